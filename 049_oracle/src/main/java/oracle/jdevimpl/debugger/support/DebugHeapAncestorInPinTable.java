package oracle.jdevimpl.debugger.support;

/** An ancestor held by the pin table: the pinned object and its address. */
public interface DebugHeapAncestorInPinTable extends DebugHeapAncestorOutsideHeap
{
  DebugDataCompositeInfo getDataInfo();

  long getPinnedAddress();
}
