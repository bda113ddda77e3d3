package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;

/**
 * An object the user keeps an eye on across stops. The listener is told when the debuggee has
 * discarded it.
 */
final class DebugJDIPinnedInfo implements DebugPinnedInfo
{
  private final DebugJDI dj;
  final ObjectReference or;
  final DebugPinListener pinListener;
  boolean discarded;

  DebugJDIPinnedInfo(DebugJDI dj, ObjectReference or, DebugPinListener pinListener)
  {
    this.dj = dj;
    this.or = or;
    this.pinListener = pinListener;
  }

  /**
   * A fresh value at every stop; null once discarded.
   */
  public DebugDataObjectInfo getDataInfo()
  {
    if (discarded)
      return null;
    return (DebugDataObjectInfo) dj.makeData(or, this);
  }
}
