/*
 * Holds a fixed table of display strings and hands it to its ArrayResourceBundle parent through
 * getContents. Each public int constant is the position of its string in the contents array. A
 * lookup by constant therefore works only while the numbering 0 to 105 and the order of the 106
 * array entries stay in step. Many entries are patterns with numbered {n} slots that the bundle
 * returns unfilled, so whoever asks for the text must supply the arguments for those slots.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and swap in a differently ordered array.
 * The class keeps no state beyond the shared static contents field.
 */
public final class RunMgrArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Starts a run of constants that rises by exactly one per entry. Each value must equal the
   * position of its string in contents. Inserting a string without renumbering every later
   * constant would make each of those constants fetch a neighbour's text.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU = 0;
  /**
   * Holds the single letter H as a separate entry, the access key for the text at index 0, rather
   * than embedding it in that text.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC = 1;
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 2;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM = 3;
  /**
   * Like index 1, this is a separate one-letter entry, R, paired with the menu item text at index
   * 3.
   */
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC = 4;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON = 5;
  public static final int PROJECT_PROPERTIES_RUN_DEBUG = 6;
  /**
   * From here on, many label and button strings carry their access letter inline, as an ampersand
   * and letter in parentheses such as (&F) at index 7, instead of using a separate mnemonic entry.
   */
  public static final int RUN_CONFIGURATIONS_PROFILES_LABEL = 7;
  public static final int RUN_CONFIGURATIONS_EDIT_BUTTON = 8;
  public static final int RUN_CONFIGURATIONS_VIEW_BUTTON = 9;
  public static final int RUN_CONFIGURATIONS_NEW_BUTTON = 10;
  public static final int RUN_CONFIGURATIONS_DELETE_BUTTON = 11;
  public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON = 12;
  public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON = 13;
  public static final int NEW_RUN_CONFIGURATION_TITLE = 14;
  /**
   * A pattern with one {0} slot placed ahead of fixed text. Filling the slot with a name such as
   * Build puts Build first, followed by the rest of the entry.
   */
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 15;
  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 16;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 17;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 18;
  /**
   * This title and the message at index 20 both take the same single {0} argument. The message
   * wraps the slot in double quotes, which are escaped inside the Java literal.
   */
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 19;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 20;
  public static final int RESTORE_RUN_CONFIGURATION_TITLE = 21;
  public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 22;
  /**
   * Indexes 23 and 24 each take one {0} argument shown inside quotes. The two entries differ only
   * in their leading text.
   */
  public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT = 23;
  public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW = 24;
  public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS = 25;
  public static final int TARGET_DIALOG_TITLE = 26;
  public static final int TARGET_DIALOG_MESSAGE = 27;
  public static final int DEFAULT_RUN_TARGET_LABEL = 28;
  public static final int TARGET_BROWSE_BUTTON = 29;
  public static final int TARGET_ACTIVE_FILE_CHECKBOX = 30;
  public static final int TARGET_VALIDATE_TITLE = 31;
  /**
   * Indexes 32 and 33 each take one {0} slot. Index 33 places its slot between fixed words.
   */
  public static final int TARGET_VALIDATE_FAILURE = 32;
  public static final int TARGET_VALIDATE_CONFIRM = 33;
  public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL = 34;
  public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL = 35;
  public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL = 36;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL = 37;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON = 38;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE = 39;
  public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX = 40;
  /**
   * Takes no arguments, unlike most of the error entries that follow.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL = 41;
  public static final int RUN_CONFIGURATION_TOOL_SETTINGS = 42;
  public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING = 43;
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX = 44;
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX = 45;
  public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX = 46;
  public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX = 47;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING = 48;
  public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX = 49;
  public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX = 50;
  public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX = 51;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX = 52;
  public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING = 53;
  public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX = 54;
  public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX = 55;
  /**
   * Takes a single {0} slot. It is not tied to any one target kind, unlike the per-kind error
   * groups that follow it.
   */
  public static final int STARTER_ERROR_NOT_EXIST = 56;
  /**
   * The name entry holds the plain ASCII word Applet, while the displayable entry at 58 mentions
   * AppletViewer inside otherwise escaped text.
   */
  public static final int APPLET_STARTER_NAME = 57;
  public static final int APPLET_STARTER_DISPLAYABLE = 58;
  /**
   * Indexes 59 to 62 form the applet error group. Each takes exactly one {0} argument.
   */
  public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE = 59;
  public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE = 60;
  public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML = 61;
  public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML = 62;
  public static final int APPLICATION_STARTER_NAME = 63;
  public static final int APPLICATION_STARTER_DISPLAYABLE = 64;
  /**
   * Indexes 65 and 66 take only {0}. Indexes 67 to 71 take both {0} and {1}, with {0} appearing
   * before {1} in each text. Supplying Foo.java and Foo, for example, puts Foo.java first and Foo
   * later in the sentence.
   */
  public static final int APPLICATION_STARTER_ERROR_NO_CLASSES = 65;
  public static final int APPLICATION_STARTER_ERROR_EMPTY = 66;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 67;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 68;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 69;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 70;
  public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 71;
  /**
   * Has no slot and spells out the entry-point signature public static void main(String[] args)
   * verbatim, so it needs no arguments.
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 72;
  public static final int ADDIN_STARTER_NAME = 73;
  public static final int ADDIN_STARTER_DISPLAYABLE = 74;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 75;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 76;
  /**
   * Besides {0} and {1}, the text names oracle.ide.addin.Addin and oracle.ide.addin.Wizard
   * literally, so renaming those types leaves this message stale.
   */
  public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 77;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF = 78;
  /**
   * The only entry with three slots, {0}, {1} and {2}, with {2} set in escaped double quotes. A
   * caller passing only two arguments leaves the third slot unfilled.
   */
  public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 79;
  /**
   * The name is the plain word Jar. The four error patterns at 82 to 85 each take one {0}
   * argument.
   */
  public static final int JAR_STARTER_NAME = 80;
  public static final int JAR_STARTER_DISPLAYABLE = 81;
  public static final int JAR_STARTER_ERROR_NOT_FILE = 82;
  public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 83;
  /**
   * Contains the literal extension .jar inside the escaped text, and index 85 likewise contains
   * the literal manifest key Main-Class.
   */
  public static final int JAR_STARTER_ERROR_NOT_JAR = 84;
  public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 85;
  /**
   * Consists only of two slots around a spaced hyphen. With Main for {0} and X for {1}, it yields
   * Main - X.
   */
  public static final int RUN_TARGET_LABEL_FORMAT = 86;
  /**
   * The name at 87 and the displayable text at 88 hold the same string, PLSQL, unlike the other
   * target kinds, whose two entries differ.
   */
  public static final int PLSQL_STARTER_NAME = 87;
  public static final int PLSQL_STARTER_DISPLAYABLE = 88;
  /**
   * Indexes 89 to 91 each take one {0} argument, as do the connect and disconnect log lines at 92
   * and 93.
   */
  public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 89;
  public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 90;
  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 91;
  /**
   * Indexes 92 and 93 end in a newline, so each appended log message closes its own line. Index 94
   * ends in a colon and a space, with no newline and no slot, so any text joined after it
   * continues on the same line.
   */
  public static final int PLSQL_LOG_CONNECTING = 92;
  public static final int PLSQL_LOG_DISCONNECTING = 93;
  public static final int PLSQL_LOG_EXECUTING_COMMAND = 94;
  public static final int COMMON_SETTINGS_COLUMNS = 95;
  /**
   * Indexes 96 to 103 alternate text and mnemonic. Each popup label is followed by its one-letter
   * access key, in the order E, C, X and S.
   */
  public static final int COMMON_POPUP_EXPAND_ALL = 96;
  public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC = 97;
  public static final int COMMON_POPUP_COLLAPSE_ALL = 98;
  public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC = 99;
  public static final int COMMON_POPUP_EXPORT = 100;
  public static final int COMMON_POPUP_EXPORT_MNEMONIC = 101;
  public static final int COMMON_POPUP_SETTINGS = 102;
  public static final int COMMON_POPUP_SETTINGS_MNEMONIC = 103;
  /**
   * Takes one {0} argument, which follows the fixed text of the title.
   */
  public static final int COMMON_EXPORT_TITLE = 104;
  /**
   * The highest index, 105, matches the last of the 106 entries. A new string must be appended
   * after it with constant 106 to leave every existing index intact.
   */
  public static final int USE_CURRENT_WORKING_SET = 105;

  /**
   * Supplies the entries that the parent bundle reads. It returns the same static array on every
   * call rather than a copy, so a write into the returned array would change the text seen by
   * every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Being static, the array is built when the class is initialized, so it is ready before any
   * getContents call even though it is declared below that method. Each entry's trailing comment
   * names the constant whose value is its position, and that is the pairing to check when editing.
   * Non-ASCII text is written as Unicode escape sequences, which keeps the source file itself pure
   * ASCII.
   */
  private static final Object[] contents =
  {
    "\u9078\u64c7\u4f5c\u7528\u4e2d\u7684\u57f7\u884c\u7d44\u614b",  // CHOOSE_RUN_CONFIGURATION_MENU
    "H",  // CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC
    "<\u7a7a\u7684>",  // EMPTY_RUN_CONFIGURATION_MENUITEM
    "\u7ba1\u7406\u57f7\u884c\u7d44\u614b...",  // MANAGE_RUN_CONFIGURATIONS_MENUITEM
    "R",  // MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC
    "",  // MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON
    "\u57f7\u884c/\u9664\u932f/\u8a2d\u5b9a\u6a94",  // PROJECT_PROPERTIES_RUN_DEBUG
    "\u57f7\u884c\u7d44\u614b(&F):",  // RUN_CONFIGURATIONS_PROFILES_LABEL
    "\u7de8\u8f2f(&E)...",  // RUN_CONFIGURATIONS_EDIT_BUTTON
    "\u6aa2\u8996(&E)",  // RUN_CONFIGURATIONS_VIEW_BUTTON
    "\u65b0\u5efa(&N)...",  // RUN_CONFIGURATIONS_NEW_BUTTON
    "\u522a\u9664(&D)",  // RUN_CONFIGURATIONS_DELETE_BUTTON
    "\u56de\u5fa9(&R)...",  // RUN_CONFIGURATIONS_RESTORE_BUTTON
    "\u56de\u5fa9\u9810\u8a2d\u503c(&R)",  // RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON
    "\u5efa\u7acb\u57f7\u884c\u7d44\u614b",  // NEW_RUN_CONFIGURATION_TITLE
    "{0} \u7684\u8907\u672c",  // NEW_RUN_CONFIGURATION_COPY_OF_NAME
    "\u540d\u7a31(&N):",  // NEW_RUN_CONFIGURATION_NAME_LABEL
    "\u8907\u88fd\u8a2d\u5b9a\u4f86\u6e90(&C):",  // NEW_RUN_CONFIGURATION_COPYFROM_LABEL
    "<\u7a7a>",  // NEW_RUN_CONFIGURATION_COPYFROM_EMPTY
    "{0} - \u5df2\u5728\u4f7f\u7528\u4e2d",  // NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE
    "\u540d\u7a31 \"{0}\" \u5df2\u7d93\u88ab\u4f7f\u7528.",  // NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE
    "\u56de\u5fa9\u57f7\u884c\u7d44\u614b",  // RESTORE_RUN_CONFIGURATION_TITLE
    "\u57f7\u884c\u7d44\u614b(&R):",  // RESTORE_RUN_CONFIGURATION_LIST_LABEL
    "\u7de8\u8f2f\u57f7\u884c\u7d44\u614b \"{0}\"",  // EDIT_RUN_CONFIGURATION_TITLE_EDIT
    "\u6aa2\u8996\u57f7\u884c\u7d44\u614b \"{0}\"",  // EDIT_RUN_CONFIGURATION_TITLE_VIEW
    "\u555f\u52d5\u8a2d\u5b9a\u503c",  // RUN_CONFIGURATION_LAUNCH_SETTINGS
    "\u9078\u64c7\u9810\u8a2d\u57f7\u884c\u76ee\u6a19",  // TARGET_DIALOG_TITLE
    "\u6b64\u5c08\u6848\u6c92\u6709\u9810\u8a2d\u57f7\u884c\u76ee\u6a19. \u8acb\u9078\u64c7\u60a8\u8981\u57f7\u884c\u7684\u6a94\u6848.",  // TARGET_DIALOG_MESSAGE
    "\u9810\u8a2d\u57f7\u884c\u76ee\u6a19(&D):",  // DEFAULT_RUN_TARGET_LABEL
    "\u700f\u89bd(&O)...",  // TARGET_BROWSE_BUTTON
    "\u57f7\u884c\u9810\u8a2d\u76ee\u6a19\u4e4b\u524d\u5148\u5617\u8a66\u57f7\u884c\u4f5c\u7528\u4e2d\u7684\u6a94\u6848(&A)",  // TARGET_ACTIVE_FILE_CHECKBOX
    "\u78ba\u8a8d\u9810\u8a2d\u57f7\u884c\u76ee\u6a19",  // TARGET_VALIDATE_TITLE
    "{0} \u53ef\u80fd\u4e0d\u662f\u6709\u6548\u7684\u300c\u9810\u8a2d\u57f7\u884c\u76ee\u6a19\u300d, \u539f\u56e0\u5982\u4e0b:",  // TARGET_VALIDATE_FAILURE
    "\u78ba\u5b9a\u8981\u4f7f\u7528 {0}?",  // TARGET_VALIDATE_CONFIRM
    "\u865b\u64ec\u6a5f\u5668(&V):",  // RUN_CONFIGURATION_LAUNCH_VM_LABEL
    "Java \u9078\u9805(&J):",  // RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL
    "\u7a0b\u5f0f\u5f15\u6578(&P):",  // RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL
    "\u57f7\u884c\u76ee\u9304(&R):",  // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL
    "\u700f\u89bd(&W)...",  // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON
    "\u9078\u64c7\u57f7\u884c\u76ee\u9304",  // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE
    "\u9060\u7aef\u9664\u932f(&E)",  // RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX
    "\u5fc5\u9808\u9078\u53d6\u865b\u64ec\u6a5f\u5668.",  // RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL
    "\u5de5\u5177\u8a2d\u5b9a\u503c",  // RUN_CONFIGURATION_TOOL_SETTINGS
    "\u57f7\u884c\u4e4b\u524d:",  // RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING
    "\u88fd\u4f5c\u5c08\u6848(&M)",  // RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX
    "\u57f7\u884c Ant(&A)",  // RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX
    "\u6e05\u9664\u65e5\u8a8c(&C)",  // RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX
    "\u5168\u90e8\u5132\u5b58(&V)",  // RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX
    "\u8a18\u9304\u4e0b\u5217\u4e8b\u4ef6:",  // RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING
    "\u555f\u52d5\u547d\u4ee4(&S)",  // RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX
    "\u7a0b\u5f0f\u8f38\u51fa(&O)",  // RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX
    "\u7a0b\u5f0f\u932f\u8aa4(&E)",  // RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX
    "\u8655\u7406\u4f5c\u696d\u7d50\u675f(&X)",  // RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX
    "\u5176\u4ed6\u57f7\u884c\u7a0b\u5f0f\u9078\u9805:",  // RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING
    "\u4f7f\u7528\u4ee3\u7406\u4e3b\u6a5f(&P)",  // RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX
    "\u5141\u8a31\u7a0b\u5f0f\u8f38\u5165(&I)",  // RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX
    "\u76ee\u6a19 {0} \u4e0d\u5b58\u5728, \u56e0\u6b64\u7121\u6cd5\u555f\u52d5.",  // STARTER_ERROR_NOT_EXIST
    "Applet",  // APPLET_STARTER_NAME
    "\u5728 AppletViewer \u4e2d",  // APPLET_STARTER_DISPLAYABLE
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b Applet, \u56e0\u5176\u4f4d\u65bc\u5b58\u6a94\u6a94\u6848\u5167\u90e8.",  // APPLET_STARTER_ERROR_FILE_IN_ARCHIVE
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b Applet, \u56e0\u5176\u4f4d\u65bc\u8cc7\u6599\u5eab\u5167\u90e8.",  // APPLET_STARTER_ERROR_FILE_IN_DATABASE
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b Applet. \u60a8\u5fc5\u9808\u5efa\u7acb\u4e00\u500b\u300cApplet HTML \u9801\u9762\u300d.",  // APPLET_STARTER_ERROR_MUST_CREATE_HTML
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b Applet. \u60a8\u5fc5\u9808\u9078\u53d6\u300cApplet HTML \u9801\u9762\u300d.",  // APPLET_STARTER_ERROR_MUST_SELECT_HTML
    "\u61c9\u7528\u7a0b\u5f0f",  // APPLICATION_STARTER_NAME
    "\u4f5c\u70ba\u61c9\u7528\u7a0b\u5f0f",  // APPLICATION_STARTER_DISPLAYABLE
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b\u61c9\u7528\u7a0b\u5f0f, \u56e0\u70ba\u6a94\u6848\u6c92\u6709\u5305\u542b\u4efb\u4f55\u985e\u5225, \u6216\u6709\u8a9e\u6cd5\u932f\u8aa4.",  // APPLICATION_STARTER_ERROR_NO_CLASSES
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b\u61c9\u7528\u7a0b\u5f0f, \u56e0\u70ba\u6a94\u6848\u7a7a\u767d, \u6216\u6709\u8a9e\u6cd5\u932f\u8aa4.",  // APPLICATION_STARTER_ERROR_EMPTY
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b\u61c9\u7528\u7a0b\u5f0f, \u56e0\u70ba\u985e\u5225 {1} \u4e2d\u7684\u4e3b\u8981\u65b9\u6cd5\u4e0d\u662f\u975c\u614b\u7684.",  // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b\u61c9\u7528\u7a0b\u5f0f, \u56e0\u70ba\u985e\u5225 {1} \u4e2d\u7684\u4e3b\u8981\u65b9\u6cd5\u4e0d\u662f\u516c\u7528\u7684.",  // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b\u61c9\u7528\u7a0b\u5f0f, \u56e0\u70ba\u985e\u5225 {1} \u4e2d\u7684\u4e3b\u8981\u65b9\u6cd5\u6c92\u6709\u50b3\u56de void.",  // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b\u61c9\u7528\u7a0b\u5f0f, \u56e0\u70ba\u985e\u5225 {1} \u4e2d\u7684\u4e3b\u8981\u65b9\u6cd5\u6c92\u6709\u6b63\u78ba\u7684\u5f15\u6578.",  // APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b\u61c9\u7528\u7a0b\u5f0f, \u56e0\u70ba\u985e\u5225 {1} \u6c92\u6709\u4e3b\u8981\u65b9\u6cd5.",  // APPLICATION_STARTER_ERROR_CLASS_NO_MAIN
    "\u61c9\u4ee5\u4e0b\u5217\u65b9\u5f0f\u5ba3\u544a\u61c9\u7528\u7a0b\u5f0f\u7684\u4e3b\u8981\u65b9\u6cd5: public static void main(String[] args)",  // APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE
    "\u589e\u76ca\u96c6",  // ADDIN_STARTER_NAME
    "\u5728 JDeveloper \u4e2d",  // ADDIN_STARTER_DISPLAYABLE
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b\u589e\u76ca\u96c6, \u56e0\u70ba\u589e\u76ca\u96c6\u985e\u5225 {1} \u4e0d\u662f\u516c\u7528\u7684.",  // ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b\u589e\u76ca\u96c6, \u56e0\u70ba\u589e\u76ca\u96c6\u985e\u5225 {1} \u662f\u6458\u8981.",  // ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b\u589e\u76ca\u96c6, \u56e0\u70ba\u985e\u5225 {1} \u6c92\u6709\u5be6\u884c oracle.ide.addin.Addin \u6216 oracle.ide.addin.Wizard.",  // ADDIN_STARTER_ERROR_NOT_ADDIN
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba\u7121\u6cd5\u8b80\u53d6\u7d44\u614b\u6a94 {1}.",  // ADDIN_STARTER_ERROR_BAD_CONF
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba {1} \u5305\u542b\u7121\u6548\u7684\u6307\u4ee4 \"{2}\".",  // ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE
    "Jar",  // JAR_STARTER_NAME
    "\u4f5c\u70ba Jar",  // JAR_STARTER_DISPLAYABLE
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b jar, \u56e0\u5176\u4e0d\u662f\u4f4d\u65bc\u4e00\u822c\u6a94\u6848\u7cfb\u7d71\u4e2d.",  // JAR_STARTER_ERROR_NOT_FILE
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b jar, \u56e0\u5176\u4f4d\u65bc\u5176\u4ed6\u5b58\u6a94\u6a94\u6848\u4e2d.",  // JAR_STARTER_ERROR_IN_ARCHIVE
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b jar, \u56e0\u70ba\u6a94\u6848\u7d50\u5c3e\u4e0d\u662f .jar.",  // JAR_STARTER_ERROR_NOT_JAR
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0} \u4f5c\u70ba\u4e00\u500b jar, \u56e0\u70ba\u8cc7\u8a0a\u6e05\u55ae\u672a\u6307\u5b9a Main-Class.",  // JAR_STARTER_ERROR_NO_MAIN_CLASS
    "{0} - {1}",  // RUN_TARGET_LABEL_FORMAT
    "PLSQL",  // PLSQL_STARTER_NAME
    "PLSQL",  // PLSQL_STARTER_DISPLAYABLE
    "\u7121\u6cd5\u5728\u8cc7\u6599\u4e2d\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u5176\u4e0d\u662f\u4f4d\u65bc\u8cc7\u6599\u5eab\u9023\u7dda\u7ba1\u7406\u7a0b\u5f0f\u4e2d.",  // PLSQL_STARTER_ERROR_NOT_CMURL
    "\u7121\u6cd5\u5728\u8cc7\u6599\u5eab\u4e2d\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba\u5b83\u662f\u4e00\u500b\u9023\u7dda\u7ba1\u7406\u7a0b\u5f0f\u8cc7\u6599\u593e.",  // PLSQL_STARTER_ERROR_CM_FOLDER
    "\u7121\u6cd5\u5728\u8cc7\u6599\u5eab\u4e2d\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba\u5b83\u4e0d\u662f\u4e00\u500b\u7a0b\u5e8f\u6216\u51fd\u6578.",  // PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC
    "\u6b63\u5728\u9023\u7dda\u5230\u8cc7\u6599\u5eab {0}.\n",  // PLSQL_LOG_CONNECTING
    "\u6b63\u5728\u5f9e\u8cc7\u6599\u5eab {0} \u4e2d\u65b7\u9023\u7dda.\n",  // PLSQL_LOG_DISCONNECTING
    "\u6b63\u5728\u57f7\u884c PL/SQL: ",  // PLSQL_LOG_EXECUTING_COMMAND
    "\u8cc7\u6599\u6b04",  // COMMON_SETTINGS_COLUMNS
    "\u5168\u90e8\u5c55\u958b",  // COMMON_POPUP_EXPAND_ALL
    "E",  // COMMON_POPUP_EXPAND_ALL_MNEMONIC
    "\u5168\u90e8\u96b1\u85cf",  // COMMON_POPUP_COLLAPSE_ALL
    "C",  // COMMON_POPUP_COLLAPSE_ALL_MNEMONIC
    "\u532f\u51fa...",  // COMMON_POPUP_EXPORT
    "X",  // COMMON_POPUP_EXPORT_MNEMONIC
    "\u504f\u597d\u8a2d\u5b9a...",  // COMMON_POPUP_SETTINGS
    "S",  // COMMON_POPUP_SETTINGS_MNEMONIC
    "\u532f\u51fa {0}",  // COMMON_EXPORT_TITLE
    "\u4f7f\u7528\u76ee\u524d\u7684\u5de5\u4f5c\u96c6 (\u50c5\u9650 JEE)(&W)",  // USE_CURRENT_WORKING_SET
  };
}
