package oracle.jdevimpl.debugger.support;

public interface DebugDataInfo extends DebugHasExpired
{
  DebugClassInfo getClassInfo();

  String getValueAsString();

  String getHexValue();

  boolean canModifyDataWithString();
}
