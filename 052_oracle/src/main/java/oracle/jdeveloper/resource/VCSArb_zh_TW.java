package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * zh_TW translatable strings.
 */
public final class VCSArb_zh_TW
  extends ArrayResourceBundle
{
  /**
   * The Versioning group menu.
   */
  public static final int VERSIONING_MENU = 0;

  /**
   * The versioning Navigable group.
   */
  public static final int VERSIONING_NAVIGABLE = 1;

  /**
   * Index 2. Its entry is "一般", which is the same text as PROPERTIES_GENERAL at index 124.
   */
  public static final int VERSIONING_GENERAL_NAVIGABLE = 2;

  /**
   * Text that indicates that an extension was selected. 
   * MessageFormat: <ul> <li>{0} extension name </ul>
   */
  public static final int SELECT_EXTENSION = 3;

  /**
   * Text that indicates that no extension was selected. 
   */
  public static final int SELECT_NONE = 4;

  /**
   * Icon for checked-in items.
   */
  public static final int ICON_CHECKED_IN = 5;

  /**
   * Icon for checked-out items.
   */
  public static final int ICON_CHECKED_OUT = 6;

  /**
   * Icon for unversioned items.
   */
  public static final int ICON_UNVERSIONED = 7;

  /**
   * Tooltip for icon images that mean that an object is checked-in.
   */
  public static final int TOOLTIP_CHECKED_IN = 8;

  /**
   * Tooltip for icon images that mean that an object is checked-out.
   */
  public static final int TOOLTIP_CHECKED_OUT = 9;

  /**
   * Tooltip for icon images that mean that an object is not versioned.
   */
  public static final int TOOLTIP_UNVERSIONED = 10;

  /**
   * Versioning error title.
   */
  public static final int ERROR_TITLE = 11;

  /**
   * Index 12. Its entry, "版本控制", is paired with the description at index 13.
   */
  public static final int COORDINATOR_GROUP_NAME = 12;

  /**
   * Index 13. Its entry is the one-sentence description shown alongside COORDINATOR_GROUP_NAME.
   */
  public static final int COORDINATOR_GROUP_DESCRIPTION = 13;

  /**
   * Index 14. The entry is a single Latin letter, "V", not a translated word, so it stays a usable
   * key even though the surrounding labels are in Chinese.
   */
  public static final int CONTEXT_MENU_MNEMONIC = 14;

  /**
   * Zero-arg name for Legacy extension.
   */
  public static final int LEGACY_GROUP_NAME = 15;

  /**
   * Zero-arg description for Legacy extension.
   */
  public static final int LEGACY_GROUP_DESCRIPTION = 16;

  /**
   * Index 17. The message refuses the operation while a non-legacy extension is active. It has no
   * placeholders.
   */
  public static final int LEGACY_INITIALIZE_ERROR = 17;

  /**
   * Index 18. This is the counterpart of LEGACY_INITIALIZE_ERROR, for the case where a legacy
   * extension is active. It has no placeholders.
   */
  public static final int LEGACY_DEINITIALIZE_ERROR = 18;

  /**
   * Index 19. The entry is an image path, "images/overlay_icon_confused_composite.gif", not
   * display text.
   */
  public static final int ICON_CONFUSED_COMPOSITE = 19;

  /**
   * Index 20. This is the tooltip text paired with the icon at index 19.
   */
  public static final int TOOLTIP_CONFUSED_COMPOSITE = 20;

  /**
   * Version History title.
   */
  public static final int VERSION_HISTORY = 21;

  /**
   * Index 22. The tab text carries no mnemonic, unlike the menu entry at index 23.
   */
  public static final int VERSION_TREE_TAB = 22;

  /**
   * Index 23. The "(&N)" in the entry carries the mnemonic letter inside the label itself.
   */
  public static final int VERSION_TREE_MENU = 23;

  /**
   * Index 24. The mnemonic is embedded as "(&Z)".
   */
  public static final int VERSION_TREE_ZOOM = 24;


  /**
   * Index 25. This is plain title text with no placeholders.
   */
  public static final int VCS_ABOUT_TITLE = 25;

  /**
   * Index 26. The entry translates to a name label ("名稱"), not a file path.
   */
  public static final int VOP_FILE = 26;
  /**
   * Index 27. This is the location label. It is written without the "&" and colon that the
   * Properties labels at 124-137 use.
   */
  public static final int VOP_LOCATION = 27;

  // Version History Panel

  /**
   * Querying version history...
   */
  public static final int VERSION_HISTORY_BUILDING = 28;

  /**
   * xxx history items
   */
  public static final int VERSION_HISTORY_STATUS = 29;

  /**
   * xxx history items (filter applied)
   */
  public static final int VERSION_HISTORY_STATUS_FILTERED = 30;

  /**
   * Apply filter...
   */
  public static final int VHIS_FILTER_SHORT = 31;

  /**
   * Change or clear the currently applied filter
   */
  public static final int VHIS_FILTER_APPLIED = 32;

  /**
   * Apply filter
   */
  public static final int VHIS_FILTER_NONE = 33;

  /**
   * Icon shown when a filter is applied.
   */
  public static final int VHIS_FILTER_ICON_APPLIED = 34;

  /**
   * Icon shown when no filter is applied.
   */
  public static final int VHIS_FILTER_ICON_NONE = 35;

  /**
   * Apply filter to history
   */
  public static final int VHIS_FILTER_TITLE = 36;

  /**
   * After:
   */
  public static final int VHIS_FILTER_DATE_AFTER = 37;

  /**
   * Before:
   */
  public static final int VHIS_FILTER_DATE_BEFORE = 38;

  /**
   * Between:
   */
  public static final int VHIS_FILTER_NUMBER_BETWEEN = 39;

  /**
   * and
   */
  public static final int VHIS_FILTER_NUMBER_AND = 40;

  /**
   * Version history of {0} in {1}
   * Accessible name for version history tab and version tree tab
   */
  public static final int VHIS_ACCESSIBLENAME = 41;
  /**
   * Index 42. This takes the same arguments as VHIS_ACCESSIBLENAME at index 41. The translation
   * puts {1} before {0}. For example, {0} = A.java and {1} = Proj gives "Proj 中 A.java 的版本樹狀結構".
   */
  public static final int VTREE_ACCESSIBLENAME = 42;

  /**
   * Compare viewer:
   */
  public static final int COMPARE_PREFS_VIEWER = 43;

  /**
   * &{0} Compare
   */
  public static final int COMPARE_PREFS_JDEV = 44;

  /**
   * Automatically checked out by {0}
   */
  public static final int DEFAULT_AUTO_CHECK_OUT_COMMENTS = 45;

  /**
   * Save Files
   */
  public static final int PROMPT_SAVE_FILES = 46;

  /**
   * Save the listed files:
   */
  public static final int PROMPT_SAVE_MODIFIED_FILES = 47;

  /**
   * {0} has been modified. Save changes?
   */
  public static final int PROMPT_SAVE_SINGLE_MODIFIED_FILE = 48;

  /**
   * Comments:
   */
  public static final int COMMENTS_LABEL_TEXT = 49;

  /**
   * Comments: alt+C
   */
  public static final int COMMENTS_LABEL_MNEMONIC = 50;

  /**
   * Use checkout comments
   */
  public static final int REUSE_COMMENTS_CHECKBOX_TEXT = 51;

  /**
   * Use checkout comments alt+U
   */
  public static final int REUSE_COMMENTS_CHECKBOX_MNEMONIC = 52;

  /**
   * List Checkouts
   */
  public static final int LIST_CHECKOUTS_TITLE = 53;

  /**
   * images/listcheckouts.gif
   */
  public static final int LIST_CHECKOUTS_ICON = 54;

  /**
   * Searching...
   */
  public static final int LIST_CHECKOUTS_STATUS_BUSY = 55;

  /**
   * Show versioning status overlays
   */
  public static final int USE_OVERLAYS_CHECKBOX_TEXT = 56;

  /**
   * mnemonic
   */
  public static final int USE_OVERLAYS_CHECKBOX_MNEMONIC = 57;

  /**
   * Save files before operations (without prompting)
   */
  public static final int SILENTLY_SAVE_CHECKBOX_TEXT = 58;

  /**
   * mnemonic
   */
  public static final int SILENTLY_SAVE_CHECKBOX_MNEMONIC = 59;

  /**
   * Check out files automatically
   */
  public static final int AUTO_CHECKOUTS_CHECKBOX_TEXT = 60;

  /**
   * mnemonic
   */
  public static final int AUTO_CHECKOUTS_CHECKBOX_MNEMONIC = 61;

  /**
   * Show versioning labels
   */
  public static final int USE_LABEL_DECORATIONS_TEXT = 62;

  /**
   * mnemonic
   */
  public static final int USE_LABEL_DECORATIONS_MNEMONIC = 63;

  /**
   * Operation timeout:
   */
  public static final int OPERATION_TIMEOUT = 64;

  /**
   * Seconds
   */
  public static final int OPERATION_TIMEOUT_SECONDS = 65;

  /**
   * Minutes
   */
  public static final int OPERATION_TIMEOUT_MINUTES = 66;

  /**
   * Hours
   */
  public static final int OPERATION_TIMEOUT_HOURS = 67;

  /**
   * Environment Settings
   */
  public static final int ENVIRONMENT_SETTINGS = 68;

  /**
   * Automatically add files on creation
   */
  public static final int AUTO_ADDFILE_TEXT = 69;

  /**
   * mnemonic
   */
  public static final int AUTO_ADDFILE_MNEMONIC = 70;

  /**
   * Show progress dialog during checkouts
   */
  public static final int AUTO_PROGRESS_ON_CHECKOUT_TEXT = 71;

  /**
   * mnemonic
   */
  public static final int AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC = 72;

  /**
   * Log messages to log window
   */
  public static final int AUTO_LOG_MESSAGE_TEXT = 73;

  /**
   * mnemonic
   */
  public static final int AUTO_LOG_MESSAGE_MNEMONIC = 74;

  /**
   * processing files in folder ''{0}''
   */
  public static final int DIRECTORY_SINGLE_FILE_PROGRESS_NOTE = 75;

  /**
   * processing files in ''{0}'' (batch {1} of {2})
   */
  public static final int DIRECTORY_PROGRESS_NOTE = 76;

  /**
   * processing files (batch {0} of {1})
   */
  public static final int BATCH_PROGRESS_NOTE = 77;

  /**
   * Checked Out
   */
  public static final int CHANGELIST_TITLE = 78;

  /**
   * The icon for the Changelist tab.
   */
  public static final int CHANGELIST_ICON = 79;

  /**
   * Comments
   */
  public static final int CHANGELIST_TOGGLE_COMMENTS_NAME = 80;

  /**
   * The icon for the comment toggler.
   */
  public static final int CHANGELIST_TOGGLE_COMMENTS_IMAGE = 81;

  /**
   * Looking for your checkouts...
   */
  public static final int CHANGELIST_BUSY = 82;

  /**
   * Index 83. The entry is plain text with no placeholder and no mnemonic.
   */
  public static final int CHANGELIST_COPY_FILE_LIST_NAME = 83;

  /**
   * File does not exist. Create it?
   */
  public static final int CHANGELIST_CREATE_FILE = 84;

  /**
   * Verify File Creation
   */
  public static final int CHANGELIST_CREATE_FILE_TITLE = 85;

  /**
   * Open
   */
  public static final int CHANGELIST_OPEN_NAME = 86;

  /**
   * O
   */
  public static final int CHANGELIST_OPEN_MNEMONIC = 87;

  /**
   * The (animated) icon which tells the user something is going on.
   */
  public static final int CHANGELIST_BUSY_ICON = 88;

  /**
   * <All Applications>
   */
  public static final int CHANGELIST_SCOPE_ALL_APPLICATIONS = 89;

  /**
   * <Active Application>
   */
  public static final int CHANGELIST_SCOPE_ACTIVE_APPLICATION = 90;

  /**
   * Index 91, the first of nine consecutive change-set menu entries (91-99). Each carries its own
   * "(&x)" mnemonic. Entries 96 and 98 both use "&R", and so do entries 97 and 98.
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

  /**
   * Index 100, the first of the change-set dialog strings (100-104). These are titles and labels
   * without placeholders.
   */
  public static final int NEW_CHANGE_SET_TITLE = 100;
  public static final int EDIT_CHANGE_SET_TITLE = 101;
  public static final int CHANGE_SET_NAME = 102;
  public static final int CHANGE_SET_USE_TITLE = 103;
  public static final int CHANGE_SET_DEFAULT_CATEGORY = 104;

  /**
   * Index 105. Its single argument {0} is appended after "變更集: ".
   */
  public static final int CHANGE_SET_SCOPE_PREFIX = 105;

  /**
   * Index 106. It takes one argument, the change-set name.
   */
  public static final int CONFIRM_REMOVE_CHANGE_SET = 106;
  public static final int CONFIRM_REMOVE_CHANGE_SET_TITLE = 107;
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET = 108;
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET_TITLE = 109;
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET = 110;
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET_TITLE = 111;
  /**
   * Index 112. It takes one argument, the change-set name. Its title at 113 reads as "invalid
   * name".
   */
  public static final int ERROR_CHANGE_SET_EXISTS = 112;
  public static final int ERROR_CHANGE_SET_EXISTS_TITLE = 113;


  /**
   * Use Recent Comment
   */
  public static final int USE_RECENT_COMMENT_LABEL = 114;

  /**
   * Label Mnemonic
   */
  public static final int USE_RECENT_COMMENT_MNEMONIC = 115;

  /**
   * Index 116, the first of four exclude-filter button labels (116-119). None of them carries a
   * mnemonic.
   */
  public static final int EXCLUDE_NEW_FILTER = 116;
  public static final int EXCLUDE_ADD = 117;
  public static final int EXCLUDE_REMOVE = 118;
  public static final int EXCLUDE_RESTORE = 119;

  /**
   * Filter
   */
  public static final int EXCLUDE_FILTER_COL_NAME = 120;

  /**
   * Index 121. {0} is the name of the thing that failed to deactivate.
   */
  public static final int ERROR_FAILED_DEACTIVATE = 121;
  /**
   * Index 122. {0} is the name of the thing that failed to activate.
   */
  public static final int ERROR_FAILED_ACTIVATE = 122;

  /**
   * {0} versioning is active
   */
  public static final int SYSTEM_ACTIVATED_STATUS = 123;

  /**
   * Index 124, the first of the file Properties labels (124-137). The field labels embed a
   * mnemonic. Both PROPERTIES_CONTAINS (129) and PROPERTIES_CONTENT_TYPE (132) use "&C".
   */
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
  public static final int PROPERTIES_CONTENTS_FILES = 138;      // {0} file(s)
  public static final int PROPERTIES_CONTENTS_FILES_AND_FOLDERS = 139;  // {0} file(s), {1} folder(s)
  public static final int PROPERTIES_CONTENTS_FOLDERS = 140;    // {0} folder(s)
  /**
   * Index 141. It takes one argument, {0}, the byte count.
   */
  public static final int PROPERTIES_SIZE_BYTES = 141;
  /**
   * Index 142. It takes two arguments, {0} and {1}, the second shown in parentheses. For example,
   * {0} = 12 and {1} = "12,288 位元組" gives "12 KB (12,288 位元組)".
   */
  public static final int PROPERTIES_SIZE_KILOBYTES = 142;
  /**
   * Index 143. It takes two arguments in the same "{0} MB ({1})" form as the kilobyte entry.
   */
  public static final int PROPERTIES_SIZE_MEGABYTES = 143;

  /**
   * Index 144. This is menu text ending in "..." and has no mnemonic.
   */
  public static final int PROPERTIES = 144;
  /**
   * Index 145. This is the context-independent form of the Properties command name.
   */
  public static final int PROPERTIES_CONTEXT_INDEPENDENT_NAME = 145;
  /**
   * Index 146. Its text matches several other "啟動多版本功能" entries, for example indexes 1, 208 and
   * 261.
   */
  public static final int PROPERTIES_VERSIONING = 146;
  /**
   * Index 147. This is plain text with no placeholders.
   */
  public static final int VALIDATION_FAILED = 147;
  /**
   * Index 148. This is the dialog title used without an argument.
   */
  public static final int PROPERTIES_TITLE_SIMPLE = 148;
  /**
   * Index 149. It takes one argument, {0}, the name of the item whose properties are shown.
   */
  public static final int PROPERTIES_TITLE = 149;

  /**
   * Patch Files
   */
  public static final int GENERATE_PATCH_URL_FILTER_DESCRIPTION = 150;

  /**
   * Operation Failed
   */
  public static final int PATCH_OPERATION_ERROR_TITLE = 151;

  /**
   * Invalid Information
   */
  public static final int PATCH_VALIDATION_ERROR_TITLE = 152;

  /**
   * Patch Source
   */
  public static final int APPLYPATCHUI_PATCHSOURCELABEL_TEXT = 153;

  /**
   * System Clipboard
   */
  public static final int APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = 154;

  /**
   * File:
   */
  public static final int APPLYPATCHUI_FILERADIOBUTTON_TEXT = 155;

  /**
   * Patch Changes
   */
  public static final int APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = 156;

  /**
   * Reverse Patch
   */
  public static final int APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = 157;

  /**
   * Ignore Whitespace
   */
  public static final int APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = 158;

  /**
   * Use Fuzziness
   */
  public static final int APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = 159;

  /**
   * Apply Patch
   */
  public static final int APPLY_PATCH_TITLE = 160;

  /**
   * Preview
   */
  public static final int APPLY_PATCH_OK_BUTTON_TEXT = 161;

  /**
   * Specify an existing file.
   */
  public static final int ERROR_APPLY_PATCH_NO_SUCH_FILE = 162;

  /**
   * Specify an existing file instead of a folder.
   */
  public static final int ERROR_APPLY_PATCH_IS_DIR = 163;

  /**
   * Unable to apply patch
   */
  public static final int ERROR_APPLY_PATCH_FILTERED_TITLE = 164;

  /**
   * {0} cannot apply the patch to the selected files. Make sure the selected files share the same parent folder.
   */
  public static final int ERROR_APPLY_PATCH_FILTERED = 165;

  /**
   * Invalid Clipboard Patch
   */
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 166;

  /**
   * No valid, unified diff patches were found in the system clipboard.
   */
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = 167;

  /**
   * Invalid Patch File
   */
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = 168;

  /**
   * No valid, unified diff patches were found in the file.
   */
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH = 169;

  /**
   * Apply Patch: Preview
   */
  public static final int APPLY_PATCH_PREVIEW_TITLE = 170;

  /**
   * Applying Patch
   */
  public static final int APPLY_PATCH_PATCHING_PROGRESS_TITLE = 171;

  /**
   * Patching files...
   */
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = 172;

  /**
   * Patch applied.
   */
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = 173;

  /**
   * Original
   */
  public static final int APPLY_PATCH_LEFT_COMPARE_TITLE = 174;

  /**
   * Result
   */
  public static final int APPLY_PATCH_RIGHT_COMPARE_TITLE = 175;

  /**
   * {0},{1} -> {2},{3}
   */
  public static final int APPLY_PATCH_HUNK_TEMPLATE = 176;

  /**
   * {0} (no matching entry)
   */
  public static final int APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 177;

  /**
   * icon_apply_patch_item_normal.gif
   */
  public static final int APPLY_PATCH_ICON_HUNK_NORMAL = 178;

  /**
   * icon_apply_patch_item_unmatched.gif
   */
  public static final int APPLY_PATCH_ICON_HUNK_UNMATCHED = 179;

  /**
   * icon_apply_patch_item_unmatched.gif
   */
  public static final int APPLY_PATCH_ICON_ENTRY_UNSELECTED = 180;

  /**
   * icon_apply_patch_item_unmatched.gif
   */
  public static final int APPLY_PATCH_ICON_ENTRY_NO_FILE = 181;

  /**
   * icon_apply_patch_item_unmatched.gif
   */
  public static final int APPLY_PATCH_ICON_ENTRY_READ_ONLY = 182;

  /**
   * icon_apply_patch_entry_added.gif
   */
  public static final int APPLY_PATCH_ICON_ENTRY_ADDED = 183;

  /**
   * icon_apply_patch_entry_removed.gif
   */
  public static final int APPLY_PATCH_ICON_ENTRY_REMOVED = 184;

  /**
   * icon_apply_patch_item_normal.gif
   */
  public static final int APPLY_PATCH_ICON_ENTRY_NORMAL = 185;

  /**
   * {0} (file is not selected)
   */
  public static final int APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = 186;

  /**
   * {0} (file does not exist)
   */
  public static final int APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = 187;

  /**
   * {0} (file is read only)
   */
  public static final int APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = 188;

  /**
   * {0} (file was added)
   */
  public static final int APPLY_PATCH_ENTRY_ADDED_TEMPLATE = 189;

  /**
   * {0} (file was removed)
   */
  public static final int APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = 190;

  /**
   * Patching...
   */
  public static final int APPLY_PATCH_EVENT_APPLY_STARTED = 191;

  /**
   * {0}: Created.
   */
  public static final int APPLY_PATCH_EVENT_FILE_CREATED = 192;

  /**
   * {0}: Warning: unable to create.
   */
  public static final int APPLY_PATCH_EVENT_FILE_CREATE_FAILED = 193;

  /**
   * {0}: Deleted.
   */
  public static final int APPLY_PATCH_EVENT_FILE_DELETED = 194;

  /**
   * {0}: Warning: unable to delete.
   */
  public static final int APPLY_PATCH_EVENT_FILE_DELETE_FAILED = 195;

  /**
   * {0}: Backed up to ''{1}''
   */
  public static final int APPLY_PATCH_EVENT_FILE_BACKED_UP = 196;

  /**
   * {0}: Warning: unable to back up to ''{1}''
   */
  public static final int APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = 197;

  /**
   * {0}: Processing changes...
   */
  public static final int APPLY_PATCH_EVENT_BUFFER_CHANGING = 198;

  /**
   * {0}: Changes saved to file.
   */
  public static final int APPLY_PATCH_EVENT_FILE_SAVED = 199;

  /**
   * {0}: Warning: unable to save changes to file.
   */
  public static final int APPLY_PATCH_EVENT_FILE_SAVE_FAILED = 200;

  /**
   * Done.
   */
  public static final int APPLY_PATCH_EVENT_APPLY_FINISHED = 201;

  /**
   * Patched {0} files.
   */
  public static final int APPLY_PATCH_PROGRESS_NOTE = 202;

  /**
   * Select VCS Patch Context
   */
  public static final int PATCH_SELECT_PATCH_CONTEXT_TITLE = 203;

  /**
   * Project Files ({0})
   */
  public static final int PATCH_PROJECT_FILE = 204;

  /**
   * Project Content Provider
   */
  public static final int PATCH_CONTENT_PROVIDER = 205;

  /**
   * Apply Patch
   */
  public static final int APPLY_PATCH = 206;

  /**
   * Apply Patch
   */
  public static final int APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 207;

  /**
   * Versioning
   */
  public static final int APPLY_PATCH_VERSIONING = 208;

  /**
   * Identical selection
   */
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 209;

  /**
   * The items selected for creating a patch are identical.
   */
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES = 210;

  /**
   * images/patch_node.gif
   */
  public static final int PATCH_NODE_ICON = 211;

  /**
   * Patch File
   */
  public static final int PATCH_NODE_LABEL = 212;

  /**
   * Warning: This operation causes deletion, creation, or modification of files.  The changes made during applying the patch cannot be undone.  Are you sure you want to apply the selected patch changes to your files?
   */
  public static final int APPLY_PATCH_CONFIRM = 213;

  /**
   * Confirm Apply Patch
   */
  public static final int APPLY_PATCH_CONFIRM_TITLE = 214;

  /**
   * Specify a new or existing file instead of a folder.
   */
  public static final int ERROR_GENERATE_PATCH_IS_DIR = 215;

  /**
   * Unable to create the parent folder for the specified file.
   */
  public static final int ERROR_GENERATE_PATCH_MKDIRS_FAILED = 216;

  /**
   * {0} already exists. Do you want to replace it?
   */
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE = 217;

  /**
   * Confirm Overwrite
   */
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = 218;

  /**
   * Invalid Information
   */
  public static final int VALIDATION_ERROR_TITLE = 219;

  /**
   * Patch Information
   */
  public static final int ERROR_GENERATE_PATCH_NO_DIFF_TITLE = 220;

  /**
   * The generated patch does not include any differences.
   */
  public static final int ERROR_GENERATE_PATCH_NO_DIFF = 221;

  /**
   * Patch Target
   */
  public static final int CREATE_PATCH_PATCH_TARGET_LABEL = 222;

  /**
   * System Clipboard
   */
  public static final int CREATE_PATCH_CLIPBOARD_RADIOBUTTON = 223;

  /**
   * File:
   */
  public static final int CREATE_PATCH_FILE_RADIOBUTTON = 224;

  /**
   * Open patch file in editor
   */
  public static final int CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = 225;

  /**
   * Generate Patch
   */
  public static final int GENERATE_PATCH_TITLE = 226;

  /**
   * Generate Patch - {0}
   */
  public static final int GENERATE_PATCH_TITLE_POSTFIXED = 227;

  /**
   * Changes from local revision to latest revision
   */
  public static final int GENERATE_PATCH_TITLE_POSTFIX = 228;

  /**
   * The generated patch has been copied to the clipboard.
   */
  public static final int PATCH_ON_CLIPBOARD = 229;

  /**
   * Patch On Clipboard
   */
  public static final int PATCH_ON_CLIPBOARD_TITLE = 230;

  /**
   * Version History
   */
  public static final int VERSION_HISTORY_TEXT = 231;

  /**
   * images/version_history.gif
   */
  public static final int VERSION_HISTORY_ICON = 232;

  /**
   * History
   */
  public static final int VERSION_HISTORY_TAB = 233;

  /**
   * Filter left (alt+L)
   */
  public static final int HISTORY_LEFT_FILTER = 234;

  /**
   * Filter right (alt+I)
   */
  public static final int HISTORY_RIGHT_FILTER = 235;

  /**
   * Version system: (alt+V)
   */
  public static final int VERSIONING_VERSION_SYSTEM = 236;

  /**
   * Index 237. Its entry, "無", is the same text as SELECT_NONE at index 4.
   */
  public static final int VERSIONING_NONE = 237;

  /**
   * Checkout comments:
   */
  public static final int AUTO_CHECKOUTS_COMMENT_TEXT = 238;

  /**
   * mnemonics
   */
  public static final int AUTO_CHECKOUTS_COMMENT_MNEMONIC = 239;

  /**
   * Preferences...
   */
  public static final int PREFERENCES_CMD_NAME = 240;

  /**
   * Scope Results
   */
  public static final int SET_SCOPE_CMD_NAME = 241;

  /**
   * Set Comments
   */
  public static final int SET_COMMENTS_CMD_NAME = 242;

  /**
   * History: {0}
   */
  public static final int VERSION_HISTORY_NAME = 243;

  /**
   * Version File(s)...
   */
  public static final int VERSION_FILES_TEXT = 244;

  /**
   * Version Project...
   */
  public static final int VERSION_PROJECT_TEXT = 245;

  /**
   * Version {0}...
   */
  public static final int VERSION_PROJECT_TEMPLATE_TEXT = 246;

  /**
   * Version Application...
   */
  public static final int VERSION_APPLICATION_TEXT = 247;

  /**
   * Repository Type:
   */
  public static final int VERSION_SELECT_REPOSITORY_TYPE = 248;

  /**
   * Version File(s)
   */
  public static final int VERSION_FILES_TITLE = 249;

  /**
   * Version Project
   */
  public static final int VERSION_PROJECT_TITLE = 250;

  /**
   * Version Application
   */
  public static final int VERSION_APPLICATION_TITLE = 251;

  /**
   * Select the repository type for versioning the files.
   */
  public static final int VERSION_FILES_HEADER = 252;

  /**
   * Version the current application in the {0} repository.
   */
  public static final int VERSION_APPLICATION_DESCRIPTION = 253;

  /**
   * Version the current project in the {0} repository.
   */
  public static final int VERSION_PROJECT_DESCRIPTION = 254;

  /**
   * Version the file in the {0} repository.
   */
  public static final int VERSION_FILES_DESCRIPTION = 255;

  /**
   * Version...
   */
  public static final int VERSION_TEXT = 256;

  /**
   * Version Application...
   */
  public static final int VERSION_INDEPENDENT_NAME = 257;

  /**
   * Configure...
   */
  public static final int CONFIGURE = 258;

  /**
   * Versioning
   */
  public static final int VERSIONING = 259;

  /**
   * Versioning Navigator
   */
  public static final int VERSIONING_NAVIGATOR = 260;

  /**
   * Index 261. Its entry, "啟動多版本功能", has no mnemonic, unlike VERSIONING at 259.
   */
  public static final int SOURCE_CONTROL_ACCORDION_TAB = 261;

  /**
   * Configure Versioning
   */
  public static final int CONFIGURE_VERSIONING = 262;

  /**
   * <Create Connection>
   */
  public static final int CREATE_CONNECTION = 263;

  /**
   * Go To
   */
  public static final int GO_TO = 264;

  /**
   * Refresh {0}
   */
  public static final int CHANGELIST_REFRESH_TEMPLATE = 265;

  /**
   * Refresh All
   */
  public static final int CHANGELIST_REFRESH_ALL = 266;

  /**
   * Templates:
   */
  public static final int TEMPLATES = 267;

  /**
   * Preview:
   */
  public static final int  PREVIEW_TEMPLATE= 268;

  /**
   * New...
   */
  public static final int  ADD_TEMPLATE = 269;

  /**
   * Remove
   */
  public static final int  REMOVE_TEMPLATE= 270;

  /**
   * Edit...
   */
  public static final int  EDIT_TEMPLATE = 271;

  /**
   * Comment Templates
   */
  public static final int  VERSIONING_COMMENT_TEMPLATES_NAVIGABLE= 272;

  /**
   * Add Template
   */
  public static final int  ADD_TEMPLATE_TITLE = 273;

  /**
   * Template:
   */
  public static final int  TEMPLATE_LABEL = 274;

  /**
   * Edit Template
   */
  public static final int  EDIT_TEMPLATE_TITLE = 275;

  /**
   * Set as Default
   */
  public static final int  SET_TEMPLATE_AS_DEFAULT = 276;

  /**
   * {0} (Default)
   */
  public static final int  DEFAULT_TEMPLATE_POSTFIX = 277;

  /**
   * <Select>
   */
  public static final int  CHOOSE_PREVIOUS_COMMENT = 278;

  /**
   * You can configure this list using <a href="http:commentTemplatesAction">comment templates</a>.
   */
  public static final int  COMMENT_TEMPLATES_HYPERLINK_TEXT = 279;

  /**
   * Template: {0}
   */
  public static final int TEMPLATE_PREFIX = 280;

  /**
   * Import...
   */
  public static final int IMPORT_TEMPLATES = 281;

  /**
   * Export...
   */
  public static final int EXPORT_TEMPLATES = 282;

  /**
   * Comment Templates
   */
  public static final int  TEMPLATES_FILTER_NAME = 283;

  /**
   * Import Comment Templates
   */
  public static final int  IMPORT_TEMPLATES_TITLE = 284;

  /**
   * Export Comment Templates
   */
  public static final int  EXPORT_TEMPLATES_TITLE = 285;

  /**
   * Export error
   */
  public static final int  EXPORT_ERROR_TITLE = 286;

  /**
   * There was an error exporting to file {0}.\n{1}
   */
  public static final int  EXPORT_ERROR_MESSAGE = 287;

  /**
   * Export Warning
   */
  public static final int  EXPORT_OVERWRITE_WARNING_TITLE = 288;

  /**
   * File {0} already exists.  Overwrite?
   */
  public static final int  EXPORT_OVERWRITE_WARNING_MESSAGE = 289;

  /**
   * Unable to overwrite {0}.  File is read-only.
   */
  public static final int  EXPORT_READ_ONLY_MESSAGE = 290;

  /**
   * Index 291. The mnemonic is embedded as "(&A)".
   */
  public static final int TOGGLE_ANNOTATIONS = 291;
  /**
   * Index 292. This is plain text with no placeholders.
   */
  public static final int ANNOTATIONS_NOT_AVAILABLE = 292;

  /**
   * The file {0} is under version control. Do you want to check it out?
   */
  public static final int  CONFIRM_CHECK_OUT = 293;

  /**
   * The following files are under version control. Do you want to check them out?
   */
  public static final int  CONFIRM_CHECK_OUT_MULTI = 294;

  /**
   * Confirm Check Out
   */
  public static final int  CONFIRM_CHECK_OUT_TITLE = 295;
  
  /**
   * Your current template settings will be lost.  Do you wish to continue?
   */
  public static final int  CONFIRM_IMPORT_TEMPLATES = 296;

  /**
   * Confirm Import Templates
   */
  public static final int  CONFIRM_IMPORT_TEMPLATES_TITLE = 297;

  /**
   * The comment has been changed and will be lost.  Do you wish to continue?
   */
  public static final int  CONFIRM_OVERWRITE_COMMENTS = 298;

  /**
   * Confirm Overwrite Comments
   */
  public static final int  CONFIRM_OVERWRITE_COMMENTS_TITLE = 299;
  
  /**
   * Template or Previous Comments:
   */
  public static final int TEMPLATE_OR_PREVIOUS_COMMENT = 300;
  
  /**
   * Team
   */
  public static final int VIEW_TEAM_SUB_MENU_NAME = 301;
  
  /**
   * SCM,Source Control,VCS
   */
  public static final int VERSION_SEARCH_TAG = 302;
  
  /**
   * Returns the shared static array itself rather than a copy. Every index constant above resolves
   * to the entry at that position in this array.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The entries are positional. Entry n is the text for the constant whose value is n, from
   * VERSIONING_MENU = 0 to VERSION_SEARCH_TAG = 302, so the array needs at least 303 entries. For
   * example, index 5 (ICON_CHECKED_IN) is "images/overlay_icon_checked_in.gif". Inserting,
   * removing or reordering one entry shifts every later constant onto the wrong text. New strings
   * therefore go at the end, with the next free constant. Entries that are MessageFormat patterns
   * double a literal single quote. For example, "正在處理資料夾 ''{0}'' 中的檔案" with {0} = src renders as
   * 正在處理資料夾 'src' 中的檔案. Image paths and single-letter mnemonics are kept in their untranslated
   * form.
   */
  private static final Object[] contents =
    {       
      "啟動多版本功能(&O)",
      "啟動多版本功能",
      "一般",
      "版本系統: {0}",
      "無",
      "images/overlay_icon_checked_in.gif",
      "images/overlay_icon_checked_out.gif",
      "images/overlay_icon_unversioned.gif",
      "已存入",
      "已取出",
      "已取消啟動多版本功能",
      "版本控制錯誤",
      "版本控制",
      "使用整合的版本控制.",
      "V",
      "傳統擴充",
      "代表傳統版本控制擴充.",
      "失敗的動作 - 有一非傳統擴充目前作用中. 請先從擴充管理程式偏好設定停用該擴充.",
      "失敗的動作 - 有一傳統擴充目前作用中. 請先從來源控制偏好設定停用該擴充.",
      "images/overlay_icon_confused_composite.gif",
      "多重狀態",
      "歷史記錄",
      "版本樹狀結構",
      "版本樹狀結構(&N)",
      "縮放(&Z)",
      "多版本功能支援",
      "名稱",
      "位置",
      "正在查詢版本歷史記錄...",
      "{0} 歷史記錄項目",
      "{0} 歷史記錄項目 (已套用篩選)",
      "套用篩選...",
      "變更或清除目前套用的篩選",
      "套用篩選",
      "images/filter_on.gif",
      "images/filter_off.gif",
      "套用篩選至歷史記錄",
      "晚於:",
      "早於:",
      "介於:",
      "和",
      "{1} 中 {0} 的版本歷史記錄",
      "{1} 中 {0} 的版本樹狀結構",
      "比較檢視器(&V):",
      "&{0} 比較",
      "已由 {0} 自動取出",
      "儲存檔案",
      "儲存列示的檔案(&F):",
      "{0} 已經修改. 儲存所做的變更?",
      "註解:",
      "C",
      "使用取出註解",
      "U",
      "列出取出項目",
      "images/listcheckouts.gif",
      "正在搜尋...",
      "使用導覽器狀態重疊圖示",
      "I",
      "作業之前先儲存檔案 (不提示)",
      "E",
      "自動取出檔案",
      "A",
      "使用導覽器狀態重疊標籤",
      "L",
      "作業逾時(&T):",
      "秒(&S)",
      "分鐘(&M)",
      "小時(&H)",
      "環境設定值(&E):",
      "建立時自動新增檔案",
      "N",
      "自動檢查檔案時顯示進度對話方塊",
      "P",
      "將訊息寫入日誌視窗",
      "W",
      "正在處理資料夾 ''{0}'' 中的檔案",
      "正在處理 ''{0}'' 中的檔案 (批次 {2} 之 {1})",
      "正在處理檔案 (批次 {1} 之 {0})",
      "已取出檔案",
      "images/listcheckouts.gif",
      "註解",
      "images/changelist-comments.png",
      "正在尋找取出的檔案...",
      "複製檔案清單",
      "檔案 ''{0}'' 不存在. 要建立它嗎?",
      "確認建立檔案",
      "開啟",
      "O",
      "images/timerani.gif",
      "<所有應用程式>",
      "<作用中應用程式>",
      "新增至(&A)",
      "變更集(&C)",
      "編輯變更集(&E)...",
      "設為預設(&S)",
      "取消設為預設值(&U)",
      "新建變更集(&N)...",
      "移除變更集(&R)",
      "從變更集移除(&R)",
      "確認變更集(&O)...",
      "新建變更集",
      "編輯變更集",
      "名稱(&N):",
      "使用標題作為註解(&U)",
      "<預設>",
      "變更集: {0}",
      "移除變更集: ''{0}''?",
      "確認移除變更集",
      "從變更集移除檔案?",
      "確認從變更集移除",
      "將預設變更集設為: ''{0}''?",
      "確認預設變更集",
      "變更集已經存在: ''{0}''",
      "無效的名稱",
      "使用最近的註解...",
      "U",
      "新建篩選",
      "新增",
      "移除",
      "回復預設值",
      "篩選",
      "無法停用 {0}.",
      "無法啟動 {0}.",
      "{0} 版本系統作用中",
      "一般",
      "檔案類型(&F):",
      "以編輯器開啟(&O):",
      "位置(&L):",
      "大小(&S):",
      "包含(&C):",
      "修改時間(&M):",
      "屬性(&A):",
      "內容類型(&C):",
      "唯讀",
      "讀/寫",
      "文字",
      "二進位檔案",
      "資料夾",
      "{0} 個檔案",
      "{0} 個檔案, {1} 個資料夾",
      "{0} 個資料夾",
      "{0} 位元組",
      "{0} KB ({1})",
      "{0} MB ({1})",
      "特性...",
      "特性 (啟動多版本功能)",
      "啟動多版本功能",
      "驗證失敗",
      "特性",
      "{0} 的特性",
      "修正程式檔案",
      "作業失敗",
      "無效的資訊",
      "修正程式來源(&S):",
      "系統剪貼簿(&Y)",
      "檔案(&F):",
      "修正程式變更(&P):",
      "回復修正程式(&R)",
      "忽略空格(&I)",
      "使用模糊功能(&U)",
      "套用修正程式",
      "預覽",
      "指定現有的檔案.",
      "指定現有的檔案, 而非資料夾.",
      "無法套用修正程式",
      "{0} 無法將修正程式套用到選取的檔案. 請確定選取的檔案均位於相同的父項資料夾位置.",
      "無效的剪貼簿修正程式",
      "系統剪貼簿似乎沒有包含有效的, 統一格式的修正程式.",
      "無效的修正程式檔案",
      "檔案似乎沒有包含有效的, 統一格式的修正程式.",
      "套用修正程式: 預覽",
      "套用修正程式",
      "正在修正檔案...",
      "已經套用修正程式.",
      "原始",
      "結果",
      "{0},{1} -> {2},{3}",
      "{0} (沒有相符項目)",
      "images/icon_apply_patch_item_normal.gif",
      "images/icon_apply_patch_item_unmatched.gif",
      "images/icon_apply_patch_item_unmatched.gif",
      "images/icon_apply_patch_item_unmatched.gif",
      "images/icon_apply_patch_item_unmatched.gif",
      "images/icon_apply_patch_entry_added.gif",
      "images/icon_apply_patch_entry_removed.gif",
      "images/icon_apply_patch_item_normal.gif",
      "{0} (未選取檔案)",
      "{0} (檔案不存在)",
      "{0} (檔案是唯讀的)",
      "{0} (檔案已新增)",
      "{0} (檔案已移除)",
      "正在修正...",
      "{0}: 已建立檔案.",
      "{0}: 警告: 無法建立檔案.",
      "{0}: 已刪除檔案.",
      "{0}: 警告: 無法刪除檔案.",
      "{0}: 已將檔案備份至 ''{1}''",
      "{0}: 警告: 無法將檔案備份至 ''{1}''",
      "{0}: 正在處理變更...",
      "{0}: 已將變更儲存至檔案.",
      "{0}: 警告: 無法將變更儲存至檔案.",
      "完成.",
      "已修正 {0} 個檔案.",
      "選取修正程式相關資訊環境",
      "僅專案檔案 ({0})(&P)",
      "專案內容提供者(&C):",
      "套用修正程式...",
      "套用修正程式...",
      "啟動多版本功能",
      "項目相同",
      "您選擇用來建立修正程式的項目相同.",
      "images/patch_node.gif",
      "修正程式檔案",
      "警告: 此動作會導致刪除, 建立或修改檔案. 套用修正程式期間所做的變更將無法復原. 要將選取的修正程式變更套用至檔案嗎?",
      "確認套用修正程式",
      "指定新的或現有的檔案, 而非資料夾.",
      "無法建立指定檔案的父項資料夾.",
      "{0} 已經存在. 要取代它嗎?",
      "確認覆寫",
      "無效的資訊",
      "修正程式資訊",
      "產生的修正程式未包含任何差異.",
      "修正目標(&T):",
      "系統剪貼簿(&Y)",
      "檔案(&F):",
      "開啟修正程式檔案編輯器(&E)",
      "產生修正程式",
      "產生修正程式 - {0}",
      "從本機修訂版本至最新的修訂版本",
      "已經將產生的修正程式複製到系統剪貼簿.",
      "剪貼簿上的修正程式",
      "版本歷史記錄",
      "images/version_history.gif",
      "歷史記錄",
      "左方篩選(&L)",
      "右方篩選(&I):",
      "版本系統(&V):",
      "無",
      "取出註解:",
      "C",
      "偏好設定...",
      "範圍結果",
      "設定註解",
      "歷史記錄: {0}",
      "建立檔案版本(&V)...",
      "建立專案版本(&V)...",
      "建立 {0} 版本(&V)...",
      "建立應用程式版本(&V)...",
      "儲存區域類型(&R):",
      "建立檔案版本",
      "建立專案版本",
      "建立應用程式版本",
      "選取建立檔案版本的儲存區域類型.",
      "在 {0} 儲存區域中建立應用程式的版本.",
      "在 {0} 儲存區域中建立專案的版本.",
      "在 {0} 儲存區域中建立檔案的版本.",
      "版本(&V)...",
      "建立應用程式版本...",
      "設定...",
      "啟動多版本功能(&V)",
      "啟動多版本功能導覽器(&V)",
      "啟動多版本功能",
      "設定啟動多版本功能",
      "<建立連線>",
      "移至",
      "重新整理 {0}(&R)",
      "全部重新整理(&A)",
      "樣板(&T):",
      "預覽(&P):",
      "新增(&A)...",
      "移除(&R)",
      "編輯(&E)...",
      "註解樣板",
      "新增樣板",
      "樣板(&T):",
      "編輯樣板",
      "設為預設(&S)",
      "{0} (預設)",
      "<選取>",
      "此清單是使用<a href=\"http:commentTemplatesAction\">註解樣板</a>設定的",
      "樣板: {0}",
      "匯入(&I)...",
      "匯出(&E)...",
      "註解樣板",
      "匯入註解樣板",
      "匯出註解樣板",
      "匯出錯誤",
      "匯出至檔案 {0} 時發生錯誤.\n{1}",
      "匯出警告",
      "檔案 {0} 已經存在.  要覆寫?",
      "無法覆寫 {0}.  檔案是唯讀檔案.",
      "切換註解(&A)",
      "註解無法使用",
      "{0} 已受版本控制. 要取出此檔案?",
      "下列檔案已受版本控制. 要取出這些檔案?",
      "確認取出",
      "將會遺失目前的樣板設定值. 要繼續嗎?",
      "確認匯入樣板",
      "註解已經變更且將會遺失. 要繼續嗎?",
      "確認覆寫註解",
      "樣板或上一個註解(&T):",
      "小組(&T)",
      "SCM,來源控制,VCS"
    };

}
