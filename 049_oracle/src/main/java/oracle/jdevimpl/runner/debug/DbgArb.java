package oracle.jdevimpl.runner.debug;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Array-backed bundle of the debugger's UI text. Each public int constant is the position of its
 * entry in contents, so the constants and the table must stay in step. Inserting, deleting or
 * reordering one entry without renumbering every constant after it moves every later lookup onto
 * the wrong text, and nothing fails to compile.
 */
public final class DbgArb
  extends ArrayResourceBundle
{
  /**
   * One shared bundle, looked up by this class's own name and class loader when the class
   * initializes. Every static accessor below reads through this field, never through an instance.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(DbgArb.class.getName(), DbgArb.class.getClassLoader());

  /**
   * Keys start at 0 and run without gaps. A value is an index into contents, not an identifier. No
   * two constants may share a number, and the highest must stay below contents.length.
   */
  public static final int DEBUG_MENU = 0;
  /**
   * A _MNEMONIC entry is one letter for the label just before it. Letters repeat freely across
   * menus ("D" is at 1, 6, 106, 108 and others); only clashes inside one menu matter.
   */
  public static final int DEBUG_MENU_MNEMONIC = 1;
  /**
   * _1 is the fixed label and _2 the form with a {0}. Each has a (Working Set) twin at _WS, and
   * all four share the one mnemonic at 6.
   */
  public static final int DEBUG_PROJECT_MENUITEM_1 = 2;
  public static final int DEBUG_PROJECT_MENUITEM_1_WS = 3;
  public static final int DEBUG_PROJECT_MENUITEM_2 = 4;
  public static final int DEBUG_PROJECT_MENUITEM_2_WS = 5;
  public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC = 6;
  /**
   * Same four-label pattern as the project item, sharing the mnemonic at 11.
   */
  public static final int DEBUG_SELECTION_MENUITEM_1 = 7;
  public static final int DEBUG_SELECTION_MENUITEM_1_WS = 8;
  public static final int DEBUG_SELECTION_MENUITEM_2 = 9;
  public static final int DEBUG_SELECTION_MENUITEM_2_WS = 10;
  public static final int DEBUG_SELECTION_MENUITEM_MNEMONIC = 11;
  /**
   * Icon slot in the text table. It counts as an index like any string; the other _ICON keys (19,
   * 34, 39, 42, 113, 116, 900) do too.
   */
  public static final int DEBUG_SELECTION_MENUITEM_ICON = 12;
  public static final int DEBUG_PAUSE_MENUITEM = 13;
  public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC = 14;
  public static final int DEBUG_RESUME_MENUITEM = 15;
  public static final int DEBUG_RESUME_MENUITEM_MNEMONIC = 16;
  public static final int DEBUG_DETACH_MENUITEM = 17;
  public static final int DEBUG_DETACH_MENUITEM_MNEMONIC = 18;
  public static final int DEBUG_DETACH_MENUITEM_ICON = 19;
  public static final int DEBUG_STEPOVER_MENUITEM = 20;
  public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC = 21;
  public static final int DEBUG_STEPOVERBC_MENUITEM = 22;
  public static final int DEBUG_STEPOVERBC_MENUITEM_MNEMONIC = 23;
  public static final int DEBUG_STEPINTO_MENUITEM = 24;
  public static final int DEBUG_STEPINTO_MENUITEM_MNEMONIC = 25;
  public static final int DEBUG_STEPINTOBC_MENUITEM = 26;
  public static final int DEBUG_STEPINTOBC_MENUITEM_MNEMONIC = 27;
  public static final int DEBUG_STEPOUT_MENUITEM = 28;
  public static final int DEBUG_STEPOUT_MENUITEM_MNEMONIC = 29;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM = 30;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 31;
  public static final int DEBUG_CONTINUESTEP_MENUITEM = 32;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = 33;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON = 34;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM = 35;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = 36;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1 = 37;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC = 38;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON = 39;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM = 40;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 41;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON = 42;
  public static final int DEBUG_SHOWIP_MENUITEM = 43;
  public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC = 44;
  public static final int DEBUG_GC_MENUITEM = 45;
  public static final int DEBUG_GC_MENUITEM_MNEMONIC = 46;
  /**
   * The "Debugger" view menu; its items from 49 to 70 each have their own mnemonic entry.
   */
  public static final int DEBUG_VIEW_MENU = 47;
  public static final int DEBUG_VIEW_MENU_MNEMONIC = 48;
  public static final int VIEW_BREAKPOINTS_MENUITEM = 49;
  public static final int VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = 50;
  public static final int VIEW_THREADS_MENUITEM = 51;
  public static final int VIEW_THREADS_MENUITEM_MNEMONIC = 52;
  public static final int VIEW_STACK_MENUITEM = 53;
  public static final int VIEW_STACK_MENUITEM_MNEMONIC = 54;
  public static final int VIEW_DIAGRAM_MENUITEM = 55;
  public static final int VIEW_DIAGRAM_MENUITEM_MNEMONIC = 56;
  public static final int VIEW_SMART_MENUITEM = 57;
  public static final int VIEW_SMART_MENUITEM_MNEMONIC = 58;
  public static final int VIEW_LOCALS_MENUITEM = 59;
  public static final int VIEW_LOCALS_MENUITEM_MNEMONIC = 60;
  public static final int VIEW_WATCHES_MENUITEM = 61;
  public static final int VIEW_WATCHES_MENUITEM_MNEMONIC = 62;
  public static final int VIEW_CLASSES_MENUITEM = 63;
  public static final int VIEW_CLASSES_MENUITEM_MNEMONIC = 64;
  public static final int VIEW_HEAP_MENUITEM = 65;
  public static final int VIEW_HEAP_MENUITEM_MNEMONIC = 66;
  public static final int VIEW_MONITORS_MENUITEM = 67;
  public static final int VIEW_MONITORS_MENUITEM_MNEMONIC = 68;
  public static final int VIEW_LOG_MENUITEM = 69;
  public static final int VIEW_LOG_MENUITEM_MNEMONIC = 70;
  /**
   * The context-menu block from 71 to 119 repeats many view-menu labels as separate entries with
   * their own mnemonics, so the two menus can be translated and keyed independently.
   */
  public static final int DEBUG_CONTEXT_MENU = 71;
  public static final int DEBUG_CONTEXT_MENU_MNEMONIC = 72;
  public static final int CONTEXT_BREAKPOINTS_SUBMENU = 73;
  public static final int CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC = 74;
  public static final int CONTEXT_THREADS_SUBMENU = 75;
  public static final int CONTEXT_THREADS_SUBMENU_MNEMONIC = 76;
  public static final int CONTEXT_STACK_SUBMENU = 77;
  public static final int CONTEXT_STACK_SUBMENU_MNEMONIC = 78;
  public static final int CONTEXT_DIAGRAM_SUBMENU = 79;
  public static final int CONTEXT_DIAGRAM_SUBMENU_MNEMONIC = 80;
  public static final int CONTEXT_LOCALS_SUBMENU = 81;
  public static final int CONTEXT_LOCALS_SUBMENU_MNEMONIC = 82;
  public static final int CONTEXT_WATCHES_SUBMENU = 83;
  public static final int CONTEXT_WATCHES_SUBMENU_MNEMONIC = 84;
  public static final int CONTEXT_SMART_SUBMENU = 85;
  public static final int CONTEXT_SMART_SUBMENU_MNEMONIC = 86;
  public static final int CONTEXT_INSPECTOR_SUBMENU = 87;
  public static final int CONTEXT_INSPECTOR_SUBMENU_MNEMONIC = 88;
  public static final int CONTEXT_CLASSES_SUBMENU = 89;
  public static final int CONTEXT_CLASSES_SUBMENU_MNEMONIC = 90;
  public static final int CONTEXT_HEAP_SUBMENU = 91;
  public static final int CONTEXT_HEAP_SUBMENU_MNEMONIC = 92;
  public static final int CONTEXT_MONITORS_SUBMENU = 93;
  public static final int CONTEXT_MONITORS_SUBMENU_MNEMONIC = 94;
  /**
   * Monitors appears twice in a row, first as its own submenu at 93 and here as an item inside it.
   * The two entries are independent.
   */
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU = 95;
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC = 96;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU = 97;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC = 98;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU = 99;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC = 100;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU = 101;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC = 102;
  /**
   * Three label variants (plain, working set, remote) that share the one mnemonic at 106.
   */
  public static final int CONTEXTMENU_DEBUG_MENUITEM = 103;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_WS = 104;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_REMOTE = 105;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_MNEMONIC = 106;
  public static final int CONTEXTMENU_DEBUG_COLLAPSED = 107;
  public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC = 108;
  public static final int CONTEXTMENU_DEBUG_SUBMENU = 109;
  public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC = 110;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM = 111;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC = 112;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON = 113;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM = 114;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC = 115;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON = 116;
  /**
   * Editor items from here to 137 pair each label with its own mnemonic; the enable, disable and
   * edit groups below break that pairing.
   */
  public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM = 117;
  public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM_MNEMONIC = 118;
  public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM = 119;
  public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM_MNEMONIC = 120;
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM = 121;
  /**
   * The watchpoint label sits between the breakpoint label and their shared mnemonic, so
   * ENABLEBREAKPOINT_MENUITEM_MNEMONIC is 123, not 122. DISABLE (124, 125, 126) and EDIT (127,
   * 128, 129) follow the same three-slot pattern. The EDIT mnemonic entry is a lowercase letter,
   * unlike its neighbours.
   */
  public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM = 122;
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM_MNEMONIC = 123;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM = 124;
  public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM = 125;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM_MNEMONIC = 126;
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM = 127;
  public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM = 128;
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM_MNEMONIC = 129;
  public static final int CODE_EDITOR_WATCH_MENUITEM = 130;
  public static final int CODE_EDITOR_WATCH_MENUITEM_MNEMONIC = 131;
  public static final int CODE_EDITOR_INSPECT_MENUITEM = 132;
  public static final int CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC = 133;
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM = 134;
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC = 135;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM = 136;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 137;
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM = 138;
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC = 139;
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM = 140;
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC = 141;
  public static final int LOG_WINDOW_SHOWIP_MENUITEM = 142;
  public static final int LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC = 143;
  public static final int LOG_WINDOW_RESUME_MENUITEM = 144;
  public static final int LOG_WINDOW_RESUME_MENUITEM_MNEMONIC = 145;
  public static final int LOG_WINDOW_STEPOVER_MENUITEM = 146;
  public static final int LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC = 147;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM = 148;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC = 149;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM = 150;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC = 151;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM = 152;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 153;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM = 154;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC = 155;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM = 156;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC = 157;
  public static final int LOG_WINDOW_PAUSE_MENUITEM = 158;
  public static final int LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC = 159;
  public static final int LOG_WINDOW_GC_MENUITEM = 160;
  public static final int LOG_WINDOW_GC_MENUITEM_MNEMONIC = 161;
  /**
   * _1 is the fixed title and _2 the same title with a {0} in parentheses.
   */
  public static final int DEBUG_LISTENER_LABEL_1 = 162;
  public static final int DEBUG_LISTENER_LABEL_2 = 163;
  /**
   * The trailing space is part of the prefix; whatever follows is written directly after it.
   */
  public static final int DEBUG_PROCESS_LABEL_PREFIX = 164;
  public static final int DEBUGGER_PAGE_TOOLTIP = 165;
  /**
   * Log strings ending in \n carry their own line break. Keep it in translations so messages
   * printed one after another still land one per line.
   */
  public static final int DEBUG_DATABASE_CONNECT_TRY = 166;
  public static final int DEBUG_DATABASE_CONNECTED_LOG = 167;
  public static final int DEBUG_DATABASE_DISCONNECTED_LOG = 168;
  public static final int DEBUG_DATABASE_FAILED_LOG = 169;
  public static final int DEBUG_LOCAL_CONNECT_TRY = 170;
  public static final int DEBUG_LOCAL_CONNECTED_LOG = 171;
  public static final int DEBUG_LOCAL_DISCONNECTED_LOG = 172;
  public static final int DEBUG_LOCAL_FAILED_LOG = 173;
  /**
   * Has no trailing \n or period, unlike DEBUG_CONNECT_CANCELED. Anything written after it
   * continues on the same line.
   */
  public static final int DEBUG_CONNECT_CANCELING = 174;
  public static final int DEBUG_CONNECT_CANCELED = 175;
  /**
   * {0} and {1} are separated only by a space, so both arguments print side by side.
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY = 176;
  /**
   * Saved-parameter variant of DEBUG_REMOTE_CONNECT_TRY with the same two arguments.
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED = 177;
  public static final int DEBUG_REMOTE_CONNECTED_LOG = 178;
  public static final int DEBUG_REMOTE_DISCONNECTED_LOG = 179;
  /**
   * One argument, followed by a line break.
   */
  public static final int DEBUG_REMOTE_VM_IS = 180;
  public static final int DEBUG_REMOTE_APPSERVER_OC4J = 181;
  public static final int DEBUG_REMOTE_APPSERVER_IPLANET = 182;
  public static final int DEBUG_REMOTE_APPSERVER_JBOSS = 183;
  public static final int DEBUG_REMOTE_APPSERVER_ORION = 184;
  public static final int DEBUG_REMOTE_APPSERVER_TOMCAT = 185;
  public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC = 186;
  public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE = 187;
  /**
   * _1 takes one argument in a full sentence. _2 is a separate fixed sentence, not a continuation
   * of _1.
   */
  public static final int DEBUG_REMOTE_APPSERVER_1 = 188;
  public static final int DEBUG_REMOTE_APPSERVER_2 = 189;
  public static final int DEBUGGER_HOST_DATABASE_TITLE = 190;
  public static final int DEBUGGER_HOST_DATABASE_LABEL = 191;
  /**
   * Separate key, though the text matches DATA_COLUMN_NAME and CLASSES_COLUMN_NAME.
   */
  public static final int DEBUGGER_HOST_DATABASE_PROMPT = 192;
  public static final int DEBUG_DATABASE_ACCEPTED_LOG = 193;
  public static final int DEBUG_REMOTE_ACCEPTED_LOG = 194;
  public static final int DEBUG_REMOTE_FAILED_LOG = 195;
  /**
   * Status text without the trailing \n that the _LOG strings have.
   */
  public static final int DEBUG_ATTEMPT_CONNECT_STATUS = 196;
  public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS = 197;
  public static final int PROCESS_LOST_LOG = 198;
  public static final int REMOTE_CONNECT_JPDA_TITLE = 199;
  public static final int REMOTE_CONNECT_JPDALISTEN_TITLE = 200;
  public static final int REMOTE_CONNECT_PROBE_TITLE = 201;
  /**
   * Two message lines followed by the dialog title at 221.
   */
  public static final int JPDA_LISTEN_FAILED_0 = 202;
  public static final int JPDA_LISTEN_FAILED_1 = 203;
  public static final int JPDA_LISTEN_FAILED_TITLE = 204;
  public static final int LOCAL_HOST = 205;
  public static final int THREADS_WINDOW_TITLE = 206;
  /**
   * Accessible names take two arguments, {0} then {1}. The same shape is used at 225, 246, 265,
   * 381, 382 and 559 to 562.
   */
  public static final int THREADS_ACCESSIBLE_THREAD = 207;
  public static final int THREADS_ACCESSIBLE_THREAD_GROUP = 208;
  public static final int THREADS_COLUMN_NAME = 209;
  public static final int THREADS_COLUMN_STATUS = 210;
  public static final int THREADS_COLUMN_GROUP = 211;
  public static final int THREADS_COLUMN_PRIORITY = 212;
  public static final int THREADS_COLUMN_DAEMON = 213;
  /**
   * One argument after the word "maximum".
   */
  public static final int THREAD_GROUP_MAX_PRIORITY = 214;
  public static final int THREADS_WINDOW_STATUS_UNKNOWN = 215;
  public static final int THREADS_WINDOW_STATUS_NOTSTARTED = 216;
  public static final int THREADS_WINDOW_STATUS_BLOCKED = 217;
  public static final int THREADS_WINDOW_STATUS_WAITING = 218;
  public static final int THREADS_WINDOW_STATUS_SLEEPING = 219;
  public static final int THREADS_WINDOW_STATUS_RUNNABLE = 220;
  public static final int THREADS_WINDOW_STATUS_COMPLETED = 221;
  /**
   * Parenthesised, unlike the plain statuses above it. The same holds for DEADLOCKED, INTERRUPTED
   * at 868 and STOPPED at 871.
   */
  public static final int THREADS_WINDOW_STATUS_SUSPENDED = 222;
  public static final int THREADS_WINDOW_STATUS_DEADLOCKED = 223;
  public static final int THREADS_POPUP_GOTO = 224;
  public static final int THREADS_POPUP_GOTO_MNEMONIC = 225;
  /**
   * Name templates with one argument each.
   */
  public static final int THREADS_POPUP_MAKE_CURRENT = 226;
  public static final int THREADS_POPUP_MAKE_CURRENT_MNEMONIC = 227;
  public static final int THREADS_POPUP_SUSPEND = 228;
  public static final int THREADS_POPUP_SUSPEND_MNEMONIC = 229;
  /**
   * The _XSLT and _ANT columns reuse the class and method column slots with different headings.
   * The method column also has PL/SQL forms at 251 and 252.
   */
  public static final int THREADS_POPUP_RESUME = 230;
  public static final int THREADS_POPUP_RESUME_MNEMONIC = 231;
  public static final int THREADS_POPUP_WATCH_THREAD = 232;
  public static final int THREADS_POPUP_WATCH_THREAD_MNEMONIC = 233;
  public static final int THREADS_POPUP_INSPECT_THREAD = 234;
  public static final int THREADS_POPUP_INSPECT_THREAD_MNEMONIC = 235;
  public static final int THREADS_POPUP_WATCH_CLASSLOADER = 236;
  public static final int THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC = 237;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER = 238;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 239;
  public static final int THREADS_POPUP_DUMP = 240;
  public static final int THREADS_POPUP_DUMP_MNEMONIC = 241;
  public static final int THREADS_DUMP_TITLE = 242;
  public static final int WATCHINSPECT_THREAD_NAME = 243;
  public static final int WATCHINSPECT_CLASSLOADER_NAME = 244;
  public static final int STACK_WINDOW_TITLE = 245;
  public static final int STACK_ACCESSIBLE_FRAME = 246;
  public static final int STACK_COLUMN_CLASS = 247;
  public static final int STACK_COLUMN_CLASS_XSLT = 248;
  public static final int STACK_COLUMN_METHOD = 249;
  public static final int STACK_COLUMN_METHOD_XSLT = 250;
  public static final int STACK_COLUMN_METHOD_PLSQL = 251;
  public static final int STACK_COLUMN_METHOD_PLSQL_ANONYMOUS_BLOCK = 252;
  public static final int STACK_COLUMN_FILENAME = 253;
  public static final int STACK_COLUMN_LINE = 254;
  public static final int STACK_COLUMN_OFFSET = 255;
  public static final int STACK_POPUP_GOTO = 256;
  /**
   * Folder headings, each with the owner's name as {0}.
   */
  public static final int STACK_POPUP_GOTO_MNEMONIC = 257;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS = 258;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 259;
  public static final int STACK_POPUP_BYTECODE = 260;
  public static final int STACK_POPUP_BYTECODE_MNEMONIC = 261;
  public static final int STACK_POPUP_POPTOHERE = 262;
  /**
   * Three label variants (general, field, parameter) share the mnemonic at 283. The class variant
   * has its own at 285.
   */
  public static final int STACK_POPUP_POPTOHERE_MNEMONIC = 263;
  public static final int DIAGRAM_WINDOW_TITLE = 264;
  public static final int DATA_ACCESSIBLE_DATA = 265;
  public static final int DATA_COLUMN_NAME = 266;
  public static final int DATA_COLUMN_ACTUAL_TYPE = 267;
  public static final int DATA_COLUMN_DECLARED_TYPE = 268;
  public static final int DATA_COLUMN_VALUE = 269;
  public static final int DATA_COLUMN_HEX_VALUE = 270;
  public static final int DATA_COLUMN_ADDRESS = 271;
  public static final int DATA_COLUMN_ID = 272;
  public static final int DATA_WINDOW_OUT_OF_SCOPE = 273;
  public static final int DATA_WINDOW_STATIC_FIELDS_OF = 274;
  public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES = 275;
  public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES = 276;
  public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES = 277;
  public static final int DATA_WINDOW_TYPE_BODY_VARIABLES = 278;
  public static final int DATA_WINDOW_STYLESHEET_VARIABLES = 279;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS = 280;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD = 281;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER = 282;
  /**
   * _1 is the fixed label and _2 the {0} form. Both share the mnemonic that follows, and the same
   * pattern repeats for DECLARED at 303 and FIELD at 306.
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 283;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS = 284;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC = 285;
  public static final int DATA_POPUP_VIEW_WHOLE = 286;
  public static final int DATA_POPUP_VIEW_WHOLE_MNEMONIC = 287;
  public static final int DATA_POPUP_ADJUST_RANGE = 288;
  public static final int DATA_POPUP_ADJUST_RANGE_MNEMONIC = 289;
  public static final int DATA_POPUP_TOGGLE_VALUE = 290;
  public static final int DATA_POPUP_TOGGLE_VALUE_MNEMONIC = 291;
  public static final int DATA_POPUP_MODIFY_VALUE = 292;
  public static final int DATA_POPUP_MODIFY_VALUE_MNEMONIC = 293;
  /**
   * Two-argument item, {0} - {1}.
   */
  public static final int DATA_POPUP_DIAGRAM = 294;
  public static final int DATA_POPUP_DIAGRAM_MNEMONIC = 295;
  public static final int DATA_POPUP_WATCH = 296;
  public static final int DATA_POPUP_WATCH_MNEMONIC = 297;
  public static final int DATA_POPUP_INSPECT = 298;
  public static final int DATA_POPUP_INSPECT_MNEMONIC = 299;
  public static final int DATA_POPUP_GOTO_ACTUAL_1 = 300;
  public static final int DATA_POPUP_GOTO_ACTUAL_2 = 301;
  public static final int DATA_POPUP_GOTO_ACTUAL_MNEMONIC = 302;
  public static final int DATA_POPUP_GOTO_DECLARED_1 = 303;
  /**
   * From here on many labels put their access key inline, with '&' before a letter, instead of
   * having a separate _MNEMONIC key. The '&' is part of the stored string, so translations need to
   * keep it.
   */
  public static final int DATA_POPUP_GOTO_DECLARED_2 = 304;
  public static final int DATA_POPUP_GOTO_DECLARED_MNEMONIC = 305;
  public static final int DATA_POPUP_GOTO_FIELD_1 = 306;
  public static final int DATA_POPUP_GOTO_FIELD_2 = 307;
  public static final int DATA_POPUP_GOTO_FIELD_MNEMONIC = 308;
  /**
   * Takes the window name as {0} and ends in \n like the log strings.
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS = 309;
  /**
   * Alternative messages, one per stop reason; none takes an argument.
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC = 310;
  public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM = 311;
  public static final int DATA_POPUP_WATCH_CLASSLOADER = 312;
  public static final int DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC = 313;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER = 314;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 315;
  public static final int DATA_POPUP_USE_FILTERS = 316;
  public static final int DATA_POPUP_USE_FILTERS_MNEMONIC = 317;
  public static final int DATA_POPUP_OBJECT_PREFERENCES = 318;
  public static final int DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC = 319;
  /**
   * Protocol label followed by the two choices at 338 and 339.
   */
  public static final int DATA_VIEW_WHOLE_TITLE = 320;
  public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING = 321;
  public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS = 322;
  public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY = 323;
  /**
   * From here to 347 the text alternates between a prose line and a literal java command line.
   * Words in angle brackets, such as <port> and <host>, are for the user to fill in by hand. They
   * are not format arguments like {0}, so nothing substitutes them. The attach commands use
   * server=y with a port only; the listen commands at 345 and 347 use server=n with host:port.
   */
  public static final int DATA_WRAP_TEXT_CHECKBOX_STRING = 324;
  public static final int PROCESS_PAUSED_LOG = 325;
  /**
   * Literal command line; only the surrounding prose lines are language text.
   */
  public static final int PROCESS_RUNNING_STATUS = 326;
  public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT = 327;
  public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT = 328;
  public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT = 329;
  public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING = 330;
  public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT = 331;
  public static final int DEBUGGER_SETTINGS_START_LABEL = 332;
  public static final int DEBUGGER_SETTINGS_START_RUNNING = 333;
  /**
   * Shown in angle brackets as the "no connection" choice. It is text, not a format argument.
   */
  public static final int DEBUGGER_SETTINGS_START_STEPOVER = 334;
  public static final int DEBUGGER_SETTINGS_START_STEPINTO = 335;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE = 336;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL = 337;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA = 338;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN = 339;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1 = 340;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2 = 341;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3 = 342;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4 = 343;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1 = 344;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2 = 345;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3 = 346;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4 = 347;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX = 348;
  /**
   * Separate key, though the text matches IDE_SETTINGS_USE_PL_SQL_DEBUGGER at 896.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL = 349;
  /**
   * Two-argument label, {0} - {1}.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION = 350;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE = 351;
  public static final int BREAKPOINT_TYPE_METHOD = 352;
  public static final int BREAKPOINT_TYPE_METHOD_MNEMONIC = 353;
  public static final int BREAKPOINT_TYPE_PACKAGE_FILE_LINE = 354;
  /**
   * Both pass-count and active status use "(now {0})", but as two keys that can be translated
   * apart.
   */
  public static final int BREAKPOINT_TYPE_PACKAGE_FILE_LINE_MNEMONIC = 355;
  public static final int BREAKPOINT_TYPE_EXCEPTION = 356;
  public static final int BREAKPOINT_TYPE_EXCEPTION_MNEMONIC = 357;
  public static final int BREAKPOINT_TYPE_DEADLOCK = 358;
  public static final int BREAKPOINT_TYPE_DEADLOCK_MNEMONIC = 359;
  public static final int BREAKPOINT_TYPE_CLASS = 360;
  /**
   * Ends in a space because the group name follows directly. The same holds for
   * BREAKPOINT_ACTION_DISABLEOTHER.
   */
  public static final int BREAKPOINT_TYPE_CLASS_MNEMONIC = 361;
  public static final int BREAKPOINT_TYPE_URL_LINE = 362;
  public static final int BREAKPOINT_TYPE_URL_LINE_MNEMONIC = 363;
  public static final int BREAKPOINT_TYPE_WATCHPOINT = 364;
  public static final int BREAKPOINT_TYPE_WATCHPOINT_MNEMONIC = 365;
  /**
   * Bytecode breakpoint type has no _MNEMONIC partner, so the next key follows directly.
   */
  public static final int BREAKPOINT_TYPE_METHOD_OFFSET = 366;
  public static final int BREAKPOINT_LABEL = 367;
  public static final int BREAKPOINT_STATUS_DISABLED = 368;
  public static final int BREAKPOINT_STATUS_ENABLED = 369;
  public static final int BREAKPOINT_STATUS_UNVERIFIED = 370;
  public static final int BREAKPOINT_STATUS_VERIFIED = 371;
  public static final int BREAKPOINT_STATUS_ACTIVE = 372;
  public static final int BREAKPOINT_PASSCOUNT_ACTIVE = 373;
  public static final int BREAKPOINT_ACTION_HALT = 374;
  public static final int BREAKPOINT_ACTION_BEEP = 375;
  /**
   * One argument after the "IDs:" prefix.
   */
  public static final int BREAKPOINT_ACTION_DIALOG = 376;
  public static final int BREAKPOINT_ACTION_LOG = 377;
  /**
   * One argument after "Not".
   */
  public static final int BREAKPOINT_ACTION_ENABLEOTHER = 378;
  /**
   * Each of DISABLE, ENABLE, REMOVE and OPTIONS has a single-item label and a _GROUP label that
   * share one mnemonic, placed after both.
   */
  public static final int BREAKPOINT_ACTION_DISABLEOTHER = 379;
  public static final int BREAKPOINTS_WINDOW_TITLE = 380;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT = 381;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP = 382;
  public static final int BREAKPOINTS_COLUMN_DESCRIPTION = 383;
  public static final int BREAKPOINTS_COLUMN_SCOPE = 384;
  public static final int BREAKPOINTS_COLUMN_TYPE = 385;
  public static final int BREAKPOINTS_COLUMN_STATUS = 386;
  public static final int BREAKPOINTS_COLUMN_GROUP = 387;
  public static final int BREAKPOINTS_COLUMN_CONDITION = 388;
  public static final int BREAKPOINTS_COLUMN_THREAD = 389;
  public static final int BREAKPOINTS_COLUMN_PASSCOUNT = 390;
  public static final int BREAKPOINTS_COLUMN_ACTION = 391;
  public static final int BREAKPOINTS_COLUMN_INSTANCE_FILTERS = 392;
  public static final int BREAKPOINTS_INSTANCE_FILTERS = 393;
  public static final int BREAKPOINTS_SCOPE_GLOBAL = 394;
  public static final int BREAKPOINTS_THREAD_NOT = 395;
  public static final int BREAKPOINTS_POPUP_DISABLE = 396;
  public static final int BREAKPOINTS_POPUP_DISABLE_GROUP = 397;
  public static final int BREAKPOINTS_POPUP_DISABLE_MNEMONIC = 398;
  public static final int BREAKPOINTS_POPUP_ENABLE = 399;
  public static final int BREAKPOINTS_POPUP_ENABLE_GROUP = 400;
  public static final int BREAKPOINTS_POPUP_ENABLE_MNEMONIC = 401;
  public static final int BREAKPOINTS_POPUP_REMOVE = 402;
  /**
   * The item text is the argument itself, "{0}".
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_GROUP = 403;
  public static final int BREAKPOINTS_POPUP_REMOVE_MNEMONIC = 404;
  public static final int BREAKPOINTS_POPUP_GOTO = 405;
  public static final int BREAKPOINTS_POPUP_GOTO_MNEMONIC = 406;
  public static final int BREAKPOINTS_POPUP_OPTIONS = 407;
  public static final int BREAKPOINTS_POPUP_OPTIONS_GROUP = 408;
  public static final int BREAKPOINTS_POPUP_OPTIONS_MNEMONIC = 409;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE = 410;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC = 411;
  /**
   * Dialog titles with one argument each.
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL = 412;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC = 413;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE = 414;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC = 415;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT = 416;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC = 417;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER = 418;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC = 419;
  /**
   * _PACKAGEFILELINE is the plain word; _RADIO is the same word with an inline '&' key.
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM = 420;
  public static final int BREAKPOINTS_POPUP_ADD = 421;
  public static final int BREAKPOINTS_POPUP_ADD_MNEMONIC = 422;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL = 423;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC = 424;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL = 425;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC = 426;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL = 427;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC = 428;
  public static final int NEW_BREAKPOINT_TITLE = 429;
  public static final int EDIT_BREAKPOINT_TITLE = 430;
  public static final int EDIT_BREAKPOINT_GROUP_TITLE = 431;
  public static final int EDIT_BREAKPOINTS_TITLE = 432;
  public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB = 433;
  /**
   * "<init>" is the JVM's internal name for a constructor. It is shown here as example input for
   * the method field, not as a placeholder.
   */
  public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB = 434;
  public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB = 435;
  public static final int BREAKPOINT_OPTIONS_TYPE = 436;
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE = 437;
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO = 438;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD = 439;
  /**
   * Example class names in these entries are shown to the user as typed input.
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET = 440;
  public static final int BREAKPOINT_OPTIONS_TYPE_EXCEPTION = 441;
  public static final int BREAKPOINT_OPTIONS_TYPE_DEADLOCK = 442;
  public static final int BREAKPOINT_OPTIONS_TYPE_CLASS = 443;
  public static final int BREAKPOINT_OPTIONS_TYPE_URLLINE = 444;
  public static final int BREAKPOINT_OPTIONS_TYPE_WATCHPOINT = 445;
  public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL = 446;
  public static final int BREAKPOINT_OPTIONS_FILE_LABEL = 447;
  public static final int BREAKPOINT_OPTIONS_LINE_LABEL = 448;
  public static final int BREAKPOINT_OPTIONS_METHOD_LABEL = 449;
  public static final int BREAKPOINT_OPTIONS_EXAMPLES = 450;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR = 451;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD = 452;
  public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL = 453;
  public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL = 454;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL = 455;
  public static final int BREAKPOINT_OPTIONS_EXAMPLE = 456;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE = 457;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON = 458;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT = 459;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT = 460;
  public static final int BREAKPOINT_OPTIONS_CLASS_LABEL = 461;
  public static final int BREAKPOINT_OPTIONS_CLASS_EXAMPLE = 462;
  public static final int BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON = 463;
  public static final int BREAKPOINT_OPTIONS_URL_LABEL = 464;
  public static final int BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON = 465;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL = 466;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE = 467;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON = 468;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL = 469;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS = 470;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY = 471;
  public static final int BREAKPOINT_OPTIONS_GROUP = 472;
  public static final int BREAKPOINT_OPTIONS_MULTIPLE = 473;
  public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX = 474;
  public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL = 475;
  public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL = 476;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE = 477;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL = 478;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE = 479;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT = 480;
  public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL = 481;
  public static final int BREAKPOINT_OPTIONS_ACTION_HALT = 482;
  /**
   * The thread-name and not-thread-name errors are two keys with identical text.
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_BEEP = 483;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG = 484;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_TAG = 485;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION = 486;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_STACK = 487;
  /**
   * Descriptions below this take the breakpoint subject as {0}; the first two are fixed text.
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER = 488;
  public static final int BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER = 489;
  public static final int BREAKPOINT_OPTIONS_ACTION_SAVE = 490;
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK = 491;
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH = 492;
  public static final int BREAKPOINT_OPTIONS_ERROR_FILE_BLANK = 493;
  public static final int BREAKPOINT_OPTIONS_ERROR_LINE_INVALID = 494;
  public static final int BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK = 495;
  public static final int BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK = 496;
  public static final int BREAKPOINT_OPTIONS_ERROR_URL_BLANK = 497;
  public static final int BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK = 498;
  public static final int BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID = 499;
  /**
   * Exception log text takes three arguments: location as {0}, then {1}: {2} on the next line.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK = 500;
  public static final int BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK = 501;
  /**
   * Watchpoint log text takes location as {0} and a second argument on its own line.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID = 502;
  /**
   * Watchpoint detail lines, each with one argument.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK = 503;
  public static final int BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK = 504;
  public static final int BREAKPOINT_DESCRIPTION_EXCEPTION_RAPTOR = 505;
  public static final int BREAKPOINT_DESCRIPTION_DEADLOCK = 506;
  public static final int BREAKPOINT_DESCRIPTION_PERSISTENT = 507;
  public static final int BREAKPOINT_DESCRIPTION_CAUGHT = 508;
  /**
   * The location fragments start with a space and end without a period so they can drop into the
   * {0} of a BREAKPOINT_LOG_* string, which has no space before {0}. For example, with {0} = " at
   * line 12 of A.java", "Source breakpoint occurred{0}.\n" becomes "Source breakpoint occurred at
   * line 12 of A.java.\n". Translations have to keep that leading space.
   */
  public static final int BREAKPOINT_DESCRIPTION_UNCAUGHT = 509;
  /**
   * Same shape as the fragment above, with the method name as a third argument.
   */
  public static final int BREAKPOINT_DESCRIPTION_CAUGHT_AND_UNCAUGHT = 510;
  /**
   * Style-sheet form of the location fragment, with template in place of method. The leading space
   * rule applies here too.
   */
  public static final int BREAKPOINT_DESCRIPTION_ACCESS = 511;
  /**
   * Bytecode-offset form of the location fragment. Its arguments are offset then method, not line
   * and file.
   */
  public static final int BREAKPOINT_DESCRIPTION_MODIFICATION = 512;
  public static final int BREAKPOINT_DESCRIPTION_ACCESS_AND_MODIFICATION = 513;
  /**
   * The condition text is shown inside double quotes, written as \" in the source.
   */
  public static final int BREAKPOINT_LOG_PACKAGEFILELINE = 514;
  public static final int BREAKPOINT_LOG_METHOD = 515;
  public static final int BREAKPOINT_LOG_METHOD_OFFSET = 516;
  /**
   * Adjust-range dialog: a title, two read-only labels and two editable labels with inline keys.
   */
  public static final int BREAKPOINT_LOG_EXCEPTION = 517;
  public static final int BREAKPOINT_LOG_DEADLOCK = 518;
  public static final int BREAKPOINT_LOG_WATCHPOINT = 519;
  public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED = 520;
  public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED = 521;
  public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT = 522;
  public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE = 523;
  public static final int BREAKPOINT_LOG_CLASS = 524;
  public static final int BREAKPOINT_LOG_URLLINE = 525;
  public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE = 526;
  /**
   * _0 to _2 are lines of one error message. The fourth line has two alternative wordings,
   * _3_ADDRESS and _3_TEXT, for an address and for a plain value.
   */
  public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE_METHOD = 527;
  public static final int BREAKPOINT_LOG_LOCATION_XSLT = 528;
  public static final int BREAKPOINT_LOG_LOCATION_OFFSET_METHOD = 529;
  public static final int BREAKPOINT_LOG_EXPRESSION = 530;
  public static final int BREAKPOINT_CONDITION_BAD = 531;
  public static final int BREAKPOINT_CONDITION_NOT_BOOLEAN = 532;
  /**
   * Repeats the first three MODIFY_VALUE_ERROR lines as separate keys for the toggle dialog.
   */
  public static final int DEBUG_IP_TOOLTIP = 533;
  public static final int ADJUST_RANGE_TITLE = 534;
  public static final int ADJUST_RANGE_PREVIOUS_START_LABEL = 535;
  public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL = 536;
  /**
   * Failure log lines take one argument and end in \n; PUT_DEADLOCK_BREAKPOINT_FAILED takes none.
   */
  public static final int ADJUST_RANGE_NEW_START_LABEL = 537;
  public static final int ADJUST_RANGE_NEW_COUNT_LABEL = 538;
  public static final int MODIFY_VALUE_TITLE = 539;
  public static final int MODIFY_VALUE_CURRENT_LABEL = 540;
  public static final int MODIFY_VALUE_ADDRESS = 541;
  public static final int MODIFY_VALUE_NEW_LABEL = 542;
  public static final int MODIFY_VALUE_ADDRESS_CHECKBOX = 543;
  public static final int MODIFY_VALUE_ERROR_0 = 544;
  public static final int MODIFY_VALUE_ERROR_1 = 545;
  public static final int MODIFY_VALUE_ERROR_2 = 546;
  public static final int MODIFY_VALUE_ERROR_3_ADDRESS = 547;
  public static final int MODIFY_VALUE_ERROR_3_TEXT = 548;
  public static final int TOGGLE_VALUE_TITLE = 549;
  /**
   * Two arguments separated only by a space.
   */
  public static final int TOGGLE_VALUE_ERROR_0 = 550;
  public static final int TOGGLE_VALUE_ERROR_1 = 551;
  public static final int TOGGLE_VALUE_ERROR_2 = 552;
  public static final int DEBUG_LAYOUT = 553;
  public static final int PUT_BREAKPOINT_FAILED = 554;
  public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE = 555;
  public static final int PUT_DEADLOCK_BREAKPOINT_FAILED = 556;
  public static final int PUT_WATCHPOINT_FAILED = 557;
  public static final int CLASSES_WINDOW_TITLE = 558;
  public static final int CLASSES_ACCESSIBLE_PACKAGE = 559;
  public static final int CLASSES_ACCESSIBLE_CLASS = 560;
  public static final int CLASSES_ACCESSIBLE_INTERFACE = 561;
  public static final int CLASSES_ACCESSIBLE_ARRAY = 562;
  public static final int CLASSES_COLUMN_NAME = 563;
  public static final int CLASSES_COLUMN_COUNT = 564;
  public static final int CLASSES_COLUMN_MEMORY = 565;
  public static final int CLASSES_COLUMN_FILENAME = 566;
  public static final int CLASSES_WINDOW_CLASSLOADER_NAME = 567;
  public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME = 568;
  public static final int CLASSES_WINDOW_CLASSLOADER_ICON_LABEL = 569;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_LABEL = 570;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL = 571;
  public static final int CLASSES_WINDOW_CLASS_ICON_LABEL = 572;
  public static final int CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL = 573;
  public static final int CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL = 574;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_LABEL = 575;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL = 576;
  /**
   * _1 takes the method as {0}; _2 is fixed text.
   */
  public static final int CLASSES_WINDOW_ARRAY_ICON_LABEL = 577;
  public static final int CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL = 578;
  public static final int CLASSES_POPUP_GOTO = 579;
  public static final int CLASSES_POPUP_GOTO_MNEMONIC = 580;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS = 581;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 582;
  public static final int CLASSES_POPUP_FIND = 583;
  public static final int CLASSES_POPUP_FIND_MNEMONIC = 584;
  public static final int CLASSES_POPUP_FIND_NEXT = 585;
  public static final int CLASSES_POPUP_FIND_NEXT_MNEMONIC = 586;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP = 587;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC = 588;
  /**
   * Title and prompt pairs; the add and edit prompts share text but are separate keys.
   */
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER = 589;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC = 590;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER = 591;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 592;
  public static final int LOCALS_WINDOW_TITLE = 593;
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_1 = 594;
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_2 = 595;
  public static final int LOCALS_WINDOW_RETURN_DISPLAY = 596;
  public static final int WATCH_WINDOW_TITLE = 597;
  public static final int WATCH_POPUP_EDIT_WATCH = 598;
  public static final int WATCH_POPUP_EDIT_WATCH_MNEMONIC = 599;
  public static final int WATCH_POPUP_REMOVE_WATCH = 600;
  public static final int WATCH_POPUP_REMOVE_WATCH_MNEMONIC = 601;
  public static final int WATCH_POPUP_ADD_NEW_WATCH = 602;
  public static final int WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC = 603;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES = 604;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC = 605;
  public static final int EDIT_WATCH_TITLE = 606;
  public static final int EDIT_WATCH_PROMPT = 607;
  public static final int ADD_WATCH_TITLE = 608;
  public static final int ADD_WATCH_PROMPT = 609;
  public static final int SMART_WINDOW_TITLE = 610;
  public static final int INSPECTOR_WINDOW_TITLE = 611;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION = 612;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC = 613;
  public static final int EDIT_EXPRESSION_TITLE = 614;
  public static final int EDIT_EXPRESSION_PROMPT = 615;
  public static final int ADD_INSPECTOR_TITLE = 616;
  public static final int ADD_INSPECTOR_PROMPT = 617;
  public static final int HEAP_WINDOW_TITLE = 618;
  public static final int HEAP_POPUP_EDIT_CLASS = 619;
  /**
   * Two lines of one message; only _0 takes an argument.
   */
  public static final int HEAP_POPUP_EDIT_CLASS_MNEMONIC = 620;
  public static final int HEAP_POPUP_ADD_NEW_CLASS = 621;
  public static final int HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC = 622;
  public static final int HEAP_POPUP_REMOVE_FOLDER = 623;
  public static final int HEAP_POPUP_REMOVE_FOLDER_MNEMONIC = 624;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS = 625;
  /**
   * The 0x prefix is part of the text, so the argument supplies only the hex digits. Passing "1f"
   * shows "(Pinned 0x1f)", while passing "0x1f" would show the prefix twice.
   */
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC = 626;
  /**
   * Same 0x rule as EVALUATOR_PINNED.
   */
  public static final int HEAP_POPUP_SHOW_ANCESTORS = 627;
  public static final int HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC = 628;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR = 629;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC = 630;
  public static final int HEAP_EDIT_CLASS_TITLE = 631;
  public static final int HEAP_EDIT_CLASS_PROMPT = 632;
  public static final int HEAP_ADD_CLASS_TITLE = 633;
  public static final int HEAP_ADD_CLASS_PROMPT = 634;
  public static final int HEAP_ADD_CLASS_BROWSE = 635;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE = 636;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0 = 637;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1 = 638;
  public static final int EVALUATOR_POPUP_PIN = 639;
  /**
   * One argument, the object the reference paths lead to.
   */
  public static final int EVALUATOR_POPUP_PIN_MNEMONIC = 640;
  public static final int EVALUATOR_POPUP_UNPIN = 641;
  public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC = 642;
  public static final int EVALUATOR_PINNED = 643;
  public static final int EVALUATOR_DISCARDED = 644;
  public static final int MONITORS_WINDOW_TITLE = 645;
  /**
   * In each _1/_2 pair, REGISTER takes its argument in _1, while STACK_VARIABLE, STACK_AREA and
   * STATIC_FIELD have fixed _1 text and take the argument in _2.
   */
  public static final int MONITORS_MONITORS_LABEL = 646;
  public static final int MONITORS_OWNING_THREAD_LABEL = 647;
  public static final int MONITORS_OWNING_THREAD_ACCESSIBLE = 648;
  public static final int MONITORS_WAITING_THREADS_LABEL = 649;
  public static final int MONITORS_WAITING_THREADS_ACCESSIBLE = 650;
  public static final int MONITORS_BLOCKED_THREADS_LABEL = 651;
  public static final int MONITORS_BLOCKED_THREADS_ACCESSIBLE = 652;
  public static final int MONITORS_POPUP_NOTIFY = 653;
  /**
   * One argument after "Depth".
   */
  public static final int MONITORS_POPUP_NOTIFY_MNEMONIC = 654;
  public static final int MONITORS_POPUP_NOTIFY_ALL = 655;
  public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC = 656;
  public static final int HEAP_ANCESTOR_SUBSET_NAME = 657;
  public static final int HEAP_ANCESTOR_SUBSET_DISCARDED = 658;
  public static final int HEAP_ANCESTOR_OBJECT = 659;
  public static final int HEAP_ANCESTOR_ARRAY = 660;
  public static final int HEAP_ANCESTOR_PINNED_ARRAY = 661;
  public static final int HEAP_ANCESTOR_PINNED_OBJECT = 662;
  public static final int HEAP_ANCESTOR_REGISTER_1 = 663;
  public static final int HEAP_ANCESTOR_REGISTER_2 = 664;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_1 = 665;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_2 = 666;
  public static final int HEAP_ANCESTOR_STACK_AREA_1 = 667;
  public static final int HEAP_ANCESTOR_STACK_AREA_2 = 668;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_1 = 669;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_2 = 670;
  public static final int HEAP_ANCESTOR_DEPTH = 671;
  /**
   * Error text for a minimum port greater than the maximum.
   */
  public static final int ERROR_TITLE = 672;
  public static final int IDE_SETTINGS_DEBUGGER = 673;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL = 674;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL = 675;
  public static final int DEBUGGER_SETTINGS_RESIZE_OFF_RADIO = 676;
  public static final int DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO = 677;
  public static final int DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO = 678;
  public static final int DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO = 679;
  public static final int DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO = 680;
  public static final int DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX = 681;
  public static final int DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX = 682;
  public static final int DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX = 683;
  public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES = 684;
  public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX = 685;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX = 686;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL = 687;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL = 688;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR = 689;
  public static final int IDE_SETTINGS_BREAKPOINTS = 690;
  public static final int IDE_SETTINGS_BREAKPOINTS_ACTIONS = 691;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX = 692;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX = 693;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 694;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX = 695;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 696;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX = 697;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX = 698;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX = 699;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX = 700;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX = 701;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL = 702;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO = 703;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO = 704;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO = 705;
  public static final int IDE_SETTINGS_THREADS = 706;
  public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX = 707;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 708;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 709;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 710;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX = 711;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX = 712;
  public static final int IDE_SETTINGS_STACK = 713;
  public static final int STACK_SETTINGS_SHOW_PACKAGES_CHECKBOX = 714;
  public static final int STACK_SETTINGS_SHOW_COLUMN_CLASS_CHECKBOX = 715;
  public static final int STACK_SETTINGS_SHOW_COLUMN_METHOD_CHECKBOX = 716;
  public static final int STACK_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX = 717;
  public static final int STACK_SETTINGS_SHOW_COLUMN_LINE_CHECKBOX = 718;
  public static final int IDE_SETTINGS_DIAGRAM = 719;
  public static final int IDE_SETTINGS_LOCALS = 720;
  public static final int DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 721;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX = 722;
  public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX = 723;
  public static final int DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX = 724;
  public static final int DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX = 725;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX = 726;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX = 727;
  public static final int DATA_SETTINGS_SORT = 728;
  public static final int DATA_SETTINGS_SHOW = 729;
  public static final int DATA_SETTINGS_HIDE = 730;
  public static final int DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX = 731;
  public static final int LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX = 732;
  public static final int DATA_SETTINGS_HIDE_STATIC_FIELDS_CHECKBOX = 733;
  public static final int DATA_SETTINGS_HIDE_FINAL_FIELDS_CHECKBOX = 734;
  public static final int DATA_SETTINGS_HIDE_NULL_ARRAY_ELEMENTS_CHECKBOX = 735;
  public static final int DATA_SETTINGS_HIDE_SYNTHETIC_FIELDS = 736;
  public static final int LOCALS_SETTINGS_HIDE_OUT_OF_SCOPE_VARS_CHECKBOX = 737;
  public static final int DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX = 738;
  public static final int LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX = 739;
  public static final int IDE_SETTINGS_WATCHES = 740;
  public static final int IDE_SETTINGS_SMART = 741;
  /**
   * Label, button and dialog title for includes; the exclude set at 762 to 764 follows the same
   * order.
   */
  public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX = 742;
  public static final int SMART_SETTINGS_LOCATIONS = 743;
  public static final int SMART_SETTINGS_LINES = 744;
  public static final int IDE_SETTINGS_INSPECTOR = 745;
  public static final int IDE_SETTINGS_CLASSES = 746;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX = 747;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO = 748;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO = 749;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX = 750;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO = 751;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO = 752;
  public static final int CLASSES_SETTINGS_SORT_BY_LABEL = 753;
  public static final int CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX = 754;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 755;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX = 756;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX = 757;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX = 758;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL = 759;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON = 760;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE = 761;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL = 762;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON = 763;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE = 764;
  public static final int TRACING_DIALOG_TITLE = 765;
  public static final int IDE_SETTINGS_HEAP = 766;
  public static final int HEAP_SETTINGS_HIDE_UNRELATED_CHECKBOX = 767;
  public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX = 768;
  /**
   * Lines of one message, ahead of the three answer labels at 790 to 792.
   */
  public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX = 769;
  public static final int HEAP_SETTINGS_MAXIMUM_DEPTH = 770;
  public static final int IDE_SETTINGS_MONITORS = 771;
  public static final int IDE_SETTINGS_MONITORS_THREADS = 772;
  public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL = 773;
  public static final int OBJECT_PREFERENCES_TITLE = 774;
  public static final int OBJECT_PREFERENCES_INFO = 775;
  /**
   * Two arguments, {0} = {1}.
   */
  public static final int OBJECT_PREFERENCES_LABEL_VALUE = 776;
  /**
   * Title and message lines of one dialog; the class, method and field sets follow the same order.
   */
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING = 777;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION = 778;
  public static final int OBJECT_PREFERENCES_LABEL_EXPAND = 779;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION = 780;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS = 781;
  public static final int OBJECT_PREFERENCES_LABEL_FIELD = 782;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW = 783;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE = 784;
  public static final int ASK_TERMINATE_DETACH_TITLE = 785;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_0 = 786;
  /**
   * The field message takes two arguments, field then class.
   */
  public static final int ASK_TERMINATE_DETACH_MESSAGE_1 = 787;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_2 = 788;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_3 = 789;
  public static final int ASK_TERMINATE_DETACH_ANSWER_DETACH = 790;
  public static final int ASK_TERMINATE_DETACH_ANSWER_TERMINATE = 791;
  /**
   * "The target {0}" entries each take one argument.
   */
  public static final int ASK_TERMINATE_DETACH_ANSWER_CANCEL = 792;
  public static final int TOOLTIP_EVALUATION = 793;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_TITLE = 794;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0 = 795;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1 = 796;
  public static final int BP_CLASS_NOT_FOUND_TITLE = 797;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_0 = 798;
  /**
   * Takes two arguments, window then file; ERROR_DURING_DUMP takes only the file.
   */
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_1 = 799;
  public static final int BP_METHOD_NOT_FOUND_TITLE = 800;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_0 = 801;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_1 = 802;
  public static final int BP_FIELD_NOT_FOUND_TITLE = 803;
  /**
   * The "ClassLoadTracking:" prefix is part of each string. The extra spaces in
   * CLASS_LOAD_TRACKING_CLASS indent each name under these heading lines.
   */
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_0 = 804;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_1 = 805;
  public static final int STYLE_DISABLED_BP = 806;
  public static final int STYLE_ENABLED_BP = 807;
  /**
   * Three arguments: line, file and class count.
   */
  public static final int STYLE_IP = 808;
  public static final int ERROR_VM_NOT_DEBUGGABLE = 809;
  public static final int ERROR_JRE_NOT_DEBUGGABLE = 810;
  public static final int DATABASE_NULL = 811;
  public static final int DATABASE_TYPE = 812;
  public static final int DATABASE_VERSION = 813;
  public static final int UNKNOWN_LOCAL_HOST = 814;
  public static final int ERROR_XQUERY_NOT_DEBUGGABLE = 815;
  /**
   * Two arguments, thread then class. The two suggestions that follow are alternative next steps.
   */
  public static final int ERROR_DURING_EXPORT = 816;
  public static final int ERROR_DURING_DUMP = 817;
  public static final int THREADS_DUMP_HTML_TITLE = 818;
  /**
   * Two alternative opening paragraphs, each taking a run configuration as {0} and a second
   * argument as {1}. Paragraphs through 840 end in \n\n, so they stay apart when placed one after
   * another.
   */
  public static final int THREADS_DUMP_THREADNAME = 819;
  public static final int THREADS_DUMP_STACK = 820;
  public static final int CLASS_LOAD_TRACKING_FIRST_TIME = 821;
  public static final int CLASS_LOAD_TRACKING_MORE = 822;
  public static final int CLASS_LOAD_TRACKING_CLASS = 823;
  public static final int CLASS_LOAD_TRACKING_STOPPED = 824;
  /**
   * Accessible text; the expanded and collapsed forms take the node name as {0}.
   */
  public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION = 825;
  public static final int MIGRATE_BREAKPOINTS = 826;
  public static final int MIGRATE_DATA_FILTERS = 827;
  public static final int MIGRATE_OBJECT_PREFERENCES = 828;
  public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS = 829;
  /**
   * Middle line of one message; only this line takes an argument.
   */
  public static final int REDEFINE_CLASSES_NOT_SUPPORTED = 830;
  public static final int REDEFINE_CLASSES_SUCCESS = 831;
  public static final int REDEFINE_CLASSES_ERROR = 832;
  public static final int THREAD_EXECUTING_REDEFINED_CLASS = 833;
  public static final int POPFRAME_SUGGESTION = 834;
  public static final int STOP_DEBUGGING_SUGGESTION = 835;
  public static final int STOPPED_TRACING_DISABLED_MESSAGE_0 = 836;
  public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0 = 837;
  public static final int TRACING_DISABLED_MESSAGE_1 = 838;
  public static final int TRACING_DISABLED_MESSAGE_SHARED = 839;
  public static final int TRACING_DISABLED_MESSAGE_ASK = 840;
  public static final int BREAKPOINT_TRACING_DISABLED_TITLE = 841;
  public static final int ACCESSIBILITY_BLANK = 842;
  public static final int ACCESSIBILITY_BRANCH_EXPANDED = 843;
  public static final int ACCESSIBILITY_BRANCH_COLLAPSED = 844;
  /**
   * Field and parameter titles take two arguments; class and method titles take one.
   */
  public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE = 845;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0 = 846;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1 = 847;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2 = 848;
  public static final int DEBUGGER_GROUP_NAME = 849;
  public static final int DEBUGGER_GROUP_DESCRIPTION = 850;
  public static final int RUN_CONFIGURATION_DEBUGGER = 851;
  /**
   * The label names throwing a new Throwable, and the status at 871 matches it.
   */
  public static final int REFACTOR_BREAKPOINT_COMMAND_NAME = 852;
  public static final int STACK_COLUMN_CLASS_ANT = 853;
  public static final int STACK_COLUMN_METHOD_ANT = 854;
  /**
   * Location fragment in the same leading-space form as the BREAKPOINT_LOG_LOCATION_* entries,
   * with target in place of method.
   */
  public static final int BREAKPOINT_LOG_LOCATION_ANT = 855;
  public static final int DIAGRAM_POPUP_EXPAND = 856;
  public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC = 857;
  public static final int DIAGRAM_POPUP_COLLAPSE = 858;
  public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC = 859;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT = 860;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC = 861;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE = 862;
  /**
   * Display words for an option value. They sit under localize markers like all other text.
   */
  public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE = 863;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE = 864;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE = 865;
  public static final int THREADS_POPUP_INTERRUPT = 866;
  public static final int THREADS_POPUP_INTERRUPT_MNEMONIC = 867;
  public static final int THREADS_WINDOW_STATUS_INTERRUPTED = 868;
  /**
   * Literal command line with <port> for the user to replace by hand, like the JPDA lines at 341
   * to 347.
   */
  public static final int THREADS_POPUP_STOP = 869;
  public static final int THREADS_POPUP_STOP_MNEMONIC = 870;
  public static final int THREADS_WINDOW_STATUS_STOPPED = 871;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_MOZILLA_FIREFOX = 872;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE = 873;
  public static final int RUN_CONFIGURATION_SETTINGS_JAVASCRIPT = 874;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_ENABLE_DEBUG_STATEMENT = 875;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_ON_ERROR = 876;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_ON_EXCEPTION = 877;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_TRANSFER_ERRORS = 878;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_INSTALL_EXTENSION_LABEL = 879;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_OPTION_FALSE = 880;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_OPTION_TRUE = 881;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_IN_CHROME = 882;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_DO_COLLECT_GARBAGE = 883;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_MOZILLA_FIREFOX = 884;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_1 = 885;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_2 = 886;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_NONE = 887;
  public static final int REMOTE_CONNECT_MOZILLA_FIREFOX_JAVA_SCRIPT_TITLE = 888;
  public static final int WEBBROWSER_PANEL_NAME = 889;
  /**
   * Two arguments, {0} in {1}.
   */
  public static final int WEBBROWSER_BROWSER_CMD = 890;
  public static final int WEBBROWSER_BROWSE_BUTTON = 891;
  public static final int WEBBROWSER_URLCHOOSER_TITLE = 892;
  public static final int WEBBROWSER_MSGBOX_TITLE = 893;
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 894;
  public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX = 895;
  public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER = 896;
  public static final int IDE_SETTINGS_PL_SQL_DEBUGGER = 897;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM = 898;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = 899;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON = 900;
  /**
   * Highest key. A new entry is easiest to add at the end of contents with the next number, 919,
   * because that leaves every existing index unchanged.
   */
  public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS = 901;
  public static final int ERROR_CONNECT_ATTACH_TITLE = 902;
  public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER = 903;
  public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID = 904;
  public static final int DEBUG_NO_TOOLS_JAR_FOUND = 905;
  public static final int EDIT_COLUMNS = 906;
  public static final int ACTION_IN_PROJECT = 907;
  public static final int DISPLAY_STACK_OF_THREAD = 908;
  public static final int QUICK_INSPECT = 909;
  public static final int START_OF_ARRAY = 910;
  public static final int END_OF_ARRAY = 911;
  public static final int NEXT_ARRAY_ITEMS = 912;
  public static final int PREVIOUS_ARRAY_ITEMS = 913;
  public static final int STACK_SETTINGS_SHOW_COLUMN_BYTECODE_OFFSET_CHECKBOX = 914;
  public static final int DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX = 915;
  public static final int IDE_SETTINGS_TOOLTIP = 916;
  public static final int THREADS_WINDOW_STATUS_CURRENT = 917;
  public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 918;

  /**
   * Hands out the shared bundle itself, the same object the static accessors use.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  
  /**
   * Returns the static array itself, not a copy. A caller that writes into it changes the text for
   * every user of this class, and every DbgArb instance hands out this same table.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * The key must be one of the constants above. This class does no range or type check of its own
   * and leaves every lookup to the shared bundle.
   */
  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  /**
   * The one-letter entries in the table are the ones a single char can stand for.
   */
  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  /**
   * Every entry in contents is a String literal; none is stored as an Integer.
   */
  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }
  
  /**
   * Entry n of this table is the text for the constant whose value is n. The LOCALIZE THIS / END
   * OF MATERIAL TO LOCALIZE markers are plain comments and take no position. Only the
   * comma-separated values count, so one missing or extra value shifts every entry after it by
   * one. The same text often appears under several keys: "Breakpoints" is at 49, 73, 380, 690 and
   * 826, and "Debug" at 0, 103, 107 and 109. These are deliberately separate entries so each can
   * be translated for its own context. Merging them would also require renumbering.
   */
  private static final Object[] contents = {
    // LOCALIZE THIS
    "Debug",
    // END OF MATERIAL TO LOCALIZE

     // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debug Project",
    // END OF MATERIAL TO LOCALIZE
       
    // LOCALIZE THIS
    "Debug Project (Working Set)",
    // END OF MATERIAL TO LOCALIZE
             
     // LOCALIZE THIS
    "Debug {0}",
    // END OF MATERIAL TO LOCALIZE
               
    // LOCALIZE THIS
    "Debug {0} (Working Set)",
    // END OF MATERIAL TO LOCALIZE
    
     // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

       
    // LOCALIZE THIS
    "Debug File",
    // END OF MATERIAL TO LOCALIZE
       
    // LOCALIZE THIS
    "Debug File (Working Set)",
    // END OF MATERIAL TO LOCALIZE
      
     // LOCALIZE THIS
    "Debug {0}",
    // END OF MATERIAL TO LOCALIZE
        
    // LOCALIZE THIS
    "Debug {0} (Working Set)",
    // END OF MATERIAL TO LOCALIZE
    
     // LOCALIZE THIS
    "E",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Pause",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "P",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Resume",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Detach",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "H",
    // END OF MATERIAL TO LOCALIZE

       
    // LOCALIZE THIS
    "",
    // END OF MATERIAL TO LOCALIZE
      
    // LOCALIZE THIS
    "Step Over",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "V",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step Over Bytecode",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "B",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step Into",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "I",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step Into Bytecode",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Y",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step Out",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "O",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step to End of Method",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "M",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Continue Step",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "C",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Run to Cursor",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "U",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step Into Method at Cursor",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "A",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Set Next Statement",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "S",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Find Execution Point",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "X",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Garbage Collect",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "G",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "E",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Breakpoints",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "B",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Threads",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "T",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Stack",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "S",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Data Canvas",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "V",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Smart Data",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "A",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Data",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Watches",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "W",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Classes",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "C",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Heap",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "H",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Monitors",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "M",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Log",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "L",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debug Actions",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "A",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Breakpoints",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "B",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Threads",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "T",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Stack",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "S",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Data Canvas",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "V",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Data",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Watches",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "W",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Smart Data",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "A",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Inspector",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "I",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Classes",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "C",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Heap",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "H",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Monitors",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "M",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Monitors",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "M",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Owning Thread",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "O",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Waiting Threads",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "W",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Blocked Threads",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "B",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debug",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debug (Working Set)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Start Remote Debugger",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debug",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debug",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Stop Listening",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "S",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Detach",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Toggle Breakpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "T",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Toggle Watchpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "W",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Enable Breakpoint",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Enable Watchpoint",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "E",
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    "Disable Breakpoint",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Disable Watchpoint",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Edit Breakpoint...",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Edit Watchpoint...",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "p",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Watch...",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "W",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Inspect...",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "I",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Run to Cursor",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "U",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Set Next Statement",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "N",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Create Watchpoint",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "W",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Cancel Debug Connection",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Find Execution Point",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "X",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Resume",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step Over",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "S",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step Into",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "I",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step Out",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "O",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step to End of Method",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "M",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step Over Bytecode",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "B",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step Into Bytecode",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Y",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Pause",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "P",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Garbage Collection",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "G",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debug Listener",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debug Listener ({0})",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugging: ",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Displays debugger messages",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger attempting to connect to database.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger connected to database.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger disconnected from database.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger unable to connect to database.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger attempting to connect to local process.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger connected to local process.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger disconnected from local process.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger unable to connect to local process.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Canceling",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Canceled.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger attempting to connect to remote process at {0} {1}.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger attempting to connect to remote process using saved parameters: {0} {1}.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger connected to remote process at {0} {1}.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger disconnected from remote process.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debuggee process virtual machine is {0}.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "OC4J",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "iPlanet",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "JBoss",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Orion",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tomcat",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "WebLogic",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "WebSphere",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debuggee process is application server {0}.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "To test JSPs or servlets, you must start a browser.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger Host for Database Debugging",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger Host:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "If {0} is running on a machine in a Virtual Private Network (VPN), enter the IP address of the machine as it is known to the rest of the VPN.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger accepted connection from database on port {0}.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger accepted connection from remote process on port {0}.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger unable to connect to remote process.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Attempting to connect debugger to debuggee process.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger connection attempt not successful. Debugger will retry.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger connection to debuggee process has been lost.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Attach to JPDA Debugee",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Listen for JPDA",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Attach to Probe",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The debugger is not able to listen for JPDA using the specified parameters.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Do you want to change the parameters?",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Listen for JPDA",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "LocalHost",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Threads",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Thread {0}: {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Thread Group {0}: {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Name",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Status",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Group",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Priority",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Daemon",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "maximum {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Unknown",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Not Started",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Blocked",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Waiting",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Sleeping",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Runnable",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Completed",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "(Suspended)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "(Deadlocked)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Go to Source for Thread",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "G",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Select Thread",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "L",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Suspend",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "S",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Resume",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Watch Thread",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "W",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Inspect Thread",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "I",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Watch Context Class Loader",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "A",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Inspect Context Class Loader",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "P",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Export Full Thread Dump...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "F",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Export Full Thread Dump",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Thread {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Class Loader {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Stack",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Stack Frame {0}: {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Class",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Style Sheet",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Method",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Template",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Subroutine",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "ANONYMOUS_BLOCK",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "File",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Line",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Bytecode",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Go to Source for Method",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "G",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "View Method Annotations...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "A",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Show Bytecode",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "B",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Pop Back to Here",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "P",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Data Canvas",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Data {0}: {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Name",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Type",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Declared Type",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Value",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Hex Value",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Address",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "ID",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "(out of scope)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Static fields of {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Package variables of {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Package body variables of {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Type variables of {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Type body variables of {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Style sheet variables of {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "View Annotations...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "View Field Annotations...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "View Parameter Annotations...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "S",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "View Class Annotations...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "S",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "View Whole Value...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "V",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Adjust Range...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "J",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Toggle Value",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "A",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Modify Value...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "M",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Add to Data Canvas",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Watch",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "W",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Inspect",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "I",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Go to Source for Actual Type",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Go to Source for {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "G",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Go to Source for Declared Type",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Go to Source for {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "T",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Go to Source for Field Declaration",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Go to Source for {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "E",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Instance Filters",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "N",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} - {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Watch Class Loader",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "C",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Inspect Class Loader",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "L",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Use Field Filters",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "U",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Object Preferences...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "O",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "View Whole Value",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&View as string",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Encoding:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Modify...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Wrap text",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debuggee process paused.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The debuggee process is running. To interact with the {0} window, pause the debuggee process.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The debugger has hit a breakpoint, but it cannot find the source file.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The debugger has hit an exception breakpoint, but it cannot find the source file.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The debugger has hit a deadlock breakpoint, but it cannot find the source file.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The debugger has finished stepping, but it cannot find the source file.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The debugger has hit a watchpoint breakpoint, but it cannot find the source file.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Start Debugging Option:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Run &Until a Breakpoint Occurs",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step &Over",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Step &Into",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Remote",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Protocol",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Attach to JPDA",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Listen for JPDA",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "To launch a remote debuggee running on JDK 1.4 or earlier:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<port> <other Java options> YourMainClass <program arguments>",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "To launch a remote debuggee running on JDK 1.5 or later:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<port> <other Java options> YourMainClass <program arguments>",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "To launch a remote debuggee running on JDK 1.4 or earlier:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<host>:<port> <other Java options> YourMainClass <program arguments>",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "To launch a remote debuggee running on JDK 1.5 or later:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<host>:<port> <other Java options> YourMainClass <program arguments>",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Show Dialog Box Before Connecting Debugger",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "PL/SQL",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Database Connection for Locating PL/SQL Source:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "<none>",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Method Breakpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "M",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Source Breakpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "S",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Exception Breakpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "E",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Deadlock Breakpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Class Breakpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "C",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "File Breakpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "F",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Field Watchpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "W",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Bytecode Breakpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} - {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Disabled",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Enabled",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Unverified",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Verified",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "(now {0})",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "(now {0})",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Halt",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Beep",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Dialog",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Log",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Enable group named ",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Disable group named ",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Breakpoints",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Breakpoint {0}: {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Breakpoint Group {0}: {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Description",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Scope",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Type",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Status",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Group",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Condition",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Thread",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Pass Count",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Action",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Instance Filters",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "IDs: {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Global",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Not {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Disable",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Disable Group",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "I",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Enable",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Enable Group",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "B",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Delete",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Delete Group",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "E",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Go to Source",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "G",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Edit...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Edit Group...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "T",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Change Scope",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "H",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Global",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "G",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Workspace",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "W",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Project",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "P",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Remove Instance Filter",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Add Breakpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "B",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Disable All",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "A",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Enable All",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "L",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Delete All",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Create {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Edit {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Edit Breakpoint Group",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Edit Breakpoints",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Definition",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Conditions",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Actions",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Breakpoint Type:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Source",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Source",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Method",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Bytecode",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Exception",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Deadlock",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Class",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "File",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Watchpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Package:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Source &File:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Line &Number:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Method &Name:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Examples:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "java.io.File.<init>",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "java.util.ArrayList.size",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Full Method &Name:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Bytecode Offset:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "E&xception Class:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Example:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "java.lang.NullPointerException",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Browse...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Break for &Caught Exceptions",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Break for &Uncaught Exceptions",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Class &Name:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "java.util.ArrayList",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Browse...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&File:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Browse...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Class &Name:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "mypackage.Class1",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Browse...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Field Name:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Break for Field &Access",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Break for Field &Modification",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Group of Breakpoints:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Multiple Breakpoints:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Put These Breakpoints in a Group",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Breakpoint &Group Name:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Condition:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Thread Options:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Break for &All Threads",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Break &Only for Threads Named",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Break Only for Threads &Not Named",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Pass Count:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "H&alt Execution",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Beep",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Log Breakpoint Occurrence",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Tag:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "E&xpression:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Sta&ck",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Enable a Group of Breakpoints",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Disable a Group of Breakpoints",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Save as Default",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The breakpoint group name cannot be blank.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The breakpoint group name cannot be the same as an existing group name.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The source file cannot be blank.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The line number is invalid.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The method name cannot be blank.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The class name cannot be blank.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The file cannot be blank.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The field name cannot be blank.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The condition is not a valid expression.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The thread name cannot be blank if the corresponding radio button is selected.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The thread name cannot be blank if the corresponding radio button is selected.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The log expression is not a valid expression.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The enable group name cannot be blank if the corresponding checkbox is checked.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The disable group name cannot be blank if the corresponding checkbox is checked.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Oracle exception",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Deadlock detection",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0}, Persistent",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} (caught)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} (uncaught)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} (caught and uncaught)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} (access)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} (modification)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} (access and modification)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Source breakpoint occurred{0}.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Method breakpoint occurred{0}.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Bytecode breakpoint occurred{0}.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Exception breakpoint occurred{0}.\n{1}: {2}\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Deadlock breakpoint occurred{0}.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Watchpoint occurred{0}.\n{1}\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Field {0} is being accessed.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Field {0} is being modified.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The current value is {0}.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The new value will be {0}.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Class breakpoint occurred{0}.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "File breakpoint occurred{0}.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    " at line {0} of {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    " at line {0} of {1}, in method: {2}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    " at line {0} of style sheet {1}, in template {2}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    " at bytecode offset {0}, in method: {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Evaluation of {0}: {1}\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Warning: The breakpoint condition \"{0}\" could not be evaluated.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Warning: The breakpoint condition \"{0}\" did not produce a boolean value.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Execution Point",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Adjust Range for Array",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Original Start index:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Original Count:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "New &Start Index:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "New &Count:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Modify Value",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Current Value:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Object Address: {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&New Value:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Interpret New Value as Object Address",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Unable to modify this value. This can occur for many reasons.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The debuggee process may not allow any values to be modified.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Or, this particular variable or field may not be allowed to be modified.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Or, the address you entered may not be valid, or it may not be assignable to this variable or field.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Or, the value you entered may not be valid, or it may not be assignable to this variable or field.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Toggle Value",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Unable to modify this value. This can occur for many reasons.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The debuggee process may not allow any values to be modified.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Or, this particular variable or field may not be allowed to be modified.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugging",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Unable to set breakpoint ({0}), not supported by the debuggee virtual machine.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Unable to set breakpoint ({0}), unable to resolve Java package.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Deadlock detection is not supported by the debuggee virtual machine.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Unable to set watchpoint ({0}), not supported by the debuggee virtual machine.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Classes",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Package {0}: {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Class {0}: {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Interface {0}: {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Array Class {0}: {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Name",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Count",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Memory",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "File",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Bootstrap Class Loader",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Class Loader",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tracing Enabled Package",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tracing Disabled Package",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tracing Enabled Class",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tracing Disabled Class",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Obfuscated Class",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tracing Enabled Interface",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tracing Disabled Interface",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tracing Enabled Array",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tracing Disabled Array",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Go to Source",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "G",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "View Class Annotations...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "S",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Find...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "F",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Find Next",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "N",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Display In Heap",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Watch Class Loader",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "W",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Inspect Class Loader",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "I",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Data",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Returned from {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Returned value",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Return value",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Watches",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Edit Watch...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Remove Watch",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Add Watch...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "H",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Remove All Watches",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "L",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Edit Watch",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Expression to &watch:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Add Watch",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Expression to &watch:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Smart Data",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Inspector",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Edit expression...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Edit Expression",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Expression to &inspect:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Inspect",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Expression to &inspect:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Heap",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Change Type...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "N",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Add New Type...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "D",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Remove",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Remove All",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "A",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Show Reference Paths",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "P",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Expand Reference Path",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "H",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Change Type",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Type Name:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Add Type",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Type Name:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Browse...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} - Type Not Found",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The type {0} could not be found.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Are you sure the type name is correct?",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Pin Object",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "P",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Unpin Object",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "N",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "(Pinned 0x{0})",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "(Pinned 0x{0} discarded)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Monitors",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Monitors:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Owning Thread:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Thread Owning Monitor",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Waiting Threads:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Threads Waiting on Monitor",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Blocked Threads:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Threads Blocked on Monitor",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Notify",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "N",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Notify All",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Y",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Reference Paths to {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "(discarded)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Object {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Array {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Pinned array {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Pinned object {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Register {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Thread {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Stack variable",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Method {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Stack area",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Thread {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Static field",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Class {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Depth {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Error",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Table Resize Mode",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "When a Column Is Resized:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Do Not Adjust Other Columns",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Adjust the &Next Column Only",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Adjust All &Subsequent Columns",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Adjust the &Last Column Only",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Adjust &All Columns Proportionally",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Show Debug Actions on &Main Debug Menu",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Show &Tool Tip in Code Editor While Debugging",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Show Action &Buttons in Log Window While Debugging",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Connection Retry Setting:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Prompt for Debugger Host for Database Debugging",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugging Port &Range",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Mi&nimum:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Ma&ximum:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Minimum port cannot be more than maximum port.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Breakpoints",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Default Actions",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Description",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Type",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Status",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Sc&ope",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Group",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Condition",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Th&read",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Passcount",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Instance Filters",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Action",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Scope for New Breakpoints",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "G&lobal",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Workspace",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Pro&ject",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Threads",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Show &Thread Group Structure",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Name",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Status",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Group",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Priority",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Daemon",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Stack",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Show &Package Names",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Class",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Method",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&File",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Line",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Data Canvas",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Data",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Name",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Type",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Declared Type",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Value",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "He&x Value",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Address",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&ID",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Sort",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Show",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Hide",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Field&s by Name",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Va&riables by Name",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Static Fi&elds",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Final Fields",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "N&ull Array Elements",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "S&ynthetic Fields",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Out-of-Scope Variables",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Package Names",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Stati&c Folder",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Watches",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Smart Data",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "S&mart Data Items",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Maximum Locations to &Remember:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Number of Lines to Ana&lyze:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Inspector",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Classes",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Show &Packages",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Tree",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "L&ist",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Show C&lass Loaders",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "T&ree",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Li&st",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Sort &By:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Ascending",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Name",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Count",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Memory",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&File",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tracing &Classes and Packages to Include:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Edit...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tracing Classes and Packages to Include",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tracing Classes and Packages to E&xclude:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "E&dit...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tracing Classes and Packages to Exclude",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Tracing",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Heap",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Unre&lated Items in Reference Paths",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Ignore Soft and &Weak References in Reference Paths",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Show Only &Root Reference Paths",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Maximum Depth for Reference Paths",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Monitors",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Threads",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Type Hierarchy:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Object Preferences",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "These preferences affect the class or interface selected in the type hierarchy above and all of its subclasses.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "What to Display in the Value Column:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Invoke toString Method",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Evaluate Expression",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "What to Show When Expanding the Object:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "E&xpressions",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Fields",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Field Filters:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Fiel&ds to Show:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Field&s to Hide:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Terminate Debuggee Process",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The remote debuggee process was already running when the debugger attached to it.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Are you sure you want to terminate the debuggee process?",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Press Detach to detach the debugger without terminating the debuggee process.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Press Terminate to terminate the debuggee process.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Detach",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Terminate",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Cancel",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} = {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} - XSLT Debugging",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} breakpoints are not supported for XSLT debugging.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Are you sure the breakpoint type is correct?",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} - Class Not Found",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The class {0} could not be found.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Are you sure the classname is correct?",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} - Method Not Found",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The method {0} could not be found.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Are you sure the method name is correct?",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} - Field Not Found",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The field {0} could not be found in class {1}.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Are you sure the field name is correct?",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Disabled Breakpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Enabled Breakpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Execution Point",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The target {0} could not be started because the virtual machine does not support debugging.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The target {0} could not be started because the Java Runtime Environment does not support debugging.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The target {0} could not be started because there is no database.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The target {0} could not be started because the database is not an Oracle database.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The target {0} could not be started because the database version does not support debugging.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The target {0} could not be started because the local host machine does not have an IP address.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The target {0} could not be started because JDeveloper does not currently support XQuery debugging.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "An error occurred while exporting the {0} window to the file {1}.",
    // LOCALIZE THIS
    "An error occurred while exporting the full thread dump to the file {0}.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Full Thread Dump",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Thread Name",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Stack",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "ClassLoadTracking: {0} classes have been loaded in the debuggee process:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "ClassLoadTracking: {0} more classes have been loaded in the debuggee process:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "ClassLoadTracking:     {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "ClassLoadTracking: The debuggee process is now stopped. {0} classes loaded.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "ClassLoadTracking: The debuggee process is now stopped at line {0} of {1}. {2} classes loaded.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Breakpoints",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger Data Filters",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger Object Preferences",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "This session requires DEBUG CONNECT SESSION and DEBUG ANY PROCEDURE user privileges.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Redefining classes is not supported by the debuggee virtual machine.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Redefined all recompiled classes that are loaded in the debuggee process.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The debugger was unable to redefine the recompiled classes.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Thread {0} is currently executing code in class {1}, which has been redefined.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Please use the Pop Back to Here command from the Stack Window's context menu so the debuggee process can execute the redefined code.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Please terminate and restart the debugger so that so the debuggee process can execute the redefined code.\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The debugger has stopped in a class where tracing is disabled, according to the tracing options set in the active run configuration ({0}). Because tracing is disabled, {1} is not available.\n\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "You have just set a breakpoint in a class where tracing is disabled, according to the tracing options set in the active run configuration ({0}). The debugger will stop at the breakpoint, but {1} will not be available.\n\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "If you wish to step through this class, you will need to change the tracing options.\n\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Warning: Because the active run configuration ({0}) is shared, changing the tracing options will modify the shared project file.\n\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Do you want to change the tracing options now?\n\n",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Breakpoint Set in Class Where Tracing is Disabled",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "blank",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0}, expanded",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0}, collapsed",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Suspended Debuggee Process Owns Clipboard",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The suspended debuggee process currently owns the clipboard.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Using the clipboard (Cut, Copy, or Paste) from any application (including {0}), while the debuggee process is suspended, may hang the application.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Are you sure you want to keep the debuggee process suspended?",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Locate bugs by interrupting and stepping through a program and inspecting the program's state.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Refactor Breakpoint",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Ant Buildfile",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Target",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    " at line {0} of {1}, in target: {2}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Expand",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "E",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Collapse",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "C",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Perform Layout Now",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "P",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Annotations for Field {0} {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Annotations for Class {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Annotations for Method {0}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Annotations for Parameter {0} {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Interrupt",
    // LOCALIZE THIS
    "N",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "(Interrupted)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Throw new Throwable",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "T",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "(New Throwable thrown)",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Mozilla Firefox",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Run JavaScript in:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "JavaScript",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Enable debugger statement",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Stop on error",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Stop on exception",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Receive error messages",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Install debugee extension in browser",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "false",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "true",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Stop in chrome URIs",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Garbage collect",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Attach to Mozilla/Firefox",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "To launch a remote debuggee, install the Oracle extension and execute:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "mozilla/firefox AnHtmlFile -oraclejsdebugport=<port> <another browser arguments>",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Default Browser",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger - Attach to Mozilla/Firefox",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Web Browser and Proxy",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "&Browser Command Line:",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Bro&wse...",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Select Web Browser Executable",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Command Line Validation Error",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Unable to verify the browser command line contains an executable.  Do you want to use the specified command line anyway?",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Use Probe Debugger to debug PL/SQL",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "PL/SQL",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "PL/SQL Debugger",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Pop Frame",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "F",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The JDK you run JDeveloper with doesnot define class com.sun.jdi.ProcessAttach as attach debug service.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Attach Error",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "The JDK you are running JDeveloper on doesnot have attach proveder for the platform.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "There is no running VM on this system matching the specified ID.",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Debugger cannot find tools.jar, a JDK (not a JRE) installation is needed for debugging",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Edit Columns",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "{0} in {1}",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Display stack of thread",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Quick Inspect",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Start of Array",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "End of Array",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Next Array Items",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Previous Array Items",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Bytecode Offset",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "&Quick Inspect",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "ToolTip",
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    "Current",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Attempt to Break Metho&d Evaluation Deadlocks",
    // END OF MATERIAL TO LOCALIZE
  };

  /**
   * Array form, for any number of arguments. The fixed overloads below cover one to three.
   * Placeholders are numbered from zero in argument order. For example,
   * CLASS_LOAD_TRACKING_STOPPED_LOCATION with {12, "A.java", 340} reads "...stopped at line 12 of
   * A.java. 340 classes loaded."
   */
  public static String format(int index, Object [] params) {
    return resources.formatImpl(index, params);
  }

  /**
   * One argument fills {0}. For example, WATCHINSPECT_THREAD_NAME with "main" gives "Thread main".
   */
  public static String format(int index, Object param1) {
    return resources.formatImpl(index, param1);
  }

  /**
   * Two arguments fill {0} and {1}. For example, THREADS_ACCESSIBLE_THREAD with "main", "Runnable"
   * gives "Thread main: Runnable".
   */
  public static String format(int index, Object param1, Object param2) {
    return resources.formatImpl(index, param1, param2);
  }

  /**
   * Three arguments fill {0}, {1} and {2}. For example, BREAKPOINT_LOG_LOCATION_LINE_FILE_METHOD
   * with 12, "A.java", "run" gives " at line 12 of A.java, in method: run", leading space
   * included.
   */
  public static String format(int index, Object param1, Object param2, Object param3) {
    return resources.formatImpl(index, param1, param2, param3);
  }

  /**
   * The key should be an _ICON constant. Icon keys use the same numbering as the text keys, so
   * each takes a slot in contents and counts when renumbering.
   */
  public static Icon getIcon(int key) {
    return resources.getIconImpl(key);
  }

  /**
   * Same key space as getIcon; _ICON constants are the keys meant here.
   */
  public static Image getImage(int key) {
    return resources.getImageImpl(key);
  }

  /**
   * Meant for the _MNEMONIC keys, whose entries are single letters.
   */
  public static char getMnemonic(int key) {
    return resources.getMnemonicImpl(key);
  }
}
