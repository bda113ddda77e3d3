/*
 * Supplies the default English dialog labels as an array-indexed resource bundle. The int
 * constants are positions in contents, and getContents hands that array to ArrayResourceBundle.
 * The static getters forward a key to the single bundle that BundleLoader loads once, under this
 * class's name and class loader, when the class is initialized.
 */
package oracle.jdeveloper.dialogs;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class DlgArb extends ArrayResourceBundle {

  // Get the resources using BundleLoader
  private static final ArrayResourceBundle resources = 
    (ArrayResourceBundle)BundleLoader.getBundle(DlgArb.class.getName(), 
                                                DlgArb.class.getClassLoader());
  
  /**
   * Each key is an index into contents, so every locale class must keep the same order and count
   * of entries.
   */
  public static final int ADD_BUTTON = 0;
  public static final int REMOVE_BUTTON = 1;
  public static final int CLASS_TYPE = 2;
  public static final int ALL_CLASSES = 3;


  // Static accessors:
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  protected Object[] getContents() {
    return contents; 
  }

  public static String getString(int key) {
    return resources.getStringImpl(key); 
  }

  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key); 
  }

  // Default Keys and Translations
  private static final Object[] contents = {
    "&Add...",
    "&Remove",
    "Filter by &Type:",
    "All Classes"
  };
}
