package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

// This file is locale specific IdeArb_xx.java would be localized
public final class IdeArb_de extends ArrayResourceBundle
{
  /**
   * Supplies this locale's table of texts. Each int constant in this class is a position in that
   * table, so the German text for a constant is s_contents[constant]. For example, SAVE (58)
   * selects "Speichern" and EXIT (76) selects "Beenden".
   */
  protected Object[] getContents()
  {
    // Returns the one shared array itself, not a copy. Anything a caller writes into the returned
    // array is seen by every later lookup in this bundle.
    return s_contents;
  }

  /**
   * The first eight values have leading zeros, and Java reads such literals as octal. 0000 through
   * 0007 happen to equal 0 through 7, so they are correct, but the pattern must not be extended:
   * 0008 and 0009 do not compile, and 0010 would mean 8, not 10. These are also compile-time
   * constants, so their values are copied into every class that uses them. After a value changes,
   * those classes must be recompiled, or they keep reading the old slot.
   */
  public final static int OK = 0000;
  /**
   * CANCEL and BUTTON_CANCEL (21) hold the same text in separate slots, as do OK and BUTTON_OK
   * (20). Changing one translation leaves the other as it was.
   */
  public final static int CANCEL = 0001;

  // IDEShell
  public final static int TITLE = 0002;
  public final static int MAIN_TOOLBAR = 0003;
  public final static int MAIN_TOOLBAR_MNEMONIC = 0004;
  public final static int MAIN_TOOLBAR_ICON = 0005;
  public final static int STATUS_BAR = 0006;
  public final static int STATUS_BAR_MNEMONIC = 0007;
  /**
   * Values are plain decimal from here on; see the note on OK about leading zeros.
   */
  public final static int STATUS_BAR_ICON = 8;
  public final static int MSG_INIT_CORE_EXT = 9;
  public final static int MSG_INIT_PRODUCT_EXT = 10;
  public final static int MSG_CHECKING_JDK = 11;
  public final static int MSG_VERIFYING_USERHOME = 12;
  public final static int MSG_LOADING_IDE_SETTINGS = 13;
  public final static int MSG_LOADING_IDE_PROPERTIES = 14;
  public final static int MSG_INIT_WELCOME_PAGE = 15;
  public final static int MSG_CREATE_MAIN_WINDOW = 16;
  public final static int MSG_LOADING_URL_RECOGNIZER = 17;
  public final static int MSG_LOADING_SYSTEM_INFORMATION = 18;
  public final static int MSG_INIT_MAIN_WINDOW = 19;

  // Buttons
  public final static int BUTTON_OK = 20;
  public final static int BUTTON_CANCEL = 21;

  // File Menu
  public final static int FILE_MENU = 22;
  /**
   * Most entries run label, mnemonic, icon in consecutive slots, for example NEW_VIEW 25, 26, 27.
   * NEW itself has no icon slot, and several groups further down skip a slot too. Always use the
   * named constant rather than an offset from the label.
   */
  public final static int NEW = 23;
  public final static int NEW_MNEMONIC = 24;
  public final static int NEW_VIEW = 25;
  public final static int NEW_VIEW_MNEMONIC = 26;
  public final static int NEW_VIEW_ICON = 27;
  public final static int FREEZE = 28;
  public final static int FREEZE_MNEMONIC = 29;
  public final static int FREEZE_ICON = 30;
  public final static int NEW_NAVIGATOR = 31;
  public final static int NEW_NAVIGATOR_MNEMONIC = 32;
  public final static int NEW_NAVIGATOR_ICON = 33;
  public final static int NEW_EXPLORER = 34;
  public final static int NEW_EXPLORER_MNEMONIC = 35;
  public final static int NEW_EXPLORER_ICON = 36;
  public final static int NEW_INSPECTOR = 37;
  public final static int NEW_INSPECTOR_MNEMONIC = 38;
  public final static int NEW_INSPECTOR_ICON = 39;
  public final static int NEW_EMPTY_PROJECT = 40;
  public final static int NEW_EMPTY_PROJECT_MNEMONIC = 41;
  public final static int NEW_EMPTY_PROJECT_ICON = 42;
  public final static int NEW_WORKSPACE = 43;
  public final static int NEW_WORKSPACE_MNEMONIC = 44;
  public final static int NEW_WORKSPACE_ICON = 45;
  public final static int NEW_PROJECT = 46;
  public final static int NEW_PROJECT_MNEMONIC = 47;
  public final static int NEW_PROJECT_ICON = 48;
  public final static int NEW_CLASS = 49;
  public final static int NEW_CLASS_MNEMONIC = 50;
  public final static int NEW_CLASS_ICON = 51;
  public final static int OPEN = 52;
  public final static int OPEN_MNEMONIC = 53;
  public final static int OPEN_ICON = 54;
  public final static int REOPEN = 55;
  public final static int REOPEN_MNEMONIC = 56;
  public final static int REOPEN_ICON = 57;
  public final static int SAVE = 58;
  public final static int SAVE_MNEMONIC = 59;
  public final static int SAVE_ICON = 60;
  public final static int SAVE_AS = 61;
  public final static int SAVE_AS_MNEMONIC = 62;
  public final static int SAVE_AS_ICON = 63;
  public final static int SAVE_ALL = 64;
  public final static int SAVE_ALL_MNEMONIC = 65;
  public final static int SAVE_ALL_ICON = 66;
  public final static int RENAME = 67;
  public final static int RENAME_MNEMONIC = 68;
  public final static int RENAME_ICON = 69;
  public final static int PRINTER_SETUP = 70;
  public final static int PRINTER_SETUP_MNEMONIC = 71;
  public final static int PRINTER_SETUP_ICON = 72;
  public final static int PRINT = 73;
  public final static int PRINT_MNEMONIC = 74;
  public final static int PRINT_ICON = 75;
  public final static int EXIT = 76;
  public final static int EXIT_MNEMONIC = 77;
  public final static int EXIT_ICON = 78;

  // Edit Menu
  public final static int EDIT_MENU = 79;
  /**
   * The Undo text contains a {0} placeholder ("Rückgängig {0}"), so it must be formatted with one
   * argument before display. Shown unformatted, the literal {0} appears in the menu.
   */
  public final static int UNDO = 80;
  public final static int UNDO_MNEMONIC = 81;
  public final static int UNDO_ICON = 82;
  /**
   * Like UNDO, the Redo text contains {0} and needs one argument.
   */
  public final static int REDO = 83;
  public final static int REDO_MNEMONIC = 84;
  public final static int REDO_ICON = 85;
  public final static int CUT = 86;
  public final static int CUT_MNEMONIC = 87;
  public final static int CUT_ICON = 88;
  public final static int COPY = 89;
  public final static int COPY_MNEMONIC = 90;
  public final static int COPY_ICON = 91;
  public final static int COPY_PATH = 92;
  public final static int COPY_PATH_MNEMONIC = 93;
  public final static int COPY_PATH_ICON = 94;
  public final static int PASTE = 95;
  public final static int PASTE_MNEMONIC = 96;
  public final static int PASTE_ICON = 97;
  public final static int EXTENDEDPASTE = 98;
  public final static int EXTENDEDPASTE_MNEMONIC = 99;
  public final static int EXTENDEDPASTE_ICON = 100;
  public final static int DELETE = 101;
  public final static int DELETE_MNEMONIC = 102;
  public final static int DELETE_ICON = 103;
  /**
   * SELECT_WRAP and DUPLICATE_SELECTION have only a label and a mnemonic, with no icon slot. Each
   * next constant follows directly after the mnemonic.
   */
  public final static int SELECT_WRAP = 104;
  public final static int SELECT_WRAP_MNEMONIC = 105;
  public final static int DUPLICATE_SELECTION = 106;
  public final static int DUPLICATE_SELECTION_MNEMONIC =  107;

  // Search Menu
  public final static int SEARCH_MENU = 108;
  public final static int FIND = 109;
  public final static int FIND_MNEMONIC = 110;
  public final static int FIND_ICON = 111;
  public final static int REPLACE  = 112;
  public final static int REPLACE_MNEMONIC = 113;
  public final static int REPLACE_ICON = 114;
  public final static int SEARCH_AGAIN = 115;
  public final static int SEARCH_AGAIN_MNEMONIC  = 116;
  public final static int SEARCH_AGAIN_ICON  = 117;
  public final static int SEARCH_BACKWARD = 118;
  public final static int SEARCH_BACKWARD_MNEMONIC = 119;
  public final static int SEARCH_BACKWARD_ICON = 120;
  public final static int INCREMENTAL_SEARCH = 121;
  public final static int INCREMENTAL_SEARCH_MNEMONIC = 122;
  public final static int INCREMENTAL_SEARCH_ICON = 123;
  public final static int INCREMENTAL_SEARCH_FORWARD = 124;
  public final static int INCREMENTAL_SEARCH_FORWARD_MNEMONIC = 125;
  public final static int INCREMENTAL_SEARCH_FORWARD_ICON = 126;
  public final static int INCREMENTAL_SEARCH_BACKWARD = 127;
  public final static int INCREMENTAL_SEARCH_BACKWARD_MNEMONIC = 128;
  public final static int INCREMENTAL_SEARCH_BACKWARD_ICON = 129;
  public final static int SEARCH_SOURCE_PATH = 130;
  public final static int SEARCH_SOURCE_PATH_MNEMONIC = 131;
  public final static int SEARCH_SOURCE_PATH_ICON = 132;
  public final static int GOTO_LINE_NUMBER = 133;
  public final static int GOTO_LINE_NUMBER_MNEMONIC = 134;
  public final static int GOTO_LINE_NUMBER_ICON = 135;
  public final static int NEXTMSG = 136;
  public final static int NEXTMSG_MNEMONIC = 137;
  public final static int NEXTMSG_ICON = 138;
  public final static int PREVMSG = 139;
  public final static int PREVMSG_MNEMONIC = 140;
  public final static int PREVMSG_ICON = 141;
  public final static int BROWSE_SYMBOL = 142;
  public final static int BROWSE_SYMBOL_MNEMONIC = 143;
  public final static int BROWSE_SYMBOL_ICON = 144;
  /**
   * BROWSE_DOC_SYMBOL has no mnemonic slot. Its icon is 146, directly after the label at 145.
   */
  public final static int BROWSE_DOC_SYMBOL = 145;
  public final static int BROWSE_DOC_SYMBOL_ICON = 146;
  public final static int GO_TO_DECLARATION = 147;
  public final static int GO_TO_DECLARATION_MNEMONIC = 148;
  public final static int GO_TO_DECLARATION_ICON = 149;

  // Navigation Menu
  public final static int NAVIGATE_MENU = 150;
  public final static int TERMINATE = 151;
  public final static int TERMINATE_MNEMONIC = 152;
  public final static int TERMINATE_ICON = 153;

  // View Menu
  public final static int VIEW_MENU = 154;
  public final static int VIEW_OPTIONS_MENU = 155;
  public final static int VIEW_OPTIONS_MENU_MNEMONIC = 156;
  public final static int SYSTEM = 157;
  public final static int SYSTEM_MNEMONIC = 158;
  public final static int SYSTEM_ICON = 159;
  public final static int APPLICATIONS = 160;
  public final static int APPLICATIONS_MNEMONIC = 161;
  public final static int APPLICATIONS_ICON = 162;
  public final static int CONNECTIONS = 163;
  public final static int CONNECTIONS_MNEMONIC = 164;
  public final static int CONNECTIONS_ICON = 165;
  /**
   * VIEW_EDITOR has no icon slot, so INSPECTOR starts at 168, right after VIEW_EDITOR_MNEMONIC.
   */
  public final static int VIEW_EDITOR = 166;
  public final static int VIEW_EDITOR_MNEMONIC = 167;
  public final static int INSPECTOR = 168;
  public final static int INSPECTOR_MNEMONIC = 169;
  public final static int INSPECTOR_ICON = 170;
  /**
   * INSPECTOR_UNDO (171) is a label of its own. It is not part of the inspector's label, mnemonic
   * and icon group (168 to 170).
   */
  public final static int INSPECTOR_UNDO = 171;
  public final static int LOG_WINDOW = 172;
  public final static int LOG_WINDOW_MNEMONIC = 173;
  public final static int LOG_WINDOW_ICON = 174;

  // Project Menu
  public final static int PROJECT_MENU = 175;
  public final static int PROJECT_MENU_MNEMONIC = 176;
  public final static int PROJECT_SETTINGS = 177;
  public final static int PROJECT_SETTINGS_MNEMONIC = 178;
  public final static int PROJECT_SETTINGS_ICON = 179;
  public final static int PROJECT_DEPENDENCIES = 180;
  public final static int PROJECT_DEPENDENCIES_MNEMONIC = 181;
  public final static int PROJECT_DEPENDENCIES_ICON = 182;

  // Tools Menu
  public final static int TOOLS_MENU = 183;
  public final static int IDE_SETTINGS = 184;
  public final static int IDE_SETTINGS_MNEMONIC = 185;
  public final static int IDE_SETTINGS_ICON = 186;
  public final static int IDE_SETTINGS_MIGRATION = 187;
  public final static int DTCACHE_MIGRATION = 188;
  public final static int DEFAULT_PROJECT_SETTINGS = 189;
  public final static int DEFAULT_PROJECT_SETTINGS_MNEMONIC = 190;
  public final static int DEFAULT_PROJECT_SETTINGS_ICON = 191;

  // Window Menu
  public final static int WINDOWS_MENU = 192;
  public final static int WINDOW_WINDOWS_N_MENU_MNEMONIC = 193;
  public final static int WINDOW_WINDOWS_MENU = 194;
  public final static int WINDOW_WINDOWS_MENU_MNEMONIC = 195;
  public final static int CLOSE_ALL_EDITORS = 196;
  public final static int CLOSE_ALL_EDITORS_MNEMONIC = 197;
  public final static int CLOSE_ALL_EDITORS_ICON = 198;
  public final static int CLOSE_EDITOR = 199;
  public final static int CLOSE_EDITOR_MNEMONIC = 200;
  public final static int CLOSE_EDITOR_ICON = 201;

  // Wizards Menu
  public final static int WIZARDS_MENU = 202;
  public final static int WIZARDS_MENU_MNEMONIC = 203;

  // Default Look and Feel name
  public final static int LOOK_AND_FEEL_MENU   = 204;
  public final static int LOOK_AND_FEEL_MNEMONIC = 205;

  // Default Editor icon
  public final static int DEFAULT_EDITOR_ICON = 206;

  // SelectFilesPanel -------------------------------------------
  // Options
  public final static int SELECT_FILES_PANEL_SAVE_SELECTED = 207;
  public final static int SELECT_FILES_PANEL_SAVE_NONE = 208;
  public final static int SELECT_FILES_PANEL_RELOAD_SELECTED = 209;
  public final static int SELECT_FILES_PANEL_RELOAD_NONE = 210;
  public final static int SELECT_FILES_PANEL_ERASE_SELECTED = 211;
  public final static int SELECT_FILES_PANEL_ERASE_NONE = 212;
  public final static int SELECT_ALL_FILES = 213;
  public final static int SELECT_ALL_FILES_ICON = 214;
  public final static int DESELECT_ALL_FILES = 215;
  public final static int DESELECT_ALL_FILES_ICON = 216;

  // Confirmations/Prompts
  public final static int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT = 217;
  public final static int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT = 218;
  public final static int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT = 219;

  // Status Messages
  public final static int SELECT_FILES_PANEL_SAVE_MESSAGE = 220;
  public final static int SELECT_FILES_PANEL_ERASE_MESSAGE = 221;
  public final static int SELECT_FILES_PANEL_RELOAD_MESSAGE = 222;

  // Generic displays -------------------------------------------
  public final static int REMOVE_FILE = 223;
  /**
   * REMOVE_FILE_FORMAT takes the container name as {0} ("Entfernen aus {0}"). REMOVE_FILE (223) is
   * the fixed text with no argument.
   */
  public final static int REMOVE_FILE_FORMAT = 224;
  public final static int REMOVE_FILE_MNEMONIC = 225;
  public final static int REMOVE_FILE_ICON = 226;
  public final static int REMOVE_FROM_DISK = 227;
  public final static int REMOVE_FROM_DISK_MNEMONIC = 228;
  /**
   * REMOVE_PROJECT_FROM_DISK (229) sits between REMOVE_FROM_DISK_MNEMONIC (228) and
   * REMOVE_FROM_DISK_ICON (230). The disk icon is therefore three past its label (227), not two.
   */
  public final static int REMOVE_PROJECT_FROM_DISK = 229;
  public final static int REMOVE_FROM_DISK_ICON = 230;
  public final static int RELOAD_NODES = 231;
  public final static int RELOAD_NODES_MNEMONIC = 232;
  public final static int RELOAD_NODES_ICON = 233;

  public final static int EMPTY = 234;
  /**
   * The text puts a line break before {0} ("erstellt werden in\n{0}."), so the directory path
   * shows on a line of its own.
   */
  public static final int ERROR_WITH_USER_HOME= 235;
  public static final int ERROR= 236;
  public static final int WARNING= 237;

  // Save File Commands -------------------------------------------
  public final static int CLASS_NOT_FOUND = 238;
  /**
   * In this text {0} is wrapped in doubled single quotes. Under MessageFormat, '' produces one
   * literal quote, so "A.java" comes out as 'A.java'. A single ' would instead start a quoted
   * section and leave {0} unreplaced. OPEN_FILE_CREATE_FMT (425) follows the same rule.
   */
  public static final int SAVE_FILE_ERROR = 239;
  public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR = 240;
  public static final int SAVE_ERROR_MSGBOX_TITLE = 241;
  /**
   * This text takes two arguments: the source file as {0} and the target as {1}, on separate
   * lines.
   */
  public static final int SAVE_FILE_TYPE_CONVERSION_ERROR = 242;
  public static final int SAVE_FILE_EXIST_WARNING = 243;
  public static final int SAVE_WARNING_MSGBOX_TITLE = 244;
  public static final int SAVE_INVALID_FILENAME_ERROR = 245;
  public static final int SAVE_CANNOT_DELETE_FILE_ERROR = 246;
  public static final int SAVE_READ_ONLY_FILE_ERROR = 247;
  /**
   * This text takes the file as {0} and a second text as {1}, on the line after it.
   */
  public static final int SAVE_UNABLE_TO_RENAME_ERROR = 248;
  public static final int SAVE_RENAME_ERROR = 249;
  public static final int SAVE_OPENED_NODE_ERROR = 250;
  public static final int SAVE_DUPLICATE_NODE_ERROR = 251;
  public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR = 252;
  public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR= 253;
  /**
   * This text takes two arguments: {0} is the name being renamed and {1} the new name ("{0} kann
   * nicht in\n{1} umbenannt werden").
   */
  public static final int RENAME_FAILED_ERROR= 254;

  // Reload File Commands -------------------------------------------
  public static final int RELOAD_BUFFERS_PROMPT = 255;
  public static final int NO_FILES_FOUND_TO_RELOAD = 256;

  // New Workspace Commands -----------------------------
  public static final int NEW_WSP_TITLE = 257;
  public static final int NEW_WSP_DIRECTORY_LABEL = 258;
  public static final int NEW_WSP_DIRECTORY_BROWSE_BUTTON = 259;
  public static final int NEW_WSP_DIRECTORY_BROWSE_TITLE = 260;
  public static final int NEW_WSP_FILE_LABEL = 261;
  public static final int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX = 262;
  public static final int NEW_WSP_ADD_PROJECT_CHECKBOX = 263;
  public static final int NEW_WSP_ERROR_MSGBOX_TITLE = 264;
  public static final int NEW_WSP_WARNING_MSGBOX_TITLE = 265;
  public static final int NEW_WSP_DIRECTORY_READONLY_ERROR = 266;
  public static final int NEW_WSP_DIRECTORY_IS_FILE_ERROR = 267;
  public static final int NEW_WSP_DIRECTORY_INVALID  = 268;
  public static final int NEW_WSP_FILE_FULLY_ERROR = 269;
  public static final int NEW_WSP_FILE_EXIST_WARNING = 270;
  public static final int NEW_WSP_CREATE_DIRECTORY_ERROR = 271;
  public static final int NEW_WSP_CREATE_FILE_ERROR = 272;
  public static final int NEW_WSP_FILE_READ_ONLY_ERROR = 273;
  public static final int NEW_WSP_FILE_TYPE = 274;
  public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ = 275;


  // NODE Action
  public static final int CLOSE_FILES = 276;
  public static final int SAVE_FILES = 277;
  public static final int CLOSE_NODE = 278;
  public static final int CLOSE_NODE_MNEMONIC = 279;
  public static final int CLOSE_NODE_ICON = 280;
  /**
   * CANNOT_SAVE_FILES_ON_CLOSE is a title. The _MESSAGE text that follows is the plural question
   * with no argument. CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE takes the one file name as {0}.
   */
  public static final int CANNOT_SAVE_FILES_ON_CLOSE = 281;
  public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE = 282;
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE = 283;
  public static final int CLOSE_FILE = 284;
  public static final int CLOSE_FOLDER = 285;
  public static final int SAVE_MODIFIED_FILES = 286;
  public static final int CANNOT_SAVE_FILES = 287;
  /**
   * The exit variants follow the same split. The plural text takes no argument,
   * CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE takes {0}, and CANNOT_SAVE_SYSTEM_FILES takes none.
   */
  public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE = 288;
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE = 289;
  public static final int CANNOT_SAVE_SYSTEM_FILES = 290;
  public static final int OPEN_FILE_ERROR = 291;
  public static final int OPEN_FILE_ERROR_TITLE = 292;
  public static final int OPEN_PROJECT = 293;
  public static final int OPEN_PROJECT_TITLE = 294;
  public static final int OPEN_WORKSPACE = 295;
  public static final int OPEN_WORKSPACE_TITLE = 296;
  public static final int OPEN_DIALOG_TITLE = 297;
  /**
   * SAVE_COMMAND_STATUS takes the saved item as {0}. SAVE_COMMAND_STATUS_MULTI takes a count as
   * {0}. SAVE_ALL_COMMAND_STATUS takes two counts: opened as {0} and saved as {1}.
   */
  public static final int SAVE_COMMAND_STATUS = 298;
  public static final int SAVE_COMMAND_STATUS_MULTI =299;
  public static final int SAVE_ALL_COMMAND_STATUS = 300;
  public static final int CANNOT_SAVE_ALL_FILES_WARNING = 301;
  public static final int CANNOT_SAVE_ALL_FILES_PROMPT = 302;
  /**
   * This text is "{0} ({1})". For example, "A.java" and "schreibgeschützt" give "A.java
   * (schreibgeschützt)".
   */
  public static final int SAVE_NODE_ERROR_FORMAT = 303;

  // SETTINGS
  public static final int SETTINGS_TITLE = 304;
  public static final int GLOBAL_NODE = 305;
  public static final int VALIDATION_FAILED = 306;

  // KEYSTROKEPANEL
  public static final int KEYSTROKEPANEL_ALL_CATEGORIES                     = 307;
  public static final int KEYSTROKEPANEL_OTHER_CATEGORIES                   = 308;
  public static final int KEYSTROKEPANEL_ACTIONS                            = 309;
  public static final int KEYSTROKEPANEL_SHORTCUTS                          = 310;
  public static final int KEYSTROKEPANEL_REMOVE                             = 311;
  public static final int KEYSTROKEPANEL_NEW_SHORTCUT                       = 312;
  public static final int KEYSTROKEPANEL_ADD                                = 313;
  public static final int KEYSTROKEPANEL_CURRENT                            = 314;
  public static final int KEYSTROKEPANEL_CATEGORY                           = 315;
  public static final int KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE                = 316;
  public static final int KEYSTROKEPANEL_LOAD_PRESET_TITLE                  = 317;
  public static final int KEYSTROKEPANEL_LOAD_PRESET_LABEL                  = 318;
  public static final int KEYSTROKEPANEL_LOAD_PRESET                        = 319;
  public static final int KEYSTROKEPANEL_PRESET_WARNING                     = 320;

  // Generic
  public static final int CONTEXT_MENU_NAME                                 = 321;
  public static final int REFRESH                                           = 322;
  public static final int REFRESH_MNEMONIC                                  = 323;
  public static final int REFRESH_ICON                                      = 324;
  public static final int NEXT_EDITOR                                       = 325;
  public static final int NEXT_EDITOR_MNEMONIC                              = 326;
  public static final int NEXT_EDITOR_ICON                                  = 327;
  public static final int PREV_EDITOR                                       = 328;
  public static final int PREV_EDITOR_MNEMONIC                              = 329;
  public static final int PREV_EDITOR_ICON                                  = 330;
  public static final int NEXT_EDITORFRAME                                  = 331;
  public static final int NEXT_EDITORFRAME_MNEMONIC                         = 332;
  public static final int NEXT_EDITORFRAME_ICON                             = 333;
  public static final int PREV_EDITORFRAME                                  = 334;
  public static final int PREV_EDITORFRAME_MNEMONIC                         = 335;
  public static final int PREV_EDITORFRAME_ICON                             = 336;

  // Migration / Installation Migration
  public static final int ERROR_COPYING_MULTI_FILES                         = 337;
  /**
   * EX_FOUND_FILE_NOT_DIR and EX_COPYING_FILE each take the file as {0}. ERROR_COPYING_MULTI_FILES
   * above takes no argument.
   */
  public static final int EX_FOUND_FILE_NOT_DIR                             = 338;
  public static final int EX_COPYING_FILE                                   = 339;
  /**
   * BAD_JDK_VER takes three arguments: the running Java version as {0}, and the lower and upper
   * bounds of the supported range as {1} and {2} ("ab {1} und unter {2}"). It ends in a yes/no
   * question. BAD_JDK_VER_NO_PROMPT asks nothing and takes the certified JDK as {0} and the
   * running one as {1}.
   */
  public static final int BAD_JDK_VER                                       = 340;
  public static final int BAD_JDK_VER_NO_PROMPT                             = 341;

  // Organize By
  public static final int ORGANIZE_BY                                       = 342;
  public static final int ORGANIZE_BY_MNEMONIC                              = 343;


  // Save As
  public final static int SAVE_AS_DIALOG_TITLE                              = 344;

  public final static  int RENAME_DIALOG_TITLE                              = 345;

  // Properties
  public final static int PROPERTIES                                        = 346;
  public final static int PROPERTIES_MNEMONIC                               = 347;
  public final static int PROPERTIES_ICON                                   = 348;

  // Explorer
  public final static int EXPLORER                                          = 349;
  public final static int EXPLORER_MNEMONIC                                 = 350;
  public final static int EXPLORER_ICON                                     = 351;

  // Navigate
  public final static int NAVIGATE                                          = 352;
  public final static int NAVIGATE_MNEMONIC                                 = 353;
  public final static int NAVIGATE_ICON                                     = 354;

  // Select in Structure
  public final static int SELECT_IN_STRUCTURE                               = 355;
  public final static int SELECT_IN_STRUCTURE_MNEMONIC                      = 356;
  public final static int SELECT_IN_STRUCTURE_ICON                          = 357;

  // Remove from IDE / Disk
  public final static int REMOVE_FROM_IDE_WARNING                           = 358;

  public final static int REMOVE_FROM_IDE_WARNING_TITLE                     = 359;
  public final static int REMOVE_FROM_DISK_WARNING                          = 360;

  public final static int REMOVE_FROM_DISK_WARNING_TITLE                    = 361;
  /**
   * REMOVE_FROM_DISK_CONFIRM_1 puts {0} inside escaped double quotes. Double quotes have no
   * special meaning to MessageFormat, so they appear as written. REMOVE_FROM_DISK_CONFIRM_N takes
   * no argument.
   */
  public final static int REMOVE_FROM_DISK_CONFIRM_1                        = 362;
  public final static int REMOVE_FROM_DISK_CONFIRM_N                        = 363;
  public final static int DELETE_SAFELY                                     = 364;

  public final static int SELECT_ALL                                        = 365;
  public final static int SELECT_ALL_MNEMONIC                               = 366;
  public final static int SELECT_ALL_ICON                                   = 367;

  // IDE settings migration dialog
  public static final int MIGRATION_TITLE                                   = 368;
  /**
   * MIGRATION_AUTO_PROMPT and MIGRATION_PROMPT use %s, a java.util.Formatter specifier, not {0}.
   * MessageFormat would leave %s in the text unchanged. Both German texts contain two %s, filled
   * in order: the previous version, then the current installation. String.format throws
   * MissingFormatArgumentException if given fewer arguments than there are %s.
   */
  public static final int MIGRATION_AUTO_PROMPT                             = 369;
  public static final int MIGRATION_PROMPT                                  = 370;
  /**
   * CONFIRM_MIGRATE_PREVIOUS also uses %s, for the product name.
   */
  public static final int CONFIRM_MIGRATE_PREVIOUS                          = 371;
  public static final int MIGRATION_VERSION                                 = 372;
  /**
   * MIGRATION_CURRENT_VERSION uses {0}, unlike the %s texts around it. This dialog mixes both
   * placeholder styles, so the formatter must match each constant.
   */
  public static final int MIGRATION_CURRENT_VERSION                         = 373;
  public static final int MIGRATION_SETTINGS                                = 374;
  public static final int MIGRATION_NONE                                    = 375;
  /**
   * MIGRATION_ERRORS takes two arguments, {0} and {1} ("von {0} ({1})").
   */
  public static final int MIGRATION_ERRORS                                  = 376;
  public static final int MIGRATION_UNKNOWN                                 = 377;
  public static final int MIGRATION_FILTER                                  = 378;
  public static final int BROWSE_BUTTON                                     = 379;
  /**
   * BROWSE_USER_SETTINGS_TITLE uses %s, not {0}.
   */
  public static final int BROWSE_USER_SETTINGS_TITLE                        = 380;
  /**
   * SAME_USER_SETTINGS_DIR and BAD_USER_SETTINGS_DIR each take the directory as {0}, shown inside
   * double quotes.
   */
  public static final int SAME_USER_SETTINGS_DIR                            = 381;
  public static final int BAD_USER_SETTINGS_DIR                             = 382;
  public static final int CONFIRM_MIGRATE_SAME_RELEASE                      = 383;
  public static final int MIGRATE_RENAME_FAILED                             = 384;

  // Status bar extenders
  public final static int LINE                                              = 385;
  public final static int COLUMN                                            = 386;

  // Icons
  public final static int SMALL_ZOOMIN_ICON                                 = 387;
  public final static int SMALL_ZOOMOUT_ICON                                = 388;
  public final static int SNAPSHOT_ICON                                     = 389;

  /**
   * This text takes the format name as {0} and the version as {1}. For example, "X" and "2" give
   * "Dateiformat: X, Version 2".
   */
  public final static int PRODUCT_NAME_AND_VERSION                          = 390;
  // File migration
  public static final int OPEN_LEGACY_WARN_TITLE                          = 391;
  /**
   * The singular warnings take the project or application as {0} and the target as {1}. The plural
   * _PROJECTS_ and _WORKSPACES_ warnings take only the target, as {0}. The singular summaries take
   * {0}, and the plural summaries take no argument.
   */
  public static final int OPEN_LEGACY_PROJECT_WARN_MSG                     = 392;
  public static final int OPEN_LEGACY_PROJECT_SUMMARY_MSG                  = 393;
  public static final int OPEN_LEGACY_PROJECTS_WARN_MSG                    = 394;
  public static final int OPEN_LEGACY_PROJECTS_SUMMARY_MSG                 = 395;
  public static final int OPEN_LEGACY_WORKSPACE_WARN_MSG                   = 396;
  public static final int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG                = 397;
  public static final int OPEN_LEGACY_WORKSPACES_WARN_MSG                  = 398;
  public static final int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG               = 399;
  public static final int MIGRATION_PROGRESS_TITLE                          = 400;
  public static final int MIGRATION_PROGRESS_MSG                          = 401;
  public static final int MIGRATION_BACKUP_MSG                            = 402;
  public static final int MIGRATION_FAILED                                = 403;
  public static final int MIGRATION_FILES_NOT_BACKED_UP                   = 404;
  public static final int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED              = 405;
  public static final int MIGRATION_SUCCESSFUL                            = 406;
  /**
   * MIGRATION_STARTED, MIGRATION_FINISHED and MIGRATION_INTERNAL_ERROR put {0} in square brackets
   * before the message. For example, "X" gives "[X] Migration gestartet."
   */
  public static final int MIGRATION_STARTED                               = 407;
  public static final int MIGRATION_FINISHED                              = 408;
  public static final int MIGRATION_INTERNAL_ERROR                        = 409;

  // Revert
  public static final int REVERT                                          = 410;
  public static final int REVERT_MNEMONIC                                 = 411;
  public static final int REVERT_ICON                                     = 412;
  public static final int REVERT_CONFIRM_TITLE                            = 413;
  public static final int REVERT_CONFIRM_MSG                              = 414;
  public static final int OPEN_FAILURE_TITLE                              = 415;
  /**
   * This text takes three arguments and uses them out of their written order: {1} first, then {2},
   * then {0}. MessageFormat picks each by its index, so the caller passes them as 0, 1, 2 wherever
   * they sit in the sentence, and a translation may reorder them freely.
   */
  public static final int OPEN_FAILURE_ERROR_MSG                          = 416;

  // Help Menu
  public static final int HELP_MENU                                         = 417;
  public static final int HELP_MENU_MNEMONIC                                = 418;
  public static final int ABOUT                                             = 419;
  public static final int ABOUT_MNEMONIC                                    = 420;
  public static final int ABOUT_ICON                                        = 421;
  public static final int ABOUT_DIALOG_TITLE                                = 422;
  public static final int ABOUT_TAB_ABOUT                                   = 423;

  public static final int OPEN_FILE_CREATE_TITLE                          = 424;
  /**
   * OPEN_FILE_CREATE_FMT uses doubled single quotes around {0} to print literal quotes; see
   * SAVE_FILE_ERROR.
   */
  public static final int OPEN_FILE_CREATE_FMT                            = 425;

  public final static int CANNOT_UNDO                                       = 426;
  public final static int CANNOT_DO                                   = 427;

  // Navigate Forward and Back
  public final static int NAVIGATE_BACK                                     = 428;
  public final static int NAVIGATE_BACK_MNEMONIC                    = 429;
  public final static int NAVIGATE_BACK_ICON                                = 430;
  /**
   * BACK_TO and FORWARD_TO each take the destination as {0}. The plain NAVIGATE_BACK and
   * NAVIGATE_FORWARD labels take none.
   */
  public final static int BACK_TO                                           = 431;

  public final static int NAVIGATE_FORWARD                          = 432;
  public final static int NAVIGATE_FORWARD_MNEMONIC                 = 433;
  public final static int NAVIGATE_FORWARD_ICON                             = 434;
  public final static int FORWARD_TO                                        = 435;

  public final static int NAVIGATE_LAST_EDIT                                = 436;
  public final static int NAVIGATE_LAST_EDIT_MNEMONIC               = 437;
  public final static int NAVIGATE_LAST_EDIT_ICON                           = 438;

  public final static int DEFAULT_NAV_POINT                                 = 439;
  public final static int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL       = 440;
  /**
   * RESTORED_FROM takes the revision as {0}.
   */
  public final static int RESTORED_FROM                             = 441;

  // Replace occurrences of a String with another String within files.
  public final static int REPLACE_SOURCE_PATH                               = 442;
  public final static int REPLACE_SOURCE_PATH_MNEMONIC              = 443;
  /**
   * This entry uses the same image path as SEARCH_SOURCE_PATH_ICON (132). The two are separate
   * slots, so changing one leaves the other as it was.
   */
  public final static int REPLACE_SOURCE_PATH_ICON                  = 444;

  // Extension SDK
  public final static int ESDK_COMPONENT                    = 445;

  // Exit confirmation dialog which doesn't allow a restart
  public final static int CONFIRM_EXIT_NORESTART_TITLE              = 446;
  /**
   * This text only offers to exit and says a manual restart is needed. CONFIRM_EXIT (449) offers
   * an automatic restart instead, and the two must not be swapped.
   */
  public final static int CONFIRM_EXIT_NORESTART                    = 447;

  // Exit confirmation dialog
  public final static int CONFIRM_EXIT_TITLE                        = 448;
  public final static int CONFIRM_EXIT              = 449;

  // Unable to correctly restart error
  public final static int UNABLE_TO_RESTART_TITLE                = 450;
  public final static int UNABLE_TO_RESTART              = 451;

  // new file messaging strings
  public final static int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG = 452;
  public final static int SELECT_CONTENT_SET_TO_CHANGE_MSG = 453;
  public final static int SELECT_CONTENT_SET_TO_CHANGE_TITLE = 454;

  // removing a workspace or project from the IDE
  public final static int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG = 455;
  public final static int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE = 456;

  /**
   * CONFIRM_UNDO and CONFIRM_REDO each take the action name as {0}.
   */
  public final static int CONFIRM_UNDO              = 457;
  public final static int CONFIRM_REDO              = 458;

  public static final int UNDO_DISABLED             = 459;
  public static final int UNDO_RESTORED             = 460;

  /**
   * ABOUT_VERSION_HEADER takes a version as {0}. ABOUT_VERSION takes a name as {0} and a version
   * as {1}. ABOUT_BUILD takes a build as {0}.
   */
  public static final int ABOUT_VERSION_HEADER      = 461;
  public static final int ABOUT_VERSION             = 462;
  public static final int ABOUT_BUILD               = 463;
  /**
   * SMALL_CLOSE_BUTTON holds an image path, not a label, even though its name lacks _ICON. The
   * tooltip text is in the next slot.
   */
  public static final int SMALL_CLOSE_BUTTON        = 464;
  public static final int SMALL_CLOSE_BUTTON_TOOLTIP= 465;
  public final static int DYNAMIC_NODE_NAME = 466;
  public final static int STOP_ON_ERROR = 467;
  public final static int STOP_ON_ERROR_MNEMONIC = 468;
  public final static int STOP_ON_EXCEPTION = 469;
  public final static int STOP_ON_EXCEPTION_MNEMONIC = 470;
  public final static int STOP_ON_DEBUGGER = 471;
  public final static int STOP_ON_DEBUGGER_MNEMONIC = 472;
  public final static int STOP_ON_TRANSFER = 473;
  public final static int STOP_ON_TRANSFER_MNEMONIC = 474;
  public final static int STOP_IN_CHROME = 475;
  public final static int STOP_IN_CHROME_MNEMONIC = 476;
  public final static int GARBAGE_COLLECT = 477;
  public final static int GARBAGE_COLLECT_MNEMONIC = 478;
  public final static int EXPORT = 479;
  public final static int SAVE_ABOUT = 480;
  public final static int COPY_ABOUT = 481;
  public final static int OVERWRITE = 482;
  public final static int OVERWRITE_TITLE = 483;
  public final static int COPY_BUILD = 484;
  public final static int PRINT_SERVICE_ERROR_TITLE = 485;
  public final static int PRINT_SERVICE_ERROR_MESSAGE = 486;
  public static final int RELOAD_BUFFERS_PROBLEM_HEADER = 487;
  public static final int RELOAD_BUFFERS_PROBLEM_FOOTER = 488;
  public static final int RELOAD_BUFFERS_PROBLEM_TITLE = 489;
  public static final int WINDOW_RESET_WINDOWS_MENU = 490;
  public static final int WINDOW_RESET_WINDOWS_MENU_MNEMONIC = 491;
  /**
   * Entries from 492 on come after the table's note not to move translated texts. A new text goes
   * at the end: the next constant is 513, and its entry is appended after the last one in the
   * table.
   */
  public final static int MSG_SAVE_FILE_SET = 492;
  public final static int DEFAULT_ROLE_NAME = 493;
  public final static int DEFAULT_ROLE_DESCRIPTION = 494;
  public final static int APPLICATION_CATEGORY = 495;

  /**
   * This text uses %s for the removed dependency, not {0}.
   */
  public final static int WARNING_CORRUPT_PROJECT_DEPENDENCY_WAS_REMOVED            = 496;
  /**
   * MIGRATION_AVAILABLE_INSTALLATIONS and MIGRATION_EMPTYLIST_PROMPT (501) use %s. The others in
   * this block use no placeholder.
   */
  public final static int MIGRATION_AVAILABLE_INSTALLATIONS               = 497;
  public final static int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS      = 498;
  public final static int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS      = 499;
  public final static int MIGRATION_SELECT_OTHER                           = 500;
  public final static int MIGRATION_EMPTYLIST_PROMPT                       = 501;
  public final static int MIGRATION_REMEMBER_CHOICES                       = 502;
  /**
   * The singular and plural missing-file messages both take the application as {0} and, as {1},
   * the one file or the list of files.
   */
  public final static int MIGRATION_MISSING_FILE_WARN_MSG                  = 503;
  public final static int MIGRATION_MISSING_FILES_WARN_MSG                 = 504;
  public static final int OPEN_FAILURE_APP_ERROR_MSG       = 505;
  public static final int OPEN_FAILURE_PRJ_ERROR_MSG       = 506;
  /**
   * LOAD_FILE_ERROR_MSG and LOAD_PRJ_ERROR_MSG start with a line break. The file is {0} and the
   * error text is {1}, each on its own line.
   */
  public final static int LOAD_FILE_ERROR_MSG                              = 507;
  public final static int LOAD_PRJ_ERROR_MSG                               = 508;
  public final static int REVERT_FAILED_MSG                                = 509;
  public final static int MIGRATION_CANNOT_CHECKOUT_URL_MSG                = 510;
  public final static int BROWSE_USER_SETTINGS_TOOLTIP                     = 511;
  /**
   * This text takes two arguments: the dependency that cannot be added as {0} and the one already
   * present as {1}.
   */
  public final static int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT                   = 512;


   /**
    * Holds exactly one entry for each constant above, in constant order: 513 entries, indices 0
    * through 512. Because the index is the only key, inserting, dropping or reordering an entry
    * shifts every later text onto the wrong constant. A constant whose value is past the end has
    * no entry at all. Each entry keeps the placeholders of the text it translates: {n} for
    * MessageFormat, %s for Formatter.
    */
   private static final Object s_contents[] =
   {
     // 0000: OK,
     "OK",
     // 0001: Cancel,
     "Abbrechen",
     // 0002: "Fusion Client Platform",
     "Fusion-Client-Plattform",
     // 0003: Main Toolbar
     "Hauptleiste",
     // 0004: Main Toolbar Mnemonic
     "H",
     // 0005: Main Toolbar Icon
     "",
     // 0006: Status Bar
     "Statusleiste anzeigen",
     // 0007: Status Bar Mnemonic
     "S",
     // 0008: Status Bar Icon
     "",
     // 0009: Initializing core extensions
     "Core-Erweiterungen initialisieren",
     // 0010: Initializing product extensions
     "Produkterweiterungen initialisieren",
     // 0011: Verifying JDK
     "JDK pr\u00fcfen",
     // 0012: Verifying user home directory
     "Benutzerverzeichnis pr\u00fcfen",
     // 0013: Loading IDE Settings
     "IDE-Einstellungen laden",
     // 0014: Initializing IDE Properties
     "IDE-Eigenschaften laden",
     // 0015: Initializing welcome page
     "Begr\u00fc\u00dfungsseite initialisieren",
     // 0016: Creating main window
     "Hauptfenster erstellen",
     // 0017: Loading URL recognition details
     "URL-Erfassung laden",
     // 0018: Loading system information
     "Systemdaten laden",
     // 0019: Initializing AWT
     "AWT initialisieren",
     // 0020: OK Button Label
     "OK",
     // 0021: Cancel Button Label
     "Abbrechen",
     // 0022: &File Menu
     "&Datei",
     // 0023: New
     "Neu",
     // 0024: New Mnemonic
     "N",
     // 0025: New View
     "Neue Ansicht",
     // 0026: New View Mnemonic
     "A",
     // 0027: New View Icon
     "/oracle/ide/icons/images/navigator.png",
     // 0028: Freeze View
     "Ansicht fixieren",
     // 0029: Freeze View Mnemonic
     "F",
     // 0030: Freeze View Icon
     "/oracle/ide/icons/images/pin.png",
     // 0031: New Navigator
     "In neuem Navigator anzeigen",
     // 0032: New Navigator Mnemonic
     "V",
     // 0033: New Navigator Icon
     "/oracle/ide/icons/images/navigator.png",
     // 0034: New Structure View
     "In neuem Strukturfenster anzeigen",
     // 0035: New Structure View Mnemonic
     "u",
     // 0036: New Structure View Icon
     "/oracle/ide/icons/images/structure.png",
     // 0037: New Property Inspector
     "In neuem Property Inspector anzeigen",
     // 0038: New Property Inspector Mnemonic
     "I",
     // 0039: New Inspector Icon
     "/oracle/ide/icons/images/properties.png",
     // 0040: New Blank Project...
     "Neues leeres Projekt...",
     // 0041: New Blank Project... Mnemonic
     "T",
     // 0042: New Blank Project... Icon
     "",
     // 0043: New Workspace...
     "Neue Anwendung...",
     // 0044: New Workspace... Mnemonic
     "N",
     // 0045: New Workspace... Icon
     "",
     // 0046: New Project...
     "Neues Projekt...",
     // 0047: New Project... Mnemonic
     "P",
     // 0048: New Project... Icon
     "",
     // 0049: New Java Class...
     "Neue Java-Klasse...",
     // 0050: New Java Class... Mnemonic
     "K",
     // 0051: New Java Class... Icon
     "",
     // 0052: Open...
     "\u00d6ffnen...",
     // 0053: Open... Mnemonic
     "F",
     // 0054: Open... Icon
     "/oracle/ide/icons/images/open.png",
     // 0055: Open Recent
     "Erneut \u00f6ffnen",
     // 0056: Open Recent Mnemonic
     "R",
     // 0057: Open Recent Icon
     "",
     // 0058: Save
     "Speichern",
     // 0059: Save Mnemonic
     "P",
     // 0060: Save Icon
     "/oracle/ide/icons/images/filesave.png",
     // 0061: Save As
     "Speichern unter...",
     // 0062: Save As Mnemonic
     "U",
     // 0063: Save As Icon
     "",
     // 0064: Save All
     "Alles speichern",
     // 0065: Save All Mnemonic
     "H",
     // 0066: Save All Icon
     "/oracle/ide/icons/images/saveall.png",
     // 0067: Rename
     "Umbenennen...",
     // 0068: Rename Mnemonic
     "M",
     // 0069: Rename Icon
     "",
     // 0070: Printer Setup
     "Seite einrichten...",
     // 0071: Printer Setup Mnemonic
     "S",
     // 0072: Printer Setup Icon
     "",
     // 0073: Print
     "Drucken...",
     // 0074: Print Mnemonic
     "D",
     // 0075: Print Icon
     "/oracle/ide/icons/images/print.png",
     // 0076: Exit
     "Beenden",
     // 0077: Exit Mnemonic
     "B",
     // 0078: Exit Icon
     "",
     // 0079: &Edit Menu     - used for edit menu label localization ****
     "&Bearbeiten",
     // 0080: Undo (tokenized)
     "R\u00fcckg\u00e4ngig {0}",
     // 0081: Undo Mnemonic
     "C",
     // 0082: Undo Icon
     "/oracle/ide/icons/images/undo.png",
     // 0083: Redo (tokenized)
     "Wiederholen {0}",
     // 0084: Redo Mnemonic
     "R",
     // 0085: Redo Icon
     "/oracle/ide/icons/images/redo.png",
     // 0086: Cut
     "Ausschneiden",
     // 0087: Cut Mnemonic
     "S",
     // 0088: Cut Icon
     "/oracle/ide/icons/images/cut.png",
     // 0089: Copy
     "Kopieren",
     // 0090: Copy Mnemonic
     "K",
     // 0091: Copy Icon
     "/oracle/ide/icons/images/copy.png",
     // 0092: Copy path
     "Pfad kopieren",
     // 0093: Copy path Mnemonic
     "P",
     // 0094: Copy Path Icon
     "",
     // 0095: Paste
     "Einf\u00fcgen",
     // 0096: Paste Mnemonic
     "G",
     // 0097: Paste Icon
     "/oracle/ide/icons/images/paste.png",
     // 0098: Extended Paste
     "Einf\u00fcgen mit Optionen...",
     // 0099: Extended Paste Mnemonic
     "M",
     // 0100: Extended Paste Icon
     "",
     // 0101: Delete
     "L\u00f6schen",
     // 0102: Delete Mnemonic
     "H",
     // 0103: Delete Icon
     "/oracle/ide/icons/images/delete.png",
     // 0104: Wrap Label
     "Auswahl umbrechen",
     // 0105: Wrap Mnemonic
     "W",
     // 0106: Duplicate Selection
     "Auswahl duplizieren",
     // 0107: Duplicate Selection Mnemonic
     "L",
     // 0108: Search Menu
     "&Suchen",
     // 0109: Find
     "Suchen...",
     // 0110: Find Mnemonic
     "C",
     // 0111: Find Icon
     "/oracle/ide/icons/images/find.png",
     // 0112: Replace
     "Ersetzen...",
     // 0113: Replace Mnemonic
     "R",
     // 0114: Replace Icon
     "",
     // 0115: Search Again
     "Weitersuchen",
     // 0116: Search Again Mnemonic
     "N",
     // 0117: Search Again Icon
     "",
     // 0118: Search Backward
     "Vorherige(n) suchen",
     // 0119: Search Backward Mnemonic
     "S",
     // 0120: Search Backward Icon
     "",
     // 0121: Incremental Search
     "Inkrementelle Suche",
     // 0122: Incremental Search Mnemonic
     "I",
     // 0123: Incremental Search Icon
     "",
     // 0124: Incremental Search Forward
     "N\u00e4chster",
     // 0125: Incremental Search Forward Mnemonic
     "C",
     // 0126: Incremental Search Forward Icon
     "",
     // 0127: Incremental Search Backward
     "Vorheriger",
     // 0128: Incremental Search Backward Mnemonic
     "O",
     // 0129: Incremental Search Backward Icon
     "",
     // 0130: Search Source Path
     "In Dateien suchen...",
     // 0131: Search Source Path Mnemonic
     "D",
     // 0132: Search Source Path Icon
     "/oracle/ide/icons/images/search_sourcepath.png",
     // 0133: Goto Line Number
     "Gehe zu Zeile...",
     // 0134: Goto Line Number Mnemonic
     "G",
     // 0135: Goto Line Number Icon
     "",
     // 0136: Next Message
     "Gehe zur n\u00e4chsten Meldung",
     // 0137: Next Message Mnemonic
     "G",
     // 0138: Next Message Icon
     "/oracle/ide/icons/images/next_message.png",
     // 0139: Previous Message
     "Gehe zur vorherigen Meldung",
     // 0140: Previous Message Mnemonic
     "V",
     // 0141: Previous Message Icon
     "/oracle/ide/icons/images/previous_message.png",
     // 0142: Browse Symbol
     "Symbol suchen...",
     // 0143: Browse Symbol Mnemonic
     "M",
     // 0144: Browse Symbol Icon
     "",
     // 0145: Browse Doc Symbol
     "Symboldokumentation durchsuchen...",
     // 0146: Browse Doc Symbol Icon
     "",
     // 0147: Go To Declaration
     "Gehe zu Deklaration",
     // 0148: Go To Declaration Mnemonic
     "A",
     // 0149: Go To Declaration Icon
     "",
     // 0150: Navigate Menu
     "&Navigieren",
     // 0151: Terminate Menu Name
     "Beenden",
     // 0152: Terminate Mnemonic
     "E",
     // 0153: Terminate Icon
     "/oracle/ide/icons/images/termnt.png",
     // 0154: View Menu
     "&Ansicht",
     // 0155: View Options Menu
     "Optionen",
     // 0156: View Options Menu Mnemonic
     "O",
     // 0157: System
     "Systemnavigator",
     // 0158: System Mnemonic
     "V",
     // 0159: System Icon
     "/oracle/ide/icons/images/system.png",
     // 0160: Applications
     "Anwendungsnavigator",
     // 0161: Applications Mnemonic
     "W",
     // 0162: Applications Icon
     "/oracle/ide/icons/images/applications.png",
     // 0163: Connections
     "Verbindungsnavigator",
     // 0164: Connections Mnemonic
     "B",
     // 0165: Connections Icon
     "/oracle/ide/icons/images/navconnections.png",
     // 0166: Editors
     "Anzeigen mit",
     // 0167: Editors Mnemonic
     "Z",
     // 0168: Inspector
     "Property Inspector",
     // 0169: Inspector Mnemonic
     "I",
     // 0170: Inspector Icon
     "/oracle/ide/icons/images/inspector.png",
     // 0171: Inspector Undo
     "Eigenschaftengruppe",
     // 0172: Log
     "Protokoll",
     // 0173: Log Mnemonic
     "L",
     // 0174: Log Icon
     "/oracle/ide/icons/images/log.png",
     // 0175: Project Menu
     "Projekt",
     // 0176: Project Menu Mnemonic
     "P",
     // 0177: Project Settings
     "Projekteigenschaften...",
     // 0178: Project Settings Mnemonic
     "A",
     // 0179: Project Settings Icon
     "/oracle/ide/icons/images/settings.png",
     // 0180: Project Dependencies
     "Abh\u00e4ngigkeiten...",
     // 0181: Project Dependencies Mnemonic
     "G",
     // 0182: Project Dependencies Icon
     "",
     // 0183: Tools Menu
     "E&xtras",
     // 0184: IDE Settings
     "Voreinstellungen...",
     // 0185: IDE Settings Mnemonic
     "V",
     // 0186: IDE Settings Icon
     "/oracle/ide/icons/images/preferences.gif",
     // 0187: IDE Settings Migration
     "IDE-Einstellungen",
     // 0188: Design Time Cache Settings Migration Id
     "Design-Time-Einstellungen",
     // 0189: Default Project Settings
     "Standard-Projekteigenschaften...",
     // 0190: Default Project Settings Mnemonic
     "D",
     // 0191: Default Project Settings Icon
     "",
     // 0192: Window Menu Name
     "&Fenster",
     // 0193: Windows (N) Menu Mnemonic
     "Fenster",
     // 0194: List Windows
     "Fenster...",
     // 0195: List Windows Mnemonic
     "F",
     // 0196: Close All Editors
     "Alle schlie\u00dfen",
     // 0197: Close All Editors Mnemonic
     "A",
     // 0198: Close All Editors Icon
     "",
     // 0199: Close Editor
     "Editor schlie\u00dfen",
     // 0200: Close Editor Mnemonic
     "C",
     // 0201: Close Editor Icon
     "",
     // 0202: Wizards Menu
     "Assistenten",
     // 0203: Wizards Menu Mnemonic
     "I",
     // 0204: Look and Feel
     "Look and Feel",
     // 0205: Look and Feel Menu Mnemonic
     "L",
     // 0206: Default Editor Icon
     "/oracle/ide/icons/images/defaultEditor.gif",
     // 0207: Save Selected Files
     "Gew\u00e4hlte speichern",
     // 0208: Save No Files
     "Nichts speichern",
     // 0209: Re-Load Selected Files
     "Gew\u00e4hlte erneut laden",
     // 0210: Re-Load No files
     "Nichts neu laden",
     // 0211: Erase Selected Files
     "Gew\u00e4hlte l\u00f6schen",
     // 0212: Erase No Files
     "Nichts l\u00f6schen",
     // 0213: Select All files
     "&Alles w\u00e4hlen",
     // 0214: Select All files Icon
     "/oracle/ide/icons/images/addall16.gif",
     // 0215: Deselect All files
     "Auswahl auf&heben",
     // 0216: Deselect All files Icon
     "/oracle/ide/icons/images/rmvall16.gif",
     // 0217: {0} has been modified since last save. Save changes?
     "{0} wurde ge\u00e4ndert. M\u00f6chten Sie die \u00c4nderungen speichern?",
     // 0218: Are you sure do you want to erase {0}?
     "M\u00f6chten Sie {0} l\u00f6schen?",
     // 0219: {0} has been changed by external application. Re-Load?
     "{0} wurde durch externe Anwendung ge\u00e4ndert. Erneut laden?",
     // 0220: Files to save:
     "&Gew\u00e4hlte Dateien speichern:",
     // 0221: Files to delete:
     "&Gew\u00e4hlte Dateien l\u00f6schen:",
     // 0222: Files to re-load:
     "&Gew\u00e4hlte Dateien erneut laden:",
     // 0223: Remove from Container
     "Entfernen aus Container",
     // 0224: Remove from {0}
     "Entfernen aus {0}",
     // 0225: Remove from {0} Mnemonic
     "E",
     // 0226: Remove from {0} Icon
     "/oracle/ide/icons/images/remove_file.png",
     // 0227: Remove from Disk
     "L\u00f6schen vom Datentr\u00e4ger",
     // 0228: Remove from Disk Mnemonic
     "T",
     // 0229: Remove Project from Disk Name
     "Projektdatei von Platte l\u00f6schen",
     // 0230: Remove from Disk Icon
     "",
     // 0231: Reload Selected nodes
     "Ge\u00e4nderte Dateien erneut laden",
     // 0232: Reload Selected nodes Mnemonic
     "D",
     // 0233: Reload Selected nodes Icon
     "",
     //--- GENERIC DISPLAY AND PROMPTS
     // 0234: "<empty>",
     "<Leer>",
     // 0235: "Error creating user home directory at\n{0}.",
     "Benutzerverzeichnis konnte nicht erstellt werden in\n{0}.",
     // 0236: "Error",
     "Fehler",
     // 0237: "Warning",
     "Warnung",
     // 0238: "Cannot load class {0}.",
     "Klasse {0} kann nicht geladen werden.",
     // 0239: Save File Errors
     "''{0}'' kann nicht gespeichert werden.",
     // 0240: SAVE_UNKNOWN_FILE_TYPE_ERROR
     "Dateien k\u00f6nnen nicht als {0} gespeichert werden.\nUnbekannter Dateityp.",
     // 0241: SAVE_ERROR_MSGBOX_TITLE
     "Fehler beim Speichern",
     // 0242: SAVE_FILE_TYPE_CONVERSION_ERROR
     "Datei {0} kann nicht konvertiert werden in\nDatei {1}. ",
     // 0243: SAVE_FILE_EXIST_WARNING
     "Datei {0} ist bereits vorhanden. M\u00f6chten Sie die Datei ersetzen?",
     // 0244: SAVE_WARNING_MSGBOX_TITLE
     "Warnung speichern",
     // 0245: SAVE_INVALID_FILENAME_ERROR
     "Der Dateiname {0} ist nicht g\u00fcltig. Der Name kann unzul\u00e4ssige Zeichen enthalten, oder der Speicherort ist m\u00f6glicherweise ung\u00fcltig.",
     // 0246: SAVE_CANNOT_DELETE_FILE_ERROR
     "Die Datei {0} wurde unter dem neuen Namen \n{1} gespeichert,\ndie Originaldatei konnte aber nicht gel\u00f6scht werden.",
     // 0247: SAVE_READ_ONLY_FILE_ERROR
     "Die Datei konnte nicht umbenannt werden in {0}. Datei ist schreibgesch\u00fctzt.",
     // 0248: SAVE_UNABLE_TO_RENAME_ERROR
     "Datei {0} kann nicht umbenannt werden.\n{1} .",
     // 0249: SAVE_RENAME_ERROR
     "Datei {0} kann nicht umbenannt werden.",
     // 0250: SAVE_OPENED_NODE_ERROR
     "Datei kann nicht als {0} gespeichert werden.\nEine vorhandene Datei mit diesem Namen ist zur Zeit ge\u00f6ffnet. ",
     // 0251: SAVE_DUPLICATE_NODE_ERROR
     "Datei kann nicht als {0} gespeichert werden.\nEine vorhandene Datei mit diesem Namen befindet sich im gleichen Container.",
     // 0252: SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR
     "W\u00e4hlen Sie einen anderen Namen.",
     // 0253: RENAME_CANNOT_DELETE_DESTINATION_ERROR
     "Datei {0} kann nicht gel\u00f6scht werden.",
     // 0254: RENAME_FAILED_ERROR
     "{0} kann nicht in\n{1} umbenannt werden.",
     // 0255: RELOAD_BUFFERS_PROMPT
     "Dateien von externer Anwendung ge\u00e4ndert",
     // 0256: NO_FILES_FOUND_TO_RELOAD
     "Keine Datei musste erneut geladen werden.",
     // 0257: New Workspace Title
     "Anwendung erstellen",
     // 0258: New Workspace Directory Label
     "&Verzeichnisname:",
     // 0259: Browse... button label
     "&Durchsuchen...",
     // 0260: Workspace Directory Title
     "Verzeichnis f\u00fcr neue Anwendung",
     // 0261: Workspace File Label
     "&Dateiname:",
     // 0262: Open workspace in navigator checkbox
     "&In neuem Navigator \u00f6ffnen",
     // 0263: Add project to workspace checkbox
     "&Neues leeres Projekt hinzuf\u00fcgen",
     // 0264: Error Title
     "Fehler beim Erstellen der Anwendung",
     // 0265: Warning Title
     "Warnung beim Erstellen der Anwendung",
     // 0266: In das Verzeichnis {0} kann nicht geschrieben werden.\nDas Verzeichnis ist schreibgesch\u00fctzt.",
     "In das Anwendungsverzeichnis\n{0} kann nicht geschrieben werden.\nDas Verzeichnis ist schreibgesch\u00fctzt.",
     // 0267: Der angegebene Pfad f\u00fcr das Verzeichnis der Anwendung\n{0}\nentspricht dem Namen einer bereits vorhandenen Datei.
     "Der angegebene Verzeichnisname f\u00fcr die Anwendung\n{0}\nist der Name einer bestehenden Datei.",
     // 0268: Verzeichnisname ist nicht g\u00fcltig (bitte gen\u00fcgend und korrekte Pfadinformationen angben, sowie unzul\u00e4ssige Zeichen vermeiden).
     "Der angegebene Verzeichnisname f\u00fcr die Anwendung\n{0}\nist nicht zul\u00e4ssig. Geben Sie einen g\u00fcltigen Pfad ein. Geben Sie ausschlie\u00dflich zul\u00e4ssige Zeichen ein.",
     // 0269: Der Dateiname {0} entspricht einem vollst\u00e4ndigen Pfad. Ein relativer Pfad wird ben\u00f6tigt.
     "Der Name der Anwendungsdatei\n{0}\ndarf kein absoluter Dateiname sein.",
     // 0270: Datei {0} ist bereits vorhanden. M\u00f6chten Sie die Datei ersetzen?
     "Eine Anwendungsdatei mit dem Namen\n{0}\nist bereits vorhanden. M\u00f6chten Sie die Datei \u00fcberschreiben?",
     // 0271: Fehler beim Erstellen des Verzeichnisses {0}\nM\u00f6glicherweise ist der Verzeichnisname fehlerhaft.
     "Das Anwendungsverzeichnis\n{0} kann nicht erstellt werden.\nM\u00f6glicherweise ist der angegebene Verzeichnisname unzul\u00e4ssig.",
     // 0272: Fehler beim Erstellen der Datei {0}\nM\u00f6glicherweise ist der Dateiname fehlerhaft.
     "Die Anwendungsdatei\n{0} kann nicht erstellt werden.\nM\u00f6glicherweise ist der angegebene Name unzul\u00e4ssig.",
     // 0273: Die Datei {0} ist schreibgesch\u00fctzt. Sie darf nicht ersetzt werden.
     "Die Anwendungsdatei\n{0} kann nicht \u00fcberschrieben werden.\nDie Datei ist schreibgesch\u00fctzt.",
     // 0274: Application File
     "Anwendungsdatei",
     // 0275: Title for new Holding Project
     "Anwendung f\u00fcr das Projekt erstellen",
     // 0276: Close Files
     "Dateien schlie\u00dfen",
     // 0277: Save Files
     "Dateien speichern",
     // 0278: Close
     "Schlie\u00dfen",
     // 0279: Close Mnemonic
     "C",
     // 0280: Close Icon
     "",
     // 0281: Cannot Save Files
     "Speichern nicht m\u00f6glich",
     // 0282: Cannot Save Files
     "Dateien konnten nicht gespeichert werden. M\u00f6chten Sie die Dateien dennoch schlie\u00dfen?",
     // 0283: Cannot Save File
     "Datei {0} konnte nicht gespeichert werden.\n\nDennoch schlie\u00dfen?",
     // 0284: File
     "Datei",
     // 0285: Folder
     "Ordner",
     // 0286: Save Modified Files
     "Dateien speichern",
     // 0287: Cannot Save Files
     "Speichern nicht m\u00f6glich",
     // 0288: Cannot Save Files
     "Dateien konnten nicht gespeichert werden. M\u00f6chten Sie dennoch beenden?",
     // 0289: Cannot Save File
     "Datei {0} konnte nicht gespeichert werden. Dennoch beenden?",
     // 0290: Cannot Save System Files
     "Systemdateien konnten nicht gespeichert werden. M\u00f6chten Sie dennoch beenden?",
     // 0291: "Cannot open {0}.",
     "Datei {0} kann nicht ge\u00f6ffnet werden.",
     // 0292: "Error opening file",
     "Fehler beim \u00d6ffnen der Datei",
     // 0293: "Would you like to open project {0}?",
     "M\u00f6chten Sie das Projekt {0} \u00f6ffnen?",
     // 0294: "Open Project",
     "Projekt \u00f6ffnen",
     // 0295: "Would you like to open workspace {0}?",
     "M\u00f6chten Sie die Anwendung {0} \u00f6ffnen?",
     // 0296: "Open Application",
     "Anwendung \u00f6ffnen",
     // 0297: "Open",
     "\u00d6ffnen",
     // 0298: Saved: {0}
     "Gespeichert: {0}",
     // 0299: SAVE_COMMAND_STATUS_MULTI ie. "nodes({0}) saved"
     "nodes({0}) gespeichert",
     // 0300: SAVE_ALL_COMMAND_STATUS ie. "nodes({0}) opened, nodes({1}) saved"
     "nodes ({0}) ge\u00f6ffnet, nodes({1}) gespeichert",
     // 0301: CANNOT_SAVE_ALL_FILES_WARNING
     "Die Dateien konnten nicht gespeichert werden.",
     // 0302: CANNOT_SAVE_ALL_FILES_PROMPT
     "{0} kann nicht gespeichert werden.",
     // 0303: SAVE_NODE_ERROR_FORMAT
     "{0} ({1})",
     // 0304: ENVIRONMENT SETTINGS
     "Umgebungseinstellungen",
     // 0305: GLOBAL NODE
     "Global",
     // 0306: VALIDATION FAILED
     "Validierung nicht erfolgreich",
     //0307
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     //0308
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     //0309
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     //0310
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     //0311
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     //0312
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     //0313
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     //0314
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     //0315
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     //0316
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     //0317
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     //0318
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     //0319
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     //0320
     "DEPRECATED - DO NOT USE OR TRANSLATE",
     // 0321: Context Menu
     "Popup-Men\u00fc",
     // 0322: Refresh Menu Name
     "Aktualisieren",
     // 0323: Refresh Menu Mnemonic
     "A",
     // 0324: Refresh Icon
     "/oracle/ide/icons/images/refresh.png",
     // 0325: Next Editor Action
     "Rechter Editor",
     // 0326: Next Editor Action Mnemonic
     "R",
     // 0327: Next Editor Action Icon
     "",
     // 0328: Previous Editor Action
     "Linker Editor",
     // 0329: Previous Editor Action Mnemonic
     "L",
     // 0330: Previous Editor Action Icon
     "",
     // 0331: Next EditorFrame Action
     "N\u00e4chste Datei",
     // 0332: Next EditorFrame Action Mnemonic
     "N",
     // 0333: Next EditorFrame Action Icon
     "",
     // 0334: Previous EditorFrame Action
     "Vorige Datei",
     // 0335: Previous EditorFrame Action Mnemonic
     "D",
     // 0336: Previous EditorFrame Action Icon
     "",
     // Copy Multiple
     // 0337: Copy Multiple Error
     "Folgende Datei(en) konnte(n) nicht in das Benutzerverzeichnis kopiert werden:",
     // 0338: ex found file not directory
     "Element {0} ist eine Datei. Verzeichnis erwartet.",
     // 0339: ex copying file
     "Fehler beim Kopieren der Datei {0}",
     // 0340: Wrong Jdk version
     "Sie versuchen, mit Java {0} zu arbeiten.\n\nUnterst\u00fctzt werden nur die Java-Versionen ab {1} und unter {2}.\n\nWenn Sie das Produkt mit Ihrer Java-Version verwenden, k\u00f6nnen Fehler auftreten, bei denen Sie keine Unterst\u00fctzung vom Support erhalten. Dennoch starten?",
     // 0341: Certified vs running Jdk version
     "WARNUNG: Dieses Produkt ist zertifiziert f\u00fcr JDK {0}. Sie versuchen, es mit JDK {1} einzusetzen. Beim Einsatz des Produkts mit Ihrer JDK-Version k\u00f6nnen Fehler auftreten.",
     // 0342: Organize By
     "Zuordnen nach",
     // 0343: Organize By Mnemonic
     "O",
     // 0344: Save As Dialog Title
     "Speichern unter",
     // 0345: Rename Dialog Title
     "Umbenennen",
     // 0346: Properties
     "Eigenschaften...",
     // 0347: Properties Mnemonic
     "G",
     // 0348: Properties Icon
     "",
     // 0349: Explorer
     "Struktur",
     // 0350: Explorer Mnemonic
     "U",
     // 0351: Explorer Icon
     "/oracle/ide/icons/images/structure.png",
     // 0352: Navigate
     "In Navigator w\u00e4hlen",
     // 0353: Navigate Mnemonic
     "W",
     // 0354: Navigate Icon
     "",
     // 0355: Select In Structure
     "In Struktur w\u00e4hlen",
     // 0356: Select In Structure Mnemonic
     "U",
     // 0357: Select In Structure Icon
     "",
     // 0358: Remove From IDE Warning
     "Entfernen nicht m\u00f6glich bei den Nodes:\n{0}.",
     // 0359: Warning Dialog Title i.e Remove From IDE
     "Aus IDE entfernen",
     // 0360: Remove From Disk Warning
     "Folgende Dateien k\u00f6nnen nicht vom Datentr\u00e4ger gel\u00f6scht werden:\n{0}\nM\u00f6glicherweise verf\u00fcgen Sie nicht \u00fcber die erforderlichen Berechtigungen oder die Dateien werden von einem anderen Prozess verwendet.",
     // 0361: Warning Dialog Title i.e Remove From Disk
     "L\u00f6schen vom Datentr\u00e4ger",
     // 0362: Confirm Delete
     "M\u00f6chten Sie \"{0}\" l\u00f6schen?",
     // 0363: Confirm Delete All
     "M\u00f6chten Sie die gew\u00e4hlten Objekte wirklich l\u00f6schen?",
     // 0364: Delete Safely (Button Label)
     "&Sicher l\u00f6schen",
     // 0365: Select All
     "Alles w\u00e4hlen",
     // 0366: Select All Mnemonic
     "A",
     // 0367: Select All Icon
     "",
     // 0368:"Confirm Migrate Settings",
     "Importieren von Voreinstellungen best\u00e4tigen",
     // 0369:"Click Yes to copy settings from version %s"
     "Klicken Sie auf \"Ja\", um die Voreinstellungen von Version %s in die aktuelle Installation (%s) zu kopieren.",
     // 0370: "Click Yes to copy settings from version %s to&nbsp;the current
     // installation (%s)"
     "Klicken Sie auf \"Ja\", um die Voreinstellungen von Version %s in die aktuelle Installation (%s) zu kopieren.",
     // 0371: "Would you like to copy settings from a previous %s installation?"
     "M\u00f6chten Sie Voreinstellungen aus einer vorherigen %s-Installation kopieren?",
     // 0372:"&User Settings Directory:"
     "&Einstellungsverzeichnis:",
     // 0373:"(Current version: {0})"
     "(Aktuelle Version: {0})",
     // 0374:"Settings:"
     "&Einstellungen:",
     // 0375:"<None>"
     "<Keine>",
     // 0376: Migration errors
     "W\u00e4hrend des Migrierens von {0} ({1}) wurden folgende Meldungen ausgegeben:",
     // 0377: Unknown version format
     "<Unbekannte Version>",
     // 0378: Select Settings
     "Verzeichnis mit Benutzereinstellungen",
     // 0379: Browse Button
     "&Durchsuchen...",
     // 0380: Browse to dir title
     "%s-Installation ausw\u00e4hlen",
     // 0381: Same User Settings Dir
     "\"{0}\" ist das aktuelle Verzeichnis der Benutzereinstellungen.",
     // 0382: Bad User Settings Dir
     "Keine Einstellungen in Verzeichnis \"{0}\" gefunden ",
     // 0383: Migrate to same version
     "Die Einstellungen im Benutzerverzeichnis wurden mit einer Version erstellt, die nicht mit der aktuellen Version \u00fcbereinstimmt. Um Probleme zu vermeiden, werden einige Einstellungen auf ihre Standardwerte zur\u00fcckgesetzt.\nM\u00f6chten Sie fortfahren?",
     // 0384: MIGRATE_RENAME_FAILED
     "Fehler beim \u00c4ndern der Benutzereinstellungen.",
     // 0385: LINE,
     "Zeile",
     // 0386: COLUMN
     "Spalte",
     // 0387: SMALL_ZOOMIN_ICON,
     "/oracle/ide/icons/images/zoomIn.gif",
     // 0388: SMALL_ZOOMOUT_ICON,
     "/oracle/ide/icons/images/zoomOut.gif",
     // 0389: SNAPSHOT_ICON,
     "/oracle/ide/icons/images/snapshot.png",
     // 0390: PRODUCT_NAME_AND_VERSION,
     "Dateiformat: {0}, Version {1}",
     // 0391: OPEN_LEGACY_WARN_TITLE,
     "Warnung beim \u00d6ffnen",
     // 0392: OPEN_LEGACY_PROJECT_WARN_MSG,
     "Sie versuchen, das Projekt {0} zu {1} zu migrieren.\n\nNach dem Migrieren kann das Projekt nicht mehr mit fr\u00fcheren Versionen ge\u00f6ffnet werden. Sie sollten deshalb ein Backup der Projektinhalte erstellen, bevor Sie fortfahren.\n\nM\u00f6chten Sie diese Dateien migrieren?",
     // 0393: OPEN_LEGACY_PROJECT_SUMMARY_MSG,
     "Klicken Sie auf \"Fertig stellen\", um das Projekt {0} zu migrieren.",
     // 0394: OPEN_LEGACY_PROJECTS_WARN_MSG,
     "Sie versuchen, Projekte auf {0} zu migrieren.\n\nSobald die Migration der Projekte durchgef\u00fchrt wurde, k\u00f6nnen Sie diese nicht mehr mit einer \u00e4lteren Version \u00f6ffnen. Sie sollten daher ein Backup der Projektinhalte erstellen, bevor Sie fortfahren.\n\nM\u00f6chten Sie diese Dateien migrieren?",
     // 0395: OPEN_LEGACY_PROJECTS_SUMMARY_MSG,
     "Klicken Sie auf \"Fertig stellen\", um die Projekte zu migrieren.",
     // 0396: OPEN_LEGACY_WORKSPACE_WARN_MSG,
     "Sie versuchen, die Anwendung {0} auf {1} zu migrieren. Durch diesen Vorgang werden alle Projekte innerhalb der Anwendung ebenfalls migriert.\n\nSobald die Migration der Anwendung und zugeh\u00f6rigen Inhalte durchgef\u00fchrt wurde, k\u00f6nnen Sie die Anwendung und die Projekte nicht mehr mit einer \u00e4lteren Version \u00f6ffnen. Sie sollten daher ein Backup der Anwendungsinhalte erstellen, bevor Sie fortfahren.\n\nM\u00f6chten Sie diese Dateien migrieren?",
     // 0397: OPEN_LEGACY_WORKSPACE_SUMMARY_MSG,
     "Klicken Sie auf \"Fertig stellen\", um die Anwendung {0} und die zugeh\u00f6rigen Projekte zu migrieren.",
     // 0398: OPEN_LEGACY_WORKSPACES_WARN_MSG,
     "Sie versuchen, Anwendungen auf {0} zu migrieren. Durch diesen Vorgang werden alle Projekte innerhalb der Anwendung ebenfalls migriert.\n\nSobald die Migration der Dateien durchgef\u00fchrt wurde, k\u00f6nnen Sie die Anwendungen und Projekte nicht mehr mit einer \u00e4lteren Version \u00f6ffnen. Sie sollten daher ein Backup der Anwendungsinhalte erstellen, bevor Sie fortfahren.\n\nM\u00f6chten Sie diese Dateien migrieren?",
     // 0399: OPEN_LEGACY_WORKSPACES_SUMMARY_MSG,
     "Klicken Sie auf \"Fertig stellen\", um die Anwendungen und Projekte zu migrieren.",
     // 0400: MIGRATION_PROGRESS_TITLE,
     "Migrationsstatus",
     // 0401: "Migrating {0} file(s) to file format version {1}...",
     "Dateien werden auf Dateiformat {1} der Version {0} migriert...",
     // 0402: "Backup file(s) of {0} have been created.",
     "Backup-Datei {0} wurde erstellt.",
     // 0403: "Migration failed for the following file(s):",
     "Migration der folgenden Datei(en) ist fehlgeschlagen:",
     // 0404: "The following file(s) were successfully migrated, but their backup
     // files could not be created.  Please make sure to create appropriate backups
     // of these files before exiting or saving the changes to desk:",
     "F\u00fcr eine oder mehrere der erfolgreich migrierten Dateien konnte kein Backup erstellt werden. Erstellen Sie ein Backup folgender Datei(en), bevor Sie die \u00c4nderungen speichern:",
     // 0405: "These file(s) were successfully migrated, but their migrated contents
     // could not be saved to disk due to a read-only access error or an IO
     // exception:",
     "Eine oder mehrere Dateien konnten nicht gespeichert werden, da sie schreibgesch\u00fctzt sind oder eine I/O-Ausnahme aufgetreten ist. Die Migration der folgenden Datei(en) ist abgeschlossen, und die Migrations\u00e4nderungen sind derzeit gespeichert:",
     // 0406: "Migration completed successfully for the following file(s):",
     "Die Migration der folgenden Datei(en) wurde erfolgreich abgeschlossen:",
     // 0407: "[{0}] Migration started.",
     "[{0}] Migration gestartet.",
     // 0408: "[{0}] Migration finished.",
     "[{0}] Migration beendet.",
     // 0409: "[{0}] An internal error occurred during migration.  See the log for
     // details.",
     "[{0}] W\u00e4hrend der Migration ist ein interner Fehler aufgetreten. Weitere Details finden Sie im Protokoll.",
     // 0410: "Replace With File On Disk",
     "Datei auf Platte",
     // 0411: Replace With File On Disk Mnemonic
     "D",
     // 0412: Replace With File On Disk Icon
     "",
     // 0413: "Confirm Replace",
     "Ersetzen best\u00e4tigen",
     // 0414: "{0} will be replaced by the last saved copy.  Proceed?",
     "{0} wird durch die zuletzt gespeicherte Kopie ersetzt.\n\nM\u00f6chten Sie fortfahren?",
     // 0415: "Cannot Open File",
     "Datei kann nicht ge\u00f6ffnet werden",
     // 0416: "The file {1} was saved to disk in a format version {2} that cannot be
     // opened by an older version of {0}.",
     "Datei {1} wurde im Dateiformat der Version {2} gespeichert und kann nicht mit einer \u00e4lteren Version von {0} ge\u00f6ffnet werden.",
     //0417: HELP_MENU_NAME:
     "&Hilfe",
     //0418: HELP_MENU_MNEMONIC:
     "?",
     //0419: ABOUT_MENU_NAME:
     "Info",
     //0420: ABOUT_MENU_MNEMONIC:
     "F",
     //0421: ABOUT_MENU_ICON:
     "",
     //0422: ABOUT_DIALOG_TITLE "About {0}" :
     "Info zu {0}",
     //0423: ABOUT_TAB_ABOUT:
     "Info",
     //0424: OPEN_FILE_CREATE_TITLE:
     "Erstellen best\u00e4tigen",
     //0425: OPEN_FILE_CREATE_FMT:
     "''{0}'' nicht gefunden. Neue Datei erstellen?",
     //0426: CANNOT_UNDO
     "Eine oder mehrere betroffene Dateien wurden ge\u00e4ndert, seit dieser Vorgang zuletzt ausgef\u00fchrt wurde. Machen Sie diese \u00c4nderungen bei allen betroffenen Dateien r\u00fcckg\u00e4ngig, und versuchen Sie es erneut.",
     //0427:CANNOT_DO
     "Bei einer oder mehreren betroffenen Dateien wurden \u00c4nderungen r\u00fcckg\u00e4ngig gemacht, seit dieser Vorgang zuletzt r\u00fcckg\u00e4ngig gemacht wurde. Nehmen Sie diese \u00c4nderungen bei allen betroffenen Dateien erneut vor, und versuchen Sie es noch einmal.",
     // 0428: NAVIGATE_BACK
     "Zur\u00fcck",
     // 0429: NAVIGATE_BACK_MNEMONIC
     "c",
     // 0430: NAVIGATE_BACK_ICON
     "/oracle/ide/icons/images/navigateBack_temp.png",
     // 0431: BACK_TO
     "Zur\u00fcck zu {0}",
     // 0432: NAVIGATE_FORWARD
     "Vorw\u00e4rts",
     // 0433: NAVIGATE_FORWARD_MNEMONIC
     "w",
     // 0434: NAVIGATE_FORWARD_ICON
     "/oracle/ide/icons/images/navigateForward_temp.png",
     // 0435: FORWARD_TO
     "Vorw\u00e4rts zu {0}",
     // 0436: NAVIGATE_LAST_EDIT
     "Gehe zur letzten Bearbeitung",
     // 0437: NAVIGATE_LAST_EDIT_MNEMONIC
     "A",
     // 0438: NAVIGATE_LAST_EDIT_ICON
     "",
     //0439: DEFAULT_NAV_POINT
     "<Dokumentname nicht verf\u00fcgbar >",
     //0440: MISCELLANEOUS_FOLDER_DOCUMENT_LABEL
     "Ordner \"Miscellaneous\"",
     //0441: RESTORED_FROM
     "Wiederhergestellt aus Revision {0}",
     //0442: REPLACE_SOURCE_PATH
     "In Dateien ersetzen...",
     //0443: REPLACE_SOURCE_PATH_MNEMONIC
     "N",
     //0444: REPLACE_SOURCE_PATH_ICON
     "/oracle/ide/icons/images/search_sourcepath.png",
     //0445: ESDK_COMPONENT
     "Extension Software Development Kit (ESDK)",
     //0446: CONFIRM_EXIT_NORESTART_TITLE
     "Beenden best\u00e4tigen",
     //0447: CONFIRM_EXIT_NORESTART
     "Um die \u00c4nderungen anzuwenden, m\u00fcssen Sie manuell einen Neustart durchf\u00fchren. M\u00f6chten Sie jetzt beenden?",
     //0448: CONFIRM_EXIT_TITLE
     "Neustart best\u00e4tigen",
     //0449: CONFIRM_EXIT
     "Um die \u00c4nderungen anzuwenden, ist ein Neustart erforderlich. M\u00f6chten Sie jetzt neu starten?",
     //0450: UNABLE_TO_RESTART_TITLE
     "Neustart kann nicht durchgef\u00fchrt werden",
     //0451: UNABLE_TO_RESTART
     "Der automatische Neustart konnte nicht durchgef\u00fchrt werden. Sie m\u00fcssen manuell neu starten.",
     //0452: FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG
     "Die neue Datei ist nicht im Projekt enthalten. M\u00f6chten Sie sie hinzuf\u00fcgen?",
     //0453: SELECT_CONTENT_SET_TO_CHANGE_MSG
     "Welcher Inhaltssatz soll ge\u00e4ndert werden?",
     //0454: SELECT_CONTENT_SET_TO_CHANGE_TITLE
     "Inhaltssatz w\u00e4hlen",
     //0455: EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG
     "Die gew\u00e4hlten Dateien werden aus IDE entfernt, jedoch nicht von der Platte. \nWenn Sie Dateien von der Platte entfernen m\u00f6chten, verwenden Sie \"Von der Platte l\u00f6schen...\".\nM\u00f6chten Sie fortfahren?",
     //0456: EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE
     "Dateien werden von IDE entfernt",
     //0457: CONFIRM_UNDO
     "{0} r\u00fcckg\u00e4ngig machen?",
     //0458: CONFIRM_REDO
     "{0} wiederholen?",
     //0459: UNDO_DISABLED
     "Ein interner Fehler ist aufgetreten. Sie k\u00f6nnen weiter arbeiten, aber die Funktion \"R\u00fcckg\u00e4ngig/Wiederholen\" wird ab sofort deaktiviert. Sie k\u00f6nnen Ihre Arbeit speichern, beenden und neu starten.",
     //0460: UNDO_RESTORED
     "Die Funktion \"R\u00fcckg\u00e4ngig/Wiederholen\" wurde repariert und wird ab sofort wieder aktiviert.",
     // 0461: ABOUT_VERSION_HEADER
     "Version {0}",
     // 0462: ABOUT_VERSION
     "{0} Version {1}",
     // 0463: ABOUT_BUILD
     "Build {0}",
     // 0464: SMALL_CLOSE_BUTTON
     "/oracle/ide/icons/images/small_close.gif",
     // 0465: SMALL_CLOSE_BUTTON_TOOLTIP
     "Schlie\u00dfen",
     // 0466: DYNAMIC_NODE_NAME
     "<Intern>",
     // 0467: STOP_ON_ERROR
     "Bei Fehlern stoppen",
     // 0468: STOP_ON_ERROR_MNEMONIC
     "B",
     // 0469: STOP_ON_EXCEPTION
     "Bei Exception stoppen",
     // 0470: STOP_ON_EXCEPTION_MNEMONIC
     "X",
     // 0471: STOP_ON_DEBUGGER
     "Bei Debugger-Anweisung stoppen",
     // 0472: STOP_ON_DEBUGGER_MNEMONIC
     "G",
     // 0473: STOP_ON_TRANSFER
     "\u00dcbertragungsfehler",
     // 0474: STOP_ON_TRANSFER_MNEMONIC
     "R",
     // 0475: STOP_IN_CHROME
     "In Rahmen stoppen",
     // 0476: STOP_IN_CHROME_MNEMONIC
     "I",
     // 0477: GARBAGE_COLLECT
     "Speicherbereinigung",
     // 0478: GARBAGE_COLLECT_MNEMONIC
     "C",
     // 0479: EXPORT
     "&Exportieren",
     // 0480: SAVE_ABOUT
     "In Datei &speichern",
     // 0481: COPY_ABOUT
     "In Zwischenablage &kopieren",
     // 0482: OVERWRITE
     "Die Datei ist bereits vorhanden. M\u00f6chten Sie die Datei \u00fcberschreiben?",
     // 0483: OVERWRITE_TITLE
     "Datei \u00fcberschreiben best\u00e4tigen",
     // 0484: COPY_BUILD
     "&Build in Zwischenablage kopieren",
     // 0485: PRINT_SERVICE_ERROR_TITLE
     "Fehler beim Drucken",
     // 0486: PRINT_SERVICE_ERROR_MESSAGE
     "Druckerdienste sind nicht eingerichtet, kein Zugriff m\u00f6glich",
     // 0487: RELOAD_BUFFERS_PROBLEM_HEADER
     "Die folgenden Dateien wurden auf der Platte ge\u00e4ndert, werden jedoch gerade verwendet und k\u00f6nnen erst im alten Zustand wiederhergestellt werden, nachdem die aktuelle Aktion abgeschlossen ist:",
     // 0488: RELOAD_BUFFERS_PROBLEM_FOOTER
     "Sie k\u00f6nnen jede dieser Dateien manuell auf die Version auf der Platte wiederherstellen, indem Sie\n\"Datei -> Ersetzen durch -> Datei auf Platte\" w\u00e4hlen.",
     // 0489: RELOAD_BUFFERS_PROBLEM_TITLE,
     "Extern ge\u00e4nderte Dateien werden gerade verwendet",
     // 0490: WINDOW_RESET_WINDOWS_MENU
     "Fenster auf Factory-Einstellungen zur\u00fccksetzen",
     // 0491: WINDOW_RESET_WINDOWS_MENU_MNEMONIC
     "z",

     // NOTE: IF A  MESSAGE HAS ALREADY BEEN TRANSLATED THEN DO NOT MOVE IT

     // 0492: MSG_SAVE_FILE_SET
     "Einige Dateien geh\u00f6ren eng zusammen und m\u00fcssen als Gruppe gespeichert werden. Optional schlie\u00dfen Sie die Gruppe zusammengeh\u00f6riger Dateien aus. ",
     // 0493: DEFAULT_ROLE_NAME
     "Standardrolle",
     // 0494: DEFAULT_ROLE_DESCRIPTION
     "Aktiviert alle Technologien.",
     // 0495: APPLICATION_CATEGORY
     "Anwendung"
       ,
     // 0496: WARNING_CORRUPT_PROJECT_DEPENDENCY_WAS_REMOVED
     "Eine unvollst\u00e4ndige oder fehlerhafte Projektabh\u00e4ngigkeit wurde ermittelt und aus dem Projekt gel\u00f6scht:\n%s.",
     // 0497: MIGRATION_AVAILABLE_INSTALLATIONS
     "&Verf\u00fcgbare %s-Installationen:",
     // 0498: MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS
     "&Alle Installationen anzeigen >>",
     // 0499: MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS
     "<< &Alle Installationen ausblenden",
     // 0500: MIGRATION_SELECT_OTHER
     "A&ndere w\u00e4hlen",
     // 0501: MIGRATION_EMPTYLIST_PROMPT
     "W\u00e4hlen Sie eine vorherige Version, aus der die Voreinstellungen in die aktuelle Installation (%s) kopiert werden sollen",
     // 0502: MIGRATION_REMEMBER_CHOICES
     "Dieses Dialogfeld \u00fcberspringen und aktuelle Aktion aufzeichnen",
     // 0503: MIGRATION_MISSING_FILE_WARN_MSG
     "Die Anwendung {0} verweist auf eine Projektdatei, die nicht gefunden werden kann:\n{1}\n\nWenn Sie mit diesem Vorgang fortfahren m\u00f6chten, wird der Verweis aus der Anwendung entfernt. Andererseits wird die Anwendung nicht ge\u00f6ffnet und bleibt unver\u00e4ndert.\n\nM\u00f6chten Sie fortfahren?",
     // 0504: MIGRATION_MISSING_FILES_WARN_MSG
     "Die Anwendung {0} verweist auf einige Projektdateien, die nicht gefunden werden k\u00f6nnen:\n{1}\n\nWenn Sie mit diesem Vorgang fortfahren m\u00f6chten, werden diese Verweise aus der Anwendung entfernt. Andererseits wird die Anwendung nicht ge\u00f6ffnet und bleibt unver\u00e4ndert.\n\nM\u00f6chten Sie fortfahren?",
     //0505: OPEN_FAILURE_APP_ERROR_MSG
     "Die Anwendungsdatei kann nicht geladen werden.",
     //0506: OPEN_FAILURE_PRJ_ERROR_MSG
     "Die Projektdatei kann nicht geladen werden.",
    // 0507: LOAD_FILE_ERROR_MSG
     "\n{0}\n konnte aufgrund des folgenden Fehlers nicht geladen werden:\n{1}",
    // 0508: LOAD_PRJ_ERROR_MSG
     "\n{0}\n konnte aufgrund des folgenden Fehlers nicht geladen werden:\n{1}",
    // 0509: REVERT_FAILED_MSG
     "Fehler beim Wiederherstellen der Datei.",
    // 0510: MIGRATION_CANNOT_CHECKOUT_URL_MSG
     "Die URL {0} ist entweder schreibgesch\u00fctzt oder unterliegt einer Versionskontrolle. Sie kann daher nicht ausgecheckt werden. Pr\u00fcfen Sie die Berechtigungen und/oder die Einstellungen der Versionskontrolle, und f\u00fchren Sie dann diesen Vorgang erneut aus.",
    // 0511: BROWSE_USER_SETTINGS_TOOLTIP
     "W\u00e4hlen Sie eine andere Installation",
    // 0512: MUTUALLY_EXCLUSIVE_DEP_MSG_FMT
     "Es k\u00f6nnen keine Abh\u00e4ngigkeiten zu {0} hinzugef\u00fcgt werden, da bereits eine Abh\u00e4ngigkeit von {1} besteht. Diese Abh\u00e4ngigkeiten schlie\u00dfen sich gegenseitig aus."
   };

}
