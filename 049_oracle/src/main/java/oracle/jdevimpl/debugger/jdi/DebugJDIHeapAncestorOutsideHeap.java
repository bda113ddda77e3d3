package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugHeapAncestorOutsideHeap;

class DebugJDIHeapAncestorOutsideHeap implements DebugHeapAncestorOutsideHeap
{
}
