package oracle.jdevimpl.debugger.support;

public interface DebugDataInfo extends DebugHasExpired
{
  DebugClassInfo getClassInfo();

  String getValueAsString();

  String getHexValue();

  boolean canModifyDataWithString();

  /** Sets the value from typed text where canModifyDataWithString allows it. */
  void modifyDataWithString(String text) throws Exception;
}
