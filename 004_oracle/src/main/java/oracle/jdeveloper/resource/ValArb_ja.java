/*
 * Supplies a five-entry string table to ArrayResourceBundle, which resolves entries by position;
 * the constants below are those positions, and getContents hands over the table.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ValArb_ja extends ArrayResourceBundle
{
  /**
   * Indices run from 0 to 4 and must stay in step with the order of contents; an index past 4 has
   * no entry.
   */
  public static final int VAL_VERIFIER_LOG_TITLE            = 0;
  public static final int VAL_VERIFIER_LOG_ICON             = 1;
  public static final int VAL_VERIFIER_COMPLETED            = 2;
  public static final int VAL_FIX_SELECTION_DIALOG_TITLE    = 3;
  public static final int VAL_FIX_OPTIONS                   = 4;

  /**
   * Returns the shared array itself.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // ===========================  begin translatable strings  =========================

  private static final Object[] contents =
  {
    "\u30d9\u30ea\u30d5\u30a1\u30a4\u30a2",                                              // 0
    "",                                                       // 1
    "\u691c\u8a3c\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002\u30a8\u30e9\u30fc{0}\u3001\u8b66\u544a{1}\u3002",          // 2
    "\u300c\u9078\u629e\u3057\u305f\u3082\u306e\u306e\u4fee\u6b63\u300d\u30c0\u30a4\u30a2\u30ed\u30b0",                     // 3
    "\u4fee\u6b63\u30aa\u30d7\u30b7\u30e7\u30f3",                                                         // 4
  };

  // ============================  end translatable strings  ==========================
}
