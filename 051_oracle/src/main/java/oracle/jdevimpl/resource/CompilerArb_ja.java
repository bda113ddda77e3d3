/*
 * Supplies the Japanese text for the compiler options page: option descriptions, warning
 * descriptions, category labels and a few labels with placeholders, served as an array-backed
 * resource bundle. Each public int constant is an index into the contents array, made by adding
 * one to the constant before it. So COMPILER_OPTIONS_PAGE_NAME is 0, OPTION_VERBOSE_DESC is 1, and
 * COMPILER_NAME, the last of the 88 constants, is 87. The strings reach the base bundle through
 * getContents, so the constant chain and the array order must stay in step. Adding or removing an
 * entry in one but not the other shifts every later lookup by one position.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The Japanese version of an ArrayResourceBundle 
 * used by compilers.
 */
public final class CompilerArb_ja extends ArrayResourceBundle
{
  /**
   * Starts the chain at zero. Every other constant is derived from the one before it, so changing
   * this value or reordering any constant line moves the index of every key after it.
   */
  public static final int COMPILER_OPTIONS_PAGE_NAME = 0;
  public static final int OPTION_VERBOSE_DESC = COMPILER_OPTIONS_PAGE_NAME + 1;
  public static final int OPTION_VERSION_DESC = OPTION_VERBOSE_DESC + 1;
  public static final int OPTION_ELAPSEDTIME_DESC = OPTION_VERSION_DESC + 1;
  public static final int OPTION_DEBUG_DESC = OPTION_ELAPSEDTIME_DESC + 1;
  public static final int OPTION_NO_DEBUG_DESC = OPTION_DEBUG_DESC + 1;
  public static final int OPTION_LINES_DEBUG_DESC = OPTION_NO_DEBUG_DESC + 1;
  public static final int OPTION_SOURCE_DEBUG_DESC = OPTION_LINES_DEBUG_DESC + 1;
  public static final int OPTION_VARS_DEBUG_DESC = OPTION_SOURCE_DEBUG_DESC + 1;
  public static final int OPTION_MESSAGELIMIT_DESC = OPTION_VARS_DEBUG_DESC + 1;
  public static final int OPTION_ERRORLIMIT_DESC = OPTION_MESSAGELIMIT_DESC + 1;
  public static final int OPTION_WARNINGLIMIT_DESC = OPTION_ERRORLIMIT_DESC + 1;
  public static final int OPTION_TURNWARNINGSON_DESC = OPTION_WARNINGLIMIT_DESC + 1;
  public static final int OPTION_BOOTCLASSPATH_DESC = OPTION_TURNWARNINGSON_DESC + 1;
  public static final int OPTION_APPENDBOOTCLASSPATH_DESC = OPTION_BOOTCLASSPATH_DESC + 1;
  public static final int OPTION_PREPENDBOOTCLASSPATH_DESC = OPTION_APPENDBOOTCLASSPATH_DESC + 1;
  public static final int OPTION_SYSCLASSPATH_DESC = OPTION_PREPENDBOOTCLASSPATH_DESC + 1;
  public static final int OPTION_EXTDIRS_DESC = OPTION_SYSCLASSPATH_DESC + 1;
  public static final int OPTION_ENDORSEDDIRS_DESC = OPTION_EXTDIRS_DESC + 1;
  public static final int OPTION_EXCLUDEDCLASSES_DESC = OPTION_ENDORSEDDIRS_DESC + 1;
  public static final int OPTION_FORCECODEGEN_DESC = OPTION_EXCLUDEDCLASSES_DESC + 1;
  public static final int OPTION_NOCODEGEN_DESC = OPTION_FORCECODEGEN_DESC + 1;
  public static final int OPTION_STRICTFP_DESC = OPTION_NOCODEGEN_DESC + 1;
  public static final int OPTION_VERBOSEPATH_DESC = OPTION_STRICTFP_DESC + 1;
  public static final int OPTION_OMITASSERTS_DESC = OPTION_VERBOSEPATH_DESC + 1;
  public static final int OPTION_TURNWARNINGSINERRORS_DESC = OPTION_OMITASSERTS_DESC + 1;
  public static final int OPTION_TURNONXLINT_DESC = OPTION_TURNWARNINGSINERRORS_DESC + 1;
  public static final int OPTION_TURNONXLINTRECOMMENDED_DESC = OPTION_TURNONXLINT_DESC + 1;
  public static final int OPTION_NOANNOTATIONPROCESSING_DESC = OPTION_TURNONXLINTRECOMMENDED_DESC + 1;
  public static final int OPTION_ONLYANNOTATIONPROCESSING_DESC = OPTION_NOANNOTATIONPROCESSING_DESC + 1;
  public static final int OPTION_ANNOTATIONPROCESSORNAMES_DESC = OPTION_ONLYANNOTATIONPROCESSING_DESC + 1;
  public static final int OPTION_ANNOTATIONPROCESSORPATH_DESC = OPTION_ANNOTATIONPROCESSORNAMES_DESC + 1;
  public static final int OPTION_ANNOTATIONPROCESSOROPTION_DESC = OPTION_ANNOTATIONPROCESSORPATH_DESC + 1;
  public static final int OPTION_PRINTTYPES_DESC = OPTION_ANNOTATIONPROCESSOROPTION_DESC + 1;
  public static final int OPTION_ANNOTATIONPROCESSORROUNDS_DESC = OPTION_PRINTTYPES_DESC + 1;
  public static final int OPTION_ANNOTATIONPROCESSORINFO_DESC = OPTION_ANNOTATIONPROCESSORROUNDS_DESC + 1;
  public static final int OPTION_REDIRECTSTDOUT_DESC = OPTION_ANNOTATIONPROCESSORINFO_DESC + 1;
  /**
   * Warning descriptions begin right after the option descriptions. This key is 37 because the
   * option constants take indices 0 through 36.
   */
  public static final int WARNING_MALFORMEDINPUT_DESC = OPTION_REDIRECTSTDOUT_DESC + 1;
  public static final int WARNING_KEYWORDSHOULDNOTBEUSED_DESC = WARNING_MALFORMEDINPUT_DESC + 1;
  public static final int WARNING_STATICACCESSWITHOBJECT_DESC = WARNING_KEYWORDSHOULDNOTBEUSED_DESC + 1;
  public static final int WARNING_ISDEPRECATED_DESC = WARNING_STATICACCESSWITHOBJECT_DESC + 1;
  public static final int WARNING_ISSELFDEPRECATED_DESC = WARNING_ISDEPRECATED_DESC + 1;
  public static final int WARNING_USEDEPRECATION_DESC = WARNING_ISSELFDEPRECATED_DESC + 1;
  public static final int WARNING_OVERRIDESDEPRECATED_DESC = WARNING_USEDEPRECATION_DESC + 1;
  public static final int WARNING_UNNECESSARYCAST_DESC = WARNING_OVERRIDESDEPRECATED_DESC + 1;
  public static final int WARNING_SELFASSIGNMENT_DESC = WARNING_UNNECESSARYCAST_DESC + 1;
  public static final int WARNING_NOSERIALVERSIONUID_DESC = WARNING_SELFASSIGNMENT_DESC + 1;
  public static final int WARNING_UNCHECKEDCONVERSION_DESC = WARNING_NOSERIALVERSIONUID_DESC + 1;
  public static final int WARNING_EMPTYSTATEMENT_DESC = WARNING_UNCHECKEDCONVERSION_DESC + 1;
  public static final int WARNING_SWITCHWITHOUTCASE_DESC = WARNING_EMPTYSTATEMENT_DESC + 1;
  public static final int WARNING_FALLTHROUGH_DESC = WARNING_SWITCHWITHOUTCASE_DESC + 1;
  public static final int WARNING_EMPTYCATCHSTATEMENT_DESC = WARNING_FALLTHROUGH_DESC + 1;
  public static final int WARNING_UNUSEDIMPORT_DESC = WARNING_EMPTYCATCHSTATEMENT_DESC + 1;
  public static final int WARNING_PARTIALUSEDSTARTIMPORT_DESC = WARNING_UNUSEDIMPORT_DESC + 1;
  public static final int WARNING_PACKAGEDOESNTMATCHPATH_DESC = WARNING_PARTIALUSEDSTARTIMPORT_DESC + 1;
  public static final int WARNING_DUPLICATEIMPORT_DESC = WARNING_PACKAGEDOESNTMATCHPATH_DESC + 1;
  public static final int WARNING_VARASSIGNMENTNEVERREAD_DESC = WARNING_DUPLICATEIMPORT_DESC + 1;
  public static final int WARNING_UNTERMINATEDFINALLY_DESC = WARNING_VARASSIGNMENTNEVERREAD_DESC + 1;
  public static final int WARNING_PARAMETERNEVERREAD_DESC = WARNING_UNTERMINATEDFINALLY_DESC + 1;
  public static final int WARNING_VARIABLENEVERREAD_DESC = WARNING_PARAMETERNEVERREAD_DESC + 1;
  public static final int WARNING_CATCHVARNEVERREAD_DESC = WARNING_VARIABLENEVERREAD_DESC + 1;
  public static final int WARNING_METHODNEVERCALLED_DESC = WARNING_CATCHVARNEVERREAD_DESC + 1;
  public static final int WARNING_OBSOLETECOMPILEROPTION_DESC = WARNING_METHODNEVERCALLED_DESC + 1;
  public static final int WARNING_DIRECTORYDOESNTEXIST_DESC = WARNING_OBSOLETECOMPILEROPTION_DESC + 1;
  public static final int WARNING_EMPTYSOURCE_DESC = WARNING_DIRECTORYDOESNTEXIST_DESC + 1;
  public static final int WARNING_NONEXISTINGPATH_DESC = WARNING_EMPTYSOURCE_DESC + 1;
  public static final int WARNING_DIVZERO_DESC = WARNING_NONEXISTINGPATH_DESC + 1;
  public static final int WARNING_EMPTYCONSTRUCT_DESC = WARNING_DIVZERO_DESC + 1;
  public static final int WARNING_ZIPFILENOTUSED_DESC = WARNING_EMPTYCONSTRUCT_DESC + 1;
  /**
   * Category labels follow the warning descriptions, starting at index 69. The matching strings
   * must start at the same position in the array.
   */
  public static final int DEBUG_CATEGORY = WARNING_ZIPFILENOTUSED_DESC + 1;
  public static final int CODEGEN_CATEGORY = DEBUG_CATEGORY + 1;
  public static final int MISC_CATEGORY = CODEGEN_CATEGORY + 1;
  public static final int PATHS_CATEGORY = MISC_CATEGORY + 1;
  public static final int WARNINGS_CATEGORY = PATHS_CATEGORY + 1;
  public static final int WARNINGS_ON_CATEGORY = WARNINGS_CATEGORY + 1;
  public static final int WARNINGS_OFF_CATEGORY = WARNINGS_ON_CATEGORY + 1;
  /**
   * ADDITIONAL_OPTIONS (76) and ADDITIONAL_OPTIONS_CATEGORY (78) are separate keys whose array
   * entries hold the same text. Each key still needs its own entry, because lookup goes by
   * position, not by text.
   */
  public static final int ADDITIONAL_OPTIONS = WARNINGS_OFF_CATEGORY + 1;
  public static final int COMPILER_OPTIONS = ADDITIONAL_OPTIONS + 1;
  public static final int ADDITIONAL_OPTIONS_CATEGORY = COMPILER_OPTIONS + 1;
  public static final int ADDITIONAL_OPTIONS_DESC = ADDITIONAL_OPTIONS_CATEGORY + 1;
  public static final int ANNOTATION_CATEGORY = ADDITIONAL_OPTIONS_DESC + 1;
  public static final int CURRENT_COMPILER = ANNOTATION_CATEGORY + 1;
  /**
   * This key sits at index 82, after CURRENT_COMPILER rather than beside
   * OPTION_TURNWARNINGSON_DESC at 12. Placing it here leaves the indices of all the earlier keys
   * unchanged.
   */
  public static final int OPTION_TURNWARNINGSOFF_DESC = CURRENT_COMPILER + 1;
  /**
   * The last five keys, 83 through 87, point at strings that carry a {0} placeholder, so each
   * expects one argument to be filled in when the text is formatted.
   */
  public static final int OPTION_ENABLED = OPTION_TURNWARNINGSOFF_DESC + 1;
  public static final int OPTION_DISABLED = OPTION_ENABLED + 1;
  public static final int OPTION_ARGUMENT = OPTION_DISABLED + 1;
  public static final int OPTION_CATEGORY = OPTION_ARGUMENT + 1;
  /**
   * COMPILER_NAME holds the highest index, 87. To add a key, append a new constant defined as
   * COMPILER_NAME + 1 and add its string at the end of the array.
   */
  public static final int COMPILER_NAME = OPTION_CATEGORY + 1;

  /**
   * Holds the strings in index order. The trailing comment on each entry names the constant whose
   * value is that entry's position. The array needs exactly one entry per constant: a missing
   * entry leaves the last key pointing past the end, and an extra entry is reached by no key.
   */
  private static final Object[] contents =
  {
    "オプション", // COMPILER_OPTIONS_PAGE_NAME
    "コンパイラ・アクションの詳細", // OPTION_VERBOSE_DESC
    "コンパイラ・バージョンを印刷します", // OPTION_VERSION_DESC
    "合計コンパイル時間を印刷します", // OPTION_ELAPSEDTIME_DESC
    "完全なデバッグ情報", // OPTION_DEBUG_DESC
    "デバッグ情報なし", // OPTION_NO_DEBUG_DESC
    "行デバッグ情報", // OPTION_LINES_DEBUG_DESC
    "ソース・デバッグ情報", // OPTION_SOURCE_DEBUG_DESC
    "変数デバッグ情報", // OPTION_VARS_DEBUG_DESC
    "メッセージの最大数", // OPTION_MESSAGELIMIT_DESC
    "エラーの最大数", // OPTION_ERRORLIMIT_DESC
    "警告の最大数", // OPTION_WARNINGLIMIT_DESC
    "すべての警告をオンにします", // OPTION_TURNWARNINGSON_DESC
    "ブート・クラスパス", // OPTION_BOOTCLASSPATH_DESC
    "ブート・クラスパスに追加します", // OPTION_APPENDBOOTCLASSPATH_DESC
    "ブート・クラスパスの先頭に追加します", // OPTION_PREPENDBOOTCLASSPATH_DESC
    "システム・クラスパス", // OPTION_SYSCLASSPATH_DESC
    "インストールされた拡張ディレクトリ", // OPTION_EXTDIRS_DESC
    "承認された標準ディレクトリ", // OPTION_ENDORSEDDIRS_DESC
    "除外されたクラス", // OPTION_EXCLUDEDCLASSES_DESC
    "エラーに関係なく実行可能なクラスを作成します", // OPTION_FORCECODEGEN_DESC
    "コード生成がありません", // OPTION_NOCODEGEN_DESC
    "Java仕様と互換性のある浮動小数点計算を使用します", // OPTION_STRICTFP_DESC
    "すべてのパスを印刷します", // OPTION_VERBOSEPATH_DESC
    "assertのコードを生成しません", // OPTION_OMITASSERTS_DESC
    "警告をエラーに変換します", // OPTION_TURNWARNINGSINERRORS_DESC
    "すべてのXlint警告をオンにします", // OPTION_TURNONXLINT_DESC
    "推奨されるXlint警告をオンにします", // OPTION_TURNONXLINTRECOMMENDED_DESC
    "注釈処理がありません", // OPTION_NOANNOTATIONPROCESSING_DESC
    "注釈処理のみ、コンパイルなし", // OPTION_ONLYANNOTATIONPROCESSING_DESC
    "注釈プロセッサのリストはカンマで区切られました", // OPTION_ANNOTATIONPROCESSORNAMES_DESC
    "注釈プロセッサ・パス", // OPTION_ANNOTATIONPROCESSORPATH_DESC
    "注釈プロセッサ・オプション", // OPTION_ANNOTATIONPROCESSOROPTION_DESC
    "印刷タイプ", // OPTION_PRINTTYPES_DESC
    "注釈処理ラウンドを印刷します", // OPTION_ANNOTATIONPROCESSORROUNDS_DESC
    "処理済の注釈に関する情報を印刷します", // OPTION_ANNOTATIONPROCESSORINFO_DESC
    "stdoutのリダイレクション", // OPTION_REDIRECTSTDOUT_DESC
    "入力文字に不具合があります", // WARNING_MALFORMEDINPUT_DESC
    "キーワードを識別子として使用しないでください", // WARNING_KEYWORDSHOULDNOTBEUSED_DESC
    "オブジェクト・インスタンスによってstaticにアクセスします", // WARNING_STATICACCESSWITHOBJECT_DESC
    "タイプ、フィールドまたはメソッドは推奨されていません", // WARNING_ISDEPRECATED_DESC
    "この参照タイプ、フィールドまたはメソッドは推奨されていません", // WARNING_ISSELFDEPRECATED_DESC
    "推奨されていないAPIが使用されています", // WARNING_USEDEPRECATION_DESC
    "推奨されていないメソッドはオーバーライドされます", // WARNING_OVERRIDESDEPRECATED_DESC
    "不要なキャスト", // WARNING_UNNECESSARYCAST_DESC
    "変数がそれ自身に代入されます", // WARNING_SELFASSIGNMENT_DESC
    "SerialVersionUID変数がありません", // WARNING_NOSERIALVERSIONUID_DESC
    "チェックされない変換", // WARNING_UNCHECKEDCONVERSION_DESC
    "空の文", // WARNING_EMPTYSTATEMENT_DESC
    "caseのないswitch", // WARNING_SWITCHWITHOUTCASE_DESC
    "switchで可能なフォールスルー", // WARNING_FALLTHROUGH_DESC
    "空のcatch文", // WARNING_EMPTYCATCHSTATEMENT_DESC
    "未使用のインポート", // WARNING_UNUSEDIMPORT_DESC
    "部分使用の*インポート", // WARNING_PARTIALUSEDSTARTIMPORT_DESC
    "パッケージがパスと一致しません", // WARNING_PACKAGEDOESNTMATCHPATH_DESC
    "インポートの重複", // WARNING_DUPLICATEIMPORT_DESC
    "代入された値を持つ変数は読み取られません", // WARNING_VARASSIGNMENTNEVERREAD_DESC
    "finallyブロックが正常に完了できません", // WARNING_UNTERMINATEDFINALLY_DESC
    "パラメータは読み取られません", // WARNING_PARAMETERNEVERREAD_DESC
    "宣言された変数は読み取られません", // WARNING_VARIABLENEVERREAD_DESC
    "catch変数は読み取られません", // WARNING_CATCHVARNEVERREAD_DESC
    "メソッドが宣言されましたが使用されません", // WARNING_METHODNEVERCALLED_DESC
    "廃止されたコンパイラ・オプション", // WARNING_OBSOLETECOMPILEROPTION_DESC
    "ディレクトリが存在しません", // WARNING_DIRECTORYDOESNTEXIST_DESC
    "ソース・ファイルにクラスまたはインタフェースがありません", // WARNING_EMPTYSOURCE_DESC
    "既存のパスがありません", // WARNING_NONEXISTINGPATH_DESC
    "0(ゼロ)で割ってください", // WARNING_DIVZERO_DESC
    "空の構成", // WARNING_EMPTYCONSTRUCT_DESC
    "JARまたはZipファイルが使用されていません", // WARNING_ZIPFILENOTUSED_DESC
    "デバッグ", // DEBUG_CATEGORY
    "コード生成", // CODEGEN_CATEGORY
    "その他", // MISC_CATEGORY
    "パス", // PATHS_CATEGORY
    "警告", // WARNINGS_CATEGORY
    "個別の警告をオン(すべての警告がオフの場合)", // WARNINGS_ON_CATEGORY
    "個別の警告をオフ(すべての警告がオンの場合)", // WARNINGS_OFF_CATEGORY
    "追加オプション", // ADDITIONAL_OPTIONS
    "コンパイラ・オプション(&O):", // COMPILER_OPTIONS
    "追加オプション", // ADDITIONAL_OPTIONS_CATEGORY
    "他のオプションに追加しました", // ADDITIONAL_OPTIONS_DESC
    "注釈", // ANNOTATION_CATEGORY
    "現在のコンパイラ", // CURRENT_COMPILER
    "すべての警告をオフにします", // OPTION_TURNWARNINGSOFF_DESC
    "有効オプション{0}", // OPTION_ENABLED
    "無効オプション{0}", // OPTION_DISABLED
    "オプション引数{0}", // OPTION_ARGUMENT
    "オプション・カテゴリ{0}", // OPTION_CATEGORY
    "コンパイラ名{0}" // COMPILER_NAME
  };
  
  /**
   * Returns the static array that the base bundle reads. The int constants above index into it
   * directly, so the returned array's order is the whole mapping from key to text.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
