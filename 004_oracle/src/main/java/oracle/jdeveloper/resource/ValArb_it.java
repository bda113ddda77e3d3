/*
 * Gives the ArrayResourceBundle base class a static array of five strings, fetched by index, and
 * names each index with a public constant so callers avoid raw numbers.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ValArb_it extends ArrayResourceBundle
{
  public static final int VAL_VERIFIER_LOG_TITLE            = 0;
  public static final int VAL_VERIFIER_LOG_ICON             = 1;
  /**
   * The string at this index holds the placeholders {0} and {1}, so it needs formatting with two
   * arguments before display.
   */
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
    "Verificatore",                                              // 0
    "",                                                       // 1
    "Verificatore completato. {0} errori, {1} avvertenze.",          // 2
    "Correggi finestra di dialogo di selezione",                     // 3
    "Correggi opzioni",                                                         // 4
  };

  // ============================  end translatable strings  ==========================
}
