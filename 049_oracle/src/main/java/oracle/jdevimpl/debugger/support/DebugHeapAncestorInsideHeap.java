package oracle.jdevimpl.debugger.support;

/** An ancestor that is itself an object of the heap, at an address. */
public interface DebugHeapAncestorInsideHeap extends DebugHeapAncestor
{
  long getAddress();
}
