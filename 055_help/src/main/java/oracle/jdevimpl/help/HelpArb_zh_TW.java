/*
 * Supplies the Traditional Chinese (zh_TW) text, icon paths and web addresses for the help
 * system's menus, tabs, dialogs, error messages and search panel. Each public int constant names a
 * position in the private contents array, and getContents hands that array to the
 * ArrayResourceBundle base class. The constants run from 0 to 170 with no gaps, and the array
 * holds 171 entries in the same order. The whole bundle therefore rests on the nth string matching
 * the constant whose value is n.
 */
package oracle.jdevimpl.help;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can add keys or swap the array. Adding a key means editing both
 * the constant list and the contents array here.
 */
public final class HelpArb_zh_TW extends ArrayResourceBundle {
    /**
     * WEBLINK_OTN_TITLE is the base, 0, and every other key is written as this base plus an
     * offset, so each key's value equals its offset. These are compile-time int constants, so
     * other classes keep the old numbers until they are recompiled. Renumbering in the middle
     * therefore needs a rebuild of every user as well as the array edit.
     */
    public static final int WEBLINK_OTN_TITLE = 0;
    /**
     * The release-notes keys at 1 and 2 select the same wording twice: once with an ampersand
     * marker for a menu and once without for a tab title. Later pairs such as HELP_EDITOR_TITLE
     * and HELP_EDITOR_TAB at 42 and 43 select identical text outright.
     */
    public static final int WEBLINK_README_TITLE = WEBLINK_OTN_TITLE + 1;
    public static final int WEBLINK_README_TAB_TITLE = WEBLINK_OTN_TITLE + 2;
    /**
     * Worked example: START_MENU_ITEM is 0 + 3 = 3, so it selects the fourth array element, the
     * start-page menu label carrying the (&G) marker. START_PAGE_TAB_NAME, at 4, selects the same
     * words without the marker.
     */
    public static final int START_MENU_ITEM = WEBLINK_OTN_TITLE + 3;
    public static final int START_PAGE_TAB_NAME = WEBLINK_OTN_TITLE + 4;
    public static final int FORUM_MENU_ITEM = WEBLINK_OTN_TITLE + 5;
    public static final int TIP_OF_DAY_MENU_ITEM = WEBLINK_OTN_TITLE + 6;
    public static final int TOC_MENU_ITEM = WEBLINK_OTN_TITLE + 7;
    public static final int SEARCH_MENU_ITEM = WEBLINK_OTN_TITLE + 8;
    public static final int FAVORITES_MENU_ITEM = WEBLINK_OTN_TITLE + 9;
    public static final int DYNAMIC_HELP_MENU_ITEM = WEBLINK_OTN_TITLE + 10;
    public static final int CUE_CARDS_MENU_ITEM = WEBLINK_OTN_TITLE + 11;
    public static final int ALL_TOPICS_LABEL = WEBLINK_OTN_TITLE + 12;
    /**
     * Not every key selects display text. HELPSYSTEM_OTN_WEBSITE at 13 and HELPSYSTEM_OTN_FORUM at
     * 14 select web addresses, so these two entries must stay well-formed URLs even though they
     * sit in a localised bundle.
     */
    public static final int HELPSYSTEM_OTN_WEBSITE = WEBLINK_OTN_TITLE + 13;
    public static final int HELPSYSTEM_OTN_FORUM = WEBLINK_OTN_TITLE + 14;
    public static final int JDEVHELP_NOHELP = WEBLINK_OTN_TITLE + 15;
    public static final int JDEVHELP_UNAVAILHELP = WEBLINK_OTN_TITLE + 16;
    /**
     * Many messages from here on carry numbered placeholders; DOCERROR_URL_FAILED at 17 wraps {0}
     * in escaped quotes. XML_ERROR at 23 and FAILED_TO_FIND_ENTRY at 26 put {1} after {0} in the
     * text, but the numbers, not the text order, decide which argument lands where.
     */
    public static final int DOCERROR_URL_FAILED = WEBLINK_OTN_TITLE + 17;
    public static final int DOCERROR_SYMBOL_NOT_FOUND = WEBLINK_OTN_TITLE + 18;
    public static final int DOCERROR_SYMBOL_NOT_DETERMINED =
        WEBLINK_OTN_TITLE + 19;
    public static final int DOCERROR_GENERIC_BOO_BOO = WEBLINK_OTN_TITLE + 20;
    public static final int DOCERROR_MESSAGE_TITLE = WEBLINK_OTN_TITLE + 21;
    public static final int DOCERROR_NO_URL_FOR_TOPIC = WEBLINK_OTN_TITLE + 22;
    public static final int XML_ERROR = WEBLINK_OTN_TITLE + 23;
    public static final int XML_HELP_ATT = WEBLINK_OTN_TITLE + 24;
    public static final int FAILED_TO_FIND_FILE = WEBLINK_OTN_TITLE + 25;
    public static final int FAILED_TO_FIND_ENTRY = WEBLINK_OTN_TITLE + 26;
    public static final int HELP_WINDOW_TAB = WEBLINK_OTN_TITLE + 27;
    /**
     * HELP_WINDOW_TITLE_MNEMONIC at 28 selects the single letter "l", not a label. The mnemonic
     * keys at 31, 61, 71, 73 and 77 likewise select one Latin letter each: P, v, C, O and O. A
     * translator must keep these as single letters rather than words.
     */
    public static final int HELP_WINDOW_TITLE_MNEMONIC =
        WEBLINK_OTN_TITLE + 28;
    /**
     * Icon keys such as HELP_WINDOW_TAB_ICON at 29 select resource paths, mostly relative ones
     * under images/. CUE_CARD_OVERVIEW_WINDOW_TOGGLE_ICON at 81 and ERROR_ICON at 123 use paths
     * that begin with a slash. HELP_WINDOW_TAB_ICON and HELP_DOCUMENT_ICON at 48 share one path.
     */
    public static final int HELP_WINDOW_TAB_ICON = WEBLINK_OTN_TITLE + 29;
    public static final int PRINT_TOPIC_SUBTREE = WEBLINK_OTN_TITLE + 30;
    public static final int PRINT_TOPIC_SUBTREE_MNEMONIC =
        WEBLINK_OTN_TITLE + 31;
    public static final int ERROR_TITLE = WEBLINK_OTN_TITLE + 32;
    public static final int TOC_TAB_TITLE = WEBLINK_OTN_TITLE + 33;
    public static final int CUE_CARDS_TAB_TITLE = WEBLINK_OTN_TITLE + 34;
    public static final int FAVORITES_TAB_TITLE = WEBLINK_OTN_TITLE + 35;
    public static final int DYNAMIC_HELP_TAB_TITLE = WEBLINK_OTN_TITLE + 36;
    public static final int KEEP_ON_TOP_BUTTON_LABEL = WEBLINK_OTN_TITLE + 37;
    public static final int VIEWS_BUTTON_LABEL = WEBLINK_OTN_TITLE + 38;
    public static final int HELP_WINDOW_TITLE = WEBLINK_OTN_TITLE + 39;
    public static final int HELP_FILE_ICON = WEBLINK_OTN_TITLE + 40;
    public static final int HELP_SEARCH_HINT = WEBLINK_OTN_TITLE + 41;
    public static final int HELP_EDITOR_TITLE = WEBLINK_OTN_TITLE + 42;
    public static final int HELP_EDITOR_TAB = WEBLINK_OTN_TITLE + 43;
    public static final int HELP_EDITOR_ICON = WEBLINK_OTN_TITLE + 44;
    public static final int HELP_EDITOR_BACK_TOOLTIP = WEBLINK_OTN_TITLE + 45;
    public static final int HELP_EDITOR_FORWARD_TOOLTIP =
        WEBLINK_OTN_TITLE + 46;
    public static final int HELP_DOCUMENT_TITLE = WEBLINK_OTN_TITLE + 47;
    public static final int HELP_DOCUMENT_ICON = WEBLINK_OTN_TITLE + 48;
    public static final int HELP_TOPIC_DOCUMENT_LABEL =
        WEBLINK_OTN_TITLE + 49;
    public static final int HELP_TOPICS_ACCELERATOR = WEBLINK_OTN_TITLE + 50;
    /**
     * Entries 51 to 54 are the labels of one error panel. HELP_ERROR_PANEL_CORRECTION_TEXT at 52
     * is a full sentence pointing the user to the preferences where the documentation location is
     * set, while the button labels at 53 and 54 carry ampersand markers.
     */
    public static final int HELP_ERROR_PANEL_TEXT_AREA_LABEL =
        WEBLINK_OTN_TITLE + 51;
    public static final int HELP_ERROR_PANEL_CORRECTION_TEXT =
        WEBLINK_OTN_TITLE + 52;
    public static final int HELP_ERROR_PANEL_CLEAR_TEXT_BUTTON =
        WEBLINK_OTN_TITLE + 53;
    public static final int HELP_ERROR_PANEL_REMOVE_ERROR_TAB_BUTTON =
        WEBLINK_OTN_TITLE + 54;
    public static final int HELP_TOPIC_FAILED_URL_MAPPING =
        WEBLINK_OTN_TITLE + 55;
    public static final int HELP_SYSTEM_ERROR = WEBLINK_OTN_TITLE + 56;
    public static final int HELP_SYSTEM_INITIALIZATION_ERROR =
        WEBLINK_OTN_TITLE + 57;
    public static final int CONFIG_PANEL_NOT_IN_PREVIEW_WARNING =
        WEBLINK_OTN_TITLE + 58;
    public static final int HELP_DOCUMENT_TITLE_FAILURE =
        WEBLINK_OTN_TITLE + 59;
    public static final int ADD_FAVORITE = WEBLINK_OTN_TITLE + 60;
    public static final int ADD_FAVORITE_MNEMONIC = WEBLINK_OTN_TITLE + 61;
    public static final int ADD_FAVORITES_ERROR_TITLE =
        WEBLINK_OTN_TITLE + 62;
    public static final int ADD_FAVORITES_ERROR_MESSAGE =
        WEBLINK_OTN_TITLE + 63;
    /**
     * The favorites menu keys NEW_FAVORITES_FOLDER_MENU, RENAME_FAVORITE_MENU and
     * DELETE_FAVORITE_MENU at 64 to 66 end in "...", "..." and nothing. So the first two labels
     * read as opening a dialog and the third does not.
     */
    public static final int NEW_FAVORITES_FOLDER_MENU =
        WEBLINK_OTN_TITLE + 64;
    public static final int RENAME_FAVORITE_MENU = WEBLINK_OTN_TITLE + 65;
    public static final int DELETE_FAVORITE_MENU = WEBLINK_OTN_TITLE + 66;
    public static final int REOPEN_FILES_TITLE = WEBLINK_OTN_TITLE + 67;
    public static final int REOPEN_FILES_MESSAGE = WEBLINK_OTN_TITLE + 68;
    public static final int NO_FILES_TO_REOPEN = WEBLINK_OTN_TITLE + 69;
    public static final int CLOSE_TAB_CONTEXT_MENU_LABEL =
        WEBLINK_OTN_TITLE + 70;
    public static final int CLOSE_TAB_CONTEXT_MENU_MNEMONIC =
        WEBLINK_OTN_TITLE + 71;
    public static final int CUE_CARD_VIEWER_CONTEXT_MENU_LABEL =
        WEBLINK_OTN_TITLE + 72;
    public static final int CUE_CARD_VIEWER_CONTEXT_MENU_MNEMONIC =
        WEBLINK_OTN_TITLE + 73;
    public static final int CUE_CARD_OVERVIEW_WINDOW_TITLE =
        WEBLINK_OTN_TITLE + 74;
    public static final int CUE_CARD_OVERVIEW_WINDOW_TAB =
        WEBLINK_OTN_TITLE + 75;
    public static final int CUE_CARD_OVERVIEW_MENU_LABEL =
        WEBLINK_OTN_TITLE + 76;
    public static final int CUE_CARD_OVERVIEW_MNEMONIC =
        WEBLINK_OTN_TITLE + 77;
    public static final int SHOW_CUE_CARD_STEPS = WEBLINK_OTN_TITLE + 78;
    public static final int SHOW_CUE_CARD_ROADMAP = WEBLINK_OTN_TITLE + 79;
    public static final int CUE_CARD_ROADMAP_ICON = WEBLINK_OTN_TITLE + 80;
    public static final int CUE_CARD_OVERVIEW_WINDOW_TOGGLE_ICON =
        WEBLINK_OTN_TITLE + 81;
    public static final int CUE_CARD_NAVIGATOR_TITLE_LINE =
        WEBLINK_OTN_TITLE + 82;
    public static final int DYNAMIC_LINKS_MORE_LINKS_NODE_LABEL =
        WEBLINK_OTN_TITLE + 83;
    public static final int DYNAMIC_LINKS_SELECTION_NODE_LABEL =
        WEBLINK_OTN_TITLE + 84;
    public static final int EXTERNAL_LINK_ICON = WEBLINK_OTN_TITLE + 85;
    public static final int DYNAMIC_LINK_NAVIGATOR_NO_LINKS_FOUND =
        WEBLINK_OTN_TITLE + 86;
    public static final int BOOK_LINK_ICON = WEBLINK_OTN_TITLE + 87;
    public static final int NO_TABS_SELECTED_ERROR = WEBLINK_OTN_TITLE + 88;
    public static final int TIP_OF_DAY_TITLE = WEBLINK_OTN_TITLE + 89;
    public static final int TIP_OF_DAY_CHECKBOX_LABEL =
        WEBLINK_OTN_TITLE + 90;
    public static final int TIP_OF_DAY_NEXT_TIP_BUTTON_LABEL =
        WEBLINK_OTN_TITLE + 91;
    public static final int CUE_CARD_VIEWER_TAB_TITLE =
        WEBLINK_OTN_TITLE + 92;
    public static final int OVERVIEW_CONTEXT_CLOSE_MENU_ITEM =
        WEBLINK_OTN_TITLE + 93;
    public static final int OVERVIEW_CONTEXT_GOTO_MENU_ITEM =
        WEBLINK_OTN_TITLE + 94;
    /**
     * From DEFAULT_LINKS_LABEL at 95 through USING_DYNAMIC_LINKS_DYN_LINK at 115, each *_DYN_LINK
     * key selects a link caption, and some are followed by a *_URL key for its address. For
     * example, QUICK_TOUR_DYN_LINK is 96 and QUICK_TOUR_URL is 97. CUE_CARDS_DYN_LINK at 98 and
     * ABOUT_JDEV_DYN_LINK at 107 have no URL key. GUIDELINES_URL at 111 and ADF_CASE_MANUAL_URL at
     * 113 select the same address.
     */
    public static final int DEFAULT_LINKS_LABEL = WEBLINK_OTN_TITLE + 95;
    public static final int QUICK_TOUR_DYN_LINK = WEBLINK_OTN_TITLE + 96;
    public static final int QUICK_TOUR_URL = WEBLINK_OTN_TITLE + 97;
    public static final int CUE_CARDS_DYN_LINK = WEBLINK_OTN_TITLE + 98;
    public static final int ONLINE_DEMOS_DYN_LINK = WEBLINK_OTN_TITLE + 99;
    public static final int ONLINE_DEMOS_URL = WEBLINK_OTN_TITLE + 100;
    public static final int ORACLE_BY_EXAMPLE_DYN_LINK =
        WEBLINK_OTN_TITLE + 101;
    public static final int ORACLE_BY_EXAMPLE_URL = WEBLINK_OTN_TITLE + 102;
    public static final int NEW_FEATURES_DYN_LINK = WEBLINK_OTN_TITLE + 103;
    public static final int NEW_FEATURES_URL = WEBLINK_OTN_TITLE + 104;
    public static final int CODE_SAMPLES_DYN_LINK = WEBLINK_OTN_TITLE + 105;
    public static final int CODE_SAMPLES_URL = WEBLINK_OTN_TITLE + 106;
    public static final int ABOUT_JDEV_DYN_LINK = WEBLINK_OTN_TITLE + 107;
    public static final int WORKING_WITH_SOURCE_FILES_DYN_LINK =
        WEBLINK_OTN_TITLE + 108;
    public static final int MANAGING_APPS_DYN_LINK =
        WEBLINK_OTN_TITLE + 109;
    public static final int GUIDELINES_DYN_LINK = WEBLINK_OTN_TITLE + 110;
    public static final int GUIDELINES_URL = WEBLINK_OTN_TITLE + 111;
    public static final int ADF_CASE_MANUAL_DYN_LINK =
        WEBLINK_OTN_TITLE + 112;
    public static final int ADF_CASE_MANUAL_URL = WEBLINK_OTN_TITLE + 113;
    public static final int USING_ONLINE_HELP_DYN_LINK =
        WEBLINK_OTN_TITLE + 114;
    public static final int USING_DYNAMIC_LINKS_DYN_LINK =
        WEBLINK_OTN_TITLE + 115;
    /**
     * JAVADOC_LINK_LABEL at 116 takes one argument, placed before the fixed suffix, so the
     * filled-in name leads the label.
     */
    public static final int JAVADOC_LINK_LABEL = WEBLINK_OTN_TITLE + 116;
    /**
     * EXTERNAL_BROWSER_FAILURE at 117 is the only entry with embedded line breaks. Its text holds
     * {0}, then two newline escapes, then the advice sentence, so it spans several lines wherever
     * it is shown unchanged.
     */
    public static final int EXTERNAL_BROWSER_FAILURE =
        WEBLINK_OTN_TITLE + 117;
    public static final int GOTO_TABS_CONTEXT_MENU = WEBLINK_OTN_TITLE + 118;
    public static final int OPEN_CONTEXT_MENU = WEBLINK_OTN_TITLE + 119;
    public static final int CUE_CARD_ERROR_TITLE = WEBLINK_OTN_TITLE + 120;
    public static final int PROJECT_NOT_SELECTED = WEBLINK_OTN_TITLE + 121;
    public static final int WORKSPACE_NOT_SELECTED = WEBLINK_OTN_TITLE + 122;
    public static final int ERROR_ICON = WEBLINK_OTN_TITLE + 123;
    public static final int ADD_EXTERNAL_LINK_MENU = WEBLINK_OTN_TITLE + 124;
    /**
     * The add-external-link dialog uses keys 124 to 131. EXTERNAL_LINK_URL at 127 selects "&URL:",
     * where the marker sits directly on the Latin word instead of in the parenthesised (&N) form
     * used by EXTERNAL_LINK_NAME at 126.
     */
    public static final int ADD_EXTERNAL_LINK_DIALOG_TITLE =
        WEBLINK_OTN_TITLE + 125;
    public static final int EXTERNAL_LINK_NAME = WEBLINK_OTN_TITLE + 126;
    public static final int EXTERNAL_LINK_URL = WEBLINK_OTN_TITLE + 127;
    public static final int ADD_EXTERNAL_LINL_TO = WEBLINK_OTN_TITLE + 128;
    public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_TITLE =
        WEBLINK_OTN_TITLE + 129;
    public static final int ADD_EXTERNAL_LINK_DIALOG_ERROR_MESSAGE =
        WEBLINK_OTN_TITLE + 130;
    public static final int ADD_EXTERNAL_LINK_DIALOG_URL_INVALID_MESSAGE =
        WEBLINK_OTN_TITLE + 131;
    public static final int CHANGE_FONT_SIZE_BTN = WEBLINK_OTN_TITLE + 132;
    public static final int INCREASE_FONT_SIZE = WEBLINK_OTN_TITLE + 133;
    public static final int DECREASE_FONT_SIZE = WEBLINK_OTN_TITLE + 134;
    public static final int SEARCH_RESULTS_TAB = WEBLINK_OTN_TITLE + 135;
    public static final int SEARCH_PAGE_LABEL = WEBLINK_OTN_TITLE + 136;
    /**
     * SEARCH_RESULTS_X_OF_Y at 137 takes four arguments. Filling {0} to {3} in number order with
     * x, 1, 10 and 42 gives "x 筆結果: 1 - 10 筆, 共 42 筆", where the first and last numbers bracket
     * the shown range.
     */
    public static final int SEARCH_RESULTS_X_OF_Y = WEBLINK_OTN_TITLE + 137;
    public static final int LOCAL_SEARCH_MATCH_CASE = WEBLINK_OTN_TITLE + 138;
    public static final int LOCAL_SEARCH_ALL_WORDS = WEBLINK_OTN_TITLE + 139;
    public static final int LOCAL_SEARCH_ANY_WORDS = WEBLINK_OTN_TITLE + 140;
    public static final int LOCAL_SEARCH_BOOLEAN_EXPRESSION =
        WEBLINK_OTN_TITLE + 141;
    /**
     * LOCAL_SEARCH, OTN_SEARCH and TAHITI_SEARCH at 142 to 144 select search-source labels, and
     * FUSION_MIDDLEWARE_SECTION and DATABASE_SECTION at 145 and 146 follow them. Each of the five
     * carries its own ampersand marker, with letters D, T, L, F and B.
     */
    public static final int LOCAL_SEARCH = WEBLINK_OTN_TITLE + 142;
    public static final int OTN_SEARCH = WEBLINK_OTN_TITLE + 143;
    public static final int TAHITI_SEARCH = WEBLINK_OTN_TITLE + 144;
    public static final int FUSION_MIDDLEWARE_SECTION =
        WEBLINK_OTN_TITLE + 145;
    public static final int DATABASE_SECTION = WEBLINK_OTN_TITLE + 146;
    public static final int SEARCH_ERROR_TITLE = WEBLINK_OTN_TITLE + 147;
    public static final int SEARCH_ERROR_NO_SOURCES =
        WEBLINK_OTN_TITLE + 148;
    public static final int CLOSE_ALL_TAB_CONTEXT_MENU_ITEM =
        WEBLINK_OTN_TITLE + 149;
    public static final int CLOSE_OTHERS_TAB_CONTEXT_MENU_ITEM =
        WEBLINK_OTN_TITLE + 150;
    public static final int CLOSE_TAB_CONTEXT_MENU = WEBLINK_OTN_TITLE + 151;
    public static final int TOPIC_NAME_FIELD_LABEL = WEBLINK_OTN_TITLE + 152;
    public static final int ADD_TO_FAVORITES_TREE_LABEL =
        WEBLINK_OTN_TITLE + 153;
    public static final int ADD_TO_FAVORITES_DIALOG_TITLE =
        WEBLINK_OTN_TITLE + 154;
    public static final int NEW_FAVORITE_FOLDER_DIALOG_TITLE =
        WEBLINK_OTN_TITLE + 155;
    /**
     * NEW_FAVORITE_FOLDER_DIALOG_TITLE at 155 and NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME at 156
     * select identical text, one serving as a dialog title and one as a default name. Changing one
     * does not change the other.
     */
    public static final int NEW_FAVORITE_FOLDER_DEFAULT_FOLDER_NAME =
        WEBLINK_OTN_TITLE + 156;
    public static final int FOLDER_NAME_FIELD_LABEL = WEBLINK_OTN_TITLE + 157;
    public static final int FOLDER_ERROR_DIALOG_TITLE =
        WEBLINK_OTN_TITLE + 158;
    public static final int FOLDER_NAME_NULL_ERROR_MSG =
        WEBLINK_OTN_TITLE + 159;
    public static final int RENAME_FOLDER_ITEM_DIALOG_TITLE =
        WEBLINK_OTN_TITLE + 160;
    public static final int TOPIC_NAME_NULL_ERROR_MSG =
        WEBLINK_OTN_TITLE + 161;
    public static final int NO_DATA_FOUND = WEBLINK_OTN_TITLE + 162;
    /**
     * ELIPSES at 163 selects three ASCII dots, not a translated word. SEARCHING_ERROR at 164 and
     * SEARCH_OPTIONS at 165 each take a single {0}.
     */
    public static final int ELIPSES = WEBLINK_OTN_TITLE + 163;
    public static final int SEARCHING_ERROR = WEBLINK_OTN_TITLE + 164;
    public static final int SEARCH_OPTIONS = WEBLINK_OTN_TITLE + 165;
    public static final int SEARCH_CANCELLED = WEBLINK_OTN_TITLE + 166;
    public static final int FIND_IN_HELP_DIALOG_TITLE =
        WEBLINK_OTN_TITLE + 167;
    public static final int CASE_SENSITIVE = WEBLINK_OTN_TITLE + 168;
    public static final int NULL_SEARCH_TEXT_MSG = WEBLINK_OTN_TITLE + 169;
    /**
     * FINISHED_SEARCHING_TOPIC_MSG at 170 is the last key and maps to the array's final element. A
     * new key added after it takes WEBLINK_OTN_TITLE + 171, and its string goes after that
     * element, so no existing key needs renumbering.
     */
    public static final int FINISHED_SEARCHING_TOPIC_MSG =
        WEBLINK_OTN_TITLE + 170;

    /**
     * The only override in the class. It returns the static contents array itself on every call,
     * with no locale logic of its own, so the bundle's data is exactly that array in that order.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Built once when the class is initialised. It is typed Object[] but holds only String values,
     * and element n is the value for the constant equal to n. Inserting or deleting an entry
     * without changing the matching constant shifts every later key onto its neighbour's text. For
     * example, dropping the entry at 5 would make TIP_OF_DAY_MENU_ITEM (6) read the
     * table-of-contents label.
     */
    private static final Object[] contents = {
        "甲骨文全球開發者技術網路(&O)", "版本注意事項(&R)", "版本注意事項",
        "開始頁面(&G)", "開始頁面", "JDeveloper 論壇(&U)", "每日小祕訣(&P)",
        "目錄(&B)", "搜尋(&S)",
        "我的最愛說明(&F)", "動態說明(&D)",
        "提示卡(&C)",
        "顯示所有內容", "http://devnet.vendor.example/products/ide",
        "http://forums.vendor.example/forums/forum.jspa?forumID=83",
        "沒有說明主題.", "沒有說明系統.", "無法開啟 URL \"{0}\"",
        "無法解析符號 \"{0}\"", "無法判斷符號 \"{0}\"", "瀏覽 JavaDoc 失敗.",
        "說明內容錯誤", "找不到下列主題的 URL: {0}", "未在 {1} 定義說明標記 {0}.",
        "未在 {1} 定義說明屬性 {0}.", "找不到說明檔 {0}.", "在說明檔 {1} 找不到 {0}.",
        "說明", "l", "images/helptopics.png",
        "列印主題子樹狀結構", "P", "錯誤 - 說明", "內容", "提示卡",
        "我的最愛", "動態", "維持在最上方(&K)", "導覽器(&N)", "說明中心",
        "images/helpfile.png", "全部搜尋", "說明內容", "說明內容",
        "images/help_viewer.gif ", "上一頁", "下一頁", "說明",
        "images/helptopics.png", "說明主題", "相關資訊環境說明",
        "錯誤(&E):", "複查「工具偏好設定」功能表下的文件設定值, 設定說明文件的所在位置.", "純文字(&X)", "移除錯誤頁籤(&O)",
        "找不到說明主題 {0} 的說明內容", "沒有說明", "無法起始說明系統",
        "(在預覽版本中無法使用)", "沒有標題", "加到我的最愛...", "v",
        "說明系統初始化發生錯誤",
        "目前無法加到我的最愛", "新建資料夾(&F)...", "重新命名(&R)...", "刪除(&D)",
        "選取要重新開啟的檔案", "選取要重新啟動的檔案",
        "沒有可重新開啟的檔案", "關閉", "C",
        "在提示卡檢視器中開啟", "O", "提示卡總覽",
        "提示卡總覽", "切換總覽視窗(&O)", "O",
        "顯示步驟(&T)", "顯示地圖(&M)", "images/ccmapicon.png",
        "/oracle/javatools/icons/log.png", "從清單中選取一組提示卡",
        "其他連結", "參照", "images/externallink.png",
        "找不到相關的連結", "images/booklink.png",
        "至少必須顯示一個頁籤", "每日小秘訣",
        "啟動時顯示秘訣(&S)", "下一個秘訣(&N)",
        "提示卡檢視器", "關閉(&C)", "移至提示卡(&G)",
        "入門", "快速教學",
        "http://www.vendor.example/docs/quicktour/index.html",
        "提示卡 (引導步驟)", "線上示範",
        "http://www.vendor.example/products/viewlets/viewlet.html",
        "Oracle by Example (教學課程)",
        "http://www.vendor.example/obe/index.htm",
        "新功能",
        "http://www.vendor.example/products/newfeatures.htm",
        "程式碼範例",
        "http://www.vendor.example/sample_code/index.html", "關於 JDeveloper",
        "使用原始檔案",
        "管理應用程式與專案", "指導方針手冊",
        "http://www.vendor.example/documentation/index.html", "ADF 案例手冊",
        "http://www.vendor.example/documentation/index.html", "使用線上說明",
        "使用動態連結", "{0} 的 Javadoc",
        "嘗試在 {0} 執行瀏覽器時發生錯誤. \n\nf請檢查「偏好設定」中的瀏覽器設定值和代理主機.",
        "移至(&G)", "開啟(&O)", "呼叫精靈時發生錯誤",
        "若要開啟精靈, 您必須先從「導覽器」中選取一個專案",
        "若要開啟精靈, 您必須先從「導覽器」中選取一個工作區.",
        "/oracle/javatools/icons/images/error.png", "新增外部的我的最愛(&X)...",
        "將外部連結新增為我的最愛", "名稱(&N):", "&URL:",
        "新增連結至(&A):", "外部連結定義發生錯誤",
        "必須輸入名稱與 URL", "URL 無效",
        "變更字型大小", "增加字型大小",
        "減少字型大小", "搜尋結果", "頁面",
        "{0} 筆結果: {1} - {2} 筆, 共 {3} 筆", "大小寫相符(&C)",
        "所有字(&L)", "任一個字(&Y)", "布林值表示式(&X)",
        "本機文件(&D)",
        "甲骨文全球開發者技術網路(&T)",
        "線上文件庫(&L)", "熔合中介軟體(&F)", "資料庫(&B)",
        "搜尋錯誤", "已從搜尋排除所有來源",
        "全部關閉", "關閉其他項目", "關閉",
        "主題名稱(&T):", "新增至(&A):", "加到我的最愛",
        "新資料夾", "新資料夾", "資料夾名稱:", "錯誤",
        "「資料夾名稱」不能為空值", "重新命名",
        "「主題名稱」不能為空值", "找不到資料",
        "...", "搜尋 {0} 時發生錯誤", "搜尋選項 ({0})",
        "已取消搜尋", "尋找文字", "區分大小寫(&C)",
        "必須輸入「搜尋文字」",
        "已完成主題搜尋"};
}
