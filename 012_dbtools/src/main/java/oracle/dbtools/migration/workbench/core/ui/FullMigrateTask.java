/*
 * Runs a complete migration as one background task. It may first create a repository on the
 * generation connection. It then captures the source database, converts the captured model, and
 * writes a generation script to a temporary file. It runs that script against the generation
 * connection, optionally moves the data, and finally may drop the repository. Each stage builds
 * its tab and advances the top panel on the Swing event thread with invokeAndWait, then does its
 * long work on the task thread. Each stage's result (persistence manager, captured connection,
 * converted connection) feeds the next, and a null or false result ends the chain. Cancellation
 * sets a volatile flag and forwards signalCancel to every worker whose stage has been armed.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import oracle.dbtools.metadata.createRepository.RepositoryRegistry;
import oracle.dbtools.metadata.createRepository.RunRepositoryScripts;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.capture.CaptureException;
import oracle.dbtools.migration.capture.CaptureWorker;
import oracle.dbtools.migration.capture.OnlineCaptureWorker;
import oracle.dbtools.migration.convert.ConvertUtils;
import oracle.dbtools.migration.convert.ConverterWorker;
import oracle.dbtools.migration.datamove.DataMoveException;
import oracle.dbtools.migration.datamove.online.DataMoveGui;
import oracle.dbtools.migration.datamove.online.DataMoveWorker;
import oracle.dbtools.migration.generate.GenerateWorker;
import oracle.dbtools.migration.generate.GenerationOutputStream;
import oracle.dbtools.migration.generate.SimpleGenerationOutputStream;
import oracle.dbtools.migration.workbench.core.BasicMigrationStorer;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationFilterUtil;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.migration.workbench.core.MigrationPluginException;
import oracle.dbtools.migration.workbench.core.MigrationStorer;
import oracle.dbtools.migration.workbench.core.ThirdPartyDbProvider;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.migration.workbench.core.navigator.CapturedDatabases;
import oracle.dbtools.migration.workbench.core.navigator.ConvertedDatabases;
import oracle.dbtools.migration.workbench.core.preferences.MigrationConfig;
import oracle.dbtools.migration.workbench.core.repository.RepositoryManager;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.dialogs.user.ResultPanel;
import oracle.dbtools.raptor.navigator.plsql.PlSqlCompilerPage;
import oracle.dbtools.raptor.newscriptrunner.OutputRedirector;
import oracle.dbtools.raptor.newscriptrunner.ScriptExecutor;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.db.model.SqlNode;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.NodeFactory;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.db.ConnectionException;

public class FullMigrateTask extends DatabaseQueryTask<Boolean>{
  /**
   * Markers stored in m_currentStep while repository scripts create or drop the repository, so
   * that updateProgress shows a percentage and completes the repository panel at 100.
   */
  private static final String CURRENTSTEP_CREATE="CREATEREPO";
  private static final String CURRENTSTEP_REMOVE="REMOVEREPO";
  /**
   * Tabbed progress panel; every stage adds its own tab and calls nextStep once when it starts.
   */
  private FullMigrationTopPanel m_topPanel;
  /**
   * Worker fields are assigned as their stages begin and are read later by passCancelOn when a
   * cancel arrives from another thread.
   */
  private CaptureWorker m_captureWorker;
  private DataMoveWorker m_dataMoveWorker;
  private ConverterWorker m_convertWorker;
  private GenerateWorker m_generateWorker;
  private MigrationPlugin m_plugin;
  /**
   * URL of the temporary generated script, set by createPrintStream and read when running the
   * script or opening it in an editor after a failed build.
   */
  private java.net.URL m_url;
  private String m_generationConnectionName;
  private String m_sourceConnectionName;
  private static Logger s_logger = Logger.getLogger("oracle.dbtools.migration");
  private File m_generateSQLFile;
  /**
   * True when the generator finds exactly one schema; passed to runGenerate and passed negated to
   * the DataMoveWorker.
   */
  private boolean m_leastPrivilege=false;
  /**
   * True only when the constructor found no usable repository; it controls repository creation and
   * which locks are taken and released.
   */
  private boolean m_needToCreateARepo=false;
  /**
   * Honoured only together with m_needToCreateARepo, so a repository that already existed is never
   * dropped by this task.
   */
  private boolean m_needToDropARepo=false;
  /**
   * Stays null except while repository scripts run or the repository is dropped; updateProgress
   * ignores calls while it is null.
   */
  private String m_currentStep = null;
  private RunRepoScriptPanel m_currentRepoPanel;
  private ThirdPartyDbProvider m_provider;
  private String m_migrationType;
  private Context m_context;
  private String m_name;
  /**
   * Written by cancel on another thread and polled by the task thread, hence volatile.
   */
  private volatile boolean m_topLevelCancel=false;
  /**
   * These flags arm cancellation per stage: each is set just before its worker runs, and
   * passCancelOn signals only the workers whose flag is set.
   */
  private volatile boolean m_cancelCapture=false;
  private volatile boolean m_cancelConvert=false;
  private volatile boolean m_cancelDataMove=false;
  private volatile boolean m_cancelGenerateWorker=false;
  
  /**
   * The constructor decides whether a repository must be built: either there is no persistence
   * manager or its connection holds no repository. The drop request is recorded only in that case.
   * The top panel is built with both flags so it can lay out its steps.
   */
  public FullMigrateTask(MigrationPlugin plugin, 
                         Connection online,
                         String sourceConnectionName,
                         String genConnectionName,
                         boolean automaticallyDropRepo,
                         String migrationType) throws MigrationPluginException {
    // The task title and the dialog title come from the same resource key; the run mode lets the
    // task run modally or not.
    super(MigrationAddinArb.getString("QUICKMIGRATE_DIALOG_TITLE"), 
    IRaptorTaskRunMode.MODAL_OPTIONAL, false, true, true);
    m_plugin = plugin;
    m_sourceConnectionName = sourceConnectionName;
    m_generationConnectionName = genConnectionName;
    if (((MigrationAddin.getPersistenceManager() == null) ||
       (!RepositoryManager.doesRepositoryExist(MigrationAddin.getPersistenceManager().getConn())))) {
      m_needToCreateARepo = true;
      m_needToDropARepo = automaticallyDropRepo;
    }
    // The plugin supplies the third-party provider for the online source connection; capture later
    // asks it for a capturer.
    m_provider = m_plugin.getProvider(online);
    m_migrationType=migrationType;
    m_name=MigrationAddinArb.getString("QUICKMIGRATE_DIALOG_TITLE");
    m_topPanel = new FullMigrationTopPanel(m_needToCreateARepo, m_needToDropARepo);
  }

  /**
   * Wraps doWorkImpl so that connection locks are always released, even when a stage throws. It
   * sets the failure message when the result is FALSE or an exception occurred, and the success
   * message otherwise. The exception is rethrown only after the message is set, so the framework
   * still sees the failure.
   */
  @Override
  protected Boolean doWork() throws TaskException{
    Boolean b=Boolean.FALSE;
    TaskException ex=null;
    try{
  	  b=doWorkImpl();
    }catch (TaskException e){
    	ex=e;
    }finally{
      // Releases every hold on the source and generation connections taken at the start of
      // doWorkImpl.
      tearDownConnection(getConnectionName(), null);
      tearDownConnection(m_generationConnectionName, null);
    	// Repository connections were locked only when an existing repository was used, so they
    	// are unlocked only in that case.
    	if(!m_needToCreateARepo){
    	  unlockRepo();
    	}
    }
    if((b!=null && b.equals(Boolean.FALSE)) ||
       ex !=null){
      setMessage(getDescriptor().getMessage()+": "+
                 MigrationAddinArb.getString("QUICKMIGRATE_PREREQ_TEST_FAIL"));
      s_logger.log(Level.WARNING, getDescriptor().getMessage()+" : "+MigrationAddinArb.getString("QUICKMIGRATE_DIALOG_TITLE") +" : "+MigrationAddinArb.getString("QUICKMIGRATE_PREREQ_TEST_FAIL"));
    }else{
      setMessage(MigrationAddinArb.getString("QUICKMIGRATE_PREREQ_TEST_SUCCESS"));
    }
    if(ex!=null){
    	throw ex;
    }
    return b;
  }

  /**
   * Mirror of lockRepo: releases the persistence manager connection and, when present, the capture
   * explorer, converted explorer and log connections.
   */
  private void unlockRepo(){
    if(MigrationAddin.getPersistenceManager() != null){
      tearDownConnection(null, MigrationAddin.getPersistenceManager().getConn());
      if(MigrationAddin.getCaptureExplorerConnection() != null){
        tearDownConnection(null, MigrationAddin.getCaptureExplorerConnection().getConn());
      }
      if(MigrationAddin.getConvertedExplorerConnection() != null){
        tearDownConnection(null, MigrationAddin.getConvertedExplorerConnection().getConn());
      }
      if(MigrationAddin.getLogPersistenceConnection() != null){
        tearDownConnection(null, MigrationAddin.getLogPersistenceConnection().getConn());
      }
    }
  }

  /**
   * Takes the lock of each repository-related connection in turn; the caller must ensure a
   * persistence manager exists. A failed acquisition throws CancelledException; locks already
   * taken stay held until unlockRepo runs from doWork.
   */
  private void lockRepo() throws oracle.javatools.db.CancelledException{
    lockOrCancel(Connections.getInstance().getLock(MigrationAddin.getPersistenceManager().getConn()));
    if(MigrationAddin.getCaptureExplorerConnection() != null){
      lockOrCancel(Connections.getInstance().getLock(MigrationAddin.getCaptureExplorerConnection().getConn()));
    }
    if(MigrationAddin.getConvertedExplorerConnection() != null){
      lockOrCancel(Connections.getInstance().getLock(MigrationAddin.getConvertedExplorerConnection().getConn()));
    }
    if(MigrationAddin.getLogPersistenceConnection() != null){
      lockOrCancel(Connections.getInstance().getLock(MigrationAddin.getLogPersistenceConnection().getConn()));
    }
  }


  /**
   * Resolves the connection by name when a name is given, otherwise uses the connection passed in.
   * A DBException during lookup is ignored and the passed connection is used instead. It keeps
   * calling unlock while checkLock reports the connection locked, so a lock taken several times on
   * this thread is released completely.
   */
  protected void tearDownConnection(String connName, Connection conn) {
    Connections cons = Connections.getInstance();
    try{
      if (connName != null) {
        conn = cons.getConnection(connName, false);
      }
    }catch (DBException e ){}
    if (conn != null) {
      while (cons.checkLock(conn)) {
        cons.unlock(conn);
      }
    }
  }

  /**
   * Return true if managed to get lock on 'obj'.
   * @param obj locked object we want lock on, or null
   * @return true if can safely use locked object
   * @throws CancelledException if cancelled
   */
  private boolean lockOrCancel(ReentrantLock obj) throws oracle.javatools.db.CancelledException {
    boolean status;
    if (obj == null)
      status = false;
    else for (;;) {
      try {
        // Waits at most 500 ms per attempt, so a cancel is noticed within about half a second
        // while another user holds the connection.
        if (obj.tryLock(500, TimeUnit.MILLISECONDS)) {
          status = true;
          break;
        }
      }
      catch (InterruptedException e) {
        status = false;
        break;
      }
      // Checked after every timed-out attempt; cancelling abandons the wait and throws below.
      if (m_topLevelCancel) {
        status = false;
        break;
      }
    }
    // A null lock, an interrupt or a cancel all end up here as CancelledException.
    if (!status)
      throw new oracle.javatools.db.CancelledException();
    return status;
  }


  /**
   * The source and generation connections are locked first, then the repository connections when
   * an existing repository is reused. After that the stages run in a fixed order: repository,
   * capture, convert, generate, build script, data move, drop. The first null or false result
   * returns FALSE, and any exception is wrapped in a TaskException.
   */
  protected Boolean doWorkImpl() throws TaskException{
    try {
      lockOrCancel(Connections.getInstance().getLock(getConnectionName()));
      lockOrCancel(Connections.getInstance().getLock(m_generationConnectionName));
      if(!m_needToCreateARepo){
        if((MigrationAddin.getPersistenceManager() != null)){
          lockRepo();
        }
      }
    
      PersistenceManager manager=null;
      // A newly created repository yields the persistence manager that the add-in reports after
      // the generation connection is registered as the default repository.
      if(m_needToCreateARepo){
        manager=doCreateRepo();
        if(manager==null){
          return Boolean.FALSE;
        }
      }else{
        //quick migrate repository connection was not removed
        manager=MigrationAddin.getPersistenceManager();
        if(manager==null){
          return Boolean.FALSE;
        }
      }
    
      // Capture writes into the repository behind this manager and returns the captured model
      // connection.
      MdConnection sourceConn=doCapture(manager);
      if(sourceConn==null){
        return Boolean.FALSE;
      }
      // Conversion reads the captured model and returns the converted model, which generation and
      // data move both use.
      MdConnection outConn=doConvert(manager, sourceConn);
      if(outConn==null){
        return Boolean.FALSE;
      }
      // Writes the generation script to a temporary file and sets m_url for the next step.
      boolean genSuccess=doGenerate(outConn);
      if(!genSuccess){
        return Boolean.FALSE;
      }
      try {
        boolean success = runGenerateScript();
  
        if (!success) {
          // The offer to open the script is skipped when the failure came from a user cancel.
          // invokeLater lets this thread return FALSE at once instead of waiting for the dialog.
          // If the user confirms, the generated script at m_url opens in an editor.
          if(!m_topLevelCancel){
          SwingUtilities.invokeLater(new Runnable(){
            public void run(){
              IdeUtil.invokeAfterRepaint(new Runnable(){
                public void run(){
                  if(MessageDialog.confirm(Ide.getMainWindow(), 
                                    MigrationAddinArb.getString("QUICKMIGRATE_BUILD_CHOICE"),
                                    MigrationAddinArb.getString("QUICKMIGRATE_BUILD_FAIL_TITLE"), "help_drop_out_of_quick")){
                    SqlNode node = null;
                    try {
                      node = (SqlNode) NodeFactory.findOrCreate(SqlNode.class, m_url);
                    } catch (IllegalAccessException ex) {
                    Logger.getLogger(getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
                    } catch (InstantiationException ex) {
                      Logger.getLogger(getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
                    }
                    if (node != null) {
                      EditorUtil.openDefaultEditorInFrame(node);
                    }
                  }
                }
              });
            }
          });
          }
          return Boolean.FALSE;
        } else {
          // The table-only migration type skips data move; every other type moves data after a
          // successful build.
          if(!m_migrationType.equals(MigrationAddinArb.getString("FULLMIGRATION_MTYPE_TABLE"))){
            boolean dataMoveSuccess = doDataMove(manager, outConn.getKey());
            if(!dataMoveSuccess){
              return Boolean.FALSE;
            }
          }
        }
      } finally {
          // Runs whether or not the script or data move succeeded.
          MigrationLogUtil.endMigrationLogSession();
      }
  
      // drop repository is requested
      MigrationLogUtil.endMigrationLogSession();
      if(m_needToDropARepo){
        // Table-only runs never call doDataMove, so this extra nextStep stands in for the one that
        // stage would have made before the drop tab is added.
        if(m_migrationType.equals(MigrationAddinArb.getString("FULLMIGRATION_MTYPE_TABLE"))){
          SwingUtilities.invokeLater(new Runnable(){
            public void run(){
              try{
              m_topPanel.nextStep();
              }catch(Exception e){
                Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
              }
            }
          });
        }
        if(!dropTheRepo()){
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    } catch (Exception e){
      throw new TaskException(e);
    }
  }
  
  /**
   * Adds a repository-script tab and advances the panel on the event thread; failures there are
   * only logged and the run continues. It then runs the named script through RunRepositoryScripts
   * on the generation connection in the given mode. m_currentStep is set around the run so
   * progress routes to percentage messages. It returns the script's success, or false when the
   * connection cannot be obtained.
   */
  private boolean runRepositoryScripts(final String param, final int mode, final String tabName, final String step){
  
    try {
      SwingUtilities.invokeAndWait(new Runnable(){
        public void run(){
          try{
            m_currentRepoPanel = new RunRepoScriptPanel();
            m_topPanel.addTab(null, 
                              tabName, 
                              m_currentRepoPanel.getPanel());
            m_topPanel.nextStep();
          }catch(Exception e){
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
          }
        } 
      });
    } catch (InterruptedException e) {
      s_logger.log(Level.WARNING, "Capture.EXCEPTION", e.getLocalizedMessage());
    } catch (InvocationTargetException e) {
      s_logger.log(Level.WARNING, "Capture.EXCEPTION", e.getLocalizedMessage());
    }
    Connection conn=null;
    try {
      conn = Connections.getInstance().getConnection(m_generationConnectionName);
    } catch (DBException e) {
      Logger.getLogger("oracle.dbtools.migration")
            .log(Level.WARNING, MigrationAddinArb.format("QM_SCRIPTRUN_FAIL",
                                                         param,
                                                         e.getLocalizedMessage()));
      return false;
    }
     
    RunRepositoryScripts dropRepoScripts = new RunRepositoryScripts(conn);
    // Progress from the scripts is reported through this task's progress updater.
    dropRepoScripts.setUpdater(getRaptorTaskProgressUpdater());
    dropRepoScripts.setMode(mode);
    dropRepoScripts.setScript(param);
    // Set only for the duration of run, so progress reports outside it are ignored by
    // updateProgress.
    m_currentStep = step;
    setMessage(MigrationAddinArb.getString("FULLMIGRATION_TOOLTUP_CREATEREPO"));
    dropRepoScripts.run(); 
    m_currentStep = null;
    if(dropRepoScripts.getSuccess()){
      setMessage(MigrationAddinArb.getString("REPOSITORY_BUILT"));
      return true;
    }
    return false;
    
  }
  
  /**
   * Builds the repository, then registers the generation connection both as a known repository and
   * as the default. It returns the add-in's persistence manager after that, or null when the
   * create script fails.
   */
  private PersistenceManager doCreateRepo(){
    if(runRepositoryScripts("CREATE_REPOSITORY.sql", 1,
                    MigrationAddinArb.getString("FULLMIGRATION_TAB_CREATEREPO_ABBREV"), 
                    CURRENTSTEP_CREATE) == false){
      return null;
    }
    MigrationConfig config=MigrationAddin.getMigrationConfig();
    config.addRepository(m_generationConnectionName);
    config.setDefaultRepository(m_generationConnectionName);
    return MigrationAddin.getPersistenceManager();
  }
  
  /**
   * Adds the drop tab on the event thread and sets m_currentStep there before nextStep. It then
   * drops the repository on the generation connection. The connection is removed from the
   * configured repositories whatever the drop result, and m_currentStep is cleared. Unlike
   * creation, a failure on the event thread returns false here.
   */
  private boolean dropTheRepo() throws ExecutionException{
    try {
    SwingUtilities.invokeAndWait(new Runnable(){
      public void run(){
        try{
          m_currentRepoPanel = new RunRepoScriptPanel();
          m_topPanel.addTab(null, 
                        MigrationAddinArb.getString("FULLMIGRATION_TAB_DROPREP_ABBREV"),
                        m_currentRepoPanel.getPanel());
          m_currentStep = CURRENTSTEP_REMOVE;
          m_topPanel.nextStep();
        } catch(Exception e){
          Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
      } 
    });
    } catch (InterruptedException e) {
      s_logger.log(Level.WARNING, "Capture.EXCEPTION", e.getLocalizedMessage());
      return false;
    } catch (InvocationTargetException e) {
      s_logger.log(Level.WARNING, "Capture.EXCEPTION", e.getLocalizedMessage());
      return false;
    }

    Connection conn=null;
    try {
      conn = Connections.getInstance().getConnection(m_generationConnectionName);
    } catch (DBException e) {
      MigrationLogUtil.logThrowable(MigrationAddinArb.getString("REPO_CONN_RETRIEVE_ERROR"), CURRENTSTEP_REMOVE, e);
      return false;
    }
    
    setMessage(MigrationAddinArb.getString("REPOSITORY_REMOVING"));
    
    boolean success = RepositoryRegistry.dropRepository(conn, getRaptorTaskProgressUpdater());
    MigrationAddin.getMigrationConfig().removeRepository(m_generationConnectionName);
    m_currentStep = null;
    if(success){
      setMessage(MigrationAddinArb.getString("REPOSITORY_REMOVED"));
    }
    return success;
  } 

  /**
   * Chooses a filter, builds the capture worker and its listener tab on the event thread, then
   * runs the capture on the task thread. Afterwards it registers the captured model in the
   * captured-databases navigator on the event thread. It returns the captured connection, or null
   * on any failure or cancel.
   */
  private MdConnection doCapture(PersistenceManager manager) {
    // One-element arrays let the anonymous event-thread Runnables pass results back to this
    // thread.
    MdConnection[] captureConn = {null};
    final MigrationStorer storer = new BasicMigrationStorer(manager);
    
    final MigrationObjectFilterList filter;
    // With a context, the filters come from the context for both migration types. Without one, the
    // everything type captures with the full filter and other types with the program-less filter.
    if(m_migrationType.equals(MigrationAddinArb.getString("FULLMIGRATION_MTYPE_EVERYTHING"))){
      if(m_context!=null){
        filter=MigrationFilterUtil.generateFilters(m_context);
      }else{
        filter=MigrationFilterUtil.getFullFilter();
      }
    }else{
      //full minus procedures and packages
      if(m_context!=null){
        filter=MigrationFilterUtil.generateFilters(m_context);
      }else{
        filter=MigrationFilterUtil.getProgramLessFilter();
      }
    }
    final FullMigrateTask fmt = this;
    try {
      SwingUtilities.invokeAndWait(new Runnable(){
        public void run(){
          try{
            m_captureWorker =
              new OnlineCaptureWorker(m_provider.getCapturer(storer), 
                                      m_plugin.getPlatformName(), m_plugin.getClass().getName(), filter);
            // The listener panel receives this task so capture events can reach it.
            CaptureEventListenerPanelForTask listener = new CaptureEventListenerPanelForTask(fmt);
            m_captureWorker.addActionListener( listener );
            m_topPanel.addTab(null, 
                              listener.getPanelName(),
                              listener.getPanel());
            m_topPanel.nextStep();
          }catch(Exception e){
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
          }
        } 
      });
    } catch (InterruptedException e) {
      s_logger.log(Level.WARNING, "Capture.EXCEPTION", e.getLocalizedMessage());
      return null;
    } catch (InvocationTargetException e) {
      s_logger.log(Level.WARNING, "Capture.EXCEPTION", e.getLocalizedMessage());
      return null;
    }
    
    try {
      // Still null when building the worker on the event thread failed, because that failure was
      // only logged.
      if(m_captureWorker==null){
        return null;
      }
      // Arming happens before the cancel check, so a cancel that arrives after the check still
      // reaches the worker through passCancelOn.
      m_cancelCapture=true;
      if(m_topLevelCancel){
        return null;
      }
      setMessage(MigrationAddinArb.getString("CAPTURING"));
      boolean captureSuccess = m_captureWorker.runCapture();
      if(!captureSuccess){
        return null;
      }
      setMessage(MigrationAddinArb.getString("CAPTURED"));
    } catch (PersistenceException e) {
      s_logger.log(Level.WARNING, "Capture.EXCEPTION", e.getLocalizedMessage());
      return null;
    } catch (CaptureException e) {
      s_logger.log(Level.WARNING, "Capture.EXCEPTION", e.getLocalizedMessage());
      return null;
    } finally {
        MigrationLogUtil.endMigrationLogSession();
    }
        
    final Exception[] passe = {null};
    try {
      SwingUtilities.invokeAndWait(new Runnable(){
        public void run(){
          try{
            captureConn[0] = m_captureWorker.getCapturedConnection();
            // Records the plugin's platform mask in the configuration once capture has succeeded.
            MigrationAddin.getMigrationConfig().updateUACode(m_plugin.getPlatformMask());
            CapturedDatabases.getInstance().addMdConnection(captureConn[0]);
          }catch(Exception e){
            passe[0] = e;
          }
        } 
      });
    } catch (InterruptedException e) {
      s_logger.log(Level.WARNING, "Capture.EXCEPTION", e.getLocalizedMessage());
    } catch (InvocationTargetException e) {
      s_logger.log(Level.WARNING, "Capture.EXCEPTION", e.getLocalizedMessage());
    }

    // Errors from registration are logged only; whatever captured connection was obtained is still
    // returned.
    if(passe[0] != null){
      s_logger.log(Level.WARNING, "Capture.EXCEPTION", passe[0].getLocalizedMessage());
    }
    return captureConn[0];
  }
  
  /**
   * Persists a default data-type map under the captured project and builds the converter worker on
   * the task thread. Unlike capture, the filter depends only on the migration type, not on the
   * context. It adds the listener tab on the event thread, runs the conversion, and registers the
   * converted model in the navigator. It returns the worker's converted connection, or null on
   * failure or cancel.
   */
  private MdConnection doConvert(PersistenceManager manager, MdConnection captureConn) {
    MigrationObjectFilterList filter;
    try {
      DBObjectId mapId = storeDefaultMap(manager, m_plugin, captureConn.getProjectId());
      if(m_migrationType.equals(MigrationAddinArb.getString("FULLMIGRATION_MTYPE_EVERYTHING"))){
        filter=MigrationFilterUtil.getFullFilter();
      }else{
        filter=MigrationFilterUtil.getProgramLessFilter();
      }
      m_convertWorker =
          new ConverterWorker(manager, 
                   captureConn.getKey(),
                   m_plugin.getConverter(),
                   mapId, filter);
    } catch (PersistenceException e) {
      s_logger.log(Level.WARNING, "Convert.EXCEPTION", e.getLocalizedMessage());
      return null;
    } catch (MigrationPluginException e) {
      s_logger.log(Level.WARNING, "Convert.EXCEPTION", e.getLocalizedMessage());
      return null;
    }

    try {
      SwingUtilities.invokeAndWait(new Runnable(){
        public void run(){
         try{
            ConvertEventListenerPanel listener = new ConvertEventListenerPanel();
            m_convertWorker.addEventListener(listener);
            m_topPanel.addTab(null, 
                              listener.getPanelName(),
                              listener.getPanel());
            m_topPanel.nextStep();
         }catch(Exception e){
           Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
         }
        } 
      });
    } catch (InterruptedException e) {
      s_logger.log(Level.WARNING, "Convert.EXCEPTION", e.getLocalizedMessage());
      return null;
    } catch (InvocationTargetException e) {
      s_logger.log(Level.WARNING, "Convert.EXCEPTION", e.getLocalizedMessage());
      return null;
    }
    
    try {
    // Armed before the cancel check for the same reason as in doCapture.
    m_cancelConvert=true;
    if(m_topLevelCancel){
      return null;
    }
    setMessage(MigrationAddinArb.getString("CONVERTING"));
    boolean convertSuccess = m_convertWorker.runConvert();
    if(!convertSuccess){
      return null;
    }
    setMessage(MigrationAddinArb.getString("CONVERTED"));
    
    try {
      SwingUtilities.invokeAndWait(new Runnable(){
        public void run(){
          try{
          MdConnection outConn = m_convertWorker.getConvertedConnection();
          ConvertedDatabases.getInstance().addMdConnection(outConn);
          }catch(Exception e){
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
          }
        } 
      });
    } catch (InterruptedException e) {
      s_logger.log(Level.WARNING, "Convert.EXCEPTION", e.getLocalizedMessage());
      return null;
    } catch (InvocationTargetException e) {
      s_logger.log(Level.WARNING, "Convert.EXCEPTION", e.getLocalizedMessage());
      return null;
    }
      // Fetches the converted connection from the worker again rather than using the one
      // registered on the event thread.
      return m_convertWorker.getConvertedConnection();
    } catch (Exception e) {
      s_logger.log(Level.WARNING, "Convert.EXCEPTION", e.getLocalizedMessage());
      return null;
    } finally {
        MigrationLogUtil.endMigrationLogSession();
    }
  }

    /**
     * Derives a default map from the plugin's supported data-type map and persists it under the
     * project key with a fixed name. It returns the id of the stored map, which the converter is
     * then given.
     */
    private DBObjectId storeDefaultMap( PersistenceManager pm,
                                        MigrationPlugin plugin,
                                        DBObjectId projectKey )
      throws PersistenceException, MigrationPluginException
    {
      String name= "quickmigr";
    
      DBObjectId result = ConvertUtils.persistMap(pm, projectKey, name,
          ConvertUtils.getDefaultMapFromSupportedMap(plugin.getSupportedDataTypesMap()));
    
      return result;
    }


  
  /**
   * Opens the temporary script file (also setting m_url) and picks the context filters or the full
   * filter. On the event thread it builds the GenerateWorker, adds its tab and decides least
   * privilege. For example, a schema count of 1 gives true, and a count of 3 gives false. A
   * PersistenceException from the count is carried out and ends the step with false. Generation
   * then runs on the task thread, and its result is returned.
   */
  protected boolean doGenerate(MdConnection outConn) {
    try {
      final GenerationOutputStream outputStream = createPrintStream();
      
      final MigrationObjectFilterList filter;
      if(m_context!=null){
        filter=MigrationFilterUtil.generateFilters(m_context);
      }else{
        filter=MigrationFilterUtil.getFullFilter();
      }
      final Exception[] passe = {null};
      final GenerateWorker[] worker={null};
      final GenerateEventListenerPanel[] listener={null};

      try {
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            try {
              worker[0] =
                  new GenerateWorker(MigrationAddin.getPersistenceManager(), 
                                     outConn.getKey(), outputStream, filter);
              listener[0] = new GenerateEventListenerPanel();
              worker[0].addEventListener( listener[0] );
              m_topPanel.addTab(null, 
                                listener[0].getPanelName(), 
                                listener[0].getPanel());
              m_topPanel.nextStep();
              try {
                m_leastPrivilege = worker[0].findSchemaCount()==1;
              }catch(PersistenceException e){
                passe[0] = e;
              }
            }catch(Exception e){
              Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            }
          } 
        });

        if(passe[0] !=null){
          s_logger.log(Level.WARNING, "Generate.EXCEPTION",passe[0].getLocalizedMessage());
          return false;
        }
      } catch (Exception e) {
        s_logger.log(Level.WARNING, "Generate.EXCEPTION", e.getLocalizedMessage());
        return false;
      }
      m_generateWorker = worker[0];
      // Armed just before runGenerate so a later cancel is forwarded to this worker.
      m_cancelGenerateWorker=true;
      setMessage(MigrationAddinArb.getString("GENERATERUNNER_TITLE"));
      boolean generateSuccess = worker[0].runGenerate(m_leastPrivilege);
      if(generateSuccess){
        setMessage(MigrationAddinArb.getString("GENERATED"));
      }
      return generateSuccess;
      
    } catch (IOException e) {
      s_logger.log(Level.WARNING, "Generate.EXCEPTION", e.getLocalizedMessage());
    } catch (Exception e) {
      s_logger.log(Level.WARNING, "Generate.EXCEPTION", e.getLocalizedMessage());
    }
    return false;
  }
  

  /**
   * Runs the generated script from m_url on the generation connection and streams its output into
   * a build tab. It reports success when the script did not exit early. The connection used here
   * is closed in the finally block.
   */
  protected boolean runGenerateScript() {

    // Scripts are always run through the Generation Connection
    // so clone it if necessary...
    Connection conn = null;
    try {
      // Because the connection is closed afterwards, cloning an open one keeps the shared session
      // from being closed.
      if (Connections.getInstance().isConnectionOpen(m_generationConnectionName)) {
        conn = 
            Connections.getInstance().cloneConnection(Connections.getInstance().getConnection(m_generationConnectionName));
      } else {
        conn = Connections.getInstance().getConnection(m_generationConnectionName);
      }      
    } catch (DBException e) {
      s_logger.log(Level.WARNING, "RunScript.EXCEPTION", e.getLocalizedMessage());
      return false;
    } catch (ConnectionException e) {
      s_logger.log(Level.WARNING, "RunScript.EXCEPTION", e.getLocalizedMessage());
      return false;
    }
    
    Document[] document={null};
    BasicEditorPane[] pane ={null};
    
    ScriptRunnerContext ctx = null;
    PipedInputStream outputStream=null;
    BufferedOutputStream out=null;
    ScriptExecutor scriptExecutor=null;
    try {
      ctx = new ScriptRunnerContext();
      ctx.setTopLevel(true);
      ctx.setLastUrl(m_url);
      ctx.setSqlError(5);
      ctx.setOsError(5);
      // Read end of the pipe; it is connected to the executor's output further down and drained by
      // the OutputRedirector.
      outputStream = new PipedInputStream();

      // Create ScriptExecutor with the runner url.
      // We do this early so if we get an error, we don't have to mess
      // with all the threads and what-not.
      String enc = Ide.getEnvironOptions().getEncoding();

      // Without an IDE encoding the executor reads the URL itself; with one, the file is decoded
      // through a reader in that encoding.
      try {
        if (enc == null)
          scriptExecutor = new ScriptExecutor(m_url, conn);
        else
          scriptExecutor = new ScriptExecutor(new BufferedReader(new InputStreamReader(this.m_url.openStream(), enc)), conn);
      } catch (UnsupportedEncodingException e) {
        s_logger.log(Level.WARNING, "RunScript.EXCEPTION", e.getLocalizedMessage());
        return false;
      } catch (IOException e) {
        s_logger.log(Level.WARNING, "RunScript.EXCEPTION", e.getLocalizedMessage());
        return false;
      }

      scriptExecutor.setScriptRunnerContext(ctx);
      scriptExecutor.setName(MigrationAddinArb.getString("FULLMIGRATION_SCRIPTRUNNER_NAME"));

      try {
        SwingUtilities.invokeAndWait(new Runnable(){
          public void run(){
            try{
            ResultPanel rPanel = new ResultPanel();
            final BasicEditorPane pane2 = rPanel.getSqlPane();
            final JScrollPane scroller = new JScrollPane(pane2,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
            scroller.setPreferredSize(pane2.getPreferredSize());
            scroller.setSize(scroller.getPreferredSize());
            m_topPanel.addTab(null, 
                              MigrationAddinArb.getString("FULLMIGRATION_TAB_BUILD"), 
                              scroller);
            m_topPanel.nextStep();
            document[0] = rPanel.getSqlPane().getDocument();
            pane[0] = rPanel.getSqlPane();
            PlSqlCompilerPage.getErrorLog();
            }catch(Exception e){
              Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            }
          } 
        });
        // The redirector copies piped output into the result pane's document, and it is started
        // only when the event thread produced both the document and the pane.
        if (document[0] != null && pane[0] != null){
          OutputRedirector outputRedirector = new OutputRedirector(outputStream, document[0], pane[0]);
          outputRedirector.setName(MigrationAddinArb.getString("FULLMIGRATION_OUTPUTREADER_NAME"));
          outputRedirector.start();
        }
      } catch (InterruptedException e) {
        s_logger.log(Level.WARNING, "RunScript.EXCEPTION", e.getLocalizedMessage());
        return false;
      } catch (InvocationTargetException e) {
        s_logger.log(Level.WARNING, "RunScript.EXCEPTION", e.getLocalizedMessage());
        return false;
      }

      
      try {
        // Connects the write end to the pipe read by the redirector; the executor writes its
        // output through this buffered stream.
        out = new BufferedOutputStream(new PipedOutputStream(outputStream));
      } catch (IOException e1) {
        s_logger.log(Level.WARNING, "RunScript.EXCEPTION", e1.getLocalizedMessage());
        return false;
      }
      scriptExecutor.setOut(out);
      
      if(m_topLevelCancel){
        return false;
      }
      setMessage(MigrationAddinArb.getString("GENERATING"));
      scriptExecutor.run();

      // An early exit of the script, as recorded in the context, counts as a failed build.
      if(!ctx.getReturnExited()){
        setMessage(MigrationAddinArb.getString("GENERATED"));
        // On success the temporary script is only scheduled for deletion when the JVM exits.
        m_generateSQLFile.deleteOnExit();
        return true;
      }
      return false;
      
    } finally {
        // Closing the buffered stream also closes the pipe's write end, so the redirector sees end
        // of stream.
        if (out != null) {
          try {
            out.close();
          } catch (IOException e) {
            s_logger.log(Level.WARNING, "RunScript.EXCEPTION", e.getLocalizedMessage());
          }
        }
        try {
          conn.close();
        } catch (SQLException e) {
          // no nothing
        }
      }
    }

  /**
   * Creates the temporary .sql file and records it in m_generateSQLFile and m_url. The script is
   * opened for writing in the IDE encoding when one is set, or the platform default otherwise. It
   * must run before runGenerateScript, which reads both fields.
   */
  private GenerationOutputStream createPrintStream() throws IOException, UnsupportedEncodingException{
    m_generateSQLFile = File.createTempFile(Messages.getString("FullMigrateProgressRunnable.16"), ".sql");

    m_url = m_generateSQLFile.toURL();
    PrintStream ps = null;

    String enc = Ide.getEnvironOptions().getEncoding();

    if (enc == null)
      ps = new PrintStream(m_generateSQLFile);
    else
      ps = new PrintStream(m_generateSQLFile, enc);
    return new SimpleGenerationOutputStream(ps); 

  }
    
  /**
   * Builds the DataMoveWorker and its activity tab on the event thread. The worker takes the two
   * connection names, the converted model id, the configured thread count and commit interval, and
   * whether the run is not least-privilege. A DataMoveException from construction is carried out
   * and rethrown into the outer catch, giving false. Otherwise it arms cancel, runs the move, and
   * returns true once doWork returns normally.
   */
  private boolean doDataMove(PersistenceManager pman, DBObjectId id) {
    try {
      final DataMoveException[] passe = {null};
      try {
        SwingUtilities.invokeAndWait(new Runnable(){
          public void run(){
            try{
              try {
                DataMoveGui gui = new DataMoveGui();
                    m_dataMoveWorker = 
                    new DataMoveWorker(pman, 
                                       m_sourceConnectionName,
                                       m_generationConnectionName, 
                                       id,
                                       MigrationAddin.getMigrationConfig().getNumDataMoveThreads(),
                          MigrationAddin.getMigrationConfig().getDataMoveCommitInterval(),
                          !m_leastPrivilege);
                m_dataMoveWorker.addListener(gui);
                JPanel topPanel = new JPanel();
                BorderLayout bl = new BorderLayout();
                bl.setVgap(10);
                topPanel.setLayout(bl);
                topPanel.add(gui.getCurrentActivityPanel(), BorderLayout.NORTH);
                topPanel.add(gui.getCompletedActivityPanel(), BorderLayout.CENTER);
                m_topPanel.addTab(null, MigrationAddinArb.getString("FULLMIGRATION_TAB_DATAMOVE"), topPanel);
                m_topPanel.nextStep();
              }
              catch (DataMoveException e) {
                passe[0] = e;
              }
            }catch(Exception e){
               Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            }
          } 
        });
        if(passe[0]!=null){
          throw passe[0];
        }
      } catch (InterruptedException e) {
        s_logger.log(Level.WARNING, "DataMove.EXCEPTION", e.getLocalizedMessage());
        return false;
      } catch (InvocationTargetException e) {
        s_logger.log(Level.WARNING, "DataMove.EXCEPTION", e.getLocalizedMessage());
        return false;
      }
      // Armed before the cancel check, as in the other stages.
      m_cancelDataMove=true;
      if(m_topLevelCancel){
        return false;
      }
      setMessage(MigrationAddinArb.getString("DATAMOVERUNNER_INITIAL_MESSAGE"));
      m_dataMoveWorker.doWork();
      return true;
    } catch (DataMoveException e) {
      s_logger.log(Level.WARNING, "DataMove.EXCEPTION", e.getLocalizedMessage());
      return false;
    } catch (PersistenceException e) {
      s_logger.log(Level.WARNING, "DataMove.EXCEPTION", e.getLocalizedMessage());
      return false;
    }
  }
  
  /**
   * During repository steps the message is the progress as a percentage; for example, progress 42
   * shows "(42%)". When progress reaches 100 the current repository panel is completed on the
   * event thread, either directly or through invokeLater when called from elsewhere.
   */
  public void updateProgress(int progress, Object eventSource, Object message) {
    // respond only while a step is running
    if (m_currentStep != null) {
      if( m_currentStep.equals(CURRENTSTEP_CREATE) || m_currentStep.equals(CURRENTSTEP_REMOVE)){
        setMessage("("+progress+"%)");
      }
      else{
        setMessage((String) message);
      }
      if( m_currentStep.equals(CURRENTSTEP_CREATE) || m_currentStep.equals(CURRENTSTEP_REMOVE)){
        if(progress==100){
          if (SwingUtilities.isEventDispatchThread()){
            m_currentRepoPanel.complete();
          }else{ 
            SwingUtilities.invokeLater(new Runnable(){
              public void run(){
                try{
                m_currentRepoPanel.complete();
                }catch(Exception e){
                  Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                }
              }
            });
          }
        }
      }
    }
  }
  /**
   * When set before the task runs, capture and generation take their filters from this context
   * instead of the defaults.
   */
  public void setContext( Context context){
    m_context=context;
  }
  
  public String getConnectionName() {
   return m_sourceConnectionName;
  }

  /**
   * Uses the dialog title as the query text and restores it if the name was cleared.
   */
  public String getQuery() {
    if(m_name==null){
      m_name=MigrationAddinArb.getString("QUICKMIGRATE_DIALOG_TITLE");
    }
    return m_name;
  }
  
  public Component getPanel(){
    return m_topPanel;
  }
  
  /**
   * The flag is set before forwarding so that stages not yet armed see it at their own check;
   * running workers get signalCancel. Always reports true.
   */
  public boolean cancel() {
    m_topLevelCancel=true;
    passCancelOn();
    return true;
  }
  
  /**
   * Signals only workers whose stage has armed its flag; earlier stages that have already finished
   * are signalled too, because their flags stay set.
   */
  void passCancelOn(){
    if(m_cancelCapture){
      m_captureWorker.signalCancel();
    }
    if(m_cancelConvert){
      m_convertWorker.signalCancel();
    }
    if(m_cancelDataMove){
      m_dataMoveWorker.signalCancel();
    }
    if(m_cancelGenerateWorker){
      m_generateWorker.signalCancel();
    }
  }
}
