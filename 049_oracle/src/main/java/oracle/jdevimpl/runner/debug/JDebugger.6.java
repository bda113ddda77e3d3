package oracle.jdevimpl.runner.debug;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import javax.swing.event.MenuListener;

import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeListener;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.HoverProvider;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.Layouts;
import oracle.ide.model.Observer;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.DebuggerListener;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.ViewSelectionListener;
import oracle.ideri.util.Product;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.debugger.DebuggerConstants;
import oracle.jdevimpl.runner.RunMgrArb;
import oracle.jdevimpl.runner.run.RunArb;

/**
 * This IDE Service is the implementation of the {@link
 * oracle.ide.runner.Debugger}.
 */
public final class JDebugger
    extends Debugger
    implements ActiveViewListener, ContextMenuListener, Controller,
               EditorListener, GutterClickListener, MenuListener, Observer,
               CursorListener, Addin, ShutdownHook, IdeListener,
               ViewSelectionListener, BuildSystemListener, HoverProvider
{

    /**
     * The layout that the debugger operates in.
     */
    private IdeLayout debugLayout;

    /**
     * Guarded by its own monitor: getDebuggerListeners synchronizes on this list, so any other
     * code that reads or changes it should lock the same object.
     */
    private List<DebuggerListener> debuggerListeners =
        new ArrayList<DebuggerListener>();

    /** Cache of object preferences. */
    private ObjectPreferences objectPreferences;

    /**
     * Static and shared by every instance. makeActions only ever appends to it and never clears
     * it, so a second run would list each view action twice.
     */
    private static List<IdeAction> viewDebuggerActions =
        new ArrayList<IdeAction>();

    /**
     * These static action fields are shared by all instances. They are assigned in makeActions, or
     * lazily in the make...Actions methods, and stay null until then.
     */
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
    private static IdeAction actionDebugSelection;
    private static IdeAction actionDebugToggleBreakpoint;
    private static IdeAction actionDebugPause;
    private static IdeAction actionDebugResume;
    private static IdeAction actionDebugDetach;
    private static IdeAction actionDebugReset;
    private static IdeAction actionDebugStepOver;
    private static IdeAction actionDebugStepOverBC;
    private static IdeAction actionDebugContinueStep;
    private static IdeAction actionDebugRunToCursor;
    private static IdeAction actionDebugStepIntoMethod;
    private static IdeAction actionDebugSetNextStatement;
    private static IdeAction actionDebugGC;
    /**
     * Resolved during static initialization like the other command IDs, by its name
     * "DebugMRUConfiguration_ID".
     */
    private static final int DEBUG_CMD_MRU_CONFIGURATION_ID =
        Ide.findOrCreateCmdID("DebugMRUConfiguration_ID");
    private static IdeAction actionMRUConfigurationMenuDebug;
    private static IdeAction actionNavigatorStopListening;
    private static IdeAction actionCodeEditorGutterToggleBreakpoint;
    private static IdeAction actionCodeEditorToggleWatchpoint;
    private static IdeAction actionCodeEditorGutterEnableBreakpoint;
    private static IdeAction actionCodeEditorGutterDisableBreakpoint;
    private static IdeAction actionCodeEditorGutterEditBreakpoint;
    private static IdeAction actionCodeEditorWatch;
    private static IdeAction actionCodeEditorInspect;
    private static IdeAction actionStructureCreateWatchpoint;

    /**
     * Each command ID is resolved from its string name when the class is initialized. The name is
     * therefore the lasting key, and renaming one yields a different command.
     */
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
    private static final int DEBUG_SELECTION_CMD_ID =
        Ide.findOrCreateCmdID("DebugSelectionCommand");
    private static final int DEBUG_CONTINUESTEP_CMD_ID =
        Ide.findOrCreateCmdID("DebugContinueStepCommand");
    private static final int DEBUG_RUNTOCURSOR_CMD_ID =
        Ide.findOrCreateCmdID("DebugRunToCursorCommand");
    private static final int DEBUG_STEPINTOMETHOD_CMD_ID =
        Ide.findOrCreateCmdID("DebugStepIntoMethodCommand");
    private static final int DEBUG_POP_1_STACK_FRAME_CMD_ID =
        Ide.findOrCreateCmdID("DebugPop1StackFrameCommand");
    private static final int NAVIGATOR_STOPLISTENING_CMD_ID =
        Ide.findOrCreateCmdID("NavigatorStopListening");
    private static final int CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID =
        Ide.findOrCreateCmdID("DebugCodeEditorToggleWatchpointCommand");
    private static final int CODE_EDITOR_WATCH_CMD_ID =
        Ide.findOrCreateCmdID("DebugCodeEditorWatchCommand");
    private static final int CODE_EDITOR_INSPECT_CMD_ID =
        Ide.findOrCreateCmdID("DebugCodeEditorInspectCommand");
    private static final int STRUCTURE_CREATEWATCHPOINT_CMD_ID =
        Ide.findOrCreateCmdID("DebugStructureCreateWatchpointCommand");

    /**
     * An empty or null expression is ignored. Unlike the sibling methods, className is not checked
     * here, so a null or empty class name is passed through to the preferences.
     */
    public void addObjectPreferencesExpansion(String className,
                                              String expandExpression,
                                              boolean makeDefault)
    {
        if (expandExpression != null && expandExpression.length() > 0)
        {
            // Called for its side effect of filling the objectPreferences cache, which the next
            // line reads directly. The return value is ignored, so this call must stay ahead of
            // any use of the field.
            getObjectPreferences();
            objectPreferences.addExpandExpressionSuggestion(className,
                                                            expandExpression);
            // The expression is always added as a suggestion. It becomes the class's default only
            // when makeDefault is set.
            if (makeDefault)
            {
                objectPreferences.setExpandExpression(className,
                                                      expandExpression);
            }
        }
    }

    public void addObjectPreferencesHideAllFields(String className)
    {
        // Null or empty class names are ignored, so no entry is ever keyed by an empty name.
        if (className != null && className.length() > 0)
        {
            getObjectPreferences();
            objectPreferences.addHideAllFields(className);
        }
    }

    public void addObjectPreferencesHideField(String className,
                                              String fieldName)
    {
        // Both names must be non-empty. If either is null or empty, nothing is recorded.
        if (className != null && className.length() > 0 &&
            fieldName != null && fieldName.length() > 0)
        {
            getObjectPreferences();
            objectPreferences.addHideField(className, fieldName);
        }
    }

    public void addObjectPreferencesIcon(String className, String iconName)
    {
        // Both names must be non-empty. If either is null or empty, nothing is recorded.
        if (className != null && className.length() > 0 &&
            iconName != null && iconName.length() > 0)
        {
            getObjectPreferences();
            objectPreferences.addIcon(className, iconName);
        }
    }

    /**
     * Returns a snapshot taken while holding the list's own monitor, so callers can walk and
     * notify the listeners without holding the lock. An add or remove during notification then
     * changes the live list but not the array being iterated. An empty list yields a zero-length
     * array, never null.
     */
    DebuggerListener[] getDebuggerListeners()
    {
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
        // The method is synchronized, so concurrent first calls build and register only one
        // layout. Later calls return the cached instance without adding it to Layouts again.
        if (debugLayout == null)
        {
            ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
            URL url = er.getSystemDirectory("oracle.ide");
            // No separator is inserted between the directory path and the file name, so the path
            // from getSystemDirectory must already end with one. For example, "/sys/oracle.ide/"
            // becomes "/sys/oracle.ide/Debugging.layout".
            String filename = url.getPath() + "Debugging" + ".layout";
            debugLayout = new IdeLayout(URLFactory.newFileURL(filename),
                                        DbgArb.getString(553),
                                        OracleIcons.getIcon("debug.png"));
            // Marks this layout as the debugging layout through a string property, stored as
            // "true" rather than as a Boolean object.
            debugLayout.setProperty("debugLayout", Boolean.toString(true));
            // Registered exactly once, inside the null check, so the layout list never holds
            // duplicates of it.
            Layouts.getLayouts().add(debugLayout);
        }
        return debugLayout;
    }

    /**
     * Builds the debugger's global actions and the sorted list of view actions. The debug actions
     * that makeDebuggingProcessActions copies are assigned here, so this must run first.
     */
    private void makeActions()
    {
        // Every debug, code-editor and structure action below shares this category. The view
        // actions use the View category instead.
        String category= DbgArb.getString(0);

        SharedActions shared = SharedActions.getInstance();

        //----------------------------------------------------------------------
        // Debug actions
        //----------------------------------------------------------------------
        getActionEmpty();
        // These getters are called only for their side effect of creating the actions. Their
        // return values are ignored.
        getActionDebugProject();
        actionDebugSelection = IdeAction.get(DEBUG_SELECTION_CMD_ID,
                                             null,
                                             DbgArb.getString(7),
                                             category,
                                             DbgArb.getInteger(11),
                                             DbgArb.getInstance(),
                                             12,
                                             null,
                                             false);
        // Sets the label shown when no context name applies. It reuses the same text as the
        // action's own name.
        actionDebugSelection.putValue("NoCtxName", DbgArb.getString(7));
        actionDebugSelection.addController(this);
        // This uses the same command ID and arguments as actionCodeEditorGutterToggleBreakpoint
        // further down. A change to one call should be mirrored in the other to keep the two
        // consistent.
        actionDebugToggleBreakpoint =
                IdeAction.get(DebuggerConstants.TOGGLEBREAKPOINT_CMD_ID,
                              null,
                              DbgArb.getString(117),
                              category,
                              DbgArb.getInteger(118),
                              OracleIcons.getIcon("unverifiedbreakpoint.png"),
                              null,
                              false);                          
        actionDebugToggleBreakpoint.addController(this);
        // Pause, resume, detach, reset and GC come from the SharedActions singleton instead of
        // being created here.
        actionDebugPause = shared.getSuspendAction();
        actionDebugResume = shared.getResumeAction();
        actionDebugDetach = shared.getDetachAction();
        actionDebugReset = shared.getTerminateAction();
        
        getActionDebugStepOver();
        getActionDebugStepOverBC();
        getActionDebugStepInto();
        getActionDebugStepIntoBC();
        getActionDebugStepOut();
        getActionDebugStepToEndOfMethod();
        actionDebugContinueStep =
                IdeAction.get(DEBUG_CONTINUESTEP_CMD_ID,
                              null,
                              DbgArb.getString(32),
                              category,
                              DbgArb.getInteger(33),
                              DbgArb.getInstance(),
                              34,
                              null,
                              false);
        actionDebugContinueStep.addController(this);
        actionDebugRunToCursor =
                IdeAction.get(DEBUG_RUNTOCURSOR_CMD_ID,
                              null,
                              DbgArb.getString(35),
                              category,
                              DbgArb.getInteger(36),
                              OracleIcons.getIcon("debugger/rnto_crs.gif"),
                              null,
                              false);
        actionDebugRunToCursor.addController(this);
        actionDebugStepIntoMethod =
                IdeAction.get(DEBUG_STEPINTOMETHOD_CMD_ID,
                              null,
                              DbgArb.getString(37),
                              category,
                              DbgArb.getInteger(38),
                              DbgArb.getInstance(),
                              39,
                              null,
                              false);
        actionDebugStepIntoMethod.addController(this);
        actionDebugSetNextStatement =
                IdeAction.get(DEBUG_POP_1_STACK_FRAME_CMD_ID,
                              null,
                              DbgArb.getString(898),
                              category,
                              DbgArb.getInteger(899),
                              DbgArb.getInstance(),
                              900,
                              null,
                              false);
        actionDebugSetNextStatement.addController(this);
        getActionDebugShowIP();
            
        actionDebugGC = shared.getGcAction();
        // A single controller registration on the shared holder covers the shared actions, which
        // is why they get no addController call of their own.
        shared.addController(this);

        //----------------------------------------------------------------------
        // View actions
        //----------------------------------------------------------------------
        String ACTION_CATEGORY_VIEW = IdeMainWindow.ACTION_CATEGORY_VIEW;
        actionViewBreakpoints =
                IdeAction.get(VIEW_BREAKPOINTS_CMD_ID,
                              null,
                              DbgArb.getString(49),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(50),
                              OracleIcons.getIcon(
                                      "debugger/breakpoints.png"),
                              null,
                              true);
        actionViewBreakpoints.addController(this);
        actionViewThreads = 
                IdeAction.get(VIEW_THREADS_CMD_ID,
                              null,
                              DbgArb.getString(51),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(52),
                              OracleIcons.getIcon(
                                      "debugger/threads.png"),
                              null,
                              false);
        actionViewThreads.addController(this);
        actionViewStack =
                IdeAction.get(VIEW_STACK_CMD_ID,
                              null,
                              DbgArb.getString(53),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(54),
                              OracleIcons.getIcon("debugger/stack.png"),
                              null,
                              false);
        actionViewStack.addController(this);
        actionViewSmart =
                IdeAction.get(VIEW_SMART_CMD_ID,
                              null,
                              DbgArb.getString(57),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(58),
                              OracleIcons.getIcon("debugger/smrtdata.png"),
                              null,
                              false);
        actionViewSmart.addController(this);
        actionViewLocals =
                IdeAction.get(VIEW_LOCALS_CMD_ID,
                              null,
                              DbgArb.getString(59),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(60),
                              OracleIcons.getIcon("field.png"),
                              null,
                              false);
        actionViewLocals.addController(this);
        actionViewWatches =
                IdeAction.get(VIEW_WATCHES_CMD_ID,
                              null,
                              DbgArb.getString(61),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(62),
                              OracleIcons.getIcon("watch.png"),
                              null,
                              false);
        actionViewWatches.addController(this);
        actionViewClasses =
                IdeAction.get(VIEW_CLASSES_CMD_ID,
                              null,
                              DbgArb.getString(63),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(64),
                              OracleIcons.getIcon("class.png"),
                              null,
                              false);
        actionViewClasses.addController(this);
        actionViewHeap =
                IdeAction.get(VIEW_HEAP_CMD_ID,
                              null,
                              DbgArb.getString(65),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(66),
                              OracleIcons.getIcon("debugger/heap.png"),
                              null,
                              false);
        actionViewHeap.addController(this);
        actionViewMonitors =
                IdeAction.get(VIEW_MONITORS_CMD_ID,
                              null,
                              DbgArb.getString(67),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(68),
                              OracleIcons.getIcon("debugger/monitors.png"),
                              null,
                              false);
        actionViewMonitors.addController(this);
        
        actionViewLog =
                IdeAction.get(VIEW_LOG_CMD_ID,
                              null,
                              DbgArb.getString(69),
                              ACTION_CATEGORY_VIEW,
                              DbgArb.getInteger(70),
                              OracleIcons.getIcon("log.png"),
                              null,
                              false);
        actionViewLog.addController(this);

        // Breakpoints is left out of this list on purpose, because addViewDebuggerSubMenu puts it
        // straight into the View menu.
        viewDebuggerActions.add(actionViewStack);
        viewDebuggerActions.add(actionViewSmart);
        viewDebuggerActions.add(actionViewLocals);
        viewDebuggerActions.add(actionViewWatches);
        viewDebuggerActions.add(actionViewLog);
        // Threads, classes, heap and monitors views are offered only when the product is not
        // Raptor. In Raptor the list holds five actions.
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
                    String name1 = (String) o1.getValue("Name");
                    String name2 = (String) o2.getValue("Name");
                    return name1.compareTo(name2);
                }
            });

        // Requested with the same command ID and arguments as actionDebugToggleBreakpoint. The
        // gutter and the main menu therefore describe the toggle identically.
        actionCodeEditorGutterToggleBreakpoint =
                IdeAction.get(DebuggerConstants.TOGGLEBREAKPOINT_CMD_ID,
                              null,
                              DbgArb.getString(117),
                              category,
                              DbgArb.getInteger(118),
                              OracleIcons.getIcon("unverifiedbreakpoint.png"),
                              null,
                              false);
        actionCodeEditorGutterToggleBreakpoint.addController(this);
        actionCodeEditorToggleWatchpoint =
                IdeAction.get(CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID, 
                              null,
                              DbgArb.getString(119),
                              category,
                              DbgArb.getInteger(120),
                              OracleIcons.getIcon("debugger/enabledwatchpoint.gif"),
                              null,
                              false);
        actionCodeEditorToggleWatchpoint.addController(this);
        actionCodeEditorGutterEnableBreakpoint =
                IdeAction.get(DebuggerConstants.ENABLEBREAKPOINT_CMD_ID,
                              null,
                              DbgArb.getString(121),
                              category,
                              DbgArb.getInteger(123),
                              OracleIcons.getIcon("unverifiedbreakpoint.png"), 
                              null,
                              false);
        actionCodeEditorGutterEnableBreakpoint.addController(this);
        actionCodeEditorGutterDisableBreakpoint =
                IdeAction.get(DebuggerConstants.DISABLEBREAKPOINT_CMD_ID,
                              null,
                              DbgArb.getString(124),
                              category,
                              DbgArb.getInteger(126),
                              OracleIcons.getIcon("disabledbreakpoint.png"),
                              null,
                              false);
        actionCodeEditorGutterDisableBreakpoint.addController(this);
        actionCodeEditorGutterEditBreakpoint =
                IdeAction.get(DebuggerConstants.EDITBREAKPOINT_CMD_ID,
                              null,
                              DbgArb.getString(127),
                              category,
                              DbgArb.getInteger(129),
                              OracleIcons.getIcon("edit.png"), 
                              null,
                              false);
        actionCodeEditorGutterEditBreakpoint.addController(this);
        actionCodeEditorWatch =
                IdeAction.get(CODE_EDITOR_WATCH_CMD_ID, 
                              null,
                              DbgArb.getString(130),
                              category,
                              DbgArb.getInteger(131),
                              OracleIcons.getIcon("watch.png"),
                              null,
                              false);
        actionCodeEditorWatch.addController(this);
        actionCodeEditorInspect =
                IdeAction.get(CODE_EDITOR_INSPECT_CMD_ID, 
                              null,
                              DbgArb.getString(132),
                              category,
                              DbgArb.getInteger(133),
                              OracleIcons.getIcon("properties.png"),
                              null,
                              false);
        actionCodeEditorInspect.addController(this);
        actionStructureCreateWatchpoint =
                IdeAction.get(STRUCTURE_CREATEWATCHPOINT_CMD_ID, 
                              null,
                              DbgArb.getString(138),
                              category,
                              DbgArb.getInteger(139),
                              OracleIcons.getIcon("debugger/enabledwatchpoint.gif"),
                              null,
                              false);
        actionStructureCreateWatchpoint.addController(this);
        // No mnemonic and no icon are given. Its context-free name comes from RunArb, while its
        // label comes from RunMgrArb.
        actionMRUConfigurationMenuDebug = IdeAction.get(DEBUG_CMD_MRU_CONFIGURATION_ID,
                                                        null,
                                                        RunMgrArb.getString(2),
                                                        category,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        false);
        // The context-free label comes from RunArb, unlike the action name, which comes from
        // RunMgrArb.
        actionMRUConfigurationMenuDebug.putValue("NoCtxName", RunArb.getString(0));
        actionMRUConfigurationMenuDebug.putValue("Radio", Boolean.TRUE);
        actionMRUConfigurationMenuDebug.addController(this);
    }

    /**
     * Idempotent: the first call creates the action, and later calls return at once because the
     * static field is already set.
     */
    void makeDebuggingListenerActions()
    {
        // Once the stop-listening action exists, repeat calls do nothing. This keeps the
        // controller from being registered on it a second time.
        if (actionNavigatorStopListening != null)
        {
            return;
        }
        // created without a category
        actionNavigatorStopListening = IdeAction.get(NAVIGATOR_STOPLISTENING_CMD_ID,
                                                     null,
                                                     DbgArb.getString(111),
                                                     null,
                                                     DbgArb.getInteger(112),
                                                     DbgArb.getInstance(),
                                                     113,
                                                     null,
                                                     false);
        actionNavigatorStopListening.addController(this);
    }

    /**
     * Idempotent: the detach action acts as the marker that every action in this method already
     * exists. All of them are assigned in a single pass after that check.
     */
    private void makeDebuggingProcessActions()
    {
        // Returning here also skips re-creating the log-window copies, so each of them is created
        // only once.
        if (actionNavigatorDetachDebugger != null)
        {
            return;
        }
        // created without a category
        actionNavigatorDetachDebugger =
                IdeAction.get(NAVIGATOR_DETACHDEBUGGER_CMD_ID,
                              null,
                              DbgArb.getString(114),
                              null,
                              DbgArb.getInteger(115),
                              DbgArb.getInstance(),
                              116,
                              null,
                              false);
        actionNavigatorDetachDebugger.addController(this);

        actionLogWindowCancelDebugConnection = IdeAction.get(
                LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID,
                null,
                DbgArb.getString(140),
                null,
                DbgArb.getInteger(141),
                OracleIcons.getIcon("terminate.png"),
                null,
                false);
        actionLogWindowCancelDebugConnection.addController(this);
        
        // Each log-window action is a local copy of a global debug action created in makeActions
        // or taken from SharedActions. If makeActions has not run, these calls dereference null.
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
        Menubar menubar= Ide.getMenubar();

        viewDebuggerSubMenu = menubar.createSubMenu(DbgArb.getString(47),
                                                    DbgArb.getInteger(48),
                                                    JDeveloperMenuConstants.WEIGHT_VIEW_DEBUGGER);
        // Registered under the key "ViewDebuggerMenu" so other code can look the submenu up
        // through MenuManager by that name.
        MenuManager.putJMenu("ViewDebuggerMenu", viewDebuggerSubMenu);
        viewDebuggerSubMenu.addMenuListener(this);
        // Breakpoints is added straight to the View menu, in the alphabetized views section, not
        // inside the Debugger submenu.
        menubar.add(menubar.createMenuItem(actionViewBreakpoints),
                    MenuManager.getJMenu("View"),
                    JDeveloperMenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS);
        // Guards against an empty list, so get(0) is only reached when at least one view action
        // exists.
        if( viewDebuggerActions.size() > 0 )
        {
            viewDebuggerSubMenu.add(menubar.createMenuItem(viewDebuggerActions.get(0)));
        }
        // The submenu sits in the same alphabetized section of View as the Breakpoints item.
        menubar.add(viewDebuggerSubMenu, MenuManager.getJMenu("View"),
                    JDeveloperMenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS);
    }
    
    /**
     * Declare some accelerators that we need
     */
    private void declareShortcuts()
    {
        // Accelerators are declared from a file rather than per action. The keystrokes for the
        // command IDs above therefore come from that file.
        KeyStrokeContextRegistry keyStrokeContextRegistry =
                Ide.getKeyStrokeContextRegistry();
        // The file is read through this class's own class loader, so the path is a resource name
        // relative to the classpath root. That is why it has no leading slash.
        keyStrokeContextRegistry.addAcceleratorDefinitionFile(
                getClass().getClassLoader(), "oracle/jdevimpl/runner/debug/accelerators.xml");
    }
}
