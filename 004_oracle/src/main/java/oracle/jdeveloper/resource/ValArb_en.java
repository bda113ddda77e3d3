/*
 * Supplies English text for the five ValArb keys. Its constants equal ValArb's, its entries match
 * the defaults in ValArb's own contents array, and getContents returns this class's static
 * five-entry array.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ValArb_en extends ArrayResourceBundle {
  public static final int VAL_VERIFIER_LOG_TITLE = 0;
  public static final int VAL_VERIFIER_LOG_ICON = 1;
  public static final int VAL_VERIFIER_COMPLETED = 2;
  public static final int VAL_FIX_SELECTION_DIALOG_TITLE = 3;
  public static final int VAL_FIX_OPTIONS = 4;


  protected Object[] getContents() {
    return contents;
  }


  private static final Object[] contents = {
    "Verifier", // 0: VAL_VERIFIER_LOG_TITLE
    "",         // 1: VAL_VERIFIER_LOG_ICON
    "Verifier completed. {0} Errors, {1} Warnings.", // 2: VAL_VERIFIER_COMPLETED
    "Fix Selection Dialog", // 3: VAL_FIX_SELECTION_DIALOG_TITLE
    "Fix Options",    // 4: VAL_FIX_OPTIONS
  };
}
