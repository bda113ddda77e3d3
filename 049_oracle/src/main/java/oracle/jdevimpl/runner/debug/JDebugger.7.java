package oracle.jdevimpl.runner.debug;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.HoverProvider;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.panels.Navigable;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.ViewSelectionListener;
import oracle.ideri.util.Product;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdevimpl.runner.run.JRunner;

public final class JDebugger extends Debugger
  implements ActiveViewListener, ContextMenuListener, Controller, EditorListener,
             GutterClickListener, MenuListener, Observer, CursorListener,
             Addin, ShutdownHook, IdeListener, ViewSelectionListener,
             BuildSystemListener, HoverProvider {

    static String getExtensionID() {
        return Product.getProductID();
    }

    private DebugWindowSettings dbgSettings;

    private Workspace activeWorkspace;
    private Project activeProject;
    /**
     * Starting with an empty array means the first activeProjectChanged always refreshes
     * breakpoints. This holds even when the workspace and project are both null before and after,
     * because length 0 < 1.
     */
    private List[] activeBreakpoints = new List[0];
    private List<DebuggingProcess> debuggingProcesses;
    private List<DebuggingProcess> debuggingProcessesConnecting;
    private BreakpointsWindow breakpointsWindow;

    /**
     * Every window's settings object is obtained from the same Preferences instance and stored as
     * legacy data under its own key.
     */
    private void initializeIDESettings() {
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

    /**
     * Builds the debugger settings tree: debugger, then breakpoints with one child, then the other
     * window panels. The variables nav and bpNav are reused for each new node.
     */
    private static void registerPanels() {
        Navigable dbgNav;
        Navigable bpNav;
        Navigable nav;
      
        dbgNav = new Navigable(DbgArb.getString(673),
                               DebugWindowSettingsPanel.class);
        bpNav = new Navigable(DbgArb.getString(690),
                              BreakpointsWindowSettingsPanel.class);
        nav = new Navigable(DbgArb.getString(691),
                            BreakpointsWindowSettingsPanel2.class);        
        bpNav.addChildNavigable(nav);
        dbgNav.addChildNavigable(bpNav);
        
        nav = new Navigable(DbgArb.getString(713),
                            StackWindowSettingsPanel.class);
        dbgNav.addChildNavigable(nav);
        
        nav = new Navigable(DbgArb.getString(741), 
                            SmartWindowSettingsPanel.class);
        dbgNav.addChildNavigable(nav);

        nav = new Navigable(DbgArb.getString(720),
                            LocalsWindowSettingsPanel.class);
        dbgNav.addChildNavigable(nav);

        nav = new Navigable(DbgArb.getString(740),
                            WatchWindowSettingsPanel.class);
        dbgNav.addChildNavigable(nav);

        nav = new Navigable(DbgArb.getString(745),
                            InspectorWindowSettingsPanel.class);
        dbgNav.addChildNavigable(nav);
        
        nav = new Navigable(DbgArb.getString(916),
                            ToolTipSettingsPanel.class);
        dbgNav.addChildNavigable(nav);

        // The threads, classes, heap and monitors panels are registered only when
        // Product.isRaptor() is false.
        if (!Product.isRaptor()) {
            nav = new Navigable(DbgArb.getString(706),
                                ThreadsWindowSettingsPanel.class);
            dbgNav.addChildNavigable(nav);

            nav = new Navigable(DbgArb.getString(746),
                                ClassesWindowSettingsPanel.class);
            dbgNav.addChildNavigable(nav);

            nav = new Navigable(DbgArb.getString(766),
                                HeapWindowSettingsPanel.class);
            dbgNav.addChildNavigable(nav);

            nav = new Navigable(DbgArb.getString(771),
                                MonitorsWindowDataSettingsPanel.class);
            bpNav = new Navigable(DbgArb.getString(772),
                                  MonitorsWindowThreadsSettingsPanel.class);
            nav.addChildNavigable(bpNav);
            dbgNav.addChildNavigable(nav);
        }

        // Registered after all children are attached, so the whole tree is registered together.
        IdeSettings.registerUI(dbgNav); // top navigable that includes others

        // The debug configuration panel and its remote-debugging child go under the run
        // configuration tools, not under the debugger settings tree.
        nav = new Navigable(DbgArb.getString(851),
                            DebugConfigurationPanel.class);
        bpNav = new Navigable(DbgArb.getString(336),
                              RemoteDebugSettingsPanel.class);
        nav.addChildNavigable(bpNav);
        
        Runner.getRunner().addRunConfigurationToolNavigable(nav);
    }

    /**
     * Detach from the old workspace and project before the fields are replaced. Afterwards the old
     * references are gone and this observer could no longer be removed from them.
     */
    private void activeProjectChanged() {
        if (activeWorkspace != null) {
            activeWorkspace.detach(this);
        }

        if (activeProject != null) {
            activeProject.detach(this);
        }

        // The previous values are kept only to decide below whether the breakpoint icons need
        // refreshing.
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

        updateRunConfigurationList();
        checkCommandsBecauseActiveProjectChanged();

        // update breakpoint icons
        if (activeWorkspace != lastActiveWorkspace ||
            activeProject != lastActiveProject ||
            activeBreakpoints.length < 1) {
            // Also runs whenever the last lookup found no breakpoints, so an empty result is
            // looked up again on every call.
            updateActiveBreakpoints();
        }
    }

    /**
     * Hides the icons of the current list, fetches the breakpoints for the active workspace and
     * project, and shows those. The breakpoints window, if open, gets the same list.
     */
    void updateActiveBreakpoints() {
      // Hide all breakpoints
        Breakpoint.hideBreakpointIcons(activeBreakpoints);
      
      // Show all breakpoints of this workspace and project
        activeBreakpoints = Breakpoint.getBreakpoints(activeWorkspace,
                                                      activeProject);
        // The old list must be hidden before activeBreakpoints is reassigned; once reassigned, its
        // icons could not be reached to hide them.
        Breakpoint.showBreakpointIcons(activeBreakpoints);

        if (breakpointsWindow != null)
            breakpointsWindow.setBreakpoints(activeWorkspace,
                                             activeProject,
                                             activeBreakpoints);
    }
    
    /**
     * Re-applies debugger window settings to the main menu, the tooltip provider and the toolbar
     * buttons of every process.
     */
    private void debugWindowSettingsChanged() {
        // Before the debug menu is built, buildDebugMenu reads the setting itself. After that,
        // debugContextSubMenuAdded keeps the submenu from being added twice or removed when
        // absent.
        if (debugMenuBuilt) {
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
        updateToolTipProvider();
        // update all action buttons on toolbars
        boolean show = dbgSettings.isShowActionButtonsOnToolbar();
        // Processes still connecting are updated as well as attached ones, so the toolbar setting
        // reaches both lists. Either list may be null.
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
        // Only a process that is non-null and live gets its tracing set; other calls are ignored.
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
        pauseAndInvoke(task, later);
        // The classes window is told right away, not through the deferred runnable. false is
        // passed so no classes window is obtained only for this notice.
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
        Object source = e.getSource();

        // Each menu listener removes itself before building, so a menu is filled only on its first
        // selection. The static built flags also guard against a second build.
        if (source == runMenu) {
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
    
    //
    // Main Menu
    //
    private static JMenu viewDebuggerSubMenu;
    private static boolean viewDebuggerSubMenuBuilt = false;
    private static JMenu runMenu;
    private static boolean debugMenuBuilt = false;
    private static JMenu debugContextSubMenu;
    private static boolean debugContextSubMenuAdded = false;
    private static boolean debugContextSubMenuBuilt = false;
    private static List<IdeAction> viewDebuggerActions =
      new ArrayList<IdeAction>();
    private static IdeAction actionDebugProject;
    private static IdeAction actionDebugToggleBreakpoint;
    private static IdeAction actionDebugPause;
    private static IdeAction actionDebugResume;
    private static IdeAction actionDebugDetach;
    private static IdeAction actionDebugStepOver;
    private static IdeAction actionDebugStepInto;
    private static IdeAction actionDebugStepOut;
    private static IdeAction actionDebugStepToEndOfMethod;
    private static IdeAction actionDebugContinueStep;
    private static IdeAction actionDebugRunToCursor;
    private static IdeAction actionDebugStepIntoMethod;
    private static IdeAction actionDebugSetNextStatement;
    private static IdeAction actionDebugShowIP;
    private static IdeAction actionDebugGC;

    private void buildDebugMenu() {
        if (!debugMenuBuilt) {
            Menubar menubar = Ide.getMenubar();
            // The context of the last active view is used so each action's state is updated before
            // its item appears.
            Context[] context = { Ide.getMainWindow().getLastActiveView().getContext() };
            
            // The debug project item is left out of the menu when Product.isRaptor() is true.
            if (!Product.isRaptor()) {
                updateIfNotVisible(actionDebugProject, context);
                menubar.add(menubar.createMenuItem(actionDebugProject, JDeveloperMenuConstants.WEIGHT_DEBUG_DEBUG_PROJECT),
                            runMenu, JDeveloperMenuConstants.SECTION_DEBUG_DEBUG_RUN);
            }
            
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
            debugContextSubMenu = menubar.createSubMenu(DbgArb.getString(71), DbgArb.getInteger(72));
            debugContextSubMenu.addMenuListener(this);

            JMenu bpwSubMenu = menubar.createSubMenu(DbgArb.getString(73),
                                                     DbgArb.getInteger(74));
            BreakpointsWindow.addContextMenuToMainMenu(menubar, bpwSubMenu);
            debugContextSubMenu.add(bpwSubMenu);

            // The context submenu is attached to the run menu only when the setting is on.
            // debugWindowSettingsChanged adds or removes it later when the setting changes.
            if (dbgSettings.isContextMenusOnMainMenu()) {
                menubar.add(debugContextSubMenu, runMenu, JDeveloperMenuConstants.SECTION_DEBUG_GARBAGE);
                debugContextSubMenuAdded = true;
            }
            
            // Set last, after every item is added, so the settings handler touches runMenu only
            // once it is complete.
            debugMenuBuilt = true;
        }
    }

    private void buildViewDebuggerSubMenu() {
        if (!viewDebuggerSubMenuBuilt) {
            Menubar menubar = Ide.getMenubar();
            Context context = Ide.getMainWindow().getLastActiveView().getContext();
            int size = viewDebuggerActions.size();

            // Index 0 of viewDebuggerActions is never added here; only entries from index 1 up to
            // size - 1 become menu items.
            for (int i = 1; i < size; i++) {
                IdeAction action = viewDebuggerActions.get(i);
                update(action, context);
                viewDebuggerSubMenu.add(menubar.createMenuItem(action));
            }
            
            viewDebuggerSubMenuBuilt = true;
            // The list is dropped once the submenu is built, so this method must not run its body
            // again; the built flag above guarantees that.
            viewDebuggerActions = null;
        }
    }

    /**
     * Static because it uses only static menu state. It adds one submenu per debugger window, in
     * this order, under debugContextSubMenu.
     */
    private static void buildDebugContextSubMenu() {
        if (!debugContextSubMenuBuilt) {
            Menubar menubar = Ide.getMenubar();

            // Threads Window
            JMenu subMenu = menubar.createSubMenu(DbgArb.getString(75), DbgArb.getInteger(76));
            ThreadsWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Stack Window
            subMenu = menubar.createSubMenu(DbgArb.getString(77), DbgArb.getInteger(78));
            StackWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Smart Window
            subMenu = menubar.createSubMenu(DbgArb.getString(85), DbgArb.getInteger(86));
            SmartWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);
            
            // Locals Window
            subMenu = menubar.createSubMenu(DbgArb.getString(81), DbgArb.getInteger(82));
            LocalsWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Watch Window
            subMenu = menubar.createSubMenu(DbgArb.getString(83), DbgArb.getInteger(84));
            WatchWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Inspector Window
            subMenu = menubar.createSubMenu(DbgArb.getString(87), DbgArb.getInteger(88));
            InspectorWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Classes Window
            subMenu = menubar.createSubMenu(DbgArb.getString(89), DbgArb.getInteger(90));
            ClassesWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Heap Window
            subMenu = menubar.createSubMenu(DbgArb.getString(91), DbgArb.getInteger(92));
            HeapWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            // Monitors Window
            subMenu = menubar.createSubMenu(DbgArb.getString(93), DbgArb.getInteger(94));
            MonitorsWindow.addContextMenuToMainMenu(menubar, subMenu);
            debugContextSubMenu.add(subMenu);

            debugContextSubMenuBuilt = true;
        }
    }

    /**
     * The label names the MRU project if there is one, otherwise the context project, otherwise no
     * project. selectionOnly chooses the working-set form of each message.
     */
    private void updateDebugProjectAction(IdeAction action, Context context) {
        boolean selectionOnly = Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet();
        boolean canStart = canStartProcess(null);
        action.setEnabled(canStart);

        Project proj = JRunner.getMRUProject(context);
        String text;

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

            // With no MRU project and working-set mode on, the action is disabled even when
            // canStartProcess allowed it.
            if (selectionOnly) {
                action.setEnabled(false);
            } // end-if
        }

        action.putValue(IdeAction.NAME, text);
    }
      
    /**
     * Debugging a selection is disabled for a project whose run configuration uses remote
     * debugging, and when the context node is itself a project. Both cases use the label without a
     * node name.
     */
    private void updateDebugSelectionAction(IdeAction action,
                                            Context context) {
        boolean selectionOnly = Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet();
        Project contextProject = context.getProject();

        if (contextProject != null &&
            RunConfiguration.getInstance(contextProject).isRemoteDebuggingProfiling()) {
            action.setEnabled(false);
            String text = DbgArb.getString(selectionOnly ? 8 : 7);
            action.putValue(IdeAction.NAME, text);
            return;
        } // end-if

        Node contextNode = RunProcess.getContextNodeForRun(context);
    
        if (contextNode instanceof Project) {
            action.setEnabled(false);
            String text = DbgArb.getString(selectionOnly ? 8 : 7);
            action.putValue(IdeAction.NAME, text);
        }
        else {
            action.setEnabled(canStartProcess(context));
            String text;
      
            // The selection's name is shown only for a node the runner reports as possibly
            // runnable by the debugging starter factory. Otherwise the generic label is used,
            // while enablement still follows canStartProcess.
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

}
