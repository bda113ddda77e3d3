package oracle.jdevimpl.inspector.extension;

import oracle.ide.util.ArrayResourceBundle;

/**
 * @hidden
 * An immutable key/value mapping of all localizable member text and its
 * Simplified Chinese translation.
 */
public final class Res_zh_CN extends ArrayResourceBundle {

  /**
   * Returns the Simplified Chinese texts under the same indexes as Res. This class has no static
   * getters, so callers read it through Res.
   */
  @Override
  protected Object[] getContents() {
    return contents;
  }

  /**
   * These are copied from Res. Each value must equal the index of the same text in Res.contents,
   * from 0 to 17.
   */
  public static final int ERROR = 0;
  public static final int INVALID_RANGE = 1;
  public static final int VALUE = 2;
  public static final int EXTENT = 3;
  public static final int MINIMUM = 4;
  public static final int MAXIMUM = 5;
  public static final int TOP = 6;
  public static final int LEFT = 7;
  public static final int BOTTOM = 8;
  public static final int RIGHT = 9;
  public static final int COLOR = 10;
  public static final int THICKNESS = 11;
  public static final int TITLE = 12;
  public static final int MODIFIERS = 13;
  public static final int KEYS = 14;
  public static final int KEY_RELEASE = 15;
  public static final int RAISED = 16;
  public static final int LOWERED = 17;


  /**
   * The entries keep the length and order of Res.contents. The '&' letter goes in parentheses, as
   * in "(&V)", and matches the letter marked in English. All non-ASCII text is written as
   * backslash-u escapes.
   */
  private static final Object[] contents = {
    // TO LOCALIZE
    // l10n: General Error
    "\u9519\u8bef",
    // l10n: Range error
    "\u503c\u65e0\u6548\u3002\u5fc5\u987b\u5e94\u7528\u4ee5\u4e0b\u89c4\u5219: {0} <= {1} <= ({2} + {3}) <= {4}",
    // l10n: value
    "\u503c(&V)",
    // l10n: extent
    "\u533a(&E)",
    // l10n: minimum
    "\u6700\u5c0f\u503c(&M)",
    // l10n: maximum
    "\u6700\u5927\u503c(&X)",
    // l10n: top
    "\u4e0a(&T):",
    // l10n: left
    "\u5de6(&L):",
    // l10n: bottom
    "\u4e0b(&B):",
    // l10n: right
    "\u53f3(&R):",
    // l10n: color
    "\u989c\u8272(&C):",
    // l10n: thickness
    "\u7c97\u7ec6(&T):",
    // l10n: title
    "\u6807\u9898(&T):",
    // l10n: Modifiers
    "\u9650\u5b9a\u7b26",
    // l10n: keys
    "\u952e(&K):",
    // l10n: key release
    "\u5728\u91ca\u653e\u952e\u65f6(&R)",
    // l10n: raised
    "\u51f8\u8d77(&R)",
    // l10n: lowered
    "\u51f9\u9677(&L)",
    // END OF MATERIAL TO LOCALIZE
  };
}
