/*
 * A heap subset that adds an address to DebugHeapSubset's name and class.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapSubsetAncestors extends DebugHeapSubset
{
  long getAddress();
}
