/*
 * Supplies the French text for the run actions: menu labels, mnemonic letters, an icon path, two
 * process label prefixes, and error messages about the debug socket and the handshake on the side
 * being debugged. All of it sits in one static Object array, and thirty public int constants name
 * positions in that array. getContents hands the array to the ArrayResourceBundle base class, so
 * each entry is reached by its index constant rather than by a string key. For that reason the
 * constants and the array order must always change together.
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so no subclass can reshape the array or its index constants; getContents is
 * the only method it overrides.
 */
public final class RunArb_fr extends ArrayResourceBundle {
  /**
   * Position is the key here: entry n answers constant n. Inserting or removing a line shifts
   * every later message unless each constant after it is renumbered to match. The trailing
   * comments name the constant for each slot, and there are thirty entries for indices 0 through
   * 29.
   */
  private static final Object[] contents = {
    "Exécuter un projet", // RUN_PROJECT_MENUITEM_1
    "Exécuter le projet (jeu de pages mémoire)", // RUN_PROJECT_MENUITEM_1_WS
    "Exécuter {0}", // RUN_PROJECT_MENUITEM_2
    "Exécuter {0} (jeu de pages mémoire)", // RUN_PROJECT_MENUITEM_2_WS
    "X", // RUN_PROJECT_MENUITEM_MNEMONIC
    "/oracle/javatools/icons/run.png", // RUN_PROJECT_MENUITEM_ICON
    "Exécuter un fichier", // RUN_SELECTION_MENUITEM_1
    "Exécuter le fichier (jeu de pages mémoire)", // RUN_SELECTION_MENUITEM_1_WS
    "Exécuter {0}", // RUN_SELECTION_MENUITEM_2
    "Exécuter {0} (jeu de pages mémoire)", // RUN_SELECTION_MENUITEM_2_WS
    "U", // RUN_SELECTION_MENUITEM_MNEMONIC
    "", // RUN_SELECTION_MENUITEM_ICON
    "Exécuter", // CONTEXTMENU_RUN_MENUITEM
    "Exécuter (jeu de pages mémoire)", // CONTEXTMENU_RUN_MENUITEM_WS
    "X", // CONTEXTMENU_RUN_MENUITEM_MNEMONIC
    "Exécuter", // CONTEXTMENU_RUN_COLLAPSED
    "X", // CONTEXTMENU_RUN_COLLAPSED_MNEMONIC
    "Exécuter", // CONTEXTMENU_RUN_SUBMENU
    "X", // CONTEXTMENU_RUN_SUBMENU_MNEMONIC
    "Exécution : ", // RUN_PROCESS_LABEL_PREFIX
    "Distant : ", // REMOTE_PROCESS_LABEL_PREFIX
    "Erreur lors de la création du socket du débogueur dans le programme à déboguer.", // ERROR_CREATING_JS_DEBUG_SOCKET_STRING
    "Erreur lors de l'affectation de l'option du socket de débogage dans le programme à déboguer.", // ERROR_SOCKET_OPTION_NOT_ALLOCATED_JS_DEBUG_SOCKET_STRING
    "Erreur lors de la définition de l'option sur le socket de débogage dans le programme à déboguer.", // ERROR_SOCKET_OPTION_NOT_SET_JS_DEBUG_SOCKET_STRING
    "Erreur lors de la conversion de la chaîne en adresse IP dans le programme à déboguer.", // ERROR_SOCKET_PR_STRING_TO_ADDRESS_JS_DEBUG_SOCKET_STRING
    "Erreur lors de la liaison du socket de débogage dans le programme à déboguer.", // ERROR_BINDING_JS_DEBUG_SOCKET_STRING
    "Erreur lors de la création du thread de communication dans le programme à déboguer.", // ERROR_COULDNOT_CREATE_COMM_THREAD_JS_DEBUG_STRING
    "Erreur lors de la création du socket client d'écoute sur le thread de communication dans le programme à déboguer.", // ERROR_COULDNOT_CREATE_ACCEPT_SOCKET_THREAD_JS_DEBUG_STRING
    "Erreur lors de l'acceptation du socket client sur le thread de communication dans le programme à déboguer.", // ERROR_COULDNOT_ACCEPT_SOCKET_JS_DEBUG_STRING
    "Erreur lors de l'établissement de la liaison avec le programme à déboguer." // ERROR_SENDING_HANDSHAKE_BYTES
  };

  /**
   * Indices 0 to 5 cover the project item: two plain labels, two labels with a {0} argument slot,
   * the mnemonic letter and the icon path. Each _WS slot is the label just before it plus a
   * parenthesized suffix.
   */
  public static final int RUN_PROJECT_MENUITEM_1 = 0;
  public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
  public static final int RUN_PROJECT_MENUITEM_2 = 2;
  public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
  public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
  public static final int RUN_PROJECT_MENUITEM_ICON = 5;
  /**
   * Indices 6 to 11 repeat the layout of 0 to 5 for the selection item, in the same order, with
   * six slots per group.
   */
  public static final int RUN_SELECTION_MENUITEM_1 = 6;
  public static final int RUN_SELECTION_MENUITEM_1_WS = 7;
  public static final int RUN_SELECTION_MENUITEM_2 = 8;
  public static final int RUN_SELECTION_MENUITEM_2_WS = 9;
  public static final int RUN_SELECTION_MENUITEM_MNEMONIC = 10;
  public static final int RUN_SELECTION_MENUITEM_ICON = 11;
  /**
   * Indices 12 to 18 are context menu labels. Each mnemonic slot directly follows the label it
   * belongs to, and the single _WS slot follows the plain label at 12.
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
   * Indices 21 to 29 are full sentences about the debug connection and contain no {0} slot.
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
   * Returns the same static array on every call rather than a copy. Any change made to it through
   * this reference is therefore seen by every later lookup, in every locale-independent use of
   * this class.
   */
  protected Object[] getContents() {
    return contents;
  }
}
