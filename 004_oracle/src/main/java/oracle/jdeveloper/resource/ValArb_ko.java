/*
 * Stores five translated strings in one static array that ArrayResourceBundle reads by index
 * through getContents; the public constants map names to those indices, so the array order and the
 * constant values form one contract.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ValArb_ko extends ArrayResourceBundle
{
  public static final int VAL_VERIFIER_LOG_TITLE            = 0;
  public static final int VAL_VERIFIER_LOG_ICON             = 1;
  /**
   * Its string carries {0} and {1} placeholders, so two arguments must be supplied when it is
   * formatted.
   */
  public static final int VAL_VERIFIER_COMPLETED            = 2;
  public static final int VAL_FIX_SELECTION_DIALOG_TITLE    = 3;
  public static final int VAL_FIX_OPTIONS                   = 4;

  protected Object[] getContents()
  {
    // No copy is made: every caller gets the same array.
    return contents;
  }

  // ===========================  begin translatable strings  =========================

  private static final Object[] contents =
  {
    "\uac80\uc99d\uc790",                                              // 0
    "",                                                       // 1
    "\uac80\uc99d\uc790\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc624\ub958\ub294 {0}\uac1c, \uacbd\uace0\ub294 {1}\uac1c\uc785\ub2c8\ub2e4.",          // 2
    "\uc120\ud0dd \uc0ac\ud56d \uc218\uc815 \ub300\ud654\uc0c1\uc790",                                                    // 3
    "\uc218\uc815 \uc635\uc158",                                                                  // 4
  };

  // ============================  end translatable strings  ==========================
}
