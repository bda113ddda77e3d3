/*
 * Sets up the database tooling when the IDE loads the addin. It registers status URLs and editors,
 * moves legacy settings into place, saves the connection store on every change and attaches
 * navigator context menus. It also hooks code-editor factories and menus, and once the main window
 * opens it installs logging, a disconnect listener and optional hang detection. As a shutdown hook
 * it clears binds unless they are to be saved and detaches the disconnect listener. Static helpers
 * register connection panel types from a resource, hold the SQL opener and push an autocommit
 * setting to open connections in a background task.
 */
package oracle.dbtools.raptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.RepaintManager;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetFormatter;
import oracle.dbtools.proformatter.FormatterMenu;
import oracle.dbtools.proformatter.SQLFormatter;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.config.BindConfig;
import oracle.dbtools.raptor.config.ConfigChangeListener;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.connections.ConnectionTypeRegistry;
import oracle.dbtools.raptor.connections.IConnectionPanel;
import oracle.dbtools.raptor.ddl.DDLContextMenuListener;
import oracle.dbtools.raptor.dialogs.BasicObjectModifier;
import oracle.dbtools.raptor.dialogs.CreateDialogArb;
import oracle.dbtools.raptor.dialogs.conn.ConnectionPrompt;
import oracle.dbtools.raptor.diff.ui.DiffWizMain;
import oracle.dbtools.raptor.editors.ActiveViewStatusChanger;
import oracle.dbtools.raptor.export.wizard.ExportWizMain;
import oracle.dbtools.raptor.format.ui.ExportContextMenuListener;
import oracle.dbtools.raptor.insight.DatabaseInsightAddin;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.navigator.impl.ChildObjectElement;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.impl.OtherSchemasFolder;
import oracle.dbtools.raptor.navigator.impl.SchemaFolder;
import oracle.dbtools.raptor.navigator.net.DBRecognizer;
import oracle.dbtools.raptor.navigator.net.DBURLFactoryHelper;
import oracle.dbtools.raptor.navigator.xml.ConnectionTypeDetails;
import oracle.dbtools.raptor.newscriptrunner.SQLPLUS;
import oracle.dbtools.raptor.nls.DefaultNLSProvider;
import oracle.dbtools.raptor.nls.INLSSupplier;
import oracle.dbtools.raptor.nls.NLSProvider;
import oracle.dbtools.raptor.plsql.PLSQLFactory;
import oracle.dbtools.raptor.queryBuilder.QueryBuilderContextMenu;
import oracle.dbtools.raptor.queryBuilder.QueryBuilderController;
import oracle.dbtools.raptor.refactor.RefactorMenu;
import oracle.dbtools.raptor.schemacopy.wizard.CopyWizMain;
import oracle.dbtools.raptor.status.StatusEditorAddin;
import oracle.dbtools.raptor.status.StatusUrlFileSystemHelper;
import oracle.dbtools.raptor.status.StatusUrlStreamHandler;
import oracle.dbtools.raptor.utils.ClosedConnectionListener;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DefaultProviderTnsnamesDir;
import oracle.dbtools.raptor.utils.IdeLogImpl;
import oracle.dbtools.raptor.utils.IdeMessageLogger;
import oracle.dbtools.raptor.utils.Log;
import oracle.dbtools.raptor.utils.MessageLogging;
import oracle.dbtools.raptor.utils.RaptorDbDisconnectListener;
import oracle.dbtools.raptor.utils.SQLExceptionListenerRegistry;
import oracle.dbtools.raptor.utils.TNSHelper;
import oracle.dbtools.util.CheckThreadViolationRepaintManager;
import oracle.dbtools.util.Debug;
import oracle.dbtools.util.EventDispatchThreadHangMonitor;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.DBURLFactory;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Recognizer;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBException;
import oracle.javatools.db.ora.OracleDatabaseFactory;
import oracle.jdbc.OracleConnection;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.ConnectionsEvent;
import oracle.jdeveloper.db.ConnectionsListener;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdevimpl.db.adapter.DatabaseProviderHelper;
import oracle.jdevimpl.runner.debug.JDebugger;

public class RaptorDBAddin implements Addin, ShutdownHook {
	
	/**
	 * Set by `registerSqlOpener` and returned by `getSqlOpener`; null until something registers an
	 * editor.
	 */
	private static ISQLEditor m_iSqlEditor;
	/**
	 * Guards `setAutoCommit`, so at most one autocommit task is queued or running. It is set
	 * before the task is queued and cleared in the task's `finally` block.
	 */
	private static volatile boolean m_autoCommitWorking;
	/**
	 * One instance is added to the connections in `mainWindowOpened` and removed in `shutdown`, so
	 * removal finds the same object that was added.
	 */
	private RaptorDbDisconnectListener m_disconnectListener = new RaptorDbDisconnectListener();

    public void initialize() {
    	
        // Lets URLs of the status scheme be opened, with the helper below handling them for the
        // `sqldev.status` protocol.
        URLFileSystem.addURLStreamHandlerFactory(new StatusUrlStreamHandler());
        URLFileSystem.registerHelper("sqldev.status", new StatusUrlFileSystemHelper());

        
        EditorManager.getEditorManager().registerDynamic(new StatusEditorAddin());
        // update config
        Preferences prefs = Preferences.getPreferences();
        DBConfig config = DBConfig.getInstance(prefs);
        BindConfig bindConfig = BindConfig.getInstance(prefs);
        IdeSettings settings = Ide.getSettings();
        ClientSetting cs = ClientSetting.findOrCreate("oracle.sqldeveloper");
        // carry over legacy settings
		DBConfig prefsDBConfig = (DBConfig) cs.getData("DBConfig");
		// When the client setting already holds a `DBConfig`, it is stored back under the same key
		// and the preferences-based instance is recorded as legacy data. The same is done for
		// `BindConfig` below.
		if (prefsDBConfig != null) {
			cs.putData("DBConfig", prefsDBConfig);
			settings.putLegacyData("DBConfig", config);
		}
		BindConfig prefsBindConfig = (BindConfig) cs
				.getData("BindConfig");
		if (prefsBindConfig != null) {
			cs.putData("BindConfig", prefsBindConfig);
			settings.putLegacyData("BindConfig", bindConfig);
		}
		DocumentExtensions docExt = (DocumentExtensions) cs.getData("document-extensions-options");
		if (docExt != null) {
			cs.putData("document-extensions-options", docExt);
		}
        prefs.addStructureChangeListener(new ConfigChangeListener());
        // Script output row limit comes from the `MAXSCRIPTROWS` configuration value.
        ResultSetFormatter.setMaxRows(config.getInt("MAXSCRIPTROWS"));
        // Registers this object so the exit command calls `canShutdown` and `shutdown`.
        ExitCommand.addShutdownHook(this);
        Recognizer.mapExtensionToClass(".jpr", Project.class);
        Recognizer.mapExtensionToClass(".jws", Workspace.class);
    	TNSHelper.setProvideTnsnamesDir(new DefaultProviderTnsnamesDir());
    	SQLPLUS.setSqlpathProvider(new DefaultProviderForSQLPATH());

    	
        // Runs before `initNavigator`, so the connection resolver and the save-on-change listener
        // exist before the navigator is initialized.
        initConnectionStore();
        initNavigator();
        Recognizer.registerLowPriorityRecognizer(new DBRecognizer());
        DBURLFactory.registerHelper(new DBURLFactoryHelper());
        EditorManager eManager = EditorManager.getEditorManager();
        new InitializeConnectionListener().register();
        
        DatabaseProviderHelper.setPasswordPrompter(new ConnectionPrompt());
        
        initSettings(cs);
        
        // register connection dock action
        IdeAction viewConnectionsAction=IdeAction.find(66);
        // A lookup that finds no action leaves the menu text alone. Otherwise the name is the
        // localized string without its mnemonic marker, and the mnemonic key comes from the same
        // string.
        if (viewConnectionsAction!=null) {
        	String menuName=CreateDialogArb.getString("MENU_VIEW_CONNECTIONS");
        	viewConnectionsAction.putValue(Action.NAME, StringUtils.stripMnemonic(menuName));
    		viewConnectionsAction.putValue(Action.MNEMONIC_KEY, new Integer(StringUtils
    				.getMnemonicKeyCode(menuName)));
        }
        Integer connectionCmdId = Ide.findCmdID("ConnectionNavigator.TOGGLE_TOOLBAR_CMD_ID");
        // `findCmdID` can return null when no command has that name, in which case the toolbar
        // action is not renamed.
        if(connectionCmdId != null) {
	        IdeAction connectionViewToolBarAction = IdeAction.find(connectionCmdId);
	        if (connectionViewToolBarAction!=null) {
	        	String menuName=CreateDialogArb.getString("MENU_VIEW_TOOLBARS_CONNECTIONS");
	        	connectionViewToolBarAction.putValue(Action.NAME, StringUtils.stripMnemonic(menuName));
	        	connectionViewToolBarAction.putValue(Action.MNEMONIC_KEY, new Integer(StringUtils
	    				.getMnemonicKeyCode(menuName)));
	        }
        }
        // register queryBuilder in context menu
  		if (Ide.getMainWindow() != null) // none without a user interface (-noui)
  			Ide.getMainWindow().addActiveViewListener(new ActiveViewStatusChanger());
		// Lets the query builder add items to the editor's context menu.
		eManager.getContextMenu().addContextMenuListener(QueryBuilderContextMenu.getInstance());
		// load querybuilder singleton controller
		QueryBuilderController.getInstance();
		CodeEditor.registerFactory(new DatabaseInsightAddin());
		CodeEditor.registerFactory(new PLSQLFactory()); // the PL/SQL editors' toolbar (Compile, Run)
        initMenus();
        
        // The listener removes itself on the first `mainWindowOpened`, so its body runs once.
        Ide.addIdeListener(new IdeListener(){
			@Override
			public void addinsLoaded(IdeEvent ideEvent) {
			}

			@Override
			public void mainWindowClosing(IdeEvent ideEvent) {
			}

			@Override
			public void mainWindowOpened(IdeEvent ideEvent) {
                // From this point, `Log` output goes to the IDE log.
                Log.setLogImpl(new IdeLogImpl());
				Ide.removeIdeListener(this);
				
		        Connections.getInstance().addConnectionDisconnectListener(m_disconnectListener);
		        // [debug build]/[stand alone: hang detection] switch
				if (Debug.isDebugBuild() && RaptorExtensionConstants.isStandAlone()) {
			        // -1 means hang detection stays off; any value of zero or more turns it on
			        // below.
			        long detectHang = -1;
			        String[] ideArgs = Ide.getIdeArgs().getArgs();
			        for(int i=0;i<ideArgs.length;i++){
			        	// Example: arguments `detect-hangs 500` set `detectHang` to 500 ms. If
			        	// `detect-hangs` is the last argument, no value follows and it stays -1.
			        	if(ideArgs[i].equals("detect-hangs")){
			        		if(i+1<ideArgs.length){
			        			detectHang = Long.valueOf(ideArgs[i+1]);
			        		}
			        	}
			        	else if(ideArgs[i].equals("check-EDT-rule")) {
			        		// `check-EDT-rule` swaps in a repaint manager that checks Swing thread
			        		// use.
			        		RepaintManager.setCurrentManager(new CheckThreadViolationRepaintManager());
			        	}
			        }
			        // Sets the dispatch duration threshold before starting monitoring, and marks
			        // that a component has been shown.
			        if(detectHang > -1){
			        	EventDispatchThreadHangMonitor.UNREASONABLE_DISPATCH_DURATION_MS = detectHang;
			        	EventDispatchThreadHangMonitor.initMonitoring();
			        	EventDispatchThreadHangMonitor.INSTANCE.haveShownSomeComponent = true;
			        }
				
				}
			}});
        
        // Creates the SQL formatter singleton during startup.
        initializeFormatter();

        SQLExceptionListenerRegistry.addListener(new ClosedConnectionListener());
        
        NLSProvider.setNLSSupplier(new INLSSupplier() {

			@Override
			public DefaultNLSProvider getNLSProvider(Connection conn) {
				// Details are looked up with an empty name and the connection itself.
				return ConnectionTypeDetails.getTypeDetails("",conn).getNLSProvider(conn);
			}
			
			@Override
			public DefaultNLSProvider getNLSProvider(String connName) {
				// If `getConnection` throws, the warning is logged, `conn` remains null and is
				// still passed to `getTypeDetails`.
				Connection conn = null;
				try {
					conn = Connections.getInstance().getConnection(connName);
				} catch (DBException e) {
		            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
				}
				return ConnectionTypeDetails.getTypeDetails("",conn).getNLSProvider(conn);
			}
        	  
          });
        
    }

	private void initializeFormatter() {
		// Called only so the formatter singleton is created.
		SQLFormatter.getInstance(); // initializeFormatter
	}

	private void initMenus() {
		// Each wizard and menu class installs its own menu entries.
		CopyWizMain.initMenu();
		ExportWizMain.initMenu();
		DiffWizMain.initMenu();
		RefactorMenu.init();
		FormatterMenu.init();
	}

	private void initNavigator() {
    	// disable tree auto expansion
        Ide.getIdeProperties().setProperty("TreeAutoExpander.Enabled", Boolean.toString(false));
		NavigatorManager nm = DatabaseNavigatorManager.getInstance();
		nm.initialize();
		// `BasicObjectModifier` serves several node classes, and `DatabaseNode` also gets the
		// export and DDL listeners, so a menu can collect items from more than one listener.
		nm.addContextMenuListener(BasicObjectModifier.getInstance(), ObjectFolder.class);
		nm.addContextMenuListener(BasicObjectModifier.getInstance(), DatabaseNode.class);
		nm.addContextMenuListener(ExportContextMenuListener.getInstance(), DatabaseNode.class);
		nm.addContextMenuListener(new DDLContextMenuListener(), DatabaseNode.class);
		nm.addContextMenuListener(BasicObjectModifier.getInstance(), DatabaseConnection.class);
		nm.addContextMenuListener(BasicObjectModifier.getInstance(), OtherSchemasFolder.class);
		nm.addContextMenuListener(BasicObjectModifier.getInstance(), SchemaFolder.class);
		nm.addContextMenuListener(BasicObjectModifier.getInstance(), ChildObjectElement.class);
		// One help listener is shared by object folders and the other-schemas folder.
		NavHelpListener help = new NavHelpListener();
		nm.addContextMenuListener(help, ObjectFolder.class);
		nm.addContextMenuListener(help, OtherSchemasFolder.class);
		// In standalone mode the debugger listener is added with null instead of a node class.
		if (RaptorExtensionConstants.isStandAlone())
			nm.addContextMenuListener(JDebugger.getInstance(), null);
    }

	private void initConnectionStore() {
		
		MessageLogging.setMessageLogger(new IdeMessageLogger());
		// `DBUtil` resolves connections through the shared `Connections` instance.
		DBUtil.setConnectionResolver(Connections.getInstance());
		// save connections whenever the connection store changes
		final DatabaseConnections default_store = DatabaseConnections
		.getInstance();
		// Every add, remove or update writes the whole store. A ConnectionException from the save
		// is logged, so store changes never fail because of it.
		default_store.addListener(new ConnectionsListener() {
			public void connectionAdded(ConnectionsEvent event) {
				saveConnections();
			}

			public void connectionRemoved(ConnectionsEvent event) {
				saveConnections();
			}

			public void connectionUpdated(ConnectionsEvent event) {
				saveConnections();
			}

			private void saveConnections() {
				try {
					default_store.saveConnections();
				} catch (ConnectionException e) {
					Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
				}
			}
		});
	
	}

	private void initSettings(ClientSetting cs) {
        // new connections default to autocommit off
        OracleDatabaseFactory.setDefaultAutocommit(false);
	}
    
    /**
     * Registers the connection types listed as key=class lines in the given resource.
     * @param urlName
     */
    public static void registerConnectionPanel(String urlName) {
        // The resource is found through this class's class loader.
        URL url = RaptorDBAddin.class.getClassLoader().getResource(urlName);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(url.openStream()));
            String line;
            int linenum = 0;
            // Line numbers count every line, including blank ones, so an error names the line as
            // it appears in the resource. Blank lines are skipped. A non-blank line without `=`
            // throws `RuntimeException`, which ends registration of the remaining lines.
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                linenum++;
                if (line.length() > 0) {
                    int equalsIndex = line.indexOf('=');
                    if (equalsIndex < 0) {
                        throw new RuntimeException("Invalid INI file format at line " + linenum + " -- Expected key=value found " + line);
                    }
                    String key = line.substring(0, equalsIndex).trim();
                    // Only the first `=` splits the line, so `a=b=c` gives key `a` and class name
                    // `b=c`. Both parts are trimmed, so `oracle = x.Panel` gives key `oracle`.
                    String className = line.substring(equalsIndex + 1, line.length()).trim();
                    Class connpanel = null;
                    try {
                        // If the class is missing, the warning is logged and
                        // `registerConnectionType` still runs with a null class. A class that is
                        // not an `IConnectionPanel` makes `asSubclass` throw `ClassCastException`,
                        // which is not caught here.
                        connpanel = Class.forName(className).asSubclass(IConnectionPanel.class);
                    } catch (ClassNotFoundException e) {
                        Logger.getLogger(RaptorDBAddin.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                    }
                    ConnectionTypeRegistry.registerConnectionType(key, connpanel, null);
                }
            }
        } catch (IOException e) {
            Logger.getLogger(RaptorDBAddin.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        } finally {
            try {
                // The reader is closed in `finally` whether reading ended normally or threw. A
                // failure while closing is only logged.
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                 Logger.getLogger(RaptorDBAddin.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            }
        }
    }
    
    /**
     * Register the SQL Opener
     * @param iSqlEditor
     */
    synchronized public static void registerSqlOpener(ISQLEditor iSqlEditor) {
        // Each call replaces the previous registration.
        m_iSqlEditor = iSqlEditor;
    }
    
    /**
     * @return Returns the registered SQL editor.
     */
    public static ISQLEditor getSqlOpener() {
        return m_iSqlEditor;
    }
    /*
     * (non-Javadoc)
     * @see oracle.ide.cmd.ShutdownHook#canShutdown()
     */
    public boolean canShutdown() {
        // This default implementation just returns true.
        // Change this if you want to force the IDE to
        // stick around, for example if you're working on
        // file or you need to force the user to confirm
        // the exit.
        return true;
    }
    /*
     * (non-Javadoc)
     * @see oracle.ide.cmd.ShutdownHook#shutdown()
     */
    public void shutdown() {
    	ClientSetting cs = ClientSetting.findOrCreate("oracle.sqldeveloper");
        // Saved binds are cleared on exit unless the `SAVEBINDS` option is true.
        if (!DBConfig.getInstance().getBoolean("SAVEBINDS"))
            BindConfig.getInstance().clearBinds();
        // Removes the listener that was added when the main window opened.
        Connections.getInstance().removeConnectionDisconnectListener(m_disconnectListener);
    }
   /**
    * Add connection context menu.
    */
    final private static class NavHelpListener implements ContextMenuListener, Controller {
        /**
         * Computed once when the class loads, and shared by every instance.
         */
        public static final int HELP_COMMAND_NAME = Ide.findOrCreateCmdID("oracle.dbtools.raptor.RaptorDBAddin.HELP");
        private static final IdeAction actionHelp =
           IdeAction.get(HELP_COMMAND_NAME,
                         StringUtils.stripMnemonic(CreateDialogArb.getString("CM_HELP")),
                         new Integer(StringUtils.getMnemonicKeyCode(CreateDialogArb.getString("CM_HELP"))));

        /**
         * The menu item is built and the controller attached on the first menu shown. Later menus
         * reuse that same item.
         */
        static JMenuItem MENU_HELP = null;
        /**
         * Help topic ids are this prefix plus a topic name.
         */
        private static String HELP_PREFIX = "f1_raptorconnectionnav_";

        public void menuWillShow(ContextMenu menu) {
            if (MENU_HELP == null) {
                actionHelp.addController(this);
                MENU_HELP = menu.createMenuItem(actionHelp);
            }
            // Added every time a menu shows, since `menuWillShow` is called for each one.
            menu.add(MENU_HELP);
        }

        public void menuWillHide(ContextMenu menu) {
        }

        public boolean handleDefaultAction(Context context) {
            return false;
        }

        public boolean update(IdeAction action, Context context) {
            return false;
        }

       public boolean handleEvent(IdeAction action, Context context) {
           // Example: an object folder of type `Database Links` opens topic
           // `f1_raptorconnectionnav_Database_Links`.
           if (action.equals(actionHelp)) {
               Element element =  context.getElement();
               if (element instanceof ObjectFolder) {
                   ObjectFolder objectFolder = (ObjectFolder)element;
                   showHelp(objectFolder.getObjectType().replaceAll(" ", "_"));
               }
               else if (element instanceof OtherSchemasFolder) {
                   showHelp("USER"); // uses same topic currently
               }
               // Returns true for the help action even when the element is neither folder type, in
               // which case no help is shown.
               return true;
           }
           return false;
       }

       private void showHelp(String helpTopicName) {
           HelpInfo help = new HelpInfo(HELP_PREFIX+helpTopicName);
           HelpSystem.getHelpSystem().showHelp(help);
       }

    }

	public static void setAutoCommit(final boolean autoCommit) {
		// A call made while a task is already queued or running returns without doing anything, so
		// its value is not applied.
		if (!m_autoCommitWorking) {
			m_autoCommitWorking = true;
			RaptorTask<Void> task = new RaptorTask<Void>(Messages.getString("RaptorDBAddin.0"),true,IRaptorTaskRunMode.TASKVIEWER) { //$NON-NLS-1$
				@Override
				protected Void doWork() throws TaskException {
					// Set again inside the task, and cleared in `finally` even if the loop throws,
					// so a later call can queue a new task.
					RaptorDBAddin.m_autoCommitWorking = true;
					try {
					// New connections also get this default, and the loop then updates connections
					// that are already open.
					OracleDatabaseFactory.setDefaultAutocommit(autoCommit);
					Connections conns = Connections.getInstance();
					for (String name : conns.getConnNames()) {
						// A failure on one connection is logged so the remaining connections are
						// still updated.
						try {
							// Only open connections are touched; closed ones pick up the default
							// when they are created.
							if (conns.isConnectionOpen(name)) {
								Connection dbConn = conns.getConnection(name); // return
																				// existing
																				// conn
								ConnectionTypeDetails details = ConnectionTypeDetails.getTypeDetails(name, dbConn);
								// Skips connection types that have no details or do not support
								// autocommit.
								if (details != null && details.isSupportsAutocommit()) {
									int constPrefetchsize = DBConfig.getInstance().getInt("ARRAYFETCHSIZE");
									// For Oracle connections, the row prefetch is reset to
									// `ARRAYFETCHSIZE` only when it differs; for example a
									// prefetch of 10 with a setting of 50 becomes 50.
									if (Connections.getInstance().isOracle(name)) {
										int prefetchSize = ((OracleConnection) dbConn).getDefaultRowPrefetch();
										if (prefetchSize != constPrefetchsize) {
											((OracleConnection) dbConn).setDefaultRowPrefetch(DBConfig.getInstance().getInt("ARRAYFETCHSIZE"));
										}
									}
									// Autocommit is changed only when it differs from the
									// requested value.
									if (dbConn.getAutoCommit() != autoCommit) {
										dbConn.setAutoCommit(autoCommit);
									}
								}
							}
						} catch (Exception e) {
							Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
						}
					}
					} finally {
						RaptorDBAddin.m_autoCommitWorking = false;
					}
					return null;
				}
			};
			// The task cannot be cancelled, so the flag is always cleared by the task's own
			// `finally` block.
			task.setCancellable(false);
			RaptorTaskManager.getInstance().addTask(task);
		} // m_autoCommitWorking
	}

}
