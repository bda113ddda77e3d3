package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The texts of the shared controls. Only the entries that the code reads are filled; a key is the
 * index of its text.
 */
public final class ControlsArb extends ArrayResourceBundle
{
  /** A path field holds an entry that is no path: {0} is the entry. */
  public static final int BAD_PATH_ENTRY = 55;

  private static final Object[] contents = new Object[BAD_PATH_ENTRY + 1];
  static
  {
    contents[BAD_PATH_ENTRY] = "The path entry \"{0}\" is not a full path of a folder or an archive.";
  }

  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(ControlsArb.class.getName(), ControlsArb.class.getClassLoader());

  protected Object[] getContents()
  {
    return contents;
  }

  public static String format(int key, Object argument)
  {
    return resources.formatImpl(key, new Object[] { argument });
  }
}
