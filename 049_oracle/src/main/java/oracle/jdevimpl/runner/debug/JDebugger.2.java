package oracle.jdevimpl.runner.debug;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockUtil;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.HoverProvider;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.RunProcess;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.ViewSelectionListener;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.jdeveloper.debugger.DebuggerConstants;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.runner.RunManager;
import oracle.jdevimpl.runner.run.JRunner;

/**
 * Debugger add-in that also acts as the controller for debugger commands. handleEvent maps each
 * command id to a window, a launch, or an operation on the active debugging process.
 */
public final class JDebugger extends Debugger
  implements ActiveViewListener, ContextMenuListener, Controller, EditorListener,
  GutterClickListener, MenuListener, Observer, CursorListener, Addin, ShutdownHook,
  IdeListener, ViewSelectionListener, BuildSystemListener, HoverProvider
{
  private Project          activeProject;
  /**
   * Null whenever no debugging process is active. Every command that targets the process checks it
   * first.
   */
  private DebuggingProcess activeDebuggingProcess;

   // Debugger commands
  private static final int DEBUG_CMD_MRU_CONFIGURATION_ID =
    Ide.findOrCreateCmdID("DebugMRUConfiguration_ID");

   // View commands
  private static final int VIEW_BREAKPOINTS_CMD_ID =
    Ide.findOrCreateCmdID("ViewDebugBreakpointsCommand");
  private static final int VIEW_THREADS_CMD_ID     = Ide.findOrCreateCmdID("ViewDebugThreadsCommand");
  private static final int VIEW_STACK_CMD_ID       = Ide.findOrCreateCmdID("ViewDebugStackCommand");
  private static final int VIEW_SMART_CMD_ID       = Ide.findOrCreateCmdID("ViewDebugSmartCommand");
  private static final int VIEW_LOCALS_CMD_ID      = Ide.findOrCreateCmdID("ViewDebugLocalsCommand");
  private static final int VIEW_WATCHES_CMD_ID     = Ide.findOrCreateCmdID("ViewDebugWatchesCommand");
  private static final int VIEW_CLASSES_CMD_ID     = Ide.findOrCreateCmdID("ViewDebugClassesCommand");
  private static final int VIEW_HEAP_CMD_ID        = Ide.findOrCreateCmdID("ViewDebugHeapCommand");
  private static final int VIEW_MONITORS_CMD_ID    = Ide.findOrCreateCmdID("ViewDebugMonitorsCommand");
  private static final int VIEW_LOG_CMD_ID         = Ide.findOrCreateCmdID("ViewDebugLogCommand");

   // Run commands
  private static final int DEBUG_PROJECT_CMD_ID     = Ide.findOrCreateCmdID("DebugProjectCommand");

  /**
   * Starts empty, so the arrayContains branch in handleEvent never matches until ids are stored
   * here.
   */
  private static int[] debugProjectCmdIds = new int[0];

  private static final int DEBUG_SELECTION_CMD_ID = Ide.findOrCreateCmdID("DebugSelectionCommand");
  private static final int DEBUG_PAUSE_CMD_ID     = Ide.findOrCreateCmdID("DebugPauseCommand");
  private static final int DEBUG_RESUME_CMD_ID    = Ide.findOrCreateCmdID("DebugResumeCommand");
  private static final int DEBUG_DETACH_CMD_ID    = Ide.findOrCreateCmdID("DebugDetachCommand");
  private static final int DEBUG_RESET_CMD_ID     = Ide.findOrCreateCmdID("DebugResetCommand");

   // Debug Tracer commands
  private static final int DEBUG_STEPOVER_CMD_ID           =
    Ide.findOrCreateCmdID("DebugStepOverCommand");
  private static final int DEBUG_STEPOVERBC_CMD_ID         =
    Ide.findOrCreateCmdID("DebugStepOverBCCommand");
  private static final int DEBUG_STEPINTO_CMD_ID           =
    Ide.findOrCreateCmdID("DebugStepIntoCommand");
  private static final int DEBUG_STEPINTOBC_CMD_ID         =
    Ide.findOrCreateCmdID("DebugStepIntoBCCommand");
  private static final int DEBUG_STEPOUT_CMD_ID            =
    Ide.findOrCreateCmdID("DebugStepOutCommand");
  private static final int DEBUG_STEPTOENDOFMETHOD_CMD_ID  =
    Ide.findOrCreateCmdID("DebugStepToEndOfMethodCommand");
  private static final int DEBUG_CONTINUESTEP_CMD_ID       =
    Ide.findOrCreateCmdID("DebugContinueStepCommand");
  private static final int DEBUG_RUNTOCURSOR_CMD_ID        =
    Ide.findOrCreateCmdID("DebugRunToCursorCommand");
  private static final int DEBUG_STEPINTOMETHOD_CMD_ID     =
    Ide.findOrCreateCmdID("DebugStepIntoMethodCommand");
  private static final int DEBUG_SETNEXTSTATEMENT_CMD_ID   =
    Ide.findOrCreateCmdID("DebugSetNextStatementCommand");
  private static final int DEBUG_SHOWIP_CMD_ID             =
    Ide.findOrCreateCmdID("DebugShowIPCommand");
  private static final int DEBUG_GC_CMD_ID                 =
    Ide.findOrCreateCmdID("DebugGCCommand");
  private static final int DEBUG_POP_1_STACK_FRAME_CMD_ID  =
    Ide.findOrCreateCmdID("DebugPop1StackFrameCommand");

   // Context Menu Commands
  private static final int CONTEXTMENU_DEBUG_CMD_ID          =
    Ide.findOrCreateCmdID("ContextMenuDebug");

   // Navigator commands
  private static final int NAVIGATOR_STOPLISTENING_CMD_ID  =
    Ide.findOrCreateCmdID("NavigatorStopListening");
  private static final int NAVIGATOR_DETACHDEBUGGER_CMD_ID =
    Ide.findOrCreateCmdID("NavigatorDetachDebugger");

   // CodeEditor commands
  private static final int CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID =
    Ide.findOrCreateCmdID("DebugCodeEditorToggleWatchpointCommand");
  private static final int CODE_EDITOR_WATCH_CMD_ID                   =
    Ide.findOrCreateCmdID("DebugCodeEditorWatchCommand");

  @Override
  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    // Local variants of these commands go to the log window instead of the active process. This
    // check must stay ahead of the per-command branches below, or a local pause, resume, reset or
    // step would reach activeDebuggingProcess directly.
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
      // The classes window is shown on a later event-queue turn. handleEvent returns true before
      // the window is actually visible.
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
      // The plain project command and the MRU-configuration command share one launch path.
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
      RunConfiguration runConfiguration =
        (RunConfiguration)action.getValue("UserData");
      // The chosen configuration is made active first. startProcess is then called with no context
      // and picks it up from the active project.
      RunConfigurations.setActiveRunConfiguration(activeProject, runConfiguration);
      startProcess(null, true);
      return true;
    }
    else if (cmdId == DEBUG_SELECTION_CMD_ID)
    {
       // a selected node other than a workspace or project must not fall back
       // to the default run configuration
      Node selection = RunProcess.getContextNodeForRun(context);
      if (selection != null &&
          !((Object) selection instanceof Workspace) &&
          !(selection instanceof Project))
      {
        // Set before startProcess so the selected node, not the default configuration, decides
        // what is debugged. Workspace, project or no selection leaves the default allowed.
        context.setProperty(RunProcess.RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT, Boolean.TRUE);
      }

      startProcess(context, false);
      return true;
    }

     // commands on active debugging process
    else if (cmdId == DEBUG_PAUSE_CMD_ID)
    {
      // Every command on the running process is a no-op when nothing is being debugged, but it is
      // still reported as handled. The action is then not passed to another controller.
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
      // Step commands carry the triggering event's time through to the process.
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
      context = (Context)action.getValue("UserData");
      // The context arrives through the action's UserData and is cleared once read. A later
      // invocation gets null here unless UserData is set again, so a stale context is never
      // reused.
      action.putValue("UserData", null);
       // a selected node other than a workspace or project must not fall back
       // to the default run configuration
      Node selection = RunProcess.getContextNodeForRun(context);
      if (selection != null &&
          !((Object) selection instanceof Workspace) &&
          !(selection instanceof Project))
      {
         // The flag has to be on the context before startProcess runs. Otherwise a selected file
         // or class could start the default run configuration.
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
      // Unlike the watchpoint command, these breakpoint commands return the helper's result. A
      // false result leaves the action unhandled for other controllers.
      return toggleBreakpointFromCodeEditor(context, null);
    }
    else if (cmdId == CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID)
    {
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
      // A cancel request from the log window goes through the same log-window handler as the local
      // step and run commands.
      doLogWindowAction(context, cmdId);
      return true;
    }

     // these commands are consumed without any action
    if ((cmdId == 5) || (cmdId == 6) ||
        (cmdId == 18) || (cmdId == 17) ||
        (cmdId == 78) || (cmdId == 19))
      return true;

    // False means this controller does not handle the command, so it can be handled elsewhere.
    return false;
  }

  /**
   * Lets JRunner build the run context from the current one, then starts debugging with it.
   * startProcess gets true here, as it does in the configuration-array branch; the selection and
   * context-menu paths pass false.
   */
  private void startMruProcess(final  Context  context)
  {
    Context  runContext    = JRunner.prepareMruProcess(context);
    startProcess(runContext, true);
  }

}
