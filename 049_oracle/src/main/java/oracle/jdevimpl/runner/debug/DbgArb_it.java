/*
 * Supplies the Italian texts of a debugger's user interface as one table indexed by position. Each
 * public int constant is the position, in the private contents array, of the text it names. The
 * constants run from 0 to 918 with no gaps, and the array lists its entries in the same order, so
 * a constant and its text are paired only by where they sit. getContents, the only method, returns
 * that array to the ArrayResourceBundle base class. Menu labels are mostly followed by a
 * one-letter MNEMONIC entry, dialog labels mark a letter inline with an ampersand, and many texts
 * hold {0}-style placeholders whose arguments come from elsewhere.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and break the pairing between indices
 * and texts. Every constant is a static final int with a literal value, so under Java's rules for
 * compile-time constants, classes that read them compile the number directly into their own code.
 * Renumbering a constant therefore only reaches other classes once they are recompiled, and until
 * then they read whatever text now sits at the old position.
 */
public final class DbgArb_it extends ArrayResourceBundle {
  /* ****************************************************************
   *
   * Constants
   *
   ******************************************************************/
  public static final int DEBUG_MENU = 0;
  /**
   * Entry 1 is "D", the letter paired with entry 0's label "Debug". In this opening block each
   * mnemonic sits at the index right after the label it serves. The code-editor items further down
   * break that pattern.
   */
  public static final int DEBUG_MENU_MNEMONIC = 1;
  /**
   * The _1 and _2 variants differ by placeholder. Entry 2 is "Esegui debug del progetto", which
   * has none. Entry 4 is "Esegui debug di {0}": with the argument Demo it reads "Esegui debug di
   * Demo".
   */
  public static final int DEBUG_PROJECT_MENUITEM_1 = 2;
  /**
   * A _WS entry repeats the text of its base entry and adds " (set di lavoro)". Entry 3 is entry 2
   * with that suffix, and entry 5 is entry 4 with it, so a change to a base text has to be
   * repeated in its _WS twin.
   */
  public static final int DEBUG_PROJECT_MENUITEM_1_WS = 3;
  public static final int DEBUG_PROJECT_MENUITEM_2 = 4;
  public static final int DEBUG_PROJECT_MENUITEM_2_WS = 5;
  /**
   * Only one mnemonic, "D", exists for the four project variants at 2 to 5. Whichever variant is
   * shown has no letter of its own to draw on.
   */
  public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC = 6;
  /**
   * The selection block at 7 to 11 has the same shape as the project block before it. Entry 9
   * holds the same words as entry 4, "Esegui debug di {0}", but in its own slot, so retranslating
   * one leaves the other unchanged.
   */
  public static final int DEBUG_SELECTION_MENUITEM_1 = 7;
  public static final int DEBUG_SELECTION_MENUITEM_1_WS = 8;
  public static final int DEBUG_SELECTION_MENUITEM_2 = 9;
  public static final int DEBUG_SELECTION_MENUITEM_2_WS = 10;
  public static final int DEBUG_SELECTION_MENUITEM_MNEMONIC = 11;
  /**
   * An _ICON constant takes a slot in the array like any text, here index 12. Removing that entry
   * would pull every later text one place down, so that DEBUG_PAUSE_MENUITEM at 13 would read
   * entry 14's "P".
   */
  public static final int DEBUG_SELECTION_MENUITEM_ICON = 12;
  /**
   * Pause and resume are label–mnemonic pairs: 13 "Sospendi" with 14 "P", and 15 "Riprendi" with
   * 16 "R".
   */
  public static final int DEBUG_PAUSE_MENUITEM = 13;
  public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC = 14;
  public static final int DEBUG_RESUME_MENUITEM = 15;
  public static final int DEBUG_RESUME_MENUITEM_MNEMONIC = 16;
  /**
   * Detach is a triple of label, mnemonic and icon at 17 to 19, so the stepping block after it
   * starts at 20 instead of 19.
   */
  public static final int DEBUG_DETACH_MENUITEM = 17;
  public static final int DEBUG_DETACH_MENUITEM_MNEMONIC = 18;
  public static final int DEBUG_DETACH_MENUITEM_ICON = 19;
  /**
   * The stepping items from 20 to 33 alternate label and mnemonic: 20 "Ignora" with "V", 22
   * "Ignora bytecode" with "B", 24 "Entra" with "I", 26 "Entra in bytecode" with "Y", 28 "Esci"
   * with "O", 30 "Salta alla fine del metodo" with "M", 32 "Continua elaborazione" with "C". The
   * _BC forms are the bytecode versions of the step just before them.
   */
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
  /**
   * Only the continue-step item in the stepping block has an icon slot, 34. That slot shifts
   * run-to-cursor to 35.
   */
  public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON = 34;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM = 35;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = 36;
  /**
   * This _1 constant has no _2 partner. Label 37, "Entra nel metodo in corrispondenza del
   * cursore", is followed directly by mnemonic 38 "A" and icon 39.
   */
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1 = 37;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC = 38;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON = 39;
  /**
   * Set-next-statement is another label, mnemonic and icon triple, at 40 to 42. The same text is
   * stored again for the code editor at 136, with the mnemonic "N" there instead of "S".
   */
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM = 40;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 41;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON = 42;
  public static final int DEBUG_SHOWIP_MENUITEM = 43;
  public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC = 44;
  /**
   * Entry 45, "Rimozione di elementi non utilizzati", is stored again at 160 for the log window
   * and at 883 for the script settings. Each copy stands on its own.
   */
  public static final int DEBUG_GC_MENUITEM = 45;
  public static final int DEBUG_GC_MENUITEM_MNEMONIC = 46;
  /**
   * Entry 47 is the submenu title "Programma di debug" with mnemonic "E". The view items from 49
   * to 70 follow it as eleven label–mnemonic pairs.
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
  /**
   * VIEW_WATCHES_MENUITEM (61) and VIEW_MONITORS_MENUITEM (67) both hold the word "Controlli".
   * Only their mnemonics, "W" and "M", tell them apart, and each keeps its own slot.
   */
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
   * The context menu title at 71 is "Azioni di debug" with mnemonic "A". The submenus from 73 to
   * 94 repeat the view items' words and letters, and add the inspector pair at 87 and 88.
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
   * The monitors submenu has four children at 95 to 102, each a label and mnemonic. The three
   * thread lists read "Thread principale" (O), "Thread in attesa" (W) and "Thread bloccati" (B).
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
   * The project context-menu entries run from 103 to 110. 103 is "Debug", 104 is the _WS form with
   * " (set di lavoro)", and 105 is "Avvia programma di debug remoto". All three share mnemonic
   * 106, "D".
   */
  public static final int CONTEXTMENU_DEBUG_MENUITEM = 103;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_WS = 104;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_REMOTE = 105;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_MNEMONIC = 106;
  /**
   * The collapsed item and the submenu title, 107 and 109, both read "Debug" with mnemonic "D", in
   * separate slots.
   */
  public static final int CONTEXTMENU_DEBUG_COLLAPSED = 107;
  public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC = 108;
  public static final int CONTEXTMENU_DEBUG_SUBMENU = 109;
  public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC = 110;
  /**
   * The navigator items are two triples, stop-listening at 111 to 113 and detach at 114 to 116,
   * each ending in an icon slot. The code-editor block therefore starts at 117.
   */
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM = 111;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC = 112;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON = 113;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM = 114;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC = 115;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON = 116;
  /**
   * The code-editor toggles are plain pairs: 117 "Attiva/Disattiva breakpoint" with "T", and 119
   * "Attiva/Disattiva punto di controllo" with "W".
   */
  public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM = 117;
  public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM_MNEMONIC = 118;
  public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM = 119;
  public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM_MNEMONIC = 120;
  /**
   * Here the order breaks from label–mnemonic pairs. The breakpoint text comes first, then the
   * watchpoint text, then one mnemonic for both: 121 "Abilita breakpoint", 122 "Abilita punto di
   * controllo", 123 "E". Disable (124 to 126) and edit (127 to 129) follow the same three-slot
   * layout. Adding a separate watchpoint mnemonic would shift everything after it.
   */
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM = 121;
  public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM = 122;
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM_MNEMONIC = 123;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM = 124;
  public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM = 125;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM_MNEMONIC = 126;
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM = 127;
  public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM = 128;
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM_MNEMONIC = 129;
  /**
   * The watch and inspect items at 130 and 132 end in "...", and their mnemonics are 131 "W" and
   * 133 "I".
   */
  public static final int CODE_EDITOR_WATCH_MENUITEM = 130;
  public static final int CODE_EDITOR_WATCH_MENUITEM_MNEMONIC = 131;
  public static final int CODE_EDITOR_INSPECT_MENUITEM = 132;
  public static final int CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC = 133;
  /**
   * Run-to-cursor and set-next-statement for the code editor, 134 to 137, repeat the main-menu
   * words in their own slots.
   */
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM = 134;
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC = 135;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM = 136;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 137;
  /**
   * The structure-view item at 138, "Crea punto di controllo", pairs with "W" at 139.
   */
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM = 138;
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC = 139;
  /**
   * The log-window items from 140 to 161 repeat the stepping words of the main menu, but not
   * always its letters. LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC at 147 is "S", while the main menu's
   * step-over mnemonic at 21 is "V".
   */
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
   * The two listener labels differ by a placeholder. 162 is "Esegui debug del listener", and 163
   * wraps {0} in parentheses: with the argument 4000 it reads "Esegui debug del listener (4000)".
   */
  public static final int DEBUG_LISTENER_LABEL_1 = 162;
  public static final int DEBUG_LISTENER_LABEL_2 = 163;
  /**
   * Entry 164, "Debug: ", ends in a space that belongs to the text. Trimming it would run this
   * prefix straight into whatever text follows it.
   */
  public static final int DEBUG_PROCESS_LABEL_PREFIX = 164;
  public static final int DEBUGGER_PAGE_TOOLTIP = 165;
  /**
   * The connection log texts come in fours, for trying, connected, disconnected and failed. The
   * database set is at 166 to 169 and the local-process set at 170 to 173. Each ends in "\n", so
   * consecutive log entries land on separate lines.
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
   * 174, "Annullamento in corso", has no newline, while 175, "Annullato.\n", ends with one.
   */
  public static final int DEBUG_CONNECT_CANCELING = 174;
  public static final int DEBUG_CONNECT_CANCELED = 175;
  /**
   * The remote texts take two arguments side by side. With {0} = myhost and {1} = 4000, entry 176
   * ends "... al processo remoto in corrispondenza di myhost 4000.\n". 177 and 178 use the same
   * pair of arguments.
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY = 176;
  public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED = 177;
  public static final int DEBUG_REMOTE_CONNECTED_LOG = 178;
  public static final int DEBUG_REMOTE_DISCONNECTED_LOG = 179;
  /**
   * Entry 180 has one placeholder, and it writes its apostrophe as two quotes, "dell''elemento".
   * java.text.MessageFormat patterns turn two quotes into one. Texts without placeholders, such as
   * 196, use a single apostrophe, and an edit that adds or removes a placeholder has to switch the
   * quoting with it.
   */
  public static final int DEBUG_REMOTE_VM_IS = 180;
  /**
   * Entries 181 to 187 are proper names kept in their source form, one slot each.
   */
  public static final int DEBUG_REMOTE_APPSERVER_OC4J = 181;
  public static final int DEBUG_REMOTE_APPSERVER_IPLANET = 182;
  public static final int DEBUG_REMOTE_APPSERVER_JBOSS = 183;
  public static final int DEBUG_REMOTE_APPSERVER_ORION = 184;
  public static final int DEBUG_REMOTE_APPSERVER_TOMCAT = 185;
  public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC = 186;
  public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE = 187;
  /**
   * APPSERVER_1 at 188 has a {0} and doubled apostrophes. APPSERVER_2 at 189 is a complete
   * sentence with no placeholder.
   */
  public static final int DEBUG_REMOTE_APPSERVER_1 = 188;
  public static final int DEBUG_REMOTE_APPSERVER_2 = 189;
  /**
   * The host-database dialog uses three slots: title 190, label 191 and prompt 192. The prompt's
   * {0} comes before a VPN explanation, and its "l''indirizzo" follows the doubled-quote rule.
   */
  public static final int DEBUGGER_HOST_DATABASE_TITLE = 190;
  public static final int DEBUGGER_HOST_DATABASE_LABEL = 191;
  public static final int DEBUGGER_HOST_DATABASE_PROMPT = 192;
  /**
   * The accepted-connection texts at 193 and 194 each put the port in {0}. With 4000 the database
   * form ends "sulla porta 4000.\n". 195 has no placeholder.
   */
  public static final int DEBUG_DATABASE_ACCEPTED_LOG = 193;
  public static final int DEBUG_REMOTE_ACCEPTED_LOG = 194;
  public static final int DEBUG_REMOTE_FAILED_LOG = 195;
  /**
   * The attempt texts at 196 and 197 have no trailing newline, unlike the log texts around them,
   * and 197 holds two sentences.
   */
  public static final int DEBUG_ATTEMPT_CONNECT_STATUS = 196;
  public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS = 197;
  public static final int PROCESS_LOST_LOG = 198;
  /**
   * Three connection titles sit at 199 to 201. The first two name the platform's JPDA attach and
   * listen modes.
   */
  public static final int REMOTE_CONNECT_JPDA_TITLE = 199;
  public static final int REMOTE_CONNECT_JPDALISTEN_TITLE = 200;
  public static final int REMOTE_CONNECT_PROBE_TITLE = 201;
  /**
   * The listen-failure message is split across _0 (202), a statement, and _1 (203), a question,
   * with the title at 204. Both halves have to stay at these positions together.
   */
  public static final int JPDA_LISTEN_FAILED_0 = 202;
  public static final int JPDA_LISTEN_FAILED_1 = 203;
  public static final int JPDA_LISTEN_FAILED_TITLE = 204;
  public static final int LOCAL_HOST = 205;
  /**
   * The threads window begins at 206. 207 and 208 take two arguments each: "Thread {0}: {1}" with
   * 3 and main gives "Thread 3: main".
   */
  public static final int THREADS_WINDOW_TITLE = 206;
  public static final int THREADS_ACCESSIBLE_THREAD = 207;
  public static final int THREADS_ACCESSIBLE_THREAD_GROUP = 208;
  /**
   * The column headings from 209 to 213 are single words. 214, "massimo {0}", takes one argument:
   * with 10 it reads "massimo 10".
   */
  public static final int THREADS_COLUMN_NAME = 209;
  public static final int THREADS_COLUMN_STATUS = 210;
  public static final int THREADS_COLUMN_GROUP = 211;
  public static final int THREADS_COLUMN_PRIORITY = 212;
  public static final int THREADS_COLUMN_DAEMON = 213;
  public static final int THREAD_GROUP_MAX_PRIORITY = 214;
  /**
   * The plain status words run from 215 to 221. 222, "(Sospeso)", and 223, "(In deadlock)", are
   * wrapped in parentheses inside the text itself.
   */
  public static final int THREADS_WINDOW_STATUS_UNKNOWN = 215;
  public static final int THREADS_WINDOW_STATUS_NOTSTARTED = 216;
  public static final int THREADS_WINDOW_STATUS_BLOCKED = 217;
  public static final int THREADS_WINDOW_STATUS_WAITING = 218;
  public static final int THREADS_WINDOW_STATUS_SLEEPING = 219;
  public static final int THREADS_WINDOW_STATUS_RUNNABLE = 220;
  public static final int THREADS_WINDOW_STATUS_COMPLETED = 221;
  public static final int THREADS_WINDOW_STATUS_SUSPENDED = 222;
  public static final int THREADS_WINDOW_STATUS_DEADLOCKED = 223;
  /**
   * The thread popups from 224 to 241 alternate label and mnemonic, starting with 224 "Vai a
   * origine thread" and "G".
   */
  public static final int THREADS_POPUP_GOTO = 224;
  public static final int THREADS_POPUP_GOTO_MNEMONIC = 225;
  public static final int THREADS_POPUP_MAKE_CURRENT = 226;
  public static final int THREADS_POPUP_MAKE_CURRENT_MNEMONIC = 227;
  public static final int THREADS_POPUP_SUSPEND = 228;
  public static final int THREADS_POPUP_SUSPEND_MNEMONIC = 229;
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
  /**
   * The dump action at 240 ends in "..." and has mnemonic "F" at 241. 242 holds the same words
   * without the dots, and its constant has no mnemonic.
   */
  public static final int THREADS_POPUP_DUMP = 240;
  public static final int THREADS_POPUP_DUMP_MNEMONIC = 241;
  public static final int THREADS_DUMP_TITLE = 242;
  /**
   * 243 and 244 each wrap one name in {0}: "Thread {0}" and "Loader di classe {0}".
   */
  public static final int WATCHINSPECT_THREAD_NAME = 243;
  public static final int WATCHINSPECT_CLASSLOADER_NAME = 244;
  /**
   * The stack window starts at 245. Its accessible name at 246 is "Frame stack {0}: {1}"; with 0
   * and run it reads "Frame stack 0: run".
   */
  public static final int STACK_WINDOW_TITLE = 245;
  public static final int STACK_ACCESSIBLE_FRAME = 246;
  /**
   * Class and method headings come in variants by suffix. 247 "Classe" sits beside 248 "Foglio di
   * stile" for _XSLT, and 249 "Metodo" sits beside 250 "Modello" for _XSLT and 251 "Subroutine"
   * for _PLSQL.
   */
  public static final int STACK_COLUMN_CLASS = 247;
  public static final int STACK_COLUMN_CLASS_XSLT = 248;
  public static final int STACK_COLUMN_METHOD = 249;
  public static final int STACK_COLUMN_METHOD_XSLT = 250;
  public static final int STACK_COLUMN_METHOD_PLSQL = 251;
  /**
   * Entry 252 holds the identifier ANONYMOUS_BLOCK in upper case and untranslated.
   */
  public static final int STACK_COLUMN_METHOD_PLSQL_ANONYMOUS_BLOCK = 252;
  /**
   * The remaining stack headings are 253 "File", 254 "Riga" and 255 "Bytecode".
   */
  public static final int STACK_COLUMN_FILENAME = 253;
  public static final int STACK_COLUMN_LINE = 254;
  public static final int STACK_COLUMN_OFFSET = 255;
  /**
   * The stack popups from 256 to 263 are four label–mnemonic pairs, ending in 262 "Riprendi da
   * qui" with "P".
   */
  public static final int STACK_POPUP_GOTO = 256;
  public static final int STACK_POPUP_GOTO_MNEMONIC = 257;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS = 258;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 259;
  public static final int STACK_POPUP_BYTECODE = 260;
  public static final int STACK_POPUP_BYTECODE_MNEMONIC = 261;
  public static final int STACK_POPUP_POPTOHERE = 262;
  public static final int STACK_POPUP_POPTOHERE_MNEMONIC = 263;
  /**
   * The diagram title is at 264. 265 is the accessible name for a data row, "Dati {0}: {1}".
   */
  public static final int DIAGRAM_WINDOW_TITLE = 264;
  public static final int DATA_ACCESSIBLE_DATA = 265;
  /**
   * The data columns at 266 to 272 have the same order as their settings checkboxes at 721 to 727.
   */
  public static final int DATA_COLUMN_NAME = 266;
  public static final int DATA_COLUMN_ACTUAL_TYPE = 267;
  public static final int DATA_COLUMN_DECLARED_TYPE = 268;
  public static final int DATA_COLUMN_VALUE = 269;
  public static final int DATA_COLUMN_HEX_VALUE = 270;
  public static final int DATA_COLUMN_ADDRESS = 271;
  public static final int DATA_COLUMN_ID = 272;
  /**
   * 273 is wrapped in parentheses, "(fuori ambito)". The folder titles from 274 to 279 each take
   * one name in {0}: with Foo, 274 reads "Campi statici di Foo".
   */
  public static final int DATA_WINDOW_OUT_OF_SCOPE = 273;
  public static final int DATA_WINDOW_STATIC_FIELDS_OF = 274;
  public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES = 275;
  public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES = 276;
  public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES = 277;
  public static final int DATA_WINDOW_TYPE_BODY_VARIABLES = 278;
  public static final int DATA_WINDOW_STYLESHEET_VARIABLES = 279;
  /**
   * Three annotation labels, general (280), field (281) and parameter (282), share one mnemonic,
   * "S" at 283. The class form at 284 has its own "S" at 285.
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS = 280;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD = 281;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER = 282;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 283;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS = 284;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC = 285;
  /**
   * The data popups from 286 to 299 go back to label–mnemonic pairs. 288 "Adegua intervallo..."
   * takes "J".
   */
  public static final int DATA_POPUP_VIEW_WHOLE = 286;
  public static final int DATA_POPUP_VIEW_WHOLE_MNEMONIC = 287;
  public static final int DATA_POPUP_ADJUST_RANGE = 288;
  public static final int DATA_POPUP_ADJUST_RANGE_MNEMONIC = 289;
  public static final int DATA_POPUP_TOGGLE_VALUE = 290;
  public static final int DATA_POPUP_TOGGLE_VALUE_MNEMONIC = 291;
  public static final int DATA_POPUP_MODIFY_VALUE = 292;
  public static final int DATA_POPUP_MODIFY_VALUE_MNEMONIC = 293;
  public static final int DATA_POPUP_DIAGRAM = 294;
  public static final int DATA_POPUP_DIAGRAM_MNEMONIC = 295;
  public static final int DATA_POPUP_WATCH = 296;
  public static final int DATA_POPUP_WATCH_MNEMONIC = 297;
  public static final int DATA_POPUP_INSPECT = 298;
  public static final int DATA_POPUP_INSPECT_MNEMONIC = 299;
  /**
   * The go-to items come in threes: a fixed label (_1), a {0} form (_2) and a mnemonic. 300 to 302
   * are "Vai a origine per tipo effettivo", "Vai a origine per {0}" and "G". Declared (303 to 305)
   * and field (306 to 308) follow the same layout, so each _2 holds the same pattern as the
   * others.
   */
  public static final int DATA_POPUP_GOTO_ACTUAL_1 = 300;
  public static final int DATA_POPUP_GOTO_ACTUAL_2 = 301;
  public static final int DATA_POPUP_GOTO_ACTUAL_MNEMONIC = 302;
  public static final int DATA_POPUP_GOTO_DECLARED_1 = 303;
  public static final int DATA_POPUP_GOTO_DECLARED_2 = 304;
  public static final int DATA_POPUP_GOTO_DECLARED_MNEMONIC = 305;
  public static final int DATA_POPUP_GOTO_FIELD_1 = 306;
  public static final int DATA_POPUP_GOTO_FIELD_2 = 307;
  public static final int DATA_POPUP_GOTO_FIELD_MNEMONIC = 308;
  /**
   * The instance-filter submenu is 309 with "N" at 310. Its items at 311 join two arguments, "{0}
   * - {1}": A and B give "A - B".
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS = 309;
  public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC = 310;
  public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM = 311;
  public static final int DATA_POPUP_WATCH_CLASSLOADER = 312;
  public static final int DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC = 313;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER = 314;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 315;
  /**
   * 316, "Usa filtri campo", and 318, "Preferenze oggetto...", are the last data popups. Their
   * mnemonics are "U" and "O".
   */
  public static final int DATA_POPUP_USE_FILTERS = 316;
  public static final int DATA_POPUP_USE_FILTERS_MNEMONIC = 317;
  public static final int DATA_POPUP_OBJECT_PREFERENCES = 318;
  public static final int DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC = 319;
  /**
   * The view-whole dialog texts from 320 to 324 carry no MNEMONIC entries. Each label marks its
   * letter inline, as in "&Visualizza come stringa" and "Testo a &capo".
   */
  public static final int DATA_VIEW_WHOLE_TITLE = 320;
  public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING = 321;
  public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS = 322;
  public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY = 323;
  public static final int DATA_WRAP_TEXT_CHECKBOX_STRING = 324;
  /**
   * 325 is a log text ending in "\n". 326 names a window through {0}, with doubled apostrophes.
   */
  public static final int PROCESS_PAUSED_LOG = 325;
  public static final int PROCESS_RUNNING_STATUS = 326;
  /**
   * The five source-not-found messages at 327 to 331 differ only in the kind of stop they name.
   * None has a placeholder, so each keeps single apostrophes.
   */
  public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT = 327;
  public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT = 328;
  public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT = 329;
  public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING = 330;
  public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT = 331;
  /**
   * The start option is a label (332) and three choices (333 to 335). Each choice marks its letter
   * with an inline ampersand: "Esegui fino a brea&kpoint", "Ign&ora", "E&ntra".
   */
  public static final int DEBUGGER_SETTINGS_START_LABEL = 332;
  public static final int DEBUGGER_SETTINGS_START_RUNNING = 333;
  public static final int DEBUGGER_SETTINGS_START_STEPOVER = 334;
  public static final int DEBUGGER_SETTINGS_START_STEPINTO = 335;
  /**
   * The remote run configuration uses 336 and 337 as headings. 338 and 339 are the two protocol
   * choices, the same words as the titles at 199 and 200.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE = 336;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL = 337;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA = 338;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN = 339;
  /**
   * The JPDA help texts alternate prose and command line. 340 and 342 are sentences, and 341 and
   * 343 are java command lines with server=y. The angle-bracket tokens such as <porta> are literal
   * text, not format placeholders.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1 = 340;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2 = 341;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3 = 342;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4 = 343;
  /**
   * The listen-mode help at 344 to 347 has the same shape, but its command lines use server=n and
   * address=<host>:<porta>, so the debuggee connects out to a given host.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1 = 344;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2 = 345;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3 = 346;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4 = 347;
  /**
   * The prompt checkbox at 348 marks its letter inline with "Mo&stra". The database-connection
   * settings follow at 349 to 351, with "<nessuno>" as the empty-choice text.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX = 348;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL = 349;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION = 350;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE = 351;
  /**
   * The breakpoint type names from 352 to 365 are label–mnemonic pairs: method "M", source "S",
   * exception "E", deadlock "D", class "C", file "F", watchpoint "W".
   */
  public static final int BREAKPOINT_TYPE_METHOD = 352;
  public static final int BREAKPOINT_TYPE_METHOD_MNEMONIC = 353;
  public static final int BREAKPOINT_TYPE_PACKAGE_FILE_LINE = 354;
  public static final int BREAKPOINT_TYPE_PACKAGE_FILE_LINE_MNEMONIC = 355;
  public static final int BREAKPOINT_TYPE_EXCEPTION = 356;
  public static final int BREAKPOINT_TYPE_EXCEPTION_MNEMONIC = 357;
  public static final int BREAKPOINT_TYPE_DEADLOCK = 358;
  public static final int BREAKPOINT_TYPE_DEADLOCK_MNEMONIC = 359;
  public static final int BREAKPOINT_TYPE_CLASS = 360;
  public static final int BREAKPOINT_TYPE_CLASS_MNEMONIC = 361;
  public static final int BREAKPOINT_TYPE_URL_LINE = 362;
  public static final int BREAKPOINT_TYPE_URL_LINE_MNEMONIC = 363;
  public static final int BREAKPOINT_TYPE_WATCHPOINT = 364;
  public static final int BREAKPOINT_TYPE_WATCHPOINT_MNEMONIC = 365;
  /**
   * METHOD_OFFSET at 366, "Punto di controllo bytecode", has no mnemonic slot, so BREAKPOINT_LABEL
   * comes right after it at 367.
   */
  public static final int BREAKPOINT_TYPE_METHOD_OFFSET = 366;
  /**
   * 367 joins two arguments as "{0} - {1}", the same pattern stored at 311.
   */
  public static final int BREAKPOINT_LABEL = 367;
  /**
   * The status words from 368 to 371 are plain. ACTIVE (372) and PASSCOUNT_ACTIVE (373) hold the
   * same text, "(ora {0})", in separate slots.
   */
  public static final int BREAKPOINT_STATUS_DISABLED = 368;
  public static final int BREAKPOINT_STATUS_ENABLED = 369;
  public static final int BREAKPOINT_STATUS_UNVERIFIED = 370;
  public static final int BREAKPOINT_STATUS_VERIFIED = 371;
  public static final int BREAKPOINT_STATUS_ACTIVE = 372;
  public static final int BREAKPOINT_PASSCOUNT_ACTIVE = 373;
  /**
   * The action names run from 374 to 379. The last two, "Abilita gruppo denominato " and
   * "Disabilita gruppo denominato ", end in a space that is part of the text, ready for a group
   * name to follow.
   */
  public static final int BREAKPOINT_ACTION_HALT = 374;
  public static final int BREAKPOINT_ACTION_BEEP = 375;
  public static final int BREAKPOINT_ACTION_DIALOG = 376;
  public static final int BREAKPOINT_ACTION_LOG = 377;
  public static final int BREAKPOINT_ACTION_ENABLEOTHER = 378;
  public static final int BREAKPOINT_ACTION_DISABLEOTHER = 379;
  /**
   * The breakpoints window title is at 380. 381 and 382 are "{0}: {1}" accessible names for a
   * breakpoint and for a group.
   */
  public static final int BREAKPOINTS_WINDOW_TITLE = 380;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT = 381;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP = 382;
  /**
   * The column headings from 383 to 392 have the same order as the settings checkboxes from 692 to
   * 701, except that scope, type and status are listed in a different order there.
   */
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
  /**
   * 393 wraps an identifier as "ID: {0}". 394 is the scope word "Globale", and 395 negates a
   * thread name: "Non {0}" with worker reads "Non worker".
   */
  public static final int BREAKPOINTS_INSTANCE_FILTERS = 393;
  public static final int BREAKPOINTS_SCOPE_GLOBAL = 394;
  public static final int BREAKPOINTS_THREAD_NOT = 395;
  /**
   * The popups from 396 to 409 come in triples: single label, group label, one mnemonic for both.
   * Disable is 396 "Disabilita", 397 "Disabilita gruppo" and 398 "I". Enable, remove and options
   * follow the same layout, while go-to (405 and 406) is a plain pair.
   */
  public static final int BREAKPOINTS_POPUP_DISABLE = 396;
  public static final int BREAKPOINTS_POPUP_DISABLE_GROUP = 397;
  public static final int BREAKPOINTS_POPUP_DISABLE_MNEMONIC = 398;
  public static final int BREAKPOINTS_POPUP_ENABLE = 399;
  public static final int BREAKPOINTS_POPUP_ENABLE_GROUP = 400;
  public static final int BREAKPOINTS_POPUP_ENABLE_MNEMONIC = 401;
  public static final int BREAKPOINTS_POPUP_REMOVE = 402;
  public static final int BREAKPOINTS_POPUP_REMOVE_GROUP = 403;
  public static final int BREAKPOINTS_POPUP_REMOVE_MNEMONIC = 404;
  public static final int BREAKPOINTS_POPUP_GOTO = 405;
  public static final int BREAKPOINTS_POPUP_GOTO_MNEMONIC = 406;
  public static final int BREAKPOINTS_POPUP_OPTIONS = 407;
  public static final int BREAKPOINTS_POPUP_OPTIONS_GROUP = 408;
  public static final int BREAKPOINTS_POPUP_OPTIONS_MNEMONIC = 409;
  /**
   * Change-scope is a submenu pair (410, 411) followed by three choice pairs: 412 "Globale" with
   * "G", 414 "Area di lavoro" with "W", 416 "Progetto" with "P".
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE = 410;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC = 411;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL = 412;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC = 413;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE = 414;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC = 415;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT = 416;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC = 417;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER = 418;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC = 419;
  /**
   * 420 holds only "{0}", so the item text is its argument unchanged.
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM = 420;
  /**
   * The add, disable-all, enable-all and remove-all popups from 421 to 428 are four label–mnemonic
   * pairs.
   */
  public static final int BREAKPOINTS_POPUP_ADD = 421;
  public static final int BREAKPOINTS_POPUP_ADD_MNEMONIC = 422;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL = 423;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC = 424;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL = 425;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC = 426;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL = 427;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC = 428;
  /**
   * The dialog titles 429 and 430 take the breakpoint kind in {0}: with "Breakpoint metodo", 429
   * reads "Crea Breakpoint metodo". 431 and 432 have no placeholder.
   */
  public static final int NEW_BREAKPOINT_TITLE = 429;
  public static final int EDIT_BREAKPOINT_TITLE = 430;
  public static final int EDIT_BREAKPOINT_GROUP_TITLE = 431;
  public static final int EDIT_BREAKPOINTS_TITLE = 432;
  /**
   * The tab names are at 433 to 435. The breakpoint options from 436 onward carry inline
   * ampersands instead of MNEMONIC entries.
   */
  public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB = 433;
  public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB = 434;
  public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB = 435;
  public static final int BREAKPOINT_OPTIONS_TYPE = 436;
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE = 437;
  /**
   * 437 and 438 hold the same word, "Origine". The _RADIO form marks its first letter inline as
   * "&Origine", and the plain form has no marker.
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO = 438;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD = 439;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET = 440;
  public static final int BREAKPOINT_OPTIONS_TYPE_EXCEPTION = 441;
  public static final int BREAKPOINT_OPTIONS_TYPE_DEADLOCK = 442;
  public static final int BREAKPOINT_OPTIONS_TYPE_CLASS = 443;
  public static final int BREAKPOINT_OPTIONS_TYPE_URLLINE = 444;
  public static final int BREAKPOINT_OPTIONS_TYPE_WATCHPOINT = 445;
  /**
   * The location labels at 446 to 449 each mark a different letter inline: "Pac&kage:", "&File di
   * origine:", "&Numero di riga:", "&Nome metodo:".
   */
  public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL = 446;
  public static final int BREAKPOINT_OPTIONS_FILE_LABEL = 447;
  public static final int BREAKPOINT_OPTIONS_LINE_LABEL = 448;
  public static final int BREAKPOINT_OPTIONS_METHOD_LABEL = 449;
  /**
   * The examples are Java names kept literal. 451, "java.io.File.<init>", uses the JVM's name for
   * a constructor, and 452, "java.util.ArrayList.size", names a method.
   */
  public static final int BREAKPOINT_OPTIONS_EXAMPLES = 450;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR = 451;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD = 452;
  public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL = 453;
  public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL = 454;
  /**
   * The exception page pairs a label (455) and an example (457, java.lang.NullPointerException)
   * with a browse button (458) and two checkboxes for caught (459) and uncaught (460) exceptions.
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL = 455;
  public static final int BREAKPOINT_OPTIONS_EXAMPLE = 456;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE = 457;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON = 458;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT = 459;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT = 460;
  /**
   * The class (461 to 463), file (464, 465) and watchpoint (466 to 471) pages each repeat
   * "&Sfoglia..." in their own slot.
   */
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
  /**
   * The group texts run from 472 to 475, and 476 is the condition label.
   */
  public static final int BREAKPOINT_OPTIONS_GROUP = 472;
  public static final int BREAKPOINT_OPTIONS_MULTIPLE = 473;
  public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX = 474;
  public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL = 475;
  public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL = 476;
  /**
   * The thread options heading at 477 is followed by three radio texts, all, named only and not
   * named, at 478 to 480.
   */
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE = 477;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL = 478;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE = 479;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT = 480;
  public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL = 481;
  /**
   * The action checkboxes from 482 to 490 each mark one letter inline. The log action's parts, tag
   * (485), expression (486) and stack (487), come right after it at 484.
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_HALT = 482;
  public static final int BREAKPOINT_OPTIONS_ACTION_BEEP = 483;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG = 484;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_TAG = 485;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION = 486;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_STACK = 487;
  public static final int BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER = 488;
  public static final int BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER = 489;
  public static final int BREAKPOINT_OPTIONS_ACTION_SAVE = 490;
  /**
   * The validation errors from 491 to 504 are full sentences with no placeholders. Their order
   * follows the options fields above, from group name to enable and disable groups.
   */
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
   * THREAD_BLANK (500) and NOTTHREAD_BLANK (501) hold the same sentence in two slots.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK = 500;
  public static final int BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK = 501;
  public static final int BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID = 502;
  public static final int BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK = 503;
  public static final int BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK = 504;
  public static final int BREAKPOINT_DESCRIPTION_EXCEPTION_RAPTOR = 505;
  /**
   * 506 is a fixed description. 507 appends ", persistente" to {0}: with X it reads "X,
   * persistente".
   */
  public static final int BREAKPOINT_DESCRIPTION_DEADLOCK = 506;
  public static final int BREAKPOINT_DESCRIPTION_PERSISTENT = 507;
  /**
   * The descriptions from 508 to 513 wrap {0} in a parenthesised qualifier: with Foo, 510 reads
   * "Foo (rilevato e non rilevato)".
   */
  public static final int BREAKPOINT_DESCRIPTION_CAUGHT = 508;
  public static final int BREAKPOINT_DESCRIPTION_UNCAUGHT = 509;
  public static final int BREAKPOINT_DESCRIPTION_CAUGHT_AND_UNCAUGHT = 510;
  public static final int BREAKPOINT_DESCRIPTION_ACCESS = 511;
  public static final int BREAKPOINT_DESCRIPTION_MODIFICATION = 512;
  public static final int BREAKPOINT_DESCRIPTION_ACCESS_AND_MODIFICATION = 513;
  /**
   * The hit log texts from 514 to 525 each end in ".\n". Most take one {0}.
   */
  public static final int BREAKPOINT_LOG_PACKAGEFILELINE = 514;
  public static final int BREAKPOINT_LOG_METHOD = 515;
  public static final int BREAKPOINT_LOG_METHOD_OFFSET = 516;
  /**
   * 517 spans two lines and three arguments. With A, B and C it gives "Si è verificato un
   * breakpoint di eccezione A.\nB: C\n".
   */
  public static final int BREAKPOINT_LOG_EXCEPTION = 517;
  public static final int BREAKPOINT_LOG_DEADLOCK = 518;
  /**
   * 519 adds a second line in {1}. 520 and 521 double the apostrophe in "l''acceso" because they
   * carry a placeholder.
   */
  public static final int BREAKPOINT_LOG_WATCHPOINT = 519;
  public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED = 520;
  public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED = 521;
  public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT = 522;
  public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE = 523;
  public static final int BREAKPOINT_LOG_CLASS = 524;
  public static final int BREAKPOINT_LOG_URLLINE = 525;
  /**
   * The location fragments from 526 to 529 begin with a space and have no subject, so they read as
   * continuations. With 12 and Foo.java, 526 gives " alla riga 12 di Foo.java". 527 adds the
   * method as {2}.
   */
  public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE = 526;
  public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE_METHOD = 527;
  public static final int BREAKPOINT_LOG_LOCATION_XSLT = 528;
  public static final int BREAKPOINT_LOG_LOCATION_OFFSET_METHOD = 529;
  /**
   * 530 joins two arguments and ends the line: "Valutazione di x: 5\n" for x and 5.
   */
  public static final int BREAKPOINT_LOG_EXPRESSION = 530;
  /**
   * 531 and 532 contain \", the Java escape for a double quote, so the condition in {0} appears in
   * quotes, as in "\"a > b\"".
   */
  public static final int BREAKPOINT_CONDITION_BAD = 531;
  public static final int BREAKPOINT_CONDITION_NOT_BOOLEAN = 532;
  public static final int DEBUG_IP_TOOLTIP = 533;
  /**
   * The adjust-range dialog is a title (534) and four labels. Only the new-value labels, 537 and
   * 538, mark a letter inline.
   */
  public static final int ADJUST_RANGE_TITLE = 534;
  public static final int ADJUST_RANGE_PREVIOUS_START_LABEL = 535;
  public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL = 536;
  public static final int ADJUST_RANGE_NEW_START_LABEL = 537;
  public static final int ADJUST_RANGE_NEW_COUNT_LABEL = 538;
  /**
   * The modify-value dialog runs from 539 to 548. 541 is "Indirizzo oggetto: {0}". The errors _0
   * to _2 are a fixed lead sentence and two causes, and _3 comes in an _ADDRESS (547) and a _TEXT
   * (548) form.
   */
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
  /**
   * The toggle-value set at 549 to 552 stores the same three error sentences as 544 to 546 again,
   * in slots of its own.
   */
  public static final int TOGGLE_VALUE_TITLE = 549;
  public static final int TOGGLE_VALUE_ERROR_0 = 550;
  public static final int TOGGLE_VALUE_ERROR_1 = 551;
  public static final int TOGGLE_VALUE_ERROR_2 = 552;
  public static final int DEBUG_LAYOUT = 553;
  /**
   * 554 and 557 wrap a description in "({0})" and use doubled apostrophes. 556 has no placeholder
   * and uses a single apostrophe.
   */
  public static final int PUT_BREAKPOINT_FAILED = 554;
  public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE = 555;
  public static final int PUT_DEADLOCK_BREAKPOINT_FAILED = 556;
  public static final int PUT_WATCHPOINT_FAILED = 557;
  /**
   * The classes window starts at 558. The accessible names from 559 to 562 are "{0}: {1}" patterns
   * for package, class, interface and array.
   */
  public static final int CLASSES_WINDOW_TITLE = 558;
  public static final int CLASSES_ACCESSIBLE_PACKAGE = 559;
  public static final int CLASSES_ACCESSIBLE_CLASS = 560;
  public static final int CLASSES_ACCESSIBLE_INTERFACE = 561;
  public static final int CLASSES_ACCESSIBLE_ARRAY = 562;
  public static final int CLASSES_COLUMN_NAME = 563;
  public static final int CLASSES_COLUMN_COUNT = 564;
  public static final int CLASSES_COLUMN_MEMORY = 565;
  public static final int CLASSES_COLUMN_FILENAME = 566;
  /**
   * 567 joins two arguments with a single space. 568 is a fixed name for the bootstrap loader.
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_NAME = 567;
  public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME = 568;
  /**
   * The icon labels from 569 to 578 pair each kind with an enabled and a disabled tracing form,
   * such as 570 "Package con trace abilitato" and 571 "... disabilitato". 574 has no gray twin.
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_ICON_LABEL = 569;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_LABEL = 570;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL = 571;
  public static final int CLASSES_WINDOW_CLASS_ICON_LABEL = 572;
  public static final int CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL = 573;
  public static final int CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL = 574;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_LABEL = 575;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL = 576;
  public static final int CLASSES_WINDOW_ARRAY_ICON_LABEL = 577;
  public static final int CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL = 578;
  /**
   * The classes popups from 579 to 592 are seven label–mnemonic pairs, ending with inspect class
   * loader and "I".
   */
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
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER = 589;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC = 590;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER = 591;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 592;
  /**
   * The locals window texts from 593 to 596 sit between the classes popups and the watches title
   * at 597.
   */
  public static final int LOCALS_WINDOW_TITLE = 593;
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_1 = 594;
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_2 = 595;
  public static final int LOCALS_WINDOW_RETURN_DISPLAY = 596;
  /**
   * The watches title at 597 is followed by four popup pairs, from 598 to 605.
   */
  public static final int WATCH_WINDOW_TITLE = 597;
  public static final int WATCH_POPUP_EDIT_WATCH = 598;
  public static final int WATCH_POPUP_EDIT_WATCH_MNEMONIC = 599;
  public static final int WATCH_POPUP_REMOVE_WATCH = 600;
  public static final int WATCH_POPUP_REMOVE_WATCH_MNEMONIC = 601;
  public static final int WATCH_POPUP_ADD_NEW_WATCH = 602;
  public static final int WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC = 603;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES = 604;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC = 605;
  /**
   * The edit and add watch dialogs store the same prompt, "Espressione da &controllare:", twice,
   * at 607 and 609.
   */
  public static final int EDIT_WATCH_TITLE = 606;
  public static final int EDIT_WATCH_PROMPT = 607;
  public static final int ADD_WATCH_TITLE = 608;
  public static final int ADD_WATCH_PROMPT = 609;
  /**
   * The smart and inspector titles at 610 and 611 repeat the view-menu words in their own slots.
   */
  public static final int SMART_WINDOW_TITLE = 610;
  public static final int INSPECTOR_WINDOW_TITLE = 611;
  /**
   * The inspector popup pair is at 612 and 613, then the edit and add dialogs at 614 to 617, whose
   * prompts 615 and 617 are identical.
   */
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION = 612;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC = 613;
  public static final int EDIT_EXPRESSION_TITLE = 614;
  public static final int EDIT_EXPRESSION_PROMPT = 615;
  public static final int ADD_INSPECTOR_TITLE = 616;
  public static final int ADD_INSPECTOR_PROMPT = 617;
  /**
   * The heap popups from 619 to 630 are six label–mnemonic pairs, from "Cambia tipo..." with "N"
   * to "Espandi percorso di riferimento" with "H".
   */
  public static final int HEAP_WINDOW_TITLE = 618;
  public static final int HEAP_POPUP_EDIT_CLASS = 619;
  public static final int HEAP_POPUP_EDIT_CLASS_MNEMONIC = 620;
  public static final int HEAP_POPUP_ADD_NEW_CLASS = 621;
  public static final int HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC = 622;
  public static final int HEAP_POPUP_REMOVE_FOLDER = 623;
  public static final int HEAP_POPUP_REMOVE_FOLDER_MNEMONIC = 624;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS = 625;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC = 626;
  public static final int HEAP_POPUP_SHOW_ANCESTORS = 627;
  public static final int HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC = 628;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR = 629;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC = 630;
  /**
   * The edit and add type dialogs run from 631 to 635. Both prompts are "Nome &tipo:", at 632 and
   * 634.
   */
  public static final int HEAP_EDIT_CLASS_TITLE = 631;
  public static final int HEAP_EDIT_CLASS_PROMPT = 632;
  public static final int HEAP_ADD_CLASS_TITLE = 633;
  public static final int HEAP_ADD_CLASS_PROMPT = 634;
  public static final int HEAP_ADD_CLASS_BROWSE = 635;
  /**
   * The not-found set is a title with {0} (636) and a two-part message (637, 638). "Tipo X non
   * trovato" style titles put the name first: with Foo, 636 reads "Foo - Tipo non trovato".
   */
  public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE = 636;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0 = 637;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1 = 638;
  /**
   * The pin and unpin popups are pairs at 639 to 642. 643 and 644 put a literal "0x" before {0}:
   * with 1a2b, 643 reads "(Fissato 0x1a2b)".
   */
  public static final int EVALUATOR_POPUP_PIN = 639;
  public static final int EVALUATOR_POPUP_PIN_MNEMONIC = 640;
  public static final int EVALUATOR_POPUP_UNPIN = 641;
  public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC = 642;
  public static final int EVALUATOR_PINNED = 643;
  public static final int EVALUATOR_DISCARDED = 644;
  /**
   * The monitors window labels from 646 to 652 alternate a visible label with an inline letter and
   * an accessible description without one: 647 "T&hread principale:" is followed by 648 "Thread
   * proprietario del controllo".
   */
  public static final int MONITORS_WINDOW_TITLE = 645;
  public static final int MONITORS_MONITORS_LABEL = 646;
  public static final int MONITORS_OWNING_THREAD_LABEL = 647;
  public static final int MONITORS_OWNING_THREAD_ACCESSIBLE = 648;
  public static final int MONITORS_WAITING_THREADS_LABEL = 649;
  public static final int MONITORS_WAITING_THREADS_ACCESSIBLE = 650;
  public static final int MONITORS_BLOCKED_THREADS_LABEL = 651;
  public static final int MONITORS_BLOCKED_THREADS_ACCESSIBLE = 652;
  /**
   * The notify popups are pairs at 653 to 656, and notify-all uses "Y".
   */
  public static final int MONITORS_POPUP_NOTIFY = 653;
  public static final int MONITORS_POPUP_NOTIFY_MNEMONIC = 654;
  public static final int MONITORS_POPUP_NOTIFY_ALL = 655;
  public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC = 656;
  /**
   * The reference-path texts start at 657 with "Percorsi di riferimento a {0}". The object and
   * array forms from 659 to 662 each take one {0}.
   */
  public static final int HEAP_ANCESTOR_SUBSET_NAME = 657;
  public static final int HEAP_ANCESTOR_SUBSET_DISCARDED = 658;
  public static final int HEAP_ANCESTOR_OBJECT = 659;
  public static final int HEAP_ANCESTOR_ARRAY = 660;
  public static final int HEAP_ANCESTOR_PINNED_ARRAY = 661;
  public static final int HEAP_ANCESTOR_PINNED_OBJECT = 662;
  /**
   * The root kinds from 663 to 670 come in _1/_2 pairs. The _2 part names the owner: register is
   * "Registra {0}" then "Thread {0}", and stack variable is "Variabile di stack" then "Metodo
   * {0}".
   */
  public static final int HEAP_ANCESTOR_REGISTER_1 = 663;
  public static final int HEAP_ANCESTOR_REGISTER_2 = 664;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_1 = 665;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_2 = 666;
  public static final int HEAP_ANCESTOR_STACK_AREA_1 = 667;
  public static final int HEAP_ANCESTOR_STACK_AREA_2 = 668;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_1 = 669;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_2 = 670;
  /**
   * 671 is "Profondità {0}", so with 3 it reads "Profondità 3". 672 is the fixed word "Errore".
   */
  public static final int HEAP_ANCESTOR_DEPTH = 671;
  public static final int ERROR_TITLE = 672;
  /**
   * The settings pages start here. 673 is the page name, and 674 and 675 head the table
   * resize-mode choices.
   */
  public static final int IDE_SETTINGS_DEBUGGER = 673;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL = 674;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL = 675;
  /**
   * The five resize radios from 676 to 680 each mark one letter inline, such as "&Non adeguare le
   * altre colonne".
   */
  public static final int DEBUGGER_SETTINGS_RESIZE_OFF_RADIO = 676;
  public static final int DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO = 677;
  public static final int DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO = 678;
  public static final int DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO = 679;
  public static final int DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO = 680;
  public static final int DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX = 681;
  public static final int DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX = 682;
  public static final int DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX = 683;
  /**
   * The general debugger checkboxes and the retry label, from 681 to 684, mark their letters
   * inline.
   */
  public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES = 684;
  public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX = 685;
  /**
   * The port-range checkbox (686) is followed by minimum (687) and maximum (688) labels. The rule
   * message at 689 says the minimum may not exceed the maximum.
   */
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX = 686;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL = 687;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL = 688;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR = 689;
  /**
   * The breakpoints settings page is 690, and 691 is its default-actions page.
   */
  public static final int IDE_SETTINGS_BREAKPOINTS = 690;
  public static final int IDE_SETTINGS_BREAKPOINTS_ACTIONS = 691;
  /**
   * The show-column checkboxes from 692 to 701 mark different letters inline, such as "Ambit&o"
   * and "Th&read", so no two share a letter.
   */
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
  /**
   * The new-breakpoint scope label at 702 is followed by three radios at 703 to 705, each with an
   * inline letter.
   */
  public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL = 702;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO = 703;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO = 704;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO = 705;
  /**
   * The threads settings page is 706, with a group-structure checkbox at 707 and column checkboxes
   * at 708 to 712.
   */
  public static final int IDE_SETTINGS_THREADS = 706;
  public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX = 707;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 708;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 709;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 710;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX = 711;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX = 712;
  /**
   * The stack settings page is 713, with a package-names checkbox at 714 and column checkboxes at
   * 715 to 718. The bytecode-offset checkbox for this page sits far down, at 914.
   */
  public static final int IDE_SETTINGS_STACK = 713;
  public static final int STACK_SETTINGS_SHOW_PACKAGES_CHECKBOX = 714;
  public static final int STACK_SETTINGS_SHOW_COLUMN_CLASS_CHECKBOX = 715;
  public static final int STACK_SETTINGS_SHOW_COLUMN_METHOD_CHECKBOX = 716;
  public static final int STACK_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX = 717;
  public static final int STACK_SETTINGS_SHOW_COLUMN_LINE_CHECKBOX = 718;
  /**
   * The page names 719 "Sfondo dati" and 720 "Dati" are followed by the data column checkboxes,
   * from 721 to 727.
   */
  public static final int IDE_SETTINGS_DIAGRAM = 719;
  public static final int IDE_SETTINGS_LOCALS = 720;
  public static final int DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 721;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX = 722;
  public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX = 723;
  public static final int DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX = 724;
  public static final int DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX = 725;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX = 726;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX = 727;
  /**
   * 728 to 730 are group headings: "Ordina", "Mostra", "Nascondi". The sort, hide and show
   * checkboxes under them run from 731 to 739.
   */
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
  /**
   * The page names 740 and 741 are followed by the smart-data entries at 742 to 744, two of them
   * labels for numeric settings.
   */
  public static final int IDE_SETTINGS_WATCHES = 740;
  public static final int IDE_SETTINGS_SMART = 741;
  public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX = 742;
  public static final int SMART_SETTINGS_LOCATIONS = 743;
  public static final int SMART_SETTINGS_LINES = 744;
  public static final int IDE_SETTINGS_INSPECTOR = 745;
  /**
   * The inspector and classes page names are at 745 and 746. The classes settings follow from 747
   * to 758.
   */
  public static final int IDE_SETTINGS_CLASSES = 746;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX = 747;
  /**
   * The tree and list radios for packages (748, 749) and for loaders (751, 752) hold the same
   * words but put the ampersand at different letters, "S&truttura" and "St&ruttura", so each pair
   * keeps a distinct letter.
   */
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
  /**
   * Each of the tracing include and exclude sets has three texts: a label, an edit button and a
   * dialog title. Include is 759 to 761 and exclude is 762 to 764, and the two buttons mark
   * different letters.
   */
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL = 759;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON = 760;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE = 761;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL = 762;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON = 763;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE = 764;
  public static final int TRACING_DIALOG_TITLE = 765;
  /**
   * The heap settings page is 766, with three checkboxes and a depth label at 767 to 770.
   */
  public static final int IDE_SETTINGS_HEAP = 766;
  public static final int HEAP_SETTINGS_HIDE_UNRELATED_CHECKBOX = 767;
  public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX = 768;
  public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX = 769;
  public static final int HEAP_SETTINGS_MAXIMUM_DEPTH = 770;
  /**
   * The monitors page name is 771 and its threads subpage 772. 773 is a label carried by the
   * classes panel.
   */
  public static final int IDE_SETTINGS_MONITORS = 771;
  public static final int IDE_SETTINGS_MONITORS_THREADS = 772;
  public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL = 773;
  /**
   * The object preferences dialog runs from 774 to 784. The value-column choices at 777 and 778
   * are radios, and the expand choices at 780 and 781 are checkboxes.
   */
  public static final int OBJECT_PREFERENCES_TITLE = 774;
  public static final int OBJECT_PREFERENCES_INFO = 775;
  public static final int OBJECT_PREFERENCES_LABEL_VALUE = 776;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING = 777;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION = 778;
  public static final int OBJECT_PREFERENCES_LABEL_EXPAND = 779;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION = 780;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS = 781;
  public static final int OBJECT_PREFERENCES_LABEL_FIELD = 782;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW = 783;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE = 784;
  /**
   * The terminate-or-detach prompt is a title (785) and four message parts (786 to 789), then the
   * three answer words at 790 to 792. The messages name the answers "Scollega" and "Termina", so
   * those words have to match 790 and 791.
   */
  public static final int ASK_TERMINATE_DETACH_TITLE = 785;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_0 = 786;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_1 = 787;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_2 = 788;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_3 = 789;
  public static final int ASK_TERMINATE_DETACH_ANSWER_DETACH = 790;
  public static final int ASK_TERMINATE_DETACH_ANSWER_TERMINATE = 791;
  public static final int ASK_TERMINATE_DETACH_ANSWER_CANCEL = 792;
  /**
   * 793 joins two arguments as "{0} = {1}": x and 5 give "x = 5".
   */
  public static final int TOOLTIP_EVALUATION = 793;
  /**
   * The XSLT prompt is a "{0} - ..." title (794) followed by a two-part message. The class, method
   * and field not-found sets that follow, from 797 to 805, have the same title, message and
   * question layout.
   */
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_TITLE = 794;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0 = 795;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1 = 796;
  public static final int BP_CLASS_NOT_FOUND_TITLE = 797;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_0 = 798;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_1 = 799;
  public static final int BP_METHOD_NOT_FOUND_TITLE = 800;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_0 = 801;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_1 = 802;
  public static final int BP_FIELD_NOT_FOUND_TITLE = 803;
  /**
   * The field not-found message at 804 takes two arguments: with f and Foo it reads "Impossibile
   * trovare il campo f nella classe Foo.".
   */
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_0 = 804;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_1 = 805;
  /**
   * 806 to 808 are short labels for the disabled breakpoint, enabled breakpoint and
   * execution-point styles.
   */
  public static final int STYLE_DISABLED_BP = 806;
  public static final int STYLE_ENABLED_BP = 807;
  public static final int STYLE_IP = 808;
  /**
   * The launch errors from 809 to 815 all open with "Impossibile avviare la destinazione {0}
   * perché" and differ only in the reason.
   */
  public static final int ERROR_VM_NOT_DEBUGGABLE = 809;
  public static final int ERROR_JRE_NOT_DEBUGGABLE = 810;
  public static final int DATABASE_NULL = 811;
  public static final int DATABASE_TYPE = 812;
  public static final int DATABASE_VERSION = 813;
  public static final int UNKNOWN_LOCAL_HOST = 814;
  public static final int ERROR_XQUERY_NOT_DEBUGGABLE = 815;
  /**
   * 816 takes a window name and a file, and 817 takes a file. Both double the apostrophe in
   * "l''esportazione".
   */
  public static final int ERROR_DURING_EXPORT = 816;
  public static final int ERROR_DURING_DUMP = 817;
  /**
   * The thread dump texts at 818 to 820 are a title and two headings.
   */
  public static final int THREADS_DUMP_HTML_TITLE = 818;
  public static final int THREADS_DUMP_THREADNAME = 819;
  public static final int THREADS_DUMP_STACK = 820;
  /**
   * The class-load tracking texts from 821 to 825 all begin with "ClassLoadTracking:". With 120,
   * 821 reads "ClassLoadTracking: 120 classi sono state caricate ...".
   */
  public static final int CLASS_LOAD_TRACKING_FIRST_TIME = 821;
  public static final int CLASS_LOAD_TRACKING_MORE = 822;
  /**
   * 823 pads {0} with several spaces after the prefix, and those spaces belong to the text.
   */
  public static final int CLASS_LOAD_TRACKING_CLASS = 823;
  public static final int CLASS_LOAD_TRACKING_STOPPED = 824;
  /**
   * 825 takes three arguments: 42, Foo.java and 120 give "... interrotto alla riga 42 di Foo.java.
   * 120 classi caricate.".
   */
  public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION = 825;
  /**
   * The three migration names at 826 to 828 have no placeholders.
   */
  public static final int MIGRATE_BREAKPOINTS = 826;
  public static final int MIGRATE_DATA_FILTERS = 827;
  public static final int MIGRATE_OBJECT_PREFERENCES = 828;
  public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS = 829;
  /**
   * The redefinition texts from 830 to 835 are log lines ending in "\n". Only 833 has
   * placeholders: a thread in {0} and a class in {1}.
   */
  public static final int REDEFINE_CLASSES_NOT_SUPPORTED = 830;
  public static final int REDEFINE_CLASSES_SUCCESS = 831;
  public static final int REDEFINE_CLASSES_ERROR = 832;
  public static final int THREAD_EXECUTING_REDEFINED_CLASS = 833;
  public static final int POPFRAME_SUGGESTION = 834;
  public static final int STOP_DEBUGGING_SUGGESTION = 835;
  /**
   * The tracing-disabled texts from 836 to 840 each end in "\n\n". 836 and 837 take a run
   * configuration name in {0} and a window name in {1}.
   */
  public static final int STOPPED_TRACING_DISABLED_MESSAGE_0 = 836;
  public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0 = 837;
  public static final int TRACING_DISABLED_MESSAGE_1 = 838;
  public static final int TRACING_DISABLED_MESSAGE_SHARED = 839;
  public static final int TRACING_DISABLED_MESSAGE_ASK = 840;
  public static final int BREAKPOINT_TRACING_DISABLED_TITLE = 841;
  /**
   * The accessibility words are at 842 to 844. The expanded and collapsed forms append to {0}:
   * with Foo, 843 reads "Foo, espanso".
   */
  public static final int ACCESSIBILITY_BLANK = 842;
  public static final int ACCESSIBILITY_BRANCH_EXPANDED = 843;
  public static final int ACCESSIBILITY_BRANCH_COLLAPSED = 844;
  /**
   * The clipboard warning is a title (845) and three message parts. Only part _1 (847) has a
   * placeholder, so only it doubles its apostrophes.
   */
  public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE = 845;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0 = 846;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1 = 847;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2 = 848;
  /**
   * 849 and 851 hold the same words as 673, each in its own slot. 850 is the group description.
   */
  public static final int DEBUGGER_GROUP_NAME = 849;
  public static final int DEBUGGER_GROUP_DESCRIPTION = 850;
  public static final int RUN_CONFIGURATION_DEBUGGER = 851;
  public static final int REFACTOR_BREAKPOINT_COMMAND_NAME = 852;
  /**
   * The _ANT variants at 853 and 854 join the stack column headings of 247 and 249. 855 is a
   * location fragment with a leading space and three arguments, like 527.
   */
  public static final int STACK_COLUMN_CLASS_ANT = 853;
  public static final int STACK_COLUMN_METHOD_ANT = 854;
  public static final int BREAKPOINT_LOG_LOCATION_ANT = 855;
  /**
   * The diagram popups from 856 to 861 are three label–mnemonic pairs.
   */
  public static final int DIAGRAM_POPUP_EXPAND = 856;
  public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC = 857;
  public static final int DIAGRAM_POPUP_COLLAPSE = 858;
  public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC = 859;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT = 860;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC = 861;
  /**
   * The annotation titles at 862 to 865 take one or two arguments. With int and x, 862 reads
   * "Annotazioni per il campo int x".
   */
  public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE = 862;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE = 863;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE = 864;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE = 865;
  /**
   * The interrupt popup pair is at 866 and 867. The matching status word, 868, sits right after it
   * and before the next popup at 869.
   */
  public static final int THREADS_POPUP_INTERRUPT = 866;
  public static final int THREADS_POPUP_INTERRUPT_MNEMONIC = 867;
  public static final int THREADS_WINDOW_STATUS_INTERRUPTED = 868;
  public static final int THREADS_POPUP_STOP = 869;
  public static final int THREADS_POPUP_STOP_MNEMONIC = 870;
  public static final int THREADS_WINDOW_STATUS_STOPPED = 871;
  /**
   * The script run-configuration texts run from 872 to 883. 880 and 881 hold the literal words
   * False and True.
   */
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
  /**
   * The remote browser connection help follows the layout of 340 and 341: a sentence (885), then a
   * command line (886) whose <porta> and other angle-bracket tokens are literal text.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_MOZILLA_FIREFOX = 884;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_1 = 885;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_2 = 886;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_NONE = 887;
  public static final int REMOTE_CONNECT_MOZILLA_FIREFOX_JAVA_SCRIPT_TITLE = 888;
  /**
   * The browser panel texts from 889 to 894 are a panel name, a command label, a browse button, a
   * chooser title, and a message-box title with its question.
   */
  public static final int WEBBROWSER_PANEL_NAME = 889;
  public static final int WEBBROWSER_BROWSER_CMD = 890;
  public static final int WEBBROWSER_BROWSE_BUTTON = 891;
  public static final int WEBBROWSER_URLCHOOSER_TITLE = 892;
  public static final int WEBBROWSER_MSGBOX_TITLE = 893;
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 894;
  /**
   * 895 marks its letter inline. 896 and 897 are page names.
   */
  public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX = 895;
  public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER = 896;
  public static final int IDE_SETTINGS_PL_SQL_DEBUGGER = 897;
  /**
   * The pop-frame item is a label, mnemonic and icon triple, at 898 to 900.
   */
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM = 898;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = 899;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON = 900;
  /**
   * The attach errors at 901 and 903 to 905 are full sentences with no placeholders, and 902 is
   * their shared title.
   */
  public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS = 901;
  public static final int ERROR_CONNECT_ATTACH_TITLE = 902;
  public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER = 903;
  public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID = 904;
  public static final int DEBUG_NO_TOOLS_JAR_FOUND = 905;
  public static final int EDIT_COLUMNS = 906;
  /**
   * 907 joins two arguments as "{0} in {1}": Debug and Demo give "Debug in Demo".
   */
  public static final int ACTION_IN_PROJECT = 907;
  public static final int DISPLAY_STACK_OF_THREAD = 908;
  public static final int QUICK_INSPECT = 909;
  /**
   * The array navigation labels at 910 to 913 have no placeholders.
   */
  public static final int START_OF_ARRAY = 910;
  public static final int END_OF_ARRAY = 911;
  public static final int NEXT_ARRAY_ITEMS = 912;
  public static final int PREVIOUS_ARRAY_ITEMS = 913;
  /**
   * 914 and 915 are checkboxes for the stack and data settings pages, placed here and not beside
   * the other checkboxes of those pages.
   */
  public static final int STACK_SETTINGS_SHOW_COLUMN_BYTECODE_OFFSET_CHECKBOX = 914;
  public static final int DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX = 915;
  public static final int IDE_SETTINGS_TOOLTIP = 916;
  public static final int THREADS_WINDOW_STATUS_CURRENT = 917;
  /**
   * Last constant, 918, names the last entry in contents. New texts have to take 919 and be
   * appended at the end of the array, so no earlier index moves.
   */
  public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 918;

  /* ****************************************************************
   *
   * Abstract Methods
   *
   ******************************************************************/
  protected Object[] getContents() {
    // Returns the static array itself, not a copy, so every call and every reader gets the same
    // shared table. Writing into it would change the texts for all of them.
    return contents;
  }

  /* ****************************************************************
   *
   * Data members
   *
   ******************************************************************/
  private static final Object[] contents = {
    "Debug",
    "D",
    "Esegui debug del progetto",
    "Esegui debug del progetto (set di lavoro)",
    "Esegui debug di {0}",
    "Esegui debug di {0} (set di lavoro)",
    "D",
    "File di debug",
    "File di debug (set di lavoro)",
    "Esegui debug di {0}",
    "Esegui debug di {0} (set di lavoro)",
    "E",
    "",
    "Sospendi",
    "P",
    "Riprendi",
    "R",
    "Scollega",
    "H",
    "",
    "Ignora",
    "V",
    "Ignora bytecode",
    "B",
    "Entra",
    "I",
    "Entra in bytecode",
    "Y",
    "Esci",
    "O",
    "Salta alla fine del metodo",
    "M",
    "Continua elaborazione",
    "C",
    "",
    "Esegui fino al cursore",
    "U",
    "Entra nel metodo in corrispondenza del cursore",
    "A",
    "",
    "Imposta istruzione successiva",
    "S",
    "",
    "Trova punto di esecuzione",
    "X",
    "Rimozione di elementi non utilizzati",
    "G",
    "Programma di debug",
    "E",
    "Breakpoint",
    "B",
    "Thread",
    "T",
    "Stack",
    "S",
    "Sfondo dati",
    "V",
    "Dati intelligenti",
    "A",
    "Dati",
    "D",
    "Controlli",
    "W",
    "Classi",
    "C",
    "Heap",
    "H",
    "Controlli",
    "M",
    "Log",
    "L",
    "Azioni di debug",
    "A",
    "Breakpoint",
    "B",
    "Thread",
    "T",
    "Stack",
    "S",
    "Sfondo dati",
    "V",
    "Dati",
    "D",
    "Controlli",
    "W",
    "Dati intelligenti",
    "A",
    "Inspector",
    "I",
    "Classi",
    "C",
    "Heap",
    "H",
    "Controlli",
    "M",
    "Controlli",
    "M",
    "Thread principale",
    "O",
    "Thread in attesa",
    "W",
    "Thread bloccati",
    "B",
    "Debug",
    "Debug (set di lavoro)",
    "Avvia programma di debug remoto",
    "D",
    "Debug",
    "D",
    "Debug",
    "D",
    "Interrompi ascolto",
    "S",
    "",
    "Scollega",
    "D",
    "",
    "Attiva/Disattiva breakpoint",
    "T",
    "Attiva/Disattiva punto di controllo",
    "W",
    "Abilita breakpoint",
    "Abilita punto di controllo",
    "E",
    "Disabilita breakpoint",
    "Disabilità punto di controllo",
    "D",
    "Modifica breakpoint...",
    "Modifica punto di controllo...",
    "p",
    "Controlla...",
    "W",
    "Ispeziona...",
    "I",
    "Esegui fino al cursore",
    "U",
    "Imposta istruzione successiva",
    "N",
    "Crea punto di controllo",
    "W",
    "Annulla connessione di debug",
    "D",
    "Trova punto di esecuzione",
    "X",
    "Riprendi",
    "R",
    "Ignora",
    "S",
    "Entra",
    "I",
    "Esci",
    "O",
    "Salta alla fine del metodo",
    "M",
    "Ignora bytecode",
    "B",
    "Entra in bytecode",
    "Y",
    "Sospendi",
    "P",
    "Rimozione di elementi non utilizzati",
    "G",
    "Esegui debug del listener",
    "Esegui debug del listener ({0})",
    "Debug: ",
    "Visualizza i messaggi del programma di debug.",
    "Tentativo del programma di debug di connettersi al database.\n",
    "Programma di debug connesso al database.\n",
    "Programma di debug disconnesso dal database.\n",
    "Impossibile connettersi al database.\n",
    "Tentativo del programma di debug di connettersi al processo locale.\n",
    "Programma di debug connesso al processo locale.\n",
    "Programma di debug disconnesso dal processo locale.\n",
    "Impossibile connettersi al processo locale.\n",
    "Annullamento in corso",
    "Annullato.\n",
    "Tentativo del programma di debug di connettersi al processo remoto in corrispondenza di {0} {1}.\n",
    "Tentativo del programma di debug di connettersi al processo remoto tramite i parametri salvati: {0} {1}.\n",
    "Programma di debug connesso al processo remoto in corrispondenza di {0} {1}.\n",
    "Programma di debug disconnesso dal processo remoto.\n",
    "La virtual machine del processo dell''elemento sottoposto a debug è {0}.\n",
    "OC4J",
    "iPlanet",
    "JBoss",
    "Orion",
    "Tomcat",
    "WebLogic",
    "WebSphere",
    "Il processo dell''elemento sottoposto a debug è l''Application Server {0}.\n",
    "Per eseguire il test di JSP o servlet, è necessario avviare un browser.\n",
    "Host del programma di debug per il debug del database",
    "Host programma di debug:",
    "Se {0} è in esecuzione in un computer di una rete virtuale privata (VPN), immettere l''indirizzo IP del computer conosciuto a livello di rete virtuale privata.",
    "Il programma di debug ha accettato la connessione dal database sulla porta {0}.\n",
    "Il programma di debug ha accettato la connessione dal processo remoto sulla porta {0}.\n",
    "Il programma di debug non è in grado di connettersi al processo remoto.\n",
    "Tentativo di connettere il programma di debug al processo dell'elemento sottoposto a debug.",
    "Tentativo di connessione del programma di debug non riuscito. Il programma di debug eseguirà un nuovo tentativo.",
    "La connessione del programma di debug al processo dell'elemento sottoposto a debug è andata persa.\n",
    "Collega a elemento sottoposto a debug JPDA",
    "Ascolta JPDA",
    "Collega a sonda",
    "Il programma di debug non è in grado di ascoltare JPDA usando i parametri specificati.",
    "Si desidera modificare i parametri?",
    "Ascolta JPDA",
    "LocalHost",
    "Thread",
    "Thread {0}: {1}",
    "Gruppo di thread {0}: {1}",
    "Nome",
    "Stato",
    "Gruppo",
    "Priorità",
    "Daemon",
    "massimo {0}",
    "Sconosciuto",
    "Non avviato",
    "Bloccato",
    "In attesa",
    "Inattivo",
    "Eseguibile",
    "Completato",
    "(Sospeso)",
    "(In deadlock)",
    "Vai a origine thread",
    "G",
    "Seleziona thread",
    "L",
    "Sospendi",
    "S",
    "Riprendi",
    "R",
    "Controlla thread",
    "W",
    "Ispeziona thread",
    "I",
    "Controlla loader di classe del contesto",
    "A",
    "Ispeziona loader di classe del contesto",
    "P",
    "Esporta dump completo dei thread...",
    "F",
    "Esporta dump completo dei thread",
    "Thread {0}",
    "Loader di classe {0}",
    "Stack",
    "Frame stack {0}: {1}",
    "Classe",
    "Foglio di stile",
    "Metodo",
    "Modello",
    "Subroutine",
    "ANONYMOUS_BLOCK",
    "File",
    "Riga",
    "Bytecode",
    "Vai a origine per metodo",
    "G",
    "Visualizza annotazioni metodo...",
    "A",
    "Mostra bytecode",
    "B",
    "Riprendi da qui",
    "P",
    "Sfondo dati",
    "Dati {0}: {1}",
    "Nome",
    "Tipo",
    "Tipo dichiarato",
    "Valore",
    "Valore esadecimale",
    "Indirizzo",
    "ID",
    "(fuori ambito)",
    "Campi statici di {0}",
    "Variabili di package di {0}",
    "Variabili di package body di {0}",
    "Variabili tipo di {0}",
    "Variabili di type body di {0}",
    "Variabili di foglio di stile di {0}",
    "Visualizza annotazioni...",
    "Visualizza annotazioni campo...",
    "Visualizza annotazioni parametro...",
    "S",
    "Visualizza annotazioni classe...",
    "S",
    "Visualizza valore intero...",
    "V",
    "Adegua intervallo...",
    "J",
    "Attiva/Disattiva valore",
    "A",
    "Modifica valore...",
    "M",
    "Aggiungi a sfondo dati",
    "D",
    "Controlla",
    "W",
    "Ispeziona",
    "I",
    "Vai a origine per tipo effettivo",
    "Vai a origine per {0}",
    "G",
    "Vai a origine per tipo dichiarato",
    "Vai a origine per {0}",
    "T",
    "Vai a origine per dichiarazione campo",
    "Vai a origine per {0}",
    "E",
    "Filtri istanza",
    "N",
    "{0} - {1}",
    "Controlla loader di classe",
    "C",
    "Ispeziona loader di classe",
    "L",
    "Usa filtri campo",
    "U",
    "Preferenze oggetto...",
    "O",
    "Visualizza valore intero",
    "&Visualizza come stringa",
    "&Codifica:",
    "&Modifica...",
    "Testo a &capo",
    "Processo dell'elemento sottoposto a debug sospeso.\n",
    "Il processo dell''elemento sottoposto a debug è in esecuzione. Per interagire con la finestra {0}, sospendere il processo dell''elemento sottoposto a debug.\n",
    "Il programma di debug ha trovato un breakpoint, ma non è in grado di trovare il file di origine.",
    "Il programma di debug ha trovato un breakpoint dell'eccezione, ma non è in grado di trovare il file di origine.",
    "Il programma di debug ha trovato un breakpoint del deadlock, ma non è in grado di trovare il file di origine.",
    "Il programma di debug ha terminato l'esecuzione della modalità passo a passo, ma non è in grado di trovare il file di origine.",
    "Il programma di debug ha trovato un breakpoint del punto di controllo, ma non è in grado di trovare il file di origine.",
    "Opzione di avvio debug:",
    "Esegui fino a brea&kpoint",
    "Ign&ora",
    "E&ntra",
    "Remoto",
    "&Protocollo",
    "Collega a JPDA",
    "Ascolta JPDA",
    "Per avviare un elemento sottoposto a debug remoto eseguito in JDK 1.4 o versione precedente:",
    "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<porta> <altre opzioni Java> YourMainClass <argomenti programma>",
    "Per avviare un elemento sottoposto a debug eseguito in JDK 1.5 o versione successiva:",
    "java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<porta> <altre opzioni Java> YourMainClass <argomenti programma>",
    "Per avviare un elemento sottoposto a debug remoto eseguito in JDK 1.4 o versione precedente:",
    "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<host>:<porta> <altre opzioni Java> YourMainClass <argomenti programma>",
    "Per avviare un elemento sottoposto a debug eseguito in JDK 1.5 o versione successiva:",
    "java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<host>:<porta> <altre opzioni Java> YourMainClass <argomenti programma>",
    "Mo&stra finestra di dialogo prima di connettersi al programma di debug",
    "PL/SQL",
    "Connessione al &database per individuare l'origine PL/SQL:",
    "<nessuno>",
    "Breakpoint metodo",
    "M",
    "Breakpoint di origine",
    "S",
    "Breakpoint di eccezione",
    "E",
    "Breakpoint di deadlock",
    "D",
    "Breakpoint di classe",
    "C",
    "Breakpoint di file",
    "F",
    "Punto di controllo campo",
    "W",
    "Punto di controllo bytecode",
    "{0} - {1}",
    "Disabilitato",
    "Abilitato",
    "Non verificato",
    "Verificato",
    "(ora {0})",
    "(ora {0})",
    "Arresta",
    "Segnale acustico",
    "Finestra di dialogo",
    "Log",
    "Abilita gruppo denominato ",
    "Disabilita gruppo denominato ",
    "Breakpoint",
    "Breakpoint {0}: {1}",
    "Gruppo di breakpoint {0}: {1}",
    "Descrizione",
    "Ambito",
    "Tipo",
    "Stato",
    "Gruppo",
    "Condizione",
    "Thread",
    "Conteggio passi",
    "Azione",
    "Filtri istanza",
    "ID: {0}",
    "Globale",
    "Non {0}",
    "Disabilita",
    "Disabilita gruppo",
    "I",
    "Abilita",
    "Abilita gruppo",
    "B",
    "Elimina",
    "Elimina gruppo",
    "E",
    "Vai a origine",
    "G",
    "Modifica...",
    "Modifica gruppo...",
    "T",
    "Modifica ambito",
    "H",
    "Globale",
    "G",
    "Area di lavoro",
    "W",
    "Progetto",
    "P",
    "Rimuovi filtro istanza",
    "R",
    "{0}",
    "Aggiungi breakpoint",
    "B",
    "Disabilita tutti",
    "A",
    "Abilita tutti",
    "L",
    "Elimina tutti",
    "D",
    "Crea {0}",
    "Modifica {0}",
    "Modifica gruppo di breakpoint",
    "Modifica breakpoint",
    "Definizione",
    "Condizioni",
    "Azioni",
    "Tipo di &breakpoint:",
    "Origine",
    "&Origine",
    "Metodo",
    "Bytecode",
    "Eccezione",
    "Deadlock",
    "Classe",
    "File",
    "Punto di controllo",
    "Pac&kage:",
    "&File di origine:",
    "&Numero di riga:",
    "&Nome metodo:",
    "Esempi:",
    "java.io.File.<init>",
    "java.util.ArrayList.size",
    "&Nome completo metodo:",
    "Offset &bytecode:",
    "Classe ecce&zione:",
    "Esempio:",
    "java.lang.NullPointerException",
    "&Sfoglia...",
    "Interruzione per e&ccezioni rilevate",
    "Interruzione per eccezioni &non rilevate",
    "&Nome classe:",
    "java.util.ArrayList",
    "&Sfoglia...",
    "&File:",
    "&Sfoglia...",
    "&Nome classe:",
    "mypackage.Class1",
    "&Sfoglia...",
    "Nome &campo:",
    "Interruzione per &accesso campo",
    "Interruzione per &modifica campo",
    "Gruppo di breakpoint:",
    "Più breakpoint:",
    "Raggruppa questi breakpoint",
    "Nome gruppo brea&kpoint:",
    "Condi&zione:",
    "Opzioni thread:",
    "Interruzione per tutti i t&hread",
    "Interruzione solo per i thread &denominati",
    "Interruzione solo per i thread &non denominati",
    "&Conteggio passi:",
    "&Arresta esecuzione",
    "S&egnale acustico",
    "&Registra ricorrenza breakpoint",
    "&Tag:",
    "E&spressione:",
    "Sta&ck",
    "A&bilita un gruppo di breakpoint",
    "&Disabilita un gruppo di breakpoint",
    "&Salva come predefinito",
    "Il nome del gruppo di breakpoint non può essere vuoto.",
    "Il nome del gruppo di breakpoint non può essere uguale a un nome di gruppo esistente.",
    "Il file di origine non può essere vuoto.",
    "Il numero di riga non è valido.",
    "Il nome del metodo non può essere vuoto.",
    "Il nome della classe non può essere vuoto.",
    "Il file non può essere vuoto.",
    "Il nome del campo non può essere vuoto.",
    "La condizione non è un'espressione valida.",
    "Il nome del thread non può essere vuoto se il corrispondente pulsante di scelta è selezionato.",
    "Il nome del thread non può essere vuoto se il corrispondente pulsante di scelta è selezionato.",
    "L'espressione di log non è valida.",
    "Il nome del gruppo abilitato non può essere vuoto se la corrispondente casella di controllo è selezionata.",
    "Il nome del gruppo disabilitato non può essere vuoto se la corrispondente casella di controllo è selezionata.",
    "Eccezione Oracle",
    "Rilevamento deadlock",
    "{0}, persistente",
    "{0} (rilevato)",
    "{0} (non rilevato)",
    "{0} (rilevato e non rilevato)",
    "{0} (accesso)",
    "{0} (modifica)",
    "{0} (accesso e modifica)",
    "Si è verificato un breakpoint di origine {0}.\n",
    "Si è verificato un breakpoint metodo {0}.\n",
    "Si è verificato un breakpoint bytecode {0}.\n",
    "Si è verificato un breakpoint di eccezione {0}.\n{1}: {2}\n",
    "Si è verificato un breakpoint di deadlock {0}.\n",
    "Si è verificato un punto di controllo {0}.\n{1}\n",
    "È in corso l''acceso al campo {0}.",
    "È in corso la modifica del campo {0}.",
    "Il valore corrente è {0}.",
    "Il nuovo valore sarà {0}.",
    "Si è verificato un breakpoint di classe {0}.\n",
    "Si è verificato un breakpoint di file {0}.\n",
    " alla riga {0} di {1}",
    " alla riga {0} di {1} nel metodo: {2}",
    " alla riga {0} del foglio di stile {1} nel modello {2}",
    " in corrispondenza dell''offset bytecode {0} nel metodo: {1}",
    "Valutazione di {0}: {1}\n",
    "Avvertenza: impossibile valutare la condizione di breakpoint \"{0}\".\n",
    "Avvertenza: la condizione di breakpoint \"{0}\" non ha restituito un valore booleano.\n",
    "Punto di esecuzione",
    "Adegua intervallo per l'array",
    "Indice iniziale originale:",
    "Conteggio originale:",
    "Nuovo indice ini&ziale:",
    "Nuovo &conteggio:",
    "Modifica valore",
    "Valore &corrente:",
    "Indirizzo oggetto: {0}",
    "&Nuovo valore:",
    "&Interpreta nuovo valore come indirizzo oggetto",
    "Impossibile modificare questo valore. Questo problema può avere numerose cause.",
    "È possibile che l'elemento sottoposto a debug non consenta la modifica di valori.",
    "Potrebbe non essere consentita la modifica di questa variabile o questo campo specifico.",
    "L'indirizzo immesso potrebbe non essere valido oppure non assegnabile a questa variabile o questo campo.",
    "Il valore immesso potrebbe non essere valido oppure non assegnabile a questa variabile o questo campo.",
    "Attiva/Disattiva valore",
    "Impossibile modificare questo valore. Questo problema può avere numerose cause.",
    "È possibile che l'elemento sottoposto a debug non consenta la modifica di valori.",
    "Potrebbe non essere consentita la modifica di questa variabile o questo campo specifico.",
    "Debug",
    "Impossibile impostare il breakpoint ({0}) in quanto non supportato dalla virtual machine dell''elemento sottoposto a debug.\n",
    "Impossibile impostare il breakpoint ({0}). Impossibile risolvere il package Java.\n",
    "Rilevamento del deadlock non supportato dalla virtual machine dell'elemento sottoposto a debug.\n",
    "Impossibile impostare il punto di controllo ({0}) in quanto non supportato dalla virtual machine dell''elemento sottoposto a debug.\n",
    "Classi",
    "Package {0}: {1}",
    "Classe {0}: {1}",
    "Interfaccia {0}: {1}",
    "Classe array {0}: {1}",
    "Nome",
    "Conteggio",
    "Memoria",
    "File",
    "{0} {1}",
    "Loader di classe di bootstrap",
    "Loader di classe",
    "Package con trace abilitato",
    "Package con trace disabilitato",
    "Classe con trace abilitato",
    "Classe con trace disabilitato",
    "Classe schermata",
    "Interfaccia con trace abilitato",
    "Interfaccia con trace disabilitato",
    "Array con trace abilitato",
    "Array con trace disabilitato",
    "Vai a origine",
    "G",
    "Visualizza annotazioni classe...",
    "S",
    "Trova...",
    "F",
    "Trova successivo",
    "N",
    "Visualizza in heap",
    "D",
    "Controlla loader di classe",
    "W",
    "Ispeziona loader di classe",
    "I",
    "Data",
    "Returned from {0}",
    "Returned value",
    "Return value",
    "Controlli",
    "Modifica controllo...",
    "D",
    "Rimuovi controllo",
    "R",
    "Aggiungi controllo...",
    "H",
    "Rimuovi tutti i controlli",
    "L",
    "Modifica controllo",
    "Espressione da &controllare:",
    "Aggiungi controllo",
    "Espressione da &controllare:",
    "Dati intelligenti",
    "Inspector",
    "Modifica espressione...",
    "D",
    "Modifica espressione",
    "Espressione da &ispezionare:",
    "Ispeziona",
    "Espressione da &ispezionare:",
    "Heap",
    "Cambia tipo...",
    "N",
    "Aggiungi nuovo tipo...",
    "D",
    "Rimuovi",
    "R",
    "Rimuovi tutto",
    "A",
    "Mostra percorsi di riferimento",
    "P",
    "Espandi percorso di riferimento",
    "H",
    "Cambia tipo",
    "Nome &tipo:",
    "Aggiungi tipo",
    "Nome &tipo:",
    "&Sfoglia...",
    "{0} - Tipo non trovato",
    "Impossibile trovare il tipo {0}.",
    "Si è cerchi che il nome del tipo sia corretto?",
    "Fissa oggetto",
    "P",
    "Annulla fissaggio oggetto",
    "N",
    "(Fissato 0x{0})",
    "(Fissato 0x{0} ignorato)",
    "Controlli",
    "&Controlli:",
    "T&hread principale:",
    "Thread proprietario del controllo",
    "Thread in &attesa:",
    "Thread in attesa per il controllo",
    "Thread &bloccati:",
    "Thread bloccati dal controllo",
    "Notifica",
    "N",
    "Notifica tutto",
    "Y",
    "Percorsi di riferimento a {0}",
    "(ignorato)",
    "Oggetto {0}",
    "Array {0}",
    "Array {0} fissato in memoria",
    "Oggetto {0} fissato in memoria",
    "Registra {0}",
    "Thread {0}",
    "Variabile di stack",
    "Metodo {0}",
    "Area stack",
    "Thread {0}",
    "Campo statico",
    "Classe {0}",
    "Profondità {0}",
    "Errore",
    "Programma di debug",
    "Modalità di ridimensionamento tabelle",
    "Quando una colonna viene ridimensionata:",
    "&Non adeguare le altre colonne",
    "&Adegua solo la colonna successiva",
    "Adegua &tutte le colonne successive",
    "Adegua solo l'&ultima colonna",
    "Adegua tutte le colonne in modo propor&zionale",
    "Mostra azioni di debug nel &menu di debug principale",
    "Mostra &descrizione comandi nell'Editor di codice durante il debug",
    "Mostra pulsanti di a&zione nella finestra di log durante il debug",
    "Impostazione nuovo tentativo &connessione:",
    "&Richiedi a host programma di debug di eseguire il debug del database",
    "Inte&rvallo di porte di debug",
    "Mi&nimo:",
    "Ma&ssimo:",
    "La porta minima non può avere un valore maggiore della porta massima.",
    "Breakpoint",
    "Azioni predefinite",
    "&Descrizione",
    "&Tipo",
    "&Stato",
    "Ambit&o",
    "&Gruppo",
    "&Condizione",
    "Th&read",
    "&Conteggio passi",
    "Filtri &istanza",
    "&Azione",
    "Ambito per i nuovi breakpoint",
    "G&lobale",
    "&Area di lavoro",
    "&Progetto",
    "Thread",
    "Mostra struttura gruppo di &thread",
    "&Nome",
    "&Stato",
    "&Gruppo",
    "&Priorità",
    "&Daemon",
    "Stack",
    "Mostra nomi pac&kage",
    "&Classe",
    "&Metodo",
    "&File",
    "&Riga",
    "Sfondo dati",
    "Dati",
    "&Nome",
    "&Tipo",
    "Tipo &dichiarato",
    "&Valore",
    "Valore esa&decimale",
    "Indiri&zzo",
    "&ID",
    "Ordina",
    "Mostra",
    "Nascondi",
    "Ca&mpi per nome",
    "Va&riabili per nome",
    "Campi s&tatici",
    "Campi &finali",
    "Elementi di array n&ulli",
    "Campi &sintetici",
    "Variabili fuori am&bito",
    "Nomi pac&kage",
    "Cartella stati&ca",
    "Controlli",
    "Dati intelligenti",
    "Ele&menti dati intelligenti",
    "Numero massimo di posizioni da &ricordare:",
    "Numero di righe da ana&lizzare:",
    "Inspector",
    "Classi",
    "Mostra pac&kage",
    "S&truttura",
    "L&ista",
    "Mostra &loader di classe",
    "St&ruttura",
    "Li&sta",
    "Ordina p&er:",
    "&Crescente",
    "&Nome",
    "&Conteggio",
    "&Memoria",
    "&File",
    "Trace di &classi e package da includere:",
    "&Modifica...",
    "Trace di classi e package da includere",
    "Trace di classi e package da e&scludere:",
    "Mo&difica...",
    "Trace di classi e package da escludere",
    "Trace",
    "Heap",
    "Elementi non corre&lati nei percorsi di riferimento",
    "Ignora riferimenti par&ziali e minimi nei percorsi di riferimento",
    "Mostra solo percorsi di riferimento &radice",
    "Profondità &massima per percorsi di riferimento",
    "Controlli",
    "Thread",
    "Gerarchia dei &tipi:",
    "Preferenze oggetto",
    "Queste preferenze interessano la classe o l'interfaccia selezionata nella gerarchia dei tipi sopra riportata e in tutte le relative classi secondarie.",
    "Elementi da visualizzare nella colonna di valori:",
    "&Richiama metodo toString",
    "Valuta &espressione",
    "Elementi da visualizzare in caso di espansione dell'oggetto:",
    "E&spressioni",
    "&Campi",
    "Filtri campo:",
    "Campi &da visualizzare:",
    "Campi da &nascondere:",
    "Termina processo elemento sottoposto a debug",
    "Il processo remoto dell'elemento sottoposto a debug era già in esecuzione quando il programma di debug è stato associato a esso.",
    "Si è certi di voler terminare il processo dell'elemento sottoposto a debug?",
    "Fare clic su Scollega per scollegare il programma di debug senza terminare il processo dell'elemento sottoposto a debug.",
    "Fare clic su Termina per terminare il processo dell'elemento sottoposto a debug.",
    "Scollega",
    "Termina",
    "Annulla",
    "{0} = {1}",
    "{0} - Debug XSLT",
    "I breakpoint {0} non sono supportati per il debug XSLT.",
    "Si è certi che il tipo di breakpoint sia corretto?",
    "{0} - Classe non trovata",
    "Impossibile trovare la classe {0}.",
    "Si è certi che il nome della classe sia corretto?",
    "{0} - Metodo non trovato",
    "Impossibile trovare il metodo {0}.",
    "Si è certi che il nome del metodo sia corretto?",
    "{0} - Campo non trovato",
    "Impossibile trovare il campo {0} nella classe {1}.",
    "Si è certi che il nome del campo sia corretto?",
    "Breakpoint disabilitato",
    "Breakpoint abilitato",
    "Punto di esecuzione",
    "Impossibile avviare la destinazione {0} perché la virtual machine non supporta il debug.",
    "Impossibile avviare la destinazione {0} perché Java Runtime Environment non supporta il debug.",
    "Impossibile avviare la destinazione {0} perché non è presente alcun database.",
    "Impossibile avviare la destinazione {0} perché il database non è un database Oracle.",
    "Impossibile avviare la destinazione {0} perché la versione del database non supporta il debug.",
    "Impossibile avviare la destinazione {0} perché il computer host locale non dispone di un indirizzo IP.",
    "Impossibile avviare la destinazione {0} perché JDeveloper attualmente non supporta il debug XQuery.",
    "Si è verificato un errore durante l''esportazione della finestra {0} nel file {1}.",
    "Si è verificato un errore durante l''esportazione del dump completo dei thread nel file {0}.",
    "Dump completo dei thread",
    "Nome thread",
    "Stack",
    "ClassLoadTracking: {0} classi sono state caricate nel processo dell''elemento sottoposto a debug:",
    "ClassLoadTracking: altre {0} classi sono state caricate nel processo dell''elemento sottoposto a debug:",
    "ClassLoadTracking:     {0}",
    "ClassLoadTracking: processo dell''elemento sottoposto a debug interrotto. {0} classi caricate.",
    "ClassLoadTracking: processo dell''elemento sottoposto a debug interrotto alla riga {0} di {1}. {2} classi caricate.",
    "Breakpoint",
    "Filtri dati del programma di debug",
    "Preferenze oggetto del programma di debug",
    "Questa sessione richiede i privilegi utente DEBUG CONNECT SESSION e DEBUG ANY PROCEDURE.\n",
    "La ridefinizione delle classi non è supportata dalla virtual machine dell'elemento sottoposto a debug.\n",
    "Ridefinizione di tutte le classi ricompilate caricate nel processo dell'elemento sottoposto a debug completata.\n",
    "Impossibile ridefinire le classi ricompilate.\n",
    "Il thread {0} attualmente esegue il codice nella classe {1} e tale classe è stata ridefinita.\n",
    "Utilizzare il comando Riprendi da qui nel menu di scelta rapida della finestra Stack in modo che il processo dell'elemento sottoposto a debug possa eseguire il codice ridefinito.\n",
    "Terminare e riavviare il programma di debug in modo che il processo dell'elemento sottoposto a debug possa eseguire il codice ridefinito.\n",
    "Il programma di debug si è arrestato in una classe in cui il trace è disabilitato, in base alle opzioni di trace impostate nella configurazione di esecuzione attiva ({0}). Poiché il trace è disabilitato, {1} non è disponibile.\n\n",
    "È stato appena impostato un breakpoint in una classe in cui il trace è disabilitato in base alle opzioni di trace impostate nella configurazione di esecuzione attiva ({0}). Il programma di debug si arresterà in corrispondenza del breakpoint, ma {1} non sarà disponibile.\n\n",
    "Se si desidera elaborare passo a passo questa classe, sarà necessario modificare le opzioni di trace.\n\n",
    "Avvertenza: poiché la configurazione di esecuzione attiva ({0}) è condivisa, la modifica delle opzioni di trace modificherà il file di progetto condiviso.\n\n",
    "Si desidera modificare le opzioni di trace ora?\n\n",
    "Breakpoint impostato in una classe in cui il trace è disabilitato",
    "vuoto",
    "{0}, espanso",
    "{0}, compresso",
    "Il processo dell'elemento sottoposto a debug sospeso è proprietario degli Appunti",
    "Il processo dell'elemento sottoposto a debug sospeso è attualmente proprietario degli Appunti.",
    "L''uso degli Appunti (Taglia, Copia o Incolla) in qualsiasi applicazione (compresa {0}) mentre il processo dell''elemento sottoposto a debug è sospeso potrebbe bloccare l''applicazione.",
    "Si è certi di voler mantenere sospeso il processo dell'elemento sottoposto a debug?",
    "Programma di debug",
    "Individua i bug mediante l'interruzione e l'esecuzione in modalità passo a passo di un programma e l'analisi dello stato del programma.",
    "Programma di debug",
    "Rifattorizza breakpoint",
    "File build Ant",
    "Destinazione",
    " in corrispondenza della linea {0} di {1}, nella destinazione: {2}",
    "Espandi",
    "E",
    "Comprimi",
    "C",
    "Esegui layout ora",
    "P",
    "Annotazioni per il campo {0} {1}",
    "Annotazioni per la classe {0}",
    "Annotazioni per il metodo {0}",
    "Annotazioni per il parametro {0} {1}",
    "Interrompi",
    "N",
    "(Interrotto)",
    "Restituisci nuovo oggetto restituibile",
    "T",
    "(Nuovo oggetto restituibile restituito)",
    "Mozilla Firefox",
    "Esegui JavaScript in:",
    "JavaScript",
    "Abilita istruzione del programma di debug",
    "Arresta in caso di errore",
    "Interrompi in caso di eccezione",
    "Ricevi messaggi di errore",
    "Installa estensione elemento sottoposto a debug nel browser",
    "False",
    "True",
    "Interrompi negli URI Chrome",
    "Rimozione di elementi non utilizzati",
    "Collega a Mozilla/Firefox",
    "Per avviare un elemento sottoposto a debug remoto, installare l'estensione Oracle, quindi eseguire:",
    "mozilla/firefox AnHtmlFile -oraclejsdebugport=<porta> <altri argomenti browser>",
    "Browser predefinito",
    "Programma di debug - Collega a Mozilla/Firefox",
    "Browser Web e proxy",
    "Riga di comando del &browser:",
    "Sf&oglia...",
    "Seleziona file eseguibile del browser Web",
    "Errore di convalida riga di comando",
    "Impossibile verificare se la riga di comando del browser contiene un eseguibile. Utilizzare comunque la riga di comando specificata?",
    "&Usa programma di debug sonda per eseguire il debug di PL/SQL",
    "PL/SQL",
    "Programma di debug PL/SQL",
    "Visualizza frame",
    "F",
    "",
    "Il JDK utilizzato per l'esecuzione di JDeveloper non definisce la classe com.sun.jdi.ProcessAttach come servizio di debug collegato.",
    "Errore di collegamento",
    "Il JDK utilizzato per l'esecuzione di JDeveloper non dispone di un provider di collegamento per la piattaforma.",
    "In questo sistema non esiste alcuna VM in esecuzione corrispondente all'ID specificato.",
    "Impossibile trovare tools.jar. Per il debug è necessario installare un JDK e non un JRE.",
    "Modifica colonne",
    "{0} in {1}",
    "Visualizza stack di thread",
    "Ispezione rapida",
    "Inizio dell'array",
    "Fine dell'array",
    "Elementi di array successivi",
    "Elementi di array precedenti",
    "Offset &bytecode",
    "&Ispezione rapida",
    "Suggerimenti",
    "Corrente",
    "Tentativo di risolvere i &deadlock di valutazione metodo"
  };
}
