package oracle.jdevimpl.debugger.jdi;

/**
 * A root held by a static field.
 */
final class DebugJDIHeapAncestorInStatic extends DebugJDIHeapAncestorOutsideHeap
{
  final DebugJDIClassInfo clazz;
  final DebugJDIFieldInfo field;

  DebugJDIHeapAncestorInStatic(DebugJDI dj, long address, DebugJDIClassInfo clazz, DebugJDIFieldInfo field)
  {
    super(dj, address);
    this.clazz = clazz;
    this.field = field;
  }
}
