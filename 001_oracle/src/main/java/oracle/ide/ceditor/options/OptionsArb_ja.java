/*
 * Supplies the Japanese text for the code editor's preference pages: page titles, search keyword
 * lists, check box and field labels, error messages with their dialog titles, sample text, and
 * resource paths of caret icons. Every int constant is a position in the single static contents
 * array, and getContents hands that array to the ArrayResourceBundle base, so these ids serve as
 * indexes into it. The constants run from 0 to 195 with no gaps, and the array holds 196 entries
 * in the same order, grouped page by page. Inserting or removing an entry shifts every later
 * position, so constant values and array order must be changed together.
 */
package oracle.ide.ceditor.options;

import oracle.ide.util.ArrayResourceBundle;

// ---------------------------------------------------------------------
/**
	japanese resource bundle for OptionsArb which handles all code editor preferences.
*/
public final class OptionsArb_ja extends ArrayResourceBundle
{
	// ----------------------------------------------------------
	// INDENT OPTIONS
	// ----------------------------------------------------------
	public static final int LABEL_EDITOR_OPTIONS = 0;
	/**
	 * Entry 1 is a comma-separated list of search keywords for the editor page, not a visible
	 * label; each PREF_TAGS constant below points at such a list for its own page.
	 */
	public static final int PREF_TAGS_EDITOR = 1;
	/**
	 * Entries 2 through 13 are the check box labels of the editor page, in the same order as these
	 * constants, for example entry 2 turns on auto indent after a line break.
	 */
	public static final int LABEL_AUTO_INDENT = 2;
	public static final int LABEL_USE_BLOCK_INDENTS = 3;
	public static final int LABEL_USE_JUMP_SCROLL = 4;
	public static final int LABEL_USE_SMART_HOME = 5;
	public static final int LABEL_USE_SMART_END = 6;
	public static final int LABEL_USE_CASE_FOR_BOUNDARY = 7;
	public static final int LABEL_CUT_COPY_LINE = 8;
	public static final int LABEL_IMPORT_COPY_PASTE = 9;
	public static final int LABEL_INDENT_COPY_PASTE = 10;
	public static final int LABEL_REFORMAT_COPY_PASTE = 11;
	public static final int LABEL_ESCAPE_STRING_PASTE = 12;
	public static final int LABEL_SHOW_TOTAL_LINE_NUMBERS = 13;
	/**
	 * Entry 14 asks for a tab size from 1 to 20 and holds a newline that splits it into two lines;
	 * entry 15 is the title of the dialog that shows it. The range appears only in this text, and
	 * nothing in this class checks it.
	 */
	public static final int ERROR_INVALID_TAB_SIZE = 14;
	public static final int TITLE_INVALID_TAB_SIZE = 15;

	// ----------------------------------------------------------
	// DISPLAY FONTS OPTIONS
	// ----------------------------------------------------------
	public static final int LABEL_DISPLAY_OPTIONS = 16;
	/**
	 * Like entry 1, entry 17 is a keyword list rather than a label; the display page's labels
	 * follow from entry 18.
	 */
	public static final int PREF_TAGS_DISPLAY = 17;
	public static final int LABEL_USE_AA_TEXT = 18;
	public static final int LABEL_SHOW_WHITESPACE_CHARS = 19;
	public static final int LABEL_SHOW_BREADCRUMBS = 20;
	public static final int LABEL_CODE_FOLDING_MARGIN_VISIBLE = 21;
	public static final int LABEL_CODE_FOLDING_HIGHLIGHT = 22;
	/**
	 * Entries 23 to 25 belong together: a check box for showing the right margin, then labels for
	 * its column and its color.
	 */
	public static final int LABEL_RIGHT_MARGIN_VISIBLE = 23;
	public static final int LABEL_RIGHT_MARGIN_COLUMN = 24;
	public static final int LABEL_RIGHT_MARGIN_COLOR = 25;
	public static final int LABEL_BRACE_MATCH_AUTO = 26;
	public static final int LABEL_BRACE_ENCLOSING_BLOCK = 27;
	public static final int LABEL_BRACE_ENCLOSING_PARENS = 28;
	public static final int LABEL_BRACE_MATCH_DELAY = 29;
	/**
	 * Entry 30 asks for a right margin column from 10 to 200, and entry 31 is its dialog title,
	 * the same message-and-title pairing as 14 and 15.
	 */
	public static final int ERROR_INVALID_RIGHT_MARGIN_COLUMN = 30;
	public static final int TITLE_INVALID_RIGHT_MARGIN_COLUMN = 31;
	/**
	 * Entry 32 ends with a colon because it labels a field for the key that activates quick peek,
	 * not a check box.
	 */
	public static final int LABEL_PEEK_ACTIVATOR = 32;
	public static final int LABEL_SHOW_SCROLLTIP = 33;

	// ----------------------------------------------------------
	// GUTTER OPTIONS
	// ----------------------------------------------------------
	public static final int LABEL_GUTTER_OPTIONS = 34;
	/**
	 * The gutter page starts at 34, whose text names the line's left margin; 35 is its keyword
	 * list.
	 */
	public static final int PREF_TAGS_GUTTER = 35;
	public static final int LABEL_SHOW_LINE_NUMBERS = 36;
	/**
	 * Entry 37 heads a color choice: 38, 39 and 40 are its three options (look-and-feel colors,
	 * editor colors, custom colors), and 41 and 42 label the custom background and foreground.
	 */
	public static final int LABEL_LINE_GUTTER_COLORS = 37;
	public static final int LABEL_GUTTER_LNF_COLORS = 38;
	public static final int LABEL_GUTTER_EDITOR_COLORS = 39;
	public static final int LABEL_GUTTER_CUSTOM_COLORS = 40;
	public static final int LABEL_GUTTER_CUSTOM_BACKGROUND = 41;
	public static final int LABEL_GUTTER_CUSTOM_FOREGROUND = 42;
	public static final int LABEL_GUTTER_DRAGGING = 43;

	// ----------------------------------------------------------
	// INSIGHT OPTIONS
	// ----------------------------------------------------------
	public static final int LABEL_INSIGHT_OPTIONS = 44;
	/**
	 * The insight page title is entry 44, and its keyword list at 45 also includes the word
	 * javadoc.
	 */
	public static final int PREF_TAGS_INSIGHT = 45;
	public static final int LABEL_INSIGHT_FONT = 46;
	public static final int LABEL_INSIGHT_SIZE = 47;
	public static final int LABEL_COMPLETION_ENABLE_AUTOPOPUP = 48;
	/**
	 * Entries 49 and 51 both read as popup speed and differ only in their marked letter, one for
	 * completion and one for parameter insight.
	 */
	public static final int LABEL_COMPLETION_AUTOPOPUP_DELAY = 49;
	public static final int LABEL_PARAMETER_ENABLE_AUTOPOPUP = 50;
	public static final int LABEL_PARAMETER_AUTOPOPUP_DELAY = 51;

	// ----------------------------------------------------------
	// COMPLETION OPTIONS
	// ----------------------------------------------------------
	public static final int LABEL_COMPLETION_OPTIONS = 52;
	public static final int PREF_TAGS_COMPLETE = 53;
	/**
	 * Entry 54 is a heading for automatic completion when only one item matches; entries 55, 56
	 * and 57 are the three occasions under it: invoking completion insight, partial completion by
	 * Tab, and typing.
	 */
	public static final int LABEL_COMPLETE_SINGLE_MATCHING = 54;
	public static final int LABEL_COMPLETE_INVOKE = 55;
	public static final int LABEL_COMPLETE_PARTIAL = 56;
	public static final int LABEL_COMPLETE_TYPED = 57;
	public static final int LABEL_FILTER_COMPLETION = 58;
	/**
	 * Entry 59 is a note saying filtering is skipped when there is no match, shown with the filter
	 * check box at 58.
	 */
	public static final int LABEL_FILTER_EXPLAIN = 59;

	// ----------------------------------------------------------
	// FONTSIZE OPTIONS
	// ----------------------------------------------------------
	public static final int LABEL_FONTSIZE_OPTIONS	= 60;
	public static final int PREF_TAGS_FONT	 				= 61;
	public static final int LABEL_FONT_NAME 				= 62;
	public static final int LABEL_FONT_SIZE 				= 63;
	public static final int LABEL_SAMPLE_TEXT				= 64;
	/**
	 * Entry 65 mixes hiragana, katakana, digits and upper and lower case Latin letters as the
	 * preview text for the chosen font.
	 */
	public static final int FONTSIZE_SAMPLE_TEXT			= 65;
	public static final int LABEL_SAMPLE_DISPLAY			= 66;
	/**
	 * Entries 67 and 68 are two wordings of the fixed-width-fonts-only check box; 67 adds that
	 * changing the setting takes some time.
	 */
	public static final int LABEL_FIXED_FONTS_ONLY		= 67;
	public static final int LABEL_FIXED_FONTS_ONLY2		= 68;

	// Font Chooser Dialog messages
	public static final int FONT_DIALOG_TITLE				= 69;
	/**
	 * Entries 69 to 71 feed the font scan dialog: its title about checking system fonts, a message
	 * that all system fonts are being searched, and a label for the font under inspection.
	 */
	public static final int FONT_DIALOG_INITIAL_LABEL	= 70;
	public static final int FONT_DIALOG_FONT_LABEL		= 71;

	// ----------------------------------------------------------
	// UNDO OPTIONS
	// ----------------------------------------------------------
	public static final int LABEL_UNDO_OPTIONS							= 72;
	/**
	 * The undo page title is entry 72, and its keyword list at 73 includes Ctrl+z twice.
	 */
	public static final int PREF_TAGS_UNDO									= 73;
	public static final int LABEL_UNDO_EDIT_MERGE_COUNT				= 74;
	/**
	 * Entries 75 and 76 each carry a {0} placeholder for an edit count and use two different
	 * Japanese words for edit.
	 */
	public static final int LABEL_UNDO_EDIT_FEEDBACK1					= 75;
	public static final int LABEL_UNDO_EDIT_FEEDBACK2					= 76;
	/**
	 * Entries 77 and 78 label the two ends of the merge slider, decrease and increase.
	 */
	public static final int LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE	= 77;
	public static final int LABEL_UNDO_EDIT_SLIDER_END_SCALE		= 78;
	/**
	 * Entries 79 to 82 are the kinds of edit that can be merged: typing in insert mode, typing in
	 * overwrite mode, the Delete key and the Backspace key.
	 */
	public static final int LABEL_UNDO_MERGE_TYPED_INSERT			= 79;
	public static final int LABEL_UNDO_MERGE_TYPED_REPLACE		= 80;
	public static final int LABEL_UNDO_MERGE_DELETE_NEXT			= 81;
	public static final int LABEL_UNDO_MERGE_DELETE_PREVIOUS		= 82;
	public static final int LABEL_UNDO_ENABLE_NAVIGATION_UNDO	= 83;
	public static final int LABEL_UNDO_NAVIGATION_MERGE_COUNT	= 84;
	/**
	 * Entries 85 and 86 are identical, each a {0} count followed by the word for navigation.
	 */
	public static final int LABEL_UNDO_NAVIGATION_FEEDBACK1		= 85;
	public static final int LABEL_UNDO_NAVIGATION_FEEDBACK2		= 86;

	// ----------------------------------------------------------
	// SYNTAXCOLORS OPTIONS STRINGS
	// ----------------------------------------------------------
	public static final int LABEL_SAVESCHEME_NAME						= 87;
	/**
	 * Entries 87 to 92 serve the scheme save and delete dialogs, each prompt or error followed by
	 * its title.
	 */
	public static final int LABEL_SAVESCHEME_TITLE						= 88;
	public static final int LABEL_SAVESCHEME_INVALID_NAME				= 89;
	public static final int LABEL_SAVESCHEME_ERROR_TITLE				= 90;
	public static final int LABEL_DELETESCHEME_NO_NAME					= 91;
	public static final int LABEL_DELETESCHEME_ERROR_TITLE			= 92;
	/**
	 * Entry 93 is the syntax color page title; unlike the other pages, its keyword list comes
	 * last, at 136.
	 */
	public static final int LABEL_SYNTAXCOLORS_OPTIONS					= 93;
	public static final int LABEL_SYNTAXCOLORS_SCHEME					= 94;
	public static final int LABEL_SYNTAXCOLORS_SAVEAS					= 95;
	public static final int LABEL_SYNTAXCOLORS_DELETE					= 96;
	public static final int LABEL_SYNTAXCOLORS_LANGUAGE					= 97;
	public static final int LABEL_SYNTAXCOLORS_ALL						= 98;
	public static final int LABEL_SYNTAXCOLORS_STYLES					= 99;
	/**
	 * Entries 100 and 101 are the label and text of the style sample, and 105 and 106 the same
	 * pair for the highlight sample.
	 */
	public static final int LABEL_SYNTAXCOLORS_STYLESAMPLE			= 100;
	public static final int LABEL_SYNTAXCOLORS_STYLESAMPLETEXT		= 101;
	public static final int LABEL_SYNTAXCOLORS_FONTSTYLE				= 102;
	public static final int LABEL_SYNTAXCOLORS_FOREGROUND				= 103;
	public static final int LABEL_SYNTAXCOLORS_BACKGROUND				= 104;
	public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE		= 105;
	public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT	= 106;
	public static final int LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT		= 107;
	public static final int LABEL_SYNTAXCOLORS_PRIORITY				= 108;
	public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFG			= 109;
	public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTBG			= 110;
	public static final int LABEL_SYNTAXCOLORS_TRANSPARENT_BG		= 111;
	public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFS			= 112;
	public static final int LABEL_SYNTAXCOLORS_EDITOR					= 113;
	/**
	 * Entries 114 to 118 are the font style choices in order: default, normal, bold, italic, bold
	 * italic.
	 */
	public static final int LABEL_SYNTAXCOLORS_FONTDEFAULT			= 114;
	public static final int LABEL_SYNTAXCOLORS_FONTNORMAL				= 115;
	public static final int LABEL_SYNTAXCOLORS_FONTBOLD				= 116;
	public static final int LABEL_SYNTAXCOLORS_FONTITALIC				= 117;
	public static final int LABEL_SYNTAXCOLORS_FONTBOLDITALIC		= 118;
	public static final int LABEL_SYNTAXCOLORS_UNDERLINE_STYLE		= 119;
	public static final int LABEL_SYNTAXCOLORS_UNDERLINE_COLOR		= 120;
	/**
	 * Entries 121 to 133 are line style choices; 121 reads none, 122 and 123 are 1 and 2 pixel
	 * strikethrough, 124 to 128 underlines, and 129 to 133 separators.
	 */
	public static final int LABEL_SYNTAXCOLORS_UNDERLINE_NONE		= 121;
	public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE	= 122;
	public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE	= 123;
	public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE		= 124;
	public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE		= 125;
	public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED		= 126;
	public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED		= 127;
	public static final int LABEL_SYNTAXCOLORS_UNDERLINE_WAVY		= 128;
	public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE		= 129;
	public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE		= 130;
	public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED		= 131;
	public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED		= 132;
	/**
	 * Entry 133 reads as a dotted separator.
	 */
	public static final int LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED		= 133;
	/**
	 * Entries 134 and 135 are tooltip texts with a {0} placeholder for the style or highlight in
	 * use.
	 */
	public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE			= 134;
	public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2			= 135;
	/**
	 * This keyword list sits at the end of the syntax color group, at 136, after its tooltips.
	 */
	public static final int PREF_TAGS_SYNTAXCOLORS							= 136;

	// ----------------------------------------------------------
	// CARET OPTIONS STING IDS
	// ----------------------------------------------------------
	public static final int LABEL_CARET_OPTIONS = 137;
	/**
	 * Entries 137 and 138 are the caret page title and keywords; 139 to 141 label blinking, blink
	 * rate and caret color.
	 */
	public static final int PREF_TAGS_CARET		 = 138;
	public static final int LABEL_CARET_ENABLE  = 139;
	public static final int LABEL_CARET_RATE	   = 140;
	public static final int LABEL_CARET_COLOR	   = 141;
	/**
	 * Entry 142 carries a {0} placeholder followed by the word for seconds; 143 and 144 label the
	 * fast and slow ends of the rate slider.
	 */
	public static final int LABEL_SLIDER_SECONDS_TOOLTIP = 142;
	public static final int LABEL_SLIDER_FASTER	= 143;
	public static final int LABEL_SLIDER_SLOWER	= 144;
	public static final int LABEL_CARET_INSERT	= 145;
	public static final int LABEL_CARET_OVERWRITE = 146;
	/**
	 * Entries 147 to 156 name caret shapes: vertical bars of single to quad width, underbars of
	 * single to quad height, then outline box and solid box.
	 */
	public static final int LABEL_CARET_VERTICAL_BAR = 147;
	public static final int LABEL_CARET_VERTICAL_BAR2 = 148;
	public static final int LABEL_CARET_VERTICAL_BAR3 = 149;
	public static final int LABEL_CARET_VERTICAL_BAR4 = 150;
	public static final int LABEL_CARET_UNDER_BAR = 151;
	public static final int LABEL_CARET_UNDER_BAR2 = 152;
	public static final int LABEL_CARET_UNDER_BAR3 = 153;
	public static final int LABEL_CARET_UNDER_BAR4 = 154;
	public static final int LABEL_CARET_OUTLINE_BOX = 155;
	public static final int LABEL_CARET_SOLID_BOX = 156;

	// caret types icons
	public static final int ICON_CARET_VERTICAL1 = 157;
	/**
	 * Entries 157 to 166 hold resource paths of GIF images, not text, and follow the shape labels
	 * in order except at the end: solid is 165 and outline 166, while the labels put outline at
	 * 155 before solid at 156.
	 */
	public static final int ICON_CARET_VERTICAL2 = 158;
	public static final int ICON_CARET_VERTICAL3 = 159;
	public static final int ICON_CARET_VERTICAL4 = 160;
	public static final int ICON_CARET_UNDERBAR1 = 161;
	public static final int ICON_CARET_UNDERBAR2 = 162;
	public static final int ICON_CARET_UNDERBAR3 = 163;
	public static final int ICON_CARET_UNDERBAR4 = 164;
	public static final int ICON_CARET_SOLID = 165;
	public static final int ICON_CARET_OUTLINE = 166;

	// ----------------------------------------------------------
	// PRINT OPTIONS STING IDS
	// ----------------------------------------------------------
	public static final int LABEL_PRINT_OPTIONS		= 167;
	/**
	 * The print page runs from 167 to 178; 175 labels the wrap indicator and 176 and 177 turn on
	 * colors and font styles in output.
	 */
	public static final int PREF_TAGS_PRINT			= 168;
	public static final int LABEL_PRINT_FONT		= 169;
	public static final int LABEL_PRINT_SIZE		= 170;
	public static final int LABEL_PRINT_LINE		= 171;
	public static final int LABEL_PRINT_PAGE		= 172;
	public static final int LABEL_PRINT_HEADER		= 173;
	public static final int LABEL_PRINT_WRAP		= 174;
	public static final int LABEL_PRINT_SYMBOL		= 175;
	public static final int LABEL_PRINT_COLORS		= 176;
	public static final int LABEL_PRINT_STYLES		= 177;
	public static final int LABEL_PRINT_PREVIEW		= 178;

	// ----------------------------------------------------------
	// PRINT HTML OPTIONS STING IDS
	// ----------------------------------------------------------
	public static final int LABEL_PRINT_HTML_OPTIONS	=179;
	/**
	 * The HTML output page runs from 179 to 195; 184 outputs an anchor for each line and 187 the
	 * date and time.
	 */
	public static final int PREF_TAGS_PRINT_HTML		=180;
	public static final int LABEL_PRINT_HTML_CUSTOM		=181;
	public static final int LABEL_PRINT_HTML_FONT		=182;
	public static final int LABEL_PRINT_HTML_SIZE		=183;
	public static final int LABEL_PRINT_HTML_ANCHORS	=184;
	public static final int LABEL_PRINT_HTML_LINE		=185;
	public static final int LABEL_PRINT_HTML_HEADER		=186;
	public static final int LABEL_PRINT_HTML_TIMESTAMP	=187;
	public static final int LABEL_PRINT_HTML_WRAP		=188;
	public static final int LABEL_PRINT_HTML_COLUMN		=189;
	/**
	 * Entry 190 asks for a wrap column of 10 or more and names no upper limit, unlike the tab size
	 * and right margin messages.
	 */
	public static final int ERROR_INVALID_HTML_COLUMN	=190;
	public static final int TITLE_INVALID_HTML_COLUMN	=191;
	public static final int LABEL_PRINT_HTML_SYMBOL		=192;
	public static final int LABEL_PRINT_HTML_COLORS		=193;
	public static final int LABEL_PRINT_HTML_STYLES		=194;
	public static final int LABEL_PRINT_HTML_PREVIEW	=195;

  /**
   * Returns the static array itself on each call, so any caller that writes into it changes the
   * text for every later lookup.
   */
  protected Object[] getContents()
  {
    return (contents);
  }

  // ~ Static fields/initializers ---------------------------------------------

  //
  // INDENT OPTIONS
  static private final Object[] contents = {
    "コード・エディタ","インデント、ブロック、自動インデント、ホーム、終了、ナビゲーション、スクロール、大/小文字、切取り、コピー、選択、貼付け、貼付け、行数、カウント、エディタ、合計",
    "改行時自動インデント(&A)","選択されたブロック単位でのインデント/アウトデント(&B)","キーボードによる移動時にジャンプ・スクロールを使用(&K)","スマート・ホームの使用(&O)","スマート・エンドの使用(&E)","単語の境界として大/小文字の変更を使用(&C)",
	"選択せずに現在の行の切取りまたはコピーの有効化(&L)","インポートを自動的にコピーして貼付け(&M)","貼付け時にインデントを調整(&I)",
	"貼付け時にコード・ブロックを再フォーマット(&R)","文字列リテラルでの貼付け時にエスケープ(&P)","ステータス・バーに合計行数を表示(&S)",
	"指定したタブ・サイズは無効です。\n1から20の値を入力してください。","無効なタブ・サイズ","表示",
	"アンチエイリアス処理、アンチエイリアス処理、空白、ブレッドクラム、キー、ショートカット、折りたたみ、マージン、折りたたみ、マージン、カッコ、一致、大カッコ、小カッコ、ブレッドクラムの表示、スクロール・ヒント、ヒント、",
		"テキストのアンチエイリアス処理を有効化(&T)","空白文字の表示(&W)","ブレッドクラムの表示(&U)","コード折りたたみマージンの表示(&C)","マージンで現行ブロックを指定(&K)","右マージンの表示(&S)",
	"右マージン(&R):","右マージンの色(&M):","自動カッコの一致を使用(&A)","囲んでいるブロックを強調表示(&B)","囲んでいる小カッコを強調表示(&P)","カッコの一致の表示速度(&D)",
	"指定した右マージンは無効です。\n10から200の値を入力してください。","無効な右マージン","クイック・ピークのアクティブ化(&Q):","スクロール・ヒントの表示(&I)","行の左余白","行番号、番号、番号付け、選択、左余白",
	"行番号の表示(&N)","行の左余白の色:","ルック・アンド・フィールの色を使用(&L)","エディタの色を使用(&E)","カスタム・カラーの使用(&U):","背景色(&B):","前景色(&F):","行の左余白でクリックしてドラッグすることにより、行の選択を可能にする(&A)",
	"コード・インサイト","インサイト、ポップアップ、完了、補完、自動完了、自動完了、ドキュメント、クイック・ドキュメント、javadoc、コード・インサイト","フォント名(&F):","フォント・サイズ(&S):","構文補完インサイトの自動ポップアップを使用(&E)","ポップアップ・スピード(&D):",
	"パラメータ・インサイトの自動ポップアップを使用(&P)","ポップアップ・スピード(&O):","補完","インサイト、完了、補完、自動完了、自動完了、タブ、ポップアップ、コード・インサイト、コード完了",
	"一致アイテムが1つの場合の自動補完:","構文補完インサイトの起動時(&W)","(タブによる)部分コード補完の実行時(&P)",
	"入力時(&T)","一致アイテムのみを表示するように補完リストをフィルタリング(&F)","注意: 一致項目がない場合はフィルタリングはされません。",
	"フォント","フォント、フォント、スタイル、サイズ","フォント名(&F):","フォント・サイズ(&S):","サンプル・テキスト(&T):","あいうえお アイウエオ 123456 ABCDE abcde","選択されたフォントとサイズを使用したサンプル・テキストの表示:",
	"固定幅フォントのみ表示(設定変更に多少時間がかかります)(&D)","固定幅フォントのみ表示(&D)","システム・フォントのチェック","すべてのシステム・フォントを検索しています...","検査中のフォント:","UNDO動作","元に戻す、元に戻せる、やり直し、Ctrl+z、Ctrl+z","同じタイプの連続した編集を1回のUNDOに集約(&C):","{0}編集",
	"{0}エディット","減らす","増やす","挿入モードでの編集(&T)","上書きモードでの編集(&R)","[Delete]キーを使用した編集(&D)","[Back Space]キーを使用した編集(&P)",
	"ナビゲーションのみの変更もUNDO可能にする(&A)","連続したナビゲーションを1回のUNDOに集約(&N):","{0}ナビゲーション","{0}ナビゲーション","これらのスタイル設定を保存するスキーム名を指定(&S):","スキームの保存","有効なスキーム名を指定してください。","スキーム保存エラー","削除するスキームを指定してください。","スキーム削除エラー","構文の色指定",
	"スキーム(&S):","別名保存(&A)...","削除(&D)","言語(&L):","すべて","使用可能なスタイル(&V):","サンプル・スタイル(&Y):","これはサンプルです。","フォント・スタイル(&N):","前景色(&F):","背景(&B):","強調表示のサンプル(&T):","これは強調表示のサンプルです。","強調表示の有効化(&H)","優先度のレベル(&P):","前景色(&F):","背景(&B):","半透明(&T)","フォント・スタイル(&N):","エディタのサンプル(&E):","デフォルト",
	"標準","太字","イタリック","太字イタリック","行スタイル(&L):","線の色(&O):","なし","取消し線 - 1ピクセル","取消し線 - 2ピクセル","下線 - 1ピクセル","下線 - 2ピクセル","下線 - 1ピクセル破線","下線 - 2ピクセル破線","下線 - 波線","セパレータ - 1ピクセル","セパレータ - 2ピクセル","セパレータ - 1ピクセル破線","セパレータ - 2ピクセル破線","セパレータ - 点線","使用スタイル: {0}","使用する強調表示: {0}","色、スキーム、下線、フォント、フォント、スタイル、言語、着色、強調表示、強調表示、太字、イタリック、前景、背景","カレットの機能","カレット、挿入、点滅、色、上書き","カレットの点滅(&E):","カレットの点滅速度(&B):","カレットの色(&A):","{0}秒","高速","低速","挿入モードのカレットの形(&I):","上書きモードのカレットの形(&V):","シングル幅の縦線","ダブル幅の縦線","トリプル幅の縦線","クワッド幅の縦線","高さがシングルの下線","高さがダブルの下線","高さがトリプルの下線","高さがクワッドの下線","アウトライン・ボックス","ソリッド・ボックス","/oracle/ide/icons/images/ceditor/vertical1.gif","/oracle/ide/icons/images/ceditor/vertical2.gif","/oracle/ide/icons/images/ceditor/vertical3.gif","/oracle/ide/icons/images/ceditor/vertical4.gif","/oracle/ide/icons/images/ceditor/underbar1.gif","/oracle/ide/icons/images/ceditor/underbar2.gif","/oracle/ide/icons/images/ceditor/underbar3.gif","/oracle/ide/icons/images/ceditor/underbar4.gif","/oracle/ide/icons/images/ceditor/solid.gif","/oracle/ide/icons/images/ceditor/outline.gif","印刷","印刷、印刷","フォント名(&F):","フォント・サイズ(&S):","行番号の出力(&L)","ページ番号の出力(&P)","ファイル・ヘッダーの出力(&R)","長い行を折り返す(&W)","折返しインジケータ(&N):","前景色の出力(&O)","フォント・スタイルの出力(&T)","プレビュー","HTML出力","印刷、印刷、HTML、HTML出力、スタイルの出力、スタイルの出力","カスタム・フォントの使用(&U):","フォント名(&F):","フォント・サイズ(&S):","すべての行のアンカーを出力(&A)","行番号の出力(&L)","ファイル・ヘッダーの出力(&E)","日付と時間を出力(&D)","長い行を折り返す(&W)","折返し列(&M):","指定された折返し列は無効です。\n10以上の値を入力してください。","無効な折返し列","折返しインジケータ(&R):","色の出力(&P)","フォント・スタイルの出力(&Y)","プレビュー"
	};

}
