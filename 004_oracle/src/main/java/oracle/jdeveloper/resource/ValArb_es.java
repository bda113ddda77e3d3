/*
 * Supplies Spanish text for ValArb's five keys using the same constant values, 0 to 4. Entry 2
 * keeps both the {0} and {1} placeholders, so a two-argument ValArb.format call fills in the error
 * count and then the warning count.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish resource bundle.
 */
public final class ValArb_es extends ArrayResourceBundle {
  public static final int VAL_VERIFIER_LOG_TITLE = 0;
  public static final int VAL_VERIFIER_LOG_ICON = 1;
  public static final int VAL_VERIFIER_COMPLETED = 2;
  public static final int VAL_FIX_SELECTION_DIALOG_TITLE = 3;
  public static final int VAL_FIX_OPTIONS = 4;


  protected Object[] getContents() {
    return contents;
  }


  private static final Object[] contents = {
    "Verificador", // 0: VAL_VERIFIER_LOG_TITLE
    "",            // 1: VAL_VERIFIER_LOG_ICON
    "Ha terminado el verificador. {0} errores, {1} advertencias.", // 2: VAL_VERIFIER_COMPLETED
    "Selecci\u00f3n de Correcci\u00f3n", // 3: VAL_FIX_SELECTION_DIALOG_TITLE
    "Opciones de Correcci\u00f3n",    // 4: VAL_FIX_OPTIONS
  };
}
