package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final
class IdeArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Each constant is the index of its text in contents, and the two lists are matched only by
   * position: no key is stored beside an entry. The values run from 0 to 512 without a gap, so the
   * table must hold exactly 513 strings. One entry too many or too few still compiles but silently
   * shifts every later lookup. For example, slot 20 would then return the text meant for 19 or 21.
   */
  public final static int OK                                           = 0;
  public final static int CANCEL                                       = 1;
  public final static int TITLE                                        = 2;
  /**
   * Most commands use three consecutive slots: a label, a one-letter mnemonic, then an icon path.
   * Here slot 3 is the label, 4 the letter and 5 the icon. Several keys have only two slots or
   * one, so the next key's index cannot be worked out by counting in threes.
   */
  public final static int MAIN_TOOLBAR                                 = 3;
  public final static int MAIN_TOOLBAR_MNEMONIC                        = 4;
  /**
   * Icon slots hold either a classpath-style path under /oracle/ide/icons/images/ or an empty
   * string. Every entry in the table is a string literal, so no slot is ever null.
   */
  public final static int MAIN_TOOLBAR_ICON                            = 5;
  public final static int STATUS_BAR                                   = 6;
  public final static int STATUS_BAR_MNEMONIC                          = 7;
  public final static int STATUS_BAR_ICON                              = 8;
  /**
   * Slots 9 to 19 contain no placeholders, so they can be shown without any formatting step.
   */
  public final static int MSG_INIT_CORE_EXT                            = 9;
  public final static int MSG_INIT_PRODUCT_EXT                         = 10;
  public final static int MSG_CHECKING_JDK                             = 11;
  public final static int MSG_VERIFYING_USERHOME                       = 12;
  public final static int MSG_LOADING_IDE_SETTINGS                     = 13;
  public final static int MSG_LOADING_IDE_PROPERTIES                   = 14;
  public final static int MSG_INIT_WELCOME_PAGE                        = 15;
  public final static int MSG_CREATE_MAIN_WINDOW                       = 16;
  public final static int MSG_LOADING_URL_RECOGNIZER                   = 17;
  public final static int MSG_LOADING_SYSTEM_INFORMATION               = 18;
  public final static int MSG_INIT_MAIN_WINDOW                         = 19;
  /**
   * Slots 20 and 21 repeat the texts of 0 and 1 escape for escape, but they are separate keys.
   * Changing OK does not change BUTTON_OK, so both pairs have to be edited together if they should
   * stay alike.
   */
  public final static int BUTTON_OK                                    = 20;
  public final static int BUTTON_CANCEL                                = 21;
  /**
   * Menu titles have no separate mnemonic slot; the letter sits in the text as (&F). The
   * translated word has no Latin F, so the letter follows it in parentheses. Edit, Search,
   * Navigate, View, Tools and Window use the same form.
   */
  public final static int FILE_MENU                                    = 22;
  /**
   * Slots 23 and 24 are a label and a letter with no icon slot, so the first full triple of the
   * File group starts at 25.
   */
  public final static int NEW                                          = 23;
  public final static int NEW_MNEMONIC                                 = 24;
  public final static int NEW_VIEW                                     = 25;
  public final static int NEW_VIEW_MNEMONIC                            = 26;
  public final static int NEW_VIEW_ICON                                = 27;
  public final static int FREEZE                                       = 28;
  public final static int FREEZE_MNEMONIC                              = 29;
  public final static int FREEZE_ICON                                  = 30;
  public final static int NEW_NAVIGATOR                                = 31;
  public final static int NEW_NAVIGATOR_MNEMONIC                       = 32;
  /**
   * Some icon paths repeat: 27 and 33 name the same image, as do 36 and 351, and 132 and 444. Each
   * slot is read on its own, so changing one path leaves its twin as it was.
   */
  public final static int NEW_NAVIGATOR_ICON                           = 33;
  public final static int NEW_EXPLORER                                 = 34;
  /**
   * Mnemonic slots keep the letter's case as written: 35 and 433 are a lowercase w, 93 a lowercase
   * h and 429 a lowercase c.
   */
  public final static int NEW_EXPLORER_MNEMONIC                        = 35;
  public final static int NEW_EXPLORER_ICON                            = 36;
  public final static int NEW_INSPECTOR                                = 37;
  public final static int NEW_INSPECTOR_MNEMONIC                       = 38;
  public final static int NEW_INSPECTOR_ICON                           = 39;
  public final static int NEW_EMPTY_PROJECT                            = 40;
  public final static int NEW_EMPTY_PROJECT_MNEMONIC                   = 41;
  public final static int NEW_EMPTY_PROJECT_ICON                       = 42;
  public final static int NEW_WORKSPACE                                = 43;
  public final static int NEW_WORKSPACE_MNEMONIC                       = 44;
  public final static int NEW_WORKSPACE_ICON                           = 45;
  public final static int NEW_PROJECT                                  = 46;
  public final static int NEW_PROJECT_MNEMONIC                         = 47;
  public final static int NEW_PROJECT_ICON                             = 48;
  public final static int NEW_CLASS                                    = 49;
  public final static int NEW_CLASS_MNEMONIC                           = 50;
  public final static int NEW_CLASS_ICON                               = 51;
  public final static int OPEN                                         = 52;
  public final static int OPEN_MNEMONIC                                = 53;
  public final static int OPEN_ICON                                    = 54;
  public final static int REOPEN                                       = 55;
  public final static int REOPEN_MNEMONIC                              = 56;
  public final static int REOPEN_ICON                                  = 57;
  public final static int SAVE                                         = 58;
  public final static int SAVE_MNEMONIC                                = 59;
  public final static int SAVE_ICON                                    = 60;
  public final static int SAVE_AS                                      = 61;
  public final static int SAVE_AS_MNEMONIC                             = 62;
  public final static int SAVE_AS_ICON                                 = 63;
  public final static int SAVE_ALL                                     = 64;
  public final static int SAVE_ALL_MNEMONIC                            = 65;
  public final static int SAVE_ALL_ICON                                = 66;
  public final static int RENAME                                       = 67;
  public final static int RENAME_MNEMONIC                              = 68;
  public final static int RENAME_ICON                                  = 69;
  public final static int PRINTER_SETUP                                = 70;
  public final static int PRINTER_SETUP_MNEMONIC                       = 71;
  public final static int PRINTER_SETUP_ICON                           = 72;
  public final static int PRINT                                        = 73;
  public final static int PRINT_MNEMONIC                               = 74;
  public final static int PRINT_ICON                                   = 75;
  public final static int EXIT                                         = 76;
  public final static int EXIT_MNEMONIC                                = 77;
  public final static int EXIT_ICON                                    = 78;
  public final static int EDIT_MENU                                    = 79;
  /**
   * {0} is filled in by the caller. Slots 80 and 83 are labels; 457 and 458 are separate question
   * texts that also take one argument.
   */
  public final static int UNDO                                         = 80;
  public final static int UNDO_MNEMONIC                                = 81;
  public final static int UNDO_ICON                                    = 82;
  public final static int REDO                                         = 83;
  public final static int REDO_MNEMONIC                                = 84;
  public final static int REDO_ICON                                    = 85;
  public final static int CUT                                          = 86;
  public final static int CUT_MNEMONIC                                 = 87;
  public final static int CUT_ICON                                     = 88;
  public final static int COPY                                         = 89;
  public final static int COPY_MNEMONIC                                = 90;
  public final static int COPY_ICON                                    = 91;
  public final static int COPY_PATH                                    = 92;
  public final static int COPY_PATH_MNEMONIC                           = 93;
  public final static int COPY_PATH_ICON                               = 94;
  public final static int PASTE                                        = 95;
  public final static int PASTE_MNEMONIC                               = 96;
  public final static int PASTE_ICON                                   = 97;
  public final static int EXTENDEDPASTE                                = 98;
  public final static int EXTENDEDPASTE_MNEMONIC                       = 99;
  public final static int EXTENDEDPASTE_ICON                           = 100;
  public final static int DELETE                                       = 101;
  public final static int DELETE_MNEMONIC                              = 102;
  public final static int DELETE_ICON                                  = 103;
  /**
   * From here to slot 107, keys come as label and letter pairs with no icon slot.
   */
  public final static int SELECT_WRAP                                  = 104;
  public final static int SELECT_WRAP_MNEMONIC                         = 105;
  public final static int DUPLICATE_SELECTION                          = 106;
  public final static int DUPLICATE_SELECTION_MNEMONIC                 = 107;
  public final static int SEARCH_MENU                                  = 108;
  public final static int FIND                                         = 109;
  public final static int FIND_MNEMONIC                                = 110;
  public final static int FIND_ICON                                    = 111;
  public final static int REPLACE                                      = 112;
  public final static int REPLACE_MNEMONIC                             = 113;
  public final static int REPLACE_ICON                                 = 114;
  public final static int SEARCH_AGAIN                                 = 115;
  public final static int SEARCH_AGAIN_MNEMONIC                        = 116;
  public final static int SEARCH_AGAIN_ICON                            = 117;
  public final static int SEARCH_BACKWARD                              = 118;
  public final static int SEARCH_BACKWARD_MNEMONIC                     = 119;
  public final static int SEARCH_BACKWARD_ICON                         = 120;
  public final static int INCREMENTAL_SEARCH                           = 121;
  public final static int INCREMENTAL_SEARCH_MNEMONIC                  = 122;
  public final static int INCREMENTAL_SEARCH_ICON                      = 123;
  public final static int INCREMENTAL_SEARCH_FORWARD                   = 124;
  public final static int INCREMENTAL_SEARCH_FORWARD_MNEMONIC          = 125;
  public final static int INCREMENTAL_SEARCH_FORWARD_ICON              = 126;
  public final static int INCREMENTAL_SEARCH_BACKWARD                  = 127;
  public final static int INCREMENTAL_SEARCH_BACKWARD_MNEMONIC         = 128;
  public final static int INCREMENTAL_SEARCH_BACKWARD_ICON             = 129;
  public final static int SEARCH_SOURCE_PATH                           = 130;
  public final static int SEARCH_SOURCE_PATH_MNEMONIC                  = 131;
  public final static int SEARCH_SOURCE_PATH_ICON                      = 132;
  public final static int GOTO_LINE_NUMBER                             = 133;
  public final static int GOTO_LINE_NUMBER_MNEMONIC                    = 134;
  public final static int GOTO_LINE_NUMBER_ICON                        = 135;
  public final static int NEXTMSG                                      = 136;
  public final static int NEXTMSG_MNEMONIC                             = 137;
  public final static int NEXTMSG_ICON                                 = 138;
  public final static int PREVMSG                                      = 139;
  public final static int PREVMSG_MNEMONIC                             = 140;
  public final static int PREVMSG_ICON                                 = 141;
  public final static int BROWSE_SYMBOL                                = 142;
  public final static int BROWSE_SYMBOL_MNEMONIC                       = 143;
  public final static int BROWSE_SYMBOL_ICON                           = 144;
  /**
   * Only two slots here, the label at 145 and an icon at 146; this item has no mnemonic key.
   */
  public final static int BROWSE_DOC_SYMBOL                            = 145;
  public final static int BROWSE_DOC_SYMBOL_ICON                       = 146;
  public final static int GO_TO_DECLARATION                            = 147;
  public final static int GO_TO_DECLARATION_MNEMONIC                   = 148;
  public final static int GO_TO_DECLARATION_ICON                       = 149;
  public final static int NAVIGATE_MENU                                = 150;
  public final static int TERMINATE                                    = 151;
  public final static int TERMINATE_MNEMONIC                           = 152;
  public final static int TERMINATE_ICON                               = 153;
  public final static int VIEW_MENU                                    = 154;
  /**
   * A label and a letter only; the next triple starts at 157.
   */
  public final static int VIEW_OPTIONS_MENU                            = 155;
  public final static int VIEW_OPTIONS_MENU_MNEMONIC                   = 156;
  public final static int SYSTEM                                       = 157;
  public final static int SYSTEM_MNEMONIC                              = 158;
  public final static int SYSTEM_ICON                                  = 159;
  public final static int APPLICATIONS                                 = 160;
  public final static int APPLICATIONS_MNEMONIC                        = 161;
  public final static int APPLICATIONS_ICON                            = 162;
  public final static int CONNECTIONS                                  = 163;
  public final static int CONNECTIONS_MNEMONIC                         = 164;
  public final static int CONNECTIONS_ICON                             = 165;
  public final static int VIEW_EDITOR                                  = 166;
  public final static int VIEW_EDITOR_MNEMONIC                         = 167;
  public final static int INSPECTOR                                    = 168;
  public final static int INSPECTOR_MNEMONIC                           = 169;
  public final static int INSPECTOR_ICON                               = 170;
  /**
   * A single text slot with no letter or icon. The Log triple starts right after it, at 172.
   */
  public final static int INSPECTOR_UNDO                               = 171;
  public final static int LOG_WINDOW                                   = 172;
  public final static int LOG_WINDOW_MNEMONIC                          = 173;
  public final static int LOG_WINDOW_ICON                              = 174;
  /**
   * Unlike the other menu titles, this value has no (&...) marker; its letter is kept only in slot
   * 176.
   */
  public final static int PROJECT_MENU                                 = 175;
  public final static int PROJECT_MENU_MNEMONIC                        = 176;
  public final static int PROJECT_SETTINGS                             = 177;
  public final static int PROJECT_SETTINGS_MNEMONIC                    = 178;
  public final static int PROJECT_SETTINGS_ICON                        = 179;
  public final static int PROJECT_DEPENDENCIES                         = 180;
  public final static int PROJECT_DEPENDENCIES_MNEMONIC                = 181;
  public final static int PROJECT_DEPENDENCIES_ICON                    = 182;
  public final static int TOOLS_MENU                                   = 183;
  public final static int IDE_SETTINGS                                 = 184;
  public final static int IDE_SETTINGS_MNEMONIC                        = 185;
  public final static int IDE_SETTINGS_ICON                            = 186;
  /**
   * Slots 187 and 188 are single texts that sit between two triples.
   */
  public final static int IDE_SETTINGS_MIGRATION                       = 187;
  public final static int DTCACHE_MIGRATION                            = 188;
  public final static int DEFAULT_PROJECT_SETTINGS                     = 189;
  public final static int DEFAULT_PROJECT_SETTINGS_MNEMONIC            = 190;
  public final static int DEFAULT_PROJECT_SETTINGS_ICON                = 191;
  public final static int WINDOWS_MENU                                 = 192;
  /**
   * This slot holds a whole word, not a single letter. The one-letter entry for the Windows item
   * is 195, after its label at 194.
   */
  public final static int WINDOW_WINDOWS_N_MENU_MNEMONIC               = 193;
  public final static int WINDOW_WINDOWS_MENU                          = 194;
  public final static int WINDOW_WINDOWS_MENU_MNEMONIC                 = 195;
  public final static int CLOSE_ALL_EDITORS                            = 196;
  public final static int CLOSE_ALL_EDITORS_MNEMONIC                   = 197;
  public final static int CLOSE_ALL_EDITORS_ICON                       = 198;
  public final static int CLOSE_EDITOR                                 = 199;
  public final static int CLOSE_EDITOR_MNEMONIC                        = 200;
  public final static int CLOSE_EDITOR_ICON                            = 201;
  public final static int WIZARDS_MENU                                 = 202;
  public final static int WIZARDS_MENU_MNEMONIC                        = 203;
  public final static int LOOK_AND_FEEL_MENU                           = 204;
  public final static int LOOK_AND_FEEL_MNEMONIC                       = 205;
  /**
   * An icon path standing alone, with no label or letter slot beside it.
   */
  public final static int DEFAULT_EDITOR_ICON                          = 206;
  /**
   * Slots 207 to 212 are three pairs, each with the "selected" text first and the "none" text
   * second, in the order save, reload, erase. Slots 217 to 219 and 220 to 222 run in the order
   * save, erase, reload instead, so the three groups cannot be indexed with one shared offset.
   */
  public final static int SELECT_FILES_PANEL_SAVE_SELECTED             = 207;
  public final static int SELECT_FILES_PANEL_SAVE_NONE                 = 208;
  public final static int SELECT_FILES_PANEL_RELOAD_SELECTED           = 209;
  public final static int SELECT_FILES_PANEL_RELOAD_NONE               = 210;
  public final static int SELECT_FILES_PANEL_ERASE_SELECTED            = 211;
  public final static int SELECT_FILES_PANEL_ERASE_NONE                = 212;
  /**
   * A label then an icon, with no mnemonic slot; the letter is the & marker inside the text. Slots
   * 215 and 216 follow the same form.
   */
  public final static int SELECT_ALL_FILES                             = 213;
  public final static int SELECT_ALL_FILES_ICON                        = 214;
  public final static int DESELECT_ALL_FILES                           = 215;
  public final static int DESELECT_ALL_FILES_ICON                      = 216;
  public final static int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT       = 217;
  public final static int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT      = 218;
  public final static int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT     = 219;
  public final static int SELECT_FILES_PANEL_SAVE_MESSAGE              = 220;
  public final static int SELECT_FILES_PANEL_ERASE_MESSAGE             = 221;
  public final static int SELECT_FILES_PANEL_RELOAD_MESSAGE            = 222;
  /**
   * Four slots: the plain label at 223, a text with {0} at 224, then the letter at 225 and the
   * icon at 226.
   */
  public final static int REMOVE_FILE                                  = 223;
  public final static int REMOVE_FILE_FORMAT                           = 224;
  public final static int REMOVE_FILE_MNEMONIC                         = 225;
  public final static int REMOVE_FILE_ICON                             = 226;
  public final static int REMOVE_FROM_DISK                             = 227;
  public final static int REMOVE_FROM_DISK_MNEMONIC                    = 228;
  /**
   * This extra label sits between the letter of REMOVE_FROM_DISK at 228 and its icon at 230, so
   * that group spans four slots, not three.
   */
  public final static int REMOVE_PROJECT_FROM_DISK                     = 229;
  public final static int REMOVE_FROM_DISK_ICON                        = 230;
  public final static int RELOAD_NODES                                 = 231;
  public final static int RELOAD_NODES_MNEMONIC                        = 232;
  public final static int RELOAD_NODES_ICON                            = 233;
  public final static int EMPTY                                        = 234;
  public final static int ERROR_WITH_USER_HOME                         = 235;
  public final static int ERROR                                        = 236;
  public final static int WARNING                                      = 237;
  public final static int CLASS_NOT_FOUND                              = 238;
  /**
   * The doubled apostrophes around {0} follow java.text.MessageFormat quoting, where '' prints one
   * apostrophe. A lone ' in such a pattern starts a quoted run: everything up to the next ' is
   * printed as is, placeholders included. Slot 425 uses the same form, and any translated text
   * that needs an apostrophe has to double it too.
   */
  public final static int SAVE_FILE_ERROR                              = 239;
  public final static int SAVE_UNKNOWN_FILE_TYPE_ERROR                 = 240;
  public final static int SAVE_ERROR_MSGBOX_TITLE                      = 241;
  public final static int SAVE_FILE_TYPE_CONVERSION_ERROR              = 242;
  public final static int SAVE_FILE_EXIST_WARNING                      = 243;
  public final static int SAVE_WARNING_MSGBOX_TITLE                    = 244;
  public final static int SAVE_INVALID_FILENAME_ERROR                  = 245;
  public final static int SAVE_CANNOT_DELETE_FILE_ERROR                = 246;
  public final static int SAVE_READ_ONLY_FILE_ERROR                    = 247;
  public final static int SAVE_UNABLE_TO_RENAME_ERROR                  = 248;
  public final static int SAVE_RENAME_ERROR                            = 249;
  public final static int SAVE_OPENED_NODE_ERROR                       = 250;
  public final static int SAVE_DUPLICATE_NODE_ERROR                    = 251;
  public final static int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR         = 252;
  public final static int RENAME_CANNOT_DELETE_DESTINATION_ERROR       = 253;
  /**
   * Two arguments, {0} then {1}; a \n in the value splits the line between them.
   */
  public final static int RENAME_FAILED_ERROR                          = 254;
  public final static int RELOAD_BUFFERS_PROMPT                        = 255;
  public final static int NO_FILES_FOUND_TO_RELOAD                     = 256;
  /**
   * Slots 266 to 273 each take exactly one argument, {0}, and several of them break the line with
   * \n around it.
   */
  public final static int NEW_WSP_TITLE                                = 257;
  public final static int NEW_WSP_DIRECTORY_LABEL                      = 258;
  public final static int NEW_WSP_DIRECTORY_BROWSE_BUTTON              = 259;
  public final static int NEW_WSP_DIRECTORY_BROWSE_TITLE               = 260;
  public final static int NEW_WSP_FILE_LABEL                           = 261;
  public final static int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX              = 262;
  public final static int NEW_WSP_ADD_PROJECT_CHECKBOX                 = 263;
  public final static int NEW_WSP_ERROR_MSGBOX_TITLE                   = 264;
  public final static int NEW_WSP_WARNING_MSGBOX_TITLE                 = 265;
  public final static int NEW_WSP_DIRECTORY_READONLY_ERROR             = 266;
  public final static int NEW_WSP_DIRECTORY_IS_FILE_ERROR              = 267;
  public final static int NEW_WSP_DIRECTORY_INVALID                    = 268;
  public final static int NEW_WSP_FILE_FULLY_ERROR                     = 269;
  public final static int NEW_WSP_FILE_EXIST_WARNING                   = 270;
  public final static int NEW_WSP_CREATE_DIRECTORY_ERROR               = 271;
  public final static int NEW_WSP_CREATE_FILE_ERROR                    = 272;
  public final static int NEW_WSP_FILE_READ_ONLY_ERROR                 = 273;
  public final static int NEW_WSP_FILE_TYPE                            = 274;
  public final static int NEW_WSP_TITLE_FOR_HOLDING_PRJ                = 275;
  public final static int CLOSE_FILES                                  = 276;
  public final static int SAVE_FILES                                   = 277;
  public final static int CLOSE_NODE                                   = 278;
  public final static int CLOSE_NODE_MNEMONIC                          = 279;
  public final static int CLOSE_NODE_ICON                              = 280;
  /**
   * Slots 281 to 283 and 287 to 289 run in the same order: a title, a text for many files, then a
   * one-file text with {0}.
   */
  public final static int CANNOT_SAVE_FILES_ON_CLOSE                   = 281;
  public final static int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE           = 282;
  public final static int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE     = 283;
  public final static int CLOSE_FILE                                   = 284;
  public final static int CLOSE_FOLDER                                 = 285;
  /**
   * Slot 286 has the same text as 277, and 287 the same as 281. They are still separate keys that
   * change independently.
   */
  public final static int SAVE_MODIFIED_FILES                          = 286;
  public final static int CANNOT_SAVE_FILES                            = 287;
  public final static int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE            = 288;
  public final static int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE      = 289;
  public final static int CANNOT_SAVE_SYSTEM_FILES                     = 290;
  public final static int OPEN_FILE_ERROR                              = 291;
  public final static int OPEN_FILE_ERROR_TITLE                        = 292;
  public final static int OPEN_PROJECT                                 = 293;
  public final static int OPEN_PROJECT_TITLE                           = 294;
  public final static int OPEN_WORKSPACE                               = 295;
  public final static int OPEN_WORKSPACE_TITLE                         = 296;
  public final static int OPEN_DIALOG_TITLE                            = 297;
  /**
   * Slots 298 and 299 take one argument; slot 300 takes two, {0} then {1}.
   */
  public final static int SAVE_COMMAND_STATUS                          = 298;
  public final static int SAVE_COMMAND_STATUS_MULTI                    = 299;
  public final static int SAVE_ALL_COMMAND_STATUS                      = 300;
  public final static int CANNOT_SAVE_ALL_FILES_WARNING                = 301;
  public final static int CANNOT_SAVE_ALL_FILES_PROMPT                 = 302;
  /**
   * The pattern "{0} ({1})" is identical in source and value. It is layout only: two arguments and
   * no words to translate.
   */
  public final static int SAVE_NODE_ERROR_FORMAT                       = 303;
  public final static int SETTINGS_TITLE                               = 304;
  public final static int GLOBAL_NODE                                  = 305;
  public final static int VALIDATION_FAILED                            = 306;
  /**
   * Slots 307 through 320, fourteen in all, carry the same fixed "DEPRECATED - DO NOT USE OR
   * TRANSLATE" text in both comment and value. They still hold positions. Deleting them would move
   * CONTEXT_MENU_NAME from 321 to 307 and shift every later key down by fourteen, so they stay as
   * filler.
   */
  public final static int KEYSTROKEPANEL_ALL_CATEGORIES                = 307;
  public final static int KEYSTROKEPANEL_OTHER_CATEGORIES              = 308;
  public final static int KEYSTROKEPANEL_ACTIONS                       = 309;
  public final static int KEYSTROKEPANEL_SHORTCUTS                     = 310;
  public final static int KEYSTROKEPANEL_REMOVE                        = 311;
  public final static int KEYSTROKEPANEL_NEW_SHORTCUT                  = 312;
  public final static int KEYSTROKEPANEL_ADD                           = 313;
  public final static int KEYSTROKEPANEL_CURRENT                       = 314;
  public final static int KEYSTROKEPANEL_CATEGORY                      = 315;
  public final static int KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE           = 316;
  public final static int KEYSTROKEPANEL_LOAD_PRESET_TITLE             = 317;
  public final static int KEYSTROKEPANEL_LOAD_PRESET_LABEL             = 318;
  public final static int KEYSTROKEPANEL_LOAD_PRESET                   = 319;
  public final static int KEYSTROKEPANEL_PRESET_WARNING                = 320;
  public final static int CONTEXT_MENU_NAME                            = 321;
  public final static int REFRESH                                      = 322;
  public final static int REFRESH_MNEMONIC                             = 323;
  public final static int REFRESH_ICON                                 = 324;
  public final static int NEXT_EDITOR                                  = 325;
  public final static int NEXT_EDITOR_MNEMONIC                         = 326;
  public final static int NEXT_EDITOR_ICON                             = 327;
  public final static int PREV_EDITOR                                  = 328;
  public final static int PREV_EDITOR_MNEMONIC                         = 329;
  public final static int PREV_EDITOR_ICON                             = 330;
  public final static int NEXT_EDITORFRAME                             = 331;
  public final static int NEXT_EDITORFRAME_MNEMONIC                    = 332;
  public final static int NEXT_EDITORFRAME_ICON                        = 333;
  public final static int PREV_EDITORFRAME                             = 334;
  public final static int PREV_EDITORFRAME_MNEMONIC                    = 335;
  public final static int PREV_EDITORFRAME_ICON                        = 336;
  /**
   * Slot 337 ends with a colon and has no placeholder, so any list shown after it comes from
   * separate text. Slots 338 and 339 each take one argument.
   */
  public final static int ERROR_COPYING_MULTI_FILES                    = 337;
  public final static int EX_FOUND_FILE_NOT_DIR                        = 338;
  public final static int EX_COPYING_FILE                              = 339;
  /**
   * Three arguments, {0} to {2}; \n\n escapes split the value into paragraphs.
   */
  public final static int BAD_JDK_VER                                  = 340;
  public final static int BAD_JDK_VER_NO_PROMPT                        = 341;
  public final static int ORGANIZE_BY                                  = 342;
  public final static int ORGANIZE_BY_MNEMONIC                         = 343;
  public final static int SAVE_AS_DIALOG_TITLE                         = 344;
  public final static int RENAME_DIALOG_TITLE                          = 345;
  public final static int PROPERTIES                                   = 346;
  public final static int PROPERTIES_MNEMONIC                          = 347;
  public final static int PROPERTIES_ICON                              = 348;
  public final static int EXPLORER                                     = 349;
  public final static int EXPLORER_MNEMONIC                            = 350;
  public final static int EXPLORER_ICON                                = 351;
  public final static int NAVIGATE                                     = 352;
  public final static int NAVIGATE_MNEMONIC                            = 353;
  public final static int NAVIGATE_ICON                                = 354;
  public final static int SELECT_IN_STRUCTURE                          = 355;
  public final static int SELECT_IN_STRUCTURE_MNEMONIC                 = 356;
  public final static int SELECT_IN_STRUCTURE_ICON                     = 357;
  /**
   * Message and title alternate here, in 358/359 and 360/361. Slot 362 takes one argument inside
   * escaped quotes; 363 takes none.
   */
  public final static int REMOVE_FROM_IDE_WARNING                      = 358;
  public final static int REMOVE_FROM_IDE_WARNING_TITLE                = 359;
  public final static int REMOVE_FROM_DISK_WARNING                     = 360;
  public final static int REMOVE_FROM_DISK_WARNING_TITLE               = 361;
  public final static int REMOVE_FROM_DISK_CONFIRM_1                   = 362;
  public final static int REMOVE_FROM_DISK_CONFIRM_N                   = 363;
  public final static int DELETE_SAFELY                                = 364;
  public final static int SELECT_ALL                                   = 365;
  public final static int SELECT_ALL_MNEMONIC                          = 366;
  public final static int SELECT_ALL_ICON                              = 367;
  public final static int MIGRATION_TITLE                              = 368;
  /**
   * Slots 369, 370, 371, 380, 497 and 501 use %s, the java.util.Formatter form, instead of {n}.
   * The two forms are not interchangeable: MessageFormat prints %s as is, and String.format prints
   * {0} as is. A retranslation has to keep the form the key already uses. With %s, arguments are
   * consumed in order of appearance.
   */
  public final static int MIGRATION_AUTO_PROMPT                        = 369;
  public final static int MIGRATION_PROMPT                             = 370;
  public final static int CONFIRM_MIGRATE_PREVIOUS                     = 371;
  public final static int MIGRATION_VERSION                            = 372;
  public final static int MIGRATION_CURRENT_VERSION                    = 373;
  public final static int MIGRATION_SETTINGS                           = 374;
  public final static int MIGRATION_NONE                               = 375;
  /**
   * Two arguments, {0} and {1}.
   */
  public final static int MIGRATION_ERRORS                             = 376;
  public final static int MIGRATION_UNKNOWN                            = 377;
  public final static int MIGRATION_FILTER                             = 378;
  public final static int BROWSE_BUTTON                                = 379;
  public final static int BROWSE_USER_SETTINGS_TITLE                   = 380;
  public final static int SAME_USER_SETTINGS_DIR                       = 381;
  public final static int BAD_USER_SETTINGS_DIR                        = 382;
  public final static int CONFIRM_MIGRATE_SAME_RELEASE                 = 383;
  public final static int MIGRATE_RENAME_FAILED                        = 384;
  public final static int LINE                                         = 385;
  public final static int COLUMN                                       = 386;
  public final static int SMALL_ZOOMIN_ICON                            = 387;
  public final static int SMALL_ZOOMOUT_ICON                           = 388;
  public final static int SNAPSHOT_ICON                                = 389;
  /**
   * Two arguments, {0} then {1}.
   */
  public final static int PRODUCT_NAME_AND_VERSION                     = 390;
  /**
   * Slots 392 to 399 alternate a warning and a summary for one project, several projects, one
   * application and several applications, in that order. The singular warnings take two arguments
   * and the plural ones take one. Summaries 393 and 397 take one argument; 395 and 399 take none.
   */
  public final static int OPEN_LEGACY_WARN_TITLE                       = 391;
  public final static int OPEN_LEGACY_PROJECT_WARN_MSG                 = 392;
  public final static int OPEN_LEGACY_PROJECT_SUMMARY_MSG              = 393;
  public final static int OPEN_LEGACY_PROJECTS_WARN_MSG                = 394;
  public final static int OPEN_LEGACY_PROJECTS_SUMMARY_MSG             = 395;
  public final static int OPEN_LEGACY_WORKSPACE_WARN_MSG               = 396;
  public final static int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG            = 397;
  public final static int OPEN_LEGACY_WORKSPACES_WARN_MSG              = 398;
  public final static int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG           = 399;
  /**
   * In this group, 401 takes two arguments and 402 takes one. Slots 403 to 406 are headings ending
   * in a colon with no placeholder, and 407 to 409 take one argument each.
   */
  public final static int MIGRATION_PROGRESS_TITLE                     = 400;
  public final static int MIGRATION_PROGRESS_MSG                       = 401;
  public final static int MIGRATION_BACKUP_MSG                         = 402;
  public final static int MIGRATION_FAILED                             = 403;
  public final static int MIGRATION_FILES_NOT_BACKED_UP                = 404;
  public final static int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED           = 405;
  public final static int MIGRATION_SUCCESSFUL                         = 406;
  public final static int MIGRATION_STARTED                            = 407;
  public final static int MIGRATION_FINISHED                           = 408;
  public final static int MIGRATION_INTERNAL_ERROR                     = 409;
  public final static int REVERT                                       = 410;
  public final static int REVERT_MNEMONIC                              = 411;
  public final static int REVERT_ICON                                  = 412;
  /**
   * Slot 413 is the title and 414 the message of one confirmation; 414 takes one argument.
   */
  public final static int REVERT_CONFIRM_TITLE                         = 413;
  public final static int REVERT_CONFIRM_MSG                           = 414;
  public final static int OPEN_FAILURE_TITLE                           = 415;
  /**
   * Three numbered arguments, used in the order {1}, {2}, {0} in both the source and the value.
   * The caller still supplies them as arguments 0, 1 and 2.
   */
  public final static int OPEN_FAILURE_ERROR_MSG                       = 416;
  /**
   * This title carries its letter twice: once as (&H) in the text and once in slot 418. If one
   * changes, the other should match it.
   */
  public final static int HELP_MENU                                    = 417;
  public final static int HELP_MENU_MNEMONIC                           = 418;
  public final static int ABOUT                                        = 419;
  public final static int ABOUT_MNEMONIC                               = 420;
  public final static int ABOUT_ICON                                   = 421;
  public final static int ABOUT_DIALOG_TITLE                           = 422;
  public final static int ABOUT_TAB_ABOUT                              = 423;
  public final static int OPEN_FILE_CREATE_TITLE                       = 424;
  public final static int OPEN_FILE_CREATE_FMT                         = 425;
  public final static int CANNOT_UNDO                                  = 426;
  public final static int CANNOT_DO                                    = 427;
  /**
   * Back and Forward each use a triple followed by a one-argument text: slots 428 to 431 and 432
   * to 435.
   */
  public final static int NAVIGATE_BACK                                = 428;
  public final static int NAVIGATE_BACK_MNEMONIC                       = 429;
  public final static int NAVIGATE_BACK_ICON                           = 430;
  public final static int BACK_TO                                      = 431;
  public final static int NAVIGATE_FORWARD                             = 432;
  public final static int NAVIGATE_FORWARD_MNEMONIC                    = 433;
  public final static int NAVIGATE_FORWARD_ICON                        = 434;
  public final static int FORWARD_TO                                   = 435;
  public final static int NAVIGATE_LAST_EDIT                           = 436;
  public final static int NAVIGATE_LAST_EDIT_MNEMONIC                  = 437;
  public final static int NAVIGATE_LAST_EDIT_ICON                      = 438;
  public final static int DEFAULT_NAV_POINT                            = 439;
  public final static int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL          = 440;
  public final static int RESTORED_FROM                                = 441;
  public final static int REPLACE_SOURCE_PATH                          = 442;
  public final static int REPLACE_SOURCE_PATH_MNEMONIC                 = 443;
  public final static int REPLACE_SOURCE_PATH_ICON                     = 444;
  public final static int ESDK_COMPONENT                               = 445;
  /**
   * The title comes before the message in each pair: 446/447, 448/449 and 450/451.
   */
  public final static int CONFIRM_EXIT_NORESTART_TITLE                 = 446;
  public final static int CONFIRM_EXIT_NORESTART                       = 447;
  public final static int CONFIRM_EXIT_TITLE                           = 448;
  public final static int CONFIRM_EXIT                                 = 449;
  public final static int UNABLE_TO_RESTART_TITLE                      = 450;
  public final static int UNABLE_TO_RESTART                            = 451;
  public final static int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG  = 452;
  public final static int SELECT_CONTENT_SET_TO_CHANGE_MSG             = 453;
  public final static int SELECT_CONTENT_SET_TO_CHANGE_TITLE           = 454;
  public final static int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG         = 455;
  public final static int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE       = 456;
  public final static int CONFIRM_UNDO                                 = 457;
  public final static int CONFIRM_REDO                                 = 458;
  public final static int UNDO_DISABLED                                = 459;
  public final static int UNDO_RESTORED                                = 460;
  public final static int ABOUT_VERSION_HEADER                         = 461;
  /**
   * Placeholders are matched by number, not by position, so a translation may reorder them. The
   * English source reads "Version {1} for {0}", while the value begins with {0}. Callers pass
   * arguments in index order whatever the display order is. java.text.MessageFormat ignores
   * arguments a pattern never names.
   */
  public final static int ABOUT_VERSION                                = 462;
  public final static int ABOUT_BUILD                                  = 463;
  /**
   * An icon at 464 is followed by its text at 465, the reverse of the usual label-first order.
   */
  public final static int SMALL_CLOSE_BUTTON                           = 464;
  public final static int SMALL_CLOSE_BUTTON_TOOLTIP                   = 465;
  public final static int DYNAMIC_NODE_NAME                            = 466;
  /**
   * Slots 467 to 478 are six label and letter pairs with no icon slots.
   */
  public final static int STOP_ON_ERROR                                = 467;
  public final static int STOP_ON_ERROR_MNEMONIC                       = 468;
  public final static int STOP_ON_EXCEPTION                            = 469;
  public final static int STOP_ON_EXCEPTION_MNEMONIC                   = 470;
  public final static int STOP_ON_DEBUGGER                             = 471;
  public final static int STOP_ON_DEBUGGER_MNEMONIC                    = 472;
  public final static int STOP_ON_TRANSFER                             = 473;
  public final static int STOP_ON_TRANSFER_MNEMONIC                    = 474;
  public final static int STOP_IN_CHROME                               = 475;
  public final static int STOP_IN_CHROME_MNEMONIC                      = 476;
  public final static int GARBAGE_COLLECT                              = 477;
  public final static int GARBAGE_COLLECT_MNEMONIC                     = 478;
  /**
   * Slots 479 to 481 and 484 carry their letter as an & marker inside the text. Slots 482 and 483
   * are a message and a title, in that order.
   */
  public final static int EXPORT                                       = 479;
  public final static int SAVE_ABOUT                                   = 480;
  public final static int COPY_ABOUT                                   = 481;
  public final static int OVERWRITE                                    = 482;
  public final static int OVERWRITE_TITLE                              = 483;
  public final static int COPY_BUILD                                   = 484;
  public final static int PRINT_SERVICE_ERROR_TITLE                    = 485;
  public final static int PRINT_SERVICE_ERROR_MESSAGE                  = 486;
  /**
   * Three texts whose names end in HEADER, FOOTER and TITLE. The footer holds a pipe-separated
   * menu path and a \n.
   */
  public final static int RELOAD_BUFFERS_PROBLEM_HEADER                = 487;
  public final static int RELOAD_BUFFERS_PROBLEM_FOOTER                = 488;
  public final static int RELOAD_BUFFERS_PROBLEM_TITLE                 = 489;
  public final static int WINDOW_RESET_WINDOWS_MENU                    = 490;
  public final static int WINDOW_RESET_WINDOWS_MENU_MNEMONIC           = 491;
  public final static int MSG_SAVE_FILE_SET                            = 492;
  public final static int DEFAULT_ROLE_NAME                            = 493;
  public final static int DEFAULT_ROLE_DESCRIPTION                     = 494;
  public final static int APPLICATION_CATEGORY                         = 495;
  public final static int WARNING_CORRUPT_PROJECT_DEPENDENCY_WAS_REMOVED = 496;
  public final static int MIGRATION_AVAILABLE_INSTALLATIONS            = 497;
  /**
   * Slots 498 and 499 are a show and hide pair, each with an & marker in its text.
   */
  public final static int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS   = 498;
  public final static int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS   = 499;
  public final static int MIGRATION_SELECT_OTHER                       = 500;
  public final static int MIGRATION_EMPTYLIST_PROMPT                   = 501;
  public final static int MIGRATION_REMEMBER_CHOICES                   = 502;
  /**
   * Two arguments, {0} and {1}, in both this text and the next. Both use \n escapes for line
   * breaks.
   */
  public final static int MIGRATION_MISSING_FILE_WARN_MSG              = 503;
  public final static int MIGRATION_MISSING_FILES_WARN_MSG             = 504;
  public final static int OPEN_FAILURE_APP_ERROR_MSG                   = 505;
  public final static int OPEN_FAILURE_PRJ_ERROR_MSG                   = 506;
  /**
   * Slots 507 and 508 hold identical two-argument patterns but are separate keys.
   */
  public final static int LOAD_FILE_ERROR_MSG                          = 507;
  public final static int LOAD_PRJ_ERROR_MSG                           = 508;
  public final static int REVERT_FAILED_MSG                            = 509;
  /**
   * One argument, {0}.
   */
  public final static int MIGRATION_CANNOT_CHECKOUT_URL_MSG            = 510;
  public final static int BROWSE_USER_SETTINGS_TOOLTIP                 = 511;
  /**
   * These are compile-time constants, so javac copies the number into every class that reads them
   * instead of looking it up at run time. Changing an existing number without recompiling all
   * callers makes old callers read a different slot. A new key is added as 513 here, with its
   * string appended after the last entry of contents; no existing number moves.
   */
  public final static int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT               = 512;

  /* (non-Javadoc)
   * @see ArrayResourceBundle#getContents()
   */
  protected Object[] getContents()
  {
      // Returns the static table itself, not a copy, so every call and every instance hands out
      // the same array. Nothing in this class writes to it after class initialization. A caller
      // that stored into an element would change that text for every later lookup in the process.
      return contents;
  }

  // Entries are indexed by the constants above.
  private static final Object[] contents =
  {
    /* "OK" */ "\u78ba\u5b9a",
    /* "Cancel" */ "\u53d6\u6d88",
    /* "Melding from Core Platform" */ "\u7194\u5408\u5f9e\u5c6c\u7aef\u5e73\u53f0",
    /* "Main" */ "\u4e3b\u8981",
    /* "M" */ "M",
    /* "" */ "",
    /* "Display The Status Bar" */ "\u986f\u793a\u72c0\u614b\u5217",
    /* "S" */ "S",
    /* "" */ "",
    /* "Initializing Core Extensions" */ "\u6b63\u5728\u8d77\u59cb\u6838\u5fc3\u64f4\u5145\u529f\u80fd",
    /* "Initializing Product Extensions" */ "\u6b63\u5728\u8d77\u59cb\u7522\u54c1\u64f4\u5145\u529f\u80fd",
    /* "Checking JDK" */ "\u6b63\u5728\u6aa2\u67e5 JDK",
    /* "Verifying User Home" */ "\u6b63\u5728\u9a57\u8b49\u4f7f\u7528\u8005\u672c\u4f4d\u76ee\u9304",
    /* "Loading IDE Settings" */ "\u6b63\u5728\u8f09\u5165 IDE \u8a2d\u5b9a\u503c",
    /* "Loading IDE Properties" */ "\u6b63\u5728\u8f09\u5165 IDE \u7279\u6027",
    /* "Initializing Welcome Page" */ "\u6b63\u5728\u8d77\u59cb\u6b61\u8fce\u9801\u9762",
    /* "Creating Main Window" */ "\u6b63\u5728\u5efa\u7acb\u4e3b\u8981\u8996\u7a97",
    /* "Loading URL Recognizer" */ "\u6b63\u5728\u8f09\u5165 URL \u8fa8\u8b58\u5668",
    /* "Loading System Information" */ "\u6b63\u5728\u8f09\u5165\u7cfb\u7d71\u8cc7\u8a0a",
    /* "Initializing AWT" */ "\u6b63\u5728\u8d77\u59cb AWT",
    /* "OK" */ "\u78ba\u5b9a",
    /* "Cancel" */ "\u53d6\u6d88",
    /* "File(&F)" */ "\u6a94\u6848(&F)",
    /* "New" */ "\u65b0\u5efa",
    /* "N" */ "N",
    /* "New View" */ "\u65b0\u6aa2\u8996",
    /* "V" */ "V",
    /* "/oracle/ide/icons/images/navigator.png" */ "/oracle/ide/icons/images/navigator.png",
    /* "Freeze View" */ "\u51cd\u7d50\u6aa2\u8996",
    /* "F" */ "F",
    /* "/oracle/ide/icons/images/pin.png" */ "/oracle/ide/icons/images/pin.png",
    /* "Show In New Navigator" */ "\u5728\u65b0\u5c0e\u89bd\u5668\u4e2d\u986f\u793a",
    /* "V" */ "V",
    /* "/oracle/ide/icons/images/navigator.png" */ "/oracle/ide/icons/images/navigator.png",
    /* "Show In New Structure" */ "\u5728\u65b0\u7d50\u69cb\u8996\u7a97\u4e2d\u986f\u793a",
    /* "w" */ "w",
    /* "/oracle/ide/icons/images/structure.png" */ "/oracle/ide/icons/images/structure.png",
    /* "Show In New Inspector" */ "\u5728\u65b0\u7279\u6027\u5075\u6e2c\u5668\u4e2d\u986f\u793a",
    /* "N" */ "N",
    /* "/oracle/ide/icons/images/properties.png" */ "/oracle/ide/icons/images/properties.png",
    /* "New Empty Project..." */ "\u65b0\u5efa\u7a7a\u5c08\u6848...",
    /* "E" */ "E",
    /* "" */ "",
    /* "New Application..." */ "\u65b0\u5efa\u61c9\u7528\u7a0b\u5f0f...",
    /* "O" */ "O",
    /* "" */ "",
    /* "New Project..." */ "\u65b0\u5efa\u5c08\u6848...",
    /* "P" */ "P",
    /* "" */ "",
    /* "New Java Class..." */ "\u65b0\u5efa Java \u985e\u5225...",
    /* "C" */ "C",
    /* "" */ "",
    /* "Open..." */ "\u958b\u555f...",
    /* "O" */ "O",
    /* "/oracle/ide/icons/images/open.png" */ "/oracle/ide/icons/images/open.png",
    /* "Reopen" */ "\u91cd\u65b0\u958b\u555f",
    /* "R" */ "R",
    /* "" */ "",
    /* "Save" */ "\u5132\u5b58",
    /* "S" */ "S",
    /* "/oracle/ide/icons/images/filesave.png" */ "/oracle/ide/icons/images/filesave.png",
    /* "Save As..." */ "\u53e6\u5b58\u65b0\u6a94...",
    /* "A" */ "A",
    /* "" */ "",
    /* "Save All" */ "\u5168\u90e8\u5132\u5b58",
    /* "L" */ "L",
    /* "/oracle/ide/icons/images/saveall.png" */ "/oracle/ide/icons/images/saveall.png",
    /* "Rename..." */ "\u91cd\u65b0\u547d\u540d...",
    /* "M" */ "M",
    /* "" */ "",
    /* "Printer Setup..." */ "\u8a2d\u5b9a\u9801\u9762\u683c\u5f0f...",
    /* "G" */ "G",
    /* "" */ "",
    /* "Print..." */ "\u5217\u5370...",
    /* "P" */ "P",
    /* "/oracle/ide/icons/images/print.png" */ "/oracle/ide/icons/images/print.png",
    /* "Exit" */ "\u7d50\u675f",
    /* "X" */ "X",
    /* "" */ "",
    /* "&Edit" */ "\u7de8\u8f2f(&E)",
    /* "Undo {0}" */ "\u9084\u539f {0}",
    /* "U" */ "U",
    /* "/oracle/ide/icons/images/undo.png" */ "/oracle/ide/icons/images/undo.png",
    /* "Redo {0}" */ "\u91cd\u505a {0}",
    /* "R" */ "R",
    /* "/oracle/ide/icons/images/redo.png" */ "/oracle/ide/icons/images/redo.png",
    /* "Cut" */ "\u526a\u4e0b",
    /* "T" */ "T",
    /* "/oracle/ide/icons/images/cut.png" */ "/oracle/ide/icons/images/cut.png",
    /* "Copy" */ "\u8907\u88fd",
    /* "C" */ "C",
    /* "/oracle/ide/icons/images/copy.png" */ "/oracle/ide/icons/images/copy.png",
    /* "Copy Path" */ "\u8907\u88fd\u8def\u5f91",
    /* "h" */ "h",
    /* "" */ "",
    /* "Paste" */ "\u8cbc\u4e0a",
    /* "P" */ "P",
    /* "/oracle/ide/icons/images/paste.png" */ "/oracle/ide/icons/images/paste.png",
    /* "Extended Paste..." */ "\u5ef6\u4f38\u8cbc\u4e0a...",
    /* "E" */ "E",
    /* "" */ "",
    /* "Delete" */ "\u522a\u9664",
    /* "D" */ "D",
    /* "/oracle/ide/icons/images/delete.png" */ "/oracle/ide/icons/images/delete.png",
    /* "Wrap Selection" */ "\u5305\u542b\u9078\u64c7\u7bc4\u570d",
    /* "W" */ "W",
    /* "Duplicate Selection" */ "\u8907\u88fd\u9078\u64c7\u7bc4\u570d",
    /* "L" */ "L",
    /* "&Search" */ "\u641c\u5c0b(&S)",
    /* "Find..." */ "\u5c0b\u627e...",
    /* "F" */ "F",
    /* "/oracle/ide/icons/images/find.png" */ "/oracle/ide/icons/images/find.png",
    /* "Replace..." */ "\u53d6\u4ee3...",
    /* "R" */ "R",
    /* "" */ "",
    /* "Search Again" */ "\u5c0b\u627e\u4e0b\u4e00\u500b",
    /* "N" */ "N",
    /* "" */ "",
    /* "Search Backward" */ "\u5c0b\u627e\u4e0a\u4e00\u500b",
    /* "P" */ "P",
    /* "" */ "",
    /* "Incremental Search" */ "\u6f38\u9032\u5c0b\u627e",
    /* "I" */ "I",
    /* "" */ "",
    /* "Incremental Search Forward" */ "\u5411\u524d\u6f38\u9032\u5c0b\u627e",
    /* "O" */ "O",
    /* "" */ "",
    /* "Incremental Search Backward" */ "\u5411\u5f8c\u6f38\u9032\u5c0b\u627e",
    /* "B" */ "B",
    /* "" */ "",
    /* "Search Source Path..." */ "\u5728\u6a94\u6848\u4e2d\u5c0b\u627e...",
    /* "D" */ "D",
    /* "/oracle/ide/icons/images/search_sourcepath.png" */ "/oracle/ide/icons/images/search_sourcepath.png",
    /* "Go To Line..." */ "\u79fb\u81f3\u884c...",
    /* "G" */ "G",
    /* "" */ "",
    /* "Next Message" */ "\u79fb\u81f3\u4e0b\u4e00\u500b\u8a0a\u606f",
    /* "X" */ "X",
    /* "/oracle/ide/icons/images/next_message.png" */ "/oracle/ide/icons/images/next_message.png",
    /* "Previous Message" */ "\u79fb\u81f3\u4e0a\u4e00\u500b\u8a0a\u606f",
    /* "V" */ "V",
    /* "/oracle/ide/icons/images/previous_message.png" */ "/oracle/ide/icons/images/previous_message.png",
    /* "Browse Symbol..." */ "\u700f\u89bd\u7b26\u865f...",
    /* "M" */ "M",
    /* "" */ "",
    /* "Browse Symbol Files..." */ "\u700f\u89bd\u7b26\u865f\u6587\u4ef6...",
    /* "" */ "",
    /* "Go To Declaration" */ "\u79fb\u81f3\u5ba3\u544a",
    /* "E" */ "E",
    /* "" */ "",
    /* "Navigate(&N)" */ "\u700f\u89bd(&N)",
    /* "Terminate" */ "\u7d42\u6b62",
    /* "T" */ "T",
    /* "/oracle/ide/icons/images/termnt.png" */ "/oracle/ide/icons/images/termnt.png",
    /* "&View" */ "\u6aa2\u8996(&V)",
    /* "Options" */ "\u9078\u9805",
    /* "O" */ "O",
    /* "System Navigator" */ "\u7cfb\u7d71\u5c0e\u89bd\u5668",
    /* "V" */ "V",
    /* "/oracle/ide/icons/images/system.png" */ "/oracle/ide/icons/images/system.png",
    /* "Application Navigator" */ "\u61c9\u7528\u7a0b\u5f0f\u5c0e\u89bd\u5668",
    /* "A" */ "A",
    /* "/oracle/ide/icons/images/applications.png" */ "/oracle/ide/icons/images/applications.png",
    /* "Connection Navigator" */ "\u9023\u7dda\u5c0e\u89bd\u5668",
    /* "N" */ "N",
    /* "/oracle/ide/icons/images/navconnections.png" */ "/oracle/ide/icons/images/navconnections.png",
    /* "Display Mode" */ "\u986f\u793a\u65b9\u5f0f",
    /* "D" */ "D",
    /* "Inspector" */ "\u7279\u6027\u5075\u6e2c\u5668",
    /* "I" */ "I",
    /* "/oracle/ide/icons/images/inspector.png" */ "/oracle/ide/icons/images/inspector.png",
    /* "Undo" */ "\u7279\u6027\u96c6",
    /* "Log" */ "\u65e5\u8a8c",
    /* "L" */ "L",
    /* "/oracle/ide/icons/images/log.png" */ "/oracle/ide/icons/images/log.png",
    /* "&Project" */ "\u5c08\u6848",
    /* "P" */ "P",
    /* "Project Properties..." */ "\u5c08\u6848\u7279\u6027...",
    /* "E" */ "E",
    /* "/oracle/ide/icons/images/settings.png" */ "/oracle/ide/icons/images/settings.png",
    /* "Dependencies..." */ "\u76f8\u4f9d\u6027...",
    /* "D" */ "D",
    /* "" */ "",
    /* "Tools(&T)" */ "\u5de5\u5177(&T)",
    /* "Preferences..." */ "\u504f\u597d\u8a2d\u5b9a...",
    /* "P" */ "P",
    /* "/oracle/ide/icons/images/preferences.gif" */ "/oracle/ide/icons/images/preferences.gif",
    /* "IDE Preferences " */ "IDE \u504f\u597d\u8a2d\u5b9a ",
    /* "IDE Design Settings" */ "\u8a2d\u8a08\u968e\u6bb5\u8a2d\u5b9a\u503c",
    /* "Default Project Properties..." */ "\u9810\u8a2d\u5c08\u6848\u7279\u6027...",
    /* "D" */ "D",
    /* "" */ "",
    /* "&Window" */ "\u8996\u7a97(&W)",
    /* "Windows" */ "\u8996\u7a97",
    /* "Windows..." */ "\u8996\u7a97...",
    /* "W" */ "W",
    /* "Close All" */ "\u5168\u90e8\u95dc\u9589",
    /* "E" */ "E",
    /* "" */ "",
    /* "Close Editor" */ "\u95dc\u9589\u7de8\u8f2f\u5668",
    /* "C" */ "C",
    /* "" */ "",
    /* "Macros" */ "\u7cbe\u9748",
    /* "I" */ "I",
    /* "Look and Feel:" */ "\u5916\u89c0\u8207\u611f\u89ba:",
    /* "L" */ "L",
    /* "/oracle/ide/icons/images/defaultEditor.gif" */ "/oracle/ide/icons/images/defaultEditor.gif",
    /* "Save the selections" */ "\u5132\u5b58\u9078\u64c7\u9805\u76ee",
    /* "don't save" */ "\u4e0d\u5132\u5b58",
    /* "re-load the selections" */ "\u91cd\u65b0\u8f09\u5165\u9078\u64c7\u9805\u76ee",
    /* "don't re-load" */ "\u4e0d\u91cd\u65b0\u8f09\u5165",
    /* "erase the selections" */ "\u6e05\u9664\u9078\u64c7\u9805\u76ee",
    /* "don't erase" */ "\u4e0d\u6e05\u9664",
    /* "Select &All" */ "\u5168\u9078(&S)",
    /* "/oracle/ide/icons/images/addall16.gif" */ "/oracle/ide/icons/images/addall16.gif",
    /* "&De-select All" */ "\u53d6\u6d88\u5168\u9078(&D)",
    /* "/oracle/ide/icons/images/rmvall16.gif" */ "/oracle/ide/icons/images/rmvall16.gif",
    /* "{0} has been modified.  Save changes made?" */ "{0} \u5df2\u7d93\u4fee\u6539. \u5132\u5b58\u6240\u505a\u7684\u8b8a\u66f4?",
    /* "Erase {0}?" */ "\u8981\u6e05\u9664 {0}?",
    /* "{0} has been modified externally.  Reload {0}?" */ "{0} \u5df2\u65bc\u5916\u90e8\u4fee\u6539. \u91cd\u65b0\u8f09\u5165?",
    /* "&Save the selected files:" */ "\u5132\u5b58\u9078\u53d6\u7684\u6a94\u6848(&F):",
    /* "&Erase the selected files:" */ "\u6e05\u9664\u9078\u53d6\u7684\u6a94\u6848(&F):",
    /* "&Reload the selected files:" */ "\u91cd\u65b0\u8f09\u5165\u9078\u53d6\u7684\u6a94\u6848(&F):",
    /* "Remove from" */ "\u5f9e\u5bb9\u5668\u79fb\u9664",
    /* "Remove from {0}" */ "\u5f9e {0} \u79fb\u9664",
    /* "V" */ "V",
    /* "/oracle/ide/icons/images/remove_file.png" */ "/oracle/ide/icons/images/remove_file.png",
    /* "Remove From Disk" */ "\u5f9e\u78c1\u789f\u6e05\u9664",
    /* "K" */ "K",
    /* "Remove Project File from Disk" */ "\u5f9e\u78c1\u789f\u6e05\u9664\u5c08\u6848\u6a94",
    /* "" */ "",
    /* "Reload Changed Files" */ "\u91cd\u65b0\u8f09\u5165\u8b8a\u66f4\u7684\u6a94\u6848",
    /* "D" */ "D",
    /* "" */ "",
    /* "<EMPTY>" */ "<\u7a7a\u7684>",
    /* "An error occurred when creating the user home directory\n{0}." */ "\u5728\u4e0b\u5217\u76ee\u9304\u4e2d\u5efa\u7acb\u4f7f\u7528\u8005\u672c\u4f4d\u76ee\u9304\u6642\u767c\u751f\u932f\u8aa4\n{0}.",
    /* "Error" */ "\u932f\u8aa4",
    /* "Warning" */ "\u8b66\u544a",
    /* "Cannot load class {0}." */ "\u7121\u6cd5\u8f09\u5165\u985e\u5225 {0}.",
    /* "Cannot save ''{0}''." */ "\u7121\u6cd5\u5132\u5b58 ''{0}''.",
    /* "Cannot save the file as {0}.\nUnknown file type." */ "\u7121\u6cd5\u5c07\u6a94\u6848\u5132\u5b58\u70ba {0}.\n\u4e0d\u660e\u7684\u6a94\u6848\u985e\u578b.",
    /* "Save Error" */ "\u5132\u5b58\u932f\u8aa4",
    /* "Unable to convert the file\n{0} to\n a file in the {1} format." */ "\u7121\u6cd5\u5c07\u6a94\u6848\u5f9e {0} \u8f49\u63db\u6210\n\u6a94\u6848 {1}.",
    /* "The file named {0} already exists.  Replace it?" */ "\u6a94\u6848 {0} \u5df2\u7d93\u5b58\u5728. \u8981\u53d6\u4ee3?",
    /* "Save Warning" */ "\u5132\u5b58\u8b66\u544a",
    /* "The file name {0} is invalid. The file name may have invalid characters or the file's location may be incorrect." */ "\u6a94\u6848\u540d\u7a31 {0} \u7121\u6548. \u8a72\u540d\u7a31\u53ef\u80fd\u5305\u542b\u7121\u6548\u7684\u5b57\u5143, \u6216\u662f\u6a94\u6848\u4f4d\u7f6e\u932f\u8aa4.",
    /* "The file {0} was saved to new name\n{1}\nbut the source file could not be removed." */ "\u6a94\u6848 {0} \u5df2\u7d93\u5132\u5b58\u6210\u65b0\u540d\u7a31 \n{1}\n\u4f46\u662f\u7121\u6cd5\u79fb\u9664\u539f\u59cb\u6a94\u6848.",
    /* "Failed to rename {0} to {1}.  The source file is read-only." */ "\u7121\u6cd5\u5c07\u6a94\u6848\u91cd\u65b0\u547d\u540d\u6210 {0}. \u6a94\u6848\u662f\u552f\u8b80\u6a94\u6848.",
    /* "Unable to rename {0}.\n{1} ." */ "\u7121\u6cd5\u91cd\u65b0\u547d\u540d\u6a94\u6848 {0}.\n{1} .",
    /* "Unable to rename file {0}." */ "\u7121\u6cd5\u91cd\u65b0\u547d\u540d\u6a94\u6848 {0}.",
    /* "Unable to save the file as {0}.  \nAnother file with this name is currently open." */ "\u7121\u6cd5\u5c07\u6a94\u6848\u53e6\u5b58\u70ba {0}.  \n\u53e6\u4e00\u500b\u4f7f\u7528\u6b64\u540d\u7a31\u7684\u6a94\u6848\u76ee\u524d\u8655\u65bc\u958b\u555f\u72c0\u614b.",
    /* "Unable to save the file as {0}.  \nAnother file with this name is in the same directory." */ "\u7121\u6cd5\u5c07\u6a94\u6848\u53e6\u5b58\u70ba {0}.  \n\u76f8\u540c\u7684\u5bb9\u5668\u4e2d\u6709\u53e6\u4e00\u500b\u6a94\u6848\u4f7f\u7528\u6b64\u540d\u7a31.",
    /* "Please select a different name for this file." */ "\u8acb\u70ba\u6a94\u6848\u9078\u64c7\u4e0d\u540c\u7684\u540d\u7a31.",
    /* "Unable to delete target file {0}." */ "\u7121\u6cd5\u522a\u9664\u76ee\u7684\u5730\u6a94\u6848 {0}.",
    /* "Unable to rename {0} to {1}." */ "\u7121\u6cd5\u5c07 {0} \u91cd\u65b0\u547d\u540d\n\u6210 {1}.",
    /* "Externally modified files" */ "\u5916\u90e8\u4fee\u6539\u7684\u6a94\u6848",
    /* "There are no files need to be re-loaded." */ "\u4e0d\u9700\u8981\u91cd\u65b0\u8f09\u5165\u4efb\u4f55\u6a94\u6848.",
    /* "Create New Application" */ "\u5efa\u7acb\u61c9\u7528\u7a0b\u5f0f",
    /* "&Directory name:" */ "\u76ee\u9304\u540d\u7a31(&D):",
    /* "&Browse..." */ "\u700f\u89bd(&B)...",
    /* "The directory name of the new application" */ "\u65b0\u61c9\u7528\u7a0b\u5f0f\u76ee\u9304\u540d\u7a31",
    /* "Application file &name:" */ "\u6a94\u6848\u540d\u7a31(&F):",
    /* "Open in New &Navigator" */ "\u5728\u65b0\u5c0e\u89bd\u5668\u4e2d\u958b\u555f(&O)",
    /* "&Add Empty Project" */ "\u65b0\u589e\u7a7a\u5c08\u6848(&A)",
    /* "Create Application Error" */ "\u5efa\u7acb\u61c9\u7528\u7a0b\u5f0f\u932f\u8aa4",
    /* "Create Application Warning" */ "\u5efa\u7acb\u61c9\u7528\u7a0b\u5f0f\u8b66\u544a",
    /* "Cannot write to the application directory\n{0}.\nThe directory is read-only. " */ "\u7121\u6cd5\u5beb\u5165\u61c9\u7528\u7a0b\u5f0f\u76ee\u9304\n{0}.\n\u76ee\u9304\u662f\u552f\u8b80\u7684.",
    /* "The specified application directory name\n {0}\nis a name of an existing file. " */ "\u6307\u5b9a\u7684\u61c9\u7528\u7a0b\u5f0f\u76ee\u9304\u540d\u7a31\n{0}\n\u662f\u73fe\u6709\u6a94\u6848\u7684\u540d\u7a31.",
    /* "The specified application directory name\n {0}\n is illegal.  Please specify a fully qualified path with no illegal characters." */ "\u6307\u5b9a\u7684\u61c9\u7528\u7a0b\u5f0f\u76ee\u9304\u540d\u7a31\n{0}\n\u7121\u6548. \u8acb\u6307\u5b9a\u4e0d\u542b\u7121\u6548\u5b57\u5143\u7684\u5b8c\u6574\u8def\u5f91.",
    /* "The application file name\n {0}\n cannot be to an absolute file name." */ "\u61c9\u7528\u7a0b\u5f0f\u6a94\u6848\u540d\u7a31\n{0}\n\u4e0d\u53ef\u4ee5\u6307\u5b9a\u7d55\u5c0d\u6a94\u6848\u540d\u7a31.",
    /* "The application file name\n {0}\n already exists.  Overwrite it?" */ "\u61c9\u7528\u7a0b\u5f0f\u6a94\u6848\u540d\u7a31\n{0}\n\u5df2\u7d93\u5b58\u5728. \u8981\u8986\u5beb\u5b83?",
    /* "Cannot create the application directory {0}.\nThe directory name maybe illegal." */ "\u7121\u6cd5\u5efa\u7acb\u61c9\u7528\u7a0b\u5f0f\u76ee\u9304\n{0}.\n\u76ee\u9304\u540d\u7a31\u53ef\u80fd\u7121\u6548.",
    /* "Cannot create the application file {0}.\nThe file name maybe illegal." */ "\u7121\u6cd5\u5efa\u7acb\u61c9\u7528\u7a0b\u5f0f\u6a94\u6848\n{0}.\n\u540d\u7a31\u53ef\u80fd\u7121\u6548.",
    /* "Cannot overwrite the application file {0}.\nThe file is read-only. " */ "\u7121\u6cd5\u8986\u5beb\u61c9\u7528\u7a0b\u5f0f\u6a94\u6848\n{0}.\n\u6a94\u6848\u662f\u552f\u8b80\u7684.",
    /* "Application Files" */ "\u61c9\u7528\u7a0b\u5f0f\u6a94\u6848",
    /* "Create Application To Contain Projects" */ "\u5efa\u7acb\u61c9\u7528\u7a0b\u5f0f\u4f86\u5305\u542b\u5c08\u6848",
    /* "Close files" */ "\u95dc\u9589\u6a94\u6848",
    /* "Save files" */ "\u5132\u5b58\u6a94\u6848",
    /* "Close" */ "\u95dc\u9589",
    /* "C" */ "C",
    /* "" */ "",
    /* "Cannot save" */ "\u7121\u6cd5\u5132\u5b58",
    /* "Cannot save these files. Close anyway?" */ "\u7121\u6cd5\u5132\u5b58\u9019\u4e9b\u6a94\u6848. \u4ecd\u7136\u8981\u95dc\u9589?",
    /* "Cannot save the file:\n{0}\n\nClose anyway?" */ "\u7121\u6cd5\u5132\u5b58\u6a94\u6848 {0}.\n\n\u4ecd\u7136\u8981\u95dc\u9589?",
    /* "file" */ "\u6a94\u6848",
    /* "folder" */ "\u8cc7\u6599\u593e",
    /* "Save files" */ "\u5132\u5b58\u6a94\u6848",
    /* "Cannot save" */ "\u7121\u6cd5\u5132\u5b58",
    /* "Cannot save these files. Exit anyway?" */ "\u7121\u6cd5\u5132\u5b58\u9019\u4e9b\u6a94\u6848. \u4ecd\u7136\u8981\u7d50\u675f?",
    /* "Cannot save the file:\n{0}\n\nExit anyway?" */ "\u7121\u6cd5\u5132\u5b58\u6a94\u6848 {0}.\n\n\u4ecd\u7136\u8981\u7d50\u675f?",
    /* "Cannot save the system files. Exit anyway?" */ "\u7121\u6cd5\u5132\u5b58\u7cfb\u7d71\u6a94\u6848. \u4ecd\u7136\u8981\u7d50\u675f?",
    /* "Unable to open file {0}." */ "\u7121\u6cd5\u958b\u555f\u6a94\u6848 {0}.",
    /* "Open File Error" */ "\u958b\u555f\u6a94\u6848\u932f\u8aa4",
    /* "Do you want to open the project {0}?." */ "\u8981\u958b\u555f\u5c08\u6848 {0}?.",
    /* "Open Project" */ "\u958b\u555f\u5c08\u6848",
    /* "Do you want to open the application {0}?." */ "\u8981\u958b\u555f\u61c9\u7528\u7a0b\u5f0f {0}?.",
    /* "Open Application" */ "\u958b\u555f\u61c9\u7528\u7a0b\u5f0f",
    /* "Open" */ "\u958b\u555f",
    /* "Saved: {0}" */ "\u5df2\u5132\u5b58: {0}",
    /* "Node saved ({0})" */ "\u5132\u5b58\u7684\u7bc0\u9ede ({0})",
    /* "Node opened ({0}); Node saved ({1})" */ "\u958b\u555f\u7684\u7bc0\u9ede ({0}); \u5132\u5b58\u7684\u7bc0\u9ede ({1})",
    /* "Cannot save these files." */ "\u7121\u6cd5\u5132\u5b58\u9019\u4e9b\u6a94\u6848.",
    /* "Cannot save {0}." */ "\u7121\u6cd5\u5132\u5b58 {0}.",
    /* "{0} ({1})" */ "{0} ({1})",
    /* "Environment Variables" */ "\u74b0\u5883\u8a2d\u5b9a\u503c",
    /* "Global" */ "\u5168\u57df",
    /* "Validation failed" */ "\u9a57\u8b49\u5931\u6557",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "DEPRECATED - DO NOT USE OR TRANSLATE" */ "DEPRECATED - DO NOT USE OR TRANSLATE",
    /* "Keyword Summary" */ "\u5373\u73fe\u5f0f\u529f\u80fd\u8868",
    /* "Refactor" */ "\u91cd\u65b0\u6574\u7406",
    /* "R" */ "R",
    /* "/oracle/ide/icons/images/refresh.png" */ "/oracle/ide/icons/images/refresh.png",
    /* "Next Editor" */ "\u53f3\u7de8\u8f2f\u5668",
    /* "G" */ "G",
    /* "" */ "",
    /* "Previous Editor" */ "\u5de6\u7de8\u8f2f\u5668",
    /* "F" */ "F",
    /* "" */ "",
    /* "Next File" */ "\u4e0b\u4e00\u500b\u6a94\u6848",
    /* "N" */ "N",
    /* "" */ "",
    /* "Previous File" */ "\u4e0a\u4e00\u500b\u6a94\u6848",
    /* "P" */ "P",
    /* "" */ "",
    /* "Cannot copy following files to working directory:" */ "\u4e0b\u5217\u6a94\u6848\u7121\u6cd5\u8907\u88fd\u5230\u4f7f\u7528\u8005\u672c\u4f4d\u76ee\u9304:",
    /* "Found a file with name {0}; expected a directory." */ "\u627e\u5230\u540d\u7a31\u70ba {0} \u7684\u6a94\u6848; \u9810\u671f\u70ba\u76ee\u9304.",
    /* "An error occured when copying the file {0}" */ "\u8907\u88fd\u6a94\u6848 {0} \u6642\u767c\u751f\u932f\u8aa4",
    /* "You are attempting to run on Java {0}.\n\n This product is only supported on JDK version(s) {1} to {2}.\n\nIf you continue, the product may not run properly.\nContinue anyway?" */ "\u60a8\u6b63\u5728\u5617\u8a66\u4f7f\u7528 Java {0} \u57f7\u884c.\n\n\u57f7\u884c\u6b64\u7522\u54c1\u6642\u6240\u9700\u7684 Java \u7248\u672c\u81f3\u5c11\u8981 {1}, \u6700\u65b0\u7248\u672c\u4e0d\u5f97\u8d85\u904e {2}.\n\n\u4e0d\u652f\u63f4\u6b64\u7522\u54c1, \u5982\u679c\u60a8\u7e7c\u7e8c, \u5c07\u4e0d\u6703\u6b63\u78ba\u57f7\u884c. \u4ecd\u7136\u8981\u7e7c\u7e8c\u55ce?",
    /* "Warning: This product was certified on JDK {0}. You are trying to run on JDK {1}. This product may not run properly with this version of JDK. " */ "\u8b66\u544a: \u6b64\u7522\u54c1\u5df2\u5728 JDK {0} \u4e0a\u8a8d\u8b49. \u60a8\u6b63\u5617\u8a66\u5728 JDK {1} \u4e0a\u57f7\u884c. \u6b64\u7522\u54c1\u53ef\u80fd\u7121\u6cd5\u5728\u6b64\u7248\u672c\u7684 JDK \u4e0a\u6b63\u78ba\u57f7\u884c.",
    /* "Or&ganize By" */ "\u7d44\u6210\u65b9\u6cd5",
    /* "O" */ "O",
    /* "Save A&s..." */ "\u53e6\u5b58\u65b0\u6a94",
    /* "Rename" */ "\u91cd\u65b0\u547d\u540d",
    /* "Properties..." */ "\u7279\u6027...",
    /* "O" */ "O",
    /* "" */ "",
    /* "Structure" */ "\u7d50\u69cb",
    /* "U" */ "U",
    /* "/oracle/ide/icons/images/structure.png" */ "/oracle/ide/icons/images/structure.png",
    /* "Select In Navigator" */ "\u5f9e\u5c0e\u89bd\u5668\u4e2d\u9078\u53d6",
    /* "S" */ "S",
    /* "" */ "",
    /* "Select In Structure" */ "\u5728\u7d50\u69cb\u4e2d\u9078\u53d6",
    /* "U" */ "U",
    /* "" */ "",
    /* "Cannot remove the following nodes\n{0}." */ "\u7121\u6cd5\u79fb\u9664\u4e0b\u5217\u7bc0\u9ede\n{0}.",
    /* "Remove From the IDE" */ "\u5f9e IDE \u79fb\u9664",
    /* "Cannot remove the following files from the disk:\n{0}\nBecause file permission might not allow or if some other programs is using the files." */ "\u7121\u6cd5\u5f9e\u78c1\u789f\u6e05\u9664\u4e0b\u5217\u6a94\u6848:\n{0}\n\u6a94\u6848\u6b0a\u9650\u53ef\u80fd\u4e0d\u5141\u8a31, \u6216\u662f\u5176\u4ed6\u7a0b\u5e8f\u6b63\u5728\u4f7f\u7528\u6a94\u6848.",
    /* "Remove From Disk" */ "\u5f9e\u78c1\u789f\u6e05\u9664",
    /* "Are you sure you want to remove {0} from disk?" */ "\u78ba\u5b9a\u8981\u522a\u9664 \"{0}\" \u55ce?",
    /* "Are you sure you want to remove the selected object(s) from disk?" */ "\u78ba\u5b9a\u8981\u522a\u9664\u9078\u53d6\u7684\u7269\u4ef6\u55ce?",
    /* "Delete &Safely" */ "\u5b89\u5168\u522a\u9664(&S)",
    /* "&Select All" */ "\u5168\u9078",
    /* "A" */ "A",
    /* "" */ "",
    /* "Confirm IDE Preferences Migration" */ "\u78ba\u8a8d\u532f\u5165\u504f\u597d\u8a2d\u5b9a",
    /* "Click \"Yes\" to copy user settings, project dependencies, and other information from your previous %s installation." */ "\u6309\u4e00\u4e0b\u300c\u662f\u300d, \u53ef\u5c07\u504f\u597d\u8a2d\u5b9a\u5f9e\u7248\u672c %s \u8907\u88fd\u5230\u76ee\u524d\u5b89\u88dd (%s) \u4e2d.",
    /* "Click \"Yes\" to copy user settings, IDE preferences, and other information from your previous %s installation." */ "\u6309\u4e00\u4e0b\u300c\u662f\u300d, \u53ef\u5c07\u504f\u597d\u8a2d\u5b9a\u5f9e\u7248\u672c %s \u8907\u88fd\u5230\u76ee\u524d\u5b89\u88dd (%s) \u4e2d.",
    /* "Import IDE preferences from previous %s installation?" */ "\u8981\u5f9e\u5148\u524d\u7684 %s \u5b89\u88dd\u532f\u5165\u504f\u597d\u8a2d\u5b9a?",
    /* "&Settings directory:" */ "\u8a2d\u5b9a\u503c\u76ee\u9304(&S):",
    /* "current version: {0}" */ "(\u76ee\u524d\u7248\u672c: {0})",
    /* "&Settings:" */ "\u8a2d\u5b9a\u503c(&S):",
    /* "<none>" */ "<\u7121>",
    /* "Migration produced the following messages for {0} ({1}):" */ "\u79fb\u8f49 {0} ({1}) \u6642\u7522\u751f\u4e0b\u5217\u8a0a\u606f:",
    /* "<version unknown>" */ "<\u4e0d\u660e\u7684\u7248\u672c>",
    /* "User Settings Directory" */ "\u4f7f\u7528\u8005\u8a2d\u5b9a\u503c\u76ee\u9304",
    /* "&Browse..." */ "\u700f\u89bd(&B)...",
    /* "Select %s Installation" */ "\u9078\u53d6 %s \u5b89\u88dd",
    /* "\"{0}\" is the current user settings directory." */ "\"{0}\" \u662f\u76ee\u524d\u7684\u4f7f\u7528\u8005\u8a2d\u5b9a\u503c\u76ee\u9304.",
    /* "No settings found in directory \"{0}\"." */ "\u5728\u76ee\u9304 \"{0}\" \u4e2d\u627e\u4e0d\u5230\u4efb\u4f55\u8a2d\u5b9a\u503c.",
    /* "The user settings found in your user home are not generated by the version you are currently running in.  To avoid instability, some settings will be reverted to their default value.\nDo you want to continue?" */ "\u5728\u4f7f\u7528\u8005\u672c\u4f4d\u76ee\u9304\u4e2d\u627e\u5230\u7684\u4f7f\u7528\u8005\u8a2d\u5b9a\u503c\u4e0d\u662f\u7531\u76ee\u524d\u57f7\u884c\u4e2d\u7684\u7248\u672c\u6240\u7522\u751f. \u70ba\u907f\u514d\u8907\u96dc\u6027, \u90e8\u4efd\u8a2d\u5b9a\u503c\u5c07\u56de\u5fa9\u6210\u5176\u9810\u8a2d\u503c.\n\u8981\u7e7c\u7e8c\u55ce?",
    /* "Fail to change user settings." */ "\u5617\u8a66\u8b8a\u66f4\u4f7f\u7528\u8005\u8a2d\u5b9a\u503c\u5931\u6557.",
    /* "Line" */ "\u884c",
    /* "Column" */ "\u8cc7\u6599\u6b04",
    /* "/oracle/ide/icons/images/zoomIn.gif" */ "/oracle/ide/icons/images/zoomIn.gif",
    /* "/oracle/ide/icons/images/zoomOut.gif" */ "/oracle/ide/icons/images/zoomOut.gif",
    /* "/oracle/ide/icons/images/snapshot.png" */ "/oracle/ide/icons/images/snapshot.png",
    /* "{0} Version {1} File Format" */ "{0} \u7248\u672c {1} \u6a94\u6848\u683c\u5f0f",
    /* "Warning on Opening" */ "\u958b\u555f\u8b66\u544a",
    /* "You are about to migrate the project {0} to {1}.\n\nAfter migrating your project, you will not be able to use previous versions of the product to reopen it.  You may want to back up your project contents before continuing.\n\nDo you want to migrate these files?" */ "\u60a8\u5373\u5c07\u5c07\u5c08\u6848 {0} \u79fb\u8f49\u81f3 {1}.\n\n\u79fb\u8f49\u5c08\u6848\u4e4b\u5f8c, \u60a8\u5c07\u7121\u6cd5\u4f7f\u7528\u820a\u7248\u672c\u4f86\u91cd\u65b0\u958b\u555f\u5b83. \u60a8\u53ef\u4ee5\u5148\u5099\u4efd\u5c08\u6848\u5167\u5bb9, \u518d\u7e7c\u7e8c\u4f5c\u696d.\n\n\u8981\u79fb\u8f49\u9019\u4e9b\u6a94\u6848?",
    /* "Click \"Finish\" to migrate the project {0}." */ "\u6309\u4e00\u4e0b\u300c\u5b8c\u6210\u300d\u4f86\u79fb\u8f49\u5c08\u6848 {0}.",
    /* "You are about to migrate the projects to {0}.\n\nAfter migrating your projects, you will not be able to use previous versions of the product to reopen them.  You may want to back up your projects contents before continuing.\n\nDo you want to migrate these files?" */ "\u60a8\u5373\u5c07\u5c07\u5c08\u6848\u79fb\u8f49\u81f3 {0}.\n\n\u79fb\u8f49\u5c08\u6848\u4e4b\u5f8c, \u60a8\u5c07\u7121\u6cd5\u4f7f\u7528\u820a\u7248\u672c\u4f86\u91cd\u65b0\u958b\u555f\u5b83\u5011. \u60a8\u53ef\u4ee5\u5148\u5099\u4efd\u5c08\u6848\u5167\u5bb9, \u518d\u7e7c\u7e8c\u4f5c\u696d.\n\n\u8981\u79fb\u8f49\u9019\u4e9b\u6a94\u6848?",
    /* "Click \"Finish\" to migrate your projects." */ "\u6309\u4e00\u4e0b\u300c\u5b8c\u6210\u300d\u4f86\u79fb\u8f49\u60a8\u7684\u5c08\u6848.",
    /* "You are about to migrate the application {0} to {1}.  This action will migrate all projects in the application as well.\n\nAfter migrating the application and its content, you will not be able to use previous versions of the product to open the application or its projects.  You may want to back up application contents before continuing.\n\nDo you want to migrate these files?" */ "\u60a8\u5373\u5c07\u5c07\u61c9\u7528\u7a0b\u5f0f {0} \u79fb\u8f49\u81f3 {1}. \u6b64\u4f5c\u696d\u6703\u4e00\u4f75\u79fb\u8f49\u61c9\u7528\u7a0b\u5f0f\u5305\u542b\u7684\u6240\u6709\u5c08\u6848.\n\n\u79fb\u8f49\u61c9\u7528\u7a0b\u5f0f\u53ca\u5176\u5167\u5bb9\u4e4b\u5f8c, \u60a8\u5c07\u7121\u6cd5\u4f7f\u7528\u820a\u7248\u672c\u4f86\u958b\u555f\u61c9\u7528\u7a0b\u5f0f\u6216\u5b83\u7684\u5c08\u6848. \u60a8\u53ef\u4ee5\u5148\u5099\u4efd\u61c9\u7528\u7a0b\u5f0f\u5167\u5bb9, \u518d\u7e7c\u7e8c\u4f5c\u696d.\n\n\u8981\u79fb\u8f49\u9019\u4e9b\u6a94\u6848?",
    /* "Click \"Finish\" to migrate application {0} and its projects." */ "\u6309\u4e00\u4e0b\u300c\u5b8c\u6210\u300d\u4f86\u79fb\u8f49\u61c9\u7528\u7a0b\u5f0f {0} \u53ca\u5176\u5c08\u6848.",
    /* "You are about to migrate the application to {0}.  This action will also migrate all projects in the application.\n\nAfter migrating files, you will not be able to use previous versions of the product to open the application or its projects.  You may want to back up application contents before continuing.\n\nDo you want to migrate these files?" */ "\u60a8\u5373\u5c07\u5c07\u61c9\u7528\u7a0b\u5f0f\u79fb\u8f49\u81f3 {0}. \u6b64\u4f5c\u696d\u4e5f\u6703\u79fb\u8f49\u61c9\u7528\u7a0b\u5f0f\u5305\u542b\u7684\u6240\u6709\u5c08\u6848.\n\n\u79fb\u8f49\u6a94\u6848\u4e4b\u5f8c, \u60a8\u5c07\u7121\u6cd5\u4f7f\u7528\u820a\u7248\u672c\u4f86\u958b\u555f\u61c9\u7528\u7a0b\u5f0f\u6216\u5c08\u6848. \u60a8\u53ef\u4ee5\u5148\u5099\u4efd\u61c9\u7528\u7a0b\u5f0f\u5167\u5bb9, \u518d\u7e7c\u7e8c\u4f5c\u696d.\n\n\u8981\u79fb\u8f49\u9019\u4e9b\u6a94\u6848?",
    /* "Click \"Finish\" to migrate the application and its projects." */ "\u6309\u4e00\u4e0b\u300c\u5b8c\u6210\u300d\u4f86\u79fb\u8f49\u61c9\u7528\u7a0b\u5f0f\u548c\u5c08\u6848.",
    /* "Migration Status" */ "\u79fb\u8f49\u72c0\u614b",
    /* "Migrating files to {0} {1} file format..." */ "\u6b63\u5728\u5c07\u6a94\u6848\u79fb\u8f49\u81f3 {0} \u7248\u672c {1} \u6a94\u6848\u683c\u5f0f...",
    /* "Created backup {0}." */ "\u5efa\u7acb\u7684\u5099\u4efd\u6a94 {0}.",
    /* "The following files could not be migrated:" */ "\u4e0b\u5217\u6a94\u6848\u79fb\u8f49\u5931\u6557:",
    /* "Failed to back up one or more successfully migrated file(s); please save the following files before saving the migrated changes: " */ "\u7121\u6cd5\u5099\u4efd\u4e00\u6216\u591a\u500b\u5df2\u9806\u5229\u79fb\u8f49\u7684\u6a94\u6848. \u5132\u5b58\u79fb\u8f49\u8b8a\u66f4\u4e4b\u524d, \u8acb\u5148\u78ba\u5b9a\u5099\u4efd\u4e0b\u5217\u6a94\u6848: ",
    /* "Failed to save one or more files, because the files are read-only, or an I/O exception occurred while attempting to save them.  Migrated changes to the following files are currently maintained in memory:" */ "\u7121\u6cd5\u5132\u5b58\u4e00\u6216\u591a\u500b\u6a94\u6848, \u56e0\u70ba\u9019\u4e9b\u6a94\u6848\u662f\u552f\u8b80\u6a94\u6848\u6216\u5617\u8a66\u5132\u5b58\u6642\u767c\u751f I/O \u7570\u5e38\u72c0\u6cc1. \u4e0b\u5217\u6a94\u6848\u79fb\u8f49\u5b8c\u7562, \u79fb\u8f49\u8b8a\u66f4\u76ee\u524d\u4fdd\u5b58\u5728\u8a18\u61b6\u9ad4\u4e2d:",
    /* "The migration was successful for the following files:" */ "\u4e0b\u5217\u6a94\u6848\u79fb\u8f49\u9806\u5229\u5b8c\u6210:",
    /* "Migration of {0} started." */ "[{0}] \u79fb\u8f49\u958b\u59cb.",
    /* "Migration of {0} finished." */ "[{0}] \u79fb\u8f49\u7d50\u675f.",
    /* "An internal error occurred during migration of {0}.  See the main console log for additional information." */ "[{0}] \u79fb\u8f49\u6642\u767c\u751f\u5167\u90e8\u932f\u8aa4. \u8acb\u53c3\u95b1\u4e3b\u63a7\u53f0\u65e5\u8a8c\u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a.",
    /* "File on Disk" */ "\u78c1\u789f\u4e0a\u7684\u6a94\u6848",
    /* "D" */ "D",
    /* "" */ "",
    /* "Confirm Replace" */ "\u78ba\u8a8d\u53d6\u4ee3",
    /* "The in-memory copy {0} will be replaced with the most recently saved copy.\n\nContinue?" */ "\u5c07\u4ee5\u6700\u65b0\u5132\u5b58\u7684\u8907\u672c\u53d6\u4ee3 {0}.\n\n\u8981\u7e7c\u7e8c\u55ce?",
    /* "Cannot open file" */ "\u7121\u6cd5\u958b\u555f\u6a94\u6848",
    /* "The file {1} was saved in version {2} file format and cannot be opened using the previous version of {0}." */ "\u6a94\u6848 {1} \u5df2\u5132\u5b58\u6210\u7248\u672c {2} \u6a94\u6848\u683c\u5f0f, \u7121\u6cd5\u4f7f\u7528\u820a\u7248\u672c\u7684 {0} \u958b\u555f.",
    /* "Help" */ "\u8aaa\u660e(&H)",
    /* "H" */ "H",
    /* "About" */ "\u95dc\u65bc",
    /* "A" */ "A",
    /* "" */ "",
    /* "About {0}" */ "\u95dc\u65bc {0}",
    /* "About" */ "\u95dc\u65bc",
    /* "Confirm Create" */ "\u78ba\u8a8d\u5efa\u7acb",
    /* "Cannot find ''{0}''.  Create a new file?" */ "\u627e\u4e0d\u5230 ''{0}''. \u5efa\u7acb\u65b0\u6a94\u6848?",
    /* "Since the last time this operation was performed, one or more affected files has been changed.  Please undo post-facto changes to all affected files and try again." */ "\u81ea\u4e0a\u6b21\u57f7\u884c\u6b64\u4f5c\u696d\u4e4b\u5f8c, \u4e00\u6216\u591a\u500b\u53d7\u5f71\u97ff\u7684\u6a94\u6848\u5df2\u7d93\u8b8a\u66f4. \u8acb\u9084\u539f\u5c0d\u6240\u6709\u53d7\u5f71\u97ff\u4e4b\u6a94\u6848\u6240\u505a\u7684\u5f8c\u7e8c\u8b8a\u66f4, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21.",
    /* "The previous time this operation was undone, one or more affected files' changes had been undone.  Please redo undone changes to all affected files and try again." */ "\u4e0a\u6b21\u9032\u884c\u9084\u539f\u4f5c\u696d\u4e4b\u5f8c, \u4e00\u6216\u591a\u500b\u53d7\u5f71\u97ff\u6a94\u6848\u7684\u8b8a\u66f4\u5df2\u7d93\u9084\u539f. \u8acb\u5728\u6240\u6709\u53d7\u5f71\u97ff\u7684\u6a94\u6848\u91cd\u505a\u5148\u524d\u7684\u8b8a\u66f4, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21.",
    /* "Previous location" */ "\u4e0a\u4e00\u9801",
    /* "c" */ "c",
    /* "/oracle/ide/icons/images/navigateBack_temp.png" */ "/oracle/ide/icons/images/navigateBack_temp.png",
    /* "Return to {0}" */ "\u8fd4\u56de {0}",
    /* "Next location" */ "\u4e0b\u4e00\u9801",
    /* "w" */ "w",
    /* "/oracle/ide/icons/images/navigateForward_temp.png" */ "/oracle/ide/icons/images/navigateForward_temp.png",
    /* "Go to {0}" */ "\u79fb\u81f3 {0}",
    /* "Last edit location" */ "\u79fb\u81f3\u6700\u5f8c\u7684\u7de8\u8f2f",
    /* "E" */ "E",
    /* "" */ "",
    /* "<unknown file>" */ "<\u7121\u6cd5\u53d6\u5f97\u6587\u4ef6\u540d\u7a31>",
    /* "miscellaneous files" */ "\u5176\u4ed6\u8cc7\u6599\u593e",
    /* "Reverting from modified versions of {0}" */ "\u5df2\u5f9e\u4fee\u8a02\u7248\u672c {0} \u56de\u5fa9",
    /* "Find in Files..." */ "\u5728\u6a94\u6848\u4e2d\u53d6\u4ee3...",
    /* "L" */ "L",
    /* "/oracle/ide/icons/images/search_sourcepath.png" */ "/oracle/ide/icons/images/search_sourcepath.png",
    /* "ESDK Component" */ "\u64f4\u5145\u8edf\u9ad4\u958b\u767c\u5957\u4ef6 (ESDK)",
    /* "Confirm Exit" */ "\u78ba\u8a8d\u7d50\u675f",
    /* "To apply changes, you must restart manually.  Exit now?" */ "\u82e5\u8981\u5957\u7528\u8b8a\u66f4, \u60a8\u5fc5\u9808\u624b\u52d5\u91cd\u65b0\u555f\u52d5. \u8981\u7acb\u5373\u7d50\u675f?",
    /* "Confirm Restart" */ "\u78ba\u8a8d\u91cd\u65b0\u555f\u52d5",
    /* "Changes have been made that require restart.  Restart now?" */ "\u5fc5\u9808\u91cd\u65b0\u555f\u52d5, \u624d\u80fd\u5957\u7528\u8b8a\u66f4. \u8981\u7acb\u5373\u91cd\u65b0\u555f\u52d5?",
    /* "Unable to restart" */ "\u7121\u6cd5\u91cd\u65b0\u555f\u52d5",
    /* "Unable to restart automatically.  You must restart manually." */ "\u7121\u53bb\u81ea\u52d5\u91cd\u65b0\u555f\u52d5. \u60a8\u5fc5\u9808\u624b\u52d5\u91cd\u65b0\u555f\u52d5.",
    /* "New file is not in a Project.  Add?" */ "\u65b0\u6a94\u6848\u4e0d\u5728\u5c08\u6848\u4e2d. \u8981\u65b0\u589e?",
    /* "Which Content Set do you wish to modify?" */ "\u8981\u4fee\u6539\u4ec0\u9ebc\u5167\u5bb9\u96c6?",
    /* "Select Content Set" */ "\u9078\u53d6\u5167\u5bb9\u96c6",
    /* "The file(s) selected will be removed from the IDE but not from the disk.\nIf you want to remove references from the disk, use \"Remove From Disk\".  Continue?" */ "\u9078\u53d6\u7684\u6a94\u6848\u6703\u5f9e IDE \u4e2d\u79fb\u9664, \u4f46\u4e0d\u6703\u5f9e\u78c1\u789f\u79fb\u9664.\n\u5982\u679c\u60f3\u5f9e\u78c1\u789f\u79fb\u9664\u6a94\u6848, \u8acb\u4f7f\u7528\u300c\u5f9e\u78c1\u789f\u6e05\u9664\u6a94\u6848\u300d.\n\u8981\u7e7c\u7e8c\u55ce?",
    /* "Remove Files from IDE" */ "\u5f9e IDE \u79fb\u9664\u6a94\u6848",
    /* "Undo {0}?" */ "\u9084\u539f {0}?",
    /* "Redo {0}?" */ "\u91cd\u505a {0}?",
    /* "An internal error has occurred.  You may he can continue working, but undo/redo support will be disabled beginning this point.  You may choose to save your work, exit, and restart." */ "\u767c\u751f\u5167\u90e8\u932f\u8aa4. \u60a8\u53ef\u4ee5\u7e7c\u7e8c\u5de5\u4f5c, \u4f46\u662f\u6703\u5f9e\u6b64\u6642\u9593\u9ede\u958b\u59cb\u505c\u7528\u9084\u539f/\u91cd\u505a\u652f\u63f4. \u60a8\u53ef\u4ee5\u9078\u64c7\u662f\u5426\u5132\u5b58\u8cc7\u6599, \u7d50\u675f\u4ee5\u53ca\u91cd\u65b0\u555f\u52d5.",
    /* "Undo/redo support has been self-corrected.  Undo/redo will be re-eanbled beginning at this point in time." */ "\u9084\u539f/\u91cd\u505a\u652f\u63f4\u5df2\u7d93\u81ea\u884c\u66f4\u6b63. \u9084\u539f/\u91cd\u505a\u5c07\u5f9e\u6b64\u6642\u9593\u9ede\u958b\u59cb\u518d\u6b21\u555f\u7528.",
    /* "Version {0}" */ "\u7248\u672c {0}",
    /* "Version {1} for {0}" */ "{0} \u7248\u672c {1}",
    /* "Member of {0}" */ "\u5143\u4ef6 {0}",
    /* "/oracle/ide/icons/images/small_close.gif" */ "/oracle/ide/icons/images/small_close.gif",
    /* "Close" */ "\u95dc\u9589",
    /* "<Inside>" */ "<\u5167\u90e8>",
    /* "Stop on Error" */ "\u767c\u751f\u932f\u8aa4\u6642\u505c\u6b62",
    /* "E" */ "E",
    /* "Stop on Exception" */ "\u767c\u751f\u7570\u5e38\u72c0\u6cc1\u6642\u505c\u6b62",
    /* "X" */ "X",
    /* "Stop on Debugger Statement" */ "\u9047\u5230\u9664\u932f\u5de5\u5177\u6558\u8ff0\u53e5\u6642\u505c\u6b62",
    /* "G" */ "G",
    /* "Stop on Transfer" */ "\u50b3\u8f38\u932f\u8aa4",
    /* "R" */ "R",
    /* "Stop on Chrome" */ "\u5728 Chrome \u505c\u6b62",
    /* "I" */ "I",
    /* "Garbage Collect on Resume" */ "\u8cc7\u6e90\u56de\u6536",
    /* "C" */ "C",
    /* "Export" */ "\u532f\u51fa(&E)",
    /* "Save to File..." */ "\u5132\u5b58\u81f3\u6a94\u6848(&S)...",
    /* "Copy to Clipboard" */ "\u8907\u88fd\u5230\u526a\u8cbc\u7c3f(&C)",
    /* "File exists.  Overwrite?" */ "\u6a94\u6848\u5df2\u7d93\u5b58\u5728. \u8981\u8986\u5beb?",
    /* "Confirm Overwrite" */ "\u78ba\u8a8d\u8986\u5beb\u6a94\u6848",
    /* "Content Copy To Clipboard(&C)" */ "\u5c07\u5143\u4ef6\u8907\u88fd\u5230\u526a\u8cbc\u7c3f(&B)",
    /* "Print Error" */ "\u5217\u5370\u932f\u8aa4",
    /* "Print service not setup and cannot print" */ "\u672a\u8a2d\u5b9a\u5217\u5370\u670d\u52d9\u4e14\u7121\u6cd5\u5b58\u53d6",
    /* "The following files on the disk have been changed, but in-use currently, they will be restored when the current operation completes:" */ "\u78c1\u789f\u4e0a\u7684\u4e0b\u5217\u6a94\u6848\u5df2\u7d93\u8b8a\u66f4, \u4f46\u76ee\u524d\u6b63\u5728\u4f7f\u7528\u4e2d, \u8981\u7b49\u5230\u76ee\u524d\u7684\u52d5\u4f5c\u5b8c\u6210\u5f8c\u624d\u80fd\u56de\u5fa9:",
    /* "You may manually restore any of these files using:\n\nFile | Replace With | File on Disk" */ "\u60a8\u53ef\u4ee5\u4f9d\u5e8f\u9078\u64c7\u300c\u6a94\u6848 | \u53d6\u4ee3\u70ba | \u78c1\u789f\u4e0a\u7684\u6a94\u6848\u300d, \u624b\u52d5\u5c07\n\u4efb\u4e00\u500b\u9019\u4e9b\u6a94\u6848\u56de\u5fa9\u70ba\u78c1\u789f\u4e0a\u7684\u7248\u672c.",
    /* "Externally Modified Files In Use" */ "\u4f7f\u7528\u4e2d\u7684\u5916\u90e8\u4fee\u6539\u6a94\u6848",
    /* "Reset Windows OS Default Configuration" */ "\u5c07 Windows OS \u91cd\u8a2d\u6210\u539f\u5ee0\u8a2d\u5b9a",
    /* "R" */ "R",
    /* "Some files are tightly coupled and must be saved as a set by default.  You can decide to de-select one of the files in the set." */ "\u67d0\u4e9b\u6a94\u6848\u5bc6\u5207\u76f8\u95dc, \u5fc5\u9808\u5132\u5b58\u6210\u4e00\u7d44.  \u60a8\u53ef\u4ee5\u8996\u60c5\u6cc1\u6392\u9664\u4e00\u7d44\u76f8\u95dc\u7684\u6a94\u6848.",
    /* "Default Role" */ "\u9810\u8a2d\u89d2\u8272",
    /* "Activate all skills." */ "\u555f\u7528\u6240\u6709\u6280\u8853.",
    /* "Application" */ "\u61c9\u7528\u7a0b\u5f0f",
    /* "Detected and removed corrupt project dependency for project:\n{0}." */ "\u5075\u6e2c\u5230\u4e0d\u5b8c\u6574\u6216\u640d\u6bc0\u7684\u5c08\u6848\u76f8\u4f9d\u6027\u4e26\u5df2\u5f9e\u5c08\u6848\u79fb\u9664:\n%s.",
    /* "A&vailable %s Installations:" */ "\u53ef\u7528\u7684 %s \u5b89\u88dd(&V):",
    /* "Show &All the Installations >>" */ "\u986f\u793a\u6240\u6709\u5b89\u88dd(&A) >>",
    /* "<< Hide &All the Installations" */ "<< \u96b1\u85cf\u6240\u6709\u5b89\u88dd(&A)",
    /* "&Select Other..." */ "\u9078\u53d6\u5176\u4ed6\u9805\u76ee(&S)",
    /* "Please copy its preference to the current installation (%s) from the version:" */ "\u8acb\u8981\u5c07\u5176\u504f\u597d\u8a2d\u5b9a\u8907\u88fd\u5230\u76ee\u524d\u5b89\u88dd (%s) \u7684\u7248\u672c",
    /* "Bypass this dialog and remember current selection" */ "\u7565\u904e\u6b64\u5c0d\u8a71\u65b9\u584a\u4e26\u8a18\u4f4f\u76ee\u524d\u52d5\u4f5c",
    /* "The project file for the application {0} referenced:\n{1}\n\ncannot be found.  Select OK to keep this reference, which\nwill cause the application to open but not do anything.\nSelect Cancel to remove this reference from the application,\nand the application will open.\n\nContinue operation?" */ "\u627e\u4e0d\u5230\u61c9\u7528\u7a0b\u5f0f {0} \u53c3\u7167\u7684\u5c08\u6848\u6a94\u6848:\n{1}\n\n\u5982\u679c\u60a8\u9078\u64c7\u7e7c\u7e8c\u9032\u884c\u6b64\u4f5c\u696d, \u5c07\u6703\u5f9e\u61c9\u7528\u7a0b\u5f0f\u79fb\u9664\u8a72\u53c3\u7167, \u5426\u5247\u5c07\u6703\u958b\u555f\u61c9\u7528\u7a0b\u5f0f\u4f46\u4e0d\u505a\u4efb\u4f55\u8655\u7406.\n\n\u8981\u7e7c\u7e8c\u9032\u884c\u55ce?",
    /* "The project files for the application {0} referenced\nthe following project(s):\n\n{1}\nwhich cannot be found.  Select OK to keep these references,\nwhich will cause the application to open but not do anything.\nSelect Cancel to remove these references from the application,\nand the application will open.\n\nContinue operation?" */ "\u627e\u4e0d\u5230\u61c9\u7528\u7a0b\u5f0f {0} \u53c3\u7167\u7684\u90e8\u5206\u5c08\u6848\u6a94\u6848:\n{1}\n\n\u5982\u679c\u60a8\u9078\u64c7\u7e7c\u7e8c\u9032\u884c\u6b64\u4f5c\u696d, \u5c07\u6703\u5f9e\u61c9\u7528\u7a0b\u5f0f\u79fb\u9664\u9019\u4e9b\u53c3\u7167, \u5426\u5247\u5c07\u6703\u958b\u555f\u61c9\u7528\u7a0b\u5f0f\u4f46\u4e0d\u505a\u4efb\u4f55\u8655\u7406.\n\n\u8981\u7e7c\u7e8c\u9032\u884c\u4f5c\u696d\u55ce?",
    /* "Unable to load application file." */ "\u7121\u6cd5\u8f09\u5165\u61c9\u7528\u7a0b\u5f0f\u6a94\u6848.",
    /* "Unable to load project file." */ "\u7121\u6cd5\u8f09\u5165\u5c08\u6848\u6a94\u6848.",
    /* "\n{0}\n could not be loaded due to the following error:\n{1}" */ "\n{0}\n \u7121\u6cd5\u8f09\u5165, \u56e0\u70ba\u767c\u751f\u4e0b\u5217\u932f\u8aa4:\n{1}",
    /* "\n{0}\n could not be loaded due to the following error:\n{1}" */ "\n{0}\n \u7121\u6cd5\u8f09\u5165, \u56e0\u70ba\u767c\u751f\u4e0b\u5217\u932f\u8aa4:\n{1}",
    /* "An error occurred when trying to revert a file." */ "\u5617\u8a66\u56de\u5fa9\u6a94\u6848\u6642\u767c\u751f\u932f\u8aa4.",
    /* "URL {0} is read only or under source control and cannot be checked out. Please check your access rights and/or source control settings and then try this operation again." */ "URL {0} \u70ba\u552f\u8b80\u6216\u53d7\u5230\u7248\u672c\u63a7\u5236, \u6240\u4ee5\u7121\u6cd5\u53d6\u51fa. \u8acb\u6aa2\u67e5\u5b58\u53d6\u6b0a\u9650\u548c (\u6216) \u7248\u672c\u63a7\u5236\u8a2d\u5b9a\u503c, \u7136\u5f8c\u91cd\u8a66\u9019\u9805\u4f5c\u696d.",
    /* "Select Other Installation" */ "\u9078\u53d6\u5176\u4ed6\u5b89\u88dd",
    /* "Cannot add dependency onto {0} because {1} has a dependency on {2}, and these dependencies conflict. " */ "\u7121\u6cd5\u65b0\u589e\u76f8\u4f9d\u6027\u81f3 {0}, \u56e0\u70ba {1} \u5df2\u6709\u76f8\u4f9d\u6027, \u800c\u4e14\u9019\u4e9b\u76f8\u4f9d\u6027\u4e92\u65a5."
  };
}
