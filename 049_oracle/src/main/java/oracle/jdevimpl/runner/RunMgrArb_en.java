/*
 * Holds the English user-interface text for the run configuration features as one fixed array of
 * strings, and gives each entry's position a public int constant. Code elsewhere passes one of
 * these constants to the ArrayResourceBundle base class, which reads the array returned by
 * getContents and picks the string at that position. The constants and the array therefore share
 * one invariant: constant N must name the Nth array element, counting from zero. Some entries are
 * plain labels, some are single letters kept beside a label, and some are message patterns with
 * numbered placeholders such as {0} and {1} that the caller must fill in.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The English version of the resource bundle for the run manager package.
 */
public final class RunMgrArb_en extends ArrayResourceBundle {
  /**
   * Indices 0 to 5 cover the menu for choosing and managing the active run configuration. The
   * MNEMONIC constants here point at separate one-letter entries, such as "H" at index 1 and "R"
   * at index 4, rather than at an ampersand inside the label text.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU = 0;
  public static final int CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC = 1;
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 2;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM = 3;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC = 4;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON = 5;
  /**
   * Index 6 is the title "Run/Debug/Profile". Indices 7 to 13 are the list and button labels of
   * the configurations panel, and each carries an ampersand in front of one letter of its text.
   */
  public static final int PROJECT_PROPERTIES_RUN_DEBUG = 6;
  public static final int RUN_CONFIGURATIONS_PROFILES_LABEL = 7;
  public static final int RUN_CONFIGURATIONS_EDIT_BUTTON = 8;
  public static final int RUN_CONFIGURATIONS_VIEW_BUTTON = 9;
  public static final int RUN_CONFIGURATIONS_NEW_BUTTON = 10;
  public static final int RUN_CONFIGURATIONS_DELETE_BUTTON = 11;
  public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON = 12;
  public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON = 13;
  /**
   * Indices 14 to 20 belong to the dialog that creates a configuration. Index 15 "Copy of {0}" and
   * index 19 "{0} - Already Used" take the configuration name as argument {0}, so the name
   * "Default" gives "Copy of Default".
   */
  public static final int NEW_RUN_CONFIGURATION_TITLE = 14;
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 15;
  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 16;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 17;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 18;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 19;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 20;
  /**
   * Indices 21 to 25 title the restore and edit/view dialogs and the launch settings page. Entries
   * 23 and 24 quote the configuration name passed as {0}.
   */
  public static final int RESTORE_RUN_CONFIGURATION_TITLE = 21;
  public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 22;
  public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT = 23;
  public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW = 24;
  public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS = 25;
  /**
   * Indices 26 to 33 serve the default run target dialog and its confirmation. Index 32 introduces
   * a list of reasons that the caller supplies separately, and index 33 asks for confirmation
   * using the same target name in {0}.
   */
  public static final int TARGET_DIALOG_TITLE = 26;
  public static final int TARGET_DIALOG_MESSAGE = 27;
  public static final int DEFAULT_RUN_TARGET_LABEL = 28;
  public static final int TARGET_BROWSE_BUTTON = 29;
  public static final int TARGET_ACTIVE_FILE_CHECKBOX = 30;
  public static final int TARGET_VALIDATE_TITLE = 31;
  public static final int TARGET_VALIDATE_FAILURE = 32;
  public static final int TARGET_VALIDATE_CONFIRM = 33;
  /**
   * Indices 34 to 41 label the launch settings page. Entry 38 places its ampersand before a
   * different letter than entry 29 does, although both read Browse. Entry 41 is the error text for
   * when no virtual machine is selected.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL = 34;
  public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL = 35;
  public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL = 36;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL = 37;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON = 38;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE = 39;
  public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX = 40;
  public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL = 41;
  /**
   * Indices 42 to 55 label the tool settings page. It has three headings, at 43, 48 and 53, and
   * each heading is followed by the check boxes of its group: 44 to 47, 49 to 52, and 54 to 55.
   */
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
   * Indices 56 to 94 are starter texts, opening with one generic "does not exist" pattern. Each
   * starter kind (applet, application, addin, jar, PL/SQL) then has a NAME entry, a DISPLAYABLE
   * phrase and a set of ERROR patterns. In these patterns {0} is the target and {1}, where
   * present, is a class or file name. Index 79 also uses {2} for the rejected directive.
   */
  public static final int STARTER_ERROR_NOT_EXIST = 56;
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
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 67;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 68;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 69;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 70;
  public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 71;
  /**
   * Index 72 is not a pattern. It has no placeholder and spells out the expected main method
   * declaration, so it can be used without arguments.
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 72;
  public static final int ADDIN_STARTER_NAME = 73;
  public static final int ADDIN_STARTER_DISPLAYABLE = 74;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 75;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 76;
  public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 77;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF = 78;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 79;
  public static final int JAR_STARTER_NAME = 80;
  public static final int JAR_STARTER_DISPLAYABLE = 81;
  public static final int JAR_STARTER_ERROR_NOT_FILE = 82;
  public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 83;
  public static final int JAR_STARTER_ERROR_NOT_JAR = 84;
  public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 85;
  /**
   * RUN_TARGET_LABEL_FORMAT at index 86 maps to "{0} - {1}". Filling {0} with "A" and {1} with "B"
   * yields "A - B".
   */
  public static final int RUN_TARGET_LABEL_FORMAT = 86;
  public static final int PLSQL_STARTER_NAME = 87;
  public static final int PLSQL_STARTER_DISPLAYABLE = 88;
  public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 89;
  public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 90;
  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 91;
  /**
   * Indices 92 and 93 end with a newline and take the database name as {0}. Index 94 has no
   * placeholder and ends with a colon and a space instead.
   */
  public static final int PLSQL_LOG_CONNECTING = 92;
  public static final int PLSQL_LOG_DISCONNECTING = 93;
  public static final int PLSQL_LOG_EXECUTING_COMMAND = 94;
  /**
   * Index 95 starts the shared labels for common popup menus, settings and export.
   */
  public static final int COMMON_SETTINGS_COLUMNS = 95;

  /**
   * Indices 96 to 103 alternate between a popup label and its one-letter mnemonic. Each label
   * index is even and its mnemonic sits at the next odd index, so EXPAND_ALL at 96 pairs with "E"
   * at 97 and SETTINGS at 102 pairs with "S" at 103.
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
   * Index 104 "Export {0}" takes the name of what is being exported as {0}.
   */
  public static final int COMMON_EXPORT_TITLE = 104;
  
  /**
   * USE_CURRENT_WORKING_SET is the last index, 105, so the array holds 106 entries. A new string
   * goes at the end with constant 106, because inserting it earlier would shift every later string
   * away from its constant.
   */
  public static final int USE_CURRENT_WORKING_SET = 105;

  /**
   * Returns the shared static array itself rather than a copy, so the base class sees the same
   * entries on every call and resolves each constant above against them.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Position is the only link between each string and its constant, so the elements must stay in
   * the same sequence as the index constants. The comment line and the blank line inside the
   * initializer take no slot, and the trailing comma after the last entry adds no element.
   */
  private static final Object[] contents = {
    "Choose Active Run Configuration",
    "H",
    "<empty>",
    "Manage Run Configurations...",
    "R",
    "",
    "Run/Debug/Profile",
    "Run Con&figurations:",
    "&Edit...",
    "Vi&ew",
    "&New...",
    "&Delete",
    "&Restore...",
    "&Restore Defaults",
    "Create Run Configuration",
    "Copy of {0}",
    "&Name:",
    "&Copy Settings From:",
    "<Empty>",
    "{0} - Already Used",
    "The name \"{0}\" is already being used.",
    "Restore Run Configuration",
    "&Run Configurations:",
    "Edit Run Configuration \"{0}\"",
    "View Run Configuration \"{0}\"",
    "Launch Settings",
    "Choose Default Run Target",
    "This project has no default run target. Please choose the file you want to run.",
    "&Default Run Target:",
    "Br&owse...",
    "&Attempt to Run Active File Before Default",
    "Confirm Default Run Target",
    "{0} may not be a valid Default Run Target for the following reasons:",
    "Are you sure that you want to use {0}?",
    "&Virtual Machine:",
    "&Java Options:",
    "&Program Arguments:",
    "&Run Directory:",
    "Bro&wse...",
    "Choose Run Directory",
    "R&emote Debugging",
    "A virtual machine must be selected.",
    "Tool Settings",
    "Before Running:",
    "&Make Project",
    "Run &Ant",
    "&Clear Log",
    "Sa&ve All",
    "Log the Following Events:",
    "&Start Command",
    "Program &Output",
    "Program &Error",
    "Process E&xit",
    "Additional Runner Options:",
    "Use &Proxy",
    "Allow Program &Input",
    // Starter messages
    "The target {0} cannot be started because it does not exist.",
    "Applet",
    "in AppletViewer",
    "The target {0} cannot be started as an applet, because it is inside an archive file.",
    "The target {0} cannot be started as an applet, because it is inside a database.",
    "The target {0} cannot be started as an applet. You must create an Applet HTML Page.",
    "The target {0} cannot be started as an applet. You must select the Applet HTML Page.",
    "Application",
    "as an Application",
    "The target {0} cannot be started as an application, because the file does not contain any classes, or there is a syntax error.",
    "The target {0} cannot be started as an application, because the file is empty, or there is a syntax error.",
    "The target {0} cannot be started as an application, because the main method in class {1} is not static.",
    "The target {0} cannot be started as an application, because the main method in class {1} is not public.",
    "The target {0} cannot be started as an application, because the main method in class {1} does not return void.",
    "The target {0} cannot be started as an application, because the main method in class {1} does not have the correct arguments.",
    "The target {0} cannot be started as an application, because the class {1} does not have a main method.",
    "The main method for an application should be declared like this: public static void main(String[] args)",
    "Addin",
    "in JDeveloper",
    "The target {0} cannot be started as an addin, because the addin class {1} is not public.",
    "The target {0} cannot be started as an addin, because the addin class {1} is abstract.",
    "The target {0} cannot be started as an addin, because the class {1} does not implement oracle.ide.addin.Addin or oracle.ide.addin.Wizard.",
    "The target {0} cannot be started, because the conf file {1} can not be read.",
    "The target {0} cannot be started, because {1} contains an invalid directive \"{2}\".",
    "Jar",
    "as a Jar",
    "The target {0} cannot be started as a jar, because it is not in the normal file system.",
    "The target {0} cannot be started as a jar, because it is inside another archive file.",
    "The target {0} cannot be started as a jar, because the file suffix is not .jar.",
    "The target {0} cannot be started as a jar, because the manifest does not specify a Main-Class.",
    "{0} - {1}",
    "PLSQL",
    "PLSQL",
    "The target {0} cannot be started in the database, because it is not in the database connection manager.",
    "The target {0} cannot be started in the database, because it is a connection manager folder.",
    "The target {0} cannot be started in the database, because it is not a procedure or function.",
    "Connecting to the database {0}.\n",
    "Disconnecting from the database {0}.\n",
    "Executing PL/SQL: ",
    "Columns",
    "Expand All",
    "E",
    "Collapse All",
    "C",
    "Export...",
    "X",
    "Preferences...",
    "S",
    "Export {0}",
    
    "Use Current &Working Set (JEE only)",
  };
}
