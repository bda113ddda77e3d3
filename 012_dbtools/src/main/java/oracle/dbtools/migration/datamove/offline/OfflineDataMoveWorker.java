/*
 * Generates the offline load scripts for every table of the target connection. doWork fetches the
 * tables into m_tables and pulls one descriptor at a time through getDescriptor, which advances
 * that shared iterator. For each table it sorts the columns, asks the plugin for an unload command
 * and the generator for a control file, and reports each step to the listeners. Before the loop it
 * writes statements that disable constraints and triggers and add temporary CLOB columns; after
 * the loop it opens the enable file, writes the reverse steps, and writes the unix and then the
 * windows run scripts.
 */
package oracle.dbtools.migration.datamove.offline;

import java.util.Arrays;
import java.util.Comparator;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MgvAllTablesRec;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.core.Cancelable;
import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.datamove.DataMoveDescriptor;
import oracle.dbtools.migration.datamove.DataMoveException;
import oracle.dbtools.migration.datamove.DataMoveMarshal;
import oracle.dbtools.migration.datamove.DataMoveUtils;
import oracle.dbtools.migration.datamove.online.ConstraintHandler;
import oracle.dbtools.migration.datamove.online.DataMoveAudience;
import oracle.dbtools.migration.datamove.online.DataMoveEvent;
import oracle.dbtools.migration.datamove.online.DataMoveListener;
import oracle.dbtools.migration.datamove.online.TriggerHandler;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.migration.workbench.core.MigrationPluginException;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;

/**
 * This class handles data movement for the purpose of generating offline
 * loading scripts.
 */
public class OfflineDataMoveWorker implements Cancelable, DataMoveMarshal
{

  private static Logger                     s_log                  = Logger.getLogger("oracle.dbtools.migration");
  /**
   * Identifier of this worker
   */
  public static final String                MY_ID                  = "OfflineDataMoveWorker";  
  /**
   * Assigned at the start of doWork and advanced by each getDescriptor call, so getDescriptor
   * needs doWork to have set it first.
   */
  private CloseableIterator<MgvAllTablesRec>      m_tables;
  private PersistenceManager                m_persistenceManager;
  private PersistenceUtility                m_persistenceUtility;
  private DBObjectId                        m_targetConnectionId;
  private DataMoveAudience                  m_audience;
  private MdConnection                      m_mdConnection;


  
  /**
   * Receives the plugin's unload commands, but is only started and ended when the plugin returns
   * unload scripts.
   */
  private Offline3rdPartyPrintStream             thirdPartyPrintStream;
  /**
   * Receives the control files, the disable and enable SQL, and both run scripts.
   */
  private OfflineSQLLoaderPrintStream            sqlloaderPrintStream;
  
  /**
   * Constructor for OfflineDataMoveWorker
   * 
   */
  public OfflineDataMoveWorker( PersistenceManager pm, MdConnection targetConnection, String targetSchemaName, 
                                Offline3rdPartyPrintStream thirdPartyPrintStream, OfflineSQLLoaderPrintStream sqlloaderPrintStream)
      throws DataMoveException
  {
    setPersistenceManager(pm);
    setPersistenceUtility(PersistenceUtility.getInstance(pm));
    setTargetConnectionId(targetConnection.getKey());
    setTargetConnection(targetConnection);
    this.sqlloaderPrintStream = sqlloaderPrintStream;
    this.thirdPartyPrintStream = thirdPartyPrintStream;
    // Listeners must be added through addListener before doWork to receive its start, per-table
    // and finish events.
    m_audience = new DataMoveAudience();
  }
  
  private void setTargetConnection(MdConnection mdConnection)
  {
    m_mdConnection = mdConnection;  
  }

  /**
   * Add a {@link DataMoveListener}
   * 
   * @param listener
   *          the listener to add
   */
  public void addListener(DataMoveListener listener)
  {
    m_audience.addListener(listener);
  }

  /**
   * Sets the id of the target connection.
   * 
   * @param connectionId
   */
  private void setTargetConnectionId(DBObjectId connectionId)
  {
    m_targetConnectionId = connectionId;
  }

  /**
   * Sets the m_persistenceManager attribute value.
   * 
   * @param pm
   */
  private void setPersistenceManager(PersistenceManager pm)
  {
    m_persistenceManager = pm;
  }

  /**
   * Generates the offline unload scripts and SQL*Loader control files for
   * every table of the target connection.
   */
  public void doWork( ) throws PersistenceException
  {

    // The iterator is taken fresh here, so each doWork call starts again from the first table.
    m_tables = getPersistenceUtility().getTablesForConnectionId(m_targetConnectionId);

    DataMoveMarshal dataMoveMarshal = this;
    // The first descriptor is fetched before any output; null means there are no tables and the
    // loop body never runs.
    DataMoveDescriptor descriptor = dataMoveMarshal.getDescriptor();
    
    DataMoveEvent te;
    // The first argument 3 is also used for the final event, while 1 and 2 mark each table's
    // unload and control-file steps.
    te = new DataMoveEvent(3, Messages.getString("OfflineDataMoveWorker.1"), Messages.getString("OfflineDataMoveWorker.2"));  
    m_audience.fireListeners(te);
    
    MigrationPlugin migrationPlugin;
    
    try
    {
      migrationPlugin = MigrationUtils.getPluginForConnection( m_mdConnection );
    }
    catch ( MigrationPluginException mpe )
    {
      // With no plugin for the connection, the method shows an error dialog and returns before any
      // stream is started, so nothing is written and neither stream is finished.
      MessageDialog.error(Ide.getMainWindow(), 
                            MigrationAddinArb.getString("MIGRATION_OFFLINE_DATA_NOPLUGIN_TEXT"), 
                            MigrationAddinArb.getString("MIGRATION_OFFLINE_DATA_NOPLUGIN_TITLE"), 
                            "f1_offlineDatamovePluginFound_html");
      return;
    }
                            
    // The same test guards endDatabase below, which keeps the third-party stream's start and end
    // paired.
    if (migrationPlugin.doIReturnUnloadScripts())
      thirdPartyPrintStream.startDatabase();
   
    sqlloaderPrintStream.startDatabase();
      
    // All three handlers read their rows by the same connection key and write to the loader
    // stream.
    ConstraintHandler constraintHandler = new ConstraintHandler( m_mdConnection.getKey(), m_persistenceManager );
    TriggerHandler triggerHandler = new TriggerHandler( m_mdConnection.getKey(), m_persistenceManager );
    ClobToBlobHandler clobtoblob = new ClobToBlobHandler( m_mdConnection.getKey(), m_persistenceManager );
      
    // This keeps the script running when a disable statement fails, for example on a constraint
    // that is already disabled.
    sqlloaderPrintStream.println("WHENEVER SQLERROR CONTINUE;");
    //disable all constraints and triggers before loading
    constraintHandler.disableConstraints( sqlloaderPrintStream, true );
    triggerHandler.disableTriggers( sqlloaderPrintStream, true );
   
    // The same two conditions guard the post-load conversion below and the column renaming in the
    // generator's formatCol. This keeps the temporary CLOB columns added, loaded into and
    // converted back consistently.
    if (migrationPlugin.usesClobToBlob()) 
       if (MigrationAddin.getMigrationConfig().getGenerateClobToBlob())
       {
           //add a CLOB column for each BLOB column and make NOT NULL BLOB columns nullable
           clobtoblob.writeAddAndModify(sqlloaderPrintStream, true);
       }
   
    sqlloaderPrintStream.endTable();
   
    OfflineSQLLoaderGenerator generator = new OfflineSQLLoaderGenerator();
   
    //emit unload and control scripts for each table
    while (descriptor != null) 
    {
        String sourceTableName = descriptor.getSourceTableName();
        MdColumn[] sourceColumns = descriptor.getSourceColumns();
        MdColumn[] targetColumns = descriptor.getTargetColumns();

        // Both arrays are sorted in place so that index i in each refers to the same column order.
        // generateCtl pairs them by index; orders 3,1,2 become 1,2,3 in both.
        Arrays.sort(sourceColumns, new MdColumnComparator());
        Arrays.sort(targetColumns, new MdColumnComparator());

        String table = descriptor.getTargetTableName( true );
        
        boolean success = true;
          
        // success stays true when the plugin returns no unload scripts, so the table's first event
        // then reports the success message.
        if (migrationPlugin.doIReturnUnloadScripts())
           success = migrationPlugin.getDataExportCommmand(sourceTableName, sourceColumns, thirdPartyPrintStream);
          
        te = new DataMoveEvent(1, sourceTableName, success ? Messages.getString("OfflineDataMoveWorker.5") : Messages.getString("OfflineDataMoveWorker.6")); 
        m_audience.fireListeners(te);
          
        // The unload result is overwritten here; the second event carries only the control-file
        // result.
        success = generator.generateCtl(sourceTableName, table, sourceColumns, targetColumns, sqlloaderPrintStream, migrationPlugin);
          
        te = new DataMoveEvent(2, sourceTableName, success);
        m_audience.fireListeners(te);
        
        
        // getDescriptor skips tables whose descriptor fails to load, so the loop ends only when
        // the tables run out.
        descriptor = dataMoveMarshal.getDescriptor();

    }
    
    //emit reenabling constraints script 
    sqlloaderPrintStream.openEnableSQLFile();
    
    // The calls that move each CLOB column's data into its BLOB column are written before the NOT
    // NULL constraints and other constraints are re-enabled below.
    if (migrationPlugin.usesClobToBlob()) 
       if (MigrationAddin.getMigrationConfig().getGenerateClobToBlob())
       {
           //include statements to move the CLOB column to the BLOB column and reenable NOT NULL constraints
           clobtoblob.writeProcedureCallAndNotNull(sqlloaderPrintStream, true);
       }
    
    // The enable section also keeps going past failed statements.
    sqlloaderPrintStream.println("WHENEVER SQLERROR CONTINUE;");
    //reenable constraints and triggers after loading
    constraintHandler.reenableConstraints( sqlloaderPrintStream, true );
    triggerHandler.enableTriggers( sqlloaderPrintStream, true );
    
    sqlloaderPrintStream.endTable();
    
    if (migrationPlugin.doIReturnUnloadScripts())
      thirdPartyPrintStream.endDatabase();
    sqlloaderPrintStream.endDatabase();
    
    //generate the scripts that run SQL*Loader for every created control file, first the unix then the windows variant
    boolean success = generator.generateScriptCtl( sqlloaderPrintStream.m_createdFiles, sqlloaderPrintStream, false );
    // Switches the stream to the windows output. The batch variant is generated only if the unix
    // one succeeded, so the final success reflects both.
    sqlloaderPrintStream.winPrintstream();
    
    if (success)
        success = generator.generateScriptCtl( sqlloaderPrintStream.m_createdFiles, sqlloaderPrintStream, true );
    
    // The finish event reuses the type of the start event and reports the run-script result only.
    te = new DataMoveEvent(3, Messages.getString("OfflineDataMoveWorker.8"), success ? Messages.getString("OfflineDataMoveWorker.9") : Messages.getString("OfflineDataMoveWorker.10")); //NON-NLS-3
    m_audience.fireListeners(te);    
    
    
    // Both streams are finished even when the third-party stream was never started.
    thirdPartyPrintStream.finished();
    sqlloaderPrintStream.finished();    

  }

  /**
   * @return the m_persistenceUtility
   */
  protected PersistenceUtility getPersistenceUtility( )
  {
    return m_persistenceUtility;
  }

  /**
   * @param persistenceUtility
   *          the m_persistenceUtility to set
   */
  protected void setPersistenceUtility(PersistenceUtility persistenceUtility)
  {
    m_persistenceUtility = persistenceUtility;
  }
  
  
  /**
   * Cancellation is not supported; does nothing.
   */
  public void signalCancel( )
  {
  }

  /**
   * Compares by the difference of the two column orders; for example a=2 and b=5 gives -3, so a
   * sorts first.
   */
  class MdColumnComparator implements Comparator<MdColumn> {
     // orders columns by their column order
     public int compare(MdColumn a, MdColumn b) {
        return a.getColumnOrder().intValue() - b.getColumnOrder().intValue();
     }

     @Override
     public boolean equals(Object obj) {
        // Any two instances of this comparator count as equal, since it holds no state.
        return (obj instanceof MdColumnComparator);
     }
  }


  /**
   * Returns null at the end of the tables. A descriptor that cannot be loaded is logged and its
   * table is skipped.
   */
  @Override
  public DataMoveDescriptor getDescriptor( )
  {
    // Returning null ends the loop in doWork.
    if (!m_tables.hasNext())
        return null;
    
    MgvAllTablesRec table = m_tables.next();

    DataMoveDescriptor descriptor = null;
    
    try
    {
      // The descriptor is loaded by the table's id together with the target connection id.
      descriptor = DataMoveUtils.loadDescriptor(m_persistenceManager, table.getTableId(), m_targetConnectionId);
    }
    catch (PersistenceException e)
    {
      MigrationLogUtil.logThrowable("OfflineDataMove.RETRIEVE_DESCRIPTOR_FAILED", Messages.getString("OfflineDataMoveWorker.12"), e);
      // After logging, it recurses to the next table, so one failed table does not stop the run;
      // at the end of the tables this yields null.
      return getDescriptor();
    }

    return descriptor;
  }


}
