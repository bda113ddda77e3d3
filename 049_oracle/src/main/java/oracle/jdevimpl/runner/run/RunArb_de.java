/*
 * Gives the German texts for the run menus, process-name prefixes and debuggee socket errors, as a
 * fixed array returned from getContents. Unlike RunArb it has no bundle field and no static
 * accessors; it only supplies contents. Its constants repeat RunArb's numbering, 0 to 29, so the
 * same index picks the matching message, for example index 4 is "a" here where RunArb has "R".
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  Array-based resources for RunArb_de.
 */
public final class RunArb_de extends ArrayResourceBundle {

    /**
     * These values must stay identical to RunArb's, because a position here only names the right
     * message while it lines up with the position of the same key there.
     */
    public static final int RUN_PROJECT_MENUITEM_1 = 0;
    public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
    public static final int RUN_PROJECT_MENUITEM_2 = 2;
    public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
    public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
    public static final int RUN_PROJECT_MENUITEM_ICON = 5;

    /**
     * The file-run entries at 6 to 11 mirror the project entries at 0 to 5, with the same
     * working-set and {0} variants.
     */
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
     * Prefixes meant to be followed by a process name; each ends in a colon and a space so the
     * name reads after it.
     */
    public static final int RUN_PROCESS_LABEL_PREFIX = 19;
    public static final int REMOTE_PROCESS_LABEL_PREFIX = 20;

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
     * Returns the static array itself, so every instance reads the same 30 entries.
     */
    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {

        "Projekt ausf\u00fchren", //RUN_PROJECT_MENUITEM_1,
        "Projekt ausf\u00fchren (Arbeitsbereich)", //RUN_PROJECT_MENUITEM_1_WS,
        "{0} ausf\u00fchren", //RUN_PROJECT_MENUITEM_2,
        "{0} ausf\u00fchren (Arbeitsbereich)", //RUN_PROJECT_MENUITEM_2_WS, 
        "a", //RUN_PROJECT_MENUITEM_MNEMONIC,
        "/oracle/javatools/icons/run.png", //RUN_PROJECT_MENUITEM_ICON, 

        "Datei ausf\u00fchren", //RUN_SELECTION_MENUITEM_1,
        "Datei ausf\u00fchren (Arbeitsbereich)", //RUN_SELECTION_MENUITEM_1_WS,
        "{0} ausf\u00fchren", //RUN_SELECTION_MENUITEM_2,
        "{0} ausf\u00fchren (Arbeitsbereich)", //RUN_SELECTION_MENUITEM_2_WS,
        "u", //RUN_SELECTION_MENUITEM_MNEMONIC,
        "", //RUN_SELECTION_MENUITEM_ICON,

        "Ausf\u00fchren", //CONTEXTMENU_RUN_MENUITEM,
        "Ausf\u00fchren (Arbeitsbereich)", //CONTEXTMENU_RUN_MENUITEM_WS,
        "A", //CONTEXTMENU_RUN_MENUITEM_MNEMONIC,
        "Ausf\u00fchren", //CONTEXTMENU_RUN_COLLAPSED,
        "A", //CONTEXTMENU_RUN_COLLAPSED_MNEMONIC,
        "Ausf\u00fchren", //CONTEXTMENU_RUN_SUBMENU,
        "A", //CONTEXTMENU_RUN_SUBMENU_MNEMONIC,

        "Wird ausgef\u00fchrt: ", //RUN_PROCESS_LABEL_PREFIX
        "Remote: ", //REMOTE_PROCESS_LABEL_PREFIX

        "Fehler beim Erstellen von Debugger Socket in zu debuggendem Programm.", //ERROR_CREATING_JS_DEBUG_SOCKET_STRING
        "Fehler beim Zuweisen der Option f\u00fcr Debug Socket in zu debuggendem Programm.", //ERROR_SOCKET_OPTION_NOT_ALLOCATED_JS_DEBUG_SOCKET_STRING
        "Fehler beim Festlegen der Option f\u00fcr Debug Socket in zu debuggendem Programm", //ERROR_SOCKET_OPTION_NOT_SET_JS_DEBUG_SOCKET_STRING
        "Fehler beim Konvertieren der Zeichenfolge in IP-Adresse in zu debuggendem Programm.", //ERROR_SOCKET_PR_STRING_TO_ADDRESS_JS_DEBUG_SOCKET_STRING
        "Fehler beim Binding von Debug Socket in zu debuggendem Programm.", //ERROR_BINDING_JS_DEBUG_SOCKET_STRING
        "Fehler beim Erstellen von Kommunikations-Thread in zu debuggendem Programm.", //ERROR_COULDNOT_CREATE_COMM_THREAD_JS_DEBUG_STRING
        "Fehler beim Erstellen von Listening-Client-Socket auf Kommunikations-Thread in zu debuggendem Programm.", //ERROR_COULDNOT_CREATE_ACCEPT_SOCKET_THREAD_JS_DEBUG_STRING
        "Fehler beim Akzeptieren von Client-Socket auf Kommunikations-Thread in zu debuggendem Programm.", //ERROR_COULDNOT_ACCEPT_SOCKET_JS_DEBUG_STRING
        "Fehler beim Handshake mit zu debuggendem Programm." //ERROR_SENDING_HANDSHAKE_BYTES
    };

}
