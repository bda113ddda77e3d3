package oracle.jdevimpl.inspector.extension;

import oracle.ide.util.ArrayResourceBundle;

/**
 * @hidden
 * An immutable key/value mapping of all localizable member text and its
 * Korean translation.
 */
public final class Res_ko extends ArrayResourceBundle {

  /**
   * Returns the Korean texts under the same indexes as Res. This class has no static getters, so
   * callers read it through Res.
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
   * The entries keep the length and order of Res.contents. The '&' letter goes in parentheses
   * after the text, as in "(&V)", and uses the letter marked in the English entry. All non-ASCII
   * text is written as backslash-u escapes.
   */
  private static final Object[] contents = {
    // TO LOCALIZE
    // l10n: General Error
    "\uc624\ub958",
    // l10n: Range error
    "\ubd80\uc801\ud569\ud55c \uac12\uc785\ub2c8\ub2e4. \uc801\uc6a9\ud574\uc57c \ud560 \uaddc\uce59: {0} <= {1} <= ({2} + {3}) <= {4}",
    // l10n: value
    "\uac12(&V)",
    // l10n: extent
    "\ubc94\uc704(&E)",
    // l10n: minimum
    "\ucd5c\uc18c(&M)",
    // l10n: maximum
    "\ucd5c\ub300(&X)",
    // l10n: top
    "\uc704\ucabd(&T):",
    // l10n: left
    "\uc67c\ucabd(&L):",
    // l10n: bottom
    "\uc544\ub798\ucabd(&B):",
    // l10n: right
    "\uc624\ub978\ucabd(&R):",
    // l10n: color
    "\uc0c9\uc0c1(&C):",
    // l10n: thickness
    "\ub450\uaed8(&T):",
    // l10n: title
    "\uc81c\ubaa9(&T):",
    // l10n: Modifiers
    "\uc218\uc815\uc790",
    // l10n: keys
    "\ud0a4(&K):",
    // l10n: key release
    "\ud0a4 \ud574\uc81c \uc2dc(&R)",
    // l10n: raised
    "\uc62c\ub9bc(&R)",
    // l10n: lowered
    "\ub0b4\ub9bc(&L)",
    // END OF MATERIAL TO LOCALIZE
  };
}
