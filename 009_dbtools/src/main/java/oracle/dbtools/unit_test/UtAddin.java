/*
 * Sets up the unit testing feature inside the IDE and holds its shared state. initialize
 * registers, in order, the unit test URL handler and helpers, the navigator, four dynamic editor
 * types, seven editor actions with their accelerator file, the Tools submenu and the XML action
 * package, and then initializes the repository manager. The repository manager, data type
 * provider, configuration and listener list are static fields created lazily by their accessors
 * and shared by all callers. openRepository and closeRepository notify registered listeners and
 * load or clear the root folder tree. The close helpers hide dialogs and close unit test editors,
 * and each Defer variant passes the same work to SwingUtils.dispatch.
 */
package oracle.dbtools.unit_test;

import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.unit_test.config.UtConfig;
import oracle.dbtools.unit_test.editor.UtEditor;
import oracle.dbtools.unit_test.editor.UtLibraryEditorAddin;
import oracle.dbtools.unit_test.editor.UtLookupEditorAddin;
import oracle.dbtools.unit_test.editor.UtSuiteEditorAddin;
import oracle.dbtools.unit_test.editor.UtTestEditorAddin;
import oracle.dbtools.unit_test.navigator.UtNavigatorContextMenu;
import oracle.dbtools.unit_test.navigator.UtNavigatorManager;
import oracle.dbtools.unit_test.navigator.nodes.RootFolder;
import oracle.dbtools.unit_test.net.UtUrlFileSystemHelper;
import oracle.dbtools.unit_test.net.UtUrlStreamHandler;
import oracle.dbtools.unit_test.repository.RepositoryManager;
import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.SwingUtils;

/**
 * Implements "Addin" for:
 * Initialisation: static icons
 */
public class UtAddin implements Addin {
	
	/** Repository */
	private static UtRepositoryManager s_repositoryManager;
	/** Data type conversion helper */
	private static UtDataTypeConnectionProvider s_datatypeConnectionProvider;
	/** User config file instance */
	private static UtConfig s_Config = null;
	/** listeners that are interested in repository state changes */
	private static ArrayList<UtRepositoryStateListener> s_repositoryListeners;
	
	/** ID for our main menu */
	public final static String UT_MENU_ID = "UtMenu";
    // command IDs
	public final static String CREATE_REPO       = "CreateUTRepository";
	/**
	 * Each command ID string below becomes a numeric command through Ide.findOrCreateCmdID in
	 * createMenuItem, so the same string always yields the same command for the controller to
	 * handle.
	 */
	public final static String DEFAULT_REPO      = "DefaultUTRepository";
	public final static String UNSET_REPO        = "UnsetUTRepository";
	public final static String DROP_REPO         = "DropUTRepository";
	public final static String PURGE_REPO        = "PurgeUTRepository";
	public final static String CREATE_SYNS       = "CreateSynonyms";
	public final static String DROP_SYNS         = "DropSynonyms";
	public final static String MANAGE_USERS      = "ManageUsers";
	public final static String IMPORT_FILE       = "ImportFile";
    public final static String CREATE_DEMO       = "CreateDemo";
	
	/** Shared Icons */
	public final static Icon rootIcon              = RaptorImage.getIcon("unittestroot.png");
    /**
     * Icons are loaded once when the class loads, and several share one image file:
     * suiteFolderIcon and suiteNodeIcon both use suitefolder.png, and testNodeIcon and
     * testEditorIcon both use testnode.png.
     */
    public final static Icon suiteFolderIcon       = RaptorImage.getIcon("suitefolder.png");
	public final static Icon reportFolderIcon      = RaptorImage.getIcon("reportroot.png");
    public final static Icon suiteNodeIcon         = RaptorImage.getIcon("suitefolder.png");
	public final static Icon testFolderIcon        = RaptorImage.getIcon("testfolder.png");
	public final static Icon testNodeIcon          = RaptorImage.getIcon("testnode.png");
	public final static Icon testEditorIcon        = RaptorImage.getIcon("testnode.png");
	public final static Icon testImplIcon          = RaptorImage.getIcon("testimpl.png");
	public final static Icon libStartupTypesFolderIcon   	 = RaptorImage.getIcon("libstartupsfolder.png");
	public final static Icon libTeardownTypesFolderIcon      = RaptorImage.getIcon("libteardownsfolder.png");
	public final static Icon libValidationTypesFolderIcon    = RaptorImage.getIcon("libvalidationfolder.png");
	public final static Icon libStartupsFolderIcon 	 = RaptorImage.getIcon("libstartupsfolder.png");
	public final static Icon libTeardownsFolderIcon  = RaptorImage.getIcon("libteardownsfolder.png");
	public final static Icon libValidationsFolderIcon  = RaptorImage.getIcon("libvalidationfolder.png");
	public final static Icon libStartupIcon  = RaptorImage.getIcon("libstartup.png");
	public final static Icon libTeardownIcon  = RaptorImage.getIcon("libteardown.png");
	public final static Icon libValidationIcon  = RaptorImage.getIcon("validateRegExp.png");
	public final static Icon libraryFolderIcon     = RaptorImage.getIcon("libraryfolder.png");
	public final static Icon lookupFolderIcon      = RaptorImage.getIcon("lookupfolder.png");
	public final static Icon lookupNodeIcon        = RaptorImage.getIcon("datatypefolder.png");
	/**
	 * Unlike its neighbours this is an image file name, not a loaded Icon.
	 */
	public final static String menuIcon            = "unittestroot.png";
	public final static Icon libEditorIcon         = RaptorImage.getIcon("libeditor.png");
	public final static Icon navIcon               = RaptorImage.getIcon("unittestroot.png");
	public final static Icon testParamIcon         = RaptorImage.getIcon("testimpl.png");
	public final static Icon suiteEditorIcon       = RaptorImage.getIcon("suites.png");
	public final static Icon lookupEditorIcon      = RaptorImage.getIcon("lookupattribute.png");
	
	/**
	 * Nothing is set up here; all registration work happens in initialize.
	 */
	public UtAddin() {
		super();
	}
	
	@Override
	/** Main entry point */
	public void initialize() {
   		UtUrlFileSystemHelper urlFileSystemHelper;

		// Register helper and handler for the unit test URL protocol
        
		URLFileSystem.addURLStreamHandlerFactory(new UtUrlStreamHandler());
		// The stream handler factory is added first, and each helper is then bound to the
		// "sqldev.unit_test" scheme.
		urlFileSystemHelper = new UtUrlFileSystemHelper();

		URLFileSystem.registerHelper("sqldev.unit_test", urlFileSystemHelper);
		urlFileSystemHelper = new UtUrlFileSystemHelper();

		URLFileSystem.registerHelper("sqldev.unit_test", urlFileSystemHelper);
		urlFileSystemHelper = new UtUrlFileSystemHelper();

		URLFileSystem.registerHelper("sqldev.unit_test", urlFileSystemHelper);		

		// The context menu listener is attached before the manager's initialize call.
		NavigatorManager navMgr = new UtNavigatorManager();
		navMgr.addContextMenuListener(new UtNavigatorContextMenu(), null);		
		navMgr.initialize();

		// Register the dynamic editor types
		EditorManager.getEditorManager().registerDynamic(new UtTestEditorAddin());
        EditorManager.getEditorManager().registerDynamic(new UtSuiteEditorAddin());
        EditorManager.getEditorManager().registerDynamic(new UtLibraryEditorAddin());
        EditorManager.getEditorManager().registerDynamic(new UtLookupEditorAddin());
		
		// All seven editor actions below share this accelerator category; each is looked up or
		// created by its command ID and given a label and an icon from OracleIcons.
		String category = UtAddinArb.getString("UT_ACCELERATOR_CATEGORY");
		IdeAction.get(
				Ide.findOrCreateCmdID("UnitTestEditor.Pin"), 
				category, 
				IdeArb.getString(IdeArb.FREEZE), 
				null, 
				null, 
				OracleIcons.getIcon("pin.png"), 
				null, 
				true);

		IdeAction.get(
				Ide.findOrCreateCmdID("UnitTestEditor.Refresh"), 
				category, 
				UtAddinArb.getString("REFRESH"), 
				null, 
				null, 
				OracleIcons.getIcon("refresh.png"), 
				null, 
				true);

		IdeAction.get(
				Ide.findOrCreateCmdID("UnitTestEditor.Run"), 
				category, 
				UtAddinArb.getString("RUN_TEST"), 
				null, 
				null, 
				OracleIcons.getIcon("run.png"), 
				null, 
				true);

		IdeAction.get(
				Ide.findOrCreateCmdID("UnitTestEditor.Debug"), 
				category, 
				UtAddinArb.getString("DEBUG_IMPL"), 
				null, 
				null, 
				OracleIcons.getIcon("debug.png"),
				null, 
				true);

		IdeAction.get(
				Ide.findOrCreateCmdID("UnitTestEditor.Edit"), 
				category, 
				IdeArb.getString(IdeArb.EDIT_MENU),
				null, 
				null, 
				OracleIcons.getIcon("edit.png"),
				null, 
				true);

		IdeAction.get(
				Ide.findOrCreateCmdID("UnitTestEditor.Commit"), 
				category, 
				ConnectionArb.getString("RDEP_COMMIT"),
				null, 
				null, 
				OracleIcons.getIcon("commit.png"),
				null, 
				true);

		IdeAction.get(
				Ide.findOrCreateCmdID("UnitTestEditor.Rollback"), 
				category,
				ConnectionArb.getString("RDEP_ROLLBACK"),
				null, 
				null,
				OracleIcons.getIcon("rollback.png"),
				null, 
				true);

		// Add a group of accelerators
		Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(
				getClass().getClassLoader(), 
				"/oracle/dbtools/unit_test/editor/accelerators.xml");	

		// Create a menu command
		addUtMenu();
		
		// Register our folder for templates/actions
        XMLBasedObjectAction.registerPackage("oracle.dbtools.unit_test.actions.xml");
        
        // need to initialise the system immediately
        getRepositoryManager().initialize();
		}
	
	/** Add our menu */
	private void addUtMenu() {
		// A null menubar and a NullPointerException from Ide.getMenubar both end in
		// IllegalStateException, so no menu item is added once either happens.
		Menubar menubar=null;
		try { 
			menubar = Ide.getMenubar();			
			if (menubar==null) 
				throw new IllegalStateException("Menu is unavailable - cannot initialise");
		} catch (NullPointerException e) {
			throw new IllegalStateException("Ide is unavailable - cannot initialise");
		}
		// create a controller
		UtController tutorialController = new UtController();

		// Create the "Unit Testing" menuItem as a submenu to Tools
		String appName = UtAddinArb.getString("MENU_UT");
		// The resource string carries a mnemonic marker: stripMnemonic gives the shown text and
		// getMnemonicKeyCode gives the key for setMnemonic.
		JMenu rootMenu = new JMenu(StringUtils.stripMnemonic(appName));
		rootMenu.setMnemonic(StringUtils.getMnemonicKeyCode(appName));
		rootMenu.setIcon(navIcon);
		
		// The submenu goes into Tools at the position just before the add-ins section, and that
		// section is then sorted by name.
		menubar.add(rootMenu, MenuManager.getJMenu("Tools"), 
				MenuConstants.decrement(MenuConstants.SECTION_TOOLS_ADDINS));
		menubar.sortSectionByName(MenuManager.getJMenu("Tools"), 
				MenuConstants.decrement(MenuConstants.SECTION_TOOLS_ADDINS));

		// Create the menu commands as submenu to the Application Menu
		String menuAppName1;
		// Each item passes an already stripped label plus a separately extracted key code, and
		// createMenuItem applies that key code as the mnemonic.
		menuAppName1 = UtAddinArb.getString("DEFAULT_REPO");
		menubar.add(
				createMenuItem(menubar, tutorialController, DEFAULT_REPO, 
						StringUtils.stripMnemonic(menuAppName1), StringUtils.getMnemonicKeyCode(menuAppName1))
						, rootMenu, 1);

		menuAppName1 = UtAddinArb.getString("UNSET_REPO");
		menubar.add(
				createMenuItem(menubar, tutorialController, UNSET_REPO, 
						StringUtils.stripMnemonic(menuAppName1), StringUtils.getMnemonicKeyCode(menuAppName1))
						, rootMenu, 1);

		// Priority groups the items: default and unset use 1, create, drop and purge use
		// increment(1), import uses the next step, and the user and synonym items use the step
		// after that.
		float priority = MenuConstants.increment(1);
		menuAppName1 = UtAddinArb.getString("CREATE_REPO");
		menubar.add(
				createMenuItem(menubar, tutorialController, CREATE_REPO, 
						StringUtils.stripMnemonic(menuAppName1), StringUtils.getMnemonicKeyCode(menuAppName1))
						, rootMenu, priority);
		menuAppName1 = UtAddinArb.getString("DROP_REPO");
		menubar.add(
				createMenuItem(menubar, tutorialController, DROP_REPO, 
						StringUtils.stripMnemonic(menuAppName1), StringUtils.getMnemonicKeyCode(menuAppName1))
						, rootMenu, priority);

		menuAppName1 = UtAddinArb.getString("PURGE_REPO");
		menubar.add(
				createMenuItem(menubar, tutorialController, PURGE_REPO, 
						StringUtils.stripMnemonic(menuAppName1), StringUtils.getMnemonicKeyCode(menuAppName1))
						, rootMenu, priority);
        // Raised after purge so that import gets its own priority value.
        priority=MenuConstants.increment(priority);
        
		menuAppName1 = UtAddinArb.getString("IMPORT_FILE");
		menubar.add(
				createMenuItem(menubar, tutorialController, IMPORT_FILE, 
						StringUtils.stripMnemonic(menuAppName1), StringUtils.getMnemonicKeyCode(menuAppName1))
						, rootMenu, priority);
		// Raised again so that manage users and both synonym items share the last priority value.
		priority=MenuConstants.increment(priority);
		
		menuAppName1 = UtAddinArb.getString("MANAGE_USERS");
		menubar.add(
				createMenuItem(menubar, tutorialController, MANAGE_USERS, 
						StringUtils.stripMnemonic(menuAppName1), StringUtils.getMnemonicKeyCode(menuAppName1))
						, rootMenu, priority);
		
		menuAppName1 = UtAddinArb.getString("CREATE_SYNS");
		menubar.add(
				createMenuItem(menubar, tutorialController, CREATE_SYNS, 
						StringUtils.stripMnemonic(menuAppName1), StringUtils.getMnemonicKeyCode(menuAppName1))
						, rootMenu, priority);

		menuAppName1 = UtAddinArb.getString("DROP_SYNS");
		menubar.add(
				createMenuItem(menubar, tutorialController, DROP_SYNS, 
						StringUtils.stripMnemonic(menuAppName1), StringUtils.getMnemonicKeyCode(menuAppName1))
						, rootMenu, priority);
		}

	/** Helper method to create a menu item */
	@SuppressWarnings("unused")
	private JMenuItem createMenuItem(final Menubar menuBar, 
			Controller controller, String id, String label, 
				int keyCode) {
		// findOrCreateCmdID returns the existing number for a known ID string, so calling this
		// twice for one ID gives the same action.
		int cmdId = Ide.findOrCreateCmdID(id);

		// The action's label is taken from the label argument with any mnemonic marker removed;
		// the menu item's own mnemonic comes from keyCode instead.
		IdeAction action = IdeAction.get(cmdId, null, 
				StringUtils.stripMnemonic(label), IdeMainWindow.ACTION_CATEGORY_VIEW, 
				StringUtils.getMnemonicKeyCode(label), null, null, true);

		// The controller receives this command when the menu item is chosen.
		action.addController(controller);
		// The item is built from the action, so it reflects the action's label and enabled state.
		JMenuItem menuItem = new oracle.ide.controls.MenuItem(action);
		// The mnemonic comes from the caller's keyCode argument, not from the action.
		menuItem.setMnemonic(keyCode);
		return menuItem;
	}
	
	/** Register a listener to monitor repository state (open/closed)
	 * @param listener to add */
	public static void addRepositoryStateListener(UtRepositoryStateListener listener) {
		// The list is created on first registration; there is no duplicate check, so a listener
		// added twice is called twice for each event.
		if (s_repositoryListeners==null)
				s_repositoryListeners = new ArrayList<UtRepositoryStateListener>();
		s_repositoryListeners.add(listener);
	}

	/** 
	 * Repository Manager, created on first use
	 */
	public static UtRepositoryManager getRepositoryManager() {
		// Created on first use; closeRepository sets this back to null, so the next call builds a
		// new manager.
		if (s_repositoryManager==null)
				s_repositoryManager = new UtRepositoryManager();
		return s_repositoryManager;
	}
	
	/** 
	 * Our local data type help
	 */
	public static UtDataTypeConnectionProvider getDataTypeConnectionProvider() {
		// Created once on first call and reused afterwards.
		if (s_datatypeConnectionProvider==null)
				s_datatypeConnectionProvider = new UtDataTypeConnectionProvider();
		return s_datatypeConnectionProvider;
	}
	/**
	 * Is the repository connection currently open?
	 */
	public static boolean isRepositoryOpen() {
		// Calling getRepositoryManager here creates a manager if none exists, so this never
		// returns from a null manager.
		return getRepositoryManager().isConnected();
	}
	/** 
	 * Is a default repository set up?
	 * @return true/false
	 */
	public static boolean defaultDefined() {
		// A default exists exactly when the configured repository name is not equal to the empty
		// string.
		return !UtAddin.getConfig().getRepository().equals("");
	}
	/**
	 * Get name of connection (null if not connected)
	 * @return name or null
	 */
	public static String getRepositoryConnectionName() {
		// Stays null unless the manager reports a live connection.
		String connectionName = null;
		if (getRepositoryManager().isConnected())
			connectionName = getRepositoryManager().getName();
		return connectionName;
	}

	
	/** 
	 * Close our connection to the repository
	 */
	public static void closeRepository() {
		// The connection is closed before the manager is discarded, and listeners are told only
		// after that.
		getRepositoryManager().closeConnection();
		s_repositoryManager = null;
		// With no listener ever registered the list is still null, so notification is skipped.
		if (s_repositoryListeners!=null)
			for (UtRepositoryStateListener listener: s_repositoryListeners) {
				listener.repositoryClosed();
			}
		// The tree is cleared last, after listeners have seen the close.
		RootFolder.getInstance().clearTree();
	}
	
	/** Open 
	 * @param connectionName connection name to open
	 */
	public static void openRepository(String connectionName) {
		// If openConnectionNoChecks returns false, nothing else happens: no tree change and no
		// notification.
		if (UtAddin.getRepositoryManager().openConnectionNoChecks(connectionName)) {
			// A missing or outdated repository clears the tree and returns before any listener is
			// told; the manager and its connection are left as they are.
			if (!RepositoryManager.doesRepositoryExist(UtAddin.getRepositoryManager().getConnection())) {
	            RootFolder.getInstance().clearTree();
	            // can't create on-the-fly
	            return;
	        }
	        if (!RepositoryManager.isCurrentVersion(UtAddin.getRepositoryManager().getConnection())) {
	            RootFolder.getInstance().clearTree();
	            // can't update on-the-fly
	            return;
	        }
			// Listeners hear of the open before the tree loads.
			if (s_repositoryListeners!=null)
				for (UtRepositoryStateListener listener: s_repositoryListeners) {
					listener.repositoryOpened(connectionName);
				}
            RootFolder.getInstance().loadTree();
					
		}
	}

	/**
	 * Delegates to the repository manager, creating it first if none exists.
	 */
	public static boolean isReposPingable() {
		return UtAddin.getRepositoryManager().isReposPingable();
	}

	/**
	 * Read once from the IDE preferences and cached for all later calls.
	 */
	public static UtConfig getConfig() {
		if (s_Config == null) {			
			s_Config = UtConfig.getInstance(Preferences.getPreferences());
		}
		return s_Config;
	}
	
	/** close all windows */
	public static void closeAllUnitTestUI() {
		// hide any dialogs that are open
		Window[] windows = Window.getOwnerlessWindows();
		// Ownerless windows are the roots; closeDialogs walks down through the windows each one
		// owns.
		closeDialogs(windows);
		
		// close all unit test editors
		closeAllEditors();

		// The navigator tree is cleared after dialogs are hidden and editors are closed.
		RootFolder.getInstance().clearTree();
	}
	
	/**
	 * Same as closeAllUnitTestUI, but the work runs through SwingUtils.dispatch rather than in the
	 * calling thread.
	 */
	public static void closeAllUnitTestUIDefer() {
		SwingUtils.dispatch( new Runnable() {
			public void run() {
				closeAllUnitTestUI();
			}
		});
	}
	
	public static void closeAllEditors() {
		// Matching editors are gathered first and then closed together in one closeEditors call
		// after the loop.
		ArrayList<Editor> utEditors = new ArrayList<Editor>();
		
		// collect the unit test editors among all open editors
		for (Editor ed : EditorManager.getEditorManager().getAllEditors()) {
			// Only UtEditor instances are closed; other open editors stay open.
			if (ed instanceof UtEditor) {
				utEditors.add(ed);
			}
		}
		EditorManager.getEditorManager().closeEditors(utEditors);
	}
	
	/**
	 * Same as closeAllEditors, but run through SwingUtils.dispatch.
	 */
	public static void closeAllEditorsDefer() {
		SwingUtils.dispatch( new Runnable() {
			public void run() {
				closeAllEditors();
			}
		});
	}
	
	/** Helper to recursively hide visible dialogs */
	private static void closeDialogs(Window[] windows) {
		// Depth first: each window's owned windows are handled before the window itself.
		for (Window window : windows) {
			closeDialogs(window.getOwnedWindows());
			// Only visible Dialog windows are hidden; they are not disposed, and frames are left
			// open.
			if (window instanceof Dialog) {
				if (window.isVisible()) {
					window.setVisible(false);
				}
			}
		}
	}
	
}
