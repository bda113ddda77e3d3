/*
 * Supplies Traditional Chinese text for JAXB schema compilation, XDB schema registration and
 * removal, XPath search and search-history messages, as a bundle whose strings are found by
 * integer position rather than by key. getContents hands back one static array, and each public
 * int constant names a slot in it, so a constant's value is the array index of its string. The
 * constants run from 0 to 93 with no gaps, and the array holds 94 entries in the same order.
 * Adding, removing or reordering an entry on either side shifts every later lookup, so both must
 * change together.
 */
package oracle.jdevimpl.xml.xdk;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Translatable resources.
 * 
 */
public final class XdkExtensionsArb_zh_TW extends ArrayResourceBundle {
    /**
     * Takes no arguments and sets nothing up; all text lives in the static contents array, so
     * every instance shares the same strings.
     */
    public XdkExtensionsArb_zh_TW() {
    }

    /**
     * Supplies the bundle's strings by position: element i is the text for the constant whose
     * value is i, so JAXB_COMPILATION_TITLE, valued 2, maps to the third entry, "JAXB 編譯".
     */
    protected Object[] getContents() {
        // Returns the static array itself rather than a copy, so a write into the returned array
        // would change the text seen through every instance.
        return contents;
    }

    // These constants describe the indexes within the resource bundle to the
    // message resource.
    public static final int XDK_PALETTE_PAGE_NAME = 0;
    /**
     * Index 0 is taken by XDK_PALETTE_PAGE_NAME just above, so the JAXB group starts at 1 and runs
     * through 18.
     */
    public static final int JAXB_COMPILATION = 1;
    public static final int JAXB_COMPILATION_TITLE = 2;
    public static final int JAXB_COMPILATION_ERROR = 3;
    public static final int JAXB_COMPILE_SCHEMA_IN_PACKAGE = 4;
    public static final int JAXB_GENERATE_MAIN = 5;
    public static final int JAXB_MAIN_CLASS = 6;
    public static final int JAXB_MAIN_PACKAGE = 7;
    public static final int JAXB_COMPILING = 8;
    public static final int JAXB_COMPILING_PLEASE_WAIT = 9;
    /**
     * The text ends in a colon and a space and has no placeholder, so whatever follows it in a
     * message has to be joined on after it.
     */
    public static final int JAXB_CANNOT_CREATE_URL = 10;
    /**
     * Holds the same word, 錯誤, as XDB_ERROR at 26. The two stay separate slots, so either can be
     * reworded without touching the other.
     */
    public static final int JAXB_ERROR = 11;
    public static final int JAXB_CANNOT_CREATE_CONTENT = 12;
    /**
     * The only JAXB string with a {0} placeholder. It is stored with the braces as written, so
     * whoever shows it has to substitute the value.
     */
    public static final int JAXB_HELP_TEXT = 13;
    public static final int JAXB_PROVIDE_SCHEMA_PACKAGE = 14;
    public static final int JAXB_PROVIDE_MAIN_CLASS_NAME = 15;
    /**
     * The text ends in a newline, so anything appended after it starts on a fresh line.
     */
    public static final int JAXB_GENERATED = 16;
    /**
     * The error and warning counts in this text are literal zeros, not placeholders, so the
     * message always reads the same. From this index through 27 the array entries carry no
     * trailing name, so match them by counting: index 17 is the eighteenth entry.
     */
    public static final int JAXB_SUCCESS = 17;
    /**
     * Like index 10, this text ends in a colon and a space, ready for more text to be joined after
     * it.
     */
    public static final int JAXB_COMPILATION_EXCEPTION = 18;
    public static final int XDB_NO_CONNECTION_DEFINED = 19;
    public static final int XDB_DB_CONNECTION = 20;
    public static final int XDB_CHOOSE_DB_CONNECTION = 21;
    public static final int XDB_REGISTERING_SCHEMA = 22;
    public static final int XDB_REGISTERING_SCHEMA_PLEASE_WAIT = 23;
    public static final int XDB_REGISTERING_COMPLETED = 24;
    public static final int XDB_REGISTERING_SCHEMA_TITLE = 25;
    public static final int XDB_ERROR = 26;
    public static final int XDB_REGISTERING_SCHEMA_WITH = 27;
    /**
     * Ends in a colon and a space, like indexes 10 and 18. It is also the first entry after the
     * unnamed run, labelled again in the array.
     */
    public static final int XDB_REGISTERED_SCHEMA_FOR = 28;
    public static final int XDB_REGISTRATION_ERROR = 29;
    public static final int XDB_UNREGISTER_CHOOSE_SCHEMA = 30;
    public static final int XDB_UNREGISTERING_SCHEMA = 31;
    public static final int XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT = 32;
    public static final int XDB_UNREGISTERING_COMPLETED = 33;
    public static final int XDB_UNREGISTER_SCHEMA_FROM = 34;
    public static final int XDB_UNREGISTER_NO_SCHEMA = 35;
    public static final int XDB_AVBAILABLE_CONNECTIONS = 36;
    public static final int XDB_SCHEMA_URL = 37;
    public static final int XDB_LOCAL = 38;
    public static final int XDB_GENERATE_TYPES = 39;
    public static final int XDB_GENERATE_TABLES = 40;
    public static final int XDB_USE_SCHEMA_CONTENT = 41;
    public static final int XDB_USE_SCHEMA_URL = 42;
    /**
     * Indexes 43 to 47 are a heading followed by four option labels: restrict, invalidate, cascade
     * and cascade-force. The tips at 48 to 51 describe those same four options in the same order,
     * so reordering one run means reordering the other.
     */
    public static final int XDB_DELETE_OPTION = 43;
    public static final int XDB_DELETE_RESTRICT = 44;
    public static final int XDB_DELETE_INVALIDATE = 45;
    public static final int XDB_DELETE_CASCADE = 46;
    public static final int XDB_DELETE_CASCADE_FORCE = 47;
    /**
     * The four tip entries, 48 to 51, have no trailing name in the array. They sit directly after
     * the entry for XDB_DELETE_CASCADE_FORCE.
     */
    public static final int XDB_TIP_ONE = 48;
    public static final int XDB_TIP_TWO = 49;
    public static final int XDB_TIP_THREE = 50;
    public static final int XDB_TIP_FOUR = 51;
    public static final int XPATH_SEARCH_MENU = 52;
    /**
     * The menu entry at 52 and this title hold identical text but are kept in separate slots.
     */
    public static final int XPATH_SEARCH_TITLE = 53;
    public static final int XPATH_COPY_XPATH_FROM_SOURCE = 54;
    public static final int XPATH_SHOW_HISTORY = 55;
    public static final int XPATH_FREEZE_PAGE = 56;
    public static final int XPATH_NEW_PAGE = 57;
    public static final int XPATH_BROWSE = 58;
    public static final int XPATH_VERSION = 59;
    public static final int XPATH_FILE_PATH = 60;
    public static final int XPATH_REFRESH = 61;
    public static final int XPATH_RESULTS_LABEL = 62;
    /**
     * Carries a {0} placeholder for a count. For example, substituting 3 gives "3 個節點".
     */
    public static final int XPATH_NO_OF_NODES_LABEL = 63;
    /**
     * Also carries a {0} placeholder, which is filled with whatever is being searched for.
     */
    public static final int XPATH_SEARCH_FOR = 64;
    /**
     * Unlike its neighbours, this slot holds a relative file path, icons/xpathsearch.png, not
     * words to display. Translating it would change the path handed to whatever reads this index.
     */
    public static final int XPATH_SEARCH_ICON = 65;
    public static final int XPATH_SEARCH_NO_RESULTS = 66;
    public static final int XPATH_SEARCH_NO_EXPRESSION = 67;
    /**
     * Entries 66 to 72 are the search-failure messages. Each is a full sentence ending in a period
     * and has no placeholder.
     */
    public static final int XPATH_SEARCH_INVALID_FILE_PATH = 68;
    public static final int XPATH_SEARCH_NO_FILE_PATH = 69;
    public static final int XPATH_SEARCH_NOT_XML_FILE = 70;
    public static final int XPATH_SEARCH_NO_RESULTS_FOR_XPATH = 71;
    public static final int XPATH_SEARCH_INVALID_XPATH = 72;
    /**
     * Entries 73 to 77 cover failures when copying an XPath from the current selection: no node,
     * several nodes, no open file, a non-XML file, and a failed lookup.
     */
    public static final int XPATH_COPY_NO_NODE_SELECTED = 73;
    public static final int XPATH_COPY_MULIPLE_NODES_SELECTED = 74;
    public static final int XPATH_COPY_NO_ACTIVE_EDITOR = 75;
    public static final int XPATH_COPY_NOT_XML_FILE = 76;
    public static final int XPATH_COPY_FAILED_TO_GET = 77;
    public static final int XPATH_AUTO_SEARCH = 78;
    public static final int XPATH_MANUAL_SEARCH = 79;
    /**
     * The tooltip text names a key combination, Alt with the down arrow. That key handling is not
     * done by this class.
     */
    public static final int XPATH_SEARCH_OPTIONS_TOOLTIP = 80;
    public static final int SEARCH_HISTORY_DLG_TITLE = 81;
    public static final int SEARCH_HISTORY_DLG_DESCRIPTION = 82;
    /**
     * The text keeps an ampersand before a letter, as do the entries at 84 to 86. The ampersand is
     * stored as written and nothing here strips it.
     */
    public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 83;
    public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 84;
    public static final int SEARCH_HISTORY_DLG_DELETE = 85;
    /**
     * The label for how many searches history keeps. Any limit on that number is set elsewhere,
     * not by this string.
     */
    public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 86;
    public static final int SEARCH_HISTORY_POP_MENU = 87;
    public static final int XPATH_TREE_DOCUMENT_NODE = 88;
    public static final int XPATH_TREE_TEXT_NODE = 89;
    /**
     * Indexes 90 and 91 are column headings, meaning node and details, and are kept next to each
     * other in the array.
     */
    public static final int XPATH_TREE_COLUMN1_TITLE = 90;
    public static final int XPATH_TREE_COLUMN2_TITLE = 91;
    public static final int XPATH_TREE_COMMENT = 92;
    /**
     * The highest index. The array's last entry, at 93, has no trailing comma. A new string
     * therefore needs a comma added there, the new entry after it, and a constant valued 94.
     */
    public static final int XPATH_TREE_PROCESSING_INSTRUCTION = 93;
    private static final Object[] contents = { 
        "Java 的 XDK Bean", //             XDK_PALETTE_PAGE_NAME 
        "JAXB 編譯...", //                 JAXB_COMPILATION 
        "JAXB 編譯", //                    JAXB_COMPILATION_TITLE 
        "綱要編譯錯誤", //                      JAXB_COMPILATION_ERROR 
        "在下列套裝程式中編譯綱要:", // JAXB_COMPILE_SCHEMA_IN_PACKAGE 
        "產生主要項目", //          JAXB_GENERATE_MAIN 
        "主要類別:", //                     JAXB_MAIN_CLASS 
        "主要套裝程式:", //                JAXB_MAIN_PACKAGE 
        "正在編譯 XML 綱要", //              JAXB_COMPILING 
        "正在編譯, 請稍候...", //      JAXB_COMPILING_PLEASE_WAIT 
        "無法建立右列項目的 URL: ", //       JAXB_CANNOT_CREATE_URL 
        "錯誤", //                                 JAXB_ERROR 
        "無法建立節點內容", //        JAXB_CANNOT_CREATE_CONTENT 
        "選擇下面的選項, 在 {0} 執行「JAXB 編譯」. 成功的話, 會將產生的類別新增到您的專案.", // JAXB_HELP_TEXT 
        "您必須指定一個套裝程式才能編譯綱要.", //      JAXB_PROVIDE_SCHEMA_PACKAGE 
        "主要類別名稱不可以空白", // JAXB_PROVIDE_MAIN_CLASS_NAME 
        "產生的類別:\n", //                     JAXB_GENERATED 
        "順利編譯 JAXB: 0 個錯誤, 0 個警告.", 
        "JAXB 編譯異常狀況: ", 
        "尚未定義資料庫連線", 
        "資料庫連線", 
        "選擇資料庫連線", 
        "正在註冊 XML 綱要", 
        "正在註冊, 請稍候...", 
        "註冊已完成", 
        "XML 綱要", 
        "錯誤", 
        "使用 XDB 註冊綱要", 
        "已註冊右列項目的綱要: ", //              XDB_REGISTERED_SCHEMA_FOR 
        "註冊錯誤", //                          XDB_REGISTRATION_ERROR 
        "選擇要取消註冊的「綱要」", //          XDB_UNREGISTER_CHOOSE_SCHEMA 
        "正在取消註冊 XML 綱要", //             XDB_UNREGISTERING_SCHEMA 
        "正在取消註冊, 請稍候...", //    XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT 
        "取消註冊已完成", //                XDB_UNREGISTERING_COMPLETED 
        "從 XDB 取消註冊綱要", //                 XDB_UNREGISTER_SCHEMA_FROM 
        "沒有可取消註冊的綱要", //              XDB_UNREGISTER_NO_SCHEMA 
        "可用的資料庫連線:", //      XDB_AVBAILABLE_CONNECTIONS 
        "綱要 URL", //           XDB_SCHEMA_URL 
        "本機", //                  XDB_LOCAL 
        "產生類型", //          XDB_GENERATE_TYPES 
        "產生表格", //         XDB_GENERATE_TABLES 
        "使用綱要內容", //       XDB_USE_SCHEMA_CONTENT 
        "使用綱要 URL", //      XDB_USE_SCHEMA_URL 
        "刪除選項:", //              XDB_DELETE_OPTION 
        "刪除限制", //               XDB_DELETE_RESTRICT 
        "刪除無效驗證", //             XDB_DELETE_INVALIDATE 
        "刪除連鎖", //                 XDB_DELETE_CASCADE 
        "刪除強制連鎖", //           XDB_DELETE_CASCADE_FORCE 
        "如果有任何表格或綱要相依於這個綱要, 刪除綱要就會失敗.", 
        "如果有任何相依性, 刪除綱要便不會失敗. 而只會驗證所有相依物件.", 
        "綱要刪除同時會刪除所有預設 SQL 類型和預設表格. 但是, 如果有任何已儲存的執行處理符合此綱要, 刪除就會失敗.", 
        "和 CASCADE 類似, 不同的是, 它不會檢查是否有任何已儲存的執行處理符合此綱要. 此外, 它會忽略任何錯誤", 
        "XPath 搜尋", //                                       XPATH_SEARCH_MENU 
        "XPath 搜尋", //                                      XPATH_SEARCH_TITLE 
        "複製目前選擇項目的 XPath", //      XPATH_COPY_XPATH_FROM_SOURCE 
        "顯示歷史記錄", //                            XPATH_SHOW_HISTORY 
        "凍結頁面", //                                    XPATH_FREEZE_PAGE 
        "新建 XPath 搜尋頁面", //           XPATH_NEW_PAGE 
        "瀏覽", //                                           XPATH_BROWSE 
        "XPath 版本:", //                                XPATH_VERSION 
        "檔案:", //                                        XPATH_FILE_PATH 
        "重新整理", //                               XPATH_REFRESH 
        "結果:", //                                    XPATH_RESULTS_LABEL 
        "{0} 個節點", //                   XPATH_NO_OF_NODES_LABEL 
        "搜尋 {0}", //                                  XPATH_SEARCH_FOR 
        "icons/xpathsearch.png", //                          XPATH_SEARCH_ICON 
        "沒有結果.", //                            XPATH_SEARCH_NO_RESULTS 
        "未指定 XPath 表示式. 請一個有效的表示式.", //                           XPATH_SEARCH_NO_EXPRESSION 
        "指定的檔案不存在. 請指定有效的 xml 檔案位置.", //                          XPATH_SEARCH_INVALID_FILE_PATH 
        "未指定檔案位置. 請指定有效的 xml 檔案位置.", //                             XPATH_SEARCH_NO_FILE_PATH 
        "指定的檔案不是有效的 xml 檔案. 請指定有效的 xml 檔案位置.", //                       XPATH_SEARCH_NOT_XML_FILE 
        "找不到指定之 XPath 表示式的相符節點.", //              XPATH_SEARCH_NO_RESULTS_FOR_XPATH 
        "指定的 XPath 表示式無效. 請指定有效的表示式.", //                     XPATH_SEARCH_INVALID_XPATH 
        "目前未選取任何 XML 節點.", //                    XPATH_COPY_NO_NODE_SELECTED 
        "目前選取了多個 XML 節點.", //                   XPATH_COPY_MULIPLE_NODES_SELECTED 
        "目前未開啟任何檔案.", //                 XPATH_COPY_NO_ACTIVE_EDITOR 
        "目前作用中的檔案不是有效的 xml 檔案.", //                       XPATH_COPY_NOT_XML_FILE 
        "無法擷取目前所選節點的 XPath.", //               XPATH_COPY_FAILED_TO_GET 
        "自動搜尋", //                                       XPATH_AUTO_SEARCH 
        "手動搜尋", //                                    XPATH_MANUAL_SEARCH 
        "選項 (Alt-向下鍵)", //              XPATH_SEARCH_OPTIONS_TOOLTIP 
        "最近的搜尋", //                    SEARCH_HISTORY_DLG_TITLE 
        "若要回到最近的搜尋, 請選取下面的搜尋.", //                     SEARCH_HISTORY_DLG_DESCRIPTION 
        "最近的搜尋(&R):", //                      SEARCH_HISTORY_DLG_RECENT_SEARCHES 
        "搜尋說明(&S):", //                    SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION 
        "刪除(&D)", //                                               SEARCH_HISTORY_DLG_DELETE 
        "歷史記錄中所要保留的搜尋數目(&N):", //                      SEARCH_HISTORY_DLG_NUM_SEARCHES 
        "歷史記錄...", //                             SEARCH_HISTORY_POP_MENU 
        "Xml 文件", //                               XPATH_TREE_DOCUMENT_NODE 
        "文字", //                                                XPATH_TREE_TEXT_NODE 
        "節點", //                                         XPATH_TREE_COLUMN1_TITLE 
        "詳細資訊", //                           XPATH_TREE_COLUMN2_TITLE 
        "註解", //                                      XPATH_TREE_COMMENT 
        "處理指示" //          XPATH_TREE_PROCESSING_INSTRUCTION 
    };    
}
