/*
 * Supplies the Simplified Chinese text for the run-configuration, run-target, starter and shared
 * popup user interface as one fixed array of 106 entries. Each public int constant below is the
 * position of its entry in that array, so a caller holding a constant reaches its text through the
 * bundle. getContents hands the array to the ArrayResourceBundle superclass. The mapping rests
 * only on order: constant N must sit at element N.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can supply different contents. Its only state is the static array shared
 * by all instances.
 */
public final class RunMgrArb_zh_CN
  extends ArrayResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so the same reference is returned on every
   * call. The constants index this array directly, which is why its length and order matter more
   * than its type.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * The constants run without gaps from 0 to 105, matching the 106 array elements one for one.
   * Adding an entry means adding both a constant and a string at the same position; removing or
   * inserting in the middle shifts every later index out of step with its text.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU = 0;
  /**
   * The first entry with a single-letter value. Text entries such as index 7 instead embed an
   * ampersand before a letter inside the label itself.
   */
  public static final int CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC = 1;
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 2;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM = 3;
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC = 4;
  /**
   * The element at this index is an empty string, unlike the other mnemonic entries, which hold
   * one letter.
   */
  public static final int MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON = 5;
  public static final int PROJECT_PROPERTIES_RUN_DEBUG = 6;
  public static final int RUN_CONFIGURATIONS_PROFILES_LABEL = 7;
  public static final int RUN_CONFIGURATIONS_EDIT_BUTTON = 8;
  public static final int RUN_CONFIGURATIONS_VIEW_BUTTON = 9;
  public static final int RUN_CONFIGURATIONS_NEW_BUTTON = 10;
  public static final int RUN_CONFIGURATIONS_DELETE_BUTTON = 11;
  public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON = 12;
  public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON = 13;
  public static final int NEW_RUN_CONFIGURATION_TITLE = 14;
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 15;
  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 16;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 17;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 18;
  /**
   * Several messages carry numbered placeholders that a caller must fill in. For example, index 20
   * places one value, the chosen name, inside quotes. Index 19 appends a suffix after the value.
   */
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 19;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 20;
  public static final int RESTORE_RUN_CONFIGURATION_TITLE = 21;
  public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 22;
  public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT = 23;
  public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW = 24;
  public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS = 25;
  public static final int TARGET_DIALOG_TITLE = 26;
  public static final int TARGET_DIALOG_MESSAGE = 27;
  public static final int DEFAULT_RUN_TARGET_LABEL = 28;
  public static final int TARGET_BROWSE_BUTTON = 29;
  public static final int TARGET_ACTIVE_FILE_CHECKBOX = 30;
  public static final int TARGET_VALIDATE_TITLE = 31;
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
  /**
   * From here the starter error messages take the target as {0}. Many also take a class or file as
   * {1}, so callers must pass arguments in that order. Index 79 is the only entry that also uses
   * {2}.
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
   * The element here is "{0} - {1}", a two-value format with no Chinese text of its own. For
   * example, the arguments X and Y give "X - Y".
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 72;
  /**
   * Indexes 87 and 88 hold the same text, as do 2 and 18. Looking an entry up by its text
   * therefore cannot tell these constants apart; only the index does.
   */
  public static final int ADDIN_STARTER_NAME = 73;
  public static final int ADDIN_STARTER_DISPLAYABLE = 74;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 75;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 76;
  public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 77;
  /**
   * The connect and disconnect log messages at 92 and 93 end with a newline. The message at 94
   * ends with a colon and a space, so text written after them starts on a new line or after that
   * space.
   */
  public static final int ADDIN_STARTER_ERROR_BAD_CONF = 78;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 79;
  public static final int JAR_STARTER_NAME = 80;
  public static final int JAR_STARTER_DISPLAYABLE = 81;
  public static final int JAR_STARTER_ERROR_NOT_FILE = 82;
  /**
   * The common popup entries pair a label with a single-letter entry at the next index: 96 with
   * 97, 98 with 99, 100 with 101, and 102 with 103.
   */
  public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 83;
  public static final int JAR_STARTER_ERROR_NOT_JAR = 84;
  public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 85;
  public static final int RUN_TARGET_LABEL_FORMAT = 86;
  public static final int PLSQL_STARTER_NAME = 87;
  public static final int PLSQL_STARTER_DISPLAYABLE = 88;
  public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 89;
  public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 90;
  /**
   * The last index, so the array must hold at least 106 elements. Any index above this one is
   * outside the array and makes the element access in Java throw ArrayIndexOutOfBoundsException.
   */
  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 91;
  public static final int PLSQL_LOG_CONNECTING = 92;
  public static final int PLSQL_LOG_DISCONNECTING = 93;
  public static final int PLSQL_LOG_EXECUTING_COMMAND = 94;
  public static final int COMMON_SETTINGS_COLUMNS = 95;
  public static final int COMMON_POPUP_EXPAND_ALL = 96;
  public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC = 97;
  public static final int COMMON_POPUP_COLLAPSE_ALL = 98;
  public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC = 99;
  public static final int COMMON_POPUP_EXPORT = 100;
  public static final int COMMON_POPUP_EXPORT_MNEMONIC = 101;
  public static final int COMMON_POPUP_SETTINGS = 102;
  public static final int COMMON_POPUP_SETTINGS_MNEMONIC = 103;
  public static final int COMMON_EXPORT_TITLE = 104;
  public static final int USE_CURRENT_WORKING_SET = 105;
  /**
   * The element order must follow the constants above exactly, because nothing checks the pairing.
   * Each string's position is its key. A missing comma or an extra element shifts every later
   * message under the wrong constant without any compile error.
   */
  private static final Object[] contents = { "选择活动运行配置", "H", "<空>", "管理运行配置...", "R", "", "运行/调试/概要文件", "运行配置(&F):", "编辑(&E)...", "查看(&E)", "新建(&N)...", "删除(&D)", "还原(&R)...", "还原默认值(&R)", "创建运行配置", "{0} 的副本", "名称(&N):", "从以下项复制设置(&C):", "<空>", "{0} - 已使用", "名称 \"{0}\" 已被使用。", "还原运行配置", "运行配置(&R):", "编辑运行配置 \"{0}\"", "查看运行配置 \"{0}\"", "启动设置", "选择默认运行目标", "此项目没有默认运行目标。请选择要运行的文件。", "默认运行目标(&D):", "浏览(&O)...", "在默认运行目标前尝试运行活动文件(&A)", "确认默认运行目标", "{0} 可能不是有效的默认运行目标, 原因如下:", "是否确实要使用 {0}?", "虚拟机(&V):", "Java 选项(&J):", "程序参数(&P):", "运行目录(&R):", "浏览(&W)...", "选择运行目录", "远程调试(&E)", "必须选择虚拟机。", "工具设置", "运行之前:", "生成项目(&M)", "运行 Ant(&A)", "清除日志(&C)", "全部保存(&V)", "记录以下事件:", "启动命令(&S)", "程序输出(&O)", "程序错误(&E)", "进程退出(&X)", "其他运行程序选项:", "使用代理(&P)", "允许程序输入(&I)", "无法启动目标 {0}, 因为它不存在。", "小程序", "在 AppletViewer 中", "目标 {0} 不能作为小程序启动, 因为它在档案文件内部。", "目标 {0} 不能作为小程序启动, 因为它在数据库内部。", "目标 {0} 不能作为小程序启动。必须创建小程序 HTML 页。", "目标 {0} 不能作为小程序启动。必须选择小程序 HTML 页。", "应用程序", "作为应用程序", "目标 {0} 不能作为应用程序启动, 因为文件不包含任何类, 或者存在语法错误。", "目标 {0} 不能作为应用程序启动, 因为文件为空, 或存在语法错误。", "目标 {0} 不能作为应用程序启动, 因为类 {1} 中的主方法不是静态的。", "目标 {0} 不能作为应用程序启动, 因为类 {1} 中的主方法不是公共的。", "目标 {0} 不能作为应用程序启动, 因为类 {1} 的主方法不返回 void。", "目标 {0} 不能作为应用程序启动, 因为类 {1} 中的主方法没有正确的参数。", "目标 {0} 不能作为应用程序启动, 因为类 {1} 没有主方法。", "应用程序的主方法应按如下方式声明: public static void main(String[] args)", "加载项", "在 JDeveloper 中", "目标 {0} 不能作为加载项启动, 因为加载项类 {1} 不是公共的。", "目标 {0} 不能作为加载项启动, 因为加载项类 {1} 是抽象类。", "目标 {0} 不能作为加载项启动, 因为类 {1} 不实施 oracle.ide.addin.Addin 或 oracle.ide.addin.Wizard。", "目标 {0} 不能启动, 因为配置文件 {1} 不可读。", "目标 {0} 不能启动, 因为 {1} 包含无效的指令 \"{2}\"。", "Jar", "作为 Jar", "目标 {0} 不能作为 Jar 启动, 因为它不在正常文件系统中。", "目标 {0} 不能作为 Jar 启动, 因为它在另一个档案文件内部。", "目标 {0} 不能作为 Jar 启动, 因为文件后缀不是 .jar。", "目标 {0} 不能作为 Jar 启动, 因为清单未指定主类。", "{0} - {1}", "PLSQL", "PLSQL", "目标 {0} 不能在数据库中启动, 因为它不在数据库连接管理器中。", "目标 {0} 不能在数据库中启动, 因为它是一个连接管理器文件夹。", "目标 {0} 不能在数据库中启动, 因为它不是过程或函数。", "连接到数据库 {0}。\n", "从数据库 {0} 断开连接。\n", "执行 PL/SQL: ", "列", "全部展开", "E", "全部隐藏", "C", "导出...", "X", "首选项...", "S", "导出 {0}", "使用当前工作集 (仅限 JEE)(&W)" };
}
