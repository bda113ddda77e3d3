/*
 * Provides the ArrayResourceBundle base class with an array of five strings addressed by index,
 * with public constants naming each index so that callers and the array agree on positions.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ValArb_pt_BR extends ArrayResourceBundle
{
  /**
   * These values are array positions, so they must run 0 to 4 in the same order as the strings in
   * contents.
   */
  public static final int VAL_VERIFIER_LOG_TITLE            = 0;
  public static final int VAL_VERIFIER_LOG_ICON             = 1;
  public static final int VAL_VERIFIER_COMPLETED            = 2;
  public static final int VAL_FIX_SELECTION_DIALOG_TITLE    = 3;
  public static final int VAL_FIX_OPTIONS                   = 4;

  protected Object[] getContents()
  {
    return contents;
  }

  // ===========================  begin translatable strings  =========================

  private static final Object[] contents =
  {
    "Verificador",                                              // 0
    "",                                                       // 1
    "Verificador conclu\u00eddo. {0} Erros, {1} Advert\u00eancias.",          // 2
    "Corrigir Di\u00e1logo de Sele\u00e7\u00e3o",                                                    // 3
    "Corrigir Op\u00e7\u00f5es",                                                                  // 4
  };

  // ============================  end translatable strings  ==========================
}
