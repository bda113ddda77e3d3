package oracle.jdevimpl.debugger.support;

public interface DebugDataCompositeInfo extends DebugDataInfo
{
  boolean isNull();

  long getUniqueID();
}
