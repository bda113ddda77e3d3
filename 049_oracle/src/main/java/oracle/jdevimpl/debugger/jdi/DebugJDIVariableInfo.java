/*
 * Holds one frame variable together with the value read when the frame was listed; a null local
 * variable marks the frame's this. Type lookup, data building and writes go through DebugJDI and
 * the owning frame, and the variable expires with that frame.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.LocalVariable;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/**
 * An argument or local variable of a stack frame, or the frame's "this" (with no local variable),
 * with its value at the stop.
 */
final class DebugJDIVariableInfo implements DebugVariableInfo
{
  private final DebugJDI dj;
  private final LocalVariable lv;
  private final Value value;
  private final DebugJDIStackFrameInfo frame;

  DebugJDIVariableInfo(DebugJDI dj, LocalVariable lv, Value value, DebugJDIStackFrameInfo frame)
  {
    this.dj = dj;
    this.lv = lv;
    this.value = value;
    this.frame = frame;
  }

  public String getName()
  {
    return lv == null ? "this" : lv.name();
  }

  public DebugClassInfo getClassInfo()
  {
    // For this, the value is never null, because the frame creates such a variable only from a
    // non-null thisObject, so its runtime type is used.
    if (lv == null)
      return dj.findClassByType(value.type());
    try
    {
      return dj.findClassByType(lv.type());
    }
    catch (Exception e)
    {
      // the declared type is not loaded
      return dj.findClassByName(lv.typeName(), true);
    }
  }

  public DebugDataInfo getDataInfo()
  {
    if (value == null)
    {
      // A null reference still needs a class to describe it; when the lookup finds none, no data
      // is returned.
      DebugJDIClassInfo clazz = (DebugJDIClassInfo) getClassInfo();
      return clazz == null ? null : dj.makeNullData(clazz, this);
    }
    return dj.makeData(value, this);
  }

  void setValue(Value v) throws Exception
  {
    // Writes through the frame's current StackFrame mirror. The value held here is not updated.
    frame.getStackFrame().setValue(lv, v);
  }

  public boolean isReturn()
  {
    return false;
  }

  public boolean isReturned()
  {
    return false;
  }

  public boolean hasExpired()
  {
    return frame.hasExpired();
  }

  public String toString()
  {
    DebugDataInfo data = getDataInfo();
    return getName() + " = " + (data == null ? "null" : data.getValueAsString());
  }

  public String getGenericSignature()
  {
    return lv == null ? null : lv.genericSignature();
  }
}
