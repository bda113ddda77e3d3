package oracle.jdevimpl.debugger.support;

/** An ancestor held by a static field of a class. */
public interface DebugHeapAncestorInStatic extends DebugHeapAncestorOutsideHeap
{
  DebugClassInfo getClassInfo();

  /** The static field, or null. */
  DebugFieldInfo getFieldInfo();
}
