/*
 * One entry of DebugHeapInfo.getHeapObjects: its class, value and address.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapObjectInfo
{
  DebugClassInfo getClassInfo();

  DebugDataCompositeInfo getDataInfo();

  long getAddress();
}
