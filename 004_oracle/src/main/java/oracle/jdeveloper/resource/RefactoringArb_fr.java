/*
 * Holds the French text, message patterns and icon paths used by the refactoring, usage-search and
 * code-highlighting features, each one keyed by an int. Every public constant is the zero-based
 * position of its entry in the private contents array, which getContents passes to the
 * ArrayResourceBundle base class. The constants run from 0 to 389 and the array holds 390 entries,
 * so each constant lines up with exactly one entry. Because a key is only a position, inserting,
 * removing or reordering one array element would leave every later constant pointing at a
 * different entry. Entries containing {0}, {1} or {2} are patterns that expect that many
 * arguments.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Keys and entries live side by side in this one final class, so any change has to touch both
 * lists together. The next unused position is 390, and appending a new entry there, paired with a
 * new constant of that value, keeps every existing constant on its current entry.
 */
public final class RefactoringArb_fr extends ArrayResourceBundle {
  /**
   * Position 0 holds "Refactorisation". The same word is stored again at 46 (REFACTORING_CATEGORY)
   * and at 383 (MAKE_WRITABLE_DIALOG_TITLE) as separate entries, so editing one of the three
   * leaves the other two as they were.
   */
  public final static int ADDIN_GROUP_INFO = 0;
  /**
   * Entry 1 is "Refa&ctoriser". The & is stored inside the string, just before the letter c, as in
   * many labels in this bundle, so it is part of the text a reader of the entry receives.
   */
  public final static int REFACTORING_MENU = 1;
  public final static int HIGHLIGHT_CODE_HIGHLIGHT = 2;
  /**
   * Constants 3 through 17 select action labels. All of them end in "..." except 6
   * (ACT_SAFE_DELETE), whose entry is the plain "&Supprimer".
   */
  public final static int ACT_FIND_USAGES = 3;
  public final static int ACT_MOVE = 4;
  public final static int ACT_RENAME = 5;
  public final static int ACT_SAFE_DELETE = 6;
  public final static int ACT_INTRO_VARIABLE = 7;
  public final static int ACT_INTRO_FIELD = 8;
  public final static int ACT_INTRO_PARAM = 9;
  public final static int ACT_INTRO_CONST = 10;
  public final static int ACT_EXTRACT_INTERFACE = 11;
  public final static int ACT_EXTRACT_SUPERCLASS = 12;
  public final static int ACT_USE_SUPERTYPE = 13;
  public final static int ACT_EXTRACT_METHOD = 14;
  public final static int ACT_DUPLICATE = 15;
  public final static int ACT_PULL_UP = 16;
  public final static int ACT_PUSH_DOWN = 17;
  /**
   * Entry 18 is a whole sentence rather than a label, and it is one of the few entries in this
   * group that has no & in it.
   */
  public final static int ACT_NO_OPR = 18;
  /**
   * Entry 19, "&Mise en évidence de code", repeats the words of entry 2 (HIGHLIGHT_CODE_HIGHLIGHT)
   * with an & added. The two keys read alike but hold different strings, so one cannot stand in
   * for the other.
   */
  public final static int CODE_HIGHLIGHT = 19;
  /**
   * Entry 20 is the resource path "images/highlight.png", not French text. Every *_ICON constant
   * in this class, together with USAGES_ICON and REFACTORING_ICON, selects a path of this kind,
   * and editing one of them changes which file is named.
   */
  public final static int CODE_HIGHLIGHT_ICON = 20;
  public final static int CODE_HIGHLIGHT_MODE = 21;
  public final static int AUTO_CODE_HIGHLIGHT = 22;
  public final static int CANCEL_HIGHLIGHT_MENUITEM = 23;
  /**
   * Entry 24, "/oracle/ide/icons/images/ceditor/clearhighlight.png", is the only path that starts
   * with "/". Every other icon entry starts with "images/", so the two forms differ and each is
   * kept exactly as written.
   */
  public final static int CANCEL_HIGHLIGHT_MENUITEM_ICON = 24;
  public final static int USAGES_LOG_TITLE = 25;
  public final static int USAGES_ICON = 26;
  public final static int REFACTORING_ICON = 27;
  /**
   * Entry 28 reads "Synchroniser avec l'éditeur". As in the other entries that have no {n} slot,
   * its apostrophe is written once and is not doubled.
   */
  public final static int SHOW_MATCH = 28;
  /**
   * Entries 29 and 30 are plain labels with no slot and no &. Entry 31, the lock icon, sits
   * between LOCK_PAGE and DO_REFACTORING.
   */
  public final static int STOP_SEARCH = 29;
  public final static int LOCK_PAGE = 30;
  public final static int LOCK_PAGE_ICON = 31;
  public final static int DO_REFACTORING = 32;
  public final static int DO_REFACTORING_ICON = 33;
  public final static int CREATE_WORKINGSET = 34;
  public final static int INCLUDE = 35;
  public final static int INCLUDE_ICON = 36;
  public final static int EXCLUDE = 37;
  /**
   * Entries 36, 38 and 40 name .gif files, while the other icon paths end in .png. Each path is
   * stored literally, so the extension must match the actual file.
   */
  public final static int EXCLUDE_ICON = 38;
  public final static int MERGELINES = 39;
  public final static int MERGELINES_ICON = 40;
  /**
   * Constants 41 to 44 select error texts. 41, "{0} existe déjà", takes one argument. 42,
   * "Impossible de renommer {0} en {1}", takes two, so Foo and Bar give "Impossible de renommer
   * Foo en Bar". 43 takes one argument and 44 takes none.
   */
  public final static int EEXIST = 41;
  public final static int EINVAL = 42;
  public final static int EACCES = 43;
  public final static int ETOOLONG = 44;
  public final static int SHOW_METHODS = 45;
  public final static int REFACTORING_CATEGORY = 46;
  public final static int PGDLG_SEARCHING = 47;
  public final static int PGDLG_SEARCHING_CTORS = 48;
  /**
   * Entry 49, "Recherche des utilisations de {0}", is repeated word for word at 132
   * (SDFDLG_TITLE2), and entry 50 is repeated at 130 (SD_OPR_TITLE). Each pair is two separate
   * entries.
   */
  public final static int PGDLG_SEARCHING_FOR = 49;
  public final static int USAGES_OF = 50;
  /**
   * Entry 51, "R&echercher dans les commentaires", places the & before the e. Entry 111
   * (SEARCH_IN_COMMENTS) has the same words but places it before the c, so the two are not
   * duplicates.
   */
  public final static int DLG_COMMENTS = 51;
  public final static int DLG_NONJAVA = 52;
  public final static int DLG_TO = 53;
  /**
   * Entry 54, "A&perçu", occurs four times in the array: at 54, 91 (EIDLG_PREVIEW), 102
   * (USDLG_PREVIEW) and 244 (PREVIEW).
   */
  public final static int DLG_PREVIEW = 54;
  public final static int RENAME_TITLE = 55;
  /**
   * Entry 56, "Renommer {0} en {1}", takes two arguments and is identical to entry 171
   * (RENAME_0_TO_1). Entry 58, "Déplacer {0} vers {1}", also takes two.
   */
  public final static int RENAME_LONG_TITLE = 56;
  public final static int MOVE_TITLE = 57;
  public final static int MOVE_LONG_TITLE = 58;
  public final static int FCDLG_CLASS = 59;
  public final static int FIDLG_CLASS = 60;
  public final static int FCDLG_MEMBERS = 61;
  public final static int FCDLG_SEARCH_LIBRARIES = 62;
  public final static int FCDLG_NEW_TAB = 63;
  public final static int IFDLG_TITLE = 64;
  public final static int IFDLG_CONSTANT_TITLE = 65;
  public final static int IFDLG_TYPE = 66;
  public final static int IFDLG_NAME = 67;
  /**
   * Entry 68, "Remplacer &toutes les occurrences ({0})", takes one argument inside the
   * parentheses. With the argument 3 it gives "Remplacer &toutes les occurrences (3)", and the &
   * is kept.
   */
  public final static int IFDLG_REPLACE_ALL = 68;
  /**
   * The field-name hint at 69 is stored three times, at 69, 76 (RFDLG_LCMESSAGE) and 105
   * (EFDLG_FLCMESSAGE). The variable-name hint at 73 reappears at 85 and 106.
   */
  public final static int IFDLG_LCMESSAGE = 69;
  public final static int IFDLG_UCMESSAGE = 70;
  public final static int IVDLG_TITLE_VARIABLE = 71;
  public final static int IVDLG_TITLE_PARAMETER = 72;
  public final static int IVDLG_LCMESSAGE = 73;
  public final static int IVDLG_INMESSAGE = 74;
  /**
   * Entry 75, "Nom non valide", is the same text as entry 202 (INVALID_NAME). Entry 74, "Nom de
   * variable non valide", also appears at 83 and 107.
   */
  public final static int RFDLG_INMESSAGE = 75;
  public final static int RFDLG_LCMESSAGE = 76;
  public final static int RMDLG_INMESSAGE = 77;
  public final static int RMDLG_AEMESSAGE = 78;
  public final static int RMDLG_LC_MESSAGE = 79;
  public final static int RPDLG_INMESSAGE = 80;
  /**
   * Entry 81, "Le package {0} existe déjà", names what already exists. Entries 84
   * (RVDLG_AEMESSAGE) and 94 (EIDLG_IAEMESSAGE) hold the shorter "{0} existe déjà", which is
   * identical to entry 41.
   */
  public final static int RPDLG_AEMESSAGE = 81;
  public final static int RPDLG_LCMESSAGE = 82;
  public final static int RVDLG_INMESSAGE = 83;
  public final static int RVDLG_AEMESSAGE = 84;
  public final static int RVDLG_LCMESSAGE = 85;
  public final static int EIDLG_TITLE = 86;
  public final static int EIDLG_PACKAGE = 87;
  public final static int EIDLG_INTERFACE = 88;
  public final static int EIDLG_MEMBERS = 89;
  public final static int EIDLG_USAGES = 90;
  public final static int EIDLG_PREVIEW = 91;
  public final static int EIDLG_IPNMESSAGE = 92;
  public final static int EIDLG_IINMESSAGE = 93;
  public final static int EIDLG_IAEMESSAGE = 94;
  public final static int EIDLG_PLCMESSAGE = 95;
  public final static int EIDLG_ILCMESSAGE = 96;
  public final static int ESCDLG_TITLE = 97;
  public final static int ESCDLG_SUPERCLASS = 98;
  public final static int USDLG_TITLE = 99;
  /**
   * Entry 100, "Remplacer les utilisations de {0} par {1}", takes two arguments in order, for
   * example A and B give "Remplacer les utilisations de A par B".
   */
  public final static int USDLG_TITLE_2 = 100;
  public final static int USDLG_SUPERTYPES = 101;
  public final static int USDLG_PREVIEW = 102;
  public final static int EFDLG_TYPE = 103;
  public final static int EFDLG_NAME = 104;
  public final static int EFDLG_FLCMESSAGE = 105;
  public final static int EFDLG_VLCMESSAGE = 106;
  public final static int EFDLG_INMESSAGE = 107;
  public final static int EFDLG_VAEMESSAGE = 108;
  public final static int RCDLG_ICMESSAGE = 109;
  public final static int RCDLG_LCMESSAGE = 110;
  public final static int SEARCH_IN_COMMENTS = 111;
  public final static int SEARCH_OTHER_FILES_TYPES = 112;
  public final static int MCDLG_TITLE = 113;
  public final static int MCDLG_MOVETO = 114;
  public final static int DCDLG_TITLE = 115;
  public final static int DIDLG_TITLE = 116;
  public final static int DCDLG_CLASSNAME = 117;
  public final static int DIDLG_CLASSNAME = 118;
  public final static int PUDLG_TITLE = 119;
  public final static int PUDLG_TARGET = 120;
  public final static int PUDLG_MEMBERS = 121;
  public final static int PUDLG_NOTARGET = 122;
  public final static int PUDLG_NOMTD = 123;
  /**
   * Entry 124 ends in "{0} :" and so expects one argument before its trailing colon. Entry 218
   * (MEMBERS_ALREADY_PRESENT) has nearly the same wording but no slot.
   */
  public final static int PUDLG_MAE = 124;
  public final static int PUDLG_USEDBY = 125;
  public final static int PUDLG_STATIC_USEDBY = 126;
  public final static int PUDLG_INCLUDED_BY = 127;
  /**
   * Entry 128 starts with ": " and has no subject of its own ("la méthode est déjà abstract").
   * Those leading characters are part of the stored value.
   */
  public final static int PUDLG_ALREADY_ABSTRACT = 128;
  public final static int PUDLG_ABSNODEP = 129;
  /**
   * Entry 130 reads "Utilisations de {0}", while entry 131, "Supprimer {0}", is the title of the
   * safe-delete dialog. Each takes one argument.
   */
  public final static int SD_OPR_TITLE = 130;
  public final static int SDFDLG_TITLE = 131;
  public final static int SDFDLG_TITLE2 = 132;
  public final static int SDFDLG_MESSAGE = 133;
  public final static int SDFDLG_VIEW = 134;
  public final static int SDFDLG_IGNORE = 135;
  public final static int ERR_CANNOT_WRITE_TITLE = 136;
  public final static int ERR_CANNOT_WRITE_TEXT = 137;
  public final static int ERR_INVALID_FIELD_NAME = 138;
  public final static int ERR_VARIABLE_ALREADY_EXISTS = 139;
  public final static int ERR_CANNOT_MOVE_INNER = 140;
  public final static int ERR_NO_CLASS_AVAILABLE = 141;
  public final static int EMDLG_TITLE = 142;
  public final static int EMDLG_NAME = 143;
  public final static int EMDLG_BUTTON_UP = 144;
  public final static int EMDLG_BUTTON_DOWN = 145;
  public final static int EMDLG_PARAMETERS = 146;
  public final static int EMDLG_STATIC_CHECKBOX = 147;
  /**
   * Entries 148 to 150 each take one argument, the conflicting name. For example, x in 150 gives
   * "x est déjà un nom de paramètre".
   */
  public final static int EMDLG_ERR_DEFINED_METHOD = 148;
  public final static int EMDLG_ERR_USED_IDENTIFIER = 149;
  public final static int EMDLG_ERR_DUPLICATE_IDENTIFIER = 150;
  /**
   * Entry 151 has the same text as 142 (EMDLG_TITLE), "Extraire une méthode", and is stored
   * separately.
   */
  public final static int MSG_UNDO_EXTRACT = 151;
  /**
   * Entries 152 to 155 share the first line "Impossible d'extraire ce bloc" and then use \n, a
   * line break inside the single string, to put the specific reason on a second line.
   */
  public final static int ERR_EXTRACT_BAD_SELECTION = 152;
  /**
   * Entry 153 has the figure 2 written into its text ("Plus de 2 variables"), and no {n} slot for
   * it.
   */
  public final static int ERR_EXTRACT_TOO_MUCH_VARIABLES = 153;
  public final static int ERR_EXTRACT_TOO_MUCH_EXITS = 154;
  public final static int ERR_EXTRACT_SYNTAX_ERROR = 155;
  /**
   * Entry 156 is "&Suppression en sécurité" and entry 157 is "Effacer le fichier". These two
   * constants sit next to each other in the array and must stay in that order.
   */
  public final static int SAFE_DELETE_CHECKBOX = 156;
  public final static int SAFE_DELETE_CONFIRM_TITLE = 157;
  public final static int FCUDLG_FIND = 158;
  public final static int FMUDLG_CLASS = 159;
  public final static int FMUDLG_OLCTOR = 160;
  public final static int FMUDLG_OLMTD = 161;
  public final static int CHANGE_METHOD = 162;
  public final static int CHANGE_METHOD_LTITLE = 163;
  public final static int PUSH_MEMBERS_DOWN_TITLE = 164;
  public final static int EXTRACT_SUPERCLASS_TITLE = 165;
  public final static int RENAME_FILE_TITLE = 166;
  public final static int RENAME_DIRECTORY_TITLE = 167;
  public final static int RENAME_TITLE_SAVE_DLG = 168;
  public final static int RENAME_THE_FILE_ONLY = 169;
  public final static int RENAME_THE_FILE_AND_UPDATE_REFERENCES = 170;
  /**
   * Entry 171, "Renommer {0} en {1}", duplicates entry 56. Entries 169 and 170 are full sentences
   * that each carry an &.
   */
  public final static int RENAME_0_TO_1 = 171;
  public final static int RENAME_FILE = 172;
  public final static int CONVERT_ANONYMOUS_TO_INNER_CLASS = 173;
  public final static int CHANGE_METHOD_MENU = 174;
  public final static int INLINE_MENU = 175;
  public final static int MAKE_STATIC_MENU = 176;
  public final static int ENCAPSULATE_FIELDS_MENU = 177;
  public final static int REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU = 178;
  public final static int PREPARING_FILES = 179;
  public final static int CHANGING_READ_ONLY_STATE = 180;
  public final static int CANNOT_WRITE_TO_0 = 181;
  /**
   * Entry 182 wraps its slot in double quotes, written \" in the Java source. Double quotes have
   * no special meaning in MessageFormat patterns, so they print as they are.
   */
  public final static int OCCURENCE_OF_0 = 182;
  public final static int PARAMETER_SOURCE = 183;
  public final static int METHODS_THROWING_THE_EXCEPTION = 184;
  public final static int METHODS_THROWING_0 = 185;
  /**
   * Entry 186, "Met en évidence la partie {0} de {1}", takes two arguments. Entries 185 and 361
   * each take one and have almost the same wording.
   */
  public final static int HIGHLIGHTS_THE_0_PART_OF_1 = 186;
  public final static int CALL_TO_0 = 187;
  public final static int DECLARATION_OF_0 = 188;
  public final static int IMPORTS_0 = 189;
  public final static int METHOD_NAME_CANNOT_BE_EMPTY = 190;
  public final static int INCLUDE_METHOD_CALLS = 191;
  public final static int INCLUDE_METHOD_IMPLEMENTATIONS = 192;
  public final static int INCLUDE_OVERRIDING_METHODS = 193;
  public final static int WHERE = 194;
  public final static int SCOPE = 195;
  public final static int CURRENT_APPLICATION = 196;
  public final static int CURRENT_PROJECT = 197;
  /**
   * Entry 198 is a sentence with no slot. Entry 199, "Utilisations", matches entries 25 and 230.
   */
  public final static int NO_USAGES_FOUND = 198;
  public final static int USAGES = 199;
  public final static int NAME = 200;
  public final static int CREATE_WORKING_SET = 201;
  public final static int INVALID_NAME = 202;
  public final static int XML_FILE = 203;
  public final static int SAVE_AS = 204;
  /**
   * Entry 205 stores the single word "succès".
   */
  public final static int HITS = 205;
  public final static int CANNOT_FIND_A_VALID_SUPERTYPE = 206;
  public final static int USE_SUPERTYPE = 207;
  public final static int METHOD_NAME = 208;
  public final static int CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD = 209;
  public final static int CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD = 210;
  public final static int CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS = 211;
  public final static int CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS = 212;
  /**
   * Entry 213, "Impossible de refactoriser {0}", takes one argument, and so does entry 216,
   * "Renommer la méthode : {0}".
   */
  public final static int CANNOT_REFACTOR_0 = 213;
  public final static int RENAME_PACKAGE = 214;
  public final static int RENAME_METHOD = 215;
  public final static int RENAME_METHOD_0 = 216;
  public final static int RENAME_FIELD = 217;
  public final static int MEMBERS_ALREADY_PRESENT = 218;
  public final static int PUSH_DOWN = 219;
  public final static int NO_MEMBER_TO_MOVE = 220;
  public final static int NO_BASE_CLASS_AVAILABLE = 221;
  public final static int MOVE_MEMBERS = 222;
  public final static int ABSTRACT = 223;
  public final static int DEPENDENCIES = 224;
  public final static int TARGETS = 225;
  public final static int METHOD_NAME1 = 226;
  public final static int PARAMETER_NAME = 227;
  public final static int USE_DELEGATE = 228;
  public final static int REPLACE = 229;
  public final static int USAGES_2 = 230;
  public final static int MOVE_MEMBER = 231;
  public final static int INVALID_PARAMETER_NAME = 232;
  public final static int ALREADY_CONTAINS_METHOD = 233;
  public final static int MOVE_METHOD = 234;
  public final static int CANNOT_FIND_A_VALID_TARGET = 235;
  /**
   * Entries 236 and 237 quote the keywords this and super with escaped double quotes, so no
   * argument is needed. Entry 238 instead quotes a {0} slot.
   */
  public final static int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS = 236;
  public final static int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER = 237;
  public final static int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0 = 238;
  /**
   * Entries 239 and 240 hold the identical text "Recherche d'utilisations", each under its own
   * key.
   */
  public final static int SEARCHING_FOR_USAGES = 239;
  public final static int SEARCHING_USAGES = 240;
  public final static int PACKAGE_NAME = 241;
  public final static int CLASS_NAME = 242;
  public final static int REPLACE_USAGES = 243;
  public final static int PREVIEW = 244;
  public final static int EXTRACT_SUPERCLASS = 245;
  public final static int NO_MEMBER_TO_EXTRACT = 246;
  public final static int RENAME_MOVE_TYPES = 247;
  public final static int MOVE_SECONDARY_CLASS = 248;
  public final static int CLASS_NAME_2 = 249;
  public final static int MOVE_INNER_CLASS = 250;
  /**
   * Entry 251 takes two arguments: the class that cannot be moved, then the class that extends it.
   */
  public final static int CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1 = 251;
  public final static int FIELD_NAME = 252;
  public final static int MOVE_PACKAGE = 253;
  public final static int CANNOT_MOVE_0 = 254;
  public final static int CANNOT_FIND_THE_SOURCE_OF_0 = 255;
  /**
   * Entry 256 writes d''autres, qu''il and d''importer with doubled apostrophes, because it also
   * has a {0} slot. In java.text.MessageFormat syntax, '' yields a single apostrophe, so A prints
   * as "La classe A comporte des références à d'autres classes…". The \n then starts the question
   * on a new line.
   */
  public final static int CLASS_0_HAS_REFERENCES = 256;
  public final static int MOVE_CLASSES = 257;
  public final static int SELECTED_CLASSES = 258;
  public final static int TYPE = 259;
  public final static int NAME2 = 260;
  public final static int DEFAULT_VALUE = 261;
  public final static int RETURN_TYPE = 262;
  public final static int ACCESSIBILITY = 263;
  public final static int MOVE_UP = 264;
  public final static int MOVE_DOWN = 265;
  public final static int ADD = 266;
  public final static int REMOVE = 267;
  public final static int PARAMETERS = 268;
  public final static int ADD_TASKS_TO_THE_TASK_WINDOW = 269;
  public final static int DUPLICATED_PARAMETER_NAME = 270;
  public final static int INVALID_TYPE_NAME = 271;
  /**
   * Entry 272 takes three arguments in turn: the matching method {0}, the method whose callers are
   * replaced {1}, and the target of the new calls {2}.
   */
  public final static int METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE = 272;
  public final static int DEFAULT_VALUE_FOR_0 = 273;
  public final static int INVALID_DEFAULT_VALUE_FOR_0 = 274;
  public final static int THIS_PARAMETER_IS_USED = 275;
  public final static int METHOD_CANNOT_BE_REFACTORED = 276;
  /**
   * Despite the N in its name, entry 277 has exactly two slots, {0} and {1}.
   */
  public final static int METHOD_DEFINED_IN_N_TYPES = 277;
  /**
   * Entry 278 puts an entire argument first ({0}), then a \n line break, then the question that
   * names {1}.
   */
  public final static int CHANGE_SUB_CLASSES = 278;
  /**
   * Entry 279, "{0} est défini dans {1}.", takes two arguments. Entry 280 takes one.
   */
  public final static int _0_IS_DEFINED_IN_1 = 279;
  public final static int ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES = 280;
  public final static int CHANGE_BASE_AND_SUB = 281;
  public final static int UNEXPECTED_TYPE = 282;
  public final static int INVALID_DEFAULT_VALUE = 283;
  public final static int METHOD_IS_NOT_ACCESSIBLE = 284;
  public final static int CHANGE_METHOD_0 = 285;
  public final static int MAKE_FIELD_STATIC = 286;
  public final static int MAKE_0_STATIC = 287;
  public final static int MAKE_STATIC = 288;
  public final static int DECLARE_FINAL = 289;
  public final static int METHOD_IS_ALREADY_STATIC = 290;
  public final static int ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC = 291;
  public final static int INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS = 292;
  /**
   * Entries 293 and 294 each take one argument. Entry 294 wraps its slot in quotes.
   */
  public final static int CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0 = 293;
  public final static int CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0 = 294;
  public final static int MAKE_0_STATIC_FAILED = 295;
  public final static int USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT = 296;
  public final static int VIEW_USAGES = 297;
  public final static int IGNORE_USAGES = 298;
  public final static int NOT_A_VALID_EXPRESSION = 299;
  public final static int INTRODUCE_VARIABLE = 300;
  public final static int INTRODUCE_PARAMETER = 301;
  public final static int CANNOT_INTRODUCE_NO_INITIALIZER = 302;
  public final static int THE_METHOD_IS_DEFINED_IN_0 = 303;
  public final static int CHANGE_THE_BASE_CLASS_0 = 304;
  public final static int CHANGE_THIS_CLASS_0 = 305;
  /**
   * Entry 306 uses {0} twice, so one argument fills both places; A gives "La méthode est définie
   * dans A qui n'est pas modifiable. Voulez-vous modifier A…". Its apostrophes are doubled, as in
   * the other entries that have slots.
   */
  public final static int METHOD_IS_DEFINED_IN_0 = 306;
  public final static int METHOD_INHERITED_FROM_NTYPES = 307;
  public final static int EXPR_DEPENDS_ON_VARS = 308;
  public final static int NOT_A_VALID_TYPE = 309;
  public final static int INTRODUCE_CONSTANT = 310;
  public final static int INTRODUCE_FIELD = 311;
  public final static int EXPR_CNOT_BASS_TO_CONST = 312;
  public final static int CNOT_CHANGE_WITHOUT_INIT = 313;
  public final static int VARIABLE_MODED_AFTER_INIT = 314;
  public final static int INITIALIZATION = 315;
  public final static int CURRENT_METHOD = 316;
  public final static int FIELD_DECLARATION = 317;
  public final static int CONSTRUCTOR_S = 318;
  public final static int SEL_TEXT_MUST_BE_EXPR_OR_VAR = 319;
  public final static int INLINE_VARIABLE = 320;
  public final static int INLINE_METHOD = 321;
  public final static int NOT_LAST_STMT = 322;
  public final static int CANNOT_INLINE_AN_ABSTRACT_METHOD = 323;
  public final static int INVALID_RETURN_TYPE = 324;
  public final static int ONLY_CHANGE_THIS_INSTANCE = 325;
  public final static int CHANGE_ALL_INSTANCES = 326;
  public final static int INLINE = 327;
  public final static int INLINE_CONSTANT = 328;
  public final static int INCLUDED = 329;
  public final static int NAME_2 = 330;
  public final static int EXTRACT_INTERFACE = 331;
  /**
   * Entry 332 quotes both slots and uses no apostrophe. Entry 333 also quotes both slots, and its
   * apostrophes are doubled (d''extraire, d''une).
   */
  public final static int CONTAINS_A_REFERENCE_TO_1 = 332;
  public final static int CNT_EXTRACT_0_CONTAINS_REF_TO_1 = 333;
  public final static int NO_MEMBER_2_EXTRACT = 334;
  public final static int CNOT_EXT_MBRS_FROM_ANON = 335;
  public final static int FIELD = 336;
  public final static int GETTER = 337;
  public final static int SETTER = 338;
  public final static int ENCAPSULATE_FIELDS = 339;
  public final static int FIELDS = 340;
  public final static int METHOD_ACCESSIBILITY = 341;
  public final static int FIELD_ACCESSIBILITY = 342;
  public final static int UNCHANGED = 343;
  public final static int REPLACE_ACCESSORS = 344;
  public final static int EVERYWHERE = 345;
  public final static int EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY = 346;
  public final static int EVERYWHERE_EXCEPT_DECLCLS = 347;
  public final static int ADD_TASKS = 348;
  public final static int INVALID_METHOD_NAME_0 = 349;
  public final static int NO_FLD_AVAIL_4_ENCAP = 350;
  public final static int DUPLICATE = 351;
  public final static int PACKAGE = 352;
  public final static int CLASS = 353;
  public final static int PARAMETER_NAME2 = 354;
  public final static int CONSTRUCTOR_PARAMETERS = 355;
  public final static int STATIC = 356;
  public final static int CVRT_ANON_TO_INNER = 357;
  public final static int OWNING_CLASS_ALREADY_CONTAINS_0 = 358;
  public final static int REFACTORING_ERROR = 359;
  public final static int SEARCHING_0 = 360;
  public final static int HIGHLIGHTS_METHODS_THAT_THROW_0 = 361;
  public final static int USAGE_OF_0 = 362;
  /**
   * Entry 363, "Implémentation de {0} : {1}", takes two arguments separated by " : ".
   */
  public final static int IMPLEMENTATION_OF_0_1 = 363;
  /**
   * Despite the name ending only in _1, entry 364, "{0} utilisé en tant que {1}", has two slots; x
   * and int give "x utilisé en tant que int".
   */
  public final static int USED_AS_A_1 = 364;
  public final static int RETURN_FROM_0 = 365;
  public final static int CONSTRUCTOR_OF_0 = 366;
  public final static int EXTENDS_0 = 367;
  public final static int IMPLEMENTS_0 = 368;
  public final static int IGNORE = 369;
  public final static int CONTINUE = 370;
  public final static int CONFIRM_ACCESS_MEMBER_NAME_COLUMN = 371;
  public final static int CONFIRM_ACCESS_MODIFIER_COLUMN = 372;
  public final static int CONFIRM_ACCESS_DIALOG_DESCRIPTION = 373;
  public final static int CONFIRM_ACCESS_DIALOG_TITLE = 374;
  public final static int RENAME_ACCESSORS = 375;
  /**
   * Entries 376 to 382 are fixed noun phrases naming the selected try, finally, catch, switch,
   * case, if and else parts. None of them has a slot.
   */
  public final static int HIGHLIGHT_TRY = 376;
  public final static int HIGHLIGHT_FINALLY = 377;
  public final static int HIGHLIGHT_CATCH = 378;
  public final static int HIGHLIGHT_SWITCH = 379;
  public final static int HIGHLIGHT_CASE = 380;
  public final static int HIGHLIGHT_IF = 381;
  public final static int HIGHLIGHT_ELSE = 382;
  /**
   * Entry 383 repeats "Refactorisation", the text also found at 0 and 46.
   */
  public final static int MAKE_WRITABLE_DIALOG_TITLE = 383;
  public final static int MAKE_WRITABLE_DIALOG_MESSAGE = 384;
  /**
   * Entry 385, "Echec de l''accès en écriture à {0}.", takes one argument, and its doubled
   * apostrophe reads as one under MessageFormat.
   */
  public final static int MAKE_WRITABLE_ERROR_MESSSAGE = 385;
  public final static int MAKE_WRITABLE_PROGRESS_TITLE = 386;
  public final static int MAKE_WRITABLE_PROGRESS_MESSAGE = 387;
  public final static int MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE = 388;
  /**
   * This is the last key, 389, and it selects the final array entry, the version-control failure
   * sentence.
   */
  public final static int MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE = 389;

  /**
   * Returns the array field itself, so no copy is made here and every call hands back the same
   * object. An entry's index in that array is the value of the matching constant above.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * The order of this literal is the only thing that binds an entry to its key: the first string
   * is position 0 and the last is position 389. Within entries, \n gives a line break and \" gives
   * a literal double quote. The path entries are not translated text and are stored here alongside
   * the French strings.
   */
  private static final Object[] contents =
    {
    "Refactorisation", "Refa&ctoriser", "Mise en évidence de code",
    "Rechercher des &utilisations...", "&Déplacer...", "&Renommer...",
    "&Supprimer", "Introduire une &variable...", "Introduire un &champ...",
    "Introduire un paramè&tre...", "Introduire une &constante...",
    "Extraire une interf&ace...", "Extraire une &superclasse...",
    "Utiliser un super&type si possible...", "E&xtraire une méthode...", "Du&pliquer...",
    "Tirer les membres vers le &haut...",
    "Pousser les membres vers le &bas...",
    "Aucune opération n'est disponible",  "&Mise en évidence de code", "images/highlight.png", "Mode Mise en évidence de code",
    "Mise en évidence de code &automatique",
    "&Effacer toutes les mises en évidence",
    "/oracle/ide/icons/images/ceditor/clearhighlight.png", "Utilisations",
    "images/usages.png", "images/refactoring.png", "Synchroniser avec l'éditeur",
    "Arrêter la recherche", "Verrouiller la page", "images/lockpage.png",
    "Effectuer la refactorisation", "images/do_ref.png", "&Enregistrer en tant que jeu de pages mémoire...",
    "In&clure", "images/include.gif", "Ex&clure", "images/exclude.gif",
    "Fusionner les lignes", "images/mergelines.gif", "{0} existe déjà",
    "Impossible de renommer {0} en {1}", "Ecriture impossible dans {0}",
    "Le nom est trop long", "Afficher les méthodes", "Refactorisation",
    "Recherche...", "Recherche des utilisations des constructeurs",
    "Recherche des utilisations de {0}", "Utilisations de {0}",
    "R&echercher dans les commentaires", "Rechercher dans des fichiers &texte",
    "&Renommer en :", "A&perçu", "Renommer {0}", "Renommer {0} en {1}",
    "Déplacer {0}", "Déplacer {0} vers {1}", "&Classe", "&Interface",
    "&Membres", "Rechercher dans des &bibliothèques", "&Nouvel onglet",
    "Introduire un champ", "Introduire une constante", "&Type :", "&Nom :",
    "Remplacer &toutes les occurrences ({0})",
    "Les noms de champ commencent généralement par une minuscule",
    "Les noms de constante sont généralement entièrement en majuscules",
    "Introduire une variable", "Introduire un paramètre",
    "Les noms de variable commencent généralement par une minuscule",
    "Nom de variable non valide", "Nom non valide",
    "Les noms de champ commencent généralement par une minuscule",
    "Nom de méthode non valide", "Le membre existe déjà",
    "Les noms de méthode commencent généralement par une minuscule",
    "Nom de package non valide", "Le package {0} existe déjà",
    "Les noms de package sont généralement entièrement en minuscules",
    "Nom de variable non valide", "{0} existe déjà",
    "Les noms de variable commencent généralement par une minuscule",
    "Extraire une interface", "&Package :", "&Interface :",
    "&Membres à extraire :", "&Remplacer les utilisations", "A&perçu",
    "Nom de package non valide", "Nom d'interface non valide",
    "{0} existe déjà",
    "Les noms de package sont généralement entièrement en minuscules",
    "Les noms de type commencent généralement par une majuscule",
    "Extraire une superclasse", "S&uperclasse :", "Utiliser un supertype",
    "Remplacer les utilisations de {0} par {1}", "&Supertypes :", "A&perçu", "&Type :",
    "&Nom :",
    "Les noms de champ commencent généralement par une minuscule",
    "Les noms de variable commencent généralement par une minuscule",
    "Nom de variable non valide", "La variable {0} existe déjà",
    "Nom de type non valide",
    "Les noms de type commencent généralement par une majuscule",
    "Rechercher dans les &commentaires", "Rechercher dans d'autres types de &fichier",
    "Déplacer {0}", "&Déplacer vers :", "Classe {0} en double",
    "Interface {0} en double", "&Nom de classe :", "&Nom d'interface :",
    "Tirer les membres vers le haut", "&Cible :", "&Membres :",
    "Aucune classe cible n'est disponible",
    "Il n'y a aucun membre à déplacer.",
    "Les membres suivants sont déjà présents dans {0} :",
    "Utilisé par {0}", "Membre statique utilisé par {0}", "Inclus par {0}",
    ": la méthode est déjà abstract",
    "Les méthodes abstract n'ont pas de dépendances", "Utilisations de {0}",
    "Supprimer {0}", "Recherche des utilisations de {0}",
    "Des utilisations ont été trouvées.", "&Visualiser les utilisations",
    "&Ignorer", "Ecriture impossible",
    "Les fichiers suivants ne sont pas accessibles en écriture :",
    "Nom de champ non valide",
    "La variable {0} existe déjà dans la méthode en cours",
    "Impossible de déplacer les classes internes",
    "Aucune classe n'a été trouvée pour la refactorisation",
    "Extraire une méthode", "&Nom :", "&Haut", "&Bas", "Paramètres",
    "&static", "La méthode {0} est déjà définie",
    "{0} est déjà utilisé dans le bloc", "{0} est déjà un nom de paramètre",
    "Extraire une méthode",
    "Impossible d'extraire ce bloc\nLa sélection est incorrecte.",
    "Impossible d'extraire ce bloc\nPlus de 2 variables doivent être renvoyées.",
    "Impossible d'extraire ce bloc\nIl contient trop de points de sortie.",
    "Impossible d'extraire ce bloc\nCertains symboles ne peuvent pas être résolus.",
    "&Suppression en sécurité", "Effacer le fichier", "Rechercher",
    "Classe de &base :", "Constructeurs &surchargés", "&Méthodes surchargées",
    "Modifier la méthode", "Modifications de {0}",
    "Pousser les membres vers le bas", "Extraire une superclasse",
    "Renommer le fichier", "Renommer le répertoire", "Renommer",
    "Renommez le &fichier uniquement, ne mettez pas à jour les références.",
    "Renommez le fichier et mettez à &jour les références.",
    "Renommer {0} en {1}", "Renommez le fichier.",
    "Convertir la classe anonyme en classe &interne...",
    "Modi&fier la méthode...", "I&ncorporé", "Ren&dre statique",
    "&Encapsuler les champs...",
    "Remplacer le c&onstructeur par la méthode de fabrique...",
    "Préparation des fichiers", "Modification du statut en lecture seule",
    "Ecriture impossible dans {0}", "Occurrence de \"{0}\"",
    "Source de paramètres",
    "Met en évidence les méthodes générant les exceptions déclarées",
    "Met en évidence les méthodes générant {0}",
    "Met en évidence la partie {0} de {1}", "Appel de {0}",
    "Déclaration de {0}", "Importe {0}",
    "Le nom de méthode ne peut pas être vide",
    "Inclure les &appels de méthode",
    "Inclure les &implémentations de méthode",
    "Inclure les méthodes de &remplacement", "Où", "&Scope :",
    "Application en cours", "Projet en cours",
    "Aucune utilisation n'a été trouvée", "Utilisations", "&Nom :",
    "Enregistrer en tant que jeu de pages mémoire", "Nom non valide",
    "Fichier XML", "Enregistrer sous", "succès",
    "Supertype valide introuvable pour cette opération", "Utiliser un supertype",
    "Nom de &méthode :",
    "Convertir un constructeur avec une méthode de fabrique",
    "Convertir un constructeur en méthode de fabrique",
    "Impossible de convertir les constructeurs de classe interne.",
    "Impossible de convertir le constructeur d'une classe abstraite",
    "Impossible de refactoriser {0}", "Renommer le package",
    "Renommer la méthode", "Renommer la méthode : {0}", "Renommer le champ",
    "Les membres suivants sont déjà présents :", "Pousser vers le bas",
    "Il n'y a aucun membre à déplacer", "Aucune classe de base n'est disponible",
    "Déplacer des membres", "Abstract", "Dépendances", "&Cibles :",
    "Nom de &méthode :", "Nom de &paramètre :", "Utiliser un &délégué",
    "&Remplacer", "Utilisations", "Déplacer un membre",
    "Nom de paramètre non valide",
    "{0} contient déjà une méthode avec cette signature.",
    "Déplacer une méthode", "Impossible de trouver une cible valide",
    "Impossible de déplacer la méthode car elle fait référence à \"this\".",
    "Impossible de déplacer la méthode car elle fait référence à \"super\".",
    "Impossible de déplacer la méthode car elle remplace/implémente \"{0}\".",
    "Recherche d'utilisations", "Recherche d'utilisations",
    "Nom de pac&kage :", "&Nom de classe :", "Remplacer les &utilisations",
    "A&perçu", "Extraire une superclasse",
    "Il n'y a aucun membre à extraire", "Renommer/déplacer les types",
    "Déplacer une classe secondaire", "Nom de &classe :",
    "Déplacer une classe interne",
    "Impossible de déplacer {0} car elle est étendue par {1}",
    "Nom de &champ :", "Déplacer un package", "Impossible de déplacer {0}",
    "Source de \"{0}\" introuvable",
    "La classe {0} comporte des références à d''autres classes dans le package racine qu''il est impossible d''importer.\nVoulez-vous continuer ?",
    "Déplacer des classes", "classes sélectionnées", "Type", "Nom",
    "Valeur par défaut", "&Type de valeur renvoyée :", "A&ccessibilité :",
    "Déplacer vers le &haut", "Déplacer vers le &bas", "&Ajouter", "&Enlever",
    "Paramètres", "Ajouter des tâc&hes à la fenêtre des tâches",
    "Nom de paramètre en double :", "Nom de type non valide",
    "La méthode \"{0}\" correspond à la même signature.\nVoulez-vous remplacer les appelants de \"{1}\" par des appels à \"{2}\" ?",
    "Indiquez une valeur par défaut pour la nouvelle variable {0}",
    "Valeur par défaut non valide pour la nouvelle variable {0}",
    "Ce paramètre est utilisé. Voulez-vous l'enlever ?",
    "Cette méthode est définie dans {0}, qui ne peut pas être refactorisé.",
    "Impossible de modifier une méthode définie dans plusieurs supertypes ({0} et {1}).",
    "{0}\nVoulez-vous modifier uniquement la méthode dans {1} et ses sous-classes ?",
    "{0} est défini dans {1}.",
    "Modifier uniquement la méthode dans {0} et ses sous-classes",
    "Modifier la définition de base et toutes les sous-classes",
    "type inattendu", "Valeur par défaut incorrecte",
    "La méthode est inaccessible", "Modifier la méthode : {0}",
    "Rendre le champ statique", "Rendre {0} statique", "Rendre statique",
    "Déclarer &final", "La méthode est déjà statique.",
    "Les méthodes abstract ne peuvent pas être rendues statiques.",
    "Les classes internes ne peuvent pas avoir de membres statiques",
    "Impossible de rendre la méthode statique car elle est définie dans {0}",
    "Impossible de rendre la méthode statique car elle est remplacée par \"{0}\"",
    "Rendre {0} statique a échoué.",
    "Des utilisations ont été trouvées dans un contexte autre que statique",
    "&Visualiser les utilisations", "&Ignorer les utilisations",
    "Expression non valide.", "Introduire une variable",
    "Introduire un paramètre",
    "Impossible d'introduire un paramètre pour une variable qui n'a pas d'initialiseur.",
    "La méthode est définie dans {0}.", "Modifier la classe de &base ({0})",
    "Modifier &cette classe ({0})",
    "La méthode est définie dans {0} qui n''est pas modifiable. Voulez-vous modifier {0} et annuler l''héritage ?",
    "Impossible de modifier une méthode héritée de plusieurs types",
    "L'expression ne peut pas dépendre de variables locales",
    "Type non valide.", "Introduire une constante", "Introduire un champ",
    "L'expression ne peut pas être affectée à une constante.",
    "Impossible de modifier une variable dans un champ sans un initialiseur.",
    "La variable est modifiée après l'initialisation", "Initialisation",
    "M&éthode en cours", "&Déclaration de champ", "&Constructeur(s)",
    "Le texte sélectionné doit être une expression ou une variable",
    "Variable incorporée", "Méthode incorporée",
    "Impossible d'incorporer la méthode car une instruction return qui n'est pas la dernière instruction est présente",
    "Impossible d'incorporer une méthode abstract",
    "Type de valeur renvoyée non valide",
    "Ne modifier que cette instance", "Modifier toutes les instances", "Incorporé",
    "Constante incorporée", "Inclus", "Nom", "Extraire une interface",
    "\"{0}\" contient une référence à \"{1}\"",
    "Impossible d''extraire \"{0}\" en raison de la présence d''une référence à \"{1}\"",
    "Aucun membre n'a été trouvé pour l'extraction",
    "Impossible d'extraire des membres d'une classe anonyme", "Champ",
    "Méthode getter", "Méthode setter", "Encapsuler les champs", "&Champs",
    "Accessibilité de la méthode", "Accessibilité du champ", "&Non modifié",
    "Remplacer les méthodes d'accès", "&Partout",
    "Partout sauf dans la &hiérarchie de classes",
    "Partout sauf dans la cla&sse déclarante",
    "&Ajouter des tâches à la fenêtre des tâches",
    "Nom de méthode non valide : {0}",
    "Aucun champ n'est disponible pour l'encapsulation", "Doublon",
    "&Package :", "&Classe :", "Nom de paramètre", "Paramètres de &constructeur",
    "&Statique", "Convertir la classe anonyme en classe interne",
    "La classe propriétaire contient déjà une classe nommée {0}",
    "Erreur de refactorisation", "Recherche de {0}",
    "Met en évidence les méthodes qui génèrent {0}",
    "Utilisation de {0}", "Implémentation de {0} : {1}", "{0} utilisé en tant que {1}",
    "Valeur renvoyée par {0}", "Constructeur de {0}", "Etend {0}",
    "Implémente {0}", "Ignorer", "Continuer", "Nom de membre",
    "Nouveau modificateur",
    "L'accessibilité des objets suivants doit être modifiée :",
    "Confirmer la modification de l'accessibilité",
    "Voulez-vous également renommer les méthodes d'accès ?",
    "Instruction Try sélectionnée",
    "Clause Finally pour l'instruction Try sélectionnée",
    "Clause Catch pour l'instruction Try sélectionnée",
    "Instruction Switch sélectionnée", "Libellé case sélectionné",
    "Instruction If sélectionnée", "Clause Else sélectionnée",
    "Refactorisation",
    "Les fichiers suivants seront rendus accessibles en écriture :",
    "Echec de l''accès en écriture à {0}.", "Etat du fichier",
    "Exécution des opérations de contrôle de version",
    "Echec du contrôle de version",
    "Impossible d'effectuer les modifications en raison d'un échec de contrôle de version."};

}
