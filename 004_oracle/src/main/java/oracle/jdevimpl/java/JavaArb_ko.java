/*
 * Supplies the text and image paths for the Java editor features as one positional table for the
 * _ko locale, where each public int constant is an index and getContents hands the static contents
 * array to the ArrayResourceBundle base class. The constants run from 0 to 388 with no gaps, and
 * contents holds one entry per constant in the same order, so a constant's value is the slot of
 * its string. Entries are either display strings or relative image paths under images/. Some
 * display strings carry {0}, {1} or {2} argument slots, and many labels end in an (&letter)
 * marker. Adding, removing or reordering an entry means renumbering every later constant to match.
 */
package oracle.jdevimpl.java;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean resource bundle for java package.
 */
public final class JavaArb_ko
  extends ArrayResourceBundle
{
  /**
   * Indices 0 to 14 belong to the class-browse dialog: its two menu labels, its two titles, its
   * error title and messages, the name field with its explanation and hint, the browse button, a
   * three-entry radio group and the fetch feedback text. The value 0 must stay paired with the
   * first element of contents, because the table has no keys and lookup is purely by position.
   */
  public static final int BROWSE_DIALOG_MENUITEM = 0;
  public static final int BROWSE_DIALOG_DOC_MENUITEM = 1;
  /**
   * BROWSE_DIALOG_TITLE (2) and BROWSE_DIALOG_DOC_TITLE (3) mirror the two menu labels at 0 and 1,
   * but the title strings drop the trailing ellipsis and the (&letter) marker.
   */
  public static final int BROWSE_DIALOG_TITLE = 2;
  public static final int BROWSE_DIALOG_DOC_TITLE = 3;
  /**
   * Error title for the dialog. It pairs with the two messages that follow, each of which takes a
   * single {0} argument.
   */
  public static final int BROWSE_DIALOG_ERROR_TITLE = 4;
  /**
   * Slot 5 holds a message ending in ": {0}", so whoever formats it must supply one argument. Slot
   * 6 has the same shape.
   */
  public static final int BROWSE_DIALOG_UNABLE_TO_OPEN = 5;
  public static final int BROWSE_DIALOG_NOT_FOUND = 6;
  /**
   * Slots 7 to 9 are the field label, the explanation line and the example hint. Only the label
   * carries an (&letter) marker, since the other two are not actionable controls.
   */
  public static final int BROWSE_DIALOG_LABEL = 7;
  public static final int BROWSE_DIALOG_EXPLAIN_LABEL = 8;
  public static final int BROWSE_DIALOG_HINT_LABEL = 9;
  public static final int BROWSE_DIALOG_BUTTON_LABEL = 10;
  /**
   * Slots 11 to 13 form a group: 11 is the caption ending in a colon, and 12 and 13 are the two
   * choices, each with its own marker letter, S and D. The choices must keep distinct marker
   * letters within the dialog.
   */
  public static final int BROWSE_DIALOG_RADIO_TEXT = 11;
  public static final int BROWSE_DIALOG_RADIO_SOURCE = 12;
  public static final int BROWSE_DIALOG_RADIO_JAVADOC = 13;
  /**
   * Feedback text shown while the class list is fetched. It ends in an ellipsis and takes no
   * arguments.
   */
  public static final int BROWSE_DIALOG_FETCH_FEEDBACK = 14;
  /**
   * Slot 15 is the standalone menu form of the doc browse action, and slot 16 is its icon path,
   * which in this table is an empty string.
   */
  public static final int BROWSE_DOC_MENUITEM = 15;
  public static final int BROWSE_DOC_MENUITEM_ICON = 16;
  /**
   * Slots 17 to 22 are browse failure messages. Slot 18 takes {0}, and slot 19 takes {0} and {1},
   * the second after the label that precedes it. In both, the argument sits inside escaped double
   * quotes, not doubled single quotes.
   */
  public static final int BROWSE_ERROR_CANNOT_FIND_TARGET = 17;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL = 18;
  /**
   * Slot 19 extends slot 18 with a second argument. Callers that pick this variant need two
   * arguments, and callers that pick slot 18 need only one.
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 = 19;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DOC = 20;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DECL = 21;
  public static final int BROWSE_ERROR_CANNOT_PARSE = 22;
  /**
   * Slots 23 to 33 are image paths relative to the bundle's package, not display text. The file
   * extensions differ between entries (.png versus .gif), so each path must match the real file
   * name exactly.
   */
  public static final int IMPORT_ICON = 23;
  public static final int SUPERCLASS_ICON = 24;
  public static final int METHODS_ICON = 25;
  public static final int RUNNABLE_METHOD_ICON = 26;
  public static final int ERROR_ICON = 27;
  /**
   * Slot 28 is the one icon in this run whose entry is an empty string rather than a path under
   * images/.
   */
  public static final int ERROR_FOLDER_ICON = 28;
  /**
   * Slots 29 and 30 are the two gutter marker images for implemented and overriding methods. Slots
   * 31 to 33 then give the three hierarchy-navigation arrows.
   */
  public static final int METHOD_IMPLEMENTED_ICON = 29;
  public static final int METHOD_OVERRIDES_ICON = 30;
  public static final int NAVIGATE_HIERARCHY_UP = 31;
  public static final int NAVIGATE_HIERARCHY_DOWN = 32;
  public static final int NAVIGATE_HIERARCHY_UP_DOWN = 33;
  /**
   * Slots 34 to 38 are the kind labels shown beside code insight items. Slots 39 and 40 are
   * placeholder texts wrapped in angle brackets, used for an item with no parameters or no known
   * type.
   */
  public static final int INSIGHT_PACKAGE_TYPE = 34;
  public static final int INSIGHT_CLASS_TYPE = 35;
  public static final int INSIGHT_INTERFACE_TYPE = 36;
  public static final int INSIGHT_LABEL_TYPE = 37;
  public static final int INSIGHT_ANNOTATION_TYPE = 38;
  public static final int INSIGHT_NO_PARAMETERS = 39;
  public static final int INSIGHT_NO_TYPE = 40;
  /**
   * Slot 41 reports an import that was added and takes one {0} argument. Slot 42 is a failure
   * message whose {0} names the conflicting item.
   */
  public static final int MESSAGE_ADDED_IMPORT = 41;
  public static final int ERROR_NO_AUTO_IMPORT = 42;
  /**
   * Slots 43 to 48 are code insight refusal messages. The first covers a failed parse of the
   * buffer and the second a bad caret position. The remaining four each name a context (comment,
   * keyword, literal, SQLJ block) in which insight is refused. None of them take arguments.
   */
  public static final int ERROR_CANNOT_PARSE = 43;
  public static final int ERROR_BAD_POSITION = 44;
  public static final int ERROR_IN_COMMENT = 45;
  public static final int ERROR_IN_KEYWORD = 46;
  public static final int ERROR_IN_LITERAL = 47;
  public static final int ERROR_IN_SQLJ = 48;
  /**
   * Slots 49 to 57 are undo labels for completion and editing actions. They carry no (&letter)
   * marker, unlike the menu labels elsewhere in this table.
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
   * Slot 58 is a window title template whose {0} comes first, ahead of a fixed suffix. Slot 59 is
   * the matching tooltip.
   */
  public static final int EXPLORER_TITLE = 58;
  public static final int EXPLORER_TOOLTIP = 59;
  /**
   * Slots 60 to 66 are modifier badge images for the structure view. EXPLORER_ICON_PACKAGE is the
   * only one that points at a .gif rather than a .png.
   */
  public static final int EXPLORER_ICON_PUBLIC = 60;
  public static final int EXPLORER_ICON_PROTECTED = 61;
  public static final int EXPLORER_ICON_PRIVATE = 62;
  public static final int EXPLORER_ICON_PACKAGE = 63;
  public static final int EXPLORER_ICON_STATIC = 64;
  public static final int EXPLORER_ICON_FINAL = 65;
  public static final int EXPLORER_ICON_ABSTRACT = 66;
  /**
   * Slot 67 is a folder label. Slots 68 to 71 are node label templates that each put a fixed word
   * before a single {0}.
   */
  public static final int EXPLORER_ERROR_FOLDER = 67;
  public static final int EXPLORER_ERROR_PREFIX = 68;
  public static final int EXPLORER_FIELD_PREFIX = 69;
  public static final int EXPLORER_METHOD_PREFIX = 70;
  public static final int EXPLORER_CONSTRUCTOR_PREFIX = 71;
  public static final int EXPLORER_IMPORT_FOLDER = 72;
  /**
   * Slots 73 and 74 each place {0} before a fixed word, so the argument comes first in the
   * rendered text.
   */
  public static final int EXPLORER_IMPLEMENTS = 73;
  public static final int EXPLORER_EXTENDS = 74;
  /**
   * Slots 75 to 84 are group folder labels for the structure view. They cover static versus
   * instance, member kind, and the four access levels.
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
   * Slot 85 begins with a comma and a space and has no argument, so its text reads as a suffix
   * joined to another string rather than as a message of its own.
   */
  public static final int EXPLORER_PEEK_ON_CTRL_TOOLTIP = 85;
  /**
   * Slots 86 to 90 are toolbar labels: four sort modes and an editor sync toggle. The four sort
   * modes line up in the same order with the images at slots 91 to 94, while the sync toggle at 90
   * has no image constant in that run.
   */
  public static final int EXPLORER_TB_SORT_LOCATION = 86;
  public static final int EXPLORER_TB_SORT_ALPHA = 87;
  public static final int EXPLORER_TB_SORT_TYPE = 88;
  public static final int EXPLORER_TB_SORT_ACCESS = 89;
  public static final int EXPLORER_TB_SYNC = 90;
  /**
   * Images for the four sort modes, in the same order as slots 86 to 89.
   */
  public static final int MENUICON_SORT_LOCATION = 91;
  public static final int MENUICON_SORT_ALPHA = 92;
  public static final int MENUICON_SORT_TYPE = 93;
  public static final int MENUICON_SORT_ACCESS = 94;
  /**
   * Slots 95 to 101 are the labels for the show/hide dropdown and its six toggles. Slots 102 to
   * 106 give images only for the dropdown and the first four toggles, so no image constant here
   * pairs with SHOW_IMPORTS or SHOW_INHERITED.
   */
  public static final int EXPLORER_TB_SHOW_HIDE_DROPDOWN = 95;
  public static final int EXPLORER_TB_SHOW_METHODS = 96;
  public static final int EXPLORER_TB_SHOW_FIELDS = 97;
  public static final int EXPLORER_TB_SHOW_STATICS = 98;
  public static final int EXPLORER_TB_SHOW_PUBLIC_ONLY = 99;
  public static final int EXPLORER_TB_SHOW_IMPORTS = 100;
  public static final int EXPLORER_TB_SHOW_INHERITED = 101;
  /**
   * Image run for the show/hide controls. Two of the five paths end in .gif and the rest in .png.
   */
  public static final int MENUICON_SHOW_HIDE_DROPDOWN = 102;
  public static final int MENUICON_SHOW_METHODS = 103;
  public static final int MENUICON_SHOW_FIELDS = 104;
  public static final int MENUICON_SHOW_STATICS = 105;
  public static final int MENUICON_SHOW_PUBLIC_ONLY = 106;
  /**
   * Slots 107 to 110 name the editor styles for syntax errors, semantic errors and the two
   * separator kinds. They pair with the underline and separator settings at slots 236 to 247.
   */
  public static final int STYLE_SYNTAX_ERROR = 107;
  public static final int STYLE_SEMANTIC_ERROR = 108;
  public static final int STYLE_MEMBER_SEPARATOR = 109;
  public static final int STYLE_CLASS_SEPARATOR = 110;
  /**
   * Slots 111 and 112 are margin tooltip templates. A fixed error-kind prefix is followed by " -
   * {0}", so exactly one argument is expected.
   */
  public static final int MARGIN_SYNTAX_ERROR_TOOLTIP = 111;
  public static final int MARGIN_SEMANTIC_ERROR_TOOLTIP = 112;
  /**
   * Slot 113 is the Java options page name, which is stored untranslated.
   */
  public static final int LABEL_JAVA_OPTIONS = 113;
  /**
   * Slot 114 is a single comma-separated string of search terms for the options page. Any
   * splitting into separate tags must happen in the code that reads it; this bundle stores one
   * string per slot.
   */
  public static final int PREF_TAGS_JAVA = 114;
  /**
   * Slots 115 to 125 are the editor typing-option labels, each with its own (&letter) marker.
   * LABEL_JAVA_NEW_BRACE at 122 has no marker and ends in a colon, acting as a caption over the
   * brace options that follow.
   */
  public static final int LABEL_JAVA_ASTERISK = 115;
  public static final int LABEL_JAVA_COMMENT_END = 116;
  public static final int LABEL_JAVA_GEN_DOC_COMMENTS = 117;
  public static final int LABEL_JAVA_SPLIT_SL_DOC_COMMENTS = 118;
  public static final int LABEL_JAVA_QUOTE_END = 119;
  public static final int LABEL_JAVA_QUOTE_EXTEND = 120;
  public static final int LABEL_JAVA_PAREN_END = 121;
  public static final int LABEL_JAVA_NEW_BRACE = 122;
  public static final int LABEL_JAVA_BRACE_END = 123;
  public static final int LABEL_JAVA_MOVE_BRACE = 124;
  public static final int LABEL_JAVA_ALIGN_BRACE = 125;
  /**
   * Slot 126 names the folding options page, and slot 127 is its comma-separated tag string, in
   * the same form as slot 114.
   */
  public static final int LABEL_JAVA_FOLDING_OPTIONS = 126;
  public static final int PREF_TAGS_FOLDING = 127;
  /**
   * Slot 128 is a caption ending in a colon. Slots 129 to 137 are the checkbox labels under it,
   * one per foldable region kind.
   */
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
  /**
   * Slots 138 to 140 are menu labels rather than option labels. Slot 140 ends in an ellipsis
   * because it opens the preferences.
   */
  public static final int FOLD_ANNOTATIONS_MENUITEM = 138;
  public static final int EXPAND_ANNOTATIONS_MENUITEM = 139;
  public static final int FOLD_PREFERENCES = 140;
  /**
   * Slot 141 names the code insight options page, and slot 142 is its comma-separated tag string.
   * Among the shown entries that string is the longest tag list, and two of its escaped terms are
   * spelled identically.
   */
  public static final int LABEL_JAVA_INSIGHT_OPTIONS = 141;
  public static final int PREF_TAGS_INSIGHT = 142;
  /**
   * Slot 143 is a border caption. Slots 144 to 155 are the insight display options, each ending in
   * an (&letter) marker.
   */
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
   * Slots 156 to 158 are undo labels for the three import actions. Slots 159 to 164 pair each
   * action's menu label with its image path, alternating label then image.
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
   * Slots 165 to 167 are the undo label, menu label and image for Import Assistance. Their text
   * contains the feature name in ASCII, outside any escape.
   */
  public static final int UNDO_IMPORT_ASSISTANCE = 165;
  public static final int MENUITEM_IMPORT_ASSISTANCE = 166;
  public static final int MENUICON_IMPORT_ASSISTANCE = 167;
  /**
   * Slot 168 takes {0} and {1}, and slot 169 takes {0} and {1} with an ellipsis after {0}. Both
   * put {1} inside parentheses at the end.
   */
  public static final int HINT_IMPORT_ASSISTANCE_SINGLE = 168;
  public static final int HINT_IMPORT_ASSISTANCE_MULTI = 169;
  /**
   * Slot 170 has no argument. Slot 171 wraps {0} in doubled single quotes, as the SMERROR messages
   * at 306 and above do, while the BROWSE_ERROR messages use escaped double quotes.
   */
  public static final int ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR = 170;
  public static final int ERROR_IMPORT_ASSISTANCE_NOT_FOUND = 171;
  /**
   * Slots 172 and 173 are progress messages ending in an ellipsis, with no arguments.
   */
  public static final int MESSAGE_ASSIST_INVOKING = 172;
  public static final int MESSAGE_ASSIST_LOCATING_CLASSES = 173;
  /**
   * Slot 174 embeds escaped double quotes around a quoted action name and has no argument slot.
   * Slot 175 serves as the matching title.
   */
  public static final int ERROR_AUTO_IMPORT_CLASS_ERROR = 174;
  public static final int ERROR_AUTO_IMPORTS = 175;
  /**
   * Slots 176 to 181 alternate a menu label and its .gif image for statement completion, selection
   * expansion and selection narrowing.
   */
  public static final int MENUITEM_COMPLETE_STATEMENT = 176;
  public static final int MENUICON_COMPLETE_STATEMENT = 177;
  public static final int MENUITEM_EXPAND_SELECTION = 178;
  public static final int MENUICON_EXPAND_SELECTION = 179;
  public static final int MENUITEM_NARROW_SELECTION = 180;
  public static final int MENUICON_NARROW_SELECTION = 181;
  /**
   * Slot 182 is the hierarchy navigation label. Slots 183 and 184 are a title and message for a
   * type whose source is missing, and only the message takes {0}.
   */
  public static final int NAVIGATE_HIERARCHY_LABEL = 182;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE = 183;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL = 184;
  /**
   * Slots 185 to 192 are the eight go-to menu labels. Unlike the import actions, their images do
   * not alternate with them: they follow as a separate run at 193 to 200 in the same order, so a
   * new go-to action needs one insertion in each run.
   */
  public static final int MENUITEM_GOTO_NEXT_METHOD = 185;
  public static final int MENUITEM_GOTO_PREVIOUS_METHOD = 186;
  public static final int MENUITEM_GOTO_NEXT_FIELD = 187;
  public static final int MENUITEM_GOTO_PREVIOUS_FIELD = 188;
  public static final int MENUITEM_GOTO_NEXT_CLASS = 189;
  public static final int MENUITEM_GOTO_PREVIOUS_CLASS = 190;
  public static final int MENUITEM_GOTO_NEXT_MEMBER = 191;
  public static final int MENUITEM_GOTO_PREVIOUS_MEMBER = 192;
  /**
   * Images for the go-to actions, in the same order as the labels at 185 to 192.
   */
  public static final int MENUICON_GOTO_NEXT_METHOD = 193;
  public static final int MENUICON_GOTO_PREVIOUS_METHOD = 194;
  public static final int MENUICON_GOTO_NEXT_FIELD = 195;
  public static final int MENUICON_GOTO_PREVIOUS_FIELD = 196;
  public static final int MENUICON_GOTO_NEXT_CLASS = 197;
  public static final int MENUICON_GOTO_PREVIOUS_CLASS = 198;
  public static final int MENUICON_GOTO_NEXT_MEMBER = 199;
  public static final int MENUICON_GOTO_PREVIOUS_MEMBER = 200;
  /**
   * Slots 201 to 205 are the menu label, image, undo label, dialog title and list caption for the
   * surround action. The title and undo label hold identical escaped text.
   */
  public static final int MENUITEM_SURROUND_WITH = 201;
  public static final int MENUICON_SURROUND_WITH = 202;
  public static final int UNDO_SURROUND_WITH = 203;
  public static final int TITLE_SURROUND_WITH = 204;
  public static final int LIST_SURROUND_WITH = 205;
  /**
   * Slots 206 to 215 name the surround templates and are stored as plain ASCII, untranslated.
   * Their order is the order in which the constants list them, not an order of use.
   */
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
   * Slot 216 holds HTML anchor markup around its text rather than plain text.
   */
  public static final int LABEL_SW_CONFIGURE = 216;
  /**
   * Slot 217 names the imports options page, and slot 218 is its comma-separated tag string.
   */
  public static final int LABEL_JAVA_IMPORT_OPTIONS = 217;
  public static final int PREF_TAGS_IMPORTS = 218;
  /**
   * Slots 219 to 223 are the import option checkboxes and the exceptions button.
   * CHECKBOX_MOVE_CARET at 220 is the only one here without an (&letter) marker.
   */
  public static final int CHECKBOX_SORT_ON_ORGANIZE = 219;
  public static final int CHECKBOX_MOVE_CARET = 220;
  public static final int CHECKBOX_AUTO_IMPORT = 221;
  public static final int BUTTON_AUTO_IMPORT_EXCEPTIONS = 222;
  public static final int CHECKBOX_ASSIST_ENABLE_POPUP = 223;
  /**
   * Slot 224 labels the popup delay slider. Slots 225 and 226 are the texts for its two ends,
   * start then end.
   */
  public static final int SLIDER_ASSIST_POPUP_DELAY = 224;
  public static final int LABEL_SLIDER_START_SCALE = 225;
  public static final int LABEL_SLIDER_END_SCALE = 226;
  /**
   * Slots 227 to 231 serve the auto-import exceptions dialog: its title, the empty-list text, an
   * instruction ending in a colon, and the add and delete actions.
   */
  public static final int AUTO_IMPORT_EXCEPTION_TITLE = 227;
  public static final int AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS = 228;
  public static final int AUTO_IMPORT_EXCEPTION_INSTRUCTIONS = 229;
  public static final int AUTO_IMPORT_EXCEPTION_ADD = 230;
  public static final int AUTO_IMPORT_EXCEPTION_DELETE = 231;
  /**
   * Slots 232 to 235 pair two structure-view menu labels with their images. EXPLORER_GOTO_CLASS at
   * 234 takes {0} ahead of its marker.
   */
  public static final int EXPLORER_GOTO_SOURCE = 232;
  public static final int EXPLORER_GOTO_SOURCE_ICON = 233;
  public static final int EXPLORER_GOTO_CLASS = 234;
  public static final int EXPLORER_GOTO_CLASS_ICON = 235;
  /**
   * Slot 236 names the underline options page. Slots 237 to 245 alternate a checkbox with its
   * color label, each with a distinct marker letter (U/L, N/R, D/C, S/O).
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
  /**
   * Slot 246 is a checkbox. Slot 247 is a caption ending in a colon for the two delay settings
   * that follow.
   */
  public static final int CHECKBOX_EXCLUDE_FIELDS = 246;
  public static final int LABEL_DELAY_INFO = 247;
  /**
   * Slots 248 and 249 contain the literal size split <10K and >10K in their ASCII parts. Slot 250
   * is a tooltip that takes {0} before a fixed unit suffix.
   */
  public static final int LABEL_SMALL_FILE_DELAY = 248;
  public static final int LABEL_LARGE_FILE_DELAY = 249;
  public static final int LABEL_SLIDER_SECONDS_TOOLTIP = 250;
  /**
   * Slot 251 names the structure options page, and slot 252 is its comma-separated tag string.
   */
  public static final int LABEL_JAVA_EXPLORER_OPTIONS = 251;
  public static final int PREF_TAGS_STRUCTURE = 252;
  /**
   * Slot 253 is a caption, and slots 254 to 257 are the four sort choices. Their order matches the
   * four toolbar sort modes at 86 to 89.
   */
  public static final int LABEL_SORT_ORDER = 253;
  public static final int LABEL_SORT_NONE = 254;
  public static final int LABEL_SORT_ALPHABETICAL = 255;
  public static final int LABEL_SORT_TYPE = 256;
  public static final int LABEL_SORT_ACCESS = 257;
  /**
   * Slot 258 is a caption, and slots 259 to 263 list the folders and class kinds that can expand
   * automatically. Slot 264 is a separate option whose escaped text repeats slot 154 except for
   * its marker letter.
   */
  public static final int LABEL_EXPAND_NODES = 258;
  public static final int LABEL_EXPAND_ERRORS = 259;
  public static final int LABEL_EXPAND_IMPORTS = 260;
  public static final int LABEL_EXPAND_PUBLIC_CLASS = 261;
  public static final int LABEL_EXPAND_PACKAGE_CLASS = 262;
  public static final int LABEL_EXPAND_INNER_CLASS = 263;
  public static final int LABEL_SHOW_ACCESS_ICONS = 264;
  /**
   * Slot 265 names the filter options page, and slot 266 is its comma-separated tag string.
   */
  public static final int LABEL_JAVA_FILTER_OPTIONS = 265;
  public static final int PREF_TAGS_FILTER = 266;
  /**
   * Slot 267 is a caption, and slots 268 to 276 are the element kinds included in the structure
   * view.
   */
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
  /**
   * Slot 277 is a caption, and slots 278 to 284 are the modifiers and properties whose members are
   * excluded. The marker letters here must not collide with those used in the include list on the
   * same page.
   */
  public static final int LABEL_EXCLUDE_INFO = 277;
  public static final int LABEL_EXCLUDE_PUBLIC = 278;
  public static final int LABEL_EXCLUDE_PROTECTED = 279;
  public static final int LABEL_EXCLUDE_PRIVATE = 280;
  public static final int LABEL_EXCLUDE_PACKAGE = 281;
  public static final int LABEL_EXCLUDE_STATIC = 282;
  public static final int LABEL_EXCLUDE_INSTANCE = 283;
  public static final int LABEL_EXCLUDE_FINAL = 284;
  /**
   * Slot 285 names the grouping options page, and slot 286 is its comma-separated tag string.
   */
  public static final int LABEL_JAVA_GROUP_OPTIONS = 285;
  public static final int PREF_TAGS_GROUP = 286;
  /**
   * Slot 287 is an explanatory sentence. Slots 288 and 289 caption the available and selected
   * lists, and slots 290 to 292 are the three group kinds that can be moved between them.
   */
  public static final int LABEL_GROUP_INFO = 287;
  public static final int LABEL_GROUP_AVAILABLE = 288;
  public static final int LABEL_GROUP_SELECTED = 289;
  public static final int LABEL_GROUP_ACCESS = 290;
  public static final int LABEL_GROUP_TYPE = 291;
  public static final int LABEL_GROUP_STATIC = 292;
  /**
   * Slot 293 is a caption. Slots 294 to 303 are the group folders that can expand automatically,
   * covering access levels, member kinds, and instance versus static.
   */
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
   * Slots 304 and 305 are the name and description of the code browsing feature group. The
   * description is one long sentence with no arguments.
   */
  public static final int BROWSE_GROUP_NAME = 304;
  public static final int BROWSE_GROUP_DESCRIPTION = 305;
  /**
   * Slots 306 to 330 are semantic error messages. Most wrap {0} in doubled single quotes.
   * IMPORT_AMBIGUOUS takes {0}, {1} and {2}, and SELECTOR_NOT_FOUND, INVALID_METHOD_ACCESS,
   * INVALID_FIELD_ACCESS, METHOD_NOT_FOUND2 and TYPECAST_WRONG_CLASS take {0} and {1}. NOT_LVALUE,
   * NOT_STATIC_CLASS and NOT_INSTANCE take none.
   */
  public static final int SMERROR_IMPORTED_CLASS_NOT_FOUND = 306;
  public static final int SMERROR_IMPORT_AMBIGUOUS = 307;
  public static final int SMERROR_IMPORT_CONFLICT = 308;
  public static final int SMERROR_TYPE_NOT_FOUND = 309;
  public static final int SMERROR_NAME_OR_TYPE_NOT_FOUND = 310;
  public static final int SMERROR_LABEL_NOT_FOUND = 311;
  public static final int SMERROR_SELECTOR_NOT_FOUND = 312;
  public static final int SMERROR_INSTANCE_FROM_STATIC = 313;
  public static final int SMERROR_NON_FINAL_VARIABLE = 314;
  public static final int SMERROR_INVALID_CLASS_ACCESS = 315;
  public static final int SMERROR_INVALID_METHOD_ACCESS = 316;
  public static final int SMERROR_INVALID_FIELD_ACCESS = 317;
  /**
   * METHOD_NOT_FOUND2 at 319 is the two-argument form of 318, adding {1} for the type that was
   * searched.
   */
  public static final int SMERROR_METHOD_NOT_FOUND = 318;
  public static final int SMERROR_METHOD_NOT_FOUND2 = 319;
  public static final int SMERROR_METHOD_AMBIGUOUS = 320;
  /**
   * Slot 321 ends in ": {0}", and slot 322 has the same shape, rather than quoting the argument.
   */
  public static final int SMERROR_UNREPORTED_EXCEPTION = 321;
  public static final int SMERROR_ENCLOSING_NOT_FOUND = 322;
  /**
   * Slots 323 to 326 share one template shape: a required type kind, then ''{0}'' for the type
   * actually found.
   */
  public static final int SMERROR_BOOLEAN_TYPE_REQUIRED = 323;
  public static final int SMERROR_INTEGER_TYPE_REQUIRED = 324;
  public static final int SMERROR_ARITHMETIC_TYPE_REQUIRED = 325;
  public static final int SMERROR_ARRAY_TYPE_REQUIRED = 326;
  public static final int SMERROR_NOT_LVALUE = 327;
  public static final int SMERROR_NOT_STATIC_CLASS = 328;
  public static final int SMERROR_NOT_INSTANCE = 329;
  /**
   * Slot 330 takes {0} as the expected type and {1} as the found type, in that order.
   */
  public static final int SMERROR_TYPECAST_WRONG_CLASS = 330;
  /**
   * Slot 331 names the source options page. Slots 332 to 335 are a caption, two radio choices and
   * a hint for locating classes, and slots 336 to 339 repeat that caption, choice, choice, hint
   * pattern for fetching member information.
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
   * Slots 340 to 347 are gutter tooltips, each with one {0}. For classes and then methods, they
   * come in the order implements, implemented, overrides, overridden.
   */
  public static final int IMPLEMENTS_CLASS_GUTTER_TOOLTIP = 340;
  public static final int IMPLEMENTED_CLASS_GUTTER_TOOLTIP = 341;
  public static final int OVERRIDES_CLASS_GUTTER_TOOLTIP = 342;
  public static final int OVERRIDDEN_CLASS_GUTTER_TOOLTIP = 343;
  public static final int IMPLEMENTS_METHOD_GUTTER_TOOLTIP = 344;
  public static final int IMPLEMENTED_METHOD_GUTTER_TOOLTIP = 345;
  public static final int OVERRIDES_METHOD_GUTTER_TOOLTIP = 346;
  public static final int OVERRIDDEN_METHOD_GUTTER_TOOLTIP = 347;
  /**
   * Slots 348 to 351 pair the two gutter go-to menu labels with their image slots, and both image
   * entries are empty strings.
   */
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM = 348;
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON = 349;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM = 350;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM_ICON = 351;
  /**
   * Slots 352 to 371 serve the hierarchy view: window title and hint, the supertype and subtype
   * modes with images, loading texts, several menu labels with image slots, the feature group name
   * and description, and an error. HIERARCHY_CHILDREN_LOADING_PROGRESS at 359 puts {0} before a
   * literal percent sign inside brackets, so {0} is the bare number.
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
   * Slots 360 and 361 are the view menu label and image. The menu labels at 362, 365 and 367 each
   * pair with the image slot that follows them.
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
   * Slots 372 to 380 serve the project indexing progress window. The status texts at 376 and 378
   * and the hint at 380 each take {0} inside escaped double quotes, while the progress labels at
   * 377 and 379 take none.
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
   * Slot 381 is the label, and slot 382 holds the single letter F as its own entry rather than an
   * (&letter) marker inside the label.
   */
  public static final int CODE_FORMATTING_MENU_LABEL = 381;
  public static final int CODE_FORMATTING_MENU_LABEL_MNEMONIC = 382;
  /**
   * Slots 383 to 386 name the insight item categories. DECLARATION_INSIGHT and DECLARATION_INSERT
   * hold identical escaped text.
   */
  public static final int INSIGHT_SMART_INSIGHT = 383;
  public static final int INSIGHT_REGULAR_INSIGHT = 384;
  public static final int INSIGHT_DECLARATION_INSIGHT = 385;
  public static final int INSIGHT_DECLARATION_INSERT = 386;
  /**
   * Slot 387 is a short progress tip. Slot 388 is the highest index, so contents must have exactly
   * 389 elements, and a new entry takes value 389 at the end of both lists.
   */
  public static final int AUTO_IMPORT_TIP = 387;
  /**
   * The template takes {0} and spells out the Alt+Enter and Esc key names in ASCII within the
   * escaped text.
   */
  public static final int AUTO_IMPORT_STATUS_FEEDBACK = 388;


  /**
   * Hands the base class its lookup table by returning the static contents array directly, with no
   * copy. Any caller that writes into the returned array changes the values seen by every later
   * lookup through this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
    // BROWSE_DIALOG_MENUITEM:
      "Java \uD074\uB798\uC2A4\uB85C \uC774\uB3D9(&J)...",

    // BROWSE_DIALOG_DOC_MENUITEM:
      "Javadoc\uB85C \uC774\uB3D9(&D)...",

    // BROWSE_DIALOG_TITLE:
      "Java \uD074\uB798\uC2A4\uB85C \uC774\uB3D9",

    // BROWSE_DIALOG_DOC_TITLE:
      "Javadoc\uB85C \uC774\uB3D9",

    // BROWSE_DIALOG_ERROR_TITLE:
      "Java \uD074\uB798\uC2A4\uB85C \uC774\uB3D9 \uC624\uB958",

    // BROWSE_DIALOG_UNABLE_TO_OPEN:
      "Java \uD074\uB798\uC2A4 \uB610\uB294 \uC778\uD130\uD398\uC774\uC2A4\uB97C \uD3EC\uD568\uD558\uB294 \uD30C\uC77C\uC744 \uC5F4 \uC218 \uC5C6\uC74C: {0}",

    // BROWSE_DIALOG_NOT_FOUND:
      "Java \uD074\uB798\uC2A4 \uB610\uB294 \uC778\uD130\uD398\uC774\uC2A4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC74C: {0}",

    // BROWSE_DIALOG_LABEL:
      "\uC774\uB984(&N):",

    // BROWSE_DIALOG_EXPLAIN_LABEL:
      "\uD074\uB798\uC2A4 \uB610\uB294 \uC778\uD130\uD398\uC774\uC2A4 \uC774\uB984\uC744 \uC785\uB825\uD569\uB2C8\uB2E4.",

    // BROWSE_DIALOG_HINT_LABEL:
      "\uC608: JButton \uB610\uB294 javax.swing.JButton",

    // BROWSE_DIALOG_BUTTON_LABEL:
      "\uCC3E\uC544\uBCF4\uAE30(&B)...",

    // BROWSE_DIALOG_RADIO_TEXT:
      "\uC774\uB3D9:",

    // BROWSE_DIALOG_RADIO_SOURCE:
      "\uC18C\uC2A4(&S)",

    // BROWSE_DIALOG_RADIO_JAVADOC:
      "Javadoc(&D)",

    // BROWSE_DIALOG_FETCH_FEEDBACK:
      "\uD074\uB798\uC2A4 \uBAA9\uB85D\uC744 \uC778\uCD9C\uD558\uB294 \uC911...",

    // BROWSE_DOC_MENUITEM:
      "Javadoc\uB85C \uC774\uB3D9(&D)",

    // BROWSE_DOC_MENUITEM_ICON:
      "",

    // BROWSE_ERROR_CANNOT_FIND_TARGET:
      "\uCC3E\uC544\uBCF4\uAE30 \uB300\uC0C1\uC744 \uD655\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // BROWSE_ERROR_CANNOT_BROWSE_SYMBOL:
      "\"{0}\" \uAE30\uD638\uB97C \uCC3E\uC544\uBCFC \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2:
      "\"{0}\" \uAE30\uD638\uB97C \uCC3E\uC544\uBCFC \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC624\uB958: {1}.",

    // BROWSE_ERROR_CANNOT_BROWSE_DOC:
      "Javadoc\uB97C \uCC3E\uC544\uBCFC \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // BROWSE_ERROR_CANNOT_BROWSE_DECL:
      "\uBA54\uC18C\uB4DC \uB610\uB294 \uC0DD\uC131\uC790 \uC120\uC5B8 \uCC3E\uC544\uBCF4\uAE30\uB294 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",

    // BROWSE_ERROR_CANNOT_PARSE:
      "\uCEE4\uC11C \uC704\uCE58\uC758 \uD45C\uD604\uC2DD\uC5D0 \uAD6C\uBB38 \uBD84\uC11D \uC624\uB958\uAC00 \uC788\uC2B5\uB2C8\uB2E4.",

    // IMPORT_ICON:
      "images/import.png",

    // SUPERCLASS_ICON:
      "images/superclass.png",

    // METHODS_ICON:
      "images/methods.gif",

    // RUNNABLE_METHOD_ICON:
      "images/runnable.gif",

    // ERROR_ICON:
      "images/err.gif",

    // ERROR_FOLDER_ICON:
      "",

    // METHOD_IMPLEMENTED_ICON:
      "images/method_implements.gif",

    // METHOD_OVERRIDES_ICON:
      "images/method_overrides.gif",

    // NAVIGATE_HIERARCHY_UP:
      "images/nav-hierarchy-up.png",

    // NAVIGATE_HIERARCHY_DOWN:
      "images/nav-hierarchy-down.png",

    // NAVIGATE_HIERARCHY_UP_DOWN:
      "images/nav-hierarchy-up-down.png",

    // INSIGHT_PACKAGE_TYPE:
      "\uD328\uD0A4\uC9C0",

    // INSIGHT_CLASS_TYPE:
      "\uD074\uB798\uC2A4",

    // INSIGHT_INTERFACE_TYPE:
      "\uC778\uD130\uD398\uC774\uC2A4",

    // INSIGHT_LABEL_TYPE:
      "\uB808\uC774\uBE14",

    // INSIGHT_ANNOTATION_TYPE:
      "\uC8FC\uC11D",

    // INSIGHT_NO_PARAMETERS:
      "<\uB9E4\uAC1C\uBCC0\uC218 \uC5C6\uC74C>",

    // INSIGHT_NO_TYPE:
      "<\uC54C \uC218 \uC5C6\uB294 \uC720\uD615>",

    // MESSAGE_ADDED_IMPORT:
      "{0}\uC5D0 \uB300\uD55C \uC784\uD3EC\uD2B8\uB97C \uCD94\uAC00\uD588\uC2B5\uB2C8\uB2E4.",

    // ERROR_NO_AUTO_IMPORT:
      "\uC784\uD3EC\uD2B8\uAC00 \uCD94\uAC00\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. {0}\uACFC(\uC640) \uCDA9\uB3CC\uD569\uB2C8\uB2E4.",

    // ERROR_CANNOT_PARSE:
      "\uCF54\uB4DC \uC778\uC0AC\uC774\uD2B8\uB97C \uC704\uD574 \uC774 \uBC84\uD37C\uC758 \uAD6C\uBB38\uC744 \uBD84\uC11D\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4.",

    // ERROR_BAD_POSITION:
      "\uD604\uC7AC \uCEE4\uC11C \uC704\uCE58\uC5D0\uB294 \uCF54\uB4DC \uC778\uC0AC\uC774\uD2B8\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // ERROR_IN_COMMENT:
      "Java \uCF54\uB4DC \uC778\uC0AC\uC774\uD2B8\uB294 \uC8FC\uC11D \uC548\uC5D0 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // ERROR_IN_KEYWORD:
      "Java \uCF54\uB4DC \uC778\uC0AC\uC774\uD2B8\uB294 \uC608\uC57D\uC5B4 \uC548\uC5D0 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // ERROR_IN_LITERAL:
      "Java \uCF54\uB4DC \uC778\uC0AC\uC774\uD2B8\uB294 \uB9AC\uD130\uB7F4 \uC548\uC5D0 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // ERROR_IN_SQLJ:
      "Java \uCF54\uB4DC \uC778\uC0AC\uC774\uD2B8\uB294 SQLJ \uBE14\uB85D \uC548\uC5D0 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // UNDO_PACKAGE:
      "\uD328\uD0A4\uC9C0 \uC644\uC131",

    // UNDO_IMPORT:
      "\uC784\uD3EC\uD2B8 \uC644\uC131",

    // UNDO_CLASS:
      "\uD074\uB798\uC2A4 \uC644\uC131",

    // UNDO_LABEL:
      "\uB808\uC774\uBE14 \uC644\uC131",

    // UNDO_AUTOIMPORT:
      "\uC790\uB3D9 \uC784\uD3EC\uD2B8",

    // UNDO_DROPPREFIX:
      "\uD328\uD0A4\uC9C0 \uC811\uB450\uC5B4 \uC81C\uAC70",

    // UNDO_MEMBER:
      "\uBA64\uBC84 \uC644\uC131",

    // UNDO_DOC_TAG:
      "Doc \uD0DC\uADF8 \uC644\uC131",

    // UNDO_CODE_FORMATTING:
      "\uD615\uC2DD",

    // EXPLORER_TITLE:
      "{0} - Java \uAD6C\uC870",

    // EXPLORER_TOOLTIP:
      "\uC18C\uC2A4",

    // EXPLORER_ICON_PUBLIC:
      "images/modifier_public.png",

    // EXPLORER_ICON_PROTECTED:
      "images/modifier_protected.png",

    // EXPLORER_ICON_PRIVATE:
      "images/modifier_private.png",

    // EXPLORER_ICON_PACKAGE:
      "images/modifier_package.gif",

    // EXPLORER_ICON_STATIC:
      "images/modifier_static.png",

    // EXPLORER_ICON_FINAL:
      "images/modifier_final.png",

    // EXPLORER_ICON_ABSTRACT:
      "images/modifier_abstract.png",

    // EXPLORER_ERROR_FOLDER:
      "\uC624\uB958",

    // EXPLORER_ERROR_PREFIX:
      "\uC624\uB958: {0}",

    // EXPLORER_FIELD_PREFIX:
      "\uD544\uB4DC: {0}",

    // EXPLORER_METHOD_PREFIX:
      "\uBA54\uC18C\uB4DC: {0}",

    // EXPLORER_CONSTRUCTOR_PREFIX:
      "\uC0DD\uC131\uC790: {0}",

    // EXPLORER_IMPORT_FOLDER:
      "\uC784\uD3EC\uD2B8",

    // EXPLORER_IMPLEMENTS:
      "{0} \uAD6C\uD604",

    // EXPLORER_EXTENDS:
      "{0} \uD655\uC7A5",

    // EXPLORER_STATIC_GROUP:
      "Static \uBA64\uBC84",

    // EXPLORER_INSTANCE_GROUP:
      "Instance \uBA64\uBC84",

    // EXPLORER_CONSTRUCTOR_GROUP:
      "\uC0DD\uC131\uC790",

    // EXPLORER_METHOD_GROUP:
      "\uBA54\uC18C\uB4DC",

    // EXPLORER_FIELD_GROUP:
      "\uD544\uB4DC",

    // EXPLORER_INNERCLASSES_GROUP:
      "\uB0B4\uBD80 \uD074\uB798\uC2A4",

    // EXPLORER_PUBLIC_GROUP:
      "Public \uBA64\uBC84",

    // EXPLORER_PROTECTED_GROUP:
      "Protected \uBA64\uBC84",

    // EXPLORER_PRIVATE_GROUP:
      "Private \uBA64\uBC84",

    // EXPLORER_PACKAGE_GROUP:
      "Package \uBA64\uBC84",

    // EXPLORER_PEEK_ON_CTRL_TOOLTIP:
      ", \uBCF4\uB824\uBA74 'Ctrl' \uD0A4 \uB204\uB984",

    // EXPLORER_TB_SORT_LOCATION:
      "\uC704\uCE58\uBCC4 \uC815\uB82C",

    // EXPLORER_TB_SORT_ALPHA:
      "\uBB38\uC790\uC21C \uC815\uB82C",

    // EXPLORER_TB_SORT_TYPE:
      "\uC720\uD615\uBCC4 \uC815\uB82C",

    // EXPLORER_TB_SORT_ACCESS:
      "\uC561\uC138\uC2A4\uBCC4 \uC815\uB82C",

    // EXPLORER_TB_SYNC:
      "\uD3B8\uC9D1\uAE30\uC640 \uB3D9\uAE30\uD654",

    // MENUICON_SORT_LOCATION:
      "images/sort_location.png",

    // MENUICON_SORT_ALPHA:
      "images/sort_alpha.png",

    // MENUICON_SORT_TYPE:
      "images/sort_type.png",

    // MENUICON_SORT_ACCESS:
      "images/sort_access.png",

    // EXPLORER_TB_SHOW_HIDE_DROPDOWN:
      "\uD45C\uC2DC/\uC228\uAE30\uAE30",

    // EXPLORER_TB_SHOW_METHODS:
      "\uBA54\uC18C\uB4DC \uD45C\uC2DC",

    // EXPLORER_TB_SHOW_FIELDS:
      "\uD544\uB4DC \uD45C\uC2DC",

    // EXPLORER_TB_SHOW_STATICS:
      "Static \uBA64\uBC84 \uD45C\uC2DC",

    // EXPLORER_TB_SHOW_PUBLIC_ONLY:
      "Public \uBA64\uBC84\uB9CC \uD45C\uC2DC",

    // EXPLORER_TB_SHOW_IMPORTS:
      "\uC784\uD3EC\uD2B8 \uD45C\uC2DC",

    // EXPLORER_TB_SHOW_INHERITED:
      "Inherited \uBA64\uBC84 \uD45C\uC2DC",

    // MENUICON_SHOW_HIDE_DROPDOWN:
      "images/show_hide_dropdown.gif",

    // MENUICON_SHOW_METHODS:
      "images/show_methods.gif",

    // MENUICON_SHOW_FIELDS:
      "images/show_fields.gif",

    // MENUICON_SHOW_STATICS:
      "images/show_statics.png",

    // MENUICON_SHOW_PUBLIC_ONLY:
      "images/show_publiconly.png",

    // STYLE_SYNTAX_ERROR:
      "Java \uAD6C\uBB38 \uC624\uB958",

    // STYLE_SEMANTIC_ERROR:
      "Java \uC758\uBBF8 \uC624\uB958",

    // STYLE_MEMBER_SEPARATOR:
      "Java \uBA64\uBC84 \uAD6C\uBD84 \uAE30\uD638",

    // STYLE_CLASS_SEPARATOR:
      "Java \uD074\uB798\uC2A4 \uAD6C\uBD84 \uAE30\uD638",

    // MARGIN_SYNTAX_ERROR_TOOLTIP:
      "\uAD6C\uBB38 \uC624\uB958 - {0}",

    // MARGIN_SEMANTIC_ERROR_TOOLTIP:
      "\uC758\uBBF8 \uC624\uB958 - {0}",

    // LABEL_JAVA_OPTIONS:
      "Java",

    // PREF_TAGS_JAVA:
      "Java,\uC8FC\uC11D,\uBCC4\uD45C,Doc,\uB300\uAD04\uD638,\uC911\uAD04\uD638,\uAD04\uD638,\uC778\uC6A9 \uBD80\uD638,\uC790\uB3D9,\uC790\uB3D9\uC73C\uB85C,\uBB38\uC790\uC5F4,\uD655\uC7A5",

    // LABEL_JAVA_ASTERISK:
      "\uC0C8 \uC8FC\uC11D \uD589\uC5D0 \uC120\uD589 \uBCC4\uD45C \uCD94\uAC00(&A)",

    // LABEL_JAVA_COMMENT_END:
      "\uC0C8 \uC8FC\uC11D\uC744 \uC2DC\uC791\uD560 \uB54C \uC8FC\uC11D \uB05D \uCD94\uAC00(&C)",

    // LABEL_JAVA_GEN_DOC_COMMENTS:
      "Doc \uC8FC\uC11D Stub \uCD94\uAC00(&D)",

    // LABEL_JAVA_SPLIT_SL_DOC_COMMENTS:
      "\uD55C \uC904\uB85C \uB41C \uC8FC\uC11D \uBD84\uD560(&S)",

    // LABEL_JAVA_QUOTE_END:
      "\uC790\uB3D9\uC73C\uB85C \uB2EB\uB294 \uC778\uC6A9 \uBD80\uD638 \uCD94\uAC00(&Q)",

    // LABEL_JAVA_QUOTE_EXTEND:
      "\uC0C8 \uD589\uC744 \uC2DC\uC791\uD560 \uB54C \uBB38\uC790\uC5F4 \uD655\uC7A5(&E)",

    // LABEL_JAVA_PAREN_END:
      "\uC790\uB3D9\uC73C\uB85C \uB2EB\uB294 \uB300\uAD04\uD638 \uB610\uB294 \uAD04\uD638 \uCD94\uAC00(&P)",

    // LABEL_JAVA_NEW_BRACE:
      "\uC0C8 \uC5EC\uB294 \uC911\uAD04\uD638\uB97C \uC785\uB825\uD560 \uB54C:",

    // LABEL_JAVA_BRACE_END:
      "\uC790\uB3D9\uC73C\uB85C \uB2EB\uB294 \uC911\uAD04\uD638 \uCD94\uAC00(&B)",

    // LABEL_JAVA_MOVE_BRACE:
      "\uCF54\uB529 \uC2A4\uD0C0\uC77C \uD658\uACBD\uC124\uC815\uC5D0 \uB9DE\uAC8C \uC5EC\uB294 \uC911\uAD04\uD638 \uC774\uB3D9(&M)",

    // LABEL_JAVA_ALIGN_BRACE:
      "\uC785\uB825\uD55C \uB2EB\uB294 \uC911\uAD04\uD638\uB97C \uB300\uC751\uD558\uB294 \uC5EC\uB294 \uC911\uAD04\uD638\uC640 \uB9DE\uCDA4(&T)",

    // LABEL_JAVA_FOLDING_OPTIONS:
      "\uC811\uAE30",

    // PREF_TAGS_FOLDING:
      "\uC811\uAE30,\uC8FC\uC11D,\uC601\uC5ED,Javadoc",

    // LABEL_INITIALLY_FOLDED_REGIONS:
      "\uCC98\uC74C\uC5D0 \uC811\uD78C \uC601\uC5ED:",

    // LABEL_FOLD_IMPORTS:
      "\uC784\uD3EC\uD2B8(&I)",

    // LABEL_FOLD_JAVADOC:
      "Javadoc(&J)",

    // LABEL_FOLD_INITIALIZERS:
      "\uAC1C\uC2DC\uC790(&T)",

    // LABEL_FOLD_CONSTRUCTORS:
      "\uC0DD\uC131\uC790(&C)",

    // LABEL_FOLD_METHODS:
      "\uBA54\uC18C\uB4DC(&M)",

    // LABEL_FOLD_INNER_CLASSES:
      "\uB0B4\uBD80 \uD074\uB798\uC2A4(&N)",

    // LABEL_FOLD_ANONYMOUS_CLASSES:
      "\uC775\uBA85 \uD074\uB798\uC2A4(&A)",

    // LABEL_FOLD_INITIAL_COMMENTS:
      "\uD30C\uC77C \uD5E4\uB354 \uC8FC\uC11D(&F)",

    // LABEL_FOLD_ANNOTATIONS:
      "\uC8FC\uC11D(&O)",

    // FOLD_ANNOTATIONS_MENUITEM:
      "\uC8FC\uC11D \uCD95\uC18C(&O)",

    // EXPAND_ANNOTATIONS_MENUITEM:
      "\uC8FC\uC11D \uD655\uC7A5(&I)",

    // FOLD_PREFERENCES:
      "\uD658\uACBD\uC124\uC815(&P)...",

    // LABEL_JAVA_INSIGHT_OPTIONS:
      "\uCF54\uB4DC \uC778\uC0AC\uC774\uD2B8",

    // PREF_TAGS_INSIGHT:
      "Java,\uC778\uC0AC\uC774\uD2B8,\uBA64\uBC84,\uD544\uB4DC,\uBA54\uC18C\uB4DC,\uC784\uD3EC\uD2B8,\uBCC0\uC218,\uD328\uD0A4\uC9C0,\uD45C\uC2DC,\uC228\uAE30\uAE30,\uC790\uB3D9,\uC790\uB3D9\uC73C\uB85C,\uC804\uCCB4,\uC544\uC774\uCF58,\uC644\uB8CC,\uC644\uB8CC,\uB9E4\uAC1C\uBCC0\uC218,\uC0BD\uC785",

    // LABEL_INSIGHT_MEMBER_BORDER:
      "\uBA64\uBC84 \uC778\uC0AC\uC774\uD2B8",

    // LABEL_INSIGHT_BOLD_DECLARED:
      "\uB85C\uCEEC\uB85C \uC120\uC5B8\uB41C \uD544\uB4DC \uBC0F \uBA54\uC18C\uB4DC\uB97C \uAD75\uAC8C \uD45C\uC2DC(&L)",

    // LABEL_INSIGHT_ITALIC_VARIABLES:
      "\uB85C\uCEEC \uBCC0\uC218 \uBC0F \uBA54\uC18C\uB4DC \uB9E4\uAC1C\uBCC0\uC218\uB97C \uAE30\uC6B8\uC784\uAF34\uB85C \uD45C\uC2DC(&V)",

    // LABEL_INSIGHT_SHOW_PACKAGES:
      "\uCD5C\uC0C1\uC704 \uB808\uBCA8 \uD328\uD0A4\uC9C0 \uD45C\uC2DC(&P)",

    // LABEL_INSIGHT_SHOW_CLASSES:
      "\uC784\uD3EC\uD2B8\uB41C \uD074\uB798\uC2A4 \uD45C\uC2DC(&I)",

    // LABEL_INSIGHT_SHOW_OBJECT:
      "\uAE30\uBCF8 java.lang.Object \uBA54\uC18C\uB4DC \uD45C\uC2DC(&J)",

    // LABEL_INSIGHT_SHOW_OVERLOADED:
      "\uC624\uBC84\uB85C\uB4DC\uB41C \uBA54\uC18C\uB4DC\uB97C \uBCC4\uB3C4\uB85C \uD45C\uC2DC(&M)",

    // LABEL_INSIGHT_SHOW_DEFINING:
      "\uD544\uB4DC \uBC0F \uBA54\uC18C\uB4DC\uC5D0 \uB300\uD574 \uC120\uC5B8\uD558\uB294 \uD074\uB798\uC2A4 \uD45C\uC2DC(&R)",

    // LABEL_INSIGHT_IMPORT_FQC:
      "\uC804\uCCB4 \uD074\uB798\uC2A4 \uC774\uB984\uC744 \uC644\uC131\uD560 \uB54C \uC790\uB3D9\uC73C\uB85C \uC784\uD3EC\uD2B8 \uCD94\uAC00(&A)",

    // LABEL_INSIGHT_SHOW_DEPRECATED:
      "\uC0AC\uC6A9\uB418\uC9C0 \uC54A\uB294 \uD074\uB798\uC2A4, \uD544\uB4DC \uBC0F \uBA54\uC18C\uB4DC \uD45C\uC2DC(&D)",

    // LABEL_INSIGHT_STRIKETHRU_DEPRECATED:
      "\uC0AC\uC6A9\uB418\uC9C0 \uC54A\uB294 \uD56D\uBAA9\uC5D0 \uCDE8\uC18C\uC120 \uC0AC\uC6A9(&U)",

    // LABEL_INSIGHT_SHOW_ACCESS_ICONS:
      "\uC561\uC138\uC2A4, \uC815\uC801 \uBC0F Final \uC218\uC815\uC790\uC5D0 \uB300\uD55C \uCD94\uAC00 \uC544\uC774\uCF58 \uD45C\uC2DC(&X)",

    // LABEL_INSIGHT_INSERT_PARAMETER_VALUES:
      "\uC644\uB8CC\uB41C \uBA54\uC18C\uB4DC\uC5D0 \uB300\uD55C \uB9E4\uAC1C\uBCC0\uC218 \uAC12 \uC790\uB3D9 \uC0BD\uC785(&P)",

    // UNDO_ORGANIZE_IMPORTS:
      "\uC784\uD3EC\uD2B8 \uAD6C\uC131",

    // UNDO_WIDEN_IMPORTS:
      "\uC784\uD3EC\uD2B8 \uB113\uD788\uAE30",

    // UNDO_NARROW_IMPORTS:
      "\uC784\uD3EC\uD2B8 \uC881\uD788\uAE30",

    // MENUITEM_ORGANIZE_IMPORTS:
      "\uC784\uD3EC\uD2B8 \uAD6C\uC131(&I)",

    // MENUICON_ORGANIZE_IMPORTS:
      "images/organize_imports.gif",

    // MENUITEM_WIDEN_IMPORTS:
      "\uC784\uD3EC\uD2B8 \uB113\uD788\uAE30(&W)",

    // MENUICON_WIDEN_IMPORTS:
      "images/widen_imports.gif",

    // MENUITEM_NARROW_IMPORTS:
      "\uC784\uD3EC\uD2B8 \uC881\uD788\uAE30(&N)",

    // MENUICON_NARROW_IMPORTS:
      "images/narrow_imports.gif",

    // UNDO_IMPORT_ASSISTANCE:
      "Import Assistance",

    // MENUITEM_IMPORT_ASSISTANCE:
      "Import Assistance(&I)",

    // MENUICON_IMPORT_ASSISTANCE:
      "images/import_assistance.gif",

    // HINT_IMPORT_ASSISTANCE_SINGLE:
      "\uC784\uD3EC\uD2B8 {0} ({1})",

    // HINT_IMPORT_ASSISTANCE_MULTI:
      "\uC784\uD3EC\uD2B8 \uC120\uD0DD: {0}... ({1})",

    // ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR:
      "Import Assistance\uC5D0 \uB300\uD574 \uC815\uC758\uB41C \uB2E8\uCD95\uD0A4\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // ERROR_IMPORT_ASSISTANCE_NOT_FOUND:
      "\uC784\uD3EC\uD2B8\uD560 ''{0}'' \uD074\uB798\uC2A4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // MESSAGE_ASSIST_INVOKING:
      "Import Assistance \uD638\uCD9C \uC911...",

    // MESSAGE_ASSIST_LOCATING_CLASSES:
      "Import Assistance\uAC00 \uD074\uB798\uC2A4\uB97C \uCC3E\uB294 \uC911...",

    // ERROR_AUTO_IMPORT_CLASS_ERROR:
      "\uD30C\uC77C\uC5D0 \uC624\uB958\uAC00 \uD3EC\uD568\uB418\uC5B4 \uC788\uC73C\uBA74 \"\uC784\uD3EC\uD2B8 \uAD6C\uC131\"\uC744 \uC218\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774 \uACBD\uC6B0 \uC624\uB958\uB85C \uC7A0\uC2DC \uC228\uACA8\uC9C4 \uC720\uD615\uC758 \uC784\uD3EC\uD2B8\uAC00 \uC81C\uAC70\uB420 \uC218 \uC788\uC2B5\uB2C8\uB2E4.",

    // ERROR_AUTO_IMPORTS:
      "\uC784\uD3EC\uD2B8 \uAD6C\uC131",

    // MENUITEM_COMPLETE_STATEMENT:
      "\uBA85\uB839\uBB38 \uC644\uC131(&O)",

    // MENUICON_COMPLETE_STATEMENT:
      "images/complete_statement.gif",

    // MENUITEM_EXPAND_SELECTION:
      "\uC120\uD0DD \uC0AC\uD56D \uD655\uC7A5(&X)",

    // MENUICON_EXPAND_SELECTION:
      "images/expand_selection.gif",

    // MENUITEM_NARROW_SELECTION:
      "\uC120\uD0DD \uC0AC\uD56D \uCD95\uC18C(&A)",

    // MENUICON_NARROW_SELECTION:
      "images/narrow_selection.gif",

    // NAVIGATE_HIERARCHY_LABEL:
      "\uACC4\uCE35 \uD0D0\uC0C9",

    // NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE:
      "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uC18C\uC2A4 \uC5C6\uC74C",

    // NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL:
      "JDeveloper\uAC00 {0}\uC5D0 \uB300\uD55C \uC18C\uC2A4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // MENUITEM_GOTO_NEXT_METHOD:
      "\uB2E4\uC74C \uBA54\uC18C\uB4DC\uB85C \uC774\uB3D9(&N)",

    // MENUITEM_GOTO_PREVIOUS_METHOD:
      "\uC774\uC804 \uBA54\uC18C\uB4DC\uB85C \uC774\uB3D9(&I)",

    // MENUITEM_GOTO_NEXT_FIELD:
      "\uB2E4\uC74C \uD544\uB4DC\uB85C \uC774\uB3D9(&N)",

    // MENUITEM_GOTO_PREVIOUS_FIELD:
      "\uC774\uC804 \uD544\uB4DC\uB85C \uC774\uB3D9(&I)",

    // MENUITEM_GOTO_NEXT_CLASS:
      "\uB2E4\uC74C \uD074\uB798\uC2A4\uB85C \uC774\uB3D9(&N)",

    // MENUITEM_GOTO_PREVIOUS_CLASS:
      "\uC774\uC804 \uD074\uB798\uC2A4\uB85C \uC774\uB3D9(&I)",

    // MENUITEM_GOTO_NEXT_MEMBER:
      "\uB2E4\uC74C \uBA64\uBC84\uB85C \uC774\uB3D9(&N)",

    // MENUITEM_GOTO_PREVIOUS_MEMBER:
      "\uC774\uC804 \uBA64\uBC84\uB85C \uC774\uB3D9(&I)",

    // MENUICON_GOTO_NEXT_METHOD:
      "images/goto_next_method.gif",

    // MENUICON_GOTO_PREVIOUS_METHOD:
      "images/goto_previous_method.gif",

    // MENUICON_GOTO_NEXT_FIELD:
      "images/goto_next_field.gif",

    // MENUICON_GOTO_PREVIOUS_FIELD:
      "images/goto_previous_field.gif",

    // MENUICON_GOTO_NEXT_CLASS:
      "images/goto_next_class.gif",

    // MENUICON_GOTO_PREVIOUS_CLASS:
      "images/goto_previous_class.gif",

    // MENUICON_GOTO_NEXT_MEMBER:
      "images/goto_next_member.gif",

    // MENUICON_GOTO_PREVIOUS_MEMBER:
      "images/goto_previous_member.gif",

    // MENUITEM_SURROUND_WITH:
      "\uB458\uB7EC\uC2F8\uAE30(&O)...",

    // MENUICON_SURROUND_WITH:
      "images/surround_with.gif",

    // UNDO_SURROUND_WITH:
      "\uB458\uB7EC\uC2F8\uAE30",

    // TITLE_SURROUND_WITH:
      "\uB458\uB7EC\uC2F8\uAE30",

    // LIST_SURROUND_WITH:
      "\uB458\uB7EC\uC2F8\uAE30(&S):",

    // LABEL_SW_TRY_CATCH:
      "try-catch",

    // LABEL_SW_TRY_FINALLY:
      "try-finally",

    // LABEL_SW_TRY_CATCH_FINALLY:
      "try-catch-finally",

    // LABEL_SW_CODE_BLOCK:
      "code block { }",

    // LABEL_SW_WHILE:
      "while",

    // LABEL_SW_DO_WHILE:
      "do-while",

    // LABEL_SW_SYNCHRONIZED:
      "synchronized",

    // LABEL_SW_IF:
      "if",

    // LABEL_SW_IF_ELSE:
      "if-else",

    // LABEL_SW_FOR:
      "for",

    // LABEL_SW_CONFIGURE:
      "<a href=\"http:action\">\uD15C\uD50C\uB9AC\uD2B8 \uAD6C\uC131</a>",

    // LABEL_JAVA_IMPORT_OPTIONS:
      "\uC784\uD3EC\uD2B8",

    // PREF_TAGS_IMPORTS:
      "\uC784\uD3EC\uD2B8,\uAD6C\uC131,Assistance,Java",

    // CHECKBOX_SORT_ON_ORGANIZE:
      "\uC784\uD3EC\uD2B8\uB97C \uAD6C\uC131\uD560 \uB54C \uC790\uB3D9\uC73C\uB85C \uC815\uB82C(&S)",

    // CHECKBOX_MOVE_CARET:
      "\uC784\uD3EC\uD2B8\uB97C \uAD6C\uC131\uD560 \uB54C \uC0BD\uC785 \uD3EC\uC778\uD130\uB97C Import \uBB38\uC73C\uB85C \uC774\uB3D9",

    // CHECKBOX_AUTO_IMPORT:
      "\uBAA8\uD638\uD558\uC9C0 \uC54A\uC740 \uC784\uD3EC\uD2B8\uB97C \uC790\uB3D9\uC73C\uB85C \uCD94\uAC00(&A)",

    // BUTTON_AUTO_IMPORT_EXCEPTIONS:
      "\uC608\uC678 \uC0AC\uD56D(&X)...",

    // CHECKBOX_ASSIST_ENABLE_POPUP:
      "Import Assistance\uB97C \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815(&E)",

    // SLIDER_ASSIST_POPUP_DELAY:
      "\uD31D\uC5C5 \uC18D\uB3C4(&D):",

    // LABEL_SLIDER_START_SCALE:
      "\uBE60\uB974\uAC8C",

    // LABEL_SLIDER_END_SCALE:
      "\uB290\uB9AC\uAC8C",

    // AUTO_IMPORT_EXCEPTION_TITLE:
      "\uC790\uB3D9 \uC784\uD3EC\uD2B8 \uC608\uC678 \uC0AC\uD56D",

    // AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS:
      "\uC608\uC678 \uC0AC\uD56D \uC5C6\uC74C",

    // AUTO_IMPORT_EXCEPTION_INSTRUCTIONS:
      "\uC774 \uC811\uB450\uC5B4\uB97C \uC0AC\uC6A9\uD558\uB294 \uD074\uB798\uC2A4\uAC00 \uC790\uB3D9\uC73C\uB85C \uC784\uD3EC\uD2B8\uB418\uC9C0 \uC54A\uC74C:",

    // AUTO_IMPORT_EXCEPTION_ADD:
      "\uC608\uC678 \uC0AC\uD56D \uCD94\uAC00",

    // AUTO_IMPORT_EXCEPTION_DELETE:
      "\uC608\uC678 \uC0AC\uD56D \uC0AD\uC81C",

    // EXPLORER_GOTO_SOURCE:
      "\uC18C\uC2A4\uB85C \uC774\uB3D9(&S)",

    // EXPLORER_GOTO_SOURCE_ICON:
      "images/goto_source.gif",

    // EXPLORER_GOTO_CLASS:
      "{0}(\uC73C)\uB85C \uC774\uB3D9(&G)",

    // EXPLORER_GOTO_CLASS_ICON:
      "images/goto_class.gif",

    // LABEL_JAVA_UNDERLINES_OPTIONS:
      "\uBC11\uC904",

    // CHECKBOX_UNDERLINE_ERRORS:
      "Java \uAD6C\uBB38 \uC624\uB958\uC5D0 \uBC11\uC904 \uAE0B\uAE30(&U)",

    // LABEL_SYNTAX_ERROR_COLOR:
      "\uC0C9\uC0C1(&L):",

    // CHECKBOX_UNDERLINE_SEMANTIC:
      "Java \uC758\uBBF8 \uC624\uB958\uC5D0 \uBC11\uC904 \uAE0B\uAE30(&N)",

    // LABEL_SEMANTIC_ERROR_COLOR:
      "\uC0C9\uC0C1(&R):",

    // LABEL_SEPARATOR_INFO:
      "\uD589 \uAD6C\uBD84 \uAE30\uD638 \uC124\uC815:",

    // CHECKBOX_CLASS_SEPARATORS:
      "\uCD5C\uC0C1\uC704 \uD074\uB798\uC2A4 \uC0AC\uC774\uC5D0 \uAD6C\uBD84 \uAE30\uD638 \uD45C\uC2DC(&D)",

    // LABEL_CLASS_SEPARATOR_COLOR:
      "\uC0C9\uC0C1(&C):",

    // CHECKBOX_MEMBER_SEPARATORS:
      "Java \uD074\uB798\uC2A4 \uBA64\uBC84 \uC0AC\uC774\uC5D0 \uAD6C\uBD84 \uAE30\uD638 \uD45C\uC2DC(&S)",

    // LABEL_MEMBER_SEPARATOR_COLOR:
      "\uC0C9\uC0C1(&O):",

    // CHECKBOX_EXCLUDE_FIELDS:
      "\uC778\uC811 \uD544\uB4DC \uC0AC\uC774 \uC81C\uC678(&E)",

    // LABEL_DELAY_INFO:
      "\uAC31\uC2E0 \uC9C0\uC5F0(\uCD08):",

    // LABEL_SMALL_FILE_DELAY:
      "\uC791\uC740 \uD30C\uC77C(<10K) \uC9C0\uC5F0(&F):",

    // LABEL_LARGE_FILE_DELAY:
      "\uD070 \uD30C\uC77C(>10K) \uC9C0\uC5F0(&G):",

    // LABEL_SLIDER_SECONDS_TOOLTIP:
      "{0}\uCD08",

    // LABEL_JAVA_EXPLORER_OPTIONS:
      "\uAD6C\uC870",

    // PREF_TAGS_STRUCTURE:
      "\uAD6C\uC870,\uD0D0\uC0C9\uAE30,\uC815\uB82C,Java",

    // LABEL_SORT_ORDER:
      "\uD074\uB798\uC2A4 \uBA64\uBC84\uC5D0 \uB300\uD55C \uC815\uB82C \uC21C\uC11C:",

    // LABEL_SORT_NONE:
      "\uC18C\uC2A4\uC758 \uC704\uCE58\uBCC4 \uC815\uB82C(&L)",

    // LABEL_SORT_ALPHABETICAL:
      "\uBB38\uC790\uC21C \uC815\uB82C(&A)",

    // LABEL_SORT_TYPE:
      "\uC720\uD615\uBCC4\uB85C \uC815\uB82C\uD55C \uB2E4\uC74C \uBB38\uC790\uC21C\uC73C\uB85C \uC815\uB82C(&T)",

    // LABEL_SORT_ACCESS:
      "\uC561\uC138\uC2A4 \uC218\uC815\uC790\uBCC4\uB85C \uC815\uB82C\uD55C \uB2E4\uC74C \uBB38\uC790\uC21C\uC73C\uB85C \uC815\uB82C(&S)",

    // LABEL_EXPAND_NODES:
      "\uB2E4\uC74C \uD3F4\uB354 \uBC0F \uD074\uB798\uC2A4\uB97C \uC790\uB3D9\uC73C\uB85C \uD655\uC7A5:",

    // LABEL_EXPAND_ERRORS:
      "\uC624\uB958 \uD3F4\uB354(&E)",

    // LABEL_EXPAND_IMPORTS:
      "\uC784\uD3EC\uD2B8 \uD3F4\uB354(&M)",

    // LABEL_EXPAND_PUBLIC_CLASS:
      "\uACF5\uC6A9 \uCD5C\uC0C1\uC704 \uB808\uBCA8 \uD074\uB798\uC2A4(&P)",

    // LABEL_EXPAND_PACKAGE_CLASS:
      "\uBE44\uACF5\uC6A9 \uCD5C\uC0C1\uC704 \uB808\uBCA8 \uD074\uB798\uC2A4(&N)",

    // LABEL_EXPAND_INNER_CLASS:
      "\uB0B4\uBD80 \uD074\uB798\uC2A4(&I)",

    // LABEL_SHOW_ACCESS_ICONS:
      "\uC561\uC138\uC2A4, \uC815\uC801 \uBC0F Final \uC218\uC815\uC790\uC5D0 \uB300\uD55C \uCD94\uAC00 \uC544\uC774\uCF58 \uD45C\uC2DC(&D)",

    // LABEL_JAVA_FILTER_OPTIONS:
      "\uD544\uD130",

    // PREF_TAGS_FILTER:
      "\uAD6C\uC870,\uD544\uD130,Java,\uD0D0\uC0C9\uAE30,\uD074\uB798\uC2A4",

    // LABEL_INCLUDE_INFO:
      "Java \uAD6C\uC870 \uCC3D\uC5D0 \uB2E4\uC74C \uC694\uC18C \uD3EC\uD568:",

    // LABEL_INCLUDE_ERRORS:
      "\uAD6C\uBB38 \uC624\uB958(&S)",

    // LABEL_INCLUDE_PACKAGE:
      "Package \uBB38(&P)",

    // LABEL_INCLUDE_IMPORTS:
      "Import \uBB38(&I)",

    // LABEL_INCLUDE_EXTENDS_IMPLEMENTS:
      "Extends/Implements \uC808(&X)",

    // LABEL_INCLUDE_CLASSES:
      "\uCD5C\uC0C1\uC704 \uB808\uBCA8 \uD074\uB798\uC2A4(&T)",

    // LABEL_INCLUDE_CONSTRUCTORS:
      "\uC0DD\uC131\uC790(&R)",

    // LABEL_INCLUDE_METHODS:
      "\uBA54\uC18C\uB4DC(&M)",

    // LABEL_INCLUDE_FIELDS:
      "\uD544\uB4DC(&F)",

    // LABEL_INCLUDE_INNERCLASSES:
      "\uB0B4\uBD80 \uD074\uB798\uC2A4(&N)",

    // LABEL_EXCLUDE_INFO:
      "\uB2E4\uC74C \uC218\uC815\uC790 \uB610\uB294 \uC18D\uC131\uC744 \uAC00\uC9C4 \uD074\uB798\uC2A4 \uBA64\uBC84 \uC81C\uC678:",

    // LABEL_EXCLUDE_PUBLIC:
      "Public \uC561\uC138\uC2A4(&U)",

    // LABEL_EXCLUDE_PROTECTED:
      "Protected \uC561\uC138\uC2A4(&E)",

    // LABEL_EXCLUDE_PRIVATE:
      "Private \uC561\uC138\uC2A4(&V)",

    // LABEL_EXCLUDE_PACKAGE:
      "Package \uC561\uC138\uC2A4(&K)",

    // LABEL_EXCLUDE_STATIC:
      "Static \uBA64\uBC84(&A)",

    // LABEL_EXCLUDE_INSTANCE:
      "Instance \uBA64\uBC84(&B)",

    // LABEL_EXCLUDE_FINAL:
      "Final \uC218\uC815\uC790(&D)",

    // LABEL_JAVA_GROUP_OPTIONS:
      "\uADF8\uB8F9",

    // PREF_TAGS_GROUP:
      "\uADF8\uB8F9,Java,\uAD6C\uC870,\uD0D0\uC0C9\uAE30",

    // LABEL_GROUP_INFO:
      "\uC67C\uCABD\uC5D0\uC11C \uC544\uB798 \uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uADF8\uB8F9\uC744 \uC120\uD0DD\uD558\uC5EC \uD074\uB798\uC2A4 \uBA64\uBC84 \uD45C\uC2DC\uB97C \uADF8\uB8F9\uC73C\uB85C \uAD6C\uC131\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4.",

    // LABEL_GROUP_AVAILABLE:
      "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uADF8\uB8F9(&A):",

    // LABEL_GROUP_SELECTED:
      "\uC120\uD0DD\uB41C \uADF8\uB8F9(&G):",

    // LABEL_GROUP_ACCESS:
      "\uC561\uC138\uC2A4 \uC218\uC815\uC790",

    // LABEL_GROUP_TYPE:
      "\uD074\uB798\uC2A4 \uBA64\uBC84 \uC720\uD615",

    // LABEL_GROUP_STATIC:
      "Static \uBC0F Instance \uBA64\uBC84",

    // LABEL_EXPAND_GROUP_INFO:
      "\uB2E4\uC74C \uADF8\uB8F9 \uD3F4\uB354\uB97C \uC790\uB3D9\uC73C\uB85C \uD655\uC7A5:",

    // LABEL_EXPAND_GROUP_PUBLIC:
      "Public \uC561\uC138\uC2A4(&P)",

    // LABEL_EXPAND_GROUP_PROTECTED:
      "Protected \uC561\uC138\uC2A4(&R)",

    // LABEL_EXPAND_GROUP_PRIVATE:
      "Private \uC561\uC138\uC2A4(&V)",

    // LABEL_EXPAND_GROUP_PACKAGE:
      "Package \uC561\uC138\uC2A4(&K)",

    // LABEL_EXPAND_GROUP_CONSTRUCTOR:
      "\uC0DD\uC131\uC790(&N)",

    // LABEL_EXPAND_GROUP_METHOD:
      "\uBA54\uC18C\uB4DC(&M)",

    // LABEL_EXPAND_GROUP_FIELD:
      "\uD544\uB4DC(&F)",

    // LABEL_EXPAND_GROUP_INNERCLASS:
      "\uB0B4\uBD80 \uD074\uB798\uC2A4(&I)",

    // LABEL_EXPAND_GROUP_INSTANCE:
      "Instance \uBA64\uBC84(&T)",

    // LABEL_EXPAND_GROUP_STATIC:
      "Static \uBA64\uBC84(&S)",

    // BROWSE_GROUP_NAME:
      "\uCF54\uB4DC \uD0D0\uC0C9",

    // BROWSE_GROUP_DESCRIPTION:
      "\uACF5\uAC1C Java \uD30C\uC77C\uC5D0\uC11C \uC784\uC758 \uC2DD\uBCC4\uC790\uC5D0 \uB300\uD55C \uC18C\uC2A4 \uD30C\uC77C\uC744 \uAC80\uC0C9\uD558\uACE0, \uACF5\uAC1C Java \uD30C\uC77C\uC758 Javadoc\uB97C \uCC3E\uC544\uBCF4\uACE0, \uD504\uB85C\uC81D\uD2B8\uC758 \uC18C\uC2A4 \uACBD\uB85C\uC5D0 \uC788\uB294 \uD074\uB798\uC2A4 \uBC0F \uC778\uD130\uD398\uC774\uC2A4\uC5D0 \uB300\uD55C \uC18C\uC2A4\uB97C \uCC3E\uC544\uBD05\uB2C8\uB2E4.",

    // SMERROR_IMPORTED_CLASS_NOT_FOUND:
      "\uC784\uD3EC\uD2B8\uB41C \uD074\uB798\uC2A4 ''{0}''\uC744(\uB97C) \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // SMERROR_IMPORT_AMBIGUOUS:
      "''{0}''\uC5D0 \uB300\uD55C \uC784\uD3EC\uD2B8\uAC00 \uBAA8\uD638\uD569\uB2C8\uB2E4. {1} \uBC0F {2}\uC774(\uAC00) \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",

    // SMERROR_IMPORT_CONFLICT:
      "''{0}'' \uC774\uB984\uC5D0 \uB300\uD574 \uC784\uD3EC\uD2B8\uAC00 \uCDA9\uB3CC\uD569\uB2C8\uB2E4.",

    // SMERROR_TYPE_NOT_FOUND:
      "''{0}'' \uD074\uB798\uC2A4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // SMERROR_NAME_OR_TYPE_NOT_FOUND:
      "''{0}'' \uBCC0\uC218\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // SMERROR_LABEL_NOT_FOUND:
      "''{0}'' \uB808\uC774\uBE14\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // SMERROR_SELECTOR_NOT_FOUND:
      "''{0}'' \uBA64\uBC84\uB97C {1}\uC5D0\uC11C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // SMERROR_INSTANCE_FROM_STATIC:
      "\uC778\uC2A4\uD134\uC2A4 \uBCC0\uC218 ''{0}''\uC740(\uB294) \uC815\uC801 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // SMERROR_NON_FINAL_VARIABLE:
      "\uBE44Final \uBCC0\uC218 ''{0}''\uC740(\uB294) \uC774 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // SMERROR_INVALID_CLASS_ACCESS:
      "''{0}'' \uD074\uB798\uC2A4\uC5D0 \uB300\uD55C \uC561\uC138\uC2A4\uAC00 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",

    // SMERROR_INVALID_METHOD_ACCESS:
      "{1}\uC758 ''{0}'' \uBA54\uC18C\uB4DC\uC5D0 \uB300\uD55C \uC561\uC138\uC2A4\uAC00 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",

    // SMERROR_INVALID_FIELD_ACCESS:
      "{1}\uC758 ''{0}'' \uD544\uB4DC\uC5D0 \uB300\uD55C \uC561\uC138\uC2A4\uAC00 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",

    // SMERROR_METHOD_NOT_FOUND:
      "''{0}'' \uBA54\uC18C\uB4DC\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // SMERROR_METHOD_NOT_FOUND2:
      "''{0}'' \uBA54\uC18C\uB4DC\uB97C {1}\uC5D0\uC11C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // SMERROR_METHOD_AMBIGUOUS:
      "''{0}'' \uBA54\uC18C\uB4DC\uC5D0 \uB300\uD55C \uC77C\uCE58 \uD56D\uBAA9\uC774 \uC5EC\uB7EC \uAC1C \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",

    // SMERROR_UNREPORTED_EXCEPTION:
      "\uBCF4\uACE0\uB418\uC9C0 \uC54A\uB294 \uC608\uC678 \uC0AC\uD56D: {0}",

    // SMERROR_ENCLOSING_NOT_FOUND:
      "\uB458\uB7EC\uC2F8\uACE0 \uC788\uB294 \uD074\uB798\uC2A4\uAC00 \uC5C6\uC74C: {0}",

    // SMERROR_BOOLEAN_TYPE_REQUIRED:
      "\uBD80\uC6B8\uC774 \uD544\uC694\uD55C\uB370 ''{0}''\uC774(\uAC00) \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",

    // SMERROR_INTEGER_TYPE_REQUIRED:
      "\uC815\uC218 \uC720\uD615\uC774 \uD544\uC694\uD55C\uB370 ''{0}''\uC774(\uAC00) \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",

    // SMERROR_ARITHMETIC_TYPE_REQUIRED:
      "\uC0B0\uC220 \uC720\uD615\uC774 \uD544\uC694\uD55C\uB370 ''{0}''\uC774(\uAC00) \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",

    // SMERROR_ARRAY_TYPE_REQUIRED:
      "\uBC30\uC5F4 \uC720\uD615\uC774 \uD544\uC694\uD55C\uB370 ''{0}''\uC774(\uAC00) \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",

    // SMERROR_NOT_LVALUE:
      "L-value\uAC00 \uC544\uB2D9\uB2C8\uB2E4.",

    // SMERROR_NOT_STATIC_CLASS:
      "\uD074\uB798\uC2A4 \uB610\uB294 \uC778\uD130\uD398\uC774\uC2A4\uAC00 \uC544\uB2D9\uB2C8\uB2E4.",

    // SMERROR_NOT_INSTANCE:
      "\uBCC0\uC218\uAC00 \uC544\uB2D9\uB2C8\uB2E4.",

    // SMERROR_TYPECAST_WRONG_CLASS:
      "typecast\uC5D0 ''{0}'' \uC720\uD615\uC774 \uD544\uC694\uD55C\uB370 ''{1}''\uC774(\uAC00) \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",

    // LABEL_JAVA_SOURCE_OPTIONS:
      "\uC18C\uC2A4",

    // LABEL_LOCATE_CLASSES:
      "\uD328\uD0A4\uC9C0 \uB610\uB294 \uD074\uB798\uC2A4\uC758 \uC874\uC7AC \uC5EC\uBD80\uB97C \uAC80\uC0AC\uD560 \uB54C:",

    // RADIO_OUTPUTPATH:
      "\uD504\uB85C\uC81D\uD2B8 \uCD9C\uB825 \uACBD\uB85C \uBC0F \uB77C\uC774\uBE0C\uB7EC\uB9AC\uB9CC \uC0AC\uC6A9(&U)",

    // RADIO_SOURCEPATH:
      "\uD504\uB85C\uC81D\uD2B8 \uC18C\uC2A4 \uACBD\uB85C \uD3EC\uD568(&P)",

    // HINT_LOCATE_CLASSES:
      "\uC18C\uC2A4\uAC00 \uB124\uD2B8\uC6CC\uD06C \uBCFC\uB968 \uB610\uB294 \uC18C\uC2A4 \uCF58\uD2B8\uB864\uC5D0 \uC788\uB294 \uACBD\uC6B0 \uD328\uD0A4\uC9C0 \uBC0F \uD074\uB798\uC2A4\uB97C \uCC3E\uB294 \uB370 \uCD9C\uB825 \uACBD\uB85C \uBC0F \uB77C\uC774\uBE0C\uB7EC\uB9AC\uB9CC \uC0AC\uC6A9\uD560 \uAC83\uC744 \uAD8C\uC7A5\uD569\uB2C8\uB2E4. \uC774\uB807\uAC8C \uD558\uBA74 \uC131\uB2A5\uC774 \uD5A5\uC0C1\uB429\uB2C8\uB2E4.",

    // LABEL_FETCH_MEMBERS:
      "\uD074\uB798\uC2A4 \uBA64\uBC84 \uC815\uBCF4\uB97C \uC778\uCD9C\uD560 \uB54C:",

    // RADIO_FETCH_CLASS:
      "\uD074\uB798\uC2A4 \uD30C\uC77C\uB9CC \uC0AC\uC6A9(&F)",

    // RADIO_FETCH_SOURCE:
      "\uCC98\uC74C\uC778 \uACBD\uC6B0 \uC18C\uC2A4 \uD30C\uC77C \uC0AC\uC6A9(&S)",

    // HINT_FETCH_MEMBERS:
      "\uC18C\uC2A4 \uD30C\uC77C\uC744 \uC0AC\uC6A9\uD558\uBA74 \uCF54\uB4DC \uC778\uC0AC\uC774\uD2B8 \uB4F1\uC5D0\uC11C \uBCF4\uB2E4 \uC815\uD655\uD55C \uCD5C\uC2E0 \uC815\uBCF4\uB97C \uC5BB\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uD558\uC9C0\uB9CC \uC18C\uC2A4\uAC00 \uB124\uD2B8\uC6CC\uD06C \uBCFC\uB968 \uB610\uB294 \uC18C\uC2A4 \uCF58\uD2B8\uB864\uC5D0 \uC788\uB294 \uACBD\uC6B0 \uC774\uB807\uAC8C \uD558\uBA74 \uC131\uB2A5\uC774 \uC800\uD558\uB429\uB2C8\uB2E4.",

    // IMPLEMENTS_CLASS_GUTTER_TOOLTIP:
      "{0} \uAD6C\uD604",

    // IMPLEMENTED_CLASS_GUTTER_TOOLTIP:
      "{0}\uC5D0 \uC758\uD574 \uAD6C\uD604\uB428",

    // OVERRIDES_CLASS_GUTTER_TOOLTIP:
      "{0} \uD655\uC7A5",

    // OVERRIDDEN_CLASS_GUTTER_TOOLTIP:
      "{0}\uC5D0 \uC758\uD574 \uD655\uC7A5\uB428",

    // IMPLEMENTS_METHOD_GUTTER_TOOLTIP:
      "{0}\uC5D0\uC11C \uBA54\uC18C\uB4DC \uAD6C\uD604",

    // IMPLEMENTED_METHOD_GUTTER_TOOLTIP:
      "{0}\uC5D0\uC11C \uAD6C\uD604\uB428",

    // OVERRIDES_METHOD_GUTTER_TOOLTIP:
      "{0}\uC5D0\uC11C \uBA54\uC18C\uB4DC \uBB34\uD6A8\uD654",

    // OVERRIDDEN_METHOD_GUTTER_TOOLTIP:
      "{0}\uC5D0\uC11C \uBB34\uD6A8\uD654\uB428",

    // IMPLEMENTS_GUTTER_GOTO_MENUITEM:
      "\uAD6C\uD604\uB41C \uBA54\uC18C\uB4DC\uB85C \uC774\uB3D9(&M)",

    // IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON:
      "",

    // OVERRIDES_GUTTER_GOTO_MENUITEM:
      "\uBB34\uD6A8\uD654\uB41C \uBA54\uC18C\uB4DC\uB85C \uC774\uB3D9(&M)",

    // OVERRIDES_GUTTER_GOTO_MENUITEM_ICON:
      "",

    // HIERARCHY_WINDOW_TITLE:
      "\uACC4\uCE35",

    // HIERARCHY_WINDOW_HINT_LABEL:
      "\uC720\uD615 \uACC4\uCE35\uC744 \uD45C\uC2DC\uD558\uB824\uBA74 \uCF54\uB4DC \uD3B8\uC9D1\uAE30 \uB610\uB294 \uAD6C\uC870 \uBCF4\uAE30\uC5D0\uC11C \uC720\uD615\uC744 \uC120\uD0DD\uD558\uACE0 '\uC720\uD615 \uACC4\uCE35 \uBCF4\uAE30' \uCEE8\uD14D\uC2A4\uD2B8 \uBA54\uB274 \uC635\uC158\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624. \uB610\uB294 '\uC720\uD615 \uACC4\uCE35 \uBCF4\uAE30...' \uAE30\uBCF8 \uBA54\uB274 \uC635\uC158\uC744 \uC120\uD0DD\uD558\uACE0 \uAC80\uC0C9\uD560 \uC720\uD615\uC744 \uC9C0\uC815\uD560 \uC218\uB3C4 \uC788\uC2B5\uB2C8\uB2E4.",

    // SUPERTYPE_HIERARCHY:
      "\uC0C1\uC704 \uC720\uD615 \uACC4\uCE35",

    // SUPERTYPE_HIERARCHY_ICON:
      "images/supertype_hierarchy.gif",

    // SUBTYPE_HIERARCHY:
      "\uD558\uC704 \uC720\uD615 \uACC4\uCE35",

    // SUBTYPE_HIERARCHY_ICON:
      "images/subtype_hierarchy.gif",

    // HIERARCHY_CHILDREN_LOADING:
      "\uAC80\uC0C9 \uC911...",

    // HIERARCHY_CHILDREN_LOADING_PROGRESS:
      "\uAC80\uC0C9 \uC911... [{0}%]",

    // VIEW_HIERARCHY_MENUITEM:
      "\uACC4\uCE35(&H)",

    // VIEW_HIERARCHY_MENUITEM_ICON:
      "images/hierarchy_view.gif",

    // BROWSE_HIERARCHY_DIALOG_MENUITEM:
      "\uC720\uD615 \uACC4\uCE35 \uBCF4\uAE30(&H)...",

    // BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON:
      "",

    // BROWSE_HIERARCHY_DIALOG_TITLE:
      "\uC720\uD615 \uACC4\uCE35 \uBCF4\uAE30",

    // BROWSE_HIERARCHY_MENUITEM:
      "\uC720\uD615 \uACC4\uCE35 \uBCF4\uAE30(&H)",

    // BROWSE_HIERARCHY_MENUITEM_ICON:
      "",

    // EXPLORER_BROWSE_HIERARCHY_MENUITEM:
      "\uC720\uD615 \uACC4\uCE35 \uBCF4\uAE30(&H)",

    // EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON:
      "",

    // BROWSE_HIERARCHY_GROUP_NAME:
      "\uACC4\uCE35 \uBE0C\uB77C\uC6B0\uC800",

    // BROWSE_HIERARCHY_GROUP_DESCRIPTION:
      "\uD074\uB798\uC2A4 \uBC0F \uC778\uD130\uD398\uC774\uC2A4\uC5D0 \uB300\uD55C Java \uC720\uD615 \uACC4\uCE35\uC744 \uCC3E\uC544\uBD05\uB2C8\uB2E4.",

    // BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY:
      "\uC720\uD615 \uACC4\uCE35\uC744 \uBCFC \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // INDEXER_TITLE:
      "\uD504\uB85C\uC81D\uD2B8 \uC778\uB371\uC2A4\uD654 \uC911",

    // INDEXER_INITIALIZING:
      "\uD504\uB85C\uC81D\uD2B8 \uC778\uB371\uC11C \uCD08\uAE30\uD654 \uC911",

    // INDEXER_BACKGROUND_BUTTON:
      "\uBC31\uADF8\uB77C\uC6B4\uB4DC(&B)",

    // INDEXER_CHECKBOX_NOSHOW:
      "\uB2E4\uC2DC \uD45C\uC2DC\uD558\uC9C0 \uC54A\uC74C(&D)",

    // INDEXER_CLASS_LIST_STATUS:
      "\"{0}\" \uD504\uB85C\uC81D\uD2B8\uC5D0 \uB300\uD55C \uD074\uB798\uC2A4 \uBAA9\uB85D \uC0DD\uC131 \uC911",

    // INDEXER_CLASS_LIST_PROGRESS:
      "\uD074\uB798\uC2A4 \uAC80\uC0C9 \uC911",

    // INDEXER_SOURCE_SCAN_STATUS:
      "\"{0}\" \uD504\uB85C\uC81D\uD2B8\uC5D0 \uB300\uD55C \uC18C\uC2A4 \uC778\uB371\uC2A4 \uC0DD\uC131 \uC911",

    // INDEXER_SOURCE_SCAN_PROGRESS:
      "\uC18C\uC2A4 \uC2A4\uCE94 \uC911",

    // INDEXER_SOURCE_SCAN_HINT:
      "\"{0}\" \uB514\uB809\uD1A0\uB9AC\uC5D0\uC11C \uC18C\uC2A4 \uC2A4\uCE94 \uC911",

    // CODE_FORMATTING_MENU_LABEL:
      "\uD615\uC2DD",

    // CODE_FORMATTING_MENU_LABEL_MNEMONIC:
      "F",

    // INSIGHT_SMART_INSIGHT:
      "\uC2A4\uB9C8\uD2B8 \uD56D\uBAA9",

    // INSIGHT_REGULAR_INSIGHT:
      "\uC77C\uBC18 \uD56D\uBAA9",

    // INSIGHT_DECLARATION_INSIGHT:
      "\uC120\uC5B8 \uC0BD\uC785",

    // INSIGHT_DECLARATION_INSERT:
      "\uC120\uC5B8 \uC0BD\uC785",

    // AUTO_IMPORT_TIP:
      "\uC784\uD3EC\uD2B8 \uC911...",

    // AUTO_IMPORT_STATUS_FEEDBACK:
      "{0}\uC744(\uB97C) \uC790\uB3D9\uC73C\uB85C \uC784\uD3EC\uD2B8\uD558\uB294 \uC911\uC785\uB2C8\uB2E4(\uC801\uC6A9\uD558\uB824\uBA74 Alt+Enter\uB97C \uB204\uB974\uACE0, \uAC70\uBD80\uD558\uB824\uBA74 Esc \uD0A4\uB97C \uB204\uB985\uB2C8\uB2E4)."
  };
}
