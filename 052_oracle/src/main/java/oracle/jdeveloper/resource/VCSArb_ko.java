package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean string table for the versioning UI. Each int constant is the position of its entry in
 * contents, and the trailing comment on each constant gives the English text that entry
 * translates. The _ko suffix names the Korean locale under the usual resource-bundle naming.
 */
public final class VCSArb_ko extends ArrayResourceBundle
{
  /**
   * Each constant's value must equal the position of its string in contents: 0 is the first
   * element, 302 the last. Inserting or removing an array element without renumbering every later
   * constant makes each following lookup return its neighbour's text.
   */
  public static final int VERSIONING_MENU = 0; // Versioning Menu
  public static final int VERSIONING_NAVIGABLE = 1; // Versioning Navigable
  public static final int VERSIONING_GENERAL_NAVIGABLE = 2; // General Versioning Navigable
  /**
   * Placeholders such as {0} are kept as written in the English text, so the same arguments fill
   * the Korean string. Only the words around them are translated.
   */
  public static final int SELECT_EXTENSION = 3; // Version System:  {0}
  public static final int SELECT_NONE = 4; // None
  /**
   * Image paths are not translated. They are the same strings as in the English comments, so the
   * Korean table points at the same image files.
   */
  public static final int ICON_CHECKED_IN = 5; // images/overlay_icon_checked_in.gif
  public static final int ICON_CHECKED_OUT = 6; // images/overlay_icon_checked_out.gif
  public static final int ICON_UNVERSIONED = 7; // images/overlay_icon_unversioned.gif
  public static final int TOOLTIP_CHECKED_IN = 8; // Checked in
  public static final int TOOLTIP_CHECKED_OUT = 9; // Checked out
  public static final int TOOLTIP_UNVERSIONED = 10; // Not part of any version system
  public static final int ERROR_TITLE = 11; // Versioning error
  public static final int COORDINATOR_GROUP_NAME = 12; // Version Control
  public static final int COORDINATOR_GROUP_DESCRIPTION = 13; // Enables integrated version control.
  /**
   * Stand-alone mnemonic entries like this hold a single Latin letter, unchanged from the English
   * comment, because the Korean label text contains no such letter.
   */
  public static final int CONTEXT_MENU_MNEMONIC = 14; // V
  public static final int LEGACY_GROUP_NAME = 15; // Legacy Extensions
  public static final int LEGACY_GROUP_DESCRIPTION = 16; // Represents legacy version control extensions.
  public static final int LEGACY_INITIALIZE_ERROR = 17; // Operation failed - a non-legacy extension is currently active. First deactivate it in the Extension Manager preferences.
  public static final int LEGACY_DEINITIALIZE_ERROR = 18; // Operation failed - a legacy extension is currently active. First deactivate it in the source control preferences.
  public static final int ICON_CONFUSED_COMPOSITE = 19; // images/overlay_icon_confused_composite.gif
  public static final int TOOLTIP_CONFUSED_COMPOSITE = 20; // Mixed states
  public static final int VERSION_HISTORY = 21; // History
  public static final int VERSION_TREE_TAB = 22; // Version Tree
  /**
   * Korean labels carry the mnemonic as a parenthesised "(&X)" suffix, as in "버전 트리(&N)". The
   * letter cannot be marked inside Hangul text the way "&Zoom" marks a letter in the English.
   */
  public static final int VERSION_TREE_MENU = 23; // Version Tree(&N)
  /**
   * The English marks Z inside the word. The Korean entry "확대/축소(&Z)" keeps the same letter Z but
   * moves it to the suffix form.
   */
  public static final int VERSION_TREE_ZOOM = 24; // &Zoom In/Out
  public static final int VCS_ABOUT_TITLE = 25; // Versioning Support
  public static final int VOP_FILE = 26; // Name
  public static final int VOP_LOCATION = 27; // Location
  public static final int VERSION_HISTORY_BUILDING = 28; // Querying version history...
  public static final int VERSION_HISTORY_STATUS = 29; // {0} History Items
  public static final int VERSION_HISTORY_STATUS_FILTERED = 30; // {0} History Items (Filter Applied)
  public static final int VHIS_FILTER_SHORT = 31; // Apply Filter...
  public static final int VHIS_FILTER_APPLIED = 32; // Modify or remove currently applied filter
  public static final int VHIS_FILTER_NONE = 33; // Apply Filter
  public static final int VHIS_FILTER_ICON_APPLIED = 34; // images/filter_on.gif
  public static final int VHIS_FILTER_ICON_NONE = 35; // images/filter_off.gif
  public static final int VHIS_FILTER_TITLE = 36; // Apply Filter to History
  public static final int VHIS_FILTER_DATE_AFTER = 37; // After:
  public static final int VHIS_FILTER_DATE_BEFORE = 38; // Before:
  public static final int VHIS_FILTER_NUMBER_BETWEEN = 39; // Between:
  public static final int VHIS_FILTER_NUMBER_AND = 40; // and
  /**
   * The Korean entry puts {1} before {0} ("{1}에 있는 {0}의 버전 내역") to suit Korean word order. The
   * argument numbers keep their meaning, so callers pass arguments in the same order for every
   * language.
   */
  public static final int VHIS_ACCESSIBLENAME = 41; // Version History for {0} in {1}
  public static final int VTREE_ACCESSIBLENAME = 42; // Version Tree for {0} in {1}
  public static final int COMPARE_PREFS_VIEWER = 43; // Compare &Viewer:
  /**
   * The ampersand stays directly before {0}, exactly as in the English text "&{0} Compare"; only
   * "Compare" is translated.
   */
  public static final int COMPARE_PREFS_JDEV = 44; // &{0} Compare
  /**
   * "이(가)" and similar pairs in later entries, such as "을(를)" and "(으)로", give both forms of a
   * Korean particle. The right one depends on the last sound of the substituted {0}, which the
   * table cannot know.
   */
  public static final int DEFAULT_AUTO_CHECK_OUT_COMMENTS = 45; // {0} auto checked out
  public static final int PROMPT_SAVE_FILES = 46; // Save Files
  public static final int PROMPT_SAVE_MODIFIED_FILES = 47; // Save listed files(&F):
  public static final int PROMPT_SAVE_SINGLE_MODIFIED_FILE = 48; // {0} has been modified.  Would you like to save your changes?
  public static final int COMMENTS_LABEL_TEXT = 49; // Description:
  /**
   * Same one-letter rule as the other mnemonic entries: "C" stays Latin and matches the English.
   */
  public static final int COMMENTS_LABEL_MNEMONIC = 50; // C
  public static final int REUSE_COMMENTS_CHECKBOX_TEXT = 51; // Use check out description
  public static final int REUSE_COMMENTS_CHECKBOX_MNEMONIC = 52; // U
  public static final int LIST_CHECKOUTS_TITLE = 53; // Check Out List
  public static final int LIST_CHECKOUTS_ICON = 54; // images/listcheckouts.gif
  public static final int LIST_CHECKOUTS_STATUS_BUSY = 55; // Searching...
  public static final int USE_OVERLAYS_CHECKBOX_TEXT = 56; // Use navigator status overlay icons
  public static final int USE_OVERLAYS_CHECKBOX_MNEMONIC = 57; // I
  public static final int SILENTLY_SAVE_CHECKBOX_TEXT = 58; // Automatically save files prior to performing operations
  public static final int SILENTLY_SAVE_CHECKBOX_MNEMONIC = 59; // E
  public static final int AUTO_CHECKOUTS_CHECKBOX_TEXT = 60; // Automatically check out files
  public static final int AUTO_CHECKOUTS_CHECKBOX_MNEMONIC = 61; // A
  public static final int USE_LABEL_DECORATIONS_TEXT = 62; // Use navigator status overlay labels
  public static final int USE_LABEL_DECORATIONS_MNEMONIC = 63; // L
  public static final int OPERATION_TIMEOUT = 64; // Operation &Timeout:
  public static final int OPERATION_TIMEOUT_SECONDS = 65; // &Seconds
  public static final int OPERATION_TIMEOUT_MINUTES = 66; // &Minutes
  public static final int OPERATION_TIMEOUT_HOURS = 67; // &Hours
  public static final int ENVIRONMENT_SETTINGS = 68; // &Environment Settings:
  public static final int AUTO_ADDFILE_TEXT = 69; // Automatically add new files when created
  public static final int AUTO_ADDFILE_MNEMONIC = 70; // N
  public static final int AUTO_PROGRESS_ON_CHECKOUT_TEXT = 71; // Show progress dialog when automatically checking out files
  public static final int AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC = 72; // P
  public static final int AUTO_LOG_MESSAGE_TEXT = 73; // Write messages to the log window
  public static final int AUTO_LOG_MESSAGE_MNEMONIC = 74; // W
  /**
   * Under java.text.MessageFormat rules a doubled quote '' stands for one literal quote. With
   * argument src, this text shows 'src' in the Korean sentence.
   */
  public static final int DIRECTORY_SINGLE_FILE_PROGRESS_NOTE = 75; // Working on files on ''{0}''
  /**
   * Three arguments: the folder name, then the current batch and the batch total. For example,
   * "src", 2 and 5 give "'src'의 파일을 처리하는 중(일괄 처리 2/5)".
   */
  public static final int DIRECTORY_PROGRESS_NOTE = 76; // Working on ''{0}'' (batch {1}/{2})
  /**
   * Here the batch numbers are {0} and {1} because no folder name is passed. This is the same
   * shape as the entry before, minus the first argument.
   */
  public static final int BATCH_PROGRESS_NOTE = 77; // Working on files (batch {0}/{1})
  public static final int CHANGELIST_TITLE = 78; // Checked Out Files
  public static final int CHANGELIST_ICON = 79; // images/listcheckouts.gif
  public static final int CHANGELIST_TOGGLE_COMMENTS_NAME = 80; // Description
  public static final int CHANGELIST_TOGGLE_COMMENTS_IMAGE = 81; // images/changelist-comments.png
  public static final int CHANGELIST_BUSY = 82; // Searching for checked out files...
  public static final int CHANGELIST_COPY_FILE_LIST_NAME = 83; // Copy File List
  public static final int CHANGELIST_CREATE_FILE = 84; // ''{0}'' does not exist.  Would you like to create it?
  public static final int CHANGELIST_CREATE_FILE_TITLE = 85; // Confirm File Creation
  public static final int CHANGELIST_OPEN_NAME = 86; // Open
  public static final int CHANGELIST_OPEN_MNEMONIC = 87; // O
  public static final int CHANGELIST_BUSY_ICON = 88; // images/timerani.gif
  public static final int CHANGELIST_SCOPE_ALL_APPLICATIONS = 89; // <All Applications>
  public static final int CHANGELIST_SCOPE_ACTIVE_APPLICATION = 90; // <Active Application> 
  public static final int CHANGE_SETS_ADD_TO = 91; // Add To(&A)
  public static final int TOGGLE_CHANGE_SETS_NAME = 92; // Change Set(&C)
  public static final int EDIT_CHANGE_SET_NAME = 93; // Edit Change Set(&E)...
  public static final int MAKE_DEFAULT_CHANGE_SET_NAME = 94; // Make Default(&S)
  public static final int UNSET_DEFAULT_CHANGE_SET_NAME = 95; // Unset Default(&U)
  public static final int NEW_CHANGE_SET_NAME = 96; // New Change Set(&N)...
  public static final int REMOVE_CHANGE_SET_NAME = 97; // Remove Change Set(&R)
  public static final int REMOVE_FROM_CHANGE_SET_NAME = 98; // Remove from Change Set(&R)
  public static final int COMMIT_CHANGE_SET_NAME = 99; // Commit Change Set(&O)...
  public static final int NEW_CHANGE_SET_TITLE = 100; // New Change Set
  public static final int EDIT_CHANGE_SET_TITLE = 101; // Edit Change Set
  public static final int CHANGE_SET_NAME = 102; // Name(&N):
  public static final int CHANGE_SET_USE_TITLE = 103; // &Use description as title
  public static final int CHANGE_SET_DEFAULT_CATEGORY = 104; // <Default>
  public static final int CHANGE_SET_SCOPE_PREFIX = 105; // Change Set: {0}
  /**
   * Two quotes in a row, as in the English entry. Under MessageFormat rules '' yields one
   * literal quote character on each side of the substituted name. The Korean entry keeps the same
   * count so the output matches the English form.
   */
  public static final int CONFIRM_REMOVE_CHANGE_SET = 106; // Are you sure that you want to remove the change set ''{0}''?
  public static final int CONFIRM_REMOVE_CHANGE_SET_TITLE = 107; // Confirm Change Set Removal
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET = 108; // Are you sure that you want to remove files from the change set?
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET_TITLE = 109; // Confirm Removal From Change Set
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET = 110; // Are you sure that you want to set the default change set to ''{0}''?
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET_TITLE = 111; // Confirm Default Change Set
  /**
   * Same quoting as the removal confirmation. The Korean drops the words "with this name"
   * but keeps {0} and its quoting unchanged.
   */
  public static final int ERROR_CHANGE_SET_EXISTS = 112; // A change set with this name already exists: ''{0}''
  public static final int ERROR_CHANGE_SET_EXISTS_TITLE = 113; // Invalid Name
  public static final int USE_RECENT_COMMENT_LABEL = 114; // Use Recent Descriptions...
  public static final int USE_RECENT_COMMENT_MNEMONIC = 115; // U
  public static final int EXCLUDE_NEW_FILTER = 116; // New Filter
  public static final int EXCLUDE_ADD = 117; // Add
  public static final int EXCLUDE_REMOVE = 118; // Remove
  public static final int EXCLUDE_RESTORE = 119; // Restore Defaults
  public static final int EXCLUDE_FILTER_COL_NAME = 120; // Filter
  public static final int ERROR_FAILED_DEACTIVATE = 121; // Failed to deactivate {0}.
  public static final int ERROR_FAILED_ACTIVATE = 122; // Failed to activate {0}.
  public static final int SYSTEM_ACTIVATED_STATUS = 123; // {0} Versioning System Activated
  public static final int PROPERTIES_GENERAL = 124; // General
  /**
   * The trailing space after the colon matches the English entry and is kept in the Korean string.
   */
  public static final int PROPERTIES_FILE_TYPE = 125; // File Type(&F): 
  public static final int PROPERTIES_OPENS_WITH_EDITOR = 126; // Opens With Editor(&O):
  public static final int PROPERTIES_LOCATION = 127; // &Location:
  public static final int PROPERTIES_SIZE = 128; // &Size:
  public static final int PROPERTIES_CONTAINS = 129; // &Contains:
  public static final int PROPERTIES_MODIFIED = 130; // &Modified:
  public static final int PROPERTIES_ATTRIBUTES = 131; // &Attributes:
  public static final int PROPERTIES_CONTENT_TYPE = 132; // &Content Type:
  public static final int PROPERTIES_READ_ONLY = 133; // Read Only
  /**
   * In the Java source "읽기\\쓰기" is one backslash in the runtime string. The English comment shows
   * the same doubled form.
   */
  public static final int PROPERTIES_READ_WRITE = 134; // Read\\Write
  public static final int PROPERTIES_CONTENT_TEXT = 135; // Text
  public static final int PROPERTIES_CONTENT_BINARY = 136; // Binary
  public static final int PROPERTIES_FILE_TYPE_FOLDER = 137; // Folder
  public static final int PROPERTIES_CONTENTS_FILES = 138; // {0} Files
  public static final int PROPERTIES_CONTENTS_FILES_AND_FOLDERS = 139; // {0} Files, {1} Folders
  public static final int PROPERTIES_CONTENTS_FOLDERS = 140; // {0} Folders
  public static final int PROPERTIES_SIZE_BYTES = 141; // {0} bytes
  /**
   * Two arguments, as in the English: {0} is the KB value and {1} the text shown in parentheses.
   * The Korean entry is the English pattern unchanged, so "KB" and "MB" stay Latin.
   */
  public static final int PROPERTIES_SIZE_KILOBYTES = 142; // {0} KB ({1})
  public static final int PROPERTIES_SIZE_MEGABYTES = 143; // {0} MB ({1})
  public static final int PROPERTIES = 144; // Properties...
  public static final int PROPERTIES_CONTEXT_INDEPENDENT_NAME = 145; // Properties (Versioning)
  public static final int PROPERTIES_VERSIONING = 146; // Versioning
  public static final int VALIDATION_FAILED = 147; // Validation Failed
  public static final int PROPERTIES_TITLE_SIMPLE = 148; // Properties
  public static final int PROPERTIES_TITLE = 149; // Properties of {0}
  public static final int GENERATE_PATCH_URL_FILTER_DESCRIPTION = 150; // Patch Files
  public static final int PATCH_OPERATION_ERROR_TITLE = 151; // Operation Failed
  public static final int PATCH_VALIDATION_ERROR_TITLE = 152; // Malformed Information
  public static final int APPLYPATCHUI_PATCHSOURCELABEL_TEXT = 153; // Patch &Source:
  public static final int APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = 154; // System Clipboard(&Y)
  public static final int APPLYPATCHUI_FILERADIOBUTTON_TEXT = 155; // &File:
  public static final int APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = 156; // &Patch Changes:
  public static final int APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = 157; // &Reverse Patch
  public static final int APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = 158; // &Ignore Whitespace
  public static final int APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = 159; // &Use partial match
  public static final int APPLY_PATCH_TITLE = 160; // Apply Patch
  public static final int APPLY_PATCH_OK_BUTTON_TEXT = 161; // Preview
  public static final int ERROR_APPLY_PATCH_NO_SUCH_FILE = 162; // Specify an existent file.
  public static final int ERROR_APPLY_PATCH_IS_DIR = 163; // Specify an existent file that is not a folder.
  public static final int ERROR_APPLY_PATCH_FILTERED_TITLE = 164; // Patching Not Possible
  public static final int ERROR_APPLY_PATCH_FILTERED = 165; // {0} is not a valid patch target.  Verify that the selected file is located within the same parent directory structure.
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 166; // Malformed Patch in Clipboard
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = 167; // The system clipboard does not contain a valid patch in unified format.
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = 168; // Malformed Patch File
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH = 169; // The file does not contain a valid patch in unified format.
  public static final int APPLY_PATCH_PREVIEW_TITLE = 170; // Apply Patch Preview
  public static final int APPLY_PATCH_PATCHING_PROGRESS_TITLE = 171; // Applying Patch
  /**
   * Entries 179 through 182 all name the same unmatched-item image. The separate constants let
   * each state choose its icon independently while they currently share one file.
   */
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = 172; // Applying patch to files...
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = 173; // Patch applied.
  public static final int APPLY_PATCH_LEFT_COMPARE_TITLE = 174; // Original
  public static final int APPLY_PATCH_RIGHT_COMPARE_TITLE = 175; // Result
  /**
   * Numeric placeholders {0} to {3} in the hunk template at 176 are copied verbatim. Nothing in
   * that template is translated because it holds only numbers and separators.
   */
  public static final int APPLY_PATCH_HUNK_TEMPLATE = 176; // {0},{1} -> {2},{3}
  public static final int APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 177; // {0}(No Match)
  public static final int APPLY_PATCH_ICON_HUNK_NORMAL = 178; // images/icon_apply_patch_item_normal.gif
  public static final int APPLY_PATCH_ICON_HUNK_UNMATCHED = 179; // images/icon_apply_patch_item_unmatched.gif
  public static final int APPLY_PATCH_ICON_ENTRY_UNSELECTED = 180; // images/icon_apply_patch_item_unmatched.gif
  public static final int APPLY_PATCH_ICON_ENTRY_NO_FILE = 181; // images/icon_apply_patch_item_unmatched.gif
  public static final int APPLY_PATCH_ICON_ENTRY_READ_ONLY = 182; // images/icon_apply_patch_item_unmatched.gif
  public static final int APPLY_PATCH_ICON_ENTRY_ADDED = 183; // images/icon_apply_patch_entry_added.gif
  public static final int APPLY_PATCH_ICON_ENTRY_REMOVED = 184; // images/icon_apply_patch_entry_removed.gif
  public static final int APPLY_PATCH_ICON_ENTRY_NORMAL = 185; // images/icon_apply_patch_item_normal.gif
  public static final int APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = 186; // {0} (File Not Selected)
  public static final int APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = 187; // {0} (File Does Not Exist)
  /**
   * {0} is the file and {1} the backup location, kept in the same order as the English. The Korean
   * puts {1} inside a quoted phrase before the verb.
   */
  public static final int APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = 188; // {0} (File is Read-Only)
  public static final int APPLY_PATCH_ENTRY_ADDED_TEMPLATE = 189; // {0} (File Added)
  public static final int APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = 190; // {0} (File Removed)
  public static final int APPLY_PATCH_EVENT_APPLY_STARTED = 191; // Applying patch...
  public static final int APPLY_PATCH_EVENT_FILE_CREATED = 192; // {0}: File created.
  public static final int APPLY_PATCH_EVENT_FILE_CREATE_FAILED = 193; // {0}: Warning: Failed to create file.
  public static final int APPLY_PATCH_EVENT_FILE_DELETED = 194; // {0}: File deleted.
  public static final int APPLY_PATCH_EVENT_FILE_DELETE_FAILED = 195; // {0}: Warning: Failed to delete file.
  public static final int APPLY_PATCH_EVENT_FILE_BACKED_UP = 196; // {0}: File backed up to ''{1}''.
  public static final int APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = 197; // {0}: Warning: Failed to backup file to ''{1}''.
  public static final int APPLY_PATCH_EVENT_BUFFER_CHANGING = 198; // {0}: Applying changes...
  public static final int APPLY_PATCH_EVENT_FILE_SAVED = 199; // {0}: Changes applied to file.
  public static final int APPLY_PATCH_EVENT_FILE_SAVE_FAILED = 200; // {0}: Warning: Failed to apply changes to file.
  public static final int APPLY_PATCH_EVENT_APPLY_FINISHED = 201; // Finished.
  public static final int APPLY_PATCH_PROGRESS_NOTE = 202; // Applied patch to {0} files.
  public static final int PATCH_SELECT_PATCH_CONTEXT_TITLE = 203; // Select Patch Context
  /**
   * The mnemonic moves from "&Project" to a "(&P)" suffix placed after "({0})". The placeholder
   * stays inside its own parentheses as in the English.
   */
  public static final int PATCH_PROJECT_FILE = 204; // &Project File Only  ({0})
  public static final int PATCH_CONTENT_PROVIDER = 205; // Project &Content Provider:
  public static final int APPLY_PATCH = 206; // Apply Patch...
  public static final int APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 207; // Apply Patch...
  public static final int APPLY_PATCH_VERSIONING = 208; // Versioning
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 209; // Identical Items
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES = 210; // The selected items to generate a patch are identical.
  public static final int PATCH_NODE_ICON = 211; // images/patch_node.gif
  public static final int PATCH_NODE_LABEL = 212; // Apply Patch to Files
  public static final int APPLY_PATCH_CONFIRM = 213; // Warning: These operations might delete, create or modify files.  Any changes to related content may not be undone after the patch has been applied.  Would you like to apply these patch changes to the files?
  public static final int APPLY_PATCH_CONFIRM_TITLE = 214; // Verify Patch Application
  public static final int ERROR_GENERATE_PATCH_IS_DIR = 215; // Specify a new file or an existent file that is not a folder.
  public static final int ERROR_GENERATE_PATCH_MKDIRS_FAILED = 216; // The parent directory of the specified file cannot be created.
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE = 217; // {0} already exists. Overwrite it?
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = 218; // Confirm Overwrite
  public static final int VALIDATION_ERROR_TITLE = 219; // Malformed Information
  public static final int ERROR_GENERATE_PATCH_NO_DIFF_TITLE = 220; // Patch Information
  public static final int ERROR_GENERATE_PATCH_NO_DIFF = 221; // The generated patch does not differ.
  public static final int CREATE_PATCH_PATCH_TARGET_LABEL = 222; // Patch &Target:
  public static final int CREATE_PATCH_CLIPBOARD_RADIOBUTTON = 223; // System Clipboard(&Y)
  public static final int CREATE_PATCH_FILE_RADIOBUTTON = 224; // &File:
  public static final int CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = 225; // Open patch file in &Editor
  public static final int GENERATE_PATCH_TITLE = 226; // Create Patch
  public static final int GENERATE_PATCH_TITLE_POSTFIXED = 227; // Create Patch - {0}
  public static final int GENERATE_PATCH_TITLE_POSTFIX = 228; // Local Modifications To Current Version
  public static final int PATCH_ON_CLIPBOARD = 229; // The created patch has been sent to the system clipboard.
  public static final int PATCH_ON_CLIPBOARD_TITLE = 230; // Clipboard Patch
  public static final int VERSION_HISTORY_TEXT = 231; // Version History
  public static final int VERSION_HISTORY_ICON = 232; // images/version_history.gif
  public static final int VERSION_HISTORY_TAB = 233; // History
  public static final int HISTORY_LEFT_FILTER = 234; // &Left Filter:
  public static final int HISTORY_RIGHT_FILTER = 235; // &Right Filter:
  public static final int VERSIONING_VERSION_SYSTEM = 236; // &Version System:
  public static final int VERSIONING_NONE = 237; // None
  public static final int AUTO_CHECKOUTS_COMMENT_TEXT = 238; // Check Out Description:
  public static final int AUTO_CHECKOUTS_COMMENT_MNEMONIC = 239; // C
  public static final int PREFERENCES_CMD_NAME = 240; // Preferences(&P)...
  public static final int SET_SCOPE_CMD_NAME = 241; // Scope Results
  public static final int SET_COMMENTS_CMD_NAME = 242; // Set Description
  public static final int VERSION_HISTORY_NAME = 243; // History: {0}
  public static final int VERSION_FILES_TEXT = 244; // Version Files(&V)...
  public static final int VERSION_PROJECT_TEXT = 245; // Version Project(&V)...
  public static final int VERSION_PROJECT_TEMPLATE_TEXT = 246; // Version {0}(&V)...
  public static final int VERSION_APPLICATION_TEXT = 247; // Version Application(&V)...
  public static final int VERSION_SELECT_REPOSITORY_TYPE = 248; // Repository Type(&R):
  public static final int VERSION_FILES_TITLE = 249; // Version Files
  public static final int VERSION_PROJECT_TITLE = 250; // Version Project
  public static final int VERSION_APPLICATION_TITLE = 251; // Version Application
  public static final int VERSION_FILES_HEADER = 252; // Select the repository type to version the files with.
  public static final int VERSION_APPLICATION_DESCRIPTION = 253; // Versions the application in a {0} repository.
  public static final int VERSION_PROJECT_DESCRIPTION = 254; // Versions the project in a {0} repository.
  public static final int VERSION_FILES_DESCRIPTION = 255; // Versions the files in a {0} repository.
  public static final int VERSION_TEXT = 256; // Version(&V)...
  public static final int VERSION_INDEPENDENT_NAME = 257; // Version Application...
  public static final int CONFIGURE = 258; // Configure...
  public static final int VERSIONING = 259; // Versioning(&V)
  public static final int VERSIONING_NAVIGATOR = 260; // Versioning Navigator(&V)
  public static final int SOURCE_CONTROL_ACCORDION_TAB = 261; // Versioning
  public static final int CONFIGURE_VERSIONING = 262; // Configure Versioning
  public static final int CREATE_CONNECTION = 263; // <Create Connection>
  public static final int GO_TO = 264; // Go To
  public static final int CHANGELIST_REFRESH_TEMPLATE = 265; // Refresh {0}(&R)
  public static final int CHANGELIST_REFRESH_ALL = 266; // Refresh All(&A)
  public static final int TEMPLATES = 267; // &Templates:
  public static final int PREVIEW_TEMPLATE = 268; // &Preview:
  public static final int ADD_TEMPLATE = 269; // &Add...
  public static final int REMOVE_TEMPLATE = 270; // &Remove
  /**
   * Only the link label inside the anchor is translated. The href value
   * "http:commentTemplatesAction" and the escaped double quotes around it are the same as in the
   * English text.
   */
  public static final int EDIT_TEMPLATE = 271; // &Edit...
  public static final int VERSIONING_COMMENT_TEMPLATES_NAVIGABLE = 272; // Description Templates
  public static final int ADD_TEMPLATE_TITLE = 273; // Add Template
  public static final int TEMPLATE_LABEL = 274; // &Template:
  public static final int EDIT_TEMPLATE_TITLE = 275; // Edit Template
  public static final int SET_TEMPLATE_AS_DEFAULT = 276; // Set as Default(&S)
  public static final int DEFAULT_TEMPLATE_POSTFIX = 277; // {0} (Default)
  public static final int CHOOSE_PREVIOUS_COMMENT = 278; // <Choose>
  /**
   * "\n" is a Java newline escape, so the file name {0} and the detail text {1} appear on separate
   * lines, as in the English message.
   */
  public static final int COMMENT_TEMPLATES_HYPERLINK_TEXT = 279; // This list is configured via <a href="http:commentTemplatesAction">Description Templates</a>
  public static final int TEMPLATE_PREFIX = 280; // Template: {0}
  public static final int IMPORT_TEMPLATES = 281; // &Import...
  public static final int EXPORT_TEMPLATES = 282; // &Export...
  public static final int TEMPLATES_FILTER_NAME = 283; // Description Templates
  public static final int IMPORT_TEMPLATES_TITLE = 284; // Import Description Templates
  public static final int EXPORT_TEMPLATES_TITLE = 285; // Export Description Templates
  public static final int EXPORT_ERROR_TITLE = 286; // Export Error
  public static final int EXPORT_ERROR_MESSAGE = 287; // An error occurred exporting to the file {0}.\n{1}
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 288; // Export Warning
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 289; // The file {0} exists.  Would you like to overwrite it?
  public static final int EXPORT_READ_ONLY_MESSAGE = 290; // The file {0} cannot be modified, it is read-only.
  public static final int TOGGLE_ANNOTATIONS = 291; // Toggle Annotations(&A)
  public static final int ANNOTATIONS_NOT_AVAILABLE = 292; // Annotations Not Available
  public static final int CONFIRM_CHECK_OUT = 293; // The version of {0} has been controlled.  Would you like to check out this file?
  /**
   * Last entry, so contents must hold 303 elements (0 through 302). The value is a comma-separated
   * list; "SCM" and "VCS" are kept in Latin and only "Source Control" is translated, so both
   * spellings remain in one entry.
   */
  public static final int CONFIRM_CHECK_OUT_MULTI = 294; // The version of following files have been controlled. Would you like to check out them?
  public static final int CONFIRM_CHECK_OUT_TITLE = 295; // Confirm Check Out
  public static final int CONFIRM_IMPORT_TEMPLATES = 296; // Current template configuration will be lost. Would you like to continue?
  public static final int CONFIRM_IMPORT_TEMPLATES_TITLE = 297; // Confirm Template Import
  public static final int CONFIRM_OVERWRITE_COMMENTS = 298; // Your modified description will be lost. Would you like to continue?
  public static final int CONFIRM_OVERWRITE_COMMENTS_TITLE = 299; // Confirm Description Overwrite
  public static final int TEMPLATE_OR_PREVIOUS_COMMENT = 300; // &Template or Previous Description:
  public static final int VIEW_TEAM_SUB_MENU_NAME = 301; // Team(&T)
  public static final int VERSION_SEARCH_TAG = 302; // SCM,Source Control,VCS

  /**
   * Returns the static array itself, the same instance on every call, not a copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Order is the only link between a string and its constant: element n is the text for the
   * constant whose value is n. New strings go at the end with the next free number, 303, so no
   * existing index shifts.
   */
  private static final Object[] contents =
  {
    "버전 지정(&O)",
    "버전 지정",
    "일반 사항",
    "버전 시스템: {0}",
    "없음",
    "images/overlay_icon_checked_in.gif",
    "images/overlay_icon_checked_out.gif",
    "images/overlay_icon_unversioned.gif",
    "체크인됨",
    "체크아웃됨",
    "버전이 지정되지 않음",
    "버전 제어 오류",
    "버전 제어",
    "통합된 버전 제어를 사용합니다.",
    "V",
    "레거시 확장",
    "레거시 버전 제어 확장을 나타냅니다.",
    "작업 실패 - 비레거시 확장이 현재 활성 상태입니다. 먼저 확장 관리자 환경설정에서 해당 확장을 비활성화하십시오.",
    "작업 실패 - 레거시 확장이 현재 활성 상태입니다. 먼저 소스 제어 환경설정에서 확장을 비활성화하십시오.",
    "images/overlay_icon_confused_composite.gif",
    "다중 상태",
    "내역",
    "버전 트리",
    "버전 트리(&N)",
    "확대/축소(&Z)",
    "버전 지정 지원",
    "이름",
    "위치",
    "버전 내역을 질의하는 중...",
    "{0}개의 내역 항목",
    "{0}개의 내역 항목(필터가 적용됨)",
    "필터 적용...",
    "현재 적용된 필터 변경 또는 지우기",
    "필터 적용",
    "images/filter_on.gif",
    "images/filter_off.gif",
    "내역에 필터 적용",
    "이후:",
    "이전:",
    "범위:",
    "그리고",
    "{1}에 있는 {0}의 버전 내역",
    "{1}에 있는 {0}에 대한 버전 트리",
    "비교 뷰어(&V):",
    "&{0} 비교",
    "{0}이(가) 자동으로 체크아웃됨",
    "파일 저장",
    "나열된 파일 저장(&F):",
    "{0}이(가) 수정되었습니다. 변경 사항을 저장하겠습니까?",
    "설명:",
    "C",
    "체크아웃 설명 사용",
    "U",
    "체크아웃 나열",
    "images/listcheckouts.gif",
    "검색 중...",
    "네비게이터 상태 중첩 아이콘 사용",
    "I",
    "작업 전 자동으로 파일 저장",
    "E",
    "자동으로 파일 체크아웃",
    "A",
    "네비게이터 상태 중첩 레이블 사용",
    "L",
    "작업 시간 초과(&T):",
    "초(&S)",
    "분(&M)",
    "시간(&H)",
    "환경 설정(&E):",
    "생성할 때 자동으로 새 파일 추가",
    "N",
    "자동으로 파일을 체크아웃할 때 진행 대화상자 표시",
    "P",
    "로그 창에 메시지 쓰기",
    "W",
    "''{0}'' 폴더의 파일을 처리하는 중",
    "''{0}''의 파일을 처리하는 중(일괄 처리 {1}/{2})",
    "파일을 처리하는 중(일괄 처리 {0}/{1})",
    "체크아웃된 파일",
    "images/listcheckouts.gif",
    "설명",
    "images/changelist-comments.png",
    "체크아웃된 파일을 찾는 중...",
    "파일 목록 복사",
    "''{0}'' 파일이 존재하지 않습니다. 생성하겠습니까?",
    "파일 생성 확인",
    "열기",
    "O",
    "images/timerani.gif",
    "<모든 응용 프로그램>",
    "<활성 응용 프로그램>",
    "다음에 추가(&A)",
    "변경 집합(&C)",
    "변경 집합 편집(&E)...",
    "기본값으로 설정(&S)",
    "기본값으로 설정 해제(&U)",
    "새 변경 집합(&N)...",
    "변경 집합 제거(&R)",
    "변경 집합에서 제거(&R)",
    "변경 집합 커밋(&O)...",
    "새 변경 집합",
    "변경 집합 편집",
    "이름(&N):",
    "설명으로 제목 사용(&U)",
    "<기본값>",
    "변경 집합: {0}",
    "변경 집합 ''{0}''을(를) 제거하겠습니까?",
    "변경 집합 제거 확인",
    "변경 집합에서 파일을 제거하겠습니까?",
    "변경 집합에서 제거 확인",
    "기본 변경 집합을 ''{0}''(으)로 설정하겠습니까?",
    "기본 변경 집합 확인",
    "변경 집합이 이미 존재함: ''{0}''",
    "부적합한 이름",
    "최근 설명 사용...",
    "U",
    "새 필터",
    "추가",
    "제거",
    "기본값 복원",
    "필터",
    "{0}을(를) 비활성화할 수 없습니다.",
    "{0}을(를) 활성화할 수 없습니다.",
    "{0} 버전 시스템이 활성화됨",
    "일반 사항",
    "파일 유형(&F): ",
    "편집기에서 열기(&O):",
    "위치(&L):",
    "크기(&S):",
    "포함(&C):",
    "수정 날짜(&M):",
    "속성(&A):",
    "콘텐츠 유형(&C):",
    "읽기 전용",
    "읽기\\쓰기",
    "텍스트",
    "이진",
    "폴더",
    "파일 {0}개",
    "파일 {0}개, 폴더 {1}개",
    "폴더 {0}개",
    "{0}바이트",
    "{0} KB ({1})",
    "{0} MB ({1})",
    "속성...",
    "속성(버전 지정)",
    "버전 지정",
    "검증 실패",
    "속성",
    "{0}의 속성",
    "패치 파일입니다.",
    "작업 실패",
    "부적합한 정보",
    "패치 소스(&S):",
    "시스템 클립보드(&Y)",
    "파일(&F):",
    "패치 변경 사항(&P):",
    "패치 취소(&R)",
    "공백 무시(&I)",
    "부분 일치 사용(&U)",
    "패치 적용",
    "미리보기",
    "기존 파일을 지정하십시오.",
    "폴더가 아닌 기존 파일을 지정하십시오.",
    "패치를 적용할 수 없음",
    "{0}이(가) 선택된 파일에 패치를 적용할 수 없습니다. 선택된 파일이 동일한 상위 폴더 위치에 있는지 확인하십시오.",
    "부적합한 클립보드 패치",
    "시스템 클립보드에 통합 형식의 적합한 패치가 포함되어 있지 않습니다.",
    "부적합한 패치 파일",
    "파일에 통합 형식의 적합한 패치가 포함되어 있지 않습니다.",
    "패치 적용: 미리보기",
    "패치를 적용하는 중",
    "파일에 패치를 적용하는 중...",
    "패치가 적용되었습니다.",
    "원본",
    "결과",
    "{0},{1} -> {2},{3}",
    "{0}(일치 없음)",
    "images/icon_apply_patch_item_normal.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_entry_added.gif",
    "images/icon_apply_patch_entry_removed.gif",
    "images/icon_apply_patch_item_normal.gif",
    "{0}(파일이 선택되지 않음)",
    "{0}(파일이 존재하지 않음)",
    "{0}(파일이 읽기 전용임)",
    "{0}(파일이 추가됨)",
    "{0}(파일이 제거됨)",
    "패치를 적용하는 중...",
    "{0}: 파일을 생성했습니다.",
    "{0}: 경고: 파일 생성을 실패했습니다.",
    "{0}: 파일을 삭제했습니다.",
    "{0}: 경고: 파일 삭제를 실패했습니다.",
    "{0}: 파일을 ''{1}''에 백업했습니다.",
    "{0}: 경고: ''{1}''에 파일 백업을 실패했습니다.",
    "{0}: 변경 사항을 처리하는 중...",
    "{0}: 변경 사항을 파일에 저장했습니다.",
    "{0}: 경고: 파일에 변경 사항 저장을 실패했습니다.",
    "완료되었습니다.",
    "{0}개의 파일에 패치가 적용되었습니다.",
    "패치 컨텍스트 선택",
    "프로젝트 파일만({0})(&P)",
    "프로젝트 콘텐츠 제공자(&C):",
    "패치 적용...",
    "패치 적용...",
    "버전 지정",
    "항목이 동일함",
    "패치를 생성하도록 선택한 항목이 동일합니다.",
    "images/patch_node.gif",
    "파일에 패치 적용",
    "경고: 이 작업을 수행하면 파일이 삭제, 생성 또는 수정될 수 있습니다. 패치 적용 중 변경된 내용은 취소할 수 없습니다. 선택된 패치 변경 사항을 파일에 적용하겠습니까?",
    "패치 적용 확인",
    "폴더가 아닌 새 파일 또는 기존 파일을 지정하십시오.",
    "지정된 파일에 대한 상위 폴더를 생성할 수 없습니다.",
    "{0}이(가) 존재합니다. 바꾸겠습니까?",
    "겹쳐쓰기 확인",
    "부적합한 정보",
    "패치 정보",
    "생성된 패치에 차이가 없습니다.",
    "패치 대상(&T):",
    "시스템 클립보드(&Y)",
    "파일(&F):",
    "패치 파일 편집기 열기(&E)",
    "패치 생성",
    "패치 생성 - {0}",
    "로컬 개정을 최신 상태로",
    "생성된 패치가 시스템 클립보드에 복사되었습니다.",
    "클립보드의 패치",
    "버전 내역",
    "images/version_history.gif",
    "내역",
    "왼쪽 필터(&L):",
    "오른쪽 필터(&I):",
    "버전 시스템(&V):",
    "없음",
    "체크아웃 설명:",
    "C",
    "환경설정...",
    "범위 결과",
    "설명 설정",
    "내역: {0}",
    "파일 버전 지정(&V)...",
    "프로젝트 버전 지정(&V)...",
    "{0} 버전 지정(&V)...",
    "응용 프로그램 버전 지정(&V)...",
    "저장소 유형(&R):",
    "파일 버전 지정",
    "프로젝트 버전 지정",
    "응용 프로그램 버전 지정",
    "파일 버전을 지정할 저장소 유형을 선택하십시오.",
    "{0} 저장소에 있는 응용 프로그램의 버전을 지정합니다.",
    "{0} 저장소에 있는 프로젝트의 버전을 지정합니다.",
    "{0} 저장소에 있는 파일의 버전을 지정합니다.",
    "버전(&V)...",
    "응용 프로그램 버전 지정...",
    "구성...",
    "버전 지정(&V)",
    "버전 지정 네비게이터(&V)",
    "버전 지정",
    "버전 지정 구성",
    "<접속 생성>",
    "이동",
    "{0} 새로 고침(&R)",
    "모두 새로 고침(&A)",
    "템플리트(&T):",
    "미리보기(&P):",
    "추가(&A)...",
    "제거(&R)",
    "편집(&E)...",
    "설명 템플리트",
    "템플리트 추가",
    "템플리트(&T):",
    "템플리트 편집",
    "기본값으로 설정(&S)",
    "{0}(기본값)",
    "<선택>",
    "이 목록은 <a href=\"http:commentTemplatesAction\">설명 템플리트</a>로 구성됩니다.",
    "템플리트: {0}",
    "임포트(&I)...",
    "익스포트(&E)...",
    "설명 템플리트",
    "설명 템플리트 임포트",
    "설명 템플리트 익스포트",
    "익스포트 오류",
    "{0} 파일로 익스포트하는 중 오류가 발생했습니다.\n{1}",
    "익스포트 경고",
    "{0} 파일이 존재합니다. 겹쳐 쓰겠습니까?",
    "{0}을(를) 겹쳐 쓸 수 없습니다. 읽기 전용 파일입니다.",
    "주석 토글(&A)",
    "주석을 사용할 수 없음",
    "{0}의 버전이 제어되었습니다. 이 파일을 체크아웃하겠습니까?",
    "다음 파일의 버전이 제어되었습니다. 해당 파일을 체크아웃하겠습니까?",
    "체크아웃 확인",
    "현재 템플리트 설정이 손실됩니다. 계속하겠습니까?",
    "템플리트 임포트 확인",
    "설명이 변경되었지만 손실됩니다. 계속하겠습니까?",
    "설명 겹쳐쓰기 확인",
    "템플리트 또는 이전 설명(&T):",
    "팀(&T)",
       "SCM,소스 제어,VCS"
  };
}
