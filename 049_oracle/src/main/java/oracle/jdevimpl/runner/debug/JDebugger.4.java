package oracle.jdevimpl.runner.debug;
import java.awt.event.MouseEvent;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.ceditor.keymap.IdeEditorPane;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.hover.HoverProvider;
import oracle.ide.log.LogManager;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunnableItem;
import oracle.ide.util.MnemonicSolver;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.Gutter;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.runner.Source;

/**
 * Debugger that reacts to IDE events: it adds debug items to context menus, toggles breakpoints
 * from gutter clicks, gives debug tooltips, and keeps command states in step with the active view
 * and project.
 */
public final class JDebugger extends Debugger
  implements ActiveViewListener, ContextMenuListener, Controller, EditorListener,
             GutterClickListener, MenuListener, Observer, CursorListener, Addin,
             ShutdownHook, IdeListener, ViewSelectionListener, BuildSystemListener,
             HoverProvider {

  /**
   * Compared by identity in the project change listener to decide whether a refresh is needed.
   */
  private Project                   activeProject;

  private View                      activeView;
  private CodeEditor                activeCodeEditor;
  private InspectorWindow           activeInspector;

  /**
   * Decides whether editors are given this object as a hover provider when they open and close.
   */
  private boolean                   isToolTipProvider;
  private ToolTipEvaluator          toolTipEvaluator;

  private ExtenderManager extenderManager = ExtenderManager.getInstance();

  /**
   * Static, so the actions and their menu items are shared by all instances and created at most
   * once.
   */
  private static IdeAction          actionDebugRunToCursor;
  private static IdeAction          actionDebugStepIntoMethod;
  private static IdeAction          actionDebugSetNextStatement;
  private static IdeAction          actionContextMenuDebug;
  private static IdeAction          actionNavigatorStopListening;
  private static IdeAction          actionNavigatorDetachDebugger;
  private static JMenuItem          menuitemNavigatorStopListening;
  private static JMenuItem          menuitemNavigatorDetachDebugger;

  private static IdeAction          actionCodeEditorGutterToggleBreakpoint;
  private static IdeAction          actionCodeEditorToggleWatchpoint;
  private static IdeAction          actionCodeEditorGutterEnableBreakpoint;
  private static IdeAction          actionCodeEditorGutterDisableBreakpoint;
  private static IdeAction          actionCodeEditorGutterEditBreakpoint;
  private static IdeAction          actionCodeEditorWatch;
  private static IdeAction          actionCodeEditorInspect;

  private static JMenuItem          menuitemCodeEditorGutterToggleBreakpoint;
  private static JMenuItem          menuitemCodeEditorToggleWatchpoint;
  private static JMenuItem          menuitemCodeEditorGutterEnableBreakpoint;
  private static JMenuItem          menuitemCodeEditorGutterDisableBreakpoint;
  private static JMenuItem          menuitemCodeEditorGutterEditBreakpoint;
  private static JMenuItem          menuitemCodeEditorRunToCursor;
  private static JMenuItem          menuitemCodeEditorStepIntoMethod;
  private static JMenuItem          menuitemCodeEditorSetNextStatement;
  private static JMenuItem          menuitemCodeEditorWatch;
  private static JMenuItem          menuitemCodeEditorInspect;

  private static IdeAction          actionStructureCreateWatchpoint;
  private static JMenuItem          menuitemStructureCreateWatchpoint;

  private static IdeAction          actionLogWindowCancelDebugConnection;
  private static JMenuItem          menuitemLogWindowCancelDebugConnection;

  // Unique Command Ids
  private static final int          CONTEXTMENU_DEBUG_CMD_ID  = Ide.findOrCreateCmdID("ContextMenuDebug");

  /* --------------------------------------------------------------------- */
  /* ContextMenuListener implementation */
  /* --------------------------------------------------------------------- */
  public void menuWillShow(ContextMenu popup) {
    Context context = popup.getContext();
    View widget = context.getView();

    // The popup's view type selects exactly one branch. A view matching none of these types gets
    // no debug items.
    if (widget instanceof NavigatorWindow) {
      // Only show debugging menu items when a node/item is selected
      if ((context.getElement() == null) && (context.getNode() == null))
        return;

      insertRunnableItems(popup, context);

      // The navigator actions may be unassigned and are skipped when null. The editor, gutter,
      // structure and log actions below are dereferenced without a check, so they must be assigned
      // before those popups are shown.
      if (actionNavigatorStopListening != null) {
        update(actionNavigatorStopListening, context);
        if (actionNavigatorStopListening.isEnabled()) {
          // Menu items are created lazily on first use and cached in static fields, then reused by
          // every later popup. An item is added only when its action is enabled for the current
          // context.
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
        // Editor popups with neither an element nor a node selected get no debug items, as in the
        // navigator.
        if ((context.getElement() == null) && (context.getNode() == null))
          return;

        insertRunnableItems(popup, context);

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

          // While the gutter's mark menu is dropping down, no breakpoint items are added.
          if (CodeEditorGutter.isMarkDroppingDown(context)) {
            // Don't proceed when the gutter menu is dropping down
            return;
          }

          update(actionCodeEditorGutterToggleBreakpoint, context);
          if (actionCodeEditorGutterToggleBreakpoint.isEnabled()) {
            if (menuitemCodeEditorGutterToggleBreakpoint == null) {
              menuitemCodeEditorGutterToggleBreakpoint =
                popup.createMenuItem(actionCodeEditorGutterToggleBreakpoint,
                                     JDeveloperMenuConstants.WEIGHT_DEBUG_TOGGLE_BREAKPOINT);
            }
            // Gutter items go into a fixed section weight of 3.0 rather than the shared debug
            // section used by other popups.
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
   * Each hide resets the runnable item state that was built up while the menu was shown.
   */
  public void menuWillHide(ContextMenu popup) {
    RunnableItem.reset();
  }

  /* --------------------------------------------------------------------- */
  /* Controller implementation */
  /* --------------------------------------------------------------------- */
  public boolean handleDefaultAction(Context context) {
    // Returning false leaves default actions to other controllers.
    return false;
  }

  /* --------------------------------------------------------------------- */
  /* Private helpers */
  /* --------------------------------------------------------------------- */
  private void insertRunnableItems(ContextMenu popup, Context context) {
    // The action is created and given this controller only once, on first use. Later popups reuse
    // it.
    if (actionContextMenuDebug == null) {
      actionContextMenuDebug = IdeAction.get(CONTEXTMENU_DEBUG_CMD_ID,
                                             null,
                                             DbgArb.getString(103),
                                             null,
                                             DbgArb.getInteger(106),
                                             OracleIcons.getIcon("debug.png"),
                                             null, false);
      actionContextMenuDebug.putValue("NoCtxName",
                                       DbgArb.getString(103));
      actionContextMenuDebug.addController (this);
    }

    // Stash the context on the action so the controller can pick it up.
    actionContextMenuDebug.putValue("UserData", context);
    update (actionContextMenuDebug, context);
    if (actionContextMenuDebug.isEnabled()) {
      // Unlike the other debug items, this menu item is created anew for every popup, so its
      // mnemonic label is set again each time.
      JMenuItem menuitemContextMenuDebug =
        popup.createMenuItem(actionContextMenuDebug,
                             JDeveloperMenuConstants.WEIGHT_DEBUG_DEBUG_FILE);
      popup.add(menuitemContextMenuDebug,
                         JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
      // The mnemonic solver may be absent or may not know the item; in either case the label is
      // left as created.
      MnemonicSolver solver = popup.getMnemonicSolver();
      if (solver != null) {
        MnemonicSolver.MenuLabel mlabel = solver.findMenuLabel(menuitemContextMenuDebug);
        if (mlabel != null) {
          mlabel.setText(DbgArb.getString(103));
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
    if (editor instanceof CodeEditor) {
      CodeEditor ceditor = (CodeEditor)editor;

      SourceIcon.gutterCreated(ceditor);

      CodeEditorGutter gutter = ceditor.getGutter();
      gutter.addGutterClickListener(this);

      // The hover provider is registered only on the editor pane that has focus when the editor
      // opens, and only if this debugger acts as a tooltip provider.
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

      // Closing mirrors opening: the gutter icons, the click listener and any hover registration
      // are removed.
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

    // Clicks on other gutter types, or on a gutter without a context, are ignored. Otherwise the
    // clicked line toggles a breakpoint.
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
    // The evaluator is created on the first tooltip request and reused. A null return means no
    // tooltip is shown.
    if (shouldProvideToolTip()) {
      if (toolTipEvaluator == null) {
        toolTipEvaluator = new ToolTipEvaluator(this);
      }
      String toolTip = toolTipEvaluator.getToolTip(codeEditor, offset);
      return toolTip;
    }
    else {
      return null;
    }

  } // getToolTipText

  // ActiveViewListener implementation
  public void activeViewChanged(ActiveViewEvent e) {
    // Listeners on the previous view and editor are removed before the fields are replaced.
    // Otherwise they would stay attached, and a view that becomes active again would be registered
    // twice.
    if (activeView != null) {
      activeView.removeViewSelectionListener(this);
    }
    if (activeCodeEditor != null) {
      activeCodeEditor.removeCursorListener(this);
    }
    // The inspector that was active is told it is no longer the active view before a new one is
    // chosen. If the same inspector stays active, it receives false and then true.
    if (activeInspector != null) {
      activeInspector.inspectorActiveView(false);
    }

    activeView = Ide.getMainWindow().getLastActiveView();

    Context context = activeView != null ? activeView.getContext() : null;
    // The code editor is looked up only when there is an active view. With no active view, the
    // editor and inspector fields all end up null and no listeners are attached.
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

    checkCommandsBecauseActiveViewChanged();
  }

  // ViewSelectionListener implementation
  public void viewSelectionChanged (ViewSelectionEvent e)
  {
    checkCommandsBecauseViewSelectionChanged();
  }

  /* --------------------------------------------------------------------- */
  /* Observer implementation */
  /* --------------------------------------------------------------------- */

  // Called by the objects this class is attached to; the work is done on the
  // event dispatch thread.
  public void update(Object observable, UpdateMessage change) {
    // The notifying thread may not be the event dispatch thread. All handling runs there: directly
    // if already on it, otherwise queued with invokeLater, so it runs after the caller returns.
    Runnable runnable = new Runnable() {
      public void run() 
      {
        int messageID = change.getMessageID();

        // Only a change of active project from the system is acted on. Renames of workspaces or
        // projects are passed on so breakpoints follow their renamed owner, and all other messages
        // are ignored.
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

    // Unregisters before doing any work, so this one-time setup runs for the first
    // main-window-opened event only and is not repeated by later IDE events.
    Ide.removeIdeListener(this);

    // Breakpoints are loaded before extension modules are told they are loaded, and before the
    // gutter highlight styles and the first command checks that depend on them.
    Breakpoint.loadBreakpoints();

    registerPanels();

    SourceIcon.createHighlightStyles();

    // Signal to other extension modules that breakpoints have been loaded.
    extenderManager.breakpointsLoaded();

    // Set up everything in the actions' and commands's enabled state
    activeViewChanged(null);
    activeProjectChanged();

    // This class observes the system
    Ide.getSystem().attach(this);

    Ide.getMainWindow().addActiveViewListener(this);

    // This class will receive messages about compile/build progress
    oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();
    // Without a compiler, build progress messages are not received.
    if (compiler != null) {
      compiler.addBuildSystemListener(this);
    }
    // Register with the various popup menu providers we know about
    
    if (NavigatorManager.getWorkspaceNavigatorManager() != null)
      NavigatorManager.getWorkspaceNavigatorManager().addContextMenuListener(this,null);

    // This listener is added to each popup provider once, here. menuWillShow then chooses the
    // items by the type of the view that raised the popup.
    EditorManager.getEditorManager ().getContextMenu().addContextMenuListener(this);
    LogManager.getLogManager().getContextMenu().addContextMenuListener(this);
    CodeEditorGutter.getGutterContextMenu().addContextMenuListener(this);    
    ExplorerManager.getExplorerManager().getContextMenu().addContextMenuListener(this);

    // Refresh the run configurations and commands when the active project changes
    Project.addProjectChangeListener("", new ProjectChangeListener() {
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
      
      // As with observer updates, the refresh runs on the event dispatch thread, either
      // immediately or queued.
      private void updateNowOrLater() {
        Runnable runnable = new Runnable() {
          public void run() {
            // The run configuration list and tracing are refreshed before the commands are
            // rechecked for the active project.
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
  
}
