/*
 * Supplies the zh_CN texts and image paths for the versioning user interface as one positional
 * array. Each public int constant is the index of one entry, and getContents hands the whole array
 * to the ArrayResourceBundle base class. Entries come in several kinds: plain labels, labels with
 * an embedded (&X) marker, single letters paired with a TEXT key, image paths under images/, and
 * message patterns with numbered {n} placeholders. The constants and the array share one ordering,
 * and the class keeps no other state.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final subclass of ArrayResourceBundle whose name ends in the locale suffix used in
 * java.util.ResourceBundle naming (language zh, country CN). It declares only the index constants,
 * getContents and the array, so any behaviour beyond handing out the array comes from the base
 * class.
 */
public final class VCSArb_zh_CN
  extends ArrayResourceBundle
{
  /**
   * Index constants start at 0 and rise by one with no gaps, and each value is the position of its
   * entry in contents. The // markers inside the array (17, 32, 78, 91, 130 and so on) record some
   * of these positions. Inserting a key in the middle means renumbering every later constant and
   * inserting the entry at the same array position; otherwise lookups return a neighbour's text.
   * This slot's text carries an (&O) marker, the form most labels here use instead of a separate
   * mnemonic key.
   */
  public static final int VERSIONING_MENU        = 0;
  public static final int VERSIONING_NAVIGABLE   = 1;
  public static final int VERSIONING_GENERAL_NAVIGABLE   = 2;
  /**
   * The entry for this slot ends with {0}, so it is a pattern. Callers pass one argument, which
   * replaces {0} at the end of the text. If the entry is shown without formatting, the braces
   * appear literally.
   */
  public static final int SELECT_EXTENSION        = 3;
  public static final int SELECT_NONE             = 4;
  /**
   * This slot and the next two hold relative image paths under images/ rather than display text,
   * so the array mixes strings to show with resource locations. The three paths differ only in the
   * part of the file name after overlay_icon_.
   */
  public static final int ICON_CHECKED_IN   = 5;
  public static final int ICON_CHECKED_OUT  = 6;
  public static final int ICON_UNVERSIONED  = 7;
  /**
   * Slots 8 to 10 are the tooltip texts that follow the three image slots, in the same checked-in,
   * checked-out, unversioned order as slots 5 to 7.
   */
  public static final int TOOLTIP_CHECKED_IN   = 8;
  public static final int TOOLTIP_CHECKED_OUT  = 9;
  public static final int TOOLTIP_UNVERSIONED  = 10;
  public static final int ERROR_TITLE = 11;
  public static final int COORDINATOR_GROUP_NAME = 12;
  public static final int COORDINATOR_GROUP_DESCRIPTION = 13;
  /**
   * The entry is just the ASCII letter V. Like the other one-letter entries further down, it is a
   * mnemonic character kept apart from the label it belongs to.
   */
  public static final int CONTEXT_MENU_MNEMONIC = 14;
  public static final int LEGACY_GROUP_NAME = 15;
  public static final int LEGACY_GROUP_DESCRIPTION = 16;
  /**
   * The entries for this slot and the next are each built from several literals joined with +.
   * Each joined group forms one string and therefore one array element. The // 17 marker in the
   * array sits just above the first of them, so its position can be checked against this constant.
   */
  public static final int LEGACY_INITIALIZE_ERROR = 17;
  public static final int LEGACY_DEINITIALIZE_ERROR = 18;
  /**
   * Slot 19 is again an image path under images/, and slot 20 is its tooltip text. This icon and
   * tooltip pair sits after the legacy entries rather than beside the three earlier icon keys, so
   * code must look entries up by constant and not by assumed grouping.
   */
  public static final int ICON_CONFUSED_COMPOSITE   = 19;
  public static final int TOOLTIP_CONFUSED_COMPOSITE   = 20;
  public static final int VERSION_HISTORY       = 21;
  public static final int VERSION_TREE_TAB   = 22;
  public static final int VERSION_TREE_MENU     = 23;
  public static final int VERSION_TREE_ZOOM     = 24;
  public static final int VCS_ABOUT_TITLE       = 25;
  public static final int VOP_FILE              = 26;
  public static final int VOP_LOCATION          = 27;
  public static final int VERSION_HISTORY_BUILDING          = 28;
  /**
   * Slots 29 and 30 both start with {0} and take one argument. The filtered form adds a
   * parenthesised suffix, so a caller chooses between the two keys rather than building the suffix
   * itself.
   */
  public static final int VERSION_HISTORY_STATUS          = 29;
  public static final int VERSION_HISTORY_STATUS_FILTERED          = 30;
  public static final int VHIS_FILTER_SHORT = 31;
  public static final int VHIS_FILTER_APPLIED = 32;
  public static final int VHIS_FILTER_NONE = 33;
  /**
   * Slots 34 and 35 are paired image paths, filter_on.gif and filter_off.gif, one for each of the
   * two filter states named in the keys.
   */
  public static final int VHIS_FILTER_ICON_APPLIED = 34;
  public static final int VHIS_FILTER_ICON_NONE = 35;
  public static final int VHIS_FILTER_TITLE = 36;
  public static final int VHIS_FILTER_DATE_AFTER = 37;
  public static final int VHIS_FILTER_DATE_BEFORE = 38;
  public static final int VHIS_FILTER_NUMBER_BETWEEN = 39;
  public static final int VHIS_FILTER_NUMBER_AND = 40;
  /**
   * The patterns in slots 41 and 42 put {1} before {0} in the text. Argument numbers, not text
   * order, decide placement. A caller passing (A, B) gets B where {1} stands, which comes first,
   * and A after it. Reordering the arguments to match the reading order would therefore swap the
   * values.
   */
  public static final int VHIS_ACCESSIBLENAME = 41;
  public static final int VTREE_ACCESSIBLENAME = 42;
  public static final int COMPARE_PREFS_VIEWER = 43;
  /**
   * Slot 44 starts with &{0}. The & marker stands directly before the placeholder, so the
   * character it marks is the first character of the substituted value, not a fixed letter of this
   * text.
   */
  public static final int COMPARE_PREFS_JDEV = 44;
  /**
   * Slot 45 takes one argument in the middle of its sentence. Slot 47 carries an (&F) marker,
   * while slot 48 starts with {0} and has none.
   */
  public static final int DEFAULT_AUTO_CHECK_OUT_COMMENTS = 45;
  public static final int PROMPT_SAVE_FILES = 46;
  public static final int PROMPT_SAVE_MODIFIED_FILES = 47;
  public static final int PROMPT_SAVE_SINGLE_MODIFIED_FILE = 48;
  /**
   * Some labels are split into a TEXT and MNEMONIC pair in adjacent slots. Here slot 49 is the
   * label text and slot 50 is the single letter C. Keys of this form keep the mnemonic out of the
   * label, unlike the (&X) entries, so a caller has to read both slots.
   */
  public static final int COMMENTS_LABEL_TEXT = 49;
  public static final int COMMENTS_LABEL_MNEMONIC = 50;
  public static final int REUSE_COMMENTS_CHECKBOX_TEXT = 51;
  public static final int REUSE_COMMENTS_CHECKBOX_MNEMONIC = 52;
  public static final int LIST_CHECKOUTS_TITLE = 53;
  public static final int LIST_CHECKOUTS_ICON = 54;
  public static final int LIST_CHECKOUTS_STATUS_BUSY = 55;
  /**
   * The pairs in slots 56 to 63 follow the same TEXT then MNEMONIC layout, with the single letters
   * I, E, A and L in the odd-numbered slots.
   */
  public static final int USE_OVERLAYS_CHECKBOX_TEXT = 56;
  public static final int USE_OVERLAYS_CHECKBOX_MNEMONIC = 57;
  public static final int SILENTLY_SAVE_CHECKBOX_TEXT = 58;
  public static final int SILENTLY_SAVE_CHECKBOX_MNEMONIC = 59;
  public static final int AUTO_CHECKOUTS_CHECKBOX_TEXT = 60;
  public static final int AUTO_CHECKOUTS_CHECKBOX_MNEMONIC = 61;
  public static final int USE_LABEL_DECORATIONS_TEXT = 62;
  public static final int USE_LABEL_DECORATIONS_MNEMONIC = 63;
  /**
   * Slots 64 to 68 are labels with embedded (&X) markers and no placeholders. Slots 65 to 67 are
   * three unit choices that share the label in slot 64.
   */
  public static final int OPERATION_TIMEOUT  = 64;
  public static final int OPERATION_TIMEOUT_SECONDS  = 65;
  public static final int OPERATION_TIMEOUT_MINUTES  = 66;
  public static final int OPERATION_TIMEOUT_HOURS  = 67;
  public static final int ENVIRONMENT_SETTINGS  = 68;
  public static final int AUTO_ADDFILE_TEXT  = 69;
  public static final int AUTO_ADDFILE_MNEMONIC  = 70;
  public static final int AUTO_PROGRESS_ON_CHECKOUT_TEXT  = 71;
  public static final int AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC  = 72;
  public static final int AUTO_LOG_MESSAGE_TEXT  = 73;
  public static final int AUTO_LOG_MESSAGE_MNEMONIC  = 74;
  /**
   * Slot 75 wraps {0} in doubled apostrophes. Under java.text.MessageFormat rules, two apostrophes
   * print as one, so the argument appears between single quotes. A lone apostrophe would instead
   * open a quoted section and leave {0} unreplaced.
   */
  public static final int DIRECTORY_SINGLE_FILE_PROGRESS_NOTE = 75;
  /**
   * Slot 76 takes three arguments: {0} in doubled apostrophes, then {1} and {2}. For example, the
   * arguments ("src", 2, 5) fill those places in that order. Slot 77 has the same shape without
   * the quoted name, so its numbers shift down to {0} and {1}.
   */
  public static final int DIRECTORY_PROGRESS_NOTE = 76;
  public static final int BATCH_PROGRESS_NOTE = 77;
  public static final int CHANGELIST_TITLE = 78;
  /**
   * Slot 79 points at the same listcheckouts.gif path as slot 54, so replacing that file changes
   * both icons.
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
  public static final int CHANGELIST_BUSY_ICON = 88;
  /**
   * Slots 89 and 90, like slots 104, 263 and 278, are wrapped in literal angle brackets that are
   * part of the displayed value and take no placeholder.
   */
  public static final int CHANGELIST_SCOPE_ALL_APPLICATIONS = 89;
  public static final int CHANGELIST_SCOPE_ACTIVE_APPLICATION = 90;
  /**
   * Slots 91 to 99 all carry (&X) markers. Slots 93, 96 and 99 end with an ellipsis and the others
   * do not. Slots 97 and 98 both use R as their marked letter.
   */
  public static final int CHANGE_SETS_ADD_TO = 91;
  public static final int TOGGLE_CHANGE_SETS_NAME = 92;
  public static final int EDIT_CHANGE_SET_NAME = 93;
  public static final int MAKE_DEFAULT_CHANGE_SET_NAME = 94;
  public static final int UNSET_DEFAULT_CHANGE_SET_NAME = 95;
  public static final int NEW_CHANGE_SET_NAME = 96;
  public static final int REMOVE_CHANGE_SET_NAME = 97;
  public static final int REMOVE_FROM_CHANGE_SET_NAME = 98;
  public static final int COMMIT_CHANGE_SET_NAME = 99;
  public static final int NEW_CHANGE_SET_TITLE = 100;
  public static final int EDIT_CHANGE_SET_TITLE = 101;
  public static final int CHANGE_SET_NAME = 102;
  public static final int CHANGE_SET_USE_TITLE = 103;
  public static final int CHANGE_SET_DEFAULT_CATEGORY = 104;
  /**
   * Slot 105 ends in {0}. Slots 106, 110 and 112 quote their single argument with doubled
   * apostrophes, as slot 75 does. Slot 108 takes no argument at all, so not every confirmation
   * entry is a pattern.
   */
  public static final int CHANGE_SET_SCOPE_PREFIX = 105;
  public static final int CONFIRM_REMOVE_CHANGE_SET = 106;
  public static final int CONFIRM_REMOVE_CHANGE_SET_TITLE = 107;
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET = 108;
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET_TITLE = 109;
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET = 110;
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET_TITLE = 111;
  public static final int ERROR_CHANGE_SET_EXISTS = 112;
  public static final int ERROR_CHANGE_SET_EXISTS_TITLE = 113;
  public static final int USE_RECENT_COMMENT_LABEL = 114;
  public static final int USE_RECENT_COMMENT_MNEMONIC = 115;
  public static final int EXCLUDE_NEW_FILTER = 116;
  public static final int EXCLUDE_ADD = 117;
  public static final int EXCLUDE_REMOVE = 118;
  public static final int EXCLUDE_RESTORE = 119;
  public static final int EXCLUDE_FILTER_COL_NAME = 120;
  /**
   * Slots 121 to 123 each take a single {0} argument and no other.
   */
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
  public static final int PROPERTIES_READ_ONLY = 133;
  public static final int PROPERTIES_READ_WRITE = 134;
  public static final int PROPERTIES_CONTENT_TEXT = 135;
  public static final int PROPERTIES_CONTENT_BINARY = 136;
  public static final int PROPERTIES_FILE_TYPE_FOLDER = 137;
  /**
   * Slots 138 to 140 are three forms for folder contents: one placeholder, two placeholders ({0}
   * then {1}), and one placeholder again. A caller picks the key and passes only the arguments
   * that form uses.
   */
  public static final int PROPERTIES_CONTENTS_FILES = 138;
  public static final int PROPERTIES_CONTENTS_FILES_AND_FOLDERS = 139;
  public static final int PROPERTIES_CONTENTS_FOLDERS = 140;
  /**
   * Slot 141 takes one argument, while slots 142 and 143 take two: {0} before the unit and {1} in
   * parentheses after it. For example, the pattern {0} KB ({1}) with the arguments ("12",
   * "12,288") yields 12 KB (12,288).
   */
  public static final int PROPERTIES_SIZE_BYTES = 141;
  public static final int PROPERTIES_SIZE_KILOBYTES = 142;
  public static final int PROPERTIES_SIZE_MEGABYTES = 143;
  public static final int PROPERTIES = 144;
  public static final int PROPERTIES_CONTEXT_INDEPENDENT_NAME = 145;
  public static final int PROPERTIES_VERSIONING = 146;
  public static final int VALIDATION_FAILED = 147;
  public static final int PROPERTIES_TITLE_SIMPLE = 148;
  public static final int PROPERTIES_TITLE = 149;
  public static final int GENERATE_PATCH_URL_FILTER_DESCRIPTION = 150;
  public static final int PATCH_OPERATION_ERROR_TITLE = 151;
  public static final int PATCH_VALIDATION_ERROR_TITLE = 152;
  public static final int APPLYPATCHUI_PATCHSOURCELABEL_TEXT = 153;
  public static final int APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = 154;
  public static final int APPLYPATCHUI_FILERADIOBUTTON_TEXT = 155;
  public static final int APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = 156;
  public static final int APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = 157;
  public static final int APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = 158;
  public static final int APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = 159;
  public static final int APPLY_PATCH_TITLE = 160;
  public static final int APPLY_PATCH_OK_BUTTON_TEXT = 161;
  public static final int ERROR_APPLY_PATCH_NO_SUCH_FILE = 162;
  public static final int ERROR_APPLY_PATCH_IS_DIR = 163;
  public static final int ERROR_APPLY_PATCH_FILTERED_TITLE = 164;
  /**
   * Slot 165 is four literals joined with +, with {0} at the very start. As with every split entry
   * here, the pieces make one array element.
   */
  public static final int ERROR_APPLY_PATCH_FILTERED = 165;
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 166;
  /**
   * Slots 167 and 169 are also split across lines, and each is preceded in the array by its own //
   * marker so the split entry can be matched to its constant.
   */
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
   * Slot 176 is a four-argument pattern with no translated words: {0},{1} -> {2},{3}. With the
   * arguments ("3", "5", "4", "6") it yields 3,5 -> 4,6. Because the arrow and commas are literal,
   * only the argument order decides what stands where.
   */
  public static final int APPLY_PATCH_HUNK_TEMPLATE = 176;
  public static final int APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 177;
  /**
   * Slots 178 to 185 are image paths that use four distinct files. Slots 179 to 182 all share
   * icon_apply_patch_item_unmatched.gif, and slots 178 and 185 share
   * icon_apply_patch_item_normal.gif. The unselected, no-file and read-only entry states therefore
   * differ in the templates of slots 186 to 188 but not in icon.
   */
  public static final int APPLY_PATCH_ICON_HUNK_NORMAL = 178;
  public static final int APPLY_PATCH_ICON_HUNK_UNMATCHED = 179;
  public static final int APPLY_PATCH_ICON_ENTRY_UNSELECTED = 180;
  public static final int APPLY_PATCH_ICON_ENTRY_NO_FILE = 181;
  public static final int APPLY_PATCH_ICON_ENTRY_READ_ONLY = 182;
  public static final int APPLY_PATCH_ICON_ENTRY_ADDED = 183;
  public static final int APPLY_PATCH_ICON_ENTRY_REMOVED = 184;
  public static final int APPLY_PATCH_ICON_ENTRY_NORMAL = 185;
  /**
   * Slots 186 to 190 each put {0} first and append a parenthesised remark, so the caller passes
   * one argument.
   */
  public static final int APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = 186;
  public static final int APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = 187;
  public static final int APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = 188;
  public static final int APPLY_PATCH_ENTRY_ADDED_TEMPLATE = 189;
  public static final int APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = 190;
  /**
   * Slot 191 takes no argument. Slots 192 to 200 each begin with {0} followed by a colon, so every
   * one of those messages starts with its first argument. Slots 196 and 197 add a second argument
   * {1} in doubled apostrophes.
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
   * Slot 202 starts with {0} and takes no other argument. Slot 201 before it takes none.
   */
  public static final int APPLY_PATCH_PROGRESS_NOTE = 202;
  public static final int PATCH_SELECT_PATCH_CONTEXT_TITLE = 203;
  /**
   * In slot 204 the (&P) marker comes after the parenthesised {0}, so the marker belongs to the
   * fixed text and not to the inserted value.
   */
  public static final int PATCH_PROJECT_FILE = 204;
  public static final int PATCH_CONTENT_PROVIDER = 205;
  /**
   * Slots 206 and 207 hold identical text, so this key and the context-independent one display the
   * same even though they are separate slots.
   */
  public static final int APPLY_PATCH = 206;
  public static final int APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 207;
  public static final int APPLY_PATCH_VERSIONING = 208;
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 209;
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES = 210;
  public static final int PATCH_NODE_ICON = 211;
  public static final int PATCH_NODE_LABEL = 212;
  /**
   * Slot 213 is built from five literals joined with +. It contains no placeholder.
   */
  public static final int APPLY_PATCH_CONFIRM = 213;
  public static final int APPLY_PATCH_CONFIRM_TITLE = 214;
  public static final int ERROR_GENERATE_PATCH_IS_DIR = 215;
  public static final int ERROR_GENERATE_PATCH_MKDIRS_FAILED = 216;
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
   * Slot 227 appends {0} after a separator, and slot 228 is a fixed text used alongside it.
   */
  public static final int GENERATE_PATCH_TITLE_POSTFIXED = 227;
  /**
   * The escapes in slot 228 mix lowercase and uppercase hex digits. Java reads the hex digits of a
   * Unicode escape without regard to case, so this changes no character.
   */
  public static final int GENERATE_PATCH_TITLE_POSTFIX = 228;
  public static final int PATCH_ON_CLIPBOARD = 229;
  public static final int PATCH_ON_CLIPBOARD_TITLE = 230;
  public static final int VERSION_HISTORY_TEXT = 231;
  public static final int VERSION_HISTORY_ICON = 232;
  public static final int VERSION_HISTORY_TAB    = 233;
  public static final int HISTORY_LEFT_FILTER = 234;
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
   * Slot 246 puts {0} directly before its (&V) marker and ellipsis. Slots 244, 245 and 247 are
   * fixed texts with the same marker and ellipsis.
   */
  public static final int VERSION_PROJECT_TEMPLATE_TEXT = 246;
  public static final int VERSION_APPLICATION_TEXT = 247;
  public static final int VERSION_SELECT_REPOSITORY_TYPE = 248;
  public static final int VERSION_FILES_TITLE = 249;
  public static final int VERSION_PROJECT_TITLE = 250;
  public static final int VERSION_APPLICATION_TITLE = 251;
  public static final int VERSION_FILES_HEADER = 252;
  /**
   * Slots 253 to 255 each embed a single {0} inside the sentence. Slot 252 is split into two
   * literals and has no placeholder.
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
   * Slot 265 places {0} right before its (&R) marker, and slot 266 is a fixed text with an (&A)
   * marker.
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
   * Slot 277 appends a parenthesised remark after {0}, the same shape as slots 186 to 190.
   */
  public static final int DEFAULT_TEMPLATE_POSTFIX = 277;
  public static final int CHOOSE_PREVIOUS_COMMENT = 278;
  /**
   * Slot 279 contains an HTML anchor element whose href is written with escaped double quotes.
   * That makes the entry markup, which needs a component able to render HTML. The href value is an
   * identifier inside the markup rather than display text.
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
   * Slot 287 contains a \n escape, so the message spans two lines: {0} sits in the first line and
   * {1} alone makes up the second.
   */
  public static final int EXPORT_ERROR_MESSAGE = 287;
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 288;
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 289;
  public static final int EXPORT_READ_ONLY_MESSAGE = 290;
  public static final int TOGGLE_ANNOTATIONS = 291;
  public static final int ANNOTATIONS_NOT_AVAILABLE = 292;  
  /**
   * Slots 293 and 294 each have a // marker after the + of their first literal. This is an
   * ordinary line comment and does not change the joined string.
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
   * The last slot is not a label but three comma-separated terms, including the ASCII words SCM
   * and VCS. The commas are part of the value.
   */
  public static final int VERSION_SEARCH_TAG = 302;
  
  /**
   * Returns the static contents array itself, not a copy, so every call gets the same instance.
   * Protected access limits direct calls to subclasses and classes in the same package.
   */
  protected Object[] getContents()
  {
    return contents;
  }


  private static final Object[] contents =
  {
    "\u7248\u672c\u5316(&O)", 
    "\u7248\u672c\u5316", 
    "\u4E00\u822C\u4FE1\u606F", 
    "\u7248\u672C\u7CFB\u7EDF: {0}", 
    "\u65E0", 
    "images/overlay_icon_checked_in.gif", 
    "images/overlay_icon_checked_out.gif", 
    "images/overlay_icon_unversioned.gif", 
    "\u5DF2\u68C0\u5165", 
    "\u5DF2\u68C0\u51FA", 
    "\u672A\u7248\u672C\u5316", 
    "\u7248\u672C\u63A7\u5236\u9519\u8BEF", 
    "\u7248\u672C\u63A7\u5236", 
    "\u4F7F\u7528\u96C6\u6210\u7684\u7248\u672C\u63A7\u5236\u3002", 
    "V", 
    "\u65E7\u6269\u5C55", 
    "\u8868\u793A\u65E7\u7248\u672C\u63A7\u5236\u6269\u5C55\u3002", 
    // 17
    "\u64CD\u4F5C\u5931\u8D25 - \u6709\u4E00\u4E2A\u4E0D\u662F\u65E7\u6269\u5C55\u7684" +
    "\u6269\u5C55\u5F53\u524D\u5904\u4E8E\u6D3B\u52A8\u72B6\u6001" +
    "\u3002\u8BF7\u5148\u4ECE\u6269\u5C55\u7BA1\u7406\u5668" +
    "\u9996\u9009\u9879\u4E2D\u505C\u7528\u8BE5\u6269\u5C55\u3002", 
    "\u64CD\u4F5C\u5931\u8D25 - \u6709\u4E00\u4E2A\u65E7\u6269\u5C55" +
    "\u5F53\u524D\u5904\u4E8E\u6D3B\u52A8\u72B6\u6001" +
    "\u3002\u8BF7\u5148\u4ECE\u6E90\u63A7\u5236\u9996\u9009\u9879\u4E2D" +
    "\u505C\u7528\u8BE5\u6269\u5C55\u3002", 
    "images/overlay_icon_confused_composite.gif", 
    "\u591A\u4E2A\u72B6\u6001", 
    "\u5386\u53F2\u8BB0\u5F55", 
    "\u7248\u672C\u6811", 
    "\u7248\u672C\u6811(&N)", 
    "\u7F29\u653E(&Z)", 
    "\u7248\u672C\u5316\u652F\u6301", 
    "\u540D\u79F0", 
    "\u4F4D\u7F6E", 
    "\u6B63\u5728\u67E5\u8BE2\u7248\u672C\u5386\u53F2\u8BB0\u5F55...", 
    "{0} \u4E2A\u5386\u53F2\u8BB0\u5F55\u6761\u76EE", 
    "{0} \u4E2A\u5386\u53F2\u8BB0\u5F55\u6761\u76EE (\u5DF2\u5E94\u7528\u8FC7\u6EE4\u5668)", 
    "\u5E94\u7528\u8FC7\u6EE4\u5668...", 
    // 32
    "\u66F4\u6539\u6216\u6E05\u9664\u5F53\u524D\u5E94\u7528\u7684\u8FC7\u6EE4\u5668", 
    "\u5E94\u7528\u8FC7\u6EE4\u5668", 
    "images/filter_on.gif", 
    "images/filter_off.gif", 
    "\u5C06\u8FC7\u6EE4\u5668\u5E94\u7528\u4E8E\u5386\u53F2\u8BB0\u5F55", 
    "\u665A\u4E8E:", 
    "\u65E9\u4E8E:", 
    "\u4ECB\u4E8E:", 
    "\u548C", 
    "{1} \u4E2D {0} \u7684\u7248\u672C\u5386\u53F2\u8BB0\u5F55", 
    "{1} \u4E2D {0} \u7684\u7248\u672C\u6811", 
    "\u6BD4\u8F83\u67E5\u770B\u5668(&V):", 
    "&{0} \u6BD4\u8F83", 
    "\u5DF2\u7531 {0} \u81EA\u52A8\u68C0\u51FA", 
    "\u4FDD\u5B58\u6587\u4EF6", 
    "\u4FDD\u5B58\u5217\u51FA\u7684\u6587\u4EF6(&F):", 
    "{0} \u5DF2\u4FEE\u6539\u3002\u662F\u5426\u4FDD\u5B58\u66F4\u6539?", 
    "\u6CE8\u91CA:", 
    "C", 
    "\u4F7F\u7528\u68C0\u51FA\u6CE8\u91CA", 
    "U", 
    "\u5217\u51FA\u68C0\u51FA\u9879", 
    "images/listcheckouts.gif", 
    "\u6B63\u5728\u641C\u7D22...", 
    "\u4F7F\u7528\u201C\u5BFC\u822A\u5668\u72B6\u6001\u91CD\u53E0\u201D\u56FE\u6807", 
    "I", 
    "\u64CD\u4F5C\u524D\u65E0\u63D0\u793A\u4FDD\u5B58\u6587\u4EF6", 
    "E", 
    "\u81EA\u52A8\u68C0\u51FA\u6587\u4EF6", 
    "A", 
    "\u4F7F\u7528\u201C\u5BFC\u822A\u5668\u72B6\u6001\u91CD\u53E0\u201D\u6807\u7B7E", 
    "L", 
    "\u64CD\u4F5C\u8D85\u65F6(&T):", 
    "\u79D2(&S)", 
    "\u5206\u949F(&M)", 
    "\u5C0F\u65F6(&H)", 
    "\u73AF\u5883\u8BBE\u7F6E(&E):", 
    "\u521B\u5EFA\u65F6\u81EA\u52A8\u6DFB\u52A0\u65B0\u6587\u4EF6", 
    "N", 
    "\u81EA\u52A8\u68C0\u67E5\u6587\u4EF6\u65F6\u663E\u793A\u201C\u8FDB\u5EA6\u201D\u5BF9\u8BDD\u6846", 
    "P", 
    "\u5C06\u6D88\u606F\u5199\u5165\u65E5\u5FD7\u7A97\u53E3", 
    "W", 
    "\u5904\u7406\u6587\u4EF6\u5939 ''{0}'' \u4E2D\u7684\u6587\u4EF6", 
    "\u5904\u7406 ''{0}'' \u4E2D\u7684\u6587\u4EF6 (\u7B2C {1} \u6279, \u5171 {2} \u6279) ", 
    "\u5904\u7406\u6587\u4EF6 (\u7B2C {0} \u6279, \u5171 {1} \u6279)", 
    // 78
    "\u5DF2\u68C0\u51FA\u6587\u4EF6", 
    "images/listcheckouts.gif", 
    "\u6CE8\u91CA", 
    "images/changelist-comments.png", 
    "\u6B63\u5728\u67E5\u627E\u5DF2\u68C0\u51FA\u7684\u6587\u4EF6...", 
    "\u590D\u5236\u6587\u4EF6\u5217\u8868", 
    "\u6587\u4EF6 ''{0}'' \u4E0D\u5B58\u5728\u3002\u662F\u5426\u8981\u521B\u5EFA\u8BE5\u6587\u4EF6?", 
    "\u786E\u8BA4\u521B\u5EFA\u6587\u4EF6", 
    "\u6253\u5F00", 
    "O", 
    "images/timerani.gif", 
    "<\u6240\u6709\u5E94\u7528\u7A0B\u5E8F>", 
    "<\u6D3B\u52A8\u5E94\u7528\u7A0B\u5E8F>", 
    // 91
    "\u6DFB\u52A0\u5230(&A)", 
    "\u66F4\u6539\u96C6(&C)", 
    "\u7F16\u8F91\u66F4\u6539\u96C6(&E)...", 
    "\u8BBE\u4E3A\u9ED8\u8BA4\u503C(&S)", 
    "\u53D6\u6D88\u8BBE\u7F6E\u9ED8\u8BA4\u503C(&U)", 
    "\u65B0\u5EFA\u66F4\u6539\u96C6(&N)...", 
    "\u5220\u9664\u66F4\u6539\u96C6(&R)", 
    "\u4ECE\u66F4\u6539\u96C6\u4E2D\u5220\u9664(&R)", 
    "\u63D0\u4EA4\u66F4\u6539\u96C6(&O)...", 
    "\u65B0\u5EFA\u66F4\u6539\u96C6", 
    "\u7F16\u8F91\u66F4\u6539\u96C6", 
    "\u540D\u79F0(&N):", 
    "\u4F7F\u7528\u6807\u9898\u4F5C\u4E3A\u6CE8\u91CA(&U)", 
    "<\u9ED8\u8BA4\u503C>", 
    "\u66F4\u6539\u96C6: {0}", 
    "\u662F\u5426\u5220\u9664\u66F4\u6539\u96C6 ''{0}''?", 
    "\u786E\u8BA4\u5220\u9664\u66F4\u6539\u96C6", 
    "\u662F\u5426\u4ECE\u66F4\u6539\u96C6\u4E2D\u5220\u9664\u6587\u4EF6?", 
    "\u786E\u8BA4\u4ECE\u66F4\u6539\u96C6\u4E2D\u5220\u9664", 
    "\u662F\u5426\u5C06\u9ED8\u8BA4\u66F4\u6539\u96C6\u8BBE\u7F6E\u4E3A ''{0}''?", 
    "\u786E\u8BA4\u9ED8\u8BA4\u66F4\u6539\u96C6", 
    "\u66F4\u6539\u96C6\u5DF2\u5B58\u5728: ''{0}''", 
    "\u540D\u79F0\u65E0\u6548", 
    "\u4F7F\u7528\u6700\u8FD1\u7684\u6CE8\u91CA...", 
    "U", 
    "\u65B0\u5EFA\u8FC7\u6EE4\u5668", 
    "\u6DFB\u52A0", 
    "\u5220\u9664", 
    "\u8FD8\u539F\u9ED8\u8BA4\u503C", 
    "\u8FC7\u6EE4\u5668", 
    "\u65E0\u6CD5\u505C\u7528 {0}\u3002", 
    "\u65E0\u6CD5\u6FC0\u6D3B {0}\u3002", 
    "{0} \u7248\u672C\u7CFB\u7EDF\u5904\u4E8E\u6D3B\u52A8\u72B6\u6001", 
    "\u4E00\u822C\u4FE1\u606F", 
    "\u6587\u4EF6\u7C7B\u578B(&F):", 
    "\u5728\u7F16\u8F91\u5668\u4E2D\u6253\u5F00(&O):", 
    "\u4F4D\u7F6E(&L):", 
    "\u5927\u5C0F(&S):", 
    "\u5305\u542B(&C):", 
    // 130
    "\u5DF2\u4FEE\u6539(&M):", 
    "\u5C5E\u6027(&A):", 
    "\u5185\u5BB9\u7C7B\u578B(&C):", 
    "\u53EA\u8BFB", 
    "\u8BFB\u53D6\\\u5199\u5165", 
    "\u6587\u672C", 
    "\u4E8C\u8FDB\u5236", 
    "\u6587\u4EF6\u5939", 
    "{0} \u4E2A\u6587\u4EF6", 
    "{0} \u4E2A\u6587\u4EF6, {1} \u4E2A\u6587\u4EF6\u5939", 
    // 140
    "{0} \u4E2A\u6587\u4EF6\u5939", 
    "{0} \u5B57\u8282", 
    "{0} KB ({1})", 
    "{0} MB ({1})", 
    "\u5C5E\u6027...", 
    "\u5C5E\u6027 (\u7248\u672C\u5316)", 
    "\u7248\u672C\u5316", 
    "\u9A8C\u8BC1\u5931\u8D25", 
    "\u5C5E\u6027", 
    "{0} \u7684\u5C5E\u6027", 
    "\u8865\u4E01\u7A0B\u5E8F\u6587\u4EF6", 
    "\u64CD\u4F5C\u5931\u8D25", 
    "\u4FE1\u606F\u65E0\u6548", 
    "\u8865\u4E01\u7A0B\u5E8F\u6E90(&S):", 
    "\u7CFB\u7EDF\u526A\u8D34\u677F(&Y)", 
    "\u6587\u4EF6(&F):", 
    "\u8865\u4E01\u7A0B\u5E8F\u66F4\u6539(&P):", 
    "\u64A4\u6D88\u8865\u4E01\u7A0B\u5E8F(&R)", 
    "\u5FFD\u7565\u7A7A\u683C(&I)", 
    "\u4F7F\u7528\u6A21\u7CCA\u5339\u914D(&U)", 
    "\u5E94\u7528\u8865\u4E01\u7A0B\u5E8F", 
    "\u9884\u89C8", 
    "\u6307\u5B9A\u73B0\u6709\u6587\u4EF6\u3002", 
    "\u6307\u5B9A\u4E00\u4E2A\u73B0\u6709\u6587\u4EF6, \u4E0D\u80FD\u6307\u5B9A\u6587\u4EF6\u5939\u3002", 
    "\u65E0\u6CD5\u5E94\u7528\u8865\u4E01\u7A0B\u5E8F", 
    "{0} \u65E0\u6CD5\u5C06\u8865\u4E01\u7A0B\u5E8F\u5E94\u7528\u4E8E" + 
    "\u6240\u9009\u6587\u4EF6\u3002\u8BF7\u786E\u4FDD\u6240\u9009\u6587\u4EF6" + 
    "\u4F4D\u4E8E\u540C\u4E00\u4E2A\u7236\u6587\u4EF6\u5939\u4F4D\u7F6E" + 
    "\u4E2D\u3002", 
    "\u526A\u8D34\u677F\u8865\u4E01\u7A0B\u5E8F\u65E0\u6548", 
    // 167
    "\u7CFB\u7EDF\u526A\u8D34\u677F\u4F3C\u4E4E\u4E0D\u5305\u542B" + 
    "\u7EDF\u4E00\u683C\u5F0F\u7684\u6709\u6548\u8865\u4E01\u7A0B\u5E8F" + 
    "\u3002", 
    "\u8865\u4E01\u7A0B\u5E8F\u6587\u4EF6\u65E0\u6548", 
    // 169
    "\u6587\u4EF6\u4F3C\u4E4E\u4E0D\u5305\u542B\u7EDF\u4E00\u683C\u5F0F" + 
    "\u7684\u6709\u6548\u8865\u4E01\u7A0B\u5E8F\u3002", 
    "\u5E94\u7528\u8865\u4E01\u7A0B\u5E8F: \u9884\u89C8", 
    "\u5E94\u7528\u8865\u4E01\u7A0B\u5E8F", 
    "\u6B63\u5728\u4E3A\u6587\u4EF6\u6253\u8865\u4E01...", 
    "\u8865\u4E01\u7A0B\u5E8F\u5DF2\u5E94\u7528\u3002", 
    "\u539F\u59CB", 
    "\u7ED3\u679C", 
    "{0},{1} -> {2},{3}", 
    "{0} (\u65E0\u5339\u914D)", 
    "images/icon_apply_patch_item_normal.gif", 
    "images/icon_apply_patch_item_unmatched.gif", 
    "images/icon_apply_patch_item_unmatched.gif", 
    "images/icon_apply_patch_item_unmatched.gif", 
    "images/icon_apply_patch_item_unmatched.gif", 
    "images/icon_apply_patch_entry_added.gif", 
    "images/icon_apply_patch_entry_removed.gif", 
    "images/icon_apply_patch_item_normal.gif", 
    "{0} (\u672A\u9009\u62E9\u6587\u4EF6)", 
    "{0} (\u6587\u4EF6\u4E0D\u5B58\u5728)", 
    "{0} (\u6587\u4EF6\u662F\u53EA\u8BFB\u7684)", 
    "{0} (\u6587\u4EF6\u5DF2\u6DFB\u52A0)", 
    "{0} (\u6587\u4EF6\u5DF2\u5220\u9664)", 
    "\u6B63\u5728\u6253\u8865\u4E01...", 
    "{0}: \u5DF2\u521B\u5EFA\u6587\u4EF6\u3002", 
    "{0}: \u8B66\u544A: \u65E0\u6CD5\u521B\u5EFA\u6587\u4EF6\u3002", 
    "{0}: \u5DF2\u5220\u9664\u6587\u4EF6\u3002", 
    "{0}: \u8B66\u544A: \u65E0\u6CD5\u5220\u9664\u6587\u4EF6\u3002", 
    "{0}: \u5DF2\u5C06\u6587\u4EF6\u5907\u4EFD\u5230 ''{1}''", 
    "{0}: \u8B66\u544A: \u65E0\u6CD5\u5C06\u6587\u4EF6\u5907\u4EFD\u5230 ''{1}''", 
    "{0}: \u6B63\u5728\u5904\u7406\u66F4\u6539...", 
    "{0}: \u66F4\u6539\u5DF2\u4FDD\u5B58\u5230\u6587\u4EF6\u3002", 
    "{0}: \u8B66\u544A: \u65E0\u6CD5\u5C06\u66F4\u6539\u4FDD\u5B58\u5230\u6587\u4EF6\u3002", 
    "\u5B8C\u6210\u3002", 
    "{0} \u6587\u4EF6\u5DF2\u6253\u8865\u4E01\u3002", 
    "\u9009\u62E9\u8865\u4E01\u7A0B\u5E8F\u4E0A\u4E0B\u6587", 
    "\u4EC5\u9650\u9879\u76EE\u6587\u4EF6 ({0})(&P)", 
    "\u9879\u76EE\u5185\u5BB9\u63D0\u4F9B\u65B9(&C):", 
    "\u5E94\u7528\u8865\u4E01\u7A0B\u5E8F...", 
    "\u5E94\u7528\u8865\u4E01\u7A0B\u5E8F...", 
    "\u7248\u672C\u5316", 
    "\u9879\u662F\u76F8\u540C\u7684", 
    "\u9009\u62E9\u4ECE\u4E2D\u521B\u5EFA\u8865\u4E01\u7A0B\u5E8F\u7684\u9879\u662F\u76F8\u540C\u7684\u3002", 
    "images/patch_node.gif", 
    "\u8865\u4E01\u7A0B\u5E8F\u6587\u4EF6", 
    "\u8B66\u544A: \u6B64\u64CD\u4F5C\u53EF\u80FD\u4F1A\u5BFC\u81F4\u5220\u9664, \u521B\u5EFA\u6216\u4FEE" +
    "\u6539\u6587\u4EF6\u3002\u5E94\u7528\u8865\u4E01\u7A0B\u5E8F\u671F\u95F4" +
    "\u6240\u505A\u66F4\u6539\u4E0D\u80FD\u64A4\u6D88\u3002\u662F\u5426\u5C06" +
    "\u6240\u9009\u8865\u4E01\u7A0B\u5E8F\u66F4\u6539\u5E94\u7528\u4E8E" +
    "\u6587\u4EF6?", 
    "\u786E\u8BA4\u5E94\u7528\u8865\u4E01\u7A0B\u5E8F", 
    "\u6307\u5B9A\u4E00\u4E2A\u65B0\u7684\u6216\u73B0\u6709\u7684\u6587\u4EF6, \u4E0D\u80FD\u6307\u5B9A\u6587\u4EF6\u5939\u3002", 
    // 216
    "\u65E0\u6CD5\u4E3A\u6307\u5B9A\u6587\u4EF6\u521B\u5EFA\u7236\u6587\u4EF6\u5939\u3002", 
    "{0} \u5DF2\u5B58\u5728\u3002\u662F\u5426\u66FF\u6362?", 
    "\u786E\u8BA4\u8986\u76D6", 
    "\u4FE1\u606F\u65E0\u6548", 
    "\u8865\u4E01\u7A0B\u5E8F\u4FE1\u606F", 
    "\u751F\u6210\u7684\u8865\u4E01\u7A0B\u5E8F\u4E0D\u5305\u542B\u4EFB\u4F55\u5DEE\u5F02\u3002", 
    "\u6253\u8865\u4E01\u76EE\u6807(&T):", 
    "\u7CFB\u7EDF\u526A\u8D34\u677F(&Y)", 
    "\u6587\u4EF6(&F):", 
    "\u6253\u5F00\u8865\u4E01\u7A0B\u5E8F\u6587\u4EF6\u7F16\u8F91\u5668(&E)", 
    "\u751F\u6210\u8865\u4E01\u7A0B\u5E8F", 
    "\u751F\u6210\u8865\u4E01\u7A0B\u5E8F - {0}", 
    "\u672C\u5730\u4FEE\u8ba2\u5230\u5F53\u524D\u4FEE\u8ba2", 
    "\u751F\u6210\u7684\u8865\u4E01\u7A0B\u5E8F\u5DF2\u590D\u5236\u5230" +
    "\u7CFB\u7EDF\u526A\u8D34\u677F\u3002", 
    "\u526A\u8D34\u677F\u4E0A\u7684\u8865\u4E01\u7A0B\u5E8F", 
    "\u7248\u672C\u5386\u53F2\u8BB0\u5F55", 
    "images/version_history.gif", 
    "\u5386\u53F2\u8BB0\u5F55", 
    "\u5DE6\u8FC7\u6EE4\u5668(&L):", 
    "\u53F3\u8FC7\u6EE4\u5668(&I):", 
    "\u7248\u672C\u7CFB\u7EDF(&V):", 
    // 237
    "\u65E0", 
    "\u68C0\u51FA\u6CE8\u91CA:", 
    "C", 
    "\u9996\u9009\u9879...", 
    "\u8303\u56F4\u7ED3\u679C", 
    "\u8BBE\u7F6E\u6CE8\u91CA", 
    "\u5386\u53F2\u8BB0\u5F55: {0}", 
    "\u7248\u672C\u6587\u4EF6(&V)...", 
    "\u7248\u672C\u9879\u76EE(&V)...", 
    "\u7248\u672C {0}(&V)...", 
    "\u7248\u672C\u5E94\u7528\u7A0B\u5E8F(&V)...", 
    "\u8D44\u6599\u6863\u6848\u5E93\u7C7B\u578B(&R):", 
    "\u7248\u672C\u5316\u6587\u4EF6", 
    "\u7248\u672C\u5316\u9879\u76EE", 
    "\u7248\u672C\u5316\u5E94\u7528\u7A0B\u5E8F", 
    "\u9009\u62E9\u8981\u7248\u672C\u5316\u6587\u4EF6\u7684\u8D44\u6599\u6863\u6848\u5E93\u7C7B\u578B" +
    "\u3002", 
    "\u7248\u672C\u5316 {0} \u8D44\u6599\u6863\u6848\u5E93\u4E2D\u7684\u5E94\u7528\u7A0B\u5E8F\u3002", 
    "\u7248\u672C\u5316 {0} \u8D44\u6599\u6863\u6848\u5E93\u4E2D\u7684\u9879\u76EE\u3002", 
    "\u7248\u672C\u5316 {0} \u8D44\u6599\u6863\u6848\u5E93\u4E2D\u7684\u6587\u4EF6\u3002", 
    "\u7248\u672C(&V)...", 
    "\u7248\u672C\u5316\u5E94\u7528\u7A0B\u5E8F...", 
    "\u914D\u7F6E...", 
    "\u7248\u672C\u5316(&V)", 
    "\u7248\u672C\u5316\u5BFC\u822A\u5668(&V)", 
    "\u7248\u672C\u5316", 
    "\u914D\u7F6E\u7248\u672C\u5316", 
    "<\u521B\u5EFA\u8FDE\u63A5>", 
    "\u8F6C\u5230", 
    "\u5237\u65B0 {0}(&R)", 
    "\u5168\u90E8\u5237\u65B0(&A)", 
    "\u6A21\u677F(&T):", 
    "\u9884\u89C8(&P):", 
    "\u6DFB\u52A0(&A)...", 
    "\u5220\u9664(&R)", 
    "\u7F16\u8F91(&E)...", 
    "\u6CE8\u91CA\u6A21\u677F", 
    "\u6DFB\u52A0\u6A21\u677F", 
    "\u6A21\u677F(&T):", 
    "\u7F16\u8F91\u6A21\u677F", 
    "\u8BBE\u4E3A\u9ED8\u8BA4\u503C(&S)", 
    "{0} (\u9ED8\u8BA4\u503C)", 
    "<\u9009\u62E9>", 
    "\u6B64\u5217\u8868\u5DF2\u4F7F\u7528<a href=\"http:commentTemplatesAction\">\u6CE8\u91CA\u6A21\u677F</a>\u914D\u7F6E", 
    "\u6A21\u677F: {0}", 
    "\u5BFC\u5165(&I)...", 
    "\u5BFC\u51FA(&E)...", 
    "\u6CE8\u91CA\u6A21\u677F", 
    "\u5BFC\u5165\u6CE8\u91CA\u6A21\u677F", 
    "\u5BFC\u51FA\u6CE8\u91CA\u6A21\u677F", 
    "\u5BFC\u51FA\u9519\u8BEF", 
    "\u5BFC\u51FA\u5230\u6587\u4EF6 {0} \u65F6\u51FA\u9519\u3002\n{1}", 
    "\u5BFC\u51FA\u8B66\u544A", 
    "\u6587\u4EF6 {0} \u5DF2\u5B58\u5728\u3002\u662F\u5426\u8986\u76D6?", 
    "\u65E0\u6CD5\u8986\u76D6 {0}\u3002\u6587\u4EF6\u662F\u53EA\u8BFB\u6587\u4EF6\u3002", 
    "\u5207\u6362\u6CE8\u89E3(&A)", 
    "\u6CE8\u89E3\u4E0D\u53EF\u7528", 
    "{0} \u662F\u53D7\u7248\u672C\u63A7\u5236\u7684" + // 293
    "\u3002\u662F\u5426\u68C0\u51FA\u6B64\u6587\u4EF6?", 
    "\u4EE5\u4E0B\u6587\u4EF6\u662F\u53D7\u7248\u672C\u63A7\u5236\u7684" + // 294
    "\u3002\u662F\u5426\u68C0\u51FA\u8FD9\u4E9B\u6587\u4EF6?", 
    "\u786E\u8BA4\u68C0\u51FA", 
    "\u5F53\u524D\u6A21\u677F\u8BBE\u7F6E\u5C06\u4E22\u5931\u3002\u662F\u5426\u7EE7\u7EED?", 
    "\u786E\u8BA4\u5BFC\u5165\u6A21\u677F", 
    "\u6CE8\u91CA\u5DF2\u66F4\u6539\u5E76\u4E14\u5C06\u4E22\u5931\u3002\u662F\u5426\u7EE7\u7EED?", 
    "\u786E\u8BA4\u8986\u76D6\u6CE8\u91CA", 
    "\u6A21\u677F\u6216\u4EE5\u524D\u7684\u6CE8\u91CA(&T):", 
    "\u5C0F\u7EC4(&T)", 
    "SCM,\u6E90\u63A7\u5236,VCS" 
  };
}
