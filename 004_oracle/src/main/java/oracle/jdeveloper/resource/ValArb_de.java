/*
 * Supplies German text for the five ValArb keys: the verifier log title, an icon slot, a
 * completion message with {0} and {1} placeholders, a dialog title and an options label. Its
 * constants repeat ValArb's values 0 to 4, and getContents returns this class's static five-entry
 * array.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ValArb_de extends ArrayResourceBundle {
  public static final int VAL_VERIFIER_LOG_TITLE = 0;
  public static final int VAL_VERIFIER_LOG_ICON = 1;
  public static final int VAL_VERIFIER_COMPLETED = 2;
  public static final int VAL_FIX_SELECTION_DIALOG_TITLE = 3;
  public static final int VAL_FIX_OPTIONS = 4;


  protected Object[] getContents() {
    return contents;
  }


  private static final Object[] contents = {
    "Verifizierung", // 0: VAL_VERIFIER_LOG_TITLE
    "",         // 1: VAL_VERIFIER_LOG_ICON
    "Verifizierung abgeschlossen. {0} Fehler, {1} Warnungen.", // 2: VAL_VERIFIER_COMPLETED
    "Dialogfeld \"Auswahl korrigieren\"", // 3: VAL_FIX_SELECTION_DIALOG_TITLE
    "Korrekturoptionen",    // 4: VAL_FIX_OPTIONS
  };
}
