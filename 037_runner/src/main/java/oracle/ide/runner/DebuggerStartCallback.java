package oracle.ide.runner;

/**
 * Told by the debugger when a debugging session that was asked for through the debugger's
 * startDebugger has connected to its debuggee, or could not be started.
 */
public interface DebuggerStartCallback
{
  void debuggerStarted(RunProcess process);

  void debuggerFailedToStart(RunProcess process);
}
