/*
 * Maps 919 integer keys, 0 through 918, to French texts for a debugger's menus, windows, dialogs,
 * settings pages and log messages. Each public constant is a position in the private contents
 * array, and getContents returns that array, so a key's text is the entry at the same index. Keys
 * and entries must stay in the same order with no gaps. Many entries hold {0}-style slots for
 * values supplied elsewhere, and many menu labels are followed directly by a one-letter mnemonic
 * entry.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents. Every key below is a compile-time
 * constant, and Java copies such values into each class that reads them, so a renumbered key
 * reaches its callers only after they are recompiled.
 */
public final class DbgArb_fr extends ArrayResourceBundle
{
  /**
   * Keys count up from 0 in declaration order, and each names the index of its text in contents,
   * so DEBUG_MENU at 0 reads the first entry, "Débogage". To add a key in the middle, raise every
   * later value by one and insert the text at the same position; otherwise every later lookup
   * returns its neighbour's text.
   */
  public static final int DEBUG_MENU = 0;
  /**
   * A mnemonic key holds one letter. Here index 1 holds "D", the first letter of the label at 0.
   */
  public static final int DEBUG_MENU_MNEMONIC = 1;
  /**
   * Indices 2 to 5 are two label pairs. Each plain label is followed by a _WS form that adds "
   * (jeu de pages mémoire)", so 2 and 3 share the stem "Déboguer le projet".
   */
  public static final int DEBUG_PROJECT_MENUITEM_1 = 2;
  public static final int DEBUG_PROJECT_MENUITEM_1_WS = 3;
  /**
   * Entry 4 has one {0} slot. With "App" supplied it reads "Déboguer App", and its _WS partner at
   * 5 reads "Déboguer App (jeu de pages mémoire)".
   */
  public static final int DEBUG_PROJECT_MENUITEM_2 = 4;
  public static final int DEBUG_PROJECT_MENUITEM_2_WS = 5;
  /**
   * A single mnemonic, "D" at index 6, follows both project pairs at 2 to 5; neither label has a
   * letter of its own.
   */
  public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC = 6;
  /**
   * The selection group at 7 to 11 mirrors the project group at 2 to 6 slot for slot. Its fixed
   * label at 7 reads "Fichier de débogage", while 8 begins "Déboguer le fichier", and its mnemonic
   * at 11 is "E".
   */
  public static final int DEBUG_SELECTION_MENUITEM_1 = 7;
  public static final int DEBUG_SELECTION_MENUITEM_1_WS = 8;
  public static final int DEBUG_SELECTION_MENUITEM_2 = 9;
  public static final int DEBUG_SELECTION_MENUITEM_2_WS = 10;
  public static final int DEBUG_SELECTION_MENUITEM_MNEMONIC = 11;
  /**
   * This icon key keeps its own index, so the keys after it stay aligned. Removing it would move
   * every text from the pause label at 13 onward down by one.
   */
  public static final int DEBUG_SELECTION_MENUITEM_ICON = 12;
  /**
   * Entries 13 to 18 alternate label and letter: "Pause" with "P", "Reprise" with "R", then
   * "Détacher" with "H", a letter taken from inside the word rather than its first letter.
   */
  public static final int DEBUG_PAUSE_MENUITEM = 13;
  public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC = 14;
  public static final int DEBUG_RESUME_MENUITEM = 15;
  public static final int DEBUG_RESUME_MENUITEM_MNEMONIC = 16;
  public static final int DEBUG_DETACH_MENUITEM = 17;
  public static final int DEBUG_DETACH_MENUITEM_MNEMONIC = 18;
  /**
   * Like the icon key at 12, this index sits between the detach letter at 18 and the first
   * stepping label at 20.
   */
  public static final int DEBUG_DETACH_MENUITEM_ICON = 19;
  /**
   * Stepping labels give a French phrase followed by the English command in parentheses, as in
   * "Exécuter sous-prog. (Step Over)". Its letter at 21 is "V", which occurs in "Over".
   */
  public static final int DEBUG_STEPOVER_MENUITEM = 20;
  public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC = 21;
  /**
   * The bytecode forms at 22 and 26 repeat the texts of 20 and 24 and add " du code exécutable".
   * Their letters, "X" at 23 and "C" at 27, both occur in that added phrase.
   */
  public static final int DEBUG_STEPOVERBC_MENUITEM = 22;
  public static final int DEBUG_STEPOVERBC_MENUITEM_MNEMONIC = 23;
  public static final int DEBUG_STEPINTO_MENUITEM = 24;
  public static final int DEBUG_STEPINTO_MENUITEM_MNEMONIC = 25;
  public static final int DEBUG_STEPINTOBC_MENUITEM = 26;
  public static final int DEBUG_STEPINTOBC_MENUITEM_MNEMONIC = 27;
  /**
   * Step out at 28 takes "O" at 29, which occurs in "(Step Out)". Step to end of method at 30
   * takes "M" at 31.
   */
  public static final int DEBUG_STEPOUT_MENUITEM = 28;
  public static final int DEBUG_STEPOUT_MENUITEM_MNEMONIC = 29;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM = 30;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 31;
  /**
   * Entry 32 pairs "Continuer" with "C" at 33, followed by its icon index at 34.
   */
  public static final int DEBUG_CONTINUESTEP_MENUITEM = 32;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = 33;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON = 34;
  /**
   * Run to cursor at 35 has the same text and letter, "U", as the editor key at 134. The two are
   * separate entries, so editing one leaves the other unchanged.
   */
  public static final int DEBUG_RUNTOCURSOR_MENUITEM = 35;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = 36;
  /**
   * This key ends in _1, and no _2 key follows it. Its letter "A" sits at 38 and its icon index at
   * 39.
   */
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1 = 37;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC = 38;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON = 39;
  /**
   * Set next statement at 40 takes "S" at 41. The same text appears at 136 for the editor, where
   * the letter is "N" instead.
   */
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM = 40;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 41;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON = 42;
  /**
   * Find execution point at 43 has the same text as 142 in the log window, and both take "X",
   * which occurs in "exécution".
   */
  public static final int DEBUG_SHOWIP_MENUITEM = 43;
  public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC = 44;
  /**
   * The garbage collection text at 45, "Opération Garbage Collection", appears again at 160 and
   * 883, and its letter "G" is at 46.
   */
  public static final int DEBUG_GC_MENUITEM = 45;
  public static final int DEBUG_GC_MENUITEM_MNEMONIC = 46;
  /**
   * Entries 47 and 48 name the view submenu "Débogueur" with letter "E", taken from inside the
   * word.
   */
  public static final int DEBUG_VIEW_MENU = 47;
  public static final int DEBUG_VIEW_MENU_MNEMONIC = 48;
  /**
   * Every window label from 49 to 70 is directly followed by its letter, so within this run labels
   * sit at odd indices and letters at the even index after them. For example, 69 "Journal" is
   * followed by 70 "J".
   */
  public static final int VIEW_BREAKPOINTS_MENUITEM = 49;
  public static final int VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = 50;
  public static final int VIEW_THREADS_MENUITEM = 51;
  public static final int VIEW_THREADS_MENUITEM_MNEMONIC = 52;
  public static final int VIEW_STACK_MENUITEM = 53;
  public static final int VIEW_STACK_MENUITEM_MNEMONIC = 54;
  /**
   * Entry 55, "Canevas de données", takes "V" from "Canevas" as its letter at 56.
   */
  public static final int VIEW_DIAGRAM_MENUITEM = 55;
  public static final int VIEW_DIAGRAM_MENUITEM_MNEMONIC = 56;
  /**
   * Entry 57 keeps the English "Smart Data", with letter "A" at 58. The same text recurs at 85,
   * 610 and 741.
   */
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
   * The context group starts at 71, "Actions de débogage", with letter "A". Entries 73 to 94
   * repeat the window names of 49 to 70 with the same letters, but in a different order: smart
   * data moves after watches to 85, an inspector pair is added at 87, and there is no log pair.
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
   * Entries 95 to 102 are the monitors submenu. Index 95 repeats "Programmes moniteurs" and "M"
   * from 93, and owning, waiting and blocked thread labels follow, each with its own letter.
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
   * Entries 103 to 105 are three label forms, plain, _WS with the memory-page suffix, and _REMOTE.
   * All three are followed by a single letter, "D" at 106.
   */
  public static final int CONTEXTMENU_DEBUG_MENUITEM = 103;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_WS = 104;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_REMOTE = 105;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_MNEMONIC = 106;
  /**
   * The COLLAPSED key at 107 and the SUBMENU key at 109 both hold "Débogage" with "D", the same
   * text as entries 0 and 103.
   */
  public static final int CONTEXTMENU_DEBUG_COLLAPSED = 107;
  public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC = 108;
  public static final int CONTEXTMENU_DEBUG_SUBMENU = 109;
  public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC = 110;
  /**
   * Stop listening at 111 and detach at 114 each take a label, a letter and an icon index, in that
   * order. The label at 114 repeats the text of 17, but its letter is "D" instead of "H".
   */
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM = 111;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC = 112;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON = 113;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM = 114;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC = 115;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON = 116;
  /**
   * The toggle labels at 117 and 119 begin "Activer/désactiver". The breakpoint form takes "T" at
   * 118 and the watchpoint form takes "E" at 120.
   */
  public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM = 117;
  public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM_MNEMONIC = 118;
  public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM = 119;
  public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM_MNEMONIC = 120;
  /**
   * From 121 to 129, breakpoint and watchpoint labels sit side by side before a single letter:
   * enable at 121 and 122 then "A", disable at 124 and 125 then "D", edit at 127 and 128 then "e".
   * An insertion here must keep that three-index pattern.
   */
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM = 121;
  public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM = 122;
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM_MNEMONIC = 123;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM = 124;
  public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM = 125;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM_MNEMONIC = 126;
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM = 127;
  public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM = 128;
  /**
   * Unlike the capital letters around it, 129 holds a lowercase "e", which occurs in the label at
   * 127.
   */
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM_MNEMONIC = 129;
  /**
   * Watch at 130 and inspect at 132 end with "..." in their text and take "E" and "I".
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
   * Entry 138, "Créer un point d'examen", is the only STRUCTURE_ label and takes "E" at 139.
   */
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM = 138;
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC = 139;
  /**
   * Log window labels 140 to 161 repeat texts from the main menu: 142 matches 43, 144 matches 15,
   * 146 matches 20, 148 matches 24, 150 matches 28, 152 matches 30, 154 matches 22, 156 matches
   * 26, 158 matches 13 and 160 matches 45. Their letters match as well, except for step over at
   * 147, which is "S" where 21 is "V".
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
   * Entry 162 writes "d'écoute" with one apostrophe, while 163, which adds a {0} slot, writes
   * "d''écoute". Throughout the table, entries with slots double their apostrophes and entries
   * without slots keep one. The doubled form is how java.text.MessageFormat writes a literal
   * apostrophe.
   */
  public static final int DEBUG_LISTENER_LABEL_1 = 162;
  public static final int DEBUG_LISTENER_LABEL_2 = 163;
  /**
   * Entry 164, "Débogage : ", has a space before the colon, as French text does, and it also ends
   * with a space.
   */
  public static final int DEBUG_PROCESS_LABEL_PREFIX = 164;
  public static final int DEBUGGER_PAGE_TOOLTIP = 165;
  /**
   * The connection log lines at 166 to 173 each end in "\n", unlike the status lines at 196 and
   * 197.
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
   * Entry 174, "Annulation", has no newline, while 175, "Annulé.\n", ends with one.
   */
  public static final int DEBUG_CONNECT_CANCELING = 174;
  public static final int DEBUG_CONNECT_CANCELED = 175;
  /**
   * Entries 176 and 178 place two slots side by side as "{0} {1}". With "hôte" and 4000 supplied,
   * 178 ends "suivant : hôte 4000.\n".
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY = 176;
  /**
   * Entry 177 differs from 176 only in saying that saved settings are used ("à l''aide de
   * paramètres enregistrés"), and it keeps the same two slots.
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED = 177;
  public static final int DEBUG_REMOTE_CONNECTED_LOG = 178;
  public static final int DEBUG_REMOTE_DISCONNECTED_LOG = 179;
  /**
   * Entry 180 names the debuggee virtual machine through {0}. Entries 181 to 187 hold bare
   * application server names left untranslated, and 188 has one slot in "serveur d''applications
   * {0}".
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
  /**
   * Entry 189 has no slot and ends in "\n", like the log lines around it.
   */
  public static final int DEBUG_REMOTE_APPSERVER_2 = 189;
  /**
   * Entries 190 to 192 are the title, the label and the prompt for the database host question. The
   * prompt at 192 takes one {0} and doubles its apostrophes.
   */
  public static final int DEBUGGER_HOST_DATABASE_TITLE = 190;
  public static final int DEBUGGER_HOST_DATABASE_LABEL = 191;
  public static final int DEBUGGER_HOST_DATABASE_PROMPT = 192;
  /**
   * Entries 193 and 194 report an accepted connection on port {0}. With 4000 supplied, 193 ends
   * "sur le port 4000.\n".
   */
  public static final int DEBUG_DATABASE_ACCEPTED_LOG = 193;
  public static final int DEBUG_REMOTE_ACCEPTED_LOG = 194;
  public static final int DEBUG_REMOTE_FAILED_LOG = 195;
  /**
   * Entries 196 and 197 are status lines with no trailing newline. Entry 197 says the attempt
   * failed and will be retried.
   */
  public static final int DEBUG_ATTEMPT_CONNECT_STATUS = 196;
  public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS = 197;
  /**
   * Entry 198 reports a lost connection and, like 166 to 173, ends in "\n".
   */
  public static final int PROCESS_LOST_LOG = 198;
  /**
   * The titles at 199 to 201 have no slots. Entries 200 and 204 hold the same "Ecouter JPDA", and
   * 339 repeats it for the run configuration.
   */
  public static final int REMOTE_CONNECT_JPDA_TITLE = 199;
  public static final int REMOTE_CONNECT_JPDALISTEN_TITLE = 200;
  public static final int REMOTE_CONNECT_PROBE_TITLE = 201;
  /**
   * Entries 202 and 203 are a two-part message with its title at 204: a failure sentence, then the
   * question "Voulez-vous modifier les paramètres ?".
   */
  public static final int JPDA_LISTEN_FAILED_0 = 202;
  public static final int JPDA_LISTEN_FAILED_1 = 203;
  public static final int JPDA_LISTEN_FAILED_TITLE = 204;
  /**
   * Entry 205 keeps the English "LocalHost" as its text.
   */
  public static final int LOCAL_HOST = 205;
  /**
   * Threads window keys run from 206 to 243: the title, two accessible names, five column headers,
   * the status words, then popup label and letter pairs.
   */
  public static final int THREADS_WINDOW_TITLE = 206;
  /**
   * Entries 207 and 208 take two slots separated by " : ". With 1 and "main" supplied, 207 reads
   * "Thread 1 : main".
   */
  public static final int THREADS_ACCESSIBLE_THREAD = 207;
  public static final int THREADS_ACCESSIBLE_THREAD_GROUP = 208;
  public static final int THREADS_COLUMN_NAME = 209;
  public static final int THREADS_COLUMN_STATUS = 210;
  public static final int THREADS_COLUMN_GROUP = 211;
  public static final int THREADS_COLUMN_PRIORITY = 212;
  public static final int THREADS_COLUMN_DAEMON = 213;
  /**
   * Entry 214, "maximum {0}", is lowercase. With 10 supplied it reads "maximum 10".
   */
  public static final int THREAD_GROUP_MAX_PRIORITY = 214;
  /**
   * The statuses at 215 to 221 are bare words, while 222 and 223 are wrapped in parentheses, as
   * are 868 and 871. Entry 917, "En cours", is bare.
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
   * Thread popup pairs run from 224 to 241, each label directly followed by its letter. Entry 240
   * ends with "...", and the dump title at 242 has the same text without it.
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
  public static final int THREADS_POPUP_DUMP = 240;
  public static final int THREADS_POPUP_DUMP_MNEMONIC = 241;
  public static final int THREADS_DUMP_TITLE = 242;
  /**
   * Entries 243 and 244 each put {0} after a word: "Thread {0}" and "Chargeur de classe {0}".
   */
  public static final int WATCHINSPECT_THREAD_NAME = 243;
  public static final int WATCHINSPECT_CLASSLOADER_NAME = 244;
  /**
   * Stack window keys run from 245 to 263. Entry 246 takes two slots, like the other accessible
   * names.
   */
  public static final int STACK_WINDOW_TITLE = 245;
  public static final int STACK_ACCESSIBLE_FRAME = 246;
  /**
   * Column headers have forms for each kind of frame. Entry 247, "Classe", has a stylesheet form
   * at 248, and 249, "Méthode", has forms at 250 and 251. The _ANT forms are numbered far away, at
   * 853 and 854.
   */
  public static final int STACK_COLUMN_CLASS = 247;
  public static final int STACK_COLUMN_CLASS_XSLT = 248;
  public static final int STACK_COLUMN_METHOD = 249;
  public static final int STACK_COLUMN_METHOD_XSLT = 250;
  public static final int STACK_COLUMN_METHOD_PLSQL = 251;
  /**
   * Entry 252 is the literal "ANONYMOUS_BLOCK", kept in capitals with its underscore.
   */
  public static final int STACK_COLUMN_METHOD_PLSQL_ANONYMOUS_BLOCK = 252;
  public static final int STACK_COLUMN_FILENAME = 253;
  public static final int STACK_COLUMN_LINE = 254;
  /**
   * Entry 255, "Code exécutable", heads the offset column. The same phrase is the bytecode type at
   * 440 and ends the popup text at 260.
   */
  public static final int STACK_COLUMN_OFFSET = 255;
  /**
   * Stack popup pairs run from 256 to 263. Entry 262, "Revenir ici", is the command named inside
   * the message at 834.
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
   * Entry 264 repeats "Canevas de données" from 55, 79 and 719.
   */
  public static final int DIAGRAM_WINDOW_TITLE = 264;
  /**
   * Data window keys begin at 265 with a two-slot accessible name, followed by the column headers
   * at 266 to 272.
   */
  public static final int DATA_ACCESSIBLE_DATA = 265;
  public static final int DATA_COLUMN_NAME = 266;
  public static final int DATA_COLUMN_ACTUAL_TYPE = 267;
  public static final int DATA_COLUMN_DECLARED_TYPE = 268;
  public static final int DATA_COLUMN_VALUE = 269;
  public static final int DATA_COLUMN_HEX_VALUE = 270;
  public static final int DATA_COLUMN_ADDRESS = 271;
  public static final int DATA_COLUMN_ID = 272;
  /**
   * Entry 273, "(hors scope)", is parenthesised. The settings checkbox at 737 uses the same "hors
   * scope" wording.
   */
  public static final int DATA_WINDOW_OUT_OF_SCOPE = 273;
  /**
   * Entries 274 to 279 each place one {0} after "de". With "Foo" supplied, 274 reads "Champs
   * statiques de Foo".
   */
  public static final int DATA_WINDOW_STATIC_FIELDS_OF = 274;
  public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES = 275;
  public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES = 276;
  public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES = 277;
  public static final int DATA_WINDOW_TYPE_BODY_VARIABLES = 278;
  public static final int DATA_WINDOW_STYLESHEET_VARIABLES = 279;
  /**
   * The annotation popup labels at 280 to 282 are followed by a single letter, "S" at 283. The
   * class form at 284 has its own "S" at 285.
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS = 280;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD = 281;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER = 282;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 283;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS = 284;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC = 285;
  /**
   * Entry 286, "Visualiser la valeur entière...", ends in "..." and matches the dialog title at
   * 320, which lacks the dots.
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
   * Each go to source group gives a fixed label, a {0} form, then one letter: 300 and 301 with
   * "A", 303 and 304 with "S", 306 and 307 with "E". The three _2 strings at 301, 304 and 307 are
   * identical.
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
   * Entry 309, "Filtres d'instance", matches the column header at 392 and, with an added &, the
   * settings checkbox at 700.
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS = 309;
  public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC = 310;
  /**
   * Entry 311 holds only "{0} - {1}", with no words. With "a" and "b" supplied it reads "a - b",
   * and 367 holds the same pattern.
   */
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
   * Dialog keys 320 to 324 mark a letter with & inside their own text instead of using a separate
   * letter key. For example, 321 puts it before "V" and 322 before "E".
   */
  public static final int DATA_VIEW_WHOLE_TITLE = 320;
  public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING = 321;
  public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS = 322;
  public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY = 323;
  public static final int DATA_WRAP_TEXT_CHECKBOX_STRING = 324;
  /**
   * Entries 325 and 326 both end in "\n". Entry 326 has one slot, {0}, naming the window the user
   * wants to use.
   */
  public static final int PROCESS_PAUSED_LOG = 325;
  public static final int PROCESS_RUNNING_STATUS = 326;
  /**
   * The source-not-found messages at 327 to 331 differ only in the kind of stop. Entry 327 is the
   * only one without a comma before "mais".
   */
  public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT = 327;
  public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT = 328;
  public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT = 329;
  public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING = 330;
  public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT = 331;
  /**
   * Entry 332 captions the three start options at 333 to 335, and each of those has one & letter.
   */
  public static final int DEBUGGER_SETTINGS_START_LABEL = 332;
  public static final int DEBUGGER_SETTINGS_START_RUNNING = 333;
  public static final int DEBUGGER_SETTINGS_START_STEPOVER = 334;
  public static final int DEBUGGER_SETTINGS_START_STEPINTO = 335;
  /**
   * Remote configuration keys run from 336 to 348. Entry 337, "&Protocole", puts its & before "P".
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE = 336;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL = 337;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA = 338;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN = 339;
  /**
   * Entries 340 to 347 are sentence and command pairs: each even index is a French sentence and
   * the odd index after it is a java command line. The commands at 341 and 343 use server=y with
   * address=<port>, and those at 345 and 347 use server=n with address=<host>:<port>.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1 = 340;
  /**
   * The command strings keep English angle-bracket placeholders such as <port> and <program
   * arguments>. These are literal text, not {n} slots.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2 = 341;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3 = 342;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4 = 343;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1 = 344;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2 = 345;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3 = 346;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4 = 347;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX = 348;
  /**
   * Entry 349, "PL/SQL", is repeated at 896. Entry 351, "<aucun>", uses angle brackets as literal
   * text.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL = 349;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION = 350;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE = 351;
  /**
   * Breakpoint type pairs run from 352 to 365, label then letter. The bytecode type at 366 has no
   * letter key, so the next key, 367, is a format string rather than a letter.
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
  public static final int BREAKPOINT_LABEL = 367;
  /**
   * The status words at 368 to 371 are bare, while 372 and 373 both hold "(maintenant {0})". With
   * 3 supplied, each reads "(maintenant 3)".
   */
  public static final int BREAKPOINT_STATUS_DISABLED = 368;
  public static final int BREAKPOINT_STATUS_ENABLED = 369;
  public static final int BREAKPOINT_STATUS_UNVERIFIED = 370;
  public static final int BREAKPOINT_STATUS_VERIFIED = 371;
  public static final int BREAKPOINT_STATUS_ACTIVE = 372;
  public static final int BREAKPOINT_PASSCOUNT_ACTIVE = 373;
  /**
   * The action words at 374 to 377 are single words. Entries 378 and 379 end with a space after
   * "nommé".
   */
  public static final int BREAKPOINT_ACTION_HALT = 374;
  public static final int BREAKPOINT_ACTION_BEEP = 375;
  public static final int BREAKPOINT_ACTION_DIALOG = 376;
  public static final int BREAKPOINT_ACTION_LOG = 377;
  public static final int BREAKPOINT_ACTION_ENABLEOTHER = 378;
  public static final int BREAKPOINT_ACTION_DISABLEOTHER = 379;
  /**
   * Entry 380, "Points d'arrêt", has one apostrophe and no slot. Entries 381 and 382 carry {0} and
   * {1} and so write "d''arrêt".
   */
  public static final int BREAKPOINTS_WINDOW_TITLE = 380;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT = 381;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP = 382;
  /**
   * Each header from 383 to 392 has a matching & checkbox at 692 to 701, but scope, action and
   * instance filters are placed in a different order there.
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
   * Entries 393, "ID : {0}", and 395, "Différent de {0}", each take one value. Entry 394,
   * "Global", is also the popup text at 412.
   */
  public static final int BREAKPOINTS_INSTANCE_FILTERS = 393;
  public static final int BREAKPOINTS_SCOPE_GLOBAL = 394;
  public static final int BREAKPOINTS_THREAD_NOT = 395;
  /**
   * Popup entries 396 to 404 and 407 to 409 come in threes: a single-item label, its _GROUP form,
   * then one letter. For example, 396 "Désactiver", 397 "Désactiver le groupe", 398 "I". Go to
   * source at 405 has no group form.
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
   * Entries 410 to 417 are the change-scope submenu and its three choices, global, workspace and
   * project, each with its own letter.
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
   * Entries 418 to 420 follow the instance-filter pattern of 309 to 311: a label, a letter, then
   * an item format, here just "{0}".
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER = 418;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC = 419;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM = 420;
  /**
   * Entries 421 to 428 are the add pair and the three all-breakpoints pairs. The last letter, at
   * 428, is "S", which occurs in "Tout supprimer".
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
   * Entries 429 and 430 put "Créer" or "Modifier" before {0}. With "Point d'arrêt" supplied, 430
   * reads "Modifier Point d'arrêt".
   */
  public static final int NEW_BREAKPOINT_TITLE = 429;
  public static final int EDIT_BREAKPOINT_TITLE = 430;
  public static final int EDIT_BREAKPOINT_GROUP_TITLE = 431;
  public static final int EDIT_BREAKPOINTS_TITLE = 432;
  /**
   * The tab names at 433 to 435 have no & letters, unlike most of the dialog fields after them.
   */
  public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB = 433;
  public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB = 434;
  public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB = 435;
  /**
   * From 436 on, breakpoint dialog labels carry & before their access letter, as in "Type de
   * &point d'arrêt :".
   */
  public static final int BREAKPOINT_OPTIONS_TYPE = 436;
  /**
   * Entries 437 and 438 are both the word "Source"; the _RADIO form at 438 adds & before "S".
   */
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
   * The field labels at 446 to 449 end with " :", with a space before the colon in French style.
   */
  public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL = 446;
  public static final int BREAKPOINT_OPTIONS_FILE_LABEL = 447;
  public static final int BREAKPOINT_OPTIONS_LINE_LABEL = 448;
  public static final int BREAKPOINT_OPTIONS_METHOD_LABEL = 449;
  /**
   * Entry 450, "Exemples :", has two example names at 451 and 452. These are Java identifiers kept
   * as they are, including the JVM constructor name <init>.
   */
  public static final int BREAKPOINT_OPTIONS_EXAMPLES = 450;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR = 451;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD = 452;
  public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL = 453;
  public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL = 454;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL = 455;
  /**
   * Entry 456 is the singular "Exemple :", the counterpart of 450. The single examples sit at 457,
   * 462 and 467.
   */
  public static final int BREAKPOINT_OPTIONS_EXAMPLE = 456;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE = 457;
  /**
   * The browse buttons at 458, 463, 465, 468 and 635 all hold "&Parcourir...". Entry 891 writes it
   * "Par&courir...", with the & on a different letter.
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON = 458;
  /**
   * Entries 459 and 460 differ only in "&interceptées" versus "&non interceptées", so their &
   * marks fall on different letters.
   */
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
  /**
   * The captions at 472 and 473 have no &, while 474 and 475 are the grouping checkbox and the
   * group name field.
   */
  public static final int BREAKPOINT_OPTIONS_GROUP = 472;
  public static final int BREAKPOINT_OPTIONS_MULTIPLE = 473;
  public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX = 474;
  public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL = 475;
  /**
   * Entries 476 to 480 are the condition field and the thread option radios. Entry 477 is a
   * caption without &.
   */
  public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL = 476;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE = 477;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL = 478;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE = 479;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT = 480;
  public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL = 481;
  /**
   * Each action option from 482 to 490 has an & letter. Entries 485 and 486 are the tag and
   * expression fields for the log option at 484.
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
   * The validation errors at 491 to 504 are full sentences ending in a period with no slots, so
   * they keep single apostrophes.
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
   * Entries 500 and 501 hold identical text under different keys, and editing one leaves the other
   * unchanged.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK = 500;
  public static final int BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK = 501;
  public static final int BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID = 502;
  public static final int BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK = 503;
  public static final int BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK = 504;
  /**
   * Entries 505 and 506 are fixed descriptions. Entries 507 to 513 add a qualifier after {0}; with
   * "IOException" supplied, 510 reads "IOException (intercepté et non intercepté)".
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
   * The log texts at 514 to 525 name the kind of stop, take the location as {0} and end in ".\n".
   * Entry 517 adds two more slots on a second line.
   */
  public static final int BREAKPOINT_LOG_PACKAGEFILELINE = 514;
  public static final int BREAKPOINT_LOG_METHOD = 515;
  public static final int BREAKPOINT_LOG_METHOD_OFFSET = 516;
  /**
   * With a location, "java.io.IOException" and "disk full" supplied, 517 produces two lines: the
   * header ending ".\n", then "java.io.IOException : disk full\n".
   */
  public static final int BREAKPOINT_LOG_EXCEPTION = 517;
  public static final int BREAKPOINT_LOG_DEADLOCK = 518;
  /**
   * Entry 519 places {1} alone on its second line. Entries 520 to 523 are one-slot sentences with
   * no newline.
   */
  public static final int BREAKPOINT_LOG_WATCHPOINT = 519;
  public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED = 520;
  public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED = 521;
  public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT = 522;
  public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE = 523;
  public static final int BREAKPOINT_LOG_CLASS = 524;
  public static final int BREAKPOINT_LOG_URLLINE = 525;
  /**
   * The location phrases at 526 to 529 and 855 begin with a space and end without a period. With
   * 12, "A.java" and "run" supplied, 527 reads " à la ligne 12 de A.java, dans la méthode : run".
   */
  public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE = 526;
  public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE_METHOD = 527;
  /**
   * Entry 528 takes the line as {0}, the stylesheet as {1} and the template as {2}, in that order.
   */
  public static final int BREAKPOINT_LOG_LOCATION_XSLT = 528;
  /**
   * Entry 529 has two slots, the bytecode offset first and the method second, and it doubles its
   * apostrophes.
   */
  public static final int BREAKPOINT_LOG_LOCATION_OFFSET_METHOD = 529;
  /**
   * Entry 530, "Evaluation de {0} : {1}\n", places an expression and its result side by side on
   * one line.
   */
  public static final int BREAKPOINT_LOG_EXPRESSION = 530;
  /**
   * Entries 531 and 532 wrap {0} in escaped double quotes, so the condition text appears inside
   * quotation marks, and both double their apostrophes.
   */
  public static final int BREAKPOINT_CONDITION_BAD = 531;
  public static final int BREAKPOINT_CONDITION_NOT_BOOLEAN = 532;
  /**
   * Entry 533, "Point d'exécution", is repeated at 808.
   */
  public static final int DEBUG_IP_TOOLTIP = 533;
  /**
   * Entries 534 to 538 make up the range dialog, and only the two editable fields, 537 and 538,
   * carry & letters.
   */
  public static final int ADJUST_RANGE_TITLE = 534;
  public static final int ADJUST_RANGE_PREVIOUS_START_LABEL = 535;
  public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL = 536;
  public static final int ADJUST_RANGE_NEW_START_LABEL = 537;
  public static final int ADJUST_RANGE_NEW_COUNT_LABEL = 538;
  /**
   * Modify-value keys run from 539 to 548. Entry 541 is the only one with a slot and doubles its
   * apostrophe; 543 has no slot and keeps one.
   */
  public static final int MODIFY_VALUE_TITLE = 539;
  public static final int MODIFY_VALUE_CURRENT_LABEL = 540;
  public static final int MODIFY_VALUE_ADDRESS = 541;
  public static final int MODIFY_VALUE_NEW_LABEL = 542;
  public static final int MODIFY_VALUE_ADDRESS_CHECKBOX = 543;
  /**
   * Entries 544 to 548 are the lines of one message: a lead sentence, then the reasons, each after
   * the first starting with "Ou". All reasons end with a comma except the last, which ends with a
   * period.
   */
  public static final int MODIFY_VALUE_ERROR_0 = 544;
  public static final int MODIFY_VALUE_ERROR_1 = 545;
  public static final int MODIFY_VALUE_ERROR_2 = 546;
  public static final int MODIFY_VALUE_ERROR_3_ADDRESS = 547;
  public static final int MODIFY_VALUE_ERROR_3_TEXT = 548;
  /**
   * The toggle dialog at 549 to 552 repeats the texts of 544 to 546, except that 552 ends with a
   * period where 546 ends with a comma.
   */
  public static final int TOGGLE_VALUE_TITLE = 549;
  public static final int TOGGLE_VALUE_ERROR_0 = 550;
  public static final int TOGGLE_VALUE_ERROR_1 = 551;
  public static final int TOGGLE_VALUE_ERROR_2 = 552;
  /**
   * Entry 553 holds "Débogage", the same text as 0.
   */
  public static final int DEBUG_LAYOUT = 553;
  /**
   * Entries 554 to 557 report breakpoints that could not be set. Entry 556 has no slot and keeps
   * single apostrophes; the others take {0} and double theirs.
   */
  public static final int PUT_BREAKPOINT_FAILED = 554;
  public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE = 555;
  public static final int PUT_DEADLOCK_BREAKPOINT_FAILED = 556;
  public static final int PUT_WATCHPOINT_FAILED = 557;
  /**
   * Classes window keys run from 558 to 592. Entries 559 to 562 are accessible names with two
   * slots each.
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
   * Entry 567 is just "{0} {1}": two values joined by a space.
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_NAME = 567;
  public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME = 568;
  public static final int CLASSES_WINDOW_CLASSLOADER_ICON_LABEL = 569;
  /**
   * Entries 570 and 571, 572 and 573, 575 and 576, and 577 and 578 pair a trace-enabled label with
   * a trace-disabled one for package, class, interface and array.
   */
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
   * Popup pairs run from 579 to 592, each label followed by its letter. Entry 581 repeats the text
   * of 284 with the same "S".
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
   * Entry 593, "Données", holds the same text as 59. Entry 594 has one slot, while 595 and 596 are
   * identical fixed texts.
   */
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
  /**
   * Entries 606 and 608 are dialog titles. Their prompts at 607 and 609 hold the same text, with &
   * before "e".
   */
  public static final int EDIT_WATCH_TITLE = 606;
  public static final int EDIT_WATCH_PROMPT = 607;
  public static final int ADD_WATCH_TITLE = 608;
  public static final int ADD_WATCH_PROMPT = 609;
  /**
   * Entry 610 keeps "Smart Data" in English, as do 57, 85 and 741.
   */
  public static final int SMART_WINDOW_TITLE = 610;
  /**
   * Inspector keys run from 611 to 617. Entry 616, "Inspecter", is a bare title, and its prompt at
   * 617 matches 615.
   */
  public static final int INSPECTOR_WINDOW_TITLE = 611;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION = 612;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC = 613;
  public static final int EDIT_EXPRESSION_TITLE = 614;
  public static final int EDIT_EXPRESSION_PROMPT = 615;
  public static final int ADD_INSPECTOR_TITLE = 616;
  public static final int ADD_INSPECTOR_PROMPT = 617;
  /**
   * Heap keys run from 618 to 638. The popup pairs end at 630, followed by edit and add dialogs
   * whose prompts carry & letters.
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
  /**
   * Entry 636 puts {0} before "- Type introuvable". Entries 637 and 638 are the message text in
   * two parts, the first with its own {0}.
   */
  public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE = 636;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0 = 637;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1 = 638;
  /**
   * Entries 639 to 642 are the pin and unpin pairs. Entries 643 and 644 write "0x" before {0}, so
   * with "1f" supplied, 643 reads "(0x1f associé)".
   */
  public static final int EVALUATOR_POPUP_PIN = 639;
  public static final int EVALUATOR_POPUP_PIN_MNEMONIC = 640;
  public static final int EVALUATOR_POPUP_UNPIN = 641;
  public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC = 642;
  public static final int EVALUATOR_PINNED = 643;
  public static final int EVALUATOR_DISCARDED = 644;
  /**
   * Monitor keys run from 645 to 656. The labels at 646, 647, 649 and 651 carry & letters, and
   * each is followed by an _ACCESSIBLE text.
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
   * Entries 653, "Aviser", and 655, "Tout notifier", use different verbs, and their letters are
   * "V" and "I".
   */
  public static final int MONITORS_POPUP_NOTIFY = 653;
  public static final int MONITORS_POPUP_NOTIFY_MNEMONIC = 654;
  public static final int MONITORS_POPUP_NOTIFY_ALL = 655;
  public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC = 656;
  /**
   * Reference path labels run from 657 to 671. Entry 658, "(rejeté)", has no slot.
   */
  public static final int HEAP_ANCESTOR_SUBSET_NAME = 657;
  public static final int HEAP_ANCESTOR_SUBSET_DISCARDED = 658;
  public static final int HEAP_ANCESTOR_OBJECT = 659;
  public static final int HEAP_ANCESTOR_ARRAY = 660;
  public static final int HEAP_ANCESTOR_PINNED_ARRAY = 661;
  public static final int HEAP_ANCESTOR_PINNED_OBJECT = 662;
  /**
   * Entries 663 to 670 come in _1 and _2 pairs. Each _1 names a kind of root and each _2 gives a
   * {0} detail, for example 669 "Champ statique" with 670 "Classe {0}". Entry 663 is the only _1
   * form with a slot.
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
   * With 5 supplied, entry 671, "Profondeur {0}", reads "Profondeur 5".
   */
  public static final int HEAP_ANCESTOR_DEPTH = 671;
  public static final int ERROR_TITLE = 672;
  /**
   * Settings texts begin at 673. From here to 773, most checkbox and radio labels carry an &
   * before one letter, while page and group captions do not.
   */
  public static final int IDE_SETTINGS_DEBUGGER = 673;
  /**
   * Entries 674 and 675 caption the five resize radios at 676 to 680.
   */
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL = 674;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL = 675;
  public static final int DEBUGGER_SETTINGS_RESIZE_OFF_RADIO = 676;
  public static final int DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO = 677;
  public static final int DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO = 678;
  public static final int DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO = 679;
  public static final int DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO = 680;
  /**
   * Entries 681 to 683 are the three display checkboxes, and 684 labels a numeric field.
   */
  public static final int DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX = 681;
  public static final int DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX = 682;
  public static final int DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX = 683;
  public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES = 684;
  public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX = 685;
  /**
   * Entries 686 to 689 are the port range checkbox, its minimum and maximum labels, and the error
   * text shown when the minimum is greater than the maximum.
   */
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX = 686;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL = 687;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL = 688;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR = 689;
  /**
   * Entries 690 and 691 name the breakpoints page and its actions page, without & letters.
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
  /**
   * Entry 702 captions the scope radios at 703 to 705, whose words match the popup choices at 412,
   * 414 and 416.
   */
  public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL = 702;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO = 703;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO = 704;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO = 705;
  /**
   * Threads settings run from 706 to 712. Entry 707 is the structure checkbox, and 708 to 712
   * mirror the column headers at 209 to 213, with & added.
   */
  public static final int IDE_SETTINGS_THREADS = 706;
  public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX = 707;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 708;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 709;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 710;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX = 711;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX = 712;
  /**
   * Stack settings run from 713 to 718 and mirror the stack columns. The offset column checkbox
   * sits separately at 914.
   */
  public static final int IDE_SETTINGS_STACK = 713;
  public static final int STACK_SETTINGS_SHOW_PACKAGES_CHECKBOX = 714;
  public static final int STACK_SETTINGS_SHOW_COLUMN_CLASS_CHECKBOX = 715;
  public static final int STACK_SETTINGS_SHOW_COLUMN_METHOD_CHECKBOX = 716;
  public static final int STACK_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX = 717;
  public static final int STACK_SETTINGS_SHOW_COLUMN_LINE_CHECKBOX = 718;
  public static final int IDE_SETTINGS_DIAGRAM = 719;
  /**
   * Data settings begin at 720. Entries 721 to 727 mirror the data columns at 266 to 272, and 915
   * adds quick inspect.
   */
  public static final int IDE_SETTINGS_LOCALS = 720;
  public static final int DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 721;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX = 722;
  public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX = 723;
  public static final int DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX = 724;
  public static final int DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX = 725;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX = 726;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX = 727;
  /**
   * Entries 728 to 730, "Trier", "Afficher" and "Masquer", are captions for the sort, show and
   * hide groups among 731 to 739.
   */
  public static final int DATA_SETTINGS_SORT = 728;
  public static final int DATA_SETTINGS_SHOW = 729;
  public static final int DATA_SETTINGS_HIDE = 730;
  /**
   * Entries 731 and 732 are sort checkboxes, 733 to 737 are hide options, and 738 and 739 are show
   * options. The & sits at different points in each, as in "Champ&s par nom".
   */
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
  /**
   * Entries 741 to 744 are the smart data page title, its sort checkbox and two numeric field
   * labels.
   */
  public static final int IDE_SETTINGS_SMART = 741;
  public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX = 742;
  public static final int SMART_SETTINGS_LOCATIONS = 743;
  public static final int SMART_SETTINGS_LINES = 744;
  public static final int IDE_SETTINGS_INSPECTOR = 745;
  /**
   * Classes settings run from 746 to 758: two checkbox-and-radio triples at 747 to 752, the sort
   * caption and order at 753 and 754, then the column checkboxes.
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
   * Entries 759 to 764 are two triples of label, button and title, one for the include list and
   * one for the exclude list. The buttons at 760 and 763 differ only in where the & sits.
   */
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL = 759;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON = 760;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE = 761;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL = 762;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON = 763;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE = 764;
  public static final int TRACING_DIALOG_TITLE = 765;
  /**
   * Heap settings run from 766 to 770, and 770 labels a depth number.
   */
  public static final int IDE_SETTINGS_HEAP = 766;
  public static final int HEAP_SETTINGS_HIDE_UNRELATED_CHECKBOX = 767;
  public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX = 768;
  public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX = 769;
  public static final int HEAP_SETTINGS_MAXIMUM_DEPTH = 770;
  public static final int IDE_SETTINGS_MONITORS = 771;
  public static final int IDE_SETTINGS_MONITORS_THREADS = 772;
  /**
   * Entry 773 labels the type hierarchy, and 775 refers back to that same hierarchy as
   * "ci-dessus".
   */
  public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL = 773;
  /**
   * Object preference keys run from 774 to 784. Entries 776 and 779 are captions, and 777, 778,
   * 780, 781, 783 and 784 carry & letters.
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
   * Entries 785 to 792 form one question: a title, four message lines, and three answer buttons,
   * detach, terminate and cancel.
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
   * With "x" and 5 supplied, entry 793, "{0} = {1}", reads "x = 5".
   */
  public static final int TOOLTIP_EVALUATION = 793;
  /**
   * Entries 794 to 805 are four prompts. Each is a title with {0}, then two message lines, the
   * second ending in a question mark.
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
   * Entry 804 takes two slots: the field as {0} and the class as {1}.
   */
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_0 = 804;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_1 = 805;
  /**
   * Entries 806 to 808 are style names, and 808 repeats 533.
   */
  public static final int STYLE_DISABLED_BP = 806;
  public static final int STYLE_ENABLED_BP = 807;
  public static final int STYLE_IP = 808;
  /**
   * Entries 809 to 815 all begin "La cible {0} n''a pas pu être démarrée car" and differ only in
   * the reason.
   */
  public static final int ERROR_VM_NOT_DEBUGGABLE = 809;
  public static final int ERROR_JRE_NOT_DEBUGGABLE = 810;
  public static final int DATABASE_NULL = 811;
  public static final int DATABASE_TYPE = 812;
  public static final int DATABASE_VERSION = 813;
  public static final int UNKNOWN_LOCAL_HOST = 814;
  public static final int ERROR_XQUERY_NOT_DEBUGGABLE = 815;
  /**
   * Entry 816 takes a window as {0} and a file as {1}; 817 takes only the file, as {0}.
   */
  public static final int ERROR_DURING_EXPORT = 816;
  public static final int ERROR_DURING_DUMP = 817;
  /**
   * Entries 818 to 820 are the headings of the exported thread dump.
   */
  public static final int THREADS_DUMP_HTML_TITLE = 818;
  public static final int THREADS_DUMP_THREADNAME = 819;
  public static final int THREADS_DUMP_STACK = 820;
  /**
   * The class-load tracking lines at 821 to 825 all begin "ClassLoadTracking :". Entry 823 pads
   * {0} with several spaces, and 825 takes the line, the file and the count as {0}, {1} and {2}.
   */
  public static final int CLASS_LOAD_TRACKING_FIRST_TIME = 821;
  public static final int CLASS_LOAD_TRACKING_MORE = 822;
  public static final int CLASS_LOAD_TRACKING_CLASS = 823;
  public static final int CLASS_LOAD_TRACKING_STOPPED = 824;
  public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION = 825;
  /**
   * Entries 826 to 828 name the migrated items, and 826 repeats "Points d'arrêt".
   */
  public static final int MIGRATE_BREAKPOINTS = 826;
  public static final int MIGRATE_DATA_FILTERS = 827;
  public static final int MIGRATE_OBJECT_PREFERENCES = 828;
  /**
   * Entry 829 is a log line ending in "\n" that names two database privileges in capitals.
   */
  public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS = 829;
  /**
   * The class redefinition messages at 830 to 835 each end in "\n". Entry 833 takes a thread as
   * {0} and a class as {1}.
   */
  public static final int REDEFINE_CLASSES_NOT_SUPPORTED = 830;
  public static final int REDEFINE_CLASSES_SUCCESS = 831;
  public static final int REDEFINE_CLASSES_ERROR = 832;
  public static final int THREAD_EXECUTING_REDEFINED_CLASS = 833;
  public static final int POPFRAME_SUGGESTION = 834;
  public static final int STOP_DEBUGGING_SUGGESTION = 835;
  /**
   * Entries 836 to 840 end in "\n\n", so they are separated by an empty line when joined. Entries
   * 836, 837 and 839 take a configuration name as {0}, and 836 and 837 also take {1}.
   */
  public static final int STOPPED_TRACING_DISABLED_MESSAGE_0 = 836;
  public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0 = 837;
  public static final int TRACING_DISABLED_MESSAGE_1 = 838;
  public static final int TRACING_DISABLED_MESSAGE_SHARED = 839;
  public static final int TRACING_DISABLED_MESSAGE_ASK = 840;
  /**
   * Entry 841 is a title with no slot and keeps single apostrophes.
   */
  public static final int BREAKPOINT_TRACING_DISABLED_TITLE = 841;
  /**
   * Entries 842 to 844 are accessibility words; 843 and 844 add "développé" or "réduit" after {0}.
   */
  public static final int ACCESSIBILITY_BLANK = 842;
  public static final int ACCESSIBILITY_BRANCH_EXPANDED = 843;
  public static final int ACCESSIBILITY_BRANCH_COLLAPSED = 844;
  /**
   * Entries 845 to 848 are a title, two message lines and a question. Entry 847 is the only one
   * with a slot and doubles its apostrophes.
   */
  public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE = 845;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0 = 846;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1 = 847;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2 = 848;
  /**
   * Entries 849 and 851 both hold "Débogueur", and 850 is a one-sentence description.
   */
  public static final int DEBUGGER_GROUP_NAME = 849;
  public static final int DEBUGGER_GROUP_DESCRIPTION = 850;
  public static final int RUN_CONFIGURATION_DEBUGGER = 851;
  public static final int REFACTOR_BREAKPOINT_COMMAND_NAME = 852;
  /**
   * Entries 853 and 854 are the _ANT counterparts of the stack columns at 247 and 249. Entry 855,
   * like 526 to 529, begins with a space and takes line, file and target as {0}, {1} and {2}.
   */
  public static final int STACK_COLUMN_CLASS_ANT = 853;
  public static final int STACK_COLUMN_METHOD_ANT = 854;
  public static final int BREAKPOINT_LOG_LOCATION_ANT = 855;
  /**
   * Diagram popup pairs run from 856 to 861, each label followed by its letter.
   */
  public static final int DIAGRAM_POPUP_EXPAND = 856;
  public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC = 857;
  public static final int DIAGRAM_POPUP_COLLAPSE = 858;
  public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC = 859;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT = 860;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC = 861;
  /**
   * Entries 862 and 865 take two slots each, while 863 and 864 take only {0}.
   */
  public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE = 862;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE = 863;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE = 864;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE = 865;
  /**
   * Entries 866 to 871 are the interrupt and stop thread actions, each with a letter and a
   * parenthesised status. Entry 866 uses the same word as the answer at 791.
   */
  public static final int THREADS_POPUP_INTERRUPT = 866;
  public static final int THREADS_POPUP_INTERRUPT_MNEMONIC = 867;
  public static final int THREADS_WINDOW_STATUS_INTERRUPTED = 868;
  public static final int THREADS_POPUP_STOP = 869;
  public static final int THREADS_POPUP_STOP_MNEMONIC = 870;
  public static final int THREADS_WINDOW_STATUS_STOPPED = 871;
  /**
   * Script run configuration keys run from 872 to 888. Entry 872 is a browser name left
   * untranslated, and 887 is the default browser choice.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_MOZILLA_FIREFOX = 872;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE = 873;
  public static final int RUN_CONFIGURATION_SETTINGS_JAVASCRIPT = 874;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_ENABLE_DEBUG_STATEMENT = 875;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_ON_ERROR = 876;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_ON_EXCEPTION = 877;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_TRANSFER_ERRORS = 878;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_INSTALL_EXTENSION_LABEL = 879;
  /**
   * Entries 880 and 881 keep the English words "False" and "True".
   */
  public static final int RUN_CONFIGURATION_SETTINGS_JS_OPTION_FALSE = 880;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_OPTION_TRUE = 881;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_IN_CHROME = 882;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_DO_COLLECT_GARBAGE = 883;
  /**
   * Entries 884 to 886 follow the remote pattern of 340 to 347: a protocol name, a sentence, then
   * a literal command line with a <port> placeholder.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_MOZILLA_FIREFOX = 884;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_1 = 885;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_2 = 886;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_NONE = 887;
  public static final int REMOTE_CONNECT_MOZILLA_FIREFOX_JAVA_SCRIPT_TITLE = 888;
  /**
   * Web browser panel keys run from 889 to 894. Entries 893 and 894 are the title and the question
   * shown for a command line that could not be checked.
   */
  public static final int WEBBROWSER_PANEL_NAME = 889;
  public static final int WEBBROWSER_BROWSER_CMD = 890;
  public static final int WEBBROWSER_BROWSE_BUTTON = 891;
  public static final int WEBBROWSER_URLCHOOSER_TITLE = 892;
  public static final int WEBBROWSER_MSGBOX_TITLE = 893;
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 894;
  /**
   * Entries 895 to 897 are PL/SQL debugger settings, and 896 repeats 349.
   */
  public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX = 895;
  public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER = 896;
  public static final int IDE_SETTINGS_PL_SQL_DEBUGGER = 897;
  /**
   * Entries 898 to 900 follow the label, letter and icon order used earlier, for example at 17 to
   * 19.
   */
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM = 898;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = 899;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON = 900;
  /**
   * The attach errors at 901 to 905 are fixed sentences with no slots, and 902 is a short title
   * among them.
   */
  public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS = 901;
  public static final int ERROR_CONNECT_ATTACH_TITLE = 902;
  public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER = 903;
  public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID = 904;
  public static final int DEBUG_NO_TOOLS_JAR_FOUND = 905;
  /**
   * Entries 906 to 917 are assorted labels. With "Run" and "App" supplied, 907, "{0} dans {1}",
   * reads "Run dans App".
   */
  public static final int EDIT_COLUMNS = 906;
  public static final int ACTION_IN_PROJECT = 907;
  public static final int DISPLAY_STACK_OF_THREAD = 908;
  public static final int QUICK_INSPECT = 909;
  /**
   * Entries 910 to 913 are four array navigation labels: top, bottom, next and previous.
   */
  public static final int START_OF_ARRAY = 910;
  public static final int END_OF_ARRAY = 911;
  public static final int NEXT_ARRAY_ITEMS = 912;
  public static final int PREVIOUS_ARRAY_ITEMS = 913;
  /**
   * Entry 914 repeats the text of 454 without its trailing " :".
   */
  public static final int STACK_SETTINGS_SHOW_COLUMN_BYTECODE_OFFSET_CHECKBOX = 914;
  public static final int DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX = 915;
  public static final int IDE_SETTINGS_TOOLTIP = 916;
  public static final int THREADS_WINDOW_STATUS_CURRENT = 917;
  /**
   * This is the highest key. A new key takes 919, and its text goes at the end of contents, so no
   * existing index moves.
   */
  public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 918;

  /**
   * Returns the static array itself rather than a copy. A caller that writes into the returned
   * array therefore changes the text every later lookup sees.
   */
  protected Object[] getContents()
  {
    // The static contents field is assigned during class initialisation, which finishes before any
    // instance method can run. Declaring it after this method therefore never leaves it null here.
    return contents;
  }

  private static final Object[] contents =
  {
    /*  0 */ "D\u00E9bogage",
    /*  1 */ "D",
    /*  2 */ "D\u00E9boguer le projet",
    /*  3 */ "D\u00E9boguer le projet (jeu de pages m\u00E9moire)",
    /*  4 */ "D\u00E9boguer {0}",
    /*  5 */ "D\u00E9boguer {0} (jeu de pages m\u00E9moire)",
    /*  6 */ "D",
    /*  7 */ "Fichier de d\u00E9bogage",
    /*  8 */ "D\u00E9boguer le fichier (jeu de pages m\u00E9moire)",
    /*  9 */ "D\u00E9boguer {0}",
    /* 10 */ "D\u00E9boguer {0} (jeu de pages m\u00E9moire)",
    /* 11 */ "E",
    /* 12 */ "",
    /* 13 */ "Pause",
    /* 14 */ "P",
    /* 15 */ "Reprise",
    /* 16 */ "R",
    /* 17 */ "D\u00E9tacher",
    /* 18 */ "H",
    /* 19 */ "",
    /* 20 */ "Ex\u00E9cuter sous-prog. (Step Over)",
    /* 21 */ "V",
    /* 22 */ "Ex\u00E9cuter sous-prog. (Step Over) du code ex\u00E9cutable",
    /* 23 */ "X",
    /* 24 */ "Aller \u00E0 la ligne suivante (Step Into)",
    /* 25 */ "I",
    /* 26 */ "Aller \u00E0 la ligne suivante (Step Into) du code ex\u00E9cutable",
    /* 27 */ "C",
    /* 28 */ "Ex\u00E9cuter jusqu'\u00E0 la fin du niveau de code (Step Out)",
    /* 29 */ "O",
    /* 30 */ "Aller \u00E0 la fin de la m\u00E9thode",
    /* 31 */ "M",
    /* 32 */ "Continuer",
    /* 33 */ "C",
    /* 34 */ "",
    /* 35 */ "Ex\u00E9cuter jusqu'au curseur",
    /* 36 */ "U",
    /* 37 */ "Aller \u00E0 la ligne suivante (Step Into) de la m\u00E9thode au curseur",
    /* 38 */ "A",
    /* 39 */ "",
    /* 40 */ "D\u00E9finir l'instruction suivante",
    /* 41 */ "S",
    /* 42 */ "",
    /* 43 */ "Trouver le point d'ex\u00E9cution",
    /* 44 */ "X",
    /* 45 */ "Op\u00E9ration Garbage Collection",
    /* 46 */ "G",
    /* 47 */ "D\u00E9bogueur",
    /* 48 */ "E",
    /* 49 */ "Points d'arr\u00EAt",
    /* 50 */ "P",
    /* 51 */ "Threads",
    /* 52 */ "T",
    /* 53 */ "Pile",
    /* 54 */ "P",
    /* 55 */ "Canevas de donn\u00E9es",
    /* 56 */ "V",
    /* 57 */ "Smart Data",
    /* 58 */ "A",
    /* 59 */ "Donn\u00E9es",
    /* 60 */ "D",
    /* 61 */ "Examens de variables",
    /* 62 */ "E",
    /* 63 */ "Classes",
    /* 64 */ "C",
    /* 65 */ "Portion de m\u00E9moire",
    /* 66 */ "S",
    /* 67 */ "Programmes moniteurs",
    /* 68 */ "M",
    /* 69 */ "Journal",
    /* 70 */ "J",
    /* 71 */ "Actions de d\u00E9bogage",
    /* 72 */ "A",
    /* 73 */ "Points d'arr\u00EAt",
    /* 74 */ "P",
    /* 75 */ "Threads",
    /* 76 */ "T",
    /* 77 */ "Pile",
    /* 78 */ "P",
    /* 79 */ "Canevas de donn\u00E9es",
    /* 80 */ "V",
    /* 81 */ "Donn\u00E9es",
    /* 82 */ "D",
    /* 83 */ "Examens de variables",
    /* 84 */ "E",
    /* 85 */ "Smart Data",
    /* 86 */ "A",
    /* 87 */ "Inspecteur",
    /* 88 */ "I",
    /* 89 */ "Classes",
    /* 90 */ "C",
    /* 91 */ "Portion de m\u00E9moire",
    /* 92 */ "S",
    /* 93 */ "Programmes moniteurs",
    /* 94 */ "M",
    /* 95 */ "Programmes moniteurs",
    /* 96 */ "M",
    /* 97 */ "Thread propri\u00E9taire",
    /* 98 */ "P",
    /* 99 */ "Threads en attente",
    /* 100 */ "A",
    /* 101 */ "Threads bloqu\u00E9s",
    /* 102 */ "B",
    /* 103 */ "D\u00E9bogage",
    /* 104 */ "D\u00E9boguer (jeu de pages m\u00E9moire)",
    /* 105 */ "Lancer le d\u00E9bogueur distant",
    /* 106 */ "D",
    /* 107 */ "D\u00E9bogage",
    /* 108 */ "D",
    /* 109 */ "D\u00E9bogage",
    /* 110 */ "D",
    /* 111 */ "Arr\u00EAter l'\u00E9coute",
    /* 112 */ "A",
    /* 113 */ "",
    /* 114 */ "D\u00E9tacher",
    /* 115 */ "D",
    /* 116 */ "",
    /* 117 */ "Activer/d\u00E9sactiver le point d'arr\u00EAt",
    /* 118 */ "T",
    /* 119 */ "Activer/d\u00E9sactiver le point d'examen",
    /* 120 */ "E",
    /* 121 */ "Activer le point d'arr\u00EAt",
    /* 122 */ "Activer le point d'examen",
    /* 123 */ "A",
    /* 124 */ "D\u00E9sactiver le point d'arr\u00EAt",
    /* 125 */ "D\u00E9sactiver le point d'examen",
    /* 126 */ "D",
    /* 127 */ "Modifier le point d'arr\u00EAt...",
    /* 128 */ "Modifier le point d'examen...",
    /* 129 */ "e",
    /* 130 */ "Examiner...",
    /* 131 */ "E",
    /* 132 */ "Inspecter...",
    /* 133 */ "I",
    /* 134 */ "Ex\u00E9cuter jusqu'au curseur",
    /* 135 */ "U",
    /* 136 */ "D\u00E9finir l'instruction suivante",
    /* 137 */ "N",
    /* 138 */ "Cr\u00E9er un point d'examen",
    /* 139 */ "E",
    /* 140 */ "Annuler la connexion de d\u00E9bogage",
    /* 141 */ "D",
    /* 142 */ "Trouver le point d'ex\u00E9cution",
    /* 143 */ "X",
    /* 144 */ "Reprise",
    /* 145 */ "R",
    /* 146 */ "Ex\u00E9cuter sous-prog. (Step Over)",
    /* 147 */ "S",
    /* 148 */ "Aller \u00E0 la ligne suivante (Step Into)",
    /* 149 */ "I",
    /* 150 */ "Ex\u00E9cuter jusqu'\u00E0 la fin du niveau de code (Step Out)",
    /* 151 */ "O",
    /* 152 */ "Aller \u00E0 la fin de la m\u00E9thode",
    /* 153 */ "M",
    /* 154 */ "Ex\u00E9cuter sous-prog. (Step Over) du code ex\u00E9cutable",
    /* 155 */ "X",
    /* 156 */ "Aller \u00E0 la ligne suivante (Step Into) du code ex\u00E9cutable",
    /* 157 */ "C",
    /* 158 */ "Pause",
    /* 159 */ "P",
    /* 160 */ "Op\u00E9ration Garbage Collection",
    /* 161 */ "G",
    /* 162 */ "D\u00E9boguer le processus d'\u00E9coute",
    /* 163 */ "D\u00E9boguer le processus d''\u00E9coute ({0})",
    /* 164 */ "D\u00E9bogage : ",
    /* 165 */ "Affiche les messages du d\u00E9bogueur",
    /* 166 */ "Le d\u00E9bogueur tente de se connecter \u00E0 la base de donn\u00E9es.\n",
    /* 167 */ "D\u00E9bogueur connect\u00E9 \u00E0 la base de donn\u00E9es.\n",
    /* 168 */ "D\u00E9bogueur d\u00E9connect\u00E9 de la base de donn\u00E9es.\n",
    /* 169 */ "D\u00E9bogueur incapable de se connecter \u00E0 la base de donn\u00E9es.\n",
    /* 170 */ "Le d\u00E9bogueur tente de se connecter au processus local.\n",
    /* 171 */ "D\u00E9bogueur connect\u00E9 au processus local.\n",
    /* 172 */ "D\u00E9bogueur d\u00E9connect\u00E9 du processus local.\n",
    /* 173 */ "D\u00E9bogueur incapable de se connecter au processus local.\n",
    /* 174 */ "Annulation",
    /* 175 */ "Annul\u00E9.\n",
    /* 176 */ "Le d\u00E9bogueur tente de se connecter au processus distant \u00E0 l''emplacement suivant : {0} {1}.\n",
    /* 177 */ "Le d\u00E9bogueur tente de se connecter au processus distant \u00E0 l''aide de param\u00E8tres enregistr\u00E9s : {0} {1}.\n",
    /* 178 */ "D\u00E9bogueur connect\u00E9 au processus distant \u00E0 l''emplacement suivant : {0} {1}.\n",
    /* 179 */ "D\u00E9bogueur d\u00E9connect\u00E9 du processus distant.\n",
    /* 180 */ "Machine virtuelle du processus du programme \u00E0 d\u00E9boguer : {0}.\n",
    /* 181 */ "OC4J",
    /* 182 */ "iPlanet",
    /* 183 */ "JBoss",
    /* 184 */ "Orion",
    /* 185 */ "Tomcat",
    /* 186 */ "WebLogic",
    /* 187 */ "WebSphere",
    /* 188 */ "Le processus du programme \u00E0 d\u00E9boguer est le serveur d''applications {0}.\n",
    /* 189 */ "Pour tester des pages JSP ou des servlets, vous devez lancer un navigateur Web.\n",
    /* 190 */ "H\u00F4te du d\u00E9bogueur pour le d\u00E9bogage de la base de donn\u00E9es",
    /* 191 */ "H\u00F4te du d\u00E9bogueur :",
    /* 192 */ "Si {0} est en cours d''ex\u00E9cution sur une machine d''un VPN (Virtual Private Network), indiquez l''adresse IP de la machine telle que la connaissent les autres machines du VPN.",
    /* 193 */ "Le d\u00E9bogueur a accept\u00E9 une connexion provenant de la base de donn\u00E9es sur le port {0}.\n",
    /* 194 */ "Le d\u00E9bogueur a accept\u00E9 une connexion provenant du processus distant sur le port {0}.\n",
    /* 195 */ "D\u00E9bogueur incapable de se connecter au processus distant.\n",
    /* 196 */ "Tentative de connexion du d\u00E9bogueur au processus du programme \u00E0 d\u00E9boguer.",
    /* 197 */ "Tentative de connexion du d\u00E9bogueur infructueuse. Le d\u00E9bogueur r\u00E9essaiera.",
    /* 198 */ "La connexion du d\u00E9bogueur au processus du programme \u00E0 d\u00E9boguer a \u00E9t\u00E9 perdue.\n",
    /* 199 */ "Attacher au programme \u00E0 d\u00E9boguer JPDA",
    /* 200 */ "Ecouter JPDA",
    /* 201 */ "Attacher \u00E0 Probe",
    /* 202 */ "Le d\u00E9bogueur ne peut pas \u00E9couter JPDA \u00E0 l'aide des param\u00E8tres indiqu\u00E9s.",
    /* 203 */ "Voulez-vous modifier les param\u00E8tres ?",
    /* 204 */ "Ecouter JPDA",
    /* 205 */ "LocalHost",
    /* 206 */ "Threads",
    /* 207 */ "Thread {0} : {1}",
    /* 208 */ "Groupe de threads {0} : {1}",
    /* 209 */ "Nom",
    /* 210 */ "Statut",
    /* 211 */ "Groupe",
    /* 212 */ "Priorit\u00E9",
    /* 213 */ "D\u00E9mon",
    /* 214 */ "maximum {0}",
    /* 215 */ "Inconnu",
    /* 216 */ "Non d\u00E9marr\u00E9",
    /* 217 */ "Bloqu\u00E9",
    /* 218 */ "En attente",
    /* 219 */ "En sommeil",
    /* 220 */ "Ex\u00E9cutable",
    /* 221 */ "Termin\u00E9",
    /* 222 */ "(Suspendu)",
    /* 223 */ "(En interblocage (deadlock))",
    /* 224 */ "Acc\u00E9der \u00E0 la source pour le thread",
    /* 225 */ "A",
    /* 226 */ "S\u00E9lectionner un thread",
    /* 227 */ "L",
    /* 228 */ "Suspendre",
    /* 229 */ "S",
    /* 230 */ "Reprendre",
    /* 231 */ "R",
    /* 232 */ "Examiner le thread",
    /* 233 */ "E",
    /* 234 */ "Inspecter le thread",
    /* 235 */ "I",
    /* 236 */ "Examiner le chargeur de classe de contexte",
    /* 237 */ "A",
    /* 238 */ "Inspecter le chargeur de classe de contexte",
    /* 239 */ "P",
    /* 240 */ "Exporter le vidage complet du thread...",
    /* 241 */ "C",
    /* 242 */ "Exporter le vidage complet du thread",
    /* 243 */ "Thread {0}",
    /* 244 */ "Chargeur de classe {0}",
    /* 245 */ "Pile",
    /* 246 */ "Cadre de pile {0} : {1}",
    /* 247 */ "Classe",
    /* 248 */ "Feuille de style",
    /* 249 */ "M\u00E9thode",
    /* 250 */ "Mod\u00E8le",
    /* 251 */ "Sous-programme",
    /* 252 */ "ANONYMOUS_BLOCK",
    /* 253 */ "Fichier",
    /* 254 */ "Ligne",
    /* 255 */ "Code ex\u00E9cutable",
    /* 256 */ "Acc\u00E9der \u00E0 la source pour la m\u00E9thode",
    /* 257 */ "A",
    /* 258 */ "Visualiser les annotations des m\u00E9thodes...",
    /* 259 */ "A",
    /* 260 */ "Afficher le code ex\u00E9cutable",
    /* 261 */ "X",
    /* 262 */ "Revenir ici",
    /* 263 */ "R",
    /* 264 */ "Canevas de donn\u00E9es",
    /* 265 */ "Donn\u00E9es {0} : {1}",
    /* 266 */ "Nom",
    /* 267 */ "Type",
    /* 268 */ "Type d\u00E9clar\u00E9",
    /* 269 */ "Valeur",
    /* 270 */ "Valeur hexad\u00E9cimale",
    /* 271 */ "Adresse",
    /* 272 */ "ID",
    /* 273 */ "(hors scope)",
    /* 274 */ "Champs statiques de {0}",
    /* 275 */ "Variables de package de {0}",
    /* 276 */ "Variables de corps de package de {0}",
    /* 277 */ "Variables de type de {0}",
    /* 278 */ "Variables de corps de type de {0}",
    /* 279 */ "Variables de feuille de style de {0}",
    /* 280 */ "Visualiser les annotations...",
    /* 281 */ "Visualiser les annotations des champs...",
    /* 282 */ "Visualiser les annotations des param\u00E8tres...",
    /* 283 */ "S",
    /* 284 */ "Visualiser les annotations des classes...",
    /* 285 */ "S",
    /* 286 */ "Visualiser la valeur enti\u00E8re...",
    /* 287 */ "V",
    /* 288 */ "Ajuster la plage...",
    /* 289 */ "J",
    /* 290 */ "Activer/d\u00E9sactiver la valeur",
    /* 291 */ "A",
    /* 292 */ "Modifier la valeur...",
    /* 293 */ "M",
    /* 294 */ "Ajouter au canevas de donn\u00E9es",
    /* 295 */ "D",
    /* 296 */ "Examiner",
    /* 297 */ "E",
    /* 298 */ "Inspecter",
    /* 299 */ "I",
    /* 300 */ "Acc\u00E9der \u00E0 la source pour le type r\u00E9el",
    /* 301 */ "Acc\u00E9der \u00E0 la source pour {0}",
    /* 302 */ "A",
    /* 303 */ "Acc\u00E9der \u00E0 la source pour le type d\u00E9clar\u00E9",
    /* 304 */ "Acc\u00E9der \u00E0 la source pour {0}",
    /* 305 */ "S",
    /* 306 */ "Acc\u00E9der \u00E0 la source pour la d\u00E9claration de champ",
    /* 307 */ "Acc\u00E9der \u00E0 la source pour {0}",
    /* 308 */ "E",
    /* 309 */ "Filtres d'instance",
    /* 310 */ "N",
    /* 311 */ "{0} - {1}",
    /* 312 */ "Examiner le chargeur de classe",
    /* 313 */ "C",
    /* 314 */ "Inspecter le chargeur de classe",
    /* 315 */ "L",
    /* 316 */ "Utiliser les filtres de champ",
    /* 317 */ "U",
    /* 318 */ "Pr\u00E9f\u00E9rences d'objet...",
    /* 319 */ "O",
    /* 320 */ "Visualiser la valeur enti\u00E8re",
    /* 321 */ "&Visualiser en tant que cha\u00EEne",
    /* 322 */ "&Encodage :",
    /* 323 */ "&Modifier...",
    /* 324 */ "&Renvoi \u00E0 la ligne",
    /* 325 */ "Le processus du programme \u00E0 d\u00E9boguer est pass\u00E9 en pause.\n",
    /* 326 */ "Le processus du programme \u00E0 d\u00E9boguer est en cours d''ex\u00E9cution. Pour interagir avec la fen\u00EAtre {0}, mettez-le en pause.\n",
    /* 327 */ "Le d\u00E9bogueur a atteint un point d'arr\u00EAt mais il ne trouve pas le fichier source.",
    /* 328 */ "Le d\u00E9bogueur a atteint un point d'arr\u00EAt d'exception, mais il ne trouve pas le fichier source.",
    /* 329 */ "Le d\u00E9bogueur a atteint un point d'arr\u00EAt d'interblocage (deadlock), mais il ne trouve pas le fichier source.",
    /* 330 */ "Le d\u00E9bogueur a termin\u00E9 le pas \u00E0 pas, mais il ne trouve pas le fichier source.",
    /* 331 */ "Le d\u00E9bogueur a atteint un point d'arr\u00EAt de point d'examen, mais il ne trouve pas le fichier source.",
    /* 332 */ "Option de d\u00E9marrage du d\u00E9bogage :",
    /* 333 */ "Ex\u00E9cution &jusqu'\u00E0 survenue d'un point d'arr\u00EAt",
    /* 334 */ "Ex\u00E9cuter sous-prog. (Step &Over)",
    /* 335 */ "Aller \u00E0 la ligne suiv. (Step &Into)",
    /* 336 */ "Distant",
    /* 337 */ "&Protocole",
    /* 338 */ "Attacher \u00E0 JPDA",
    /* 339 */ "Ecouter JPDA",
    /* 340 */ "Pour lancer un programme \u00E0 d\u00E9boguer distant ex\u00E9cut\u00E9 sous JDK 1.4 ou une version ant\u00E9rieure :",
    /* 341 */ "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<port> <other Java options> YourMainClass <program arguments>",
    /* 342 */ "Pour lancer un programme \u00E0 d\u00E9boguer distant ex\u00E9cut\u00E9 sous JDK 1.5 ou une version ult\u00E9rieure :",
    /* 343 */ "java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<port> <other Java options> YourMainClass <program arguments>",
    /* 344 */ "Pour lancer un programme \u00E0 d\u00E9boguer distant ex\u00E9cut\u00E9 sous JDK 1.4 ou une version ant\u00E9rieure :",
    /* 345 */ "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<host>:<port> <other Java options> YourMainClass <program arguments>",
    /* 346 */ "Pour lancer un programme \u00E0 d\u00E9boguer distant ex\u00E9cut\u00E9 sous JDK 1.5 ou une version ult\u00E9rieure :",
    /* 347 */ "java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<host>:<port> <other Java options> YourMainClass <program arguments>",
    /* 348 */ "&Afficher la bo\u00EEte de dialogue avant la connexion au d\u00E9bogueur",
    /* 349 */ "PL/SQL",
    /* 350 */ "Connexion de base de &donn\u00E9es pour la localisation de la source PL/SQL :",
    /* 351 */ "<aucun>",
    /* 352 */ "Point d'arr\u00EAt de m\u00E9thode",
    /* 353 */ "M",
    /* 354 */ "Point d'arr\u00EAt source",
    /* 355 */ "S",
    /* 356 */ "Point d'arr\u00EAt d'exception",
    /* 357 */ "E",
    /* 358 */ "Point d'arr\u00EAt d'interblocage (deadlock)",
    /* 359 */ "D",
    /* 360 */ "Point d'arr\u00EAt de classe",
    /* 361 */ "C",
    /* 362 */ "Point d'arr\u00EAt de fichier",
    /* 363 */ "F",
    /* 364 */ "Point d'examen de champ",
    /* 365 */ "E",
    /* 366 */ "Point d'arr\u00EAt de code ex\u00E9cutable",
    /* 367 */ "{0} - {1}",
    /* 368 */ "D\u00E9sactiv\u00E9",
    /* 369 */ "Activ\u00E9",
    /* 370 */ "Non v\u00E9rifi\u00E9",
    /* 371 */ "V\u00E9rifi\u00E9",
    /* 372 */ "(maintenant {0})",
    /* 373 */ "(maintenant {0})",
    /* 374 */ "Arr\u00EAt",
    /* 375 */ "Bip",
    /* 376 */ "Bo\u00EEte de dialogue",
    /* 377 */ "Journal",
    /* 378 */ "Activer le groupe nomm\u00E9 ",
    /* 379 */ "D\u00E9sactiver le groupe nomm\u00E9 ",
    /* 380 */ "Points d'arr\u00EAt",
    /* 381 */ "Point d''arr\u00EAt {0} : {1}",
    /* 382 */ "Groupe de points d''arr\u00EAt {0} : {1}",
    /* 383 */ "Description",
    /* 384 */ "Scope",
    /* 385 */ "Type",
    /* 386 */ "Statut",
    /* 387 */ "Groupe",
    /* 388 */ "Condition",
    /* 389 */ "Thread",
    /* 390 */ "Nombre de passages",
    /* 391 */ "Action",
    /* 392 */ "Filtres d'instance",
    /* 393 */ "ID : {0}",
    /* 394 */ "Global",
    /* 395 */ "Diff\u00E9rent de {0}",
    /* 396 */ "D\u00E9sactiver",
    /* 397 */ "D\u00E9sactiver le groupe",
    /* 398 */ "I",
    /* 399 */ "Activer",
    /* 400 */ "Activer le groupe",
    /* 401 */ "V",
    /* 402 */ "Supprimer",
    /* 403 */ "Supprimer le groupe",
    /* 404 */ "E",
    /* 405 */ "Acc\u00E9der \u00E0 la source",
    /* 406 */ "A",
    /* 407 */ "Modifier...",
    /* 408 */ "Modifier le groupe...",
    /* 409 */ "F",
    /* 410 */ "Modifier le scope",
    /* 411 */ "O",
    /* 412 */ "Global",
    /* 413 */ "G",
    /* 414 */ "Espace de travail",
    /* 415 */ "T",
    /* 416 */ "Projet",
    /* 417 */ "P",
    /* 418 */ "Enlever le filtre d'instance",
    /* 419 */ "R",
    /* 420 */ "{0}",
    /* 421 */ "Ajouter un point d'arr\u00EAt",
    /* 422 */ "P",
    /* 423 */ "Tout d\u00E9sactiver",
    /* 424 */ "T",
    /* 425 */ "Tout activer",
    /* 426 */ "V",
    /* 427 */ "Tout supprimer",
    /* 428 */ "S",
    /* 429 */ "Cr\u00E9er {0}",
    /* 430 */ "Modifier {0}",
    /* 431 */ "Modifier un groupe de points d'arr\u00EAt",
    /* 432 */ "Modifier des points d'arr\u00EAt",
    /* 433 */ "D\u00E9finition",
    /* 434 */ "Conditions",
    /* 435 */ "Actions",
    /* 436 */ "Type de &point d'arr\u00EAt :",
    /* 437 */ "Source",
    /* 438 */ "&Source",
    /* 439 */ "M\u00E9thode",
    /* 440 */ "Code ex\u00E9cutable",
    /* 441 */ "Exception",
    /* 442 */ "Interblocage (deadlock)",
    /* 443 */ "Classe",
    /* 444 */ "Fichier",
    /* 445 */ "Point d'examen",
    /* 446 */ "&Package :",
    /* 447 */ "&Fichier source :",
    /* 448 */ "&Num\u00E9ro de ligne :",
    /* 449 */ "Nom de &m\u00E9thode :",
    /* 450 */ "Exemples :",
    /* 451 */ "java.io.File.<init>",
    /* 452 */ "java.util.ArrayList.size",
    /* 453 */ "&Nom complet de la m\u00E9thode :",
    /* 454 */ "Adresse relative dans le code &ex\u00E9cutable :",
    /* 455 */ "Classe d'e&xception :",
    /* 456 */ "Exemple :",
    /* 457 */ "java.lang.NullPointerException",
    /* 458 */ "&Parcourir...",
    /* 459 */ "Interruption sur exceptions &intercept\u00E9es",
    /* 460 */ "Interruption sur exceptions &non intercept\u00E9es",
    /* 461 */ "&Nom de classe :",
    /* 462 */ "java.util.ArrayList",
    /* 463 */ "&Parcourir...",
    /* 464 */ "&Fichier :",
    /* 465 */ "&Parcourir...",
    /* 466 */ "&Nom de classe :",
    /* 467 */ "mypackage.Class1",
    /* 468 */ "&Parcourir...",
    /* 469 */ "Nom de &champ :",
    /* 470 */ "Interruption sur &acc\u00E8s \u00E0 un champ",
    /* 471 */ "Interruption sur &modification de champ",
    /* 472 */ "Groupe de points d'arr\u00EAt :",
    /* 473 */ "Points d'arr\u00EAt multiples :",
    /* 474 */ "Rassembler ces points d'arr\u00EAt dans un groupe",
    /* 475 */ "Nom du &groupe de points d'arr\u00EAt :",
    /* 476 */ "&Condition :",
    /* 477 */ "Options de thread :",
    /* 478 */ "Interruption pour &tous les threads",
    /* 479 */ "Interruption &uniquement pour les threads nomm\u00E9s",
    /* 480 */ "Interruption uniquement pour les threads &non nomm\u00E9s",
    /* 481 */ "Nombre de &passages :",
    /* 482 */ "&Arr\u00EAter l'ex\u00E9cution",
    /* 483 */ "&Bip",
    /* 484 */ "&Journaliser l'occurrence du point d'arr\u00EAt",
    /* 485 */ "&Balise :",
    /* 486 */ "E&xpression :",
    /* 487 */ "&Pile",
    /* 488 */ "&Activer un groupe de points d'arr\u00EAt",
    /* 489 */ "&D\u00E9sactiver un groupe de points d'arr\u00EAt",
    /* 490 */ "&Enregistrer en tant que valeur par d\u00E9faut",
    /* 491 */ "Le nom du groupe de points d'arr\u00EAt ne peut pas \u00EAtre vide.",
    /* 492 */ "Le nom du groupe de points d'arr\u00EAt ne peut pas \u00EAtre identique \u00E0 un nom de groupe existant.",
    /* 493 */ "Le champ Fichier source ne peut pas \u00EAtre vide.",
    /* 494 */ "Le num\u00E9ro de ligne n'est pas valide.",
    /* 495 */ "Le nom de m\u00E9thode ne peut pas \u00EAtre vide.",
    /* 496 */ "Le nom de classe ne peut pas \u00EAtre vide.",
    /* 497 */ "Le champ Fichier ne peut pas \u00EAtre vide.",
    /* 498 */ "Le nom de champ ne peut pas \u00EAtre vide.",
    /* 499 */ "La condition n'est pas une expression valide.",
    /* 500 */ "Le nom de thread ne peut pas \u00EAtre vide lorsque le bouton d'option correspondant est s\u00E9lectionn\u00E9.",
    /* 501 */ "Le nom de thread ne peut pas \u00EAtre vide lorsque le bouton d'option correspondant est s\u00E9lectionn\u00E9.",
    /* 502 */ "L'expression de journalisation n'est pas valide.",
    /* 503 */ "Le nom du groupe \u00E0 activer ne peut pas \u00EAtre vide lorsque la case \u00E0 cocher correspondante est coch\u00E9e.",
    /* 504 */ "Le nom du groupe \u00E0 d\u00E9sactiver ne peut pas \u00EAtre vide lorsque la case \u00E0 cocher correspondante est coch\u00E9e.",
    /* 505 */ "Exception Oracle",
    /* 506 */ "D\u00E9tection d'un interblocage (deadlock)",
    /* 507 */ "{0}, Persistant",
    /* 508 */ "{0} (intercept\u00E9)",
    /* 509 */ "{0} (non intercept\u00E9)",
    /* 510 */ "{0} (intercept\u00E9 et non intercept\u00E9)",
    /* 511 */ "{0} (acc\u00E8s)",
    /* 512 */ "{0} (modification)",
    /* 513 */ "{0} (acc\u00E8s et modification)",
    /* 514 */ "Point d''arr\u00EAt source survenu {0}.\n",
    /* 515 */ "Point d''arr\u00EAt de m\u00E9thode survenu {0}.\n",
    /* 516 */ "Point d''arr\u00EAt de code ex\u00E9cutable survenu {0}.\n",
    /* 517 */ "Point d''arr\u00EAt d''exception survenu {0}.\n{1} : {2}\n",
    /* 518 */ "Point d''arr\u00EAt d''interblocage (deadlock) survenu {0}.\n",
    /* 519 */ "Point d''examen survenu {0}.\n{1}\n",
    /* 520 */ "Il y a acc\u00E8s au champ {0}.",
    /* 521 */ "Il y a modification du champ {0}.",
    /* 522 */ "La valeur en cours est {0}.",
    /* 523 */ "La nouvelle valeur sera {0}.",
    /* 524 */ "Point d''arr\u00EAt de classe survenu {0}.\n",
    /* 525 */ "Point d''arr\u00EAt de fichier survenu {0}.\n",
    /* 526 */ " \u00E0 la ligne {0} de {1}",
    /* 527 */ " \u00E0 la ligne {0} de {1}, dans la m\u00E9thode : {2}",
    /* 528 */ " \u00E0 la ligne {0} de la feuille de style {1}, dans le mod\u00E8le {2}",
    /* 529 */ " \u00E0 l''adresse relative du code ex\u00E9cutable {0}, dans la m\u00E9thode : {1}",
    /* 530 */ "Evaluation de {0} : {1}\n",
    /* 531 */ "Avertissement : la condition de point d''arr\u00EAt \"{0}\" n''a pas pu \u00EAtre \u00E9valu\u00E9e.\n",
    /* 532 */ "Avertissement : la condition de point d''arr\u00EAt \"{0}\" n''a pas g\u00E9n\u00E9r\u00E9 une valeur bool\u00E9enne.\n",
    /* 533 */ "Point d'ex\u00E9cution",
    /* 534 */ "Ajuster la plage pour le tableau",
    /* 535 */ "Index de d\u00E9but initial :",
    /* 536 */ "Nombre initial :",
    /* 537 */ "Nouvel index de &d\u00E9but :",
    /* 538 */ "Nouveau &nombre :",
    /* 539 */ "Modifier la valeur",
    /* 540 */ "Valeur en &cours :",
    /* 541 */ "Adresse de l''objet : {0}",
    /* 542 */ "&Nouvelle valeur :",
    /* 543 */ "&Interpr\u00E9ter la nouvelle valeur comme l'adresse de l'objet",
    /* 544 */ "Impossible de modifier cette valeur. Plusieurs raisons possibles.",
    /* 545 */ "Le processus du programme \u00E0 d\u00E9boguer n'autorise pas la modification de valeurs,",
    /* 546 */ "Ou la modification de cette variable ou de ce champ particuliers n'est pas autoris\u00E9e,",
    /* 547 */ "Ou l'adresse que vous avez saisie n'est pas valide ou ne peut pas \u00EAtre affect\u00E9e \u00E0 cette variable ou \u00E0 ce champ,",
    /* 548 */ "Ou la valeur que vous avez saisie n'est pas valide ou ne peut pas \u00EAtre affect\u00E9e \u00E0 cette variable ou \u00E0 ce champ.",
    /* 549 */ "Activer/d\u00E9sactiver la valeur",
    /* 550 */ "Impossible de modifier cette valeur. Plusieurs raisons possibles.",
    /* 551 */ "Le processus du programme \u00E0 d\u00E9boguer n'autorise pas la modification de valeurs,",
    /* 552 */ "Ou la modification de cette variable ou de ce champ particuliers n'est pas autoris\u00E9e.",
    /* 553 */ "D\u00E9bogage",
    /* 554 */ "Impossible de d\u00E9finir le point d''arr\u00EAt ({0}), il n''est pas pris en charge par la machine virtuelle du programme \u00E0 d\u00E9boguer.\n",
    /* 555 */ "Impossible de d\u00E9finir le point d''arr\u00EAt ({0}), impossible de r\u00E9soudre le package Java.\n",
    /* 556 */ "La d\u00E9tection d'interblocage (deadlock) n'est pas prise en charge par la machine virtuelle du programme \u00E0 d\u00E9boguer.\n",
    /* 557 */ "Impossible de d\u00E9finir le point d''examen ({0}), il n''est pas pris en charge par la machine virtuelle du programme \u00E0 d\u00E9boguer.\n",
    /* 558 */ "Classes",
    /* 559 */ "Package {0} : {1}",
    /* 560 */ "Classe {0} : {1}",
    /* 561 */ "Interface {0} : {1}",
    /* 562 */ "Classe de tableau {0} : {1}",
    /* 563 */ "Nom",
    /* 564 */ "D\u00E9compte",
    /* 565 */ "M\u00E9moire",
    /* 566 */ "Fichier",
    /* 567 */ "{0} {1}",
    /* 568 */ "Chargeur de classe bootstrap",
    /* 569 */ "Chargeur de classe",
    /* 570 */ "Trace activ\u00E9e - Package",
    /* 571 */ "Trace d\u00E9sactiv\u00E9e - Package",
    /* 572 */ "Trace activ\u00E9e - Classe",
    /* 573 */ "Trace d\u00E9sactiv\u00E9e - Classe",
    /* 574 */ "Classe avec cryptage des donn\u00E9es",
    /* 575 */ "Trace activ\u00E9e - Interface",
    /* 576 */ "Trace d\u00E9sactiv\u00E9e - Interface",
    /* 577 */ "Trace activ\u00E9e - Tableau",
    /* 578 */ "Trace d\u00E9sactiv\u00E9e - Tableau",
    /* 579 */ "Acc\u00E9der \u00E0 la source",
    /* 580 */ "A",
    /* 581 */ "Visualiser les annotations des classes...",
    /* 582 */ "S",
    /* 583 */ "Rechercher...",
    /* 584 */ "R",
    /* 585 */ "Rechercher suivant",
    /* 586 */ "S",
    /* 587 */ "Afficher dans le segment m\u00E9moire",
    /* 588 */ "F",
    /* 589 */ "Examiner le chargeur de classe",
    /* 590 */ "E",
    /* 591 */ "Inspecter le chargeur de classe",
    /* 592 */ "I",
    /* 593 */ "Donn\u00E9es",
    /* 594 */ "Valeur renvoy\u00E9e par {0}",
    /* 595 */ "Valeur renvoy\u00E9e",
    /* 596 */ "Valeur renvoy\u00E9e",
    /* 597 */ "Examens de variables",
    /* 598 */ "Modifier l'examen...",
    /* 599 */ "M",
    /* 600 */ "Enlever l'examen",
    /* 601 */ "E",
    /* 602 */ "Ajouter un examen...",
    /* 603 */ "M",
    /* 604 */ "Enlever tous les examens",
    /* 605 */ "L",
    /* 606 */ "Modifier l'examen",
    /* 607 */ "Expression \u00E0 &examiner :",
    /* 608 */ "Ajouter un examen",
    /* 609 */ "Expression \u00E0 &examiner :",
    /* 610 */ "Smart Data",
    /* 611 */ "Inspecteur",
    /* 612 */ "Modifier l'expression...",
    /* 613 */ "M",
    /* 614 */ "Modifier l'expression",
    /* 615 */ "Expression \u00E0 &inspecter :",
    /* 616 */ "Inspecter",
    /* 617 */ "Expression \u00E0 &inspecter :",
    /* 618 */ "Portion de m\u00E9moire",
    /* 619 */ "Modifier le type...",
    /* 620 */ "N",
    /* 621 */ "Ajouter un nouveau type...",
    /* 622 */ "J",
    /* 623 */ "Enlever",
    /* 624 */ "E",
    /* 625 */ "Tout enlever",
    /* 626 */ "T",
    /* 627 */ "Afficher les chemins de r\u00E9f\u00E9rence",
    /* 628 */ "C",
    /* 629 */ "D\u00E9velopper le chemin de r\u00E9f\u00E9rence",
    /* 630 */ "H",
    /* 631 */ "Modifier le type",
    /* 632 */ "Nom du &type :",
    /* 633 */ "Ajouter un type",
    /* 634 */ "Nom du &type :",
    /* 635 */ "&Parcourir...",
    /* 636 */ "{0} - Type introuvable",
    /* 637 */ "Le type {0} est introuvable.",
    /* 638 */ "Le nom de type est-il correct ?",
    /* 639 */ "Associer l'objet",
    /* 640 */ "A",
    /* 641 */ "Dissocier l'objet",
    /* 642 */ "D",
    /* 643 */ "(0x{0} associ\u00E9)",
    /* 644 */ "(0x{0} associ\u00E9 rejet\u00E9)",
    /* 645 */ "Programmes moniteurs",
    /* 646 */ "Programmes &moniteurs :",
    /* 647 */ "Thread &propri\u00E9taire :",
    /* 648 */ "Programme moniteur propri\u00E9taire du thread",
    /* 649 */ "Threads en &attente :",
    /* 650 */ "Threads en attente du programme moniteur",
    /* 651 */ "Threads &bloqu\u00E9s :",
    /* 652 */ "Threads bloqu\u00E9s sur le programme moniteur",
    /* 653 */ "Aviser",
    /* 654 */ "V",
    /* 655 */ "Tout notifier",
    /* 656 */ "I",
    /* 657 */ "Chemins de r\u00E9f\u00E9rence vers {0}",
    /* 658 */ "(rejet\u00E9)",
    /* 659 */ "Objet {0}",
    /* 660 */ "Tableau {0}",
    /* 661 */ "Tableau associ\u00E9 {0}",
    /* 662 */ "Objet associ\u00E9 {0}",
    /* 663 */ "Registre {0}",
    /* 664 */ "Thread {0}",
    /* 665 */ "Variable de pile",
    /* 666 */ "M\u00E9thode {0}",
    /* 667 */ "Zone de pile",
    /* 668 */ "Thread {0}",
    /* 669 */ "Champ statique",
    /* 670 */ "Classe {0}",
    /* 671 */ "Profondeur {0}",
    /* 672 */ "Erreur",
    /* 673 */ "D\u00E9bogueur",
    /* 674 */ "Mode de redimensionnement de table",
    /* 675 */ "Lorsqu'une colonne est redimensionn\u00E9e :",
    /* 676 */ "&Ne pas ajuster les autres colonnes",
    /* 677 */ "Ajuster uniquement la colonne &suivante",
    /* 678 */ "Ajuster toutes les colonnes suiva&ntes",
    /* 679 */ "Ajuster uniquement la &derni\u00E8re colonne",
    /* 680 */ "Ajuster proportionnellement &toutes les colonnes",
    /* 681 */ "Afficher les actions de d\u00E9bogage dans le menu de d\u00E9bogage &principal",
    /* 682 */ "Afficher l'&info-bulle dans l'\u00E9diteur de code lors du d\u00E9bogage",
    /* 683 */ "Afficher les &boutons d'action dans la fen\u00EAtre de journalisation lors du d\u00E9bogage",
    /* 684 */ "Param\u00E8tre des nouvelles tentatives de &connexion :",
    /* 685 */ "&Demander l'h\u00F4te de d\u00E9bogage pour le d\u00E9bogage de base de donn\u00E9es",
    /* 686 */ "&Plage de ports de d\u00E9bogage",
    /* 687 */ "Mi&nimum :",
    /* 688 */ "Ma&ximum :",
    /* 689 */ "Le port minimum ne peut pas \u00EAtre sup\u00E9rieur au port maximum.",
    /* 690 */ "Points d'arr\u00EAt",
    /* 691 */ "Actions par d\u00E9faut",
    /* 692 */ "&Description",
    /* 693 */ "&Type",
    /* 694 */ "&Statut",
    /* 695 */ "Sc&ope",
    /* 696 */ "&Groupe",
    /* 697 */ "&Condition",
    /* 698 */ "Th&read",
    /* 699 */ "&Nombre de passages",
    /* 700 */ "&Filtres d'instance",
    /* 701 */ "&Action",
    /* 702 */ "Scope des nouveaux points d'arr\u00EAt",
    /* 703 */ "G&lobal",
    /* 704 */ "&Espace de travail",
    /* 705 */ "Pro&jet",
    /* 706 */ "Threads",
    /* 707 */ "Afficher la structure des groupes de &threads",
    /* 708 */ "&Nom",
    /* 709 */ "&Statut",
    /* 710 */ "&Groupe",
    /* 711 */ "&Priorit\u00E9",
    /* 712 */ "&D\u00E9mon",
    /* 713 */ "Pile",
    /* 714 */ "Afficher les noms de &package",
    /* 715 */ "&Classe",
    /* 716 */ "&M\u00E9thode",
    /* 717 */ "&Fichier",
    /* 718 */ "&Ligne",
    /* 719 */ "Canevas de donn\u00E9es",
    /* 720 */ "Donn\u00E9es",
    /* 721 */ "&Nom",
    /* 722 */ "&Type",
    /* 723 */ "Type &d\u00E9clar\u00E9",
    /* 724 */ "&Valeur",
    /* 725 */ "Valeur he&xad\u00E9cimale",
    /* 726 */ "&Adresse",
    /* 727 */ "&ID",
    /* 728 */ "Trier",
    /* 729 */ "Afficher",
    /* 730 */ "Masquer",
    /* 731 */ "Champ&s par nom",
    /* 732 */ "Va&riables par nom",
    /* 733 */ "Champs statiqu&es",
    /* 734 */ "Champs &finals",
    /* 735 */ "El\u00E9ments de tableau N&ULL",
    /* 736 */ "Champs s&ynth\u00E9tiques",
    /* 737 */ "Variables &hors scope",
    /* 738 */ "Noms de &package",
    /* 739 */ "Dossier stati&que",
    /* 740 */ "Examens de variables",
    /* 741 */ "Smart Data",
    /* 742 */ "El\u00E9ments S&mart Data",
    /* 743 */ "Nombre maximum d'emplacements \u00E0 &retenir :",
    /* 744 */ "Nombre de lignes \u00E0 anal&yser :",
    /* 745 */ "Inspecteur",
    /* 746 */ "Classes",
    /* 747 */ "Afficher les &packages",
    /* 748 */ "&Arborescence",
    /* 749 */ "L&iste",
    /* 750 */ "Afficher les chargeurs de c&lasse",
    /* 751 */ "A&rborescence",
    /* 752 */ "Li&ste",
    /* 753 */ "Trier &par :",
    /* 754 */ "&Croissant",
    /* 755 */ "&Nom",
    /* 756 */ "&D\u00E9compte",
    /* 757 */ "&M\u00E9moire",
    /* 758 */ "&Fichier",
    /* 759 */ "&Classes et packages de trace \u00E0 inclure :",
    /* 760 */ "&Modifier...",
    /* 761 */ "Classes et packages de trace \u00E0 inclure",
    /* 762 */ "Classes et packages de trace \u00E0 e&xclure :",
    /* 763 */ "Mo&difier...",
    /* 764 */ "Classes et packages de trace \u00E0 exclure",
    /* 765 */ "Trace",
    /* 766 */ "Portion de m\u00E9moire",
    /* 767 */ "El\u00E9ments sans &lien dans les chemins de r\u00E9f\u00E9rence",
    /* 768 */ "Ignorer les r\u00E9f\u00E9rences &faibles et souples dans les chemins de r\u00E9f\u00E9rence",
    /* 769 */ "Afficher uniquement les chemins de r\u00E9f\u00E9rence &racine",
    /* 770 */ "Profondeur &maximale des chemins de r\u00E9f\u00E9rence",
    /* 771 */ "Programmes moniteurs",
    /* 772 */ "Threads",
    /* 773 */ "Hi\u00E9rarchie des &types :",
    /* 774 */ "Pr\u00E9f\u00E9rences d'objet",
    /* 775 */ "Ces pr\u00E9f\u00E9rences affectent la classe ou l'interface s\u00E9lectionn\u00E9e dans la hi\u00E9rarchie des types ci-dessus, ainsi que toutes ses sous-classes.",
    /* 776 */ "A afficher dans la colonne de valeur :",
    /* 777 */ "&Appeler la m\u00E9thode toString",
    /* 778 */ "&Evaluer l'expression",
    /* 779 */ "A afficher lors du d\u00E9veloppement de l'objet :",
    /* 780 */ "E&xpressions",
    /* 781 */ "&Champs",
    /* 782 */ "Filtres de champ :",
    /* 783 */ "Cham&ps \u00E0 afficher :",
    /* 784 */ "Champ&s \u00E0 masquer :",
    /* 785 */ "Interrompre le processus du programme \u00E0 d\u00E9boguer",
    /* 786 */ "Le processus distant du programme \u00E0 d\u00E9boguer \u00E9tait d\u00E9j\u00E0 en cours d'ex\u00E9cution lorsque le d\u00E9bogueur s'y est attach\u00E9.",
    /* 787 */ "Voulez-vous interrompre le processus du programme \u00E0 d\u00E9boguer ?",
    /* 788 */ "Cliquez sur D\u00E9tacher pour d\u00E9tacher le d\u00E9bogueur sans interrompre le processus du programme \u00E0 d\u00E9boguer.",
    /* 789 */ "Cliquez sur Interrompre pour interrompre le processus du programme \u00E0 d\u00E9boguer.",
    /* 790 */ "D\u00E9tacher",
    /* 791 */ "Interrompre",
    /* 792 */ "Annuler",
    /* 793 */ "{0} = {1}",
    /* 794 */ "{0} - D\u00E9bogage XSLT",
    /* 795 */ "Les points d''arr\u00EAt {0} ne sont pas pris en charge pour le d\u00E9bogage XSLT.",
    /* 796 */ "Le type de point d'arr\u00EAt est-il correct ?",
    /* 797 */ "{0} - Classe introuvable",
    /* 798 */ "La classe {0} est introuvable.",
    /* 799 */ "Le nom de classe est-il correct ?",
    /* 800 */ "{0} - M\u00E9thode introuvable",
    /* 801 */ "La m\u00E9thode {0} est introuvable.",
    /* 802 */ "Le nom de m\u00E9thode est-il correct ?",
    /* 803 */ "{0} - Champ introuvable",
    /* 804 */ "Le champ {0} est introuvable dans la classe {1}.",
    /* 805 */ "Le nom de champ est-il correct ?",
    /* 806 */ "Point d'arr\u00EAt d\u00E9sactiv\u00E9",
    /* 807 */ "Point d'arr\u00EAt activ\u00E9",
    /* 808 */ "Point d'ex\u00E9cution",
    /* 809 */ "La cible {0} n''a pas pu \u00EAtre d\u00E9marr\u00E9e car la machine virtuelle ne prend pas en charge le d\u00E9bogage.",
    /* 810 */ "La cible {0} n''a pas pu \u00EAtre d\u00E9marr\u00E9e car l''environnement JRE ne prend pas en charge le d\u00E9bogage.",
    /* 811 */ "La cible {0} n''a pas pu \u00EAtre d\u00E9marr\u00E9e car il n''y a pas de base de donn\u00E9es.",
    /* 812 */ "La cible {0} n''a pas pu \u00EAtre d\u00E9marr\u00E9e car la base de donn\u00E9es n''est pas une base Oracle.",
    /* 813 */ "La cible {0} n''a pas pu \u00EAtre d\u00E9marr\u00E9e car la version de la base de donn\u00E9es ne prend pas en charge le d\u00E9bogage.",
    /* 814 */ "La cible {0} n''a pas pu \u00EAtre d\u00E9marr\u00E9e car la machine h\u00F4te locale n''a pas d''adresse IP.",
    /* 815 */ "La cible {0} n''a pas pu \u00EAtre d\u00E9marr\u00E9e car JDeveloper ne prend pas en charge actuellement le d\u00E9bogage XQuery.",
    /* 816 */ "Une erreur s''est produite lors de l''export de la fen\u00EAtre {0} vers le fichier {1}.",
    /* 817 */ "Une erreur s''est produite lors de l''export du dump complet du thread vers le fichier {0}.",
    /* 818 */ "Vidage complet du thread",
    /* 819 */ "Nom du thread",
    /* 820 */ "Pile",
    /* 821 */ "ClassLoadTracking : {0} classes ont \u00E9t\u00E9 charg\u00E9es dans le processus du programme \u00E0 d\u00E9boguer :",
    /* 822 */ "ClassLoadTracking : {0} autres classes ont \u00E9t\u00E9 charg\u00E9es dans le processus du programme \u00E0 d\u00E9boguer :",
    /* 823 */ "ClassLoadTracking :     {0}",
    /* 824 */ "ClassLoadTracking : le processus du programme \u00E0 d\u00E9boguer est maintenant arr\u00EAt\u00E9. {0} classes charg\u00E9es.",
    /* 825 */ "ClassLoadTracking : le processus du programme \u00E0 d\u00E9boguer est maintenant arr\u00EAt\u00E9 \u00E0 la ligne {0} de {1}. {2} classes charg\u00E9es.",
    /* 826 */ "Points d'arr\u00EAt",
    /* 827 */ "Filtres de donn\u00E9es du d\u00E9bogueur",
    /* 828 */ "Pr\u00E9f\u00E9rence d'objet du d\u00E9bogueur",
    /* 829 */ "Cette session requiert les privil\u00E8ges utilisateur DEBUG CONNECT SESSION et DEBUG ANY PROCEDURE.\n",
    /* 830 */ "La red\u00E9finition des classes n'est pas prise en charge dans la machine virtuelle du programme \u00E0 d\u00E9boguer.\n",
    /* 831 */ "Toutes les classes recompil\u00E9es charg\u00E9es dans le processus du programme \u00E0 d\u00E9boguer ont \u00E9t\u00E9 red\u00E9finies.\n",
    /* 832 */ "Le d\u00E9bogueur n'a pas r\u00E9ussi \u00E0 red\u00E9finir les classes recompil\u00E9es.\n",
    /* 833 */ "Le thread {0} ex\u00E9cute actuellement du code dans la classe {1}, qui a \u00E9t\u00E9 red\u00E9finie.\n",
    /* 834 */ "Utilisez la commande Revenir ici du menu contextuel de la fen\u00EAtre de pile pour que le processus du programme \u00E0 d\u00E9boguer puisse ex\u00E9cuter le code red\u00E9fini.\n",
    /* 835 */ "Arr\u00EAtez et red\u00E9marrez le d\u00E9bogueur pour que le processus du programme \u00E0 d\u00E9boguer puisse ex\u00E9cuter le code red\u00E9fini.\n",
    /* 836 */ "Le d\u00E9bogueur s''est arr\u00EAt\u00E9 dans une classe dans laquelle la trace n''est pas activ\u00E9e, conform\u00E9ment aux options de trace d\u00E9finies dans la configuration d''ex\u00E9cution active ({0}). La trace \u00E9tant d\u00E9sactiv\u00E9e, {1} n''est pas disponible.\n\n",
    /* 837 */ "Vous venez de d\u00E9finir un point d''arr\u00EAt dans une classe dans laquelle la trace est d\u00E9sactiv\u00E9e, conform\u00E9ment aux options de trace d\u00E9finies dans la configuration d''ex\u00E9cution active ({0}). Le d\u00E9bogueur s''arr\u00EAtera au point d''arr\u00EAt mais {1} ne sera pas disponible.\n\n",
    /* 838 */ "Si vous voulez passer par cette classe, vous devrez modifier les options de trace.\n\n",
    /* 839 */ "Avertissement : la configuration d''ex\u00E9cution active ({0}) \u00E9tant partag\u00E9e, la modification des options de trace entra\u00EEnera la modification du fichier de projet partag\u00E9.\n\n",
    /* 840 */ "Voulez-vous modifier les options de trace maintenant ?\n\n",
    /* 841 */ "Point d'arr\u00EAt d\u00E9fini dans une classe dans laquelle la trace est d\u00E9sactiv\u00E9e",
    /* 842 */ "vide",
    /* 843 */ "{0}, d\u00E9velopp\u00E9",
    /* 844 */ "{0}, r\u00E9duit",
    /* 845 */ "Le processus du programme \u00E0 d\u00E9boguer suspendu poss\u00E8de le presse-papiers",
    /* 846 */ "Le processus du programme \u00E0 d\u00E9boguer suspendu poss\u00E8de actuellement le presse-papiers",
    /* 847 */ "L''utilisation du presse-papiers (Couper, Copier ou Coller) \u00E0 partir d''une application (y compris de {0}) pendant que le processus du programme \u00E0 d\u00E9boguer est suspendu risque de bloquer l''application.",
    /* 848 */ "Voulez-vous garder suspendu le processus du programme \u00E0 d\u00E9boguer ?",
    /* 849 */ "D\u00E9bogueur",
    /* 850 */ "Localiser les bugs en interrompant un programme, en l'ex\u00E9cutant pas \u00E0 pas et en en inspectant l'\u00E9tat.",
    /* 851 */ "D\u00E9bogueur",
    /* 852 */ "Refactoriser le point d'arr\u00EAt",
    /* 853 */ "Fichier build.xml Ant",
    /* 854 */ "Cible",
    /* 855 */ " \u00E0 la ligne {0} de {1}, dans la cible : {2}",
    /* 856 */ "D\u00E9velopper",
    /* 857 */ "D",
    /* 858 */ "R\u00E9duire",
    /* 859 */ "R",
    /* 860 */ "Effectuer la mise en page maintenant",
    /* 861 */ "P",
    /* 862 */ "Annotations du champ {0} {1}",
    /* 863 */ "Annotations de la classe {0}",
    /* 864 */ "Annotations de la m\u00E9thode {0}",
    /* 865 */ "Annotations du param\u00E8tre {0} {1}",
    /* 866 */ "Interrompre",
    /* 867 */ "N",
    /* 868 */ "(Interrompu)",
    /* 869 */ "G\u00E9n\u00E9rer une nouvelle classe Throwable",
    /* 870 */ "T",
    /* 871 */ "(Nouvelle classe Throwable g\u00E9n\u00E9r\u00E9e)",
    /* 872 */ "Mozilla Firefox",
    /* 873 */ "Ex\u00E9cuter JavaScript dans :",
    /* 874 */ "JavaScript",
    /* 875 */ "Activer l'instruction de d\u00E9bogueur",
    /* 876 */ "Arr\u00EAter en cas d'erreur",
    /* 877 */ "Arr\u00EAter en cas d'exception",
    /* 878 */ "Recevoir les messages d'erreur",
    /* 879 */ "Installer l'extension du programme \u00E0 d\u00E9boguer dans le navigateur Web",
    /* 880 */ "False",
    /* 881 */ "True",
    /* 882 */ "Arr\u00EAter aux URI de la limite de cadre",
    /* 883 */ "Op\u00E9ration Garbage Collection",
    /* 884 */ "Attacher \u00E0 Mozilla/Firefox",
    /* 885 */ "Pour lancer un programme \u00E0 d\u00E9boguer distant, installez l'extension Oracle et ex\u00E9cutez :",
    /* 886 */ "mozilla/firefox AnHtmlFile -oraclejsdebugport=<port> <another browser arguments>",
    /* 887 */ "Navigateur Web par d\u00E9faut",
    /* 888 */ "D\u00E9bogueur - Attacher \u00E0 Mozilla/Firefox",
    /* 889 */ "Navigateur Web et proxy",
    /* 890 */ "&Ligne de commande de navigateur Web :",
    /* 891 */ "Par&courir...",
    /* 892 */ "S\u00E9lectionner un ex\u00E9cutable de navigateur Web",
    /* 893 */ "Erreur de validation de la ligne de commande",
    /* 894 */ "Impossible de v\u00E9rifier si la ligne de commande du navigateur Web contient un ex\u00E9cutable. Voulez-vous malgr\u00E9 tout utiliser la ligne de commande indiqu\u00E9e ?",
    /* 895 */ "&Utiliser le d\u00E9bogueur Probe pour d\u00E9boguer du PL/SQL",
    /* 896 */ "PL/SQL",
    /* 897 */ "D\u00E9bogueur PL/SQL",
    /* 898 */ "Cadre instantan\u00E9",
    /* 899 */ "C",
    /* 900 */ "",
    /* 901 */ "Le kit JDK avec lequel vous ex\u00E9cutez JDeveloper ne d\u00E9finit pas la classe com.sun.jdi.ProcessAttach en tant que service de d\u00E9bogage attach\u00E9.",
    /* 902 */ "Erreur d'attachement",
    /* 903 */ "Le kit JDK avec lequel vous ex\u00E9cutez JDeveloper n'a pas de fournisseur attach\u00E9 pour la plate-forme.",
    /* 904 */ "Il n'y a pas de machine virtuelle en cours d'ex\u00E9cution sur le syst\u00E8me correspondant \u00E0 l'ID indiqu\u00E9.",
    /* 905 */ "Le d\u00E9bogueur ne trouve pas tools.jar ; l'installation d'un kit JDK (et non d'un environnement JRE) est requise pour le d\u00E9bogage",
    /* 906 */ "Modifier les colonnes",
    /* 907 */ "{0} dans {1}",
    /* 908 */ "Afficher la pile du thread",
    /* 909 */ "Inspection rapide",
    /* 910 */ "Haut du tableau",
    /* 911 */ "Bas du tableau",
    /* 912 */ "El\u00E9ments du tableau suivant",
    /* 913 */ "El\u00E9ments du tableau pr\u00E9c\u00E9dent",
    /* 914 */ "Adresse relative dans le code &ex\u00E9cutable",
    /* 915 */ "&Inspection rapide",
    /* 916 */ "Info-bulle",
    /* 917 */ "En cours",
    /* 918 */ "Tentative de d\u00E9blocage des interblocages (deadlock) d'\u00E9valuation de m\u00E9tho&de",
  };
}
