/*
 * Supplies the localized text for stored procedure and database export features: menu items,
 * dialog titles, labels, validation messages and log lines. Each public int constant is a position
 * in the contents array, so a caller passes a constant such as UNDEFINED_TYPE to a static
 * accessor. The accessor reads from a single bundle that BundleLoader loads once, when the class
 * is initialized. Constants and array entries must stay in the same order, because nothing maps
 * them by name.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class SpArb extends ArrayResourceBundle {
  /**
   * BundleLoader resolves the bundle by this class's name and loader and may return a
   * locale-specific variant. Every static accessor reads from this shared instance rather than
   * from the contents array directly, so callers get localized text whenever a variant exists.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(SpArb.class.getName(),
                                                SpArb.class.getClassLoader());

  /**
   * Each constant equals its entry's zero-based position in contents, and the constants run from 0
   * to 90 with no gaps. For example, UNDEFINED_TYPE is 1 and selects "UNDEFINED", the second
   * entry. Inserting a string anywhere shifts every later key, so a new entry needs a new constant
   * and must be appended at the end.
   */
  public static final int SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER = 0;
  public static final int UNDEFINED_TYPE = 1;
  public static final int DEFAULT_PLSQL_PACKAGE_NAME = 2;
  public static final int EDIT_METHOD_SIGNATURE_MENU_ITEM = 3;
  public static final int PREVIEW_SQL_STATEMENT_DIALOG_TITLE = 4;
  public static final int PREVIEW_SQL_STATEMENT_MENU_ITEM = 5;
  public static final int PREVIEW_SQL_STATEMENTS_DIALOG_TITLE = 6;
  public static final int PREVIEW_SQL_STATEMENTS_MENU_ITEM = 7;
  public static final int METHOD_IS_NATIVE = 8;
  public static final int METHOD_IS_NOT_PUBLIC = 9;
  public static final int METHOD_IS_NOT_STATIC = 10;
  /**
   * The entry at 11 is a pattern with two arguments. Format it with
   * format(METHOD_NO_MAPPING_FOR_PARAMETER, number, typeName) so that {0} and {1} are filled.
   */
  public static final int METHOD_NO_MAPPING_FOR_PARAMETER = 11;
  public static final int METHOD_NO_MAPPING_FOR_RETURN_TYPE = 12;
  /**
   * The patterns at 13, 14 and 17 write doubled single quotes. In MessageFormat pattern syntax
   * this prints one literal quote around the argument.
   */
  public static final int PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE = 13;
  public static final int PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE = 14;
  public static final int ADD_PLSQL_PACKAGE_PROMPT = 15;
  public static final int METHOD_SELECTION_DIALOG_TITLE = 16;
  public static final int MSG_PLSQL_PACKAGE_INVALID_NAME = 17;
  public static final int TITLE_PLSQL_INVALID_NAME = 18;
  public static final int MSG_PLSQL_PACKAGE_ALREADY_EXISTS = 19;
  public static final int MSG_PLSQL_PACKAGE_NAME_QUOTED = 20;
  public static final int PLSQL_PACKAGE_ALREADY_EXISTS_TITLE = 21;
  public static final int PLSQL_PACKAGE_NAME_QUOTED_TITLE = 22;
  public static final int ADD_PLSQL_PACKAGE_TITLE = 23;
  public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = 24;
  public static final int NOTE_DEPLOY_USING_CONTEXT_MENU = 25;
  public static final int MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB = 26;
  /**
   * Entries 27 and 28 both end in a {0} placeholder for a time value, and 29 takes the export file
   * name. Pass them through format, not getString, or the braces stay in the text.
   */
  public static final int MSG_EXPORT_FINISHED_TIMESTAMP = 27;
  public static final int MSG_EXPORT_INCOMPLETE_TIMESTAMP = 28;
  public static final int CREATE_EXPORT_DIALOG_TITLE = 29;
  public static final int ADD_PLSQL_PACKAGE_MENU_ITEM = 30;
  public static final int ADD_STORED_PROCEDURE_MENU_ITEM = 31;
  public static final int DEPLOY_TO_NEW_CONNECTION_MENU_ITEM = 32;
  public static final int EDIT_LOADJAVA_OPTIONS_MENU_ITEM = 33;
  /**
   * Entry 34 takes the most recent target's name through {0}. Entry 35 is the fixed fallback text
   * "<most recent>" for when there is no such name.
   */
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = 34;
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = 35;
  public static final int DEPLOY_TO_SUBMENU = 36;
  /**
   * The entry at 37 is the single letter "x", which serves as the mnemonic for the "Export to"
   * submenu at 36. Read it with getChar.
   */
  public static final int DEPLOY_TO_SUBMENU_MNEMONIC = 37;
  public static final int STORED_PROC_PROFILE_DISPLAY_NAME = 38;
  /**
   * The entry at 39, "storedProc", is a default profile name, not display text.
   */
  public static final int STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME = 39;
  public static final int MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED = 40;
  public static final int MSG_PUBLISHING_FINISHED = 41;
  public static final int MSG_EXECUTING_SQL_STATEMENT = 42;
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
  public static final int PLURAL_METHOD_SELECTION_PROMPT = 73;
  public static final int SINGULAR_METHOD_SELECTION_PROMPT = 74;
  /**
   * The entry at 75 is "&Methods:" and the entry at 76 is "Classes". Keep this pairing in mind
   * when reading these two keys.
   */
  public static final int METHOD_SELECTION_TREE_LABEL = 75;
  public static final int METHOD_SELECTION_TREE_PROMPT = 76;
  public static final int NOT_A_METHOD_EXPLANATION = 77;
  public static final int SETTINGS_BUTTON = 78;
  public static final int TITLE_METHOD_SETTINGS = 79;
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
  public static final int NEW_EXPORT_FILE_NAME_TOO_SHORT = 90;

  /**
   * Returns the shared loaded bundle, which may be a locale variant rather than an instance of
   * this class.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * Hands the raw English table to the ArrayResourceBundle base, which looks up entries by index.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Looks up the entry at index key in the shared bundle. An ampersand inside the text marks the
   * mnemonic letter, so labels such as "&Name:" still contain it when read this way.
   */
  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  /**
   * Meant for one-character entries such as index 0 ("p") and index 37 ("x").
   */
  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  /**
   * Every entry in the shown contents array is a String, so this accessor has no Integer entry to
   * read among these keys.
   */
  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }

  /**
   * The English text, in key order. Entries are read by position only, so they must stay in the
   * same order as the constants. A "&" before a letter marks the mnemonic, and {n} marks a format
   * argument.
   */
  private static final Object[] contents =
  {
    "p",
    "UNDEFINED",
    "myPlsqlPackage",
    "&Edit Method Signature...",
    "Preview SQL Statement",
    "&Preview SQL Statement...",
    "Preview SQL Statements",
    "&Preview SQL Statements...",
    "The method is native.  Native methods cannot be published.",
    "The method is not public.  It must be public in order to be published.",
    "The method is not static.  It must be static in order to be published.",
    "Parameter #{0} is of type {1}, which does not map to any PL/SQL data type.",
    "The return type ({0}) cannot be mapped to any PL/SQL data type.",
    "Could not resolve the parameter type \'\'{0}\'\'.  Please check your project classpath and libraries.",
    "Could not resolve the return type \'\'{0}\'\'.  Please check your project classpath and libraries.",
    "&PL/SQL Package Name:",
    "Add Stored Procedure",
    "The name \'\'{0}\'\' is not a valid name for a PL/SQL Package.",
    "Invalid Package Name",
    "That PL/SQL package already exists.  You may continue adding stored procedures to it or create a new PL/SQL package.",
    "Your package name contains a space, so your package will be created with its name double-quoted to preserve the space.",
    "PL/SQL Package Already Exists",
    "Package Name Will Be Quoted",
    "Add PL/SQL Package",
    ">>>> No database connection is associated with this database export file.",
    ">>>> Right-click on the database export file and use the context menu to select a target connection.",
    "One possibility for the database export failure is that the target Database may not support JDK version {0}. Updating your Project Properties compiler Source & Target to an earlier release could fix this problem.",
    "----  Export finished.  ----    {0}",
    "####  Export incomplete.  ####    {0}",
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

  /**
   * The elements of params fill {0}, {1} and so on in order. This overload suits patterns with
   * more than three arguments, or a caller that already holds an array.
   */
  public static String format(int index, Object[] params) {
    return resources.formatImpl(index, params);
  }

  /**
   * Fills {0} in one-argument patterns. For example, format(SQL_STATEMENT_FAILED_MESSAGE, msg)
   * yields "**** SQL statement failed: " followed by msg.
   */
  public static String format(int index, Object param) {
    return resources.formatImpl(index, param);
  }

  /**
   * Fills {0} and {1}. It suits METHOD_NO_MAPPING_FOR_PARAMETER, whose pattern takes the parameter
   * number and then the type.
   */
  public static String format(int index, Object param1, Object param2) {
    return resources.formatImpl(index, param1, param2);
  }

  /**
   * Fills {0} through {2}. The shown patterns use at most two arguments, so this overload is for
   * patterns with three placeholders.
   */
  public static String format(int index, Object param1, Object param2, Object param3) {
    return resources.formatImpl(index, param1, param2, param3);
  }

  /**
   * Derives the mnemonic from the entry's ampersand marker inside the shared bundle. For example,
   * key 33, "Edit &Loadjava Options...", carries the marker on "L".
   */
  public static char getMnemonic(int key) {
    return resources.getMnemonicImpl(key);
  }
}
