/*
 * Supplies the Italian strings, image paths and search keywords for the versioning user interface,
 * as a subclass of ArrayResourceBundle. Callers refer to each entry through a public int constant
 * whose value is the position of that entry in the private contents array, and getContents returns
 * that array. The keys run without gaps from 0 to 302 and the array holds 303 entries in the same
 * order, so the two must stay aligned. Inserting or deleting one array line silently shifts every
 * later key onto its neighbour's text. Entries mix plain labels, {n}-placeholder patterns,
 * ampersand-marked labels, single-letter entries and relative image paths; the value's form is all
 * that separates them.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * VCSArb_it contains the Italian translatable resources for versioning.
 */
public final class VCSArb_it extends ArrayResourceBundle
{

  /**
   * Versioning
   */
  public static final int VERSIONING_MENU                  = 0;

  /**
   * Versioning
   */
  public static final int VERSIONING_NAVIGABLE             = 1;

  /**
   * General
   */
  public static final int VERSIONING_GENERAL_NAVIGABLE     = 2;

  /**
   * Version system: {0}
   */
  public static final int SELECT_EXTENSION                 = 3;

  /**
   * None
   */
  public static final int SELECT_NONE                      = 4;

  /**
   * images/overlay_icon_checked_in.gif
   */
  public static final int ICON_CHECKED_IN                  = 5;

  /**
   * images/overlay_icon_checked_out.gif
   */
  public static final int ICON_CHECKED_OUT                 = 6;

  /**
   * images/overlay_icon_unversioned.gif
   */
  public static final int ICON_UNVERSIONED                 = 7;

  /**
   * Checked in
   */
  public static final int TOOLTIP_CHECKED_IN               = 8;

  /**
   * Checked out
   */
  public static final int TOOLTIP_CHECKED_OUT              = 9;

  /**
   * Unversioned
   */
  public static final int TOOLTIP_UNVERSIONED              = 10;


  /* Error Strings */

  /**
   * Versioning Error
   */
  public static final int ERROR_TITLE                      = 11;


  /**
   * Versioning
   */
  public static final int COORDINATOR_GROUP_NAME           = 12;

  /**
   * Use integrated Versioning.
   */
  public static final int COORDINATOR_GROUP_DESCRIPTION    = 13;

  /**
   * V
   */
  public static final int CONTEXT_MENU_MNEMONIC            = 14;

  /**
   * Legacy extension
   */
  public static final int LEGACY_GROUP_NAME                = 15;

  /**
   * Represents a legacy versioning extension.
   */
  public static final int LEGACY_GROUP_DESCRIPTION         = 16;

  /**
   * Action failed. A non-legacy extension is currently active.
   */
  public static final int LEGACY_INITIALIZE_ERROR          = 17;

  /**
   * Action failed. A legacy extension is currently active.
   */
  public static final int LEGACY_DEINITIALIZE_ERROR        = 18;


  /* CM glyphs */

  /**
   * images/overlay_icon_confused_composite.gif
   */
  public static final int ICON_CONFUSED_COMPOSITE          = 19;

  /**
   * Multiple states.
   */
  public static final int TOOLTIP_CONFUSED_COMPOSITE       = 20;


  /**
   * History
   */
  public static final int VERSION_HISTORY                  = 21;

  /**
   * Version Tree
   */
  public static final int VERSION_TREE_TAB                 = 22;

  /**
   * Version Tree
   */
  public static final int VERSION_TREE_MENU                = 23;

  /**
   * Zoom
   */
  public static final int VERSION_TREE_ZOOM                = 24;

  /**
   * Versioning Support
   */
  public static final int VCS_ABOUT_TITLE                  = 25;

  /**
   * Name
   */
  public static final int VOP_FILE                         = 26;

  /**
   * Location
   */
  public static final int VOP_LOCATION                     = 27;


  /**
   * Running history query...
   */
  public static final int VERSION_HISTORY_BUILDING         = 28;

  /**
   * {0} history entries
   */
  public static final int VERSION_HISTORY_STATUS           = 29;

  /**
   * {0} history entries (filtered)
   */
  public static final int VERSION_HISTORY_STATUS_FILTERED  = 30;

  /**
   * Filter...
   */
  public static final int VHIS_FILTER_SHORT                = 31;

  /**
   * Modify or remove the currently applied filter
   */
  public static final int VHIS_FILTER_APPLIED              = 32;

  /**
   * Apply a filter
   */
  public static final int VHIS_FILTER_NONE                 = 33;

  /**
   * images/filter_on.gif
   */
  public static final int VHIS_FILTER_ICON_APPLIED         = 34;

  /**
   * images/filter_off.gif
   */
  public static final int VHIS_FILTER_ICON_NONE            = 35;

  /**
   * Apply Filter to History
   */
  public static final int VHIS_FILTER_TITLE                = 36;

  /**
   * After:
   */
  public static final int VHIS_FILTER_DATE_AFTER           = 37;

  /**
   * Before:
   */
  public static final int VHIS_FILTER_DATE_BEFORE          = 38;

  /**
   * Between:
   */
  public static final int VHIS_FILTER_NUMBER_BETWEEN       = 39;

  /**
   * and
   */
  public static final int VHIS_FILTER_NUMBER_AND           = 40;


  /**
   * Version history of {0} in {1}
   */
  public static final int VHIS_ACCESSIBLENAME              = 41;

  /**
   * Version tree for {0} in {1}
   */
  public static final int VTREE_ACCESSIBLENAME             = 42;

  /**
   * &Compare Viewer:
   */
  public static final int COMPARE_PREFS_VIEWER            = 43;

  /**
   * &{0} Compare
   */
  public static final int COMPARE_PREFS_JDEV              = 44;


  /**
   * Automatically checked out by {0}
   */
  public static final int DEFAULT_AUTO_CHECK_OUT_COMMENTS  = 45;

  /**
   * Save Files
   */
  public static final int PROMPT_SAVE_FILES                = 46;

  /**
   * S&ave the listed files:
   */
  public static final int PROMPT_SAVE_MODIFIED_FILES       = 47;

  /**
   * {0} has been modified. Do you want to save it?
   */
  public static final int PROMPT_SAVE_SINGLE_MODIFIED_FILE = 48;

  /**
   * Comments:
   */
  public static final int COMMENTS_LABEL_TEXT              = 49;

  /**
   * C
   */
  public static final int COMMENTS_LABEL_MNEMONIC          = 50;

  /**
   * Use check-out comments
   */
  public static final int REUSE_COMMENTS_CHECKBOX_TEXT     = 51;

  /**
   * U
   */
  public static final int REUSE_COMMENTS_CHECKBOX_MNEMONIC = 52;

  /**
   * List Checkouts
   */
  public static final int LIST_CHECKOUTS_TITLE             = 53;

  /**
   * images/listcheckouts.gif
   */
  public static final int LIST_CHECKOUTS_ICON              = 54;

  /**
   * Searching...
   */
  public static final int LIST_CHECKOUTS_STATUS_BUSY       = 55;

  /**
   * Use Navigator status overlay icons
   */
  public static final int USE_OVERLAYS_CHECKBOX_TEXT      = 56;

  /**
   * I
   */
  public static final int USE_OVERLAYS_CHECKBOX_MNEMONIC  = 57;

  /**
   * Save files in the background before operations
   */
  public static final int SILENTLY_SAVE_CHECKBOX_TEXT     = 58;

  /**
   * E
   */
  public static final int SILENTLY_SAVE_CHECKBOX_MNEMONIC = 59;

  /**
   * Automatically check out files
   */
  public static final int AUTO_CHECKOUTS_CHECKBOX_TEXT     = 60;

  /**
   * A
   */
  public static final int AUTO_CHECKOUTS_CHECKBOX_MNEMONIC = 61;

  /**
   * Use Navigator status overlay labels
   */
  public static final int USE_LABEL_DECORATIONS_TEXT      = 62;

  /**
   * L
   */
  public static final int USE_LABEL_DECORATIONS_MNEMONIC  = 63;

  /**
   * &Operation timeout:
   */
  public static final int OPERATION_TIMEOUT                          = 64;

  /**
   * &Second(s)
   */
  public static final int OPERATION_TIMEOUT_SECONDS                  = 65;

  /**
   * &Minute(s)
   */
  public static final int OPERATION_TIMEOUT_MINUTES                  = 66;

  /**
   * &Hour(s)
   */
  public static final int OPERATION_TIMEOUT_HOURS                    = 67;

  /**
   * Environment settings:
   */
  public static final int ENVIRONMENT_SETTINGS                       = 68;

  /**
   * Automatically add new files when created
   */
  public static final int AUTO_ADDFILE_TEXT               = 69;

  /**
   * N
   */
  public static final int AUTO_ADDFILE_MNEMONIC           = 70;
  /* Check out options */
  
  /**
   * Show progress dialog for files checked out automatically
   */
  public static final int AUTO_PROGRESS_ON_CHECKOUT_TEXT     = 71;

  /**
   * V
   */
  public static final int AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC = 72;

  /**
   * Write messages to log window
   */
  public static final int AUTO_LOG_MESSAGE_TEXT     = 73;

  /**
   * S
   */
  public static final int AUTO_LOG_MESSAGE_MNEMONIC = 74;

  /**
   * Processing files in directory ''{0}''
   */
  public static final int DIRECTORY_SINGLE_FILE_PROGRESS_NOTE      = 75;

  /**
   * Processing files in ''{0}'' (batch {1} of {2})
   */
  public static final int DIRECTORY_PROGRESS_NOTE                   = 76;

  /**
   * Processing files (batch {0} of {1})
   */
  public static final int BATCH_PROGRESS_NOTE                       = 77;


  /**
   * Checked Out Files
   */
  public static final int CHANGELIST_TITLE             = 78;

  /**
   * images/listcheckouts.gif
   */
  public static final int CHANGELIST_ICON              = 79;

  /**
   * Comments
   */
  public static final int CHANGELIST_TOGGLE_COMMENTS_NAME = 80;

  /**
   * images/changelist-comments.png
   */
  public static final int CHANGELIST_TOGGLE_COMMENTS_IMAGE = 81;

  /**
   * Searching for checked out files...
   */
  public static final int CHANGELIST_BUSY              = 82;

  /**
   * Copy File List
   */
  public static final int CHANGELIST_COPY_FILE_LIST_NAME = 83;

  /**
   * File ''{0}'' does not exist. Would you like to create it?
   */
  public static final int CHANGELIST_CREATE_FILE          = 84;

  /**
   * Confirm File Creation
   */
  public static final int CHANGELIST_CREATE_FILE_TITLE     = 85;

  /**
   * Open
   */
  public static final int CHANGELIST_OPEN_NAME             = 86;

  /**
   * A
   */
  public static final int CHANGELIST_OPEN_MNEMONIC         = 87;

  /**
   * images/timerani.gif
   */
  public static final int CHANGELIST_BUSY_ICON         = 88;


  /**
   * <All Applications>
   */
  public static final int CHANGELIST_SCOPE_ALL_APPLICATIONS        = 89;

  /**
   * <Active Application>
   */
  public static final int CHANGELIST_SCOPE_ACTIVE_APPLICATION        = 90;


  /**
   * &Add To
   */
  public static final int CHANGE_SETS_ADD_TO = 91;

  /**
   * Change Set
   */
  public static final int TOGGLE_CHANGE_SETS_NAME               = 92;

  /**
   * Edit Change Set...
   */
  public static final int EDIT_CHANGE_SET_NAME                  = 93;

  /**
   * Set as &Default
   */
  public static final int MAKE_DEFAULT_CHANGE_SET_NAME         = 94;

  /**
   * Un&set Default
   */
  public static final int UNSET_DEFAULT_CHANGE_SET_NAME        = 95;

  /**
   * &New Change Set...
   */
  public static final int NEW_CHANGE_SET_NAME                    = 96;

  /**
   * &Remove Change Set
   */
  public static final int REMOVE_CHANGE_SET_NAME               = 97;

  /**
   * &Remove From
   */
  public static final int REMOVE_FROM_CHANGE_SET_NAME         = 98;

  /**
   * C&ommit Change Set...
   */
  public static final int COMMIT_CHANGE_SET_NAME         = 99;

  /**
   * New Change Set
   */
  public static final int NEW_CHANGE_SET_TITLE  = 100;

  /**
   * Edit Change Set
   */
  public static final int EDIT_CHANGE_SET_TITLE  = 101;

  /**
   * &Name:
   */
  public static final int CHANGE_SET_NAME = 102;

  /**
   * &Use title as comment
   */
  public static final int CHANGE_SET_USE_TITLE = 103;

  /**
   * <Default>
   */
  public static final int CHANGE_SET_DEFAULT_CATEGORY = 104;

  /**
   * Change Set: {0}
   */
  public static final int CHANGE_SET_SCOPE_PREFIX = 105;


  /**
   * Remove the ''{0}'' change set?
   */
  public static final int CONFIRM_REMOVE_CHANGE_SET = 106;

  /**
   * Confirm Change Set Removal
   */
  public static final int CONFIRM_REMOVE_CHANGE_SET_TITLE = 107;

  /**
   * Remove the files from the change set?
   */
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET = 108;

  /**
   * Confirm Change Set Removal
   */
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET_TITLE = 109;

  /**
   * Set the default change set to ''{0}''?
   */
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET = 110;

  /**
   * Confirm Default Change Set
   */
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET_TITLE = 111;

  /**
   * The change set ''{0}'' already exists
   */
  public static final int ERROR_CHANGE_SET_EXISTS = 112;

  /**
   * Invalid Name
   */
  public static final int ERROR_CHANGE_SET_EXISTS_TITLE = 113;

  /**
   * Use recent comment...
   */
  public static final int USE_RECENT_COMMENT_LABEL      = 114;

  /**
   * U
   */
  public static final int USE_RECENT_COMMENT_MNEMONIC   = 115;

  /**
   * New Filter
   */
  public static final int EXCLUDE_NEW_FILTER = 116;
  /**
   * Add
   */
  public static final int EXCLUDE_ADD = 117;
  /**
   * Remove
   */
  public static final int EXCLUDE_REMOVE = 118;
  /**
   * Restore Defaults
   */
  public static final int EXCLUDE_RESTORE = 119;
  /**
   * Filter
   */
  public static final int EXCLUDE_FILTER_COL_NAME = 120;

  /** Failed to deactivate {0}.  */
  public static final int ERROR_FAILED_DEACTIVATE    = 121;

  /** Failed to activate {0}.  */
  public static final int ERROR_FAILED_ACTIVATE = 122;

  /** Active Versioning System {0} */
  public static final int SYSTEM_ACTIVATED_STATUS = 123;


  /** General */
  public static final int PROPERTIES_GENERAL = 124;

  /**Type of &file:*/
  public static final int PROPERTIES_FILE_TYPE = 125;

  /**&Opens with editor:*/
  public static final int PROPERTIES_OPENS_WITH_EDITOR = 126;

  /**&Location:*/
  public static final int PROPERTIES_LOCATION = 127;

  /**&Size:*/
  public static final int PROPERTIES_SIZE = 128;

  /**&Contains:*/
  public static final int PROPERTIES_CONTAINS = 129;

  /**&Modified:*/
  public static final int PROPERTIES_MODIFIED = 130;

  /**Attributes:*/
  public static final int PROPERTIES_ATTRIBUTES = 131;

  /**Content &type:*/
  public static final int PROPERTIES_CONTENT_TYPE = 132;

  /**Read-only*/
  public static final int PROPERTIES_READ_ONLY = 133;

  /**Read/write*/
  public static final int PROPERTIES_READ_WRITE = 134;

  /**Text*/
  public static final int PROPERTIES_CONTENT_TEXT = 135;

  /**Binary*/
  public static final int PROPERTIES_CONTENT_BINARY = 136;

  /**Folder*/
  public static final int PROPERTIES_FILE_TYPE_FOLDER = 137;

  /**{0} files*/
  public static final int PROPERTIES_CONTENTS_FILES = 138;

  /**{0} files, {1} folders*/
  public static final int PROPERTIES_CONTENTS_FILES_AND_FOLDERS = 139;

  /**{0} folders*/
  public static final int PROPERTIES_CONTENTS_FOLDERS = 140;

  /**{0} bytes*/
  public static final int PROPERTIES_SIZE_BYTES = 141;

  /**{0} KB ({1})*/
  public static final int PROPERTIES_SIZE_KILOBYTES = 142;

  /**{0} MB ({1})*/
  public static final int PROPERTIES_SIZE_MEGABYTES = 143;

  /**Properties...*/
  public static final int PROPERTIES = 144;

  /**Properties (Versioning)*/
  public static final int PROPERTIES_CONTEXT_INDEPENDENT_NAME = 145;

  /**Versioning*/
  public static final int PROPERTIES_VERSIONING = 146;

  /**Validation Failed*/
  public static final int VALIDATION_FAILED = 147;

  /**Properties*/
  public static final int PROPERTIES_TITLE_SIMPLE = 148;

  /**Properties of {0}*/
  public static final int PROPERTIES_TITLE = 149;

  /** Patch File */
  public static final int GENERATE_PATCH_URL_FILTER_DESCRIPTION = 150;


  /**
   * Operation error
   */
  public static final int PATCH_OPERATION_ERROR_TITLE = 151;

  /**
   * Invalid input
   */
  public static final int PATCH_VALIDATION_ERROR_TITLE = 152;

  // Apply Patch Panel texts...
  /**  Patch &Source: */
  public static final int APPLYPATCHUI_PATCHSOURCELABEL_TEXT = 153;
  /**  System &Clipboard */
  public static final int APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = 154;
  /**  &File: */
  public static final int APPLYPATCHUI_FILERADIOBUTTON_TEXT = 155;
  // Apply Patch Preview Panel texts...
  /**  &Patch Changes: */
  public static final int APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = 156;
  /**  &Reverse Patch */
  public static final int APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = 157;
  /**  Ignore &Whitespace */
  public static final int APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = 158;
  /**  Use &Fuzziness */
  public static final int APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = 159;

  /**
   * Position 160 in contents, "Applica patch". This starts a run of keys, up to 210, that have no
   * doc comment, so their text can only be found by counting into contents. For example, 160 comes
   * directly after "&Usa imprecisioni" at 159, the last documented Apply Patch key.
   */
  public static final int APPLY_PATCH_TITLE = 160;
  /**
   * Position 161 holds "Anteprima", so the OK button of the Apply Patch dialog carries the preview
   * label, not a generic confirm word.
   */
  public static final int APPLY_PATCH_OK_BUTTON_TEXT = 161;
  /**
   * Position 162, "Specificare un file esistente.", the message shown when the chosen patch file
   * cannot be found.
   */
  public static final int ERROR_APPLY_PATCH_NO_SUCH_FILE = 162;
  /**
   * Position 163 extends 162 with "non una cartella", covering the case where the chosen path is a
   * folder instead of a file.
   */
  public static final int ERROR_APPLY_PATCH_IS_DIR = 163;
  /**
   * Title at 164, paired with the message at 165. A title key and its message key always sit next
   * to each other, so moving one without the other breaks both.
   */
  public static final int ERROR_APPLY_PATCH_FILTERED_TITLE = 164;
  /**
   * Position 165 begins with a {0} placeholder that fills the subject of the sentence. The rest of
   * the text asks the user to check that the selected files share a parent folder location.
   */
  public static final int ERROR_APPLY_PATCH_FILTERED = 165;
  /**
   * Positions 166 and 167 form the title and message pair for clipboard input that is not a valid
   * patch in unified format.
   */
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 166;
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = 167;
  /**
   * Positions 168 and 169 mirror 166 and 167 for a patch read from a file, not from the system
   * clipboard.
   */
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = 168;
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH = 169;
  /**
   * Position 170, "Applica patch: Anteprima", which joins the dialog title at 160 and the preview
   * word at 161 into one fixed string.
   */
  public static final int APPLY_PATCH_PREVIEW_TITLE = 170;
  /**
   * Title at 171, running message at 172 and completion message at 173 for the patching progress
   * display. None of the three has placeholders.
   */
  public static final int APPLY_PATCH_PATCHING_PROGRESS_TITLE = 171;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = 172;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = 173;
  /**
   * Positions 174 and 175, "Originale" and "Risultato", are the left and right headings of the
   * compare view.
   */
  public static final int APPLY_PATCH_LEFT_COMPARE_TITLE = 174;
  public static final int APPLY_PATCH_RIGHT_COMPARE_TITLE = 175;
  /**
   * Position 176 is the pattern "{0},{1} -> {2},{3}", which takes four arguments. For example, the
   * arguments 12, 5, 14 and 6 give "12,5 -> 14,6".
   */
  public static final int APPLY_PATCH_HUNK_TEMPLATE = 176;
  /**
   * Position 177, "{0} (nessuna corrispondenza)", appends a no-match suffix to whatever text is
   * passed as argument 0.
   */
  public static final int APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 177;
  /**
   * Position 178, icon_apply_patch_item_normal.gif. Position 185 reuses the same path, so changing
   * one of them does not change the other.
   */
  public static final int APPLY_PATCH_ICON_HUNK_NORMAL = 178;
  /**
   * Positions 179 to 182 all hold the same path, icon_apply_patch_item_unmatched.gif. The
   * unmatched hunk and the unselected, missing-file and read-only entry states therefore currently
   * show one shared image.
   */
  public static final int APPLY_PATCH_ICON_HUNK_UNMATCHED = 179;
  public static final int APPLY_PATCH_ICON_ENTRY_UNSELECTED = 180;
  public static final int APPLY_PATCH_ICON_ENTRY_NO_FILE = 181;
  public static final int APPLY_PATCH_ICON_ENTRY_READ_ONLY = 182;
  /**
   * Positions 183 and 184 are the only entry icons with their own files, for added and removed
   * entries.
   */
  public static final int APPLY_PATCH_ICON_ENTRY_ADDED = 183;
  public static final int APPLY_PATCH_ICON_ENTRY_REMOVED = 184;
  public static final int APPLY_PATCH_ICON_ENTRY_NORMAL = 185;
  /**
   * Positions 186 to 190 each wrap argument 0 in a parenthesised state suffix. The suffixes are
   * unselected, nonexistent, read-only, added and removed, in that order, which matches the icon
   * keys at 180 to 184 except for 185.
   */
  public static final int APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = 186;
  public static final int APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = 187;
  public static final int APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = 188;
  public static final int APPLY_PATCH_ENTRY_ADDED_TEMPLATE = 189;
  public static final int APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = 190;
  /**
   * Position 191, "Applicazione della patch in corso...", the opening line of the apply-event
   * sequence that ends with 201.
   */
  public static final int APPLY_PATCH_EVENT_APPLY_STARTED = 191;
  /**
   * Positions 192 to 195 each put the file name from argument 0 before a colon. Failures add
   * "Avvertenza:", for example "X: Avvertenza: eliminazione del file non riuscita." for a delete
   * failure on X.
   */
  public static final int APPLY_PATCH_EVENT_FILE_CREATED = 192;
  public static final int APPLY_PATCH_EVENT_FILE_CREATE_FAILED = 193;
  public static final int APPLY_PATCH_EVENT_FILE_DELETED = 194;
  public static final int APPLY_PATCH_EVENT_FILE_DELETE_FAILED = 195;
  /**
   * Positions 196 and 197 take two arguments, and ''{1}'' prints the backup target between single
   * quotes. For example, the arguments A and B give "A: backup del file eseguito su 'B'".
   */
  public static final int APPLY_PATCH_EVENT_FILE_BACKED_UP = 196;
  public static final int APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = 197;
  /**
   * Position 198, "{0}: elaborazione delle modifiche in corso...", the message issued while a
   * file's changes are being processed.
   */
  public static final int APPLY_PATCH_EVENT_BUFFER_CHANGING = 198;
  /**
   * Position 199 is the save-success message and 200 the save-failure warning, both led by the
   * file name in argument 0.
   */
  public static final int APPLY_PATCH_EVENT_FILE_SAVED = 199;
  public static final int APPLY_PATCH_EVENT_FILE_SAVE_FAILED = 200;
  /**
   * Position 201, "Operazione completata.", the closing event message with no arguments.
   */
  public static final int APPLY_PATCH_EVENT_APPLY_FINISHED = 201;
  /**
   * Position 202 fills argument 0 with a count. For example, 3 gives "Patch applicata a 3 file.";
   * the Italian word file does not change between one and many.
   */
  public static final int APPLY_PATCH_PROGRESS_NOTE = 202;
  /**
   * Title at 203 for choosing the patch context. It is followed by the project-file option at 204,
   * which shows a {0} in parentheses, and the content-provider label at 205.
   */
  public static final int PATCH_SELECT_PATCH_CONTEXT_TITLE = 203;
  public static final int PATCH_PROJECT_FILE = 204;
  public static final int PATCH_CONTENT_PROVIDER = 205;
  /**
   * Positions 206 and 207 hold the identical string "Applica patch...". Editing one leaves the
   * other unchanged.
   */
  public static final int APPLY_PATCH = 206;
  public static final int APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 207;
  /**
   * Position 208 repeats "Controllo delle versioni", the same text already stored at 1, 12 and
   * 146.
   */
  public static final int APPLY_PATCH_VERSIONING = 208;
  /**
   * Title and message pair at 209 and 210, used when the items chosen for creating a patch are
   * identical.
   */
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 209;
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES = 210;
  // Patch node icon and label.
  public static final int PATCH_NODE_ICON=211;
  /**
   * Position 212, "File patch", the same text as 150, so the node label and the file-filter
   * description read alike but are separate entries.
   */
  public static final int PATCH_NODE_LABEL=212;
  /**
   * Position 213 is a long warning with no placeholders, confirming that applying the patch may
   * delete, create or modify files irreversibly. Its title is at 214.
   */
  public static final int APPLY_PATCH_CONFIRM = 213;
  public static final int APPLY_PATCH_CONFIRM_TITLE = 214;
  /**
   * Position 215 covers a patch target that names a folder. Unlike 163 it accepts a new file,
   * since generating a patch may create its output.
   */
  public static final int ERROR_GENERATE_PATCH_IS_DIR = 215;
  /**
   * Position 216, the message used when the parent folder for the chosen patch file cannot be
   * created.
   */
  public static final int ERROR_GENERATE_PATCH_MKDIRS_FAILED = 216;
  /**
   * Position 217, "{0} esiste già. Sostituirlo?", asks before overwriting the named file. Its
   * title is at 218.
   */
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE = 217;
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = 218;
  /**
   * Position 219, "Informazioni non valide", the same wording as 152 but kept under a separate
   * key.
   */
  public static final int VALIDATION_ERROR_TITLE = 219;
  /**
   * Title at 220 and message at 221 for a generated patch that contains no differences. They are
   * separate from the 209 and 210 pair, which covers identical source items.
   */
  public static final int ERROR_GENERATE_PATCH_NO_DIFF_TITLE = 220;
  public static final int ERROR_GENERATE_PATCH_NO_DIFF = 221;
  /**  &Patch Target: */
  public static final int CREATE_PATCH_PATCH_TARGET_LABEL = 222;
  /**  System &Clipboard */
  public static final int CREATE_PATCH_CLIPBOARD_RADIOBUTTON = 223;
  /**  &File: */
  public static final int CREATE_PATCH_FILE_RADIOBUTTON = 224;
  /**  Open in &editor for patch file */
  public static final int CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = 225;
  /**
   * Position 226, "Genera patch". Position 227, "Genera patch - {0}", appends a suffix given as
   * argument 0, and 228 holds one such suffix text, "Revisione locale su corrente".
   */
  public static final int GENERATE_PATCH_TITLE = 226;
  public static final int GENERATE_PATCH_TITLE_POSTFIXED = 227;
  public static final int GENERATE_PATCH_TITLE_POSTFIX = 228;
  /**
   * Message at 229 and title at 230, shown after a generated patch has been copied to the system
   * clipboard.
   */
  public static final int PATCH_ON_CLIPBOARD = 229;
  public static final int PATCH_ON_CLIPBOARD_TITLE = 230;

  /**
   * Version History
   */
  public static final int VERSION_HISTORY_TEXT        = 231;

  /**
   * images/version_history.gif
   */
  public static final int VERSION_HISTORY_ICON        = 232;

  /**
   * History
   */
  public static final int VERSION_HISTORY_TAB         = 233;

  /**
   * Left filter:
   */
  public static final int HISTORY_LEFT_FILTER         = 234;

  /**
   * Right filter:
   */
  public static final int HISTORY_RIGHT_FILTER        = 235;

  /**
   * Versioning System:
   */
  public static final int VERSIONING_VERSION_SYSTEM             = 236;

  /**
   * None
   */
  public static final int VERSIONING_NONE             = 237;


   /**
   * Check-out Comments:
   */
  public static final int AUTO_CHECKOUTS_COMMENT_TEXT = 238;

  /**
   * R
   */
  public static final int AUTO_CHECKOUTS_COMMENT_MNEMONIC = 239;

  /** Preferences...*/
  public static final int PREFERENCES_CMD_NAME = 240;

  /**Scope Results*/
  public static final int SET_SCOPE_CMD_NAME = 241;

  /**Set Comments*/
  public static final int SET_COMMENTS_CMD_NAME = 242;

  /**History: {0}*/
  public static final int VERSION_HISTORY_NAME = 243;

  /**&Version files...*/
  public static final int VERSION_FILES_TEXT = 244;

  /** &Version project...*/
  public static final int VERSION_PROJECT_TEXT = 245;

  /**&Version {0}...*/
  public static final int VERSION_PROJECT_TEMPLATE_TEXT = 246;

  /**&Version application...*/
  public static final int VERSION_APPLICATION_TEXT = 247;

  /** &Repository type: */
  public static final int VERSION_SELECT_REPOSITORY_TYPE = 248;

  /**Version Files*/
  public static final int VERSION_FILES_TITLE = 249;

  /**Version Project*/
  public static final int VERSION_PROJECT_TITLE = 250;

  /**Version Application*/
  public static final int VERSION_APPLICATION_TITLE = 251;

  /** Select the type of repository in which to version the files. */
  public static final int VERSION_FILES_HEADER = 252;

  /**Version the application in a {0} repository.*/
  public static final int VERSION_APPLICATION_DESCRIPTION = 253;

  /**Version the project in a {0} repository.*/
  public static final int VERSION_PROJECT_DESCRIPTION = 254;

  /**Version the files in a {0} repository.*/
  public static final int VERSION_FILES_DESCRIPTION = 255;


  /**&Version... */
  public static final int VERSION_TEXT = 256;

  /**Version application...*/
  public static final int VERSION_INDEPENDENT_NAME = 257;


  /**Configure...*/
  public static final int CONFIGURE = 258;

  /** Versioning */
  public static final int VERSIONING = 259;

  /** Versioning Navigator */
  public static final int VERSIONING_NAVIGATOR = 260;

  /**Versioning*/
  public static final int SOURCE_CONTROL_ACCORDION_TAB = 261;

  /**Configure Versioning*/
  public static final int CONFIGURE_VERSIONING = 262;

  /** <Create Connection> */
  public static final int CREATE_CONNECTION = 263;

  /**Go To*/
  public static final int GO_TO = 264;


  /**Refresh {0}*/
  public static final int CHANGELIST_REFRESH_TEMPLATE = 265;

  /**Refresh &All*/
  public static final int CHANGELIST_REFRESH_ALL = 266;

  /**&Templates:*/
  public static final int TEMPLATES     = 267;

  /**&Preview:*/
  public static final int PREVIEW_TEMPLATE = 268;

  /**&Add...*/
  public static final int ADD_TEMPLATE = 269;

  /**&Remove*/
  public static final int REMOVE_TEMPLATE = 270;

  /**&Edit...*/
  public static final int EDIT_TEMPLATE = 271;

  /**Comment Templates*/
  public static final int VERSIONING_COMMENT_TEMPLATES_NAVIGABLE = 272;

  /**Add Template*/
  public static final int ADD_TEMPLATE_TITLE = 273;

  /**&Template:*/
  public static final int TEMPLATE_LABEL = 274;

  /**Edit Template*/
  public static final int EDIT_TEMPLATE_TITLE = 275;

  /**Set as &Default*/
  public static final int SET_TEMPLATE_AS_DEFAULT = 276;

  /**{0} (Default)*/
  public static final int DEFAULT_TEMPLATE_POSTFIX = 277;

  /**<Choose>*/
  public static final int CHOOSE_PREVIOUS_COMMENT = 278;

  /**This list is configured with <a href="http:commentTemplatesAction">comment templates</a>.*/
  public static final int COMMENT_TEMPLATES_HYPERLINK_TEXT = 279;

  /**Template: {0}*/
  public static final int TEMPLATE_PREFIX = 280;

  /**&Import...*/
  public static final int IMPORT_TEMPLATES = 281;

  /**&Export...*/
  public static final int EXPORT_TEMPLATES = 282;

  /** Comment Templates */
  public static final int TEMPLATES_FILTER_NAME = 283;

  /** Import Templates */
  public static final int IMPORT_TEMPLATES_TITLE = 284;

  /** Export Templates */
  public static final int EXPORT_TEMPLATES_TITLE = 285;

  /** Export Error */
  public static final int EXPORT_ERROR_TITLE = 286;

  /** Error occurred exporting templates into {0}.\n{1} */
  public static final int EXPORT_ERROR_MESSAGE = 287;

  /** Export Warning */
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 288;

  /** The file {0} exists.  Would you like to overwrite it ? */
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 289;

  /** Cannot overwrite {0}; the file is read-only. */
  public static final int EXPORT_READ_ONLY_MESSAGE = 290;

  /**Toggle Annotations*/
  public static final int TOGGLE_ANNOTATIONS = 291;

  /**Annotations not available*/
  public static final int ANNOTATIONS_NOT_AVAILABLE = 292;


  /**Versioning enabled on {0}. Check out this file?*/
  public static final int CONFIRM_CHECK_OUT = 293;

  /**Versioning enabled on the following files. Check out these files?*/
  public static final int CONFIRM_CHECK_OUT_MULTI = 294;

  /**Confirm Check Out*/
  public static final int CONFIRM_CHECK_OUT_TITLE = 295;

  /**Current template edits will be discarded. Continue?*/
  public static final int CONFIRM_IMPORT_TEMPLATES = 296;

  /**Confirm Import Templates*/
  public static final int CONFIRM_IMPORT_TEMPLATES_TITLE = 297;

  /**Comments have changed, and will be discarded. Continue?*/
  public static final int CONFIRM_OVERWRITE_COMMENTS = 298;

  /**Confirm Comments Overwrite*/
  public static final int CONFIRM_OVERWRITE_COMMENTS_TITLE = 299;

  /**&Template or previous comment:*/
  public static final int TEMPLATE_OR_PREVIOUS_COMMENT = 300;

  /**Versioning - Team sub menu name */
  public static final int VIEW_TEAM_SUB_MENU_NAME = 301;
  
  /** This is for making the version search accordion tab searchable */
  public static final int VERSION_SEARCH_TAG = 302;

  /**
   * Returns the one static contents array itself, not a copy. The same instance serves every
   * lookup, so any write into the returned array would change the text for all later uses of this
   * bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {

    "C&ontrollo delle versioni",
    "Controllo delle versioni",
    "Generale",
    "Sistema versione: {0}",
    "Nessuno",
    "images/overlay_icon_checked_in.gif",
    "images/overlay_icon_checked_out.gif",
    "images/overlay_icon_unversioned.gif",
    "Reinserito con check-in",
    "Estratto con check-out",
    "Senza controllo delle versioni",
    "Errore di controllo delle versioni",
    "Controllo delle versioni",
    "Usa controllo delle versioni integrato",
    "V",
    "Estensione precedente",
    "Rappresenta un'estensione precedente del controllo delle versioni.",
    "Azione non riuscita. Al momento \u00E8 attiva un'estensione non precedente. Disattivare l'estensione dalle preferenze dell'Extension Manager.",
    "Azione non riuscita. Al momento \u00E8 attiva un'estensione precedente. Disattivare l'estensione dalle preferenze del controllo di origine.",
    "images/overlay_icon_confused_composite.gif",
    "Pi\u00F9 stati",
    "Cronologia",
    "Struttura versioni",
    "Struttura versio&ni",
    "&Zoom",
    "Versioning Support",
    "Nome",
    "Posizione",
    "Query sulla cronologia delle versioni in corso...",
    "{0} voci della cronologia",
    "{0} voci della cronologia (filtro applicato)",
    "Applica filtro...",
    "Modificare o cancellare il filtro attualmente applicato",
    "Applica un filtro",
    "images/filter_on.gif",
    "images/filter_off.gif",
    "Applica filtro a cronologia",
    "Dopo:",
    "Prima:",
    "Tra:",
    "e",
    "Cronologia delle versioni di {0} in {1}",
    "Struttura delle versioni per {0} in {1}",
    "&Visualizzatore confronto:",
    "&{0} confronto",
    "Estratto con check-out automatico da {0}",
    "Salva file",
    "Salva &file elencati:",
    "{0} \u00E8 stato modificato. Salvare le modifiche?",
    "Commenti:",
    "C",
    "Usa commenti di estrazione con check-out",
    "U",
    "Elenca estrazioni con check-out",
    "images/listcheckouts.gif",
    "Ricerca in corso...",
    "Usa icone di overlay stato Navigator",
    "I",
    "Salva in background i file prima delle operazioni",
    "E",
    "Estrazione con check-out automatico dei file",
    "A",
    "Usa etichette di overlay stato Navigator",
    "L",
    "&Timeout operazione:",
    "&Secondo/i",
    "&Minuto/i",
    "&Ora/e",
    "&Impostazioni di ambiente:",
    "Aggiungi automaticamente nuovi file alla creazione",
    "N",
    "Visualizza finestra di dialogo di avanzamento per i file estratti con check-out automatico",
    "V",
    "Scrivi messaggi nella finestra di log",
    "S",
    "Elaborazione dei file nella cartella ''{0}''",
    "Elaborazione dei file in ''{0}'' (batch {1} di {2})",
    "Elaborazione dei file (batch {0} di {1})",
    "File estratti con check-out",
    "images/listcheckouts.gif",
    "Commenti",
    "images/changelist-comments.png",
    "Ricerca dei file estratti con check-out in corso...",
    "Copia lista di file",
    "Il file ''{0}'' non esiste. Crearlo?",
    "Conferma creazione file",
    "Apri",
    "A",
    "images/timerani.gif",
    "<Tutte le applicazioni>",
    "<Applicazione attiva>",
    "&Aggiungi a",
    "Set delle modifi&che",
    "&Modifica set delle modifiche...",
    "&Imposta come predefinito",
    "Ann&ulla impostazione valore predefinito",
    "&Nuovo set delle modifiche...",
    "&Rimuovi set delle modifiche",
    "&Rimuovi da set delle modifiche",
    "C&ommit del set delle modifiche...",
    "Nuovo set delle modifiche",
    "Modifica set delle modifiche",
    "&Nome:",
    "&Usa titolo come commento",
    "<Predefinito>",
    "Set delle modifiche: {0}",
    "Rimuovere il set delle modifiche ''{0}''?",
    "Conferma rimozione del set delle modifiche",
    "Rimuovere i file dal set delle modifiche?",
    "Conferma rimozione dal set delle modifiche",
    "Impostare il set delle modifiche predefinito su ''{0}''?",
    "Conferma set delle modifiche predefinito",
    "Il set delle modifiche ''{0}'' esiste gi\u00E0",
    "Nome non valido",
    "Usa commento recente...",
    "U",
    "Nuovo filtro",
    "Aggiungi",
    "Rimuovi",
    "Ripristina valori predefiniti",
    "Filtro",
    "Impossibile disattivare {0}.",
    "Impossibile attivare {0}.",
    "Sistema versione {0} attivo",
    "Generale",
    "Tipo di &file:",
    "&Apri con editor:",
    "&Posizione:",
    "&Dimensione:",
    "&Contiene:",
    "&Modificato:",
    "&Attributi:",
    "Tipo di &contenuto:",
    "Sola lettura",
    "Lettura/scrittura",
    "Testo",
    "Binario",
    "Cartella",
    "{0} file",
    "{0} file, {1} cartelle",
    "{0} cartelle",
    "{0} byte",
    "{0} KB ({1})",
    "{0} MB ({1})",
    "Propriet\u00E0...",
    "Propriet\u00E0 (Controllo delle versioni)",
    "Controllo delle versioni",
    "Convalida non riuscita",
    "Propriet\u00E0",
    "Propriet\u00E0 di {0}",
    "File patch",
    "Errore dell'operazione",
    "Informazioni non valide",
    "Origine &patch:",
    "Appunti s&istema",
    "&File:",
    "Modifiche &patch:",
    "&Inverti patch",
    "&Ignora spazi",
    "&Usa imprecisioni",
    "Applica patch",
    "Anteprima",
    "Specificare un file esistente.",
    "Specificare un file esistente, non una cartella.",
    "Impossibile applicare la patch",
    "{0} non \u00E8 in grado di applicare una patch ai file selezionati. Assicurarsi che i file selezionati si trovino nella stessa posizione della cartella padre.",
    "Patch Appunti non valida",
    "Gli Appunti del sistema non contengono una patch valida in formato unificato.",
    "File di patch non valido",
    "Il file non contiene una patch valida in formato unificato.",
    "Applica patch: Anteprima",
    "Applicazione patch",
    "Applicazione di patch ai file in corso...",
    "La patch \u00E8 stata applicata.",
    "Originale",
    "Risultato",
    "{0},{1} -> {2},{3}",
    "{0} (nessuna corrispondenza)",
    "images/icon_apply_patch_item_normal.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_entry_added.gif",
    "images/icon_apply_patch_entry_removed.gif",
    "images/icon_apply_patch_item_normal.gif",
    "{0} (file non selezionato)",
    "{0} (file inesistente)",
    "{0} (file di sola lettura)",
    "{0} (file aggiunto)",
    "{0} (file rimosso)",
    "Applicazione della patch in corso...",
    "{0}: file creato.",
    "{0}: Avvertenza: creazione del file non riuscita.",
    "{0}: file eliminato.",
    "{0}: Avvertenza: eliminazione del file non riuscita.",
    "{0}: backup del file eseguito su ''{1}''",
    "{0}: Avvertenza: backup del file non riuscito su ''{1}''",
    "{0}: elaborazione delle modifiche in corso...",
    "{0}: modifiche salvate su file.",
    "{0}: Avvertenza: salvataggio delle modifiche al file non riuscito.",
    "Operazione completata.",
    "Patch applicata a {0} file.",
    "Seleziona contesto di patch",
    "Solo file di &progetto ({0})",
    "Provider &contenuti progetto:",
    "Applica patch...",
    "Applica patch...",
    "Controllo delle versioni",
    "Elementi identici",
    "Gli elementi dai quali si \u00E8 scelto di creare una patch sono identici.",
    "images/patch_node.gif",
    "File patch",
    "Avvertenza: questa azione potrebbe causare l'eliminazione, la creazione o la modifica dei file. Le modifiche apportate durante l'applicazione della patch sono irreversibili. Applicare le modifiche della patch selezionata ai file?",
    "Conferma applicazione patch",
    "Specificare un file nuovo o esistente, non una cartella.",
    "Impossibile creare la cartella padre per il file specificato.",
    "{0} esiste gi\u00E0. Sostituirlo?",
    "Conferma sovrascrittura",
    "Informazioni non valide",
    "Informazioni sulle patch",
    "La patch generata non contiene differenze.",
    "&Destinazione patch:",
    "Appunti s&istema",
    "&File:",
    "Apri &editor file di patch",
    "Genera patch",
    "Genera patch - {0}",
    "Revisione locale su corrente",
    "La patch generata \u00E8 stata copiata negli Appunti di sistema.",
    "Patch su Appunti",
    "Cronologia delle versioni",
    "images/version_history.gif",
    "Cronologia",
    "Filtro a &sinistra:",
    "Filtro a &destra: ",
    "Sistema &versione:",
    "Nessuno",
    "Commento di check-out:",
    "R",
    "Preferenze...",
    "Risultati di ambito",
    "Imposta commenti",
    "Cronologia: {0}",
    "Controlla &versione file...",
    "Controlla &versione progetto...",
    "&Versione {0}...",
    "Controlla &versione applicazione...",
    "Tipo di &repository:",
    "Controlla versione file",
    "Controlla versione progetto",
    "Controlla versione applicazione",
    "Selezionare il tipo di repository in cui controllare la versione dei file.",
    "Controllare la versione dell''applicazione in un repository {0}.",
    "Controllare la versione del progetto in un repository {0}.",
    "Controllare la versione dei file in un repository {0}.",
    "&Versione...",
    "Controlla versione applicazione...",
    "Configura...",
    "Controllo delle &versioni",
    "Navigator controllo delle &versioni",
    "Controllo delle versioni",
    "Configura controllo delle versioni",
    "<Crea connessione>",
    "Vai a",
    "Ag&giorna {0}",
    "&Aggiorna tutto",
    "&Modelli:",
    "&Anteprima:",
    "&Aggiungi...",
    "&Rimuovi",
    "&Modifica...",
    "Modelli di commento",
    "Aggiungi modello",
    "&Modello:",
    "Modifica modello",
    "&Imposta come predefinito",
    "{0} (impostazione predefinita)",
    "<Seleziona>",
    "Questa lista \u00E8 configurata con <a href=\"http:commentTemplatesAction\">modelli di commento</a>",
    "Modello: {0}",
    "&Importa...",
    "&Esporta...",
    "Modelli di commento",
    "Importa modelli di commento",
    "Esporta modelli di commento",
    "Errore di esportazione",
    "Errore durante l''esportazione del file {0}.\n{1}",
    "Avvertenza sull'esportazione",
    "Il file {0} esiste. Sovrascriverlo?",
    "Impossibile sovrascrivere {0}. Il file \u00E8 di sola lettura.",
    "&Attiva/disattiva annotazioni",
    "Annotazioni non disponibili",
    "Controllo delle versioni attivato per {0}. Estrarre con check-out questo file?",
    "Controllo delle versioni attivato per i file riportati di seguito. Estrarre con check-out questi file?",
    "Conferma estrazione con check-out",
    "Le impostazioni per il modello corrente andranno perse. Continuare?",
    "Conferma importazione dei modelli",
    "I commenti sono cambiati e andranno persi. Continuare?",
    "Conferma sovrascrittura dei commenti",
    "&Modello o commenti precedenti:",
    "&Team",
    "SCM,Controllo origine,VCS"
  };
}
