/*
 * Holds the English labels for the four dialog keys, the same text as the defaults in DlgArb.
 */
package oracle.jdeveloper.dialogs;

import oracle.ide.util.ArrayResourceBundle;

public final class DlgArb_en extends ArrayResourceBundle {
  public static final int ADD_BUTTON = 0;
  public static final int REMOVE_BUTTON = 1;
  public static final int CLASS_TYPE = 2;
  public static final int ALL_CLASSES = 3;

  protected Object[] getContents() {
    return contents; 
  }

  /**
   * Entries follow key order, so index 0 is the add label.
   */
  private static final Object[] contents = {
    "&Add...",
    "&Remove",
    "Filter by &Type:",
    "All Classes"
  };
}
