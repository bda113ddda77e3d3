package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * An object used as a monitor, with the thread that owns it.
 */
final class DebugJDIMonitorInfo implements DebugMonitorInfo
{
  private final DebugJDI dj;
  final ObjectReference or;
  private final int stoppedCount;

  DebugJDIMonitorInfo(DebugJDI dj, ObjectReference or)
  {
    this.dj = dj;
    this.or = or;
    this.stoppedCount = dj.stoppedCount;
  }

  /**
   * Null when no thread owns the monitor or the VM cannot tell.
   */
  public DebugThreadInfo getOwner()
  {
    try
    {
      return DebugJDIThreadInfo.makeThreadInfo(dj, or.owningThread());
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public boolean hasExpired()
  {
    return stoppedCount != dj.stoppedCount;
  }

  public DebugDataObjectInfo getAssociatedObject()
  {
    return (DebugDataObjectInfo) dj.makeData(or, this);
  }
}
