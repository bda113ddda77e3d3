/*
 * Holds the Brazilian Portuguese texts and image paths for the Java editing features in a single
 * Object array, with each string addressed by an int key. Each public constant equals the position
 * of its string in contents, so a key and its entry must move together. getContents gives that
 * array to the inherited ArrayResourceBundle machinery, and the class adds no other behaviour.
 * Entries with {0}, {1} or {2} expect arguments from whoever formats them. Entries that begin with
 * images/ are resource paths, not display text.
 */
package oracle.jdevimpl.java;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and substitute another table behind
 * these same keys.
 */
public final class JavaArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Keys run from 0 to 388 with no gaps and no repeats, which makes 389 keys for the 389 entries
   * of contents. A new key has to take 389, and its string has to be appended after the last
   * entry. Inserting a string anywhere else would shift every later string onto the wrong key: an
   * extra entry after index 4 would make key 5 return the text written for key 4.
   */
  public static final int BROWSE_DIALOG_MENUITEM = 0;
  public static final int BROWSE_DIALOG_DOC_MENUITEM = 1;
  public static final int BROWSE_DIALOG_TITLE = 2;
  public static final int BROWSE_DIALOG_DOC_TITLE = 3;
  public static final int BROWSE_DIALOG_ERROR_TITLE = 4;
  /**
   * Takes one argument in {0}, placed at the end of the sentence, so a caller that passes no
   * argument would leave the braces visible in the shown text.
   */
  public static final int BROWSE_DIALOG_UNABLE_TO_OPEN = 5;
  public static final int BROWSE_DIALOG_NOT_FOUND = 6;
  /**
   * Keys 7 to 10 form one dialog's texts in reading order: the field label, the explanation, the
   * example hint and the button. Entry 7 ends with a space after the colon, and that space belongs
   * to the stored string.
   */
  public static final int BROWSE_DIALOG_LABEL = 7;
  public static final int BROWSE_DIALOG_EXPLAIN_LABEL = 8;
  public static final int BROWSE_DIALOG_HINT_LABEL = 9;
  public static final int BROWSE_DIALOG_BUTTON_LABEL = 10;
  /**
   * Entry 11 is the caption for the two choices at keys 12 and 13, so those three keys stay
   * adjacent and are read as a set.
   */
  public static final int BROWSE_DIALOG_RADIO_TEXT = 11;
  public static final int BROWSE_DIALOG_RADIO_SOURCE = 12;
  public static final int BROWSE_DIALOG_RADIO_JAVADOC = 13;
  /**
   * Shown while a class list is being gathered. It ends with an ellipsis and has no placeholder,
   * so it needs no arguments.
   */
  public static final int BROWSE_DIALOG_FETCH_FEEDBACK = 14;
  public static final int BROWSE_DOC_MENUITEM = 15;
  public static final int BROWSE_DOC_MENUITEM_ICON = 16;
  public static final int BROWSE_ERROR_CANNOT_FIND_TARGET = 17;
  /**
   * Entry 18 takes only the symbol as {0}, while entry 19 at the next key also takes an error text
   * as {1}. With the arguments Foo and timeout, entry 19 reads the symbol Foo in quotes followed
   * by Erro: timeout. The backslash-escaped quotes in the source become plain double quote
   * characters in the stored string.
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL = 18;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 = 19;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DOC = 20;
  /**
   * The three errors at keys 20 to 22 take no arguments, so they can be shown exactly as stored.
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DECL = 21;
  public static final int BROWSE_ERROR_CANNOT_PARSE = 22;
  /**
   * Keys 23 to 33 hold image paths under images/ and mix .png and .gif endings. A rename of an
   * image file has to be matched here, and the same holds for the other locale tables.
   */
  public static final int IMPORT_ICON = 23;
  public static final int SUPERCLASS_ICON = 24;
  public static final int METHODS_ICON = 25;
  public static final int RUNNABLE_METHOD_ICON = 26;
  public static final int ERROR_ICON = 27;
  public static final int ERROR_FOLDER_ICON = 28;
  /**
   * Keys 29 and 30 use the method_ prefix for the implements and overrides markers. The gutter
   * menu keys at 349 and 351 are separate entries that do not point at these paths.
   */
  public static final int METHOD_IMPLEMENTED_ICON = 29;
  public static final int METHOD_OVERRIDES_ICON = 30;
  /**
   * Keys 31 to 33 name three navigation images in the order up, down, and up-down.
   */
  public static final int NAVIGATE_HIERARCHY_UP = 31;
  public static final int NAVIGATE_HIERARCHY_DOWN = 32;
  public static final int NAVIGATE_HIERARCHY_UP_DOWN = 33;
  /**
   * Keys 34 to 38 are lowercase kind names such as pacote and classe, so text placed around them
   * has to supply any capitals.
   */
  public static final int INSIGHT_PACKAGE_TYPE = 34;
  public static final int INSIGHT_CLASS_TYPE = 35;
  public static final int INSIGHT_INTERFACE_TYPE = 36;
  public static final int INSIGHT_LABEL_TYPE = 37;
  public static final int INSIGHT_ANNOTATION_TYPE = 38;
  /**
   * The angle brackets in entries 39 and 40 are part of the text itself and are not markup.
   */
  public static final int INSIGHT_NO_PARAMETERS = 39;
  public static final int INSIGHT_NO_TYPE = 40;
  /**
   * Takes one argument in {0}. Entry 42 at the next key also takes a single {0}.
   */
  public static final int MESSAGE_ADDED_IMPORT = 41;
  public static final int ERROR_NO_AUTO_IMPORT = 42;
  /**
   * Keys 43 to 48 report why code insight cannot run, and none of them takes an argument. Entries
   * 45 to 48 share one sentence shape and differ only in the closing noun.
   */
  public static final int ERROR_CANNOT_PARSE = 43;
  public static final int ERROR_BAD_POSITION = 44;
  public static final int ERROR_IN_COMMENT = 45;
  public static final int ERROR_IN_KEYWORD = 46;
  public static final int ERROR_IN_LITERAL = 47;
  public static final int ERROR_IN_SQLJ = 48;
  /**
   * Keys 49 to 57 are short undo labels without placeholders. Entry 57 has the same text as entry
   * 381, but the two are separate strings, so editing one leaves the other as it was.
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
   * Here {0} comes first, followed by a dash and the view name, so the formatted title starts with
   * the argument. A name of Foo.java gives Foo.java followed by the dash and Estrutura Java.
   */
  public static final int EXPLORER_TITLE = 58;
  /**
   * Entry 59 is a single word with no placeholder, even though it sits next to the {0} title at
   * key 58.
   */
  public static final int EXPLORER_TOOLTIP = 59;
  /**
   * Keys 60 to 66 give one image per modifier in the order public, protected, private, package,
   * static, final, abstract. All but entry 63 end in .png, and entry 63 ends in .gif.
   */
  public static final int EXPLORER_ICON_PUBLIC = 60;
  public static final int EXPLORER_ICON_PROTECTED = 61;
  public static final int EXPLORER_ICON_PRIVATE = 62;
  public static final int EXPLORER_ICON_PACKAGE = 63;
  public static final int EXPLORER_ICON_STATIC = 64;
  public static final int EXPLORER_ICON_FINAL = 65;
  public static final int EXPLORER_ICON_ABSTRACT = 66;
  /**
   * Entries 67 and 72 are bare folder names. Entries 68 to 71 each take a {0} placed after a word
   * and a colon, for example Método: followed by the argument.
   */
  public static final int EXPLORER_ERROR_FOLDER = 67;
  public static final int EXPLORER_ERROR_PREFIX = 68;
  public static final int EXPLORER_FIELD_PREFIX = 69;
  public static final int EXPLORER_METHOD_PREFIX = 70;
  public static final int EXPLORER_CONSTRUCTOR_PREFIX = 71;
  public static final int EXPLORER_IMPORT_FOLDER = 72;
  /**
   * Entries 73 and 74 start with a lowercase verb and take a {0}, so the argument is the type
   * named in the clause.
   */
  public static final int EXPLORER_IMPLEMENTS = 73;
  public static final int EXPLORER_EXTENDS = 74;
  /**
   * Keys 75 to 84 are the group headings. They are arranged as two families: static and instance
   * at keys 75 and 76, member kinds at keys 77 to 80, and access levels at keys 81 to 84.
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
   * Begins with a comma and a space, so it only reads correctly when joined after other text. That
   * leading punctuation needs to stay when the wording changes.
   */
  public static final int EXPLORER_PEEK_ON_CTRL_TOOLTIP = 85;
  /**
   * Keys 86 to 89 are toolbar texts whose images sit exactly five keys later, at 91 to 94, in the
   * same order: location, alphabetical, type, access. For example, key 88 pairs with key 93.
   */
  public static final int EXPLORER_TB_SORT_LOCATION = 86;
  public static final int EXPLORER_TB_SORT_ALPHA = 87;
  public static final int EXPLORER_TB_SORT_TYPE = 88;
  public static final int EXPLORER_TB_SORT_ACCESS = 89;
  /**
   * Entry 90 has no image key next to it; the next key, 91, starts the sort images.
   */
  public static final int EXPLORER_TB_SYNC = 90;
  public static final int MENUICON_SORT_LOCATION = 91;
  public static final int MENUICON_SORT_ALPHA = 92;
  public static final int MENUICON_SORT_TYPE = 93;
  public static final int MENUICON_SORT_ACCESS = 94;
  /**
   * Keys 95 to 99 pair with the images at 102 to 106, seven keys later, in the same order. Keys
   * 100 and 101, for imports and inherited members, have no image key in this table.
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
   * Keys 107 to 110 name the four editor styles: syntax error, semantic error, member separator
   * and class separator.
   */
  public static final int STYLE_SYNTAX_ERROR = 107;
  public static final int STYLE_SEMANTIC_ERROR = 108;
  public static final int STYLE_MEMBER_SEPARATOR = 109;
  public static final int STYLE_CLASS_SEPARATOR = 110;
  /**
   * Entries 111 and 112 each take one {0}, placed after the error kind and a dash.
   */
  public static final int MARGIN_SYNTAX_ERROR_TOOLTIP = 111;
  public static final int MARGIN_SEMANTIC_ERROR_TOOLTIP = 112;
  /**
   * Each options page title sits one key before its search-tag list. Here that is 113 and 114; the
   * same holds for 126 and 127, 141 and 142, 217 and 218, 251 and 252, 265 and 266, and 285 and
   * 286.
   */
  public static final int LABEL_JAVA_OPTIONS = 113;
  /**
   * A single string of comma-separated words without spaces after the commas. Any splitting into
   * separate tags is up to the reader of the entry.
   */
  public static final int PREF_TAGS_JAVA = 114;
  /**
   * Keys 115 to 125 are the checkbox texts for Java typing behaviour. Entry 122 is a caption
   * ending in a colon; it introduces keys 123 to 125 and is not itself a checkbox.
   */
  public static final int LABEL_JAVA_ASTERISK = 115;
  public static final int LABEL_JAVA_COMMENT_END = 116;
  public static final int LABEL_JAVA_GEN_DOC_COMMENTS = 117;
  public static final int LABEL_JAVA_SPLIT_SL_DOC_COMMENTS = 118;
  public static final int LABEL_JAVA_QUOTE_END = 119;
  /**
   * Keys 129 to 137 list the foldable regions under the caption at key 128.
   */
  public static final int LABEL_JAVA_QUOTE_EXTEND = 120;
  public static final int LABEL_JAVA_PAREN_END = 121;
  public static final int LABEL_JAVA_NEW_BRACE = 122;
  public static final int LABEL_JAVA_BRACE_END = 123;
  public static final int LABEL_JAVA_MOVE_BRACE = 124;
  public static final int LABEL_JAVA_ALIGN_BRACE = 125;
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
  /**
   * Entries 138 and 139 are the fold and unfold actions for annotations. Entry 140 ends with an
   * ellipsis and has no placeholder.
   */
  public static final int FOLD_ANNOTATIONS_MENUITEM = 138;
  public static final int EXPAND_ANNOTATIONS_MENUITEM = 139;
  public static final int FOLD_PREFERENCES = 140;
  public static final int LABEL_JAVA_INSIGHT_OPTIONS = 141;
  public static final int PREF_TAGS_INSIGHT = 142;
  /**
   * Entry 143 is the caption for the insight checkboxes at keys 144 to 155.
   */
  public static final int LABEL_INSIGHT_MEMBER_BORDER = 143;
  public static final int LABEL_INSIGHT_BOLD_DECLARED = 144;
  public static final int LABEL_INSIGHT_ITALIC_VARIABLES = 145;
  public static final int LABEL_INSIGHT_SHOW_PACKAGES = 146;
  public static final int LABEL_INSIGHT_SHOW_CLASSES = 147;
  /**
   * Entry 148 keeps the Java type name java.lang.Object inside the translated text.
   */
  public static final int LABEL_INSIGHT_SHOW_OBJECT = 148;
  public static final int LABEL_INSIGHT_SHOW_OVERLOADED = 149;
  public static final int LABEL_INSIGHT_SHOW_DEFINING = 150;
  public static final int LABEL_INSIGHT_IMPORT_FQC = 151;
  public static final int LABEL_INSIGHT_SHOW_DEPRECATED = 152;
  public static final int LABEL_INSIGHT_STRIKETHRU_DEPRECATED = 153;
  public static final int LABEL_INSIGHT_SHOW_ACCESS_ICONS = 154;
  public static final int LABEL_INSIGHT_INSERT_PARAMETER_VALUES = 155;
  /**
   * Keys 156 to 158 are the undo labels. Keys 159 to 164 alternate between a menu text and its
   * image, so each action's image is one key after its text: 159 and 160 organize, 161 and 162
   * widen, 163 and 164 narrow.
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
   * Key 165 is the undo label; keys 166 and 167 are the menu text and its image, in the same
   * item-then-image order as keys 159 to 164.
   */
  public static final int UNDO_IMPORT_ASSISTANCE = 165;
  public static final int MENUITEM_IMPORT_ASSISTANCE = 166;
  public static final int MENUICON_IMPORT_ASSISTANCE = 167;
  /**
   * Entries 168 and 169 take two arguments: {0} is placed in the sentence and {1} inside
   * parentheses at the end. With arguments List and Alt+Enter, entry 168 reads Importar List
   * (Alt+Enter).
   */
  public static final int HINT_IMPORT_ASSISTANCE_SINGLE = 168;
  public static final int HINT_IMPORT_ASSISTANCE_MULTI = 169;
  public static final int ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR = 170;
  /**
   * Writes two apostrophes on each side of {0}. Formatted with java.text.MessageFormat, each pair
   * becomes one apostrophe and {0} is still replaced. A single apostrophe would instead quote the
   * placeholder, and {0} would appear literally.
   */
  public static final int ERROR_IMPORT_ASSISTANCE_NOT_FOUND = 171;
  public static final int MESSAGE_ASSIST_INVOKING = 172;
  public static final int MESSAGE_ASSIST_LOCATING_CLASSES = 173;
  /**
   * A long sentence with escaped double quotes and no placeholder. Under MessageFormat double
   * quotes are ordinary characters, so they print as written.
   */
  public static final int ERROR_AUTO_IMPORT_CLASS_ERROR = 174;
  /**
   * Stores the same text as entry 156. The two keys remain independent entries.
   */
  public static final int ERROR_AUTO_IMPORTS = 175;
  public static final int MENUITEM_COMPLETE_STATEMENT = 176;
  /**
   * Keys 176 to 181 alternate between menu text and image, each image one key after its text:
   * statement, expand selection, narrow selection.
   */
  public static final int MENUICON_COMPLETE_STATEMENT = 177;
  public static final int MENUITEM_EXPAND_SELECTION = 178;
  public static final int MENUICON_EXPAND_SELECTION = 179;
  public static final int MENUITEM_NARROW_SELECTION = 180;
  public static final int MENUICON_NARROW_SELECTION = 181;
  public static final int NAVIGATE_HIERARCHY_LABEL = 182;
  /**
   * Entry 183 is a title without arguments. Entry 184 at the next key takes the type as {0}.
   */
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE = 183;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL = 184;
  /**
   * Keys 185 to 192 are the navigation menu texts, and their images sit eight keys later at 193 to
   * 200 in the same order: next and previous method, field, class, member. For example, key 189
   * pairs with key 197.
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
   * Keys 201 to 205 share one wording in different roles: the menu text with an ellipsis, its
   * image, the undo label, the dialog title, and the list caption ending in a colon.
   */
  public static final int MENUITEM_SURROUND_WITH = 201;
  public static final int MENUICON_SURROUND_WITH = 202;
  public static final int UNDO_SURROUND_WITH = 203;
  public static final int TITLE_SURROUND_WITH = 204;
  public static final int LIST_SURROUND_WITH = 205;
  /**
   * Keys 206 to 215 keep the Java keywords untranslated, because they name the constructs
   * themselves. Entry 209 is the exception: its words are translated and the braces are kept.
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
   * Holds an HTML anchor element around its text. Only the wording between the opening and closing
   * tag is prose; the tag and its attribute are markup and are not for translation.
   */
  public static final int LABEL_SW_CONFIGURE = 216;
  public static final int LABEL_JAVA_IMPORT_OPTIONS = 217;
  public static final int PREF_TAGS_IMPORTS = 218;
  /**
   * Keys 219 to 223 are the import-option checkboxes and one button. Entry 222 ends with an
   * ellipsis, like the other entries here that lead to a further dialog.
   */
  public static final int CHECKBOX_SORT_ON_ORGANIZE = 219;
  public static final int CHECKBOX_MOVE_CARET = 220;
  public static final int CHECKBOX_AUTO_IMPORT = 221;
  public static final int BUTTON_AUTO_IMPORT_EXCEPTIONS = 222;
  public static final int CHECKBOX_ASSIST_ENABLE_POPUP = 223;
  /**
   * Entry 224 labels a slider whose two ends are labelled by keys 225 and 226, the faster end and
   * the slower end, in that order.
   */
  public static final int SLIDER_ASSIST_POPUP_DELAY = 224;
  public static final int LABEL_SLIDER_START_SCALE = 225;
  public static final int LABEL_SLIDER_END_SCALE = 226;
  /**
   * Keys 227 to 231 are the exception-list dialog texts: title, empty-list text, instructions,
   * add, and delete. None takes an argument.
   */
  public static final int AUTO_IMPORT_EXCEPTION_TITLE = 227;
  public static final int AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS = 228;
  public static final int AUTO_IMPORT_EXCEPTION_INSTRUCTIONS = 229;
  public static final int AUTO_IMPORT_EXCEPTION_ADD = 230;
  public static final int AUTO_IMPORT_EXCEPTION_DELETE = 231;
  /**
   * Key 232 with image 233, and key 234 with image 235, follow the text-then-image order. Entry
   * 234 places a {0} after the verb.
   */
  public static final int EXPLORER_GOTO_SOURCE = 232;
  public static final int EXPLORER_GOTO_SOURCE_ICON = 233;
  public static final int EXPLORER_GOTO_CLASS = 234;
  public static final int EXPLORER_GOTO_CLASS_ICON = 235;
  /**
   * Key 236 is a page title with no search-tag key after it, unlike the titles listed at key 113.
   */
  public static final int LABEL_JAVA_UNDERLINES_OPTIONS = 236;
  public static final int CHECKBOX_UNDERLINE_ERRORS = 237;
  /**
   * Keys 238, 240, 243 and 245 all read as a colour label but are separate entries. Entries 238
   * and 245 even have identical text, so each field's wording can change on its own.
   */
  public static final int LABEL_SYNTAX_ERROR_COLOR = 238;
  public static final int CHECKBOX_UNDERLINE_SEMANTIC = 239;
  public static final int LABEL_SEMANTIC_ERROR_COLOR = 240;
  /**
   * Entry 241 is the caption for the separator options at keys 242 to 246. Key 246 qualifies the
   * member separators at key 244.
   */
  public static final int LABEL_SEPARATOR_INFO = 241;
  public static final int CHECKBOX_CLASS_SEPARATORS = 242;
  public static final int LABEL_CLASS_SEPARATOR_COLOR = 243;
  public static final int CHECKBOX_MEMBER_SEPARATORS = 244;
  public static final int LABEL_MEMBER_SEPARATOR_COLOR = 245;
  public static final int CHECKBOX_EXCLUDE_FIELDS = 246;
  public static final int LABEL_DELAY_INFO = 247;
  /**
   * The 10K size boundary appears only inside entries 248 and 249. No constant in this class holds
   * it as a number.
   */
  public static final int LABEL_SMALL_FILE_DELAY = 248;
  public static final int LABEL_LARGE_FILE_DELAY = 249;
  /**
   * Takes the amount as {0} ahead of the unit word; an argument of 2 reads as 2 segundos.
   */
  public static final int LABEL_SLIDER_SECONDS_TOOLTIP = 250;
  public static final int LABEL_JAVA_EXPLORER_OPTIONS = 251;
  public static final int PREF_TAGS_STRUCTURE = 252;
  /**
   * Keys 254 to 257 give the same four sort orders as the toolbar keys 86 to 89, in the same
   * sequence, worded as full sentences.
   */
  public static final int LABEL_SORT_ORDER = 253;
  public static final int LABEL_SORT_NONE = 254;
  public static final int LABEL_SORT_ALPHABETICAL = 255;
  public static final int LABEL_SORT_TYPE = 256;
  public static final int LABEL_SORT_ACCESS = 257;
  /**
   * Entry 258 is the caption for the auto-expand choices at keys 259 to 263. Entry 264 has nearly
   * the same text as entry 154, but it is a separate key.
   */
  public static final int LABEL_EXPAND_NODES = 258;
  public static final int LABEL_EXPAND_ERRORS = 259;
  public static final int LABEL_EXPAND_IMPORTS = 260;
  public static final int LABEL_EXPAND_PUBLIC_CLASS = 261;
  public static final int LABEL_EXPAND_PACKAGE_CLASS = 262;
  public static final int LABEL_EXPAND_INNER_CLASS = 263;
  public static final int LABEL_SHOW_ACCESS_ICONS = 264;
  public static final int LABEL_JAVA_FILTER_OPTIONS = 265;
  public static final int PREF_TAGS_FILTER = 266;
  /**
   * Entry 267 is the caption for the element kinds at keys 268 to 276, which appear in the order
   * of a source file: errors, package, imports, clauses, classes, then the members.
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
   * Entry 277 is the caption for the exclusion choices at keys 278 to 284: four access levels,
   * then static, instance, and final.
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
   * Keys 285 to 303 form the group page. It has a long explanatory entry at key 287, two list
   * captions at 288 and 289, three group kinds at 290 to 292, and the auto-expand choices at 294
   * to 303 under the caption at 293.
   */
  public static final int LABEL_JAVA_GROUP_OPTIONS = 285;
  /**
   * Uses the same comma-separated, no-space form as the other tag lists, and repeats words such as
   * Java and Explorer that also appear in the tags at key 266.
   */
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
   * Entries 304 and 305 are a feature-group name and its description. Entry 305 ends with a
   * trailing space inside the string.
   */
  public static final int BROWSE_GROUP_NAME = 304;
  public static final int BROWSE_GROUP_DESCRIPTION = 305;
  /**
   * Keys 306 to 330 are semantic error messages. Most wrap {0} in doubled apostrophes so that
   * MessageFormat prints single quotes; entries 309 and 318 use double quotes instead.
   */
  public static final int SMERROR_IMPORTED_CLASS_NOT_FOUND = 306;
  /**
   * Takes three arguments: the name in {0} and the two clashing candidates in {1} and {2}. A
   * caller that passes only two leaves {2} unreplaced.
   */
  public static final int SMERROR_IMPORT_AMBIGUOUS = 307;
  public static final int SMERROR_IMPORT_CONFLICT = 308;
  public static final int SMERROR_TYPE_NOT_FOUND = 309;
  public static final int SMERROR_NAME_OR_TYPE_NOT_FOUND = 310;
  public static final int SMERROR_LABEL_NOT_FOUND = 311;
  /**
   * Entry 312 takes the member in {0} and its owner in {1}. Entries 316, 317 and 319 follow the
   * same two-argument shape.
   */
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
  /**
   * Entries 327 to 329 take no arguments. Entry 330 takes the expected type in {0} and the type
   * actually found in {1}.
   */
  public static final int SMERROR_NOT_LVALUE = 327;
  public static final int SMERROR_NOT_STATIC_CLASS = 328;
  public static final int SMERROR_NOT_INSTANCE = 329;
  public static final int SMERROR_TYPECAST_WRONG_CLASS = 330;
  public static final int LABEL_JAVA_SOURCE_OPTIONS = 331;
  public static final int LABEL_LOCATE_CLASSES = 332;
  /**
   * Keys 331 to 339 make up the sources page: two captions, each followed by a pair of radio
   * choices and then a hint, at 332 to 335 and 336 to 339. Key 331 has no search-tag key after it.
   */
  public static final int RADIO_OUTPUTPATH = 333;
  public static final int RADIO_SOURCEPATH = 334;
  public static final int HINT_LOCATE_CLASSES = 335;
  public static final int LABEL_FETCH_MEMBERS = 336;
  public static final int RADIO_FETCH_CLASS = 337;
  public static final int RADIO_FETCH_SOURCE = 338;
  public static final int HINT_FETCH_MEMBERS = 339;
  /**
   * Keys 340 to 347 come in two groups of four, for classes and then methods. Each group is
   * ordered implements, implemented by, overrides, overridden, and every entry takes one {0}.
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
   * Keys 348 to 351 pair each menu text with the image key that follows it.
   */
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM = 348;
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON = 349;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM = 350;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM_ICON = 351;
  /**
   * Entry 352 is the window title. Entry 353 is a long hint that quotes two menu labels in single
   * apostrophes and has no placeholder.
   */
  public static final int HIERARCHY_WINDOW_TITLE = 352;
  public static final int HIERARCHY_WINDOW_HINT_LABEL = 353;
  /**
   * Keys 354 to 357 pair each hierarchy direction with its image one key later: supertype 354 and
   * 355, subtype 356 and 357.
   */
  public static final int SUPERTYPE_HIERARCHY = 354;
  public static final int SUPERTYPE_HIERARCHY_ICON = 355;
  public static final int SUBTYPE_HIERARCHY = 356;
  public static final int SUBTYPE_HIERARCHY_ICON = 357;
  public static final int HIERARCHY_CHILDREN_LOADING = 358;
  /**
   * Takes a number as {0} followed by a literal percent sign; an argument of 40 reads as 40%.
   * Entry 358 at the key before it has no argument.
   */
  public static final int HIERARCHY_CHILDREN_LOADING_PROGRESS = 359;
  public static final int VIEW_HIERARCHY_MENUITEM = 360;
  public static final int VIEW_HIERARCHY_MENUITEM_ICON = 361;
  /**
   * Keys 360 to 368 repeat the item-then-image order. The text of entry 365 also appears,
   * unchanged, in entry 367.
   */
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM = 362;
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON = 363;
  public static final int BROWSE_HIERARCHY_DIALOG_TITLE = 364;
  public static final int BROWSE_HIERARCHY_MENUITEM = 365;
  public static final int BROWSE_HIERARCHY_MENUITEM_ICON = 366;
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM = 367;
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON = 368;
  public static final int BROWSE_HIERARCHY_GROUP_NAME = 369;
  public static final int BROWSE_HIERARCHY_GROUP_DESCRIPTION = 370;
  /**
   * Keys 369 and 370 are a group name and its description. Entry 371 is an error with no argument.
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY = 371;
  public static final int INDEXER_TITLE = 372;
  public static final int INDEXER_INITIALIZING = 373;
  public static final int INDEXER_BACKGROUND_BUTTON = 374;
  public static final int INDEXER_CHECKBOX_NOSHOW = 375;
  /**
   * Keys 372 to 380 are the indexing progress texts. Entries 376, 378 and 380 take a project or
   * directory name as {0} inside escaped double quotes.
   */
  public static final int INDEXER_CLASS_LIST_STATUS = 376;
  public static final int INDEXER_CLASS_LIST_PROGRESS = 377;
  public static final int INDEXER_SOURCE_SCAN_STATUS = 378;
  public static final int INDEXER_SOURCE_SCAN_PROGRESS = 379;
  public static final int INDEXER_SOURCE_SCAN_HINT = 380;
  public static final int CODE_FORMATTING_MENU_LABEL = 381;
  /**
   * Holds a single letter, and it matches the first letter of entry 381, Formato. If the wording
   * of 381 changes, this letter may need to change with it.
   */
  public static final int CODE_FORMATTING_MENU_LABEL_MNEMONIC = 382;
  /**
   * Keys 383 to 386 are insight category headings. Entries 385 and 386 hold the same text.
   */
  public static final int INSIGHT_SMART_INSIGHT = 383;
  public static final int INSIGHT_REGULAR_INSIGHT = 384;
  public static final int INSIGHT_DECLARATION_INSIGHT = 385;
  public static final int INSIGHT_DECLARATION_INSERT = 386;
  public static final int AUTO_IMPORT_TIP = 387;
  /**
   * Takes the class as {0}. Because this is the highest key, 388, its string has to remain the
   * last entry of contents.
   */
  public static final int AUTO_IMPORT_STATUS_FEEDBACK = 388;


  /**
   * Returns the same static array object on every call, with no copy, so whatever the caller does
   * with it affects every later read.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Built once when the class initialises, and declared as Object[] although every element is a
   * String. Position is the contract: the string at index n answers key n. The trailing comma
   * after the final entry is legal Java and adds no element.
   */
  private static final Object[] contents =
  {
    // 0: BROWSE_DIALOG_MENUITEM
    "Ir para Classe &Java...",
    // 1: BROWSE_DIALOG_DOC_MENUITEM
    "Ir para Java&doc...",
    // 2: BROWSE_DIALOG_TITLE
    "Ir para Classe Java",
    // 3: BROWSE_DIALOG_DOC_TITLE
    "Ir para Javadoc",
    // 4: BROWSE_DIALOG_ERROR_TITLE
    "Ir para Erro da Classe Java",
    // 5: BROWSE_DIALOG_UNABLE_TO_OPEN
    "Não foi possível abrir o arquivo contendo a classe ou interface Java: {0}",
    // 6: BROWSE_DIALOG_NOT_FOUND
    "Classe ou interface Java não encontrada: {0}",
    // 7: BROWSE_DIALOG_LABEL
    "&Nome: ",
    // 8: BROWSE_DIALOG_EXPLAIN_LABEL
    "Informe o nome da classe ou da interface.",
    // 9: BROWSE_DIALOG_HINT_LABEL
    "Exemplo: JButton ou javax.swing.JButton",
    // 10: BROWSE_DIALOG_BUTTON_LABEL
    "&Procurar...",
    // 11: BROWSE_DIALOG_RADIO_TEXT
    "Ir para:",
    // 12: BROWSE_DIALOG_RADIO_SOURCE
    "Orige&m",
    // 13: BROWSE_DIALOG_RADIO_JAVADOC
    "Java&doc",
    // 14: BROWSE_DIALOG_FETCH_FEEDBACK
    "Extraindo lista de classes...",
    // 15: BROWSE_DOC_MENUITEM
    "Ir para Java&doc",
    // 16: BROWSE_DOC_MENUITEM_ICON
    "",
    // 17: BROWSE_ERROR_CANNOT_FIND_TARGET
    "Não foi possível determinar o destino de procura.",
    // 18: BROWSE_ERROR_CANNOT_BROWSE_SYMBOL
    "Não foi possível procurar símbolo \"{0}\".",
    // 19: BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2
    "Não foi possível procurar o símbolo \"{0}\". Erro: {1}.",
    // 20: BROWSE_ERROR_CANNOT_BROWSE_DOC
    "Não foi possível procurar Javadoc.",
    // 21: BROWSE_ERROR_CANNOT_BROWSE_DECL
    "A procura de declarações de método ou construtor não é permitida.",
    // 22: BROWSE_ERROR_CANNOT_PARSE
    "A expressão no cursor possui erros de parse.",
    // 23: IMPORT_ICON
    "images/import.png",
    // 24: SUPERCLASS_ICON
    "images/superclass.png",
    // 25: METHODS_ICON
    "images/methods.gif",
    // 26: RUNNABLE_METHOD_ICON
    "images/runnable.gif",
    // 27: ERROR_ICON
    "images/err.gif",
    // 28: ERROR_FOLDER_ICON
    "",
    // 29: METHOD_IMPLEMENTED_ICON
    "images/method_implements.gif",
    // 30: METHOD_OVERRIDES_ICON
    "images/method_overrides.gif",
    // 31: NAVIGATE_HIERARCHY_UP
    "images/nav-hierarchy-up.png",
    // 32: NAVIGATE_HIERARCHY_DOWN
    "images/nav-hierarchy-down.png",
    // 33: NAVIGATE_HIERARCHY_UP_DOWN
    "images/nav-hierarchy-up-down.png",
    // 34: INSIGHT_PACKAGE_TYPE
    "pacote",
    // 35: INSIGHT_CLASS_TYPE
    "classe",
    // 36: INSIGHT_INTERFACE_TYPE
    "interface",
    // 37: INSIGHT_LABEL_TYPE
    "label",
    // 38: INSIGHT_ANNOTATION_TYPE
    "anotação",
    // 39: INSIGHT_NO_PARAMETERS
    "<nenhum parâmetro>",
    // 40: INSIGHT_NO_TYPE
    "<tipo desconhecido>",
    // 41: MESSAGE_ADDED_IMPORT
    "Adicionada importação para {0}",
    // 42: ERROR_NO_AUTO_IMPORT
    "Importação não adicionada. Conflitos com {0}",
    // 43: ERROR_CANNOT_PARSE
    "Ocorreu um erro ao executar o parse deste buffer para Insight de Código.",
    // 44: ERROR_BAD_POSITION
    "O Insight de Código não está disponível para a posição atual do cursor.",
    // 45: ERROR_IN_COMMENT
    "O Insight de Código Java não está disponível dentro de um comentário.",
    // 46: ERROR_IN_KEYWORD
    "O Insight de Código Java não está disponível dentro de uma palavra reservada.",
    // 47: ERROR_IN_LITERAL
    "O Insight de Código Java não está disponível dentro de um literal.",
    // 48: ERROR_IN_SQLJ
    "O Insight de Código Java não está disponível dentro de um bloco de SQLJ.",
    // 49: UNDO_PACKAGE
    "Conclusão do Pacote",
    // 50: UNDO_IMPORT
    "Conclusão da Importação",
    // 51: UNDO_CLASS
    "Conclusão da Classe",
    // 52: UNDO_LABEL
    "Conclusão do Label",
    // 53: UNDO_AUTOIMPORT
    "Importação Automática",
    // 54: UNDO_DROPPREFIX
    "Remover Prefixo do Pacote",
    // 55: UNDO_MEMBER
    "Conclusão do Membro",
    // 56: UNDO_DOC_TAG
    "Conclusão do Tag Doc",
    // 57: UNDO_CODE_FORMATTING
    "Formato",
    // 58: EXPLORER_TITLE
    "{0} - Estrutura Java",
    // 59: EXPLORER_TOOLTIP
    "Origem",
    // 60: EXPLORER_ICON_PUBLIC
    "images/modifier_public.png",
    // 61: EXPLORER_ICON_PROTECTED
    "images/modifier_protected.png",
    // 62: EXPLORER_ICON_PRIVATE
    "images/modifier_private.png",
    // 63: EXPLORER_ICON_PACKAGE
    "images/modifier_package.gif",
    // 64: EXPLORER_ICON_STATIC
    "images/modifier_static.png",
    // 65: EXPLORER_ICON_FINAL
    "images/modifier_final.png",
    // 66: EXPLORER_ICON_ABSTRACT
    "images/modifier_abstract.png",
    // 67: EXPLORER_ERROR_FOLDER
    "Erros",
    // 68: EXPLORER_ERROR_PREFIX
    "Erro: {0}",
    // 69: EXPLORER_FIELD_PREFIX
    "Campo: {0}",
    // 70: EXPLORER_METHOD_PREFIX
    "Método: {0}",
    // 71: EXPLORER_CONSTRUCTOR_PREFIX
    "Construtor: {0}",
    // 72: EXPLORER_IMPORT_FOLDER
    "Importações",
    // 73: EXPLORER_IMPLEMENTS
    "implementa {0}",
    // 74: EXPLORER_EXTENDS
    "estende {0}",
    // 75: EXPLORER_STATIC_GROUP
    "Membros Estáticos",
    // 76: EXPLORER_INSTANCE_GROUP
    "Membros da Instância",
    // 77: EXPLORER_CONSTRUCTOR_GROUP
    "Construtores",
    // 78: EXPLORER_METHOD_GROUP
    "Métodos",
    // 79: EXPLORER_FIELD_GROUP
    "Campos",
    // 80: EXPLORER_INNERCLASSES_GROUP
    "Classes Internas",
    // 81: EXPLORER_PUBLIC_GROUP
    "Membros Públicos",
    // 82: EXPLORER_PROTECTED_GROUP
    "Membros Protegidos",
    // 83: EXPLORER_PRIVATE_GROUP
    "Membros Particulares",
    // 84: EXPLORER_PACKAGE_GROUP
    "Membros do Pacote",
    // 85: EXPLORER_PEEK_ON_CTRL_TOOLTIP
    ", Pressione 'Ctrl' para Exibir",
    // 86: EXPLORER_TB_SORT_LOCATION
    "Classificar por Local",
    // 87: EXPLORER_TB_SORT_ALPHA
    "Classificar em Ordem Alfabética",
    // 88: EXPLORER_TB_SORT_TYPE
    "Classificar por Tipo",
    // 89: EXPLORER_TB_SORT_ACCESS
    "Classificar por Acesso",
    // 90: EXPLORER_TB_SYNC
    "Sincronizar com o Editor",
    // 91: MENUICON_SORT_LOCATION
    "images/sort_location.png",
    // 92: MENUICON_SORT_ALPHA
    "images/sort_alpha.png",
    // 93: MENUICON_SORT_TYPE
    "images/sort_type.png",
    // 94: MENUICON_SORT_ACCESS
    "images/sort_access.png",
    // 95: EXPLORER_TB_SHOW_HIDE_DROPDOWN
    "Mostrar/Ocultar",
    // 96: EXPLORER_TB_SHOW_METHODS
    "Mostrar Métodos",
    // 97: EXPLORER_TB_SHOW_FIELDS
    "Mostrar Campos",
    // 98: EXPLORER_TB_SHOW_STATICS
    "Mostrar Membros Estáticos",
    // 99: EXPLORER_TB_SHOW_PUBLIC_ONLY
    "Mostrar Somente Membros Públicos",
    // 100: EXPLORER_TB_SHOW_IMPORTS
    "Mostrar Importações",
    // 101: EXPLORER_TB_SHOW_INHERITED
    "Mostrar Membros Herdados",
    // 102: MENUICON_SHOW_HIDE_DROPDOWN
    "images/show_hide_dropdown.gif",
    // 103: MENUICON_SHOW_METHODS
    "images/show_methods.gif",
    // 104: MENUICON_SHOW_FIELDS
    "images/show_fields.gif",
    // 105: MENUICON_SHOW_STATICS
    "images/show_statics.png",
    // 106: MENUICON_SHOW_PUBLIC_ONLY
    "images/show_publiconly.png",
    // 107: STYLE_SYNTAX_ERROR
    "Erro na Sintaxe de Java",
    // 108: STYLE_SEMANTIC_ERROR
    "Erro na Semântica de Java",
    // 109: STYLE_MEMBER_SEPARATOR
    "Separador de Membros Java",
    // 110: STYLE_CLASS_SEPARATOR
    "Separador de Classes Java",
    // 111: MARGIN_SYNTAX_ERROR_TOOLTIP
    "Erro de Sintaxe - {0}",
    // 112: MARGIN_SEMANTIC_ERROR_TOOLTIP
    "Erro Semântico - {0}",
    // 113: LABEL_JAVA_OPTIONS
    "Java",
    // 114: PREF_TAGS_JAVA
    "Java,Comentário,Comentários,Asteriscos,Doc,Chaves,Colchetes,Parênteses,Aspas,Auto,Automaticamente,Strings,Estender",
    // 115: LABEL_JAVA_ASTERISK
    "&Adicionar Asteriscos na Frente de Novas Linhas de Comentário",
    // 116: LABEL_JAVA_COMMENT_END
    "Adicionar Fim de &Comentário ao Iniciar um Novo Comentário",
    // 117: LABEL_JAVA_GEN_DOC_COMMENTS
    "Adicionar Stubs de Comentário do &Documento",
    // 118: LABEL_JAVA_SPLIT_SL_DOC_COMMENTS
    "&Dividir Comentários de Linha Única",
    // 119: LABEL_JAVA_QUOTE_END
    "Adicionar &Aspa de Fechamento Automaticamente",
    // 120: LABEL_JAVA_QUOTE_EXTEND
    "&Estender Strings ao Iniciar Nova Linha",
    // 121: LABEL_JAVA_PAREN_END
    "Adicionar Automaticamente Fechamento de Chave ou de &Parêntese",
    // 122: LABEL_JAVA_NEW_BRACE
    "Ao Inserir uma Nova Chave Aberta:",
    // 123: LABEL_JAVA_BRACE_END
    "Adicionar &Chave de Fechamento Automaticamente",
    // 124: LABEL_JAVA_MOVE_BRACE
    "&Mover Chave Aberta para Corresponder às Preferências de Estilo de Codificação",
    // 125: LABEL_JAVA_ALIGN_BRACE
    "Alinhar Fechamento de Chave &Digitado com Abertura de Chave Correspondente",
    // 126: LABEL_JAVA_FOLDING_OPTIONS
    "Dobra",
    // 127: PREF_TAGS_FOLDING
    "Dobra,Dobrar,Comentários,Regiões,Javadoc",
    // 128: LABEL_INITIALLY_FOLDED_REGIONS
    "Regiões Inicialmente Dobradas:",
    // 129: LABEL_FOLD_IMPORTS
    "&Importações",
    // 130: LABEL_FOLD_JAVADOC
    "&Javadoc",
    // 131: LABEL_FOLD_INITIALIZERS
    "Ini&cializadores",
    // 132: LABEL_FOLD_CONSTRUCTORS
    "&Construtores",
    // 133: LABEL_FOLD_METHODS
    "&Métodos",
    // 134: LABEL_FOLD_INNER_CLASSES
    "Classes I&nternas",
    // 135: LABEL_FOLD_ANONYMOUS_CLASSES
    "Classes &Anônimas",
    // 136: LABEL_FOLD_INITIAL_COMMENTS
    "&Comentários do Cabeçalho do Arquivo",
    // 137: LABEL_FOLD_ANNOTATIONS
    "An&otações",
    // 138: FOLD_ANNOTATIONS_MENUITEM
    "Contrair An&otações",
    // 139: EXPAND_ANNOTATIONS_MENUITEM
    "Expandir Anotaçõ&es",
    // 140: FOLD_PREFERENCES
    "&Preferências...",
    // 141: LABEL_JAVA_INSIGHT_OPTIONS
    "Insight de Código",
    // 142: PREF_TAGS_INSIGHT
    "Java,Insight,Membro,Campo,Método,Importações,Variáveis,Pacotes,Mostrar,Ocultar,Auto,Automaticamente,Qualificado,Ícones,Conclusão,Parâmetros,Inserir",
    // 143: LABEL_INSIGHT_MEMBER_BORDER
    "Insight do Membro",
    // 144: LABEL_INSIGHT_BOLD_DECLARED
    "Mostrar Campos e Métodos Declarados &Localmente em Negrito",
    // 145: LABEL_INSIGHT_ITALIC_VARIABLES
    "Mostrar &Variáveis Locais e Parâmetros de Método em Itálico",
    // 146: LABEL_INSIGHT_SHOW_PACKAGES
    "Mostrar &Pacotes de Nível Superior",
    // 147: LABEL_INSIGHT_SHOW_CLASSES
    "Mostrar Classes &Importadas",
    // 148: LABEL_INSIGHT_SHOW_OBJECT
    "Mostrar Métodos &java.lang.Object Default",
    // 149: LABEL_INSIGHT_SHOW_OVERLOADED
    "Mostrar &Métodos Sobrecarregados Separadamente",
    // 150: LABEL_INSIGHT_SHOW_DEFINING
    "Mostrar Classe Decla&rante para Campos e Métodos",
    // 151: LABEL_INSIGHT_IMPORT_FQC
    "Adicionar Importação &Automaticamente ao Preencher um Nome de Classe Totalmente Qualificado",
    // 152: LABEL_INSIGHT_SHOW_DEPRECATED
    "&Mostrar Classes, Campos e Métodos Obsoletos",
    // 153: LABEL_INSIGHT_STRIKETHRU_DEPRECATED
    "&Usar Tachado para Itens Obsoletos",
    // 154: LABEL_INSIGHT_SHOW_ACCESS_ICONS
    "Exibir Ícones E&xtras para Modificadores de Acesso, Estática e Final",
    // 155: LABEL_INSIGHT_INSERT_PARAMETER_VALUES
    "Inserir Valores de &Parâmetros Automaticamente para Métodos Concluídos",
    // 156: UNDO_ORGANIZE_IMPORTS
    "Organizar Importados",
    // 157: UNDO_WIDEN_IMPORTS
    "Alargar Importações",
    // 158: UNDO_NARROW_IMPORTS
    "Estreitar Importações",
    // 159: MENUITEM_ORGANIZE_IMPORTS
    "Organizar &Importações",
    // 160: MENUICON_ORGANIZE_IMPORTS
    "images/organize_imports.gif",
    // 161: MENUITEM_WIDEN_IMPORTS
    "&Alargar Importações",
    // 162: MENUICON_WIDEN_IMPORTS
    "images/widen_imports.gif",
    // 163: MENUITEM_NARROW_IMPORTS
    "&Estreitar Importações",
    // 164: MENUICON_NARROW_IMPORTS
    "images/narrow_imports.gif",
    // 165: UNDO_IMPORT_ASSISTANCE
    "Importar Assistência",
    // 166: MENUITEM_IMPORT_ASSISTANCE
    "&Importar Assistência",
    // 167: MENUICON_IMPORT_ASSISTANCE
    "images/import_assistance.gif",
    // 168: HINT_IMPORT_ASSISTANCE_SINGLE
    "Importar {0} ({1})",
    // 169: HINT_IMPORT_ASSISTANCE_MULTI
    "Selecionar importação para {0}... ({1})",
    // 170: ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR
    "Não foi definido nenhum acelerador para assistência de importação.",
    // 171: ERROR_IMPORT_ASSISTANCE_NOT_FOUND
    "Não foi possível localizar a classe ''{0}'' a ser importada.",
    // 172: MESSAGE_ASSIST_INVOKING
    "Invocando Assistência de Importação...",
    // 173: MESSAGE_ASSIST_LOCATING_CLASSES
    "A Assistência de Importação está procurando classes...",
    // 174: ERROR_AUTO_IMPORT_CLASS_ERROR
    "Não é possível \"Organizar Importados\" enquanto o arquivo contém erros. A realização deste procedimento pode remover importações de tipos temporariamente ocultados por um erro.",
    // 175: ERROR_AUTO_IMPORTS
    "Organizar Importados",
    // 176: MENUITEM_COMPLETE_STATEMENT
    "C&oncluir Instrução",
    // 177: MENUICON_COMPLETE_STATEMENT
    "images/complete_statement.gif",
    // 178: MENUITEM_EXPAND_SELECTION
    "E&xpandir Seleção",
    // 179: MENUICON_EXPAND_SELECTION
    "images/expand_selection.gif",
    // 180: MENUITEM_NARROW_SELECTION
    "Estreit&ar Seleção",
    // 181: MENUICON_NARROW_SELECTION
    "images/narrow_selection.gif",
    // 182: NAVIGATE_HIERARCHY_LABEL
    "Navegar Hierarquia",
    // 183: NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE
    "Nenhuma Fonte Disponível",
    // 184: NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL
    "O JDeveloper não pode localizar a origem para {0}",
    // 185: MENUITEM_GOTO_NEXT_METHOD
    "Ir Para &Próximo Método",
    // 186: MENUITEM_GOTO_PREVIOUS_METHOD
    "Ir Para Método &Anterior",
    // 187: MENUITEM_GOTO_NEXT_FIELD
    "Ir Para Próximo &Campo",
    // 188: MENUITEM_GOTO_PREVIOUS_FIELD
    "Ir Para Campo Anter&ior",
    // 189: MENUITEM_GOTO_NEXT_CLASS
    "Ir Para &Próxima Classe",
    // 190: MENUITEM_GOTO_PREVIOUS_CLASS
    "Ir Para Classe Anter&ior",
    // 191: MENUITEM_GOTO_NEXT_MEMBER
    "Ir Para &Próximo Membro",
    // 192: MENUITEM_GOTO_PREVIOUS_MEMBER
    "Ir Para Membro Anter&ior",
    // 193: MENUICON_GOTO_NEXT_METHOD
    "images/goto_next_method.gif",
    // 194: MENUICON_GOTO_PREVIOUS_METHOD
    "images/goto_previous_method.gif",
    // 195: MENUICON_GOTO_NEXT_FIELD
    "images/goto_next_field.gif",
    // 196: MENUICON_GOTO_PREVIOUS_FIELD
    "images/goto_previous_field.gif",
    // 197: MENUICON_GOTO_NEXT_CLASS
    "images/goto_next_class.gif",
    // 198: MENUICON_GOTO_PREVIOUS_CLASS
    "images/goto_previous_class.gif",
    // 199: MENUICON_GOTO_NEXT_MEMBER
    "images/goto_next_member.gif",
    // 200: MENUICON_GOTO_PREVIOUS_MEMBER
    "images/goto_previous_member.gif",
    // 201: MENUITEM_SURROUND_WITH
    "Cer&car Com...",
    // 202: MENUICON_SURROUND_WITH
    "images/surround_with.gif",
    // 203: UNDO_SURROUND_WITH
    "Cercar Com",
    // 204: TITLE_SURROUND_WITH
    "Cercar Com",
    // 205: LIST_SURROUND_WITH
    "&Cercar Com:",
    // 206: LABEL_SW_TRY_CATCH
    "try-catch",
    // 207: LABEL_SW_TRY_FINALLY
    "try-finally",
    // 208: LABEL_SW_TRY_CATCH_FINALLY
    "try-catch-finally",
    // 209: LABEL_SW_CODE_BLOCK
    "bloco de código { }",
    // 210: LABEL_SW_WHILE
    "while",
    // 211: LABEL_SW_DO_WHILE
    "do-while",
    // 212: LABEL_SW_SYNCHRONIZED
    "synchronized",
    // 213: LABEL_SW_IF
    "if",
    // 214: LABEL_SW_IF_ELSE
    "if-else",
    // 215: LABEL_SW_FOR
    "for",
    // 216: LABEL_SW_CONFIGURE
    "<a href=\"http:action\">Configurar Modelos</a>",
    // 217: LABEL_JAVA_IMPORT_OPTIONS
    "Importações",
    // 218: PREF_TAGS_IMPORTS
    "Importar,Importações,Organizar,Assistência,Java",
    // 219: CHECKBOX_SORT_ON_ORGANIZE
    "&Classificar Automaticamente ao Organizar as Importações",
    // 220: CHECKBOX_MOVE_CARET
    "&Mover Caret para Instruções de Importação ao Organizar Importações",
    // 221: CHECKBOX_AUTO_IMPORT
    "Adicionar &Automaticamente Importações Sem Ambiguidade",
    // 222: BUTTON_AUTO_IMPORT_EXCEPTIONS
    "E&xceções...",
    // 223: CHECKBOX_ASSIST_ENABLE_POPUP
    "&Ativar Assistência de Importação",
    // 224: SLIDER_ASSIST_POPUP_DELAY
    "Veloci&dade do Pop-up:",
    // 225: LABEL_SLIDER_START_SCALE
    "Mais rápido",
    // 226: LABEL_SLIDER_END_SCALE
    "Mais lento",
    // 227: AUTO_IMPORT_EXCEPTION_TITLE
    "Exceções de Importação Automática",
    // 228: AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS
    "Sem Exceções",
    // 229: AUTO_IMPORT_EXCEPTION_INSTRUCTIONS
    "As classes com estes prefixos não serão importadas automaticamente:",
    // 230: AUTO_IMPORT_EXCEPTION_ADD
    "Adicionar Exceção",
    // 231: AUTO_IMPORT_EXCEPTION_DELETE
    "Deletar Exceção",
    // 232: EXPLORER_GOTO_SOURCE
    "Ir para a &Origem",
    // 233: EXPLORER_GOTO_SOURCE_ICON
    "images/goto_source.gif",
    // 234: EXPLORER_GOTO_CLASS
    "&Ir para {0}",
    // 235: EXPLORER_GOTO_CLASS_ICON
    "images/goto_class.gif",
    // 236: LABEL_JAVA_UNDERLINES_OPTIONS
    "Sublinhados",
    // 237: CHECKBOX_UNDERLINE_ERRORS
    "&Sublinhar Erros de Sintaxe Java",
    // 238: LABEL_SYNTAX_ERROR_COLOR
    "C&or:",
    // 239: CHECKBOX_UNDERLINE_SEMANTIC
    "Subli&nhar Erros de Semântica Java",
    // 240: LABEL_SEMANTIC_ERROR_COLOR
    "Co&r:",
    // 241: LABEL_SEPARATOR_INFO
    "Definições de Separador de Linha:",
    // 242: CHECKBOX_CLASS_SEPARATORS
    "&Exibir Separadores Entre Classes de Nível Superior",
    // 243: LABEL_CLASS_SEPARATOR_COLOR
    "&Cor:",
    // 244: CHECKBOX_MEMBER_SEPARATORS
    "Exibir &Separadores Entre Membros da Classe Java",
    // 245: LABEL_MEMBER_SEPARATOR_COLOR
    "C&or:",
    // 246: CHECKBOX_EXCLUDE_FIELDS
    "&Exceto entre Campos Adjacentes",
    // 247: LABEL_DELAY_INFO
    "Atrasos de Atualização (segundos):",
    // 248: LABEL_SMALL_FILE_DELAY
    "Atraso para Arquivo &Pequeno (<10K):",
    // 249: LABEL_LARGE_FILE_DELAY
    "Atraso para Arquivo &Grande (>10K):",
    // 250: LABEL_SLIDER_SECONDS_TOOLTIP
    "{0} segundos",
    // 251: LABEL_JAVA_EXPLORER_OPTIONS
    "Estrutura",
    // 252: PREF_TAGS_STRUCTURE
    "Estrutura,Explorer,Classificação,Java",
    // 253: LABEL_SORT_ORDER
    "Ordem de Classificação para Membros da Classe:",
    // 254: LABEL_SORT_NONE
    "Classificar por &Localização na Origem",
    // 255: LABEL_SORT_ALPHABETICAL
    "Classificar em Ordem &Alfabética",
    // 256: LABEL_SORT_TYPE
    "Classificar por &Tipo, Depois em Ordem Alfabética",
    // 257: LABEL_SORT_ACCESS
    "Classificar por &Modificador de Acesso, Depois em Ordem Alfabética",
    // 258: LABEL_EXPAND_NODES
    "Expandir Automaticamente as Seguintes Pastas e Classes:",
    // 259: LABEL_EXPAND_ERRORS
    "Pasta de &Erro",
    // 260: LABEL_EXPAND_IMPORTS
    "Pasta I&mportados",
    // 261: LABEL_EXPAND_PUBLIC_CLASS
    "Classes &Públicas de Nível Superior",
    // 262: LABEL_EXPAND_PACKAGE_CLASS
    "Classes &Não-Públicas de Nível Superior",
    // 263: LABEL_EXPAND_INNER_CLASS
    "Classes &Internas",
    // 264: LABEL_SHOW_ACCESS_ICONS
    "Exibir Ícones Extras para Mo&dificadores de Acesso, Estática e Final",
    // 265: LABEL_JAVA_FILTER_OPTIONS
    "Filtros",
    // 266: PREF_TAGS_FILTER
    "Estruturas,Filtro,Java,Explorer,Classe",
    // 267: LABEL_INCLUDE_INFO
    "Incluir os Seguintes Elementos no Painel de Estrutura Java:",
    // 268: LABEL_INCLUDE_ERRORS
    "Erros de &Sintaxe",
    // 269: LABEL_INCLUDE_PACKAGE
    "Instrução do &Pacote",
    // 270: LABEL_INCLUDE_IMPORTS
    "Instruções de &Importação",
    // 271: LABEL_INCLUDE_EXTENDS_IMPLEMENTS
    "E&stende/Implementa Cláusulas",
    // 272: LABEL_INCLUDE_CLASSES
    "Classes de Nível &Superior",
    // 273: LABEL_INCLUDE_CONSTRUCTORS
    "Const&rutores",
    // 274: LABEL_INCLUDE_METHODS
    "&Métodos",
    // 275: LABEL_INCLUDE_FIELDS
    "&Campos",
    // 276: LABEL_INCLUDE_INNERCLASSES
    "Classes I&nternas",
    // 277: LABEL_EXCLUDE_INFO
    "Excluir Membros da Classe com Qualquer um dos Seguintes Modificadores ou Atributos:",
    // 278: LABEL_EXCLUDE_PUBLIC
    "Acesso Pú&blico",
    // 279: LABEL_EXCLUDE_PROTECTED
    "Acesso Prot&egido",
    // 280: LABEL_EXCLUDE_PRIVATE
    "Acesso Par&ticular",
    // 281: LABEL_EXCLUDE_PACKAGE
    "Acesso ao Pac&ote",
    // 282: LABEL_EXCLUDE_STATIC
    "Membro Es&tático",
    // 283: LABEL_EXCLUDE_INSTANCE
    "Mem&bro da Instância",
    // 284: LABEL_EXCLUDE_FINAL
    "Mo&dificador Final",
    // 285: LABEL_JAVA_GROUP_OPTIONS
    "Grupos",
    // 286: PREF_TAGS_GROUP
    "Grupo,Grupos,Java,Estrutura,Explorer",
    // 287: LABEL_GROUP_INFO
    "Você pode organizar a exibição dos membros da classe em grupos ao selecionar um dos grupos disponíveis abaixo, à esquerda",
    // 288: LABEL_GROUP_AVAILABLE
    "Grupos &Disponíveis:",
    // 289: LABEL_GROUP_SELECTED
    "&Grupos Selecionados:",
    // 290: LABEL_GROUP_ACCESS
    "Modificadores de Acesso",
    // 291: LABEL_GROUP_TYPE
    "Tipos de Membro da Classe",
    // 292: LABEL_GROUP_STATIC
    "Membros Estáticos e de Instância",
    // 293: LABEL_EXPAND_GROUP_INFO
    "Expandir Automaticamente as Seguintes Pastas do Grupo:",
    // 294: LABEL_EXPAND_GROUP_PUBLIC
    "Acesso &Público",
    // 295: LABEL_EXPAND_GROUP_PROTECTED
    "Acesso P&rotegido",
    // 296: LABEL_EXPAND_GROUP_PRIVATE
    "Acesso Par&ticular",
    // 297: LABEL_EXPAND_GROUP_PACKAGE
    "Acesso ao Pac&ote",
    // 298: LABEL_EXPAND_GROUP_CONSTRUCTOR
    "Co&nstrutores",
    // 299: LABEL_EXPAND_GROUP_METHOD
    "&Métodos",
    // 300: LABEL_EXPAND_GROUP_FIELD
    "&Campos",
    // 301: LABEL_EXPAND_GROUP_INNERCLASS
    "Classes &Internas",
    // 302: LABEL_EXPAND_GROUP_INSTANCE
    "Membros da Ins&tância",
    // 303: LABEL_EXPAND_GROUP_STATIC
    "Membros E&státicos",
    // 304: BROWSE_GROUP_NAME
    "Navegação em Código",
    // 305: BROWSE_GROUP_DESCRIPTION
    "Pesquisa os arquivos de origem quanto a qualquer identificador em um arquivo Java aberto, pesquisa o Javadoc quanto a qualquer arquivo Java aberto e pesquisa a origem quanto a quaisquer classes ou interfaces presentes no caminho de origem de um projeto. ",
    // 306: SMERROR_IMPORTED_CLASS_NOT_FOUND
    "Classe importada ''{0}'' não encontrada",
    // 307: SMERROR_IMPORT_AMBIGUOUS
    "A importação para ''{0}'' é ambígua, encontrados {1} e {2}",
    // 308: SMERROR_IMPORT_CONFLICT
    "Importar conflito para nome ''{0}''",
    // 309: SMERROR_TYPE_NOT_FOUND
    "Classe \"{0}\" não encontrada",
    // 310: SMERROR_NAME_OR_TYPE_NOT_FOUND
    "Variável ''{0}'' não encontrada",
    // 311: SMERROR_LABEL_NOT_FOUND
    "Label ''{0}'' não encontrado",
    // 312: SMERROR_SELECTOR_NOT_FOUND
    "Membro ''{0}'' não encontrado no {1}.",
    // 313: SMERROR_INSTANCE_FROM_STATIC
    "Variável de instância ''{0}'' não disponível no contexto estático",
    // 314: SMERROR_NON_FINAL_VARIABLE
    "Variável não-final ''{0}'' não disponível neste contexto",
    // 315: SMERROR_INVALID_CLASS_ACCESS
    "Acesso não permitido para a classe ''{0}''",
    // 316: SMERROR_INVALID_METHOD_ACCESS
    "Acesso não permitido para o método ''{0}'' em {1}",
    // 317: SMERROR_INVALID_FIELD_ACCESS
    "Acesso não permitido para o campo ''{0}'' em {1}",
    // 318: SMERROR_METHOD_NOT_FOUND
    "Método \"{0}\" não encontrado",
    // 319: SMERROR_METHOD_NOT_FOUND2
    "Método ''{0}'' não encontrado em {1}",
    // 320: SMERROR_METHOD_AMBIGUOUS
    "Foram encontrados múltiplos valores correspondentes para o método ''{0}''",
    // 321: SMERROR_UNREPORTED_EXCEPTION
    "Exceção não reportada: {0}",
    // 322: SMERROR_ENCLOSING_NOT_FOUND
    "Não é uma classe delimitadora: {0}",
    // 323: SMERROR_BOOLEAN_TYPE_REQUIRED
    "Booleano obrigatório, localizado ''{0}''",
    // 324: SMERROR_INTEGER_TYPE_REQUIRED
    "Tipo de inteiro necessário, localizado ''{0}''",
    // 325: SMERROR_ARITHMETIC_TYPE_REQUIRED
    "Tipo aritmético necessário, localizado ''{0}''",
    // 326: SMERROR_ARRAY_TYPE_REQUIRED
    "Tipo de array necessário, localizado ''{0}''",
    // 327: SMERROR_NOT_LVALUE
    "Não é um valor L",
    // 328: SMERROR_NOT_STATIC_CLASS
    "Não é uma classe ou interface",
    // 329: SMERROR_NOT_INSTANCE
    "Não é uma variável",
    // 330: SMERROR_TYPECAST_WRONG_CLASS
    "Tipo ''{0}'' esperado para typecast, encontrado ''{1}''",
    // 331: LABEL_JAVA_SOURCE_OPTIONS
    "Origens",
    // 332: LABEL_LOCATE_CLASSES
    "Ao Verificar a Existência de Pacotes ou Classes:",
    // 333: RADIO_OUTPUTPATH
    "&Usar Somente Caminho de Saída do Projeto e Bibliotecas",
    // 334: RADIO_SOURCEPATH
    "Incluir Caminho de Origem do &Projeto",
    // 335: HINT_LOCATE_CLASSES
    "Se suas origens estiverem localizadas em um volume de rede ou em controle de origem, recomenda-se que você use o caminho de saída e as bibliotecas somente para localizar pacotes e classes, pois o desempenho será melhor.",
    // 336: LABEL_FETCH_MEMBERS
    "Ao Extrair Informações do Membro da Classe:",
    // 337: RADIO_FETCH_CLASS
    "Usar Somente &Arquivos de Classe",
    // 338: RADIO_FETCH_SOURCE
    "U&sar Arquivos de Origem, Se Forem Mais Novos",
    // 339: HINT_FETCH_MEMBERS
    "O uso de arquivos de origem renderá informações mais precisas e atualizadas para o insight de código, por exemplo. Mas se suas origens estiverem localizadas em um volume de rede ou no controle de origem, isso pode resultar em um desempenho pior.",
    // 340: IMPLEMENTS_CLASS_GUTTER_TOOLTIP
    "Implementa {0}",
    // 341: IMPLEMENTED_CLASS_GUTTER_TOOLTIP
    "Implementado por {0}",
    // 342: OVERRIDES_CLASS_GUTTER_TOOLTIP
    "Estende {0}",
    // 343: OVERRIDDEN_CLASS_GUTTER_TOOLTIP
    "Estendido por {0}",
    // 344: IMPLEMENTS_METHOD_GUTTER_TOOLTIP
    "Implementa o método em {0}",
    // 345: IMPLEMENTED_METHOD_GUTTER_TOOLTIP
    "Implementado em {0}",
    // 346: OVERRIDES_METHOD_GUTTER_TOOLTIP
    "Substitui o método em {0}",
    // 347: OVERRIDDEN_METHOD_GUTTER_TOOLTIP
    "Sobrescrito em {0}",
    // 348: IMPLEMENTS_GUTTER_GOTO_MENUITEM
    "Ir para &Método Implementado",
    // 349: IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON
    "",
    // 350: OVERRIDES_GUTTER_GOTO_MENUITEM
    "Ir para Método Sobre&gravado",
    // 351: OVERRIDES_GUTTER_GOTO_MENUITEM_ICON
    "",
    // 352: HIERARCHY_WINDOW_TITLE
    "Hierarquia",
    // 353: HIERARCHY_WINDOW_HINT_LABEL
    "Para exibir a hierarquia do tipo, selecione um tipo no Editor de Código ou na visualização Estrutura e selecione a opção do menu de contexto 'Exibir Hierarquia de Tipo'. Você também pode selecionar a opção de menu principal 'Exibir Hierarquia de Tipo...' e especificar o tipo a pesquisar.",
    // 354: SUPERTYPE_HIERARCHY
    "Hierarquia de Supertipo",
    // 355: SUPERTYPE_HIERARCHY_ICON
    "images/supertype_hierarchy.gif",
    // 356: SUBTYPE_HIERARCHY
    "Hierarquia de Subtipo",
    // 357: SUBTYPE_HIERARCHY_ICON
    "images/subtype_hierarchy.gif",
    // 358: HIERARCHY_CHILDREN_LOADING
    "Pesquisando...",
    // 359: HIERARCHY_CHILDREN_LOADING_PROGRESS
    "Pesquisando... [{0}%]",
    // 360: VIEW_HIERARCHY_MENUITEM
    "&Hierarquia",
    // 361: VIEW_HIERARCHY_MENUITEM_ICON
    "images/hierarchy_view.gif",
    // 362: BROWSE_HIERARCHY_DIALOG_MENUITEM
    "Exibir &Hierarquia de Tipo...",
    // 363: BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON
    "",
    // 364: BROWSE_HIERARCHY_DIALOG_TITLE
    "Exibir Hierarquia de Tipo",
    // 365: BROWSE_HIERARCHY_MENUITEM
    "Exibir &Hierarquia de Tipo",
    // 366: BROWSE_HIERARCHY_MENUITEM_ICON
    "",
    // 367: EXPLORER_BROWSE_HIERARCHY_MENUITEM
    "Exibir &Hierarquia de Tipo",
    // 368: EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON
    "",
    // 369: BROWSE_HIERARCHY_GROUP_NAME
    "Browser de Hierarquia",
    // 370: BROWSE_HIERARCHY_GROUP_DESCRIPTION
    "Pesquisa a hierarquia do tipo Java para classes e interfaces.",
    // 371: BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY
    "Não é possível exibir a hierarquia de tipo.",
    // 372: INDEXER_TITLE
    "Indexando Projeto",
    // 373: INDEXER_INITIALIZING
    "Inicializando o indexador do projeto",
    // 374: INDEXER_BACKGROUND_BUTTON
    "&Segundo plano",
    // 375: INDEXER_CHECKBOX_NOSHOW
    "&Não Mostrar Novamente",
    // 376: INDEXER_CLASS_LIST_STATUS
    "Criando lista de classe para o projeto \"{0}\".",
    // 377: INDEXER_CLASS_LIST_PROGRESS
    "Pesquisando classes",
    // 378: INDEXER_SOURCE_SCAN_STATUS
    "Criando índice de origem para o projeto \"{0}\".",
    // 379: INDEXER_SOURCE_SCAN_PROGRESS
    "Verificando origens",
    // 380: INDEXER_SOURCE_SCAN_HINT
    "Verificando origens no diretório \"{0}\".",
    // 381: CODE_FORMATTING_MENU_LABEL
    "Formato",
    // 382: CODE_FORMATTING_MENU_LABEL_MNEMONIC
    "F",
    // 383: INSIGHT_SMART_INSIGHT
    "Itens Inteligentes",
    // 384: INSIGHT_REGULAR_INSIGHT
    "Itens Comuns",
    // 385: INSIGHT_DECLARATION_INSIGHT
    "Inserção de Declaração",
    // 386: INSIGHT_DECLARATION_INSERT
    "Inserção de Declaração",
    // 387: AUTO_IMPORT_TIP
    "Importando...",
    // 388: AUTO_IMPORT_STATUS_FEEDBACK
    "Importando automaticamente {0}, (Alt+Enter para Aceitar, Escape para rejeitar)",
  };
}
