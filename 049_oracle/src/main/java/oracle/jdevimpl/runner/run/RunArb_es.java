/*
 * Supplies the Spanish texts for the run menus, process-name prefixes and debuggee socket errors,
 * as a fixed array returned from getContents. It declares no accessors of its own. Its constants
 * repeat RunArb's numbering, 0 to 29, so index 19, for example, gives "Ejecutando: " here where
 * RunArb gives "Running: ".
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  Array-based resources for RunArb_es.
 */
public final class RunArb_es extends ArrayResourceBundle {

    /**
     * Values must stay equal to RunArb's, since the position of each string in contents is the
     * only link between a key and its translation.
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
     * Indices 12 to 18 keep separate keys for the plain, collapsed and submenu forms of the
     * context-menu entry, even though all three read "Ejecutar" here.
     */
    public static final int CONTEXTMENU_RUN_MENUITEM = 12;
    public static final int CONTEXTMENU_RUN_MENUITEM_WS = 13;
    public static final int CONTEXTMENU_RUN_MENUITEM_MNEMONIC = 14;
    public static final int CONTEXTMENU_RUN_COLLAPSED = 15;
    public static final int CONTEXTMENU_RUN_COLLAPSED_MNEMONIC = 16;
    public static final int CONTEXTMENU_RUN_SUBMENU = 17;
    public static final int CONTEXTMENU_RUN_SUBMENU_MNEMONIC = 18;

    /**
     * Each prefix ends in a colon and a space, so a process name can follow it directly.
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
     * Returns the static array itself, so all instances share the same 30 entries.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * The mnemonic entries keep the same letters as RunArb, "R" and "U", and the icon path at
     * index 5 is unchanged. The {0} slots at indices 2, 3, 8 and 9 stay in the Spanish wording so
     * that formatting works as in the other languages.
     */
    private static final Object[] contents = {

        "Ejecutar Proyecto", //RUN_PROJECT_MENUITEM_1,
        "Ejecutar Proyecto (Juego de Trabajo)", //RUN_PROJECT_MENUITEM_1_WS,
        "Ejecutar {0}", //RUN_PROJECT_MENUITEM_2,
        "Ejecutar {0} (Juego de Trabajo)", //RUN_PROJECT_MENUITEM_2_WS, 
        "R", //RUN_PROJECT_MENUITEM_MNEMONIC,
        "/oracle/javatools/icons/run.png", //RUN_PROJECT_MENUITEM_ICON, 

        "Ejecutar Archivo", //RUN_SELECTION_MENUITEM_1,
        "Ejecutar Archivo (Juego de Trabajo)", //RUN_SELECTION_MENUITEM_1_WS,
        "Ejecutar {0}", //RUN_SELECTION_MENUITEM_2,
        "Ejecutar {0} (Juego de Trabajo)", //RUN_SELECTION_MENUITEM_2_WS,
        "U", //RUN_SELECTION_MENUITEM_MNEMONIC,
        "", //RUN_SELECTION_MENUITEM_ICON,

        "Ejecutar", //CONTEXTMENU_RUN_MENUITEM,
        "Ejecutar (Juego de Trabajo)", //CONTEXTMENU_RUN_MENUITEM_WS,
        "R", //CONTEXTMENU_RUN_MENUITEM_MNEMONIC,
        "Ejecutar", //CONTEXTMENU_RUN_COLLAPSED,
        "R", //CONTEXTMENU_RUN_COLLAPSED_MNEMONIC,
        "Ejecutar", //CONTEXTMENU_RUN_SUBMENU,
        "R", //CONTEXTMENU_RUN_SUBMENU_MNEMONIC,

        "Ejecutando: ", //RUN_PROCESS_LABEL_PREFIX
        "Remoto: ", //REMOTE_PROCESS_LABEL_PREFIX

        "Error al crear socket del depurador en el proceso depurado.", //ERROR_CREATING_JS_DEBUG_SOCKET_STRING
        "Error al asignar opci\u00f3n para el socket de depuraci\u00f3n en el proceso depurado.", //ERROR_SOCKET_OPTION_NOT_ALLOCATED_JS_DEBUG_SOCKET_STRING
        "Error al definir opci\u00f3n en el socket de depuraci\u00f3n en el proceso depurado.", //ERROR_SOCKET_OPTION_NOT_SET_JS_DEBUG_SOCKET_STRING
        "Error al convertir cadena en direcci\u00f3n IP en el proceso depurado.", //ERROR_SOCKET_PR_STRING_TO_ADDRESS_JS_DEBUG_SOCKET_STRING
        "Error al enlazar socket de depuraci\u00f3n en el proceso depurado.", //ERROR_BINDING_JS_DEBUG_SOCKET_STRING
        "Error al crear thread de comunicaci\u00f3n en el proceso depurado.", //ERROR_COULDNOT_CREATE_COMM_THREAD_JS_DEBUG_STRING
        "Error al crear socket de cliente de recepci\u00f3n en thread de comunicaci\u00f3n en el proceso depurado.", //ERROR_COULDNOT_CREATE_ACCEPT_SOCKET_THREAD_JS_DEBUG_STRING
        "Error al aceptar socket de cliente en thread de comunicaci\u00f3n en el proceso depurado.", //ERROR_COULDNOT_ACCEPT_SOCKET_JS_DEBUG_STRING
        "Error durante el establecimiento de comunicaci\u00f3n con el proceso depurado." //ERROR_SENDING_HANDSHAKE_BYTES
    };

}
