package oracle.jdevimpl.runner.debug;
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
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.HoverProvider;
import oracle.ide.model.Observer;
import oracle.ide.runner.Debugger;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.ViewSelectionListener;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.jdeveloper.debugger.DebuggerConstants;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdevimpl.runner.RunManager;

/**
 * Debugger controller and listener for the IDE. Menu and toolbar states for stepping, pausing and
 * the debug views are derived from the single activeDebuggingProcess field.
 */
public final class JDebugger extends Debugger
  implements
    ActiveViewListener,
    ContextMenuListener,
    Controller,
    EditorListener,
    GutterClickListener,
    MenuListener,
    Observer,
    CursorListener,
    Addin,
    ShutdownHook,
    IdeListener,
    ViewSelectionListener,
    BuildSystemListener,
    HoverProvider
{
  /**
   * Null when no process is being debugged. Every enable test below checks for null first, so
   * process-bound actions stay disabled without one.
   */
  private DebuggingProcess  activeDebuggingProcess;
  
  private static final int DEBUG_CMD_MRU_CONFIGURATION_ID =
      Ide.findOrCreateCmdID("DebugMRUConfiguration_ID");
      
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

  private static final int DEBUG_PROJECT_CMD_ID =
    Ide.findOrCreateCmdID("DebugProjectCommand");
    
  /**
   * Starts empty, so arrayContains below matches no command id until this array is replaced.
   */
  private static int[]    debugProjectCmdIds = new int[0];
  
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

  private static final int NAVIGATOR_STOPLISTENING_CMD_ID =
      Ide.findOrCreateCmdID("NavigatorStopListening");

  private static final int NAVIGATOR_DETACHDEBUGGER_CMD_ID =
      Ide.findOrCreateCmdID("NavigatorDetachDebugger");

  private static final int CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID =
      Ide.findOrCreateCmdID("DebugCodeEditorToggleWatchpointCommand");

  private static final int CODE_EDITOR_WATCH_CMD_ID =
      Ide.findOrCreateCmdID("DebugCodeEditorWatchCommand");
  
  /**
   * Returns true when this controller owns the command id and has set the action state. Returning
   * false leaves unknown ids to other controllers.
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
      // This check runs before the per-command branches below. A local copy of, for example, pause
      // never reaches the pause branch, so it gets no relabelling and ignores the active process.
      action.setEnabled(canDoLogWindowAction(context, cmdId));
      return true;
    }
    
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
      // Each debug-project configuration action is always shown unchecked.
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
      // The name is set on every update, so the label follows whichever process is currently
      // active.
      setActionName(action, DbgArb.getString(13));
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canPause());
      return true;
    }

    else if (cmdId == DEBUG_RESUME_CMD_ID)
    {
      setActionName(action,DbgArb.getString(15));
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canResume());
      return true;
    }
    
    else if (cmdId == DEBUG_DETACH_CMD_ID)
    {
      action.setEnabled(   (activeDebuggingProcess != null)
                        && activeDebuggingProcess.canDetach());
      return true;
    }

    else if (cmdId == DEBUG_RESET_CMD_ID)
    {
      action.setEnabled(   activeDebuggingProcess != null
                        && activeDebuggingProcess.canTerminate());
      return true;
    }
    
    else if (cmdId == DEBUG_STEPOVER_CMD_ID || cmdId == DEBUG_STEPOVERBC_CMD_ID)
    {
      // Step over and its byte-code variant share the canStepOver test and differ only in their
      // label.
      if (cmdId == DEBUG_STEPOVER_CMD_ID) {
        setActionName(action, DbgArb.getString(20));
      }
      else {
        setActionName(action, DbgArb.getString(22));
      }
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canStepOver());
      return true;
    }
    
    else if (cmdId == DEBUG_STEPINTO_CMD_ID || cmdId == DEBUG_STEPINTOBC_CMD_ID)
    {
      // Step into and its byte-code variant share the canStepInto test and differ only in their
      // label.
      if (cmdId == DEBUG_STEPINTO_CMD_ID) {
        setActionName(action, DbgArb.getString(24));
      }
      else {
        setActionName(action, DbgArb.getString(26));
      }
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canStepInto());
      return true;
    }
    
    else if (cmdId == DEBUG_STEPOUT_CMD_ID)
    {
      setActionName(action, DbgArb.getString(28));
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canStepOut());
      return true;
    }
    
    else if (cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID)
    {
      setActionName(action, DbgArb.getString(30));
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
      setActionName(action, DbgArb.getString(43));
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canShowIP());
      return true;
    }
    
    else if (cmdId == DEBUG_GC_CMD_ID)
    {
      setActionName(action, DbgArb.getString(45));
      action.setEnabled((activeDebuggingProcess != null) &&
                        activeDebuggingProcess.canGC());
      return true;
    }
    
    else if (cmdId == VIEW_BREAKPOINTS_CMD_ID)
    {
      // The breakpoints view stays available with no process running, unlike the other debug views
      // below.
      action.setEnabled(true);
      return true;
    }
    
    else if (cmdId == VIEW_THREADS_CMD_ID)
    {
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
      // The heap view needs the general debug-window condition and its own check as well.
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
      // The context passed to update is discarded in favour of the one stored on the action.
      updateContextMenuDebugAction(action, context);
      return true;
    }
    
    else if (cmdId == NAVIGATOR_STOPLISTENING_CMD_ID)
    {
      action.setEnabled(canStopListening(context));
      return true;
    }
    
    else if (cmdId == NAVIGATOR_DETACHDEBUGGER_CMD_ID)
    {
      action.setEnabled(canDetachDebugger(context));
      return true;
    }
    else if (cmdId == DebuggerConstants.TOGGLEBREAKPOINT_CMD_ID) {
      // The helper's result is returned as is, so the helper decides both the action state and
      // whether the command counts as handled.
      return toggleBreakpointFromCodeEditor(context, action);
    }
    else if (cmdId == CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID) {
      // Here the helper's result only sets the enabled state, and the command is always reported
      // as handled.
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
      // Watch and inspect need a process that is stopped, not just one that exists.
      action.setEnabled(   (activeDebuggingProcess != null)
                        && (activeDebuggingProcess.isStopped())
                       );
      return true;
    }

    else if (cmdId == STRUCTURE_CREATEWATCHPOINT_CMD_ID)
    {
      // The enabled state depends entirely on whether a watchpoint can be created from the
      // structure selection.
      boolean b = createWatchpointFromStructure(context, action);
      action.setEnabled(b);
      return true;
    }
    else if (cmdId == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID)
    {
      // This uses the same log-window check as the local step actions, but it applies whether or
      // not the action is local.
      action.setEnabled(canDoLogWindowAction(context, cmdId));
      return true;
    }
    else if (   (cmdId == 5)
             || (cmdId == 6)
             || (cmdId == 18)
             || (cmdId == 17)
             || (cmdId == 78)
             || (cmdId == 19)
            )
    {
      // These standard IDE commands are disabled here.
      action.setEnabled(false);
      return true;
    }
    // Any unrecognised command id falls through to here.
    return false;
  }
  
  /**
   * With an active process, the label is built from message 907 using the action name and the
   * process's short label. Without one, the plain action name is used.
   */
  private void setActionName(final IdeAction action, final String actionName)
  {
    if (activeDebuggingProcess != null)
    {
      String[] args = {actionName, activeDebuggingProcess.getShortLabel()};
      action.setName(DbgArb.format(907, args));
    }
    else
    {
      action.setName(actionName);
    }
  }
}
