/*
 * A pinned entry that gives access to the object it holds.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugPinnedInfo
{
  DebugDataObjectInfo getDataInfo();
}
