/*
 * Exposes a debuggee array to the viewer: its length, its element type and slices of its elements,
 * each element wrapped with the shared element class. A null array reports length 0 and no
 * elements.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;

/**
 * An array (or null of an array type).
 */
final class DebugJDIDataArrayInfo extends DebugJDIDataCompositeInfo implements DebugDataArrayInfo
{
  DebugJDIDataArrayInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner)
  {
    super(dj, clazz, value, owner);
  }

  public int getArrayStart()
  {
    return 0;
  }

  /** The length; 0 for null. */
  public int getArrayCount()
  {
    return value == null ? 0 : ((ArrayReference) value).length();
  }

  public DebugClassInfo getArrayElementClassInfo()
  {
    String name = clazz.getName();
    // With a live array the component type comes from JDI; for a null one it is cut from the
    // declared name, so int[][] gives int[].
    if (value != null)
      name = ((ArrayType) value.type()).componentTypeName();
    else if (name.endsWith("[]"))
      name = name.substring(0, name.length() - 2);
    return dj.findClassByName(name, true);
  }

  public DebugArrayElementInfo[] getArrayElements()
  {
    return getArrayElements(0, -1, false);
  }

  /** count elements from start on (-1: to the end); with nonNullOnly, null elements left out. */
  public DebugArrayElementInfo[] getArrayElements(int start, int count, boolean nonNullOnly)
  {
    List<DebugArrayElementInfo> result = new ArrayList<DebugArrayElementInfo>();
    if (value != null)
    {
      ArrayReference array = (ArrayReference) value;
      // A negative count means to the end; otherwise the end is clipped to the length, so start 8
      // and count 5 on a length-10 array yield indexes 8 and 9.
      int end = count < 0 ? array.length() : Math.min(array.length(), start + count);
      // The element class is looked up once here rather than for each element.
      DebugJDIClassInfo elementClass = (DebugJDIClassInfo) getArrayElementClassInfo();
      for (int i = Math.max(0, start); i < end; i++)
        if (!nonNullOnly || array.getValue(i) != null)
          result.add(new DebugJDIArrayElementInfo(dj, array, i, elementClass));
    }
    return result.toArray(new DebugArrayElementInfo[result.size()]);
  }
}
