/*
 * Represents one object listed in a heap view, keeping its JDI reference, its class, and two
 * values fixed at construction: whether it is pinned and its depth. Its address is the reference's
 * unique id, and its data is built on demand through DebugJDI with this info as owner.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;

/**
 * An object listed in the heap view, addressed by its unique id.
 */
final class DebugJDIHeapObjectInfo implements DebugHeapObjectInfo
{
  private final DebugJDI dj;
  private final ObjectReference or;
  final boolean pinned;
  final int depth;
  private final DebugJDIClassInfo clazz;

  DebugJDIHeapObjectInfo(DebugJDI dj, ObjectReference or, boolean pinned, int depth, DebugJDIClassInfo clazz)
  {
    this.dj = dj;
    this.or = or;
    this.pinned = pinned;
    this.depth = depth;
    this.clazz = clazz;
  }

  ObjectReference getObjectReference()
  {
    return or;
  }

  public DebugClassInfo getClassInfo()
  {
    return clazz;
  }

  public DebugDataCompositeInfo getDataInfo()
  {
    return (DebugDataCompositeInfo) dj.makeData(or, this);
  }

  public long getAddress()
  {
    return or.uniqueID();
  }
}
