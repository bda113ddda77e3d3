/*
 * Supplies the user-interface strings and image paths for the zh_TW locale. They sit in one array
 * and are looked up by integer position, not by string key. Each public int constant names one
 * slot, and its value is the index of the matching element in contents: for example, constant 20
 * selects "images/highlight.png". getContents hands that array to the ArrayResourceBundle base
 * type. The constants never refer to the array in code, so correctness rests on the two staying
 * aligned in order and in length.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is declared final and has no instance fields; all values are static, so every instance
 * serves the same array. The constants run densely from 0 through 389 with no gaps or repeats, so
 * the array must hold exactly 390 elements. To add a string, append a constant with the next
 * number and an element at the end. Inserting in the middle would shift every later index. A
 * shifted index that is still in range throws nothing; it just returns another key's text.
 */
public final class RefactoringArb_zh_TW extends ArrayResourceBundle {

    /**
     * Numbering starts at 0 because Java arrays are zero-based, so this key reads the first
     * literal in contents. That literal is the same escape sequence stored at 46
     * (REFACTORING_CATEGORY) and at 383 (MAKE_WRITABLE_DIALOG_TITLE). Keys with equal text still
     * get separate slots, so one can be changed without touching the others.
     */
    public static final int ADDIN_GROUP_INFO = 0;
    public static final int REFACTORING_MENU = 1;
    public static final int HIGHLIGHT_CODE_HIGHLIGHT = 2;
    /**
     * Indexes 3 through 17 each end in a parenthesized ampersand and letter, and most also end in
     * "...", as ACT_FIND_USAGES at 3 ends in "(&U)...". Index 6 has the marker but no trailing
     * dots. ACT_NO_OPR at 18 has neither, so code that strips or expects the marker must allow for
     * its absence there.
     */
    public static final int ACT_FIND_USAGES = 3;
    public static final int ACT_MOVE = 4;
    public static final int ACT_RENAME = 5;
    public static final int ACT_SAFE_DELETE = 6;
    public static final int ACT_INTRO_VARIABLE = 7;
    public static final int ACT_INTRO_FIELD = 8;
    public static final int ACT_INTRO_PARAM = 9;
    public static final int ACT_INTRO_CONST = 10;
    public static final int ACT_EXTRACT_INTERFACE = 11;
    /**
     * This key and the others ending in _ICON (24, 26, 27, 31, 33, 36, 38, 40) hold plain ASCII
     * resource paths, not translated text. For example, 20 holds "images/highlight.png" and 36
     * holds "images/include.gif". They share the Object array with the text entries, so a lookup
     * by these indexes returns a path string, and any edit to them changes a path rather than a
     * wording.
     */
    public static final int ACT_EXTRACT_SUPERCLASS = 12;
    public static final int ACT_USE_SUPERTYPE = 13;
    public static final int ACT_EXTRACT_METHOD = 14;
    public static final int ACT_DUPLICATE = 15;
    public static final int ACT_PULL_UP = 16;
    public static final int ACT_PUSH_DOWN = 17;
    public static final int ACT_NO_OPR = 18;
    public static final int CODE_HIGHLIGHT = 19;
    public static final int CODE_HIGHLIGHT_ICON = 20;
    public static final int CODE_HIGHLIGHT_MODE = 21;
    public static final int AUTO_CODE_HIGHLIGHT = 22;
    public static final int CANCEL_HIGHLIGHT_MENUITEM = 23;
    /**
     * Index 24 is the only icon entry whose path begins with a slash,
     * "/oracle/ide/icons/images/ceditor/clearhighlight.png". Every other icon entry begins with
     * "images/". Keep that leading slash as it is when editing the element.
     */
    public static final int CANCEL_HIGHLIGHT_MENUITEM_ICON = 24;
    public static final int USAGES_LOG_TITLE = 25;
    public static final int USAGES_ICON = 26;
    public static final int REFACTORING_ICON = 27;
    /**
     * Indexes 28 through 30 are plain text with no marker, placeholder or path, and so are 32, 39
     * and 45 around them. A lookup here returns the string ready to show as is.
     */
    public static final int SHOW_MATCH = 28;
    public static final int STOP_SEARCH = 29;
    public static final int LOCK_PAGE = 30;
    public static final int LOCK_PAGE_ICON = 31;
    public static final int DO_REFACTORING = 32;
    public static final int DO_REFACTORING_ICON = 33;
    /**
     * CREATE_WORKINGSET at 34 ends in a marker followed by "...". INCLUDE at 35 and EXCLUDE at 37
     * both use the letter C in their markers, even though they are different keys. Each is
     * followed directly by its own _ICON slot.
     */
    public static final int CREATE_WORKINGSET = 34;
    public static final int INCLUDE = 35;
    public static final int INCLUDE_ICON = 36;
    public static final int EXCLUDE = 37;
    public static final int EXCLUDE_ICON = 38;
    public static final int MERGELINES = 39;
    public static final int MERGELINES_ICON = 40;
    /**
     * Indexes 41 through 43 carry numbered placeholders of the form {0}. Indexes 41 and 43 use
     * only {0}, while 42 uses {0} and {1}, so formatting 42 needs two arguments in that order.
     * ETOOLONG at 44 has no placeholder.
     */
    public static final int EEXIST = 41;
    public static final int EINVAL = 42;
    public static final int EACCES = 43;
    public static final int ETOOLONG = 44;
    public static final int SHOW_METHODS = 45;
    public static final int REFACTORING_CATEGORY = 46;
    /**
     * PGDLG_SEARCHING at 47 ends in "...", 48 is plain, and 49 carries one {0} placed inside the
     * text.
     */
    public static final int PGDLG_SEARCHING = 47;
    public static final int PGDLG_SEARCHING_CTORS = 48;
    public static final int PGDLG_SEARCHING_FOR = 49;
    /**
     * In 50 the {0} comes first, while in 49 it sits in the middle of the text. A placeholder is
     * matched by its number, not by where it appears, so callers only need to pass arguments in
     * number order whatever the wording.
     */
    public static final int USAGES_OF = 50;
    /**
     * Indexes 51 through 54 each carry a marker. Index 53 also ends with a colon after its marker,
     * "(&R):". The escape text of 54 recurs unchanged at 91, 102 and 244.
     */
    public static final int DLG_COMMENTS = 51;
    public static final int DLG_NONJAVA = 52;
    public static final int DLG_TO = 53;
    public static final int DLG_PREVIEW = 54;
    /**
     * RENAME_TITLE at 55 takes one argument and RENAME_LONG_TITLE at 56 takes two, {0} then {1}.
     * MOVE_TITLE at 57 and MOVE_LONG_TITLE at 58 repeat that one-then-two shape.
     */
    public static final int RENAME_TITLE = 55;
    public static final int RENAME_LONG_TITLE = 56;
    public static final int MOVE_TITLE = 57;
    public static final int MOVE_LONG_TITLE = 58;
    /**
     * Indexes 59 through 63 each end in a marker and carry no placeholder.
     */
    public static final int FCDLG_CLASS = 59;
    public static final int FIDLG_CLASS = 60;
    public static final int FCDLG_MEMBERS = 61;
    public static final int FCDLG_SEARCH_LIBRARIES = 62;
    public static final int FCDLG_NEW_TAB = 63;
    /**
     * Index 64 and index 65 are plain titles, while 66 and 67 end in a marker and a colon. Index
     * 68 puts {0} in parentheses just before its "(&A)" marker, so it needs one argument. Indexes
     * 69 and 70 take none.
     */
    public static final int IFDLG_TITLE = 64;
    public static final int IFDLG_CONSTANT_TITLE = 65;
    public static final int IFDLG_TYPE = 66;
    public static final int IFDLG_NAME = 67;
    public static final int IFDLG_REPLACE_ALL = 68;
    public static final int IFDLG_LCMESSAGE = 69;
    public static final int IFDLG_UCMESSAGE = 70;
    /**
     * Across 71 through 85, only 81 (RPDLG_AEMESSAGE) and 84 (RVDLG_AEMESSAGE) contain {0}. Index
     * 78 (RMDLG_AEMESSAGE) has no placeholder even though its name shares the AE part, so an
     * argument passed to it would not appear. Indexes 69 and 76 hold the same escape text under
     * different keys.
     */
    public static final int IVDLG_TITLE_VARIABLE = 71;
    public static final int IVDLG_TITLE_PARAMETER = 72;
    public static final int IVDLG_LCMESSAGE = 73;
    public static final int IVDLG_INMESSAGE = 74;
    public static final int RFDLG_INMESSAGE = 75;
    public static final int RFDLG_LCMESSAGE = 76;
    public static final int RMDLG_INMESSAGE = 77;
    public static final int RMDLG_AEMESSAGE = 78;
    public static final int RMDLG_LC_MESSAGE = 79;
    public static final int RPDLG_INMESSAGE = 80;
    public static final int RPDLG_AEMESSAGE = 81;
    public static final int RPDLG_LCMESSAGE = 82;
    public static final int RVDLG_INMESSAGE = 83;
    public static final int RVDLG_AEMESSAGE = 84;
    public static final int RVDLG_LCMESSAGE = 85;
    /**
     * Within 86 through 96, only 94 (EIDLG_IAEMESSAGE) contains a placeholder, {0}. Index 87 and
     * index 88 end in a marker and a colon, and 89 adds text before its "(&M):".
     */
    public static final int EIDLG_TITLE = 86;
    public static final int EIDLG_PACKAGE = 87;
    public static final int EIDLG_INTERFACE = 88;
    public static final int EIDLG_MEMBERS = 89;
    public static final int EIDLG_USAGES = 90;
    public static final int EIDLG_PREVIEW = 91;
    public static final int EIDLG_IPNMESSAGE = 92;
    public static final int EIDLG_IINMESSAGE = 93;
    public static final int EIDLG_IAEMESSAGE = 94;
    public static final int EIDLG_PLCMESSAGE = 95;
    public static final int EIDLG_ILCMESSAGE = 96;
    /**
     * ESCDLG_TITLE at 97 is plain, and ESCDLG_SUPERCLASS at 98 ends in "(&S):". Among the USDLG
     * keys at 99 through 102, only USDLG_TITLE_2 at 100 takes arguments, two of them, {0} and then
     * {1}.
     */
    public static final int ESCDLG_TITLE = 97;
    public static final int ESCDLG_SUPERCLASS = 98;
    public static final int USDLG_TITLE = 99;
    public static final int USDLG_TITLE_2 = 100;
    public static final int USDLG_SUPERTYPES = 101;
    public static final int USDLG_PREVIEW = 102;
    /**
     * EFDLG_TYPE at 103 and EFDLG_NAME at 104 repeat the exact text of 66 and 67. Of 103 through
     * 108, only EFDLG_VAEMESSAGE at 108 contains a placeholder, one {0}.
     */
    public static final int EFDLG_TYPE = 103;
    public static final int EFDLG_NAME = 104;
    public static final int EFDLG_FLCMESSAGE = 105;
    public static final int EFDLG_VLCMESSAGE = 106;
    public static final int EFDLG_INMESSAGE = 107;
    public static final int EFDLG_VAEMESSAGE = 108;
    /**
     * RCDLG_ICMESSAGE at 109 and RCDLG_LCMESSAGE at 110 take no arguments.
     */
    public static final int RCDLG_ICMESSAGE = 109;
    public static final int RCDLG_LCMESSAGE = 110;
    /**
     * SEARCH_IN_COMMENTS at 111 has the same base text as DLG_COMMENTS at 51 but a different
     * marker letter, "(&O)" instead of "(&E)". The two cannot share one slot without changing one
     * of the letters.
     */
    public static final int SEARCH_IN_COMMENTS = 111;
    public static final int SEARCH_OTHER_FILES_TYPES = 112;
    /**
     * MCDLG_TITLE at 113 holds the same text as MOVE_TITLE at 57 and takes one {0}. MCDLG_MOVETO
     * at 114 ends in "(&M):".
     */
    public static final int MCDLG_TITLE = 113;
    public static final int MCDLG_MOVETO = 114;
    /**
     * The two prefixes alternate here: 115 and 116 are titles with one {0} each, then 117 and 118
     * are the matching name labels ending in "(&N):". A new entry for either prefix cannot sit
     * next to its siblings without renumbering the other.
     */
    public static final int DCDLG_TITLE = 115;
    public static final int DIDLG_TITLE = 116;
    public static final int DCDLG_CLASSNAME = 117;
    public static final int DIDLG_CLASSNAME = 118;
    /**
     * Within 119 through 129, indexes 124 (PUDLG_MAE), 125, 126 and 127 each take one {0}. Index
     * 124 ends in a colon, and 123 (PUDLG_NOMTD) ends in a period.
     */
    public static final int PUDLG_TITLE = 119;
    public static final int PUDLG_TARGET = 120;
    public static final int PUDLG_MEMBERS = 121;
    public static final int PUDLG_NOTARGET = 122;
    public static final int PUDLG_NOMTD = 123;
    public static final int PUDLG_MAE = 124;
    public static final int PUDLG_USEDBY = 125;
    public static final int PUDLG_STATIC_USEDBY = 126;
    public static final int PUDLG_INCLUDED_BY = 127;
    public static final int PUDLG_ALREADY_ABSTRACT = 128;
    public static final int PUDLG_ABSNODEP = 129;
    /**
     * SD_OPR_TITLE at 130, SDFDLG_TITLE at 131 and SDFDLG_TITLE2 at 132 each take one {0}. Index
     * 130 has the same text as 50, and 132 the same as 49. The SDFDLG entries 133 through 135 take
     * no argument.
     */
    public static final int SD_OPR_TITLE = 130;
    public static final int SDFDLG_TITLE = 131;
    public static final int SDFDLG_TITLE2 = 132;
    public static final int SDFDLG_MESSAGE = 133;
    public static final int SDFDLG_VIEW = 134;
    public static final int SDFDLG_IGNORE = 135;
    /**
     * Within the ERR_ block from 136 to 141, only ERR_VARIABLE_ALREADY_EXISTS at 139 takes an
     * argument. Index 137 ends in a colon and needs none.
     */
    public static final int ERR_CANNOT_WRITE_TITLE = 136;
    public static final int ERR_CANNOT_WRITE_TEXT = 137;
    public static final int ERR_INVALID_FIELD_NAME = 138;
    public static final int ERR_VARIABLE_ALREADY_EXISTS = 139;
    public static final int ERR_CANNOT_MOVE_INNER = 140;
    public static final int ERR_NO_CLASS_AVAILABLE = 141;
    /**
     * EMDLG_BUTTON_UP at 144 and EMDLG_BUTTON_DOWN at 145 are marker-only labels. The three
     * EMDLG_ERR_ keys at 148, 149 and 150 each take exactly one {0}.
     */
    public static final int EMDLG_TITLE = 142;
    public static final int EMDLG_NAME = 143;
    public static final int EMDLG_BUTTON_UP = 144;
    public static final int EMDLG_BUTTON_DOWN = 145;
    public static final int EMDLG_PARAMETERS = 146;
    public static final int EMDLG_STATIC_CHECKBOX = 147;
    public static final int EMDLG_ERR_DEFINED_METHOD = 148;
    public static final int EMDLG_ERR_USED_IDENTIFIER = 149;
    public static final int EMDLG_ERR_DUPLICATE_IDENTIFIER = 150;
    /**
     * MSG_UNDO_EXTRACT at 151 is plain, with the same text as EMDLG_TITLE at 142. The four
     * ERR_EXTRACT_ keys from 152 to 155 each embed a "\n" line break, so their text spans two
     * lines. All four begin with the same first sentence and differ only after the break.
     */
    public static final int MSG_UNDO_EXTRACT = 151;
    public static final int ERR_EXTRACT_BAD_SELECTION = 152;
    public static final int ERR_EXTRACT_TOO_MUCH_VARIABLES = 153;
    public static final int ERR_EXTRACT_TOO_MUCH_EXITS = 154;
    public static final int ERR_EXTRACT_SYNTAX_ERROR = 155;
    /**
     * SAFE_DELETE_CHECKBOX at 156 ends in "(&S)", and SAFE_DELETE_CONFIRM_TITLE at 157 is plain.
     */
    public static final int SAFE_DELETE_CHECKBOX = 156;
    public static final int SAFE_DELETE_CONFIRM_TITLE = 157;
    /**
     * FCUDLG_FIND at 158 has no marker. Index 159 ends in "(&B):", and 160 and 161 both use the
     * letter O in their markers.
     */
    public static final int FCUDLG_FIND = 158;
    public static final int FMUDLG_CLASS = 159;
    public static final int FMUDLG_OLCTOR = 160;
    public static final int FMUDLG_OLMTD = 161;
    /**
     * CHANGE_METHOD at 162 is plain, and CHANGE_METHOD_LTITLE at 163 takes one {0}.
     */
    public static final int CHANGE_METHOD = 162;
    public static final int CHANGE_METHOD_LTITLE = 163;
    public static final int PUSH_MEMBERS_DOWN_TITLE = 164;
    public static final int EXTRACT_SUPERCLASS_TITLE = 165;
    /**
     * Within 166 through 172, index 171 takes two arguments and ends with a period, unlike the
     * similar-shaped 56, which has none. Indexes 169 and 170 end in a marker followed by a period.
     */
    public static final int RENAME_FILE_TITLE = 166;
    public static final int RENAME_DIRECTORY_TITLE = 167;
    public static final int RENAME_TITLE_SAVE_DLG = 168;
    public static final int RENAME_THE_FILE_ONLY = 169;
    public static final int RENAME_THE_FILE_AND_UPDATE_REFERENCES = 170;
    public static final int RENAME_0_TO_1 = 171;
    public static final int RENAME_FILE = 172;
    /**
     * Indexes 173 through 178 all carry markers. Only 173, 174, 177 and 178 add a trailing "...".
     */
    public static final int CONVERT_ANONYMOUS_TO_INNER_CLASS = 173;
    public static final int CHANGE_METHOD_MENU = 174;
    public static final int INLINE_MENU = 175;
    public static final int MAKE_STATIC_MENU = 176;
    public static final int ENCAPSULATE_FIELDS_MENU = 177;
    public static final int REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU = 178;
    /**
     * PREPARING_FILES at 179 and CHANGING_READ_ONLY_STATE at 180 are plain. Index 181 takes one
     * {0}, with the same text as 43. Index 182 wraps its {0} in escaped double quotes, so the
     * argument appears quoted.
     */
    public static final int PREPARING_FILES = 179;
    public static final int CHANGING_READ_ONLY_STATE = 180;
    public static final int CANNOT_WRITE_TO_0 = 181;
    public static final int OCCURENCE_OF_0 = 182;
    public static final int PARAMETER_SOURCE = 183;
    public static final int METHODS_THROWING_THE_EXCEPTION = 184;
    public static final int METHODS_THROWING_0 = 185;
    /**
     * In 186 the {1} placeholder appears before the {0} placeholder in the text. Placeholders fill
     * by number, so the first argument still lands in {0} even though it prints second.
     */
    public static final int HIGHLIGHTS_THE_0_PART_OF_1 = 186;
    public static final int CALL_TO_0 = 187;
    public static final int DECLARATION_OF_0 = 188;
    public static final int IMPORTS_0 = 189;
    public static final int METHOD_NAME_CANNOT_BE_EMPTY = 190;
    public static final int INCLUDE_METHOD_CALLS = 191;
    public static final int INCLUDE_METHOD_IMPLEMENTATIONS = 192;
    public static final int INCLUDE_OVERRIDING_METHODS = 193;
    /**
     * WHERE at 194 is plain. SCOPE at 195 ends in "(&S):", and 196 and 197 are plain labels.
     */
    public static final int WHERE = 194;
    public static final int SCOPE = 195;
    public static final int CURRENT_APPLICATION = 196;
    public static final int CURRENT_PROJECT = 197;
    public static final int NO_USAGES_FOUND = 198;
    public static final int USAGES = 199;
    public static final int NAME = 200;
    public static final int CREATE_WORKING_SET = 201;
    public static final int INVALID_NAME = 202;
    /**
     * XML_FILE at 203 is the only entry here that mixes plain ASCII, "XML ", with escaped text.
     * HITS at 205 and SAVE_AS at 204 are plain.
     */
    public static final int XML_FILE = 203;
    public static final int SAVE_AS = 204;
    public static final int HITS = 205;
    public static final int CANNOT_FIND_A_VALID_SUPERTYPE = 206;
    public static final int USE_SUPERTYPE = 207;
    public static final int METHOD_NAME = 208;
    /**
     * Index 209 and index 210 are two distinct keys with different text. Neither takes an argument
     * or carries a marker.
     */
    public static final int CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD = 209;
    public static final int CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD = 210;
    public static final int CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS = 211;
    public static final int CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS = 212;
    /**
     * CANNOT_REFACTOR_0 at 213 takes one {0}. The two CANNOT_CONVERT_ keys before it take none,
     * and 211 ends in a period.
     */
    public static final int CANNOT_REFACTOR_0 = 213;
    public static final int RENAME_PACKAGE = 214;
    public static final int RENAME_METHOD = 215;
    /**
     * RENAME_METHOD_0 at 216 places its {0} after a colon. RENAME_METHOD at 215 has the same
     * leading text without the colon or the argument.
     */
    public static final int RENAME_METHOD_0 = 216;
    public static final int RENAME_FIELD = 217;
    /**
     * MEMBERS_ALREADY_PRESENT at 218 ends in a colon and takes no argument. Compare 124, which
     * carries a {0} before the same kind of list.
     */
    public static final int MEMBERS_ALREADY_PRESENT = 218;
    public static final int PUSH_DOWN = 219;
    public static final int NO_MEMBER_TO_MOVE = 220;
    public static final int NO_BASE_CLASS_AVAILABLE = 221;
    public static final int MOVE_MEMBERS = 222;
    public static final int ABSTRACT = 223;
    public static final int DEPENDENCIES = 224;
    public static final int TARGETS = 225;
    /**
     * A trailing digit in a name here marks a separate key, not an argument count. METHOD_NAME1 at
     * 226, USAGES_2 at 230, CLASS_NAME_2 at 249, NAME2 at 260, NAME_2 at 330 and PARAMETER_NAME2
     * at 354 carry no placeholder. METHOD_NAME1 also uses the letter M in its marker, where
     * METHOD_NAME at 208 uses N.
     */
    public static final int METHOD_NAME1 = 226;
    public static final int PARAMETER_NAME = 227;
    public static final int USE_DELEGATE = 228;
    public static final int REPLACE = 229;
    public static final int USAGES_2 = 230;
    public static final int MOVE_MEMBER = 231;
    public static final int INVALID_PARAMETER_NAME = 232;
    /**
     * ALREADY_CONTAINS_METHOD at 233 opens with {0} and ends in a period. Index 232 before it
     * takes no argument.
     */
    public static final int ALREADY_CONTAINS_METHOD = 233;
    public static final int MOVE_METHOD = 234;
    public static final int CANNOT_FIND_A_VALID_TARGET = 235;
    /**
     * Index 236 and index 237 quote the Java keywords "this" and "super" in escaped double quotes
     * and take no argument. Index 238 puts a quoted {0} in the same position instead.
     */
    public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS = 236;
    public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER = 237;
    public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0 = 238;
    public static final int SEARCHING_FOR_USAGES = 239;
    public static final int SEARCHING_USAGES = 240;
    public static final int PACKAGE_NAME = 241;
    public static final int CLASS_NAME = 242;
    /**
     * REPLACE_USAGES at 243 ends in "(&U)", while PREVIEW at 244 repeats the exact text of 54.
     */
    public static final int REPLACE_USAGES = 243;
    public static final int PREVIEW = 244;
    public static final int EXTRACT_SUPERCLASS = 245;
    public static final int NO_MEMBER_TO_EXTRACT = 246;
    public static final int RENAME_MOVE_TYPES = 247;
    public static final int MOVE_SECONDARY_CLASS = 248;
    public static final int CLASS_NAME_2 = 249;
    public static final int MOVE_INNER_CLASS = 250;
    /**
     * Index 251 takes two arguments, with {0} first and then {1}. MOVE_INNER_CLASS at 250 before
     * it takes none.
     */
    public static final int CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1 = 251;
    public static final int FIELD_NAME = 252;
    public static final int MOVE_PACKAGE = 253;
    /**
     * CANNOT_MOVE_0 at 254 takes {0}, and 255 quotes its {0}. Index 256 takes {0} and then adds a
     * "\n" line break and a second sentence ending in a question mark.
     */
    public static final int CANNOT_MOVE_0 = 254;
    public static final int CANNOT_FIND_THE_SOURCE_OF_0 = 255;
    public static final int CLASS_0_HAS_REFERENCES = 256;
    public static final int MOVE_CLASSES = 257;
    public static final int SELECTED_CLASSES = 258;
    /**
     * The labels from 259 to 268 take no arguments. MOVE_UP at 264 and MOVE_DOWN at 265 repeat the
     * text of 144 and 145, and PARAMETERS at 268 repeats 146.
     */
    public static final int TYPE = 259;
    public static final int NAME2 = 260;
    public static final int DEFAULT_VALUE = 261;
    public static final int RETURN_TYPE = 262;
    public static final int ACCESSIBILITY = 263;
    public static final int MOVE_UP = 264;
    public static final int MOVE_DOWN = 265;
    public static final int ADD = 266;
    public static final int REMOVE = 267;
    public static final int PARAMETERS = 268;
    public static final int ADD_TASKS_TO_THE_TASK_WINDOW = 269;
    /**
     * DUPLICATED_PARAMETER_NAME at 270 ends in a colon with no placeholder, so any value shown
     * after it is not part of this entry.
     */
    public static final int DUPLICATED_PARAMETER_NAME = 270;
    public static final int INVALID_TYPE_NAME = 271;
    /**
     * Index 272 is the only entry with three placeholders, each in escaped quotes. {0} sits in the
     * first sentence, and {1} and {2} follow a "\n" break, so formatting it needs three arguments
     * in number order.
     */
    public static final int METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE = 272;
    /**
     * DEFAULT_VALUE_FOR_0 at 273 and INVALID_DEFAULT_VALUE_FOR_0 at 274 each take one {0}.
     */
    public static final int DEFAULT_VALUE_FOR_0 = 273;
    public static final int INVALID_DEFAULT_VALUE_FOR_0 = 274;
    public static final int THIS_PARAMETER_IS_USED = 275;
    public static final int METHOD_CANNOT_BE_REFACTORED = 276;
    /**
     * METHOD_DEFINED_IN_N_TYPES at 277 takes {0} and {1}. Index 278 begins with {0}, then a "\n"
     * break, and its second line uses {1}.
     */
    public static final int METHOD_DEFINED_IN_N_TYPES = 277;
    public static final int CHANGE_SUB_CLASSES = 278;
    /**
     * _0_IS_DEFINED_IN_1 at 279 takes two arguments and ends in a period.
     * ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES at 280 takes one.
     */
    public static final int _0_IS_DEFINED_IN_1 = 279;
    public static final int ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES = 280;
    public static final int CHANGE_BASE_AND_SUB = 281;
    public static final int UNEXPECTED_TYPE = 282;
    public static final int INVALID_DEFAULT_VALUE = 283;
    public static final int METHOD_IS_NOT_ACCESSIBLE = 284;
    /**
     * CHANGE_METHOD_0 at 285 places {0} after a colon, in the same way as 216.
     */
    public static final int CHANGE_METHOD_0 = 285;
    public static final int MAKE_FIELD_STATIC = 286;
    /**
     * MAKE_0_STATIC at 287 and MAKE_0_STATIC_FAILED at 295 each take one {0}. MAKE_STATIC at 288
     * and the keys from 289 to 292 take none.
     */
    public static final int MAKE_0_STATIC = 287;
    public static final int MAKE_STATIC = 288;
    public static final int DECLARE_FINAL = 289;
    public static final int METHOD_IS_ALREADY_STATIC = 290;
    public static final int ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC = 291;
    public static final int INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS = 292;
    /**
     * Index 293 takes one {0}. Index 294 takes one {0} wrapped in escaped double quotes.
     */
    public static final int CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0 = 293;
    public static final int CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0 = 294;
    public static final int MAKE_0_STATIC_FAILED = 295;
    public static final int USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT = 296;
    public static final int VIEW_USAGES = 297;
    public static final int IGNORE_USAGES = 298;
    public static final int NOT_A_VALID_EXPRESSION = 299;
    public static final int INTRODUCE_VARIABLE = 300;
    public static final int INTRODUCE_PARAMETER = 301;
    public static final int CANNOT_INTRODUCE_NO_INITIALIZER = 302;
    /**
     * Indexes 303, 304 and 305 each take one {0}. In 304 and 305 the {0} sits inside parentheses
     * just before the marker.
     */
    public static final int THE_METHOD_IS_DEFINED_IN_0 = 303;
    public static final int CHANGE_THE_BASE_CLASS_0 = 304;
    public static final int CHANGE_THIS_CLASS_0 = 305;
    /**
     * Index 306 contains {0} twice. A single argument therefore fills both spots, and passing a
     * second argument would not change the text.
     */
    public static final int METHOD_IS_DEFINED_IN_0 = 306;
    /**
     * METHOD_INHERITED_FROM_NTYPES at 307 takes no argument despite the N in its name. Index 308
     * after it takes none either.
     */
    public static final int METHOD_INHERITED_FROM_NTYPES = 307;
    public static final int EXPR_DEPENDS_ON_VARS = 308;
    public static final int NOT_A_VALID_TYPE = 309;
    public static final int INTRODUCE_CONSTANT = 310;
    public static final int INTRODUCE_FIELD = 311;
    public static final int EXPR_CNOT_BASS_TO_CONST = 312;
    public static final int CNOT_CHANGE_WITHOUT_INIT = 313;
    public static final int VARIABLE_MODED_AFTER_INIT = 314;
    public static final int INITIALIZATION = 315;
    public static final int CURRENT_METHOD = 316;
    public static final int FIELD_DECLARATION = 317;
    public static final int CONSTRUCTOR_S = 318;
    public static final int SEL_TEXT_MUST_BE_EXPR_OR_VAR = 319;
    public static final int INLINE_VARIABLE = 320;
    public static final int INLINE_METHOD = 321;
    public static final int NOT_LAST_STMT = 322;
    public static final int CANNOT_INLINE_AN_ABSTRACT_METHOD = 323;
    public static final int INVALID_RETURN_TYPE = 324;
    public static final int ONLY_CHANGE_THIS_INSTANCE = 325;
    public static final int CHANGE_ALL_INSTANCES = 326;
    public static final int INLINE = 327;
    public static final int INLINE_CONSTANT = 328;
    public static final int INCLUDED = 329;
    public static final int NAME_2 = 330;
    public static final int EXTRACT_INTERFACE = 331;
    /**
     * The name of 332 mentions only 1, but its text uses both {0} and {1}, each in escaped quotes.
     * It needs two arguments, and so does 333 after it.
     */
    public static final int CONTAINS_A_REFERENCE_TO_1 = 332;
    public static final int CNT_EXTRACT_0_CONTAINS_REF_TO_1 = 333;
    public static final int NO_MEMBER_2_EXTRACT = 334;
    public static final int CNOT_EXT_MBRS_FROM_ANON = 335;
    public static final int FIELD = 336;
    /**
     * GETTER at 337 and SETTER at 338 are plain ASCII words, "Getter" and "Setter", with no
     * escapes or markers.
     */
    public static final int GETTER = 337;
    public static final int SETTER = 338;
    public static final int ENCAPSULATE_FIELDS = 339;
    public static final int FIELDS = 340;
    public static final int METHOD_ACCESSIBILITY = 341;
    public static final int FIELD_ACCESSIBILITY = 342;
    public static final int UNCHANGED = 343;
    public static final int REPLACE_ACCESSORS = 344;
    public static final int EVERYWHERE = 345;
    public static final int EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY = 346;
    public static final int EVERYWHERE_EXCEPT_DECLCLS = 347;
    public static final int ADD_TASKS = 348;
    /**
     * INVALID_METHOD_NAME_0 at 349 places {0} after a colon. NO_FLD_AVAIL_4_ENCAP at 350 takes
     * nothing.
     */
    public static final int INVALID_METHOD_NAME_0 = 349;
    public static final int NO_FLD_AVAIL_4_ENCAP = 350;
    public static final int DUPLICATE = 351;
    public static final int PACKAGE = 352;
    public static final int CLASS = 353;
    public static final int PARAMETER_NAME2 = 354;
    public static final int CONSTRUCTOR_PARAMETERS = 355;
    public static final int STATIC = 356;
    public static final int CVRT_ANON_TO_INNER = 357;
    /**
     * OWNING_CLASS_ALREADY_CONTAINS_0 at 358 takes one {0}. REFACTORING_ERROR at 359 is plain.
     */
    public static final int OWNING_CLASS_ALREADY_CONTAINS_0 = 358;
    public static final int REFACTORING_ERROR = 359;
    /**
     * From 360 through 368 every entry takes {0}. Index 363 and index 364 also take {1}; 363
     * separates its two values with a colon, and in 364 both appear in the text.
     */
    public static final int SEARCHING_0 = 360;
    public static final int HIGHLIGHTS_METHODS_THAT_THROW_0 = 361;
    public static final int USAGE_OF_0 = 362;
    public static final int IMPLEMENTATION_OF_0_1 = 363;
    public static final int USED_AS_A_1 = 364;
    public static final int RETURN_FROM_0 = 365;
    public static final int CONSTRUCTOR_OF_0 = 366;
    public static final int EXTENDS_0 = 367;
    public static final int IMPLEMENTS_0 = 368;
    public static final int IGNORE = 369;
    public static final int CONTINUE = 370;
    /**
     * CONFIRM_ACCESS_DIALOG_DESCRIPTION at 373 ends in a colon. The two column keys before it and
     * the title after it are plain.
     */
    public static final int CONFIRM_ACCESS_MEMBER_NAME_COLUMN = 371;
    public static final int CONFIRM_ACCESS_MODIFIER_COLUMN = 372;
    public static final int CONFIRM_ACCESS_DIALOG_DESCRIPTION = 373;
    public static final int CONFIRM_ACCESS_DIALOG_TITLE = 374;
    public static final int RENAME_ACCESSORS = 375;
    /**
     * The HIGHLIGHT_ entries from 376 to 382 embed ASCII Java keywords: try, finally, catch,
     * switch, case, if and else. Index 377 and index 378 each mention try together with their own
     * clause keyword.
     */
    public static final int HIGHLIGHT_TRY = 376;
    public static final int HIGHLIGHT_FINALLY = 377;
    public static final int HIGHLIGHT_CATCH = 378;
    public static final int HIGHLIGHT_SWITCH = 379;
    public static final int HIGHLIGHT_CASE = 380;
    public static final int HIGHLIGHT_IF = 381;
    public static final int HIGHLIGHT_ELSE = 382;
    /**
     * MAKE_WRITABLE_ERROR_MESSSAGE at 385 takes one {0}.
     * MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE at 389 is the last element, so the highest
     * constant equals the array length minus one.
     */
    public static final int MAKE_WRITABLE_DIALOG_TITLE = 383;
    public static final int MAKE_WRITABLE_DIALOG_MESSAGE = 384;
    public static final int MAKE_WRITABLE_ERROR_MESSSAGE = 385;
    public static final int MAKE_WRITABLE_PROGRESS_TITLE = 386;
    public static final int MAKE_WRITABLE_PROGRESS_MESSAGE = 387;
    public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE = 388;
    public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE = 389;

    /**
     * Returns the static array reference itself rather than a copy. Any write into the returned
     * array would change the text for every reader of this class, so treat it as read-only.
     */
    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents =
    { "\u91CD\u88FD", "\u91CD\u88FD(&C)", "\u7A0B\u5F0F\u78BC\u6A19\u793A",
      "\u5C0B\u627E\u4F7F\u7528\u65B9\u5F0F(&U)...", "\u79FB\u52D5(&M)...", "\u91CD\u65B0\u547D\u540D(&R)...",
      "\u522A\u9664(&D)", "\u5C0E\u5165\u8B8A\u6578(&V)...", "\u5C0E\u5165\u6B04\u4F4D(&F)...",
      "\u5C0E\u5165\u53C3\u6578(&T)...", "\u5C0E\u5165\u5E38\u6578(&C)...", "\u64F7\u53D6\u4ECB\u9762(&A)...",
      "\u64F7\u53D6\u8D85\u7D1A\u985E\u5225(&S)...", "\u76E1\u53EF\u80FD\u4F7F\u7528\u8D85\u7D1A\u985E\u578B(&Y)...",
      "\u64F7\u53D6\u65B9\u6CD5(&X)...", "\u8907\u88FD(&P)...", "\u5C07\u6210\u54E1\u4E0A\u79FB(&U)...",
      "\u5C07\u6210\u54E1\u4E0B\u79FB(&W)...", "\u6C92\u6709\u53EF\u7528\u7684\u4F5C\u696D",
      "\u7A0B\u5F0F\u78BC\u6A19\u793A(&H)", "images/highlight.png",
      "\u7A0B\u5F0F\u78BC\u6A19\u793A\u6A21\u5F0F", "\u81EA\u52D5\u6A19\u793A\u7A0B\u5F0F\u78BC(&A)",
      "\u6E05\u9664\u6240\u6709\u6A19\u793A(&C)", "/oracle/ide/icons/images/ceditor/clearhighlight.png",
      "\u4F7F\u7528\u65B9\u5F0F", "images/usages.png", "images/refactoring.png",
      "\u8207\u7DE8\u8F2F\u5668\u540C\u6B65", "\u505C\u6B62\u641C\u5C0B", "\u9396\u5B9A\u9801\u9762",
      "images/lockpage.png", "\u57F7\u884C\u91CD\u88FD", "images/do_ref.png",
      "\u53E6\u5B58\u70BA\u5DE5\u4F5C\u96C6(&S)...", "\u4F75\u5165(&C)", "images/include.gif", "\u6392\u9664(&C)",
      "images/exclude.gif", "\u5408\u4F75\u8CC7\u6599\u884C", "images/mergelines.gif", "{0} \u5DF2\u7D93\u5B58\u5728",
      "\u7121\u6CD5\u5C07 {0} \u91CD\u65B0\u547D\u540D\u70BA {1}", "\u7121\u6CD5\u5BEB\u5165 {0}", "\u540D\u7A31\u592A\u9577",
      "\u986F\u793A\u65B9\u6CD5", "\u91CD\u88FD", "\u6B63\u5728\u641C\u5C0B...", "\u641C\u5C0B\u5EFA\u69CB\u5B50\u7684\u4F7F\u7528\u65B9\u5F0F",
      "\u641C\u5C0B {0} \u7684\u4F7F\u7528\u65B9\u5F0F", "{0} \u7684\u4F7F\u7528\u65B9\u5F0F", "\u641C\u5C0B\u8A3B\u89E3(&E)",
      "\u641C\u5C0B\u6587\u5B57\u6A94(&T)", "\u91CD\u65B0\u547D\u540D\u70BA(&R):", "\u9810\u89BD(&P)",
      "\u91CD\u65B0\u547D\u540D {0}", "\u5C07 {0} \u91CD\u65B0\u547D\u540D\u70BA {1}",
      "\u79FB\u52D5 {0}", "\u5C07 {0} \u79FB\u81F3 {1}", "\u985E\u5225(&C)", "\u4ECB\u9762(&I)",
      "\u6210\u54E1(&M)", "\u641C\u5C0B\u7A0B\u5F0F\u5EAB(&L)", "\u65B0\u5EFA\u9801\u7C64(&N)", "\u5C0E\u5165\u6B04\u4F4D",
      "\u5C0E\u5165\u5E38\u6578", "\u985E\u578B(&T):", "\u540D\u7A31(&N):", "\u53D6\u4EE3\u6240\u6709\u767C\u751F\u9805\u76EE ({0})(&A)",
      "\u6B04\u4F4D\u540D\u7A31\u901A\u5E38\u4EE5\u5C0F\u5BEB\u5B57\u6BCD\u70BA\u958B\u982D", "\u5E38\u6578\u540D\u7A31\u901A\u5E38\u5168\u90FD\u662F\u5927\u5BEB\u5B57\u6BCD",
      "\u5C0E\u5165\u8B8A\u6578", "\u5C0E\u5165\u53C3\u6578", "\u8B8A\u6578\u540D\u7A31\u901A\u5E38\u4EE5\u5C0F\u5BEB\u5B57\u6BCD\u70BA\u958B\u982D",
      "\u7121\u6548\u7684\u8B8A\u6578\u540D\u7A31", "\u7121\u6548\u7684\u540D\u7A31", "\u6B04\u4F4D\u540D\u7A31\u901A\u5E38\u4EE5\u5C0F\u5BEB\u5B57\u6BCD\u70BA\u958B\u982D",
      "\u7121\u6548\u7684\u65B9\u6CD5\u540D\u7A31", "\u6210\u54E1\u5DF2\u7D93\u5B58\u5728", "\u65B9\u6CD5\u540D\u7A31\u901A\u5E38\u4EE5\u5C0F\u5BEB\u5B57\u6BCD\u70BA\u958B\u982D",
      "\u7121\u6548\u7684\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31", "\u5957\u88DD\u7A0B\u5F0F {0} \u5DF2\u7D93\u5B58\u5728",
      "\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31\u901A\u5E38\u5168\u90FD\u662F\u5C0F\u5BEB\u5B57\u6BCD", "\u7121\u6548\u7684\u8B8A\u6578\u540D\u7A31",
      "{0} \u5DF2\u7D93\u5B58\u5728", "\u8B8A\u6578\u540D\u7A31\u901A\u5E38\u4EE5\u5C0F\u5BEB\u5B57\u6BCD\u70BA\u958B\u982D",
      "\u64F7\u53D6\u4ECB\u9762", "\u5957\u88DD\u7A0B\u5F0F(&P):", "\u4ECB\u9762(&I):", "\u8981\u64F7\u53D6\u7684\u6210\u54E1(&M):",
      "\u53D6\u4EE3\u4F7F\u7528\u65B9\u5F0F(&R)", "\u9810\u89BD(&P)", "\u7121\u6548\u7684\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31",
      "\u7121\u6548\u7684\u4ECB\u9762\u540D\u7A31", "{0} \u5DF2\u7D93\u5B58\u5728", "\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31\u901A\u5E38\u5168\u90FD\u662F\u5C0F\u5BEB\u5B57\u6BCD",
      "\u985E\u578B\u540D\u7A31\u901A\u5E38\u4EE5\u5927\u5BEB\u5B57\u6BCD\u70BA\u958B\u982D", "\u64F7\u53D6\u8D85\u7D1A\u985E\u5225", "\u8D85\u7D1A\u985E\u5225(&S):",
      "\u4F7F\u7528\u8D85\u7D1A\u985E\u578B", "\u5C07 {0} \u7684\u4F7F\u7528\u65B9\u5F0F\u53D6\u4EE3\u70BA {1}", "\u8D85\u7D1A\u985E\u578B(&S):", "\u9810\u89BD(&P)",
      "\u985E\u578B(&T):", "\u540D\u7A31(&N):", "\u6B04\u4F4D\u540D\u7A31\u901A\u5E38\u4EE5\u5C0F\u5BEB\u5B57\u6BCD\u70BA\u958B\u982D",
      "\u8B8A\u6578\u540D\u7A31\u901A\u5E38\u4EE5\u5C0F\u5BEB\u5B57\u6BCD\u70BA\u958B\u982D", "\u7121\u6548\u7684\u8B8A\u6578\u540D\u7A31", "\u8B8A\u6578 {0} \u5DF2\u7D93\u5B58\u5728",
      "\u7121\u6548\u7684\u985E\u578B\u540D\u7A31", "\u985E\u578B\u540D\u7A31\u901A\u5E38\u4EE5\u5927\u5BEB\u5B57\u6BCD\u70BA\u958B\u982D",
      "\u641C\u5C0B\u8A3B\u89E3(&O)", "\u641C\u5C0B\u5176\u4ED6\u6A94\u6848\u985E\u578B(&F)", "\u79FB\u52D5 {0}",
      "\u79FB\u81F3(&M):", "\u8907\u88FD\u985E\u5225 {0}", "\u8907\u88FD\u4ECB\u9762 {0}", "\u985E\u5225\u540D\u7A31(&N):",
      "\u4ECB\u9762\u540D\u7A31(&N):", "\u5C07\u6210\u54E1\u4E0A\u79FB", "\u76EE\u6A19(&T):", "\u6210\u54E1(&M):",
      "\u6C92\u6709\u53EF\u7528\u7684\u76EE\u6A19\u985E\u5225", "\u6C92\u6709\u53EF\u79FB\u52D5\u7684\u6210\u54E1.", "{0} \u4E2D\u5DF2\u7D93\u6709\u4E0B\u5217\u6210\u54E1:",
      "\u4F7F\u7528\u65BC {0}", "\u975C\u614B\u6210\u54E1\u4F7F\u7528\u65BC {0}", "\u5305\u62EC\u65BC {0}", "\u65B9\u6CD5\u5DF2\u7D93\u662F\u6458\u8981\u65B9\u6CD5",
      "\u6458\u8981\u65B9\u6CD5\u6C92\u6709\u76F8\u4F9D\u6027", "{0} \u7684\u4F7F\u7528\u65B9\u5F0F", "\u522A\u9664 {0}",
      "\u641C\u5C0B {0} \u7684\u4F7F\u7528\u65B9\u5F0F", "\u627E\u5230\u4F7F\u7528\u65B9\u5F0F.", "\u6AA2\u8996\u4F7F\u7528\u65B9\u5F0F(&V)",
      "\u5FFD\u7565(&I)", "\u7121\u6CD5\u5BEB\u5165", "\u7121\u6CD5\u5BEB\u5165\u4E0B\u5217\u6A94\u6848:", "\u7121\u6548\u7684\u6B04\u4F4D\u540D\u7A31",
      "\u76EE\u524D\u7684\u65B9\u6CD5\u4E2D\u5DF2\u7D93\u6709\u8B8A\u6578 {0} \u5B58\u5728", "\u7121\u6CD5\u79FB\u52D5\u5167\u90E8\u985E\u5225",
      "\u627E\u4E0D\u5230\u53EF\u91CD\u88FD\u7684\u985E\u5225", "\u64F7\u53D6\u65B9\u6CD5", "\u540D\u7A31(&N):", "\u4E0A\u79FB(&U)",
      "\u4E0B\u79FB(&D)", "\u53C3\u6578", "\u975C\u614B(&S)", "\u5DF2\u7D93\u5B9A\u7FA9\u65B9\u6CD5 {0}", "\u5340\u584A\u4E2D\u5DF2\u7D93\u4F7F\u7528 {0}",
      "{0} \u5DF2\u7D93\u662F\u53C3\u6578\u540D\u7A31", "\u64F7\u53D6\u65B9\u6CD5", "\u7121\u6CD5\u64F7\u53D6\u6B64\u5340\u584A.\n\u9078\u64C7\u9805\u76EE\u4E0D\u6B63\u78BA.",
      "\u7121\u6CD5\u64F7\u53D6\u6B64\u5340\u584A.\n\u5FC5\u9808\u50B3\u56DE\u5169\u500B\u4EE5\u4E0A\u7684\u8B8A\u6578.", "\u7121\u6CD5\u64F7\u53D6\u6B64\u5340\u584A.\n\u5B83\u5305\u542B\u592A\u591A\u7D50\u675F\u9EDE.",
      "\u7121\u6CD5\u64F7\u53D6\u6B64\u5340\u584A.\n\u7121\u6CD5\u89E3\u6790\u67D0\u4E9B\u7B26\u865F.", "\u5B89\u5168\u522A\u9664(&S)", "\u6E05\u9664\u6A94\u6848",
      "\u5C0B\u627E", "\u57FA\u790E\u985E\u5225(&B):", "\u8D85\u8F09\u7684\u5EFA\u69CB\u5B50(&O)", "\u8D85\u8F09\u7684\u65B9\u6CD5(&O)", "\u8B8A\u66F4\u65B9\u6CD5",
      "\u8B8A\u66F4\u70BA {0}", "\u5C07\u6210\u54E1\u4E0B\u79FB", "\u64F7\u53D6\u8D85\u7D1A\u985E\u5225", "\u91CD\u65B0\u547D\u540D\u6A94\u6848",
      "\u91CD\u65B0\u547D\u540D\u76EE\u9304", "\u91CD\u65B0\u547D\u540D", "\u53EA\u91CD\u65B0\u547D\u540D\u6A94\u6848, \u4E0D\u66F4\u65B0\u53C3\u7167(&F).", "\u91CD\u65B0\u547D\u540D\u6A94\u6848\u4E26\u66F4\u65B0\u53C3\u7167(&U).",
      "\u5C07 {0} \u91CD\u65B0\u547D\u540D\u70BA {1}.", "\u91CD\u65B0\u547D\u540D\u6A94\u6848.", "\u5C07\u533F\u540D\u8F49\u63DB\u6210\u5167\u90E8\u985E\u5225(&I)...",
      "\u8B8A\u66F4\u65B9\u6CD5(&H)...", "\u5167\u5D4C(&N)", "\u8B8A\u6210\u975C\u614B(&K)", "\u5C01\u88DD\u6B04\u4F4D(&E)...",
      "\u5C07\u5EFA\u69CB\u5B50\u53D6\u4EE3\u70BA\u8655\u7406\u7AD9\u65B9\u6CD5(&O)...", "\u6B63\u5728\u6E96\u5099\u6A94\u6848", "\u6B63\u5728\u8B8A\u66F4\u552F\u8B80\u72C0\u614B",
      "\u7121\u6CD5\u5BEB\u5165 {0}", "\u767C\u751F \"{0}\"", "\u53C3\u6578\u4F86\u6E90", "\u6A19\u793A\u767C\u51FA\u5BA3\u544A\u4E4B\u7570\u5E38\u72C0\u6CC1\u7684\u65B9\u6CD5",
      "\u6A19\u793A\u767C\u51FA {0} \u7684\u65B9\u6CD5", "\u6A19\u793A {1} \u7684 {0} \u90E8\u5206", "\u547C\u53EB {0}", "\u5BA3\u544A {0}",
      "\u532F\u5165 {0}", "\u65B9\u6CD5\u540D\u7A31\u4E0D\u80FD\u7A7A\u767D", "\u5305\u62EC\u65B9\u6CD5\u547C\u53EB(&C)", "\u5305\u62EC\u65B9\u6CD5\u5BE6\u884C(&I)",
      "\u5305\u62EC\u8986\u5BEB\u65B9\u6CD5(&O)", "\u4F4D\u7F6E", "\u7BC4\u570D(&S):", "\u76EE\u524D\u7684\u61C9\u7528\u7A0B\u5F0F", "\u76EE\u524D\u7684\u5C08\u6848",
      "\u627E\u4E0D\u5230\u4F7F\u7528\u65B9\u5F0F", "\u4F7F\u7528\u65B9\u5F0F", "\u540D\u7A31(&N):", "\u53E6\u5B58\u70BA\u5DE5\u4F5C\u96C6",
      "\u7121\u6548\u7684\u540D\u7A31", "XML \u6A94\u6848", "\u53E6\u5B58\u65B0\u6A94", "\u547D\u4E2D\u6B21\u6578", "\u627E\u4E0D\u5230\u9019\u9805\u4F5C\u696D\u7684\u6709\u6548\u8D85\u7D1A\u985E\u578B",
      "\u4F7F\u7528\u8D85\u7D1A\u985E\u578B", "\u65B9\u6CD5\u540D\u7A31(&N):", "\u4F7F\u7528\u8655\u7406\u7AD9\u8F49\u63DB\u5EFA\u69CB\u5B50\u65B9\u6CD5", "\u5C07\u5EFA\u69CB\u5B50\u8F49\u63DB\u6210\u8655\u7406\u7AD9\u65B9\u6CD5",
      "\u7121\u6CD5\u8F49\u63DB\u5167\u90E8\u985E\u5225\u5EFA\u69CB\u5B50.", "\u7121\u6CD5\u8F49\u63DB\u6458\u8981\u985E\u5225\u7684\u5EFA\u69CB\u5B50", "\u7121\u6CD5\u91CD\u88FD {0}",
      "\u91CD\u65B0\u547D\u540D\u5957\u88DD\u7A0B\u5F0F", "\u91CD\u65B0\u547D\u540D\u65B9\u6CD5", "\u91CD\u65B0\u547D\u540D\u65B9\u6CD5: {0}",
      "\u91CD\u65B0\u547D\u540D\u6B04\u4F4D", "\u5DF2\u7D93\u6709\u4E0B\u5217\u6210\u54E1:", "\u4E0B\u79FB", "\u6C92\u6709\u53EF\u79FB\u52D5\u7684\u6210\u54E1",
      "\u6C92\u6709\u53EF\u7528\u7684\u57FA\u790E\u985E\u5225", "\u79FB\u52D5\u6210\u54E1", "\u6458\u8981", "\u76F8\u4F9D\u6027", "\u76EE\u6A19(&T):",
      "\u65B9\u6CD5\u540D\u7A31(&M):", "\u53C3\u6578\u540D\u7A31(&P):", "\u4F7F\u7528\u59D4\u6D3E(&D)", "\u53D6\u4EE3(&R)",
      "\u4F7F\u7528\u65B9\u5F0F", "\u79FB\u52D5\u6210\u54E1", "\u7121\u6548\u7684\u53C3\u6578\u540D\u7A31",
      "{0} \u5DF2\u7D93\u5305\u542B\u4E00\u500B\u542B\u6709\u8A72\u7C3D\u7AE0\u7684\u65B9\u6CD5.", "\u79FB\u52D5\u65B9\u6CD5", "\u627E\u4E0D\u5230\u6709\u6548\u7684\u76EE\u6A19",
      "\u65B9\u6CD5\u53C3\u7167 \"this\", \u56E0\u6B64\u7121\u6CD5\u79FB\u52D5.", "\u65B9\u6CD5\u53C3\u7167 \"super\", \u56E0\u6B64\u7121\u6CD5\u79FB\u52D5.",
      "\u65B9\u6CD5\u8986\u5BEB/\u5BE6\u884C \"{0}\", \u56E0\u6B64\u7121\u6CD5\u79FB\u52D5.", "\u641C\u5C0B\u4F7F\u7528\u65B9\u5F0F",
      "\u641C\u5C0B\u4F7F\u7528\u65B9\u5F0F", "\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31(&K):", "\u985E\u5225\u540D\u7A31(&N):", "\u53D6\u4EE3\u4F7F\u7528\u65B9\u5F0F(&U)", "\u9810\u89BD(&P)",
      "\u64F7\u53D6\u8D85\u7D1A\u985E\u5225", "\u6C92\u6709\u53EF\u64F7\u53D6\u7684\u6210\u54E1", "\u91CD\u65B0\u547D\u540D/\u79FB\u52D5\u985E\u578B", "\u79FB\u52D5\u6B21\u8981\u985E\u5225",
      "\u985E\u5225\u540D\u7A31(&C):", "\u79FB\u52D5\u5167\u90E8\u985E\u5225", "{0} \u7531 {1} \u5EF6\u4F38, \u56E0\u6B64\u7121\u6CD5\u79FB\u52D5",
      "\u6B04\u4F4D\u540D\u7A31(&F):", "\u79FB\u52D5\u5957\u88DD\u7A0B\u5F0F", "\u7121\u6CD5\u79FB\u52D5 {0}", "\u627E\u4E0D\u5230 \"{0}\" \u7684\u4F86\u6E90",
      "\u985E\u5225 {0} \u53C3\u7167\u6839\u5957\u88DD\u7A0B\u5F0F\u4E2D\u5176\u4ED6\u7121\u6CD5\u532F\u5165\u7684\u985E\u5225.\n\u8981\u7E7C\u7E8C\u55CE?", "\u79FB\u52D5\u985E\u5225",
      "\u9078\u53D6\u7684\u985E\u5225", "\u985E\u578B", "\u540D\u7A31", "\u9810\u8A2D\u503C", "\u50B3\u56DE\u985E\u578B(&T):", "\u5B58\u53D6\u7BC4\u570D(&C):",
      "\u4E0A\u79FB(&U)", "\u4E0B\u79FB(&D)", "\u65B0\u589E(&A)", "\u79FB\u9664(&R)", "\u53C3\u6578", "\u65B0\u589E\u5DE5\u4F5C\u81F3\u5DE5\u4F5C\u8996\u7A97(&K)",
      "\u91CD\u8907\u7684\u53C3\u6578\u540D\u7A31:", "\u7121\u6548\u7684\u985E\u578B\u540D\u7A31",
      "\u65B9\u6CD5 \"{0}\" \u7B26\u5408\u8A72\u76F8\u540C\u7684\u7C3D\u7AE0.\n\u8981\u5C07 \"{1}\" \u7684\u547C\u53EB\u7AEF\u53D6\u4EE3\u70BA\u547C\u53EB \"{2}\"?",
      "\u8ACB\u6307\u5B9A\u65B0\u8B8A\u6578 {0} \u7684\u9810\u8A2D\u503C", "\u65B0\u8B8A\u6578 {0} \u7684\u9810\u8A2D\u503C\u7121\u6548",
      "\u6B64\u53C3\u6578\u76EE\u524D\u4F7F\u7528\u4E2D, \u78BA\u5B9A\u8981\u5C07\u5B83\u79FB\u9664\u55CE?", "\u6B64\u65B9\u6CD5\u5B9A\u7FA9\u65BC {0}, \u56E0\u6B64\u7121\u6CD5\u91CD\u88FD.",
      "\u7121\u6CD5\u8B8A\u66F4\u5B9A\u7FA9\u65BC\u4E00\u500B\u4EE5\u4E0A\u4E4B\u8D85\u7D1A\u985E\u578B ({0} \u548C {1}) \u4E2D\u7684\u65B9\u6CD5.", "{0}\n\u53EA\u8981\u8B8A\u66F4 {1} \u53CA\u5176\u5B50\u985E\u5225\u4E2D\u7684\u65B9\u6CD5?",
      "{0} \u5B9A\u7FA9\u65BC {1}.", "\u53EA\u8B8A\u66F4 {0} \u53CA\u5176\u5B50\u985E\u5225\u4E2D\u7684\u65B9\u6CD5", "\u8B8A\u66F4\u57FA\u672C\u5B9A\u7FA9\u548C\u6240\u6709\u7684\u5B50\u985E\u5225",
      "\u672A\u9810\u671F\u7684\u985E\u578B", "\u7121\u6548\u7684\u9810\u8A2D\u503C", "\u7121\u6CD5\u5B58\u53D6\u65B9\u6CD5", "\u8B8A\u66F4\u65B9\u6CD5: {0}", "\u8B93\u6B04\u4F4D\u8B8A\u70BA\u975C\u614B",
      "\u8B93 {0} \u8B8A\u70BA\u975C\u614B", "\u8B8A\u70BA\u975C\u614B", "\u5BA3\u544A\u6700\u7D42(&F)", "\u65B9\u6CD5\u5DF2\u7D93\u662F\u975C\u614B\u65B9\u6CD5.", "\u7121\u6CD5\u8B93\u6458\u8981\u65B9\u6CD5\u8B8A\u70BA\u975C\u614B.",
      "\u5167\u90E8\u985E\u5225\u4E0D\u53EF\u6709\u975C\u614B\u6210\u54E1", "\u65B9\u6CD5\u5B9A\u7FA9\u65BC {0}, \u56E0\u6B64\u7121\u6CD5\u8B8A\u70BA\u975C\u614B",
      "\u65B9\u6CD5\u88AB \"{0}\" \u8986\u5BEB, \u56E0\u6B64\u7121\u6CD5\u8B8A\u70BA\u975C\u614B", "\u8B93 {0} \u8B8A\u70BA\u975C\u614B\u5931\u6557.",
      "\u5728\u975E\u975C\u614B\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u4E2D\u627E\u5230\u4F7F\u7528\u65B9\u5F0F", "\u6AA2\u8996\u4F7F\u7528\u65B9\u5F0F(&V)", "\u5FFD\u7565\u4F7F\u7528\u65B9\u5F0F(&I)",
      "\u4E0D\u662F\u6709\u6548\u7684\u8868\u793A\u5F0F.", "\u5C0E\u5165\u8B8A\u6578", "\u5C0E\u5165\u53C3\u6578", "\u7121\u6CD5\u66FF\u6C92\u6709\u521D\u59CB\u8A2D\u5B9A\u5143\u7684\u8B8A\u6578\u5C0E\u5165\u53C3\u6578.",
      "\u65B9\u6CD5\u5B9A\u7FA9\u65BC {0}.", "\u8B8A\u66F4\u57FA\u790E\u985E\u5225 ({0})(&B)", "\u8B8A\u66F4\u6B64\u985E\u5225 ({0})(&T)",
      "\u65B9\u6CD5\u5B9A\u7FA9\u65BC {0}, \u56E0\u6B64\u7121\u6CD5\u4FEE\u6539. \u8981\u8B8A\u66F4 {0} \u4E26\u5207\u65B7\u7E7C\u627F\u55CE?",
      "\u7121\u6CD5\u8B8A\u66F4\u7E7C\u627F\u81EA\u591A\u500B\u985E\u578B\u7684\u65B9\u6CD5", "\u8868\u793A\u5F0F\u4E0D\u53EF\u76F8\u4F9D\u65BC\u672C\u6A5F\u8B8A\u6578",
      "\u4E0D\u662F\u6709\u6548\u7684\u985E\u578B.", "\u5C0E\u5165\u5E38\u6578", "\u5C0E\u5165\u6B04\u4F4D", "\u7121\u6CD5\u5C07\u8868\u793A\u5F0F\u6307\u6D3E\u7D66\u5E38\u6578.",
      "\u7121\u6CD5\u5C07\u6C92\u6709\u521D\u59CB\u8A2D\u5B9A\u5143\u7684\u8B8A\u6578\u8B8A\u66F4\u70BA\u6B04\u4F4D.", "\u8B8A\u6578\u5DF2\u5728\u521D\u59CB\u5316\u5F8C\u4FEE\u6539",
      "\u521D\u59CB\u5316", "\u76EE\u524D\u7684\u65B9\u6CD5(&E)", "\u6B04\u4F4D\u5BA3\u544A(&D)", "\u5EFA\u69CB\u5B50(&C)",
      "\u9078\u53D6\u7684\u6587\u5B57\u5FC5\u9808\u662F\u8868\u793A\u5F0F\u6216\u8B8A\u6578", "\u5167\u5D4C\u8B8A\u6578", "\u5167\u5D4C\u65B9\u6CD5",
      "\u7121\u6CD5\u5167\u5D4C\u65B9\u6CD5, \u56E0\u70BA\u6709\u4E00\u500B\u4E0D\u662F\u6700\u5F8C\u4E4B\u6558\u8FF0\u53E5\u7684 return \u6558\u8FF0\u53E5", "\u7121\u6CD5\u5167\u5D4C\u6458\u8981\u65B9\u6CD5",
      "\u7121\u6548\u7684\u50B3\u56DE\u985E\u578B", "\u53EA\u8B8A\u66F4\u6B64\u57F7\u884C\u8655\u7406", "\u8B8A\u66F4\u6240\u6709\u57F7\u884C\u8655\u7406", "\u5167\u5D4C",
      "\u5167\u5D4C\u5E38\u6578", "\u5DF2\u5305\u62EC", "\u540D\u7A31", "\u64F7\u53D6\u4ECB\u9762", "\"{0}\" \u5305\u542B \"{1}\" \u53C3\u7167",
      "\"{0}\" \u5305\u542B \"{1}\" \u53C3\u7167, \u56E0\u6B64\u7121\u6CD5\u64F7\u53D6", "\u627E\u4E0D\u5230\u53EF\u64F7\u53D6\u7684\u6210\u54E1",
      "\u7121\u6CD5\u5F9E\u533F\u540D\u985E\u5225\u64F7\u53D6\u6210\u54E1", "\u6B04\u4F4D", "Getter", "Setter", "\u5C01\u88DD\u6B04\u4F4D",
      "\u6B04\u4F4D(&F)", "\u65B9\u6CD5\u5B58\u53D6\u7BC4\u570D", "\u6B04\u4F4D\u5B58\u53D6\u7BC4\u570D", "\u672A\u8B8A\u66F4(&U)",
      "\u53D6\u4EE3\u5B58\u53D6\u5B50", "\u6240\u6709\u5730\u65B9(&E)", "\u985E\u5225\u968E\u5C64\u5916\u7684\u6240\u6709\u5730\u65B9(&Y)",
      "\u5BA3\u544A\u985E\u5225\u5916\u7684\u6240\u6709\u5730\u65B9(&S)", "\u65B0\u589E\u5DE5\u4F5C\u81F3\u5DE5\u4F5C\u8996\u7A97(&A)",
      "\u7121\u6548\u7684\u65B9\u6CD5\u540D\u7A31: {0}", "\u6C92\u6709\u53EF\u5C01\u88DD\u7684\u6B04\u4F4D", "\u8907\u88FD", "\u5957\u88DD\u7A0B\u5F0F(&P):",
      "\u985E\u5225(&C):", "\u53C3\u6578\u540D\u7A31", "\u5EFA\u69CB\u5B50\u53C3\u6578(&C)", "\u975C\u614B(&S)", "\u5C07\u533F\u540D\u8F49\u63DB\u6210\u5167\u90E8\u985E\u5225",
      "\u6240\u5C6C\u985E\u5225\u5DF2\u7D93\u5305\u542B\u540D\u7A31\u70BA {0} \u7684\u985E\u5225", "\u91CD\u88FD\u932F\u8AA4", "\u6B63\u5728\u641C\u5C0B {0}", "\u6A19\u793A\u767C\u751F {0} \u7684\u65B9\u6CD5",
      "{0} \u7684\u4F7F\u7528\u65B9\u5F0F", "\u5BE6\u884C {0}: {1}", "{0} \u7576\u4F5C {1} \u4F7F\u7528", "\u5F9E {0} \u50B3\u56DE", "{0} \u7684\u5EFA\u69CB\u5B50",
      "\u5EF6\u4F38 {0}", "\u5BE6\u884C {0}", "\u5FFD\u7565", "\u7E7C\u7E8C", "\u6210\u54E1\u540D\u7A31", "\u65B0\u4FEE\u98FE\u689D\u4EF6", "\u9700\u8981\u8B8A\u66F4\u4E0B\u5217\u7269\u4EF6\u7684\u5B58\u53D6\u7BC4\u570D:",
      "\u78BA\u8A8D\u5B58\u53D6\u7BC4\u570D\u8B8A\u66F4", "\u8981\u540C\u6642\u91CD\u65B0\u547D\u540D\u5B58\u53D6\u5B50\u55CE?", "\u6A19\u793A\u7684 try \u6558\u8FF0\u53E5",
      "\u6A19\u793A\u7684 try \u6558\u8FF0\u53E5\u7684 finally \u5B50\u53E5", "\u6A19\u793A\u7684 try \u6558\u8FF0\u53E5\u7684 catch \u5B50\u53E5", "\u6A19\u793A\u7684 switch \u6558\u8FF0\u53E5",
      "\u6A19\u793A\u7684 case \u6A19\u7C64", "\u6A19\u793A\u7684 if \u6558\u8FF0\u53E5", "\u6A19\u793A\u7684 else \u5B50\u53E5", "\u91CD\u88FD",
      "\u4E0B\u5217\u6A94\u6848\u5C07\u6703\u88FD\u4F5C\u6210\u53EF\u5BEB\u5165:", "\u7121\u6CD5\u5C07 {0} \u88FD\u4F5C\u6210\u53EF\u5BEB\u5165.", "\u6A94\u6848\u72C0\u614B",
      "\u57F7\u884C\u7248\u672C\u63A7\u5236\u4F5C\u696D", "\u7248\u672C\u63A7\u5236\u5931\u6557", "\u56E0\u70BA\u7248\u672C\u63A7\u5236\u5931\u6557, \u7121\u6CD5\u9032\u884C\u8B8A\u66F4."
    };
}
