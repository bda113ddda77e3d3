package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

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

  public DebugVirtualMachine getVM()
  {
    return dj;
  }

  public long getAddressOfObject()
  {
    return getUniqueID();
  }

  /**
   * JDI cannot point a reference at an arbitrary address.
   */
  public boolean canSetAddressOfObject()
  {
    return false;
  }

  public boolean canSetAddressOfObjectToNull()
  {
    return false;
  }

  /**
   * The whole content is read on demand, so it can always be shown.
   */
  public boolean canGetWholeThing()
  {
    return value != null;
  }
}
