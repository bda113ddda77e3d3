/*
 * Maps fixed integer keys to display strings for the run manager. Each public int constant names
 * one position in the contents array, and that array is handed out through the getContents
 * override of ArrayResourceBundle. Lookups go by position, not by name, so each constant's value
 * and the position of its string must stay in step. The constants run from 0 through 105 with no
 * gaps or repeats, matching the 106 array entries one to one. Many entries carry numbered
 * placeholders such as {0}, {1} and {2}, and several are single letters paired with the label just
 * before them.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the key table cannot be extended by subclassing. A new key needs both a new
 * constant here and a new array entry at the matching position.
 */
public final class RunMgrArb_ja extends ArrayResourceBundle {
  /**
   * These are compile-time constants, so classes compiled against them hold the literal number
   * instead of a field reference. Changing a value here without recompiling those classes makes
   * them read a different entry.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU = 0;
  /**
   * The label at position 0 and its letter at position 1 are separate entries, so either one can
   * be changed without touching the other. Position 1 holds the single letter H.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC = 1;
  /**
   * Positions 2 and 18 hold the identical literal but remain separate keys, so editing one leaves
   * the other unchanged.
   */
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 2;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM = 3;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC = 4;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON =
    5;
  /**
   * Entries 6 through 13 take no arguments. Their positions follow the declaration order here, so
   * inserting a key between them would shift every later position by one.
   */
  public static final int PROJECT_PROPERTIES_RUN_DEBUG = 6;
  public static final int RUN_CONFIGURATIONS_PROFILES_LABEL = 7;
  public static final int RUN_CONFIGURATIONS_EDIT_BUTTON = 8;
  public static final int RUN_CONFIGURATIONS_VIEW_BUTTON = 9;
  public static final int RUN_CONFIGURATIONS_NEW_BUTTON = 10;
  public static final int RUN_CONFIGURATIONS_DELETE_BUTTON = 11;
  public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON = 12;
  public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON = 13;
  public static final int NEW_RUN_CONFIGURATION_TITLE = 14;
  /**
   * Position 15 is a pattern with one placeholder, {0}. It needs exactly one argument, and the
   * fixed text around it stays as written.
   */
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 15;
  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 16;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 17;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 18;
  /**
   * Positions 19 and 20 both take one argument. In 19, {0} comes first and is followed by a
   * hyphen. In 20, {0} is wrapped in escaped double quotes.
   */
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 19;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 20;
  public static final int RESTORE_RUN_CONFIGURATION_TITLE = 21;
  public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 22;
  /**
   * Positions 23 and 24 are built the same way, each quoting its single argument {0}. One is keyed
   * for the edit mode and the other for the view mode.
   */
  public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT = 23;
  public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW = 24;
  public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS = 25;
  /**
   * Positions 26 through 31 take no arguments.
   */
  public static final int TARGET_DIALOG_TITLE = 26;
  public static final int TARGET_DIALOG_MESSAGE = 27;
  public static final int DEFAULT_RUN_TARGET_LABEL = 28;
  public static final int TARGET_BROWSE_BUTTON = 29;
  public static final int TARGET_ACTIVE_FILE_CHECKBOX = 30;
  public static final int TARGET_VALIDATE_TITLE = 31;
  /**
   * Positions 32 and 33 each take one argument in {0}. Position 32 ends in a colon, while 33
   * contains no colon.
   */
  public static final int TARGET_VALIDATE_FAILURE = 32;
  public static final int TARGET_VALIDATE_CONFIRM = 33;
  /**
   * The launch entries 34 through 41 take no arguments. The constant 40 wraps onto the next line
   * but is still a single value.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL = 34;
  public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL = 35;
  public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL =
    36;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL = 37;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON = 38;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE = 39;
  public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX =
    40;
  public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL = 41;
  public static final int RUN_CONFIGURATION_TOOL_SETTINGS = 42;
  /**
   * Positions 43, 48 and 53 end in a colon. The checkbox keys that follow them are numbered in
   * groups: 44 to 47, 49 to 52, and 54 to 55.
   */
  public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING = 43;
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX =
    44;
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX =
    45;
  public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX =
    46;
  public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX =
    47;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING = 48;
  public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX = 49;
  public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX = 50;
  public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX = 51;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX = 52;
  public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING = 53;
  public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX = 54;
  public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX = 55;
  /**
   * Position 56 takes one argument, {0}, placed inside the text rather than at either end.
   */
  public static final int STARTER_ERROR_NOT_EXIST = 56;

  // AppletStarter
  public static final int APPLET_STARTER_NAME = 57;
  public static final int APPLET_STARTER_DISPLAYABLE = 58;
  public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE = 59;
  public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE = 60;
  public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML = 61;
  public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML = 62;

  // ApplicationStarter
  public static final int APPLICATION_STARTER_NAME = 63;
  public static final int APPLICATION_STARTER_DISPLAYABLE = 64;
  public static final int APPLICATION_STARTER_ERROR_NO_CLASSES = 65;
  public static final int APPLICATION_STARTER_ERROR_EMPTY = 66;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC =
    67;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC =
    68;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 69;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 70;
  public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 71;
  /**
   * Position 72 has no placeholder. Its text spells out public static void main(String[] args)
   * literally, so that signature appears exactly as written whatever the caller passes.
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE =
    72;

  // AddinStarter
  public static final int ADDIN_STARTER_NAME = 73;
  public static final int ADDIN_STARTER_DISPLAYABLE = 74;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 75;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 76;
  /**
   * Position 77 names two interface types by their fully qualified names inside the text. Renaming
   * those types does not update this string.
   */
  public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 77;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF = 78;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 79;

  // JarStarter
  public static final int JAR_STARTER_NAME = 80;
  public static final int JAR_STARTER_DISPLAYABLE = 81;
  public static final int JAR_STARTER_ERROR_NOT_FILE = 82;
  public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 83;
  public static final int JAR_STARTER_ERROR_NOT_JAR = 84;
  public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 85;

  /**
   * Position 86 is the bare pattern {0} - {1}. Given the arguments A and B, it reads "A - B", with
   * the separator fixed at space, hyphen, space.
   */
  public static final int RUN_TARGET_LABEL_FORMAT = 86;
  
  /**
   * Positions 87 and 88 hold the same literal, PLSQL, yet stay separate keys that can diverge.
   * Entries 89 through 91 each take one argument, {0}.
   */
  public static final int PLSQL_STARTER_NAME = 87;
  public static final int PLSQL_STARTER_DISPLAYABLE = 88;
  public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 89;
  public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 90;
  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 91;

  /**
   * Positions 92 and 93 take {0} and end in an escaped line break. Position 94 has no placeholder
   * and ends in a colon and a space rather than a line break.
   */
  public static final int PLSQL_LOG_CONNECTING = 92;
  public static final int PLSQL_LOG_DISCONNECTING = 93;
  public static final int PLSQL_LOG_EXECUTING_COMMAND = 94;
  
  /**
   * Position 95 stands alone. From 96 on, labels and letters alternate: 96 and 97 (E), 98 and 99
   * (C), 100 and 101 (X), 102 and 103 (S).
   */
  public static final int COMMON_SETTINGS_COLUMNS = 95;
  public static final int COMMON_POPUP_EXPAND_ALL = 96;
  public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC = 97;
  public static final int COMMON_POPUP_COLLAPSE_ALL = 98;
  public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC = 99;
  public static final int COMMON_POPUP_EXPORT = 100;
  public static final int COMMON_POPUP_EXPORT_MNEMONIC = 101;
  public static final int COMMON_POPUP_SETTINGS = 102;
  public static final int COMMON_POPUP_SETTINGS_MNEMONIC = 103;
  
  /**
   * Position 104 takes one argument, {0}, placed at the start of the text.
   */
  public static final int COMMON_EXPORT_TITLE = 104;
  /**
   * This is the highest key, so the array must hold 106 entries. A new key would take 106, and its
   * string must be appended after the current last entry. The trailing comma after that entry is
   * allowed by Java and adds no element.
   */
  public static final int USE_CURRENT_WORKING_SET=105;

  /**
   * Returns the static array itself rather than a copy, so every call yields the same object. The
   * text at a given index is identical on each call.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Order here is the key: the constant whose value is n must label the entry at position n,
   * counting from 0. For example, counting to the 87th literal gives position 86, the {0} - {1}
   * pattern named by RUN_TARGET_LABEL_FORMAT. The array is built once, when the class is
   * initialized.
   */
  private static final Object[] contents =
  {
    "\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u5B9F\u884C\u69CB\u6210\u3092\u9078\u629E",
    "H",
    "<\u7A7A>",
    "\u5B9F\u884C\u69CB\u6210\u306E\u7BA1\u7406...",
    "R",
    "",
    "\u5B9F\u884C/\u30C7\u30D0\u30C3\u30B0/\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB",
    "\u5B9F\u884C\u69CB\u6210(&F):",
    "\u7DE8\u96C6(&E)...",
    "\u8868\u793A(&E)",
    "\u65B0\u898F(&N)...",
    "\u524A\u9664(&D)",
    "\u30EA\u30B9\u30C8\u30A2(&R)...",
    "\u30C7\u30D5\u30A9\u30EB\u30C8\u306B\u623B\u3059(&R)",
    "\u5B9F\u884C\u69CB\u6210\u306E\u4F5C\u6210",
    "{0}\u306E\u30B3\u30D4\u30FC",
    "\u540D\u524D(&N):",
    "\u8A2D\u5B9A\u306E\u30B3\u30D4\u30FC\u5143(&C):",
    "<\u7A7A>",
    "{0}-\u3059\u3067\u306B\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059",
    "\u540D\u524D\"{0}\"\u306F\u3059\u3067\u306B\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059\u3002",
    "\u5B9F\u884C\u69CB\u6210\u306E\u30EA\u30B9\u30C8\u30A2",
    "\u5B9F\u884C\u69CB\u6210(&R):",
    "\u5B9F\u884C\u69CB\u6210\"{0}\"\u306E\u7DE8\u96C6",
    "\u5B9F\u884C\u69CB\u6210\"{0}\"\u306E\u8868\u793A",
    "\u8D77\u52D5\u8A2D\u5B9A",
    "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5B9F\u884C\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E",
    "\u3053\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B\u306F\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5B9F\u884C\u30BF\u30FC\u30B2\u30C3\u30C8\u30D5\u30A1\u30A4\u30EB\u304C\u3042\u308A\u307E\u305B\u3093\u3002\u5B9F\u884C\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5B9F\u884C\u30BF\u30FC\u30B2\u30C3\u30C8(&D):",
    "\u53C2\u7167(&O)...",
    "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u524D\u306B\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30D5\u30A1\u30A4\u30EB\u3092\u5B9F\u884C\u3059\u308B(&A)",
    "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5B9F\u884C\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u78BA\u8A8D",
    "\u6B21\u306E\u7406\u7531\u306B\u3088\u308A\u3001{0}\u306F\u6709\u52B9\u306A\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5B9F\u884C\u30BF\u30FC\u30B2\u30C3\u30C8\u3067\u306F\u306A\u3044\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059:",
    "{0}\u3092\u4F7F\u7528\u3057\u307E\u3059\u304B\u3002",
    "\u4EEE\u60F3\u30DE\u30B7\u30F3(&V):",
    "Java\u30AA\u30D7\u30B7\u30E7\u30F3(&J):",
    "\u30D7\u30ED\u30B0\u30E9\u30E0\u306E\u5F15\u6570(&P):",
    "\u5B9F\u884C\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA(&R):",
    "\u53C2\u7167(&W)...",
    "\u5B9F\u884C\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u9078\u629E",
    "\u30EA\u30E2\u30FC\u30C8\u30FB\u30C7\u30D0\u30C3\u30B0(&E)",
    "\u4EEE\u60F3\u30DE\u30B7\u30F3\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    "\u30C4\u30FC\u30EB\u8A2D\u5B9A",
    "\u5B9F\u884C\u524D:",
    "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u30E1\u30A4\u30AF(&M)",
    "Ant\u306E\u5B9F\u884C(&A)",
    "\u30ED\u30B0\u306E\u30AF\u30EA\u30A2(&C)",
    "\u3059\u3079\u3066\u4FDD\u5B58(&V)",
    "\u6B21\u306E\u30A4\u30D9\u30F3\u30C8\u3092\u30ED\u30B0\u306B\u8A18\u9332:",
    "\u958B\u59CB\u30B3\u30DE\u30F3\u30C9(&S)",
    "\u30D7\u30ED\u30B0\u30E9\u30E0\u51FA\u529B(&O)",
    "\u30D7\u30ED\u30B0\u30E9\u30E0\u30FB\u30A8\u30E9\u30FC(&E)",
    "\u30D7\u30ED\u30BB\u30B9\u7D42\u4E86(&X)",
    "\u8FFD\u52A0\u5B9F\u884C\u30AA\u30D7\u30B7\u30E7\u30F3:",
    "\u30D7\u30ED\u30AD\u30B7\u306E\u4F7F\u7528(&P)",
    "\u30D7\u30ED\u30B0\u30E9\u30E0\u306E\u5165\u529B\u3092\u8A31\u53EF(&I)",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u5B58\u5728\u3057\u306A\u3044\u305F\u3081\u3001\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30A2\u30D7\u30EC\u30C3\u30C8",
    "\u30A2\u30D7\u30EC\u30C3\u30C8\u30FB\u30D3\u30E5\u30FC\u30A2\u5185",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30A2\u30FC\u30AB\u30A4\u30D6\u30FB\u30D5\u30A1\u30A4\u30EB\u5185\u306B\u5B58\u5728\u3059\u308B\u305F\u3081\u30A2\u30D7\u30EC\u30C3\u30C8\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u5185\u306B\u5B58\u5728\u3059\u308B\u305F\u3081\u30A2\u30D7\u30EC\u30C3\u30C8\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u3092\u30A2\u30D7\u30EC\u30C3\u30C8\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002\u30A2\u30D7\u30EC\u30C3\u30C8HTML\u30DA\u30FC\u30B8\u3092\u4F5C\u6210\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u3092\u30A2\u30D7\u30EC\u30C3\u30C8\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002\u30A2\u30D7\u30EC\u30C3\u30C8HTML\u30DA\u30FC\u30B8\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3",
    "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u3053\u306E\u30D5\u30A1\u30A4\u30EB\u306B\u30AF\u30E9\u30B9\u304C\u542B\u307E\u308C\u306A\u3044\u304B\u3001\u307E\u305F\u306F\u69CB\u6587\u30A8\u30E9\u30FC\u304C\u3042\u308B\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u3053\u306E\u30D5\u30A1\u30A4\u30EB\u304C\u7A7A\u304B\u3001\u307E\u305F\u306F\u69CB\u6587\u30A8\u30E9\u30FC\u304C\u3042\u308B\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30AF\u30E9\u30B9{1}\u306Emain\u30E1\u30BD\u30C3\u30C9\u304Cstatic\u3067\u306A\u3044\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30AF\u30E9\u30B9{1}\u306Emain\u30E1\u30BD\u30C3\u30C9\u304Cpublic\u3067\u306A\u3044\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30AF\u30E9\u30B9{1}\u306Emain\u30E1\u30BD\u30C3\u30C9\u304Cvoid\u3092\u8FD4\u3055\u306A\u3044\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30AF\u30E9\u30B9{1}\u306Emain\u30E1\u30BD\u30C3\u30C9\u304C\u9069\u5207\u306A\u5F15\u6570\u3092\u6301\u305F\u306A\u3044\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30AF\u30E9\u30B9{1}\u304Cmain\u30E1\u30BD\u30C3\u30C9\u3092\u6301\u305F\u306A\u3044\u305F\u3081\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306Emain\u30E1\u30BD\u30C3\u30C9\u306F\u6B21\u306E\u3088\u3046\u306B\u5BA3\u8A00\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059: public static void main(String[] args)",
    "\u30A2\u30C9\u30A4\u30F3",
    "JDeveloper\u5185",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30A2\u30C9\u30A4\u30F3\u30FB\u30AF\u30E9\u30B9{1}\u304Cpublic\u3067\u306A\u3044\u305F\u3081\u30A2\u30C9\u30A4\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30A2\u30C9\u30A4\u30F3\u30FB\u30AF\u30E9\u30B9{1}\u304Cabstract\u3067\u3042\u308B\u305F\u3081\u30A2\u30C9\u30A4\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30AF\u30E9\u30B9{1}\u304Coracle.ide.addin.Addin\u307E\u305F\u306Foracle.ide.addin.Wizard\u3092\u5B9F\u88C5\u3057\u306A\u3044\u305F\u3081\u3001\u30A2\u30C9\u30A4\u30F3\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u69CB\u6210\u30D5\u30A1\u30A4\u30EB{1}\u304C\u8AAD\u307F\u53D6\u308C\u306A\u3044\u305F\u3081\u3001\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001{1}\u306B\u7121\u52B9\u306A\u30C7\u30A3\u30EC\u30AF\u30C6\u30A3\u30D6\"{2}\"\u304C\u3042\u308B\u305F\u3081\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "JAR",
    "Jar\u3068\u3057\u3066",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u6A19\u6E96\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u306B\u5B58\u5728\u3057\u306A\u3044\u305F\u3081JAR\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u4ED6\u306E\u30A2\u30FC\u30AB\u30A4\u30D6\u30FB\u30D5\u30A1\u30A4\u30EB\u5185\u306B\u5B58\u5728\u3059\u308B\u305F\u3081JAR\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30D5\u30A1\u30A4\u30EB\u306E\u63A5\u5C3E\u8F9E\u304C.jar\u3067\u306A\u3044\u305F\u3081JAR\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001manifest\u30D5\u30A1\u30A4\u30EB\u3067\u30E1\u30A4\u30F3\u30FB\u30AF\u30E9\u30B9\u3092\u6307\u5B9A\u3057\u3066\u3044\u306A\u3044\u305F\u3081JAR\u3068\u3057\u3066\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "{0} - {1}",
    "PLSQL",
    "PLSQL",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A\u30DE\u30CD\u30FC\u30B8\u30E3\u306B\u5B58\u5728\u3057\u306A\u3044\u305F\u3081\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3067\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u63A5\u7D9A\u30DE\u30CD\u30FC\u30B8\u30E3\u30FB\u30D5\u30A9\u30EB\u30C0\u3067\u3042\u308B\u305F\u3081\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3067\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30BF\u30FC\u30B2\u30C3\u30C8{0}\u306F\u3001\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3\u307E\u305F\u306F\u30D5\u30A1\u30F3\u30AF\u30B7\u30E7\u30F3\u3067\u306A\u3044\u305F\u3081\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3067\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9{0}\u306B\u63A5\u7D9A\u4E2D\u3067\u3059\u3002\n",
    "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9{0}\u304B\u3089\u5207\u65AD\u4E2D\u3067\u3059\u3002\n",
    "PL/SQL\u306E\u5B9F\u884C\u4E2D: ",
    "\u5217",
    "\u3059\u3079\u3066\u5C55\u958B",
    "E",
    "\u3059\u3079\u3066\u9589\u3058\u308B",
    "C",    
    "\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8...",
    "X",
    "\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9...",
    "S",
    "{0}\u306E\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8",
    "\u73FE\u5728\u306E\u30EF\u30FC\u30AD\u30F3\u30B0\u30FB\u30BB\u30C3\u30C8\u3092\u4F7F\u7528(JEE\u306E\u307F) (&W)",
    
  };
}
