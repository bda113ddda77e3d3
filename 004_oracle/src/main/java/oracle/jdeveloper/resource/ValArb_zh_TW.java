/*
 * Keeps five strings in a static array that the ArrayResourceBundle base class looks up by
 * position, reached through getContents; public constants give names to positions 0 through 4.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ValArb_zh_TW extends ArrayResourceBundle
{
  public static final int VAL_VERIFIER_LOG_TITLE            = 0;
  public static final int VAL_VERIFIER_LOG_ICON             = 1;
  /**
   * The string at index 2 has {0} and {1} slots, so formatting it takes two arguments.
   */
  public static final int VAL_VERIFIER_COMPLETED            = 2;
  public static final int VAL_FIX_SELECTION_DIALOG_TITLE    = 3;
  public static final int VAL_FIX_OPTIONS                   = 4;

  /**
   * Hands back the same static array on every call rather than a copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // ===========================  begin translatable strings  =========================

  private static final Object[] contents =
  {
    "\u9A57\u8B49\u7A0B\u5F0F",                                                    // 0
    "",                                                                   // 1
    "\u9A57\u8B49\u7A0B\u5F0F\u5DF2\u5B8C\u6210. \u767C\u73FE {0} \u500B\u932F\u8AA4, {1} \u500B\u8B66\u544A.", // 2
    "\u4FEE\u6B63\u9078\u64C7\u9805\u76EE\u5C0D\u8A71\u65B9\u584A",                                        // 3
    "\u4FEE\u6B63\u9078\u9805",                                                        // 4
  };

  // ============================  end translatable strings  ==========================
}
