package oracle.jdevimpl.debugger.support;

public interface DebugHeapInfo
{
  DebugHeapSubset getHeapSubset();

  int getCount();

  int countHeapObjects();

  DebugHeapObjectInfo[] getHeapObjects(int start, int count);

  /** The depth of the object below the heap's ancestors; -1 when it is not in the heap. */
  int getDepth(DebugDataCompositeInfo data);

  DebugHeapAncestor[] getAncestorsInsideHeap();

  DebugHeapAncestor[] getAncestorsOutsideHeap();
}
