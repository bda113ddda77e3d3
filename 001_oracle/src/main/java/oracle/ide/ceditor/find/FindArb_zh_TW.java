package oracle.ide.ceditor.find;

import oracle.ide.util.ArrayResourceBundle;

/** zh_TW */
public final class FindArb_zh_TW extends ArrayResourceBundle {
  /**
   * The numbering matches FindArb_ja, from 0 to 58 with no gaps; callers index by these values, so
   * the values must follow the order of contents here.
   */
  public static final int FD_TITLE                    = 0;
  public static final int FD_TITLE_REPLACE            = 1;
  public static final int FD_FIND_LABEL               = 2;
  public static final int FD_CHECKBOX_REPLACE         = 3;
  public static final int FD_CHECKBOX_MATCHCASE       = 4;
  public static final int FD_CHECKBOX_WHOLEWORD       = 5;
  public static final int FD_CHECKBOX_FROMSTART       = 6;
  public static final int FD_CHECKBOX_HIGHLIGHT       = 7;
  public static final int FD_CHECKBOX_WRAP            = 8;
  public static final int FD_CHECKBOX_REGEXP          = 9;
  public static final int FD_CHECKBOX_SELECTED        = 10;
  public static final int FD_RESULT_TITLE             = 11;
  public static final int FD_ERROR_TITLE              = 12;
  public static final int FD_NOTFOUND                 = 13;
  public static final int FD_WRAPPED                  = 14;
  /**
   * Its entry, the sixteenth element of contents, contains {0} and {1}, so formatting it takes two
   * values.
   */
  public static final int FD_REPLACE_RESULTS          = 15;
  /**
   * Its entry includes two \n escapes and an indented {1}, which puts the second value on a
   * separate line below the first.
   */
  public static final int FD_INVALID_REGEXP           = 16;

  public static final int FD_RADIO_FORWARD            = 17;
  public static final int FD_RADIO_BACKWARD           = 18;
  public static final int FD_GROUP_DIRECTION          = 19;

  public static final int FD_GROUP_OPTIONS            = 20;

  public static final int FD_GROUP_SCOPE              = 21;
  public static final int FD_RADIO_SINGLE             = 22;
  public static final int FD_RADIO_GLOBAL             = 23;
  public static final int FD_RADIO_PROMPTED           = 24;
  public static final int FD_REPLACE_OCCURENCE_PROMPT = 25;
  public static final int FD_REPLACE_DIALOG_TITLE     = 26;
  public static final int FD_BUTTON_YES               = 27;
  public static final int FD_BUTTON_NO                = 28;
  public static final int FD_BUTTON_CANCEL            = 29;
  public static final int FD_BUTTON_GLOBAL            = 30;



  /**
   * Entries 31 to 34 are written two to a line in contents, each a label followed by an empty
   * string for the icon slot, so each of those lines covers two indices.
   */
  public static final int FIND_NEXT_AT_CURSOR_LABEL    = 31;
  public static final int FIND_NEXT_AT_CURSOR_ICON     = 32;
  public static final int FIND_PREVIOUS_AT_CURSOR_LABEL= 33;
  public static final int FIND_PREVIOUS_AT_CURSOR_ICON = 34;

  public static final int GOTOLINE_DIALOG_TITLE             = 35;
  public static final int GOTOLINE_DIALOG_LABEL             = 36;
  public static final int GOTOLINE_DIALOG_BADLINE           = 37;
  public static final int GOTOLINE_OFFSET_DIALOG_LABEL      = 38;
  public static final int GOTOLINE_OFFSET_DIALOG_BADLINE    = 39;
  public static final int GOTOLINE_GO                       = 40;

  /**
   * Entries 41, 42 and 43 share one source line in contents, so count elements by commas, not by
   * lines, to find each one's index.
   */
  public static final int ISEARCH_FORWARD_TITLE             = 41;
  public static final int ISEARCH_BACKWARD_TITLE            = 42;
  public static final int ISEARCH_LABEL                     = 43;
  public static final int ISEARCH_MESSAGE_NOT_FOUND         = 44;
  public static final int ISEARCH_END_OF_BUFFER             = 45;
  public static final int ISEARCH_START_OF_BUFFER           = 46;
  public static final int ISEARCH_MESSAGE_WRAPPED           = 47;
  /**
   * Its entry is built from four string literals joined with +; constant concatenation makes them
   * a single element, so this index is 48 and the next entry is 49.
   */
  public static final int ISEARCH_MESSAGE_MISSING_SHORTCUTS = 48;
  public static final int ISEARCH_OPTION_MATCH_CASE         = 49;
  public static final int ISEARCH_OPTION_WHOLE_WORD         = 50;
  public static final int ISEARCH_OPTION_HIGHLIGHT_ALL      = 51;
  /**
   * The three tooltip entries start with <HTML><BODY>, and the first two contain <br>, which
   * splits their text into two lines when rendered as HTML.
   */
  public static final int ISEARCH_TOOLTIP_NO_TEXT_DOWN      = 52;
  public static final int ISEARCH_TOOLTIP_NO_TEXT_UP        = 53;
  public static final int ISEARCH_TOOLTIP_NO_TEXT           = 54;
  public static final int UNDO_REPLACE                      = 55;
  public static final int UNDO_REPLACE_ALL                  = 56;
  public static final int FD_TOOLBAR_PROMPT                 = 57;
  /**
   * This is the final index; its entry holds one {0} placeholder and is the last element before
   * the closing brace, for 59 elements in all.
   */
  public static final int FD_TOOLBAR_OPTIONS_HINT           = 58;


  /**
   * Hands back the static array itself, without copying, so the base class and every caller share
   * one instance.
   */
  protected Object[] getContents() { return contents;}

  /**
   * Entries carry no labels, so position is the only link to a constant: the first element is
   * index 0 (FD_TITLE), and the blank lines between groups add no elements. To add a text, append
   * it here and add the next constant, 59, above.
   */
  private static final Object [] contents = {
    "\u5c0b\u627e\u6587\u5b57",
    "\u53d6\u4ee3\u6587\u5b57",
    "\u8981\u641c\u5c0b\u7684\u6587\u5b57(&T):",
    "\u53d6\u4ee3\u70ba(&R):",
    "\u5927\u5c0f\u5beb\u76f8\u7b26(&C)",
    "\u6574\u500b\u5b57\u7d44(&W)",
    "\u5f9e\u982d\u958b\u59cb\u641c\u5c0b(&B)",
    "\u6a19\u793a\u6240\u6709\u767c\u751f\u9805\u76ee(&O)",
    "\u5faa\u74b0\u641c\u5c0b(&D)",
    "\u4e00\u822c\u8868\u793a\u5f0f(&E)",
    "\u50c5\u9650\u9078\u53d6\u7684\u6587\u5b57(&X)",
    "\u5c0b\u627e\u7d50\u679c",
    "\u5c0b\u627e\u932f\u8aa4",
    "\u627e\u4e0d\u5230\u641c\u5c0b\u6587\u5b57.",
    "\u5df2\u5faa\u74b0\u641c\u5c0b\u7de9\u885d\u5340.",
    "\u53d6\u4ee3 {0} \u500b\u767c\u751f\u9805\u76ee, \u7565\u904e {1} \u500b\u767c\u751f\u9805\u76ee.",
    "\u641c\u5c0b\u6587\u5b57 \"{0}\" \u767c\u751f\u4e0b\u5217\u4e00\u822c\u8868\u793a\u5f0f\u932f\u8aa4:\n\n    {1}",
    "\u5411\u524d(&F)",
    "\u5411\u5f8c(&A)",
    "\u65b9\u5411",
    "\u9078\u9805",
    "\u7bc4\u570d",
    "\u55ae\u4e00(&S)",
    "\u5168\u57df(&G)",
    "\u5df2\u63d0\u793a(&P)",
    "\u53d6\u4ee3?",
    "\u53d6\u4ee3\u6587\u5b57",
    "\u662f(&Y)",
    "\u5426(&N)",
    "\u53d6\u6d88",
    "\u5168\u90e8(&A)",

    "\u5c0b\u627e\u6e38\u6a19\u8655\u7684\u4e0b\u4e00\u500b\u6587\u5b57", "",
    "\u5c0b\u627e\u6e38\u6a19\u8655\u7684\u4e0a\u4e00\u500b\u6587\u5b57", "",

    "\u79fb\u81f3\u884c",
    "\u884c\u865f(&L):",
    "\u7121\u6548\u7684\u884c\u865f",
    "\u5b57\u5143\u4f4d\u79fb(&O):",
    "\u7121\u6548\u7684\u5b57\u5143\u4f4d\u79fb",
    "\u57f7\u884c",

    "\u5411\u524d\u6f38\u9032\u5c0b\u627e", "\u5411\u5f8c\u6f38\u9032\u5c0b\u627e", "\u641c\u5c0b\u6587\u5b57:",

    "\u627e\u4e0d\u5230\u641c\u5c0b\u6587\u5b57.",

    "\u5df2\u9054\u7de9\u885d\u5340\u7d50\u5c3e.",
    "\u5df2\u9054\u7de9\u885d\u5340\u958b\u982d.",
    "\u5df2\u5728\u7de9\u885d\u5340\u5faa\u74b0\u641c\u5c0b.",

    "\u8acb\u5148\u5b9a\u7fa9\u300c\u641c\u5c0b\u300d" +
      "\u529f\u80fd\u8868\u4e2d\u300c\u5411\u524d\u6f38\u9032\u641c\u5c0b\u300d\n" +
      "\u548c\u300c\u5411\u5f8c\u6f38\u9032\u641c\u5c0b\u300d\u7684\u5feb\u901f\u9375, \u518d\u4f7f\u7528\n" +
      "\u300c\u6f38\u9032\u641c\u5c0b\u300d.",

    "\u5927\u5c0f\u5beb\u76f8\u7b26(&C)",
    "\u6574\u500b\u5b57\u7d44(&W)",
    "\u6a19\u793a\u767c\u751f\u9805\u76ee(&H)",

    "<HTML><BODY>\u627e\u4e0d\u5230\u6587\u5b57<br>\u6309 DOWN \u5373\u53ef\u9032\u884c\u5faa\u74b0\u641c\u5c0b",
    "<HTML><BODY>\u627e\u4e0d\u5230\u6587\u5b57<br>\u6309 UP \u5373\u53ef\u9032\u884c\u5faa\u74b0\u641c\u5c0b",
    "<HTML><BODY>\u627e\u4e0d\u5230\u6587\u5b57",

    "\u53d6\u4ee3",
    "\u5168\u90e8\u53d6\u4ee3",

    "\u5c0b\u627e",
    "\u9078\u9805 ({0})",
  };
}
