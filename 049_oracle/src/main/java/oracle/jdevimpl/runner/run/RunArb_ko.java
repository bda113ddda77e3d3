/*
 * Supplies the Korean strings for the run actions as one fixed table: project and file menu
 * labels, variants with a parenthesised suffix, mnemonic letters, an icon resource path,
 * process-label prefixes and JavaScript debug socket error messages. Each public int constant
 * equals the array position of its string in contents, and getContents returns that array. The
 * constants and entry order are the same as in RunArb_pt_BR, RunArb_zh_CN and RunArb_zh_TW, so one
 * index selects the matching message in each of these locales.
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table cannot be extended by subclassing; a new entry has to be added here
 * and in each locale class at the same index.
 */
public final class RunArb_ko extends ArrayResourceBundle
{
    /**
     * Indices start at zero and run without gaps up to 29, one per array entry, so a constant's
     * value is exactly the slot it reads.
     */
    public static final int RUN_PROJECT_MENUITEM_1 = 0;
    /**
     * Each _WS constant is one more than its plain label, and its string is that label with a
     * parenthesised suffix.
     */
    public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
    public static final int RUN_PROJECT_MENUITEM_2 = 2;
    public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
    public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
    /**
     * Entry 5 is a resource path, not display text, and it is identical in all four locale
     * classes.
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
     * Entries 19 and 20 are prefixes; any space between a prefix and the text after it has to be
     * inside the string itself.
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
     * Last index; it has to stay equal to contents.length - 1, which is 29 for the thirty entries
     * below.
     */
    public static final int ERROR_SENDING_HANDSHAKE_BYTES = 29;

    protected Object[] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance and every call
        // sees the same thirty entries.
        return contents;
    }

    private static final Object[] contents =
    {
    // START OF MATERIAL TO LOCALIZE
                                                        /* 0  */ "프로젝트 실행",
                                                        /* 1  */ "프로젝트 실행(작업 집합)",
                                                        /* 2  */ "{0} 실행",
                                                        /* 3  */ "{0} 실행(작업 집합)",
                                                        /* 4  */ "R",
    // !!!
    // !!! $$$ The default is not supposed to be translated.
    // !!!
                                                        /* 5  */ "/oracle/javatools/icons/run.png",
    // START OF MATERIAL TO LOCALIZE

                                                        /* 6  */ "파일 실행",
                                                        /* 7  */ "파일 실행(작업 집합)",
                                                        /* 8  */ "{0} 실행",
                                                        /* 9  */ "{0} 실행(작업 집합)",
                                                        /* 10 */ "U",
    // !!!
    // !!! $$$ The default is not supposed to be translated.
    // !!!
                                                        /* 11 */ "",
    // START OF MATERIAL TO LOCALIZE

                                                        /* 12 */ "실행",
                                                        /* 13 */ "실행(작업 집합)",
                                                        /* 14 */ "R",
                                                        /* 15 */ "실행",
                                                        /* 16 */ "R",
                                                        /* 17 */ "실행",
                                                        /* 18 */ "R",

    // Run Process prefix labels
                                                        /* 19 */ "실행 중: ",
                                                        /* 20 */ "원격:",

   /* Error Messages coming from JavaScript Debug socket code. */

   /* 21 */ "디버기에서 디버거 소켓을 생성하는 중 오류가 발생했습니다.",
   /* 22 */ "디버기에서 디버그 소켓에 대한 옵션을 할당하는 중 오류가 발생했습니다.",
   /* 23 */ "디버기에서 디버그 소켓에 대한 옵션을 설정하는 중 오류가 발생했습니다.",
   /* 24 */ "디버기에서 문자열을 IP 주소로 변환하는 중 오류가 발생했습니다.",
   /* 25 */ "디버기에서 디버그 소켓을 바인드하는 중 오류가 발생했습니다.",
   /* 26 */ "디버기에서 통신 스레드를 생성하는 중 오류가 발생했습니다.",
   /* 27 */ "디버기에서 통신 스레드에 수신 클라이언트 소켓을 생성하는 중 오류가 발생했습니다.",
   /* 28 */ "디버기에서 통신 스레드에 클라이언트 소켓을 수락하는 중 오류가 발생했습니다.",
   /* 29 */ "디버기와 핸드쉐이크 중 오류가 발생했습니다."
    };
}
