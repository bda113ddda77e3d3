package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassType;
import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

/**
 * A field of a class, read from one object (or from the class, for a static field).
 */
final class DebugJDIFieldInfo implements DebugFieldInfo
{
  private final DebugJDI dj;
  private final Field field;
  private final DebugJDIClassInfo objectClass;
  private final ObjectReference object;
  int stoppedCount;

  DebugJDIFieldInfo(DebugJDI dj, Field field, DebugJDIClassInfo objectClass, ObjectReference object)
  {
    this.dj = dj;
    this.field = field;
    this.objectClass = objectClass;
    this.object = object;
    this.stoppedCount = dj.stoppedCount;
  }

  Field getJDIField()
  {
    return field;
  }

  void setValue(Value v) throws Exception
  {
    if (field.isStatic())
      ((ClassType) field.declaringType()).setValue(field, v);
    else
      object.setValue(field, v);
  }

  public String getName()
  {
    return field.name();
  }

  /**
   * The field's declared type.
   */
  public DebugClassInfo getClassInfo()
  {
    try
    {
      return dj.findClassByType(field.type());
    }
    catch (Exception e)
    {
      // the type is not loaded yet
      return dj.findClassByName(field.typeName(), true);
    }
  }

  public DebugClassInfo getDeclaringClassInfo()
  {
    return dj.findClass(field.declaringType());
  }

  /**
   * The access flags of the class file, ACC_SYNTHETIC (0x1000) included.
   */
  public int getAccess()
  {
    return field.modifiers() | (field.isSynthetic() ? 0x1000 : 0);
  }

  public String getGenericSignature()
  {
    return field.genericSignature();
  }

  public boolean isStatic()
  {
    return field.isStatic();
  }

  /**
   * Null for an instance field read without an object.
   */
  public DebugDataInfo getDataInfo()
  {
    Value v;
    if (field.isStatic())
      v = field.declaringType().getValue(field);
    else if (object != null)
      v = object.getValue(field);
    else
      return null;
    if (v == null)
    {
      DebugJDIClassInfo fieldClass = dj.findClassByName(field.typeName(), true);
      return dj.makeNullData(fieldClass, this);
    }
    return dj.makeData(v, this);
  }

  public boolean hasExpired()
  {
    return stoppedCount != dj.stoppedCount;
  }
}
