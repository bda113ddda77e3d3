/*
 * Holds the German text for the debugger's menus, windows, dialogs, log messages and settings as
 * one positional table. Each public int constant is an index, and the private contents array holds
 * that index's string at exactly that position. The only method, getContents, hands the whole
 * array to the ArrayResourceBundle superclass it overrides, so a caller holding one of these
 * indices finds its text at that slot of the returned array. Constants and array must stay in
 * step: entry n of contents is the text for the constant whose value is n, from 0 through 918.
 * Nothing is computed or cached; the file is data plus one accessor.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents or add entries; a new string has to be
 * added here, with a new constant whose value is its position in contents. The indices are dense,
 * running 0 through 918 with no gaps, and the array holds 919 entries. Appending a string at the
 * end, with constant 919, is therefore the only change that leaves every existing index pointing
 * at the same text.
 */
public final class DbgArb_de extends ArrayResourceBundle
{

    /**
     * Returns the private static array itself, not a copy, so every call from any instance yields
     * the same object. A caller that wrote into an element would change the text seen by every
     * other user of this class, because the final modifier on the field only fixes the reference,
     * not the elements. No bounds check happens here; an index outside 0 to 918 is not guarded by
     * this method.
     */
    protected Object[] getContents()
    {
        // The field is a static final set by its own initializer when the class is initialized,
        // before any instance can call this method, so the value returned is never null.
        return contents;
    }

    /**
     * Indices 0 to 12 cover the top-level debug menu and the debug-project and debug-file items.
     * Every constant is a compile-time constant, so the Java compiler copies its number into each
     * class that uses it; renumbering here without recompiling those classes would make them read
     * the wrong slot. As a trace, index 0 holds "Debuggen" and index 1 holds its one-letter
     * mnemonic "D".
     */
    public static final int DEBUG_MENU = 0;
    public static final int DEBUG_MENU_MNEMONIC = 1;
    /**
     * The _2 variants point at patterns rather than finished text: index 4 holds "{0} debuggen"
     * with an unfilled {0} slot, while index 2 holds the fixed "Projekt debuggen". The _WS
     * partners add "(Arbeitsbereich)" to the same wording, for example index 3 and index 5.
     */
    public static final int DEBUG_PROJECT_MENUITEM_1 = 2;
    public static final int DEBUG_PROJECT_MENUITEM_1_WS = 3;
    public static final int DEBUG_PROJECT_MENUITEM_2 = 4;
    public static final int DEBUG_PROJECT_MENUITEM_2_WS = 5;
    /**
     * One mnemonic serves all four project variants, indices 2 through 5, since index 6 alone
     * holds "D". Giving a variant its own mnemonic would need a new entry; inserting it here would
     * shift every later index by one, so new entries belong after 918.
     */
    public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC = 6;
    public static final int DEBUG_SELECTION_MENUITEM_1 = 7;
    public static final int DEBUG_SELECTION_MENUITEM_1_WS = 8;
    public static final int DEBUG_SELECTION_MENUITEM_2 = 9;
    public static final int DEBUG_SELECTION_MENUITEM_2_WS = 10;
    /**
     * The file variants, indices 7 to 10, share the mnemonic at index 11, which is "e", a letter
     * taken from inside "Datei debuggen" rather than its first letter; a mnemonic here need not be
     * the initial of its label.
     */
    public static final int DEBUG_SELECTION_MENUITEM_MNEMONIC = 11;
    public static final int DEBUG_SELECTION_MENUITEM_ICON = 12;
    /**
     * From here the usual shape is a label followed directly by its mnemonic: index 13 "Pause"
     * with 14 "P", index 15 "Wiederaufnehmen" with 16 "W", index 17 "Zuordnung aufheben" with 18
     * "Z". Some commands add a third slot for an icon right after the mnemonic, as the detach item
     * does at 19, so the stride between commands is not fixed at two.
     */
    public static final int DEBUG_PAUSE_MENUITEM = 13;
    public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC = 14;
    public static final int DEBUG_RESUME_MENUITEM = 15;
    public static final int DEBUG_RESUME_MENUITEM_MNEMONIC = 16;
    public static final int DEBUG_DETACH_MENUITEM = 17;
    public static final int DEBUG_DETACH_MENUITEM_MNEMONIC = 18;
    public static final int DEBUG_DETACH_MENUITEM_ICON = 19;
    /**
     * The stepping commands run from 20 to 34. Index 24 is "Hinein" with mnemonic "H" at 25, and
     * the bytecode variant 26 "In Bytecode hinein" uses "y" at 27, so two related commands in one
     * menu can avoid clashing letters. Index 22 "Ueber Bytecode" is stored with a backslash-u
     * escape for its first letter, as are all non-ASCII characters in the table.
     */
    public static final int DEBUG_STEPOVER_MENUITEM = 20;
    public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC = 21;
    public static final int DEBUG_STEPOVERBC_MENUITEM = 22;
    public static final int DEBUG_STEPOVERBC_MENUITEM_MNEMONIC = 23;
    public static final int DEBUG_STEPINTO_MENUITEM = 24;
    public static final int DEBUG_STEPINTO_MENUITEM_MNEMONIC = 25;
    public static final int DEBUG_STEPINTOBC_MENUITEM = 26;
    public static final int DEBUG_STEPINTOBC_MENUITEM_MNEMONIC = 27;
    /**
     * Index 28 "Heraus" takes "r" at 29, and index 30 "Zu Methodenende" takes "M" at 31, again
     * showing that the letter is picked from anywhere in the label.
     */
    public static final int DEBUG_STEPOUT_MENUITEM = 28;
    public static final int DEBUG_STEPOUT_MENUITEM_MNEMONIC = 29;
    public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM = 30;
    public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 31;
    /**
     * The continue-step item is a label, mnemonic and icon triple: 32 "Weiter", 33 "W", then 34
     * for the icon slot.
     */
    public static final int DEBUG_CONTINUESTEP_MENUITEM = 32;
    public static final int DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = 33;
    public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON = 34;
    /**
     * Run-to-cursor is a plain pair, 35 and 36 ("C"). Step-into-method carries only a _1 label at
     * 37 with no _2 partner, followed by its mnemonic "H" at 38 and its icon slot at 39.
     */
    public static final int DEBUG_RUNTOCURSOR_MENUITEM = 35;
    public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = 36;
    public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1 = 37;
    public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC = 38;
    public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON = 39;
    /**
     * Set-next-statement is a triple at 40 to 42 with mnemonic "f". Show-IP at 43 and 44 and
     * garbage collection at 45 and 46 are plain pairs; 45 reads "Garbage Collect" while the
     * log-window variant at 160 reads "Garbage Collection", so the two slots are edited
     * independently.
     */
    public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM = 40;
    public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 41;
    public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON = 42;
    public static final int DEBUG_SHOWIP_MENUITEM = 43;
    public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC = 44;
    public static final int DEBUG_GC_MENUITEM = 45;
    public static final int DEBUG_GC_MENUITEM_MNEMONIC = 46;
    /**
     * Indices 47 to 70 are the debugger view menu: 47 "Debugger" with 48 "E", followed by one
     * label and mnemonic pair per debugger window. For instance 55 "Datenleinwand" pairs with 56
     * "l", and 57 "Smart Data" pairs with 58 "A".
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
    /**
     * Index 67 is the monitors window label and 68 its mnemonic "b"; the label is stored with an
     * escaped first letter, which the Java compiler converts before parsing, so it counts as one
     * character.
     */
    public static final int VIEW_HEAP_MENUITEM = 65;
    public static final int VIEW_HEAP_MENUITEM_MNEMONIC = 66;
    public static final int VIEW_MONITORS_MENUITEM = 67;
    public static final int VIEW_MONITORS_MENUITEM_MNEMONIC = 68;
    public static final int VIEW_LOG_MENUITEM = 69;
    public static final int VIEW_LOG_MENUITEM_MNEMONIC = 70;
    /**
     * Indices 71 to 102 repeat the window names for a context menu, starting with 71
     * "Debug-Aktionen" and 72 "A". These are separate slots even where the text matches: 79 and 80
     * hold the same "Datenleinwand" and "l" as 55 and 56, so changing one pair leaves the other
     * untouched.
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
    /**
     * Index 87 has no view-menu counterpart in 47 to 70; it pairs with mnemonic "I" at 88, so the
     * context menu lists one more window than the view menu.
     */
    public static final int CONTEXT_INSPECTOR_SUBMENU = 87;
    public static final int CONTEXT_INSPECTOR_SUBMENU_MNEMONIC = 88;
    public static final int CONTEXT_CLASSES_SUBMENU = 89;
    public static final int CONTEXT_CLASSES_SUBMENU_MNEMONIC = 90;
    public static final int CONTEXT_HEAP_SUBMENU = 91;
    public static final int CONTEXT_HEAP_SUBMENU_MNEMONIC = 92;
    public static final int CONTEXT_MONITORS_SUBMENU = 93;
    public static final int CONTEXT_MONITORS_SUBMENU_MNEMONIC = 94;
    /**
     * Indices 95 to 102 form a monitors submenu. Index 95 repeats the text at 93 with the same
     * mnemonic, then three pairs follow: 97 "Eigentuemer-Thread" style text with "T", 99 "Wartende
     * Threads" with "W", 101 "Blockierte Threads" with "B".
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
     * The context-menu debug items show another sharing case: three labels at 103, 104 and 105
     * ("Debuggen", "Debuggen (Arbeitsbereich)" and "Remote Debugger starten") all read the single
     * mnemonic "D" at 106. The collapsed and submenu forms, 107 and 109, each hold "Debuggen" with
     * their own "D" at 108 and 110.
     */
    public static final int CONTEXTMENU_DEBUG_MENUITEM = 103;
    public static final int CONTEXTMENU_DEBUG_MENUITEM_WS = 104;
    public static final int CONTEXTMENU_DEBUG_MENUITEM_REMOTE = 105;
    public static final int CONTEXTMENU_DEBUG_MENUITEM_MNEMONIC = 106;
    public static final int CONTEXTMENU_DEBUG_COLLAPSED = 107;
    public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC = 108;
    public static final int CONTEXTMENU_DEBUG_SUBMENU = 109;
    public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC = 110;
    /**
     * Two navigator commands are full triples: 111 "Listening stoppen", 112 "S", 113 icon; then
     * 114 "Zuordnung aufheben", 115 "Z", 116 icon. Index 114 has the same text as 17 but is a
     * separate slot.
     */
    public static final int NAVIGATOR_STOPLISTENING_MENUITEM = 111;
    public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC = 112;
    public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON = 113;
    public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM = 114;
    public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC = 115;
    public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON = 116;
    /**
     * The code-editor items start with toggle pairs: 117 "Breakpoint umschalten" with "B" and 119
     * "Watchpoint umschalten" with "W".
     */
    public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM = 117;
    public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM_MNEMONIC = 118;
    public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM = 119;
    public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM_MNEMONIC = 120;
    /**
     * Here the order is label, label, mnemonic: 121 "Breakpoint aktivieren" and 122 "Watchpoint
     * aktivieren" both use "A" at 123. The same applies to disable (124, 125, then "D" at 126), so
     * the mnemonic for a label is not always the very next index.
     */
    public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM = 121;
    public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM = 122;
    public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM_MNEMONIC = 123;
    public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM = 124;
    public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM = 125;
    public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM_MNEMONIC = 126;
    /**
     * Edit follows the same shape: 127 and 128 are the breakpoint and watchpoint labels ending in
     * "...", and both use "p" at 129, a letter inside "Breakpoint".
     */
    public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM = 127;
    public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM = 128;
    public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM_MNEMONIC = 129;
    /**
     * Watch, inspect, run-to-cursor and set-next-statement in the editor menu are plain pairs from
     * 130 to 137. Index 134 has the same text as 35 with mnemonic "C", while 136 reuses the
     * wording of 40 but with mnemonic "N" at 137 instead of "f".
     */
    public static final int CODE_EDITOR_WATCH_MENUITEM = 130;
    public static final int CODE_EDITOR_WATCH_MENUITEM_MNEMONIC = 131;
    public static final int CODE_EDITOR_INSPECT_MENUITEM = 132;
    public static final int CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC = 133;
    public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM = 134;
    public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC = 135;
    public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM = 136;
    public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 137;
    /**
     * Index 138 "Watchpoint erstellen" pairs with "W" at 139. The log-window items from 140 to 161
     * then repeat the run and step commands with their own mnemonics.
     */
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
    /**
     * In the log-window set, 148 "Hinein" uses mnemonic "i" at 149, whereas the main menu's 24
     * "Hinein" uses "H" at 25. The same word can carry different letters in different menus
     * because each menu has its own slot.
     */
    public static final int LOG_WINDOW_STEPINTO_MENUITEM = 148;
    public static final int LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC = 149;
    public static final int LOG_WINDOW_STEPOUT_MENUITEM = 150;
    public static final int LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC = 151;
    public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM = 152;
    public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 153;
    /**
     * The bytecode step variants keep the letters of their main-menu twins: 154 uses "B" at 155
     * and 156 uses "y" at 157, matching 23 and 27.
     */
    public static final int LOG_WINDOW_STEPOVERBC_MENUITEM = 154;
    public static final int LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC = 155;
    public static final int LOG_WINDOW_STEPINTOBC_MENUITEM = 156;
    public static final int LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC = 157;
    public static final int LOG_WINDOW_PAUSE_MENUITEM = 158;
    public static final int LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC = 159;
    public static final int LOG_WINDOW_GC_MENUITEM = 160;
    public static final int LOG_WINDOW_GC_MENUITEM_MNEMONIC = 161;
    /**
     * Index 162 is fixed text "Listener debuggen" while 163 holds "Listener ({0}) debuggen", a
     * pattern whose {0} slot sits inside parentheses.
     */
    public static final int DEBUG_LISTENER_LABEL_1 = 162;
    public static final int DEBUG_LISTENER_LABEL_2 = 163;
    /**
     * Index 164 is "Debugging: " with a trailing space, so text appended to it directly is
     * separated from the colon; trimming that space would run the two together. Index 165 is a
     * tooltip sentence with no slot.
     */
    public static final int DEBUG_PROCESS_LABEL_PREFIX = 164;
    public static final int DEBUGGER_PAGE_TOOLTIP = 165;
    /**
     * The connection messages from 166 to 175 mostly end in a newline, so consecutive messages
     * written to a log land on separate lines. Index 174 "Wird abgebrochen" has no newline, while
     * 175 "Abgebrochen." does.
     */
    public static final int DEBUG_DATABASE_CONNECT_TRY = 166;
    public static final int DEBUG_DATABASE_CONNECTED_LOG = 167;
    public static final int DEBUG_DATABASE_DISCONNECTED_LOG = 168;
    public static final int DEBUG_DATABASE_FAILED_LOG = 169;
    public static final int DEBUG_LOCAL_CONNECT_TRY = 170;
    public static final int DEBUG_LOCAL_CONNECTED_LOG = 171;
    public static final int DEBUG_LOCAL_DISCONNECTED_LOG = 172;
    public static final int DEBUG_LOCAL_FAILED_LOG = 173;
    public static final int DEBUG_CONNECT_CANCELING = 174;
    public static final int DEBUG_CONNECT_CANCELED = 175;
    /**
     * Index 176 carries two slots, {0} and {1}, separated by a space before "anzumelden". Index
     * 177 places the same two slots after a colon and ends with a period and newline; 178 mirrors
     * 176 for the successful case.
     */
    public static final int DEBUG_REMOTE_CONNECT_TRY = 176;
    public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED = 177;
    public static final int DEBUG_REMOTE_CONNECTED_LOG = 178;
    public static final int DEBUG_REMOTE_DISCONNECTED_LOG = 179;
    /**
     * Index 180 names the debuggee's virtual machine through {0}. The seven entries from 181 to
     * 187 are fixed application-server names kept untranslated. Index 188 takes a server name in
     * {0}, and 189 is a complete sentence without any slot.
     */
    public static final int DEBUG_REMOTE_VM_IS = 180;
    public static final int DEBUG_REMOTE_APPSERVER_OC4J = 181;
    public static final int DEBUG_REMOTE_APPSERVER_IPLANET = 182;
    public static final int DEBUG_REMOTE_APPSERVER_JBOSS = 183;
    public static final int DEBUG_REMOTE_APPSERVER_ORION = 184;
    public static final int DEBUG_REMOTE_APPSERVER_TOMCAT = 185;
    public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC = 186;
    public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE = 187;
    public static final int DEBUG_REMOTE_APPSERVER_1 = 188;
    public static final int DEBUG_REMOTE_APPSERVER_2 = 189;
    /**
     * The database-host dialog uses 190 as title, 191 as label and 192 as a prompt whose {0} slot
     * is embedded in its first clause. Index 193 reports an accepted connection with the port
     * number in {0}.
     */
    public static final int DEBUGGER_HOST_DATABASE_TITLE = 190;
    public static final int DEBUGGER_HOST_DATABASE_LABEL = 191;
    public static final int DEBUGGER_HOST_DATABASE_PROMPT = 192;
    public static final int DEBUG_DATABASE_ACCEPTED_LOG = 193;
    public static final int DEBUG_REMOTE_ACCEPTED_LOG = 194;
    public static final int DEBUG_REMOTE_FAILED_LOG = 195;
    /**
     * Index 194 mirrors 193 for remote processes, again with the port in {0}. Indices 196 and 197
     * are status-line texts with no trailing newline, whereas the log entries 195 and 198 end in
     * one.
     */
    public static final int DEBUG_ATTEMPT_CONNECT_STATUS = 196;
    public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS = 197;
    public static final int PROCESS_LOST_LOG = 198;
    /**
     * Indices 199 to 201 are titles for three remote-connection kinds. The listen failure is split
     * in two: 202 is the statement and 203 the follow-up question, with 204 as the dialog title;
     * 204 has the same wording as 339 but its own slot.
     */
    public static final int REMOTE_CONNECT_JPDA_TITLE = 199;
    public static final int REMOTE_CONNECT_JPDALISTEN_TITLE = 200;
    public static final int REMOTE_CONNECT_PROBE_TITLE = 201;
    public static final int JPDA_LISTEN_FAILED_0 = 202;
    public static final int JPDA_LISTEN_FAILED_1 = 203;
    public static final int JPDA_LISTEN_FAILED_TITLE = 204;
    /**
     * Index 205 holds the literal "LocalHost"; no escape or slot is involved.
     */
    public static final int LOCAL_HOST = 205;
    /**
     * The threads window uses 206 as its title. Indices 207 and 208 are two-slot patterns, "Thread
     * {0}: {1}" and "Thread-Gruppe {0}: {1}". Indices 209 to 213 are column headers, and 214
     * "Maximum {0}" has one slot.
     */
    public static final int THREADS_WINDOW_TITLE = 206;
    public static final int THREADS_ACCESSIBLE_THREAD = 207;
    public static final int THREADS_ACCESSIBLE_THREAD_GROUP = 208;
    public static final int THREADS_COLUMN_NAME = 209;
    public static final int THREADS_COLUMN_STATUS = 210;
    public static final int THREADS_COLUMN_GROUP = 211;
    public static final int THREADS_COLUMN_PRIORITY = 212;
    public static final int THREADS_COLUMN_DAEMON = 213;
    public static final int THREAD_GROUP_MAX_PRIORITY = 214;
    /**
     * Thread statuses occupy 215 to 223, with 222 and 223 wrapped in parentheses. Further statuses
     * sit at 868, 871 and 917, so code that walks only the range 215 through 223 would not see
     * them.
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
     * The threads popup runs from 224 to 241 as label and mnemonic pairs, for example 224 "Gehe zu
     * Quelle fuer Thread" style text with "G" at 225. Index 228 "Unterbrechen" with "U" is the
     * suspend command.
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
     * Index 240 is the dump command with "..." and mnemonic "V" at 241, while 242 is the same
     * phrase without the ellipsis, used as a title rather than a menu label.
     */
    public static final int THREADS_POPUP_DUMP = 240;
    public static final int THREADS_POPUP_DUMP_MNEMONIC = 241;
    public static final int THREADS_DUMP_TITLE = 242;
    /**
     * Indices 243 and 244 are one-slot names, "Thread {0}" and "Class Loader {0}".
     */
    public static final int WATCHINSPECT_THREAD_NAME = 243;
    public static final int WATCHINSPECT_CLASSLOADER_NAME = 244;
    /**
     * The stack window uses 245 as title and 246 "Stack Frame {0}: {1}" as a two-slot pattern.
     * Column headers have language-specific alternatives: 247 "Klasse" and 248 "Stylesheet" for
     * the class column, 249 "Methode" and 250 "Vorlage" for the method column.
     */
    public static final int STACK_WINDOW_TITLE = 245;
    public static final int STACK_ACCESSIBLE_FRAME = 246;
    public static final int STACK_COLUMN_CLASS = 247;
    public static final int STACK_COLUMN_CLASS_XSLT = 248;
    public static final int STACK_COLUMN_METHOD = 249;
    public static final int STACK_COLUMN_METHOD_XSLT = 250;
    public static final int STACK_COLUMN_METHOD_PLSQL = 251;
    /**
     * Index 252 is the upper-case identifier "ANONYMOUS_BLOCK", left untranslated. Index 255 is
     * labelled "Bytecode" although its constant names an offset column; the text is what is shown.
     */
    public static final int STACK_COLUMN_METHOD_PLSQL_ANONYMOUS_BLOCK = 252;
    public static final int STACK_COLUMN_FILENAME = 253;
    public static final int STACK_COLUMN_LINE = 254;
    public static final int STACK_COLUMN_OFFSET = 255;
    /**
     * The stack popup runs from 256 to 263. The words of 262 "Nach hier zurueck" style label are
     * quoted inside the sentence at 834, so renaming this label without editing 834 leaves that
     * message naming a command that no longer matches.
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
     * The data window uses 264 as title and 265 "Daten {0}: {1}" as a two-slot pattern. Columns
     * follow at 266 to 272; 267 is just "Typ" while 268 is "Deklarierter Typ".
     */
    public static final int DIAGRAM_WINDOW_TITLE = 264;
    public static final int DATA_ACCESSIBLE_DATA = 265;
    public static final int DATA_COLUMN_NAME = 266;
    public static final int DATA_COLUMN_ACTUAL_TYPE = 267;
    public static final int DATA_COLUMN_DECLARED_TYPE = 268;
    public static final int DATA_COLUMN_VALUE = 269;
    public static final int DATA_COLUMN_HEX_VALUE = 270;
    public static final int DATA_COLUMN_ADDRESS = 271;
    public static final int DATA_COLUMN_ID = 272;
    /**
     * Index 273 is parenthesised. Indices 274 to 279 are one-slot folder titles, each ending in
     * "von {0}"; for instance 274 with {0} set to java.util.ArrayList reads "Statische Felder von
     * java.util.ArrayList".
     */
    public static final int DATA_WINDOW_OUT_OF_SCOPE = 273;
    public static final int DATA_WINDOW_STATIC_FIELDS_OF = 274;
    public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES = 275;
    public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES = 276;
    public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES = 277;
    public static final int DATA_WINDOW_TYPE_BODY_VARIABLES = 278;
    public static final int DATA_WINDOW_STYLESHEET_VARIABLES = 279;
    /**
     * Three annotation labels, 280 to 282, share the mnemonic "a" at 283; the class-annotation
     * label at 284 has its own "a" at 285.
     */
    public static final int DATA_POPUP_VIEW_ANNOTATIONS = 280;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD = 281;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER = 282;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 283;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS = 284;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC = 285;
    /**
     * Indices 286 to 299 are ordinary pairs: 286 "Ganzen Wert anzeigen..." with "W", 288 "Bereich
     * anpassen..." with "p", 290 "Wert umschalten" with "u", 294 "Zu Datenleinwand hinzufuegen"
     * style text with "D".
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
     * Each go-to-source command has a fixed _1 form and a one-slot _2 form: 300 names the actual
     * type in words, while 301 is "Gehe zu Quelle fuer {0}" style text. Their mnemonic is 302 "G";
     * the declared-type set uses "Q" at 305 and the field set uses "E" at 308.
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
     * Index 309 "Instanzfilter" pairs with "I" at 310. Index 311 "{0} - {1}" is a bare two-slot
     * pattern with a spaced hyphen between the values.
     */
    public static final int DATA_POPUP_INSTANCE_FILTERS = 309;
    public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC = 310;
    public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM = 311;
    /**
     * Class-loader, field-filter and object-preference commands occupy 312 to 319; 313 uses "b"
     * and 315 uses "L", letters from inside their labels.
     */
    public static final int DATA_POPUP_WATCH_CLASSLOADER = 312;
    public static final int DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC = 313;
    public static final int DATA_POPUP_INSPECT_CLASSLOADER = 314;
    public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 315;
    public static final int DATA_POPUP_USE_FILTERS = 316;
    public static final int DATA_POPUP_USE_FILTERS_MNEMONIC = 317;
    public static final int DATA_POPUP_OBJECT_PREFERENCES = 318;
    public static final int DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC = 319;
    /**
     * From 320 onward many labels carry an ampersand inside the text instead of a separate
     * mnemonic slot. For example 321 "Als Zeichenfolge an&zeigen" puts it before "z", and 324
     * "Text&umbruch" before "u". Index 320 is a title with no ampersand.
     */
    public static final int DATA_VIEW_WHOLE_TITLE = 320;
    public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING = 321;
    public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS = 322;
    public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY = 323;
    public static final int DATA_WRAP_TEXT_CHECKBOX_STRING = 324;
    /**
     * Index 325 is a log line ending in a newline. Index 326 is a longer sentence whose {0} slot
     * sits before "-Fenster", so the value is joined to that word by a hyphen.
     */
    public static final int PROCESS_PAUSED_LOG = 325;
    public static final int PROCESS_RUNNING_STATUS = 326;
    /**
     * The five source-not-found messages run from 327 to 331. All except 330 end with a period
     * followed by a space, so text appended after them stays separated; 330 ends with a bare
     * period.
     */
    public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT = 327;
    public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT = 328;
    public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT = 329;
    public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING = 330;
    public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT = 331;
    /**
     * Index 332 is a label that contains escaped double quotes around its option name. Indices 333
     * to 335 are the three start choices, each with an ampersand marker, and 336 "Remote" is
     * plain.
     */
    public static final int DEBUGGER_SETTINGS_START_LABEL = 332;
    public static final int DEBUGGER_SETTINGS_START_RUNNING = 333;
    public static final int DEBUGGER_SETTINGS_START_STEPOVER = 334;
    public static final int DEBUGGER_SETTINGS_START_STEPINTO = 335;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE = 336;
    /**
     * Index 337 "&Protokoll:" labels the protocol choice. Index 338 and 339 name the attach and
     * listen choices; 339 has the same words as 204.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL = 337;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA = 338;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN = 339;
    /**
     * Indices 340 to 347 alternate a heading sentence and a command line. The attach command lines
     * use server=y with address=<Port>, the listen ones use server=n with address=<Host>:<Port>.
     * The older-JDK lines use -Xdebug -Xrunjdwp, the newer ones -agentlib:jdwp; the angle-bracket
     * tokens are literal text for the user, not {n} slots.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1 = 340;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2 = 341;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3 = 342;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4 = 343;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1 = 344;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2 = 345;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3 = 346;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4 = 347;
    /**
     * Index 348 is a checkbox label. Indices 349 to 351 are database settings; 351 "<keine>" keeps
     * its angle brackets as literal text.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX = 348;
    public static final int RUN_CONFIGURATION_SETTINGS_PLSQL = 349;
    public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION = 350;
    public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE = 351;
    /**
     * Breakpoint kinds occupy 352 to 366 as pairs, for example 356 "Exception Breakpoint" with "E"
     * and 364 "Feld-Watchpoint" with "W". The line-in-file kind at 362 is shown as
     * "Datei-Breakpoint". Index 366, the method-offset kind, has no mnemonic slot.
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
    public static final int BREAKPOINT_TYPE_METHOD_OFFSET = 366;
    /**
     * Index 367 "{0} - {1}" is a two-slot pattern of the same shape as 311.
     */
    public static final int BREAKPOINT_LABEL = 367;
    /**
     * Statuses run from 368 to 373. Indices 372 and 373 hold the same text, "(jetzt {0})", yet
     * stay separate slots so each can be changed alone.
     */
    public static final int BREAKPOINT_STATUS_DISABLED = 368;
    public static final int BREAKPOINT_STATUS_ENABLED = 369;
    public static final int BREAKPOINT_STATUS_UNVERIFIED = 370;
    public static final int BREAKPOINT_STATUS_VERIFIED = 371;
    public static final int BREAKPOINT_STATUS_ACTIVE = 372;
    public static final int BREAKPOINT_PASSCOUNT_ACTIVE = 373;
    /**
     * Breakpoint actions occupy 374 to 379. Indices 378 and 379 end in "namens" and have no slot
     * of their own.
     */
    public static final int BREAKPOINT_ACTION_HALT = 374;
    public static final int BREAKPOINT_ACTION_BEEP = 375;
    public static final int BREAKPOINT_ACTION_DIALOG = 376;
    public static final int BREAKPOINT_ACTION_LOG = 377;
    public static final int BREAKPOINT_ACTION_ENABLEOTHER = 378;
    public static final int BREAKPOINT_ACTION_DISABLEOTHER = 379;
    /**
     * The breakpoints window uses 380 as title; 381 and 382 are two-slot accessible names. Columns
     * run from 383 to 392, 393 is "IDs: {0}", 394 is "Global", and 395 "Nicht {0}" puts its value
     * after the negating word.
     */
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
    /**
     * The breakpoints popup uses label, group label, mnemonic triples: 396 "Deaktivieren", 397
     * "Gruppe deaktivieren", 398 "d". The same shape repeats for enable (399 to 401), remove (402
     * to 404) and edit (407 to 409).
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
     * The scope submenu runs from 410 to 417. Global at 412 and the submenu title at 410 both use
     * "G" (411 and 413), as they sit in different menus.
     */
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE = 410;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC = 411;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL = 412;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC = 413;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE = 414;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC = 415;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT = 416;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC = 417;
    /**
     * Index 418 pairs with "f" at 419. Index 420 is a bare "{0}", so its whole text is the
     * substituted value.
     */
    public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER = 418;
    public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC = 419;
    public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM = 420;
    /**
     * The bulk commands at 421 to 428 are pairs: 421 with "B", 423 "Alle deaktivieren" with "A",
     * 425 "Alle aktivieren" with "v", 427 with "L".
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
     * Dialog titles 429 and 430 are one-slot patterns, "{0} erstellen" and "{0} bearbeiten"; 431
     * and 432 are fixed.
     */
    public static final int NEW_BREAKPOINT_TITLE = 429;
    public static final int EDIT_BREAKPOINT_TITLE = 430;
    public static final int EDIT_BREAKPOINT_GROUP_TITLE = 431;
    public static final int EDIT_BREAKPOINTS_TITLE = 432;
    /**
     * The edit dialog's three tabs are 433 to 435. Index 436 labels the type chooser, and 437 and
     * 438 are both "Quelle", the second with an ampersand marker for use as a radio button.
     */
    public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB = 433;
    public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB = 434;
    public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB = 435;
    public static final int BREAKPOINT_OPTIONS_TYPE = 436;
    public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE = 437;
    public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO = 438;
    public static final int BREAKPOINT_OPTIONS_TYPE_METHOD = 439;
    public static final int BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET = 440;
    public static final int BREAKPOINT_OPTIONS_TYPE_EXCEPTION = 441;
    public static final int BREAKPOINT_OPTIONS_TYPE_DEADLOCK = 442;
    public static final int BREAKPOINT_OPTIONS_TYPE_CLASS = 443;
    public static final int BREAKPOINT_OPTIONS_TYPE_URLLINE = 444;
    public static final int BREAKPOINT_OPTIONS_TYPE_WATCHPOINT = 445;
    /**
     * Field labels run from 446 to 449. Indices 451 and 452 are literal Java examples kept as
     * code, "java.io.File.<init>" and "java.util.ArrayList.size", where <init> is the JVM's name
     * for a constructor.
     */
    public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL = 446;
    public static final int BREAKPOINT_OPTIONS_FILE_LABEL = 447;
    public static final int BREAKPOINT_OPTIONS_LINE_LABEL = 448;
    public static final int BREAKPOINT_OPTIONS_METHOD_LABEL = 449;
    public static final int BREAKPOINT_OPTIONS_EXAMPLES = 450;
    public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR = 451;
    public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD = 452;
    public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL = 453;
    public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL = 454;
    /**
     * Index 455 labels the exception class. Index 456 "Beispiel:" heads the example at 457,
     * "java.lang.NullPointerException". The browse button text "&Durchsuchen..." appears in four
     * separate slots, 458, 463, 465 and 468.
     */
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL = 455;
    public static final int BREAKPOINT_OPTIONS_EXAMPLE = 456;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE = 457;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON = 458;
    /**
     * Indices 459 and 460 are the caught and uncaught checkbox labels, each with its own ampersand
     * marker.
     */
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT = 459;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT = 460;
    public static final int BREAKPOINT_OPTIONS_CLASS_LABEL = 461;
    public static final int BREAKPOINT_OPTIONS_CLASS_EXAMPLE = 462;
    public static final int BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON = 463;
    public static final int BREAKPOINT_OPTIONS_URL_LABEL = 464;
    public static final int BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON = 465;
    /**
     * The watchpoint fields run from 466 to 471; 467 is the literal example "mypackage.Class1",
     * and 470 and 471 are the access and modify checkboxes.
     */
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL = 466;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE = 467;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON = 468;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL = 469;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS = 470;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY = 471;
    /**
     * Indices 472 to 475 cover grouping: two headings, a checkbox, and the group-name label.
     */
    public static final int BREAKPOINT_OPTIONS_GROUP = 472;
    public static final int BREAKPOINT_OPTIONS_MULTIPLE = 473;
    public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX = 474;
    public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL = 475;
    /**
     * Index 476 labels the condition field. The thread options run from 477 to 480, and 481 labels
     * the pass count.
     */
    public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL = 476;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE = 477;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL = 478;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE = 479;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT = 480;
    public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL = 481;
    /**
     * Actions in the options dialog run from 482 to 490. The log action at 484 has three
     * sub-fields: 485 "&Tag:", 486 for the expression and 487 for the stack.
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
     * Validation errors occupy 491 to 504 and are complete sentences without slots. Indices 500
     * and 501 hold identical text. Messages 503 and 504 quote the group commands in escaped double
     * quotes.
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
    public static final int BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK = 500;
    public static final int BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK = 501;
    public static final int BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID = 502;
    public static final int BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK = 503;
    public static final int BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK = 504;
    /**
     * Breakpoint descriptions run from 505 to 513. Indices 507 to 513 all start with a {0} slot;
     * for instance 508 with {0} set to java.lang.NullPointerException reads
     * "java.lang.NullPointerException (abgefangen)".
     */
    public static final int BREAKPOINT_DESCRIPTION_EXCEPTION_RAPTOR = 505;
    public static final int BREAKPOINT_DESCRIPTION_DEADLOCK = 506;
    public static final int BREAKPOINT_DESCRIPTION_PERSISTENT = 507;
    public static final int BREAKPOINT_DESCRIPTION_CAUGHT = 508;
    public static final int BREAKPOINT_DESCRIPTION_UNCAUGHT = 509;
    public static final int BREAKPOINT_DESCRIPTION_CAUGHT_AND_UNCAUGHT = 510;
    public static final int BREAKPOINT_DESCRIPTION_ACCESS = 511;
    public static final int BREAKPOINT_DESCRIPTION_MODIFICATION = 512;
    public static final int BREAKPOINT_DESCRIPTION_ACCESS_AND_MODIFICATION = 513;
    /**
     * The hit messages at 514 to 525 end in a newline. Index 517 has three slots across two lines:
     * the location at {0}, then "{1}: {2}" on the next line. Index 519 puts {1} on a line of its
     * own.
     */
    public static final int BREAKPOINT_LOG_PACKAGEFILELINE = 514;
    public static final int BREAKPOINT_LOG_METHOD = 515;
    public static final int BREAKPOINT_LOG_METHOD_OFFSET = 516;
    public static final int BREAKPOINT_LOG_EXCEPTION = 517;
    public static final int BREAKPOINT_LOG_DEADLOCK = 518;
    public static final int BREAKPOINT_LOG_WATCHPOINT = 519;
    /**
     * Indices 520 to 523 are one-slot sentences that add detail to a watchpoint hit, with the
     * field name or value in {0}.
     */
    public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED = 520;
    public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED = 521;
    public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT = 522;
    public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE = 523;
    public static final int BREAKPOINT_LOG_CLASS = 524;
    public static final int BREAKPOINT_LOG_URLLINE = 525;
    /**
     * The location fragments 526 to 529 begin with a space. Filling 526 with 12 for {0} and
     * Foo.java for {1} gives " in Zeile 12 von Foo.java". Index 527 adds a method in {2}, and 529
     * has only two slots, offset and method.
     */
    public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE = 526;
    public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE_METHOD = 527;
    public static final int BREAKPOINT_LOG_LOCATION_XSLT = 528;
    public static final int BREAKPOINT_LOG_LOCATION_OFFSET_METHOD = 529;
    /**
     * Index 530 "Auswertung von {0}: {1}" ends in a newline. The two warnings at 531 and 532 quote
     * the condition in escaped double quotes around {0}.
     */
    public static final int BREAKPOINT_LOG_EXPRESSION = 530;
    public static final int BREAKPOINT_CONDITION_BAD = 531;
    public static final int BREAKPOINT_CONDITION_NOT_BOOLEAN = 532;
    /**
     * Index 533 is the tooltip text. The adjust-range dialog runs from 534 to 538; only the two
     * editable labels, 537 and 538, carry ampersand markers.
     */
    public static final int DEBUG_IP_TOOLTIP = 533;
    public static final int ADJUST_RANGE_TITLE = 534;
    public static final int ADJUST_RANGE_PREVIOUS_START_LABEL = 535;
    public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL = 536;
    public static final int ADJUST_RANGE_NEW_START_LABEL = 537;
    public static final int ADJUST_RANGE_NEW_COUNT_LABEL = 538;
    /**
     * The modify-value dialog runs from 539 to 548. Its error is split into sentences: 544 is the
     * lead, 545 and 546 give reasons, and 547 and 548 are alternative last reasons for an address
     * input and a text input.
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
     * The toggle-value dialog at 549 to 552 repeats the first three sentences of 544 to 546 in its
     * own slots, so changing one message leaves the other as is.
     */
    public static final int TOGGLE_VALUE_TITLE = 549;
    public static final int TOGGLE_VALUE_ERROR_0 = 550;
    public static final int TOGGLE_VALUE_ERROR_1 = 551;
    public static final int TOGGLE_VALUE_ERROR_2 = 552;
    public static final int DEBUG_LAYOUT = 553;
    /**
     * The failure messages at 554, 555 and 557 name the breakpoint in a parenthesised {0}; 556 has
     * no slot. All four end in a newline.
     */
    public static final int PUT_BREAKPOINT_FAILED = 554;
    public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE = 555;
    public static final int PUT_DEADLOCK_BREAKPOINT_FAILED = 556;
    public static final int PUT_WATCHPOINT_FAILED = 557;
    /**
     * The classes window uses 558 as title; 559 to 562 are two-slot accessible names, 563 to 566
     * are column headers, and 567 "{0} {1}" joins two values with a single space.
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
    public static final int CLASSES_WINDOW_CLASSLOADER_NAME = 567;
    /**
     * Index 568 is the fixed bootstrap class loader name, 569 the generic one. The icon labels
     * from 570 on come in pairs that differ only by a leading "Nicht".
     */
    public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME = 568;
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
     * The classes popup runs from 579 to 592 as pairs. Index 581 has the same text as 284 and the
     * same "a"; 591 and 314 share wording but use "i" and "L".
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
     * The locals window uses 593 as title. Index 594 "Zurueckgegeben von {0}" style text has one
     * slot, while 595 and 596 are fixed labels for the returned value.
     */
    public static final int LOCALS_WINDOW_TITLE = 593;
    public static final int LOCALS_WINDOW_RETURNED_DISPLAY_1 = 594;
    public static final int LOCALS_WINDOW_RETURNED_DISPLAY_2 = 595;
    public static final int LOCALS_WINDOW_RETURN_DISPLAY = 596;
    /**
     * Watch entries run from 597 to 609. The edit and add prompts at 607 and 609 hold identical
     * text in separate slots.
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
    public static final int EDIT_WATCH_TITLE = 606;
    public static final int EDIT_WATCH_PROMPT = 607;
    public static final int ADD_WATCH_TITLE = 608;
    public static final int ADD_WATCH_PROMPT = 609;
    /**
     * Smart data and inspector entries run from 610 to 617; the inspect prompts at 615 and 617
     * also share text.
     */
    public static final int SMART_WINDOW_TITLE = 610;
    public static final int INSPECTOR_WINDOW_TITLE = 611;
    public static final int INSPECTOR_POPUP_EDIT_EXPRESSION = 612;
    public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC = 613;
    public static final int EDIT_EXPRESSION_TITLE = 614;
    public static final int EDIT_EXPRESSION_PROMPT = 615;
    public static final int ADD_INSPECTOR_TITLE = 616;
    public static final int ADD_INSPECTOR_PROMPT = 617;
    /**
     * Heap entries run from 618 to 638. The not-found dialog uses 636 "{0} - Typ nicht gefunden"
     * as a one-slot title, then 637 and 638 as its two sentences.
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
    public static final int HEAP_EDIT_CLASS_TITLE = 631;
    public static final int HEAP_EDIT_CLASS_PROMPT = 632;
    public static final int HEAP_ADD_CLASS_TITLE = 633;
    public static final int HEAP_ADD_CLASS_PROMPT = 634;
    public static final int HEAP_ADD_CLASS_BROWSE = 635;
    public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE = 636;
    public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0 = 637;
    public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1 = 638;
    /**
     * The pinning labels at 643 and 644 put "0x" before {0}, so the value substituted there
     * appears after that prefix; with {0} as 1a2b, 643 reads "(Gepinnt 0x1a2b)".
     */
    public static final int EVALUATOR_POPUP_PIN = 639;
    public static final int EVALUATOR_POPUP_PIN_MNEMONIC = 640;
    public static final int EVALUATOR_POPUP_UNPIN = 641;
    public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC = 642;
    public static final int EVALUATOR_PINNED = 643;
    public static final int EVALUATOR_DISCARDED = 644;
    /**
     * The monitors window runs from 645 to 656. From 646 to 652 a label with an ampersand marker
     * alternates with a plain accessible description; 653 to 656 are popup pairs.
     */
    public static final int MONITORS_WINDOW_TITLE = 645;
    public static final int MONITORS_MONITORS_LABEL = 646;
    public static final int MONITORS_OWNING_THREAD_LABEL = 647;
    public static final int MONITORS_OWNING_THREAD_ACCESSIBLE = 648;
    public static final int MONITORS_WAITING_THREADS_LABEL = 649;
    public static final int MONITORS_WAITING_THREADS_ACCESSIBLE = 650;
    public static final int MONITORS_BLOCKED_THREADS_LABEL = 651;
    public static final int MONITORS_BLOCKED_THREADS_ACCESSIBLE = 652;
    public static final int MONITORS_POPUP_NOTIFY = 653;
    public static final int MONITORS_POPUP_NOTIFY_MNEMONIC = 654;
    public static final int MONITORS_POPUP_NOTIFY_ALL = 655;
    public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC = 656;
    /**
     * Heap reference-path entries run from 657 to 671. The _1 and _2 constants are pairs of texts:
     * 665 is "Stack-Variable" and 666 "Methode {0}", while 667 and 668 use a different pair.
     */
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
     * Index 672 is a generic error title. The debugger settings run from 673 to 689; 689 is the
     * message for a port range whose minimum exceeds its maximum.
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
    /**
     * Breakpoint settings run from 690 to 705: the column checkboxes at 692 to 701, then the
     * default-scope label at 702 and three radio buttons.
     */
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
    /**
     * Thread settings run from 706 to 712 and stack settings from 713 to 718, all checkbox labels
     * with ampersand markers except the two page titles.
     */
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
    /**
     * Data settings run from 719 to 739. The plain labels 728 to 730 ("Sortieren", "Anzeigen",
     * "Ausblenden") group the checkbox labels that follow.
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
     * Watches, smart data and inspector settings run from 740 to 745; 743 and 744 label numeric
     * fields.
     */
    public static final int IDE_SETTINGS_WATCHES = 740;
    public static final int IDE_SETTINGS_SMART = 741;
    public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX = 742;
    public static final int SMART_SETTINGS_LOCATIONS = 743;
    public static final int SMART_SETTINGS_LINES = 744;
    public static final int IDE_SETTINGS_INSPECTOR = 745;
    /**
     * Class settings run from 746 to 758: a checkbox with tree and list radio buttons for packages
     * and again for class loaders, then sorting and column choices.
     */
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
    /**
     * Tracing settings run from 759 to 765. The two edit buttons at 760 and 763 both read
     * "&Bearbeiten..." and each pairs with its own title, 761 and 764.
     */
    public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL = 759;
    public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON = 760;
    public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE = 761;
    public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL = 762;
    public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON = 763;
    public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE = 764;
    public static final int TRACING_DIALOG_TITLE = 765;
    /**
     * Heap settings run from 766 to 770; 770 labels the maximum depth, the counterpart to "Tiefe
     * {0}" at 671.
     */
    public static final int IDE_SETTINGS_HEAP = 766;
    public static final int HEAP_SETTINGS_HIDE_UNRELATED_CHECKBOX = 767;
    public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX = 768;
    public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX = 769;
    public static final int HEAP_SETTINGS_MAXIMUM_DEPTH = 770;
    /**
     * Index 773 labels the type hierarchy. The object-preference dialog runs from 774 to 784; 777
     * names the toString method literally.
     */
    public static final int IDE_SETTINGS_MONITORS = 771;
    public static final int IDE_SETTINGS_MONITORS_THREADS = 772;
    public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL = 773;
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
     * The terminate-or-detach dialog runs from 785 to 792. Sentence 788 quotes the label at 790
     * and sentence 789 quotes the label at 791, so those button texts and sentences must be
     * changed together.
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
     * Index 793 "{0} = {1}" is a two-slot pattern with spaces around the equals sign.
     */
    public static final int TOOLTIP_EVALUATION = 793;
    /**
     * The not-found dialogs from 794 to 805 each have a one-slot title ending in a phrase after "
     * - ", followed by two sentences. Index 804 is the only two-slot one, naming the field in {0}
     * and the class in {1}.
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
    public static final int BP_FIELD_NOT_FOUND_MESSAGE_0 = 804;
    public static final int BP_FIELD_NOT_FOUND_MESSAGE_1 = 805;
    /**
     * Indices 806 to 808 are short labels; 808 repeats the text at 533 in its own slot.
     */
    public static final int STYLE_DISABLED_BP = 806;
    public static final int STYLE_ENABLED_BP = 807;
    public static final int STYLE_IP = 808;
    /**
     * The launch errors from 809 to 815 each begin "Das Ziel {0} konnte nicht gestartet werden,
     * weil" and differ only in their reason.
     */
    public static final int ERROR_VM_NOT_DEBUGGABLE = 809;
    public static final int ERROR_JRE_NOT_DEBUGGABLE = 810;
    public static final int DATABASE_NULL = 811;
    public static final int DATABASE_TYPE = 812;
    public static final int DATABASE_VERSION = 813;
    public static final int UNKNOWN_LOCAL_HOST = 814;
    public static final int ERROR_XQUERY_NOT_DEBUGGABLE = 815;
    /**
     * Export errors at 816 and 817 are sentences with two slots and one slot; 818 to 820 are a
     * title and two headings for the thread dump.
     */
    public static final int ERROR_DURING_EXPORT = 816;
    public static final int ERROR_DURING_DUMP = 817;
    public static final int THREADS_DUMP_HTML_TITLE = 818;
    public static final int THREADS_DUMP_THREADNAME = 819;
    public static final int THREADS_DUMP_STACK = 820;
    /**
     * Class-load tracking messages run from 821 to 825 and share the prefix "ClassLoadTracking: ".
     * Index 825 has three slots: line, file and class count.
     */
    public static final int CLASS_LOAD_TRACKING_FIRST_TIME = 821;
    public static final int CLASS_LOAD_TRACKING_MORE = 822;
    public static final int CLASS_LOAD_TRACKING_CLASS = 823;
    public static final int CLASS_LOAD_TRACKING_STOPPED = 824;
    public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION = 825;
    /**
     * Indices 826 to 828 are plain names. Index 829 and the redefine messages from 830 to 835 end
     * in a newline; 833 has two slots, thread and class.
     */
    public static final int MIGRATE_BREAKPOINTS = 826;
    public static final int MIGRATE_DATA_FILTERS = 827;
    public static final int MIGRATE_OBJECT_PREFERENCES = 828;
    public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS = 829;
    public static final int REDEFINE_CLASSES_NOT_SUPPORTED = 830;
    public static final int REDEFINE_CLASSES_SUCCESS = 831;
    public static final int REDEFINE_CLASSES_ERROR = 832;
    public static final int THREAD_EXECUTING_REDEFINED_CLASS = 833;
    public static final int POPFRAME_SUGGESTION = 834;
    public static final int STOP_DEBUGGING_SUGGESTION = 835;
    /**
     * The tracing dialog texts 836 to 840 each end in two newlines, so placing them one after
     * another yields separate paragraphs. Indices 836 and 837 have two slots: the run
     * configuration in {0} and a feature name in {1}.
     */
    public static final int STOPPED_TRACING_DISABLED_MESSAGE_0 = 836;
    public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0 = 837;
    public static final int TRACING_DISABLED_MESSAGE_1 = 838;
    public static final int TRACING_DISABLED_MESSAGE_SHARED = 839;
    public static final int TRACING_DISABLED_MESSAGE_ASK = 840;
    public static final int BREAKPOINT_TRACING_DISABLED_TITLE = 841;
    /**
     * Accessibility texts run from 842 to 844: a fixed word and two one-slot patterns for expanded
     * and collapsed branches.
     */
    public static final int ACCESSIBILITY_BLANK = 842;
    public static final int ACCESSIBILITY_BRANCH_EXPANDED = 843;
    public static final int ACCESSIBILITY_BRANCH_COLLAPSED = 844;
    /**
     * The clipboard dialog runs from 845 to 848: a title, then three sentences, of which 847 has
     * one slot.
     */
    public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE = 845;
    public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0 = 846;
    public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1 = 847;
    public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2 = 848;
    /**
     * Indices 849 to 852 are plain names and a description; 849 and 851 both read "Debugger".
     */
    public static final int DEBUGGER_GROUP_NAME = 849;
    public static final int DEBUGGER_GROUP_DESCRIPTION = 850;
    public static final int RUN_CONFIGURATION_DEBUGGER = 851;
    public static final int REFACTOR_BREAKPOINT_COMMAND_NAME = 852;
    /**
     * The build-file entries at 853 and 854 add a third language to the stack columns, and 855
     * follows the three-slot pattern of 527 but names a target in {2}.
     */
    public static final int STACK_COLUMN_CLASS_ANT = 853;
    public static final int STACK_COLUMN_METHOD_ANT = 854;
    public static final int BREAKPOINT_LOG_LOCATION_ANT = 855;
    /**
     * Diagram popup commands run from 856 to 861 as pairs.
     */
    public static final int DIAGRAM_POPUP_EXPAND = 856;
    public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC = 857;
    public static final int DIAGRAM_POPUP_COLLAPSE = 858;
    public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC = 859;
    public static final int DIAGRAM_POPUP_PERFORM_LAYOUT = 860;
    public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC = 861;
    /**
     * Annotation titles run from 862 to 865; the field and parameter forms, 862 and 865, take two
     * slots, the class and method forms one.
     */
    public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE = 862;
    public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE = 863;
    public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE = 864;
    public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE = 865;
    /**
     * The interrupt and stop thread commands are pairs at 866 to 867 and 869 to 870. Their
     * statuses, 868 and 871, sit outside the 215 to 223 block; 868 holds the same text as 222.
     */
    public static final int THREADS_POPUP_INTERRUPT = 866;
    public static final int THREADS_POPUP_INTERRUPT_MNEMONIC = 867;
    public static final int THREADS_WINDOW_STATUS_INTERRUPTED = 868;
    public static final int THREADS_POPUP_STOP = 869;
    public static final int THREADS_POPUP_STOP_MNEMONIC = 870;
    public static final int THREADS_WINDOW_STATUS_STOPPED = 871;
    /**
     * Script-debugging settings run from 872 to 883. Indices 880 and 881 hold the lower-case
     * literals "false" and "true", left untranslated.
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
     * Remote browser debugging entries run from 884 to 888. Index 886 is a command line containing
     * the literal token <Port>, not a {n} slot.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_MOZILLA_FIREFOX = 884;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_1 = 885;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_2 = 886;
    public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_NONE = 887;
    public static final int REMOTE_CONNECT_MOZILLA_FIREFOX_JAVA_SCRIPT_TITLE = 888;
    /**
     * Browser settings run from 889 to 894; 891 has an ampersand marker and 894 is a full
     * yes-or-no question.
     */
    public static final int WEBBROWSER_PANEL_NAME = 889;
    public static final int WEBBROWSER_BROWSER_CMD = 890;
    public static final int WEBBROWSER_BROWSE_BUTTON = 891;
    public static final int WEBBROWSER_URLCHOOSER_TITLE = 892;
    public static final int WEBBROWSER_MSGBOX_TITLE = 893;
    public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 894;
    /**
     * Indices 895 to 897 are settings labels. The pop-frame command at 898 to 900 is a label,
     * mnemonic "F" and icon triple.
     */
    public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX = 895;
    public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER = 896;
    public static final int IDE_SETTINGS_PL_SQL_DEBUGGER = 897;
    public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM = 898;
    public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = 899;
    public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON = 900;
    /**
     * Attach and connection errors run from 901 to 905; 902 is the dialog title shared by the
     * messages around it.
     */
    public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS = 901;
    public static final int ERROR_CONNECT_ATTACH_TITLE = 902;
    public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER = 903;
    public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID = 904;
    public static final int DEBUG_NO_TOOLS_JAR_FOUND = 905;
    /**
     * Miscellaneous labels run from 906 to 918. Index 907 "{0} in {1}" has two slots, and 909 and
     * 915 both name the quick-inspect column, 915 with an ampersand marker.
     */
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
    /**
     * Index 918 is the last slot; its string is the final element of contents, so a new constant
     * must take 919 and its text must be appended after that element.
     */
    public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 918;
    /**
     * Rows in this initializer hold varying numbers of entries, from four to twelve, so a string's
     * index cannot be read from its row and must be counted from the start or found through its
     * constant. The compiler turns every backslash-u escape into its character before parsing, so
     * each escaped letter counts as one character of the string.
     */
    private static final Object contents[] = {
        "Debuggen", "D", "Projekt debuggen", "Projekt debuggen (Arbeitsbereich)", "{0} debuggen", "{0} debuggen (Arbeitsbereich)", "D", "Datei debuggen", "Datei debuggen (Arbeitsbereich)", "{0} debuggen", 
        "{0} debuggen (Arbeitsbereich)", "e", "", "Pause", "P", "Wiederaufnehmen", "W", "Zuordnung aufheben", "Z", "", 
        "\u00dcber", "b", "\u00dcber Bytecode", "B", "Hinein", "H", "In Bytecode hinein", "y", "Heraus", "r", 
        "Zu Methodenende", "M", "Weiter", "W", "", "Bis zum Cursor ausf\u00fchren", "C", "Bei Cursor in Methode hinein", "H", "", 
        "N\u00e4chste Anweisung festlegen", "f", "", "Ausf\u00fchrungspunkt suchen", "p", "Garbage Collect", "G", "Debugger", "E", "Breakpoints", 
        "B", "Threads", "T", "Stack", "S", "Datenleinwand", "l", "Smart Data", "A", "Daten", "D", 
        "Watches", "W", "Klassen", "K", "Heap", "H", "\u00dcberwachung", "b", "Log", "L", 
        "Debug-Aktionen", "A", "Breakpoints", "B", "Threads", "T", "Stack", "S", "Datenleinwand", "l", "Daten", 
        "D", "Watches", "W", "Smart Data", "A", "\u00dcbersicht", "I", "Klassen", "K", "Heap", "H", 
        "\u00dcberwachung", "b", "\u00dcberwachung", "b", "Eigent\u00fcmer-Thread", "T", "Wartende Threads", "W", "Blockierte Threads", "B", "Debuggen", "Debuggen (Arbeitsbereich)", 
        "Remote Debugger starten", "D", "Debuggen", "D", "Debuggen", "D", "Listening stoppen", "S", "", "Zuordnung aufheben", 
        "Z", "", "Breakpoint umschalten", "B", "Watchpoint umschalten", "W", "Breakpoint aktivieren", "Watchpoint aktivieren", "A", "Breakpoint deaktivieren", 
        "Watchpoint deaktivieren", "D", "Breakpoint bearbeiten...", "Watchpoint bearbeiten...", "p", "Watch...", "W", "Inspizieren...", "I", "Bis zum Cursor ausf\u00fchren", 
        "C", "N\u00e4chste Anweisung festlegen", "N", "Watchpoint erstellen", "W", "Debuggen von Verbindung abbrechen", "D", "Ausf\u00fchrungspunkt suchen", "A", "Wiederaufnehmen", 
        "W", "\u00dcber", "b", "Hinein", "i", "Heraus", "r", "Zu Methodenende", "M", "\u00dcber Bytecode", 
        "B", "In Bytecode hinein", "y", "Pause", "P", "Garbage Collection", "G", "Listener debuggen", "Listener ({0}) debuggen", 
        "Debugging: ", "Zeigt Debugger-Meldungen an", "Debugger versucht, sich bei der Datenbank anzumelden.\n", "Debugger bei Datenbank angemeldet.\n", "Debugger von Datenbank abgemeldet.\n", 
        "Debugger kann sich nicht bei der Datenbank anmelden.\n", "Debugger versucht, sich bei lokalem Prozess anzumelden.\n", "Debugger bei lokalem Prozess angemeldet.\n", "Debugger von lokalem Prozess abgemeldet.\n", "Debugger kann sich nicht bei lokalem Prozess anmelden.\n", 
        "Wird abgebrochen", "Abgebrochen.\n", "Debugger versucht, sich bei Remote-Prozess in {0} {1} anzumelden.\n", "Debugger versucht, sich bei Remote-Prozess mit gespeicherten Parametern anzumelden: {0} {1}.\n", "Debugger bei Remote-Prozess in {0} {1} angemeldet.\n", 
        "Debugger von Remote-Prozess abgemeldet.\n", "Virtueller Rechner des zu debuggenden Prozesses ist {0}.\n", "OC4J", "iPlanet", "JBoss", 
        "Orion", "Tomcat", "WebLogic", "WebSphere", "Zu debuggender Prozess ist Application Server {0}.\n", "Sie m\u00fcssen einen Browser starten, um JSPs oder Servlets zu testen.\n", 
        "Debugger-Host f\u00fcr Datenbank-Debugging", "Debugger-Host:", "Wenn {0} auf einem Rechner in einem Virtual Private Network (VPN) ausgef\u00fchrt wird, geben Sie die IP-Adresse des Rechners ein, wie sie im restlichen VPN bekannt ist.", "Debugger hat Anmeldung von Datenbank auf Port {0} akzeptiert.\n", 
        "Debugger hat Anmeldung von Remote-Prozess auf Port {0} akzeptiert.\n", "Debugger kann sich nicht bei Remote-Prozess anmelden.\n", "Es wird versucht, Debugger bei zu debuggendem Prozess anzumelden.", "Debugger-Anmeldungsversuch nicht erfolgreich. Debugger wiederholt den Vorgang.", "Debugger-Anmeldung bei zu debuggendem Prozess wurde unterbrochen.\n", 
        "Zu debuggendem JPDA-Programm zuordnen", "Auf JPDA h\u00f6ren", "Zu Probe zuordnen", "Der Debugger kann mit den angegebenen Parametern nicht auf JPDA horchen.", "Sollen die Parameter ge\u00e4ndert werden?", 
        "Auf JPDA horchen", "LocalHost", "Threads", "Thread {0}: {1}", "Thread-Gruppe {0}: {1}", 
        "Name", "Status", "Gruppe", "Priorit\u00e4t", "Daemon", "Maximum {0}", 
        "Unbekannt", "Nicht gestartet", "Blockiert", "Wartet", "Inaktiv", "Kann ausgef\u00fchrt werden", 
        "Abgeschlossen", "(Unterbrochen)", "(Gegenseitig blockiert)", "Gehe zu Quelle f\u00fcr Thread", "G", "Thread w\u00e4hlen", 
        "w", "Unterbrechen", "U", "Wiederaufnehmen", "W", "Thread \u00fcberwachen", "w", "Thread inspizieren", "I", 
        "Context Class Loader \u00fcberwachen", "C", "Context Class Loader inspizieren", "L", "Vollst\u00e4ndigen Thread Dump exportieren...", "V", "Vollst\u00e4ndigen Thread Dump exportieren", "Thread {0}", 
        "Class Loader {0}", "Stack", "Stack Frame {0}: {1}", "Klasse", "Stylesheet", "Methode", "Vorlage", "Untergeordnete Routine", "ANONYMOUS_BLOCK", 
        "Datei", "Zeile", "Bytecode", "Gehe zu Quelle f\u00fcr Methode", "G", "Methodenanmerkungen anzeigen...", "M", "Bytecode anzeigen", "B", "Nach hier zur\u00fcck", 
        "N", "Datenleinwand", "Daten {0}: {1}", "Name", "Typ", "Deklarierter Typ", "Wert", "Hexadezimalwert", "Adresse", "ID", 
        "(au\u00dferhalb des Geltungsbereichs)", "Statische Felder von {0}", "Package-Variablen von {0}", "Package Body-Variablen von {0}", "Typvariablen von {0}", "Typ-Body-Variablen von {0}", "Stylesheet-Variablen von {0}", "Anmerkungen anzeigen...", "Feldanmerkungen anzeigen...", "Parameteranmerkungen anzeigen...", 
        "a", "Klassenanmerkungen anzeigen...", "a", "Ganzen Wert anzeigen...", "W", "Bereich anpassen...", "p", "Wert umschalten", "u", "Wert \u00e4ndern...", 
        "n", "Zu Datenleinwand hinzuf\u00fcgen", "D", "Watch", "W", "Inspizieren", "I", "Gehe zu Quelle f\u00fcr aktuellen Typ", "Gehe zu Quelle f\u00fcr {0}", 
        "G", "Gehe zu Quelle f\u00fcr deklarierten Typ", "Gehe zu Quelle f\u00fcr {0}", "Q", "Gehe zu Quelle f\u00fcr Feldeklaration", "Gehe zu Quelle f\u00fcr {0}", "E", "Instanzfilter", "I", "{0} - {1}", 
        "Class Loader \u00fcberwachen", "b", "Class Loader inspizieren", "L", "Feldfilter verwenden", "v", "Objektvoreinstellungen...", "O", "Ganzen Wert anzeigen", "Als Zeichenfolge an&zeigen", 
        "&Codierung:", "\u00c4&ndern...", "Text&umbruch", "Zu debuggender Prozess unterbrochen.\n", "Der zu debuggende Prozess wird ausgef\u00fchrt. Unterbrechen Sie den zu debuggenden Prozess zur Kommunikation mit dem {0}-Fenster.\n", 
        "Der Debugger wurde bei einem Breakpoint gestoppt, kann die Quelldatei jedoch nicht finden. ", "Der Debugger wurde bei einem Exception Breakpoint gestoppt, kann die Quelldatei jedoch nicht finden. ", "Der Debugger wurde bei einem Deadlock Breakpoint gestoppt, kann die Quelldatei jedoch nicht finden. ", "Der Debugger hat das Stepping beendet, kann die Quelldatei jedoch nicht finden.", "Der Debugger wurde bei einem Watchpoint Breakpoint gestoppt, kann die Quelldatei jedoch nicht finden. ", 
        "Option \"Debugging starten\":", "&Bis zu einem Breakpoint ausf\u00fchren", "\u00dc&ber", "&Hinein", "Remote", 
        "&Protokoll:", "Zu JPDA zuordnen", "Auf JPDA horchen", "So starten Sie ein entferntes zu debuggendes Programm, das auf JDK 1.4 oder fr\u00fcher ausgef\u00fchrt wird:", "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<Port> <weitere Java-Optionen> YourMainClass <Programmargumente>", 
        "So starten Sie ein entferntes zu debuggendes Programm, das auf JDK 1.5 oder h\u00f6her ausgef\u00fchrt wird:", "java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<Port> <weitere Java-Optionen> YourMainClass <Programmargumente>", "So starten Sie ein entferntes zu debuggendes Programm, das auf JDK 1.4 oder fr\u00fcher ausgef\u00fchrt wird:", "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<Host>:<Port> <weitere Java-Optionen> YourMainClass <Programmargumente>", "So starten Sie ein entferntes zu debuggendes Programm, das auf JDK 1.5 oder h\u00f6her ausgef\u00fchrt wird:", 
        "java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<Host>:<Port> <weitere Java-Optionen> YourMainClass <Programmargumente>", "Dialogfeld vor Verbindung zu Debugger &anzeigen", "PL/SQL", "&Datenbankverbindung f\u00fcr Suche nach PL/SQL-Quelle:", "<keine>", 
        "Methoden- Breakpoint", "M", "Source Breakpoint", "S", "Exception Breakpoint", "E", "Deadlock Breakpoint", "D", "Klassen-Breakpoint", 
        "K", "Datei-Breakpoint", "D", "Feld-Watchpoint", "W", "Bytecode Breakpoint", "{0} - {1}", "Deaktiviert", "Aktiviert", 
        "Nicht verifiziert", "Verifiziert", "(jetzt {0})", "(jetzt {0})", "Halt", "Akustisch", "Dialogfeld", "Log", 
        "Aktivieren der Gruppe namens", "Deaktivieren der Gruppe namens", "Breakpoints", "Breakpoint {0}: {1}", "Breakpoint-Gruppe {0}: {1}", "Beschreibung", "Geltungsbereich", "Typ", "Status", "Gruppe", 
        "Bedingung", "Thread", "Pass Count", "Aktion", "Instanzfilter", "IDs: {0}", "Global", "Nicht {0}", "Deaktivieren", "Gruppe deaktivieren", 
        "d", "Aktivieren", "Gruppe aktivieren", "a", "L\u00f6schen", "Gruppe l\u00f6schen", "l", "Gehe zu Quelle", "G", "Bearbeiten...", 
        "Gruppe bearbeiten...", "r", "Geltungsbereich \u00e4ndern", "G", "Global", "G", "Workspace", "W", "Projekt", "P", 
        "Instanzfilter entfernen", "f", "{0}", "Breakpoint hinzuf\u00fcgen", "B", "Alle deaktivieren", "A", "Alle aktivieren", "v", "Alle l\u00f6schen", "L", 
        "{0} erstellen", "{0} bearbeiten", "Breakpoint-Gruppe bearbeiten", "Breakpoints bearbeiten", "Definition", "Bedingungen", "Aktionen", "&Breakpoint-Typ:", "Quelle", "&Quelle", 
        "Methode", "Bytecode", "Exception", "Deadlock", "Klasse", "Datei", "Watchpoint", "&Package:", "Quell&datei:", "Zeilen&nummer:", 
        "Methoden&name:", "Beispiele:", "java.io.File.<init>", "java.util.ArrayList.size", "Vollst\u00e4ndiger Methoden&name:", "&Bytecode Offset:", "E&xception-Klasse:", "Beispiel:", "java.lang.NullPointerException", "&Durchsuchen...", 
        "Wegen &abgefangener Exceptions unterbrechen", "Wegen &nicht abgefangener Exceptions unterbrechen", "Klassen&name:", "java.util.ArrayList", "&Durchsuchen...", "&Datei:", "&Durchsuchen...", "Klassen&name:", "mypackage.Class1", "&Durchsuchen...", 
        "&Feldname:", "Wegen Feld&zugriff unterbrechen", "Wegen &Feld\u00e4nderung unterbrechen", "Gruppe mit Breakpoints:", "Mehrere Breakpoints:", "Diese Breakpoints in eine Gruppe setzen", "Breakpoint-&Gruppenname:", "&Bedingung:", "Thread-Optionen:", "F\u00fcr &alle Threads unterbrechen", 
        "&Nur f\u00fcr Threads mit folgendem Namen unterbrechen", "Nur f\u00fcr nicht &benannte Threads unterbrechen", "&Pass Count:", "Ausf\u00fchrung an&halten", "&Akustisch", "Vorkommen von Breakpoints &protokollieren", "&Tag:", "A&usdruck:", "Sta&ck", "Gruppe von Breakpoints &aktivieren", 
        "Gruppe von Breakpoints &deaktivieren", "Als Standard &speichern", "Der Breakpoint-Gruppenname darf nicht leer sein.", "Der Breakpoint-Gruppenname darf nicht identisch mit einem vorhandenen Gruppennamen sein.", "Die Quelldatei darf nicht leer sein.", "Die Zeilennummer ist ung\u00fcltig.", 
        "Der Methodenname darf nicht leer sein.", "Der Klassenname darf nicht leer sein.", "Die Datei darf nicht leer sein.", "Der Feldname darf nicht leer sein.", "Die Bedingung ist kein g\u00fcltiger Ausdruck.", 
        "Der Thread-Name darf nicht leer sein, wenn das entsprechende Optionsfeld gew\u00e4hlt ist.", "Der Thread-Name darf nicht leer sein, wenn das entsprechende Optionsfeld gew\u00e4hlt ist.", "Der Log-Ausdruck ist kein g\u00fcltiger Ausdruck.", "Der Name f\u00fcr \"Gruppe aktivieren\" darf nicht leer sein, wenn das entsprechende Kontrollk\u00e4stchen gew\u00e4hlt ist.", "Der Name f\u00fcr \"Gruppe deaktivieren\" darf nicht leer sein, wenn das entsprechende Kontrollk\u00e4stchen gew\u00e4hlt ist.", 
        "Oracle Exception", "Ermitteln von Deadlock", "{0}, Persistent", "{0} (abgefangen)", "{0} (nicht abgefangen)", 
        "{0} (abgefangen und nicht abgefangen)", "{0} (Zugriff)", "{0} (\u00c4nderung)", "{0} (Zugriff und \u00c4nderung)", "Source Breakpoint aufgetreten {0}.\n", 
        "Methoden-Breakpoint aufgetreten {0}.\n", "Bytecode Breakpoint aufgetreten {0}.\n", "Exception Breakpoint aufgetreten {0}.\n{1}: {2}\n", "Deadlock Breakpoint aufgetreten {0}.\n", "Watchpoint aufgetreten {0}.\n{1}\n", 
        "Auf Feld {0} wird zugegriffen.", "Feld {0} wird ge\u00e4ndert.", "Der aktuelle Wert ist {0}.", "Der neue Wert wird {0} sein.", "Klassen-Breakpoint aufgetreten {0}.\n", 
        "Datei-Breakpoint aufgetreten {0}.\n", " in Zeile {0} von {1}", " in Zeile {0} von {1}, in Methode: {2}", " in Zeile {0} von Stylesheet {1}, in Vorlage {2}", " bei Bytecode Offset {0}, in Methode: {1}", 
        "Auswertung von {0}: {1}\n", "Warnung: Die Breakpoint-Bedingung \"{0}\" konnte nicht ausgewertet werden.\n", "Warnung: Die Breakpoint-Bedingung \"{0}\" hat keinen Booleschen Wert ergeben.\n", "Ausf\u00fchrungspunkt", "Bereich f\u00fcr Array anpassen", 
        "Original-Startindex:", "Originalanzahl:", "Neuer &Startindex:", "Neue &Anzahl:", "Wert \u00e4ndern", "&Aktueller Wert:", "Objektadresse: {0}", "&Neuer Wert:", "Neuen Wert als Objektadresse &interpretieren", "Dieser Wert kann nicht ge\u00e4ndert werden. Dies kann verschiedene Ursachen haben.", 
        "Der zu debuggende Prozess l\u00e4sst die \u00c4nderung von Werten m\u00f6glicherweise nicht zu.", "Oder diese bestimmte Variable bzw. dieses bestimmte Feld kann nicht ge\u00e4ndert werden.", "Oder die eingegebene Adresse ist nicht g\u00fcltig bzw. kann dieser Variablen oder diesem Feld nicht zugewiesen werden.", "Oder der eingegebene Wert ist nicht g\u00fcltig bzw. kann dieser Variablen oder diesem Feld nicht zugewiesen werden.", "Wert umschalten", "Dieser Wert kann nicht ge\u00e4ndert werden. Dies kann verschiedene Ursachen haben.", 
        "Der zu debuggende Prozess l\u00e4sst die \u00c4nderung von Werten m\u00f6glicherweise nicht zu.", "Oder diese bestimmte Variable bzw. dieses bestimmte Feld kann nicht ge\u00e4ndert werden.", "Debugging", "Breakpoint ({0}) kann nicht gesetzt werden, wird vom virtuellen zu debuggenden Rechner nicht unterst\u00fctzt.\n", "Breakpoint ({0}) kann nicht gesetzt werden, Java Package kann nicht aufgel\u00f6st werden.\n", 
        "Das Ermitteln von Deadlocks wird vom virtuellen zu debuggenden Rechner nicht unterst\u00fctzt.\n", "Watchpoint ({0}) kann nicht gesetzt werden, wird vom virtuellen zu debuggenden Rechner nicht unterst\u00fctzt.\n", "Klassen", "Package {0}: {1}", "Klasse {0}: {1}", 
        "Interface {0}: {1}", "Array-Klasse {0}: {1}", "Name", "Anzahl", "Speicher", "Datei", "{0} {1}", 
        "Bootstrap Class Loader", "Class Loader", "Tracing-f\u00e4higes Package", "Nicht Tracing-f\u00e4higes Package", "Tracing-f\u00e4hige Klasse", "Nicht Tracing-f\u00e4hige Klasse", "Verschl\u00fcsselte Klasse", "Tracing-f\u00e4higes Interface", "Nicht Tracing-f\u00e4higes Interface", "Tracing-f\u00e4higes Array", 
        "Nicht Tracing-f\u00e4higes Array", "Gehe zu Quelle", "G", "Klassenanmerkungen anzeigen...", "a", "Suchen...", "S", "Weitersuchen", "W", "In Heap anzeigen", "H", 
        "Class Loader \u00fcberwachen", "b", "Class Loader inspizieren", "i", "Daten", "Zur\u00fcckgegeben von {0}", "Zur\u00fcckgegebener Wert", "R\u00fcckgabewert", "Watches", "Watch bearbeiten...", 
        "b", "Watch entfernen", "f", "Watch hinzuf\u00fcgen...", "H", "Alle Watches entfernen", "L", "Watch bearbeiten", "Zu \u00fc&berwachender Ausdruck:", "Watch hinzuf\u00fcgen", 
        "Zu \u00fc&berwachender Ausdruck:", "Smart Data", "Inspector", "Ausdruck bearbeiten...", "b", "Ausdruck bearbeiten", "Zu &inspizierender Ausdruck:", "Inspizieren", "Zu &inspizierender Ausdruck:", "Heap", 
        "Typ \u00e4ndern...", "T", "Neuen Typ hinzuf\u00fcgen...", "u", "Entfernen", "f", "Alle entfernen", "A", "Referenzpfade anzeigen", "p", 
        "Referenzpfad einblenden", "i", "Typ \u00e4ndern", "&Typname:", "Typ hinzuf\u00fcgen", "&Typname:", "&Durchsuchen...", "{0} - Typ nicht gefunden", "Der Typ {0} konnte nicht gefunden werden.", "Ist der Typname wirklich korrekt?", 
        "Objekt pinnen", "P", "Gepinntes Objekt freigeben", "G", "(Gepinnt 0x{0})", "(Gepinnt 0x{0} verworfen)", "\u00dcberwachung", "\u00dc&berwachung:", "&Eigent\u00fcmer-Thread:", "\u00dcberwachung von Eigent\u00fcmer-Thread", 
        "&Wartende Threads:", "Threads, die auf \u00dcberwachung warten", "&Blockierte Threads:", "Threads bei \u00dcberwachung blockiert", "Benachrichtigen", "B", "Alle benachrichtigen", "b", "Referenzpfade zu {0}", "(verworfen)", 
        "Objekt {0}", "Array {0}", "Gepinntes Array {0}", "Gepinntes Objekt {0}", "{0} registrieren", "Thread {0}", "Stack-Variable", "Methode {0}", "Stack-Bereich", "Thread {0}", 
        "Statisches Feld", "Klasse {0}", "Tiefe {0}", "Fehler", "Debugger", "Tabellenskalierungsmodus", "Wenn eine Spalte skaliert wird.", "Andere Spalten &nicht anpassen", "Nur &n\u00e4chste Spalte anpassen", "Alle &nachfolgenden Spalten anpassen", 
        "Nur &letzte Spalte anpassen", "&Alle Spalten proportional anpassen", "Debug-Aktionen in &Haupt-Debug-Men\u00fc anzeigen", "&QuickInfo beim Debugging in Code-Editor anzeigen ", "A&ktionsschaltfl\u00e4chen beim Debugging in Log-Fenster anzeigen", "Einstellung f\u00fcr &Verbindungswiederholung:", 
        "&Prompt f\u00fcr Debugger-Host f\u00fcr Datenbank-Debugging", "Debugging-Port-&Bereich", "Mi&nimum:", "Ma&ximum:", "Minimaler Port darf nicht gr\u00f6\u00dfer sein als maximaler Port.", 
        "Breakpoints", "Standardaktionen", "&Beschreibung", "&Typ", "&Status", "Gel&tungsbereich", "&Gruppe", "&Bedingung", "Th&read", "&Passcount", 
        "&Instanzfilter", "&Aktion", "Geltungsbereich f\u00fcr neue Breakpoints", "G&lobal", "&Workspace", "Pro&jekt", "Threads", "&Thread-Gruppenstruktur anzeigen", "&Name", "&Status", 
        "&Gruppe", "&Priorit\u00e4t", "&Daemon", "Stack", "&Package-Namen anzeigen", "&Klasse", "&Methode", "&Datei", "&Zeile", "Datenleinwand", 
        "Daten", "&Name", "&Typ", "&Deklarierter Typ", "&Wert", "He&xadezimalwert", "&Adresse", "&ID", "Sortieren", "Anzeigen", 
        "Ausblenden", "Feld&er nach Name", "Va&riablen nach Name", "Statische F&elder", "&Finale Felder", "N&ull Array-Elemente", "S&ynthetische Felder", "Variablen &au\u00dferhalb des Geltungsbereichs", "&Package-Namen", "Stati&scher Ordner", 
        "Watches", "Smart Data", "S&mart Data-Elemente", "Maximal zu &merkende Speicherorte:", "Anzahl von zu anal&ysierenden Zeilen:", "Inspector", "Klassen", "&Packages anzeigen", "&Baum", "L&iste", 
        "C&lass Loader anzeigen", "Ba&umstruktur", "Li&ste", "Sortieren &nach:", "A&ufsteigend", "&Name", "&Anzahl", "&Speicher", "&Datei", "Aufzunehmende Tracing-&Klassen und Packages:", 
        "&Bearbeiten...", "Aufzunehmende Tracing-Klassen und Packages", "A&uszuschlie\u00dfende Tracing-Klassen und Packages:", "&Bearbeiten...", "Auszuschlie\u00dfende Tracing-Klassen und Packages", "Tracing", "Heap", "Nicht &zusammengeh\u00f6rige Elemente in Referenzpfaden", "Soft- oder sch&wache Referenzen in Referenzpfaden ignorieren", 
        "Nur &Root-Referenzpfade anzeigen", "&Maximale Tiefe f\u00fcr Referenzpfade", "\u00dcberwachung", "Threads", "&Typhierarchie:", "Objektvoreinstellungen", "Diese Voreinstellungen wirken sich auf die Klasse oder das Interface aus, das in der Typhierarchie oben gew\u00e4hlt wurde, und auf alle zugeh\u00f6rigen Unterklassen.", 
        "Was in der Wertspalte angezeigt wird:", "toString-Methode &aufrufen", "Ausdruck aus&werten", "Was beim Einblenden des Objekts angezeigt werden soll:", "Aus&dr\u00fccke", "&Felder", "Feldfilter:", "Anzuzeigende &Felder:", "Auszublendende Fe&lder:", "Zu debuggenden Prozess beenden", 
        "Der entfernte zu debuggende Prozess war bereits gestartet, als der Debugger zugeordnet wurde.", "M\u00f6chten Sie den zu debuggenden Prozess wirklich beenden?", "Klicken Sie auf \"Zuordnung aufheben\", um die Zuordnung des Debuggers aufzuheben, ohne den zu debuggenden Prozess zu beenden.", "Klicken Sie auf \"Beenden\", um den zu debuggenden Prozess zu beenden.", "Zuordnung aufheben", 
        "Beenden", "Abbrechen", "{0} = {1}", "{0} - XSLT-Debugging", "{0} Breakpoints werden beim XSLT-Debugging nicht unterst\u00fctzt.", 
        "Ist der Breakpoint-Typ wirklich korrekt?", "{0} - Klasse nicht gefunden", "Die Klasse {0} konnte nicht gefunden werden.", "Ist der Klassenname wirklich korrekt?", "{0} - Methode nicht gefunden", 
        "Die Methode {0} konnte nicht gefunden werden.", "Ist der Methodenname wirklich korrekt?", "{0} - Feld nicht gefunden", "Das Feld {0} konnte in Klasse {1} nicht gefunden werden.", "Ist der Feldname wirklich korrekt?", 
        "Breakpoint deaktiviert", "Breakpoint aktiviert", "Ausf\u00fchrungspunkt", "Das Ziel {0} konnte nicht gestartet werden, weil der virtuelle Rechner das Debugging nicht unterst\u00fctzt.", "Das Ziel {0} konnte nicht gestartet werden, weil Java Runtime Environment das Debugging nicht unterst\u00fctzt.", 
        "Das Ziel {0} konnte nicht gestartet werden, weil keine Datenbank vorhanden ist.", "Das Ziel {0} konnte nicht gestartet werden, weil die Datenbank keine Oracle-Datenbank ist.", "Das Ziel {0} konnte nicht gestartet werden, weil die Datenbankversion das Debugging nicht unterst\u00fctzt.", "Das Ziel {0} konnte nicht gestartet werden, weil der lokale Host-Rechner keine IP-Adresse hat.", "Das Ziel {0} konnte nicht gestartet werden, weil JDeveloper das XQuery Debugging aktuell nicht unterst\u00fctzt.", 
        "Beim Exportieren des {0} Fensters in die Datei {1} ist ein Fehler aufgetreten.", "Beim Exportieren des vollst\u00e4ndigen Thread Dumps in die Datei {0} ist ein Fehler aufgetreten.", "Vollst\u00e4ndiger Thread Dump", "Thread-Name", "Stack", 
        "ClassLoadTracking: {0} Klassen wurden in den zu debuggenden Prozess geladen:", "ClassLoadTracking: {0} weitere Klassen wurden in den zu debuggenden Prozess geladen:", "ClassLoadTracking: {0}", "ClassLoadTracking: Der zu debuggende Prozess ist jetzt gestoppt. {0} Klassen geladen.", "ClassLoadTracking: Der zu debuggende Prozess ist jetzt in Zeile {0} von {1} gestoppt. {2} Klassen geladen.", 
        "Breakpoints", "Debugger-Datenfilter", "Debugger-Objektvoreinstellungen", "Diese Session erfordert DEBUG CONNECT SESSION- und DEBUG ANY PROCEDURE-Benutzerberechtigungen.\n", "Das Neudefinieren von Klassen wird von dem virtuellen zu debuggenden Rechner nicht unterst\u00fctzt.\n", 
        "Alle neu kompilierten Klassen, die in den zu debuggenden Prozess geladen wurden, wurden neu definiert.\n", "Der Debugger konnte die erneut kompilierten Klassen nicht neu definieren.\n", "Thread {0} f\u00fchrt aktuell Code in Klasse {1} aus, die neu definiert wurde.\n", "Verwenden Sie den Befehl \"Nach hier zur\u00fcck\" aus dem Kontextmen\u00fc des Stack-Fensters, damit der zu debuggende Prozess den neu definierten Code ausf\u00fchren kann.\n", "Beenden und starten Sie den Debugger neu, damit der zu debuggende Prozess den neu definierten Code ausf\u00fchren kann.\n", 
        "Der Debugger wurde in einer Klasse gestoppt, in der das Tracing entsprechend den Tracing-Optionen deaktiviert ist, die in der aktiven Run-Konfiguration ({0}) festgelegt wurden. Weil das Tracing deaktiviert ist, ist {1} nicht verf\u00fcgbar.\n\n", "Sie haben gerade einen Breakpoint in einer Klasse gesetzt, in der das Tracing entsprechend den Tracing-Optionen deaktiviert ist, die in der aktiven Run-Konfiguration ({0}) festgelegt wurden. Weil das Tracing deaktiviert ist, ist {1} nicht verf\u00fcgbar.\n\n", "Wenn Sie schrittweise durch diese Klasse gehen m\u00f6chten, m\u00fcssen Sie die Tracing-Optionen \u00e4ndern.\n\n", "Warnung: Weil die aktive Run-Konfiguration ({0}) gemeinsam verwendet wird, wird die gemeinsame Projektdatei ge\u00e4ndert, wenn die Tracing-Optionen ge\u00e4ndert werden.\n\n", "Sollen die Tracing-Optionen jetzt ge\u00e4ndert werden?\n\n", 
        "Breakpoint in Klasse gesetzt, in der das Tracing deaktiviert ist", "leer", "{0}, eingeblendet", "{0}, ausgeblendet", "Unterbrochener zu debuggender Prozess ist Eigent\u00fcmer der Zwischenablage", 
        "Der unterbrochene zu debuggende Prozess ist aktuell Eigent\u00fcmer der Zwischenablage.", "Wenn die Zwischenablage aus einer beliebigen Anwendung (einschlie\u00dflich {0}) verwendet wird (Ausschneiden, Kopieren oder Einf\u00fcgen), w\u00e4hrend der zu debuggende Prozess unterbrochen ist, kann die Anwendung blockiert werden.", "Soll der zu debuggende Prozess wirklich unterbrochen bleiben?", "Debugger", "Suchen Sie Bugs, indem Sie den Vorgang unterbrechen und schrittweise durch ein Programm gehen und dabei den Status des Programms pr\u00fcfen.", 
        "Debugger", "Refactor Breakpoint", "Ant Build-Datei", "Ziel", " in Zeile {0} von {1}, in Ziel: {2}", 
        "Einblenden", "E", "Ausblenden", "u", "Layout jetzt durchf\u00fchren", "L", "Anmerkungen f\u00fcr Feld {0} {1}", "Anmerkungen f\u00fcr Klasse {0}", "Anmerkungen f\u00fcr Methode {0}", 
        "Anmerkungen f\u00fcr Parameter {0} {1}", "Unterbrechen", "U", "(Unterbrochen)", "Neue \"Throwable\" ausl\u00f6sen", "T", 
        "(Neue \"Throwable\" ausgel\u00f6st)", "Mozilla Firefox", "JavaScript ausf\u00fchren in:", "JavaScript", "Debugger-Anweisung aktivieren", 
        "Bei Fehler stoppen", "Bei Exception stoppen", "Fehlermeldung empfangen", "Erweiterung des zu debuggenden Programms in Browser installieren", "false", 
        "true", "In Rahmen-URIs stoppen", "Garbage Collect", "Zu Mozilla/Firefox zuordnen", "Um einen entfernten zu debuggenden Prozess zu starten, installieren Sie die Oracle-Erweiterung und f\u00fchren folgenden Befehl aus:", 
        "mozilla/firefox AnHtmlFile -oraclejsdebugport=<Port> <weitere Browser-Argumente>", "Standardbrowser", "Debugger - Zu Mozilla/Firefox zuordnen", "Webbrowser und Proxy", "&Browserbefehlszeile:", 
        "D&urchsuchen...", "Ausf\u00fchrbare Webbrowser-Datei w\u00e4hlen", "Fehler bei Validierung der Befehlszeile", "Es konnte nicht \u00fcberpr\u00fcft werden, ob die Browserbefehlszeile eine ausf\u00fchrbare Datei enth\u00e4lt. M\u00f6chten Sie die angegebene Befehlszeile dennoch verwenden?", 
        "Probe Debugger f\u00fcr das Debuggen von PL/SQL &verwenden", "PL/SQL", "PL/SQL-Debugger", "Pop Frame", "F", "", "Das JDK, mit dem Sie JDeveloper ausf\u00fchren, definiert die Klasse com.sun.jdi.ProcessAttach nicht als zugeordneten Debug Service.", "Fehler beim Zuordnen", "Das JDK, mit dem Sie JDeveloper ausf\u00fchren, verf\u00fcgt \u00fcber keinen zugeordneten Provider f\u00fcr die Plattform.", 
        "Es ist keine gestartete VM auf diesem System vorhanden, die mit der angegebenen ID \u00fcbereinstimmt.", "Debugger kann tools.jar nicht finden, f\u00fcr das Debugging ist eine JDK- (keine JRE-)Installation erforderlich", "Spalten bearbeiten", "{0} in {1}", "Stack des Threads anzeigen", "Schnelle Pr\u00fcfung", 
        "Array-Start", "Array-Ende", "N\u00e4chste Array-Elemente", "Vorherige Array-Elemente", "&Bytecode-Offset", "&Schnelle  Pr\u00fcfung", "QuickInfo", "Aktuell", "Versuch, die Deadlocks bei der Metho&denauswertung aufzul\u00f6sen"
    };

}
