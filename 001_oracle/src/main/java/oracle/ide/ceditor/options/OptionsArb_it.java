/*
 * Supplies the Italian display text for the code editor's options pages, looked up by integer
 * constants rather than string keys. Each constant is the previous one plus one, so they number
 * the entries 0 through 195 in declaration order, and the contents array lists its 196 entries in
 * that same order. getContents returns that array, and position is the only link between a
 * constant and its text, so the constant list and the array must always be edited together.
 * Entries are grouped by options page, and most groups open with a page title followed by a
 * comma-separated keyword list.
 */
package oracle.ide.ceditor.options;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and holds only constants and one static array, so it keeps no per-instance
 * state. All text, labels, messages, keyword lists and icon paths for the pages sit in one flat
 * sequence that the constants index into.
 */
public final class OptionsArb_it extends ArrayResourceBundle {
  //@formatter:off
  public static final int LABEL_EDITOR_OPTIONS = 0;
  // Editing
  public static final int PREF_TAGS_EDITOR = LABEL_EDITOR_OPTIONS + 1;
  /**
   * Every constant is defined as its predecessor plus one, never as a literal, so each value
   * depends on the whole chain above it. Starting from LABEL_EDITOR_OPTIONS = 0, PREF_TAGS_EDITOR
   * is 1 and this one is 2, which selects the third string in contents. Inserting, removing or
   * reordering a constant renumbers everything after it, so the matching string must move in
   * contents at the same time.
   */
  public static final int LABEL_AUTO_INDENT = PREF_TAGS_EDITOR + 1;
  public static final int LABEL_USE_BLOCK_INDENTS = LABEL_AUTO_INDENT + 1;
  public static final int LABEL_USE_JUMP_SCROLL = LABEL_USE_BLOCK_INDENTS + 1;
  public static final int LABEL_USE_SMART_HOME = LABEL_USE_JUMP_SCROLL + 1;
  public static final int LABEL_USE_SMART_END = LABEL_USE_SMART_HOME + 1;
  public static final int LABEL_USE_CASE_FOR_BOUNDARY = LABEL_USE_SMART_END + 1;
  public static final int LABEL_CUT_COPY_LINE = LABEL_USE_CASE_FOR_BOUNDARY + 1;
  public static final int LABEL_IMPORT_COPY_PASTE = LABEL_CUT_COPY_LINE + 1;
  public static final int LABEL_INDENT_COPY_PASTE = LABEL_IMPORT_COPY_PASTE + 1;
  public static final int LABEL_REFORMAT_COPY_PASTE = LABEL_INDENT_COPY_PASTE + 1;
  public static final int LABEL_ESCAPE_STRING_PASTE = LABEL_REFORMAT_COPY_PASTE + 1;
  public static final int LABEL_SHOW_TOTAL_LINE_NUMBERS = LABEL_ESCAPE_STRING_PASTE + 1;
  /**
   * This error and the title after it (indices 14 and 15) form a message-and-title pair. The
   * message text embeds a newline and states the accepted tab size range as 1 to 20. The check
   * that enforces that range is not in this class, so changing the wording does not change the
   * limit.
   */
  public static final int ERROR_INVALID_TAB_SIZE = LABEL_SHOW_TOTAL_LINE_NUMBERS + 1;
  public static final int TITLE_INVALID_TAB_SIZE = ERROR_INVALID_TAB_SIZE + 1;
  // Display
  public static final int LABEL_DISPLAY_OPTIONS = TITLE_INVALID_TAB_SIZE + 1;
  /**
   * The display group begins at index 16 with its page title, and this keyword entry is 17. Its
   * text is built from three literals joined with +, which still makes a single array element.
   * That joining is why the entry count stays equal to the constant count even though some strings
   * span several source lines.
   */
  public static final int PREF_TAGS_DISPLAY = LABEL_DISPLAY_OPTIONS + 1;
  public static final int LABEL_USE_AA_TEXT = PREF_TAGS_DISPLAY + 1;
  public static final int LABEL_SHOW_WHITESPACE_CHARS = LABEL_USE_AA_TEXT + 1;
  public static final int LABEL_SHOW_BREADCRUMBS = LABEL_SHOW_WHITESPACE_CHARS + 1;
  public static final int LABEL_CODE_FOLDING_MARGIN_VISIBLE = LABEL_SHOW_BREADCRUMBS + 1;
  public static final int LABEL_CODE_FOLDING_HIGHLIGHT = LABEL_CODE_FOLDING_MARGIN_VISIBLE + 1;
  public static final int LABEL_RIGHT_MARGIN_VISIBLE = LABEL_CODE_FOLDING_HIGHLIGHT + 1;
  public static final int LABEL_RIGHT_MARGIN_COLUMN = LABEL_RIGHT_MARGIN_VISIBLE + 1;
  public static final int LABEL_RIGHT_MARGIN_COLOR = LABEL_RIGHT_MARGIN_COLUMN + 1;
  public static final int LABEL_BRACE_MATCH_AUTO = LABEL_RIGHT_MARGIN_COLOR + 1;
  public static final int LABEL_BRACE_ENCLOSING_BLOCK = LABEL_BRACE_MATCH_AUTO + 1;
  public static final int LABEL_BRACE_ENCLOSING_PARENS = LABEL_BRACE_ENCLOSING_BLOCK + 1;
  public static final int LABEL_BRACE_MATCH_DELAY = LABEL_BRACE_ENCLOSING_PARENS + 1;
  /**
   * The message at index 30 gives the right margin range as 10 to 200. As with the tab size
   * message, the range here is only text shown to the user.
   */
  public static final int ERROR_INVALID_RIGHT_MARGIN_COLUMN = LABEL_BRACE_MATCH_DELAY + 1;
  public static final int TITLE_INVALID_RIGHT_MARGIN_COLUMN = ERROR_INVALID_RIGHT_MARGIN_COLUMN + 1;
  /**
   * The peek and scrolltip labels (32 and 33) come after the error pair rather than next to the
   * other labels, so their strings also sit after the error text in contents.
   */
  public static final int LABEL_PEEK_ACTIVATOR = TITLE_INVALID_RIGHT_MARGIN_COLUMN + 1;
  public static final int LABEL_SHOW_SCROLLTIP = LABEL_PEEK_ACTIVATOR + 1;
  // Gutter
  public static final int LABEL_GUTTER_OPTIONS = LABEL_SHOW_SCROLLTIP + 1;
  /**
   * The gutter group spans indices 34 to 43, with this keyword list at 35. The three color choices
   * that follow (look-and-feel, editor and custom colors, indices 38 to 40) are listed before the
   * two custom color pickers at 41 and 42.
   */
  public static final int PREF_TAGS_GUTTER = LABEL_GUTTER_OPTIONS + 1;
  public static final int LABEL_SHOW_LINE_NUMBERS = PREF_TAGS_GUTTER + 1;
  public static final int LABEL_LINE_GUTTER_COLORS = LABEL_SHOW_LINE_NUMBERS + 1;
  public static final int LABEL_GUTTER_LNF_COLORS = LABEL_LINE_GUTTER_COLORS + 1;
  public static final int LABEL_GUTTER_EDITOR_COLORS = LABEL_GUTTER_LNF_COLORS + 1;
  public static final int LABEL_GUTTER_CUSTOM_COLORS = LABEL_GUTTER_EDITOR_COLORS + 1;
  public static final int LABEL_GUTTER_CUSTOM_BACKGROUND = LABEL_GUTTER_CUSTOM_COLORS + 1;
  public static final int LABEL_GUTTER_CUSTOM_FOREGROUND = LABEL_GUTTER_CUSTOM_BACKGROUND + 1;
  public static final int LABEL_GUTTER_DRAGGING = LABEL_GUTTER_CUSTOM_FOREGROUND + 1;
  //Insight
  public static final int LABEL_INSIGHT_OPTIONS = LABEL_GUTTER_DRAGGING + 1;
  /**
   * The insight group spans 44 to 51. Its font name and size labels at 46 and 47 carry the same
   * Italian text as the fonts page and the print page, but each page has its own index, so each
   * copy must be edited on its own.
   */
  public static final int PREF_TAGS_INSIGHT = LABEL_INSIGHT_OPTIONS + 1;
  public static final int LABEL_INSIGHT_FONT = PREF_TAGS_INSIGHT + 1;
  public static final int LABEL_INSIGHT_SIZE = LABEL_INSIGHT_FONT + 1;
  /**
   * The two delay labels at 49 and 51 differ in their marked letter, V&elocità versus Velocità
   * p&opup, which is what keeps them distinct on the same page.
   */
  public static final int LABEL_COMPLETION_ENABLE_AUTOPOPUP = LABEL_INSIGHT_SIZE + 1;
  public static final int LABEL_COMPLETION_AUTOPOPUP_DELAY = LABEL_COMPLETION_ENABLE_AUTOPOPUP + 1;
  public static final int LABEL_PARAMETER_ENABLE_AUTOPOPUP = LABEL_COMPLETION_AUTOPOPUP_DELAY + 1;
  public static final int LABEL_PARAMETER_AUTOPOPUP_DELAY = LABEL_PARAMETER_ENABLE_AUTOPOPUP + 1;
 
  // Completion
  public static final int LABEL_COMPLETION_OPTIONS = LABEL_PARAMETER_AUTOPOPUP_DELAY + 1;
  /**
   * The completion group spans 52 to 59. The label at 54 introduces the three choices that follow
   * (invoke, partial, typed), so those four strings read as one sentence and should be kept
   * together.
   */
  public static final int PREF_TAGS_COMPLETE = LABEL_COMPLETION_OPTIONS + 1;
  public static final int LABEL_COMPLETE_SINGLE_MATCHING = PREF_TAGS_COMPLETE + 1;
  public static final int LABEL_COMPLETE_INVOKE = LABEL_COMPLETE_SINGLE_MATCHING + 1;
  public static final int LABEL_COMPLETE_PARTIAL = LABEL_COMPLETE_INVOKE + 1;
  public static final int LABEL_COMPLETE_TYPED = LABEL_COMPLETE_PARTIAL + 1;
  public static final int LABEL_FILTER_COMPLETION = LABEL_COMPLETE_TYPED + 1;
  /**
   * Index 59 is a single explanatory sentence split across two literals joined with +, so it
   * counts as one entry.
   */
  public static final int LABEL_FILTER_EXPLAIN = LABEL_FILTER_COMPLETION + 1;
  // Fonts
  public static final int LABEL_FONTSIZE_OPTIONS = LABEL_FILTER_EXPLAIN + 1;
  /**
   * The fonts group spans 60 to 71. LABEL_SAMPLE_TEXT at 64 is the caption, and
   * FONTSIZE_SAMPLE_TEXT at 65 is the sample sentence itself, which has no marked letter because
   * it is display content and not a label.
   */
  public static final int PREF_TAGS_FONT = LABEL_FONTSIZE_OPTIONS + 1;
  public static final int LABEL_FONT_NAME = PREF_TAGS_FONT + 1;
  public static final int LABEL_FONT_SIZE = LABEL_FONT_NAME + 1;
  public static final int LABEL_SAMPLE_TEXT = LABEL_FONT_SIZE + 1;
  public static final int FONTSIZE_SAMPLE_TEXT = LABEL_SAMPLE_TEXT + 1;
  public static final int LABEL_SAMPLE_DISPLAY = FONTSIZE_SAMPLE_TEXT + 1;
  public static final int LABEL_FIXED_FONTS_ONLY = LABEL_SAMPLE_DISPLAY + 1;
  /**
   * The two fixed-width labels at 67 and 68 have the same wording, except that the first adds a
   * parenthetical note that the check takes time. Which of the two is shown is decided outside
   * this class.
   */
  public static final int LABEL_FIXED_FONTS_ONLY2 = LABEL_FIXED_FONTS_ONLY + 1;
  public static final int FONT_DIALOG_TITLE = LABEL_FIXED_FONTS_ONLY2 + 1;
  /**
   * Indices 69 to 71 are the title, progress text and per-font caption of a font scanning dialog
   * rather than labels on the options page.
   */
  public static final int FONT_DIALOG_INITIAL_LABEL = FONT_DIALOG_TITLE + 1;
  public static final int FONT_DIALOG_FONT_LABEL = FONT_DIALOG_INITIAL_LABEL + 1;
  // Undo
  public static final int LABEL_UNDO_OPTIONS = FONT_DIALOG_FONT_LABEL + 1;
  /**
   * The undo group spans 72 to 86, the longest run of plain labels. The feedback entries come in
   * singular and plural pairs: 75 and 76 for edits, and 85 and 86 for navigations.
   */
  public static final int PREF_TAGS_UNDO = LABEL_UNDO_OPTIONS + 1;
  public static final int LABEL_UNDO_EDIT_MERGE_COUNT = PREF_TAGS_UNDO + 1;
  /**
   * The feedback strings carry a {0} placeholder in MessageFormat syntax that stands for the
   * count. For example, the edit pair reads "{0} modifica" and "{0} modifiche", so the count has
   * to be substituted by whoever reads the entry.
   */
  public static final int LABEL_UNDO_EDIT_FEEDBACK1 = LABEL_UNDO_EDIT_MERGE_COUNT + 1;
  public static final int LABEL_UNDO_EDIT_FEEDBACK2 = LABEL_UNDO_EDIT_FEEDBACK1 + 1;
  /**
   * The slider end labels at 77 and 78 are the single words Meno and Più. They have no placeholder
   * and no marked letter.
   */
  public static final int LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE = LABEL_UNDO_EDIT_FEEDBACK2 + 1;
  public static final int LABEL_UNDO_EDIT_SLIDER_END_SCALE = LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE + 1;
  public static final int LABEL_UNDO_MERGE_TYPED_INSERT = LABEL_UNDO_EDIT_SLIDER_END_SCALE + 1;
  public static final int LABEL_UNDO_MERGE_TYPED_REPLACE = LABEL_UNDO_MERGE_TYPED_INSERT + 1;
  public static final int LABEL_UNDO_MERGE_DELETE_NEXT = LABEL_UNDO_MERGE_TYPED_REPLACE + 1;
  public static final int LABEL_UNDO_MERGE_DELETE_PREVIOUS = LABEL_UNDO_MERGE_DELETE_NEXT + 1;
  public static final int LABEL_UNDO_ENABLE_NAVIGATION_UNDO = LABEL_UNDO_MERGE_DELETE_PREVIOUS + 1;
  public static final int LABEL_UNDO_NAVIGATION_MERGE_COUNT = LABEL_UNDO_ENABLE_NAVIGATION_UNDO + 1;
  public static final int LABEL_UNDO_NAVIGATION_FEEDBACK1 = LABEL_UNDO_NAVIGATION_MERGE_COUNT + 1;
  public static final int LABEL_UNDO_NAVIGATION_FEEDBACK2 = LABEL_UNDO_NAVIGATION_FEEDBACK1 + 1;
  // Save scheme
  public static final int LABEL_SAVESCHEME_NAME = LABEL_UNDO_NAVIGATION_FEEDBACK2 + 1;
  /**
   * The save scheme entries (87 to 90) and the delete scheme entries (91 and 92) hold only prompt,
   * error and title text. Neither group has its own page title or keyword list.
   */
  public static final int LABEL_SAVESCHEME_TITLE = LABEL_SAVESCHEME_NAME + 1;
  public static final int LABEL_SAVESCHEME_INVALID_NAME = LABEL_SAVESCHEME_TITLE + 1;
  public static final int LABEL_SAVESCHEME_ERROR_TITLE = LABEL_SAVESCHEME_INVALID_NAME + 1;
  // Delete scheme
  public static final int LABEL_DELETESCHEME_NO_NAME = LABEL_SAVESCHEME_ERROR_TITLE + 1;
  /**
   * Index 92 is the last entry before the syntax colors page begins at 93.
   */
  public static final int LABEL_DELETESCHEME_ERROR_TITLE = LABEL_DELETESCHEME_NO_NAME + 1;
  // SyntaxColors
  public static final int LABEL_SYNTAXCOLORS_OPTIONS = LABEL_DELETESCHEME_ERROR_TITLE + 1;
  /**
   * The syntax colors group spans 93 to 136 and is the largest group. Unlike the other pages, its
   * keyword list comes last, at 136, and not second. Placing a new label directly after
   * LABEL_SYNTAXCOLORS_OPTIONS would therefore push the scheme label to 95 and shift every string
   * after it.
   */
  public static final int LABEL_SYNTAXCOLORS_SCHEME = LABEL_SYNTAXCOLORS_OPTIONS + 1;
  public static final int LABEL_SYNTAXCOLORS_SAVEAS = LABEL_SYNTAXCOLORS_SCHEME + 1;
  public static final int LABEL_SYNTAXCOLORS_DELETE = LABEL_SYNTAXCOLORS_SAVEAS + 1;
  public static final int LABEL_SYNTAXCOLORS_LANGUAGE = LABEL_SYNTAXCOLORS_DELETE + 1;
  public static final int LABEL_SYNTAXCOLORS_ALL = LABEL_SYNTAXCOLORS_LANGUAGE + 1;
  public static final int LABEL_SYNTAXCOLORS_STYLES = LABEL_SYNTAXCOLORS_ALL + 1;
  public static final int LABEL_SYNTAXCOLORS_STYLESAMPLE = LABEL_SYNTAXCOLORS_STYLES + 1;
  public static final int LABEL_SYNTAXCOLORS_STYLESAMPLETEXT = LABEL_SYNTAXCOLORS_STYLESAMPLE + 1;
  /**
   * The foreground, background and font style labels appear twice, once for styles (102 to 104)
   * and once for highlights (109, 110 and 112), with identical Italian text at separate indices.
   */
  public static final int LABEL_SYNTAXCOLORS_FONTSTYLE = LABEL_SYNTAXCOLORS_STYLESAMPLETEXT + 1;
  public static final int LABEL_SYNTAXCOLORS_FOREGROUND = LABEL_SYNTAXCOLORS_FONTSTYLE + 1;
  public static final int LABEL_SYNTAXCOLORS_BACKGROUND = LABEL_SYNTAXCOLORS_FOREGROUND + 1;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE = LABEL_SYNTAXCOLORS_BACKGROUND + 1;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT = LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE + 1;
  public static final int LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT = LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT + 1;
  public static final int LABEL_SYNTAXCOLORS_PRIORITY = LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT + 1;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFG = LABEL_SYNTAXCOLORS_PRIORITY + 1;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTBG = LABEL_SYNTAXCOLORS_HIGHLIGHTFG + 1;
  public static final int LABEL_SYNTAXCOLORS_TRANSPARENT_BG = LABEL_SYNTAXCOLORS_HIGHLIGHTBG + 1;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFS = LABEL_SYNTAXCOLORS_TRANSPARENT_BG + 1;
  public static final int LABEL_SYNTAXCOLORS_EDITOR = LABEL_SYNTAXCOLORS_HIGHLIGHTFS + 1;
  /**
   * The font style names (114 to 118) start with "Usa valore predefinito" for the default at 114,
   * followed by normal, bold, italic and bold plus italic.
   */
  public static final int LABEL_SYNTAXCOLORS_FONTDEFAULT = LABEL_SYNTAXCOLORS_EDITOR + 1;
  public static final int LABEL_SYNTAXCOLORS_FONTNORMAL = LABEL_SYNTAXCOLORS_FONTDEFAULT + 1;
  public static final int LABEL_SYNTAXCOLORS_FONTBOLD = LABEL_SYNTAXCOLORS_FONTNORMAL + 1;
  public static final int LABEL_SYNTAXCOLORS_FONTITALIC = LABEL_SYNTAXCOLORS_FONTBOLD + 1;
  public static final int LABEL_SYNTAXCOLORS_FONTBOLDITALIC = LABEL_SYNTAXCOLORS_FONTITALIC + 1;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_STYLE = LABEL_SYNTAXCOLORS_FONTBOLDITALIC + 1;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_COLOR = LABEL_SYNTAXCOLORS_UNDERLINE_STYLE + 1;
  /**
   * The line style names run from 121 (none) to 133 (perforated separator). Strikethrough,
   * underline and separator variants each stay contiguous, and the pixel width is spelled out in
   * each name.
   */
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_NONE = LABEL_SYNTAXCOLORS_UNDERLINE_COLOR + 1;
  public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE = LABEL_SYNTAXCOLORS_UNDERLINE_NONE + 1;
  public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE = LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE + 1;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE = LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE + 1;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE = LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE + 1;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED = LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE + 1;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED = LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED + 1;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_WAVY = LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED + 1;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE = LABEL_SYNTAXCOLORS_UNDERLINE_WAVY + 1;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE = LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE + 1;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED = LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE + 1;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED = LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED + 1;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED = LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED + 1;
  /**
   * The two tooltips at 134 and 135 each carry a single {0} placeholder in MessageFormat syntax,
   * reading "Stile utilizzato: {0}" and "Evidenziazione utilizzata: {0}".
   */
  public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE = LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED + 1;
  public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 = TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE + 1;
  public static final int PREF_TAGS_SYNTAXCOLORS = TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 + 1;
  // Caret
  public static final int LABEL_CARET_OPTIONS = PREF_TAGS_SYNTAXCOLORS + 1;
  /**
   * The caret group spans 137 to 166. It mixes labels, slider captions, shape names and icon paths
   * in one run of indices.
   */
  public static final int PREF_TAGS_CARET = LABEL_CARET_OPTIONS + 1;
  public static final int LABEL_CARET_ENABLE = PREF_TAGS_CARET + 1;
  public static final int LABEL_CARET_RATE = LABEL_CARET_ENABLE + 1;
  public static final int LABEL_CARET_COLOR = LABEL_CARET_RATE + 1;
  /**
   * Index 142 is "{0} secondi", a MessageFormat pattern for the slider value. The entries at 143
   * and 144 are the plain captions for the two ends of that slider.
   */
  public static final int LABEL_SLIDER_SECONDS_TOOLTIP = LABEL_CARET_COLOR + 1;
  public static final int LABEL_SLIDER_FASTER = LABEL_SLIDER_SECONDS_TOOLTIP + 1;
  public static final int LABEL_SLIDER_SLOWER = LABEL_SLIDER_FASTER + 1;
  public static final int LABEL_CARET_INSERT = LABEL_SLIDER_SLOWER + 1;
  public static final int LABEL_CARET_OVERWRITE = LABEL_CARET_INSERT + 1;
  /**
   * The insert mode shapes are four vertical bar widths (147 to 150), and the overwrite shapes are
   * four under bar heights (151 to 154). The outline box at 155 and the solid box at 156 follow
   * them.
   */
  public static final int LABEL_CARET_VERTICAL_BAR = LABEL_CARET_OVERWRITE + 1;
  public static final int LABEL_CARET_VERTICAL_BAR2 = LABEL_CARET_VERTICAL_BAR + 1;
  public static final int LABEL_CARET_VERTICAL_BAR3 = LABEL_CARET_VERTICAL_BAR2 + 1;
  public static final int LABEL_CARET_VERTICAL_BAR4 = LABEL_CARET_VERTICAL_BAR3 + 1;
  public static final int LABEL_CARET_UNDER_BAR = LABEL_CARET_VERTICAL_BAR4 + 1;
  public static final int LABEL_CARET_UNDER_BAR2 = LABEL_CARET_UNDER_BAR + 1;
  public static final int LABEL_CARET_UNDER_BAR3 = LABEL_CARET_UNDER_BAR2 + 1;
  public static final int LABEL_CARET_UNDER_BAR4 = LABEL_CARET_UNDER_BAR3 + 1;
  public static final int LABEL_CARET_OUTLINE_BOX = LABEL_CARET_UNDER_BAR4 + 1;
  public static final int LABEL_CARET_SOLID_BOX = LABEL_CARET_OUTLINE_BOX + 1;
  /**
   * The icon constants from 157 to 166 hold resource path strings rather than display text, so
   * their entries are not Italian. They are ordered vertical 1 to 4, underbar 1 to 4, then solid
   * and outline, the same as the paths in contents.
   */
  public static final int ICON_CARET_VERTICAL1 = LABEL_CARET_SOLID_BOX + 1;
  public static final int ICON_CARET_VERTICAL2 = ICON_CARET_VERTICAL1 + 1;
  public static final int ICON_CARET_VERTICAL3 = ICON_CARET_VERTICAL2 + 1;
  public static final int ICON_CARET_VERTICAL4 = ICON_CARET_VERTICAL3 + 1;
  public static final int ICON_CARET_UNDERBAR1 = ICON_CARET_VERTICAL4 + 1;
  public static final int ICON_CARET_UNDERBAR2 = ICON_CARET_UNDERBAR1 + 1;
  public static final int ICON_CARET_UNDERBAR3 = ICON_CARET_UNDERBAR2 + 1;
  public static final int ICON_CARET_UNDERBAR4 = ICON_CARET_UNDERBAR3 + 1;
  /**
   * The label order at 155 and 156 is outline then solid, but the icon order is solid then
   * outline. Pairing labels with icons by offset would therefore swap the two boxes.
   */
  public static final int ICON_CARET_SOLID = ICON_CARET_UNDERBAR4 + 1;
  public static final int ICON_CARET_OUTLINE = ICON_CARET_SOLID + 1;
  // Print
  public static final int LABEL_PRINT_OPTIONS = ICON_CARET_OUTLINE + 1;
  /**
   * The print group spans 167 to 178. It reuses the font name and size wording of the fonts page
   * at 169 and 170, under separate indices.
   */
  public static final int PREF_TAGS_PRINT = LABEL_PRINT_OPTIONS + 1;
  public static final int LABEL_PRINT_FONT = PREF_TAGS_PRINT + 1;
  public static final int LABEL_PRINT_SIZE = LABEL_PRINT_FONT + 1;
  public static final int LABEL_PRINT_LINE = LABEL_PRINT_SIZE + 1;
  public static final int LABEL_PRINT_PAGE = LABEL_PRINT_LINE + 1;
  public static final int LABEL_PRINT_HEADER = LABEL_PRINT_PAGE + 1;
  public static final int LABEL_PRINT_WRAP = LABEL_PRINT_HEADER + 1;
  public static final int LABEL_PRINT_SYMBOL = LABEL_PRINT_WRAP + 1;
  public static final int LABEL_PRINT_COLORS = LABEL_PRINT_SYMBOL + 1;
  public static final int LABEL_PRINT_STYLES = LABEL_PRINT_COLORS + 1;
  public static final int LABEL_PRINT_PREVIEW = LABEL_PRINT_STYLES + 1;
  // Html print
  public static final int LABEL_PRINT_HTML_OPTIONS = LABEL_PRINT_PREVIEW + 1;
  /**
   * The HTML print group spans 179 to 195. It has an error and title pair at 190 and 191, and like
   * the print group it ends with a preview label.
   */
  public static final int PREF_TAGS_PRINT_HTML = LABEL_PRINT_HTML_OPTIONS + 1;
  public static final int LABEL_PRINT_HTML_CUSTOM = PREF_TAGS_PRINT_HTML + 1;
  public static final int LABEL_PRINT_HTML_FONT = LABEL_PRINT_HTML_CUSTOM + 1;
  public static final int LABEL_PRINT_HTML_SIZE = LABEL_PRINT_HTML_FONT + 1;
  public static final int LABEL_PRINT_HTML_ANCHORS = LABEL_PRINT_HTML_SIZE + 1;
  public static final int LABEL_PRINT_HTML_LINE = LABEL_PRINT_HTML_ANCHORS + 1;
  public static final int LABEL_PRINT_HTML_HEADER = LABEL_PRINT_HTML_LINE + 1;
  public static final int LABEL_PRINT_HTML_TIMESTAMP = LABEL_PRINT_HTML_HEADER + 1;
  public static final int LABEL_PRINT_HTML_WRAP = LABEL_PRINT_HTML_TIMESTAMP + 1;
  public static final int LABEL_PRINT_HTML_COLUMN = LABEL_PRINT_HTML_WRAP + 1;
  /**
   * The message at 190 states that the wrap column must be 10 or greater. Unlike the other two
   * range messages, it gives no upper bound.
   */
  public static final int ERROR_INVALID_HTML_COLUMN = LABEL_PRINT_HTML_COLUMN + 1;
  public static final int TITLE_INVALID_HTML_COLUMN = ERROR_INVALID_HTML_COLUMN + 1;
  public static final int LABEL_PRINT_HTML_SYMBOL = TITLE_INVALID_HTML_COLUMN + 1;
  public static final int LABEL_PRINT_HTML_COLORS = LABEL_PRINT_HTML_SYMBOL + 1;
  public static final int LABEL_PRINT_HTML_STYLES = LABEL_PRINT_HTML_COLORS + 1;
  /**
   * LABEL_PRINT_HTML_PREVIEW is 195, the largest constant, so contents must hold exactly 196
   * elements. An entry added at the end needs a new constant defined as 196.
   */
  public static final int LABEL_PRINT_HTML_PREVIEW = LABEL_PRINT_HTML_STYLES + 1;

  /**
   * Returns the same static array on every call, not a copy. Any caller that writes into the
   * returned array would change the text seen by every later lookup in this bundle.
   */
  protected Object[] getContents() {
    // The array is built once when the class is initialized, so this call allocates nothing.
    return contents;
  }

  /**
   * Strings appear in exactly the order of the constants above. The // section markers inside the
   * initializer are comments and not elements, and literals joined with + collapse into a single
   * element. Some labels, such as the print preview and font size text, repeat word for word under
   * different indices. Searching by text can therefore find several matches, and each must be
   * changed on its own.
   */
  private static final Object[] contents = {
      "Editor di codice",
          // Editing
      "Rientro,Blocco,Indentazione automatica,Home,Fine,Navigazione,Scorrimento,"+
      "Maiuscole/minuscole,Taglia,Copia,Selezione,Incolla,incollare,righe,conteggio,editor,totale",
      "&Indenta automaticamente nuove righe",
      "Esegui indentazione o sporgenza &blocco per le selezioni",
      "Usa scorrimento a blocchi per la &navigazione da tastiera",
      "Usa &Smart Home",
      "Usa Smart &End",
      "Usa &modifica di maiuscole/minuscole come limite di parola",
      "Abilita Taglia o Copia &riga corrente in assenza di selezione",
      "Copia e incolla automaticamente i&mportazioni",
      "Modifica in&dentazione con Incolla",
      "&Riformatta blocco di codice con Incolla",
      "Usa esca&pe con Incolla nei valori stringa",
      "&Mostra numero totale di righe nella barra di stato",
      "La dimensione di tabulazione specificata non è valida.\n" +
      "Immettere un valore compreso tra 1 e 20.",
      "Dimensione tabulazione non valida",
          // Display
      "Visualizza",
      "Antialias,Antialiasing,Spazio vuoto,Indicatori di percorso,Chiave,Collegamento," +
      "Folding,Margine,Fold,Margine,Parentesi graffa,Corrispondenza,Parentesi quadre," +
      "Parentesi,Mostra indicatori di percorso,suggerimento scorrimento,suggerimento,",
      "Abilita antialiasing &testo",
      "Mostra spazi v&uoti",
      "Mostra &indicatori di percorso",
      "Mostra margine blocco di &codice raggruppato",
      "Il margine indica il blo&cco corrente",
      "&Mostra margine destro visibile",
      "Colonna margine &destro:",
      "Colore &margine destro:",
      "Abilita corrispondenza &automatica parentesi graffe",
      "Evidenzia &blocco di inclusione",
      "Evidenzia &parentesi di inclusione",
      "&Velocità corrispondenza parentesi graffe:",
      "La colonna margine destro specificata non è valida.\n" +
      "Immettere un valore compreso tra 10 e 200.",
      "Colonna margine destro non valida",
      "Attivazione pee&k rapido:",
      "Mostra sugger&imento scorrimento",
          // Gutter
      "Margine interno riga",
      "Numeri di riga,Numeri,Numerazione,Selezione,Margine interno",
      "Mostra &numeri di riga",
      "Colori margine interno riga:",
      "Usa co&lori aspetto",
      "Usa colori &editor",
      "&Usa colori personalizzati:",
      "Colore di &sfondo:",
      "Colore &primo piano:",
      "&Abilita selezione riga con clic e trascinamento nel margine interno",
          //Insight
      "Code Insight",
      "Dettaglio,Popup,Completo,Completamento,Completamento automatico,"+
      "completamento automatico,doc,quickdoc,javadoc,dettaglio codice",
      "Nome &carattere:",
      "&Dimensione carattere:",
      "A&bilita popup automatico per Completion Insight",
      "V&elocità popup:",
      "Abilita popup automatico per &Parameter Insight",
      "Velocità p&opup:",
          // Completion
      "Completamento",
      "Dettaglio,Completo,Completamento,Completamento automatico,"+
      "completamento automatico,scheda,popup,dettaglio codice,codice completo",
      "Completa automaticamente singolo elemento corrispondente:",
      "&Durante il richiamo di Completion Insight",
      "Durante l'&esecuzione del completamento parziale (tabulazione)",
      "Durante la &digitazione",
      "&Filtra lista di completamento per mostrare solo gli elementi corrispondenti",
      "Tenere presente che l'applicazione del filtro è disabilitata " +
      "quando non vi sono corrispondenze.",
          // Font
      "Caratteri",
      "Carattere,Caratteri,Stile,Dimensione",
      "Nome &carattere:",
      "&Dimensione carattere:",
      "&Testo di esempio:",
      "Ma la volpe col suo balzo ha raggiunto il quieto Fido.",
      "Testo di esempio con carattere e dimensioni selezionate:",
      "&Visualizza solo caratteri a larghezza fissa (richiede tempo)",
      "&Visualizza solo caratteri a larghezza fissa",
      "Verifica dei caratteri di sistema",
      "Recupero di tutti i caratteri di sistema in corso...",
      "Esame del carattere:",
          // Undo
      "Funzionamento di Annulla",
      "Annulla,irreversibile,Ripeti,control z,ctrl z",
      "Modifiche &consecutive dello stesso tipo da combinare in un'unica operazione Annulla:",
      "{0} modifica",
      "{0} modifiche",
      "Meno",
      "Più",
      "Combina &modifiche di inserimento digitate in modalità inserimento",
      "Combina modifiche di &sostituzione digitate in modalità sovrascrittura",
      "Combina modifiche di &eliminazione carattere successivo",
      "Combina modifiche di eliminazione carattere &precedente",
      "C&onsenti di annullare le modifiche solo alla navigazione",
      "&Navigazioni consecutive da combinare in un'unica operazione Annulla:",
      "{0} navigazione",
      "{0} navigazioni",
          // Save scheme
      "&Salva queste impostazioni di stile sotto il nome schema:",
      "Salva schema",
      "È necessario specificare un nome valido per lo schema.",
      "Errore di salvataggio schema",
          // Delete scheme
      "È necessario specificare uno schema da eliminare.",
      "Errore di eliminazione schema",
          // SyntaxColors
      "Colori sintassi",
      "&Schema:",
      "Sal&va con nome...",
      "&Elimina",
      "&Lingua:",
      "Tutti",
      "Stili &disponibili:",
      "Esempio di st&ile:",
      "Questo è un esempio di stile",
      "Stile &carattere:",
      "&Primo piano:",
      "&Sfondo:",
      "Esempio eviden&ziazione:",
      "Questo è un esempio di evidenziazione",
      "Abilita e&videnziazione",
      "Livello di p&riorità:",
      "&Primo piano:",
      "&Sfondo:",
      "Semi&trasparente",
      "Stile &carattere:",
      "Esempio &editor:",
          // Names for font styles
      "Usa valore predefinito",
      "Normale",
      "Grassetto",
      "Corsivo",
      "Grassetto + corsivo",
      "Stile &linea:",
      "&Colore linea:",
          // Names for line styles
      "Nessuna",
      "Barrato 1 pixel",
      "Barrato 2 pixel",
      "Sottolineato 1 pixel",
      "Sottolineato 2 pixel",
      "Sottolineato tratteggiato 1 pixel",
      "Sottolineato tratteggiato 2 pixel",
      "Sottolineato ondulato",
      "Separatore 1 pixel",
      "Separatore 2 pixel",
      "Separatore tratteggiato 1 pixel",
      "Separatore tratteggiato 2 pixel",
      "Separatore perforato",
      "Stile utilizzato: {0}",
      "Evidenziazione utilizzata: {0}",
      "Colori,Schema,Sottolineato,Carattere,Caratteri,Stile,Lingua,Colori,"+
      "Evidenzia,Evidenziazione,Grassetto,Corsivo,Primo piano,Sfondo",
          // Caret
      "Funzionamento punto di inserimento",
      "Punto di inserimento,Inserimento,Lampeggiamento,Colore,Sovrascrittura",
      "A&bilita lampeggiamento punto di inserimento:",
      "Velocità &lampeggiamento punto di inserimento:",
      "C&olore punto di inserimento:",
          // Slider label text:
      "{0} secondi",
      "Più veloce",
      "Più lento",
      "&Forma punto di inserimento in modalità inserimento:",
      "Forma punto di inserimento in modalità &sovrascrittura:",
          // Insert style labels:
      "Barra verticale larghezza singola",
      "Barra verticale larghezza doppia",
      "Barra verticale larghezza tripla",
      "Barra verticale larghezza quadrupla",
          // Overwrite style labels:
      "Barra sottolineatura altezza singola",
      "Barra sottolineatura altezza doppia",
      "Barra sottolineatura altezza tripla",
      "Barra sottolineatura altezza quadrupla",
      "Casella di contorno",
      "Parallelepipedo",
          // Insert style icons:
      "/oracle/ide/icons/images/ceditor/vertical1.gif",
      "/oracle/ide/icons/images/ceditor/vertical2.gif",
      "/oracle/ide/icons/images/ceditor/vertical3.gif",
      "/oracle/ide/icons/images/ceditor/vertical4.gif",
          // Overwrite style icons
      "/oracle/ide/icons/images/ceditor/underbar1.gif",
      "/oracle/ide/icons/images/ceditor/underbar2.gif",
      "/oracle/ide/icons/images/ceditor/underbar3.gif",
      "/oracle/ide/icons/images/ceditor/underbar4.gif",
      "/oracle/ide/icons/images/ceditor/solid.gif",
      "/oracle/ide/icons/images/ceditor/outline.gif",
          // Print
      "Stampa",
      "Stampa,Stampe",
      "Nome &carattere:",
      "&Dimensione carattere:",
      "Stampa numeri di &riga",
      "Stampa numeri di &pagina",
      "Stampa &intestazione file",
      "Ritorno a &capo righe lunghe",
      "I&ndicatore di ritorno a capo:",
      "Stampa colori in p&rimo piano",
      "Stampa s&tili carattere",
      "Anteprima",
          // Html print
      "Stampa HTML",
      "Stampa,Stampa,HTML,stampa html,stile stampa,stile di stampa",
      "&Usa carattere personalizzato:",
      "Nome &carattere:",
      "&Dimensione carattere:",
      "Stampa &ancoraggi per ogni riga",
      "Stampa numeri di &riga",
      "Stampa &intestazione file",
      "Stampa &data e ora",
      "Ritorno a &capo righe lunghe",
      "Colo&nna di ritorno a capo:",
      "La colonna di ritorno a capo specificata non è valida.\n" +
      "Immettere un valore pari a 10 o superiore.",
      "Colonna di ritorno a capo non valida",
      "I&ndicatore di ritorno a capo:",
      "Stam&pa colori",
      "Stampa s&tili carattere",
      "Anteprima"
  };

  //@formatter:on
}
