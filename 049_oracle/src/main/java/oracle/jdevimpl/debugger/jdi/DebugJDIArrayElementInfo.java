/*
 * Stands for one slot of a debuggee array. Its name is the index in brackets, and each getDataInfo
 * call reads the current value from the array. setValue writes back into the same slot.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ArrayReference;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

/**
 * One element of an array in the debuggee, read when asked.
 */
final class DebugJDIArrayElementInfo implements DebugArrayElementInfo
{
  private final DebugJDI dj;
  private final ArrayReference array;
  private final int index;
  private final DebugJDIClassInfo elementClass;

  DebugJDIArrayElementInfo(DebugJDI dj, ArrayReference array, int index, DebugJDIClassInfo elementClass)
  {
    this.dj = dj;
    this.array = array;
    this.index = index;
    this.elementClass = elementClass;
  }

  public String getName()
  {
    return "[" + index + "]";
  }

  public DebugClassInfo getClassInfo()
  {
    return elementClass;
  }

  public DebugDataInfo getDataInfo()
  {
    // A null element carries no runtime type, so the declared element class builds the null data
    // instead.
    Value v = array.getValue(index);
    return v == null ? dj.makeNullData(elementClass, this) : dj.makeData(v, this);
  }

  void setValue(Value v) throws Exception
  {
    array.setValue(index, v);
  }
}
