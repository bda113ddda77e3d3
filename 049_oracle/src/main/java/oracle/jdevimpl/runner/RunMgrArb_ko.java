/*
 * Maps fixed integer keys to display strings for a resource bundle. Each public int constant is a
 * position in the private contents array, and getContents exposes that array. The table is built
 * once, when the class initializes, and the same array comes back on every call. Keys and texts
 * are linked only by position, so the order of the array entries and the values of the constants
 * must always change together.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace or reorder the table that getContents returns.
 */
public final class RunMgrArb_ko
  extends ArrayResourceBundle
{
/**
 * Keys 0 to 105 run without gaps and match the 106 entries of contents one to one, so key N reads
 * entry N. Adding a text means appending both an entry and a constant with the next number.
 * Inserting in the middle would shift every later entry under the wrong key. These are
 * compile-time constants, so Java copies their values into the classes that use them, and
 * renumbering has no effect there until those classes are recompiled.
 */
public static final int CHOOSE_RUN_CONFIGURATION_MENU = 0;
/**
 * Key 1 reads the single-letter entry "H". The other mnemonic keys (4, 97, 99, 101 and 103)
 * likewise point to entries holding one ASCII letter, kept apart from the label text instead of
 * marked inside it.
 */
public static final int CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC = 1;
public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 2;
public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM = 3;
public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC = 4;
public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON = 5;
public static final int PROJECT_PROPERTIES_RUN_DEBUG = 6;
/**
 * From key 7 onward, many labels instead embed an ampersand and a letter in parentheses within the
 * text itself, such as (&F) in entry 7 and (&E) in entries 8 and 9. That marker is part of the
 * stored string, so it goes with any edit to the text.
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
 * Entry 15 is the first text holding a placeholder, written {0}. If the entry is read through
 * java.text.MessageFormat, the number in braces picks the argument at that position, so rewording
 * a text should keep its placeholder numbers.
 */
public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 15;
public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 16;
public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 17;
/**
 * Entries 2 and 18 hold identical text in angle brackets, yet they are separate positions.
 * Changing one leaves the other untouched.
 */
public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 18;
public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 19;
/**
 * Entry 20 wraps its {0} placeholder in escaped double quotes, which are ordinary characters in
 * the stored text.
 */
public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 20;
public static final int RESTORE_RUN_CONFIGURATION_TITLE = 21;
public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 22;
/**
 * Entries 23 and 24 follow the same pattern as entry 20, each with a single {0} inside escaped
 * double quotes.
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
 * Entries 32 and 33 each carry one {0} placeholder. Entry 32 ends with a colon, and entry 33 ends
 * without one.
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
 * Entry 56 holds a single {0} placeholder and comes before any of the per-kind groups that follow.
 */
public static final int STARTER_ERROR_NOT_EXIST = 56;
/**
 * Each starter group opens with a NAME key and a DISPLAYABLE key (57/58, 63/64, 73/74, 80/81 and
 * 87/88) before its own error keys. This keeps related texts adjacent in contents.
 */
public static final int APPLET_STARTER_NAME = 57;
public static final int APPLET_STARTER_DISPLAYABLE = 58;
public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE = 59;
public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE = 60;
public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML = 61;
public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML = 62;
public static final int APPLICATION_STARTER_NAME = 63;
public static final int APPLICATION_STARTER_DISPLAYABLE = 64;
public static final int APPLICATION_STARTER_ERROR_NO_CLASSES = 65;
public static final int APPLICATION_STARTER_ERROR_EMPTY = 66;
/**
 * Keys 67 through 71 read entries that use both {0} and {1}, with {1} written before {0} in the
 * sentence. Where a placeholder sits in the text does not change which number it carries.
 */
public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 67;
public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 68;
public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 69;
public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 70;
public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 71;
/**
 * Entry 72 contains the Java signature public static void main(String[] args) verbatim, embedded
 * inside the translated text, and it has no placeholders.
 */
public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 72;
public static final int ADDIN_STARTER_NAME = 73;
public static final int ADDIN_STARTER_DISPLAYABLE = 74;
/**
 * Keys 75 and 76 read entries with {1} written ahead of {0}, the same ordering as keys 67 to 71.
 */
public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 75;
public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 76;
/**
 * Entry 77 names oracle.ide.addin.Addin and oracle.ide.addin.Wizard literally, alongside its {1}
 * and {0} placeholders.
 */
public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 77;
public static final int ADDIN_STARTER_ERROR_BAD_CONF = 78;
/**
 * Entry 79 is the only one in the table that uses three placeholders, {0}, {1} and {2}, and it
 * places {2} inside escaped double quotes.
 */
public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 79;
public static final int JAR_STARTER_NAME = 80;
public static final int JAR_STARTER_DISPLAYABLE = 81;
/**
 * Keys 82 through 85 each read an entry with a single {0} placeholder. Entry 84 also spells out
 * the literal suffix .jar, and entry 85 spells out Main-Class.
 */
public static final int JAR_STARTER_ERROR_NOT_FILE = 82;
public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 83;
public static final int JAR_STARTER_ERROR_NOT_JAR = 84;
public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 85;
/**
 * Entry 86 consists only of {0} and {1} joined by a space, a hyphen and a space, so its output
 * depends wholly on the two values supplied.
 */
public static final int RUN_TARGET_LABEL_FORMAT = 86;
/**
 * Entries 87 and 88 are the same ASCII text stored twice under separate keys, so each can be
 * edited independently.
 */
public static final int PLSQL_STARTER_NAME = 87;
public static final int PLSQL_STARTER_DISPLAYABLE = 88;
/**
 * Keys 89 to 91 read entries with one {0} placeholder each.
 */
public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 89;
public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 90;
public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 91;
/**
 * Entries 92 and 93 end with a newline escape, unlike entry 94, which ends with a colon and no
 * line break. Only these two supply their own line break.
 */
public static final int PLSQL_LOG_CONNECTING = 92;
public static final int PLSQL_LOG_DISCONNECTING = 93;
public static final int PLSQL_LOG_EXECUTING_COMMAND = 94;
/**
 * Entry 95 holds plain text with no placeholder and no mnemonic marker.
 */
public static final int COMMON_SETTINGS_COLUMNS = 95;
/**
 * From key 96, the keys alternate between a label and its single-letter mnemonic: 96 with 97
 * ("E"), 98 with 99 ("C"), 100 with 101 ("X") and 102 with 103 ("S").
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
 * Entry 104 holds one {0} placeholder.
 */
public static final int COMMON_EXPORT_TITLE = 104;
/**
 * Key 105 is the last entry. The array holds exactly 106 strings, so any key of 106 or more falls
 * outside contents.
 */
public static final int USE_CURRENT_WORKING_SET = 105;

  /**
   * @return the lookup table
   */
  protected Object[] getContents()
  {
    // Returns the shared static array itself, not a copy. Every instance therefore sees the same
    // table, and any write into the returned array would show up in all later reads. The field is
    // fully initialized during class initialization, before any instance can call this method, so
    // the result is not null.
    return contents;
  }

  /**
   * Entries are listed in key order, one per constant, so position N holds the text for the
   * constant whose value is N. The element type is declared Object, but every element here is a
   * String literal.
   */
  private static final Object[] contents =
  {
    "\ud65c\uc131 \uc2e4\ud589 \uad6c\uc131 \uc120\ud0dd",
    "H",
    "<\ube44\uc5b4 \uc788\uc74c>",
    "\uc2e4\ud589 \uad6c\uc131 \uad00\ub9ac...",
    "R",
    "",
    "\uc2e4\ud589/\ub514\ubc84\uadf8/\ud504\ub85c\ud30c\uc77c",
    "\uc2e4\ud589 \uad6c\uc131(&F):",
    "\ud3b8\uc9d1(&E)...",
    "\ubcf4\uae30(&E)",
    "\uc0c8\ub85c \ub9cc\ub4e4\uae30(&N)...",
    "\uc0ad\uc81c(&D)",
    "\ubcf5\uc6d0(&R)...",
    "\uae30\ubcf8\uac12 \ubcf5\uc6d0(&R)",
    "\uc2e4\ud589 \uad6c\uc131 \uc0dd\uc131",
    "{0}\uc758 \ubcf5\uc0ac\ubcf8",
    "\uc774\ub984(&N):",
    "\ub2e4\uc74c\uc5d0\uc11c \uc124\uc815 \ubcf5\uc0ac(&C):",
    "<\ube44\uc5b4 \uc788\uc74c>",
    "{0} - \uc774\ubbf8 \uc0ac\uc6a9\ub428",
    "\"{0}\" \uc774\ub984\uc774 \uc774\ubbf8 \uc0ac\uc6a9\ub418\uace0 \uc788\uc2b5\ub2c8\ub2e4.",
    "\uc2e4\ud589 \uad6c\uc131 \ubcf5\uc6d0",
    "\uc2e4\ud589 \uad6c\uc131(&R):",
    "\uc2e4\ud589 \uad6c\uc131 \"{0}\" \ud3b8\uc9d1",
    "\uc2e4\ud589 \uad6c\uc131 \"{0}\" \ubcf4\uae30",
    "\uc2dc\uc791 \uc124\uc815",
    "\uae30\ubcf8 \uc2e4\ud589 \ub300\uc0c1 \uc120\ud0dd",
    "\uc774 \ud504\ub85c\uc81d\ud2b8\uc5d0 \uae30\ubcf8 \uc2e4\ud589 \ub300\uc0c1\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \uc2e4\ud589\ud560 \ud30c\uc77c\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.",
    "\uae30\ubcf8 \uc2e4\ud589 \ub300\uc0c1(&D):",
    "\ucc3e\uc544\ubcf4\uae30(&O)...",
    "\uae30\ubcf8\uac12 \uc804\uc5d0 \ud65c\uc131 \ud30c\uc77c \uc2e4\ud589 \uc2dc\ub3c4(&A)",
    "\uae30\ubcf8 \uc2e4\ud589 \ub300\uc0c1 \ud655\uc778",
    "{0}\uc740(\ub294) \uc801\ud569\ud55c \uae30\ubcf8 \uc2e4\ud589 \ub300\uc0c1\uc774 \uc544\ub2d0 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774\uc720:",
    "{0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uaca0\uc2b5\ub2c8\uae4c?",
    "\uac00\uc0c1 \uc2dc\uc2a4\ud15c(&V):",
    "Java \uc635\uc158(&J):",
    "\ud504\ub85c\uadf8\ub7a8 \uc778\uc218(&P):",
    "\uc2e4\ud589 \ub514\ub809\ud1a0\ub9ac(&R):",
    "\ucc3e\uc544\ubcf4\uae30(&W)...",
    "\uc2e4\ud589 \ub514\ub809\ud1a0\ub9ac \uc120\ud0dd",
    "\uc6d0\uaca9 \ub514\ubc84\uae45(&E)",
    "\uac00\uc0c1 \uc2dc\uc2a4\ud15c\uc744 \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4.",
    "\ub3c4\uad6c \uc124\uc815",
    "\uc2e4\ud589 \uc804:",
    "\ud504\ub85c\uc81d\ud2b8 \ub9cc\ub4e4\uae30(&M)",
    "Ant \uc2e4\ud589(&A)",
    "\ub85c\uadf8 \uc9c0\uc6b0\uae30(&C)",
    "\ubaa8\ub450 \uc800\uc7a5(&V)",
    "\ub2e4\uc74c \uc774\ubca4\ud2b8 \uae30\ub85d:",
    "\uc2dc\uc791 \uba85\ub839(&S)",
    "\ud504\ub85c\uadf8\ub7a8 \ucd9c\ub825(&O)",
    "\ud504\ub85c\uadf8\ub7a8 \uc624\ub958(&E)",
    "\ud504\ub85c\uc138\uc2a4 \uc885\ub8cc(&X)",
    "\ucd94\uac00 \uc2e4\ud589\uae30 \uc635\uc158:",
    "\ud504\ub85d\uc2dc \uc0ac\uc6a9(&P)",
    "\ud504\ub85c\uadf8\ub7a8 \uc785\ub825 \ud5c8\uc6a9(&I)",
    "{0} \ub300\uc0c1\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "\uc560\ud50c\ub9bf",
    "AppletViewer\uc5d0\uc11c",
    "{0} \ub300\uc0c1\uc774 \uc544\uce74\uc774\ube0c \ud30c\uc77c \uc548\uc5d0 \uc788\uc73c\ubbc0\ub85c \ub300\uc0c1\uc744 \uc560\ud50c\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{0} \ub300\uc0c1\uc774 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc548\uc5d0 \uc788\uc73c\ubbc0\ub85c \ub300\uc0c1\uc744 \uc560\ud50c\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{0} \ub300\uc0c1\uc744 \uc560\ud50c\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc560\ud50c\ub9bf HTML \ud398\uc774\uc9c0\ub97c \uc0dd\uc131\ud574\uc57c \ud569\ub2c8\ub2e4.",
    "{0} \ub300\uc0c1\uc744 \uc560\ud50c\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc560\ud50c\ub9bf HTML \ud398\uc774\uc9c0\ub97c \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4.",
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8",
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c",
    "\ud30c\uc77c\uc774 \ud074\ub798\uc2a4\ub97c \ud3ec\ud568\ud558\uc9c0 \uc54a\uac70\ub098 \uad6c\ubb38 \uc624\ub958\uac00 \uc788\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "\ud30c\uc77c\uc774 \ube44\uc5b4 \uc788\uac70\ub098 \uad6c\ubb38 \uc624\ub958\uac00 \uc788\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{1} \ud074\ub798\uc2a4\uc758 main \uba54\uc18c\ub4dc\uac00 static\uc774 \uc544\ub2c8\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{1} \ud074\ub798\uc2a4\uc758 main \uba54\uc18c\ub4dc\uac00 public\uc774 \uc544\ub2c8\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{1} \ud074\ub798\uc2a4\uc758 main \uba54\uc18c\ub4dc\uac00 void\ub97c \ubc18\ud658\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{1} \ud074\ub798\uc2a4\uc758 main \uba54\uc18c\ub4dc\uac00 \uc815\ud655\ud55c \uc778\uc218\ub97c \uac16\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{1} \ud074\ub798\uc2a4\uc5d0 main \uba54\uc18c\ub4dc\uac00 \uc5c6\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 main \uba54\uc18c\ub4dc\ub294 \ub2e4\uc74c\uacfc \uac19\uc774 \uc120\uc5b8\ud574\uc57c \ud568: public static void main(String[] args)",
    "Addin",
    "JDeveloper\uc5d0\uc11c",
    "addin \ud074\ub798\uc2a4 {1}\uc774(\uac00) public\uc774 \uc544\ub2c8\ubbc0\ub85c {0} \ub300\uc0c1\uc744 addin\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "addin \ud074\ub798\uc2a4 {1}\uc774(\uac00) abstract\uc774\ubbc0\ub85c {0} \ub300\uc0c1\uc744 addin\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{1} \ud074\ub798\uc2a4\uac00 oracle.ide.addin.Addin \ub610\ub294 oracle.ide.addin.Wizard\ub97c \uad6c\ud604\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 addin\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "conf \ud30c\uc77c {1}\uc744(\ub97c) \uc77d\uc744 \uc218 \uc5c6\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{1}\uc774(\uac00) \ubd80\uc801\ud569\ud55c \uc9c0\uc2dc\uc5b4 \"{2}\"\uc744(\ub97c) \ud3ec\ud568\ud558\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "Jar",
    "Jar\ub85c",
    "{0} \ub300\uc0c1\uc774 \uc815\uc0c1 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \uc788\uc9c0 \uc54a\uc73c\ubbc0\ub85c \ub300\uc0c1\uc744 jar\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{0} \ub300\uc0c1\uc774 \ub2e4\ub978 \uc544\uce74\uc774\ube0c \ud30c\uc77c \uc548\uc5d0 \uc788\uc73c\ubbc0\ub85c \ub300\uc0c1\uc744 jar\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "\ud30c\uc77c \uc811\ubbf8\uc5b4\uac00 .jar\uc774 \uc544\ub2c8\ubbc0\ub85c {0} \ub300\uc0c1\uc744 jar\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "manifest\uac00 Main-Class\ub97c \uc9c0\uc815\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 jar\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{0} - {1}",
    "PLSQL",
    "PLSQL",
    "{0} \ub300\uc0c1\uc774 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc811\uc18d \uad00\ub9ac\uc790\uc5d0 \uc5c6\uc73c\ubbc0\ub85c \ub300\uc0c1\uc744 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{0} \ub300\uc0c1\uc774 \uc811\uc18d \uad00\ub9ac\uc790 \ud3f4\ub354\uc774\ubbc0\ub85c \ub300\uc0c1\uc744 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{0} \ub300\uc0c1\uc774 \ud504\ub85c\uc2dc\uc800 \ub610\ub294 \ud568\uc218\uac00 \uc544\ub2c8\ubbc0\ub85c \ub300\uc0c1\uc744 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "{0} \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc811\uc18d \uc911\n",
    "{0} \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uc811\uc18d \ud574\uc81c \uc911\n",
    "PL/SQL \uc2e4\ud589 \uc911:",
    "\uc5f4",
    "\ubaa8\ub450 \ud655\uc7a5",
    "E",
    "\ubaa8\ub450 \ucd95\uc18c",
    "C",
    "\uc775\uc2a4\ud3ec\ud2b8...",
    "X",
    "\ud658\uacbd\uc124\uc815...",
    "S",
    "{0} \uc775\uc2a4\ud3ec\ud2b8",
    "\ud604\uc7ac \uc791\uc5c5 \uc9d1\ud569 \uc0ac\uc6a9(JEE \uc804\uc6a9)(&W)",
  };
}
