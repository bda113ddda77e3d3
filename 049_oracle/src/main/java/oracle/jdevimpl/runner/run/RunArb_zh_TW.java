/*
 * Gives the Traditional Chinese strings for the run actions as one table addressed by the int
 * constants: labels for running a project or file, suffixed variants, mnemonic letters, an icon
 * path, process-label prefixes and error texts from JavaScript debug socket setup. A constant's
 * value is its string's position in contents, which getContents returns. The constants and the
 * entry order match RunArb_ko, RunArb_pt_BR and RunArb_zh_CN, so each index yields the same
 * message in each of these locales.
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final class; a new message has to be added here and in every parallel locale class at one shared
 * index.
 */
public final class RunArb_zh_TW extends ArrayResourceBundle
{
    /**
     * Indices start at zero and increase by one up to 29, one per entry in contents.
     */
    public static final int RUN_PROJECT_MENUITEM_1 = 0;
    /**
     * Each _WS constant immediately follows its base label, and its string is that label with a
     * parenthesised suffix.
     */
    public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
    /**
     * Entries 2 and 3 hold a {0} marker, as in "執行 {0}", which a translation has to keep so a
     * value can be substituted in java.text.MessageFormat style.
     */
    public static final int RUN_PROJECT_MENUITEM_2 = 2;
    public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
    public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
    /**
     * Entry 5 holds a resource path, unchanged across all four locale classes.
     */
    public static final int RUN_PROJECT_MENUITEM_ICON = 5;
    public static final int RUN_SELECTION_MENUITEM_1 = 6;
    public static final int RUN_SELECTION_MENUITEM_1_WS = 7;
    public static final int RUN_SELECTION_MENUITEM_2 = 8;
    public static final int RUN_SELECTION_MENUITEM_2_WS = 9;
    public static final int RUN_SELECTION_MENUITEM_MNEMONIC = 10;
    public static final int RUN_SELECTION_MENUITEM_ICON = 11;
    public static final int CONTEXTMENU_RUN_MENUITEM = 12;
    public static final int CONTEXTMENU_RUN_MENUITEM_WS = 13;
    public static final int CONTEXTMENU_RUN_MENUITEM_MNEMONIC = 14;
    public static final int CONTEXTMENU_RUN_COLLAPSED = 15;
    public static final int CONTEXTMENU_RUN_COLLAPSED_MNEMONIC = 16;
    public static final int CONTEXTMENU_RUN_SUBMENU = 17;
    public static final int CONTEXTMENU_RUN_SUBMENU_MNEMONIC = 18;
    /**
     * Prefixes carry their own trailing spacing, so any space before the following text belongs in
     * the string.
     */
    public static final int RUN_PROCESS_LABEL_PREFIX = 19;
    public static final int REMOTE_PROCESS_LABEL_PREFIX  = 20;

    // JavaScript Debugging Preferences Error Messages
    public static final int ERROR_CREATING_JS_DEBUG_SOCKET_STRING =  21;
    public static final int ERROR_SOCKET_OPTION_NOT_ALLOCATED_JS_DEBUG_SOCKET_STRING = 22;
    public static final int ERROR_SOCKET_OPTION_NOT_SET_JS_DEBUG_SOCKET_STRING = 23;
    public static final int ERROR_SOCKET_PR_STRING_TO_ADDRESS_JS_DEBUG_SOCKET_STRING = 24;
    public static final int ERROR_BINDING_JS_DEBUG_SOCKET_STRING = 25;
    public static final int ERROR_COULDNOT_CREATE_COMM_THREAD_JS_DEBUG_STRING =  26;
    public static final int ERROR_COULDNOT_CREATE_ACCEPT_SOCKET_THREAD_JS_DEBUG_STRING = 27;
    public static final int ERROR_COULDNOT_ACCEPT_SOCKET_JS_DEBUG_STRING = 28;
    /**
     * Last index; keep it equal to contents.length - 1, currently 29.
     */
    public static final int ERROR_SENDING_HANDSHAKE_BYTES = 29;

    protected Object[] getContents()
    {
        // Returns the static array itself, so every instance shares the same thirty entries.
        return contents;
    }

    private static final Object[] contents =
    {
    // START OF MATERIAL TO LOCALIZE
                                                        /* 0  */ "執行專案",
                                                        /* 1  */ "執行專案 (工作集)",
                                                        /* 2  */ "執行 {0}",
                                                        /* 3  */ "執行 {0} (工作集)",
                                                        /* 4  */ "R",
    // !!!
    // !!! $$$ The default is not supposed to be translated.
    // !!!
                                                        /* 5  */ "/oracle/javatools/icons/run.png",
    // START OF MATERIAL TO LOCALIZE

                                                        /* 6  */ "執行檔案",
                                                        /* 7  */ "執行檔案 (工作集)",
                                                        /* 8  */ "執行 {0}",
                                                        /* 9  */ "執行 {0} (工作集)",
                                                        /* 10 */ "U",
    // !!!
    // !!! $$$ The default is not supposed to be translated.
    // !!!
                                                        /* 11 */ "",
    // START OF MATERIAL TO LOCALIZE

                                                        /* 12 */ "執行",
                                                        /* 13 */ "執行 (工作集)",
                                                        /* 14 */ "R",
                                                        /* 15 */ "執行",
                                                        /* 16 */ "R",
                                                        /* 17 */ "執行",
                                                        /* 18 */ "R",

    // Run Process prefix labels
                                                        /* 19 */ "正在執行: ",
                                                        /* 20 */ "遠端: ",

   /* Error Messages coming from JavaScript Debug socket code. */

   /* 21 */ "在除錯項目中建立除錯程式通訊埠時發生錯誤.",
   /* 22 */ "配置除錯項目中除錯通訊埠的選項時發生錯誤.",
   /* 23 */ "在除錯項目中設定除錯通訊埠選項時發生錯誤.",
   /* 24 */ "在除錯項目中將字串轉換成 IP 位址時發生錯誤.",
   /* 25 */ "連結除錯項目中的除錯通訊埠時發生錯誤.",
   /* 26 */ "在除錯項目中建立通訊繫線時發生錯誤.",
   /* 27 */ "在除錯項目中建立通訊繫線的監聽從屬端通訊埠時發生錯誤.",
   /* 28 */ "接受除錯項目中通訊繫線的從屬端通訊埠時發生錯誤.",
   /* 29 */ "與除錯項目進行交握式確認時發生錯誤."
    };
}
