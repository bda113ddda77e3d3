package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugBreakpoint;

/**
 * Where a debuggee stopped: the engine's breakpoint, and the IDE breakpoint it stands for (null
 * when the IDE has none).
 */
public class BreakpointDetails
{
  private DebugBreakpoint debugBreakpoint;
  private Breakpoint breakpoint;

  public DebugBreakpoint getDebugBreakpoint()
  {
    return debugBreakpoint;
  }

  public void setDebugBreakpoint(DebugBreakpoint debugBreakpoint)
  {
    this.debugBreakpoint = debugBreakpoint;
  }

  public Breakpoint getBreakpoint()
  {
    return breakpoint;
  }

  public void setBreakpoint(Breakpoint breakpoint)
  {
    this.breakpoint = breakpoint;
  }
}
