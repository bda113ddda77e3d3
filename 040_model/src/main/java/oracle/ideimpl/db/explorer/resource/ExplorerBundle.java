package oracle.ideimpl.db.explorer.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Accessor to get resources from package oracle.ideimpl.db.explorer.resource.ExplorerBundle.
 */
public class ExplorerBundle extends ListResourceBundle {

  private static ResourceBundle instance;

  public static final ResourceBundle getBundle() {
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.ideimpl.db.explorer.resource.ExplorerBundle");
    return instance;
  }

  /**
   * @param key
   * @return the string for the key from oracle.ideimpl.db.explorer.resource.ExplorerBundle
   */
  public static String get(String key) {
    return getBundle().getString(key);
  }

  public Object[][] getContents() { return contents; }

  static final Object[][] contents = {
    {"EXPLORER_ERROR_FOLDER", "Errors"},
  };
}
