package oracle.jdevimpl.debugger.support;

public interface DebugThreadInfo extends DebugHasExpired
{
  String getName();

  DebugStackFrameInfo[] listStack();

  DebugMonitorInfo getContendedMonitor();

  void stepInto();

  void stepOver();

  void stepOut();
}
