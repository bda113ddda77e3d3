/*
 * Supplies the debugger's English display texts as one fixed array of strings, with one int
 * constant per text whose value is that text's position in the array. For example, DEBUG_MENU is 0
 * and the element at 0 is "Debug". Lookup is plain positional access into contents, which
 * getContents hands out. The constants and the array must change together. Inserting or removing
 * one element moves every later text under the wrong name, and nothing here checks that the two
 * agree. Texts with placeholders such as {0} are templates whose arguments come from outside this
 * class.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents or supply a different array; every field
 * below is static, so an instance adds no state of its own to what ArrayResourceBundle keeps.
 */
public final class DbgArb_en
      extends ArrayResourceBundle
{
  /**
   * Element 0 of contents is "Debug" and element 1 is the single letter "D"; from here to 46 each
   * constant matches the array element by element, and most labels are followed directly by their
   * one-letter _MNEMONIC entry.
   */
  public static final int DEBUG_MENU = 0 ;
  /**
   * These are static final ints with literal values, so Java copies each value into every class
   * that reads it; renumbering a constant reaches those classes only after they are rebuilt, and
   * until then they still index the old position.
   */
  public static final int DEBUG_MENU_MNEMONIC = 1 ;
  /**
   * Four variants at 2 to 5 share the one letter at 6: "Debug Project", the same with " (Working
   * Set)", then the templates "Debug {0}" and "Debug {0} (Working Set)". Formatting index 4 with
   * java.text.MessageFormat and the argument "App" gives "Debug App".
   */
  public static final int DEBUG_PROJECT_MENUITEM_1 = 2 ;
  public static final int DEBUG_PROJECT_MENUITEM_1_WS = 3 ;
  public static final int DEBUG_PROJECT_MENUITEM_2 = 4 ;
  public static final int DEBUG_PROJECT_MENUITEM_2_WS = 5 ;
  public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC = 6 ;
  /**
   * Same four-variant layout as the project entries, at 7 to 10, with "E" at 11 as the shared
   * letter. Index 9 holds the same text as index 4, but each constant keeps its own slot, so
   * either can be reworded without touching the other.
   */
  public static final int DEBUG_SELECTION_MENUITEM_1 = 7 ;
  public static final int DEBUG_SELECTION_MENUITEM_1_WS = 8 ;
  public static final int DEBUG_SELECTION_MENUITEM_2 = 9 ;
  public static final int DEBUG_SELECTION_MENUITEM_2_WS = 10 ;
  public static final int DEBUG_SELECTION_MENUITEM_MNEMONIC = 11 ;
  /**
   * The element at 12 is an empty string, yet it still takes a slot. Removing it would shift every
   * later element down by one, so DEBUG_PAUSE_MENUITEM (13) would return "P", the text that used
   * to follow its own.
   */
  public static final int DEBUG_SELECTION_MENUITEM_ICON = 12 ;
  /**
   * "Pause" at 13 with "P" at 14, then "Resume" at 15 with "R" at 16.
   */
  public static final int DEBUG_PAUSE_MENUITEM = 13 ;
  public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC = 14 ;
  public static final int DEBUG_RESUME_MENUITEM = 15 ;
  public static final int DEBUG_RESUME_MENUITEM_MNEMONIC = 16 ;
  /**
   * "Detach" at 17 is paired with "H" at 18; a letter entry need not be the first letter of its
   * label.
   */
  public static final int DEBUG_DETACH_MENUITEM = 17 ;
  public static final int DEBUG_DETACH_MENUITEM_MNEMONIC = 18 ;
  /**
   * Another empty placeholder at 19, kept for the same positional reason as the one at 12.
   */
  public static final int DEBUG_DETACH_MENUITEM_ICON = 19 ;
  /**
   * "Step Over" at 20 pairs with "V" at 21, while the log-window copy at 146 pairs with "S" at
   * 147, so each place has its own letter entry.
   */
  public static final int DEBUG_STEPOVER_MENUITEM = 20 ;
  public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC = 21 ;
  /**
   * The stepping commands continue in label/letter pairs: "Step Over Bytecode"/"B" at 22–23, "Step
   * Into"/"I", "Step Into Bytecode"/"Y" and "Step Out"/"O" through 29.
   */
  public static final int DEBUG_STEPOVERBC_MENUITEM = 22 ;
  public static final int DEBUG_STEPOVERBC_MENUITEM_MNEMONIC = 23 ;
  public static final int DEBUG_STEPINTO_MENUITEM = 24 ;
  public static final int DEBUG_STEPINTO_MENUITEM_MNEMONIC = 25 ;
  public static final int DEBUG_STEPINTOBC_MENUITEM = 26 ;
  public static final int DEBUG_STEPINTOBC_MENUITEM_MNEMONIC = 27 ;
  public static final int DEBUG_STEPOUT_MENUITEM = 28 ;
  public static final int DEBUG_STEPOUT_MENUITEM_MNEMONIC = 29 ;
  /**
   * "Step to End of Method" at 30 with "M" at 31.
   */
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM = 30 ;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 31 ;
  /**
   * "Continue Step" at 32 with "C" at 33, followed by an empty placeholder at 34.
   */
  public static final int DEBUG_CONTINUESTEP_MENUITEM = 32 ;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = 33 ;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON = 34 ;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM = 35 ;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = 36 ;
  /**
   * Carries a _1 suffix but has no _2 sibling. The next element, 38, is its letter "A", and 39 is
   * another empty placeholder.
   */
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1 = 37 ;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC = 38 ;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON = 39 ;
  /**
   * "Set Next Statement" at 40, "S" at 41, and an empty placeholder at 42.
   */
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM = 40 ;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 41 ;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON = 42 ;
  /**
   * "Find Execution Point" at 43 with "X" at 44; the same label and letter reappear for the log
   * window at 142–143.
   */
  public static final int DEBUG_SHOWIP_MENUITEM = 43 ;
  public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC = 44 ;
  /**
   * "Garbage Collect" at 45; the log-window entry at 160 reads "Garbage Collection", so the two
   * are not interchangeable.
   */
  public static final int DEBUG_GC_MENUITEM = 45 ;
  public static final int DEBUG_GC_MENUITEM_MNEMONIC = 46 ;
  /**
   * "Debugger" at 47 with "E" at 48 heads the window list. The list runs from 49 to 70 in strict
   * label/letter pairs, so each _MNEMONIC here is its label's value plus one.
   */
  public static final int DEBUG_VIEW_MENU = 47 ;
  public static final int DEBUG_VIEW_MENU_MNEMONIC = 48 ;
  public static final int VIEW_BREAKPOINTS_MENUITEM = 49 ;
  public static final int VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = 50 ;
  public static final int VIEW_THREADS_MENUITEM = 51 ;
  public static final int VIEW_THREADS_MENUITEM_MNEMONIC = 52 ;
  public static final int VIEW_STACK_MENUITEM = 53 ;
  public static final int VIEW_STACK_MENUITEM_MNEMONIC = 54 ;
  /**
   * VIEW_DIAGRAM_MENUITEM (55) resolves to "Data Canvas" and VIEW_SMART_MENUITEM (57) to "Smart
   * Data"; the constant names and the texts use different words.
   */
  public static final int VIEW_DIAGRAM_MENUITEM = 55 ;
  public static final int VIEW_DIAGRAM_MENUITEM_MNEMONIC = 56 ;
  public static final int VIEW_SMART_MENUITEM = 57 ;
  public static final int VIEW_SMART_MENUITEM_MNEMONIC = 58 ;
  /**
   * VIEW_LOCALS_MENUITEM (59) resolves to "Data", not to any text containing "Locals", with "D" at
   * 60.
   */
  public static final int VIEW_LOCALS_MENUITEM = 59 ;
  public static final int VIEW_LOCALS_MENUITEM_MNEMONIC = 60 ;
  public static final int VIEW_WATCHES_MENUITEM = 61 ;
  public static final int VIEW_WATCHES_MENUITEM_MNEMONIC = 62 ;
  public static final int VIEW_CLASSES_MENUITEM = 63 ;
  public static final int VIEW_CLASSES_MENUITEM_MNEMONIC = 64 ;
  public static final int VIEW_HEAP_MENUITEM = 65 ;
  public static final int VIEW_HEAP_MENUITEM_MNEMONIC = 66 ;
  public static final int VIEW_MONITORS_MENUITEM = 67 ;
  public static final int VIEW_MONITORS_MENUITEM_MNEMONIC = 68 ;
  public static final int VIEW_LOG_MENUITEM = 69 ;
  public static final int VIEW_LOG_MENUITEM_MNEMONIC = 70 ;
  /**
   * "Debug Actions" at 71 with "A" at 72 opens the same window names again, but in another order.
   * After Stack come Data Canvas (79), Data (81), Watches (83) and Smart Data (85). As a result,
   * VIEW_SMART_MENUITEM is 57 while CONTEXT_SMART_SUBMENU is 85.
   */
  public static final int DEBUG_CONTEXT_MENU = 71 ;
  public static final int DEBUG_CONTEXT_MENU_MNEMONIC = 72 ;
  public static final int CONTEXT_BREAKPOINTS_SUBMENU = 73 ;
  public static final int CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC = 74 ;
  public static final int CONTEXT_THREADS_SUBMENU = 75 ;
  public static final int CONTEXT_THREADS_SUBMENU_MNEMONIC = 76 ;
  public static final int CONTEXT_STACK_SUBMENU = 77 ;
  public static final int CONTEXT_STACK_SUBMENU_MNEMONIC = 78 ;
  public static final int CONTEXT_DIAGRAM_SUBMENU = 79 ;
  public static final int CONTEXT_DIAGRAM_SUBMENU_MNEMONIC = 80 ;
  public static final int CONTEXT_LOCALS_SUBMENU = 81 ;
  public static final int CONTEXT_LOCALS_SUBMENU_MNEMONIC = 82 ;
  public static final int CONTEXT_WATCHES_SUBMENU = 83 ;
  public static final int CONTEXT_WATCHES_SUBMENU_MNEMONIC = 84 ;
  public static final int CONTEXT_SMART_SUBMENU = 85 ;
  public static final int CONTEXT_SMART_SUBMENU_MNEMONIC = 86 ;
  /**
   * "Inspector" at 87 with "I" at 88 appears in this context group, and no VIEW_ constant maps to
   * it.
   */
  public static final int CONTEXT_INSPECTOR_SUBMENU = 87 ;
  public static final int CONTEXT_INSPECTOR_SUBMENU_MNEMONIC = 88 ;
  public static final int CONTEXT_CLASSES_SUBMENU = 89 ;
  public static final int CONTEXT_CLASSES_SUBMENU_MNEMONIC = 90 ;
  public static final int CONTEXT_HEAP_SUBMENU = 91 ;
  public static final int CONTEXT_HEAP_SUBMENU_MNEMONIC = 92 ;
  public static final int CONTEXT_MONITORS_SUBMENU = 93 ;
  public static final int CONTEXT_MONITORS_SUBMENU_MNEMONIC = 94 ;
  /**
   * The element at 95 is "Monitors" with "M" at 96, the same text and letter as 93–94. The
   * following three pairs at 97–102 name the owning, waiting and blocked thread lists.
   */
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU = 95 ;
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC = 96 ;
  /**
   * "Owning Thread"/"O", "Waiting Threads"/"W" and "Blocked Threads"/"B" fill 97 to 102 in order.
   */
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU = 97 ;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC = 98 ;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU = 99 ;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC = 100 ;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU = 101 ;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC = 102 ;
  /**
   * Three labels at 103–105 ("Debug", "Debug (Working Set)", "Start Remote Debugger") share the
   * one letter "D" at 106.
   */
  public static final int CONTEXTMENU_DEBUG_MENUITEM = 103 ;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_WS = 104 ;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_REMOTE = 105 ;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_MNEMONIC = 106 ;
  /**
   * COLLAPSED (107) and SUBMENU (109) both read "Debug" with "D" after each; they are separate
   * slots with equal text.
   */
  public static final int CONTEXTMENU_DEBUG_COLLAPSED = 107 ;
  public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC = 108 ;
  public static final int CONTEXTMENU_DEBUG_SUBMENU = 109 ;
  public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC = 110 ;
  /**
   * "Stop Listening"/"S" at 111–112 and "Detach"/"D" at 114–115 are each followed by an empty
   * placeholder, at 113 and 116.
   */
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM = 111 ;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC = 112 ;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON = 113 ;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM = 114 ;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC = 115 ;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON = 116 ;
  /**
   * "Toggle Breakpoint"/"T" at 117–118 and "Toggle Watchpoint"/"W" at 119–120 each have their own
   * letter.
   */
  public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM = 117 ;
  public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM_MNEMONIC = 118 ;
  public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM = 119 ;
  public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM_MNEMONIC = 120 ;
  /**
   * Here breakpoint and watchpoint labels sit side by side and share one letter: 121 "Enable
   * Breakpoint", 122 "Enable Watchpoint", 123 "E". The letter constant names only the breakpoint.
   * The disable pair at 124–126 repeats this layout.
   */
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM = 121 ;
  public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM = 122 ;
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM_MNEMONIC = 123 ;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM = 124 ;
  public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM = 125 ;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM_MNEMONIC = 126 ;
  /**
   * "Edit Breakpoint..." at 127 and "Edit Watchpoint..." at 128 share the lowercase "p" at 129.
   */
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM = 127 ;
  public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM = 128 ;
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM_MNEMONIC = 129 ;
  /**
   * "Watch..."/"W", "Inspect..."/"I", "Run to Cursor"/"U" and "Set Next Statement"/"N" fill 130 to
   * 137; the last letter differs from the "S" used at 41.
   */
  public static final int CODE_EDITOR_WATCH_MENUITEM = 130 ;
  public static final int CODE_EDITOR_WATCH_MENUITEM_MNEMONIC = 131 ;
  public static final int CODE_EDITOR_INSPECT_MENUITEM = 132 ;
  public static final int CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC = 133 ;
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM = 134 ;
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC = 135 ;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM = 136 ;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 137 ;
  /**
   * "Create Watchpoint" at 138 with "W" at 139.
   */
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM = 138 ;
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC = 139 ;
  /**
   * "Cancel Debug Connection" at 140 with "D" at 141.
   */
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM = 140 ;
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC = 141 ;
  /**
   * 142–161 repeat the stepping commands with their own letters, in an order that differs from
   * 13–46. Resume comes before the steps, and Pause sits near the end at 158.
   */
  public static final int LOG_WINDOW_SHOWIP_MENUITEM = 142 ;
  public static final int LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC = 143 ;
  public static final int LOG_WINDOW_RESUME_MENUITEM = 144 ;
  public static final int LOG_WINDOW_RESUME_MENUITEM_MNEMONIC = 145 ;
  /**
   * "Step Over" at 146 with "S" at 147, where the main-menu entry uses "V".
   */
  public static final int LOG_WINDOW_STEPOVER_MENUITEM = 146 ;
  public static final int LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC = 147 ;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM = 148 ;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC = 149 ;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM = 150 ;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC = 151 ;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM = 152 ;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 153 ;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM = 154 ;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC = 155 ;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM = 156 ;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC = 157 ;
  /**
   * "Pause" at 158 with "P" at 159.
   */
  public static final int LOG_WINDOW_PAUSE_MENUITEM = 158 ;
  public static final int LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC = 159 ;
  /**
   * "Garbage Collection" at 160 with "G" at 161 closes the log-window commands.
   */
  public static final int LOG_WINDOW_GC_MENUITEM = 160 ;
  public static final int LOG_WINDOW_GC_MENUITEM_MNEMONIC = 161 ;
  /**
   * 162 is "Debug Listener" and 163 is the template "Debug Listener ({0})"; formatting 163 with
   * "4000" gives "Debug Listener (4000)".
   */
  public static final int DEBUG_LISTENER_LABEL_1 = 162 ;
  public static final int DEBUG_LISTENER_LABEL_2 = 163 ;
  /**
   * "Debugging: " at 164 ends with a space, so text appended directly after it stays separated by
   * one space.
   */
  public static final int DEBUG_PROCESS_LABEL_PREFIX = 164 ;
  /**
   * "Displays debugger messages" at 165, a plain sentence without placeholders or newline.
   */
  public static final int DEBUGGER_PAGE_TOOLTIP = 165 ;
  /**
   * The connection texts from 166 to 173 carry a trailing "\n" inside the string, in
   * attempt/connected/disconnected/failed order, first for the database and then for the local
   * process.
   */
  public static final int DEBUG_DATABASE_CONNECT_TRY = 166 ;
  public static final int DEBUG_DATABASE_CONNECTED_LOG = 167 ;
  public static final int DEBUG_DATABASE_DISCONNECTED_LOG = 168 ;
  public static final int DEBUG_DATABASE_FAILED_LOG = 169 ;
  public static final int DEBUG_LOCAL_CONNECT_TRY = 170 ;
  public static final int DEBUG_LOCAL_CONNECTED_LOG = 171 ;
  public static final int DEBUG_LOCAL_DISCONNECTED_LOG = 172 ;
  public static final int DEBUG_LOCAL_FAILED_LOG = 173 ;
  /**
   * "Canceling" at 174 has no newline, while "Canceled.\n" at 175 does; the two are not symmetric.
   */
  public static final int DEBUG_CONNECT_CANCELING = 174 ;
  public static final int DEBUG_CONNECT_CANCELED = 175 ;
  /**
   * Two placeholders separated by a space. With java.text.MessageFormat and the string arguments
   * "myhost" and "4000", this gives "Debugger attempting to connect to remote process at myhost
   * 4000." plus a newline.
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY = 176 ;
  /**
   * Same two-argument shape as 176, prefixed with "using saved parameters:". 178 repeats the shape
   * for the connected case.
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED = 177 ;
  public static final int DEBUG_REMOTE_CONNECTED_LOG = 178 ;
  public static final int DEBUG_REMOTE_DISCONNECTED_LOG = 179 ;
  /**
   * "Debuggee process virtual machine is {0}." with a newline takes one argument.
   */
  public static final int DEBUG_REMOTE_VM_IS = 180 ;
  /**
   * 181–187 are seven fixed server names with no placeholders, one per constant.
   */
  public static final int DEBUG_REMOTE_APPSERVER_OC4J = 181 ;
  public static final int DEBUG_REMOTE_APPSERVER_IPLANET = 182 ;
  public static final int DEBUG_REMOTE_APPSERVER_JBOSS = 183 ;
  public static final int DEBUG_REMOTE_APPSERVER_ORION = 184 ;
  public static final int DEBUG_REMOTE_APPSERVER_TOMCAT = 185 ;
  public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC = 186 ;
  public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE = 187 ;
  /**
   * 188 is the template "Debuggee process is application server {0}." with a newline, and 189 is a
   * plain sentence with its own trailing newline.
   */
  public static final int DEBUG_REMOTE_APPSERVER_1 = 188 ;
  public static final int DEBUG_REMOTE_APPSERVER_2 = 189 ;
  /**
   * A title at 190 and a label at 191, followed by the long prompt at 192.
   */
  public static final int DEBUGGER_HOST_DATABASE_TITLE = 190 ;
  public static final int DEBUGGER_HOST_DATABASE_LABEL = 191 ;
  /**
   * The only placeholder in 192 is {0}, which appears once near the start of the sentence.
   */
  public static final int DEBUGGER_HOST_DATABASE_PROMPT = 192 ;
  /**
   * 193 and 194 each take one placeholder, {0}, after the words "on port", and both end with "\n".
   * 195 has no placeholder.
   */
  public static final int DEBUG_DATABASE_ACCEPTED_LOG = 193 ;
  public static final int DEBUG_REMOTE_ACCEPTED_LOG = 194 ;
  public static final int DEBUG_REMOTE_FAILED_LOG = 195 ;
  /**
   * 196 and 197 are status sentences without newlines, unlike the log entries around them.
   */
  public static final int DEBUG_ATTEMPT_CONNECT_STATUS = 196 ;
  public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS = 197 ;
  /**
   * "Debugger connection to debuggee process has been lost." with a trailing newline.
   */
  public static final int PROCESS_LOST_LOG = 198 ;
  /**
   * Three titles at 199–201. "Listen for JPDA" at 200 is also the text of 204 and 339, in three
   * independent slots.
   */
  public static final int REMOTE_CONNECT_JPDA_TITLE = 199 ;
  public static final int REMOTE_CONNECT_JPDALISTEN_TITLE = 200 ;
  public static final int REMOTE_CONNECT_PROBE_TITLE = 201 ;
  /**
   * A two-part message: 202 states the failure and 203 asks "Do you want to change the
   * parameters?". 204 is the title that goes with them.
   */
  public static final int JPDA_LISTEN_FAILED_0 = 202 ;
  public static final int JPDA_LISTEN_FAILED_1 = 203 ;
  public static final int JPDA_LISTEN_FAILED_TITLE = 204 ;
  /**
   * "LocalHost" at 205 is only a display string; nothing in this class resolves a host.
   */
  public static final int LOCAL_HOST = 205 ;
  /**
   * "Threads" at 206. 207 "Thread {0}: {1}" and 208 "Thread Group {0}: {1}" each take two
   * arguments; with "1" and "main", 207 gives "Thread 1: main".
   */
  public static final int THREADS_WINDOW_TITLE = 206 ;
  public static final int THREADS_ACCESSIBLE_THREAD = 207 ;
  public static final int THREADS_ACCESSIBLE_THREAD_GROUP = 208 ;
  /**
   * Column headings "Name", "Status", "Group", "Priority" and "Daemon" at 209–213.
   */
  public static final int THREADS_COLUMN_NAME = 209 ;
  public static final int THREADS_COLUMN_STATUS = 210 ;
  public static final int THREADS_COLUMN_GROUP = 211 ;
  public static final int THREADS_COLUMN_PRIORITY = 212 ;
  public static final int THREADS_COLUMN_DAEMON = 213 ;
  /**
   * "maximum {0}" at 214 starts in lowercase; with "10" it yields "maximum 10".
   */
  public static final int THREAD_GROUP_MAX_PRIORITY = 214 ;
  /**
   * Bare status words from 215 to 221, "Unknown" through "Completed".
   */
  public static final int THREADS_WINDOW_STATUS_UNKNOWN = 215 ;
  public static final int THREADS_WINDOW_STATUS_NOTSTARTED = 216 ;
  public static final int THREADS_WINDOW_STATUS_BLOCKED = 217 ;
  public static final int THREADS_WINDOW_STATUS_WAITING = 218 ;
  public static final int THREADS_WINDOW_STATUS_SLEEPING = 219 ;
  public static final int THREADS_WINDOW_STATUS_RUNNABLE = 220 ;
  public static final int THREADS_WINDOW_STATUS_COMPLETED = 221 ;
  /**
   * 222 "(Suspended)" and 223 "(Deadlocked)" carry their own parentheses, as do 868 and 871 later;
   * 917 "Current" does not.
   */
  public static final int THREADS_WINDOW_STATUS_SUSPENDED = 222 ;
  public static final int THREADS_WINDOW_STATUS_DEADLOCKED = 223 ;
  /**
   * The thread popup runs from 224 to 241 in label/letter pairs.
   */
  public static final int THREADS_POPUP_GOTO = 224 ;
  public static final int THREADS_POPUP_GOTO_MNEMONIC = 225 ;
  /**
   * THREADS_POPUP_MAKE_CURRENT (226) resolves to "Select Thread" with "L" at 227.
   */
  public static final int THREADS_POPUP_MAKE_CURRENT = 226 ;
  public static final int THREADS_POPUP_MAKE_CURRENT_MNEMONIC = 227 ;
  public static final int THREADS_POPUP_SUSPEND = 228 ;
  public static final int THREADS_POPUP_SUSPEND_MNEMONIC = 229 ;
  public static final int THREADS_POPUP_RESUME = 230 ;
  public static final int THREADS_POPUP_RESUME_MNEMONIC = 231 ;
  public static final int THREADS_POPUP_WATCH_THREAD = 232 ;
  public static final int THREADS_POPUP_WATCH_THREAD_MNEMONIC = 233 ;
  public static final int THREADS_POPUP_INSPECT_THREAD = 234 ;
  public static final int THREADS_POPUP_INSPECT_THREAD_MNEMONIC = 235 ;
  /**
   * "Watch Context Class Loader"/"A" and "Inspect Context Class Loader"/"P" at 236–239.
   */
  public static final int THREADS_POPUP_WATCH_CLASSLOADER = 236 ;
  public static final int THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC = 237 ;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER = 238 ;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 239 ;
  /**
   * "Export Full Thread Dump..." at 240 with "F"; the title at 242 is the same text without the
   * trailing dots.
   */
  public static final int THREADS_POPUP_DUMP = 240 ;
  public static final int THREADS_POPUP_DUMP_MNEMONIC = 241 ;
  /**
   * "Export Full Thread Dump" at 242 has no letter entry.
   */
  public static final int THREADS_DUMP_TITLE = 242 ;
  /**
   * 243 "Thread {0}" and 244 "Class Loader {0}", one placeholder each.
   */
  public static final int WATCHINSPECT_THREAD_NAME = 243 ;
  public static final int WATCHINSPECT_CLASSLOADER_NAME = 244 ;
  /**
   * "Stack" at 245, and "Stack Frame {0}: {1}" at 246 with two arguments.
   */
  public static final int STACK_WINDOW_TITLE = 245 ;
  public static final int STACK_ACCESSIBLE_FRAME = 246 ;
  /**
   * Column pairs with a variant: 247 "Class" with 248 "Style Sheet", then 249 "Method" with 250
   * "Template". Each _XSLT constant is the plain one plus one.
   */
  public static final int STACK_COLUMN_CLASS = 247 ;
  public static final int STACK_COLUMN_CLASS_XSLT = 248 ;
  public static final int STACK_COLUMN_METHOD = 249 ;
  public static final int STACK_COLUMN_METHOD_XSLT = 250 ;
  /**
   * "Subroutine" at 251, and 252 is the upper-case literal "ANONYMOUS_BLOCK", stored as written.
   */
  public static final int STACK_COLUMN_METHOD_PLSQL = 251 ;
  public static final int STACK_COLUMN_METHOD_PLSQL_ANONYMOUS_BLOCK = 252 ;
  public static final int STACK_COLUMN_FILENAME = 253 ;
  public static final int STACK_COLUMN_LINE = 254 ;
  /**
   * STACK_COLUMN_OFFSET (255) resolves to "Bytecode", after "File" at 253 and "Line" at 254.
   */
  public static final int STACK_COLUMN_OFFSET = 255 ;
  /**
   * Stack popup label/letter pairs from 256 to 263.
   */
  public static final int STACK_POPUP_GOTO = 256 ;
  public static final int STACK_POPUP_GOTO_MNEMONIC = 257 ;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS = 258 ;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 259 ;
  public static final int STACK_POPUP_BYTECODE = 260 ;
  public static final int STACK_POPUP_BYTECODE_MNEMONIC = 261 ;
  /**
   * "Pop Back to Here" at 262 with "P" at 263; the text at 834 quotes this label by name.
   */
  public static final int STACK_POPUP_POPTOHERE = 262 ;
  public static final int STACK_POPUP_POPTOHERE_MNEMONIC = 263 ;
  /**
   * "Data Canvas" at 264, the same text as 55, 79 and 719 in separate slots.
   */
  public static final int DIAGRAM_WINDOW_TITLE = 264 ;
  /**
   * "Data {0}: {1}" at 265 takes two arguments, like the other accessible-name templates.
   */
  public static final int DATA_ACCESSIBLE_DATA = 265 ;
  public static final int DATA_COLUMN_NAME = 266 ;
  /**
   * DATA_COLUMN_ACTUAL_TYPE (267) reads just "Type", while 268 reads "Declared Type".
   */
  public static final int DATA_COLUMN_ACTUAL_TYPE = 267 ;
  public static final int DATA_COLUMN_DECLARED_TYPE = 268 ;
  public static final int DATA_COLUMN_VALUE = 269 ;
  public static final int DATA_COLUMN_HEX_VALUE = 270 ;
  public static final int DATA_COLUMN_ADDRESS = 271 ;
  public static final int DATA_COLUMN_ID = 272 ;
  /**
   * "(out of scope)" at 273 already includes its parentheses.
   */
  public static final int DATA_WINDOW_OUT_OF_SCOPE = 273 ;
  /**
   * 274 to 279 are six one-placeholder templates ending in "of {0}", e.g. "Static fields of {0}".
   */
  public static final int DATA_WINDOW_STATIC_FIELDS_OF = 274 ;
  public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES = 275 ;
  public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES = 276 ;
  public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES = 277 ;
  public static final int DATA_WINDOW_TYPE_BODY_VARIABLES = 278 ;
  public static final int DATA_WINDOW_STYLESHEET_VARIABLES = 279 ;
  /**
   * Three labels at 280–282 share the letter "S" at 283. The class-annotations label at 284 uses
   * "S" again at 285.
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS = 280 ;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD = 281 ;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER = 282 ;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 283 ;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS = 284 ;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC = 285 ;
  public static final int DATA_POPUP_VIEW_WHOLE = 286 ;
  public static final int DATA_POPUP_VIEW_WHOLE_MNEMONIC = 287 ;
  /**
   * "Adjust Range..." at 288 pairs with "J" at 289.
   */
  public static final int DATA_POPUP_ADJUST_RANGE = 288 ;
  public static final int DATA_POPUP_ADJUST_RANGE_MNEMONIC = 289 ;
  public static final int DATA_POPUP_TOGGLE_VALUE = 290 ;
  public static final int DATA_POPUP_TOGGLE_VALUE_MNEMONIC = 291 ;
  public static final int DATA_POPUP_MODIFY_VALUE = 292 ;
  public static final int DATA_POPUP_MODIFY_VALUE_MNEMONIC = 293 ;
  /**
   * "Add to Data Canvas"/"D", "Watch"/"W" and "Inspect"/"I" fill 294 to 299.
   */
  public static final int DATA_POPUP_DIAGRAM = 294 ;
  public static final int DATA_POPUP_DIAGRAM_MNEMONIC = 295 ;
  public static final int DATA_POPUP_WATCH = 296 ;
  public static final int DATA_POPUP_WATCH_MNEMONIC = 297 ;
  public static final int DATA_POPUP_INSPECT = 298 ;
  public static final int DATA_POPUP_INSPECT_MNEMONIC = 299 ;
  /**
   * Three triples follow: a fixed text (_1), a template (_2) and a shared letter. At 300–302 these
   * are "Go to Source for Actual Type", "Go to Source for {0}" and "G", and the declared and field
   * triples repeat this. The three _2 texts are identical.
   */
  public static final int DATA_POPUP_GOTO_ACTUAL_1 = 300 ;
  public static final int DATA_POPUP_GOTO_ACTUAL_2 = 301 ;
  public static final int DATA_POPUP_GOTO_ACTUAL_MNEMONIC = 302 ;
  public static final int DATA_POPUP_GOTO_DECLARED_1 = 303 ;
  public static final int DATA_POPUP_GOTO_DECLARED_2 = 304 ;
  public static final int DATA_POPUP_GOTO_DECLARED_MNEMONIC = 305 ;
  public static final int DATA_POPUP_GOTO_FIELD_1 = 306 ;
  public static final int DATA_POPUP_GOTO_FIELD_2 = 307 ;
  public static final int DATA_POPUP_GOTO_FIELD_MNEMONIC = 308 ;
  /**
   * "Instance Filters"/"N" at 309–310.
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS = 309 ;
  public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC = 310 ;
  /**
   * "{0} - {1}" at 311 is the same template as BREAKPOINT_LABEL (367); with "a" and "b" it yields
   * "a - b".
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM = 311 ;
  public static final int DATA_POPUP_WATCH_CLASSLOADER = 312 ;
  public static final int DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC = 313 ;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER = 314 ;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 315 ;
  /**
   * "Use Field Filters"/"U" and "Object Preferences..."/"O" at 316–319.
   */
  public static final int DATA_POPUP_USE_FILTERS = 316 ;
  public static final int DATA_POPUP_USE_FILTERS_MNEMONIC = 317 ;
  public static final int DATA_POPUP_OBJECT_PREFERENCES = 318 ;
  public static final int DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC = 319 ;
  /**
   * "View Whole Value" at 320. The four labels at 321–324 carry an ampersand inside the text and
   * have no separate letter constants.
   */
  public static final int DATA_VIEW_WHOLE_TITLE = 320 ;
  public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING = 321 ;
  public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS = 322 ;
  public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY = 323 ;
  public static final int DATA_WRAP_TEXT_CHECKBOX_STRING = 324 ;
  /**
   * "Debuggee process paused." with a trailing newline.
   */
  public static final int PROCESS_PAUSED_LOG = 325 ;
  /**
   * One placeholder, {0}, stands for a window name inside the sentence; the entry ends with a
   * newline.
   */
  public static final int PROCESS_RUNNING_STATUS = 326 ;
  /**
   * Five fixed sentences from 327 to 331, ordered source, exception, deadlock, finished stepping
   * and watchpoint; none has a placeholder.
   */
  public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT = 327 ;
  public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT = 328 ;
  public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT = 329 ;
  public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING = 330 ;
  public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT = 331 ;
  /**
   * A label at 332 followed by three ampersand-marked options at 333–335.
   */
  public static final int DEBUGGER_SETTINGS_START_LABEL = 332 ;
  public static final int DEBUGGER_SETTINGS_START_RUNNING = 333 ;
  public static final int DEBUGGER_SETTINGS_START_STEPOVER = 334 ;
  public static final int DEBUGGER_SETTINGS_START_STEPINTO = 335 ;
  /**
   * "Remote", "&Protocol", "Attach to JPDA" and "Listen for JPDA" at 336–339.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE = 336 ;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL = 337 ;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA = 338 ;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN = 339 ;
  /**
   * _1 and _3 are headings and _2 and _4 are command lines. The <port> text in them is literal
   * angle-bracket text, not a {n} placeholder, so formatting leaves it unchanged. Both command
   * lines use server=y.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1 = 340 ;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2 = 341 ;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3 = 342 ;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4 = 343 ;
  /**
   * Same heading/command layout as 340–343, but the commands use server=n and
   * address=<host>:<port>.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1 = 344 ;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2 = 345 ;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3 = 346 ;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4 = 347 ;
  /**
   * "&Show Dialog Box Before Connecting Debugger" at 348.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX = 348 ;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL = 349 ;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION = 350 ;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE = 351 ;
  /**
   * Label/letter pairs from 352 to 365. PACKAGE_FILE_LINE (354) reads "Source Breakpoint" and
   * URL_LINE (362) reads "File Breakpoint".
   */
  public static final int BREAKPOINT_TYPE_METHOD = 352 ;
  public static final int BREAKPOINT_TYPE_METHOD_MNEMONIC = 353 ;
  public static final int BREAKPOINT_TYPE_PACKAGE_FILE_LINE = 354 ;
  public static final int BREAKPOINT_TYPE_PACKAGE_FILE_LINE_MNEMONIC = 355 ;
  public static final int BREAKPOINT_TYPE_EXCEPTION = 356 ;
  public static final int BREAKPOINT_TYPE_EXCEPTION_MNEMONIC = 357 ;
  public static final int BREAKPOINT_TYPE_DEADLOCK = 358 ;
  public static final int BREAKPOINT_TYPE_DEADLOCK_MNEMONIC = 359 ;
  public static final int BREAKPOINT_TYPE_CLASS = 360 ;
  public static final int BREAKPOINT_TYPE_CLASS_MNEMONIC = 361 ;
  public static final int BREAKPOINT_TYPE_URL_LINE = 362 ;
  public static final int BREAKPOINT_TYPE_URL_LINE_MNEMONIC = 363 ;
  public static final int BREAKPOINT_TYPE_WATCHPOINT = 364 ;
  public static final int BREAKPOINT_TYPE_WATCHPOINT_MNEMONIC = 365 ;
  /**
   * "Bytecode Breakpoint" at 366 has no letter entry; the next element, 367, belongs to
   * BREAKPOINT_LABEL.
   */
  public static final int BREAKPOINT_TYPE_METHOD_OFFSET = 366 ;
  /**
   * "{0} - {1}" at 367 takes two arguments.
   */
  public static final int BREAKPOINT_LABEL = 367 ;
  /**
   * Four status words, "Disabled", "Enabled", "Unverified" and "Verified", at 368–371.
   */
  public static final int BREAKPOINT_STATUS_DISABLED = 368 ;
  public static final int BREAKPOINT_STATUS_ENABLED = 369 ;
  public static final int BREAKPOINT_STATUS_UNVERIFIED = 370 ;
  public static final int BREAKPOINT_STATUS_VERIFIED = 371 ;
  /**
   * 372 and 373 both hold "(now {0})", as independent slots.
   */
  public static final int BREAKPOINT_STATUS_ACTIVE = 372 ;
  public static final int BREAKPOINT_PASSCOUNT_ACTIVE = 373 ;
  /**
   * Action names at 374–377: "Halt", "Beep", "Dialog" and "Log".
   */
  public static final int BREAKPOINT_ACTION_HALT = 374 ;
  public static final int BREAKPOINT_ACTION_BEEP = 375 ;
  public static final int BREAKPOINT_ACTION_DIALOG = 376 ;
  public static final int BREAKPOINT_ACTION_LOG = 377 ;
  /**
   * "Enable group named " and "Disable group named " end with a space, so appending "g1" gives
   * "Enable group named g1".
   */
  public static final int BREAKPOINT_ACTION_ENABLEOTHER = 378 ;
  public static final int BREAKPOINT_ACTION_DISABLEOTHER = 379 ;
  /**
   * "Breakpoints" at 380, then 381 "Breakpoint {0}: {1}" and 382 "Breakpoint Group {0}: {1}".
   */
  public static final int BREAKPOINTS_WINDOW_TITLE = 380 ;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT = 381 ;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP = 382 ;
  /**
   * Ten column headings from 383 to 392, ordered Description, Scope, Type, Status, Group,
   * Condition, Thread, Pass Count, Action, Instance Filters.
   */
  public static final int BREAKPOINTS_COLUMN_DESCRIPTION = 383 ;
  public static final int BREAKPOINTS_COLUMN_SCOPE = 384 ;
  public static final int BREAKPOINTS_COLUMN_TYPE = 385 ;
  public static final int BREAKPOINTS_COLUMN_STATUS = 386 ;
  public static final int BREAKPOINTS_COLUMN_GROUP = 387 ;
  public static final int BREAKPOINTS_COLUMN_CONDITION = 388 ;
  public static final int BREAKPOINTS_COLUMN_THREAD = 389 ;
  public static final int BREAKPOINTS_COLUMN_PASSCOUNT = 390 ;
  public static final int BREAKPOINTS_COLUMN_ACTION = 391 ;
  public static final int BREAKPOINTS_COLUMN_INSTANCE_FILTERS = 392 ;
  /**
   * "IDs: {0}" at 393; "Global" at 394 repeats at 412.
   */
  public static final int BREAKPOINTS_INSTANCE_FILTERS = 393 ;
  public static final int BREAKPOINTS_SCOPE_GLOBAL = 394 ;
  /**
   * "Not {0}" at 395; with "main" it gives "Not main".
   */
  public static final int BREAKPOINTS_THREAD_NOT = 395 ;
  /**
   * Triples of a label, its group variant and one shared letter: "Disable", "Disable Group", "I"
   * at 396–398, then "Enable", "Enable Group", "B" at 399–401.
   */
  public static final int BREAKPOINTS_POPUP_DISABLE = 396 ;
  public static final int BREAKPOINTS_POPUP_DISABLE_GROUP = 397 ;
  public static final int BREAKPOINTS_POPUP_DISABLE_MNEMONIC = 398 ;
  public static final int BREAKPOINTS_POPUP_ENABLE = 399 ;
  public static final int BREAKPOINTS_POPUP_ENABLE_GROUP = 400 ;
  public static final int BREAKPOINTS_POPUP_ENABLE_MNEMONIC = 401 ;
  /**
   * The REMOVE constants read "Delete" and "Delete Group", with "E" at 404; "Go to Source"/"G"
   * follows at 405–406.
   */
  public static final int BREAKPOINTS_POPUP_REMOVE = 402 ;
  public static final int BREAKPOINTS_POPUP_REMOVE_GROUP = 403 ;
  public static final int BREAKPOINTS_POPUP_REMOVE_MNEMONIC = 404 ;
  public static final int BREAKPOINTS_POPUP_GOTO = 405 ;
  public static final int BREAKPOINTS_POPUP_GOTO_MNEMONIC = 406 ;
  /**
   * "Edit..." at 407 and "Edit Group..." at 408 share "T" at 409.
   */
  public static final int BREAKPOINTS_POPUP_OPTIONS = 407 ;
  public static final int BREAKPOINTS_POPUP_OPTIONS_GROUP = 408 ;
  public static final int BREAKPOINTS_POPUP_OPTIONS_MNEMONIC = 409 ;
  /**
   * "Change Scope"/"H" at 410–411, then three scope pairs "Global"/"G", "Workspace"/"W" and
   * "Project"/"P" at 412–417.
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE = 410 ;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC = 411 ;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL = 412 ;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC = 413 ;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE = 414 ;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC = 415 ;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT = 416 ;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC = 417 ;
  /**
   * "Remove Instance Filter"/"R" at 418–419, and the bare template "{0}" at 420.
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER = 418 ;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC = 419 ;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM = 420 ;
  /**
   * "Add Breakpoint"/"B", "Disable All"/"A", "Enable All"/"L" and "Delete All"/"D" fill 421 to
   * 428.
   */
  public static final int BREAKPOINTS_POPUP_ADD = 421 ;
  public static final int BREAKPOINTS_POPUP_ADD_MNEMONIC = 422 ;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL = 423 ;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC = 424 ;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL = 425 ;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC = 426 ;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL = 427 ;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC = 428 ;
  /**
   * "Create {0}" and "Edit {0}" each take one argument, for example "Create Method Breakpoint".
   */
  public static final int NEW_BREAKPOINT_TITLE = 429 ;
  public static final int EDIT_BREAKPOINT_TITLE = 430 ;
  public static final int EDIT_BREAKPOINT_GROUP_TITLE = 431 ;
  public static final int EDIT_BREAKPOINTS_TITLE = 432 ;
  /**
   * Tab names "Definition", "Conditions" and "Actions" at 433–435.
   */
  public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB = 433 ;
  public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB = 434 ;
  public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB = 435 ;
  /**
   * 437 "Source" and 438 "&Source" differ only by the ampersand. The names at 439–445 have no
   * ampersand.
   */
  public static final int BREAKPOINT_OPTIONS_TYPE = 436 ;
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE = 437 ;
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO = 438 ;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD = 439 ;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET = 440 ;
  public static final int BREAKPOINT_OPTIONS_TYPE_EXCEPTION = 441 ;
  public static final int BREAKPOINT_OPTIONS_TYPE_DEADLOCK = 442 ;
  public static final int BREAKPOINT_OPTIONS_TYPE_CLASS = 443 ;
  public static final int BREAKPOINT_OPTIONS_TYPE_URLLINE = 444 ;
  public static final int BREAKPOINT_OPTIONS_TYPE_WATCHPOINT = 445 ;
  /**
   * Field labels at 446–449, each with one ampersand-marked letter.
   */
  public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL = 446 ;
  public static final int BREAKPOINT_OPTIONS_FILE_LABEL = 447 ;
  public static final int BREAKPOINT_OPTIONS_LINE_LABEL = 448 ;
  public static final int BREAKPOINT_OPTIONS_METHOD_LABEL = 449 ;
  /**
   * "Examples:" at 450 is followed by two sample names. 451 uses <init>, the JVM's name for a
   * constructor, and 452 a plain method.
   */
  public static final int BREAKPOINT_OPTIONS_EXAMPLES = 450 ;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR = 451 ;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD = 452 ;
  public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL = 453 ;
  /**
   * "&Bytecode Offset:" at 454, after "Full Method &Name:" at 453.
   */
  public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL = 454 ;
  /**
   * "E&xception Class:" at 455, "Example:" (singular) at 456, and the sample class at 457.
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL = 455 ;
  public static final int BREAKPOINT_OPTIONS_EXAMPLE = 456 ;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE = 457 ;
  /**
   * "&Browse..." appears at 458, 463, 465, 468 and 635, each in its own slot.
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON = 458 ;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT = 459 ;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT = 460 ;
  /**
   * "Class &Name:" at 461, the sample at 462 and Browse at 463. The watchpoint section at 466–468
   * repeats this layout with another sample.
   */
  public static final int BREAKPOINT_OPTIONS_CLASS_LABEL = 461 ;
  public static final int BREAKPOINT_OPTIONS_CLASS_EXAMPLE = 462 ;
  public static final int BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON = 463 ;
  /**
   * "&File:" at 464 under the URL constant, then Browse at 465.
   */
  public static final int BREAKPOINT_OPTIONS_URL_LABEL = 464 ;
  public static final int BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON = 465 ;
  /**
   * 466 has the same text as 461; 467 holds the sample "mypackage.Class1".
   */
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL = 466 ;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE = 467 ;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON = 468 ;
  /**
   * "&Field Name:" at 469, then the access and modification checkboxes at 470–471.
   */
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL = 469 ;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS = 470 ;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY = 471 ;
  /**
   * Group texts at 472–475, from "Group of Breakpoints:" to "Breakpoint &Group Name:".
   */
  public static final int BREAKPOINT_OPTIONS_GROUP = 472 ;
  public static final int BREAKPOINT_OPTIONS_MULTIPLE = 473 ;
  public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX = 474 ;
  public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL = 475 ;
  public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL = 476 ;
  /**
   * A title at 477 and three thread options at 478–480.
   */
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE = 477 ;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL = 478 ;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE = 479 ;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT = 480 ;
  /**
   * "&Pass Count:" at 481.
   */
  public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL = 481 ;
  /**
   * Action options from 482 to 489; 485 "&Tag:", 486 "E&xpression:" and 487 "Sta&ck" sit between
   * the log option and the enable/disable options.
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_HALT = 482 ;
  public static final int BREAKPOINT_OPTIONS_ACTION_BEEP = 483 ;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG = 484 ;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_TAG = 485 ;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION = 486 ;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_STACK = 487 ;
  public static final int BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER = 488 ;
  public static final int BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER = 489 ;
  /**
   * "&Save as Default" at 490 closes the options.
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_SAVE = 490 ;
  /**
   * Validation sentences from 491 to 504, with no placeholders.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK = 491 ;
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH = 492 ;
  public static final int BREAKPOINT_OPTIONS_ERROR_FILE_BLANK = 493 ;
  public static final int BREAKPOINT_OPTIONS_ERROR_LINE_INVALID = 494 ;
  public static final int BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK = 495 ;
  public static final int BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK = 496 ;
  public static final int BREAKPOINT_OPTIONS_ERROR_URL_BLANK = 497 ;
  public static final int BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK = 498 ;
  public static final int BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID = 499 ;
  /**
   * 500 and 501 hold identical text, one for the named-thread option and one for the not-named
   * option.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK = 500 ;
  public static final int BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK = 501 ;
  public static final int BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID = 502 ;
  public static final int BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK = 503 ;
  public static final int BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK = 504 ;
  /**
   * A fixed description with no placeholder, unlike the suffix templates that follow.
   */
  public static final int BREAKPOINT_DESCRIPTION_EXCEPTION_RAPTOR = 505 ;
  public static final int BREAKPOINT_DESCRIPTION_DEADLOCK = 506 ;
  /**
   * "{0}, Persistent" at 507 appends the word after a comma.
   */
  public static final int BREAKPOINT_DESCRIPTION_PERSISTENT = 507 ;
  /**
   * Suffix templates 508–513. Formatting 508 with "java.lang.NullPointerException" yields
   * "java.lang.NullPointerException (caught)".
   */
  public static final int BREAKPOINT_DESCRIPTION_CAUGHT = 508 ;
  public static final int BREAKPOINT_DESCRIPTION_UNCAUGHT = 509 ;
  public static final int BREAKPOINT_DESCRIPTION_CAUGHT_AND_UNCAUGHT = 510 ;
  public static final int BREAKPOINT_DESCRIPTION_ACCESS = 511 ;
  public static final int BREAKPOINT_DESCRIPTION_MODIFICATION = 512 ;
  public static final int BREAKPOINT_DESCRIPTION_ACCESS_AND_MODIFICATION = 513 ;
  public static final int BREAKPOINT_LOG_PACKAGEFILELINE = 514 ;
  public static final int BREAKPOINT_LOG_METHOD = 515 ;
  public static final int BREAKPOINT_LOG_METHOD_OFFSET = 516 ;
  /**
   * The exception entry has three placeholders, with {1} and {2} on a second line after the
   * embedded "\n".
   */
  public static final int BREAKPOINT_LOG_EXCEPTION = 517 ;
  public static final int BREAKPOINT_LOG_DEADLOCK = 518 ;
  /**
   * 519 puts {1} alone on its second line.
   */
  public static final int BREAKPOINT_LOG_WATCHPOINT = 519 ;
  /**
   * Single-argument sentences at 520–523, e.g. "Field {0} is being accessed."
   */
  public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED = 520 ;
  public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED = 521 ;
  public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT = 522 ;
  public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE = 523 ;
  public static final int BREAKPOINT_LOG_CLASS = 524 ;
  public static final int BREAKPOINT_LOG_URLLINE = 525 ;
  /**
   * The location fragments at 526–529 all begin with a space to fit the {0} slot in 514–525. 855
   * follows the same pattern.
   */
  public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE = 526 ;
  public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE_METHOD = 527 ;
  /**
   * 528 takes three arguments: line, style sheet and template.
   */
  public static final int BREAKPOINT_LOG_LOCATION_XSLT = 528 ;
  public static final int BREAKPOINT_LOG_LOCATION_OFFSET_METHOD = 529 ;
  /**
   * "Evaluation of {0}: {1}" with a trailing newline; with "x" and "5" it yields "Evaluation of x:
   * 5".
   */
  public static final int BREAKPOINT_LOG_EXPRESSION = 530 ;
  /**
   * The escaped \" marks place the condition inside double quotes in the text. 532 has the same
   * shape.
   */
  public static final int BREAKPOINT_CONDITION_BAD = 531 ;
  public static final int BREAKPOINT_CONDITION_NOT_BOOLEAN = 532 ;
  /**
   * "Execution Point" at 533, the same text as STYLE_IP (808).
   */
  public static final int DEBUG_IP_TOOLTIP = 533 ;
  /**
   * A title at 534 and four range labels at 535–538; the two "New" labels carry ampersands.
   */
  public static final int ADJUST_RANGE_TITLE = 534 ;
  public static final int ADJUST_RANGE_PREVIOUS_START_LABEL = 535 ;
  public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL = 536 ;
  public static final int ADJUST_RANGE_NEW_START_LABEL = 537 ;
  public static final int ADJUST_RANGE_NEW_COUNT_LABEL = 538 ;
  /**
   * "Modify Value" at 539 and "&Current Value:" at 540.
   */
  public static final int MODIFY_VALUE_TITLE = 539 ;
  public static final int MODIFY_VALUE_CURRENT_LABEL = 540 ;
  /**
   * "Object Address: {0}" at 541 is the only template in this dialog group.
   */
  public static final int MODIFY_VALUE_ADDRESS = 541 ;
  public static final int MODIFY_VALUE_NEW_LABEL = 542 ;
  public static final int MODIFY_VALUE_ADDRESS_CHECKBOX = 543 ;
  /**
   * 544 opens the error, 545 and 546 give reasons, and 547 (ADDRESS) and 548 (TEXT) are
   * alternative third lines.
   */
  public static final int MODIFY_VALUE_ERROR_0 = 544 ;
  public static final int MODIFY_VALUE_ERROR_1 = 545 ;
  public static final int MODIFY_VALUE_ERROR_2 = 546 ;
  public static final int MODIFY_VALUE_ERROR_3_ADDRESS = 547 ;
  public static final int MODIFY_VALUE_ERROR_3_TEXT = 548 ;
  /**
   * The title is at 549, and 550–552 repeat the texts of 544–546 word for word in separate slots.
   */
  public static final int TOGGLE_VALUE_TITLE = 549 ;
  public static final int TOGGLE_VALUE_ERROR_0 = 550 ;
  public static final int TOGGLE_VALUE_ERROR_1 = 551 ;
  public static final int TOGGLE_VALUE_ERROR_2 = 552 ;
  /**
   * DEBUG_LAYOUT (553) resolves to "Debugging".
   */
  public static final int DEBUG_LAYOUT = 553 ;
  /**
   * Four sentences at 554–557, each ending in a newline. 554, 555 and 557 take one argument and
   * 556 takes none.
   */
  public static final int PUT_BREAKPOINT_FAILED = 554 ;
  public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE = 555 ;
  public static final int PUT_DEADLOCK_BREAKPOINT_FAILED = 556 ;
  public static final int PUT_WATCHPOINT_FAILED = 557 ;
  /**
   * "Classes" at 558, then four "{0}: {1}" accessible templates at 559–562.
   */
  public static final int CLASSES_WINDOW_TITLE = 558 ;
  public static final int CLASSES_ACCESSIBLE_PACKAGE = 559 ;
  public static final int CLASSES_ACCESSIBLE_CLASS = 560 ;
  public static final int CLASSES_ACCESSIBLE_INTERFACE = 561 ;
  public static final int CLASSES_ACCESSIBLE_ARRAY = 562 ;
  /**
   * Column headings "Name", "Count", "Memory" and "File" at 563–566.
   */
  public static final int CLASSES_COLUMN_NAME = 563 ;
  public static final int CLASSES_COLUMN_COUNT = 564 ;
  public static final int CLASSES_COLUMN_MEMORY = 565 ;
  public static final int CLASSES_COLUMN_FILENAME = 566 ;
  /**
   * "{0} {1}" at 567 joins two arguments with one space. 568 is a fixed name.
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_NAME = 567 ;
  public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME = 568 ;
  /**
   * "Class Loader" at 569, then enabled/disabled label pairs from 570 to 578. The class pair is
   * followed by one extra class label at 574 before the interface pair.
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_ICON_LABEL = 569 ;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_LABEL = 570 ;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL = 571 ;
  public static final int CLASSES_WINDOW_CLASS_ICON_LABEL = 572 ;
  public static final int CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL = 573 ;
  public static final int CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL = 574 ;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_LABEL = 575 ;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL = 576 ;
  public static final int CLASSES_WINDOW_ARRAY_ICON_LABEL = 577 ;
  public static final int CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL = 578 ;
  /**
   * Popup label/letter pairs from 579 to 592.
   */
  public static final int CLASSES_POPUP_GOTO = 579 ;
  public static final int CLASSES_POPUP_GOTO_MNEMONIC = 580 ;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS = 581 ;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 582 ;
  public static final int CLASSES_POPUP_FIND = 583 ;
  public static final int CLASSES_POPUP_FIND_MNEMONIC = 584 ;
  public static final int CLASSES_POPUP_FIND_NEXT = 585 ;
  public static final int CLASSES_POPUP_FIND_NEXT_MNEMONIC = 586 ;
  /**
   * "Display In Heap" at 587 with "D".
   */
  public static final int CLASSES_POPUP_SHOW_IN_HEAP = 587 ;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC = 588 ;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER = 589 ;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC = 590 ;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER = 591 ;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 592 ;
  /**
   * "Data" at 593, the same text as 59, 81 and 720.
   */
  public static final int LOCALS_WINDOW_TITLE = 593 ;
  /**
   * 594 "Returned from {0}", 595 "Returned value" and 596 "Return value" differ only slightly.
   */
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_1 = 594 ;
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_2 = 595 ;
  public static final int LOCALS_WINDOW_RETURN_DISPLAY = 596 ;
  /**
   * "Watches" at 597 and label/letter pairs 598–605; "Add Watch..." pairs with "H".
   */
  public static final int WATCH_WINDOW_TITLE = 597 ;
  public static final int WATCH_POPUP_EDIT_WATCH = 598 ;
  public static final int WATCH_POPUP_EDIT_WATCH_MNEMONIC = 599 ;
  public static final int WATCH_POPUP_REMOVE_WATCH = 600 ;
  public static final int WATCH_POPUP_REMOVE_WATCH_MNEMONIC = 601 ;
  public static final int WATCH_POPUP_ADD_NEW_WATCH = 602 ;
  public static final int WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC = 603 ;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES = 604 ;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC = 605 ;
  /**
   * Titles at 606 and 608 pair with prompts at 607 and 609, and the two prompts have identical
   * text.
   */
  public static final int EDIT_WATCH_TITLE = 606 ;
  public static final int EDIT_WATCH_PROMPT = 607 ;
  public static final int ADD_WATCH_TITLE = 608 ;
  public static final int ADD_WATCH_PROMPT = 609 ;
  /**
   * "Smart Data" at 610.
   */
  public static final int SMART_WINDOW_TITLE = 610 ;
  /**
   * "Inspector" at 611, and "Edit expression..."/"D" at 612–613.
   */
  public static final int INSPECTOR_WINDOW_TITLE = 611 ;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION = 612 ;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC = 613 ;
  public static final int EDIT_EXPRESSION_TITLE = 614 ;
  public static final int EDIT_EXPRESSION_PROMPT = 615 ;
  /**
   * ADD_INSPECTOR_TITLE (616) reads "Inspect", and its prompt at 617 equals 615.
   */
  public static final int ADD_INSPECTOR_TITLE = 616 ;
  public static final int ADD_INSPECTOR_PROMPT = 617 ;
  /**
   * "Heap" at 618, followed by popup pairs from 619 to 630.
   */
  public static final int HEAP_WINDOW_TITLE = 618 ;
  /**
   * The _CLASS constants at 619–622 read "Change Type..." and "Add New Type...".
   */
  public static final int HEAP_POPUP_EDIT_CLASS = 619 ;
  public static final int HEAP_POPUP_EDIT_CLASS_MNEMONIC = 620 ;
  public static final int HEAP_POPUP_ADD_NEW_CLASS = 621 ;
  public static final int HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC = 622 ;
  public static final int HEAP_POPUP_REMOVE_FOLDER = 623 ;
  public static final int HEAP_POPUP_REMOVE_FOLDER_MNEMONIC = 624 ;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS = 625 ;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC = 626 ;
  /**
   * SHOW_ANCESTORS (627) reads "Show Reference Paths", and EXPAND_ANCESTOR (629) reads "Expand
   * Reference Path".
   */
  public static final int HEAP_POPUP_SHOW_ANCESTORS = 627 ;
  public static final int HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC = 628 ;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR = 629 ;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC = 630 ;
  /**
   * Titles, prompts and a Browse label at 631–635, again using "Type" rather than "Class".
   */
  public static final int HEAP_EDIT_CLASS_TITLE = 631 ;
  public static final int HEAP_EDIT_CLASS_PROMPT = 632 ;
  public static final int HEAP_ADD_CLASS_TITLE = 633 ;
  public static final int HEAP_ADD_CLASS_PROMPT = 634 ;
  public static final int HEAP_ADD_CLASS_BROWSE = 635 ;
  /**
   * "{0} - Type Not Found" at 636, a one-argument message at 637 and a question at 638.
   */
  public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE = 636 ;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0 = 637 ;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1 = 638 ;
  /**
   * "Pin Object"/"P" and "Unpin Object"/"N" at 639–642.
   */
  public static final int EVALUATOR_POPUP_PIN = 639 ;
  public static final int EVALUATOR_POPUP_PIN_MNEMONIC = 640 ;
  public static final int EVALUATOR_POPUP_UNPIN = 641 ;
  public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC = 642 ;
  /**
   * "0x" is literal text before {0} in 643 and 644.
   */
  public static final int EVALUATOR_PINNED = 643 ;
  public static final int EVALUATOR_DISCARDED = 644 ;
  /**
   * "Monitors" at 645, then label/accessible pairs such as 647 "&Owning Thread:" and 648 "Thread
   * Owning Monitor".
   */
  public static final int MONITORS_WINDOW_TITLE = 645 ;
  public static final int MONITORS_MONITORS_LABEL = 646 ;
  public static final int MONITORS_OWNING_THREAD_LABEL = 647 ;
  public static final int MONITORS_OWNING_THREAD_ACCESSIBLE = 648 ;
  public static final int MONITORS_WAITING_THREADS_LABEL = 649 ;
  public static final int MONITORS_WAITING_THREADS_ACCESSIBLE = 650 ;
  public static final int MONITORS_BLOCKED_THREADS_LABEL = 651 ;
  public static final int MONITORS_BLOCKED_THREADS_ACCESSIBLE = 652 ;
  /**
   * "Notify"/"N" and "Notify All"/"Y" at 653–656.
   */
  public static final int MONITORS_POPUP_NOTIFY = 653 ;
  public static final int MONITORS_POPUP_NOTIFY_MNEMONIC = 654 ;
  public static final int MONITORS_POPUP_NOTIFY_ALL = 655 ;
  public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC = 656 ;
  /**
   * "Reference Paths to {0}" at 657 and "(discarded)" at 658.
   */
  public static final int HEAP_ANCESTOR_SUBSET_NAME = 657 ;
  public static final int HEAP_ANCESTOR_SUBSET_DISCARDED = 658 ;
  /**
   * One-argument names at 659–662 for objects and arrays, pinned or not.
   */
  public static final int HEAP_ANCESTOR_OBJECT = 659 ;
  public static final int HEAP_ANCESTOR_ARRAY = 660 ;
  public static final int HEAP_ANCESTOR_PINNED_ARRAY = 661 ;
  public static final int HEAP_ANCESTOR_PINNED_OBJECT = 662 ;
  /**
   * Four _1/_2 pairs at 663–670. "Register {0}" goes with "Thread {0}", "Stack variable" with
   * "Method {0}", "Stack area" with "Thread {0}", and "Static field" with "Class {0}". 664 and 668
   * hold the same text.
   */
  public static final int HEAP_ANCESTOR_REGISTER_1 = 663 ;
  public static final int HEAP_ANCESTOR_REGISTER_2 = 664 ;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_1 = 665 ;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_2 = 666 ;
  public static final int HEAP_ANCESTOR_STACK_AREA_1 = 667 ;
  public static final int HEAP_ANCESTOR_STACK_AREA_2 = 668 ;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_1 = 669 ;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_2 = 670 ;
  /**
   * "Depth {0}" at 671.
   */
  public static final int HEAP_ANCESTOR_DEPTH = 671 ;
  /**
   * "Error" at 672.
   */
  public static final int ERROR_TITLE = 672 ;
  /**
   * "Debugger" at 673, the same text as 47, 849 and 851.
   */
  public static final int IDE_SETTINGS_DEBUGGER = 673 ;
  /**
   * A panel name at 674, a label at 675, and five resize options at 676–680.
   */
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL = 674 ;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL = 675 ;
  public static final int DEBUGGER_SETTINGS_RESIZE_OFF_RADIO = 676 ;
  public static final int DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO = 677 ;
  public static final int DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO = 678 ;
  public static final int DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO = 679 ;
  public static final int DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO = 680 ;
  /**
   * CONTEXT_MENUS_CHECKBOX (681) reads "Show Debug Actions on &Main Debug Menu".
   */
  public static final int DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX = 681 ;
  public static final int DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX = 682 ;
  public static final int DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX = 683 ;
  /**
   * "&Connection Retry Setting:" at 684.
   */
  public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES = 684 ;
  public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX = 685 ;
  /**
   * Port range texts at 686–688. There are no placeholders in 686–688.
   */
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX = 686 ;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL = 687 ;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL = 688 ;
  /**
   * This class only stores the message "Minimum port cannot be more than maximum port."; it does
   * not compare any values.
   */
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR = 689 ;
  /**
   * "Breakpoints" at 690 and "Default Actions" at 691.
   */
  public static final int IDE_SETTINGS_BREAKPOINTS = 690 ;
  public static final int IDE_SETTINGS_BREAKPOINTS_ACTIONS = 691 ;
  /**
   * Ten column checkboxes at 692–701. Their order differs from the headings at 383–392: Type and
   * Status come before Scope here, and Instance Filters comes before Action.
   */
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX = 692 ;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX = 693 ;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 694 ;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX = 695 ;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 696 ;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX = 697 ;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX = 698 ;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX = 699 ;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX = 700 ;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX = 701 ;
  /**
   * "Scope for New Breakpoints" at 702, then three radio labels at 703–705.
   */
  public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL = 702 ;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO = 703 ;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO = 704 ;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO = 705 ;
  /**
   * "Threads" at 706, then a structure checkbox at 707 and five column checkboxes at 708–712.
   */
  public static final int IDE_SETTINGS_THREADS = 706 ;
  public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX = 707 ;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 708 ;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 709 ;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 710 ;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX = 711 ;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX = 712 ;
  /**
   * "Stack" at 713 and checkboxes at 714–718. The bytecode-offset checkbox sits far away at 914.
   */
  public static final int IDE_SETTINGS_STACK = 713 ;
  public static final int STACK_SETTINGS_SHOW_PACKAGES_CHECKBOX = 714 ;
  public static final int STACK_SETTINGS_SHOW_COLUMN_CLASS_CHECKBOX = 715 ;
  public static final int STACK_SETTINGS_SHOW_COLUMN_METHOD_CHECKBOX = 716 ;
  public static final int STACK_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX = 717 ;
  public static final int STACK_SETTINGS_SHOW_COLUMN_LINE_CHECKBOX = 718 ;
  /**
   * "Data Canvas" at 719 and "Data" at 720.
   */
  public static final int IDE_SETTINGS_DIAGRAM = 719 ;
  public static final int IDE_SETTINGS_LOCALS = 720 ;
  /**
   * Seven column checkboxes at 721–727. The quick-inspect checkbox is appended at 915.
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 721 ;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX = 722 ;
  public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX = 723 ;
  public static final int DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX = 724 ;
  public static final int DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX = 725 ;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX = 726 ;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX = 727 ;
  /**
   * 728 "Sort", 729 "Show" and 730 "Hide" are one-word headings.
   */
  public static final int DATA_SETTINGS_SORT = 728 ;
  public static final int DATA_SETTINGS_SHOW = 729 ;
  public static final int DATA_SETTINGS_HIDE = 730 ;
  /**
   * Nine checkboxes at 731–739 mix DATA_ and LOCALS_ prefixes in one run.
   */
  public static final int DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX = 731 ;
  public static final int LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX = 732 ;
  public static final int DATA_SETTINGS_HIDE_STATIC_FIELDS_CHECKBOX = 733 ;
  public static final int DATA_SETTINGS_HIDE_FINAL_FIELDS_CHECKBOX = 734 ;
  public static final int DATA_SETTINGS_HIDE_NULL_ARRAY_ELEMENTS_CHECKBOX = 735 ;
  public static final int DATA_SETTINGS_HIDE_SYNTHETIC_FIELDS = 736 ;
  public static final int LOCALS_SETTINGS_HIDE_OUT_OF_SCOPE_VARS_CHECKBOX = 737 ;
  public static final int DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX = 738 ;
  public static final int LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX = 739 ;
  /**
   * "Watches" at 740 and "Smart Data" at 741.
   */
  public static final int IDE_SETTINGS_WATCHES = 740 ;
  public static final int IDE_SETTINGS_SMART = 741 ;
  /**
   * "S&mart Data Items" at 742, then two numeric labels at 743–744.
   */
  public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX = 742 ;
  public static final int SMART_SETTINGS_LOCATIONS = 743 ;
  public static final int SMART_SETTINGS_LINES = 744 ;
  /**
   * "Inspector" at 745 and "Classes" at 746.
   */
  public static final int IDE_SETTINGS_INSPECTOR = 745 ;
  public static final int IDE_SETTINGS_CLASSES = 746 ;
  /**
   * Two checkbox-plus-radio sets at 747–752. The tree and list radios use different ampersand
   * positions: "&Tree"/"L&ist" and "T&ree"/"Li&st".
   */
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX = 747 ;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO = 748 ;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO = 749 ;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX = 750 ;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO = 751 ;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO = 752 ;
  /**
   * "Sort &By:", "&Ascending" and four column checkboxes fill 753–758.
   */
  public static final int CLASSES_SETTINGS_SORT_BY_LABEL = 753 ;
  public static final int CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX = 754 ;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 755 ;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX = 756 ;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX = 757 ;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX = 758 ;
  /**
   * Include and exclude triples, each a label, a button and a title, at 759–764.
   */
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL = 759 ;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON = 760 ;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE = 761 ;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL = 762 ;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON = 763 ;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE = 764 ;
  /**
   * "Tracing" at 765.
   */
  public static final int TRACING_DIALOG_TITLE = 765 ;
  /**
   * "Heap" at 766, then three checkboxes and a depth label at 767–770.
   */
  public static final int IDE_SETTINGS_HEAP = 766 ;
  public static final int HEAP_SETTINGS_HIDE_UNRELATED_CHECKBOX = 767 ;
  public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX = 768 ;
  public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX = 769 ;
  public static final int HEAP_SETTINGS_MAXIMUM_DEPTH = 770 ;
  /**
   * "Monitors" at 771 and "Threads" at 772.
   */
  public static final int IDE_SETTINGS_MONITORS = 771 ;
  public static final int IDE_SETTINGS_MONITORS_THREADS = 772 ;
  /**
   * "&Type Hierarchy:" at 773.
   */
  public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL = 773 ;
  /**
   * A title, an info sentence, and value and expand options at 774–781.
   */
  public static final int OBJECT_PREFERENCES_TITLE = 774 ;
  public static final int OBJECT_PREFERENCES_INFO = 775 ;
  public static final int OBJECT_PREFERENCES_LABEL_VALUE = 776 ;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING = 777 ;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION = 778 ;
  public static final int OBJECT_PREFERENCES_LABEL_EXPAND = 779 ;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION = 780 ;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS = 781 ;
  /**
   * "Field Filters:" at 782 and the show/hide labels at 783–784.
   */
  public static final int OBJECT_PREFERENCES_LABEL_FIELD = 782 ;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW = 783 ;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE = 784 ;
  /**
   * A title at 785 and four message lines at 786–789.
   */
  public static final int ASK_TERMINATE_DETACH_TITLE = 785 ;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_0 = 786 ;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_1 = 787 ;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_2 = 788 ;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_3 = 789 ;
  /**
   * Three answers, "Detach", "Terminate" and "Cancel", at 790–792.
   */
  public static final int ASK_TERMINATE_DETACH_ANSWER_DETACH = 790 ;
  public static final int ASK_TERMINATE_DETACH_ANSWER_TERMINATE = 791 ;
  public static final int ASK_TERMINATE_DETACH_ANSWER_CANCEL = 792 ;
  /**
   * "{0} = {1}"; with "x" and "5" it yields "x = 5".
   */
  public static final int TOOLTIP_EVALUATION = 793 ;
  /**
   * The title "{0} - XSLT Debugging" is followed by a message that starts with "{0} breakpoints"
   * and a question.
   */
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_TITLE = 794 ;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0 = 795 ;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1 = 796 ;
  /**
   * Title/message/question triples for class (797–799) and method (800–802) lookups, one argument
   * in each title and message.
   */
  public static final int BP_CLASS_NOT_FOUND_TITLE = 797 ;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_0 = 798 ;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_1 = 799 ;
  public static final int BP_METHOD_NOT_FOUND_TITLE = 800 ;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_0 = 801 ;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_1 = 802 ;
  /**
   * The field message at 804 takes two arguments, the field name then the class: "The field {0}
   * could not be found in class {1}."
   */
  public static final int BP_FIELD_NOT_FOUND_TITLE = 803 ;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_0 = 804 ;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_1 = 805 ;
  /**
   * Names at 806–808: "Disabled Breakpoint", "Enabled Breakpoint" and "Execution Point".
   */
  public static final int STYLE_DISABLED_BP = 806 ;
  public static final int STYLE_ENABLED_BP = 807 ;
  public static final int STYLE_IP = 808 ;
  /**
   * Seven sentences at 809–815 share the opening "The target {0} could not be started because" and
   * differ only in the reason.
   */
  public static final int ERROR_VM_NOT_DEBUGGABLE = 809 ;
  public static final int ERROR_JRE_NOT_DEBUGGABLE = 810 ;
  public static final int DATABASE_NULL = 811 ;
  public static final int DATABASE_TYPE = 812 ;
  public static final int DATABASE_VERSION = 813 ;
  public static final int UNKNOWN_LOCAL_HOST = 814 ;
  public static final int ERROR_XQUERY_NOT_DEBUGGABLE = 815 ;
  /**
   * 816 takes two arguments (window and file) while 817 takes one (file).
   */
  public static final int ERROR_DURING_EXPORT = 816 ;
  public static final int ERROR_DURING_DUMP = 817 ;
  /**
   * "Full Thread Dump", "Thread Name" and "Stack" at 818–820.
   */
  public static final int THREADS_DUMP_HTML_TITLE = 818 ;
  public static final int THREADS_DUMP_THREADNAME = 819 ;
  public static final int THREADS_DUMP_STACK = 820 ;
  /**
   * 821 and 822 each take one count argument and differ by the word "more".
   */
  public static final int CLASS_LOAD_TRACKING_FIRST_TIME = 821 ;
  public static final int CLASS_LOAD_TRACKING_MORE = 822 ;
  /**
   * The spaces after the colon in 823 are part of the text, which indents the class name.
   */
  public static final int CLASS_LOAD_TRACKING_CLASS = 823 ;
  public static final int CLASS_LOAD_TRACKING_STOPPED = 824 ;
  /**
   * Three arguments: line, file and class count.
   */
  public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION = 825 ;
  /**
   * Fixed names at 826–828.
   */
  public static final int MIGRATE_BREAKPOINTS = 826 ;
  public static final int MIGRATE_DATA_FILTERS = 827 ;
  public static final int MIGRATE_OBJECT_PREFERENCES = 828 ;
  /**
   * One sentence with a trailing newline and no placeholder.
   */
  public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS = 829 ;
  /**
   * 830–832 are fixed sentences with newlines; 833 takes a thread and a class.
   */
  public static final int REDEFINE_CLASSES_NOT_SUPPORTED = 830 ;
  public static final int REDEFINE_CLASSES_SUCCESS = 831 ;
  public static final int REDEFINE_CLASSES_ERROR = 832 ;
  /**
   * 833 "Thread {0} is currently executing code in class {1}, which has been redefined." with a
   * newline, followed by two suggestion sentences at 834–835.
   */
  public static final int THREAD_EXECUTING_REDEFINED_CLASS = 833 ;
  public static final int POPFRAME_SUGGESTION = 834 ;
  public static final int STOP_DEBUGGING_SUGGESTION = 835 ;
  /**
   * Each of 836 and 837 is several literals joined with +. Java joins them into one constant
   * string, so each still fills exactly one slot. Both take {0} and {1} and end with "\n\n".
   */
  public static final int STOPPED_TRACING_DISABLED_MESSAGE_0 = 836 ;
  public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0 = 837 ;
  public static final int TRACING_DISABLED_MESSAGE_1 = 838 ;
  /**
   * 838–840 also end with "\n\n", so appending them to each other leaves a blank line between
   * parts; 839 takes one argument.
   */
  public static final int TRACING_DISABLED_MESSAGE_SHARED = 839 ;
  public static final int TRACING_DISABLED_MESSAGE_ASK = 840 ;
  public static final int BREAKPOINT_TRACING_DISABLED_TITLE = 841 ;
  /**
   * "blank" at 842.
   */
  public static final int ACCESSIBILITY_BLANK = 842 ;
  /**
   * "{0}, expanded" and "{0}, collapsed"; with "Node" they yield "Node, expanded".
   */
  public static final int ACCESSIBILITY_BRANCH_EXPANDED = 843 ;
  public static final int ACCESSIBILITY_BRANCH_COLLAPSED = 844 ;
  /**
   * A title at 845, two statements at 846–847 (the second with {0}) and a question at 848.
   */
  public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE = 845 ;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0 = 846 ;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1 = 847 ;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2 = 848 ;
  /**
   * "Debugger" at 849 and a description at 850.
   */
  public static final int DEBUGGER_GROUP_NAME = 849 ;
  public static final int DEBUGGER_GROUP_DESCRIPTION = 850 ;
  /**
   * "Debugger" at 851 and "Refactor Breakpoint" at 852.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER = 851 ;
  public static final int REFACTOR_BREAKPOINT_COMMAND_NAME = 852 ;
  /**
   * A third column-and-location variant set after the _XSLT ones. 855 starts with a space, like
   * 526–529.
   */
  public static final int STACK_COLUMN_CLASS_ANT = 853 ;
  public static final int STACK_COLUMN_METHOD_ANT = 854 ;
  public static final int BREAKPOINT_LOG_LOCATION_ANT = 855 ;
  /**
   * Diagram popup pairs at 856–861.
   */
  public static final int DIAGRAM_POPUP_EXPAND = 856 ;
  public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC = 857 ;
  public static final int DIAGRAM_POPUP_COLLAPSE = 858 ;
  public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC = 859 ;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT = 860 ;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC = 861 ;
  /**
   * Four annotation titles at 862–865. The field and parameter titles take two arguments, and the
   * class and method titles take one.
   */
  public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE = 862 ;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE = 863 ;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE = 864 ;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE = 865 ;
  /**
   * Thread popup additions placed at the end rather than near 224–241: "Interrupt"/"N" at 866–867
   * and the status "(Interrupted)" at 868.
   */
  public static final int THREADS_POPUP_INTERRUPT = 866 ;
  public static final int THREADS_POPUP_INTERRUPT_MNEMONIC = 867 ;
  public static final int THREADS_WINDOW_STATUS_INTERRUPTED = 868 ;
  /**
   * THREADS_POPUP_STOP (869) reads "Throw new Throwable" with "T", and
   * THREADS_WINDOW_STATUS_STOPPED (871) reads "(New Throwable thrown)".
   */
  public static final int THREADS_POPUP_STOP = 869 ;
  public static final int THREADS_POPUP_STOP_MNEMONIC = 870 ;
  public static final int THREADS_WINDOW_STATUS_STOPPED = 871 ;
  /**
   * Run-configuration texts at 872–879, one constant per label.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_MOZILLA_FIREFOX = 872 ;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE = 873 ;
  public static final int RUN_CONFIGURATION_SETTINGS_JAVASCRIPT = 874 ;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_ENABLE_DEBUG_STATEMENT = 875 ;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_ON_ERROR = 876 ;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_ON_EXCEPTION = 877 ;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_TRANSFER_ERRORS = 878 ;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_INSTALL_EXTENSION_LABEL = 879 ;
  /**
   * 880 and 881 are the lowercase words "false" and "true" as display strings.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_JS_OPTION_FALSE = 880 ;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_OPTION_TRUE = 881 ;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_IN_CHROME = 882 ;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_DO_COLLECT_GARBAGE = 883 ;
  /**
   * A protocol name at 884, a heading at 885 and a command line at 886 with literal <port>.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_MOZILLA_FIREFOX = 884 ;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_1 = 885 ;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_2 = 886 ;
  /**
   * "Default Browser" at 887 and a title at 888.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_NONE = 887 ;
  public static final int REMOTE_CONNECT_MOZILLA_FIREFOX_JAVA_SCRIPT_TITLE = 888 ;
  /**
   * Panel, label, button, chooser title and message-box title at 889–893.
   */
  public static final int WEBBROWSER_PANEL_NAME = 889 ;
  public static final int WEBBROWSER_BROWSER_CMD = 890 ;
  public static final int WEBBROWSER_BROWSE_BUTTON = 891 ;
  public static final int WEBBROWSER_URLCHOOSER_TITLE = 892 ;
  public static final int WEBBROWSER_MSGBOX_TITLE = 893 ;
  /**
   * A question sentence at 894 with no placeholder.
   */
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 894 ;
  /**
   * A checkbox label at 895 and two names at 896–897.
   */
  public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX = 895 ;
  public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER = 896 ;
  public static final int IDE_SETTINGS_PL_SQL_DEBUGGER = 897 ;
  /**
   * "Pop Frame" at 898 with "F" at 899.
   */
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM = 898 ;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = 899 ;
  /**
   * An empty placeholder at 900, following the same pattern as the _ICON entries at 12, 19, 34,
   * 39, 42, 113 and 116.
   */
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON = 900 ;
  /**
   * Attach error texts at 901–904, with the title at 902 between messages.
   */
  public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS = 901 ;
  public static final int ERROR_CONNECT_ATTACH_TITLE = 902 ;
  public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER = 903 ;
  /**
   * A fixed sentence at 904.
   */
  public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID = 904 ;
  /**
   * A fixed sentence at 905 without a trailing newline.
   */
  public static final int DEBUG_NO_TOOLS_JAR_FOUND = 905 ;
  /**
   * "Edit Columns" at 906.
   */
  public static final int EDIT_COLUMNS = 906 ;
  /**
   * "{0} in {1}"; with "Run" and "App" it yields "Run in App".
   */
  public static final int ACTION_IN_PROJECT = 907 ;
  public static final int DISPLAY_STACK_OF_THREAD = 908 ;
  public static final int QUICK_INSPECT = 909 ;
  /**
   * Array navigation labels at 910–913, then two checkboxes at 914–915 and "ToolTip" at 916.
   */
  public static final int START_OF_ARRAY = 910 ;
  public static final int END_OF_ARRAY = 911 ;
  public static final int NEXT_ARRAY_ITEMS = 912 ;
  public static final int PREVIOUS_ARRAY_ITEMS = 913 ;
  /**
   * Belongs with the stack checkboxes at 714–718, although it is numbered after them.
   */
  public static final int STACK_SETTINGS_SHOW_COLUMN_BYTECODE_OFFSET_CHECKBOX = 914 ;
  /**
   * Belongs with the data column checkboxes at 721–727.
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX = 915 ;
  public static final int IDE_SETTINGS_TOOLTIP = 916 ;
  /**
   * "Current" at 917 has no parentheses, unlike the other status texts 222, 223, 868 and 871.
   */
  public static final int THREADS_WINDOW_STATUS_CURRENT = 917 ;
  /**
   * 918 is the last element. A new text must be added after it at 919 together with a new constant
   * 919; inserting it earlier shifts every following constant.
   */
  public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 918 ;

  /**
   * Returns the shared array reference itself, not a copy. The final modifier fixes the reference,
   * not its elements.
   */
  protected Object[] getContents()
  {
    // No bounds are checked here; an index outside 0 to 918 would fail in whatever code reads the
    // array.
    return contents;
  }

  /**
   * Element order is the only link to the constants: the element at position i is the text for the
   * constant whose value is i. The array is built once when the class initializes, and equal texts
   * in different slots stay independent.
   */
  private final static Object[] contents =
  {
    "Debug" ,                                                // 0
    "D" ,
    "Debug Project" ,
    "Debug Project (Working Set)" ,
    "Debug {0}" ,
    "Debug {0} (Working Set)" ,
    "D" ,
    "Debug File" ,
    "Debug File (Working Set)" ,
    "Debug {0}" ,
    "Debug {0} (Working Set)" ,
    "E" ,
    "" ,
    "Pause" ,                                                // 13
    "P" ,
    "Resume" ,
    "R" ,
    "Detach" ,
    "H" ,
    "" ,
    "Step Over" ,                                            // 20
    "V" ,
    "Step Over Bytecode" ,
    "B" ,
    "Step Into" ,
    "I" ,
    "Step Into Bytecode" ,
    "Y" ,
    "Step Out" ,
    "O" ,
    "Step to End of Method" ,
    "M" ,
    "Continue Step" ,
    "C" ,
    "" ,
    "Run to Cursor" ,
    "U" ,
    "Step Into Method at Cursor" ,
    "A" ,
    "" ,
    "Set Next Statement" ,
    "S" ,
    "" ,
    "Find Execution Point" ,
    "X" ,
    "Garbage Collect" ,
    "G" ,
    "Debugger" ,                                             // 47
    "E" ,
    "Breakpoints" ,
    "B" ,
    "Threads" ,
    "T" ,
    "Stack" ,
    "S" ,
    "Data Canvas" ,
    "V" ,
    "Smart Data" ,
    "A" ,
    "Data" ,
    "D" ,
    "Watches" ,
    "W" ,
    "Classes" ,
    "C" ,
    "Heap" ,
    "H" ,
    "Monitors" ,
    "M" ,
    "Log" ,
    "L" ,
    "Debug Actions" ,                                        // 71
    "A" ,
    "Breakpoints" ,
    "B" ,
    "Threads" ,
    "T" ,
    "Stack" ,
    "S" ,
    "Data Canvas" ,
    "V" ,
    "Data" ,
    "D" ,
    "Watches" ,
    "W" ,
    "Smart Data" ,
    "A" ,
    "Inspector" ,
    "I" ,
    "Classes" ,
    "C" ,
    "Heap" ,
    "H" ,
    "Monitors" ,
    "M" ,
    "Monitors" ,
    "M" ,
    "Owning Thread" ,
    "O" ,
    "Waiting Threads" ,
    "W" ,
    "Blocked Threads" ,
    "B" ,
    "Debug" ,                                                // 103
    "Debug (Working Set)" ,
    "Start Remote Debugger" ,
    "D" ,
    "Debug" ,
    "D" ,
    "Debug" ,
    "D" ,
    "Stop Listening" ,
    "S" ,
    "" ,
    "Detach" ,
    "D" ,
    "" ,
    "Toggle Breakpoint" ,                                    // 117
    "T" ,
    "Toggle Watchpoint" ,
    "W" ,
    "Enable Breakpoint" ,
    "Enable Watchpoint" ,
    "E" ,
    "Disable Breakpoint" ,
    "Disable Watchpoint" ,
    "D" ,
    "Edit Breakpoint..." ,
    "Edit Watchpoint..." ,
    "p" ,
    "Watch..." ,
    "W" ,
    "Inspect..." ,
    "I" ,
    "Run to Cursor" ,
    "U" ,
    "Set Next Statement" ,
    "N" ,
    "Create Watchpoint" ,                                    // 138
    "W" ,
    "Cancel Debug Connection" ,
    "D" ,
    "Find Execution Point" ,                                 // 142
    "X" ,
    "Resume" ,
    "R" ,
    "Step Over" ,
    "S" ,
    "Step Into" ,
    "I" ,
    "Step Out" ,
    "O" ,
    "Step to End of Method" ,
    "M" ,
    "Step Over Bytecode" ,
    "B" ,
    "Step Into Bytecode" ,
    "Y" ,
    "Pause" ,                                                // 158
    "P" ,
    "Garbage Collection" ,
    "G" ,
    "Debug Listener" ,                                       // 162
    "Debug Listener ({0})" ,
    "Debugging: " ,
    "Displays debugger messages" ,
    "Debugger attempting to connect to database.\n" ,        // 166
    "Debugger connected to database.\n" ,
    "Debugger disconnected from database.\n" ,
    "Debugger unable to connect to database.\n" ,
    "Debugger attempting to connect to local process.\n" ,
    "Debugger connected to local process.\n" ,
    "Debugger disconnected from local process.\n" ,
    "Debugger unable to connect to local process.\n" ,
    "Canceling" ,
    "Canceled.\n" ,
    "Debugger attempting to connect to remote process at {0} {1}.\n" , // 176
    "Debugger attempting to connect to remote process using saved parameters: {0} {1}.\n" ,
    "Debugger connected to remote process at {0} {1}.\n" ,
    "Debugger disconnected from remote process.\n" ,
    "Debuggee process virtual machine is {0}.\n" ,
    "OC4J" ,
    "iPlanet" ,
    "JBoss" ,
    "Orion" ,
    "Tomcat" ,
    "WebLogic" ,
    "WebSphere" ,
    "Debuggee process is application server {0}.\n" ,       // 188
    "To test JSPs or servlets, you must start a browser.\n" ,
    "Debugger Host for Database Debugging" ,
    "Debugger Host:" ,
    "If {0} is running on a machine in a Virtual Private Network (VPN), enter the IP address of the machine as it is known to the rest of the VPN." ,
    "Debugger accepted connection from database on port {0}.\n" , // 193
    "Debugger accepted connection from remote process on port {0}.\n" ,
    "Debugger unable to connect to remote process.\n" ,
    "Attempting to connect debugger to debuggee process." ,
    "Debugger connection attempt not successful. Debugger will retry." ,
    "Debugger connection to debuggee process has been lost.\n" , // 198
    "Attach to JPDA Debugee" ,
    "Listen for JPDA" ,
    "Attach to Probe" ,                                      // 201
    "The debugger is not able to listen for JPDA using the specified parameters." , // 202
    "Do you want to change the parameters?" ,
    "Listen for JPDA" ,
    "LocalHost" ,
    "Threads" ,
    "Thread {0}: {1}" ,
    "Thread Group {0}: {1}" ,
    "Name" ,
    "Status" ,
    "Group" ,
    "Priority" ,
    "Daemon" ,
    "maximum {0}" ,
    "Unknown" ,
    "Not Started" ,
    "Blocked" ,
    "Waiting" ,
    "Sleeping" ,
    "Runnable" ,
    "Completed" ,
    "(Suspended)" ,
    "(Deadlocked)" ,
    "Go to Source for Thread" ,
    "G" ,
    "Select Thread" ,
    "L" ,
    "Suspend" ,
    "S" ,
    "Resume" ,
    "R" ,
    "Watch Thread" ,
    "W" ,
    "Inspect Thread" ,
    "I" ,
    "Watch Context Class Loader" ,
    "A" ,
    "Inspect Context Class Loader" ,
    "P" ,
    "Export Full Thread Dump..." ,
    "F" ,
    "Export Full Thread Dump" ,
    "Thread {0}" ,
    "Class Loader {0}" ,
    "Stack" ,
    "Stack Frame {0}: {1}" ,
    "Class" ,
    "Style Sheet" ,
    "Method" ,
    "Template" ,
    "Subroutine" ,
    "ANONYMOUS_BLOCK" ,
    "File" ,
    "Line" ,
    "Bytecode" ,
    "Go to Source for Method" ,
    "G" ,
    "View Method Annotations..." ,
    "A" ,
    "Show Bytecode" ,
    "B" ,
    "Pop Back to Here" ,
    "P" ,
    "Data Canvas" ,
    "Data {0}: {1}" ,
    "Name" ,
    "Type" ,
    "Declared Type" ,
    "Value" ,
    "Hex Value" ,
    "Address" ,
    "ID" ,
    "(out of scope)" ,
    "Static fields of {0}" ,
    "Package variables of {0}" ,
    "Package body variables of {0}" ,
    "Type variables of {0}" ,
    "Type body variables of {0}" ,
    "Style sheet variables of {0}" ,
    "View Annotations..." ,
    "View Field Annotations..." ,
    "View Parameter Annotations..." ,
    "S" ,
    "View Class Annotations..." ,
    "S" ,
    "View Whole Value..." ,
    "V" ,
    "Adjust Range..." ,
    "J" ,
    "Toggle Value" ,
    "A" ,
    "Modify Value..." ,
    "M" ,
    "Add to Data Canvas" ,
    "D" ,
    "Watch" ,
    "W" ,
    "Inspect" ,
    "I" ,
    "Go to Source for Actual Type" ,
    "Go to Source for {0}" ,
    "G" ,
    "Go to Source for Declared Type" ,
    "Go to Source for {0}" ,
    "T" ,
    "Go to Source for Field Declaration" ,
    "Go to Source for {0}" ,
    "E" ,
    "Instance Filters" ,
    "N" ,
    "{0} - {1}" ,
    "Watch Class Loader" ,
    "C" ,
    "Inspect Class Loader" ,
    "L" ,
    "Use Field Filters" ,
    "U" ,
    "Object Preferences..." ,
    "O" ,
    "View Whole Value" ,
    "&View as string" ,
    "&Encoding:" ,
    "&Modify..." ,
    "&Wrap text" ,
    "Debuggee process paused.\n" ,                          // 325
    "The debuggee process is running. To interact with the {0} window, pause the debuggee process.\n" ,
    "The debugger has hit a breakpoint, but it cannot find the source file." ,
    "The debugger has hit an exception breakpoint, but it cannot find the source file." ,
    "The debugger has hit a deadlock breakpoint, but it cannot find the source file." ,
    "The debugger has finished stepping, but it cannot find the source file." ,
    "The debugger has hit a watchpoint breakpoint, but it cannot find the source file." ,
    "Start Debugging Option:" ,                              // 332
    "Run &Until a Breakpoint Occurs" ,
    "Step &Over" ,
    "Step &Into" ,
    "Remote" ,
    "&Protocol" ,
    "Attach to JPDA" ,
    "Listen for JPDA" ,
    "To launch a remote debuggee running on JDK 1.4 or earlier:" , // 340
    "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<port> <other Java options> YourMainClass <program arguments>" ,
    "To launch a remote debuggee running on JDK 1.5 or later:" ,
    "java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<port> <other Java options> YourMainClass <program arguments>" ,
    "To launch a remote debuggee running on JDK 1.4 or earlier:" , // 344
    "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<host>:<port> <other Java options> YourMainClass <program arguments>" ,
    "To launch a remote debuggee running on JDK 1.5 or later:" ,
    "java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<host>:<port> <other Java options> YourMainClass <program arguments>" ,
    "&Show Dialog Box Before Connecting Debugger" ,
    "PL/SQL" ,                                               // 349
    "&Database Connection for Locating PL/SQL Source:" ,
    "<none>" ,
    "Method Breakpoint" ,                                    // 352
    "M" ,
    "Source Breakpoint" ,
    "S" ,
    "Exception Breakpoint" ,
    "E" ,
    "Deadlock Breakpoint" ,
    "D" ,
    "Class Breakpoint" ,
    "C" ,
    "File Breakpoint" ,
    "F" ,
    "Field Watchpoint" ,
    "W" ,
    "Bytecode Breakpoint" ,                                  // 366
    "{0} - {1}" ,
    "Disabled" ,
    "Enabled" ,
    "Unverified" ,
    "Verified" ,
    "(now {0})" ,
    "(now {0})" ,
    "Halt" ,                                                 // 374
    "Beep" ,
    "Dialog" ,
    "Log" ,
    "Enable group named " ,
    "Disable group named " ,
    "Breakpoints" ,
    "Breakpoint {0}: {1}" ,
    "Breakpoint Group {0}: {1}" ,
    "Description" ,
    "Scope" ,
    "Type" ,
    "Status" ,
    "Group" ,
    "Condition" ,
    "Thread" ,
    "Pass Count" ,
    "Action" ,
    "Instance Filters" ,
    "IDs: {0}" ,
    "Global" ,
    "Not {0}" ,
    "Disable" ,
    "Disable Group" ,
    "I" ,
    "Enable" ,
    "Enable Group" ,
    "B" ,
    "Delete" ,
    "Delete Group" ,
    "E" ,
    "Go to Source" ,
    "G" ,
    "Edit..." ,
    "Edit Group..." ,
    "T" ,
    "Change Scope" ,
    "H" ,
    "Global" ,
    "G" ,
    "Workspace" ,
    "W" ,
    "Project" ,
    "P" ,
    "Remove Instance Filter" ,
    "R" ,
    "{0}" ,
    "Add Breakpoint" ,
    "B" ,
    "Disable All" ,
    "A" ,
    "Enable All" ,
    "L" ,
    "Delete All" ,
    "D" ,
    "Create {0}" ,
    "Edit {0}" ,
    "Edit Breakpoint Group" ,
    "Edit Breakpoints" ,
    "Definition" ,
    "Conditions" ,
    "Actions" ,
    "&Breakpoint Type:" ,
    "Source" ,
    "&Source" ,
    "Method" ,
    "Bytecode" ,
    "Exception" ,
    "Deadlock" ,
    "Class" ,
    "File" ,
    "Watchpoint" ,
    "&Package:" ,
    "Source &File:" ,
    "Line &Number:" ,
    "Method &Name:" ,
    "Examples:" ,
    "java.io.File.<init>" ,
    "java.util.ArrayList.size" ,
    "Full Method &Name:" ,
    "&Bytecode Offset:" ,
    "E&xception Class:" ,
    "Example:" ,
    "java.lang.NullPointerException" ,
    "&Browse..." ,
    "Break for &Caught Exceptions" ,
    "Break for &Uncaught Exceptions" ,
    "Class &Name:" ,
    "java.util.ArrayList" ,
    "&Browse..." ,
    "&File:" ,
    "&Browse..." ,
    "Class &Name:" ,
    "mypackage.Class1" ,
    "&Browse..." ,
    "&Field Name:" ,
    "Break for Field &Access" ,
    "Break for Field &Modification" ,
    "Group of Breakpoints:" ,
    "Multiple Breakpoints:" ,
    "Put These Breakpoints in a Group" ,
    "Breakpoint &Group Name:" ,
    "&Condition:" ,
    "Thread Options:" ,
    "Break for &All Threads" ,
    "Break &Only for Threads Named" ,
    "Break Only for Threads &Not Named" ,
    "&Pass Count:" ,
    "H&alt Execution" ,
    "&Beep" ,
    "&Log Breakpoint Occurrence" ,
    "&Tag:" ,
    "E&xpression:" ,
    "Sta&ck" ,
    "&Enable a Group of Breakpoints" ,
    "&Disable a Group of Breakpoints" ,
    "&Save as Default" ,
    "The breakpoint group name cannot be blank." ,
    "The breakpoint group name cannot be the same as an existing group name." ,
    "The source file cannot be blank." ,
    "The line number is invalid." ,
    "The method name cannot be blank." ,
    "The class name cannot be blank." ,
    "The file cannot be blank." ,
    "The field name cannot be blank." ,
    "The condition is not a valid expression." ,
    "The thread name cannot be blank if the corresponding radio button is selected." ,
    "The thread name cannot be blank if the corresponding radio button is selected." ,
    "The log expression is not a valid expression." ,        // 502
    "The enable group name cannot be blank if the corresponding checkbox is checked." ,
    "The disable group name cannot be blank if the corresponding checkbox is checked." ,
    "Oracle exception" ,                                     // 505
    "Deadlock detection" ,
    "{0}, Persistent" ,
    "{0} (caught)" ,
    "{0} (uncaught)" ,
    "{0} (caught and uncaught)" ,
    "{0} (access)" ,
    "{0} (modification)" ,
    "{0} (access and modification)" ,
    "Source breakpoint occurred{0}.\n" ,
    "Method breakpoint occurred{0}.\n" ,
    "Bytecode breakpoint occurred{0}.\n" ,
    "Exception breakpoint occurred{0}.\n{1}: {2}\n" ,
    "Deadlock breakpoint occurred{0}.\n" ,
    "Watchpoint occurred{0}.\n{1}\n" ,                      // 519
    "Field {0} is being accessed." ,
    "Field {0} is being modified." ,
    "The current value is {0}." ,
    "The new value will be {0}." ,
    "Class breakpoint occurred{0}.\n" ,
    "File breakpoint occurred{0}.\n" ,
    " at line {0} of {1}" ,
    " at line {0} of {1}, in method: {2}" ,
    " at line {0} of style sheet {1}, in template {2}" ,
    " at bytecode offset {0}, in method: {1}" ,
    "Evaluation of {0}: {1}\n" ,                            // 530
    "Warning: The breakpoint condition \"{0}\" could not be evaluated.\n" ,
    "Warning: The breakpoint condition \"{0}\" did not produce a boolean value.\n" ,
    "Execution Point" ,                                      // 533
    "Adjust Range for Array" ,                               // 534
    "Original Start index:" ,
    "Original Count:" ,
    "New &Start Index:" ,
    "New &Count:" ,
    "Modify Value" ,
    "&Current Value:" ,
    "Object Address: {0}" ,
    "&New Value:" ,
    "&Interpret New Value as Object Address" ,
    "Unable to modify this value. This can occur for many reasons." , // 544
    "The debuggee process may not allow any values to be modified." ,
    "Or, this particular variable or field may not be allowed to be modified." ,
    "Or, the address you entered may not be valid, or it may not be assignable to this variable or field." ,
    "Or, the value you entered may not be valid, or it may not be assignable to this variable or field." ,
    "Toggle Value" ,
    "Unable to modify this value. This can occur for many reasons." , // 550
    "The debuggee process may not allow any values to be modified." ,
    "Or, this particular variable or field may not be allowed to be modified." ,
    "Debugging" ,
    "Unable to set breakpoint ({0}), not supported by the debuggee virtual machine.\n" , // 554
    "Unable to set breakpoint ({0}), unable to resolve Java package.\n" ,
    "Deadlock detection is not supported by the debuggee virtual machine.\n" ,
    "Unable to set watchpoint ({0}), not supported by the debuggee virtual machine.\n" , // 557
    "Classes" ,
    "Package {0}: {1}" ,
    "Class {0}: {1}" ,
    "Interface {0}: {1}" ,
    "Array Class {0}: {1}" ,
    "Name" ,
    "Count" ,
    "Memory" ,
    "File" ,
    "{0} {1}" ,
    "Bootstrap Class Loader" ,
    "Class Loader" ,
    "Tracing Enabled Package" ,
    "Tracing Disabled Package" ,
    "Tracing Enabled Class" ,
    "Tracing Disabled Class" ,
    "Obfuscated Class" ,
    "Tracing Enabled Interface" ,
    "Tracing Disabled Interface" ,
    "Tracing Enabled Array" ,
    "Tracing Disabled Array" ,
    "Go to Source" ,
    "G" ,
    "View Class Annotations..." ,
    "S" ,
    "Find..." ,
    "F" ,
    "Find Next" ,
    "N" ,
    "Display In Heap" ,
    "D" ,
    "Watch Class Loader" ,
    "W" ,
    "Inspect Class Loader" ,
    "I" ,
    "Data" ,                                                 // 593
    "Returned from {0}" ,                                    // 594
    "Returned value" ,
    "Return value" ,
    "Watches" ,
    "Edit Watch..." ,
    "D" ,
    "Remove Watch" ,
    "R" ,
    "Add Watch..." ,
    "H" ,
    "Remove All Watches" ,
    "L" ,
    "Edit Watch" ,                                           // 606
    "Expression to &watch:" ,
    "Add Watch" ,
    "Expression to &watch:" ,
    "Smart Data" ,
    "Inspector" ,                                            // 611
    "Edit expression..." ,
    "D" ,
    "Edit Expression" ,
    "Expression to &inspect:" ,
    "Inspect" ,
    "Expression to &inspect:" ,
    "Heap" ,
    "Change Type..." ,
    "N" ,
    "Add New Type..." ,
    "D" ,
    "Remove" ,
    "R" ,
    "Remove All" ,
    "A" ,
    "Show Reference Paths" ,
    "P" ,
    "Expand Reference Path" ,
    "H" ,
    "Change Type" ,
    "&Type Name:" ,
    "Add Type" ,
    "&Type Name:" ,
    "&Browse..." ,
    "{0} - Type Not Found" ,
    "The type {0} could not be found." ,
    "Are you sure the type name is correct?" ,
    "Pin Object" ,
    "P" ,
    "Unpin Object" ,
    "N" ,
    "(Pinned 0x{0})" ,                                       // 643
    "(Pinned 0x{0} discarded)" ,
    "Monitors" ,                                             // 645
    "&Monitors:" ,
    "&Owning Thread:" ,
    "Thread Owning Monitor" ,
    "&Waiting Threads:" ,
    "Threads Waiting on Monitor" ,
    "&Blocked Threads:" ,
    "Threads Blocked on Monitor" ,
    "Notify" ,
    "N" ,
    "Notify All" ,
    "Y" ,
    "Reference Paths to {0}" ,                               // 657
    "(discarded)" ,                                          // 658
    "Object {0}" ,
    "Array {0}" ,
    "Pinned array {0}" ,
    "Pinned object {0}" ,
    "Register {0}" ,
    "Thread {0}" ,
    "Stack variable" ,
    "Method {0}" ,
    "Stack area" ,
    "Thread {0}" ,
    "Static field" ,
    "Class {0}" ,
    "Depth {0}" ,
    "Error" ,                                                // 672
    "Debugger" ,                                             // 673
    "Table Resize Mode" ,                                    // 674
    "When a Column Is Resized:" ,
    "&Do Not Adjust Other Columns" ,
    "Adjust the &Next Column Only" ,
    "Adjust All &Subsequent Columns" ,
    "Adjust the &Last Column Only" ,
    "Adjust &All Columns Proportionally" ,                   // 680
    "Show Debug Actions on &Main Debug Menu" ,
    "Show &Tool Tip in Code Editor While Debugging" ,
    "Show Action &Buttons in Log Window While Debugging" ,
    "&Connection Retry Setting:" ,
    "&Prompt for Debugger Host for Database Debugging" ,     // 685
    "Debugging Port &Range" ,
    "Mi&nimum:" ,
    "Ma&ximum:" ,
    "Minimum port cannot be more than maximum port." ,
    "Breakpoints" ,                                          // 690
    "Default Actions" ,
    "&Description" ,                                         // 692
    "&Type" ,
    "&Status" ,
    "Sc&ope" ,
    "&Group" ,
    "&Condition" ,
    "Th&read" ,
    "&Passcount" ,
    "&Instance Filters" ,
    "&Action" ,
    "Scope for New Breakpoints" ,
    "G&lobal" ,                                              // 703
    "&Workspace" ,
    "Pro&ject" ,
    "Threads" ,
    "Show &Thread Group Structure" ,                         // 707
    "&Name" ,
    "&Status" ,
    "&Group" ,
    "&Priority" ,
    "&Daemon" ,
    "Stack" ,                                                // 713
    "Show &Package Names" ,
    "&Class" ,
    "&Method" ,
    "&File" ,
    "&Line" ,
    "Data Canvas" ,                                          // 719
    "Data" ,
    "&Name" ,                                                // 721
    "&Type" ,
    "&Declared Type" ,
    "&Value" ,
    "He&x Value" ,
    "&Address" ,
    "&ID" ,
    "Sort" ,
    "Show" ,
    "Hide" ,
    "Field&s by Name" ,                                      // 731
    "Va&riables by Name" ,
    "Static Fi&elds" ,
    "&Final Fields" ,
    "N&ull Array Elements" ,
    "S&ynthetic Fields" ,
    "&Out-of-Scope Variables" ,
    "&Package Names" ,
    "Stati&c Folder" ,
    "Watches" ,                                              // 740
    "Smart Data" ,                                           // 741
    "S&mart Data Items" ,                                    // 742
    "Maximum Locations to &Remember:" ,
    "Number of Lines to Ana&lyze:" ,
    "Inspector" ,                                            // 745
    "Classes" ,                                              // 746
    "Show &Packages" ,
    "&Tree" ,
    "L&ist" ,
    "Show C&lass Loaders" ,
    "T&ree" ,
    "Li&st" ,
    "Sort &By:" ,
    "&Ascending" ,
    "&Name" ,                                                // 755
    "&Count" ,
    "&Memory" ,
    "&File" ,
    "Tracing &Classes and Packages to Include:" ,            // 759
    "&Edit..." ,
    "Tracing Classes and Packages to Include" ,
    "Tracing Classes and Packages to E&xclude:" ,
    "E&dit..." ,
    "Tracing Classes and Packages to Exclude" ,
    "Tracing" ,
    "Heap" ,                                                 // 766
    "Unre&lated Items in Reference Paths" ,                  // 767
    "Ignore Soft and &Weak References in Reference Paths" ,  // 768
    "Show Only &Root Reference Paths" ,                      // 769
    "&Maximum Depth for Reference Paths" ,                   // 770
    "Monitors" ,                                             // 771
    "Threads" ,                                              // 772
    "&Type Hierarchy:" ,                                     // 773
    "Object Preferences" ,                                   // 774
    "These preferences affect the class or interface selected in the type hierarchy above and all of its subclasses." , // 775
    "What to Display in the Value Column:" ,
    "&Invoke toString Method" ,
    "&Evaluate Expression" ,
    "What to Show When Expanding the Object:" ,              // 779
    "E&xpressions" ,                                         // 780
    "&Fields" ,                                              // 781
    "Field Filters:" ,                                       // 782
    "Fiel&ds to Show:" ,                                     // 783
    "Field&s to Hide:" ,                                     // 784
    "Terminate Debuggee Process" ,                           // 785
    "The remote debuggee process was already running when the debugger attached to it." , // 786
    "Are you sure you want to terminate the debuggee process?" ,
    "Press Detach to detach the debugger without terminating the debuggee process." ,
    "Press Terminate to terminate the debuggee process." ,
    "Detach" ,
    "Terminate" ,
    "Cancel" ,                                               // 792
    "{0} = {1}" ,                                            // 793
    "{0} - XSLT Debugging" ,                                 // 794
    "{0} breakpoints are not supported for XSLT debugging." , // 795
    "Are you sure the breakpoint type is correct?" ,
    "{0} - Class Not Found" ,                                // 797
    "The class {0} could not be found." ,
    "Are you sure the classname is correct?" ,
    "{0} - Method Not Found" ,
    "The method {0} could not be found." ,
    "Are you sure the method name is correct?" ,
    "{0} - Field Not Found" ,                                // 803
    "The field {0} could not be found in class {1}." ,
    "Are you sure the field name is correct?" ,
    "Disabled Breakpoint" ,                                  // 806
    "Enabled Breakpoint" ,                                   // 807
    "Execution Point" ,                                      // 808
    "The target {0} could not be started because the virtual machine does not support debugging." , // 809
    "The target {0} could not be started because the Java Runtime Environment does not support debugging." ,
    "The target {0} could not be started because there is no database." , // 811
    "The target {0} could not be started because the database is not an Oracle database." , // 812
    "The target {0} could not be started because the database version does not support debugging." ,
    "The target {0} could not be started because the local host machine does not have an IP address." , // 814
    "The target {0} could not be started because JDeveloper does not currently support XQuery debugging." ,
    "An error occurred while exporting the {0} window to the file {1}." , // 816
    "An error occurred while exporting the full thread dump to the file {0}." ,
    "Full Thread Dump" ,
    "Thread Name" ,
    "Stack" ,
    "ClassLoadTracking: {0} classes have been loaded in the debuggee process:" , // 821
    "ClassLoadTracking: {0} more classes have been loaded in the debuggee process:" ,
    "ClassLoadTracking:     {0}" ,
    "ClassLoadTracking: The debuggee process is now stopped. {0} classes loaded." ,
    "ClassLoadTracking: The debuggee process is now stopped at line {0} of {1}. {2} classes loaded." ,
    "Breakpoints" ,                                          // 826
    "Debugger Data Filters" ,
    "Debugger Object Preferences" ,                          // 828
    "This session requires DEBUG CONNECT SESSION and DEBUG ANY PROCEDURE user privileges.\n" , // 829
    "Redefining classes is not supported by the debuggee virtual machine.\n" , // 830
    "Redefined all recompiled classes that are loaded in the debuggee process.\n" ,
    "The debugger was unable to redefine the recompiled classes.\n" , // 832
    "Thread {0} is currently executing code in class {1}, which has been redefined.\n" ,
    "Please use the Pop Back to Here command from the Stack Window's context menu so the debuggee process can execute the redefined code.\n" ,
    "Please terminate and restart the debugger so that so the debuggee process can execute the redefined code.\n" , // 835
    "The debugger has stopped in a class where tracing is disabled, according to the tracing options set in " +
        "the active run configuration ({0}). Because tracing is disabled, {1} is not " +
        "available.\n\n" ,                                   // 836
    "You have just set a breakpoint in a class where tracing is disabled, according to the tracing options set in " +
        "the active run configuration ({0}). The debugger will stop at the breakpoint, but {1} will not be " +
        "available.\n\n" ,                                   // 837
    "If you wish to step through this class, you will need to change the tracing options.\n\n" , // 838
    "Warning: Because the active run configuration ({0}) is shared," +
        " changing the tracing options will modify the shared project file.\n\n" , // 839
    "Do you want to change the tracing options now?\n\n" ,   // 840
    "Breakpoint Set in Class Where Tracing is Disabled" ,    // 841
    "blank" ,                                                // 842
    "{0}, expanded" ,                                        // 843
    "{0}, collapsed" ,                                       // 844
    "Suspended Debuggee Process Owns Clipboard" ,            // 845
    "The suspended debuggee process currently owns the clipboard." ,
    "Using the clipboard (Cut, Copy, or Paste) from any application (including {0}), while the debuggee process is suspended, may hang the application." , // 847
    "Are you sure you want to keep the debuggee process suspended?" , // 848
    "Debugger" ,
    "Locate bugs by interrupting and stepping through a program and inspecting the program's state." ,
    "Debugger" ,
    "Refactor Breakpoint" ,
    "Ant Buildfile" ,                                        // 853
    "Target" ,                                               // 854
    " at line {0} of {1}, in target: {2}" ,                  // 855
    "Expand" ,                                               // 856
    "E" ,
    "Collapse" ,                                             // 858
    "C" ,
    "Perform Layout Now" ,                                   // 860
    "P" ,
    "Annotations for Field {0} {1}" ,                        // 862
    "Annotations for Class {0}" ,
    "Annotations for Method {0}" ,
    "Annotations for Parameter {0} {1}" ,
    "Interrupt" ,                                            // 866
    "N" ,
    "(Interrupted)" ,                                        // 868
    "Throw new Throwable" ,                                  // 869
    "T" ,
    "(New Throwable thrown)" ,                               // 871
    "Mozilla Firefox" ,                                      // 872
    "Run JavaScript in:" ,                                   // 873
    "JavaScript" ,                                           // 874
    "Enable debugger statement" ,                            // 875
    "Stop on error" ,                                        // 876
    "Stop on exception" ,                                    // 877
    "Receive error messages" ,                               // 878
    "Install debugee extension in browser" ,                 // 879
    "false" ,                                                // 880
    "true" ,                                                 // 881
    "Stop in chrome URIs" ,                                  // 882
    "Garbage collect" ,                                      // 883
    "Attach to Mozilla/Firefox" ,                            // 884
    "To launch a remote debuggee, install the Oracle extension and execute:" ,
    "mozilla/firefox AnHtmlFile -oraclejsdebugport=<port> <another browser arguments>" ,
    "Default Browser" ,                                      // 887
    "Debugger - Attach to Mozilla/Firefox" ,                 // 888
    "Web Browser and Proxy" ,                                // 889
    "&Browser Command Line:" ,                               // 890
    "Bro&wse..." ,                                           // 891
    "Select Web Browser Executable" ,                        // 892
    "Command Line Validation Error" ,                        // 893
    "Unable to verify the browser command line contains an executable.  Do you want to use the specified command line anyway?" ,
    "&Use Probe Debugger to debug PL/SQL" ,                  // 895
    "PL/SQL" ,                                               // 896
    "PL/SQL Debugger" ,                                      // 897
    "Pop Frame" ,                                            // 898
    "F" ,                                                    // 899
    "" ,                                                     // 900
    "The JDK you run JDeveloper with doesnot define class com.sun.jdi.ProcessAttach as attach debug service." , // 901
    "Attach Error" ,                                         // 902
    "The JDK you are running JDeveloper on doesnot have attach proveder for the platform." , // 903
    "There is no running VM on this system matching the specified ID." ,
    "Debugger cannot find tools.jar, a JDK (not a JRE) installation is needed for debugging" , // 905
    "Edit Columns" ,                                         // 906
    "{0} in {1}" ,                                           // 907
    "Display stack of thread" ,                              // 908
    "Quick Inspect" ,                                        // 909
    "Start of Array" ,                                       // 910
    "End of Array" ,                                         // 911
    "Next Array Items" ,                                     // 912
    "Previous Array Items" ,                                 // 913
    "&Bytecode Offset" ,                                     // 914
    "&Quick Inspect" ,                                       // 915
    "ToolTip" ,                                              // 916
    "Current" ,                                              // 917
    "Attempt to Break Metho&d Evaluation Deadlocks" ,        // 918
  };
}
