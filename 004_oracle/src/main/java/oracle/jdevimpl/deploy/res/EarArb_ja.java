/*
 * Supplies the Japanese text for EAR deployment progress messages, warnings, profile dialog labels
 * and validation errors, all kept in one ordered array. Each public int constant is the position
 * of its string in that array, so callers pick a message by constant and the base class reaches
 * the array through getContents. The constant values and the array order must stay in step, and
 * they match the Korean bundle position for position.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This is the Japanese language version of the resource bundle
 * that is used by EAR deployment.
 */
public final class EarArb_ja extends ArrayResourceBundle
{
  /**
   * Constants run from 0 upward with no gaps, one per array entry; WRITING_EAR_FILE_TO_PATH is 0,
   * so it selects the first string, whose {0} takes one argument.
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
  public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 10;
  public static final int WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS = 11;
  public static final int BEGINNING_EAR_DEPLYOMENT = 12;
  public static final int BEGINNING_OC4J_DEPLOYMENT = 13;
  public static final int WARNING_DEPLOY_EXCEPTION = 14;
  public static final int COMPILATION_ERROR_IN_PROJECT = 15;
  /**
   * Values 16 through 24 cover profile naming, menu text, tool tips and an assertion message;
   * DEFAULT_EAR_PROFILE_NAME at 17 maps to the untranslated word application, the same text the
   * Korean bundle holds at that position.
   */
  public static final int EAR_PROFILE_DISPLAY_NAME = 16;
  public static final int DEFAULT_EAR_PROFILE_NAME = 17;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 18;
  public static final int WARNING_UNABLE_TO_DEPLOY_EJB_JAR = 19;
  public static final int WARNING_UNABLE_TO_DEPLOY_WAR = 20;
  public static final int DEPLOY_TO_SUBMENU_TOOL_TIP = 21;
  public static final int DELETING_TEMP_EAR = 22;
  public static final int EAR_OPTIONS_TLAUNCHER_DIALOG_TITLE = 23;
  public static final int ASSERTION_UNRECOGNIZED_JAR_TYPE = 24;
  /**
   * Values 25 through 41 serve the profile settings panels: navigation labels, field labels, the
   * browse button and the three validation messages at 34, 35 and 36.
   */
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
  /**
   * APP_INF_LIB_FILE_GROUP, at 41, is the last index, so the array needs exactly 42 entries; a new
   * message must be appended both here and at the end of contents, with the next value 42.
   */
  public static final int APP_INF_LIB_FILE_GROUP = 41;

   /**
    * Order is the only link between a string and its constant, so inserting or removing an entry
    * mid-array shifts every later message onto the wrong constant. Entries with {0} expect one
    * argument; entry 5 wraps it in doubled single quotes, and entry 14 holds nothing but a prefix
    * before the argument.
    */
   private static final Object[] contents =
     new Object[] {
      "エンタープライズ・アプリケーション・モジュール・ファイルを{0}に作成しています",
      "エンタープライズ・アプリケーション・モジュールを{0}に作成しました",
      "エンタープライズ・アプリケーション・モジュールはすでに最新の状態です: {0}",
      "警告: 未解決の<module>要素はapplication.xmlから削除されました",
      "****  application.xmlファイルを読み取れません。",
      "''{0}''アプリケーションがサーバーに存在しないことを確認しています...",
      "リモートWebLogicサーバーにEARファイルを送信しています...",
      "****  weblogic.jarファイルが{0}で見つかりません",
      "****  指定した接続が、有効なローカルのWebLogicインストール・ディレクトリを指していることを確認してください。",
      "****  指定されたWebLogic接続にデプロイできません。",
      "****  weblogic.deployがゼロ以外の終了ステータスを返しました: {0}",
      "****  websphere.wsadminがゼロ以外の終了ステータスを返しました: {0}",
      "EARファイルへのデプロイを開始します...",
      "OC4Jへのデプロイを開始します...",
      "****  {0}",
      "プロジェクト{0}のコンパイル・エラーにより、デプロイが続行できませんでした。",
      "EARファイル",
      "application",
      "EARファイルへ(&E)",
      "****  指定されたEJB JARファイルをデプロイできません。",
      "****  指定されたWARファイルをデプロイできません。",
      "EAR、EJB、WARおよびクライアントJARファイルをOracle Application Serverにデプロイします",
      "一時的なEARファイル{0}を削除しています...",
      "Java EEアプリケーション・オプション",
      "#### アサーション失敗: 認識できないjarType",
      "一般",
      "EARオプション",
      "アプリケーション・アセンブリ",
      "EARデプロイメント・プロファイルのプロパティの編集",
      "EARの内容のプレビュー",
      "アプリケーション名(&A):",
      "説明(&D):",
      "EARファイル(&E):",
      "参照(&B)...",
      "EARファイルの名前を指定する必要があります。",
      "EARファイルの名前には拡張子'.ear'を付与する必要があります。",
      "アプリケーション名を指定する必要があります。",
      "デプロイメント計画:",
      "Java EEアプリケーションにアセンブルするJava EEモジュールを選択します。",
      "== エラー: EARアーカイブでJ2EEモジュールが検出されませんでした。デプロイメントが中止されました。 ==",
      "アプリケーション・ディスクリプタ",
      "アプリケーション・ライブラリ"
     };
  /**Return the array of Strings.*/
  protected Object[] getContents()
  {
    // Hands back the same static array on every call rather than building a new one.
    return contents;
  }
}
