/*
 * Holds five translated interface strings in a static array and hands it to the
 * ArrayResourceBundle base class through getContents, where lookups go by integer position; the
 * constants give each position a name.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ValArb_fr extends ArrayResourceBundle
{
  /**
   * Each constant equals its string's position in contents, so adding or moving an entry means
   * renumbering here too.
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
    "V\u00e9rificateur",                                              // 0
    "",                                                       // 1
    "V\u00e9rificateur termin\u00e9. {0} erreurs, {1} avertissements.",          // 2
    "Bo\u00eete de dialogue de s\u00e9lection de correction",                     // 3
    "Options de correction",                                                         // 4
  };

  // ============================  end translatable strings  ==========================
}
