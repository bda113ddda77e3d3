/*
 * Holds the Java editor's texts and icon paths in one array, where each int constant is the
 * position of its entry, and serves them through static calls on a shared bundle. The resources
 * field is loaded once by BundleLoader under this class's name and class loader. getString, format
 * and getIcon each pass a key to that bundle's getStringImpl, formatImpl or getIconImpl.
 * getContents gives the array to the ArrayResourceBundle base, so each constant and the entry at
 * its position must stay paired. Keys run from 0 to 388 with no gaps.
 */
package oracle.jdevimpl.java;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The texts and icon paths of the Java editor (English), keyed by position; the translations
 * (JavaArb_ko, _pt_BR, _zh_TW) hold the same keys in the same order.
 */
public final class JavaArb extends ArrayResourceBundle
{
  /**
   * Loaded once when the class initializes and shared by every static accessor below; the cast
   * gives the getStringImpl, formatImpl and getIconImpl calls their receiver.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(JavaArb.class.getName(), JavaArb.class.getClassLoader());

  /**
   * Keys 0 to 14 serve the Go to Java Class dialog: menu items, titles, labels and radio texts.
   * BROWSE_DIALOG_UNABLE_TO_OPEN (5) and BROWSE_DIALOG_NOT_FOUND (6) each carry one {0}, so they
   * go through format with one value, the class name.
   */
  public static final int BROWSE_DIALOG_MENUITEM = 0;
  public static final int BROWSE_DIALOG_DOC_MENUITEM = 1;
  public static final int BROWSE_DIALOG_TITLE = 2;
  public static final int BROWSE_DIALOG_DOC_TITLE = 3;
  public static final int BROWSE_DIALOG_ERROR_TITLE = 4;
  public static final int BROWSE_DIALOG_UNABLE_TO_OPEN = 5;
  public static final int BROWSE_DIALOG_NOT_FOUND = 6;
  public static final int BROWSE_DIALOG_LABEL = 7;
  public static final int BROWSE_DIALOG_EXPLAIN_LABEL = 8;
  public static final int BROWSE_DIALOG_HINT_LABEL = 9;
  public static final int BROWSE_DIALOG_BUTTON_LABEL = 10;
  public static final int BROWSE_DIALOG_RADIO_TEXT = 11;
  public static final int BROWSE_DIALOG_RADIO_SOURCE = 12;
  public static final int BROWSE_DIALOG_RADIO_JAVADOC = 13;
  public static final int BROWSE_DIALOG_FETCH_FEEDBACK = 14;
  public static final int BROWSE_DOC_MENUITEM = 15;
  public static final int BROWSE_DOC_MENUITEM_ICON = 16;
  /**
   * Keys 17 to 22 are browse errors. BROWSE_ERROR_CANNOT_BROWSE_SYMBOL (18) has one placeholder,
   * and BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 (19) has two: {0} is the symbol and {1} the error. A
   * format call on key 19 must therefore pass both values in that order.
   */
  public static final int BROWSE_ERROR_CANNOT_FIND_TARGET = 17;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL = 18;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 = 19;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DOC = 20;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DECL = 21;
  public static final int BROWSE_ERROR_CANNOT_PARSE = 22;
  /**
   * Keys 23 to 33 hold image file names under images/, mixing .png and .gif files, such as
   * images/import.png at 23 and images/nav-hierarchy-up.png at 31; getIcon is the accessor that
   * reaches them through getIconImpl.
   */
  public static final int IMPORT_ICON = 23;
  public static final int SUPERCLASS_ICON = 24;
  public static final int METHODS_ICON = 25;
  public static final int RUNNABLE_METHOD_ICON = 26;
  public static final int ERROR_ICON = 27;
  public static final int ERROR_FOLDER_ICON = 28;
  public static final int METHOD_IMPLEMENTED_ICON = 29;
  public static final int METHOD_OVERRIDES_ICON = 30;
  public static final int NAVIGATE_HIERARCHY_UP = 31;
  public static final int NAVIGATE_HIERARCHY_DOWN = 32;
  public static final int NAVIGATE_HIERARCHY_UP_DOWN = 33;
  /**
   * The insight labels at 34 to 40 have no placeholders, so getString is enough for them; the
   * angle brackets in INSIGHT_NO_PARAMETERS (39) and INSIGHT_NO_TYPE (40) are part of the text.
   */
  public static final int INSIGHT_PACKAGE_TYPE = 34;
  public static final int INSIGHT_CLASS_TYPE = 35;
  public static final int INSIGHT_INTERFACE_TYPE = 36;
  public static final int INSIGHT_LABEL_TYPE = 37;
  public static final int INSIGHT_ANNOTATION_TYPE = 38;
  public static final int INSIGHT_NO_PARAMETERS = 39;
  public static final int INSIGHT_NO_TYPE = 40;
  /**
   * MESSAGE_ADDED_IMPORT (41) and ERROR_NO_AUTO_IMPORT (42) each take one value through format:
   * the added import, or the name it conflicts with. Keys 43 to 48 are fixed Code Insight errors,
   * one for each place in the source where insight is not available: comment, keyword, literal and
   * SQLJ block.
   */
  public static final int MESSAGE_ADDED_IMPORT = 41;
  public static final int ERROR_NO_AUTO_IMPORT = 42;
  public static final int ERROR_CANNOT_PARSE = 43;
  public static final int ERROR_BAD_POSITION = 44;
  public static final int ERROR_IN_COMMENT = 45;
  public static final int ERROR_IN_KEYWORD = 46;
  public static final int ERROR_IN_LITERAL = 47;
  public static final int ERROR_IN_SQLJ = 48;
  /**
   * Undo names 49 to 57 give one entry per completion or edit kind. UNDO_CODE_FORMATTING (57)
   * reads Format, the same text as CODE_FORMATTING_MENU_LABEL (381), but the two keys are
   * separate, so either can change on its own.
   */
  public static final int UNDO_PACKAGE = 49;
  public static final int UNDO_IMPORT = 50;
  public static final int UNDO_CLASS = 51;
  public static final int UNDO_LABEL = 52;
  public static final int UNDO_AUTOIMPORT = 53;
  public static final int UNDO_DROPPREFIX = 54;
  public static final int UNDO_MEMBER = 55;
  public static final int UNDO_DOC_TAG = 56;
  public static final int UNDO_CODE_FORMATTING = 57;
  /**
   * EXPLORER_TITLE (58) reads {0} - Java Structure, so with Foo.java as {0} it reads Foo.java -
   * Java Structure. EXPLORER_TOOLTIP (59) is the fixed word Source.
   */
  public static final int EXPLORER_TITLE = 58;
  public static final int EXPLORER_TOOLTIP = 59;
  /**
   * Modifier image paths 60 to 66 give one per modifier. All are .png files except
   * EXPLORER_ICON_PACKAGE (63), which is images/modifier_package.gif, so renaming image files must
   * follow each file's own extension.
   */
  public static final int EXPLORER_ICON_PUBLIC = 60;
  public static final int EXPLORER_ICON_PROTECTED = 61;
  public static final int EXPLORER_ICON_PRIVATE = 62;
  public static final int EXPLORER_ICON_PACKAGE = 63;
  public static final int EXPLORER_ICON_STATIC = 64;
  public static final int EXPLORER_ICON_FINAL = 65;
  public static final int EXPLORER_ICON_ABSTRACT = 66;
  /**
   * In the structure pane labels 67 to 74, the four prefix entries (68 to 71) and
   * EXPLORER_IMPLEMENTS and EXPLORER_EXTENDS (73, 74) each wrap one {0}, for example Method: {0}
   * at 70. EXPLORER_ERROR_FOLDER (67) and EXPLORER_IMPORT_FOLDER (72) are plain folder names.
   */
  public static final int EXPLORER_ERROR_FOLDER = 67;
  public static final int EXPLORER_ERROR_PREFIX = 68;
  public static final int EXPLORER_FIELD_PREFIX = 69;
  public static final int EXPLORER_METHOD_PREFIX = 70;
  public static final int EXPLORER_CONSTRUCTOR_PREFIX = 71;
  public static final int EXPLORER_IMPORT_FOLDER = 72;
  public static final int EXPLORER_IMPLEMENTS = 73;
  public static final int EXPLORER_EXTENDS = 74;
  /**
   * Group folder names 75 to 84 cover three groupings: static versus instance (75, 76), member
   * type (77 to 80) and access level (81 to 84).
   */
  public static final int EXPLORER_STATIC_GROUP = 75;
  public static final int EXPLORER_INSTANCE_GROUP = 76;
  public static final int EXPLORER_CONSTRUCTOR_GROUP = 77;
  public static final int EXPLORER_METHOD_GROUP = 78;
  public static final int EXPLORER_FIELD_GROUP = 79;
  public static final int EXPLORER_INNERCLASSES_GROUP = 80;
  public static final int EXPLORER_PUBLIC_GROUP = 81;
  public static final int EXPLORER_PROTECTED_GROUP = 82;
  public static final int EXPLORER_PRIVATE_GROUP = 83;
  public static final int EXPLORER_PACKAGE_GROUP = 84;
  /**
   * EXPLORER_PEEK_ON_CTRL_TOOLTIP (85) begins with a comma and a space, so the text only reads
   * well after some other text.
   */
  public static final int EXPLORER_PEEK_ON_CTRL_TOOLTIP = 85;
  /**
   * Keys 86 to 90 are the sort and sync toolbar texts, and 91 to 94 are the matching sort images
   * in the same order (location, alphabetical, type, access); key 86 pairs with 91, 87 with 92,
   * and so on.
   */
  public static final int EXPLORER_TB_SORT_LOCATION = 86;
  public static final int EXPLORER_TB_SORT_ALPHA = 87;
  public static final int EXPLORER_TB_SORT_TYPE = 88;
  public static final int EXPLORER_TB_SORT_ACCESS = 89;
  public static final int EXPLORER_TB_SYNC = 90;
  public static final int MENUICON_SORT_LOCATION = 91;
  public static final int MENUICON_SORT_ALPHA = 92;
  public static final int MENUICON_SORT_TYPE = 93;
  public static final int MENUICON_SORT_ACCESS = 94;
  /**
   * The show/hide group has seven texts (95 to 101) but five images (102 to 106), since
   * EXPLORER_TB_SHOW_IMPORTS (100) and EXPLORER_TB_SHOW_INHERITED (101) have no MENUICON key. Of
   * the images, show_statics and show_publiconly are .png files and the other three are .gif
   * files.
   */
  public static final int EXPLORER_TB_SHOW_HIDE_DROPDOWN = 95;
  public static final int EXPLORER_TB_SHOW_METHODS = 96;
  public static final int EXPLORER_TB_SHOW_FIELDS = 97;
  public static final int EXPLORER_TB_SHOW_STATICS = 98;
  public static final int EXPLORER_TB_SHOW_PUBLIC_ONLY = 99;
  public static final int EXPLORER_TB_SHOW_IMPORTS = 100;
  public static final int EXPLORER_TB_SHOW_INHERITED = 101;
  public static final int MENUICON_SHOW_HIDE_DROPDOWN = 102;
  public static final int MENUICON_SHOW_METHODS = 103;
  public static final int MENUICON_SHOW_FIELDS = 104;
  public static final int MENUICON_SHOW_STATICS = 105;
  public static final int MENUICON_SHOW_PUBLIC_ONLY = 106;
  /**
   * Keys 107 to 110 are editor style names. They are followed by the margin tooltips 111 and 112,
   * each with one {0}, as in Syntax Error - {0} at 111.
   */
  public static final int STYLE_SYNTAX_ERROR = 107;
  public static final int STYLE_SEMANTIC_ERROR = 108;
  public static final int STYLE_MEMBER_SEPARATOR = 109;
  public static final int STYLE_CLASS_SEPARATOR = 110;
  public static final int MARGIN_SYNTAX_ERROR_TOOLTIP = 111;
  public static final int MARGIN_SEMANTIC_ERROR_TOOLTIP = 112;
  /**
   * The Java options page uses keys 113 to 125. PREF_TAGS_JAVA (114) is not a label but one string
   * of comma-separated search words, and any splitting is left to whoever reads it.
   */
  public static final int LABEL_JAVA_OPTIONS = 113;
  public static final int PREF_TAGS_JAVA = 114;
  public static final int LABEL_JAVA_ASTERISK = 115;
  public static final int LABEL_JAVA_COMMENT_END = 116;
  public static final int LABEL_JAVA_GEN_DOC_COMMENTS = 117;
  public static final int LABEL_JAVA_SPLIT_SL_DOC_COMMENTS = 118;
  public static final int LABEL_JAVA_QUOTE_END = 119;
  public static final int LABEL_JAVA_QUOTE_EXTEND = 120;
  public static final int LABEL_JAVA_PAREN_END = 121;
  /**
   * LABEL_JAVA_NEW_BRACE (122) is a heading text ending in a colon, and the three brace options
   * 123 to 125 follow it.
   */
  public static final int LABEL_JAVA_NEW_BRACE = 122;
  public static final int LABEL_JAVA_BRACE_END = 123;
  public static final int LABEL_JAVA_MOVE_BRACE = 124;
  public static final int LABEL_JAVA_ALIGN_BRACE = 125;
  /**
   * The folding page uses keys 126 to 140: 126 is the page name, 127 its comma-separated tags, 128
   * a heading, 129 to 137 one label per kind of region, and 138 to 140 menu texts, with collapse
   * and expand of annotations as the pair at 138 and 139.
   */
  public static final int LABEL_JAVA_FOLDING_OPTIONS = 126;
  public static final int PREF_TAGS_FOLDING = 127;
  public static final int LABEL_INITIALLY_FOLDED_REGIONS = 128;
  public static final int LABEL_FOLD_IMPORTS = 129;
  public static final int LABEL_FOLD_JAVADOC = 130;
  public static final int LABEL_FOLD_INITIALIZERS = 131;
  public static final int LABEL_FOLD_CONSTRUCTORS = 132;
  public static final int LABEL_FOLD_METHODS = 133;
  public static final int LABEL_FOLD_INNER_CLASSES = 134;
  public static final int LABEL_FOLD_ANONYMOUS_CLASSES = 135;
  public static final int LABEL_FOLD_INITIAL_COMMENTS = 136;
  public static final int LABEL_FOLD_ANNOTATIONS = 137;
  public static final int FOLD_ANNOTATIONS_MENUITEM = 138;
  public static final int EXPAND_ANNOTATIONS_MENUITEM = 139;
  public static final int FOLD_PREFERENCES = 140;
  /**
   * The Code Insight page uses keys 141 to 155: 141 is the page name, 142 its tags, 143 the Member
   * Insight title, and 144 to 155 one option text each.
   */
  public static final int LABEL_JAVA_INSIGHT_OPTIONS = 141;
  public static final int PREF_TAGS_INSIGHT = 142;
  public static final int LABEL_INSIGHT_MEMBER_BORDER = 143;
  public static final int LABEL_INSIGHT_BOLD_DECLARED = 144;
  public static final int LABEL_INSIGHT_ITALIC_VARIABLES = 145;
  public static final int LABEL_INSIGHT_SHOW_PACKAGES = 146;
  public static final int LABEL_INSIGHT_SHOW_CLASSES = 147;
  public static final int LABEL_INSIGHT_SHOW_OBJECT = 148;
  public static final int LABEL_INSIGHT_SHOW_OVERLOADED = 149;
  public static final int LABEL_INSIGHT_SHOW_DEFINING = 150;
  public static final int LABEL_INSIGHT_IMPORT_FQC = 151;
  public static final int LABEL_INSIGHT_SHOW_DEPRECATED = 152;
  public static final int LABEL_INSIGHT_STRIKETHRU_DEPRECATED = 153;
  public static final int LABEL_INSIGHT_SHOW_ACCESS_ICONS = 154;
  public static final int LABEL_INSIGHT_INSERT_PARAMETER_VALUES = 155;
  /**
   * Import commands 156 to 164 keep the undo names (156 to 158) apart from the menu texts (159,
   * 161, 163). Each menu text is followed by its image path (160, 162, 164), so text and image
   * alternate in that range.
   */
  public static final int UNDO_ORGANIZE_IMPORTS = 156;
  public static final int UNDO_WIDEN_IMPORTS = 157;
  public static final int UNDO_NARROW_IMPORTS = 158;
  public static final int MENUITEM_ORGANIZE_IMPORTS = 159;
  public static final int MENUICON_ORGANIZE_IMPORTS = 160;
  public static final int MENUITEM_WIDEN_IMPORTS = 161;
  public static final int MENUICON_WIDEN_IMPORTS = 162;
  public static final int MENUITEM_NARROW_IMPORTS = 163;
  public static final int MENUICON_NARROW_IMPORTS = 164;
  /**
   * Import assistance uses keys 165 to 175. HINT_IMPORT_ASSISTANCE_SINGLE (168) and
   * HINT_IMPORT_ASSISTANCE_MULTI (169) take two values each: {0}, a class name, and {1}, shown in
   * parentheses after it. ERROR_IMPORT_ASSISTANCE_NOT_FOUND (171) takes one value.
   */
  public static final int UNDO_IMPORT_ASSISTANCE = 165;
  public static final int MENUITEM_IMPORT_ASSISTANCE = 166;
  public static final int MENUICON_IMPORT_ASSISTANCE = 167;
  public static final int HINT_IMPORT_ASSISTANCE_SINGLE = 168;
  public static final int HINT_IMPORT_ASSISTANCE_MULTI = 169;
  public static final int ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR = 170;
  public static final int ERROR_IMPORT_ASSISTANCE_NOT_FOUND = 171;
  public static final int MESSAGE_ASSIST_INVOKING = 172;
  public static final int MESSAGE_ASSIST_LOCATING_CLASSES = 173;
  /**
   * ERROR_AUTO_IMPORT_CLASS_ERROR (174) is a full explanatory sentence, while ERROR_AUTO_IMPORTS
   * (175) holds only Organize Imports, the same text as UNDO_ORGANIZE_IMPORTS (156).
   */
  public static final int ERROR_AUTO_IMPORT_CLASS_ERROR = 174;
  public static final int ERROR_AUTO_IMPORTS = 175;
  /**
   * Selection commands 176 to 181 place each menu text directly before its image path.
   */
  public static final int MENUITEM_COMPLETE_STATEMENT = 176;
  public static final int MENUICON_COMPLETE_STATEMENT = 177;
  public static final int MENUITEM_EXPAND_SELECTION = 178;
  public static final int MENUICON_EXPAND_SELECTION = 179;
  public static final int MENUITEM_NARROW_SELECTION = 180;
  public static final int MENUICON_NARROW_SELECTION = 181;
  /**
   * NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL (184) takes one value, the type whose source is
   * missing, while 182 and 183 are fixed texts.
   */
  public static final int NAVIGATE_HIERARCHY_LABEL = 182;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE = 183;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL = 184;
  /**
   * Eight go-to menu texts sit at 185 to 192, and their eight images follow at 193 to 200 in the
   * same order, so each image key is its text key plus 8. For example, MENUITEM_GOTO_NEXT_CLASS
   * (189) pairs with MENUICON_GOTO_NEXT_CLASS (197).
   */
  public static final int MENUITEM_GOTO_NEXT_METHOD = 185;
  public static final int MENUITEM_GOTO_PREVIOUS_METHOD = 186;
  public static final int MENUITEM_GOTO_NEXT_FIELD = 187;
  public static final int MENUITEM_GOTO_PREVIOUS_FIELD = 188;
  public static final int MENUITEM_GOTO_NEXT_CLASS = 189;
  public static final int MENUITEM_GOTO_PREVIOUS_CLASS = 190;
  public static final int MENUITEM_GOTO_NEXT_MEMBER = 191;
  public static final int MENUITEM_GOTO_PREVIOUS_MEMBER = 192;
  public static final int MENUICON_GOTO_NEXT_METHOD = 193;
  public static final int MENUICON_GOTO_PREVIOUS_METHOD = 194;
  public static final int MENUICON_GOTO_NEXT_FIELD = 195;
  public static final int MENUICON_GOTO_PREVIOUS_FIELD = 196;
  public static final int MENUICON_GOTO_NEXT_CLASS = 197;
  public static final int MENUICON_GOTO_PREVIOUS_CLASS = 198;
  public static final int MENUICON_GOTO_NEXT_MEMBER = 199;
  public static final int MENUICON_GOTO_PREVIOUS_MEMBER = 200;
  /**
   * Surround With uses keys 201 to 216: 201 and 202 are the menu text and image, 203 to 205 the
   * undo name, title and list label, and 206 to 215 one label per construct, from try-catch to
   * for.
   */
  public static final int MENUITEM_SURROUND_WITH = 201;
  public static final int MENUICON_SURROUND_WITH = 202;
  public static final int UNDO_SURROUND_WITH = 203;
  public static final int TITLE_SURROUND_WITH = 204;
  public static final int LIST_SURROUND_WITH = 205;
  public static final int LABEL_SW_TRY_CATCH = 206;
  public static final int LABEL_SW_TRY_FINALLY = 207;
  public static final int LABEL_SW_TRY_CATCH_FINALLY = 208;
  public static final int LABEL_SW_CODE_BLOCK = 209;
  public static final int LABEL_SW_WHILE = 210;
  public static final int LABEL_SW_DO_WHILE = 211;
  public static final int LABEL_SW_SYNCHRONIZED = 212;
  public static final int LABEL_SW_IF = 213;
  public static final int LABEL_SW_IF_ELSE = 214;
  public static final int LABEL_SW_FOR = 215;
  /**
   * LABEL_SW_CONFIGURE (216) holds HTML markup with an anchor rather than plain text, so it only
   * displays as meant in a component that renders HTML.
   */
  public static final int LABEL_SW_CONFIGURE = 216;
  /**
   * The imports page uses keys 217 to 231: the page name at 217, its tags at 218, options at 219
   * to 224, slider ends at 225 and 226, and then the exceptions dialog at 227 to 231.
   */
  public static final int LABEL_JAVA_IMPORT_OPTIONS = 217;
  public static final int PREF_TAGS_IMPORTS = 218;
  public static final int CHECKBOX_SORT_ON_ORGANIZE = 219;
  public static final int CHECKBOX_MOVE_CARET = 220;
  public static final int CHECKBOX_AUTO_IMPORT = 221;
  public static final int BUTTON_AUTO_IMPORT_EXCEPTIONS = 222;
  public static final int CHECKBOX_ASSIST_ENABLE_POPUP = 223;
  /**
   * SLIDER_ASSIST_POPUP_DELAY (224) goes with the two end texts after it, Faster at 225 and Slower
   * at 226.
   */
  public static final int SLIDER_ASSIST_POPUP_DELAY = 224;
  public static final int LABEL_SLIDER_START_SCALE = 225;
  public static final int LABEL_SLIDER_END_SCALE = 226;
  public static final int AUTO_IMPORT_EXCEPTION_TITLE = 227;
  public static final int AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS = 228;
  public static final int AUTO_IMPORT_EXCEPTION_INSTRUCTIONS = 229;
  public static final int AUTO_IMPORT_EXCEPTION_ADD = 230;
  public static final int AUTO_IMPORT_EXCEPTION_DELETE = 231;
  /**
   * EXPLORER_GOTO_CLASS (234) reads &Go to {0}, so unlike EXPLORER_GOTO_SOURCE (232) it goes
   * through format with a class name; 233 and 235 are their image paths.
   */
  public static final int EXPLORER_GOTO_SOURCE = 232;
  public static final int EXPLORER_GOTO_SOURCE_ICON = 233;
  public static final int EXPLORER_GOTO_CLASS = 234;
  public static final int EXPLORER_GOTO_CLASS_ICON = 235;
  /**
   * The underline and separator settings use keys 236 to 246, where each checkbox text is followed
   * by its color label. LABEL_SYNTAX_ERROR_COLOR (238) and LABEL_MEMBER_SEPARATOR_COLOR (245) both
   * read C&olor:, while 240 and 243 place the & elsewhere.
   */
  public static final int LABEL_JAVA_UNDERLINES_OPTIONS = 236;
  public static final int CHECKBOX_UNDERLINE_ERRORS = 237;
  public static final int LABEL_SYNTAX_ERROR_COLOR = 238;
  public static final int CHECKBOX_UNDERLINE_SEMANTIC = 239;
  public static final int LABEL_SEMANTIC_ERROR_COLOR = 240;
  public static final int LABEL_SEPARATOR_INFO = 241;
  public static final int CHECKBOX_CLASS_SEPARATORS = 242;
  public static final int LABEL_CLASS_SEPARATOR_COLOR = 243;
  public static final int CHECKBOX_MEMBER_SEPARATORS = 244;
  public static final int LABEL_MEMBER_SEPARATOR_COLOR = 245;
  public static final int CHECKBOX_EXCLUDE_FIELDS = 246;
  /**
   * The update delays use keys 247 to 250. The small and large file labels split at 10K, and
   * LABEL_SLIDER_SECONDS_TOOLTIP (250) takes the number of seconds as {0}, so a value of 2 reads 2
   * seconds.
   */
  public static final int LABEL_DELAY_INFO = 247;
  public static final int LABEL_SMALL_FILE_DELAY = 248;
  public static final int LABEL_LARGE_FILE_DELAY = 249;
  public static final int LABEL_SLIDER_SECONDS_TOOLTIP = 250;
  /**
   * The structure page uses keys 251 to 264: 253 heads the four sort choices 254 to 257, and 258
   * heads the five expand choices 259 to 263.
   */
  public static final int LABEL_JAVA_EXPLORER_OPTIONS = 251;
  public static final int PREF_TAGS_STRUCTURE = 252;
  public static final int LABEL_SORT_ORDER = 253;
  public static final int LABEL_SORT_NONE = 254;
  public static final int LABEL_SORT_ALPHABETICAL = 255;
  public static final int LABEL_SORT_TYPE = 256;
  public static final int LABEL_SORT_ACCESS = 257;
  public static final int LABEL_EXPAND_NODES = 258;
  public static final int LABEL_EXPAND_ERRORS = 259;
  public static final int LABEL_EXPAND_IMPORTS = 260;
  public static final int LABEL_EXPAND_PUBLIC_CLASS = 261;
  public static final int LABEL_EXPAND_PACKAGE_CLASS = 262;
  public static final int LABEL_EXPAND_INNER_CLASS = 263;
  public static final int LABEL_SHOW_ACCESS_ICONS = 264;
  /**
   * The filters page uses keys 265 to 284: 267 heads the nine include choices 268 to 276, and 277
   * heads the seven exclude choices 278 to 284.
   */
  public static final int LABEL_JAVA_FILTER_OPTIONS = 265;
  public static final int PREF_TAGS_FILTER = 266;
  public static final int LABEL_INCLUDE_INFO = 267;
  public static final int LABEL_INCLUDE_ERRORS = 268;
  public static final int LABEL_INCLUDE_PACKAGE = 269;
  public static final int LABEL_INCLUDE_IMPORTS = 270;
  public static final int LABEL_INCLUDE_EXTENDS_IMPLEMENTS = 271;
  public static final int LABEL_INCLUDE_CLASSES = 272;
  public static final int LABEL_INCLUDE_CONSTRUCTORS = 273;
  public static final int LABEL_INCLUDE_METHODS = 274;
  public static final int LABEL_INCLUDE_FIELDS = 275;
  public static final int LABEL_INCLUDE_INNERCLASSES = 276;
  public static final int LABEL_EXCLUDE_INFO = 277;
  public static final int LABEL_EXCLUDE_PUBLIC = 278;
  public static final int LABEL_EXCLUDE_PROTECTED = 279;
  public static final int LABEL_EXCLUDE_PRIVATE = 280;
  public static final int LABEL_EXCLUDE_PACKAGE = 281;
  public static final int LABEL_EXCLUDE_STATIC = 282;
  public static final int LABEL_EXCLUDE_INSTANCE = 283;
  public static final int LABEL_EXCLUDE_FINAL = 284;
  /**
   * The groups page uses keys 285 to 303: 290 to 292 are the three groupings a user can choose,
   * and 293 heads the ten expand choices 294 to 303.
   */
  public static final int LABEL_JAVA_GROUP_OPTIONS = 285;
  public static final int PREF_TAGS_GROUP = 286;
  public static final int LABEL_GROUP_INFO = 287;
  public static final int LABEL_GROUP_AVAILABLE = 288;
  public static final int LABEL_GROUP_SELECTED = 289;
  public static final int LABEL_GROUP_ACCESS = 290;
  public static final int LABEL_GROUP_TYPE = 291;
  public static final int LABEL_GROUP_STATIC = 292;
  public static final int LABEL_EXPAND_GROUP_INFO = 293;
  public static final int LABEL_EXPAND_GROUP_PUBLIC = 294;
  public static final int LABEL_EXPAND_GROUP_PROTECTED = 295;
  public static final int LABEL_EXPAND_GROUP_PRIVATE = 296;
  public static final int LABEL_EXPAND_GROUP_PACKAGE = 297;
  public static final int LABEL_EXPAND_GROUP_CONSTRUCTOR = 298;
  public static final int LABEL_EXPAND_GROUP_METHOD = 299;
  public static final int LABEL_EXPAND_GROUP_FIELD = 300;
  public static final int LABEL_EXPAND_GROUP_INNERCLASS = 301;
  public static final int LABEL_EXPAND_GROUP_INSTANCE = 302;
  public static final int LABEL_EXPAND_GROUP_STATIC = 303;
  /**
   * BROWSE_GROUP_NAME (304) and BROWSE_GROUP_DESCRIPTION (305) name and describe code browsing;
   * 369 and 370 are the same pair for the hierarchy browser.
   */
  public static final int BROWSE_GROUP_NAME = 304;
  public static final int BROWSE_GROUP_DESCRIPTION = 305;
  /**
   * Semantic error messages 306 to 330 differ in how many values they take.
   * SMERROR_IMPORT_AMBIGUOUS (307) takes three: {0} is the import, and {1} and {2} are the two
   * matches. Keys 312, 316, 317, 319 and 330 take two; 327 to 329 take none; the rest take one.
   */
  public static final int SMERROR_IMPORTED_CLASS_NOT_FOUND = 306;
  public static final int SMERROR_IMPORT_AMBIGUOUS = 307;
  public static final int SMERROR_IMPORT_CONFLICT = 308;
  /**
   * SMERROR_TYPE_NOT_FOUND (309) and SMERROR_METHOD_NOT_FOUND (318) put {0} in double quotes,
   * while most neighbouring entries put it in doubled apostrophes, as in ''{0}''.
   */
  public static final int SMERROR_TYPE_NOT_FOUND = 309;
  public static final int SMERROR_NAME_OR_TYPE_NOT_FOUND = 310;
  public static final int SMERROR_LABEL_NOT_FOUND = 311;
  public static final int SMERROR_SELECTOR_NOT_FOUND = 312;
  public static final int SMERROR_INSTANCE_FROM_STATIC = 313;
  public static final int SMERROR_NON_FINAL_VARIABLE = 314;
  public static final int SMERROR_INVALID_CLASS_ACCESS = 315;
  public static final int SMERROR_INVALID_METHOD_ACCESS = 316;
  public static final int SMERROR_INVALID_FIELD_ACCESS = 317;
  public static final int SMERROR_METHOD_NOT_FOUND = 318;
  public static final int SMERROR_METHOD_NOT_FOUND2 = 319;
  public static final int SMERROR_METHOD_AMBIGUOUS = 320;
  public static final int SMERROR_UNREPORTED_EXCEPTION = 321;
  public static final int SMERROR_ENCLOSING_NOT_FOUND = 322;
  public static final int SMERROR_BOOLEAN_TYPE_REQUIRED = 323;
  public static final int SMERROR_INTEGER_TYPE_REQUIRED = 324;
  public static final int SMERROR_ARITHMETIC_TYPE_REQUIRED = 325;
  public static final int SMERROR_ARRAY_TYPE_REQUIRED = 326;
  public static final int SMERROR_NOT_LVALUE = 327;
  public static final int SMERROR_NOT_STATIC_CLASS = 328;
  public static final int SMERROR_NOT_INSTANCE = 329;
  public static final int SMERROR_TYPECAST_WRONG_CLASS = 330;
  /**
   * The sources page uses keys 331 to 339, made of two headings, 332 and 336, each followed by two
   * radio texts and a hint.
   */
  public static final int LABEL_JAVA_SOURCE_OPTIONS = 331;
  public static final int LABEL_LOCATE_CLASSES = 332;
  public static final int RADIO_OUTPUTPATH = 333;
  public static final int RADIO_SOURCEPATH = 334;
  public static final int HINT_LOCATE_CLASSES = 335;
  public static final int LABEL_FETCH_MEMBERS = 336;
  public static final int RADIO_FETCH_CLASS = 337;
  public static final int RADIO_FETCH_SOURCE = 338;
  public static final int HINT_FETCH_MEMBERS = 339;
  /**
   * Gutter tooltips 340 to 347 form four pairs, two for classes and then two for methods, each
   * with one {0}. Keys 348 to 351 are the two go-to menu texts, each followed by its image key.
   */
  public static final int IMPLEMENTS_CLASS_GUTTER_TOOLTIP = 340;
  public static final int IMPLEMENTED_CLASS_GUTTER_TOOLTIP = 341;
  public static final int OVERRIDES_CLASS_GUTTER_TOOLTIP = 342;
  public static final int OVERRIDDEN_CLASS_GUTTER_TOOLTIP = 343;
  public static final int IMPLEMENTS_METHOD_GUTTER_TOOLTIP = 344;
  public static final int IMPLEMENTED_METHOD_GUTTER_TOOLTIP = 345;
  public static final int OVERRIDES_METHOD_GUTTER_TOOLTIP = 346;
  public static final int OVERRIDDEN_METHOD_GUTTER_TOOLTIP = 347;
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM = 348;
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON = 349;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM = 350;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM_ICON = 351;
  /**
   * The hierarchy window uses keys 352 to 371. HIERARCHY_CHILDREN_LOADING_PROGRESS (359) takes the
   * percentage done as {0}, so with 40 it reads Searching... [40%], while 358 is the same text
   * without a number.
   */
  public static final int HIERARCHY_WINDOW_TITLE = 352;
  public static final int HIERARCHY_WINDOW_HINT_LABEL = 353;
  public static final int SUPERTYPE_HIERARCHY = 354;
  public static final int SUPERTYPE_HIERARCHY_ICON = 355;
  public static final int SUBTYPE_HIERARCHY = 356;
  public static final int SUBTYPE_HIERARCHY_ICON = 357;
  public static final int HIERARCHY_CHILDREN_LOADING = 358;
  public static final int HIERARCHY_CHILDREN_LOADING_PROGRESS = 359;
  /**
   * Each menu text in 360 to 368 is followed by its image key, with the dialog title at 364
   * between them. BROWSE_HIERARCHY_MENUITEM (365) and EXPLORER_BROWSE_HIERARCHY_MENUITEM (367)
   * share the text Show Type &Hierarchy but are separate keys.
   */
  public static final int VIEW_HIERARCHY_MENUITEM = 360;
  public static final int VIEW_HIERARCHY_MENUITEM_ICON = 361;
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM = 362;
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON = 363;
  public static final int BROWSE_HIERARCHY_DIALOG_TITLE = 364;
  public static final int BROWSE_HIERARCHY_MENUITEM = 365;
  public static final int BROWSE_HIERARCHY_MENUITEM_ICON = 366;
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM = 367;
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON = 368;
  public static final int BROWSE_HIERARCHY_GROUP_NAME = 369;
  public static final int BROWSE_HIERARCHY_GROUP_DESCRIPTION = 370;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY = 371;
  /**
   * The indexer dialog uses keys 372 to 380. INDEXER_CLASS_LIST_STATUS (376) and
   * INDEXER_SOURCE_SCAN_STATUS (378) take the project name as {0}, INDEXER_SOURCE_SCAN_HINT (380)
   * takes the folder being scanned, and the others take no value.
   */
  public static final int INDEXER_TITLE = 372;
  public static final int INDEXER_INITIALIZING = 373;
  public static final int INDEXER_BACKGROUND_BUTTON = 374;
  public static final int INDEXER_CHECKBOX_NOSHOW = 375;
  public static final int INDEXER_CLASS_LIST_STATUS = 376;
  public static final int INDEXER_CLASS_LIST_PROGRESS = 377;
  public static final int INDEXER_SOURCE_SCAN_STATUS = 378;
  public static final int INDEXER_SOURCE_SCAN_PROGRESS = 379;
  public static final int INDEXER_SOURCE_SCAN_HINT = 380;
  /**
   * CODE_FORMATTING_MENU_LABEL_MNEMONIC (382) holds the single letter F as its own entry, and the
   * label Format at 381 carries no &, unlike most menu texts in this bundle.
   */
  public static final int CODE_FORMATTING_MENU_LABEL = 381;
  public static final int CODE_FORMATTING_MENU_LABEL_MNEMONIC = 382;
  /**
   * Keys 383 to 386 are the insight list headings; INSIGHT_DECLARATION_INSIGHT (385) and
   * INSIGHT_DECLARATION_INSERT (386) hold the same text, Declaration Insertion.
   */
  public static final int INSIGHT_SMART_INSIGHT = 383;
  public static final int INSIGHT_REGULAR_INSIGHT = 384;
  public static final int INSIGHT_DECLARATION_INSIGHT = 385;
  public static final int INSIGHT_DECLARATION_INSERT = 386;
  public static final int AUTO_IMPORT_TIP = 387;
  /**
   * This is the last key, so contents must end with its entry and a new key would take 389. It
   * takes the imported name as {0}, and the Alt+Enter and Escape keys are written into the text
   * itself.
   */
  public static final int AUTO_IMPORT_STATUS_FEEDBACK = 388;

  /**
   * Gives callers the shared bundle itself, for lookups beyond the three static helpers below.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Hands the array to the ArrayResourceBundle base, which finds an entry by its int key; although
   * contents is declared at the end of the class, it is static and is set when the class
   * initializes.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Returns the text at key through the shared bundle and suits entries without placeholders, such
   * as EXPLORER_FIELD_GROUP, key 79, whose text is Fields.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Passes the key and all values to formatImpl; the entry's placeholders are numbered from {0} in
   * the order the values are given, so for HINT_IMPORT_ASSISTANCE_SINGLE the first value goes to
   * {0} and the second to {1}.
   */
  public static String format(int key, Object... params)
  {
    return resources.formatImpl(key, params);
  }

  /**
   * Asks getIconImpl for the image named by the entry at key, such as images/err.gif for
   * ERROR_ICON (27).
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  /**
   * Entries are in key order, so the nth element belongs to the constant whose value is n. The
   * trailing comment on each element names that constant, which shows any shift when an entry is
   * inserted or removed.
   */
  private static final Object[] contents =
  {
    "Go to &Java Class...", // BROWSE_DIALOG_MENUITEM
    "Go to Java&doc...", // BROWSE_DIALOG_DOC_MENUITEM
    "Go to Java Class", // BROWSE_DIALOG_TITLE
    "Go to Javadoc", // BROWSE_DIALOG_DOC_TITLE
    "Go to Java Class Error", // BROWSE_DIALOG_ERROR_TITLE
    "Unable to open the file that holds the Java class or interface: {0}", // BROWSE_DIALOG_UNABLE_TO_OPEN
    "Java class or interface not found: {0}", // BROWSE_DIALOG_NOT_FOUND
    "&Name: ", // BROWSE_DIALOG_LABEL
    "Enter the name of the class or interface.", // BROWSE_DIALOG_EXPLAIN_LABEL
    "Example: JButton or javax.swing.JButton", // BROWSE_DIALOG_HINT_LABEL
    "&Browse...", // BROWSE_DIALOG_BUTTON_LABEL
    "Go to:", // BROWSE_DIALOG_RADIO_TEXT
    "Sour&ce", // BROWSE_DIALOG_RADIO_SOURCE
    "Java&doc", // BROWSE_DIALOG_RADIO_JAVADOC
    "Fetching the list of classes...", // BROWSE_DIALOG_FETCH_FEEDBACK
    "Go to Java&doc", // BROWSE_DOC_MENUITEM
    "", // BROWSE_DOC_MENUITEM_ICON
    "Unable to find the target to browse.", // BROWSE_ERROR_CANNOT_FIND_TARGET
    "Unable to browse the symbol \"{0}\".", // BROWSE_ERROR_CANNOT_BROWSE_SYMBOL
    "Unable to browse the symbol \"{0}\". Error: {1}.", // BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2
    "Unable to browse the Javadoc.", // BROWSE_ERROR_CANNOT_BROWSE_DOC
    "Browsing method or constructor declarations is not allowed.", // BROWSE_ERROR_CANNOT_BROWSE_DECL
    "The expression at the cursor has parse errors.", // BROWSE_ERROR_CANNOT_PARSE
    "images/import.png", // IMPORT_ICON
    "images/superclass.png", // SUPERCLASS_ICON
    "images/methods.gif", // METHODS_ICON
    "images/runnable.gif", // RUNNABLE_METHOD_ICON
    "images/err.gif", // ERROR_ICON
    "", // ERROR_FOLDER_ICON
    "images/method_implements.gif", // METHOD_IMPLEMENTED_ICON
    "images/method_overrides.gif", // METHOD_OVERRIDES_ICON
    "images/nav-hierarchy-up.png", // NAVIGATE_HIERARCHY_UP
    "images/nav-hierarchy-down.png", // NAVIGATE_HIERARCHY_DOWN
    "images/nav-hierarchy-up-down.png", // NAVIGATE_HIERARCHY_UP_DOWN
    "package", // INSIGHT_PACKAGE_TYPE
    "class", // INSIGHT_CLASS_TYPE
    "interface", // INSIGHT_INTERFACE_TYPE
    "label", // INSIGHT_LABEL_TYPE
    "annotation", // INSIGHT_ANNOTATION_TYPE
    "<no parameters>", // INSIGHT_NO_PARAMETERS
    "<unknown type>", // INSIGHT_NO_TYPE
    "Added import for {0}", // MESSAGE_ADDED_IMPORT
    "Import not added. It conflicts with {0}", // ERROR_NO_AUTO_IMPORT
    "An error occurred while parsing this buffer for Code Insight.", // ERROR_CANNOT_PARSE
    "Code Insight is not available at the current cursor position.", // ERROR_BAD_POSITION
    "Java Code Insight is not available inside a comment.", // ERROR_IN_COMMENT
    "Java Code Insight is not available inside a keyword.", // ERROR_IN_KEYWORD
    "Java Code Insight is not available inside a literal.", // ERROR_IN_LITERAL
    "Java Code Insight is not available inside a SQLJ block.", // ERROR_IN_SQLJ
    "Package Completion", // UNDO_PACKAGE
    "Import Completion", // UNDO_IMPORT
    "Class Completion", // UNDO_CLASS
    "Label Completion", // UNDO_LABEL
    "Auto Import", // UNDO_AUTOIMPORT
    "Remove Package Prefix", // UNDO_DROPPREFIX
    "Member Completion", // UNDO_MEMBER
    "Doc Tag Completion", // UNDO_DOC_TAG
    "Format", // UNDO_CODE_FORMATTING
    "{0} - Java Structure", // EXPLORER_TITLE
    "Source", // EXPLORER_TOOLTIP
    "images/modifier_public.png", // EXPLORER_ICON_PUBLIC
    "images/modifier_protected.png", // EXPLORER_ICON_PROTECTED
    "images/modifier_private.png", // EXPLORER_ICON_PRIVATE
    "images/modifier_package.gif", // EXPLORER_ICON_PACKAGE
    "images/modifier_static.png", // EXPLORER_ICON_STATIC
    "images/modifier_final.png", // EXPLORER_ICON_FINAL
    "images/modifier_abstract.png", // EXPLORER_ICON_ABSTRACT
    "Errors", // EXPLORER_ERROR_FOLDER
    "Error: {0}", // EXPLORER_ERROR_PREFIX
    "Field: {0}", // EXPLORER_FIELD_PREFIX
    "Method: {0}", // EXPLORER_METHOD_PREFIX
    "Constructor: {0}", // EXPLORER_CONSTRUCTOR_PREFIX
    "Imports", // EXPLORER_IMPORT_FOLDER
    "implements {0}", // EXPLORER_IMPLEMENTS
    "extends {0}", // EXPLORER_EXTENDS
    "Static Members", // EXPLORER_STATIC_GROUP
    "Instance Members", // EXPLORER_INSTANCE_GROUP
    "Constructors", // EXPLORER_CONSTRUCTOR_GROUP
    "Methods", // EXPLORER_METHOD_GROUP
    "Fields", // EXPLORER_FIELD_GROUP
    "Inner Classes", // EXPLORER_INNERCLASSES_GROUP
    "Public Members", // EXPLORER_PUBLIC_GROUP
    "Protected Members", // EXPLORER_PROTECTED_GROUP
    "Private Members", // EXPLORER_PRIVATE_GROUP
    "Package Members", // EXPLORER_PACKAGE_GROUP
    ", Press 'Ctrl' to Peek", // EXPLORER_PEEK_ON_CTRL_TOOLTIP
    "Sort by Location", // EXPLORER_TB_SORT_LOCATION
    "Sort Alphabetically", // EXPLORER_TB_SORT_ALPHA
    "Sort by Type", // EXPLORER_TB_SORT_TYPE
    "Sort by Access", // EXPLORER_TB_SORT_ACCESS
    "Synchronize with Editor", // EXPLORER_TB_SYNC
    "images/sort_location.png", // MENUICON_SORT_LOCATION
    "images/sort_alpha.png", // MENUICON_SORT_ALPHA
    "images/sort_type.png", // MENUICON_SORT_TYPE
    "images/sort_access.png", // MENUICON_SORT_ACCESS
    "Show/Hide", // EXPLORER_TB_SHOW_HIDE_DROPDOWN
    "Show Methods", // EXPLORER_TB_SHOW_METHODS
    "Show Fields", // EXPLORER_TB_SHOW_FIELDS
    "Show Static Members", // EXPLORER_TB_SHOW_STATICS
    "Show Public Members Only", // EXPLORER_TB_SHOW_PUBLIC_ONLY
    "Show Imports", // EXPLORER_TB_SHOW_IMPORTS
    "Show Inherited Members", // EXPLORER_TB_SHOW_INHERITED
    "images/show_hide_dropdown.gif", // MENUICON_SHOW_HIDE_DROPDOWN
    "images/show_methods.gif", // MENUICON_SHOW_METHODS
    "images/show_fields.gif", // MENUICON_SHOW_FIELDS
    "images/show_statics.png", // MENUICON_SHOW_STATICS
    "images/show_publiconly.png", // MENUICON_SHOW_PUBLIC_ONLY
    "Java Syntax Error", // STYLE_SYNTAX_ERROR
    "Java Semantic Error", // STYLE_SEMANTIC_ERROR
    "Java Member Separator", // STYLE_MEMBER_SEPARATOR
    "Java Class Separator", // STYLE_CLASS_SEPARATOR
    "Syntax Error - {0}", // MARGIN_SYNTAX_ERROR_TOOLTIP
    "Semantic Error - {0}", // MARGIN_SEMANTIC_ERROR_TOOLTIP
    "Java", // LABEL_JAVA_OPTIONS
    "Java,Comment,Comments,Asterisks,Doc,Braces,Brackets,Parentheses,Quotes,Auto,Automatically,Strings,Extend", // PREF_TAGS_JAVA
    "&Add Leading Asterisks to New Comment Lines", // LABEL_JAVA_ASTERISK
    "Add &Comment End When Starting a New Comment", // LABEL_JAVA_COMMENT_END
    "Add &Documentation Comment Stubs", // LABEL_JAVA_GEN_DOC_COMMENTS
    "&Split Single-Line Doc Comments", // LABEL_JAVA_SPLIT_SL_DOC_COMMENTS
    "Automatically Add Closing &Quote", // LABEL_JAVA_QUOTE_END
    "&Extend Strings When Starting a New Line", // LABEL_JAVA_QUOTE_EXTEND
    "Automatically Add Closing Bracket or &Parenthesis", // LABEL_JAVA_PAREN_END
    "When Typing a New Open Brace:", // LABEL_JAVA_NEW_BRACE
    "Automatically Add Closing &Brace", // LABEL_JAVA_BRACE_END
    "&Move Open Brace to Match the Coding Style Preferences", // LABEL_JAVA_MOVE_BRACE
    "Align Typed Closing Brace &With Its Matching Open Brace", // LABEL_JAVA_ALIGN_BRACE
    "Folding", // LABEL_JAVA_FOLDING_OPTIONS
    "Folding,Fold,Comments,Regions,Javadoc", // PREF_TAGS_FOLDING
    "Initially Folded Regions:", // LABEL_INITIALLY_FOLDED_REGIONS
    "&Imports", // LABEL_FOLD_IMPORTS
    "&Javadoc", // LABEL_FOLD_JAVADOC
    "Ini&tializers", // LABEL_FOLD_INITIALIZERS
    "&Constructors", // LABEL_FOLD_CONSTRUCTORS
    "&Methods", // LABEL_FOLD_METHODS
    "I&nner Classes", // LABEL_FOLD_INNER_CLASSES
    "&Anonymous Classes", // LABEL_FOLD_ANONYMOUS_CLASSES
    "File Header &Comments", // LABEL_FOLD_INITIAL_COMMENTS
    "Ann&otations", // LABEL_FOLD_ANNOTATIONS
    "Collapse Ann&otations", // FOLD_ANNOTATIONS_MENUITEM
    "Expand Annotatio&ns", // EXPAND_ANNOTATIONS_MENUITEM
    "&Preferences...", // FOLD_PREFERENCES
    "Code Insight", // LABEL_JAVA_INSIGHT_OPTIONS
    "Java,Insight,Member,Field,Method,Imports,Variables,Packages,Show,Hide,Auto,Automatically,Qualified,Icons,Completion,Parameters,Insert", // PREF_TAGS_INSIGHT
    "Member Insight", // LABEL_INSIGHT_MEMBER_BORDER
    "Show &Locally Declared Fields and Methods in Bold", // LABEL_INSIGHT_BOLD_DECLARED
    "Show Local &Variables and Method Parameters in Italics", // LABEL_INSIGHT_ITALIC_VARIABLES
    "Show Top-Level &Packages", // LABEL_INSIGHT_SHOW_PACKAGES
    "Show &Imported Classes", // LABEL_INSIGHT_SHOW_CLASSES
    "Show Default &java.lang.Object Methods", // LABEL_INSIGHT_SHOW_OBJECT
    "Show Overloaded &Methods Separately", // LABEL_INSIGHT_SHOW_OVERLOADED
    "Show Decla&ring Class of Fields and Methods", // LABEL_INSIGHT_SHOW_DEFINING
    "&Automatically Add Import When Completing a Fully Qualified Class Name", // LABEL_INSIGHT_IMPORT_FQC
    "&Show Deprecated Classes, Fields and Methods", // LABEL_INSIGHT_SHOW_DEPRECATED
    "&Use Strikethrough for Deprecated Items", // LABEL_INSIGHT_STRIKETHRU_DEPRECATED
    "Show E&xtra Icons for Access, Static and Final Modifiers", // LABEL_INSIGHT_SHOW_ACCESS_ICONS
    "Automatically Insert &Parameter Values for Completed Methods", // LABEL_INSIGHT_INSERT_PARAMETER_VALUES
    "Organize Imports", // UNDO_ORGANIZE_IMPORTS
    "Widen Imports", // UNDO_WIDEN_IMPORTS
    "Narrow Imports", // UNDO_NARROW_IMPORTS
    "Organize &Imports", // MENUITEM_ORGANIZE_IMPORTS
    "images/organize_imports.gif", // MENUICON_ORGANIZE_IMPORTS
    "&Widen Imports", // MENUITEM_WIDEN_IMPORTS
    "images/widen_imports.gif", // MENUICON_WIDEN_IMPORTS
    "&Narrow Imports", // MENUITEM_NARROW_IMPORTS
    "images/narrow_imports.gif", // MENUICON_NARROW_IMPORTS
    "Import Assistance", // UNDO_IMPORT_ASSISTANCE
    "&Import Assistance", // MENUITEM_IMPORT_ASSISTANCE
    "images/import_assistance.gif", // MENUICON_IMPORT_ASSISTANCE
    "Import {0} ({1})", // HINT_IMPORT_ASSISTANCE_SINGLE
    "Choose the import for {0}... ({1})", // HINT_IMPORT_ASSISTANCE_MULTI
    "No accelerator is defined for import assistance.", // ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR
    "Unable to find the class ''{0}'' to import.", // ERROR_IMPORT_ASSISTANCE_NOT_FOUND
    "Invoking Import Assistance...", // MESSAGE_ASSIST_INVOKING
    "Import Assistance is looking for classes...", // MESSAGE_ASSIST_LOCATING_CLASSES
    "Imports can't be organized while the file has errors: doing so could remove imports of types that an error hides for now.", // ERROR_AUTO_IMPORT_CLASS_ERROR
    "Organize Imports", // ERROR_AUTO_IMPORTS
    "C&omplete Statement", // MENUITEM_COMPLETE_STATEMENT
    "images/complete_statement.gif", // MENUICON_COMPLETE_STATEMENT
    "E&xpand Selection", // MENUITEM_EXPAND_SELECTION
    "images/expand_selection.gif", // MENUICON_EXPAND_SELECTION
    "N&arrow Selection", // MENUITEM_NARROW_SELECTION
    "images/narrow_selection.gif", // MENUICON_NARROW_SELECTION
    "Navigate Hierarchy", // NAVIGATE_HIERARCHY_LABEL
    "No Source Available", // NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE
    "Unable to find the source of {0}", // NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL
    "Go to &Next Method", // MENUITEM_GOTO_NEXT_METHOD
    "Go to &Previous Method", // MENUITEM_GOTO_PREVIOUS_METHOD
    "Go to Next &Field", // MENUITEM_GOTO_NEXT_FIELD
    "Go to Previous F&ield", // MENUITEM_GOTO_PREVIOUS_FIELD
    "Go to Next &Class", // MENUITEM_GOTO_NEXT_CLASS
    "Go to Previous Cl&ass", // MENUITEM_GOTO_PREVIOUS_CLASS
    "Go to Next &Member", // MENUITEM_GOTO_NEXT_MEMBER
    "Go to Previous M&ember", // MENUITEM_GOTO_PREVIOUS_MEMBER
    "images/goto_next_method.gif", // MENUICON_GOTO_NEXT_METHOD
    "images/goto_previous_method.gif", // MENUICON_GOTO_PREVIOUS_METHOD
    "images/goto_next_field.gif", // MENUICON_GOTO_NEXT_FIELD
    "images/goto_previous_field.gif", // MENUICON_GOTO_PREVIOUS_FIELD
    "images/goto_next_class.gif", // MENUICON_GOTO_NEXT_CLASS
    "images/goto_previous_class.gif", // MENUICON_GOTO_PREVIOUS_CLASS
    "images/goto_next_member.gif", // MENUICON_GOTO_NEXT_MEMBER
    "images/goto_previous_member.gif", // MENUICON_GOTO_PREVIOUS_MEMBER
    "Su&rround With...", // MENUITEM_SURROUND_WITH
    "images/surround_with.gif", // MENUICON_SURROUND_WITH
    "Surround With", // UNDO_SURROUND_WITH
    "Surround With", // TITLE_SURROUND_WITH
    "&Surround With:", // LIST_SURROUND_WITH
    "try-catch", // LABEL_SW_TRY_CATCH
    "try-finally", // LABEL_SW_TRY_FINALLY
    "try-catch-finally", // LABEL_SW_TRY_CATCH_FINALLY
    "code block { }", // LABEL_SW_CODE_BLOCK
    "while", // LABEL_SW_WHILE
    "do-while", // LABEL_SW_DO_WHILE
    "synchronized", // LABEL_SW_SYNCHRONIZED
    "if", // LABEL_SW_IF
    "if-else", // LABEL_SW_IF_ELSE
    "for", // LABEL_SW_FOR
    "<a href=\"http:action\">Configure Templates</a>", // LABEL_SW_CONFIGURE
    "Imports", // LABEL_JAVA_IMPORT_OPTIONS
    "Import,Imports,Organize,Assistance,Java", // PREF_TAGS_IMPORTS
    "&Sort Automatically When Organizing Imports", // CHECKBOX_SORT_ON_ORGANIZE
    "&Move the Caret to the Import Statements When Organizing Imports", // CHECKBOX_MOVE_CARET
    "&Automatically Add Unambiguous Imports", // CHECKBOX_AUTO_IMPORT
    "E&xceptions...", // BUTTON_AUTO_IMPORT_EXCEPTIONS
    "&Enable Import Assistance", // CHECKBOX_ASSIST_ENABLE_POPUP
    "Popup &Delay:", // SLIDER_ASSIST_POPUP_DELAY
    "Faster", // LABEL_SLIDER_START_SCALE
    "Slower", // LABEL_SLIDER_END_SCALE
    "Auto Import Exceptions", // AUTO_IMPORT_EXCEPTION_TITLE
    "No Exceptions", // AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS
    "Classes with these prefixes are not imported automatically:", // AUTO_IMPORT_EXCEPTION_INSTRUCTIONS
    "Add Exception", // AUTO_IMPORT_EXCEPTION_ADD
    "Delete Exception", // AUTO_IMPORT_EXCEPTION_DELETE
    "Go to &Source", // EXPLORER_GOTO_SOURCE
    "images/goto_source.gif", // EXPLORER_GOTO_SOURCE_ICON
    "&Go to {0}", // EXPLORER_GOTO_CLASS
    "images/goto_class.gif", // EXPLORER_GOTO_CLASS_ICON
    "Underlines", // LABEL_JAVA_UNDERLINES_OPTIONS
    "&Underline Java Syntax Errors", // CHECKBOX_UNDERLINE_ERRORS
    "C&olor:", // LABEL_SYNTAX_ERROR_COLOR
    "U&nderline Java Semantic Errors", // CHECKBOX_UNDERLINE_SEMANTIC
    "Colo&r:", // LABEL_SEMANTIC_ERROR_COLOR
    "Line Separator Settings:", // LABEL_SEPARATOR_INFO
    "&Show Separators Between Top-Level Classes", // CHECKBOX_CLASS_SEPARATORS
    "&Color:", // LABEL_CLASS_SEPARATOR_COLOR
    "Show S&eparators Between Java Class Members", // CHECKBOX_MEMBER_SEPARATORS
    "C&olor:", // LABEL_MEMBER_SEPARATOR_COLOR
    "E&xcept between Adjacent Fields", // CHECKBOX_EXCLUDE_FIELDS
    "Update Delays (seconds):", // LABEL_DELAY_INFO
    "&Small File Delay (<10K):", // LABEL_SMALL_FILE_DELAY
    "&Large File Delay (>10K):", // LABEL_LARGE_FILE_DELAY
    "{0} seconds", // LABEL_SLIDER_SECONDS_TOOLTIP
    "Structure", // LABEL_JAVA_EXPLORER_OPTIONS
    "Structure,Explorer,Sort,Java", // PREF_TAGS_STRUCTURE
    "Sort Order of Class Members:", // LABEL_SORT_ORDER
    "Sort by &Location in Source", // LABEL_SORT_NONE
    "Sort &Alphabetically", // LABEL_SORT_ALPHABETICAL
    "Sort by &Type, then Alphabetically", // LABEL_SORT_TYPE
    "Sort by Access &Modifier, then Alphabetically", // LABEL_SORT_ACCESS
    "Expand the Following Folders and Classes Automatically:", // LABEL_EXPAND_NODES
    "&Errors Folder", // LABEL_EXPAND_ERRORS
    "I&mports Folder", // LABEL_EXPAND_IMPORTS
    "Top-Level &Public Classes", // LABEL_EXPAND_PUBLIC_CLASS
    "Top-Level &Non-Public Classes", // LABEL_EXPAND_PACKAGE_CLASS
    "&Inner Classes", // LABEL_EXPAND_INNER_CLASS
    "Show Extra Icons for Access, Static and Final Mo&difiers", // LABEL_SHOW_ACCESS_ICONS
    "Filters", // LABEL_JAVA_FILTER_OPTIONS
    "Structure,Filter,Java,Explorer,Class", // PREF_TAGS_FILTER
    "Include the Following Elements in the Java Structure Pane:", // LABEL_INCLUDE_INFO
    "&Syntax Errors", // LABEL_INCLUDE_ERRORS
    "&Package Statement", // LABEL_INCLUDE_PACKAGE
    "&Import Statements", // LABEL_INCLUDE_IMPORTS
    "E&xtends/Implements Clauses", // LABEL_INCLUDE_EXTENDS_IMPLEMENTS
    "&Top-Level Classes", // LABEL_INCLUDE_CLASSES
    "Const&ructors", // LABEL_INCLUDE_CONSTRUCTORS
    "&Methods", // LABEL_INCLUDE_METHODS
    "&Fields", // LABEL_INCLUDE_FIELDS
    "I&nner Classes", // LABEL_INCLUDE_INNERCLASSES
    "Exclude Class Members with Any of the Following Modifiers or Attributes:", // LABEL_EXCLUDE_INFO
    "Pu&blic Access", // LABEL_EXCLUDE_PUBLIC
    "Prot&ected Access", // LABEL_EXCLUDE_PROTECTED
    "Pri&vate Access", // LABEL_EXCLUDE_PRIVATE
    "Package Acc&ess", // LABEL_EXCLUDE_PACKAGE
    "S&tatic Member", // LABEL_EXCLUDE_STATIC
    "Ins&tance Member", // LABEL_EXCLUDE_INSTANCE
    "&Final Modifier", // LABEL_EXCLUDE_FINAL
    "Groups", // LABEL_JAVA_GROUP_OPTIONS
    "Group,Groups,Java,Structure,Explorer", // PREF_TAGS_GROUP
    "You can arrange the class members shown into groups by choosing among the available groups on the left", // LABEL_GROUP_INFO
    "&Available Groups:", // LABEL_GROUP_AVAILABLE
    "&Selected Groups:", // LABEL_GROUP_SELECTED
    "Access Modifiers", // LABEL_GROUP_ACCESS
    "Class Member Types", // LABEL_GROUP_TYPE
    "Static and Instance Members", // LABEL_GROUP_STATIC
    "Expand the Following Group Folders Automatically:", // LABEL_EXPAND_GROUP_INFO
    "&Public Access", // LABEL_EXPAND_GROUP_PUBLIC
    "P&rotected Access", // LABEL_EXPAND_GROUP_PROTECTED
    "Pri&vate Access", // LABEL_EXPAND_GROUP_PRIVATE
    "Package Acc&ess", // LABEL_EXPAND_GROUP_PACKAGE
    "Co&nstructors", // LABEL_EXPAND_GROUP_CONSTRUCTOR
    "&Methods", // LABEL_EXPAND_GROUP_METHOD
    "&Fields", // LABEL_EXPAND_GROUP_FIELD
    "&Inner Classes", // LABEL_EXPAND_GROUP_INNERCLASS
    "Ins&tance Members", // LABEL_EXPAND_GROUP_INSTANCE
    "&Static Members", // LABEL_EXPAND_GROUP_STATIC
    "Code Browsing", // BROWSE_GROUP_NAME
    "Browses to the source of any identifier in an open Java file, to the Javadoc of any open Java file, and to the source of any class or interface on a project's source path.", // BROWSE_GROUP_DESCRIPTION
    "Imported class ''{0}'' not found", // SMERROR_IMPORTED_CLASS_NOT_FOUND
    "Import of ''{0}'' is ambiguous: found {1} and {2}", // SMERROR_IMPORT_AMBIGUOUS
    "Import conflict for the name ''{0}''", // SMERROR_IMPORT_CONFLICT
    "Class \"{0}\" not found", // SMERROR_TYPE_NOT_FOUND
    "Variable ''{0}'' not found", // SMERROR_NAME_OR_TYPE_NOT_FOUND
    "Label ''{0}'' not found", // SMERROR_LABEL_NOT_FOUND
    "Member ''{0}'' not found in {1}.", // SMERROR_SELECTOR_NOT_FOUND
    "Instance variable ''{0}'' is not available in a static context", // SMERROR_INSTANCE_FROM_STATIC
    "Non-final variable ''{0}'' is not available in this context", // SMERROR_NON_FINAL_VARIABLE
    "Access to the class ''{0}'' is not allowed", // SMERROR_INVALID_CLASS_ACCESS
    "Access to the method ''{0}'' in {1} is not allowed", // SMERROR_INVALID_METHOD_ACCESS
    "Access to the field ''{0}'' in {1} is not allowed", // SMERROR_INVALID_FIELD_ACCESS
    "Method \"{0}\" not found", // SMERROR_METHOD_NOT_FOUND
    "Method ''{0}'' not found in {1}", // SMERROR_METHOD_NOT_FOUND2
    "Several matches found for the method ''{0}''", // SMERROR_METHOD_AMBIGUOUS
    "Unreported exception: {0}", // SMERROR_UNREPORTED_EXCEPTION
    "Not an enclosing class: {0}", // SMERROR_ENCLOSING_NOT_FOUND
    "Boolean required, found ''{0}''", // SMERROR_BOOLEAN_TYPE_REQUIRED
    "Integer type required, found ''{0}''", // SMERROR_INTEGER_TYPE_REQUIRED
    "Arithmetic type required, found ''{0}''", // SMERROR_ARITHMETIC_TYPE_REQUIRED
    "Array type required, found ''{0}''", // SMERROR_ARRAY_TYPE_REQUIRED
    "Not an L-value", // SMERROR_NOT_LVALUE
    "Not a class or interface", // SMERROR_NOT_STATIC_CLASS
    "Not a variable", // SMERROR_NOT_INSTANCE
    "Type ''{0}'' expected for the typecast, found ''{1}''", // SMERROR_TYPECAST_WRONG_CLASS
    "Sources", // LABEL_JAVA_SOURCE_OPTIONS
    "When Checking Whether Packages or Classes Exist:", // LABEL_LOCATE_CLASSES
    "&Use Only the Project's Output Path and Libraries", // RADIO_OUTPUTPATH
    "Include the &Project's Source Path", // RADIO_SOURCEPATH
    "If your sources are on a network volume or under source control, use only the output path and libraries to find packages and classes: it is faster.", // HINT_LOCATE_CLASSES
    "When Fetching Class Member Information:", // LABEL_FETCH_MEMBERS
    "Use Only &Class Files", // RADIO_FETCH_CLASS
    "U&se Source Files When They Are Newer", // RADIO_FETCH_SOURCE
    "Source files give more accurate and up-to-date information, for code insight for example; but if your sources are on a network volume or under source control, it may be slower.", // HINT_FETCH_MEMBERS
    "Implements {0}", // IMPLEMENTS_CLASS_GUTTER_TOOLTIP
    "Implemented by {0}", // IMPLEMENTED_CLASS_GUTTER_TOOLTIP
    "Extends {0}", // OVERRIDES_CLASS_GUTTER_TOOLTIP
    "Extended by {0}", // OVERRIDDEN_CLASS_GUTTER_TOOLTIP
    "Implements the method in {0}", // IMPLEMENTS_METHOD_GUTTER_TOOLTIP
    "Implemented in {0}", // IMPLEMENTED_METHOD_GUTTER_TOOLTIP
    "Overrides the method in {0}", // OVERRIDES_METHOD_GUTTER_TOOLTIP
    "Overridden in {0}", // OVERRIDDEN_METHOD_GUTTER_TOOLTIP
    "Go to Implemented &Method", // IMPLEMENTS_GUTTER_GOTO_MENUITEM
    "", // IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON
    "Go to Overridden M&ethod", // OVERRIDES_GUTTER_GOTO_MENUITEM
    "", // OVERRIDES_GUTTER_GOTO_MENUITEM_ICON
    "Hierarchy", // HIERARCHY_WINDOW_TITLE
    "To show a type's hierarchy, select a type in the Code Editor or the Structure pane and choose 'Show Type Hierarchy' from its context menu. You can also choose 'Show Type Hierarchy...' from the main menu and give the type to look for.", // HIERARCHY_WINDOW_HINT_LABEL
    "Supertype Hierarchy", // SUPERTYPE_HIERARCHY
    "images/supertype_hierarchy.gif", // SUPERTYPE_HIERARCHY_ICON
    "Subtype Hierarchy", // SUBTYPE_HIERARCHY
    "images/subtype_hierarchy.gif", // SUBTYPE_HIERARCHY_ICON
    "Searching...", // HIERARCHY_CHILDREN_LOADING
    "Searching... [{0}%]", // HIERARCHY_CHILDREN_LOADING_PROGRESS
    "&Hierarchy", // VIEW_HIERARCHY_MENUITEM
    "images/hierarchy_view.gif", // VIEW_HIERARCHY_MENUITEM_ICON
    "Show Type &Hierarchy...", // BROWSE_HIERARCHY_DIALOG_MENUITEM
    "", // BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON
    "Show Type Hierarchy", // BROWSE_HIERARCHY_DIALOG_TITLE
    "Show Type &Hierarchy", // BROWSE_HIERARCHY_MENUITEM
    "", // BROWSE_HIERARCHY_MENUITEM_ICON
    "Show Type &Hierarchy", // EXPLORER_BROWSE_HIERARCHY_MENUITEM
    "", // EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON
    "Hierarchy Browser", // BROWSE_HIERARCHY_GROUP_NAME
    "Browses the Java type hierarchy of classes and interfaces.", // BROWSE_HIERARCHY_GROUP_DESCRIPTION
    "Unable to show the type hierarchy.", // BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY
    "Indexing Project", // INDEXER_TITLE
    "Initializing the project indexer", // INDEXER_INITIALIZING
    "&Background", // INDEXER_BACKGROUND_BUTTON
    "&Don't Show Again", // INDEXER_CHECKBOX_NOSHOW
    "Building the class list of the project \"{0}\".", // INDEXER_CLASS_LIST_STATUS
    "Looking for classes", // INDEXER_CLASS_LIST_PROGRESS
    "Building the source index of the project \"{0}\".", // INDEXER_SOURCE_SCAN_STATUS
    "Scanning sources", // INDEXER_SOURCE_SCAN_PROGRESS
    "Scanning the sources in the folder \"{0}\".", // INDEXER_SOURCE_SCAN_HINT
    "Format", // CODE_FORMATTING_MENU_LABEL
    "F", // CODE_FORMATTING_MENU_LABEL_MNEMONIC
    "Smart Items", // INSIGHT_SMART_INSIGHT
    "Regular Items", // INSIGHT_REGULAR_INSIGHT
    "Declaration Insertion", // INSIGHT_DECLARATION_INSIGHT
    "Declaration Insertion", // INSIGHT_DECLARATION_INSERT
    "Importing...", // AUTO_IMPORT_TIP
    "Importing {0} automatically (Alt+Enter to accept, Escape to reject)", // AUTO_IMPORT_STATUS_FEEDBACK
  };
}
