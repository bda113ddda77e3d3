/*
 * Called with the session when one of its pinned objects is discarded.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugPinListener
{
  void pinnedObjectDiscarded(DebugVirtualMachine vm, DebugPinnedInfo pin);
}
