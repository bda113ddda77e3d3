package oracle.ide.resource;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
  * Localizable messages and other resources for oracle.ide.* packages.
  */
public final class IdeArb extends ArrayResourceBundle
{

	/**
	 * Every static accessor below reads through this one bundle, so lookups get whatever
	 * ArrayResourceBundle BundleLoader returns for this class name and class loader, not the
	 * contents array of the class itself. The cast runs once, during class initialization. If the
	 * loaded bundle is not an ArrayResourceBundle, the ClassCastException surfaces as an
	 * ExceptionInInitializerError, and IdeArb stays unusable for the rest of the run. Static
	 * fields initialize top to bottom, so the contents field further down is still null while this
	 * line runs.
	 */
	private static final 
	ArrayResourceBundle resources = (ArrayResourceBundle)
		BundleLoader.getBundle(IdeArb.class.getName(), IdeArb.class.getClassLoader());

	/** Generic ok button */
	public static final int OK = 0;

	/** Generic cancel button */
	public static final int CANCEL = 1;

	/** Product title */
	public static final int TITLE = 2;

	/** Main tool bar title */
	public static final int MAIN_TOOLBAR = 3;

	/** Main tool bar title mnemonic */
	public static final int MAIN_TOOLBAR_MNEMONIC = 4;

	/** Main tool bar title icon */
	public static final int MAIN_TOOLBAR_ICON = 5;

	/** The default label on the status bar menu item. */
	public static final int STATUS_BAR = 6;

	/** The default mnemonic on the status bar menu item. */
	public static final int STATUS_BAR_MNEMONIC = 7;

	/** The default icon name on the status bar menu item. */
	public static final int STATUS_BAR_ICON = 8;

	/** Message displayed while initializing core ext. */
	public static final int MSG_INIT_CORE_EXT = 9;

	/** Message displayed while initializing product ext. */
	public static final int MSG_INIT_PRODUCT_EXT = 10;

	/** Message displayed while checking JDK. */
	public static final int MSG_CHECKING_JDK = 11;

	/** Message displayed while verifying user home. */
	public static final int MSG_VERIFYING_USERHOME = 12;

	/** Message displayed while loading IDE settings. */
	public static final int MSG_LOADING_IDE_SETTINGS = 13;

	/** Message displayed while loading IDE properties. */
	public static final int MSG_LOADING_IDE_PROPERTIES = 14;

	/** Message displayed while initializing welcome page. */
	public static final int MSG_INIT_WELCOME_PAGE = 15;

	/** Message displayed while creating main window. */
	public static final int MSG_CREATE_MAIN_WINDOW = 16;

	/** Message displayed while loading URLRecognizer. */
	public static final int MSG_LOADING_URL_RECOGNIZER = 17;

	/** Message displayed while loading system info. */
	public static final int MSG_LOADING_SYSTEM_INFORMATION = 18;

	/** Message displayed while initializing main window's AWT. */
	public static final int MSG_INIT_MAIN_WINDOW = 19;

	/** OK - Label for OK button */
	public static final int BUTTON_OK = 20;

	/** Cancel - Label for Cancel button */
	public static final int BUTTON_CANCEL = 21;

	/** File menu. */
	public static final int FILE_MENU = 22;

	/** New */
	public static final int NEW = 23;

	/** N */
	public static final int NEW_MNEMONIC = 24;

	/** New View */
	public static final int NEW_VIEW = 25;

	/** V */
	public static final int NEW_VIEW_MNEMONIC = 26;

	/** /oracle/ide/icons/images/navigator.png */
	public static final int NEW_VIEW_ICON = 27;

	/** Freeze View */
	public static final int FREEZE = 28;

	/** F */
	public static final int FREEZE_MNEMONIC = 29;

	/** /oracle/ide/icons/images/pin.png */
	public static final int FREEZE_ICON = 30;

	/** Display in New Navigator */
	public static final int NEW_NAVIGATOR = 31;

	/** V */
	public static final int NEW_NAVIGATOR_MNEMONIC = 32;

	/** /oracle/ide/icons/images/navigator.png */
	public static final int NEW_NAVIGATOR_ICON = 33;

	/** Display in New Structure Window */
	public static final int NEW_EXPLORER = 34;

	/** w */
	public static final int NEW_EXPLORER_MNEMONIC = 35;

	/** /oracle/ide/icons/images/structure.png */
	public static final int NEW_EXPLORER_ICON = 36;

	/** Display in New Property Inspector */
	public static final int NEW_INSPECTOR = 37;

	/** N */
	public static final int NEW_INSPECTOR_MNEMONIC = 38;

	/** /oracle/ide/icons/images/properties.png */
	public static final int NEW_INSPECTOR_ICON = 39;

	/** New Empty Project... */
	public static final int NEW_EMPTY_PROJECT = 40;

	/** E */
	public static final int NEW_EMPTY_PROJECT_MNEMONIC = 41;

	/**
	 * No doc line, because entry 42 in contents is an empty string, not an icon path. Keep that
	 * empty slot, because every later index counts it.
	 */
	public static final int NEW_EMPTY_PROJECT_ICON = 42;

	/** New Application... */
	public static final int NEW_WORKSPACE = 43;

	/** O */
	public static final int NEW_WORKSPACE_MNEMONIC = 44;

	/**
	 * Entry 45 is an empty string. It must stay, because removing it would move NEW_PROJECT, at
	 * 46, and everything after it.
	 */
	public static final int NEW_WORKSPACE_ICON = 45;

	/** New Project... */
	public static final int NEW_PROJECT = 46;

	/** P */
	public static final int NEW_PROJECT_MNEMONIC = 47;

	/**
	 * Entry 48 is empty. It keeps the label, mnemonic and icon triple for New Project at 46, 47
	 * and 48.
	 */
	public static final int NEW_PROJECT_ICON = 48;

	/** New Java Class... */
	public static final int NEW_CLASS = 49;

	/** C */
	public static final int NEW_CLASS_MNEMONIC = 50;

	/**
	 * Entry 51 is empty. It sits between the "C" mnemonic at 50 and "Open..." at 52, and both
	 * depend on it.
	 */
	public static final int NEW_CLASS_ICON = 51;

	/** Open... */
	public static final int OPEN = 52;

	/** O */
	public static final int OPEN_MNEMONIC = 53;

	/** /oracle/ide/icons/images/open.png */
	public static final int OPEN_ICON = 54;

	/** Reopen */
	public static final int REOPEN = 55;

	/** R */
	public static final int REOPEN_MNEMONIC = 56;

	/**
	 * Entry 57 is an empty string. Reopen has no icon path, but the slot still holds its place in
	 * the sequence.
	 */
	public static final int REOPEN_ICON = 57;

	/** Save */
	public static final int SAVE = 58;

	/** S */
	public static final int SAVE_MNEMONIC = 59;

	/** /oracle/ide/icons/images/filesave.png */
	public static final int SAVE_ICON = 60;

	/** Save As... */
	public static final int SAVE_AS = 61;

	/** A */
	public static final int SAVE_AS_MNEMONIC = 62;

	/**
	 * Entry 63 is empty. Save As keeps the same three-slot pattern as Save, whose icon at 60 is a
	 * real path.
	 */
	public static final int SAVE_AS_ICON = 63;

	/** Save All */
	public static final int SAVE_ALL = 64;

	/** L */
	public static final int SAVE_ALL_MNEMONIC = 65;

	/** /oracle/ide/icons/images/saveall.png */
	public static final int SAVE_ALL_ICON = 66;

	/** Rename... */
	public static final int RENAME = 67;

	/** M */
	public static final int RENAME_MNEMONIC = 68;

	/**
	 * Entry 69 is empty. Keep it so that "Page Setup..." stays at 70.
	 */
	public static final int RENAME_ICON = 69;

	/** Page Setup... */
	public static final int PRINTER_SETUP = 70;

	/** G */
	public static final int PRINTER_SETUP_MNEMONIC = 71;

	/**
	 * Entry 72 is an empty string, the icon slot for Page Setup. Print, at 73, follows it
	 * directly.
	 */
	public static final int PRINTER_SETUP_ICON = 72;

	/** Print... */
	public static final int PRINT = 73;

	/** P */
	public static final int PRINT_MNEMONIC = 74;

	/** /oracle/ide/icons/images/print.png */
	public static final int PRINT_ICON = 75;

	/** Exit */
	public static final int EXIT = 76;

	/** X */
	public static final int EXIT_MNEMONIC = 77;

	/**
	 * Entry 78 is empty. The Edit menu label at 79 depends on this slot being present.
	 */
	public static final int EXIT_ICON = 78;

	/** Edit menu */
	public static final int EDIT_MENU = 79;

	/** Undo {0} */
	public static final int UNDO = 80;

	/** U */
	public static final int UNDO_MNEMONIC = 81;

	/** /oracle/ide/icons/images/undo.png */
	public static final int UNDO_ICON = 82;

	/** Redo {0} */
	public static final int REDO = 83;

	/** R */
	public static final int REDO_MNEMONIC = 84;

	/** /oracle/ide/icons/images/redo.png */
	public static final int REDO_ICON = 85;

	/** Cut */
	public static final int CUT = 86;

	/** T */
	public static final int CUT_MNEMONIC = 87;

	/** /oracle/ide/icons/images/cut.png */
	public static final int CUT_ICON = 88;

	/** Copy */
	public static final int COPY = 89;

	/** C */
	public static final int COPY_MNEMONIC = 90;

	/** /oracle/ide/icons/images/copy.png */
	public static final int COPY_ICON = 91;

	/** Copy Path */
	public static final int COPY_PATH = 92;

	/** h */
	public static final int COPY_PATH_MNEMONIC = 93;

	/**
	 * Entry 94 is empty. Copy Path has a mnemonic at 93, "h", but no icon path.
	 */
	public static final int COPY_PATH_ICON = 94;

	/** Paste */
	public static final int PASTE = 95;

	/** P */
	public static final int PASTE_MNEMONIC = 96;

	/** /oracle/ide/icons/images/paste.png */
	public static final int PASTE_ICON = 97;

	/** Extended Paste... */
	public static final int EXTENDEDPASTE = 98;

	/** E */
	public static final int EXTENDEDPASTE_MNEMONIC = 99;

	/**
	 * Entry 100 is an empty string. Delete, at 101, comes right after it.
	 */
	public static final int EXTENDEDPASTE_ICON = 100;

	/** Delete */
	public static final int DELETE = 101;

	/** D */
	public static final int DELETE_MNEMONIC = 102;

	/** /oracle/ide/icons/images/delete.png */
	public static final int DELETE_ICON = 103;

	/** Wrap Selection */
	public static final int SELECT_WRAP = 104;

	/** W */
	public static final int SELECT_WRAP_MNEMONIC = 105;

	/** Duplicate Selection */
	public static final int DUPLICATE_SELECTION = 106;

	/** L */
	public static final int DUPLICATE_SELECTION_MNEMONIC = 107;

	/** &Search */
	public static final int SEARCH_MENU = 108;

	/** Find... */
	public static final int FIND = 109;

	/** F */
	public static final int FIND_MNEMONIC = 110;

	/** /oracle/ide/icons/images/find.png */
	public static final int FIND_ICON = 111;

	/** Replace... */
	public static final int REPLACE = 112;

	/** R */
	public static final int REPLACE_MNEMONIC = 113;

	/**
	 * Entry 114 is empty. The search group from 115 to 129 repeats this label, mnemonic and
	 * empty-icon pattern.
	 */
	public static final int REPLACE_ICON = 114;

	/** Find Next */
	public static final int SEARCH_AGAIN = 115;

	/** N */
	public static final int SEARCH_AGAIN_MNEMONIC = 116;

	/**
	 * Entry 117 is an empty string, the icon slot for Find Next.
	 */
	public static final int SEARCH_AGAIN_ICON = 117;

	/** Find Previous */
	public static final int SEARCH_BACKWARD = 118;

	/** P */
	public static final int SEARCH_BACKWARD_MNEMONIC = 119;

	/**
	 * Entry 120 is empty, the icon slot for Find Previous.
	 */
	public static final int SEARCH_BACKWARD_ICON = 120;

	/** Incremental Find */
	public static final int INCREMENTAL_SEARCH = 121;

	/** I */
	public static final int INCREMENTAL_SEARCH_MNEMONIC = 122;

	/**
	 * Entry 123 is empty. The incremental find entries each keep a third slot even without a path.
	 */
	public static final int INCREMENTAL_SEARCH_ICON = 123;

	/** Incremental Find Forward */
	public static final int INCREMENTAL_SEARCH_FORWARD = 124;

	/** O */
	public static final int INCREMENTAL_SEARCH_FORWARD_MNEMONIC = 125;

	/**
	 * Entry 126 is an empty string, the icon slot for Incremental Find Forward.
	 */
	public static final int INCREMENTAL_SEARCH_FORWARD_ICON = 126;

	/** Incremental Find Backward */
	public static final int INCREMENTAL_SEARCH_BACKWARD = 127;

	/** B */
	public static final int INCREMENTAL_SEARCH_BACKWARD_MNEMONIC = 128;

	/**
	 * Entry 129 is empty. Find in Files, at 130, is the next entry with a real icon path, at 132.
	 */
	public static final int INCREMENTAL_SEARCH_BACKWARD_ICON = 129;

	/** Find in Files... */
	public static final int SEARCH_SOURCE_PATH = 130;

	/** D */
	public static final int SEARCH_SOURCE_PATH_MNEMONIC = 131;

	/** /oracle/ide/icons/images/search_sourcepath.png */
	public static final int SEARCH_SOURCE_PATH_ICON = 132;

	/** Go to Line... */
	public static final int GOTO_LINE_NUMBER = 133;

	/** G */
	public static final int GOTO_LINE_NUMBER_MNEMONIC = 134;

	/**
	 * Entry 135 is empty. Go to Next Message, at 136, follows it.
	 */
	public static final int GOTO_LINE_NUMBER_ICON = 135;

	/** Go to Next Message */
	public static final int NEXTMSG = 136;

	/** X */
	public static final int NEXTMSG_MNEMONIC = 137;

	/** /oracle/ide/icons/images/next_message.png */
	public static final int NEXTMSG_ICON = 138;

	/** Go to Previous Message */
	public static final int PREVMSG = 139;

	/** V */
	public static final int PREVMSG_MNEMONIC = 140;

	/** /oracle/ide/icons/images/previous_message.png */
	public static final int PREVMSG_ICON = 141;

	/** Browse Symbol... */
	public static final int BROWSE_SYMBOL = 142;

	/** M */
	public static final int BROWSE_SYMBOL_MNEMONIC = 143;

	/**
	 * Entry 144 is empty. The next constant, 145, starts a group that has no mnemonic slot.
	 */
	public static final int BROWSE_SYMBOL_ICON = 144;

	/** Browse Symbol Doc... */
	public static final int BROWSE_DOC_SYMBOL = 145;

	/**
	 * Browse Symbol Doc has no mnemonic constant, so its icon comes directly after the label, at
	 * 146. That entry is an empty string. Adding a mnemonic here would mean appending it at the
	 * end, not inserting it at 146.
	 */
	public static final int BROWSE_DOC_SYMBOL_ICON = 146;

	/** Go to Declaration */
	public static final int GO_TO_DECLARATION = 147;

	/** E */
	public static final int GO_TO_DECLARATION_MNEMONIC = 148;

	/**
	 * Entry 149 is empty. The Navigate menu label, at 150, depends on it.
	 */
	public static final int GO_TO_DECLARATION_ICON = 149;

	/** &Navigate Menu */
	public static final int NAVIGATE_MENU = 150;

	/** Terminate */
	public static final int TERMINATE = 151;

	/** T */
	public static final int TERMINATE_MNEMONIC = 152;

	/** /oracle/ide/icons/images/termnt.png */
	public static final int TERMINATE_ICON = 153;

	/** &View Menu */
	public static final int VIEW_MENU = 154;

	/** Options */
	public static final int VIEW_OPTIONS_MENU = 155;

	/** O */
	public static final int VIEW_OPTIONS_MENU_MNEMONIC = 156;

	/** System Navigator */
	public static final int SYSTEM = 157;

	/** V */
	public static final int SYSTEM_MNEMONIC = 158;

	/** /oracle/ide/icons/images/system.png */
	public static final int SYSTEM_ICON = 159;

	/** Application Navigator */
	public static final int APPLICATIONS = 160;

	/** A */
	public static final int APPLICATIONS_MNEMONIC = 161;

	/** /oracle/ide/icons/images/applications.png */
	public static final int APPLICATIONS_ICON = 162;

	/** Connection Navigator */
	public static final int CONNECTIONS = 163;

	/** N */
	public static final int CONNECTIONS_MNEMONIC = 164;

	/** /oracle/ide/icons/images/navconnections.png */
	public static final int CONNECTIONS_ICON = 165;

	/** Display With */
	public static final int VIEW_EDITOR = 166;

	/** D */
	public static final int VIEW_EDITOR_MNEMONIC = 167;

	/** Property Inspector */
	public static final int INSPECTOR = 168;

	/** I */
	public static final int INSPECTOR_MNEMONIC = 169;

	/** /oracle/ide/icons/images/inspector.png */
	public static final int INSPECTOR_ICON = 170;

	/** Property Set */
	public static final int INSPECTOR_UNDO = 171;

	/** Log */
	public static final int LOG_WINDOW = 172;

	/** L */
	public static final int LOG_WINDOW_MNEMONIC = 173;

	/** /oracle/ide/icons/images/log.png */
	public static final int LOG_WINDOW_ICON = 174;

	/** Project Menu */
	public static final int PROJECT_MENU = 175;

	/** P */
	public static final int PROJECT_MENU_MNEMONIC = 176;

	/** Project Properties... */
	public static final int PROJECT_SETTINGS = 177;

	/** E */
	public static final int PROJECT_SETTINGS_MNEMONIC = 178;

	/** /oracle/ide/icons/images/settings.png */
	public static final int PROJECT_SETTINGS_ICON = 179;

	/** Dependencies... */
	public static final int PROJECT_DEPENDENCIES = 180;

	/** D */
	public static final int PROJECT_DEPENDENCIES_MNEMONIC = 181;

	/**
	 * Entry 182 is empty. The Tools menu label, "&Tools", is at 183.
	 */
	public static final int PROJECT_DEPENDENCIES_ICON = 182;

	/** &Tools Menu */
	public static final int TOOLS_MENU = 183;

	/** Preferences... */
	public static final int IDE_SETTINGS = 184;

	/** P */
	public static final int IDE_SETTINGS_MNEMONIC = 185;

	/** /oracle/ide/icons/images/preferences.gif */
	public static final int IDE_SETTINGS_ICON = 186;

	/** IDE Preferences */
	public static final int IDE_SETTINGS_MIGRATION = 187;

	/** Design Time Settings */
	public static final int DTCACHE_MIGRATION = 188;

	/** Default Project Properties... */
	public static final int DEFAULT_PROJECT_SETTINGS = 189;

	/** D */
	public static final int DEFAULT_PROJECT_SETTINGS_MNEMONIC = 190;

	/**
	 * Entry 191 is an empty string, the icon slot for Default Project Properties.
	 */
	public static final int DEFAULT_PROJECT_SETTINGS_ICON = 191;

	/** &Window */
	public static final int WINDOWS_MENU = 192;

	/** Window */
	public static final int WINDOW_WINDOWS_N_MENU_MNEMONIC = 193;

	/** Windows... */
	public static final int WINDOW_WINDOWS_MENU = 194;

	/** W */
	public static final int WINDOW_WINDOWS_MENU_MNEMONIC = 195;

	/** Close All */
	public static final int CLOSE_ALL_EDITORS = 196;

	/** E */
	public static final int CLOSE_ALL_EDITORS_MNEMONIC = 197;

	/**
	 * Entry 198 is empty, the icon slot for Close All.
	 */
	public static final int CLOSE_ALL_EDITORS_ICON = 198;

	/** Close Editor */
	public static final int CLOSE_EDITOR = 199;

	/** C */
	public static final int CLOSE_EDITOR_MNEMONIC = 200;

	/**
	 * Entry 201 is empty. Wizards, at 202, follows.
	 */
	public static final int CLOSE_EDITOR_ICON = 201;

	/** Wizards */
	public static final int WIZARDS_MENU = 202;

	/** I */
	public static final int WIZARDS_MENU_MNEMONIC = 203;

	/** Look and Feel */
	public static final int LOOK_AND_FEEL_MENU = 204;

	/** L */
	public static final int LOOK_AND_FEEL_MNEMONIC = 205;

	/** /oracle/ide/icons/images/defaultEditor.gif */
	public static final int DEFAULT_EDITOR_ICON = 206;

	/** Save Selected */
	public static final int SELECT_FILES_PANEL_SAVE_SELECTED = 207;

	/** Save None */
	public static final int SELECT_FILES_PANEL_SAVE_NONE = 208;

	/** Reload Selected */
	public static final int SELECT_FILES_PANEL_RELOAD_SELECTED = 209;

	/** Reload None */
	public static final int SELECT_FILES_PANEL_RELOAD_NONE = 210;

	/** Erase Selected */
	public static final int SELECT_FILES_PANEL_ERASE_SELECTED = 211;

	/** Erase None */
	public static final int SELECT_FILES_PANEL_ERASE_NONE = 212;

	/** &Select All */
	public static final int SELECT_ALL_FILES = 213;

	/** /oracle/ide/icons/images/addall16.gif */
	public static final int SELECT_ALL_FILES_ICON = 214;

	/** &Deselect All */
	public static final int DESELECT_ALL_FILES = 215;

	/** /oracle/ide/icons/images/rmvall16.gif */
	public static final int DESELECT_ALL_FILES_ICON = 216;

	/** {0} has been modified. Save changes? */
	public static final int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT = 217;

	/** Do you want to erase {0}? */
	public static final int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT = 218;

	/** {0} has been externally modified. Reload? */
	public static final int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT = 219;

	/** Save Selected &Files: */
	public static final int SELECT_FILES_PANEL_SAVE_MESSAGE = 220;

	/** Erase Selected &Files: */
	public static final int SELECT_FILES_PANEL_ERASE_MESSAGE = 221;

	/** Reload Selected &Files: */
	public static final int SELECT_FILES_PANEL_RELOAD_MESSAGE = 222;

	/** Remove from Container */
	public static final int REMOVE_FILE = 223;

	/** Remove from {0} */
	public static final int REMOVE_FILE_FORMAT = 224;

	/** V */
	public static final int REMOVE_FILE_MNEMONIC = 225;

	/** /oracle/ide/icons/images/remove_file.png */
	public static final int REMOVE_FILE_ICON = 226;

	/** Erase from Disk */
	public static final int REMOVE_FROM_DISK = 227;

	/** K */
	public static final int REMOVE_FROM_DISK_MNEMONIC = 228;

	/**  Erase Project File from Disk */
	public static final int REMOVE_PROJECT_FROM_DISK = 229;

	/**
	 * This constant does not follow its own mnemonic. REMOVE_PROJECT_FROM_DISK, at 229, sits
	 * between them. Entry 230 is the empty string after "Erase Project File from Disk".
	 */
	public static final int REMOVE_FROM_DISK_ICON = 230;

	/** Reload Changed Files */
	public static final int RELOAD_NODES = 231;

	/** D */
	public static final int RELOAD_NODES_MNEMONIC = 232;

	/**
	 * Entry 233 is an empty string. It is separate from EMPTY, at 234, whose text is the literal
	 * "<empty>".
	 */
	public static final int RELOAD_NODES_ICON = 233;

	/** <empty> */
	public static final int EMPTY = 234;

	/** Error creating user home in directory\n{0}. */
	public static final int ERROR_WITH_USER_HOME = 235;

	/** Error */
	public static final int ERROR = 236;

	/** Warning */
	public static final int WARNING = 237;

	/** Unable to load class {0}. */
	public static final int CLASS_NOT_FOUND = 238;

	/** Unable to save ''{0}''. */
	public static final int SAVE_FILE_ERROR = 239;

	/** Unable to save file as {0}.\nUnknown file type. */
	public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR = 240;

	/** Save Error */
	public static final int SAVE_ERROR_MSGBOX_TITLE = 241;

	/** Cannot convert file {0} to\nfile {1}. */
	public static final int SAVE_FILE_TYPE_CONVERSION_ERROR = 242;

	/** The file {0} already exists. Do you want to replace it? */
	public static final int SAVE_FILE_EXIST_WARNING = 243;

	/** Save Warning */
	public static final int SAVE_WARNING_MSGBOX_TITLE = 244;

	/** The file name {0} is not valid. The name may contain illegal characters or the location may be invalid. */
	public static final int SAVE_INVALID_FILENAME_ERROR = 245;

	/** The file {0} was saved under the new name \n{1}\nbut the original file could not be removed. */
	public static final int SAVE_CANNOT_DELETE_FILE_ERROR = 246;

	/** Unable to rename file to {0}. The file is a read only file. */
	public static final int SAVE_READ_ONLY_FILE_ERROR = 247;

	/** Unable to rename the file {0}.\n{1} . */
	public static final int SAVE_UNABLE_TO_RENAME_ERROR = 248;

	/** Unable to rename the file {0}. */
	public static final int SAVE_RENAME_ERROR = 249;

	/** Unable to save file as {0}.  \nA file using that file name is currently opened. */
	public static final int SAVE_OPENED_NODE_ERROR = 250;

	/** Unable to save file as {0}.  \nA file using that file name is in the same container. */
	public static final int SAVE_DUPLICATE_NODE_ERROR = 251;

	/** Please choose a different name for the file. */
	public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR = 252;

	/** Unable to delete destination file {0}. */
	public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR = 253;

	/** Unable to rename {0} \nto {1}. */
	public static final int RENAME_FAILED_ERROR = 254;

	/** Externally Modified Files */
	public static final int RELOAD_BUFFERS_PROMPT = 255;

	/** No files needed to be reloaded. */
	public static final int NO_FILES_FOUND_TO_RELOAD = 256;

	/** Create Application */
	public static final int NEW_WSP_TITLE = 257;

	/** &Directory Name: */
	public static final int NEW_WSP_DIRECTORY_LABEL = 258;

	/** &Browse... */
	public static final int NEW_WSP_DIRECTORY_BROWSE_BUTTON = 259;

	/** New Application Directory Name */
	public static final int NEW_WSP_DIRECTORY_BROWSE_TITLE = 260;

	/** &File Name: */
	public static final int NEW_WSP_FILE_LABEL = 261;

	/** &Open in New Navigator */
	public static final int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX = 262;

	/** &Add a New Empty Project */
	public static final int NEW_WSP_ADD_PROJECT_CHECKBOX = 263;

	/** Create Application Error */
	public static final int NEW_WSP_ERROR_MSGBOX_TITLE = 264;

	/** Create Application Warning */
	public static final int NEW_WSP_WARNING_MSGBOX_TITLE = 265;

	/** Unable to write to the application directory\n{0}.\nThe directory is read-only. */
	public static final int NEW_WSP_DIRECTORY_READONLY_ERROR = 266;

	/** The specified application directory name\n{0}\nis the name of an existing file. */
	public static final int NEW_WSP_DIRECTORY_IS_FILE_ERROR = 267;

	/** The specified application directory name\n{0}\nis invalid. Please specify a fully qualified path without invalid characters. */
	public static final int NEW_WSP_DIRECTORY_INVALID = 268;

	/** The application file name\n{0}\nshould not specify an absolute file name. */
	public static final int NEW_WSP_FILE_FULLY_ERROR = 269;

	/** An application file named\n{0}\nalready exists. Do you want to overwrite it? */
	public static final int NEW_WSP_FILE_EXIST_WARNING = 270;

	/** Unable to create the application directory\n{0}.\nThe directory name may be invalid. */
	public static final int NEW_WSP_CREATE_DIRECTORY_ERROR = 271;

	/** Unable to create the application file\n{0}.\nThe name may be invalid. */
	public static final int NEW_WSP_CREATE_FILE_ERROR = 272;

	/** Unable to overwrite the application file\n{0}.\nThe file is read-only. */
	public static final int NEW_WSP_FILE_READ_ONLY_ERROR = 273;

	/** application file */
	public static final int NEW_WSP_FILE_TYPE = 274;

	/** Create Application to Contain Project */
	public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ = 275;

	/** Close Files */
	public static final int CLOSE_FILES = 276;

	/** Save Files */
	public static final int SAVE_FILES = 277;

	/** Close */
	public static final int CLOSE_NODE = 278;

	/** C */
	public static final int CLOSE_NODE_MNEMONIC = 279;

	/**
	 * Entry 280 is empty, the icon slot for Close.
	 */
	public static final int CLOSE_NODE_ICON = 280;

	/** Unable to Save */
	public static final int CANNOT_SAVE_FILES_ON_CLOSE = 281;

	/** These files could not be saved. Do you want to close them anyway? */
	public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE = 282;

	/** Could not save file {0}.\n\nDo you want to close anyway? */
	public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE = 283;

	/** File */
	public static final int CLOSE_FILE = 284;

	/** Folder */
	public static final int CLOSE_FOLDER = 285;

	/** Save Files */
	public static final int SAVE_MODIFIED_FILES = 286;

	/** Unable to Save */
	public static final int CANNOT_SAVE_FILES = 287;

	/** These files could not be saved. Do you want to exit anyway? */
	public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE = 288;

	/** Could not save file {0}.\n\nDo you want to exit anyway? */
	public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE = 289;

	/** Unable to save system files. Do you want to exit anyway? */
	public static final int CANNOT_SAVE_SYSTEM_FILES = 290;

	/** Unable to open file {0}. */
	public static final int OPEN_FILE_ERROR = 291;

	/** Open File Error */
	public static final int OPEN_FILE_ERROR_TITLE = 292;

	/** Do you want to open project {0}?. */
	public static final int OPEN_PROJECT = 293;

	/** Open Project */
	public static final int OPEN_PROJECT_TITLE = 294;

	/** Do you want to open application {0}?. */
	public static final int OPEN_WORKSPACE = 295;

	/** Open Application */
	public static final int OPEN_WORKSPACE_TITLE = 296;

	/** Open */
	public static final int OPEN_DIALOG_TITLE = 297;

	/** Saved: {0} */
	public static final int SAVE_COMMAND_STATUS = 298;

	/** Saved nodes({0}) */
	public static final int SAVE_COMMAND_STATUS_MULTI = 299;

	/** Opened nodes ({0}); Saved nodes({1}) */
	public static final int SAVE_ALL_COMMAND_STATUS = 300;

	/** These files could not be saved. */
	public static final int CANNOT_SAVE_ALL_FILES_WARNING = 301;

	/** Unable to save {0}. */
	public static final int CANNOT_SAVE_ALL_FILES_PROMPT = 302;

	/** {0} ({1}) */
	public static final int SAVE_NODE_ERROR_FORMAT = 303;

	/** Environment Settings */
	public static final int SETTINGS_TITLE = 304;

	/** Global */
	public static final int GLOBAL_NODE = 305;

	/** Validation Failed */
	public static final int VALIDATION_FAILED = 306;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_ALL_CATEGORIES = 307;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_OTHER_CATEGORIES = 308;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_ACTIONS = 309;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_SHORTCUTS = 310;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_REMOVE = 311;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_NEW_SHORTCUT = 312;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_ADD = 313;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_CURRENT = 314;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_CATEGORY = 315;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE = 316;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_LOAD_PRESET_TITLE = 317;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_LOAD_PRESET_LABEL = 318;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_LOAD_PRESET = 319;

	/** DEPRECATED - DO NOT USE OR TRANSLATE */
	public static final int KEYSTROKEPANEL_PRESET_WARNING = 320;

	/** Popup Menu */
	public static final int CONTEXT_MENU_NAME = 321;

	/** Refresh */
	public static final int REFRESH = 322;

	/** R */
	public static final int REFRESH_MNEMONIC = 323;

	/** /oracle/ide/icons/images/refresh.png */
	public static final int REFRESH_ICON = 324;

	/** Right Editor */
	public static final int NEXT_EDITOR = 325;

	/** G */
	public static final int NEXT_EDITOR_MNEMONIC = 326;

	/**
	 * Entry 327 is empty, the icon slot for Right Editor.
	 */
	public static final int NEXT_EDITOR_ICON = 327;

	/** Left Editor */
	public static final int PREV_EDITOR = 328;

	/** F */
	public static final int PREV_EDITOR_MNEMONIC = 329;

	/**
	 * Entry 330 is empty, the icon slot for Left Editor.
	 */
	public static final int PREV_EDITOR_ICON = 330;

	/** Next File */
	public static final int NEXT_EDITORFRAME = 331;

	/** N */
	public static final int NEXT_EDITORFRAME_MNEMONIC = 332;

	/**
	 * Entry 333 is an empty string, the icon slot for Next File.
	 */
	public static final int NEXT_EDITORFRAME_ICON = 333;

	/** Previous File */
	public static final int PREV_EDITORFRAME = 334;

	/** P */
	public static final int PREV_EDITORFRAME_MNEMONIC = 335;

	/**
	 * Entry 336 is empty. The multi-file copy error, at 337, follows.
	 */
	public static final int PREV_EDITORFRAME_ICON = 336;

	/** The following file(s) could not be copied into the user home directory: */
	public static final int ERROR_COPYING_MULTI_FILES = 337;

	/** Found a file named {0}; a directory was expected. */
	public static final int EX_FOUND_FILE_NOT_DIR = 338;

	/** Error copying file {0} */
	public static final int EX_COPYING_FILE = 339;

	/** You are attempting to run with Java {0}.

Running this product is supported with a minimum Java version of {1} and a maximum version less than {2}.

This product will not be supported, and may not run correctly if you proceed. Continue anyway? */
	public static final int BAD_JDK_VER = 340;

	/** WARNING: This product is certified on JDK {0}.  You are attempting to run on JDK {1}.  This product may not run correctly on this version of the JDK. */
	public static final int BAD_JDK_VER_NO_PROMPT = 341;

	/** Organize By */
	public static final int ORGANIZE_BY = 342;

	/** O */
	public static final int ORGANIZE_BY_MNEMONIC = 343;

	/** Save As */
	public static final int SAVE_AS_DIALOG_TITLE = 344;

	/** Rename */
	public static final int RENAME_DIALOG_TITLE = 345;

	/** Properties... */
	public static final int PROPERTIES = 346;

	/** O */
	public static final int PROPERTIES_MNEMONIC = 347;

	/**
	 * Entry 348 is empty. Structure, at 349, does have a real path, at 351.
	 */
	public static final int PROPERTIES_ICON = 348;

	/** Structure */
	public static final int EXPLORER = 349;

	/** U */
	public static final int EXPLORER_MNEMONIC = 350;

	/** /oracle/ide/icons/images/structure.png */
	public static final int EXPLORER_ICON = 351;

	/** Select in Navigator */
	public static final int NAVIGATE = 352;

	/** S */
	public static final int NAVIGATE_MNEMONIC = 353;

	/**
	 * Entry 354 is empty, the icon slot for Select in Navigator.
	 */
	public static final int NAVIGATE_ICON = 354;

	/** Select in Structure */
	public static final int SELECT_IN_STRUCTURE = 355;

	/** U */
	public static final int SELECT_IN_STRUCTURE_MNEMONIC = 356;

	/**
	 * Entry 357 is an empty string. The remove warnings start at 358.
	 */
	public static final int SELECT_IN_STRUCTURE_ICON = 357;

	/** Unable to remove the following nodes:\n{0}. */
	public static final int REMOVE_FROM_IDE_WARNING = 358;

	/** Remove From IDE */
	public static final int REMOVE_FROM_IDE_WARNING_TITLE = 359;

	/** Unable to erase the following files from disk:\n{0}\nThe file permissions may not allow it, or the files may be in use by another process. */
	public static final int REMOVE_FROM_DISK_WARNING = 360;

	/** Erase From Disk */
	public static final int REMOVE_FROM_DISK_WARNING_TITLE = 361;

	/** Are you sure you want to delete "{0}"? */
	public static final int REMOVE_FROM_DISK_CONFIRM_1 = 362;

	/** Are you sure you want to delete the selected objects? */
	public static final int REMOVE_FROM_DISK_CONFIRM_N = 363;

	/** Delete &Safely */
	public static final int DELETE_SAFELY = 364;

	/** Select All */
	public static final int SELECT_ALL = 365;

	/** A */
	public static final int SELECT_ALL_MNEMONIC = 366;

	/**
	 * Entry 367 is empty. Confirm Import Preferences, at 368, follows.
	 */
	public static final int SELECT_ALL_ICON = 367;

	/** Confirm Import Preferences */
	public static final int MIGRATION_TITLE = 368;

	/** Click Yes to copy preferences from version %s to the current installation (%s). */
	public static final int MIGRATION_AUTO_PROMPT = 369;

	/** Click Yes to copy preferences from version %s to the current installation (%s). */
	public static final int MIGRATION_PROMPT = 370;

	/** Would you like to import preferences from a previous %s installation? */
	public static final int CONFIRM_MIGRATE_PREVIOUS = 371;

	/** &Settings Directory: */
	public static final int MIGRATION_VERSION = 372;

	/** (Current version: {0}) */
	public static final int MIGRATION_CURRENT_VERSION = 373;

	/** &Settings: */
	public static final int MIGRATION_SETTINGS = 374;

	/** <None> */
	public static final int MIGRATION_NONE = 375;

	/** The following messages were generated while migrating {0} ({1}): */
	public static final int MIGRATION_ERRORS = 376;

	/** <Unknown Version> */
	public static final int MIGRATION_UNKNOWN = 377;

	/** User Settings Directory */
	public static final int MIGRATION_FILTER = 378;

	/** &Browse... */
	public static final int BROWSE_BUTTON = 379;

	/** Select %s installation */
	public static final int BROWSE_USER_SETTINGS_TITLE = 380;

	/** "{0}" is the current user settings directory. */
	public static final int SAME_USER_SETTINGS_DIR = 381;

	/** No settings found in directory "{0}". */
	public static final int BAD_USER_SETTINGS_DIR = 382;

	/** The user settings found in the user home directory were generated by a release other than the one currently running. To avoid complications, some settings will be restored to their defaults.\nDo you want to continue? */
	public static final int CONFIRM_MIGRATE_SAME_RELEASE = 383;

	/** Failed trying to change user settings. */
	public static final int MIGRATE_RENAME_FAILED = 384;

	/** Line */
	public static final int LINE = 385;

	/** Column */
	public static final int COLUMN = 386;

	/** /oracle/ide/icons/images/zoomIn.gif */
	public static final int SMALL_ZOOMIN_ICON = 387;

	/** /oracle/ide/icons/images/zoomOut.gif */
	public static final int SMALL_ZOOMOUT_ICON = 388;

	/** /oracle/ide/icons/images/snapshot.png */
	public static final int SNAPSHOT_ICON = 389;

	/** {0} version {1} file format */
	public static final int PRODUCT_NAME_AND_VERSION = 390;

	/** Open Warning */
	public static final int OPEN_LEGACY_WARN_TITLE = 391;

	/** You are about to migrate the project {0} to {1}.

Once the project is migrated you will not be able to reopen it using an older release. You may want to back up the project contents before proceeding.

Do you want to migrate these files? */
	public static final int OPEN_LEGACY_PROJECT_WARN_MSG = 392;

	/** Click Finish to migrate project {0}. */
	public static final int OPEN_LEGACY_PROJECT_SUMMARY_MSG = 393;

	/** You are about to migrate projects to {0}.

Once the projects are migrated, you will not be able to reopen them using an older release. You may want to back up project contents before proceeding.

Do you want to migrate these files? */
	public static final int OPEN_LEGACY_PROJECTS_WARN_MSG = 394;

	/** Click Finish to migrate your projects. */
	public static final int OPEN_LEGACY_PROJECTS_SUMMARY_MSG = 395;

	/** You are about to migrate the application {0} to {1}. This operation will also migrate all projects contained in the application.

Once the application and its contents are migrated, you will not be able to open the application or its projects using an older release. You may want to back up the application contents before proceeding.

Do you want to migrate these files? */
	public static final int OPEN_LEGACY_WORKSPACE_WARN_MSG = 396;

	/** Click Finish to migrate application {0} and its projects. */
	public static final int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG = 397;

	/** You are about to migrate applications to {0}. This operation will also migrate all projects contained in the applications.

Once the files are migrated, you will not be able to open the applications or projects using an older release. You may want to back up application contents before proceeding.

Do you want to migrate these files? */
	public static final int OPEN_LEGACY_WORKSPACES_WARN_MSG = 398;

	/** Click Finish to migrate your applications and projects. */
	public static final int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG = 399;

	/** Migration Status */
	public static final int MIGRATION_PROGRESS_TITLE = 400;

	/** Migrating files to {0} version {1} file format... */
	public static final int MIGRATION_PROGRESS_MSG = 401;

	/** Created backup file {0}. */
	public static final int MIGRATION_BACKUP_MSG = 402;

	/** Migration failed for the following file(s): */
	public static final int MIGRATION_FAILED = 403;

	/** One or more files that were succesfully migrated could not be backed up. Please be sure to backup the following file(s) before saving the migration changes: */
	public static final int MIGRATION_FILES_NOT_BACKED_UP = 404;

	/** One or more files could not be saved because they are read-only or an I/O exception occurred when trying to save. Migration is complete for the following file(s), with migration changes currently held in memory: */
	public static final int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED = 405;

	/** Migration successfully completed for the following file(s): */
	public static final int MIGRATION_SUCCESSFUL = 406;

	/** [{0}] Migration started. */
	public static final int MIGRATION_STARTED = 407;

	/** [{0}] Migration finished. */
	public static final int MIGRATION_FINISHED = 408;

	/** [{0}] An internal error occurred during migration. See console log for details. */
	public static final int MIGRATION_INTERNAL_ERROR = 409;

	/** File On Disk */
	public static final int REVERT = 410;

	/** D */
	public static final int REVERT_MNEMONIC = 411;

	/**
	 * Entry 412 is empty, the icon slot for the File On Disk revert item.
	 */
	public static final int REVERT_ICON = 412;

	/** Confirm Replace */
	public static final int REVERT_CONFIRM_TITLE = 413;

	/** {0} will be replaced with the last saved copy.

Do you want to continue? */
	public static final int REVERT_CONFIRM_MSG = 414;

	/** Unable to Open File */
	public static final int OPEN_FAILURE_TITLE = 415;

	/** File {1} was saved in version {2} file format and cannot be opened with an older version of {0}. */
	public static final int OPEN_FAILURE_ERROR_MSG = 416;

	/** &Help */
	public static final int HELP_MENU = 417;

	/** H */
	public static final int HELP_MENU_MNEMONIC = 418;

	/** About */
	public static final int ABOUT = 419;

	/** A */
	public static final int ABOUT_MNEMONIC = 420;

	/**
	 * Entry 421 is an empty string. ABOUT_DIALOG_TITLE, at 422, follows.
	 */
	public static final int ABOUT_ICON = 421;

	/** About {0} */
	public static final int ABOUT_DIALOG_TITLE = 422;

	/** About */
	public static final int ABOUT_TAB_ABOUT = 423;

	/** Confirm Create */
	public static final int OPEN_FILE_CREATE_TITLE = 424;

	/** ''{0}'' not found. Create new file? */
	public static final int OPEN_FILE_CREATE_FMT = 425;

	/** One or more affected files have been changed since this operation was last done.  Undo all subsequent changes to all affected files then try again. */
	public static final int CANNOT_UNDO = 426;

	/** One or more affected files have had changes undone since this operation was last undone.  Redo all prior changes to all affected files then try again. */
	public static final int CANNOT_DO = 427;

	/** Back */
	public static final int NAVIGATE_BACK = 428;

	/** c */
	public static final int NAVIGATE_BACK_MNEMONIC = 429;

	/** /oracle/ide/icons/images/navigateBack_temp.png */
	public static final int NAVIGATE_BACK_ICON = 430;

	/** Back to {0} */
	public static final int BACK_TO = 431;

	/** Forward */
	public static final int NAVIGATE_FORWARD = 432;

	/** w */
	public static final int NAVIGATE_FORWARD_MNEMONIC = 433;

	/** /oracle/ide/icons/images/navigateForward_temp.png */
	public static final int NAVIGATE_FORWARD_ICON = 434;

	/** Forward to {0} */
	public static final int FORWARD_TO = 435;

	/** Go to Last Edit */
	public static final int NAVIGATE_LAST_EDIT = 436;

	/** E */
	public static final int NAVIGATE_LAST_EDIT_MNEMONIC = 437;

	/**
	 * Entry 438 is empty. Unlike Back and Forward, which have paths at 430 and 434, Go to Last
	 * Edit has no icon path.
	 */
	public static final int NAVIGATE_LAST_EDIT_ICON = 438;

	/** <Document Name Unavailable> */
	public static final int DEFAULT_NAV_POINT = 439;

	/** Miscellaneous Folder */
	public static final int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL = 440;

	/** Restored From Revision {0} */
	public static final int RESTORED_FROM = 441;

	/** Replace in Files... */
	public static final int REPLACE_SOURCE_PATH = 442;

	/** L */
	public static final int REPLACE_SOURCE_PATH_MNEMONIC = 443;

	/** /oracle/ide/icons/images/search_sourcepath.png */
	public static final int REPLACE_SOURCE_PATH_ICON = 444;

	/** Extension Software Development Kit (ESDK) */
	public static final int ESDK_COMPONENT = 445;

	/** Confirm Exit */
	public static final int CONFIRM_EXIT_NORESTART_TITLE = 446;

	/** To apply the changes, you need to restart manually. Do you want to exit now? */
	public static final int CONFIRM_EXIT_NORESTART = 447;

	/** Confirm Restart */
	public static final int CONFIRM_EXIT_TITLE = 448;

	/** A restart is required to apply the changes. Do you want to restart now? */
	public static final int CONFIRM_EXIT = 449;

	/** Unable to Restart */
	public static final int UNABLE_TO_RESTART_TITLE = 450;

	/** An automatic restart was not possible. You must restart manually. */
	public static final int UNABLE_TO_RESTART = 451;

	/** The new file is not in the project. Do you want to add it? */
	public static final int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = 452;

	/** What content set should be modified? */
	public static final int SELECT_CONTENT_SET_TO_CHANGE_MSG = 453;

	/** Select Content Set */
	public static final int SELECT_CONTENT_SET_TO_CHANGE_TITLE = 454;

	/** Selected file(s) will be removed from the IDE but not from disk.
If you want to remove files from disk use File Erase from Disk.
Do you want to continue? */
	public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG = 455;

	/** Removing Files from IDE */
	public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE = 456;

	/** Undo {0}? */
	public static final int CONFIRM_UNDO = 457;

	/** Redo {0}? */
	public static final int CONFIRM_REDO = 458;

	/** An internal error has occurred. You may continue working, but undo/redo support will be disabled from this point on. You may opt to save your work, exit and restart. */
	public static final int UNDO_DISABLED = 459;

	/** The undo/redo support has corrected itself.  Undo/redo will again be enabled from this point on. */
	public static final int UNDO_RESTORED = 460;

	/** Version {0} */
	public static final int ABOUT_VERSION_HEADER = 461;

	/** {0} Version {1} */
	public static final int ABOUT_VERSION = 462;

	/** Build {0} */
	public static final int ABOUT_BUILD = 463;

	/** /oracle/ide/icons/images/small_close.gif */
	public static final int SMALL_CLOSE_BUTTON = 464;

	/** Close */
	public static final int SMALL_CLOSE_BUTTON_TOOLTIP = 465;

	/** <Internal> */
	public static final int DYNAMIC_NODE_NAME = 466;

	/** Stop on errors */
	public static final int STOP_ON_ERROR = 467;

	/** E */
	public static final int STOP_ON_ERROR_MNEMONIC = 468;

	/** Stop on exception */
	public static final int STOP_ON_EXCEPTION = 469;

	/** X */
	public static final int STOP_ON_EXCEPTION_MNEMONIC = 470;

	/** Stop on debugger statement */
	public static final int STOP_ON_DEBUGGER = 471;

	/** G */
	public static final int STOP_ON_DEBUGGER_MNEMONIC = 472;

	/** Transfer errors */
	public static final int STOP_ON_TRANSFER = 473;

	/** R */
	public static final int STOP_ON_TRANSFER_MNEMONIC = 474;

	/** Stop in chrome */
	public static final int STOP_IN_CHROME = 475;

	/** I */
	public static final int STOP_IN_CHROME_MNEMONIC = 476;

	/** Garbage collect */
	public static final int GARBAGE_COLLECT = 477;

	/** C */
	public static final int GARBAGE_COLLECT_MNEMONIC = 478;

	/** &Export */
	public static final int EXPORT = 479;

	/** &Save to File... */
	public static final int SAVE_ABOUT = 480;

	/** &Copy to Clipboard */
	public static final int COPY_ABOUT = 481;

	/** The file already exists. Do you want to overwrite it? */
	public static final int OVERWRITE = 482;

	/** Confirm Overwite File */
	public static final int OVERWRITE_TITLE = 483;

	/** Copy &Build to Clipboard */
	public static final int COPY_BUILD = 484;

	/** Printing Error */
	public static final int PRINT_SERVICE_ERROR_TITLE = 485;

	/** Printing services are not set up and cannot be accessed */
	public static final int PRINT_SERVICE_ERROR_MESSAGE = 486;

	/** The following files have changed on disk but are in use and cannot be reverted until the current action completes: */
	public static final int RELOAD_BUFFERS_PROBLEM_HEADER = 487;

	/** You can manually revert any of these files to the version on disk by choosing
File -> Replace With -> File On Disk. */
	public static final int RELOAD_BUFFERS_PROBLEM_FOOTER = 488;

	/** Externally Modified Files In Use */
	public static final int RELOAD_BUFFERS_PROBLEM_TITLE = 489;

	/** Reset Windows to Factory Settings */
	public static final int WINDOW_RESET_WINDOWS_MENU = 490;

	/** R */
	public static final int WINDOW_RESET_WINDOWS_MENU_MNEMONIC = 491;

	/** Some files are closely related and must be saved as a set.  Optionally exclude the set of related files. */
	public static final int MSG_SAVE_FILE_SET = 492;

	/** Default Role */
	public static final int DEFAULT_ROLE_NAME = 493;

	/** Enables all technologies. */
	public static final int DEFAULT_ROLE_DESCRIPTION = 494;

	/** Application */
	public static final int APPLICATION_CATEGORY = 495;

	/** An incomplete or corrupt project dependency was detected and removed from project:
%s. */
	public static final int WARNING_CORRUPT_PROJECT_DEPENDENCY_WAS_REMOVED = 496;

	/** A&vailable %s Installations: */
	public static final int MIGRATION_AVAILABLE_INSTALLATIONS = 497;

	/** Show &All Installations >> */
	public static final int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS = 498;

	/** << Hide &All Installations */
	public static final int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS = 499;

	/** &Select Other */
	public static final int MIGRATION_SELECT_OTHER = 500;

	/** Please select a previous version from which preferences will be copied to the current installation (%s) */
	public static final int MIGRATION_EMPTYLIST_PROMPT = 501;

	/** Skip this dialog and remember current action */
	public static final int MIGRATION_REMEMBER_CHOICES = 502;

	/** The application {0} refers to a project file that cannot be found:
{1}

The reference will be removed from the application if you choose to continue with this operation, otherwise the application will not be openend and will be left untouched.

Do you wish to continue? */
	public static final int MIGRATION_MISSING_FILE_WARN_MSG = 503;

	/** The application {0} refers to some project files that cannot be found:
{1}

Those references will be removed from the application if you choose to continue with this operation, otherwise the application will not be openend and will be left untouched.

Do you wish to continue? */
	public static final int MIGRATION_MISSING_FILES_WARN_MSG = 504;

	/** Unable to load the application file. */
	public static final int OPEN_FAILURE_APP_ERROR_MSG = 505;

	/** Unable to load the project file. */
	public static final int OPEN_FAILURE_PRJ_ERROR_MSG = 506;

	/** 
{0}
 failed to load due to the following error:
{1} */
	public static final int LOAD_FILE_ERROR_MSG = 507;

	/** 
{0}
 failed to load due to the following error:
{1} */
	public static final int LOAD_PRJ_ERROR_MSG = 508;

	/** Error encountered while attempting to revert file. */
	public static final int REVERT_FAILED_MSG = 509;

	/** The url {0} is read-only or is under version control and cannot be checked out. Verify access permissions and/or version control settings then retry this operation. */
	public static final int MIGRATION_CANNOT_CHECKOUT_URL_MSG = 510;

	/** Select a different installation */
	public static final int BROWSE_USER_SETTINGS_TOOLTIP = 511;

	/** Cannot add depedency to {0} because there is already a dependency on {1}. These dependencies are mutually exlusive. */
	public static final int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT = 512;

	/**
	 * This returns the same bundle the static helpers use. Code that needs an ArrayResourceBundle
	 * object sees the same texts as getString and format for the same index.
	 */
	public static final ArrayResourceBundle getInstance()
	{
		// No new bundle is loaded here. The value was fixed when the class was initialized.
		return resources;
	}

	/**
	 * This hands the superclass the live array, not a copy, so any change a caller makes to it is
	 * seen by every later lookup on this class. The superclass resolves every index in this file
	 * against the array it returns.
	 */
	protected Object[] getContents()
	{
		// Returns the field itself. Callers must treat the array as read-only.
		return contents;
	}

	/**
	 * The index must be one of the constants above, that is 0 through 512. What an index outside
	 * that range does depends on getStringImpl. For example, getString(FILE_MENU), with index 22,
	 * reads the "&File" entry.
	 */
	public static String getString(int index)
	{
		// The lookup goes to the loaded bundle, so a different bundle returned by BundleLoader
		// yields its own text for the same index.
		return resources.getStringImpl(index);
	}

	/**
	 * Returns one char for the index. The entries read this way in this table are the one-letter
	 * mnemonic strings, such as index 24, which holds "N".
	 */
	public static char getChar(int index)
	{
		return resources.getCharImpl(index);
	}

	/**
	 * The entry at the given index must be something getIntegerImpl can turn into an Integer. None
	 * of the entries listed here holds digits, so the result depends on the loaded bundle.
	 */
	public static Integer getInteger(int index)
	{
		return resources.getIntegerImpl(index);
	}

	private static final Object[] contents =
	{
		/* 0003 */ /* OK */
		"OK",
		/* 0004 */ /* Cancel */
		"Cancel",
		/* 0005 */ /* Fusion Client Platform */
		"Fusion Client Platform", // DO NOT TRANSLATE
		/* 0007 */ /* Main */
		"Main",
		/* 0008 */ /* M */
		"M",
		/* 0009 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0011 */ /* Show Status Bar */
		"Show Status Bar",
		/* 0012 */ /* S */
		"S",
		/* 0013 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0015 */ /* Initializing Core Extensions */
		"Initializing Core Extensions",
		/* 0016 */ /* Initializing Product Extensions */
		"Initializing Product Extensions",
		/* 0017 */ /* Checking JDK */
		"Checking JDK",
		/* 0018 */ /* Verifying userhome */
		"Verifying userhome",
		/* 0019 */ /* Loading IDE settings */
		"Loading IDE settings",
		/* 0020 */ /* Loading IDE properties */
		"Loading IDE properties",
		/* 0021 */ /* Initializing Welcome Page */
		"Initializing Welcome Page",
		/* 0022 */ /* Creating Main Window */
		"Creating Main Window",
		/* 0023 */ /* Loading URL Recognizer */
		"Loading URL Recognizer",
		/* 0024 */ /* Loading System Information */
		"Loading System Information",
		/* 0025 */ /* Initializing AWT */
		"Initializing AWT",
		/* 0027 */ /* OK */
		"OK",
		/* 0028 */ /* Cancel */
		"Cancel",
		/* 0029 */ /* &File */
		"&File",
		/* 0030 */ /* New */
		"New",
		/* 0031 */ /* N */
		"N",
		/* 0032 */ /* New View */
		"New View",
		/* 0033 */ /* V */
		"V",
		/* 0034 */ /* /oracle/ide/icons/images/navigator.png */
		"/oracle/ide/icons/images/navigator.png",
		/* 0035 */ /* Freeze View */
		"Freeze View",
		/* 0036 */ /* F */
		"F",
		/* 0037 */ /* /oracle/ide/icons/images/pin.png */
		"/oracle/ide/icons/images/pin.png",
		/* 0038 */ /* Display in New Navigator */
		"Display in New Navigator",
		/* 0039 */ /* V */
		"V",
		/* 0040 */ /* /oracle/ide/icons/images/navigator.png */
		"/oracle/ide/icons/images/navigator.png",
		/* 0041 */ /* Display in New Structure Window */
		"Display in New Structure Window",
		/* 0042 */ /* w */
		"w",
		/* 0043 */ /* /oracle/ide/icons/images/structure.png */
		"/oracle/ide/icons/images/structure.png",
		/* 0044 */ /* Display in New Property Inspector */
		"Display in New Property Inspector",
		/* 0045 */ /* N */
		"N",
		/* 0046 */ /* /oracle/ide/icons/images/properties.png */
		"/oracle/ide/icons/images/properties.png",
		/* 0047 */ /* New Empty Project... */
		"New Empty Project...",
		/* 0048 */ /* E */
		"E",
		/* 0049 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0051 */ /* New Application... */
		"New Application...",
		/* 0052 */ /* O */
		"O",
		/* 0053 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0055 */ /* New Project... */
		"New Project...",
		/* 0056 */ /* P */
		"P",
		/* 0057 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0059 */ /* New Java Class... */
		"New Java Class...",
		/* 0060 */ /* C */
		"C",
		/* 0061 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0063 */ /* Open... */
		"Open...",
		/* 0064 */ /* O */
		"O",
		/* 0065 */ /* /oracle/ide/icons/images/open.png */
		"/oracle/ide/icons/images/open.png",
		/* 0066 */ /* Reopen */
		"Reopen",
		/* 0067 */ /* R */
		"R",
		/* 0068 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0070 */ /* Save */
		"Save",
		/* 0071 */ /* S */
		"S",
		/* 0072 */ /* /oracle/ide/icons/images/filesave.png */
		"/oracle/ide/icons/images/filesave.png",
		/* 0073 */ /* Save As... */
		"Save As...",
		/* 0074 */ /* A */
		"A",
		/* 0075 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0077 */ /* Save All */
		"Save All",
		/* 0078 */ /* L */
		"L",
		/* 0079 */ /* /oracle/ide/icons/images/saveall.png */
		"/oracle/ide/icons/images/saveall.png",
		/* 0080 */ /* Rename... */
		"Rename...",
		/* 0081 */ /* M */
		"M",
		/* 0082 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0084 */ /* Page Setup... */
		"Page Setup...",
		/* 0085 */ /* G */
		"G",
		/* 0086 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0088 */ /* Print... */
		"Print...",
		/* 0089 */ /* P */
		"P",
		/* 0090 */ /* /oracle/ide/icons/images/print.png */
		"/oracle/ide/icons/images/print.png",
		/* 0091 */ /* Exit */
		"Exit",
		/* 0092 */ /* X */
		"X",
		/* 0093 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0095 */ /* &Edit */
		"&Edit",
		/* 0096 */ /* Undo {0} */
		"Undo {0}",
		/* 0097 */ /* U */
		"U",
		/* 0098 */ /* /oracle/ide/icons/images/undo.png */
		"/oracle/ide/icons/images/undo.png",
		/* 0099 */ /* Redo {0} */
		"Redo {0}",
		/* 0100 */ /* R */
		"R",
		/* 0101 */ /* /oracle/ide/icons/images/redo.png */
		"/oracle/ide/icons/images/redo.png",
		/* 0102 */ /* Cut */
		"Cut",
		/* 0103 */ /* T */
		"T",
		/* 0104 */ /* /oracle/ide/icons/images/cut.png */
		"/oracle/ide/icons/images/cut.png",
		/* 0105 */ /* Copy */
		"Copy",
		/* 0106 */ /* C */
		"C",
		/* 0107 */ /* /oracle/ide/icons/images/copy.png */
		"/oracle/ide/icons/images/copy.png",
		/* 0108 */ /* Copy Path */
		"Copy Path",
		/* 0109 */ /* h */
		"h",
		/* 0110 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0112 */ /* Paste */
		"Paste",
		/* 0113 */ /* P */
		"P",
		/* 0114 */ /* /oracle/ide/icons/images/paste.png */
		"/oracle/ide/icons/images/paste.png",
		/* 0115 */ /* Extended Paste... */
		"Extended Paste...",
		/* 0116 */ /* E */
		"E",
		/* 0117 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0119 */ /* Delete */
		"Delete",
		/* 0120 */ /* D */
		"D",
		/* 0121 */ /* /oracle/ide/icons/images/delete.png */
		"/oracle/ide/icons/images/delete.png",
		/* 0122 */ /* Wrap Selection */
		"Wrap Selection",
		/* 0123 */ /* W */
		"W",
		/* 0124 */ /* Duplicate Selection */
		"Duplicate Selection",
		/* 0125 */ /* L */
		"L",
		/* 0126 */ /* &Search */
		"&Search",
		/* 0127 */ /* Find... */
		"Find...",
		/* 0128 */ /* F */
		"F",
		/* 0129 */ /* /oracle/ide/icons/images/find.png */
		"/oracle/ide/icons/images/find.png",
		/* 0130 */ /* Replace... */
		"Replace...",
		/* 0131 */ /* R */
		"R",
		/* 0132 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0134 */ /* Find Next */
		"Find Next",
		/* 0135 */ /* N */
		"N",
		/* 0136 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0138 */ /* Find Previous */
		"Find Previous",
		/* 0139 */ /* P */
		"P",
		/* 0140 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0142 */ /* Incremental Find */
		"Incremental Find",
		/* 0143 */ /* I */
		"I",
		/* 0144 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0146 */ /* Incremental Find Forward */
		"Incremental Find Forward",
		/* 0147 */ /* O */
		"O",
		/* 0148 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0150 */ /* Incremental Find Backward */
		"Incremental Find Backward",
		/* 0151 */ /* B */
		"B",
		/* 0152 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0154 */ /* Find in Files... */
		"Find in Files...",
		/* 0155 */ /* D */
		"D",
		/* 0156 */ /* /oracle/ide/icons/images/search_sourcepath.png */
		"/oracle/ide/icons/images/search_sourcepath.png",
		/* 0157 */ /* Go to Line... */
		"Go to Line...",
		/* 0158 */ /* G */
		"G",
		/* 0159 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0161 */ /* Go to Next Message */
		"Go to Next Message",
		/* 0162 */ /* X */
		"X",
		/* 0163 */ /* /oracle/ide/icons/images/next_message.png */
		"/oracle/ide/icons/images/next_message.png",
		/* 0164 */ /* Go to Previous Message */
		"Go to Previous Message",
		/* 0165 */ /* V */
		"V",
		/* 0166 */ /* /oracle/ide/icons/images/previous_message.png */
		"/oracle/ide/icons/images/previous_message.png",
		/* 0167 */ /* Browse Symbol... */
		"Browse Symbol...",
		/* 0168 */ /* M */
		"M",
		/* 0169 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0171 */ /* Browse Symbol Doc... */
		"Browse Symbol Doc...",
		/* 0173 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0175 */ /* Go to Declaration */
		"Go to Declaration",
		/* 0176 */ /* E */
		"E",
		/* 0177 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0179 */ /* &Navigate */
		"&Navigate",
		/* 0180 */ /* Terminate */
		"Terminate",
		/* 0181 */ /* T */
		"T",
		/* 0182 */ /* /oracle/ide/icons/images/termnt.png */
		"/oracle/ide/icons/images/termnt.png",
		/* 0183 */ /* &View */
		"&View",
		/* 0184 */ /* Options */
		"Options",
		/* 0185 */ /* O */
		"O",
		/* 0186 */ /* System Navigator */
		"System Navigator",
		/* 0187 */ /* V */
		"V",
		/* 0188 */ /* /oracle/ide/icons/images/system.png */
		"/oracle/ide/icons/images/system.png",
		/* 0189 */ /* Application Navigator */
		"Application Navigator",
		/* 0190 */ /* A */
		"A",
		/* 0191 */ /* /oracle/ide/icons/images/applications.png */
		"/oracle/ide/icons/images/applications.png",
		/* 0192 */ /* Connection Navigator */
		"Connection Navigator",
		/* 0193 */ /* N */
		"N",
		/* 0194 */ /* /oracle/ide/icons/images/navconnections.png */
		"/oracle/ide/icons/images/navconnections.png",
		/* 0195 */ /* Display With */
		"Display With",
		/* 0196 */ /* D */
		"D",
		/* 0197 */ /* Property Inspector */
		"Property Inspector",
		/* 0198 */ /* I */
		"I",
		/* 0199 */ /* /oracle/ide/icons/images/inspector.png */
		"/oracle/ide/icons/images/inspector.png",
		/* 0200 */ /* Property Set */
		"Property Set",
		/* 0202 */ /* Log */
		"Log",
		/* 0203 */ /* L */
		"L",
		/* 0204 */ /* /oracle/ide/icons/images/log.png */
		"/oracle/ide/icons/images/log.png",
		/* 0205 */ /* Project */
		"Project",
		/* 0206 */ /* P */
		"P",
		/* 0207 */ /* Project Properties... */
		"Project Properties...",
		/* 0208 */ /* E */
		"E",
		/* 0209 */ /* /oracle/ide/icons/images/settings.png */
		"/oracle/ide/icons/images/settings.png",
		/* 0210 */ /* Dependencies... */
		"Dependencies...",
		/* 0211 */ /* D */
		"D",
		/* 0212 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0214 */ /* &Tools */
		"&Tools",
		/* 0215 */ /* Preferences... */
		"Preferences...",
		/* 0216 */ /* P */
		"P",
		/* 0217 */ /* /oracle/ide/icons/images/preferences.gif */
		"/oracle/ide/icons/images/preferences.gif",
		/* 0218 */ /* IDE Preferences */
		"IDE Preferences",
		/* 0219 */ /* Design Time Settings */
		"Design Time Settings",
		/* 0220 */ /* Default Project Properties... */
		"Default Project Properties...",
		/* 0221 */ /* D */
		"D",
		/* 0222 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0224 */ /* &Window */
		"&Window",
		/* 0225 */ /* Window */
		"Window",
		/* 0226 */ /* Windows... */
		"Windows...",
		/* 0227 */ /* W */
		"W",
		/* 0228 */ /* Close All */
		"Close All",
		/* 0229 */ /* E */
		"E",
		/* 0230 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0232 */ /* Close Editor */
		"Close Editor",
		/* 0233 */ /* C */
		"C",
		/* 0234 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0236 */ /* Wizards */
		"Wizards",
		/* 0237 */ /* I */
		"I",
		/* 0238 */ /* Look and Feel */
		"Look and Feel",
		/* 0239 */ /* L */
		"L",
		/* 0240 */ /* /oracle/ide/icons/images/defaultEditor.gif */
		"/oracle/ide/icons/images/defaultEditor.gif",
		/* 0241 */ /* Save Selected */
		"Save Selected",
		/* 0242 */ /* Save None */
		"Save None",
		/* 0243 */ /* Reload Selected */
		"Reload Selected",
		/* 0244 */ /* Reload None */
		"Reload None",
		/* 0245 */ /* Erase Selected */
		"Erase Selected",
		/* 0246 */ /* Erase None */
		"Erase None",
		/* 0247 */ /* &Select All */
		"&Select All",
		/* 0248 */ /* /oracle/ide/icons/images/addall16.gif */
		"/oracle/ide/icons/images/addall16.gif",
		/* 0249 */ /* &Deselect All */
		"&Deselect All",
		/* 0250 */ /* /oracle/ide/icons/images/rmvall16.gif */
		"/oracle/ide/icons/images/rmvall16.gif",
		/* 0251 */ /* {0} has been modified. Save changes? */
		"{0} has been modified. Save changes?",
		/* 0252 */ /* Do you want to erase {0}? */
		"Do you want to erase {0}?",
		/* 0253 */ /* {0} has been externally modified. Reload? */
		"{0} has been externally modified. Reload?",
		/* 0254 */ /* Save Selected &Files: */
		"Save Selected &Files:",
		/* 0255 */ /* Erase Selected &Files: */
		"Erase Selected &Files:",
		/* 0256 */ /* Reload Selected &Files: */
		"Reload Selected &Files:",
		/* 0257 */ /* Remove from Container */
		"Remove from Container",
		/* 0258 */ /* Remove from {0} */
		"Remove from {0}",
		/* 0259 */ /* V */
		"V",
		/* 0260 */ /* /oracle/ide/icons/images/remove_file.png */
		"/oracle/ide/icons/images/remove_file.png",
		/* 0261 */ /* Erase from Disk */
		"Erase from Disk",
		/* 0262 */ /* K */
		"K",
		/* 0263 */ /* Erase Project File from Disk */
		"Erase Project File from Disk",
		/* 0264 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0266 */ /* Reload Changed Files */
		"Reload Changed Files",
		/* 0267 */ /* D */
		"D",
		/* 0268 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0270 */ /* <empty> */
		"<empty>",
		/* 0271 */ /* Error creating user home in directory\n{0}. */
		"Error creating user home in directory\n{0}.",
		/* 0272 */ /* Error */
		"Error",
		/* 0273 */ /* Warning */
		"Warning",
		/* 0274 */ /* Unable to load class {0}. */
		"Unable to load class {0}.",
		/* 0275 */ /* Unable to save ''{0}''. */
		"Unable to save ''{0}''.",
		/* 0276 */ /* Unable to save file as {0}.\nUnknown file type. */
		"Unable to save file as {0}.\nUnknown file type.",
		/* 0277 */ /* Save Error */
		"Save Error",
		/* 0278 */ /* Cannot convert file {0} to\nfile {1}. */
		"Cannot convert file {0} to\nfile {1}.",
		/* 0279 */ /* The file {0} already exists. Do you want to replace it? */
		"The file {0} already exists. Do you want to replace it?",
		/* 0280 */ /* Save Warning */
		"Save Warning",
		/* 0281 */ /* The file name {0} is not valid. The name may contain illegal characters or the location may be invalid. */
		"The file name {0} is not valid. The name may contain illegal characters or the location may be invalid.",
		/* 0282 */ /* The file {0} was saved under the new name \n{1}\nbut the original file could not be removed. */
		"The file {0} was saved under the new name \n{1}\nbut the original file could not be removed.",
		/* 0283 */ /* Unable to rename file to {0}. The file is a read only file. */
		"Unable to rename file to {0}. The file is a read only file.",
		/* 0284 */ /* Unable to rename the file {0}.\n{1} . */
		"Unable to rename the file {0}.\n{1} .",
		/* 0285 */ /* Unable to rename the file {0}. */
		"Unable to rename the file {0}.",
		/* 0286 */ /* Unable to save file as {0}.  \nA file using that file name is currently opened. */
		"Unable to save file as {0}.  \nA file using that file name is currently opened.",
		/* 0287 */ /* Unable to save file as {0}.  \nA file using that file name is in the same container. */
		"Unable to save file as {0}.  \nA file using that file name is in the same container.",
		/* 0288 */ /* Please choose a different name for the file. */
		"Please choose a different name for the file.",
		/* 0289 */ /* Unable to delete destination file {0}. */
		"Unable to delete destination file {0}.",
		/* 0290 */ /* Unable to rename {0} \nto {1}. */
		"Unable to rename {0} \nto {1}.",
		/* 0291 */ /* Externally Modified Files */
		"Externally Modified Files",
		/* 0292 */ /* No files needed to be reloaded. */
		"No files needed to be reloaded.",
		/* 0293 */ /* Create Application */
		"Create Application",
		/* 0294 */ /* &Directory Name: */
		"&Directory Name:",
		/* 0295 */ /* &Browse... */
		"&Browse...",
		/* 0296 */ /* New Application Directory Name */
		"New Application Directory Name",
		/* 0297 */ /* &File Name: */
		"&File Name:",
		/* 0298 */ /* &Open in New Navigator */
		"&Open in New Navigator",
		/* 0299 */ /* &Add a New Empty Project */
		"&Add a New Empty Project",
		/* 0300 */ /* Create Application Error */
		"Create Application Error",
		/* 0301 */ /* Create Application Warning */
		"Create Application Warning",
		/* 0302 */ /* Unable to write to the application directory\n{0}.\nThe directory is read-only. */
		"Unable to write to the application directory\n{0}.\nThe directory is read-only.",
		/* 0303 */ /* The specified application directory name\n{0}\nis the name of an existing file. */
		"The specified application directory name\n{0}\nis the name of an existing file.",
		/* 0304 */ /* The specified application directory name\n{0}\nis invalid. Please specify a fully qualified path without invalid characters. */
		"The specified application directory name\n{0}\nis invalid. Please specify a fully qualified path without invalid characters.",
		/* 0305 */ /* The application file name\n{0}\nshould not specify an absolute file name. */
		"The application file name\n{0}\nshould not specify an absolute file name.",
		/* 0306 */ /* An application file named\n{0}\nalready exists. Do you want to overwrite it? */
		"An application file named\n{0}\nalready exists. Do you want to overwrite it?",
		/* 0307 */ /* Unable to create the application directory\n{0}.\nThe directory name may be invalid. */
		"Unable to create the application directory\n{0}.\nThe directory name may be invalid.",
		/* 0308 */ /* Unable to create the application file\n{0}.\nThe name may be invalid. */
		"Unable to create the application file\n{0}.\nThe name may be invalid.",
		/* 0309 */ /* Unable to overwrite the application file\n{0}.\nThe file is read-only. */
		"Unable to overwrite the application file\n{0}.\nThe file is read-only.",
		/* 0310 */ /* application file */
		"application file",
		/* 0311 */ /* Create Application to Contain Project */
		"Create Application to Contain Project",
		/* 0312 */ /* Close Files */
		"Close Files",
		/* 0313 */ /* Save Files */
		"Save Files",
		/* 0314 */ /* Close */
		"Close",
		/* 0315 */ /* C */
		"C",
		/* 0316 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0318 */ /* Unable to Save */
		"Unable to Save",
		/* 0319 */ /* These files could not be saved. Do you want to close them anyway? */
		"These files could not be saved. Do you want to close them anyway?",
		/* 0320 */ /* Could not save file {0}.\n\nDo you want to close anyway? */
		"Could not save file {0}.\n\nDo you want to close anyway?",
		/* 0321 */ /* File */
		"File",
		/* 0322 */ /* Folder */
		"Folder",
		/* 0323 */ /* Save Files */
		"Save Files",
		/* 0324 */ /* Unable to Save */
		"Unable to Save",
		/* 0325 */ /* These files could not be saved. Do you want to exit anyway? */
		"These files could not be saved. Do you want to exit anyway?",
		/* 0326 */ /* Could not save file {0}.\n\nDo you want to exit anyway? */
		"Could not save file {0}.\n\nDo you want to exit anyway?",
		/* 0327 */ /* Unable to save system files. Do you want to exit anyway? */
		"Unable to save system files. Do you want to exit anyway?",
		/* 0328 */ /* Unable to open file {0}. */
		"Unable to open file {0}.",
		/* 0329 */ /* Open File Error */
		"Open File Error",
		/* 0330 */ /* Do you want to open project {0}?. */
		"Do you want to open project {0}?.",
		/* 0331 */ /* Open Project */
		"Open Project",
		/* 0332 */ /* Do you want to open application {0}?. */
		"Do you want to open application {0}?.",
		/* 0333 */ /* Open Application */
		"Open Application",
		/* 0334 */ /* Open */
		"Open",
		/* 0336 */ /* Saved: {0} */
		"Saved: {0}",
		/* 0337 */ /* Saved nodes({0}) */
		"Saved nodes({0})",
		/* 0338 */ /* Opened nodes ({0}); Saved nodes({1}) */
		"Opened nodes ({0}); Saved nodes({1})",
		/* 0339 */ /* These files could not be saved. */
		"These files could not be saved.",
		/* 0340 */ /* Unable to save {0}. */
		"Unable to save {0}.",
		/* 0341 */ /* {0} ({1}) */
		"{0} ({1})",
		/* 0342 */ /* Environment Settings */
		"Environment Settings",
		/* 0343 */ /* Global */
		"Global",
		/* 0344 */ /* Validation Failed */
		"Validation Failed",
		/* 0345 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0346 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0347 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0348 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0349 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0350 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0351 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0352 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0353 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0354 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0355 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0356 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0357 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0358 */ /* DEPRECATED - DO NOT USE OR TRANSLATE */
		"DEPRECATED - DO NOT USE OR TRANSLATE",
		/* 0361 */ /* Popup Menu */
		"Popup Menu",
		/* 0362 */ /* Refresh */
		"Refresh",
		/* 0363 */ /* R */
		"R",
		/* 0364 */ /* /oracle/ide/icons/images/refresh.png */
		"/oracle/ide/icons/images/refresh.png",
		/* 0365 */ /* Right Editor */
		"Right Editor",
		/* 0366 */ /* G */
		"G",
		/* 0367 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0369 */ /* Left Editor */
		"Left Editor",
		/* 0370 */ /* F */
		"F",
		/* 0371 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0373 */ /* Next File */
		"Next File",
		/* 0374 */ /* N */
		"N",
		/* 0375 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0377 */ /* Previous File */
		"Previous File",
		/* 0378 */ /* P */
		"P",
		/* 0379 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0381 */ /* The following file(s) could not be copied into the user home directory: */
		"The following file(s) could not be copied into the user home directory:",
		/* 0382 */ /* Found a file named {0}; a directory was expected. */
		"Found a file named {0}; a directory was expected.",
		/* 0383 */ /* Error copying file {0} */
		"Error copying file {0}",
		/* 0384 */ /* You are attempting to run with Java {0}.\n\nRunning this product is supported with a minimum Java version of {1} and a maximum version less than {2}.\n\nThis product will not be supported, and may not run correctly if you proceed. Continue anyway? */
		"You are attempting to run with Java {0}.\n\nRunning this product is supported with a minimum Java version of {1} and a maximum version less than {2}.\n\nThis product will not be supported, and may not run correctly if you proceed. Continue anyway?",
		/* 0385 */ /* WARNING: This product is certified on JDK {0}.  You are attempting to run on JDK {1}.  This product may not run correctly on this version of the JDK. */
		"WARNING: This product is certified on JDK {0}.  You are attempting to run on JDK {1}.  This product may not run correctly on this version of the JDK.",
		/* 0386 */ /* Organize By */
		"Organize By",
		/* 0387 */ /* O */
		"O",
		/* 0388 */ /* Save As */
		"Save As",
		/* 0389 */ /* Rename */
		"Rename",
		/* 0390 */ /* Properties... */
		"Properties...",
		/* 0391 */ /* O */
		"O",
		/* 0392 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0394 */ /* Structure */
		"Structure",
		/* 0395 */ /* U */
		"U",
		/* 0396 */ /* /oracle/ide/icons/images/structure.png */
		"/oracle/ide/icons/images/structure.png",
		/* 0397 */ /* Select in Navigator */
		"Select in Navigator",
		/* 0398 */ /* S */
		"S",
		/* 0399 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0401 */ /* Select in Structure */
		"Select in Structure",
		/* 0402 */ /* U */
		"U",
		/* 0403 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0405 */ /* Unable to remove the following nodes:\n{0}. */
		"Unable to remove the following nodes:\n{0}.",
		/* 0406 */ /* Remove From IDE */
		"Remove From IDE",
		/* 0407 */ /* Unable to erase the following files from disk:\n{0}\nThe file permissions may not allow it, or the files may be in use by another process. */
		"Unable to erase the following files from disk:\n{0}\nThe file permissions may not allow it, or the files may be in use by another process.",
		/* 0408 */ /* Erase From Disk */
		"Erase From Disk",
		/* 0409 */ /* Are you sure you want to delete "{0}"? */
		"Are you sure you want to delete \"{0}\"?",
		/* 0410 */ /* Are you sure you want to delete the selected objects? */
		"Are you sure you want to delete the selected objects?",
		/* 0411 */ /* Delete &Safely */
		"Delete &Safely",
		/* 0412 */ /* Select All */
		"Select All",
		/* 0413 */ /* A */
		"A",
		/* 0414 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0416 */ /* Confirm Import Preferences */
		"Confirm Import Preferences",
		/* 0417 */ /* Click Yes to copy preferences from version %s to the current installation (%s). */
		"Click Yes to copy preferences from version %s to the current installation (%s).",
		/* 0418 */ /* Click Yes to copy preferences from version %s to the current installation (%s). */
		"Click Yes to copy preferences from version %s to the current installation (%s).",
		/* 0419 */ /* Would you like to import preferences from a previous %s installation? */
		"Would you like to import preferences from a previous %s installation?",
		/* 0420 */ /* &Settings Directory: */
		"&Settings Directory:",
		/* 0421 */ /* (Current version: {0}) */
		"(Current version: {0})",
		/* 0422 */ /* &Settings: */
		"&Settings:",
		/* 0423 */ /* <None> */
		"<None>",
		/* 0424 */ /* The following messages were generated while migrating {0} ({1}): */
		"The following messages were generated while migrating {0} ({1}):",
		/* 0425 */ /* <Unknown Version> */
		"<Unknown Version>",
		/* 0426 */ /* User Settings Directory */
		"User Settings Directory",
		/* 0427 */ /* &Browse... */
		"&Browse...",
		/* 0428 */ /* Select %s installation */
		"Select %s installation",
		/* 0429 */ /* "{0}" is the current user settings directory. */
		"\"{0}\" is the current user settings directory.",
		/* 0430 */ /* No settings found in directory "{0}". */
		"No settings found in directory \"{0}\".",
		/* 0431 */ /* The user settings found in the user home directory were generated by a release other than the one currently running. To avoid complications, some settings will be restored to their defaults.\nDo you want to continue? */
		"The user settings found in the user home directory were generated by a release other than the one currently running. To avoid complications, some settings will be restored to their defaults.\nDo you want to continue?",
		/* 0432 */ /* Failed trying to change user settings. */
		"Failed trying to change user settings.",
		/* 0433 */ /* Line */
		"Line",
		/* 0434 */ /* Column */
		"Column",
		/* 0435 */ /* /oracle/ide/icons/images/zoomIn.gif */
		"/oracle/ide/icons/images/zoomIn.gif",
		/* 0436 */ /* /oracle/ide/icons/images/zoomOut.gif */
		"/oracle/ide/icons/images/zoomOut.gif",
		/* 0437 */ /* /oracle/ide/icons/images/snapshot.png */
		"/oracle/ide/icons/images/snapshot.png",
		/* 0438 */ /* {0} version {1} file format */
		"{0} version {1} file format",
		/* 0439 */ /* Open Warning */
		"Open Warning",
		/* 0440 */ /* You are about to migrate the project {0} to {1}.\n\nOnce the project is migrated you will not be able to reopen it using an older release. You may want to back up the project contents before proceeding.\n\nDo you want to migrate these files? */
		"You are about to migrate the project {0} to {1}.\n\nOnce the project is migrated you will not be able to reopen it using an older release. You may want to back up the project contents before proceeding.\n\nDo you want to migrate these files?",
		/* 0441 */ /* Click Finish to migrate project {0}. */
		"Click Finish to migrate project {0}.",
		/* 0442 */ /* You are about to migrate projects to {0}.\n\nOnce the projects are migrated, you will not be able to reopen them using an older release. You may want to back up project contents before proceeding.\n\nDo you want to migrate these files? */
		"You are about to migrate projects to {0}.\n\nOnce the projects are migrated, you will not be able to reopen them using an older release. You may want to back up project contents before proceeding.\n\nDo you want to migrate these files?",
		/* 0443 */ /* Click Finish to migrate your projects. */
		"Click Finish to migrate your projects.",
		/* 0444 */ /* You are about to migrate the application {0} to {1}. This operation will also migrate all projects contained in the application.\n\nOnce the application and its contents are migrated, you will not be able to open the application or its projects using an older release. You may want to back up the application contents before proceeding.\n\nDo you want to migrate these files? */
		"You are about to migrate the application {0} to {1}. This operation will also migrate all projects contained in the application.\n\nOnce the application and its contents are migrated, you will not be able to open the application or its projects using an older release. You may want to back up the application contents before proceeding.\n\nDo you want to migrate these files?",
		/* 0445 */ /* Click Finish to migrate application {0} and its projects. */
		"Click Finish to migrate application {0} and its projects.",
		/* 0446 */ /* You are about to migrate applications to {0}. This operation will also migrate all projects contained in the applications.\n\nOnce the files are migrated, you will not be able to open the applications or projects using an older release. You may want to back up application contents before proceeding.\n\nDo you want to migrate these files? */
		"You are about to migrate applications to {0}. This operation will also migrate all projects contained in the applications.\n\nOnce the files are migrated, you will not be able to open the applications or projects using an older release. You may want to back up application contents before proceeding.\n\nDo you want to migrate these files?",
		/* 0447 */ /* Click Finish to migrate your applications and projects. */
		"Click Finish to migrate your applications and projects.",
		/* 0448 */ /* Migration Status */
		"Migration Status",
		/* 0449 */ /* Migrating files to {0} version {1} file format... */
		"Migrating files to {0} version {1} file format...",
		/* 0450 */ /* Created backup file {0}. */
		"Created backup file {0}.",
		/* 0451 */ /* Migration failed for the following file(s): */
		"Migration failed for the following file(s):",
		/* 0452 */ /* One or more files that were succesfully migrated could not be backed up. Please be sure to backup the following file(s) before saving the migration changes: */
		"One or more files that were succesfully migrated could not be backed up. Please be sure to backup the following file(s) before saving the migration changes:",
		/* 0453 */ /* One or more files could not be saved because they are read-only or an I/O exception occurred when trying to save. Migration is complete for the following file(s), with migration changes currently held in memory: */
		"One or more files could not be saved because they are read-only or an I/O exception occurred when trying to save. Migration is complete for the following file(s), with migration changes currently held in memory:",
		/* 0454 */ /* Migration successfully completed for the following file(s): */
		"Migration successfully completed for the following file(s):",
		/* 0455 */ /* [{0}] Migration started. */
		"[{0}] Migration started.",
		/* 0456 */ /* [{0}] Migration finished. */
		"[{0}] Migration finished.",
		/* 0457 */ /* [{0}] An internal error occurred during migration. See console log for details. */
		"[{0}] An internal error occurred during migration. See console log for details.",
		/* 0458 */ /* File On Disk */
		"File On Disk",
		/* 0459 */ /* D */
		"D",
		/* 0460 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0462 */ /* Confirm Replace */
		"Confirm Replace",
		/* 0463 */ /* {0} will be replaced with the last saved copy.\n\nDo you want to continue? */
		"{0} will be replaced with the last saved copy.\n\nDo you want to continue?",
		/* 0464 */ /* Unable to Open File */
		"Unable to Open File",
		/* 0465 */ /* File {1} was saved in version {2} file format and cannot be opened with an older version of {0}. */
		"File {1} was saved in version {2} file format and cannot be opened with an older version of {0}.",
		/* 0466 */ /* &Help */
		"&Help",
		/* 0467 */ /* H */
		"H",
		/* 0468 */ /* About */
		"About",
		/* 0469 */ /* A */
		"A",
		/* 0470 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0472 */ /* About {0} */
		"About {0}",
		/* 0473 */ /* About */
		"About",
		/* 0474 */ /* Confirm Create */
		"Confirm Create",
		/* 0475 */ /* ''{0}'' not found. Create new file? */
		"''{0}'' not found. Create new file?",
		/* 0476 */ /* One or more affected files have been changed since this operation was last done.  Undo all subsequent changes to all affected files then try again. */
		"One or more affected files have been changed since this operation was last done.  Undo all subsequent changes to all affected files then try again.",
		/* 0477 */ /* One or more affected files have had changes undone since this operation was last undone.  Redo all prior changes to all affected files then try again. */
		"One or more affected files have had changes undone since this operation was last undone.  Redo all prior changes to all affected files then try again.",
		/* 0478 */ /* Back */
		"Back",
		/* 0479 */ /* c */
		"c",
		/* 0480 */ /* /oracle/ide/icons/images/navigateBack_temp.png */
		"/oracle/ide/icons/images/navigateBack_temp.png",
		/* 0482 */ /* Back to {0} */
		"Back to {0}",
		/* 0483 */ /* Forward */
		"Forward",
		/* 0484 */ /* w */
		"w",
		/* 0485 */ /* /oracle/ide/icons/images/navigateForward_temp.png */
		"/oracle/ide/icons/images/navigateForward_temp.png",
		/* 0487 */ /* Forward to {0} */
		"Forward to {0}",
		/* 0488 */ /* Go to Last Edit */
		"Go to Last Edit",
		/* 0489 */ /* E */
		"E",
		/* 0490 */ /* (empty string) */
		"",   // translators: display text as a single whitespace if value is empty string.
		/* 0492 */ /* <Document Name Unavailable> */
		"<Document Name Unavailable>",
		/* 0493 */ /* Miscellaneous Folder */
		"Miscellaneous Folder",
		/* 0494 */ /* Restored From Revision {0} */
		"Restored From Revision {0}",
		/* 0495 */ /* Replace in Files... */
		"Replace in Files...",
		/* 0496 */ /* L */
		"L",
		/* 0497 */ /* /oracle/ide/icons/images/search_sourcepath.png */
		"/oracle/ide/icons/images/search_sourcepath.png",
		/* 0498 */ /* Extension Software Development Kit (ESDK) */
		"Extension Software Development Kit (ESDK)",
		/* 0499 */ /* Confirm Exit */
		"Confirm Exit",
		/* 0500 */ /* To apply the changes, you need to restart manually. Do you want to exit now? */
		"To apply the changes, you need to restart manually. Do you want to exit now?",
		/* 0501 */ /* Confirm Restart */
		"Confirm Restart",
		/* 0502 */ /* A restart is required to apply the changes. Do you want to restart now? */
		"A restart is required to apply the changes. Do you want to restart now?",
		/* 0503 */ /* Unable to Restart */
		"Unable to Restart",
		/* 0504 */ /* An automatic restart was not possible. You must restart manually. */
		"An automatic restart was not possible. You must restart manually.",
		/* 0505 */ /* The new file is not in the project. Do you want to add it? */
		"The new file is not in the project. Do you want to add it?",
		/* 0506 */ /* What content set should be modified? */
		"What content set should be modified?",
		/* 0507 */ /* Select Content Set */
		"Select Content Set",
		/* 0508 */ /* Selected file(s) will be removed from the IDE but not from disk.\nIf you want to remove files from disk use File Erase from Disk.\nDo you want to continue? */
		"Selected file(s) will be removed from the IDE but not from disk.\nIf you want to remove files from disk use File Erase from Disk.\nDo you want to continue?",
		/* 0509 */ /* Removing Files from IDE */
		"Removing Files from IDE",
		/* 0510 */ /* Undo {0}? */
		"Undo {0}?",
		/* 0511 */ /* Redo {0}? */
		"Redo {0}?",
		/* 0512 */ /* An internal error has occurred. You may continue working, but undo/redo support will be disabled from this point on. You may opt to save your work, exit and restart. */
		"An internal error has occurred. You may continue working, but undo/redo support will be disabled from this point on. You may opt to save your work, exit and restart.",
		/* 0513 */ /* The undo/redo support has corrected itself.  Undo/redo will again be enabled from this point on. */
		"The undo/redo support has corrected itself.  Undo/redo will again be enabled from this point on.",
		/* 0514 */ /* Version {0} */
		"Version {0}",
		/* 0515 */ /* {0} Version {1} */
		"{0} Version {1}",
		/* 0516 */ /* Build {0} */
		"Build {0}",
		/* 0517 */ /* /oracle/ide/icons/images/small_close.gif */
		"/oracle/ide/icons/images/small_close.gif",
		/* 0518 */ /* Close */
		"Close",
		/* 0519 */ /* <Internal> */
		"<Internal>",
		/* 0520 */ /* Stop on errors */
		"Stop on errors",
		/* 0521 */ /* E */
		"E",
		/* 0522 */ /* Stop on exception */
		"Stop on exception",
		/* 0523 */ /* X */
		"X",
		/* 0524 */ /* Stop on debugger statement */
		"Stop on debugger statement",
		/* 0525 */ /* G */
		"G",
		/* 0526 */ /* Transfer errors */
		"Transfer errors",
		/* 0527 */ /* R */
		"R",
		/* 0528 */ /* Stop in chrome */
		"Stop in chrome",
		/* 0529 */ /* I */
		"I",
		/* 0530 */ /* Garbage collect */
		"Garbage collect",
		/* 0531 */ /* C */
		"C",
		/* 0532 */ /* &Export */
		"&Export",
		/* 0533 */ /* &Save to File... */
		"&Save to File...",
		/* 0534 */ /* &Copy to Clipboard */
		"&Copy to Clipboard",
		/* 0535 */ /* The file already exists. Do you want to overwrite it? */
		"The file already exists. Do you want to overwrite it?",
		/* 0536 */ /* Confirm Overwite File */
		"Confirm Overwite File",
		/* 0537 */ /* Copy &Build to Clipboard */
		"Copy &Build to Clipboard",
		/* 0538 */ /* Printing Error */
		"Printing Error",
		/* 0539 */ /* Printing services are not set up and cannot be accessed */
		"Printing services are not set up and cannot be accessed",
		/* 0540 */ /* The following files have changed on disk but are in use and cannot be reverted until the current action completes: */
		"The following files have changed on disk but are in use and cannot be reverted until the current action completes:",
		/* 0541 */ /* You can manually revert any of these files to the version on disk by choosing\nFile -> Replace With -> File On Disk. */
		"You can manually revert any of these files to the version on disk by choosing\nFile -> Replace With -> File On Disk.",
		/* 0542 */ /* Externally Modified Files In Use */
		"Externally Modified Files In Use",
		/* 0543 */ /* Reset Windows to Factory Settings */
		"Reset Windows to Factory Settings",
		/* 0544 */ /* R */
		"R",
		/* 0545 */ /* Some files are closely related and must be saved as a set.  Optionally exclude the set of related files. */
		"Some files are closely related and must be saved as a set.  Optionally exclude the set of related files.",
		/* 0546 */ /* Default Role */
		"Default Role",
		/* 0547 */ /* Enables all technologies. */
		"Enables all technologies.",
		/* 0548 */ /* Application */
		"Application",
		/* 0549 */ /* An incomplete or corrupt project dependency was detected and removed from project:\n%s. */
		"An incomplete or corrupt project dependency was detected and removed from project:\n%s.",
		/* 0550 */ /* A&vailable %s Installations: */
		"A&vailable %s Installations:",
		/* 0551 */ /* Show &All Installations >> */
		"Show &All Installations >>",
		/* 0552 */ /* << Hide &All Installations */
		"<< Hide &All Installations",
		/* 0553 */ /* &Select Other */
		"&Select Other",
		/* 0554 */ /* Please select a previous version from which preferences will be copied to the current installation (%s) */
		"Please select a previous version from which preferences will be copied to the current installation (%s)",
		/* 0555 */ /* Skip this dialog and remember current action */
		"Skip this dialog and remember current action",
		/* 0556 */ /* The application {0} refers to a project file that cannot be found:\n{1}\n\nThe reference will be removed from the application if you choose to continue with this operation, otherwise the application will not be openend and will be left untouched.\n\nDo you wish to continue? */
		"The application {0} refers to a project file that cannot be found:\n{1}\n\nThe reference will be removed from the application if you choose to continue with this operation, otherwise the application will not be openend and will be left untouched.\n\nDo you wish to continue?",
		/* 0557 */ /* The application {0} refers to some project files that cannot be found:\n{1}\n\nThose references will be removed from the application if you choose to continue with this operation, otherwise the application will not be openend and will be left untouched.\n\nDo you wish to continue? */
		"The application {0} refers to some project files that cannot be found:\n{1}\n\nThose references will be removed from the application if you choose to continue with this operation, otherwise the application will not be openend and will be left untouched.\n\nDo you wish to continue?",
		/* 0558 */ /* Unable to load the application file. */
		"Unable to load the application file.",
		/* 0559 */ /* Unable to load the project file. */
		"Unable to load the project file.",
		/* 0560 */ /* \n{0}\n failed to load due to the following error:\n{1} */
		"\n{0}\n failed to load due to the following error:\n{1}",
		/* 0561 */ /* \n{0}\n failed to load due to the following error:\n{1} */
		"\n{0}\n failed to load due to the following error:\n{1}",
		/* 0562 */ /*  Error encountered while attempting to revert file. */
		"Error encountered while attempting to revert file.",
		/* 0563 */ /* The url {0} is read-only or is under version control and cannot be checked out. Verify access permissions and/or version control settings then retry this operation. */
		"The url {0} is read-only or is under version control and cannot be checked out. Verify access permissions and/or version control settings then retry this operation.",
		/* 0564 */ /* Select a different installation */
		"Select a different installation",
		/* 0565 */ /* Cannot add depedency to {0} because there is already a dependency on {1}. These dependencies are mutually exlusive. */
		"Cannot add depedency to {0} because there is already a dependency on {1}. These dependencies are mutually exlusive.",

	};

	/**
	 * Some entries use {n} placeholders and others, such as indexes 369 and 380, use %s. This
	 * overload passes the index and the argument array unchanged to formatImpl, so the placeholder
	 * syntax that gets filled depends on formatImpl. Callers must match the entry they name.
	 */
	public static String format(int index, Object[] params)
	{
		return resources.formatImpl(index, params);
	}

	/**
	 * This is the one-argument form for entries with a single placeholder. Entry 239 doubles its
	 * apostrophes as ''{0}'', which is MessageFormat quoting. Under MessageFormat rules,
	 * format(SAVE_FILE_ERROR, "a.txt") gives: Unable to save 'a.txt'.
	 */
	public static String format(int index, Object param1)
	{
		return resources.formatImpl(index, param1);
	}

	/**
	 * This is the two-argument form. It fits entries such as 242, "Cannot convert file {0}
	 * to\nfile {1}.", where param1 fills {0} and param2 fills {1}.
	 */
	public static String format(int index, Object param1, Object param2)
	{
		return resources.formatImpl(index, param1, param2);
	}

	/**
	 * This is the three-argument form. In entry 416 the placeholders appear out of order, {1} then
	 * {2} then {0}, so param1 fills the last slot in that sentence, not the first.
	 */
	public static String format(int index, Object param1, Object param2, Object param3)
	{
		return resources.formatImpl(index, param1, param2, param3);
	}

	/**
	 * The entry at the index is read as an icon. Most icon entries are classpath-style paths under
	 * /oracle/ide/icons/images. Many *_ICON slots hold an empty string instead, and what
	 * getIconImpl does with those is not decided here.
	 */
	public static Icon getIcon(int index)
	{
		return resources.getIconImpl(index);
	}

	/**
	 * This reads the same kind of path entry as getIcon, through getImageImpl, so it applies the
	 * same rule for empty slots.
	 */
	public static Image getImage(int index)
	{
		return resources.getImageImpl(index);
	}

	/**
	 * The entry at the index is turned into a KeyStroke by getAcceleratorImpl. The text must be in
	 * whatever form that method parses.
	 */
	public static KeyStroke getAccelerator(int index)
	{
		return resources.getAcceleratorImpl(index);
	}

	/**
	 * Mnemonic entries are one-letter strings such as "N" or the lowercase "w" at index 35. The
	 * case is kept as written in contents.
	 */
	public static char getMnemonic(int index)
	{
		return resources.getMnemonicImpl(index);
	}

}
