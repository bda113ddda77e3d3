/*
 * Supplies the German text and image paths for the version-control user interface. They are held
 * in one Object array and addressed by integer constants. Each public constant equals the position
 * of its entry in contents, so a key and its text are tied only by array order. getContents
 * overrides the protected hook of the ArrayResourceBundle base and hands that same static array to
 * it. Nothing here changes after class initialisation, and no call order is required. The entries
 * include plain labels, labels with an ampersand, one-letter mnemonics, GIF or PNG paths, and
 * templates with numbered placeholders such as {0}.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

// !WARNING! DO NOT CHANGE THE ORDER OF THESE INDEXES
public final class VCSArb_de extends ArrayResourceBundle
{ 
  /**
   * Returns the static contents array itself, not a copy, so every call and every instance see the
   * same 303 entries. Writing into the returned array would change the text for every user of this
   * bundle. The class is final and the array private, so this override is the only route by which
   * the base class reaches the entries.
   */
  protected Object[] getContents()
    { return contents; }

  /**
   * Each constant from here down is a position in contents: value N must match the entry labelled
   * N there. The values run without gaps from 0 to 302, matching the 303 array entries. If a
   * constant were inserted mid-list without an entry at the same spot, every later key would land
   * on its neighbour's text. For example, ERROR_TITLE would show the text now at 12,
   * "Versionskontrolle".
   */
  public static final int VERSIONING_MENU = 0;
  public static final int VERSIONING_NAVIGABLE = 1;
  public static final int VERSIONING_GENERAL_NAVIGABLE = 2;
  /**
   * SELECT_EXTENSION is a one-placeholder template. Passed through java.text.MessageFormat with
   * the argument "Git", it yields "Versionierungssystem: Git". SELECT_NONE and VERSIONING_NONE
   * hold the same word, "Keines", in separate slots.
   */
  public static final int SELECT_EXTENSION = 3;
  public static final int SELECT_NONE = 4;
  /**
   * ICON_* keys map to relative GIF paths rather than display text, so the values in contents are
   * not all strings meant for the screen. The three TOOLTIP_* keys that follow use the same order:
   * checked in, checked out, unversioned.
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
   * CONTEXT_MENU_MNEMONIC holds the bare letter "V" rather than an ampersand inside a label.
   * Several later *_MNEMONIC keys use the same one-letter form.
   */
  public static final int CONTEXT_MENU_MNEMONIC = 14;
  public static final int LEGACY_GROUP_NAME = 15;
  public static final int LEGACY_GROUP_DESCRIPTION = 16;
  /**
   * Both legacy error texts are complete sentences with no placeholder, so they read the same
   * whatever arguments a caller supplies.
   */
  public static final int LEGACY_INITIALIZE_ERROR = 17;
  public static final int LEGACY_DEINITIALIZE_ERROR = 18;
  /**
   * The confused-composite icon and tooltip come after the legacy keys rather than beside the
   * other icon and tooltip keys. A key's value is its array position, so related keys need not be
   * adjacent, and moving them together would mean renumbering every key in between.
   */
  public static final int ICON_CONFUSED_COMPOSITE = 19;
  public static final int TOOLTIP_CONFUSED_COMPOSITE = 20;
  public static final int VERSION_HISTORY = 21;
  public static final int VERSION_TREE_TAB = 22;
  public static final int VERSION_TREE_MENU = 23;
  public static final int VERSION_TREE_ZOOM = 24;
  public static final int VCS_ABOUT_TITLE = 25;
  public static final int VOP_FILE = 26;
  public static final int VOP_LOCATION = 27;
  public static final int VERSION_HISTORY_BUILDING = 28;
  /**
   * The status templates take the entry count as {0}. With 12, they give "12 Historieneinträge"
   * and "12 Historieneinträge (Filter angewendet)". The building text before them has no
   * placeholder.
   */
  public static final int VERSION_HISTORY_STATUS = 29;
  public static final int VERSION_HISTORY_STATUS_FILTERED = 30;
  public static final int VHIS_FILTER_SHORT = 31;
  public static final int VHIS_FILTER_APPLIED = 32;
  public static final int VHIS_FILTER_NONE = 33;
  /**
   * The applied and cleared filter states point to two different images, filter_on.gif and
   * filter_off.gif, which lie in the same images folder as the overlay icons.
   */
  public static final int VHIS_FILTER_ICON_APPLIED = 34;
  public static final int VHIS_FILTER_ICON_NONE = 35;
  public static final int VHIS_FILTER_TITLE = 36;
  /**
   * These four short fragments, "Nach:", "Vor:", "Zwischen:" and "und", form phrases only when
   * combined, for example "Zwischen: 3 und 7". Each one on its own carries no placeholder.
   */
  public static final int VHIS_FILTER_DATE_AFTER = 37;
  public static final int VHIS_FILTER_DATE_BEFORE = 38;
  public static final int VHIS_FILTER_NUMBER_BETWEEN = 39;
  public static final int VHIS_FILTER_NUMBER_AND = 40;
  /**
   * Both accessible names take two arguments, in the order {0} then {1}. With "A.java" and "src",
   * VHIS_ACCESSIBLENAME gives "Versionshistorie von A.java in src".
   */
  public static final int VHIS_ACCESSIBLENAME = 41;
  public static final int VTREE_ACCESSIBLENAME = 42;
  public static final int COMPARE_PREFS_VIEWER = 43;
  /**
   * COMPARE_PREFS_JDEV places the ampersand directly before {0}. The marked character is therefore
   * the first one of whatever text fills the placeholder, not a fixed letter.
   */
  public static final int COMPARE_PREFS_JDEV = 44;
  /**
   * The auto check-out comment takes {0}: with "System" it gives "Automatisch von System
   * ausgecheckt".
   */
  public static final int DEFAULT_AUTO_CHECK_OUT_COMMENTS = 45;
  public static final int PROMPT_SAVE_FILES = 46;
  public static final int PROMPT_SAVE_MODIFIED_FILES = 47;
  /**
   * PROMPT_SAVE_SINGLE_MODIFIED_FILE puts the file name in {0} at the start of a question. The two
   * prompts before it have no placeholder.
   */
  public static final int PROMPT_SAVE_SINGLE_MODIFIED_FILE = 48;
  /**
   * From here to USE_LABEL_DECORATIONS_MNEMONIC, each *_TEXT key is directly followed by a
   * *_MNEMONIC key holding one letter, and in every pair that letter occurs in the paired German
   * text. For example, "y" occurs in "Symbole" and "L" in "Labels". The list-checkouts title, icon
   * and busy text sit between the pairs.
   */
  public static final int COMMENTS_LABEL_TEXT = 49;
  public static final int COMMENTS_LABEL_MNEMONIC = 50;
  public static final int REUSE_COMMENTS_CHECKBOX_TEXT = 51;
  /**
   * The timeout label and its three unit labels each carry an ampersand inside the string, unlike
   * the separate one-letter mnemonic entries above.
   */
  public static final int REUSE_COMMENTS_CHECKBOX_MNEMONIC = 52;
  public static final int LIST_CHECKOUTS_TITLE = 53;
  public static final int LIST_CHECKOUTS_ICON = 54;
  public static final int LIST_CHECKOUTS_STATUS_BUSY = 55;
  public static final int USE_OVERLAYS_CHECKBOX_TEXT = 56;
  /**
   * Three more text-then-letter pairs. N, P and F occur in "Neue", "Prüfung" and "Fenster".
   */
  public static final int USE_OVERLAYS_CHECKBOX_MNEMONIC = 57;
  public static final int SILENTLY_SAVE_CHECKBOX_TEXT = 58;
  public static final int SILENTLY_SAVE_CHECKBOX_MNEMONIC = 59;
  public static final int AUTO_CHECKOUTS_CHECKBOX_TEXT = 60;
  public static final int AUTO_CHECKOUTS_CHECKBOX_MNEMONIC = 61;
  public static final int USE_LABEL_DECORATIONS_TEXT = 62;
  /**
   * The quotes around {0} are doubled. Through java.text.MessageFormat, each doubled pair becomes
   * one literal apostrophe while {0} is still replaced. A single apostrophe would open a quoted
   * section and leave {0} unreplaced. With "src" the result is "Dateien in Ordner 'src' werden
   * verarbeitet".
   */
  public static final int USE_LABEL_DECORATIONS_MNEMONIC = 63;
  /**
   * DIRECTORY_PROGRESS_NOTE takes the folder, the batch number and the batch count. With "src", 2
   * and 5 it gives "Dateien in 'src' werden verarbeitet (Stapel 2 von 5)".
   */
  public static final int OPERATION_TIMEOUT = 64;
  /**
   * BATCH_PROGRESS_NOTE drops the folder, so its numbering starts again at {0}. Batch 3 of 4 gives
   * "Dateien werden verarbeitet (Stapel 3 von 4)".
   */
  public static final int OPERATION_TIMEOUT_SECONDS = 65;
  public static final int OPERATION_TIMEOUT_MINUTES = 66;
  /**
   * CHANGELIST_ICON holds the same path as LIST_CHECKOUTS_ICON, listcheckouts.gif, but in its own
   * slot. Editing one entry leaves the other unchanged.
   */
  public static final int OPERATION_TIMEOUT_HOURS = 67;
  public static final int ENVIRONMENT_SETTINGS = 68;
  /**
   * This is the only entry with a PNG path; every other image entry is a GIF.
   */
  public static final int AUTO_ADDFILE_TEXT = 69;
  public static final int AUTO_ADDFILE_MNEMONIC = 70;
  public static final int AUTO_PROGRESS_ON_CHECKOUT_TEXT = 71;
  /**
   * CHANGELIST_CREATE_FILE uses doubled quotes around {0}, as in the progress notes. With "a.txt"
   * it reads "Datei 'a.txt'  ist nicht vorhanden. Soll sie erstellt werden?", keeping the double
   * space present in the source text.
   */
  public static final int AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC = 72;
  public static final int AUTO_LOG_MESSAGE_TEXT = 73;
  public static final int AUTO_LOG_MESSAGE_MNEMONIC = 74;
  public static final int DIRECTORY_SINGLE_FILE_PROGRESS_NOTE = 75;
  /**
   * CHANGELIST_BUSY_ICON points to timerani.gif, a different file from CHANGELIST_ICON.
   */
  public static final int DIRECTORY_PROGRESS_NOTE = 76;
  /**
   * The two scope entries are wrapped in angle brackets, like CHANGE_SET_DEFAULT_CATEGORY and
   * CREATE_CONNECTION further down.
   */
  public static final int BATCH_PROGRESS_NOTE = 77;
  public static final int CHANGELIST_TITLE = 78;
  /**
   * The change-set action names each carry an ampersand, while the dialog titles
   * NEW_CHANGE_SET_TITLE and EDIT_CHANGE_SET_TITLE hold the same words without one.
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
  public static final int CHANGELIST_SCOPE_ALL_APPLICATIONS = 89;
  public static final int CHANGELIST_SCOPE_ACTIVE_APPLICATION = 90;
  public static final int CHANGE_SETS_ADD_TO = 91;
  public static final int TOGGLE_CHANGE_SETS_NAME = 92;
  /**
   * CHANGE_SET_SCOPE_PREFIX takes the change-set name as {0}: "Release" gives "Änderungsgruppe:
   * Release".
   */
  public static final int EDIT_CHANGE_SET_NAME = 93;
  /**
   * Confirmation texts come as a message key followed by its *_TITLE key. The backslash-quote
   * sequences are Java string escapes, not MessageFormat quoting. REMOVE with "Release" gives the
   * German question with Release inside literal double quotes.
   */
  public static final int MAKE_DEFAULT_CHANGE_SET_NAME = 94;
  public static final int UNSET_DEFAULT_CHANGE_SET_NAME = 95;
  public static final int NEW_CHANGE_SET_NAME = 96;
  public static final int REMOVE_CHANGE_SET_NAME = 97;
  public static final int REMOVE_FROM_CHANGE_SET_NAME = 98;
  public static final int COMMIT_CHANGE_SET_NAME = 99;
  /**
   * ERROR_CHANGE_SET_EXISTS quotes {0} the same way. Its title is "Ungültiger Name", a different
   * wording from the message.
   */
  public static final int NEW_CHANGE_SET_TITLE = 100;
  public static final int EDIT_CHANGE_SET_TITLE = 101;
  /**
   * USE_RECENT_COMMENT_MNEMONIC is "w", the same letter as REUSE_COMMENTS_CHECKBOX_MNEMONIC but
   * stored in its own slot.
   */
  public static final int CHANGE_SET_NAME = 102;
  public static final int CHANGE_SET_USE_TITLE = 103;
  public static final int CHANGE_SET_DEFAULT_CATEGORY = 104;
  public static final int CHANGE_SET_SCOPE_PREFIX = 105;
  public static final int CONFIRM_REMOVE_CHANGE_SET = 106;
  public static final int CONFIRM_REMOVE_CHANGE_SET_TITLE = 107;
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET = 108;
  /**
   * Both activation errors and SYSTEM_ACTIVATED_STATUS take a version-system name as {0}. With
   * "Git", the status reads "Git Versionierungssystem aktiv".
   */
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET_TITLE = 109;
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET = 110;
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET_TITLE = 111;
  /**
   * PROPERTIES_GENERAL repeats the text of VERSIONING_GENERAL_NAVIGABLE, "Allgemein". The property
   * labels after it mark a letter with an ampersand.
   */
  public static final int ERROR_CHANGE_SET_EXISTS = 112;
  public static final int ERROR_CHANGE_SET_EXISTS_TITLE = 113;
  public static final int USE_RECENT_COMMENT_LABEL = 114;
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
  /**
   * The folder-contents templates count files in {0} and folders in {1}. With 3 and 2,
   * FILES_AND_FOLDERS gives "3 Dateien, 2 Ordner", while FILES alone with 3 gives "3 Dateien".
   */
  public static final int PROPERTIES_OPENS_WITH_EDITOR = 126;
  public static final int PROPERTIES_LOCATION = 127;
  public static final int PROPERTIES_SIZE = 128;
  /**
   * SIZE_BYTES takes a single value. The kilobyte and megabyte templates take {0} plus a second
   * value shown in parentheses: 12 and "12.345 Byte" would give "12 KB (12.345 Byte)".
   */
  public static final int PROPERTIES_CONTAINS = 129;
  public static final int PROPERTIES_MODIFIED = 130;
  public static final int PROPERTIES_ATTRIBUTES = 131;
  public static final int PROPERTIES_CONTENT_TYPE = 132;
  public static final int PROPERTIES_READ_ONLY = 133;
  public static final int PROPERTIES_READ_WRITE = 134;
  public static final int PROPERTIES_CONTENT_TEXT = 135;
  public static final int PROPERTIES_CONTENT_BINARY = 136;
  /**
   * PROPERTIES_TITLE names the item through {0}: "A.java" gives "Eigenschaften von A.java".
   * PROPERTIES_TITLE_SIMPLE is the same heading without the name.
   */
  public static final int PROPERTIES_FILE_TYPE_FOLDER = 137;
  public static final int PROPERTIES_CONTENTS_FILES = 138;
  public static final int PROPERTIES_CONTENTS_FILES_AND_FOLDERS = 139;
  public static final int PROPERTIES_CONTENTS_FOLDERS = 140;
  /**
   * The apply-patch source labels match the create-patch target labels word for word,
   * "S&ystemzwischenablage" and "&Datei:", yet each key keeps its own entry.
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
  /**
   * Both input errors are fixed sentences. IS_DIR adds that a folder is not accepted.
   */
  public static final int GENERATE_PATCH_URL_FILTER_DESCRIPTION = 150;
  public static final int PATCH_OPERATION_ERROR_TITLE = 151;
  public static final int PATCH_VALIDATION_ERROR_TITLE = 152;
  /**
   * ERROR_APPLY_PATCH_FILTERED starts with {0} as the subject of the sentence. The two
   * invalid-patch pairs after it have no placeholders.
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
  public static final int ERROR_APPLY_PATCH_NO_SUCH_FILE = 162;
  public static final int ERROR_APPLY_PATCH_IS_DIR = 163;
  /**
   * The hunk template takes four numbers, two before and two after the arrow. With 10, 3, 12 and 4
   * it gives "10,3 -> 12,4". The unmatched template wraps an already formatted hunk text as {0}
   * and appends "(keine Übereinstimmung)".
   */
  public static final int ERROR_APPLY_PATCH_FILTERED_TITLE = 164;
  public static final int ERROR_APPLY_PATCH_FILTERED = 165;
  /**
   * Patch icons share files: the normal hunk and normal entry use
   * icon_apply_patch_item_normal.gif. The unmatched hunk, unselected, no-file and read-only
   * entries all use icon_apply_patch_item_unmatched.gif. Only added and removed have their own
   * images.
   */
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 166;
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = 167;
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = 168;
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH = 169;
  public static final int APPLY_PATCH_PREVIEW_TITLE = 170;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_TITLE = 171;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = 172;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = 173;
  /**
   * Each entry template appends a parenthesised status to the entry name in {0}. "A.java" gives
   * "A.java (Datei entfernt)" for the removed case. The read-only template contains a double space
   * before "ist".
   */
  public static final int APPLY_PATCH_LEFT_COMPARE_TITLE = 174;
  public static final int APPLY_PATCH_RIGHT_COMPARE_TITLE = 175;
  public static final int APPLY_PATCH_HUNK_TEMPLATE = 176;
  public static final int APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 177;
  public static final int APPLY_PATCH_ICON_HUNK_NORMAL = 178;
  /**
   * Event messages start with the file as {0} followed by a colon. Failure events insert
   * "Warnung:" after it. The started and finished messages take no argument.
   */
  public static final int APPLY_PATCH_ICON_HUNK_UNMATCHED = 179;
  public static final int APPLY_PATCH_ICON_ENTRY_UNSELECTED = 180;
  public static final int APPLY_PATCH_ICON_ENTRY_NO_FILE = 181;
  public static final int APPLY_PATCH_ICON_ENTRY_READ_ONLY = 182;
  public static final int APPLY_PATCH_ICON_ENTRY_ADDED = 183;
  /**
   * The backup messages add the backup target as {1} inside doubled quotes. "A.java" and
   * "A.java.bak" give "A.java: Backup der Datei auf 'A.java.bak'".
   */
  public static final int APPLY_PATCH_ICON_ENTRY_REMOVED = 184;
  public static final int APPLY_PATCH_ICON_ENTRY_NORMAL = 185;
  public static final int APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = 186;
  public static final int APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = 187;
  public static final int APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = 188;
  public static final int APPLY_PATCH_ENTRY_ADDED_TEMPLATE = 189;
  /**
   * The progress note takes a count: 4 gives "4 Dateien gepatcht."
   */
  public static final int APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = 190;
  public static final int APPLY_PATCH_EVENT_APPLY_STARTED = 191;
  /**
   * PATCH_PROJECT_FILE places {0} in parentheses after a label with an ampersand. "app.jpr" gives
   * "Nur &Projektdatei (app.jpr)", with the ampersand kept for the label.
   */
  public static final int APPLY_PATCH_EVENT_FILE_CREATED = 192;
  public static final int APPLY_PATCH_EVENT_FILE_CREATE_FAILED = 193;
  /**
   * APPLY_PATCH and APPLY_PATCH_CONTEXT_INDEPENDENT_NAME hold identical text in separate slots,
   * and APPLY_PATCH_VERSIONING repeats "Versionierung".
   */
  public static final int APPLY_PATCH_EVENT_FILE_DELETED = 194;
  public static final int APPLY_PATCH_EVENT_FILE_DELETE_FAILED = 195;
  public static final int APPLY_PATCH_EVENT_FILE_BACKED_UP = 196;
  /**
   * The no-differences pair for create-patch is a title followed by its message, the same order
   * used by the confirm pairs.
   */
  public static final int APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = 197;
  public static final int APPLY_PATCH_EVENT_BUFFER_CHANGING = 198;
  public static final int APPLY_PATCH_EVENT_FILE_SAVED = 199;
  public static final int APPLY_PATCH_EVENT_FILE_SAVE_FAILED = 200;
  /**
   * APPLY_PATCH_CONFIRM is a long fixed warning ending in a question, followed by its title.
   */
  public static final int APPLY_PATCH_EVENT_APPLY_FINISHED = 201;
  public static final int APPLY_PATCH_PROGRESS_NOTE = 202;
  /**
   * The generate-patch errors have no placeholders. CONFIRM_GENERATE_PATCH_OVERWRITE takes the
   * existing target as {0}.
   */
  public static final int PATCH_SELECT_PATCH_CONTEXT_TITLE = 203;
  public static final int PATCH_PROJECT_FILE = 204;
  public static final int PATCH_CONTENT_PROVIDER = 205;
  public static final int APPLY_PATCH = 206;
  /**
   * VALIDATION_ERROR_TITLE repeats the text of PATCH_VALIDATION_ERROR_TITLE, "Ungültige
   * Informationen".
   */
  public static final int APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 207;
  public static final int APPLY_PATCH_VERSIONING = 208;
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 209;
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES = 210;
  public static final int PATCH_NODE_ICON = 211;
  public static final int PATCH_NODE_LABEL = 212;
  public static final int APPLY_PATCH_CONFIRM = 213;
  /**
   * GENERATE_PATCH_TITLE_POSTFIXED appends {0} after a dash. Filling it with the text of
   * GENERATE_PATCH_TITLE_POSTFIX gives "Patch generieren - Lokale Revision zu aktueller Revision".
   */
  public static final int APPLY_PATCH_CONFIRM_TITLE = 214;
  public static final int ERROR_GENERATE_PATCH_IS_DIR = 215;
  public static final int ERROR_GENERATE_PATCH_MKDIRS_FAILED = 216;
  /**
   * PATCH_ON_CLIPBOARD is the message and PATCH_ON_CLIPBOARD_TITLE its heading. The message comes
   * first here, the reverse of the confirm pairs.
   */
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE = 217;
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = 218;
  /**
   * VERSION_HISTORY_TAB holds "Historie", the same word as VERSION_HISTORY at position 21, while
   * VERSION_HISTORY_TEXT holds the longer "Versionshistorie".
   */
  public static final int VALIDATION_ERROR_TITLE = 219;
  public static final int ERROR_GENERATE_PATCH_NO_DIFF_TITLE = 220;
  public static final int ERROR_GENERATE_PATCH_NO_DIFF = 221;
  public static final int CREATE_PATCH_PATCH_TARGET_LABEL = 222;
  public static final int CREATE_PATCH_CLIPBOARD_RADIOBUTTON = 223;
  public static final int CREATE_PATCH_FILE_RADIOBUTTON = 224;
  public static final int CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = 225;
  /**
   * One more text-then-letter pair: "C" occurs in "Check-Out-Kommentar".
   */
  public static final int GENERATE_PATCH_TITLE = 226;
  public static final int GENERATE_PATCH_TITLE_POSTFIXED = 227;
  public static final int GENERATE_PATCH_TITLE_POSTFIX = 228;
  public static final int PATCH_ON_CLIPBOARD = 229;
  public static final int PATCH_ON_CLIPBOARD_TITLE = 230;
  /**
   * VERSION_HISTORY_NAME takes the item as {0}: "A.java" gives "Historie: A.java".
   */
  public static final int VERSION_HISTORY_TEXT = 231;
  public static final int VERSION_HISTORY_ICON = 232;
  public static final int VERSION_HISTORY_TAB = 233;
  /**
   * VERSION_PROJECT_TEMPLATE_TEXT keeps the ampersand before fixed text and puts {0} after it.
   * With "Git" it gives "&Version Git...".
   */
  public static final int HISTORY_LEFT_FILTER = 234;
  public static final int HISTORY_RIGHT_FILTER = 235;
  public static final int VERSIONING_VERSION_SYSTEM = 236;
  public static final int VERSIONING_NONE = 237;
  public static final int AUTO_CHECKOUTS_COMMENT_TEXT = 238;
  public static final int AUTO_CHECKOUTS_COMMENT_MNEMONIC = 239;
  public static final int PREFERENCES_CMD_NAME = 240;
  /**
   * The three descriptions take the repository type as {0}. "Git" gives "Versionieren Sie die
   * Anwendung in einem Git Repository."
   */
  public static final int SET_SCOPE_CMD_NAME = 241;
  public static final int SET_COMMENTS_CMD_NAME = 242;
  public static final int VERSION_HISTORY_NAME = 243;
  public static final int VERSION_FILES_TEXT = 244;
  /**
   * VERSION_INDEPENDENT_NAME has no ampersand, unlike VERSION_TEXT just before it.
   */
  public static final int VERSION_PROJECT_TEXT = 245;
  public static final int VERSION_PROJECT_TEMPLATE_TEXT = 246;
  public static final int VERSION_APPLICATION_TEXT = 247;
  public static final int VERSION_SELECT_REPOSITORY_TYPE = 248;
  public static final int VERSION_FILES_TITLE = 249;
  public static final int VERSION_PROJECT_TITLE = 250;
  /**
   * CREATE_CONNECTION is angle-bracketed like the scope entries.
   */
  public static final int VERSION_APPLICATION_TITLE = 251;
  public static final int VERSION_FILES_HEADER = 252;
  /**
   * CHANGELIST_REFRESH_TEMPLATE marks "k" inside the fixed text after {0}, so the marked letter
   * stays the same whatever name fills the placeholder.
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
   * DEFAULT_TEMPLATE_POSTFIX appends a marker to a template name: "Release" gives "Release
   * (Standard)". CHOOSE_PREVIOUS_COMMENT is angle-bracketed.
   */
  public static final int CHANGELIST_REFRESH_TEMPLATE = 265;
  public static final int CHANGELIST_REFRESH_ALL = 266;
  /**
   * This entry holds HTML anchor markup. The quotes around the link target are Java escapes, and
   * the visible link words sit between the opening and closing tags.
   */
  public static final int TEMPLATES = 267;
  /**
   * TEMPLATE_PREFIX puts the template name after a fixed prefix: "Release" gives "Vorlage:
   * Release".
   */
  public static final int PREVIEW_TEMPLATE = 268;
  public static final int ADD_TEMPLATE = 269;
  public static final int REMOVE_TEMPLATE = 270;
  /**
   * TEMPLATES_FILTER_NAME repeats the text of VERSIONING_COMMENT_TEMPLATES_NAVIGABLE.
   */
  public static final int EDIT_TEMPLATE = 271;
  public static final int VERSIONING_COMMENT_TEMPLATES_NAVIGABLE = 272;
  public static final int ADD_TEMPLATE_TITLE = 273;
  public static final int TEMPLATE_LABEL = 274;
  /**
   * EXPORT_ERROR_MESSAGE takes the file as {0}. The \n escape puts {1} on its own line, so "t.xml"
   * and "Zugriff verweigert" render as two lines.
   */
  public static final int EDIT_TEMPLATE_TITLE = 275;
  public static final int SET_TEMPLATE_AS_DEFAULT = 276;
  /**
   * Both export-file messages take the file name as {0}: one is a question about overwriting, the
   * other a refusal for a read-only file.
   */
  public static final int DEFAULT_TEMPLATE_POSTFIX = 277;
  public static final int CHOOSE_PREVIOUS_COMMENT = 278;
  public static final int COMMENT_TEMPLATES_HYPERLINK_TEXT = 279;
  public static final int TEMPLATE_PREFIX = 280;
  /**
   * CONFIRM_CHECK_OUT names one file through {0}, while CONFIRM_CHECK_OUT_MULTI has no
   * placeholder. Both share CONFIRM_CHECK_OUT_TITLE.
   */
  public static final int IMPORT_TEMPLATES = 281;
  public static final int EXPORT_TEMPLATES = 282;
  public static final int TEMPLATES_FILTER_NAME = 283;
  /**
   * Import and overwrite confirmations follow the message-then-title order, with no placeholders.
   */
  public static final int IMPORT_TEMPLATES_TITLE = 284;
  public static final int EXPORT_TEMPLATES_TITLE = 285;
  public static final int EXPORT_ERROR_TITLE = 286;
  public static final int EXPORT_ERROR_MESSAGE = 287;
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 288;
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 289;
  /**
   * VERSION_SEARCH_TAG holds three comma-separated terms in one string rather than three entries,
   * so any use that needs them separately has to split on the commas.
   */
  public static final int EXPORT_READ_ONLY_MESSAGE = 290;
  public static final int TOGGLE_ANNOTATIONS = 291;
  public static final int ANNOTATIONS_NOT_AVAILABLE = 292;
  public static final int CONFIRM_CHECK_OUT = 293;
  public static final int CONFIRM_CHECK_OUT_MULTI = 294;
  public static final int CONFIRM_CHECK_OUT_TITLE = 295;
  public static final int CONFIRM_IMPORT_TEMPLATES = 296;
  public static final int CONFIRM_IMPORT_TEMPLATES_TITLE = 297;
  public static final int CONFIRM_OVERWRITE_COMMENTS = 298;
  public static final int CONFIRM_OVERWRITE_COMMENTS_TITLE = 299;
  public static final int TEMPLATE_OR_PREVIOUS_COMMENT = 300;
  public static final int VIEW_TEAM_SUB_MENU_NAME = 301;
  public static final int VERSION_SEARCH_TAG = 302;

  /**
   * Array order alone defines each key. The N labels before the entries are ordinary comments that
   * the compiler ignores, so they can disagree with the real position without any error. The true
   * index is counted from the first element. The trailing comma after the last entry is legal Java
   * and adds no element, leaving 303 entries.
   */
  private static final Object[] contents =
  {
     /*  0 */ "Versi&onierung",
     /*  1 */ "Versionierung",
     /*  2 */ "Allgemein",
     /*  3 */ "Versionierungssystem: {0}",
     /*  4 */ "Keines",
     /*  5 */ "images/overlay_icon_checked_in.gif",
     /*  6 */ "images/overlay_icon_checked_out.gif",
     /*  7 */ "images/overlay_icon_unversioned.gif",
     /*  8 */ "Eingecheckt",
     /*  9 */ "Ausgecheckt",
     /* 10 */ "Nicht versioniert",
     /* 11 */ "Versionskontrollfehler",
     /* 12 */ "Versionskontrolle",
     /* 13 */ "Integrierte Versionskontrolle verwenden.",
     /* 14 */ "V",
     /* 15 */ "Legacy-Erweiterung",
     /* 16 */ "Stellt eine Legacy-Versionskontrollerweiterung dar.",
     /* 17 */ "Aktion nicht erfolgreich - eine Nicht-Legacy-Erweiterung ist aktuell aktiv. Deaktivieren Sie die Erweiterung zuerst aus den Voreinstellungen f\u00fcr den Erweiterungs-Manager.",
     /* 18 */ "Aktion nicht erfolgreich - eine Legacy-Erweiterung ist aktuell aktiv. Deaktivieren Sie die Erweiterung zuerst aus den Voreinstellungen f\u00fcr die Versionskontrolle.",
     /* 19 */ "images/overlay_icon_confused_composite.gif",
     /* 20 */ "Mehrere Status",
     /* 21 */ "Historie",
     /* 22 */ "Versionsbaum",
     /* 23 */ "Versio&nsbaum",
     /* 24 */ "&Zoom",
     /* 25 */ "Versionierungsunterst\u00fctzung",
     /* 26 */ "Name",
     /* 27 */ "Speicherort",
     /* 28 */ "Versionshistorie wird abgefragt...",
     /* 29 */ "{0} Historieneintr\u00e4ge",
     /* 30 */ "{0} Historieneintr\u00e4ge (Filter angewendet)",
     /* 31 */ "Filter anwenden...",
     /* 32 */ "Aktuell angewendeten Filter \u00e4ndern oder l\u00f6schen",
     /* 33 */ "Filter anwenden",
     /* 34 */ "images/filter_on.gif",
     /* 35 */ "images/filter_off.gif",
     /* 36 */ "Filter f\u00fcr Historie anwenden",
     /* 37 */ "Nach:",
     /* 38 */ "Vor:",
     /* 39 */ "Zwischen:",
     /* 40 */ "und",
     /* 41 */ "Versionshistorie von {0} in {1}",
     /* 42 */ "Versionsbaum f\u00fcr {0} in {1}",
     /* 43 */ "Vergleichen-&Viewer:",
     /* 44 */ "&{0} vergleichen",
     /* 45 */ "Automatisch von {0} ausgecheckt",
     /* 46 */ "Dateien speichern",
     /* 47 */ "Auf&gef\u00fchrte Dateien speichern:",
     /* 48 */ "{0} wurde ge\u00e4ndert. M\u00f6chten Sie die \u00c4nderungen speichern?",
     /* 49 */ "Kommentare:",
     /* 50 */ "K",
     /* 51 */ "Check-Out-Kommentare verwenden",
     /* 52 */ "w",
     /* 53 */ "Check-Outs auflisten",
     /* 54 */ "images/listcheckouts.gif",
     /* 55 */ "Suchen...",
     /* 56 */ "Symbole f\u00fcr Navigatorstatus-Overlay verwenden",
     /* 57 */ "y",
     /* 58 */ "Dateien vor Vorg\u00e4ngen automatisch speichern",
     /* 59 */ "o",
     /* 60 */ "Dateien automatisch auschecken",
     /* 61 */ "a",
     /* 62 */ "Navigatorstatus-Overlay-Labels verwenden",
     /* 63 */ "L",
     /* 64 */ "&Timeout bei Vorgang:",
     /* 65 */ "&Sekunden",
     /* 66 */ "&Minuten",
     /* 67 */ "&Stunden",
     /* 68 */ "&Umgebungseinstellungen:",
     /* 69 */ "Neue Dateien beim Erstellen automatisch hinzuf\u00fcgen",
     /* 70 */ "N",
     /* 71 */ "Fortschrittsdialogfeld bei automatischer Pr\u00fcfung der Dateien anzeigen",
     /* 72 */ "P",
     /* 73 */ "Meldungen in Log-Fenster schreiben",
     /* 74 */ "F",
     /* 75 */ "Dateien in Ordner ''{0}'' werden verarbeitet",
     /* 76 */ "Dateien in ''{0}'' werden verarbeitet (Stapel {1} von {2})",
     /* 77 */ "Dateien werden verarbeitet (Stapel {0} von {1})",
     /* 78 */ "Ausgecheckte Dateien",
     /* 79 */ "images/listcheckouts.gif",
     /* 80 */ "Kommentare",
     /* 81 */ "images/changelist-comments.png",
     /* 82 */ "Ausgecheckte Dateien werden gesucht...",
     /* 83 */ "Dateiliste kopieren",
     /* 84 */ "Datei ''{0}''  ist nicht vorhanden. Soll sie erstellt werden?",
     /* 85 */ "Erstellen der Datei best\u00e4tigen",
     /* 86 */ "\u00d6ffnen",
     /* 87 */ "f",
     /* 88 */ "images/timerani.gif",
     /* 89 */ "<Alle Anwendungen>",
     /* 90 */ "<Aktive Anwendung>",
     /* 91 */ "&Hinzuf\u00fcgen zu",
     /* 92 */ "\u00c4&nderungsgruppen",
     /* 93 */ "\u00c4nderungsgruppe &bearbeiten...",
     /* 94 */ "Als Standard &festlegen",
     /* 95 */ "Als Standardwert &aufheben",
     /* 96 */ "&Neue \u00c4nderungsgruppe...",
     /* 97 */ "\u00c4nderungsgruppe &entfernen",
     /* 98 */ "Aus \u00c4nderungsgruppe &entfernen",
     /* 99 */ "\u00c4nderungsgruppe fe&stschreiben...",
     /* 100 */ "Neue \u00c4nderungsgruppe",
     /* 101 */ "\u00c4nderungsgruppe bearbeiten",
     /* 102 */ "&Name:",
     /* 103 */ "&Titel als Kommentar verwenden",
     /* 104 */ "<Standard>",
     /* 105 */ "\u00c4nderungsgruppe: {0}",
     /* 106 */ "\u00c4nderungsgruppe entfernen: \"{0}\"?",
     /* 107 */ "\u00c4nderungsgruppe entfernen best\u00e4tigen",
     /* 108 */ "Dateien aus \u00c4nderungsgruppen entfernen?",
     /* 109 */ "Aus \u00c4nderungsgruppe entfernen best\u00e4tigen",
     /* 110 */ "Standard\u00e4nderungsgruppe festlegen als: \"{0}\"?",
     /* 111 */ "Standard\u00e4nderungsgruppe best\u00e4tigen",
     /* 112 */ "\u00c4nderungsgruppe ist bereits vorhanden: \"{0}\"",
     /* 113 */ "Ung\u00fcltiger Name",
     /* 114 */ "Letzten Kommentar verwenden...",
     /* 115 */ "w",
     /* 116 */ "Neuer Filter",
     /* 117 */ "Hinzuf\u00fcgen",
     /* 118 */ "Entfernen",
     /* 119 */ "Standardwert wiederherstellen",
     /* 120 */ "Filter",
     /* 121 */ "{0} konnte nicht deaktiviert werden.",
     /* 122 */ "{0} konnte nicht aktiviert werden.",
     /* 123 */ "{0} Versionierungssystem aktiv",
     /* 124 */ "Allgemein",
     /* 125 */ "&Dateityp:",
     /* 126 */ "Wird mit Editor ge\u00f6&ffnet:",
     /* 127 */ "&Speicherort:",
     /* 128 */ "&Gr\u00f6\u00dfe:",
     /* 129 */ "&Enth\u00e4lt:",
     /* 130 */ "&Ge\u00e4ndert:",
     /* 131 */ "&Attribute:",
     /* 132 */ "&Content Type:",
     /* 133 */ "Schreibgesch\u00fctzt",
     /* 134 */ "Mit Schreibzugriff",
     /* 135 */ "Text",
     /* 136 */ "Bin\u00e4r",
     /* 137 */ "Ordner",
     /* 138 */ "{0} Dateien",
     /* 139 */ "{0} Dateien, {1} Ordner",
     /* 140 */ "{0} Ordner",
     /* 141 */ "{0} Byte",
     /* 142 */ "{0} KB ({1})",
     /* 143 */ "{0} MB ({1})",
     /* 144 */ "Eigenschaften...",
     /* 145 */ "Eigenschaften (Versionierung)",
     /* 146 */ "Versionierung",
     /* 147 */ "Validierung nicht erfolgreich",
     /* 148 */ "Eigenschaften",
     /* 149 */ "Eigenschaften von {0}",
     /* 150 */ "Dateien patchen",
     /* 151 */ "Fehler bei Vorgang",
     /* 152 */ "Ung\u00fcltige Informationen",
     /* 153 */ "Patch-&Quelle:",
     /* 154 */ "S&ystemzwischenablage",
     /* 155 */ "&Datei:",
     /* 156 */ "&Patch-\u00c4nderungen:",
     /* 157 */ "&Reverse Patch",
     /* 158 */ "Leerzeichen &ignorieren",
     /* 159 */ "Fuzziness &verwenden",
     /* 160 */ "Patch einspielen",
     /* 161 */ "Vorschau",
     /* 162 */ "Geben Sie eine vorhandene Datei ein.",
     /* 163 */ "Geben Sie eine vorhandene Datei, keinen Ordner ein.",
     /* 164 */ "Patch kann nicht eingespielt werden",
     /* 165 */ "{0} kann kein Patch f\u00fcr die gew\u00e4hlten Dateien einspielen. Stellen Sie sicher, dass die gew\u00e4hlten Dateien in demselben Speicherort wie der \u00fcbergeordnete Ordner gespeichert sind.",
     /* 166 */ "Ung\u00fcltiges Zwischenablage-Patch",
     /* 167 */ "Die Systemzwischenablage scheint kein g\u00fcltiges Patch im einheitlichen Format zu enthalten.",
     /* 168 */ "Ung\u00fcltige Patch-Datei",
     /* 169 */ "Die Datei scheint kein g\u00fcltiges Patch im einheitlichen Format zu enthalten.",
     /* 170 */ "Patch einspielen: Vorschau",
     /* 171 */ "Patch wird eingespielt",
     /* 172 */ "Dateien werden gepatcht...",
     /* 173 */ "Das Patch wurde eingespielt.",
     /* 174 */ "Original",
     /* 175 */ "Ergebnis",
     /* 176 */ "{0},{1} -> {2},{3}",
     /* 177 */ "{0} (keine \u00dcbereinstimmung)",
     /* 178 */ "images/icon_apply_patch_item_normal.gif",
     /* 179 */ "images/icon_apply_patch_item_unmatched.gif",
     /* 180 */ "images/icon_apply_patch_item_unmatched.gif",
     /* 181 */ "images/icon_apply_patch_item_unmatched.gif",
     /* 182 */ "images/icon_apply_patch_item_unmatched.gif",
     /* 183 */ "images/icon_apply_patch_entry_added.gif",
     /* 184 */ "images/icon_apply_patch_entry_removed.gif",
     /* 185 */ "images/icon_apply_patch_item_normal.gif",
     /* 186 */ "{0} (Datei nicht gew\u00e4hlt)",
     /* 187 */ "{0} (Datei ist nicht vorhanden)",
     /* 188 */ "{0} (Datei  ist schreibgesch\u00fctzt)",
     /* 189 */ "{0} (Datei hinzugef\u00fcgt)",
     /* 190 */ "{0} (Datei entfernt)",
     /* 191 */ "Patching...",
     /* 192 */ "{0}: erstellte Datei.",
     /* 193 */ "{0}: Warnung: Datei konnte nicht erstellt werden.",
     /* 194 */ "{0}: gel\u00f6schte Datei.",
     /* 195 */ "{0}: Warnung: Datei konnte nicht gel\u00f6scht werden.",
     /* 196 */ "{0}: Backup der Datei auf ''{1}''",
     /* 197 */ "{0}: Warnung: Datei konnte nicht auf ''{1}'' gesichert werden",
     /* 198 */ "{0}: \u00c4nderungen werden verarbeitet...",
     /* 199 */ "{0}: \u00c4nderungen an Datei gespeichert.",
     /* 200 */ "{0}: Warnung: \u00c4nderungen an Datei konnten nicht gespeichert werden.",
     /* 201 */ "Fertig.",
     /* 202 */ "{0} Dateien gepatcht.",
     /* 203 */ "Patch-Kontext w\u00e4hlen",
     /* 204 */ "Nur &Projektdatei ({0})",
     /* 205 */ "&Content Provider f\u00fcr Projekt:",
     /* 206 */ "Patch einspielen...",
     /* 207 */ "Patch einspielen...",
     /* 208 */ "Versionierung",
     /* 209 */ "Elemente sind identisch",
     /* 210 */ "Die Elemente, aus denen Sie ein Patch erstellen wollten, sind identisch.",
     /* 211 */ "images/patch_node.gif",
     /* 212 */ "Datei patchen",
     /* 213 */ "Warnung: Diese Aktion kann dazu f\u00fchren, dass Dateien gel\u00f6scht, erstellt oder ge\u00e4ndert werden. \u00c4nderungen, die beim Einspielen eines Patches durchgef\u00fchrt werden, k\u00f6nnen nicht r\u00fcckg\u00e4ngig gemacht werden. Gew\u00e4hlte Patch-\u00c4nderungen in Dateien einspielen?",
     /* 214 */ "Einspielen von Patch best\u00e4tigen",
     /* 215 */ "Geben Sie eine neue oder vorhandene Datei und keinen Ordner an.",
     /* 216 */ "Der \u00fcbergeordnete Ordner f\u00fcr die angegebene Datei konnte nicht erstellt werden.",
     /* 217 */ "{0} ist bereits vorhanden. M\u00f6chten Sie es ersetzen?",
     /* 218 */ "\u00dcberschreiben best\u00e4tigen",
     /* 219 */ "Ung\u00fcltige Informationen",
     /* 220 */ "Patch-Informationen",
     /* 221 */ "Das generierte Patch enth\u00e4lt keine Differenzen.",
     /* 222 */ "&Ziel patchen:",
     /* 223 */ "S&ystemzwischenablage",
     /* 224 */ "&Datei:",
     /* 225 */ "Patch-Datei&editor \u00f6ffnen",
     /* 226 */ "Patch generieren",
     /* 227 */ "Patch generieren - {0}",
     /* 228 */ "Lokale Revision zu aktueller Revision",
     /* 229 */ "Das generierte Patch wurde in die Systemzwischenablage kopiert.",
     /* 230 */ "Patch in Zwischenablage",
     /* 231 */ "Versionshistorie",
     /* 232 */ "images/version_history.gif",
     /* 233 */ "Historie",
     /* 234 */ "&Linker Filter",
     /* 235 */ "&Rechter Filter:",
     /* 236 */ "&Versionierungssystem:",
     /* 237 */ "Keines",
     /* 238 */ "Check-Out-Kommentar:",
     /* 239 */ "C",
     /* 240 */ "Voreinstellungen...",
     /* 241 */ "Geltungsbereichsergebnisse",
     /* 242 */ "Kommentare festlegen",
     /* 243 */ "Historie: {0}",
     /* 244 */ "&Versionierte Dateien...",
     /* 245 */ "&Versioniertes Projekt...",
     /* 246 */ "&Version {0}...",
     /* 247 */ "&Versionierte Anwendung...",
     /* 248 */ "&Repository-Typ:",
     /* 249 */ "Versionierte Dateien",
     /* 250 */ "Versioniertes Projekt",
     /* 251 */ "Versionierte Anwendung",
     /* 252 */ "W\u00e4hlen Sie den Repository-Typ, in dem Sie Dateien versionieren m\u00f6chten.",
     /* 253 */ "Versionieren Sie die Anwendung in einem {0} Repository.",
     /* 254 */ "Versionieren Sie das Projekt in einem {0} Repository.",
     /* 255 */ "Versionieren Sie die Dateien in einem {0} Repository.",
     /* 256 */ "&Version...",
     /* 257 */ "Versionierte Anwendung...",
     /* 258 */ "Konfigurieren...",
     /* 259 */ "&Versionierung",
     /* 260 */ "&Versionierungsnavigator",
     /* 261 */ "Versionierung",
     /* 262 */ "Versionierung konfigurieren",
     /* 263 */ "<Verbindung erstellen>",
     /* 264 */ "Gehe zu",
     /* 265 */ "{0} a&ktualisieren",
     /* 266 */ "&Alles aktualisieren",
     /* 267 */ "Vor&lagen:",
     /* 268 */ "&Vorschau:",
     /* 269 */ "&Hinzuf\u00fcgen...",
     /* 270 */ "Ent&fernen",
     /* 271 */ "&Bearbeiten...",
     /* 272 */ "Kommentarvorlagen",
     /* 273 */ "Vorlage hinzuf\u00fcgen",
     /* 274 */ "&Vorlage:",
     /* 275 */ "Vorlage bearbeiten",
     /* 276 */ "Als Standard &festlegen",
     /* 277 */ "{0} (Standard)",
     /* 278 */ "<W\u00e4hlen>",
     /* 279 */ "Diese Liste ist mit <a href=\"http:commentTemplatesAction\">Kommentarvorlagen konfiguriert</a>",
     /* 280 */ "Vorlage: {0}",
     /* 281 */ "&Importieren...",
     /* 282 */ "&Exportieren...",
     /* 283 */ "Kommentarvorlagen",
     /* 284 */ "Kommentarvorlagen importieren",
     /* 285 */ "Kommentarvorlagen exportieren",
     /* 286 */ "Fehler beim Export",
     /* 287 */ "Fehler beim Exportieren in Datei {0}.\n{1}",
     /* 288 */ "Exportwarnung",
     /* 289 */ "Die Datei {0} ist vorhanden. \u00dcberschreiben?",
     /* 290 */ "{0} kann nicht \u00fcberschrieben werden. Die Datei ist eine schreibgesch\u00fctzte Datei.",
     /* 291 */ "&Anmerkungen umschalten",
     /* 292 */ "Anmerkungen nicht verf\u00fcgbar",
     /* 293 */ "{0} unterliegt der Versionskontrolle. Soll diese Datei ausgecheckt werden?",
     /* 294 */ "Die folgenden Dateien unterliegen der Versionskontrolle. Sollen diese Dateien ausgecheckt werden?",
     /* 295 */ "Auschecken best\u00e4tigen",
     /* 296 */ "Aktuelle Vorlageneinstellungen sind verloren. Fortfahren?",
     /* 297 */ "Importieren von Vorlagen best\u00e4tigen",
     /* 298 */ "Kommentare wurden ge\u00e4ndert und sind verloren. Fortfahren?",
     /* 299 */ "\u00dcberschreiben von Kommentaren best\u00e4tigen",
     /* 300 */ "&Vorlage oder vorherige Kommentare:",
     /* 301 */ "&Team",
     /* 302 */ "SCM,Source-Kontrolle,VCS",
  };
}
