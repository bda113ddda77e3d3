/*
 * Acts as the IDE's debugger add-in and central controller. It builds the Run menu, the View >
 * Debugger submenu, popup-menu items and toolbar buttons, and routes the command IDs it declares.
 * handleEvent sends each command to the active DebuggingProcess or to breakpoint, watch and
 * inspector helpers, and update recomputes each action's enabled state and label. One instance is
 * kept in a static field. initialize registers settings, actions and listeners; mainWindowOpened
 * loads breakpoints and attaches to the system, projects, editors and popups; mainWindowClosing
 * and shutdown undo that and end sessions. Processes report back through package-private callbacks
 * that maintain the process lists, activeDebuggingProcess, lazily created windows, and the map
 * from IDE breakpoints to DebugBreakpoint objects shared with extenders.
 */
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
import javax.swing.SwingUtilities;
import oracle.ide.Context;
import oracle.ide.docking.DockUtil;
import oracle.ide.model.Node;
import oracle.ide.runner.RunProcess;
import oracle.jdeveloper.debugger.DebuggerConstants;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.runner.RunManager;
import oracle.jdevimpl.runner.run.JRunner;
import java.awt.event.MouseEvent;
import oracle.ide.IdeConstants;
import oracle.ide.IdeEvent;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.keymap.IdeEditorPane;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.log.LogManager;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.UpdateMessage;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunnableItem;
import oracle.ide.util.MnemonicSolver;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ViewSelectionEvent;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.Gutter;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.runner.Source;
import java.util.HashMap;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.controller.MenuManager;
import oracle.ide.layout.LayoutResetEvent;
import oracle.ide.layout.LayoutResetListener;
import oracle.ide.layout.Layouts;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.DebuggerAdapter;
import oracle.ide.runner.DebuggerExtender;
import oracle.ide.runner.DebuggerExtenderCallback;
import oracle.ide.runner.DebuggerStartCallback;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.runner.DebuggerWindowProviderCallback;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.jdeveloper.compiler.UnifiedBuildSystem;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import java.util.Collections;
import java.util.Comparator;
import oracle.ide.ExtensionRegistry;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Menubar;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ideri.util.Product;
import oracle.jdevimpl.runner.RunMgrArb;
import oracle.jdevimpl.runner.run.RunArb;
import javax.swing.event.MenuEvent;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.panels.Navigable;
import oracle.ide.runner.Runner;
import oracle.ide.docking.DockableWindow;
import oracle.ide.log.LogPage;
import oracle.ide.model.Element;
import java.util.Iterator;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.model.PackagedSource;
import oracle.jdevimpl.debugger.shared.DebugShared;
import java.awt.Container;
import javax.swing.JComponent;
import oracle.ide.layout.Layout;
import oracle.ideimpl.runner.TerminateRunProcessButtons;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.explorer.ClassElement;
import oracle.jdevimpl.java.explorer.FieldElement;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.util.Enumeration;
import java.util.Set;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.controls.WaitCursor;
import oracle.ide.docking.DockStation;
import oracle.ide.log.LogWindow;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Collection;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import oracle.ide.controls.Toolbar;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.util.IdeUtil;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * Implements many listener interfaces so that one object receives editor, gutter, popup, view,
 * cursor, build, hover and IDE lifecycle events. It registers itself for each of them in
 * initialize and mainWindowOpened, and removes most of those registrations again in
 * mainWindowClosing and shutdown.
 */
public final class JDebugger extends Debugger implements ActiveViewListener,
                                                         ContextMenuListener, Controller,
                                                         EditorListener, GutterClickListener,
                                                         MenuListener, Observer, CursorListener,
                                                         Addin, ShutdownHook,
                                                         IdeListener, ViewSelectionListener,
                                                         BuildSystemListener, HoverProvider {

    public final static Log logger = new Log("JDebugger");
    /**
     * Set by the constructor. A second construction throws SingletonClassException and leaves this
     * field untouched, so getInstance returns the first instance, or null before any exists.
     */
    private static JDebugger instance = null;
    
    
    /**
     * The DockableFactory that manages the debugger views.
     */
    private DebugDockableFactory debugDockableFactory;
    /**
     * Created on first use by the synchronized getDebugLayout, which also registers it with
     * Layouts. initialize calls that accessor once, so the layout exists from start-up on.
     */
    private IdeLayout debugLayout;
    /**
     * Fetched in initialize and read by the tooltip, toolbar-button and Run-menu submenu logic.
     * Those paths dereference it without a null check, so they assume initialize has already run.
     */
    private DebugWindowSettings dbgSettings;

    /**
     * Static popup that showContextMenu displays for debugger windows. It is created on the first
     * getContextMenu call, which is synchronized so that concurrent first calls share one
     * instance.
     */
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

    /**
     * The session that main-menu commands act on. processSelected sets it; processUnselected
     * clears it, and so does debuggingProcessFinished for the process that ended. When it is null,
     * the process commands in handleEvent do nothing and update disables their actions.
     */
    private DebuggingProcess activeDebuggingProcess;
    
    // synchronized access necessary
    private volatile int duringClassRedefinition;

    /**
     * True while this object is registered as a hover provider on the open editor panes.
     * updateToolTipProvider flips it only when shouldProvideToolTip changes, and editorOpened and
     * editorClosed read it so that newly opened editors match the current state.
     */
    private boolean isToolTipProvider;
    /**
     * Built on the first tooltip or hover request. When tooltips stop being provided it is cleared
     * through clearEvaluator rather than discarded, so the same object is reused the next time.
     */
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
     * Holds DebuggerAdapter, DebuggerWindowProvider and DebuggerExtender registrations together.
     * Every access synchronizes on the list itself, and getDebuggerListeners hands out an array
     * snapshot, so callers iterate without holding the lock.
     */
    private List<DebuggerListener> debuggerListeners = new ArrayList<DebuggerListener>();
    
    /**
     * Holds at most one temporary DebugBreakpoint per process, placed when stepping away from an
     * extender breakpoint. tempBreakpointHasBeenPut creates the map lazily and clearTempBreakpoint
     * removes entries.
     */
    private Map<DebuggingProcess, DebugBreakpoint> temporaryBreakpoints;

    /**
     * Keeps the built-in and custom debugger window providers, installs their windows in the
     * layout, and passes them the active session's context.
     */
    private WindowManager windowManager = new WindowManager();
    
    /**
     * Forwards breakpoint life-cycle events and stepping requests to registered DebuggerExtender
     * objects and answers whether a breakpoint belongs to an extender.
     */
    private ExtenderManager extenderManager = ExtenderManager.getInstance();

    /**
     * Should any newly added {@link Breakpoint} instances be persisted immediately or cached until the IDE exits.
     */
    private List<Breakpoint> cachedNewBreakpoints;
    /**
     * While TRUE, addBreakpoint(Breakpoint) queues incoming breakpoints in cachedNewBreakpoints
     * instead of adding them. flushNewBreakpoints sets it back to FALSE and replays the queue in
     * arrival order.
     */
    private Boolean cacheNewBreakpoints = Boolean.FALSE;

    // ---- Debugger Views

    private BreakpointsWindow breakpointsWindow;
    /**
     * Each debugger window field starts null and is created by its getXxxWindow(true) accessor,
     * which also registers the window with windowManager. The threads, stack, locals and watch
     * windows are cross-linked as they appear.
     */
    private ThreadsWindow threadsWindow;
    private StackWindow stackWindow;
    private SmartWindow smartWindow;
    private LocalsWindow localsWindow;
    private WatchWindow watchWindow;
    private ClassesWindow classesWindow;
    private HeapWindow heapWindow;
    private MonitorsWindow monitorsWindow;
    /**
     * Raw list of open InspectorWindow objects, created by the first addInspectorWindow call.
     * getInspectorWindows iterates over a clone, so windows can be removed while a caller walks
     * that iterator.
     */
    private List inspectorWindows;

    /**
     * Created lazily by getObjectPreferences. The addObjectPreferences methods feed it; shutdown
     * saves changed settings and debuggingProcessFinished notifies it.
     */
    private ObjectPreferences objectPreferences;

    // ---- Action objects and menus

    private static JMenu viewDebuggerSubMenu;

    /**
     * The View > Debugger submenu is filled in two stages. addViewDebuggerSubMenu adds only the
     * first sorted action; the rest are added on first selection or on the first getViewMenu call.
     * This flag prevents a second fill, which would fail because the action list is nulled
     * afterwards.
     */
    private static boolean viewDebuggerSubMenuBuilt = false;
    private static JMenu runMenu;

    /**
     * Set once buildDebugMenu has put the debug items on the Run menu. debugWindowSettingsChanged
     * moves the context submenu only after that point, because debugContextSubMenu does not exist
     * before it.
     */
    private static boolean debugMenuBuilt = false;
    private static JMenu debugContextSubMenu;

    /**
     * Tracks whether debugContextSubMenu is currently attached to the Run menu, so that the
     * settings toggle never adds it twice and never removes it when it is absent.
     */
    private static boolean debugContextSubMenuAdded = false;
    private static boolean debugContextSubMenuBuilt = false;
    /**
     * Static provider lists changed through the public add and remove methods, without
     * synchronization or duplicate checks. The first created debugging process adds the built-in
     * SmartJava and JavaExpressionProvider entries.
     */
    private static List<SmartDataProvider> smartDataProviders = new ArrayList<SmartDataProvider>();
    private static List<ToolTipExpressionProvider> toolTipExpressionProviders =
        new ArrayList<ToolTipExpressionProvider>();
    private static List<DebuggerInspectorExpressionProvider> inspectorExpressionProviders =
        new ArrayList<DebuggerInspectorExpressionProvider>();

    /**
     * makeActions fills this list and sorts it by display name. Element 0 goes into the submenu at
     * start-up and the rest in buildViewDebuggerSubMenu, which then sets this field to null.
     */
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
     * Command for the most-recently-used run-configuration entry in the Debug Project dropdown.
     * handleEvent starts it exactly like DEBUG_PROJECT_CMD_ID, through startMruProcess.
     */
    private static final int DEBUG_CMD_MRU_CONFIGURATION_ID = Ide.findOrCreateCmdID("DebugMRUConfiguration_ID");
    
    private static IdeAction actionMRUConfigurationMenuDebug;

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
    /**
     * Each command ID is obtained by name from Ide.findOrCreateCmdID. handleEvent and update
     * compare against these fields, so an action created with another ID reaches neither of them.
     */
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
    /**
     * Prefix of the per-configuration commands. updateRunConfigurationList appends the index to
     * the same literal, giving DebugProjectCommand0, DebugProjectCommand1 and so on.
     */
    private static final String DEBUG_PROJECT_CMD_PREFIX = "DebugProjectCommand";
    private static final int DEBUG_PROJECT_CMD_ID =
        Ide.findOrCreateCmdID(DEBUG_PROJECT_CMD_PREFIX);
    /**
     * IDs of the per-configuration actions built by updateRunConfigurationList. handleEvent and
     * update recognise them with RunManager.arrayContains. The array is empty when the active
     * project is missing, closed, or has no visible configuration.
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

    /**
     * Pop-one-frame command. It is dispatched to the active process together with the current
     * context, and its enablement asks the process the same way.
     */
    private static final int DEBUG_POP_1_STACK_FRAME_CMD_ID = 
        Ide.findOrCreateCmdID("DebugPop1StackFrameCommand");
    
    /**
     * Public accessor below lets other components build or recognise the popup Debug action that
     * insertRunnableItems creates.
     */
    private static final int CONTEXTMENU_DEBUG_CMD_ID =
        Ide.findOrCreateCmdID("ContextMenuDebug");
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
     * Key under which setControllerForActions records the controlling object on an action; that
     * method writes the same literal directly.
     */
    static final String ACTION_OWNER = "Debugger.actionOwner";

    static final String DEBUGGER_ID = "Debugger";

    /**
     * Property that marks the debugging layout. getDebugLayout sets it to "true", and
     * isDebuggingLayout reads it; both use the literal rather than this constant.
     */
    static final String DEBUG_LAYOUT_KEY = "debugLayout";

    /**
     * A second construction throws SingletonClassException before the field is assigned, so the
     * first instance stays registered.
     */
    public JDebugger() throws SingletonClassException {
        if (instance != null)
            throw new oracle.ide.exception.SingletonClassException("oracle.jdevimpl.runner.debug.JDebugger");
                    
        instance = this;
    }

    public static JDebugger getInstance() {
        return instance;
    }

  /**
   * Dispatches an action by command ID. Local copies of the step, resume, pause, GC, terminate and
   * show-IP actions (those on a process's log-page toolbar) go to doLogWindowAction, so they act
   * on the process owning that log page rather than on activeDebuggingProcess. That test comes
   * first because the same IDs appear further down for the global actions. Recognised IDs return
   * true; anything else returns false so that another controller can handle it.
   */
  @Override
  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    if (((action.isLocalAction()) &&
         ((cmdId == DEBUG_SHOWIP_CMD_ID) || (cmdId == DEBUG_STEPOVER_CMD_ID) ||
          (cmdId == DEBUG_STEPINTO_CMD_ID) || (cmdId == DEBUG_STEPOUT_CMD_ID) ||
          (cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID) ||
          (cmdId == DEBUG_STEPOVERBC_CMD_ID) ||
          (cmdId == DEBUG_STEPINTOBC_CMD_ID) ||
          (cmdId == DEBUG_RESUME_CMD_ID) || (cmdId == DEBUG_PAUSE_CMD_ID) ||
          (cmdId == DEBUG_GC_CMD_ID) || (cmdId == DEBUG_RESET_CMD_ID))))
    {
      doLogWindowAction(context, cmdId);
      return true;
    }

     // standard windows
    if (cmdId == VIEW_BREAKPOINTS_CMD_ID)
    {
      viewBreakpoints();
      return true;
    }
    else if (cmdId == VIEW_THREADS_CMD_ID)
    {
      DockUtil.showDockableWindow(getThreadsWindow(true));
      return true;
    }
    else if (cmdId == VIEW_STACK_CMD_ID)
    {
      DockUtil.showDockableWindow(getStackWindow(true));
      return true;
    }
    else if (cmdId == VIEW_SMART_CMD_ID)
    {
      DockUtil.showDockableWindow(getSmartWindow(true));
      return true;
    }
    else if (cmdId == VIEW_LOCALS_CMD_ID)
    {
      DockUtil.showDockableWindow(getLocalsWindow(true));
      return true;
    }
    else if (cmdId == VIEW_WATCHES_CMD_ID)
    {
      viewWatches();
      return true;
    }
    else if (cmdId == VIEW_CLASSES_CMD_ID)
    {
      // The Classes window is created and shown on a later event-queue turn rather than inside
      // this dispatch; the command still returns true at once.
      Runnable runnable = new Runnable()
        {
            public void run()
            {
              DockUtil.showDockableWindow(getClassesWindow(true));
            }
          };
        SwingUtilities.invokeLater(runnable);
      return true;
    }
    else if (cmdId == VIEW_HEAP_CMD_ID)
    {
      viewHeap();
      return true;
    }
    else if (cmdId == VIEW_MONITORS_CMD_ID)
    {
      viewMonitors();
      return true;
    }
    else if (cmdId == VIEW_LOG_CMD_ID)
    {
      viewLog();
      return true;
    }

     // run project command
    else if (cmdId == DEBUG_PROJECT_CMD_ID)
    {
      // Debug Project and the MRU entry both start the most recently used configuration through
      // startMruProcess.
      startMruProcess(context);
      return true;
    }
    else if (cmdId == DEBUG_CMD_MRU_CONFIGURATION_ID)
    {
      startMruProcess(context);
      return true;
    }
    else if (RunManager.arrayContains(debugProjectCmdIds, cmdId))
    {
      // Each per-configuration action carries its RunConfiguration as UserData. Choosing one makes
      // it the active configuration of activeProject and then starts a session with a null context
      // and updated MRU properties.
      RunConfiguration runConfiguration =
        (RunConfiguration)action.getValue("UserData");
      RunConfigurations.setActiveRunConfiguration(activeProject, runConfiguration);
      startProcess(null, true);
      return true;
    }
    else if (cmdId == DEBUG_SELECTION_CMD_ID)
    {
       // a selected node other than a workspace or project must not fall back
       // to the default run configuration
      Node selection = RunProcess.getContextNodeForRun(context);
      // Only selections other than a workspace or project set the flag; such a selection must then
      // resolve to a runnable node on its own. Workspace and Project selections leave it unset.
      if (selection != null &&
          !((Object) selection instanceof Workspace) &&
          !(selection instanceof Project))
      {
        context.setProperty(RunProcess.RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT, Boolean.TRUE);
      }

      startProcess(context, false);
      return true;
    }

     // commands on active debugging process
    else if (cmdId == DEBUG_PAUSE_CMD_ID)
    {
      // The process commands below silently do nothing when no session is active. update keeps
      // their actions disabled in that state, so this case arises only when a command is invoked
      // directly.
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.pause();
      return true;
    }
    else if (cmdId == DEBUG_RESUME_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.resume();
      return true;
    }
    else if (cmdId == DEBUG_DETACH_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.detach();
      return true;
    }
    else if (cmdId == DEBUG_RESET_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.terminate();
      return true;
    }
    else if (cmdId == DEBUG_STEPOVER_CMD_ID)
    {
      // Step commands pass the timestamp of the triggering ActionEvent. getEventTime returns 0
      // when the context holds no ActionEvent, for instance when the command comes from another
      // kind of event.
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.stepOver(getEventTime(context));
      return true;
    }
    else if (cmdId == DEBUG_STEPOVERBC_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.stepOverBC(getEventTime(context));
      return true;
    }
    else if (cmdId == DEBUG_STEPINTO_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.stepInto(getEventTime(context));
      return true;
    }
    else if (cmdId == DEBUG_STEPINTOBC_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.stepIntoBC(getEventTime(context));
      return true;
    }
    else if (cmdId == DEBUG_STEPOUT_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.stepOut(getEventTime(context));
      return true;
    }
    else if (cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.stepToEndOfMethod(getEventTime(context));
      return true;
    }
    else if (cmdId == DEBUG_CONTINUESTEP_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.continueStep();
      return true;
    }
    else if (cmdId == DEBUG_RUNTOCURSOR_CMD_ID)
    {
      // Run to cursor, step into method, pop frame and set next statement pass the whole context,
      // because the target comes from the editor position it describes.
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.runToCursor(context);
      return true;
    }
    else if (cmdId == DEBUG_STEPINTOMETHOD_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.stepIntoMethod(context);
      return true;
    }
    else if (cmdId == DEBUG_POP_1_STACK_FRAME_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.pop1StackFrame(context);
      return true;
    }
    else if (cmdId == DEBUG_SETNEXTSTATEMENT_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.setNextStatement(context);
      return true;
    }
    else if (cmdId == DEBUG_SHOWIP_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.showIP();
      return true;
    }
    else if (cmdId == DEBUG_GC_CMD_ID)
    {
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.gc();
      return true;
    }

     // debug from context menu
    else if (cmdId == CONTEXTMENU_DEBUG_CMD_ID)
    {
      // The popup Debug action ignores the dispatch context and uses the one insertRunnableItems
      // stashed as UserData. The stash is cleared immediately, so a later invocation cannot pick
      // up a stale context.
      context = (Context)action.getValue("UserData");
      action.putValue("UserData", null);
       // a selected node other than a workspace or project must not fall back
       // to the default run configuration
      Node selection = RunProcess.getContextNodeForRun(context);
      if (selection != null &&
          !((Object) selection instanceof Workspace) &&
          !(selection instanceof Project))
      {
         context.setProperty(RunProcess.RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT, Boolean.TRUE);
      }

      startProcess(context, false);
      return true;
    }

     // navigator commands
    else if (cmdId == NAVIGATOR_STOPLISTENING_CMD_ID)
    {
      stopListening(context);
      return true;
    }
    else if (cmdId == NAVIGATOR_DETACHDEBUGGER_CMD_ID)
    {
      detachDebugger(context);
      return true;
    }

     // code editor gutter commands
    else if (cmdId == DebuggerConstants.TOGGLEBREAKPOINT_CMD_ID)
    {
      // With a null action the helper performs the toggle. Its result becomes this method's
      // result, so false, meaning no breakpoint or line was found, lets another controller try.
      return toggleBreakpointFromCodeEditor(context, null);
    }
    else if (cmdId == CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID)
    {
      // The watchpoint toggle reports the command as handled whether or not a field was found at
      // the cursor.
      toggleWatchpointFromCodeEditor(context, null);
      return true;
    }
    else if (cmdId == DebuggerConstants.ENABLEBREAKPOINT_CMD_ID)
    {
      return enableBreakpointFromCodeEditor(context, null);
    }
    else if (cmdId == DebuggerConstants.DISABLEBREAKPOINT_CMD_ID)
    {
      return disableBreakpointFromCodeEditor(context, null);
    }
    else if (cmdId == DebuggerConstants.EDITBREAKPOINT_CMD_ID)
    {
      return editBreakpointFromCodeEditor(context, null);
    }
    else if (cmdId == CODE_EDITOR_WATCH_CMD_ID)
    {
      watchFromCodeEditor(context);
      return true;
    }
    else if (cmdId == CODE_EDITOR_INSPECT_CMD_ID)
    {
      inspectFromCodeEditor(context);
      return true;
    }

     // structure commands
    else if (cmdId == STRUCTURE_CREATEWATCHPOINT_CMD_ID)
    {
      createWatchpointFromStructure(context, null);
      return true;
    }

     // log window commands
    else if (cmdId == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID)
    {
      doLogWindowAction(context, cmdId);
      return true;
    }

     // these commands are consumed without any action
    if ((cmdId == Ide.UNDO_CMD_ID) || (cmdId == Ide.REDO_CMD_ID) ||
        (cmdId == Ide.COPY_CMD_ID) || (cmdId == Ide.CUT_CMD_ID) ||
        (cmdId == Ide.EXTENDED_PASTE_CMD_ID) || (cmdId == Ide.PASTE_CMD_ID))
      return true;

    // Reached only for IDs not handled above. Undo, redo, copy, cut and paste were consumed just
    // before with no effect, matching update, which disables them.
    return false;
  }

  /**
   * JRunner builds the run context for the most recently used configuration from the given
   * context; the session is then started with MRU properties updated.
   */
  private void startMruProcess(final  Context  context)
  {
    Context  runContext    = JRunner.prepareMruProcess(context);
    startProcess(runContext, true);
  }
  
  /**
   * Recomputes enabled state and, for the main step, pause, resume, GC and show-IP actions, also
   * the label, which names the active process through setActionName. Returns true for the IDs it
   * recognises and false otherwise, mirroring handleEvent's dispatch.
   */
  @Override
  public boolean update(final IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();

    // Local actions (e.g. in a log window) are enabled by the log window state.
    if(    action.isLocalAction()
        && (    cmdId == DEBUG_SHOWIP_CMD_ID
             || cmdId == DEBUG_STEPOVER_CMD_ID
             || cmdId == DEBUG_STEPINTO_CMD_ID
             || cmdId == DEBUG_STEPOUT_CMD_ID
             || cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID
             || cmdId == DEBUG_STEPOVERBC_CMD_ID
             || cmdId == DEBUG_STEPINTOBC_CMD_ID
             || cmdId == DEBUG_RESUME_CMD_ID
             || cmdId == DEBUG_PAUSE_CMD_ID
             || cmdId == DEBUG_GC_CMD_ID
             || cmdId == DEBUG_RESET_CMD_ID
           )
      )
    {
      // Local log-page actions are enabled only when the log page's own process is the active one
      // and allows the operation; see canDoLogWindowAction.
      action.setEnabled(canDoLogWindowAction(context, cmdId));
      return true;
    }
    
    // The Debug Project label and enabled state depend on the MRU project and the compiler state;
    // see updateDebugProjectAction.
    if(cmdId == DEBUG_PROJECT_CMD_ID) {
      updateDebugProjectAction(action, context);
      return true;
    }
    
    else if(cmdId == DEBUG_CMD_MRU_CONFIGURATION_ID) {
      updateDebugMRUConfigurationAction(action, context);
      return true;
    }
    
    else if(RunManager.arrayContains(debugProjectCmdIds, cmdId)) {
      RunConfiguration runConfig = (RunConfiguration)action.getValue("UserData");
      action.setState(false);
      return true;
    }
    
    else if (cmdId == DEBUG_SELECTION_CMD_ID)
    {
      updateDebugSelectionAction(action, context);
      return true;
    }

    else if (cmdId == DEBUG_PAUSE_CMD_ID)
    {
      // The label is set before the enabled state, so a disabled item still shows the current
      // process name when one exists.
      setActionName(action, DbgArb.getString(DbgArb.DEBUG_PAUSE_MENUITEM));
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canPause());
      return true;
    }

    else if (cmdId == DEBUG_RESUME_CMD_ID)
    {
      setActionName(action,DbgArb.getString(DbgArb.DEBUG_RESUME_MENUITEM));
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canResume());
      return true;
    }
    
    else if (cmdId == DEBUG_DETACH_CMD_ID)
    {
      // Detach and terminate keep their shared labels and only follow the active process's
      // capabilities.
      action.setEnabled(   (activeDebuggingProcess != null)
                        && activeDebuggingProcess.canDetach());
      return true;
    }

    else if (cmdId == DEBUG_RESET_CMD_ID)
    {
      // Terminate is offered only when the active process reports canTerminate.
      action.setEnabled(   activeDebuggingProcess != null
                        && activeDebuggingProcess.canTerminate());
      return true;
    }
    
    else if (cmdId == DEBUG_STEPOVER_CMD_ID || cmdId == DEBUG_STEPOVERBC_CMD_ID)
    {
      if (cmdId == DEBUG_STEPOVER_CMD_ID) {
        setActionName(action, DbgArb.getString(DbgArb.DEBUG_STEPOVER_MENUITEM));
      }
      else {
        setActionName(action, DbgArb.getString(DbgArb.DEBUG_STEPOVERBC_MENUITEM));
      }
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canStepOver());
      return true;
    }
    
    else if (cmdId == DEBUG_STEPINTO_CMD_ID || cmdId == DEBUG_STEPINTOBC_CMD_ID)
    {
      if (cmdId == DEBUG_STEPINTO_CMD_ID) {
        setActionName(action, DbgArb.getString(DbgArb.DEBUG_STEPINTO_MENUITEM));
      }
      else {
        setActionName(action, DbgArb.getString(DbgArb.DEBUG_STEPINTOBC_MENUITEM));
      }
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canStepInto());
      return true;
    }
    
    else if (cmdId == DEBUG_STEPOUT_CMD_ID)
    {
      setActionName(action, DbgArb.getString(DbgArb.DEBUG_STEPOUT_MENUITEM));
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canStepOut());
      return true;
    }
    
    else if (cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID)
    {
      setActionName(action, DbgArb.getString(DbgArb.DEBUG_STEPTOENDOFMETHOD_MENUITEM));
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canStepToEndOfMethod());
      return true;
    }
    
    else if (cmdId == DEBUG_CONTINUESTEP_CMD_ID)
    {
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canContinueStep());
      return true;
    }
    
    else if (cmdId == DEBUG_RUNTOCURSOR_CMD_ID)
    {
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canRunToCursor(context));
      return true;
    }
    
    else if (cmdId == DEBUG_STEPINTOMETHOD_CMD_ID)
    {
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canStepIntoMethod(context));
      return true;
    }
    
    else if (cmdId == DEBUG_SETNEXTSTATEMENT_CMD_ID)
    {
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canSetNextStatement(context));
      return true;
    }
    
    else if (cmdId == DEBUG_POP_1_STACK_FRAME_CMD_ID)
    {
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canPop1StackFrame(context));
      return true;
    }
    
    else if (cmdId == DEBUG_SHOWIP_CMD_ID)
    {
      setActionName(action, DbgArb.getString(DbgArb.DEBUG_SHOWIP_MENUITEM));
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canShowIP());
      return true;
    }
    
    else if (cmdId == DEBUG_GC_CMD_ID)
    {
      setActionName(action, DbgArb.getString(DbgArb.DEBUG_GC_MENUITEM));
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canGC());
      return true;
    }
    
    else if (cmdId == VIEW_BREAKPOINTS_CMD_ID)
    {
      action.setEnabled(true);
      return true;
    }
    
    else if (cmdId == VIEW_THREADS_CMD_ID)
    {
      // The views below need an active session. Breakpoints, checked just above, is enabled
      // regardless, because breakpoints exist without a session.
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }
    
    else if (cmdId == VIEW_CLASSES_CMD_ID)
    {
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }
    
    else if (cmdId == VIEW_STACK_CMD_ID)
    {
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }

    else if (cmdId == VIEW_SMART_CMD_ID)
    {
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }

    else if (cmdId == VIEW_LOCALS_CMD_ID)
    {
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }
    
    else if (cmdId == VIEW_WATCHES_CMD_ID)
    {
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }
    
    else if (cmdId == VIEW_HEAP_CMD_ID)
    {
      // Heap and Monitors additionally require a VM capability. Their checks catch any exception
      // and answer false, so a VM that cannot be queried simply leaves them disabled.
      action.setEnabled(canShowDebuggingWindows() && canShowHeapWindow());
      return true;
    }
    
    else if (cmdId == VIEW_MONITORS_CMD_ID)
    {
      action.setEnabled(canShowDebuggingWindows() && canShowMonitorsWindow());
      return true;
    }
    
    else if (cmdId == VIEW_LOG_CMD_ID)
    {
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }
    
    else if (cmdId == CONTEXTMENU_DEBUG_CMD_ID)
    {
      // The context menu action carries its own context as user data.
      context = (Context)action.getValue("UserData");
      // As in handleEvent, the popup Debug action is judged against the context stashed on the
      // action, not the one update received.
      updateContextMenuDebugAction(action, context);
      return true;
    }
    
    else if (cmdId == NAVIGATOR_STOPLISTENING_CMD_ID)
    {
      // Both navigator actions depend on every selected element, not only the focused one.
      action.setEnabled(canStopListening(context));
      return true;
    }
    
    else if (cmdId == NAVIGATOR_DETACHDEBUGGER_CMD_ID)
    {
      action.setEnabled(canDetachDebugger(context));
      return true;
    }
    else if (cmdId == DebuggerConstants.TOGGLEBREAKPOINT_CMD_ID) {
      // The same helpers as in handleEvent run here with the action passed in. In that mode they
      // only set the enabled state and label and change no breakpoint.
      return toggleBreakpointFromCodeEditor(context, action);
    }
    else if (cmdId == CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID) {
      // The watchpoint helper never touches the action itself, so its result is applied to the
      // action here.
      boolean b = toggleWatchpointFromCodeEditor(context, action);
      action.setEnabled(b);
      return true;
    }
    else if (cmdId == DebuggerConstants.ENABLEBREAKPOINT_CMD_ID)
    {
      return enableBreakpointFromCodeEditor(context, action);
    }
    else if (cmdId == DebuggerConstants.DISABLEBREAKPOINT_CMD_ID)
    {
      return disableBreakpointFromCodeEditor(context, action);
    }
    else if (cmdId == DebuggerConstants.EDITBREAKPOINT_CMD_ID)
    {
      return editBreakpointFromCodeEditor(context, action);
    }

    else if (   (cmdId == CODE_EDITOR_WATCH_CMD_ID)
             || (cmdId == CODE_EDITOR_INSPECT_CMD_ID)
            )
    {
      // Watch and inspect need a suspended active process, because their expressions are evaluated
      // in its current frame.
      action.setEnabled(   (activeDebuggingProcess != null)
                        && (activeDebuggingProcess.isStopped())
                       );
      return true;
    }

    else if (cmdId == STRUCTURE_CREATEWATCHPOINT_CMD_ID)
    {
      // The structure-window helper is enabled only when the selected field has no watchpoint yet.
      boolean b = createWatchpointFromStructure(context, action);
      action.setEnabled(b);
      return true;
    }
    else if (cmdId == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID)
    {
      action.setEnabled(canDoLogWindowAction(context, cmdId));
      return true;
    }
    else if (   (cmdId == Ide.UNDO_CMD_ID)
             || (cmdId == Ide.REDO_CMD_ID)
             || (cmdId == Ide.COPY_CMD_ID)
             || (cmdId == Ide.CUT_CMD_ID)
             || (cmdId == Ide.EXTENDED_PASTE_CMD_ID)
             || (cmdId == Ide.PASTE_CMD_ID)
            )
    {
      // These standard IDE commands are disabled here.
      action.setEnabled(false);
      // Edit commands are disabled whenever this debugger is the controller asked about them.
      return true;
    }
    // Unknown IDs return false so that other controllers can update the action.
    return false;
  }
  
  /**
   * With an active process the name is formatted through ACTION_IN_PROJECT from the plain label
   * and the process's short label, so the menu shows which session a step will affect. Without
   * one, the plain label is used.
   */
  private void setActionName(final IdeAction action, final String actionName)
  {
    if (activeDebuggingProcess != null)
    {
      String[] args = {actionName, activeDebuggingProcess.getShortLabel()};
      action.setName(DbgArb.format(DbgArb.ACTION_IN_PROJECT, args));
    }
    else
    {
      action.setName(actionName);
    }
  }

  /* --------------------------------------------------------------------- */
  /* ContextMenuListener implementation */
  /* --------------------------------------------------------------------- */
  public void menuWillShow(ContextMenu popup) {
    // Adds debugger items to whichever IDE popup is about to show, chosen by the type of the
    // context's view: navigator, editor, gutter, explorer (structure) or run log page. Each item
    // is added only when update leaves its action enabled. Each JMenuItem is created once, cached
    // in a static field and reused for later popups.
    Context context = popup.getContext();
    View widget = context.getView();

    // A navigator popup with neither an element nor a node selected gets no debugger items at all.
    if (widget instanceof NavigatorWindow) {
      // Only show debugging menu items when a node/item is selected
      if ((context.getElement() == null) && (context.getNode() == null))
        return;

      // Adds the popup Debug entry for the selected node, with the context stashed on the action.
      insertRunnableItems(popup, context);

      // The navigator actions exist only after makeDebuggingListenerActions or
      // makeDebuggingProcessActions have run, hence the null checks. The editor and gutter
      // actions, made in makeActions, need none.
      if (actionNavigatorStopListening != null) {
        update(actionNavigatorStopListening, context);
        if (actionNavigatorStopListening.isEnabled()) {
          if (menuitemNavigatorStopListening == null) {
            menuitemNavigatorStopListening = popup.createMenuItem(actionNavigatorStopListening);
          }
          popup.add(menuitemNavigatorStopListening,
                    JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }
      }
      if (actionNavigatorDetachDebugger != null) {
        update(actionNavigatorDetachDebugger, context);
        if (actionNavigatorDetachDebugger.isEnabled()) {
          if (menuitemNavigatorDetachDebugger == null) {
            menuitemNavigatorDetachDebugger = popup.createMenuItem(actionNavigatorDetachDebugger);
          }
          popup.add(menuitemNavigatorDetachDebugger,
                    JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }
      }
    } else
      if (widget instanceof Editor) {
        // Editor popups need a node or element, because the watchpoint, cursor and evaluation
        // items work on the edited source.
        if ((context.getElement() == null) && (context.getNode() == null))
          return;

        insertRunnableItems(popup, context);

        // Items are created with debug-specific weights but all go into the debug popup section,
        // so their relative order comes from the weights.
        update(actionCodeEditorToggleWatchpoint, context);
        if (actionCodeEditorToggleWatchpoint.isEnabled()) {
          if (menuitemCodeEditorToggleWatchpoint == null)  {
            menuitemCodeEditorToggleWatchpoint = popup.createMenuItem(actionCodeEditorToggleWatchpoint,
                                                                      JDeveloperMenuConstants.WEIGHT_DEBUG_TOGGLE_BREAKPOINT);
          }
          popup.add(menuitemCodeEditorToggleWatchpoint,
                             JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }

        update(actionDebugRunToCursor, context);
        if (actionDebugRunToCursor.isEnabled()) {
          if (menuitemCodeEditorRunToCursor == null) {
            menuitemCodeEditorRunToCursor = popup.createMenuItem(actionDebugRunToCursor,
                                                                 JDeveloperMenuConstants.WEIGHT_DEBUG_RUN_TO_CURSOR);
          }
          popup.add(menuitemCodeEditorRunToCursor,
                             JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }

        update(actionDebugStepIntoMethod, context);
        if (actionDebugStepIntoMethod.isEnabled()) {
          if (menuitemCodeEditorStepIntoMethod == null) {
            menuitemCodeEditorStepIntoMethod = popup.createMenuItem(actionDebugStepIntoMethod,
                                                                    JDeveloperMenuConstants.WEIGHT_DEBUG_STEP_INTO_METHOD_AT_CURSOR);
          }
          popup.add(menuitemCodeEditorStepIntoMethod,
                             JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }

        update(actionDebugSetNextStatement, context);
        if (actionDebugSetNextStatement.isEnabled()) {
          if (menuitemCodeEditorSetNextStatement == null) {
            menuitemCodeEditorSetNextStatement = popup.createMenuItem(actionDebugSetNextStatement,
                                                                      JDeveloperMenuConstants.WEIGHT_DEBUG_SET_NEXT_STATEMENT);
          }
          popup.add(menuitemCodeEditorSetNextStatement,
                             JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }

        update(actionCodeEditorWatch, context);
        if (actionCodeEditorWatch.isEnabled()) {
          if (menuitemCodeEditorWatch == null) {
            menuitemCodeEditorWatch = popup.createMenuItem(actionCodeEditorWatch,
                                                           JDeveloperMenuConstants.WEIGHT_DEBUG_VIEW_WATCH);
          }
          popup.add(menuitemCodeEditorWatch,
                             JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }

        update(actionCodeEditorInspect, context);
        if (actionCodeEditorInspect.isEnabled()) {
          if (menuitemCodeEditorInspect == null) {
            menuitemCodeEditorInspect = popup.createMenuItem(actionCodeEditorInspect,
                                                             JDeveloperMenuConstants.WEIGHT_DEBUG_VIEW_INSPECT);
          }
          popup.add(menuitemCodeEditorInspect,
                             JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }
      } else
        if (widget instanceof CodeEditorGutter.GutterView) {
          // Only show debugging menu items when a node/item is selected
          if ((context.getElement() == null) && (context.getNode() == null))
            return;

          // No items are added while a gutter mark's own menu is dropping down.
          if (CodeEditorGutter.isMarkDroppingDown(context)) {
            // Don't proceed when the gutter menu is dropping down
            return;
          }

          // Gutter items use the fixed weight 3.0 instead of the debug section. Enable and disable
          // share one weight, and at most one of them is enabled for a given breakpoint.
          update(actionCodeEditorGutterToggleBreakpoint, context);
          if (actionCodeEditorGutterToggleBreakpoint.isEnabled()) {
            if (menuitemCodeEditorGutterToggleBreakpoint == null) {
              menuitemCodeEditorGutterToggleBreakpoint =
                popup.createMenuItem(actionCodeEditorGutterToggleBreakpoint,
                                     JDeveloperMenuConstants.WEIGHT_DEBUG_TOGGLE_BREAKPOINT);
            }
            popup.add(menuitemCodeEditorGutterToggleBreakpoint, 3.0F);
          }

          update(actionCodeEditorToggleWatchpoint, context);
          if (actionCodeEditorToggleWatchpoint.isEnabled()) {
            if (menuitemCodeEditorToggleWatchpoint == null) {
              menuitemCodeEditorToggleWatchpoint = popup.createMenuItem(actionCodeEditorToggleWatchpoint,
                                                                   JDeveloperMenuConstants.WEIGHT_DEBUG_TOGGLE_BREAKPOINT);
            }
            popup.add(menuitemCodeEditorToggleWatchpoint, 3.0F);
          }

          update(actionCodeEditorGutterEnableBreakpoint, context);
          if (actionCodeEditorGutterEnableBreakpoint.isEnabled()) {
            if (menuitemCodeEditorGutterEnableBreakpoint == null) {
              menuitemCodeEditorGutterEnableBreakpoint =
                popup.createMenuItem(actionCodeEditorGutterEnableBreakpoint,
                                     JDeveloperMenuConstants.WEIGHT_DEBUG_ENABLE_BREAKPOINT);
            }
            popup.add(menuitemCodeEditorGutterEnableBreakpoint, 3.0F);
          }

          update(actionCodeEditorGutterDisableBreakpoint, context);
          if (actionCodeEditorGutterDisableBreakpoint.isEnabled()) {
            if (menuitemCodeEditorGutterDisableBreakpoint == null) {
              menuitemCodeEditorGutterDisableBreakpoint =
                popup.createMenuItem(actionCodeEditorGutterDisableBreakpoint,
                                     JDeveloperMenuConstants.WEIGHT_DEBUG_ENABLE_BREAKPOINT);
            }
            popup.add(menuitemCodeEditorGutterDisableBreakpoint, 3.0F);
          }

          update(actionCodeEditorGutterEditBreakpoint, context);
          if (actionCodeEditorGutterEditBreakpoint.isEnabled()) {
            if (menuitemCodeEditorGutterEditBreakpoint == null) {
              menuitemCodeEditorGutterEditBreakpoint =
                popup.createMenuItem(actionCodeEditorGutterEditBreakpoint,
                                     JDeveloperMenuConstants.WEIGHT_DEBUG_EDIT_BREAKPOINT);
            }
            popup.add(menuitemCodeEditorGutterEditBreakpoint, 3.0F);
        }
        } else
        if (widget instanceof ExplorerWindow) {
          // Only show debugging menu items when a node/item is selected
          if ((context.getElement() == null) && (context.getNode() == null))
            return;

          // In the explorer (structure) view the only item is create-watchpoint, offered for a
          // selected field without one.
          update(actionStructureCreateWatchpoint, context);
          if (actionStructureCreateWatchpoint.isEnabled()) {
            if (menuitemStructureCreateWatchpoint == null) {
              menuitemStructureCreateWatchpoint = popup.createMenuItem(actionStructureCreateWatchpoint,
                                                                       JDeveloperMenuConstants.WEIGHT_DEBUG_TOGGLE_BREAKPOINT);
            }
            popup.add(menuitemStructureCreateWatchpoint,
                               JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
          }
        } else if (widget instanceof RunLogPage) {
          // Show Cancel Debug Connection if debugger is trying to connect
          DebuggingProcess debugProc =
            findDebuggingProcess((RunLogPage)widget, true);
          // Cancel Debug Connection appears only while the process owning this log page is still
          // in the connecting list.
          if (debugProc != null) {
            update(actionLogWindowCancelDebugConnection, context);
            if (actionLogWindowCancelDebugConnection.isEnabled()) {
              if (menuitemLogWindowCancelDebugConnection == null) {
                menuitemLogWindowCancelDebugConnection =
                  popup.createMenuItem(actionLogWindowCancelDebugConnection);
              }
              popup.add(menuitemLogWindowCancelDebugConnection,
                               JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
            }
          }
        }
  }

  /**
   * Every popup this listener serves calls RunnableItem.reset when it closes.
   */
  public void menuWillHide(ContextMenu popup) {
    RunnableItem.reset();
  }

  /* --------------------------------------------------------------------- */
  /* Controller implementation */
  /* --------------------------------------------------------------------- */
  public boolean handleDefaultAction(Context context) {
    // This controller has no default action, so double-click handling is left to others.
    return false;
  }

  /* --------------------------------------------------------------------- */
  /* Private helpers */
  /* --------------------------------------------------------------------- */
  private void insertRunnableItems(ContextMenu popup, Context context) {
    // The shared popup Debug action is created on first use, with this class as its controller.
    if (actionContextMenuDebug == null) {
      actionContextMenuDebug = IdeAction.get(CONTEXTMENU_DEBUG_CMD_ID,
                                             null,
                                             DbgArb.getString(DbgArb.CONTEXTMENU_DEBUG_MENUITEM),
                                             null,
                                             DbgArb.getInteger(DbgArb.CONTEXTMENU_DEBUG_MENUITEM_MNEMONIC),
                                             OracleIcons.getIcon("debug.png"),
                                             null, false);
      actionContextMenuDebug.putValue("NoCtxName",
                                       DbgArb.getString(DbgArb.CONTEXTMENU_DEBUG_MENUITEM));
      actionContextMenuDebug.addController (this);
    }

    // Stash the context on the action so the controller can pick it up.
    actionContextMenuDebug.putValue("UserData", context);
    // The context travels to handleEvent through the action's UserData and is stashed before
    // update, which reads it from there.
    update (actionContextMenuDebug, context);
    if (actionContextMenuDebug.isEnabled()) {
      JMenuItem menuitemContextMenuDebug =
        popup.createMenuItem(actionContextMenuDebug,
                             JDeveloperMenuConstants.WEIGHT_DEBUG_DEBUG_FILE);
      popup.add(menuitemContextMenuDebug,
                         JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
      // After insertion the mnemonic solver's label is set back to the plain Debug menu text.
      MnemonicSolver solver = popup.getMnemonicSolver();
      if (solver != null) {
        MnemonicSolver.MenuLabel mlabel = solver.findMenuLabel(menuitemContextMenuDebug);
        if (mlabel != null) {
          mlabel.setText(DbgArb.getString(DbgArb.CONTEXTMENU_DEBUG_MENUITEM));
        }
      }
    } else {
      //Remove the stashed reference to the context or else it can get picked up mistakenly on subsequent menu requests.
      actionContextMenuDebug.putValue("UserData", null);
    }
  }

  // EditorListener implementation
  public void editorOpened(Editor editor)
  {
    // For each opened code editor, prepares the gutter icons, listens for gutter clicks (used to
    // toggle breakpoints), and registers as hover provider on the focused pane if tooltips are
    // currently on. editorClosed reverses each step.
    if (editor instanceof CodeEditor) {
      CodeEditor ceditor = (CodeEditor)editor;

      SourceIcon.gutterCreated(ceditor);

      CodeEditorGutter gutter = ceditor.getGutter();
      gutter.addGutterClickListener(this);

      // Only the focused pane at open time is registered; updateToolTipProvider later registers or
      // unregisters the focused pane of every open editor.
      if (isToolTipProvider) {
        BasicEditorPane basicEditorPane = ceditor.getFocusedEditorPane();
        if (basicEditorPane instanceof IdeEditorPane) {
          ((IdeEditorPane)basicEditorPane).getHoverRegistry().registerProvider(this);
        }
      }
    }
  }

  public void editorActivated(Editor editor) {
  }

  public void editorDeactivated(Editor editor) {
  }

  public void editorClosed(Editor editor)
  {
    if (editor instanceof CodeEditor) {
      CodeEditor ceditor = (CodeEditor)editor;

      SourceIcon.gutterDestroyed(ceditor);

      CodeEditorGutter gutter = ceditor.getGutter();
      gutter.removeGutterClickListener(this);

      if (isToolTipProvider) {
        BasicEditorPane basicEditorPane = ceditor.getFocusedEditorPane();
        if (basicEditorPane instanceof IdeEditorPane) {
          ((IdeEditorPane)basicEditorPane).getHoverRegistry().unregisterProvider(this);
        }
      }
    }
  }

  // GutterClickListener implementation
  public void lineClicked(Gutter gutter, int clickedLine, MouseEvent event) {

    // A click on a code-editor gutter toggles a line breakpoint at the clicked line. Gutters
    // without a context are ignored.
    if (gutter instanceof CodeEditorGutter) {
      CodeEditorGutter codeEditorGutter = (CodeEditorGutter)gutter;
      Context context = codeEditorGutter.getContext();
      if (context != null) {
        toggleBreakpoint(context, codeEditorGutter.getCodeEditor(),
                                  clickedLine);
      }
    }
  }

  // oracle.ide.hover.HoverProvider.
  @Deprecated
  public String getToolTipText(CodeEditor codeEditor, MouseEvent event, int offset) {
    // Tooltips are produced only while shouldProvideToolTip holds: no class redefinition is
    // running, the active process is stopped, and the setting is on. Otherwise null means no
    // tooltip.
    if (shouldProvideToolTip()) {
      if (toolTipEvaluator == null) {
        toolTipEvaluator = new ToolTipEvaluator(this);
      }
      return toolTipEvaluator.getToolTip(codeEditor, offset);
    }
    else {
      return null;
    }

  } // getToolTipText

  // ActiveViewListener implementation
  public void activeViewChanged(ActiveViewEvent e) {
    // Moves the selection, cursor and inspector hooks from the previous view, code editor and
    // inspector to the new ones, so selection and cursor events come only from the view with
    // focus. The affected actions are then re-evaluated.
    if (activeView != null) {
      activeView.removeViewSelectionListener(this);
    }
    if (activeCodeEditor != null) {
      activeCodeEditor.removeCursorListener(this);
    }
    if (activeInspector != null) {
      activeInspector.inspectorActiveView(false);
    }

    // The event is not read; mainWindowOpened passes null. The view is taken from the main
    // window's last active view instead.
    activeView = Ide.getMainWindow().getLastActiveView();

    Context context = activeView != null ? activeView.getContext() : null;
    activeCodeEditor = activeView != null ? Source.getCodeEditorFromContext(context) : null;
    activeInspector = (activeView instanceof InspectorWindow ? (InspectorWindow)activeView : null);

    if (activeView != null) {
      activeView.addViewSelectionListener(this);
    }

    if (activeCodeEditor != null) {
      activeCodeEditor.addCursorListener(this);
    }
    if (activeInspector != null) {
      activeInspector.inspectorActiveView(true);
    }

    // Run to cursor, step into method and set next statement depend on the editor context, and the
    // current log page's local actions depend on which page shows, so both are refreshed.
    checkCommandsBecauseActiveViewChanged();
  }

  // ViewSelectionListener implementation
  public void viewSelectionChanged (ViewSelectionEvent e)
  {
    // A selection change can alter the node that Debug Project and Debug File would run.
    checkCommandsBecauseViewSelectionChanged();
  }

  /* --------------------------------------------------------------------- */
  /* Observer implementation */
  /* --------------------------------------------------------------------- */

  // Called by the objects this class is attached to; the work is done on the
  // event dispatch thread.
  public void update(Object observable, UpdateMessage change) {
    // Handles ACTIVE_PROJECT_CHANGED from the IDE system and rename notices from the attached
    // workspace or project; the latter update breakpoint owners. The work runs inline on the event
    // dispatch thread, otherwise it is posted there.
    Runnable runnable = new Runnable() {
      public void run() 
      {
        int messageID = change.getMessageID();

        if (observable == Ide.getSystem()) {
          if (messageID == IdeConstants.ACTIVE_PROJECT_CHANGED) {
            activeProjectChanged();
          }
        } else
          if (observable instanceof Workspace) {
            if (messageID == UpdateMessage.OBJECT_RENAMED) {
                // Update breakpoints
                Breakpoint.breakpointOwnerRenamed(change);
            }
          } else
            if (observable instanceof Project) {
              if (messageID == UpdateMessage.OBJECT_RENAMED) {
                  // Update breakpoints
                  Breakpoint.breakpointOwnerRenamed(change);
              }
            }
      }
    };

    // Code already on the event dispatch thread runs the work directly, so its effects are visible
    // before update returns.
    if (SwingUtilities.isEventDispatchThread()) {
      runnable.run();
    } else {
      SwingUtilities.invokeLater(runnable);
    }
  }

  public void addinsLoaded(IdeEvent event) 
  {
  }

  /**
   * Called when the IDE main window is opened. Loads the breakpoints and
   * registers this debugger with the IDE's listeners and context menus.
   */
  @Override
  public void mainWindowOpened(IdeEvent event) 
  {

    // Breakpoints load first, then extenders are told, then activeViewChanged and
    // activeProjectChanged prime action states and breakpoint icons. Only after that are the
    // listeners attached, so later events start from a consistent state.
    Breakpoint.loadBreakpoints();

    registerPanels();

    SourceIcon.createHighlightStyles();

    // Signal to other extension modules that breakpoints have been loaded.
    extenderManager.breakpointsLoaded();

    // Set up everything in the actions' and commands's enabled state
    activeViewChanged(null);
    // Attaches to the active workspace and project and shows their breakpoints' icons.
    activeProjectChanged();

    // This class observes the system
    Ide.getSystem().attach(this);

    // From here on activeViewChanged is called by the main window rather than directly.
    Ide.getMainWindow().addActiveViewListener(this);

    // This class will receive messages about compile/build progress
    oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();
    // Build notifications refresh Debug Project and Debug File, because canStartProcess refuses
    // while the compiler is busy.
    if (compiler != null) {
      compiler.addBuildSystemListener(this);
    }
    // Register with the various popup menu providers we know about
    
    if (NavigatorManager.getWorkspaceNavigatorManager() != null)
      NavigatorManager.getWorkspaceNavigatorManager().addContextMenuListener(this,null);

    // Popup hooks for the editor, log, gutter and explorer menus; menuWillShow distinguishes them
    // by view type.
    EditorManager.getEditorManager ().getContextMenu().addContextMenuListener(this);
    LogManager.getLogManager().getContextMenu().addContextMenuListener(this);
    CodeEditorGutter.getGutterContextMenu().addContextMenuListener(this);    
    ExplorerManager.getExplorerManager().getContextMenu().addContextMenuListener(this);

    // Refresh the run configurations and commands when the active project changes
    Project.addProjectChangeListener("", new ProjectChangeListener() {
      // Only changes to activeProject matter: its run configurations feed the Debug Project
      // dropdown and its debug configuration feeds tracing.
      public void projectOpened(Project project) {
        if (project == activeProject) {
          updateNowOrLater();
        }
      }

      public void projectPropertiesChanged(ProjectChangeEvent event) {
        if (event.getProject() == activeProject) {
          updateNowOrLater();
        }
      }
      
      // Rebuilds the configuration list, reapplies tracing to live sessions and refreshes actions,
      // on the event dispatch thread.
      private void updateNowOrLater() {
        Runnable runnable = new Runnable() {
          public void run() {
            updateRunConfigurationList();
            tracingChanged();
            checkCommandsBecauseActiveProjectChanged();
          }
        };
        
        if (SwingUtilities.isEventDispatchThread()) {
          runnable.run();
        } else {
          SwingUtilities.invokeLater(runnable);
        }
      }
    });
  }
  /**
   * Called from mainWindowClosing() in the IdeListener interface.
   *
   * @param e The event.
   */
  public void mainWindowClosing(final IdeEvent e)
  {
	  // No longer IDE listener
	  Ide.removeIdeListener(this);
	  // Undoes the registrations made in initialize and mainWindowOpened: the IDE listener, system
	  // observer, active-view listener, build listener and popup hooks.
	  Ide.getSystem().detach(this);
	  
	Ide.getMainWindow().removeActiveViewListener(this);

    final oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();
    if (compiler != null)
      compiler.removeBuildSystemListener(this);

    NavigatorManager.getWorkspaceNavigatorManager().removeContextMenuListener(this);
    EditorManager.getEditorManager().getContextMenu().removeContextMenuListener(this);
    LogManager.getLogManager().getContextMenu().removeContextMenuListener(this);
    CodeEditorGutter.getGutterContextMenu().removeContextMenuListener(this);
    ExplorerManager.getExplorerManager().getContextMenu().removeContextMenuListener(this);
  }
  
  // CursorListener
  public void cursorUpdate(final CodeEditor codeEditor) 
  {
	  // Cursor moves matter only to the cursor-dependent step actions;
	  // checkCommandsBecauseCursorMoved skips even those without a session.
	  checkCommandsBecauseCursorMoved();
  }  

  /**
   * Initialize the debugger addin.
   */
  @Override
  public void initialize()
  {
	// Runs before mainWindowOpened. It installs the layout-reset hook, registers this as the IDE
	// Debugger, prepares settings, actions, shortcuts and the View submenu, and hooks the Run menu
	// so the debug items are built when it first opens. Then it creates the dockable factory and
	// the debugging layout, and adds the editor and IDE listeners and the shutdown hook.
	Layouts.getLayouts().addLayoutResetListener(new LayoutResetListener() {
		@Override
		public void beforeLayoutActivation(LayoutResetEvent e)
		{
			// If not running, there is nothing to do
			if (!Debugger.getDebugger().isDebugging())
				return;
		
			// If log visible, that is it
			LogManager lm = LogManager.getLogManager();
			// While a session exists, a layout change opens the log if it is hidden; with no
			// session, or with the log already visible, nothing happens.
			if (lm.isLogVisible())
				return;
			
			// Otherwise display it
			lm.showLog();
		}
	});
	  
    // Registers this object as the IDE's Debugger, so Debugger.getDebugger() returns it, including
    // inside the layout hook above.
    Debugger.setDebugger(this);
    
    // Legacy settings keys must be registered before DebugWindowSettings.getInstance() is read on
    // the next line.
    initializeIDESettings();

    dbgSettings = DebugWindowSettings.getInstance();
    dbgSettings.addStructureChangeListener(new StructureChangeListener()
    {
      public void structureValuesChanged(StructureChangeEvent e)
      {
        // Only changes that Utils.structureReallyChanged confirms trigger the menu, tooltip and
        // toolbar updates.
        if (Utils.structureReallyChanged(e))
          debugWindowSettingsChanged();
      }
    });

    // Actions must exist before the View submenu is built from viewDebuggerActions and before any
    // menu shows them.
    makeActions();
    declareShortcuts();
    addViewDebuggerSubMenu();
    // The Run menu doubles as the debug menu (see getDebugMenu). Its listener builds the debug
    // items on first selection and then removes itself.
    runMenu = MenuManager.getJMenu("Run");
    runMenu.addMenuListener(JDebugger.this);
    // The factory receives this controller; getDebugDockableFactory returns it to callers.
    debugDockableFactory = new DebugDockableFactory(this);
    getDebugLayout();

    // From now on every editor open and close passes through editorOpened and editorClosed.
    EditorManager.getEditorManager().addEditorListener(this);

    // Listen to events from the IDE.
    Ide.addIdeListener(this);
    RunManager.selectStartedProcesses();
    ExitCommand.addShutdownHook(this);
  }

  // ShutdownHook
  @Override
  public boolean canShutdown()
  {
    // The debugger never vetoes IDE exit; cleanup happens in shutdown.
    return true;
  }

  @Override
  public void shutdown()
  {
    // Listeners are stopped first, then processes terminated. Each list is walked from the end, so
    // an entry removed during a call does not shift the entries not yet visited. Object
    // preferences and breakpoints are saved, and windows are shut down last.
    EditorManager.getEditorManager().removeEditorListener(this);

    // Stop the debugging listeners and terminate the debugging processes.
    if (debuggingListeners != null)
    {
      for (int i = debuggingListeners.size() - 1; i >= 0; i--)
      {
        DebuggingListener debuggingListener = debuggingListeners.get(i);
        debuggingListener.stopListening();
      }
    }

    if (debuggingProcesses != null)
    {
      for (int i = debuggingProcesses.size() - 1; i >= 0; i--)
      {
        DebuggingProcess debuggingProcess = debuggingProcesses.get(i);
        debuggingProcess.terminate();
      }
    }

    // Object preferences exist only if some window or caller asked for them; otherwise there is
    // nothing to save.
    if (objectPreferences != null)
      objectPreferences.saveChangedSettings();

    // Breakpoints are saved unconditionally, after the sessions have been asked to terminate.
    Breakpoint.saveBreakpoints();
    windowManager.shutdownWindows();
  }

  @Override
  public void buildWillStart(final Context context)
  {
    // Refreshing here lets Debug Project pick up the busy compiler and disable itself.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        updateDebugActions();
      }
    });
  }

  @Override
  public void buildFinished(final int errorCount, final int warningCount, final int infoCount)
  {
    // Wait for any build to finish before updating the debug actions.
    new Thread("JDebuggerWaitForCompiler")
    {
      @Override
      public void run()
      {
        try
        {
           // A separate thread blocks in UnifiedBuildSystem.join(0) so that the event dispatch
           // thread never waits. An interrupt only ends the wait early; the refresh still follows.
           UnifiedBuildSystem.getInstance().join(0);
        } catch (InterruptedException t)
        {
        }
        // Back on the event dispatch thread, the debug start actions are re-evaluated with the
        // build done, so canStartProcess can allow starts again.
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            updateDebugActions();
          }
        });
      }
    }.start();
  }

  public void cleanWillStart(final Context context)
  {
  }

  public void cleanFinished(final Context context)
  {
  }

  /**
   * Returns the JMenu which holds the Debug commands.
   *
   * @return The JMenu containing the commands for this addin
   */
  @Override
  public JMenu getDebugMenu()
  {
    // The debug items live in the Run menu, so that menu is what this add-in reports as its debug
    // menu.
    return runMenu;
  }

  @Override
  public synchronized ContextMenu getContextMenu()
  {
    // Created once on demand; processUnselected reads the field directly to hide an open popup.
    if (contextMenu == null)
      contextMenu = new ContextMenu();
    return contextMenu;
  }

  /**
   * This method is used to find out which JMenu this addin wishes us to
   * form the View | Debugger menu from.
   *
   * @return The JMenu containing the commands for this addin
   */
  public JMenu getViewMenu()
  {
    // Callers asking for the View submenu get it fully built, even if the user never opened it.
    if (!viewDebuggerSubMenuBuilt)
      buildViewDebuggerSubMenu();
    return viewDebuggerSubMenu;
  }

  /**
   * Returns whether any process is being debugged.
   */
  @Override
  public boolean isDebugging()
  {
    // True when at least one started process is in debuggingProcesses. Processes still connecting
    // are kept in a separate list and do not count.
    if (debuggingProcesses != null)
      return !debuggingProcesses.isEmpty();
    else
      return false;
  }

  public void startDebugger(final Context context, DebuggerStartCallback callBack)
  {
	  // Starts a session from a caller-supplied context and callback. It skips the custom-window
	  // installation, extender notification and JRunner context preparation that startProcess
	  // performs.
	  DebuggingProcess pr = new DebuggingProcess(context, callBack);
	  pr.start();
  }

  @Deprecated
  public void redefineClasses(final Map compilerMap)
  {
    // The deprecated form redefines without naming a project; the project argument is not used by
    // the other form either.
    redefineClasses(null, compilerMap);
  }

  /**
   * Redefines the given classes in the debugging processes.
   * @param compilerMap a map of the classes to redefine.
   */
  public void redefineClasses(Project project, final Map compilerMap)
  {
    // The classes map is copied first, so later changes by the caller do not reach the pauses.
    // duringClassRedefinition is raised before pausing and lowered in runOnceLater, which
    // pauseAndInvoke posts after every process has reported; while it is nonzero
    // shouldProvideToolTip returns false. Each live process redefines the classes, then the stack
    // window, its breakpoint icons and the breakpoints window are refreshed on the event dispatch
    // thread.
    final Map nameToGuts = new HashMap();
    nameToGuts.putAll(compilerMap);
    // The counter is volatile, not atomic; increments and decrements are meant to pair up across
    // the pause.
    duringClassRedefinition++;
    RunWhilePaused runWhilePaused = new RunWhilePaused()
    {
      public void run(final DebuggingProcess debuggingProcess, final boolean live)
      {
        if (live)
        {
          debuggingProcess.redefineClasses(nameToGuts);
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              getStackWindow(true).everythingChanged();
              Breakpoint.updateBreakpointIcons(Breakpoint.getBreakpoints(debuggingProcess.getWorkspace(), debuggingProcess.getProject()));
              updateBreakpointsWindow();
            }
          });
        }
      }
    };
    Runnable runOnceLater = new Runnable()
    {
      public void run()
      {
        duringClassRedefinition--;
      }
    };
    // With no processes, runOnceLater is posted at once, so the counter returns to zero without
    // any redefinition.
    pauseAndInvoke(runWhilePaused, runOnceLater);

  }

  /**
   * @return true if line looks like an entry in a stack trace
   */
  public boolean isStackTraceLine(final String line)
  {
    // Accepts lines shaped like "at a.B.run(B.java:10)": a '(' with a space and a dot before it, a
    // ':' after it, and a number up to the next ')'. In that example the last space before '('
    // precedes "a", the last dot precedes "run", and "10" parses. "at B.run(Native Method)" has no
    // colon and fails. Any parse exception also yields false.
    try
    {
      int openParen = line.indexOf('(');
      if (openParen == -1)
        return false;
      int space = line.lastIndexOf(' ', openParen);
      int dot   = line.lastIndexOf('.', openParen);
      int colon = line.indexOf(':', openParen);
      // dot <= space + 1 rejects an empty class part, such as " .run(", and colon <= openParen + 1
      // rejects an empty file name, as in "(:10)".
      if (space == -1 || dot == -1 || colon == -1 || dot <= space + 1 || colon <= openParen + 1)
        return false;
      int closeParen = line.indexOf(')', colon);
      if (closeParen == -1 || closeParen <= colon + 1)
        return false;
      // A non-numeric line part, such as "(B.java:x)", throws NumberFormatException, and the catch
      // below turns it into false.
      int lineNumber = Integer.parseInt(line.substring(colon + 1, closeParen));
      String classname = line.substring(space + 1, dot);
      String filename = line.substring(openParen + 1, colon);

      return true;
    }
    catch (Exception e)
    {
    }
    return false;
  }

  public boolean showSourceFileForStackTraceLine(
      final Workspace workspace,
      final Project project,
      final String stackTraceLine)
  {
    try
    {
      int openParen = stackTraceLine.indexOf('(');
      if (openParen == -1)
        return false;
      int space = stackTraceLine.lastIndexOf(' ', openParen);
      int dot   = stackTraceLine.lastIndexOf('.', openParen);
      int colon = stackTraceLine.indexOf(':', openParen);
      if (space == -1 || dot == -1 || colon == -1 || dot <= space + 1 || colon <= openParen + 1)
        return false;
      int closeParen = stackTraceLine.indexOf(')', colon);
      if (closeParen == -1 || closeParen <= colon + 1)
        return false;
      final int lineNumber = Integer.parseInt(stackTraceLine.substring(colon + 1, closeParen));
      // classname excludes the method name; with a nested class such as "a.B$I.run" it is "a.B$I".
      String classname = stackTraceLine.substring(space + 1, dot);
      String filename = stackTraceLine.substring(openParen + 1, colon);

      // is the filename part of the package?
      String pkg;
      // The package is everything before the class part's last dot, so "a.b.C" gives "a.b" and a
      // plain "C" gives the default package "".
      int lastDot = classname.lastIndexOf('.');
      if (lastDot != -1)
        pkg = classname.substring(0, lastDot);
      else
        pkg = "";

      // Any failure in lookup or display is caught, and the method returns false.
      return Source.showSourceFile(workspace, project, pkg, classname, filename, lineNumber, false, null);
    }
    catch (Exception e)
    {
    }
    return false;
  }

  public URL parseStackTraceLine(
      final Workspace workspace,
      final Project project,
      final String stackTraceLine)
  {
    try
    {
      // Parses like showSourceFileForStackTraceLine but returns the source URL with the line
      // number as its reference part, e.g. ".../C.java#7", for use by the URL overload.
      int openParen = stackTraceLine.indexOf('(');
      if (openParen == -1)
        return null;
      int space = stackTraceLine.lastIndexOf(' ', openParen);
      int dot   = stackTraceLine.lastIndexOf('.', openParen);
      int colon = stackTraceLine.indexOf(':', openParen);
      if (space == -1 || dot == -1 || colon == -1 || dot <= space + 1 || colon <= openParen + 1)
        return null;
      int closeParen = stackTraceLine.indexOf(')', colon);
      if (closeParen == -1 || closeParen <= colon + 1)
        return null;
      final int lineNumber = Integer.parseInt(stackTraceLine.substring(colon + 1, closeParen));
      String classname = stackTraceLine.substring(space + 1, dot);
      String filename = stackTraceLine.substring(openParen + 1, colon);

      // is the filename part of the package?
      String pkg;
      int lastDot = classname.lastIndexOf('.');
      if (lastDot != -1)
        pkg = classname.substring(0, lastDot);
      else
        pkg = "";

      // The lookup uses package and file name only; the class name is not used.
      URL url = Source.findSourceFile(workspace, project, pkg, filename);
      // Any exception, including one from the lookup, ends in the null return below.
      return URLFactory.replaceRefPart(url, Integer.toString(lineNumber));
    }
    catch (Exception e)
    {
    }
    return null;
  }

  public boolean showSourceFileForStackTraceLine(
      final Workspace workspace,
      final Project project,
      final URL urlWithLine)
  {
    int lineNumber = 0;

    try
    {
    String ref = urlWithLine.getRef();
    lineNumber = Integer.parseInt(ref);
    }
    catch (Exception e)
    {
    }
    // The reference is stripped before opening, so the file is located by its plain URL.
    URL url = URLFactory.replaceRefPart(urlWithLine, null);

    return Source.showSourceFile(workspace, project, url, lineNumber, true);
  }

  /**
   * Adds a SmartDataProvider to the list of SmartDataProviders.
   *
   * @param smartDataProvider The SmartDataProvider to add.
   */
  @Override
  public void addSmartDataProvider(SmartDataProvider smartDataProvider)
  {
    // Duplicates are not checked, and the list is not synchronized, unlike the debugger-listener
    // list.
    smartDataProviders.add(smartDataProvider);
  }

  public void removeSmartDataProvider(SmartDataProvider smartDataProvider)
  {
    smartDataProviders.remove(smartDataProvider);
  }

  /**
   * Adds a ToolTipExpressionProvider to the list of ToolTipExpressionProviders.
   *
   * @param toolTipExpressionProvider
   */
  public void addToolTipExpressionProvider(ToolTipExpressionProvider toolTipExpressionProvider)
  {
    // The tooltip and inspector provider lists are static, so registrations persist for the life
    // of this class.
    toolTipExpressionProviders.add(toolTipExpressionProvider);
  }

  public void removeToolTipExpressionProvider(ToolTipExpressionProvider toolTipExpressionProvider)
  {
    toolTipExpressionProviders.remove(toolTipExpressionProvider);
  }

  public void addInspectorExpressionProvider(DebuggerInspectorExpressionProvider expressionProvider)
  {
    // The first debugging process registers the built-in JavaExpressionProvider here as well.
    inspectorExpressionProviders.add(expressionProvider);
  }

  public void removeInspectorExpressionProvider(DebuggerInspectorExpressionProvider expressionProvider)
  {
    inspectorExpressionProviders.remove(expressionProvider);
  }

  public void addRunAndDebugToContextMenu(ContextMenu popup, Context context)
  {
    // Run items are added before debug items, so a popup lists Run, then Debug.
    JRunner.getInstance().insertRunnableItems(popup, context);
    insertRunnableItems(popup, context);
  }

 /**
   * Adds a DebuggerAdapter to the list of DebuggerAdapters.
   *
   * @param debuggerListener The DebuggerAdapter to add.
   */
  public void addDebuggerListener(DebuggerAdapter debuggerListener)
  {
    // A listener already present is ignored. The add goes through a raw List view of
    // debuggerListeners.
    synchronized (debuggerListeners)
    {
      if (!debuggerListeners.contains(debuggerListener))
        ((List) debuggerListeners).add(debuggerListener);
    }
  }

  /**
   * Removes the DebuggerAdapter from the list of DebuggerAdapters.
   *
   * @param debuggerListener The DebuggerAdapter to remove.
   */
  public void removeDebuggerListener(DebuggerAdapter debuggerListener)
  {
    synchronized (debuggerListeners)
    {
      debuggerListeners.remove(debuggerListener);
    }
  }

  /**
   * Adds a DebuggerWindowProvider to the list of DebuggerWindowProviders.
   *
   * @param provider The DebuggerWindowProvider to add.
   *
   * @return Return a DebuggerWindowProviderCallback that is used to
   * manipulate the window manager.
   */
  public DebuggerWindowProviderCallback addDebuggerWindowProvider(DebuggerWindowProvider provider)
  {
    // Null is rejected. The provider gets the layout prefix "Debugger", matching the Debugger.*
    // window IDs used in this class, before it is registered, and it is added to the listener list
    // at most once. windowManager registers it with the flag true; the built-in windows use false.
    if (provider == null)
      throw new IllegalArgumentException("Need a valid DebuggerWindowProvider argument");

    // Add this to the list of listeners.
    synchronized (debuggerListeners)
    {
      // The prefix is set inside the lock, before the provider is added to the list.
      provider.setDebuggerDockableLayoutPrefix("Debugger");
      if (!debuggerListeners.contains(provider))
        ((List) debuggerListeners).add(provider);
    }

    // The returned callback lets the provider manipulate the window manager.
    return windowManager.addDebuggerWindowProvider(provider, true);
  }

  /**
   * Removes a DebuggerWindowProvider from the list of DebuggerWindowProviders.
   *
   * @param provider
   */
  public void removeDebuggerWindowProvider(DebuggerWindowProvider provider)
  {
    if (provider == null)
      throw new IllegalArgumentException("Need a valid DebuggerWindowProvider argument");

    // Remove this from the list of listeners.
    synchronized (debuggerListeners)
    {
      debuggerListeners.remove(provider);
    }

    windowManager.removeDebuggerWindowProvider(provider);
  }

  /**
   * Adds a DebuggerExtender to the list of DebuggerExtenders.
   *
   * @param extender
   *
   * @return a callback that allows the extender to set breakpoints
   */
  public DebuggerExtenderCallback addDebuggerExtender(DebuggerExtender extender)
  {
    // Null is rejected. If Breakpoint.breakpointsLoaded() is already true, the new extender is
    // sent breakpointsLoaded right away, so an extender registered after mainWindowOpened still
    // receives that notification.
    if (extender == null)
      throw new IllegalArgumentException("Need a valid DebuggerExtender argument");

    // Add this to the list of listeners.
    synchronized (debuggerListeners)
    {
      if (!debuggerListeners.contains(extender))
        ((List) debuggerListeners).add(extender);
    }

    DebuggerExtenderCallback callback = extenderManager.addExtender(extender);

    // Checked after extenderManager.addExtender, so the extender is registered before it is told.
    if (Breakpoint.breakpointsLoaded())
      extender.breakpointsLoaded();

    return callback;
  }

  /**
   * Removes a DebuggerExtender from the list of DebuggerExtenders.
   * @param extender to remove
   */
  public void removeDebuggerExtender(DebuggerExtender extender)
  {
    // Removes the extender from both the listener list and extenderManager.
    if (extender == null)
      throw new IllegalArgumentException("Need a valid DebuggerExtender argument");

    // Remove this from the list of listeners.
    synchronized (debuggerListeners)
    {
      debuggerListeners.remove(extender);
    }

    extenderManager.removeExtender(extender);
  }

  // debuggee stopped at breakpoint
  BreakpointDetails debuggeeStoppedAtBreakpoint(DebuggingProcess debuggingProcess, DebugBreakpoint dbp)
  {
    // Packages the DebugBreakpoint and its IDE Breakpoint, looked up in
    // breakpointForDebugBreakpoint, for the caller. Extenders are notified only when that IDE
    // breakpoint is known.
    BreakpointDetails details = new BreakpointDetails();
    details.setDebugBreakpoint(dbp);

    // A DebugBreakpoint without a recorded mapping gives a null Breakpoint in the details.
    Breakpoint bp = findBreakpoint(dbp);
    details.setBreakpoint(bp);

    // Don't notify extenders if breakpoint is not known to the IDE.
    if (bp != null)
      extenderManager.debuggeeStoppedAtBreakpoint(debuggingProcess.getContext(), details);

    return details;
  }

  // Asks the extenders whether they can show the location of a breakpoint.
  boolean canDebuggerExtenderShowBreakpointLocation(Breakpoint bp)
  {
    // Asks with the active session's context, or with null when no session is active.
    DebuggingProcess process = activeDebuggingProcess;
    Context context = process != null ? process.getContext() : null;

    return extenderManager.canShowBreakpointLocation(context, bp);
  }

  // Lets the extenders show the location of a breakpoint, returns true if done so.
  boolean debuggerExtenderShowBreakpointLocation(Breakpoint bp)
  {
    DebuggingProcess process = activeDebuggingProcess;
    Context context = process != null ? process.getContext() : null;

    return extenderManager.showBreakpointLocation(context, bp);
  }

  // extender wishes to set an evaluator
  void setDebuggerExtendersEvaluator(DebuggingProcess process, Evaluator evaluator)
  {
    // Takes effect only while the VM is at a breakpoint that belongs to an extender; in any other
    // case nothing changes.
    DebugVirtualMachine vm = process.vm;

    if (vm != null)
    {
      DebugBreakpoint dbp = vm.getCurrentBreakpoint(); // the breakpoint we are currently at
      Breakpoint bp = findBreakpoint(dbp);
      // After the evaluator is set or removed, the active-process state checks run so that windows
      // and commands reflect it.
      if (bp != null && extenderManager.isExtenderBreakpoint(bp))
      {
        // Set or remove custom evaluator.
        extenderManager.setEvaluator(process, bp, evaluator);
        // Update debug window.
        checkCommandsBecauseDebuggingProcessStateChanged(process);
      }
    }
  }

  // Application stopped at extender breakpoint and a stepping or run to cursor action has been chosen in IDE.
  private DebugBreakpoint doSteppingAction(DebuggingProcess process, BreakpointDetails breakpointDetails, ExtenderManager.ExtenderAction action)
  {
    // If the process is stopped at an extender breakpoint, asks the extender for a temporary
    // breakpoint matching the chosen step. When that is placed, it replaces any earlier temporary
    // breakpoint of this process and is returned. Every other outcome clears this process's
    // temporary breakpoint and returns null.
    DebugVirtualMachine vm = process.vm;

    // A null VM, or a stop at a non-extender breakpoint, goes straight to the clearing path below.
    if (vm != null && extenderManager.stoppedAtExtenderBreakpoint(breakpointDetails))
    {
      Breakpoint tempBreakpoint = null;
      switch (action)
      {
        case STEP_OVER:
          tempBreakpoint = extenderManager.stepOver(process, breakpointDetails);
          break;
        case STEP_INTO:
          tempBreakpoint = extenderManager.stepInto(process, breakpointDetails);
          break;
        case STEP_OUT:
          tempBreakpoint = extenderManager.stepOut(process, breakpointDetails);
          break;
        case STEP_TO_END_OF_METHOD:
          tempBreakpoint = extenderManager.stepToEndOfMethod(process, breakpointDetails);
          break;
        case RUN_TO_CURSOR:
          tempBreakpoint = extenderManager.runToCursor(process, breakpointDetails);
          break;
      }
      // A null result means the extender supplied no target for this step.
      if (tempBreakpoint != null) // stepping on extender breakpoint
      {
        // The second argument of putBreakpoint is true here; the placed DebugBreakpoint is then
        // mapped and tracked as temporary.
        DebugBreakpoint dbp = tempBreakpoint.putBreakpoint(process, true);
        if (dbp != null)
        {
          tempBreakpointHasBeenPut(process, tempBreakpoint, dbp);
          return dbp;
        }
      }
    }

    // Reached when there was no extender stop, no target, or placing failed; any older temporary
    // breakpoint is removed so it cannot fire later.
    clearTempBreakpoint(process);

    return null;
  }

  // extender wants to step over
  DebugBreakpoint debuggerExtenderStepOver(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    // The five public wrappers below differ only in the ExtenderAction they pass.
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.STEP_OVER);
  }

  // extender wants to step into
  DebugBreakpoint debuggerExtenderStepInto(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.STEP_INTO);
  }

  // extender wants to step out
  DebugBreakpoint debuggerExtenderStepOut(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.STEP_OUT);
  }

  // extender wants to step to end of method
  DebugBreakpoint debuggerExtenderStepToEndOfMethod(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.STEP_TO_END_OF_METHOD);
  }

  // extender wants to run to cursor
  DebugBreakpoint debuggerExtenderRunToCursor(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.RUN_TO_CURSOR);
  }

  // Evaluates a numeric expression.
  public Object evaluateNumericExpression(String expression)
  {
    // Uses a fresh DebugContext. The result is the wrapped value when the evaluator returns an
    // EvaluationInfo, and null for any other result.
    JavaEvaluator evaluator = new JavaEvaluator(new DebugContext(), false);

    Object o = evaluator.evaluate(expression);

    // Any result that is not an EvaluationInfo leads to the null return.
    if (o instanceof EvaluationInfo)
    {
      EvaluationInfo eval = (EvaluationInfo)o;
      return eval.getWrappedValue();
    }

    return null;
  }

  public void addObjectPreferencesExpression(String className, String expression, boolean select)
  {
	  // Null or empty expressions are ignored. A valid one is always added as a suggestion for the
	  // class and becomes its selected value expression only when select is true.
	  if (expression != null && expression.length() > 0)
	  {
	    // Called for its side effect of creating objectPreferences; the next lines read the field
	    // directly.
	    getObjectPreferences();
	    objectPreferences.addValueExpressionSuggestion(className, expression);
	    if (select)
	      objectPreferences.setValueExpression(className, expression);
	  }
  }

    public void addObjectPreferencesExpansion(String className,
                                              String expandExpression,
                                              boolean makeDefault)
    {
        // Same pattern for expand expressions: a suggestion is always added, and it becomes the
        // default only when makeDefault is true.
        if (expandExpression != null && expandExpression.length() > 0)
        {
            getObjectPreferences();
            objectPreferences.addExpandExpressionSuggestion(className,
                                                            expandExpression);
            if (makeDefault)
            {
                objectPreferences.setExpandExpression(className,
                                                      expandExpression);
            }
        }
    }

    public void addObjectPreferencesHideAllFields(String className)
    {
        // Empty or null class names are ignored, so no preference is ever recorded under an empty
        // key.
        if (className != null && className.length() > 0)
        {
            getObjectPreferences();
            objectPreferences.addHideAllFields(className);
        }
    }

    public void addObjectPreferencesHideField(String className,
                                              String fieldName)
    {
        // The field-hiding and icon methods require both strings to be non-empty.
        if (className != null && className.length() > 0 &&
            fieldName != null && fieldName.length() > 0)
        {
            getObjectPreferences();
            objectPreferences.addHideField(className, fieldName);
        }
    }

    public void addObjectPreferencesIcon(String className, String iconName)
    {
        if (className != null && className.length() > 0 &&
            iconName != null && iconName.length() > 0)
        {
            getObjectPreferences();
            objectPreferences.addIcon(className, iconName);
        }
    }

    DebuggerListener[] getDebuggerListeners()
    {
        // The copy is taken under the lock, so callers iterate the array while listeners are added
        // or removed.
        synchronized (debuggerListeners)
        {
            return debuggerListeners.toArray(
                new DebuggerListener[debuggerListeners.size()]);
        }
    }

    /**
     * Get the {@code IdeLayout} used for debugging. Create it if necessary.
     */
    synchronized IdeLayout getDebugLayout()
    {
        // On first call builds "<system directory of oracle.ide>Debugging.layout", titles and
        // icons it, marks it with debugLayout=true so that isDebuggingLayout recognises it, and
        // adds it to Layouts.
        if (debugLayout == null)
        {
            ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
            URL url = er.getSystemDirectory("oracle.ide");
            // The directory path and the file name are concatenated directly.
            String filename = url.getPath() + "Debugging" + ".layout";
            debugLayout = new IdeLayout(URLFactory.newFileURL(filename),
                                        DbgArb.getString(DbgArb.DEBUG_LAYOUT),
                                        OracleIcons.getIcon("debug.png"));
            // The stored value is the string "true", which isDebuggingLayout compares against.
            debugLayout.setProperty("debugLayout", Boolean.toString(true));
            Layouts.getLayouts().add(debugLayout);
        }
        return debugLayout;
    }

    private void makeActions()
    {
        // Creates or fetches the debugger IdeAction objects and adds this class as their
        // controller, so handleEvent and update receive their commands. Pause, resume, detach,
        // terminate and GC come from SharedActions, whose controller is also set here. initialize
        // calls this before building any menu, because the menus and popups read these fields.
        String category= DbgArb.getString(DbgArb.DEBUG_MENU);

        // SharedActions supplies the suspend, resume, detach, terminate and GC actions.
        SharedActions shared = SharedActions.getInstance();

        //----------------------------------------------------------------------
        // Debug actions
        //----------------------------------------------------------------------
        getActionEmpty();
        // The lazy getters create the Debug Project, step and show-IP actions here, so their
        // fields are set before the menus read them.
        getActionDebugProject();
        actionDebugSelection = IdeAction.get(DEBUG_SELECTION_CMD_ID,
                                             null,
                                             DbgArb.getString(DbgArb.DEBUG_SELECTION_MENUITEM_1),
                                             category,
                                             DbgArb.getInteger(DbgArb.DEBUG_SELECTION_MENUITEM_MNEMONIC),
                                             DbgArb.getInstance(),
                                             12,
                                             null,
                                             false);
        // "NoCtxName" holds the label shown when no context-specific name applies.
        actionDebugSelection.putValue("NoCtxName", DbgArb.getString(DbgArb.DEBUG_SELECTION_MENUITEM_1));
        actionDebugSelection.addController(this);
        actionDebugToggleBreakpoint =
                IdeAction.get(DebuggerConstants.TOGGLEBREAKPOINT_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM),
                              category,
                              DbgArb.getInteger(DbgArb.CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("unverifiedbreakpoint.png"),
                              null,
                              false);                          
        actionDebugToggleBreakpoint.addController(this);
        // Because these are shared actions, this controller is added to them through
        // shared.addController further down rather than one by one.
        actionDebugPause = shared.getSuspendAction();
        actionDebugResume = shared.getResumeAction();
        actionDebugDetach = shared.getDetachAction();
        actionDebugReset = shared.getTerminateAction();
        
        // Both the plain and the bytecode step actions are created, even though the bytecode ones
        // stay hidden until BytecodeFileSystemHelper exists.
        getActionDebugStepOver();
        getActionDebugStepOverBC();
        getActionDebugStepInto();
        getActionDebugStepIntoBC();
        getActionDebugStepOut();
        getActionDebugStepToEndOfMethod();
        actionDebugContinueStep =
                IdeAction.get(DEBUG_CONTINUESTEP_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.DEBUG_CONTINUESTEP_MENUITEM),
                              category,
                              DbgArb.getInteger(DbgArb.DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC),
                              DbgArb.getInstance(),
                              34,
                              null,
                              false);
        actionDebugContinueStep.addController(this);
        actionDebugRunToCursor =
                IdeAction.get(DEBUG_RUNTOCURSOR_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.DEBUG_RUNTOCURSOR_MENUITEM),
                              category,
                              DbgArb.getInteger(DbgArb.DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("debugger/rnto_crs.gif"),
                              null,
                              false);
        actionDebugRunToCursor.addController(this);
        actionDebugStepIntoMethod =
                IdeAction.get(DEBUG_STEPINTOMETHOD_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.DEBUG_STEPINTOMETHOD_MENUITEM_1),
                              category,
                              DbgArb.getInteger(DbgArb.DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC),
                              DbgArb.getInstance(),
                              39,
                              null,
                              false);
        actionDebugStepIntoMethod.addController(this);
        actionDebugSetNextStatement =
                IdeAction.get(DEBUG_POP_1_STACK_FRAME_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.DEBUG_POP_1_STACK_FRAME_MENUITEM),
                              category,
                              DbgArb.getInteger(DbgArb.DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC),
                              DbgArb.getInstance(),
                              900,
                              null,
                              false);
        actionDebugSetNextStatement.addController(this);
        getActionDebugShowIP();
            
        actionDebugGC = shared.getGcAction();
        // Makes this controller receive commands for the shared actions fetched above.
        shared.addController(this);

        //----------------------------------------------------------------------
        // View actions
        //----------------------------------------------------------------------
        String ACTION_CATEGORY_VIEW = IdeMainWindow.ACTION_CATEGORY_VIEW;
        actionViewBreakpoints =
                IdeAction.get(VIEW_BREAKPOINTS_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.VIEW_BREAKPOINTS_MENUITEM),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(DbgArb.VIEW_BREAKPOINTS_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon(
                                      "debugger/breakpoints.png"),
                              null,
                              true);
        actionViewBreakpoints.addController(this);
        actionViewThreads = 
                IdeAction.get(VIEW_THREADS_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.VIEW_THREADS_MENUITEM),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(DbgArb.VIEW_THREADS_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon(
                                      "debugger/threads.png"),
                              null,
                              false);
        actionViewThreads.addController(this);
        actionViewStack =
                IdeAction.get(VIEW_STACK_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.VIEW_STACK_MENUITEM),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(DbgArb.VIEW_STACK_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("debugger/stack.png"),
                              null,
                              false);
        actionViewStack.addController(this);
        actionViewSmart =
                IdeAction.get(VIEW_SMART_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.VIEW_SMART_MENUITEM),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(DbgArb.VIEW_SMART_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("debugger/smrtdata.png"),
                              null,
                              false);
        actionViewSmart.addController(this);
        actionViewLocals =
                IdeAction.get(VIEW_LOCALS_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.VIEW_LOCALS_MENUITEM),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(DbgArb.VIEW_LOCALS_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("field.png"),
                              null,
                              false);
        actionViewLocals.addController(this);
        actionViewWatches =
                IdeAction.get(VIEW_WATCHES_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.VIEW_WATCHES_MENUITEM),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(DbgArb.VIEW_WATCHES_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("watch.png"),
                              null,
                              false);
        actionViewWatches.addController(this);
        actionViewClasses =
                IdeAction.get(VIEW_CLASSES_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.VIEW_CLASSES_MENUITEM),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(DbgArb.VIEW_CLASSES_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("class.png"),
                              null,
                              false);
        actionViewClasses.addController(this);
        actionViewHeap =
                IdeAction.get(VIEW_HEAP_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.VIEW_HEAP_MENUITEM),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(DbgArb.VIEW_HEAP_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("debugger/heap.png"),
                              null,
                              false);
        actionViewHeap.addController(this);
        actionViewMonitors =
                IdeAction.get(VIEW_MONITORS_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.VIEW_MONITORS_MENUITEM),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(DbgArb.VIEW_MONITORS_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("debugger/monitors.png"),
                              null,
                              false);
        actionViewMonitors.addController(this);
        
        actionViewLog =
                IdeAction.get(VIEW_LOG_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.VIEW_LOG_MENUITEM),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(DbgArb.VIEW_LOG_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("log.png"),
                              null,
                              false);
        actionViewLog.addController(this);

        // The insertion order does not matter, because the list is sorted below.
        viewDebuggerActions.add(actionViewStack);
        viewDebuggerActions.add(actionViewSmart);
        viewDebuggerActions.add(actionViewLocals);
        viewDebuggerActions.add(actionViewWatches);
        viewDebuggerActions.add(actionViewLog);
        // The Threads, Classes, Heap and Monitors entries are left out when Product.isRaptor() is
        // true; registerPanels and installWindows apply the same condition.
        if (!Product.isRaptor())
        {
            viewDebuggerActions.add(actionViewThreads);
            viewDebuggerActions.add(actionViewClasses);
            viewDebuggerActions.add(actionViewHeap);
            viewDebuggerActions.add(actionViewMonitors);
        }

        // Sort the view actions by their display name.
        Collections.sort(viewDebuggerActions, new Comparator<IdeAction>()
            {
                public int compare(IdeAction o1, IdeAction o2)
                {
                    // Sorts by the "Name" value using String.compareTo, which is case-sensitive.
                    // The first element after sorting is the one placed in the submenu at
                    // start-up.
                    String name1 = (String) o1.getValue("Name");
                    String name2 = (String) o2.getValue("Name");
                    return name1.compareTo(name2);
                }
            });

        actionCodeEditorGutterToggleBreakpoint =
                IdeAction.get(DebuggerConstants.TOGGLEBREAKPOINT_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM),
                              category,
                              DbgArb.getInteger(DbgArb.CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("unverifiedbreakpoint.png"),
                              null,
                              false);
        actionCodeEditorGutterToggleBreakpoint.addController(this);
        actionCodeEditorToggleWatchpoint =
                IdeAction.get(CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID, 
                              null,
                              DbgArb.getString(DbgArb.CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM),
                              category,
                              DbgArb.getInteger(DbgArb.CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("debugger/enabledwatchpoint.gif"),
                              null,
                              false);
        actionCodeEditorToggleWatchpoint.addController(this);
        actionCodeEditorGutterEnableBreakpoint =
                IdeAction.get(DebuggerConstants.ENABLEBREAKPOINT_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM),
                              category,
                              DbgArb.getInteger(DbgArb.CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("unverifiedbreakpoint.png"), 
                              null,
                              false);
        actionCodeEditorGutterEnableBreakpoint.addController(this);
        actionCodeEditorGutterDisableBreakpoint =
                IdeAction.get(DebuggerConstants.DISABLEBREAKPOINT_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM),
                              category,
                              DbgArb.getInteger(DbgArb.CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("disabledbreakpoint.png"),
                              null,
                              false);
        actionCodeEditorGutterDisableBreakpoint.addController(this);
        actionCodeEditorGutterEditBreakpoint =
                IdeAction.get(DebuggerConstants.EDITBREAKPOINT_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.CODE_EDITOR_EDITBREAKPOINT_MENUITEM),
                              category,
                              DbgArb.getInteger(DbgArb.CODE_EDITOR_EDITBREAKPOINT_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("edit.png"), 
                              null,
                              false);
        actionCodeEditorGutterEditBreakpoint.addController(this);
        actionCodeEditorWatch =
                IdeAction.get(CODE_EDITOR_WATCH_CMD_ID, 
                              null,
                              DbgArb.getString(DbgArb.CODE_EDITOR_WATCH_MENUITEM),
                              category,
                              DbgArb.getInteger(DbgArb.CODE_EDITOR_WATCH_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("watch.png"),
                              null,
                              false);
        actionCodeEditorWatch.addController(this);
        actionCodeEditorInspect =
                IdeAction.get(CODE_EDITOR_INSPECT_CMD_ID, 
                              null,
                              DbgArb.getString(DbgArb.CODE_EDITOR_INSPECT_MENUITEM),
                              category,
                              DbgArb.getInteger(DbgArb.CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("properties.png"),
                              null,
                              false);
        actionCodeEditorInspect.addController(this);
        actionStructureCreateWatchpoint =
                IdeAction.get(STRUCTURE_CREATEWATCHPOINT_CMD_ID, 
                              null,
                              DbgArb.getString(DbgArb.STRUCTURE_CREATEWATCHPOINT_MENUITEM),
                              category,
                              DbgArb.getInteger(DbgArb.STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC),
                              OracleIcons.getIcon("debugger/enabledwatchpoint.gif"),
                              null,
                              false);
        actionStructureCreateWatchpoint.addController(this);
        // The MRU entry starts with the empty-configuration label;
        // updateDebugMRUConfigurationAction later replaces it with the current MRU name.
        actionMRUConfigurationMenuDebug = IdeAction.get(DEBUG_CMD_MRU_CONFIGURATION_ID,
                                                        null,
                                                        RunMgrArb.getString(RunMgrArb.EMPTY_RUN_CONFIGURATION_MENUITEM),
                                                        category,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        false);
        // The context-free name reuses the Run Project label from the run resources.
        actionMRUConfigurationMenuDebug.putValue("NoCtxName", RunArb.getString(RunArb.RUN_PROJECT_MENUITEM_1));
        // Marked as a radio item, like the per-configuration entries in the same dropdown.
        actionMRUConfigurationMenuDebug.putValue("Radio", Boolean.TRUE);
        actionMRUConfigurationMenuDebug.addController(this);
    }

    void makeDebuggingListenerActions()
    {
        // Runs at most once; later calls return at the guard because the action already exists.
        if (actionNavigatorStopListening != null)
        {
            return;
        }
        // created without a category
        actionNavigatorStopListening = IdeAction.get(NAVIGATOR_STOPLISTENING_CMD_ID,
                                                     null,
                                                     DbgArb.getString(DbgArb.NAVIGATOR_STOPLISTENING_MENUITEM),
                                                     null,
                                                     DbgArb.getInteger(DbgArb.NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC),
                                                     DbgArb.getInstance(),
                                                     113,
                                                     null,
                                                     false);
        actionNavigatorStopListening.addController(this);
    }

    private void makeDebuggingProcessActions()
    {
        // Built once, and only after actionDebugShowIP and the step actions exist, because it
        // derives local copies from them.
        if (actionNavigatorDetachDebugger != null)
        {
            return;
        }
        // created without a category
        actionNavigatorDetachDebugger =
                IdeAction.get(NAVIGATOR_DETACHDEBUGGER_CMD_ID,
                              null,
                              DbgArb.getString(DbgArb.NAVIGATOR_DETACHDEBUGGER_MENUITEM),
                              null,
                              DbgArb.getInteger(DbgArb.NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC),
                              DbgArb.getInstance(),
                              116,
                              null,
                              false);
        actionNavigatorDetachDebugger.addController(this);

        actionLogWindowCancelDebugConnection = IdeAction.get(
                LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID,
                null,
                DbgArb.getString(DbgArb.LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM),
                null,
                DbgArb.getInteger(DbgArb.LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC),
                OracleIcons.getIcon("terminate.png"),
                null,
                false);
        actionLogWindowCancelDebugConnection.addController(this);
        
        // newLocalAction makes copies whose isLocalAction() is true. handleEvent routes such
        // copies to the process owning the log page instead of activeDebuggingProcess.
        actionLogWindowShowIP = actionDebugShowIP.newLocalAction(null);
        actionLogWindowResume = actionDebugResume.newLocalAction(null);
        actionLogWindowStepOver = actionDebugStepOver.newLocalAction(null);
        actionLogWindowStepInto = actionDebugStepInto.newLocalAction(null);
        actionLogWindowStepOut = actionDebugStepOut.newLocalAction(null);
        actionLogWindowStepToEndOfMethod = actionDebugStepToEndOfMethod.newLocalAction(null);
        actionLogWindowStepOverBC = actionDebugStepOverBC.newLocalAction(null);
        actionLogWindowStepIntoBC = actionDebugStepIntoBC.newLocalAction(null);
        actionLogWindowPause = actionDebugPause.newLocalAction(null);
        actionLogWindowGC = actionDebugGC.newLocalAction(null);
        actionLogWindowReset = actionDebugReset.newLocalAction(null);
    }

    /**
     * Adds Debugger submenu under View
     */
    private void addViewDebuggerSubMenu()
    {
        // Puts Breakpoints directly under View and creates the Debugger submenu holding only the
        // first sorted action; the remaining ones are added on first selection through
        // menuSelected.
        Menubar menubar= Ide.getMenubar();

        viewDebuggerSubMenu = menubar.createSubMenu(DbgArb.getString(DbgArb.DEBUG_VIEW_MENU),
                                                    DbgArb.getInteger(DbgArb.DEBUG_VIEW_MENU_MNEMONIC),
                                                    JDeveloperMenuConstants.WEIGHT_VIEW_DEBUGGER);
        // The submenu is published under "ViewDebuggerMenu" so other code can find it through
        // MenuManager.
        MenuManager.putJMenu("ViewDebuggerMenu", viewDebuggerSubMenu);
        viewDebuggerSubMenu.addMenuListener(this);
        menubar.add(menubar.createMenuItem(actionViewBreakpoints),
                    MenuManager.getJMenu("View"),
                    JDeveloperMenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS);
        // The guard covers an empty action list, which would leave the submenu with no initial
        // item.
        if( viewDebuggerActions.size() > 0 )
        {
            viewDebuggerSubMenu.add(menubar.createMenuItem(viewDebuggerActions.get(0)));
        }
        menubar.add(viewDebuggerSubMenu, MenuManager.getJMenu("View"),
                    JDeveloperMenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS);
    }
    
    /**
     * Declare some accelerators that we need
     */
    private void declareShortcuts()
    {
        KeyStrokeContextRegistry keyStrokeContextRegistry =
                Ide.getKeyStrokeContextRegistry();
        // Accelerators are read from the XML resource with this class's own class loader.
        keyStrokeContextRegistry.addAcceleratorDefinitionFile(
                getClass().getClassLoader(), "oracle/jdevimpl/runner/debug/accelerators.xml");
    }

    static String getExtensionID() {
        // Returns the product ID obtained from Product.
        return Product.getProductID();
    }

    private void initializeIDESettings() {
        // Registers each window's settings object under its legacy key with IdeSettings, all
        // backed by the same Preferences instance.
        Preferences prefs = Preferences.getPreferences();
        IdeSettings ideSettings = Ide.getSettings();
        ideSettings.putLegacyData("DebugWindowOptions",
                                  DebugWindowSettings.getInstance(prefs));
        ideSettings.putLegacyData("BreakpointsWindowOptions",
                                  BreakpointsWindowSettings.getInstance(prefs));
        ideSettings.putLegacyData("ClassesWindowOptions",
                                  ClassesWindowSettings.getInstance(prefs));
        ideSettings.putLegacyData("LocalsWindowOptions",
                                  LocalsWindowSettings.getInstance(prefs));
        ideSettings.putLegacyData("HeapWindowOptions",
                                  HeapWindowSettings.getInstance(prefs));
        ideSettings.putLegacyData("InspectorWindowOptions",
                                  InspectorWindowSettings.getInstance(prefs));
        ideSettings.putLegacyData("SmartWindowOptions",
                                  SmartWindowSettings.getInstance(prefs));
        ideSettings.putLegacyData("StackWindowOptions",
                                  StackWindowSettings.getInstance(prefs));
        ideSettings.putLegacyData("WatchWindowOptions",
                                  WatchWindowSettings.getInstance(prefs));
        ideSettings.putLegacyData("ThreadsWindowOptions",
                                  ThreadsWindowSettings.getInstance(prefs));
        ideSettings.putLegacyData("MonitorsWindowOptions",
                                  MonitorsWindowSettings.getInstance(prefs));
    }

    private static void registerPanels() {
        Navigable dbgNav;
        Navigable bpNav;
        Navigable nav;
      
        // Builds the preferences tree: Debugger with Breakpoints (holding an Actions page), Stack,
        // Smart, Locals, Watches, Inspector and Tooltip, plus Threads, Classes, Heap and Monitors
        // with a Threads child unless Product.isRaptor(). A separate Debugger page with a Remote
        // child is added to the run-configuration dialog.
        dbgNav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_DEBUGGER),
                               DebugWindowSettingsPanel.class);
        bpNav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_BREAKPOINTS),
                              BreakpointsWindowSettingsPanel.class);
        nav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_BREAKPOINTS_ACTIONS),
                            BreakpointsWindowSettingsPanel2.class);        
        bpNav.addChildNavigable(nav);
        dbgNav.addChildNavigable(bpNav);
        
        nav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_STACK),
                            StackWindowSettingsPanel.class);
        dbgNav.addChildNavigable(nav);
        
        nav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_SMART), 
                            SmartWindowSettingsPanel.class);
        dbgNav.addChildNavigable(nav);

        nav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_LOCALS),
                            LocalsWindowSettingsPanel.class);
        dbgNav.addChildNavigable(nav);

        nav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_WATCHES),
                            WatchWindowSettingsPanel.class);
        dbgNav.addChildNavigable(nav);

        nav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_INSPECTOR),
                            InspectorWindowSettingsPanel.class);
        dbgNav.addChildNavigable(nav);
        
        nav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_TOOLTIP),
                            ToolTipSettingsPanel.class);
        dbgNav.addChildNavigable(nav);

        if (!Product.isRaptor()) {
            nav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_THREADS),
                                ThreadsWindowSettingsPanel.class);
            dbgNav.addChildNavigable(nav);

            nav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_CLASSES),
                                ClassesWindowSettingsPanel.class);
            dbgNav.addChildNavigable(nav);

            nav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_HEAP),
                                HeapWindowSettingsPanel.class);
            dbgNav.addChildNavigable(nav);

            nav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_MONITORS),
                                MonitorsWindowDataSettingsPanel.class);
            bpNav = new Navigable(DbgArb.getString(DbgArb.IDE_SETTINGS_MONITORS_THREADS),
                                  MonitorsWindowThreadsSettingsPanel.class);
            nav.addChildNavigable(bpNav);
            dbgNav.addChildNavigable(nav);
        }

        // Registering the top node registers all of its children.
        IdeSettings.registerUI(dbgNav); // top navigable that includes others

        nav = new Navigable(DbgArb.getString(DbgArb.RUN_CONFIGURATION_DEBUGGER),
                            DebugConfigurationPanel.class);
        bpNav = new Navigable(DbgArb.getString(DbgArb.RUN_CONFIGURATION_DEBUGGER_REMOTE),
                              RemoteDebugSettingsPanel.class);
        nav.addChildNavigable(bpNav);
        
        // The run-configuration pages go to the runner, not to the IDE preferences.
        Runner.getRunner().addRunConfigurationToolNavigable(nav);
    }

    private void activeProjectChanged() {
        // Moves this observer from the old workspace and project to the current ones, so rename
        // notices arrive for the right objects. It then rebuilds the Debug Project dropdown and
        // refreshes the actions.
        if (activeWorkspace != null) {
            activeWorkspace.detach(this);
        }

        if (activeProject != null) {
            activeProject.detach(this);
        }

        // The previous scope is kept to decide below whether the gutter icons need redrawing.
        Workspace lastActiveWorkspace = activeWorkspace;
        Project lastActiveProject = activeProject;
        activeWorkspace = Ide.getActiveWorkspace();
        activeProject = Ide.getActiveProject();

        if (activeWorkspace != null) {
            activeWorkspace.attach(this);
        }

        if (activeProject != null) {
            activeProject.attach(this);
        }

        // Rebuilt on every call, even when the project is unchanged, because the visible
        // configurations may differ.
        updateRunConfigurationList();
        checkCommandsBecauseActiveProjectChanged();

        // update breakpoint icons
        if (activeWorkspace != lastActiveWorkspace ||
            activeProject != lastActiveProject ||
            activeBreakpoints.length < 1) {
            updateActiveBreakpoints();
        }
    }

    void updateActiveBreakpoints() {
      // Hide all breakpoints
        Breakpoint.hideBreakpointIcons(activeBreakpoints);
      
      // Show all breakpoints of this workspace and project
        activeBreakpoints = Breakpoint.getBreakpoints(activeWorkspace,
                                                      activeProject);
        Breakpoint.showBreakpointIcons(activeBreakpoints);

        // Icons are redrawn only when the workspace or project changed, or when no breakpoint
        // lists are held yet; activeBreakpoints starts as an empty array, so the first call always
        // redraws.
        if (breakpointsWindow != null)
            breakpointsWindow.setBreakpoints(activeWorkspace,
                                             activeProject,
                                             activeBreakpoints);
    }
    
    private void debugWindowSettingsChanged() {
        if (debugMenuBuilt) {
            // The context submenu can move only once the Run menu is built, because
            // debugContextSubMenu is created in buildDebugMenu.
            if (dbgSettings.isContextMenusOnMainMenu()) {
                if (!debugContextSubMenuAdded) {
                    runMenu.add(debugContextSubMenu);
                    debugContextSubMenuAdded = true;
                }
            } else {
                if (debugContextSubMenuAdded) {
                    runMenu.remove(debugContextSubMenu);
                    debugContextSubMenuAdded = false;
                }
            }
        }
        // The tooltip setting may have changed, so hover registration is re-evaluated.
        updateToolTipProvider();
        // update all action buttons on toolbars
        boolean show = dbgSettings.isShowActionButtonsOnToolbar();
        // Toolbar-button visibility applies to processes still connecting as well as started ones.
        if (debuggingProcessesConnecting != null) {
            DebuggingProcess dp;        
            for (int i = debuggingProcessesConnecting.size() - 1; i >= 0; i--) {
                dp = debuggingProcessesConnecting.get(i);
                dp.showProcessActionButtonsOnToolbar(show);
            }
        }
        if (debuggingProcesses != null) {
            DebuggingProcess dp;        
            for (int i = debuggingProcesses.size() - 1; i >= 0; i--) {
                dp = debuggingProcesses.get(i);
                dp.showProcessActionButtonsOnToolbar(show);
            }
        }
    }

    /**
     * Applies the tracing setting to the live debugging processes, then
     * rechecks the commands and tells the classes window.
     */
    void tracingChanged() {
        // Each live process reapplies its tracing setting while paused. After all of them have
        // reported, the step actions and the log-page actions are rechecked on the event dispatch
        // thread.
        RunWhilePaused task = new RunWhilePaused() {
            public void run(DebuggingProcess dp, boolean live) {
                if (dp != null && live) {
                    dp.setTracing();
                }
            }
        };
        Runnable later = new Runnable() {
            public void run() {
                checkCommandsBecauseTracingChanged();
            }
        };
        // With no processes, the recheck is posted right away.
        pauseAndInvoke(task, later);
        // The Classes window, if it exists, is told immediately, without waiting for the pauses.
        ClassesWindow cw = getClassesWindow(false);
        if (cw != null)
            cw.tracingChanged();
    }

    //
    // MenuListener of JDebugger
    //

    public void menuCanceled(MenuEvent e) {
    }

    public void menuDeselected(MenuEvent e) {
    }

    public void menuSelected(MenuEvent e) {
        // Each lazily built menu removes this listener before building, so its contents are made
        // only on its first opening.
        Object source = e.getSource();

        if (source == runMenu) {
            // The Run menu listener added in initialize is used only once.
            runMenu.removeMenuListener(this);
            buildDebugMenu();
        }
        else if (source == viewDebuggerSubMenu) {
            viewDebuggerSubMenu.removeMenuListener(this);
            buildViewDebuggerSubMenu();
        }
        else if (source == debugContextSubMenu) {
            debugContextSubMenu.removeMenuListener(this);
            buildDebugContextSubMenu();
        }
    }

    private void buildDebugMenu() {
        // Adds the debug items to the Run menu in weighted sections. updateIfNotVisible primes
        // only actions that isActionVisible leaves out; the visible ones are already kept current
        // by the check methods. The Debug Project item is skipped when Product.isRaptor(). The
        // context submenu gets its Breakpoints part now and the other windows' parts on first
        // selection.
        if (!debugMenuBuilt) {
            Menubar menubar = Ide.getMenubar();
            // One-element array shared by all updateIfNotVisible calls, filled from the last
            // active view.
            Context[] context = { Ide.getMainWindow().getLastActiveView().getContext() };
            
            if (!Product.isRaptor()) {
                updateIfNotVisible(actionDebugProject, context);
                menubar.add(menubar.createMenuItem(actionDebugProject, JDeveloperMenuConstants.WEIGHT_DEBUG_DEBUG_PROJECT),
                            runMenu, JDeveloperMenuConstants.SECTION_DEBUG_DEBUG_RUN);
            }
            updateIfNotVisible(actionDebugSelection, context);
            menubar.add(menubar.createMenuItem(actionDebugSelection, JDeveloperMenuConstants.WEIGHT_DEBUG_DEBUG_FILE),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_DEBUG_RUN);
            
            updateIfNotVisible(actionDebugToggleBreakpoint, context);
            menubar.add(menubar.createMenuItem(actionDebugToggleBreakpoint, JDeveloperMenuConstants.WEIGHT_DEBUG_TOGGLE_BREAKPOINT),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_BREAKPOINT);
                
            updateIfNotVisible(actionDebugPause, context);
            menubar.add(menubar.createMenuItem(actionDebugPause, JDeveloperMenuConstants.WEIGHT_DEBUG_PAUSE),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_PAUSE_RESUME);
            
            updateIfNotVisible(actionDebugResume, context);
            menubar.add(menubar.createMenuItem(actionDebugResume, JDeveloperMenuConstants.WEIGHT_DEBUG_RESUME),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_PAUSE_RESUME);
            
            updateIfNotVisible(actionDebugDetach, context);
            menubar.add(menubar.createMenuItem(actionDebugDetach, JDeveloperMenuConstants.WEIGHT_DEBUG_DETACH),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_PAUSE_RESUME);
            
            updateIfNotVisible(actionDebugStepOver, context);
            menubar.add(menubar.createMenuItem(actionDebugStepOver, JDeveloperMenuConstants.WEIGHT_DEBUG_STEP_OVER),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_STEP);
            
            updateIfNotVisible(actionDebugStepInto, context);
            menubar.add(menubar.createMenuItem(actionDebugStepInto, JDeveloperMenuConstants.WEIGHT_DEBUG_STEP_INTO),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_STEP);
            
            updateIfNotVisible(actionDebugStepOut, context);
            menubar.add(menubar.createMenuItem(actionDebugStepOut, JDeveloperMenuConstants.WEIGHT_DEBUG_STEP_OUT),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_STEP);
            
            updateIfNotVisible(actionDebugStepToEndOfMethod, context);
            menubar.add(menubar.createMenuItem(actionDebugStepToEndOfMethod, JDeveloperMenuConstants.WEIGHT_DEBUG_STEP_TO_END_OF_METHOD),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_STEP);
            
            updateIfNotVisible(actionDebugContinueStep, context);
            menubar.add(menubar.createMenuItem(actionDebugContinueStep, JDeveloperMenuConstants.WEIGHT_DEBUG_CONTINUE_STEP),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_STEP);
            
            updateIfNotVisible(actionDebugRunToCursor, context);
            menubar.add(menubar.createMenuItem(actionDebugRunToCursor, JDeveloperMenuConstants.WEIGHT_DEBUG_RUN_TO_CURSOR),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_PRECISION);

            updateIfNotVisible(actionDebugStepIntoMethod, context);
            menubar.add(menubar.createMenuItem(actionDebugStepIntoMethod, JDeveloperMenuConstants.WEIGHT_DEBUG_STEP_INTO_METHOD_AT_CURSOR),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_STEP);
            
            updateIfNotVisible(actionDebugSetNextStatement, context);
            menubar.add(menubar.createMenuItem(actionDebugSetNextStatement, JDeveloperMenuConstants.WEIGHT_DEBUG_SET_NEXT_STATEMENT),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_PRECISION);
            
            updateIfNotVisible(actionDebugShowIP, context);
            menubar.add(menubar.createMenuItem(actionDebugShowIP, JDeveloperMenuConstants.WEIGHT_DEBUG_FIND_EXECUTION_POINT),
                        runMenu, JDeveloperMenuConstants.SECTION_DEBUG_PRECISION);
            
            updateIfNotVisible(actionDebugGC, context);
            menubar.add(menubar.createMenuItem(actionDebugGC, JDeveloperMenuConstants.WEIGHT_DEBUG_GARBAGE_COLLECT), runMenu,
                        JDeveloperMenuConstants.SECTION_DEBUG_GARBAGE);

      // Debug context submenu, filled lazily when first selected
            debugContextSubMenu = menubar.createSubMenu(DbgArb.getString(DbgArb.DEBUG_CONTEXT_MENU), DbgArb.getInteger(DbgArb.DEBUG_CONTEXT_MENU_MNEMONIC));
            // The submenu listens to itself, so buildDebugContextSubMenu runs on its first
            // selection.
            debugContextSubMenu.addMenuListener(this);

            JMenu bpwSubMenu = menubar.createSubMenu(DbgArb.getString(DbgArb.CONTEXT_BREAKPOINTS_SUBMENU),
                                                     DbgArb.getInteger(DbgArb.CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC));
            // Only the Breakpoints part is built here; the other windows' parts follow in
            // buildDebugContextSubMenu.
            BreakpointsWindow.addContextMenuToMainMenu(menubar, bpwSubMenu);
            debugContextSubMenu.add(bpwSubMenu);

            // The submenu is attached to the Run menu only if the setting asks for it;
            // debugWindowSettingsChanged can attach it later.
            if (dbgSettings.isContextMenusOnMainMenu()) {
                menubar.add(debugContextSubMenu, runMenu, JDeveloperMenuConstants.SECTION_DEBUG_GARBAGE);
                debugContextSubMenuAdded = true;
            }
            
            debugMenuBuilt = true;
        }
    }

    private void buildViewDebuggerSubMenu() {
        // Starts at index 1 because addViewDebuggerSubMenu already added element 0. The list is
        // set to null afterwards, so a second run would fail; the flag prevents it.
        if (!viewDebuggerSubMenuBuilt) {
            Menubar menubar = Ide.getMenubar();
            Context context = Ide.getMainWindow().getLastActiveView().getContext();
            int size = viewDebuggerActions.size();

            // Each action is updated before its menu item is created, so items appear with their
            // current enabled state.
            for (int i = 1; i < size; i++) {
                IdeAction action = viewDebuggerActions.get(i);
                update(action, context);
                viewDebuggerSubMenu.add(menubar.createMenuItem(action));
            }
            
            viewDebuggerSubMenuBuilt = true;
            // Releases the list once no longer needed; getViewMenu relies on the flag so that it
            // is never read again.
            viewDebuggerActions = null;
        }
    }

    private static void buildDebugContextSubMenu() {
        // Fills the context submenu with one nested submenu per debugger window (threads, stack,
        // smart, locals, watches, inspector, classes, heap and monitors), each populated by that
        // window's static addContextMenuToMainMenu.
        if (!debugContextSubMenuBuilt) {
            Menubar menubar = Ide.getMenubar();

            // Threads Window
            JMenu subMenu = menubar.createSubMenu(DbgArb.getString(DbgArb.CONTEXT_THREADS_SUBMENU), DbgArb.getInteger(DbgArb.CONTEXT_THREADS_SUBMENU_MNEMONIC));
            ThreadsWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Stack Window
            subMenu = menubar.createSubMenu(DbgArb.getString(DbgArb.CONTEXT_STACK_SUBMENU), DbgArb.getInteger(DbgArb.CONTEXT_STACK_SUBMENU_MNEMONIC));
            StackWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Smart Window
            subMenu = menubar.createSubMenu(DbgArb.getString(DbgArb.CONTEXT_SMART_SUBMENU), DbgArb.getInteger(DbgArb.CONTEXT_SMART_SUBMENU_MNEMONIC));
            SmartWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);
            
            // Locals Window
            subMenu = menubar.createSubMenu(DbgArb.getString(DbgArb.CONTEXT_LOCALS_SUBMENU), DbgArb.getInteger(DbgArb.CONTEXT_LOCALS_SUBMENU_MNEMONIC));
            LocalsWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Watch Window
            subMenu = menubar.createSubMenu(DbgArb.getString(DbgArb.CONTEXT_WATCHES_SUBMENU), DbgArb.getInteger(DbgArb.CONTEXT_WATCHES_SUBMENU_MNEMONIC));
            WatchWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Inspector Window
            subMenu = menubar.createSubMenu(DbgArb.getString(DbgArb.CONTEXT_INSPECTOR_SUBMENU), DbgArb.getInteger(DbgArb.CONTEXT_INSPECTOR_SUBMENU_MNEMONIC));
            InspectorWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Classes Window
            subMenu = menubar.createSubMenu(DbgArb.getString(DbgArb.CONTEXT_CLASSES_SUBMENU), DbgArb.getInteger(DbgArb.CONTEXT_CLASSES_SUBMENU_MNEMONIC));
            ClassesWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Heap Window
            subMenu = menubar.createSubMenu(DbgArb.getString(DbgArb.CONTEXT_HEAP_SUBMENU), DbgArb.getInteger(DbgArb.CONTEXT_HEAP_SUBMENU_MNEMONIC));
            HeapWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Monitors Window
            subMenu = menubar.createSubMenu(DbgArb.getString(DbgArb.CONTEXT_MONITORS_SUBMENU), DbgArb.getInteger(DbgArb.CONTEXT_MONITORS_SUBMENU_MNEMONIC));
            MonitorsWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            debugContextSubMenuBuilt = true;
        }
    }

    private void updateDebugProjectAction(IdeAction action, Context context) {
        // Enabled by canStartProcess(null), i.e. when the compiler is idle and there is an active
        // project or a runnable node in the last active view. The label names the MRU project,
        // otherwise the context project, otherwise it is generic. Numeric resource indices chosen
        // by selectionOnly pick the wording.
        boolean selectionOnly = Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet();
        boolean canStart = canStartProcess(null);
        action.setEnabled(canStart);

        Project proj = JRunner.getMRUProject(context);
        String text;

        // An MRU project keeps the enabled state from canStartProcess, even when only the current
        // working set runs.
        if (proj != null) {
            String pname = proj.getShortLabel();
            text = DbgArb.format(selectionOnly ? 5 : 4, pname);
        }
        else {
            Project contextProject = context.getProject();

            if (contextProject == null) {
                text = DbgArb.getString(selectionOnly ? 3 : 2);
            }
            else {
                String pname = contextProject.getShortLabel();
                text = DbgArb.format(selectionOnly ? 5 : 4, pname);
            } // end-else

            // Without an MRU project and in working-set mode the action is disabled, whatever the
            // context project.
            if (selectionOnly) {
                action.setEnabled(false);
            } // end-if
        }

        action.putValue(IdeAction.NAME, text);
    }
      
    private void updateDebugSelectionAction(IdeAction action,
                                            Context context) {
        // Disabled with a generic label when the context project is configured for remote
        // debugging or profiling, or when the run target is a project itself. Otherwise it is
        // enabled by canStartProcess(context) and labelled with the node's short name if the
        // runner says the node could run under the debugging starter.
        boolean selectionOnly = Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet();
        Project contextProject = context.getProject();

        // The remote check comes first, so a remote project's files never get a per-file label.
        if (contextProject != null &&
            RunConfiguration.getInstance(contextProject).isRemoteDebuggingProfiling()) {
            action.setEnabled(false);
            String text = DbgArb.getString(selectionOnly ? 8 : 7);
            action.putValue(IdeAction.NAME, text);
            return;
        } // end-if

        Node contextNode = RunProcess.getContextNodeForRun(context);
    
        // A project node belongs to Debug Project, so it disables this action.
        if (contextNode instanceof Project) {
            action.setEnabled(false);
            String text = DbgArb.getString(selectionOnly ? 8 : 7);
            action.putValue(IdeAction.NAME, text);
        }
        else {
            action.setEnabled(canStartProcess(context));
            String text;
      
            // A node that the runner reports as not runnable keeps the generic label, even while
            // enabled.
            if ((contextNode != null) &&
                Runner.getRunner().couldNodeBeRunnable(contextNode,
                                                       DebuggingProcess.starterFactorySubClass)) {
                String sel = contextNode.getShortLabel();
                text = DbgArb.format(selectionOnly ? 10 : 9, sel);
            }
            else {
                text = DbgArb.getString(selectionOnly ? 8 : 7);
            }
        
            action.putValue(IdeAction.NAME, text);
        } // end-else
    }

  private void updateContextMenuDebugAction(IdeAction action, Context context)
  {
    // Enabled when the runner allows run/debug actions for the context under the debugging starter
    // and canStartProcess agrees. A remote-debugging project gets the remote label; otherwise a
    // numeric resource index chosen by the working-set option gives the label.
    boolean isUseCurrentWorkingSet =
            Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet();
    boolean enabled = Runner.getRunner().
            enableRunDebugActions(context, DebuggingProcess.starterFactorySubClass) &&
            this.canStartProcess(context);
    action.setEnabled(enabled);
    if (enabled)
    {
      Project project = context.getProject();
      // The remote label is used only when the action is enabled.
      if (project != null &&
          RunConfiguration.getInstance(project).isRemoteDebuggingProfiling()
         )
      {
        action.putValue("Name", DbgArb.getString(DbgArb.CONTEXTMENU_DEBUG_MENUITEM_REMOTE));
        return;
      }
    }
    // This default label also applies to a disabled action.
    action.putValue("Name", DbgArb.getString(isUseCurrentWorkingSet
                                                ? 104
                                                : 103));
  }

  private void updateDebugActions()
  {
    // The shared array lets updateIfVisible fetch the active view's context at most once. Of these
    // two actions only Debug Project is in isActionVisible's set, so Debug File is left to
    // menu-time updates.
    Context[] context = new Context[1];
    updateIfVisible(actionDebugProject, context);
    updateIfVisible(actionDebugSelection, context);
  }
  private void updateDebugMRUConfigurationAction(IdeAction action, Context context)
  {
    // Disabled while JRunner's MRU label equals the empty-configuration text; otherwise the label
    // becomes the MRU name. setState(true) marks the radio item as selected.
    String mruMenuLabel =JRunner.getMRUMenuName(context);
    action.setState(true);
    if(RunMgrArb.getString(RunMgrArb.EMPTY_RUN_CONFIGURATION_MENUITEM).equals(mruMenuLabel)){
      action.setEnabled(false);
    }else{
      action.setName(mruMenuLabel);
      action.setEnabled(true);
    }
  }

  private boolean isActionVisible(IdeAction action)
  {
    // Decides which actions the check methods refresh eagerly. The bytecode step actions count
    // only once BytecodeFileSystemHelper exists; the listed IDs count unconditionally; every other
    // ID returns false.
    int cmdId = action.getCommandId();
    
    // Bytecode stepping actions are only visible once the bytecode file system exists
    if(cmdId == DEBUG_STEPOVERBC_CMD_ID || cmdId == DEBUG_STEPINTOBC_CMD_ID){
      return BytecodeFileSystemHelper.getInstance(false) != null;
    }
    // Run to cursor, step into method and set next statement are not in this set, so calls to
    // updateIfVisible for them have no effect.
    return cmdId == DEBUG_PROJECT_CMD_ID ||
      cmdId == DEBUG_CMD_MRU_CONFIGURATION_ID ||
      cmdId == DEBUG_RESUME_CMD_ID ||
      cmdId == DEBUG_STEPOVER_CMD_ID ||
      cmdId == DEBUG_STEPINTO_CMD_ID ||
      cmdId == DEBUG_STEPOUT_CMD_ID ||
      cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID ||
      cmdId == DEBUG_PAUSE_CMD_ID ||
      cmdId == DEBUG_RESET_CMD_ID ||
      cmdId == DEBUG_SHOWIP_CMD_ID ||
      cmdId == DEBUG_GC_CMD_ID ||
      cmdId == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID;
  }
  private void updateIfVisible(IdeAction action, Context[] context)
  {
    // Resolves the context from the main window's last active view into context[0] on first need,
    // so several calls that share one array look it up at most once.
    if (isActionVisible(action))
    {
      if (context[0] == null)
      {
        context[0] =
            Ide.getMainWindow().getLastActiveView().getContext();
      }
      this.update(action, context[0]);
    }
  }

  private void updateIfNotVisible(IdeAction action, Context[] context)
  {
    // The complement of updateIfVisible, used when a menu is built so that the actions without
    // eager refreshes start with a current state.
    if (!isActionVisible(action))
    {
      if (context[0] == null)
      {
        context[0] =
            Ide.getMainWindow().getLastActiveView().getContext();
      }
      this.update(action, context[0]);
    }
  }
  
  private void checkCommandsBecauseActiveProjectChanged()
  {
    // A new active project changes which configurations and nodes can start.
    updateDebugActions();
  }

  private void checkCommandsBecauseActiveViewChanged()
  {
    // View changes affect the start actions, the cursor-based actions and the current log page's
    // local actions.
    updateDebugActions();
    Context[] context = new Context[1];
    updateIfVisible(actionDebugRunToCursor, context);
    updateIfVisible(actionDebugStepIntoMethod, context);
    updateIfVisible(actionDebugSetNextStatement, context);
    this.checkCommandsForTopLogPage();
  }

  private void checkCommandsBecauseViewSelectionChanged()
  {
    updateDebugActions();
  }

  private void checkCommandsBecauseCursorMoved()
  {
    // Without an active session the cursor-based actions stay disabled, so a cursor move needs no
    // recheck.
    if (this.activeDebuggingProcess != null)
    {
      Context[] context = new Context[1];
      updateIfVisible(actionDebugRunToCursor, context);
      updateIfVisible(actionDebugStepIntoMethod, context);
      updateIfVisible(actionDebugSetNextStatement, context);
    }
  }

  private boolean shouldProvideToolTip()
  {
    // All four conditions must hold: no redefinition in progress, an active session, that session
    // stopped, and the tooltip setting on.
    if (this.duringClassRedefinition == 0 &&
            this.activeDebuggingProcess != null &&
            this.activeDebuggingProcess.isStopped() &&
            this.dbgSettings.isShowToolTipInCodeEditor())
    {
      return true;
    }
    return false;
  }

  private void updateToolTipProvider()
  {
    boolean should = this.shouldProvideToolTip();
    // Registers or unregisters this hover provider on the focused pane of each open code editor,
    // but only when the answer of shouldProvideToolTip flips; otherwise nothing happens. Turning
    // tooltips off also clears the evaluator.
    if (this.isToolTipProvider != should)
    {
      this.isToolTipProvider = should;
      CodeEditor[] ceditors = SourceIcon.getOpenCodeEditors();
      if (this.isToolTipProvider)
      {
        for (int i = ceditors.length - 1; i >= 0; i--)
        {
          BasicEditorPane basicEditorPane = ceditors[i].getFocusedEditorPane();
          if (basicEditorPane instanceof IdeEditorPane)
          {
             ((IdeEditorPane)basicEditorPane).getHoverRegistry().registerProvider(this);
          }
        }
      }
      else
      {
        // Clearing runs before unregistering and keeps the evaluator object for reuse.
        if (this.toolTipEvaluator != null)
        {
          this.toolTipEvaluator.clearEvaluator();
        }
        for (int i = ceditors.length - 1; i >= 0; i--)
        {
          BasicEditorPane basicEditorPane = ceditors[i].getFocusedEditorPane();
          if (basicEditorPane instanceof IdeEditorPane)
          {
             ((IdeEditorPane)basicEditorPane).getHoverRegistry().unregisterProvider(this);
          }
        }
      }
    }
  }

  private void updateMainDebugCommands()
  {
    // Refreshes the main pause, resume, detach, terminate, step, cursor, show-IP and GC actions.
    // Calls for IDs outside isActionVisible's set do nothing.
    Context[] context = new Context[1];
    updateIfVisible(actionDebugPause, context);
    updateIfVisible(actionDebugResume, context);
    updateIfVisible(actionDebugDetach, context);
    updateIfVisible(actionDebugReset, context);
    updateIfVisible(actionDebugStepOver, context);
    updateIfVisible(actionDebugStepOverBC, context);
    updateIfVisible(actionDebugStepInto, context);
    updateIfVisible(actionDebugStepIntoBC, context);
    updateIfVisible(actionDebugStepOut, context);
    updateIfVisible(actionDebugStepToEndOfMethod, context);
    updateIfVisible(actionDebugContinueStep, context);
    updateIfVisible(actionDebugRunToCursor, context);
    updateIfVisible(actionDebugStepIntoMethod, context);
    updateIfVisible(actionDebugSetNextStatement, context);
    updateIfVisible(actionDebugShowIP, context);
    updateIfVisible(actionDebugGC, context);
  }

  private void checkCommandsBecauseActiveDebuggingProcessChanged()
  {
    // A change of active process affects hover registration, the main commands and the log page's
    // local actions.
    this.updateToolTipProvider();
    this.updateMainDebugCommands();
    this.checkCommandsForTopLogPage();
  }

  void checkCommandsBecauseDebuggingProcessStateChanged(
          DebuggingProcess debuggingProcess)
  {
    // Only the active process drives the main debug commands, the tooltip state and the windows;
    // the top log page is checked for any process, because it may show a process that is not the
    // active one.
    if (debuggingProcess == this.activeDebuggingProcess)
    {
      this.updateToolTipProvider();
      this.updateMainDebugCommands();
      windowManager.setDebuggerWindowProvidersContext(debuggingProcess.getContext());
    }
    this.checkCommandsForTopLogPage();
  }

  private void checkCommandsForTopLogPage()
  {
    // Looks at the page currently shown in the IDE log window. For a run log page it refreshes
    // cancel-connection while that page's process is connecting, and the local step, pause,
    // resume, GC and terminate actions while it runs, using the page's own context.
    LogPage logPage = LogManager.getIdeLogWindow().getPage();
    if (logPage instanceof RunLogPage)
    {
      Context[] context = new Context[1];
      context[0] = logPage.getLogPageView().getContext();
      DebuggingProcess connectingDebuggingProcess =
              this.findDebuggingProcess((RunLogPage)logPage, true);
      // A page's process sits in only one list at a time: connecting first, then started.
      if (connectingDebuggingProcess != null)
      {
        updateIfVisible(actionLogWindowCancelDebugConnection, context);
      }
      DebuggingProcess debuggingProcess =
              this.findDebuggingProcess((RunLogPage)logPage, false);
      // canDoLogWindowAction then enables these only if that process is also the active one.
      if (debuggingProcess != null)
      {
        updateIfVisible(actionLogWindowShowIP, context);
        updateIfVisible(actionLogWindowResume, context);
        updateIfVisible(actionLogWindowStepOver, context);
        updateIfVisible(actionLogWindowStepInto, context);
        updateIfVisible(actionLogWindowStepOut, context);
        updateIfVisible(actionLogWindowStepToEndOfMethod, context);
        updateIfVisible(actionLogWindowStepOverBC, context);
        updateIfVisible(actionLogWindowStepIntoBC, context);
        updateIfVisible(actionLogWindowPause, context);
        updateIfVisible(actionLogWindowGC, context);
        updateIfVisible(actionLogWindowReset, context);
      }
    }
  }

  private void checkCommandsBecauseTracingChanged()
  {
    // Tracing affects stepping, so only the step actions and the log page are refreshed.
    Context[] context = new Context[1];
    updateIfVisible(actionDebugStepOver, context);
    updateIfVisible(actionDebugStepOverBC, context);
    updateIfVisible(actionDebugStepInto, context);
    updateIfVisible(actionDebugStepIntoBC, context);
    updateIfVisible(actionDebugStepToEndOfMethod, context);
    this.checkCommandsForTopLogPage();
  }

  private boolean canStartProcess(Context context)
  {
    // No debug process is started while the compiler is busy
    oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();
    // No session starts while the compiler reports busy.
    if(compiler!=null && compiler.isBusy(null)){
      return false;
    }
    
    // A context whose run node is its own project counts as no context, so project-level starts
    // use the project check below.
    if (context != null)
    {
      Node node = RunProcess.getContextNodeForRun(context);
      if ((node instanceof Project) && (node == context.getProject()))
      {
        context = null;
      }
    }

    boolean contextOk = false;

    // With a context, the node under it must be runnable by the debugging starter.
    if (context != null)
    {
      // Try to resolve the context into the File Node under file cursor:
      contextOk = this.isContextNodeRunnable(context);
    }
    else
    {
      // Without a context an active project is enough; otherwise the node of the last active view
      // must be runnable.
      if (this.activeProject != null)
      {
        // We have at least the context project
        contextOk = true;
      }
      else
      {
        // Try to resolve the context into the File Node under file cursor:
        Context activeContext = new Context(Ide.getMainWindow().getLastActiveView().getContext());
        if (activeContext != null)
          contextOk = this.isContextNodeRunnable(activeContext);
      }
    }
    
    if (contextOk)
    {
      return true;
    }
    else
      return false;
  }

  private boolean isContextNodeRunnable(Context context)
  {
    // Try to resolve the context into the File Node under file cursor:
    Node node = RunProcess.getContextNodeForRun(context);

    // The runner is asked whether the node could run under the debugging starter factory class.
    if (node != null &&
            Runner.getRunner().couldNodeBeRunnable(node, DebuggingProcess.starterFactorySubClass))
    {
      return true;
    }
    return false;
  }

  private void startProcess(Context context, boolean updateMruProperties)
  {
    // There is no more active process: The IDE is ready to start a debug-process
    if (!this.isDebugging())
    {
      // Custom provider windows are installed only when no session is running yet, which means
      // before the first of several sessions.
      this.windowManager.installCustomWindows();
    }
    // Extenders hear of the new session before the process object exists.
    extenderManager.newDebugSession(context);
    DebuggingProcess debuggingProcess =
            this.createDebuggingProcess(context, updateMruProperties);
    // JRunner prepares the context and may record MRU properties; the process then starts at once.
    debuggingProcess.start();
  }

  private DebuggingProcess createDebuggingProcess(Context context, boolean updateMruProperties)
  {
    // JRunner's prepareProcessContext turns the given context, possibly null, into the context the
    // process runs with.
    Context processContext = JRunner.prepareProcessContext(context, updateMruProperties);
    return new DebuggingProcess(processContext);
  }

  private boolean canStopListening(Context context)
  {
    // Enabled only when the selection is non-empty and every element is a DebuggingListener; a
    // null or empty selection disables it.
    Element[] selection = context.getSelection();
    if (selection != null && selection.length > 0)
    {
      for (int i = selection.length - 1; i >= 0; i--)
      {
        Element element = selection[i];
        if (element instanceof DebuggingListener)
        {
        }
        else
        {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  private void stopListening(Context context)
  {
    // Non-listener elements in the selection are skipped.
    Element[] selection = context.getSelection();
    if (selection != null && selection.length > 0)
    {
      for (int i = selection.length - 1; i >= 0; i--)
      {
        Element element = selection[i];
        if (element instanceof DebuggingListener)
        {
          DebuggingListener debuggingListener = (DebuggingListener)element;
          debuggingListener.stopListening();
        }
      }
    }
  }

  private boolean canDetachDebugger(Context context)
  {
    // Every selected element must be a DebuggingProcess that can detach; a single failing element
    // disables the action, and an empty selection does too.
    Element[] selection = context.getSelection();
    if (selection != null && selection.length > 0)
    {
      for (int i = selection.length - 1; i >= 0; i--)
      {
        Element element = selection[i];
        if (element instanceof DebuggingProcess)
        {
          // Has the debugger to be able to detach from the VM?
          DebuggingProcess debuggingProcess =
                  (DebuggingProcess)element;
          if (debuggingProcess.canDetach())
          {
          }
          else
          {
            return false;
          }
        }
        else
        {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  private void detachDebugger(Context context)
  {
    // Detaches each selected process that can detach and skips the rest.
    Element[] selection = context.getSelection();
    if (selection != null && selection.length > 0)
    {
      for (int i = selection.length - 1; i >= 0; i--)
      {
        Element element = selection[i];
        if (element instanceof DebuggingProcess)
        {
          // Has the debugger to be able to detach from the VM?
          DebuggingProcess debuggingProcess =
                  (DebuggingProcess)element;
          if (debuggingProcess.canDetach())
          {
            debuggingProcess.detach();
          }
        }
      }
    }
  }

  DockableWindow getOrCreateDebuggerWindow(String windowID)
  {
    // Windows already known to windowManager, including custom ones, take precedence. Otherwise
    // the fixed Debugger.* IDs map to the built-in accessors, which create the window if needed,
    // and inspector IDs to getOrCreateInspectorWindow.
    DockableWindow debuggerWindow = this.windowManager.getDebuggerWindow(windowID);
    if (debuggerWindow != null)
    {
      return debuggerWindow;
    }
    if (windowID.equals("Debugger.BreakpointsWindow"))
    {
      return getBreakpointsWindow(true);
    }
    if (windowID.equals("Debugger.ThreadsWindow"))
    {
      return getThreadsWindow(true);
    }
    if (windowID.equals("Debugger.StackWindow"))
    {
      return getStackWindow(true);
    }
    if (windowID.equals("Debugger.LocalsWindow"))
    {
      return getLocalsWindow(true);
    }
    if (windowID.equals("Debugger.WatchWindow"))
    {
      return getWatchWindow(true);
    }
    if (windowID.equals("Debugger.SmartWindow"))
    {
      return getSmartWindow(true);
    }
    if (windowID.equals("Debugger.HeapWindow"))
    {
      return getHeapWindow(true);
    }
    if (windowID.equals("Debugger.ClassesWindow"))
    {
      return getClassesWindow(true);
    }
    if (windowID.equals("Debugger.MonitorsWindow"))
    {
      return getMonitorsWindow(true);
    }
    // Inspector IDs are recognised by InspectorWindow, not by a fixed string.
    if (InspectorWindow.isInspectorWindowId(windowID))
    {
      return getOrCreateInspectorWindow(windowID);
    }
    // Unknown IDs return null.
    return null;
  }

  BreakpointsWindow getBreakpointsWindow(boolean forceCreate)
  {
    // The window is created with the current scope and breakpoint lists; updateActiveBreakpoints
    // keeps it current afterwards.
    if (this.breakpointsWindow == null && forceCreate)
    {
      this.breakpointsWindow = new BreakpointsWindow(this.activeWorkspace, this.activeProject, this.activeBreakpoints);
      this.windowManager.addDebuggerWindowProvider(this.breakpointsWindow, false);
    }
    return this.breakpointsWindow;
  }

  ThreadsWindow getThreadsWindow(boolean forceCreate)
  {
    // The threads and stack windows are linked whichever of them appears first: each accessor
    // wires the link when the other already exists.
    if (this.threadsWindow == null && forceCreate)
    {
      this.threadsWindow = new ThreadsWindow();
      this.windowManager.addDebuggerWindowProvider(this.threadsWindow, false);
      if (this.stackWindow != null)
      {
        this.threadsWindow.setStackWindow(this.stackWindow);
      }
    }
    return this.threadsWindow;
  }

  StackWindow getStackWindow(boolean forceCreate)
  {
    // With forceCreate the threads window is created first, so the chain threads, stack, locals
    // and watch is connected as each appears.
    getThreadsWindow(forceCreate);
    if (this.stackWindow == null && forceCreate)
    {
      this.stackWindow = new StackWindow();
      this.windowManager.addDebuggerWindowProvider(this.stackWindow, false);
      if (this.threadsWindow != null)
      {
        this.threadsWindow.setStackWindow(this.stackWindow);
      }
      if (this.localsWindow != null)
      {
        this.stackWindow.setLocalsWindow(this.localsWindow);
      }
      if (this.watchWindow != null)
      {
        this.stackWindow.setWatchWindow(this.watchWindow);
      }
    }
    return this.stackWindow;
  }

  SmartWindow getSmartWindow(boolean forceCreate)
  {
    if (this.smartWindow == null && forceCreate)
    {
      this.smartWindow = new SmartWindow();
      this.windowManager.addDebuggerWindowProvider(this.smartWindow, false);

      // An active session is told about a newly created smart window so it can feed it.
      if (this.activeDebuggingProcess != null)
      {
        this.activeDebuggingProcess.smartWindowCreated(this.smartWindow);
      }
    }

    return this.smartWindow;
  }

  LocalsWindow getLocalsWindow(boolean forceCreate)
  {
    // Creating the locals window first ensures the stack window exists and links them.
    getStackWindow(forceCreate);
    if (this.localsWindow == null && forceCreate)
    {
      this.localsWindow = new LocalsWindow();
      this.windowManager.addDebuggerWindowProvider(this.localsWindow, false);
      if (this.stackWindow != null)
      {
        this.stackWindow.setLocalsWindow(this.localsWindow);
      }
    }
    return this.localsWindow;
  }

  WatchWindow getWatchWindow(boolean forceCreate)
  {
    getStackWindow(forceCreate);
    if (this.watchWindow == null && forceCreate)
    {
      this.watchWindow = new WatchWindow();
      this.windowManager.addDebuggerWindowProvider(this.watchWindow, false);
      if (this.stackWindow != null)
      {
        this.stackWindow.setWatchWindow(this.watchWindow);
      }
    }
    return this.watchWindow;
  }

  ClassesWindow getClassesWindow(boolean forceCreate) {
    // The classes, heap and monitors windows are likewise handed to an active session when they
    // are created.
    if (classesWindow == null && forceCreate) {
      classesWindow = new ClassesWindow();
      windowManager.addDebuggerWindowProvider(classesWindow, false);
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.classesWindowCreated(classesWindow);
    }

    return classesWindow;
  }

  HeapWindow getHeapWindow(boolean forceCreate) {
    if (heapWindow == null && forceCreate) {
      heapWindow = new HeapWindow();
      windowManager.addDebuggerWindowProvider(heapWindow, false);
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.heapWindowCreated(heapWindow);
    }

    return heapWindow;
  }

  MonitorsWindow getMonitorsWindow(boolean forceCreate) {
    if (monitorsWindow == null && forceCreate) {
      monitorsWindow = new MonitorsWindow();
      windowManager.addDebuggerWindowProvider(monitorsWindow, false);
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.monitorsWindowCreated(monitorsWindow);
    }

    return monitorsWindow;
  }

  // add a watch to the watch window
  public EvaluatorItem addWatch(Object expression) {
    // Shows the watch window first; that also creates it, so the watch list exists when the
    // expression is added.
    viewWatches();

    getWatchWindow(true);
    return watchWindow.addWatch(expression);
  }

  // remove a watch from the watch window
  public boolean removeWatch(EvaluatorItem ei) {
    getWatchWindow(true);
    return watchWindow.removeWatch(ei);
  }

  // open a new inspector window for the expression
  public InspectorWindow inspect(Object expression) {
    // Every call opens a new inspector with a fresh ID and installs it in the layout.
    String windowId = InspectorWindow.getNewInspectorWindowId();

    InspectorWindow inspectorWindow =
      createInspectorWindow(windowId, expression);
    addInspectorWindow(inspectorWindow, true);
    return inspectorWindow;
  }

  private void addInspectorWindow(InspectorWindow inspectorWindow,
                                  boolean updateLayout) {
    // The list is created on the first inspector.
    if (inspectorWindows == null) {
      inspectorWindows = new ArrayList();
    }

    inspectorWindows.add(inspectorWindow);

    // The stack window, forced into existence, is told about each inspector.
    getStackWindow(true);
    stackWindow.newInspectorWindow(inspectorWindow);

    // Only inspectors created by inspect are installed here; getOrCreateInspectorWindow passes
    // false.
    if (updateLayout) {
      windowManager.installWindow(inspectorWindow.getId());
    }
  }

  private InspectorWindow createInspectorWindow(String windowID,
                                                Object expression) {
    InspectorWindow inspectorWindow =
      new InspectorWindow(windowID, expression);
    windowManager.addDebuggerWindowProvider(inspectorWindow, false);
    return inspectorWindow;
  }

  InspectorWindow getOrCreateInspectorWindow(String windowId) {
    // Reuses an inspector with the same ID; otherwise it creates one with no expression and adds
    // it without touching the layout.
    if (inspectorWindows != null) {
      Iterator i = inspectorWindows.iterator();
      while (i.hasNext()) {
        InspectorWindow iw = (InspectorWindow)i.next();
        if (windowId.equals(iw.getId()))
          return iw;
      }
    }

    InspectorWindow inspectorWindow = createInspectorWindow(windowId, null);
    addInspectorWindow(inspectorWindow, false);
    return inspectorWindow;
  }

  void removeInspectorWindow(InspectorWindow inspectorWindow) {
    // Ignored when no inspector has been created yet.
    if (inspectorWindows != null) {
      inspectorWindows.remove(inspectorWindow);
      inspectorWindow.removeInspector();
    }
  }

  Iterator getInspectorWindows() {
    // Returns an iterator over a clone, so removals during iteration do not affect it; with no
    // inspectors it is empty.
    if (inspectorWindows != null)
      return ((List)((ArrayList)inspectorWindows).clone()).iterator();

    return new ArrayList().iterator();
  }

  // Get an array of debugging processes for which bp would be set,
  // not necessarily the active one.
  DebuggingProcess[] getDebuggingProcessesForBreakpoint(Breakpoint bp) {
    // A process qualifies when any of the breakpoint lists for its workspace and project contains
    // bp; the break keeps each process from being added more than once.
    List list = new ArrayList();

    if (debuggingProcesses != null) {
      Iterator it = debuggingProcesses.iterator();
      while (it.hasNext()) {
        DebuggingProcess debuggingProcess = (DebuggingProcess)it.next();

        List[] breakpoints =
            Breakpoint.getBreakpoints(debuggingProcess.getWorkspace(),
                                      debuggingProcess.getProject());
        int length = breakpoints.length;
        for (int i = 0; i < length; i++) {
          if (breakpoints[i].contains(bp)) {
            list.add(debuggingProcess);
            break;
          }
        }
      }
    }

    return (DebuggingProcess[])list.toArray(new DebuggingProcess[list.size()]);
  }


  void cacheNewBreakpoints() {
    // From now on addBreakpoint(Breakpoint) queues instead of adding, until flushNewBreakpoints.
    synchronized (cacheNewBreakpoints) {
      cacheNewBreakpoints = true;
    }
  }

  void flushNewBreakpoints() {
    synchronized (cacheNewBreakpoints) {
      // The flag is cleared before replaying, so the addBreakpoint calls in the loop go through
      // instead of queueing again.
      cacheNewBreakpoints = false;
      if (cachedNewBreakpoints != null) {
        Iterator breakpoints = cachedNewBreakpoints.iterator();
        while (breakpoints.hasNext()) {
          Breakpoint bp = (Breakpoint)breakpoints.next();
          addBreakpoint(bp);
        }
        cachedNewBreakpoints = null;
      }
    }
  }

  // add a breakpoint
  void addBreakpoint(Breakpoint bp) {
    // While caching is on, breakpoints are only queued, null included; the null check happens when
    // they are replayed.
    synchronized (cacheNewBreakpoints) {
      if (cacheNewBreakpoints) {
        if (cachedNewBreakpoints == null) {
          cachedNewBreakpoints = new ArrayList();
        }
        cachedNewBreakpoints.add(bp);
        return;
      }
    }

    // Outside caching a null breakpoint is dropped, so callers such as createBreakpoint may pass
    // null when nothing could be built.
    if (bp == null)
      return;

    // With the breakpoints window open, that window adds it; otherwise the two-argument form runs
    // with no completion callback.
    if (breakpointsWindow != null)
      breakpointsWindow.addNewBreakpoint(bp);
    else
      addBreakpoint(bp, null);
  }

  void addBreakpoint(Breakpoint bp, Runnable runOnceLater) {
    // Attaches bp to its owner, tells extenders about their own breakpoints, shows the gutter icon
    // only when bp is in the active workspace and project lists, and installs it in the sessions.
    // For non-extender breakpoints it then derives a class or package and, if tracing would
    // exclude it, asks whether to open the tracing dialog.
    Breakpoint.addBreakpointToOwner(bp);
    if (extenderManager.isExtenderBreakpoint(bp))
      extenderManager.breakpointAdded(bp);

    // Show the breakpoint icon only if the breakpoint is in the active scope
    boolean inScope = false;
    // Scope is checked against the active workspace and project, not against any session's.
    List[] breakpoints = Breakpoint.getBreakpoints(activeWorkspace, activeProject);
    int length = breakpoints.length;
    for (int i = 0; i < length; i++) {
      if (breakpoints[i].contains(bp)) {
        inScope = true;
        break;
      }
    }
    // An out-of-scope breakpoint is still installed, just without a visible icon.
    if (inScope)
      bp.showBreakpointIcon();
    else
      bp.hideBreakpointIcon();

    // runOnceLater, possibly null, is handed to putBreakpoint.
    bp.putBreakpoint(runOnceLater);

    // Tracing Check
    if (!extenderManager.isExtenderBreakpoint(bp)) {
      String classOrPackage1 = null;
      String classOrPackage2 = null;
      int bpType = bp.getType();

      // Type 0 is the package/file/line form built by createBreakpoint. Both the package and
      // package.file are checked, with the file cut at its first dot: package "a.b" and file
      // "C.java" give "a.b" and "a.b.C".
      if (bpType == 0) {
        classOrPackage1 = bp.getPackage();
        String file = bp.getFile();
        int dot = file.indexOf('.');
        if (dot != -1)
          file = file.substring(0, dot);
        classOrPackage2 = classOrPackage1 + "." + file;
      } else if (bpType == 1) {
        // Type 1 takes the class from the method name up to its last dot: "a.b.C.run" gives
        // "a.b.C". Without a dot nothing is checked.
        String method = bp.getMethod();
        int lastDot = method.lastIndexOf('.');
        if (lastDot != -1) {
          classOrPackage1 = method.substring(0, lastDot);
        }
      } else if (bpType == 7) {
        // Method Name is of the form:
        // <returntype> <class>.<method>(<args>)
        String fqMethodName = bp.getMethod();
        int iSignature = fqMethodName.indexOf("(");

        if (iSignature != -1) {
          // For "void a.b.C.run(int)" the class starts after the last space before '(' and ends at
          // the last dot before it, giving "a.b.C". With no space the search returns -1, and the
          // +1 makes the start 0.
          int iClass = fqMethodName.lastIndexOf(" ", iSignature) + 1;

          if (iClass != -1) {
            int iDot = fqMethodName.lastIndexOf(".", iSignature);

            if (iDot != -1) {
              classOrPackage1 = fqMethodName.substring(iClass, iDot);
            }
          }
        }
      } else if (bpType == 4) {
        // Type 4 supplies its class name directly.
        classOrPackage1 = bp.getClassName();
      }

      // The check runs only when no session is active or the active one can change tracing.
      if ((classOrPackage1 != null || classOrPackage2 != null) &&
          (activeDebuggingProcess == null ||
           activeDebuggingProcess.canSetTracing())) {
        // The configuration comes from the active session, otherwise from activeProject; with
        // neither, nothing is checked.
        DebugConfiguration debugConfiguration = null;
        if (activeDebuggingProcess != null)
          debugConfiguration = activeDebuggingProcess.getDebugConfiguration();
        else if (activeProject != null)
          debugConfiguration = DebugConfiguration.getInstance(activeProject);

        if (debugConfiguration != null) {
          List tracingIncludeList = debugConfiguration.getTracingIncludeList();
          List tracingExcludeList = debugConfiguration.getTracingExcludeList();

          // Either candidate failing isClassOrPackageDebuggable against the include and exclude
          // lists triggers the prompt.
          if ((classOrPackage1 != null &&
               !DebugShared.isClassOrPackageDebuggable(classOrPackage1,
                                                       tracingIncludeList,
                                                       tracingExcludeList)) ||
              (classOrPackage2 != null &&
               !DebugShared.isClassOrPackageDebuggable(classOrPackage2,
                                                       tracingIncludeList,
                                                       tracingExcludeList))) {
            // The message names the run configuration and the step-over command.
            RunConfiguration runConfiguration =
                  debugConfiguration.getRunConfiguration();
            String message =
              DbgArb.format(DbgArb.BREAKPOINT_TRACING_DISABLED_MESSAGE_0,
                            runConfiguration.getName(),
                            DbgArb.getString(DbgArb.DEBUG_STEPOVER_MENUITEM));
            message += DbgArb.getString(DbgArb.TRACING_DISABLED_MESSAGE_1);
            // Non-custom configurations get an extra paragraph naming the configuration.
            if (!runConfiguration.isCustom())
              message +=
                  DbgArb.format(DbgArb.TRACING_DISABLED_MESSAGE_SHARED,
                                runConfiguration.getName());
            message += DbgArb.getString(DbgArb.TRACING_DISABLED_MESSAGE_ASK);
            String title = DbgArb.getString(DbgArb.BREAKPOINT_TRACING_DISABLED_TITLE);
            boolean answer =
              MessageDialog.confirm(Ide.getMainWindow(), message, title, null);

            // Opens the tracing dialog only if the user confirms.
            if (answer)
              TracingPanel.showTracingDialog(debugConfiguration);
          }
        }
      }
    }
  }

  // remove a breakpoint
  void removeBreakpoint(Breakpoint bp) {
    if (bp != null) {
      // A null breakpoint is ignored; otherwise the breakpoints window is refreshed after the
      // removal.
      bp.removeBreakpoint();
      updateBreakpointsWindow();
    }
  }

  void updateBreakpointsWindow() {
    // Each updateBreakpointsWindow* method is a no-op until the window exists.
    if (breakpointsWindow != null)
      breakpointsWindow.everythingChanged();
  }

  void updateBreakpointsWindowDescription() {
    if (breakpointsWindow != null)
      breakpointsWindow.breakpointDescriptionChanged();
  }

  void updateBreakpointsWindowStatus(Breakpoint bp) {
    // Status changes also reach extenders, with no process given.
    extenderManager.breakpointChanged(null, bp);
    if (breakpointsWindow != null)
      breakpointsWindow.breakpointStatusChanged();
  }

  void updateBreakpointsWindowInstanceFilters() {
    if (breakpointsWindow != null)
      breakpointsWindow.breakpointInstanceFiltersChanged();
  }

  private Breakpoint findBreakpointByIconLocation(CodeEditor codeEditor,
                                                  int line,
                                                  Boolean watchpoint) {
    // Searches the active lists for a breakpoint whose icon sits at this editor line. TRUE keeps
    // only type 6, the type createWatchpoint builds; FALSE excludes type 6; null accepts both. A
    // match owned by the URL that new breakpoints would get returns at once; otherwise the last
    // match is returned. With a null owner URL the first match wins.
    Breakpoint possible = null;
    URL ownerURL =
      getNewBreakpointOwnerURL(activeWorkspace, activeProject);

    int length = activeBreakpoints.length;
    for (int i = 0; i < length; i++) {
      Iterator it = activeBreakpoints[i].iterator();
      while (it.hasNext()) {
        Breakpoint bp = (Breakpoint)it.next();
        // The ternary picks which side of type 6 to skip according to watchpoint.
        if ((watchpoint != null) &&
            (watchpoint.booleanValue() ?
             bp.getType() != 6 :
             bp.getType() == 6))
          continue;

        if (bp.matchesIconLocation(codeEditor, line)) {
          // Matches owned by another container are remembered as fallbacks rather than returned.
          if ((ownerURL == null) ||
              URLFileSystem.equals(ownerURL, bp.getOwnerURL())) {
            return bp;
          }
          possible = bp;
        }
      }
    }

    return possible;
  }

  private void toggleBreakpoint(Context context, CodeEditor codeEditor,
                                int line) {
    // A gutter click ignores watchpoints on the line: an existing line breakpoint is removed,
    // otherwise a new one is created.
    Breakpoint bp = findBreakpointByIconLocation(codeEditor, line,
                                                 Boolean.FALSE);
    if (bp != null) {
      bp.removeBreakpoint();
      updateBreakpointsWindow();
    } else
      createBreakpoint(context, line);
  }

  private void createBreakpoint(Context context, int line) {
    // Chooses the form: package/file/line (type 0) when usePackageFileLine agrees; a
    // bytecode-offset breakpoint (type 7) for a bytecode disassembly with an offset for the line;
    // otherwise URL/line (type 5). A nodeless context creates nothing.
    URL ownerURL = getNewBreakpointOwnerURL(activeWorkspace, activeProject);
    Node node = context.getNode();

    if (node != null) {
      Breakpoint bp = null;

      // The package/file form requires both values and a non-empty file name; otherwise bp stays
      // null.
      if (usePackageFileLine(context, line)) {
        String pkg = Source.getPackageFromNode(node, context.getProject());
        String file = Source.getFilenameFromNode(node);

        if ((pkg != null) && (file != null) && (file.length() > 0))
          bp = new Breakpoint(ownerURL, 0, pkg, file,
                              line);
      } else {
        URL url = node.getURL();
        boolean nodeIsBytecodeDisassembly = false;

        // getInstance(false) returns null until the bytecode file system exists, so ordinary
        // sources skip this block.
        BytecodeFileSystemHelper bytecodeHelper =
          BytecodeFileSystemHelper.getInstance(false);
        if (bytecodeHelper != null) {
          String methodName = BytecodeFileSystemHelper.getMethodName(url);
          if (methodName != null) {
            // Node corresponds to bytecode disassembly
            nodeIsBytecodeDisassembly = true;

            int offset = bytecodeHelper.getBytecodeOffsetFromLine(url, line);
            // An offset of -1 leaves bp null, and the URL/line form is not used for this node
            // either.
            if (offset != -1)
              bp = new Breakpoint(ownerURL, 7,
                                  methodName, offset);
          }
        }

        // Any node not recognised as bytecode disassembly falls back to a URL/line breakpoint.
        if (!nodeIsBytecodeDisassembly)
          bp = new Breakpoint(ownerURL, 5, url, line);
      }

      // A null bp is dropped by addBreakpoint, or queued and later dropped while caching.
      addBreakpoint(bp);
    }
  }

  Breakpoint findWatchpoint(String className, String fieldName) {
    Breakpoint possible = null;
    // Same owner preference as findBreakpointByIconLocation, matching the class and field names
    // exactly.
    URL ownerURL = getNewBreakpointOwnerURL(activeWorkspace, activeProject);

    int length = activeBreakpoints.length;
    for (int i = 0; i < length; i++) {
      Iterator it = activeBreakpoints[i].iterator();
      while (it.hasNext()) {
        Breakpoint bp = (Breakpoint)it.next();
        // Class names must be fully qualified, as the two create paths build them.
        if ((bp.getType() == 6) &&
            bp.getClassName().equals(className) &&
            bp.getFieldName().equals(fieldName)) {
          if ((ownerURL == null) ||
              URLFileSystem.equals(ownerURL, bp.getOwnerURL())) {
            return bp;
          }
          possible = bp;
        }

      }
    }
    return possible;
  }

  private void createWatchpoint(String className, String fieldName) {
    URL ownerURL = getNewBreakpointOwnerURL(activeWorkspace, activeProject);

    // Type 6 marks watchpoints throughout this class; the boolean arguments are passed through as
    // they are.
    addBreakpoint(new Breakpoint(ownerURL, 6,
                                 className, fieldName, false, true));
  }

  private void toggleWatchpoint(String className, String fieldName) {
    // Removes an existing watchpoint for the field, otherwise creates one.
    Breakpoint bp = findWatchpoint(className, fieldName);
    if (bp != null) {
      bp.removeBreakpoint();
      updateBreakpointsWindow();
    } else {
      createWatchpoint(className, fieldName);
    }
  }

  static URL getNewBreakpointOwnerURL(Workspace workspace, Project project) {
    // With scope "workspace" or "project", new breakpoints belong to that container's URL, unless
    // it is absent or is the IDE default. Every other case gives null, for example scope
    // "workspace" while the default workspace is active.
    String bpScope = BreakpointsWindowSettings.getInstance().getBreakpointScope();
    if (bpScope.equals("workspace") &&
        workspace != null &&
        workspace != Ide.getDefaultWorkspace())
      return workspace.getURL();
    else if (bpScope.equals("project") &&
             project != null &&
             project != Ide.getDefaultProject())
      return project.getURL();
    else
      return null;
  }

  // Are we going to use file/line to create package/file/line breakpoints
  // in the new package/file/line breakpoints UI model?
  static boolean usePackageFileLine(Context context, int line) {
    // Check with package/file/line registered checkers
    Iterator<PackageFileLineCheck> packageFileLineChecks =
      PackageFileLineChecker.getPackageFileLineChecks();
    
    // Any registered checker that answers false forces a URL/line breakpoint; only if none objects
    // does the node type decide.
    while (packageFileLineChecks.hasNext()) {
      if (!packageFileLineChecks.next().usePackageFileLine(context, line))
        return false;
    }

    // Only nodes that provide a package/file location get package/file/line
    // breakpoints; other nodes get URL/line breakpoints.
    Node node = context.getNode();
    // Only PackagedSource nodes, which can supply a package and file, get package/file/line
    // breakpoints.
    if (node instanceof PackagedSource)
      return true;
    else
      return false;
  }

  void breakpointHasBeenPut(Breakpoint bp, DebugBreakpoint dbp) {
    // Created lazily; a second put for the same DebugBreakpoint replaces the earlier mapping.
    if (breakpointForDebugBreakpoint == null)
      breakpointForDebugBreakpoint = new HashMap();

    breakpointForDebugBreakpoint.put(dbp, bp);
  }

  private void tempBreakpointHasBeenPut(DebuggingProcess process,
                                        Breakpoint bp, DebugBreakpoint dbp) {
    // Maps the DebugBreakpoint first, so that extenders and findBreakpoint can resolve it.
    breakpointHasBeenPut(bp, dbp);

    // Removes the previous temporary breakpoint of this process, keeping at most one per process.
    clearTempBreakpoint(process);
    if (temporaryBreakpoints == null)
      temporaryBreakpoints = new HashMap();
    temporaryBreakpoints.put(process, dbp);

    // Extenders are told with the process's context.
    extenderManager.temporaryBreakpointSet(process.getContext(), bp);
  }

  void clearTempBreakpoint(DebuggingProcess process) {
    if (temporaryBreakpoints != null) {
      // Extenders are told about the IDE breakpoint's deletion before the DebugBreakpoint's
      // mapping is removed, because that lookup needs the mapping.
      DebugBreakpoint dbp = temporaryBreakpoints.remove(process);

      if (dbp != null) {
        // Notify extenders that breakpoint is being deleted
        Breakpoint bp = breakpointForDebugBreakpoint.get(dbp);
        if (bp != null)
          breakpointHasBeenRemoved(bp);

        // Removing the mapping means findBreakpoint no longer resolves this DebugBreakpoint.
        breakpointHasBeenRemoved(dbp);
      }
    }
  }

  void breakpointHasBeenRemoved(DebugBreakpoint dbp) {
    // Drops only the mapping; the Breakpoint object itself is untouched.
    breakpointForDebugBreakpoint.remove(dbp);
  }

  void breakpointHasBeenRemoved(Breakpoint bp) {
    extenderManager.breakpointDeleted(bp);
  }

  void breakpointHasBeenMoved(Breakpoint bp) {
    // Moves and refactorings are passed to extenders and refresh the breakpoints window.
    extenderManager.breakpointMoved(bp);
    updateBreakpointsWindow();
  }
    
  void breakpointHasBeenRefactored(Breakpoint bp) {
    extenderManager.breakpointRefactored(bp);
    updateBreakpointsWindow();
  }

  Breakpoint findBreakpoint(DebugBreakpoint dbp) {
    // Returns null for a null argument, before any mapping exists, or for an unmapped
    // DebugBreakpoint.
    if (dbp == null)
      return null;
    else if (breakpointForDebugBreakpoint != null)
      return breakpointForDebugBreakpoint.get(dbp);
    else
      return null;
  }

  void breakpointChanged(DebuggingProcess debuggingProcess,
                                   DebugBreakpoint dbp) {
    // Unmapped DebugBreakpoints are ignored. A known one updates its Breakpoint, the window and
    // the extenders, in that order.
    Breakpoint bp = findBreakpoint(dbp);
    if (bp != null) {
      bp.changed(dbp, debuggingProcess);
      updateBreakpointsWindow();
      extenderManager.breakpointChanged(debuggingProcess, bp);
    }
  }

  void viewBreakpoints() {
    // Shows the breakpoints window, creating it on first use.
    DockUtil.showDockableWindow(getBreakpointsWindow(true));
  }

  void viewWatches() {
    DockUtil.showDockableWindow(getWatchWindow(true));
  }

  void viewHeap() {
    DockUtil.showDockableWindow(getHeapWindow(true));
  }

  void viewMonitors() {
    // Unlike the other view helpers, installs the monitors window through windowManager by ID
    // first and then shows whatever windowManager holds for that ID.
    windowManager.installWindow("Debugger.MonitorsWindow");
    DockableWindow dw =
      windowManager.getDebuggerWindow("Debugger.MonitorsWindow");
    DockUtil.showDockableWindow(dw);
  }

  private void viewLog() {
    // Shows the active session's run log page; nothing happens without a session or with another
    // page type.
    DebuggingProcess process = activeDebuggingProcess;
    if (process != null) {
      LogPage logPage = process.getLogPage();
      if (logPage instanceof RunLogPage)
        ((RunLogPage)logPage).show();
    }
  }

  void listenerStarted(DebuggingListener debuggingListener) {
    // The list is created with the first listener; listenerStopped removes entries again.
    if (debuggingListeners == null)
      debuggingListeners = new ArrayList();
    debuggingListeners.add(debuggingListener);
  }

  void listenerStopped(DebuggingListener debuggingListener) {
    debuggingListeners.remove(debuggingListener);
  }

  /**
   * True until the first process calls debuggingProcessCreated, which then performs the one-time
   * setup.
   */
  volatile boolean firstDebuggingProcessCreated = true;

  void debuggingProcessCreated() {
    // The one-time setup builds the process actions and registers the built-in smart-data and
    // expression providers.
    if (firstDebuggingProcessCreated) {
      firstDebuggingProcessCreated = false;

      // Must precede debuggingProcessBeforeConnecting and debuggingProcessStarted, which use the
      // log-window actions built here.
      makeDebuggingProcessActions();
      addSmartDataProvider(new SmartJava());
      JavaExpressionProvider expressionProvider =
          new JavaExpressionProvider();
      addToolTipExpressionProvider(expressionProvider);
      addInspectorExpressionProvider(expressionProvider);
    }
  }

  void debuggingProcessBeforeConnecting(DebuggingProcess debuggingProcess) {
    // The process is tracked as connecting; findDebuggingProcess(page, true) searches this list.
    if (debuggingProcessesConnecting == null) {
      debuggingProcessesConnecting = new ArrayList<DebuggingProcess>();
    }
    debuggingProcessesConnecting.add(debuggingProcess);
    // Gives the process toolbar a Cancel Debug Connection button.
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowCancelDebugConnection);
    checkCommandsForTopLogPage();
  }

  void debuggingProcessAfterConnecting(DebuggingProcess debuggingProcess) {
    if (debuggingProcessesConnecting != null) {
      // Removes the process from the connecting list; debuggingProcessStarted adds it to the
      // started list.
      debuggingProcessesConnecting.remove(debuggingProcess);
    }
  }

  void debuggingProcessStarted(DebuggingProcess debuggingProcess) {
    // The first started process makes the main toolbar step buttons visible. Each process gets its
    // shared-action registration and its own toolbar buttons, then the threads and stack windows
    // are created and their GUIs built.
    if (debuggingProcesses == null) {
      debuggingProcesses = new ArrayList<DebuggingProcess>();
    }
    // Checked before the add, so only the transition from zero to one process shows the buttons.
    if (debuggingProcesses.isEmpty()) {
      // First
      showActionButtonsOnMainToolbar(true);
    }
    debuggingProcesses.add(debuggingProcess);
    SharedActions.getInstance().processStarted(debuggingProcess);
    addNormalButtons(debuggingProcess);
    debuggingProcess.showProcessActionButtonsOnToolbar(
        dbgSettings.isShowActionButtonsOnToolbar());
    checkCommandsForTopLogPage();
    // Make sure the gui exists.
    getThreadsWindow(true).getGUI();
    // getGUI is called for its side effect of building the window's GUI.
    getStackWindow(true).getGUI();
  }

  private void addNormalButtons(DebuggingProcess debuggingProcess) {
    // The terminate button is built from the local reset action, so it acts on this process's log
    // page.
    JComponent terminateButton =
      TerminateRunProcessButtons.getTerminateRunProcessButton(debuggingProcess, actionLogWindowReset);
    debuggingProcess.addProcessActionButtonToToolbar(terminateButton);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowShowIP);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowStepOver);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowStepInto);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowStepOut);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowStepToEndOfMethod);
    // Bytecode buttons are added to each process toolbar but enabled only once
    // BytecodeFileSystemHelper exists; addStepBytecodeActions enables them later for running
    // processes.
    debuggingProcess.addByteCodeActionButtonToToolbar(actionLogWindowStepOverBC);
    debuggingProcess.addByteCodeActionButtonToToolbar(actionLogWindowStepIntoBC);
    // The same test as isActionVisible uses for the bytecode step actions.
    if (BytecodeFileSystemHelper.getInstance(false) != null) {
      debuggingProcess.enableByteCodeButtonsOnToolbar();
    }
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowResume);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowPause);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowGC);
  }

  void addStepBytecodeActions() {
    // Enables the bytecode buttons on each running process and on the main toolbar, then refreshes
    // the bytecode step actions, including the local copies of the current log page. Nothing
    // happens before any process has started.
    if (this.debuggingProcesses != null) {
      Context[] context = new Context[1];
      for (DebuggingProcess debuggingProcess : this.debuggingProcesses) {
        debuggingProcess.enableByteCodeButtonsOnToolbar();
        debuggingProcess.showProcessActionButtonsOnToolbar(
          this.dbgSettings.isShowActionButtonsOnToolbar());
      }
      // Shown on the main toolbar only here, inside the non-null branch.
      showByteCodeActionButtonsOnMainToolbar(true);
      updateIfVisible(actionDebugStepOverBC, context);
      updateIfVisible(actionDebugStepIntoBC, context);
      LogPage logPage = LogManager.getIdeLogWindow().getPage();
      if (logPage instanceof RunLogPage) {
        // The local copies are updated against the log page's own context.
        context[0] = logPage.getLogPageView().getContext();
        updateIfVisible(actionLogWindowStepOverBC, context);
        updateIfVisible(actionLogWindowStepIntoBC, context);
      }
    }
  }

  void pauseAndInvoke(RunWhilePaused runWhilePaused, Runnable runOnceLater) {
    DebuggingProcess[] processes;
    // Snapshots the process list, so processes starting or ending during the pauses do not change
    // the set asked.
    if (debuggingProcesses != null) {
      processes = debuggingProcesses.toArray(
          new DebuggingProcess[debuggingProcesses.size()]);
    } else {
      processes = new DebuggingProcess[0];
    }
    pauseAndInvoke(processes, runWhilePaused, runOnceLater);
  }

  static void pauseAndInvoke(DebuggingProcess[] processes,
    final RunWhilePaused runWhilePaused, final Runnable runOnceLater) {
    // Asks each process to run the task while paused, through a wrapper that lowers a shared
    // counter on every report, including reports for null or not-live processes. The last report
    // posts runOnceLater to the event dispatch thread. With 3 processes it runs after the third
    // callback; with none it is posted at once.
    int length = processes.length;
    if (length > 0) {
      // A one-element array lets the anonymous wrapper change the counter.
      final int[] countDown = { length };
      RunWhilePaused wrapper = new RunWhilePaused() {
        @Override
        public void run(DebuggingProcess debuggingProcess, boolean live) {
          if (debuggingProcess != null && live) {
            runWhilePaused.run(debuggingProcess, live);
          }
          // Counted whether or not the task ran, so a process that was not live still lets
          // runOnceLater fire.
          countDown[0]--;
          if (countDown[0] == 0 && runOnceLater != null) {
            SwingUtilities.invokeLater(runOnceLater);
          }
        }
      };
      for (int i = 0; i < length; i++) {
        processes[i].runWhilePaused(wrapper);
      }
    } else {
      // Without processes, runOnceLater is posted immediately when present.
      if (runOnceLater != null) {
        SwingUtilities.invokeLater(runOnceLater);
      }
    }
  }

  DebuggingProcess findDebuggingProcess(DebugVirtualMachine vm) {
    if (debuggingProcesses != null) {
      // Matches by VM identity and returns the first match.
      for (Iterator i = debuggingProcesses.iterator(); i.hasNext();) {
        DebuggingProcess debuggingProcess = (DebuggingProcess)i.next();
        if (debuggingProcess.getVM() == vm) {
          return debuggingProcess;
        }
      }
    }
    return null;
  }

  DebuggingProcess findDebuggingProcess(RunLogPage runLogPage,
      boolean connecting) {
    // Connecting and started processes are searched separately and matched by log page identity.
    List list = connecting ? debuggingProcessesConnecting : 
      debuggingProcesses;
    if (list != null) {
      for (Iterator i = list.iterator(); i.hasNext();) {
        DebuggingProcess debuggingProcess = (DebuggingProcess)i.next();
        if (debuggingProcess.getLogPage() == runLogPage) {
          return debuggingProcess;
        }
      }
    }
    return null;
  }

  void processSelected(DebuggingProcess debuggingProcess) {
    // Makes the process active and refreshes breakpoint icons for its scope. It then recomputes
    // commands and hover registration and points the window providers at the process context.
    activeDebuggingProcess = debuggingProcess;
    Workspace workspace = debuggingProcess.getWorkspace();
    Project project = debuggingProcess.getProject();
    // The icon refresh covers the process's workspace and project, which may differ from the
    // active IDE scope.
    List[] breakpoints = Breakpoint.getBreakpoints(workspace, project);
    Breakpoint.updateBreakpointIcons(breakpoints);
    if (breakpointsWindow != null) {
      breakpointsWindow.processSelectionChanged();
    }
    checkCommandsBecauseActiveDebuggingProcessChanged();
    // Custom windows switch to the new process's context last, after the commands are current.
    windowManager.setDebuggerWindowProvidersContext(
        debuggingProcess.getContext());
  }
  
  void processUnselected(DebuggingProcess debuggingProcess) {
    // Clears the active process, removes the execution-point column from the gutters, and hides
    // the debugger popup if it is showing.
    activeDebuggingProcess = null;
    SourceIcon.removeColumn(SourceIcon.EXECUTION_POINT_COLUMN);
    // getGUI(false) returns null when the popup was never realised, in which case nothing is
    // hidden.
    Container popupMenu = contextMenu.getGUI(false);
    if (popupMenu != null && popupMenu.isVisible()) {
      popupMenu.setVisible(false);  // Hide the open context menu
    }
    Workspace workspace = debuggingProcess.getWorkspace();
    Project project = debuggingProcess.getProject();
    List[] breakpoints = Breakpoint.getBreakpoints(workspace, project);
    Breakpoint.updateBreakpointIcons(breakpoints);
    if (this.breakpointsWindow != null) {
      this.breakpointsWindow.processSelectionChanged();
    }
    checkCommandsBecauseActiveDebuggingProcessChanged();
  }

  void debuggingProcessFinished(DebuggingProcess debuggingProcess) {
    // Only when the finished process was the active one does the execution-point column disappear.
    if (activeDebuggingProcess == debuggingProcess) {
      activeDebuggingProcess = null;
      SourceIcon.removeColumn(SourceIcon.EXECUTION_POINT_COLUMN);
    }
    // Removing the last process hides the main toolbar step buttons again.
    if (debuggingProcesses != null) {
      debuggingProcesses.remove(debuggingProcess);
      if (debuggingProcesses.isEmpty()) {
        showActionButtonsOnMainToolbar(false);
      }
    }
    // Each existing window and the object preferences drop the process's data.
    if (threadsWindow != null) {
      threadsWindow.processFinished(debuggingProcess);
    }
    if (smartWindow != null) {
      smartWindow.processFinished(debuggingProcess);
    }
    if (classesWindow != null) {
      classesWindow.processFinished(debuggingProcess);
    }
    if (heapWindow != null) {
      heapWindow.processFinished(debuggingProcess);
    }
    if (monitorsWindow != null) {
      monitorsWindow.processFinished(debuggingProcess);
    }
    if (objectPreferences != null) {
      objectPreferences.processFinished();
    }
  }

  boolean isActiveDebuggingProcess(DebuggingProcess debuggingProcess) {
    // equals, rather than identity, decides the match.
    if (activeDebuggingProcess != null) {
      return activeDebuggingProcess.equals(debuggingProcess);
    } else {
      return false;
    }
  }

  DebuggingProcess getActiveDebuggingProcess() {
    return activeDebuggingProcess;
  }

  boolean canShowDebuggingWindows() {
    // Debugger views other than Breakpoints need a selected session.
    return activeDebuggingProcess != null;
  }

  static boolean isDebuggingLayout(Layout layout) {
    // A layout counts as the debugging one only if its debugLayout property is exactly "true"; a
    // missing property defaults to "false".
    String debugLayoutProperty = layout.getProperty("debugLayout",
        Boolean.toString(false));
    return Boolean.toString(true).equals(debugLayoutProperty);
  }

  boolean canShowDebuggingWindows(Layout layout) {
    // The layout form adds the debugging-layout test to the session test.
    return canShowDebuggingWindows()  && isDebuggingLayout(layout);
  }

  boolean canShowHeapWindow() {
    // Needs an active process whose VM exists and reports canGetHeap; any exception while asking
    // counts as no.
    if (activeDebuggingProcess != null) {
      try {
        DebugVirtualMachine vm = activeDebuggingProcess.getVM();
        if (vm == null) {
          return false;
        } else {
          return vm.getCapabilities().canGetHeap();
        }
      } catch (Exception e) {
        return false;
      }
    } else {
      return false;
    }
  }

  boolean canShowMonitorsWindow() {
    // Same pattern with canGetMonitors.
    if (activeDebuggingProcess != null) {
      try {
        DebugVirtualMachine vm = activeDebuggingProcess.getVM();
        if (vm == null) {
          return false;
        } else {
          return vm.getCapabilities().canGetMonitors();
        }
      } catch (Exception e) {
        return false;
      }
    } else {
      return false;
    }
  }

  private Breakpoint getBreakpointFromGutterMarkRightClick(Context context) {
    // Only for gutter-view contexts: the mark under the click carries a SourceIcon whose
    // breakpoint is returned. Any other mark, user data or view gives null.
    if (context.getView() instanceof CodeEditorGutter.GutterView) {
      GutterMark gutterMark = CodeEditorGutter.getMarkForContext(context);
      if (gutterMark != null) {
        Object o = gutterMark.getUserData();
        if (o instanceof SourceIcon) {
          SourceIcon sourceIcon = (SourceIcon)o;
          return sourceIcon.getBreakpoint();
        }
      }
    }
    return null;
  }
  
  private boolean toggleBreakpointFromCodeEditor(Context context,
      IdeAction action) {
    Breakpoint bp = getBreakpointFromGutterMarkRightClick(context);
    if (bp != null && bp.getType() != 6) {
      if (action != null) {
        action.setEnabled(true);
      } else {
        bp.removeBreakpoint();
        updateBreakpointsWindow();
      }
      return true;
    }
    // Falls back to the editor and line when no suitable gutter mark was clicked.
    CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
    if (codeEditor != null) {
      int line = Source.getLineFromCodeEditor(context);
      if (line != 0) {
        if (action != null) {
          action.setEnabled(true);
        } else {
          toggleBreakpoint(context, codeEditor, line);
        }
        return true;
      }
    }
    if (action != null) {
      action.setEnabled(false);
    }
    return false;
  }

  private boolean toggleWatchpointFromCodeEditor(Context context,
       IdeAction action) {
    // A right-clicked watchpoint mark is removed directly. Otherwise a field is searched at the
    // first non-blank character of the gutter line or at the caret, using the project's parsed
    // source file. Only when the action is null does anything change; the result says whether a
    // target exists.
    Breakpoint bp = getBreakpointFromGutterMarkRightClick(context);
    if (bp != null && bp.getType() == 6) {
      if (action == null) {
        bp.removeBreakpoint();
        updateBreakpointsWindow();
      }
      return true;
    }
    
    // The code below tries to find a field at the caret position
    // and toggle a watchpoint for that field
    CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
    if (codeEditor != null) {
      Node node = Source.getNodeFromCodeEditor(context);
      if (node instanceof JavaSourceNode) {
        int charPos = 0;
        // From the gutter there is no caret in the line, so its first non-blank character stands
        // in for it.
        if (context.getView() instanceof CodeEditorGutter.GutterView) {
          int line = Source.getLineFromCodeEditor(context);
          if (line != 0) {
            // get the character position for the start of the line, skipping white space
            charPos = getLineStartOffsetSkipWhite(codeEditor, line);
          } else {
            return false;
          }
        } else {
          charPos = codeEditor.getCaretPosition();
        }
        // Without a project there is no Java model, so no field can be found.
        Project project = context.getProject();
        if (project != null) {
          JavaManager javaManager = JavaManager.getJavaManager(project);
          SourceFile sourceFile =
            javaManager.getSourceFile(node.getURL());
          if (sourceFile != null) {
            // On a field's name the parent is the variable. On its type the grandparent is the
            // declaration, and its first variable is chosen: in "int a, b;" pointing at "int"
            // gives "a".
            SourceElement element = sourceFile.getElementAt(charPos);
            SourceFieldVariable field = null;
            if (element instanceof SourceName) {
              element = element.getParent();
              if (element instanceof SourceFieldVariable) {
                field = (SourceFieldVariable)element;
              } else if (element instanceof SourceTypeReference ) {
                // Only a type reference directly inside a field declaration is followed.
                element = element.getParent();
                if (element instanceof SourceFieldDeclaration) {
                  // Where multiple fields are declared within the same declaration.
                  // The first one will be the default selected field.
                  for (Iterator itVariables = ((SourceFieldDeclaration)element).getVariables().iterator(); itVariables.hasNext();) {
                    field = (SourceFieldVariable) itVariables.next();
                    break;
                  }
                }
              }
            }
            // A simple class name is prefixed with the file's package: class "C" in package "a.b"
            // becomes "a.b.C". Names already containing a dot are used as they are.
            if (field != null) {
              SourceClass sourceClass = field.getEnclosingClass();
              String className = sourceClass.getName();
              if (className.indexOf(".") == -1) {
                SourcePackage sourcePackage =
                  sourceFile.getSourcePackage();
                if (sourcePackage != null) {
                  className = sourcePackage.getName() + "." + className;
                }
              }
              String fieldName = field.getName();
              // With a non-null action only availability is reported, and nothing is toggled.
              if (action == null) {
                toggleWatchpoint(className, fieldName);
              }
              return true;
            }
          }
        }
      }
    }
    // Reaching here means no field was found; the caller sets enabled accordingly.
    return false;
  }

  private boolean enableBreakpointFromCodeEditor(Context context,
      IdeAction action) {
    // The breakpoint is taken from the right-clicked mark or, failing that, by icon location at
    // the line, with either type accepted. Only a disabled one qualifies. In update mode the label
    // reads watchpoint or breakpoint depending on type 6.
    CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
    if (codeEditor != null) {
      int line = Source.getLineFromCodeEditor(context);
      if (line != 0) {
        Breakpoint bp = getBreakpointFromGutterMarkRightClick(context);
        if (bp == null) {
          bp = findBreakpointByIconLocation(codeEditor, line, null);
        }
        // An already-enabled breakpoint leaves the action disabled.
        if (bp != null && ! bp.isEnabledNow()) {
          if (action != null) {
            if (bp.getType() == 6) {
              action.putValue(IdeAction.NAME, DbgArb.getString(DbgArb.CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM));
            } else {
              action.putValue(IdeAction.NAME, DbgArb.getString(DbgArb.CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM));
            }
            action.setEnabled(true);
          } else {
            bp.setEnabled(true);
          }
          return true;
        }
      }
    }
    if (action != null) {
      action.setEnabled(false);
    }
    return false;
  }

  private boolean disableBreakpointFromCodeEditor(Context context,
      IdeAction action) {
    // Mirror of enableBreakpointFromCodeEditor: qualifies only a currently enabled breakpoint and
    // disables it when the action is null.
    CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
    if (codeEditor != null) {
      int line = Source.getLineFromCodeEditor(context);
      if (line != 0) {
        Breakpoint bp = getBreakpointFromGutterMarkRightClick(context);
        if (bp == null) {
          bp = findBreakpointByIconLocation(codeEditor, line, null);
        }
        if (bp != null && bp.isEnabledNow()) {
          if (action != null) {
            if (bp.getType() == 6) {
              action.putValue(IdeAction.NAME, DbgArb.getString(DbgArb.CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM));
            } else {
              action.putValue(IdeAction.NAME, DbgArb.getString(DbgArb.CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM));
            }
            action.setEnabled(true);
          } else {
            bp.setEnabled(false);
          }
          return true;
        }
      }
    }
    if (action != null) {
      action.setEnabled(false);
    }
    return false;
  }

  private boolean editBreakpointFromCodeEditor(Context context,
      IdeAction action) {
    // Same lookup, accepting any breakpoint; with a null action it opens the editor in the
    // breakpoints window, creating that window if needed.
    CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
    if (codeEditor != null) {
      int line = Source.getLineFromCodeEditor(context);
      if (line != 0) {
        Breakpoint bp = getBreakpointFromGutterMarkRightClick(context);
        if (bp == null) {
          bp = findBreakpointByIconLocation(codeEditor, line, null);
        }
        if (bp != null) {
          if (action != null) {
            if (bp.getType() == 6) {
              action.putValue(
                  IdeAction.NAME, DbgArb.getString(DbgArb.CODE_EDITOR_EDITWATCHPOINT_MENUITEM));
            } else {
              action.putValue(
                  IdeAction.NAME, DbgArb.getString(DbgArb.CODE_EDITOR_EDITBREAKPOINT_MENUITEM));
            }
            action.setEnabled(true);
          } else {
            // The local variable shadows the field but refers to the same window returned by the
            // accessor.
            BreakpointsWindow breakpointsWindow = 
                getBreakpointsWindow(true);
            breakpointsWindow.editBreakpoint(bp);
          }
          return true;
        }
      }
    }
    if (action != null) {
      action.setEnabled(false);
    }
    return false;
  }

  boolean editBreakpoint(Breakpoint bp) {
    // Creates the breakpoints window if needed and returns its answer.
    return getBreakpointsWindow(true).editBreakpoint(bp);
  }

  private boolean createWatchpointFromStructure(Context context, 
      IdeAction action) {
    // Works on a field selected in the structure view: builds the fully qualified class name from
    // the enclosing class and its package. The action is enabled only while no watchpoint exists
    // for the field, so this path creates watchpoints but never removes one.
    Element element = context.getElement();
    if (element instanceof FieldElement) {
      FieldElement fieldElement = (FieldElement)element;
      ClassElement classElement = fieldElement.getEnclosingClass();
      String className = classElement.getSymbolName();
      // The package is prepended only when the class name has no dot and the package is non-empty.
      if (className.indexOf(".") == -1) {
        String pkg = classElement.getPackageName();
        if (pkg != null && pkg.length() > 0) {
          className = pkg + "." + className;
        }
      }
      String fieldName = fieldElement.getSymbolName();
      Breakpoint bp = findWatchpoint(className, fieldName);
      if (bp == null) {
        // With a non-null action only availability is reported.
        if (action == null) {
          createWatchpoint(className, fieldName);
        }
        return true;
      }
    }
    return false;
  }

  static String trimExpression(String expression) {
    // Joins the lines after trimming each one: "a.\n  b" becomes "a.b". Splitting on CR and LF
    // separately makes CRLF yield an empty middle part, which adds nothing.
    StringBuffer buffer = new StringBuffer();
    String[] parts = expression.split("[\r\n]");
    for (int i = 0; i < parts.length; i++) {
      buffer.append(parts[i].trim());
    }
    return buffer.toString();
  }


  private void watchFromCodeEditor(Context context) {
    // Works only while the active process is stopped. Selected text, trimmed, is added as a watch
    // directly. Without a selection, the first expression the providers report at the caret
    // pre-fills the add-watch dialog, and the window is shown only if the dialog reports success.
    if (activeDebuggingProcess == null ||
        !activeDebuggingProcess.isStopped()) {
      return;
    }
    String expression = null;
    // get selection out of code editor
    CodeEditor editor = Source.getCodeEditorFromContext(context);
    if (editor != null) {
      expression = editor.getSelectedText();
      if (expression != null) {
        expression = trimExpression(expression);
      }
    }
    boolean showWatchWindow = false;
    // An empty selection, after trimming, falls through to the dialog path.
    if (expression != null && expression.length() > 0) {
      // add the expression as the watch
      addWatch(expression);
      showWatchWindow = true;
    }
    else{
      // integrate with inspector - auto detect based on caret 
      Set<String> expressions =
                ExpressionProvider.getInspectorExpressions(editor, 
                                                                 editor.getCaretPosition());
      // Only the first expression in the set's iteration order is used.
      if(expressions.size() > 0) expression = expressions.iterator().next();
      
      if (expression == null) expression = "";
      getWatchWindow(true);
      // The dialog result decides whether the watch window is brought forward.
      if (watchWindow.addWatchDialog(expression)) {
        showWatchWindow = true;
      }
    }

    if (showWatchWindow) {
      viewWatches();
    }
  }

  private void inspectFromCodeEditor(Context context) {
    // Same input rules as watchFromCodeEditor. A selection opens an inspector at once; otherwise
    // the inspect dialog is pre-filled and a null answer opens nothing.
    if (activeDebuggingProcess == null || !activeDebuggingProcess.isStopped()) return;
    String expression = null;
    CodeEditor editor = Source.getCodeEditorFromContext(context);
    if (editor != null) {
      expression = editor.getSelectedText();
      if (expression != null) {
        expression = trimExpression(expression);
      }
    }
    if (expression != null && expression.length() > 0) {
      inspect(expression);
      return;
    }
    else{
      Set<String> expressions = ExpressionProvider.getInspectorExpressions(editor, 
                                                                           editor.getCaretPosition());
      if(expressions.size() > 0) expression = expressions.iterator().next();
      
      if (expression == null) expression = "";
      // inspectDialog returns null when nothing is to be inspected.
      expression = InspectorWindow.inspectDialog(expression);
      if (expression != null) {
        inspect(expression);
      }
    }
  }

  // gets a run log page from the context
  private static RunLogPage getRunLogPage(Context context) {
    // The view itself when it is a run log page, otherwise the page currently shown in the log
    // window; null when neither is a run log page.
    View view = context.getView();
    if (view instanceof RunLogPage) {
      return (RunLogPage)view;
    }
    LogWindow logWindow = LogManager.getLogManager().getLogWindow();
    if (logWindow != null) {
      LogPage logPage = logWindow.getPage();
      if (logPage instanceof RunLogPage) {
        return (RunLogPage)logPage;
      }
    }
    return null;
  }

  private boolean canDoLogWindowAction(Context context, int cmdId) {
    // Cancel-connection looks in the connecting list. The other commands require that the page's
    // started process is also the active one, and the bytecode variants reuse the plain step
    // checks.
    if (context == null) return false;

    RunLogPage runLogPage = getRunLogPage(context);
    if (runLogPage == null) return false;

    // is the debugging process still connecting?
    if (cmdId == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID) {
      DebuggingProcess dp = findDebuggingProcess(runLogPage, true);
      if (dp != null) {
        return dp.canCancelConnection();
      }
    }
    else {
      DebuggingProcess dp = findDebuggingProcess(runLogPage, false);
      // A page showing a process other than the active one keeps its local actions disabled.
      if (dp != null && dp == activeDebuggingProcess) {
        if (cmdId == DEBUG_SHOWIP_CMD_ID) return dp.canShowIP();
        if (cmdId == DEBUG_RESUME_CMD_ID) return dp.canResume();
        if (cmdId == DEBUG_STEPOVER_CMD_ID) return dp.canStepOver();
        if (cmdId == DEBUG_STEPINTO_CMD_ID) return dp.canStepInto();
        if (cmdId == DEBUG_STEPOUT_CMD_ID) return dp.canStepOut();
        if (cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID) return dp.canStepToEndOfMethod();
        if (cmdId == DEBUG_STEPOVERBC_CMD_ID) return dp.canStepOver();
        if (cmdId == DEBUG_STEPINTOBC_CMD_ID) return dp.canStepInto();
        if (cmdId == DEBUG_PAUSE_CMD_ID) return dp.canPause();
        if (cmdId == DEBUG_GC_CMD_ID) return dp.canGC();
        if (cmdId == DEBUG_RESET_CMD_ID) return dp.canTerminate();
      }
    }
    return false;
  }

  private void doLogWindowAction(Context context, int cmdId) {
    // Unlike canDoLogWindowAction, does not require the page's process to be active; it acts on
    // whichever process owns the page.
    if (context == null) return;

    RunLogPage runLogPage = getRunLogPage(context);
    if (runLogPage == null) return;

    if (cmdId == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID) {
      // Cancel applies only while the process is still connecting.
      DebuggingProcess dp = findDebuggingProcess(runLogPage, true);
      if (dp != null) {
        dp.cancelConnection();
      }
    }
    else {
      // The remaining commands need a started process for the page; none means nothing happens.
      DebuggingProcess dp = findDebuggingProcess(runLogPage, false);
      if (dp == null) {
        return;
      }

      if (cmdId == DEBUG_SHOWIP_CMD_ID) dp.showIP();
      else if (cmdId == DEBUG_RESUME_CMD_ID) dp.resume();
      else if (cmdId == DEBUG_STEPOVER_CMD_ID) dp.stepOver(getEventTime(context));
      else if (cmdId == DEBUG_STEPINTO_CMD_ID) dp.stepInto(getEventTime(context));
      else if (cmdId == DEBUG_STEPOUT_CMD_ID) dp.stepOut(getEventTime(context));
      else if (cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID) dp.stepToEndOfMethod(getEventTime(context));
      else if (cmdId == DEBUG_STEPOVERBC_CMD_ID) dp.stepOverBC(getEventTime(context));
      else if (cmdId == DEBUG_STEPINTOBC_CMD_ID) dp.stepIntoBC(getEventTime(context));
      else if (cmdId == DEBUG_PAUSE_CMD_ID) dp.pause();
      else if (cmdId == DEBUG_GC_CMD_ID) dp.gc();
      else if (cmdId == DEBUG_RESET_CMD_ID) dp.terminate();
    }
  }

  void showContextMenu(final MouseEvent e, DockableWindow dw,
                       final JFastTreeTable treeTable)
  {
    // On a right-click over the tree table, selects the row under the pointer. The tree is probed
    // every 20 pixels across the table width because JTree.getPathForLocation hits only within a
    // node's bounds. A row already in the selection leaves the selection as it is.
    if (treeTable != null && treeTable.isEnabled() && e.getSource() == treeTable) {
      JTree tree = treeTable.getTree();
      int y = e.getY();
      int w = treeTable.getWidth();
      for (int x = 20; x < w; x += 20) {
        TreePath treePath = tree.getPathForLocation(x, y);
        if (treePath != null) {
          boolean alreadySelected = false;
          TreePath[] treePaths = tree.getSelectionPaths();
          if (treePaths != null) {
            for (int i = treePaths.length - 1; i >= 0; --i) {
              if (treePath.equals(treePaths[i])) {
                alreadySelected = true;
                break;
              }
            }
          }
          // Selection is changed only if the row under the pointer is not already selected, so a
          // multi-row selection survives a right-click on one of its rows.
          if (!alreadySelected) {
            selectTreeTablePath(treeTable, treePath, false);
          }
        }
      }
    }

    showContextMenu(e, dw);
  }

  void showContextMenu(final MouseEvent e, DockableWindow dw,
                       final JTable table)
  {
    // Replaces the selection with the row under the pointer; rowAtPoint returns -1 below the last
    // row, and the selection is then unchanged.
    if (table != null && table.isEnabled() && e.getSource() == table) {
      // select row
      if (table.isEnabled()) {
        int row = table.rowAtPoint(e.getPoint());
        if (row != -1) {
          ListSelectionModel listSelectionModel = table.getSelectionModel();
          listSelectionModel.clearSelection();
          listSelectionModel.addSelectionInterval(row, row);
        }
      }
    }

    showContextMenu(e, dw);
  }

  /**
   * Activates the dockable first and shows the shared debugger popup on a later event-queue turn,
   * so the last active view read there is the activated window.
   */
  void showContextMenu(final MouseEvent e, DockableWindow dw) {
    // force window activation
    DockStation.getDockStation().activateDockable(dw);

    // show the menu once the activation has been processed
    SwingUtilities.invokeLater(
      new Runnable() {
        @Override
        public void run() {
          // The context is built from the main window's last active view and the mouse event.
          Context context = Ide.getMainWindow().getLastActiveView().getContext(e);
          ContextMenu debuggerContextMenu = JDebugger.this.getContextMenu();
          debuggerContextMenu.show(context);
        }
      }
    );
  }

  void selectTreeTablePath(JFastTreeTable treeTable,
                           TreePath treePath,
                           boolean scrollToVisible)
  {
    // Wraps a single path into the array form.
    selectTreeTablePath(treeTable, new TreePath[] { treePath }, scrollToVisible);
  }

  void selectTreeTablePath(JFastTreeTable treeTable,
                           final TreePath[] treePaths,
                           boolean scrollToVisible)
  {
    // Scrolling and selection are both queued on the event dispatch thread; scrolling uses the
    // first path's row.
    final JTree tree = treeTable.getTree();
    if (scrollToVisible) {
      SwingUtilities.invokeLater(
        new Runnable() {
          @Override
          public void run() {
            // Row and cell rectangle are computed when the task runs, after earlier queued
            // changes.
            int row = tree.getRowForPath(treePaths[0]);
            Rectangle r = treeTable.getCellRect(row, 0, true);
            if (r != null) {
              treeTable.scrollRectToVisible(r);
            }
          }
        }
      );
    }

    SwingUtilities.invokeLater(
      new Runnable() {
        @Override
        public void run() {
          // The selection is set only if it differs from the current one in length or order, so an
          // unchanged selection fires no new selection change.
          TreePath[] currentSelection = tree.getSelectionPaths();
          boolean areEqual = true;
          if (currentSelection != null &&
              currentSelection.length == treePaths.length)
          {
            for (int i = 0; i < currentSelection.length; ++i) {
              if (!currentSelection[i].equals(treePaths[i])) {
                areEqual = false;
                break;
              }
            }
          }
          else {
            areEqual = false;
          }
          if (!areEqual) {
            tree.setSelectionPaths(treePaths);
          }
        }
      }
    );
  }

  /**
   * Spreads spare viewport width: the first column gets half of it (all of it when it is the only
   * column), and each other column gets an equal integer share of the rest. Extra 300 over 4
   * columns gives +150, then 50 to each of the other three. Remainders of the divisions are
   * dropped.
   */
  static void adjustColumnsAfterResize(JScrollPane scrollPane, JTable table) {
    int tableWidth = 0;
    // With auto-resize off the real width counts; otherwise the sum of preferred widths.
    if (table.getAutoResizeMode() == JTable.AUTO_RESIZE_OFF) {
      tableWidth = table.getWidth();
    }
    else {
      TableColumnModel tableColumnModel = table.getColumnModel();
      Enumeration e = tableColumnModel.getColumns();
      while (e.hasMoreElements()) {
        TableColumn column = (TableColumn)e.nextElement();
        tableWidth += column.getPreferredWidth();
      }
    }

    // Nothing happens when the table already fills or overflows the viewport.
    int extra = scrollPane.getViewport().getWidth() - tableWidth;
    if (extra > 0) {
      boolean firstColumn = true;
      TableColumnModel tableColumnModel = table.getColumnModel();
      Enumeration e = tableColumnModel.getColumns();
      while (e.hasMoreElements()) {
        TableColumn column = (TableColumn)e.nextElement();
        int width = column.getPreferredWidth();
        // The first column takes half and the rest is divided per remaining column; e.g. extra 5
        // over 4 columns gives +2, then 3/3 = 1 each.
        if (firstColumn) {
          int remainingColumnCount = tableColumnModel.getColumnCount() - 1;
          int extraForFirstColumn;
          if (remainingColumnCount > 0) {
            extraForFirstColumn = extra / 2;
          }
          else {
            extraForFirstColumn = extra;
          }
          width += extraForFirstColumn;
          extra -= extraForFirstColumn;
          // Once the per-column share reaches 0 the loop stops early.
          if (extra > 0 && remainingColumnCount > 0) {
            extra = extra /remainingColumnCount;
          }
        }
        else {
          width += extra;
        }
        column.setPreferredWidth(width);
        firstColumn = false;
        if (extra <= 0) {
          break;
        }
      }
    }
  }

  /**
   * Adds a header popup that lists the columns whose model index is flagged in showColumnInMenu,
   * in view order at setup time; indices beyond the array are left out. Each entry is a checkbox
   * that is checked when the column is currently in the table, and toggling it calls showColumn or
   * hideColumn with the model index.
   */
  static void addColumnsMenu(JTable table,
                             final ColumnMenuListener columnMenuListener,
                             boolean[] showColumnInMenu)
  {
    // order column list for menu based on column order
    int showColumnInMenuLength = showColumnInMenu.length;
    // The list is fixed at setup, so it includes columns hidden later and excludes columns added
    // afterwards.
    final List<TableColumn> allColumns = new ArrayList<TableColumn>();
    TableColumnModel tableColumnModel = table.getColumnModel();
    Enumeration e = tableColumnModel.getColumns();
    while (e.hasMoreElements()) {
      TableColumn column = (TableColumn)e.nextElement();
      int modelIndex = column.getModelIndex();
      // Indices at or beyond the array length are treated as not shown in the menu.
      if (modelIndex < showColumnInMenuLength) {
        if (showColumnInMenu[modelIndex]) {
          allColumns.add(column);
        }
      }
    }

    // PopupMenu for table header to add and remove columns from table
    JTableHeader tableHeader = table.getTableHeader();
    // One listener per header, added on each call.
    tableHeader.addMouseListener(
      new MouseAdapter() {
        @Override
        public void mousePressed(MouseEvent e) {
          // isPopupTrigger is checked on press and on release because platforms report the trigger
          // on different ones.
          if (e.isPopupTrigger()) {
            showPopup(e);
          }
        }

        @Override
        public void mouseReleased(MouseEvent e) {
          if (e.isPopupTrigger()) {
            showPopup(e);
          }
        }

        private void showPopup(MouseEvent e) {
          Context context = Ide.getMainWindow().getLastActiveView().getContext(e);
          // A fresh popup and item set is built for each opening, so check states reflect the
          // columns at that moment.
          ContextMenu contextMenu = new ContextMenu();
          contextMenu.addContextMenuListener(
            new ContextMenuListener() {
              @Override
              public void menuWillShow(ContextMenu popup) {

                // build menu showing all columns as JCheckBoxMenuItems
                Map<Integer, JCheckBoxMenuItem> menuItems =
                  new HashMap<Integer, JCheckBoxMenuItem>();

                // modelIndex is captured per item for the action listener.
                for (TableColumn column : allColumns) {
                  final int modelIndex = column.getModelIndex();

                  JCheckBoxMenuItem menuItem =
                    new JCheckBoxMenuItem(column.getHeaderValue().toString());
                  final JCheckBoxMenuItem menuItemFinal = menuItem;
                  menuItem.addActionListener(
                    new ActionListener() {
                      @Override
                      public void actionPerformed(ActionEvent e) {
                        if (menuItemFinal.getState()) {
                          columnMenuListener.showColumn(modelIndex);
                        }
                        else {
                          columnMenuListener.hideColumn(modelIndex);
                        }
                      }
                    }
                  );
                  // Items are keyed by model index so the check pass below can find them.
                  menuItems.put(modelIndex, menuItem);
                  popup.add(menuItem);
                }

                // set all current columns with checkmarks for their menu items
                TableColumnModel tableColumnModel = table.getColumnModel();
                // Only columns currently in the table get a check mark; the rest stay unchecked.
                Enumeration e = tableColumnModel.getColumns();
                while (e.hasMoreElements()) {
                  TableColumn column = (TableColumn)e.nextElement();
                  int modelIndex = column.getModelIndex();
                  JCheckBoxMenuItem menuItem = menuItems.get(modelIndex);
                  if (menuItem != null) {
                    menuItem.setState(true);
                  }
                }
              }

              @Override
              public void menuWillHide(ContextMenu popup) {
              }

              @Override
              public boolean handleDefaultAction(Context context) {
                return false;
              }
            }
          );
          contextMenu.show(context);
        }
      }
    );
  }
  
  /**
   * True for a left-button double click outside the tree column, or inside it when the point lies
   * in the selected row's bounds widened to 1000 pixels, which leaves out the expand handle to the
   * node's left.
   */
  static boolean isDoubleClickInTreeTable(JFastTreeTable treeTable, MouseEvent e) {
    // only want BUTTON1 double clicks
    if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0 &&
        e.getClickCount() == 2)
    {
      // do not inspect if click was inside node expander
      int columnAtX = treeTable.getColumnModel().getColumnIndexAtX(e.getX());
      // The view column is converted to its model index, so column 0 means the tree column even
      // after reordering.
      int column = treeTable.convertColumnIndexToModel(columnAtX);
      if (column != 0) {
        return true;
      }
      else {
        JTree tree = treeTable.getTree();
        TreePath treePath = tree.getSelectionPath();
        if (treePath != null) {
          Rectangle r = tree.getPathBounds(treePath);
          if (r != null) {
            // account for text editor fields
            r.width = 1000;
            // Only the selected path is tested, not the row under the pointer.
            Point p = e.getPoint();
            if (r.contains(p)) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }
  
  /**
   * Created once on demand and shared with all callers.
   */
  ObjectPreferences getObjectPreferences() {
    if (objectPreferences == null) {
      objectPreferences = new ObjectPreferences();
    }
    return objectPreferences;
  }

  // set or clear the use filters flag
  void setUseFilters(boolean useFilters) {
    // The setting is saved first, then pushed to each open data window.
    dbgSettings.setUseFilters(useFilters);
    if (smartWindow != null)
      smartWindow.setUseFilters(useFilters);
    if (localsWindow != null)
      localsWindow.setUseFilters(useFilters);
    if (watchWindow != null)
      watchWindow.setUseFilters(useFilters);
    // Inspectors are walked directly, without a copy.
    if (inspectorWindows != null) {
      Iterator i = inspectorWindows.iterator();
      while (i.hasNext()) {
        InspectorWindow inspectorWindow = (InspectorWindow)i.next();
        inspectorWindow.setUseFilters(useFilters);
      }
    }
    if (heapWindow != null)
      heapWindow.setUseFilters(useFilters);
    if (monitorsWindow != null)
      monitorsWindow.setUseFilters(useFilters);
  }

  void dataHasBeenModified() {
    // The wait cursor is hidden in the finally block even if a refresh throws.
    WaitCursor wc = Ide.getWaitCursor();
    wc.show();
    try {
      // update all data windows
      updateDataWindows();

      // update nodes in threads and classes windows
      if (threadsWindow != null) {
        threadsWindow.everythingChanged();
      }

      if (classesWindow != null) {
        classesWindow.everythingChanged();
      }
    }
    finally {
      wc.hide();
    }
  }

  /**
   * Refreshes the smart, locals, watch, inspector, heap and monitors windows that exist, then the
   * custom windows.
   */
  void updateDataWindows() {
    // update all data windows

    if (smartWindow != null) {
      smartWindow.everythingChanged();
    }
    if (localsWindow != null) {
      localsWindow.everythingChanged();
    }
    if (watchWindow != null) {
      watchWindow.everythingChanged();
    }
    if (inspectorWindows != null) {
      Iterator i = inspectorWindows.iterator();
      while (i.hasNext()) {
        InspectorWindow inspectorWindow = (InspectorWindow)i.next();
        inspectorWindow.everythingChanged();
      }
    }
    if (heapWindow != null) {
      heapWindow.everythingChanged();
    }
    if (monitorsWindow != null) {
      monitorsWindow.everythingChanged();
    }
    

    // refresh this set of custom windows
    windowManager.refreshCustomWindows();
  }

 
  /**
   * Only the smart window is refreshed, without recreating its data.
   */
  void refreshSmartWindow() {
    // refresh the Smart window

    if (smartWindow != null) {
      smartWindow.refreshWindow();
    }
  }

 
  /**
   * Lets custom windows re-evaluate with the given evaluator and process.
   */
  void refreshCustomWindows(
    Evaluator evaluator, DebuggingProcess debuggingProcess) {
    windowManager.refreshCustomWindows(evaluator, debuggingProcess);
  }

  /**
   * These accessors return the live static lists, not copies.
   */
  static List<SmartDataProvider> getSmartDataProviders() {
    return smartDataProviders;
  }

    static List<ToolTipExpressionProvider> getToolTipExpressionProviders() {
        return toolTipExpressionProviders;
    }

    static List<DebuggerInspectorExpressionProvider> getInspectorExpressionProviders() {
        return inspectorExpressionProviders;
    }

    /**
     * Notification that the thread has popped one or more stack frames.
     */
    void stackFramesPopped() {
        // Popped frames change the stack and the monitors held, so only those two windows are
        // refreshed.
        if (stackWindow != null) {
            stackWindow.everythingChanged();
        }
        if (monitorsWindow != null) {
            monitorsWindow.everythingChanged();
        }
    }

    /**
     * Opens a writer on the URL in the IDE encoding and writes the HTML head, declaring that same
     * encoding in a meta tag. The caller writes the body, calls printHtmlFooter and closes the
     * writer.
     */
    static PrintWriter printHtmlHeader(URL url, String title) 
      throws IOException {
        // Set up the output
        PrintWriter pw = 
          new PrintWriter(new OutputStreamWriter(
            new BufferedOutputStream(URLFileSystem.openOutputStream(url)),
            IdeUtil.getIdeIanaEncoding()));
        // An HTML 4.0 transitional doctype starts the document.
        pw.println(
          "<!doctype html public \"-//w3c//dtd html 4.0" +
                                  " transitional//en\">");
        pw.println("<html>");
        pw.println("<head>");
        // The declared charset matches the one the writer encodes with.
        pw.println(
          "<meta http-equiv=\"Content-Type\" content=\"text/html;" +
                   " charset=" + IdeUtil.getIdeIanaEncoding() + "\">");
        pw.println("<meta name=\"Author\"" +
                   " content=\"JDeveloper Debugger\">");
        // The title is inserted as given.
        pw.println("<title>" + title + "</title>");
        pw.println("</head>");
        pw.println("<body>");
        return pw;
    }

    /**
     * Closes body and html but leaves the writer open for the caller to close.
     */
    static void printHtmlFooter(PrintWriter pw) {
        pw.println("</body>");
        pw.println("</html>");
    }

    /**
     * Null entries are skipped. Each action gets the controller and records it under the
     * action-owner key.
     */
    static void setControllerForActions(IdeAction[] actions, 
                                        Controller controller) {
        for (int i = 0; i < actions.length; i++) {
            IdeAction action = actions[i];
            if (action != null) {
                action.addController(controller);
                // The literal matches ACTION_OWNER.
                action.putValue("Debugger.actionOwner", controller);
            }
        }
    }

    /**
     * Detaches the controller, clears the owner and disables the action, so it stays inert until a
     * controller is set again.
     */
    static void clearControllerForActions(IdeAction[] actions, 
                                          Controller controller) {
        for (int i = 0; i < actions.length; i++) {
            IdeAction action = actions[i];
            if (action != null) {
                action.removeController(controller);
                action.putValue("Debugger.actionOwner", null);
                action.setEnabled(false);
            }
        }
    }

    // Get the string which to use for "accessible" tree cell editors
    // for tree cells that are collapsed and expanded
    static String fixTreeCellAccessibleName(String accessibleName, boolean expanded) {
        // A null name stays null; otherwise it is wrapped in the expanded or collapsed
        // accessibility format.
        if (accessibleName != null) {
            if (expanded) {
                accessibleName =
                    DbgArb.format(DbgArb.ACCESSIBILITY_BRANCH_EXPANDED,
                accessibleName);
            } else {
                accessibleName =
                    DbgArb.format(DbgArb.ACCESSIBILITY_BRANCH_COLLAPSED,
                accessibleName);
            }
        }
        return accessibleName;
    }

    /**
     * Prefers the VM's unique ID when that capability exists, otherwise the object's address. Only
     * one source is tried, so a VM with unique IDs never falls back to addresses. 0 means neither
     * capability is available or the value was 0.
     */
    static long getObjectNumber(DebugDataCompositeInfo dci) {
        DebugVirtualMachine vm = dci.getVM();
        // Capabilities are checked before asking, so an unsupported query is never sent.
        DebugCapabilities capabilities = vm.getCapabilities();

        // If we know it's not there, don't even ask for it
        if (capabilities.canGetUniqueIDs()) {
            long uniqueID = dci.getUniqueID();
            if (uniqueID != 0L) {
                return uniqueID;
            }
        } else if (capabilities.canGetAddresses()) {
            long address = dci.getAddressOfObject();
            if (address != 0L) {
                return address;
            }
        }
        return 0L;
    }

    /**
     * Resolves a class name through the project's Java model to its source URL; null when the
     * class or its source element is unknown.
     */
    private static URL getUrlForClassSourceFile(Project jproject, String className) {

        // get the java class from the className argument;
        JavaManager javaManager = JavaManager.getJavaManager(jproject);
        oracle.javatools.parser.java.v2.model.JavaClass javaClass = javaManager.getClass(className);
        // get the source code location

        if (javaClass != null){
            // The source element is cast to SourceClass.
            SourceClass sourceClass = (SourceClass) javaClass.getSourceElement();

            if (sourceClass != null){
                URL urlClass = sourceClass.getURL();
                if (urlClass != null){
                    return urlClass;
                }
            }
        }
        return null;
    }

    /**
     * Returns the parent directory of the first declared class that has a source element.
     */
    private static URL getUrlForPackage(Project jproject, String packageName) {

        // get the java package from the packageName argument;
        JavaManager javaManager = JavaManager.getJavaManager(jproject);
        JavaPackage javaPackage = javaManager.getPackage(packageName);

        // The first class with a source element decides the result, and later classes are not
        // examined.
        Collection classes = javaPackage.getDeclaredClasses();
        if (classes != null && classes.size() > 0){
            for (Iterator it = classes.iterator(); it.hasNext();){
                JavaClass javaClass = (JavaClass) it.next();

                if (javaClass != null){
                    SourceClass sourceClass = (SourceClass) javaClass.getSourceElement();

                    if (sourceClass != null){
                        URL urlClass = sourceClass.getURL();
                        return URLFileSystem.getParent(urlClass);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Maps each URL to its file name, keeping positions: the result has the same length as the
     * input.
     */
    private static String[] getFileNamesFromUrls(URL[] urls) {
        int length = urls.length;
        String[] fileNames = new String[length];
        for (int i = 0; i < length; i++) {
            fileNames[i] = URLFileSystem.getFileName(urls[i]);
        }
        return fileNames;
    }

    /**
     * ActionEvent time, or 0 when the context holds no ActionEvent.
     */
    private static long getEventTime(Context context) {
        Object event = context.getEvent();
        if (event instanceof ActionEvent) {
            return ((ActionEvent) event).getWhen();
        }
        return 0;
    }

    /**
     * Advances from the line start past leading whitespace: a line "    x = 1;" starting at offset
     * 100 yields 104. Any exception, such as running past the text of an all-blank line, is
     * swallowed, and the offset reached so far is returned.
     */
    static int getLineStartOffsetSkipWhite(CodeEditor codeEditor, int line) {
        int offset = codeEditor.getLineStartOffset(line);
        try {
            String lineOfText =
              codeEditor.getText(offset,
                                 codeEditor.getLineEndOffset(line) - offset);
            // Each whitespace character moves the offset by one, so tabs count as one position.
            for (int i = 0; Character.isWhitespace(lineOfText.charAt(i)); i++) {
                offset++;
            }
        } catch (Exception Ex) {
        };
        return offset;
    }

    /**
     * Rebuilds the Debug Project dropdown: one radio action per visible configuration of the open
     * active project, with the configuration as UserData and ID DebugProjectCommand<i>, or the
     * empty placeholder. Then follow a separator, the MRU action (when it exists), another
     * separator and Manage Run Configurations; null entries are separators. Two configurations
     * give [c0, c1, null, MRU, null, manage].
     */
    private synchronized void updateRunConfigurationList() {
        IdeAction[] actions = null;

        // A closed or missing project yields the placeholder entry only.
        if (activeProject != null && activeProject.isOpen()) {
            RunConfigurations runConfigurations = RunConfigurations.getInstance(activeProject);
            RunConfiguration[] runConfigs = runConfigurations.getVisibleRunConfigurations();

            int runConfigsLength = runConfigs.length;

            // Generate Actions
            if (runConfigsLength > 0) {
                // The command-ID array is replaced as a whole, so lookups see either the old array
                // or the new one.
                debugProjectCmdIds = new int[runConfigsLength];
                actions = new IdeAction[runConfigsLength];
                String category = DbgArb.getString(DbgArb.DEBUG_MENU);
                Context context = Ide.getMainWindow().getLastActiveView().getContext();
                for (int i = 0; i < runConfigsLength; i++) {
                    RunConfiguration runConfiguration = runConfigs[i];
                    String name = runConfiguration.getName();
                    // IDs are positional, so index i refers to whichever configuration is i-th
                    // now.
                    int cmdId = Ide.findOrCreateCmdID("DebugProjectCommand" + i);
                    IdeAction action = IdeAction.get(cmdId, null, name, category, null, null, runConfiguration, true);

                    action.putValue(IdeAction.NAME, name);
                    action.putValue("UserData", runConfiguration);
                    action.putValue("Radio", Boolean.TRUE);
                    action.addController(this);

                    debugProjectCmdIds[i] = cmdId;
                    actions[i] = action;
                    // Each new action is updated at once against the last active view's context.
                    update(action, context);
                }
            }
        }

        // Without configurations the ID array is emptied and the empty placeholder is shown.
        if (actions == null) {
            debugProjectCmdIds = new int[0];
            actions = new IdeAction[] { getActionEmpty() };
        }

        // Add "Run..." MRU and "Manage Run Configurations..."
        int i = actions.length;
        // Room for a separator and Manage, plus a separator and MRU when the MRU action exists.
        IdeAction[] newActions = new IdeAction[i + 2];
        if (actionMRUConfigurationMenuDebug != null) {
            newActions = new IdeAction[i + 4];
        }
        // The configuration actions keep their order at the front.
        System.arraycopy(actions, 0, newActions, 0, i);

        actions = newActions;
        if (actionMRUConfigurationMenuDebug != null) {
            actions[i++] = null; // separator
            actions[i++] = actionMRUConfigurationMenuDebug;
        }
        actions[i++] = null; // separator
        // Manage Run Configurations comes from RunManager and always ends the list.
        actions[i] = RunManager.getManageRunConfigurationsAction(); // Manage Run Configurations...
        // The dropdown reads its entries from "ActionMenuActions".
        actionDebugProject.putValue("ActionMenuActions", actions);
    }

    /**
     * Placeholder shown when no configuration exists; it has no controller added.
     */
    private IdeAction getActionEmpty() {
        if (actionEmpty == null) {
            String category = DbgArb.getString(DbgArb.DEBUG_MENU);
            int EMPTY_DEBUG_PROJECT_CMD_ID = Ide.findOrCreateCmdID("DebugProjectCommandEmpty");
            actionEmpty = IdeAction.get(
                                        EMPTY_DEBUG_PROJECT_CMD_ID, null, RunMgrArb.getString(RunMgrArb.EMPTY_RUN_CONFIGURATION_MENUITEM),
                                        category, null, null, null, false);
        }
        return actionEmpty;
    }

    /**
     * Created on first call, with only the empty placeholder in its dropdown until
     * updateRunConfigurationList replaces it.
     */
    public IdeAction getActionDebugProject() {
        if (actionDebugProject == null) {
            String category = DbgArb.getString(DbgArb.DEBUG_MENU);
            actionDebugProject = IdeAction.get(DEBUG_PROJECT_CMD_ID, null,
                                               DbgArb.getString(DbgArb.DEBUG_PROJECT_MENUITEM_1),
                                               category, DbgArb.getInteger(DbgArb.DEBUG_PROJECT_MENUITEM_MNEMONIC), OracleIcons.getIcon("debug.png"),
                                               null, false);

            // NoCtxName value is the same as the action's label
            actionDebugProject.putValue("NoCtxName", DbgArb.getString(DbgArb.DEBUG_PROJECT_MENUITEM_1));

            actionDebugProject.addController(this);
            // The initial dropdown reuses the same placeholder action that getActionEmpty returns.
            actionDebugProject.putValue("ActionMenuActions", new IdeAction[] { getActionEmpty() });
        }
        return actionDebugProject;
    }

    /**
     * Lazy getter: the first call creates the action and adds this class as its controller, and
     * later calls return the same object. makeActions calls it during initialize; the step getters
     * below follow the same pattern.
     */
    public IdeAction getActionDebugShowIP() {
        if (actionDebugShowIP == null) {
            String category = DbgArb.getString(DbgArb.DEBUG_MENU);

            actionDebugShowIP = IdeAction.get(DEBUG_SHOWIP_CMD_ID, null,
                                              DbgArb.getString(DbgArb.DEBUG_SHOWIP_MENUITEM),
                                              category,
                                              DbgArb.getInteger(DbgArb.DEBUG_SHOWIP_MENUITEM_MNEMONIC),
                                              OracleIcons.getIcon("debugger/show_ip.gif"), null, false);

            actionDebugShowIP.addController(this);
        }
        return actionDebugShowIP;
    }

    /**
     * Created on first call; the log-page copy made in makeDebuggingProcessActions derives from
     * this object.
     */
    public IdeAction getActionDebugStepOver() {
        if (actionDebugStepOver == null) {
            String category = DbgArb.getString(DbgArb.DEBUG_MENU);

            actionDebugStepOver = IdeAction.get(DEBUG_STEPOVER_CMD_ID, null,
                                                DbgArb.getString(DbgArb.DEBUG_STEPOVER_MENUITEM),
                                                category,
                                                DbgArb.getInteger(DbgArb.DEBUG_STEPOVER_MENUITEM_MNEMONIC),
                                                OracleIcons.getIcon("debugger/stp_ovr.png"), null, false);

            actionDebugStepOver.addController(this);
        }
        return actionDebugStepOver;
    }

    /**
     * Same lazy pattern for step into.
     */
    public IdeAction getActionDebugStepInto() {
        if (actionDebugStepInto == null) {
            String category = DbgArb.getString(DbgArb.DEBUG_MENU);

            actionDebugStepInto = IdeAction.get(DEBUG_STEPINTO_CMD_ID, null,
                                                DbgArb.getString(DbgArb.DEBUG_STEPINTO_MENUITEM),
                                                category,
                                                DbgArb.getInteger(DbgArb.DEBUG_STEPINTO_MENUITEM_MNEMONIC),
                                                OracleIcons.getIcon("debugger/stp_into.png"), null, false);

            actionDebugStepInto.addController(this);
        }
        return actionDebugStepInto;
    }

    /**
     * Same lazy pattern for step out.
     */
    public IdeAction getActionDebugStepOut() {
        if (actionDebugStepOut == null) {
            String category = DbgArb.getString(DbgArb.DEBUG_MENU);

            actionDebugStepOut = IdeAction.get(DEBUG_STEPOUT_CMD_ID, null,
                                               DbgArb.getString(DbgArb.DEBUG_STEPOUT_MENUITEM),
                                               category,
                                               DbgArb.getInteger(DbgArb.DEBUG_STEPOUT_MENUITEM_MNEMONIC),
                                               OracleIcons.getIcon("debugger/stp_out.png"), null, false);

            actionDebugStepOut.addController(this);
        }
        return actionDebugStepOut;
    }

    /**
     * Same lazy pattern for step to end of method.
     */
    public IdeAction getActionDebugStepToEndOfMethod() {
        if (actionDebugStepToEndOfMethod == null) {
            String category = DbgArb.getString(DbgArb.DEBUG_MENU);

            actionDebugStepToEndOfMethod = IdeAction.get(DEBUG_STEPTOENDOFMETHOD_CMD_ID, null,
                                                         DbgArb.getString(DbgArb.DEBUG_STEPTOENDOFMETHOD_MENUITEM),
                                                         category,
                                                         DbgArb.getInteger(DbgArb.DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC),
                                                         OracleIcons.getIcon("debugger/rnto_end.png"), null, false);

            actionDebugStepToEndOfMethod.addController(this);
        }
        return actionDebugStepToEndOfMethod;
    }

    /**
     * Bytecode step over; isActionVisible counts it only once BytecodeFileSystemHelper exists.
     */
    public IdeAction getActionDebugStepOverBC() {
        if (actionDebugStepOverBC == null) {
            String category = DbgArb.getString(DbgArb.DEBUG_MENU);

            actionDebugStepOverBC = IdeAction.get(DEBUG_STEPOVERBC_CMD_ID, null,
                                                  DbgArb.getString(DbgArb.DEBUG_STEPOVERBC_MENUITEM),
                                                  category,
                                                  DbgArb.getInteger(DbgArb.DEBUG_STEPOVERBC_MENUITEM_MNEMONIC),

                                                  OracleIcons.getIcon("debugger/stp_ovrbc.png"), null, false);
            actionDebugStepOverBC.addController(this);
        }
        return actionDebugStepOverBC;
    }

    /**
     * Bytecode step into, under the same visibility rule.
     */
    public IdeAction getActionDebugStepIntoBC() {
        if (actionDebugStepIntoBC == null) {
            String category = DbgArb.getString(DbgArb.DEBUG_MENU);

            actionDebugStepIntoBC = IdeAction.get(DEBUG_STEPINTOBC_CMD_ID, null,
                                                  DbgArb.getString(DbgArb.DEBUG_STEPINTOBC_MENUITEM),
                                                  category,
                                                  DbgArb.getInteger(DbgArb.DEBUG_STEPINTOBC_MENUITEM_MNEMONIC),
                                                  OracleIcons.getIcon("debugger/stp_intobc.png"), null, false);

            actionDebugStepIntoBC.addController(this);
        }
        return actionDebugStepIntoBC;
    }

    /**
     * Returns <code>true</code> if the given feature is set as an IDE property.
     */
    static boolean isSecretFeatureEnabled(String feature) {
        // Only the presence of the property matters, not its value.
        return Ide.getProperty(feature) != null;
    }

    /**
     * Install all the Debugger windows
     */
    public void installWindows() {

        // Installs the built-in windows by ID, leaving out heap, threads, classes and monitors
        // when Product.isRaptor(), then the custom windows.
        boolean isRaptor = Product.isRaptor();
        windowManager.installWindow("Debugger.BreakpointsWindow");
        windowManager.installWindow("Debugger.SmartWindow");
        windowManager.installWindow("Debugger.LocalsWindow");
        windowManager.installWindow("Debugger.WatchWindow");
        if (!isRaptor) {
          windowManager.installWindow("Debugger.HeapWindow");
          windowManager.installWindow("Debugger.ThreadsWindow");
          windowManager.installWindow("Debugger.ClassesWindow");
        }
        windowManager.installWindow("Debugger.StackWindow");
        if (!isRaptor) {
          windowManager.installWindow("Debugger.MonitorsWindow");
        }
        // Custom windows are installed after the built-in ones.
        windowManager.installCustomWindows();
    }

    /**
     * Set in initialize; null before that.
     */
    DebugDockableFactory getDebugDockableFactory() {
        return debugDockableFactory;
    }

    /**
     * Set the visibility of the debugger's toolbar action buttons.
     */
    void showActionButtonsOnMainToolbar(boolean visible) {
        // Toggles the main toolbar buttons whose IdeAction is show-IP or one of the four step
        // commands. The bytecode step buttons follow: hidden with the others, but shown only if
        // BytecodeFileSystemHelper exists.
        Toolbar tb = Ide.getToolbar();
        for (int i = 0; i < tb.getComponentCount(); i++) {
            Component c = tb.getComponent(i);
            if (c instanceof AbstractButton) {
                Action action = ((AbstractButton) c).getAction();
                if (action instanceof IdeAction) {
                    IdeAction ideAction = (IdeAction) action;
                    int cmdId = ideAction.getCommandId();
                    // Buttons are recognised through their IdeAction's command ID; other toolbar
                    // components are left alone.
                    if ((cmdId == DEBUG_SHOWIP_CMD_ID) ||
                        (cmdId == DEBUG_STEPOVER_CMD_ID) ||
                        (cmdId == DEBUG_STEPINTO_CMD_ID) ||
                        (cmdId == DEBUG_STEPOUT_CMD_ID) ||
                        (cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID)) {
                        c.setVisible(visible);
                    }
                }
            }
        }

        // Hiding always includes the bytecode buttons; showing them depends on the helper.
        if (!visible) {
            showByteCodeActionButtonsOnMainToolbar(false);
        } else if (BytecodeFileSystemHelper.getInstance(false) != null) {
            showByteCodeActionButtonsOnMainToolbar(true);
        }

    }

    /**
     * Set the visibility of the debugger's Bytecode Step Into/Over toolbar action buttons.
     */
    void showByteCodeActionButtonsOnMainToolbar(boolean visible) {
        // Touches only the two bytecode step buttons.
        Toolbar tb = Ide.getToolbar();
        for (int i = 0; i < tb.getComponentCount(); i++) {
            Component c = tb.getComponent(i);
            if (c instanceof AbstractButton) {
                Action action = ((AbstractButton) c).getAction();
                if (action instanceof IdeAction) {
                    IdeAction ideAction = (IdeAction) action;
                    int cmdId = ideAction.getCommandId();
                    if ((cmdId == DEBUG_STEPOVERBC_CMD_ID)
                            || (cmdId == DEBUG_STEPINTOBC_CMD_ID)) {
                        c.setVisible(visible);
                    }
                }
            }
        }

    }

    /**
     * Names of the active VM's threads in listing order; empty without a session or VM.
     */
    List<String> getCurrentThreadNames() {
        List<String> names = new ArrayList<String>();
        DebuggingProcess process = getActiveDebuggingProcess();
        if (process != null) {
            DebugVirtualMachine vm = process.vm;
            if (vm != null) {
                DebugThreadInfo[] threads = vm.listThreads();
                for (DebugThreadInfo thread : threads) {
                    names.add(thread.getName());
                }
            }
        }
        return names;
    }

    /**
     * Remove any non actual strings from the history list. At present it removes
     * any blanks from the list.
     *
     * @param historyList the list of history to filter
     * @return The history list with the empty strings "" removed.
     */
    public static String[] filterBlanksFromHistoryList(String[] historyList) {
        // Keeps entries that are not blank after trimming, in order and untrimmed: ["a", " ", "
        // b"] gives ["a", " b"].
        List<String> newHistoryList = new ArrayList<String>();
        for (String history : historyList) {
            // A null entry would fail here; the input is expected to hold strings only.
            if (history.trim().length() > 0) {
                newHistoryList.add(history);
            }
        }
        return newHistoryList.toArray(new String[newHistoryList.size()]);
    }

    /**
     * Set the given input history and the text box to
     * the specified the string
     * selection String.  If the selection string is empty
     * then the empty string (nothing) is selected so that is
     * nothing appears in the box to be displayed.
     * <p>
     * Note that if selection string is null then the combo box -1 is
     * selected.
     * @param comboBox the combo for selection
     * @param selection the string to select/add to the history list
     * @see IdeUtil#comboBoxSelectItem(javax.swing.JComboBox,java.lang.Object)
     */
    public static void selectHistoryString(JComboBox comboBox,
                                           String selection)
 {
        // A non-blank selection goes through IdeUtil.comboBoxSelectItem; otherwise index -1 is
        // selected and the editor text cleared.
        if (selection != null && selection.trim().length() > 0) {
            IdeUtil.comboBoxSelectItem(comboBox, selection);
        } else {
            //
            // Rather than futz around with the empty string value
            // just pick the -1 item i.e. none.
            //
            comboBox.setSelectedIndex(-1);
            // Assumes an editable combo whose editor component is a JTextField.
            JTextField editor =
              (JTextField)comboBox.getEditor().getEditorComponent();
            editor.setText("");
        }
    }

    /**
     * Provides the debugger data hover for the given editor position.
     */
    public Hover hover(JComponent component, Point p, List<HoverFlavor> flavors) {
        // Builds a data hover only while shouldProvideToolTip holds. The screen point is converted
        // into the component's coordinates, which changes p, then mapped to a document offset for
        // the evaluator. Returns null when tooltips are off. The component must be a
        // BasicEditorPane.
        if (shouldProvideToolTip()) {
            if (toolTipEvaluator == null) {
                toolTipEvaluator = new ToolTipEvaluator(this);
            }
            // The conversion changes p in place, so the caller's point ends up in component
            // coordinates.
            SwingUtilities.convertPointFromScreen(p, component);
            BasicEditorPane editor = (BasicEditorPane) component;
            CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
            // viewToModel maps the converted point to a character offset in the document.
            int offset = editor.viewToModel(p);
            return toolTipEvaluator.showDataHover(codeEditor, offset);
        }
        return null;
    }

    /**
     * Terminates the first debugging process attached to the given VM.
     */
    public void terminateDebuggingProcess(DebugVirtualMachine vm) {
        // Matches by VM identity and terminates only the first matching process.
        if (debuggingProcesses != null) {
            for (DebuggingProcess debuggingProcess : debuggingProcesses) {
                if (debuggingProcess.getVM() == vm) {
                    debuggingProcess.terminate();
                    return;
                }
            }
        }
    }
    
}
