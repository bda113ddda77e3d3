package oracle.jdevimpl.inspector.extension;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * @hidden
 * An immutable key/value mapping of all localizable member text and its
 * English translation.
 */
public final class Res extends ArrayResourceBundle {
  /**
   * Loaded once when the class initializes. The base name is this class's own name, so a class in
   * this package with a locale suffix, such as Res_de, can be returned in its place.
   */
  private static final ArrayResourceBundle resources =
      (ArrayResourceBundle)BundleLoader.getBundle(
          Res.class.getName(), Res.class.getClassLoader());

  /**
   * Returns an instance of this resource bundle.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  @Override
  protected Object[] getContents() {
    return contents;
  }

  public static String getString(int id) {
    return resources.getStringImpl(id);
  }
  public static char getChar(int id) {
    return resources.getCharImpl(id);
  }
  public static Integer getInteger(int id) {
    return resources.getIntegerImpl(id);
  }


  /**
   * Each id is the index of its text in contents. Ids run from 0 to 17 with no gaps and must match
   * the array order here and in every Res_* class.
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


  private static final Object[] contents = {
    // LOCALIZE THIS
    // l10n: General Error
    "Error",
    // l10n: Range error
    "Invalid values.  The following rule must be applied: {0} <= {1} <= ({2} + {3}) <= {4}",
    // l10n: value
    "&Value",
    // l10n: extent
    "&Extent",
    // l10n: minimum
    "&Minimum",
    // l10n: maximum
    "Ma&ximum",
    // l10n: top
    "&Top:",
    // l10n: left
    "&Left:",
    // l10n: bottom
    "&Bottom:",
    // l10n: right
    "&Right:",
    // l10n: color
    "&Color:",
    // l10n: thickness
    "&Thickness:",
    // l10n: title
    "&Title:",
    // l10n: Modifiers
    "Modifiers",
    // l10n: keys
    "&Keys:",
    // l10n: key release
    "On key &release",
    // l10n: raised
    "&Raised",
    // l10n: lowered
    "&Lowered",
    // END OF MATERIAL TO LOCALIZE
  };


    /**
     * INVALID_RANGE has five placeholders, {0} to {4}, so it needs this array overload; the fixed
     * overloads fill at most three.
     */
    public static String format(int id, Object[] arg) {
        return resources.formatImpl(id, arg);
    }

    public static String format(int id, Object arg0) {
        return resources.formatImpl(id, arg0);
    }

    public static String format(int id, Object arg0, Object arg1) {
        return resources.formatImpl(id, arg0, arg1);
    }

    public static String format(
        int id, Object arg0, Object arg1, Object arg2) {
        return resources.formatImpl(id, arg0, arg1, arg2);
    }

}
