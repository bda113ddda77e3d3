/*
 * Supplies the deployment pages' shared texts from a sparse array of 139 slots, through a static
 * getString that asks the bundle BundleLoader loads once for this class.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/** The texts shared by the deployment pages (English), keyed by position: the entries the code uses. */
public final class CommonArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(CommonArb.class.getName(), CommonArb.class.getClassLoader());

  /**
   * Value 134 is the slot in contents that holds Profile Not Found.
   */
  public static final int PROFILE_NOT_FOUND = 134;

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Sized 139 so that index 138, the highest slot set below, fits; any slot the block leaves unset
   * stays null.
   */
  private static final Object[] contents = new Object[139];
  static
  {
    contents[126] = "Choose the files and folders that the archive holds.";
    contents[127] = "Contributors";
    contents[128] = "&Expand All";
    contents[129] = "&Collapse All";
    contents[PROFILE_NOT_FOUND] = "Profile Not Found";
    contents[138] = "Reading the files of the contributors...";
  }

  protected Object[] getContents()
  {
    return contents;
  }
}
