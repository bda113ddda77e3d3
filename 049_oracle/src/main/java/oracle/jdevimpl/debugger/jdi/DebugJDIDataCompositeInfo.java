package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;

/**
 * A reference value, null or an object.
 */
abstract class DebugJDIDataCompositeInfo extends DebugJDIDataInfo implements DebugDataCompositeInfo
{
  DebugJDIDataCompositeInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner)
  {
    super(dj, clazz, value, owner);
  }

  public boolean isNull()
  {
    return value == null;
  }

  public long getUniqueID()
  {
    return value == null ? 0 : ((ObjectReference) value).uniqueID();
  }
}
