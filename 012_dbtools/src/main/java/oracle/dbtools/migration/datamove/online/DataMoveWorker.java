package oracle.dbtools.migration.datamove.online;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MgvAllTablesRec;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.core.Cancelable;
import oracle.dbtools.migration.datamove.DataMoveDescriptor;
import oracle.dbtools.migration.datamove.DataMoveException;
import oracle.dbtools.migration.datamove.DataMoveMarshal;
import oracle.dbtools.migration.datamove.DataMoveUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.db.DBException;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.db.ConnectionException;

/**
 * This class coordinates drones that query all the rows of each table
 * on the source machine for a given target connection and insert them in the
 * corresponding target table.
 */
public class DataMoveWorker implements DataMoveMarshal, Cancelable
{
    public static final String MY_ID = "DataMoveWorker"; //$NON-NLS-1$
    
    /** The Persistence layer in use. */
    private PersistenceManager m_persistenceManager;
    /** A PersistenceUtility to look up meta data. */
    private PersistenceUtility m_persistenceUtility;
    /** Name of the source connection in OJDR Connection Navigator. */
    private String m_sourceConnectionName;
    /** Name of the target connection in OJDR Connection Navigator. */
    private String m_targetConnectionName;
    /** Model repository ID of the target connection. */
    private DBObjectId m_targetConnectionId;
    /** List of drones for moving data. */
    private DataMoveDrone[] m_drones;
    /** Iterator over table records. */
    private CloseableIterator<MgvAllTablesRec> m_tables;
    /** Flag indicating whether cancellation has been signalled. */
    private boolean m_cancelled = false;
    /** Audience to whom events should be fired */
    private DataMoveAudience m_audience;
    
    /** True to calculate row counts before queries. */
    private boolean m_getCounts;
    
    private ConstraintHandler m_constraintHandler;
    private TriggerHandler m_triggerHandler;

    private boolean m_qualifyNames;

    private Connection m_targetMaster = null;
    
    /**
     * Constructor.
     * 
     * @param persistenceManager Layer via which to access the staging area.
     * @param sourceConnectionName Name of the source connection in OJDR Connection Navigator.
     * @param targetConnectionName Name of the target connection in OJDR Connection Navigator.
     * @param targetConnectionId Model repository ID of the target connection.
     * @param parallelThreadCount Number of drones (threads) to create; 0 is treated as 1.
     * @param getCounts true to calculate table row count before query.
     * @param commitCount Target number of rows per commit, given as 1 or more.
     * @param qualifyNames true to qualify object names with their schema.
     * @throws DataMoveException Thrown when a plugin configuration error occurs. 
     */
    public DataMoveWorker(PersistenceManager persistenceManager,
            String sourceConnectionName,
            String targetConnectionName,
            DBObjectId targetConnectionId,
            int parallelThreadCount,
            boolean getCounts,
            int commitCount, boolean qualifyNames) throws DataMoveException
    {
        // Rejected outright. A commit interval of zero or less is not corrected.
        if (commitCount < 1)
        {
            throw new IllegalArgumentException("Commit interval must be at least 1"); //$NON-NLS-1$
        }
        // Only zero is corrected. A negative count would reach the array allocation in
        // createDrones and throw NegativeArraySizeException.
        if (parallelThreadCount == 0)
        {
            Logger.getLogger("oracle.dbtools.migration").log(Level.FINE, "DataMove.WONG_NUMBER_OF_THREADS"); //$NON-NLS-1$
            parallelThreadCount = 1;
        }
        m_qualifyNames = qualifyNames;
        setPersistenceManager(persistenceManager);
        setPersistenceUtility(PersistenceUtility.getInstance(persistenceManager));
        setSourceConnectionName(sourceConnectionName);
        setTargetConnectionName(targetConnectionName);
        setTargetConnectionId(targetConnectionId);
        m_audience = new DataMoveAudience();
        m_getCounts = getCounts;
        try
        {
            // A failure to clone connections is logged and rethrown wrapped as DataMoveException.
            createDrones(parallelThreadCount, commitCount, qualifyNames);
        }
        catch (CMException e)
        {
            Logger.getLogger("oracle.dbtools.migration").log(Level.SEVERE,
                "DataMove.CLONE_CONNECTION_FAILED", e.getLocalizedMessage()); //$NON-NLS-1$
            throw new DataMoveException(e);
        }
    }
    
    public DataMoveWorker(PersistenceManager persistenceManager,
            String sourceConnectionName,
            String targetConnectionName,
            DBObjectId targetConnectionId,
            int parallelThreadCount,
            int commitCount, boolean qualifyNames) throws DataMoveException
    {
        this(persistenceManager, sourceConnectionName, targetConnectionName, targetConnectionId,
                parallelThreadCount, true, commitCount, qualifyNames);
    }
    
    /**
     * Adds a listener who will be notified of DataMoveEvents.
     * @param listener listener.
     */
    public void addListener(DataMoveListener listener)
    {
        m_audience.addListener(listener);
    }
    
    /**
     * Creates parallelThreadCount DataMoveDrones.
     * @param parallelThreadCount
     * @param commitCount
     * @throws CMException Thrown upon error creating connections for the drones.
     * @throws DataMoveException Thrown upon plugin configuration error.
     */
    protected void createDrones(int parallelThreadCount, int commitCount, boolean qualifyNames)
    throws CMException, DataMoveException {
        // The plugin supplies the quoter and statement provider. It is looked up once and shared
        // by every drone.
        final MigrationPlugin plugin = DataMoveUtils.findPluginUsed(m_targetConnectionId, m_persistenceManager);
        if (plugin == null) {
            throw new DataMoveException(new IllegalStateException(MigrationAddinArb.getString("DataMove_PLUGIN_NOT_FOUND")));
        }
        final Connections connections = Connections.getInstance();
        Connection goldConnection = null, sourceClone = null, targetClone = null;
        try
        {
            // If lookup throws DBException it is ignored. The connection fields stay null, and the
            // handlers and drones are still built.
            goldConnection = connections.getConnection(m_sourceConnectionName);
            m_targetMaster = connections.getConnection(m_targetConnectionName);
        }
        catch ( DBException ex ) {}
        // Both handlers work through m_targetMaster itself, never through the drones' clones.
        m_constraintHandler = new ConstraintHandler(m_targetConnectionId, getPersistenceManager());
        m_triggerHandler = new TriggerHandler(m_targetConnectionId, getPersistenceManager());
        m_drones = new DataMoveDrone[parallelThreadCount];
        
        for (int ix = 0; ix < parallelThreadCount; ix++)
        {
            try
            {
                // Each drone gets its own clones. sourceClone and targetClone live outside the
                // loop, so if cloning throws, this drone gets the previous iteration's
                // connections, or null on the first pass.
                sourceClone = connections.cloneConnection( goldConnection );
                targetClone = connections.cloneConnection( m_targetMaster );
            }
            catch (ConnectionException e)
            {
                final String message = e.getStackTrace()[0].toString();
                Logger.getLogger(getClass().getName()).log(Level.WARNING, message, e );
            }
            // The drone's name is the message pattern formatted with its index.
            DataMoveDrone drone = new DataMoveDrone(MessageFormat.format(
                Messages.getString("DataMoveWorker.4"), ix),  //$NON-NLS-1$
                this, sourceClone, targetClone, plugin.getQuoter(),
                plugin.getStatementProviderForDataMove(),
                m_getCounts,
                commitCount, m_audience, qualifyNames);
            m_drones[ix] = drone;
        }
    }

    /**
     * Runs drones until all data has been transferred.
     * Blocks until all drones are finished. 
     * @throws PersistenceException Propagates exceptions thrown accessing the persistence layer
     * to get iterator and table descriptors. 
     */
    public void doWork() throws PersistenceException
    {
        // Order: disable constraints, then triggers, create the table iterator, then start drones.
        // Afterwards constraints are reenabled before triggers.
        boolean isFinished = false;
        try {
        	// If the constraint query fails, the constraints disabled so far are reenabled and no
        	// data is moved. Triggers are never touched in that case.
        	m_constraintHandler.disableConstraints(m_targetMaster, m_qualifyNames);        	
        } catch (SQLException ex) {
        	// reenable whatever was disabled before the failure and give up
        	m_constraintHandler.reenableConstraints(m_targetMaster, m_qualifyNames);
        	return;
        }
        m_triggerHandler.disableTriggers(m_targetMaster, m_qualifyNames);
        // This must be set before any drone starts, because drones pull tables through
        // getDescriptor.
        m_tables = getPersistenceUtility().getTablesForConnectionId(m_targetConnectionId);
        for (DataMoveDrone drone : m_drones)
        {
            new Thread(drone, drone.getId()).start();
        }
        while (!isFinished)
        {
            try
            {
                // Polls every 200 ms. An interrupt is ignored and polling continues.
                Thread.sleep(200);
            }
            catch (InterruptedException e) {}
            // After cancel the loop goes on until every drone has stopped at its next row, so
            // constraints and triggers are reenabled only once no drone inserts any more.
            // Event type 1 is a progress report, 2 the final report, and -1 (fired from
            // signalCancel) a cancellation.
            isFinished = reportState(1);
        }
        reportState(2);
        // With m_drones null, a later signalCancel skips the drones and reportState returns true
        // without firing.
        m_drones = null;
        m_constraintHandler.reenableConstraints(m_targetMaster, m_qualifyNames);
        m_triggerHandler.enableTriggers(m_targetMaster, m_qualifyNames);
    }
    
    /**
     * Returns true only when every drone reports STATE_FINISHED. If m_drones is null it returns
     * true and fires no event.
     */
    private boolean reportState(int eventType)
    {
        boolean isFinished = true;
        if (m_drones != null)
        {
            DroneState[] states = new DroneState[m_drones.length];
            for (int ix = 0; ix < m_drones.length; ix++)
            {
                states[ix] = m_drones[ix].getState();
                if (!states[ix].getProcessState().equals(DataMoveDrone.STATE_FINISHED))
                {
                    isFinished = false;
                }
            }
            DataMoveEvent event = new DataMoveEvent(eventType, MY_ID, states);
            m_audience.fireListeners(event);
        }
        return(isFinished);
    }
    
    /**
     * Set the persistence manager to use.
     * @param persistenceManager persistence manager.
     */
    protected void setPersistenceManager(PersistenceManager persistenceManager)
    {
        m_persistenceManager = persistenceManager;
    }
    /**
     * Sets the source connection name.
     * @param string name.
     */
    protected void setSourceConnectionName(String string)
    {
        m_sourceConnectionName = string;
    }
    /**
     * Sets the target connection name.
     * @param string name.
     */
    protected void setTargetConnectionName(String string)
    {
        m_targetConnectionName = string;
    }
    /**
     * Sets the target connection ID.
     * @param id ID.
     */
    protected void setTargetConnectionId(DBObjectId id)
    {
        m_targetConnectionId = id;
    }
    
    /**
     * Returns the next descriptor encapsulating information about a table whose
     * data should be moved.
     * 
     * @return the next descriptor encapsulating information about a table whose
     * data should be moved. Returns null if there are no more tables.
     */
    public synchronized DataMoveDescriptor getDescriptor()
    {
        if (!m_tables.hasNext())
        {
            return(null);
        }
        MgvAllTablesRec record = m_tables.next();
        try
        {
            // A failed load is logged and its table is skipped. The record is already consumed
            // and is not retried.
            return(DataMoveUtils.loadDescriptor(
                m_persistenceManager, record.getTableId(), m_targetConnectionId));
        }
        catch (PersistenceException e)
        {
            Logger.getLogger("oracle.dbtools.migration").log(Level.SEVERE, //$NON-NLS-1$
                "DataMove.RETRIEVE_DESCRIPTOR_FAILED", e.getLocalizedMessage()); //$NON-NLS-1$
            return(getDescriptor());
        }
    }
 
    /**
     * Returns the persistence manager instance.
     * @return the persistence manager instance.
     */
    protected PersistenceManager getPersistenceManager()
    {
        return m_persistenceManager;
    }
    
    /**
     * Returns the persistence utility in use.
     * @return the persistence utility in use.
     */
    protected PersistenceUtility getPersistenceUtility()
    {
        return(m_persistenceUtility);
    }
    /**
     * Sets the persistence utility.
     * @param persistenceUtility persistence utility.
     */
    protected void setPersistenceUtility(PersistenceUtility persistenceUtility)
    {
        m_persistenceUtility = persistenceUtility;
    }
    
    /**
     * Signals the drones to cease processing. Call to cancel a datamove.
     */
    public void signalCancel()
    {
        // Sets the flag and stops each drone; doWork's polling loop then waits for them. The -1
        // event is fired with null states even when there are no drones.
        m_cancelled = true;
        if (m_drones != null)
        {
            for (DataMoveDrone drone : m_drones)
            {
                drone.signalCancel();
            }
        }
        DataMoveEvent event = new DataMoveEvent(-1, MY_ID, null);
        m_audience.fireListeners(event);
    }
    
    /**
     * Returns the audience to whom events will be fired.
     * @return the audience.
     */
    public DataMoveAudience getAudience()
    {
        return m_audience;
    }
}
