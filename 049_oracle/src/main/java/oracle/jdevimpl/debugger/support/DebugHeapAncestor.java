package oracle.jdevimpl.debugger.support;

public interface DebugHeapAncestor
{
  DebugDataCompositeInfo getDataInfo();

  /** The number of references between this ancestor and the heap's objects. */
  int getDepth();
}
