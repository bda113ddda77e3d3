package oracle.jdevimpl.runner.debug;

import oracle.ide.runner.SmartDataProvider;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/**
 * The smart data of Java code: the variables of the frame where the debuggee stopped. Providers
 * for other languages of the debuggee extend it.
 */
public class SmartJava implements SmartDataProvider
{
  /** Whether the frame is of this provider's language. */
  public boolean handles(DebugStackFrameInfo frame)
  {
    DebugLocation location = frame.getLocation();
    return location == null || location.getClassInfo() == null || location.getClassInfo().getLanguage() != 4;
  }

  public DebugVariableInfo[] getSmartData(DebugStackFrameInfo frame)
  {
    return frame.listLocals();
  }
}
