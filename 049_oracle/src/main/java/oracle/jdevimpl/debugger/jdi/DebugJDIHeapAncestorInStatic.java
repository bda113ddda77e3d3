package oracle.jdevimpl.debugger.jdi;

final class DebugJDIHeapAncestorInStatic extends DebugJDIHeapAncestorOutsideHeap
{
}
