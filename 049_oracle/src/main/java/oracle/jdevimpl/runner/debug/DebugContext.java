package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/** Where an expression is evaluated: the current stack frame of the stopped active process. */
public class DebugContext
{
  /** The frame, or null when no process is stopped. */
  public DebugStackFrameInfo getStackFrame()
  {
    DebugVirtualMachine vm = DebugWindow.stoppedVM();
    return vm != null ? LocalsWindow.currentFrame(vm) : null;
  }
}
