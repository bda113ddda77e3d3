package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Value;

/**
 * An array (or null of an array type).
 */
final class DebugJDIDataArrayInfo extends DebugJDIDataObjectInfo
{
  DebugJDIDataArrayInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner)
  {
    super(dj, clazz, value, owner);
  }
}
