/*
 * Supplies the Japanese text for a database deployment tool: Java stored procedures, PL/SQL
 * packages and call specs, loadjava options and export files. Each public int constant is a
 * position in the contents array that getContents returns, so the two must stay in step. An entry
 * is found by its position alone, so adding, removing or reordering an entry without renumbering
 * every later constant makes them resolve to the wrong text.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A final subclass whose only behaviour is the getContents override; every key and value is fixed
 * when the class loads.
 */
public final class SpArb_ja extends ArrayResourceBundle
{
  /**
   * The constants run from 0 to 90 with no gaps or repeats, matching the 91 entries in contents.
   * Index 0 resolves to "p", a one-letter string that is not translated.
   */
  public static final int SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER = 0;
  /**
   * Indexes 1 and 2 hold untranslated ASCII values, "UNDEFINED" and "myPlsqlPackage", unlike the
   * Japanese entries around them.
   */
  public static final int UNDEFINED_TYPE = 1;
  public static final int DEFAULT_PLSQL_PACKAGE_NAME = 2;
  public static final int EDIT_METHOD_SIGNATURE_MENU_ITEM = 3;
  /**
   * Indexes 4 and 6 hold the same title text, and so do 5 and 7, so the singular and plural keys
   * currently show identical Japanese.
   */
  public static final int PREVIEW_SQL_STATEMENT_DIALOG_TITLE = 4;
  public static final int PREVIEW_SQL_STATEMENT_MENU_ITEM = 5;
  public static final int PREVIEW_SQL_STATEMENTS_DIALOG_TITLE = 6;
  public static final int PREVIEW_SQL_STATEMENTS_MENU_ITEM = 7;
  public static final int METHOD_IS_NATIVE = 8;
  public static final int METHOD_IS_NOT_PUBLIC = 9;
  public static final int METHOD_IS_NOT_STATIC = 10;
  /**
   * Indexes 11 to 14 and 17 contain {0}/{1} slots in MessageFormat pattern syntax. In the ''{0}''
   * entries, each doubled single quote formats as one literal quote around the value.
   */
  public static final int METHOD_NO_MAPPING_FOR_PARAMETER = 11;
  public static final int METHOD_NO_MAPPING_FOR_RETURN_TYPE = 12;
  public static final int PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE = 13;
  public static final int PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE = 14;
  public static final int ADD_PLSQL_PACKAGE_PROMPT = 15;
  public static final int METHOD_SELECTION_DIALOG_TITLE = 16;
  public static final int MSG_PLSQL_PACKAGE_INVALID_NAME = 17;
  public static final int TITLE_PLSQL_INVALID_NAME = 18;
  public static final int MSG_PLSQL_PACKAGE_ALREADY_EXISTS = 19;
  public static final int MSG_PLSQL_PACKAGE_NAME_QUOTED = 20;
  public static final int PLSQL_PACKAGE_ALREADY_EXISTS_TITLE = 21;
  public static final int PLSQL_PACKAGE_NAME_QUOTED_TITLE = 22;
  public static final int ADD_PLSQL_PACKAGE_TITLE = 23;
  /**
   * Indexes 24 and 25 begin with ">>>>", and 27, 28 and 40 with "----" or "####", keeping
   * log-style markers that stay in the translated text.
   */
  public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = 24;
  public static final int NOTE_DEPLOY_USING_CONTEXT_MENU = 25;
  /**
   * Index 26 expects one argument, the JDK version, in slot {0}.
   */
  public static final int MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB = 26;
  /**
   * Index 27 fills {0} after the completion text; 28 does the same for the incomplete case, and 29
   * puts its argument in the dialog title.
   */
  public static final int MSG_EXPORT_FINISHED_TIMESTAMP = 27;
  public static final int MSG_EXPORT_INCOMPLETE_TIMESTAMP = 28;
  public static final int CREATE_EXPORT_DIALOG_TITLE = 29;
  public static final int ADD_PLSQL_PACKAGE_MENU_ITEM = 30;
  public static final int ADD_STORED_PROCEDURE_MENU_ITEM = 31;
  public static final int DEPLOY_TO_NEW_CONNECTION_MENU_ITEM = 32;
  public static final int EDIT_LOADJAVA_OPTIONS_MENU_ITEM = 33;
  /**
   * Index 34 puts an argument in front of the export label. Index 35 keeps "<most recent>" as a
   * literal in place of that argument.
   */
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = 34;
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = 35;
  public static final int DEPLOY_TO_SUBMENU = 36;
  /**
   * Index 37 is the single letter "x", kept apart from the submenu label at index 36, which itself
   * carries no (&…) suffix.
   */
  public static final int DEPLOY_TO_SUBMENU_MNEMONIC = 37;
  public static final int STORED_PROC_PROFILE_DISPLAY_NAME = 38;
  /**
   * Index 39 holds the ASCII default name "storedProc", not Japanese text.
   */
  public static final int STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME = 39;
  public static final int MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED = 40;
  public static final int MSG_PUBLISHING_FINISHED = 41;
  public static final int MSG_EXECUTING_SQL_STATEMENT = 42;
  public static final int MSG_SQL_STATEMENT_FAILED = 43;
  public static final int LABEL_PLSQL_METHOD_NAME = 44;
  public static final int LABEL_PLSQL_RETURN_TYPE = 45;
  public static final int LABEL_NAME = 46;
  public static final int LABEL_JAVA_PARAMETERS = 47;
  public static final int LABEL_TYPE = 48;
  public static final int LABEL_MODE = 49;
  public static final int CHECKBOX_PASS_BY_REFERENCE = 50;
  public static final int LABEL_JAVA_CLASS = 51;
  public static final int LABEL_JAVA_METHOD = 52;
  public static final int LABEL_JAVA_RETURN_TYPE = 53;
  public static final int TITLE_PLSQL_PARAMETER_SETTINGS = 54;
  public static final int METHOD_SIGNATURE_DIALOG_DEFAULT_TITLE = 55;
  public static final int STORED_PROC_EDITOR_DIALOG_TITLE = 56;
  /**
   * Index 57 is "<接続文字列>", placeholder text in angle brackets, not a MessageFormat slot.
   */
  public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 57;
  public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 58;
  public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 59;
  public static final int PREVIEW_CATEGORY_LABEL = 60;
  public static final int PREVIEW_STORED_PROCEDURE_DEPLOYMENT_DIALOG_TITLE = 61;
  public static final int PUBLISHING_STATEMENTS_COMBOBOX_ITEM = 62;
  public static final int CALL_SPEC_TYPE_PROMPT = 63;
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
   * Indexes 73 and 74 differ only in asking for one or more methods versus exactly one.
   */
  public static final int PLURAL_METHOD_SELECTION_PROMPT = 73;
  public static final int SINGULAR_METHOD_SELECTION_PROMPT = 74;
  public static final int METHOD_SELECTION_TREE_LABEL = 75;
  public static final int METHOD_SELECTION_TREE_PROMPT = 76;
  public static final int NOT_A_METHOD_EXPLANATION = 77;
  public static final int SETTINGS_BUTTON = 78;
  public static final int TITLE_METHOD_SETTINGS = 79;
  public static final int WHY_NOT = 80;
  public static final int WHY_NOT_BUTTON = 81;
  /**
   * Indexes 82 and 83 name a specific database release in the wizard name and hint text.
   */
  public static final int STORED_PROC_WIZARD_DISPLAY_NAME = 82;
  public static final int STORED_PROC_WIZARD_HINT_TEXT = 83;
  public static final int EXPORT_FILE_NAME = 84;
  public static final int EXPORT_FILE_DIRECTORY = 85;
  public static final int EXPORT_FILE_BROWSE_DIR_BUTTON = 86;
  public static final int INVALID_DIRECTORY_NAME = 87;
  public static final int INVALID_EXPORT_NAME = 88;
  public static final int EXPORT_ALREADY_EXIST = 89;
  /**
   * The last key; a new entry must take index 91 and be appended at the end of contents.
   */
  public static final int NEW_EXPORT_FILE_NAME_TOO_SHORT = 90;

  /**
   * Called by the ArrayResourceBundle superclass to obtain the entries, looked up by the index
   * constants above.
   */
  protected Object[] getContents()
  {
    // Hands back the static array itself, not a copy, so a caller that writes into it changes the
    // text for every later lookup.
    return contents;
  }
  
  /**
   * The final modifier fixes only the array reference; the elements can still be replaced. Element
   * i must be the text for the constant whose value is i; for example, SETTINGS_BUTTON = 78
   * resolves to "プロパティ(&S)...".
   */
  private static final Object[] contents = {
    "p",
    "UNDEFINED",
    "myPlsqlPackage",
    "メソッド・シグネチャの編集(&E)...",
    "SQL文のプレビュー",
    "SQL文のプレビュー(&P)...",
    "SQL文のプレビュー",
    "SQL文のプレビュー(&P)...",
    "メソッドはネイティブです。ネイティブ・メソッドは公開できません。",
    "メソッドがpublicではありません。公開するためにはpublicである必要があります。",
    "メソッドがstaticではありません。公開するためにはstaticである必要があります。",
    "パラメータ{0}はタイプ{1}で、PL/SQLデータ型と一致しません。",
    "戻りタイプ({0})がPL/SQLデータ型にマップできません。",
    "パラメータ・タイプ''{0}''を解決できませんでした。プロジェクトのクラスパスとライブラリを確認してください。",
    "戻りタイプ''{0}''を解決できませんでした。プロジェクトのクラスパスとライブラリを確認してください。",
    "PL/SQLパッケージ名(&P):",
    "ストアド・プロシージャの追加",
    "名前''{0}''は、PL/SQLパッケージの有効な名前ではありません。",
    "無効なパッケージ名",
    "そのPL/SQLパッケージはすでに存在しています。ストアド・プロシージャをそのパッケージにそのまま追加するか、PL/SQLパッケージを新しく作成できます。",
    "パッケージ名にスペースが入っています。スペースをそのままにするために、パッケージ名は二重引用符で囲まれます。",
    "PL/SQLパッケージがすでに存在",
    "パッケージ名は引用符で囲む必要あり",
    "PL/SQLパッケージの追加",
    ">>>> このデータベース・エクスポート・ファイルに関連付けられているデータベース接続がありません。",
    ">>>> データベース・エクスポート・ファイル上で右クリックし、ポップアップ・メニューを使用してターゲット接続を選択してください。",
    "データベース・エクスポート失敗の可能性の1つとして、ターゲット・データベースがJDKバージョン{0}をサポートしていないことが考えられます。ご使用のプロジェクト・プロパティ・コンパイラのソースとターゲットを古いバージョンに変更することで、この問題を修復できます。",
    "----  エクスポートが完了しました。  ----    {0}",
    "####  エクスポートが不完全です。  ####    {0}",
    "エクスポート・ファイルの作成 -- {0}",
    "PL/SQLパッケージの追加(&Q)...",
    "ストアド・プロシージャの追加(&A)...",
    "新規接続(&N)...",
    "Loadjavaオプションの編集(&L)...",
    "{0}にエクスポート(&X)",
    "<most recent>にエクスポート(&X)",
    "エクスポート先",
    "x",
    "LoadjavaおよびJavaストアド・プロシージャ",
    "storedProc",
    "----  ストアド・プロシージャ・データベースのエクスポートが完了しました。  ----",
    "公開が終了しました。",
    "SQL文の実行中:",
    "**** SQL文が失敗しました: {0}",
    "PL/SQLメソッド名(&P):",
    "PL/SQL戻りタイプ(&E):",
    "名前(&N):",
    "Javaパラメータ(&J):",
    "タイプ(&T):",
    "モード(&O):",
    "参照渡し(NOCOPY)(&F)",
    "Javaクラス(&C):",
    "Javaメソッド(&M):",
    "Java戻りタイプ(&R):",
    "PL/SQLパラメータのプロパティ",
    "メソッド・シグネチャの編集",
    "LoadjavaおよびJavaストアド・プロシージャのデータベース・エクスポート・プロパティ",
    "<接続文字列>",
    "アップロードするファイル",
    "Loadjavaオプション",
    "カテゴリのプレビュー:",
    "ストアド・プロシージャ・エクスポートのプレビュー",
    "公開する文",
    "ストアド・プロシージャの公開方法を指定します。",
    "オブジェクト・タイプのコール仕様",
    "パッケージのコール仕様",
    "オブジェクト・タイプAUTHID:",
    "PL/SQLオブジェクト・タイプ:",
    "パッケージAUTHID:",
    "PL/SQLパッケージ:",
    "既存の定義をすべて置換",
    "トップレベルのコール仕様",
    "すべて展開(&E)",
    "プロジェクトのソース・ファイルで作成されたクラスは次のとおりです。ストアド・プロシージャとして公開するメソッドを1つ以上選択してください。",
    "プロジェクトのソース・ファイルで作成されたクラスは次のとおりです。ストアド・プロシージャとして公開するメソッドを1つ選択してください。",
    "メソッド(&M):",
    "クラス",
    "選択したアイテムはメソッドでないため、Javaストアド・プロシージャとして公開できません。",
    "プロパティ(&S)...",
    "メソッド・プロパティ",
    "指定不可の理由",
    "指定不可の理由(&W)...",
    "Oracle 8i Javaストアド・プロシージャ",
    "Javaストアド・プロシージャをOracle 8iのようなJava対応のデータベースにエクスポートする場合、このオプションを選択します。",
    "エクスポート・ファイル名(&E):",
    "ディレクトリ(&I):",
    "参照(&B)...",
    "ディレクトリ名が無効です。別のディレクトリ名を選択してください。",
    "エクスポート名が無効です。別のエクスポート名を選択してください。",
    "このエクスポート名はすでに存在します。既存のエクスポートを上書きしますか。",
    "エクスポート名は3文字以上にする必要があります。"
  };
}
