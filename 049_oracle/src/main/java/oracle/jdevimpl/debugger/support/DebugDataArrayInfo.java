package oracle.jdevimpl.debugger.support;

/** An array in the debuggee, read a range of elements at a time. */
public interface DebugDataArrayInfo extends DebugDataCompositeInfo
{
  /** The index of the first element shown; elements before it are skipped. */
  int getArrayStart();

  int getArrayCount();

  DebugClassInfo getArrayElementClassInfo();

  /** All the elements. */
  DebugArrayElementInfo[] getArrayElements();

  /**
   * The elements from start on, count of them (-1: to the end); with nonNullOnly, the null
   * elements are left out.
   */
  DebugArrayElementInfo[] getArrayElements(int start, int count, boolean nonNullOnly);
}
