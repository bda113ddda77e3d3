package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;
import com.sun.jdi.StringReference;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

/**
 * A value read from the debuggee. It expires when the debuggee runs, unless the session keeps it
 * alive by moving stoppedCount along (as it does for the current exception).
 */
abstract class DebugJDIDataInfo implements DebugDataInfo
{
  final DebugJDI dj;
  final DebugJDIClassInfo clazz;
  final Value value;
  final Object owner;
  int stoppedCount;

  DebugJDIDataInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner)
  {
    this.dj = dj;
    this.clazz = clazz;
    this.value = value;
    this.owner = owner;
    this.stoppedCount = dj.stoppedCount;
  }

  public DebugClassInfo getClassInfo()
  {
    return clazz;
  }

  public boolean hasExpired()
  {
    return stoppedCount != dj.stoppedCount;
  }

  /**
   * Primitives as Java prints them, strings quoted, other objects as type and id.
   */
  public String getValueAsString()
  {
    if (value == null)
      return "null";
    if (value instanceof StringReference)
      return "\"" + ((StringReference) value).value() + "\"";
    if (value instanceof ObjectReference)
    {
      ObjectReference or = (ObjectReference) value;
      return or.referenceType().name() + " (id=" + or.uniqueID() + ")";
    }
    return value.toString();
  }

  public String toString()
  {
    return getValueAsString();
  }
}
