/*
 * Holds the Brazilian Portuguese text for the debugger's menus, windows, dialogs, settings pages
 * and log messages as one table that is read by position. Each public int constant names a slot in
 * the private contents array, and getContents hands that array to the ArrayResourceBundle base
 * class, so a string is found only by its index. The constants run from 0 to 918 in declaration
 * order, and the array lists its strings in that same order, often two per source line. Nothing
 * here changes after class loading, and this class never fills in the {0} style markers it stores.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so getContents cannot be overridden and callers always see this one table. The class has
 * no instance fields, so every instance shares the same static strings.
 */
public final class DbgArb_pt_BR extends ArrayResourceBundle
{
    /**
     * Slot 0 is the first array element, "Depurar", and DEBUG_MENU_MNEMONIC at 1 reads "D". This
     * pair shows the usual layout: a label followed directly by its one-letter mnemonic slot.
     * Every field here is a compile-time constant, so Java copies the number into each caller when
     * that caller is compiled. A renumbered constant therefore leaves callers that were not
     * recompiled pointing at the old position.
     */
    public static final int DEBUG_MENU                                          = 0;
    public static final int DEBUG_MENU_MNEMONIC                                 = 1;
    /**
     * Project and selection items come in plain and _WS pairs. Index 2 reads "Depurar projeto",
     * and 3 gives the same action with "(Conjunto de Trabalho)" appended. Slots 4 and 5 repeat the
     * pair as "Depurar {0}" forms, leaving the {0} marker for a name that a caller supplies.
     */
    public static final int DEBUG_PROJECT_MENUITEM_1                            = 2;
    public static final int DEBUG_PROJECT_MENUITEM_1_WS                         = 3;
    public static final int DEBUG_PROJECT_MENUITEM_2                            = 4;
    public static final int DEBUG_PROJECT_MENUITEM_2_WS                         = 5;
    /**
     * One mnemonic slot serves several labels. Slot 6 holds a single "D" after the four project
     * entries at 2 through 5, so the project group takes five slots rather than eight. Anyone
     * adding a label to such a group must keep the one shared mnemonic last, or every later string
     * moves.
     */
    public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC                     = 6;
    /**
     * The selection group repeats the project layout on slots 7 to 11. Slot 7 reads "Depurar
     * Arquivo" and 8 adds "(Conjunto de Trabalho)". Slots 9 and 10 are the {0} forms, and 11 holds
     * the shared mnemonic "E".
     */
    public static final int DEBUG_SELECTION_MENUITEM_1                          = 7;
    public static final int DEBUG_SELECTION_MENUITEM_1_WS                       = 8;
    public static final int DEBUG_SELECTION_MENUITEM_2                          = 9;
    public static final int DEBUG_SELECTION_MENUITEM_2_WS                       = 10;
    public static final int DEBUG_SELECTION_MENUITEM_MNEMONIC                   = 11;
    /**
     * Slot 12 holds an empty string. So do the other icon slots: 19, 34, 39, 42, 113, 116 and 900.
     * A lookup through any _ICON constant therefore returns text with no characters, but the slot
     * still has to exist so that every later index keeps its string.
     */
    public static final int DEBUG_SELECTION_MENUITEM_ICON                       = 12;
    /**
     * Pause, resume and detach each take a label and a mnemonic: 13 "Pausar"/"P", 15
     * "Retomar"/"R", 17 "Separar"/"H". Detach also has the empty icon slot 19, which is why the
     * step entries start at 20 and not 19.
     */
    public static final int DEBUG_PAUSE_MENUITEM                                = 13;
    public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC                       = 14;
    public static final int DEBUG_RESUME_MENUITEM                               = 15;
    public static final int DEBUG_RESUME_MENUITEM_MNEMONIC                      = 16;
    public static final int DEBUG_DETACH_MENUITEM                               = 17;
    public static final int DEBUG_DETACH_MENUITEM_MNEMONIC                      = 18;
    public static final int DEBUG_DETACH_MENUITEM_ICON                          = 19;
    /**
     * The step actions from 20 to 33 are strict label and mnemonic pairs, for example 20 "Ignorar"
     * with "V" and 28 "Sair" with "O". Slot 30 is "Ir para o Final do Método" with "M" at 31. Slot
     * 32 "Continuar Etapa" is followed by "C" and then the empty icon slot at 34.
     */
    public static final int DEBUG_STEPOVER_MENUITEM                             = 20;
    public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC                    = 21;
    public static final int DEBUG_STEPOVERBC_MENUITEM                           = 22;
    public static final int DEBUG_STEPOVERBC_MENUITEM_MNEMONIC                  = 23;
    public static final int DEBUG_STEPINTO_MENUITEM                             = 24;
    public static final int DEBUG_STEPINTO_MENUITEM_MNEMONIC                    = 25;
    public static final int DEBUG_STEPINTOBC_MENUITEM                           = 26;
    public static final int DEBUG_STEPINTOBC_MENUITEM_MNEMONIC                  = 27;
    public static final int DEBUG_STEPOUT_MENUITEM                              = 28;
    public static final int DEBUG_STEPOUT_MENUITEM_MNEMONIC                     = 29;
    public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM                    = 30;
    public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC           = 31;
    public static final int DEBUG_CONTINUESTEP_MENUITEM                         = 32;
    public static final int DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC                = 33;
    public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON                    = 34;
    /**
     * Run-to-cursor and step-into-method use 35 to 39: "Executar até o Cursor"/"U", then "Entrar
     * Método no Cursor"/"A" and an empty icon slot. The _1 suffix on slot 37 has no _2 partner, so
     * the next constant, at 38, is its mnemonic.
     */
    public static final int DEBUG_RUNTOCURSOR_MENUITEM                          = 35;
    public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC                 = 36;
    public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1                     = 37;
    public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC              = 38;
    public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON                  = 39;
    /**
     * Set-next-statement takes 40 to 42 with mnemonic "S" and an empty icon. Show-IP at 43/44
     * reads "Localizar Ponto de Execução"/"X", and garbage collection at 45/46 reads "Coleta de
     * Lixo"/"G".
     */
    public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM                     = 40;
    public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC            = 41;
    public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON                = 42;
    public static final int DEBUG_SHOWIP_MENUITEM                               = 43;
    public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC                      = 44;
    public static final int DEBUG_GC_MENUITEM                                   = 45;
    public static final int DEBUG_GC_MENUITEM_MNEMONIC                          = 46;
    /**
     * The view menu starts at 47 "Depurador" with "E". Entries 49 to 70 then pair each window name
     * with a letter: "Pontos de Interrupção"/"B", "Threads"/"T", "Pilha"/"S", on to "Log"/"L" at
     * 69/70.
     */
    public static final int DEBUG_VIEW_MENU                                     = 47;
    public static final int DEBUG_VIEW_MENU_MNEMONIC                            = 48;
    public static final int VIEW_BREAKPOINTS_MENUITEM                           = 49;
    public static final int VIEW_BREAKPOINTS_MENUITEM_MNEMONIC                  = 50;
    public static final int VIEW_THREADS_MENUITEM                               = 51;
    public static final int VIEW_THREADS_MENUITEM_MNEMONIC                      = 52;
    public static final int VIEW_STACK_MENUITEM                                 = 53;
    public static final int VIEW_STACK_MENUITEM_MNEMONIC                        = 54;
    public static final int VIEW_DIAGRAM_MENUITEM                               = 55;
    public static final int VIEW_DIAGRAM_MENUITEM_MNEMONIC                      = 56;
    public static final int VIEW_SMART_MENUITEM                                 = 57;
    public static final int VIEW_SMART_MENUITEM_MNEMONIC                        = 58;
    public static final int VIEW_LOCALS_MENUITEM                                = 59;
    public static final int VIEW_LOCALS_MENUITEM_MNEMONIC                       = 60;
    public static final int VIEW_WATCHES_MENUITEM                               = 61;
    public static final int VIEW_WATCHES_MENUITEM_MNEMONIC                      = 62;
    public static final int VIEW_CLASSES_MENUITEM                               = 63;
    public static final int VIEW_CLASSES_MENUITEM_MNEMONIC                      = 64;
    public static final int VIEW_HEAP_MENUITEM                                  = 65;
    public static final int VIEW_HEAP_MENUITEM_MNEMONIC                         = 66;
    public static final int VIEW_MONITORS_MENUITEM                              = 67;
    public static final int VIEW_MONITORS_MENUITEM_MNEMONIC                     = 68;
    public static final int VIEW_LOG_MENUITEM                                   = 69;
    public static final int VIEW_LOG_MENUITEM_MNEMONIC                          = 70;
    /**
     * The context menu title at 71 reads "Ações de Depuração" with "A". The submenu slots from 73
     * repeat the window names of the view menu, but each keeps its own copy. Editing "Pilha" at 53
     * therefore leaves 77 unchanged, and the two must be translated separately if they are meant
     * to match.
     */
    public static final int DEBUG_CONTEXT_MENU                                  = 71;
    public static final int DEBUG_CONTEXT_MENU_MNEMONIC                         = 72;
    public static final int CONTEXT_BREAKPOINTS_SUBMENU                         = 73;
    public static final int CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC                = 74;
    public static final int CONTEXT_THREADS_SUBMENU                             = 75;
    public static final int CONTEXT_THREADS_SUBMENU_MNEMONIC                    = 76;
    public static final int CONTEXT_STACK_SUBMENU                               = 77;
    public static final int CONTEXT_STACK_SUBMENU_MNEMONIC                      = 78;
    public static final int CONTEXT_DIAGRAM_SUBMENU                             = 79;
    public static final int CONTEXT_DIAGRAM_SUBMENU_MNEMONIC                    = 80;
    public static final int CONTEXT_LOCALS_SUBMENU                              = 81;
    public static final int CONTEXT_LOCALS_SUBMENU_MNEMONIC                     = 82;
    public static final int CONTEXT_WATCHES_SUBMENU                             = 83;
    public static final int CONTEXT_WATCHES_SUBMENU_MNEMONIC                    = 84;
    public static final int CONTEXT_SMART_SUBMENU                               = 85;
    public static final int CONTEXT_SMART_SUBMENU_MNEMONIC                      = 86;
    /**
     * The context submenus run in a different order from the view menu, with "Inspector"/"I" at
     * 87/88 and "Dados Inteligentes" moved to 85. Slot 93 is the heap-to-monitors boundary: 91
     * "Heap"/"H", then 93 "Monitores"/"M".
     */
    public static final int CONTEXT_INSPECTOR_SUBMENU                           = 87;
    public static final int CONTEXT_INSPECTOR_SUBMENU_MNEMONIC                  = 88;
    public static final int CONTEXT_CLASSES_SUBMENU                             = 89;
    public static final int CONTEXT_CLASSES_SUBMENU_MNEMONIC                    = 90;
    public static final int CONTEXT_HEAP_SUBMENU                                = 91;
    public static final int CONTEXT_HEAP_SUBMENU_MNEMONIC                       = 92;
    public static final int CONTEXT_MONITORS_SUBMENU                            = 93;
    public static final int CONTEXT_MONITORS_SUBMENU_MNEMONIC                   = 94;
    /**
     * The monitors submenu nests a second "Monitores"/"M" at 95/96. Slots 97 to 102 then give
     * "Thread Proprietário"/"O", "Threads em Espera"/"W" and "Threads Bloqueados"/"B".
     */
    public static final int CONTEXT_MONITORS_MONITORS_SUBMENU                   = 95;
    public static final int CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC          = 96;
    public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU              = 97;
    public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC     = 98;
    public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU            = 99;
    public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC   = 100;
    public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU            = 101;
    public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC   = 102;
    /**
     * The navigator debug entries use a shared mnemonic again. Slot 103 "Depurar", 104 "Depurar
     * (Conjunto de Trabalho)" and 105 "Iniciar Depurador Remoto" all share the single "D" at 106.
     * The collapsed entry and the submenu follow at 107 to 110, each as "Depurar"/"D".
     */
    public static final int CONTEXTMENU_DEBUG_MENUITEM                          = 103;
    public static final int CONTEXTMENU_DEBUG_MENUITEM_WS                       = 104;
    public static final int CONTEXTMENU_DEBUG_MENUITEM_REMOTE                   = 105;
    public static final int CONTEXTMENU_DEBUG_MENUITEM_MNEMONIC                 = 106;
    public static final int CONTEXTMENU_DEBUG_COLLAPSED                         = 107;
    public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC                = 108;
    public static final int CONTEXTMENU_DEBUG_SUBMENU                           = 109;
    public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC                  = 110;
    /**
     * The navigator stop-listening and detach entries each take three slots: 111 "Interromper
     * Listening", 112 "S" and an empty icon at 113, then 114 "Separar", 115 "D" and an empty icon
     * at 116.
     */
    public static final int NAVIGATOR_STOPLISTENING_MENUITEM                    = 111;
    public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC           = 112;
    public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON               = 113;
    public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM                   = 114;
    public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC          = 115;
    public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON              = 116;
    /**
     * The code editor toggles are plain pairs: 117 "Alternar Ponto de Interrupção"/"T" and 119
     * "Alternar Watchpoint"/"W".
     */
    public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM               = 117;
    public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM_MNEMONIC      = 118;
    public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM               = 119;
    public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM_MNEMONIC      = 120;
    /**
     * Enable, disable and edit each list the breakpoint label, then the watchpoint label, then one
     * mnemonic for both. Slot 121 is "Ativar Ponto de Interrupção", 122 is "Ativar Watchpoint" and
     * 123 is "E". Disable uses 124 to 126 with "D", and edit uses 127 to 129, whose mnemonic is a
     * lowercase "p".
     */
    public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM               = 121;
    public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM               = 122;
    public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM_MNEMONIC      = 123;
    public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM              = 124;
    public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM              = 125;
    public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM_MNEMONIC     = 126;
    public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM                 = 127;
    public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM                 = 128;
    public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM_MNEMONIC        = 129;
    /**
     * The remaining editor items are plain pairs: 130 "Watch..."/"W", 132 "Inspecionar..."/"I",
     * 134 "Executar até o Cursor"/"U" and 136 "Definir Próxima Instrução"/"N". The structure
     * pane's 138 "Criar Watchpoint" takes "W" at 139.
     */
    public static final int CODE_EDITOR_WATCH_MENUITEM                          = 130;
    public static final int CODE_EDITOR_WATCH_MENUITEM_MNEMONIC                 = 131;
    public static final int CODE_EDITOR_INSPECT_MENUITEM                        = 132;
    public static final int CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC               = 133;
    public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM                    = 134;
    public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC           = 135;
    public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM               = 136;
    public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC      = 137;
    public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM                 = 138;
    public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC        = 139;
    /**
     * The log window buttons from 140 to 161 reuse main-menu labels with their own mnemonic slots.
     * For example, 146 "Ignorar" is paired with "S" at 147, while the main-menu "Ignorar" at 20
     * has "V" at 21. Changing one letter does not affect the other.
     */
    public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM         = 140;
    public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC = 141;
    public static final int LOG_WINDOW_SHOWIP_MENUITEM                          = 142;
    public static final int LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC                 = 143;
    public static final int LOG_WINDOW_RESUME_MENUITEM                          = 144;
    public static final int LOG_WINDOW_RESUME_MENUITEM_MNEMONIC                 = 145;
    public static final int LOG_WINDOW_STEPOVER_MENUITEM                        = 146;
    public static final int LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC               = 147;
    public static final int LOG_WINDOW_STEPINTO_MENUITEM                        = 148;
    public static final int LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC               = 149;
    public static final int LOG_WINDOW_STEPOUT_MENUITEM                         = 150;
    public static final int LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC                = 151;
    public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM               = 152;
    public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC      = 153;
    public static final int LOG_WINDOW_STEPOVERBC_MENUITEM                      = 154;
    public static final int LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC             = 155;
    public static final int LOG_WINDOW_STEPINTOBC_MENUITEM                      = 156;
    public static final int LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC             = 157;
    public static final int LOG_WINDOW_PAUSE_MENUITEM                           = 158;
    public static final int LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC                  = 159;
    public static final int LOG_WINDOW_GC_MENUITEM                              = 160;
    public static final int LOG_WINDOW_GC_MENUITEM_MNEMONIC                     = 161;
    /**
     * The listener labels are numbered variants. Slot 162 reads "Listener de Depuração", and 163
     * reads the same words followed by "({0})", so only the _2 form takes a caller-supplied value.
     */
    public static final int DEBUG_LISTENER_LABEL_1                              = 162;
    public static final int DEBUG_LISTENER_LABEL_2                              = 163;
    /**
     * Slot 164 is "Depuração: " with a trailing space. Anything appended straight after it is
     * separated from the colon without the caller adding a space.
     */
    public static final int DEBUG_PROCESS_LABEL_PREFIX                          = 164;
    public static final int DEBUGGER_PAGE_TOOLTIP                               = 165;
    /**
     * The connection log lines from 166 to 173 each end in "\n". Successive messages appended to a
     * log therefore land on separate lines. Slot 174 "Cancelando" has no newline, while 175
     * "Cancelado.\n" does, so the first can be followed on the same line.
     */
    public static final int DEBUG_DATABASE_CONNECT_TRY                          = 166;
    public static final int DEBUG_DATABASE_CONNECTED_LOG                        = 167;
    public static final int DEBUG_DATABASE_DISCONNECTED_LOG                     = 168;
    public static final int DEBUG_DATABASE_FAILED_LOG                           = 169;
    public static final int DEBUG_LOCAL_CONNECT_TRY                             = 170;
    public static final int DEBUG_LOCAL_CONNECTED_LOG                           = 171;
    public static final int DEBUG_LOCAL_DISCONNECTED_LOG                        = 172;
    public static final int DEBUG_LOCAL_FAILED_LOG                              = 173;
    public static final int DEBUG_CONNECT_CANCELING                             = 174;
    public static final int DEBUG_CONNECT_CANCELED                              = 175;
    /**
     * The remote connection messages carry markers. Slot 176 has "{0} {1}" after "em", and 177
     * puts "{0} {1}" after "usando parâmetros salvos:". Slot 178 repeats the two-marker form for a
     * connection that succeeded, and 179 has no marker.
     */
    public static final int DEBUG_REMOTE_CONNECT_TRY                            = 176;
    public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED                      = 177;
    public static final int DEBUG_REMOTE_CONNECTED_LOG                          = 178;
    public static final int DEBUG_REMOTE_DISCONNECTED_LOG                       = 179;
    /**
     * Slot 180 is the one-marker sentence "A máquina virtual do processo do depurado é {0}.\n".
     * Like the other log lines, it ends in a newline.
     */
    public static final int DEBUG_REMOTE_VM_IS                                  = 180;
    /**
     * Slots 181 to 187 hold seven short names, one per DEBUG_REMOTE_APPSERVER_ constant. They are
     * stored with no marker, no trailing space and no newline, unlike the surrounding log
     * sentences.
     */
    public static final int DEBUG_REMOTE_APPSERVER_OC4J                         = 181;
    public static final int DEBUG_REMOTE_APPSERVER_IPLANET                      = 182;
    public static final int DEBUG_REMOTE_APPSERVER_JBOSS                        = 183;
    public static final int DEBUG_REMOTE_APPSERVER_ORION                        = 184;
    public static final int DEBUG_REMOTE_APPSERVER_TOMCAT                       = 185;
    public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC                     = 186;
    public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE                    = 187;
    /**
     * The numbered follow-ups are two separate sentences, each ending in "\n". Slot 188 carries
     * one {0} marker inside "servidor de aplicação {0}", and 189 is marker-free advice that
     * follows it as its own line.
     */
    public static final int DEBUG_REMOTE_APPSERVER_1                            = 188;
    public static final int DEBUG_REMOTE_APPSERVER_2                            = 189;
    /**
     * The host prompt dialog takes 190 to 192: a title, the label "Host do Depurador:", and a
     * longer prompt whose single {0} marker sits at the start of its conditional clause.
     */
    public static final int DEBUGGER_HOST_DATABASE_TITLE                        = 190;
    public static final int DEBUGGER_HOST_DATABASE_LABEL                        = 191;
    public static final int DEBUGGER_HOST_DATABASE_PROMPT                       = 192;
    public static final int DEBUG_DATABASE_ACCEPTED_LOG                         = 193;
    public static final int DEBUG_REMOTE_ACCEPTED_LOG                           = 194;
    public static final int DEBUG_REMOTE_FAILED_LOG                             = 195;
    /**
     * Status texts 196 and 197 are whole sentences without a trailing "\n", unlike the log lines
     * around them. Slot 198, the lost-connection message, goes back to ending in a newline.
     */
    public static final int DEBUG_ATTEMPT_CONNECT_STATUS                        = 196;
    public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS                  = 197;
    public static final int PROCESS_LOST_LOG                                    = 198;
    /**
     * The remote connect titles take 199 to 201. Slot 200 reads "Listening no JPDA", and the same
     * words appear again at 204 for the listen-failure title, in a slot of their own.
     */
    public static final int REMOTE_CONNECT_JPDA_TITLE                           = 199;
    public static final int REMOTE_CONNECT_JPDALISTEN_TITLE                     = 200;
    public static final int REMOTE_CONNECT_PROBE_TITLE                          = 201;
    /**
     * The listen-failure message is split over two slots: 202 states the failure, and 203 asks
     * "Você deseja alterar os parâmetros?". Slot 204 is the dialog title. Slot 205 "LocalHost"
     * follows directly.
     */
    public static final int JPDA_LISTEN_FAILED_0                                = 202;
    public static final int JPDA_LISTEN_FAILED_1                                = 203;
    public static final int JPDA_LISTEN_FAILED_TITLE                            = 204;
    public static final int LOCAL_HOST                                          = 205;
    /**
     * The threads window title is at 206. Slots 207 "Thread {0}: {1}" and 208 "Grupo do Thread
     * {0}: {1}" each carry two markers. Slots 209 to 213 are the column headers, with "Agrupar" at
     * 211 used for the group column.
     */
    public static final int THREADS_WINDOW_TITLE                                = 206;
    public static final int THREADS_ACCESSIBLE_THREAD                           = 207;
    public static final int THREADS_ACCESSIBLE_THREAD_GROUP                     = 208;
    public static final int THREADS_COLUMN_NAME                                 = 209;
    public static final int THREADS_COLUMN_STATUS                               = 210;
    public static final int THREADS_COLUMN_GROUP                                = 211;
    public static final int THREADS_COLUMN_PRIORITY                             = 212;
    public static final int THREADS_COLUMN_DAEMON                               = 213;
    /**
     * Slot 214 reads "máximo {0}" and is the only thread-group entry with a marker.
     */
    public static final int THREAD_GROUP_MAX_PRIORITY                           = 214;
    /**
     * Thread states 215 to 221 are plain words such as "Bloqueado" or "Executável". Slots 222
     * "(Suspenso)" and 223 "(Com Deadlock)" store their parentheses as part of the text, so a
     * caller appending them adds no brackets of its own.
     */
    public static final int THREADS_WINDOW_STATUS_UNKNOWN                       = 215;
    public static final int THREADS_WINDOW_STATUS_NOTSTARTED                    = 216;
    public static final int THREADS_WINDOW_STATUS_BLOCKED                       = 217;
    public static final int THREADS_WINDOW_STATUS_WAITING                       = 218;
    public static final int THREADS_WINDOW_STATUS_SLEEPING                      = 219;
    public static final int THREADS_WINDOW_STATUS_RUNNABLE                      = 220;
    public static final int THREADS_WINDOW_STATUS_COMPLETED                     = 221;
    public static final int THREADS_WINDOW_STATUS_SUSPENDED                     = 222;
    public static final int THREADS_WINDOW_STATUS_DEADLOCKED                    = 223;
    /**
     * The thread popup runs 224 to 241 as strict label and mnemonic pairs. For example, 224 "Ir
     * para a Origem para o Thread" has "G", and 240 "Exportar Dump Total do Thread..." has "F".
     */
    public static final int THREADS_POPUP_GOTO                                  = 224;
    public static final int THREADS_POPUP_GOTO_MNEMONIC                         = 225;
    public static final int THREADS_POPUP_MAKE_CURRENT                          = 226;
    public static final int THREADS_POPUP_MAKE_CURRENT_MNEMONIC                 = 227;
    public static final int THREADS_POPUP_SUSPEND                               = 228;
    public static final int THREADS_POPUP_SUSPEND_MNEMONIC                      = 229;
    public static final int THREADS_POPUP_RESUME                                = 230;
    public static final int THREADS_POPUP_RESUME_MNEMONIC                       = 231;
    public static final int THREADS_POPUP_WATCH_THREAD                          = 232;
    public static final int THREADS_POPUP_WATCH_THREAD_MNEMONIC                 = 233;
    public static final int THREADS_POPUP_INSPECT_THREAD                        = 234;
    public static final int THREADS_POPUP_INSPECT_THREAD_MNEMONIC               = 235;
    public static final int THREADS_POPUP_WATCH_CLASSLOADER                     = 236;
    public static final int THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC            = 237;
    public static final int THREADS_POPUP_INSPECT_CLASSLOADER                   = 238;
    public static final int THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC          = 239;
    public static final int THREADS_POPUP_DUMP                                  = 240;
    public static final int THREADS_POPUP_DUMP_MNEMONIC                         = 241;
    /**
     * Slot 242 is the dump dialog title, the same words as 240 without the trailing "...". Slots
     * 243 "Thread {0}" and 244 "Carregador de classe {0}" each take one marker.
     */
    public static final int THREADS_DUMP_TITLE                                  = 242;
    public static final int WATCHINSPECT_THREAD_NAME                            = 243;
    public static final int WATCHINSPECT_CLASSLOADER_NAME                       = 244;
    /**
     * The stack window title at 245 is "Pilha". Slot 246 "Quadro da Pilha {0}: {1}" follows the
     * same two-marker shape as the thread entry at 207.
     */
    public static final int STACK_WINDOW_TITLE                                  = 245;
    public static final int STACK_ACCESSIBLE_FRAME                              = 246;
    /**
     * The stack columns have per-language variants. Slot 247 "Classe" pairs with XSLT 248 "Folha
     * de Estilo", and 249 "Método" pairs with 250 "Modelo". The PL/SQL method at 251 reads
     * "Sub-rotina", and 252 stores "ANONYMOUS_BLOCK" in capitals with the underscore,
     * untranslated.
     */
    public static final int STACK_COLUMN_CLASS                                  = 247;
    public static final int STACK_COLUMN_CLASS_XSLT                             = 248;
    public static final int STACK_COLUMN_METHOD                                 = 249;
    public static final int STACK_COLUMN_METHOD_XSLT                            = 250;
    public static final int STACK_COLUMN_METHOD_PLSQL                           = 251;
    public static final int STACK_COLUMN_METHOD_PLSQL_ANONYMOUS_BLOCK          = 252;
    /**
     * Slots 253 to 255 are "Arquivo", "Linhas" and "Código de Byte". They are followed by the
     * stack popup pairs from 256 to 263, ending with "Executar Pop De Volta Para Cá"/"P".
     */
    public static final int STACK_COLUMN_FILENAME                               = 253;
    public static final int STACK_COLUMN_LINE                                   = 254;
    public static final int STACK_COLUMN_OFFSET                                 = 255;
    public static final int STACK_POPUP_GOTO                                    = 256;
    public static final int STACK_POPUP_GOTO_MNEMONIC                           = 257;
    public static final int STACK_POPUP_VIEW_ANNOTATIONS                        = 258;
    public static final int STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC               = 259;
    public static final int STACK_POPUP_BYTECODE                                = 260;
    public static final int STACK_POPUP_BYTECODE_MNEMONIC                       = 261;
    public static final int STACK_POPUP_POPTOHERE                               = 262;
    public static final int STACK_POPUP_POPTOHERE_MNEMONIC                      = 263;
    /**
     * The data canvas title is at 264. Slot 265 "Dados {0}: {1}" uses the same two-marker form as
     * 207 and 246, and 266 to 272 are the data column headers, ending with "ID".
     */
    public static final int DIAGRAM_WINDOW_TITLE                                = 264;
    public static final int DATA_ACCESSIBLE_DATA                                = 265;
    public static final int DATA_COLUMN_NAME                                    = 266;
    public static final int DATA_COLUMN_ACTUAL_TYPE                             = 267;
    public static final int DATA_COLUMN_DECLARED_TYPE                           = 268;
    public static final int DATA_COLUMN_VALUE                                   = 269;
    public static final int DATA_COLUMN_HEX_VALUE                               = 270;
    public static final int DATA_COLUMN_ADDRESS                                 = 271;
    public static final int DATA_COLUMN_ID                                      = 272;
    /**
     * Slot 273 stores "(fora do escopo)" with parentheses. Slots 274 to 279 are folder headings
     * that each end in "de {0}", such as "Campos estáticos de {0}".
     */
    public static final int DATA_WINDOW_OUT_OF_SCOPE                            = 273;
    public static final int DATA_WINDOW_STATIC_FIELDS_OF                        = 274;
    public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES                  = 275;
    public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES                  = 276;
    public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES                     = 277;
    public static final int DATA_WINDOW_TYPE_BODY_VARIABLES                     = 278;
    public static final int DATA_WINDOW_STYLESHEET_VARIABLES                    = 279;
    /**
     * The annotation items 280, 281 and 282 are three labels that share one mnemonic, "S" at 283.
     * The class form at 284 then has its own "S" at 285.
     */
    public static final int DATA_POPUP_VIEW_ANNOTATIONS                         = 280;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD                   = 281;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER               = 282;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC                = 283;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS               = 284;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC      = 285;
    public static final int DATA_POPUP_VIEW_WHOLE                               = 286;
    public static final int DATA_POPUP_VIEW_WHOLE_MNEMONIC                      = 287;
    public static final int DATA_POPUP_ADJUST_RANGE                             = 288;
    public static final int DATA_POPUP_ADJUST_RANGE_MNEMONIC                    = 289;
    public static final int DATA_POPUP_TOGGLE_VALUE                             = 290;
    public static final int DATA_POPUP_TOGGLE_VALUE_MNEMONIC                    = 291;
    public static final int DATA_POPUP_MODIFY_VALUE                             = 292;
    public static final int DATA_POPUP_MODIFY_VALUE_MNEMONIC                    = 293;
    public static final int DATA_POPUP_DIAGRAM                                  = 294;
    public static final int DATA_POPUP_DIAGRAM_MNEMONIC                         = 295;
    /**
     * The data popup from 286 to 299 goes back to plain label and mnemonic pairs, for example 292
     * "Modificar Valor..."/"M" and 298 "Inspecionar"/"I".
     */
    public static final int DATA_POPUP_WATCH                                    = 296;
    public static final int DATA_POPUP_WATCH_MNEMONIC                           = 297;
    public static final int DATA_POPUP_INSPECT                                  = 298;
    public static final int DATA_POPUP_INSPECT_MNEMONIC                         = 299;
    /**
     * Each goto item takes three slots: a fixed label, a {0} form and a mnemonic. Slot 300 is "Ir
     * para Origem para o Tipo Real", 301 is "Ir para Origem para {0}" and 302 is "G". Slots 303 to
     * 305 and 306 to 308 repeat the shape, so 301, 304 and 307 hold identical text in distinct
     * slots.
     */
    public static final int DATA_POPUP_GOTO_ACTUAL_1                            = 300;
    public static final int DATA_POPUP_GOTO_ACTUAL_2                            = 301;
    public static final int DATA_POPUP_GOTO_ACTUAL_MNEMONIC                     = 302;
    public static final int DATA_POPUP_GOTO_DECLARED_1                          = 303;
    public static final int DATA_POPUP_GOTO_DECLARED_2                          = 304;
    public static final int DATA_POPUP_GOTO_DECLARED_MNEMONIC                   = 305;
    public static final int DATA_POPUP_GOTO_FIELD_1                             = 306;
    public static final int DATA_POPUP_GOTO_FIELD_2                             = 307;
    public static final int DATA_POPUP_GOTO_FIELD_MNEMONIC                      = 308;
    /**
     * Instance filters use 309/310, then 311 "{0} - {1}". The class loader pairs and the filter
     * and preference items fill 312 to 319.
     */
    public static final int DATA_POPUP_INSTANCE_FILTERS                         = 309;
    public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC                = 310;
    public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM                    = 311;
    public static final int DATA_POPUP_WATCH_CLASSLOADER                        = 312;
    public static final int DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC               = 313;
    public static final int DATA_POPUP_INSPECT_CLASSLOADER                      = 314;
    public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC             = 315;
    public static final int DATA_POPUP_USE_FILTERS                              = 316;
    public static final int DATA_POPUP_USE_FILTERS_MNEMONIC                     = 317;
    public static final int DATA_POPUP_OBJECT_PREFERENCES                       = 318;
    public static final int DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC              = 319;
    /**
     * Slot 320 is the whole-value dialog title. Slots 321 to 324 keep a "&" inside the text, as in
     * "&Exibir como string". This class returns the "&" unchanged, so whatever displays it decides
     * how it is handled.
     */
    public static final int DATA_VIEW_WHOLE_TITLE                               = 320;
    public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING                     = 321;
    public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS                     = 322;
    public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY                       = 323;
    public static final int DATA_WRAP_TEXT_CHECKBOX_STRING                      = 324;
    /**
     * Slot 325 "Processo do depurador pausado.\n" ends in a newline. Slot 326 is a longer sentence
     * with one {0} marker naming a window and also ends in "\n".
     */
    public static final int PROCESS_PAUSED_LOG                                  = 325;
    public static final int PROCESS_RUNNING_STATUS                              = 326;
    /**
     * The source-not-found messages 327 to 331 are complete sentences with no marker and no
     * trailing newline. Each names a different stopping reason.
     */
    public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT               = 327;
    public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT            = 328;
    public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT             = 329;
    public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING                  = 330;
    public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT           = 331;
    /**
     * Slot 332 labels the start option. Slots 333 to 335 are the three choices, each with its own
     * "&" position, for example "I&gnorar" at 334.
     */
    public static final int DEBUGGER_SETTINGS_START_LABEL                       = 332;
    public static final int DEBUGGER_SETTINGS_START_RUNNING                     = 333;
    public static final int DEBUGGER_SETTINGS_START_STEPOVER                    = 334;
    public static final int DEBUGGER_SETTINGS_START_STEPINTO                    = 335;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE                   = 336;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL          = 337;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA     = 338;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN = 339;
    /**
     * The remote help text alternates a sentence and a command line. Slots 340 and 342 are
     * sentences, while 341 and 343 are command lines containing "server=y,address=<port>". The
     * <port> in angle brackets is ordinary text here, not a {n} marker.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1            = 340;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2            = 341;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3            = 342;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4            = 343;
    /**
     * Slots 344 to 347 repeat the attach help for the listen protocol. The command lines at 345
     * and 347 use "server=n,address=<host>:<port>". Slots 340/344 and 342/346 carry the same
     * sentences in separate slots.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1      = 344;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2      = 345;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3      = 346;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4      = 347;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX   = 348;
    /**
     * The PL/SQL run settings take 349 "PL/SQL", 350 the database connection label and 351
     * "<nenhum>". The angle brackets in 351 are part of the displayed text.
     */
    public static final int RUN_CONFIGURATION_SETTINGS_PLSQL                    = 349;
    public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION = 350;
    public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE = 351;
    /**
     * Breakpoint types 352 to 365 are label and mnemonic pairs, such as 352 "Ponto de Interrupção
     * do Método"/"M". Slot 366, the bytecode-offset type, has no mnemonic slot, so 367 "{0} - {1}"
     * follows it directly.
     */
    public static final int BREAKPOINT_TYPE_METHOD                              = 352;
    public static final int BREAKPOINT_TYPE_METHOD_MNEMONIC                     = 353;
    public static final int BREAKPOINT_TYPE_PACKAGE_FILE_LINE                   = 354;
    public static final int BREAKPOINT_TYPE_PACKAGE_FILE_LINE_MNEMONIC          = 355;
    public static final int BREAKPOINT_TYPE_EXCEPTION                           = 356;
    public static final int BREAKPOINT_TYPE_EXCEPTION_MNEMONIC                  = 357;
    public static final int BREAKPOINT_TYPE_DEADLOCK                            = 358;
    public static final int BREAKPOINT_TYPE_DEADLOCK_MNEMONIC                   = 359;
    public static final int BREAKPOINT_TYPE_CLASS                               = 360;
    public static final int BREAKPOINT_TYPE_CLASS_MNEMONIC                      = 361;
    public static final int BREAKPOINT_TYPE_URL_LINE                            = 362;
    public static final int BREAKPOINT_TYPE_URL_LINE_MNEMONIC                   = 363;
    public static final int BREAKPOINT_TYPE_WATCHPOINT                          = 364;
    public static final int BREAKPOINT_TYPE_WATCHPOINT_MNEMONIC                 = 365;
    public static final int BREAKPOINT_TYPE_METHOD_OFFSET                       = 366;
    public static final int BREAKPOINT_LABEL                                    = 367;
    /**
     * The breakpoint states 368 to 371 are single words. Slots 372 and 373 both hold "(agora
     * {0})", one for the active status and one for the active pass count, each in its own slot.
     */
    public static final int BREAKPOINT_STATUS_DISABLED                          = 368;
    public static final int BREAKPOINT_STATUS_ENABLED                           = 369;
    public static final int BREAKPOINT_STATUS_UNVERIFIED                        = 370;
    public static final int BREAKPOINT_STATUS_VERIFIED                          = 371;
    public static final int BREAKPOINT_STATUS_ACTIVE                            = 372;
    public static final int BREAKPOINT_PASSCOUNT_ACTIVE                         = 373;
    /**
     * Breakpoint actions 374 to 377 are plain words. Slots 378 "Ativar grupo de nome " and 379
     * "Desativar grupo de nome " end with a space, so a group name appended straight after them
     * stays a separate word.
     */
    public static final int BREAKPOINT_ACTION_HALT                              = 374;
    public static final int BREAKPOINT_ACTION_BEEP                              = 375;
    public static final int BREAKPOINT_ACTION_DIALOG                            = 376;
    public static final int BREAKPOINT_ACTION_LOG                               = 377;
    public static final int BREAKPOINT_ACTION_ENABLEOTHER                       = 378;
    public static final int BREAKPOINT_ACTION_DISABLEOTHER                      = 379;
    /**
     * The breakpoints window title is 380. Slots 381 and 382 are two-marker accessible names like
     * those at 207 and 208. The column headers then run from 383 to 392.
     */
    public static final int BREAKPOINTS_WINDOW_TITLE                            = 380;
    public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT                   = 381;
    public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP             = 382;
    public static final int BREAKPOINTS_COLUMN_DESCRIPTION                      = 383;
    public static final int BREAKPOINTS_COLUMN_SCOPE                            = 384;
    public static final int BREAKPOINTS_COLUMN_TYPE                             = 385;
    public static final int BREAKPOINTS_COLUMN_STATUS                           = 386;
    /**
     * Slot 393 is "IDs: {0}". Slot 394 "Global" shows the scope value, and 395 "Não {0}" wraps a
     * thread name for the not-this-thread case.
     */
    public static final int BREAKPOINTS_COLUMN_GROUP                            = 387;
    public static final int BREAKPOINTS_COLUMN_CONDITION                        = 388;
    public static final int BREAKPOINTS_COLUMN_THREAD                           = 389;
    public static final int BREAKPOINTS_COLUMN_PASSCOUNT                        = 390;
    public static final int BREAKPOINTS_COLUMN_ACTION                           = 391;
    public static final int BREAKPOINTS_COLUMN_INSTANCE_FILTERS                 = 392;
    public static final int BREAKPOINTS_INSTANCE_FILTERS                        = 393;
    public static final int BREAKPOINTS_SCOPE_GLOBAL                            = 394;
    public static final int BREAKPOINTS_THREAD_NOT                              = 395;
    /**
     * Popup items that apply to one breakpoint or a group take three slots: the single label, the
     * group label and one mnemonic. Slot 396 is "Desativar", 397 is "Desativar Grupo" and 398 is
     * "I". Enable, delete and edit follow the same shape, at 399 to 401, 402 to 404 and 407 to
     * 409, while goto at 405/406 is an ordinary pair.
     */
    public static final int BREAKPOINTS_POPUP_DISABLE                           = 396;
    public static final int BREAKPOINTS_POPUP_DISABLE_GROUP                     = 397;
    public static final int BREAKPOINTS_POPUP_DISABLE_MNEMONIC                  = 398;
    public static final int BREAKPOINTS_POPUP_ENABLE                            = 399;
    public static final int BREAKPOINTS_POPUP_ENABLE_GROUP                      = 400;
    public static final int BREAKPOINTS_POPUP_ENABLE_MNEMONIC                   = 401;
    public static final int BREAKPOINTS_POPUP_REMOVE                            = 402;
    public static final int BREAKPOINTS_POPUP_REMOVE_GROUP                      = 403;
    public static final int BREAKPOINTS_POPUP_REMOVE_MNEMONIC                   = 404;
    public static final int BREAKPOINTS_POPUP_GOTO                              = 405;
    public static final int BREAKPOINTS_POPUP_GOTO_MNEMONIC                     = 406;
    public static final int BREAKPOINTS_POPUP_OPTIONS                           = 407;
    public static final int BREAKPOINTS_POPUP_OPTIONS_GROUP                     = 408;
    public static final int BREAKPOINTS_POPUP_OPTIONS_MNEMONIC                  = 409;
    /**
     * The scope submenu has its title at 410/411. Its three choices are pairs: 412 "Global"/"G",
     * 414 "Espaço de Trabalho"/"W" and 416 "Projeto"/"P".
     */
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE                      = 410;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC             = 411;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL               = 412;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC      = 413;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE            = 414;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC   = 415;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT              = 416;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC     = 417;
    /**
     * Removing an instance filter uses 418/419. Slot 420 is just "{0}", so its text comes entirely
     * from whatever a caller puts in the marker.
     */
    public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER            = 418;
    public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC   = 419;
    public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM       = 420;
    /**
     * The add item and the three whole-list items from 421 to 428 are pairs, for example 427
     * "Deletar Tudo" with "D".
     */
    public static final int BREAKPOINTS_POPUP_ADD                               = 421;
    public static final int BREAKPOINTS_POPUP_ADD_MNEMONIC                      = 422;
    public static final int BREAKPOINTS_POPUP_DISABLE_ALL                       = 423;
    public static final int BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC              = 424;
    public static final int BREAKPOINTS_POPUP_ENABLE_ALL                        = 425;
    public static final int BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC               = 426;
    public static final int BREAKPOINTS_POPUP_REMOVE_ALL                        = 427;
    public static final int BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC               = 428;
    /**
     * The breakpoint dialog titles are 429 "Criar {0}" and 430 "Editar {0}", each with one marker.
     * Slots 431 and 432 hold the fixed titles for a group and for several breakpoints.
     */
    public static final int NEW_BREAKPOINT_TITLE                                = 429;
    public static final int EDIT_BREAKPOINT_TITLE                               = 430;
    public static final int EDIT_BREAKPOINT_GROUP_TITLE                         = 431;
    public static final int EDIT_BREAKPOINTS_TITLE                              = 432;
    /**
     * The dialog tabs take 433 to 435: "Definição", "Condições" and "Ações".
     */
    public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB                   = 433;
    public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB                   = 434;
    public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB                      = 435;
    /**
     * Slot 436 labels the type chooser. Slot 437 "Origem" and 438 "Orige&m" differ only by the
     * "&", so the radio-button form and the plain form are stored as separate strings.
     */
    public static final int BREAKPOINT_OPTIONS_TYPE                             = 436;
    public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE             = 437;
    public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO       = 438;
    public static final int BREAKPOINT_OPTIONS_TYPE_METHOD                      = 439;
    public static final int BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET               = 440;
    public static final int BREAKPOINT_OPTIONS_TYPE_EXCEPTION                   = 441;
    public static final int BREAKPOINT_OPTIONS_TYPE_DEADLOCK                    = 442;
    /**
     * The method examples at 451 and 452 are Java names stored untranslated: "java.io.File.<init>"
     * and "java.util.ArrayList.size". They follow the "Exemplos:" heading at 450.
     */
    public static final int BREAKPOINT_OPTIONS_TYPE_CLASS                       = 443;
    public static final int BREAKPOINT_OPTIONS_TYPE_URLLINE                     = 444;
    public static final int BREAKPOINT_OPTIONS_TYPE_WATCHPOINT                  = 445;
    public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL                    = 446;
    public static final int BREAKPOINT_OPTIONS_FILE_LABEL                       = 447;
    public static final int BREAKPOINT_OPTIONS_LINE_LABEL                       = 448;
    public static final int BREAKPOINT_OPTIONS_METHOD_LABEL                     = 449;
    public static final int BREAKPOINT_OPTIONS_EXAMPLES                         = 450;
    public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR       = 451;
    public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD            = 452;
    public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL                = 453;
    public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL                     = 454;
    /**
     * Exception settings use 455 to 460. Slot 457 is the example "java.lang.NullPointerException",
     * and 459/460 are the caught and uncaught checkboxes. Slot 458 "&Procurar..." is one of
     * several identical browse labels.
     */
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL                  = 455;
    public static final int BREAKPOINT_OPTIONS_EXAMPLE                          = 456;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE                = 457;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON          = 458;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT        = 459;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT      = 460;
    /**
     * The class, file and watchpoint browse buttons at 463, 465 and 468 all hold "&Procurar...".
     * The watchpoint class example at 467 is "mypackage.Class1".
     */
    public static final int BREAKPOINT_OPTIONS_CLASS_LABEL                      = 461;
    public static final int BREAKPOINT_OPTIONS_CLASS_EXAMPLE                    = 462;
    public static final int BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON              = 463;
    public static final int BREAKPOINT_OPTIONS_URL_LABEL                        = 464;
    public static final int BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON                = 465;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL           = 466;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE         = 467;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON   = 468;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL           = 469;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS       = 470;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY       = 471;
    /**
     * Group options take 472 to 475. Slot 474 is the checkbox text, and 475 labels the group name
     * field.
     */
    public static final int BREAKPOINT_OPTIONS_GROUP                            = 472;
    public static final int BREAKPOINT_OPTIONS_MULTIPLE                         = 473;
    public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX                   = 474;
    public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL                  = 475;
    /**
     * The condition label is at 476. The thread options heading and its three choices take 477 to
     * 480, and the pass count label follows at 481.
     */
    public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL                  = 476;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE              = 477;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL                = 478;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE                = 479;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT                = 480;
    public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL                  = 481;
    /**
     * Action options 482 to 490 each carry one "&", for example 484 "&Registrar Ocorrência de
     * Ponto de Interrupção". Slot 490 "&Salvar como Default" closes the group.
     */
    public static final int BREAKPOINT_OPTIONS_ACTION_HALT                      = 482;
    public static final int BREAKPOINT_OPTIONS_ACTION_BEEP                      = 483;
    public static final int BREAKPOINT_OPTIONS_ACTION_LOG                       = 484;
    public static final int BREAKPOINT_OPTIONS_ACTION_LOG_TAG                   = 485;
    public static final int BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION            = 486;
    public static final int BREAKPOINT_OPTIONS_ACTION_LOG_STACK                 = 487;
    public static final int BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER               = 488;
    public static final int BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER              = 489;
    public static final int BREAKPOINT_OPTIONS_ACTION_SAVE                      = 490;
    /**
     * Validation messages run from 491 to 504, one sentence each without a newline. Slots 500 and
     * 501 hold the same sentence for the thread and not-thread fields, so editing one leaves the
     * other as it was.
     */
    public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK                = 491;
    public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH                = 492;
    public static final int BREAKPOINT_OPTIONS_ERROR_FILE_BLANK                 = 493;
    public static final int BREAKPOINT_OPTIONS_ERROR_LINE_INVALID               = 494;
    public static final int BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK               = 495;
    public static final int BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK                = 496;
    public static final int BREAKPOINT_OPTIONS_ERROR_URL_BLANK                  = 497;
    public static final int BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK                = 498;
    public static final int BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID          = 499;
    public static final int BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK               = 500;
    public static final int BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK            = 501;
    public static final int BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID     = 502;
    public static final int BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK          = 503;
    public static final int BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK         = 504;
    /**
     * Slot 506 reads "Detecção de deadlock". Slots 507 to 513 wrap a single {0}: for example, with
     * "X" in the marker, 508 gives "X (pego)" and 513 gives "X (acesso e modificação)".
     */
    public static final int BREAKPOINT_DESCRIPTION_EXCEPTION_RAPTOR             = 505;
    public static final int BREAKPOINT_DESCRIPTION_DEADLOCK                     = 506;
    public static final int BREAKPOINT_DESCRIPTION_PERSISTENT                   = 507;
    public static final int BREAKPOINT_DESCRIPTION_CAUGHT                       = 508;
    public static final int BREAKPOINT_DESCRIPTION_UNCAUGHT                     = 509;
    public static final int BREAKPOINT_DESCRIPTION_CAUGHT_AND_UNCAUGHT          = 510;
    public static final int BREAKPOINT_DESCRIPTION_ACCESS                       = 511;
    public static final int BREAKPOINT_DESCRIPTION_MODIFICATION                 = 512;
    public static final int BREAKPOINT_DESCRIPTION_ACCESS_AND_MODIFICATION      = 513;
    /**
     * Breakpoint hit logs 514 to 519 end in "\n". Slot 517 has three markers over two lines,
     * "{0}.\n{1}: {2}\n", and 519 has two markers over two lines. Slots 520 to 523 are single
     * sentences without a newline.
     */
    public static final int BREAKPOINT_LOG_PACKAGEFILELINE                      = 514;
    public static final int BREAKPOINT_LOG_METHOD                               = 515;
    public static final int BREAKPOINT_LOG_METHOD_OFFSET                        = 516;
    public static final int BREAKPOINT_LOG_EXCEPTION                            = 517;
    public static final int BREAKPOINT_LOG_DEADLOCK                             = 518;
    public static final int BREAKPOINT_LOG_WATCHPOINT                           = 519;
    public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED                  = 520;
    public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED                  = 521;
    public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT                   = 522;
    public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE                    = 523;
    public static final int BREAKPOINT_LOG_CLASS                                = 524;
    public static final int BREAKPOINT_LOG_URLLINE                              = 525;
    /**
     * Location fragments 526 to 529 start with a space, as in " na linha {0} de {1}", so they can
     * be joined straight onto another sentence. Slot 526 has two markers, 527 and 528 have three,
     * and 529 has two.
     */
    public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE                   = 526;
    public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE_METHOD            = 527;
    public static final int BREAKPOINT_LOG_LOCATION_XSLT                        = 528;
    public static final int BREAKPOINT_LOG_LOCATION_OFFSET_METHOD               = 529;
    /**
     * Slot 530 reads "Avaliação de {0}: {1}\n" and is the only log-expression line.
     */
    public static final int BREAKPOINT_LOG_EXPRESSION                           = 530;
    /**
     * Slots 531 and 532 embed escaped quotes, so the stored text has literal double quotes around
     * {0}. Both begin with "Advertência:" and end in a newline.
     */
    public static final int BREAKPOINT_CONDITION_BAD                            = 531;
    public static final int BREAKPOINT_CONDITION_NOT_BOOLEAN                    = 532;
    /**
     * Slot 533 "Ponto de Execução" is the same text as slot 808, kept in its own slot.
     */
    public static final int DEBUG_IP_TOOLTIP                                    = 533;
    /**
     * The array range dialog takes 534 to 538: a title, the two original-value labels and the two
     * new-value labels with "&".
     */
    public static final int ADJUST_RANGE_TITLE                                  = 534;
    public static final int ADJUST_RANGE_PREVIOUS_START_LABEL                   = 535;
    public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL                   = 536;
    public static final int ADJUST_RANGE_NEW_START_LABEL                        = 537;
    public static final int ADJUST_RANGE_NEW_COUNT_LABEL                        = 538;
    /**
     * The modify dialog uses 539 to 543. Slot 541 is "Endereço do Objeto: {0}", and 543 is the
     * checkbox for treating the input as an address.
     */
    public static final int MODIFY_VALUE_TITLE                                  = 539;
    public static final int MODIFY_VALUE_CURRENT_LABEL                          = 540;
    public static final int MODIFY_VALUE_ADDRESS                                = 541;
    public static final int MODIFY_VALUE_NEW_LABEL                              = 542;
    public static final int MODIFY_VALUE_ADDRESS_CHECKBOX                       = 543;
    /**
     * The modify error is split into parts. Slot 544 is the lead sentence, 545 and 546 give
     * reasons, and 547 and 548 are two alternative third reasons, one for address input and one
     * for text input. A caller picks one of the pair rather than both.
     */
    public static final int MODIFY_VALUE_ERROR_0                                = 544;
    public static final int MODIFY_VALUE_ERROR_1                                = 545;
    public static final int MODIFY_VALUE_ERROR_2                                = 546;
    public static final int MODIFY_VALUE_ERROR_3_ADDRESS                        = 547;
    public static final int MODIFY_VALUE_ERROR_3_TEXT                           = 548;
    /**
     * The toggle dialog title is at 549. Slots 550 to 552 repeat the texts of 544 to 546 in slots
     * of their own.
     */
    public static final int TOGGLE_VALUE_TITLE                                  = 549;
    public static final int TOGGLE_VALUE_ERROR_0                                = 550;
    public static final int TOGGLE_VALUE_ERROR_1                                = 551;
    public static final int TOGGLE_VALUE_ERROR_2                                = 552;
    /**
     * Slot 553 reads "Depuração".
     */
    public static final int DEBUG_LAYOUT                                        = 553;
    /**
     * Breakpoint placement failures take 554 to 557, each ending in "\n". Slots 554, 555 and 557
     * carry one {0}, while the deadlock message at 556 has none.
     */
    public static final int PUT_BREAKPOINT_FAILED                               = 554;
    public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE                      = 555;
    public static final int PUT_DEADLOCK_BREAKPOINT_FAILED                      = 556;
    public static final int PUT_WATCHPOINT_FAILED                               = 557;
    /**
     * The classes window title is 558. The accessible names 559 to 562 each use the two-marker
     * "{0}: {1}" form.
     */
    public static final int CLASSES_WINDOW_TITLE                                = 558;
    public static final int CLASSES_ACCESSIBLE_PACKAGE                          = 559;
    public static final int CLASSES_ACCESSIBLE_CLASS                            = 560;
    public static final int CLASSES_ACCESSIBLE_INTERFACE                        = 561;
    public static final int CLASSES_ACCESSIBLE_ARRAY                            = 562;
    /**
     * Columns 563 to 566 are followed by 567 "{0} {1}", which places two markers side by side with
     * one space. Slot 568 reads "Carregador da Classe Bootstrap".
     */
    public static final int CLASSES_COLUMN_NAME                                 = 563;
    public static final int CLASSES_COLUMN_COUNT                                = 564;
    public static final int CLASSES_COLUMN_MEMORY                               = 565;
    public static final int CLASSES_COLUMN_FILENAME                             = 566;
    public static final int CLASSES_WINDOW_CLASSLOADER_NAME                     = 567;
    public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME           = 568;
    /**
     * Icon labels 569 to 578 start with 569 "Carregador de Classe". Package, class, interface and
     * array then alternate "Ativado" and "Desativado" forms, with the single 574 entry sitting
     * between the class and interface pairs.
     */
    public static final int CLASSES_WINDOW_CLASSLOADER_ICON_LABEL               = 569;
    public static final int CLASSES_WINDOW_PACKAGE_ICON_LABEL                   = 570;
    public static final int CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL              = 571;
    public static final int CLASSES_WINDOW_CLASS_ICON_LABEL                     = 572;
    public static final int CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL                = 573;
    public static final int CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL          = 574;
    public static final int CLASSES_WINDOW_INTERFACE_ICON_LABEL                 = 575;
    public static final int CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL            = 576;
    public static final int CLASSES_WINDOW_ARRAY_ICON_LABEL                     = 577;
    public static final int CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL                = 578;
    /**
     * The classes popup runs 579 to 592 in label and mnemonic pairs, for example 583
     * "Localizar..."/"F" and 585 "Localizar Próximo"/"N".
     */
    public static final int CLASSES_POPUP_GOTO                                  = 579;
    public static final int CLASSES_POPUP_GOTO_MNEMONIC                         = 580;
    public static final int CLASSES_POPUP_VIEW_ANNOTATIONS                      = 581;
    public static final int CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC             = 582;
    public static final int CLASSES_POPUP_FIND                                  = 583;
    public static final int CLASSES_POPUP_FIND_MNEMONIC                         = 584;
    public static final int CLASSES_POPUP_FIND_NEXT                             = 585;
    public static final int CLASSES_POPUP_FIND_NEXT_MNEMONIC                    = 586;
    public static final int CLASSES_POPUP_SHOW_IN_HEAP                          = 587;
    public static final int CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC                 = 588;
    public static final int CLASSES_POPUP_WATCH_CLASSLOADER                     = 589;
    public static final int CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC            = 590;
    public static final int CLASSES_POPUP_INSPECT_CLASSLOADER                   = 591;
    public static final int CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC          = 592;
    /**
     * The locals window title at 593 is "Dados". Slot 594 "Retornado de {0}" takes a marker. Slots
     * 595 "Valor retornado" and 596 "Valor de retorno" are two similar, separate strings.
     */
    public static final int LOCALS_WINDOW_TITLE                                 = 593;
    public static final int LOCALS_WINDOW_RETURNED_DISPLAY_1                    = 594;
    public static final int LOCALS_WINDOW_RETURNED_DISPLAY_2                    = 595;
    public static final int LOCALS_WINDOW_RETURN_DISPLAY                        = 596;
    /**
     * The watches window title is 597. Its popup pairs run 598 to 605.
     */
    public static final int WATCH_WINDOW_TITLE                                  = 597;
    public static final int WATCH_POPUP_EDIT_WATCH                              = 598;
    public static final int WATCH_POPUP_EDIT_WATCH_MNEMONIC                     = 599;
    public static final int WATCH_POPUP_REMOVE_WATCH                            = 600;
    public static final int WATCH_POPUP_REMOVE_WATCH_MNEMONIC                   = 601;
    public static final int WATCH_POPUP_ADD_NEW_WATCH                           = 602;
    public static final int WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC                  = 603;
    public static final int WATCH_POPUP_REMOVE_ALL_WATCHES                      = 604;
    public static final int WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC             = 605;
    /**
     * The watch dialogs are title and prompt pairs: 606/607 for edit and 608/609 for add. The two
     * prompts differ in wording even though they serve the same field.
     */
    public static final int EDIT_WATCH_TITLE                                    = 606;
    public static final int EDIT_WATCH_PROMPT                                   = 607;
    public static final int ADD_WATCH_TITLE                                     = 608;
    public static final int ADD_WATCH_PROMPT                                    = 609;
    /**
     * Slots 610 and 611 are window titles. The inspector popup is 612/613, and 614 to 617 are
     * title and prompt pairs whose prompts both read "Expressão a &inspecionar:".
     */
    public static final int SMART_WINDOW_TITLE                                  = 610;
    public static final int INSPECTOR_WINDOW_TITLE                              = 611;
    public static final int INSPECTOR_POPUP_EDIT_EXPRESSION                     = 612;
    public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC            = 613;
    public static final int EDIT_EXPRESSION_TITLE                               = 614;
    public static final int EDIT_EXPRESSION_PROMPT                              = 615;
    public static final int ADD_INSPECTOR_TITLE                                 = 616;
    public static final int ADD_INSPECTOR_PROMPT                                = 617;
    /**
     * The heap window title is 618. Popup pairs 619 to 630 end with "Expandir Caminho de
     * Referência"/"H".
     */
    public static final int HEAP_WINDOW_TITLE                                   = 618;
    public static final int HEAP_POPUP_EDIT_CLASS                               = 619;
    public static final int HEAP_POPUP_EDIT_CLASS_MNEMONIC                      = 620;
    public static final int HEAP_POPUP_ADD_NEW_CLASS                            = 621;
    public static final int HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC                   = 622;
    public static final int HEAP_POPUP_REMOVE_FOLDER                            = 623;
    public static final int HEAP_POPUP_REMOVE_FOLDER_MNEMONIC                   = 624;
    public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS                       = 625;
    public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC              = 626;
    public static final int HEAP_POPUP_SHOW_ANCESTORS                           = 627;
    public static final int HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC                  = 628;
    public static final int HEAP_POPUP_EXPAND_ANCESTOR                          = 629;
    public static final int HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC                 = 630;
    /**
     * The heap type dialogs take 631 to 635. The not-found dialog is three slots: 636 "{0} - Tipo
     * Não Localizado", 637 "O tipo {0} não foi localizado." and the follow-up question at 638.
     */
    public static final int HEAP_EDIT_CLASS_TITLE                               = 631;
    public static final int HEAP_EDIT_CLASS_PROMPT                              = 632;
    public static final int HEAP_ADD_CLASS_TITLE                                = 633;
    public static final int HEAP_ADD_CLASS_PROMPT                               = 634;
    public static final int HEAP_ADD_CLASS_BROWSE                               = 635;
    public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE                      = 636;
    public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0                  = 637;
    public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1                  = 638;
    /**
     * Pin and unpin are pairs at 639 to 642. Slot 643 "(Retido 0x{0})" and 644 "(0x{0} retido
     * descartado)" put the literal "0x" directly before the marker, so the caller supplies only
     * what follows it.
     */
    public static final int EVALUATOR_POPUP_PIN                                 = 639;
    public static final int EVALUATOR_POPUP_PIN_MNEMONIC                        = 640;
    public static final int EVALUATOR_POPUP_UNPIN                               = 641;
    public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC                      = 642;
    public static final int EVALUATOR_PINNED                                    = 643;
    public static final int EVALUATOR_DISCARDED                                 = 644;
    /**
     * The monitors window pairs each visible label with an accessible name. Slot 647 "Thread
     * Pr&oprietário:" is followed by 648, and likewise 649/650 and 651/652. Notify and notify-all
     * follow at 653 to 656.
     */
    public static final int MONITORS_WINDOW_TITLE                               = 645;
    public static final int MONITORS_MONITORS_LABEL                             = 646;
    public static final int MONITORS_OWNING_THREAD_LABEL                        = 647;
    public static final int MONITORS_OWNING_THREAD_ACCESSIBLE                   = 648;
    public static final int MONITORS_WAITING_THREADS_LABEL                      = 649;
    public static final int MONITORS_WAITING_THREADS_ACCESSIBLE                 = 650;
    public static final int MONITORS_BLOCKED_THREADS_LABEL                      = 651;
    public static final int MONITORS_BLOCKED_THREADS_ACCESSIBLE                 = 652;
    public static final int MONITORS_POPUP_NOTIFY                               = 653;
    public static final int MONITORS_POPUP_NOTIFY_MNEMONIC                      = 654;
    public static final int MONITORS_POPUP_NOTIFY_ALL                           = 655;
    public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC                  = 656;
    /**
     * Reference path entries 657 to 671 each describe one node. Slot 657 "Caminhos de Referência a
     * {0}" heads the list, and 658 stores "(descartados)" with parentheses.
     */
    public static final int HEAP_ANCESTOR_SUBSET_NAME                           = 657;
    public static final int HEAP_ANCESTOR_SUBSET_DISCARDED                      = 658;
    public static final int HEAP_ANCESTOR_OBJECT                                = 659;
    public static final int HEAP_ANCESTOR_ARRAY                                 = 660;
    public static final int HEAP_ANCESTOR_PINNED_ARRAY                          = 661;
    public static final int HEAP_ANCESTOR_PINNED_OBJECT                         = 662;
    /**
     * The numbered heap entries come in pairs: 663 "Registrar {0}" with 664 "Thread {0}", 665
     * "Variável de pilha" with 666 "Método: {0}", and 669 "Campo estático" with 670 "Classe {0}".
     * Slot 671 "Profundidade {0}" ends the group.
     */
    public static final int HEAP_ANCESTOR_REGISTER_1                            = 663;
    public static final int HEAP_ANCESTOR_REGISTER_2                            = 664;
    public static final int HEAP_ANCESTOR_STACK_VARIABLE_1                      = 665;
    public static final int HEAP_ANCESTOR_STACK_VARIABLE_2                      = 666;
    public static final int HEAP_ANCESTOR_STACK_AREA_1                          = 667;
    public static final int HEAP_ANCESTOR_STACK_AREA_2                          = 668;
    public static final int HEAP_ANCESTOR_STATIC_FIELD_1                        = 669;
    public static final int HEAP_ANCESTOR_STATIC_FIELD_2                        = 670;
    public static final int HEAP_ANCESTOR_DEPTH                                 = 671;
    /**
     * Slot 672 reads "Erro".
     */
    public static final int ERROR_TITLE                                         = 672;
    /**
     * The debugger settings page title is 673. Resize options take 674 to 680, and 681 to 688 are
     * further options. Slot 689 is the error shown when the minimum port exceeds the maximum.
     */
    public static final int IDE_SETTINGS_DEBUGGER                               = 673;
    public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL           = 674;
    public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL           = 675;
    public static final int DEBUGGER_SETTINGS_RESIZE_OFF_RADIO                  = 676;
    public static final int DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO          = 677;
    public static final int DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO   = 678;
    public static final int DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO          = 679;
    public static final int DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO          = 680;
    public static final int DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX            = 681;
    public static final int DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX                  = 682;
    public static final int DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX                  = 683;
    public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES                = 684;
    public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX     = 685;
    public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX         = 686;
    public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL        = 687;
    public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL        = 688;
    public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR            = 689;
    /**
     * The breakpoints settings use 690 and 691 as page titles. Ten column checkboxes follow at 692
     * to 701, then the scope heading at 702 and its three radios at 703 to 705.
     */
    public static final int IDE_SETTINGS_BREAKPOINTS                            = 690;
    public static final int IDE_SETTINGS_BREAKPOINTS_ACTIONS                    = 691;
    public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX = 692;
    public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX      = 693;
    public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX    = 694;
    public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX     = 695;
    public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX     = 696;
    public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX = 697;
    public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX    = 698;
    public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX = 699;
    public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX = 700;
    public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX    = 701;
    public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL                    = 702;
    public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO             = 703;
    public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO          = 704;
    public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO            = 705;
    /**
     * The threads settings page is 706. Slot 707 is the structure checkbox, and 708 to 712 are
     * column checkboxes in the same order as the window columns at 209 to 213.
     */
    public static final int IDE_SETTINGS_THREADS                                = 706;
    public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX = 707;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX          = 708;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX        = 709;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX         = 710;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX      = 711;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX        = 712;
    /**
     * The stack settings page is 713, with 714 to 718 for packages and four columns. The bytecode
     * offset checkbox for this page sits at 914, far from its neighbours.
     */
    public static final int IDE_SETTINGS_STACK                                  = 713;
    public static final int STACK_SETTINGS_SHOW_PACKAGES_CHECKBOX               = 714;
    public static final int STACK_SETTINGS_SHOW_COLUMN_CLASS_CHECKBOX           = 715;
    public static final int STACK_SETTINGS_SHOW_COLUMN_METHOD_CHECKBOX          = 716;
    public static final int STACK_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX        = 717;
    public static final int STACK_SETTINGS_SHOW_COLUMN_LINE_CHECKBOX            = 718;
    /**
     * The data settings pages are 719 and 720, and column checkboxes take 721 to 727. Slots 728
     * "Classificar", 729 "Mostrar" and 730 "Ocultar" are headings for the option checkboxes from
     * 731 to 739.
     */
    public static final int IDE_SETTINGS_DIAGRAM                                = 719;
    public static final int IDE_SETTINGS_LOCALS                                 = 720;
    public static final int DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX             = 721;
    public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX      = 722;
    public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX    = 723;
    public static final int DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX            = 724;
    public static final int DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX        = 725;
    public static final int DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX          = 726;
    public static final int DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX               = 727;
    public static final int DATA_SETTINGS_SORT                                  = 728;
    public static final int DATA_SETTINGS_SHOW                                  = 729;
    public static final int DATA_SETTINGS_HIDE                                  = 730;
    public static final int DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX          = 731;
    public static final int LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX          = 732;
    public static final int DATA_SETTINGS_HIDE_STATIC_FIELDS_CHECKBOX           = 733;
    public static final int DATA_SETTINGS_HIDE_FINAL_FIELDS_CHECKBOX           = 734;
    public static final int DATA_SETTINGS_HIDE_NULL_ARRAY_ELEMENTS_CHECKBOX     = 735;
    public static final int DATA_SETTINGS_HIDE_SYNTHETIC_FIELDS                 = 736;
    public static final int LOCALS_SETTINGS_HIDE_OUT_OF_SCOPE_VARS_CHECKBOX     = 737;
    public static final int DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX                = 738;
    public static final int LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX         = 739;
    /**
     * Slots 740 and 741 are page titles. Slot 742 is the smart data heading, and 743 and 744 label
     * its two numeric fields.
     */
    public static final int IDE_SETTINGS_WATCHES                                = 740;
    public static final int IDE_SETTINGS_SMART                                  = 741;
    public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX           = 742;
    public static final int SMART_SETTINGS_LOCATIONS                            = 743;
    public static final int SMART_SETTINGS_LINES                                = 744;
    /**
     * The classes settings page is 746. The tree and list radios at 748/749 and 751/752 repeat the
     * same words with "&" in different places, so each needs its own slot.
     */
    public static final int IDE_SETTINGS_INSPECTOR                              = 745;
    public static final int IDE_SETTINGS_CLASSES                                = 746;
    public static final int CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX            = 747;
    public static final int CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO           = 748;
    public static final int CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO           = 749;
    public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX        = 750;
    public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO      = 751;
    public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO      = 752;
    public static final int CLASSES_SETTINGS_SORT_BY_LABEL                      = 753;
    public static final int CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX           = 754;
    public static final int CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX         = 755;
    public static final int CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX        = 756;
    public static final int CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX       = 757;
    public static final int CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX     = 758;
    /**
     * Tracing settings take 759 to 765. Each include or exclude part has a label, an "Editar..."
     * button and a dialog title, and 765 "Rastreamento" follows them.
     */
    public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL             = 759;
    public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON            = 760;
    public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE             = 761;
    public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL             = 762;
    public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON            = 763;
    public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE             = 764;
    public static final int TRACING_DIALOG_TITLE                                = 765;
    /**
     * The heap settings page is 766. Slots 767 to 769 are checkboxes, and 770 labels the maximum
     * depth field.
     */
    public static final int IDE_SETTINGS_HEAP                                   = 766;
    public static final int HEAP_SETTINGS_HIDE_UNRELATED_CHECKBOX              = 767;
    public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX            = 768;
    public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX             = 769;
    public static final int HEAP_SETTINGS_MAXIMUM_DEPTH                         = 770;
    /**
     * Slots 771 and 772 are the monitors page titles. Slot 773 "Hierarquia de &Tipo:" labels the
     * type tree on the object preferences page.
     */
    public static final int IDE_SETTINGS_MONITORS                               = 771;
    public static final int IDE_SETTINGS_MONITORS_THREADS                       = 772;
    public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL                  = 773;
    /**
     * Object preferences take 774 to 784. Slot 775 explains that choices apply to the selected
     * type and its subclasses. The value choices are 777/778, and the expand choices are 780/781.
     */
    public static final int OBJECT_PREFERENCES_TITLE                            = 774;
    public static final int OBJECT_PREFERENCES_INFO                             = 775;
    public static final int OBJECT_PREFERENCES_LABEL_VALUE                      = 776;
    public static final int OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING             = 777;
    public static final int OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION           = 778;
    public static final int OBJECT_PREFERENCES_LABEL_EXPAND                     = 779;
    public static final int OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION          = 780;
    public static final int OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS              = 781;
    public static final int OBJECT_PREFERENCES_LABEL_FIELD                      = 782;
    public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW            = 783;
    public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE            = 784;
    /**
     * The terminate-or-detach dialog is built from 785 to 792: a title, four message sentences at
     * 786 to 789, and three answer labels: "Separar", "Encerrar" and "Cancelar".
     */
    public static final int ASK_TERMINATE_DETACH_TITLE                          = 785;
    public static final int ASK_TERMINATE_DETACH_MESSAGE_0                      = 786;
    public static final int ASK_TERMINATE_DETACH_MESSAGE_1                      = 787;
    public static final int ASK_TERMINATE_DETACH_MESSAGE_2                      = 788;
    public static final int ASK_TERMINATE_DETACH_MESSAGE_3                      = 789;
    public static final int ASK_TERMINATE_DETACH_ANSWER_DETACH                  = 790;
    public static final int ASK_TERMINATE_DETACH_ANSWER_TERMINATE               = 791;
    public static final int ASK_TERMINATE_DETACH_ANSWER_CANCEL                  = 792;
    /**
     * Slot 793 reads "{0} = {1}", two markers joined by an equals sign.
     */
    public static final int TOOLTIP_EVALUATION                                  = 793;
    /**
     * Not-supported and not-found dialogs are triples of a {0} title and two message slots. For
     * example, 797 "{0} - Classe Não Encontrada" is followed by 798 and the question at 799. Slot
     * 804 is the one with two markers, the field and its class.
     */
    public static final int BP_NOT_SUPPORTED_FOR_XSLT_TITLE                     = 794;
    public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0                 = 795;
    public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1                 = 796;
    public static final int BP_CLASS_NOT_FOUND_TITLE                            = 797;
    public static final int BP_CLASS_NOT_FOUND_MESSAGE_0                        = 798;
    public static final int BP_CLASS_NOT_FOUND_MESSAGE_1                        = 799;
    public static final int BP_METHOD_NOT_FOUND_TITLE                           = 800;
    public static final int BP_METHOD_NOT_FOUND_MESSAGE_0                       = 801;
    public static final int BP_METHOD_NOT_FOUND_MESSAGE_1                       = 802;
    public static final int BP_FIELD_NOT_FOUND_TITLE                            = 803;
    public static final int BP_FIELD_NOT_FOUND_MESSAGE_0                        = 804;
    public static final int BP_FIELD_NOT_FOUND_MESSAGE_1                        = 805;
    /**
     * Editor style names are 806 to 808. Slot 808 repeats the text of 533.
     */
    public static final int STYLE_DISABLED_BP                                   = 806;
    public static final int STYLE_ENABLED_BP                                    = 807;
    public static final int STYLE_IP                                            = 808;
    /**
     * Launch errors 809 to 815 all open with "O destino {0} não pôde ser iniciado, pois" and
     * differ only in the reason that follows.
     */
    public static final int ERROR_VM_NOT_DEBUGGABLE                             = 809;
    public static final int ERROR_JRE_NOT_DEBUGGABLE                            = 810;
    public static final int DATABASE_NULL                                       = 811;
    public static final int DATABASE_TYPE                                       = 812;
    public static final int DATABASE_VERSION                                    = 813;
    public static final int UNKNOWN_LOCAL_HOST                                  = 814;
    public static final int ERROR_XQUERY_NOT_DEBUGGABLE                         = 815;
    /**
     * Export errors use 816 with two markers, window and file, and 817 with one marker for the
     * file.
     */
    public static final int ERROR_DURING_EXPORT                                 = 816;
    public static final int ERROR_DURING_DUMP                                   = 817;
    /**
     * The thread dump page strings are 818 to 820: a title and two headings.
     */
    public static final int THREADS_DUMP_HTML_TITLE                             = 818;
    public static final int THREADS_DUMP_THREADNAME                             = 819;
    public static final int THREADS_DUMP_STACK                                  = 820;
    public static final int CLASS_LOAD_TRACKING_FIRST_TIME                      = 821;
    public static final int CLASS_LOAD_TRACKING_MORE                            = 822;
    public static final int CLASS_LOAD_TRACKING_CLASS                           = 823;
    public static final int CLASS_LOAD_TRACKING_STOPPED                         = 824;
    public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION                = 825;
    /**
     * Migration labels take 826 to 828.
     */
    public static final int MIGRATE_BREAKPOINTS                                 = 826;
    public static final int MIGRATE_DATA_FILTERS                                = 827;
    public static final int MIGRATE_OBJECT_PREFERENCES                          = 828;
    /**
     * Slot 829 states the two database privileges the session needs and ends in a newline.
     */
    public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS                      = 829;
    /**
     * Class redefinition messages 830 to 835 all end in "\n". Slot 833 has two markers, the thread
     * and the class, and 834 and 835 are alternative suggestions.
     */
    public static final int REDEFINE_CLASSES_NOT_SUPPORTED                      = 830;
    public static final int REDEFINE_CLASSES_SUCCESS                            = 831;
    public static final int REDEFINE_CLASSES_ERROR                              = 832;
    public static final int THREAD_EXECUTING_REDEFINED_CLASS                    = 833;
    public static final int POPFRAME_SUGGESTION                                 = 834;
    public static final int STOP_DEBUGGING_SUGGESTION                           = 835;
    /**
     * The tracing-disabled message is assembled from parts. Slot 836 or 837 is the opening, each
     * with two markers and ending "\n\n". Then come 838, an optional 839 with one marker, and the
     * question at 840. Slot 841 is the dialog title.
     */
    public static final int STOPPED_TRACING_DISABLED_MESSAGE_0                  = 836;
    public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0               = 837;
    public static final int TRACING_DISABLED_MESSAGE_1                          = 838;
    public static final int TRACING_DISABLED_MESSAGE_SHARED                     = 839;
    public static final int TRACING_DISABLED_MESSAGE_ASK                        = 840;
    public static final int BREAKPOINT_TRACING_DISABLED_TITLE                   = 841;
    /**
     * Accessibility texts take 842 to 844. Slots 843 "{0}, expandido" and 844 "{0}, recolhido"
     * append a state to a marker.
     */
    public static final int ACCESSIBILITY_BLANK                                 = 842;
    public static final int ACCESSIBILITY_BRANCH_EXPANDED                       = 843;
    public static final int ACCESSIBILITY_BRANCH_COLLAPSED                      = 844;
    /**
     * The clipboard warning is a title at 845 and three sentences from 846 to 848. Only 847
     * carries a {0}.
     */
    public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE                       = 845;
    public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0                   = 846;
    public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1                   = 847;
    public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2                   = 848;
    /**
     * Slots 849 to 851 are group and configuration names, with "Depurador" at 849 and 851. Slot
     * 852 names the breakpoint refactor command.
     */
    public static final int DEBUGGER_GROUP_NAME                                 = 849;
    public static final int DEBUGGER_GROUP_DESCRIPTION                          = 850;
    public static final int RUN_CONFIGURATION_DEBUGGER                          = 851;
    public static final int REFACTOR_BREAKPOINT_COMMAND_NAME                    = 852;
    /**
     * The build-file variants are 853 and 854 for the stack columns. Slot 855 is a leading-space
     * location fragment with three markers, shaped like 527.
     */
    public static final int STACK_COLUMN_CLASS_ANT                              = 853;
    public static final int STACK_COLUMN_METHOD_ANT                             = 854;
    public static final int BREAKPOINT_LOG_LOCATION_ANT                         = 855;
    /**
     * Diagram popup pairs take 856 to 861.
     */
    public static final int DIAGRAM_POPUP_EXPAND                                = 856;
    public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC                       = 857;
    public static final int DIAGRAM_POPUP_COLLAPSE                              = 858;
    public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC                     = 859;
    public static final int DIAGRAM_POPUP_PERFORM_LAYOUT                        = 860;
    public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC               = 861;
    /**
     * Annotation dialog titles run from 862 to 865. The field form at 862 and the parameter form
     * at 865 take two markers, and the class and method forms take one.
     */
    public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE               = 862;
    public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE               = 863;
    public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE              = 864;
    public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE           = 865;
    /**
     * Interrupt and stop each add a popup pair and a status. Slot 866 "Interromper"/"N" and 868
     * "(Interrompido)" form one set, 869/870 and 871 the other. Like 222, the statuses keep their
     * parentheses.
     */
    public static final int THREADS_POPUP_INTERRUPT                             = 866;
    public static final int THREADS_POPUP_INTERRUPT_MNEMONIC                    = 867;
    public static final int THREADS_WINDOW_STATUS_INTERRUPTED                   = 868;
    public static final int THREADS_POPUP_STOP                                  = 869;
    public static final int THREADS_POPUP_STOP_MNEMONIC                         = 870;
    public static final int THREADS_WINDOW_STATUS_STOPPED                       = 871;
    /**
     * The script settings run from 872 to 883. Slots 880 "falso" and 881 "verdadeiro" are option
     * labels, stored as words rather than values.
     */
    public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_MOZILLA_FIREFOX = 872;
    public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE       = 873;
    public static final int RUN_CONFIGURATION_SETTINGS_JAVASCRIPT               = 874;
    public static final int RUN_CONFIGURATION_SETTINGS_JS_ENABLE_DEBUG_STATEMENT = 875;
    public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_ON_ERROR         = 876;
    public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_ON_EXCEPTION     = 877;
    public static final int RUN_CONFIGURATION_SETTINGS_JS_TRANSFER_ERRORS       = 878;
    public static final int RUN_CONFIGURATION_SETTINGS_JS_INSTALL_EXTENSION_LABEL = 879;
    public static final int RUN_CONFIGURATION_SETTINGS_JS_OPTION_FALSE          = 880;
    public static final int RUN_CONFIGURATION_SETTINGS_JS_OPTION_TRUE           = 881;
    public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_IN_CHROME        = 882;
    public static final int RUN_CONFIGURATION_SETTINGS_JS_DO_COLLECT_GARBAGE    = 883;
    /**
     * Remote script connection texts take 884 to 888. Slot 886 is a command line with "<port>"
     * written as ordinary text, like the commands at 341 to 347.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_MOZILLA_FIREFOX = 884;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_1 = 885;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_2 = 886;
    public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_NONE  = 887;
    public static final int REMOTE_CONNECT_MOZILLA_FIREFOX_JAVA_SCRIPT_TITLE   = 888;
    /**
     * Browser settings use 889 to 894, ending with the validation title at 893 and the question at
     * 894.
     */
    public static final int WEBBROWSER_PANEL_NAME                               = 889;
    public static final int WEBBROWSER_BROWSER_CMD                              = 890;
    public static final int WEBBROWSER_BROWSE_BUTTON                            = 891;
    public static final int WEBBROWSER_URLCHOOSER_TITLE                         = 892;
    public static final int WEBBROWSER_MSGBOX_TITLE                             = 893;
    public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG                      = 894;
    /**
     * PL/SQL debugger options take 895 to 897.
     */
    public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX          = 895;
    public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER                    = 896;
    public static final int IDE_SETTINGS_PL_SQL_DEBUGGER                        = 897;
    /**
     * Pop-one-frame follows the menu-item shape: 898 "Exibir Quadro", 899 "F" and an empty icon
     * slot at 900.
     */
    public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM = 898;
    public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = 899;
    public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON = 900;
    /**
     * Attach failure messages take 901 and 903 to 905, with 902 "Anexar Erro" as their title.
     */
    public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS = 901;
    public static final int ERROR_CONNECT_ATTACH_TITLE          =   902;
    public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER   =   903;
    public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID   =   904;
    public static final int DEBUG_NO_TOOLS_JAR_FOUND            =   905;
    
    /**
     * Slot 906 reads "Editar Colunas".
     */
    public static final int EDIT_COLUMNS = 906;
    
    // Action in Project menu
    public static final int ACTION_IN_PROJECT = 907;
    
    /**
     * Slots 908 to 913 are single labels with no mnemonic, covering the stack display, quick
     * inspect and the four array navigation steps.
     */
    public static final int DISPLAY_STACK_OF_THREAD  = 908;
    public static final int QUICK_INSPECT            = 909;
    public static final int START_OF_ARRAY           = 910;
    public static final int END_OF_ARRAY             = 911;
    public static final int NEXT_ARRAY_ITEMS         = 912;
    public static final int PREVIOUS_ARRAY_ITEMS     = 913;
    /**
     * Slots 914 and 915 are settings checkboxes for the stack and data pages, yet they sit at the
     * end beside the other late additions. Placing a new slot anywhere but after 918 would move
     * every later string away from its constant.
     */
    public static final int STACK_SETTINGS_SHOW_COLUMN_BYTECODE_OFFSET_CHECKBOX = 914;
    public static final int DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX    = 915;
    /**
     * Slot 916 reads "Dica de ferramenta", and 917 reads "Atual".
     */
    public static final int IDE_SETTINGS_TOOLTIP                    = 916;
    public static final int THREADS_WINDOW_STATUS_CURRENT           = 917;    
    /**
     * Slot 918 is the last entry. A new constant must take 919, and its string must be appended
     * after the final array element so that positions stay matched.
     */
    public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 918;

    /**
     * Returns the static contents array itself rather than a copy. Any code that writes into the
     * returned array changes the text for every later lookup.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Built once when the class is initialized, with element i holding the text for constant i.
     * The field is final, but that only fixes the reference, not the array elements. The entries
     * are typed Object although every one is a String literal. Grouping two per source line has no
     * effect on position, and the comma after the last entry adds no element.
     */
    private static final Object[]   contents =
            {
                "Depurar", "D",
                "Depurar projeto", "Depurar Projeto (Conjunto de Trabalho)",
                "Depurar {0}", "Depurar {0} (Conjunto de Trabalho)",
                "D", "Depurar Arquivo",
                "Depurar Arquivo (Conjunto de Trabalho)","Depurar {0}",
                "Depurar {0} (Conjunto de Trabalho)", "E",
                "", "Pausar",
                "P", "Retomar",
                "R","Separar",
                "H", "",
                "Ignorar", "V",
                "Ignorar Código de Byte", "B",
                "Entrar", "I",
                "Entrar Código de Byte", "S",
                "Sair", "O",
                "Ir para o Final do Método", "M",
                "Continuar Etapa", "C",
                "", "Executar até o Cursor",
                "U", "Entrar Método no Cursor",
                "A", "",
                "Definir Próxima Instrução", "S",
                "", "Localizar Ponto de Execução",
                "X", "Coleta de Lixo",
                "G", "Depurador",
                "E", "Pontos de Interrupção",
                "B", "Threads",
                "T", "Pilha",
                "S", "Canvas de Dados",
                "V", "Dados Inteligentes",
                "A", "Dados",
                "D", "Watches",
                "W", "Classes",
                "C", "Heap",
                "H", "Monitores",
                "M", "Log",
                "L", "Ações de Depuração",
                "A", "Pontos de Interrupção",
                "B", "Threads",
                "T", "Pilha",
                "S", "Canvas de Dados",
                "V", "Dados",
                "D", "Watches",
                "W", "Dados Inteligentes",
                "A", "Inspector",
                "I", "Classes",
                "C", "Heap",
                "H", "Monitores",
                "M", "Monitores",
                "M", "Thread Proprietário",
                "O", "Threads em Espera",
                "W", "Threads Bloqueados",
                "B", "Depurar",
                "Depurar (Conjunto de Trabalho)", "Iniciar Depurador Remoto",
                "D", "Depurar",
                "D", "Depurar",
                "D", "Interromper Listening",
                "S", "",
                "Separar", "D",
                "", "Alternar Ponto de Interrupção",
                "T", "Alternar Watchpoint",
                "W", "Ativar Ponto de Interrupção",
                "Ativar Watchpoint", "E",
                "Desativar Ponto de Interrupção", "Desativar Watchpoint",
                "D",
                "Editar Ponto de Interrupção...", "Editar Watchpoint...",
                "p",
                "Watch...", "W",
                "Inspecionar...", "I",
                "Executar até o Cursor", "U",
                "Definir Próxima Instrução", "N",
                "Criar Watchpoint", "W",
                "Cancelar Depuração da Conexão", "D",
                "Localizar Ponto de Execução", "X",
                "Retomar", "R",
                "Ignorar", "S",
                "Entrar", "I",
                "Sair", "O",
                "Ir para o Final do Método", "M",
                "Ignorar Código de Byte", "B",
                "Entrar Código de Byte", "S",
                "Pausar", "P",
                "Coleta de Lixo", "G",
                "Listener de Depuração",
                "Listener de Depuração ({0})",
                "Depuração: ",
                "Exibe mensagens do depurador",
                "Depurador tentando se conectar ao banco de dados.\n",
                "Depurador conectado a banco de dados.\n",
                "Depurador desconectado do banco de dados.\n",
                "Não é possível conectar o depurador com o banco de dados.\n",
                "Depurador tentando se conectar ao processo local.\n",
                "Depurador conectado ao processo local.\n",
                "Depurador desconectado do processo local.\n",
                "O depurador não pôde se conectar ao processo local.\n",
                "Cancelando","Cancelado.\n",
                "Depurador tentando se conectar ao processo remoto em {0} {1}.\n",
                "Depurador tentando se conectar ao processo remoto usando parâmetros salvos: {0} {1}.\n",
                "Depurador conectado ao processo remoto em {0} {1}.\n",
                "Depurador desconectado do processo remoto.\n",
                "A máquina virtual do processo do depurado é {0}.\n",
                "OC4J",
                "iPlanet",
                "JBoss",
                "Orion",
                "Tomcat",
                "WebLogic",
                "WebSphere",
                "O processo do depurado é servidor de aplicação {0}.\n",
                "Para testar JSPs ou servlets, você deve iniciar um browser.\n",
                "Host do Depurador para Depuração do Banco de Dados",
                "Host do Depurador:",
                "Se {0} estiver sendo executado em uma máquina em uma VPN (Virtual Private Network), digite o endereço IP da máquina da forma como ele é conhecido para o resto da VPN.",
                "O depurador aceitou a conexão do banco de dados na porta {0}.\n",
                "O depurador aceitou a conexão do processo remoto na porta {0}.\n",
                "O depurador não pôde se conectar ao processo remoto.\n",
                "Tentando conectar o depurador ao processo do depurado.",
                "A tentativa de conexão do depurador não foi bem-sucedida. O depurador tentará novamente.",
                "A conexão do depurador com o processo do depurado foi perdida.\n",
                "Anexar ao Depurado JPDA",
                "Listening no JPDA",
                "Anexar à Sondagem",
                "O depurador não é capaz de fazer o listening de JPDA usando os parâmetros especificados.",
                "Você deseja alterar os parâmetros?",
                "Listening no JPDA",
                "LocalHost",
                "Threads",
                "Thread {0}: {1}",
                "Grupo do Thread {0}: {1}",
                "Nome",
                "Status",
                "Agrupar",
                "Prioridade",
                "Daemon",
                "máximo {0}",
                "Desconhecido",
                "Não Iniciado",
                "Bloqueado",
                "Aguardando",
                "Inativo",
                "Executável",
                "Concluído",
                "(Suspenso)",
                "(Com Deadlock)",
                "Ir para a Origem para o Thread", "G",
                "Selecionar Thread", "L",
                "Suspender", "S",
                "Retomar", "R",
                "Watch Thread", "W",
                "Inspecionar Thread", "I",
                "Carregador de Classe de Contexto do Watch", "A",
                "Inspecionar Carregador de Classe do Contexto", "P",
                "Exportar Dump Total do Thread...", "F",
                "Exportar Dump Total do Thread",
                "Thread {0}",
                "Carregador de classe {0}",
                "Pilha",
                "Quadro da Pilha {0}: {1}",
                "Classe",
                "Folha de Estilo",
                "Método",
                "Modelo",
                "Sub-rotina",
                "ANONYMOUS_BLOCK",
                "Arquivo",
                "Linhas",
                "Código de Byte",
                "Ir para Origem para o Método", "G",
                "Exibir Anotações do Método...", "A",
                "Mostrar Código de Byte", "B",
                "Executar Pop De Volta Para Cá", "P",
                "Canvas de Dados",
                "Dados {0}: {1}",
                "Nome",
                "Tipo",
                "Tipo Declarado",
                "Valor",
                "Valor Hexadecimal",
                "Endereço",
                "ID",
                "(fora do escopo)",
                "Campos estáticos de {0}",
                "Variáveis de pacote de {0}",
                "Variáveis de corpo de pacote de {0}",
                "Variáveis de tipo de {0}",
                "Variáveis de corpo de tipo de {0}",
                "Variáveis de folha de estilo de {0}",
                "Exibir Anotações...",
                "Exibir Anotações de Campo...",
                "Exibir Anotações de Parâmetro...","S",
                "Exibir Anotações de Classe...", "S",
                "Exibir Valor Integral...", "V",
                "Ajustar Intervalo...", "J",
                "Alternar Valor", "A",
                "Modificar Valor...", "M",
                "Adicionar ao Canvas de Dados", "D",
                "Watch", "W",
                "Inspecionar", "I",
                "Ir para Origem para o Tipo Real", "Ir para Origem para {0}",
                "G",
                "Ir para Origem para o Tipo Declarado", "Ir para Origem para {0}",
                "T",
                "Ir para Origem para Declaração de Campo", "Ir para Origem para {0}",
                "E",
                "Filtros de Instância", "N",
                "{0} - {1}",
                "Carregador de Classe do Watch", "C",
                "Inspecionar Carregador de Classe", "L",
                "Usar Filtros do Campo", "U",
                "Preferências de Objeto...", "O",
                "Exibir Valor Integral",
                "&Exibir como string",
                "&Codificação:",
                "&Modificar...",
                "&Quebra Automática de Texto",
                "Processo do depurador pausado.\n",
                "O processo de depuração está sendo executado. Para interagir com a janela {0}, pause o processo do depurado.\n",
                "O depurador atingiu um ponto de interrupção, mas não pode localizar o arquivo de origem.",
                "O depurador atingiu um ponto de de interrupção de exceção, mas não pode localizar o arquivo de origem.",
                "O depurador atingiu um ponto de interrupção de deadlock, mas não pode atingir o arquivo de origem.",
                "O depurador terminou de seguir as etapas, mas não pode atingir o arquivo de origem.",
                "O depurador atingiu um ponto de interrupção de watchpoint, mas não pode localizar o arquivo-fonte.",
                "Iniciar Opção de Depuração:",
                "Executar &Até Ocorrer Ponto de Interrupção",
                "I&gnorar",
                "En&trar",
                "Remoto",
                "&Protocolo",
                "Anexar ao JPDA",
                "Listening no JPDA",
                "Para iniciar um depurado remoto executado em JDK 1.4 ou anterior:",
                "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<port> <outras opções de Java> YourMainClass <argumentos de programa>",
                "Para iniciar um depurado remoto sendo executado em JDK 1.5 ou posterior:",
                "java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<port> <outras opções de Java> YourMainClass <argumentos do programa>",
                "Para iniciar um depurado remoto executado em JDK 1.4 ou anterior:",
                "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<host>:<port> <outras opções de Java> YourMainClass <argumentos do programa>",
                "Para iniciar um depurado remoto sendo executado em JDK 1.5 ou posterior:",
                "java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<host>:<port> <outras opções de Java> YourMainClass <argumentos do programa>",
                "Mostrar Caixa de Diálogo &Antes de Conectar o Depurador",
                "PL/SQL",
                "Conexão do Banco de &Dados para Localizar Origem PL/SQL:",
                "<nenhum>",
                "Ponto de Interrupção do Método", "M",
                "Ponto de Interrupção de Origem", "S",
                "Ponto de Interrupção da Exceção", "E",
                "Ponto de Interrupção do Deadlock", "D",
                "Ponto de Interrupção da Classe", "C",
                "Ponto de Interrupção do Arquivo", "F",
                "Watchpoint do Campo", "W",
                "Ponto de Interrupção do Código de Byte",
                "{0} - {1}",
                "Desativado",
                "Ativado",
                "Não Verificado",
                "Verificado",
                "(agora {0})",
                "(agora {0})",
                "Suspender",
                "Beep",
                "Diálogo",
                "Log",
                "Ativar grupo de nome ",
                "Desativar grupo de nome ",
                "Pontos de Interrupção",
                "Ponto de Interrupção {0}: {1}",
                "Grupo do Ponto de Interrupção {0}: {1}",
                "Descrição",
                "Escopo",
                "Tipo",
                "Status",
                "Agrupar",
                "Condição",
                "Thread",
                "Passar Contagem",
                "Ação",
                "Filtros de Instância",
                "IDs: {0}",
                "Global",
                "Não {0}",
                "Desativar", "Desativar Grupo", "I",
                "Ativar", "Ativar Grupo", "B",
                "Deletar", "Deletar Grupo", "E",
                "Ir para a Origem", "G",
                "Editar...", "Editar Grupo...", "T",
                "Alterar Escopo", "H",
                "Global", "G",
                "Espaço de Trabalho", "W",
                "Projeto", "P",
                "Remover Filtro de Instância", "R",
                "{0}",
                "Adicionar Ponto de Interrupção", "B",
                "Desativar Tudo", "A",
                "Ativar Tudo", "L",
                "Deletar Tudo", "D",
                "Criar {0}",
                "Editar {0}",
                "Editar Grupo do Ponto de Interrupção",
                "Editar Pontos de Interrupção",
                "Definição",
                "Condições",
                "Ações",
                "Tipo de &Ponto de Interrupção:",
                "Origem",
                "Orige&m",
                "Método",
                "Código de Byte",
                "Exceção",
                "Deadlock",
                "Classe",
                "Arquivo",
                "Watchpoint",
                "&Pacote:",
                "Arquivos &de Origem:",
                "&Número da Linha:",
                "&Nome do Método:",
                "Exemplos:",
                "java.io.File.<init>",
                "java.util.ArrayList.size",
                "&Nome Completo do Método:",
                "Deslocamento do Código de &Byte:",
                "Classe da E&xceção:",
                "Exemplo:",
                "java.lang.NullPointerException",
                "&Procurar...",
                "Interrupções para Exceções &Pegas",
                "Interr&upção para Exceções Não Pegas",
                "&Nome da Classe:",
                "java.util.ArrayList",
                "&Procurar...",
                "&Arquivo:",
                "&Procurar...",
                "&Nome da Classe:",
                "mypackage.Class1",
                "&Procurar...",
                "Nome do &Campo:",
                "Interrupção para &Acesso do Campo",
                "Interrupção para &Modificação de Campo",
                "Grupo de Pontos de Interrupção:",
                "Múltiplos Pontos de Interrupção:",
                "Colocar esses Pontos de Interrupção em um Grupo",
                "Nome do &Grupo do Ponto de Interrupção:",
                "&Condição:",
                "Opções de Thread:",
                "Interrupção para &Todos os Threads",
                "Interrupção S&omente para os Threads de Nome",
                "Interrupção Somente para Threads Sem &Nome",
                "&Passar Contagem:",
                "Suspender Execuçã&o",
                "&Beep",
                "&Registrar Ocorrência de Ponto de Interrupção",
                "&Tag:",
                "E&xpressão:",
                "Pilh&a",
                "&Ativar um Grupo de Pontos de Interrupção",
                "&Desativar um Grupo de Pontos de Interrupção",
                "&Salvar como Default",
                "O nome do grupo do ponto de interrupção não pode estar em branco.",
                "O nome do grupo do ponto de interrupção não pode ser igual ao nome do grupo existente.",
                "O arquivo de origem não pode estar em branco.",
                "O número da linha é inválido.",
                "O nome do método não pode ficar em branco.",
                "O nome da classe não pode ficar em branco.",
                "O arquivo de rastreamento não pode ficar em branco.",
                "O nome do campo não pode estar em branco.",
                "A condição não é uma expressão válida.",
                "O nome do thread não poderá estar em branco se o botão de rádio correspondente estiver selecionado.",
                "O nome do thread não poderá estar em branco se o botão de rádio correspondente estiver selecionado.",
                "A expressão do log não é uma expressão válida.",
                "O nome do grupo de ativação não poderá estar em branco se a caixa de seleção correspondente estiver marcada.",
                "O nome do grupo de desativação não poderá estar em branco se a caixa de seleção correspondente estiver desmarcada.",
                "Exceção da Oracle",
                "Detecção de deadlock",
                "{0}, Persistente",
                "{0} (pego)",
                "{0} (não pego)",
                "{0} (pego e não pego)",
                "{0} (acesso)",
                "{0} (modificação)",
                "{0} (acesso e modificação)",
                "Ocorreu um ponto de interrupção na origem {0}.\n",
                "Ocorreu um ponto de interrupção no método {0}.\n",
                "Ocorreu um ponto de interrupção do código de byte {0}.\n",
                "Ocorreu um ponto de interrupção na exceção {0}.\n{1}: {2}\n",
                "Ocorreu um ponto de interrupção do deadlock{0}.\n",
                "Ocorreu um watchpoint {0}.\n{1}\n",
                "O campo {0} está sendo acessado.",
                "O campo {0} está sendo modificado.",
                "O valor atual é {0}.",
                "O novo valor será {0}.",
                "Ocorreu um ponto de interrupção da classe{0}.\n",
                "Ocorreu um ponto de interrupção no arquivo {0}.\n",
                " na linha {0} de {1}",
                " na linha {0} de {1}, no método: {2}",
                " na linha {0} da folha de estilos {1}, no modelo {2}",
                " no deslocamento do código de bytes {0}, no método: {1}",
                "Avaliação de {0}: {1}\n",
                "Advertência: A condição do ponto de interrupção \"{0}\" não pôde ser avaliada.\n",
                "Advertência: A condição do ponto de interrupção \"{0}\" não produziu um valor booleano.\n",
                "Ponto de Execução",
                "Ajustar Intervalo para Array",
                "Índice de Início Original:",
                "Contagem Original:",
                "Índice de Início &Novo:",
                "Nova &Contagem:",
                "Modificar Valor",
                "Valor &Atual:",
                "Endereço do Objeto: {0}",
                "&Novo Valor:",
                "&Interpretar Novo Valor como Endereço do Objeto",
                "Não foi possível modificar esse valor. Isso pode ocorrer por vários motivos.",
                "O processo do depurado pode não permitir que nenhum valor seja modificado.",
                "Ou essa variável ou esse campo em particular podem não permitir modificações.",
                "Ou o endereço que você inseriu pode não ser válido, ou ele pode não ser atribuível a esta variável ou a este campo.",
                "Ou o valor que você inseriu pode não ser válido, ou não ser atribuível a essa variável ou campo.",
                "Alternar Valor",
                "Não foi possível modificar esse valor. Isso pode ocorrer por vários motivos.",
                "O processo do depurado pode não permitir que nenhum valor seja modificado.",
                "Ou essa variável ou esse campo em particular podem não permitir modificações.",
                "Depuração",
                "Não é possível definir o ponto de interrupção ({0}), pois isso não é suportado pela máquina virtual do depurado.\n",
                "Não é possível definir o ponto de interrupção ({0}), pois não é possível resolver o pacote Java.\n",
                "A detecção do deadlock não é suportada pela máquina virtual do depurado.\n",
                "Não é possível definir o watchpoint ({0}), pois isso não é suportado pela máquina virtual do item depurado.\n",
                "Classes",
                "Pacote {0}: {1}",
                "Classe {0}: {1}",
                "Interface {0}: {1}",
                "Classe do Array {0}: {1}",
                "Nome",
                "Contagem",
                "Memória",
                "Arquivo",
                "{0} {1}",
                "Carregador da Classe Bootstrap",
                "Carregador de Classe",
                "Rastreando o Pacote Ativado",
                "Rastreando Pacote Desativado",
                "Rastreando Classe Ativada",
                "Rastreando Classe Desativada",
                "Classes Ofuscada",
                "Rastreando Interface Ativada",
                "Rastreando Interface Desativada",
                "Rastreando Array Ativado",
                "Rastreando Array Desativado",
                "Ir para a Origem", "G",
                "Exibir Anotações de Classe...", "S",
                "Localizar...", "F",
                "Localizar Próximo", "N",
                "Exibir no Heap", "D",
                "Carregador de Classe do Watch", "W",
                "Inspecionar Carregador de Classe", "I",
                "Dados", "Retornado de {0}",
                "Valor retornado", "Valor de retorno",
                "Watches",
                "Editar Watch...", "D",
                "Remover Watch", "R",
                "Adicionar Watch...", "H",
                "Remover Todos os Watches", "L",
                "Editar Watch", "Expressão para &watch:",
                "Adicionar Watch", "Expressão a &observar:",
                "Dados Inteligentes",
                "Inspector",
                "Editar expressão...", "D",
                "Editar Expressão", "Expressão a &inspecionar:",
                "Inspecionar", "Expressão a &inspecionar:",
                "Heap",
                "Tipo de Alteração...", "N",
                "Adicionar Novo Tipo...", "D",
                "Remover", "R",
                "Remover Tudo", "A",
                "Mostrar Caminhos de Referência", "P",
                "Expandir Caminho de Referência", "H",
                "Tipo de Alteração", "Nome do &Tipo:",
                "Adicionar Tipo", "Nome do &Tipo:",
                "&Procurar...",
                "{0} - Tipo Não Localizado", "O tipo {0} não foi localizado.",
                "Tem certeza de que o nome do tipo está correto?",
                "Colocar Pin no Objeto", "P",
                "Retirar Pin de Objeto", "N",
                "(Retido 0x{0})",
                "(0x{0} retido descartado)",
                "Monitores",
                "&Monitores:",
                "Thread Pr&oprietário:", "Monitor de Propriedade do Thread",
                "Threads em &Espera:", "Threads Aguardando no Monitor",
                "Threads &Bloqueados:", "Threads Bloqueados no Monitor",
                "Notificar", "N",
                "Notificar Todos", "S",
                "Caminhos de Referência a {0}",
                "(descartados)",
                "Objeto {0}",
                "Array {0}",
                "Array retido {0}",
                "Objeto retido {0}",
                "Registrar {0}",
                "Thread {0}",
                "Variável de pilha",
                "Método: {0}",
                "Área de Sobreposição",
                "Thread {0}",
                "Campo estático",
                "Classe {0}",
                "Profundidade {0}",
                "Erro",
                "Depurador",
                "Modo de Redimensionamento de Tabela",
                "Quando a Coluna for Redimensionada:",
                "&Não Ajustar Outras Colunas",
                "Ajustar Some&nte a Próxima Coluna",
                "Ajustar Todas as Colunas &Subsequentes",
                "Ajustar Somente a Última Co&luna",
                "Ajustar Tod&as as Colunas Proporcionalmente",
                "Mostrar Ações de Depuração no Menu de Depuração &Principal",
                "Mostrar Dica de Ferramen&ta no Editor de Código ao Fazer a Depuração",
                "Mostrar &Botões de Ação na Janela de Log ao Executar a Depuração",
                "Definição de Nova Tentativa de &Conexão",
                "Enviar &Prompt para Host do Depurador para Depuração do Banco de Dados",
                "Depurando o Inte&rvalo de Portas",
                "Mí&nimo:",
                "Má&ximo:",
                "A porta mínima não pode ser superior à porta máxima.",
                "Pontos de Interrupção",
                "Ações Default",
                "&Descrição",
                "&Tipo",
                "&Status",
                "Esc&opo",
                "&Agrupar",
                "&Condição",
                "Th&read",
                "&Passcount",
                "Filtros de &Instância",
                "&Ação",
                "Escopo para Novos Pontos de Interrupção",
                "G&lobal",
                "&Espaço de Trabalho",
                "Pro&jeto",
                "Threads",
                "Mostrar Estrutura do Grupo de &Thread",
                "&Nome",
                "&Status",
                "&Agrupar",
                "&Prioridade",
                "&Daemon",
                "Pilha",
                "Mostrar Nomes de &Pacote",
                "&Classe",
                "&Método",
                "&Arquivo",
                "&Linha",
                "Canvas de Dados",
                "Dados",
                "&Nome",
                "&Tipo",
                "Tipo &Declarado",
                "&Valor",
                "Valor He&xadecimal",
                "&Endereço",
                "&ID",
                "Classificar",
                "Mostrar",
                "Ocultar",
                "Campo&s por Nome",
                "Va&riáveis por Nome",
                "Campos &Estáticos",
                "Campos &Finais",
                "Elementos N&ulos do Array",
                "Campos S&intéticos",
                "Variáveis F&ora do Escopo",
                "&Nomes do &Pacote",
                "Pasta Estáti&ca",
                "Watches",
                "Dados Inteligentes",
                "Itens de Dados Inteligen&tes",
                "Máximo de Locais a se Lemb&rar:",
                "Número de Linhas a Ana&lisar:",
                "Inspector",
                "Classes",
                "Mostrar &Pacotes",
                "&Árvore",
                "L&ista",
                "Mostrar Carregadores de C&lasse",
                "Á&rvore",
                "Li&sta",
                "Classificar &Por:",
                "&Crescente",
                "&Nome",
                "&Contagem",
                "&Memória",
                "&Arquivo",
                "Rastreando &Classes e Pacotes a Serem Incluídos:",
                "&Editar...",
                "Rastreando Classes e Pacotes a Serem Incluídos",
                "Rastreando Classes e Pacotes a Serem E&xcluídos:",
                "E&ditar...",
                "Rastreando Classes e Pacotes a Serem Excluídos",
                "Rastreamento",
                "Heap",
                "Itens Não Re&lacionados nos Caminhos de Referência",
                "Ignorar Referências Suaves e Fra&cas nos Caminhos de Referência",
                "Mostrar Somente Caminhos de &Referência à Raiz",
                "Profundidade &Máxima para os Caminhos de Referência",
                "Monitores",
                "Threads",
                "Hierarquia de &Tipo:",
                "Preferências de Objeto",
                "Essas preferências afetam a classe ou interface selecionada na hierarquia de tipo acima e em todas as suas subclasses.",
                "O Que Exibir na Coluna Valor:",
                "&Invocar Método toString",
                "Avaliar &Expressão",
                "O Que Mostrar ao Expandir o Objeto:",
                "E&xpressões",
                "&Campos",
                "Filtros de Campos:",
                "Camp&os a Mostrar:",
                "Campo&s a Ocultar:",
                "Terminar Processo do Depurado",
                "O processo do depurado remoto já estava sendo executado quando o depurador se conectou a ele.",
                "Tem certeza de que deseja terminar o processo de depuração?",
                "Pressione Desconectar para desconectá-lo sem terminar o processo do depurado.",
                "Pressione Terminar para terminar o processo do depurado.",
                "Separar",
                "Encerrar",
                "Cancelar",
                "{0} = {1}",
                "{0} - Depurando XSLT",
                "{0} pontos de interrupção não são suportados para depuração de XSLT.",
                "Tem certeza de que o tipo de ponto de interrupção está correto?",
                "{0} - Classe Não Encontrada",
                "Não foi possível encontrar a classe {0}.",
                "Tem certeza de que o nome da classe está correto?",
                "{0} - Método Não Encontrado",
                "O método {0} não pôde ser encontrado.",
                "Tem certeza de que o nome do método está correto?",
                "{0} - Campo Não Encontrado",
                "O campo {0} não pôde ser encontrado na classe {1}.",
                "Tem certeza de que o nome do campo está correto?",
                "Ponto de Interrupção Desativado",
                "Ponto de Interrupção Ativado",
                "Ponto de Execução",
                "O destino {0} não pôde ser iniciado, pois a máquina virtual não suporta depuração.",
                "O destino {0} não pôde ser iniciado, pois o Java Runtime Environment não suporta depuração.",
                "O destino {0} não pôde ser iniciado, pois não há banco de dados.",
                "O destino {0} não pôde ser iniciado, pois o banco de dados não é Oracle.",
                "O destino {0} não pôde ser iniciado, pois a versão do banco de dados não suporta depuração.",
                "O destino {0} não pôde ser iniciado, pois a máquina do host local não possui um endereço IP.",
                "O destino {0} não pôde ser iniciado, pois o JDeveloper não suporta atualmente depuração de XQuery.",
                "Ocorreu um erro ao exportar a janela {0} para o arquivo {1}.",
                "Ocorreu um erro ao exportar o dump total do thread para o arquivo {0}.",
                "Dump Total do Thread",
                "Nome do Thread",
                "Pilha",
                "ClassLoadTracking: {0} classes foram carregadas no processo do depurado:",
                "ClassLoadTracking: {0} mais classes foram carregadas no processo do depurado:",
                "ClassLoadTracking:     {0}",
                "ClassLoadTracking: O processo do depurado agora foi interrompido. {0} classes carregadas.",
                "ClassLoadTracking: O processo do depurado agora foi interrompido na linha {0} de {1}. {2} classes carregadas.",
                "Pontos de Interrupção",
                "Filtros de Dados do Depurador",
                "Preferências do Objeto do Depurador",
                "Essa sessão exige os privilégios de usuário DEBUG CONNECT SESSION e DEBUG ANY PROCEDURE.\n",
                "A redefinição de classes não é suportada pela máquina virtual do depurado.\n",
                "Redefinidas todas as classes recompiladas que forem carregadas no processo do depurado.\n",
                "O depurador não conseguiu redefinir as classes recompiladas.\n",
                "O thread {0} está executando atualmente o código na classe {1}, que foi redefinida.\n",
                "Use o comando Fazer Pop de Volta para Cá, no menu de contexto da Janela Pilha, para que o processo do depurado possa executar o código redefinido.\n",
                "Termine e reinicie o depurador para que o processo do depurado possa executar o código redefinido.\n",
                "O depurador foi interrompido em uma classe onde o rastreamento está desativado, de acordo com as opções de rastreamento definidas na configuração de execução ativa ({0}). Como o rastreamento está desativado, {1} não está disponível.\n\n",
                "Você acabou de definir um ponto de interrupção em uma classe onde o rastreamento está desativado, segundo as opções de rastreamento definidas na configuração de execução ativa ({0}). O depurador será interrompido no ponto de interrupção, mas {1} não estará disponível.\n\n",
                "Se você quiser passar por esta classe, precisará alterar as opções de rastreamento.\n\n",
                "Advertência: como a configuração de execução ativa ({0}) é compartilhada, trocar as opções de rastreamento modificará o arquivo de projeto compartilhado.\n\n",
                "Deseja alterar as opções de rastreamento agora?\n\n",
                "Ponto de Interrupção Definido em uma Classe na Qual o Rastreamento está Desativado",
                "espaço em branco",
                "{0}, expandido",
                "{0}, recolhido",
                "O Processo do Depurado Suspenso é Proprietário da Área de Transferência",
                "O processo do depurado suspenso é o atual proprietário da área de transferência.",
                "Usar a área de transferência (Recortar, Copiar ou Colar) de qualquer aplicação (incluindo {0}) enquanto o processo do depurado estiver suspenso poderá travar a aplicação.",
                "Tem certeza de que deseja manter o processo de depuração suspenso?",
                "Depurador",
                "Localize os bugs ao interromper e analisar um programa, inspecionando seu estado.",
                "Depurador",
                "Refatorar Ponto de Interrupção",
                "Arquivo de Build Ant",
                "Destino",
                " na linha {0} de {1}, no destino: {2}",
                "Expandir", "E",
                "Contrair", "C",
                "Executar Layout Agora", "P",
                "Anotações para o Campo {0} {1}",
                "Anotações para a Classe {0}",
                "Anotações para o Método {0}",
                "Anotações para o Parâmetro {0} {1}",
                "Interromper", "N",
                "(Interrompido)",
                "Gerar novo Silenciador", "T",
                "(Novo Silenciador gerado)",
                "Mozilla Firefox",
                "Executar JavaScript em:",
                "JavaScript",
                "Ativar instrução do depurador",
                "Interromper em caso de erro",
                "Interromper em caso de exceção",
                "Receber mensagens de erro",
                "Instalar extensão do depurado no browser",
                "falso",
                "verdadeiro",
                "Interromper em URIs cromo",
                "Coleta de Lixo",
                "Conectar a Mozilla/Firefox",
                "Para lançar um depurado remoto, instale a extensão da Oracle e execute:",
                "mozilla/firefox AnHtmlFile -oraclejsdebugport=<port> <outros argumentos do browser>",
                "Browser Default",
                "Depurador - Conectar ao Mozilla/Firefox",
                "Web Browser e Proxy",
                "Linha de Comandos do &Browser:",
                "Pro&curar...",
                "Selecionar Executável do Web Browser",
                "Erro de Validação da Linha de Comando",
                "Não é possível verificar se a linha de comandos do browser contém um executável. Deseja usar a linha de comandos especificada mesmo assim?",
                "&Usar Depurador de Sonda para depurar PL/SQL",
                "PL/SQL",
                "Depurador de PL/SQL",
                "Exibir Quadro", "F",
                "",
                "O JDK com que você executa o JDeveloper não define a classe com.sun.jdi.ProcessAttach como serviço de depuração de conexão.",
                "Anexar Erro",
                "O JDK no qual você está executando o JDeveloper não tem o provedor de conexão para a plataforma.",
                "Não há VM sendo executada neste sistema que corresponda ao ID especificado.",
                "O depurador não pôde localizar tools.jar; é necessária a instalação de um JDK (não JRE) para a depuração",
                "Editar Colunas",
                "{0} em {1}",                           // Action in Project label
                "Exibir pilha de threads",
                "Inspeção Rápida",
                "Início do Array",
                "Fim do Array",
                "Próximos Itens do Array",
                "Itens do Array Anteriores",
                "Deslocamento do Código de &Byte",      // Stack bytecode offset
                "Inspeção &Rápida",                     // Data quick inspect
                "Dica de ferramenta",                   // Tool tip
                "Atual",
                "Tentativa de Interromper os Deadlocks da Avaliação do Método",
            };

}
