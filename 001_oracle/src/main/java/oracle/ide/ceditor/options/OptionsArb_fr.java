/*
 * Supplies the French text for the code editor's option pages, together with a set of caret icon
 * paths, as one fixed table of values addressed by position. Each public int constant gives the
 * place of one entry in the private static contents array, and getContents returns that array to
 * the ArrayResourceBundle base type. The constants and the array entries appear in the same order.
 * The number given to a constant must therefore equal the position of its string in the array. The
 * table is built once during class initialization and is never reassigned, so every lookup sees
 * the same data.
 */
package oracle.ide.ceditor.options;

import oracle.ide.util.ArrayResourceBundle;

public final class OptionsArb_fr extends ArrayResourceBundle {
  /**
   * Index 0 is the first array entry. Each later constant counts up by one from here with no gaps,
   * so a constant's value is also the number of entries that come before its string.
   */
  public static final int LABEL_EDITOR_OPTIONS = 0;

  /**
   * PREF_TAGS_* entries hold a single string of comma-separated words rather than a sentence. Each
   * group of options in this table starts with a title label followed by such a tag list, as here
   * with indexes 0 and 1.
   */
  public static final int PREF_TAGS_EDITOR = 1;

  /**
   * Worked example: LABEL_AUTO_INDENT is 2, so it selects the third array entry, the text about
   * indenting new lines automatically. If a string were removed above it without renumbering,
   * index 2 would return the block-indent text instead.
   */
  public static final int LABEL_AUTO_INDENT = 2;

  /**
   * Like most labels here, the text holds one '&' before a single letter. It is stored verbatim;
   * any meaning it carries comes from the code that reads the string, so edits should keep it in
   * place.
   */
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
   * The message contains a "\n" that splits it into two lines. It states the accepted range of 1
   * to 20 in its own words, so that range exists here only as text and must be edited by hand if
   * it changes.
   */
  public static final int ERROR_INVALID_TAB_SIZE = 14;

  /**
   * Title string paired with the message at index 14; the two are separate entries and are looked
   * up independently.
   */
  public static final int TITLE_INVALID_TAB_SIZE = 15;

  /**
   * Start of the display group: its title is at 16 and its tag list at 17.
   */
  public static final int LABEL_DISPLAY_OPTIONS = 16;

  /**
   * This tag list repeats some words in different spellings, with and without a hyphen, and
   * repeats "Marge" outright. Each comma-separated item is kept as written.
   */
  public static final int PREF_TAGS_DISPLAY = 17;

  public static final int LABEL_USE_AA_TEXT = 18;

  public static final int LABEL_SHOW_WHITESPACE_CHARS = 19;

  /**
   * Indexes 20 to 22 cover breadcrumbs and the code-folding margin; the strings use French wording
   * for those features.
   */
  public static final int LABEL_SHOW_BREADCRUMBS = 20;

  public static final int LABEL_CODE_FOLDING_MARGIN_VISIBLE = 21;

  public static final int LABEL_CODE_FOLDING_HIGHLIGHT = 22;

  public static final int LABEL_RIGHT_MARGIN_VISIBLE = 23;

  /**
   * The right-margin entries run from 23 to 25, and the related error text and title are at 30 and
   * 31, further down the table.
   */
  public static final int LABEL_RIGHT_MARGIN_COLUMN = 24;

  public static final int LABEL_RIGHT_MARGIN_COLOR = 25;

  public static final int LABEL_BRACE_MATCH_AUTO = 26;

  public static final int LABEL_BRACE_ENCLOSING_BLOCK = 27;

  public static final int LABEL_BRACE_ENCLOSING_PARENS = 28;

  public static final int LABEL_BRACE_MATCH_DELAY = 29;

  /**
   * This message also uses "\n" and spells out the range of 10 to 200. As with the tab-size text,
   * that range is only prose in this table.
   */
  public static final int ERROR_INVALID_RIGHT_MARGIN_COLUMN = 30;

  public static final int TITLE_INVALID_RIGHT_MARGIN_COLUMN = 31;

  /**
   * The label keeps the English word "peek" in parentheses inside the French text.
   */
  public static final int LABEL_PEEK_ACTIVATOR = 32;

  public static final int LABEL_SHOW_SCROLLTIP = 33;

  /**
   * Some product terms are stored as written in English, here "Line Gutter" and later "Code
   * Insight" and "Completion". Those entries need no escapes.
   */
  public static final int LABEL_GUTTER_OPTIONS = 34;

  /**
   * The gutter tag list ends with the English word "Gutter" next to the French ones, so the list
   * can contain words from both languages.
   */
  public static final int PREF_TAGS_GUTTER = 35;

  public static final int LABEL_SHOW_LINE_NUMBERS = 36;

  public static final int LABEL_LINE_GUTTER_COLORS = 37;

  public static final int LABEL_GUTTER_LNF_COLORS = 38;

  public static final int LABEL_GUTTER_EDITOR_COLORS = 39;

  /**
   * Indexes 40 to 42 form one choice with its two colour fields. Both colour labels share the same
   * letter after '&', and the strings are stored as given.
   */
  public static final int LABEL_GUTTER_CUSTOM_COLORS = 40;

  public static final int LABEL_GUTTER_CUSTOM_BACKGROUND = 41;

  public static final int LABEL_GUTTER_CUSTOM_FOREGROUND = 42;

  public static final int LABEL_GUTTER_DRAGGING = 43;

  /**
   * The Code Insight group starts at 44, with its tag list at 45.
   */
  public static final int LABEL_INSIGHT_OPTIONS = 44;

  public static final int PREF_TAGS_INSIGHT = 45;

  /**
   * LABEL_INSIGHT_FONT and LABEL_INSIGHT_SIZE hold the same text as
   * LABEL_FONT_NAME/LABEL_FONT_SIZE (62/63), LABEL_PRINT_FONT/LABEL_PRINT_SIZE (169/170) and
   * LABEL_PRINT_HTML_FONT/LABEL_PRINT_HTML_SIZE (182/183). Each has its own slot, so changing one
   * leaves the others as they are.
   */
  public static final int LABEL_INSIGHT_FONT = 46;

  public static final int LABEL_INSIGHT_SIZE = 47;

  /**
   * Indexes 48 to 51 form two pairs, each an enable label followed by a speed label. The two speed
   * labels differ only in where the '&' sits.
   */
  public static final int LABEL_COMPLETION_ENABLE_AUTOPOPUP = 48;

  public static final int LABEL_COMPLETION_AUTOPOPUP_DELAY = 49;

  public static final int LABEL_PARAMETER_ENABLE_AUTOPOPUP = 50;

  public static final int LABEL_PARAMETER_AUTOPOPUP_DELAY = 51;

  public static final int LABEL_COMPLETION_OPTIONS = 52;

  /**
   * This tag list mixes capitalised and lower-case forms of the same words as separate items.
   */
  public static final int PREF_TAGS_COMPLETE = 53;

  /**
   * The heading at 54 ends with " :" and is followed by three option texts at 55 to 57. Only 55 to
   * 57 carry an '&'; the heading text has none.
   */
  public static final int LABEL_COMPLETE_SINGLE_MATCHING = 54;

  public static final int LABEL_COMPLETE_INVOKE = 55;

  public static final int LABEL_COMPLETE_PARTIAL = 56;

  public static final int LABEL_COMPLETE_TYPED = 57;

  public static final int LABEL_FILTER_COMPLETION = 58;

  /**
   * LABEL_FILTER_EXPLAIN is a full sentence of explanation rather than a control label, so it has
   * no '&'.
   */
  public static final int LABEL_FILTER_EXPLAIN = 59;

  public static final int LABEL_FONTSIZE_OPTIONS = 60;

  public static final int PREF_TAGS_FONT = 61;

  public static final int LABEL_FONT_NAME = 62;

  public static final int LABEL_FONT_SIZE = 63;

  public static final int LABEL_SAMPLE_TEXT = 64;

  /**
   * FONTSIZE_SAMPLE_TEXT is a plain French sentence used as sample text rather than a label. It
   * contains no '&' and no escapes.
   */
  public static final int FONTSIZE_SAMPLE_TEXT = 65;

  public static final int LABEL_SAMPLE_DISPLAY = 66;

  public static final int LABEL_FIXED_FONTS_ONLY = 67;

  /**
   * Two wordings of the fixed-width-font option are kept side by side: index 67 is a shortened
   * form with a note in parentheses, and index 68 is the full form.
   */
  public static final int LABEL_FIXED_FONTS_ONLY2 = 68;

  /**
   * Indexes 69 to 71 are a dialog title followed by two status lines. The last one ends with " :",
   * ready for further text after it.
   */
  public static final int FONT_DIALOG_TITLE = 69;

  public static final int FONT_DIALOG_INITIAL_LABEL = 70;

  public static final int FONT_DIALOG_FONT_LABEL = 71;

  /**
   * The undo-behaviour group starts at 72, with its tag list at 73. That tag list includes both a
   * spelled-out and an abbreviated form of the same key name.
   */
  public static final int LABEL_UNDO_OPTIONS = 72;

  public static final int PREF_TAGS_UNDO = 73;

  public static final int LABEL_UNDO_EDIT_MERGE_COUNT = 74;

  /**
   * Indexes 75 and 76 hold a singular and a plural wording, each with a {0} marker where a number
   * goes. The marker must stay in any edited text, since the string has no other place for that
   * value.
   */
  public static final int LABEL_UNDO_EDIT_FEEDBACK1 = 75;

  public static final int LABEL_UNDO_EDIT_FEEDBACK2 = 76;

  /**
   * Indexes 77 and 78 are the short words for the two ends of a slider scale.
   */
  public static final int LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE = 77;

  public static final int LABEL_UNDO_EDIT_SLIDER_END_SCALE = 78;

  public static final int LABEL_UNDO_MERGE_TYPED_INSERT = 79;

  public static final int LABEL_UNDO_MERGE_TYPED_REPLACE = 80;

  public static final int LABEL_UNDO_MERGE_DELETE_NEXT = 81;

  public static final int LABEL_UNDO_MERGE_DELETE_PREVIOUS = 82;

  public static final int LABEL_UNDO_ENABLE_NAVIGATION_UNDO = 83;

  /**
   * Indexes 84 to 86 mirror the edit-merge entries at 74 to 76 for navigation, again as a singular
   * and plural pair with {0}.
   */
  public static final int LABEL_UNDO_NAVIGATION_MERGE_COUNT = 84;

  public static final int LABEL_UNDO_NAVIGATION_FEEDBACK1 = 85;

  public static final int LABEL_UNDO_NAVIGATION_FEEDBACK2 = 86;

  /**
   * Indexes 87 to 92 are texts for saving and deleting a style scheme: a prompt, a title, and two
   * error messages each with its title.
   */
  public static final int LABEL_SAVESCHEME_NAME = 87;

  public static final int LABEL_SAVESCHEME_TITLE = 88;

  public static final int LABEL_SAVESCHEME_INVALID_NAME = 89;

  public static final int LABEL_SAVESCHEME_ERROR_TITLE = 90;

  public static final int LABEL_DELETESCHEME_NO_NAME = 91;

  public static final int LABEL_DELETESCHEME_ERROR_TITLE = 92;

  /**
   * The syntax-colours group is the largest block, running from 93 to 136. Unlike the other
   * groups, its tag list comes last, at 136, rather than straight after the title.
   */
  public static final int LABEL_SYNTAXCOLORS_OPTIONS = 93;

  public static final int LABEL_SYNTAXCOLORS_SCHEME = 94;

  public static final int LABEL_SYNTAXCOLORS_SAVEAS = 95;

  public static final int LABEL_SYNTAXCOLORS_DELETE = 96;

  public static final int LABEL_SYNTAXCOLORS_LANGUAGE = 97;

  public static final int LABEL_SYNTAXCOLORS_ALL = 98;

  public static final int LABEL_SYNTAXCOLORS_STYLES = 99;

  public static final int LABEL_SYNTAXCOLORS_STYLESAMPLE = 100;

  /**
   * LABEL_SYNTAXCOLORS_STYLESAMPLETEXT at 101 and LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT at 106
   * are sample sentences rather than labels, so neither has an '&'.
   */
  public static final int LABEL_SYNTAXCOLORS_STYLESAMPLETEXT = 101;

  public static final int LABEL_SYNTAXCOLORS_FONTSTYLE = 102;

  public static final int LABEL_SYNTAXCOLORS_FOREGROUND = 103;

  public static final int LABEL_SYNTAXCOLORS_BACKGROUND = 104;

  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE = 105;

  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT = 106;

  public static final int LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT = 107;

  public static final int LABEL_SYNTAXCOLORS_PRIORITY = 108;

  /**
   * The highlight colour labels at 109 and 110 carry the same text as the style colour labels at
   * 103 and 104. The same holds for the font-style labels at 102 and 112.
   */
  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFG = 109;

  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTBG = 110;

  public static final int LABEL_SYNTAXCOLORS_TRANSPARENT_BG = 111;

  public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFS = 112;

  public static final int LABEL_SYNTAXCOLORS_EDITOR = 113;

  /**
   * Indexes 114 to 118 are the five font-style choices in a fixed order: default, normal, bold,
   * italic, bold plus italic.
   */
  public static final int LABEL_SYNTAXCOLORS_FONTDEFAULT = 114;

  public static final int LABEL_SYNTAXCOLORS_FONTNORMAL = 115;

  public static final int LABEL_SYNTAXCOLORS_FONTBOLD = 116;

  public static final int LABEL_SYNTAXCOLORS_FONTITALIC = 117;

  public static final int LABEL_SYNTAXCOLORS_FONTBOLDITALIC = 118;

  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_STYLE = 119;

  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_COLOR = 120;

  /**
   * Indexes 121 to 133 are one unbroken run of line-style names: none, two strike-through, five
   * underline and five separator styles. Their order here follows the order of the constants.
   */
  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_NONE = 121;

  public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE = 122;

  public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE = 123;

  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE = 124;

  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE = 125;

  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED = 126;

  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED = 127;

  public static final int LABEL_SYNTAXCOLORS_UNDERLINE_WAVY = 128;

  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE = 129;

  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE = 130;

  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED = 131;

  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED = 132;

  public static final int LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED = 133;

  /**
   * Both tooltips at 134 and 135 end in a {0} marker after " : ", which must be kept when the text
   * is edited.
   */
  public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE = 134;

  public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 = 135;

  public static final int PREF_TAGS_SYNTAXCOLORS = 136;

  /**
   * The caret group starts at 137, with its tag list at 138.
   */
  public static final int LABEL_CARET_OPTIONS = 137;

  public static final int PREF_TAGS_CARET = 138;

  public static final int LABEL_CARET_ENABLE = 139;

  public static final int LABEL_CARET_RATE = 140;

  public static final int LABEL_CARET_COLOR = 141;

  /**
   * The seconds tooltip carries a {0} marker for the number. The two slider-end words follow at
   * 143 and 144.
   */
  public static final int LABEL_SLIDER_SECONDS_TOOLTIP = 142;

  public static final int LABEL_SLIDER_FASTER = 143;

  public static final int LABEL_SLIDER_SLOWER = 144;

  public static final int LABEL_CARET_INSERT = 145;

  public static final int LABEL_CARET_OVERWRITE = 146;

  /**
   * Indexes 147 to 156 are the ten caret shape names. Each of the first eight, and the two box
   * shapes, lines up with one icon path at 157 to 166.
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

  /**
   * ICON_CARET_* entries, indexes 157 to 166, are absolute resource paths beginning with '/' that
   * name gif images, not display text. They sit in the same array and are looked up the same way,
   * so they should not be translated.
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
   * The print group starts at 167, with its tag list at 168. It reuses the font labels described
   * at index 46.
   */
  public static final int LABEL_PRINT_OPTIONS = 167;

  public static final int PREF_TAGS_PRINT = 168;

  public static final int LABEL_PRINT_FONT = 169;

  public static final int LABEL_PRINT_SIZE = 170;

  public static final int LABEL_PRINT_LINE = 171;

  public static final int LABEL_PRINT_PAGE = 172;

  public static final int LABEL_PRINT_HEADER = 173;

  public static final int LABEL_PRINT_WRAP = 174;

  /**
   * LABEL_PRINT_SYMBOL at 175 and LABEL_PRINT_HTML_SYMBOL at 192 share wording but differ in the
   * position of the '&', and they remain separate entries.
   */
  public static final int LABEL_PRINT_SYMBOL = 175;

  public static final int LABEL_PRINT_COLORS = 176;

  public static final int LABEL_PRINT_STYLES = 177;

  public static final int LABEL_PRINT_PREVIEW = 178;

  /**
   * The HTML print group starts at 179. Its tag list at 180 lists "mode d'impression" twice, and
   * each copy is kept as written.
   */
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

  /**
   * Unlike the other two range messages, this one gives only a lower bound of 10 or more. It also
   * uses "\n" to break the message.
   */
  public static final int ERROR_INVALID_HTML_COLUMN = 190;

  public static final int TITLE_INVALID_HTML_COLUMN = 191;

  public static final int LABEL_PRINT_HTML_SYMBOL = 192;

  public static final int LABEL_PRINT_HTML_COLORS = 193;

  public static final int LABEL_PRINT_HTML_STYLES = 194;

  /**
   * This is the last constant, so the array needs at least 196 entries for index 195 to resolve. A
   * new string can be appended with constant 196. Inserting one in the middle would mean
   * renumbering every later constant and keeping each string in step.
   */
  public static final int LABEL_PRINT_HTML_PREVIEW = 195;

  /**
   * Returns the shared static array itself, the same reference on every call, without making a
   * copy. Any element a caller wrote into it would therefore be seen by every later lookup in the
   * same class loader.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Declared as Object[] although each entry is a String. Literals joined with '+' are
   * compile-time constants merged into a single string, so the split points, even those in the
   * middle of a word, never appear in the text. Each entry is preceded by a comment naming the
   * constant whose value is its position.
   */
  private static final Object[] contents = {
    // LABEL_EDITOR_OPTIONS
    "Editeur de code",
    // PREF_TAGS_EDITOR
    "Retrait,Bloc,Retrait automatique,Origine,Fin,Navigation,D\u00E9filement," +
    "Casse,Couper,Copier,S\u00E9lection,Coller,Collage,Lignes,nombre,\u00E9d" +
    "iteur,total",
    // LABEL_AUTO_INDENT
    "Mettre &automatiquement en retrait les nouvelles lignes",
    // LABEL_USE_BLOCK_INDENTS
    "Effectuer la mise en retrait positive ou n\u00E9gative de &bloc pour les" +
    " s\u00E9lections",
    // LABEL_USE_JUMP_SCROLL
    "&Utiliser le d\u00E9filement par saut pour la navigation par combinaison" +
    " de touches",
    // LABEL_USE_SMART_HOME
    "Utiliser la touche &Origine intelligente",
    // LABEL_USE_SMART_END
    "Utilis&er la touche Fin intelligente",
    // LABEL_USE_CASE_FOR_BOUNDARY
    "Utiliser le &changement de casse comme limite de mot",
    // LABEL_CUT_COPY_LINE
    "Activer l'option Couper ou Copier de la &ligne en cours sans s\u00E9lecti" +
    "on",
    // LABEL_IMPORT_COPY_PASTE
    "Copier-coller automatiquement les i&mports",
    // LABEL_INDENT_COPY_PASTE
    "Ajuster le retra&it lors du collage",
    // LABEL_REFORMAT_COPY_PASTE
    "&Reformater le bloc de code lors du collage",
    // LABEL_ESCAPE_STRING_PASTE
    "Echa&ppement lors du collage dans les litt\u00E9raux",
    // LABEL_SHOW_TOTAL_LINE_NUMBERS
    "Afficher le nombre total de lignes dans la barre de &statut",
    // ERROR_INVALID_TAB_SIZE
    "La taille de la tabulation n'est pas valide.\nEntrez une valeur comprise e" +
    "ntre 1 et 20.",
    // TITLE_INVALID_TAB_SIZE
    "Taille de tabulation non valide",
    // LABEL_DISPLAY_OPTIONS
    "Afficher",
    // PREF_TAGS_DISPLAY
    "Anti-cr\u00E9nelage,Anticr\u00E9nelage,Caract\u00E8re non imprimable,His" +
    "torique des acc\u00E8s,Cl\u00E9,Raccourci,Pliage,Marge,Plier,Marge,Accolade," +
    "Correspondance,Crochets,Parenth\u00E8se,Afficher les historiques des acc\u00E8s,conseil" +
    " de d\u00E9filement,conseil,",
    // LABEL_USE_AA_TEXT
    "Activer l'anticr\u00E9nelage de &texte",
    // LABEL_SHOW_WHITESPACE_CHARS
    "Afficher les caract\u00E8res &non imprimables",
    // LABEL_SHOW_BREADCRUMBS
    "Afficher les historiq&ues des acc\u00E8s",
    // LABEL_CODE_FOLDING_MARGIN_VISIBLE
    "Afficher la marge de &code",
    // LABEL_CODE_FOLDING_HIGHLIGHT
    "La marge indique le blo&c en cours",
    // LABEL_RIGHT_MARGIN_VISIBLE
    "Afficher la marge droite vi&sible",
    // LABEL_RIGHT_MARGIN_COLUMN
    "Colonne de marge d&roite :",
    // LABEL_RIGHT_MARGIN_COLOR
    "Couleur de &marge droite :",
    // LABEL_BRACE_MATCH_AUTO
    "&Activer la mise en correspondance d'accolade automatique",
    // LABEL_BRACE_ENCLOSING_BLOCK
    "Mettre en \u00E9vidence le &bloc de d\u00E9limitation",
    // LABEL_BRACE_ENCLOSING_PARENS
    "Mettre en \u00E9vidence les &parenth\u00E8ses de d\u00E9limitation",
    // LABEL_BRACE_MATCH_DELAY
    "Vitesse &de mise en correspondance des accolades :",
    // ERROR_INVALID_RIGHT_MARGIN_COLUMN
    "La colonne de marge droite indiqu\u00E9e n'est pas valide.\nEntrez une val" +
    "eur comprise entre 10 et 200.",
    // TITLE_INVALID_RIGHT_MARGIN_COLUMN
    "Colonne de marge droite non valide",
    // LABEL_PEEK_ACTIVATOR
    "&Activation rapide de la lecture (peek) :",
    // LABEL_SHOW_SCROLLTIP
    "Afficher le conse&il de d\u00E9filement",
    // LABEL_GUTTER_OPTIONS
    "Line Gutter",
    // PREF_TAGS_GUTTER
    "Num\u00E9ros de ligne,Num\u00E9ros,Num\u00E9rotation,S\u00E9lection,Gutt" +
    "er",
    // LABEL_SHOW_LINE_NUMBERS
    "Afficher les &num\u00E9ros de ligne",
    // LABEL_LINE_GUTTER_COLORS
    "Couleurs de Line Gutter :",
    // LABEL_GUTTER_LNF_COLORS
    "Utiliser &les couleurs de pr\u00E9sentation",
    // LABEL_GUTTER_EDITOR_COLORS
    "Utilis&er les couleurs de l'\u00E9diteur",
    // LABEL_GUTTER_CUSTOM_COLORS
    "&Utiliser des couleurs personnalis\u00E9es :",
    // LABEL_GUTTER_CUSTOM_BACKGROUND
    "&Couleur d'arri\u00E8re-plan :",
    // LABEL_GUTTER_CUSTOM_FOREGROUND
    "&Couleur de premier plan :",
    // LABEL_GUTTER_DRAGGING
    "&Activer la s\u00E9lection de lignes par cliquer-d\u00E9placer dans Gutte" +
    "r",
    // LABEL_INSIGHT_OPTIONS
    "Code Insight",
    // PREF_TAGS_INSIGHT
    "Insight,Fen\u00EAtre instantan\u00E9e,Termin\u00E9,Completion,Ach\u00E8vemen" +
    "t automatique,Doc,QuickDoc,JavaDoc,Code Insight",
    // LABEL_INSIGHT_FONT
    "&Nom de police :",
    // LABEL_INSIGHT_SIZE
    "&Taille de police :",
    // LABEL_COMPLETION_ENABLE_AUTOPOPUP
    "Activ&er l'apparition automatique de la fen\u00EAtre instantan\u00E9e de C" +
    "ompletion Insight",
    // LABEL_COMPLETION_AUTOPOPUP_DELAY
    "Vit&esse de fen\u00EAtre instantan\u00E9e :",
    // LABEL_PARAMETER_ENABLE_AUTOPOPUP
    "Activer l'apparition automatique de la fen\u00EAtre instantan\u00E9e de &P" +
    "arameter Insight",
    // LABEL_PARAMETER_AUTOPOPUP_DELAY
    "&Vitesse de fen\u00EAtre instantan\u00E9e :",
    // LABEL_COMPLETION_OPTIONS
    "Completion",
    // PREF_TAGS_COMPLETE
    "Insight,Termin\u00E9,Completion,Ach\u00E8vement automatique,ach\u00E8vement" +
    " automatique,onglet,fen\u00EAtre instantan\u00E9e,code Insight,code " +
    "termin\u00E9",
    // LABEL_COMPLETE_SINGLE_MATCHING
    "Ex\u00E9cuter la mise en correspondance d'\u00E9l\u00E9ments simple autom" +
    "atiquement :",
    // LABEL_COMPLETE_INVOKE
    "&Lors de l'appel de Completion Insight",
    // LABEL_COMPLETE_PARTIAL
    "Lors de l'ex\u00E9cution &partielle (tabulation)",
    // LABEL_COMPLETE_TYPED
    "&Lors de la saisie",
    // LABEL_FILTER_COMPLETION
    "&Filtrer la liste des ex\u00E9cutions pour afficher uniquement les \u00E9l\u00E9me" +
    "nts concordants",
    // LABEL_FILTER_EXPLAIN
    "Le filtrage est d\u00E9sactiv\u00E9 lorsqu'il n'y a aucune correspondance.",
    // LABEL_FONTSIZE_OPTIONS
    "Polices",
    // PREF_TAGS_FONT
    "Police,Polices,Style,Taille",
    // LABEL_FONT_NAME
    "&Nom de police :",
    // LABEL_FONT_SIZE
    "&Taille de police :",
    // LABEL_SAMPLE_TEXT
    "&Texte \u00E9chantillon :",
    // FONTSIZE_SAMPLE_TEXT
    "Portez ce vieux whisky au juge blond qui fume.",
    // LABEL_SAMPLE_DISPLAY
    "Texte \u00E9chantillon dans la police et la taille s\u00E9lectionn\u00E9es " +
    ":",
    // LABEL_FIXED_FONTS_ONLY
    "&Afficher uniq. polices \u00E0 largeur fixe (peut prendre du temps)",
    // LABEL_FIXED_FONTS_ONLY2
    "&Afficher uniquement les polices \u00E0 largeur fixe",
    // FONT_DIALOG_TITLE
    "V\u00E9rification des polices syst\u00E8me",
    // FONT_DIALOG_INITIAL_LABEL
    "Extraction de toutes les polices syst\u00E8me...",
    // FONT_DIALOG_FONT_LABEL
    "V\u00E9rification de la police :",
    // LABEL_UNDO_OPTIONS
    "Comportement d'annulation",
    // PREF_TAGS_UNDO
    "Annuler,Annulable,R\u00E9tablir,contr\u00F4le z,ctrl z",
    // LABEL_UNDO_EDIT_MERGE_COUNT
    "Modifi&cations cons\u00E9cutives du m\u00EAme type \u00E0 regrouper en une " +
    "seule annulation :",
    // LABEL_UNDO_EDIT_FEEDBACK1
    "{0} modification",
    // LABEL_UNDO_EDIT_FEEDBACK2
    "{0} modifications",
    // LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE
    "Moins",
    // LABEL_UNDO_EDIT_SLIDER_END_SCALE
    "Plus",
    // LABEL_UNDO_MERGE_TYPED_INSERT
    "Regrouper les insertions effectu\u00E9es en mode Ins\u00E9rer",
    // LABEL_UNDO_MERGE_TYPED_REPLACE
    "Regrouper les &remplacements effectu\u00E9s en mode Ecraser",
    // LABEL_UNDO_MERGE_DELETE_NEXT
    "Regrouper les suppressions &de caract\u00E8re suivant",
    // LABEL_UNDO_MERGE_DELETE_PREVIOUS
    "Regrouper les su&ppressions de caract\u00E8re pr\u00E9c\u00E9dent",
    // LABEL_UNDO_ENABLE_NAVIGATION_UNDO
    "&Autoriser l'annulation des modifications de navigation seulement",
    // LABEL_UNDO_NAVIGATION_MERGE_COUNT
    "&Navigations cons\u00E9cutives \u00E0 regrouper en une seule annulation :",
    // LABEL_UNDO_NAVIGATION_FEEDBACK1
    "{0} navigation",
    // LABEL_UNDO_NAVIGATION_FEEDBACK2
    "{0} navigations",
    // LABEL_SAVESCHEME_NAME
    "Enregi&strer ces param\u00E8tres de style sous le nom de mod\u00E8le :",
    // LABEL_SAVESCHEME_TITLE
    "Enregistrer le mod\u00E8le",
    // LABEL_SAVESCHEME_INVALID_NAME
    "Vous devez indiquer un nom de mod\u00E8le valide.",
    // LABEL_SAVESCHEME_ERROR_TITLE
    "Erreur d'enregistrement de mod\u00E8le",
    // LABEL_DELETESCHEME_NO_NAME
    "Vous devez indiquer un mod\u00E8le \u00E0 supprimer.",
    // LABEL_DELETESCHEME_ERROR_TITLE
    "Erreur de suppression de mod\u00E8le",
    // LABEL_SYNTAXCOLORS_OPTIONS
    "Couleurs de syntaxe",
    // LABEL_SYNTAXCOLORS_SCHEME
    "&Mod\u00E8le :",
    // LABEL_SYNTAXCOLORS_SAVEAS
    "&Enregistrer sous...",
    // LABEL_SYNTAXCOLORS_DELETE
    "&Supprimer",
    // LABEL_SYNTAXCOLORS_LANGUAGE
    "&Langue :",
    // LABEL_SYNTAXCOLORS_ALL
    "Tout",
    // LABEL_SYNTAXCOLORS_STYLES
    "&Styles disponibles :",
    // LABEL_SYNTAXCOLORS_STYLESAMPLE
    "Echantillon de st&yles :",
    // LABEL_SYNTAXCOLORS_STYLESAMPLETEXT
    "Il s'agit d'un \u00E9chantillon de styles",
    // LABEL_SYNTAXCOLORS_FONTSTYLE
    "&Style de police :",
    // LABEL_SYNTAXCOLORS_FOREGROUND
    "&Premier plan :",
    // LABEL_SYNTAXCOLORS_BACKGROUND
    "&Arri\u00E8re-plan :",
    // LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE
    "Echan&tillon mis en \u00E9vidence :",
    // LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT
    "Il s'agit d'un \u00E9chantillon mis en \u00E9vidence",
    // LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT
    "&Activer la mise en \u00E9vidence",
    // LABEL_SYNTAXCOLORS_PRIORITY
    "Niveau de &priorit\u00E9 :",
    // LABEL_SYNTAXCOLORS_HIGHLIGHTFG
    "&Premier plan :",
    // LABEL_SYNTAXCOLORS_HIGHLIGHTBG
    "&Arri\u00E8re-plan :",
    // LABEL_SYNTAXCOLORS_TRANSPARENT_BG
    "Semi-&transparent",
    // LABEL_SYNTAXCOLORS_HIGHLIGHTFS
    "&Style de police :",
    // LABEL_SYNTAXCOLORS_EDITOR
    "&Echantillon d'\u00E9diteurs :",
    // LABEL_SYNTAXCOLORS_FONTDEFAULT
    "Utiliser la valeur par d\u00E9faut",
    // LABEL_SYNTAXCOLORS_FONTNORMAL
    "Normal",
    // LABEL_SYNTAXCOLORS_FONTBOLD
    "Gras",
    // LABEL_SYNTAXCOLORS_FONTITALIC
    "Italique",
    // LABEL_SYNTAXCOLORS_FONTBOLDITALIC
    "Gras + Italique",
    // LABEL_SYNTAXCOLORS_UNDERLINE_STYLE
    "Sty&le de ligne :",
    // LABEL_SYNTAXCOLORS_UNDERLINE_COLOR
    "C&ouleur de ligne :",
    // LABEL_SYNTAXCOLORS_UNDERLINE_NONE
    "Aucun",
    // LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE
    "Barr\u00E9 d'1 pixel",
    // LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE
    "Barr\u00E9 de 2 pixels",
    // LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE
    "Trait de soulignement d'1 pixel",
    // LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE
    "Trait de soulignement de 2 pixels",
    // LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED
    "Trait de soulignement en pointill\u00E9 d'1 pixel",
    // LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED
    "Trait de soulignement en pointill\u00E9 de 2 pixels",
    // LABEL_SYNTAXCOLORS_UNDERLINE_WAVY
    "Trait de soulignement ondul\u00E9",
    // LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE
    "S\u00E9parateur d'1 pixel",
    // LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE
    "S\u00E9parateur de 2 pixels",
    // LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED
    "S\u00E9parateur en pointill\u00E9 d'1 pixel",
    // LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED
    "S\u00E9parateur en pointill\u00E9 de 2 pixels",
    // LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED
    "S\u00E9parateur en pointill\u00E9",
    // TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE
    "Style utilis\u00E9 : {0}",
    // TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2
    "Mise en \u00E9vidence utilis\u00E9e : {0}",
    // PREF_TAGS_SYNTAXCOLORS
    "Couleurs,Mod\u00E8le,Soulignement,Police,Polices,Style,Langage,Couleur," +
    "Mettre en \u00E9vidence,Mise en \u00E9vidence,Gras,Italique,Premier plan,A" +
    "rri\u00E8re-plan",
    // LABEL_CARET_OPTIONS
    "Comportement de caret",
    // PREF_TAGS_CARET
    "Caret,Insertion,Clignotement,Couleur,Ecraser",
    // LABEL_CARET_ENABLE
    "Activ&er le clignotement de caret :",
    // LABEL_CARET_RATE
    "&Vitesse de clignotement de caret :",
    // LABEL_CARET_COLOR
    "Couleur de c&aret :",
    // LABEL_SLIDER_SECONDS_TOOLTIP
    "{0} secondes",
    // LABEL_SLIDER_FASTER
    "Plus rapide",
    // LABEL_SLIDER_SLOWER
    "Plus lent",
    // LABEL_CARET_INSERT
    "Forme du caret en mode &Ins\u00E9rer :",
    // LABEL_CARET_OVERWRITE
    "Forme du caret en mode Ecraser :",
    // LABEL_CARET_VERTICAL_BAR
    "Barre verticale de largeur simple",
    // LABEL_CARET_VERTICAL_BAR2
    "Barre verticale de largeur double",
    // LABEL_CARET_VERTICAL_BAR3
    "Barre verticale de largeur triple",
    // LABEL_CARET_VERTICAL_BAR4
    "Barre verticale de largeur quadruple",
    // LABEL_CARET_UNDER_BAR
    "Trait de soulignement de hauteur simple",
    // LABEL_CARET_UNDER_BAR2
    "Trait de soulignement de hauteur double",
    // LABEL_CARET_UNDER_BAR3
    "Trait de soulignement de hauteur triple",
    // LABEL_CARET_UNDER_BAR4
    "Trait de soulignement de hauteur quadruple",
    // LABEL_CARET_OUTLINE_BOX
    "Encadr\u00E9",
    // LABEL_CARET_SOLID_BOX
    "Cadre plein",
    // ICON_CARET_VERTICAL1
    "/oracle/ide/icons/images/ceditor/vertical1.gif",
    // ICON_CARET_VERTICAL2
    "/oracle/ide/icons/images/ceditor/vertical2.gif",
    // ICON_CARET_VERTICAL3
    "/oracle/ide/icons/images/ceditor/vertical3.gif",
    // ICON_CARET_VERTICAL4
    "/oracle/ide/icons/images/ceditor/vertical4.gif",
    // ICON_CARET_UNDERBAR1
    "/oracle/ide/icons/images/ceditor/underbar1.gif",
    // ICON_CARET_UNDERBAR2
    "/oracle/ide/icons/images/ceditor/underbar2.gif",
    // ICON_CARET_UNDERBAR3
    "/oracle/ide/icons/images/ceditor/underbar3.gif",
    // ICON_CARET_UNDERBAR4
    "/oracle/ide/icons/images/ceditor/underbar4.gif",
    // ICON_CARET_SOLID
    "/oracle/ide/icons/images/ceditor/solid.gif",
    // ICON_CARET_OUTLINE
    "/oracle/ide/icons/images/ceditor/outline.gif",
    // LABEL_PRINT_OPTIONS
    "Impression",
    // PREF_TAGS_PRINT
    "Imprimer,Impression",
    // LABEL_PRINT_FONT
    "&Nom de police :",
    // LABEL_PRINT_SIZE
    "&Taille de police :",
    // LABEL_PRINT_LINE
    "Imprimer les num\u00E9ros de &ligne",
    // LABEL_PRINT_PAGE
    "Imprimer les num\u00E9ros de &page",
    // LABEL_PRINT_HEADER
    "Imp&rimer l'en-t\u00EAte de fichier",
    // LABEL_PRINT_WRAP
    "&Renvoyer \u00E0 la ligne les longues lignes",
    // LABEL_PRINT_SYMBOL
    "I&ndicateur de renvoi \u00E0 la ligne :",
    // LABEL_PRINT_COLORS
    "Imprimer les c&ouleurs de premier plan",
    // LABEL_PRINT_STYLES
    "Imprimer les s&tyles de police",
    // LABEL_PRINT_PREVIEW
    "Aper\u00E7u",
    // LABEL_PRINT_HTML_OPTIONS
    "Impression HTML",
    // PREF_TAGS_PRINT_HTML
    "Imprimer,Impression,HTML,impression HTML,mode d'impression,mode d'impression",
    // LABEL_PRINT_HTML_CUSTOM
    "&Utiliser la police personnalis\u00E9e :",
    // LABEL_PRINT_HTML_FONT
    "&Nom de police :",
    // LABEL_PRINT_HTML_SIZE
    "&Taille de police :",
    // LABEL_PRINT_HTML_ANCHORS
    "Imprimer les &ancres pour chaque ligne",
    // LABEL_PRINT_HTML_LINE
    "Imprimer les num\u00E9ros de &ligne",
    // LABEL_PRINT_HTML_HEADER
    "Imprimer l'en-t\u00EAte de fichi&er",
    // LABEL_PRINT_HTML_TIMESTAMP
    "Imprimer la &date et l'heure",
    // LABEL_PRINT_HTML_WRAP
    "&Renvoyer \u00E0 la ligne les longues lignes",
    // LABEL_PRINT_HTML_COLUMN
    "Colo&nne de renvoi \u00E0 la ligne :",
    // ERROR_INVALID_HTML_COLUMN
    "La colonne de renvoi \u00E0 la ligne indiqu\u00E9e n'est pas valide.\nEnt" +
    "rez une valeur sup\u00E9rieure ou \u00E9gale \u00E0 10.",
    // TITLE_INVALID_HTML_COLUMN
    "Colonne de renvoi \u00E0 la ligne non valide",
    // LABEL_PRINT_HTML_SYMBOL
    "Indicateu&r de renvoi \u00E0 la ligne :",
    // LABEL_PRINT_HTML_COLORS
    "Im&primer les couleurs",
    // LABEL_PRINT_HTML_STYLES
    "Imprimer les st&yles de police",
    // LABEL_PRINT_HTML_PREVIEW
    "Aper\u00E7u"
  };
}
