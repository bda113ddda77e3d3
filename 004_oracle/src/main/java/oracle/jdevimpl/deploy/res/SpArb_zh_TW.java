/*
 * Holds a fixed table of 91 display strings and exposes it through getContents, the only method
 * declared here, which overrides the one in ArrayResourceBundle. Each public int constant names
 * one string by its zero-based position in the contents array, so a lookup with LABEL_MODE (49)
 * yields the fiftieth element. The constants are declared in no numeric order, but together they
 * cover every index from 0 to 90 exactly once, which matches the array length. The table is static
 * and is not reassigned after class initialization, so every instance shares the same array.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

//string externalization messaging class

public final class SpArb_zh_TW extends ArrayResourceBundle {

  /**
   * Values are array positions, not codes with a meaning of their own: PACKAGED_SPECS_RADIO_BUTTON
   * is 65, so it selects element 65 of contents. Renumbering a constant, or inserting a string in
   * the middle of the array, shifts the mapping for every later entry. A new string therefore
   * belongs at the end, with the next free value, 91.
   */
  public static final int PACKAGED_SPECS_RADIO_BUTTON = 65;
  public static final int LABEL_JAVA_RETURN_TYPE  = 53;
  public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 59;
  public static final int REPLACE_EXISTING_DEFS_CHECKBOX = 70;
  public static final int METHOD_SELECTION_TREE_PROMPT = 76;
  public static final int EDIT_METHOD_SIGNATURE_MENU_ITEM = 3;
  public static final int SETTINGS_BUTTON = 78;
  /**
   * Index 2 maps to the ASCII entry "myPlsqlPackage", one of the few elements written without
   * Unicode escapes.
   */
  public static final int DEFAULT_PLSQL_PACKAGE_NAME = 2;
  public static final int PREVIEW_SQL_STATEMENTS_MENU_ITEM = 7;
  public static final int LABEL_MODE = 49;
  public static final int WHY_NOT_BUTTON = 81;
  public static final int DEPLOY_TO_NEW_CONNECTION_MENU_ITEM = 32;
  public static final int MSG_PUBLISHING_FINISHED = 41;
  public static final int PLSQL_OBJECT_TYPE_AUTHID_LABEL = 66;
  public static final int LABEL_JAVA_PARAMETERS  = 47;
  /**
   * Index 11 is the only entry with two placeholders, {0} and {1}, so a formatter must receive
   * both arguments in that order. With java.text.MessageFormat, a missing second argument leaves
   * the text {1} in the output unchanged.
   */
  public static final int METHOD_NO_MAPPING_FOR_PARAMETER = 11;
  /**
   * Index 0 holds the plain ASCII string "p", the first element of contents.
   */
  public static final int SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER = 0;
  public static final int STORED_PROC_PROFILE_DISPLAY_NAME = 38;
  public static final int LABEL_PLSQL_METHOD_NAME  = 44;
  public static final int CHECKBOX_PASS_BY_REFERENCE = 50;
  /**
   * DEPLOY_TO_SUBMENU_MNEMONIC is 37, and its element is the single ASCII character "x" rather
   * than a full label.
   */
  public static final int DEPLOY_TO_SUBMENU_MNEMONIC = 37;
  public static final int TITLE_PLSQL_INVALID_NAME = 18;
  /**
   * Indexes 4 and 6 hold identical text, as do indexes 5 and 7. They stay separate slots, so one
   * of each pair can be changed without affecting the constant that shares its wording.
   */
  public static final int PREVIEW_SQL_STATEMENT_DIALOG_TITLE = 4;
  public static final int PREVIEW_SQL_STATEMENT_MENU_ITEM = 5;
  public static final int MSG_SQL_STATEMENT_FAILED = 43;
  public static final int MSG_PLSQL_PACKAGE_INVALID_NAME = 17;
  public static final int PREVIEW_STORED_PROCEDURE_DEPLOYMENT_DIALOG_TITLE = 61;
  /**
   * Index 19's entry spans two source lines joined with +. The compiler folds these into one
   * constant string, so the entry still occupies a single slot. Indexes 26 and 83 are built the
   * same way, and none of the three shifts the positions after it.
   */
  public static final int MSG_PLSQL_PACKAGE_ALREADY_EXISTS = 19;
  public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = 24;
  public static final int OBJECT_TYPE_SPECS_RADIO_BUTTON = 64;
  public static final int METHOD_IS_NOT_STATIC = 10;
  public static final int CALL_SPEC_TYPE_PROMPT = 63;
  public static final int LABEL_JAVA_CLASS = 51;
  public static final int ADD_PLSQL_PACKAGE_TITLE = 23;
  public static final int MSG_PLSQL_PACKAGE_NAME_QUOTED = 20;
  /**
   * Index 34's entry takes one {0} argument. Index 35, declared further down, has no placeholder
   * and needs no argument.
   */
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = 34;
  public static final int PUBLISHING_STATEMENTS_COMBOBOX_ITEM = 62;
  /**
   * Index 39 returns the ASCII identifier "storedProc", another unescaped entry.
   */
  public static final int STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME = 39;
  public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 58;
  public static final int MSG_EXPORT_INCOMPLETE_TIMESTAMP = 28;
  /**
   * Index 13's entry writes the quote around {0} as a doubled apostrophe. Under
   * java.text.MessageFormat rules, that prints one literal apostrophe. A single apostrophe would
   * instead open a quoted section and suppress the {0} substitution. Indexes 14 and 17 use the
   * same form.
   */
  public static final int PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE = 13;
  public static final int PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE = 14;
  public static final int METHOD_IS_NATIVE = 8;
  public static final int PREVIEW_CATEGORY_LABEL = 60;
  public static final int MSG_EXECUTING_SQL_STATEMENT = 42;
  public static final int EXPORT_FILE_DIRECTORY = 85;
  public static final int STORED_PROC_WIZARD_HINT_TEXT = 83;
  public static final int METHOD_NO_MAPPING_FOR_RETURN_TYPE = 12;
  public static final int PREVIEW_SQL_STATEMENTS_DIALOG_TITLE = 6;
  public static final int DEPLOY_TO_SUBMENU = 36;
  public static final int STORED_PROC_EDITOR_DIALOG_TITLE = 56;
  public static final int ADD_PLSQL_PACKAGE_PROMPT = 15;
  public static final int EXPAND_ALL_BUTTON = 72;
  public static final int SINGULAR_METHOD_SELECTION_PROMPT = 74;
  public static final int PLSQL_PACKAGE_ALREADY_EXISTS_TITLE = 21;
  public static final int METHOD_SIGNATURE_DIALOG_DEFAULT_TITLE = 55;
  public static final int METHOD_IS_NOT_PUBLIC = 9;
  public static final int LABEL_PLSQL_RETURN_TYPE  = 45;
  public static final int CREATE_EXPORT_DIALOG_TITLE = 29;
  public static final int WHY_NOT = 80;
  public static final int PLSQL_PACKAGE_AUTHID_LABEL = 68;
  public static final int PLSQL_PACKAGE_LABEL = 69;
  public static final int LABEL_JAVA_METHOD = 52;
  public static final int PLURAL_METHOD_SELECTION_PROMPT = 73;
  public static final int ADD_PLSQL_PACKAGE_MENU_ITEM = 30;
  public static final int ADD_STORED_PROCEDURE_MENU_ITEM = 31;
  public static final int UNDEFINED_TYPE = 1;
  public static final int EXPORT_FILE_BROWSE_DIR_BUTTON = 86;
  public static final int NOT_A_METHOD_EXPLANATION = 77;
  public static final int MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED = 40;
  public static final int MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB = 26;
  public static final int INVALID_DIRECTORY_NAME = 87;
  /**
   * Indexes 27, 28 and 29 each end or begin with fixed text around a single {0} placeholder, so
   * callers pass exactly one argument. Index 27's and index 28's entries differ only in their
   * leading markers, and index 43's entry starts with a similar marker.
   */
  public static final int MSG_EXPORT_FINISHED_TIMESTAMP = 27;
  public static final int NOTE_DEPLOY_USING_CONTEXT_MENU = 25;
  public static final int PLSQL_PACKAGE_NAME_QUOTED_TITLE = 22;
  public static final int TITLE_METHOD_SETTINGS = 79;
  public static final int STORED_PROC_WIZARD_DISPLAY_NAME = 82;
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = 35;
  public static final int INVALID_EXPORT_NAME = 88;
  public static final int EDIT_LOADJAVA_OPTIONS_MENU_ITEM = 33;
  public static final int TOP_LEVEL_SPECS_RADIO_BUTTON = 71;
  public static final int EXPORT_FILE_NAME = 84;
  public static final int LABEL_NAME = 46;
  public static final int LABEL_TYPE = 48;
  public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 57;
  public static final int METHOD_SELECTION_TREE_LABEL = 75;
  public static final int PLSQL_OBJECT_TYPE_LABEL = 67;
  public static final int EXPORT_ALREADY_EXIST = 89;
  public static final int METHOD_SELECTION_DIALOG_TITLE = 16;
  public static final int TITLE_PLSQL_PARAMETER_SETTINGS = 54;
  /**
   * 90 is the highest value and matches the last element of contents, which holds 91 entries
   * counted from 0. Any new constant must stay below the array length, or a lookup by that value
   * has no element to return.
   */
  public static final int NEW_EXPORT_FILE_NAME_TOO_SHORT = 90;

  /**
   * Element order is the whole contract: position n must hold the string for the constant whose
   * value is n. For example, position 41 holds the entry for MSG_PUBLISHING_FINISHED, and position
   * 42 holds the entry for MSG_EXECUTING_SQL_STATEMENT. The trailing comma after the last entry is
   * legal in a Java array initializer and adds no element.
   */
  private static final Object[] contents =
  {

    "p",
    "UNDEFINED",
    "myPlsqlPackage",
    "\u7de8\u8f2f\u65b9\u6cd5\u7c3d\u7ae0(&E)...",
    "\u9810\u89bd SQL \u6558\u8ff0\u53e5",
    "\u9810\u89bd SQL \u6558\u8ff0\u53e5(&P)...",
    "\u9810\u89bd SQL \u6558\u8ff0\u53e5",
    "\u9810\u89bd SQL \u6558\u8ff0\u53e5(&P)...",
    "\u65b9\u6cd5\u662f\u539f\u751f\u7684.  \u7121\u6cd5\u767c\u4f48\u539f\u751f\u65b9\u6cd5.",
    "\u65b9\u6cd5\u4e0d\u662f\u516c\u7528\u7684.  \u5fc5\u9808\u662f\u516c\u7528\u7684\u624d\u80fd\u767c\u4f48.",
    "\u65b9\u6cd5\u4e0d\u662f\u975c\u614b\u7684.  \u5fc5\u9808\u662f\u975c\u614b\u7684\u624d\u80fd\u767c\u4f48.",
    "\u53c3\u6578 #{0} \u7684\u985e\u578b\u662f {1}, \u6b64\u985e\u578b\u672a\u5c0d\u61c9\u81f3\u4efb\u4f55 PL/SQL \u8cc7\u6599\u985e\u578b.",
    "\u50b3\u56de\u985e\u578b ({0}) \u7121\u6cd5\u5c0d\u61c9\u81f3\u4efb\u4f55 PL/SQL \u8cc7\u6599\u985e\u578b.",
    "\u7121\u6cd5\u89e3\u6790\u53c3\u6578\u985e\u578b ''{0}''.  \u8acb\u6aa2\u67e5\u60a8\u7684\u5c08\u6848\u985e\u5225\u8def\u5f91\u548c\u7a0b\u5f0f\u5eab.",
    "\u7121\u6cd5\u89e3\u6790\u50b3\u56de\u985e\u578b ''{0}''.  \u8acb\u6aa2\u67e5\u60a8\u7684\u5c08\u6848\u985e\u5225\u8def\u5f91\u548c\u7a0b\u5f0f\u5eab.",
    "PL/SQL \u5957\u88dd\u7a0b\u5f0f\u540d\u7a31(&P):",
    "\u65b0\u589e\u9810\u5b58\u7a0b\u5e8f",
    "\u540d\u7a31 ''{0}'' \u4e0d\u662f\u6709\u6548\u7684 PL/SQL \u5957\u88dd\u7a0b\u5f0f\u540d\u7a31.",
    "\u7121\u6548\u7684\u5957\u88dd\u7a0b\u5f0f\u540d\u7a31",
    "\u8a72 PL/SQL \u5957\u88dd\u7a0b\u5f0f\u5df2\u7d93\u5b58\u5728.  " +
    "\u60a8\u53ef\u4ee5\u7e7c\u7e8c\u70ba\u5176\u65b0\u589e\u9810\u5b58\u7a0b\u5e8f\u6216\u5efa\u7acb\u65b0\u7684 PL/SQL \u5957\u88dd\u7a0b\u5f0f.",
    "\u60a8\u7684\u5957\u88dd\u7a0b\u5f0f\u540d\u7a31\u5305\u542b\u7a7a\u683c, \u56e0\u6b64\u6703\u4ee5\u96d9\u5f15\u865f\u62ec\u4f4f\u60a8\u7684\u5957\u88dd\u7a0b\u5f0f\u540d\u7a31\u4f86\u4fdd\u7559\u7a7a\u683c.",
    "PL/SQL \u5957\u88dd\u7a0b\u5f0f\u5df2\u7d93\u5b58\u5728",
    "\u5c07\u4ee5\u5f15\u865f\u62ec\u4f4f\u5957\u88dd\u7a0b\u5f0f\u540d\u7a31",
    "\u65b0\u589e PL/SQL \u5957\u88dd\u7a0b\u5f0f",
    ">>>> \u6c92\u6709\u548c\u6b64\u8cc7\u6599\u5eab\u532f\u51fa\u6a94\u6848\u76f8\u95dc\u7684\u8cc7\u6599\u5eab\u9023\u7dda.",
    ">>>> \u4ee5\u6ed1\u9f20\u53f3\u9375\u6309\u4e00\u4e0b\u8cc7\u6599\u5eab\u532f\u51fa\u6a94\u6848, \u4e26\u4f7f\u7528\u5167\u5bb9\u529f\u80fd\u8868\u9078\u53d6\u76ee\u6a19\u9023\u7dda.",
    "\u8cc7\u6599\u5eab\u532f\u51fa\u5931\u6557\u7684\u53ef\u80fd\u539f\u56e0\u4e4b\u4e00\u5728\u65bc\u76ee\u6a19\u8cc7\u6599\u5eab\u53ef\u80fd\u4e0d\u652f\u63f4 JDK \u7248\u672c {0}. " +
    "\u6b63\u5728\u5c07\u5c08\u6848\u7279\u6027\u7de8\u8b6f\u5668\u4f86\u6e90\u548c\u76ee\u6a19\u66f4\u65b0\u6210\u53ef\u4fee\u6b63\u6b64\u554f\u984c\u7684\u65e9\u671f\u7248\u672c.",
    "----  \u532f\u51fa\u5b8c\u6210.  ----    {0}",
    "####  \u532f\u51fa\u672a\u5b8c\u6210.  ####    {0}",
    "\u5efa\u7acb\u532f\u51fa\u6a94\u6848 -- {0}",
    "\u65b0\u589e PL/SQL \u5957\u88dd\u7a0b\u5f0f(&Q)...",
    "\u65b0\u589e\u9810\u5b58\u7a0b\u5e8f(&A)...",
    "\u65b0\u5efa\u9023\u7dda(&N)...",
    "\u7de8\u8f2f Loadjava \u9078\u9805(&L)...",
    "\u532f\u51fa\u81f3 {0}(&X)",
    "\u532f\u51fa\u81f3 <\u6700\u8fd1>(&X)",
    "\u532f\u51fa\u81f3",
    "x",
    "Loadjava \u8207 Java \u9810\u5b58\u7a0b\u5e8f",
    "storedProc",
    "----  \u9810\u5b58\u7a0b\u5e8f\u8cc7\u6599\u5eab\u532f\u51fa\u5b8c\u6210.  ----",
    "\u767c\u4f48\u5b8c\u6210.",
    "\u6b63\u5728\u57f7\u884c SQL \u6558\u8ff0\u53e5:",
    "**** SQL \u6558\u8ff0\u53e5\u5931\u6557: {0}",
    "PL/SQL \u65b9\u6cd5\u540d\u7a31(&P):",
    "PL/SQL \u50b3\u56de\u985e\u578b(&E):",
    "\u540d\u7a31(&N):",
    "Java \u53c3\u6578(&J):",
    "\u985e\u578b(&T):",
    "\u6a21\u5f0f(&O):",
    "\u6309\u53c3\u7167\u50b3\u9001 (NOCOPY)(&F)",
    "Java \u985e\u5225(&C):",
    "Java \u65b9\u6cd5(&M):",
    "Java \u50b3\u56de\u985e\u578b(&R):",
    "PL/SQL \u53c3\u6578\u7279\u6027",
    "\u7de8\u8f2f\u65b9\u6cd5\u7c3d\u7ae0",
    "Loadjava \u548c Java \u9810\u5b58\u7a0b\u5e8f\u8cc7\u6599\u5eab\u532f\u51fa\u7279\u6027",
    "<\u9023\u7dda\u5b57\u4e32>",
    "\u8981\u4e0a\u50b3\u7684\u6a94\u6848",
    "Loadjava \u9078\u9805",
    "\u9810\u89bd\u985e\u5225:",
    "\u9810\u89bd\u9810\u5b58\u7a0b\u5e8f\u532f\u51fa",
    "\u6b63\u5728\u767c\u4f48\u6558\u8ff0\u53e5",
    "\u60a8\u60f3\u8981\u5982\u4f55\u767c\u4f48\u60a8\u7684\u9810\u5b58\u7a0b\u5e8f?",
    "\u7269\u4ef6\u985e\u578b\u547c\u53eb\u8a2d\u5b9a",
    "\u5c01\u88dd\u7684\u547c\u53eb\u8a2d\u5b9a",
    "\u7269\u4ef6\u985e\u578b AUTHID:",
    "PL/SQL \u7269\u4ef6\u985e\u578b:",
    "\u5957\u88dd\u7a0b\u5f0f AUTHID:",
    "PL/SQL \u5957\u88dd\u7a0b\u5f0f:",
    "\u53d6\u4ee3\u4efb\u4f55\u5df2\u5b58\u5728\u7684\u5b9a\u7fa9",
    "\u6700\u4e0a\u5c64\u547c\u53eb\u8a2d\u5b9a",
    "\u5168\u90e8\u5c55\u958b(&E)",
    "\u5c08\u6848\u4e2d\u7531\u4f86\u6e90\u6a94\u7522\u751f\u7684\u985e\u5225\u5217\u793a\u5982\u4e0b.  \u8acb\u9078\u53d6\u4e00\u6216\u591a\u500b\u65b9\u6cd5\u4f86\u767c\u4f48\u70ba\u9810\u5b58\u7a0b\u5e8f.",
    "\u5c08\u6848\u4e2d\u7531\u4f86\u6e90\u6a94\u7522\u751f\u7684\u985e\u5225\u5217\u793a\u5982\u4e0b.  \u8acb\u9078\u53d6\u4e00\u500b\u65b9\u6cd5\u4f86\u767c\u4f48\u70ba\u9810\u5b58\u7a0b\u5e8f.",
    "\u65b9\u6cd5(&M):",
    "\u985e\u5225",
    "\u9078\u53d6\u7684\u9805\u76ee\u4e0d\u662f\u65b9\u6cd5, \u56e0\u6b64\u7121\u6cd5\u767c\u4f48\u70ba Java \u9810\u5b58\u7a0b\u5e8f.",
    "\u7279\u6027(&S)...",
    "\u65b9\u6cd5\u7279\u6027",
    "\u70ba\u4ec0\u9ebc\u4e0d?",
    "\u70ba\u4ec0\u9ebc\u4e0d?(&W)...",
    "Oracle 8i Java \u9810\u5b58\u7a0b\u5e8f",
    "\u82e5\u6b63\u5728\u5c07 Java \u9810\u5b58\u7a0b\u5e8f\u532f\u51fa\u5230\u555f\u7528 Java \u7684\u8cc7\u6599\u5eab (\u4f8b\u5982 Oracle 8i), " +
    "\u8acb\u9078\u53d6\u6b64\u9078\u9805.",
    "\u532f\u51fa\u6a94\u6848\u540d\u7a31(&E):",
    "\u76ee\u9304(&I):",
    "\u700f\u89bd(&B)...",
    "\u76ee\u9304\u540d\u7a31\u7121\u6548. \u8acb\u9078\u64c7\u5176\u4ed6\u76ee\u9304\u540d\u7a31.",
    "\u532f\u51fa\u540d\u7a31\u7121\u6548.  \u8acb\u9078\u64c7\u5176\u4ed6\u532f\u51fa\u540d\u7a31.",
    "\u6b64\u532f\u51fa\u540d\u7a31\u5df2\u7d93\u5b58\u5728. \u8981\u8986\u5beb\u73fe\u6709\u7684\u532f\u51fa?",
    "\u532f\u51fa\u540d\u7a31\u5fc5\u9808\u662f 3 \u500b\u4ee5\u4e0a\u7684\u5b57\u5143.",
  };

  /**
   * Returns the shared static array itself rather than a copy. Any caller that writes into the
   * returned array therefore changes the strings seen by every later lookup through this class.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
