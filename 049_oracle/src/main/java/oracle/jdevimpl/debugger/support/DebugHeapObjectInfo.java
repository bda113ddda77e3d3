package oracle.jdevimpl.debugger.support;

public interface DebugHeapObjectInfo
{
  DebugClassInfo getClassInfo();

  DebugDataInfo getDataInfo();

  long getAddress();
}
