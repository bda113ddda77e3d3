/*
 * Supplies the English texts for the run menus, process-name prefixes and debuggee socket errors.
 * The strings match RunArb's own contents entry for entry. Like the other locale classes it
 * defines no accessors; it only returns its array from getContents, and its constants repeat
 * RunArb's numbering from 0 to 29.
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  Array-based resources for RunArb_en.
 */
public final class RunArb_en extends ArrayResourceBundle {

    /**
     * Each value is a position in contents, so the constants are only correct while the array
     * keeps this order.
     */
    public static final int RUN_PROJECT_MENUITEM_1 = 0;
    public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
    public static final int RUN_PROJECT_MENUITEM_2 = 2;
    public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
    public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
    public static final int RUN_PROJECT_MENUITEM_ICON = 5;

    public static final int RUN_SELECTION_MENUITEM_1 = 6;
    public static final int RUN_SELECTION_MENUITEM_1_WS = 7;
    public static final int RUN_SELECTION_MENUITEM_2 = 8;
    public static final int RUN_SELECTION_MENUITEM_2_WS = 9;
    public static final int RUN_SELECTION_MENUITEM_MNEMONIC = 10;
    public static final int RUN_SELECTION_MENUITEM_ICON = 11;

    /**
     * The context-menu entries take 12 to 18; the collapsed and submenu variants share the "Run"
     * text and "R" mnemonic here but keep their own indices, so a language can word them
     * differently.
     */
    public static final int CONTEXTMENU_RUN_MENUITEM = 12;
    public static final int CONTEXTMENU_RUN_MENUITEM_WS = 13;
    public static final int CONTEXTMENU_RUN_MENUITEM_MNEMONIC = 14;
    public static final int CONTEXTMENU_RUN_COLLAPSED = 15;
    public static final int CONTEXTMENU_RUN_COLLAPSED_MNEMONIC = 16;
    public static final int CONTEXTMENU_RUN_SUBMENU = 17;
    public static final int CONTEXTMENU_RUN_SUBMENU_MNEMONIC = 18;

    public static final int RUN_PROCESS_LABEL_PREFIX = 19;
    public static final int REMOTE_PROCESS_LABEL_PREFIX = 20;

    /**
     * The nine error indices, 21 to 29, end the array, and ERROR_SENDING_HANDSHAKE_BYTES must
     * remain its last entry while it keeps value 29.
     */
    public static final int ERROR_CREATING_JS_DEBUG_SOCKET_STRING = 21;
    public static final int ERROR_SOCKET_OPTION_NOT_ALLOCATED_JS_DEBUG_SOCKET_STRING = 22;
    public static final int ERROR_SOCKET_OPTION_NOT_SET_JS_DEBUG_SOCKET_STRING = 23;
    public static final int ERROR_SOCKET_PR_STRING_TO_ADDRESS_JS_DEBUG_SOCKET_STRING = 24;
    public static final int ERROR_BINDING_JS_DEBUG_SOCKET_STRING = 25;
    public static final int ERROR_COULDNOT_CREATE_COMM_THREAD_JS_DEBUG_STRING = 26;
    public static final int ERROR_COULDNOT_CREATE_ACCEPT_SOCKET_THREAD_JS_DEBUG_STRING = 27;
    public static final int ERROR_COULDNOT_ACCEPT_SOCKET_JS_DEBUG_STRING = 28;
    public static final int ERROR_SENDING_HANDSHAKE_BYTES = 29;

    /**
     * Returns the shared static array, not a copy, so all instances read the same entries.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Entries 2, 3, 8 and 9 carry a {0} slot that the format methods on RunArb fill with a name.
     * The mnemonic entries "R" and "U" are single letters taken from the matching labels.
     */
    private static final Object[] contents = {

        "Run Project", //RUN_PROJECT_MENUITEM_1,
        "Run Project (Working Set)", //RUN_PROJECT_MENUITEM_1_WS,
        "Run {0}", //RUN_PROJECT_MENUITEM_2,
        "Run {0} (Working Set)", //RUN_PROJECT_MENUITEM_2_WS, 
        "R", //RUN_PROJECT_MENUITEM_MNEMONIC,
        "/oracle/javatools/icons/run.png", //RUN_PROJECT_MENUITEM_ICON, 

        "Run File", //RUN_SELECTION_MENUITEM_1,
        "Run File (Working Set)", //RUN_SELECTION_MENUITEM_1_WS,
        "Run {0}", //RUN_SELECTION_MENUITEM_2,
        "Run {0} (Working Set)", //RUN_SELECTION_MENUITEM_2_WS,
        "U", //RUN_SELECTION_MENUITEM_MNEMONIC,
        "", //RUN_SELECTION_MENUITEM_ICON,

        "Run", //CONTEXTMENU_RUN_MENUITEM,
        "Run (Working Set)", //CONTEXTMENU_RUN_MENUITEM_WS,
        "R", //CONTEXTMENU_RUN_MENUITEM_MNEMONIC,
        "Run", //CONTEXTMENU_RUN_COLLAPSED,
        "R", //CONTEXTMENU_RUN_COLLAPSED_MNEMONIC,
        "Run", //CONTEXTMENU_RUN_SUBMENU,
        "R", //CONTEXTMENU_RUN_SUBMENU_MNEMONIC,

        "Running: ", //RUN_PROCESS_LABEL_PREFIX
        "Remote: ", //REMOTE_PROCESS_LABEL_PREFIX

        "Error creating debugger socket in the debugee.", //ERROR_CREATING_JS_DEBUG_SOCKET_STRING
        "Error alloacting option for debug socket in the debugee.", //ERROR_SOCKET_OPTION_NOT_ALLOCATED_JS_DEBUG_SOCKET_STRING
        "Error setting option on debug socket in the debugee.", //ERROR_SOCKET_OPTION_NOT_SET_JS_DEBUG_SOCKET_STRING
        "Error converting string to IP address in the debugee.", //ERROR_SOCKET_PR_STRING_TO_ADDRESS_JS_DEBUG_SOCKET_STRING
        "Error binding debug socket in the debugee.", //ERROR_BINDING_JS_DEBUG_SOCKET_STRING
        "Error creating communication thread in the debugee.", //ERROR_COULDNOT_CREATE_COMM_THREAD_JS_DEBUG_STRING
        "Error creating listening client socket on communication thread in the debugee.", //ERROR_COULDNOT_CREATE_ACCEPT_SOCKET_THREAD_JS_DEBUG_STRING
        "Error accepting client socket on communication thread in the debugee.", //ERROR_COULDNOT_ACCEPT_SOCKET_JS_DEBUG_STRING
        "Error during handshake with debugee." //ERROR_SENDING_HANDSHAKE_BYTES
    };

}
