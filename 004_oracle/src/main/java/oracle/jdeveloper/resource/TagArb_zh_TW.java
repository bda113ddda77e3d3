/*
 * Supplies a fixed table of localized strings for tag library features, laid out as one Object
 * array with a public int constant naming each slot. getContents hands that array to the
 * ArrayResourceBundle superclass, and the constants give the position of each string within it.
 * The array and the constants are static, so every instance shares one table, and nothing here
 * changes it after class initialization. The one rule the code keeps is positional: each constant
 * must equal the index of its string, from 0 for the first element to 79 for the last.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents or swap the table. All lookup behavior
 * is inherited from ArrayResourceBundle, and the single override below only supplies data.
 */
public final class TagArb_zh_TW extends ArrayResourceBundle
{

  /**
   * Overrides the superclass hook that supplies the table. It does no lookup itself and returns
   * the same static array reference on every call, not a copy, so any element written through that
   * reference would be seen by every later caller.
   */
  protected Object[] getContents()
  {
    // The field is assigned once during static initialization, so it is already filled before any
    // instance exists to call this method.
    return contents;
  }

  /**
   * Order is the whole contract here. Element i is the string for the constant whose value is i.
   * Inserting, deleting or swapping an entry shifts every later string onto the wrong constant
   * unless every constant after it is renumbered to match. Several elements share each source
   * line, and that grouping has no effect on indexes, so count elements rather than lines when
   * finding a position. For example, the first string on the second source line is element 7,
   * which belongs to LIB_VERSION.
   */
  private static final Object contents[] = {
      "\u8B66\u544A: \u4F7F\u7528\u9810\u8A2D\u7684 JDK.", "\u8B66\u544A: \u7121\u6CD5\u5EFA\u7ACB\u7BC0\u9EDE {0}.", "\u8B66\u544A: \u5FFD\u7565\u5C08\u6848\u8CC7\u6599\u593E {0}. \u5C1A\u7121\u6CD5\u4F7F\u7528\u8CC7\u6599\u593E\u652F\u63F4.", "\u8B66\u544A: \u5C08\u6848\u5305\u542B\u5957\u88DD\u7A0B\u5F0F\u8CC7\u6599\u593E. \u8ACB\u4F7F\u7528\u5957\u88DD\u7A0B\u5F0F\u6AA2\u8996\u4F86\u6AA2\u8996\u5957\u88DD\u7A0B\u5F0F.", "\u8B66\u544A: \u4E0D\u660E\u7684\u5143\u7D20 {0}.", "\u8B66\u544A: URL \u5143\u7D20 {0}. \u5C1A\u4E0D\u652F\u63F4.", "TLD \u6A94\u6848(&T):",
      "\u7A0B\u5F0F\u5EAB\u7248\u672C:", "\u8981\u6C42\u7684 JSP \u7248\u672C:", "U&RI:", "\u986F\u793A\u540D\u7A31(&M):", "\u524D\u7F6E\u78BC(&P):", "\u700F\u89BD(&B)...", "\u700F\u89BD(&R)...", "\u81EA\u8A02(&C)...", "\u65B0\u589E(&A)", "\u79FB\u9664(&R)", "\u65B0\u589E\u6A19\u8A18(&T)",
      "JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB", "\u65B0\u589E JSP \u6A19\u8A18\u81F3\u9078\u7528\u5340", "\u65B0\u589E JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB", "\u79FB\u9664 JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB", "JAR \u6A94\u6848(&J)", "\u65B0\u5EFA(&N)", "\u522A\u9664(&D)", "JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB\u7BA1\u7406\u7A0B\u5F0F", "\u5DF2\u8A3B\u518A. \u8ACB\u5EFA\u7ACB\u552F\u4E00\u7684\u524D\u7F6E\u78BC.", "\u60A8\u5FC5\u9808\u6307\u5B9A\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u7684\u524D\u7F6E\u78BC.", "\u5DF2\u8A3B\u518A. \u8ACB\u5EFA\u7ACB\u552F\u4E00\u7684 URI.", "\u60A8\u5FC5\u9808\u70BA\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u6307\u5B9A URI.", "\u5FC5\u9808\u6307\u5B9A\u6709\u6548\u7684\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u63CF\u8FF0\u5340 ( *.tld ).", "\u627E\u4E0D\u5230\u6709\u6548\u7684\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u63CF\u8FF0\u5340 ( *.tld ).", "\u627E\u4E0D\u5230\u6709\u6548\u7684\u5B58\u6A94\u6A94\u6848 ( *.jar \u6216 *.zip ).", "\u5FC5\u9808\u6307\u5B9A\u6709\u6548\u7684\u5B58\u6A94\u6A94\u6848 ( *.jar \u6216 *.zip).",
      "\u7121\u6CD5\u91CD\u65B0\u547D\u540D. \u5DF2\u7D93\u6709\u540D\u7A31\u76F8\u540C\u4F46 URI \u4E0D\u540C\u7684\u7A0B\u5F0F\u5EAB\u5B58\u5728.", "\u7121\u6CD5\u91CD\u65B0\u547D\u540D. \u76F8\u540C URI \u7684\u6240\u6709\u7A0B\u5F0F\u5EAB\u5FC5\u9808\u4F7F\u7528\u76F8\u540C\u7684\u540D\u7A31.", "\u7A0B\u5F0F\u5EAB {0} \u5DF2\u8A3B\u518A.", "\u5F9E\u5B58\u6A94\u65B0\u589E\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u6642\u767C\u751F\u932F\u8AA4.", "\u5728\u9078\u53D6\u7684\u5B58\u6A94\u4E2D\u5B9A\u7FA9\u4E86\u5169\u6B21\u6A19\u8A18\u7A0B\u5F0F\u5EAB {0}.", "\u5B58\u6A94(&A):", "\u5177\u6709\u6A19\u8A18\u8655\u7406\u7A0B\u5F0F\u985E\u5225\u7684\u5B58\u6A94", "JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB\u63CF\u8FF0\u5340", "\u60A8\u8981\u5F9E JDeveloper \u79FB\u9664 {0} \u6A19\u8A18\u7A0B\u5F0F\u5EAB\u55CE?", "\u79FB\u9664", "JDeveloper \u4E2D\u7684\u6A19\u8A18\u7A0B\u5F0F\u5EAB", "taglibPrefix",
      "\u5728 JSP Visual Editor \u4E2D\u57F7\u884C\u6A19\u8A18(&X)", "\u5728\u9078\u7528\u5340\u986F\u793A\u6A19\u8A18\u7A0B\u5F0F\u5EAB(&S)", "\u81EA\u8A02\u6A19\u8A18\u7A0B\u5F0F\u5EAB", "\u9078\u53D6\u61C9\u5728 JSP Visual Editor \u4E2D\u57F7\u884C\u7684\u6A19\u8A18.", "\u53EF\u7528\u7684\u6A19\u8A18(&A):", "\u57F7\u884C\u6A19\u8A18", "\u5728 JSP Visual Editor \u4E2D\u57F7\u884C\u6A19\u8A18", "\u6A19\u8A18\u540D\u7A31", "\u5168\u90E8\u6E05\u9664(&C)", "\u5168\u9078(&S)", "\u7A0B\u5F0F\u5EAB (\u4F7F\u7528\u5206\u865F\u5340\u9694)(&L)",
      "\u60A8\u5FC5\u9808\u70BA\u4E0D\u5728\u5B58\u6A94\u5167\u7684\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u6307\u5B9A\u5177\u6709\u300C\u6A19\u8A18\u8655\u7406\u7A0B\u5F0F\u985E\u5225\u300D\u7684\u7A0B\u5F0F\u5EAB.", "\u9078\u64C7\u6A19\u8A18\u7A0B\u5F0F\u5EAB", "\u60A8\u8981\u5C07\u9019\u500B\u65B0\u7684\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u65B0\u589E\u5230\u9078\u7528\u5340\u55CE?", "\u65B0\u589E\u5230\u9078\u7528\u5340?", "\u9078\u7528\u5340\u9801\u9762\u7684\u540D\u7A31?", "\u65B0\u589E\u6A19\u8A18", "\u5B89\u88DD JSP \u6A19\u8A18?", "\u78BA\u8A8D",
      "\u79FB\u9664 {0} \u7A0B\u5F0F\u5EAB?", "\u79FB\u9664\u78BA\u8A8D", "\u5F71\u50CF\u6A94\u6848", "\u65B0\u589E JSP \u6A19\u8A18\u5143\u4EF6", "\u4E0D\u662F\u6709\u6548\u7684\u524D\u7F6E\u78BC\u503C", "\u503C \"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u524D\u7F6E\u78BC", "JavaServer \u9801\u9762\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u700F\u89BD\u5668",
      "\u672A\u5B89\u88DD\u6A19\u8A18\u7A0B\u5F0F\u5EAB", "\u5206\u6563\u5F0F\u7A0B\u5F0F\u5EAB", "\u672C\u6A5F\u7A0B\u5F0F\u5EAB", "\u6A19\u8A18\u6A94\u6848\u7A0B\u5F0F\u5EAB", "\u6B63\u5728\u79FB\u9664 {0} \u7A0B\u5F0F\u5EAB, \u4E5F\u5C07\u6703\u79FB\u9664 {1}.\n\u60A8\u8981\u7E7C\u7E8C\u55CE?",
      "\u4E0B\u5217 Java \u7A0B\u5F0F\u5EAB\u7528\u65BC\u5DF2\u79FB\u9664\u7684 JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB {0}.\n\u60A8\u8981\u5C07\u5B83\u5011\u5F9E\u5C08\u6848\u4E2D\u79FB\u9664\u55CE?",
      "\u4E0B\u5217 Java \u7A0B\u5F0F\u5EAB\u7528\u65BC\u5DF2\u79FB\u9664\u7684 JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB {0}.\n\u60A8\u8981\u4E00\u4F75\u79FB\u9664\u5B83\u5011\u55CE?",
      "\u6A19\u8A18\u6A94\u6848" };
  /**
   * Each constant below is a compile-time constant, so the Java compiler copies its value into any
   * class that reads it. Changing a number here without recompiling those classes leaves them
   * reading the old index. The trailing comment on each line repeats the array element it names,
   * so comparing it with the array shows at once whether a constant and its string have drifted
   * apart.
   */
  public static final int USE_DEFAULT_JDK = 0; //  "\u8B66\u544A: \u4F7F\u7528\u9810\u8A2D\u7684 JDK."
  /**
   * Like several other entries, this string holds a {0} slot. This class stores only the pattern,
   * and the argument is filled in by whatever formats the text.
   */
  public static final int CANT_CREATE_NODE = 1; //  "\u8B66\u544A: \u7121\u6CD5\u5EFA\u7ACB\u7BC0\u9EDE {0}."
  public static final int NO_FOLDER_SUPPORT = 2; //  "\u8B66\u544A: \u5FFD\u7565\u5C08\u6848\u8CC7\u6599\u593E {0}. \u5C1A\u7121\u6CD5\u4F7F\u7528\u8CC7\u6599\u593E\u652F\u63F4."
  public static final int USE_PACKAGE_VIEW = 3; //  "\u8B66\u544A: \u5C08\u6848\u5305\u542B\u5957\u88DD\u7A0B\u5F0F\u8CC7\u6599\u593E. \u8ACB\u4F7F\u7528\u5957\u88DD\u7A0B\u5F0F\u6AA2\u8996\u4F86\u6AA2\u8996\u5957\u88DD\u7A0B\u5F0F."
  public static final int UNKNOWN_ELEMENT = 4; //  "\u8B66\u544A: \u4E0D\u660E\u7684\u5143\u7D20 {0}."
  public static final int URL_ELEMENT = 5; //  "\u8B66\u544A: URL \u5143\u7D20 {0}. \u5C1A\u4E0D\u652F\u63F4."
  public static final int TLD_FILE = 6; //  "TLD \u6A94\u6848(&T):"
  public static final int LIB_VERSION = 7; //  "\u7A0B\u5F0F\u5EAB\u7248\u672C:"
  public static final int JSP_VERSION = 8; //  "\u8981\u6C42\u7684 JSP \u7248\u672C:"
  /**
   * Index 9 is the third element of the second source line, after indexes 7 and 8. Counting this
   * way is how the positional rule can be checked by hand.
   */
  public static final int URI = 9; //  "U&RI:"
  public static final int DISPLAY_NAME = 10; //  "\u986F\u793A\u540D\u7A31(&M):"
  public static final int PREFIX = 11; //  "\u524D\u7F6E\u78BC(&P):"
  public static final int BROWSE = 12; //  "\u700F\u89BD(&B)..."
  /**
   * BROWSE and BROWSE2 occupy separate slots, 12 and 13, whose strings differ only in the letter
   * inside the parentheses. Removing either one would shift every index after it.
   */
  public static final int BROWSE2 = 13; //  "\u700F\u89BD(&R)..."
  public static final int CUSTOMIZE = 14; //  "\u81EA\u8A02(&C)..."
  public static final int ADD_LIBRARY = 15; //  "\u65B0\u589E(&A)"
  public static final int REMOVE_LIBRARY = 16; //  "\u79FB\u9664(&R)"
  public static final int ADD_TAGS = 17; //  "\u65B0\u589E\u6A19\u8A18(&T)"
  public static final int JSP_LIBRARIES = 18; //  "JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB"
  public static final int ADD_TAGS_TOOLTIP = 19; //  "\u65B0\u589E JSP \u6A19\u8A18\u81F3\u9078\u7528\u5340"
  public static final int ADD_TAG_LIBRARY = 20; //  "\u65B0\u589E JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB"
  public static final int REMOVE_TAG_LIBRARY = 21; //  "\u79FB\u9664 JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB"
  public static final int JAR_FILE = 22; //  "JAR \u6A94\u6848(&J)"
  public static final int NEW_LIBRARY = 23; //  "\u65B0\u5EFA(&N)"
  public static final int DELETE_LIBRARY = 24; //  "\u522A\u9664(&D)"
  public static final int JSP_LIBRARY_MANAGER = 25; //  "JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB\u7BA1\u7406\u7A0B\u5F0F"
  /**
   * Entries 26 and 28 begin with the same escaped sentence and differ only in the second one.
   * Neither has a placeholder, unlike entry 36, which carries a {0} slot.
   */
  public static final int PREFIX_ALREADY_REGISTERED = 26; //  "\u5DF2\u8A3B\u518A. \u8ACB\u5EFA\u7ACB\u552F\u4E00\u7684\u524D\u7F6E\u78BC."
  public static final int PREFIX_IS_EMPTY = 27; //  "\u60A8\u5FC5\u9808\u6307\u5B9A\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u7684\u524D\u7F6E\u78BC."
  public static final int URI_ALREADY_REGISTERED = 28; //  "\u5DF2\u8A3B\u518A. \u8ACB\u5EFA\u7ACB\u552F\u4E00\u7684 URI."
  public static final int EMPTY_URI = 29; //  "\u60A8\u5FC5\u9808\u70BA\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u6307\u5B9A URI."
  /**
   * Entries 30 through 33 form two pairs, one naming the .tld pattern and one the .jar or .zip
   * patterns in plain ASCII inside the escaped text. Each pair holds two distinct messages, so the
   * two constants in a pair are not interchangeable.
   */
  public static final int TLD_IS_EMPTY = 30; //  "\u5FC5\u9808\u6307\u5B9A\u6709\u6548\u7684\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u63CF\u8FF0\u5340 ( *.tld )."
  public static final int TLD_NOT_FOUND = 31; //  "\u627E\u4E0D\u5230\u6709\u6548\u7684\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u63CF\u8FF0\u5340 ( *.tld )."
  public static final int ARCHIVE_NOT_FOUND = 32; //  "\u627E\u4E0D\u5230\u6709\u6548\u7684\u5B58\u6A94\u6A94\u6848 ( *.jar \u6216 *.zip )."
  public static final int ARCHIVE_IS_EMPTY = 33; //  "\u5FC5\u9808\u6307\u5B9A\u6709\u6548\u7684\u5B58\u6A94\u6A94\u6848 ( *.jar \u6216 *.zip)."
  public static final int NAME_ASSIGNED_TO_DIFF_URI = 34; //  "\u7121\u6CD5\u91CD\u65B0\u547D\u540D. \u5DF2\u7D93\u6709\u540D\u7A31\u76F8\u540C\u4F46 URI \u4E0D\u540C\u7684\u7A0B\u5F0F\u5EAB\u5B58\u5728."
  public static final int URI_ASSIGNED_TO_DIFF_NAME = 35; //  "\u7121\u6CD5\u91CD\u65B0\u547D\u540D. \u76F8\u540C URI \u7684\u6240\u6709\u7A0B\u5F0F\u5EAB\u5FC5\u9808\u4F7F\u7528\u76F8\u540C\u7684\u540D\u7A31."
  public static final int LIB_ALREADY_REGISTERED = 36; //  "\u7A0B\u5F0F\u5EAB {0} \u5DF2\u8A3B\u518A."
  public static final int LIB_ARCHIVE_ERR = 37; //  "\u5F9E\u5B58\u6A94\u65B0\u589E\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u6642\u767C\u751F\u932F\u8AA4."
  public static final int DUPLICATE_LIB_IN_ARCH = 38; //  "\u5728\u9078\u53D6\u7684\u5B58\u6A94\u4E2D\u5B9A\u7FA9\u4E86\u5169\u6B21\u6A19\u8A18\u7A0B\u5F0F\u5EAB {0}."
  public static final int ARCHIVE = 39; //  "\u5B58\u6A94(&A):"
  public static final int ARCHIVE_WITH_TAG_HANDLER = 40; //  "\u5177\u6709\u6A19\u8A18\u8655\u7406\u7A0B\u5F0F\u985E\u5225\u7684\u5B58\u6A94"
  public static final int TAG_LIBRARY_DESCRIPTOR = 41; //  "JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB\u63CF\u8FF0\u5340"
  public static final int REMOVE_TAG_LIBRARY_FROM_JDEVELOPER = 42; //  "\u60A8\u8981\u5F9E JDeveloper \u79FB\u9664 {0} \u6A19\u8A18\u7A0B\u5F0F\u5EAB\u55CE?"
  public static final int REMOVE = 43; //  "\u79FB\u9664"
  public static final int TAG_LIBRARY_FROM_JDEVELOPER = 44; //  "JDeveloper \u4E2D\u7684\u6A19\u8A18\u7A0B\u5F0F\u5EAB"
  /**
   * The string at index 45 is written in plain ASCII, unlike its neighbors. The lookup treats it
   * like any other entry, and only its index links it to this constant.
   */
  public static final int NEW_TAGLIB = 45; //  "taglibPrefix"
  public static final int RUN_IN_JSP_EDITOR = 46; //  "\u5728 JSP Visual Editor \u4E2D\u57F7\u884C\u6A19\u8A18(&X)"
  public static final int SHOW_IN_PALETTE = 47; //  "\u5728\u9078\u7528\u5340\u986F\u793A\u6A19\u8A18\u7A0B\u5F0F\u5EAB(&S)"
  public static final int CUSTOMIZE_LIBRARY = 48; //  "\u81EA\u8A02\u6A19\u8A18\u7A0B\u5F0F\u5EAB"
  public static final int CUSTOMIZE_LIBRARY_DESCR = 49; //  "\u9078\u53D6\u61C9\u5728 JSP Visual Editor \u4E2D\u57F7\u884C\u7684\u6A19\u8A18."
  public static final int RUN_IN_EDITOR_TABLE_LABEL = 50; //  "\u53EF\u7528\u7684\u6A19\u8A18(&A):"
  public static final int RUN_IN_EDITOR_COL_HEADER = 51; //  "\u57F7\u884C\u6A19\u8A18"
  /**
   * RUN_IN_EDITOR_COL_HEADER and RUN_IN_EDITOR_COL_HEADER2 point at two different strings, 51 and
   * 52. The second is the longer of the two and repeats most of entry 46 without its trailing
   * parenthesized letter.
   */
  public static final int RUN_IN_EDITOR_COL_HEADER2 = 52; //  "\u5728 JSP Visual Editor \u4E2D\u57F7\u884C\u6A19\u8A18"
  public static final int TAG_NAME_COL_HEADER = 53; //  "\u6A19\u8A18\u540D\u7A31"
  public static final int CLEAR_ALL_BTN = 54; //  "\u5168\u90E8\u6E05\u9664(&C)"
  public static final int SELECT_ALL_BTN = 55; //  "\u5168\u9078(&S)"
  public static final int PROJECT_LIBRARIES = 56; //  "\u7A0B\u5F0F\u5EAB (\u4F7F\u7528\u5206\u865F\u5340\u9694)(&L)"
  public static final int NO_LIBRARIES_DEFINED = 57; //  "\u60A8\u5FC5\u9808\u70BA\u4E0D\u5728\u5B58\u6A94\u5167\u7684\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u6307\u5B9A\u5177\u6709\u300C\u6A19\u8A18\u8655\u7406\u7A0B\u5F0F\u985E\u5225\u300D\u7684\u7A0B\u5F0F\u5EAB."
  public static final int CHOOSE_LIBRARIES = 58; //  "\u9078\u64C7\u6A19\u8A18\u7A0B\u5F0F\u5EAB"
  public static final int PROMPT_ADD_TO_PALETTE = 59; //  "\u60A8\u8981\u5C07\u9019\u500B\u65B0\u7684\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u65B0\u589E\u5230\u9078\u7528\u5340\u55CE?"
  public static final int ADD_TO_PALETTE = 60; //  "\u65B0\u589E\u5230\u9078\u7528\u5340?"
  public static final int NAME_OF_PALETTE_PAGE = 61; //  "\u9078\u7528\u5340\u9801\u9762\u7684\u540D\u7A31?"
  public static final int ADDING_TAGS = 62; //  "\u65B0\u589E\u6A19\u8A18"
  public static final int INSTALL_JSP_TAGS = 63; //  "\u5B89\u88DD JSP \u6A19\u8A18?"
  public static final int CONFIRMATION = 64; //  "\u78BA\u8A8D"
  public static final int REMOVE_JSP_LIBRARY = 65; //  "\u79FB\u9664 {0} \u7A0B\u5F0F\u5EAB?"
  public static final int REMOVE_CONFIRMATION = 66; //  "\u79FB\u9664\u78BA\u8A8D"
  public static final int IMAGE_FILE = 67; //  "\u5F71\u50CF\u6A94\u6848"
  public static final int ADD_JSP_TAGS_TITLE = 68; //  "\u65B0\u589E JSP \u6A19\u8A18\u5143\u4EF6"
  public static final int INVALID_PREFIX_TITLE = 69; //  "\u4E0D\u662F\u6709\u6548\u7684\u524D\u7F6E\u78BC\u503C"
  public static final int INVALID_PREFIX_ERROR_MESSAGE = 70; //  "\u503C \"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u524D\u7F6E\u78BC"
  public static final int TAGLIBRARYBROWSER_TITLE = 71; //  "JavaServer \u9801\u9762\u6A19\u8A18\u7A0B\u5F0F\u5EAB\u700F\u89BD\u5668"
  public static final int TAGLIBRARYBROWSER_NON_INSTALLED = 72; //  "\u672A\u5B89\u88DD\u6A19\u8A18\u7A0B\u5F0F\u5EAB"
  public static final int DISTRIBUTED_LIBS = 73; //  "\u5206\u6563\u5F0F\u7A0B\u5F0F\u5EAB"
  public static final int LOCAL_LIBS = 74; //  "\u672C\u6A5F\u7A0B\u5F0F\u5EAB"
  public static final int TAG_FILE_LIBS = 75; //  "\u6A19\u8A18\u6A94\u6848\u7A0B\u5F0F\u5EAB"
  /**
   * Entry 76 is the only one with two slots, {0} and {1}. Its text also contains an escaped
   * newline, so the message is split across two lines wherever it is shown with line breaks
   * honored.
   */
  public static final int REMOVE_TAG_LIBS = 76; //  "\u6B63\u5728\u79FB\u9664 {0} \u7A0B\u5F0F\u5EAB, \u4E5F\u5C07\u6703\u79FB\u9664 {1}.\n\u60A8\u8981\u7E7C\u7E8C\u55CE?"
  /**
   * Entries 77 and 78 share the same opening sentence, including one {0} slot and a newline
   * escape, and differ only in the closing question. Keep them in this order, because swapping
   * them would give each constant the other's wording without any visible error.
   */
  public static final int REMOVE_JAVA_LIBS = 77; //  "\u4E0B\u5217 Java \u7A0B\u5F0F\u5EAB\u7528\u65BC\u5DF2\u79FB\u9664\u7684 JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB {0}.\n\u60A8\u8981\u5C07\u5B83\u5011\u5F9E\u5C08\u6848\u4E2D\u79FB\u9664\u55CE?"
  public static final int REMOVE_TAG_LIB_JAVA_LIB = 78; //  "\u4E0B\u5217 Java \u7A0B\u5F0F\u5EAB\u7528\u65BC\u5DF2\u79FB\u9664\u7684 JSP \u6A19\u8A18\u7A0B\u5F0F\u5EAB {0}.\n\u60A8\u8981\u4E00\u4F75\u79FB\u9664\u5B83\u5011\u55CE?"
  /**
   * This last slot, index 79, matches the final array element. A string appended to the array
   * needs a new constant numbered 80. Nothing in this class checks that the array length and the
   * highest constant agree, so a mismatch shows up only when an index is looked up.
   */
  public static final int TAG_FILES_GROUP = 79; //  "\u6A19\u8A18\u6A94\u6848"
}
