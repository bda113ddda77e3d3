/*
 * Supplies an ordered table of localized strings and image paths for the compare feature, which
 * the ArrayResourceBundle base reads by integer index rather than by string key. Each public int
 * constant is the position of its entry in the private contents array, and getContents hands that
 * array to the base class. The constants and the array entries must keep the same order and the
 * same count, 58, or every lookup after the first mismatch returns the wrong entry.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the index table cannot be extended by subclassing. A new entry must be added
 * both to the constant chain and, at the matching position, to the array.
 */
public final class CompareArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Index 0. Every later constant is its predecessor plus one, so inserting or removing a constant
   * renumbers every constant after it, and the array entry must move with it.
   */
  public  static final int COMPARE_WITH_MENU=0;
  public  static final int COMPARE_ADDIN_SHORT=COMPARE_WITH_MENU+1;
  public  static final int COMPARE_ADDIN_DESCRIPTION=COMPARE_ADDIN_SHORT+1;
  public  static final int COMPARE_IDENTICAL_TITLE=COMPARE_ADDIN_DESCRIPTION+1;
  public  static final int COMPARE_IDENTICAL_MESSAGE=COMPARE_IDENTICAL_TITLE+1;
  public  static final int COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE=COMPARE_IDENTICAL_MESSAGE+1;
  /**
   * Indices 6, 8 and 10 (the three *_TITLE entries here) hold identical escaped text but keep
   * separate slots, so any one can change without affecting the others.
   */
  public  static final int COMPARE_SELF_TITLE=COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE+1;
  public  static final int COMPARE_SELF_MESSAGE=COMPARE_SELF_TITLE+1;
  public  static final int COMPARE_DIRECTORY_TITLE=COMPARE_SELF_MESSAGE+1;
  public  static final int COMPARE_DIRECTORY_MESSAGE=COMPARE_DIRECTORY_TITLE+1;
  public  static final int COMPARE_OTHER_TITLE=COMPARE_DIRECTORY_MESSAGE+1;
  public  static final int COMPARE_OTHER_MESSAGE=COMPARE_OTHER_TITLE+1;
  /**
   * Index 12 holds a relative image path rather than display text; path entries share the same
   * index space as the strings.
   */
  public  static final int COMPARE_ICON=COMPARE_OTHER_MESSAGE+1;
  /**
   * Index 13 has one placeholder, {0}; the next entry, index 14, has two, {0} and {1}, which
   * callers must supply in that order.
   */
  public  static final int COMPARE_SHORT_NAME=COMPARE_ICON+1;
  public  static final int COMPARE_LONG_NAME=COMPARE_SHORT_NAME+1;
  public  static final int COMPARE_UNKNOWN=COMPARE_LONG_NAME+1;
  /**
   * Indices 16, 27 and 40 carry the same escaped text in separate slots.
   */
  public  static final int COMPARE_TAB=COMPARE_UNKNOWN+1;
  public  static final int COMPARE_MENU=COMPARE_TAB+1;
  /**
   * Indices 18 and 19 each expect exactly one argument for their {0} placeholder.
   */
  public  static final int UNSAVED_FILE=COMPARE_MENU+1;
  public  static final int FILE_ON_DISK=UNSAVED_FILE+1;
  /**
   * Indices 20, 22 and 24 (the *_NAME entries) carry an (&letter) marker, while their
   * *_INDEPENDENT_NAME partners at 21, 23 and 25 have none.
   */
  public  static final int OTHER_FILE_NAME=FILE_ON_DISK+1;
  public  static final int OTHER_FILE_INDEPENDENT_NAME=OTHER_FILE_NAME+1;
  public  static final int FILE_ON_DISK_NAME=OTHER_FILE_INDEPENDENT_NAME+1;
  public  static final int FILE_ON_DISK_INDEPENDENT_NAME=FILE_ON_DISK_NAME+1;
  public  static final int EACH_OTHER_NAME=FILE_ON_DISK_INDEPENDENT_NAME+1;
  public  static final int EACH_OTHER_INDEPENDENT_NAME=EACH_OTHER_NAME+1;
  public  static final int SELECT_FILE=EACH_OTHER_INDEPENDENT_NAME+1;
  public  static final int COMPARE_OPTIONS_NAME=SELECT_FILE+1;
  public  static final int COMPARE_OPTIONS_TEXT_COMPARE=COMPARE_OPTIONS_NAME+1;
  public  static final int COMPARE_OPTIONS_WHITESPACE=COMPARE_OPTIONS_TEXT_COMPARE+1;
  public  static final int COMPARE_OPTIONS_CHAR_DIFFS=COMPARE_OPTIONS_WHITESPACE+1;
  public  static final int COMPARE_OPTIONS_XML_COMPARE=COMPARE_OPTIONS_CHAR_DIFFS+1;
  /**
   * Indices 32 and 33 differ only in the letter after the ampersand, &M versus &A; the "(KB)" unit
   * text is literal in both.
   */
  public  static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE=COMPARE_OPTIONS_XML_COMPARE+1;
  public  static final int COMPARE_OPTIONS_MAX_FILE_SIZE=COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE+1;
  public  static final int COMPARE_STATUS_ZERO=COMPARE_OPTIONS_MAX_FILE_SIZE+1;
  /**
   * Index 35 has four placeholders, {0} through {3}, so it needs four arguments. The entry before
   * it, index 34, has no placeholders.
   */
  public  static final int COMPARE_STATUS_FORMAT=COMPARE_STATUS_ZERO+1;
  public  static final int COMPARE_PREV_NO_MORE_TITLE=COMPARE_STATUS_FORMAT+1;
  public  static final int COMPARE_PREV_NO_MORE=COMPARE_PREV_NO_MORE_TITLE+1;
  public  static final int COMPARE_NEXT_NO_MORE_TITLE=COMPARE_PREV_NO_MORE+1;
  public  static final int COMPARE_NEXT_NO_MORE=COMPARE_NEXT_NO_MORE_TITLE+1;
  public  static final int COMPARE_CATEGORY=COMPARE_NEXT_NO_MORE+1;
  /**
   * Indices 41 through 50 alternate a text entry with its image path: 41/42, 43/44, 45/46, 47/48
   * and 49/50.
   */
  public  static final int COMPARE_GO_FIRST_TEXT=COMPARE_CATEGORY+1;
  public  static final int COMPARE_GO_FIRST_ICON=COMPARE_GO_FIRST_TEXT+1;
  public  static final int COMPARE_GO_PREV_TEXT=COMPARE_GO_FIRST_ICON+1;
  public  static final int COMPARE_GO_PREV_ICON=COMPARE_GO_PREV_TEXT+1;
  public  static final int COMPARE_GO_NEXT_TEXT=COMPARE_GO_PREV_ICON+1;
  public  static final int COMPARE_GO_NEXT_ICON=COMPARE_GO_NEXT_TEXT+1;
  public  static final int COMPARE_GO_LAST_TEXT=COMPARE_GO_NEXT_ICON+1;
  public  static final int COMPARE_GO_LAST_ICON=COMPARE_GO_LAST_TEXT+1;
  public  static final int COMPARE_CREATE_PATCH_TEXT=COMPARE_GO_LAST_ICON+1;
  public  static final int COMPARE_CREATE_PATCH_ICON=COMPARE_CREATE_PATCH_TEXT+1;
  public  static final int COMPARE_NOT_AVAILABLE=COMPARE_CREATE_PATCH_ICON+1;
  /**
   * Index 52 takes one argument for {0}; index 53 is its separate title entry.
   */
  public  static final int ERROR_CANNOT_READ_CONTENT=COMPARE_NOT_AVAILABLE+1;
  public  static final int ERROR_CANNOT_READ_CONTENT_TITLE=ERROR_CANNOT_READ_CONTENT+1;
  /**
   * Index 54 repeats the text of index 17, including the same &C marker.
   */
  public  static final int COMPARE_DIRECTORY_FILE_TEXT=ERROR_CANNOT_READ_CONTENT_TITLE+1;
  public  static final int COMPARE_OPTIONS_SEARCH_TEXT=COMPARE_DIRECTORY_FILE_TEXT+1;
  /**
   * Index 56 is plain ASCII and needs no escapes.
   */
  public  static final int COMPARE_OPTIONS_SEARCH_XML=COMPARE_OPTIONS_SEARCH_TEXT+1;
  /**
   * The last index is 57, so the array must hold exactly 58 entries. A new constant should chain
   * from this one, and its entry should go after the final element.
   */
  public  static final int COMPARE_OPTIONS_JAVA_COMPARE=COMPARE_OPTIONS_SEARCH_XML+1;

  /**
   * Returns the same static array on every call; no copy is made here.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Built once when the class initializes. The doc comment above each element is only a label the
   * compiler does not check, so position alone ties an entry to its constant. The trailing comma
   * after the last element is legal Java and adds no element.
   */
  private final static Object[] contents=
  {
    /** COMPARE_WITH_MENU */
    "\u6bd4\u8f03(&H)",
    /** COMPARE_ADDIN_SHORT */
    "\u6bd4\u8f03\u6aa2\u8996\u5668",
    /** COMPARE_ADDIN_DESCRIPTION */
    "\u5141\u8a31\u4ee5\u76ee\u6e2c\u65b9\u5f0f\u6bd4\u8f03\u6a94\u6848\u548c\u7248\u672c.",
    /** COMPARE_IDENTICAL_TITLE */
    "\u9805\u76ee\u76f8\u540c",
    /** COMPARE_IDENTICAL_MESSAGE */
    "\u60a8\u9078\u64c7\u505a\u6bd4\u8f03\u7684\u9805\u76ee\u662f\u76f8\u540c\u7684. \u8981\u7e7c\u7e8c\u9032\u884c\u6bd4\u8f03\u4f5c\u696d\u55ce?",
    /** COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE */
    "\u60a8\u9078\u64c7\u505a\u6bd4\u8f03\u7684\u9805\u76ee\u662f\u76f8\u540c\u7684. \u5728\u300c\u6bd4\u8f03\u300d\u504f\u597d\u8a2d\u5b9a\u4e2d\u5df2\u9078\u53d6\u300c\u5ffd\u7565\u7a7a\u683c\u300d\u504f\u597d\u8a2d\u5b9a, \u56e0\u6b64\u672a\u986f\u793a\u7684\u5169\u500b\u9805\u76ee\u4e4b\u9593\u53ef\u80fd\u6703\u6709\u7a7a\u683c\u5dee\u7570. \u60a8\u8981\u7e7c\u7e8c\u6bd4\u8f03\u4f5c\u696d\u55ce?",
    /** COMPARE_SELF_TITLE */
    "\u7121\u6cd5\u6bd4\u8f03",
    /** COMPARE_SELF_MESSAGE */
    "\u7121\u6cd5\u5c07\u6a94\u6848\u8207\u6a94\u6848\u672c\u8eab\u505a\u6bd4\u8f03.",
    /** COMPARE_DIRECTORY_TITLE */
    "\u7121\u6cd5\u6bd4\u8f03",
    /** COMPARE_DIRECTORY_MESSAGE */
    "\u60a8\u7121\u6cd5\u6bd4\u8f03\u6a94\u6848\u548c\u76ee\u9304.",
    /** COMPARE_OTHER_TITLE */
    "\u7121\u6cd5\u6bd4\u8f03",
    /** COMPARE_OTHER_MESSAGE */
    "\u60a8\u6b63\u5728\u6bd4\u8f03\u7684\u6a94\u6848\u4e0d\u5b58\u5728.",
    /** COMPARE_ICON */
    "images/compare.gif",
    /** COMPARE_SHORT_NAME */
    "\u6bd4\u8f03: {0}",
    /** COMPARE_LONG_NAME */
    "\u6bd4\u8f03 {0} \u548c {1}",
    /** COMPARE_UNKNOWN */
    "\u4e0d\u660e",
    /** COMPARE_TAB */
    "\u6bd4\u8f03",
    /** COMPARE_MENU */
    "\u6bd4\u8f03(&C)",
    /** UNSAVED_FILE */
    "\u7de8\u8f2f\u5668\u7de9\u885d\u5340 - {0}",
    /** FILE_ON_DISK */
    "\u78c1\u789f\u4e0a\u7684\u6a94\u6848 - {0}",
    /** OTHER_FILE_NAME */
    "\u5176\u4ed6\u6a94\u6848(&O)...",
    /** OTHER_FILE_INDEPENDENT_NAME */
    "\u548c\u5176\u4ed6\u6a94\u6848\u6bd4\u8f03...",
    /** FILE_ON_DISK_NAME */
    "\u78c1\u789f\u4e0a\u7684\u6a94\u6848(&F)",
    /** FILE_ON_DISK_INDEPENDENT_NAME */
    "\u548c\u78c1\u789f\u4e0a\u7684\u6a94\u6848\u505a\u6bd4\u8f03",
    /** EACH_OTHER_NAME */
    "\u4e92\u76f8(&E)",
    /** EACH_OTHER_INDEPENDENT_NAME */
    "\u5f7c\u6b64\u4e92\u76f8\u6bd4\u8f03",
    /** SELECT_FILE */
    "\u9078\u53d6\u8981\u6bd4\u8f03\u7684\u6a94\u6848",
    /** COMPARE_OPTIONS_NAME */
    "\u6bd4\u8f03",
    /** COMPARE_OPTIONS_TEXT_COMPARE */
    "\u6587\u5b57\u6bd4\u8f03(&T):",
    /** COMPARE_OPTIONS_WHITESPACE */
    "\u5ffd\u7565\u7a7a\u683c(&W)",
    /** COMPARE_OPTIONS_CHAR_DIFFS */
    "\u986f\u793a\u5b57\u5143\u5dee\u7570(&C)",
    /** COMPARE_OPTIONS_XML_COMPARE */
    "\u555f\u7528 XML \u6bd4\u8f03(&E)",
    /** COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE */
    "\u6a94\u6848\u5927\u5c0f\u4e0a\u9650 (KB)(&M):",
    /** COMPARE_OPTIONS_MAX_FILE_SIZE */
    "\u6a94\u6848\u5927\u5c0f\u4e0a\u9650 (KB)(&A):",
    /** COMPARE_STATUS_ZERO */
    "\u6c92\u6709\u5dee\u7570",
    /** COMPARE_STATUS_FORMAT */
    "{0} \u500b\u5dee\u7570: {1} \u5df2\u65b0\u589e, {2} \u5df2\u79fb\u9664, {3} \u5df2\u8b8a\u66f4",
    /** COMPARE_PREV_NO_MORE_TITLE */
    "\u6c92\u6709\u4e0a\u4e00\u500b\u5dee\u7570",
    /** COMPARE_PREV_NO_MORE */
    "\u6c92\u6709\u5176\u4ed6\u5dee\u7570. \u8981\u7e7c\u7e8c\u5f9e\u6700\u5f8c\u958b\u59cb\u641c\u5c0b\u55ce?",
    /** COMPARE_NEXT_NO_MORE_TITLE */
    "\u6c92\u6709\u4e0b\u4e00\u500b\u5dee\u7570",
    /** COMPARE_NEXT_NO_MORE */
    "\u6c92\u6709\u5176\u4ed6\u5dee\u7570. \u8981\u7e7c\u7e8c\u5f9e\u958b\u982d\u641c\u5c0b\u55ce?",
    /** COMPARE_CATEGORY */
    "\u6bd4\u8f03",
    /** COMPARE_GO_FIRST_TEXT */
    "\u79fb\u81f3\u7b2c\u4e00\u500b\u5dee\u7570(&F)",
    /** COMPARE_GO_FIRST_ICON */
    "images/compare_first.gif",
    /** COMPARE_GO_PREV_TEXT */
    "\u79fb\u81f3\u4e0a\u4e00\u500b\u5dee\u7570(&P)",
    /** COMPARE_GO_PREV_ICON */
    "images/compare_prev.gif",
    /** COMPARE_GO_NEXT_TEXT */
    "\u79fb\u81f3\u4e0b\u4e00\u500b\u5dee\u7570(&N)",
    /** COMPARE_GO_NEXT_ICON */
    "images/compare_next.gif",
    /** COMPARE_GO_LAST_TEXT */
    "\u79fb\u81f3\u6700\u5f8c\u4e00\u500b\u5dee\u7570(&L)",
    /** COMPARE_GO_LAST_ICON */
    "images/compare_last.gif",
    /** COMPARE_CREATE_PATCH_TEXT */
    "\u7522\u751f\u4fee\u6b63\u7a0b\u5f0f(&G)...",
    /** COMPARE_CREATE_PATCH_ICON */
    "images/compare_create_patch.gif",
    /** COMPARE_NOT_AVAILABLE */
    "\u7121\u6cd5\u57f7\u884c\u6bd4\u8f03",
    /** ERROR_CANNOT_READ_CONTENT */
    "\u7121\u6cd5\u8b80\u53d6 {0} \u7684\u5167\u5bb9",
    /** ERROR_CANNOT_READ_CONTENT_TITLE */
    "\u932f\u8aa4",
    /** COMPARE_DIRECTORY_FILE_TEXT */
    "\u6bd4\u8f03(&C)",
    /** COMPARE_OPTIONS_SEARCH_TEXT */
    "\u6587\u5b57",
    /** COMPARE_OPTIONS_SEARCH_XML */
    "XML",
    /** COMPARE_OPTIONS_JAVA_COMPARE */
    "\u555f\u7528 Java \u6bd4\u8f03(&J)", 
  };
}
