/*
 * Holds the Italian text for the run actions in one static Object array: menu and context menu
 * labels, their mnemonic letters, an icon path, the two process label prefixes, and messages for
 * failures while opening the debug socket and handshaking with the side being debugged. Thirty
 * public int constants give the array position of each entry. getContents returns that array to
 * the ArrayResourceBundle base class, so lookups go by those index constants. A label added in one
 * place and not the other puts every following message out of step.
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and adds nothing beyond the array, its index constants and the getContents
 * override.
 */
public final class RunArb_it extends ArrayResourceBundle {
  /**
   * Slot order must equal the constant values below, since an entry's index is its only key. The
   * trailing comments name the constant for each slot, and there are thirty entries for indices 0
   * through 29.
   */
  private static final Object[] contents = {
    "Esegui progetto", // RUN_PROJECT_MENUITEM_1
    "Esegui progetto (set di lavoro)", // RUN_PROJECT_MENUITEM_1_WS
    "Esegui {0}", // RUN_PROJECT_MENUITEM_2
    "Esegui {0} (set di lavoro)", // RUN_PROJECT_MENUITEM_2_WS
    "R", // RUN_PROJECT_MENUITEM_MNEMONIC
    "/oracle/javatools/icons/run.png", // RUN_PROJECT_MENUITEM_ICON
    "Esegui file", // RUN_SELECTION_MENUITEM_1
    "Esegui file (set di lavoro)", // RUN_SELECTION_MENUITEM_1_WS
    "Esegui {0}", // RUN_SELECTION_MENUITEM_2
    "Esegui {0} (set di lavoro)", // RUN_SELECTION_MENUITEM_2_WS
    "U", // RUN_SELECTION_MENUITEM_MNEMONIC
    "", // RUN_SELECTION_MENUITEM_ICON
    "Esegui", // CONTEXTMENU_RUN_MENUITEM
    "Esegui (set di lavoro)", // CONTEXTMENU_RUN_MENUITEM_WS
    "R", // CONTEXTMENU_RUN_MENUITEM_MNEMONIC
    "Esegui", // CONTEXTMENU_RUN_COLLAPSED
    "R", // CONTEXTMENU_RUN_COLLAPSED_MNEMONIC
    "Esegui", // CONTEXTMENU_RUN_SUBMENU
    "R", // CONTEXTMENU_RUN_SUBMENU_MNEMONIC
    "Esecuzione: ", // RUN_PROCESS_LABEL_PREFIX
    "Remoto: ", // REMOTE_PROCESS_LABEL_PREFIX
    "Errore durante la creazione del socket del programma di debug nell'elemento sottoposto a debug.", // ERROR_CREATING_JS_DEBUG_SOCKET_STRING
    "Errore durante l'allocazione dell'opzione per il socket del programma di debug nell'elemento sottoposto a debug.", // ERROR_SOCKET_OPTION_NOT_ALLOCATED_JS_DEBUG_SOCKET_STRING
    "Errore durante l'impostazione dell'opzione nel socket del programma di debug nell'elemento sottoposto a debug.", // ERROR_SOCKET_OPTION_NOT_SET_JS_DEBUG_SOCKET_STRING
    "Errore durante la conversione della stringa nell'indirizzo IP nell'elemento sottoposto a debug.", // ERROR_SOCKET_PR_STRING_TO_ADDRESS_JS_DEBUG_SOCKET_STRING
    "Errore durante l'associazione tramite bind del socket del programma di debug nell'elemento sottoposto a debug.", // ERROR_BINDING_JS_DEBUG_SOCKET_STRING
    "Errore durante la creazione del thread di comunicazione nell'elemento sottoposto a debug.", // ERROR_COULDNOT_CREATE_COMM_THREAD_JS_DEBUG_STRING
    "Errore durante la creazione del socket del client in ascolto nel thread di comunicazione nell'elemento sottoposto a debug.", // ERROR_COULDNOT_CREATE_ACCEPT_SOCKET_THREAD_JS_DEBUG_STRING
    "Errore durante l'accettazione del socket client nel thread di comunicazione nell'elemento sottoposto a debug.", // ERROR_COULDNOT_ACCEPT_SOCKET_JS_DEBUG_STRING
    "Errore durante l'handshake con l'elemento sottoposto a debug." // ERROR_SENDING_HANDSHAKE_BYTES
  };

  /**
   * Indices 0 to 5 hold the project item. Slots 2 and 3 carry a {0} argument slot after the verb,
   * slot 4 is the mnemonic R, and slot 5 is the icon path. Each _WS slot adds a parenthesized
   * suffix to the label before it.
   */
  public static final int RUN_PROJECT_MENUITEM_1 = 0;
  public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
  public static final int RUN_PROJECT_MENUITEM_2 = 2;
  public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
  public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
  public static final int RUN_PROJECT_MENUITEM_ICON = 5;
  /**
   * Indices 6 to 11 follow the same six-slot order for the selection item, with U as its mnemonic.
   */
  public static final int RUN_SELECTION_MENUITEM_1 = 6;
  public static final int RUN_SELECTION_MENUITEM_1_WS = 7;
  public static final int RUN_SELECTION_MENUITEM_2 = 8;
  public static final int RUN_SELECTION_MENUITEM_2_WS = 9;
  public static final int RUN_SELECTION_MENUITEM_MNEMONIC = 10;
  public static final int RUN_SELECTION_MENUITEM_ICON = 11;
  /**
   * Indices 12 to 18 are the context menu labels. The three mnemonic slots all hold R, and each
   * one sits right after the label it serves.
   */
  public static final int CONTEXTMENU_RUN_MENUITEM = 12;
  public static final int CONTEXTMENU_RUN_MENUITEM_WS = 13;
  public static final int CONTEXTMENU_RUN_MENUITEM_MNEMONIC = 14;
  public static final int CONTEXTMENU_RUN_COLLAPSED = 15;
  public static final int CONTEXTMENU_RUN_COLLAPSED_MNEMONIC = 16;
  public static final int CONTEXTMENU_RUN_SUBMENU = 17;
  public static final int CONTEXTMENU_RUN_SUBMENU_MNEMONIC = 18;
  /**
   * Prefix to the label of a process entry.
   */
  public static final int RUN_PROCESS_LABEL_PREFIX = 19;
  /**
   * Like the prefix at 19, this entry ends in a colon and a space.
   */
  public static final int REMOTE_PROCESS_LABEL_PREFIX = 20;
  /**
   * Indices 21 to 29 are complete error sentences with no {0} slot.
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
   * Hands back the single static array itself, not a copy, on every call. Any write to it would
   * therefore change the text that all later lookups return.
   */
  protected Object[] getContents() {
    return contents;
  }
}
