/*
 * Bootstraps the IDE process and afterwards holds its global state. startupImpl runs a fixed
 * sequence: it registers URL stream handlers and derives the bin, home, user and system
 * directories from system properties. It then reserves the built-in command IDs, configures
 * encodings, JNDI and look and feel, checks the product extension, user home and JDK, loads
 * settings, properties and preferences, and initializes core modules and addins. Most other
 * accessors create their object on first use and cache it in a field, so they rely on the
 * directory fields that startup fills. quit, terminate and fireIdeEvent drive shutdown and
 * lifecycle notification, and static methods keep a per-thread override of the active workspace
 * and project.
 */
package oracle.ide;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.Beans;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.Extension;
import javax.ide.extension.spi.DefaultExtension;
import javax.naming.NamingException;
import javax.naming.spi.NamingManager;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JFrame;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.SharedCodeSource;
import oracle.ide.boot.Launcher;
import oracle.ide.boot.URLStreamHandlerFactoryQueue;
import oracle.ide.cmd.FileOpenHistory;
import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.config.DTCache;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.PlatformProperties;
import oracle.ide.config.SplashScreenOptions;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.WaitCursor;
import oracle.ide.help.AboutBoxFactory;
import oracle.ide.help.AboutBoxModel;
import oracle.ide.keyboard.DialogWatcher;
import oracle.ide.keyboard.GrabbableFocusManager;
import oracle.ide.keyboard.KeyStroke2String;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.layout.IdeProperties;
import oracle.ide.layout.Layouts;
import oracle.ide.log.LogManager;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.migration.MigrationManager;
import oracle.ide.model.IdeSystem;
import oracle.ide.model.Preferences;
import oracle.ide.model.Project;
import oracle.ide.model.Reference;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.natives.NativeHandler;
import oracle.ide.net.TraceFileSystemAccess;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.nulls.NullSecurityManager;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.CollectionEvent;
import oracle.ide.util.CollectionListener;
import oracle.ide.util.Encodings;
import oracle.ide.util.IdeUtil;
import oracle.ideri.util.Product;
import oracle.javatools.controls.MainWindow;
import oracle.javatools.controls.SplashScreen;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.MessageDialogPersistence;
import oracle.javatools.internal.ui.EventThreadHangMonitor;
import oracle.javatools.jndi.LocalInitialContextFactoryBuilder;
import oracle.javatools.jndi.Names;
import oracle.javatools.logging.Diagnostics;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.util.Log;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.PlatformUtils;
import oracle.javatools.util.SwingUtils;

/**
 * @hidden
 */
public class IdeCore {
    /**
     * Startup options; getCreateUI() decides whether windows, splash and dialogs are built and
     * whether most IDE events are posted through invokeLater.
     */
    private final IdeArgs ideArgs;
    /**
     * Created once in the constructor and returned unchanged by getController().
     */
    private final IdeController _controller;

    /**
     * cmdTable and cmdHash are the two directions of one registry; createCmdID writes both under
     * the cmdHash lock so they stay in step.
     */
    private final HashMap cmdTable = new HashMap(); // ID->Command Name
    private final HashMap cmdHash = new HashMap(); // Command Name->ID
    /**
     * Shared by all instances and pre-incremented before use, so the first automatically assigned
     * ID is 88.
     */
    private static int nextUniqueCmd = 87;

    /**
     * Created on the first getWaitCursor() call and reused after that.
     */
    private WaitCursor waitCursor;
    // If the main window does not exist yet, then we cannot use it to get an
    // ActionMap and we will simply
    // leave things in a default state and allow add() to be called.
    private ActionMap anyActionMap;

    /**
     * Filled lazily by getOracleHomeDirectory() and always stored with a trailing separator.
     */
    private String oracleHome;
    /**
     * Set during startupImpl to the canonical install root, always with a trailing separator.
     */
    private String ideHome;
    /**
     * User settings root chosen from ide.pref.dir, then ide.user.dir, then ideHome; stored with a
     * trailing separator.
     */
    private String userHome;
    /**
     * Canonical user.home with a trailing separator, or userHome when user.home is empty.
     */
    private String trueUserHome;
    /**
     * Canonical working directory of the process with a trailing separator; splash images are
     * resolved against it and it is stored as the install path property.
     */
    private String binDir;
    /**
     * userHome plus "system" and the full version, ending with a separator; first-run detection
     * and the diagnostics directory are derived from it.
     */
    private String systemDirectory;
    /**
     * From the product.version property, else built as VER.BUILD_NUM.
     */
    private String productVersion;

    /**
     * Loaded at most once, inside the synchronized loadIdeSettings().
     */
    private IdeSettings settings;
    /**
     * Created and loaded on the first getDTCache() call.
     */
    private DTCache dtCache;
    /**
     * Created on first access; a listener mirrors its contents into the key stroke options of the
     * settings.
     */
    private KeyStrokeContextRegistry keyStrokeContextRegistry;

    /**
     * Stays null until loadIdeProperties() runs in startup; getProperty and setProperty read
     * through it.
     */
    private IdeProperties idePropertiesInstance;

    /**
     * Cached after the first getSystem() call, whichever of the two files it was built from.
     */
    private IdeSystem ideSystem;
    /**
     * Resolved once by getPreferences() and kept as the preferences nested inside IdeSystem.
     */
    private Preferences preferences;
    /**
     * Taken from the IdeSystem children or created empty on first access.
     */
    private Workspaces workspaces;

    private ComponentVersionManager versionMgr = new ComponentVersionManager();

    /**
     * Built once from the directory values of the first call, so later changes to the work
     * directory do not appear in it.
     */
    private Map _macros;

    /**
     * Created with capacity 2 on the first addIdeListener call; null means no listener was ever
     * added.
     */
    private ArrayList _ideListeners;

    // Set to true as soon as we get the quit command.
    private boolean _quitting;
    /**
     * True only while startupImpl runs; the finally block clears it even when startup throws.
     */
    private boolean _starting;
    /**
     * When set, events other than the closing event go through invokeLater even without a UI.
     */
    private boolean forceInvokeLater;
    /**
     * Title for startup dialogs; replaced by the branded product name at the end of startup.
     */
    private String startupCaption = Version.NAME;
    /**
     * Key used with the extension registry to find this product's system directory.
     */
    protected String productID = "oracle.ide";

    /**
     * The controller is built here, but every directory and settings field stays empty until
     * startupImpl runs.
     */
    protected IdeCore(IdeArgs ideArgs) {
        this.ideArgs = ideArgs;
        this._controller = new IdeController();
    }

    /**
     * Call this before any addins are loaded if they need events dispatched via invokeLater
     * even though ideArgs.getCreateUI() returns false.
     */
    public void useInvokeLaterForAddinsLoadedEvenThoughHeadless() {
        // Has to be called before initProductAndUserAddins, because that is where ADDINS_LOADED is
        // fired and the dispatch mode is read.
        forceInvokeLater = true;
    }

    /**
     * Override this to choose a different splash screen.
     * @return the name of the splash screen to use
     */
    protected String getSplashScreenFilename() {
        // The ide.splash.screen property wins; startup appends the returned name to binDir, so a
        // value such as "logo.gif" becomes binDir + "logo.gif".
        String splashImage = System.getProperty("ide.splash.screen");
        return splashImage != null ? splashImage : "splash.gif";
    }

    protected SecurityManager getSecurityManager() {
        // Once startup installs this manager, any System.exit while Beans.isDesignTime() is true
        // throws ExitNotAllowedException; startup sets design time before installing it, and every
        // exit call in startupImpl comes before the install.
        final SecurityManager securityManager = new NullSecurityManager() {
            public void checkExit(int status) {
                // Prevent developers from typing System.exit in panes
                // and accidentally exiting the IDE.
                if (Beans.isDesignTime())
                    throw new ExitNotAllowedException();
            }

            public ThreadGroup getThreadGroup() {
                return super.getThreadGroup();
            }
        };

        return securityManager;
    }

    /**
     * The base version returns null; startupImpl calls it only for its effects and ignores the
     * result.
     */
    protected AddinManager getAddinManager() {
        return null;
    }

    /**
     * @return a list of addins that are <em>pre-initialized</em> before all other addins.
     */
    protected Addin[] createCoreModules() {
        // The base version returns null, which initializeModules treats as no modules to
        // initialize.
        return null;
    }

    /**
     * Called during startup only when a UI is created, after the platform look and feel was
     * already set once earlier in startup.
     */
    protected void initializeLookAndFeel() {
        initializePlatformLookAndFeel();
    }

    /** Set a platform look and feel for the IDE
     */
    private void initializePlatformLookAndFeel() {
        // Every failure, including a failing fallback, is swallowed, so the look and feel in place
        // before this call stays active.
        try {
            // Mac uses the system look and feel; other platforms load the class by name first, so
            // a missing class fails in Class.forName and falls to the cross-platform look and
            // feel.
            if (PlatformUtils.isMac()) {
                UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            } else { // not a Mac
                try { // load the OLAF look-and-feel by name
                    Class lookAndFeelClass = Class.forName("oracle.bali.ewt.olaf2.OracleLookAndFeel");
                    UIManager.setLookAndFeel(lookAndFeelClass.getName());
                } catch (Exception lnf) {
                    // Couldn't set OLAF look-and-feel, fall back on default
                    // Java look-and-feel.
                    UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
                }
            }
        } catch (Exception ex) {
        }
    }

    public IdeArgs getIdeArgs() {
        return ideArgs;
    }

    // true when no UI is created
    protected boolean isHeadless() {
        // Headless is simply the inverse of getCreateUI().
        return !ideArgs.getCreateUI();
    }

    Controller getController() {
        return this._controller;
    }

    protected String getProductID() {
        return productID;
    }

    String getProductVersion() {
        return productVersion;
    }

    String getBinDirectory() {
        return binDir;
    }

    String getHomeDirectory() {
        return ideHome;
    }

    String getOracleHomeDirectory() {
        // Computed once: the Launcher value wins, else the parent of the home directory; with home
        // "/opt/ide/" the File parent is "/opt" and the separator makes it "/opt/".
        if (oracleHome == null) {
            // First, pick up oracle.home if Launcher knows about it.
            oracleHome = Launcher.getOracleHome();

            // Otherwise, assume "<IDE_HOME>/.." is <ORACLE_HOME>
            if (oracleHome == null) {
                File f = new File(getHomeDirectory());
                oracleHome = f.getParent();
            }

            // The trailing separator lets callers append child names directly, as startup does
            // when building the ide/bin path.
            if (!oracleHome.endsWith(File.separator)) {
                oracleHome += File.separator;
            }
        }
        return oracleHome;
    }

    String getLibDirectory() {
        // With home "/opt/ide/" this yields "/opt/ide/lib/", relying on the home directory already
        // ending with a separator.
        return getHomeDirectory() + "lib" + File.separator;
    }

    String getUserHomeDirectory() {
        return userHome;
    }

    String getTrueUserHomeDirectory() {
        return trueUserHome;
    }

    String getSystemDirectory() {
        return systemDirectory;
    }

    String getWorkDirectory() {
        // A work directory stored on Workspaces takes priority and is converted to a platform path
        // plus separator; otherwise the default location is computed fresh.
        Workspaces wsps = getWorkspaces();
        if (wsps != null && wsps.getWorkDirectory() != null) {
            URL workDirURL = wsps.getWorkDirectory();
            return URLFileSystem.getPlatformPathName(workDirURL) + File.separator;
        }
        return getDefaultWorkDirectoryLocation();
    }

    private String getDefaultWorkDirectoryLocation() {
        // With ide.work.dir set to "/data" the result is "/data/mywork/"; when the property is
        // empty or missing it is the home directory plus "mywork" and a separator.
        String defaultLocation = System.getProperty("ide.work.dir");
        if (ModelUtil.hasLength(defaultLocation)) {
            defaultLocation = canonicalize(defaultLocation);
            if (!defaultLocation.endsWith(File.separator)) {
                defaultLocation += File.separator;
            }
            defaultLocation += "mywork";
            defaultLocation += File.separator;
        } else {
            defaultLocation = getHomeDirectory() + "mywork" + File.separator;
        }
        return defaultLocation;
    }

    String getProgramName() {
        return IdeUtil.getProgramName();
    }

    String getProgramShortName() {
        return IdeUtil.getProgramShortName();
    }

    IdeProperties getIdeProperties() {
        return idePropertiesInstance;
    }

    protected String getProperty(String key, String def) {
        // IdeProperties only exists after loadIdeProperties() has run during startup.
        IdeProperties props = getIdeProperties();
        return ((props != null) ? props.getProperty(key, def) : null);
    }

    String setProperty(String key, String value) {
        IdeProperties props = getIdeProperties();
        return (String) ((props != null) ? props.setProperty(key, value) : null);
    }

    // Looks up the existing main window; getWaitCursor() calls this method.
    protected IdeMainWindow getMainWindow() {
        // Looks the window up through a new JNDI initial context; before the window exists the
        // result can be null, which getIdeActionMap checks for.
        return (IdeMainWindow) MainWindow.getMainWindow(Names.newInitialContext(), 1);
    }

    /*
     * Overrides WaitCursor to require explicit detaching.
     */
    private final class MainWindowWaitCursor extends WaitCursor {
        MainWindowWaitCursor(Component c) {
            // Attaches to the root pane container found from the given component, which
            // getWaitCursor passes as the main window.
            attachSuper(findRootPaneContainer(c));
        }

        private void attachSuper(RootPaneContainer c) {
            super.attach(c);
        }

        /**
         * Prints the warning stack trace and then still attaches, so older callers keep their
         * behavior.
         */
        @Override
        @Deprecated
        public void attach(RootPaneContainer c) {
            complain();
            super.attach(c);
        }

        @Override
        @Deprecated
        public void detach(RootPaneContainer c) {
            // During quitting the detach is silent, so shutdown does not produce warnings.
            if (!Ide.isQuitting()) {
                complain();
            }
            super.detach(c);
        }

        private void complain() {
            // The exception is created only for its printed stack trace and is never thrown, so
            // the caller carries on.
            new IllegalStateException("WARNING: attaching and detaching from "
                    + "the WaitCursor returned by Ide.getWaitCursor() is no "
                    + "longer supported. Instead, clients should create a new " + "WaitCursor instance. The WaitCursor " + "returned by Ide.getWaitCursor should only be used by the "
                    + "IDE's main window.").printStackTrace();
        }
    }

    WaitCursor getWaitCursor() {
        // Built from the main window on the first call, so the first call needs the main window to
        // exist.
        if (waitCursor == null) {
            waitCursor = new MainWindowWaitCursor(getMainWindow());
        }
        return waitCursor;
    }

    ComponentVersionManager getVersionInfo() {
        return versionMgr;
    }

    IdeSettings getSettings() {
        // This method loads IDE settings if not already loaded.
        return loadIdeSettings();
    }

    KeyStrokeContextRegistry getKeyStrokeContextRegistry() {
        // The listener is added before IdeController.KEYS is registered, so that context is also
        // copied into the key stroke options; each callback reads the options through
        // getSettings(), which can trigger the settings load.
        if (this.keyStrokeContextRegistry == null) {
            this.keyStrokeContextRegistry = new KeyStrokeContextRegistry();
            // Listen to additions/removals from the registry, and keep
            // KeyStrokeOptions in sync.
            this.keyStrokeContextRegistry.addListener(new CollectionListener() {
                public void elementAdded(CollectionEvent event) {
                    KeyStrokeOptions kso = getSettings().getKeyStrokeOptions();
                    KeyStrokeContext ksc = (KeyStrokeContext) event.getElement();
                    kso.addContext(ksc);
                }

                public void elementRemoved(CollectionEvent event) {
                    KeyStrokeOptions kso = getSettings().getKeyStrokeOptions();
                    KeyStrokeContext ksc = (KeyStrokeContext) event.getElement();
                    kso.removeContext(ksc);
                }
            });
            this.keyStrokeContextRegistry.addContext(IdeController.KEYS);
        }
        return this.keyStrokeContextRegistry;
    }

    EnvironOptions getEnvironOptions() {
        // Looked up on each call from the config preferences rather than cached here.
        return EnvironOptions.getInstance(oracle.ide.config.Preferences.getPreferences());
    }

    DTCache getDTCache() {
        // Loaded on the first call only; later calls return the same cache without reloading.
        if (this.dtCache == null) {
            this.dtCache = new DTCache();
            this.dtCache.load();
        }
        return this.dtCache;
    }

    /**
     * @return the Ide System directory
     */
    protected URL productSystemDirectory() {
        // The registry maps the product ID to a per-product directory, which getSystem uses to
        // locate its file.
        return ExtensionRegistry.getExtensionRegistry().getSystemDirectory(getProductID());
    }

    IdeSystem getSystem() {
        // System.sys is preferred; when it does not exist the applications file in the same
        // directory is used, and either way the result is cached for later calls.
        if (this.ideSystem == null) {
            URL systemDir = productSystemDirectory();

            // Use System.sys if it exists, otherwise the applications file
            URL url = URLFactory.newURL(systemDir, "System.sys");

            if (URLFileSystem.exists(url)) {
                this.ideSystem = new IdeSystem(url);
            } else {
                url = URLFactory.newURL(systemDir, IdeCore.APPLICATIONS_FILENAME);
                this.ideSystem = new IdeSystem(url);
            }
        }

        return this.ideSystem;
    }

    Preferences getPreferences() {
        // Config preferences are loaded first; the model Preferences then comes from IdeSystem's
        // dedicated slot, else from a child of type Preferences, else a new empty object.
        if (this.preferences == null) {
            oracle.ide.config.Preferences.getPreferences().load();
            this.preferences = getSystem().getPreferences();
            if (this.preferences == null) {
                this.preferences = (Preferences) getSystem().getChild(Preferences.class);
                if (this.preferences == null) {
                    this.preferences = new Preferences();
                }

                // Force the Preferences to be nested inside IdeSystem
                getSystem().remove(this.preferences);
                getSystem().setPreferences(this.preferences);
            }
        }
        return this.preferences;
    }

    Workspaces getWorkspaces() {
        if (isStarting()) {
        }

        if (this.workspaces == null) {
            // A newly created Workspaces is only cached in this field; it is not added to
            // IdeSystem here.
            this.workspaces = (Workspaces) getSystem().getChild(Workspaces.class);
            if (this.workspaces == null) {
                this.workspaces = new Workspaces();
            }
        }

        return this.workspaces;
    }

    void addIdeListener(IdeListener l) {
        // A list is created only when the first listener arrives; the same listener added twice is
        // stored and notified twice.
        if (_ideListeners == null) {
            _ideListeners = new ArrayList(2);
        }
        _ideListeners.add(l);
    }

    void removeIdeListener(IdeListener l) {
        // A call before any listener was added does nothing.
        if (_ideListeners != null)
            _ideListeners.remove(l);
    }

    InputMap getIdeInputMap() {
        // Unlike getIdeActionMap, this assumes the main window already exists.
        return getMainWindow().getInputMap();
    }

    ActionMap getIdeActionMap() {
        // Before the main window exists, one shared standalone ActionMap is handed out so actions
        // can be added early; once the window exists, its own map is returned instead.
        IdeMainWindow mainWindow = getMainWindow();
        // If the main window does not exist yet, then we cannot use it to get
        // an ActionMap and we will simply
        // leave things in a default state and allow add() to be called.
        if (mainWindow == null) {
            if (this.anyActionMap == null) {
                this.anyActionMap = new ActionMap();
            }
            return this.anyActionMap;
        }
        return mainWindow.getActionMap();
    }

    boolean isQuitting() {
        return _quitting;
    }

    boolean isStarting() {
        return _starting;
    }

    //
    // Command ID Manager
    //

    int createCmdID(String commandName) {
        // -1 is the marker for assigning the next free ID from the shared counter.
        return createCmdID(-1, commandName);
    }

    /**
     * Both maps and the counter change under the cmdHash lock. With the counter at 87,
     * createCmdID("Foo") returns 88 and maps 88 to "Foo" and "Foo" to 88. Reusing a name replaces
     * its entry in cmdHash, while the older ID stays in cmdTable.
     */
    private int createCmdID(int nCmdID, String commandName) {
        synchronized (this.cmdHash) {
            if (nCmdID == -1) {
                // assign the next free command ID
                nCmdID = ++IdeCore.nextUniqueCmd;
            }
            Integer cmdID = nCmdID;
            this.cmdTable.put(cmdID, commandName);
            this.cmdHash.put(commandName, cmdID);
        }
        return nCmdID;
    }

    int findOrCreateCmdID(String commandName) {
        return findOrCreateCmdID(-1, commandName);
    }

    /**
     * An existing name returns its ID without using a new one: after "Foo" got 88, a second call
     * with "Foo" returns 88 again.
     */
    private int findOrCreateCmdID(int nCmdID, String commandName) {
        // See if the command name exists in the hash table
        Integer cmdID = findCmdID(commandName);
        if (cmdID != null)
            return cmdID.intValue();
        // Otherwise, add the command name into the table
        return createCmdID(nCmdID, commandName);
    }

    /**
     * Returns null for a name that was never registered.
     */
    Integer findCmdID(String commandName) {
        synchronized (this.cmdHash) {
            return (Integer) this.cmdHash.get(commandName);
        }
    }

    String findCmdName(int cmdId) {
        synchronized (this.cmdHash) {
            // The int is boxed to an Integer key to match the keys written by createCmdID.
            return (String) this.cmdTable.get(cmdId);
        }
    }

    Map getMacros() {
        // Work directory, user home, system and home directory values are captured at the first
        // call and not refreshed afterwards.
        if (this._macros == null) {
            String mIdeHome = getHomeDirectory();
            String mSystem = getSystemDirectory();
            String mUserHome = getUserHomeDirectory();
            String mWorkDir = getWorkDirectory();

            this._macros = new IdeMacros(mIdeHome, mSystem, mUserHome, mWorkDir).getMap();
        }
        return this._macros;
    }

    int quit(IdeAction action, Context context) {
        // A quit already in progress makes a second request return 1 at once instead of running
        // the quit command again.
        if (this._quitting)
            return 1;

        this._quitting = true;

        // invoke the quit command -- quit has the business logic for shutting
        // down
        Command command = CommandProcessor.createCommand(action.getCommand(), context);
        command.setData(getMainWindow().getIdeMainWindowView());

        // A status of 1, either returned or set after an exception, counts as canceled or failed
        // and clears the flag so the user can try again; any other status leaves the IDE marked as
        // quitting.
        int status = 1;
        try {
            status = CommandProcessor.getInstance().invoke(command);
        } catch (Exception e) {
            LOG.log(Level.SEVERE, "Exception while quitting", e);
            status = 1;
        } finally {
            // If the quit was canceled or failed, allow another attempt to quit.
            if (status == 1) {
                this._quitting = false;
            }
        }
        return status;
    }

    void terminate() {
        // Closing listeners run synchronously first, then layouts are deactivated, then system
        // files are saved, and file system tracing is shut down last.
        fireIdeEvent(IdeEvent.MAIN_WINDOW_CLOSING);

        Layouts layouts = Layouts.getLayouts();
        if (layouts != null)
            layouts.activateLayout(null /* argv */, false /* makeOpen */);

        SaveAllCommand.saveSystemFiles();
        TraceFileSystemAccess.shutdown();
    }

    void fireIdeEvent(final int nEventID) {
        // With no listener ever added, no event object is created and nothing runs.
        if (this._ideListeners != null) {
            Runnable runnable = new Runnable() {
                public void run() {
                    // Listeners are copied into an array when the runnable runs, so a listener
                    // that adds or removes listeners does not change the current delivery.
                    int n = IdeCore.this._ideListeners.size();
                    if (n > 0) {
                        // All listeners receive the same event instance, in the order they were
                        // added.
                        IdeEvent e = new IdeEvent(nEventID);
                        IdeListener[] listeners = (IdeListener[]) IdeCore.this._ideListeners.toArray(new IdeListener[n]);
                        for (int i = 0; i < n; i++) {
                            fireIdeEvent(listeners[i], e);
                        }
                    }
                }
            };
            // The closing event always runs synchronously on the calling thread, so listeners
            // finish before terminate() saves and shuts down. Other events go through invokeLater
            // when a UI exists or forceInvokeLater is set.
            if ((getIdeArgs().getCreateUI() || forceInvokeLater) && nEventID != IdeEvent.MAIN_WINDOW_CLOSING) {
                SwingUtilities.invokeLater(runnable);
            } else {
                runnable.run();
            }
        }
    }

    private void fireIdeEvent(IdeListener listener, IdeEvent e) {
        // Event IDs without a case here are ignored. Each listener call is timed and wrapped so a
        // Throwable is logged and the remaining listeners still run; when a listener throws, its
        // stopTiming call is skipped.
        switch (e.getID()) {
        case IdeEvent.ADDINS_LOADED:
            try {
                PerformanceLogger.get().startTiming("IdeListener.addinsLoaded");
                listener.addinsLoaded(e);
                PerformanceLogger.get().stopTiming("IdeListener.addinsLoaded", listener.getClass().getName());
            } catch (Throwable exc) {
                // don't let one listener's failure stop the others
                LOG.log(Level.SEVERE, "Exception firing addinsLoaded to " + listener, exc);
            }
            break;

        case IdeEvent.MAIN_WINDOW_OPENED:
            try {
                PerformanceLogger.get().startTiming("IdeListener.mainWindowOpened");
                listener.mainWindowOpened(e);
                PerformanceLogger.get().stopTiming("IdeListener.mainWindowOpened", listener.getClass().getName());
            } catch (Throwable exc) {
                // don't let one listener's failure stop the others
                LOG.log(Level.SEVERE, "Exception firing mainWindowOpened to " + listener, exc);
            }
            break;

        case IdeEvent.MAIN_WINDOW_CLOSING:
            try {
                PerformanceLogger.get().startTiming("IdeListener.mainWindowClosing");
                listener.mainWindowClosing(e);
                PerformanceLogger.get().stopTiming("IdeListener.mainWindowClosing", listener.getClass().getName());
            } catch (Throwable exc) {
                // don't let one listener's failure stop the others
                LOG.log(Level.SEVERE, "Exception firing mainWindowClosing to " + listener, exc);
            }
            break;
        }
    }

    String getInstallDirectory(File systemDir) {
        // Reads ide.properties from the given directory and returns its install path entry; a
        // missing file, a read error or a missing key yields null, and a failing close is ignored.
        BufferedInputStream in = null;
        try {
            Properties ideProps = new Properties();
            File propsFile = new File(systemDir, "ide.properties");
            in = new BufferedInputStream(new FileInputStream(propsFile));
            ideProps.load(in);
            return ideProps.getProperty(IdeCore.INSTALL_PATH, null);
        } catch (Exception e) {
            LOG.log(Level.SEVERE, "Failed to load ide.properties", e);
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * A JVM accepts only one global URL stream handler factory, and a later attempt throws an
     * Error, so that failure is swallowed and the ide.-prefixed handler is still added to
     * URLFileSystem.
     */
    public static void registerStreamFactory() {
        // Must use (or create) a URLStreamHandlerFactoryQueue
        try {
            URL.setURLStreamHandlerFactory(URLStreamHandlerFactoryQueue.getInstance());
        } catch (Error err) {
        }
        URLFileSystem.addURLStreamHandlerFactory(new URLStreamHandlerFactory() {
            public URLStreamHandler createURLStreamHandler(String protocol) {
                // Only protocols starting with "ide." get a handler; for any other protocol this
                // factory returns null and so offers none.
                if (protocol.startsWith("ide.")) {
                    return new URLStreamHandler() {
                        @Override
                        protected URLConnection openConnection(URL u) {
                            return new URLConnection(u) {
                                @Override
                                public void connect() {
                                    // Connecting only sets the flag; the actual streams are opened
                                    // on demand through URLFileSystem for the connection's URL.
                                    connected = true;
                                }

                                @Override
                                public InputStream getInputStream() throws IOException {
                                    return URLFileSystem.openInputStream(url);
                                }

                                @Override
                                public OutputStream getOutputStream() throws IOException {
                                    return URLFileSystem.openOutputStream(url);
                                }
                            };
                        }
                    };
                }
                return null;
            }
        });
    }

    /**
     * Fallback file name used by getSystem when System.sys does not exist.
     */
    private static final String APPLICATIONS_FILENAME = "applications.xml";
    private static final Logger LOG = Logger.getLogger(IdeCore.class.getName());
    /**
     * Key written by loadIdeProperties and read back by getInstallDirectory.
     */
    private static final String INSTALL_PATH = "Ide.InstallPath";

    //
    // IDE startup/shutdown methods
    //

    protected void startupImpl() {
        // Guards against re-entry only while a startup is running; the flag is cleared in the
        // finally block.
        if (_starting)
            throw new IllegalStateException("IDE is already started");

        _starting = true;
        // URL handlers are registered first so later steps can resolve ide.-prefixed URLs.
        registerStreamFactory();

        System.setProperty("ide.build", Version.BUILD_LABEL);

        JFrame startupWindow = null;

        try {
            // On debug builds assertions are enabled for the "oracle" package on the context class
            // loader unless ide.noassert is "true".
            if (Version.DEBUG_BUILD != 0 && !Boolean.valueOf(System.getProperty("ide.noassert"))) {
                Thread.currentThread().getContextClassLoader().setPackageAssertionStatus("oracle", true);
            }

            // register our custom KeyStroke-to-String converter
            ToStringManager.registerCustomConverter(KeyStroke2String.class);

            // disable the IDREF for Reference objects when writing XML
            Object2Dom.exemptTypeFromIdref(Reference.class);

            // disable the IDREF for KeyStroke objects when writing XML
            Object2Dom.exemptTypeFromIdref(KeyStroke.class);

            //
            // Set Home Directory
            //

            binDir = canonicalize(System.getProperty("user.dir", "."));
            if (!binDir.endsWith(File.separator)) {
                binDir += File.separator;
            }

            // if "ide.home" was set on the command-line, honor it.
            // ideHome is the "top" of the IDE install, and binDir is
            // the "bin" subdirectory within that install.
            ideHome = canonicalize(System.getProperty("ide.home", null));
            // canonicalize returns null unchanged and hasLength covers both null and empty;
            // started from "/opt/ide/bin" with no ide.home, binDir is "/opt/ide/bin/" and ideHome
            // becomes "/opt/ide/".
            if (!ModelUtil.hasLength(ideHome)) {
                File f = new File(binDir);
                ideHome = f.getParent();
            }
            if (!ideHome.endsWith(File.separator)) {
                ideHome += File.separator;
            }

            // The first non-empty of ide.pref.dir and ide.user.dir wins, otherwise settings live
            // under the install root.
            String ideUserDir;
            // ide.pref.dir takes priority over ide.user.dir
            ideUserDir = System.getProperty("ide.pref.dir");
            userHome = canonicalize(ideUserDir);
            if (!ModelUtil.hasLength(userHome)) {
                ideUserDir = System.getProperty("ide.user.dir");
                userHome = canonicalize(ideUserDir);
                if (!ModelUtil.hasLength(userHome)) {
                    userHome = ideHome;
                }
            }
            if (!userHome.endsWith(File.separator)) {
                userHome += File.separator;
            }

            // The fallback userHome already ends with a separator, so only a value taken from
            // user.home gets one appended.
            trueUserHome = canonicalize(System.getProperty("user.home", null));
            if (!ModelUtil.hasLength(trueUserHome)) {
                trueUserHome = userHome;
            } else if (!trueUserHome.endsWith(File.separator)) {
                trueUserHome += File.separator;
            }

            // An empty or missing product.version is replaced by VER and BUILD_NUM joined with a
            // dot.
            productVersion = System.getProperty("product.version", null);
            if (!ModelUtil.hasLength(productVersion)) {
                productVersion = Version.VER + "." + Version.BUILD_NUM;
            }

            // The system directory name includes the full version, so each version keeps its own
            // system files under the same user home.
            systemDirectory = userHome + "system" + Version.VER_FULL + File.separator;

            // When -TraceFS is given, the registered file helper is swapped for a tracing wrapper
            // around it.
            URLFileSystemHelper fileHelper = URLFileSystem.findHelper("file");
            if (fileHelper != null) {
                URLFileSystemHelper fileSystemHelper = getFileSystemHelper(fileHelper);
                if (fileSystemHelper != null) {
                    URLFileSystem.registerHelper("file", fileSystemHelper);
                }
            }

            // These flags record whether the directories were created during this run; the splash
            // fresh-install check and migration read them.
            boolean userDirectoryCreated = false;
            boolean systemDirectoryCreated = false;

            // Any failure while creating the directories prints the trace and ends the process
            // with status 1, before the security manager is installed.
            try {
                URL userSettingsDirURL = URLFactory.newFileURL(Ide.getUserSettingsDirectory());
                if (!URLFileSystem.exists(userSettingsDirURL)) {
                    URLFileSystem.mkdirs(userSettingsDirURL);
                    userDirectoryCreated = true;
                }

                URL systemDirectoryURL = URLFactory.newFileURL(Ide.getSystemDirectory());
                if (!URLFileSystem.exists(systemDirectoryURL)) {
                    URLFileSystem.mkdirs(systemDirectoryURL);
                    systemDirectoryCreated = true;
                }
            } catch (Throwable e) {
                e.printStackTrace(); // and exit
                System.exit(1);
            }

            if (this.ideArgs.getCreateUI()) {
                // The invisible startup frame is created before any dialog so startup dialogs have
                // an owner.
                startupWindow = new StartupWindow(startupCaption, null);
                IdeUtil.setStartupWindow(startupWindow);

                String splashFile = getSplashScreenFilename();

                // show splash screen unless -nonag was given or
                // SplashScreenOptions are set to not show it
                if (systemDirectoryCreated) {
                    // A newly created system directory marks a fresh install before the splash
                    // options are read.
                    SplashScreenOptions.freshInstall();
                }
                // The splash needs a file name, the show option enabled and no -nonag argument; a
                // counter of -1 creates it without a step count.
                if (splashFile != null && SplashScreenOptions.getShowSplashScreen() && !Ide.getIdeArgs().hasArg("-nonag")) {
                    // use splash screen counter
                    int steps = SplashScreenOptions.getSplashScreenCounter();
                    if (steps != -1) {
                        SplashScreen.create(binDir + splashFile, steps);
                    } else {
                        SplashScreen.create(binDir + splashFile);
                    }
                }
            }

            //
            // Assign Command IDs
            //

            // NOTE: createCmdID() will create a unique, reserved Command ID. Do
            // NOT add a second
            // command using the same reserved Command ID.

            // Workspace
            createCmdID(Ide.NEW_WORKSPACE_CMD_ID, "Ide.NEW_WORKSPACE_CMD_ID");
            createCmdID(Ide.NEW_VIEW_CMD_ID, "Ide.NEW_VIEW_CMD_ID");
            createCmdID(Ide.FREEZE_CMD_ID, "Ide.FREEZE_CMD_ID");
            // Explicit IDs such as 70 and 71 bypass the shared counter, so each may be registered
            // only once, and automatically assigned IDs start at 88.
            createCmdID(70, "ACTIVATE_LEFT_BUTTON_CMD_ID");
            createCmdID(71, "ACTIVATE_RIGHT_BUTTON_CMD_ID");

            // Project commands
            createCmdID(Ide.NEW_PROJECT_CMD_ID, "Ide.NEW_PROJECT_CMD_ID");
            createCmdID(Ide.NEW_EMPTY_PROJECT_CMD_ID, "Ide.NEW_EMPTY_PROJECT_CMD_ID");

            // File commands
            createCmdID(Ide.EXIT_CMD_ID, "Ide.EXIT_CMD_ID");
            createCmdID(Ide.UNDO_CMD_ID, "Ide.UNDO_CMD_ID");
            createCmdID(Ide.REDO_CMD_ID, "Ide.REDO_CMD_ID");
            createCmdID(Ide.SYSTEM_CMD_ID, "Ide.SYSTEM_CMD_ID");
            createCmdID(Ide.APPLICATIONS_CMD_ID, "Ide.APPLICATIONS_CMD_ID");
            createCmdID(Ide.CONNECTIONS_CMD_ID, "Ide.CONNECTIONS_CMD_ID");
            createCmdID(Ide.NEW_CLASS_CMD_ID, "Ide.NEW_CLASS_CMD_ID");
            createCmdID(Ide.OPEN_CMD_ID, "Ide.OPEN_CMD_ID");
            createCmdID(Ide.REOPEN_CMD_ID, "Ide.REOPEN_CMD_ID");
            createCmdID(Ide.SAVE_CMD_ID, "Ide.SAVE_CMD_ID");
            createCmdID(Ide.SAVE_AS_CMD_ID, "Ide.SAVE_AS_CMD_ID");
            createCmdID(Ide.SAVE_ALL_CMD_ID, "Ide.SAVE_ALL_CMD_ID");
            createCmdID(Ide.REVERT_CMD_ID, "Ide.REVERT_CMD_ID");
            createCmdID(Ide.RENAME_CMD_ID, "Ide.RENAME_CMD_ID");
            createCmdID(Ide.PRINTER_SETUP_CMD_ID, "Ide.PRINTER_SETUP_CMD_ID");
            createCmdID(Ide.PRINT_CMD_ID, "Ide.PRINT_CMD_ID");

            // Edit (Tool box) commands
            createCmdID(Ide.CUT_CMD_ID, "Ide.CUT_CMD_ID");
            createCmdID(Ide.COPY_CMD_ID, "Ide.COPY_CMD_ID");
            createCmdID(Ide.COPY_PATH_CMD_ID, "Ide.COPY_PATH_CMD_ID");
            createCmdID(Ide.PASTE_CMD_ID, "Ide.PASTE_CMD_ID");
            createCmdID(Ide.EXTENDED_PASTE_CMD_ID, "Ide.EXTENDED_PASTE_CMD_ID");
            createCmdID(Ide.DELETE_CMD_ID, "Ide.DELETE_CMD_ID");
            createCmdID(Ide.CLOSE_NODE_CMD_ID, "Ide.CLOSE_NODE_CMD_ID");
            createCmdID(Ide.REFRESH_CMD_ID, "Ide.REFRESH_CMD_ID");
            createCmdID(Ide.REMOVE_FILE_CMD_ID, "Ide.REMOVE_FILE_CMD_ID");
            createCmdID(Ide.REMOVE_FROM_DISK_CMD_ID, "Ide.REMOVE_FROM_DISK_CMD_ID");
            createCmdID(Ide.SELECT_ALL_CMD_ID, "Ide.SELECT_ALL_CMD_ID");

            // Find commands
            createCmdID(Ide.FIND_CMD_ID, "Ide.FIND_CMD_ID");
            createCmdID(Ide.REPLACE_CMD_ID, "Ide.REPLACE_CMD_ID");
            createCmdID(Ide.SEARCH_AGAIN_CMD_ID, "Ide.SEARCH_AGAIN_CMD_ID");
            createCmdID(Ide.SEARCH_BACKWARD_CMD_ID, "Ide.SEARCH_BACKWARD_CMD_ID");
            createCmdID(Ide.INCREMENTAL_SEARCH_FORWARD_CMD_ID, "Ide.INCREMENTAL_SEARCH_FORWARD_CMD_ID");
            createCmdID(Ide.INCREMENTAL_SEARCH_BACKWARD_CMD_ID, "Ide.INCREMENTAL_SEARCH_BACKWARD_CMD_ID");
            createCmdID(Ide.SEARCH_SOURCE_PATH_CMD_ID, "Ide.SEARCH_SOURCE_PATH_CMD_ID");
            createCmdID(Ide.GOTO_LINE_NUMBER_CMD_ID, "Ide.GOTO_LINE_NUMBER_CMD_ID");
            createCmdID(Ide.NEXTMSG_CMD_ID, "Ide.NEXTMSG_CMD_ID");
            createCmdID(Ide.PREVMSG_CMD_ID, "Ide.PREVMSG_CMD_ID");
            // Browse commands
            createCmdID(Ide.BROWSE_SYMBOL_CMD_ID, "Ide.BROWSE_SYMBOL_CMD_ID");
            createCmdID(Ide.BROWSE_SYMBOL_DOC_CMD_ID, "Ide.BROWSE_SYMBOL_DOC_CMD_ID");

            createCmdID(Ide.INSPECTOR_CMD_ID, "Ide.INSPECTOR_CMD_ID");
            createCmdID(Ide.LOG_WINDOW_CMD_ID, "Ide.LOG_WINDOW_CMD_ID");

            // Options commands
            createCmdID(Ide.PROJECT_SETTINGS_CMD_ID, "Ide.PROJECT_SETTINGS_CMD_ID");
            createCmdID(Ide.TOOLBAR_CMD_ID, "Ide.TOOLBAR_CMD_ID");
            createCmdID(Ide.STATUS_BAR_CMD_ID, "Ide.STATUS_BAR_CMD_ID");
            createCmdID(Ide.DEFAULT_PROJECT_SETTINGS_CMD_ID, "Ide.DEFAULT_PROJECT_SETTINGS_CMD_ID");
            createCmdID(Ide.IDE_SETTINGS_CMD_ID, "Ide.IDE_SETTINGS_CMD_ID");

            // Window commands
            createCmdID(Ide.CLOSE_ALL_CMD_ID, "Ide.CLOSE_ALL_CMD_ID");

            // Other command messages
            createCmdID(Ide.STRUCTURE_CHANGE_CMD_ID, "Ide.STRUCTURE_CHANGE_CMD_ID");
            createCmdID(Ide.PROPERTY_SET_CMD_ID, "Ide.PROPERTY_SET_CMD_ID");

            // Explorer and editor navigation commands
            createCmdID(Ide.EXPLORER_CMD_ID, "Ide.EXPLORER_CMD_ID");
            createCmdID(Ide.NEXT_EDITOR_CMD_ID, "Ide.NEXT_EDITOR_CMD_ID");
            createCmdID(Ide.PREV_EDITOR_CMD_ID, "Ide.PREV_EDITOR_CMD_ID");
            createCmdID(Ide.NEXT_EDITORFRAME_CMD_ID, "Ide.NEXT_EDITORFRAME_CMD_ID");
            createCmdID(Ide.PREV_EDITORFRAME_CMD_ID, "Ide.PREV_EDITORFRAME_CMD_ID");
            createCmdID(Ide.CONTEXT_MENU_CMD_ID, "Ide.CONTEXT_MENU_CMD_ID");
            createCmdID(Ide.EXPAND_ALL_CMD_ID, "Ide.EXPAND_ALL_CMD_ID");
            createCmdID(Ide.COLLAPSE_ALL_CMD_ID, "Ide.COLLAPSE_ALL_CMD_ID");
            createCmdID(Ide.EXPAND_METHODS_CMD_ID, "Ide.EXPAND_METHODS_CMD_ID");
            createCmdID(Ide.COLLAPSE_METHODS_CMD_ID, "Ide.COLLAPSE_METHODS_CMD_ID");
            createCmdID(Ide.EXPAND_DOC_CMD_ID, "Ide.EXPAND_DOC_CMD_ID");
            createCmdID(Ide.COLLAPSE_DOC_CMD_ID, "Ide.COLLAPSE_DOC_CMD_ID");
            createCmdID(Ide.PROPERTIES_CMD_ID, "Ide.PROPERTIES_CMD_ID");
            createCmdID(Ide.NAVIGATE_CMD_ID, "Ide.NAVIGATE_CMD_ID");

            // Window Menu (list) and commands
            createCmdID(Ide.WINDOW_TILE_HORZ_CMD_ID, "Ide.WINDOW_TILE_HORZ_CMD_ID");
            createCmdID(Ide.WINDOW_TILE_VERT_CMD_ID, "Ide.WINDOW_TILE_VERT_CMD_ID");
            createCmdID(Ide.WINDOW_CASCADE_CMD_ID, "Ide.WINDOW_CASCADE_CMD_ID");
            createCmdID(Ide.WINDOWS_DOT_DOT_DOT_CMD_ID, "Ide.WINDOWS_DOT_DOT_DOT_CMD_ID");
            createCmdID(Ide.BACK_CMD_ID, "Ide.BACK_CMD_ID");
            createCmdID(Ide.FORWARD_CMD_ID, "Ide.FORWARD_CMD_ID");
            createCmdID(Ide.LAST_EDIT_CMD_ID, "Ide.LAST_EDIT_CMD_ID");
            createCmdID(Ide.REPLACE_SOURCE_PATH_CMD_ID, "Ide.REPLACE_SOURCE_PATH_CMD_ID");
            // Help commands
            createCmdID(Ide.ABOUT_CMD_ID, "Ide.ABOUT_CMD_ID");
            // Editor commands
            createCmdID(Ide.DUPLICATE_SELECTION_CMD, "Ide.DUPLICATE_SELECTION_CMD");
            createCmdID(Ide.SELECT_WRAP_CMD, "Ide.SELECT_WRAP_CMD");

            //
            // Prepare I18N encodings file
            //

            String encodingsFileStr = System.getProperty("ide.encodings.file");
            // This local copy hides the field of the same name; with "/opt/" the encodings file
            // defaults to "/opt/ide/bin/encodings.xml", and ide.encodings.file replaces only the
            // file name part.
            String oracleHome = getOracleHomeDirectory();
            File ideBinDir = new File(oracleHome, "ide" + File.separatorChar + "bin");
            File encodingsFile = new File(ideBinDir, (encodingsFileStr != null ? encodingsFileStr : "encodings.xml"));

            // Hand off Encodings whatever it needs to find and load its mapping
            // tables
            Encodings.setEncodingsFile(encodingsFile);

            //
            // Initialize JNDI support
            //
            // Set initial context factory to LocalInitialContextFactory
            System.setProperty("java.naming.factory.initial", "oracle.javatools.jndi.LocalInitialContextFactory");

            // A NamingException from installing the local JNDI builder is ignored, leaving the
            // java.naming.factory.initial property set above.
            try {
                NamingManager.setInitialContextFactoryBuilder(new LocalInitialContextFactoryBuilder());
            } catch (NamingException e) {
            }

            //
            // Set the Look and Feel.
            //
            if (this.ideArgs.getCreateUI()) {
                // Setting the look and feel this early lets startup dialogs and the splash use it;
                // the overridable initializeLookAndFeel runs again later.
                initializePlatformLookAndFeel();
            }
            PlatformProperties.setForceLoad(this.ideArgs.getPlatformFileName());

            // From here on the security manager's exit check treats System.exit as forbidden.
            Beans.setDesignTime(true);

            // detect if this is the first run
            File systemDir = new File(getSystemDirectory() + File.separator + "o.ide");

            // ide.firstrun is "true" when the o.ide directory under the system directory does not
            // exist yet.
            System.setProperty("ide.firstrun", String.valueOf(!systemDir.exists()));

            // Flag a development build if any parent of the Oracle home
            // is named "ade" or ".ade".
            boolean inAde = false;
            // Walks from oracleHome up to the file system root; for "/work/ade/view/" the names
            // checked are "view" and then "ade", which sets the flag.
            File dir = new File(oracleHome);
            while (dir != null) {
                String lowerName = dir.getName().toLowerCase();
                if ("ade".equals(lowerName) || ".ade".equals(lowerName)) {
                    inAde = true;
                    break;
                }
                dir = dir.getParentFile();
            }
            System.setProperty("ide.devbuild", String.valueOf(inAde));

            // Diagnostic output is kept inside the per-version system directory.
            File diagnosticDir = new File(getSystemDirectory() + File.separator + "diagnostics" + File.separator);
            Diagnostics.setDiagnosticDirectory(diagnosticDir);

            // Called for its effects only; the result is not stored.
            getAddinManager();

            // Initialize extensions.
            PerformanceLogger.get().startTiming("init_extensionRegistry", "Initializing extensions...");
            // The first registry lookup is timed as extension initialization.
            ExtensionRegistry reg = ExtensionRegistry.getExtensionRegistry();
            PerformanceLogger.get().stopTiming("init_extensionRegistry", "Initialized extensions");

            // The event-thread hang monitor starts only when ide.awthangmonitor is "true".
            if (Boolean.getBoolean("ide.awthangmonitor")) {
                EventThreadHangMonitor.initMonitoring();
            }

            PerformanceLogger.get().startTiming("init_branding", "Branding...");
            // ...and check that the main product extension was found.
            String productId = Product.getProductID();

            // When a product ID is set but its extension did not load, startup prints the reason,
            // its missing imports and all disabled extensions, then exits with status 1; a null
            // product ID skips this check.
            if (productId != null && reg.findExtension(productId) == null) {
                Extension ext = reg.findExtensionEvenIfNotLoaded(productId);

                System.err.println("Product extension " + productId + " could not be loaded. The product cannot start.");

                // print missing dependencies when possible
                if (ext != null && ext instanceof DefaultExtension) {
                    DefaultExtension de = (DefaultExtension) ext;

                    System.err.println("Missing dependencies: ");

                    Collection<String> imports = de.getAllImportedExtensions(ExtensionRegistry.getExtensionRegistry());

                    // Only imports that are not loaded in the registry are listed.
                    for (String importedId : imports) {
                        Extension importedExt = reg.findExtension(importedId);
                        if (importedExt == null)
                            System.err.println("  " + importedId);
                    }
                }
                
                // Log disabled extensions. Useful when product or addins fail to load because 
                // dependencies are missing.
                System.err.println("Disabled extensions:");
                for (final String id : reg.getDisabledExtensions()) {
                    System.err.println("  " + id + ": " + reg.getNotLoadedReason(id));
                }

                System.exit(1);
            }

            if (this.ideArgs.getCreateUI()) {
                // The about box is built only when a UI is created.
                installAboutBox();
            }

            PerformanceLogger.get().stopTiming("init_branding", "Branded");

            SplashScreen.log(IdeArb.getString(IdeArb.MSG_VERIFYING_USERHOME));

            // Checking the user home here means an unwritable location ends startup before
            // settings are loaded or migration runs.
            verifyUserHome();

            copyExtensionUserData();

            //
            // Load IDE System
            //

            SplashScreen.log(IdeArb.getString(IdeArb.MSG_LOADING_IDE_SETTINGS));

            // Settings load here, so later getSettings() calls return this same instance.
            loadIdeSettings();

            
            new NativeHandler().initialize();

            
            String errorsFromMigration = null;
            // A null manager skips migration; migrate receives the directory-creation flags, and
            // the errors it returns are reported only at the end of startup.
            MigrationManager migrationManager = MigrationManager.getMigrationManager();
            if (migrationManager != null) // migrationManager could be null in
            // headless mode
            {
                errorsFromMigration = migrationManager.migrate(userDirectoryCreated, systemDirectoryCreated);
            }

            //
            // Load the IDE properties
            //
            SplashScreen.log(IdeArb.getString(IdeArb.MSG_LOADING_IDE_PROPERTIES));

            // After this point getProperty and setProperty have a backing store, which the JDK
            // check below reads.
            loadIdeProperties();

            // Brand the message dialog persistent storage
            MessageDialog.setPersistence(new MessageDialogPersistence() {
                protected File getUserDirectory() {
                    // The directory is resolved on every call from the registry entry for
                    // "oracle.ide".
                    return new File(URLFileSystem.getPlatformPathName(ExtensionRegistry.getExtensionRegistry().getSystemDirectory("oracle.ide")));
                }
            });

            //
            // Verify the JDK version
            //
            SplashScreen.log(IdeArb.getString(IdeArb.MSG_CHECKING_JDK));

            verifyJdkVersion();

            //
            // Verify Basic Requirements (like the security manager)
            //
            SecurityManager security = getSecurityManager();
            // A null manager leaves the current one in place; the manager is installed after every
            // exit-on-error check above.
            if (security != null) {
                System.setSecurityManager(security);
            }

            SplashScreen.log(IdeArb.getString(IdeArb.MSG_LOADING_SYSTEM_INFORMATION));

            //
            // Report if the Preferences failed to load.
            //

            Preferences preferences = getPreferences();
            // A missing Preferences object is only logged; startup continues.
            if (preferences == null) {
                LogManager logManager = LogManager.getLogManager();
                if (logManager != null)
                    logManager.getMsgPage().log("SEVERE: " + "NULL Preferences during startup");
                else {
                    Logger logger = Logger.getLogger(getClass().getName());
                    logger.log(Level.SEVERE, "NULL Preferences " + "during startup");
                }
            }

            //
            // Initialize Core Modules
            //

            if (this.ideArgs.getCreateUI()) {
                // The overridable look and feel step runs after settings and properties are loaded
                // and before the core modules are created.
                initializeLookAndFeel();
            }

            PerformanceLogger.get().startTiming("oracle.ide.IdeCore.initializeCoreModules", "Initializing core modules...");
            SplashScreen.log(IdeArb.getString(IdeArb.MSG_CREATE_MAIN_WINDOW));

            PerformanceLogger.get().startTiming("oracle.ide.IdeCore.createCoreModules");
            // In UI mode the main window is looked up only after the core modules are created.
            Addin[] coreModules = createCoreModules();

            if (this.ideArgs.getCreateUI()) {
                IdeUtil.setMainWindow(getMainWindow());
            }

            // AFTER we create IdeMainWindow, and BEFORE we init the core
            // modules
            brandMainWindow();
            PerformanceLogger.get().stopTiming("oracle.ide.IdeCore.createCoreModules", "Created core modules");

            SplashScreen.log(IdeArb.getString(IdeArb.MSG_INIT_MAIN_WINDOW));

            // Core modules are initialized before product and user addins.
            initializeModules(coreModules);

            PerformanceLogger.get().stopTiming("oracle.ide.IdeCore.initializeCoreModules", "Initialized core modules");
            //
            // Initialize Product and Plugin Modules
            //

            initProductAndUserAddins();

            // Migration is finished only after all addins were initialized.
            if (migrationManager != null) {
                migrationManager.finishMigration();
            }

            if (this.ideArgs.getCreateUI()) {
                // File open history is created eagerly in UI mode before the main window's
                // post-initialization.
                FileOpenHistory.getInstance();

                GrabbableFocusManager.install();
                DialogWatcher.install();
                // the toolbar's Paste follows the clipboard, also when text is copied with the keys
                java.awt.Toolkit.getDefaultToolkit().getSystemClipboard().addFlavorListener(e -> IdeMainWindow.updateVisibleActions());
                // postInitialize() is called after addins are loaded
                getMainWindow().postInitialize(this.ideArgs);
                // MAIN_WINDOW_OPENED is fired after postInitialize; in UI mode it is queued with
                // invokeLater.
                fireIdeEvent(IdeEvent.MAIN_WINDOW_OPENED);
            }
            //
            // Report errors from the migration steps.
            //
            if (errorsFromMigration != null) {
                // Migration errors go to the message page when a log manager exists, otherwise to
                // a WARNING log entry.
                LogManager logManager = LogManager.getLogManager();
                if (logManager != null)
                    logManager.getMsgPage().log(errorsFromMigration);
                else {
                    Logger logger = Logger.getLogger(getClass().getName());
                    logger.log(Level.WARNING, errorsFromMigration);
                }
            }
            // The startup caption and program names switch to the branded values only here, so
            // dialogs shown earlier carry the initial caption; the base branding methods return
            // empty strings.
            startupCaption = getProductNameFromBranding();
            SwingUtils.setProgramName(startupCaption);
            String shortName = getProductShortNameFromBranding();
            SwingUtils.setProgramShortName(shortName);

            boolean showImages = Boolean.getBoolean("ide.wizard.legacyimages");
            // Image wizard pages stay enabled only when ide.wizard.legacyimages is "true".
            if (!showImages) {
                BaseWizard.setImageWizardPageSupported(false);
            }

            // Runs last so that the workspaces are already loaded before the default is applied.
            defaultMyWorkDirectory();
        } finally {
            // The finally block runs on success and on failure, so the classpath dump and startup
            // window cleanup happen even when startup throws.
            _starting = false;

            if (Boolean.getBoolean("ide.dump.classpath")) {
                System.out.println("Full IDE Classpath:");

                // several extensions may share one loader
                Set<ClassLoader> seen = new HashSet<ClassLoader>();

                ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();

                for (Extension extension : registry.getAllExtensions()) {
                    ClassLoader loader = registry.getClassLoader(extension.getID());
                    if (!seen.contains(loader)) {
                        seen.add(loader);

                        System.out.println("Loader " + loader + " classpath entries: ");

                        // PolicyClassLoader entries are printed from their code sources,
                        // URLClassLoader entries from their URLs, and any other loader is only
                        // named by class.
                        if (loader instanceof PolicyClassLoader) {
                            for (SharedCodeSource codeSource : ((PolicyClassLoader) loader).getCodeSources(true)) {
                                System.out.println("   " + codeSource.getLocation());
                            }
                        } else if (loader instanceof URLClassLoader) {
                            for (URL url : ((URLClassLoader) loader).getURLs()) {
                                System.out.println("   " + url);
                            }

                        } else {
                            System.out.println("   Not URLClassLoader or PolicyClassLoader: " + loader.getClass());
                        }
                    }
                }
            }

            // The global reference is cleared at once, while hiding and disposal are queued on the
            // event thread.
            if (startupWindow != null) {
                IdeUtil.setStartupWindow(null);
                final JFrame fStartupWindow = startupWindow;
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        fStartupWindow.setVisible(false);
                        fStartupWindow.dispose();
                    }
                });
            }
        }
    }

    // Sets the default work directory if none is configured.
    private void defaultMyWorkDirectory() {
        // Sets the default location only when none is configured, so a user's choice is never
        // replaced.
        Workspaces ws = getWorkspaces();
        if (ws == null) {
            return;
        }

        URL workDir = ws.getWorkDirectory();

        if (workDir != null)
            return; // already set

        // Uses the same default location as getWorkDirectory, turned into a directory URL.
        workDir = URLFactory.newDirURL(getDefaultWorkDirectoryLocation());

        ws.setWorkDirectory(workDir);
    }

    private static URLFileSystemHelper getFileSystemHelper(URLFileSystemHelper helper) {
        String traceFileName = null;
        PrintStream printStream = null;

        IdeArgs ideArgs = Ide.getIdeArgs();
        String[] args = ideArgs.getArgs();
        // The first argument starting with -TraceFS decides: "-TraceFS" traces to standard error,
        // "-TraceFS=trace.log" traces to that file, and any other suffix stops the search without
        // tracing.
        for (int i = 0; i < args.length; ++i) {
            String arg = args[i];
            final String option = "-TraceFS";
            if (!arg.startsWith(option))
                continue;

            String optionArg = arg.substring(option.length());
            if (optionArg.length() == 0) {
                printStream = System.err;
            } else if (optionArg.charAt(0) == '=') {
                traceFileName = optionArg.substring(1);
            }
            break;
        }

        // Without a trace option the caller keeps the original helper.
        if (traceFileName == null && printStream == null)
            return null;

        return traceFileName != null ? TraceFileSystemAccess.start(helper, traceFileName, true) : TraceFileSystemAccess.start(helper, printStream, true);
    }

    private static String canonicalize(String dir) {
        // Null and blank values are returned unchanged, which lets callers test them with
        // hasLength.
        if (dir == null || dir.trim().length() == 0)
            return dir;

        // Quotes are removed before resolving; an IOException keeps the unresolved path, and File
        // drops a trailing separator, so "\"/opt/ide/\"" becomes "/opt/ide".
        dir = stripDoubleQuotes(dir);
        File f = new File(dir);
        try {
            f = f.getCanonicalFile();
        } catch (IOException e) {
        }
        return f.toString();
    }

    private static String stripDoubleQuotes(String dir) {
        // Removes every double quote, not only the outer pair: a"b becomes ab.
        StringBuffer sb = new StringBuffer();
        String[] tokens = dir.split("[\\\"]"); // split at a double quote
        for (String token : tokens) {
            // Leading or adjacent double-quotes produce empty tokens;
            // don't write these to the output buffer.
            if ("".equals(token)) {
                continue;
            }
            sb.append(token);
        }
        return sb.toString();
    }

    private void verifyUserHome() {
        // Creates the directory if needed, then exits with status 1 when it is not a writable
        // directory, showing an error dialog in UI mode or logging it otherwise.
        File userHomeFile = new File(this.userHome + File.separator).getAbsoluteFile();
        userHomeFile.mkdirs();
        if (!userHomeFile.isDirectory() || !userHomeFile.canWrite()) {
            String msg = IdeArb.format(IdeArb.ERROR_WITH_USER_HOME, userHomeFile.getAbsolutePath());
            if (Ide.getIdeArgs().getCreateUI()) {
                final String title = this.startupCaption;
                // the main window does not exist yet, so use the top-level window
                MessageDialog.error(SwingUtils.getToplevelWindow(), msg, title, null);
            } else {
                LOG.log(Level.SEVERE, msg);
            }
            System.exit(1);
        }
    }

    private synchronized IdeSettings loadIdeSettings() {
        // Loads then initializes the settings once; the synchronized method makes concurrent first
        // calls share one instance.
        if (this.settings == null) {
            this.settings = new IdeSettings();
            this.settings.load();
            this.settings.init();

            // hook up our IDE encoding to file encoding
            EnvironOptions opts = getEnvironOptions();
            // The IDE encoding is set now and updated on every later change of the environment
            // options.
            IdeUtil.setIdeEncoding(opts.getEncoding());
            opts.addChangeListener(new ChangeListener() {
                public void stateChanged(ChangeEvent e) {
                    IdeUtil.setIdeEncoding(getEnvironOptions().getEncoding());
                }
            });

            // Notifies IDE listeners when a keyboard panel is opened.
            KeyStrokeOptions keyStrokeOptions = this.settings.getKeyStrokeOptions();
            keyStrokeOptions.setKeyboardPanelEventDispatcher(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Fires IDE event ID 4 through fireIdeEvent, which hands it on to listeners
                    // only for event IDs that the dispatch switch has a case for.
                    IdeCore.this.fireIdeEvent(4);
                }
            });

        }
        return this.settings;
    }

    private void loadIdeProperties() {
        // Loads the properties once and records binDir under the install path key that
        // getInstallDirectory reads back.
        if (this.idePropertiesInstance == null) {
            this.idePropertiesInstance = new IdeProperties();
            this.idePropertiesInstance.ensureOpen();
            this.idePropertiesInstance.setProperty(IdeCore.INSTALL_PATH, this.binDir);
        }
    }

    private void verifyJdkVersion() {
        // The warning can be turned off with the "showBadJdkWarning"
        // property and is never shown when "launched.from.jdev" is set.
        String showBadJdkWarningProperty = getProperty("showBadJdkWarning", Boolean.TRUE.toString());
        String launchedFromJDev = getProperty("launched.from.jdev", Boolean.FALSE.toString());

        // Both values are parsed with Boolean.valueOf, so only "true" in any case counts as true;
        // showBadJdkWarning="yes" therefore turns the warning off.
        if (Boolean.valueOf(showBadJdkWarningProperty).booleanValue() && (!Boolean.valueOf(launchedFromJDev).booleanValue())) {
            JavaVersion javaVersion = new JavaVersion();
            if (!javaVersion.isSupported()) {
                // In UI mode -nonag skips the warning silently; without a UI the message goes to
                // standard error and startup continues.
                if (this.ideArgs.getCreateUI()) {
                    if (!Ide.getIdeArgs().hasArg("-nonag")) {
                        // The splash is hidden while the dialog is up and shown again after the
                        // user accepts.
                        SplashScreen.setVisible(false);
                        String msg = IdeArb.format(IdeArb.BAD_JDK_VER, javaVersion.currentVersion(), javaVersion.minVersion(), javaVersion.maxVersion());

                        new Object() {
                            public void doit() {
                                // id used to show and store the message
                                String msgId = "oracle.ide.badJdkWarning";
                                String title = IdeCore.this.startupCaption;

                                // Canceling clears the stored confirmation for this message ID and
                                // exits with status 1; confirming lets startup continue.
                                boolean res = MessageDialog.optionalConfirm(msgId, SwingUtils.getToplevelWindow(), msg, title, null);
                                if (res == false) { // cancel pressed
                                    MessageDialog.getPersistence().setConfirmed(msgId, null);
                                    System.exit(1);
                                }
                            }
                        }.doit();
                        SplashScreen.setVisible(true);
                    }
                } else {
                    // if not gui mode, send appropriate msg to stderr
                    String msg = IdeArb.format(IdeArb.BAD_JDK_VER_NO_PROMPT, javaVersion.minVersion(), javaVersion.currentVersion());
                    System.err.println(msg);
                }
            }
        }
    }

    private static void initializeModules(Addin[] modules) {
        // A null array or null entries are skipped. ThreadDeath is rethrown, while any other
        // Throwable is printed and the next module still runs; timing always stops in the finally
        // block.
        if (modules != null) {
            // Initialize the core modules...
            int n = modules.length;
            for (int i = 0; i < n; i++) {
                Addin module = modules[i];
                if (module != null) {
                    try {
                        PerformanceLogger.get().startTiming("oracle.ide.IdeCore.module." + module.getClass().getName());
                        module.initialize();
                    } catch (ThreadDeath td) {
                        throw td;
                    } catch (Throwable t) {
                        t.printStackTrace();
                    } finally {
                        PerformanceLogger.get().stopTiming("oracle.ide.IdeCore.module." + module.getClass().getName(), module.getClass().getName());
                    }
                }
            }
        }
    }

    protected void initProductAndUserAddins() {
        // ADDINS_LOADED is fired only after the addin manager has initialized product and user
        // addins.
        AddinManager.getAddinManager().initProductAndUserAddins();
        // This signals that the product addin and user addins have been
        // initialized.
        fireIdeEvent(IdeEvent.ADDINS_LOADED);
    }

    /*
     * Invisible, undecorated frame used during startup. It counts the
     * windows it owns and hides itself once they are all closed.
     */
    private static final class StartupWindow extends JFrame implements AWTEventListener {
        private int openChildren = 0;

        StartupWindow(String caption, Image icon) {
            super(caption);

            Toolkit tk = Toolkit.getDefaultToolkit();
            Dimension size = tk.getScreenSize();

            // The toolkit-wide listener stays registered until dispose() removes it.
            tk.addAWTEventListener(this, AWTEvent.WINDOW_EVENT_MASK);

            setIconImage(icon);
            setUndecorated(true); // no menu, so no Window menu
            // Zero-sized and placed at the screen center; on a 1920 by 1080 screen the bounds are
            // (960, 540, 0, 0).
            setBounds(size.width / 2, size.height / 2, 0, 0);
            setResizable(false);
            // disable the WM close function
            setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            // NOTE: The window is _not_ visible at this point.
        }

        @Override
        public void dispose() {
            Toolkit.getDefaultToolkit().removeAWTEventListener(this);
            super.dispose();
        }

        public void eventDispatched(AWTEvent event) {
            switch (event.getID()) {
            // WINDOW_FIRST equals WINDOW_OPENED in AWT, so this case counts opened windows that
            // this frame owns.
            case WindowEvent.WINDOW_FIRST:
                Window child = (Window) event.getSource();
                Window[] children = getOwnedWindows();
                if (children != null) {
                    // Owned windows are searched from the last one down; a window that is not
                    // owned is not counted.
                    int i = children.length - 1;
                    while (i >= 0) {
                        if (child == children[i]) {
                            openChildren++;
                            break;
                        }
                        i--;
                    }
                }
                break;
            case WindowEvent.WINDOW_CLOSED:
                child = (Window) event.getSource();
                children = getOwnedWindows();
                if (children != null) {
                    int i = children.length - 1;
                    while (i >= 0) {
                        if (child == children[i]) {
                            openChildren--;
                            break;
                        }
                        i--;
                    }
                    // When the last counted owned window closes, the frame hides itself.
                    if (openChildren == 0)
                        setVisible(false);
                }
                break;
            }
        }
    }

    /**
     * The base version does nothing; startup calls it right after verifying the user home.
     */
    protected void copyExtensionUserData() {
        // Nothing at this level.
    }

    private void installAboutBox() {
        // The model and factory are prepared, the overridable factory callback runs, the factory
        // is registered globally, and initAboutBoxModel runs last.
        AboutBoxModel model = new AboutBoxModel();
        model.setProductName(Ide.getProgramName());
        AboutBoxFactory factory = new AboutBoxFactory();
        factory.setModel(model);
        installAboutBox(factory);
        AboutBoxFactory.setAboutBoxFactory(factory);
        initAboutBoxModel();
    }

    /**
     * a callback during the factory creation. Set any overrides on the factory
     * here, that will get installed at startup
     */
    protected void installAboutBox(AboutBoxFactory factory) {
    }

    /**
     * Returns the product name, and must be defined to provide a branded
     * product name.
     */
    protected String getProductNameFromBranding() {
        // Empty in the base class; startupImpl passes the value to SwingUtils as the program name.
        return "";
    }

    /**
     * Returns the abbreviated product name.
     */
    protected String getProductShortNameFromBranding() {
        // Empty in the base class; startupImpl passes it on as the program short name.
        return "";
    }

    /**
     * Invoked by installAboutBox to add default values to the AboutBoxModel.
     */
    protected void initAboutBoxModel() {
    };

    /**
     * Performs any branding of the main window required after it's been
     * created.
     */
    protected void brandMainWindow() {
    };

    WorkspaceProject getActiveWorkspaceProjectOverride() {
        // Returns null when the feature is turned off by property or when this thread has not
        // enabled the override.
        if (ACTIVE_WORKSPACE_OVERRIDE)
            return activeWorkspaceProject.get();
        else
            return null;
    }

    /**
     * Per-thread holder; both fields stay null until set through the static setters.
     */
    static class WorkspaceProject {
        Workspace workspace;
        Project project;
    }

    /**
     * Each thread sees only its own override, so background threads do not affect each other.
     */
    private static ThreadLocal<WorkspaceProject> activeWorkspaceProject = new ThreadLocal<WorkspaceProject>();

    /** Logging for this feature */
    private static final Log ACTIVE_LOG = new Log("active-override");

    /** disable active workspace override if ide.disable.active.workspace.override is set */
    private static final boolean ACTIVE_WORKSPACE_OVERRIDE = !Boolean.getBoolean("ide.disable.active.workspace.override");

    /**
     * Enables or disables a thread-local override of the active workspace
     * and project, so that code running in a background thread can get
     * the intended answer for Workspace.getActive() and Project.getActive().
     */
    public static void setActiveWorkspaceOverrideEnabled(boolean enabled) {
        // Enable and disable must alternate on each thread: enabling twice or disabling without
        // enabling throws IllegalStateException. With the feature off, every setter is a no-op.
        if (ACTIVE_WORKSPACE_OVERRIDE) {
            WorkspaceProject override = activeWorkspaceProject.get();

            if (enabled) {
                ACTIVE_LOG.trace("enabling active workspace override");

                if (override != null) {
                    throw new IllegalStateException(
                            "active workspace/project already enabled");
                }

                // A fresh holder starts with workspace and project both null.
                activeWorkspaceProject.set(new WorkspaceProject());
            } else {
                ACTIVE_LOG.trace("disabling active workspace override");

                if (override == null) {
                    throw new IllegalStateException(
                            "active workspace/project override not enabled");
                }

                activeWorkspaceProject.set(null);
            }
        }
    }

    public static void setActiveWorkspaceOverride(Workspace workspace) {
        if (ACTIVE_WORKSPACE_OVERRIDE) {
            ACTIVE_LOG.trace("overriding workspace to {0}", workspace);

            WorkspaceProject override = activeWorkspaceProject.get();

            // The override must be enabled on this thread first, otherwise IllegalStateException
            // is thrown.
            if (override == null) {
                throw new IllegalStateException(
                        "active workspace/project override not enabled");
            }

            override.workspace = workspace;
        }
    }

    public static void setActiveProjectOverride(Project project) {
        if (ACTIVE_WORKSPACE_OVERRIDE) {
            ACTIVE_LOG.trace("overriding project to {0}", project);

            WorkspaceProject override = activeWorkspaceProject.get();

            if (override == null) {
                throw new IllegalStateException(
                        "active workspace/project override not enabled");
            }

            // A non-null project requires a workspace set first, while a null project clears the
            // project at any time.
            if (project != null && override.workspace == null) {
                throw new IllegalStateException("workspace null");
            }

            override.project = project;
        }
    }
}
