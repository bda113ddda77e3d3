/*
 * Supplies the Japanese display text, mnemonic letters, image file names and a few identifiers for
 * the Subversion integration, packaged as a java.util.ListResourceBundle. The two-column contents
 * table pairs each String key with its value, and getContents hands that table to the
 * ListResourceBundle base class, which finds values by exact key match. The public String
 * constants below repeat the table's keys, so callers can name an entry through a compile-time
 * constant. Many values hold MessageFormat-style placeholders such as {0} and {1} for a later
 * formatting step to fill, and many labels end in a parenthesized ampersand letter.
 */
package oracle.jdevimpl.vcs.svn.res;

import java.util.ListResourceBundle;

/**
 * Japanese resource table for the Subversion integration: returns the key and
 * message pairs that the bundle exposes through getContents().
 */
public class Resource_ja extends ListResourceBundle
{
  /**
   * This is the only abstract method of ListResourceBundle. In the JDK the base class calls it
   * when it first builds its key-to-value lookup, which happens on the first key request. Rows are
   * checked then: a null key or value throws NullPointerException, and a key that is not a String
   * throws ClassCastException. Rows go into a hash map, so if a key appears twice only its later
   * row can be found.
   */
  @Override
    public Object[][] getContents()
  {
    // Returns the static table itself rather than building a new one, so every call and every
    // instance of this bundle sees the same rows.
    return contents;
  }

  /**
   * Each row is a two-element array, with the String key at index 0 and the value at index 1. Row
   * order does not affect lookup. Most values are Japanese text, but some are image file names,
   * single mnemonic letters, or identifiers such as svn_console. Under java.text.MessageFormat a
   * doubled single quote gives one literal quote, so ''解決済をマーク'' prints with one quote on each
   * side and ''''{0}'''' prints two quotes on each side of the argument. A lone single quote in a
   * value would instead start a quoted section.
   */
  static final Object[][] contents =
  {
    {"SVN_SHORT_NAME", "Subversion"},
    {"SVN_LONG_NAME", "Subversionのバージョニング・サポート"},
    {"SVN_OWNER", "Example Vendor"},
    {"SVN_DESCRIPTION", "Subversionの統合サポートを提供します"},
    {"PREFERENCES_GENERAL", "一般"},
    {"PREFERENCES_GENERAL_AUTOADD", "作業用コピーのコミット時に自動的に新規ファイルを追加(&N)"},
    {"PREFERENCES_GENERAL_AUTOLOCK", "svn:needs-lockプロパティを持つファイルをチェックアウト後に自動的にロック"},
    {"PREFERENCES_GENERAL_MERGETRACKING", "Subversionのマージにマージ・ウィザードを使用(&W)"},
    {"PREFERENCES_VTOOLS", "バージョン・ツール"},
    {"PREFERENCES_SEARCH_TAG", "マージ"},
    {"PREFERENCES_GENERAL_EDITCONFIG_LABLE", "Subversion構成ファイルの編集(&C):"},
    {"PREFERENCES_GENERAL_EDITCONFIG_BUTTON", "\"server\"の編集(&D)"},
    {"PREFERENCES_EDITCONFIG_LABLE", "編集中(&E): {0}"},
    {"PREFERENCES_EDITCONFIG_SAVE", "保存(&S)"},
    {"PREFERENCES_EDITCONFIG_RESET", "リセット(&R)"},
    {"PREFERENCES_EDITCONFIG_NOSERVERS_MSG", "Subversion構成ファイルの\"servers\"の検索に失敗しました。手動でファイルの場所を探してください。"},
    {"PREFERENCES_EDITCONFIG_NOSERVERS_TITLE", "サーバー・ファイルが見つかりません"},
    {"PREFERENCES_EDITCONFIG_DIALOG_TITLE", "Subversion構成ファイルの編集"},
    {"PREFERENCES_COMMENT_TEMPLATES", "コメント・テンプレート"},
    {"NATIVE_CLIENT_UNAVAILABLE", "ネイティブSubversionクライアントが使用できません。{0}のシステム・パスを確認してください。"},
    {"CLI_CLIENT_UNAVAILABLE", "コマンド・ラインSubversionクライアントが使用できません。{0}実行可能ファイルのシステム・パスを確認してください。"},
    {"SVNKIT_CLIENT_UNAVAILABLE", "SVNKitクライアントが使用できません。svnkit.jarのクラスパスを確認してください"},
    {"ERROR_TITLE_NO_CLIENTS", "Subversionクライアント使用不可"},
    {"ERROR_MSG_NO_CLIENTS_WIN32", "Subversionクライアントが見つかりません。libsvnjavahl-1.dllのシステム・パスを確認するか、SVNKitをインストールしてください。"},
    {"ERROR_MSG_NO_CLIENTS_LINUX", "Subversionクライアントが見つかりません。libsvnjavahl-1.soのシステム・パスを確認するか、SVNKitをインストールしてください。"},
    {"ERROR_MSG_NO_CLIENTS_GENERIC", "Subversionクライアントが見つかりません。javahlライブラリのシステム・パスを確認するか、SVNKitをインストールしてください。"},
    {"INFO_TITLE_DEFAULT_CLIENT", "Subversionクライアント使用不可"},
    {"INFO_MSG_DEFAULT_CLIENT", "優先Subversionクライアントが使用できません。デフォルトのクライアントが使用されます。"},
    {"INFO_JNA_PRESENT", " JNA有効"},
    {"INFO_JNA_NOT_PRESENT", " JNA無効"},
    {"EXCEPTION_WRAPPER_TITLE", "Subversionクライアント・エラー"},
    {"EXCEPTION_WRAPPER_AUTH_CANCELED", "認証に失敗しました。ユーザー名とパスワードを確認してください。"},
    {"UI_SVN_CLIENTS", "Subversionクライアント(&S):"},
    {"UI_CLIENTS_CLI_V", "コマンド・ライン・クライアント(バージョン{0})(&C)"},
    {"UI_CLIENTS_CLI_NV", "コマンド・ライン・クライアント(不明なバージョン)(&C)"},
    {"UI_CLIENTS_NATIVE_V", "ネイティブ・クライアント(jni、バージョン{0})(&N)"},
    {"UI_CLIENTS_NATIVE_NV", "ネイティブ・クライアント(jni、不明なバージョン)(&N)"},
    {"UI_CLIENTS_SVNKIT_V", "SVNKitクライアント(Pure Java、バージョン{0})"},
    {"UI_CLIENTS_SVNKIT_NV", "SVNKitクライアント(Pure Java、不明なバージョン)"},
    {"UI_CLIENTS_SVNKIT_MNEMONIC", "J"},
    {"INTERACTION_NOREPO_TITLE", "Subversionリポジトリ情報が見つかりません"},
    {"INTERACTION_NOREPO_MSG", "接続先のSubversionリポジトリ情報を入力してください。"},
    {"PREFS_VTOOLS_PENDING_CHANGES", "保留中の変更ウィンドウ:"},
    {"PREFS_VTOOLS_DIALOG_POLICY", "変更のコミット送信時にダイアログを使用:"},
    {"PREFS_VTOOLS_DIALOG_POLICY_ALWAYS", "常時(&A)"},
    {"PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES", "コメントが非表示のとき(&C)"},
    {"PREFS_VTOOLS_DIALOG_POLICY_NEVER", "使用しない(&N)"},
    {"PREFS_VTOOLS_TIMER_INTERVAL", "受信変更タイマー・インターバル(&I):"},
    {"PREFS_VTOOLS_TIMER_UNIT_MINS", "分(&M)"},
    {"PREFS_VTOOLS_TIMER_UNIT_HRS", "時間(&O)"},
    {"PREFS_VTOOLS_MERGE_EDITOR", "エディタのマージ:"},
    {"PREFS_VTOOLS_MERGE_EDITOR_CLIENT", "ファイルをローカルでマージ(&L)"},
    {"PREFS_VTOOLS_MERGE_EDITOR_SERVER", "サーバーでファイルをマージ(&S)"},
    {"UI_SSLQUERY_DIALOG_TITLE", "証明書の受入れ"},
    {"UI_SSLQUERY_QUESTION", "リポジトリの証明書を受け入れますか。"},
    {"UI_SSLQUERY_REJECT_LABEL", "拒否(&R)"},
    {"UI_SSLQUERY_ACCEPT_TEMP_LABEL", "一時受入れ(&T)"},
    {"UI_SSLQUERY_ACCEPT_PERM_LABEL", "永久受入れ(&P)"},
    {"svn.client.cli", "コマンド・ライン・クライアント"},
    {"svn.client.native", "ネイティブ・クライアント"},
    {"svn.client.svnkit", "SVNKitクライアント"},
    {"STATUS_UNVERSIONED", "バージョニングされていない"},
    {"STATUS_UNMODIFIED", "変更なし"},
    {"STATUS_MODIFIED", "変更あり"},
    {"STATUS_ADDED", "追加をスケジュール済"},
    {"STATUS_CONFLICT", "競合"},
    {"STATUS_DELETED", "削除をスケジュール済"},
    {"STATUS_EXTERNAL", "外部"},
    {"STATUS_IGNORED", "無視"},
    {"STATUS_INCOMPLETE", "不完全なエントリ・リスト"},
    {"STATUS_MERGED", "マージ済"},
    {"STATUS_MISSING", "欠落"},
    {"STATUS_OBSTRUCTED", "バージョニングされていないリソースによるバージョニングされたりソースの妨害"},
    {"STATUS_REPLACED", "置換済(削除後、再追加)"},
    {"STATUS_ADMINISTRATIVE", "Subversion管理リソース"},
    {"REMOTE_STATUS_ADDED", "追加済"},
    {"REMOTE_STATUS_DELETED", "削除済"},
    {"REMOTE_STATUS_UNRECOGNIZED", "未認識"},
    {"OVERLAY_UNMODIFIED", "overlay-unmodified.gif"},
    {"LABEL_WORKING_COPY", "作業用コピー"},
    {"OVERLAY_WC_DIR", "overlay-wc-dir.gif"},
    {"NAV_SHORT_LABEL", "Subversion"},
    {"NAV_ICON_REPOSITORIES_NODE", "nav-repositories-node.png"},
    {"NAV_ICON_REPOSITORY_NODE", "subversionconnection.png"},
    {"NAV_REPOS_EXPLORER_NODE_ICON", "nav-conn-explorer-node.gif"},
    {"NAV_REPOS_EXPLORER_NAME", "名前: {0}"},
    {"NAV_REPOS_EXPLORER_PROTOCOL", "プロトコル: {0}"},
    {"NAV_REPOS_EXPLORER_HOST", "ホスト: {0}"},
    {"NAV_REPOS_EXPLORER_PORT", "ポート: {0}"},
    {"NAV_REPOS_EXPLORER_RESOURCE", "リソース: {0}"},
    {"NAV_REPOS_EXPLORER_USER", "ユーザー: {0}"},
    {"NAV_REPOS_EXPLORER_CAPTION", "リポジトリの詳細"},
    {"NAV_CONNECTION_WIZARD_LABEL", "Subversionリポジトリ接続"},
    {"NAV_CONNECTION_WIZARD_ICON", "nav-repositories-node.png"},
    {"NAV_CONNECTION_WIZARD_DESCRIPTION", "Subversion接続の作成ウィザードを起動し、Subversionリポジトリへの接続を作成します。この接続は、リポジトリに格納されているファイルの参照と操作に使用できます。\n\nこのオプションは常に有効です。"},
    {"NAV_CONNECTION_WIZARD_URL", "リポジトリURL(&U):"},
    {"NAV_CONNECTION_WIZARD_NAME", "接続名(&C):"},
    {"NAV_CONNECTION_WIZARD_USER", "ユーザー名(&N):"},
    {"NAV_CONNECTION_WIZARD_PASSWORD", "パスワード(&P):"},
    {"NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE", "SSH秘密鍵が必要です"},
    {"NAV_CONNECTION_WIZARD_SSHKEY", "SSH鍵のパス(&S):"},
    {"NAV_CONNECTION_WIZARD_BROWSE", "参照(&B)"},
    {"NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE", "SSH秘密鍵のパスフレーズ:"},
    {"NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE", "パスフレーズの入力(&E):"},
    {"NAV_CONNECTION_WIZARD_TEST", "読取りアクセスのテスト(&T)"},
    {"NAV_CONNECTION_WIZARD_REMEMBER", "パスワードを保存する(&R)"},
    {"NAV_CONNECTION_WIZARD_STATUS", "ステータス(&S):"},
    {"NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE", "Subversion接続の作成"},
    {"NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT", "Subversion接続の編集"},
    {"NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE", "接続の作成"},
    {"NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT", "接続の編集"},
    {"NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC", "リポジトリの場所を入力し、オプションで接続名および認証の詳細を入力します。リポジトリURLにはバックスラッシュ\\のかわりにスラッシュ/を使用してください。"},
    {"NAV_CONNECTION_WIZARD_TEST_NO_CLIENT", "適切なSubversionクライアントがないので、接続の詳細をテストできません。"},
    {"NAV_CONNECTION_WIZARD_TEST_ERROR", "接続テスト中のエラー"},
    {"NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL", "現在選択されているSubversionクライアントでは、{0}プロトコルはサポートされていません"},
    {"NAV_CONNECTION_WIZARD_TEST_BAD_URL", "URL {0}が無効です。"},
    {"NAV_CONNECTION_WIZARD_TEST_TESTING", "リポジトリ{0}の読取りアクセスのテスト中..."},
    {"NAV_CONNECTION_WIZARD_TEST_SUCCESS", "アクセス権限が付与されました。"},
    {"NAV_CONNECTION_WIZARD_TEST_FAILED", "アクセスが拒否されました。"},
    {"NAV_CONNECTION_WIZARD_COMMIT_ERROR", "接続を作成できません"},
    {"NAV_CONNECTION_WIZARD_COMMIT_BAD_URL", "指定されたURLが無効です。"},
    {"NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE", "指定されたURLのリポジトリ接続はすでに存在します。"},
    {"NAV_PROPS_UI_SVN_PROPERTIES", "Subversionプロパティ:"},
    {"REPOS_CONN_EXP_IMP_NAME", "Subversion接続"},
    {"REPOS_CONN_EXP_TOOLTIP", "Subversionリポジトリ接続をファイルにエクスポートします"},
    {"REPOS_CONN_EXP_DIALOG_TITLE", "Subversion接続のエクスポート"},
    {"REPOS_CONN_EXP_DIALOG_HINT", "ファイル名を入力し、エクスポートするリポジトリ接続を選択します。"},
    {"REPOS_CONN_IMP_TOOLTIP", "Subversionリポジトリ接続をファイルからインポートします"},
    {"REPOS_CONN_IMP_DIALOG_TITLE", "Subversion接続のインポート"},
    {"REPOS_CONN_IMP_DIALOG_HINT", "ファイル名を入力し、インポートするリポジトリ接続を選択します。"},
    {"REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE", "接続の上書きの確認"},
    {"REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE", "既存の接続({0})と同じURLで接続をインポートしています。\n\n既存の接続を上書きしますか。"},
    {"ACTION_SHOW_NAVIGATOR_NAME", "Subversionナビゲータ"},
    {"ACTION_SHOW_NAVIGATOR_MNEMONIC", "V"},
    {"ACTION_SHOW_NAVIGATOR_ICON", "nav-repositories-node.png"},
    {"ACTION_NEW_CONNECTION_NAME", "新規リポジトリ接続..."},
    {"ACTION_NEW_CONNECTION_MNEMONIC", "R"},
    {"ACTION_NEW_CONNECTION_INDEPENDENT_NAME", "新規リポジトリ接続(Subversion)..."},
    {"ACTION_EDIT_CONNECTION_NAME", "接続の編集..."},
    {"ACTION_EDIT_CONNECTION_INDEPENDENT_NAME", "接続の編集... (Subversion)"},
    {"ACTION_EDIT_CONNECTION_MNEMONIC", "T"},
    {"ACTION_DELETE_CONNECTION_NAME", "リポジトリ接続の削除"},
    {"ACTION_DELETE_CONNECTION_INDEPENDENT_NAME", "接続の削除(Subversion)"},
    {"ACTION_DELETE_CONNECTION_MNEMONIC", "D"},
    {"ACTION_CREATE_REMOTE_DIR_NAME", "新規リモート・ディレクトリ..."},
    {"ACTION_CREATE_REMOTE_DIR_MNEMONIC", "I"},
    {"ACTION_CREATE_REMOTE_DIR_ERROR_TITLE", "リモート・ディレクトリ作成中のエラー"},
    {"ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE", "{0}で{1}を作成できません"},
    {"ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE", "ディレクトリの作成中"},
    {"ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE", "リポジトリにリモート・ディレクトリを作成中..."},
    {"UI_CREATE_REMOTE_DIR_DIALOG_TITLE", "リモート・ディレクトリの作成"},
    {"UI_CREATE_REMOTE_DIR_PARENT_PATH", "URL(&U):"},
    {"UI_CREATE_REMOTE_DIR_DIR_NAME", "ディレクトリ名(&D):"},
    {"ACTION_DELETE_REMOTE_RESOURCE_NAME", "リモート・リソースの削除..."},
    {"ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC", "C"},
    {"ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE", "削除の確認"},
    {"ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG", "リモート・ディレクトリを削除すると、そのディレクトリの中身すべても削除されます。続行しますか。"},
    {"ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE", "リソースの削除"},
    {"ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE", "リソースの削除"},
    {"ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE", "リモート・リソースをリポジトリから削除中..."},
    {"ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE", "リソース削除中のエラー"},
    {"ACTION_COPY_SVNURL_NAME", "URLのコピー"},
    {"ACTION_COPY_SVNURL_INDEPENDENT_NAME", "Subversion URLのコピー"},
    {"ACTION_COPY_SVNURL_MNEMONIC", "U"},
    {"ACTION_NAV_PROPERTIES_NAME", "プロパティ..."},
    {"ACTION_NAV_PROPERTIES_INDEPENDENT_NAME", "プロパティ..."},
    {"ACTION_NAV_PROPERTIES_MNEMONIC", "P"},
    {"ACTION_EXPORT_CONNECTIONS_NAME", "接続のエクスポート..."},
    {"ACTION_EXPORT_CONNECTIONS_INDEPENDENT_NAME", "接続のエクスポート... (Subversion)"},
    {"ACTION_EXPORT_CONNECTIONS_MNEMONIC", "E"},
    {"ACTION_IMPORT_CONNECTIONS_NAME", "接続のインポート..."},
    {"ACTION_IMPORT_CONNECTIONS_INDEPENDENT_NAME", "接続のインポート... (Subversion)"},
    {"ACTION_IMPORT_CONNECTIONS_MNEMONIC", "I"},
    {"ACTION_GENERIC_REMOTE_RA_ERROR_TITLE", "リポジトリ・アクセス・エラー"},
    {"ACTION_GENERIC_REMOTE_RA_ERROR_MESSAGE", "{0}は、{1}プロトコルを使用してリポジトリにアクセスできません。"},
    {"ACTION_CREATE_REPOS_NAME", "ローカル・リポジトリの作成..."},
    {"ACTION_CREATE_REPOS_INDEPENDENT_NAME", "Subversionリポジトリの作成..."},
    {"ACTION_CREATE_REPOS_MNEMONIC", "R"},
    {"ACTION_CREATE_REPOS_DIALOG_TITLE", "Subversionリポジトリの作成"},
    {"ACTION_CREATE_REPOS_DIALOG_HEADER_TITLE", "リポジトリの作成"},
    {"ACTION_CREATE_REPOS_DIALOG_HEADER_DESC", "新規リポジトリの詳細を入力してください。自動的に接続が作成されます。"},
    {"ACTION_CREATE_REPOS_ERROR_TITLE", "リポジトリ作成中のエラー"},
    {"ACTION_CREATE_REPOS_ERROR_MESSAGE_DIR", "ターゲット・ディレクトリが指定されていません。"},
    {"ACTION_CREATE_REPOS_ERROR_MESSAGE_EMPTY", "ターゲット・ディレクトリは空にする必要があります。"},
    {"ACTION_CREATE_REPOS_ERROR_MESSAGE_CREATE", "ターゲット・パスを作成できません。"},
    {"ACTION_OPEN_REPOS_ERROR_TITLE", "リポジトリを開く際のエラー"},
    {"ACTION_OPEN_REPOS_ERROR_MESSAGE_DIR", "ターゲット・リポジトリを開けません。"},
    {"UI_CREATE_REPOS_LABEL_PATH", "リポジトリ・パス(&R):"},
    {"UI_CREATE_REPOS_LABEL_BROWSE", "参照(&R)..."},
    {"UI_CREATE_REPOS_LABEL_FSTYPE", "ファイルシステム・タイプ(&S):"},
    {"UI_CREATE_REPOS_LABEL_CONN_NAME", "接続名(&C):"},
    {"UI_CREATE_REPOS_LABEL_FSFS", "ネイティブ(&N)"},
    {"UI_CREATE_REPOS_LABEL_BDB", "Berkeley DB(&B)"},
    {"ACTION_CHECKOUT_NAME", "チェックアウト..."},
    {"ACTION_CHECKOUT_MNEMONIC", "C"},
    {"ACTION_CHECKOUT_INDEPENDENT_NAME", "Subversionからのチェックアウト..."},
    {"ACTION_CHECKOUT_DIALOG_TITLE", "Subversionからのチェックアウト"},
    {"ACTION_CHECKOUT_DIALOG_TITLE_URL", "Subversionからのチェックアウト - {0}"},
    {"ACTION_CHECKOUT_WARNING_TITLE", "チェックアウトの確認"},
    {"ACTION_CHECKOUT_ROOT_WARNING_MESSAGE", "リポジトリ・ルートからのチェックアウトには、すべてのブランチおよびタグも含まれます。リポジトリ・ルートからチェックアウトしますか。"},
    {"ACTION_CHECKOUT_NONEMPTY_DEST_WARNING_MESSAGE", "空ではないディレクトリにチェックアウトすると、予期しない結果となる場合があります。{0}にチェックアウトしますか。"},
    {"ACTION_CHECKOUT_PROGRESS_TITLE", "チェックアウトのパス"},
    {"ACTION_CHECKOUT_PROGRESS_MESSAGE", "リソースをSubversionリポジトリからチェックアウト中です。"},
    {"ACTION_CHECKOUT_ERROR_TITLE", "チェックアウト中のエラー"},
    {"ACTION_CHECKOUT_ERROR_MESSAGE_URL", "{0}をチェックアウトできません"},
    {"ACTION_CHECKOUT_ERROR_MESSAGE_DEST", "宛先ディレクトリ{0}を作成できませんでした。適切なオペレーティング・システム権限を持っているか確認し、再試行してください。"},
    {"UI_BASIC_CHECKOUT_PANEL_LABEL_DESTINATION", "宛先(&T):"},
    {"UI_BASIC_CHECKOUT_PANEL_LABEL_BROWSE", "参照(&B)..."},
    {"UI_BASIC_CHECKOUT_PANEL_LABEL_REVISION", "リビジョンの使用(&R):"},
    {"UI_FULL_CHECKOUT_PANEL_LABEL_REPOS", "リポジトリ接続(&Y):"},
    {"UI_FULL_CHECKOUT_PANEL_LABEL_TREE", "パス(&T):"},
    {"ACTION_AUTOLOCK_PROGRESS_TITLE", "ロックを取得中"},
    {"ACTION_AUTOLOCK_PROGRESS_MESSAGE", "svn:propertiesプロパティを持つファイルをロックしようとしています"},
    {"ACTION_AUTOLOCK_COMMENT_MESSAGE", "チェックアウト時に自動ロック"},
    {"ACTION_AUTOLOCK_DIALOG_FAILED_TITLE", "ファイルがロックされていません"},
    {"ACTION_AUTOLOCK_DIALOG_FAILED_SINGLE_MESSAGE", "{0}のロックの取得に失敗しました "},
    {"ACTION_AUTOLOCK_DIALOG_FAILED_MULTI_MESSAGE", "次のファイルのロックの取得に失敗しました: "},
    {"ACTION_ADD_NAME", "追加..."},
    {"ACTION_ADD_INDEPENDENT_NAME", "Subversionに追加..."},
    {"ACTION_ADD_MNEMONIC", "A"},
    {"ACTION_ADD_DIALOG_TITLE", "Subversionに追加"},
    {"ACTION_ADD_DIALOG_MESSAGE", "次のリソースが追加されます..."},
    {"ACTION_REMOVE_NAME", "削除..."},
    {"ACTION_REMOVE_INDEPENDENT_NAME", "Subversionから削除..."},
    {"ACTION_REMOVE_MNEMONIC", "R"},
    {"ACTION_REMOVE_DIALOG_TITLE", "Subversionから削除"},
    {"ACTION_REMOVE_DIALOG_MESSAGE", "次のファイルは、削除がスケジュールされています..."},
    {"ACTION_REMOVE_PROGRESS_TITLE", "リソースの削除中"},
    {"ACTION_REMOVE_PROGRESS_MESSAGE", "削除のためにリソースをスケジュール中..."},
    {"ACTION_REVERT_NAME", "回復..."},
    {"ACTION_REVERT_MNEMONIC", "V"},
    {"ACTION_REVERT_INDEPENDENT_NAME", "回復(Subversion)..."},
    {"ACTION_REVERT_DIALOG_TITLE", "ローカルでの変更の回復"},
    {"ACTION_REVERT_DIALOG_MESSAGE", "次のリソースが回復されます..."},
    {"ACTION_REVERT_PROGRESS_TITLE", "リソースの回復中"},
    {"ACTION_REVERT_PROGRESS_MESSAGE", "リソースを作業用コピーのリビジョンに回復中です..."},
    {"ACTION_REVERT_UNSAVED_PROMPT_TITLE", "未保存の内容"},
    {"ACTION_REVERT_UNSAVED_PROMPT_MESSAGE", "未保存の内容を含むファイルを元に戻すと、すべての変更が失われます。続行しますか。"},
    {"ACTION_UPDATE_NAME", "更新..."},
    {"ACTION_UPDATE_INDEPENDENT_NAME", "Subversionから更新..."},
    {"ACTION_UPDATE_MNEMONIC", "U"},
    {"ACTION_UPDATE_DIALOG_TITLE", "リソースの更新"},
    {"ACTION_UPDATE_DIALOG_MESSAGE", "次のリソースがリポジトリから更新されます..."},
    {"ACTION_UPDATE_PROGRESS_TITLE", "リソースの更新中"},
    {"ACTION_UPDATE_PROGRESS_MESSAGE", "リソースをリポジトリから更新しています"},
    {"UI_UPDATE_LABEL_REVISION", "リビジョンの使用(&R):"},
    {"UI_UPDATE_LABEL_IGNORE_EXTERNALS", "外部の無視(&E)"},
    {"UI_UPDATE_LABEL_FORCE", "更新の強制(&F)"},
    {"ACTION_UPDATE_WC_NAME", "作業用コピーの更新..."},
    {"ACTION_UPDATE_WC_MNENONIC", "W"},
    {"ACTION_UPDATE_WC_DIALOG_TITLE", "作業用コピーの更新"},
    {"ACTION_UPDATE_WC_DIALOG_MESSAGE", "次の作業用コピーが更新されます"},
    {"ACTION_UPDATE_WC_ERROR_TITLE", "作業用コピーの選択"},
    {"ACTION_UPDATE_WC_ERROR_NOWC_MSG", "選択したアイテムがSubversionの作業用コピーに含まれていません。"},
    {"ACTION_COMMIT_NAME", "コミット..."},
    {"ACTION_COMMIT_MNEMONIC", "C"},
    {"ACTION_COMMIT_INDEPENDENT_NAME", "Subversionにコミット..."},
    {"ACTION_COMMIT_DIALOG_TITLE", "リソースのコミット"},
    {"ACTION_COMMIT_DIALOG_MESSAGE", "次のリソースへのローカルでの変更がリポジトリにコミットされます。"},
    {"ACTION_COMMIT_PROGRESS_TITLE", "リソースのコミット中"},
    {"ACTION_COMMIT_PROGRESS_MESSAGE", "作業用コピーに対してローカルで行った変更をリポジトリにコミットしています。"},
    {"ACTION_COMMIT_ERROR_TITLE", "リソースをコミットする際のエラー"},
    {"ACTION_COMMIT_NEED_UPDATE_MESSAGE", "ファイルは、リポジトリの変更が最新ではありません。いま更新しますか。"},
    {"ACTION_COMMIT_NEED_UPDATE_TITLE", "ファイルが最新でない"},
    {"ACTION_COMMIT_INTERRUPTED_CONFLICT_MESSAGE", "作業用コピーは更新後に競合ステータスとなります。コミットは取り消されました。"},
    {"ACTION_COMMIT_INTERRUPTED_CONFLICT_TITLE", "競合"},
    {"UI_KEEPLOCKS_PANEL_LABEL_KEEPSLOCK", "ロックの保持(&L)"},
    {"ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT", "作業用コピーのルート・ディレクトリは変更されています。作業用コピーのすべての変更をコミットしますか。"},
    {"ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT_TITLE", "作業用コピーのコミットの確認"},
    {"ACTION_COMMIT_WC_NAME", "作業用コピーのコミット..."},
    {"ACTION_COMMIT_WC_MNEMONIC", "M"},
    {"ACTION_COMMIT_WC_DIALOG_TITLE", "作業用コピーのコミット"},
    {"ACTION_COMMIT_WC_DIALOG_MESSAGE", "作業用コピーへのローカルの変更すべてがリポジトリにコミットされます。"},
    {"ACTION_COMMIT_WC_ERROR_TITLE", "作業用コピーの選択"},
    {"ACTION_COMMIT_WC_ERROR_NOWC_MSG", "選択したアイテムがSubversionの作業用コピーに含まれていません。"},
    {"ACTION_RESOLVE_CONFLICTS_NAME", "競合の解決"},
    {"ACTION_RESOLVE_CONFLICTS_MNEMONIC", "L"},
    {"ACTION_RESOLVE_CONFLICTS_INDEPENDENT_NAME", "競合の解決(Subversion)"},
    {"ACTION_MARK_RESOLVED_NAME", "解決済のマーク"},
    {"ACTION_MARK_RESOLVED_MNEMONIC", "S"},
    {"ACTION_MARK_RESOLVED_INDEPENDENT_NAME", "解決済のマーク(Subversion)"},
    {"ACTION_MARK_RESOLVED_DIALOG_TITLE", "解決済としてマーク"},
    {"ACTION_MARK_RESOLVED_DIALOG_MESSAGE", "競合のあるアイテムを解決済としてマークします。"},
    {"ACTION_MARK_RESOLVED_PROGRESS_TITLE", "解決済としてマーク中"},
    {"ACTION_MARK_RESOLVED_PROGRESS_MESSAGE", "リソースを解決済としてマーク中です..."},
    {"ACTION_IMPORT_NAME", "ファイルのインポート..."},
    {"ACTION_IMPORT_MNEMONIC", "I"},
    {"ACTION_IMPORT_INDEPENDENT_NAME", "Subversionリポジトリへのファイルのインポート"},
    {"ACTION_REVISION_LISTER_TITLE", "リビジョン・リスト作成者"},
    {"ACTION_LOGMSG_PROGRESS_TITLE", "ログの取得中"},
    {"ACTION_LOGMSG_PROGRESS_MESSAGE", "ログをリポジトリから取得中..."},
    {"ACTION_BRANCH_NAME", "ブランチ/タグ..."},
    {"ACTION_BRANCH_MNEMONIC", "B"},
    {"ACTION_BRANCH_DIALOG_TITLE", "ブランチ/タグ"},
    {"ACTION_BRANCH_REPOSITORY_BROWSER_TITLE", "リポジトリ・ブラウザ"},
    {"UI_BRANCH_PANEL_LABEL_FROM", "元(&F):"},
    {"UI_BRANCH_PANEL_RADIO_WC", "作業用コピー(&W)"},
    {"UI_BRANCH_PANEL_RADIO_HEAD", "ヘッド・リビジョン(&E)"},
    {"UI_BRANCH_PANEL_RADIO_REVISION", "リビジョンの使用(&U):"},
    {"UI_BRANCH_PANEL_BUTTON_REVISION", "リビジョンのリスト(&L)..."},
    {"UI_BRANCH_PANEL_LABEL_TO", "先(&T):"},
    {"UI_BRANCH_PANEL_BUTTON_BROWSE", "参照(&B)..."},
    {"UI_BRANCH_PANEL_LABEL_COMMENT", "コメント(&C):"},
    {"UI_BRANCH_PANEL_CHECKBOX_SWITCH", "新規ブランチ/タグへの切替え(&S)"},
    {"ACTION_BRANCH_ERROR_MESSAGE_NO_INFO", "選択したファイルがSubversionの制御下にあることを示す情報はありません。"},
    {"ACTION_BRANCH_ERROR_TITLE_NO_INFO", "Subversion情報なし"},
    {"ACTION_BRANCH_PROGRESS_TITLE", "ブランチ化/タグ付け"},
    {"ACTION_BRANCH_PROGRESS_MESSAGE", "リポジトリのブランチ化/タグ付け..."},
    {"ACTION_BRANCH_DIALOG_HEADER_DESC", "リポジトリから現在の作業用コピーまたはリビジョンをそのリポジトリ内の選択した位置にコピーして、ブランチを作成します"},
    {"UI_REVISION_LIST_PANEL_LABEL_COMMENT", "コメント:"},
    {"UI_REVISION_LIST_PANEL_LABEL_ACTION", "アクション"},
    {"UI_REVISION_LIST_PANEL_BUTTON_ALL", "すべてのリビジョンの表示(&S)"},
    {"UI_REVISION_LIST_PANEL_BUTTON_NEXT", "次の20リビジョンの表示(&N)"},
    {"UI_REVISION_LIST_PANEL_CHECKBOX_STOPONCOPY", "コピー時に停止(&C)"},
    {"UI_REVISION_LIST_PANEL_TABLEHEADER_REVISION", "リビジョン"},
    {"UI_REVISION_LIST_PANEL_TABLEHEADER_ACTION", "アクション"},
    {"UI_REVISION_LIST_PANEL_TABLEHEADER_DATE", "日付"},
    {"UI_REVISION_LIST_PANEL_TABLEHEADER_AUTHOR", "作成者"},
    {"UI_REVISION_LIST_PANEL_TABLEHEADER_PATH", "パス"},
    {"UI_REVISION_LIST_PANEL_TABLEHEADER_COPIEDPATH", "パスからコピー済"},
    {"ACTION_MERGE_NAME", "マージ..."},
    {"ACTION_MERGE_MNEMONIC", "G"},
    {"ACTION_MERGE_INDEPENDENT_NAME", "マージ(Subversion)..."},
    {"ACTION_MERGE_DIALOG_TITLE", "マージ"},
    {"UI_MERGE_PANEL_LABEL_FROM", "マージ元URLとその(開始)リビジョン(&F):"},
    {"UI_MERGE_PANEL_BUTTON_FROM_BROWSE", "参照(&B)"},
    {"UI_MERGE_PANEL_RADIO_FROM_HEAD", "ヘッド・リビジョン(&E)"},
    {"UI_MERGE_PANEL_RADIO_FROM_REVISION", "リビジョンの使用(&R):"},
    {"UI_MERGE_PANEL_BUTTON_FROM_REVISION", "リビジョンのリスト(&L)..."},
    {"UI_MERGE_PANEL_LABEL_TO", "マージ先URLとその(終了)リビジョン(&T):"},
    {"UI_MERGE_PANEL_BUTTON_TO_BROWSE", "参照(&O)..."},
    {"UI_MERGE_PANEL_BOX_SAMEURL", "URL\"元\"と同じ(&S)"},
    {"UI_MERGE_PANEL_RADIO_TO_HEAD", "ヘッド・リビジョン(&A)"},
    {"UI_MERGE_PANEL_RADIO_TO_REVISION", "リビジョンの使用(&V):"},
    {"UI_MERGE_PANEL_BUTTON_TO_REVISION", "リビジョンのリスト(&I)..."},
    {"UI_MERGE_PANEL_LABEL_APPLYWC", "作業用コピーへの変更の適用(&A):"},
    {"UI_MERGE_PANEL_BUTTON_APPLYWC", "参照(&W)..."},
    {"UI_MERGE_PANEL_BOX_NOANCESTRY", "祖先を無視(&G)"},
    {"UI_MERGE_PANEL_BOX_FORCE", "強制(&C)"},
    {"UI_MERGE_PANEL_BUTTON_TEST", "マージのテスト(&T)"},
    {"UI_MERGE_PANEL_LABEL_STATUS", "ステータス(&U):"},
    {"ACTION_MERGE_PROGRESS_TITLE", "マージ中"},
    {"ACTION_MERGE_PROGRESS_MESSAGE", "ローカル・パスにマージ中..."},
    {"ACTION_MERGE_DIALOG_HEADER_DESC", "選択した作業用コピーに2つのブランチのリビジョン間の変更をマージします"},
    {"ACTION_MERGE_DEST_NOT_EXIST", "マージ結果を受け取るように選択された作業用コピーが存在しません。"},
    {"ACTION_MERGE_DEST_NOT_EXIST_TITLE", "作業用コピーのエラー"},
    {"ACTION_MERGE_WC_NAME", "作業用コピーのマージ..."},
    {"ACTION_MERGE_WC_MNEMONIC", "Y"},
    {"ACTION_MERGE_WC_INDEPENDENT_NAME", "作業用コピーのマージ(Subversion)..."},
    {"ACTION_SWITCH_NAME", "切替え..."},
    {"ACTION_SWITCH_MNEMONIC", "T"},
    {"UI_SWITCH_PANEL_LABEL_FROM", "URL(元)(&F):"},
    {"UI_SWITCH_PANEL_LABEL_TO", "URL(先)(&T):"},
    {"UI_SWITCH_PANEL_BUTTON_BROWSE", "参照(&B)..."},
    {"UI_SWITCH_PANEL_RADIO_HEAD", "ヘッド・リビジョン(&E)"},
    {"UI_SWITCH_PANEL_RADIO_REVISION", "リビジョンの使用(&U):"},
    {"UI_SWITCH_PANEL_BUTTON_REVISION", "リビジョンのリスト(&L)..."},
    {"ACTION_SWITCH_PROGRESS_TITLE", "切替え中"},
    {"ACTION_SWITCH_PROGRESS_MESSAGE", "別のブランチへ切替え中..."},
    {"ACTION_SWITCH_DIALOG_TITLE", "切替え"},
    {"ACTION_SWITCH_DIALOG_HEADER_DESC", "選択したリポジトリおよびリビジョンから現在の作業用コピーを更新します"},
    {"ACTION_ABSTRACT_MULTISELECTION_DIALOG_TITLE", "操作用のリソースの選択"},
    {"ACTION_ABSTRACT_MULTISELECTION_DIALOG_MESSAGE", "Subversion操作用のリソースを選択してください"},
    {"ACTION_ADDPROPERTY_NAME", "Subversionプロパティの追加..."},
    {"ACTION_ADDPROPERTY_MNEMONIC", "S"},
    {"ACTION_ADDPROPERTY_ICON", "svn-property-add.png"},
    {"UI_ADDPROPERTY_PANEL_LABEL_RESOURCE", "リソース・ファイル(&R):"},
    {"UI_ADDPROPERTY_PANEL_LABEL_NAME", "プロパティ名(&P):"},
    {"UI_ADDPROPERTY_PANEL_RADIO_STRING", "値文字列(&S):"},
    {"UI_ADDPROPERTY_PANEL_BUTTON_CLEAR", "クリア(&C)"},
    {"UI_ADDPROPERTY_PANEL_RADIO_FILE", "値ファイル(&F):"},
    {"UI_ADDPROPERTY_PANEL_BUTTON_BROWSE", "参照(&B)"},
    {"UI_ADDPROPERTY_PANEL_CHECKBOX_RECURSIVE", "プロパティを再帰的に設定(&R)"},
    {"UI_ADDPROPERTY_DIALOG_TITLE", "Subversionプロパティの追加"},
    {"ACTION_EDITPROPERTY_NAME", "Subversionプロパティの編集..."},
    {"ACTION_EDITPROPERTY_MNEMONIC", "I"},
    {"ACTION_EDITPROPERTY_ICON", "svn-property-edit.png"},
    {"ACTION_EDITPROPERTY_DIALOG_TITLE", "Subversionプロパティの編集"},
    {"ACTION_IGNORE_NAME", "svn:ignoreに追加..."},
    {"ACTION_IGNORE_MNEMONIC", "G"},
    {"ACTION_IGNORE_DIALOG_TITLE", "svn:ignoreプロパティの設定"},
    {"ACTION_IGNORE_DIALOG_HEADER_DESC", "ファイルを親フォルダのsvn:ignoreプロパティに追加します。ワイルドカード(*および?)がサポートされています。"},
    {"ACTION_VIEWPROPERTIES_NAME", "Subversionプロパティの表示"},
    {"ACTION_VIEWPROPERTIES_MNEMONIC", "P"},
    {"ACTION_VIEWPROPERTIES_ICON", "svn-property-view.png"},
    {"ACTION_VIEWPROPERTIES_DELETE_TITLE", "Subversionプロパティの削除"},
    {"ACTION_VIEWPROPERTIES_DELETE_MESSAGE", "プロパティを削除しますか。"},
    {"ACTION_VIEWPROPERTIES_RESOURCE_PROMPT", "次のSubversionプロパティ: "},
    {"ACTION_SAVEPROPERTIES_NAME", "Subversionプロパティ値を保存..."},
    {"ACTION_VIEWPROPERTIES_ALL_PROP", "すべてのプロパティ"},
    {"ACTION_VIEWPROPERTIES_SVN_PROP", "svn: プロパティ"},
    {"ACTION_VIEWPROPERTIES_CUSTOM_PROP", "カスタム・プロパティ"},
    {"UI_VIEWPROPERTIES_HEADER_PROP_NAME", "プロパティ名"},
    {"UI_VIEWPROPERTIES_HEADER_PROP_VALUE", "プロパティ値"},
    {"UI_VIEWPROPERTIES_HEADER_URL", "URL"},
    {"ACTION_EXPORT_NAME", "ファイルのエクスポート..."},
    {"ACTION_EXPORT_MNEMONIC", "E"},
    {"ACTION_EXPORT_DIALOG_TITLE", "ファイルのエクスポート"},
    {"ACTION_EXPORT_DIALOG_HEADER_TITLE", "エクスポート"},
    {"ACTION_EXPORT_DIALOG_HEADER_DESC_URL", "エクスポート先のローカル・ファイルシステムのパスを選択します。バージョニングされていないファイルはコピーされません。"},
    {"ACTION_EXPORT_DIALOG_HEADER_DESC_SVNURL", "エクスポート先のローカル・ファイルシステムのパスを選択します。リビジョンを指定しない場合、HEADが使用されます。"},
    {"UI_EXP_BROWSE", "参照(&B)..."},
    {"UI_EXP_WCPATH", "作業用コピーのパス(&W):"},
    {"UI_EXP_REPOSPATH", "RepositoryPath(&R):"},
    {"UI_EXP_DEST", "宛先パス(&D):"},
    {"UI_EXP_REV", "リビジョンの使用(&V):"},
    {"UI_EXP_PROGRESS_TITLE", "ファイルのエクスポート中"},
    {"UI_EXP_PROGRESS_MSG_URL", "作業用コピーからファイルをエクスポート中..."},
    {"UI_EXP_PROGRESS_MSG_SVNURL", "リポジトリからファイルをエクスポート中..."},
    {"ACTION_EXPORT_ERROR_TITLE", "エクスポートのエラー"},
    {"ACTION_EXPORT_ERROR_MSG", "ファイルをエクスポートできません。{0}への書込み権限を持っているか確認してください。"},
    {"ACTION_EXPORT_CONFIRM_TITLE", "エクスポートの確認"},
    {"ACTION_EXPORT_CONFIRM_MSG", "ディレクトリ{0}は空ではありません。この場所にエクスポートしますか。"},
    {"ACTION_COMPARE_PROPERTY_NAME", "プロパティの比較"},
    {"ACTION_COMPARE_PROPERTY_INDEPENDENT_NAME", "Subversionプロパティの比較"},
    {"ACTION_COMPARE_PROPERTY_MNEMONIC", "R"},
    {"ACTION_COMPARE_PREVIOUS_NAME", "前のリビジョン"},
    {"ACTION_COMPARE_PREVIOUS_INDEPENDENT_NAME", "前のSubversionリビジョンと比較"},
    {"ACTION_COMPARE_PREVIOUS_MNEMONIC", "P"},
    {"ACTION_COMPARE_OTHER_NAME", "他のリビジョン"},
    {"ACTION_COMPARE_OTHER_INDEPENDENT_NAME", "他のSubversionリビジョンと比較"},
    {"ACTION_COMPARE_OTHER_MNEMONIC", "O"},
    {"ACTION_COMPARE_LATEST_NAME", "最新のリビジョン"},
    {"ACTION_COMPARE_LATEST_INDEPENDENT_NAME", "最新のSubversionリビジョンと比較"},
    {"ACTION_COMPARE_LATEST_MNEMONIC", "L"},
    {"ACTION_PENDING_NAME", "PENDING"},
    {"ACTION_PENDING_MNEMONIC", "G"},
    {"ACTION_LOCK_NAME", "ロック..."},
    {"ACTION_LOCK_MNEMONIC", "O"},
    {"ACTION_LOCK_INDEPENDENT_NAME", "Subversionにロック"},
    {"UI_LOCK_PANEL_LABEL_STEALLOCK", "ロックのスティール(&S)"},
    {"ACTION_LOCK_DIALOG_TITLE", "リソースのロック"},
    {"ACTION_LOCK_DIALOG_MESSAGE", "次のリソースがリポジトリからロックされます"},
    {"ACTION_LOCK_PROGRESS_MESSAGE", "リソースをリポジトリからロックしています..."},
    {"ACTION_LOCK_PROGRESS_TITLE", "リソースのロック中"},
    {"OVERLAY_LOCKED", "overlay-locked.gif"},
    {"ACTION_UNLOCK_NAME", "ロック解除..."},
    {"ACTION_UNLOCK_MNEMONIC", "N"},
    {"ACTION_UNLOCK_INDEPENDENT_NAME", "Subversionのロック解除"},
    {"UI_UNLOCK_PANEL_LABEL_FORCEUNLOCK", "強制ロック解除(&F)"},
    {"ACTION_UNLOCK_DIALOG_TITLE", "リソースのロック解除"},
    {"ACTION_UNLOCK_DIALOG_MESSAGE", "次のリソースがリポジトリからロック解除されます"},
    {"ACTION_UNLOCK_PROGRESS_TITLE", "リソースのロック解除中"},
    {"ACTION_UNLOCK_PROGRESS_MESSAGE", "リソースをリポジトリからロック解除しています..."},
    {"ACTION_CLEANUP_NAME", "作業用コピーのクリーンアップ"},
    {"ACTION_CLEANUP_MNEMONIC", "P"},
    {"ACTION_CLEANUP_DIALOG_TITLE", "リソースのクリーンアップ"},
    {"ACTION_CLEANUP_DIALOG_MESSAGE", "次のディレクトリはクリーンアップされます "},
    {"ACTION_CLEANUP_PROGRESS_TITLE", "リソースのクリーンアップ中"},
    {"ACTION_CLEANUP_PROGRESS_MESSAGE", "リソースをリポジトリからクリーンアップしています..."},
    {"ACTION_REPLACE_PREVIOUS_NAME", "ベース・リビジョン"},
    {"ACTION_REPLACE_PREVIOUS_INDEPENDENT_NAME", "ベースのSubversionリビジョンとの置換"},
    {"ACTION_REPLACE_PREVIOUS_MNEMONIC", "B"},
    {"ACTION_REPLACE_PREVIOUS_DIALOG_TITLE", "ベース・リビジョンとの置換"},
    {"ACTION_REPLACE_PREVIOUS_DIALOG_MESSAGE", "次のリソースは、ベース・リビジョンと置き換えられます..."},
    {"ACTION_REPLACE_PREVIOUS_PROGRESS_TITLE", "リソースの置換中"},
    {"ACTION_REPLACE_PREVIOUS_PROGRESS_MESSAGE", "リソースを前のリビジョンと置換中です..."},
    {"ACTION_VERSIONTREE_RESOURCE_ERROR_MESSAGE", "この操作のリソース・ファイルが見つかりません。"},
    {"ACTION_VERSIONTREE_LOG_READ_ERROR_MESSAGE", "ファイル{0}のログ・メッセージを取得できません。"},
    {"ACTION_VERSIONTREE_REPO_ERROR_MESSAGE", "ファイル{0}のリポジトリが見つかりません。"},
    {"ACTION_VHVCOMPAREOTHER_NAME", "バージョン・ツリーを他のリビジョンと比較"},
    {"ACTION_VHVCOMPAREOTHER_MNEMONIC", "R"},
    {"ACTION_VHVCOMPAREPREVIOUS_NAME", "バージョン・ツリーを前のリビジョンと比較"},
    {"ACTION_VHVCOMPAREPREVIOUS_MNEMONIC", "U"},
    {"HISTORY_FILTER_LABEL", "Subversionのリビジョン"},
    {"HISTORY_PROPERTY_AUTHOR_SHORT", "作成者"},
    {"HISTORY_PROPERTY_AUTHOR_LONG", "バージョンを作成したユーザー"},
    {"HISTROY_PRODUCER_ERROR_TITLE", "リソースの履歴取得中のエラー"},
    {"HISTROY_PRODUCER_ERROR_MESSAGE", "{0}のバージョン履歴を取得できません"},
    {"HISTORICAL_RESOURCE_IDENTIFIER_HEAD", "ヘッド・リビジョン - {0}"},
    {"HISTORICAL_RESOURCE_IDENTIFIER_RNUM", "リビジョン{0} - {1}"},
    {"UI_LABEL_RECURSIVE", "再帰的(&C)"},
    {"INVALID_REVISION_ERROR_TITLE", "無効なリビジョン"},
    {"INVALID_REVISION_ERROR_MESSAGE", "リビジョンは数値、MM/DD/YYYY HH:MM AM_PM形式の日付、HEAD、BASE、COMMITEDまたはPREVにする必要があります。"},
    {"TOOLTIP_FRAG_PROPS_TEXT_MODIFIED", "プロパティとコンテンツが変更されました"},
    {"TOOLTIP_FRAG_PROPS_MODIFIED", "プロパティが変更されました"},
    {"TOOLTIP_FRAG_TEXT_MODIFIED", "コンテンツが変更されました"},
    {"TOOLTIP_FRAG_PROPS_TEXT_CONFLICT", "プロパティとコンテンツの競合"},
    {"TOOLTIP_FRAG_PROPS_CONFLICT", "プロパティの競合"},
    {"TOOLTIP_FRAG_TEXT_CONFLICT", "コンテンツの競合"},
    {"TOOLTIP_FRAG_IGNORED", "無視"},
    {"URL_PROPS_UI_REPOS_TITLE", "プロパティ: "},
    {"URL_PROPS_UI_REPOS_ROOT", "リポジトリ・ルート(&T):"},
    {"URL_PROPS_UI_REPOS_URL", "リポジトリURL(&R):"},
    {"URL_PROPS_UI_REPOS_UUID", "リポジトリUUID(&U):"},
    {"URL_PROPS_UI_TEXT_STATUS", "コンテンツ・ステータス(&C):"},
    {"URL_PROPS_UI_PROP_STATUS", "プロパティ・ステータス(&P):"},
    {"URL_PROPS_UI_REVISION", "リビジョン(&V):"},
    {"URL_PROPS_UI_LAST_CHANGED_REV", "最終変更リビジョン(&L):"},
    {"URL_PROPS_UI_LAST_CHANGED_DATE", "最終変更日付(&D):"},
    {"URL_PROPS_UI_LAST_COMMIT_AUTHOR", "最終コミット作成者(&A):"},
    {"URL_PROPS_UI_TEXT_LAST_CHANGED_DATE", "コンテンツ最終変更(&N):"},
    {"URL_PROPS_UI_PROPS_LAST_CHANGED_DATE", "プロパティ最終変更(&O):"},
    {"URL_PROPS_UI_SCHEDULE", "スケジュール(&S):"},
    {"URL_PROPS_UI_IS_COPIED", "コピー(&I):"},
    {"URL_PROPS_UI_COPIED_SOURCE_URL", "ソースURLのコピー(&E):"},
    {"URL_PROPS_UI_COPIED_SOURCE_REV", "ソースのリビジョンのコピー(&Y):"},
    {"URL_PROPS_UI_LOCK_OWNER", "ロック所有者(&W):"},
    {"URL_PROPS_UI_LOCK_CREATION_DATE", "ロック作成(&K):"},
    {"URL_PROPS_UI_LOCK_COMMENT", "ロック・コメント(&M):"},
    {"CHANGE_LIST_TEXTSTATUS_LABEL", "コンテンツ・ステータス"},
    {"CHANGE_LIST_PROPSTATUS_LABEL", "プロパティ・ステータス"},
    {"CHANGE_LIST_OUTGOING_LABEL", "送信"},
    {"CHANGE_LIST_OUTGOING_BUSY", "送信の変更を検索中"},
    {"CHANGE_LIST_INCOMING_LABEL", "受信"},
    {"CHANGE_LIST_INCOMING_BUSY", "受信の変更を検索中"},
    {"CHANGE_LIST_INCOMING_STATUS_LABEL", "受信ステータス"},
    {"CHANGE_LIST_INCOMING_TEXTSTATUS_LABEL", "リモート・ステータス"},
    {"CHANGE_LIST_INCOMING_PROPSTATUS_LABEL", "リモート・プロパティ"},
    {"CHANGE_LIST_CANDIDATES_LABEL", "候補"},
    {"CHANGE_LIST_CANDIDATES_BUSY", "候補の検索中"},
    {"CHANGE_LIST_CANDIDATES_STATUS_LABEL", "ステータス"},
    {"MERGE_LABEL_UNKNOWN_REVISION", "不明なリビジョン"},
    {"PROP_CONFLICTS_MESSAGE", "{0}に関連するバージョニングされたプロパティに対する競合する変更があります。これらの競合を{1}外で解決し、''解決済をマーク''コマンドを実行する必要があります。"},
    {"PROP_CONFLICTS_TITLE", "バージョニングされたプロパティの競合"},
    {"IMPORT_WIZARD_TITLE", "Subversionへのインポート"},
    {"IMPORT_WIZARD_IMAGE", "svn-import-wizard.gif"},
    {"IMPORT_WIZARD_HEADER", "Subversionへのインポート・ウィザードへようこそ"},
    {"IMPORT_WIZARD_WELCOME_TEXT", "このウィザードでは、ローカル・ソースをSubversionリポジトリにインポートできます。\n\n様々なオプションに加えて、リポジトリ内のインポート先およびインポート元のローカル・ディレクトリの入力を求められます。\n\nその後、ローカルのファイルおよびディレクトリをリポジトリにインポートします。\n\n開始するには「次へ」をクリックしてください。"},
    {"IMPORT_WIZARD_DESTINATION_TITLE", "宛先"},
    {"IMPORT_WIZARD_SOURCE_TITLE", "ソース"},
    {"IMPORT_WIZARD_FILTERS_TITLE", "フィルタ"},
    {"IMPORT_WIZARD_OTHERS_TITLE", "オプション"},
    {"IMPORT_WIZARD_SUMMARY_TITLE", "サマリー"},
    {"IMPORT_UI_DEST_HINT", "ローカル・ファイルをインポートする宛先リポジトリのパスを選択します。必要な場合は、新規リモート・ディレクトリを作成します。"},
    {"IMPORT_UI_REPOS_CONNECTION", "リポジトリ接続(&Y):"},
    {"IMPORT_UI_REPOS_TREE", "パス(&T):"},
    {"IMPORT_UI_CREATE_REMOTE_FOLDER_TOOLTIP", "新規リモート・ディレクトリの作成"},
    {"IMPORT_UI_SOURCE_HINT", "ファイルのインポート元となるソース・ディレクトリを選択します。操作のコメントをオプションで指定します。"},
    {"IMPORT_UI_SOURCE_DIR", "ソース・ディレクトリ(&S):"},
    {"IMPORT_UI_BROWSE", "参照(&R)..."},
    {"IMPORT_UI_FILTERS_HINT", "インポート操作で使用するファイルおよびディレクトリの除外フィルタを構成します。これはシェルのファイル名パターンで、通常の文字と、ワイルドカードなどのメタ文字の両方を使用できます。"},
    {"IMPORT_UI_OTHERS_HINT", "インポート操作の際に使用するその他のオプションを選択します。"},
    {"IMPORT_UI_NORECURSE", "再帰しない(&R)"},
    {"IMPORT_UI_CHECKOUT", "チェックアウトの実行(&C)"},
    {"IMPORT_UI_SUMMARY_TITLE", "インポートの記述が完了しました"},
    {"IMPORT_UI_SUMMARY_DESC", "インポート操作を実行し、ローカルのソースをSubversionリポジトリ内にコピーするには「終了」をクリックします。オプションを確認および変更するには「戻る」をクリックします。\n\n\n"},
    {"IMPORT_UI_SUMMARY_REPOS_ALIAS", "インポートに使用するリポジトリは{0}です。"},
    {"IMPORT_UI_SUMMARY_REPOS_PATH", "インポートのターゲット・パスは{0}です。"},
    {"IMPORT_UI_SUMMARY_REPOS_URL", "インポートの宛先は{0}です。"},
    {"IMPORT_UI_SUMMARY_SOURCE_URL", "インポートのソース・ディレクトリは{0}です。"},
    {"IMPORT_UI_SUMMARY_COMMENT", "リポジトリ・トランザクションのコメントがあります。"},
    {"IMPORT_UI_SUMMARY_NO_COMMENT", "リポジトリ・トランザクションのコメントはありません。"},
    {"IMPORT_UI_SUMMARY_FILTERS", "この操作には{0}の無視フィルタが定義されています。"},
    {"IMPORT_UI_SUMMARY_NO_FILTERS", "この操作には無視フィルタが定義されていません。"},
    {"IMPORT_UI_SUMMARY_NORECURSE", "この操作では、ソース・ディレクトリのサブディレクトリは考慮されません。"},
    {"IMPORT_UI_SUMMARY_CHECKOUT", "インポート後にチェックアウト操作を実行します。"},
    {"IMPORT_OP_PROGRESS_TITLE", "ファイルのインポート中"},
    {"IMPORT_OP_PROGRESS_COPYING", "ソース・ファイルをコピーおよびフィルタ中"},
    {"IMPORT_OP_ERROR_MSG_STAGEDIR", "ステージング・ディレクトリ{0}を作成できません。{1}に新規ディレクトリを作成するための権限があることを確認してください。"},
    {"IMPORT_OP_ERROR_MSG_COPYING", "ステージング領域{0}にファイルをコピーできません。{1}のファイルを読み取るための権限があることを確認してください。"},
    {"IMPORT_OP_ERROR_TITLE_COPYING", "ファイルのコピー中のエラー"},
    {"IMPORT_OP_PROGRESS_IMPORTING", "ファイルをSubversionにインポート中"},
    {"IMPORT_OP_ERROR_MSG_IMPORTING", "ソース・ファイルを{0}のSubversionリポジトリにインポートできません。"},
    {"IMPORT_OP_ERROR_TITLE_IMPORTING", "ファイルのインポート中のエラー"},
    {"IMPORT_OP_PROGRESS_BACKUP", "ソース・ファイルのバックアップ中"},
    {"IMPORT_OP_ERROR_TITLE_BACKUP", "ファイルのバックアップ中のエラー"},
    {"IMPORT_OP_ERROR_MSG_BACKUPDIR", "バックアップ・ディレクトリ{0}を作成できません。{1}に新規ディレクトリを作成するための権限があることを確認してください。"},
    {"IMPORT_OP_ERROR_MSG_CLOSENODE", "既存のソース・ファイルを閉じる際にエラーが発生しました。チェックアウトを続行できません。"},
    {"IMPORT_OP_ERROR_MSG_REMOVENODE", "既存のソース・ファイルを削除する際にエラーが発生しました。チェックアウトを続行できません。"},
    {"IMPORT_OP_ERROR_MSG_BACKUPURL", "インポートされたリソース{0}のバックアップに失敗しました。\n\nこの場所のファイルを表示中のファイルシステム・エクスプローラがないことと、他のアプリケーションでファイルが開かれていないことを確認してから再開してください。"},
    {"IMPORT_OP_ERROR_MSG_BACKUPURLS", "{0}への1つ以上のローカル・リソースのバックアップに失敗しました。\n\nファイルは正常にSubversionにインポートされており、手動でチェックアウトする必要があります。"},
    {"IMPORT_OP_ERROR_TITLE_BACKUPURL", "ファイル・バックアップ・エラー"},
    {"IMPORT_OP_ERROR_BACKUPURL_RETRY_YES", "再試行(&R)"},
    {"IMPORT_OP_PROGRESS_CHECKOUT", "ファイルのチェックアウト中"},
    {"IMPORT_OP_ERROR_TITLE_CHECKOUT", "ファイルのチェックアウト中のエラー"},
    {"IMPORT_OP_ERROR_MSG_CHECKOUT", "インポートされたソースの{0}からのチェックアウトに失敗しました。"},
    {"IMPORT_OP_ERROR_TITLE_OPENNEW", "ファイルを開く際のエラー"},
    {"IMPORT_OP_ERROR_MSG_OPENNEW", "{0}からの新規チェックアウト・ファイルのオープンに失敗しました。"},
    {"MERGE_WIZARD_TITLE", "Subversionマージ・ウィザード"},
    {"MERGE_WIZARD_TYPE_TITLE", "マージ・タイプ"},
    {"MERGE_WIZARD_RESOURCE_TITLE", "マージ・リソース"},
    {"MERGE_WIZARD_OPTIONS_TITLE", "マージ・オプション"},
    {"MERGE_WIZARD_SELECT_TYPE_TITLE", "マージ・タイプの選択"},
    {"MERGE_WIZARD_SELECT_REVISIONRANGE_TITLE", "マージ・リビジョン範囲の選択"},
    {"MERGE_WIZARD_SELECT_REVISIONRANGE_HINT", "あるブランチで選択したリビジョンを別のブランチにマージします。たとえば、トランクで加えられた最近の変更によりブランチを更新します。"},
    {"MERGE_WIZARD_SELECT_REINTEGRATE_TITLE", "再統合するソースの選択"},
    {"MERGE_WIZARD_SELECT_REINTEGRATE_HINT", "ブランチのすべての変更をトランクまたは作成元にマージします。たとえば、完了した機能ブランチの作業をトランクにマージします。"},
    {"MERGE_WIZARD_SELECT_TREEMERGE_TITLE", "マージする2つのツリーを選択"},
    {"MERGE_WIZARD_SELECT_TREEMERGE_HINT", "2つのブランチの差異をマージします。たとえば、2つの異なるブランチの2つのリビジョンを比較し、作業用コピーにマージします。"},
    {"MERGE_WIZARD_SELECT_MERGE_OPTIONS_TITLE", "マージ・オプションの選択"},
    {"MERGE_UI_TYPE_HINT", "マージのタイプの選択:"},
    {"MERGE_UI_TYPE_OPTION_REVISIONRANGE", "選択したリビジョン範囲のマージ(&M)"},
    {"MERGE_UI_TYPE_OPTION_REINTEGRATE", "ブランチの再統合(&R)"},
    {"MERGE_UI_TYPE_OPTION_TREEMERGE", "2つの異なるツリーのマージ(&T)"},
    {"MERGE_UI_REINTEGRATE_HINT", "統合するブランチの場所の選択:"},
    {"MERGE_UI_REVISIONRANGE_HINT", "マージするリビジョンの選択:"},
    {"MERGE_UI_TREEMERGE_HINT", "マージするURLとリビジョンの選択:"},
    {"MERGE_UI_OPTIONS_HINT", "マージ・オプションの選択:"},
    {"ACTION_SHOW_PROPS_UI_NAME", "Subversionプロパティ"},
    {"ACTION_SHOW_PROPS_UI_INDEPENDENT_NAME", "Subversionプロパティの表示"},
    {"ACTION_SHOW_PROPS_UI_MNEMONIC", "V"},
    {"PROPS_DOCKABLE_TITLE", "Subversionプロパティ"},
    {"PROPS_DOCKABLE_TAB_NAME", "Subversionプロパティ"},
    {"SVN_CONNECTIONS_DESCRIPTION", "Subversion接続"},
    {"SVN_CONSOLE_NAME", "SVNコンソール"},
    {"SVN_CONSOLE_VIEWID", "svn_console"},
    {"PROJECT_TITLE_DIALOG", "Subversionチェックアウトのプロジェクトの作成"},
    {"UI_PASSWORD_DIALOG_TITLE", "Subversionへのログイン"},
    {"UI_PASSWORD_PROMPT", "パスワードの入力(&E):"},
    {"PRISTINE_SVN_COPY", "Subversionの初期コピー(&P)"},
    {"ACTION_COMPARE_PROPERTY_DIALOG_TITLE", "Subversionプロパティの比較"},
    {"ACTION_COMPARE_PROPERTY_DIALOG_MESSAGE", "2つのリビジョンのSubversionプロパティを比較します。"},
    {"COMPARE_PROPERTY_HYPERLINK_TEXT", "プロパティの比較"},
    {"COMPARE_PROPERTY_HYPERLINK_PREFIX", "* 選択されているオブジェクトのSubversionプロパティが異なります。"},
    {"UI_CHECKBOX_PROPERTY_NAME", "選択"},
    {"UI_COMBOBOX_DEPTH_LABEL", "深さ(&D): "},
    {"UI_COMBOBOX_DEPTH_INFINITY", "無限: 完全に再帰的"},
    {"UI_COMBOBOX_DEPTH_IMMEDIATES", "直下: 直下の子"},
    {"UI_COMBOBOX_DEPTH_FILES", "ファイル: 直下の子ファイルのみ"},
    {"UI_COMBOBOX_DEPTH_EMPTY", "空: このアイテムのみ"},
    {"UI_DEFAULT_BROWSE_BTN_TEXT", "参照(&B)..."},
    {"UI_DEFAULT_REVLISTER_BTN_TEXT", "リビジョンのリスト(&L)..."},
    {"UI_SHOW_REVLISTER_BTN_TEXT", "リビジョンの表示(&S)..."},
    {"UI_REVISIONRANGEPANEL_FROM_URL_TEXT", "マージ元のURL(&F):"},
    {"UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT", "作業用コピー(&W):"},
    {"UI_REVISIONSELECTIONPANEL_LABEL", "マージするリビジョン範囲(&R):"},
    {"UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX", "逆方向マージ(&V)"},
    {"UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE", "無効なリビジョン範囲"},
    {"UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE", "リビジョン範囲の解析中にエラーが発生しました。リビジョン範囲の入力を確認してください。"},
    {"UI_OPTIONSPANEL_ANCESTRY_CHECKBOX", "祖先を無視(&I)"},
    {"UI_OPTIONSPANEL_FORCE_CHECKBOX", "強制(&F)"},
    {"UI_OPTIONSPANEL_RECORD_CHECKBOX", "レコードのみ(&R)"},
    {"UI_OPTIONSPANEL_TESTMERGE_BUTTON", "マージのテスト(&T)"},
    {"UI_REINTEGRATEPANEL_FROM_URL_TEXT", "統合元のURL(&F):"},
    {"UI_REINTEGRATEPANEL_WCREVLISTER_TEXT", "作業用コピー(&W):"},
    {"UI_TREEMERGEPANEL_FROM_URL_TEXT", "マージする開始URLとリビジョン(&S):"},
    {"UI_TREEMERGEPANEL_TO_URL_TEXT", "マージする終了URLとリビジョン(&E):"},
    {"UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO", "HEAD(&H)"},
    {"UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO", "リビジョン(&R)"},
    {"UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT", "作業用コピー(&W):"},
    {"PENDING_CHANGES_LABEL", "保留中の変更(Subversion)"},
    {"COR_PATH_NOT_FOUND", "Subversionのリビジョンを開けません。パスまたはリビジョンが見つかりません: {0} (リビジョン{1})"},
    {"COR_ERROR_ON_OPEN", "Subversionのリビジョンを開けません。不明なエラーが発生しました。"},
    {"COR_SUBVERSION_ERROR", "Subversionのリビジョンを開けません。Subversionエラーが発生しました。"},
    {"COR_INVALID_REVISION", "Subversionのリビジョンを開けません。有効なリビジョン番号ではありません: ''''{0}''''"},
    {"CANNOT_OPEN_REVISION_TITLE", "リビジョンを開くときのエラー"},
    {"GALLERY_FOLDER_CONNECTIONS", "接続"},
    {"PREFERENCES_GENERAL_SEARCH", "SVN"},
  };

	/**
	 * Each constant holds exactly the key string of one contents row, so ResourceBundle.getString
	 * with it returns that row's value, and a key with no row makes getString throw
	 * MissingResourceException. These are compile-time constants, so the compiler copies their
	 * values into every class that references them, and any class using one must be recompiled
	 * after its value changes. This key's row holds the bare word Subversion, the same text as the
	 * NAV_SHORT_LABEL row.
	 */
	public static final String SVN_SHORT_NAME								= "SVN_SHORT_NAME";
	/**
	 * Unlike SVN_SHORT_NAME, the row for this key holds a translated phrase for the versioning
	 * support rather than the bare product name.
	 */
	public static final String SVN_LONG_NAME								= "SVN_LONG_NAME";
	/**
	 * The row under this key holds Latin-script text that was not translated into Japanese, unlike
	 * the rows around it.
	 */
	public static final String SVN_OWNER									= "SVN_OWNER";
	public static final String SVN_DESCRIPTION							= "SVN_DESCRIPTION";
	
	/**
	 * Its row holds a single word for the general preferences page. Of the three
	 * PREFERENCES_GENERAL_AUTOADD, AUTOLOCK and MERGETRACKING rows that follow, AUTOLOCK is the
	 * one without a parenthesized ampersand letter; the other two end in (&N) and (&W).
	 */
	public static final String PREFERENCES_GENERAL									= "PREFERENCES_GENERAL";
	public static final String PREFERENCES_GENERAL_AUTOADD						= "PREFERENCES_GENERAL_AUTOADD";
	/**
	 * The text names the svn:needs-lock property literally, and the property name stays in Latin
	 * script inside the Japanese sentence.
	 */
	public static final String PREFERENCES_GENERAL_AUTOLOCK						= "PREFERENCES_GENERAL_AUTOLOCK";
	public static final String PREFERENCES_GENERAL_MERGETRACKING					= "PREFERENCES_GENERAL_MERGETRACKING";
	public static final String PREFERENCES_VTOOLS									= "PREFERENCES_VTOOLS";
	/**
	 * Its row holds a single word for merge rather than a full label. PREFERENCES_GENERAL_SEARCH,
	 * near the end of the table, holds the short search word SVN and has no constant in this
	 * class.
	 */
	public static final String PREFERENCES_SEARCH_TAG							= "PREFERENCES_SEARCH_TAG";
	
	// --- Preferences
	
	public static final String PREFERENCES_GENERAL_EDITCONFIG_LABLE				= "PREFERENCES_GENERAL_EDITCONFIG_LABLE";
	/**
	 * The table value contains double quotes, written as \" escapes in the Java literal. The
	 * backslashes are Java syntax only and do not appear in the displayed text, which ends with
	 * (&D).
	 */
	public static final String PREFERENCES_GENERAL_EDITCONFIG_BUTTON				= "PREFERENCES_GENERAL_EDITCONFIG_BUTTON";
	/**
	 * The row carries one placeholder after a colon. Formatting it with MessageFormat and a single
	 * string argument, such as a configuration file path, gives the editing label followed by that
	 * path. The key keeps the LABLE spelling, and lookups depend on it matching the table row
	 * letter for letter, as do PREFERENCES_GENERAL_EDITCONFIG_LABLE and this constant.
	 */
	public static final String PREFERENCES_EDITCONFIG_LABLE						="PREFERENCES_EDITCONFIG_LABLE";
	/**
	 * The save and reset labels end in (&S) and (&R), which are separate letters from the (&E) in
	 * the editing label above.
	 */
	public static final String PREFERENCES_EDITCONFIG_SAVE						="PREFERENCES_EDITCONFIG_SAVE";
	public static final String PREFERENCES_EDITCONFIG_RESET						="PREFERENCES_EDITCONFIG_RESET";
	/**
	 * Pairs with PREFERENCES_EDITCONFIG_NOSERVERS_TITLE as the message and title of one notice.
	 * The message names the servers file in escaped double quotes and asks the user to locate it
	 * by hand. It has no placeholder, so the path being searched is not part of the text.
	 */
	public static final String PREFERENCES_EDITCONFIG_NOSERVERS_MSG				="PREFERENCES_EDITCONFIG_NOSERVERS_MSG";
	public static final String PREFERENCES_EDITCONFIG_NOSERVERS_TITLE				="PREFERENCES_EDITCONFIG_NOSERVERS_TITLE";
	/**
	 * Title text for the window that edits the Subversion configuration file. It has no
	 * placeholder and no ampersand letter, unlike the label and button rows before it.
	 */
	public static final String PREFERENCES_EDITCONFIG_DIALOG_TITLE				="PREFERENCES_EDITCONFIG_DIALOG_TITLE";
	public static final String PREFERENCES_COMMENT_TEMPLATES						= "PREFERENCES_COMMENT_TEMPLATES";
	
	/**
	 * The row's {0} sits where a library name belongs in a sentence that asks the user to check
	 * the system path. CLI_CLIENT_UNAVAILABLE has the same one-placeholder shape, with {0} placed
	 * before the word for executable file. SVNKIT_CLIENT_UNAVAILABLE has no placeholder: it names
	 * svnkit.jar literally and refers to the class path instead.
	 */
	public static final String NATIVE_CLIENT_UNAVAILABLE							= "NATIVE_CLIENT_UNAVAILABLE";
	public static final String CLI_CLIENT_UNAVAILABLE							= "CLI_CLIENT_UNAVAILABLE";
	public static final String SVNKIT_CLIENT_UNAVAILABLE							= "SVNKIT_CLIENT_UNAVAILABLE";
	
	/**
	 * Its text is identical to the INFO_TITLE_DEFAULT_CLIENT row. The three ERROR_MSG_NO_CLIENTS_*
	 * rows below differ only in the library they tell the user to find: libsvnjavahl-1.dll for
	 * WIN32, libsvnjavahl-1.so for LINUX, and a generic javahl wording for GENERIC. All three also
	 * suggest installing SVNKit.
	 */
	public static final String ERROR_TITLE_NO_CLIENTS								= "ERROR_TITLE_NO_CLIENTS";
	public static final String ERROR_MSG_NO_CLIENTS_WIN32							= "ERROR_MSG_NO_CLIENTS_WIN32";
	public static final String ERROR_MSG_NO_CLIENTS_LINUX							= "ERROR_MSG_NO_CLIENTS_LINUX";
	/**
	 * None of the three platform-specific messages has a placeholder, and this class has no logic
	 * that picks one of them.
	 */
	public static final String ERROR_MSG_NO_CLIENTS_GENERIC						= "ERROR_MSG_NO_CLIENTS_GENERIC";

	/**
	 * The message says that the preferred client cannot be used and that the default client will
	 * be used instead. Its title row shares its text with ERROR_TITLE_NO_CLIENTS.
	 */
	public static final String INFO_TITLE_DEFAULT_CLIENT							= "INFO_TITLE_DEFAULT_CLIENT";
	public static final String INFO_MSG_DEFAULT_CLIENT							= "INFO_MSG_DEFAULT_CLIENT";
	/**
	 * The value of this row and of INFO_JNA_NOT_PRESENT begins with a space that is part of the
	 * string. Text joined directly after other text therefore keeps a gap, and trimming or editing
	 * the translation must keep that leading space.
	 */
	public static final String INFO_JNA_PRESENT									= "INFO_JNA_PRESENT";
	public static final String INFO_JNA_NOT_PRESENT								= "INFO_JNA_NOT_PRESENT";
	
	// --- Exception handling
    
	public static final String EXCEPTION_WRAPPER_TITLE							= "EXCEPTION_WRAPPER_TITLE";
	/**
	 * The row's text reports an authentication failure and asks the user to check the user name
	 * and password. It has no placeholder for the server or user involved.
	 */
	public static final String EXCEPTION_WRAPPER_AUTH_CANCELED					= "EXCEPTION_WRAPPER_AUTH_CANCELED";
    
    // --- Various interactions
	
	public static final String UI_SVN_CLIENTS									= "UI_SVN_CLIENTS";
	/**
	 * Each client has a _V and an _NV row. The _V text takes the client version as {0} inside its
	 * parentheses, while the _NV text has no placeholder and says the version is unknown. With a
	 * version string as the argument, the _V text shows that string where {0} stood. The CLI pair
	 * ends in (&C) and the NATIVE pair in (&N).
	 */
	public static final String UI_CLIENTS_CLI_V									= "UI_CLIENTS_CLI_V";
	public static final String UI_CLIENTS_CLI_NV									= "UI_CLIENTS_CLI_NV";
	public static final String UI_CLIENTS_NATIVE_V								= "UI_CLIENTS_NATIVE_V";
	public static final String UI_CLIENTS_NATIVE_NV								= "UI_CLIENTS_NATIVE_NV";
	/**
	 * The SVNKit pair carries no parenthesized ampersand letter, unlike the CLI and NATIVE pairs.
	 * Both SVNKit texts describe the client as Pure Java.
	 */
	public static final String UI_CLIENTS_SVNKIT_V								= "UI_CLIENTS_SVNKIT_V";
	public static final String UI_CLIENTS_SVNKIT_NV								= "UI_CLIENTS_SVNKIT_NV";
	/**
	 * The row holds the single letter J. It supplies the SVNKit client's mnemonic separately,
	 * because the SVNKit label rows carry no letter of their own.
	 */
	public static final String UI_CLIENTS_SVNKIT_MNEMONIC							= "UI_CLIENTS_SVNKIT_MNEMONIC";
	
	/**
	 * Title and message of one prompt. The message asks the user to enter the repository
	 * information to connect to and has no placeholder.
	 */
	public static final String INTERACTION_NOREPO_TITLE							= "INTERACTION_NOREPO_TITLE";
	public static final String INTERACTION_NOREPO_MSG								= "INTERACTION_NOREPO_MSG";

	
	// --- Version tools preferences
	
	public static final String PREFS_VTOOLS_PENDING_CHANGES 			= 	"PREFS_VTOOLS_PENDING_CHANGES";
	
	/**
	 * Heads the three-way choice ALWAYS, SOMETIMES and NEVER below, whose texts end in (&A), (&C)
	 * and (&N). The SOMETIMES text reads as when the comment is hidden, which is the condition the
	 * key name leaves out.
	 */
	public static final String PREFS_VTOOLS_DIALOG_POLICY 			= 	"PREFS_VTOOLS_DIALOG_POLICY";
	
	public static final String PREFS_VTOOLS_DIALOG_POLICY_ALWAYS 	=	"PREFS_VTOOLS_DIALOG_POLICY_ALWAYS";
	
	public static final String PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES 	= 	"PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES";
	
	public static final String PREFS_VTOOLS_DIALOG_POLICY_NEVER 		=	"PREFS_VTOOLS_DIALOG_POLICY_NEVER";
	
	
	/**
	 * Label ending in (&I) for the incoming-changes timer interval. The unit is given by
	 * PREFS_VTOOLS_TIMER_UNIT_MINS, ending in (&M), or PREFS_VTOOLS_TIMER_UNIT_HRS, ending in
	 * (&O). No row holds the interval value itself.
	 */
	public static final String PREFS_VTOOLS_TIMER_INTERVAL 			=	"PREFS_VTOOLS_TIMER_INTERVAL";
	
	public static final String PREFS_VTOOLS_TIMER_UNIT_MINS 			=	"PREFS_VTOOLS_TIMER_UNIT_MINS";
	
	public static final String PREFS_VTOOLS_TIMER_UNIT_HRS 			= 	"PREFS_VTOOLS_TIMER_UNIT_HRS";
	
	
	/**
	 * Heads a two-way choice. The CLIENT row means merge files locally and ends in (&L); the
	 * SERVER row means merge files on the server and ends in (&S).
	 */
	public static final String PREFS_VTOOLS_MERGE_EDITOR				=	"PREFS_VTOOLS_MERGE_EDITOR";
	
	public static final String PREFS_VTOOLS_MERGE_EDITOR_CLIENT		=	"PREFS_VTOOLS_MERGE_EDITOR_CLIENT";
	
	public static final String PREFS_VTOOLS_MERGE_EDITOR_SERVER		=	"PREFS_VTOOLS_MERGE_EDITOR_SERVER";


	/**
	 * The five UI_SSLQUERY_* rows are the title, question and three answer labels of the
	 * certificate-acceptance prompt. The answers are reject (&R), accept temporarily (&T) and
	 * accept permanently (&P). None of the five takes a placeholder, so certificate details are
	 * not part of these texts.
	 */
	public static final String UI_SSLQUERY_DIALOG_TITLE							= "UI_SSLQUERY_DIALOG_TITLE";
	public static final String UI_SSLQUERY_QUESTION								= "UI_SSLQUERY_QUESTION";
	public static final String UI_SSLQUERY_REJECT_LABEL							= "UI_SSLQUERY_REJECT_LABEL";
	public static final String UI_SSLQUERY_ACCEPT_TEMP_LABEL						= "UI_SSLQUERY_ACCEPT_TEMP_LABEL";
	public static final String UI_SSLQUERY_ACCEPT_PERM_LABEL						= "UI_SSLQUERY_ACCEPT_PERM_LABEL";

	// --- Client identifiers
	
	public static final String SVN_CLIENT_CLI											= "svn.client.cli";
	/**
	 * These three client constants hold lowercase dotted strings instead of repeating their own
	 * names, and the table has rows under exactly those strings. getString with SVN_CLIENT_NATIVE
	 * therefore returns the native client's display name, and the value also serves as a plain
	 * identifier string.
	 */
	public static final String SVN_CLIENT_NATIVE										= "svn.client.native";
	public static final String SVN_CLIENT_SVNKIT										= "svn.client.svnkit";

	// --- Statuses
	
	public static final String STATUS_UNVERSIONED			 						= "STATUS_UNVERSIONED";
	/**
	 * The STATUS_* rows hold short phrases for local working-copy states. A few are explanatory
	 * rather than single words: STATUS_OBSTRUCTED describes a versioned resource obstructed by an
	 * unversioned one, STATUS_REPLACED adds deleted then re-added in parentheses, and
	 * STATUS_INCOMPLETE speaks of an incomplete entry list.
	 */
	public static final String STATUS_UNMODIFIED									= "STATUS_UNMODIFIED";
	public static final String STATUS_MODIFIED										= "STATUS_MODIFIED";
	public static final String STATUS_ADDED											= "STATUS_ADDED";
	public static final String STATUS_CONFLICT										= "STATUS_CONFLICT";
	public static final String STATUS_DELETED										= "STATUS_DELETED";
	public static final String STATUS_EXTERNAL										= "STATUS_EXTERNAL";
	public static final String STATUS_IGNORED										= "STATUS_IGNORED";
	public static final String STATUS_INCOMPLETE									= "STATUS_INCOMPLETE";
	public static final String STATUS_MERGED										= "STATUS_MERGED";
	public static final String STATUS_MISSING										= "STATUS_MISSING";
	public static final String STATUS_OBSTRUCTED									= "STATUS_OBSTRUCTED";
	public static final String STATUS_REPLACED										= "STATUS_REPLACED";
	/**
	 * Its text describes a Subversion administrative resource. It is the last of the local
	 * STATUS_* keys before the REMOTE_STATUS_* group.
	 */
	public static final String STATUS_ADMINISTRATIVE								= "STATUS_ADMINISTRATIVE";

	// --- Remote statuses

	public static final String REMOTE_STATUS_ADDED									= "REMOTE_STATUS_ADDED";
	/**
	 * The REMOTE_STATUS_* rows cover repository-side states with single words for added and
	 * deleted. REMOTE_STATUS_UNRECOGNIZED gives the text for a state that matches neither.
	 */
	public static final String REMOTE_STATUS_DELETED								= "REMOTE_STATUS_DELETED";
	public static final String REMOTE_STATUS_UNRECOGNIZED							= "REMOTE_STATUS_UNRECOGNIZED";

	// --- Overlay
	
	public static final String OVERLAY_UNMODIFIED									= "OVERLAY_UNMODIFIED";
	/**
	 * Sits between two OVERLAY_ keys, but its row is display text meaning working copy. The rows
	 * for OVERLAY_UNMODIFIED and OVERLAY_WC_DIR hold .gif file names that are the same in this
	 * Japanese table as their key suggests, not translated words.
	 */
	public static final String LABEL_WORKING_COPY									= "LABEL_WORKING_COPY";
	public static final String OVERLAY_WC_DIR										= "OVERLAY_WC_DIR";

	
	// --- Navigator
	
	public static final String NAV_SHORT_LABEL										= "NAV_SHORT_LABEL";
	/**
	 * The rows for this key, NAV_ICON_REPOSITORY_NODE, NAV_REPOS_EXPLORER_NODE_ICON,
	 * NAV_CONNECTION_WIZARD_ICON and ACTION_SHOW_NAVIGATOR_ICON hold image file names. Three of
	 * them, this one, the wizard icon and the navigator action icon, share
	 * nav-repositories-node.png. Changing one file name does not change the others.
	 */
	public static final String NAV_ICON_REPOSITORIES_NODE							= "NAV_ICON_REPOSITORIES_NODE";
	public static final String NAV_ICON_REPOSITORY_NODE								= "NAV_ICON_REPOSITORY_NODE";
	public static final String NAV_REPOS_EXPLORER_NODE_ICON							= "NAV_REPOS_EXPLORER_NODE_ICON";
	/**
	 * The NAME, PROTOCOL, HOST, PORT, RESOURCE and USER rows are each a label, a colon, a space
	 * and then {0}. Formatting PORT with the string argument "3690" gives ポート: 3690. An Integer
	 * argument would instead pass through MessageFormat's default number format, which in many
	 * locales adds grouping, as in 3,690. NAV_REPOS_EXPLORER_CAPTION has no placeholder.
	 */
	public static final String NAV_REPOS_EXPLORER_NAME								= "NAV_REPOS_EXPLORER_NAME";
	public static final String NAV_REPOS_EXPLORER_PROTOCOL							= "NAV_REPOS_EXPLORER_PROTOCOL";
	public static final String NAV_REPOS_EXPLORER_HOST								= "NAV_REPOS_EXPLORER_HOST";
	public static final String NAV_REPOS_EXPLORER_PORT								= "NAV_REPOS_EXPLORER_PORT";
	public static final String NAV_REPOS_EXPLORER_RESOURCE							= "NAV_REPOS_EXPLORER_RESOURCE";
	public static final String NAV_REPOS_EXPLORER_USER								= "NAV_REPOS_EXPLORER_USER";
	public static final String NAV_REPOS_EXPLORER_CAPTION							= "NAV_REPOS_EXPLORER_CAPTION";
	public static final String NAV_CONNECTION_WIZARD_LABEL							= "NAV_CONNECTION_WIZARD_LABEL";
	public static final String NAV_CONNECTION_WIZARD_ICON							= "NAV_CONNECTION_WIZARD_ICON";
	/**
	 * The row holds two paragraphs separated by \n\n. The second paragraph states that the option
	 * is always enabled.
	 */
	public static final String NAV_CONNECTION_WIZARD_DESCRIPTION					= "NAV_CONNECTION_WIZARD_DESCRIPTION";
	/**
	 * The wizard field labels end in ampersand letters: URL (&U), connection name (&C), user (&N),
	 * password (&P), SSH key path (&S), browse (&B), passphrase entry (&E), test (&T), remember
	 * password (&R) and status (&S).
	 */
	public static final String NAV_CONNECTION_WIZARD_URL							= "NAV_CONNECTION_WIZARD_URL";
	public static final String NAV_CONNECTION_WIZARD_NAME							= "NAV_CONNECTION_WIZARD_NAME";
	public static final String NAV_CONNECTION_WIZARD_USER							= "NAV_CONNECTION_WIZARD_USER";
	public static final String NAV_CONNECTION_WIZARD_PASSWORD						= "NAV_CONNECTION_WIZARD_PASSWORD";
	/**
	 * Title for the window shown when an SSH private key is needed. The related
	 * NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE text ends with a colon, unlike the other title
	 * rows.
	 */
	public static final String NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE			= "NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE";
	public static final String NAV_CONNECTION_WIZARD_SSHKEY							= "NAV_CONNECTION_WIZARD_SSHKEY";
	public static final String NAV_CONNECTION_WIZARD_BROWSE							= "NAV_CONNECTION_WIZARD_BROWSE";
	public static final String NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE		= "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE";
	public static final String NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE				= "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE";
	public static final String NAV_CONNECTION_WIZARD_TEST							= "NAV_CONNECTION_WIZARD_TEST";
	public static final String NAV_CONNECTION_WIZARD_REMEMBER						= "NAV_CONNECTION_WIZARD_REMEMBER";
	public static final String NAV_CONNECTION_WIZARD_STATUS							= "NAV_CONNECTION_WIZARD_STATUS";
	/**
	 * The window title and the header title each come as a CREATE/EDIT pair, four rows in all,
	 * none with a placeholder.
	 */
	public static final String NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE			= "NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE";
	public static final String NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT				= "NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT";
	public static final String NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE	= "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE";
	public static final String NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT		= "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT";
	/**
	 * The header text asks the user to type forward slashes instead of backslashes in the
	 * repository URL. In the Java literal the backslash is written as a doubled escape and becomes
	 * one backslash in the value.
	 */
	public static final String NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC				= "NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC";
	public static final String NAV_CONNECTION_WIZARD_TEST_NO_CLIENT					= "NAV_CONNECTION_WIZARD_TEST_NO_CLIENT";
	public static final String NAV_CONNECTION_WIZARD_TEST_ERROR						= "NAV_CONNECTION_WIZARD_TEST_ERROR";
	/**
	 * Among the TEST_* rows, BAD_PROTOCOL takes {0} as the protocol name, and BAD_URL and TESTING
	 * take {0} as the URL or repository being tested. NO_CLIENT, ERROR, SUCCESS and FAILED have no
	 * placeholder. So if a caller formats one of those four with arguments, the arguments are
	 * dropped.
	 */
	public static final String NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL				= "NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL";
	public static final String NAV_CONNECTION_WIZARD_TEST_BAD_URL					= "NAV_CONNECTION_WIZARD_TEST_BAD_URL";
	public static final String NAV_CONNECTION_WIZARD_TEST_TESTING					= "NAV_CONNECTION_WIZARD_TEST_TESTING";
	public static final String NAV_CONNECTION_WIZARD_TEST_SUCCESS					= "NAV_CONNECTION_WIZARD_TEST_SUCCESS";
	public static final String NAV_CONNECTION_WIZARD_TEST_FAILED					= "NAV_CONNECTION_WIZARD_TEST_FAILED";
	/**
	 * This row reads as the connection cannot be created. COMMIT_BAD_URL and COMMIT_NON_UNIQUE
	 * give the two reasons: the URL is invalid, or a connection for the same URL already exists.
	 * Neither reason takes a placeholder.
	 */
	public static final String NAV_CONNECTION_WIZARD_COMMIT_ERROR					= "NAV_CONNECTION_WIZARD_COMMIT_ERROR";
	public static final String NAV_CONNECTION_WIZARD_COMMIT_BAD_URL					= "NAV_CONNECTION_WIZARD_COMMIT_BAD_URL";
	public static final String NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE				= "NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE";
	
	public static final String NAV_PROPS_UI_SVN_PROPERTIES							= "NAV_PROPS_UI_SVN_PROPERTIES";
	
	/**
	 * A single name row shared by export and import, followed by EXP_ and IMP_ rows for a tooltip,
	 * a dialog title and a hint each.
	 */
	public static final String REPOS_CONN_EXP_IMP_NAME								= "REPOS_CONN_EXP_IMP_NAME";
	public static final String REPOS_CONN_EXP_TOOLTIP								= "REPOS_CONN_EXP_TOOLTIP";
	public static final String REPOS_CONN_EXP_DIALOG_TITLE							= "REPOS_CONN_EXP_DIALOG_TITLE";
	public static final String REPOS_CONN_EXP_DIALOG_HINT							= "REPOS_CONN_EXP_DIALOG_HINT";
	public static final String REPOS_CONN_IMP_TOOLTIP								= "REPOS_CONN_IMP_TOOLTIP";
	public static final String REPOS_CONN_IMP_DIALOG_TITLE							= "REPOS_CONN_IMP_DIALOG_TITLE";
	public static final String REPOS_CONN_IMP_DIALOG_HINT							= "REPOS_CONN_IMP_DIALOG_HINT";
	public static final String REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE				= "REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE";
	/**
	 * The {0} stands in parentheses after the words for existing connection, and a blank line
	 * (\n\n) separates it from a yes/no question about overwriting. The paired title row,
	 * REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE, has no placeholder.
	 */
	public static final String REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE				= "REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE";
	
	//--- Actions

	public static final String ACTION_SHOW_NAVIGATOR_NAME							= "ACTION_SHOW_NAVIGATOR_NAME";
	/**
	 * For these actions the mnemonic is a separate single-letter row, here V, and the matching
	 * _NAME text carries no ampersand marker. The two are kept in step only by their shared key
	 * prefix.
	 */
	public static final String ACTION_SHOW_NAVIGATOR_MNEMONIC						= "ACTION_SHOW_NAVIGATOR_MNEMONIC";
	public static final String ACTION_SHOW_NAVIGATOR_ICON							= "ACTION_SHOW_NAVIGATOR_ICON";
	/**
	 * The _NAME and _INDEPENDENT_NAME variants differ in that the INDEPENDENT text mentions
	 * Subversion itself. Here the same ellipsis label is followed by (Subversion), and the
	 * mnemonic row holds R.
	 */
	public static final String ACTION_NEW_CONNECTION_NAME							= "ACTION_NEW_CONNECTION_NAME";
	public static final String ACTION_NEW_CONNECTION_MNEMONIC						= "ACTION_NEW_CONNECTION_MNEMONIC";
	public static final String ACTION_NEW_CONNECTION_INDEPENDENT_NAME				= "ACTION_NEW_CONNECTION_INDEPENDENT_NAME";
	/**
	 * The INDEPENDENT text puts (Subversion) after the ellipsis, separated by a space. The
	 * NEW_CONNECTION text instead places it before the ellipsis. The mnemonic row holds T.
	 */
	public static final String ACTION_EDIT_CONNECTION_NAME							= "ACTION_EDIT_CONNECTION_NAME";
	public static final String ACTION_EDIT_CONNECTION_INDEPENDENT_NAME				= "ACTION_EDIT_CONNECTION_INDEPENDENT_NAME";
	public static final String ACTION_EDIT_CONNECTION_MNEMONIC						= "ACTION_EDIT_CONNECTION_MNEMONIC";
	/**
	 * Neither delete text ends in an ellipsis. The INDEPENDENT text shortens the phrase to delete
	 * connection with (Subversion), and the mnemonic row holds D.
	 */
	public static final String ACTION_DELETE_CONNECTION_NAME						= "ACTION_DELETE_CONNECTION_NAME";
	public static final String ACTION_DELETE_CONNECTION_INDEPENDENT_NAME			= "ACTION_DELETE_CONNECTION_INDEPENDENT_NAME";
	public static final String ACTION_DELETE_CONNECTION_MNEMONIC					= "ACTION_DELETE_CONNECTION_MNEMONIC";
	
	/**
	 * The mnemonic row for creating a remote directory holds I, and the name text ends in an
	 * ellipsis.
	 */
	public static final String ACTION_CREATE_REMOTE_DIR_NAME						= "ACTION_CREATE_REMOTE_DIR_NAME";
	public static final String ACTION_CREATE_REMOTE_DIR_MNEMONIC					= "ACTION_CREATE_REMOTE_DIR_MNEMONIC";
	public static final String ACTION_CREATE_REMOTE_DIR_ERROR_TITLE					= "ACTION_CREATE_REMOTE_DIR_ERROR_TITLE";
	/**
	 * The text carries {0} and {1} in that order and reads as cannot create {1} at {0}, so {0} is
	 * the location and {1} the directory. Formatting with the arguments "/repo" and "trunk" gives
	 * /repoでtrunkを作成できません. Swapping the argument order would put the directory where the location
	 * belongs.
	 */
	public static final String ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE				= "ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE";
	/**
	 * Progress title and progress message for remote directory creation. Neither takes a
	 * placeholder, so the directory name is not shown while the operation runs.
	 */
	public static final String ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE			=	"ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE";
	
	public static final String ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE 			=	"ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE";
	
	/**
	 * The dialog has two labelled fields: the parent path row reads URL (&U), and the directory
	 * name row ends in (&D).
	 */
	public static final String UI_CREATE_REMOTE_DIR_DIALOG_TITLE					= "UI_CREATE_REMOTE_DIR_DIALOG_TITLE";
	public static final String UI_CREATE_REMOTE_DIR_PARENT_PATH						= "UI_CREATE_REMOTE_DIR_PARENT_PATH";
	public static final String UI_CREATE_REMOTE_DIR_DIR_NAME						= "UI_CREATE_REMOTE_DIR_DIR_NAME";
	
	/**
	 * The mnemonic row holds C. The CONF_MSG row warns that deleting a remote directory also
	 * deletes everything inside it and asks whether to continue.
	 */
	public static final String ACTION_DELETE_REMOTE_RESOURCE_NAME					= "ACTION_DELETE_REMOTE_RESOURCE_NAME";
	public static final String ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC				= "ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC";
	public static final String ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE				= "ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE";
	public static final String ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG				= "ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG";
	/**
	 * The dialog title and the progress title rows hold identical text.
	 */
	public static final String ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE		=	"ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE";
	
	/**
	 * The key keeps the PROGESS spelling in both the constant value and the table row. Lookups
	 * work only while the two match letter for letter, and changing the spelling in just one place
	 * makes getString throw MissingResourceException.
	 */
	public static final String ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE		=	"ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE";
	public static final String ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE		= "ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE";
	public static final String ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE			= "ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE";
	
	
	/**
	 * The mnemonic row holds U. The INDEPENDENT text puts Subversion before the word URL instead
	 * of adding a parenthesized suffix.
	 */
	public static final String ACTION_COPY_SVNURL_NAME								= "ACTION_COPY_SVNURL_NAME";
	public static final String ACTION_COPY_SVNURL_INDEPENDENT_NAME					= "ACTION_COPY_SVNURL_INDEPENDENT_NAME";
	public static final String ACTION_COPY_SVNURL_MNEMONIC							= "ACTION_COPY_SVNURL_MNEMONIC";
	
	
	/**
	 * The NAME and INDEPENDENT_NAME rows hold identical text, so either key yields the same
	 * properties label. The separate mnemonic row under ACTION_NAV_PROPERTIES_MNEMONIC holds P.
	 */
	public static final String ACTION_NAV_PROPERTIES_NAME							= "ACTION_NAV_PROPERTIES_NAME";
	public static final String ACTION_NAV_PROPERTIES_INDEPENDENT_NAME				= "ACTION_NAV_PROPERTIES_INDEPENDENT_NAME";
}
