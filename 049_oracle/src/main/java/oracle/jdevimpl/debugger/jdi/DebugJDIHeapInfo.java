package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugHeapInfo;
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
  }

  public DebugHeapSubset getHeapSubset()
  {
    return subset;
  }

  public int getCount()
  {
    return heapIds == null ? 0 : heapIds.length;
  }
}
