/*
 * Supplies Simplified Chinese user-interface text for publishing Java methods as PL/SQL stored
 * procedures and exporting them to a database: menu items, labels, dialog titles, prompts and
 * progress or error messages. Each public int constant is the position of one entry in the private
 * contents array, and getContents passes that array to the ArrayResourceBundle superclass. The
 * constants and the array entries must keep the same order with no gaps; the trailing comment on
 * each entry names the constant whose index it occupies.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final with no instance state; its only behaviour is returning the static contents
 * array.
 */
public final class SpArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Indices run from 0 up without gaps, one per array entry, so adding or removing an entry
   * anywhere but the end shifts every later index and silently pairs constants with the wrong
   * text. The first three entries stay plain ASCII: the one-letter parameter abbreviation, the
   * undefined-type marker and a default package name.
   */
  public static final int SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER = 0;

  public static final int UNDEFINED_TYPE = 1;

  public static final int DEFAULT_PLSQL_PACKAGE_NAME = 2;

  public static final int EDIT_METHOD_SIGNATURE_MENU_ITEM = 3;

  /**
   * Index 4 holds the same text as index 6, and index 5 the same as index 7. The singular and
   * plural keys still need separate slots so each can be changed without affecting the other.
   */
  public static final int PREVIEW_SQL_STATEMENT_DIALOG_TITLE = 4;

  public static final int PREVIEW_SQL_STATEMENT_MENU_ITEM = 5;

  public static final int PREVIEW_SQL_STATEMENTS_DIALOG_TITLE = 6;

  public static final int PREVIEW_SQL_STATEMENTS_MENU_ITEM = 7;

  /**
   * Indices 8 to 10 are three separate reasons a method cannot be published: it is native, not
   * public or not static. Each is a complete sentence with no placeholder.
   */
  public static final int METHOD_IS_NATIVE = 8;

  public static final int METHOD_IS_NOT_PUBLIC = 9;

  public static final int METHOD_IS_NOT_STATIC = 10;

  /**
   * This pattern takes two arguments, {0} for the parameter's position and {1} for its Java type.
   * A caller that passes only one leaves the {1} placeholder unfilled.
   */
  public static final int METHOD_NO_MAPPING_FOR_PARAMETER = 11;

  public static final int METHOD_NO_MAPPING_FOR_RETURN_TYPE = 12;

  /**
   * The doubled apostrophes around {0} here and at index 14 matter if the text is formatted with
   * java.text.MessageFormat. There a doubled apostrophe yields one literal apostrophe, while a
   * single one would start a quoted section and stop {0} from being replaced.
   */
  public static final int PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE = 13;

  public static final int PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE = 14;

  public static final int ADD_PLSQL_PACKAGE_PROMPT = 15;

  public static final int METHOD_SELECTION_DIALOG_TITLE = 16;

  public static final int MSG_PLSQL_PACKAGE_INVALID_NAME = 17;

  public static final int TITLE_PLSQL_INVALID_NAME = 18;

  public static final int MSG_PLSQL_PACKAGE_ALREADY_EXISTS = 19;

  /**
   * This message and its title at index 22 explain that a package name containing spaces is put in
   * double quotes so the spaces are kept.
   */
  public static final int MSG_PLSQL_PACKAGE_NAME_QUOTED = 20;

  public static final int PLSQL_PACKAGE_ALREADY_EXISTS_TITLE = 21;

  public static final int PLSQL_PACKAGE_NAME_QUOTED_TITLE = 22;

  public static final int ADD_PLSQL_PACKAGE_TITLE = 23;

  /**
   * Indices 24 and 25 both begin with the same ">>>>" marker as note lines, and both are fixed
   * text with no placeholder.
   */
  public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = 24;

  public static final int NOTE_DEPLOY_USING_CONTEXT_MENU = 25;

  /**
   * {0} here receives a JDK version number that the target database may not support.
   */
  public static final int MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB = 26;

  /**
   * Both export status lines place their {0} argument after the banner text. The finished and
   * incomplete messages use different border characters so the two outcomes stand apart.
   */
  public static final int MSG_EXPORT_FINISHED_TIMESTAMP = 27;

  public static final int MSG_EXPORT_INCOMPLETE_TIMESTAMP = 28;

  public static final int CREATE_EXPORT_DIALOG_TITLE = 29;

  public static final int ADD_PLSQL_PACKAGE_MENU_ITEM = 30;

  public static final int ADD_STORED_PROCEDURE_MENU_ITEM = 31;

  public static final int DEPLOY_TO_NEW_CONNECTION_MENU_ITEM = 32;

  public static final int EDIT_LOADJAVA_OPTIONS_MENU_ITEM = 33;

  /**
   * DEPLOY_TO_MOST_RECENT_MENU_ITEM inserts the most recent target name through {0}. Index 35 is
   * the fixed wording with an angle-bracket placeholder and no argument, for when there is no name
   * to insert.
   */
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = 34;

  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = 35;

  public static final int DEPLOY_TO_SUBMENU = 36;

  /**
   * The submenu's mnemonic is kept as the separate one-letter entry "X", matching the &X marker in
   * the two "export to" menu items above it.
   */
  public static final int DEPLOY_TO_SUBMENU_MNEMONIC = 37;

  public static final int STORED_PROC_PROFILE_DISPLAY_NAME = 38;

  /**
   * Index 39 stays in ASCII because it is a default profile name rather than displayed wording.
   */
  public static final int STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME = 39;

  public static final int MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED = 40;

  public static final int MSG_PUBLISHING_FINISHED = 41;

  /**
   * Unlike most messages this entry has no placeholder; it ends in a colon and a space, so the
   * caller appends the statement text itself. Index 43 instead inserts the failed statement
   * through {0}.
   */
  public static final int MSG_EXECUTING_SQL_STATEMENT = 42;

  public static final int MSG_SQL_STATEMENT_FAILED = 43;

  public static final int LABEL_PLSQL_METHOD_NAME = 44;

  public static final int LABEL_PLSQL_RETURN_TYPE = 45;

  public static final int LABEL_NAME = 46;

  public static final int LABEL_JAVA_PARAMETERS = 47;

  public static final int LABEL_TYPE = 48;

  public static final int LABEL_MODE = 49;

  /**
   * The label keeps the SQL keyword NOCOPY in Latin letters inside the translated text, because it
   * is a literal keyword.
   */
  public static final int CHECKBOX_PASS_BY_REFERENCE = 50;

  public static final int LABEL_JAVA_CLASS = 51;

  public static final int LABEL_JAVA_METHOD = 52;

  public static final int LABEL_JAVA_RETURN_TYPE = 53;

  public static final int TITLE_PLSQL_PARAMETER_SETTINGS = 54;

  public static final int METHOD_SIGNATURE_DIALOG_DEFAULT_TITLE = 55;

  public static final int STORED_PROC_EDITOR_DIALOG_TITLE = 56;

  /**
   * An angle-bracketed placeholder word shown where a real connect string would appear in
   * generated command text.
   */
  public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 57;

  public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 58;

  public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 59;

  public static final int PREVIEW_CATEGORY_LABEL = 60;

  public static final int PREVIEW_STORED_PROCEDURE_DEPLOYMENT_DIALOG_TITLE = 61;

  public static final int PUBLISHING_STATEMENTS_COMBOBOX_ITEM = 62;

  public static final int CALL_SPEC_TYPE_PROMPT = 63;

  /**
   * Indices 64, 65 and 71 are the three radio-button choices answering the prompt at index 63.
   */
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
   * Two versions of the method-selection prompt: this one invites one or more methods, and index
   * 74 asks for a single method. Otherwise the two sentences are identical.
   */
  public static final int PLURAL_METHOD_SELECTION_PROMPT = 73;

  public static final int SINGULAR_METHOD_SELECTION_PROMPT = 74;

  public static final int METHOD_SELECTION_TREE_LABEL = 75;

  public static final int METHOD_SELECTION_TREE_PROMPT = 76;

  public static final int NOT_A_METHOD_EXPLANATION = 77;

  public static final int SETTINGS_BUTTON = 78;

  public static final int TITLE_METHOD_SETTINGS = 79;

  /**
   * WHY_NOT and WHY_NOT_BUTTON differ only in the mnemonic marker and trailing ellipsis that the
   * button text adds.
   */
  public static final int WHY_NOT = 80;

  public static final int WHY_NOT_BUTTON = 81;

  public static final int STORED_PROC_WIZARD_DISPLAY_NAME = 82;

  public static final int STORED_PROC_WIZARD_HINT_TEXT = 83;

  public static final int EXPORT_FILE_NAME = 84;

  public static final int EXPORT_FILE_DIRECTORY = 85;

  public static final int EXPORT_FILE_BROWSE_DIR_BUTTON = 86;

  public static final int INVALID_DIRECTORY_NAME = 87;

  /**
   * Indices 87 and 88 ask for another directory or export name. Index 89 is instead a yes-or-no
   * question about overwriting an existing export.
   */
  public static final int INVALID_EXPORT_NAME = 88;

  public static final int EXPORT_ALREADY_EXIST = 89;

  /**
   * This is the last index, 90, so the array must hold exactly 91 entries. The message states a
   * three-character minimum for a new export name, but nothing in this class checks that minimum.
   */
  public static final int NEW_EXPORT_FILE_NAME_TOO_SHORT = 90;

  /**
   * Returns the contents.
   *
   * @return the contents.
   */
  protected Object[] getContents()
  {
    // Returns the static array itself rather than a copy, so every caller shares one instance, and
    // writing into it would change the text for all later lookups.
    return contents;
  }

  /**
   * Entries are plain Strings listed in index order. Where the text contains {0} or {1}, the
   * caller supplies the matching argument count. A duplicated or dropped line here moves every
   * later string out of step with its constant.
   */
  private static final Object[] contents =
  {
      "p",                                            // SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER
      "UNDEFINED",                                    // UNDEFINED_TYPE
      "myPlsqlPackage",                               // DEFAULT_PLSQL_PACKAGE_NAME
      "编辑方法签名(&E)...",                         // EDIT_METHOD_SIGNATURE_MENU_ITEM
      "预览 SQL 语句",                                // PREVIEW_SQL_STATEMENT_DIALOG_TITLE
      "预览 SQL 语句(&P)...",                          // PREVIEW_SQL_STATEMENT_MENU_ITEM
      "预览 SQL 语句",                                // PREVIEW_SQL_STATEMENTS_DIALOG_TITLE
      "预览 SQL 语句(&P)...",                          // PREVIEW_SQL_STATEMENTS_MENU_ITEM
      "该方法为本机方法。不能发布本机方法。",            // METHOD_IS_NATIVE
      "该方法不是公共的。必须是公共方法才能发布。",      // METHOD_IS_NOT_PUBLIC
      "该方法不是静态的。必须是静态方法才能发布。",      // METHOD_IS_NOT_STATIC
      "参数 #{0} 的类型为 {1}, 该类型不映射到任何 PL/SQL 数据类型。", // METHOD_NO_MAPPING_FOR_PARAMETER
      "返回类型 ({0}) 不能映射到任何 PL/SQL 数据类型。", // METHOD_NO_MAPPING_FOR_RETURN_TYPE
      "无法解析参数类型 ''{0}''。请检查项目路径和库。", // PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE
      "无法解析返回类型 ''{0}''。请检查项目路径和库。", // PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE
      "PL/SQL 程序包名称(&P):",                       // ADD_PLSQL_PACKAGE_PROMPT
      "添加存储过程",                                // METHOD_SELECTION_DIALOG_TITLE
      "名称 ''{0}'' 对于 PL/SQL 程序包不是有效的名称。", // MSG_PLSQL_PACKAGE_INVALID_NAME
      "程序包名称无效",                              // TITLE_PLSQL_INVALID_NAME
      "PL/SQL 程序包已存在。可以继续向其添加存储过程或创建一个新的 PL/SQL 程序包。", // MSG_PLSQL_PACKAGE_ALREADY_EXISTS
      "程序包名称中包含空格, 因此创建程序包时会将其名称加双引号以保留空格。", // MSG_PLSQL_PACKAGE_NAME_QUOTED
      "PL/SQL 程序包已存在",                         // PLSQL_PACKAGE_ALREADY_EXISTS_TITLE
      "程序包名称将加引号",                          // PLSQL_PACKAGE_NAME_QUOTED_TITLE
      "添加 PL/SQL 程序包",                          // ADD_PLSQL_PACKAGE_TITLE
      ">>>> 没有与此数据库导出文件相关联的数据库连接。", // NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION
      ">>>> 右键单击数据库导出文件, 然后使用上下文菜单选择目标连接。", // NOTE_DEPLOY_USING_CONTEXT_MENU
      "数据库导出失败的一个可能原因是目标数据库可能不支持 JDK 版本 {0}。将项目属性编译器源和目标更新为早期发行版可能会修复此问题。", // MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB
      "----  导出完成。  ----    {0}",             // MSG_EXPORT_FINISHED_TIMESTAMP
      "####  导出未完成。  ####    {0}",           // MSG_EXPORT_INCOMPLETE_TIMESTAMP
      "创建导出文件 -- {0}",                          // CREATE_EXPORT_DIALOG_TITLE
      "添加 PL/SQL 程序包(&Q)...",                    // ADD_PLSQL_PACKAGE_MENU_ITEM
      "添加存储过程(&A)...",                         // ADD_STORED_PROCEDURE_MENU_ITEM
      "新建连接(&N)...",                            // DEPLOY_TO_NEW_CONNECTION_MENU_ITEM
      "编辑 Loadjava 选项(&L)...",                    // EDIT_LOADJAVA_OPTIONS_MENU_ITEM
      "导出到 {0}(&X)",                             // DEPLOY_TO_MOST_RECENT_MENU_ITEM
      "导出到 <最近的>(&X)",                         // DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT
      "导出到",                                      // DEPLOY_TO_SUBMENU
      "X",                                           // DEPLOY_TO_SUBMENU_MNEMONIC
      "Loadjava 和 Java 存储过程",                   // STORED_PROC_PROFILE_DISPLAY_NAME
      "storedProc",                                  // STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME
      "----  存储过程数据库导出完成。  ----",          // MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED
      "发布完成。",                                    // MSG_PUBLISHING_FINISHED
      "执行 SQL 语句: ",                              // MSG_EXECUTING_SQL_STATEMENT
      "**** SQL 语句失败: {0}",                       // MSG_SQL_STATEMENT_FAILED
      "PL/SQL 方法名(&P):",                         // LABEL_PLSQL_METHOD_NAME
      "PL/SQL 返回类型(&E):",                       // LABEL_PLSQL_RETURN_TYPE
      "名称(&N):",                                  // LABEL_NAME
      "Java 参数(&J):",                              // LABEL_JAVA_PARAMETERS
      "类型(&T):",                                  // LABEL_TYPE
      "模式(&O):",                                  // LABEL_MODE
      "通过引用传送 (NOCOPY)(&F)",                   // CHECKBOX_PASS_BY_REFERENCE
      "Java 类(&C):",                               // LABEL_JAVA_CLASS
      "Java 方法(&M):",                             // LABEL_JAVA_METHOD
      "Java 返回类型(&R):",                         // LABEL_JAVA_RETURN_TYPE
      "PL/SQL 参数属性",                            // TITLE_PLSQL_PARAMETER_SETTINGS
      "编辑方法签名",                                // METHOD_SIGNATURE_DIALOG_DEFAULT_TITLE
      "Loadjava 和 Java 存储过程数据库导出属性",      // STORED_PROC_EDITOR_DIALOG_TITLE
      "<连接字符串>",                                // CONNECT_STRING_ARGUMENT_PLACE_HOLDER
      "要上载的文件",                                // FILES_TO_UPLOAD_COMBOBOX_ITEM
      "Loadjava 选项",                               // LOADJAVA_OPTIONS_COMBOBOX_ITEM
      "预览类别:",                                   // PREVIEW_CATEGORY_LABEL
      "预览存储过程导出",                            // PREVIEW_STORED_PROCEDURE_DEPLOYMENT_DIALOG_TITLE
      "发布语句",                                    // PUBLISHING_STATEMENTS_COMBOBOX_ITEM
      "您希望如何发布存储过程?",                     // CALL_SPEC_TYPE_PROMPT
      "对象类型调用规范",                             // OBJECT_TYPE_SPECS_RADIO_BUTTON
      "打包的调用规范",                               // PACKAGED_SPECS_RADIO_BUTTON
      "对象类型 AUTHID:",                             // PLSQL_OBJECT_TYPE_AUTHID_LABEL
      "PL/SQL 对象类型:",                             // PLSQL_OBJECT_TYPE_LABEL
      "程序包 AUTHID:",                              // PLSQL_PACKAGE_AUTHID_LABEL
      "PL/SQL 程序包:",                              // PLSQL_PACKAGE_LABEL
      "替换已存在的任何定义",                          // REPLACE_EXISTING_DEFS_CHECKBOX
      "顶级调用规范",                                 // TOP_LEVEL_SPECS_RADIO_BUTTON
      "全部展开(&E)",                                // EXPAND_ALL_BUTTON
      "下面列出了项目中由源文件生成的类。选择要作为存储过程发布的一个或多个方法。", // PLURAL_METHOD_SELECTION_PROMPT
      "下面列出了项目中由源文件生成的类。选择要作为存储过程发布的方法。", // SINGULAR_METHOD_SELECTION_PROMPT
      "方法(&M):",                                   // METHOD_SELECTION_TREE_LABEL
      "类",                                          // METHOD_SELECTION_TREE_PROMPT
      "所选项不是方法, 因此不能作为 Java 存储过程发布。", // NOT_A_METHOD_EXPLANATION
      "属性(&S)...",                                 // SETTINGS_BUTTON
      "方法属性",                                    // TITLE_METHOD_SETTINGS
      "原因?",                                         // WHY_NOT
      "原因(&W)?...",                                // WHY_NOT_BUTTON
      "Oracle 8i Java 存储过程",                     // STORED_PROC_WIZARD_DISPLAY_NAME
      "如果您正在将 Java 存储过程导出到启用 Java 的数据库 (如 Oracle 8i), 请选择此选项。", // STORED_PROC_WIZARD_HINT_TEXT
      "导出文件名(&E):",                                // EXPORT_FILE_NAME
      "目录(&I):",                                     // EXPORT_FILE_DIRECTORY
      "浏览(&B)...",                                 // EXPORT_FILE_BROWSE_DIR_BUTTON
      "目录名称无效。请选择其他目录名称。",              // INVALID_DIRECTORY_NAME
      "导出名称无效。请选择其他导出名称。",             // INVALID_EXPORT_NAME
      "此导出名称已存在。是否覆盖现有导出?",            // EXPORT_ALREADY_EXIST
      "导出名称不能少于 3 个字符。"                   // NEW_EXPORT_FILE_NAME_TOO_SHORT
  };
}
