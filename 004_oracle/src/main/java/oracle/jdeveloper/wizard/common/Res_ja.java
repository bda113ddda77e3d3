/*
 * Supplies Japanese text for wizard buttons, page titles, connection fields, and progress and
 * error messages. The text sits in one array in which position is the key. getContents returns the
 * 30-entry array to ArrayResourceBundle, and each int constant names one position from 0 to 29.
 * Only the order links a constant to its text, so the array and the constants must be edited
 * together.
 */
package oracle.jdeveloper.wizard.common;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese resources.
 */
public final class Res_ja extends ArrayResourceBundle
{
    // Translate these strings.  Do not change the ordering.
    private static final Object[] contents =
    {
        "取消",
        "ヘルプ",
        "<戻る",
        "次へ>",
        "終了",
        "適用",
        "OK",
        "終了",
        "選択済:",
        "選択可能:",
        "{0}、ステップ{1}/{2}",
        "エラー - 不正な制約値",
        "次回このページを表示",
        "{0}: ようこそ",
        "{0}: 終了",
        "クラスパス",
        "接続",
        "新規...",
        "編集...",
        "ドライバ:",
        "ユーザー名:",
        "URL:",
        "接続:",
        "デプロイ先データベースを参照する名前付き接続を選択してください。",
        "作業中です...",
        "エラー",
        "操作によって生成された出力を監視試行中にエラーが発生しました。必ずしも操作自体が失敗したとは限りません: {0}",
        "操作の実行試行中にエラーが発生しました。",
        "このデプロイメント・プロファイルは完全ではありません。\nデプロイを開始するには、接続を指定する必要があります。",
        "{0}...",
    };

    // Don't touch this.
    protected Object[] getContents()  { return contents;  }

    // Do not change the ordering.
    public static final int LABEL_BUTTON_CANCEL = 0;
    /**
     * These values are static final ints, so each class compiled against them inlines them.
     * Renumbering one here leaves already-built callers asking for the old position.
     */
    public static final int LABEL_BUTTON_HELP = 1;
    public static final int LABEL_BUTTON_BACK = 2;
    public static final int LABEL_BUTTON_NEXT = 3;
    public static final int LABEL_BUTTON_FINISH = 4;
    public static final int LABEL_BUTTON_APPLY = 5;
    public static final int LABEL_BUTTON_OK = 6;
    /**
     * Index 7 has the same text as index 4. The two keys stay apart so that a locale can word them
     * differently, as the Brazilian Portuguese bundle does.
     */
    public static final int LABEL_BUTTON_DONE = 7;
    public static final int LABEL_SELECTED = 8;
    public static final int LABEL_AVAILABLE = 9;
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
    public static final int MESSAGE_ERROR_NULL_CONNECTION = 28;
    /**
     * This is the highest index, one less than the array length. A new string goes after it with
     * constant 30. Inserting an entry earlier shifts every later index: an entry added before
     * position 10 would make STRING_TITLE return the LABEL_AVAILABLE text.
     */
    public static final int MENU_LABEL_FORMAT = 29;
}
