/*
 * Plugs the migration workbench into the host IDE and holds its shared static state. initialize
 * registers preferences, reports, object viewers, tree actions, a URL helper, a connection
 * listener and a shutdown hook. It defers the menu, log handlers and both navigators until the
 * main window opens. Plugins announce themselves through registerPlugin, which also adds
 * per-platform capture actions, and getPluginForConnection later picks one from a connection's
 * JDBC metadata. The repository manager is created lazily and dropped on disconnect, and every
 * opened or closed repository is broadcast to the listeners in s_repositoryListeners, which
 * include the menu manager and the log window.
 */
package oracle.dbtools.migration.workbench.core;

import java.io.IOException;
import java.net.URL;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.tree.TreePath;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.workbench.core.logging.LogInfo;
import oracle.dbtools.migration.workbench.core.logging.MigrationFileHandler;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogHandler;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogListener;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogPersistenceHandler;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.migration.workbench.core.navigator.CaptureRepositoryDatabaseManager;
import oracle.dbtools.migration.workbench.core.navigator.CapturedConnectionNode;
import oracle.dbtools.migration.workbench.core.navigator.ConnectionsAdapter;
import oracle.dbtools.migration.workbench.core.navigator.ConvertedConnectionNode;
import oracle.dbtools.migration.workbench.core.navigator.ConvertedRepositoryDatabaseManager;
import oracle.dbtools.migration.workbench.core.navigator.MigrationConnectionNode;
import oracle.dbtools.migration.workbench.core.navigator.MigrationNavWindow;
import oracle.dbtools.migration.workbench.core.navigator.net.MigrationURLFileSystemHelper;
import oracle.dbtools.migration.workbench.core.navigator.net.MigrationURLFormatHelper;
import oracle.dbtools.migration.workbench.core.navigator.nodes.CapturedNode;
import oracle.dbtools.migration.workbench.core.preferences.DataMovePreferencesPane;
import oracle.dbtools.migration.workbench.core.preferences.GeneratePreferencesPanel;
import oracle.dbtools.migration.workbench.core.preferences.IdentitiferPreferencesPanel;
import oracle.dbtools.migration.workbench.core.preferences.MigrationConfig;
import oracle.dbtools.migration.workbench.core.preferences.MigrationPreferences;
import oracle.dbtools.migration.workbench.core.preferences.PluginPreferencesPanel;
import oracle.dbtools.migration.workbench.core.preferences.TranslationPanelData;
import oracle.dbtools.raptor.config.NonUserConfigOptions;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.dialogs.BasicObjectModifier;
import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.navigator.impl.ChildObjectElement;
import oracle.dbtools.raptor.oviewer.base.ViewerAddin;
import oracle.dbtools.raptor.report.addin.ReportAddin;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

public class MigrationAddin implements Addin {

	public static final String DATE_DELIMITER = "@";

	/*
	 * For the plugin actions
	 */
	private static HashSet<String> s_registeredCapturedMenus = new HashSet<String>();

	/**
	 * Name of the logger that registerLogHandlers configures; its handlers only see records logged
	 * under this name.
	 */
	private static final String MIGRATION_CORE_ID = "oracle.dbtools.migration";
	/**
	 * Keeps a strong reference to the configured logger, as the comment in registerLogHandlers
	 * explains.
	 */
	private static Logger s_migrationLogger;
	/**
	 * Given to the Migration JMenu through MenuManager.setMenuId in addToMenuStructure.
	 */
	public static final String MIGRATION_MENU_ID = "MigrationMenu"; 

	// Menu items showing dynamically
	public static final String ACTION_OFFLINE_DATA_MOVE =  "MigrationOfflineDataMove";
	/**
	 * These action IDs become IDE command IDs through Ide.findOrCreateCmdID in
	 * createMigrationMenuItem, and the shared WorkbenchController is attached to each resulting
	 * action.
	 */
	public static final String ACTION_DATA_MOVE = "MigrationDataMove";
	public static final String ACTION_QUICK_MIGRATE = "MigrationQuickMigrate";
	public static final String ACTION_DISCONNECT_REPO = "DisconnectMigrationRepository";
	public static final String ACTION_SHOW_MIGRATION_LOG = "ShowMigrationLog";

	// Repository related menu item constants
	public static final String ACTION_GENERATE_ORACLE_SCRIPTS = "GenerateOracleScripts"; // Oracle SQL generation
	/**
	 * Repository submenu command IDs, wired up in addRepositoryMenus.
	 */
	public static final String ACTION_CREATE_REPOSITORY = "CreateRepository";
	public static final String ACTION_DELETE_REPOSITORY = "DropRepository";
	public static final String ACTION_TRUNCATE_REPO = "TruncateRepository";
	public static final String ACTION_SELECT_REPO = "SelectRepository";

	// Offline Migration menu items
	public static final String ACTION_CREATE_OFFLINE_SCRIPTS = "CreateOfflineScripts";
	public static final String ACTION_READ_OFFLINE_OUTPUT = "ReadOfflineOutput";	

	// Registered plugins
	private static Map<String, MigrationPlugin>  s_loadedPlugins = new HashMap<String, MigrationPlugin>();

	// Migration Menu Manager manages menu hidding/showing
	private static MigrationMenuManager s_migrationMenuManager = null;

	// MRM manages Repository connection calls
	private static MigrationRepositoryManager s_repositoryManager = null;

	// Preferences
	private static Navigable s_pluginsPrefNavigable = null;
	/**
	 * Root of the migration preferences tree; it stays null until createPreferences runs, so the
	 * register*Preferences methods depend on initialize having run first.
	 */
	private static Navigable s_migrationCoreSettingsPane = null;

	// Those for global settings
	private static MigrationConfig s_migrationConfig = null;

	/**
	 * Created on the first addMigrationRepositoryStateListener call as a synchronized list;
	 * openRepository and disconnectRepository skip notification while it is still null.
	 */
	private static List<MigrationRepositoryStateListener> s_repositoryListeners = null;

	/**
	 * Plugins are keyed by class name, so a second registration of the same plugin class is
	 * ignored and its capture menu actions are added only once.
	 */
	public static void registerPlugin(MigrationPlugin plugin) {
		
		String classname = plugin.getClass().getName();
		
		if (! s_loadedPlugins.containsKey(classname)) {
			s_loadedPlugins.put(classname, plugin);
			
			// The navigator title labels the actions, while the platform name is the key that
			// stops duplicate actions for the same platform.
			registerCaptureMenuItem(plugin.getPlatformNameforNavigator(), plugin.getPlatformName());
		}
	}
	
	/**
	 * Adds capture actions for one platform to the shared XMLBasedObjectAction registry, guarded
	 * by s_registeredCapturedMenus so each platform name is handled once. It is synchronized on
	 * the class, so a check and its later add cannot interleave with another registration. Every
	 * platform gets a capture action on CONNECTION nodes. JDBC and ODBCBridge also get
	 * quick-migrate and capture actions on TABLE_FOLDER and TABLE nodes, and every other platform
	 * gets a capture-schema action on USER and CATALOG nodes.
	 */
	synchronized private static void registerCaptureMenuItem(String navigatorTitle, String platform){

		//register Menuitem for Capture
		if(!s_registeredCapturedMenus.contains(platform)){
			ObjectAction action;
			String filter = "";
			// The label is a localized prefix followed by the plugin's navigator title;
			// platformTitle reuses the same text and is passed in the same argument slot to every
			// follow-up action below.
			String navigatorPath =  Messages.getString("MigrationAddin.14")+navigatorTitle;
			String helpId = "help_id";
			String platformTitle = navigatorPath;

			action = new ObjectAction("CONNECTION", null,  
					navigatorPath, helpId, 
					"oracle.dbtools.migration.workbench.core.CaptureInitiator",
					null, null, null, 
					"oracle.dbtools.migration.workbench.core.CaptureMenuController");
			// Ties the action to connections of this platform's type, so one platform's capture
			// item is not mixed with another's.
			action.setConnType(platform);
			action.setSelectionMode(ObjectAction.SINGLE_SELECT);
			XMLBasedObjectAction.getInstance().addAction(action);

			// Only these two bridge-style platforms capture at table level; for them, quick
			// migrate and capture are offered on both a table folder and a single table.
			if("JDBC".equals(platform) || "ODBCBridge".equals(platform)){
				// register Quick Migration
				action = new ObjectAction("TABLE_FOLDER", null,  
						MigrationAddinArb.getString("MENU_QUICKMIGRATION"), helpId, 
						"oracle.dbtools.migration.workbench.core.QMLauncher",
						platformTitle, null, null, 
						"oracle.dbtools.migration.workbench.core.CaptureMenuController");
				action.setConnType(platform);
				action.setSelectionMode(ObjectAction.BOTH_SELECT);
				XMLBasedObjectAction.getInstance().addAction(action);
				// this is only applicable for ODBC and JDBC
				action = new ObjectAction("TABLE_FOLDER", null,  
						MigrationAddinArb.getString("MENUITEM_CAPTURE_TABLES"), helpId, 
						"oracle.dbtools.migration.workbench.core.CaptureInitiator",
						platformTitle, null, null, 
						"oracle.dbtools.migration.workbench.core.CaptureMenuController");
				action.setConnType(platform);
				action.setSelectionMode(ObjectAction.BOTH_SELECT);
				XMLBasedObjectAction.getInstance().addAction(action);
				action = new ObjectAction("TABLE", null,  
						MigrationAddinArb.getString("MENU_QUICKMIGRATION"), helpId, 
						"oracle.dbtools.migration.workbench.core.QMLauncher",
						platformTitle, null, null, 
						"oracle.dbtools.migration.workbench.core.CaptureMenuController");
				action.setConnType(platform);
				action.setSelectionMode(ObjectAction.BOTH_SELECT);
				XMLBasedObjectAction.getInstance().addAction(action);

				action = new ObjectAction("TABLE", null,  
						MigrationAddinArb.getString("MENUITEM_CAPTURE_TABLE"), helpId, 
						"oracle.dbtools.migration.workbench.core.CaptureInitiator",
						platformTitle, null, null, 
						"oracle.dbtools.migration.workbench.core.CaptureMenuController");
				action.setConnType(platform);
				action.setSelectionMode(ObjectAction.BOTH_SELECT);
				XMLBasedObjectAction.getInstance().addAction(action);
			}
			else{
				// Platforms other than JDBC and ODBCBridge capture whole schemas, reached either
				// from a USER node or from a CATALOG node.
				action = new ObjectAction("USER", null,  
						MigrationAddinArb.getString("MENUITEM_CAPTURE_SCHEMA"), helpId, 
						"oracle.dbtools.migration.workbench.core.CaptureInitiator",
						platformTitle, null, null, 
						"oracle.dbtools.migration.workbench.core.CaptureMenuController");
				action.setConnType(platform);
				action.setSelectionMode(ObjectAction.BOTH_SELECT);
				XMLBasedObjectAction.getInstance().addAction(action);
				s_registeredCapturedMenus.add(platform);
				action = new ObjectAction("CATALOG", null,  
						MigrationAddinArb.getString("MENUITEM_CAPTURE_SCHEMA"), helpId, 
						"oracle.dbtools.migration.workbench.core.CaptureInitiator",
						platformTitle, null, null, 
						"oracle.dbtools.migration.workbench.core.CaptureMenuController");
				action.setConnType(platform);
				action.setSelectionMode(ObjectAction.BOTH_SELECT);
				XMLBasedObjectAction.getInstance().addAction(action);
				
			}
			// Recording the platform name here is what makes later plugins that report the same
			// platform skip the whole block.
			s_registeredCapturedMenus.add(platform);
		}
	}

	/**
	 * Registration order matters: preferences must exist before plugins call
	 * registerPluginPreferences, and the UI pieces that need the main window are postponed to the
	 * mainWindowOpened callback.
	 */
	public void initialize(){

		// Create Preferences
		createPreferences();

		// Create Reports - These are queries that are used to populate the report result set
		createMigrationReports();

		// Register the object viewer packages
		registerObjectViewers();

		// Register Tree Actions
		registerTreeActions();

		// install migration URL helper
		setupMigrationURLHelper();

		// Deal with connection persists event 
		createConnectionsAdapter();
		
		// The hook runs on its own thread when the JVM exits and rewrites the MWB_ token in the
		// user agent string from the current config.
		Runtime.getRuntime().addShutdownHook (new Thread(){
			public void run(){
				updateUserAgentString();
			}
		});

		// IDE Listening
		Ide.addIdeListener(new IdeListener() {


			@Override
			public void addinsLoaded(IdeEvent ideevent) {
			}

			@Override
			public void mainWindowClosing(IdeEvent ideevent) {
			}

			// Menus, the log window and the navigators are built here rather than in initialize
			// because they need the IDE main window and its Tools menu.
			@Override
			public void mainWindowOpened(IdeEvent ideevent) {
				// Add Migration items on menu
				addToMenuStructure();

				//Create Migration Message Log
				//Must be called before capture model, convert model and file navigators creation.
				createMigrationLogWindow();

				// Creating Capture Model Navigator 
				createCaptureModelNavigator();

				// Creating Converted Model Navigator
				createConvertedModelNavigator();				
			}
		});
	}

	/**
	 * The listener is added to the global Connections instance and stays for the life of the IDE
	 * session.
	 */
	private void createConnectionsAdapter() {
		Connections conn = Connections.getInstance();
		conn.addConnectionListener(new ConnectionsAdapter());
	}

	/**
	 * Connects the "sqldev.migration" URL scheme to the migration file system helper. The format
	 * helper instance is not kept, so any effect it has must come from its constructor.
	 */
	private void setupMigrationURLHelper() {
		URLFileSystem.registerHelper("sqldev.migration", new MigrationURLFileSystemHelper());
		new MigrationURLFormatHelper();
	}

	/**
	 * Each package named here is registered with XMLBasedObjectAction as a source of navigator
	 * menu actions.
	 */
	private void registerTreeActions() {
		XMLBasedObjectAction.registerPackage("oracle.dbtools.migration.workbench.core.actions.OracleNavMenus");
		XMLBasedObjectAction.registerPackage("oracle.dbtools.migration.workbench.core.actions.CapNavMenus");
		XMLBasedObjectAction.registerPackage("oracle.dbtools.migration.workbench.core.actions.ConnNavMenus");
		XMLBasedObjectAction.registerPackage("oracle.dbtools.migration.workbench.core.actions");
	}

	private void registerObjectViewers() {
		ViewerAddin.registerPackage("oracle.dbtools.migration.workbench.core.objectviewer");
	}

	/**
	 * Initializes the capture navigator and gives captured nodes their context menus.
	 * BasicObjectModifier serves connection nodes and child elements, and a CapturedNodeMenuFilter
	 * is attached to each menu shown for a CapturedNode. Code editors opened on captured nodes are
	 * trimmed the same way.
	 */
	private void createCaptureModelNavigator() {

		NavigatorManager cnavMgr = CaptureRepositoryDatabaseManager.getInstance();
		cnavMgr.initialize();
		
		cnavMgr.addContextMenuListener(BasicObjectModifier.getInstance(), CapturedConnectionNode.class);
		cnavMgr.addContextMenuListener(BasicObjectModifier.getInstance(), ChildObjectElement.class);

		cnavMgr.addContextMenuListener(new ContextMenuListener(){

			@Override
			public boolean handleDefaultAction(Context context) {
				return false;
			}

			@Override
			public void menuWillHide(ContextMenu contextMenu) {
			}

			@Override
			public void menuWillShow(ContextMenu contextMenu) {
				// The filter is attached each time the menu is about to show, so it applies to the
				// entries present at that moment.
				contextMenu.addMenuFilter(new CapturedNodeMenuFilter(contextMenu));
			}

		}, CapturedNode.class);

		EditorManager.getEditorManager().addEditorListener(new EditorListener(){

			@Override
			public void editorActivated(Editor editor) {
			}

			@Override
			public void editorClosed(Editor editor) {
			}

			@Override
			public void editorDeactivated(Editor editor) {
			}

			@Override
			public void editorOpened(Editor editor) {
				// Only code editors showing a CapturedNode are changed; other editors keep their
				// full toolbar and menu.
				if(editor instanceof CodeEditor && editor.getContext().getNode() instanceof CapturedNode){
					// Keeps the first two toolbar components and removes the rest. Each removal
					// shifts later components left, so index 2 is removed repeatedly: a
					// five-component toolbar loses three components and ends with two.
					while(editor.getToolbar().getComponentCount()>2){
						editor.getToolbar().remove(2);
					}
					ContextMenu cm = editor.getContextMenu();
					cm.addMenuFilter(new CapturedNodeMenuFilter(cm));
				}
			}
		});
	}

	/**
	 * Same setup as the capture navigator, without the captured-node menu filter or the editor
	 * listener.
	 */
	private void createConvertedModelNavigator() {
		NavigatorManager nmgr = ConvertedRepositoryDatabaseManager.getInstance();
		nmgr.initialize();
		
		nmgr.addContextMenuListener(BasicObjectModifier.getInstance(), ConvertedConnectionNode.class);
		nmgr.addContextMenuListener(BasicObjectModifier.getInstance(), ChildObjectElement.class);
	}

	private void createMigrationReports() {
		// The report package is given as a slash-separated resource path, not a Java package name.
		ReportAddin.registerReportPackage("oracle/dbtools/migration/workbench/core/reports/");
	}

	/**
	 * Builds the migration preferences tree: a root pane with generation, data move, identifier
	 * and translation children. The tree is registered with the IDE settings dialog, and plugin
	 * panels are attached later under the same root.
	 */
	private void createPreferences() {

		s_migrationCoreSettingsPane = new Navigable(MigrationPreferences.TITLE, MigrationPreferences.class);
		s_migrationCoreSettingsPane.setChildComparator(null);
		Navigable preGenPrefs = new Navigable(GeneratePreferencesPanel.TITLE, GeneratePreferencesPanel.class);
		s_migrationCoreSettingsPane.addChildNavigable(preGenPrefs);
		Navigable preDatamovePrefs = new Navigable(DataMovePreferencesPane.TITLE, DataMovePreferencesPane.class);
		s_migrationCoreSettingsPane.addChildNavigable(preDatamovePrefs);
		Navigable preIdentifierPrefs = new Navigable(IdentitiferPreferencesPanel.TITLE, IdentitiferPreferencesPanel.class);
		s_migrationCoreSettingsPane.addChildNavigable(preIdentifierPrefs);
		Navigable preTranslationtPrefs = new Navigable(TranslationPanelData.TITLE, TranslationPanelData.class);
		s_migrationCoreSettingsPane.addChildNavigable(preTranslationtPrefs);

		IdeSettings.registerUI(s_migrationCoreSettingsPane);

	}

	/**
	 * Message loading is tied to repository events, because the repository may open after the
	 * navigators already exist.
	 */
	private void createMigrationLogWindow() {		
		
		registerLogHandlers();

		//in case the repository is opened after capture, convert model or file navigator is created,
		//need to expose an event and register a listener on that event to load the messages
		addMigrationRepositoryStateListener(new MigrationRepositoryStateListener(){

			@Override
			public void repositoryClosed() {
			}

			// Clearing first stops messages from a previous repository from mixing with those
			// loaded for the new one.
			@Override
			public void repositoryOpened(String connectionName) {
				//clear messages from the project defaultRepository before
				MigrationLogHandler.getInstance().clearAllLogs();
				//load project defaultRepository 's messages
				MigrationLogHandler.getInstance().loadLastProjectLog();
			}

		});
	}

	/**
	 * Sets up the migration logger with three handlers: the in-IDE log handler, the repository
	 * persistence handler and a file handler. The first two share one formatter. A selection
	 * listener on both navigators filters the log view by the connection being browsed.
	 */
	private void registerLogHandlers() {

		// The second argument names the resource bundle used to localize message keys when records
		// are formatted.
		Logger logger = Logger.getLogger(MigrationAddin.MIGRATION_CORE_ID, "MigrationLogResourceBundle");
		// held, so that the collector does not drop the logger with its handlers
		s_migrationLogger = logger;
		// add handlers
		MigrationLogHandler handler = MigrationLogHandler.getInstance();

		Vector<Level> levels = new Vector<Level>();
		levels.add(Level.ALL);

		// Besides building the message text, format ensures the record carries a LogInfo parameter
		// and tags it with the current session. This changes the record itself, and the method is
		// synchronized because two handlers share this one formatter.
		Formatter formatter = new Formatter() {
			public synchronized String format(LogRecord record) {
				// The message is formatted before any parameter is appended, so placeholders refer
				// to the original parameters only.
				String msg = formatMessage(record);
				Object[] objs = record.getParameters();
				List<LogInfo> l = MigrationLogUtil.searchParameterByType(objs, LogInfo.class);
				// When no LogInfo exists, an empty one is appended after the existing parameters.
				// For example, [a, b] becomes [a, b, LogInfo("")], and a null array becomes just
				// [LogInfo("")]. A second handler formatting the same record then finds this
				// LogInfo and does not append another.
				if (l.size() == 0) {
					l = new ArrayList<LogInfo>(1);
					l.add(new LogInfo(""));
					if (objs == null) {
						record.setParameters(l.toArray());
					} else {
						Object[] newobjs = new Object[objs.length + 1];
						System.arraycopy(objs, 0, newobjs, 0, objs.length);
						newobjs[newobjs.length - 1] = l.get(0);
						record.setParameters(newobjs);
					}
				}
				// After the block above, l always holds at least one entry, so only the session
				// check decides whether the first LogInfo gets the "MigrationConnectionId" entry.
				if(l.size()>0 && MigrationLogUtil.getCurrentSession()!=null){
					l.get(0).addSupplementaryInfo(new Object[]{"MigrationConnectionId",MigrationLogUtil.getCurrentSession()});
				}
				return msg;
			}
		};
		handler.setFormatter(formatter);
		logger.addHandler(handler);
		handler.registerListener(new MigrationLogListener());
		logger.setUseParentHandlers(false); // don't use System.out
		// Records below INFO are dropped at the logger before any of the handlers sees them.
		logger.setLevel(Level.INFO);
		MigrationLogPersistenceHandler handler2 = MigrationLogPersistenceHandler.getInstance();
		handler2.setFormatter(formatter);
		logger.addHandler(handler2);
		// If the file handler cannot be created, a warning is logged elsewhere and the two
		// handlers already added keep working. The warning text is the exception's top stack
		// frame.
		try {
			logger.addHandler(new MigrationFileHandler());
		} catch (SecurityException ex) {
			Logger loggerthis = Logger.getLogger(MigrationLogUtil.class.getName());
			loggerthis.log(Level.WARNING, ex.getStackTrace()[0].toString() ,ex);
		} catch (IOException ex) {
			Logger loggerthis = Logger.getLogger(MigrationLogUtil.class.getName());
			loggerthis.log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
		}	
		
		//handle selectionChanged of both capture and converted navigators
		ViewSelectionListener viewSelectionListener = new ViewSelectionListener(){

			@Override
			public void viewSelectionChanged(ViewSelectionEvent vse) {
				// An empty or missing selection returns early and leaves the current log filter as
				// it is.
				Element[] selection = vse.getSelection();
				if (selection == null || selection.length == 0) {
					return;
				}		
				// The cast holds because this listener is added only to the two migration
				// navigator windows below.
				TreePath tp = ((MigrationNavWindow) vse.getSource()).getTreeExplorer().getJTree().getSelectionPath();
				ExplorerNode firstchildnode = null;
				// Path component 1 is the node directly under the tree root. When its user object
				// is a migration connection, selecting anything beneath it filters the log by that
				// connection's key. For example, a table under connection X has the path [root, X,
				// ..., table], so the filter uses X's key.
				if(tp!=null && tp.getPathCount()>1 && tp.getPathComponent(1) instanceof ExplorerNode) {
					firstchildnode = (ExplorerNode) tp.getPathComponent(1);
					if(firstchildnode.getUserObject() instanceof MigrationConnectionNode){
						MigrationConnectionNode mnode = (MigrationConnectionNode) firstchildnode.getUserObject();
						MigrationLogHandler.getInstance().setFilterBy(mnode.getMdConnection().getKey());
						return;
					}
				}
				//not childnode of connectionnode
				MigrationLogHandler.getInstance().setFilterBy(null);
			}

		};
		// One listener instance serves both the capture and converted navigators.
		NavigatorManager manager = CaptureRepositoryDatabaseManager.getInstance();
		manager.getNavigatorWindow().addViewSelectionListener(viewSelectionListener);
		NavigatorManager cmanager = ConvertedRepositoryDatabaseManager.getInstance();
		cmanager.getNavigatorWindow().addViewSelectionListener(viewSelectionListener);

	}

	/**
	 * Builds the Migration menu under Tools and fills it with top-level items and submenus.
	 * storeMigrationMenu must run before any addMenuItem call, because it creates
	 * s_migrationMenuManager. A missing Tools menu, or a NullPointerException while looking it up,
	 * is turned into IllegalStateException.
	 */
	private void addToMenuStructure(){

		// Get main menubar
		Menubar menubar = Ide.getMenubar();

		// Get Tools menu
		JMenu toolsMenu;

		try {
			toolsMenu = MenuManager.getJMenu("Tools");
			if (toolsMenu == null){
				throw new IllegalStateException("Menu is unavailable - cannot initialise");
			}
		} catch (NullPointerException e){
			throw new IllegalStateException("Ide is unavailable - cannot initialise");
		}

		// create / add this addin's menu
		JMenu jMenu = createMigrationMenu();
		MenuManager.setMenuId(jMenu, MIGRATION_MENU_ID);

		// add our migration menu to the tools menu
		menubar.add(jMenu, toolsMenu, MenuConstants.decrement(MenuConstants.
                SECTION_TOOLS_ADDINS));

		// Log this addin's menu
		storeMigrationMenu(jMenu);

		// One controller instance handles every migration menu action created below.
		WorkbenchController migrationController = new WorkbenchController();
		
		// add quick migrate top level menu item
		JMenuItem qmMenuItem = createMigrationMenuItem(toolsMenu, migrationController, ACTION_QUICK_MIGRATE, MigrationAddinArb.getString("MENU_QUICKMIGRATION"));
		// The flag and number passed to addMenuItem are interpreted by MigrationMenuManager, which
		// also listens for repository state.
		s_migrationMenuManager.addMenuItem(qmMenuItem, false, 0);

		// add the datamove menu item
		JMenuItem dmMenuItem = createMigrationMenuItem(toolsMenu, migrationController, ACTION_DATA_MOVE, 
																MigrationAddinArb.getString("MIGRATION_DATA_MOVE_MENU"), MigrationAddinArb.getIcon("DATAMOVE_ICON"));
		s_migrationMenuManager.addMenuItem(dmMenuItem, true, 99);

		// the migration log page over the open repository's log table
		s_migrationMenuManager.addMenuItem(createMigrationMenuItem(toolsMenu, migrationController, ACTION_SHOW_MIGRATION_LOG,
				MigrationAddinArb.getString("MENU_SHOWMIGLOG")), true, 0x02);

		addGenerationMenu(toolsMenu, migrationController);
		addRepositoryMenus(toolsMenu, migrationController);
		addOfflineMenus(toolsMenu, migrationController);
	}

	/**
	 * The localized label may contain a mnemonic marker: the visible text has it stripped, and the
	 * mnemonic key code is read from the same string.
	 */
	private JMenu createMigrationMenu() {

		JMenu mignMenu = new JMenu(StringUtils.stripMnemonic(MigrationAddinArb.getString("MENU_MIGRATION")));
		mignMenu.setMnemonic(StringUtils.getMnemonicKeyCode(MigrationAddinArb.getString("MENU_MIGRATION")));
		// getIcon returns null when the resource is missing, so the menu then shows without an
		// icon.
		mignMenu.setIcon(getIcon(MigrationAddinArb.getString("MIGRATION_ICON")));

		return mignMenu;
	}

	/**
	 * Builds the generate submenu with the Oracle scripts item first and the offline data move
	 * scripts item second, regardless of the order they are created in.
	 */
	private void addGenerationMenu(JMenu toolsMenu, WorkbenchController migrationController) {
		// Generate sub-menu
		JMenu mignSubMenu = new JMenu(StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_GENERATE_MENU")));
		mignSubMenu.setMnemonic(StringUtils.getMnemonicKeyCode(MigrationAddinArb.getString("MIGRATION_GENERATE_MENU")));

		// Offline Scripts...
		JMenuItem offlineMenuItem = createMigrationMenuItem(toolsMenu, migrationController, ACTION_OFFLINE_DATA_MOVE, MigrationAddinArb.getString("MIGRATION_OFFLINE_DATA_MOVE_MENU"));
		offlineMenuItem.setIcon(getIcon(MigrationAddinArb.getString("MIGRATION_SCRIPT_DATA_ICON")));
		// Generate Oracle Scripts...
		JMenuItem oracleMenuItem = createMigrationMenuItem(toolsMenu, migrationController, ACTION_GENERATE_ORACLE_SCRIPTS, MigrationAddinArb.getString("MIGRATION_GENERATE_ORACLE_SCRIPTS_MENU"));
		oracleMenuItem.setIcon(getIcon(MigrationAddinArb.getString("MIGRATION_SCRIPT_ORACLE_ICON")));
		
		mignSubMenu.add(oracleMenuItem);
		mignSubMenu.add(offlineMenuItem);
		s_migrationMenuManager.addMenuItem(mignSubMenu, true, 0x1e);
	}
	
	/**
	 * Items are created in one order but added in another: create, delete, select, truncate, then
	 * disconnect last.
	 */
	private void addRepositoryMenus(JMenu mignMenu, WorkbenchController migrationController) {

		JMenu reposSubMenu = new JMenu(StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_REPOSITORY_MENU")));
		reposSubMenu.setMnemonic(StringUtils.getMnemonicKeyCode(MigrationAddinArb.getString("MIGRATION_REPOSITORY_MENU")));

		JMenuItem created = createMigrationMenuItem(mignMenu, migrationController, ACTION_CREATE_REPOSITORY, MigrationAddinArb.getString("MIGRATION_CREATE_REPOSITORY_MENU"));
		created.setIcon(getIcon(MigrationAddinArb.getString("MIGRATION_REPO_CREATE_ICON")));
		JMenuItem deleted = createMigrationMenuItem(mignMenu, migrationController, ACTION_DELETE_REPOSITORY, MigrationAddinArb.getString("MIGRATION_DELETE_REPOSITORY_MENU"));
		deleted.setIcon(getIcon(MigrationAddinArb.getString("MIGRATION_REPO_DELETE_ICON")));
		JMenuItem disconnect  = createMigrationMenuItem(mignMenu, migrationController, ACTION_DISCONNECT_REPO, MigrationAddinArb.getString("MENU_DISCONNECTREPO"));
		disconnect.setIcon(getIcon(MigrationAddinArb.getString("MIGRATION_REPO_DISCONNECT_ICON")));
		JMenuItem select = createMigrationMenuItem(mignMenu, migrationController, ACTION_SELECT_REPO, MigrationAddinArb.getString("MIGRATION_SELECT_REPOSITORY_MENU"));
		select.setIcon(getIcon(MigrationAddinArb.getString("MIGRATION_REPO_SELECT_ICON")));
		JMenuItem truncate = createMigrationMenuItem(mignMenu, migrationController, ACTION_TRUNCATE_REPO, MigrationAddinArb.getString("MIGRATION_TRUNCATE_REPOSITORY_MENU"));
		truncate.setIcon(getIcon(MigrationAddinArb.getString("MIGRATION_REPO_CLEAR_ICON")));

		reposSubMenu.add(created);
		reposSubMenu.add(deleted);
		reposSubMenu.add(select);
		reposSubMenu.add(truncate);
		
		reposSubMenu.add(disconnect);
		s_migrationMenuManager.addMenuItem(reposSubMenu, false, 0x01);
	}
	
	/**
	 * Builds the offline submenu with its generate and load items; the load item is also flagged
	 * separately with the menu manager.
	 */
	private void addOfflineMenus(JMenu mignMenu, WorkbenchController migrationController) {

		JMenu offlineMain = new JMenu(StringUtils.stripMnemonic(MigrationAddinArb.getString("OFFLINE_MENU")));
		offlineMain.setMnemonic(StringUtils.getMnemonicKeyCode(MigrationAddinArb.getString("OFFLINE_MENU")));
		offlineMain.setIcon(MigrationAddinArb.getIcon("MIGRATION_CAPTURE_SCRIPT_GEN_ICON"));

		JMenuItem gen = createMigrationMenuItem(mignMenu, migrationController, ACTION_CREATE_OFFLINE_SCRIPTS,  MigrationAddinArb.getString("OFFLINE_CREATE_SCRIPTS"),MigrationAddinArb.getIcon("MIGRATION_CAPTURE_SCRIPT_GEN_ICON") );
		JMenuItem load  = createMigrationMenuItem(mignMenu, migrationController, ACTION_READ_OFFLINE_OUTPUT, MigrationAddinArb.getString("OFFLINE_LOAD_OUTPUT"),MigrationAddinArb.getIcon("MIGRATION_CAPTURE_SCRIPT_LOAD_ICON") );
		offlineMain.add(gen);
		offlineMain.add(load);
		
		s_migrationMenuManager.addMenuItem(offlineMain, false, 0x03);
		s_migrationMenuManager.flagSubMenuItem(load, true);
	}

	/**
	 * Creates or looks up the IDE command for the string id, then builds an action with the
	 * mnemonic-stripped title, the mnemonic key, the view category and an optional icon. The
	 * controller is attached so WorkbenchController handles the command. The action is wrapped in
	 * an IDE menu item.
	 */
	private JMenuItem createMigrationMenuItem(JMenu mignMenu,Controller migrationController,String id, String title, Icon icon) {
		IdeAction ideAction = IdeAction.get(Ide.findOrCreateCmdID(id)
				, null
				, StringUtils.stripMnemonic(title)
				, IdeMainWindow.ACTION_CATEGORY_VIEW
				, StringUtils.getMnemonicKeyCode(title)
				, icon
				, null
				, true);
		ideAction.addController(migrationController);
		return new oracle.ide.controls.MenuItem(ideAction);
	}

	/**
	 * Convenience overload for items without an icon.
	 */
	private JMenuItem createMigrationMenuItem(JMenu mignMenu,Controller migrationController, String id, String title) {
		return createMigrationMenuItem(mignMenu, migrationController, id, title, null);
	}
	
	/**
	 * Returns the map's values view, so later registrations show through it. Its iteration order
	 * is the HashMap's order, not registration order.
	 */
	public static Collection<MigrationPlugin> getPlugins() {
		return s_loadedPlugins.values();
	}

	/**
	 * The key is the plugin's fully qualified class name, the same key registerPlugin stores it
	 * under.
	 */
	public static MigrationPlugin findPlugin(String string) {
		return s_loadedPlugins.get(string);
	}

	/**
	 * Only the first call creates the manager and subscribes it to repository open and close
	 * events; later calls are ignored.
	 */
	private static void storeMigrationMenu(JMenu menu) {

		if (s_migrationMenuManager == null) {
			s_migrationMenuManager = new MigrationMenuManager(menu);
			addMigrationRepositoryStateListener(s_migrationMenuManager);
		}
	}

	public static MigrationMenuManager getMigrationMenuManager() {
		return s_migrationMenuManager;
	}

	/**
	 * Created on demand and dropped by disconnectRepository, so the next access after a disconnect
	 * builds a fresh manager.
	 */
	private static MigrationRepositoryManager getRepositoryManager() {
		if (s_repositoryManager == null) {
			s_repositoryManager = new MigrationRepositoryManager();
		}
		return s_repositoryManager;
	}

	/**
	 * @return true if repository is connected
	 */
	public static boolean isRepositoryOpen() {    	
		// Creates the repository manager if none exists yet, and an unconnected fresh manager
		// reports false.
		return getRepositoryManager().isConnected();
	}

	public static String getRepositoryConnectionName() {
		// Returns null when no repository is connected.
		if (getRepositoryManager().isConnected()) {   			
			return getRepositoryManager().getName();
		}

		return null;
	}

	public static PersistenceManager getPersistenceManager() {
		MigrationRepositoryManager rm = getRepositoryManager();

		// Returns null instead of a persistence manager when the repository is not connected.
		if (!rm.isConnected()) {
			return null;
		}

		return rm.getPersistenceManager();
	}

	public static void disconnectRepository() {

		// Connections are closed before the manager is dropped, and listeners hear
		// repositoryClosed even if no repository was open.
		getRepositoryManager().closeConnections();

		s_repositoryManager = null;

		if ( s_repositoryListeners != null ) {
			// Iterating a synchronized list requires holding its lock, so a listener added
			// concurrently cannot disturb the loop.
			synchronized( s_repositoryListeners ) {
				for ( MigrationRepositoryStateListener listener : s_repositoryListeners ) {
					listener.repositoryClosed();
				}
			}
		}
	}

	public static void openRepository(String connectionName) {
		// Listeners are told only when the connections opened successfully; on failure the manager
		// stays in place and nothing is broadcast.
		boolean success = getRepositoryManager().openConnections(connectionName);

		if (success && s_repositoryListeners != null ) {
			synchronized( s_repositoryListeners ) {
				for ( MigrationRepositoryStateListener listener : s_repositoryListeners ) {
					listener.repositoryOpened(connectionName);
				}
			}
		}
	}

	/**
	 * PersistenceManager for the Capture tree explorer
	 * @return the capture persistence manager
	 */
	public static PersistenceManager getCaptureExplorerConnection( ) {
		// Delegates without the connected check that getPersistenceManager performs.
		return getRepositoryManager().getCaptureConnection();
	}

	/**
	 * PersistenceManager for the converted tree explorer
	 * @return converted persistence manager
	 */
	public static PersistenceManager getConvertedExplorerConnection() {
		return getRepositoryManager().getConvertConnection();
	}

	public static PersistenceManager getLogPersistenceConnection(){
		return getRepositoryManager().getLoggerPersistenceManager();
	}


	/**
	 * Chooses a plugin for a live source connection from its JDBC metadata. A plugin reporting the
	 * preferred version wins at once. Otherwise the last plugin reporting SUPPORT_LEVEL_YES in map
	 * iteration order is chosen, and failing that the plugin whose platform name is "JDBC". The
	 * result is null for a null connection, when getMetaData throws SQLException, or when nothing
	 * matches and no JDBC plugin is registered.
	 */
	public static MigrationPlugin getPluginForConnection( Connection sourceConn) {
		try {
			if (sourceConn == null) {
				return null;
			}

			MigrationPlugin result = null;

			int dbmajversion = -1;
			int dbminorversion = -1;
			String dbversion = null;
			String dbproductname = null;
			DatabaseMetaData m_metaData = sourceConn.getMetaData();

			// each metadata value is optional; a driver failure leaves the default in place
			try {
				dbproductname = m_metaData.getDatabaseProductName();

				// The comparison is exact and case-sensitive: "sql server" or "ASE" becomes
				// "Sybase", while any other spelling passes through unchanged. A null product name
				// throws inside this try, and the name stays null.
				if(dbproductname.equals("sql server") || dbproductname.equals("ASE")) {
					dbproductname = "Sybase";
				}
			} catch (Exception e) {
			}

			try {
				// A failure leaves -1, so plugins must accept -1 for an unknown major or minor
				// version.
				dbmajversion = m_metaData.getDatabaseMajorVersion();
			} catch (Exception e) {
			}

			try {
				dbminorversion = m_metaData.getDatabaseMinorVersion();
			} catch (Exception e) {
			}

			try {
				dbversion = m_metaData.getDatabaseProductVersion();
			} catch (Exception e) {
			}

			MigrationPlugin JDBCPlugin = null;

			//find the migration plugin that best support the connection
			for (MigrationPlugin plugin : getPlugins()) {

				// The JDBC plugin is remembered as the fallback but is still asked for its support
				// level like any other plugin.
				if ("JDBC".equals(plugin.getPlatformName())) {
					JDBCPlugin = plugin;
				}

				MigrationPlugin.PluginSupportLevel platformSupportLevel = plugin.getPlatformSupportLevel(dbproductname, dbmajversion, dbminorversion, dbversion);

				// The first plugin returning the preferred level ends the search, so later plugins
				// are not consulted.
				if (platformSupportLevel == MigrationPlugin.PluginSupportLevel.SUPPORT_LEVEL_PREFERRED_VERSION) {
					return plugin;
				} else if (platformSupportLevel == MigrationPlugin.PluginSupportLevel.SUPPORT_LEVEL_YES) {
					// No early return here, so with two plugins both answering yes, the later one
					// in iteration order replaces the earlier.
					result = plugin;
				}
			}

			//if a non-JDBC migration plugin is not found, then pick JDBC migration plugin
			if (result == null) {
				result = JDBCPlugin;
			}

			return result;
		} catch (SQLException e) {
			return null;
		}

	}

	/**
	 * On the first call, creates a plugins node under the migration root, then hangs every plugin
	 * panel beneath that node. Synchronization keeps two concurrent first calls from creating two
	 * plugins nodes. createPreferences must have run, because the root pane is used here.
	 */
	public static synchronized void registerPluginPreferences(
			PluginPreferencesPanel pluginPrefPanel) {

		if (s_pluginsPrefNavigable == null) {
			
			Navigable sup = new Navigable(PluginPreferencesPanel.TITLE, PluginPreferencesPanel.class);
			s_pluginsPrefNavigable = sup;
			s_migrationCoreSettingsPane.addChildNavigable(s_pluginsPrefNavigable);
		}
		Navigable child = new Navigable(pluginPrefPanel.getTitle(), pluginPrefPanel.getClass());
		s_pluginsPrefNavigable.addChildNavigable(child);
	}

	public static void registerGenericPreferences(DefaultTraversablePanel pref) {
		 
		// Generic panels go directly under the migration root, one new child per call, with no
		// check for duplicates.
		Navigable child = new Navigable(pref.getDefaultTitle(), pref.getClass());
		s_migrationCoreSettingsPane.addChildNavigable(child);
	}

	public static MigrationConfig getMigrationConfig(){
		
		// Loaded lazily from the IDE preferences; the change listener is attached only when the
		// config is first created.
		if(s_migrationConfig == null){
			s_migrationConfig = MigrationConfig.getInstance(Preferences.getPreferences());
			s_migrationConfig.addStructureChangeListener(new MyChangeListener());
		}
		return s_migrationConfig;
	}

	/**
	 *  replace any MWB_xxxxx entries in the user agent string with the current one
	 */
	private void updateUserAgentString() {
		// Strips every MWB_ token followed by digits from the user agent extras and then appends
		// the current one.
		MigrationConfig config = getMigrationConfig();
		String userAgent = NonUserConfigOptions.get("raptor.user.agent.extras");
		if(userAgent !=null){
			String pattern = "MWB_[0-9]+";
			Pattern p = Pattern.compile(pattern);
			Matcher m = p.matcher(userAgent);
			// After each removal the extras string is read again and a new matcher is started,
			// because the old matcher still scans the old text. For example, "X MWB_12 MWB_34"
			// loses MWB_12, the rematch then finds and removes MWB_34, and the loop ends. It also
			// stops if the extras become null.
			while(m.find()){
				NonUserConfigOptions.removeUserAgent(m.group());
				String ua = NonUserConfigOptions.get("raptor.user.agent.extras");
				if(ua==null){
					break;
				}
			    m = p.matcher(ua);
			}
		}
		// The token is appended even when no extras existed before.
		NonUserConfigOptions.addUserAgent("MWB_"+ config.getUACode());
	}

	/**
	 * Reads the default repository connection name from the migration config.
	 */
	public static String getDefaultMigrationRepository() {
		return getMigrationConfig().getDefaultRepository();
	}

	public static void addMigrationRepositoryStateListener( MigrationRepositoryStateListener listener ) {
		// The list is created lazily; listeners are never removed, and adding the same listener
		// twice means it is notified twice.
		if ( s_repositoryListeners == null ) {
			s_repositoryListeners = Collections.synchronizedList( new ArrayList<MigrationRepositoryStateListener>() );
		}
		s_repositoryListeners.add( listener );
	}


	/**
	 * Reacts to changes of the DefaultRepository preference. For each change of type 0 on that
	 * property, it disconnects the current repository. It then opens the new one only if a
	 * connection with that name is already open, and otherwise the repository stays disconnected.
	 */
	private static class MyChangeListener extends StructureChangeListener {

		@Override
		public void structureValuesChanged(StructureChangeEvent event) {
			for (ChangeInfo ci : event.getChangeDetails()) {
				if (ci.getChangeType() == 0 && ci.getPropertyName().equals("DefaultRepository")) {
					MigrationAddin.disconnectRepository();
					String newConnectionName = ci.getNewValueAsString();
					if (Connections.getInstance().isConnectionOpen(newConnectionName)) {
						MigrationAddin.openRepository(newConnectionName); 
						
						// clear date formatter config
						MigrationUtils.resetDateFormatter();
					}
				}
			}
		}
	}

	// helpers
	private Icon getIcon(String iconName) {
		// Resolves the icon relative to this class's package, or from the classpath root for names
		// beginning with '/'. Returns null for a null name, a missing resource or a failed
		// ImageIcon construction, so callers never receive an exception here.
		Icon retIcon = null;
		if (iconName == null) return null;
		URL resourceUrl = this.getClass().getResource(iconName);
		// if we can't find the URL, return a null
		if (resourceUrl == null) {
			return retIcon;
		}
		try {
            retIcon = new ImageIcon(resourceUrl);
        } catch (Exception exc) {
        	retIcon = null;
        }

		return retIcon;
	}
}
