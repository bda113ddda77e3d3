package oracle.ideimpl.webbrowser;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Traditional Chinese strings for the same keys as BrowserArb_de. The constants here must keep the
 * same values, since an index picks its string by position alone.
 */
final public class BrowserArb_zh_TW extends ArrayResourceBundle
{
    /** Key ID for WebBrowser panel name. */
    public static final int WEBBROWSER_PANEL_NAME = 0;

    /** Key ID for label for browser command line. */
    public static final int WEBBROWSER_BROWSER_CMD = 1;

    /** Key ID for label Browse button. */
    public static final int WEBBROWSER_BROWSE_BUTTON = 2;

    /** Key ID for the title of the browser executable chooser. */
    public static final int WEBBROWSER_URLCHOOSER_TITLE = 3;

    /** Key ID for the title of the message dialog box. */
    public static final int WEBBROWSER_MSGBOX_TITLE = 4;

    /** Key ID for the confirmation message when command line cannot be checked. */
    public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 5;

    /** Key ID for dialog title. */
    public static final int AUTHENTICATION_PROMPT_TITLE = 6;

    /** Key ID for prompt hint. */
    public static final int AUTHENTICATION_PROMPT_HINT = 7;

    /** Key ID for prompt hint using supplied prompt. */
    public static final int AUTHENTICATION_PROMPT_HINT_WITH_PROMPT = 8;

    /** Key ID for user name label. */
    public static final int AUTHENTICATION_PROMPT_USER_NAME = 9;

    /** Key ID for password label. */
    public static final int AUTHENTICATION_PROMPT_PASSWORD = 10;

    /** Key ID for Proxy panel name. */
    public static final int PROXY_PANEL_NAME = 11;

    /**
     * Continues directly from PROXY_PANEL_NAME = 11, with no gap.
     */
    public final static int ORCLA_DEFAULT_HINT = 12;

    public final static int ORCLA_USER = 13;

    public final static int ORCLA_PASS = 14;

    public final static int ORCLA_SIGN_UP = 15;

    public final static int ORCLA_FIND_PW = 16;

    public final static int ORCLA_TITLE = 17;

    public final static int ORCLA_REMEMBER = 18;

    public final static int HTTP_PING_FAILED_TIMEOUT_SUMMARY = 19;

    public final static int HTTP_PING_FAILED_TIMEOUT_DESCRIPTION = 20;

    public final static int HTTP_PING_FAILED_UNKNOWN_SUMMARY = 21;

    public final static int HTTP_PING_FAILED_UNKNOWN_DESCRIPTION = 22;

    public final static int HTTP_PING_FAILED_AUTHBAD_SUMMARY = 23;

    public final static int HTTP_PING_FAILED_AUTHBAD_DESCRIPTION = 24;

    public final static int HTTP_PING_FAILED_AUTHNEEDED_SUMMARY = 25;

    public final static int HTTP_PING_FAILED_AUTHNEEDED_DESCRIPTION = 26;

    public final static int HTTP_PING_FAILED_DOC_SUMMARY = 27;

    public final static int HTTP_PING_FAILED_DOC_DESCRIPTION = 28;

    public final static int HTTP_PING_TEST = 29;

    public final static int HTTP_PING_TESTING = 30;

    public final static int HTTP_PING_TESTING_URL = 31;

    public final static int HTTP_PING_SUCCESS = 32;

    public final static int HTTP_PING_FAIL = 33;

    public final static int HTTP_PING_SUCCESS_TIP = 34;

    public final static int HTTP_PING_FAIL_TIP = 35;

    public final static int HTTP_PING_NO_RESPONSE = 36;

    public final static int HTTP_PING_RESPONSE = 37;

    public final static int HTTP_PING_FAIL_TITLE = 38;

    public final static int HTTP_PING_ERROR_TITLE = 39;

    /**
     * 41 is the last index, so contents needs 42 entries. With one entry dropped, index 41 would
     * fall past the end, and every string after the gap would move to the previous key.
     */
    public final static int TEST_PROXY_AUTH_ERROR_TITLE = 40;
    public final static int TEST_PROXY_AUTH_MESSAGE = 41;

    /**
     * Hands out the shared static array, not a copy.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Position alone maps a string to its key. The argument number, not its place in the sentence,
     * selects the value. AUTHENTICATION_PROMPT_HINT_WITH_PROMPT puts {1} before {0} here, yet {0}
     * and {1} still take the same arguments as in BrowserArb_de. The & markers are written as
     * "(&U)" after the label text rather than inside it.
     */
    private static final Object[] contents =
    {
    	/* WEBBROWSER_PANEL_NAME */ "Web 瀏覽器與代理主機",
    	/* WEBBROWSER_BROWSER_CMD */ "瀏覽器命令行(&B):",
    	/* WEBBROWSER_BROWSE_BUTTON */ "瀏覽(&W)...",
    	/* WEBBROWSER_URLCHOOSER_TITLE */ "選取 Web 瀏覽器執行檔",
    	/* WEBBROWSER_MSGBOX_TITLE */ "命令行驗證錯誤",
    	/* WEBBROWSER_CONFIRM_CMDLINE_MSG */ "無法驗證瀏覽器命令行是否包含執行檔. 仍然要使用指定的命令行?",
    	/* AUTHENTICATION_PROMPT_TITLE */ "登入",
    	/* AUTHENTICATION_PROMPT_HINT */ "輸入 {0} 的使用者名稱與密碼",
    	/* AUTHENTICATION_PROMPT_HINT_WITH_PROMPT */ "在 {1} 輸入 \"{0}\" 的使用者名稱與密碼",
    	/* AUTHENTICATION_PROMPT_USER_NAME */ "使用者名稱(&U):",
    	/* AUTHENTICATION_PROMPT_PASSWORD */ "密碼(&P):",
    	/* PROXY_PANEL_NAME */ "代理主機",
    	/* ORCLA_DEFAULT_HINT */ "輸入您的 Oracle Web Account (OTN) 使用者名稱與密碼.",
    	/* ORCLA_USER */ "使用者名稱(&U):",
    	/* ORCLA_PASS */ "密碼(&P):",
    	/* ORCLA_SIGN_UP */ "註冊",
    	/* ORCLA_FIND_PW */ "尋找密碼",
    	/* ORCLA_TITLE */ "登入",
    	/* ORCLA_REMEMBER */ "記住密碼(&R)",
    	/* HTTP_PING_FAILED_TIMEOUT_SUMMARY */ "連線逾時",
    	/* HTTP_PING_FAILED_TIMEOUT_DESCRIPTION */ "代理主機回應太慢, 因此使用指定的代理主機組態連線 {0} 失敗.\n\n您的電腦可能無法連線指定的代理主機, 或者代理主機伺服器在連線外部網路時發生問題.",
    	/* HTTP_PING_FAILED_UNKNOWN_SUMMARY */ "無法連線",
    	/* HTTP_PING_FAILED_UNKNOWN_DESCRIPTION */ "使用指定之代理主機組態的 {0} 連線失敗. 與伺服器通訊時發生問題. 如需詳細資訊, 請按一下「詳細資訊」.",
    	/* HTTP_PING_FAILED_AUTHBAD_SUMMARY */ "代理主機使用者名稱或密碼不正確",
    	/* HTTP_PING_FAILED_AUTHBAD_DESCRIPTION */ "代理主機伺服器不接受您的使用者名稱與密碼, 使用指定之代理主機組態的 {0} 連線失敗.\n\n請檢查您輸入的使用者名稱與密碼是否正確.",
    	/* HTTP_PING_FAILED_AUTHNEEDED_SUMMARY */ "必須輸入代理主機使用者名稱與密碼",
    	/* HTTP_PING_FAILED_AUTHNEEDED_DESCRIPTION */ "代理主機伺服器需要使用者名稱與密碼, 使用指定之代理主機組態的 {0} 連線失敗.\n\n請核取「代理主機伺服器需要認證」選項, 然後輸入代理主機伺服器使用者名稱與密碼.",
    	/* HTTP_PING_FAILED_DOC_SUMMARY */ "您應該移除 *.oracle.com 排除規則",
    	/* HTTP_PING_FAILED_DOC_DESCRIPTION */ "您設定了 *.oracle.com 代理主機排除規則, 因此無法使用指定的代理主機組態連線 {0}.\n\n{0} 實際上並沒有在 Oracle 公司防火牆內, *.oracle.com 代理主機排除規則會讓它變成無法連線. 您必須透過代理主機來連線 download.oracle.com.",
    	/* HTTP_PING_TEST */ "測試代理主機(&T)",
    	/* HTTP_PING_TESTING */ "正在測試...",
    	/* HTTP_PING_TESTING_URL */ "正在測試 {0} 與 {1} 的連線...",
    	/* HTTP_PING_SUCCESS */ "成功",
    	/* HTTP_PING_FAIL */ "失敗",
    	/* HTTP_PING_SUCCESS_TIP */ "最後的測試成功. 請按一下來重新測試.",
    	/* HTTP_PING_FAIL_TIP */ "最後的測試不成功. 請按一下來重新測試.",
    	/* HTTP_PING_NO_RESPONSE */ "未收到 HTTP 回應.",
    	/* HTTP_PING_RESPONSE */ "HTTP 回應: {0}",
    	/* HTTP_PING_FAIL_TITLE */ "代理主機測試失敗詳細資訊",
    	/* HTTP_PING_ERROR_TITLE */ "測試代理主機",
    	/* TEST_PROXY_AUTH_ERROR_TITLE */ "認證錯誤",
    	/* TEST_PROXY_AUTH_MESSAGE */ "您已選取代理主機認證, 但遺漏了使用者名稱和 (或) 密碼. 請檢查兩個欄位都具備有效值, 然後重新輸入.",
    };
}
