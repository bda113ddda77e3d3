package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The texts of the viewers (the archive viewer). Only the entries that the code reads are filled;
 * a key is the index of its text.
 */
public final class ViewersArb extends ArrayResourceBundle
{
  public static final int ARCHIVE_VIEWER = 0;
  /** The icon of the archive viewer's menu entry: none. */
  public static final int ARCHIVE_VIEWER_ICON = 1;
  public static final int ARCHIVE_FILE = 8;

  private static final Object[] contents = new Object[ARCHIVE_FILE + 1];
  static
  {
    java.util.Arrays.fill(contents, "");
    contents[ARCHIVE_VIEWER] = "&Archive Viewer";
    contents[ARCHIVE_FILE] = "Archive File";
  }

  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(ViewersArb.class.getName(), ViewersArb.class.getClassLoader());

  protected Object[] getContents()
  {
    return contents;
  }

  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }
}
