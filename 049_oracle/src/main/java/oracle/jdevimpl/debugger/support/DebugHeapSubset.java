/*
 * What DebugHeapInfo.getHeapSubset returns; its subtypes select instances or ancestors.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapSubset
{
  String getName();

  DebugClassInfo getClassInfo();
}
