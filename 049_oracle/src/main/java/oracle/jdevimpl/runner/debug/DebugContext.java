package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/** Where an expression is evaluated: the current stack frame of the stopped active process. */
public class DebugContext
{
  private final DebugVirtualMachine vm;

  public DebugContext()
  {
    this(null);
  }

  /** The context of the session's current frame, whichever process is active. */
  DebugContext(DebugVirtualMachine vm)
  {
    this.vm = vm;
  }

  /** The frame, or null when no process is stopped. */
  public DebugStackFrameInfo getStackFrame()
  {
    DebugVirtualMachine stopped = vm != null ? vm : DebugWindow.stoppedVM();
    return stopped != null ? LocalsWindow.currentFrame(stopped) : null;
  }
}
