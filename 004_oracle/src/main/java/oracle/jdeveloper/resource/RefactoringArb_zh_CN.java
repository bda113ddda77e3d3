/*
 * Holds the Simplified Chinese texts and image paths for the refactoring features as one
 * array-backed resource bundle. Each public int constant names a position in the array that
 * getContents returns. Most entries are display strings, some with {0}, {1} or {2} placeholders or
 * an (&letter) marker. A few entries are image file paths rather than text. The only link between
 * a constant and its string is that the constant's value equals the string's position, so the
 * constants and the array must always be changed together.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the mapping of numbers to entries cannot be altered by a subclass. The bundle
 * only works if the constant values and the array order line up: the constants run from 0 to 389,
 * and the array's trailing index comments run from 0 to 389 as well.
 */
public final class RefactoringArb_zh_CN extends ArrayResourceBundle {
  /**
   * Entries 0 to 18 are the top-level group and action labels. Entries 0 and 46 carry identical
   * text but are separate array slots, so editing one leaves the other unchanged. These are
   * compile-time constants, so Java inlines their values into any class that reads them.
   * Renumbering one therefore means recompiling every user, or that user keeps reading the old
   * slot.
   */
  public static final int ADDIN_GROUP_INFO=0;
  public static final int REFACTORING_MENU=1;
  public static final int HIGHLIGHT_CODE_HIGHLIGHT=2;
  /**
   * Each ACT_ label from 3 to 17 ends in an (&letter) marker, and the dialog-opening ones also end
   * in "...". Keep the marker inside the translated text when editing, because it belongs to the
   * stored string itself.
   */
  public static final int ACT_FIND_USAGES=3;
  public static final int ACT_MOVE=4;
  public static final int ACT_RENAME=5;
  public static final int ACT_SAFE_DELETE=6;
  public static final int ACT_INTRO_VARIABLE=7;
  public static final int ACT_INTRO_FIELD=8;
  public static final int ACT_INTRO_PARAM=9;
  public static final int ACT_INTRO_CONST=10;
  public static final int ACT_EXTRACT_INTERFACE=11;
  public static final int ACT_EXTRACT_SUPERCLASS=12;
  public static final int ACT_USE_SUPERTYPE=13;
  public static final int ACT_EXTRACT_METHOD=14;
  public static final int ACT_DUPLICATE=15;
  public static final int ACT_PULL_UP=16;
  public static final int ACT_PUSH_DOWN=17;
  public static final int ACT_NO_OPR=18;
  /**
   * CODE_HIGHLIGHT_ICON (20) and CANCEL_HIGHLIGHT_MENUITEM_ICON (24) hold image paths, not display
   * text. Entry 20 is relative ("images/..."), while entry 24 begins with "/" and names a full
   * resource path. A lookup of either returns a path string that must not be shown to the user.
   */
  public static final int CODE_HIGHLIGHT=19;
  public static final int CODE_HIGHLIGHT_ICON=20;
  public static final int CODE_HIGHLIGHT_MODE=21;
  public static final int AUTO_CODE_HIGHLIGHT=22;
  public static final int CANCEL_HIGHLIGHT_MENUITEM=23;
  public static final int CANCEL_HIGHLIGHT_MENUITEM_ICON=24;
  public static final int USAGES_LOG_TITLE=25;
  /**
   * Every *_ICON constant from 20 to 40 maps to an image path. Entries 26, 27, 31 and 33 are .png
   * files, and INCLUDE_ICON (36), EXCLUDE_ICON (38) and MERGELINES_ICON (40) are .gif files.
   * Changing an extension here changes which file is requested.
   */
  public static final int USAGES_ICON=26;
  public static final int REFACTORING_ICON=27;
  public static final int SHOW_MATCH=28;
  public static final int STOP_SEARCH=29;
  public static final int LOCK_PAGE=30;
  public static final int LOCK_PAGE_ICON=31;
  public static final int DO_REFACTORING=32;
  public static final int DO_REFACTORING_ICON=33;
  public static final int CREATE_WORKINGSET=34;
  public static final int INCLUDE=35;
  public static final int INCLUDE_ICON=36;
  public static final int EXCLUDE=37;
  public static final int EXCLUDE_ICON=38;
  public static final int MERGELINES=39;
  public static final int MERGELINES_ICON=40;
  /**
   * The E-prefixed constants (41 to 44) are messages about naming problems, and their names do not
   * describe their text. EEXIST (41) takes one argument. EINVAL (42) takes two, where {0} is the
   * old name and {1} the new one, and in the Chinese text {0} comes first. ETOOLONG (44) takes
   * none.
   */
  public static final int EEXIST=41;
  public static final int EINVAL=42;
  public static final int EACCES=43;
  public static final int ETOOLONG=44;
  public static final int SHOW_METHODS=45;
  public static final int REFACTORING_CATEGORY=46;
  /**
   * Progress-dialog texts. PGDLG_SEARCHING_FOR (49) and USAGES_OF (50) each expect exactly one
   * argument in {0}. PGDLG_SEARCHING (47) and PGDLG_SEARCHING_CTORS (48) are fixed text.
   */
  public static final int PGDLG_SEARCHING=47;
  public static final int PGDLG_SEARCHING_CTORS=48;
  public static final int PGDLG_SEARCHING_FOR=49;
  public static final int USAGES_OF=50;
  /**
   * Check-box and button labels for the rename dialog. DLG_COMMENTS (51) is close to
   * SEARCH_IN_COMMENTS (111) but uses the marker (&E) instead of (&O), so the two slots cannot be
   * merged without changing the marker letter.
   */
  public static final int DLG_COMMENTS=51;
  public static final int DLG_NONJAVA=52;
  public static final int DLG_TO=53;
  public static final int DLG_PREVIEW=54;
  /**
   * The titles 55 to 58 are formatted with names. RENAME_LONG_TITLE (56) and MOVE_LONG_TITLE (58)
   * take two arguments: "将 {0} 移到 {1}" puts the source in {0} and the target in {1}.
   */
  public static final int RENAME_TITLE=55;
  public static final int RENAME_LONG_TITLE=56;
  public static final int MOVE_TITLE=57;
  public static final int MOVE_LONG_TITLE=58;
  /**
   * Entries 59 to 63 follow the second LOCALIZE THIS marker in the array. They are find-class
   * dialog labels, each with its own (&letter) marker.
   */
  public static final int FCDLG_CLASS=59;
  public static final int FIDLG_CLASS=60;
  public static final int FCDLG_MEMBERS=61;
  public static final int FCDLG_SEARCH_LIBRARIES=62;
  public static final int FCDLG_NEW_TAB=63;
  /**
   * Introduce-field dialog texts. IFDLG_REPLACE_ALL (68) puts the {0} count in parentheses before
   * the (&A) marker. For example, with 3 occurrences it reads "替换所有位置 (3)(&A)". IFDLG_LCMESSAGE
   * (69) and IFDLG_UCMESSAGE (70) are naming-convention hints that take no arguments.
   */
  public static final int IFDLG_TITLE=64;
  public static final int IFDLG_CONSTANT_TITLE=65;
  public static final int IFDLG_TYPE=66;
  public static final int IFDLG_NAME=67;
  public static final int IFDLG_REPLACE_ALL=68;
  public static final int IFDLG_LCMESSAGE=69;
  public static final int IFDLG_UCMESSAGE=70;
  /**
   * Entries 71 to 85 are validation texts for the variable, field, method, package and parameter
   * dialogs. Several of them repeat word for word: 73, 85 and 106 share one text, and 74, 83 and
   * 107 share another. Each repeat still has its own slot, and all of them must be updated if the
   * wording changes.
   */
  public static final int IVDLG_TITLE_VARIABLE=71;
  public static final int IVDLG_TITLE_PARAMETER=72;
  public static final int IVDLG_LCMESSAGE=73;
  public static final int IVDLG_INMESSAGE=74;
  public static final int RFDLG_INMESSAGE=75;
  public static final int RFDLG_LCMESSAGE=76;
  public static final int RMDLG_INMESSAGE=77;
  public static final int RMDLG_AEMESSAGE=78;
  public static final int RMDLG_LC_MESSAGE=79;
  public static final int RPDLG_INMESSAGE=80;
  public static final int RPDLG_AEMESSAGE=81;
  public static final int RPDLG_LCMESSAGE=82;
  public static final int RVDLG_INMESSAGE=83;
  public static final int RVDLG_AEMESSAGE=84;
  public static final int RVDLG_LCMESSAGE=85;
  /**
   * Extract-interface dialog labels and checks (86 to 96). EIDLG_IAEMESSAGE (94) takes {0}, which
   * is the name that already exists. The others are fixed hints or labels.
   */
  public static final int EIDLG_TITLE=86;
  public static final int EIDLG_PACKAGE=87;
  public static final int EIDLG_INTERFACE=88;
  public static final int EIDLG_MEMBERS=89;
  public static final int EIDLG_USAGES=90;
  public static final int EIDLG_PREVIEW=91;
  public static final int EIDLG_IPNMESSAGE=92;
  public static final int EIDLG_IINMESSAGE=93;
  public static final int EIDLG_IAEMESSAGE=94;
  public static final int EIDLG_PLCMESSAGE=95;
  public static final int EIDLG_ILCMESSAGE=96;
  /**
   * Extract-superclass and use-supertype texts. USDLG_TITLE_2 (100) takes two arguments: {0} is
   * the type whose usages are replaced, and {1} is the supertype that replaces them. USDLG_PREVIEW
   * (102) repeats the text of 54 and 91 in its own slot.
   */
  public static final int ESCDLG_TITLE=97;
  public static final int ESCDLG_SUPERCLASS=98;
  public static final int USDLG_TITLE=99;
  public static final int USDLG_TITLE_2=100;
  public static final int USDLG_SUPERTYPES=101;
  public static final int USDLG_PREVIEW=102;
  /**
   * Entries 103 to 110 are further field and type validation messages. EFDLG_VAEMESSAGE (108)
   * takes the variable name in {0}. The rest take no arguments.
   */
  public static final int EFDLG_TYPE=103;
  public static final int EFDLG_NAME=104;
  public static final int EFDLG_FLCMESSAGE=105;
  public static final int EFDLG_VLCMESSAGE=106;
  public static final int EFDLG_INMESSAGE=107;
  public static final int EFDLG_VAEMESSAGE=108;
  public static final int RCDLG_ICMESSAGE=109;
  public static final int RCDLG_LCMESSAGE=110;
  public static final int SEARCH_IN_COMMENTS=111;
  public static final int SEARCH_OTHER_FILES_TYPES=112;
  /**
   * Move and duplicate dialog texts (113 to 118). MCDLG_TITLE (113), DCDLG_TITLE (115) and
   * DIDLG_TITLE (116) each expect one argument in {0}. The two CLASSNAME labels (117, 118) share
   * the marker (&N).
   */
  public static final int MCDLG_TITLE=113;
  public static final int MCDLG_MOVETO=114;
  public static final int DCDLG_TITLE=115;
  public static final int DIDLG_TITLE=116;
  public static final int DCDLG_CLASSNAME=117;
  public static final int DIDLG_CLASSNAME=118;
  /**
   * Pull-up dialog texts (119 to 129). PUDLG_MAE (124), PUDLG_USEDBY (125), PUDLG_STATIC_USEDBY
   * (126) and PUDLG_INCLUDED_BY (127) each take one argument in {0}. PUDLG_NOMTD (123) ends with a
   * full stop, but NO_MEMBER_TO_MOVE (220) has the same words without it.
   */
  public static final int PUDLG_TITLE=119;
  public static final int PUDLG_TARGET=120;
  public static final int PUDLG_MEMBERS=121;
  public static final int PUDLG_NOTARGET=122;
  public static final int PUDLG_NOMTD=123;
  public static final int PUDLG_MAE=124;
  public static final int PUDLG_USEDBY=125;
  public static final int PUDLG_STATIC_USEDBY=126;
  public static final int PUDLG_INCLUDED_BY=127;
  public static final int PUDLG_ALREADY_ABSTRACT=128;
  public static final int PUDLG_ABSNODEP=129;
  /**
   * Safe-delete texts (130 to 135). SD_OPR_TITLE (130), SDFDLG_TITLE (131) and SDFDLG_TITLE2 (132)
   * take one argument in {0}. SDFDLG_VIEW (134) and SDFDLG_IGNORE (135) are button labels carrying
   * the markers (&V) and (&I).
   */
  public static final int SD_OPR_TITLE=130;
  public static final int SDFDLG_TITLE=131;
  public static final int SDFDLG_TITLE2=132;
  public static final int SDFDLG_MESSAGE=133;
  public static final int SDFDLG_VIEW=134;
  public static final int SDFDLG_IGNORE=135;
  /**
   * General error texts (136 to 141). ERR_CANNOT_WRITE_TEXT (137) ends with a colon and takes no
   * argument, so any file list must be shown apart from it. ERR_VARIABLE_ALREADY_EXISTS (139)
   * takes the variable name in {0}.
   */
  public static final int ERR_CANNOT_WRITE_TITLE=136;
  public static final int ERR_CANNOT_WRITE_TEXT=137;
  public static final int ERR_INVALID_FIELD_NAME=138;
  public static final int ERR_VARIABLE_ALREADY_EXISTS=139;
  public static final int ERR_CANNOT_MOVE_INNER=140;
  public static final int ERR_NO_CLASS_AVAILABLE=141;
  /**
   * Extract-method dialog texts (142 to 150). Entries 148, 149 and 150 each take the identifier in
   * {0}. The up and down buttons (144, 145) share their text and markers with MOVE_UP (264) and
   * MOVE_DOWN (265).
   */
  public static final int EMDLG_TITLE=142;
  public static final int EMDLG_NAME=143;
  public static final int EMDLG_BUTTON_UP=144;
  public static final int EMDLG_BUTTON_DOWN=145;
  public static final int EMDLG_PARAMETERS=146;
  public static final int EMDLG_STATIC_CHECKBOX=147;
  public static final int EMDLG_ERR_DEFINED_METHOD=148;
  public static final int EMDLG_ERR_USED_IDENTIFIER=149;
  public static final int EMDLG_ERR_DUPLICATE_IDENTIFIER=150;
  /**
   * ERR_EXTRACT_BAD_SELECTION through ERR_EXTRACT_SYNTAX_ERROR (152 to 155) embed a "\n" escape.
   * Each stored string is a shared first line, the same in all four, then a newline and the
   * specific reason. Keep the escape when editing so the two lines stay split.
   */
  public static final int MSG_UNDO_EXTRACT=151;
  public static final int ERR_EXTRACT_BAD_SELECTION=152;
  public static final int ERR_EXTRACT_TOO_MUCH_VARIABLES=153;
  public static final int ERR_EXTRACT_TOO_MUCH_EXITS=154;
  public static final int ERR_EXTRACT_SYNTAX_ERROR=155;
  /**
   * Entries 156 to 161 are the safe-delete check box and find-usages option labels.
   * SAFE_DELETE_CONFIRM_TITLE (157) and FCUDLG_FIND (158) carry no marker.
   */
  public static final int SAFE_DELETE_CHECKBOX=156;
  public static final int SAFE_DELETE_CONFIRM_TITLE=157;
  public static final int FCUDLG_FIND=158;
  public static final int FMUDLG_CLASS=159;
  public static final int FMUDLG_OLCTOR=160;
  public static final int FMUDLG_OLMTD=161;
  /**
   * Method-change and rename-file texts (162 to 172). CHANGE_METHOD_LTITLE (163) takes one
   * argument. RENAME_0_TO_1 (171) takes two: with the arguments "a.txt" and "b.txt" it reads "将
   * a.txt 重命名为 b.txt。".
   */
  public static final int CHANGE_METHOD=162;
  public static final int CHANGE_METHOD_LTITLE=163;
  public static final int PUSH_MEMBERS_DOWN_TITLE=164;
  public static final int EXTRACT_SUPERCLASS_TITLE=165;
  public static final int RENAME_FILE_TITLE=166;
  public static final int RENAME_DIRECTORY_TITLE=167;
  public static final int RENAME_TITLE_SAVE_DLG=168;
  public static final int RENAME_THE_FILE_ONLY=169;
  public static final int RENAME_THE_FILE_AND_UPDATE_REFERENCES=170;
  public static final int RENAME_0_TO_1=171;
  public static final int RENAME_FILE=172;
  /**
   * Menu labels 173 to 178. Each carries an (&letter) marker, and those that open a dialog end in
   * "...".
   */
  public static final int CONVERT_ANONYMOUS_TO_INNER_CLASS=173;
  public static final int CHANGE_METHOD_MENU=174;
  public static final int INLINE_MENU=175;
  public static final int MAKE_STATIC_MENU=176;
  public static final int ENCAPSULATE_FIELDS_MENU=177;
  public static final int REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU=178;
  /**
   * Progress and highlight texts (179 to 189). In OCCURENCE_OF_0 (182), the \" escapes are Java
   * syntax only: the stored string contains plain double quotes around the {0} value.
   * HIGHLIGHTS_THE_0_PART_OF_1 (186) places {1} before {0} in the Chinese wording, so the argument
   * order is not the reading order.
   */
  public static final int PREPARING_FILES=179;
  public static final int CHANGING_READ_ONLY_STATE=180;
  public static final int CANNOT_WRITE_TO_0=181;
  public static final int OCCURENCE_OF_0=182;
  public static final int PARAMETER_SOURCE=183;
  public static final int METHODS_THROWING_THE_EXCEPTION=184;
  public static final int METHODS_THROWING_0=185;
  public static final int HIGHLIGHTS_THE_0_PART_OF_1=186;
  public static final int CALL_TO_0=187;
  public static final int DECLARATION_OF_0=188;
  public static final int IMPORTS_0=189;
  /**
   * Find-usages options and working-set texts (190 to 205). USAGES (199) repeats the text of
   * USAGES_LOG_TITLE (25) and USAGES_2 (230), each in its own slot. None of these entries takes an
   * argument.
   */
  public static final int METHOD_NAME_CANNOT_BE_EMPTY=190;
  public static final int INCLUDE_METHOD_CALLS=191;
  public static final int INCLUDE_METHOD_IMPLEMENTATIONS=192;
  public static final int INCLUDE_OVERRIDING_METHODS=193;
  public static final int WHERE=194;
  public static final int SCOPE=195;
  public static final int CURRENT_APPLICATION=196;
  public static final int CURRENT_PROJECT=197;
  public static final int NO_USAGES_FOUND=198;
  public static final int USAGES=199;
  public static final int NAME=200;
  public static final int CREATE_WORKING_SET=201;
  public static final int INVALID_NAME=202;
  public static final int XML_FILE=203;
  public static final int SAVE_AS=204;
  public static final int HITS=205;
  /**
   * Texts for supertype, factory-method, rename, push-down and move-member operations (206 to
   * 246). CANNOT_REFACTOR_0 (213), RENAME_METHOD_0 (216) and ALREADY_CONTAINS_METHOD (233) take
   * one argument. Entries 236 to 238 quote a keyword or a {0} value using \" escapes.
   */
  public static final int CANNOT_FIND_A_VALID_SUPERTYPE=206;
  public static final int USE_SUPERTYPE=207;
  public static final int METHOD_NAME=208;
  public static final int CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD=209;
  public static final int CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD=210;
  public static final int CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS=211;
  public static final int CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS=212;
  public static final int CANNOT_REFACTOR_0=213;
  public static final int RENAME_PACKAGE=214;
  public static final int RENAME_METHOD=215;
  public static final int RENAME_METHOD_0=216;
  public static final int RENAME_FIELD=217;
  public static final int MEMBERS_ALREADY_PRESENT=218;
  public static final int PUSH_DOWN=219;
  public static final int NO_MEMBER_TO_MOVE=220;
  public static final int NO_BASE_CLASS_AVAILABLE=221;
  public static final int MOVE_MEMBERS=222;
  public static final int ABSTRACT=223;
  public static final int DEPENDENCIES=224;
  public static final int TARGETS=225;
  public static final int METHOD_NAME1=226;
  public static final int PARAMETER_NAME=227;
  public static final int USE_DELEGATE=228;
  public static final int REPLACE=229;
  public static final int USAGES_2=230;
  public static final int MOVE_MEMBER=231;
  public static final int INVALID_PARAMETER_NAME=232;
  public static final int ALREADY_CONTAINS_METHOD=233;
  public static final int MOVE_METHOD=234;
  public static final int CANNOT_FIND_A_VALID_TARGET=235;
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS=236;
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER=237;
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0=238;
  public static final int SEARCHING_FOR_USAGES=239;
  /**
   * Type-move texts (247 to 258). CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1 (251) takes two
   * arguments. CLASS_0_HAS_REFERENCES (256) takes one and contains a "\n" that puts its question
   * on a second line.
   */
  public static final int SEARCHING_USAGES=240;
  public static final int PACKAGE_NAME=241;
  public static final int CLASS_NAME=242;
  public static final int REPLACE_USAGES=243;
  public static final int PREVIEW=244;
  public static final int EXTRACT_SUPERCLASS=245;
  public static final int NO_MEMBER_TO_EXTRACT=246;
  public static final int RENAME_MOVE_TYPES=247;
  public static final int MOVE_SECONDARY_CLASS=248;
  public static final int CLASS_NAME_2=249;
  public static final int MOVE_INNER_CLASS=250;
  public static final int CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1=251;
  /**
   * Change-method dialog texts (259 to 285). METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE (272) needs
   * three arguments, {0}, {1} and {2}, with a line break after the first sentence.
   * METHOD_DEFINED_IN_N_TYPES (277) takes two arguments, despite the N in its name.
   * CHANGE_SUB_CLASSES (278) begins with a whole {0} message, then adds a new line that uses {1}.
   */
  public static final int FIELD_NAME=252;
  public static final int MOVE_PACKAGE=253;
  public static final int CANNOT_MOVE_0=254;
  public static final int CANNOT_FIND_THE_SOURCE_OF_0=255;
  public static final int CLASS_0_HAS_REFERENCES=256;
  public static final int MOVE_CLASSES=257;
  public static final int SELECTED_CLASSES=258;
  public static final int TYPE=259;
  public static final int NAME2=260;
  public static final int DEFAULT_VALUE=261;
  public static final int RETURN_TYPE=262;
  public static final int ACCESSIBILITY=263;
  public static final int MOVE_UP=264;
  public static final int MOVE_DOWN=265;
  public static final int ADD=266;
  public static final int REMOVE=267;
  public static final int PARAMETERS=268;
  public static final int ADD_TASKS_TO_THE_TASK_WINDOW=269;
  public static final int DUPLICATED_PARAMETER_NAME=270;
  public static final int INVALID_TYPE_NAME=271;
  public static final int METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE=272;
  public static final int DEFAULT_VALUE_FOR_0=273;
  public static final int INVALID_DEFAULT_VALUE_FOR_0=274;
  public static final int THIS_PARAMETER_IS_USED=275;
  public static final int METHOD_CANNOT_BE_REFACTORED=276;
  public static final int METHOD_DEFINED_IN_N_TYPES=277;
  public static final int CHANGE_SUB_CLASSES=278;
  /**
   * Make-static texts (286 to 299). CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0 (293),
   * CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0 (294) and MAKE_0_STATIC_FAILED (295) take one argument
   * each. VIEW_USAGES (297) matches SDFDLG_VIEW (134) in text and marker.
   */
  public static final int _0_IS_DEFINED_IN_1=279;
  public static final int ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES=280;
  public static final int CHANGE_BASE_AND_SUB=281;
  public static final int UNEXPECTED_TYPE=282;
  public static final int INVALID_DEFAULT_VALUE=283;
  public static final int METHOD_IS_NOT_ACCESSIBLE=284;
  public static final int CHANGE_METHOD_0=285;
  public static final int MAKE_FIELD_STATIC=286;
  public static final int MAKE_0_STATIC=287;
  public static final int MAKE_STATIC=288;
  public static final int DECLARE_FINAL=289;
  public static final int METHOD_IS_ALREADY_STATIC=290;
  public static final int ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC=291;
  public static final int INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS=292;
  /**
   * Introduce and inline texts (300 to 335). METHOD_IS_DEFINED_IN_0 (306) uses {0} twice, so the
   * same single argument appears at both places; with "Base" it names Base in both sentences.
   * Entries 332 and 333 take two arguments, each quoted through \" escapes.
   */
  public static final int CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0=293;
  public static final int CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0=294;
  public static final int MAKE_0_STATIC_FAILED=295;
  public static final int USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT=296;
  public static final int VIEW_USAGES=297;
  public static final int IGNORE_USAGES=298;
  public static final int NOT_A_VALID_EXPRESSION=299;
  public static final int INTRODUCE_VARIABLE=300;
  public static final int INTRODUCE_PARAMETER=301;
  public static final int CANNOT_INTRODUCE_NO_INITIALIZER=302;
  public static final int THE_METHOD_IS_DEFINED_IN_0=303;
  public static final int CHANGE_THE_BASE_CLASS_0=304;
  public static final int CHANGE_THIS_CLASS_0=305;
  public static final int METHOD_IS_DEFINED_IN_0=306;
  public static final int METHOD_INHERITED_FROM_NTYPES=307;
  public static final int EXPR_DEPENDS_ON_VARS=308;
  public static final int NOT_A_VALID_TYPE=309;
  public static final int INTRODUCE_CONSTANT=310;
  public static final int INTRODUCE_FIELD=311;
  public static final int EXPR_CNOT_BASS_TO_CONST=312;
  public static final int CNOT_CHANGE_WITHOUT_INIT=313;
  public static final int VARIABLE_MODED_AFTER_INIT=314;
  public static final int INITIALIZATION=315;
  public static final int CURRENT_METHOD=316;
  public static final int FIELD_DECLARATION=317;
  public static final int CONSTRUCTOR_S=318;
  public static final int SEL_TEXT_MUST_BE_EXPR_OR_VAR=319;
  public static final int INLINE_VARIABLE=320;
  public static final int INLINE_METHOD=321;
  public static final int NOT_LAST_STMT=322;
  public static final int CANNOT_INLINE_AN_ABSTRACT_METHOD=323;
  public static final int INVALID_RETURN_TYPE=324;
  public static final int ONLY_CHANGE_THIS_INSTANCE=325;
  public static final int CHANGE_ALL_INSTANCES=326;
  public static final int INLINE=327;
  public static final int INLINE_CONSTANT=328;
  /**
   * Encapsulate-fields and convert-anonymous texts (336 to 358). GETTER (337) and SETTER (338)
   * hold the words Getter and Setter as they are. INVALID_METHOD_NAME_0 (349) and
   * OWNING_CLASS_ALREADY_CONTAINS_0 (358) take one argument.
   */
  public static final int INCLUDED=329;
  public static final int NAME_2=330;
  public static final int EXTRACT_INTERFACE=331;
  public static final int CONTAINS_A_REFERENCE_TO_1=332;
  public static final int CNT_EXTRACT_0_CONTAINS_REF_TO_1=333;
  public static final int NO_MEMBER_2_EXTRACT=334;
  public static final int CNOT_EXT_MBRS_FROM_ANON=335;
  public static final int FIELD=336;
  public static final int GETTER=337;
  public static final int SETTER=338;
  public static final int ENCAPSULATE_FIELDS=339;
  public static final int FIELDS=340;
  public static final int METHOD_ACCESSIBILITY=341;
  public static final int FIELD_ACCESSIBILITY=342;
  public static final int UNCHANGED=343;
  public static final int REPLACE_ACCESSORS=344;
  public static final int EVERYWHERE=345;
  public static final int EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY=346;
  public static final int EVERYWHERE_EXCEPT_DECLCLS=347;
  public static final int ADD_TASKS=348;
  public static final int INVALID_METHOD_NAME_0=349;
  public static final int NO_FLD_AVAIL_4_ENCAP=350;
  public static final int DUPLICATE=351;
  /**
   * Highlight-description and access-confirmation texts (359 to 375). USED_AS_A_1 (364) places {1}
   * before {0} and ends with a trailing space that is part of the stored value.
   * IMPLEMENTATION_OF_0_1 (363) takes two arguments, separated by a colon.
   */
  public static final int PACKAGE=352;
  public static final int CLASS=353;
  public static final int PARAMETER_NAME2=354;
  public static final int CONSTRUCTOR_PARAMETERS=355;
  public static final int STATIC=356;
  public static final int CVRT_ANON_TO_INNER=357;
  public static final int OWNING_CLASS_ALREADY_CONTAINS_0=358;
  public static final int REFACTORING_ERROR=359;
  public static final int SEARCHING_0=360;
  public static final int HIGHLIGHTS_METHODS_THAT_THROW_0=361;
  public static final int USAGE_OF_0=362;
  public static final int IMPLEMENTATION_OF_0_1=363;
  public static final int USED_AS_A_1=364;
  public static final int RETURN_FROM_0=365;
  public static final int CONSTRUCTOR_OF_0=366;
  public static final int EXTENDS_0=367;
  public static final int IMPLEMENTS_0=368;
  public static final int IGNORE=369;
  public static final int CONTINUE=370;
  public static final int CONFIRM_ACCESS_MEMBER_NAME_COLUMN=371;
  public static final int CONFIRM_ACCESS_MODIFIER_COLUMN=372;
  public static final int CONFIRM_ACCESS_DIALOG_DESCRIPTION=373;
  public static final int CONFIRM_ACCESS_DIALOG_TITLE=374;
  public static final int RENAME_ACCESSORS=375;
  /**
   * HIGHLIGHT_TRY through HIGHLIGHT_ELSE (376 to 382) describe highlighted statement parts and
   * take no arguments. Keywords such as try, switch and else stay in Latin script inside the
   * Chinese text.
   */
  public static final int HIGHLIGHT_TRY=376;
  public static final int HIGHLIGHT_FINALLY=377;
  public static final int HIGHLIGHT_CATCH=378;
  public static final int HIGHLIGHT_SWITCH=379;
  public static final int HIGHLIGHT_CASE=380;
  public static final int HIGHLIGHT_IF=381;
  public static final int HIGHLIGHT_ELSE=382;
  /**
   * Make-writable and version-control texts (383 to 389), the last slots in the array.
   * MAKE_WRITABLE_DIALOG_TITLE (383) repeats the text of entry 0. MAKE_WRITABLE_ERROR_MESSSAGE
   * (385) takes the file in {0}. A new constant must take the value 390 and be appended after
   * entry 389 in the array.
   */
  public static final int MAKE_WRITABLE_DIALOG_TITLE=383;
  public static final int MAKE_WRITABLE_DIALOG_MESSAGE=384;
  public static final int MAKE_WRITABLE_ERROR_MESSSAGE=385;
  public static final int MAKE_WRITABLE_PROGRESS_TITLE=386;
  public static final int MAKE_WRITABLE_PROGRESS_MESSAGE=387;
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE=388;
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE=389;

  /**
   * Hands the bundle its entry table. It returns the static array itself, not a copy, so every
   * instance shares one table and any change made through the returned reference is seen by all
   * readers.
   */
  protected Object[] getContents() {
    // The contents field is a static initializer, so it is filled when the class is initialized,
    // before any instance exists. This means the method never returns null.
    return contents;
  }
  /**
   * Array positions are the indices the constants refer to. Inserting or removing an entry
   * anywhere but the end shifts every later string onto the wrong constant. For example, removing
   * entry 41 would make EINVAL (42) return the text meant for EACCES. The final entry, 389, has no
   * trailing comma, so appending needs one added after it.
   */
  private static final Object[] contents = {
    // LOCALIZE THIS
    "重整",         // 0
    "重整(&C)",         // 1
    "代码突出显示",  // 2
    "查找用法(&U)...",       // 3
    "移动(&M)...",           // 4
    "重命名(&R)...",         // 5
    "删除(&D)",            // 6
    "引入变量(&V)...",         // 7
    "引入字段(&F)...",         // 8
    "引入参数(&T)...",         // 9
    "引入常量(&C)...",         // 10
    "提取接口(&A)...",         // 11
    "提取超类(&S)...", // 12
    "尽可能使用超类型(&Y)...",          // 13
    "提取方法(&X)...",         // 14
    "复制(&P)...",              // 15
    "上拉成员(&U)...",           // 16
    "下推成员(&W)...",          // 17
    "没有可用操作",               // 18
    // -------------------- HIGHLIGHT ACTIONS
    "代码突出显示(&H)",                  // 19
    "images/highlight.png",     // 20
    "代码突出显示模式",                  // 21
    "自动突出显示代码(&A)",                  // 22
    "清除所有突出显示(&C)",                  // 23
    "/oracle/ide/icons/images/ceditor/clearhighlight.png", // 24
    "用法",                   // 25
    "images/usages.png",        // 26
    "images/refactoring.png",   // 27
    "与编辑器同步",          // 28
    "停止搜索",            // 29
    "锁定页",                   // 30
    "images/lockpage.png",      // 31
    "执行重整",           // 32
    "images/do_ref.png",        // 33
    "另存为工作集(&S)...",              // 34
    "包括(&C)",                         // 35
    "images/include.gif",       // 36
    "排除(&C)",                         // 37
    "images/exclude.gif",       // 38
    "合并行",                // 39
    "images/mergelines.gif",    // 40
    "{0} 已存在",                // 41
    "无法将 {0} 重命名为 {1}",       // 42
    "不能写入 {0}",                   // 43
    "名称过长",                  // 44
    "显示方法",                       // 45
    "重整",                 // 46
    "正在搜索...",              // 47
    "搜索构造器的用法",    // 48
    "搜索 {0} 的用法",  // 49
    "{0} 的用法",       // 50
    "在注释中搜索(&E)",                  // 51
    "搜索文本文件(&T)",              // 52
    "重命名为(&R):",        // 53
    "预览(&P)",                // 54
    "重命名 {0}",                  // 55
    "将 {0} 重命名为 {1}",             // 56
    "移动 {0}",                      // 57
    "将 {0} 移到 {1}",                 // 58
    // LOCALIZE THIS
    "类(&C)",                        // 59
    "接口(&I)",                     // 60
    "成员(&M)",                     // 61
    "搜索库(&L)",             // 62
    "新建标签(&N)",                // 63
    "引入字段",                            // 64
    "引入常量",                         // 65
    "类型(&T):",                             // 66
    "名称(&N):",                             // 67
    "替换所有位置 ({0})(&A)",               // 68
    "字段名通常以小写字母开头",            // 69
    "常量名通常是全大写的",            // 70
    "引入变量",                                  // 71
    "引入参数",                               // 72
    "变量名通常以小写字母开头",            // 73
    "变量名称无效",                         // 74
    "名称无效",                                      // 75
    "字段名通常以小写字母开头",            // 76
    "方法名无效",                            // 77
    "成员已存在",                         // 78
    "方法名通常以小写字母开头",            // 79
    "程序包名称无效",                      // 80
    "程序包 {0} 已存在",                // 81
    "程序包名称通常是全小写的",            // 82
    "变量名称无效",                         // 83
    "{0} 已存在",                           // 84
    "变量名通常以小写字母开头",            // 85
    "提取接口",                          // 86
    "程序包(&P):",                          // 87
    "接口(&I):",                          // 88
    "要提取的成员(&M):",                     // 89
    "替换用法(&R)",               // 90
    "预览(&P)",               // 91
    "程序包名称无效",                      // 92
    "接口名无效",                     // 93
    "{0} 已存在",                        // 94
    "程序包名称通常是全小写的",            // 95
    "类型名通常以大写字母开头",        // 96
    "提取超类",                         // 97
    "超类(&S):",                      // 98
    "使用超类型",                    // 99
    "将 {0} 的用法替换为 {1}",    // 100
    "超类型(&S):",                  // 101
    "预览(&P)",               // 102
    "类型(&T):",                             // 103
    "名称(&N):",                             // 104
    "字段名通常以小写字母开头",            // 105
    "变量名通常以小写字母开头",            // 106
    "变量名称无效",                         // 107
    "变量 {0} 已存在",                    // 108
    "类型名称无效",                         // 109
    "类型名通常以大写字母开头",        // 110
    "在注释中搜索(&O)",                  // 111
    "在其他文件类型中搜索(&F)",              // 112
    "移动 {0}",                     // 113
    "移至(&M):",                      // 114
    "重复类 {0}",                      // 115
    "重复接口 {0}",                 // 116
    "类名(&N):",                      // 117
    "接口名(&N):",                 // 118
    "上拉成员",                       // 119
    "目标(&T):",                        // 120
    "成员(&M):",                  // 121
    "无可用目标类",             // 122
    "没有要移动的成员。",               // 123
    "{0} 中存在以下成员:",                 // 124
    "由 {0} 使用",                        // 125
    "{0} 使用的静态成员",           // 126
    "由 {0} 包括",                    // 127
    "方法已是抽象方法",                // 128
    "抽象方法不具有任何相关性",                 // 129
    "{0} 的用法",                          // 130
    "删除 {0}",                 // 131
    "搜索 {0} 的用法",                         // 132
    "用法已找到。",                    // 133
    "查看用法(&V)",                                   // 134
    "忽略(&I)",                                  // 135
    "无法写入",                             // 136
    "以下文件不可写入:",        // 137
    "字段名无效",                              // 138
    "当前方法中已存在变量 {0}",       // 139
    "无法移动内部类",              // 140
    "找不到要重整的类",                    // 141
    "提取方法",                            // 142
    "名称(&N):",                            // 143
    "上移(&U)",                            // 144
    "下移(&D)",                            // 145
    "参数",                          // 146
    "静态(&S)",                                                  // 147
    "方法 {0} 已定义",              // 148
    "{0} 已在块中使用",             // 149
    "{0} 已是参数名",         // 150
    "提取方法",                         // 151
    "无法提取此块\n选择不正确。", // 152
    "无法提取此块\n必须返回 2 个以上的变量。", // 153
    "无法提取此块\n它包含太多的出口点。", // 154
    "无法提取此块\n无法解析某些符号。", // 155
    "安全删除(&S)",        // 156
    "擦除文件",                       // 157
    "查找",                            // 158
    "基类(&B):",                            // 159
    "重载的构造器(&O)",                      // 160
    "重载的方法(&O)",                        // 161
    "更改方法",                      // 162
    "更改为 {0}",                       // 163
    "下推成员",                     // 164
    "提取超类",                    // 165
    "重命名文件",  // 166
    "重命名目录",  // 167
    "重命名",      // 168
    "仅重命名文件, 不更新引用(&F)。", // 169
    "重命名文件并更新引用(&U)。", // 170
    "将 {0} 重命名为 {1}。", // 171
    "重命名文件。", // 172
    "将匿名类转换为内部类(&I)...", // 173
    "更改方法(&H)...", // 174
    "内嵌(&N)", // 175
    "设置为静态(&K)", //176
    "封装字段(&E)...", //177
    "将构造器替换为工厂方法(&O)...", //178
    "准备文件", // 179
    "更改只读状态", //180
    "不能写入 {0}", //181
    "\"{0}\" 的出现位置", //182
    "参数源", //183
    "突出显示引发声明的异常错误的方法", //184
    "突出显示引发 {0} 的方法", //185
    "突出显示 {1} 的 {0} 部分", //186
    "对 {0} 的调用", //187
    "{0} 的声明", // 188
    "导入 {0}", // 189
    "方法名不能为空", //190
    "包括方法调用(&C)", //191
    "包括方法实施(&I)", //192
    "包括覆盖方法(&O)",  // 193
    "位置", //194
    "作用域(&S):", //195
    "当前应用程序", //196
    "当前项目", //197
    "找不到用法", //198
    "用法", //199
    "名称(&N):", //200
    "另存为工作集", //201
    "名称无效", //202
    "XML 文件", //203
    "另存为", //204
    "命中", //205
    "找不到此操作的有效的超类型", //206
    "使用超类型", //207
    "方法名(&N):", //208
    "无法使用工厂方法转换构造器", //209
    "无法将构造器转换为工厂方法", //210
    "无法转换内部类构造器。", //211
    "无法转换抽象类的构造器", //212
    "无法重整 {0}", // 213
    "重命名程序包", // 214
    "重命名方法", // 215   // 消息: "Rename Method"
    "重命名方法: {0}", // 216   // 消息: "Rename Method: <method>"
    "重命名字段", // 217
    "已存在以下成员:", //218
    "下推", //219
    "没有要移动的成员", //220
    "没有可用的基类", //221
    "移动成员", //222
    "抽象", //223
    "相关性", //224
    "目标(&T):", //225
    "方法名称(&M):", //226
    "参数名称(&P):", //227
    "使用委派(&D)", //228
    "替换(&R)", //229
    "用法", //230
    "移动成员", //231
    "参数名无效", //232
    "{0} 已包含具有该签名的方法。", //233
    "移动方法", //234
    "找不到有效的目标", //235
    "因为方法引用了 \"this\", 所以无法移动。", //236
    "因为方法引用了 \"super\", 所以无法移动。", //237
    "因为方法覆盖/实施了 \"{0}\", 所以无法移动。", //238
    "搜索用法", // 239
    "搜索用法", // 240
    "程序包名称(&K):", //241
    "类名(&N):", //242
    "替换用法(&U)", //243
    "预览(&P)", //244
    "提取超类", //245
    "没有要提取的成员", //246
    "重命名/移动类型", //247
    "移动次级类", //248
    "类名(&C):", //249
    "移动内部类", //250
    "因为 {0} 已由 {1} 扩展, 所以无法移动", //251
    "字段名(&F):", //252
    "移动程序包", //253
    "无法移动 {0}", //254
    "找不到 \"{0}\" 的源", //255
    "类 {0} 具有对无法导入的根程序包中的其他类的引用。\n是否继续?", //256
    "移动类", //257
    "所选类", //258
    "类型", //259
    "名称", //260
    "默认值", //261
    "返回类型(&T):", //262
    "可访问性(&C):", //263
    "上移(&U)", //264
    "下移(&D)", //265
    "添加(&A)", //266
    "删除(&R)", //267
    "参数", //268
    "将任务添加到任务窗口(&K)", //269
    "重复的参数名:", //270
    "类型名称无效", //271
    "方法 \"{0}\" 与相同的签名匹配。\n是否要将 \"{1}\" 的调用方替换为对 \"{2}\" 的调用?", //272
    "请指定新变量 {0} 的默认值", //273
    "新变量 {0} 的默认值无效", //274
    "此参数已使用。是否确实要删除该参数?", //275
    "此方法已在无法重整的 {0} 中定义。", //276
    "无法更改在多个超类型 ({0} 和 {1}) 中定义的方法。", //277
    "{0}\n是否只希望更改 {1} 及其子类中的方法?", //278
    "{0} 已在 {1} 中定义。", //279
    "只更改 {0} 及其子类中的方法", //280
    "更改基本定义及所有子类", //281
    "意外的类型", //282
    "默认值无效", //283
    "方法不可访问", //284
    "更改方法: {0}", //285
    "将字段设置为静态", //286
    "将 {0} 设置为静态", //287
    "设置为静态", //288
    "声明最终(&F)", //289
    "方法已是静态方法。", //290
    "抽象方法不能设置为静态。", //291
    "内部类不能具有静态成员", //292
    "因为方法已在 {0} 中定义, 所以不能将方法设置为静态方法", //293
    "因为方法已被 \"{0}\" 覆盖, 所以不能将方法设置为静态方法", //294
    "未能将 {0} 设置为静态。", //295
    "在非静态上下文中找到用法", //296
    "查看用法(&V)", //297
    "忽略用法(&I)", //298
    "不是有效的表达式。", //299
    "引入变量", //300
    "引入参数", //301
    "不能为没有任何起始符的变量引入参数。", //302
    "方法已在 {0} 中定义。", //303
    "更改基类 ({0})(&B)", //304
    "更改此类 ({0})(&T)", //305
    "无法修改在 {0} 中定义的方法。是否要更改 {0} 并中断继承?", //306
    "无法更改从多个类型继承的方法", //307
    "表达式不能依赖于本地变量", //308
    "不是有效的类型。", //309
    "引入常量", //310
    "引入字段", //311
    "不能将表达式分配给常量。", //312
    "不能将变量更改为没有起始符的字段。", //313
    "变量在初始化后已修改", //314
    "初始化", //315
    "当前方法(&E)", //316
    "字段声明(&D)", //317
    "构造器(&C)", //318
    "所选文本必须是表达式或变量", //319
    "内嵌变量", //320
    "内嵌方法", //321
    "因为返回语句不是最后一个语句, 所以无法内嵌方法", //322
    "无法内嵌抽象方法", //323
    "返回类型无效", //324
    "仅更改此实例", //325
    "更改所有实例", //326
    "内嵌", //327
    "内嵌常量", //328
    "包括", //329
    "名称", //330
    "提取接口", // 331
    "\"{0}\" 包含对 \"{1}\" 的引用", // 332
    "因为 \"{0}\" 包含对 \"{1}\" 的引用, 所以无法提取", // 333
    "找不到要提取的成员", // 334
    "无法从匿名类提取成员", // 335
    "字段", // 336
    "Getter", // 337
    "Setter", // 338
    "封装字段", // 339
    "字段(&F)", // 340
    "方法可访问性", // 341
    "字段可访问性", // 342
    "未更改(&U)", // 343
    "替换存取方法", // 344
    "任何位置(&E)", // 345
    "除类层次以外的任何位置(&Y)", // 346
    "除声明类以外的任何位置(&S)", // 347
    "将任务添加到任务窗口(&A)", // 348
    "方法名无效: {0}", // 349
    "没有可用于封装的字段", // 350
    "重复", // 351
    "程序包(&P):", // 352
    "类(&C):", // 353
    "参数名", // 354
    "构造器参数(&C)", // 355
    "静态(&S)", // 356
    "将匿名类转换为内部类", // 357
    "所属类已包括名为 {0} 的类", // 358
    "重整时出错", // 359
    "搜索 {0}", // 360
    "突出显示引发了 {0} 的方法", // 361
    "{0} 的用法", // 362
    "{0} 的实施: {1}", // 363
    "用作 {1} 的 {0} ", // 364
    "从 {0} 返回", // 365
    "{0} 的构造器", // 366
    "扩展 {0}", // 367
    "实施 {0}", // 368
    "忽略", // 369
    "继续", // 370
    "成员名称", // 371
    "新限定符", // 372
    "需要更改以下对象的可访问性:", // 373
    "确认可访问性更改", // 374
    "是否还要重命名存取方法?", // 375
    "突出显示的 try 语句", // 376
    "突出显示的 try 语句的 Finally 子句", // 377
    "突出显示的 try 语句的 Catch 子句", // 378
    "突出显示的 switch 语句", // 379
    "突出显示的 case 标签", // 380
    "突出显示的 if 语句", // 381
    "突出显示的 else 子句", // 382
    "重整", // 383
    "将使以下文件可写入:", // 384
    "无法使 {0} 可写入。", // 385
    "文件状态", // 386
    "执行版本控制操作", // 387
    "版本控制失败", // 388
    "由于版本控制失败, 无法进行更改。" // 389
    // END OF MATERIAL TO LOCALIZE
  };
}
