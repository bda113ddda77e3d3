package oracle.jdevimpl.debugger.support;

/**
 * Told by a debugger engine when the debuggee stops, ends or loses its connection.
 */
public interface DebugListener
{
  void programStopped();

  void programTerminated();

  void connectionLost();

  void breakpointChanged(DebugBreakpoint bp);
}
