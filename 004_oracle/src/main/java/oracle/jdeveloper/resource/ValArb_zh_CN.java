/*
 * Returns a five-entry static string array to ArrayResourceBundle via getContents for lookup by
 * index; the constants label each index.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ValArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Keep each constant equal to the position of its string in contents; a mismatch would fetch the
   * wrong text.
   */
  public static final int VAL_VERIFIER_LOG_TITLE            = 0;
  public static final int VAL_VERIFIER_LOG_ICON             = 1;
  /**
   * This entry contains {0} and {1}, to be filled by two formatting arguments.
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
    "\u9a8c\u8bc1\u5668",                                              // 0
    "",                                                       // 1
    "\u9a8c\u8bc1\u5668\u5df2\u5b8c\u6210\u3002{0} \u4e2a\u9519\u8bef, {1} \u4e2a\u8b66\u544a\u3002",          // 2
    "\u56fa\u5b9a\u9009\u62e9\u5bf9\u8bdd\u6846",                     // 3
    "\u56fa\u5b9a\u9009\u9879",                                         // 4
  };

  // ============================  end translatable strings  ==========================
}
