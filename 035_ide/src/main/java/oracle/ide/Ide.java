/*
 * Ide is a static facade over one IdeCore. startup stores the core, then lets it run its startup.
 * Most accessors dereference core with no null check, so they throw NullPointerException before
 * startup. isRunning, isStarting, isQuitting, getMainWindow and the window-based getters handle a
 * missing core or window by returning false or null instead. The default project and workspace and
 * the headless menu bar are created on first use under the class lock. Active workspace and
 * project lookups check the core's per-thread override before the workspaces' own state.
 */
package oracle.ide;

import java.util.Map;

import javax.swing.ActionMap;
import javax.swing.InputMap;

import oracle.ide.config.DTCache;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.layout.IdeProperties;
import oracle.ide.model.IdeSystem;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFactory;

/**
 * The static front door of the running IDE: it holds the one IdeCore and forwards to it.
 */
public final class Ide {
    /**
     * Fixed command ids; every value below is distinct, but they are not sequential and not in
     * name order, so a new constant must take a value none of these uses.
     */
    public static final int NEW_WORKSPACE_CMD_ID = 0;
    public static final int NEW_VIEW_CMD_ID = 67;
    public static final int FREEZE_CMD_ID = 68;
    public static final int NEW_PROJECT_CMD_ID = 2;
    public static final int NEW_EMPTY_PROJECT_CMD_ID = 3;
    public static final int EXIT_CMD_ID = 4;
    public static final int UNDO_CMD_ID = 5;
    public static final int REDO_CMD_ID = 6;
    public static final int SYSTEM_CMD_ID = 65;
    public static final int APPLICATIONS_CMD_ID = 64;
    public static final int CONNECTIONS_CMD_ID = 66;
    public static final int NEW_CLASS_CMD_ID = 8;
    public static final int OPEN_CMD_ID = 9;
    public static final int REOPEN_CMD_ID = 10;
    public static final int SAVE_CMD_ID = 11;
    public static final int SAVE_AS_CMD_ID = 12;
    public static final int SAVE_ALL_CMD_ID = 13;
    public static final int REVERT_CMD_ID = 52;
    public static final int RENAME_CMD_ID = 14;
    public static final int PRINTER_SETUP_CMD_ID = 15;
    public static final int PRINT_CMD_ID = 16;
    public static final int CUT_CMD_ID = 17;
    public static final int COPY_CMD_ID = 18;
    public static final int COPY_PATH_CMD_ID = 77;
    public static final int PASTE_CMD_ID = 19;
    public static final int EXTENDED_PASTE_CMD_ID = 78;
    public static final int DELETE_CMD_ID = 20;
    public static final int CLOSE_NODE_CMD_ID = 48;
    public static final int REFRESH_CMD_ID = 51;
    public static final int REMOVE_FILE_CMD_ID = 21;
    public static final int REMOVE_FROM_DISK_CMD_ID = 47;
    public static final int SELECT_ALL_CMD_ID = 22;
    public static final int FIND_CMD_ID = 23;
    public static final int REPLACE_CMD_ID = 24;
    public static final int SEARCH_AGAIN_CMD_ID = 25;
    public static final int SEARCH_BACKWARD_CMD_ID = 53;
    public static final int INCREMENTAL_SEARCH_FORWARD_CMD_ID = 26;
    public static final int INCREMENTAL_SEARCH_BACKWARD_CMD_ID = 27;
    public static final int SEARCH_SOURCE_PATH_CMD_ID = 28;
    public static final int GOTO_LINE_NUMBER_CMD_ID = 29;
    public static final int NEXTMSG_CMD_ID = 30;
    public static final int PREVMSG_CMD_ID = 31;
    public static final int BROWSE_SYMBOL_CMD_ID = 32;
    public static final int BROWSE_SYMBOL_DOC_CMD_ID = 83;
    public static final int INSPECTOR_CMD_ID = 33;
    public static final int LOG_WINDOW_CMD_ID = 34;
    public static final int PROJECT_SETTINGS_CMD_ID = 35;
    public static final int TOOLBAR_CMD_ID = 36;
    public static final int STATUS_BAR_CMD_ID = 69;
    public static final int DEFAULT_PROJECT_SETTINGS_CMD_ID = 37;
    public static final int IDE_SETTINGS_CMD_ID = 38;
    public static final int CLOSE_ALL_CMD_ID = 39;
    public static final int STRUCTURE_CHANGE_CMD_ID = 44;
    public static final int PROPERTY_SET_CMD_ID = 45;
    public static final int EXPLORER_CMD_ID = 49;
    public static final int NEXT_EDITOR_CMD_ID = 40;
    public static final int PREV_EDITOR_CMD_ID = 41;
    public static final int NEXT_EDITORFRAME_CMD_ID = 42;
    public static final int PREV_EDITORFRAME_CMD_ID = 43;
    public static final int CONTEXT_MENU_CMD_ID = 50;
    public static final int EXPAND_ALL_CMD_ID = 54;
    public static final int COLLAPSE_ALL_CMD_ID = 55;
    public static final int EXPAND_METHODS_CMD_ID = 84;
    public static final int COLLAPSE_METHODS_CMD_ID = 85;
    public static final int EXPAND_DOC_CMD_ID = 86;
    public static final int COLLAPSE_DOC_CMD_ID = 87;
    public static final int PROPERTIES_CMD_ID = 56;
    public static final int NAVIGATE_CMD_ID = 57;
    public static final int WINDOW_TILE_HORZ_CMD_ID = 58;
    public static final int WINDOW_TILE_VERT_CMD_ID = 59;
    public static final int WINDOW_CASCADE_CMD_ID = 60;
    public static final int WINDOWS_DOT_DOT_DOT_CMD_ID = 61;
    public static final int BACK_CMD_ID = 73;
    public static final int FORWARD_CMD_ID = 74;
    public static final int LAST_EDIT_CMD_ID = 75;
    public static final int REPLACE_SOURCE_PATH_CMD_ID = 76;
    public static final int ABOUT_CMD_ID = 79;
    public static final int DUPLICATE_SELECTION_CMD = 82;
    public static final int SELECT_WRAP_CMD = 81;

    /**
     * Set only by startup and never cleared in this class; every accessor that dereferences it,
     * such as getIdeArgs or getSettings, throws NullPointerException if called before startup.
     */
    private static IdeCore core;
    /**
     * Both default objects start null and are built on first request inside synchronized static
     * methods, so two threads cannot each create one.
     */
    private static Project defaultProject;
    private static Workspace defaultWorkspace;

    private Ide() {
    }

    /** Makes the given core the running IDE and runs its startup. */
    public static void startup(IdeCore ideCore) {
        // The core is stored before its startup runs so that add-ins initialized during
        // startupImpl can already call back into Ide and get this core.
        core = ideCore;
        ideCore.startupImpl();
    }

    /** True from the start of startup (add-ins initialize while the IDE runs) until it quits. */
    public static boolean isRunning() {
        // This is true as soon as startup has stored the core, even while isStarting is still
        // true. It becomes false once the core reports quitting, even though core stays set.
        return core != null && !core.isQuitting();
    }

    public static boolean isStarting() {
        return core != null && core.isStarting();
    }

    public static boolean isQuitting() {
        return core != null && core.isQuitting();
    }

    public static IdeArgs getIdeArgs() {
        return core.getIdeArgs();
    }

    public static IdeMainWindow getMainWindow() {
        return core == null ? null : core.getMainWindow();
    }

    /** Without a main window (-noui), a menu bar that no window shows: add-ins still build their menus. */
    private static Menubar headlessMenubar;

    /**
     * The method is synchronized so that only one headless menu bar is ever made. Once a main
     * window exists, its menu bar is returned instead, and menus built earlier on the headless one
     * stay there.
     */
    public static synchronized Menubar getMenubar() {
        IdeMainWindow w = getMainWindow();
        if (w != null)
            return w.getMenubar();
        if (headlessMenubar == null)
            headlessMenubar = new Menubar(null);
        return headlessMenubar;
    }

    public static StatusBar getStatusBar() {
        IdeMainWindow w = getMainWindow();
        return w == null ? null : w.getStatusBar();
    }

    /** The main window's toolbar, or null without a main window. */
    public static Toolbar getToolbar() {
        IdeMainWindow w = getMainWindow();
        // The toolbar is reached through the main window's view, not the window itself.
        return w == null ? null : w.getIdeMainWindowView().getToolbar();
    }

    /** The navigator that was active last, or null. */
    public static NavigatorWindow getLastActiveNavigator() {
        IdeMainWindow w = getMainWindow();
        return w == null ? null : w.getLastActiveNavigator();
    }

    /** The active workspace: this thread's override when one is set, else the workspaces' active one. */
    public static Workspace getActiveWorkspace() {
        // The override can fill in only one of its two fields. For example, an override with
        // project P and a null workspace makes this method fall through to the workspaces' active
        // workspace, while getActiveProject still returns P.
        IdeCore.WorkspaceProject o = core.getActiveWorkspaceProjectOverride();
        if (o != null && o.workspace != null)
            return o.workspace;
        return core.getWorkspaces().getActiveWorkspace();
    }

    public static void setActiveWorkspace(Workspace workspace) {
        core.getWorkspaces().setActiveWorkspace(workspace);
    }

    /** The active project: this thread's override when one is set, else the active workspace's. */
    public static Project getActiveProject() {
        IdeCore.WorkspaceProject o = core.getActiveWorkspaceProjectOverride();
        if (o != null && o.project != null)
            return o.project;
        // Without a project override, this goes through getActiveWorkspace, so a workspace
        // override still decides which workspace's active project comes back. The result is null
        // when there is no active workspace.
        Workspace w = getActiveWorkspace();
        return w == null ? null : w.getActiveProject();
    }

    /** Makes the project the active one of the active workspace; the IDE system's observers are told. */
    public static void setActiveProject(Project project) {
        // With no active workspace this does nothing at all: the project is not set and the
        // observers get no message.
        Workspace w = getActiveWorkspace();
        if (w != null) {
            w.setActiveProject(project);
            // Observers are notified after the workspace has taken the new project, so a handler
            // that calls getActiveProject sees it. The message carries the project, which may be
            // null.
            getSystem().notifyObservers(getSystem(), new oracle.ide.model.UpdateMessage(IdeConstants.ACTIVE_PROJECT_CHANGED, project));
        }
    }

    /** The project that holds the default settings of new projects (projects/default.jpr in the system folder). */
    public static synchronized Project getDefaultProject() {
        if (defaultProject == null) {
            // The file lies under the core's system folder, and that folder is turned into a
            // directory URL before the relative path is joined onto it.
            defaultProject = new Project(URLFactory.newURL(URLFactory.newDirURL(core.getSystemDirectory()), "projects/default.jpr"));
            // New projects are copied from its file: it is written on first use.
            if (!new java.io.File(oracle.ide.net.URLFileSystem.getPlatformPathName(defaultProject.getURL())).exists()) {
                try {
                    defaultProject.getProperties();
                    defaultProject.markDirty(true);
                    // save runs only when the file is missing, and markDirty comes first so the
                    // save actually writes the file.
                    defaultProject.save();
                } catch (java.io.IOException e) {
                    // A failed write is only logged. defaultProject stays set, so later calls
                    // return the same unsaved project and do not retry the write.
                    java.util.logging.Logger.getLogger(Ide.class.getName()).log(java.util.logging.Level.WARNING, "Cannot write the default project", e);
                }
            }
        }
        return defaultProject;
    }

    /** The workspace of the default project (applications/default.jws in the system folder). */
    public static synchronized Workspace getDefaultWorkspace() {
        if (defaultWorkspace == null) {
            // The workspace file path is derived the same way as the default project's, from the
            // system folder.
            defaultWorkspace = new Workspace(URLFactory.newURL(URLFactory.newDirURL(core.getSystemDirectory()), "applications/default.jws"));
            // This calls getDefaultProject from inside another synchronized static method. The
            // class lock is reentrant, so the nested call does not block. It may also write
            // projects/default.jpr as a side effect.
            defaultWorkspace.addProject(getDefaultProject());
        }
        return defaultWorkspace;
    }

    public static Controller getIdeController() {
        return core.getController();
    }

    public static IdeSettings getSettings() {
        return core.getSettings();
    }

    public static EnvironOptions getEnvironOptions() {
        return core.getEnvironOptions();
    }

    public static DTCache getDTCache() {
        return core.getDTCache();
    }

    public static KeyStrokeContextRegistry getKeyStrokeContextRegistry() {
        return core.getKeyStrokeContextRegistry();
    }

    public static IdeSystem getSystem() {
        return core.getSystem();
    }

    public static Workspaces getWorkspaces() {
        return core.getWorkspaces();
    }

    public static WaitCursor getWaitCursor() {
        return core.getWaitCursor();
    }

    public static ComponentVersionManager getVersionInfo() {
        return core.getVersionInfo();
    }

    public static ActionMap getIdeActionMap() {
        return core.getIdeActionMap();
    }

    public static InputMap getIdeInputMap() {
        return core.getIdeInputMap();
    }

    public static String getBinDirectory() {
        return core.getBinDirectory();
    }

    public static String getHomeDirectory() {
        // getProductHomeDirectory returns this same core value.
        return core.getHomeDirectory();
    }

    public static String getOracleHomeDirectory() {
        return core.getOracleHomeDirectory();
    }

    public static String getLibDirectory() {
        return core.getLibDirectory();
    }

    /** The folder of the user's settings: ide.pref.dir, else ide.user.dir, else the IDE home. */
    public static String getUserSettingsDirectory() {
        // The fallback order described above comes from the core's getUserHomeDirectory, not from
        // this method.
        return core.getUserHomeDirectory();
    }

    /** The install folder of the product. */
    public static String getProductHomeDirectory() {
        return core.getHomeDirectory();
    }

    public static String getTrueUserHomeDirectory() {
        return core.getTrueUserHomeDirectory();
    }

    public static String getSystemDirectory() {
        return core.getSystemDirectory();
    }

    public static String getWorkDirectory() {
        return core.getWorkDirectory();
    }

    public static String getProgramName() {
        return core.getProgramName();
    }

    public static String getProductVersion() {
        return core.getProductVersion();
    }

    public static IdeProperties getIdeProperties() {
        return core.getIdeProperties();
    }

    /** The IDE property, or null. */
    /** The history list of the name, kept in the preferences ("HistoryLists"). */
    public static oracle.ide.util.HistoryList loadHistoryList(String name) {
        // This reads the preferences directly rather than through core. Because both steps use
        // getOrCreate, the first call for a new name creates an empty "HistoryLists" entry and an
        // empty list for that name instead of failing.
        oracle.javatools.data.HashStructure lists = oracle.ide.config.Preferences.getPreferences().getProperties()
            .getOrCreateHashStructure("HistoryLists");
        return new oracle.ide.util.HistoryList(lists.getOrCreateListStructure(name));
    }

    public static String getProperty(String key) {
        // The one-argument form passes null as the default, so a missing key returns null.
        return core.getProperty(key, null);
    }

    public static String getProperty(String key, String def) {
        // def is returned by the core when the key has no value.
        return core.getProperty(key, def);
    }

    public static String setProperty(String key, String value) {
        return core.setProperty(key, value);
    }

    /**
     * This returns a raw Map, exactly as the core hands it over.
     */
    public static Map getMacros() {
        return core.getMacros();
    }

    public static void addIdeListener(IdeListener l) {
        core.addIdeListener(l);
    }

    public static void removeIdeListener(IdeListener l) {
        core.removeIdeListener(l);
    }

    public static int createCmdID(String commandName) {
        return core.createCmdID(commandName);
    }

    public static int findOrCreateCmdID(String commandName) {
        // Unlike createCmdID, this reuses the id already registered for the name when there is
        // one.
        return core.findOrCreateCmdID(commandName);
    }

    public static Integer findCmdID(String commandName) {
        return core.findCmdID(commandName);
    }

    public static String findCmdName(int cmdId) {
        return core.findCmdName(cmdId);
    }

    /** Runs the Exit command; 0 when the IDE is quitting, 1 when the quit was cancelled. */
    public static int quit(IdeAction action, Context context) {
        // The int result is whatever the core returns; AddinManager and other callers get the quit
        // outcome only through this value.
        return core.quit(action, context);
    }

    /** Tells the listeners that the main window closes and saves the system files. */
    public static void terminate() {
        // The listeners and the saving of system files described above are handled entirely by the
        // core's terminate.
        core.terminate();
    }
}
