/*
 * Supplies a fixed table of Japanese-language interface text, single-letter mnemonic keys and
 * image resource paths by extending ArrayResourceBundle and returning one static array from
 * getContents. Each public int constant equals the zero-based position of its entry in the private
 * contents array. The constants run from 0 to 512 with no gaps, and contents holds exactly 513
 * entries, so position is the only link between a name and its value. Inserting, removing or
 * reordering one entry shifts every later position, and every later constant must then be
 * renumbered to match.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so the table cannot be changed by subclassing, and it holds no instance state: every
 * instance returns the same static contents array. The constants are grouped by menu or dialog.
 * Within most menu groups an action takes three consecutive positions: label, mnemonic letter,
 * then image path. Groups that break this shape are noted where they occur, because counting
 * positions is the only way to check that a constant and its entry still line up.
 */
public final class IdeArb_ja extends ArrayResourceBundle
{
  /**
   * OK and CANCEL at 0 and 1 hold the same text as BUTTON_OK and BUTTON_CANCEL at 20 and 21, but
   * in separate slots, so editing one pair leaves the other unchanged.
   */
  public final static int    OK = 0;
  public final static int    CANCEL = 1;
  public final static int    TITLE = 2;

  // Toolbar manager
  public final static int    MAIN_TOOLBAR            = 3;
  public final static int    MAIN_TOOLBAR_MNEMONIC   = 4;
  public final static int    MAIN_TOOLBAR_ICON       = 5;

  // Status bar manager
  public final static int    STATUS_BAR              = 6;
  public final static int    STATUS_BAR_MNEMONIC     = 7;
  public final static int    STATUS_BAR_ICON         = 8;

  // Startup dialog strings
  public final static int    MSG_INIT_CORE_EXT       = 9;
  public final static int    MSG_INIT_PRODUCT_EXT    = 10;
  public final static int    MSG_CHECKING_JDK        = 11;
  public final static int    MSG_VERIFYING_USERHOME  = 12;
  public final static int    MSG_LOADING_IDE_SETTINGS = 13;
  public final static int    MSG_LOADING_IDE_PROPERTIES = 14;
  public final static int    MSG_INIT_WELCOME_PAGE   = 15;
  public final static int    MSG_CREATE_MAIN_WINDOW  = 16;
  public final static int    MSG_LOADING_URL_RECOGNIZER  = 17;
  public final static int    MSG_LOADING_SYSTEM_INFORMATION  = 18;
  public final static int    MSG_INIT_MAIN_WINDOW  = 19;
  
  // Button
  public final static int    BUTTON_OK               = 20;
  public final static int    BUTTON_CANCEL           = 21;

  // File Menu
  public final static int    FILE_MENU               = 22;
  /**
   * NEW at 23 is followed only by its mnemonic at 24, with no image slot. NEW_VIEW therefore
   * starts at 25, and from there the File entries are regular triples up to EXIT_ICON at 78.
   */
  public final static int    NEW                     = 23;
  public final static int    NEW_MNEMONIC            = 24;
  /**
   * Worked example of the triple layout: NEW_VIEW is 25, so its mnemonic is 26 and its image path
   * 27, and the next action, FREEZE, begins at 28, which is NEW_VIEW plus three. NEW_VIEW_ICON and
   * NEW_NAVIGATOR_ICON name the same image path. Changing that image file changes both icons,
   * while editing either path entry changes only one.
   */
  public final static int    NEW_VIEW                = 25;
  public final static int    NEW_VIEW_MNEMONIC       = 26;
  public final static int    NEW_VIEW_ICON           = 27;
  public final static int    FREEZE                  = 28;
  public final static int    FREEZE_MNEMONIC         = 29;
  public final static int    FREEZE_ICON             = 30;
  public final static int    NEW_NAVIGATOR           = 31;
  public final static int    NEW_NAVIGATOR_MNEMONIC  = 32;
  public final static int    NEW_NAVIGATOR_ICON      = 33;
  /**
   * NEW_EXPLORER_ICON at 36 names the same image path as EXPLORER_ICON at 351, in a separate slot.
   */
  public final static int    NEW_EXPLORER            = 34;
  public final static int    NEW_EXPLORER_MNEMONIC   = 35;
  public final static int    NEW_EXPLORER_ICON       = 36;
  public final static int    NEW_INSPECTOR           = 37;
  public final static int    NEW_INSPECTOR_MNEMONIC  = 38;
  public final static int    NEW_INSPECTOR_ICON      = 39;
  public final static int    NEW_EMPTY_PROJECT       = 40;
  public final static int    NEW_EMPTY_PROJECT_MNEMONIC = 41;
  public final static int    NEW_EMPTY_PROJECT_ICON  = 42;
  public final static int    NEW_WORKSPACE           = 43;
  public final static int    NEW_WORKSPACE_MNEMONIC  = 44;
  public final static int    NEW_WORKSPACE_ICON      = 45;
  public final static int    NEW_PROJECT             = 46;
  public final static int    NEW_PROJECT_MNEMONIC    = 47;
  public final static int    NEW_PROJECT_ICON        = 48;
  public final static int    NEW_CLASS               = 49;
  public final static int    NEW_CLASS_MNEMONIC      = 50;
  public final static int    NEW_CLASS_ICON          = 51;
  public final static int    OPEN                    = 52;
  public final static int    OPEN_MNEMONIC           = 53;
  public final static int    OPEN_ICON               = 54;
  public final static int    REOPEN                  = 55;
  public final static int    REOPEN_MNEMONIC         = 56;
  public final static int    REOPEN_ICON             = 57;
  public final static int    SAVE                    = 58;
  public final static int    SAVE_MNEMONIC           = 59;
  public final static int    SAVE_ICON               = 60;
  public final static int    SAVE_AS                 = 61;
  public final static int    SAVE_AS_MNEMONIC        = 62;
  public final static int    SAVE_AS_ICON            = 63;
  public final static int    SAVE_ALL                = 64;
  public final static int    SAVE_ALL_MNEMONIC       = 65;
  public final static int    SAVE_ALL_ICON           = 66;
  public final static int    RENAME                  = 67;
  public final static int    RENAME_MNEMONIC         = 68;
  public final static int    RENAME_ICON             = 69;
  public final static int    PRINTER_SETUP           = 70;
  public final static int    PRINTER_SETUP_MNEMONIC  = 71;
  public final static int    PRINTER_SETUP_ICON      = 72;
  public final static int    PRINT                   = 73;
  public final static int    PRINT_MNEMONIC          = 74;
  public final static int    PRINT_ICON              = 75;
  /**
   * EXIT at 76 closes the File group, and EDIT_MENU follows directly at 79 with no spare slot. An
   * entry added to the File group therefore renumbers all 434 later constants, 79 through 512.
   */
  public final static int    EXIT                    = 76;
  public final static int    EXIT_MNEMONIC           = 77;
  public final static int    EXIT_ICON               = 78;

  // Edit Menu
  public final static int    EDIT_MENU               = 79;
  public final static int    UNDO                    = 80;
  public final static int    UNDO_MNEMONIC           = 81;
  public final static int    UNDO_ICON               = 82;
  public final static int    REDO                    = 83;
  public final static int    REDO_MNEMONIC           = 84;
  public final static int    REDO_ICON               = 85;
  public final static int    CUT                     = 86;
  public final static int    CUT_MNEMONIC            = 87;
  public final static int    CUT_ICON                = 88;
  public final static int    COPY                    = 89;
  public final static int    COPY_MNEMONIC           = 90;
  public final static int    COPY_ICON               = 91;
  public final static int    COPY_PATH               = 92;
  public final static int    COPY_PATH_MNEMONIC      = 93;
  public final static int    COPY_PATH_ICON          = 94;
  public final static int    PASTE                   = 95;
  public final static int    PASTE_MNEMONIC          = 96;
  public final static int    PASTE_ICON              = 97;
  public final static int    EXTENDEDPASTE           = 98;
  public final static int    EXTENDEDPASTE_MNEMONIC  = 99;
  public final static int    EXTENDEDPASTE_ICON      = 100;
  public final static int    DELETE                  = 101;
  public final static int    DELETE_MNEMONIC         = 102;
  public final static int    DELETE_ICON             = 103;
  /**
   * SELECT_WRAP and DUPLICATE_SELECTION take only two slots each, label and mnemonic. That is why
   * the Edit group ends at 107 and SEARCH_MENU starts at 108, not at a multiple-of-three offset
   * from UNDO.
   */
  public final static int    SELECT_WRAP             = 104;
  public final static int    SELECT_WRAP_MNEMONIC    = 105;
  public final static int    DUPLICATE_SELECTION     = 106;
  public final static int    DUPLICATE_SELECTION_MNEMONIC   = 107;

  // Search Menu
  public final static int    SEARCH_MENU              = 108;
  public final static int    FIND                     = 109;
  public final static int    FIND_MNEMONIC            = 110;
  public final static int    FIND_ICON                = 111;
  public final static int    REPLACE                  = 112;
  public final static int    REPLACE_MNEMONIC         = 113;
  public final static int    REPLACE_ICON             = 114;
  public final static int    SEARCH_AGAIN             = 115;
  public final static int    SEARCH_AGAIN_MNEMONIC    = 116;
  public final static int    SEARCH_AGAIN_ICON        = 117;
  public final static int    SEARCH_BACKWARD          = 118;
  public final static int    SEARCH_BACKWARD_MNEMONIC = 119;
  public final static int    SEARCH_BACKWARD_ICON     = 120;
  public final static int    INCREMENTAL_SEARCH       = 121;
  public final static int    INCREMENTAL_SEARCH_MNEMONIC = 122;
  public final static int    INCREMENTAL_SEARCH_ICON     = 123;
  public final static int    INCREMENTAL_SEARCH_FORWARD = 124;
  public final static int    INCREMENTAL_SEARCH_FORWARD_MNEMONIC = 125;
  public final static int    INCREMENTAL_SEARCH_FORWARD_ICON = 126;
  public final static int    INCREMENTAL_SEARCH_BACKWARD = 127;
  public final static int    INCREMENTAL_SEARCH_BACKWARD_MNEMONIC = 128;
  public final static int    INCREMENTAL_SEARCH_BACKWARD_ICON = 129;
  public final static int    SEARCH_SOURCE_PATH          = 130;
  public final static int    SEARCH_SOURCE_PATH_MNEMONIC = 131;
  public final static int    SEARCH_SOURCE_PATH_ICON     = 132;
  public final static int    GOTO_LINE_NUMBER            = 133;
  public final static int    GOTO_LINE_NUMBER_MNEMONIC   = 134;
  public final static int    GOTO_LINE_NUMBER_ICON       = 135;
  public final static int    NEXTMSG                     = 136;
  public final static int    NEXTMSG_MNEMONIC            = 137;
  public final static int    NEXTMSG_ICON                = 138;
  public final static int    PREVMSG                     = 139;
  public final static int    PREVMSG_MNEMONIC            = 140;
  public final static int    PREVMSG_ICON                = 141;
  public final static int    BROWSE_SYMBOL               = 142;
  public final static int    BROWSE_SYMBOL_MNEMONIC      = 143;
  public final static int    BROWSE_SYMBOL_ICON          = 144;
  /**
   * BROWSE_DOC_SYMBOL breaks the triple pattern. It has no mnemonic slot, so its image path sits
   * at 146 directly after its label at 145, and GO_TO_DECLARATION starts at 147. In contents the
   * values at 145, 146 and 147 share one source line, with the mnemonic and image path for 147 on
   * the next line, so line breaks in the array do not show grouping; only counting does.
   */
  public final static int    BROWSE_DOC_SYMBOL           = 145;
  public final static int    BROWSE_DOC_SYMBOL_ICON      = 146;
  public final static int    GO_TO_DECLARATION           = 147;
  public final static int    GO_TO_DECLARATION_MNEMONIC  = 148;
  public final static int    GO_TO_DECLARATION_ICON      = 149;

  // Navigate Menu
  public final static int    NAVIGATE_MENU               = 150;
  public final static int    TERMINATE                   = 151;
  public final static int    TERMINATE_MNEMONIC          = 152;
  public final static int    TERMINATE_ICON              = 153;

  // View Menu
  public final static int    VIEW_MENU                   = 154;
  public final static int    VIEW_OPTIONS_MENU           = 155;
  public final static int    VIEW_OPTIONS_MENU_MNEMONIC  = 156;
  public final static int    SYSTEM                      = 157;
  public final static int    SYSTEM_MNEMONIC             = 158;
  public final static int    SYSTEM_ICON                 = 159;
  public final static int    APPLICATIONS                = 160;
  public final static int    APPLICATIONS_MNEMONIC       = 161;
  public final static int    APPLICATIONS_ICON           = 162;
  public final static int    CONNECTIONS                 = 163;
  public final static int    CONNECTIONS_MNEMONIC        = 164;
  public final static int    CONNECTIONS_ICON            = 165;
  public final static int    VIEW_EDITOR                 = 166;
  public final static int    VIEW_EDITOR_MNEMONIC        = 167;
  public final static int    INSPECTOR                   = 168;
  public final static int    INSPECTOR_MNEMONIC          = 169;
  public final static int    INSPECTOR_ICON              = 170;
  public final static int    INSPECTOR_UNDO              = 171;
  public final static int    LOG_WINDOW                  = 172;
  public final static int    LOG_WINDOW_MNEMONIC         = 173;
  public final static int    LOG_WINDOW_ICON             = 174;

  //Project Menu
  public final static int    PROJECT_MENU                = 175;
  public final static int    PROJECT_MENU_MNEMONIC       = 176;
  public final static int    PROJECT_SETTINGS            = 177;
  public final static int    PROJECT_SETTINGS_MNEMONIC   = 178;
  public final static int    PROJECT_SETTINGS_ICON       = 179;
  public final static int    PROJECT_DEPENDENCIES            = 180;
  public final static int    PROJECT_DEPENDENCIES_MNEMONIC   = 181;
  public final static int    PROJECT_DEPENDENCIES_ICON       = 182;

  //Tools Menu
  public final static int    TOOLS_MENU                  = 183;
  public final static int    IDE_SETTINGS                = 184;
  public final static int    IDE_SETTINGS_MNEMONIC       = 185;
  public final static int    IDE_SETTINGS_ICON           = 186;
  public final static int    IDE_SETTINGS_MIGRATION      = 187;
  public final static int    DTCACHE_MIGRATION           = 188;
  public final static int    DEFAULT_PROJECT_SETTINGS    = 189;
  public final static int    DEFAULT_PROJECT_SETTINGS_MNEMONIC    = 190;
  public final static int    DEFAULT_PROJECT_SETTINGS_ICON    = 191;

  //Window Menu
  public final static int    WINDOWS_MENU                  = 192;
  public final static int    WINDOW_WINDOWS_N_MENU_MNEMONIC = 193;
  public final static int    WINDOW_WINDOWS_MENU           = 194;
  public final static int    WINDOW_WINDOWS_MENU_MNEMONIC  = 195;
  public final static int    CLOSE_ALL_EDITORS             = 196;
  public final static int    CLOSE_ALL_EDITORS_MNEMONIC    = 197;
  public final static int    CLOSE_ALL_EDITORS_ICON        = 198;
  public final static int    CLOSE_EDITOR                  = 199;
  public final static int    CLOSE_EDITOR_MNEMONIC         = 200;
  public final static int    CLOSE_EDITOR_ICON             = 201;

  //Wizards Menu
  public final static int    WIZARDS_MENU                  = 202;
  public final static int    WIZARDS_MENU_MNEMONIC         = 203;
  public final static int    LOOK_AND_FEEL_MENU            = 204;
  public final static int    LOOK_AND_FEEL_MNEMONIC        = 205;
  public final static int    DEFAULT_EDITOR_ICON           = 206;

  /**
   * Six file-panel button labels, 207 through 212, in the order save, reload, erase, each as a
   * selected and a none variant. Select-all and deselect-all follow at 213 and 215, each with an
   * image path in the next slot.
   */
  public final static int    SELECT_FILES_PANEL_SAVE_SELECTED     = 207;
  public final static int    SELECT_FILES_PANEL_SAVE_NONE         = 208;
  public final static int    SELECT_FILES_PANEL_RELOAD_SELECTED   = 209;
  public final static int    SELECT_FILES_PANEL_RELOAD_NONE       = 210;
  public final static int    SELECT_FILES_PANEL_ERASE_SELECTED    = 211;
  public final static int    SELECT_FILES_PANEL_ERASE_NONE        = 212;
  public final static int    SELECT_ALL_FILES                     = 213;
  public final static int    SELECT_ALL_FILES_ICON                = 214;
  public final static int    DESELECT_ALL_FILES                   = 215;
  public final static int    DESELECT_ALL_FILES_ICON              = 216;

  /**
   * Three confirm prompts, each taking one {0} argument. Here the order is save, erase, reload,
   * and the array follows it, which differs from the save, reload, erase order of the buttons at
   * 207 to 212. Keep each group's own order when editing either.
   */
  public final static int    SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT     = 217;
  public final static int    SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT    = 218;
  public final static int    SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT   = 219;

  /**
   * The three panel headings, 220 to 222, also follow save, erase, reload order, and each label
   * carries an inline ampersand marker.
   */
  public final static int    SELECT_FILES_PANEL_SAVE_MESSAGE      = 220;
  public final static int    SELECT_FILES_PANEL_ERASE_MESSAGE     = 221;
  public final static int    SELECT_FILES_PANEL_RELOAD_MESSAGE    = 222;

  // Context Menu on Nodes messages
  public final static int    REMOVE_FILE                     = 223;
  public final static int    REMOVE_FILE_FORMAT              = 224;
  public final static int    REMOVE_FILE_MNEMONIC            = 225;
  public final static int    REMOVE_FILE_ICON                = 226;

  /**
   * REMOVE_FROM_DISK spans 227 to 230, with REMOVE_PROJECT_FROM_DISK at 229 placed before the
   * image path at 230. The image path is therefore at label plus three here, not label plus two.
   */
  public final static int    REMOVE_FROM_DISK                 = 227;
  public final static int    REMOVE_FROM_DISK_MNEMONIC        = 228;
  public final static int    REMOVE_PROJECT_FROM_DISK         = 229;
  public final static int    REMOVE_FROM_DISK_ICON            = 230;

  public final static int    RELOAD_NODES                      = 231;
  public final static int    RELOAD_NODES_MNEMONIC             = 232;
  public final static int    RELOAD_NODES_ICON                 = 233;

  /**
   * Standalone messages, 234 through 238. ERROR_WITH_USER_HOME at 235 puts a newline escape before
   * {0}, so the argument starts a new line, and CLASS_NOT_FOUND at 238 takes one argument.
   */
  public final static int    EMPTY                                 = 234;
  public final static int    ERROR_WITH_USER_HOME                  = 235;
  public final static int    ERROR                                 = 236;
  public final static int    WARNING                               = 237;
  public final static int    CLASS_NOT_FOUND                       = 238;

  //SaveFilesNode messages
  public final static int    SAVE_FILE_ERROR                       = 239;
  public final static int    SAVE_UNKNOWN_FILE_TYPE_ERROR          = 240;
  public final static int    SAVE_ERROR_MSGBOX_TITLE               = 241;
  public final static int    SAVE_FILE_TYPE_CONVERSION_ERROR       = 242;
  public final static int    SAVE_FILE_EXIST_WARNING               = 243;
  public final static int    SAVE_WARNING_MSGBOX_TITLE             = 244;
  public final static int    SAVE_INVALID_FILENAME_ERROR           = 245;
  public final static int    SAVE_CANNOT_DELETE_FILE_ERROR         = 246;
  public final static int    SAVE_READ_ONLY_FILE_ERROR             = 247;
  public final static int    SAVE_UNABLE_TO_RENAME_ERROR           = 248;
  public final static int    SAVE_RENAME_ERROR                     = 249;
  public final static int    SAVE_OPENED_NODE_ERROR                = 250;
  public final static int    SAVE_DUPLICATE_NODE_ERROR             = 251;
  /**
   * SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR at 252 takes no argument, unlike its neighbours, which
   * all take at least one.
   */
  public final static int    SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR  = 252;
  public final static int    RENAME_CANNOT_DELETE_DESTINATION_ERROR= 253;
  public final static int    RENAME_FAILED_ERROR                   = 254;

  // File Reload messages
  public final static int    RELOAD_BUFFERS_PROMPT                 = 255;
  public final static int    NO_FILES_FOUND_TO_RELOAD              = 256;

  // New WorkSpace Dialog messages
  public final static int    NEW_WSP_TITLE                         = 257;
  public final static int    NEW_WSP_DIRECTORY_LABEL               = 258;
  public final static int    NEW_WSP_DIRECTORY_BROWSE_BUTTON       = 259;
  public final static int    NEW_WSP_DIRECTORY_BROWSE_TITLE        = 260;
  public final static int    NEW_WSP_FILE_LABEL                    = 261;
  public final static int    NEW_WSP_OPEN_NAVIGATOR_CHECKBOX       = 262;
  public final static int    NEW_WSP_ADD_PROJECT_CHECKBOX          = 263;
  public final static int    NEW_WSP_ERROR_MSGBOX_TITLE            = 264;
  public final static int    NEW_WSP_WARNING_MSGBOX_TITLE          = 265;

  /**
   * Error texts 266 through 273 break across lines with embedded newline escapes, and each takes
   * exactly one {0} argument. At 267 through 270 the argument stands alone on its own line.
   */
  public final static int    NEW_WSP_DIRECTORY_READONLY_ERROR      = 266;
  public final static int    NEW_WSP_DIRECTORY_IS_FILE_ERROR       = 267;
  public final static int    NEW_WSP_DIRECTORY_INVALID             = 268;

  public final static int    NEW_WSP_FILE_FULLY_ERROR              = 269;
  public final static int    NEW_WSP_FILE_EXIST_WARNING            = 270;

  public final static int    NEW_WSP_CREATE_DIRECTORY_ERROR        = 271;
  public final static int    NEW_WSP_CREATE_FILE_ERROR             = 272;
  public final static int    NEW_WSP_FILE_READ_ONLY_ERROR          = 273;

  // Miscel
  public final static int    NEW_WSP_FILE_TYPE                     = 274;
  public final static int    NEW_WSP_TITLE_FOR_HOLDING_PRJ         = 275;

  //Appliaction closing
  public final static int    CLOSE_FILES                           = 276;
  public final static int    SAVE_FILES                            = 277;
  public final static int    CLOSE_NODE                            = 278;
  public final static int    CLOSE_NODE_MNEMONIC                   = 279;
  public final static int    CLOSE_NODE_ICON                       = 280;
  public final static int    CANNOT_SAVE_FILES_ON_CLOSE            = 281;
  public final static int    CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE    = 282;
  public final static int    CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE    = 283;
  public final static int    CLOSE_FILE                            = 284;
  public final static int    CLOSE_FOLDER                          = 285;

  //Exit
  public final static int    SAVE_MODIFIED_FILES                   = 286;
  public final static int    CANNOT_SAVE_FILES                     = 287;
  public final static int    CANNOT_SAVE_FILES_ON_EXIT_MESSAGE     = 288;
  public final static int    CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE     = 289;
  public final static int    CANNOT_SAVE_SYSTEM_FILES              = 290;

  // MRU
  public final static int    OPEN_FILE_ERROR                       = 291;
  public final static int    OPEN_FILE_ERROR_TITLE                 = 292;

  // Opening native projects 
  public final static int    OPEN_PROJECT                          = 293;
  public final static int    OPEN_PROJECT_TITLE                    = 294;

  // Open native workspace
  public final static int    OPEN_WORKSPACE                        = 295;
  public final static int    OPEN_WORKSPACE_TITLE                  = 296;

  // Miscel strings for open dialog
  public final static int    OPEN_DIALOG_TITLE                     = 297;
  /**
   * Save status messages, 298 through 303: 298, 299 and 302 take one argument, 300 and 303 take
   * two, and 301 takes none. SAVE_NODE_ERROR_FORMAT is just two arguments with the second in
   * parentheses, so arguments A and B give A (B).
   */
  public final static int    SAVE_COMMAND_STATUS                   = 298;
  public final static int    SAVE_COMMAND_STATUS_MULTI             = 299;
  public final static int    SAVE_ALL_COMMAND_STATUS               = 300;
  public final static int    CANNOT_SAVE_ALL_FILES_WARNING         = 301;
  public final static int    CANNOT_SAVE_ALL_FILES_PROMPT          = 302;
  public final static int    SAVE_NODE_ERROR_FORMAT                = 303;

  /**
   * Settings dialog labels, 304 through 306: plain text with no placeholders.
   */
  public final static int    SETTINGS_TITLE                         = 304;
  public final static int    GLOBAL_NODE                            = 305;

  public final static int    VALIDATION_FAILED                      = 306;

  public final static int    KEYSTROKEPANEL_ALL_CATEGORIES          = 307;
  public final static int    KEYSTROKEPANEL_OTHER_CATEGORIES        = 308;
  public final static int    KEYSTROKEPANEL_ACTIONS                 = 309;
  public final static int    KEYSTROKEPANEL_SHORTCUTS               = 310;
  public final static int    KEYSTROKEPANEL_REMOVE                  = 311;
  public final static int    KEYSTROKEPANEL_NEW_SHORTCUT            = 312;
  public final static int    KEYSTROKEPANEL_ADD                     = 313;
  public final static int    KEYSTROKEPANEL_CURRENT                 = 314;
  public final static int    KEYSTROKEPANEL_CATEGORY                = 315;
  public final static int    KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE     = 316;
  public final static int    KEYSTROKEPANEL_LOAD_PRESET_TITLE       = 317;
  public final static int    KEYSTROKEPANEL_LOAD_PRESET_LABEL       = 318;
  public final static int    KEYSTROKEPANEL_LOAD_PRESET             = 319;
  public final static int    KEYSTROKEPANEL_PRESET_WARNING          = 320;

  /**
   * CONTEXT_MENU_NAME at 321 is a single slot directly after the block that ends at 320.
   */
  public final static int    CONTEXT_MENU_NAME                      = 321;

  //Refresh Node Actioon
  public final static int    REFRESH                     = 322;
  public final static int    REFRESH_MNEMONIC            = 323;
  public final static int    REFRESH_ICON                = 324;

  // EditorNextPrevAction
  public final static int NEXT_EDITOR                      = 325;
  public final static int NEXT_EDITOR_MNEMONIC             = 326;
  public final static int NEXT_EDITOR_ICON                 = 327;
  public final static int PREV_EDITOR                      = 328;
  public final static int PREV_EDITOR_MNEMONIC             = 329;
  public final static int PREV_EDITOR_ICON                 = 330;

  // EditorFrameNextPrevAction
  public final static int NEXT_EDITORFRAME                 = 331;
  public final static int NEXT_EDITORFRAME_MNEMONIC        = 332;
  public final static int NEXT_EDITORFRAME_ICON            = 333;
  public final static int PREV_EDITORFRAME                 = 334;
  public final static int PREV_EDITORFRAME_MNEMONIC        = 335;
  public final static int PREV_EDITORFRAME_ICON            = 336;

  // CopyAction
  public final static int       ERROR_COPYING_MULTI_FILES     = 337;
  public final static int       EX_FOUND_FILE_NOT_DIR         = 338;
  public final static int       EX_COPYING_FILE               = 339;

  // IDESession
  public final static int       BAD_JDK_VER = 340;
  public final static int       BAD_JDK_VER_NO_PROMPT = 341;


  // ALVPlugin
  public final static int    ORGANIZE_BY                               = 342;
  public final static int    ORGANIZE_BY_MNEMONIC                      = 343;
  public final static int    SAVE_AS_DIALOG_TITLE                      = 344;

  // RenameFileDialog
  public final static int    RENAME_DIALOG_TITLE                      = 345;

  // Properties Action
  public final static int    PROPERTIES                                = 346;
  public final static int    PROPERTIES_MNEMONIC                       = 347;
  public final static int    PROPERTIES_ICON                           = 348;
 
  // Explore Action
  public final static int    EXPLORER                                  = 349;
  public final static int    EXPLORER_MNEMONIC                         = 350;
  public final static int    EXPLORER_ICON                             = 351;

  // Navigate Action
  public final static int    NAVIGATE                                  = 352;
  public final static int    NAVIGATE_MNEMONIC                         = 353;
  public final static int    NAVIGATE_ICON                             = 354;
  public final static int    SELECT_IN_STRUCTURE                       = 355;
  public final static int    SELECT_IN_STRUCTURE_MNEMONIC              = 356;
  public final static int    SELECT_IN_STRUCTURE_ICON                  = 357;
                             
  // RemoveFromResourceManagerAction
  public final static int    REMOVE_FROM_IDE_WARNING                   = 358;
  public final static int    REMOVE_FROM_IDE_WARNING_TITLE             = 359;

  // DeleteFromDiskAction
  public final static int    REMOVE_FROM_DISK_WARNING                  = 360;
  public final static int    REMOVE_FROM_DISK_WARNING_TITLE            = 361;
  public final static int    REMOVE_FROM_DISK_CONFIRM_1                = 362;
  public final static int    REMOVE_FROM_DISK_CONFIRM_N                = 363;

  // DeleteSafelyAction
  public final static int    DELETE_SAFELY                             = 364;

  // SelectAllAction
  public final static int    SELECT_ALL                                = 365;
  public final static int    SELECT_ALL_MNEMONIC                       = 366;
  public final static int    SELECT_ALL_ICON                           = 367;

  // MigrationHandler
  public final static int    MIGRATION_TITLE                 = 368;
  public final static int    MIGRATION_AUTO_PROMPT           = 369;
  public final static int    MIGRATION_PROMPT                = 370;
  public final static int    CONFIRM_MIGRATE_PREVIOUS        = 371;
  public final static int    MIGRATION_VERSION               = 372;
  public final static int    MIGRATION_CURRENT_VERSION       = 373;
  public final static int    MIGRATION_SETTINGS              = 374;
  public final static int    MIGRATION_NONE                  = 375;
  public final static int    MIGRATION_ERRORS                = 376;
  public final static int    MIGRATION_UNKNOWN               = 377;
  public final static int    MIGRATION_FILTER                = 378;
  public final static int    BROWSE_BUTTON                   = 379;
  public final static int    BROWSE_USER_SETTINGS_TITLE      = 380;
  public final static int    SAME_USER_SETTINGS_DIR          = 381;
  public final static int    BAD_USER_SETTINGS_DIR           = 382;
  public final static int    CONFIRM_MIGRATE_SAME_RELEASE    = 383;
  public final static int    MIGRATE_RENAME_FAILED           = 384;

  //Main Window Cursor Status
  public final static int    LINE                            = 385;
  public final static int    COLUMN                          = 386;

  //Main Window Icons for Zoomin, ZoomOut and snapshot
  public final static int    SMALL_ZOOMIN_ICON               = 387;
  public final static int    SMALL_ZOOMOUT_ICON              = 388;
  public final static int    SNAPSHOT_ICON                   = 389;
  
  /**
   * PRODUCT_NAME_AND_VERSION at 390 is a pattern taking two arguments, {0} then {1}, with no other
   * placeholders.
   */
  public final static int    PRODUCT_NAME_AND_VERSION        = 390;

  // MigrationHandler
  public final static int    OPEN_LEGACY_WARN_TITLE                   = 391;
  public final static int    OPEN_LEGACY_PROJECT_WARN_MSG             = 392;
  public final static int    OPEN_LEGACY_PROJECT_SUMMARY_MSG          = 393;
  public final static int    OPEN_LEGACY_PROJECTS_WARN_MSG            = 394;
  public final static int    OPEN_LEGACY_PROJECTS_SUMMARY_MSG         = 395;
  public final static int    OPEN_LEGACY_WORKSPACE_WARN_MSG           = 396;
  public final static int    OPEN_LEGACY_WORKSPACE_SUMMARY_MSG        = 397;
  public final static int    OPEN_LEGACY_WORKSPACES_WARN_MSG          = 398;
  public final static int    OPEN_LEGACY_WORKSPACES_SUMMARY_MSG       = 399;
  
  // MigrationHandler - detailed feedback
  public final static int    MIGRATION_PROGRESS_TITLE            = 400;
  public final static int    MIGRATION_PROGRESS_MSG              = 401;
  public final static int    MIGRATION_BACKUP_MSG                = 402;
  public final static int    MIGRATION_FAILED                    = 403;
  public final static int    MIGRATION_FILES_NOT_BACKED_UP       = 404;
  public final static int    MIGRATION_SUCCESSFUL_BUT_NOT_SAVED  = 405;
  public final static int    MIGRATION_SUCCESSFUL                = 406;
  public final static int    MIGRATION_STARTED                   = 407;
  public final static int    MIGRATION_FINISHED                  = 408;
  public final static int    MIGRATION_INTERNAL_ERROR            = 409;
  
  // RevertFileNode
  public final static int REVERT                               = 410;
  public final static int REVERT_MNEMONIC                      = 411;
  public final static int REVERT_ICON                          = 412;
  public final static int REVERT_CONFIRM_TITLE                 = 413; 
  public final static int REVERT_CONFIRM_MSG                   = 414;
  
  // OpenFileHandler (AbstractCodeEditor/ViewBase)
  public final static int OPEN_FAILURE_TITLE                   = 415;
  public final static int OPEN_FAILURE_ERROR_MSG               = 416;
  
  // AboutAction
  public final static int HELP_MENU                = 417;
  public final static int HELP_MENU_MNEMONIC       = 418;
  public final static int ABOUT                    = 419;
  public final static int ABOUT_MNEMONIC           = 420;
  public final static int ABOUT_ICON               = 421;
  public final static int ABOUT_DIALOG_TITLE       = 422;
  
  public final static int ABOUT_TAB_ABOUT          = 423;
  
  // CreateFileHandler (AbstractCodeEditor/ViewBase)
  public final static int OPEN_FILE_CREATE_TITLE                 = 424;
  public final static int OPEN_FILE_CREATE_FMT                   = 425;
  
  // UndoAction 
  public final static int CANNOT_UNDO                   = 426;
  public final static int CANNOT_DO                     = 427;

  // Navigation actions
  public final static int NAVIGATE_BACK                 = 428;
  public final static int NAVIGATE_BACK_MNEMONIC        = 429;
  public final static int NAVIGATE_BACK_ICON            = 430;
  public final static int BACK_TO                       = 431;

  public final static int NAVIGATE_FORWARD              = 432;
  public final static int NAVIGATE_FORWARD_MNEMONIC     = 433;
  public final static int NAVIGATE_FORWARD_ICON         = 434;
  public final static int FORWARD_TO                    = 435;

  public final static int NAVIGATE_LAST_EDIT            = 436;
  public final static int NAVIGATE_LAST_EDIT_MNEMONIC   = 437;
  public final static int NAVIGATE_LAST_EDIT_ICON       = 438;

  /**
   * DEFAULT_NAV_POINT at 439 and the folder label at 440 are plain single slots. RESTORED_FROM at
   * 441 takes one {0}.
   */
  public final static int DEFAULT_NAV_POINT             = 439;

  public final static int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL = 440;

  // AboutAction
  public final static int RESTORED_FROM                 = 441;

  // Replace Source Path 
  public final static int REPLACE_SOURCE_PATH          = 442;
  public final static int REPLACE_SOURCE_PATH_MNEMONIC = 443;
  public final static int REPLACE_SOURCE_PATH_ICON     = 444;

  //ESDK
  public final static int ESDK_COMPONENT = 445;
  
  // RestartManager
  public final static int CONFIRM_EXIT_NORESTART_TITLE = 446;
  public final static int CONFIRM_EXIT_NORESTART = 447;
  public final static int CONFIRM_EXIT_TITLE = 448;
  public final static int CONFIRM_EXIT = 449;
  public final static int UNABLE_TO_RESTART_TITLE = 450;
  public final static int UNABLE_TO_RESTART = 451;

  /**
   * Plain single slots, 452 through 456, with no placeholders. The message at 455 uses two newline
   * escapes to split three sentences.
   */
  public final static int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = 452;
  public final static int SELECT_CONTENT_SET_TO_CHANGE_MSG = 453;
  public final static int SELECT_CONTENT_SET_TO_CHANGE_TITLE = 454;
  public final static int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG = 455;
  public final static int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE = 456;
  
  //UI undo manager
  public final static int CONFIRM_UNDO                         = 457;
  public final static int CONFIRM_REDO                         = 458;
  public final static int UNDO_DISABLED                        = 459;
  public final static int UNDO_RESTORED                        = 460;
  
  // About dialog
  public final static int ABOUT_VERSION_HEADER                 = 461;
  public final static int ABOUT_VERSION                        = 462;
  public final static int ABOUT_BUILD                          = 463;

  // Small Close Button Icon
  public final static int SMALL_CLOSE_BUTTON                   = 464;
  public final static int SMALL_CLOSE_BUTTON_TOOLTIP           = 465;

  // Dynamic Node
  public final static int DYNAMIC_NODE_NAME                    = 466;
  
  // Debugger
  public final static int STOP_ON_ERROR                        = 467;
  public final static int STOP_ON_ERROR_MNEMONIC               = 468;
  public final static int STOP_ON_EXCEPTION                    = 469; 
  public final static int STOP_ON_EXCEPTION_MNEMONIC           = 470; 
  public final static int STOP_ON_DEBUGGER                     = 471; 
  public final static int STOP_ON_DEBUGGER_MNEMONIC            = 472;   
  public final static int STOP_ON_TRANSFER                     = 473;   
  public final static int STOP_ON_TRANSFER_MNEMONIC            = 474; 
  public final static int STOP_IN_CHROME                       = 475;
  public final static int STOP_IN_CHROME_MNEMONIC              = 476;
  public final static int GARBAGE_COLLECT                      = 477;
  public final static int GARBAGE_COLLECT_MNEMONIC             = 478;

  // AbstractCloseableView
  public final static int EXPORT                               = 479;

  // AboutAction
  public final static int SAVE_ABOUT                           = 480;
  public final static int COPY_ABOUT                           = 481;
  public final static int OVERWRITE                            = 482;
  public final static int OVERWRITE_TITLE                      = 483;
  public final static int COPY_BUILD                           = 484;
  /**
   * Print error title and message at 485 and 486, with no placeholders.
   */
  public final static int PRINT_SERVICE_ERROR_TITLE            = 485;
  public final static int PRINT_SERVICE_ERROR_MESSAGE          = 486;

  // Reload Native Buffers msgs
  public final static int RELOAD_BUFFERS_PROBLEM_HEADER        = 487;
  public final static int RELOAD_BUFFERS_PROBLEM_FOOTER        = 488;
  public final static int RELOAD_BUFFERS_PROBLEM_TITLE         = 489;

   // Window Menu
  public final static int WINDOW_RESET_WINDOWS_MENU                = 490;
  public final static int WINDOW_RESET_WINDOWS_MENU_MNEMONIC       = 491;


  public final static int MSG_SAVE_FILE_SET                     = 492;
  
  /**
   * Three plain single slots, 493 through 495. WARNING_CORRUPT_PROJECT_DEPENDENCY_WAS_REMOVED at
   * 496 uses %s after a newline, the String.format style rather than {n}.
   */
  public final static int DEFAULT_ROLE_NAME                     = 493;
  public final static int DEFAULT_ROLE_DESCRIPTION              = 494;
  public final static int APPLICATION_CATEGORY                  = 495;
  public final static int WARNING_CORRUPT_PROJECT_DEPENDENCY_WAS_REMOVED = 496;

  //MigrationDialog
  public final static int MIGRATION_AVAILABLE_INSTALLATIONS                = 497;
  public final static int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS       = 498;
  public final static int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS       = 499;
  public final static int MIGRATION_SELECT_OTHER                           = 500;
  public final static int MIGRATION_EMPTYLIST_PROMPT                       = 501;
  public final static int MIGRATION_REMEMBER_CHOICES                       = 502;
  /**
   * The two missing-file messages, 503 and 504, each take {0} and then {1}, on separate lines with
   * blank lines around the second.
   */
  public static final int MIGRATION_MISSING_FILE_WARN_MSG = 503;
  public static final int MIGRATION_MISSING_FILES_WARN_MSG = 504;
  public static final int OPEN_FAILURE_APP_ERROR_MSG = 505;
  public static final int OPEN_FAILURE_PRJ_ERROR_MSG = 506;
  /**
   * LOAD_FILE_ERROR_MSG and LOAD_PRJ_ERROR_MSG, 507 and 508, hold identical text in separate
   * slots, each with {0} and {1} on their own lines. Editing one does not change the other.
   */
  public static final int LOAD_FILE_ERROR_MSG = 507;
  public static final int LOAD_PRJ_ERROR_MSG = 508;
  public static final int REVERT_FAILED_MSG = 509;
  /**
   * The checkout message at 510 takes one {0}. The tooltip at 511 is plain text.
   */
  public static final int MIGRATION_CANNOT_CHECKOUT_URL_MSG = 510;
  public static final int BROWSE_USER_SETTINGS_TOOLTIP = 511;
  /**
   * Highest constant and last array entry, so contents holds 513 values. Its text names {1} before
   * {0}, so arguments A and B produce a sentence that mentions B first. A new constant would take
   * 513 and its value must be appended after this entry.
   */
  public static final int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT = 512;
  
  /**
   * Returns the static contents field itself, not a copy, so every call on every instance yields
   * the same array object.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entry n belongs to the constant whose value is n. Display text, mnemonic letters and image
   * paths are mixed with no marker of which is which, so an entry's kind is known only from its
   * constant's name. The group comments inside the array do not reliably mark boundaries, since
   * several source lines hold values from two groups.
   */
  private static final Object[] contents =
    {
      "OK",
      "取消",
      "Fusionクライアント・プラットフォーム",
      "メイン",
      "M",
      "",
      "ステータス・バーの表示",
      "S",
      "",
      "コア拡張機能の初期化中",
      "製品拡張機能の初期化中",
      "JDKの確認中",
      "ユーザーホームの検証中",
      "IDE設定のロード中",
      "IDEプロパティのロード中",
      "ようこそページの初期化中",
      "メイン・ウィンドウの作成中",
      "URLレコグナイザのロード中",
      "システム情報のロード中",
      "AWTの初期化中",
      // Button
      "OK",
      "取消",
      // File
      "ファイル(&F)",
      "新規", "N",
      "新規ビュー", "V", "/oracle/ide/icons/images/navigator.png",
      "ビューの固定", "F", "/oracle/ide/icons/images/pin.png",
      "新規ナビゲータに表示", "V", "/oracle/ide/icons/images/navigator.png",
      "新規の構造ウィンドウに表示", "w",  "/oracle/ide/icons/images/structure.png",
      "新規のプロパティ・インスペクタに表示", "N",  "/oracle/ide/icons/images/properties.png",
      "新規の空プロジェクト...", "E", "",
      "新規アプリケーション...", "O", "",
      "新規プロジェクト...", "P", "",
      "新規Javaクラス...", "C", "",
      "開く...", "O", "/oracle/ide/icons/images/open.png",
      "開き直す", "R", "",
      "保存", "S", "/oracle/ide/icons/images/filesave.png",
      "別名保存...", "A", "",
      "すべて保存", "L", "/oracle/ide/icons/images/saveall.png",
      "名前の変更...", "M", "",
      "ページ設定...", "G", "",
      "印刷...", "P", "/oracle/ide/icons/images/print.png",
      "終了", "X", "",
      //Edit
      "編集(&E)",
      "元に戻す{0}", "U", "/oracle/ide/icons/images/undo.png",
      "やり直し{0}", "R", "/oracle/ide/icons/images/redo.png",
      "切取り", "T", "/oracle/ide/icons/images/cut.png",
      "コピー", "C", "/oracle/ide/icons/images/copy.png",
      "パスのコピー", "h", "",
      "貼付け", "P", "/oracle/ide/icons/images/paste.png",
      "拡張貼付け...", "E", "",
      "削除", "D", "/oracle/ide/icons/images/delete.png",
      "選択範囲を囲む", "W",
      "選択の複製", "L",
      // Search
      "検索(&S)",
      "検索...", "F", "/oracle/ide/icons/images/find.png",
      "置換...", "R", "",
      "次を検索", "N", "",
      "前を検索", "P", "",
      "インクリメンタル検索", "I", "",
      "次をインクリメンタル検索", "O", "",
      "前をインクリメンタル検索", "B", "",
      "ファイル内の検索...", "D", "/oracle/ide/icons/images/search_sourcepath.png",
      "指定行に移動...", "G", "",
      "次のメッセージに移動", "X", "/oracle/ide/icons/images/next_message.png",
      "前のメッセージに移動", "V", "/oracle/ide/icons/images/previous_message.png",
      "記号の参照...", "M", "",
      "シンボル・ドキュメントの参照...", "", "宣言に移動",
      "E", "",
      // Navigate
      "ナビゲート(&N)",
      "終了", "T", "/oracle/ide/icons/images/termnt.png",
      // View
      "表示(&V)",
      "オプション", "O",
      "システム・ナビゲータ", "V", "/oracle/ide/icons/images/system.png",
      "アプリケーション・ナビゲータ", "A", "/oracle/ide/icons/images/applications.png",
      "接続ナビゲータ", "N", "/oracle/ide/icons/images/navconnections.png",
      "表示ツール", "D",
      "プロパティ・インスペクタ", "I", "/oracle/ide/icons/images/inspector.png",
      "プロパティ・セット",
      "ログ", "L", "/oracle/ide/icons/images/log.png",
      // Project
      "プロジェクト", "P",
      "プロジェクト・プロパティ...", "E", "/oracle/ide/icons/images/settings.png",
      "依存性...", "D", "",
      // Tools
      "ツール(&T)", "プリファレンス...", "P", "/oracle/ide/icons/images/preferences.gif", "IDEプリファレンス",
      "デザインタイム設定", "デフォルト・プロジェクト・プロパティ...", "D", "",
      // Window
      "ウィンドウ(&W)", "ウィンドウ", "ウィンドウ...",
      "W", "すべて閉じる", "E", "", "エディタを閉じる", "C", "",
      // Wizard
      "ウィザード", "I",
      // Look And Feel
      "ルック・アンド・フィール", "L", "/oracle/ide/icons/images/defaultEditor.gif",
      //LOVImpl strings
      "選択ファイルの保存", "保存しない",
      "選択ファイルのリロード", "リロードしない",
      "選択ファイルの削除", "削除しない",
      "すべて選択(&S)", "/oracle/ide/icons/images/addall16.gif",
      "すべて選択解除(&D)", "/oracle/ide/icons/images/rmvall16.gif",
      "{0}は変更されています。変更を保存しますか。",
      "{0}を削除しますか。",
      "{0}は外部で変更されています。リロードしますか。",
      "選択ファイルの保存(&F):",
      "選択ファイルの削除(&F):",
      "選択ファイルのリロード(&F):",

      // DeleteSelectionPanel strings
      "コンテナから削除", "{0}から削除", "V",
      "/oracle/ide/icons/images/remove_file.png", "ディスクから削除", "K",
      "プロジェクト・ファイルをディスクから削除", "",
      "変更されたファイルのリロード", "D", "", "<空>",
      "ディレクトリでのユーザー・ホームの作成中にエラーが発生しました\n{0}。",
      "エラー",
      "警告",
      "クラス{0}をロードできません。",
      "''{0}''を保存できません。",
      "{0}としてファイルを保存できません。\nファイル・タイプが不明です。",
      "保存エラー",
      "ファイル{0}を\nファイル{1}に変換できません。",
      "ファイル{0}はすでに存在します。置き換えますか。",
      "警告の保存",
      "ファイル名{0}は無効です。名前に無効な文字が含まれているか、位置が無効である可能性があります。",
      "ファイル{0}は新しい名前\n{1}\nで保存されましたが、元のファイルを削除することはできませんでした。",
      "ファイル名を{0}に変更できません。このファイルは読取り専用ファイルです。",
      "ファイル名{0}を\n{1}に変更できません。",
      "ファイル{0}の名前を変更できません。",
      "ファイル名{0}でファイルを保存できません。\nそのファイル名を使用しているファイルが現在開かれています。",
      "ファイル名{0}でファイルを保存できません。\nそのファイル名を使用しているファイルが同じコンテナにあります。",
      "別のファイル名を選択してください。",
      "宛先のファイル{0}を削除できません。",
      "{0}から{1}に名前を変更\nできません。",
      "外部で変更されたファイル",
      "ファイルのリロードは必要ありません。",
      // GenerateApplicationEntry strings; also used by NewApplicationDialog
      "アプリケーションの作成",
"ディレクトリ名(&D):",
"参照(&B)...",
"新規アプリケーション・ディレクトリ名",
"ファイル名(&F):",
"新規ナビゲータで開く(&O)",
"新規の空のプロジェクトを追加(&A)",
"アプリケーション・エラーの作成",
"アプリケーション警告の作成",
"アプリケーション・ディレクトリ\n{0}に書き込めません。\nディレクトリは読取り専用です。",
"指定されたアプリケーション・ディレクトリ名\n{0}\nは既存ファイルの名前です。",
"指定されたアプリケーション・ディレクトリ名\n{0}\nが無効です。無効な文字を取り除いて完全修飾パスを指定してください。",
"アプリケーション・ファイル名\n{0}\nには絶対ファイル名を指定できません。",
"アプリケーション・ファイル名\n{0}\nはすでに存在しています。上書きしますか。",
"アプリケーション・ディレクトリ\n{0}を作成できません。\nディレクトリ名が無効な可能性があります。",
"アプリケーション・ファイル\n{0}を作成できません。\n名前が無効な可能性があります。",
"アプリケーション・ファイル\n{0}を上書きできません。\nファイルは読取り専用です。",
"アプリケーション・ファイル",
"プロジェクトを収容するアプリケーションの作成",

// CloseSelectionPanel strings
"ファイルを閉じる", "ファイルの保存", "閉じる", "C", "", "保存できません",
"これらのファイルを保存できませんでした。閉じますか。",
"ファイル{0}を保存できませんでした。\n\n閉じますか。",

// SaveSelectionPanel strings
"ファイル", "フォルダ", "ファイルの保存", "保存できません",
"これらのファイルを保存できませんでした。終了しますか。",
"ファイル{0}を保存できませんでした。\n\n終了しますか。",
"システム・ファイルを保存できません。終了しますか。",
"ファイル{0}を開けません。",
"ファイルのオープン・エラー",
"プロジェクト{0}を開きますか。",
"プロジェクトを開く",
"アプリケーション{0}を開きますか。",
"アプリケーションを開く",
"開く",
"保存済: {0}",
"保存済ノード({0})",
"開いたノード({0})、保存済ノード({1})",
"これらのファイルを保存できませんでした。",
"{0}を保存できません。",
"{0} ({1})",
"環境設定",
"グローバル",
"検証失敗",
// UNUSED BUT IN SOURCE
"DEPRECATED - DO NOT USE OR TRANSLATE",
"DEPRECATED - DO NOT USE OR TRANSLATE",
"DEPRECATED - DO NOT USE OR TRANSLATE",
"DEPRECATED - DO NOT USE OR TRANSLATE",
"DEPRECATED - DO NOT USE OR TRANSLATE",
"DEPRECATED - DO NOT USE OR TRANSLATE",
"DEPRECATED - DO NOT USE OR TRANSLATE",
"DEPRECATED - DO NOT USE OR TRANSLATE",
"DEPRECATED - DO NOT USE OR TRANSLATE",
"DEPRECATED - DO NOT USE OR TRANSLATE",
"DEPRECATED - DO NOT USE OR TRANSLATE",
"DEPRECATED - DO NOT USE OR TRANSLATE",
"DEPRECATED - DO NOT USE OR TRANSLATE",
"DEPRECATED - DO NOT USE OR TRANSLATE",
// END UNUSED

//PopupMenu
"ポップアップ・メニュー", "リフレッシュ",
"R", "/oracle/ide/icons/images/refresh.png", "右のエディタ", "G",
"", "左のエディタ", "F", "", "次のファイル", "N", "", "前のファイル", "P",
"", "次のファイルをユーザー・ホーム・ディレクトリにコピーできませんでした:",
"ファイル名{0}のファイルが見つかりません。ディレクトリが必要です。",
"ファイル{0}のコピー・エラー",
"Java {0}で実行しようとしています。\n\nこの製品の実行は、Javaバージョンが{1}以上で{2}より前のバージョンでサポートされています。\n\nこの製品はサポートされないため、続行すると正しく実行されない可能性があります。続行しますか。",
"警告: この製品は、JDK {0}で動作確認されています。JDK {1}で実行しようとしています。この製品はこのバージョンのJDKでは正しく実行されない場合があります。",
"編成", "O",
"別名保存",
"名前の変更","プロパティ...","O","","構造","U",
"/oracle/ide/icons/images/structure.png",
"ナビゲータ内で選択", "S", "",
"構造内で選択", "U", "",
"次のノードを削除できません:\n{0}。",
    "IDEから削除",
    "ディスクから次のファイルを削除できません:\n{0}\nファイル権限では削除できないか、そのファイルが別のプロセスで使用されている可能性があります。",
     "ディスクから削除",
     "\"{0}\"を削除しますか。", "選択したオブジェクトを削除しますか。", "安全に削除(&S)",
     // SelectAllAction messages
     "すべて選択",
     "A", "",
     // MigrationHandler
     "インポート・プリファレンスの確認",
     "バージョン%sから現在のインストール(%s)にプリファレンスをコピーするには、「はい」をクリックします。",
     "バージョン%sから現在のインストール(%s)にプリファレンスをコピーするには、「はい」をクリックします。",
     "前の%sインストールからプリファレンスをインポートしますか。",
     "設定ディレクトリ(&S):",
     "(現行のバージョン: {0})",
     "設定(&S):",
     "<なし>",
     "{0}({1})の移行中に次のメッセージが生成されました:",
     "<不明なバージョン>",
     "ユーザー設定ディレクトリ", "参照(&B)...",
     "%sインストールの選択",
     "\"{0}\"は現在のユーザー設定ディレクトリです。",
     "設定がディレクトリ\"{0}\"で見つかりません。",
     "ユーザー・ホーム・ディレクトリで見つかったユーザー設定は、現在実行されているリリースとは別のリリースで生成されたものです。混乱を回避するために、いくつかの設定をデフォルトに戻します。\n続行しますか。",
     "ユーザー設定の変更試行中に失敗しました。",
     // MainWindow linecolumn status messages
     "行",
     "列",
     "/oracle/ide/icons/images/zoomIn.gif",
     "/oracle/ide/icons/images/zoomOut.gif",
     "/oracle/ide/icons/images/snapshot.png",
     "{0}バージョン{1}ファイル形式",
     "警告",
     "プロジェクト{0}を{1}に移行しようとしています。\n\nプロジェクトを一度移行すると、古いリリースでは開けなくなります。続行する前にプロジェクトの中身をバックアップできます。\n\nこれらのファイルを移行しますか。",
     "「終了」をクリックするとプロジェクト{0}が移行されます。",
     "プロジェクトを{0}に移行しようとしています。\n\nプロジェクトを一度移行すると、古いリリースでは開けなくなります。続行する前にプロジェクトの中身をバックアップできます。\n\nこれらのファイルを移行しますか。",
     "「終了」をクリックするとプロジェクトが移行されます。",
     "アプリケーション{0}を{1}に移行しようとしています。この操作では、アプリケーション内のすべてのプロジェクトも移行されます。\n\nアプリケーションとその中身を一度移行すると、古いリリースではアプリケーションもそのプロジェクトも開けなくなります。続行する前にアプリケーションの中身をバックアップできます。\n\nこれらのファイルを移行しますか。",
     "「終了」をクリックすると、アプリケーション{0}とそのプロジェクトが移行されます。",
     "アプリケーションを{0}に移行しようとしています。この操作では、アプリケーション内のすべてのプロジェクトも移行されます。\n\nファイルを一度移行すると、古いリリースではアプリケーションもそのプロジェクトも開けなくなります。続行する前にアプリケーションの中身をバックアップできます。\n\nこれらのファイルを移行しますか。",
     "「終了」をクリックすると、アプリケーションとプロジェクトが移行されます。",
     "移行ステータス",
     "ファイルを、{0}バージョン{1}ファイル形式に移行中...",
     "バックアップ・ファイル{0}が作成されました。",
     "次のファイルの移行に失敗しました:",
     "正常に移行された1つ以上のファイルをバックアップできませんでした。移行変更を保存する前に次のファイルをバックアップしてください:",
     "1つ以上のファイルは、読取り専用であるか保存する際にI/O例外が発生したため保存できませんでした。次のファイルは移行が完了し、移行変更は現在メモリーの中にあります:",
     "次のファイルは移行が正常に完了しました:",
     "[{0}]移行を開始しました。",
     "[{0}]移行を終了しました。",
     "[{0}] 移行中に内部エラーが発生しました。詳細はコンソール・ログを参照してください。",
     // RevertFileNode
     "ディスク上のファイル","D","", 
     "置換の確認",
     "{0}を最後に保存されたコピーに置き換えます。\n\n続行しますか。",
     // OpenFileHandler
     "ファイルを開けません",
     "ファイル{1}は、バージョン{2}ファイル形式で保存されました。古いバージョンの{0}で開くことはできません。",
     // AboutAction 
     "ヘルプ(&H)", "H", "バージョン情報", "A", "",
     "{0}のバージョン情報", "バージョン情報",
     // ExplorerPanel.CreateFileHandler
     "作成の確認", "''{0}''が見つかりません。新規ファイルを作成しますか。",
     // Undo/Redo
     "この操作が最後に実行されてから1つ以上の影響のあるファイルが変更されました。影響のあるすべてのファイルに対するこの後のすべての変更を元に戻してから、再試行してください。",
     "この操作が最後に元に戻されてから1つ以上の影響のあるファイルの変更が元に戻されました。影響のあるすべてのファイルに対して前のすべての変更を元に戻してから、再試行してください。",
     "戻る", "c", "/oracle/ide/icons/images/navigateBack_temp.png", "{0}に戻る",
     "進む", "w", "/oracle/ide/icons/images/navigateForward_temp.png", "{0}に進む",
     "最後の編集に移動", "E", "",
     "<ドキュメント名が使用できません>",
     "その他のフォルダ", "リビジョン{0}からのリストア",
     // ReplaceSourcePathAction
     "ファイル内で置換...", "L", "/oracle/ide/icons/images/search_sourcepath.png",
     "Extension Software Development Kit (ESDK)",
     "終了の確認", "変更を適用するには、手動で再起動する必要があります。すぐに終了しますか。",
     "再起動の確認", "変更を適用するには再起動が必要です。今すぐ再起動しますか。",
     "再起動できません", "自動的に再起動できませんでした。手動で再起動する必要があります。",
     "新規ファイルがプロジェクトの中にありません。追加しますか。",
     "どのコンテンツ・セットを変更しますか。",
     "コンテンツ・セットの選択",
     "選択したファイルはIDEから削除されますが、ディスクからは削除されません。\nディスクからファイルを削除する場合は、「ファイル」→「ディスクから削除」を使用します。\n続行しますか。",
     "IDEからファイルの削除",
     "{0}を元に戻しますか。",
     "{0}をやり直しますか。",
     "内部エラーが発生しました。作業を続行できますが、元に戻す/やり直しサポートはこの時点から無効になります。作業内容を保存し、終了して再起動できます。",
     "元に戻す/やり直しサポートは自動修正されました。元に戻す/やり直しはこの時点から再度有効になります。",
                         // About
                         "バージョン{0}","{0}バージョン{1}","ビルド{0}",
             "/oracle/ide/icons/images/small_close.gif", "閉じる",
             // DynamicNode
             "<内部>",
     // Debugger
     "エラー時に停止","E","例外で停止","X","デバッガ文で停止","G","エラーの転送","R","chromeで停止",
     "I", "ガベージ・コレクション", "C",
     // AbstractCloseableView
     "エクスポート(&E)", "ファイルに保存(&S)...", "クリップボードにコピー(&C)",
     // AboutAction
     "ファイルがすでに存在しています。上書きしますか。","ファイルの上書きの確認",
     "ビルドをクリップボードにコピー(&B)", 
     // Print Cmd executor error
     "印刷エラー", "印刷サービスが設定されていないためアクセスできません",
     "次のファイルはディスク上で変更されましたが、使用中であり、現在のアクションが完了するまで戻すことができません:", "これらのファイルをディスク上のバージョンに手動で戻すには、\n「ファイル」→「置換」→「ディスク上のファイル」を選択します。",
     "使用中の外部で変更されたファイル",     
     // ResetLayoutAction
     "ウィンドウを出荷時の設定にリセット","R",
     "一部のファイルは密接に関連しているため、セットとして保存する必要があります。オプションで、関連ファイルのセットを除外します。",
     // Technology enable
     "デフォルトのロール", "すべてのテクノロジを有効にします。",
     "アプリケーション",
     "不完全または破損しているプロジェクト依存性がプロジェクト:\n%sから検出され、削除されました。",
     "使用可能な%sインストール(&V):",
     "すべてのインストールを表示(&A) >>",
     "<< すべてのインストールを非表示(&A)",
     "他を選択(&S)",
     "プリファレンスが現在のインストール(%s)にコピーされる前のバージョンを選択してください",
     "このダイアログをスキップして現在のアクションを保存",
     "アプリケーション{0}は、見つからないプロジェクト・ファイルを参照しています:\n{1}\n\nこの操作の続行を選択した場合、参照はアプリケーションから削除されます。それ以外の場合、アプリケーションは開かれずそのままの状態になります。\n\n続行しますか。",
     "アプリケーション{0}は、見つからないプロジェクト・ファイルを参照しています:\n{1}\n\nこの操作の続行を選択した場合、その参照はアプリケーションから削除されます。それ以外の場合、アプリケーションは開かれずそのままの状態になります。\n\n続行しますか。",
     "アプリケーション・ファイルをロードできません。",
     "プロジェクト・ファイルをロードできません。",
     "\n{0}\n次のエラーによりロードに失敗しました:\n{1}",
     "\n{0}\n次のエラーによりロードに失敗しました:\n{1}",
     "ファイルの回復中にエラーが発生しました。",
     "URL {0}は読取り専用かバージョン・コントロールの下にあるため、チェックアウトできません。アクセス権限またはバージョン・コントロール(あるいはその両方)の設定を確認してから、この操作を再試行してください。",
     "別のインストールを選択",
                         "{1}にすでに依存性があるため、{0}に依存性を追加できません。これらの依存性は、相互に排他的です。"
    };
}
