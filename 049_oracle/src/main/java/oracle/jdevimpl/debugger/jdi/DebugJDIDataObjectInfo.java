package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

/**
 * An object (or null of a class type).
 */
class DebugJDIDataObjectInfo extends DebugJDIDataCompositeInfo implements DebugDataObjectInfo
{
  DebugJDIDataObjectInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner)
  {
    super(dj, clazz, value, owner);
  }

  /**
   * The fields of the object's own class and its superclasses; none for null.
   */
  public DebugFieldInfo[] getFields()
  {
    if (value == null)
      return new DebugFieldInfo[0];
    ObjectReference or = (ObjectReference) value;
    List<DebugFieldInfo> result = new ArrayList<DebugFieldInfo>();
    DebugJDIClassInfo objectClass = dj.findClass(or.referenceType());
    for (Field f : or.referenceType().allFields())
      result.add(new DebugJDIFieldInfo(dj, f, objectClass, or));
    return result.toArray(new DebugFieldInfo[result.size()]);
  }

  public DebugFieldInfo[] getFields(int level)
  {
    return getFields(level, false, false);
  }

  /**
   * The fields of the object's own class (level 0) or of it and its superclasses (-1), final or
   * static ones left out when asked; none for null.
   */
  public DebugFieldInfo[] getFields(int level, boolean hideFinal, boolean hideStatic)
  {
    if (value == null)
      return new DebugFieldInfo[0];
    ObjectReference or = (ObjectReference) value;
    List<DebugFieldInfo> result = new ArrayList<DebugFieldInfo>();
    DebugJDIClassInfo objectClass = dj.findClass(or.referenceType());
    for (Field f : level == 0 ? or.referenceType().fields() : or.referenceType().allFields())
      if (!(hideFinal && f.isFinal()) && !(hideStatic && f.isStatic()))
        result.add(new DebugJDIFieldInfo(dj, f, objectClass, or));
    return result.toArray(new DebugFieldInfo[result.size()]);
  }

  /**
   * The field of that name, the most derived one when a superclass has one of the same name;
   * null when none.
   */
  public DebugFieldInfo getField(String name)
  {
    if (value == null)
      return null;
    ObjectReference or = (ObjectReference) value;
    Field f = or.referenceType().fieldByName(name);
    return f == null ? null : new DebugJDIFieldInfo(dj, f, dj.findClass(or.referenceType()), or);
  }
}
