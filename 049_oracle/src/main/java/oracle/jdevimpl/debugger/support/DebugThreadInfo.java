/*
 * A debuggee thread: its stack, its contended monitor (which DebugShared.getDeadlockedThreads
 * follows), stepping commands and popping of its top frame.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugThreadInfo extends DebugHasExpired
{
  String getName();

  DebugStackFrameInfo[] listStack();

  DebugMonitorInfo getContendedMonitor();

  void stepInto();

  void stepOver();

  void stepOut();

  void stepIntoBC();

  void stepOverBC();

  void stepToEndOfMethod();

  void stepIntoMethod(String methodName, String callerPackage, String callerFileName, int callerLine);

  void popTopFrame();
}
