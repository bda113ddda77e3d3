/*
 * Supplies the default run-menu labels, process-name prefixes and debuggee socket error texts as
 * one fixed array, with static accessors that look entries up by integer index. The bundle is
 * loaded once, when the class initializes, through BundleLoader using this class's name and class
 * loader. Every static getter and format call then delegates to that one shared instance. The
 * integer constants are the only keys: each must equal the position of its entry in contents, and
 * the locale classes beside this one repeat the same constants and order, so an index names the
 * same message in every language.
 */
package oracle.jdevimpl.runner.run;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 *  Array-based resources for RunArb.
 */
public final class RunArb extends ArrayResourceBundle {

    /**
     * Resolved once during class initialization and shared by all static methods; if the loaded
     * bundle were any other type, the cast would throw inside the static initializer and the class
     * could not be used at all.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(RunArb.class.getName(), RunArb.class.getClassLoader());

    /**
     *  Return instance.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    protected Object[] getContents() {
        // The array the inherited lookup methods read from; an index passed to any accessor is a
        // position in it, so valid indices run from 0 to 29.
        return contents;
    }

    /**
     *  Return a static translated resource string.
     */
    public static String getString(int index) {
        return resources.getStringImpl(index);
    }

    /**
     *  Return a static translated resource character.
     */
    public static char getChar(int index) {
        return resources.getCharImpl(index);
    }

    /**
     *  Return a static translated resource object.
     */
    public static Integer getInteger(int index) {
        return resources.getIntegerImpl(index);
    }


    /**
     * Project run entries take indices 0 to 5: the _WS variants add a working-set suffix, the _2
     * variants carry a {0} slot for a name, and the mnemonic letter and icon path follow.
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
     * The debuggee socket errors take the last nine indices, 21 through 29. A new message goes
     * after ERROR_SENDING_HANDSHAKE_BYTES with the next number, 30, in this class and in every
     * locale class.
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
     * Entries are tied to constants only by position, and the trailing comment on each line is the
     * only record of its key; inserting or removing a line shifts every later index.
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

    /**
     *  Format a translated array resource string.
     */
    public static String format(int index, Object[] arguments) {
        // Formats the entry at index with an argument array; for RUN_PROJECT_MENUITEM_2, whose
        // text is "Run {0}", a one-element array supplies the value for the {0} slot.
        return resources.formatImpl(index, arguments);
    }

    /**
     *  Format a translated array resource string.
     */
    public static String format(int index, Object argument) {
        // Single-argument form, suited to the entries with one {0} placeholder, indices 2, 3, 8
        // and 9; no other entry here has a slot for the argument to fill.
        return resources.formatImpl(index, argument);
    }

    /**
     *  Format a translated array resource string.
     */
    public static String format(int index, Object argument1, Object argument2) {
        return resources.formatImpl(index, argument1, argument2);
    }

    /**
     *  Format a translated array resource string.
     */
    public static String format(int index, Object argument1, Object argument2,
                                Object argument3) {
        return resources.formatImpl(index, argument1, argument2, argument3);
    }

    /**
     *  Return a static translated resource icon.
     */
    public static Icon getIcon(int index) {
        return resources.getIconImpl(index);
    }

    /**
     *  Return a static translated resource image.
     */
    public static Image getImage(int index) {
        return resources.getImageImpl(index);
    }

    /**
     *  Return a static translated resource mnemonic.
     */
    public static char getMnemonic(int index) {
        // Meant for the one-letter entries at indices 4, 10, 14, 16 and 18, such as "R" for
        // RUN_PROJECT_MENUITEM_MNEMONIC.
        return resources.getMnemonicImpl(index);
    }


}
