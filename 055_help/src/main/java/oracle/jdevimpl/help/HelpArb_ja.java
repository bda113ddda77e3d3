/*
 * Holds a fixed table of localized strings and resource paths for the help module, and hands it to
 * the ArrayResourceBundle base through getContents. Each public int constant is the position of
 * its value in the contents array: the constants run without gaps from 0 to 170, and the array has
 * exactly 171 entries in the same order. A lookup by constant therefore reads the entry at that
 * index. Adding, removing or reordering one entry means renumbering every later constant to match;
 * otherwise each later lookup returns its neighbour's text.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
   Japanese translation of Help module
*/

public final class HelpArb_ja extends ArrayResourceBundle
{
  // Help menus
  public static final int WEBLINK_OTN_TITLE          = 0;
  /**
   * Entries 1 and 2 hold the same escaped text, but entry 1 adds a trailing "(&R)" marker. The
   * marked form suits a menu item and the plain form a tab title, so each key must keep its own
   * variant.
   */
  public static final int WEBLINK_README_TITLE       = 1;
  public static final int WEBLINK_README_TAB_TITLE   = 2;
  public static final int START_MENU_ITEM            = 3;
  public static final int START_PAGE_TAB_NAME        = 4;
  public static final int FORUM_MENU_ITEM            = 5;
  public static final int TIP_OF_DAY_MENU_ITEM       = 6;
  public static final int TOC_MENU_ITEM              = 7;
  public static final int SEARCH_MENU_ITEM           = 8;
  public static final int FAVORITES_MENU_ITEM        = 9;
  public static final int DYNAMIC_HELP_MENU_ITEM     = 10;
  public static final int CUE_CARDS_MENU_ITEM        = 11;
  public static final int ALL_TOPICS_LABEL           = 12;
  /**
   * Entries 13 and 14 are web addresses rather than display text. A caller reading these keys gets
   * a location to open, not a label to show.
   */
  public static final int HELPSYSTEM_OTN_WEBSITE     = 13;
  public static final int HELPSYSTEM_OTN_FORUM       = 14;

  /**
   * These two keys sit between the menu labels and the error messages. Their values are complete
   * sentences with no placeholders, so they need no arguments.
   */
  public static final int JDEVHELP_NOHELP            = 15;
  public static final int JDEVHELP_UNAVAILHELP       = 16;

  // Help errors
  public static final int DOCERROR_URL_FAILED                = 17;
  /**
   * Entries 17 through 19 each embed a {0} placeholder inside escaped double quotes. The caller's
   * argument is therefore shown in quotes within the message.
   */
  public static final int DOCERROR_SYMBOL_NOT_FOUND          = 18;
  public static final int DOCERROR_SYMBOL_NOT_DETERMINED     = 19;
  public static final int DOCERROR_GENERIC_BOO_BOO           = 20;
  public static final int DOCERROR_MESSAGE_TITLE             = 21;
  /**
   * Entry 22 expects one argument at {0}. Entries 23 and 24, just below, each expect two
   * arguments, at {0} and {1}.
   */
  public static final int DOCERROR_NO_URL_FOR_TOPIC          = 22;
  public static final int XML_ERROR                          = 23;
  public static final int XML_HELP_ATT                       = 24;
  public static final int FAILED_TO_FIND_FILE                = 25;
  /**
   * Entry 26 puts {1} before {0} in its text, so arguments bind by number, not by where they
   * appear. With arguments ("a", "b"), "b" is printed first and "a" second.
   */
  public static final int FAILED_TO_FIND_ENTRY               = 26;

  public static final int HELP_WINDOW_TAB            = 27;
  /**
   * Entry 28 is the one-character string "l", not a label. It is kept apart from the tab text at
   * 27, which carries no embedded "&" marker of its own.
   */
  public static final int HELP_WINDOW_TITLE_MNEMONIC = 28;
  /**
   * Entry 29 is a relative image path, not text. Entry 48 (HELP_DOCUMENT_ICON) repeats the same
   * path, so the two keys can diverge later without affecting each other.
   */
  public static final int HELP_WINDOW_TAB_ICON       = 29;
  public static final int PRINT_TOPIC_SUBTREE        = 30;
  /**
   * Entry 31 is the single letter "P", paired with the subtree printing label at 30, which has no
   * "&" marker.
   */
  public static final int PRINT_TOPIC_SUBTREE_MNEMONIC = 31;
  public static final int ERROR_TITLE                = 32;
  public static final int TOC_TAB_TITLE              = 33;
  public static final int CUE_CARDS_TAB_TITLE        = 34;
  public static final int FAVORITES_TAB_TITLE        = 35;
  public static final int DYNAMIC_HELP_TAB_TITLE     = 36;
  /**
   * Unlike the window title above, entries 37 and 38 embed their "&" markers inside the label
   * itself, so no separate single-letter entry follows them.
   */
  public static final int KEEP_ON_TOP_BUTTON_LABEL   = 37;
  public static final int VIEWS_BUTTON_LABEL         = 38;

  public static final int HELP_WINDOW_TITLE            = 39;
  public static final int HELP_FILE_ICON               = 40;
  public static final int HELP_SEARCH_HINT             = 41;

  public static final int HELP_EDITOR_TITLE               = 42;
  /**
   * Entries 42 and 43 are identical strings, and keeping both lets the editor title and tab be
   * changed separately. Entry 44 is an image path, as are the nearby ICON keys.
   */
  public static final int HELP_EDITOR_TAB                 = 43;
  public static final int HELP_EDITOR_ICON                = 44;
  public static final int HELP_EDITOR_BACK_TOOLTIP        = 45;
  public static final int HELP_EDITOR_FORWARD_TOOLTIP     = 46;

  public static final int HELP_DOCUMENT_TITLE             = 47;
  public static final int HELP_DOCUMENT_ICON              = 48;
  public static final int HELP_TOPIC_DOCUMENT_LABEL       = 49;
  public static final int HELP_TOPICS_ACCELERATOR         = 50;

  /**
   * Entries 51, 53 and 54 carry "&" markers for panel controls. Entry 52, between them, is a plain
   * explanatory sentence with no marker or placeholder.
   */
  public static final int HELP_ERROR_PANEL_TEXT_AREA_LABEL          = 51;
  public static final int HELP_ERROR_PANEL_CORRECTION_TEXT          = 52;
  public static final int HELP_ERROR_PANEL_CLEAR_TEXT_BUTTON        = 53;
  public static final int HELP_ERROR_PANEL_REMOVE_ERROR_TAB_BUTTON  = 54;

  /**
   * Entry 55 takes one argument at {0}, placed inside the sentence rather than at its start.
   */
  public static final int HELP_TOPIC_FAILED_URL_MAPPING               = 55;

  public static final int HELP_SYSTEM_ERROR                           = 56;
  public static final int HELP_SYSTEM_INITIALIZATION_ERROR            = 57;

  public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING         = 58;

  public static final int HELP_DOCUMENT_TITLE_FAILURE                 = 59;

  public static final int ADD_FAVORITE               = 60;
  /**
   * Entry 61 is the single letter "v", a separate entry for the add-favorite label at 60, which
   * ends in an ellipsis instead of an "&" marker.
   */
  public static final int ADD_FAVORITE_MNEMONIC      = 61;
  public static final int ADD_FAVORITES_ERROR_TITLE  = 62;
  public static final int ADD_FAVORITES_ERROR_MESSAGE = 63;

  public static final int NEW_FAVORITES_FOLDER_MENU = 64;
  public static final int RENAME_FAVORITE_MENU      = 65;
  public static final int DELETE_FAVORITE_MENU      = 66;

  public static final int REOPEN_FILES_TITLE        = 67;
  public static final int REOPEN_FILES_MESSAGE      = 68;
  public static final int NO_FILES_TO_REOPEN        = 69;

  public static final int CLOSE_TAB_CONTEXT_MENU_LABEL = 70;
  /**
   * Entry 71 is the single letter "C", a companion to the close label at 70.
   */
  public static final int CLOSE_TAB_CONTEXT_MENU_MNEMONIC = 71;

  public static final int CUE_CARD_VIEWER_CONTEXT_MENU_LABEL = 72;
  /**
   * Entries 73 and 77 are both the single letter "O". Each follows its own label (72 and 76), so
   * the two keys stay independent.
   */
  public static final int CUE_CARD_VIEWER_CONTEXT_MENU_MNEMONIC = 73;
  public static final int CUE_CARD_OVERVIEW_WINDOW_TITLE = 74;
  public static final int CUE_CARD_OVERVIEW_WINDOW_TAB = 75;
  public static final int CUE_CARD_OVERVIEW_MENU_LABEL = 76;
  public static final int CUE_CARD_OVERVIEW_MNEMONIC = 77;
  public static final int SHOW_CUE_CARD_STEPS = 78;
  public static final int SHOW_CUE_CARD_ROADMAP = 79;
  /**
   * Entries 80 and 81 are image paths. Entry 80 is relative like the other "images/..." entries,
   * while entry 81 starts with "/" and names a different folder tree.
   */
  public static final int CUE_CARD_ROADMAP_ICON = 80;
  public static final int CUE_CARD_OVERVIEW_WINDOW_TOGGLE_ICON = 81;
  public static final int CUE_CARD_NAVIGATOR_TITLE_LINE = 82;


  // Dynamic links
  public static final int DYNAMIC_LINKS_MORE_LINKS_NODE_LABEL  = 83;
  public static final int DYNAMIC_LINKS_SELECTION_NODE_LABEL   = 84;
  public static final int EXTERNAL_LINK_ICON                   = 85;
  /**
   * Entry 85 and entry 87 are image paths that sit among the dynamic-link labels. The text entries
   * around them are ordinary display strings.
   */
  public static final int DYNAMIC_LINK_NAVIGATOR_NO_LINKS_FOUND = 86;
  public static final int BOOK_LINK_ICON                   = 87;
  public static final int NO_TABS_SELECTED_ERROR                   = 88;
  public static final int TIP_OF_DAY_TITLE = 89;
  public static final int TIP_OF_DAY_CHECKBOX_LABEL = 90;
  public static final int TIP_OF_DAY_NEXT_TIP_BUTTON_LABEL = 91;

  public static final int CUE_CARD_VIEWER_TAB_TITLE = 92;

  public static final int OVERVIEW_CONTEXT_CLOSE_MENU_ITEM = 93;
  public static final int OVERVIEW_CONTEXT_GOTO_MENU_ITEM = 94;

  public static final int DEFAULT_LINKS_LABEL = 95;

  /**
   * Keys named *_DYN_LINK that have a matching *_URL keep the label at N and its address at N+1:
   * 96/97, 99/100, 101/102, 103/104, 105/106, 110/111 and 112/113. Entries 98, 107, 108, 109, 114
   * and 115 have no address partner.
   */
  public static final int QUICK_TOUR_DYN_LINK = 96;
  public static final int QUICK_TOUR_URL = 97;

  public static final int CUE_CARDS_DYN_LINK = 98;

  public static final int ONLINE_DEMOS_DYN_LINK = 99;
  public static final int ONLINE_DEMOS_URL = 100;

  public static final int ORACLE_BY_EXAMPLE_DYN_LINK = 101;
  public static final int ORACLE_BY_EXAMPLE_URL = 102;

  public static final int NEW_FEATURES_DYN_LINK = 103;
  public static final int NEW_FEATURES_URL = 104;

  public static final int CODE_SAMPLES_DYN_LINK = 105;
  public static final int CODE_SAMPLES_URL = 106;

  public static final int ABOUT_JDEV_DYN_LINK = 107;
  public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK = 108;
  public static final int MANAGING_APPS_DYN_LINK = 109;

  public static final int GUIDELINES_DYN_LINK = 110;
  public static final int GUIDELINES_URL = 111;

  /**
   * Entries 111 and 113 hold the same address, so the two manual links below open one location.
   */
  public static final int ADF_CASE_MANUAL_DYN_LINK = 112;
  public static final int ADF_CASE_MANUAL_URL = 113;

  public static final int USING_ONLINE_HELP_DYN_LINK = 114;
  public static final int USING_DYNAMIC_LINKS_DYN_LINK = 115;

  /**
   * Entry 116 takes one argument at {0}, placed at the very start of the string.
   */
  public static final int JAVADOC_LINK_LABEL   = 116;

  /**
   * Entry 117 takes one argument at {0} and contains two "\n" escapes. The formatted message
   * therefore has a blank line between its two sentences.
   */
  public static final int EXTERNAL_BROWSER_FAILURE  = 117;

  public static final int GOTO_TABS_CONTEXT_MENU = 118;
  public static final int OPEN_CONTEXT_MENU = 119;

  /**
   * Entries 121 and 122 are parallel sentences that differ only in the item they ask the user to
   * select first. Entry 120 serves as their shared title.
   */
  public static final int CUE_CARD_ERROR_TITLE                        = 120;
  public static final int PROJECT_NOT_SELECTED                        = 121;
  public static final int WORKSPACE_NOT_SELECTED                      = 122;

  /**
   * Entry 123 is an image path that starts with "/", like entry 81. The keys after it return to
   * display text for the external-link dialog.
   */
  public static final int ERROR_ICON                                  = 123;
  public static final int ADD_EXTERNAL_LINK_MENU                      = 124;
  public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE              = 125;
  public static final int EXTERNAL_LINK_NAME                          = 126;
  public static final int EXTERNAL_LINK_URL                           = 127;
  /**
   * The odd name ADD_EXTERNAL_LINL_TO is the key other code refers to, so renaming it means
   * changing every use as well. Its value at 128 is a field label with "&A".
   */
  public static final int ADD_EXTERNAL_LINL_TO                        = 128;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE        = 129;
  public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE      = 130;
  /**
   * Entries 130 and 131 are the validation messages for the external-link dialog, whose title is
   * at 129.
   */
  public static final int ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE = 131;

  public static final int CHANGE_FONT_SIZE_BTN = 132;
  public static final int INCREASE_FONT_SIZE = 133;
  public static final int DECREASE_FONT_SIZE = 134;

  // Search Results
  public static final int SEARCH_RESULTS_TAB = 135;
  public static final int SEARCH_PAGE_LABEL = 136;
  /**
   * Entry 137 takes four arguments, {0} through {3}, arranged as "{0}…: {1} - {2}/{3}". Callers
   * must supply all four in that numbered order.
   */
  public static final int SEARCH_RESULTS_X_OF_Y = 137;
  /**
   * Entries 138 and 168 are identical strings, both marked "&C". They serve two separate keys, so
   * editing one does not change the other.
   */
  public static final int LOCAL_SEARCH_MATCH_CASE = 138;
  public static final int LOCAL_SEARCH_ALL_WORDS = 139;
  public static final int LOCAL_SEARCH_ANY_WORDS = 140;
  public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION = 141;
  public static final int LOCAL_SEARCH = 142;
  public static final int OTN_SEARCH = 143;
  public static final int TAHITI_SEARCH = 144;
  /**
   * Entries 145 and 146 end the block of search-source options from 142 on, and each embeds its
   * own distinct "&" letter.
   */
  public static final int FUSION_MIDDLEWARE_SECTION = 145;
  public static final int DATABASE_SECTION = 146;
  public static final int SEARCH_ERROR_TITLE = 147;
  public static final int SEARCH_ERROR_NO_SOURCES = 148;

  public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM = 149;
  /**
   * Entries 149 to 151 are the tab context-menu labels. Entries 151 and 70 hold the same text
   * under different keys.
   */
  public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM = 150;

  public static final int CLOSE_TAB_CONTEXT_MENU = 151;

  public static final int TOPIC_NAME_FIELD_LABEL = 152;
  public static final int ADD_TO_FAVORITES_TREE_LABEL = 153;
  /**
   * Entries 152 and 153 are dialog field labels with "&" markers. Entry 154 is the dialog title
   * and has none.
   */
  public static final int ADD_TO_FAVORITES_DIALOG_TITLE = 154;

  public static final int NEW_FAVORITE_FOLDER_DIALOG_TITLE = 155;
  /**
   * Entries 155 and 156 are identical. One is the dialog title and the other the initial folder
   * name, so they can be changed apart.
   */
  public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME = 156;
  public static final int FOLDER_NAME_FIELD_LABEL = 157;
  public static final int FOLDER_ERROR_DIALOG_TITLE = 158;
  /**
   * Entries 159 and 161 are parallel messages that differ only in the noun before the escaped
   * text. Each contains the plain ASCII word "null".
   */
  public static final int FOLDER_NAME_NULL_ERROR_MSG = 159;

  public static final int RENAME_FOLDER_ITEM_DIALOG_TITLE = 160;
  public static final int TOPIC_NAME_NULL_ERROR_MSG = 161;
  public static final int NO_DATA_FOUND = 162;
  /**
   * Entry 163 is plain ASCII "..." with no escapes, and no other key points to it.
   */
  public static final int ELIPSES = 163;
  public static final int SEARCHING_ERROR = 164;
  /**
   * Entries 164 and 165 each take one argument at {0}. In entry 165 the placeholder sits inside
   * parentheses.
   */
  public static final int SEARCH_OPTIONS = 165;
  public static final int SEARCH_CANCELLED = 166;
  public static final int FIND_IN_HELP_DIALOG_TITLE = 167;
  public static final int CASE_SENSITIVE = 168;
  public static final int NULL_SEARCH_TEXT_MSG = 169;
  /**
   * Entry 170 is the last array element. A new key must take 171 and its value must be appended
   * after this entry, or all indices fall out of step.
   */
  public static final int FINISHED_SEARCHING_TOPIC_MSG = 170;

  static private final Object[] contents =
  {
    "Oracle Technology Network(&O)",
    "\u30ea\u30ea\u30fc\u30B9\u30FB\u30CE\u30FC\u30C8(&R)",
    "\u30ea\u30ea\u30fc\u30B9\u30FB\u30CE\u30FC\u30C8",
    "\u958B\u59CB\u30DA\u30FC\u30B8(&G)",
    "\u958B\u59CB\u30DA\u30FC\u30B8",
    "JDeveloper\u30D5\u30A9\u30FC\u30E9\u30E0(&U)",
    "\u4ECA\u65E5\u306E\u30D2\u30F3\u30c8(&P)",
    "\u76EE\u6B21(&B)",
    "\u691C\u7D22(&S)",
    "\u30D8\u30EB\u30D7\u306E\u304A\u6C17\u306B\u5165\u308A(&F)",
    "\u52D5\u7684\u30D8\u30EB\u30D7(&D)",
    "\u30AD\u30E5\u30FC\u30FB\u30AB\u30FC\u30C9(&C)",
    "\u3059\u3079\u3066\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u8868\u793A",
    "http://otn.oracle.com/products/jdev",
    "http://forums.oracle.com/forums/forum.jspa?forumID=83",
    "\u30D8\u30EB\u30D7\u30FB\u30C8\u30D4\u30C3\u30AF\u304C\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002",
    "\u30D8\u30EB\u30D7\u30FB\u30B7\u30B9\u30C6\u30E0\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002",
    "URL\"{0}\"\u3092\u958b\u3051\u307e\u305b\u3093",
    "\u8a18\u53f7\"{0}\"\u3092\u89E3\u6C7A\u3067\u304D\u307E\u305B\u3093",
    "\u8A18\u53F7\"{0}\"\u3092\u5224\u65AD\u3067\u304D\u307E\u305B\u3093",
    "JavaDoc\u306E\u53c2\u7167\u306B\u5931\u6557\u3057\u307e\u3057\u305f\u3002",
    "\u30D8\u30EB\u30D7\u30FB\u30B3\u30F3\u30C6\u30F3\u30C4\u30FB\u30A8\u30E9\u30FC",
    "\u30c8\u30d4\u30c3\u30af: {0}\u306eURL\u306e\u691c\u7d22\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
    "\u30d8\u30EB\u30D7\u30FB\u30BF\u30B0{0}\u304c{1}\u306b\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
    "\u30d8\u30EB\u30D7\u5c5e\u6027{0}\u304c{1}\u306b\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
    "\u30D8\u30EB\u30D7\u30FB\u30D5\u30A1\u30A4\u30EB{0}\u304c\u898B\u3064\u304B\u308a\u307e\u305B\u3093\u3067\u3057\u305f\u3002",
    "\u30D8\u30EB\u30D7\u30FB\u30D5\u30A1\u30A4\u30EB{1}\u3067{0}\u304C\u898B\u3064\u304B\u308a\u307e\u305B\u3093\u3067\u3057\u305F\u3002",
    "\u30D8\u30EB\u30D7",
    "l",
    "images/helptopics.png",
    "\u30c8\u30D4\u30c3\u30af\u306E\u30b5\u30d6\u30c4\u30EA\u30FC\u3092\u5370\u5237",
    "P",
    "\u30A8\u30E9\u30FC - \u30D8\u30EB\u30D7",
    "\u76EE\u6B21",
    "\u30AD\u30E5\u30FC\u30FB\u30AB\u30FC\u30C9",
    "\u304A\u6C17\u306B\u5165\u308A",
    "\u52D5\u7684",
    "\u5E38\u306B\u624B\u524D\u306B\u8868\u793A(&K)",
    "\u30ca\u30D3\u30B2\u30FC\u30BF(&N)",
    "\u30D8\u30EB\u30D7\u30FB\u30BB\u30F3\u30BF\u30FC",
    "images/helpfile.png",
    "\u3059\u3079\u3066\u691c\u7d22",
    "\u30d8\u30eb\u30d7\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4",
    "\u30d8\u30eb\u30d7\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4",
    "images/help_viewer.gif ",
    "\u623B\u308B",
    "\u9032\u3080",
    "\u30d8\u30eb\u30d7",
    "images/helptopics.png",
    "\u30d8\u30EB\u30D7\u30FB\u30C8\u30D4\u30C3\u30AF",
    "\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u30FB\u30D8\u30EB\u30D7",
    "\u30A8\u30E9\u30FC(&E):",
    "\u30C4\u30FC\u30EB\u30FB\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u30FB\u30E1\u30CB\u30E5\u30FC\u306E\u4E0B\u306E\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u8A2D\u5B9A\u3092\u78BA\u8A8D\u3057\u3001\u30D8\u30EB\u30D7\u30FB\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u306E\u4F4D\u7F6E\u3092\u8A2D\u5B9A\u3057\u307E\u3059\u3002",
    "\u30C6\u30AD\u30B9\u30C8\u306E\u30AF\u30EA\u30A2(&X)",
    "\u30A8\u30E9\u30FC\u30FB\u30BF\u30D6\u306E\u524A\u9664(&O)",
    "\u30D8\u30EB\u30D7\u30FB\u30C8\u30D4\u30C3\u30AF{0}\u306E\u30D8\u30EB\u30D7\u30FB\u30B3\u30F3\u30C6\u30F3\u30C4\u304C\u898B\u3064\u304B\u308a\u307e\u305b\u3093",
    "\u30D8\u30EB\u30D7\u3092\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093",
    "\u30D8\u30EB\u30D7\u30FB\u30B7\u30B9\u30C6\u30E0\u3092\u521D\u671F\u5316\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F",
    "(\u30D7\u30EC\u30D3\u30E5\u30FC\u30FB\u30D0\u30FC\u30B8\u30E7\u30F3\u3067\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093)",
    "\u30BF\u30A4\u30C8\u30EB\u306A\u3057",
    "\u304A\u6C17\u306B\u5165\u308A\u306B\u8FFD\u52A0...",
    "v",
    "\u30D8\u30EB\u30D7\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u521D\u671F\u5316\u3067\u30A8\u30E9\u30FC",
    "\u73FE\u5728\u304A\u6C17\u306B\u5165\u308A\u306B\u8FFD\u52A0\u3067\u304D\u307E\u305B\u3093",
    "\u65B0\u898F\u30D5\u30A9\u30EB\u30C0(&F)...",
    "\u540D\u524D\u306E\u5909\u66F4(&R)...",
    "\u524A\u9664(&D)",
    "\u518D\u30AA\u30FC\u30D7\u30F3\u3059\u308B\u30D5\u30A1\u30A4\u30EB\u306E\u9078\u629E",
    "\u518D\u30AA\u30FC\u30D7\u30F3\u3059\u308B\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044",
    "\u518D\u30AA\u30FC\u30D7\u30F3\u3059\u308B\u30D5\u30A1\u30A4\u30EB\u304C\u3042\u308A\u307E\u305B\u3093",
    "\u9589\u3058\u308b",
    "C",
    "\u30AD\u30E5\u30FC\u30FB\u30AB\u30FC\u30C9\u30FB\u30D3\u30E5\u30FC\u30A2\u3067\u958B\u304F",
    "O",
    "\u30AD\u30E5\u30FC\u30FB\u30AB\u30FC\u30C9\u306E\u30B5\u30DE\u30EA\u30FC ",
    "\u30AD\u30E5\u30FC\u30FB\u30AB\u30FC\u30C9\u306E\u30B5\u30DE\u30EA\u30FC",
    "\u30B5\u30DE\u30EA\u30FC\u30FB\u30A6\u30A3\u30F3\u30C9\u30A6\u306E\u5207\u66FF\u3048(&O)",
    "O",
    "\u30B9\u30C6\u30C3\u30D7\u306E\u8868\u793A(&T)",
    "\u30ED\u30FC\u30C9\u30FB\u30DE\u30C3\u30D7\u306E\u8868\u793A(&M)",
    "images/ccmapicon.png",
    "/oracle/javatools/icons/log.png",
    "\u30ea\u30b9\u30c8\u304b\u3089\u30ad\u30e5\u30fc\u30fb\u30ab\u30fc\u30c9\u306e\u30bb\u30c3\u30c8\u3092\u9078\u629e",
    "\u305d\u306e\u4ed6\u306e\u30ea\u30f3\u30af",
    "\u53C2\u7167",
    "images/externallink.png",
    "\u95A2\u9023\u4ED8\u3051\u3089\u308C\u305F\u30EA\u30F3\u30AF\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093",
    "images/booklink.png",
    "\u5C11\u306A\u304F\u3068\u3082\u30BF\u30D6\u30921\u3064\u8868\u793A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
    "\u4ECA\u65E5\u306E\u30D2\u30F3\u30C8",
    "\u8D77\u52D5\u6642\u306B\u30D2\u30F3\u30C8\u3092\u8868\u793A(&S)",
    "\u6B21\u306E\u30D2\u30F3\u30C8(&N)",
    "\u30AD\u30E5\u30FC\u30FB\u30AB\u30FC\u30C9\u30FB\u30D3\u30E5\u30FC\u30A2",
    "\u9589\u3058\u308B(&C)",
    "\u30ad\u30e5\u30fc\u30fb\u30ab\u30FC\u30C9\u306b\u79fb\u52D5(&G)",
    "\u306F\u3058\u3081\u306B",
    "\u30AF\u30A4\u30C3\u30AF\u30FB\u30C4\u30A2\u30FC",
    "http://www.oracle.com/technology/documentation/jdev/quicktour1013/index.html",
    "\u30ad\u30e5\u30fc\u30fb\u30ab\u30fc\u30c9(\u30AC\u30A4\u30C9\u4ED8\u30B9\u30C6\u30C3\u30D7)",
    "\u30AA\u30F3\u30E9\u30A4\u30F3\u30FB\u30C7\u30E2",
    "http://www.oracle.com/technology/products/jdev/viewlets/viewlet.html",
    "Oracle by Example (\u30C1\u30E5\u30FC\u30C8\u30EA\u30A2\u30EB)",
    "http://www.oracle.com/technology/obe/obe1013jdev/index.htm",
    "\u65B0\u6A5F\u80FD",
    "http://www.oracle.com/technology/products/jdev/101/collateral/101/1013newfeatures.htm",
    "\u30B3\u30FC\u30C9\u30FB\u30B5\u30F3\u30D7\u30EB",
    "http://www.oracle.com/technology/sample_code/products/jdev/index.html",
    "JDeveloper\u30D0\u30FC\u30B8\u30E7\u30F3\u60C5\u5831",
    "\u30BD\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u3067\u306E\u4F5C\u696D",
    "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u7BA1\u7406",
    "\u30AC\u30A4\u30C9\u30E9\u30A4\u30F3\u30FB\u30DE\u30CB\u30E5\u30A2\u30EB",
    "http://www.oracle.com/technology/documentation/9i_jdev.html",
    "ADF\u30B1\u30FC\u30B9\u30FB\u30DE\u30CB\u30E5\u30A2\u30EB",
    "http://www.oracle.com/technology/documentation/9i_jdev.html",
    "\u30AA\u30F3\u30E9\u30A4\u30F3\u30FB\u30D8\u30EB\u30D7\u306E\u4F7F\u7528",
    "\u30C0\u30A4\u30CA\u30DF\u30C3\u30AF\u30FB\u30EA\u30F3\u30AF\u306E\u4F7F\u7528",
    "{0}\u306EJavadoc",
    "{0}\u3067\u30D6\u30E9\u30A6\u30B6\u3092\u8D77\u52D5\u3059\u308B\u969B\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\n\n\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u30D6\u30E9\u30A6\u30B6\u306E\u8A2D\u5B9A\u3068\u30D7\u30ED\u30AD\u30B7\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    "\u79FB\u52D5\u5148(&G)",
    "\u958B\u304F(&O)",
    "\u30A6\u30A3\u30B6\u30FC\u30C9\u306E\u5B9F\u884C\u4E2D\u306E\u30A8\u30E9\u30FC",
    "\u30A6\u30A3\u30B6\u30FC\u30C9\u3092\u958B\u304F\u306B\u306F\u3001\u307E\u305A\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
    "\u30A6\u30A3\u30B6\u30FC\u30C9\u3092\u958B\u304F\u306B\u306F\u3001\u307E\u305A\u30CA\u30D3\u30B2\u30FC\u30BF\u3067\u30EF\u30FC\u30AF\u30B9\u30DA\u30FC\u30B9\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
    "/oracle/javatools/icons/images/error.png",
    "\u5916\u90E8\u306E\u304A\u6C17\u306B\u5165\u308A\u3092\u8FFD\u52A0(&X)...",
    "\u5916\u90E8\u30EA\u30F3\u30AF\u3092\u304A\u6C17\u306B\u5165\u308A\u3068\u3057\u3066\u8FFD\u52A0",
    "\u540D\u524D(&N):",
    "URL(&U):",
    "\u30EA\u30F3\u30AF\u306E\u8FFD\u52A0\u5148(&A):",
    "\u5916\u90E8\u30EA\u30F3\u30AF\u5B9A\u7FA9\u3067\u30A8\u30E9\u30FC",
    "\u540D\u524D\u3068URL\u3092\u5165\u529B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
    "URL\u304C\u7121\u52B9\u3067\u3059",
    "\u30D5\u30A9\u30F3\u30C8\u30FB\u30B5\u30A4\u30BA\u306E\u5909\u66F4",
    "\u30D5\u30A9\u30F3\u30C8\u30FB\u30B5\u30A4\u30BA\u306E\u62E1\u5927",
    "\u30D5\u30A9\u30F3\u30C8\u30FB\u30B5\u30A4\u30BA\u306E\u7E2E\u5C0F",
    "\u691C\u7D22\u7D50\u679c",
    "\u30DA\u30FC\u30B8",
    "{0}\u7D50\u679C: {1} - {2}/{3}",
    "\u5927/\u5C0F\u6587\u5B57\u306E\u533A\u5225(&C)",
    "\u3059\u3079\u3066\u306E\u8A9E(&L)",
    "\u4EFB\u610F\u306E\u8A9E(&Y)",
    "\u30D6\u30FC\u30EB\u5F0F(&X)",
    "\u30ED\u30FC\u30AB\u30EB\u306E\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8(&D)",
    "Oracle Technology Network(&T)",
    "\u30AA\u30F3\u30E9\u30A4\u30F3\u30FB\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30FB\u30E9\u30A4\u30D6\u30E9\u30EA(&L)",
    "Fusion Middleware(&F)",
    "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9(&B)",
    "\u691C\u7D22\u30A8\u30E9\u30FC",
    "\u3059\u3079\u3066\u306E\u30BD\u30FC\u30B9\u304C\u691C\u7D22\u304B\u3089\u9664\u5916\u3055\u308c\u307E\u3057\u305F",
    "\u3059\u3079\u3066\u9589\u3058\u308B",
    "\u305D\u306E\u4ED6\u3092\u9589\u3058\u308B",
    "\u9589\u3058\u308B",
    "\u30C8\u30D4\u30C3\u30AF\u540D(&T):",
    "\u8FFD\u52A0\u5148(&A):",
    "\u304A\u6C17\u306B\u5165\u308A\u306B\u8FFD\u52A0",
    "\u65B0\u898F\u30D5\u30A9\u30EB\u30C0",
    "\u65B0\u898F\u30D5\u30A9\u30EB\u30C0",
    "\u30D5\u30A9\u30EB\u30C0\u540D:",
    "\u30A8\u30E9\u30FC",
    "\u30D5\u30A9\u30EB\u30C0\u540D\u306Fnull\u306B\u3067\u304D\u307E\u305B\u3093",
    "\u540D\u524D\u306E\u5909\u66F4",
    "\u30C8\u30D4\u30C3\u30AF\u540D\u306Fnull\u306B\u3067\u304D\u307E\u305B\u3093",
    "\u30C7\u30FC\u30BF\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093",
    "...",
    "{0}\u306E\u691C\u7D22\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F",
    "\u691C\u7D22\u30AA\u30D7\u30B7\u30E7\u30F3({0})",
    "\u691C\u7D22\u304C\u53D6\u308A\u6D88\u3055\u308C\u307E\u3057\u305F\u3002",
    "\u691C\u7D22",
    "\u5927/\u5C0F\u6587\u5B57\u306E\u533A\u5225(&C)",
    "\u691C\u7D22\u6587\u5B57\u5217\u3092\u5165\u529B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
    "\u30C8\u30D4\u30C3\u30AF\u306E\u691C\u7D22\u304C\u7D42\u4E86\u3057\u307E\u3057\u305F"};

  /**
   * Returns the contents of this resource.
   *
   * @return the localized values, indexed by the constants
   *         declared in this class
   */
  protected Object[] getContents()
  {
    // Returns the single static array itself. Every call, and every instance of this bundle, sees
    // the same 171 entries in the same order.
    return contents;
  }
}
