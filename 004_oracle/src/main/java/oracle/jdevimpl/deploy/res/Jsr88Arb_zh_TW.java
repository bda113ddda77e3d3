/*
 * Supplies the Traditional Chinese text for the deployment-plan dialogs, target selection and
 * JSR-88 deployment progress messages, as a fixed array that ArrayResourceBundle reads by integer
 * position. The public int constants name those positions, and getContents hands back the array;
 * the class has no static lookup methods of its own. A constant's value and an entry's position in
 * the array are the only link between a key and its text, so the two lists must stay in the same
 * order.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so the entry table cannot be overridden; the only thing it adds to ArrayResourceBundle is
 * the array returned by getContents.
 */
public final class Jsr88Arb_zh_TW extends ArrayResourceBundle
{
  /**
   * Keys run from 0 to 71 with no gaps, so contents needs exactly 72 entries. Inserting a key in
   * the middle means renumbering every key after it and moving its text to the matching slot.
   */
  public static final int JSR88_TITLE = 0;
  public static final int JSR88_TAB_BASIC = 1;
  public static final int JSR88_TAB_ADVANCED = 2;
  public static final int JSR88_ACTION_FILE = 3;
  public static final int JSR88_ACTION_SAVE = 4;
  public static final int JSR88_ACTION_LOAD = 5;
  public static final int JSR88_ACTION_DEPLOY = 6;
  public static final int JSR88_ACTION_CANCEL = 7;
  /**
   * The text for this key holds a {0} slot, in java.text.MessageFormat pattern syntax, for the
   * file name; MESSAGE_FILE_READONLY at 18 has the same single slot.
   */
  public static final int JSR88_ACTION_HELP = 8;
  public static final int CONFIG_PANEL_LABEL_SAVE = 9;
  public static final int CONFIG_PANEL_LABEL_RESTORE = 10;
  public static final int CONFIG_PANEL_TITLE = 11;
  /**
   * ERROR_SAVING puts its {0} slot after a line break, while ERROR_SAVING2 is the same sentence
   * with no slot. ERROR_RESTORING and ERROR_RESTORING2, at 23 and 24, follow the same pairing.
   */
  public static final int CONFIG_PANEL_TITLE_DESCR = 12;
  public static final int CONFIG_PANEL_SAVE_TITLE = 13;
  public static final int CONFIG_PANEL_RESTORE_TITLE = 14;
  public static final int TITLE_CONFIRM_OVERWRITE = 15;
  public static final int MESSAGE_OVERWRITE = 16;
  /**
   * Holds one {0} slot for the application name inside the confirmation question.
   */
  public static final int TITLE_FILE_READONLY = 17;
  public static final int MESSAGE_FILE_READONLY = 18;
  public static final int TITLE_ERROR_SAVING = 19;
  public static final int ERROR_SAVING = 20;
  public static final int ERROR_SAVING2 = 21;
  public static final int TITLE_ERROR_RESTORING = 22;
  public static final int ERROR_RESTORING = 23;
  public static final int ERROR_RESTORING2 = 24;
  public static final int REDEPLOY_CONFIRMATION = 25;
  public static final int REDEPLOY_CONFIRMATION_TITLE =26;
  public static final int ERROR_LOAD_MODULE = 27;
  public static final int JAR_FILE_DESC = 28;
  public static final int CONN_CONN_NAME = 29;
  public static final int TITLE_SELECT_TARGETS = 30;
  public static final int LIST_SELECT_TARGETS = 31;
  public static final int TITLE_SELECT_UNDEPLOY_TARGETS = 32;
  public static final int LIST_SELECT_UNDEPLOY_TARGETS = 33;
  /**
   * JSR88_PROGRESS, JSR88_COMPLETE and JSR88_FAILED_INST each take one {0} argument naming an
   * instance.
   */
  public static final int TARGET_SELECTION_VALIDATION_TITLE = 34;
  public static final int JSR88_CANCELLED = 35;    
  public static final int JSR88_FAILED = 36;    
  public static final int JSR88_UNDEPLOY_FAIL = 37;
  public static final int JSR88_NO_TARGET = 38;
  /**
   * The text for this key keeps the name DeploymentManager in Latin letters inside the Chinese
   * sentence.
   */
  public static final int JSR88_NO_MGR = 39;
  public static final int JSR88_NO_TARGETS = 40;
  public static final int JSR88_GETTARGETS_FAILED = 41;
  public static final int JSR88_PROGRESS = 42;
  public static final int JSR88_COMPLETE = 43;
  public static final int JSR88_FAILED_INST = 44;
  public static final int JSR88_DEPLOYING = 45;
  public static final int JSR88_DEPLOY_SUCCESS = 46;
  /**
   * The texts for keys 55 to 58 are the only ones that end in a newline character, so each already
   * finishes its own line.
   */
  public static final int JSR88_UNDEPLOYING = 47;
  public static final int JSR88_UNDEPLOY_SUCCESS = 48;
  public static final int JSR88_REDEPLOYING = 49;
  public static final int JSR88_REDEPLOY_SUCCESS = 50;
  public static final int JSR88_STARTING = 51;
  public static final int JSR88_START_SUCCESS = 52;
  /**
   * The text for this key has a {0} slot for where the application is already deployed.
   */
  public static final int JSR88_STOPPING = 53;
  public static final int JSR88_STOP_SUCCESS = 54;
  public static final int ENTER_TARGET_SELECTION = 55;
  public static final int RETRIEVING_APPLICATIONS = 56;
  public static final int ENTER_ORACLE_PLAN_EDITOR = 57;
  public static final int ENTER_CONFIRM_REDEPLOY = 58;
  public static final int LIST_APPLICATION_WEBURL = 59;
  public static final int DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE = 60;
  public static final int MULTI_TARGET_MANAGE_VERSION_VALIDATION = 61;
  public static final int CANNOT_REDEPLOY_TO_FARM_APP = 62;
  public static final int COULD_NOT_ACCESS_DEPLOY_PLAN = 63;
  public static final int SINGLE_TARGET_DEPLOYMENT_ONLY = 64;
  public static final int MUST_SELECT_AT_LEAST_ONE_TARGET = 65;
  /**
   * Its text names Jsr88DeploymentHelper untranslated, in the same way that JSR88_NO_MGR keeps
   * DeploymentManager.
   */
  public static final int DEPLOYMENT_MANAGER_NOT_INITIALIZED = 66;
  public static final int SERVER_NOT_RUNNING = 67;
  public static final int CLUSTER_NOT_RUNNING = 68;
  public static final int WEBLOGIC_SERVER_EXCEPTION = 69;
  public static final int CAUSED_BY = 70;
  /**
   * This is the last key. A new key would take 72, and its text must be appended after the
   * SEE_SERVER_FOR_DETAILS entry.
   */
  public static final int SEE_SERVER_FOR_DETAILS = 71;
  
  /**
   * Each entry MUST be defined consistently with its index value.
   */
  private static final Object[] contents =
  {
    /* JSR88_TITLE */
    "建置計劃",
    /* JSR88_TAB_BASIC */
    "基本",
    /* JSR88_TAB_ADVANCED */
    "進階",
    /* JSR88_ACTION_FILE */
    "檔案(&F)",
    /* JSR88_ACTION_SAVE */
    "將計劃儲存到檔案(&S)...",
    /* JSR88_ACTION_LOAD */
    "從檔案載入計劃(&L)...",
    /* JSR88_ACTION_DEPLOY */
    "建置(&D)",
    /* JSR88_ACTION_CANCEL */
    "取消(&C)",
    /* JSR88_ACTION_HELP */
    "說明(&H)",
    /* CONFIG_PANEL_LABEL_SAVE */
    "儲存(&S)...",
    /* CONFIG_PANEL_LABEL_RESTORE */
    "回復(&R)...",
    /* CONFIG_PANEL_TITLE */
    "建置計劃",
    /* CONFIG_PANEL_TITLE_DESCR */
    "設定和自訂此建置的設定值",
    /* CONFIG_PANEL_SAVE_TITLE */
    "將建置計劃儲存到檔案",
    /* CONFIG_PANEL_RESTORE_TITLE */
    "從檔案回復建置計劃",
    /* TITLE_CONFIRM_OVERWRITE */
    "確認覆寫",
    /* MESSAGE_OVERWRITE */
    "檔案 {0} 已經存在. 要取代嗎?",
    /* TITLE_FILE_READONLY */
    "唯讀檔案",
    /* MESSAGE_FILE_READONLY */
    "無法覆寫檔案 {0}. 檔案為唯讀.",
    /* TITLE_ERROR_SAVING */
    "儲存組態時發生錯誤",
    /* ERROR_SAVING */
    "儲存組態時發生下列錯誤:\n{0}",
    /* ERROR_SAVING2 */
    "儲存組態時發生錯誤.",
    /* TITLE_ERROR_RESTORING */
    "回復組態時發生錯誤",
    /* ERROR_RESTORING */
    "回復組態時發生下列錯誤:\n{0}",
    /* ERROR_RESTORING2 */
    "回復組態時發生錯誤.",
    /* REDEPLOY_CONFIRMATION */
    "名為 {0} 的應用程式目前已建置到所選目標. 將會取代所選目標上的現有應用程式. 您要繼續此建置嗎?",
    /* REDEPLOY_CONFIRMATION_TITLE */
    "確認重新建置",
    /* ERROR_LOAD_MODULE */
    "從 adminclient.jar 載入組態模型時發生錯誤. 建置已中止.",
    /* JAR_FILE_DESC */
    "JAR 檔案",
    /* CONN_CONN_NAME */
    "名稱:",
    /* TITLE_SELECT_TARGETS */
    "選取建置目標",
    /* LIST_SELECT_TARGETS */
    "建置到伺服器執行處理(&D):",
    /* TITLE_SELECT_UNDEPLOY_TARGETS */
    "選取要取消建置的目標",
    /* LIST_SELECT_UNDEPLOY_TARGETS */
    "從伺服器執行處理取消建置(&U):",
    /* TARGET_SELECTION_VALIDATION_TITLE */
    "目標選擇驗證",
    /* JSR88_CANCELLED */
    "遠端建置已取消",
    /* JSR88_FAILED */
    "遠端建置失敗",
    /* JSR88_UNDEPLOY_FAIL */
    "應用程式取消建置失敗",
    /* JSR88_NO_TARGET */
    "無法判斷建置目標",
    /* JSR88_NO_MGR */
    "無法取得 DeploymentManager",
    /* JSR88_NO_TARGETS */
    "指定的建置 URL 沒有可用的目標.",
    /* JSR88_GETTARGETS_FAILED */
    "無法取得建置目標",
    /* JSR88_PROGRESS */
    "執行處理 {0} 的進度:",
    /* JSR88_COMPLETE */
    "執行處理 {0} 建置完成",
    /* JSR88_FAILED_INST */
    "執行處理 {0} 建置失敗",
    /* JSR88_DEPLOYING */
    "正在建置應用程式...",
    /* JSR88_DEPLOY_SUCCESS */
    "已順利建置應用程式.",
    /* JSR88_UNDEPLOYING */
    "正在取消建置應用程式...",
    /* JSR88_UNDEPLOY_SUCCESS */
    "已順利取消建置應用程式.",
    /* JSR88_REDEPLOYING */
    "正在重新建置應用程式...",
    /* JSR88_REDEPLOY_SUCCESS */
    "已順利重新建置應用程式.",
    /* JSR88_STARTING */
    "正在啟動應用程式...",
    /* JSR88_START_SUCCESS */
    "已順利啟動應用程式.",
    /* JSR88_STOPPING */
    "正在停止應用程式...",
    /* JSR88_STOP_SUCCESS */
    "已順利停止應用程式.",
    /* ENTER_TARGET_SELECTION */
    "正在進入選擇目標對話方塊\n", 
    /* RETRIEVING_APPLICATIONS */
    "正在擷取結束應用程式資訊\n",
    /* ENTER_ORACLE_PLAN_EDITOR */
    "正在進入 Oracle 建置計劃編輯器\n",
    /* ENTER_CONFIRM_REDEPLOY */
    "正在進入確認重新建置對話方塊\n",
    /* LIST_APPLICATION_WEBURL */
    "下列 URL 相關資訊環境根目錄已經定義, 並可作為測試您應用程式的起點:",
    /* DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE */
    "建置計劃驗證錯誤",
    /* MULTI_TARGET_MANAGE_VERSION_VALIDATION */
    "無法建置到其他的元件, 因為建置計劃的「管理版本」選項無法使用. 此應用程式已建置到 {0}. 您可以將管理版本特性設為「是」或選取其他目標.",
    /* CANNOT_REDEPLOY_TO_FARM_APP */
    "無法重新建置到「執行處理區應用程式」.",
    /* COULD_NOT_ACCESS_DEPLOY_PLAN */
    "無法存取 MAS 目標選擇驗證所需的建置計劃.",
    /* SINGLE_TARGET_DEPLOYMENT_ONLY */
    "您只能建置到此伺服器平台上的單一 OC4J 元件.",
    /* MUST_SELECT_AT_LEAST_ONE_TARGET */
    "您至少必須選取一個目標.",
    /* DEPLOYMENT_MANAGER_NOT_INITIALIZED */
    "尚未起始此 Jsr88DeploymentHelper 的建置管理程式",
    /* SERVER_NOT_RUNNING */
    "此伺服器目前不在執行中.",
    /* CLUSTER_NOT_RUNNING */
    "此叢集停用中, 因為其中沒有目前正在執行的伺服器.",
    /* WEBLOGIC_SERVER_EXCEPTION */
    "Weblogic 伺服器異常狀況:",
    /* CAUSED_BY */
    "原因:",
    /* SEE_SERVER_FOR_DETAILS */
    "參閱伺服器記錄或伺服器主控台, 瞭解詳細資訊."

  };
  
  /**
   * Returns the shared static array itself rather than a copy, so every caller sees the same
   * entries, and a change to one element would show in all lookups.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
