/*
 * Japanese text and image paths for the library and Java SE management screens, looked up by a
 * numeric key. Each int constant is an index into the contents array, and getContents hands that
 * array to the ArrayResourceBundle base class. The constants and the array have to be kept in step
 * by hand: entry n of the array belongs to the constant whose value is n. Most values are display
 * strings, some with {0} or {1} placeholders, and a few are relative image paths.
 */
package oracle.jdevimpl.library;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one; its whole state is the static contents array.
 */
public final class LibraryArb_ja extends ArrayResourceBundle {
//@formatter:off
  public static final int MANAGE_LIBRARIES_MENU                   =  0;
  /**
   * The constants run from 0 to 88 with no gaps or repeats. Adding an entry in the middle means
   * renumbering every later constant and inserting the string at the same position in contents, or
   * all later lookups return the wrong text.
   */
  public static final int MANAGE_LIBRARIES_TITLE                  =  1;
  public static final int J2SE_TAB                                =  2;
  public static final int LIBRARIES_TAB                           =  3;
  public static final int NEW_BUTTON_LABEL                        =  4;
  public static final int NEW_DLG_BUTTON_LABEL                    =  5;
  public static final int ADD_BUTTON_LABEL                        =  6;
  public static final int DELETE_BUTTON_LABEL                     =  7;
  /**
   * The view labels reuse the edit labels' letters for classpath and sourcepath, and only the
   * docpath one differs (&V instead of &T).
   */
  public static final int IMPORT_BUTTON_LABEL                     =  8;
  public static final int LIBRARY_PANEL_LIBRARY_NAME              =  9;
  public static final int LIBRARY_PANEL_CLASSPATH                 = 10;
  public static final int LIBRARY_PANEL_SOURCEPATH                = 11;
  public static final int LIBRARY_PANEL_DOCPATH                   = 12;
  public static final int LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL    = 13;
  /**
   * JDK_PANEL_EXEC_BROWSE and BUTTON_BROWSE map to the same string. They remain separate indices,
   * so each can be changed without affecting the other.
   */
  public static final int LIBRARY_PANEL_SRCPATH_BUTTON_LABEL      = 14;
  public static final int LIBRARY_PANEL_DOCPATH_BUTTON_LABEL      = 15;
  public static final int LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 16;
  public static final int LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL   = 17;
  public static final int LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL   = 18;
  public static final int LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX =  19;
  public static final int JDK_PANEL_JDK_NAME                      = 20;
  public static final int JDK_PANEL_EXEC                          = 21;
  public static final int JDK_PANEL_EXEC_BROWSE                   = 22;
  public static final int LABEL_FILE                              = 23;
  public static final int BUTTON_BROWSE                           = 24;
  public static final int TITLE_SELECT_LIB_FILE                   = 25;
  public static final int FILTER_DESC                             = 26;
  public static final int LABEL_AVAIL_LIBS                        = 27;
  public static final int LABEL_SEL_LIBS                          = 28;
  public static final int LABEL_AVAIL_JDKS                        = 29;
  public static final int LABEL_SEL_JDKS                          = 30;
  public static final int TITLE_IMPORT_LIBS                       = 31;
  public static final int TITLE_IMPORT_JDKS                       = 32;
  /**
   * The value contains {0}, the one argument slotted into the text. Callers must supply it, or the
   * placeholder shows up unreplaced.
   */
  public static final int LABEL_DESTINATION                       = 33;
  public static final int MSG_SAME_LIST                           = 34;
  public static final int MSG_INVALID_LIST                        = 35;
  /**
   * These four button labels (36 to 39), along with the two skip labels at 44 and 45, carry no &
   * marker, unlike the dialog and panel labels above.
   */
  public static final int BUTTON_YES                              = 36;
  public static final int BUTTON_YES_ALL                          = 37;
  public static final int BUTTON_NO                               = 38;
  public static final int BUTTON_CANCEL                           = 39;
  /**
   * The replace and cannot-replace messages (40, 42, 46, 48) each take one argument, shown inside
   * escaped double quotes. The matching titles at the odd indices take none.
   */
  public static final int MSG_REPLACE_LIB                         = 40;
  public static final int TITLE_REPLACE_LIB                       = 41;
  public static final int MSG_REPLACE_JDK                         = 42;
  public static final int TITLE_REPLACE_JDK                       = 43;
  public static final int BUTTON_SKIP                             = 44;
  public static final int BUTTON_SKIP_ALL                         = 45;
  public static final int MSG_CANNOT_REPLACE_LIB                  = 46;
  public static final int TITLE_CANNOT_REPLACE_LIB                = 47;
  public static final int MSG_CANNOT_REPLACE_JDK                  = 48;
  public static final int TITLE_CANNOT_REPLACE_JDK                = 49;
  /**
   * Indices 50 to 52 hold relative image resource paths rather than text. The same path strings
   * appear in this Japanese bundle, so only the text entries differ by locale.
   */
  public static final int FOLDER_IMAGE                            = 50;
  public static final int LIBRARY_IMAGE                           = 51;
  public static final int J2SE_IMAGE                              = 52;
  public static final int JSP_LIBRARIES                           = 53;
  public static final int LIBRARY_GROUP_NAME                      = 54;
  public static final int LIBRARY_GROUP_DESCRIPTION               = 55;
  public static final int REMOVE_ENTRY                            = 56;
  public static final int REMOVE_ENTRY_TIP                        = 57;
  public static final int ADD_ENTRY                               = 58;
  public static final int ADD_ENTRY_TIP                           = 59;
  public static final int MOVE_DOWN_TIP                           = 60;
  public static final int MOVE_UP_TIP                             = 61;
  /**
   * Indices 62 to 65 are also image paths. EMPTY_LIBRARY_ICON points at a warning image, and
   * UNRESOLVED_LIBRARY_ICON at 77 points at an error image.
   */
  public static final int CLASSPATH_ICON                          = 62;
  public static final int SOURCEPATH_ICON                         = 63;
  public static final int DOCPATH_ICON                            = 64;
  public static final int EMPTY_LIBRARY_ICON                      = 65;
  public static final int NEW_LIBRARY_TITLE                       = 66;
  public static final int NEW_JDK_TITLE                           = 67;
  public static final int LIBRARY_NAME_PROMPT                     = 68;
  public static final int J2SE_NAME_PROMPT                        = 69;
  public static final int LOCATION_PROMPT                         = 70;
  /**
   * LIBRARY and LIBRARIES hold identical text because Japanese has no separate plural form. Code
   * that picks one by count still gets a valid string from either.
   */
  public static final int LIBRARY                                 = 71;
  public static final int LIBRARIES                               = 72;
  public static final int JDK                                     = 73;
  public static final int RENAME                                  = 74;
  /**
   * MSG_RENAME uses {0} three times, so all three spots get the same first argument. It also has
   * an embedded blank line (\n\n) that splits the explanation from the question. TITLE_RENAME
   * takes that same single argument.
   */
  public static final int MSG_RENAME                              = 75;
  public static final int TITLE_RENAME                            = 76;
  public static final int UNRESOLVED_LIBRARY_ICON                 = 77;
  /**
   * REMOVE_LIBRARY_TITLE and REMOVE_LIBRARY_MSG take one argument. REMOVE_LIBRARY_PROMPT takes
   * two: {0} appears twice and {1} once, in the order {0}: {1} in the final question.
   */
  public static final int REMOVE_LIBRARY_TITLE                    = 78;
  public static final int REMOVE_LIBRARY_PROMPT                   = 79;
  public static final int REMOVE_LIBRARY_MSG                      = 80;
  public static final int ADD_FOLDER_DLG_TITLE                    = 81;
  /**
   * The confirmation text has two embedded line breaks and ends with trailing spaces inside the
   * literal. They are part of the value and come back as-is.
   */
  public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT  = 82;
  public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE  = 83;
  public static final int INVALID_LIBRARY_DEFINITION              = 84;
  /**
   * The three search prompts at 85 to 87 are bare nouns without & markers or colons, unlike the
   * field labels elsewhere in the bundle.
   */
  public static final int SEARCH_FIELD_PROMPT_CLASSNAME           = 85;
  public static final int SEARCH_FIELD_PROMPT_JARNAME             = 86;
  public static final int SEARCH_FIELD_PROMPT_LIBRARYNAME         = 87;
  /**
   * As the highest index, 88 means contents must hold exactly 89 entries. A constant past the end
   * of the array would point beyond its length.
   */
  public static final int LIBRARY_TREE_LABEL_MSG                  = 88;

//@formatter:on
  protected Object[] getContents() {
    // Every call returns the same static array object, not a new one, so all callers share the one
    // set of values.
    return contents;
  }

  /**
   * The order here is the lookup table. For example, LIBRARY_PANEL_CLASSPATH is 10, so it reads
   * the eleventh element, "クラスパス(&C):". The // NAME comment above each literal labels which
   * constant it belongs to, so check an edit against those labels.
   */
  private static final Object[]
    contents =
    {
      // MANAGE_LIBRARIES_MENU
      "ライブラリの管理(&M)...",
      // MANAGE_LIBRARIES_TITLE
      "ライブラリの管理",
      // J2SE_TAB
      "Java SE定義",
      // LIBRARIES_TAB
      "ライブラリ",
      // NEW_BUTTON_LABEL
      "新規(&N)",
      // NEW_DLG_BUTTON_LABEL
      "新規(&N)...",
      // ADD_BUTTON_LABEL
      "ディレクトリ(&L)...",
      // DELETE_BUTTON_LABEL
      "削除(&R)",
      // IMPORT_BUTTON_LABEL
      "インポート(&M)...",
      // LIBRARY_PANEL_LIBRARY_NAME
      "説明(&D):",
      // LIBRARY_PANEL_CLASSPATH
      "クラスパス(&C):",
      // LIBRARY_PANEL_SOURCEPATH
      "ソースパス(&S):",
      // LIBRARY_PANEL_DOCPATH
      "ドキュメント・パス(&O):",
      // LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL
      "編集(&E)...",
      // LIBRARY_PANEL_SRCPATH_BUTTON_LABEL
      "編集(&I)...",
      // LIBRARY_PANEL_DOCPATH_BUTTON_LABEL
      "編集(&T)...",
      // LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL
      "表示(&E)...",
      // LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL
      "表示(&I)...",
      // LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL
      "表示(&V)...",
      // LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX
      "デフォルトでデプロイ済(&P)",
      // JDK_PANEL_JDK_NAME
      "Java SE名(&A):",
      // JDK_PANEL_EXEC
      "Java SE実行可能ファイル(&J):",
      // JDK_PANEL_EXEC_BROWSE
      "参照(&B)...",
      // LABEL_FILE
      "ソース・ライブラリ・ファイル(&L):",
      // BUTTON_BROWSE
      "参照(&B)...",
      // TITLE_SELECT_LIB_FILE
      "ライブラリ・ファイルの選択",
      // FILTER_DESC
      "ライブラリ・ファイル",
      // LABEL_AVAIL_LIBS
      "使用可能なライブラリ(&A)",
      // LABEL_SEL_LIBS
      "選択済のライブラリ(&S)",
      // LABEL_AVAIL_JDKS
      "使用可能なJava SE(&A)",
      // LABEL_SEL_JDKS
      "選択済のJava SE(&S)",
      // TITLE_IMPORT_LIBS
      "ライブラリのインポート",
      // TITLE_IMPORT_JDKS
      "Java SEのインポート",
      // LABEL_DESTINATION
      "ファイル{0}へのインポート",
      // MSG_SAME_LIST
      "ソースと宛先のリストは別にする必要があります。",
      // MSG_INVALID_LIST
      "無効なソース・リスト。",
      // BUTTON_YES
      "はい",
      // BUTTON_YES_ALL
      "すべてはい",
      // BUTTON_NO
      "いいえ",
      // BUTTON_CANCEL
      "取消",
      // MSG_REPLACE_LIB
      "ライブラリ\"{0}\"はすでに存在します。置き換えますか。",
      // TITLE_REPLACE_LIB
      "ライブラリの置換",
      // MSG_REPLACE_JDK
      "Java SE \"{0}\"はすでに存在します。置き換えますか。",
      // TITLE_REPLACE_JDK
      "Java SEの置換",
      // BUTTON_SKIP
      "スキップ",
      // BUTTON_SKIP_ALL
      "すべてスキップ",
      // MSG_CANNOT_REPLACE_LIB
      "ライブラリ\"{0}\"はロックされており、置換できません。",
      // TITLE_CANNOT_REPLACE_LIB
      "ライブラリを置換できません",
      // MSG_CANNOT_REPLACE_JDK
      "Java SE \"{0}\"はロックされており、置換できません。",
      // TITLE_CANNOT_REPLACE_JDK
      "Java SEを置換できません",
      // FOLDER_IMAGE
      "images/folder.gif",
      // LIBRARY_IMAGE
      "images/library.gif",
      // J2SE_IMAGE
      "images/jdk.gif",
      // JSP_LIBRARIES
      "JSPタグ・ライブラリ",
      // LIBRARY_GROUP_NAME
      "ライブラリ管理",
      // LIBRARY_GROUP_DESCRIPTION
      "「ライブラリの管理」ダイアログを使用して、ライブラリを定義およびインポートします。",
      // REMOVE_ENTRY
      "削除(&V)",
      // REMOVE_ENTRY_TIP
      "パス・エントリの削除",
      // ADD_ENTRY
      "エントリの追加(&E)...",
      // ADD_ENTRY_TIP
      "パス・エントリの追加",
      // MOVE_DOWN_TIP
      "下へ移動",
      // MOVE_UP_TIP
      "上へ移動",
      // CLASSPATH_ICON
      "images/clspath.gif",
      // SOURCEPATH_ICON
      "images/srcpath.gif",
      // DOCPATH_ICON
      "images/docpath.gif",
      // EMPTY_LIBRARY_ICON
      "images/warning.gif",
      // NEW_LIBRARY_TITLE
      "ライブラリの作成",
      // NEW_JDK_TITLE
      "Java SEの作成",
      // LIBRARY_NAME_PROMPT
      "ライブラリ名(&M):",
      // J2SE_NAME_PROMPT
      "Java SE名(&M):",
      // LOCATION_PROMPT
      "場所(&L):",
      // LIBRARY
      "ライブラリ",
      // LIBRARIES
      "ライブラリ",
      // JDK
      "Java SE",
      // RENAME
      "名前の変更(&R)...",
      // MSG_RENAME
      "{0}の名前の変更は依存するプロジェクト・ファイルを自動的に更新しません。かわりに新規の{0}の名前を参照するようにプロジェクト・ファイルを手動で編集する必要があります。\n\nこの{0}の名前を変更しますか。",
      // TITLE_RENAME
      "{0}の名前の変更",
      // UNRESOLVED_LIBRARY_ICON
      "images/error.gif",
      // REMOVE_LIBRARY_TITLE
      "{0}の削除",
      // REMOVE_LIBRARY_PROMPT
      "{0}の削除は依存するプロジェクト・ファイルを自動的に更新しません。プロジェクト・ファイルを手動で編集して参照を削除する必要があります。\n\n{0}: {1}を削除しますか。",
      // REMOVE_LIBRARY_MSG
      "選択済{0}の削除(&D):",
      // ADD_FOLDER_DLG_TITLE
      "ディレクトリのロード",
      // LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT
      "クラス・パスを削除すると、コンパイル・エラーまたはランタイム・エラーが発生する可能性があります。\nソースパスまたはドキュメント・パスを削除すると、ソースまたはjavadocの参照でエラーが発生する可能性があります\n\nパスを削除しますか。  ",
      // LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE
      "パスの削除の確認",
      // INVALID_LIBRARY_DEFINITION
      "無効なライブラリ定義",
      // SEARCH_FIELD_PROMPT_CLASSNAME
      "クラス名",
      // SEARCH_FIELD_PROMPT_JARNAME
      "JAR名",
      // SEARCH_FIELD_PROMPT_LIBRARYNAME
      "ライブラリ名",
      // LIBRARY_TREE_LABEL_MSG
      "ライブラリ(&B): "

    };

}
