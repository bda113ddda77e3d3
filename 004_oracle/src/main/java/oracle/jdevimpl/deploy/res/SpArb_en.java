/*
 * Supplies the English user-interface strings for deploying Java classes as stored procedures and
 * exporting them to a database. Each public int constant is a position in the array that
 * getContents returns, so a string is looked up by number rather than by a string key. The
 * constants run from 0 to 90 with no gaps, and the array holds 91 entries in the same order. That
 * shared order is the only link between a constant and its text. Some texts carry {0} or {1} slots
 * that a caller fills in.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents or add entries after index 90.
 */
public final class SpArb_en extends ArrayResourceBundle
{
  /**
   * Indices 0 to 2 are plain values rather than sentences: a single letter, a placeholder word for
   * an undefined type, and a default package name.
   */
  public static final int SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER = 0;
  public static final int UNDEFINED_TYPE = 1;
  public static final int DEFAULT_PLSQL_PACKAGE_NAME = 2;

  public static final int EDIT_METHOD_SIGNATURE_MENU_ITEM = 3;
  
  // PREVIEW_SQL_STATEMENT_DIALOG_TITLE.
  public static final int PREVIEW_SQL_STATEMENT_DIALOG_TITLE = 4;
  /**
   * Titles and menu texts sit in adjacent slots: entry 4 is the title without '&' or trailing
   * dots, and entry 5 is the menu text with both. Reordering either pair would swap a title with
   * its menu text.
   */
  public static final int PREVIEW_SQL_STATEMENT_MENU_ITEM = 5;
  public final static int PREVIEW_SQL_STATEMENTS_DIALOG_TITLE = 6;
  public final static int PREVIEW_SQL_STATEMENTS_MENU_ITEM = 7;

  /**
   * Indices 8 to 14 explain why a method cannot be published. Entry 11 takes the parameter number
   * as {0} and its Java type as {1}, so "2" and "java.util.Map" give "Parameter #2 is of type
   * java.util.Map, which does not map to any PL/SQL data type."
   */
  public final static int METHOD_IS_NATIVE = 8;
  public final static int METHOD_IS_NOT_PUBLIC = 9;
  public final static int METHOD_IS_NOT_STATIC = 10;
  public final static int METHOD_NO_MAPPING_FOR_PARAMETER = 11;
  public final static int METHOD_NO_MAPPING_FOR_RETURN_TYPE = 12;
  /**
   * Entries 13 and 14 wrap {0} in doubled single quotes. Under java.text.MessageFormat rules each
   * pair prints as one quote, so "Foo" appears as 'Foo'.
   */
  public final static int PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE = 13;
  public final static int PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE = 14;

  public final static int ADD_PLSQL_PACKAGE_PROMPT = 15;

  // METHOD_SELECTION_DIALOG_TITLE.
  public final static int METHOD_SELECTION_DIALOG_TITLE = 16;

  /**
   * Entries 17 to 23 are not interleaved in one pattern. Entries 17 and 18 are a message followed
   * by its title, while 19 and 20 are two messages whose titles come later at 21 and 22. Only the
   * constant names say which text is a title.
   */
  public final static int MSG_PLSQL_PACKAGE_INVALID_NAME = 17;
  public final static int TITLE_PLSQL_INVALID_NAME = 18;
  public final static int MSG_PLSQL_PACKAGE_ALREADY_EXISTS = 19;
  public final static int MSG_PLSQL_PACKAGE_NAME_QUOTED = 20;
  public final static int PLSQL_PACKAGE_ALREADY_EXISTS_TITLE = 21;
  public final static int PLSQL_PACKAGE_NAME_QUOTED_TITLE = 22;
  public final static int ADD_PLSQL_PACKAGE_TITLE = 23;
  /**
   * Entries 24 and 25 both begin with the same '>>>>' marker, and entry 26 takes a JDK version as
   * {0}.
   */
  public final static int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = 24;
  public final static int NOTE_DEPLOY_USING_CONTEXT_MENU = 25;
  public final static int MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB = 26;

  /**
   * The finished and incomplete texts use different marker runs, "----" versus "####", and both
   * end with {0}. A caller therefore passes one argument, such as a formatted time string.
   */
  public final static int MSG_EXPORT_FINISHED_TIMESTAMP = 27;
  public final static int MSG_EXPORT_INCOMPLETE_TIMESTAMP = 28;
 
  /**
   * Create Export dialog Title
   */
  public static final int CREATE_EXPORT_DIALOG_TITLE = 29;

  /**
   * From index 30 on, the array has no per-entry comments, so each constant matches its text only
   * by counting. For example, DEPLOY_TO_SUBMENU_MNEMONIC is 37, the 38th entry, which is "x".
   */
  public static final int ADD_PLSQL_PACKAGE_MENU_ITEM = 30;
  public static final int ADD_STORED_PROCEDURE_MENU_ITEM = 31;
  public static final int DEPLOY_TO_NEW_CONNECTION_MENU_ITEM = 32;
  public static final int EDIT_LOADJAVA_OPTIONS_MENU_ITEM = 33;

  /**
   * Entry 34 fills {0} with a target name, so "conn1" gives "E&xport to conn1". Entry 35 shows a
   * fixed "<most recent>" and takes no argument.
   */
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = 34;
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = 35;

  public static final int DEPLOY_TO_SUBMENU = 36;
  /**
   * The single letter stored at index 37 is the same letter that follows '&' in entries 34 and 35.
   */
  public static final int DEPLOY_TO_SUBMENU_MNEMONIC = 37;

  /**
   * Entry 38 is a display name, while 39 is the short lower-case word "storedProc".
   */
  public static final int STORED_PROC_PROFILE_DISPLAY_NAME = 38;
  public static final int STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME = 39;

  public static final int MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED = 40;
  public static final int MSG_PUBLISHING_FINISHED = 41;
  public static final int MSG_EXECUTING_SQL_STATEMENT = 42;
  /**
   * Entry 43 takes the failure text as {0}, while entry 42 has no slot.
   */
  public static final int MSG_SQL_STATEMENT_FAILED = 43;

  public static final int LABEL_PLSQL_METHOD_NAME = 44;
  public static final int LABEL_PLSQL_RETURN_TYPE = 45;
  public static final int LABEL_NAME = 46;
  public static final int LABEL_JAVA_PARAMETERS = 47;
  public static final int LABEL_TYPE = 48;
  public static final int LABEL_MODE = 49;
  public static final int CHECKBOX_PASS_BY_REFERENCE = 50;
  public static final int LABEL_JAVA_CLASS = 51;
  public static final int LABEL_JAVA_METHOD = 52;
  public static final int LABEL_JAVA_RETURN_TYPE = 53;
  public static final int TITLE_PLSQL_PARAMETER_SETTINGS = 54;
  public static final int METHOD_SIGNATURE_DIALOG_DEFAULT_TITLE = 55;
  public static final int STORED_PROC_EDITOR_DIALOG_TITLE = 56;
  public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 57;
  public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 58;
  public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 59;
  public static final int PREVIEW_CATEGORY_LABEL = 60;
  public static final int PREVIEW_STORED_PROCEDURE_DEPLOYMENT_DIALOG_TITLE = 61;
  public static final int PUBLISHING_STATEMENTS_COMBOBOX_ITEM = 62;
  public static final int CALL_SPEC_TYPE_PROMPT = 63;
  public static final int OBJECT_TYPE_SPECS_RADIO_BUTTON = 64;
  public static final int PACKAGED_SPECS_RADIO_BUTTON = 65;
  public static final int PLSQL_OBJECT_TYPE_AUTHID_LABEL = 66;
  public static final int PLSQL_OBJECT_TYPE_LABEL = 67;
  public static final int PLSQL_PACKAGE_AUTHID_LABEL = 68;
  public static final int PLSQL_PACKAGE_LABEL = 69;
  public static final int REPLACE_EXISTING_DEFS_CHECKBOX = 70;
  public static final int TOP_LEVEL_SPECS_RADIO_BUTTON = 71;
  public static final int EXPAND_ALL_BUTTON = 72;
  /**
   * The two prompts differ only in asking the user to select one or more methods versus a single
   * method.
   */
  public static final int PLURAL_METHOD_SELECTION_PROMPT = 73;
  public static final int SINGULAR_METHOD_SELECTION_PROMPT = 74;
  public static final int METHOD_SELECTION_TREE_LABEL = 75;
  public static final int METHOD_SELECTION_TREE_PROMPT = 76;
  public static final int NOT_A_METHOD_EXPLANATION = 77;
  public static final int SETTINGS_BUTTON = 78;
  public static final int TITLE_METHOD_SETTINGS = 79;
  /**
   * WHY_NOT holds "Why not?" without '&' or dots, and WHY_NOT_BUTTON holds "&Why not?...". They
   * are separate slots even though the words match.
   */
  public static final int WHY_NOT = 80;
  public static final int WHY_NOT_BUTTON = 81;
  public static final int STORED_PROC_WIZARD_DISPLAY_NAME = 82;
  public static final int STORED_PROC_WIZARD_HINT_TEXT = 83;
  public static final int EXPORT_FILE_NAME = 84;
  public static final int EXPORT_FILE_DIRECTORY = 85;
  public static final int EXPORT_FILE_BROWSE_DIR_BUTTON = 86;
  public static final int INVALID_DIRECTORY_NAME = 87;
  public static final int INVALID_EXPORT_NAME = 88;
  public static final int EXPORT_ALREADY_EXIST = 89;
  /**
   * The last index, 90, must equal contents.length - 1. A new constant goes after it as 91, with
   * its text appended at the end of the array.
   */
  public static final int NEW_EXPORT_FILE_NAME_TOO_SHORT = 90;
  
  /**
   * Returns the single static array directly, and the index constants above are positions in it.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Built once when the class loads and ordered strictly by the constants above. Inserting or
   * removing one entry shifts every later index, so each text after that point would appear under
   * the wrong constant.
   */
  private static final Object[] contents =
  {
    // SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER.
    "p",
    // UNDEFINED_TYPE.
    "UNDEFINED",
    // DEFAULT_PLSQL_PACKAGE_NAME.
    "myPlsqlPackage",

    // EDIT_METHOD_SIGNATURE_MENU_ITEM.
    "&Edit Method Signature...",

    // PREVIEW_SQL_STATEMENT_DIALOG_TITLE.
    "Preview SQL Statement",
    "&Preview SQL Statement...",
    // PREVIEW_SQL_STATEMENTS_DIALOG_TITLE.
    "Preview SQL Statements",
    "&Preview SQL Statements...",

    // METHOD_IS_NATIVE.
    "The method is native.  Native methods cannot be published.",
    // METHOD_IS_NOT_PUBLIC.
    "The method is not public.  It must be public in order to be published.",
    // METHOD_IS_NOT_STATIC.
    "The method is not static.  It must be static in order to be published.",
    // METHOD_NO_MAPPING_FOR_PARAMETER.
    "Parameter #{0} is of type {1}, which does not map to any PL/SQL data type.",
    // METHOD_NO_MAPPING_FOR_RETURN_TYPE.
    "The return type ({0}) cannot be mapped to any PL/SQL data type.",
    // PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE.
    "Could not resolve the parameter type ''{0}''.  Please check your project classpath and libraries.",
    // PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE.
    "Could not resolve the return type ''{0}''.  Please check your project classpath and libraries.",

    // ADD_PLSQL_PACKAGE_PROMPT.
    "&PL/SQL Package Name:",
    // METHOD_SELECTION_DIALOG_TITLE.
    "Add Stored Procedure",

    // MSG_PLSQL_PACKAGE_INVALID_NAME and TITLE_PLSQL_INVALID_NAME.
    "The name ''{0}'' is not a valid name for a PL/SQL Package.",
    "Invalid Package Name",
    // MSG_PLSQL_PACKAGE_ALREADY_EXISTS.
    "That PL/SQL package already exists.  You may continue adding stored procedures to it or create a new PL/SQL package.",
    // MSG_PLSQL_PACKAGE_NAME_QUOTED.
    "Your package name contains a space, so your package will be created with its name double-quoted to preserve the space.",
    "PL/SQL Package Already Exists",
    "Package Name Will Be Quoted",    
    "Add PL/SQL Package",
    ">>>> No database connection is associated with this database export file.",
    ">>>> Right-click on the database export file and use the context menu to select a target connection.",
    "One possibility for the database export failure is that the target Database may not support JDK version {0}. Updating your Project Properties compiler Source & Target to an earlier release could fix this problem.",
    // MSG_EXPORT_FINISHED_TIMESTAMP
    "----  Export finished.  ----    {0}",
    // MSG_EXPORT_INCOMPLETE_TIMESTAMP
    "####  Export incomplete.  ####    {0}",
    // CREATE_EXPORT_DIALOG_TITLE
    "Create Export File -- {0}",
    
    "Add PL/S&QL Package...",
    "&Add Stored Procedure...",
    "&New Connection...",
    "Edit &Loadjava Options...",

    "E&xport to {0}",
    "E&xport to <most recent>",
    "Export to",
    "x",

    "Loadjava and Java Stored Procedures",
    "storedProc",

    "----  Stored procedure database export finished.  ----",
    "Publishing finished.",
    "Executing SQL Statement:",
    "**** SQL statement failed: {0}",

    "&PL/SQL Method Name:",
    "PL/SQL R&eturn Type:",
    "&Name:",
    "&Java Parameters:",
    "&Type:",
    "M&ode:",
    "Pass by Re&ference (NOCOPY)",
    "Java &Class:",
    "Java &Method:",
    "Java &Return Type:",

    "PL/SQL Parameter Properties",

    "Edit Method Signature",

    "Loadjava and Java Stored Procedures Database Export Properties",

    "<connect string>",
    "Files to upload",
    "Loadjava options",

    "Preview Category:",
    "Preview Stored Procedure Export",
    "Publishing statements",

    "How would you like to publish your stored procedures?",
    "Object type call specs",
    "Packaged call specs",

    "Object type AUTHID:",
    "PL/SQL Object Type:",
    "Package AUTHID:",
    "PL/SQL Package:",
    "Replace any definitions that already exist",
    "Top-level call specs",
    "&Expand All",

    "Classes produced by the source files in your project are listed below.  Select one or more methods to publish as stored procedures.",
    "Classes produced by the source files in your project are listed below.  Select a method to publish as a stored procedure.",
    "&Methods:",
    "Classes",
    "The selected item is not a method and thus cannot be published as a Java stored procedure.",

    "Propertie&s...",
    "Method Properties",
    "Why not?",
    "&Why not?...",

    "Oracle 8i Java Stored Procedures",
    "Select this option if you are exporting Java stored procedures into a Java-enabled database like Oracle 8i.",

    "&Export File Name:",
    "D&irectory:",
    "&Browse...",

    "The directory name is invalid.  Please choose a different directory name.",
    "The export name is invalid.  Please choose a different export name.",
    "This export name already exists. Do you want to overwrite the existing export?",
    "Export name must be 3 characters or more."
  };
}
