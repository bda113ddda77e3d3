/*
 * Supplies Japanese user-interface text and image paths for version-control features as a resource
 * bundle built on ArrayResourceBundle. Each public int constant is a position in the private
 * contents array, which getContents hands to the base class, so a constant and its value are
 * linked only by position. Adding, removing or reordering an array entry shifts every later
 * constant's value unless the constants are renumbered to match. Icon paths, single-letter
 * mnemonics, plain labels and message templates with {0}-style placeholders all share this one
 * array.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can supply a different contents array. Each constant's Javadoc
 * describes the element at that index. For example, ICON_CHECKED_IN is 5, and the sixth element of
 * contents is "images/overlay_icon_checked_in.gif". CONTEXT_MENU_MNEMONIC is 14, and the fifteenth
 * element is the single letter "V". Each *_MNEMONIC constant points at a one-character string that
 * sits right after the label it pairs with. For instance, COMMENTS_LABEL_TEXT is 49 and
 * COMMENTS_LABEL_MNEMONIC is 50, which holds "C". The constants run from 0 to 302 without gaps, so
 * each one must stay below the array length.
 */
public final class VCSArb_ja extends ArrayResourceBundle
{

    /**
     * バージョニング・メニュー。
     */
    public static final int VERSIONING_MENU = 0;

    /**
     * バージョニングのナビゲーブル名。
     */
    public static final int VERSIONING_NAVIGABLE = 1;

    /**
     * バージョニングの「一般」ナビゲーブル名。
     */
    public static final int VERSIONING_GENERAL_NAVIGABLE = 2;

    /**
     * 「バージョン・システム: {0}」の選択肢。
     */
    public static final int SELECT_EXTENSION = 3;

    /**
     * 「なし」の選択肢。
     */
    public static final int SELECT_NONE = 4;

    /**
     * 「チェック・イン済」状態のバージョン・コントロール・ファイル・アイコン。
     */
    public static final int ICON_CHECKED_IN = 5;

    /**
     * 「チェック・アウト済」状態のバージョン・コントロール・ファイル・アイコン。
     */
    public static final int ICON_CHECKED_OUT = 6;

    /**
     * 「未バージョン」状態のバージョン・コントロール・ファイル・アイコン。
     */
    public static final int ICON_UNVERSIONED = 7;

    /**
     * 「チェック・イン済」状態のバージョン・コントロール・ファイル・ツール・ヒント。
     */
    public static final int TOOLTIP_CHECKED_IN = 8;

    /**
     * 「チェック・アウト済」状態のバージョン・コントロール・ファイル・ツール・ヒント。
     */
    public static final int TOOLTIP_CHECKED_OUT = 9;

    /**
     * 「未バージョン」状態のバージョン・コントロール・ファイル・ツール・ヒント。
     */
    public static final int TOOLTIP_UNVERSIONED = 10;

    /**
     * エラー・メッセージのタイトル。
     */
    public static final int ERROR_TITLE = 11;

    /**
     * コーディネータのグループ名。
     */
    public static final int COORDINATOR_GROUP_NAME = 12;

    /**
     * コーディネータのグループの説明。
     */
    public static final int COORDINATOR_GROUP_DESCRIPTION = 13;

    /**
     * コンテキスト・メニューのニーモニック。
     */
    public static final int CONTEXT_MENU_MNEMONIC = 14;

    /**
     * レガシー拡張機能のグループ名。
     */
    public static final int LEGACY_GROUP_NAME = 15;

    /**
     * レガシー拡張機能のグループの説明。
     */
    public static final int LEGACY_GROUP_DESCRIPTION = 16;

    /**
     * 初期化エラーのメッセージ。
     */
    public static final int LEGACY_INITIALIZE_ERROR = 17;

    /**
     * 初期化解除エラーのメッセージ。
     */
    public static final int LEGACY_DEINITIALIZE_ERROR = 18;

    /**
     * 「複数の状態」状態のバージョン・コントロール・ファイル・アイコン。
     */
    public static final int ICON_CONFUSED_COMPOSITE = 19;

    /**
     * 「複数の状態」状態のバージョン・コントロール・ファイル・ツール・ヒント。
     */
    public static final int TOOLTIP_CONFUSED_COMPOSITE = 20;

    /**
     * バージョン履歴。
     */
    public static final int VERSION_HISTORY = 21;

    /**
     * バージョン・ツリー。
     */
    public static final int VERSION_TREE_TAB = 22;

    /**
     * バージョン・ツリーのメニュー項目。
     */
    public static final int VERSION_TREE_MENU = 23;

    /**
     * ズーム(&Z)。
     */
    public static final int VERSION_TREE_ZOOM = 24;

    /**
     * 「バージョニング・サポート」項目の名前。
     */
    public static final int VCS_ABOUT_TITLE = 25;

    /**
     * 「名前」項目。
     */
    public static final int VOP_FILE = 26;

    /**
     * 「場所」項目。
     */
    public static final int VOP_LOCATION = 27;

    /**
     * 「バージョン履歴の問合せ中...」プレースホルダ項目。
     */
    public static final int VERSION_HISTORY_BUILDING = 28;

    /**
     * 「{0}履歴エントリ」タイトル。
     */
    public static final int VERSION_HISTORY_STATUS = 29;

    /**
     * 「{0}履歴エントリ(フィルタ適用済)」タイトル。
     */
    public static final int VERSION_HISTORY_STATUS_FILTERED = 30;

    /**
     * 「フィルタの適用...」ボタン。
     */
    public static final int VHIS_FILTER_SHORT = 31;

    /**
     * フィルタ・ボタンのツール・ヒント(適用済)。
     */
    public static final int VHIS_FILTER_APPLIED = 32;

    /**
     * フィルタ・ボタンのツール・ヒント(なし)。
     */
    public static final int VHIS_FILTER_NONE = 33;

    /**
     * 「フィルタの適用」アイコン(適用済)。
     */
    public static final int VHIS_FILTER_ICON_APPLIED = 34;

    /**
     * 「フィルタの適用」アイコン(なし)。
     */
    public static final int VHIS_FILTER_ICON_NONE = 35;

    /**
     * フィルタ・ダイアログのタイトル。
     */
    public static final int VHIS_FILTER_TITLE = 36;

    /**
     * 日付フィルタの「指定日以降」ラベル。
     */
    public static final int VHIS_FILTER_DATE_AFTER = 37;

    /**
     * 日付フィルタの「指定日以前」ラベル。
     */
    public static final int VHIS_FILTER_DATE_BEFORE = 38;

    /**
     * 数値フィルタの間隔ラベル。
     */
    public static final int VHIS_FILTER_NUMBER_BETWEEN = 39;

    /**
     * 数値フィルタ・テキスト項目間の「及び」ラベル。
     */
    public static final int VHIS_FILTER_NUMBER_AND = 40;

    /**
     * 一部のコンポーネントのアクセシビリティ「名前」テキスト。
     */
    public static final int VHIS_ACCESSIBLENAME = 41;

    /**
     * 一部のコンポーネントのアクセシビリティ「名前」テキスト。
     */
    public static final int VTREE_ACCESSIBLENAME = 42;

    /**
     * 「比較ビューア」ラベル。
     */
    public static final int COMPARE_PREFS_VIEWER = 43;

    /**
     * JDeveloperの比較の選択肢。
     */
    public static final int COMPARE_PREFS_JDEV = 44;

    /**
     * 自動的なチェックアウトのデフォルトのコメント。
     */
    public static final int DEFAULT_AUTO_CHECK_OUT_COMMENTS = 45;

    /**
     * 「ファイルの保存」ダイアログのバリアント。
     */
    public static final int PROMPT_SAVE_FILES = 46;

    /**
     * 「ファイルの保存」ダイアログのバリアント。
     */
    public static final int PROMPT_SAVE_MODIFIED_FILES = 47;

    /**
     * 「ファイルの保存」ダイアログのバリアント。
     */
    public static final int PROMPT_SAVE_SINGLE_MODIFIED_FILE = 48;

    /**
     * 「コメント」ラベル。
     */
    public static final int COMMENTS_LABEL_TEXT = 49;

    /**
     * 「コメント」ラベルのニーモニック。
     */
    public static final int COMMENTS_LABEL_MNEMONIC = 50;

    /**
     * 「チェックアウトのコメントを使用」チェック・ボックス。
     */
    public static final int REUSE_COMMENTS_CHECKBOX_TEXT = 51;

    /**
     * 「チェックアウトのコメントを使用」のニーモニック。
     */
    public static final int REUSE_COMMENTS_CHECKBOX_MNEMONIC = 52;

    /**
     * チェックアウトのリスト表示ダイアログのタイトル。
     */
    public static final int LIST_CHECKOUTS_TITLE = 53;

    /**
     * チェックアウトのリスト表示ダイアログのアイコン。
     */
    public static final int LIST_CHECKOUTS_ICON = 54;

    /**
     * チェックアウトのリスト表示ダイアログのステータス・ビジー状態メッセージ。
     */
    public static final int LIST_CHECKOUTS_STATUS_BUSY = 55;

    /**
     * 「ナビゲータで状態オーバーレイ・アイコンを使用」チェック・ボックス。
     */
    public static final int USE_OVERLAYS_CHECKBOX_TEXT = 56;

    /**
     * 「ナビゲータで状態オーバーレイ・アイコンを使用」チェック・ボックスのニーモニック。
     */
    public static final int USE_OVERLAYS_CHECKBOX_MNEMONIC = 57;

    /**
     * 「操作の前に警告なしでファイルを保存」チェック・ボックス。
     */
    public static final int SILENTLY_SAVE_CHECKBOX_TEXT = 58;

    /**
     * 「操作の前に警告なしでファイルを保存」チェック・ボックスのニーモニック。
     */
    public static final int SILENTLY_SAVE_CHECKBOX_MNEMONIC = 59;

    /**
     * 「自動的にファイルをチェックアウト」チェック・ボックス。
     */
    public static final int AUTO_CHECKOUTS_CHECKBOX_TEXT = 60;

    /**
     * 「自動的にファイルをチェックアウト」チェック・ボックスのニーモニック。
     */
    public static final int AUTO_CHECKOUTS_CHECKBOX_MNEMONIC = 61;

    /**
     * 「ナビゲータで状態オーバーレイ・ラベルを使用」チェック・ボックス。
     */
    public static final int USE_LABEL_DECORATIONS_TEXT = 62;

    /**
     * 「ナビゲータで状態オーバーレイ・ラベルを使用」チェック・ボックスのニーモニック。
     */
    public static final int USE_LABEL_DECORATIONS_MNEMONIC = 63;

    /**
     * 「操作タイムアウト」ラベル。
     */
    public static final int OPERATION_TIMEOUT = 64;

    /**
     * 「操作タイムアウト」コンボ・ボックスの「秒」値。
     */
    public static final int OPERATION_TIMEOUT_SECONDS = 65;

    /**
     * 「操作タイムアウト」コンボ・ボックスの「分」値。
     */
    public static final int OPERATION_TIMEOUT_MINUTES = 66;

    /**
     * 「操作タイムアウト」コンボ・ボックスの「時間」値。
     */
    public static final int OPERATION_TIMEOUT_HOURS = 67;

    /**
     * 「環境設定」ラベル。
     */
    public static final int ENVIRONMENT_SETTINGS = 68;

    /**
     * 「作成時に自動的に新規ファイルを追加」チェック・ボックス。
     */
    public static final int AUTO_ADDFILE_TEXT = 69;

    /**
     * 「作成時に自動的に新規ファイルを追加」チェック・ボックスのニーモニック。
     */
    public static final int AUTO_ADDFILE_MNEMONIC = 70;

    /**
     * 「ファイルの自動チェックアウトで進行状況ダイアログを表示」チェック・ボックス。
     */
    public static final int AUTO_PROGRESS_ON_CHECKOUT_TEXT = 71;

    /**
     * 「ファイルの自動チェックアウトで進行状況ダイアログを表示」チェック・ボックスのニーモニック。
     */
    public static final int AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC = 72;

    /**
     * 「ログ・ウィンドウにメッセージを書込み」チェック・ボックス。
     */
    public static final int AUTO_LOG_MESSAGE_TEXT = 73;

    /**
     * 「ログ・ウィンドウにメッセージを書込み」チェック・ボックスのニーモニック。
     */
    public static final int AUTO_LOG_MESSAGE_MNEMONIC = 74;

    /**
     * フォルダのファイルの進行状況ノート。
     */
    public static final int DIRECTORY_SINGLE_FILE_PROGRESS_NOTE = 75;

    /**
     * フォルダの進行状況ノート。
     */
    public static final int DIRECTORY_PROGRESS_NOTE = 76;

    /**
     * バッチの進行状況ノート。
     */
    public static final int BATCH_PROGRESS_NOTE = 77;

    /**
     * チェックアウト・ファイル・パネルのタイトル。
     */
    public static final int CHANGELIST_TITLE = 78;

    /**
     * チェックアウト・ファイル・パネルのアイコン。
     */
    public static final int CHANGELIST_ICON = 79;

    /**
     * コメント列を切り替え。
     */
    public static final int CHANGELIST_TOGGLE_COMMENTS_NAME = 80;

    /**
     * コメント列を切り替えアイコン。
     */
    public static final int CHANGELIST_TOGGLE_COMMENTS_IMAGE = 81;

    /**
     * ステータス・ビューでチェックアウト・ファイルの検索中...
     */
    public static final int CHANGELIST_BUSY = 82;

    /**
     * 「ファイル・リストのコピー」アクションの名前。
     */
    public static final int CHANGELIST_COPY_FILE_LIST_NAME = 83;

    /**
     * ファイル作成の確認メッセージ。
     */
    public static final int CHANGELIST_CREATE_FILE = 84;

    /**
     * ファイル作成の確認のタイトル。
     */
    public static final int CHANGELIST_CREATE_FILE_TITLE = 85;

    /**
     * 「開く」アクションの名前。
     */
    public static final int CHANGELIST_OPEN_NAME = 86;

    /**
     * 「開く」アクションのニーモニック。
     */
    public static final int CHANGELIST_OPEN_MNEMONIC = 87;

    /**
     * チェックアウト・ファイル・パネルでの作業状態を示すアイコン。
     */
    public static final int CHANGELIST_BUSY_ICON = 88;

    /**
     * チェックアウト・ファイルの範囲「すべてのアプリケーション」。
     */
    public static final int CHANGELIST_SCOPE_ALL_APPLICATIONS = 89;

    /**
     * チェックアウト・ファイルの範囲「アクティブ・アプリケーション」。
     */
    public static final int CHANGELIST_SCOPE_ACTIVE_APPLICATION = 90;

    /**
     * 「追加先」メニュー項目。
     */
    public static final int CHANGE_SETS_ADD_TO = 91;

    /**
     * 「変更セット」切替えメニュー項目。
     */
    public static final int TOGGLE_CHANGE_SETS_NAME = 92;

    /**
     * 「変更セットの編集」メニュー項目。
     */
    public static final int EDIT_CHANGE_SET_NAME = 93;

    /**
     * 「デフォルトに設定」メニュー項目。
     */
    public static final int MAKE_DEFAULT_CHANGE_SET_NAME = 94;

    /**
     * 「デフォルトの設定解除」メニュー項目。
     */
    public static final int UNSET_DEFAULT_CHANGE_SET_NAME = 95;

    /**
     * 「新規変更セット」メニュー項目。
     */
    public static final int NEW_CHANGE_SET_NAME = 96;

    /**
     * 「変更セットの削除」メニュー項目。
     */
    public static final int REMOVE_CHANGE_SET_NAME = 97;

    /**
     * 「変更セットから削除」メニュー項目。
     */
    public static final int REMOVE_FROM_CHANGE_SET_NAME = 98;

    /**
     * 「変更セットのコミット」メニュー項目。
     */
    public static final int COMMIT_CHANGE_SET_NAME = 99;

    /**
     * 「新規変更セット」ダイアログのタイトル。
     */
    public static final int NEW_CHANGE_SET_TITLE = 100;

    /**
     * 「変更セットの編集」ダイアログのタイトル。
     */
    public static final int EDIT_CHANGE_SET_TITLE = 101;

    /**
     * 変更セットの名前。
     */
    public static final int CHANGE_SET_NAME = 102;

    /**
     * 「タイトルをコメントとして使用」。
     */
    public static final int CHANGE_SET_USE_TITLE = 103;

    /**
     * <デフォルト>の変更セット名。
     */
    public static final int CHANGE_SET_DEFAULT_CATEGORY = 104;

    /**
     * 変更セット範囲のプレフィクス。
     */
    public static final int CHANGE_SET_SCOPE_PREFIX = 105;

    /**
     * 「変更セットの削除」確認プロンプトのメッセージ。
     */
    public static final int CONFIRM_REMOVE_CHANGE_SET = 106;

    /**
     * 「変更セットの削除」確認プロンプトのタイトル
     */
    public static final int CONFIRM_REMOVE_CHANGE_SET_TITLE = 107;

    /**
     * 「変更セットからファイルを削除」確認プロンプトのメッセージ。
     */
    public static final int CONFIRM_REMOVE_FROM_CHANGE_SET = 108;

    /**
     * 「変更セットからファイルを削除」確認プロンプトのタイトル
     */
    public static final int CONFIRM_REMOVE_FROM_CHANGE_SET_TITLE = 109;

    /**
     * 「デフォルトの変更セットの設定」確認プロンプトのメッセージ。
     */
    public static final int CONFIRM_SET_DEFAULT_CHANGE_SET = 110;

    /**
     * 「デフォルトの変更セットの設定」確認プロンプトのタイトル
     */
    public static final int CONFIRM_SET_DEFAULT_CHANGE_SET_TITLE = 111;

    /**
     * 「変更セットが存在します」エラー・メッセージ。
     */
    public static final int ERROR_CHANGE_SET_EXISTS = 112;

    /**
     * 「変更セットが存在します」エラーのタイトル
     */
    public static final int ERROR_CHANGE_SET_EXISTS_TITLE = 113;

    /**
     * 「最近のコメントを使用」ラベル。
     */
    public static final int USE_RECENT_COMMENT_LABEL = 114;

    /**
     * 「最近のコメントを使用」ニーモニック。
     */
    public static final int USE_RECENT_COMMENT_MNEMONIC = 115;

    /**
     * 「新規フィルタ」。
     */
    public static final int EXCLUDE_NEW_FILTER = 116;

    /**
     * 「追加」。
     */
    public static final int EXCLUDE_ADD = 117;

    /**
     * 「削除」。
     */
    public static final int EXCLUDE_REMOVE = 118;

    /**
     * 「デフォルトに戻す」。
     */
    public static final int EXCLUDE_RESTORE = 119;

    /**
     * 「フィルタ」。
     */
    public static final int EXCLUDE_FILTER_COL_NAME = 120;

    /**
     * 「{0}を非アクティブにできませんでした。」
     */
    public static final int ERROR_FAILED_DEACTIVATE = 121;

    /**
     * 「{0}をアクティブにできませんでした。」
     */
    public static final int ERROR_FAILED_ACTIVATE = 122;

    /**
     * 「{0}バージョン・システム・アクティブ」。
     */
    public static final int SYSTEM_ACTIVATED_STATUS = 123;

    /**
     * 「一般」
     */
    public static final int PROPERTIES_GENERAL = 124;

    /**
     * ファイルのタイプ。
     */
    public static final int PROPERTIES_FILE_TYPE = 125;

    /**
     * オープン・エディタ。
     */
    public static final int PROPERTIES_OPENS_WITH_EDITOR = 126;

    /**
     * 場所。
     */
    public static final int PROPERTIES_LOCATION = 127;

    /**
     * 大きさ。
     */
    public static final int PROPERTIES_SIZE = 128;

    /**
     * 含む。
     */
    public static final int PROPERTIES_CONTAINS = 129;

    /**
     * 変更時間。
     */
    public static final int PROPERTIES_MODIFIED = 130;

    /**
     * 属性。
     */
    public static final int PROPERTIES_ATTRIBUTES = 131;

    /**
     * コンテンツのタイプ。
     */
    public static final int PROPERTIES_CONTENT_TYPE = 132;

    /**
     * 読取り専用。
     */
    public static final int PROPERTIES_READ_ONLY = 133;

    /**
     * 読取り/書込み。
     */
    public static final int PROPERTIES_READ_WRITE = 134;

    /**
     * テキスト。
     */
    public static final int PROPERTIES_CONTENT_TEXT = 135;

    /**
     * バイナリ。
     */
    public static final int PROPERTIES_CONTENT_BINARY = 136;

    /**
     * 「フォルダ」。
     */
    public static final int PROPERTIES_FILE_TYPE_FOLDER = 137;

    /**
     * 「{0}ファイル」。
     */
    public static final int PROPERTIES_CONTENTS_FILES = 138;

    /**
     * 「{0}ファイル、{1}フォルダ」。
     */
    public static final int PROPERTIES_CONTENTS_FILES_AND_FOLDERS = 139;

    /**
     * 「{0}フォルダ」。
     */
    public static final int PROPERTIES_CONTENTS_FOLDERS = 140;

    /**
     * 「{0}バイト」。
     */
    public static final int PROPERTIES_SIZE_BYTES = 141;

    /**
     * 「{0} KB ({1})」。
     */
    public static final int PROPERTIES_SIZE_KILOBYTES = 142;

    /**
     * 「{0} MB ({1})」。
     */
    public static final int PROPERTIES_SIZE_MEGABYTES = 143;

    /**
     * プロパティ・メニュー項目。
     */
    public static final int PROPERTIES = 144;

    /**
     * プロパティ・ダイアログの「コンテキストとは無関係の名前」。
     */
    public static final int PROPERTIES_CONTEXT_INDEPENDENT_NAME = 145;

    /**
     * プロパティ・ダイアログの「バージョニング」ラベル。
     */
    public static final int PROPERTIES_VERSIONING = 146;

    /**
     * 「検証失敗」メッセージ。
     */
    public static final int VALIDATION_FAILED = 147;

    /**
     * プロパティのタイトル。
     */
    public static final int PROPERTIES_TITLE_SIMPLE = 148;

    /**
     * プロパティのタイトル。
     */
    public static final int PROPERTIES_TITLE = 149;

    /**
     * パッチ・ファイルのファイル・フィルタの説明。
     */
    public static final int GENERATE_PATCH_URL_FILTER_DESCRIPTION = 150;

    /**
     * パッチ処理エラー・ダイアログのタイトル。
     */
    public static final int PATCH_OPERATION_ERROR_TITLE = 151;

    /**
     * パッチ検証エラー・ダイアログのタイトル。
     */
    public static final int PATCH_VALIDATION_ERROR_TITLE = 152;

    /**
     * 「パッチ・ソース」ラベル。
     */
    public static final int APPLYPATCHUI_PATCHSOURCELABEL_TEXT = 153;

    /**
     * 「システム・クリップボード」ボタン。
     */
    public static final int APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = 154;

    /**
     * 「ファイル」ボタン。
     */
    public static final int APPLYPATCHUI_FILERADIOBUTTON_TEXT = 155;

    /**
     * 「パッチ変更」ラベル。
     */
    public static final int APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = 156;

    /**
     * 「パッチを戻す」ボックス。
     */
    public static final int APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = 157;

    /**
     * 「空白の無視」ボックス。
     */
    public static final int APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = 158;

    /**
     * 「曖昧さの使用」ボックス。
     */
    public static final int APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = 159;

    /**
     * 「パッチの適用」ダイアログのタイトル。
     */
    public static final int APPLY_PATCH_TITLE = 160;

    /**
     * 「OK」ボタン
     */
    public static final int APPLY_PATCH_OK_BUTTON_TEXT = 161;

    /**
     * 「ファイルが存在しません」エラー・メッセージ。
     */
    public static final int ERROR_APPLY_PATCH_NO_SUCH_FILE = 162;

    /**
     * 「ファイルではありません」エラー・メッセージ。
     */
    public static final int ERROR_APPLY_PATCH_IS_DIR = 163;

    /**
     * 「ファイルがフィルタ処理されました」エラーのタイトル
     */
    public static final int ERROR_APPLY_PATCH_FILTERED_TITLE = 164;

    /**
     * 「ファイルがフィルタ処理されました」エラーのメッセージ。
     */
    public static final int ERROR_APPLY_PATCH_FILTERED = 165;

    /**
     * 「無効なクリップボード・パッチ」エラーのタイトル。
     */
    public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 166;

    /**
     * 「クリップボードに有効なパッチなし」エラーのメッセージ。
     */
    public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = 167;

    /**
     * 「無効なパッチ・ファイル」エラーのタイトル。
     */
    public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = 168;

    /**
     * 「パッチ・ファイルにユニファイド形式で有効なパッチなし」エラーのメッセージ。
     */
    public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH = 169;

    /**
     * 「パッチ適用：プレビュー」ダイアログのタイトル。
     */
    public static final int APPLY_PATCH_PREVIEW_TITLE = 170;

    /**
     * 「パッチの適用」進行状況ダイアログのタイトル。
     */
    public static final int APPLY_PATCH_PATCHING_PROGRESS_TITLE = 171;

    /**
     * 含まれるファイルをパッチ適用するメッセージ。
     */
    public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = 172;

    /**
     * 「完了。」
     */
    public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = 173;

    /**
     * 比較の左側のタイトル。
     */
    public static final int APPLY_PATCH_LEFT_COMPARE_TITLE = 174;

    /**
     * 比較の右側のタイトル。
     */
    public static final int APPLY_PATCH_RIGHT_COMPARE_TITLE = 175;

    /**
     * 一致するハンクのテンプレート。
     */
    public static final int APPLY_PATCH_HUNK_TEMPLATE = 176;

    /**
     * 不一致のハンクのテンプレート。
     */
    public static final int APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 177;

    /**
     * パッチ適用エントリ・ハンク・ノードのアイコン。
     */
    public static final int APPLY_PATCH_ICON_HUNK_NORMAL = 178;

    /**
     * 不一致のハンク・ノードのアイコン。
     */
    public static final int APPLY_PATCH_ICON_HUNK_UNMATCHED = 179;

    /**
     * パッチ適用エントリ・ノードのアイコン。
     */
    public static final int APPLY_PATCH_ICON_ENTRY_UNSELECTED = 180;

    /**
     * パッチ適用エントリ・ノードのアイコン。
     */
    public static final int APPLY_PATCH_ICON_ENTRY_NO_FILE = 181;

    /**
     * パッチ適用エントリ・ノードのアイコン。
     */
    public static final int APPLY_PATCH_ICON_ENTRY_READ_ONLY = 182;

    /**
     * パッチ適用エントリ・ノードのアイコン。
     */
    public static final int APPLY_PATCH_ICON_ENTRY_ADDED = 183;

    /**
     * パッチ適用エントリ・ノードのアイコン。
     */
    public static final int APPLY_PATCH_ICON_ENTRY_REMOVED = 184;

    /**
     * パッチ適用エントリ・ノードのアイコン。
     */
    public static final int APPLY_PATCH_ICON_ENTRY_NORMAL = 185;

    /**
     * 「ファイルが選択されていません」のテンプレート。
     */
    public static final int APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = 186;

    /**
     * 「ファイルが存在しません」のテンプレート。
     */
    public static final int APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = 187;

    /**
     * 「ファイルは読取り専用です」のテンプレート。
     */
    public static final int APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = 188;

    /**
     * 「ファイルが追加されました」のテンプレート。
     */
    public static final int APPLY_PATCH_ENTRY_ADDED_TEMPLATE = 189;

    /**
     * 「ファイルが削除されました」のテンプレート。
     */
    public static final int APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = 190;

    /**
     * APPLY_STARTEDイベント。
     */
    public static final int APPLY_PATCH_EVENT_APPLY_STARTED = 191;

    /**
     * FILE_CREATEDイベント。
     */
    public static final int APPLY_PATCH_EVENT_FILE_CREATED = 192;

    /**
     * FILE_CREATE_FAILEDイベント。
     */
    public static final int APPLY_PATCH_EVENT_FILE_CREATE_FAILED = 193;

    /**
     * FILE_DELETEDイベント
     */
    public static final int APPLY_PATCH_EVENT_FILE_DELETED = 194;

    /**
     * FILE_DELETE_FAILEDイベント
     */
    public static final int APPLY_PATCH_EVENT_FILE_DELETE_FAILED = 195;

    /**
     * FILE_BACKED_UPイベント
     */
    public static final int APPLY_PATCH_EVENT_FILE_BACKED_UP = 196;

    /**
     * FILE_BACKUP_FAILEDイベント
     */
    public static final int APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = 197;

    /**
     * BUFFER_CHANGINGイベント
     */
    public static final int APPLY_PATCH_EVENT_BUFFER_CHANGING = 198;

    /**
     * FILE_SAVEDイベント
     */
    public static final int APPLY_PATCH_EVENT_FILE_SAVED = 199;

    /**
     * FILE_SAVE_FAILEDイベント
     */
    public static final int APPLY_PATCH_EVENT_FILE_SAVE_FAILED = 200;

    /**
     * APPLY_FINISHEDイベント
     */
    public static final int APPLY_PATCH_EVENT_APPLY_FINISHED = 201;

    /**
     * パッチ適用の進行状況ノート。
     */
    public static final int APPLY_PATCH_PROGRESS_NOTE = 202;

    /**
     * 「パッチ・コンテキストの選択」ダイアログのタイトル。
     */
    public static final int PATCH_SELECT_PATCH_CONTEXT_TITLE = 203;

    /**
     * 「プロジェクト・ファイルのみ」の選択肢。
     */
    public static final int PATCH_PROJECT_FILE = 204;

    /**
     * プロジェクト・コンテンツ・プロバイダ。
     */
    public static final int PATCH_CONTENT_PROVIDER = 205;

    /**
     * 「パッチの適用...」メニュー項目。
     */
    public static final int APPLY_PATCH = 206;

    /**
     * 「パッチの適用」の「コンテキストとは無関係の名前」。
     */
    public static final int APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 207;

    /**
     * 「パッチの適用」の「バージョニング」カテゴリ。
     */
    public static final int APPLY_PATCH_VERSIONING = 208;

    /**
     * 「アイテムが同一」エラーのタイトル。
     */
    public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 209;

    /**
     * 「差分なし」のエラー・メッセージ。
     */
    public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES = 210;

    /**
     * パッチ・ノードのアイコン。
     */
    public static final int PATCH_NODE_ICON = 211;

    /**
     * パッチ・ノード名。
     */
    public static final int PATCH_NODE_LABEL = 212;

    /**
     * パッチ適用の確認メッセージ。
     */
    public static final int APPLY_PATCH_CONFIRM = 213;

    /**
     * パッチ適用の確認のタイトル。
     */
    public static final int APPLY_PATCH_CONFIRM_TITLE = 214;

    /**
     * 「ファイルを指定してください」のエラー・メッセージ。
     */
    public static final int ERROR_GENERATE_PATCH_IS_DIR = 215;

    /**
     * 「mkdirs失敗のエラー」メッセージ。
     */
    public static final int ERROR_GENERATE_PATCH_MKDIRS_FAILED = 216;

    /**
     * 「上書きの確認」確認プロンプトのメッセージ。
     */
    public static final int CONFIRM_GENERATE_PATCH_OVERWRITE = 217;

    /**
     * 「上書きの確認」確認プロンプトのタイトル。
     */
    public static final int CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = 218;

    /**
     * 「検証エラー」ダイアログのタイトル。
     */
    public static final int VALIDATION_ERROR_TITLE = 219;

    /**
     * 「差分なし」のエラー・ダイアログのタイトル。
     */
    public static final int ERROR_GENERATE_PATCH_NO_DIFF_TITLE = 220;

    /**
     * 「差分なし」のエラー・メッセージ。
     */
    public static final int ERROR_GENERATE_PATCH_NO_DIFF = 221;

    /**
     * 「パッチ・ターゲット」ラベル。
     */
    public static final int CREATE_PATCH_PATCH_TARGET_LABEL = 222;

    /**
     * 「システム・クリップボード」ラジオ・ボタン。
     */
    public static final int CREATE_PATCH_CLIPBOARD_RADIOBUTTON = 223;

    /**
     * 「ファイル」ラジオ・ボタン。
     */
    public static final int CREATE_PATCH_FILE_RADIOBUTTON = 224;

    /**
     * 「エディタで開く」チェック・ボックス。
     */
    public static final int CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = 225;

    /**
     * 「パッチの生成」ダイアログのタイトル。
     */
    public static final int GENERATE_PATCH_TITLE = 226;

    /**
     * 接尾辞付きの「パッチの生成」ダイアログのタイトル。
     */
    public static final int GENERATE_PATCH_TITLE_POSTFIXED = 227;

    /**
     * パッチ生成のタイトルへの接尾辞。
     */
    public static final int GENERATE_PATCH_TITLE_POSTFIX = 228;

    /**
     * クリップボードに生成されたパッチ。
     */
    public static final int PATCH_ON_CLIPBOARD = 229;

    /**
     * クリップボード・パッチ・ダイアログ・タイトル。
     */
    public static final int PATCH_ON_CLIPBOARD_TITLE = 230;

    /**
     * 履歴ドッキング・パネルのテキスト
     */
    public static final int VERSION_HISTORY_TEXT = 231;

    /**
     * ドッキング・パネル・アイコンで履歴
     */
    public static final int VERSION_HISTORY_ICON = 232;

    /**
     * ドッキング・パネル・タブ名で履歴
     */
    public static final int VERSION_HISTORY_TAB = 233;

    /**
     * 左フィルタ(&L)
     */
    public static final int HISTORY_LEFT_FILTER = 234;

    /**
     * 右フィルタ(&I)
     */
    public static final int HISTORY_RIGHT_FILTER = 235;

    /**
     * バージョン・システム(&V)
     */
    public static final int VERSIONING_VERSION_SYSTEM = 236;

    /**
     * バージョン・システムの「なし」の選択肢
     */
    public static final int VERSIONING_NONE = 237;

    /**
     * 「チェックアウトのコメント」
     */
    public static final int AUTO_CHECKOUTS_COMMENT_TEXT = 238;

    /**
     * 「チェックアウトのコメント」ニーモニック
     */
    public static final int AUTO_CHECKOUTS_COMMENT_MNEMONIC = 239;

    /**
     * 「プリファレンス」コマンド名
     */
    public static final int PREFERENCES_CMD_NAME = 240;

    /**
     * 「スコープの設定」関連コマンド
     */
    public static final int SET_SCOPE_CMD_NAME = 241;

    /**
     * 「コメントの設定」関連コマンド
     */
    public static final int SET_COMMENTS_CMD_NAME = 242;

    /**
     * 履歴のタイトル
     */
    public static final int VERSION_HISTORY_NAME = 243;

    /**
     * ダイアログのテキスト。これはファイルでの操作に関連するものです
     */
    public static final int VERSION_FILES_TEXT = 244;

    /**
     * ダイアログのテキスト。これはプロジェクトに関連するものです
     */
    public static final int VERSION_PROJECT_TEXT = 245;

    /**
     * ダイアログのテキスト。これはプロジェクト・テンプレートに関連するものです
     */
    public static final int VERSION_PROJECT_TEMPLATE_TEXT = 246;

    /**
     * ダイアログのテキスト。これはアプリケーションに関連するものです
     */
    public static final int VERSION_APPLICATION_TEXT = 247;

    /**
     * ダイアログのテキスト。これはリポジトリ選択で使用されます
     */
    public static final int VERSION_SELECT_REPOSITORY_TYPE = 248;

    /**
     * ダイアログのタイトル。これはファイルでの操作に関連するものです
     */
    public static final int VERSION_FILES_TITLE = 249;

    /**
     * ダイアログのタイトル。これはプロジェクトに関連するものです
     */
    public static final int VERSION_PROJECT_TITLE = 250;

    /**
     * ダイアログのタイトル。これはアプリケーションに関連するものです
     */
    public static final int VERSION_APPLICATION_TITLE = 251;

    /**
     * ダイアログのヘッダー。これはファイルでの操作に関連するものです
     */
    public static final int VERSION_FILES_HEADER = 252;

    /**
     * ダイアログの説明。これはアプリケーションのバージョンに関連するものです
     */
    public static final int VERSION_APPLICATION_DESCRIPTION = 253;

    /**
     * ダイアログの説明。これはプロジェクトのバージョンに関連するものです
     */
    public static final int VERSION_PROJECT_DESCRIPTION = 254;

    /**
     * ダイアログの説明。これはファイルでの操作に関連するものです
     */
    public static final int VERSION_FILES_DESCRIPTION = 255;

    /**
     * ダイアログのテキスト
     */
    public static final int VERSION_TEXT = 256;

    /**
     * 「コンテキストとは無関係の名前」
     */
    public static final int VERSION_INDEPENDENT_NAME = 257;

    /**
     * 構成
     */
    public static final int CONFIGURE = 258;

    /**
     * 「バージョニング」メニュー
     */
    public static final int VERSIONING = 259;

    /**
     * バージョニング・ナビゲータ
     */
    public static final int VERSIONING_NAVIGATOR = 260;

    /**
     * ソース・コントロールのアコーディオン・タブ
     */
    public static final int SOURCE_CONTROL_ACCORDION_TAB = 261;

    /**
     * バージョニングの構成
     */
    public static final int CONFIGURE_VERSIONING = 262;

    /**
     * 接続の作成
     */
    public static final int CREATE_CONNECTION = 263;

    /**
     * 移動先
     */
    public static final int GO_TO = 264;

    /**
     * {0}のリフレッシュ
     */
    public static final int CHANGELIST_REFRESH_TEMPLATE = 265;

    /**
     * すべてリフレッシュ
     */
    public static final int CHANGELIST_REFRESH_ALL = 266;

    /**
     * 「テンプレート」ラベル
     */
    public static final int TEMPLATES = 267;

    /**
     * プレビュー
     */
    public static final int PREVIEW_TEMPLATE = 268;

    /**
     * 追加
     */
    public static final int ADD_TEMPLATE = 269;

    /**
     * 削除
     */
    public static final int REMOVE_TEMPLATE = 270;

    /**
     * 編集
     */
    public static final int EDIT_TEMPLATE = 271;

    /**
     * コメント・テンプレートのナビゲーブル名
     */
    public static final int VERSIONING_COMMENT_TEMPLATES_NAVIGABLE = 272;

    /**
     * 「テンプレートの追加」
     */
    public static final int ADD_TEMPLATE_TITLE = 273;

    /**
     * テンプレート(&T):
     */
    public static final int TEMPLATE_LABEL = 274;

    /**
     * 「テンプレートの編集」
     */
    public static final int EDIT_TEMPLATE_TITLE = 275;

    /**
     * デフォルトに設定
     */
    public static final int SET_TEMPLATE_AS_DEFAULT = 276;

    /**
     * デフォルト
     */
    public static final int DEFAULT_TEMPLATE_POSTFIX = 277;

    /**
     * 前のコメントを選択するコンボ
     */
    public static final int CHOOSE_PREVIOUS_COMMENT = 278;

    /**
     * コメント・テンプレート
     */
    public static final int COMMENT_TEMPLATES_HYPERLINK_TEXT = 279;

    /**
     * テンプレート:
     */
    public static final int TEMPLATE_PREFIX = 280;

    /**
     * インポート
     */
    public static final int IMPORT_TEMPLATES = 281;

    /**
     * エクスポート
     */
    public static final int EXPORT_TEMPLATES = 282;

    /**
     * コメント・テンプレートのフィルタ
     */
    public static final int TEMPLATES_FILTER_NAME = 283;

    /**
     * コメント・テンプレートのインポート
     */
    public static final int IMPORT_TEMPLATES_TITLE = 284;

    /**
     * コメント・テンプレートのエクスポート
     */
    public static final int EXPORT_TEMPLATES_TITLE = 285;

    /**
     * エクスポート・エラー
     */
    public static final int EXPORT_ERROR_TITLE = 286;

    /**
     * ファイル「{0}」をエクスポート中にエラーが発生しました
     */
    public static final int EXPORT_ERROR_MESSAGE = 287;

    /**
     * 警告エクスポート
     */
    public static final int EXPORT_OVERWRITE_WARNING_TITLE = 288;

    /**
     * ファイル「{0}」は既に存在しています。上書きしますか
     */
    public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 289;

    /**
     * 上書きできません。ファイルは読取り専用です
     */
    public static final int EXPORT_READ_ONLY_MESSAGE = 290;

    /**
     * 注釈の切替
     */
    public static final int TOGGLE_ANNOTATIONS = 291;

    /**
     * 注釈が使用できません
     */
    public static final int ANNOTATIONS_NOT_AVAILABLE = 292;

    /**
     * {0}はバージョン・コントロールされています。このファイルをチェックアウトしますか
     */
    public static final int CONFIRM_CHECK_OUT = 293;

    /**
     * 次のファイルはバージョン・コントロールされています。これらのファイルをチェックアウトしますか
     */
    public static final int CONFIRM_CHECK_OUT_MULTI = 294;

    /**
     * チェックアウトの確認
     */
    public static final int CONFIRM_CHECK_OUT_TITLE = 295;

    /**
     * 現在のテンプレート設定は失われます。続行しますか
     */
    public static final int CONFIRM_IMPORT_TEMPLATES = 296;

    /**
     * テンプレートのインポートの確認
     */
    public static final int CONFIRM_IMPORT_TEMPLATES_TITLE = 297;

    /**
     * コメントが変更されたため、失われます。続行しますか
     */
    public static final int CONFIRM_OVERWRITE_COMMENTS = 298;

    /**
     * コメントの上書きの確認
     */
    public static final int CONFIRM_OVERWRITE_COMMENTS_TITLE = 299;

    /**
     * テンプレートまたは前のコメント(&T)
     */
    public static final int TEMPLATE_OR_PREVIOUS_COMMENT = 300;

    /**
     * チーム
     */
    public static final int VIEW_TEAM_SUB_MENU_NAME = 301;

    /**
     * SCM,ソース・コントロール,VCS
     */
    public static final int VERSION_SEARCH_TAG = 302;

    /**
     * Constructor.
     */
    public VCSArb_ja()
    {
        // Passes straight to the ArrayResourceBundle constructor and keeps no state of its own.
        // All values come from the static contents array. That array is filled when the class is
        // initialized, so it is ready before any instance is constructed.
        super();
    }

    /**
     * Get an array containing this bundle's contents.
     */
    protected Object[] getContents()
    {
        // Returns the static array itself rather than a copy, so every instance and every caller
        // shares the same Object[]. A write into it would change the text for all of them. A
        // lookup by the highest constant, VERSION_SEARCH_TAG at 302, depends on the array still
        // having an element at that position. A shorter array would leave the last constants
        // without a matching value.
        return contents;
    }

    /**
     * Element i belongs to the constant whose value is i, so entries must stay in exactly the
     * order of the constants above. Some paths repeat: "images/listcheckouts.gif" serves both
     * LIST_CHECKOUTS_ICON (54) and CHANGELIST_ICON (79).
     * "images/icon_apply_patch_item_unmatched.gif" fills indices 179 through 182, so the
     * unmatched-hunk, unselected, no-file and read-only icons look the same. Several templates
     * write ''{0}'' with doubled single quotes. When formatted by java.text.MessageFormat, each
     * pair prints as one literal quote and the argument is still substituted. The comma after the
     * last element is legal Java and adds no element.
     */
    private static final Object[] contents =
    {
      "\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0(&O)", "\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0", "\u4e00\u822c", "\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30b7\u30b9\u30c6\u30e0: {0}",
      "\u306a\u3057", "images/overlay_icon_checked_in.gif", "images/overlay_icon_checked_out.gif",
      "images/overlay_icon_unversioned.gif", "\u30c1\u30a7\u30c3\u30af\u30a4\u30f3", "\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8", "\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0\u3055\u308c\u3066\u3044\u307e\u305b\u3093", "\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u30fb\u30a8\u30e9\u30fc", "\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb", "\u7d71\u5408\u3055\u308c\u305f\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002",
      "V", "\u30ec\u30ac\u30b7\u30fc\u62e1\u5f35\u6a5f\u80fd", 

      "\u30ec\u30ac\u30b7\u30fc\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u62e1\u5f35\u6a5f\u80fd\u3092\u8868\u3057\u307e\u3059\u3002",

      "\u5931\u6557\u3057\u305f\u30a2\u30af\u30b7\u30e7\u30f3 - \u30ec\u30ac\u30b7\u30fc\u4ee5\u5916\u306e\u62e1\u5f35\u6a5f\u80fd\u304c\u73fe\u5728\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u3059\u3002\u62e1\u5f35\u30de\u30cd\u30fc\u30b8\u30e3\u306e\u8a2d\u5b9a\u3067\u6700\u521d\u306b\u305d\u306e\u62e1\u5f35\u6a5f\u80fd\u3092\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u306b\u3057\u307e\u3059\u3002",

      "\u5931\u6557\u3057\u305f\u30a2\u30af\u30b7\u30e7\u30f3 - \u30ec\u30ac\u30b7\u30fc\u62e1\u5f35\u6a5f\u80fd\u304c\u73fe\u5728\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u3059\u3002\u30bd\u30fc\u30b9\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u30fb\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u3067\u6700\u521d\u306b\u305d\u306e\u62e1\u5f35\u6a5f\u80fd\u3092\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u306b\u3057\u307e\u3059\u3002",
      "images/overlay_icon_confused_composite.gif", "\u8907\u6570\u306e\u72b6\u614b", "\u5c65\u6b74",
      "\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30c4\u30ea\u30fc", "\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30c4\u30ea\u30fc(&N)", "\u30ba\u30fc\u30e0(&Z)",
      "\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0\u30fb\u30b5\u30dd\u30fc\u30c8", "\u540d\u524d", "\u5834\u6240",

      "\u30d0\u30fc\u30b8\u30e7\u30f3\u5c65\u6b74\u306e\u554f\u5408\u305b\u4e2d...",
      "{0}\u5c65\u6b74\u30a8\u30f3\u30c8\u30ea",
      "{0}\u5c65\u6b74\u30a8\u30f3\u30c8\u30ea(\u30d5\u30a3\u30eb\u30bf\u9069\u7528\u6e08)",

      "\u30d5\u30a3\u30eb\u30bf\u306e\u9069\u7528...", "\u73fe\u5728\u9069\u7528\u3055\u308c\u3066\u3044\u308b\u30d5\u30a3\u30eb\u30bf\u3092\u5909\u66f4\u307e\u305f\u306f\u30af\u30ea\u30a2",
      "\u30d5\u30a3\u30eb\u30bf\u306e\u9069\u7528", "images/filter_on.gif",

      "images/filter_off.gif", "\u5c65\u6b74\u306b\u30d5\u30a3\u30eb\u30bf\u3092\u9069\u7528", "\u4ee5\u5f8c:", "\u4ee5\u524d:", "\u305d\u306e\u9593:", "\u304a\u3088\u3073",

      "{1}\u306b\u304a\u3051\u308b{0}\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u5c65\u6b74", "{1}\u306b\u304a\u3051\u308b{0}\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30c4\u30ea\u30fc",
      "\u6bd4\u8f03\u30d3\u30e5\u30fc\u30a2(&V):",
      "&{0} \u6bd4\u8f03", "{0}\u306b\u3088\u308b\u81ea\u52d5\u7684\u306a\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8",
      "\u30d5\u30a1\u30a4\u30eb\u306e\u4fdd\u5b58",

      "\u30ea\u30b9\u30c8\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58(&F):", "{0}\u306f\u5909\u66f4\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u5909\u66f4\u3092\u4fdd\u5b58\u3057\u307e\u3059\u304b\u3002", "\u30b3\u30e1\u30f3\u30c8:", "C", "\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u306e\u30b3\u30e1\u30f3\u30c8\u3092\u4f7f\u7528", "U",
      "\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u306e\u30ea\u30b9\u30c8\u8868\u793a", "images/listcheckouts.gif", "\u691c\u7d22\u4e2d...", "\u30ca\u30d3\u30b2\u30fc\u30bf\u3067\u72b6\u614b\u30aa\u30fc\u30d0\u30fc\u30ec\u30a4\u30fb\u30a2\u30a4\u30b3\u30f3\u3092\u4f7f\u7528", "I",
      "\u64cd\u4f5c\u306e\u524d\u306b\u8b66\u544a\u306a\u3057\u3067\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58", "E",
      "\u81ea\u52d5\u7684\u306b\u30d5\u30a1\u30a4\u30eb\u3092\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8", "A",
      "\u30ca\u30d3\u30b2\u30fc\u30bf\u3067\u72b6\u614b\u30aa\u30fc\u30d0\u30fc\u30ec\u30a4\u30fb\u30e9\u30d9\u30eb\u3092\u4f7f\u7528",
      "L", "\u64cd\u4f5c\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8(&T):", "\u79d2(&S)", "\u5206(&M)", "\u6642\u9593(&H)", "\u74b0\u5883\u8a2d\u5b9a(&E):",
      "\u4f5c\u6210\u6642\u306b\u81ea\u52d5\u7684\u306b\u65b0\u898f\u30d5\u30a1\u30a4\u30eb\u3092\u8ffd\u52a0", "N",
      "\u30d5\u30a1\u30a4\u30eb\u306e\u81ea\u52d5\u30c1\u30a7\u30c3\u30af\u3067\u9032\u884c\u72b6\u6cc1\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u8868\u793a", "P", "\u30ed\u30b0\u30fb\u30a6\u30a3\u30f3\u30c9\u30a6\u306b\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u66f8\u8fbc\u307f", "W",
      "\u30d5\u30a9\u30eb\u30c0''{0}''\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u51e6\u7406\u4e2d", "''{0}''\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u51e6\u7406\u4e2d(\u30d0\u30c3\u30c1{2}\u306e{1})", "\u30d5\u30a1\u30a4\u30eb\u3092\u51e6\u7406\u4e2d(\u30d0\u30c3\u30c1{1}\u306e{0})",
      "\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb", "images/listcheckouts.gif", "\u30b3\u30e1\u30f3\u30c8", "images/changelist-comments.png", "\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u691c\u7d22\u4e2d...",
      "\u30d5\u30a1\u30a4\u30eb\u30fb\u30ea\u30b9\u30c8\u306e\u30b3\u30d4\u30fc", "\u30d5\u30a1\u30a4\u30eb''{0}'' \u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002\u4f5c\u6210\u3057\u307e\u3059\u304b\u3002", "\u30d5\u30a1\u30a4\u30eb\u306e\u4f5c\u6210\u306e\u78ba\u8a8d", "\u958b\u304f", "O",
      "images/timerani.gif", "<\u3059\u3079\u3066\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3>", "<\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3>", "\u8ffd\u52a0\u5148(&A)", "\u5909\u66f4\u30bb\u30c3\u30c8(&C)", "\u5909\u66f4\u30bb\u30c3\u30c8\u306e\u7de8\u96c6(&E)...", "\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u8a2d\u5b9a(&S)", "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u8a2d\u5b9a\u89e3\u9664(&U)",
      "\u65b0\u898f\u5909\u66f4\u30bb\u30c3\u30c8(&N)...", "\u5909\u66f4\u30bb\u30c3\u30c8\u306e\u524a\u9664(&R)", "\u5909\u66f4\u30bb\u30c3\u30c8\u304b\u3089\u306e\u524a\u9664(&R)", "\u5909\u66f4\u30bb\u30c3\u30c8\u306e\u30b3\u30df\u30c3\u30c8(&O)...", "\u65b0\u898f\u5909\u66f4\u30bb\u30c3\u30c8",
      "\u5909\u66f4\u30bb\u30c3\u30c8\u306e\u7de8\u96c6", "\u540d\u524d(&N):",

      "\u30bf\u30a4\u30c8\u30eb\u3092\u30b3\u30e1\u30f3\u30c8\u3068\u3057\u3066\u4f7f\u7528(&U)", "<\u30c7\u30d5\u30a9\u30eb\u30c8>", "\u5909\u66f4\u30bb\u30c3\u30c8: {0}", "\u5909\u66f4\u30bb\u30c3\u30c8: ''{0}''\u3092\u524a\u9664\u3057\u307e\u3059\u304b\u3002", "\u5909\u66f4\u30bb\u30c3\u30c8\u306e\u524a\u9664\u306e\u78ba\u8a8d",
      "\u5909\u66f4\u30bb\u30c3\u30c8\u304b\u3089\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664\u3057\u307e\u3059\u304b\u3002", "\u5909\u66f4\u30bb\u30c3\u30c8\u304b\u3089\u306e\u524a\u9664\u306e\u78ba\u8a8d",
      "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u5909\u66f4\u30bb\u30c3\u30c8\u3092''{0}''\u306b\u8a2d\u5b9a\u3057\u307e\u3059\u304b\u3002",

      "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u5909\u66f4\u30bb\u30c3\u30c8\u306e\u78ba\u8a8d", "\u5909\u66f4\u30bb\u30c3\u30c8\u304c\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059: ''{0}''", "\u7121\u52b9\u306a\u540d\u524d", "\u6700\u8fd1\u306e\u30b3\u30e1\u30f3\u30c8\u3092\u4f7f\u7528...",

      "U", "\u65b0\u898f\u30d5\u30a3\u30eb\u30bf", "\u8ffd\u52a0", "\u524a\u9664", "\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u623b\u3059",
      "\u30d5\u30a3\u30eb\u30bf", "{0}\u3092\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u306b\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002", "{0}\u3092\u30a2\u30af\u30c6\u30a3\u30d6\u306b\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002", "{0}\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30a2\u30af\u30c6\u30a3\u30d6", "\u4e00\u822c", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7(&F):", "\u958b\u304f\u30a8\u30c7\u30a3\u30bf(&O):",
      "\u5834\u6240(&L):", "\u30b5\u30a4\u30ba(&S):", "\u6b21\u3092\u542b\u3080(&C):", "\u66f4\u65b0(&M):", "\u5c5e\u6027(&A):", "\u30b3\u30f3\u30c6\u30f3\u30c4\u30fb\u30bf\u30a4\u30d7(&C):", "\u8aad\u53d6\u308a\u5c02\u7528", "\u8aad\u53d6\u308a/\u66f8\u8fbc\u307f", "\u30c6\u30ad\u30b9\u30c8", "\u30d0\u30a4\u30ca\u30ea",
      "\u30d5\u30a9\u30eb\u30c0", "{0}\u30d5\u30a1\u30a4\u30eb", "{0}\u30d5\u30a1\u30a4\u30eb\u3001{1}\u30d5\u30a9\u30eb\u30c0", "{0}\u30d5\u30a9\u30eb\u30c0",

      "{0}\u30d0\u30a4\u30c8", "{0} KB ({1})", "{0} MB ({1})", "\u30d7\u30ed\u30d1\u30c6\u30a3...", "\u30d7\u30ed\u30d1\u30c6\u30a3(\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0)", "\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0", "\u691c\u8a3c\u5931\u6557", "\u30d7\u30ed\u30d1\u30c6\u30a3", "{0}\u306e\u30d7\u30ed\u30d1\u30c6\u30a3", "\u30d1\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb",
      "\u64cd\u4f5c\u5931\u6557", "\u7121\u52b9\u306a\u60c5\u5831", "\u30d1\u30c3\u30c1\u30fb\u30bd\u30fc\u30b9(&S):", "\u30b7\u30b9\u30c6\u30e0\u30fb\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9(&Y)", "\u30d5\u30a1\u30a4\u30eb(&F):",
      "\u30d1\u30c3\u30c1\u5909\u66f4(&P):", "\u30d1\u30c3\u30c1\u3092\u623b\u3059(&R)", "\u7a7a\u767d\u306e\u7121\u8996(&I)", "\u66d6\u6627\u3055\u306e\u4f7f\u7528(&U)", "\u30d1\u30c3\u30c1\u306e\u9069\u7528",
      "\u30d7\u30ec\u30d3\u30e5\u30fc", "\u65e2\u5b58\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002", "\u30d5\u30a9\u30eb\u30c0\u3067\u306f\u306a\u304f\u3001\u65e2\u5b58\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002",

      "\u30d1\u30c3\u30c1\u3092\u9069\u7528\u3067\u304d\u307e\u305b\u3093", "{0}\u306f\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306b\u30d1\u30c3\u30c1\u3092\u9069\u7528\u3067\u304d\u307e\u305b\u3093\u3002\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u304c\u540c\u3058\u89aa\u30d5\u30a9\u30eb\u30c0\u306e\u5834\u6240\u306b\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002",

      "\u7121\u52b9\u306a\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u30fb\u30d1\u30c3\u30c1", "\u30b7\u30b9\u30c6\u30e0\u30fb\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u306f\u3001\u30e6\u30cb\u30d5\u30a1\u30a4\u30c9\u5f62\u5f0f\u3067\u6709\u52b9\u306a\u30d1\u30c3\u30c1\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002",

      "\u7121\u52b9\u306a\u30d1\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb", "\u30d5\u30a1\u30a4\u30eb\u306b\u306f\u30e6\u30cb\u30d5\u30a1\u30a4\u30c9\u5f62\u5f0f\u3067\u6709\u52b9\u306a\u30d1\u30c3\u30c1\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002", "\u30d1\u30c3\u30c1\u306e\u9069\u7528: \u30d7\u30ec\u30d3\u30e5\u30fc", "\u30d1\u30c3\u30c1\u306e\u9069\u7528",
      "\u30d1\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb...", "\u30d1\u30c3\u30c1\u304c\u9069\u7528\u3055\u308c\u307e\u3057\u305f\u3002", "\u30aa\u30ea\u30b8\u30ca\u30eb", "\u7d50\u679c", "{0},{1} -> {2},{3}",
      "{0} (\u4e00\u81f4\u3057\u306a\u3044)", "images/icon_apply_patch_item_normal.gif", "images/icon_apply_patch_item_unmatched.gif",

      "images/icon_apply_patch_item_unmatched.gif", "images/icon_apply_patch_item_unmatched.gif",
      "images/icon_apply_patch_item_unmatched.gif", "images/icon_apply_patch_entry_added.gif", "images/icon_apply_patch_entry_removed.gif",
      "images/icon_apply_patch_item_normal.gif",

      "{0}(\u30d5\u30a1\u30a4\u30eb\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093)", "{0}(\u30d5\u30a1\u30a4\u30eb\u304c\u5b58\u5728\u3057\u307e\u305b\u3093)", "{0}(\u30d5\u30a1\u30a4\u30eb\u306f\u8aad\u53d6\u308a\u5c02\u7528\u3067\u3059)", "{0}(\u30d5\u30a1\u30a4\u30eb\u304c\u8ffd\u52a0\u3055\u308c\u307e\u3057\u305f)",
      "{0}(\u30d5\u30a1\u30a4\u30eb\u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f)", "\u30d1\u30c3\u30c1\u9069\u7528\u4e2d...", "{0}: \u4f5c\u6210\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u3002",
      "{0}: \u8b66\u544a: \u30d5\u30a1\u30a4\u30eb\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002",

      "{0}: \u524a\u9664\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u3002", "{0}: \u8b66\u544a: \u30d5\u30a1\u30a4\u30eb\u306e\u524a\u9664\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002", "{0}: \u30d5\u30a1\u30a4\u30eb\u3092''{1}''\u306b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u307e\u3057\u305f",
      "{0}: \u8b66\u544a: ''{1}''\u306b\u30d5\u30a1\u30a4\u30eb\u3092\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3059\u308b\u3053\u3068\u306b\u5931\u6557\u3057\u307e\u3057\u305f",

      "{0}: \u5909\u66f4\u306e\u51e6\u7406\u4e2d...", "{0}: \u30d5\u30a1\u30a4\u30eb\u3078\u306e\u5909\u66f4\u3092\u4fdd\u5b58\u3002", "{0}: \u8b66\u544a: \u30d5\u30a1\u30a4\u30eb\u3078\u306e\u5909\u66f4\u306e\u4fdd\u5b58\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002",
      "\u5b8c\u4e86\u3002", "{0}\u30d5\u30a1\u30a4\u30eb\u306b\u30d1\u30c3\u30c1\u304c\u9069\u7528\u3055\u308c\u307e\u3057\u305f\u3002",

      "\u30d1\u30c3\u30c1\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306e\u9078\u629e", "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u307f({0})(&P)", "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0(&C):", "\u30d1\u30c3\u30c1\u306e\u9069\u7528...",
      "\u30d1\u30c3\u30c1\u306e\u9069\u7528...", "\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0", "\u30a2\u30a4\u30c6\u30e0\u304c\u540c\u4e00", "\u30d1\u30c3\u30c1\u306e\u4f5c\u6210\u5143\u3068\u3057\u3066\u9078\u629e\u3057\u305f\u30a2\u30a4\u30c6\u30e0\u306f\u540c\u4e00\u3067\u3059\u3002",
      "images/patch_node.gif", "\u30d1\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb", "\u8b66\u544a: \u3053\u306e\u30a2\u30af\u30b7\u30e7\u30f3\u306b\u3088\u3063\u3066\u30d5\u30a1\u30a4\u30eb\u304c\u524a\u9664\u3001\u4f5c\u6210\u307e\u305f\u306f\u5909\u66f4\u3055\u308c\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u30d1\u30c3\u30c1\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u4e2d\u306e\u5909\u66f4\u306f\u5143\u306b\u623b\u3059\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002\u9078\u629e\u3057\u305f\u30d1\u30c3\u30c1\u306e\u5909\u66f4\u3092\u30d5\u30a1\u30a4\u30eb\u306b\u9069\u7528\u3057\u307e\u3059\u304b\u3002", "\u30d1\u30c3\u30c1\u306e\u9069\u7528\u306e\u78ba\u8a8d",

      "\u30d5\u30a9\u30eb\u30c0\u3067\u306f\u306a\u304f\u3001\u65b0\u898f\u307e\u305f\u306f\u65e2\u5b58\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002", "\u6307\u5b9a\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306e\u89aa\u30d5\u30a9\u30eb\u30c0\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002", "{0}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002\u7f6e\u304d\u63db\u3048\u307e\u3059\u304b\u3002",

      "\u4e0a\u66f8\u304d\u306e\u78ba\u8a8d", "\u7121\u52b9\u306a\u60c5\u5831", "\u30d1\u30c3\u30c1\u60c5\u5831", "\u751f\u6210\u3055\u308c\u305f\u30d1\u30c3\u30c1\u306f\u5dee\u5206\u3092\u542b\u307f\u307e\u305b\u3093\u3002", "\u30d1\u30c3\u30c1\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8(&T):",
      "\u30b7\u30b9\u30c6\u30e0\u30fb\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9(&Y)", "\u30d5\u30a1\u30a4\u30eb(&F):",

      "\u30d1\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u30a8\u30c7\u30a3\u30bf\u3067\u958b\u304f(&E)", "\u30d1\u30c3\u30c1\u306e\u751f\u6210", "\u30d1\u30c3\u30c1\u306e\u751f\u6210 - {0}",
      "\u30ed\u30fc\u30ab\u30eb\u30fb\u30ea\u30d3\u30b8\u30e7\u30f3\u3092\u73fe\u884c\u3078", "\u751f\u6210\u3055\u308c\u305f\u30d1\u30c3\u30c1\u306f\u30b7\u30b9\u30c6\u30e0\u30fb\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc\u3055\u308c\u307e\u3057\u305f\u3002",
      "\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u30d1\u30c3\u30c1", "\u30d0\u30fc\u30b8\u30e7\u30f3\u5c65\u6b74", "images/version_history.gif", "\u5c65\u6b74", "\u5de6\u30d5\u30a3\u30eb\u30bf(&L):",

      "\u53f3\u30d5\u30a3\u30eb\u30bf(&I): ", "\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30b7\u30b9\u30c6\u30e0(&V):", "\u306a\u3057",

      "\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u306e\u30b3\u30e1\u30f3\u30c8:", "C",
      "\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9...", "\u30b9\u30b3\u30fc\u30d7\u306e\u7d50\u679c",

      "\u30b3\u30e1\u30f3\u30c8\u306e\u8a2d\u5b9a", "\u5c65\u6b74: {0}", "\u30d5\u30a1\u30a4\u30eb\u306e\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0(&V)...",
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0(&V)...",
      "{0}\u306e\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0(&V)...", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0(&V)...", "\u30ea\u30dd\u30b8\u30c8\u30ea\u30fb\u30bf\u30a4\u30d7(&R):", "\u30d5\u30a1\u30a4\u30eb\u306e\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0", "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0", "\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u306e\u30ea\u30dd\u30b8\u30c8\u30ea\u30fb\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3057\u307e\u3059\u3002", "{0}\u30ea\u30dd\u30b8\u30c8\u30ea\u3067\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0\u3057\u307e\u3059\u3002",
      "{0}\u30ea\u30dd\u30b8\u30c8\u30ea\u3067\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0\u3057\u307e\u3059\u3002", "{0}\u30ea\u30dd\u30b8\u30c8\u30ea\u3067\u30d5\u30a1\u30a4\u30eb\u3092\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0\u3057\u307e\u3059\u3002",
      "\u30d0\u30fc\u30b8\u30e7\u30f3(&V)...", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30d0\u30fc\u30b8\u30e7\u30f3...", "\u69cb\u6210...",

      "\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0(&V)",

      "\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0\u30fb\u30ca\u30d3\u30b2\u30fc\u30bf(&V)", "\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0", "\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0\u306e\u69cb\u6210",

      "<\u63a5\u7d9a\u306e\u4f5c\u6210>", "\u79fb\u52d5\u5148",
      "{0}\u306e\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5(&R)",
      "\u3059\u3079\u3066\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5(&A)", "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8(&T):", "\u30d7\u30ec\u30d3\u30e5\u30fc(&P):", "\u8ffd\u52a0(&A)...", "\u524a\u9664(&R)", "\u7de8\u96c6(&E)...", "\u30b3\u30e1\u30f3\u30c8\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8",

      "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u8ffd\u52a0",
      "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8(&T):",
      "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u7de8\u96c6",

      "\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u8a2d\u5b9a(&S)", "{0}(\u30c7\u30d5\u30a9\u30eb\u30c8)", "<\u9078\u629e>",

      "\u3053\u306e\u30ea\u30b9\u30c8\u306f<a href=\"http:commentTemplatesAction\">\u30b3\u30e1\u30f3\u30c8\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8</a>\u3067\u69cb\u6210\u3055\u308c\u3066\u3044\u307e\u3059",

      "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8: {0}", "\u30a4\u30f3\u30dd\u30fc\u30c8(&I)...", "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8(&E)...", "\u30b3\u30e1\u30f3\u30c8\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8", "\u30b3\u30e1\u30f3\u30c8\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u30a4\u30f3\u30dd\u30fc\u30c8", "\u30b3\u30e1\u30f3\u30c8\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u30a8\u30af\u30b9\u30dd\u30fc\u30c8", "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u306e\u30a8\u30e9\u30fc",

      "\u30d5\u30a1\u30a4\u30eb{0}\u3092\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\n{1}",

      "\u8b66\u544a\u306e\u30a8\u30af\u30b9\u30dd\u30fc\u30c8", "\u30d5\u30a1\u30a4\u30eb{0}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002\u4e0a\u66f8\u304d\u3057\u307e\u3059\u304b\u3002", "{0}\u3092\u4e0a\u66f8\u304d\u3067\u304d\u307e\u305b\u3093\u3002\u30d5\u30a1\u30a4\u30eb\u306f\u8aad\u53d6\u308a\u5c02\u7528\u3067\u3059\u3002", "\u6ce8\u91c8\u306e\u5207\u66ff\u3048(&A)", "\u6ce8\u91c8\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093", "{0}\u306f\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u3053\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u3057\u307e\u3059\u304b\u3002",

      "\u6b21\u306e\u30d5\u30a1\u30a4\u30eb\u306f\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u3053\u308c\u3089\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u3057\u307e\u3059\u304b\u3002", "\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u306e\u78ba\u8a8d", "\u73fe\u5728\u306e\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u8a2d\u5b9a\u306f\u5931\u308f\u308c\u307e\u3059\u3002\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002", "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u78ba\u8a8d", "\u30b3\u30e1\u30f3\u30c8\u304c\u5909\u66f4\u3055\u308c\u305f\u305f\u3081\u3001\u5931\u308f\u308c\u307e\u3059\u3002\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002", "\u30b3\u30e1\u30f3\u30c8\u306e\u4e0a\u66f8\u304d\u306e\u78ba\u8a8d", 

      "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u307e\u305f\u306f\u524d\u306e\u30b3\u30e1\u30f3\u30c8(&T):", "\u30c1\u30fc\u30e0(&T)", "SCM,\u30bd\u30fc\u30b9\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb,VCS",


    };

}
