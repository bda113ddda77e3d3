/*
 * Supplies the Brazilian Portuguese labels, messages, one-letter keys and image paths for the
 * version-control screens as one fixed array that getContents hands to ArrayResourceBundle. Each
 * public int constant is a position in that array: a caller passes a constant and gets back the
 * entry at that index, so VERSIONING_MENU (0) reaches the first entry and VERSION_SEARCH_TAG (302)
 * the last. The constants run 0 to 302 without gaps and the array holds exactly 303 entries, one
 * per constant, in the same order. The two lists must change together, because inserting an entry
 * without renumbering every later constant shifts all following lookups by one.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, and its only method is getContents, so the array below is its whole behaviour.
 */
public final class VCSArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Index 0 holds the menu text with an ampersand inside the word, while index 1 holds the same
   * words without it; the two keys differ only by that marker.
   */
  public static final int VERSIONING_MENU = 0;
  public static final int VERSIONING_NAVIGABLE = 1;
  public static final int VERSIONING_GENERAL_NAVIGABLE = 2;
  /**
   * Index 3 holds "Sistema de Versão: {0}", so a caller formatting it must supply one argument,
   * for example a system name that replaces {0}.
   */
  public static final int SELECT_EXTENSION = 3;
  public static final int SELECT_NONE = 4;
  /**
   * Indexes 5 to 7 hold relative paths under images/ rather than display text, which is why they
   * stay the same as in any other language.
   */
  public static final int ICON_CHECKED_IN = 5;
  public static final int ICON_CHECKED_OUT = 6;
  public static final int ICON_UNVERSIONED = 7;
  public static final int TOOLTIP_CHECKED_IN = 8;
  public static final int TOOLTIP_CHECKED_OUT = 9;
  public static final int TOOLTIP_UNVERSIONED = 10;
  public static final int ERROR_TITLE = 11;
  public static final int COORDINATOR_GROUP_NAME = 12;
  public static final int COORDINATOR_GROUP_DESCRIPTION = 13;
  /**
   * Index 14 holds the single letter "V"; keys ending in MNEMONIC each hold one letter, kept apart
   * from the text it belongs to.
   */
  public static final int CONTEXT_MENU_MNEMONIC = 14;
  public static final int LEGACY_GROUP_NAME = 15;
  public static final int LEGACY_GROUP_DESCRIPTION = 16;
  /**
   * Indexes 17 and 18 are two long messages that differ in which kind of extension is reported as
   * active and which preferences page the user is sent to.
   */
  public static final int LEGACY_INITIALIZE_ERROR = 17;
  public static final int LEGACY_DEINITIALIZE_ERROR = 18;
  public static final int ICON_CONFUSED_COMPOSITE = 19;
  public static final int TOOLTIP_CONFUSED_COMPOSITE = 20;
  /**
   * Index 21 holds "Histórico", the same text as index 233 (VERSION_HISTORY_TAB); equal texts sit
   * at separate indexes, so editing one leaves the other unchanged.
   */
  public static final int VERSION_HISTORY = 21;
  public static final int VERSION_TREE_TAB = 22;
  public static final int VERSION_TREE_MENU = 23;
  public static final int VERSION_TREE_ZOOM = 24;
  public static final int VCS_ABOUT_TITLE = 25;
  public static final int VOP_FILE = 26;
  public static final int VOP_LOCATION = 27;
  public static final int VERSION_HISTORY_BUILDING = 28;
  /**
   * Index 29 takes a count as {0}: with 12 it reads "12 Entradas do Histórico"; index 30 is the
   * same text with a suffix saying a filter is applied.
   */
  public static final int VERSION_HISTORY_STATUS = 29;
  public static final int VERSION_HISTORY_STATUS_FILTERED = 30;
  public static final int VHIS_FILTER_SHORT = 31;
  public static final int VHIS_FILTER_APPLIED = 32;
  public static final int VHIS_FILTER_NONE = 33;
  /**
   * Indexes 34 and 35 are the two image paths for the filter-applied and no-filter states of the
   * history filter.
   */
  public static final int VHIS_FILTER_ICON_APPLIED = 34;
  public static final int VHIS_FILTER_ICON_NONE = 35;
  public static final int VHIS_FILTER_TITLE = 36;
  /**
   * Indexes 37 to 40 are the range labels of the history filter; "Entre:" at 39 and "e" at 40
   * frame the two ends of a number range.
   */
  public static final int VHIS_FILTER_DATE_AFTER = 37;
  public static final int VHIS_FILTER_DATE_BEFORE = 38;
  public static final int VHIS_FILTER_NUMBER_BETWEEN = 39;
  public static final int VHIS_FILTER_NUMBER_AND = 40;
  /**
   * Indexes 41 and 42 each take two arguments, {0} and {1}, so both must be supplied or the second
   * placeholder stays unfilled.
   */
  public static final int VHIS_ACCESSIBLENAME = 41;
  public static final int VTREE_ACCESSIBLENAME = 42;
  public static final int COMPARE_PREFS_VIEWER = 43;
  /**
   * Index 44 places the ampersand directly before {0}, so the marked character comes from the
   * argument rather than from fixed text.
   */
  public static final int COMPARE_PREFS_JDEV = 44;
  public static final int DEFAULT_AUTO_CHECK_OUT_COMMENTS = 45;
  public static final int PROMPT_SAVE_FILES = 46;
  public static final int PROMPT_SAVE_MODIFIED_FILES = 47;
  public static final int PROMPT_SAVE_SINGLE_MODIFIED_FILE = 48;
  /**
   * Indexes 49 and 50 pair "Comentários:" with "C"; the same text-plus-letter pairing is used by
   * 51/52, 56/57, 58/59, 60/61 and 62/63.
   */
  public static final int COMMENTS_LABEL_TEXT = 49;
  public static final int COMMENTS_LABEL_MNEMONIC = 50;
  public static final int REUSE_COMMENTS_CHECKBOX_TEXT = 51;
  public static final int REUSE_COMMENTS_CHECKBOX_MNEMONIC = 52;
  public static final int LIST_CHECKOUTS_TITLE = 53;
  public static final int LIST_CHECKOUTS_ICON = 54;
  public static final int LIST_CHECKOUTS_STATUS_BUSY = 55;
  public static final int USE_OVERLAYS_CHECKBOX_TEXT = 56;
  public static final int USE_OVERLAYS_CHECKBOX_MNEMONIC = 57;
  public static final int SILENTLY_SAVE_CHECKBOX_TEXT = 58;
  public static final int SILENTLY_SAVE_CHECKBOX_MNEMONIC = 59;
  public static final int AUTO_CHECKOUTS_CHECKBOX_TEXT = 60;
  public static final int AUTO_CHECKOUTS_CHECKBOX_MNEMONIC = 61;
  public static final int USE_LABEL_DECORATIONS_TEXT = 62;
  public static final int USE_LABEL_DECORATIONS_MNEMONIC = 63;
  /**
   * Indexes 64 to 67 are a label followed by three unit texts, each with its own ampersand on a
   * different letter so the four controls do not share one.
   */
  public static final int OPERATION_TIMEOUT = 64;
  public static final int OPERATION_TIMEOUT_SECONDS = 65;
  public static final int OPERATION_TIMEOUT_MINUTES = 66;
  public static final int OPERATION_TIMEOUT_HOURS = 67;
  public static final int ENVIRONMENT_SETTINGS = 68;
  public static final int AUTO_ADDFILE_TEXT = 69;
  public static final int AUTO_ADDFILE_MNEMONIC = 70;
  public static final int AUTO_PROGRESS_ON_CHECKOUT_TEXT = 71;
  public static final int AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC = 72;
  public static final int AUTO_LOG_MESSAGE_TEXT = 73;
  public static final int AUTO_LOG_MESSAGE_MNEMONIC = 74;
  /**
   * Index 75 wraps {0} in doubled apostrophes; under java.text.MessageFormat rules '' prints one
   * apostrophe, so the argument "src" gives Processando arquivos na pasta 'src'.
   */
  public static final int DIRECTORY_SINGLE_FILE_PROGRESS_NOTE = 75;
  /**
   * Index 76 takes three arguments, folder, batch number and batch count: ("src", 2, 5) reads
   * Processando arquivos em 'src' (lote 2 de 5); index 77 drops the folder and takes two.
   */
  public static final int DIRECTORY_PROGRESS_NOTE = 76;
  public static final int BATCH_PROGRESS_NOTE = 77;
  public static final int CHANGELIST_TITLE = 78;
  /**
   * Index 79 holds the same image path as index 54 (LIST_CHECKOUTS_ICON).
   */
  public static final int CHANGELIST_ICON = 79;
  public static final int CHANGELIST_TOGGLE_COMMENTS_NAME = 80;
  public static final int CHANGELIST_TOGGLE_COMMENTS_IMAGE = 81;
  public static final int CHANGELIST_BUSY = 82;
  public static final int CHANGELIST_COPY_FILE_LIST_NAME = 83;
  public static final int CHANGELIST_CREATE_FILE = 84;
  public static final int CHANGELIST_CREATE_FILE_TITLE = 85;
  public static final int CHANGELIST_OPEN_NAME = 86;
  public static final int CHANGELIST_OPEN_MNEMONIC = 87;
  /**
   * Index 88 is an image path, stored here like the other icon entries.
   */
  public static final int CHANGELIST_BUSY_ICON = 88;
  /**
   * Indexes 89 and 90 are scope choices written between angle brackets, as is index 104.
   */
  public static final int CHANGELIST_SCOPE_ALL_APPLICATIONS = 89;
  public static final int CHANGELIST_SCOPE_ACTIVE_APPLICATION = 90;
  public static final int CHANGE_SETS_ADD_TO = 91;
  public static final int TOGGLE_CHANGE_SETS_NAME = 92;
  public static final int EDIT_CHANGE_SET_NAME = 93;
  public static final int MAKE_DEFAULT_CHANGE_SET_NAME = 94;
  public static final int UNSET_DEFAULT_CHANGE_SET_NAME = 95;
  /**
   * Indexes 97 and 98 both put the ampersand before "R".
   */
  public static final int NEW_CHANGE_SET_NAME = 96;
  public static final int REMOVE_CHANGE_SET_NAME = 97;
  public static final int REMOVE_FROM_CHANGE_SET_NAME = 98;
  public static final int COMMIT_CHANGE_SET_NAME = 99;
  public static final int NEW_CHANGE_SET_TITLE = 100;
  public static final int EDIT_CHANGE_SET_TITLE = 101;
  public static final int CHANGE_SET_NAME = 102;
  public static final int CHANGE_SET_USE_TITLE = 103;
  /**
   * Index 104 holds "<Default>" with no placeholder, unlike the prefix at 105, which takes the
   * change-set name as {0}.
   */
  public static final int CHANGE_SET_DEFAULT_CATEGORY = 104;
  public static final int CHANGE_SET_SCOPE_PREFIX = 105;
  /**
   * Index 106 quotes the change-set name with doubled apostrophes, as at 75; the title entries 107
   * and 109 hold identical text.
   */
  public static final int CONFIRM_REMOVE_CHANGE_SET = 106;
  public static final int CONFIRM_REMOVE_CHANGE_SET_TITLE = 107;
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET = 108;
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET_TITLE = 109;
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET = 110;
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET_TITLE = 111;
  /**
   * Index 112 takes the clashing name as {0}, and index 113 is its dialog title.
   */
  public static final int ERROR_CHANGE_SET_EXISTS = 112;
  public static final int ERROR_CHANGE_SET_EXISTS_TITLE = 113;
  public static final int USE_RECENT_COMMENT_LABEL = 114;
  /**
   * Index 115 holds "U", the same letter as index 52.
   */
  public static final int USE_RECENT_COMMENT_MNEMONIC = 115;
  public static final int EXCLUDE_NEW_FILTER = 116;
  public static final int EXCLUDE_ADD = 117;
  public static final int EXCLUDE_REMOVE = 118;
  public static final int EXCLUDE_RESTORE = 119;
  public static final int EXCLUDE_FILTER_COL_NAME = 120;
  public static final int ERROR_FAILED_DEACTIVATE = 121;
  public static final int ERROR_FAILED_ACTIVATE = 122;
  public static final int SYSTEM_ACTIVATED_STATUS = 123;
  public static final int PROPERTIES_GENERAL = 124;
  public static final int PROPERTIES_FILE_TYPE = 125;
  public static final int PROPERTIES_OPENS_WITH_EDITOR = 126;
  public static final int PROPERTIES_LOCATION = 127;
  public static final int PROPERTIES_SIZE = 128;
  public static final int PROPERTIES_CONTAINS = 129;
  public static final int PROPERTIES_MODIFIED = 130;
  public static final int PROPERTIES_ATTRIBUTES = 131;
  public static final int PROPERTIES_CONTENT_TYPE = 132;
  /**
   * Index 134 is written with the Java escape for a backslash, so the stored text has a single
   * backslash between "Leitura" and "gravação".
   */
  public static final int PROPERTIES_READ_ONLY = 133;
  public static final int PROPERTIES_READ_WRITE = 134;
  public static final int PROPERTIES_CONTENT_TEXT = 135;
  public static final int PROPERTIES_CONTENT_BINARY = 136;
  public static final int PROPERTIES_FILE_TYPE_FOLDER = 137;
  /**
   * Indexes 138 to 140 take counts: 138 and 140 one each, while 139 takes the file count as {0}
   * and the folder count as {1}, for example (3, 2) gives "3 Arquivos, 2 Pastas".
   */
  public static final int PROPERTIES_CONTENTS_FILES = 138;
  public static final int PROPERTIES_CONTENTS_FILES_AND_FOLDERS = 139;
  public static final int PROPERTIES_CONTENTS_FOLDERS = 140;
  /**
   * Index 141 takes one argument; 142 and 143 take two, and the second is shown in parentheses
   * after the unit.
   */
  public static final int PROPERTIES_SIZE_BYTES = 141;
  public static final int PROPERTIES_SIZE_KILOBYTES = 142;
  public static final int PROPERTIES_SIZE_MEGABYTES = 143;
  /**
   * Index 144 is followed at 146 by "Controle de Versão", one of several indexes holding that same
   * text.
   */
  public static final int PROPERTIES = 144;
  public static final int PROPERTIES_CONTEXT_INDEPENDENT_NAME = 145;
  public static final int PROPERTIES_VERSIONING = 146;
  public static final int VALIDATION_FAILED = 147;
  public static final int PROPERTIES_TITLE_SIMPLE = 148;
  public static final int PROPERTIES_TITLE = 149;
  public static final int GENERATE_PATCH_URL_FILTER_DESCRIPTION = 150;
  public static final int PATCH_OPERATION_ERROR_TITLE = 151;
  public static final int PATCH_VALIDATION_ERROR_TITLE = 152;
  /**
   * Indexes 153 to 155 label the patch-source choice; 154 and 155 repeat the texts at 223 and 224
   * but are kept as separate keys.
   */
  public static final int APPLYPATCHUI_PATCHSOURCELABEL_TEXT = 153;
  public static final int APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = 154;
  public static final int APPLYPATCHUI_FILERADIOBUTTON_TEXT = 155;
  public static final int APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = 156;
  public static final int APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = 157;
  public static final int APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = 158;
  public static final int APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = 159;
  public static final int APPLY_PATCH_TITLE = 160;
  public static final int APPLY_PATCH_OK_BUTTON_TEXT = 161;
  /**
   * Indexes 162 to 169 are validation and error texts; from 164 on they alternate title then
   * message, and 165 takes one argument.
   */
  public static final int ERROR_APPLY_PATCH_NO_SUCH_FILE = 162;
  public static final int ERROR_APPLY_PATCH_IS_DIR = 163;
  public static final int ERROR_APPLY_PATCH_FILTERED_TITLE = 164;
  public static final int ERROR_APPLY_PATCH_FILTERED = 165;
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 166;
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = 167;
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = 168;
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH = 169;
  public static final int APPLY_PATCH_PREVIEW_TITLE = 170;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_TITLE = 171;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = 172;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = 173;
  public static final int APPLY_PATCH_LEFT_COMPARE_TITLE = 174;
  public static final int APPLY_PATCH_RIGHT_COMPARE_TITLE = 175;
  /**
   * Index 176 takes four arguments around an arrow: (10, 3, 12, 4) gives "10,3 -> 12,4".
   */
  public static final int APPLY_PATCH_HUNK_TEMPLATE = 176;
  /**
   * Index 177 appends a note after {0}, which receives the text it annotates.
   */
  public static final int APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 177;
  public static final int APPLY_PATCH_ICON_HUNK_NORMAL = 178;
  /**
   * Indexes 179 to 182 all hold the same image path, and 178 and 185 share another, so changing
   * one image for a single state needs distinct files here.
   */
  public static final int APPLY_PATCH_ICON_HUNK_UNMATCHED = 179;
  public static final int APPLY_PATCH_ICON_ENTRY_UNSELECTED = 180;
  public static final int APPLY_PATCH_ICON_ENTRY_NO_FILE = 181;
  public static final int APPLY_PATCH_ICON_ENTRY_READ_ONLY = 182;
  public static final int APPLY_PATCH_ICON_ENTRY_ADDED = 183;
  public static final int APPLY_PATCH_ICON_ENTRY_REMOVED = 184;
  public static final int APPLY_PATCH_ICON_ENTRY_NORMAL = 185;
  /**
   * Indexes 186 to 190 each append a parenthesised state note after {0}.
   */
  public static final int APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = 186;
  public static final int APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = 187;
  public static final int APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = 188;
  public static final int APPLY_PATCH_ENTRY_ADDED_TEMPLATE = 189;
  public static final int APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = 190;
  /**
   * Indexes 192 to 200 each start with {0} followed by a colon; 196 and 197 also take a second
   * argument quoted with doubled apostrophes as at 75.
   */
  public static final int APPLY_PATCH_EVENT_APPLY_STARTED = 191;
  public static final int APPLY_PATCH_EVENT_FILE_CREATED = 192;
  public static final int APPLY_PATCH_EVENT_FILE_CREATE_FAILED = 193;
  public static final int APPLY_PATCH_EVENT_FILE_DELETED = 194;
  public static final int APPLY_PATCH_EVENT_FILE_DELETE_FAILED = 195;
  public static final int APPLY_PATCH_EVENT_FILE_BACKED_UP = 196;
  public static final int APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = 197;
  public static final int APPLY_PATCH_EVENT_BUFFER_CHANGING = 198;
  public static final int APPLY_PATCH_EVENT_FILE_SAVED = 199;
  public static final int APPLY_PATCH_EVENT_FILE_SAVE_FAILED = 200;
  public static final int APPLY_PATCH_EVENT_APPLY_FINISHED = 201;
  /**
   * Index 202 takes a count as {0}, with 5 reading "5 arquivo(s) incluído(s) em patch."
   */
  public static final int APPLY_PATCH_PROGRESS_NOTE = 202;
  public static final int PATCH_SELECT_PATCH_CONTEXT_TITLE = 203;
  public static final int PATCH_PROJECT_FILE = 204;
  public static final int PATCH_CONTENT_PROVIDER = 205;
  /**
   * Indexes 206 and 207 hold identical text.
   */
  public static final int APPLY_PATCH = 206;
  public static final int APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 207;
  public static final int APPLY_PATCH_VERSIONING = 208;
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 209;
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES = 210;
  public static final int PATCH_NODE_ICON = 211;
  public static final int PATCH_NODE_LABEL = 212;
  /**
   * Index 213 is a long warning with no placeholders, and 214 is its dialog title.
   */
  public static final int APPLY_PATCH_CONFIRM = 213;
  public static final int APPLY_PATCH_CONFIRM_TITLE = 214;
  public static final int ERROR_GENERATE_PATCH_IS_DIR = 215;
  public static final int ERROR_GENERATE_PATCH_MKDIRS_FAILED = 216;
  /**
   * Index 217 takes the existing file as {0}, and 218 is its dialog title.
   */
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE = 217;
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = 218;
  public static final int VALIDATION_ERROR_TITLE = 219;
  public static final int ERROR_GENERATE_PATCH_NO_DIFF_TITLE = 220;
  public static final int ERROR_GENERATE_PATCH_NO_DIFF = 221;
  public static final int CREATE_PATCH_PATCH_TARGET_LABEL = 222;
  public static final int CREATE_PATCH_CLIPBOARD_RADIOBUTTON = 223;
  public static final int CREATE_PATCH_FILE_RADIOBUTTON = 224;
  public static final int CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = 225;
  public static final int GENERATE_PATCH_TITLE = 226;
  /**
   * Index 227 adds " - " and {0} after the title at 226, so one argument is needed; index 228
   * holds a phrase with no placeholder.
   */
  public static final int GENERATE_PATCH_TITLE_POSTFIXED = 227;
  public static final int GENERATE_PATCH_TITLE_POSTFIX = 228;
  public static final int PATCH_ON_CLIPBOARD = 229;
  public static final int PATCH_ON_CLIPBOARD_TITLE = 230;
  public static final int VERSION_HISTORY_TEXT = 231;
  /**
   * Index 232 is an image path; 231 and 233 are its text entries.
   */
  public static final int VERSION_HISTORY_ICON = 232;
  public static final int VERSION_HISTORY_TAB = 233;
  public static final int HISTORY_LEFT_FILTER = 234;
  /**
   * Index 235 ends with a trailing space, unlike index 234.
   */
  public static final int HISTORY_RIGHT_FILTER = 235;
  public static final int VERSIONING_VERSION_SYSTEM = 236;
  public static final int VERSIONING_NONE = 237;
  public static final int AUTO_CHECKOUTS_COMMENT_TEXT = 238;
  public static final int AUTO_CHECKOUTS_COMMENT_MNEMONIC = 239;
  public static final int PREFERENCES_CMD_NAME = 240;
  public static final int SET_SCOPE_CMD_NAME = 241;
  public static final int SET_COMMENTS_CMD_NAME = 242;
  public static final int VERSION_HISTORY_NAME = 243;
  public static final int VERSION_FILES_TEXT = 244;
  public static final int VERSION_PROJECT_TEXT = 245;
  /**
   * Index 246 takes one argument between the marked word and the ellipsis.
   */
  public static final int VERSION_PROJECT_TEMPLATE_TEXT = 246;
  public static final int VERSION_APPLICATION_TEXT = 247;
  public static final int VERSION_SELECT_REPOSITORY_TYPE = 248;
  public static final int VERSION_FILES_TITLE = 249;
  public static final int VERSION_PROJECT_TITLE = 250;
  public static final int VERSION_APPLICATION_TITLE = 251;
  public static final int VERSION_FILES_HEADER = 252;
  /**
   * Indexes 253 to 255 each take one argument inside the sentence, at the point where the
   * repository type is named.
   */
  public static final int VERSION_APPLICATION_DESCRIPTION = 253;
  public static final int VERSION_PROJECT_DESCRIPTION = 254;
  public static final int VERSION_FILES_DESCRIPTION = 255;
  public static final int VERSION_TEXT = 256;
  public static final int VERSION_INDEPENDENT_NAME = 257;
  public static final int CONFIGURE = 258;
  public static final int VERSIONING = 259;
  public static final int VERSIONING_NAVIGATOR = 260;
  public static final int SOURCE_CONTROL_ACCORDION_TAB = 261;
  public static final int CONFIGURE_VERSIONING = 262;
  public static final int CREATE_CONNECTION = 263;
  public static final int GO_TO = 264;
  /**
   * Index 265 takes one argument after the marked verb; 266 has no placeholder.
   */
  public static final int CHANGELIST_REFRESH_TEMPLATE = 265;
  public static final int CHANGELIST_REFRESH_ALL = 266;
  public static final int TEMPLATES = 267;
  public static final int PREVIEW_TEMPLATE = 268;
  public static final int ADD_TEMPLATE = 269;
  public static final int REMOVE_TEMPLATE = 270;
  public static final int EDIT_TEMPLATE = 271;
  public static final int VERSIONING_COMMENT_TEMPLATES_NAVIGABLE = 272;
  public static final int ADD_TEMPLATE_TITLE = 273;
  public static final int TEMPLATE_LABEL = 274;
  public static final int EDIT_TEMPLATE_TITLE = 275;
  public static final int SET_TEMPLATE_AS_DEFAULT = 276;
  /**
   * Index 277 appends a parenthesised suffix after {0}.
   */
  public static final int DEFAULT_TEMPLATE_POSTFIX = 277;
  public static final int CHOOSE_PREVIOUS_COMMENT = 278;
  /**
   * Index 279 embeds an HTML anchor whose attribute quotes are escaped with backslashes, so edits
   * must keep that markup intact.
   */
  public static final int COMMENT_TEMPLATES_HYPERLINK_TEXT = 279;
  public static final int TEMPLATE_PREFIX = 280;
  public static final int IMPORT_TEMPLATES = 281;
  public static final int EXPORT_TEMPLATES = 282;
  public static final int TEMPLATES_FILTER_NAME = 283;
  public static final int IMPORT_TEMPLATES_TITLE = 284;
  public static final int EXPORT_TEMPLATES_TITLE = 285;
  public static final int EXPORT_ERROR_TITLE = 286;
  /**
   * Index 287 puts a newline escape between its two arguments, so {1} starts on a second line.
   */
  public static final int EXPORT_ERROR_MESSAGE = 287;
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 288;
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 289;
  public static final int EXPORT_READ_ONLY_MESSAGE = 290;
  public static final int TOGGLE_ANNOTATIONS = 291;
  public static final int ANNOTATIONS_NOT_AVAILABLE = 292;
  /**
   * Index 293 takes one file as {0}; index 294 has no placeholder, and 295 is the title for both.
   */
  public static final int CONFIRM_CHECK_OUT = 293;
  public static final int CONFIRM_CHECK_OUT_MULTI = 294;
  public static final int CONFIRM_CHECK_OUT_TITLE = 295;
  public static final int CONFIRM_IMPORT_TEMPLATES = 296;
  public static final int CONFIRM_IMPORT_TEMPLATES_TITLE = 297;
  public static final int CONFIRM_OVERWRITE_COMMENTS = 298;
  public static final int CONFIRM_OVERWRITE_COMMENTS_TITLE = 299;
  public static final int TEMPLATE_OR_PREVIOUS_COMMENT = 300;
  public static final int VIEW_TEAM_SUB_MENU_NAME = 301;
  /**
   * Index 302 is the final entry, a comma-separated list of terms; a new constant would take 303
   * and need an entry appended after it.
   */
  public static final int VERSION_SEARCH_TAG = 302;
  
  /**
   * Returns the static array itself rather than a copy, so every call yields the same array
   * object.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entry k answers constant k; the trailing comma after the last entry is legal Java, so
   * appending takes just one new line at the end.
   */
  private static final Object[] contents = 
  {
    "Controle de Versã&o",
    "Controle de Versão",
    "Geral",
    "Sistema de Versão: {0}",
    "Nenhum",
    "images/overlay_icon_checked_in.gif",
    "images/overlay_icon_checked_out.gif",
    "images/overlay_icon_unversioned.gif",
    "Com Checkin",
    "Com Checkout",
    "Sem Controle de Versão",
    "Erro do Controle de Versão",
    "Controle de Versão",
    "Use o controle de versão integrado.",
    "V",
    "Extensão do Legado",
    "Representa uma extensão do controle de versão de legado.",
    "Ação com falha - uma extensão não-legado está ativa no momento. Desative a extensão primeiro das preferências do gerenciador de extensões.",
    "Ação com falha - uma extensão de legado está ativa no momento. Desative a extensão primeiro das preferências do controle de origem.",
    "images/overlay_icon_confused_composite.gif",
    "Vários estados",
    "Histórico",
    "Árvore de Versão",
    "Árvor&e de Versão",
    "&Zoom",
    "Suporte de Controle de Versão",
    "Nome",
    "Localização",
    "Consultando histórico de versão...",
    "{0} Entradas do Histórico",
    "{0} Entradas do Histórico (Filtro Aplicado)",
    "Aplicar Filtro...",
    "Alterar ou limpar o filtro aplicado no momento",
    "Aplicar um Filtro",
    "images/filter_on.gif",
    "images/filter_off.gif",
    "Aplicar Filtro ao Histórico",
    "Após:",
    "Antes:",
    "Entre:",
    "e",
    "Histórico de versão de {0} em {1}",
    "Árvore de versão de {0} em {1}",
    "&Visualizador de Comparação:",
    "Comparação de &{0}",
    "Checkout automático por {0}",
    "Salvar Arquivos",
    "Salvar Arquivos &Listados:",
    "{0} foi modificado. Deseja salvar as alterações?",
    "Comentários:",
    "C",
    "Usar Comentários do Checkout",
    "U",
    "Listar Checkouts",
    "images/listcheckouts.gif",
    "Pesquisando...",
    "Usar Ícones de Sobreposição do Estado do Navegador",
    "I",
    "Salvar Arquivos Silenciosamente Antes das Operações",
    "E",
    "Fazer Checkout de Arquivos Automaticamente",
    "A",
    "Usar Labels de Sobreposição do Estado do Navegador",
    "L",
    "&Timeout da Operação:",
    "&Segundo(s)",
    "&Minuto(s)",
    "&Hora(s)",
    "D&efinições de Ambiente:",
    "Adicionar Automaticamente Novos Arquivos na Criação",
    "N",
    "Exibir Diálogo de Andamento na Verificação Automática de Arquivos",
    "P",
    "Gravar Mensagens na Janela de Log",
    "W",
    "Processando arquivos na pasta ''{0}''",
    "Processando arquivos em ''{0}'' (lote {1} de {2})",
    "Processando arquivos (lote {0} de {1})",
    "Arquivos com Checkout",
    "images/listcheckouts.gif",
    "Comentários",
    "images/changelist-comments.png",
    "Localizando arquivos com checkout...",
    "Copiar Lista de Arquivos",
    "O arquivo ''{0}'' não existe. Deseja criá-lo?",
    "Confirmar Criação de Arquivos",
    "Abrir",
    "O",
    "images/timerani.gif",
    "<Todas as Aplicações>",
    "<Aplicação Ativa>",
    "&Adicionar A",
    "Alterar &Conjuntos",
    "&Editar Conjunto de Alterações...",
    "&Definir como Padrão",
    "Cancelar Definição como Defa&ult",
    "&Novo Conjunto de Alterações...",
    "&Remover Conjunto de Alterações",
    "&Remover do Conjunto de Alterações",
    "Efetuar C&ommit do Conjunto de Alterações...",
    "Novo Conjunto de Alterações",
    "Editar Conjunto de Alterações",
    "&Nome:",
    "&Usar Título como Comentário",
    "<Default>",
    "Conjunto de Alterações: {0}",
    "Remover o conjunto de alterações: ''{0}''?",
    "Confirmar Remoção do Conjunto de Alterações",
    "Remover arquivos dos conjuntos de alterações?",
    "Confirmar Remoção do Conjunto de Alterações",
    "Definir o conjunto de alterações default para: ''{0}''?",
    "Confirmar Conjunto de Alterações Default",
    "Conjunto de alterações já existe: ''{0}''",
    "Nome Inválido",
    "Usar Comentário Recente...",
    "U",
    "Novo Filtro",
    "Adicionar",
    "Remover",
    "Restaurar Default",
    "Filtro",
    "Não foi possível desativar {0}.",
    "Não foi possível ativar {0}.",
    "{0} sistema de versão ativo",
    "Geral",
    "&Tipo de Arquivo:",
    "&Abre com Editor:",
    "&Localização:",
    "&Tamanho:",
    "&Contém:",
    "&Modificado:",
    "&Atributos:",
    "Tipo de &Conteúdo:",
    "Somente para leitura",
    "Leitura\\gravação",
    "Texto",
    "Binário",
    "Pasta",
    "{0} Arquivos",
    "{0} Arquivos, {1} Pastas",
    "{0} Pastas",
    "{0} bytes",
    "{0} KB ({1})",
    "{0} MB ({1})",
    "Propriedades...",
    "Propriedades (Controle de Versão)",
    "Controle de Versão",
    "Falha na Validação",
    "Propriedades",
    "Propriedades de {0}",
    "Arquivos de patch",
    "Falha na Operação",
    "Informações Inválidas",
    "Origem de &Patch:",
    "Área de Transferência do &Sistema",
    "&Arquivo:",
    "Alterações de &Patch:",
    "Patch &Reverso",
    "&Ignorar Whitespace",
    "&Usar Correspondência",
    "Aplicar Patch",
    "Visualizar",
    "Especifique um arquivo existente.",
    "Especifique um arquivo existente, não uma pasta.",
    "Não é Possível Aplicar Patch",
    "{0} não pode aplicar um patch aos arquivos selecionados. Verifique se os arquivos selecionados estão na mesma localização da pasta pai.",
    "Patch da Área de Transferência Inválido",
    "A área de transferência do sistema parece não conter um patch válido no formado Unificado.",
    "Arquivo de Patch Inválido",
    "O arquivo parece não conter um patch válido no formato Unificado.",
    "Aplicar Patch: Visualizar",
    "Aplicando Patch",
    "Arquivos de patch...",
    "O patch foi aplicado.",
    "Original",
    "Resultado",
    "{0},{1} -> {2},{3}",
    "{0} (não há valor correspondente)",
    "images/icon_apply_patch_item_normal.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_entry_added.gif",
    "images/icon_apply_patch_entry_removed.gif",
    "images/icon_apply_patch_item_normal.gif",
    "{0} (arquivo não selecionado)",
    "{0} (arquivo não existe)",
    "{0} (o arquivo é somente para leitura)",
    "{0} (arquivo adicionado)",
    "{0} (arquivo removido)",
    "Patches...",
    "{0}: arquivo criado.",
    "{0}: advertência: falha ao criar arquivo.",
    "{0}: arquivo deletado.",
    "{0}: advertência: falha ao deletar arquivo.",
    "{0}: backup do arquivo para ''{1}''",
    "{0}: advertência: falha ao efetuar backup do arquivo para ''{1}''",
    "{0}: processando alterações...",
    "{0}: alterações salvas no arquivo.",
    "{0}: advertência: falha ao salvar alterações no arquivo.",
    "Concluído.",
    "{0} arquivo(s) incluído(s) em patch.",
    "Selecionar Contexto de Patch",
    "Somente Arquivo de &Projeto ({0})",
    "Provedor de &Conteúdo de Projeto:",
    "Aplicar Patch...",
    "Aplicar Patch...",
    "Controle de Versão",
    "Os itens são idênticos",
    "Os itens que você escolheu para criar um patch são idênticos.",
    "images/patch_node.gif",
    "Arquivo de Patch",
    "Advertência: esta ação pode fazer com que os arquivos sejam deletados, criados ou modificados. As alterações feitas durante a aplicação de um patch são irreversíveis. Deseja aplicar as alterações de patch selecionadas aos arquivos?",
    "Confirmar Aplicação de Patch",
    "Especifique um arquivo novo ou existente, não uma pasta.",
    "Não foi possível criar a pasta pai para o arquivo especificado.",
    "{0} já existe. Deseja substituir?",
    "Confirmar Sobregravação",
    "Informações Inválidas",
    "Informações sobre Patch",
    "O patch gerado não contém nenhuma diferença.",
    "Alvo de Pa&tch:",
    "Área de Transferência do &Sistema",
    "&Arquivo:",
    "Abrir &Editor de Arquivo de Patch",
    "Gerar Patch",
    "Gerar Patch - {0}",
    "Revisão Local para Atual",
    "O patch gerado foi copiado para a área de transferência do sistema.",
    "Patch na Área de Transferência",
    "Histórico de Versão",
    "images/version_history.gif",
    "Histórico",
    "Fi&ltro Esquerdo:",
    "Filtro D&ireito: ",
    "Sistema de &Versão:",
    "Nenhum",
    "Comentário do Checkout:",
    "C",
    "Preferências...",
    "Resultados do Escopo",
    "Definir Comentários",
    "Histórico: {0}",
    "Arquivos de &Versão...",
    "Projeto da &Versão...",
    "&Versão {0}...",
    "Aplicação da &Versão...",
    "&Tipo de Repositório:",
    "Arquivos de Versão",
    "Projeto da Versão",
    "Aplicação da Versão",
    "Selecione o tipo de repositório para incluir os arquivos de versão.",
    "Versão da aplicação em um repositório {0}.",
    "Versão do projeto em um repositório {0}.",
    "Versione os arquivos em um repositório {0}.",
    "&Versão...",
    "Aplicação da Versão...",
    "Configurar...",
    "Controle de &Versão",
    "Navegador do Controle de &Versão",
    "Controle de Versão",
    "Controle de Versão da Configuração",
    "<Criar Conexão>",
    "Ir para",
    "Atualiza&r {0}",
    "Renovar &Tudo",
    "M&odelos:",
    "&Visualizar:",
    "&Adicionar...",
    "&Remover",
    "&Editar...",
    "Modelos de Comentários",
    "Adicionar Modelo",
    "&Modelo:",
    "Editar modelo",
    "&Definir como Padrão",
    "{0} (default)",
    "<Selecionar>",
    "Esta lista é configurada com <a href=\"http:commentTemplatesAction\">comment templates</a>",
    "Modelo: {0}",
    "&Importar...",
    "&Exportar...",
    "Modelos de Comentários",
    "Importar Modelos de Comentários",
    "Exportar Modelos de Comentários",
    "Erro de Exportação",
    "Erro ao exportar para o arquivo {0}.\n{1}",
    "Exportar Advertência",
    "O arquivo {0} já existe. Sobregravá-lo?",
    "Não é possível sobregravar {0}. O arquivo é somente para leitura.",
    "Alternar &Anotações",
    "Anotações não disponíveis",
    "{0} tem controle de versão. Deseja fazer checkout deste arquivo?",
    "Os arquivos a seguir têm controle de versão. Deseja fazer checkout desses arquivos?",
    "Confirmar Ckeckout",
    "As definições do modelo atual serão perdidas. Deseja continuar?",
    "Confirmar Modelos de Importação",
    "Os comentários foram alterados e serão perdidos. Deseja continuar?",
    "Confirmar Sobregravação de Comentários",
    "&Modelo ou Comentários Anteriores:",
    "&Equipe",
    "SCM, Controle de Origem, VCS",
  };
}
