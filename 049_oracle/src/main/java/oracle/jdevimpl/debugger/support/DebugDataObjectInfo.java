package oracle.jdevimpl.debugger.support;

public interface DebugDataObjectInfo extends DebugDataCompositeInfo
{
  DebugFieldInfo[] getFields();

  DebugFieldInfo getField(String name);
}
