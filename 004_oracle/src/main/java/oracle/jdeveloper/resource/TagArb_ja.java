/*
 * Maps 80 int keys, 0 through 79, to fixed message strings by position. Each public constant is an
 * index into the private contents array, and getContents hands that array to ArrayResourceBundle.
 * The class name carries the ja locale suffix that Java resource bundle lookup adds to a base
 * name, so this is one locale's table for keys shared under that base name. Callers pick a string
 * by passing one of the constants. No other state is shared and no call order matters, since the
 * array is built once when the class initializes.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class TagArb_ja
  extends ArrayResourceBundle
{
  /**
   * Each constant must equal the position of its string in contents, counting the first string as
   * 0. Inserting or deleting a string without renumbering every later constant would shift all
   * following keys onto the wrong text. Entries 0 through 5 all begin with the same escaped word
   * followed by a colon and a space.
   */
  public static final int USE_DEFAULT_JDK = 0;
  /**
   * Its string holds a {0} placeholder, as do the strings for NO_FOLDER_SUPPORT, UNKNOWN_ELEMENT
   * and URL_ELEMENT. If a caller formats it with java.text.MessageFormat, the first argument
   * replaces the braces; a plain lookup returns them unchanged.
   */
  public static final int CANT_CREATE_NODE = 1;
  public static final int NO_FOLDER_SUPPORT = 2;
  public static final int USE_PACKAGE_VIEW = 3;
  public static final int UNKNOWN_ELEMENT = 4;
  public static final int URL_ELEMENT = 5;
  /**
   * This and many other label entries end in a parenthesised ampersand and letter, such as (&T)
   * here and (&R) for URI. The marker is part of the stored value and is returned with it.
   */
  public static final int TLD_FILE = 6;
  public static final int LIB_VERSION = 7;
  public static final int JSP_VERSION = 8;
  public static final int URI = 9;
  public static final int DISPLAY_NAME = 10;
  public static final int PREFIX = 11;
  public static final int BROWSE = 12;
  /**
   * The entry at 13 differs from the one for BROWSE at 12 in its marker letter, (&R) rather than
   * (&B). The same (&R) letter also appears in the entries for URI and REMOVE_LIBRARY.
   */
  public static final int BROWSE2 = 13;
  public static final int CUSTOMIZE = 14;
  public static final int ADD_LIBRARY = 15;
  public static final int REMOVE_LIBRARY = 16;
  public static final int ADD_TAGS = 17;
  public static final int JSP_LIBRARIES = 18;
  public static final int ADD_TAGS_TOOLTIP = 19;
  public static final int ADD_TAG_LIBRARY = 20;
  public static final int REMOVE_TAG_LIBRARY = 21;
  public static final int JAR_FILE = 22;
  public static final int NEW_LIBRARY = 23;
  public static final int DELETE_LIBRARY = 24;
  public static final int JSP_LIBRARY_MANAGER = 25;
  /**
   * The entries for this key and URI_ALREADY_REGISTERED carry no placeholder, unlike the one for
   * LIB_ALREADY_REGISTERED. Their text therefore holds nothing that names the conflicting value.
   */
  public static final int PREFIX_ALREADY_REGISTERED = 26;
  public static final int PREFIX_IS_EMPTY = 27;
  public static final int URI_ALREADY_REGISTERED = 28;
  public static final int EMPTY_URI = 29;
  public static final int TLD_IS_EMPTY = 30;
  public static final int TLD_NOT_FOUND = 31;
  public static final int ARCHIVE_NOT_FOUND = 32;
  public static final int ARCHIVE_IS_EMPTY = 33;
  public static final int NAME_ASSIGNED_TO_DIFF_URI = 34;
  public static final int URI_ASSIGNED_TO_DIFF_NAME = 35;
  /**
   * Its string takes a {0} argument. DUPLICATE_LIB_IN_ARCH and REMOVE_TAG_LIBRARY_FROM_JDEVELOPER
   * also take one argument each, so formatting any of the three needs a value in the first slot.
   */
  public static final int LIB_ALREADY_REGISTERED = 36;
  public static final int LIB_ARCHIVE_ERR = 37;
  public static final int DUPLICATE_LIB_IN_ARCH = 38;
  public static final int ARCHIVE = 39;
  public static final int ARCHIVE_WITH_TAG_HANDLER = 40;
  public static final int TAG_LIBRARY_DESCRIPTOR = 41;
  public static final int REMOVE_TAG_LIBRARY_FROM_JDEVELOPER = 42;
  public static final int REMOVE = 43;
  public static final int TAG_LIBRARY_FROM_JDEVELOPER = 44;
  /**
   * Its entry is the plain ASCII value taglibPrefix, written without Unicode escapes. It is the
   * only entry that is a single bare identifier rather than escaped text or a label with
   * punctuation.
   */
  public static final int NEW_TAGLIB = 45;
  public static final int RUN_IN_JSP_EDITOR = 46;
  public static final int SHOW_IN_PALETTE = 47;
  public static final int CUSTOMIZE_LIBRARY = 48;
  public static final int CUSTOMIZE_LIBRARY_DESCR = 49;
  public static final int RUN_IN_EDITOR_TABLE_LABEL = 50;
  public static final int RUN_IN_EDITOR_COL_HEADER = 51;
  public static final int RUN_IN_EDITOR_COL_HEADER2 = 52;
  public static final int TAG_NAME_COL_HEADER = 53;
  public static final int CLEAR_ALL_BTN = 54;
  public static final int SELECT_ALL_BTN = 55;
  public static final int PROJECT_LIBRARIES = 56;
  public static final int NO_LIBRARIES_DEFINED = 57;
  public static final int CHOOSE_LIBRARIES = 58;
  public static final int PROMPT_ADD_TO_PALETTE = 59;
  public static final int ADD_TO_PALETTE = 60;
  public static final int NAME_OF_PALETTE_PAGE = 61;
  public static final int ADDING_TAGS = 62;
  public static final int INSTALL_JSP_TAGS = 63;
  public static final int CONFIRMATION = 64;
  /**
   * The {0} sits at the very start of its pattern, so the first argument comes before any other
   * text. The entry for REMOVE_CONFIRMATION at 66 has no placeholder.
   */
  public static final int REMOVE_JSP_LIBRARY = 65;
  public static final int REMOVE_CONFIRMATION = 66;
  public static final int IMAGE_FILE = 67;
  public static final int ADD_JSP_TAGS_TITLE = 68;
  public static final int INVALID_PREFIX_TITLE = 69;
  /**
   * The pattern wraps {0} in escaped double quotes. In Java source these are literal characters
   * and, unlike single quotes, they have no special meaning to MessageFormat. Formatting with the
   * argument x therefore yields x inside double quotes.
   */
  public static final int INVALID_PREFIX_ERROR_MESSAGE = 70;
  public static final int TAGLIBRARYBROWSER_TITLE = 71;
  public static final int TAGLIBRARYBROWSER_NON_INSTALLED = 72;
  public static final int DISTRIBUTED_LIBS = 73;
  public static final int LOCAL_LIBS = 74;
  public static final int TAG_FILE_LIBS = 75;
  /**
   * This is the only entry with two placeholders, {0} then {1}, and it also has an embedded
   * newline. Formatting needs two arguments: with only one, MessageFormat leaves the text {1} in
   * the result as written.
   */
  public static final int REMOVE_TAG_LIBS = 76;
  /**
   * The entries for this key and REMOVE_TAG_LIB_JAVA_LIB each take one {0} argument. Each also
   * contains a newline, so the message spans two lines wherever the line break is honoured.
   */
  public static final int REMOVE_JAVA_LIBS = 77;
  public static final int REMOVE_TAG_LIB_JAVA_LIB = 78;
  /**
   * This is the last key, 79, so contents must hold exactly 80 entries. There is no string for any
   * larger index, and adding a key means appending a string at the matching position.
   */
  public static final int TAG_FILES_GROUP = 79;

  /**
   * Returns the shared static array itself, not a copy, so every call yields the same instance.
   * Writing into that array would change the text seen by all later lookups in this class.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Order is the key: entry n is the text for the constant whose value is n, from 0 for
   * USE_DEFAULT_JDK to 79 for TAG_FILES_GROUP. Strings are written as backslash-u escapes so the
   * source stays ASCII. Java turns each escape into one char, so a string's length counts those
   * chars, not the six-character escape sequences.
   */
  private static final Object[] contents = {
    "\u8b66\u544a: \u30c7\u30d5\u30a9\u30eb\u30c8\u306eJDK\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002",
    "\u8b66\u544a: \u30ce\u30fc\u30c9{0}\u304c\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002",
    "\u8b66\u544a: \u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d5\u30a9\u30eb\u30c0{0}\u3092\u7121\u8996\u3057\u307e\u3059\u3002\u30d5\u30a9\u30eb\u30c0\u306f\u307e\u3060\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
    "\u8b66\u544a: \u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306b\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30d5\u30a9\u30eb\u30c0\u304c\u3042\u308a\u307e\u3059\u3002\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30d3\u30e5\u30fc\u3092\u4f7f\u7528\u3057\u3066\u30d1\u30c3\u30b1\u30fc\u30b8\u3092\u8868\u793a\u3057\u307e\u3059\u3002",
    "\u8b66\u544a: \u8981\u7d20{0}\u304c\u4e0d\u660e\u3067\u3059\u3002",
    "\u8b66\u544a: URL\u306e\u8981\u7d20{0}\u3002\u307e\u3060\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
    "TLD\u30d5\u30a1\u30a4\u30eb(&T):",
    "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3:",
    "\u5fc5\u8981\u306aJSP\u30d0\u30fc\u30b8\u30e7\u30f3:",
    "URI(&R):",
    "\u8868\u793a\u540d(&M):",
    "\u63a5\u982d\u8f9e(&P):",
    "\u53c2\u7167(&B)...",
    "\u53c2\u7167(&R)... ",
    "\u30ab\u30b9\u30bf\u30de\u30a4\u30ba(&C)...",
    "\u8ffd\u52a0(&A)",
    "\u524a\u9664(&R)",
    "\u30bf\u30b0\u306e\u8ffd\u52a0(&T)",
    "JSP\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea",
    "JSP\u30bf\u30b0\u3092\u30d1\u30ec\u30c3\u30c8\u306b\u8ffd\u52a0",
    "JSP\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u8ffd\u52a0",
    "JSP\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u524a\u9664",
    "JAR\u30d5\u30a1\u30a4\u30eb(&J)",
    "\u65b0\u898f(&N)",
    "\u524a\u9664(&D)",
    "JSP\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30de\u30cd\u30fc\u30b8\u30e3",
    "\u306f\u3059\u3067\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u4e00\u610f\u306e\u63a5\u982d\u8f9e\u3092\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    "\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u63a5\u982d\u8f9e\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    "\u306f\u3059\u3067\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u4e00\u610f\u306eURI\u3092\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
    "\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306eURI\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    "\u6709\u52b9\u306a\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf(*.tld)\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    "\u6709\u52b9\u306a\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf(*.tld)\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002",
    "\u6709\u52b9\u306a\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb(*.jar\u307e\u305f\u306f*.zip)\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002",
    "\u6709\u52b9\u306a\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb(*.jar\u307e\u305f\u306f*.zip)\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    "\u540d\u524d\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002\u540c\u3058\u540d\u524d\u3067\u7570\u306a\u308bURI\u306e\u30e9\u30a4\u30d6\u30e9\u30ea\u304c\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002",
    "\u540d\u524d\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002\u540c\u3058URI\u306e\u3059\u3079\u3066\u306e\u30e9\u30a4\u30d6\u30e9\u30ea\u306b\u540c\u3058\u540d\u524d\u3092\u4f7f\u7528\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    "\u30e9\u30a4\u30d6\u30e9\u30ea{0}\u306f\u3059\u3067\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
    "\u30a2\u30fc\u30ab\u30a4\u30d6\u304b\u3089\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u8ffd\u52a0\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
    "\u9078\u629e\u3055\u308c\u305f\u30a2\u30fc\u30ab\u30a4\u30d6\u3067\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea{0}\u304c2\u56de\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
    "\u30a2\u30fc\u30ab\u30a4\u30d6(&A):",
    "\u30bf\u30b0\u30fb\u30cf\u30f3\u30c9\u30e9\u30fb\u30af\u30e9\u30b9\u3092\u6301\u3064\u30a2\u30fc\u30ab\u30a4\u30d6",
    "JSP\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf",
    "JDeveloper\u304b\u3089{0}\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u524a\u9664\u3057\u307e\u3059\u304b\u3002",
    "\u524a\u9664",
    "JDeveloper\u304b\u3089\u306e\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea",
    "taglibPrefix",
    "JSP\u30d3\u30b8\u30e5\u30a2\u30eb\u30fb\u30a8\u30c7\u30a3\u30bf\u3067\u306e\u30bf\u30b0\u306e\u5b9f\u884c(&X)",
    "\u30d1\u30ec\u30c3\u30c8\u306e\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u8868\u793a(&S)",
    "\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u30ab\u30b9\u30bf\u30de\u30a4\u30ba",
    "JSP\u30d3\u30b8\u30e5\u30a2\u30eb\u30fb\u30a8\u30c7\u30a3\u30bf\u3067\u5b9f\u884c\u3055\u308c\u308b\u30bf\u30b0\u3092\u9078\u629e\u3057\u307e\u3059\u3002",
    "\u6709\u52b9\u306a\u30bf\u30b0(&A):",
    "\u30bf\u30b0\u306e\u5b9f\u884c",
    "JSP\u30d3\u30b8\u30e5\u30a2\u30eb\u30fb\u30a8\u30c7\u30a3\u30bf\u3067\u306e\u30bf\u30b0\u306e\u5b9f\u884c",
    "\u30bf\u30b0\u540d",
    "\u3059\u3079\u3066\u30af\u30ea\u30a2(&C)",
    "\u3059\u3079\u3066\u9078\u629e(&S)",
    "\u30e9\u30a4\u30d6\u30e9\u30ea(\u30bb\u30df\u30b3\u30ed\u30f3\u533a\u5207\u308a)(&L)",
    "\u30a2\u30fc\u30ab\u30a4\u30d6\u5916\u306e\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u30bf\u30b0\u30fb\u30cf\u30f3\u30c9\u30e9\u30fb\u30af\u30e9\u30b9\u3092\u6301\u3064\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    "\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u9078\u629e",
    "\u3053\u306e\u65b0\u898f\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u30d1\u30ec\u30c3\u30c8\u306b\u8ffd\u52a0\u3057\u307e\u3059\u304b\u3002",
    "\u30d1\u30ec\u30c3\u30c8\u306b\u8ffd\u52a0\u3057\u307e\u3059\u304b\u3002",
    "\u30d1\u30ec\u30c3\u30c8\u30fb\u30da\u30fc\u30b8\u306e\u540d\u524d\u3002",
    "\u30bf\u30b0\u306e\u8ffd\u52a0\u4e2d",
    "JSP\u30bf\u30b0\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u307e\u3059\u304b\u3002",
    "\u78ba\u8a8d",
    "{0}\u30e9\u30a4\u30d6\u30e9\u30ea\u3092\u524a\u9664\u3057\u307e\u3059\u304b\u3002",
    "\u524a\u9664\u78ba\u8a8d",
    "\u30a4\u30e1\u30fc\u30b8\u30fb\u30d5\u30a1\u30a4\u30eb",
    "JSP\u30bf\u30b0\u30fb\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u8ffd\u52a0",
    "\u6709\u52b9\u306a\u63a5\u982d\u8f9e\u5024\u3067\u306f\u3042\u308a\u307e\u305b\u3093",
    "\u5024\"{0}\"\u306f\u6709\u52b9\u306a\u63a5\u982d\u8f9e\u3067\u306f\u3042\u308a\u307e\u305b\u3093",
    "JavaServer Page\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30d6\u30e9\u30a6\u30b6",
    "\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093",
    "\u914d\u5e03\u6e08\u30e9\u30a4\u30d6\u30e9\u30ea",
    "\u30ed\u30fc\u30ab\u30eb\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea",
    "\u30bf\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea",
    "\u30e9\u30a4\u30d6\u30e9\u30ea{0}\u306e\u524a\u9664\u306f{1}\u3082\u524a\u9664\u3057\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",
    "\u6b21\u306eJava\u30e9\u30a4\u30d6\u30e9\u30ea\u306f\u524a\u9664\u3055\u308c\u305fJSP\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea{0}\u3067\u4f7f\u7528\u3055\u308c\u307e\u3057\u305f\u3002\n\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u304b\u3089\u524a\u9664\u3057\u307e\u3059\u304b\u3002",
    "\u6b21\u306eJava\u30e9\u30a4\u30d6\u30e9\u30ea\u306f\u524a\u9664\u3055\u308c\u305fJSP\u30bf\u30b0\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea{0}\u3067\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3057\u305f\u3002\n\u3053\u308c\u3089\u306e\u30e9\u30a4\u30d6\u30e9\u30ea\u3082\u524a\u9664\u3057\u307e\u3059\u304b\u3002",
    "\u30bf\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb",
  };
}
