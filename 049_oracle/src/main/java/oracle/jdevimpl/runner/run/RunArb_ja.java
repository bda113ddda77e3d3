package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final; besides the array and its constants, its only member is the getContents
 * override.
 */
public final class RunArb_ja extends ArrayResourceBundle {
  private static final Object[] contents = {
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u5b9f\u884c", // RUN_PROJECT_MENUITEM_1
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u5b9f\u884c(\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8)", // RUN_PROJECT_MENUITEM_1_WS
    "{0}\u306e\u5b9f\u884c", // RUN_PROJECT_MENUITEM_2
    "{0}\u306e\u5b9f\u884c(\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8)", // RUN_PROJECT_MENUITEM_2_WS
    "R", // RUN_PROJECT_MENUITEM_MNEMONIC
    "/oracle/javatools/icons/run.png", // RUN_PROJECT_MENUITEM_ICON
    "\u5b9f\u884c\u30d5\u30a1\u30a4\u30eb", // RUN_SELECTION_MENUITEM_1
    "\u30d5\u30a1\u30a4\u30eb\u306e\u5b9f\u884c(\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8)", // RUN_SELECTION_MENUITEM_1_WS
    "{0}\u306e\u5b9f\u884c", // RUN_SELECTION_MENUITEM_2
    "{0}\u306e\u5b9f\u884c(\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8)", // RUN_SELECTION_MENUITEM_2_WS
    "U", // RUN_SELECTION_MENUITEM_MNEMONIC
    "", // RUN_SELECTION_MENUITEM_ICON
    "\u5b9f\u884c", // CONTEXTMENU_RUN_MENUITEM
    "\u5b9f\u884c(\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8)", // CONTEXTMENU_RUN_MENUITEM_WS
    "R", // CONTEXTMENU_RUN_MENUITEM_MNEMONIC
    "\u5b9f\u884c", // CONTEXTMENU_RUN_COLLAPSED
    "R", // CONTEXTMENU_RUN_COLLAPSED_MNEMONIC
    "\u5b9f\u884c", // CONTEXTMENU_RUN_SUBMENU
    "R", // CONTEXTMENU_RUN_SUBMENU_MNEMONIC
    "\u5b9f\u884c\u4e2d: ", // RUN_PROCESS_LABEL_PREFIX
    "\u30ea\u30e2\u30fc\u30c8: ", // REMOTE_PROCESS_LABEL_PREFIX
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u3067\u30c7\u30d0\u30c3\u30b0\u306e\u30bd\u30b1\u30c3\u30c8\u3092\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", // ERROR_CREATING_JS_DEBUG_SOCKET_STRING
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306e\u30c7\u30d0\u30c3\u30b0\u306e\u30bd\u30b1\u30c3\u30c8\u306b\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u5272\u5f53\u3066\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", // ERROR_SOCKET_OPTION_NOT_ALLOCATED_JS_DEBUG_SOCKET_STRING
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306e\u30c7\u30d0\u30c3\u30b0\u306e\u30bd\u30b1\u30c3\u30c8\u3067\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u8a2d\u5b9a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", // ERROR_SOCKET_OPTION_NOT_SET_JS_DEBUG_SOCKET_STRING
    "\u6587\u5b57\u5217\u3092\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306eIP\u30a2\u30c9\u30ec\u30b9\u306b\u5909\u63db\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", // ERROR_SOCKET_PR_STRING_TO_ADDRESS_JS_DEBUG_SOCKET_STRING
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306e\u30c7\u30d0\u30c3\u30b0\u306e\u30bd\u30b1\u30c3\u30c8\u3092\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", // ERROR_BINDING_JS_DEBUG_SOCKET_STRING
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306e\u901a\u4fe1\u30b9\u30ec\u30c3\u30c9\u3092\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", // ERROR_COULDNOT_CREATE_COMM_THREAD_JS_DEBUG_STRING
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306e\u901a\u4fe1\u30b9\u30ec\u30c3\u30c9\u4e0a\u3067\u30ea\u30b9\u30cb\u30f3\u30b0\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u30bd\u30b1\u30c3\u30c8\u3092\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", // ERROR_COULDNOT_CREATE_ACCEPT_SOCKET_THREAD_JS_DEBUG_STRING
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306e\u901a\u4fe1\u30b9\u30ec\u30c3\u30c9\u4e0a\u3067\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u30bd\u30b1\u30c3\u30c8\u3092\u53d7\u5165\u308c\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", // ERROR_COULDNOT_ACCEPT_SOCKET_JS_DEBUG_STRING
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u3068\u306e\u30cf\u30f3\u30c9\u30b7\u30a7\u30a4\u30af\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002" // ERROR_SENDING_HANDSHAKE_BYTES
  };

  /**
   * Indices 0 to 5 hold the project item. In slots 2 and 3 the {0} argument slot comes first in
   * the pattern, unlike the French and Italian bundles where it follows the verb. Argument
   * placement is therefore a property of each bundle's text, not of the code that reads it. Slot 4
   * is the ASCII mnemonic R and slot 5 is the icon path.
   */
  public static final int RUN_PROJECT_MENUITEM_1 = 0;
  public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
  public static final int RUN_PROJECT_MENUITEM_2 = 2;
  public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
  public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
  public static final int RUN_PROJECT_MENUITEM_ICON = 5;
  /**
   * Indices 6 to 11 follow the same six-slot order for the selection item. Slots 8 and 9 again put
   * {0} first, and the mnemonic is the ASCII letter U.
   */
  public static final int RUN_SELECTION_MENUITEM_1 = 6;
  public static final int RUN_SELECTION_MENUITEM_1_WS = 7;
  public static final int RUN_SELECTION_MENUITEM_2 = 8;
  public static final int RUN_SELECTION_MENUITEM_2_WS = 9;
  public static final int RUN_SELECTION_MENUITEM_MNEMONIC = 10;
  public static final int RUN_SELECTION_MENUITEM_ICON = 11;
  /**
   * Indices 12 to 18 are the context menu labels. All three mnemonic slots hold the ASCII letter
   * R, and each follows the label it serves.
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
   * As with slot 19, this prefix ends in a colon and a space, written as plain ASCII after the
   * escapes.
   */
  public static final int REMOTE_PROCESS_LABEL_PREFIX = 20;
  /**
   * Indices 21 to 29 are complete error sentences with no {0} slot. They are stored entirely as
   * escapes apart from the letters IP in slot 24.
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
   * Returns the one static array on every call, not a copy, so any write through the returned
   * reference changes what all later lookups see.
   */
  protected Object[] getContents() {
    return contents;
  }
}
