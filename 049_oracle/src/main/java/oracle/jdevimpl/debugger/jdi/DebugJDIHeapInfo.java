package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestor;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;

/**
 * One heap view: the objects of a subset with the roots that hold them, sorted as asked.
 */
final class DebugJDIHeapInfo implements DebugHeapInfo
{
  private final DebugJDI dj;
  private final DebugHeapSubset subset;
  final DebugJDIHeapAncestorOutsideHeap[] ancestors;
  final long[] heapIds;
  final int[] heapDepths;

  DebugJDIHeapInfo(DebugJDI dj, DebugHeapSubset subset, DebugJDIHeapAncestorOutsideHeap[] ancestors,
                   long[] heapIds, int[] heapDepths)
  {
    this.dj = dj;
    this.subset = subset;
    this.ancestors = ancestors;
    this.heapIds = heapIds;
    this.heapDepths = heapDepths;
    // The depths run parallel to the ancestors when the view lists the roots of an object.
    if (ancestors != null && heapDepths != null && ancestors.length == heapDepths.length)
      for (int i = 0; i < ancestors.length; i++)
        ancestors[i].depth = heapDepths[i];
  }

  public DebugHeapSubset getHeapSubset()
  {
    return subset;
  }

  public int getCount()
  {
    return heapIds == null ? 0 : heapIds.length;
  }

  public int countHeapObjects()
  {
    return getCount();
  }

  /** The objects of the view from start on, count of them at most. */
  public DebugHeapObjectInfo[] getHeapObjects(int start, int count)
  {
    return dj.getHeapObjects(heapIds, start, Math.max(0, Math.min(count, getCount() - start)));
  }

  public int getDepth(DebugDataCompositeInfo data)
  {
    if (heapIds != null && data != null)
    {
      long address = data.getAddressOfObject();
      for (int i = 0; i < heapIds.length; i++)
        if (heapIds[i] == address)
          return heapDepths[i];
    }
    return -1;
  }

  /** The engine lists the roots that hold the heap's objects; none of them lies in the heap. */
  public DebugHeapAncestor[] getAncestorsInsideHeap()
  {
    return new DebugHeapAncestor[0];
  }

  public DebugHeapAncestor[] getAncestorsOutsideHeap()
  {
    return ancestors == null ? new DebugHeapAncestor[0] : ancestors;
  }
}
