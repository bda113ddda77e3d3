package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuListener;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorListener;
import oracle.ide.exception.SingletonClassException;
import oracle.ide.hover.HoverProvider;
import oracle.ide.layout.IdeLayout;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.DebuggerListener;
import oracle.ide.runner.SmartDataProvider;
import oracle.ide.runner.ToolTipExpressionProvider;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionListener;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;

/**
 * Final, and one object serves every listener, controller and provider role listed here. With the
 * constructor's singleton check, a second instance cannot be created while `instance` is set.
 */
public final class JDebugger extends Debugger implements ActiveViewListener,
                                                         ContextMenuListener, Controller,
                                                         EditorListener, GutterClickListener,
                                                         MenuListener, Observer, CursorListener,
                                                         Addin, ShutdownHook,
                                                         IdeListener, ViewSelectionListener,
                                                         BuildSystemListener, HoverProvider {

    /**
     * Public, static and final, so all code that uses JDebugger.logger writes to this one Log.
     */
    public final static Log logger = new Log("JDebugger");
    /**
     * Set only by the constructor. It stays null before the first construction and after a
     * construction that throws.
     */
    private static JDebugger instance = null;
    
    
    /**
     * The DockableFactory that manages the debugger views.
     */
    private DebugDockableFactory debugDockableFactory;
    private IdeLayout debugLayout;
    private DebugWindowSettings dbgSettings;

    private static ContextMenu contextMenu;
    
    // should it be volatile? Or there is only one thread responsible for paint
    static URL lastSavedFile = null;
    
    /**
     * Keeps track of the Workspace having focus, initially null.
     */
    private Workspace activeWorkspace;

    /**
     * Keeps track of the Project or WorkspaceConfiguration having focus,
     * initially null.
     */
    private Project activeProject;

    /**
     * Keeps track of the View having focus, initially null.
     */
    private View activeView;

    /**
     * Keeps track of the Code Editor having focus, initially null.
     */
    private CodeEditor activeCodeEditor;
    
    // keeps track of the breakpoints that may affect the active
    // code editor - global breakpoints, breakpoints set in localEditorJar
    // breakpoints set in any of editorJars
    // in the case that the
    // code editor opened from outside local jar,
    // it may not be opened from the remote jar.
    // In this case file has to be retrieved from the registered
    // providers.
    //
    private List[] activeBreakpoints = new List[0];

    // keeps track of the inspector window having focus, initially null.
    private InspectorWindow activeInspector;

    private DebuggingProcess activeDebuggingProcess;
    
    // synchronized access necessary
    private volatile int duringClassRedefinition;

    private boolean isToolTipProvider;
    private ToolTipEvaluator toolTipEvaluator;

    // lets remember corresponding breakpoints
    private Map<DebugBreakpoint, Breakpoint> breakpointForDebugBreakpoint;
    
    // keeps track of how many DebuggingProcess instances exist,
    // this corresponds to how many debugging sessions are
    // currently running, synchronized
    private List<DebuggingProcess> debuggingProcesses;
    
    // keeps track of how many DebuggingProcess instances are being created,
    // synchronized
    private List<DebuggingProcess> debuggingProcessesConnecting;
    
    // listeners, synchronized
    private List<DebuggingListener> debuggingListeners;
    
    /**
     * Initialized at declaration, so it is never null. The other lists marked "synchronized"
     * above, along with `temporaryBreakpoints` and `breakpointForDebugBreakpoint`, have no
     * initializer and stay null until assigned.
     */
    private List<DebuggerListener> debuggerListeners = new ArrayList<DebuggerListener>();
    
    /**
     * Keyed by process, so each DebuggingProcess maps to at most one temporary breakpoint. Putting
     * a second one for the same process replaces the first.
     */
    private Map<DebuggingProcess, DebugBreakpoint> temporaryBreakpoints;

    /**
     * Created per instance at construction, before the constructor's singleton check runs.
     */
    private WindowManager windowManager = new WindowManager();
    
    /**
     * Field initializers run before the constructor body. ExtenderManager.getInstance() is
     * therefore called for every construction attempt, including one that then throws
     * SingletonClassException.
     */
    private ExtenderManager extenderManager = ExtenderManager.getInstance();

    /**
     * Should any newly added {@link Breakpoint} instances be persisted immediately or cached until the IDE exits.
     */
    private List<Breakpoint> cachedNewBreakpoints;
    /**
     * A boxed Boolean that starts as FALSE. `cachedNewBreakpoints` has no initializer and stays
     * null until assigned.
     */
    private Boolean cacheNewBreakpoints = Boolean.FALSE;

    // ---- Debugger Views

    private BreakpointsWindow breakpointsWindow;
    private ThreadsWindow threadsWindow;
    private StackWindow stackWindow;
    private SmartWindow smartWindow;
    private LocalsWindow localsWindow;
    private WatchWindow watchWindow;
    private ClassesWindow classesWindow;
    private HeapWindow heapWindow;
    private MonitorsWindow monitorsWindow;
    /**
     * Raw List with no element type, so reads need a cast.
     */
    private List inspectorWindows;

    private ObjectPreferences objectPreferences;

    // ---- Action objects and menus

    private static JMenu viewDebuggerSubMenu;

    /**
     * Static flags that start false. Their values belong to the class, so they are not reset when
     * a JDebugger instance is created.
     */
    private static boolean viewDebuggerSubMenuBuilt = false;
    private static JMenu runMenu;

    private static boolean debugMenuBuilt = false;
    private static JMenu debugContextSubMenu;

    private static boolean debugContextSubMenuAdded = false;
    private static boolean debugContextSubMenuBuilt = false;
    /**
     * Static and filled per class, not per instance. The providers in these lists are shared by
     * anything that reads them.
     */
    private static List<SmartDataProvider> smartDataProviders = new ArrayList<SmartDataProvider>();
    private static List<ToolTipExpressionProvider> toolTipExpressionProviders =
        new ArrayList<ToolTipExpressionProvider>();
    private static List<DebuggerInspectorExpressionProvider> inspectorExpressionProviders =
        new ArrayList<DebuggerInspectorExpressionProvider>();

    private static List<IdeAction> viewDebuggerActions = new ArrayList<IdeAction>();
    private static IdeAction actionViewBreakpoints;
    private static IdeAction actionViewThreads;
    private static IdeAction actionViewStack;
    private static IdeAction actionViewSmart;
    private static IdeAction actionViewLocals;
    private static IdeAction actionViewWatches;
    private static IdeAction actionViewClasses;
    private static IdeAction actionViewHeap;
    private static IdeAction actionViewMonitors;
    private static IdeAction actionViewLog;
    private static IdeAction actionDebugProject;
    private static IdeAction actionEmpty;
    private static IdeAction actionDebugSelection;
    private static IdeAction actionDebugToggleBreakpoint;
    private static IdeAction actionDebugPause;
    private static IdeAction actionDebugResume;
    private static IdeAction actionDebugDetach;
    private static IdeAction actionDebugReset;
    private static IdeAction actionDebugStepOver;
    private static IdeAction actionDebugStepOverBC;
    private static IdeAction actionDebugStepInto;
    private static IdeAction actionDebugStepIntoBC;
    private static IdeAction actionDebugStepOut;
    private static IdeAction actionDebugStepToEndOfMethod;
    private static IdeAction actionDebugContinueStep;
    private static IdeAction actionDebugRunToCursor;
    private static IdeAction actionDebugStepIntoMethod;
    private static IdeAction actionDebugSetNextStatement;
    private static IdeAction actionDebugShowIP;
    private static IdeAction actionDebugGC;

    private static IdeAction actionContextMenuDebug;
    
    /**
     * Every command ID here is resolved from its string name when the class initializes. Changing
     * a string changes which ID the constant receives.
     */
    private static final int DEBUG_CMD_MRU_CONFIGURATION_ID = Ide.findOrCreateCmdID("DebugMRUConfiguration_ID");
    
    private static IdeAction actionMRUConfigurationMenuDebug;

    /**
     * Public and mutable. Any class can replace the component it holds.
     */
    @Deprecated
    public static Component debugContextMenu;

    // Navigator menu actions
    private static IdeAction actionNavigatorStopListening;
    private static IdeAction actionNavigatorDetachDebugger;

    // Menuitems for Navigator menu actions
    private static JMenuItem menuitemNavigatorStopListening;
    private static JMenuItem menuitemNavigatorDetachDebugger;

    // Code Editor menu actions
    private static IdeAction actionCodeEditorGutterToggleBreakpoint;
    private static IdeAction actionCodeEditorToggleWatchpoint;
    private static IdeAction actionCodeEditorGutterEnableBreakpoint;
    private static IdeAction actionCodeEditorGutterDisableBreakpoint;
    private static IdeAction actionCodeEditorGutterEditBreakpoint;
    private static IdeAction actionCodeEditorWatch;
    private static IdeAction actionCodeEditorInspect;

    // Menuitems for Code Editor menu actions
    private static JMenuItem menuitemCodeEditorGutterToggleBreakpoint;
    private static JMenuItem menuitemCodeEditorToggleWatchpoint;
    private static JMenuItem menuitemCodeEditorGutterEnableBreakpoint;
    private static JMenuItem menuitemCodeEditorGutterDisableBreakpoint;
    private static JMenuItem menuitemCodeEditorGutterEditBreakpoint;

    private static JMenuItem menuitemCodeEditorRunToCursor;
    private static JMenuItem menuitemCodeEditorStepIntoMethod;
    private static JMenuItem menuitemCodeEditorSetNextStatement;

    private static JMenuItem menuitemCodeEditorWatch;
    private static JMenuItem menuitemCodeEditorInspect;

    // Structure window menu actions
    private static IdeAction actionStructureCreateWatchpoint;

    // Menuitems for Structure window menu actions
    private static JMenuItem menuitemStructureCreateWatchpoint;

    // Log window actions
    private static IdeAction actionLogWindowCancelDebugConnection;
    private static IdeAction actionLogWindowShowIP;
    private static IdeAction actionLogWindowResume;
    private static IdeAction actionLogWindowStepOver;
    private static IdeAction actionLogWindowStepInto;
    private static IdeAction actionLogWindowStepOut;
    private static IdeAction actionLogWindowStepToEndOfMethod;
    private static IdeAction actionLogWindowStepOverBC;
    private static IdeAction actionLogWindowStepIntoBC;
    private static IdeAction actionLogWindowPause;
    private static IdeAction actionLogWindowGC;
    private static IdeAction actionLogWindowReset;

    // Menuitems for Log window actions
    private static JMenuItem menuitemLogWindowCancelDebugConnection;

    // ---- Command IDs

    private static final int VIEW_BREAKPOINTS_CMD_ID =
        Ide.findOrCreateCmdID("ViewDebugBreakpointsCommand");
    private static final int VIEW_THREADS_CMD_ID =
        Ide.findOrCreateCmdID("ViewDebugThreadsCommand");
    private static final int VIEW_STACK_CMD_ID =
        Ide.findOrCreateCmdID("ViewDebugStackCommand");
    private static final int VIEW_SMART_CMD_ID =
        Ide.findOrCreateCmdID("ViewDebugSmartCommand");
    private static final int VIEW_LOCALS_CMD_ID =
        Ide.findOrCreateCmdID("ViewDebugLocalsCommand");
    private static final int VIEW_WATCHES_CMD_ID =
        Ide.findOrCreateCmdID("ViewDebugWatchesCommand");
    private static final int VIEW_CLASSES_CMD_ID =
        Ide.findOrCreateCmdID("ViewDebugClassesCommand");
    private static final int VIEW_HEAP_CMD_ID =
        Ide.findOrCreateCmdID("ViewDebugHeapCommand");
    private static final int VIEW_MONITORS_CMD_ID =
        Ide.findOrCreateCmdID("ViewDebugMonitorsCommand");
    private static final int VIEW_LOG_CMD_ID =
        Ide.findOrCreateCmdID("ViewDebugLogCommand");
    private static final String DEBUG_PROJECT_CMD_PREFIX = "DebugProjectCommand";
    /**
     * The command name is exactly DEBUG_PROJECT_CMD_PREFIX with nothing appended.
     */
    private static final int DEBUG_PROJECT_CMD_ID =
        Ide.findOrCreateCmdID(DEBUG_PROJECT_CMD_PREFIX);
    /**
     * Starts as an empty array, not null, so a loop over it does nothing before any IDs are added.
     */
    private static int[] debugProjectCmdIds = new int[0];
    private static final int DEBUG_SELECTION_CMD_ID =
        Ide.findOrCreateCmdID("DebugSelectionCommand");
    private static final int DEBUG_PAUSE_CMD_ID =
        Ide.findOrCreateCmdID("DebugPauseCommand");
    private static final int DEBUG_RESUME_CMD_ID =
        Ide.findOrCreateCmdID("DebugResumeCommand");
    private static final int DEBUG_DETACH_CMD_ID =
        Ide.findOrCreateCmdID("DebugDetachCommand");
    private static final int DEBUG_RESET_CMD_ID =
        Ide.findOrCreateCmdID("DebugResetCommand");
    private static final int DEBUG_STEPOVER_CMD_ID =
        Ide.findOrCreateCmdID("DebugStepOverCommand");
    private static final int DEBUG_STEPOVERBC_CMD_ID =
        Ide.findOrCreateCmdID("DebugStepOverBCCommand");
    private static final int DEBUG_STEPINTO_CMD_ID =
        Ide.findOrCreateCmdID("DebugStepIntoCommand");
    private static final int DEBUG_STEPINTOBC_CMD_ID =
        Ide.findOrCreateCmdID("DebugStepIntoBCCommand");
    private static final int DEBUG_STEPOUT_CMD_ID =
        Ide.findOrCreateCmdID("DebugStepOutCommand");
    private static final int DEBUG_STEPTOENDOFMETHOD_CMD_ID =
        Ide.findOrCreateCmdID("DebugStepToEndOfMethodCommand");
    private static final int DEBUG_CONTINUESTEP_CMD_ID =
        Ide.findOrCreateCmdID("DebugContinueStepCommand");
    private static final int DEBUG_RUNTOCURSOR_CMD_ID =
        Ide.findOrCreateCmdID("DebugRunToCursorCommand");
    private static final int DEBUG_STEPINTOMETHOD_CMD_ID =
        Ide.findOrCreateCmdID("DebugStepIntoMethodCommand");
    private static final int DEBUG_SETNEXTSTATEMENT_CMD_ID =
        Ide.findOrCreateCmdID("DebugSetNextStatementCommand");
    private static final int DEBUG_SHOWIP_CMD_ID =
        Ide.findOrCreateCmdID("DebugShowIPCommand");
    private static final int DEBUG_GC_CMD_ID =
        Ide.findOrCreateCmdID("DebugGCCommand");

    private static final int DEBUG_POP_1_STACK_FRAME_CMD_ID = 
        Ide.findOrCreateCmdID("DebugPop1StackFrameCommand");
    
    private static final int CONTEXTMENU_DEBUG_CMD_ID =
        Ide.findOrCreateCmdID("ContextMenuDebug");
    /**
     * Exposes the private context-menu command ID so other classes can match it without repeating
     * the name string.
     */
    public static int getContextMenuDebugCommandID() {
        return CONTEXTMENU_DEBUG_CMD_ID;
    }

    private static final int NAVIGATOR_STOPLISTENING_CMD_ID =
        Ide.findOrCreateCmdID("NavigatorStopListening");
    private static final int NAVIGATOR_DETACHDEBUGGER_CMD_ID =
        Ide.findOrCreateCmdID("NavigatorDetachDebugger");

    private static final int CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID =
        Ide.findOrCreateCmdID("DebugCodeEditorToggleWatchpointCommand");
    private static final int CODE_EDITOR_WATCH_CMD_ID =
        Ide.findOrCreateCmdID("DebugCodeEditorWatchCommand");
    private static final int CODE_EDITOR_INSPECT_CMD_ID =
        Ide.findOrCreateCmdID("DebugCodeEditorInspectCommand");

    private static final int STRUCTURE_CREATEWATCHPOINT_CMD_ID =
        Ide.findOrCreateCmdID("DebugStructureCreateWatchpointCommand");

    private static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID =
        Ide.findOrCreateCmdID("DebugLogWindowCancelDebugConnectionCommand");

    /**
     * Package-private so that classes in this package share this exact key string.
     */
    static final String ACTION_OWNER = "Debugger.actionOwner";

    static final String DEBUGGER_ID = "Debugger";

    /**
     * Package-private key shared within the package. Changing it changes which stored entry is
     * looked up under this name.
     */
    static final String DEBUG_LAYOUT_KEY = "debugLayout";

    /**
     * Enforces a single instance. The check runs before the assignment, so a second construction
     * throws SingletonClassException and leaves the first object in `instance`. Field initializers
     * such as `windowManager` and `extenderManager` have already run by the time the check fails.
     */
    public JDebugger() throws SingletonClassException {
        if (instance != null)
            throw new oracle.ide.exception.SingletonClassException("oracle.jdevimpl.runner.debug.JDebugger");
                    
        instance = this;
    }

    /**
     * Returns null until the constructor has completed once. After that it always returns the same
     * object, because no shown code clears `instance`.
     */
    public static JDebugger getInstance() {
        return instance;
    }
    
}
