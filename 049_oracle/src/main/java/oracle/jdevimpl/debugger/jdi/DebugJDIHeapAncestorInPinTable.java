package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;

/**
 * A root that is not a static field (held by the VM or a thread).
 */
final class DebugJDIHeapAncestorInPinTable extends DebugJDIHeapAncestorOutsideHeap
{
  final DebugJDIClassInfo clazz;
  final ObjectReference or;

  DebugJDIHeapAncestorInPinTable(DebugJDI dj, long address, DebugJDIClassInfo clazz, ObjectReference or)
  {
    super(dj, address);
    this.clazz = clazz;
    this.or = or;
  }
}
