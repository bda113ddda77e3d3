/*
 * Provides the Traditional Chinese (Taiwan) text for the EAR deployment messages, labels and
 * validation errors, selected by position. Each int constant is an index, and getContents returns
 * the private contents array, whose element at that index holds the translation. The indices run
 * from 0 to 41 and match the order of the 42 literals, so adding or removing text means changing
 * both lists together. Some strings hold a {0} placeholder for one argument.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, and its _zh_TW suffix follows the java.util.ResourceBundle naming convention
 * for Chinese as used in Taiwan.
 */
public final class EarArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Gives the base class the static array itself, so each call sees the same 42 entries, which are
   * positioned to match the constants.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Each constant is the zero-based index of its text, with 0 for the first string and 41 for
   * APP_INF_LIB_FILE_GROUP. Because the shown pt_BR and zh_CN bundles use identical names and
   * values, a caller can index any of the three with the same number.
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
   * {0} receives the exit status, so a status of 1 would close the message with ": 1".
   */
  public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 10;
  public static final int WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS = 11;
  public static final int BEGINNING_EAR_DEPLYOMENT = 12;
  public static final int BEGINNING_OC4J_DEPLOYMENT = 13;
  /**
   * This slot holds only a marker and {0}, so the text that is shown is whatever argument is
   * supplied.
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
   * Strings are tied to constants only by their position, as the comment before each literal
   * notes. A removed or extra literal would shift every later message, and an index of 42 or above
   * would go past the end of this array.
   */
  private static final Object[] contents =
  {
    // 0: WRITING_EAR_FILE_TO_PATH
    "正在將企業應用程式模組檔案寫入 {0}",
    // 1: WROTE_EAR_FILE_TO_PATH
    "將企業應用程式模組寫入 {0}",
    // 2: EAR_FILE_ALREADY_UP_TO_DATE
    "企業應用程式模組已是最新的: {0}",
    // 3: UNRESOLVED_MODULE_DELETED_FROM_APPLICATION_XML
    "警告: 已從 application.xml 中刪除未解析的 <module> 元素",
    // 4: WL6_WARNING_CANT_READ_APPLICATION_XML
    "****  無法讀取 application.xml 檔案.",
    // 5: MSG_WL_ENSURING_APP_DOES_NOT_EXIST_ON_SERVER
    "請確認伺服器上沒有 ''{0}'' 應用程式...",
    // 6: WEBLOGIC_SENDING_EAR_TO_SERVER
    "正在將 EAR 檔案傳送至遠端 WebLogic 伺服器...",
    // 7: WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR
    "****  在 {0} 找不到 weblogic.jar 檔案",
    // 8: WARNING_VERIFY_WEBLOGIC_INSTALL
    "****  請確認指定的連線指向有效的本機 WebLogic 安裝目錄.",
    // 9: WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC
    "****  無法建置指定的 WebLogic 連線.",
    // 10: WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS
    "****  weblogic.deploy 傳回非零的結束狀態: {0}",
    // 11: WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS
    "****  websphere.wsadmin 傳回非零的結束狀態: {0}",
    // 12: BEGINNING_EAR_DEPLYOMENT
    "正在開始建置到 EAR 檔案...",
    // 13: BEGINNING_OC4J_DEPLOYMENT
    "正在開始建置到 OC4J...",
    // 14: WARNING_DEPLOY_EXCEPTION
    "****  {0}",
    // 15: COMPILATION_ERROR_IN_PROJECT
    "專案 {0} 中的編譯錯誤導致建置無法繼續.",
    // 16: EAR_PROFILE_DISPLAY_NAME
    "EAR 檔案",
    // 17: DEFAULT_EAR_PROFILE_NAME
    "應用程式",
    // 18: DEPLOY_TO_EAR_FILE_MENU_ITEM
    "到 EAR 檔案(&E)",
    // 19: WARNING_UNABLE_TO_DEPLOY_EJB_JAR
    "****  無法建置指定的 EJB JAR 檔案.",
    // 20: WARNING_UNABLE_TO_DEPLOY_WAR
    "****  無法建置指定的 WAR 檔案.",
    // 21: DEPLOY_TO_SUBMENU_TOOL_TIP
    "將 EAR, EJB, WAR 和從屬端 JAR 檔案建置到 Oracle Application Server",
    // 22: DELETING_TEMP_EAR
    "正在刪除暫存的 EAR 檔案 {0}...",
    // 23: EAR_OPTIONS_TLAUNCHER_DIALOG_TITLE
    "Java EE 應用程式選項",
    // 24: ASSERTION_UNRECOGNIZED_JAR_TYPE
    "#### 宣告失敗: 無法辨識的 jarType",
    // 25: NAV_GENERAL
    "一般",
    // 26: NAV_EAR_OPTIONS
    "EAR 選項",
    // 27: NAV_APPLICATION_ASSEMBLY
    "應用程式組合",
    // 28: EAR_PROFILE_SETTINGS
    "編輯 EAR 建置設定檔特性",
    // 29: EAR_PREVIEW
    "預覽 EAR 內容",
    // 30: APPLICATION_NAME_LABEL
    "應用程式名稱(&A):",
    // 31: DESCRIPTION_LABEL
    "說明(&D):",
    // 32: EAR_FILE_LABEL
    "EAR 檔案(&E):",
    // 33: BROWSE_BUTTON
    "瀏覽(&B)...",
    // 34: VALIDATION_MUST_SPECIFY_EAR_FILE
    "必須指定 EAR 檔案名稱.",
    // 35: VALIDATION_MUST_END_WITH_DOT_EAR
    "EAR 檔案名稱的結尾必須是 '.ear' 副檔名.",
    // 36: VALIDATION_MUST_SPECIFY_APP_NAME
    "必須指定應用程式名稱.",
    // 37: DEPLOYMENT_PLAN_LABEL
    "建置計劃:",
    // 38: MODULES_PANEL_PROMPT
    "選取要組合到 Java EE 應用程式的 Java EE 模組.",
    // 39: ERROR_EAR_EMPTY
    "== 錯誤: 未在 EAR 存檔中偵測到 j2ee 模組. 建置已中止. ==",
    // 40: META_INF_FILE_GROUP
    "應用程式描述區",
    // 41: APP_INF_LIB_FILE_GROUP
    "應用程式程式庫"
  };
}
