/*
 * Wraps a primitive debuggee value; all of its behavior comes from DebugJDIDataInfo, which
 * receives the constructor's arguments unchanged.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Value;

/**
 * A primitive value.
 */
final class DebugJDIDataPrimitiveInfo extends DebugJDIDataInfo
{
  DebugJDIDataPrimitiveInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner)
  {
    super(dj, clazz, value, owner);
  }
}
