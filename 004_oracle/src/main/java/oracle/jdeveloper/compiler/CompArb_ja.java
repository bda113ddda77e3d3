/*
 * Supplies the Japanese text for the compiler and build user interface as one array of 117
 * entries, indexed by the int constants declared here. Each constant is the position of its entry
 * in the contents array that getContents returns, so a lookup by constant is only as right as the
 * order of the array literal. The entries are menu labels, one-letter mnemonics, icon paths,
 * status and error messages, and option pane captions. Many messages hold numbered placeholders
 * such as {0} and {1}, which are filled with values like file names or counts.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no per-instance state: all of its data lives in the static contents array, which every
 * instance shares.
 */
public final class CompArb_ja extends ArrayResourceBundle
{
  /**
   * The constants run without gaps from 0 to 116, and each one must equal the index of its string
   * in contents. Inserting, removing or reordering a string without renumbering every later
   * constant shifts all the lookups that follow it. For example, BUILD_MAIN_MENU is 0 and picks
   * the first entry, the Build menu title.
   */
  public static final int BUILD_MAIN_MENU = 0;
  public static final int BUILD_MENU = 1;
  public static final int SELECTED_STRING = 2;
  public static final int MAKE_SELECTED = 3;
  public static final int COMPILE_SELECTED_STRING = 4;
  /**
   * From here the action entries mostly come in runs of three: label, then mnemonic letter, then
   * icon. For example, COMPILE_SELECTED at 5 gives the make label, 6 gives M and 7 gives the icon
   * slot.
   */
  public static final int COMPILE_SELECTED = 5;
  public static final int COMPILE_SELECTED_MNEMONIC = 6;
  public static final int COMPILE_SELECTED_ICON = 7;
  public static final int REBUILD_SELECTED_STRING = 8;
  public static final int REBUILD_SELECTED = 9;
  public static final int REBUILD_SELECTED_MNEMONIC = 10;
  public static final int REBUILD_SELECTED_ICON = 11;
  public static final int MAKE_WORKINGSET = 12;
  public static final int MAKE_WORKINGSET_MNEMONIC = 13;
  public static final int MAKE_WORKINGSET_ICON = 14;
  public static final int BUILD_WORKINGSET = 15;
  public static final int BUILD_WORKINGSET_MNEMONIC = 16;
  public static final int BUILD_WORKINGSET_ICON = 17;
  /**
   * MAKE_PROJECT at 18 gives the make-project-only label, 19 gives M and 20 gives images/make.png.
   * BUILD_PROJECT at 21 to 23 follows the same pattern with R and images/build.png.
   */
  public static final int MAKE_PROJECT = 18;
  public static final int MAKE_PROJECT_MNEMONIC = 19;
  public static final int MAKE_PROJECT_ICON = 20;
  public static final int BUILD_PROJECT = 21;
  public static final int BUILD_PROJECT_MNEMONIC = 22;
  public static final int BUILD_PROJECT_ICON = 23;
  public static final int MAKE_WORKSPACE = 24;
  public static final int MAKE_WORKSPACE_MNEMONIC = 25;
  public static final int MAKE_WORKSPACE_ICON = 26;
  public static final int BUILD_WORKSPACE = 27;
  public static final int BUILD_WORKSPACE_MNEMONIC = 28;
  public static final int BUILD_WORKSPACE_ICON = 29;
  public static final int CANCEL_BUILD = 30;
  public static final int CANCEL_BUILD_MNEMONIC = 31;
  public static final int CANCEL_BUILD_ICON = 32;
  public static final int CLEANALL = 33;
  public static final int CLEANALL_MNEMONIC = 34;
  public static final int CLEANALL_ICON = 35;
  public static final int CLEAN_COMPLETED = 36;
  public static final int CLEAN_CANCELLED = 37;
  /**
   * Entries 38 and 39 hold the English words Error and Warning rather than Japanese text.
   */
  public static final int ERROR_PREFIX = 38;
  public static final int WARNING_PREFIX = 39;
  public static final int COMPILER_PAGE_NAME = 40;
  public static final int COMPILER_PAGE_TOOLTIP = 41;
  public static final int COMPILE_START = 42;
  public static final int COMPILE_STARTING = 43;
  public static final int COMPILE_SUCCESSFUL = 44;
  public static final int COMPILE_NOTHINGTOBUILD = 45;
  public static final int COMPILE_FATAL_EXCEPTION = 46;
  public static final int OJC_CONFIG_PANE_TAB_NAME = 47;
  public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;
  public static final int OJC_CONFIG_PANE_ENCODING = 49;
  public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;
  public static final int OJC_CONFIG_PANE_MODIFY = 51;
  public static final int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;
  public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;
  /**
   * Entries 57 to 61 are copy and output-directory messages. Entries 59 and 60 take one argument,
   * {0}, for the missing file or the bad node name.
   */
  public static final int OJC_CONFIG_PANE_TARGET_PREFIX = 54;
  public static final int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;
  public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;
  public static final int COPY_READONLY_ERROR = 57;
  public static final int COPY_WRITE_ERROR = 58;
  public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;
  public static final int COPY_INVALID_NODE_NAME_ERROR = 60;
  public static final int COPY_NO_OUTPUTDIR_ERROR = 61;
  /**
   * COMPILE_FINISH takes two arguments, {0} for the error count and {1} for the warning count.
   * COMPILE_SUCCESSFUL at 44 has both counts written into the text as zero.
   */
  public static final int COMPILE_FINISH = 62;
  public static final int MESSAGE_INVALID_ARCHIVE = 63;
  public static final int PROJECT_LABEL = 64;
  public static final int COPY_SHOW_SOURCE_NAME = 65;
  public static final int COPY_IGNORE_SOURCE_NAME = 66;
  public static final int APPLICATION_LABEL = 67;
  public static final int CONVERT_SHOW_SOURCE_NAME = 68;
  public static final int CONVERT_ERROR_CONVERTING = 69;
  public static final int CLEANALL_TITLE = 70;
  /**
   * CLEANALL_OUTDIR_ROOT and CLEANALL_ASKTO_PROCEED are confirmation questions before a recursive
   * delete; only the second takes the directory as {0}.
   */
  public static final int CLEANALL_OUTDIR_UNDEF = 71;
  public static final int CLEANALL_OUTDIR_ROOT = 72;
  public static final int CLEANALL_ASKTO_PROCEED = 73;
  public static final int CLEANALL_OUTDIR_INVALID = 74;
  public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
  public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;
  public static final int COMPILER_GROUP_NAME = 77;
  public static final int COMPILER_GROUP_DESCRIPTION = 78;
  /**
   * Entry 79 takes two arguments: the file as {0} and the active project as {1}, which appears
   * twice in the text.
   */
  public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;
  public static final int BUILD_SYSTEM_TITLE = 80;
  public static final int TERMINATE_COMPILATION = 81;
  public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;

  /**
   * Numbering carries on at 83 after the blank line; blank lines only group the declarations and
   * do not change any index.
   */
  public static final int COMPILE_SELECTED_DB = 83;
  public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;
  public static final int MORE_COMPILER_OPTIONS = 85;
  public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;
  
  public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;

  public static final int APPLICATION = 88;
  public static final int COPY_EXCEPTION_ERROR = 89;
  public static final int SAVEBEFORECOMPILING_DISABLE = 90;
  public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;
  public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;
  public static final int COMPILING_STRING = 93;
  public static final int COMPILING_OUT_OF_PROCESS = 94;
  public static final int CLEANALL_APPLICATION = 95;
  public static final int UNABLE_TO_DELETE = 96;
  /**
   * In contents, these label and mnemonic pairs share one source line each. For example, index 97
   * holds the make-project label and 98 holds K, while 99 and 100 hold the rebuild label and B.
   */
  public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;
  public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
  public static final int NAMED_PROJECT_ONLY = 101;
  /**
   * Entries 101 and 102 both wrap a single {0}; 102 is that argument alone, with no other text.
   */
  public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;
  public static final int PROJECT_AND_DEPENDENCIES = 103;
  public static final int CLEAN_APPLICATION = 104;
  public static final int CLEAN_APPLICATION_MNEMONIC = 105;
  public static final int CLEAN_PROJECT = 106;
  public static final int CLEAN_PROJECT_MNEMONIC = 107;
  public static final int NO_ICON = 108;
  public static final int ALL = 109;
  public static final int CANNOT_USE_PROJECT_JAVAC = 110;
  /**
   * Entries 111 to 116 are one-argument progress and target labels, each putting {0} before a verb
   * such as writing, compiling, make, rebuild or clean.
   */
  public static final int WRITING_FILE = 111;
  public static final int COMPILING_FILE = 112;
  public static final int MAKE_TARGET = 113;
  public static final int COMPILE_TARGET = 114;
  public static final int REBUILD_TARGET = 115;
  public static final int CLEAN_TARGET = 116;

  /**
   * The order of this literal is the contract with the constants above: entry n is what lookups
   * receive for the constant whose value is n. Some strings repeat, such as the compiler label at
   * 40, 47 and 77, so each constant keeps its own slot even when the text is the same.
   */
  private static final Object[] contents = {
    "ビルド(&B)",
    "再ビルド",
    "選択されたもの",
    "メイク",
    "選択されたものをメイク",
    "メイク",
    "M",
    "",
    "選択されたものを再ビルド",
    "再ビルド",
    "R",
    "",
    "プロジェクトをワーキング・セットにする",
    "O",
    "",
    "プロジェクト・ワーキング・セットの再ビルド",
    "W",
    "",
    "プロジェクトのみメイク",
    "M",
    "images/make.png",
    "プロジェクトのみ再ビルド",
    "R",
    "images/build.png",
    "すべてメイク",
    "E",
    "",
    "すべて再ビルド",
    "U",
    "",
    "ビルドの取消",
    "N",
    "images/cancel_build.png",
    "クリーン",
    "L",
    "",
    "クリーンが完了しました。",
    "クリーンが取り消されました。",
    "Error",
    "Warning",
    "コンパイラ",
    "コンパイラ・メッセージの表示",
    "コンパイル中:",
    "コンパイル中...",
    "コンパイルが成功しました:  0件のエラー、0件の警告。",
    "ビルドするものがありません。",
    "内部コンパイル・エラー。致命的な例外のため終了しました",
    "コンパイラ",
    "J2SE 1.4 Assertionの有効化(&J)",
    "文字エンコーディング(&A):",
    "デフォルト・エンコーディング(Cp1252)を使用(&F)",
    "変更",
    "ファイル・タイプの出力ディレクトリへのコピー(&F):",
    "リバース・フィルタ(タイプを除外)(&R)",
    "生成済クラス・ファイル(&T):",
    "ソース・ファイル(&S):",
    "JDKバージョンの互換性:",
    "出力ディレクトリにコピーできません。出力先が読取り専用です",
    "出力ディレクトリにコピーできません。ディスクがいっぱいです",
    "出力ディレクトリにコピーできません。{0}が見つかりません",
    "ノード名{0}が無効です",
    "続行できません。出力ディレクトリが未定義です",
    "コンパイルが完了しました: {0}件のエラー、{1}件の警告。",
    "警告: 無効なアーカイブ{0}が見つかりました。",
    "プロジェクト: {0}",
    "{0}を出力ディレクトリにコピーしています",
    "{0}を無視します。ソースパスにありません",
    "アプリケーション: {0}",
    "native2asciiを使用して{0}を出力ディレクトリに変換しています",
    "native2asciiを使用して{0}を変換中にエラーが発生しました: {1}",
    "{0}をクリーン中",
    "出力ディレクトリが定義されていません",
    "出力ディレクトリはパーティション/ドライブのルート・ディレクトリです。続行して、パーティション/ドライブの内容全体を再帰的削除しますか。",
    "出力ディレクトリ{0}の内容を再帰的削除しますか。",
    "出力ディレクトリが有効なディレクトリを指していません",
    "Javacでコンパイルするときは、ツール/プリファレンスの「コンパイルの前に保存」オプションを有効にする必要があります",
    "ユーザーによってコンパイルが中止されました",
    "コンパイラ",
    "Oracle Java Compiler (OJC)を使用してプロジェクトをビルドします。OJCはJava言語を完全にサポートしています。",
    "ファイル{0}はアクティブなプロジェクト{1}の一部ではありません。コンパイル済のクラスは、{1}出力ディレクトリに書き込まれます",
    "ビルド・システム",
    "ビルドを取り消しますか。",
    "OJCはメモリー不足です。プロセス外コンパイラで再ビルドします",
    "コンパイル",
    "**** 警告: Compiler.compile()メソッドは、wait==trueを使用してSwing AWTイベント・スレッド上でコールしないでください。UIデッドロックが発生する可能性があります",
    "*** コンパイラ・オプションの詳細は、オプション・ページを参照してください",
    "完全なデバッグ情報(&D)",
    "現在のコンパイラ(&P):",
    "アプリケーション",
    "致命的な例外が原因で、出力ディレクトリにコピーできません",
    "プロセス外でコンパイルするときは、ツール/プリファレンスの「コンパイルの前に保存」オプションを有効にする必要があります",
    "プロセス外(&S)",
    "プロセス外Javaオプション(&J):",
    "コンパイル中",
    "プロセス外でコンパイル中...",
    "アプリケーション{0}およびそのすべてのプロジェクトをクリーンしますか。",
    "{0}を削除できません",
    "プロジェクトのメイク", "K",
    "プロジェクトの再ビルド", "B",
    "{0}のみ",
    "{0}",
    "プロジェクト", "すべてクリーン", "C",
    "プロジェクトのクリーン", "L",
    "",
    "すべて",
    "プロジェクトのJavacは使用できません、かわりにJDeveloperのJavacを使用します",
    "{0}の書込み中", "{0}のコンパイル中",
    "{0}のメイク", "{0}のコンパイル",
    "{0}の再ビルド", "{0}のクリーン"
  };

  /**
   * Returns the static array itself, not a copy, so every call and every instance see the same
   * array object. A caller that wrote into it would change the text that later lookups return.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
