/*
 * One frame of a thread's stack: its location and its local variables, which can be listed or
 * looked up by name.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugStackFrameInfo extends DebugHasExpired
{
  DebugThreadInfo getThread();

  DebugLocation getLocation();

  DebugVariableInfo[] listLocals();

  DebugVariableInfo getVariable(String name);
}
