package oracle.jdevimpl.debugger.support;

import java.util.Map;

/** An annotation: its type and its element values by name. */
public interface DebugAnnotationInfo
{
  DebugClassInfo getClassInfo();

  Map<String, DebugDataInfo> getProperties();
}
