package oracle.jdevimpl.debugger.jdi;

final class DebugJDIHeapAncestorInPinTable extends DebugJDIHeapAncestorOutsideHeap
{
}
