/*
 * Provides the Simplified Chinese strings for the run actions as a fixed table indexed by the int
 * constants: run-project and run-file labels, their suffixed variants, mnemonic letters, an icon
 * path, process-label prefixes and JavaScript debug socket error messages. Each constant's value
 * is the position of its string in contents, and getContents returns that array. Names, values and
 * order are the same as in RunArb_ko, RunArb_pt_BR and RunArb_zh_TW, so one index gives the
 * corresponding text in any of them.
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so every entry lives in this class; new ones go here and in each locale class at the
 * matching index.
 */
public final class RunArb_zh_CN extends ArrayResourceBundle
{
    /**
     * Values run consecutively from zero to 29, one constant per array slot.
     */
    public static final int RUN_PROJECT_MENUITEM_1 = 0;
    /**
     * Every _WS constant is its plain counterpart plus one, and its string adds a parenthesised
     * suffix to that label.
     */
    public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
    /**
     * Entries 2 and 3 keep the {0} marker, as in "运行 {0}", so a caller can substitute a value in
     * java.text.MessageFormat style.
     */
    public static final int RUN_PROJECT_MENUITEM_2 = 2;
    public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
    public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
    /**
     * Entry 5 is a resource path, the same in all four locale classes.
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
     * Prefix strings include any separating space themselves, so changing it changes how labels
     * read.
     */
    public static final int RUN_PROCESS_LABEL_PREFIX = 19;
    public static final int REMOTE_PROCESS_LABEL_PREFIX  = 20;

    // JavaScript Debugging Preferences Error Messages
    public static final int ERROR_CREATING_JS_DEBUG_SOCKET_STRING =  21;
    public static final int ERROR_SOCKET_OPTION_NOT_ALLOCATED_JS_DEBUG_SOCKET_STRING = 22;
    public static final int ERROR_SOCKET_OPTION_NOT_SET_JS_DEBUG_SOCKET_STRING = 23;
    /**
     * The error constants continue the same sequence from 21, so inserting any entry earlier
     * renumbers them all.
     */
    public static final int ERROR_SOCKET_PR_STRING_TO_ADDRESS_JS_DEBUG_SOCKET_STRING = 24;
    public static final int ERROR_BINDING_JS_DEBUG_SOCKET_STRING = 25;
    public static final int ERROR_COULDNOT_CREATE_COMM_THREAD_JS_DEBUG_STRING =  26;
    public static final int ERROR_COULDNOT_CREATE_ACCEPT_SOCKET_THREAD_JS_DEBUG_STRING = 27;
    public static final int ERROR_COULDNOT_ACCEPT_SOCKET_JS_DEBUG_STRING = 28;
    /**
     * Highest index; it must remain contents.length - 1, which is 29.
     */
    public static final int ERROR_SENDING_HANDSHAKE_BYTES = 29;

    protected Object[] getContents()
    {
        // Returns the single static array itself, shared by all instances and calls.
        return contents;
    }

    private static final Object[] contents =
    {
    // START OF MATERIAL TO LOCALIZE
                                                        /* 0  */ "运行项目",
                                                        /* 1  */ "运行项目 (工作集)",
                                                        /* 2  */ "运行 {0}",
                                                        /* 3  */ "运行 {0} (工作集)",
                                                        /* 4  */ "R",
    // !!!
    // !!! $$$ The default is not supposed to be translated.
    // !!!
                                                        /* 5  */ "/oracle/javatools/icons/run.png",
    // START OF MATERIAL TO LOCALIZE

                                                        /* 6  */ "运行文件",
                                                        /* 7  */ "运行文件 (工作集)",
                                                        /* 8  */ "运行 {0}",
                                                        /* 9  */ "运行 {0} (工作集)",
                                                        /* 10 */ "U",
    // !!!
    // !!! $$$ The default is not supposed to be translated.
    // !!!
                                                        /* 11 */ "",
    // START OF MATERIAL TO LOCALIZE

                                                        /* 12 */ "运行",
                                                        /* 13 */ "运行 (工作集)",
                                                        /* 14 */ "R",
                                                        /* 15 */ "运行",
                                                        /* 16 */ "R",
                                                        /* 17 */ "运行",
                                                        /* 18 */ "R",

    // Run Process prefix labels
                                                        /* 19 */ "运行: ",
                                                        /* 20 */ "远程:",

   /* Error Messages coming from JavaScript Debug socket code. */

   /* 21 */ "在被调试程序中创建调试器套接字时出错。",
   /* 22 */ "在被调试程序中分配调试套接字的选项时出错。",
   /* 23 */ "在被调试程序中设置调试套接字的选项时出错。",
   /* 24 */ "在被调试程序中将字符串转换为 IP 地址时出错。",
   /* 25 */ "在被调试程序中绑定调试套接字时出错。",
   /* 26 */ "在被调试程序中创建通信线程时出错。",
   /* 27 */ "在被调试程序中的通信线程上创建监听客户机套接字时出错。",
   /* 28 */ "在被调试程序中的通信线程上接受客户机套接字时出错。",
   /* 29 */ "与被调试程序握手期间出错。"
    };
}
