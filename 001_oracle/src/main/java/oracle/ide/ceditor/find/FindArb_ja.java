/*
 * Japanese texts for the editor's find, replace, go-to-line and incremental-search interface are
 * kept in one fixed array, and int constants name the positions in it. Each constant is an index
 * into contents, and getContents hands that array to the ArrayResourceBundle base class, so a
 * lookup by constant picks the string at that position. The constants run from 0 to 58 with no
 * gaps, and contents holds exactly 59 entries in the same order. Inserting, removing or reordering
 * an entry shifts every later index, so the constants must change with it.
 */
package oracle.ide.ceditor.find;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and its array is private, so its texts can be reached only through
 * getContents and the public index constants.
 */
public final class FindArb_ja extends ArrayResourceBundle {
  /**
   * Index 0 is the first element of contents, and each later constant is one more than the one
   * before it; the order of the array depends on this.
   */
  public static final int FD_TITLE                    = 0;
  public static final int FD_TITLE_REPLACE            = 1;
  public static final int FD_FIND_LABEL               = 2;
  public static final int FD_CHECKBOX_REPLACE         = 3;
  public static final int FD_CHECKBOX_MATCHCASE       = 4;
  public static final int FD_CHECKBOX_WHOLEWORD       = 5;
  public static final int FD_CHECKBOX_FROMSTART       = 6;
  public static final int FD_CHECKBOX_HIGHLIGHT       = 7;
  public static final int FD_CHECKBOX_WRAP            = 8;
  public static final int FD_CHECKBOX_REGEXP          = 9;
  public static final int FD_CHECKBOX_SELECTED        = 10;
  public static final int FD_RESULT_TITLE             = 11;
  public static final int FD_ERROR_TITLE              = 12;
  public static final int FD_NOTFOUND                 = 13;
  public static final int FD_WRAPPED                  = 14;
  /**
   * Its text carries two placeholders, {0} and {1}, so whoever formats it supplies two values;
   * with 3 and 1, the 3 lands at {0} and the 1 at {1}.
   */
  public static final int FD_REPLACE_RESULTS          = 15;
  /**
   * The text holds {0} and {1} with an embedded blank line made of two \n escapes, so the second
   * value appears on its own indented line.
   */
  public static final int FD_INVALID_REGEXP           = 16;

  public static final int FD_RADIO_FORWARD            = 17;
  public static final int FD_RADIO_BACKWARD           = 18;
  public static final int FD_GROUP_DIRECTION          = 19;

  public static final int FD_GROUP_OPTIONS            = 20;

  public static final int FD_GROUP_SCOPE              = 21;
  public static final int FD_RADIO_SINGLE             = 22;
  public static final int FD_RADIO_GLOBAL             = 23;
  public static final int FD_RADIO_PROMPTED           = 24;
  public static final int FD_REPLACE_OCCURENCE_PROMPT = 25;
  public static final int FD_REPLACE_DIALOG_TITLE     = 26;
  public static final int FD_BUTTON_YES               = 27;
  public static final int FD_BUTTON_NO                = 28;
  public static final int FD_BUTTON_CANCEL            = 29;
  public static final int FD_BUTTON_GLOBAL            = 30;



  /**
   * The two icon slots at 32 and 34 hold empty strings but still take up positions, which keeps
   * the go-to-line and incremental-search entries from 35 onward aligned with their constants.
   */
  public static final int FIND_NEXT_AT_CURSOR_LABEL    = 31;
  public static final int FIND_NEXT_AT_CURSOR_ICON     = 32;
  public static final int FIND_PREVIOUS_AT_CURSOR_LABEL= 33;
  public static final int FIND_PREVIOUS_AT_CURSOR_ICON = 34;

  public static final int GOTOLINE_DIALOG_TITLE             = 35;
  public static final int GOTOLINE_DIALOG_LABEL             = 36;
  public static final int GOTOLINE_DIALOG_BADLINE           = 37;
  public static final int GOTOLINE_OFFSET_DIALOG_LABEL      = 38;
  public static final int GOTOLINE_OFFSET_DIALOG_BADLINE    = 39;
  public static final int GOTOLINE_GO                       = 40;

  public static final int ISEARCH_FORWARD_TITLE             = 41;
  public static final int ISEARCH_BACKWARD_TITLE            = 42;
  public static final int ISEARCH_LABEL                     = 43;
  public static final int ISEARCH_MESSAGE_NOT_FOUND         = 44;
  public static final int ISEARCH_END_OF_BUFFER             = 45;
  public static final int ISEARCH_START_OF_BUFFER           = 46;
  public static final int ISEARCH_MESSAGE_WRAPPED           = 47;
  /**
   * The text at this index contains \n line breaks but is still a single array element, so it
   * fills one slot.
   */
  public static final int ISEARCH_MESSAGE_MISSING_SHORTCUTS = 48;
  public static final int ISEARCH_OPTION_MATCH_CASE         = 49;
  public static final int ISEARCH_OPTION_WHOLE_WORD         = 50;
  public static final int ISEARCH_OPTION_HIGHLIGHT_ALL      = 51;
  /**
   * The three tooltip texts begin with <HTML><BODY>, and the ones at 52 and 53 contain <br>, so
   * when shown as HTML each of those splits into two lines.
   */
  public static final int ISEARCH_TOOLTIP_NO_TEXT_DOWN      = 52;
  public static final int ISEARCH_TOOLTIP_NO_TEXT_UP        = 53;
  public static final int ISEARCH_TOOLTIP_NO_TEXT           = 54;
  /**
   * UNDO_REPLACE holds the same text as FD_TITLE_REPLACE and FD_REPLACE_DIALOG_TITLE, yet each has
   * its own index, so any one of them can be changed without touching the others.
   */
  public static final int UNDO_REPLACE                      = 55;
  public static final int UNDO_REPLACE_ALL                  = 56;
  public static final int FD_TOOLBAR_PROMPT                 = 57;
  /**
   * This is the last index, 58, and its text holds one placeholder, {0}; it is the final element
   * of contents, so a new entry would take index 59.
   */
  public static final int FD_TOOLBAR_OPTIONS_HINT           = 58;


  /**
   * Returns the static array itself, not a copy, for lookup by index; any change made through the
   * returned reference is seen by every user of this class.
   */
  protected Object[] getContents() { return contents;}

  /**
   * Element order is the contract here: the trailing comment on each entry names the constant
   * whose value is that element's position. For example, the entry tagged FD_NOTFOUND is the
   * fourteenth element, at index 13.
   */
  private static final Object[] contents = {
    "検索", // FD_TITLE
    "置換", // FD_TITLE_REPLACE
    "検索文字列(&T):", // FD_FIND_LABEL
    "置換文字列(&R):", // FD_CHECKBOX_REPLACE
    "大/小文字の区別(&C)", // FD_CHECKBOX_MATCHCASE
    "完全に一致する単語のみ(&W)", // FD_CHECKBOX_WHOLEWORD
    "最初から検索(&B)", // FD_CHECKBOX_FROMSTART
    "一致した文字列をすべて強調表示(&O)", // FD_CHECKBOX_HIGHLIGHT
    "折り返す(&D)", // FD_CHECKBOX_WRAP
    "正規表現(&E)", // FD_CHECKBOX_REGEXP
    "選択したテキストのみ(&X)", // FD_CHECKBOX_SELECTED
    "検索結果", // FD_RESULT_TITLE
    "エラー検索", // FD_ERROR_TITLE
    "検索文字列が見つかりません。", // FD_NOTFOUND
    "検索は折返しました。", // FD_WRAPPED
    "{0}個が置換され、{1}がスキップされました。", // FD_REPLACE_RESULTS
    "検索文字列\"{0}\"には次の正規表現エラーがあります:\n\n    {1}", // FD_INVALID_REGEXP
    "下に検索(&F)", // FD_RADIO_FORWARD
    "上に検索(&A)", // FD_RADIO_BACKWARD
    "検索方向", // FD_GROUP_DIRECTION
    "オプション", // FD_GROUP_OPTIONS
    "スコープ", // FD_GROUP_SCOPE
    "1つのみ置換(&S)", // FD_RADIO_SINGLE
    "ファイル全体(&G)", // FD_RADIO_GLOBAL
    "確認してから置換(&P)", // FD_RADIO_PROMPTED
    "置換しますか。", // FD_REPLACE_OCCURENCE_PROMPT
    "置換", // FD_REPLACE_DIALOG_TITLE
    "はい(&Y)", // FD_BUTTON_YES
    "いいえ(&N)", // FD_BUTTON_NO
    "取消", // FD_BUTTON_CANCEL
    "すべて(&A)", // FD_BUTTON_GLOBAL
    "カーソル位置の後ろの単語を検索", // FIND_NEXT_AT_CURSOR_LABEL
    "", // FIND_NEXT_AT_CURSOR_ICON
    "カーソル位置の前の単語を検索", // FIND_PREVIOUS_AT_CURSOR_LABEL
    "", // FIND_PREVIOUS_AT_CURSOR_ICON
    "指定行に移動", // GOTOLINE_DIALOG_TITLE
    "行番号(&L):", // GOTOLINE_DIALOG_LABEL
    "無効な行番号", // GOTOLINE_DIALOG_BADLINE
    "文字オフセット(&O):", // GOTOLINE_OFFSET_DIALOG_LABEL
    "無効な文字オフセット", // GOTOLINE_OFFSET_DIALOG_BADLINE
    "実行", // GOTOLINE_GO
    "次をインクリメンタル検索", // ISEARCH_FORWARD_TITLE
    "前をインクリメンタル検索", // ISEARCH_BACKWARD_TITLE
    "検索文字列:", // ISEARCH_LABEL
    "検索文字列が見つかりません。", // ISEARCH_MESSAGE_NOT_FOUND
    "ファイルの最後まで達しました。", // ISEARCH_END_OF_BUFFER
    "ファイルの先頭まで達しました。", // ISEARCH_START_OF_BUFFER
    "検索は折返しました。", // ISEARCH_MESSAGE_WRAPPED
    "インクリメンタル検索を行う前に検索メニューの\n下にインクリメンタル検索と\n上にインクリメンタル検索の両方にアクセラレータが定義されていることを確認してください。", // ISEARCH_MESSAGE_MISSING_SHORTCUTS
    "大/小文字の区別(&C)", // ISEARCH_OPTION_MATCH_CASE
    "完全一致(&W)", // ISEARCH_OPTION_WHOLE_WORD
    "一致した文字列を強調表示(&H)", // ISEARCH_OPTION_HIGHLIGHT_ALL
    "<HTML><BODY>テキストが見つかりません<br>「下へ」を押して折り返し表示してください", // ISEARCH_TOOLTIP_NO_TEXT_DOWN
    "<HTML><BODY>テキストが見つかりません<br>「上へ」を押して折り返し表示してください", // ISEARCH_TOOLTIP_NO_TEXT_UP
    "<HTML><BODY>テキストが見つかりません", // ISEARCH_TOOLTIP_NO_TEXT
    "置換", // UNDO_REPLACE
    "すべて置換", // UNDO_REPLACE_ALL
    "検索",  // FD_TOOLBAR_PROMPT
    "オプション({0})", // FD_TOOLBAR_OPTIONS_HINT
};
}
