/*
 * Supplies Traditional Chinese text for the same 30 keys as the other locale bundles. getContents
 * returns the array to ArrayResourceBundle, and each int constant names a position from 0 to 29.
 * Constant values are shared with the other bundles, so this array must list its strings in the
 * same order as theirs.
 */
package oracle.jdeveloper.wizard.common;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Traditional Chinese resources.
 */
public final class Res_zh_TW extends ArrayResourceBundle
{
    // Translate these strings.  Do not change the ordering.
    private static final Object[] contents =
    {
        "取消",
        "說明",
        "< 上一步",
        "下一步 >",
        "完成",
        "套用",
        "確定",
        "完成",
        "已選取:",
        "可用:",
        "{0}, 步驟 {2} 之 {1}",
        "錯誤 - 錯誤的限制條件值",
        "下次仍顯示此頁",
        "{0}: 歡迎",
        "{0}: 完成",
        "類別路徑",
        "連線",
        "新建...",
        "編輯...",
        "驅動程式:",
        "使用者名稱:",
        "URL:",
        "連線:",
        "選取您要建置之資料庫的指定連線.",
        "處理中...",
        "錯誤",
        "嘗試監督作業產生的輸出時發生錯誤.  這不一定表示作業本身是失敗的: {0}",
        "嘗試執行作業時發生錯誤.",
        "此建置設定檔未完成.  \n必須先指定連線才能開始建置.",
        "{0}...",
    };

    // Don't touch this.
    protected Object[] getContents()  { return contents;  }

    // Do not change the ordering.
    public static final int LABEL_BUTTON_CANCEL = 0;
    public static final int LABEL_BUTTON_HELP = 1;
    public static final int LABEL_BUTTON_BACK = 2;
    public static final int LABEL_BUTTON_NEXT = 3;
    public static final int LABEL_BUTTON_FINISH = 4;
    public static final int LABEL_BUTTON_APPLY = 5;
    public static final int LABEL_BUTTON_OK = 6;
    public static final int LABEL_BUTTON_DONE = 7;
    public static final int LABEL_SELECTED = 8;
    public static final int LABEL_AVAILABLE = 9;
    /**
     * Here {2} comes before {1} in the text. Placeholders are matched by number, so with arguments
     * "Setup", 2 and 5 the title reads "Setup, 步驟 5 之 2", and callers pass the arguments in the
     * same order as for the other locales.
     */
    public static final int STRING_TITLE = 10;
    public static final int ERROR_BAD_CONSTRAINT = 11;
    public static final int WELCOME_IS_SHOWN = 12;
    public static final int STRING_TITLE_WELCOME = 13;
    public static final int STRING_TITLE_FINISH = 14;
    public static final int STRING_TITLE_CLASSPATHS = 15;
    public static final int TITLE_CONNECTION_PAGE = 16;
    public static final int BUTTON_NEW = 17;
    public static final int BUTTON_EDIT = 18;
    public static final int LABEL_DRIVER = 19;
    public static final int LABEL_USERNAME = 20;
    public static final int LABEL_URL = 21;
    public static final int LABEL_CONNECTION = 22;
    public static final int MESSAGE_CONNECTION_PROMPT = 23;
    public static final int DEFAULT_PROGRESS_TITLE = 24;
    public static final int ERROR = 25;
    public static final int MESSAGE_FAIL_MONITOR = 26;
    public static final int MESSAGE_ERROR_UNKNOWN = 27;
    /**
     * Index 28 holds two spaces and a \n between its sentences. The \n breaks the message into two
     * lines, the second saying that a connection must be given before deployment starts.
     */
    public static final int MESSAGE_ERROR_NULL_CONNECTION = 28;
    public static final int MENU_LABEL_FORMAT = 29;
}
