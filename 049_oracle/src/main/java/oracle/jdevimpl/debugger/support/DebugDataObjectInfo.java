package oracle.jdevimpl.debugger.support;

public interface DebugDataObjectInfo extends DebugDataCompositeInfo
{
  DebugFieldInfo[] getFields();

  DebugFieldInfo getField(String name);

  /** The fields of the object's class (level 0) or of it and its superclasses (-1). */
  DebugFieldInfo[] getFields(int level);

  DebugFieldInfo[] getFields(int level, boolean hideFinal, boolean hideStatic);
}
