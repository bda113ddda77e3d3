/*
 * Holds a fixed table of 196 entries: display strings and image resource paths for the editor
 * option pages, with one int constant per entry. Each constant is its predecessor plus one,
 * starting at 0, so the values run 0 through 195 in declaration order. The contents array lists
 * its entries in that same order, each tagged by an inline comment with the matching constant's
 * name. getContents, the only method, returns that array. Adding, removing or reordering a
 * constant needs the same edit at the same position in contents, or every later name lines up with
 * the wrong text.
 */
package oracle.ide.ceditor.options;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, with no state beyond the static constants and the private static array, so every instance
 * returns the same array from getContents.
 */
public final class OptionsArb_zh_TW extends ArrayResourceBundle {
    /**
     * Index 0 anchors the chain. Every later constant is defined from the one before it, so
     * changing this value shifts all 196 constants by the same amount, while contents still begins
     * at position 0. Because each constant is a compile-time constant expression, Java inlines its
     * value into any class that uses it, and those classes must be recompiled when the numbering
     * changes.
     */
    public final static int LABEL_EDITOR_OPTIONS = 0;
    /**
     * Value 1. Each PREF_TAGS_* entry is one string of comma-separated items rather than a single
     * label. This class stores it whole and does no splitting.
     */
    public final static int PREF_TAGS_EDITOR = LABEL_EDITOR_OPTIONS + 1;
    /**
     * Value 2. Many label entries end in an ASCII marker such as (&A). It is kept verbatim inside
     * the string; this class neither strips nor reads it.
     */
    public final static int LABEL_AUTO_INDENT = PREF_TAGS_EDITOR + 1;
    public final static int LABEL_USE_BLOCK_INDENTS = LABEL_AUTO_INDENT + 1;  
    public final static int LABEL_USE_JUMP_SCROLL  = LABEL_USE_BLOCK_INDENTS + 1;    
    public final static int LABEL_USE_SMART_HOME  = LABEL_USE_JUMP_SCROLL + 1;    
    public final static int LABEL_USE_SMART_END  = LABEL_USE_SMART_HOME + 1; 
    public final static int LABEL_USE_CASE_FOR_BOUNDARY = LABEL_USE_SMART_END + 1;    
    /**
     * Value 8, counted as LABEL_EDITOR_OPTIONS (0) plus eight single steps down the chain.
     */
    public final static int LABEL_CUT_COPY_LINE = LABEL_USE_CASE_FOR_BOUNDARY + 1;
    public final static int LABEL_IMPORT_COPY_PASTE = LABEL_CUT_COPY_LINE + 1;
    public final static int LABEL_INDENT_COPY_PASTE = LABEL_IMPORT_COPY_PASTE + 1;
    public final static int LABEL_REFORMAT_COPY_PASTE = LABEL_INDENT_COPY_PASTE + 1;
    public final static int LABEL_ESCAPE_STRING_PASTE = LABEL_REFORMAT_COPY_PASTE + 1;    
    /**
     * Value 13. It is the last plain label before the error and title pair that closes the first
     * group.
     */
    public final static int LABEL_SHOW_TOTAL_LINE_NUMBERS = LABEL_ESCAPE_STRING_PASTE + 1;
    /**
     * Value 14. The entry holds an escaped \n, so the message spans two lines, and it contains the
     * ASCII digits 1 and 20 as literal text. Nothing in this class checks a tab size, so those
     * digits change only by editing the string.
     */
    public final static int ERROR_INVALID_TAB_SIZE = LABEL_SHOW_TOTAL_LINE_NUMBERS + 1; 
    /**
     * Value 15, the last of the 16 entries (0 to 15) in the first group. Each ERROR_* constant is
     * followed directly by its TITLE_* partner.
     */
    public final static int TITLE_INVALID_TAB_SIZE = ERROR_INVALID_TAB_SIZE + 1;

    /**
     * The blank line above does not restart the numbering. TITLE_INVALID_TAB_SIZE is 15, so this
     * is 15 + 1 = 16, and the display group runs from 16 through 31.
     */
    public final static int LABEL_DISPLAY_OPTIONS = TITLE_INVALID_TAB_SIZE + 1;
    /**
     * Value 17. Its comma-separated entry repeats some items and ends with a comma. The string is
     * stored exactly as written, with no deduplication or trimming here.
     */
    public final static int PREF_TAGS_DISPLAY = LABEL_DISPLAY_OPTIONS + 1;
    /**
     * Value 18, the first label in the display group after its title (16) and tag list (17).
     */
    public final static int LABEL_USE_AA_TEXT = PREF_TAGS_DISPLAY + 1;
    public final static int LABEL_SHOW_WHITESPACE_CHARS = LABEL_USE_AA_TEXT + 1;
    public final static int LABEL_SHOW_BREADCRUMBS = LABEL_SHOW_WHITESPACE_CHARS + 1;
    public final static int LABEL_CODE_FOLDING_MARGIN_VISIBLE = LABEL_SHOW_BREADCRUMBS + 1;
    public final static int LABEL_CODE_FOLDING_HIGHLIGHT = LABEL_CODE_FOLDING_MARGIN_VISIBLE + 1;
    public final static int LABEL_RIGHT_MARGIN_VISIBLE = LABEL_CODE_FOLDING_HIGHLIGHT + 1;
    /**
     * Value 24. Unlike the labels just before it, the entry ends in a colon after its marker.
     */
    public final static int LABEL_RIGHT_MARGIN_COLUMN = LABEL_RIGHT_MARGIN_VISIBLE + 1;
    public final static int LABEL_RIGHT_MARGIN_COLOR  = LABEL_RIGHT_MARGIN_COLUMN + 1;
    public final static int LABEL_BRACE_MATCH_AUTO  = LABEL_RIGHT_MARGIN_COLOR + 1;
    public final static int LABEL_BRACE_ENCLOSING_BLOCK  = LABEL_BRACE_MATCH_AUTO + 1;
    public final static int LABEL_BRACE_ENCLOSING_PARENS  = LABEL_BRACE_ENCLOSING_BLOCK + 1;
    /**
     * Value 29. It sits between the brace options (26 to 28) and the error pair for the
     * right-margin column.
     */
    public final static int LABEL_BRACE_MATCH_DELAY  = LABEL_BRACE_ENCLOSING_PARENS + 1;
    /**
     * Value 30. Like the tab-size error, its entry carries an escaped \n and the literal digits 10
     * and 200. Those are text only, and nothing here enforces them.
     */
    public final static int ERROR_INVALID_RIGHT_MARGIN_COLUMN = LABEL_BRACE_MATCH_DELAY + 1; 
    public final static int TITLE_INVALID_RIGHT_MARGIN_COLUMN = ERROR_INVALID_RIGHT_MARGIN_COLUMN + 1;

    /**
     * Value 32. It starts a two-entry run (32 and 33) between the display group and the gutter
     * group, with no title or tag list of its own.
     */
    public final static int LABEL_PEEK_ACTIVATOR = TITLE_INVALID_RIGHT_MARGIN_COLUMN + 1;
    public final static int LABEL_SHOW_SCROLLTIP = LABEL_PEEK_ACTIVATOR + 1;
    
    /**
     * Value 34, which is LABEL_SHOW_SCROLLTIP (33) plus one. The gutter group covers 34 through
     * 43.
     */
    public final static int LABEL_GUTTER_OPTIONS = LABEL_SHOW_SCROLLTIP + 1;
    /**
     * Value 35. Its tag list mixes escaped items with the plain ASCII item Gutter in one string.
     */
    public final static int PREF_TAGS_GUTTER = LABEL_GUTTER_OPTIONS + 1;
    public final static int LABEL_SHOW_LINE_NUMBERS = PREF_TAGS_GUTTER + 1;
    public final static int LABEL_LINE_GUTTER_COLORS = LABEL_SHOW_LINE_NUMBERS + 1;
    /**
     * Value 37. With 38 and 39 it forms a run of three colour-source labels, followed by the
     * custom background (40) and foreground (41) labels.
     */
    public final static int LABEL_GUTTER_LNF_COLORS = LABEL_LINE_GUTTER_COLORS + 1;
    public final static int LABEL_GUTTER_EDITOR_COLORS = LABEL_GUTTER_LNF_COLORS + 1;
    public final static int LABEL_GUTTER_CUSTOM_COLORS = LABEL_GUTTER_EDITOR_COLORS + 1;
    public final static int LABEL_GUTTER_CUSTOM_BACKGROUND = LABEL_GUTTER_CUSTOM_COLORS + 1;
    public final static int LABEL_GUTTER_CUSTOM_FOREGROUND = LABEL_GUTTER_CUSTOM_BACKGROUND + 1;
    /**
     * Value 43, the last entry of the gutter group.
     */
    public final static int LABEL_GUTTER_DRAGGING = LABEL_GUTTER_CUSTOM_FOREGROUND + 1;

    /**
     * Value 44. Its entry is the plain ASCII text Code Insight rather than escaped characters, so
     * it reads the same whatever encoding the source is viewed in.
     */
    public final static int LABEL_INSIGHT_OPTIONS = LABEL_GUTTER_DRAGGING + 1;
    public final static int PREF_TAGS_INSIGHT = LABEL_INSIGHT_OPTIONS + 1;
    /**
     * Value 46. Its entry text is identical to LABEL_FONT_NAME (62), LABEL_PRINT_FONT (169) and
     * LABEL_PRINT_HTML_FONT (182). Each keeps its own index, so editing one of those strings
     * leaves the others unchanged.
     */
    public final static int LABEL_INSIGHT_FONT = PREF_TAGS_INSIGHT + 1;
    public final static int LABEL_INSIGHT_SIZE = LABEL_INSIGHT_FONT + 1;

    /**
     * Value 48. It starts a four-entry run (48 to 51) of auto-popup toggles and delays, placed
     * after the insight font labels and before the completion group.
     */
    public final static int LABEL_COMPLETION_ENABLE_AUTOPOPUP = LABEL_INSIGHT_SIZE + 1;
    /**
     * Value 49. Its entry differs from LABEL_PARAMETER_AUTOPOPUP_DELAY (51) only in the marker
     * letter, (&D) here and (&O) there.
     */
    public final static int LABEL_COMPLETION_AUTOPOPUP_DELAY = LABEL_COMPLETION_ENABLE_AUTOPOPUP + 1;
    public final static int LABEL_PARAMETER_ENABLE_AUTOPOPUP = LABEL_COMPLETION_AUTOPOPUP_DELAY + 1;
    public final static int LABEL_PARAMETER_AUTOPOPUP_DELAY = LABEL_PARAMETER_ENABLE_AUTOPOPUP + 1;

    /**
     * Value 52, the title of a six-entry completion group (52 to 57).
     */
    public final static int LABEL_COMPLETION_OPTIONS = LABEL_PARAMETER_AUTOPOPUP_DELAY + 1;
    public final static int PREF_TAGS_COMPLETE = LABEL_COMPLETION_OPTIONS + 1;
    /**
     * Value 54. Its entry has no marker and ends in a colon. The next three entries (55 to 57)
     * each carry their own marker.
     */
    public final static int LABEL_COMPLETE_SINGLE_MATCHING = PREF_TAGS_COMPLETE + 1;
    public final static int LABEL_COMPLETE_INVOKE = LABEL_COMPLETE_SINGLE_MATCHING + 1;
    public final static int LABEL_COMPLETE_PARTIAL = LABEL_COMPLETE_INVOKE + 1;
    public final static int LABEL_COMPLETE_TYPED = LABEL_COMPLETE_PARTIAL + 1;

    /**
     * Value 58. With 59 it forms a two-entry run, and the blank line above it has no effect on
     * numbering.
     */
    public final static int LABEL_FILTER_COMPLETION = LABEL_COMPLETE_TYPED + 1;
    /**
     * Value 59. Its entry is a full explanatory sentence with no marker and no colon.
     */
    public final static int LABEL_FILTER_EXPLAIN = LABEL_FILTER_COMPLETION + 1;

    /**
     * Value 60. The font group holds twelve entries, 60 through 71.
     */
    public final static int LABEL_FONTSIZE_OPTIONS = LABEL_FILTER_EXPLAIN + 1;
    public final static int PREF_TAGS_FONT = LABEL_FONTSIZE_OPTIONS + 1;
    public final static int LABEL_FONT_NAME = PREF_TAGS_FONT + 1;
    public final static int LABEL_FONT_SIZE = LABEL_FONT_NAME + 1;
    public final static int LABEL_SAMPLE_TEXT = LABEL_FONT_SIZE + 1;
    /**
     * Value 65. Its entry is a plain ASCII English sentence, not escaped text, stored unchanged.
     */
    public final static int FONTSIZE_SAMPLE_TEXT = LABEL_SAMPLE_TEXT + 1;
    public final static int LABEL_SAMPLE_DISPLAY = FONTSIZE_SAMPLE_TEXT + 1;
    /**
     * Value 67. Both this entry and LABEL_FIXED_FONTS_ONLY2 (68) use the (&D) marker. They are two
     * variants of one label, and the second has a shorter text.
     */
    public final static int LABEL_FIXED_FONTS_ONLY = LABEL_SAMPLE_DISPLAY + 1;
    public final static int LABEL_FIXED_FONTS_ONLY2 = LABEL_FIXED_FONTS_ONLY + 1;
    /**
     * Value 69. It opens a three-entry run (69 to 71) that ends the font group.
     */
    public final static int FONT_DIALOG_TITLE = LABEL_FIXED_FONTS_ONLY2 + 1;
    public final static int FONT_DIALOG_INITIAL_LABEL = FONT_DIALOG_TITLE + 1;
    public final static int FONT_DIALOG_FONT_LABEL = FONT_DIALOG_INITIAL_LABEL + 1;

    /**
     * Value 72. The undo group is the second largest, with 15 entries from 72 through 86.
     */
    public final static int LABEL_UNDO_OPTIONS = FONT_DIALOG_FONT_LABEL + 1;
    public final static int PREF_TAGS_UNDO = LABEL_UNDO_OPTIONS + 1;
    /**
     * Value 74, which is LABEL_UNDO_OPTIONS (72) plus the tag list (73) plus one.
     */
    public final static int LABEL_UNDO_EDIT_MERGE_COUNT = PREF_TAGS_UNDO + 1;
    /**
     * Value 75. This entry and LABEL_UNDO_EDIT_FEEDBACK2 (76) hold identical strings, each
     * containing the literal token {0}. That slot stays unfilled unless something formats the
     * returned text.
     */
    public final static int LABEL_UNDO_EDIT_FEEDBACK1 = LABEL_UNDO_EDIT_MERGE_COUNT + 1;
    public final static int LABEL_UNDO_EDIT_FEEDBACK2 = LABEL_UNDO_EDIT_FEEDBACK1 + 1;
    /**
     * Value 77. With 78 it gives the two end captions of one scale, the begin caption first.
     */
    public final static int LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE = LABEL_UNDO_EDIT_FEEDBACK2 + 1;
    public final static int LABEL_UNDO_EDIT_SLIDER_END_SCALE = LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE + 1;
    public final static int LABEL_UNDO_MERGE_TYPED_INSERT = LABEL_UNDO_EDIT_SLIDER_END_SCALE + 1;
    public final static int LABEL_UNDO_MERGE_TYPED_REPLACE = LABEL_UNDO_MERGE_TYPED_INSERT + 1;
    public final static int LABEL_UNDO_MERGE_DELETE_NEXT = LABEL_UNDO_MERGE_TYPED_REPLACE + 1;
    public final static int LABEL_UNDO_MERGE_DELETE_PREVIOUS = LABEL_UNDO_MERGE_DELETE_NEXT + 1;
    /**
     * Value 83. It starts a four-entry navigation run (83 to 86) that continues the undo group
     * without a separate title.
     */
    public final static int LABEL_UNDO_ENABLE_NAVIGATION_UNDO = LABEL_UNDO_MERGE_DELETE_PREVIOUS + 1;
    public final static int LABEL_UNDO_NAVIGATION_MERGE_COUNT = LABEL_UNDO_ENABLE_NAVIGATION_UNDO + 1;
    /**
     * Value 85. Like the edit feedback pair, this entry and LABEL_UNDO_NAVIGATION_FEEDBACK2 (86)
     * are identical strings with a {0} token.
     */
    public final static int LABEL_UNDO_NAVIGATION_FEEDBACK1 = LABEL_UNDO_NAVIGATION_MERGE_COUNT + 1;
    public final static int LABEL_UNDO_NAVIGATION_FEEDBACK2 = LABEL_UNDO_NAVIGATION_FEEDBACK1 + 1;


    /**
     * Value 87. The two blank lines above leave no gap in the numbering, because this is still
     * LABEL_UNDO_NAVIGATION_FEEDBACK2 (86) plus one.
     */
    public final static int LABEL_SAVESCHEME_NAME = LABEL_UNDO_NAVIGATION_FEEDBACK2 + 1;
    public final static int LABEL_SAVESCHEME_TITLE = LABEL_SAVESCHEME_NAME + 1;
    /**
     * Value 89. It forms an error and title pair with 90, in the same message-then-title order as
     * the other error entries.
     */
    public final static int LABEL_SAVESCHEME_INVALID_NAME = LABEL_SAVESCHEME_TITLE + 1;
    public final static int LABEL_SAVESCHEME_ERROR_TITLE = LABEL_SAVESCHEME_INVALID_NAME + 1;

    /**
     * Value 91. Only two entries (91 and 92) belong to this run, again a message followed by its
     * title.
     */
    public final static int LABEL_DELETESCHEME_NO_NAME = LABEL_SAVESCHEME_ERROR_TITLE + 1;
    public final static int LABEL_DELETESCHEME_ERROR_TITLE = LABEL_DELETESCHEME_NO_NAME + 1;

    /**
     * Value 93. The syntax-colours group is the largest, with 43 entries from 93 through 135.
     */
    public final static int LABEL_SYNTAXCOLORS_OPTIONS = LABEL_DELETESCHEME_ERROR_TITLE + 1;
    public final static int LABEL_SYNTAXCOLORS_SCHEME = LABEL_SYNTAXCOLORS_OPTIONS + 1;
    public final static int LABEL_SYNTAXCOLORS_SAVEAS = LABEL_SYNTAXCOLORS_SCHEME + 1;
    public final static int LABEL_SYNTAXCOLORS_DELETE = LABEL_SYNTAXCOLORS_SAVEAS + 1;
    /**
     * Value 97, counted as LABEL_SYNTAXCOLORS_OPTIONS (93) plus four.
     */
    public final static int LABEL_SYNTAXCOLORS_LANGUAGE = LABEL_SYNTAXCOLORS_DELETE + 1;
    public final static int LABEL_SYNTAXCOLORS_ALL = LABEL_SYNTAXCOLORS_LANGUAGE + 1;
    public final static int LABEL_SYNTAXCOLORS_STYLES = LABEL_SYNTAXCOLORS_ALL + 1;
    public final static int LABEL_SYNTAXCOLORS_STYLESAMPLE = LABEL_SYNTAXCOLORS_STYLES + 1;
    public final static int LABEL_SYNTAXCOLORS_STYLESAMPLETEXT = LABEL_SYNTAXCOLORS_STYLESAMPLE + 1;
    public final static int LABEL_SYNTAXCOLORS_FONTSTYLE = LABEL_SYNTAXCOLORS_STYLESAMPLETEXT + 1;
    /**
     * Value 103. Its entry matches LABEL_SYNTAXCOLORS_HIGHLIGHTFG (109). BACKGROUND (104) matches
     * HIGHLIGHTBG (110), and FONTSTYLE (102) matches HIGHLIGHTFS (112). The texts are the same,
     * but the indices stay distinct.
     */
    public final static int LABEL_SYNTAXCOLORS_FOREGROUND = LABEL_SYNTAXCOLORS_FONTSTYLE + 1;
    public final static int LABEL_SYNTAXCOLORS_BACKGROUND = LABEL_SYNTAXCOLORS_FOREGROUND + 1;
    public final static int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE = LABEL_SYNTAXCOLORS_BACKGROUND + 1;
    public final static int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT = LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE + 1;
    public final static int LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT = LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT + 1;
    public final static int LABEL_SYNTAXCOLORS_PRIORITY = LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT + 1;
    public final static int LABEL_SYNTAXCOLORS_HIGHLIGHTFG = LABEL_SYNTAXCOLORS_PRIORITY + 1;
    public final static int LABEL_SYNTAXCOLORS_HIGHLIGHTBG = LABEL_SYNTAXCOLORS_HIGHLIGHTFG + 1;
    public final static int LABEL_SYNTAXCOLORS_TRANSPARENT_BG = LABEL_SYNTAXCOLORS_HIGHLIGHTBG + 1;
    public final static int LABEL_SYNTAXCOLORS_HIGHLIGHTFS = LABEL_SYNTAXCOLORS_TRANSPARENT_BG + 1;
    public final static int LABEL_SYNTAXCOLORS_EDITOR = LABEL_SYNTAXCOLORS_HIGHLIGHTFS + 1;
    /**
     * Value 114. It starts five contiguous font-style choices, 114 through 118.
     */
    public final static int LABEL_SYNTAXCOLORS_FONTDEFAULT = LABEL_SYNTAXCOLORS_EDITOR + 1;
    public final static int LABEL_SYNTAXCOLORS_FONTNORMAL = LABEL_SYNTAXCOLORS_FONTDEFAULT + 1;
    public final static int LABEL_SYNTAXCOLORS_FONTBOLD = LABEL_SYNTAXCOLORS_FONTNORMAL + 1;
    public final static int LABEL_SYNTAXCOLORS_FONTITALIC = LABEL_SYNTAXCOLORS_FONTBOLD + 1;
    public final static int LABEL_SYNTAXCOLORS_FONTBOLDITALIC = LABEL_SYNTAXCOLORS_FONTITALIC + 1;
    public final static int LABEL_SYNTAXCOLORS_UNDERLINE_STYLE = LABEL_SYNTAXCOLORS_FONTBOLDITALIC + 1;
    public final static int LABEL_SYNTAXCOLORS_UNDERLINE_COLOR = LABEL_SYNTAXCOLORS_UNDERLINE_STYLE + 1;
    /**
     * Value 121. It starts thirteen contiguous line-style choices (121 to 133): none, then two
     * strike-through styles (122, 123), five underline styles (124 to 128) and five separator
     * styles (129 to 133).
     */
    public final static int LABEL_SYNTAXCOLORS_UNDERLINE_NONE = LABEL_SYNTAXCOLORS_UNDERLINE_COLOR + 1;
    public final static int LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE = LABEL_SYNTAXCOLORS_UNDERLINE_NONE + 1;
    public final static int LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE = LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE + 1;
    public final static int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE = LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE + 1;
    public final static int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE = LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE + 1;
    public final static int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED = LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE + 1;
    public final static int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED = LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED + 1;
    public final static int LABEL_SYNTAXCOLORS_UNDERLINE_WAVY = LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED + 1;
    public final static int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE = LABEL_SYNTAXCOLORS_UNDERLINE_WAVY + 1;
    public final static int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE = LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE + 1;
    public final static int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED = LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE + 1;
    public final static int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED = LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED + 1;
    public final static int LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED = LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED + 1;
    /**
     * Value 134. This entry and TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 (135) each contain a {0} token
     * after their escaped prefix.
     */
    public final static int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE = LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED + 1;
    public final static int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 = TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE + 1;


    /**
     * Value 136. Unlike the other PREF_TAGS_* constants, which sit second in their group, this one
     * follows the whole syntax-colours group and is defined from its last tooltip.
     */
    public final static int PREF_TAGS_SYNTAXCOLORS = TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 + 1;

    /**
     * Value 137. The caret group runs from 137 through 166: twenty text entries followed by ten
     * image paths.
     */
    public final static int LABEL_CARET_OPTIONS = PREF_TAGS_SYNTAXCOLORS + 1;
    public final static int PREF_TAGS_CARET = LABEL_CARET_OPTIONS + 1;
    public final static int LABEL_CARET_ENABLE = PREF_TAGS_CARET + 1;
    /**
     * Value 140. It sits between the enable toggle (139) and the colour label (141).
     */
    public final static int LABEL_CARET_RATE = LABEL_CARET_ENABLE + 1;
    public final static int LABEL_CARET_COLOR = LABEL_CARET_RATE + 1;
    /**
     * Value 142. Its entry contains a {0} token, followed by the escaped text and the two captions
     * at 143 and 144.
     */
    public final static int LABEL_SLIDER_SECONDS_TOOLTIP = LABEL_CARET_COLOR + 1;
    public final static int LABEL_SLIDER_FASTER = LABEL_SLIDER_SECONDS_TOOLTIP + 1;
    public final static int LABEL_SLIDER_SLOWER = LABEL_SLIDER_FASTER + 1;
    public final static int LABEL_CARET_INSERT = LABEL_SLIDER_SLOWER + 1;
    public final static int LABEL_CARET_OVERWRITE = LABEL_CARET_INSERT + 1;
    /**
     * Value 147. Each bar label pairs with its icon by name at a fixed offset of +10: VERTICAL_BAR
     * 147 maps to ICON_CARET_VERTICAL1 157, and UNDER_BAR 151 maps to ICON_CARET_UNDERBAR1 161.
     * The box shapes break that offset. OUTLINE_BOX is 155 against ICON_CARET_OUTLINE 166 (+11),
     * and SOLID_BOX is 156 against ICON_CARET_SOLID 165 (+9).
     */
    public final static int LABEL_CARET_VERTICAL_BAR = LABEL_CARET_OVERWRITE + 1;
    public final static int LABEL_CARET_VERTICAL_BAR2 = LABEL_CARET_VERTICAL_BAR + 1;
    public final static int LABEL_CARET_VERTICAL_BAR3 = LABEL_CARET_VERTICAL_BAR2 + 1;
    public final static int LABEL_CARET_VERTICAL_BAR4 = LABEL_CARET_VERTICAL_BAR3 + 1;
    public final static int LABEL_CARET_UNDER_BAR = LABEL_CARET_VERTICAL_BAR4 + 1;
    public final static int LABEL_CARET_UNDER_BAR2 = LABEL_CARET_UNDER_BAR + 1;
    public final static int LABEL_CARET_UNDER_BAR3 = LABEL_CARET_UNDER_BAR2 + 1;
    public final static int LABEL_CARET_UNDER_BAR4 = LABEL_CARET_UNDER_BAR3 + 1;
    public final static int LABEL_CARET_OUTLINE_BOX = LABEL_CARET_UNDER_BAR4 + 1;
    public final static int LABEL_CARET_SOLID_BOX = LABEL_CARET_OUTLINE_BOX + 1; 
    /**
     * Value 157. This entry and the nine after it are absolute resource paths ending in .gif, not
     * escaped display text, so they are stored alongside labels in the same Object array.
     */
    public final static int ICON_CARET_VERTICAL1 = LABEL_CARET_SOLID_BOX + 1; 
    public final static int ICON_CARET_VERTICAL2 = ICON_CARET_VERTICAL1 + 1; 
    public final static int ICON_CARET_VERTICAL3 = ICON_CARET_VERTICAL2 + 1; 
    public final static int ICON_CARET_VERTICAL4 = ICON_CARET_VERTICAL3 + 1; 
    public final static int ICON_CARET_UNDERBAR1 = ICON_CARET_VERTICAL4 + 1; 
    public final static int ICON_CARET_UNDERBAR2 = ICON_CARET_UNDERBAR1 + 1; 
    public final static int ICON_CARET_UNDERBAR3 = ICON_CARET_UNDERBAR2 + 1; 
    public final static int ICON_CARET_UNDERBAR4 = ICON_CARET_UNDERBAR3 + 1; 
    /**
     * Value 165. In the icon run, SOLID comes before OUTLINE, while the label run above lists the
     * outline box (155) before the solid box (156).
     */
    public final static int ICON_CARET_SOLID = ICON_CARET_UNDERBAR4 + 1; 
    public final static int ICON_CARET_OUTLINE = ICON_CARET_SOLID + 1; 
    

    /**
     * Value 167. Two blank lines above again leave no gap: ICON_CARET_OUTLINE is 166. The print
     * group runs from 167 through 178.
     */
    public final static int LABEL_PRINT_OPTIONS = ICON_CARET_OUTLINE + 1;
    public final static int PREF_TAGS_PRINT = LABEL_PRINT_OPTIONS + 1;
    public final static int LABEL_PRINT_FONT = PREF_TAGS_PRINT + 1;
    public final static int LABEL_PRINT_SIZE = LABEL_PRINT_FONT + 1;
    public final static int LABEL_PRINT_LINE = LABEL_PRINT_SIZE + 1;
    public final static int LABEL_PRINT_PAGE = LABEL_PRINT_LINE + 1;
    public final static int LABEL_PRINT_HEADER = LABEL_PRINT_PAGE + 1;
    public final static int LABEL_PRINT_WRAP = LABEL_PRINT_HEADER + 1;
    public final static int LABEL_PRINT_SYMBOL = LABEL_PRINT_WRAP + 1;
    public final static int LABEL_PRINT_COLORS = LABEL_PRINT_SYMBOL + 1;
    public final static int LABEL_PRINT_STYLES = LABEL_PRINT_COLORS + 1;
    /**
     * Value 178. Its entry text is identical to LABEL_PRINT_HTML_PREVIEW (195), but each keeps its
     * own slot.
     */
    public final static int LABEL_PRINT_PREVIEW = LABEL_PRINT_STYLES + 1;

    /**
     * Value 179. The HTML print group holds 17 entries, 179 through 195, and closes the table.
     */
    public final static int LABEL_PRINT_HTML_OPTIONS = LABEL_PRINT_PREVIEW + 1;
    public final static int PREF_TAGS_PRINT_HTML = LABEL_PRINT_HTML_OPTIONS + 1;
    public final static int LABEL_PRINT_HTML_CUSTOM = PREF_TAGS_PRINT_HTML + 1;
    public final static int LABEL_PRINT_HTML_FONT = LABEL_PRINT_HTML_CUSTOM + 1;
    public final static int LABEL_PRINT_HTML_SIZE = LABEL_PRINT_HTML_FONT + 1;
    public final static int LABEL_PRINT_HTML_ANCHORS = LABEL_PRINT_HTML_SIZE + 1;
    public final static int LABEL_PRINT_HTML_LINE = LABEL_PRINT_HTML_ANCHORS + 1;
    public final static int LABEL_PRINT_HTML_HEADER = LABEL_PRINT_HTML_LINE + 1;
    public final static int LABEL_PRINT_HTML_TIMESTAMP = LABEL_PRINT_HTML_HEADER + 1;
    public final static int LABEL_PRINT_HTML_WRAP = LABEL_PRINT_HTML_TIMESTAMP + 1;
    public final static int LABEL_PRINT_HTML_COLUMN = LABEL_PRINT_HTML_WRAP + 1;
    /**
     * Value 190. Its entry has an escaped \n and the literal digits 10, which are message text
     * only. It is followed by its title at 191.
     */
    public final static int ERROR_INVALID_HTML_COLUMN = LABEL_PRINT_HTML_COLUMN + 1;
    public final static int TITLE_INVALID_HTML_COLUMN = ERROR_INVALID_HTML_COLUMN + 1;
    public final static int LABEL_PRINT_HTML_SYMBOL = TITLE_INVALID_HTML_COLUMN + 1;
    public final static int LABEL_PRINT_HTML_COLORS = LABEL_PRINT_HTML_SYMBOL + 1;
    public final static int LABEL_PRINT_HTML_STYLES = LABEL_PRINT_HTML_COLORS + 1;
    /**
     * Value 195, the highest index, so contents must hold exactly 196 entries. The trailing comma
     * after its entry is legal Java and adds no element.
     */
    public final static int LABEL_PRINT_HTML_PREVIEW = LABEL_PRINT_HTML_STYLES + 1;


    /**
     * Returns the shared static array itself, with no copy or allocation, so every call yields the
     * same reference. Position i holds the entry whose inline comment names the constant with
     * value i. For example, contents[14] is the ERROR_INVALID_TAB_SIZE message, and contents[165]
     * is the solid caret image path. Being protected in a final class, it is reachable only from
     * this package and through calls made via the superclass type.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    private static final Object[] contents =
    {
        /*LABEL_EDITOR_OPTIONS*/ "\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5668",
        /*PREF_TAGS_EDITOR*/ "\u7e2e\u6392,\u5340\u584a,\u81ea\u52d5\u7e2e\u6392,Home,End,\u5c0e\u89bd,\u6372\u52d5,\u5927\u5c0f\u5beb,\u526a\u4e0b,\u8907\u88fd,\u9078\u53d6,\u8cbc\u4e0a,\u8cbc\u4e0a,\u884c,\u8a08\u6578,\u7de8\u8f2f\u5668,\u7e3d\u8a08",
        /*LABEL_AUTO_INDENT*/ "\u81ea\u52d5\u7e2e\u6392\u63db\u884c(&A)",
        /*LABEL_USE_BLOCK_INDENTS*/ "\u5728\u9078\u64c7\u7bc4\u570d\u57f7\u884c\u5340\u584a\u7e2e\u6392\u6216\u51f8\u6392(&B)",
        /*LABEL_USE_JUMP_SCROLL*/ "\u4f7f\u7528\u8df3\u8e8d\u6372\u52d5\u9032\u884c\u9375\u76e4\u5c0e\u89bd(&K)",
        /*LABEL_USE_SMART_HOME*/ "\u4f7f\u7528 Smart Home(&O)",
        /*LABEL_USE_SMART_END*/ "\u4f7f\u7528 Smart End(&E)",
        /*LABEL_USE_CASE_FOR_BOUNDARY*/ "\u4f7f\u7528\u8b8a\u66f4\u5927\u5c0f\u5beb\u4f5c\u70ba\u5b57\u7d44\u754c\u9650(&C)",
        /*LABEL_CUT_COPY_LINE*/ "\u555f\u7528\u4e0d\u9700\u9078\u64c7\u5373\u53ef\u526a\u4e0b\u6216\u8907\u88fd\u76ee\u524d\u884c(&L)",
        /*LABEL_IMPORT_COPY_PASTE*/ "\u81ea\u52d5\u8907\u88fd\u8cbc\u4e0a\u532f\u5165(&M)",
        /*LABEL_INDENT_COPY_PASTE*/ "\u8cbc\u4e0a\u6642\u8abf\u6574\u7e2e\u6392(&I)",
        /*LABEL_REFORMAT_COPY_PASTE*/ "\u8cbc\u4e0a\u6642\u91cd\u65b0\u683c\u5f0f\u5316\u7a0b\u5f0f\u78bc\u5340\u584a(&R)",
        /*LABEL_ESCAPE_STRING_PASTE*/ "\u8cbc\u5165\u5b57\u4e32\u6587\u5b57\u4e2d\u6642\u9041\u96e2(&P)",
        /*LABEL_SHOW_TOTAL_LINE_NUMBERS*/ "\u5728\u72c0\u614b\u5217\u4e2d\u986f\u793a\u7e3d\u884c\u6578(&S)",
        /*ERROR_INVALID_TAB_SIZE*/ "\u6307\u5b9a\u7684 Tab \u5b57\u5143\u5927\u5c0f\u7121\u6548. \n\u8acb\u8f38\u5165 1 \u5230 20 \u7684\u503c.",
        /*TITLE_INVALID_TAB_SIZE*/ "\u7121\u6548\u7684 Tab \u5b57\u5143\u5927\u5c0f",
        
        /*LABEL_DISPLAY_OPTIONS*/ "\u986f\u793a",
        /*PREF_TAGS_DISPLAY*/ "\u6d88\u9664\u92f8\u9f52,\u6d88\u9664\u92f8\u9f52,\u7a7a\u683c,\u4f86\u6e90\u8def\u5f91,\u6309\u9375,\u6377\u5f91,\u647a\u758a,\u908a\u754c,\u647a\u758a,\u908a\u754c,\u5927\u62ec\u865f,\u6bd4\u5c0d,\u4e2d\u62ec\u865f,\u62ec\u865f,\u986f\u793a\u4f86\u6e90\u8def\u5f91,\u6372\u52d5\u63d0\u793a,\u63d0\u793a,",
        /*LABEL_USE_AA_TEXT*/ "\u555f\u7528\u6587\u5b57\u53cd\u92f8\u9f52\u529f\u80fd(&T)",
        /*LABEL_SHOW_WHITESPACE_CHARS*/ "\u986f\u793a\u7a7a\u683c\u5b57\u5143(&W)",
        /*LABEL_SHOW_BREADCRUMBS*/ "\u986f\u793a\u4f86\u6e90\u8def\u5f91(&U)",
        /*LABEL_CODE_FOLDING_MARGIN_VISIBLE*/ "\u986f\u793a\u7a0b\u5f0f\u78bc\u647a\u758a\u908a\u754c(&C)",
        /*LABEL_CODE_FOLDING_HIGHLIGHT*/ "\u908a\u754c\u6307\u793a\u76ee\u524d\u7684\u5340\u584a(&K)",
        /*LABEL_RIGHT_MARGIN_VISIBLE*/ "\u986f\u793a\u53ef\u898b\u7684\u53f3\u908a\u754c(&S)",
        /*LABEL_RIGHT_MARGIN_COLUMN*/ "\u53f3\u908a\u754c\u8cc7\u6599\u6b04(&R):",
        /*LABEL_RIGHT_MARGIN_COLOR*/ "\u53f3\u908a\u754c\u984f\u8272(&M)",
        /*LABEL_BRACE_MATCH_AUTO*/ "\u555f\u7528\u81ea\u52d5\u5927\u62ec\u5f27\u5c0d\u7a31\u529f\u80fd(&A)",
        /*LABEL_BRACE_ENCLOSING_BLOCK*/ "\u6a19\u793a\u5167\u542b\u5340\u584a(&B)",
        /*LABEL_BRACE_ENCLOSING_PARENS*/ "\u6a19\u793a\u5167\u542b\u62ec\u865f(&P)",
        /*LABEL_BRACE_MATCH_DELAY*/ "\u5927\u62ec\u5f27\u5c0d\u7a31\u901f\u5ea6(&D):",
        /*ERROR_INVALID_RIGHT_MARGIN_COLUMN*/ "\u6307\u5b9a\u7684\u53f3\u908a\u754c\u8cc7\u6599\u6b04\u7121\u6548.\n\u8acb\u8f38\u5165 10 \u5230 200 \u7684\u503c.",
        /*TITLE_INVALID_RIGHT_MARGIN_COLUMN*/ "\u7121\u6548\u7684\u53f3\u908a\u754c\u8cc7\u6599\u6b04",

        /*LABEL_PEEK_ACTIVATOR*/ "\u555f\u52d5\u5feb\u901f\u6aa2\u8996(&Q):",
        /*LABEL_SHOW_SCROLLTIP*/ "\u986f\u793a\u6372\u52d5\u63d0\u793a(&I)",
        
        /*LABEL_GUTTER_OPTIONS*/ "\u884c\u88dd\u8a02\u908a",
        /*PREF_TAGS_GUTTER*/ "\u884c\u865f,\u865f\u78bc,\u7de8\u865f,\u9078\u9805,Gutter",
        /*LABEL_SHOW_LINE_NUMBERS*/ "\u986f\u793a\u884c\u865f(&N)",
        /*LABEL_LINE_GUTTER_COLORS*/ "\u884c\u88dd\u8a02\u908a\u984f\u8272:",
        /*LABEL_GUTTER_LNF_COLORS*/ "\u4f7f\u7528\u5916\u89c0\u8207\u611f\u89ba\u984f\u8272(&L)",
        /*LABEL_GUTTER_EDITOR_COLORS*/ "\u4f7f\u7528\u7de8\u8f2f\u5668\u984f\u8272(&E)",
        /*LABEL_GUTTER_CUSTOM_COLORS*/ "\u4f7f\u7528\u81ea\u8a02\u984f\u8272(&U):",
        /*LABEL_GUTTER_CUSTOM_BACKGROUND*/ "\u80cc\u666f\u984f\u8272(&B):",
        /*LABEL_GUTTER_CUSTOM_FOREGROUND*/ "\u524d\u666f\u984f\u8272(&F):",
        /*LABEL_GUTTER_DRAGGING*/ "\u555f\u7528\u9ede\u9078\u4e26\u62d6\u66f3\u88dd\u8a02\u908a\u4f86\u9078\u64c7\u884c(&A)",
        
        /*LABEL_INSIGHT_OPTIONS*/ "Code Insight",
        /*PREF_TAGS_INSIGHT*/ "Insight,\u5373\u73fe\u5f0f,\u5b8c\u6210,\u5b8c\u6210,\u81ea\u52d5\u5b8c\u6210,\u81ea\u52d5\u5b8c\u6210,\u6587\u4ef6,quickdoc,javadoc,code insight",
        /*LABEL_INSIGHT_FONT*/ "\u5b57\u578b\u540d\u7a31(&F):",
        /*LABEL_INSIGHT_SIZE*/ "\u5b57\u578b\u5927\u5c0f(&S):",

        /*LABEL_COMPLETION_ENABLE_AUTOPOPUP*/ "\u555f\u7528 Completion Insight \u81ea\u52d5\u5feb\u986f(&E)",
        /*LABEL_COMPLETION_AUTOPOPUP_DELAY*/ "\u5373\u73fe\u5f0f\u8996\u7a97\u901f\u5ea6(&D):",
        /*LABEL_PARAMETER_ENABLE_AUTOPOPUP*/ "\u555f\u7528 Parameter Insight \u81ea\u52d5\u5feb\u986f(&P)",
        /*LABEL_PARAMETER_AUTOPOPUP_DELAY*/ "\u5373\u73fe\u5f0f\u8996\u7a97\u901f\u5ea6(&O):",

        /*LABEL_COMPLETION_OPTIONS*/ "\u5b8c\u6210",
        /*PREF_TAGS_COMPLETE*/ "Insight,\u5b8c\u6210,\u5b8c\u6210,\u81ea\u52d5\u5b8c\u6210,\u81ea\u52d5\u5b8c\u6210,\u9801\u7c64,\u5373\u73fe\u5f0f,code insight,code complete",
        /*LABEL_COMPLETE_SINGLE_MATCHING*/ "\u81ea\u52d5\u5b8c\u6210\u55ae\u4e00\u5c0d\u61c9\u9805\u76ee:",
        /*LABEL_COMPLETE_INVOKE*/ "\u547c\u53eb Completion Insight \u6642(&W)",
        /*LABEL_COMPLETE_PARTIAL*/ "\u57f7\u884c\u90e8\u4efd (Tab) \u5b8c\u6210\u6642(&P)",
        /*LABEL_COMPLETE_TYPED*/ "\u8f38\u5165\u6642(&T)",
        /*LABEL_FILTER_COMPLETION*/ "\u7be9\u9078\u5b8c\u6210\u6e05\u55ae, \u53ea\u986f\u793a\u76f8\u7b26\u9805\u76ee(&F)",
        /*LABEL_FILTER_EXPLAIN*/ "\u8acb\u6ce8\u610f, \u6c92\u6709\u76f8\u7b26\u9805\u76ee\u6642\u6703\u505c\u7528\u7be9\u9078.",

        /*LABEL_FONTSIZE_OPTIONS*/ "\u5b57\u578b",
        /*PREF_TAGS_FONT*/ "\u5b57\u578b,\u5b57\u578b,\u6a23\u5f0f,\u5927\u5c0f",
        /*LABEL_FONT_NAME*/ "\u5b57\u578b\u540d\u7a31(&F):",
        /*LABEL_FONT_SIZE*/ "\u5b57\u578b\u5927\u5c0f(&S):",
        /*LABEL_SAMPLE_TEXT*/ "\u7bc4\u4f8b\u6587\u5b57(&T):",
        /*FONTSIZE_SAMPLE_TEXT*/ "The quick brown fox jumps over the lazy dog.",
        /*LABEL_SAMPLE_DISPLAY*/ "\u4ee5\u6240\u9078\u5b57\u578b\u8207\u5927\u5c0f\u986f\u793a\u7684\u7bc4\u4f8b\u6587\u5b57:",
        /*LABEL_FIXED_FONTS_ONLY*/ "\u53ea\u986f\u793a\u56fa\u5b9a\u9593\u8ddd\u7684\u5b57\u578b (\u53ef\u80fd\u9700\u8981\u4e00\u4e9b\u6642\u9593)(&D)",
        /*LABEL_FIXED_FONTS_ONLY2*/ "\u53ea\u986f\u793a\u56fa\u5b9a\u9593\u8ddd\u7684\u5b57\u578b(&D)",
        /*FONT_DIALOG_TITLE*/ "\u6b63\u5728\u6aa2\u67e5\u7cfb\u7d71\u5b57\u578b",
        /*FONT_DIALOG_INITIAL_LABEL*/ "\u6b63\u5728\u64f7\u53d6\u6240\u6709\u7cfb\u7d71\u5b57\u578b...",
        /*FONT_DIALOG_FONT_LABEL*/ "\u6aa2\u67e5\u5b57\u578b:",

        /*LABEL_UNDO_OPTIONS*/ "\u9084\u539f\u884c\u70ba",
        /*PREF_TAGS_UNDO*/ "\u9084\u539f,\u53ef\u9084\u539f,\u91cd\u505a,control z,ctrl z",
        /*LABEL_UNDO_EDIT_MERGE_COUNT*/ "\u8981\u7d50\u5408\u6210\u4e00\u6b21\u9084\u539f\u7684\u76f8\u540c\u985e\u578b\u9023\u7e8c\u7de8\u8f2f(&C):",
        /*LABEL_UNDO_EDIT_FEEDBACK1*/ "{0} \u7de8\u8f2f",
        /*LABEL_UNDO_EDIT_FEEDBACK2*/ "{0} \u7de8\u8f2f",
        /*LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE*/ "\u8f03\u5c11",
        /*LABEL_UNDO_EDIT_SLIDER_END_SCALE*/ "\u8f03\u591a",
        /*LABEL_UNDO_MERGE_TYPED_INSERT*/ "\u7d50\u5408\u65bc\u63d2\u5165\u6a21\u5f0f\u8f38\u5165\u7684\u63d2\u5165\u7de8\u8f2f(&T)",
        /*LABEL_UNDO_MERGE_TYPED_REPLACE*/ "\u7d50\u5408\u65bc\u8986\u5beb\u6a21\u5f0f\u8f38\u5165\u7684\u53d6\u4ee3\u7de8\u8f2f(&R)",
        /*LABEL_UNDO_MERGE_DELETE_NEXT*/ "\u7d50\u5408\u522a\u9664\u4e0b\u4e00\u500b\u5b57\u5143\u7de8\u8f2f(&D)",
        /*LABEL_UNDO_MERGE_DELETE_PREVIOUS*/ "\u7d50\u5408\u522a\u9664\u4e0a\u4e00\u500b\u5b57\u5143\u7de8\u8f2f(&P)",

        /*LABEL_UNDO_ENABLE_NAVIGATION_UNDO*/ "\u5141\u8a31\u9084\u539f\u50c5\u9650\u5c0e\u89bd\u7684\u8b8a\u66f4(&A)",
        /*LABEL_UNDO_NAVIGATION_MERGE_COUNT*/ "\u8981\u7d50\u5408\u6210\u4e00\u6b21\u9084\u539f\u7684\u9023\u7e8c\u5c0e\u89bd(&N)",
        /*LABEL_UNDO_NAVIGATION_FEEDBACK1*/ "{0} \u500b\u5c0e\u89bd",
        /*LABEL_UNDO_NAVIGATION_FEEDBACK2*/ "{0} \u500b\u5c0e\u89bd",

        /*LABEL_SAVESCHEME_NAME*/ "\u5c07\u9019\u4e9b\u6a23\u5f0f\u8a2d\u5b9a\u503c\u5132\u5b58\u70ba\u53f3\u5217\u914d\u7f6e\u540d\u7a31(&S):",
        /*LABEL_SAVESCHEME_TITLE*/ "\u5132\u5b58\u914d\u7f6e",
        /*LABEL_SAVESCHEME_INVALID_NAME*/ "\u60a8\u5fc5\u9808\u70ba\u914d\u7f6e\u6307\u5b9a\u4e00\u500b\u6709\u6548\u7684\u540d\u7a31.",
        /*LABEL_SAVESCHEME_ERROR_TITLE*/ "\u5132\u5b58\u914d\u7f6e\u932f\u8aa4",

        /*LABEL_DELETESCHEME_NO_NAME*/ "\u60a8\u5fc5\u9808\u6307\u5b9a\u8981\u522a\u9664\u7684\u914d\u7f6e.",
        /*LABEL_DELETESCHEME_ERROR_TITLE*/ "\u522a\u9664\u914d\u7f6e\u932f\u8aa4",

        /*LABEL_SYNTAXCOLORS_OPTIONS*/ "\u8a9e\u6cd5\u984f\u8272",
        /*LABEL_SYNTAXCOLORS_SCHEME*/ "\u914d\u7f6e(&S):",
        /*LABEL_SYNTAXCOLORS_SAVEAS*/ "\u53e6\u5b58\u65b0\u6a94(&A)...",
        /*LABEL_SYNTAXCOLORS_DELETE*/ "\u522a\u9664(&D)",
        /*LABEL_SYNTAXCOLORS_LANGUAGE*/ "\u8a9e\u8a00(&L):",
        /*LABEL_SYNTAXCOLORS_ALL*/ "\u5168\u90e8",
        /*LABEL_SYNTAXCOLORS_STYLES*/ "\u53ef\u7528\u7684\u6a23\u5f0f(&V):",
        /*LABEL_SYNTAXCOLORS_STYLESAMPLE*/ "\u6a23\u5f0f\u7bc4\u4f8b(&Y):",
        /*LABEL_SYNTAXCOLORS_STYLESAMPLETEXT*/ "\u9019\u662f\u4e00\u500b\u6a23\u5f0f\u7bc4\u4f8b",
        /*LABEL_SYNTAXCOLORS_FONTSTYLE*/ "\u5b57\u578b\u6a23\u5f0f(&N):",
        /*LABEL_SYNTAXCOLORS_FOREGROUND*/ "\u524d\u666f(&F):",
        /*LABEL_SYNTAXCOLORS_BACKGROUND*/ "\u80cc\u666f(&B):",
        /*LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE*/ "\u6a19\u793a\u7bc4\u4f8b(&T):",
        /*LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT*/ "\u9019\u662f\u4e00\u500b\u6a19\u793a\u7bc4\u4f8b",
        /*LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT*/ "\u555f\u7528\u6a19\u793a(&H):",
        /*LABEL_SYNTAXCOLORS_PRIORITY*/ "\u512a\u5148\u9806\u5e8f\u5c64\u6b21(&P):",
        /*LABEL_SYNTAXCOLORS_HIGHLIGHTFG*/ "\u524d\u666f(&F):",
        /*LABEL_SYNTAXCOLORS_HIGHLIGHTBG*/ "\u80cc\u666f(&B):",
        /*LABEL_SYNTAXCOLORS_TRANSPARENT_BG*/ "\u534a\u900f\u660e(&T)",
        /*LABEL_SYNTAXCOLORS_HIGHLIGHTFS*/ "\u5b57\u578b\u6a23\u5f0f(&N):",
        /*LABEL_SYNTAXCOLORS_EDITOR*/ "\u7de8\u8f2f\u5668\u7bc4\u4f8b(&E):",
        /*LABEL_SYNTAXCOLORS_FONTDEFAULT*/ "\u4f7f\u7528\u9810\u8a2d\u503c",
        /*LABEL_SYNTAXCOLORS_FONTNORMAL*/ "\u4e00\u822c",
        /*LABEL_SYNTAXCOLORS_FONTBOLD*/ "\u7c97\u9ad4",
        /*LABEL_SYNTAXCOLORS_FONTITALIC*/ "\u659c\u9ad4",
        /*LABEL_SYNTAXCOLORS_FONTBOLDITALIC*/ "\u7c97\u659c\u9ad4",
        /*LABEL_SYNTAXCOLORS_UNDERLINE_STYLE*/ "\u7dda\u689d\u6a23\u5f0f(&L):",
        /*LABEL_SYNTAXCOLORS_UNDERLINE_COLOR*/ "\u7dda\u689d\u984f\u8272(&O):",
        /*LABEL_SYNTAXCOLORS_UNDERLINE_NONE*/ "\u7121",
        /*LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE*/ "1 \u50cf\u7d20\u522a\u9664\u7dda",
        /*LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE*/ "2 \u50cf\u7d20\u522a\u9664\u7dda",
        /*LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE*/ "1 \u50cf\u7d20\u5e95\u7dda",
        /*LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE*/ "2 \u50cf\u7d20\u5e95\u7dda",
        /*LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED*/ "1 \u50cf\u7d20\u865b\u7dda\u5e95\u7dda",
        /*LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED*/ "2 \u50cf\u7d20\u865b\u7dda\u5e95\u7dda",
        /*LABEL_SYNTAXCOLORS_UNDERLINE_WAVY*/ "\u6ce2\u6d6a\u5e95\u7dda",
        /*LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE*/ "1 \u50cf\u7d20\u5340\u9694\u7b26\u865f",
        /*LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE*/ "2 \u50cf\u7d20\u5340\u9694\u7b26\u865f",
        /*LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED*/ "1 \u50cf\u7d20\u865b\u7dda\u5340\u9694\u7b26\u865f",
        /*LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED*/ "2 \u50cf\u7d20\u865b\u7dda\u5340\u9694\u7b26\u865f",
        /*LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED*/ "\u6253\u5b54\u5340\u9694\u7b26\u865f",
        /*TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE*/ "\u4f7f\u7528\u7684\u6a23\u5f0f: {0}",
        /*TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2*/ "\u4f7f\u7528\u7684\u6a19\u793a: {0}",

        
        /*PREF_TAGS_SYNTAXCOLORS*/ "\u984f\u8272,\u914d\u7f6e,\u5e95\u7dda,\u5b57\u578b,\u5b57\u578b,\u6a23\u5f0f,\u8a9e\u8a00,\u4e0a\u8272,\u6a19\u793a,\u6a19\u793a,\u7c97\u9ad4,\u659c\u9ad4,\u524d\u666f,\u80cc\u666f",
        
        /*LABEL_CARET_OPTIONS*/ "\u63d2\u5165\u865f\u884c\u70ba",
        /*PREF_TAGS_CARET*/ "\u63d2\u5165\u865f,\u63d2\u5165,\u9583\u720d,\u984f\u8272,\u8986\u5beb",
        /*LABEL_CARET_ENABLE*/ "\u555f\u7528\u63d2\u5165\u865f\u9583\u720d(&E):",
        /*LABEL_CARET_RATE*/ "\u63d2\u5165\u865f\u9583\u720d\u7387(&B):",
        /*LABEL_CARET_COLOR*/ "\u63d2\u5165\u865f\u984f\u8272(&A):",
        /*LABEL_SLIDER_SECONDS_TOOLTIP*/ "{0} \u79d2",
        /*LABEL_SLIDER_FASTER*/ "\u66f4\u5feb",
        /*LABEL_SLIDER_SLOWER*/ "\u66f4\u6162",
        /*LABEL_CARET_INSERT*/ "\u63d2\u5165\u6a21\u5f0f\u63d2\u5165\u865f\u5f62\u72c0(&I):",
        /*LABEL_CARET_OVERWRITE*/ "\u8986\u5beb\u6a21\u5f0f\u63d2\u5165\u865f\u5f62\u72c0(&V):",
        /*LABEL_CARET_VERTICAL_BAR*/ "\u55ae\u500d\u5bec\u5ea6\u5782\u76f4\u5217",
        /*LABEL_CARET_VERTICAL_BAR2*/ "\u96d9\u500d\u5bec\u5ea6\u5782\u76f4\u5217",
        /*LABEL_CARET_VERTICAL_BAR3*/ "\u4e09\u500d\u5bec\u5ea6\u5782\u76f4\u5217",
        /*LABEL_CARET_VERTICAL_BAR4*/ "\u56db\u500d\u5bec\u5ea6\u5782\u76f4\u5217",
        /*LABEL_CARET_UNDER_BAR*/ "\u55ae\u500d\u9ad8\u5ea6\u5e95\u7dda\u5217",
        /*LABEL_CARET_UNDER_BAR2*/ "\u96d9\u500d\u9ad8\u5ea6\u5e95\u7dda\u5217",
        /*LABEL_CARET_UNDER_BAR3*/ "\u4e09\u500d\u9ad8\u5ea6\u5e95\u7dda\u5217",
        /*LABEL_CARET_UNDER_BAR4*/ "\u56db\u500d\u9ad8\u5ea6\u5e95\u7dda\u5217",
        /*LABEL_CARET_OUTLINE_BOX*/ "\u865b\u5fc3\u6846",
        /*LABEL_CARET_SOLID_BOX*/ "\u5be6\u5fc3\u6846",
        /*ICON_CARET_VERTICAL1*/ "/oracle/ide/icons/images/ceditor/vertical1.gif",
        /*ICON_CARET_VERTICAL2*/ "/oracle/ide/icons/images/ceditor/vertical2.gif",
        /*ICON_CARET_VERTICAL3*/ "/oracle/ide/icons/images/ceditor/vertical3.gif",
        /*ICON_CARET_VERTICAL4*/ "/oracle/ide/icons/images/ceditor/vertical4.gif",
        /*ICON_CARET_UNDERBAR1*/ "/oracle/ide/icons/images/ceditor/underbar1.gif",
        /*ICON_CARET_UNDERBAR2*/ "/oracle/ide/icons/images/ceditor/underbar2.gif",
        /*ICON_CARET_UNDERBAR3*/ "/oracle/ide/icons/images/ceditor/underbar3.gif",
        /*ICON_CARET_UNDERBAR4*/ "/oracle/ide/icons/images/ceditor/underbar4.gif",
        /*ICON_CARET_SOLID*/ "/oracle/ide/icons/images/ceditor/solid.gif",
        /*ICON_CARET_OUTLINE*/ "/oracle/ide/icons/images/ceditor/outline.gif",

        /*LABEL_PRINT_OPTIONS*/ "\u5217\u5370",
        /*PREF_TAGS_PRINT*/ "\u5217\u5370,\u5217\u5370",
        /*LABEL_PRINT_FONT*/ "\u5b57\u578b\u540d\u7a31(&F):",
        /*LABEL_PRINT_SIZE*/ "\u5b57\u578b\u5927\u5c0f(&S):",
        /*LABEL_PRINT_LINE*/ "\u5217\u5370\u884c\u865f(&L)",
        /*LABEL_PRINT_PAGE*/ "\u5217\u5370\u9801\u78bc(&P)",
        /*LABEL_PRINT_HEADER*/ "\u5217\u5370\u6a94\u982d(&R)",
        /*LABEL_PRINT_WRAP*/ "\u9577\u6587\u5b57\u884c\u63db\u884c(&W)",
        /*LABEL_PRINT_SYMBOL*/ "\u63db\u884c\u6307\u793a\u7b26\u865f(&N):",
        /*LABEL_PRINT_COLORS*/ "\u5217\u5370\u524d\u666f\u8272\u5f69(&O)",
        /*LABEL_PRINT_STYLES*/ "\u5217\u5370\u5b57\u578b\u6a23\u5f0f(&T)",
        /*LABEL_PRINT_PREVIEW*/ "\u9810\u89bd",

        /*LABEL_PRINT_HTML_OPTIONS*/ "\u5217\u5370 HTML",
        /*PREF_TAGS_PRINT_HTML*/ "\u5217\u5370,\u5217\u5370,HTML,\u5217\u5370 HTML,\u5217\u5370\u6a23\u5f0f,\u5217\u5370\u6a23\u5f0f",
        /*LABEL_PRINT_HTML_CUSTOM*/ "\u4f7f\u7528\u81ea\u8a02\u5b57\u578b(&U):",
        /*LABEL_PRINT_HTML_FONT*/ "\u5b57\u578b\u540d\u7a31(&F):",
        /*LABEL_PRINT_HTML_SIZE*/ "\u5b57\u578b\u5927\u5c0f(&S):",
        /*LABEL_PRINT_HTML_ANCHORS*/ "\u5217\u5370\u6bcf\u4e00\u884c\u7684\u9328\u9ede(&A)",
        /*LABEL_PRINT_HTML_LINE*/ "\u5217\u5370\u884c\u865f(&L)",
        /*LABEL_PRINT_HTML_HEADER*/ "\u5217\u5370\u6a94\u982d(&E)",
        /*LABEL_PRINT_HTML_TIMESTAMP*/ "\u5217\u5370\u65e5\u671f\u8207\u6642\u9593(&D)",
        /*LABEL_PRINT_HTML_WRAP*/ "\u9577\u6587\u5b57\u884c\u63db\u884c(&W)",
        /*LABEL_PRINT_HTML_COLUMN*/ "\u8cc7\u6599\u6b04\u63db\u884c(&M):",
        /*ERROR_INVALID_HTML_COLUMN*/ "\u6307\u5b9a\u7684\u8cc7\u6599\u6b04\u63db\u884c\u7121\u6548. \n\u8acb\u8f38\u5165 10 \u6216\u66f4\u5927\u7684\u503c.",
        /*TITLE_INVALID_HTML_COLUMN*/ "\u7121\u6548\u7684\u8cc7\u6599\u6b04\u63db\u884c",
        /*LABEL_PRINT_HTML_SYMBOL*/ "\u63db\u884c\u6307\u793a\u7b26\u865f(&R):",
        /*LABEL_PRINT_HTML_COLORS*/ "\u5217\u5370\u984f\u8272(&P)",
        /*LABEL_PRINT_HTML_STYLES*/ "\u5217\u5370\u5b57\u578b\u6a23\u5f0f(&Y)",
        /*LABEL_PRINT_HTML_PREVIEW*/ "\u9810\u89bd",


    };     
}
