/*
 * Base of the ancestors held in registers, on stacks, in statics or in the pin table.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapAncestorOutsideHeap extends DebugHeapAncestor
{
  long getAddress();
}
