/*
 * Supplies the English text and image paths for the version-control features of the IDE through
 * one positional Object array. The features covered are menus, navigator overlay icons, the
 * history filter, change sets, the properties dialog, patch creation and application, and comment
 * templates. Each int constant is the array position of its entry, and getContents hands that
 * array to the ArrayResourceBundle base class. The constants and the array must change together:
 * the array runs from position 0 to 302, one entry per constant. Inserting or deleting an entry
 * anywhere but the end shifts every later position, so each following constant would fetch the
 * wrong entry. Many entries are numbered-placeholder patterns in the java.text.MessageFormat
 * style, and labels either carry an ampersand inside the text or take their key letter from a
 * separate one-character entry.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English resources for the versioning support. Each constant is the index
 * of its entry in the contents array.
 */
public final class VCSArb_en extends ArrayResourceBundle
{

  /**
   * Entry 0, "Versi&oning", keeps its ampersand inside the label itself. If the word is reworded,
   * the ampersand must still sit before a letter that remains in the new text.
   */
  public static final int VERSIONING_MENU = 0;
  /**
   * Several constants hold equal text, such as "Versioning" at 1, 146, 208 and 261. Each is a
   * separate array element, so editing one leaves the others unchanged.
   */
  public static final int VERSIONING_NAVIGABLE = 1;
  /**
   * Entry 2 reads "General", the same text as PROPERTIES_GENERAL at 124, but the two are
   * independent entries.
   */
  public static final int VERSIONING_GENERAL_NAVIGABLE = 2;
  /**
   * Entry 3 is a one-argument pattern; formatting it with the argument Local gives "Version
   * System: Local".
   */
  public static final int SELECT_EXTENSION = 3;
  /**
   * Entry 4, "None", is a separate element from VERSIONING_NONE at 237, although both hold the
   * same word.
   */
  public static final int SELECT_NONE = 4;
  /**
   * Entries 5 to 7 are relative image paths rather than display text, and they pair in order with
   * the tooltip entries 8 to 10 below. Every element is a String held as Object.
   */
  public static final int ICON_CHECKED_IN = 5;
  public static final int ICON_CHECKED_OUT = 6;
  public static final int ICON_UNVERSIONED = 7;
  /**
   * Tooltip 8 goes with icon 5, 9 with 6, and 10 with 7. Keeping this order lets a state's icon
   * and its text be found at a fixed offset of three.
   */
  public static final int TOOLTIP_CHECKED_IN = 8;
  public static final int TOOLTIP_CHECKED_OUT = 9;
  public static final int TOOLTIP_UNVERSIONED = 10;
  /**
   * Entry 11, "Version Control Error", is a general error title; the patch and validation errors
   * further down use their own titles.
   */
  public static final int ERROR_TITLE = 11;
  /**
   * Entries 12 and 13 hold a group name and its one-sentence description.
   */
  public static final int COORDINATOR_GROUP_NAME = 12;
  public static final int COORDINATOR_GROUP_DESCRIPTION = 13;
  /**
   * Entry 14 is the single letter V, stored apart from any label, unlike the inline ampersand used
   * in entry 0.
   */
  public static final int CONTEXT_MENU_MNEMONIC = 14;
  /**
   * Entries 15 and 16 name and describe the legacy group, and entries 17 and 18 hold its two
   * failure messages.
   */
  public static final int LEGACY_GROUP_NAME = 15;
  public static final int LEGACY_GROUP_DESCRIPTION = 16;
  /**
   * Entry 17 is the message for when a non-legacy extension is active, and it points the user to
   * the extension manager preferences.
   */
  public static final int LEGACY_INITIALIZE_ERROR = 17;
  /**
   * Entry 18 is the reverse case, for when a legacy extension is active, and it points the user to
   * the source control preferences instead.
   */
  public static final int LEGACY_DEINITIALIZE_ERROR = 18;
  /**
   * Entry 19 is an image path and entry 20 its tooltip, "Multiple states", following the same
   * icon-then-text pairing as entries 5 to 10.
   */
  public static final int ICON_CONFUSED_COMPOSITE = 19;
  public static final int TOOLTIP_CONFUSED_COMPOSITE = 20;
  /**
   * Entry 21 reads "History". VERSION_HISTORY_TAB at 233 holds the same word, while
   * VERSION_HISTORY_TEXT at 231 reads "Version History".
   */
  public static final int VERSION_HISTORY = 21;
  /**
   * Entry 22 is the plain tab text, and entry 23 is the menu form of the same words with an
   * ampersand before n.
   */
  public static final int VERSION_TREE_TAB = 22;
  public static final int VERSION_TREE_MENU = 23;
  public static final int VERSION_TREE_ZOOM = 24;
  /**
   * Entry 25, "Versioning Support", is a plain title with no placeholder.
   */
  public static final int VCS_ABOUT_TITLE = 25;
  /**
   * Entries 26 and 27 hold the single words Name and Location.
   */
  public static final int VOP_FILE = 26;
  public static final int VOP_LOCATION = 27;
  /**
   * Entry 28 is a busy message ending in an ellipsis, with no placeholder.
   */
  public static final int VERSION_HISTORY_BUILDING = 28;
  /**
   * Entry 29 takes a count as its only argument; formatting with 12 gives "12 History Entries".
   */
  public static final int VERSION_HISTORY_STATUS = 29;
  /**
   * Entry 30 is entry 29 with "(Filter Applied)" appended, so the same count 12 gives "12 History
   * Entries (Filter Applied)".
   */
  public static final int VERSION_HISTORY_STATUS_FILTERED = 30;
  /**
   * Entry 31, "Apply Filter...", is the short action text, and entry 36 is the matching dialog
   * title.
   */
  public static final int VHIS_FILTER_SHORT = 31;
  /**
   * Entries 32 and 34 describe the state in which a filter is applied; entries 33 and 35 describe
   * the unfiltered state.
   */
  public static final int VHIS_FILTER_APPLIED = 32;
  public static final int VHIS_FILTER_NONE = 33;
  /**
   * Entries 34 and 35 are image paths, one for the filter on and one for it off, paired with texts
   * 32 and 33.
   */
  public static final int VHIS_FILTER_ICON_APPLIED = 34;
  public static final int VHIS_FILTER_ICON_NONE = 35;
  public static final int VHIS_FILTER_TITLE = 36;
  /**
   * Entries 37 and 38, "After:" and "Before:", are date bounds; entries 39 and 40 hold numeric
   * range words.
   */
  public static final int VHIS_FILTER_DATE_AFTER = 37;
  public static final int VHIS_FILTER_DATE_BEFORE = 38;
  /**
   * The texts "Between:" and "and" read as one phrase when placed around two numbers, as in
   * Between: 3 and 7.
   */
  public static final int VHIS_FILTER_NUMBER_BETWEEN = 39;
  public static final int VHIS_FILTER_NUMBER_AND = 40;
  /**
   * Entry 41 takes two arguments; Main.java and /work give "Version history of Main.java in
   * /work".
   */
  public static final int VHIS_ACCESSIBLENAME = 41;
  /**
   * Entry 42 has the same two-argument shape as entry 41 but starts "Version tree for".
   */
  public static final int VTREE_ACCESSIBLENAME = 42;
  /**
   * Entry 43 marks V with an ampersand inside the label.
   */
  public static final int COMPARE_PREFS_VIEWER = 43;
  /**
   * In entry 44 the ampersand comes right before {0}, so the marked letter is the first character
   * of the argument: Studio gives "&Studio Compare".
   */
  public static final int COMPARE_PREFS_JDEV = 44;
  /**
   * Entry 45 takes one argument; formatting with Editor gives "Automatically checked out by
   * Editor".
   */
  public static final int DEFAULT_AUTO_CHECK_OUT_COMMENTS = 45;
  /**
   * Entry 46 is a title, and entry 47 a label with an ampersand before F.
   */
  public static final int PROMPT_SAVE_FILES = 46;
  public static final int PROMPT_SAVE_MODIFIED_FILES = 47;
  /**
   * Entry 48 takes a file name; Main.java gives "Main.java has been modified. Save changes?".
   */
  public static final int PROMPT_SAVE_SINGLE_MODIFIED_FILE = 48;
  /**
   * From here, many labels come as a _TEXT entry with no ampersand plus a _MNEMONIC entry holding
   * one uppercase letter. For example, entry 49 "Comments:" pairs with entry 50 "C", and entry 51
   * "Use Checkout Comments" with entry 52 "U".
   */
  public static final int COMMENTS_LABEL_TEXT = 49;
  public static final int COMMENTS_LABEL_MNEMONIC = 50;
  public static final int REUSE_COMMENTS_CHECKBOX_TEXT = 51;
  public static final int REUSE_COMMENTS_CHECKBOX_MNEMONIC = 52;
  /**
   * Entry 53 is a title, entry 54 its image path, and entry 55 the "Searching..." busy text. Entry
   * 54 holds the same path string as CHANGELIST_ICON at 79.
   */
  public static final int LIST_CHECKOUTS_TITLE = 53;
  public static final int LIST_CHECKOUTS_ICON = 54;
  public static final int LIST_CHECKOUTS_STATUS_BUSY = 55;
  /**
   * The pairs continue: "Use Navigator State Overlay Icons" takes I, and "Silently Save Files
   * Before Operations" takes E.
   */
  public static final int USE_OVERLAYS_CHECKBOX_TEXT = 56;
  public static final int USE_OVERLAYS_CHECKBOX_MNEMONIC = 57;
  public static final int SILENTLY_SAVE_CHECKBOX_TEXT = 58;
  public static final int SILENTLY_SAVE_CHECKBOX_MNEMONIC = 59;
  /**
   * "Automatically Check Out Files" takes A, and "Use Navigator State Overlay Labels" takes L.
   */
  public static final int AUTO_CHECKOUTS_CHECKBOX_TEXT = 60;
  public static final int AUTO_CHECKOUTS_CHECKBOX_MNEMONIC = 61;
  public static final int USE_LABEL_DECORATIONS_TEXT = 62;
  public static final int USE_LABEL_DECORATIONS_MNEMONIC = 63;
  /**
   * Entry 64 and its three unit entries 65 to 67 each carry an inline ampersand, marking T, S, M
   * and H. The three units therefore each have a distinct letter.
   */
  public static final int OPERATION_TIMEOUT = 64;
  public static final int OPERATION_TIMEOUT_SECONDS = 65;
  public static final int OPERATION_TIMEOUT_MINUTES = 66;
  public static final int OPERATION_TIMEOUT_HOURS = 67;
  /**
   * Entry 68 is a label with an ampersand before E.
   */
  public static final int ENVIRONMENT_SETTINGS = 68;
  /**
   * More text-and-letter pairs: "Automatically Add New Files on Create" takes N, "Display Progress
   * Dialog on Automatic Check Out of Files" takes P, and "Write Messages to Log Window" takes W.
   */
  public static final int AUTO_ADDFILE_TEXT = 69;
  public static final int AUTO_ADDFILE_MNEMONIC = 70;
  public static final int AUTO_PROGRESS_ON_CHECKOUT_TEXT = 71;
  public static final int AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC = 72;
  public static final int AUTO_LOG_MESSAGE_TEXT = 73;
  public static final int AUTO_LOG_MESSAGE_MNEMONIC = 74;
  /**
   * In entry 75, each doubled single quote is the MessageFormat way to write one literal quote, so
   * the folder src gives "Processing files in folder 'src'". A lone quote would instead start a
   * quoted section and stop {0} from being replaced.
   */
  public static final int DIRECTORY_SINGLE_FILE_PROGRESS_NOTE = 75;
  /**
   * Entry 76 takes three arguments; src, 2 and 5 give "Processing files in 'src' (batch 2 of 5)".
   */
  public static final int DIRECTORY_PROGRESS_NOTE = 76;
  /**
   * Entry 77 has no folder, so the batch number moves to {0} and the total to {1}; 2 and 5 give
   * "Processing files (batch 2 of 5)". Callers must shift the argument order relative to entry 76.
   */
  public static final int BATCH_PROGRESS_NOTE = 77;
  /**
   * Entry 78 is the title "Checked Out Files", and entry 79 repeats the image path of entry 54.
   */
  public static final int CHANGELIST_TITLE = 78;
  public static final int CHANGELIST_ICON = 79;
  /**
   * Entry 80 is a toggle name, and entry 81 its image path, a .png where most other image entries
   * here are .gif.
   */
  public static final int CHANGELIST_TOGGLE_COMMENTS_NAME = 80;
  public static final int CHANGELIST_TOGGLE_COMMENTS_IMAGE = 81;
  /**
   * Entry 82 is a busy message, and entry 88 is the image path kept for the same view.
   */
  public static final int CHANGELIST_BUSY = 82;
  /**
   * Entry 83 is a plain action name with no ampersand.
   */
  public static final int CHANGELIST_COPY_FILE_LIST_NAME = 83;
  /**
   * Entry 84 quotes its argument with doubled quotes; the file notes.txt gives "File 'notes.txt'
   * does not exist. Do you want to create it?".
   */
  public static final int CHANGELIST_CREATE_FILE = 84;
  /**
   * Entry 85 is the title shown with message 84.
   */
  public static final int CHANGELIST_CREATE_FILE_TITLE = 85;
  /**
   * Entry 86 "Open" pairs with the single letter O in entry 87.
   */
  public static final int CHANGELIST_OPEN_NAME = 86;
  public static final int CHANGELIST_OPEN_MNEMONIC = 87;
  /**
   * Entry 88 holds an image path, not text.
   */
  public static final int CHANGELIST_BUSY_ICON = 88;
  /**
   * Entries 89 and 90 include the angle brackets as literal characters of the displayed text.
   */
  public static final int CHANGELIST_SCOPE_ALL_APPLICATIONS = 89;
  public static final int CHANGELIST_SCOPE_ACTIVE_APPLICATION = 90;
  /**
   * Entries 91 to 99 are menu labels with inline ampersands; entry 99, "C&ommit Change Set...",
   * marks o rather than the first letter.
   */
  public static final int CHANGE_SETS_ADD_TO                        = 91;
  public static final int TOGGLE_CHANGE_SETS_NAME                   = 92;
  public static final int EDIT_CHANGE_SET_NAME                      = 93;
  public static final int MAKE_DEFAULT_CHANGE_SET_NAME              = 94;
  public static final int UNSET_DEFAULT_CHANGE_SET_NAME             = 95;
  public static final int NEW_CHANGE_SET_NAME                       = 96;
  public static final int REMOVE_CHANGE_SET_NAME                    = 97;
  public static final int REMOVE_FROM_CHANGE_SET_NAME               = 98;
  public static final int COMMIT_CHANGE_SET_NAME                    = 99;
  /**
   * Entries 100 and 101 are dialog titles, entry 102 the name field label, and entry 103 a
   * checkbox label.
   */
  public static final int NEW_CHANGE_SET_TITLE                      = 100;
  public static final int EDIT_CHANGE_SET_TITLE                     = 101;
  public static final int CHANGE_SET_NAME                           = 102;
  public static final int CHANGE_SET_USE_TITLE                      = 103;
  /**
   * Entry 104, "<Default>", keeps its angle brackets as literal text.
   */
  public static final int CHANGE_SET_DEFAULT_CATEGORY               = 104;
  /**
   * Entry 105 takes one argument; Feature gives "Change Set: Feature".
   */
  public static final int CHANGE_SET_SCOPE_PREFIX                   = 105;
  /**
   * Entries 106 to 111 come in message-then-title pairs; entry 106 with Feature gives "Remove the
   * change set: 'Feature'?".
   */
  public static final int CONFIRM_REMOVE_CHANGE_SET                 = 106;
  public static final int CONFIRM_REMOVE_CHANGE_SET_TITLE           = 107;
  /**
   * Entry 108 has no placeholder, unlike its neighbours 106 and 110.
   */
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET            = 108;
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET_TITLE      = 109;
  /**
   * Entry 110 with Feature gives "Set the default change set to: 'Feature'?".
   */
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET            = 110;
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET_TITLE      = 111;
  /**
   * Entry 112 with Feature gives "Change set already exists: 'Feature'", and entry 113 holds the
   * title "Invalid Name".
   */
  public static final int ERROR_CHANGE_SET_EXISTS                   = 112;
  public static final int ERROR_CHANGE_SET_EXISTS_TITLE             = 113;
  /**
   * Entry 114 "Use Recent Comment..." pairs with the letter U in entry 115.
   */
  public static final int USE_RECENT_COMMENT_LABEL                  = 114;
  public static final int USE_RECENT_COMMENT_MNEMONIC               = 115;
  /**
   * Entries 116 to 120 are plain button and column texts with no ampersands.
   */
  public static final int EXCLUDE_NEW_FILTER           = 116;
  public static final int EXCLUDE_ADD                  = 117;
  public static final int EXCLUDE_REMOVE               = 118;
  public static final int EXCLUDE_RESTORE              = 119;
  public static final int EXCLUDE_FILTER_COL_NAME      = 120;
  /**
   * Entries 121 and 122 share one shape; with the argument Local, they give "Could not de-activate
   * Local." and "Could not activate Local.".
   */
  public static final int ERROR_FAILED_DEACTIVATE      = 121;
  public static final int ERROR_FAILED_ACTIVATE        = 122;
  /**
   * Entry 123 with Local gives "Local version system active".
   */
  public static final int SYSTEM_ACTIVATED_STATUS      = 123;

  /**
   * Entries 124 to 149 serve the properties dialog; the field labels 125 to 132 each carry an
   * inline ampersand.
   */
  public static final int PROPERTIES_GENERAL           = 124;
  public static final int PROPERTIES_FILE_TYPE         = 125;
  public static final int PROPERTIES_OPENS_WITH_EDITOR = 126;
  public static final int PROPERTIES_LOCATION          = 127;
  public static final int PROPERTIES_SIZE              = 128;
  public static final int PROPERTIES_CONTAINS          = 129;
  public static final int PROPERTIES_MODIFIED          = 130;
  public static final int PROPERTIES_ATTRIBUTES        = 131;
  public static final int PROPERTIES_CONTENT_TYPE      = 132;
  /**
   * Entries 133 and 134 hold attribute values. The doubled backslash in entry 134 is a Java string
   * escape, so the stored text has a single backslash between Read and write.
   */
  public static final int PROPERTIES_READ_ONLY         = 133;
  public static final int PROPERTIES_READ_WRITE        = 134;
  /**
   * Entries 135 and 136 are the two content kinds, Text and Binary.
   */
  public static final int PROPERTIES_CONTENT_TEXT      = 135;
  public static final int PROPERTIES_CONTENT_BINARY    = 136;
  /**
   * Entry 137, "Folder", is the file-type value shown for a directory.
   */
  public static final int PROPERTIES_FILE_TYPE_FOLDER  = 137;
  /**
   * Entries 138 to 140 cover files only, files and folders, and folders only; 4 and 2 given to
   * entry 139 produce "4 Files, 2 Folders".
   */
  public static final int PROPERTIES_CONTENTS_FILES    = 138;
  public static final int PROPERTIES_CONTENTS_FILES_AND_FOLDERS = 139;
  public static final int PROPERTIES_CONTENTS_FOLDERS  = 140;
  /**
   * Entry 141 takes one argument; entries 142 and 143 take a scaled size first and a second value
   * shown in parentheses.
   */
  public static final int PROPERTIES_SIZE_BYTES        = 141;
  public static final int PROPERTIES_SIZE_KILOBYTES    = 142;
  public static final int PROPERTIES_SIZE_MEGABYTES    = 143;
  /**
   * Entry 144 is the menu text, entry 145 its name with the category in parentheses, and entry 146
   * the category alone. APPLY_PATCH and its two neighbours at 206 to 208 follow the same
   * three-part shape.
   */
  public static final int PROPERTIES                   = 144;
  public static final int PROPERTIES_CONTEXT_INDEPENDENT_NAME = 145;
  public static final int PROPERTIES_VERSIONING        = 146;
  /**
   * Entry 147 is a standalone title, "Validation Failed".
   */
  public static final int VALIDATION_FAILED            = 147;
  /**
   * Entry 148 is the bare title, and entry 149 the form with a name; Main.java gives "Properties
   * of Main.java".
   */
  public static final int PROPERTIES_TITLE_SIMPLE      = 148;
  public static final int PROPERTIES_TITLE             = 149;

  /**
   * Entries 150 to 159 begin the patch section, starting with a file-type description and two
   * error titles.
   */
  public static final int GENERATE_PATCH_URL_FILTER_DESCRIPTION = 150;
  public static final int PATCH_OPERATION_ERROR_TITLE  = 151;
  /**
   * Entry 152, "Invalid Information", holds the same text as VALIDATION_ERROR_TITLE at 219, in a
   * separate element.
   */
  public static final int PATCH_VALIDATION_ERROR_TITLE = 152;
  /**
   * Entries 153 to 155 label the patch source choices. Their texts "S&ystem Clipboard" and
   * "&File:" are repeated for patch creation at 223 and 224.
   */
  public static final int APPLYPATCHUI_PATCHSOURCELABEL_TEXT = 153;
  public static final int APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = 154;
  public static final int APPLYPATCHUI_FILERADIOBUTTON_TEXT = 155;
  public static final int APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = 156;
  public static final int APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = 157;
  public static final int APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = 158;
  public static final int APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = 159;

  /**
   * Entry 160 is the dialog title, and entry 161 gives the confirm button the text "Preview".
   */
  public static final int APPLY_PATCH_TITLE            = 160;
  public static final int APPLY_PATCH_OK_BUTTON_TEXT   = 161;
  /**
   * Entries 162 and 163 are validation messages for the patch file field, covering a file that
   * does not exist and a folder.
   */
  public static final int ERROR_APPLY_PATCH_NO_SUCH_FILE   = 162;
  public static final int ERROR_APPLY_PATCH_IS_DIR       = 163;
  /**
   * Entry 164 is the title for message 165, which starts with {0} and names no file.
   */
  public static final int ERROR_APPLY_PATCH_FILTERED_TITLE = 164;
  public static final int ERROR_APPLY_PATCH_FILTERED = 165;
  /**
   * Entries 166 to 169 form two title-then-message pairs, one for clipboard input and one for file
   * input.
   */
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 166;
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = 167;
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = 168;
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH = 169;
  /**
   * Entry 170 titles the preview, and entries 171 to 173 are the progress title, the running
   * message and the finished message.
   */
  public static final int APPLY_PATCH_PREVIEW_TITLE    = 170;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_TITLE   = 171;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = 172;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = 173;
  /**
   * Entries 174 and 175 are the two compare-side titles, "Original" and "Result".
   */
  public static final int APPLY_PATCH_LEFT_COMPARE_TITLE  = 174;
  public static final int APPLY_PATCH_RIGHT_COMPARE_TITLE = 175;
  /**
   * Entry 176 takes four arguments; 10, 4, 10 and 6 give "10,4 -> 10,6".
   */
  public static final int APPLY_PATCH_HUNK_TEMPLATE = 176;
  /**
   * Entry 177 appends "(no match)" to its single argument, so given the text from entry 176 it
   * yields "10,4 -> 10,6 (no match)".
   */
  public static final int APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 177;
  /**
   * Entries 178 to 185 are image paths. Entries 179 to 182 repeat one path, and entry 185 repeats
   * entry 178, so only the added and removed entries have paths of their own. Because each is a
   * separate string, editing one does not change the others.
   */
  public static final int APPLY_PATCH_ICON_HUNK_NORMAL    = 178;
  public static final int APPLY_PATCH_ICON_HUNK_UNMATCHED = 179;
  public static final int APPLY_PATCH_ICON_ENTRY_UNSELECTED = 180;
  public static final int APPLY_PATCH_ICON_ENTRY_NO_FILE  = 181;
  public static final int APPLY_PATCH_ICON_ENTRY_READ_ONLY = 182;
  public static final int APPLY_PATCH_ICON_ENTRY_ADDED    = 183;
  public static final int APPLY_PATCH_ICON_ENTRY_REMOVED  = 184;
  public static final int APPLY_PATCH_ICON_ENTRY_NORMAL   = 185;
  /**
   * Entries 186 to 190 all append a parenthesised note to {0}; Main.java given to entry 188 yields
   * "Main.java (file is read-only)".
   */
  public static final int APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = 186;
  public static final int APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = 187;
  public static final int APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = 188;
  public static final int APPLY_PATCH_ENTRY_ADDED_TEMPLATE = 189;
  public static final int APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = 190;
  /**
   * Entries 191 and 201 frame the run, and the entries between them start with "{0}: " so each
   * line leads with its file name.
   */
  public static final int APPLY_PATCH_EVENT_APPLY_STARTED  = 191;
  public static final int APPLY_PATCH_EVENT_FILE_CREATED   = 192;
  public static final int APPLY_PATCH_EVENT_FILE_CREATE_FAILED = 193;
  public static final int APPLY_PATCH_EVENT_FILE_DELETED   = 194;
  public static final int APPLY_PATCH_EVENT_FILE_DELETE_FAILED = 195;
  /**
   * Entries 196 and 197 take a second, quoted argument; Main.java and Main.java.bak give
   * "Main.java: backed up file to 'Main.java.bak'".
   */
  public static final int APPLY_PATCH_EVENT_FILE_BACKED_UP = 196;
  public static final int APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = 197;
  public static final int APPLY_PATCH_EVENT_BUFFER_CHANGING= 198;
  public static final int APPLY_PATCH_EVENT_FILE_SAVED     = 199;
  public static final int APPLY_PATCH_EVENT_FILE_SAVE_FAILED = 200;
  public static final int APPLY_PATCH_EVENT_APPLY_FINISHED  = 201;
  /**
   * Entry 202 takes a count; 3 gives "3 file(s) patched.".
   */
  public static final int APPLY_PATCH_PROGRESS_NOTE     = 202;
  /**
   * Entry 203 is a title, and entry 204 a label with an ampersand before P and a trailing argument
   * in parentheses.
   */
  public static final int PATCH_SELECT_PATCH_CONTEXT_TITLE  = 203;
  public static final int PATCH_PROJECT_FILE           = 204;
  /**
   * Entry 205 marks C, the first letter of Content, with its ampersand.
   */
  public static final int PATCH_CONTENT_PROVIDER       = 205;
  /**
   * Entries 206 and 207 hold the same text, "Apply Patch...", as separate elements, and entry 208
   * is the category word.
   */
  public static final int APPLY_PATCH = 206;
  public static final int APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 207;
  public static final int APPLY_PATCH_VERSIONING  = 208;
  /**
   * Entries 209 and 210 form a title-then-message pair for identical inputs when creating a patch.
   */
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 209;
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES = 210;
  /**
   * Entry 211 is an image path, and entry 212 the text "Patch File".
   */
  public static final int PATCH_NODE_ICON = 211;
  public static final int PATCH_NODE_LABEL = 212;
  /**
   * Entry 213 is the long warning shown before applying, and entry 214 its title.
   */
  public static final int APPLY_PATCH_CONFIRM = 213;
  public static final int APPLY_PATCH_CONFIRM_TITLE = 214;
  /**
   * Entries 215 and 216 are patch-creation errors, one for a folder target and one for a parent
   * folder that could not be made.
   */
  public static final int ERROR_GENERATE_PATCH_IS_DIR = 215;
  public static final int ERROR_GENERATE_PATCH_MKDIRS_FAILED = 216;
  /**
   * Entry 217 takes a name; out.patch gives "out.patch already exists. Do you want to replace
   * it?". Entry 218 is its title.
   */
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE = 217;
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = 218;
  /**
   * Entry 219 is a separate element even though its text matches entry 152.
   */
  public static final int VALIDATION_ERROR_TITLE = 219;
  /**
   * Entries 220 and 221 form a title-then-message pair for a generated patch with no differences.
   */
  public static final int ERROR_GENERATE_PATCH_NO_DIFF_TITLE = 220;
  public static final int ERROR_GENERATE_PATCH_NO_DIFF = 221;
  /**
   * Entries 222 to 225 label the patch target and the option to open the editor, with inline
   * ampersands.
   */
  public static final int CREATE_PATCH_PATCH_TARGET_LABEL = 222;
  public static final int CREATE_PATCH_CLIPBOARD_RADIOBUTTON = 223;
  public static final int CREATE_PATCH_FILE_RADIOBUTTON = 224;
  public static final int CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = 225;
  /**
   * Entry 227 takes one argument; formatting it with the text of entry 228 gives "Generate Patch -
   * Local Revision to Current".
   */
  public static final int GENERATE_PATCH_TITLE = 226;
  public static final int GENERATE_PATCH_TITLE_POSTFIXED = 227;
  public static final int GENERATE_PATCH_TITLE_POSTFIX = 228;
  /**
   * Entry 229 is the message, and entry 230 its title.
   */
  public static final int PATCH_ON_CLIPBOARD = 229;
  public static final int PATCH_ON_CLIPBOARD_TITLE = 230;
  /**
   * Entry 231 is the text, entry 232 an image path, and entry 233 the tab word.
   */
  public static final int VERSION_HISTORY_TEXT = 231;
  public static final int VERSION_HISTORY_ICON = 232;
  public static final int VERSION_HISTORY_TAB = 233;
  /**
   * Entries 234 and 235 mark L and i with inline ampersands.
   */
  public static final int HISTORY_LEFT_FILTER = 234;
  public static final int HISTORY_RIGHT_FILTER = 235;

  /**
   * Entry 236 is a label with an ampersand before V.
   */
  public static final int VERSIONING_VERSION_SYSTEM = 236;
  /**
   * Counted by position, entries 237 to 243 are "None", "Checkout Comment:", "C",
   * "Preferences...", "Scope Results", "Set Comments" and "History: {0}".
   */
  public static final int VERSIONING_NONE = 237;

  /**
   * Entry 238 "Checkout Comment:" pairs with the single letter C in entry 239.
   */
  public static final int AUTO_CHECKOUTS_COMMENT_TEXT = 238;
  public static final int AUTO_CHECKOUTS_COMMENT_MNEMONIC = 239;
  /**
   * Entries 240 to 242 are plain command names with no ampersands.
   */
  public static final int PREFERENCES_CMD_NAME = 240;
  public static final int SET_SCOPE_CMD_NAME  = 241;
  public static final int SET_COMMENTS_CMD_NAME = 242;
  /**
   * Entry 243 takes one argument; Main.java gives "History: Main.java".
   */
  public static final int VERSION_HISTORY_NAME = 243;
  /**
   * Entries 244 to 247 are menu texts; entry 246 with Module gives "&Version Module...", so its
   * marked letter stays V whatever the argument.
   */
  public static final int VERSION_FILES_TEXT = 244;
  public static final int VERSION_PROJECT_TEXT = 245;
  public static final int VERSION_PROJECT_TEMPLATE_TEXT = 246;
  public static final int VERSION_APPLICATION_TEXT = 247;
  /**
   * Entry 248 is the repository-type field label, with an ampersand before R.
   */
  public static final int VERSION_SELECT_REPOSITORY_TYPE = 248;
  /**
   * Entries 249 to 251 are dialog titles matching the menu texts 244, 245 and 247 without
   * ampersands or ellipses.
   */
  public static final int VERSION_FILES_TITLE = 249;
  public static final int VERSION_PROJECT_TITLE = 250;
  public static final int VERSION_APPLICATION_TITLE = 251;
  /**
   * Entry 252 is the header sentence, with no placeholder.
   */
  public static final int VERSION_FILES_HEADER = 252;
  /**
   * Entries 253 to 255 share one shape; the argument Local given to entry 254 gives "Version the
   * project in a Local repository.".
   */
  public static final int VERSION_APPLICATION_DESCRIPTION = 253;
  public static final int VERSION_PROJECT_DESCRIPTION = 254;
  public static final int VERSION_FILES_DESCRIPTION = 255;
  /**
   * Entry 256 is the short menu form, and entry 257 the independent name "Version Application...".
   */
  public static final int VERSION_TEXT = 256;
  public static final int VERSION_INDEPENDENT_NAME = 257;
  /**
   * Entries 258 to 262 are configure and navigation texts, several with inline ampersands.
   */
  public static final int CONFIGURE = 258;
  public static final int VERSIONING = 259;
  public static final int VERSIONING_NAVIGATOR = 260;
  public static final int SOURCE_CONTROL_ACCORDION_TAB = 261;
  public static final int CONFIGURE_VERSIONING = 262;
  /**
   * Entry 263, "<Create Connection>", keeps its angle brackets as literal text.
   */
  public static final int CREATE_CONNECTION = 263;
  public static final int GO_TO = 264;
  /**
   * Entry 265 takes one argument with the ampersand before R; Scope gives "&Refresh Scope". Entry
   * 266 marks A.
   */
  public static final int CHANGELIST_REFRESH_TEMPLATE = 265;
  public static final int CHANGELIST_REFRESH_ALL = 266;

  /**
   * Entries 267 to 271 label the template editor controls, each with an inline ampersand.
   */
  public static final int TEMPLATES = 267;
  public static final int PREVIEW_TEMPLATE = 268;
  public static final int ADD_TEMPLATE = 269;
  public static final int REMOVE_TEMPLATE = 270;
  public static final int EDIT_TEMPLATE = 271;
  /**
   * Entry 272 is the page name "Comment Templates", the same text as TEMPLATES_FILTER_NAME at 283,
   * in a separate element.
   */
  public static final int VERSIONING_COMMENT_TEMPLATES_NAVIGABLE = 272;
  /**
   * Entries 273 and 275 are add and edit titles, and entry 274 the field label.
   */
  public static final int ADD_TEMPLATE_TITLE = 273;
  public static final int TEMPLATE_LABEL = 274;
  public static final int EDIT_TEMPLATE_TITLE = 275;
  /**
   * Entry 276 marks S, and entry 277 appends a marker; Bug fix gives "Bug fix (default)".
   */
  public static final int SET_TEMPLATE_AS_DEFAULT = 276;
  public static final int DEFAULT_TEMPLATE_POSTFIX = 277;
  /**
   * Entry 278, "<Select>", keeps its angle brackets as literal text.
   */
  public static final int CHOOSE_PREVIOUS_COMMENT = 278;
  /**
   * Entry 279 holds HTML anchor markup around the words "comment templates". In the source it
   * spans two lines, with its position comment on the second line, but it is still one array
   * element.
   */
  public static final int COMMENT_TEMPLATES_HYPERLINK_TEXT = 279;
  /**
   * Entry 280 takes one argument; Bug fix gives "Template: Bug fix".
   */
  public static final int TEMPLATE_PREFIX = 280;
  public static final int IMPORT_TEMPLATES = 281;
  public static final int EXPORT_TEMPLATES = 282;
  public static final int TEMPLATES_FILTER_NAME = 283;
  public static final int IMPORT_TEMPLATES_TITLE = 284;
  public static final int EXPORT_TEMPLATES_TITLE = 285;
  /**
   * Entry 287 takes two arguments split by a newline escape, so the file name ends the first line
   * and {1} fills the second.
   */
  public static final int EXPORT_ERROR_TITLE = 286;
  public static final int EXPORT_ERROR_MESSAGE = 287;
  /**
   * Entry 288 is the title for the overwrite question 289, which takes a file name.
   */
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 288;
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 289;
  /**
   * Entry 290 takes a file name; out.xml gives "Unable to overwrite out.xml.  The file is a
   * read-only file.".
   */
  public static final int EXPORT_READ_ONLY_MESSAGE = 290;
  /**
   * Entry 291 marks A, and entry 292 is a plain status phrase.
   */
  public static final int TOGGLE_ANNOTATIONS = 291;
  public static final int ANNOTATIONS_NOT_AVAILABLE = 292;
  /**
   * Entry 293 names one file through {0}, while entry 294 has no placeholder because it speaks of
   * several files at once. Entry 295 is the shared title.
   */
  public static final int CONFIRM_CHECK_OUT = 293;
  public static final int CONFIRM_CHECK_OUT_MULTI = 294;
  public static final int CONFIRM_CHECK_OUT_TITLE = 295;
  /**
   * Entries 296 to 299 form two message-then-title pairs, one for importing templates and one for
   * overwriting comments.
   */
  public static final int CONFIRM_IMPORT_TEMPLATES = 296;
  public static final int CONFIRM_IMPORT_TEMPLATES_TITLE = 297;
  public static final int CONFIRM_OVERWRITE_COMMENTS = 298;
  public static final int CONFIRM_OVERWRITE_COMMENTS_TITLE = 299;
  /**
   * Entry 300 marks T with its ampersand.
   */
  public static final int TEMPLATE_OR_PREVIOUS_COMMENT = 300;

  /**
   * Entry 301 marks T in "&Team".
   */
  public static final int VIEW_TEAM_SUB_MENU_NAME = 301;
  /**
   * Entry 302 is one string holding three comma-separated terms, not three elements. It is the
   * last position, so any new constant takes 303 and its entry goes at the end of the array.
   */
  public static final int VERSION_SEARCH_TAG = 302;
  
  /**
   * Supplies the array to the ArrayResourceBundle base class; no lookup or formatting happens in
   * this class.
   */
  protected Object[] getContents()
  {
    // Hands back the static field itself rather than a copy, so every call returns the same array
    // instance.
    return contents;
  }

  /**
   * The final modifier fixes only the reference, not the elements. The comma after the last
   * element is allowed in a Java array initializer and adds no element, so the length stays 303.
   */
  private static final Object[] contents =
  {
      "Versi&oning",                                                                // 000 VERSIONING_MENU
      "Versioning",                                                                 // 001 VERSIONING_NAVIGABLE
      "General",                                                                    // 002 VERSIONING_GENERAL_NAVIGABLE
      "Version System: {0}",                                                        // 003 SELECT_EXTENSION
      "None",                                                                       // 004 SELECT_NONE
      "images/overlay_icon_checked_in.gif",                                         // 005 ICON_CHECKED_IN
      "images/overlay_icon_checked_out.gif",                                        // 006 ICON_CHECKED_OUT
      "images/overlay_icon_unversioned.gif",                                        // 007 ICON_UNVERSIONED
      "Checked in",                                                                 // 008 TOOLTIP_CHECKED_IN
      "Checked out",                                                                // 009 TOOLTIP_CHECKED_OUT
      "Unversioned",                                                                // 010 TOOLTIP_UNVERSIONED
      "Version Control Error",                                                      // 011 ERROR_TITLE
      "Version Control",                                                            // 012 COORDINATOR_GROUP_NAME
      "Use integrated version control.",                                            // 013 COORDINATOR_GROUP_DESCRIPTION
      "V",                                                                          // 014 CONTEXT_MENU_MNEMONIC
      "Legacy Extension",                                                           // 015 LEGACY_GROUP_NAME
      "Represents a legacy version control extension.",                             // 016 LEGACY_GROUP_DESCRIPTION
      "Failed action - a non-legacy extension is currently active. Deactivate the extension first from extension manager preferences.", // 017 LEGACY_INITIALIZE_ERROR
      "Failed action - a legacy extension is currently active. Deactivate the extension first from source control preferences.", // 018 LEGACY_DEINITIALIZE_ERROR
      "images/overlay_icon_confused_composite.gif",                                 // 019 ICON_CONFUSED_COMPOSITE
      "Multiple states",                                                            // 020 TOOLTIP_CONFUSED_COMPOSITE
      "History",                                                                    // 021 VERSION_HISTORY
      "Version Tree",                                                               // 022 VERSION_TREE_TAB
      "Versio&n Tree",                                                              // 023 VERSION_TREE_MENU
      "&Zoom",                                                                      // 024 VERSION_TREE_ZOOM
      "Versioning Support",                                                         // 025 VCS_ABOUT_TITLE
      "Name",                                                                       // 026 VOP_FILE
      "Location",                                                                   // 027 VOP_LOCATION
      "Querying version history...",                                                // 028 VERSION_HISTORY_BUILDING
      "{0} History Entries",                                                        // 029 VERSION_HISTORY_STATUS
      "{0} History Entries (Filter Applied)",                                       // 030 VERSION_HISTORY_STATUS_FILTERED
      "Apply Filter...",                                                            // 031 VHIS_FILTER_SHORT
      "Change or clear the currently applied filter",                               // 032 VHIS_FILTER_APPLIED
      "Apply a filter",                                                             // 033 VHIS_FILTER_NONE
      "images/filter_on.gif",                                                       // 034 VHIS_FILTER_ICON_APPLIED
      "images/filter_off.gif",                                                      // 035 VHIS_FILTER_ICON_NONE
      "Apply Filter to History",                                                    // 036 VHIS_FILTER_TITLE
      "After:",                                                                     // 037 VHIS_FILTER_DATE_AFTER
      "Before:",                                                                    // 038 VHIS_FILTER_DATE_BEFORE
      "Between:",                                                                   // 039 VHIS_FILTER_NUMBER_BETWEEN
      "and",                                                                        // 040 VHIS_FILTER_NUMBER_AND
      "Version history of {0} in {1}",                                              // 041 VHIS_ACCESSIBLENAME
      "Version tree for {0} in {1}",                                                // 042 VTREE_ACCESSIBLENAME
      "Compare &Viewer:",                                                           // 043 COMPARE_PREFS_VIEWER
      "&{0} Compare",                                                               // 044 COMPARE_PREFS_JDEV
      "Automatically checked out by {0}",                                           // 045 DEFAULT_AUTO_CHECK_OUT_COMMENTS
      "Save Files",                                                                 // 046 PROMPT_SAVE_FILES
      "Save Listed &Files:",                                                        // 047 PROMPT_SAVE_MODIFIED_FILES
      "{0} has been modified. Save changes?",                                       // 048 PROMPT_SAVE_SINGLE_MODIFIED_FILE
      "Comments:",                                                                  // 049 COMMENTS_LABEL_TEXT
      "C",                                                                          // 050 COMMENTS_LABEL_MNEMONIC
      "Use Checkout Comments",                                                      // 051 REUSE_COMMENTS_CHECKBOX_TEXT
      "U",                                                                          // 052 REUSE_COMMENTS_CHECKBOX_MNEMONIC
      "List Checkouts",                                                             // 053 LIST_CHECKOUTS_TITLE
      "images/listcheckouts.gif",                                                   // 054 LIST_CHECKOUTS_ICON
      "Searching...",                                                               // 055 LIST_CHECKOUTS_STATUS_BUSY
      "Use Navigator State Overlay Icons",                                          // 056 USE_OVERLAYS_CHECKBOX_TEXT
      "I",                                                                          // 057 USE_OVERLAYS_CHECKBOX_MNEMONIC
      "Silently Save Files Before Operations",                                      // 058 SILENTLY_SAVE_CHECKBOX_TEXT
      "E",                                                                          // 059 SILENTLY_SAVE_CHECKBOX_MNEMONIC
      "Automatically Check Out Files",                                              // 060 AUTO_CHECKOUTS_CHECKBOX_TEXT
      "A",                                                                          // 061 AUTO_CHECKOUTS_CHECKBOX_MNEMONIC
      "Use Navigator State Overlay Labels",                                         // 062 USE_LABEL_DECORATIONS_TEXT
      "L",                                                                          // 063 USE_LABEL_DECORATIONS_MNEMONIC
      "Operation &Timeout:",                                                        // 064 OPERATION_TIMEOUT
      "&Second(s)",                                                                 // 065 OPERATION_TIMEOUT_SECONDS
      "&Minute(s)",                                                                 // 066 OPERATION_TIMEOUT_MINUTES
      "&Hour(s)",                                                                   // 067 OPERATION_TIMEOUT_HOURS
      "&Environment Settings:",                                                     // 068 ENVIRONMENT_SETTINGS
      "Automatically Add New Files on Create",                                      // 069 AUTO_ADDFILE_TEXT
      "N",                                                                          // 070 AUTO_ADDFILE_MNEMONIC
      "Display Progress Dialog on Automatic Check Out of Files",                    // 071 AUTO_PROGRESS_ON_CHECKOUT_TEXT
      "P",                                                                          // 072 AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC
      "Write Messages to Log Window",                                               // 073 AUTO_LOG_MESSAGE_TEXT
      "W",                                                                          // 074 AUTO_LOG_MESSAGE_MNEMONIC
      "Processing files in folder ''{0}''",                                         // 075 DIRECTORY_SINGLE_FILE_PROGRESS_NOTE
      "Processing files in ''{0}'' (batch {1} of {2})",                             // 076 DIRECTORY_PROGRESS_NOTE
      "Processing files (batch {0} of {1})",                                        // 077 BATCH_PROGRESS_NOTE
      "Checked Out Files",                                                          // 078 CHANGELIST_TITLE
      "images/listcheckouts.gif",                                                   // 079 CHANGELIST_ICON
      "Comments",                                                                   // 080 CHANGELIST_TOGGLE_COMMENTS_NAME
      "images/changelist-comments.png",                                             // 081 CHANGELIST_TOGGLE_COMMENTS_IMAGE
      "Finding checked out files...",                                               // 082 CHANGELIST_BUSY
      "Copy File List",                                                             // 083 CHANGELIST_COPY_FILE_LIST_NAME
      "File ''{0}'' does not exist. Do you want to create it?",                     // 084 CHANGELIST_CREATE_FILE
      "Confirm Create File",                                                        // 085 CHANGELIST_CREATE_FILE_TITLE
      "Open",                                                                       // 086 CHANGELIST_OPEN_NAME
      "O",                                                                          // 087 CHANGELIST_OPEN_MNEMONIC
      "images/timerani.gif",                                                        // 088 CHANGELIST_BUSY_ICON
      "<All Applications>",                                                         // 089 CHANGELIST_SCOPE_ALL_APPLICATIONS
      "<Active Application>",                                                       // 090 CHANGELIST_SCOPE_ACTIVE_APPLICATION
      "&Add To",                                                                    // 091 CHANGE_SETS_ADD_TO
      "&Change Sets",                                                               // 092 TOGGLE_CHANGE_SETS_NAME
      "&Edit Change Set...",                                                        // 093 EDIT_CHANGE_SET_NAME
      "&Set as Default",                                                            // 094 MAKE_DEFAULT_CHANGE_SET_NAME
      "&Unset as Default",                                                          // 095 UNSET_DEFAULT_CHANGE_SET_NAME
      "&New Change Set...",                                                         // 096 NEW_CHANGE_SET_NAME
      "&Remove Change Set",                                                         // 097 REMOVE_CHANGE_SET_NAME
      "&Remove from Change Set",                                                    // 098 REMOVE_FROM_CHANGE_SET_NAME
      "C&ommit Change Set...",                                                      // 099 COMMIT_CHANGE_SET_NAME
      "New Change Set",                                                             // 100 NEW_CHANGE_SET_TITLE
      "Edit Change Set",                                                            // 101 EDIT_CHANGE_SET_TITLE
      "&Name:",                                                                     // 102 CHANGE_SET_NAME
      "&Use Title as Comment",                                                      // 103 CHANGE_SET_USE_TITLE
      "<Default>",                                                                  // 104 CHANGE_SET_DEFAULT_CATEGORY
      "Change Set: {0}",                                                            // 105 CHANGE_SET_SCOPE_PREFIX
      "Remove the change set: ''{0}''?",                                            // 106 CONFIRM_REMOVE_CHANGE_SET
      "Confirm Remove Change Set",                                                  // 107 CONFIRM_REMOVE_CHANGE_SET_TITLE
      "Remove files from change sets?",                                             // 108 CONFIRM_REMOVE_FROM_CHANGE_SET
      "Confirm Remove from Change Set",                                             // 109 CONFIRM_REMOVE_FROM_CHANGE_SET_TITLE
      "Set the default change set to: ''{0}''?",                                    // 110 CONFIRM_SET_DEFAULT_CHANGE_SET
      "Confirm Default Change Set",                                                 // 111 CONFIRM_SET_DEFAULT_CHANGE_SET_TITLE
      "Change set already exists: ''{0}''",                                         // 112 ERROR_CHANGE_SET_EXISTS
      "Invalid Name",                                                               // 113 ERROR_CHANGE_SET_EXISTS_TITLE
      "Use Recent Comment...",                                                      // 114 USE_RECENT_COMMENT_LABEL
      "U",                                                                          // 115 USE_RECENT_COMMENT_MNEMONIC
      "New Filter",                                                                 // 116 EXCLUDE_NEW_FILTER
      "Add",                                                                        // 117 EXCLUDE_ADD
      "Remove",                                                                     // 118 EXCLUDE_REMOVE
      "Restore Default",                                                            // 119 EXCLUDE_RESTORE
      "Filter",                                                                     // 120 EXCLUDE_FILTER_COL_NAME
      "Could not de-activate {0}.",                                                 // 121 ERROR_FAILED_DEACTIVATE
      "Could not activate {0}.",                                                    // 122 ERROR_FAILED_ACTIVATE
      "{0} version system active",                                                  // 123 SYSTEM_ACTIVATED_STATUS
      "General",                                                                    // 124 PROPERTIES_GENERAL
      "&File Type:",                                                                // 125 PROPERTIES_FILE_TYPE
      "&Opens with Editor:",                                                        // 126 PROPERTIES_OPENS_WITH_EDITOR
      "&Location:",                                                                 // 127 PROPERTIES_LOCATION
      "&Size:",                                                                     // 128 PROPERTIES_SIZE
      "&Contains:",                                                                 // 129 PROPERTIES_CONTAINS
      "&Modified:",                                                                 // 130 PROPERTIES_MODIFIED
      "&Attributes:",                                                               // 131 PROPERTIES_ATTRIBUTES
      "&Content Type:",                                                             // 132 PROPERTIES_CONTENT_TYPE
      "Read-only",                                                                  // 133 PROPERTIES_READ_ONLY
      "Read\\write",                                                                // 134 PROPERTIES_READ_WRITE
      "Text",                                                                       // 135 PROPERTIES_CONTENT_TEXT
      "Binary",                                                                     // 136 PROPERTIES_CONTENT_BINARY
      "Folder",                                                                     // 137 PROPERTIES_FILE_TYPE_FOLDER
      "{0} Files",                                                                  // 138 PROPERTIES_CONTENTS_FILES
      "{0} Files, {1} Folders",                                                     // 139 PROPERTIES_CONTENTS_FILES_AND_FOLDERS
      "{0} Folders",                                                                // 140 PROPERTIES_CONTENTS_FOLDERS
      "{0} bytes",                                                                  // 141 PROPERTIES_SIZE_BYTES
      "{0} KB ({1})",                                                               // 142 PROPERTIES_SIZE_KILOBYTES
      "{0} MB ({1})",                                                               // 143 PROPERTIES_SIZE_MEGABYTES
      "Properties...",                                                              // 144 PROPERTIES
      "Properties (Versioning)",                                                    // 145 PROPERTIES_CONTEXT_INDEPENDENT_NAME
      "Versioning",                                                                 // 146 PROPERTIES_VERSIONING
      "Validation Failed",                                                          // 147 VALIDATION_FAILED
      "Properties",                                                                 // 148 PROPERTIES_TITLE_SIMPLE
      "Properties of {0}",                                                          // 149 PROPERTIES_TITLE
      "Patch files",                                                                // 150 GENERATE_PATCH_URL_FILTER_DESCRIPTION
      "Operation Failure",                                                          // 151 PATCH_OPERATION_ERROR_TITLE
      "Invalid Information",                                                        // 152 PATCH_VALIDATION_ERROR_TITLE
      "Patch &Source:",                                                             // 153 APPLYPATCHUI_PATCHSOURCELABEL_TEXT
      "S&ystem Clipboard",                                                          // 154 APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT
      "&File:",                                                                     // 155 APPLYPATCHUI_FILERADIOBUTTON_TEXT
      "&Patch Changes:",                                                            // 156 APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT
      "&Reverse Patch",                                                             // 157 APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT
      "&Ignore Whitespace",                                                         // 158 APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT
      "&Use Fuzziness",                                                             // 159 APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT
      "Apply Patch",                                                                // 160 APPLY_PATCH_TITLE
      "Preview",                                                                    // 161 APPLY_PATCH_OK_BUTTON_TEXT
      "Specify an existing file.",                                                  // 162 ERROR_APPLY_PATCH_NO_SUCH_FILE
      "Specify an existing file, not a folder.",                                    // 163 ERROR_APPLY_PATCH_IS_DIR
      "Unable to Apply Patch",                                                      // 164 ERROR_APPLY_PATCH_FILTERED_TITLE
      "{0} cannot apply a patch to the selected files. Ensure that the selected files are in the same parent folder location.", // 165 ERROR_APPLY_PATCH_FILTERED
      "Invalid Clipboard Patch",                                                    // 166 ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE
      "The system clipboard does not appear to contain a valid patch in the Unified format.", // 167 ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH
      "Invalid Patch File",                                                         // 168 ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE
      "The file does not appear to contain a valid patch in the Unified format.",   // 169 ERROR_APPLY_PATCH_INVALID_FILE_PATCH
      "Apply Patch: Preview",                                                       // 170 APPLY_PATCH_PREVIEW_TITLE
      "Applying Patch",                                                             // 171 APPLY_PATCH_PATCHING_PROGRESS_TITLE
      "Patching files...",                                                          // 172 APPLY_PATCH_PATCHING_PROGRESS_MESSAGE
      "The patch has been applied.",                                                // 173 APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE
      "Original",                                                                   // 174 APPLY_PATCH_LEFT_COMPARE_TITLE
      "Result",                                                                     // 175 APPLY_PATCH_RIGHT_COMPARE_TITLE
      "{0},{1} -> {2},{3}",                                                         // 176 APPLY_PATCH_HUNK_TEMPLATE
      "{0} (no match)",                                                             // 177 APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE
      "images/icon_apply_patch_item_normal.gif",                                    // 178 APPLY_PATCH_ICON_HUNK_NORMAL
      "images/icon_apply_patch_item_unmatched.gif",                                 // 179 APPLY_PATCH_ICON_HUNK_UNMATCHED
      "images/icon_apply_patch_item_unmatched.gif",                                 // 180 APPLY_PATCH_ICON_ENTRY_UNSELECTED
      "images/icon_apply_patch_item_unmatched.gif",                                 // 181 APPLY_PATCH_ICON_ENTRY_NO_FILE
      "images/icon_apply_patch_item_unmatched.gif",                                 // 182 APPLY_PATCH_ICON_ENTRY_READ_ONLY
      "images/icon_apply_patch_entry_added.gif",                                    // 183 APPLY_PATCH_ICON_ENTRY_ADDED
      "images/icon_apply_patch_entry_removed.gif",                                  // 184 APPLY_PATCH_ICON_ENTRY_REMOVED
      "images/icon_apply_patch_item_normal.gif",                                    // 185 APPLY_PATCH_ICON_ENTRY_NORMAL
      "{0} (file not selected)",                                                    // 186 APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE
      "{0} (file does not exist)",                                                  // 187 APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE
      "{0} (file is read-only)",                                                    // 188 APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE
      "{0} (file added)",                                                           // 189 APPLY_PATCH_ENTRY_ADDED_TEMPLATE
      "{0} (file removed)",                                                         // 190 APPLY_PATCH_ENTRY_REMOVED_TEMPLATE
      "Patching...",                                                                // 191 APPLY_PATCH_EVENT_APPLY_STARTED
      "{0}: created file.",                                                         // 192 APPLY_PATCH_EVENT_FILE_CREATED
      "{0}: warning: failed to create file.",                                       // 193 APPLY_PATCH_EVENT_FILE_CREATE_FAILED
      "{0}: deleted file.",                                                         // 194 APPLY_PATCH_EVENT_FILE_DELETED
      "{0}: warning: failed to delete file.",                                       // 195 APPLY_PATCH_EVENT_FILE_DELETE_FAILED
      "{0}: backed up file to ''{1}''",                                             // 196 APPLY_PATCH_EVENT_FILE_BACKED_UP
      "{0}: warning: failed to back up file to ''{1}''",                            // 197 APPLY_PATCH_EVENT_FILE_BACKUP_FAILED
      "{0}: processing changes...",                                                 // 198 APPLY_PATCH_EVENT_BUFFER_CHANGING
      "{0}: saved changes to file.",                                                // 199 APPLY_PATCH_EVENT_FILE_SAVED
      "{0}: warning: failed to save changes to file.",                              // 200 APPLY_PATCH_EVENT_FILE_SAVE_FAILED
      "Done.",                                                                      // 201 APPLY_PATCH_EVENT_APPLY_FINISHED
      "{0} file(s) patched.",                                                       // 202 APPLY_PATCH_PROGRESS_NOTE
      "Select Patch Context",                                                       // 203 PATCH_SELECT_PATCH_CONTEXT_TITLE
      "&Project File Only ({0})",                                                   // 204 PATCH_PROJECT_FILE
      "Project &Content Provider:",                                                 // 205 PATCH_CONTENT_PROVIDER
      "Apply Patch...",                                                             // 206 APPLY_PATCH
      "Apply Patch...",                                                             // 207 APPLY_PATCH_CONTEXT_INDEPENDENT_NAME
      "Versioning",                                                                 // 208 APPLY_PATCH_VERSIONING
      "Items are Identical",                                                        // 209 ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE
      "The items you have chosen to create a patch from are identical.",            // 210 ERROR_CREATE_PATCH_NO_DIFFERENCES
      "images/patch_node.gif",                                                      // 211 PATCH_NODE_ICON
      "Patch File",                                                                 // 212 PATCH_NODE_LABEL
      "Warning: this action may cause files to be deleted, created, or modified. Changes made during the application of a patch are not reversible. Apply selected patch changes to files?", // 213 APPLY_PATCH_CONFIRM
      "Confirm Apply Patch",                                                        // 214 APPLY_PATCH_CONFIRM_TITLE
      "Specify a new or existing file, not a folder.",                              // 215 ERROR_GENERATE_PATCH_IS_DIR
      "Could not create parent folder for the specified file.",                     // 216 ERROR_GENERATE_PATCH_MKDIRS_FAILED
      "{0} already exists. Do you want to replace it?",                             // 217 CONFIRM_GENERATE_PATCH_OVERWRITE
      "Confirm Overwrite",                                                          // 218 CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE
      "Invalid Information",                                                        // 219 VALIDATION_ERROR_TITLE
      "Patch Information",                                                          // 220 ERROR_GENERATE_PATCH_NO_DIFF_TITLE
      "The generated patch does not contains any differences.",                     // 221 ERROR_GENERATE_PATCH_NO_DIFF
      "Patch &Target:",                                                             // 222 CREATE_PATCH_PATCH_TARGET_LABEL
      "S&ystem Clipboard",                                                          // 223 CREATE_PATCH_CLIPBOARD_RADIOBUTTON
      "&File:",                                                                     // 224 CREATE_PATCH_FILE_RADIOBUTTON
      "Open Patch File &Editor",                                                    // 225 CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX
      "Generate Patch",                                                             // 226 GENERATE_PATCH_TITLE
      "Generate Patch - {0}",                                                       // 227 GENERATE_PATCH_TITLE_POSTFIXED
      "Local Revision to Current",                                                  // 228 GENERATE_PATCH_TITLE_POSTFIX
      "The generated patch has been copied to the system clipboard.",               // 229 PATCH_ON_CLIPBOARD
      "Patch on Clipboard",                                                         // 230 PATCH_ON_CLIPBOARD_TITLE
      "Version History",                                                            // 231 VERSION_HISTORY_TEXT
      "images/version_history.gif",                                                 // 232 VERSION_HISTORY_ICON
      "History",                                                                    // 233 VERSION_HISTORY_TAB
      "&Left Filter:",                                                              // 234 HISTORY_LEFT_FILTER
      "R&ight Filter: ",                                                            // 235 HISTORY_RIGHT_FILTER
    "&Version System:",                                                 // 236 VERSIONING_VERSION_SYSTEM
    "None",
    "Checkout Comment:",
    "C",
    "Preferences...",
    "Scope Results",
    "Set Comments",
    "History: {0}",
    "&Version Files...",                                                          // 244 VERSION_FILES_TEXT
    "&Version Project...",                                                        // 245 VERSION_PROJECT_TEXT
    "&Version {0}...",                                                            // 246 VERSION_PROJECT_TEMPLATE_TEXT
    "&Version Application...",                                                    // 247 VERSION_APPLICATION_TEXT
    "&Repository Type:",                                                           // 248 VERSION_SELECT_REPOSITORY_TYPE
    "Version Files",                                                              // 249 VERSION_FILES_TITLE
    "Version Project",                                                            // 250 VERSION_PROJECT_TITLE
    "Version Application",                                                        // 251 VERSION_APPLICATION_TITLE
    "Select the repository type in which to version files.",                      // 252 VERSION_FILES_HEADER
    "Version the application in a {0} repository.",                               // 253 VERSION_APPLICATION_DESCRIPTION
    "Version the project in a {0} repository.",                                   // 254 VERSION_PROJECT_DESCRIPTION
    "Version the files in a {0} repository.",                                     // 255 VERSION_FILES_DESCRIPTION
    "&Version...",                                                                // 256 VERSION_TEXT
    "Version Application...",                                                              // 257 VERSION_INDEPENDENT_NAME
    "Configure...",                                                               // 258 CONFIGURE
    "&Versioning",                                                                // 259 VERSIONING
    "&Versioning Navigator",                                                      // 260 VERSIONING_NAVIGATOR
    "Versioning",                                                                 // 261 SOURCE_CONTROL_ACCORDION_TAB
    "Configure Versioning",                                                       // 262 CONFIGURE_VERSIONING
    "<Create Connection>",                                                        // 263 CREATE_CONNECTION
    "Go to",                                                                      // 264 GO_TO
    "&Refresh {0}",                                                               // 265 CHANGELIST_REFRESH_TEMPLATE
    "Refresh &All",                                                               // 266 CHANGELIST_REFRESH_ALL
    "&Templates:",                                                                // 267 TEMPLATES
    "&Preview:",                                                                  // 268 PREVIEW_TEMPLATE
    "&Add...",                                                                    // 269 ADD_TEMPLATE
    "&Remove",                                                                    // 270 REMOVE_TEMPLATE
    "&Edit...",                                                                   // 271 EDIT_TEMPLATE
    "Comment Templates",                                                          // 272 VERSIONING_COMMENT_TEMPLATES_NAVIGABLE
    "Add Template",                                                               // 273 ADD_TEMPLATE_TITLE
    "&Template:",                                                                 // 274 TEMPLATE_LABEL
    "Edit Template",                                                              // 275 EDIT_TEMPLATE_TITLE
    "&Set as Default",                                                            // 276 SET_TEMPLATE_AS_DEFAULT
    "{0} (default)",                                                              // 277 DEFAULT_TEMPLATE_POSTFIX
    "<Select>",                                                                   // 278 CHOOSE_PREVIOUS_COMMENT
    "This list is configured with <a href=\"http:commentTemplatesAction\">comment templates</a>",
                                                                                  // 279 COMMENT_TEMPLATES_HYPERLINK_TEXT
    "Template: {0}",                                                              // 280 TEMPLATE_PREFIX
    "&Import...",                                                                 // 281 IMPORT_TEMPLATES
    "&Export...",                                                                 // 282 EXPORT_TEMPLATES
    "Comment Templates",                                                          // 283 TEMPLATES_FILTER_NAME
    "Import Comment Templates",                                                   // 284 IMPORT_TEMPLATES_TITLE
    "Export Comment Templates",                                                   // 285 EXPORT_TEMPLATES_TITLE
    "Export Error",                                                               // 286 EXPORT_ERROR_TITLE
    "Error exporting to file {0}.\n{1}",                                          // 287 EXPORT_ERROR_MESSAGE
    "Export Warning",                                                             // 288 EXPORT_OVERWRITE_WARNING_TITLE
    "The file {0} exists.  Overwrite?",                                           // 289 EXPORT_OVERWRITE_WARNING_MESSAGE
    "Unable to overwrite {0}.  The file is a read-only file.",                    // 290 EXPORT_READ_ONLY_MESSAGE
    "Toggle &Annotations",                                                        // 291 TOGGLE_ANNOTATIONS
    "Annotations not available",                                                  // 292 ANNOTATIONS_NOT_AVAILABLE
    "{0} is version controlled. Check out this file?",                            // 293 CONFIRM_CHECK_OUT
    "The following files are version controlled. Check out these files?",         // 294 CONFIRM_CHECK_OUT_MULTI
    "Confirm Check Out",                                                          // 295 CONFIRM_CHECK_OUT_TITLE
    "Current template settings will be lost. Continue?",                          // 296 CONFIRM_IMPORT_TEMPLATES
    "Confirm Import Templates",                                                   // 297 CONFIRM_IMPORT_TEMPLATES_TITLE
    "Comments have changed and will be lost. Continue?",                                 // 298 CONFIRM_OVERWRITE_COMMENTS
    "Confirm Overwrite Comments",                                         // 299 CONFIRM_OVERWRITE_COMMENTS_TITLE
    "&Template or Previous Comments:",
    "&Team",
    "SCM,Source Control,VCS",
  };

}
