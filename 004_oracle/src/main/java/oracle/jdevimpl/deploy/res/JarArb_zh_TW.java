/*
 * Supplies the Traditional Chinese text for deployment-profile dialogs, navigator pages, menu
 * items and build log messages, looked up by integer position rather than by string key. The
 * static contents array holds the strings, getContents hands that array to the ArrayResourceBundle
 * superclass, and the public int constants name each position. The array order and the constant
 * values must stay in step, because constant N selects the string at index N.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, and it holds no state of its own apart from the static array, so every instance serves
 * the same text.
 */
final
public
class JarArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Entries are positional, so inserting or deleting one shifts every later index and breaks the
   * matching constants below. For example, index 20 holds "已將應用程式從屬端容器模組寫入 {0}", matching
   * MSG_WROTE_APPCLIENT_JAR_FILE = 20. Some texts repeat at several indices (such as "存檔" at 26
   * and 33, and "JAR 選項" at 77, 101 and 108), so each UI slot can be reworded on its own.
   */
  private static final Object[] contents = {

      "應用程式從屬端",
      "不允許空值的 ApplicationClient.",
      "顯示名稱不能是空值.",
      "環境項目",
      "EJB 參照",
      "資源參照",
      "預覽",
      "建置描述區",
      "應用程式從屬端建置描述區",
      "顯示名稱(&N):",
      "說明(&E):",
      "預覽應用程式從屬端建置描述區(&P):",
      "編輯應用程式從屬端容器 JAR 建置設定檔特性",
      "應用程式從屬端容器 JAR 檔案",
      "appclient",
      "在應用程式從屬端容器中執行(&A)",
      "JNDI 特性",
      "命令行引數",
      "在應用程式從屬端容器中執行時失敗",
      "設定檔的主要類別或 JNDI 提供者 URL 特性為空值",
      "已將應用程式從屬端容器模組寫入 {0}",
      "應用程式從屬端容器模組已是最新的: {0}",
      "專案中有一個 jndi.properties 檔案.  您要使用此檔案的內容覆寫設定檔的 JNDI 特性嗎?",
      "確認覆寫 JNDI 特性",
      "####  未指定輸出 JAR 檔案.",
      "沒有可用的目標 URL.",
      "存檔",
      "--- 正在開始存檔建置 ---",
      "已將存檔模組寫入 {0}",
      "建置到 Java 存檔 (JAR) 檔案",
      "您要將 JAR 檔案儲存在何處?",
      "存檔模組已經是最新的: {0}",
      "JAR 檔案",
      "存檔",
      "編輯 JAR 建置設定檔特性",
      "共用程式庫 JAR 檔案",
      "libarchive",
      "編輯共用程式庫 JAR 建置設定檔特性",
      "正在開始建置到從屬端 JAR 檔案...",
      "正在開始建置到 EAR 檔案...",
      "正在開始建置到 OC4J...",
      "已將從屬端模組寫入 {0}",
      "已將暫存從屬端企業應用程式模組寫入 {0}",
      "已將從屬端 .ear 檔案寫入 {0}",
      "從屬端 JAR 檔案",
      "appcl",
      "到 JAR 檔案(&J)",
      "到 EAR 檔案(&E)",
      "RAR 檔案",
      "連線器",
      "到 RAR 檔案(&R)",
      "已將連線器模組寫入 {0}",
      "連線器模組已是最新的: {0}",
      "Loadjava",
      "loadjava",
      "編輯 Taglib JAR 建置設定檔特性",
      "Taglib JAR 檔案",
      "taglib",
      "標記(&T)",
      "名稱(&N):",
      "詳細資訊(&D)...",
      "標記類別(&C):",
      "瀏覽(&B)...",
      "TEI 類別(&E):",
      "瀏覽(&R)...",
      "未指定標記名稱.",
      "未指定標記類別.",
      "標記驗證",
      "定義新標記",
      "標記",
      "Taglib 描述區",
      "標記程式庫描述區",
      "Taglib 版本(&T):",
      "JSP 版本(&J):",
      "簡短名稱(&S):",
      "公用 URI(&U):",
      "資訊(&I):",
      "JAR 選項",
      "設定檔相依性",
      "指定其他 JAR 建置設定檔的相依性.",
      "主要類別(&M):",
      "壓縮存檔(&C)",
      "壓縮層次(&L)",
      "預設",
      "下限 (最快)",
      "上限 (最慢)",
      "包含資訊清單檔案 (META-INF/MANIFEST.MF)(&I)",
      "其他要合併到 MANIFEST.MF 的資訊清單檔案(&F)",
      "新增(&A)...",
      "刪除(&D)",
      "選取資訊清單檔案",
      "JAR 檔案(&J):",
      "瀏覽(&B)...",
      "瀏覽(&R)...",
      "要瀏覽的專案(&P):",
      "存檔內容",
      "資訊清單檔案",
      "*** IOException: 無法載入資訊清單資料. ***",
      "--- 存檔未包含資訊清單檔案. ---",
      "預覽存檔建置",
      "關閉(&C)",
      "JAR 選項",
      "編輯從屬端 JAR 建置設定檔特性",
      "預覽 JAR 內容",
      "RAR 選項",
      "編輯 RAR 建置設定檔特性",
      "預覽 RAR 內容",
      "RAR 檔案",
      "JAR 選項",
      "編輯 JAR 建置設定檔特性",
      "檔案",
      "Loadjava 建置設定檔特性",
      "<連線字串>",
      "要上傳的檔案",
      "Loadjava 選項",
      "預覽 Loadjava 建置",
      "資料庫連線: {0}"

    };

  /**
   * Returns the shared static array itself rather than a copy, so a caller that wrote into it
   * would change the text for every later lookup.
   */
  protected Object[] getContents() { return contents; }

  /**
   * The constants run from 0 to 116 without gaps, so contents must hold exactly 117 entries, with
   * each constant equal to its string's index.
   */
  public static final int APP_CLIENT_DEFAULT_DISPLAY_NAME = 0;
  public static final int INTERNAL_NULL_APPLICATIONCLIENT = 1;
  public static final int INTERNAL_NULL_APPLICATIONCLIENT_DISPLAY_NAME = 2;
  public static final int APPCL_NAV_ENV_ENTRIES = 3;
  public static final int APPCL_NAV_EJB_REFS = 4;
  public static final int APPCL_NAV_RESOURCE_REFS = 5;
  public static final int APPCL_NAV_PREVIEW = 6;
  public static final int APPCL_NAV_DEPLOYMENT_DESCRIPTOR = 7;
  public static final int APPCL_DIALOG_TITLE = 8;
  public static final int APPCL_PANEL_DISPLAY_NAME_LABEL = 9;
  public static final int APPCL_PANEL_DESCRIPTION_LABEL = 10;
  public static final int APPCL_PREVIEW_PANEL_TITLE = 11;
  public static final int APPCLIENT_PROFILE_TYPE_DIALOG_TITLE = 12;
  public static final int APPCLIENT_PROFILE_TYPE_DISPLAY_NAME = 13;
  /**
   * Index 14 and the other default file or profile names (33, 36, 45, 54, 57) stay plain ASCII
   * words rather than Chinese text.
   */
  public static final int DEFAULT_APPCLIENT_PROFILE_FILE_NAME = 14;
  public static final int APPCLIENT_PROFILE_RUN_APPCLIENT = 15;
  public static final int APPCLIENT_PROFILE_JNDI_PROPS = 16;
  public static final int APPCLIENT_PROFILE_CMDLINE_ARGS = 17;
  public static final int APPCLIENT_PROFILE_RUNERR_TITLE = 18;
  public static final int APPCLIENT_PROFILE_RUNERR_MESSAGE = 19;
  /**
   * The messages at 20, 21, 28, 31, 41, 42, 43, 51, 52 and 116 carry one {0} slot, which the
   * formatting code fills with a single value.
   */
  public static final int MSG_WROTE_APPCLIENT_JAR_FILE = 20;
  public static final int APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE = 21;
  public static final int JNDI_PROPERTIES_OVERRIDE_MESSAGE = 22;
  public static final int JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE = 23;
  /**
   * The text at 24 starts with "####", unlike the plain error texts around it.
   */
  public static final int DEPLOYER_ERROR_NO_OUTPUT_JAR_SPECIFIED = 24;
  public static final int INTERNAL_NULL_TARGET_URL = 25;
  public static final int ARCHIVES_URLCHOOSER_FILTER_NAME = 26;
  public static final int MSG_BEGINNING_ARCHIVE_DEPLOYMENT = 27;
  public static final int MSG_WROTE_JAR_FILE = 28;
  public static final int SAVE_JAR_FILE_DIALOG_TITLE = 29;
  public static final int SAVE_JAR_FILE_DIALOG_PROMPT = 30;
  public static final int JAR_FILE_ALREADY_UP_TO_DATE = 31;
  public static final int ARCHIVE_PROFILE_DISPLAY_NAME = 32;
  public static final int ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 33;
  public static final int ARCHIVE_PROFILE_DIALOG_TITLE = 34;
  public static final int LIBRARY_ARCHIVE_PROFILE_DISPLAY_NAME = 35;
  public static final int LIBRARY_ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 36;
  public static final int LIBRARY_ARCHIVE_PROFILE_DIALOG_TITLE = 37;
  public static final int BEGINNING_TO_DEPLOY_CLIENT_JAR = 38;
  public static final int BEGINNING_TO_DEPLOY_CLIENT_EAR = 39;
  /**
   * Index 40 holds the text for starting a build to OC4J.
   */
  public static final int BEGINNING_TO_DEPLOY_CLIENT_TO_9IAS = 40;
  public static final int WROTE_CLIENT_JAR_TO_URL = 41;
  public static final int WROTE_TEMPORARY_CLIENT_EAR_TO_URL = 42;
  public static final int WROTE_CLIENT_EAR_TO_URL = 43;
  public static final int CLIENT_PROFILE_TYPE_DISPLAY_NAME = 44;
  public static final int DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME = 45;
  /**
   * Indices 46, 47 and 50 are menu labels in which the letter after & in parentheses marks a
   * keyboard mnemonic. Labels at 9–11, 59–64 and 72–76 follow the same pattern.
   */
  public static final int CLIENT_PROFILE_DEPLOY_TO_JAR_FILE_MENU_ITEM = 46;
  public static final int CLIENT_PROFILE_DEPLOY_TO_EAR_FILE_MENU_ITEM = 47;
  public static final int CONNECTOR_PROFILE_TYPE_DISPLAY_NAME = 48;
  public static final int DEFAULT_CONNECTOR_PROFILE_FILE_NAME = 49;
  public static final int CONNECTOR_PROFILE_DEPLOY_TO_RAR_FILE_MENU_ITEM = 50;
  public static final int MSG_WROTE_RAR_FILE = 51;
  public static final int RAR_FILE_ALREADY_UP_TO_DATE = 52;
  public static final int LOADJAVA_PROFILE_DISPLAY_NAME = 53;
  public static final int LOADJAVA_PROFILE_DEFAULT_PROFILE_NAME = 54;
  /**
   * Indices 55 through 76 cover the tag-library profile: dialog titles, tag panel labels,
   * validation errors and descriptor fields.
   */
  public static final int TAGLIB11_PROFILE_TYPE_DIALOG_TITLE = 55;
  public static final int TAGLIB11_PROFILE_TYPE_DISPLAY_NAME = 56;
  public static final int DEFAULT_TAGLIB11_PROFILE_FILE_NAME = 57;
  public static final int TLD11_TAG_PANEL_TITLE = 58;
  public static final int TLD11_TAG_PANEL_NAME_LABEL = 59;
  public static final int TLD11_TAG_PANEL_DETAILS_BUTTON = 60;
  public static final int TLD11_TAG_PANEL_TAG_CLASS_LABEL = 61;
  /**
   * The two browse buttons at 62 and 64 share a caption but use different mnemonics, &B and &R, so
   * both can sit on one panel without clashing. The same pair appears again at 92 and 93.
   */
  public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_1 = 62;
  public static final int TLD11_TAG_PANEL_TEI_CLASS_LABEL = 63;
  public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_2 = 64;
  public static final int TLD11_TAG_PANEL_NO_TAG_NAME_ERROR = 65;
  public static final int TLD11_TAG_PANEL_NO_TAG_CLASS_ERROR = 66;
  public static final int TLD11_TAG_PANEL_VALIDATION_TITLE = 67;
  public static final int CREATE_TLD11_TAG_TITLE = 68;
  public static final int TAGLIB11_NAV_TAGS = 69;
  public static final int TAGLIB11_NAV_TAGLIB_DESCRIPTOR = 70;
  public static final int TAGLIB11_DIALOG_TITLE = 71;
  public static final int TAGLIB11_PANEL_TAGLIB_VERSION_LABEL = 72;
  public static final int TAGLIB11_PANEL_JSP_VERSION_LABEL = 73;
  public static final int TAGLIB11_PANEL_SHORT_NAME_LABEL = 74;
  public static final int TAGLIB11_PANEL_PUBLIC_URI_LABEL = 75;
  public static final int TAGLIB11_PANEL_INFO_LABEL = 76;
  public static final int ARCHIVE_PROFILE_NAV_JAR_OPTIONS = 77;
  public static final int ARCHIVE_PROFILE_NAV_PROFILE_DEPS = 78;
  public static final int ARCHIVE_DEPS_PANEL_PROMPT = 79;
  public static final int ARCHIVE_OPTIONS_MAIN_CLASS_LABEL = 80;
  public static final int ARCHIVE_OPTIONS_COMPRESS_ARCHIVE_CHECKBOX = 81;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_LEVEL_LABEL = 82;
  /**
   * Indices 83–85 give the three compression-level choices: default, minimum (fastest) and maximum
   * (slowest).
   */
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_DEFAULT = 83;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MINIMUM = 84;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MAXIMUM = 85;
  public static final int ARCHIVE_OPTIONS_INCLUDE_MANIFEST_FILE_CHECKBOX = 86;
  public static final int ARCHIVE_OPTIONS_ADDITIONAL_MANIFEST_FILES_LABEL = 87;
  public static final int ARCHIVE_OPTIONS_ADD_MANIFEST_FILE_BUTTON = 88;
  public static final int ARCHIVE_OPTIONS_DELETE_MANIFEST_FILE_BUTTON = 89;
  public static final int ARCHIVE_OPTIONS_MANIFEST_FILE_URLCHOOSER_TITLE = 90;
  public static final int ARCHIVE_OPTIONS_JAR_FILE_LABEL = 91;
  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_1 = 92;
  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_2 = 93;
  public static final int ARCHIVE_OPTIONS_BROWSE_PROJECT_LABEL = 94;
  public static final int ARCHIVE_CONTENTS_COMBOBOX_ITEM = 95;
  public static final int MANIFEST_FILE_COMBOBOX_ITEM = 96;
  /**
   * Indices 97 and 98 are written into the archive preview in place of manifest content, framed by
   * *** and --- so they stand apart from real manifest lines.
   */
  public static final int MSG_IO_EXCEPTION_LOADING_MANIFEST = 97;
  public static final int MSG_NO_MANIFEST_FILE = 98;
  public static final int PREVIEW_ARCHIVE_DIALOG_TITLE = 99;
  /**
   * Index 100 holds a close label with mnemonic &C.
   */
  public static final int OK_BUTTON_TEXT = 100;
  public static final int CLIENT_EDITOR_NAV_JAR_OPTIONS = 101;
  public static final int CLIENT_EDITOR_DIALOG_TITLE = 102;
  /**
   * Indices 101–111 pair a navigator page name with a dialog title for the client, connector,
   * library and loadjava profile editors, each pair sitting next to the other.
   */
  public static final int JAR_PREVIEW = 103;
  public static final int CONNECTOR_EDITOR_NAV_RAR_OPTIONS = 104;
  public static final int CONNECTOR_EDITOR_DIALOG_TITLE = 105;
  public static final int RAR_PREVIEW = 106;
  public static final int CONNECTOR_OPTIONS_RAR_FILE_LABEL = 107;
  public static final int LIBRARY_ARCHIVE_EDITOR_NAV_JAR_OPTIONS = 108;
  public static final int LIBRARY_ARCHIVE_EDITOR_DIALOG_TITLE = 109;
  public static final int LOADJAVA_EDITOR_NAV_FILES = 110;
  public static final int LOADJAVA_EDITOR_DIALOG_TITLE = 111;
  /**
   * Index 112 is an angle-bracketed placeholder shown where a connection string would appear.
   */
  public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 112;
  public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 113;
  public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 114;
  public static final int PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE = 115;
  /**
   * This is the last index. A new message must be appended after 116 and given constant 117, so
   * that no existing index moves.
   */
  public static final int DEPLOYMENT_EXPLORER_CONNECTION = 116;
}
