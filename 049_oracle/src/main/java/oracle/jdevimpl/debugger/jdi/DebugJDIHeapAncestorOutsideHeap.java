package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorOutsideHeap;

/**
 * A root that keeps a heap object alive, addressed by the unique id of the object it holds.
 */
class DebugJDIHeapAncestorOutsideHeap implements DebugHeapAncestorOutsideHeap
{
  final DebugJDI dj;
  private final long address;
  int depth;

  DebugJDIHeapAncestorOutsideHeap(DebugJDI dj, long address)
  {
    this.dj = dj;
    this.address = address;
  }

  public long getAddress()
  {
    return address;
  }

  public DebugDataCompositeInfo getDataInfo()
  {
    return dj.getObjectFromAddress(address);
  }

  public int getDepth()
  {
    return depth;
  }
}
