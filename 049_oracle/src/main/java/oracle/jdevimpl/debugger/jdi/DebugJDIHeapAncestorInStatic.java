/*
 * Describes a heap root held by a static field. It pairs the inherited address of the held object
 * with the class and the static field that reference it, and both getters return exactly what the
 * constructor stored.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInStatic;

/**
 * A root held by a static field.
 */
final class DebugJDIHeapAncestorInStatic extends DebugJDIHeapAncestorOutsideHeap implements DebugHeapAncestorInStatic
{
  final DebugJDIClassInfo clazz;
  final DebugJDIFieldInfo field;

  DebugJDIHeapAncestorInStatic(DebugJDI dj, long address, DebugJDIClassInfo clazz, DebugJDIFieldInfo field)
  {
    super(dj, address);
    this.clazz = clazz;
    this.field = field;
  }

  public DebugClassInfo getClassInfo()
  {
    return clazz;
  }

  public DebugFieldInfo getFieldInfo()
  {
    return field;
  }
}
