/*
 * Serves the engine's messages through a bundle loaded once by class name and class loader into a
 * static field. getString looks up an entry by its index, and format also fills the {0}
 * placeholder with the parameter.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Array-backed bundle of the JDI debugger engine's messages; each key is the entry's position
 * (positions that no caller uses are empty).
 */
public final class DebugJDIArb
  extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(DebugJDIArb.class.getName(), DebugJDIArb.class.getClassLoader());

  /**
   * Keys are array indices, so inserting or deleting an entry shifts every later message; for
   * example, index 2 is the unsupported-feature message.
   */
  private static final Object[] contents =
  {
    "Looking for unloaded classes...",
    "Finished looking for unloaded classes.",
    "The debuggee virtual machine does not support: {0}",
    "",
    "Preprocessing class loaders of {0} classes...",
    "",
    "Finished preprocessing class loaders.",
    "",
    "The new class failed verification: {0}",
    "Method Evaluation Hung",
    "A method evaluation in the debuggee has hung. The debugging session cannot continue and will be terminated.",
  };

  protected Object[] getContents()
  {
    return contents;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static String format(int key, Object param)
  {
    return resources.formatImpl(key, param);
  }
}
