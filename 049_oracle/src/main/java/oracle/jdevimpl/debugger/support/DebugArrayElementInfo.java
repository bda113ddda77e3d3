package oracle.jdevimpl.debugger.support;

/** One element of an array: its name ("[i]"), declared class and value. */
public interface DebugArrayElementInfo
{
  String getName();

  DebugClassInfo getClassInfo();

  DebugDataInfo getDataInfo();
}
