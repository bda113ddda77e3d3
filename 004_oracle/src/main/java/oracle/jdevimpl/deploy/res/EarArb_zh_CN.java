/*
 * Holds the Simplified Chinese text for the same EAR deployment messages, labels and validation
 * errors, keyed by position. The int constants name the slots, and getContents returns the private
 * contents array, where the element at each constant's value is that message. The values run from
 * 0 to 41 and match the 42 literals in order, so the two lists must change together. The {0}
 * placeholders take one argument each, such as a file path or exit status.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, and its _zh_CN suffix follows the java.util.ResourceBundle naming convention
 * for Chinese as used in China.
 */
public final class EarArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Returns the shared static array itself, so every call sees the same entries, and each entry's
   * index is the value of the matching constant.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Each value is the zero-based array index of its string, from 0 for WRITING_EAR_FILE_TO_PATH to
   * 41 for APP_INF_LIB_FILE_GROUP. These names and numbers match the pt_BR and zh_TW bundles shown
   * here, so one index picks the same message in each language.
   */
  public static final int WRITING_EAR_FILE_TO_PATH = 0;
  public static final int WROTE_EAR_FILE_TO_PATH = 1;
  public static final int EAR_FILE_ALREADY_UP_TO_DATE = 2;
  public static final int UNRESOLVED_MODULE_DELETED_FROM_APPLICATION_XML = 3;
  public static final int WL6_WARNING_CANT_READ_APPLICATION_XML = 4;
  public static final int MSG_WL_ENSURING_APP_DOES_NOT_EXIST_ON_SERVER = 5;
  public static final int WEBLOGIC_SENDING_EAR_TO_SERVER = 6;
  public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR = 7;
  public static final int WARNING_VERIFY_WEBLOGIC_INSTALL = 8;
  public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC = 9;
  /**
   * Here {0} is filled with the exit status, so a status of 2 would end the line with ": 2".
   */
  public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 10;
  public static final int WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS = 11;
  public static final int BEGINNING_EAR_DEPLYOMENT = 12;
  public static final int BEGINNING_OC4J_DEPLOYMENT = 13;
  /**
   * Only a marker and {0} appear in this slot, so the whole message text comes from the argument.
   */
  public static final int WARNING_DEPLOY_EXCEPTION = 14;
  public static final int COMPILATION_ERROR_IN_PROJECT = 15;
  public static final int EAR_PROFILE_DISPLAY_NAME = 16;
  public static final int DEFAULT_EAR_PROFILE_NAME = 17;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 18;
  public static final int WARNING_UNABLE_TO_DEPLOY_EJB_JAR = 19;
  public static final int WARNING_UNABLE_TO_DEPLOY_WAR = 20;
  public static final int DEPLOY_TO_SUBMENU_TOOL_TIP = 21;
  public static final int DELETING_TEMP_EAR = 22;
  public static final int EAR_OPTIONS_TLAUNCHER_DIALOG_TITLE = 23;
  public static final int ASSERTION_UNRECOGNIZED_JAR_TYPE = 24;
  public static final int NAV_GENERAL = 25;
  public static final int NAV_EAR_OPTIONS = 26;
  public static final int NAV_APPLICATION_ASSEMBLY = 27;
  public static final int EAR_PROFILE_SETTINGS = 28;
  public static final int EAR_PREVIEW = 29;
  public static final int APPLICATION_NAME_LABEL = 30;
  public static final int DESCRIPTION_LABEL = 31;
  public static final int EAR_FILE_LABEL = 32;
  public static final int BROWSE_BUTTON = 33;
  public static final int VALIDATION_MUST_SPECIFY_EAR_FILE = 34;
  public static final int VALIDATION_MUST_END_WITH_DOT_EAR = 35;
  public static final int VALIDATION_MUST_SPECIFY_APP_NAME = 36;
  public static final int DEPLOYMENT_PLAN_LABEL = 37;
  public static final int MODULES_PANEL_PROMPT = 38;
  public static final int ERROR_EAR_EMPTY = 39;
  public static final int META_INF_FILE_GROUP = 40;
  public static final int APP_INF_LIB_FILE_GROUP = 41;
  
  /**
   * Literals are matched to constants purely by their order, and the comment before each one
   * records its index. Dropping or adding a string would move every later message to the wrong
   * constant, and any index from 42 upward lies beyond this 42-element array.
   */
  private static final Object[] contents =
  {
    // 0: WRITING_EAR_FILE_TO_PATH
    "将企业应用程序模块文件写入 {0}",
    // 1: WROTE_EAR_FILE_TO_PATH
    "已将企业应用程序模块写入 {0}",
    // 2: EAR_FILE_ALREADY_UP_TO_DATE
    "企业应用程序模块已经是最新的: {0}",
    // 3: UNRESOLVED_MODULE_DELETED_FROM_APPLICATION_XML
    "警告: 已从 application.xml 中删除未解析的 <module> 元素",
    // 4: WL6_WARNING_CANT_READ_APPLICATION_XML
    "****  无法读取 application.xml 文件。",
    // 5: MSG_WL_ENSURING_APP_DOES_NOT_EXIST_ON_SERVER
    "确保服务器上不存在 ''{0}'' 应用程序...",
    // 6: WEBLOGIC_SENDING_EAR_TO_SERVER
    "正在将 EAR 文件发送到远程 WebLogic 服务器...",
    // 7: WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR
    "****  在 {0} 中找不到 weblogic.jar 文件",
    // 8: WARNING_VERIFY_WEBLOGIC_INSTALL
    "****  请确保指定的连接指向有效的本地 WebLogic 安装目录。",
    // 9: WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC
    "****  无法部署到指定的 WebLogic 连接。",
    // 10: WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS
    "****  weblogic.deploy 返回了非零的退出状态: {0}",
    // 11: WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS
    "****  websphere.wsadmin 返回了非零的退出状态: {0}",
    // 12: BEGINNING_EAR_DEPLYOMENT
    "开始部署到 EAR 文件...",
    // 13: BEGINNING_OC4J_DEPLOYMENT
    "开始部署到 OC4J...",
    // 14: WARNING_DEPLOY_EXCEPTION
    "****  {0}",
    // 15: COMPILATION_ERROR_IN_PROJECT
    "项目 {0} 中出现编译错误, 导致部署无法继续。",
    // 16: EAR_PROFILE_DISPLAY_NAME
    "EAR 文件",
    // 17: DEFAULT_EAR_PROFILE_NAME
    "应用程序",
    // 18: DEPLOY_TO_EAR_FILE_MENU_ITEM
    "到 EAR 文件(&E)",
    // 19: WARNING_UNABLE_TO_DEPLOY_EJB_JAR
    "****  无法部署指定的 EJB JAR 文件。",
    // 20: WARNING_UNABLE_TO_DEPLOY_WAR
    "****  无法部署指定的 WAR 文件。",
    // 21: DEPLOY_TO_SUBMENU_TOOL_TIP
    "将 EAR, EJB, WAR 和客户机 JAR 文件部署到 Oracle Application Server",
    // 22: DELETING_TEMP_EAR
    "正在删除临时 EAR 文件 {0}...",
    // 23: EAR_OPTIONS_TLAUNCHER_DIALOG_TITLE
    "Java EE 应用程序选项",
    // 24: ASSERTION_UNRECOGNIZED_JAR_TYPE
    "#### 断言失败: 无法识别的 jarType",
    // 25: NAV_GENERAL
    "一般信息",
    // 26: NAV_EAR_OPTIONS
    "EAR 选项",
    // 27: NAV_APPLICATION_ASSEMBLY
    "应用程序组装",
    // 28: EAR_PROFILE_SETTINGS
    "编辑 EAR 部署概要文件属性",
    // 29: EAR_PREVIEW
    "预览 EAR 内容",
    // 30: APPLICATION_NAME_LABEL
    "应用程序名(&A):",
    // 31: DESCRIPTION_LABEL
    "说明(&D):",
    // 32: EAR_FILE_LABEL
    "EAR 文件(&E):",
    // 33: BROWSE_BUTTON
    "浏览(&B)...",
    // 34: VALIDATION_MUST_SPECIFY_EAR_FILE
    "必须指定 EAR 文件名。",
    // 35: VALIDATION_MUST_END_WITH_DOT_EAR
    "EAR 文件名必须以 '.ear' 扩展名结尾。",
    // 36: VALIDATION_MUST_SPECIFY_APP_NAME
    "必须指定应用程序名。",
    // 37: DEPLOYMENT_PLAN_LABEL
    "部署计划:",
    // 38: MODULES_PANEL_PROMPT
    "选择希望组装到 Java EE 应用程序中的 Java EE 模块。",
    // 39: ERROR_EAR_EMPTY
    "== 错误: 在 EAR 档案中未检测到 J2EE 模块。部署已中止。 ==",
    // 40: META_INF_FILE_GROUP
    "应用程序描述符",
    // 41: APP_INF_LIB_FILE_GROUP
    "应用程序库"
  };
}
