/*
 * Builds the five run-control IdeActions once, on the first getInstance call, and hands the same
 * instances to every caller, so enabling or disabling one shows wherever it is placed. Controllers
 * given to addController receive every action, and processStarted sets each action's enabled state
 * from the process.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.javatools.icons.OracleIcons;

/**
 * The run-control actions that every debugging process shares (pause, resume, detach, terminate,
 * garbage collect): one instance of each, made on first use.
 */
final class SharedActions
{
  /**
   * Set by the first getInstance call; the synchronized getter keeps two threads from making two
   * sets of actions.
   */
  private static SharedActions instance;

  private final IdeAction suspendAction;
  private final IdeAction resumeAction;
  private final IdeAction detachAction;
  private final IdeAction terminateAction;
  private final IdeAction gcAction;

  private SharedActions()
  {
    suspendAction = make("DebugPauseCommand", 13, 14, "debugger/pause.png");
    resumeAction = make("DebugResumeCommand", 15, 16, "debugger/resume.png");
    detachAction = make("DebugDetachCommand", 17, 18, "debugger/detach.png");
    // The negative mnemonic key makes make pass null, so terminate gets no mnemonic.
    terminateAction = make("DebugResetCommand", 791, -1, "debugger/terminate.png");
    gcAction = make("DebugGCCommand", 45, 46, "debugger/gc.png");
  }

  private static IdeAction make(String command, int nameKey, int mnemonicKey, String icon)
  {
    // The command name is looked up or created as a command ID, so one name always maps to one ID;
    // name and mnemonic come from DbgArb by the given keys, and every action gets the same
    // DEBUG_VIEW_MENU text as its fourth argument.
    return IdeAction.get(Ide.findOrCreateCmdID(command), null, DbgArb.getString(nameKey),
                         DbgArb.getString(DbgArb.DEBUG_VIEW_MENU), mnemonicKey >= 0 ? DbgArb.getInteger(mnemonicKey) : null,
                         OracleIcons.getIcon(icon), null, false);
  }

  static synchronized SharedActions getInstance()
  {
    if (instance == null)
      instance = new SharedActions();
    return instance;
  }

  IdeAction getSuspendAction()
  {
    return suspendAction;
  }

  IdeAction getResumeAction()
  {
    return resumeAction;
  }

  IdeAction getDetachAction()
  {
    return detachAction;
  }

  IdeAction getTerminateAction()
  {
    return terminateAction;
  }

  IdeAction getGcAction()
  {
    return gcAction;
  }

  /** The controller handles and updates all shared actions. */
  void addController(Controller controller)
  {
    // The array lists all five actions so each gets the controller; an action added to this class
    // must be added here too.
    for (IdeAction action : new IdeAction[] { suspendAction, resumeAction, detachAction, terminateAction, gcAction })
      action.addController(controller);
  }

  /** A process started: the actions follow its state from now on. */
  void processStarted(DebuggingProcess process)
  {
    // Each flag comes straight from the matching can-method: a process that cannot detach leaves
    // the detach action disabled.
    suspendAction.setEnabled(process.canPause());
    resumeAction.setEnabled(process.canResume());
    detachAction.setEnabled(process.canDetach());
    terminateAction.setEnabled(process.canTerminate());
    gcAction.setEnabled(process.canGC());
  }
}
