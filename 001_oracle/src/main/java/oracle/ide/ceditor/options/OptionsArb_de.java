/*
 * Supplies the German text and icon paths for the code editor's options pages as a fixed table
 * held in one static array, read through the index constants declared below. Each constant's value
 * is the position in that array of the entry tagged with the same name, so the constants and the
 * array entries must stay in the same order. getContents hands the whole array back to the
 * ArrayResourceBundle superclass. The entries are grouped by page: editor, display, gutter,
 * insight, completion, fonts, undo, scheme handling, syntax colors, caret, printing and HTML
 * printing.
 */
package oracle.ide.ceditor.options;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table cannot be extended by subclassing. A change of text goes into the
 * contents array, and a new entry needs a constant as well.
 */
public final class OptionsArb_de extends ArrayResourceBundle {
  /**
   * The constants run from 0 to 195 with no gaps and no repeats, matching the 196 entries of
   * contents. Adding or removing one entry in the middle shifts every later position, so every
   * constant after it must be renumbered in the same change. For example, a new entry placed
   * before LABEL_AUTO_INDENT would move that text to index 3 while the constant still says 2.
   */
  public static final int LABEL_EDITOR_OPTIONS = 0;
  /**
   * Most sections open with a title entry and then a PREF_TAGS entry. The PREF_TAGS entry is one
   * string made of comma-separated words, built with the plus operator across several source
   * lines. It is not an array.
   */
  public static final int PREF_TAGS_EDITOR = 1;
  public static final int LABEL_AUTO_INDENT = 2;
  public static final int LABEL_USE_BLOCK_INDENTS = 3;
  public static final int LABEL_USE_JUMP_SCROLL = 4;
  public static final int LABEL_USE_SMART_HOME = 5;
  public static final int LABEL_USE_SMART_END = 6;
  /**
   * The message and its title form a pair. The message text names the accepted range of 1 to 20
   * and holds an embedded newline between its two sentences. Any change to that range has to be
   * reflected in this wording by hand.
   */
  public static final int LABEL_USE_CASE_FOR_BOUNDARY = 7;
  public static final int LABEL_CUT_COPY_LINE = 8;
  /**
   * Display page: its title sits at index 16 and its tag list at 17, and the labels for
   * anti-aliasing, whitespace, breadcrumbs, code folding, right margin and brace matching follow.
   */
  public static final int LABEL_IMPORT_COPY_PASTE = 9;
  public static final int LABEL_INDENT_COPY_PASTE = 10;
  public static final int LABEL_REFORMAT_COPY_PASTE = 11;
  public static final int LABEL_ESCAPE_STRING_PASTE = 12;
  public static final int LABEL_SHOW_TOTAL_LINE_NUMBERS = 13;
  
  public static final int ERROR_INVALID_TAB_SIZE = 14;
  /**
   * Title shown with ERROR_INVALID_TAB_SIZE. The two indices sit next to each other (14 and 15),
   * as do the other error and title pairs in the table.
   */
  public static final int TITLE_INVALID_TAB_SIZE = 15;
  
  public static final int LABEL_DISPLAY_OPTIONS = 16;
  /**
   * The joined tag string for this page ends in a comma after its last word, because it is built
   * from pieces each ending in a comma.
   */
  public static final int PREF_TAGS_DISPLAY = 17;
  public static final int LABEL_USE_AA_TEXT = 18;
  public static final int LABEL_SHOW_WHITESPACE_CHARS = 19;
  public static final int LABEL_SHOW_BREADCRUMBS = 20;
  public static final int LABEL_CODE_FOLDING_MARGIN_VISIBLE = 21;
  public static final int LABEL_CODE_FOLDING_HIGHLIGHT = 22;
  public static final int LABEL_RIGHT_MARGIN_VISIBLE = 23;
  /**
   * Label for the column field. The accepted bounds appear only in the text of
   * ERROR_INVALID_RIGHT_MARGIN_COLUMN at index 30.
   */
  public static final int LABEL_RIGHT_MARGIN_COLUMN = 24;
  public static final int LABEL_RIGHT_MARGIN_COLOR = 25;
  public static final int LABEL_BRACE_MATCH_AUTO = 26;
  public static final int LABEL_BRACE_ENCLOSING_BLOCK = 27;
  public static final int LABEL_BRACE_ENCLOSING_PARENS = 28;
  public static final int LABEL_BRACE_MATCH_DELAY = 29;
  
  /**
   * The message text states a range of 10 to 200 and, like the tab size message, splits into two
   * lines at an embedded newline.
   */
  public static final int ERROR_INVALID_RIGHT_MARGIN_COLUMN = 30;
  public static final int TITLE_INVALID_RIGHT_MARGIN_COLUMN = 31;
  
  /**
   * Entries 32 and 33 come after the right margin error pair yet before the gutter section, so
   * they belong to the display page's block of indices.
   */
  public static final int LABEL_PEEK_ACTIVATOR = 32;
  public static final int LABEL_SHOW_SCROLLTIP = 33;

  /**
   * Gutter page, indices 34 to 43. Its tag string is joined from two pieces, and one of its words
   * follows a comma and a space, unlike the other tag strings.
   */
  public static final int LABEL_GUTTER_OPTIONS = 34;
  public static final int PREF_TAGS_GUTTER = 35;
  public static final int LABEL_SHOW_LINE_NUMBERS = 36;
  public static final int LABEL_LINE_GUTTER_COLORS = 37;
  /**
   * Indices 38 to 40 label three alternative colour sources. The custom background and foreground
   * labels at 41 and 42 follow them.
   */
  public static final int LABEL_GUTTER_LNF_COLORS = 38;
  public static final int LABEL_GUTTER_EDITOR_COLORS = 39;
  public static final int LABEL_GUTTER_CUSTOM_COLORS = 40;
  public static final int LABEL_GUTTER_CUSTOM_BACKGROUND = 41;
  public static final int LABEL_GUTTER_CUSTOM_FOREGROUND = 42;
  public static final int LABEL_GUTTER_DRAGGING = 43;
  
  /**
   * Code Insight page, indices 44 to 51. LABEL_INSIGHT_FONT and LABEL_INSIGHT_SIZE carry the same
   * text as the font page labels at 62 and 63. They stay separate indices so each page's wording
   * can change alone.
   */
  public static final int LABEL_INSIGHT_OPTIONS = 44;
  public static final int PREF_TAGS_INSIGHT = 45;
  public static final int LABEL_INSIGHT_FONT = 46;
  public static final int LABEL_INSIGHT_SIZE = 47;
  public static final int LABEL_COMPLETION_ENABLE_AUTOPOPUP = 48;
  /**
   * LABEL_COMPLETION_AUTOPOPUP_DELAY and LABEL_PARAMETER_AUTOPOPUP_DELAY hold identical text. Each
   * is still reached through its own index.
   */
  public static final int LABEL_COMPLETION_AUTOPOPUP_DELAY = 49;
  public static final int LABEL_PARAMETER_ENABLE_AUTOPOPUP = 50;
  public static final int LABEL_PARAMETER_AUTOPOPUP_DELAY = 51;
  
  /**
   * Completion page, indices 52 to 59. Index 54 is a heading label without an ampersand, and the
   * three labels after it list the moments named in that heading.
   */
  public static final int LABEL_COMPLETION_OPTIONS = 52;
  public static final int PREF_TAGS_COMPLETE = 53;
  public static final int LABEL_COMPLETE_SINGLE_MATCHING = 54;
  public static final int LABEL_COMPLETE_INVOKE = 55;
  public static final int LABEL_COMPLETE_PARTIAL = 56;
  public static final int LABEL_COMPLETE_TYPED = 57;
  public static final int LABEL_FILTER_COMPLETION = 58;
  /**
   * Plain explanatory sentence for the filter option, with no ampersand marker, unlike most other
   * labels on this page.
   */
  public static final int LABEL_FILTER_EXPLAIN = 59;

  /**
   * Font page, indices 60 to 71. LABEL_SAMPLE_TEXT at 64 labels a field, and FONTSIZE_SAMPLE_TEXT
   * at 65 is the sentence placed in it.
   */
  public static final int LABEL_FONTSIZE_OPTIONS = 60;
  public static final int PREF_TAGS_FONT = 61;
  public static final int LABEL_FONT_NAME = 62;
  public static final int LABEL_FONT_SIZE = 63;
  public static final int LABEL_SAMPLE_TEXT = 64;
  /**
   * The sample sentence is plain display text, not a key or label, and it contains several
   * non-ASCII letters written as Unicode escapes.
   */
  public static final int FONTSIZE_SAMPLE_TEXT = 65;
  public static final int LABEL_SAMPLE_DISPLAY = 66;
  
  /**
   * The two fixed-width labels differ only in the parenthesised note that ends the first one.
   * Indices 69 to 71 hold a dialog title, its first status text and the prefix used while each
   * font is checked.
   */
  public static final int LABEL_FIXED_FONTS_ONLY = 67;
  public static final int LABEL_FIXED_FONTS_ONLY2 = 68;
  public static final int FONT_DIALOG_TITLE = 69;
  public static final int FONT_DIALOG_INITIAL_LABEL = 70;
  public static final int FONT_DIALOG_FONT_LABEL = 71;
  
  /**
   * Undo page, indices 72 to 86. The texts at 75/76 and 85/86 each hold a {0} placeholder. The
   * number must be put in before the text is shown, or the braces appear literally.
   */
  public static final int LABEL_UNDO_OPTIONS = 72;
  public static final int PREF_TAGS_UNDO = 73;
  public static final int LABEL_UNDO_EDIT_MERGE_COUNT = 74;
  /**
   * FEEDBACK1 is the singular form and FEEDBACK2 the plural form of the same message. Choosing
   * between them by count is left to the code that reads the bundle.
   */
  public static final int LABEL_UNDO_EDIT_FEEDBACK1 = 75;
  public static final int LABEL_UNDO_EDIT_FEEDBACK2 = 76;
  /**
   * Index 77 and 78 hold the two end captions of the merge count slider, the smaller side first.
   */
  public static final int LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE = 77;
  public static final int LABEL_UNDO_EDIT_SLIDER_END_SCALE = 78;
  public static final int LABEL_UNDO_MERGE_TYPED_INSERT = 79;
  public static final int LABEL_UNDO_MERGE_TYPED_REPLACE = 80;
  public static final int LABEL_UNDO_MERGE_DELETE_NEXT = 81;
  public static final int LABEL_UNDO_MERGE_DELETE_PREVIOUS = 82;
  public static final int LABEL_UNDO_ENABLE_NAVIGATION_UNDO = 83;
  public static final int LABEL_UNDO_NAVIGATION_MERGE_COUNT = 84;
  /**
   * Same singular and plural pair as 75/76, but worded for navigation steps, so index 85 fits a
   * count of one and index 86 any other count.
   */
  public static final int LABEL_UNDO_NAVIGATION_FEEDBACK1 = 85;
  public static final int LABEL_UNDO_NAVIGATION_FEEDBACK2 = 86;
  
  /**
   * Indices 87 to 92 hold the save and delete scheme texts: a prompt, a dialog title, and two
   * error messages with their titles. This group has no title entry or PREF_TAGS entry of its own.
   */
  public static final int LABEL_SAVESCHEME_NAME = 87;
  public static final int LABEL_SAVESCHEME_TITLE = 88;
  public static final int LABEL_SAVESCHEME_INVALID_NAME = 89;
  public static final int LABEL_SAVESCHEME_ERROR_TITLE = 90;
  
  /**
   * Delete has only a message and a title, with no name prompt, so this group uses two indices
   * where save uses four.
   */
  public static final int LABEL_DELETESCHEME_NO_NAME = 91;
  public static final int LABEL_DELETESCHEME_ERROR_TITLE = 92;
  
  /**
   * Syntax colors page, indices 93 to 136. Unlike the other pages, its PREF_TAGS entry is the last
   * one in the group, at 136, and not the second.
   */
  public static final int LABEL_SYNTAXCOLORS_OPTIONS = 93;
  public static final int LABEL_SYNTAXCOLORS_SCHEME = 94;
  /**
   * Indices 94 to 98 cover the scheme selector, its two buttons and the language selector. Index
   * 98 is an item text without an ampersand.
   */
  public static final int LABEL_SYNTAXCOLORS_SAVEAS = 95;
  public static final int LABEL_SYNTAXCOLORS_DELETE = 96;
  public static final int LABEL_SYNTAXCOLORS_LANGUAGE = 97;
  public static final int LABEL_SYNTAXCOLORS_ALL = 98;
  public static final int LABEL_SYNTAXCOLORS_STYLES = 99;
  public static final int LABEL_SYNTAXCOLORS_STYLESAMPLE = 100;
  public static final int LABEL_SYNTAXCOLORS_STYLESAMPLETEXT = 101;
  /**
   * Indices 102 and 112 hold the same text, as do 103/109 and 104/110. The style and highlight
   * panels read them through separate constants.
   */
  public static final int LABEL_SYNTAXCOLORS_FONTSTYLE = 102;
  public static final int LABEL_SYNTAXCOLORS_FOREGROUND = 103;
  public static final int LABEL_SYNTAXCOLORS_BACKGROUND = 104;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE = 105;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT = 106;
  public static final int LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT = 107;
  public static final int LABEL_SYNTAXCOLORS_PRIORITY = 108;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFG = 109;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTBG = 110;
  public static final int LABEL_SYNTAXCOLORS_TRANSPARENT_BG = 111;
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFS = 112;
  public static final int LABEL_SYNTAXCOLORS_EDITOR = 113;
  /**
   * Both tooltip texts carry a {0} placeholder meant to receive the name of the style or highlight
   * in use.
   */
  public static final int LABEL_SYNTAXCOLORS_FONTDEFAULT = 114;
  public static final int LABEL_SYNTAXCOLORS_FONTNORMAL = 115;
  public static final int LABEL_SYNTAXCOLORS_FONTBOLD = 116;
  /**
   * Caret page, indices 137 to 156, followed straight away by the caret icon block. The section
   * and tag titles sit at 137 and 138.
   */
  public static final int LABEL_SYNTAXCOLORS_FONTITALIC = 117;
  public static final int LABEL_SYNTAXCOLORS_FONTBOLDITALIC = 118;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_STYLE = 119;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_COLOR = 120;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_NONE = 121;
  /**
   * The tooltip holds a {0} placeholder for a seconds value, and the speed captions follow at 143
   * and 144.
   */
  public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE = 122;
  public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE = 123;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE = 124;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE = 125;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED = 126;
  /**
   * The ten shape labels run from 147 to 156 and the ten icons from 157 to 166. The last two swap
   * order (outline then solid for labels, solid then outline for icons), so a label and its icon
   * cannot be paired by adding a fixed offset of ten.
   */
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED = 127;
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_WAVY = 128;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE = 129;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE = 130;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED = 131;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED = 132;
  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED = 133;
  public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE = 134;
  public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 = 135;
  public static final int PREF_TAGS_SYNTAXCOLORS = 136;

  public static final int LABEL_CARET_OPTIONS = 137;
  public static final int PREF_TAGS_CARET = 138;
  public static final int LABEL_CARET_ENABLE = 139;
  public static final int LABEL_CARET_RATE = 140;
  public static final int LABEL_CARET_COLOR = 141;
  public static final int LABEL_SLIDER_SECONDS_TOOLTIP = 142;
  public static final int LABEL_SLIDER_FASTER = 143;
  public static final int LABEL_SLIDER_SLOWER = 144;
  public static final int LABEL_CARET_INSERT = 145;
  /**
   * Print page, indices 167 to 178. Several labels repeat the wording of HTML print labels at 182
   * to 188 and 192 to 195, yet every one keeps its own constant.
   */
  public static final int LABEL_CARET_OVERWRITE = 146;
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
  
  /**
   * HTML print page, indices 179 to 195. It is the last section, and LABEL_PRINT_HTML_PREVIEW at
   * 195 is the final entry of the array.
   */
  public static final int ICON_CARET_VERTICAL1 = 157;
  public static final int ICON_CARET_VERTICAL2 = 158;
  public static final int ICON_CARET_VERTICAL3 = 159;
  public static final int ICON_CARET_VERTICAL4 = 160;
  public static final int ICON_CARET_UNDERBAR1 = 161;
  public static final int ICON_CARET_UNDERBAR2 = 162;
  public static final int ICON_CARET_UNDERBAR3 = 163;
  public static final int ICON_CARET_UNDERBAR4 = 164;
  public static final int ICON_CARET_SOLID = 165;
  public static final int ICON_CARET_OUTLINE = 166;
  
  /**
   * Unlike the other two error messages, this text gives only a lower bound, a value greater than
   * 10. It splits into two lines at an embedded newline.
   */
  public static final int LABEL_PRINT_OPTIONS = 167;
  public static final int PREF_TAGS_PRINT = 168;
  public static final int LABEL_PRINT_FONT = 169;
  public static final int LABEL_PRINT_SIZE = 170;
  public static final int LABEL_PRINT_LINE = 171;
  public static final int LABEL_PRINT_PAGE = 172;
  public static final int LABEL_PRINT_HEADER = 173;
  public static final int LABEL_PRINT_WRAP = 174;
  public static final int LABEL_PRINT_SYMBOL = 175;
  public static final int LABEL_PRINT_COLORS = 176;
  public static final int LABEL_PRINT_STYLES = 177;
  public static final int LABEL_PRINT_PREVIEW = 178;
  
  public static final int LABEL_PRINT_HTML_OPTIONS = 179;
  public static final int PREF_TAGS_PRINT_HTML = 180;
  public static final int LABEL_PRINT_HTML_CUSTOM = 181;
  public static final int LABEL_PRINT_HTML_FONT = 182;
  public static final int LABEL_PRINT_HTML_SIZE = 183;
  public static final int LABEL_PRINT_HTML_ANCHORS = 184;
  public static final int LABEL_PRINT_HTML_LINE = 185;
  public static final int LABEL_PRINT_HTML_HEADER = 186;
  public static final int LABEL_PRINT_HTML_TIMESTAMP = 187;
  public static final int LABEL_PRINT_HTML_WRAP = 188;
  public static final int LABEL_PRINT_HTML_COLUMN = 189;

  public static final int ERROR_INVALID_HTML_COLUMN = 190;
  public static final int TITLE_INVALID_HTML_COLUMN = 191;
  
  public static final int LABEL_PRINT_HTML_SYMBOL = 192;
  public static final int LABEL_PRINT_HTML_COLORS = 193;
  public static final int LABEL_PRINT_HTML_STYLES = 194;
  public static final int LABEL_PRINT_HTML_PREVIEW = 195;
  /**
   * Returns the shared static array itself, not a copy, so every call and every instance sees the
   * same 196 entries. The values are what the index constants above point into.
   */
  protected Object[] getContents() {
    return contents;
  }
  
  /**
   * Built once when the class is initialised. The comments beside each entry repeat the constant
   * name that indexes it, and those comments are the only link between a text and its constant.
   * Keep them in step when reordering. Non-ASCII letters are written as Unicode escapes, which the
   * Java compiler turns into characters, so the source file stays ASCII. Most labels keep an
   * ampersand before one letter as part of the stored text.
   */
  static private final Object[] contents = {
  /* LABEL_EDITOR_OPTIONS */                 "Code-Editor",
  /* PREF_TAGS_EDITOR */                     "Einzug,Block,Automatischer Einzug," +
                                             "Home,Ende,Navigation,Bildlauf," +
                                             "Schreibweise,Ausschneiden,Kopieren," +
                                             "Auswahl,Einf\u00fcgen,Einf\u00fcgen," +
                                             "Zeilen,Anzahl,Editor,gesamt",
  /* LABEL_AUTO_INDENT */                    "&Neue Zeilen automatisch einr\u00fccken",
  /* LABEL_USE_BLOCK_INDENTS */              "&Einzug vergr\u00f6\u00dfern/verkleinern auf Markierung anwenden",
  /* LABEL_USE_JUMP_SCROLL */                "Blockweiser Bildlauf f\u00fcr &Tastaturnavigation",
  /* LABEL_USE_SMART_HOME */                 "&Anfang intelligent finden",
  /* LABEL_USE_SMART_END */                  "&Ende intelligent finden",
  /* LABEL_USE_CASE_FOR_BOUNDARY */          "&Wortteile erkennen bei Wechsel Gro\u00df-/Kleinschreibung",
  /* LABEL_CUT_COPY_LINE */                  "&Wenn nichts markiert, aktuelle Zeile ausschneiden/kopieren",
  /* LABEL_IMPORT_COPY_PASTE */              "I&mporte automatisch kopieren/einf\u00fcgen",
  /* LABEL_INDENT_COPY_PASTE */              "&Beim Einf\u00fcgen automatisch Einzug anpassen",
  /* LABEL_REFORMAT_COPY_PASTE */            "&Code-Block beim Einf\u00fcgen automatisch neu formatieren",
  /* LABEL_ESCAPE_STRING_PASTE */            "Esca&pe-Zeichen verwenden beim Einf\u00fcgen in Textbereiche",
  /* LABEL_SHOW_TOTAL_LINE_NUMBERS */        "&Gesamtanzahl von Zeilen in der Statusleiste anzeigen",
  /* ERROR_INVALID_TAB_SIZE */               "Eingegebene Tabulatorweite unzul\u00e4ssig.\n" +
                                             "Geben Sie einen Wert zwischen 1 und 20 ein.",
  /* TITLE_INVALID_TAB_SIZE */               "Tabulatorweite unzul\u00e4ssig",
  
  /* LABEL_DISPLAY_OPTIONS */                "Anzeige",
  /* PREF_TAGS_DISPLAY */                    "Anti-Aliasing,AntiAliasing,Leerzeichen," +
                                             "Hinweispfad,Taste,Tastaturbefehl,Folding," +
                                             "Rand,Ausblenden,geschweifte Klammer," +
                                             "\u00dcbereinstimmung,eckige Klammern,Klammern,"+
                                             "Hinweispfad anzeigen,Bildlauftipp,Tipp,",
  /* LABEL_USE_AA_TEXT */                    "&Kantengl\u00e4ttung f\u00fcr Schriftdarstellung aktivieren",
  /* LABEL_SHOW_WHITESPACE_CHARS */          "&Leerzeichen anzeigen",
  /* LABEL_SHOW_BREADCRUMBS */               "Navigations&pfade anzeigen",
  /* LABEL_CODE_FOLDING_MARGIN_VISIBLE */    "&Rand f\u00fcr Code-Folding anzeigen",
  /* LABEL_CODE_FOLDING_HIGHLIGHT */         "Rand gibt aktuellen Bloc&k an",
  /* LABEL_RIGHT_MARGIN_VISIBLE */           "&Sichtbaren rechten Rand anzeigen",
  /* LABEL_RIGHT_MARGIN_COLUMN */            "&Rechter Rand in Spalte:",
  /* LABEL_RIGHT_MARGIN_COLOR */             "&Farbe rechter Rand:",
  /* LABEL_BRACE_MATCH_AUTO */               "&Automatische Klammerzuordnung aktivieren",
  /* LABEL_BRACE_ENCLOSING_BLOCK */          "&Einschlie\u00dfenden Block hervorheben",
  /* LABEL_BRACE_ENCLOSING_PARENS */         "Einschlie\u00dfende Klammern &hervorheben",
  /* LABEL_BRACE_MATCH_DELAY */              "&Geschwindigkeit Klammerzuordnung:",
  /* ERROR_INVALID_RIGHT_MARGIN_COLUMN */    "Eingegebener Wert f\u00fcr rechten Rand unzul\u00e4ssig.\n" +
                                             "Geben Sie einen Wert zwischen 10 und 200 ein.",
  /* TITLE_INVALID_RIGHT_MARGIN_COLUMN */    "Spalte f\u00fcr rechten Rand au\u00dferhalb des zul\u00e4ssigen Bereichs",
  /* LABEL_PEEK_ACTIVATOR */                 "&Quick Peek-Aktivierung:",
  /* LABEL_SHOW_SCROLLTIP */                 "Bildlauft&ipp anzeigen",
  
  /* LABEL_GUTTER_OPTIONS */                 "Zeilenzwischenraum",
  /* PREF_TAGS_GUTTER */                     "Zeilennummern, Nummern," +
                                             "Nummerierung,Auswahl,Bundsteg",
  /* LABEL_SHOW_LINE_NUMBERS */              "Zeilen&nummern anzeigen",
  /* LABEL_LINE_GUTTER_COLORS */             "Farben Zeilenzwischenr\u00e4ume:",
  /* LABEL_GUTTER_LNF_COLORS */              "&Look and Feel-Farben verwenden",
  /* LABEL_GUTTER_EDITOR_COLORS */           "&Editor-Farben verwenden",
  /* LABEL_GUTTER_CUSTOM_COLORS */           "&Benutzerdefinierte Farben:",
  /* LABEL_GUTTER_CUSTOM_BACKGROUND */       "&Hintergrundfarbe:",
  /* LABEL_GUTTER_CUSTOM_FOREGROUND */       "&Vordergrundfarbe:",
  /* LABEL_GUTTER_DRAGGING */                "&Zeilenauswahl mit Klicken und Ziehen im Zeilenzwischenraum aktivieren",
  
  /* LABEL_INSIGHT_OPTIONS */                "Code Insight",
  /* PREF_TAGS_INSIGHT */                    "Insight,Popup,Vervollst\u00e4ndigen,Vervollst\u00e4ndigung," +
                                             "Automatisch vervollst\u00e4ndigen,Automatische Vervollst\u00e4ndigung,Doc,QuickDoc,JavaDoc,Code Insight",
  /* LABEL_INSIGHT_FONT */                   "&Name der Schriftart:",
  /* LABEL_INSIGHT_SIZE */                   "&Schriftgrad:",
  /* LABEL_COMPLETION_ENABLE_AUTOPOPUP */    "&Auto-Popup f\u00fcr Completion Insight aktivieren",
  /* LABEL_COMPLETION_AUTOPOPUP_DELAY */     "&Geschwindigkeit Popup:",
  /* LABEL_PARAMETER_ENABLE_AUTOPOPUP */     "Auto-Popup f\u00fcr &Parameter Insight aktivieren",
  /* LABEL_PARAMETER_AUTOPOPUP_DELAY */      "&Geschwindigkeit Popup:",
  
  /* LABEL_COMPLETION_OPTIONS */             "Vervollst\u00e4ndigen",
  /* PREF_TAGS_COMPLETE */                   "Insight,Vervollst\u00e4ndigen,Vervollst\u00e4ndigung," +
                                             "Automatisch vervollst\u00e4ndigen,Automatische Vervollst\u00e4ndigung," +
                                             "Registerkarte,Popup,Code Insight,Code vollst\u00e4ndig",
  /* LABEL_COMPLETE_SINGLE_MATCHING */       "Wenn nur eine \u00dcbereinstimmung, automatisch vervollst\u00e4ndigen:",
  /* LABEL_COMPLETE_INVOKE */                "&Beim Starten von Completion Insight",
  /* LABEL_COMPLETE_PARTIAL */               "&Beim teilweisen Vervollst\u00e4ndigen (Tab-Taste)",
  /* LABEL_COMPLETE_TYPED */                 "&W\u00e4hrend der Eingabe",
  /* LABEL_FILTER_COMPLETION */              "&Vervollst\u00e4ndigungsliste filtern (nur passende Elemente anzeigen)",
  /* LABEL_FILTER_EXPLAIN */                 "Wenn keine \u00dcbereinstimmungen gefunden werden, wird der Filter entfernt.",
  
  /* LABEL_FONTSIZE_OPTIONS */               "Schriftarten",
  /* PREF_TAGS_FONT */                       "Schriftart,Schriftarten,Schriftschnitt,Schriftgrad",
  /* LABEL_FONT_NAME */                      "&Name der Schriftart:",
  /* LABEL_FONT_SIZE */                      "&Schriftgrad:",
  /* LABEL_SAMPLE_TEXT */                    "Beispiel&text:",
  /* FONTSIZE_SAMPLE_TEXT */                 "Zw\u00f6lf Boxk\u00e4mpfer jagen Viktor quer \u00fcber den gro\u00dfen Sylter Deich.",
  /* LABEL_SAMPLE_DISPLAY */                 "Beispieltext in der gew\u00e4hlten Schriftart und -gr\u00f6\u00dfe:",
  /* LABEL_FIXED_FONTS_ONLY */               "&Nur Schriften mit fester Breite anzeigen (kann etwas l\u00e4nger dauern)",
  /* LABEL_FIXED_FONTS_ONLY2 */              "&Nur Schriften mit fester Breite anzeigen",
  /* FONT_DIALOG_TITLE */                    "Systemschriften pr\u00fcfen",
  /* FONT_DIALOG_INITIAL_LABEL */            "Alle Systemschriften abrufen...",
  /* FONT_DIALOG_FONT_LABEL */               "Pr\u00fcfe Schrift:",
  
  /* LABEL_UNDO_OPTIONS */                   "Einstellungen f\u00fcr das R\u00fcckg\u00e4ngigmachen von \u00c4nderungen",
  /* PREF_TAGS_UNDO */                       "R\u00fcckg\u00e4ngig machen,R\u00fcckg\u00e4ngig,Wiederherstellen,Strg+z",
  /* LABEL_UNDO_EDIT_MERGE_COUNT */          "&Mehrere Bearbeitungen des gleichen Typs in einem Schritt r\u00fcckg\u00e4ngig machen:",
  /* LABEL_UNDO_EDIT_FEEDBACK1 */            "{0} Bearbeitung",
  /* LABEL_UNDO_EDIT_FEEDBACK2 */            "{0} Bearbeitungen",
  /* LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE */   "Weniger",
  /* LABEL_UNDO_EDIT_SLIDER_END_SCALE */     "Mehr",
  /* LABEL_UNDO_MERGE_TYPED_INSERT */        "&Aufeinanderfolgende Tastatureingaben zusammenfassen (Einf\u00fcgemodus)",
  /* LABEL_UNDO_MERGE_TYPED_REPLACE */       "&Aufeinanderfolgende Tastatureingaben zusammenfassen (\u00dcberschreibmodus)",
  /* LABEL_UNDO_MERGE_DELETE_NEXT */         "&Mehrfaches Bet\u00e4tigen der Entfernen-Taste zusammenfassen",
  /* LABEL_UNDO_MERGE_DELETE_PREVIOUS */     "&Mehrfaches Bet\u00e4tigen der R\u00fccktaste zusammenfassen",
  /* LABEL_UNDO_ENABLE_NAVIGATION_UNDO */    "&R\u00fcckg\u00e4ngigmachen von Navigationsvorg\u00e4ngen zulassen",
  /* LABEL_UNDO_NAVIGATION_MERGE_COUNT */    "Aufeinanderfolgende &Navigationsvorg\u00e4nge in einem Schritt r\u00fcckg\u00e4ngig machen:",
  /* LABEL_UNDO_NAVIGATION_FEEDBACK1 */      "{0} Navigationsvorgang",
  /* LABEL_UNDO_NAVIGATION_FEEDBACK2 */      "{0} Navigationsvorg\u00e4nge",
  
  /* LABEL_SAVESCHEME_NAME */                "&Diese Stileinstellungen speichern unter Schemaname:",
  /* LABEL_SAVESCHEME_TITLE */               "Schema speichern",
  /* LABEL_SAVESCHEME_INVALID_NAME */        "Sie m\u00fcssen einen zul\u00e4ssigen Namen f\u00fcr das Schema eingeben.",
  /* LABEL_SAVESCHEME_ERROR_TITLE */         "Fehler beim Speichern des Schemas",
  
  /* LABEL_DELETESCHEME_NO_NAME */           "Sie m\u00fcssen angeben, welches Schema gel\u00f6scht werden soll.",
  /* LABEL_DELETESCHEME_ERROR_TITLE */       "Fehler beim L\u00f6schen des Schemas",
  
  /* LABEL_SYNTAXCOLORS_OPTIONS */           "Syntaxhervorhebung",
  /* LABEL_SYNTAXCOLORS_SCHEME */            "&Schema:",
  /* LABEL_SYNTAXCOLORS_SAVEAS */            "&Speichern unter...",
  /* LABEL_SYNTAXCOLORS_DELETE */            "&L\u00f6schen",
  /* LABEL_SYNTAXCOLORS_LANGUAGE */          "&Sprache:",
  /* LABEL_SYNTAXCOLORS_ALL */               "Alle",
  /* LABEL_SYNTAXCOLORS_STYLES */            "&Verf\u00fcgbare Stile:",
  /* LABEL_SYNTAXCOLORS_STYLESAMPLE */       "&Stilbeispiel:",
  /* LABEL_SYNTAXCOLORS_STYLESAMPLETEXT */   "Dies ist ein Beispielstil",
  /* LABEL_SYNTAXCOLORS_FONTSTYLE */         "&Schriftstil:",
  /* LABEL_SYNTAXCOLORS_FOREGROUND */        "&Vordergrund:",
  /* LABEL_SYNTAXCOLORS_BACKGROUND */        "&Hintergrund:",
  /* LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE */   "Sample hervorheb&en:",
  /* LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT */"Beispiel f\u00fcr eine Hervorhebung",
  /* LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT */   "&Hervorheben aktivieren",
  /* LABEL_SYNTAXCOLORS_PRIORITY */          "&Priorit\u00e4tsebene:",
  /* LABEL_SYNTAXCOLORS_HIGHLIGHTFG */       "&Vordergrund:",
  /* LABEL_SYNTAXCOLORS_HIGHLIGHTBG */       "&Hintergrund:",
  /* LABEL_SYNTAXCOLORS_TRANSPARENT_BG */    "Halb&transparent",
  /* LABEL_SYNTAXCOLORS_HIGHLIGHTFS */       "&Schriftstil:",
  /* LABEL_SYNTAXCOLORS_EDITOR */            "&Beispiel f\u00fcr Editor:",
  /* LABEL_SYNTAXCOLORS_FONTDEFAULT */       "Standard verwenden",
  /* LABEL_SYNTAXCOLORS_FONTNORMAL */        "Normal",
  /* LABEL_SYNTAXCOLORS_FONTBOLD */          "Fett",
  /* LABEL_SYNTAXCOLORS_FONTITALIC */        "Kursiv",
  /* LABEL_SYNTAXCOLORS_FONTBOLDITALIC */    "Fett Kursiv",
  /* LABEL_SYNTAXCOLORS_UNDERLINE_STYLE */   "&Linienstil:",
  /* LABEL_SYNTAXCOLORS_UNDERLINE_COLOR */   "&Linienfarbe:",
  /* LABEL_SYNTAXCOLORS_UNDERLINE_NONE */    "Keine",
  /* LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE */ "Durchgestrichen (1 Pixel breit)",
  /* LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE */ "Durchgestrichen (2 Pixel breit)",
  /* LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE */  "Unterstrichen (1 Pixel breit)",
  /* LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE */  "Unterstrichen (2 Pixel breit)",
  /* LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED */"Punktiert unterstrichen (1 Pixel breit)",
  /* LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED */"Punktiert unterstrichen (2 Pixel breit)",
  /* LABEL_SYNTAXCOLORS_UNDERLINE_WAVY */    "Unterstreichen mit Wellenlinie",
  /* LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE */  "Trennlinie (1 Pixel breit)",
  /* LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE */  "Trennlinie (2 Pixel breit)",
  /* LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED */"Punktierte Trennlinie (1 Pixel breit)",
  /* LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED */"Punktierte Trennlinie (2 Pixel breit)",
  /* LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED */ "Gestrichelte Trennlinie",
  /* TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE */    "Verwendeter Stil: {0}",
  /* TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 */   "Verwendete Hervorhebung: {0}",
  /* PREF_TAGS_SYNTAXCOLORS */               "Farben,Schema,Unterstreichen," +
                                             "Schriftart,Schriftarten,Schriftschnitt," +
                                             "Sprache,Farbgebung,Markieren," +
                                             "Markierung,Fett,Kursiv," +
                                             "Vordergrund,Hintergrund",
  /* LABEL_CARET_OPTIONS */                  "Verhalten des Caret-Zeichens",
  /* PREF_TAGS_CARET */                      "Zirkumflex,Einf\u00fcgen,Blinken,Farbe,\u00dcberschreiben",
  /* LABEL_CARET_ENABLE */                   "&Blinken des Cursors aktivieren:",
  /* LABEL_CARET_RATE */                     "&Blinkfrequenz des Cursors:",
  /* LABEL_CARET_COLOR */                    "&Farbe des Cursors:",
  /* LABEL_SLIDER_SECONDS_TOOLTIP */         "{0} Sekunden",
  /* LABEL_SLIDER_FASTER */                  "Schneller",
  /* LABEL_SLIDER_SLOWER */                  "Langsamer",
  /* LABEL_CARET_INSERT */                   "&Cursorform im Einf\u00fcgemodus:",
  /* LABEL_CARET_OVERWRITE */                "&Cursorform im \u00dcberschreibmodus:",
  /* LABEL_CARET_VERTICAL_BAR  */            "Vertikaler Balken einfacher Breite",
  /* LABEL_CARET_VERTICAL_BAR2 */            "Vertikaler Balken doppelter Breite",
  /* LABEL_CARET_VERTICAL_BAR3 */            "Vertikaler Balken dreifacher Breite",
  /* LABEL_CARET_VERTICAL_BAR4 */            "Vertikaler Balken vierfacher Breite",
  /* LABEL_CARET_UNDER_BAR  */               "Unterstrich, einfache H\u00f6he",
  /* LABEL_CARET_UNDER_BAR2 */               "Unterstrich, doppelte H\u00f6he",
  /* LABEL_CARET_UNDER_BAR3 */               "Unterstrich, dreifache H\u00f6he",
  /* LABEL_CARET_UNDER_BAR4 */               "Unterstrich, vierfache H\u00f6he",
  /* LABEL_CARET_OUTLINE_BOX */              "Rechteckumriss",
  /* LABEL_CARET_SOLID_BOX */                "Ausgef\u00fclltes Rechteck",

  /* ICON_CARET_VERTICAL1 */                 "/oracle/ide/icons/images/ceditor/vertical1.gif",
  /* ICON_CARET_VERTICAL2 */                 "/oracle/ide/icons/images/ceditor/vertical2.gif",
  /* ICON_CARET_VERTICAL3 */                 "/oracle/ide/icons/images/ceditor/vertical3.gif",
  /* ICON_CARET_VERTICAL4 */                 "/oracle/ide/icons/images/ceditor/vertical4.gif",
  /* ICON_CARET_UNDERBAR1 */                 "/oracle/ide/icons/images/ceditor/underbar1.gif",
  /* ICON_CARET_UNDERBAR2 */                 "/oracle/ide/icons/images/ceditor/underbar2.gif",
  /* ICON_CARET_UNDERBAR3 */                 "/oracle/ide/icons/images/ceditor/underbar3.gif",
  /* ICON_CARET_UNDERBAR4 */                 "/oracle/ide/icons/images/ceditor/underbar4.gif",
  /* ICON_CARET_SOLID */                     "/oracle/ide/icons/images/ceditor/solid.gif",
  /* ICON_CARET_OUTLINE */                   "/oracle/ide/icons/images/ceditor/outline.gif",
  
  /* LABEL_PRINT_OPTIONS */                  "Drucken",
  /* PREF_TAGS_PRINT */                      "Druck,Drucken",
  /* LABEL_PRINT_FONT */                     "&Name der Schriftart:",
  /* LABEL_PRINT_SIZE */                     "&Schriftgrad:",
  /* LABEL_PRINT_LINE */                     "&Zeilennummern drucken",
  /* LABEL_PRINT_PAGE */                     "&Seitenzahlen drucken",
  /* LABEL_PRINT_HEADER */                   "&Datei-Header drucken",
  /* LABEL_PRINT_WRAP */                     "&Lange Zeilen umbrechen",
  /* LABEL_PRINT_SYMBOL */                   "&Umbruchsymbol:",
  /* LABEL_PRINT_COLORS */                   "&Vordergrundfarben drucken",
  /* LABEL_PRINT_STYLES */                   "&Schriftstile drucken",
  /* LABEL_PRINT_PREVIEW */                  "Vorschau",
  
  /* LABEL_PRINT_HTML_OPTIONS */             "Als HTML drucken",
  /* PREF_TAGS_PRINT_HTML */                 "Druck,Drucken,HTML,HTML drucken,Druckformat,Druckstil",
  /* LABEL_PRINT_HTML_CUSTOM */              "&Benutzerdefinierte Schriftart verwenden:",
  /* LABEL_PRINT_HTML_FONT */                "&Name der Schriftart:",
  /* LABEL_PRINT_HTML_SIZE */                "&Schriftgrad:",
  /* LABEL_PRINT_HTML_ANCHORS */             "&Anker f\u00fcr jede Zeile drucken",
  /* LABEL_PRINT_HTML_LINE */                "&Zeilennummern drucken",
  /* LABEL_PRINT_HTML_HEADER */              "&Datei-Header drucken",
  /* LABEL_PRINT_HTML_TIMESTAMP */           "&Datum und Uhrzeit drucken",
  /* LABEL_PRINT_HTML_WRAP */                "&Lange Zeilen umbrechen",
  /* LABEL_PRINT_HTML_COLUMN */              "&Umbrechen in Spalte:",
  /* ERROR_INVALID_HTML_COLUMN */            "Angegebene Umbruchspalte unzul\u00e4ssig.\n" +
                                             "Geben Sie einen Wert gr\u00f6\u00dfer als 10 ein.",
  /* TITLE_INVALID_HTML_COLUMN */            "Umbruchspalte unzul\u00e4ssig",
  /* LABEL_PRINT_HTML_SYMBOL */              "&Umbruchsymbol:",
  /* LABEL_PRINT_HTML_COLORS */              "&Farben drucken",
  /* LABEL_PRINT_HTML_STYLES */              "&Schriftstile drucken",
  /* LABEL_PRINT_HTML_PREVIEW */             "Vorschau",
  };
}
