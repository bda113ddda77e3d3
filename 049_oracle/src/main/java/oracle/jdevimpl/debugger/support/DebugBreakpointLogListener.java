/*
 * One callback per kind of logged occurrence, each passing the breakpoint, a thread and a stack of
 * frames; listeners are registered with DebugVirtualMachine.addBreakpointLogListener.
 */
package oracle.jdevimpl.debugger.support;

/**
 * Receives the log lines of breakpoints whose action is to log.
 */
public interface DebugBreakpointLogListener
{
  void logBreakpoint(DebugBreakpoint bp, DebugThreadInfo thread, DebugStackFrameInfo[] stack);

  void logException(DebugBreakpoint bp, String className, String detail, DebugThreadInfo thread, DebugStackFrameInfo[] stack);

  void logClassLoad(DebugBreakpoint bp, String className, DebugThreadInfo thread, DebugStackFrameInfo[] stack);

  void logDeadlock(DebugBreakpoint bp, DebugThreadInfo thread, DebugStackFrameInfo[] stack);

  void logWatchpoint(DebugBreakpoint bp, DebugFieldInfo field, DebugDataInfo futureValue, DebugThreadInfo thread, DebugStackFrameInfo[] stack);
}
