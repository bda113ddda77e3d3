package oracle.dbtools.raptor.navigator.filter;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Raptor Resource utilities class for the filter package - note to developers:
 * Use of the methods <code>get</code>, <code>getString</code>, and <code>format</code> is preferred.
 * 
 * Guidelines for Naming Resource Key Constants:<br>
 * L<br>
 * <ul>
 * <li>Use the Literal String value for non i18n'd Strings.</li>
 * </ul>
 * M<br>
 * <ul>
 * <li>Start MESSAGE Keys for Messages which are Strings with the words <code>"MSG&#95;"</code> 
 *     Example: <code>"MSG&#95;WARNING&#95;MESSAGE"</code>
 * <li>Start MESSAGE Keys for Messages which are Strings with the words <code>"ERR&#95;"</code> 
 *     Example: <code>"ERR&#95;MESSAGE&#95;TOO&#95;LONG"</code>
 * <li>Make the remainder of the Key be as descriptive as possible. 
 *     Example: <code>"ERR&#95;LINE&#95;TOO&#95;LONG&#95;DESC"</code>
 * <li>Remember that for Long Keys will be abbreviated via the rule
 * <code>"(This&#95;key&#95;is&#95;really&#95;very&#95;long)" = "This&#95;key&#95;i...ry&#95;long"</code>
 * </ul>
 * B<br>
 * <ul>
 * <li>Start Button Keys with the word <code>"BTN_"</code> Example: <code>"BTN&#95;OK"</code>.
 * </ul>
 * L<br>
 * <ul>
 * <li>Start Label Keys with the word <code>"LABEL_"</code> Example: <code>"LABEL&#95;INFO&#95;TEXT"</code>.
 * </ul>
 * C<br>
 * <ul>
 * <li>Start Checkbox Keys with the word <code>"CHK_"</code> Example: <code>"CHK&#95;SAVE&#95;PASSWORD"</code>.
 * </ul>
 * N<br>
 * <ul>
 * <li>Start Name Keys with the word <code>"NAME_"</code>
 * </ul>
 * A<br>
 * <ul>
 * <li>Start Action Keys with the word <code>"ACT_"</code>
 * </ul>
 * T<br>
 * <ul>
 * <li>Start Tooltip Keys with the word <code>"TOOLTIP_"</code>
 * </ul>
 * TAB<br>
 * <ul>
 * <li>Start Pane Title Keys with the word <code>"TAB_"</code>
 * </ul>
 * G<br>
 * <ul>
 * <li>Start Group Title Keys with the word <code>"GROUP_"</code>
 * </ul>
 * MS<br>
 * <ul>
 * <li>Start MenuItem Keys with the word <code>"MENU_"</code>
 * </ul>
 * P<br>
 * <ul>
 * <li>Start Property Title Keys with the word <code>"PROPERTY_"</code>
 * </ul>
 */
public class FilterResources extends MessagesBase {

  /**
   * Private, so the only instance is INSTANCE, and all lookups go through the static methods
   * below.
   */
  private FilterResources() {
    super(BUNDLE_NAME);
  }

  private static final String BUNDLE_NAME =
    "oracle.dbtools.raptor.navigator.filter.FilterResources";

    /**
     * Created during class initialization. Keep it below BUNDLE_NAME: if that field ever stops
     * being a compile-time constant, the constructor would otherwise read null.
     */
    private static final FilterResources INSTANCE = new FilterResources();

 
  /**
   * Each constant's value is the bundle key and equals its own name. Changing a value without
   * changing the bundle entry breaks the lookup.
   */
  public static final String TOOLTIP_ADD_CRITERIA = "TOOLTIP_ADD_CRITERIA";
  public static final String NAME_UPPER_BOUND = "NAME_UPPER_BOUND";
  public static final String NAME_LOWER_BOUND = "NAME_LOWER_BOUND";
  public static final String MSG_BOUNDS_REQUIRED = "MSG_BOUNDS_REQUIRED";
  public static final String LABEL_MATCH_ANY = "LABEL_MATCH_ANY";
  public static final String NAME_PREDICATE = "NAME_PREDICATE";
  public static final String NAME_CRITERIA = "NAME_CRITERIA";
  public static final String NAME_VALUE = "NAME_VALUE";
  public static final String TOOLTIP_MOVE_CRITERIA_DOWN = 
      "TOOLTIP_MOVE_CRITERIA_DOWN";
  public static final String LABEL_FILTER_INSTRUCTIONS =
      "LABEL_FILTER_INSTRUCTIONS";
  public static final String LABEL_OVERRIDE_FILTER = 
    "LABEL_OVERRIDE_FILTER";
  public static final String TOOLTIP_REMOVE_CRITERIA =
    "TOOLTIP_REMOVE_CRITERIA";
  public static final String LABEL_CASE_SENSITIVE = "LABEL_CASE_SENSITIVE";
  public static final String LABEL_INCLUDE_SYNS = "LABEL_INCLUDE_SYNS";
  public static final String TOOLTIP_MOVE_CRITERIA_UP =
    "TOOLTIP_MOVE_CRITERIA_UP";
  public static final String LABEL_AND = "LABEL_AND";
  /**
   * The key is used exactly as spelled, so the bundle entry must carry this same spelling.
   */
  public static final String LABEL_MATH_ALL = "LABEL_MATH_ALL";
  

  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }
  
  /**
   * Alias for getString, kept so either name resolves the same key.
   */
  public static String get(String key) {
    return getString(key);
  }

  public static Image getImage(String key) {
    return INSTANCE.getImageImpl(key);
  }

  /**
   * Arguments are passed through as an array. Zero arguments are allowed by the varargs signature.
   */
  public static String format(String key, Object... arguments) {
    return INSTANCE.formatImpl(key, arguments);
  }

  public static Icon getIcon(String key) {
    return INSTANCE.getIconImpl(key);
  }

  public static Integer getInteger(String key) {
    return INSTANCE.getIntegerImpl(key);
  }
}
