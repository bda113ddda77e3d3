/*
 * Spanish-language text for the debugger's menus, tool windows, dialogs, settings pages and log
 * output, kept as one positional table of strings with a named int constant for every slot. Each
 * constant is DEBUG_MENU plus an offset, so the constants run without gaps from 0 to 918, and
 * getContents returns the table. Nothing links a constant to its text except position: the
 * constant whose value is n reaches the entry at position n of contents. Inserting, removing or
 * reordering on either side shifts every later lookup, so constants and entries have to be edited
 * together and in the same order.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish resources for the debugger.
 */
public final class DbgArb_es extends ArrayResourceBundle
{
  /**
   * Returns the one static array itself, not a copy, so every caller gets the same reference and
   * any write into it would change the text seen by all later lookups. The array is filled during
   * class initialisation, which the language completes before any instance method can run, so the
   * result is never null here.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The only literal in the index chain; every other constant is DEBUG_MENU plus an offset. It has
   * to stay 0 because the first entry of contents sits at position 0: with a base of 5,
   * DEBUG_MENU_MNEMONIC would become 6 and land on the seventh entry, the project mnemonic,
   * instead of the second. As public static final ints set by constant expressions, these values
   * are compile-time constants copied into every class that uses them, so renumbering reaches such
   * classes only after they are recompiled.
   */
  public static final int DEBUG_MENU                              = 0;
  /**
   * Offset 1, the second entry of contents, a one-letter text. Mnemonics get their own slots and
   * are not derived from the item text, so rewording an item leaves its letter unchanged.
   */
  public static final int DEBUG_MENU_MNEMONIC                     = DEBUG_MENU + 1;
  /**
   * Offsets 2 to 5 form two pairs. The _1 texts carry no marker, while the _2 texts contain a {0}
   * marker for a name supplied from outside this class. Each _WS slot holds the same text as its
   * partner with a parenthesised suffix added, which gives four separate slots to choose from.
   */
  public static final int DEBUG_PROJECT_MENUITEM_1                = DEBUG_MENU + 2;
  public static final int DEBUG_PROJECT_MENUITEM_1_WS             = DEBUG_MENU + 3;
  /**
   * Offset 4. The entry at this position is "Depurar {0}"; getContents hands it out with the
   * literal {0} still in it, so whatever displays it has to substitute a value first or the braces
   * appear as written.
   */
  public static final int DEBUG_PROJECT_MENUITEM_2                = DEBUG_MENU + 4;
  public static final int DEBUG_PROJECT_MENUITEM_2_WS             = DEBUG_MENU + 5;
  /**
   * Offset 6. A single mnemonic slot follows the four project texts at offsets 2 to 5; there is no
   * separate letter for each variant.
   */
  public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC         = DEBUG_MENU + 6;
  /**
   * Offsets 7 to 10 repeat the 2 to 5 layout for the selection items: plain, _WS, marker-bearing,
   * marker-bearing _WS. Offset 9 holds the same "Depurar {0}" text as offset 4, yet the two remain
   * distinct slots, so changing one translation leaves the other untouched.
   */
  public static final int DEBUG_SELECTION_MENUITEM_1              = DEBUG_MENU + 7;
  public static final int DEBUG_SELECTION_MENUITEM_1_WS           = DEBUG_MENU + 8;
  public static final int DEBUG_SELECTION_MENUITEM_2              = DEBUG_MENU + 9;
  public static final int DEBUG_SELECTION_MENUITEM_2_WS           = DEBUG_MENU + 10;
  /**
   * Offset 11, whose entry is "E" rather than the "D" used at offsets 1 and 6; each mnemonic is
   * stored per slot, not per word.
   */
  public static final int DEBUG_SELECTION_MENUITEM_MNEMONIC       = DEBUG_MENU + 11;
  /**
   * Offset 12. Icon slots like this one hold blank text in this table but still occupy a position.
   * Deleting the entry without renumbering would make DEBUG_PAUSE_MENUITEM, value 13, read the
   * pause mnemonic "P" that would then sit at 13, and every later constant would likewise read its
   * neighbour.
   */
  public static final int DEBUG_SELECTION_MENUITEM_ICON           = DEBUG_MENU + 12;
  /**
   * Offsets 13 to 16: pause and resume, each followed by its own mnemonic slot, in the
   * item-then-letter order used through most of the main menu block.
   */
  public static final int DEBUG_PAUSE_MENUITEM                    = DEBUG_MENU + 13;
  public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC           = DEBUG_MENU + 14;
  public static final int DEBUG_RESUME_MENUITEM                   = DEBUG_MENU + 15;
  public static final int DEBUG_RESUME_MENUITEM_MNEMONIC          = DEBUG_MENU + 16;
  /**
   * Offsets 17 to 19 give detach a text, a letter and an icon slot; the letter stored at 18 is
   * "H", which is not the first letter of the text at 17, another sign that letters are set slot
   * by slot.
   */
  public static final int DEBUG_DETACH_MENUITEM                   = DEBUG_MENU + 17;
  public static final int DEBUG_DETACH_MENUITEM_MNEMONIC          = DEBUG_MENU + 18;
  public static final int DEBUG_DETACH_MENUITEM_ICON              = DEBUG_MENU + 19;
  /**
   * Offsets 20 to 31 hold six stepping commands, each as an item followed by its mnemonic. Worked
   * example: DEBUG_STEPOVER_MENUITEM is 0 + 20 = 20 and reaches the twenty-first entry, "Ir a
   * Siguiente Línea de Código"; its mnemonic at 21 is "V".
   */
  public static final int DEBUG_STEPOVER_MENUITEM                 = DEBUG_MENU + 20;
  public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC        = DEBUG_MENU + 21;
  /**
   * Offsets 22 and 23, placed straight after the line-level step-over pair at 20 and 21; step-into
   * follows the same line-then-bytecode order with its pair at 24 and the bytecode pair at 26.
   */
  public static final int DEBUG_STEPOVERBC_MENUITEM               = DEBUG_MENU + 22;
  public static final int DEBUG_STEPOVERBC_MENUITEM_MNEMONIC      = DEBUG_MENU + 23;
  public static final int DEBUG_STEPINTO_MENUITEM                 = DEBUG_MENU + 24;
  public static final int DEBUG_STEPINTO_MENUITEM_MNEMONIC        = DEBUG_MENU + 25;
  public static final int DEBUG_STEPINTOBC_MENUITEM               = DEBUG_MENU + 26;
  public static final int DEBUG_STEPINTOBC_MENUITEM_MNEMONIC      = DEBUG_MENU + 27;
  /**
   * Offsets 28 and 29. The next pair, 30 and 31, gives the step-to-end-of-method command its own
   * text and letter, so the two commands can be relabelled separately.
   */
  public static final int DEBUG_STEPOUT_MENUITEM                  = DEBUG_MENU + 28;
  public static final int DEBUG_STEPOUT_MENUITEM_MNEMONIC         = DEBUG_MENU + 29;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM        = DEBUG_MENU + 30;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = DEBUG_MENU + 31;
  /**
   * Offsets 32 to 34: continue-step takes a text, a letter and a trailing icon slot, three
   * positions instead of the usual two, which is why run-to-cursor starts at 35 rather than 34.
   */
  public static final int DEBUG_CONTINUESTEP_MENUITEM             = DEBUG_MENU + 32;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC    = DEBUG_MENU + 33;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON        = DEBUG_MENU + 34;
  /**
   * Offsets 35 and 36. The code-editor and log-window menus hold their own run-to-cursor and
   * stepping texts (134, and 144 to 157), so editing this entry does not rename those.
   */
  public static final int DEBUG_RUNTOCURSOR_MENUITEM              = DEBUG_MENU + 35;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC     = DEBUG_MENU + 36;
  /**
   * Offsets 37 to 39. Only a _1 text exists for this item; it is followed directly by its mnemonic
   * and an icon slot.
   */
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1         = DEBUG_MENU + 37;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC  = DEBUG_MENU + 38;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON      = DEBUG_MENU + 39;
  /**
   * Offsets 40 to 42: text, the letter "S" and an icon slot. The code-editor context menu has its
   * own set-next-statement text and letter at 136 and 137.
   */
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM         = DEBUG_MENU + 40;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = DEBUG_MENU + 41;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON    = DEBUG_MENU + 42;
  /**
   * Offsets 43 and 44; the log window repeats this command at 142 and 143 in separate slots.
   */
  public static final int DEBUG_SHOWIP_MENUITEM                   = DEBUG_MENU + 43;
  public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC          = DEBUG_MENU + 44;
  /**
   * Offsets 45 and 46, the last pair of the main debug menu; the view submenu begins at 47.
   */
  public static final int DEBUG_GC_MENUITEM                       = DEBUG_MENU + 45;
  public static final int DEBUG_GC_MENUITEM_MNEMONIC              = DEBUG_MENU + 46;
  /**
   * Offset 47 opens the view submenu. Its title and letter are followed at 49 through 70 by eleven
   * window items, each an item-then-mnemonic pair, so the eleven pairs fill exactly 22 slots.
   */
  public static final int DEBUG_VIEW_MENU                         = DEBUG_MENU + 47;
  public static final int DEBUG_VIEW_MENU_MNEMONIC                = DEBUG_MENU + 48;
  /**
   * Offset 49. The context submenu lists windows again from 73 onward under different constant
   * names, so the two menus can differ in wording and letters.
   */
  public static final int VIEW_BREAKPOINTS_MENUITEM               = DEBUG_MENU + 49;
  public static final int VIEW_BREAKPOINTS_MENUITEM_MNEMONIC      = DEBUG_MENU + 50;
  public static final int VIEW_THREADS_MENUITEM                   = DEBUG_MENU + 51;
  public static final int VIEW_THREADS_MENUITEM_MNEMONIC          = DEBUG_MENU + 52;
  public static final int VIEW_STACK_MENUITEM                     = DEBUG_MENU + 53;
  public static final int VIEW_STACK_MENUITEM_MNEMONIC            = DEBUG_MENU + 54;
  public static final int VIEW_DIAGRAM_MENUITEM                   = DEBUG_MENU + 55;
  public static final int VIEW_DIAGRAM_MENUITEM_MNEMONIC          = DEBUG_MENU + 56;
  public static final int VIEW_SMART_MENUITEM                     = DEBUG_MENU + 57;
  public static final int VIEW_SMART_MENUITEM_MNEMONIC            = DEBUG_MENU + 58;
  /**
   * Offset 59. The entry at this position reads "Datos"; the constant's name is only a key, and
   * the text stored at the position is what a lookup returns.
   */
  public static final int VIEW_LOCALS_MENUITEM                    = DEBUG_MENU + 59;
  public static final int VIEW_LOCALS_MENUITEM_MNEMONIC           = DEBUG_MENU + 60;
  public static final int VIEW_WATCHES_MENUITEM                   = DEBUG_MENU + 61;
  public static final int VIEW_WATCHES_MENUITEM_MNEMONIC          = DEBUG_MENU + 62;
  public static final int VIEW_CLASSES_MENUITEM                   = DEBUG_MENU + 63;
  public static final int VIEW_CLASSES_MENUITEM_MNEMONIC          = DEBUG_MENU + 64;
  /**
   * Offset 65. The entries at 53 and 65 carry the same word, "Pila", but remain separate slots
   * with separate mnemonics, "S" at 54 and "H" at 66.
   */
  public static final int VIEW_HEAP_MENUITEM                      = DEBUG_MENU + 65;
  public static final int VIEW_HEAP_MENUITEM_MNEMONIC             = DEBUG_MENU + 66;
  public static final int VIEW_MONITORS_MENUITEM                  = DEBUG_MENU + 67;
  public static final int VIEW_MONITORS_MENUITEM_MNEMONIC         = DEBUG_MENU + 68;
  /**
   * Offset 69, the log item and the last view-submenu pair; the context submenu block that starts
   * at 71 has no log pair.
   */
  public static final int VIEW_LOG_MENUITEM                       = DEBUG_MENU + 69;
  public static final int VIEW_LOG_MENUITEM_MNEMONIC              = DEBUG_MENU + 70;
  /**
   * Offset 71 opens the context submenu block, 71 to 102. Unlike the view submenu it adds an
   * inspector pair at 87 and 88, and after the monitors pair at 93 and 94 it has a second monitors
   * pair at 95 and 96 and three monitor sub-item pairs at 97 to 102.
   */
  public static final int DEBUG_CONTEXT_MENU                      = DEBUG_MENU + 71;
  public static final int DEBUG_CONTEXT_MENU_MNEMONIC             = DEBUG_MENU + 72;
  /**
   * Offset 73. Its text matches the view item at 49 and its letter matches the one at 50, but each
   * lives in its own slot.
   */
  public static final int CONTEXT_BREAKPOINTS_SUBMENU             = DEBUG_MENU + 73;
  public static final int CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC    = DEBUG_MENU + 74;
  public static final int CONTEXT_THREADS_SUBMENU                 = DEBUG_MENU + 75;
  public static final int CONTEXT_THREADS_SUBMENU_MNEMONIC        = DEBUG_MENU + 76;
  public static final int CONTEXT_STACK_SUBMENU                   = DEBUG_MENU + 77;
  public static final int CONTEXT_STACK_SUBMENU_MNEMONIC          = DEBUG_MENU + 78;
  public static final int CONTEXT_DIAGRAM_SUBMENU                 = DEBUG_MENU + 79;
  public static final int CONTEXT_DIAGRAM_SUBMENU_MNEMONIC        = DEBUG_MENU + 80;
  public static final int CONTEXT_LOCALS_SUBMENU                  = DEBUG_MENU + 81;
  public static final int CONTEXT_LOCALS_SUBMENU_MNEMONIC         = DEBUG_MENU + 82;
  public static final int CONTEXT_WATCHES_SUBMENU                 = DEBUG_MENU + 83;
  public static final int CONTEXT_WATCHES_SUBMENU_MNEMONIC        = DEBUG_MENU + 84;
  /**
   * Offset 85. Order inside this block differs from the view block: smart data comes after watches
   * here (83, 85) but before locals there (57, 59), so a position in one block cannot be computed
   * from the other by a fixed distance.
   */
  public static final int CONTEXT_SMART_SUBMENU                   = DEBUG_MENU + 85;
  public static final int CONTEXT_SMART_SUBMENU_MNEMONIC          = DEBUG_MENU + 86;
  /**
   * Offset 87. This inspector pair has no counterpart in the view block, which is one reason
   * classes sits at 89 here but at 63 there.
   */
  public static final int CONTEXT_INSPECTOR_SUBMENU               = DEBUG_MENU + 87;
  public static final int CONTEXT_INSPECTOR_SUBMENU_MNEMONIC      = DEBUG_MENU + 88;
  public static final int CONTEXT_CLASSES_SUBMENU                 = DEBUG_MENU + 89;
  public static final int CONTEXT_CLASSES_SUBMENU_MNEMONIC        = DEBUG_MENU + 90;
  public static final int CONTEXT_HEAP_SUBMENU                    = DEBUG_MENU + 91;
  public static final int CONTEXT_HEAP_SUBMENU_MNEMONIC           = DEBUG_MENU + 92;
  public static final int CONTEXT_MONITORS_SUBMENU                = DEBUG_MENU + 93;
  public static final int CONTEXT_MONITORS_SUBMENU_MNEMONIC       = DEBUG_MENU + 94;
  /**
   * Offsets 95 and 96 repeat the "Monitores" text and "M" letter from 93 and 94 in separate slots;
   * the owning, waiting and blocked thread pairs after them run 97 to 102.
   */
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU       = DEBUG_MENU + 95;
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC = DEBUG_MENU + 96;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU   = DEBUG_MENU + 97;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC = DEBUG_MENU + 98;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU = DEBUG_MENU + 99;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC = DEBUG_MENU + 100;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU = DEBUG_MENU + 101;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC = DEBUG_MENU + 102;
  /**
   * Offsets 103 to 106: three alternative item texts, plain, _WS and _REMOTE, followed by a single
   * mnemonic slot, so these four constants are not item-letter pairs.
   */
  public static final int CONTEXTMENU_DEBUG_MENUITEM              = DEBUG_MENU + 103;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_WS           = DEBUG_MENU + 104;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_REMOTE       = DEBUG_MENU + 105;
  public static final int CONTEXTMENU_DEBUG_MENUITEM_MNEMONIC     = DEBUG_MENU + 106;
  /**
   * Offsets 107 to 110: a collapsed form and a submenu form, each with its own letter; both texts
   * read "Depurar", like the one at 103.
   */
  public static final int CONTEXTMENU_DEBUG_COLLAPSED             = DEBUG_MENU + 107;
  public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC    = DEBUG_MENU + 108;
  public static final int CONTEXTMENU_DEBUG_SUBMENU               = DEBUG_MENU + 109;
  public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC      = DEBUG_MENU + 110;
  /**
   * Offsets 111 to 116: two navigator items, each laid out as text, letter and icon slot, so the
   * second starts three positions after the first.
   */
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM        = DEBUG_MENU + 111;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC= DEBUG_MENU + 112;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON   = DEBUG_MENU + 113;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM       = DEBUG_MENU + 114;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC = DEBUG_MENU + 115;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON  = DEBUG_MENU + 116;
  /**
   * Offsets 117 to 120: toggle breakpoint and toggle watchpoint, each followed by its own letter.
   */
  public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM   = DEBUG_MENU + 117;
  public static final int CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM_MNEMONIC = DEBUG_MENU + 118;
  public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM   = DEBUG_MENU + 119;
  public static final int CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM_MNEMONIC = DEBUG_MENU + 120;
  /**
   * Offsets 121 to 123 break the item-letter pattern: the breakpoint and watchpoint enable texts
   * sit at 121 and 122, and one mnemonic follows at 123. Disable (124 to 126) and edit (127 to
   * 129) repeat this three-slot shape, so inserting a text into one trio shifts every slot after
   * it.
   */
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM   = DEBUG_MENU + 121;
  public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM   = DEBUG_MENU + 122;
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM_MNEMONIC = DEBUG_MENU + 123;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM  = DEBUG_MENU + 124;
  public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM  = DEBUG_MENU + 125;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM_MNEMONIC = DEBUG_MENU + 126;
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM     = DEBUG_MENU + 127;
  public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM     = DEBUG_MENU + 128;
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM_MNEMONIC = DEBUG_MENU + 129;
  /**
   * Offsets 130 to 133: watch and inspect as ordinary item-letter pairs, back to the two-slot
   * pattern after the three trios.
   */
  public static final int CODE_EDITOR_WATCH_MENUITEM              = DEBUG_MENU + 130;
  public static final int CODE_EDITOR_WATCH_MENUITEM_MNEMONIC     = DEBUG_MENU + 131;
  public static final int CODE_EDITOR_INSPECT_MENUITEM            = DEBUG_MENU + 132;
  public static final int CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC   = DEBUG_MENU + 133;
  /**
   * Offsets 134 to 137 give the code-editor menu its own run-to-cursor and set-next-statement
   * slots, separate from 35 and 40 in the main menu, so the two menus' texts and letters can be
   * changed independently.
   */
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM        = DEBUG_MENU + 134;
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC = DEBUG_MENU + 135;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM   = DEBUG_MENU + 136;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = DEBUG_MENU + 137;
  /**
   * Offsets 138 and 139, a single pair for the structure view, between the code-editor block and
   * the log-window block.
   */
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM     = DEBUG_MENU + 138;
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC = DEBUG_MENU + 139;
  /**
   * Offsets 140 to 161 give the log window eleven item-letter pairs, 22 slots. They repeat
   * commands from the main debug menu with separate positions: log step-over is 146 while the
   * menu's is 20, so each text and letter can differ between the two.
   */
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM = DEBUG_MENU + 140;
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC = DEBUG_MENU + 141;
  /**
   * Offsets 142 and 143. The log-window order runs show-point, resume, the line steps, then the
   * bytecode steps, so offsets cannot be carried over from the 13 to 46 block.
   */
  public static final int LOG_WINDOW_SHOWIP_MENUITEM              = DEBUG_MENU + 142;
  public static final int LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC     = DEBUG_MENU + 143;
  public static final int LOG_WINDOW_RESUME_MENUITEM              = DEBUG_MENU + 144;
  public static final int LOG_WINDOW_RESUME_MENUITEM_MNEMONIC     = DEBUG_MENU + 145;
  public static final int LOG_WINDOW_STEPOVER_MENUITEM            = DEBUG_MENU + 146;
  public static final int LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC   = DEBUG_MENU + 147;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM            = DEBUG_MENU + 148;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC   = DEBUG_MENU + 149;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM             = DEBUG_MENU + 150;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC    = DEBUG_MENU + 151;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM   = DEBUG_MENU + 152;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = DEBUG_MENU + 153;
  /**
   * Offsets 154 to 157. In the main menu the bytecode steps are interleaved with the line steps
   * (22 after 20, 26 after 24); here both come after all the line steps.
   */
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM          = DEBUG_MENU + 154;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC = DEBUG_MENU + 155;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM          = DEBUG_MENU + 156;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC = DEBUG_MENU + 157;
  /**
   * Offsets 158 to 161 close the log-window block with pause and garbage collection; the labels
   * that follow start at 162.
   */
  public static final int LOG_WINDOW_PAUSE_MENUITEM               = DEBUG_MENU + 158;
  public static final int LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC      = DEBUG_MENU + 159;
  public static final int LOG_WINDOW_GC_MENUITEM                  = DEBUG_MENU + 160;
  public static final int LOG_WINDOW_GC_MENUITEM_MNEMONIC         = DEBUG_MENU + 161;
  /**
   * Offsets 162 and 163: the _2 entry adds a parenthesised {0} marker to the _1 text, so _2 only
   * reads correctly when a value is substituted.
   */
  public static final int DEBUG_LISTENER_LABEL_1                  = DEBUG_MENU + 162;
  public static final int DEBUG_LISTENER_LABEL_2                  = DEBUG_MENU + 163;
  /**
   * Offset 164. The entry tagged with this name ends in a space after the colon, so text appended
   * straight after it needs no separator of its own.
   */
  public static final int DEBUG_PROCESS_LABEL_PREFIX              = DEBUG_MENU + 164;
  /**
   * Offset 165, a tooltip slot, followed by the connection log messages from 166.
   */
  public static final int DEBUGGER_PAGE_TOOLTIP                   = DEBUG_MENU + 165;
  /**
   * Offsets 166 to 173 hold two runs of four connection messages, database then local, each in the
   * order try, connected, disconnected, failed. Worked example: DEBUG_LOCAL_FAILED_LOG is 0 + 173,
   * four slots after DEBUG_DATABASE_FAILED_LOG at 169. The entries tagged with these names end in
   * "\n", which is part of the stored text.
   */
  public static final int DEBUG_DATABASE_CONNECT_TRY              = DEBUG_MENU + 166;
  public static final int DEBUG_DATABASE_CONNECTED_LOG            = DEBUG_MENU + 167;
  public static final int DEBUG_DATABASE_DISCONNECTED_LOG         = DEBUG_MENU + 168;
  public static final int DEBUG_DATABASE_FAILED_LOG               = DEBUG_MENU + 169;
  public static final int DEBUG_LOCAL_CONNECT_TRY                 = DEBUG_MENU + 170;
  public static final int DEBUG_LOCAL_CONNECTED_LOG               = DEBUG_MENU + 171;
  public static final int DEBUG_LOCAL_DISCONNECTED_LOG            = DEBUG_MENU + 172;
  public static final int DEBUG_LOCAL_FAILED_LOG                  = DEBUG_MENU + 173;
  /**
   * Offsets 174 and 175: the cancelling entry carries no trailing newline while the cancelled
   * entry does, so any line break after the cancelling text has to come from the caller.
   */
  public static final int DEBUG_CONNECT_CANCELING                 = DEBUG_MENU + 174;
  public static final int DEBUG_CONNECT_CANCELED                  = DEBUG_MENU + 175;
  /**
   * Offsets 176 to 179. The try and connected entries take two markers, {0} and {1}; the
   * saved-parameters variant at 177 has the same two markers, while the disconnected entry at 179
   * takes none.
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY                = DEBUG_MENU + 176;
  public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED          = DEBUG_MENU + 177;
  public static final int DEBUG_REMOTE_CONNECTED_LOG              = DEBUG_MENU + 178;
  public static final int DEBUG_REMOTE_DISCONNECTED_LOG           = DEBUG_MENU + 179;
  /**
   * Offset 180, one {0} marker inside a newline-terminated sentence.
   */
  public static final int DEBUG_REMOTE_VM_IS                      = DEBUG_MENU + 180;
  /**
   * Offsets 181 to 187 hold seven server names that are kept untranslated; offset 188 then has one
   * {0} marker, and 189 carries none.
   */
  public static final int DEBUG_REMOTE_APPSERVER_OC4J             = DEBUG_MENU + 181;
  public static final int DEBUG_REMOTE_APPSERVER_IPLANET          = DEBUG_MENU + 182;
  public static final int DEBUG_REMOTE_APPSERVER_JBOSS            = DEBUG_MENU + 183;
  public static final int DEBUG_REMOTE_APPSERVER_ORION            = DEBUG_MENU + 184;
  public static final int DEBUG_REMOTE_APPSERVER_TOMCAT           = DEBUG_MENU + 185;
  public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC         = DEBUG_MENU + 186;
  public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE        = DEBUG_MENU + 187;
  public static final int DEBUG_REMOTE_APPSERVER_1                = DEBUG_MENU + 188;
  public static final int DEBUG_REMOTE_APPSERVER_2                = DEBUG_MENU + 189;
  /**
   * Offsets 190 to 192: a dialog title, a label and a prompt whose text contains one {0} marker.
   */
  public static final int DEBUGGER_HOST_DATABASE_TITLE            = DEBUG_MENU + 190;
  public static final int DEBUGGER_HOST_DATABASE_LABEL            = DEBUG_MENU + 191;
  public static final int DEBUGGER_HOST_DATABASE_PROMPT           = DEBUG_MENU + 192;
  /**
   * Offsets 193 to 195: the two accepted entries each place {0} after the word for port; the
   * failed entry has no marker.
   */
  public static final int DEBUG_DATABASE_ACCEPTED_LOG             = DEBUG_MENU + 193;
  public static final int DEBUG_REMOTE_ACCEPTED_LOG               = DEBUG_MENU + 194;
  public static final int DEBUG_REMOTE_FAILED_LOG                 = DEBUG_MENU + 195;
  /**
   * Offsets 196 and 197 hold status-line texts without a trailing "\n", unlike the log entries
   * around them; 198 returns to the newline-terminated form.
   */
  public static final int DEBUG_ATTEMPT_CONNECT_STATUS            = DEBUG_MENU + 196;
  public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS      = DEBUG_MENU + 197;
  public static final int PROCESS_LOST_LOG                        = DEBUG_MENU + 198;
  /**
   * Offsets 199 to 201: three connection dialog titles. The text at 200 is repeated at 204 as a
   * separate slot.
   */
  public static final int REMOTE_CONNECT_JPDA_TITLE               = DEBUG_MENU + 199;
  public static final int REMOTE_CONNECT_JPDALISTEN_TITLE         = DEBUG_MENU + 200;
  public static final int REMOTE_CONNECT_PROBE_TITLE              = DEBUG_MENU + 201;
  /**
   * Offsets 202 to 204: a two-part message, _0 and _1, plus its title; each part is its own entry,
   * and the _1 text is a question.
   */
  public static final int JPDA_LISTEN_FAILED_0                    = DEBUG_MENU + 202;
  public static final int JPDA_LISTEN_FAILED_1                    = DEBUG_MENU + 203;
  public static final int JPDA_LISTEN_FAILED_TITLE                = DEBUG_MENU + 204;
  /**
   * Offset 205, the last slot before the threads window block at 206.
   */
  public static final int LOCAL_HOST                              = DEBUG_MENU + 205;
  /**
   * Offsets 206 to 213: a title, two accessibility strings with {0} and {1}, then five column
   * headers. Worked example: THREADS_COLUMN_DAEMON is 0 + 213, the fifth header counting from
   * THREADS_COLUMN_NAME at 209.
   */
  public static final int THREADS_WINDOW_TITLE                    = DEBUG_MENU + 206;
  public static final int THREADS_ACCESSIBLE_THREAD               = DEBUG_MENU + 207;
  public static final int THREADS_ACCESSIBLE_THREAD_GROUP         = DEBUG_MENU + 208;
  public static final int THREADS_COLUMN_NAME                     = DEBUG_MENU + 209;
  public static final int THREADS_COLUMN_STATUS                   = DEBUG_MENU + 210;
  public static final int THREADS_COLUMN_GROUP                    = DEBUG_MENU + 211;
  public static final int THREADS_COLUMN_PRIORITY                 = DEBUG_MENU + 212;
  public static final int THREADS_COLUMN_DAEMON                   = DEBUG_MENU + 213;
  /**
   * Offset 214, one {0} marker after a lower-case word.
   */
  public static final int THREAD_GROUP_MAX_PRIORITY               = DEBUG_MENU + 214;
  /**
   * Offsets 215 to 223 hold nine status words; the last two are wrapped in parentheses. Further
   * thread statuses sit far away at 868, 871 and 917, so code that walks the status slots by range
   * cannot assume 215 to 223 covers them all.
   */
  public static final int THREADS_WINDOW_STATUS_UNKNOWN           = DEBUG_MENU + 215;
  public static final int THREADS_WINDOW_STATUS_NOTSTARTED        = DEBUG_MENU + 216;
  public static final int THREADS_WINDOW_STATUS_BLOCKED           = DEBUG_MENU + 217;
  public static final int THREADS_WINDOW_STATUS_WAITING           = DEBUG_MENU + 218;
  public static final int THREADS_WINDOW_STATUS_SLEEPING          = DEBUG_MENU + 219;
  public static final int THREADS_WINDOW_STATUS_RUNNABLE          = DEBUG_MENU + 220;
  public static final int THREADS_WINDOW_STATUS_COMPLETED         = DEBUG_MENU + 221;
  public static final int THREADS_WINDOW_STATUS_SUSPENDED         = DEBUG_MENU + 222;
  public static final int THREADS_WINDOW_STATUS_DEADLOCKED        = DEBUG_MENU + 223;
  /**
   * Offsets 224 to 241: nine thread popup item-letter pairs, 18 slots, ending with the dump pair
   * before the dump title at 242.
   */
  public static final int THREADS_POPUP_GOTO                      = DEBUG_MENU + 224;
  public static final int THREADS_POPUP_GOTO_MNEMONIC             = DEBUG_MENU + 225;
  public static final int THREADS_POPUP_MAKE_CURRENT              = DEBUG_MENU + 226;
  public static final int THREADS_POPUP_MAKE_CURRENT_MNEMONIC     = DEBUG_MENU + 227;
  public static final int THREADS_POPUP_SUSPEND                   = DEBUG_MENU + 228;
  public static final int THREADS_POPUP_SUSPEND_MNEMONIC          = DEBUG_MENU + 229;
  public static final int THREADS_POPUP_RESUME                    = DEBUG_MENU + 230;
  public static final int THREADS_POPUP_RESUME_MNEMONIC           = DEBUG_MENU + 231;
  public static final int THREADS_POPUP_WATCH_THREAD              = DEBUG_MENU + 232;
  public static final int THREADS_POPUP_WATCH_THREAD_MNEMONIC     = DEBUG_MENU + 233;
  public static final int THREADS_POPUP_INSPECT_THREAD            = DEBUG_MENU + 234;
  public static final int THREADS_POPUP_INSPECT_THREAD_MNEMONIC   = DEBUG_MENU + 235;
  public static final int THREADS_POPUP_WATCH_CLASSLOADER         = DEBUG_MENU + 236;
  public static final int THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC= DEBUG_MENU + 237;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER       = DEBUG_MENU + 238;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC= DEBUG_MENU + 239;
  /**
   * Offsets 240 and 241. Later thread popup items, interrupt and stop, live at 866 and 869 rather
   * than in this run.
   */
  public static final int THREADS_POPUP_DUMP                      = DEBUG_MENU + 240;
  public static final int THREADS_POPUP_DUMP_MNEMONIC             = DEBUG_MENU + 241;
  /**
   * Offset 242 stores the dump dialog title; the item text at 240 is the same phrase followed by
   * an ellipsis, kept as a separate slot.
   */
  public static final int THREADS_DUMP_TITLE                      = DEBUG_MENU + 242;
  /**
   * Offsets 243 and 244 each take one {0} marker after a fixed noun.
   */
  public static final int WATCHINSPECT_THREAD_NAME                = DEBUG_MENU + 243;
  public static final int WATCHINSPECT_CLASSLOADER_NAME           = DEBUG_MENU + 244;
  /**
   * Offsets 245 to 255: title, accessibility string, then column headers. The class and method
   * headers have variants placed directly after them (_XSLT at 248 and 250, _PLSQL at 251 and
   * 252), while the _ANT variants live separately at 853 and 854.
   */
  public static final int STACK_WINDOW_TITLE                      = DEBUG_MENU + 245;
  public static final int STACK_ACCESSIBLE_FRAME                  = DEBUG_MENU + 246;
  public static final int STACK_COLUMN_CLASS                      = DEBUG_MENU + 247;
  public static final int STACK_COLUMN_CLASS_XSLT                 = DEBUG_MENU + 248;
  public static final int STACK_COLUMN_METHOD                     = DEBUG_MENU + 249;
  public static final int STACK_COLUMN_METHOD_XSLT                = DEBUG_MENU + 250;
  public static final int STACK_COLUMN_METHOD_PLSQL               = DEBUG_MENU + 251;
  /**
   * Offset 252. Its entry is an upper-case identifier rather than a translated phrase, the only
   * untranslated entry among the headers from 247 to 255.
   */
  public static final int STACK_COLUMN_METHOD_PLSQL_ANONYMOUS_BLOCK= DEBUG_MENU + 252;
  public static final int STACK_COLUMN_FILENAME                   = DEBUG_MENU + 253;
  public static final int STACK_COLUMN_LINE                       = DEBUG_MENU + 254;
  /**
   * Offset 255, the last column header; the popup items start at 256.
   */
  public static final int STACK_COLUMN_OFFSET                     = DEBUG_MENU + 255;
  /**
   * Offsets 256 to 263: four popup item-letter pairs for the stack window.
   */
  public static final int STACK_POPUP_GOTO                        = DEBUG_MENU + 256;
  public static final int STACK_POPUP_GOTO_MNEMONIC               = DEBUG_MENU + 257;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS            = DEBUG_MENU + 258;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC   = DEBUG_MENU + 259;
  public static final int STACK_POPUP_BYTECODE                    = DEBUG_MENU + 260;
  public static final int STACK_POPUP_BYTECODE_MNEMONIC           = DEBUG_MENU + 261;
  /**
   * Offsets 262 and 263. The message at 834 refers to this command by the wording stored at 262,
   * so changing one text without the other makes that message name an item the menu no longer
   * shows.
   */
  public static final int STACK_POPUP_POPTOHERE                   = DEBUG_MENU + 262;
  public static final int STACK_POPUP_POPTOHERE_MNEMONIC          = DEBUG_MENU + 263;
  /**
   * Offset 264. The same text appears at 55, 79 and 719, each a separate slot.
   */
  public static final int DIAGRAM_WINDOW_TITLE                    = DEBUG_MENU + 264;
  /**
   * Offsets 265 to 272: an accessibility string with {0} and {1}, then seven column headers from
   * name to identifier.
   */
  public static final int DATA_ACCESSIBLE_DATA                    = DEBUG_MENU + 265;
  public static final int DATA_COLUMN_NAME                        = DEBUG_MENU + 266;
  public static final int DATA_COLUMN_ACTUAL_TYPE                 = DEBUG_MENU + 267;
  public static final int DATA_COLUMN_DECLARED_TYPE               = DEBUG_MENU + 268;
  public static final int DATA_COLUMN_VALUE                       = DEBUG_MENU + 269;
  public static final int DATA_COLUMN_HEX_VALUE                   = DEBUG_MENU + 270;
  public static final int DATA_COLUMN_ADDRESS                     = DEBUG_MENU + 271;
  public static final int DATA_COLUMN_ID                          = DEBUG_MENU + 272;
  /**
   * Offsets 273 to 279: one marker-free out-of-scope text, then six headings that each take one
   * {0} marker.
   */
  public static final int DATA_WINDOW_OUT_OF_SCOPE                = DEBUG_MENU + 273;
  public static final int DATA_WINDOW_STATIC_FIELDS_OF            = DEBUG_MENU + 274;
  public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES      = DEBUG_MENU + 275;
  public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES      = DEBUG_MENU + 276;
  public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES         = DEBUG_MENU + 277;
  public static final int DATA_WINDOW_TYPE_BODY_VARIABLES         = DEBUG_MENU + 278;
  public static final int DATA_WINDOW_STYLESHEET_VARIABLES        = DEBUG_MENU + 279;
  /**
   * Offsets 280 to 285 break the item-letter pattern: three annotation texts at 280 to 282 are
   * followed by a single mnemonic at 283, and the class variant at 284 has its own letter at 285.
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS             = DEBUG_MENU + 280;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD       = DEBUG_MENU + 281;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER   = DEBUG_MENU + 282;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC    = DEBUG_MENU + 283;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS   = DEBUG_MENU + 284;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC= DEBUG_MENU + 285;
  /**
   * Offsets 286 to 299: seven ordinary item-letter pairs for view-whole, adjust range, toggle,
   * modify, diagram, watch and inspect.
   */
  public static final int DATA_POPUP_VIEW_WHOLE                   = DEBUG_MENU + 286;
  public static final int DATA_POPUP_VIEW_WHOLE_MNEMONIC          = DEBUG_MENU + 287;
  public static final int DATA_POPUP_ADJUST_RANGE                 = DEBUG_MENU + 288;
  public static final int DATA_POPUP_ADJUST_RANGE_MNEMONIC        = DEBUG_MENU + 289;
  public static final int DATA_POPUP_TOGGLE_VALUE                 = DEBUG_MENU + 290;
  public static final int DATA_POPUP_TOGGLE_VALUE_MNEMONIC        = DEBUG_MENU + 291;
  public static final int DATA_POPUP_MODIFY_VALUE                 = DEBUG_MENU + 292;
  public static final int DATA_POPUP_MODIFY_VALUE_MNEMONIC        = DEBUG_MENU + 293;
  public static final int DATA_POPUP_DIAGRAM                      = DEBUG_MENU + 294;
  public static final int DATA_POPUP_DIAGRAM_MNEMONIC             = DEBUG_MENU + 295;
  public static final int DATA_POPUP_WATCH                        = DEBUG_MENU + 296;
  public static final int DATA_POPUP_WATCH_MNEMONIC               = DEBUG_MENU + 297;
  public static final int DATA_POPUP_INSPECT                      = DEBUG_MENU + 298;
  public static final int DATA_POPUP_INSPECT_MNEMONIC             = DEBUG_MENU + 299;
  /**
   * Offsets 300 to 308: three go-to-source trios. In each, _1 is the generic text and _2 carries
   * one {0} marker; the three _2 texts are identical but occupy 301, 304 and 307, and each trio
   * closes with its own letter.
   */
  public static final int DATA_POPUP_GOTO_ACTUAL_1                = DEBUG_MENU + 300;
  public static final int DATA_POPUP_GOTO_ACTUAL_2                = DEBUG_MENU + 301;
  public static final int DATA_POPUP_GOTO_ACTUAL_MNEMONIC         = DEBUG_MENU + 302;
  public static final int DATA_POPUP_GOTO_DECLARED_1              = DEBUG_MENU + 303;
  public static final int DATA_POPUP_GOTO_DECLARED_2              = DEBUG_MENU + 304;
  public static final int DATA_POPUP_GOTO_DECLARED_MNEMONIC       = DEBUG_MENU + 305;
  public static final int DATA_POPUP_GOTO_FIELD_1                 = DEBUG_MENU + 306;
  public static final int DATA_POPUP_GOTO_FIELD_2                 = DEBUG_MENU + 307;
  public static final int DATA_POPUP_GOTO_FIELD_MNEMONIC          = DEBUG_MENU + 308;
  /**
   * Offsets 309 to 311: a submenu text, its letter, and an item template at 311 holding {0} and
   * {1} joined by " - ".
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS             = DEBUG_MENU + 309;
  public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC    = DEBUG_MENU + 310;
  public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM        = DEBUG_MENU + 311;
  /**
   * Offsets 312 to 319: four item-letter pairs; the two class-loader texts match wording stored at
   * 589 and 591 for the classes window, but in separate slots.
   */
  public static final int DATA_POPUP_WATCH_CLASSLOADER            = DEBUG_MENU + 312;
  public static final int DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC   = DEBUG_MENU + 313;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER          = DEBUG_MENU + 314;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC = DEBUG_MENU + 315;
  public static final int DATA_POPUP_USE_FILTERS                  = DEBUG_MENU + 316;
  public static final int DATA_POPUP_USE_FILTERS_MNEMONIC         = DEBUG_MENU + 317;
  public static final int DATA_POPUP_OBJECT_PREFERENCES           = DEBUG_MENU + 318;
  public static final int DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC  = DEBUG_MENU + 319;
  /**
   * Offsets 320 to 324: a dialog title and four control labels. The label entries contain an "&"
   * before one letter; the character is stored as part of the text, and nothing in this class
   * removes it.
   */
  public static final int DATA_VIEW_WHOLE_TITLE                   = DEBUG_MENU + 320;
  public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING         = DEBUG_MENU + 321;
  public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS         = DEBUG_MENU + 322;
  public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY           = DEBUG_MENU + 323;
  public static final int DATA_WRAP_TEXT_CHECKBOX_STRING          = DEBUG_MENU + 324;
  /**
   * Offsets 325 and 326; the running-status entry takes a {0} marker in the middle of its text and
   * ends with "\n".
   */
  public static final int PROCESS_PAUSED_LOG                      = DEBUG_MENU + 325;
  public static final int PROCESS_RUNNING_STATUS                  = DEBUG_MENU + 326;
  /**
   * Offsets 327 to 331: five source-not-found messages without markers; the watchpoint case at 331
   * comes after the finished-stepping case at 330 rather than next to the other breakpoint cases.
   */
  public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT   = DEBUG_MENU + 327;
  public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT= DEBUG_MENU + 328;
  public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT = DEBUG_MENU + 329;
  public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING      = DEBUG_MENU + 330;
  public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT= DEBUG_MENU + 331;
  /**
   * Offsets 332 to 335: one label and three radio texts, the radios each with an "&" stored inside
   * the text.
   */
  public static final int DEBUGGER_SETTINGS_START_LABEL           = DEBUG_MENU + 332;
  public static final int DEBUGGER_SETTINGS_START_RUNNING         = DEBUG_MENU + 333;
  public static final int DEBUGGER_SETTINGS_START_STEPOVER        = DEBUG_MENU + 334;
  public static final int DEBUGGER_SETTINGS_START_STEPINTO        = DEBUG_MENU + 335;
  /**
   * Offsets 336 to 339: a tab name, a protocol label and two protocol choices.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE       = DEBUG_MENU + 336;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL = DEBUG_MENU + 337;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA = DEBUG_MENU + 338;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN= DEBUG_MENU + 339;
  /**
   * Offsets 340 to 347 hold two blocks of four: for each protocol, a heading and a sample command
   * line for each of two JDK ranges. The samples contain angle-bracket fields such as <puerto>
   * that are plain text, not {n} markers. The JPDALISTEN samples differ from the JPDA ones in the
   * server flag and in adding a host before the port.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1= DEBUG_MENU + 340;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2= DEBUG_MENU + 341;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3= DEBUG_MENU + 342;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4= DEBUG_MENU + 343;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1= DEBUG_MENU + 344;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2= DEBUG_MENU + 345;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3= DEBUG_MENU + 346;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4= DEBUG_MENU + 347;
  /**
   * Offset 348, a checkbox label with an "&" in its text.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX= DEBUG_MENU + 348;
  /**
   * Offsets 349 to 351: a tab name, a connection label and the text for the no-connection choice.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL        = DEBUG_MENU + 349;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION= DEBUG_MENU + 350;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE= DEBUG_MENU + 351;
  /**
   * Offsets 352 to 365 list seven breakpoint types as item-letter pairs; the eighth type at 366
   * has no mnemonic slot after it, so the label template at 367 follows directly.
   */
  public static final int BREAKPOINT_TYPE_METHOD                  = DEBUG_MENU + 352;
  public static final int BREAKPOINT_TYPE_METHOD_MNEMONIC         = DEBUG_MENU + 353;
  public static final int BREAKPOINT_TYPE_PACKAGE_FILE_LINE       = DEBUG_MENU + 354;
  public static final int BREAKPOINT_TYPE_PACKAGE_FILE_LINE_MNEMONIC= DEBUG_MENU + 355;
  public static final int BREAKPOINT_TYPE_EXCEPTION               = DEBUG_MENU + 356;
  public static final int BREAKPOINT_TYPE_EXCEPTION_MNEMONIC      = DEBUG_MENU + 357;
  public static final int BREAKPOINT_TYPE_DEADLOCK                = DEBUG_MENU + 358;
  public static final int BREAKPOINT_TYPE_DEADLOCK_MNEMONIC       = DEBUG_MENU + 359;
  public static final int BREAKPOINT_TYPE_CLASS                   = DEBUG_MENU + 360;
  public static final int BREAKPOINT_TYPE_CLASS_MNEMONIC          = DEBUG_MENU + 361;
  public static final int BREAKPOINT_TYPE_URL_LINE                = DEBUG_MENU + 362;
  public static final int BREAKPOINT_TYPE_URL_LINE_MNEMONIC       = DEBUG_MENU + 363;
  public static final int BREAKPOINT_TYPE_WATCHPOINT              = DEBUG_MENU + 364;
  public static final int BREAKPOINT_TYPE_WATCHPOINT_MNEMONIC     = DEBUG_MENU + 365;
  public static final int BREAKPOINT_TYPE_METHOD_OFFSET           = DEBUG_MENU + 366;
  /**
   * Offset 367 takes {0} and {1} joined by " - ", the same layout as the template at 311.
   */
  public static final int BREAKPOINT_LABEL                        = DEBUG_MENU + 367;
  /**
   * Offsets 368 to 371 are four status words; 372 and 373 are both "(ahora {0})" templates held in
   * separate slots.
   */
  public static final int BREAKPOINT_STATUS_DISABLED              = DEBUG_MENU + 368;
  public static final int BREAKPOINT_STATUS_ENABLED               = DEBUG_MENU + 369;
  public static final int BREAKPOINT_STATUS_UNVERIFIED            = DEBUG_MENU + 370;
  public static final int BREAKPOINT_STATUS_VERIFIED              = DEBUG_MENU + 371;
  public static final int BREAKPOINT_STATUS_ACTIVE                = DEBUG_MENU + 372;
  public static final int BREAKPOINT_PASSCOUNT_ACTIVE             = DEBUG_MENU + 373;
  /**
   * Offsets 374 to 379: six action names. The entries tagged ENABLEOTHER and DISABLEOTHER end with
   * a space, so a group name appended straight after them is already separated.
   */
  public static final int BREAKPOINT_ACTION_HALT                  = DEBUG_MENU + 374;
  public static final int BREAKPOINT_ACTION_BEEP                  = DEBUG_MENU + 375;
  public static final int BREAKPOINT_ACTION_DIALOG                = DEBUG_MENU + 376;
  public static final int BREAKPOINT_ACTION_LOG                   = DEBUG_MENU + 377;
  public static final int BREAKPOINT_ACTION_ENABLEOTHER           = DEBUG_MENU + 378;
  public static final int BREAKPOINT_ACTION_DISABLEOTHER          = DEBUG_MENU + 379;
  /**
   * Offsets 380 to 382: a window title and two accessibility strings with {0} and {1}.
   */
  public static final int BREAKPOINTS_WINDOW_TITLE                = DEBUG_MENU + 380;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT       = DEBUG_MENU + 381;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP = DEBUG_MENU + 382;
  /**
   * Offsets 383 to 392: ten column headers. The show-column checkboxes at 692 to 701 list the same
   * ten columns in a different order, so no fixed distance maps one to the other: description goes
   * 383 to 692 (+309), scope 384 to 695 (+311).
   */
  public static final int BREAKPOINTS_COLUMN_DESCRIPTION          = DEBUG_MENU + 383;
  public static final int BREAKPOINTS_COLUMN_SCOPE                = DEBUG_MENU + 384;
  public static final int BREAKPOINTS_COLUMN_TYPE                 = DEBUG_MENU + 385;
  public static final int BREAKPOINTS_COLUMN_STATUS               = DEBUG_MENU + 386;
  public static final int BREAKPOINTS_COLUMN_GROUP                = DEBUG_MENU + 387;
  public static final int BREAKPOINTS_COLUMN_CONDITION            = DEBUG_MENU + 388;
  public static final int BREAKPOINTS_COLUMN_THREAD               = DEBUG_MENU + 389;
  public static final int BREAKPOINTS_COLUMN_PASSCOUNT            = DEBUG_MENU + 390;
  public static final int BREAKPOINTS_COLUMN_ACTION               = DEBUG_MENU + 391;
  public static final int BREAKPOINTS_COLUMN_INSTANCE_FILTERS     = DEBUG_MENU + 392;
  /**
   * Offsets 393 to 395: two templates with one {0} each, around the fixed word for global scope at
   * 394.
   */
  public static final int BREAKPOINTS_INSTANCE_FILTERS            = DEBUG_MENU + 393;
  public static final int BREAKPOINTS_SCOPE_GLOBAL                = DEBUG_MENU + 394;
  public static final int BREAKPOINTS_THREAD_NOT                  = DEBUG_MENU + 395;
  /**
   * Offsets 396 to 404: three trios of item, _GROUP variant and one mnemonic. Worked example:
   * BREAKPOINTS_POPUP_REMOVE_MNEMONIC is 0 + 404, the third slot of the trio that starts at 402.
   */
  public static final int BREAKPOINTS_POPUP_DISABLE               = DEBUG_MENU + 396;
  public static final int BREAKPOINTS_POPUP_DISABLE_GROUP         = DEBUG_MENU + 397;
  public static final int BREAKPOINTS_POPUP_DISABLE_MNEMONIC      = DEBUG_MENU + 398;
  public static final int BREAKPOINTS_POPUP_ENABLE                = DEBUG_MENU + 399;
  public static final int BREAKPOINTS_POPUP_ENABLE_GROUP          = DEBUG_MENU + 400;
  public static final int BREAKPOINTS_POPUP_ENABLE_MNEMONIC       = DEBUG_MENU + 401;
  public static final int BREAKPOINTS_POPUP_REMOVE                = DEBUG_MENU + 402;
  public static final int BREAKPOINTS_POPUP_REMOVE_GROUP          = DEBUG_MENU + 403;
  public static final int BREAKPOINTS_POPUP_REMOVE_MNEMONIC       = DEBUG_MENU + 404;
  /**
   * Offsets 405 and 406 are a plain pair; 407 to 409 return to the trio shape with a _GROUP
   * variant.
   */
  public static final int BREAKPOINTS_POPUP_GOTO                  = DEBUG_MENU + 405;
  public static final int BREAKPOINTS_POPUP_GOTO_MNEMONIC         = DEBUG_MENU + 406;
  public static final int BREAKPOINTS_POPUP_OPTIONS               = DEBUG_MENU + 407;
  public static final int BREAKPOINTS_POPUP_OPTIONS_GROUP         = DEBUG_MENU + 408;
  public static final int BREAKPOINTS_POPUP_OPTIONS_MNEMONIC      = DEBUG_MENU + 409;
  /**
   * Offsets 410 to 417: a change-scope submenu with its letter, then three scope choices each with
   * its own letter.
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE          = DEBUG_MENU + 410;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC = DEBUG_MENU + 411;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL   = DEBUG_MENU + 412;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC= DEBUG_MENU + 413;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE= DEBUG_MENU + 414;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC= DEBUG_MENU + 415;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT  = DEBUG_MENU + 416;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC= DEBUG_MENU + 417;
  /**
   * Offsets 418 to 420; the item at 420 is a bare {0} template, so once formatted its whole text
   * is the substituted value.
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER= DEBUG_MENU + 418;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC= DEBUG_MENU + 419;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM= DEBUG_MENU + 420;
  /**
   * Offsets 421 to 428: four item-letter pairs ending the breakpoint popup block.
   */
  public static final int BREAKPOINTS_POPUP_ADD                   = DEBUG_MENU + 421;
  public static final int BREAKPOINTS_POPUP_ADD_MNEMONIC          = DEBUG_MENU + 422;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL           = DEBUG_MENU + 423;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC  = DEBUG_MENU + 424;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL            = DEBUG_MENU + 425;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC   = DEBUG_MENU + 426;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL            = DEBUG_MENU + 427;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC   = DEBUG_MENU + 428;
  /**
   * Offsets 429 to 432: two titles with a {0} marker and two fixed titles.
   */
  public static final int NEW_BREAKPOINT_TITLE                    = DEBUG_MENU + 429;
  public static final int EDIT_BREAKPOINT_TITLE                   = DEBUG_MENU + 430;
  public static final int EDIT_BREAKPOINT_GROUP_TITLE             = DEBUG_MENU + 431;
  public static final int EDIT_BREAKPOINTS_TITLE                  = DEBUG_MENU + 432;
  /**
   * Offsets 433 to 435: three tab names for the options dialog.
   */
  public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB       = DEBUG_MENU + 433;
  public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB       = DEBUG_MENU + 434;
  public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB          = DEBUG_MENU + 435;
  /**
   * Offsets 436 to 445: a type label followed by nine type names; only the source type has a
   * second, radio-button form at 438, whose text differs by an "&".
   */
  public static final int BREAKPOINT_OPTIONS_TYPE                 = DEBUG_MENU + 436;
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE = DEBUG_MENU + 437;
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO= DEBUG_MENU + 438;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD          = DEBUG_MENU + 439;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET   = DEBUG_MENU + 440;
  public static final int BREAKPOINT_OPTIONS_TYPE_EXCEPTION       = DEBUG_MENU + 441;
  public static final int BREAKPOINT_OPTIONS_TYPE_DEADLOCK        = DEBUG_MENU + 442;
  public static final int BREAKPOINT_OPTIONS_TYPE_CLASS           = DEBUG_MENU + 443;
  public static final int BREAKPOINT_OPTIONS_TYPE_URLLINE         = DEBUG_MENU + 444;
  public static final int BREAKPOINT_OPTIONS_TYPE_WATCHPOINT      = DEBUG_MENU + 445;
  /**
   * Offsets 446 to 449: field labels for package, file, line and method, each with an "&" in the
   * stored text.
   */
  public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL        = DEBUG_MENU + 446;
  public static final int BREAKPOINT_OPTIONS_FILE_LABEL           = DEBUG_MENU + 447;
  public static final int BREAKPOINT_OPTIONS_LINE_LABEL           = DEBUG_MENU + 448;
  public static final int BREAKPOINT_OPTIONS_METHOD_LABEL         = DEBUG_MENU + 449;
  /**
   * Offsets 450 to 452: a heading and two example values; the examples are code identifiers, not
   * translated text, and the constructor example uses the <init> method name.
   */
  public static final int BREAKPOINT_OPTIONS_EXAMPLES             = DEBUG_MENU + 450;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR= DEBUG_MENU + 451;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD= DEBUG_MENU + 452;
  /**
   * Offsets 453 to 463 cover the full-method, offset, exception and class fields; the browse
   * buttons at 458 and 463 hold the same text in separate slots.
   */
  public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL    = DEBUG_MENU + 453;
  public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL         = DEBUG_MENU + 454;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL      = DEBUG_MENU + 455;
  public static final int BREAKPOINT_OPTIONS_EXAMPLE              = DEBUG_MENU + 456;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE    = DEBUG_MENU + 457;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON= DEBUG_MENU + 458;
  /**
   * Offsets 459 and 460 are the caught and uncaught checkboxes; the combined description template
   * for both cases is at 510.
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT= DEBUG_MENU + 459;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT= DEBUG_MENU + 460;
  public static final int BREAKPOINT_OPTIONS_CLASS_LABEL          = DEBUG_MENU + 461;
  public static final int BREAKPOINT_OPTIONS_CLASS_EXAMPLE        = DEBUG_MENU + 462;
  public static final int BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON  = DEBUG_MENU + 463;
  /**
   * Offsets 464 to 471: URL and watchpoint fields; the browse texts at 465 and 468 repeat the one
   * at 458.
   */
  public static final int BREAKPOINT_OPTIONS_URL_LABEL            = DEBUG_MENU + 464;
  public static final int BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON    = DEBUG_MENU + 465;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL= DEBUG_MENU + 466;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE= DEBUG_MENU + 467;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON= DEBUG_MENU + 468;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL= DEBUG_MENU + 469;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS= DEBUG_MENU + 470;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY= DEBUG_MENU + 471;
  /**
   * Offsets 472 to 476: group and condition controls.
   */
  public static final int BREAKPOINT_OPTIONS_GROUP                = DEBUG_MENU + 472;
  public static final int BREAKPOINT_OPTIONS_MULTIPLE             = DEBUG_MENU + 473;
  public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX       = DEBUG_MENU + 474;
  public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL      = DEBUG_MENU + 475;
  public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL      = DEBUG_MENU + 476;
  /**
   * Offsets 477 to 480: a title and three thread-option radios in the order all, one, not; the
   * blank-name errors for the last two are at 500 and 501.
   */
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE  = DEBUG_MENU + 477;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL    = DEBUG_MENU + 478;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE    = DEBUG_MENU + 479;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT    = DEBUG_MENU + 480;
  /**
   * Offsets 481 to 490: pass-count label, action options and the save-as-defaults checkbox.
   */
  public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL      = DEBUG_MENU + 481;
  public static final int BREAKPOINT_OPTIONS_ACTION_HALT          = DEBUG_MENU + 482;
  public static final int BREAKPOINT_OPTIONS_ACTION_BEEP          = DEBUG_MENU + 483;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG           = DEBUG_MENU + 484;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_TAG       = DEBUG_MENU + 485;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION= DEBUG_MENU + 486;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_STACK     = DEBUG_MENU + 487;
  public static final int BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER   = DEBUG_MENU + 488;
  public static final int BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER  = DEBUG_MENU + 489;
  public static final int BREAKPOINT_OPTIONS_ACTION_SAVE          = DEBUG_MENU + 490;
  /**
   * Offsets 491 to 504: fourteen validation messages without markers. The entries at 500 and 501
   * hold identical text in separate slots.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK    = DEBUG_MENU + 491;
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH    = DEBUG_MENU + 492;
  public static final int BREAKPOINT_OPTIONS_ERROR_FILE_BLANK     = DEBUG_MENU + 493;
  public static final int BREAKPOINT_OPTIONS_ERROR_LINE_INVALID   = DEBUG_MENU + 494;
  public static final int BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK   = DEBUG_MENU + 495;
  public static final int BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK    = DEBUG_MENU + 496;
  public static final int BREAKPOINT_OPTIONS_ERROR_URL_BLANK      = DEBUG_MENU + 497;
  public static final int BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK    = DEBUG_MENU + 498;
  public static final int BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID= DEBUG_MENU + 499;
  public static final int BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK   = DEBUG_MENU + 500;
  public static final int BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK= DEBUG_MENU + 501;
  public static final int BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID= DEBUG_MENU + 502;
  public static final int BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK= DEBUG_MENU + 503;
  public static final int BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK= DEBUG_MENU + 504;
  /**
   * Offset 505 begins the description texts. 505 and 506 are fixed; 507 to 513 each take one {0}
   * marker, with the qualifier in parentheses after it except at 507, where it follows a comma.
   */
  public static final int BREAKPOINT_DESCRIPTION_EXCEPTION_RAPTOR = DEBUG_MENU + 505;
  public static final int BREAKPOINT_DESCRIPTION_DEADLOCK         = DEBUG_MENU + 506;
  public static final int BREAKPOINT_DESCRIPTION_PERSISTENT       = DEBUG_MENU + 507;
  public static final int BREAKPOINT_DESCRIPTION_CAUGHT           = DEBUG_MENU + 508;
  public static final int BREAKPOINT_DESCRIPTION_UNCAUGHT         = DEBUG_MENU + 509;
  public static final int BREAKPOINT_DESCRIPTION_CAUGHT_AND_UNCAUGHT= DEBUG_MENU + 510;
  public static final int BREAKPOINT_DESCRIPTION_ACCESS           = DEBUG_MENU + 511;
  public static final int BREAKPOINT_DESCRIPTION_MODIFICATION     = DEBUG_MENU + 512;
  public static final int BREAKPOINT_DESCRIPTION_ACCESS_AND_MODIFICATION= DEBUG_MENU + 513;
  /**
   * Offsets 514 to 525: log templates that place {0} right after the last word, with no space,
   * before the full stop. The location fragments at 526 to 529 and at 855 begin with a space, so
   * if one of them is substituted for {0} the result reads, for example, "…de origen en la línea
   * 12 de A.java.".
   */
  public static final int BREAKPOINT_LOG_PACKAGEFILELINE          = DEBUG_MENU + 514;
  public static final int BREAKPOINT_LOG_METHOD                   = DEBUG_MENU + 515;
  public static final int BREAKPOINT_LOG_METHOD_OFFSET            = DEBUG_MENU + 516;
  /**
   * Offset 517 takes three markers: {0} before the first full stop, then {1}: {2} on a second
   * line.
   */
  public static final int BREAKPOINT_LOG_EXCEPTION                = DEBUG_MENU + 517;
  public static final int BREAKPOINT_LOG_DEADLOCK                 = DEBUG_MENU + 518;
  public static final int BREAKPOINT_LOG_WATCHPOINT               = DEBUG_MENU + 519;
  /**
   * Offsets 520 to 523: short sentences with one {0}; the current and future value texts at 522
   * and 523 are separate from the accessed and modified texts at 520 and 521.
   */
  public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED      = DEBUG_MENU + 520;
  public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED      = DEBUG_MENU + 521;
  public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT       = DEBUG_MENU + 522;
  public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE        = DEBUG_MENU + 523;
  public static final int BREAKPOINT_LOG_CLASS                    = DEBUG_MENU + 524;
  public static final int BREAKPOINT_LOG_URLLINE                  = DEBUG_MENU + 525;
  /**
   * Offsets 526 to 529: location fragments that all start with a space; 526 and 529 take {0} and
   * {1}, while 527 and 528 take {0} to {2}.
   */
  public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE       = DEBUG_MENU + 526;
  public static final int BREAKPOINT_LOG_LOCATION_LINE_FILE_METHOD= DEBUG_MENU + 527;
  public static final int BREAKPOINT_LOG_LOCATION_XSLT            = DEBUG_MENU + 528;
  public static final int BREAKPOINT_LOG_LOCATION_OFFSET_METHOD   = DEBUG_MENU + 529;
  /**
   * Offset 530 ends in "\n" and takes {0} and {1}; 531 and 532 each put their {0} inside double
   * quotes, escaped in the source.
   */
  public static final int BREAKPOINT_LOG_EXPRESSION               = DEBUG_MENU + 530;
  public static final int BREAKPOINT_CONDITION_BAD                = DEBUG_MENU + 531;
  public static final int BREAKPOINT_CONDITION_NOT_BOOLEAN        = DEBUG_MENU + 532;
  /**
   * Offset 533; the same text is stored again at 808.
   */
  public static final int DEBUG_IP_TOOLTIP                        = DEBUG_MENU + 533;
  /**
   * Offsets 534 to 538: a title, two read-only labels and two editable labels with an "&".
   */
  public static final int ADJUST_RANGE_TITLE                      = DEBUG_MENU + 534;
  public static final int ADJUST_RANGE_PREVIOUS_START_LABEL       = DEBUG_MENU + 535;
  public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL       = DEBUG_MENU + 536;
  public static final int ADJUST_RANGE_NEW_START_LABEL            = DEBUG_MENU + 537;
  public static final int ADJUST_RANGE_NEW_COUNT_LABEL            = DEBUG_MENU + 538;
  /**
   * Offsets 539 to 548: title and labels, then an error message stored in parts _0 to _2 with two
   * alternative third parts at 547 and 548; 541 takes a {0} marker.
   */
  public static final int MODIFY_VALUE_TITLE                      = DEBUG_MENU + 539;
  public static final int MODIFY_VALUE_CURRENT_LABEL              = DEBUG_MENU + 540;
  public static final int MODIFY_VALUE_ADDRESS                    = DEBUG_MENU + 541;
  public static final int MODIFY_VALUE_NEW_LABEL                  = DEBUG_MENU + 542;
  public static final int MODIFY_VALUE_ADDRESS_CHECKBOX           = DEBUG_MENU + 543;
  public static final int MODIFY_VALUE_ERROR_0                    = DEBUG_MENU + 544;
  public static final int MODIFY_VALUE_ERROR_1                    = DEBUG_MENU + 545;
  public static final int MODIFY_VALUE_ERROR_2                    = DEBUG_MENU + 546;
  public static final int MODIFY_VALUE_ERROR_3_ADDRESS            = DEBUG_MENU + 547;
  public static final int MODIFY_VALUE_ERROR_3_TEXT               = DEBUG_MENU + 548;
  /**
   * Offsets 549 to 552: the toggle dialog stores the first three error parts again at 550 to 552,
   * with the same text as 544 to 546 but in its own slots.
   */
  public static final int TOGGLE_VALUE_TITLE                      = DEBUG_MENU + 549;
  public static final int TOGGLE_VALUE_ERROR_0                    = DEBUG_MENU + 550;
  public static final int TOGGLE_VALUE_ERROR_1                    = DEBUG_MENU + 551;
  public static final int TOGGLE_VALUE_ERROR_2                    = DEBUG_MENU + 552;
  /**
   * Offset 553, a layout name.
   */
  public static final int DEBUG_LAYOUT                            = DEBUG_MENU + 553;
  /**
   * Offsets 554 to 557: failure messages ending in "\n"; 554, 555 and 557 take one {0} marker and
   * 556 takes none.
   */
  public static final int PUT_BREAKPOINT_FAILED                   = DEBUG_MENU + 554;
  public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE          = DEBUG_MENU + 555;
  public static final int PUT_DEADLOCK_BREAKPOINT_FAILED          = DEBUG_MENU + 556;
  public static final int PUT_WATCHPOINT_FAILED                   = DEBUG_MENU + 557;
  /**
   * Offsets 558 to 566: title, four accessibility strings with {0} and {1}, then four column
   * headers.
   */
  public static final int CLASSES_WINDOW_TITLE                    = DEBUG_MENU + 558;
  public static final int CLASSES_ACCESSIBLE_PACKAGE              = DEBUG_MENU + 559;
  public static final int CLASSES_ACCESSIBLE_CLASS                = DEBUG_MENU + 560;
  public static final int CLASSES_ACCESSIBLE_INTERFACE            = DEBUG_MENU + 561;
  public static final int CLASSES_ACCESSIBLE_ARRAY                = DEBUG_MENU + 562;
  public static final int CLASSES_COLUMN_NAME                     = DEBUG_MENU + 563;
  public static final int CLASSES_COLUMN_COUNT                    = DEBUG_MENU + 564;
  public static final int CLASSES_COLUMN_MEMORY                   = DEBUG_MENU + 565;
  public static final int CLASSES_COLUMN_FILENAME                 = DEBUG_MENU + 566;
  /**
   * Offsets 567 and 568: a "{0} {1}" template and a fixed name; legend labels follow from 569.
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_NAME         = DEBUG_MENU + 567;
  public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME= DEBUG_MENU + 568;
  /**
   * Offsets 569 to 578 hold legend labels; the package, class, interface and array labels each
   * come with a gray form in the next slot (570 and 571, 572 and 573, 575 and 576, 577 and 578).
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_ICON_LABEL   = DEBUG_MENU + 569;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_LABEL       = DEBUG_MENU + 570;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL  = DEBUG_MENU + 571;
  public static final int CLASSES_WINDOW_CLASS_ICON_LABEL         = DEBUG_MENU + 572;
  public static final int CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL    = DEBUG_MENU + 573;
  public static final int CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL= DEBUG_MENU + 574;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_LABEL     = DEBUG_MENU + 575;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL= DEBUG_MENU + 576;
  public static final int CLASSES_WINDOW_ARRAY_ICON_LABEL         = DEBUG_MENU + 577;
  public static final int CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL    = DEBUG_MENU + 578;
  /**
   * Offsets 579 to 592: seven item-letter pairs for the classes popup.
   */
  public static final int CLASSES_POPUP_GOTO                      = DEBUG_MENU + 579;
  public static final int CLASSES_POPUP_GOTO_MNEMONIC             = DEBUG_MENU + 580;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS          = DEBUG_MENU + 581;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC = DEBUG_MENU + 582;
  public static final int CLASSES_POPUP_FIND                      = DEBUG_MENU + 583;
  public static final int CLASSES_POPUP_FIND_MNEMONIC             = DEBUG_MENU + 584;
  public static final int CLASSES_POPUP_FIND_NEXT                 = DEBUG_MENU + 585;
  public static final int CLASSES_POPUP_FIND_NEXT_MNEMONIC        = DEBUG_MENU + 586;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP              = DEBUG_MENU + 587;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC     = DEBUG_MENU + 588;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER         = DEBUG_MENU + 589;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC= DEBUG_MENU + 590;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER       = DEBUG_MENU + 591;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC= DEBUG_MENU + 592;
  /**
   * Offsets 593 to 596; 595 and 596 hold the same text in separate slots, and only 594 takes a {0}
   * marker.
   */
  public static final int LOCALS_WINDOW_TITLE                     = DEBUG_MENU + 593;
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_1        = DEBUG_MENU + 594;
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_2        = DEBUG_MENU + 595;
  public static final int LOCALS_WINDOW_RETURN_DISPLAY            = DEBUG_MENU + 596;
  /**
   * Offsets 597 to 609: watch window title, four popup pairs, then edit and add dialogs, each a
   * title followed by a prompt; both prompts hold the same text.
   */
  public static final int WATCH_WINDOW_TITLE                      = DEBUG_MENU + 597;
  public static final int WATCH_POPUP_EDIT_WATCH                  = DEBUG_MENU + 598;
  public static final int WATCH_POPUP_EDIT_WATCH_MNEMONIC         = DEBUG_MENU + 599;
  public static final int WATCH_POPUP_REMOVE_WATCH                = DEBUG_MENU + 600;
  public static final int WATCH_POPUP_REMOVE_WATCH_MNEMONIC       = DEBUG_MENU + 601;
  public static final int WATCH_POPUP_ADD_NEW_WATCH               = DEBUG_MENU + 602;
  public static final int WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC      = DEBUG_MENU + 603;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES          = DEBUG_MENU + 604;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC = DEBUG_MENU + 605;
  public static final int EDIT_WATCH_TITLE                        = DEBUG_MENU + 606;
  public static final int EDIT_WATCH_PROMPT                       = DEBUG_MENU + 607;
  public static final int ADD_WATCH_TITLE                         = DEBUG_MENU + 608;
  public static final int ADD_WATCH_PROMPT                        = DEBUG_MENU + 609;
  /**
   * Offset 610; the smart-data text is stored again at 741 as a separate slot.
   */
  public static final int SMART_WINDOW_TITLE                      = DEBUG_MENU + 610;
  /**
   * Offsets 611 to 617: inspector title, one popup pair, then edit and add dialogs in title-prompt
   * order like the watch dialogs at 606 to 609.
   */
  public static final int INSPECTOR_WINDOW_TITLE                  = DEBUG_MENU + 611;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION         = DEBUG_MENU + 612;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC= DEBUG_MENU + 613;
  public static final int EDIT_EXPRESSION_TITLE                   = DEBUG_MENU + 614;
  public static final int EDIT_EXPRESSION_PROMPT                  = DEBUG_MENU + 615;
  public static final int ADD_INSPECTOR_TITLE                     = DEBUG_MENU + 616;
  public static final int ADD_INSPECTOR_PROMPT                    = DEBUG_MENU + 617;
  /**
   * Offsets 618 to 638: heap title, six popup pairs (619 to 630), then the type dialogs; 636 and
   * 637 each take {0}, and 638 is a question with no marker.
   */
  public static final int HEAP_WINDOW_TITLE                       = DEBUG_MENU + 618;
  public static final int HEAP_POPUP_EDIT_CLASS                   = DEBUG_MENU + 619;
  public static final int HEAP_POPUP_EDIT_CLASS_MNEMONIC          = DEBUG_MENU + 620;
  public static final int HEAP_POPUP_ADD_NEW_CLASS                = DEBUG_MENU + 621;
  public static final int HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC       = DEBUG_MENU + 622;
  public static final int HEAP_POPUP_REMOVE_FOLDER                = DEBUG_MENU + 623;
  public static final int HEAP_POPUP_REMOVE_FOLDER_MNEMONIC       = DEBUG_MENU + 624;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS           = DEBUG_MENU + 625;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC  = DEBUG_MENU + 626;
  public static final int HEAP_POPUP_SHOW_ANCESTORS               = DEBUG_MENU + 627;
  public static final int HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC      = DEBUG_MENU + 628;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR              = DEBUG_MENU + 629;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC     = DEBUG_MENU + 630;
  public static final int HEAP_EDIT_CLASS_TITLE                   = DEBUG_MENU + 631;
  public static final int HEAP_EDIT_CLASS_PROMPT                  = DEBUG_MENU + 632;
  public static final int HEAP_ADD_CLASS_TITLE                    = DEBUG_MENU + 633;
  public static final int HEAP_ADD_CLASS_PROMPT                   = DEBUG_MENU + 634;
  public static final int HEAP_ADD_CLASS_BROWSE                   = DEBUG_MENU + 635;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE          = DEBUG_MENU + 636;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0      = DEBUG_MENU + 637;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1      = DEBUG_MENU + 638;
  /**
   * Offsets 639 to 644: pin and unpin pairs, then two templates that put "0x" in front of {0}, so
   * the substituted value appears after that prefix.
   */
  public static final int EVALUATOR_POPUP_PIN                     = DEBUG_MENU + 639;
  public static final int EVALUATOR_POPUP_PIN_MNEMONIC            = DEBUG_MENU + 640;
  public static final int EVALUATOR_POPUP_UNPIN                   = DEBUG_MENU + 641;
  public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC          = DEBUG_MENU + 642;
  public static final int EVALUATOR_PINNED                        = DEBUG_MENU + 643;
  public static final int EVALUATOR_DISCARDED                     = DEBUG_MENU + 644;
  /**
   * Offsets 645 to 652: title, the monitors label at 646, then owning, waiting and blocked labels
   * each followed by its accessibility name.
   */
  public static final int MONITORS_WINDOW_TITLE                   = DEBUG_MENU + 645;
  public static final int MONITORS_MONITORS_LABEL                 = DEBUG_MENU + 646;
  public static final int MONITORS_OWNING_THREAD_LABEL            = DEBUG_MENU + 647;
  public static final int MONITORS_OWNING_THREAD_ACCESSIBLE       = DEBUG_MENU + 648;
  public static final int MONITORS_WAITING_THREADS_LABEL          = DEBUG_MENU + 649;
  public static final int MONITORS_WAITING_THREADS_ACCESSIBLE     = DEBUG_MENU + 650;
  public static final int MONITORS_BLOCKED_THREADS_LABEL          = DEBUG_MENU + 651;
  public static final int MONITORS_BLOCKED_THREADS_ACCESSIBLE     = DEBUG_MENU + 652;
  /**
   * Offsets 653 to 656: notify and notify-all pairs.
   */
  public static final int MONITORS_POPUP_NOTIFY                   = DEBUG_MENU + 653;
  public static final int MONITORS_POPUP_NOTIFY_MNEMONIC          = DEBUG_MENU + 654;
  public static final int MONITORS_POPUP_NOTIFY_ALL               = DEBUG_MENU + 655;
  public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC      = DEBUG_MENU + 656;
  /**
   * Offsets 657 to 671: reference-path texts. 663 to 670 form four _1/_2 pairs; each _2 takes one
   * {0}, and among the _1 entries only 663 has a marker.
   */
  public static final int HEAP_ANCESTOR_SUBSET_NAME               = DEBUG_MENU + 657;
  public static final int HEAP_ANCESTOR_SUBSET_DISCARDED          = DEBUG_MENU + 658;
  public static final int HEAP_ANCESTOR_OBJECT                    = DEBUG_MENU + 659;
  public static final int HEAP_ANCESTOR_ARRAY                     = DEBUG_MENU + 660;
  public static final int HEAP_ANCESTOR_PINNED_ARRAY              = DEBUG_MENU + 661;
  public static final int HEAP_ANCESTOR_PINNED_OBJECT             = DEBUG_MENU + 662;
  public static final int HEAP_ANCESTOR_REGISTER_1                = DEBUG_MENU + 663;
  public static final int HEAP_ANCESTOR_REGISTER_2                = DEBUG_MENU + 664;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_1          = DEBUG_MENU + 665;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_2          = DEBUG_MENU + 666;
  public static final int HEAP_ANCESTOR_STACK_AREA_1              = DEBUG_MENU + 667;
  public static final int HEAP_ANCESTOR_STACK_AREA_2              = DEBUG_MENU + 668;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_1            = DEBUG_MENU + 669;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_2            = DEBUG_MENU + 670;
  public static final int HEAP_ANCESTOR_DEPTH                     = DEBUG_MENU + 671;
  /**
   * Offset 672, a general error title, just before the settings-page block that runs 673 to 772.
   */
  public static final int ERROR_TITLE                             = DEBUG_MENU + 672;
  /**
   * Offsets 673 to 689: debugger settings. The resize radios at 676 to 680 run off, next column,
   * subsequent columns, last column, all columns.
   */
  public static final int IDE_SETTINGS_DEBUGGER                   = DEBUG_MENU + 673;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL= DEBUG_MENU + 674;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL= DEBUG_MENU + 675;
  public static final int DEBUGGER_SETTINGS_RESIZE_OFF_RADIO      = DEBUG_MENU + 676;
  public static final int DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO= DEBUG_MENU + 677;
  public static final int DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO= DEBUG_MENU + 678;
  public static final int DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO= DEBUG_MENU + 679;
  public static final int DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO= DEBUG_MENU + 680;
  public static final int DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX= DEBUG_MENU + 681;
  public static final int DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX      = DEBUG_MENU + 682;
  public static final int DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX      = DEBUG_MENU + 683;
  public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES    = DEBUG_MENU + 684;
  public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX= DEBUG_MENU + 685;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX= DEBUG_MENU + 686;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL= DEBUG_MENU + 687;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL= DEBUG_MENU + 688;
  /**
   * Offset 689 states that the minimum port may not exceed the maximum; the minimum and maximum
   * labels sit at 687 and 688.
   */
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR= DEBUG_MENU + 689;
  /**
   * Offsets 690 to 705: the breakpoint settings page and its actions sub-page, ten show-column
   * checkboxes from 692 to 701 and a scope choice from 702 to 705.
   */
  public static final int IDE_SETTINGS_BREAKPOINTS                = DEBUG_MENU + 690;
  public static final int IDE_SETTINGS_BREAKPOINTS_ACTIONS        = DEBUG_MENU + 691;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX= DEBUG_MENU + 692;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX= DEBUG_MENU + 693;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX= DEBUG_MENU + 694;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX= DEBUG_MENU + 695;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX= DEBUG_MENU + 696;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX= DEBUG_MENU + 697;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX= DEBUG_MENU + 698;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX= DEBUG_MENU + 699;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX= DEBUG_MENU + 700;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX= DEBUG_MENU + 701;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL        = DEBUG_MENU + 702;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO = DEBUG_MENU + 703;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO= DEBUG_MENU + 704;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO= DEBUG_MENU + 705;
  /**
   * Offsets 706 to 712: threads settings. The five column checkboxes at 708 to 712 follow the
   * header order at 209 to 213, so each checkbox is its header plus 499: name 209 becomes 708.
   */
  public static final int IDE_SETTINGS_THREADS                    = DEBUG_MENU + 706;
  public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX= DEBUG_MENU + 707;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX= DEBUG_MENU + 708;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX= DEBUG_MENU + 709;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX= DEBUG_MENU + 710;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX= DEBUG_MENU + 711;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX= DEBUG_MENU + 712;
  /**
   * Offsets 713 to 718: stack settings; the checkbox for the offset column at 255 lives separately
   * at 914.
   */
  public static final int IDE_SETTINGS_STACK                      = DEBUG_MENU + 713;
  public static final int STACK_SETTINGS_SHOW_PACKAGES_CHECKBOX   = DEBUG_MENU + 714;
  public static final int STACK_SETTINGS_SHOW_COLUMN_CLASS_CHECKBOX= DEBUG_MENU + 715;
  public static final int STACK_SETTINGS_SHOW_COLUMN_METHOD_CHECKBOX= DEBUG_MENU + 716;
  public static final int STACK_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX= DEBUG_MENU + 717;
  public static final int STACK_SETTINGS_SHOW_COLUMN_LINE_CHECKBOX= DEBUG_MENU + 718;
  /**
   * Offsets 719 and 720 are page names. The data checkboxes at 721 to 727 follow the header order
   * at 266 to 272, so each checkbox is its header plus 455: name 266 becomes 721.
   */
  public static final int IDE_SETTINGS_DIAGRAM                    = DEBUG_MENU + 719;
  public static final int IDE_SETTINGS_LOCALS                     = DEBUG_MENU + 720;
  public static final int DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = DEBUG_MENU + 721;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX= DEBUG_MENU + 722;
  public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX= DEBUG_MENU + 723;
  public static final int DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX= DEBUG_MENU + 724;
  public static final int DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX= DEBUG_MENU + 725;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX= DEBUG_MENU + 726;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX   = DEBUG_MENU + 727;
  /**
   * Offsets 728 to 730 are three headings; the checkboxes after them at 731 to 739 mix DATA_ and
   * LOCALS_ names in one run.
   */
  public static final int DATA_SETTINGS_SORT                      = DEBUG_MENU + 728;
  public static final int DATA_SETTINGS_SHOW                      = DEBUG_MENU + 729;
  public static final int DATA_SETTINGS_HIDE                      = DEBUG_MENU + 730;
  public static final int DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX= DEBUG_MENU + 731;
  public static final int LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX= DEBUG_MENU + 732;
  public static final int DATA_SETTINGS_HIDE_STATIC_FIELDS_CHECKBOX= DEBUG_MENU + 733;
  public static final int DATA_SETTINGS_HIDE_FINAL_FIELDS_CHECKBOX= DEBUG_MENU + 734;
  public static final int DATA_SETTINGS_HIDE_NULL_ARRAY_ELEMENTS_CHECKBOX= DEBUG_MENU + 735;
  public static final int DATA_SETTINGS_HIDE_SYNTHETIC_FIELDS     = DEBUG_MENU + 736;
  public static final int LOCALS_SETTINGS_HIDE_OUT_OF_SCOPE_VARS_CHECKBOX= DEBUG_MENU + 737;
  public static final int DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX    = DEBUG_MENU + 738;
  public static final int LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX= DEBUG_MENU + 739;
  /**
   * Offsets 740 to 745: page names and the smart-data options; 743 and 744 are labels ending in a
   * colon.
   */
  public static final int IDE_SETTINGS_WATCHES                    = DEBUG_MENU + 740;
  public static final int IDE_SETTINGS_SMART                      = DEBUG_MENU + 741;
  public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX= DEBUG_MENU + 742;
  public static final int SMART_SETTINGS_LOCATIONS                = DEBUG_MENU + 743;
  public static final int SMART_SETTINGS_LINES                    = DEBUG_MENU + 744;
  public static final int IDE_SETTINGS_INSPECTOR                  = DEBUG_MENU + 745;
  /**
   * Offsets 746 to 758: classes settings. Packages and class loaders each have a checkbox followed
   * by tree and list radios (747 to 752); the column checkboxes at 755 to 758 follow the header
   * order at 563 to 566, each the header plus 192.
   */
  public static final int IDE_SETTINGS_CLASSES                    = DEBUG_MENU + 746;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX= DEBUG_MENU + 747;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO= DEBUG_MENU + 748;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO= DEBUG_MENU + 749;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX= DEBUG_MENU + 750;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO= DEBUG_MENU + 751;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO= DEBUG_MENU + 752;
  public static final int CLASSES_SETTINGS_SORT_BY_LABEL          = DEBUG_MENU + 753;
  public static final int CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX= DEBUG_MENU + 754;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX= DEBUG_MENU + 755;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX= DEBUG_MENU + 756;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX= DEBUG_MENU + 757;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX= DEBUG_MENU + 758;
  /**
   * Offsets 759 to 765: include and exclude settings, each as label, button and dialog title, then
   * a dialog title at 765.
   */
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL = DEBUG_MENU + 759;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON= DEBUG_MENU + 760;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE = DEBUG_MENU + 761;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL = DEBUG_MENU + 762;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON= DEBUG_MENU + 763;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE = DEBUG_MENU + 764;
  public static final int TRACING_DIALOG_TITLE                    = DEBUG_MENU + 765;
  /**
   * Offsets 766 to 772: heap and monitor pages; 767 to 770 are the heap options.
   */
  public static final int IDE_SETTINGS_HEAP                       = DEBUG_MENU + 766;
  public static final int HEAP_SETTINGS_HIDE_UNRELATED_CHECKBOX  = DEBUG_MENU + 767;
  public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX= DEBUG_MENU + 768;
  public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX = DEBUG_MENU + 769;
  public static final int HEAP_SETTINGS_MAXIMUM_DEPTH             = DEBUG_MENU + 770;
  public static final int IDE_SETTINGS_MONITORS                   = DEBUG_MENU + 771;
  public static final int IDE_SETTINGS_MONITORS_THREADS           = DEBUG_MENU + 772;
  /**
   * Offset 773, a label with an "&" in its text.
   */
  public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL      = DEBUG_MENU + 773;
  /**
   * Offsets 774 to 784: the object preferences dialog; the labels at 776 and 779 are each followed
   * by two option texts, and the field-filter labels run 782 to 784.
   */
  public static final int OBJECT_PREFERENCES_TITLE                = DEBUG_MENU + 774;
  public static final int OBJECT_PREFERENCES_INFO                 = DEBUG_MENU + 775;
  public static final int OBJECT_PREFERENCES_LABEL_VALUE          = DEBUG_MENU + 776;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING = DEBUG_MENU + 777;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION= DEBUG_MENU + 778;
  public static final int OBJECT_PREFERENCES_LABEL_EXPAND         = DEBUG_MENU + 779;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION= DEBUG_MENU + 780;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS  = DEBUG_MENU + 781;
  public static final int OBJECT_PREFERENCES_LABEL_FIELD          = DEBUG_MENU + 782;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW = DEBUG_MENU + 783;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE = DEBUG_MENU + 784;
  /**
   * Offsets 785 to 792: a title, a four-part message in _0 to _3, and three answer texts. The
   * parts at 788 and 789 name the answers by their wording, so the texts at 790 and 791 need to
   * stay in step with them.
   */
  public static final int ASK_TERMINATE_DETACH_TITLE              = DEBUG_MENU + 785;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_0          = DEBUG_MENU + 786;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_1          = DEBUG_MENU + 787;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_2          = DEBUG_MENU + 788;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_3          = DEBUG_MENU + 789;
  public static final int ASK_TERMINATE_DETACH_ANSWER_DETACH      = DEBUG_MENU + 790;
  public static final int ASK_TERMINATE_DETACH_ANSWER_TERMINATE   = DEBUG_MENU + 791;
  public static final int ASK_TERMINATE_DETACH_ANSWER_CANCEL      = DEBUG_MENU + 792;
  /**
   * Offset 793 joins {0} and {1} with " = ".
   */
  public static final int TOOLTIP_EVALUATION                      = DEBUG_MENU + 793;
  /**
   * Offsets 794 to 805: four title-message-question groups. Each title puts {0} before a colon;
   * each _0 message takes one marker except the field message at 804, which takes two; each _1
   * message is a question without markers.
   */
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_TITLE         = DEBUG_MENU + 794;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0     = DEBUG_MENU + 795;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1     = DEBUG_MENU + 796;
  public static final int BP_CLASS_NOT_FOUND_TITLE                = DEBUG_MENU + 797;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_0            = DEBUG_MENU + 798;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_1            = DEBUG_MENU + 799;
  public static final int BP_METHOD_NOT_FOUND_TITLE               = DEBUG_MENU + 800;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_0           = DEBUG_MENU + 801;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_1           = DEBUG_MENU + 802;
  public static final int BP_FIELD_NOT_FOUND_TITLE                = DEBUG_MENU + 803;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_0            = DEBUG_MENU + 804;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_1            = DEBUG_MENU + 805;
  /**
   * Offsets 806 to 808: three style names.
   */
  public static final int STYLE_DISABLED_BP                       = DEBUG_MENU + 806;
  public static final int STYLE_ENABLED_BP                        = DEBUG_MENU + 807;
  public static final int STYLE_IP                                = DEBUG_MENU + 808;
  /**
   * Offsets 809 to 815: start-up error messages that each take one {0} marker.
   */
  public static final int ERROR_VM_NOT_DEBUGGABLE                 = DEBUG_MENU + 809;
  public static final int ERROR_JRE_NOT_DEBUGGABLE                = DEBUG_MENU + 810;
  public static final int DATABASE_NULL                           = DEBUG_MENU + 811;
  public static final int DATABASE_TYPE                           = DEBUG_MENU + 812;
  public static final int DATABASE_VERSION                        = DEBUG_MENU + 813;
  public static final int UNKNOWN_LOCAL_HOST                      = DEBUG_MENU + 814;
  public static final int ERROR_XQUERY_NOT_DEBUGGABLE             = DEBUG_MENU + 815;
  /**
   * Offsets 816 and 817: export errors; 816 takes two markers and 817 one.
   */
  public static final int ERROR_DURING_EXPORT                     = DEBUG_MENU + 816;
  public static final int ERROR_DURING_DUMP                       = DEBUG_MENU + 817;
  /**
   * Offsets 818 to 820: headings for the exported thread dump.
   */
  public static final int THREADS_DUMP_HTML_TITLE                 = DEBUG_MENU + 818;
  public static final int THREADS_DUMP_THREADNAME                 = DEBUG_MENU + 819;
  public static final int THREADS_DUMP_STACK                      = DEBUG_MENU + 820;
  /**
   * Offsets 821 to 825: class-load tracking lines that all begin with the same untranslated
   * prefix; 825 takes three markers and the others one.
   */
  public static final int CLASS_LOAD_TRACKING_FIRST_TIME          = DEBUG_MENU + 821;
  public static final int CLASS_LOAD_TRACKING_MORE                = DEBUG_MENU + 822;
  public static final int CLASS_LOAD_TRACKING_CLASS               = DEBUG_MENU + 823;
  public static final int CLASS_LOAD_TRACKING_STOPPED             = DEBUG_MENU + 824;
  public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION    = DEBUG_MENU + 825;
  /**
   * Offsets 826 to 828: migration category names.
   */
  public static final int MIGRATE_BREAKPOINTS                     = DEBUG_MENU + 826;
  public static final int MIGRATE_DATA_FILTERS                    = DEBUG_MENU + 827;
  public static final int MIGRATE_OBJECT_PREFERENCES              = DEBUG_MENU + 828;
  /**
   * Offset 829 ends with "\n" and names two privileges literally; those names are not translated.
   */
  public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS          = DEBUG_MENU + 829;
  /**
   * Offsets 830 to 835: redefinition messages ending in "\n"; only 833 takes markers, two of them.
   * 834 quotes the stack popup text stored at 262 and the window title stored at 245.
   */
  public static final int REDEFINE_CLASSES_NOT_SUPPORTED          = DEBUG_MENU + 830;
  public static final int REDEFINE_CLASSES_SUCCESS                = DEBUG_MENU + 831;
  public static final int REDEFINE_CLASSES_ERROR                  = DEBUG_MENU + 832;
  public static final int THREAD_EXECUTING_REDEFINED_CLASS        = DEBUG_MENU + 833;
  public static final int POPFRAME_SUGGESTION                     = DEBUG_MENU + 834;
  public static final int STOP_DEBUGGING_SUGGESTION               = DEBUG_MENU + 835;
  /**
   * Offsets 836 to 841: a tracing-disabled message kept in parts. 836 and 837 each take {0} and
   * {1}, 839 takes {0}, and 836 to 840 each end in "\n\n".
   */
  public static final int STOPPED_TRACING_DISABLED_MESSAGE_0      = DEBUG_MENU + 836;
  public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0   = DEBUG_MENU + 837;
  public static final int TRACING_DISABLED_MESSAGE_1              = DEBUG_MENU + 838;
  public static final int TRACING_DISABLED_MESSAGE_SHARED         = DEBUG_MENU + 839;
  public static final int TRACING_DISABLED_MESSAGE_ASK            = DEBUG_MENU + 840;
  public static final int BREAKPOINT_TRACING_DISABLED_TITLE       = DEBUG_MENU + 841;
  /**
   * Offsets 842 to 844: accessibility words; 843 and 844 append a state to {0} after a comma.
   */
  public static final int ACCESSIBILITY_BLANK                     = DEBUG_MENU + 842;
  public static final int ACCESSIBILITY_BRANCH_EXPANDED           = DEBUG_MENU + 843;
  public static final int ACCESSIBILITY_BRANCH_COLLAPSED          = DEBUG_MENU + 844;
  /**
   * Offsets 845 to 848: a title and three message parts; only 847 takes a marker.
   */
  public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE           = DEBUG_MENU + 845;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0       = DEBUG_MENU + 846;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1       = DEBUG_MENU + 847;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2       = DEBUG_MENU + 848;
  /**
   * Offsets 849 to 852: group name and description, run-configuration name and a command name.
   */
  public static final int DEBUGGER_GROUP_NAME                     = DEBUG_MENU + 849;
  public static final int DEBUGGER_GROUP_DESCRIPTION              = DEBUG_MENU + 850;
  public static final int RUN_CONFIGURATION_DEBUGGER              = DEBUG_MENU + 851;
  public static final int REFACTOR_BREAKPOINT_COMMAND_NAME        = DEBUG_MENU + 852;
  /**
   * Offsets 853 to 855: the _ANT forms belong with the stack headers at 247 and 249 and the
   * location fragments at 526 to 529; 855 starts with a space and takes three markers like 527.
   */
  public static final int STACK_COLUMN_CLASS_ANT                  = DEBUG_MENU + 853;
  public static final int STACK_COLUMN_METHOD_ANT                 = DEBUG_MENU + 854;
  public static final int BREAKPOINT_LOG_LOCATION_ANT             = DEBUG_MENU + 855;
  /**
   * Offsets 856 to 861: three diagram popup item-letter pairs.
   */
  public static final int DIAGRAM_POPUP_EXPAND                    = DEBUG_MENU + 856;
  public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC           = DEBUG_MENU + 857;
  public static final int DIAGRAM_POPUP_COLLAPSE                  = DEBUG_MENU + 858;
  public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC         = DEBUG_MENU + 859;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT            = DEBUG_MENU + 860;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC   = DEBUG_MENU + 861;
  /**
   * Offsets 862 to 865: annotation titles; the field and parameter titles take two markers, the
   * class and method titles one.
   */
  public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE   = DEBUG_MENU + 862;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE   = DEBUG_MENU + 863;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE  = DEBUG_MENU + 864;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE= DEBUG_MENU + 865;
  /**
   * Offsets 866 to 871: two thread popup pairs, each followed by a parenthesised status word at
   * 868 and 871, so pair and status alternate instead of joining the statuses at 215 to 223.
   */
  public static final int THREADS_POPUP_INTERRUPT                 = DEBUG_MENU + 866;
  public static final int THREADS_POPUP_INTERRUPT_MNEMONIC        = DEBUG_MENU + 867;
  public static final int THREADS_WINDOW_STATUS_INTERRUPTED       = DEBUG_MENU + 868;
  public static final int THREADS_POPUP_STOP                      = DEBUG_MENU + 869;
  public static final int THREADS_POPUP_STOP_MNEMONIC             = DEBUG_MENU + 870;
  public static final int THREADS_WINDOW_STATUS_STOPPED           = DEBUG_MENU + 871;
  /**
   * Offset 872. The blank line after this declaration has no effect on numbering; the next
   * constant is 873. Offsets 872 to 888 are the script-debugging run-configuration texts.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_MOZILLA_FIREFOX = DEBUG_MENU + 872;

  /**
   * Offset 873. The executable-type choices are split: 872 holds one choice, 887 the default
   * choice, and 873 the label for the choice.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE= DEBUG_MENU + 873;
  public static final int RUN_CONFIGURATION_SETTINGS_JAVASCRIPT   = DEBUG_MENU + 874;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_ENABLE_DEBUG_STATEMENT= DEBUG_MENU + 875;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_ON_ERROR= DEBUG_MENU + 876;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_ON_EXCEPTION= DEBUG_MENU + 877;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_TRANSFER_ERRORS= DEBUG_MENU + 878;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_INSTALL_EXTENSION_LABEL= DEBUG_MENU + 879;
  /**
   * Offsets 880 and 881 hold the two boolean words as display text in separate slots.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_JS_OPTION_FALSE= DEBUG_MENU + 880;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_OPTION_TRUE= DEBUG_MENU + 881;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_STOP_IN_CHROME= DEBUG_MENU + 882;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_DO_COLLECT_GARBAGE= DEBUG_MENU + 883;
  /**
   * Offsets 884 to 888: a remote protocol name, a two-part instruction at 885 and 886, a
   * default-browser choice and a connection title. The sample command at 886 contains
   * angle-bracket fields that are plain text.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_MOZILLA_FIREFOX = DEBUG_MENU + 884;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_1= DEBUG_MENU + 885;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_2= DEBUG_MENU + 886;
  public static final int RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_NONE= DEBUG_MENU + 887;
  public static final int REMOTE_CONNECT_MOZILLA_FIREFOX_JAVA_SCRIPT_TITLE= DEBUG_MENU + 888;
  /**
   * Offsets 889 to 894: browser settings; 894 is a question without markers.
   */
  public static final int WEBBROWSER_PANEL_NAME                   = DEBUG_MENU + 889;
  public static final int WEBBROWSER_BROWSER_CMD                  = DEBUG_MENU + 890;
  public static final int WEBBROWSER_BROWSE_BUTTON                = DEBUG_MENU + 891;
  public static final int WEBBROWSER_URLCHOOSER_TITLE             = DEBUG_MENU + 892;
  public static final int WEBBROWSER_MSGBOX_TITLE                 = DEBUG_MENU + 893;
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG          = DEBUG_MENU + 894;
  /**
   * Offsets 895 to 897: PL/SQL settings texts.
   */
  public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX= DEBUG_MENU + 895;
  public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER        = DEBUG_MENU + 896;
  public static final int IDE_SETTINGS_PL_SQL_DEBUGGER            = DEBUG_MENU + 897;
  /**
   * Offsets 898 to 900: an item, its letter and a trailing icon slot, the same three-slot shape as
   * continue-step at 32 to 34.
   */
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM        = DEBUG_MENU + 898;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = DEBUG_MENU + 899;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON   = DEBUG_MENU + 900;
  /**
   * Offsets 901 to 905: connection and setup errors with a title at 902; none of the five takes a
   * marker.
   */
  public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS= DEBUG_MENU + 901;
  public static final int ERROR_CONNECT_ATTACH_TITLE              = DEBUG_MENU + 902;
  public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER       = DEBUG_MENU + 903;
  public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID       = DEBUG_MENU + 904;
  public static final int DEBUG_NO_TOOLS_JAR_FOUND                = DEBUG_MENU + 905;
  /**
   * Offsets 906 to 913: short labels; 907 joins {0} and {1} around a preposition, and 910 to 913
   * name steps through an array.
   */
  public static final int EDIT_COLUMNS                            = DEBUG_MENU + 906;
  public static final int ACTION_IN_PROJECT                       = DEBUG_MENU + 907;
  public static final int DISPLAY_STACK_OF_THREAD                 = DEBUG_MENU + 908;
  public static final int QUICK_INSPECT                           = DEBUG_MENU + 909;
  public static final int START_OF_ARRAY                          = DEBUG_MENU + 910;
  public static final int END_OF_ARRAY                            = DEBUG_MENU + 911;
  public static final int NEXT_ARRAY_ITEMS                        = DEBUG_MENU + 912;
  public static final int PREVIOUS_ARRAY_ITEMS                    = DEBUG_MENU + 913;
  /**
   * Offsets 914 and 915 are column checkboxes for the offset column at 255 and for the
   * quick-inspect column whose text is at 909; they sit far from the other column checkboxes at
   * 714 to 718 and 721 to 727.
   */
  public static final int STACK_SETTINGS_SHOW_COLUMN_BYTECODE_OFFSET_CHECKBOX= DEBUG_MENU + 914;
  public static final int DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX= DEBUG_MENU + 915;
  /**
   * Offset 916, a settings page name.
   */
  public static final int IDE_SETTINGS_TOOLTIP                    = DEBUG_MENU + 916;
  /**
   * Offset 917, a thread status outside the 215 to 223 run, stored without parentheses.
   */
  public static final int THREADS_WINDOW_STATUS_CURRENT           = DEBUG_MENU + 917;
  /**
   * Offset 918, the highest value. Reading the entry at this index from a Java array needs at
   * least 919 entries, and a constant appended after it would take 919 together with a new entry
   * at the end of contents.
   */
  public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = DEBUG_MENU + 918;


  private static final Object[] contents =
  {
    // DEBUG_MENU
    "Depurar",                                  // DEBUG_MENU
    "D",                                        // DEBUG_MENU_MNEMONIC
    "Depurar Proyecto",                         // DEBUG_PROJECT_MENUITEM_1
    "Depurar Proyecto (Juego de Trabajo)",      // DEBUG_PROJECT_MENUITEM_1_WS
    "Depurar {0}",                              // DEBUG_PROJECT_MENUITEM_2
    "Depurar {0} (Juego de Trabajo)",           // DEBUG_PROJECT_MENUITEM_2_WS
    "D",                                        // DEBUG_PROJECT_MENUITEM_MNEMONIC
    "Depurar Archivo",                          // DEBUG_SELECTION_MENUITEM_1
    "Depurar Archivo (Juego de Trabajo)",       // DEBUG_SELECTION_MENUITEM_1_WS
    "Depurar {0}", // DEBUG_SELECTION_MENUITEM_2
    "Depurar {0} (Juego de Trabajo)", // DEBUG_SELECTION_MENUITEM_2_WS
    "E",          // DEBUG_SELECTION_MENUITEM_MNEMONIC
    "",          // DEBUG_SELECTION_MENUITEM_ICON
    "Pausa",                           // DEBUG_PAUSE_MENUITEM
    "P",          // DEBUG_PAUSE_MENUITEM_MNEMONIC
    "Reanudar",                          // DEBUG_RESUME_MENUITEM
    "R",         // DEBUG_RESUME_MENUITEM_MNEMONIC
    "Desconectar",                         // DEBUG_DETACH_MENUITEM
    "H", // DEBUG_DETACH_MENUITEM_MNEMONIC
    "",               // DEBUG_DETACH_MENUITEM_ICON
    "Ir a Siguiente L\u00ednea de C\u00f3digo",                      // DEBUG_STEPOVER_MENUITEM
    "V",          // DEBUG_STEPOVER_MENUITEM_MNEMONIC
    "Ir a Siguiente C\u00f3digo de Byte",                // DEBUG_STEPOVERBC_MENUITEM
    "B",      // DEBUG_STEPOVERBC_MENUITEM_MNEMONIC
    "Ir a Primera L\u00ednea Ejecutable",                      // DEBUG_STEPINTO_MENUITEM
    "I", // DEBUG_STEPINTO_MENUITEM_MNEMONIC
    "Ir a Primer C\u00f3digo de Byte",                // DEBUG_STEPINTOBC_MENUITEM
    "Y", // DEBUG_STEPINTOBC_MENUITEM_MNEMONIC
    "Salir de M\u00e9todo",                           // DEBUG_STEPOUT_MENUITEM
    "O",           // DEBUG_STEPOUT_MENUITEM_MNEMONIC
    "Ir a Fin de M\u00e9todo",                  // DEBUG_STEPTOENDOFMETHOD_MENUITEM
    "M",  // DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC
    "Continuar Paso",                  // DEBUG_CONTINUESTEP_MENUITEM
    "C", // DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC
    "",                    // DEBUG_CONTINUESTEP_MENUITEM_ICON
    "Ir a Posici\u00f3n de Cursor",               // DEBUG_RUNTOCURSOR_MENUITEM
    "U",                  // DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC
    "Ir a Posici\u00f3n de Cursor en M\u00e9todo",           // DEBUG_STEPINTOMETHOD_MENUITEM_1
    "A",           // DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC
    "",               // DEBUG_STEPINTOMETHOD_MENUITEM_ICON
    "Definir Sentencia Siguiente", // DEBUG_SETNEXTSTATEMENT_MENUITEM
    "S", // DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC
    "",          // DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON
    "Buscar Punto de Ejecuci\u00f3n",             // DEBUG_SHOWIP_MENUITEM
    "X",          // DEBUG_SHOWIP_MENUITEM_MNEMONIC
    "Recopilaci\u00f3n de Desechos",                  // DEBUG_GC_MENUITEM
    "G",                       // DEBUG_GC_MENUITEM_MNEMONIC

    // DEBUG_VIEW_MENU
    "Depurador",  // DEBUG_VIEW_MENU
    "E",       // DEBUG_VIEW_MENU_MNEMONIC
    "Puntos de Ruptura",         // VIEW_BREAKPOINTS_MENUITEM
    "B", // VIEW_BREAKPOINTS_MENUITEM_MNEMONIC
    "Threads",                       // VIEW_THREADS_MENUITEM
    "T",           // VIEW_THREADS_MENUITEM_MNEMONIC
    "Pila",                           // VIEW_STACK_MENUITEM
    "S",            // VIEW_STACK_MENUITEM_MNEMONIC
    "Lienzo de Datos",                      // VIEW_DIAGRAM_MENUITEM
    "V",       // VIEW_DIAGRAM_MENUITEM_MNEMONIC
    "Datos Inteligentes",             // VIEW_SMART_MENUITEM
    "A",        // VIEW_SMART_MENUITEM_MNEMONIC
    "Datos",                     // VIEW_LOCALS_MENUITEM
    "D",        // VIEW_LOCALS_MENUITEM_MNEMONIC
    "Observaciones",         // VIEW_WATCHES_MENUITEM
    "W",        // VIEW_WATCHES_MENUITEM_MNEMONIC
    "Clases",                    // VIEW_CLASSES_MENUITEM
    "C",        // VIEW_CLASSES_MENUITEM_MNEMONIC
    "Pila",                       // VIEW_HEAP_MENUITEM
    "H",            // VIEW_HEAP_MENUITEM_MNEMONIC
    "Monitores",                  // VIEW_MONITORS_MENUITEM
    "M",       // VIEW_MONITORS_MENUITEM_MNEMONIC
    "Log",                           // VIEW_LOG_MENUITEM
    "L",            // VIEW_LOG_MENUITEM_MNEMONIC

    // DEBUG_CONTEXT_MENU
    "Acciones de Depuraci\u00f3n",                 // DEBUG_CONTEXT_MENU
    "A", // DEBUG_CONTEXT_MENU_MNEMONIC
    "Puntos de Ruptura",                     // CONTEXT_BREAKPOINTS_SUBMENU
    "B", // CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC
    "Threads",                            // CONTEXT_THREADS_SUBMENU
    "T", // CONTEXT_THREADS_SUBMENU_MNEMONIC
    "Pila",                                // CONTEXT_STACK_SUBMENU
    "S", // CONTEXT_STACK_SUBMENU_MNEMONIC
    "Lienzo de Datos",                           // CONTEXT_DIAGRAM_SUBMENU
    "V", // CONTEXT_DIAGRAM_SUBMENU_MNEMONIC
    "Datos",                          // CONTEXT_LOCALS_SUBMENU
    "D", // CONTEXT_LOCALS_SUBMENU_MNEMONIC
    "Observaciones",                      // CONTEXT_WATCHES_SUBMENU
    "W", // CONTEXT_WATCHES_SUBMENU_MNEMONIC
    "Datos Inteligentes",                  // CONTEXT_SMART_SUBMENU
    "A", // CONTEXT_SMART_SUBMENU_MNEMONIC
    "Inspector",                      // CONTEXT_INSPECTOR_SUBMENU
    "I", // CONTEXT_INSPECTOR_SUBMENU_MNEMONIC
    "Clases",                         // CONTEXT_CLASSES_SUBMENU
    "C", // CONTEXT_CLASSES_SUBMENU_MNEMONIC
    "Pila",                            // CONTEXT_HEAP_SUBMENU
    "H", // CONTEXT_HEAP_SUBMENU_MNEMONIC
    "Monitores",                       // CONTEXT_MONITORS_SUBMENU
    "M", // CONTEXT_MONITORS_SUBMENU_MNEMONIC
    "Monitores",                       // CONTEXT_MONITORS_MONITORS_SUBMENU
    "M", // CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC
    "Thread Propietario",                // CONTEXT_MONITORS_OWNING_THREAD_SUBMENU
    "O", // CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC
    "Threads en Espera",               // CONTEXT_MONITORS_WAITING_THREADS_SUBMENU
    "W", // CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC
    "Threads Bloqueados",              // CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU
    "B", // CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC
    "Depurar",                       // CONTEXTMENU_DEBUG_MENUITEM
    "Depurar (Juego de Trabajo)",     // CONTEXTMENU_DEBUG_MENUITEM_WS
    "Iniciar Depurador Remoto",   // CONTEXTMENU_DEBUG_MENUITEM_REMOTE
    "D",          // CONTEXTMENU_DEBUG_MENUITEM_MNEMONIC
    "Depurar",                // CONTEXTMENU_DEBUG_COLLAPSED
    "D",   // CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC
    "Depurar",                // CONTEXTMENU_DEBUG_SUBMENU
    "D",   // CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC
    "Parar Recepci\u00f3n",                               // NAVIGATOR_STOPLISTENING_MENUITEM
    "S", // NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC
    "",        // NAVIGATOR_STOPLISTENING_MENUITEM_ICON
    "Desconectar",                           // NAVIGATOR_DETACHDEBUGGER_MENUITEM
    "D", // NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC
    "",          // NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON
    "Conmutar Punto de Ruptura",                 // CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM
    "T",      // CODE_EDITOR_TOGGLEBREAKPOINT_MENUITEM_MNEMONIC
    "Conmutar Punto de Observaci\u00f3n",        // CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM
    "W",      // CODE_EDITOR_TOGGLEWATCHPOINT_MENUITEM_MNEMONIC
    "Activar Punto de Ruptura",                  // CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM
    "Activar Punto de Observaci\u00f3n",                 // CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM

    "E",        // CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM_MNEMONIC
    "Desactivar Punto de Ruptura",                 // CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM
    "Desactivar Punto de Observaci\u00f3n",              // CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM
    "D",        // CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM_MNEMONIC
    "Editar Punto de Ruptura...",                  // CODE_EDITOR_EDITBREAKPOINT_MENUITEM
    "Editar Punto de Observaci\u00f3n...",               // CODE_EDITOR_EDITWATCHPOINT_MENUITEM
    "p",         // CODE_EDITOR_EDITBREAKPOINT_MENUITEM_MNEMONIC
    "Observar...",                               // CODE_EDITOR_WATCH_MENUITEM
    "W",      // CODE_EDITOR_WATCH_MENUITEM_MNEMONIC
    "Inspeccionar...",                           // CODE_EDITOR_INSPECT_MENUITEM
    "I",       // CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC
    "Ir a Posici\u00f3n de Cursor",                            // CODE_EDITOR_RUNTOCURSOR_MENUITEM

    "U",              // CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC
    "Definir Sentencia Siguiente", // CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM
    "N", // CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC
    "Crear Punto de Observaci\u00f3n",                 // STRUCTURE_CREATEWATCHPOINT_MENUITEM
    "W", // STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC
    "Cancelar Conexi\u00f3n de Depuraci\u00f3n", // LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM
    "D", // LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC
    "Buscar Punto de Ejecuci\u00f3n",                        // LOG_WINDOW_SHOWIP_MENUITEM
    "X", // LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC
    "Reanudar",                                 // LOG_WINDOW_RESUME_MENUITEM
    "R",        // LOG_WINDOW_RESUME_MENUITEM_MNEMONIC
    "Ir a Siguiente L\u00ednea de C\u00f3digo",                        // LOG_WINDOW_STEPOVER_MENUITEM
    "S",        // LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC
    "Ir a Primera L\u00ednea Ejecutable",                           // LOG_WINDOW_STEPINTO_MENUITEM
    "I",        // LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC
    "Salir de M\u00e9todo",             // LOG_WINDOW_STEPOUT_MENUITEM
    "O",         // LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC
    "Ir a Fin de M\u00e9todo",              // LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM
    "M", // LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC
    "Ir a C\u00f3digo de Byte",                 // LOG_WINDOW_STEPOVERBC_MENUITEM
    "B", // LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC
    "Ir a Primer C\u00f3digo de Byte",                 // LOG_WINDOW_STEPINTOBC_MENUITEM
    "Y", // LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC
    "Pausa",                                  // LOG_WINDOW_PAUSE_MENUITEM
    "P",         // LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC
    "Recopilaci\u00f3n de Desechos",                       // LOG_WINDOW_GC_MENUITEM
    "G",              // LOG_WINDOW_GC_MENUITEM_MNEMONIC
    "Depurar Listener",                    // DEBUG_LISTENER_LABEL_1
    "Depurar Listener ({0})",              // DEBUG_LISTENER_LABEL_2
    "Depurando: ",                             // DEBUG_PROCESS_LABEL_PREFIX
    "Muestra los mensajes del depurador", // DEBUGGER_PAGE_TOOLTIP
    "El depurador est\u00e1 intentando conectar a la base de datos.\n",     // DEBUG_DATABASE_CONNECT_TRY
    "Depurador conectado a la base de datos.\n",                          // DEBUG_DATABASE_CONNECTED_LOG
    "Depurador desconectado de la base de datos.\n",                       // DEBUG_DATABASE_DISCONNECTED_LOG
    "El depurador no ha podido conectar a la base de datos.\n",            // DEBUG_DATABASE_FAILED_LOG
    "El depurador est\u00e1 intentando conectar al proceso local.\n",          // DEBUG_LOCAL_CONNECT_TRY
    "Depurador conectado al proceso local.\n",                       // DEBUG_LOCAL_CONNECTED_LOG
    "Depurador desconectado del proceso local.\n",                   // DEBUG_LOCAL_DISCONNECTED_LOG
    "El depurador no ha podido conectar al proceso local.\n",        // DEBUG_LOCAL_FAILED_LOG
    "Cancelando",                                    // DEBUG_CONNECT_CANCELING
    "Cancelado.\n",                                  // DEBUG_CONNECT_CANCELED
    "El depurador est\u00e1 intentando conectar al proceso remoto en {0} {1}.\n", // DEBUG_REMOTE_CONNECT_TRY
    "El depurador est\u00e1 intentando conectar al proceso remoto utilizando los par\u00e1metros guardados: {0} {1}.\n",
    // DEBUG_REMOTE_CONNECT_TRY_SAVED
    "Depurador conectado al proceso remoto en {0} {1}.\n", // DEBUG_REMOTE_CONNECTED_LOG
    "Depurador desconectado del proceso remoto.\n",              // DEBUG_REMOTE_DISCONNECTED_LOG
    "La m\u00e1quina virtual del proceso depurado es {0}.\n",                   // DEBUG_REMOTE_VM_IS
    "OC4J",      // DEBUG_REMOTE_APPSERVER_OC4J
    "iPlanet",      // DEBUG_REMOTE_APPSERVER_IPLANET
    "JBoss",      // DEBUG_REMOTE_APPSERVER_JBOSS
    "Orion",         // DEBUG_REMOTE_APPSERVER_ORION
    "Tomcat",        // DEBUG_REMOTE_APPSERVER_TOMCAT
    "WebLogic",      // DEBUG_REMOTE_APPSERVER_WEBLOGIC
    "WebSphere",     // DEBUG_REMOTE_APPSERVER_WEBSPHERE
    "El proceso depurado es el servidor de aplicaciones {0}.\n", // DEBUG_REMOTE_APPSERVER_1
    "Para probar JSP o servlets, debe iniciar un explorador.\n", // DEBUG_REMOTE_APPSERVER_2
    "Host de Depurador para Depuraci\u00f3n de Base de Datos",   // DEBUGGER_HOST_DATABASE_TITLE
    "Host de Depurador:",                  // DEBUGGER_HOST_DATABASE_LABEL
    "Si {0} se est\u00e1 ejecutando en una red privada virtual (VPN), introduzca la direcci\u00f3n IP de la m\u00e1quina como la conoce el resto de la VPN.",  // DEBUGGER_HOST_DATABASE_PROMPT
    "El depurador ha aceptado la conexi\u00f3n de la base de datos en el puerto {0}.\n",      // DEBUG_DATABASE_ACCEPTED_LOG
    "El depurador ha aceptado la conexi\u00f3n del proceso remoto en el puerto {0}.\n",      // DEBUG_REMOTE_ACCEPTED_LOG
    "El depurador no ha podido conectar al proceso remoto.\n",     // DEBUG_REMOTE_FAILED_LOG
    "Intentando conectar el depurador al proceso depurado.",              // DEBUG_ATTEMPT_CONNECT_STATUS
    "El intento de conexi\u00f3n del depurador no se ha realizado correctamente. El depurador lo intentar\u00e1 de nuevo.", // DEBUG_ATTEMPT_CONNECT_RETRY_STATUS
    "La conexi\u00f3n del depurador al proceso depurado se ha perdido.\n", // PROCESS_LOST_LOG
    "Conectar a Proceso Depurado JPDA",                                  // REMOTE_CONNECT_JPDA_TITLE
    "Recepci\u00f3n de JPDA",                                              // REMOTE_CONNECT_JPDALISTEN_TITLE
    "Conectar a Sonda",                                    // REMOTE_CONNECT_PROBE_TITLE
    "El depurador no puede recibir de JPDA utilizando los par\u00e1metros especificados.", // JPDA_LISTEN_FAILED_0
    "\u00bfDesea cambiar los par\u00e1metros?", // JPDA_LISTEN_FAILED_1
    "Recepci\u00f3n de JPDA", // JPDA_LISTEN_FAILED_TITLE
    "Host Local",             // LOCAL_HOST
    "Threads",                            // THREADS_WINDOW_TITLE
    "Thread {0}: {1}",                // THREADS_ACCESSIBLE_THREAD
    "Grupo de Thread {0}: {1}",         // THREADS_ACCESSIBLE_THREAD_GROUP
    "Nombre",                            // THREADS_COLUMN_NAME
    "Estado",                          // THREADS_COLUMN_STATUS
    "Grupo",                           // THREADS_COLUMN_GROUP
    "Prioridad",                        // THREADS_COLUMN_PRIORITY
    "Daemon",                          // THREADS_COLUMN_DAEMON
    "m\u00e1ximo {0}",                       // THREAD_GROUP_MAX_PRIORITY
    "Desconocido",                        // THREADS_WINDOW_STATUS_UNKNOWN
    "No Iniciado",                     // THREADS_WINDOW_STATUS_NOTSTARTED
    "Bloqueado",                        // THREADS_WINDOW_STATUS_BLOCKED
    "En Espera",                        // THREADS_WINDOW_STATUS_WAITING
    "Durmiendo",                       // THREADS_WINDOW_STATUS_SLEEPING
    "Ejecutable",                       // THREADS_WINDOW_STATUS_RUNNABLE
    "Terminado",                      // THREADS_WINDOW_STATUS_COMPLETED
    "(Suspendido)",                      // THREADS_WINDOW_STATUS_SUSPENDED
    "(Interbloqueado)",                    // THREADS_WINDOW_STATUS_DEADLOCKED
    "Ir a Origen para Thread",                  // THREADS_POPUP_GOTO
    "G",         // THREADS_POPUP_GOTO_MNEMONIC
    "Seleccionar Thread",              // THREADS_POPUP_MAKE_CURRENT
    "L",      // THREADS_POPUP_MAKE_CURRENT_MNEMONIC
    "Suspender",                         // THREADS_POPUP_SUSPEND
    "S",              // THREADS_POPUP_SUSPEND_MNEMONIC
    "Reanudar",                        // THREADS_POPUP_RESUME
    "R",               // THREADS_POPUP_RESUME_MNEMONIC
    "Observar Thread",                             // THREADS_POPUP_WATCH_THREAD
    "W",                  // THREADS_POPUP_WATCH_THREAD_MNEMONIC
    "Inspeccionar Thread",                             // THREADS_POPUP_INSPECT_THREAD
    "I",                  // THREADS_POPUP_INSPECT_THREAD_MNEMONIC
    "Observar Cargador de Clase de Contexto",                               // THREADS_POPUP_WATCH_CLASSLOADER
    "A",                 // THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC
    "Inspeccionar Cargador de Clase de Contexto",                               // THREADS_POPUP_INSPECT_CLASSLOADER
    "P",                 // THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC
    "Exportar Volcado de Threads Completo...",               // THREADS_POPUP_DUMP
    "F",              // THREADS_POPUP_DUMP_MNEMONIC
    "Exportar Volcado de Threads Completo",                          // THREADS_DUMP_TITLE
    "Thread {0}",                                    // WATCHINSPECT_THREAD_NAME
    "Cargador de Clase {0}",                                   // WATCHINSPECT_CLASSLOADER_NAME
    "Pila",                                       // STACK_WINDOW_TITLE
    "Marco de Pila {0}: {1}",                          // STACK_ACCESSIBLE_FRAME
    "Clase",                                          // STACK_COLUMN_CLASS
    "Hoja de Estilo",                               // STACK_COLUMN_CLASS_XSLT
    "M\u00e9todo",                                         // STACK_COLUMN_METHOD
    "Plantilla",                               // STACK_COLUMN_METHOD_XSLT
    "Subrutina",                               // STACK_COLUMN_METHOD_PLSQL
    "ANONYMOUS_BLOCK",                         // STACK_COLUMN_METHOD_PLSQL_ANONYMOUS_BLOCK
    "Archivo",                                       // STACK_COLUMN_FILENAME
    "L\u00ednea",                                           // STACK_COLUMN_LINE
    "C\u00f3digo de Byte",                                         // STACK_COLUMN_OFFSET
    "Ir a Origen para M\u00e9todo",                                 // STACK_POPUP_GOTO
    "G",                   // STACK_POPUP_GOTO_MNEMONIC
    "Ver Anotaciones de M\u00e9todo...",                          // STACK_POPUP_VIEW_ANNOTATIONS
    "A",               // STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC
    "Mostrar C\u00f3digo de Byte",                               // STACK_POPUP_BYTECODE
    "B",               // STACK_POPUP_BYTECODE_MNEMONIC
    "Volver a Aparecer Aqu\u00ed",                             // STACK_POPUP_POPTOHERE
    "P",                   // STACK_POPUP_POPTOHERE_MNEMONIC
    "Lienzo de Datos",                          // DIAGRAM_WINDOW_TITLE
    "Datos {0}: {1}",                                // DATA_ACCESSIBLE_DATA
    "Nombre",                                            // DATA_COLUMN_NAME
    "Tipo",                                     // DATA_COLUMN_ACTUAL_TYPE
    "Tipo Declarado",                                 // DATA_COLUMN_DECLARED_TYPE
    "Valor",                                           // DATA_COLUMN_VALUE
    "Valor Hexadecimal",                                // DATA_COLUMN_HEX_VALUE
    "Direcci\u00f3n",                                         // DATA_COLUMN_ADDRESS
    "Identificador",                                              // DATA_COLUMN_ID
    "(fuera de \u00e1mbito)",               // DATA_WINDOW_OUT_OF_SCOPE
    "Campos est\u00e1ticos de {0}",                 // DATA_WINDOW_STATIC_FIELDS_OF
    "Variables del paquete de {0}",                          // DATA_WINDOW_PACKAGE_SPEC_VARIABLES
    "Variables del cuerpo del paquete de {0}",                       // DATA_WINDOW_PACKAGE_BODY_VARIABLES
    "Variables de tipo de {0}",                             // DATA_WINDOW_TYPE_SPEC_VARIABLES
    "Variables del cuerpo del tipo de {0}",                          // DATA_WINDOW_TYPE_BODY_VARIABLES
    "Variables de la hoja de estilo de {0}",                // DATA_WINDOW_STYLESHEET_VARIABLES
    "Ver Anotaciones...",                        // DATA_POPUP_VIEW_ANNOTATIONS
    "Ver Anotaciones de Campo...",                  // DATA_POPUP_VIEW_ANNOTATIONS_FIELD
    "Ver Anotaciones de Par\u00e1metro...",              // DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER
    "S",                  // DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC
    "Ver Anotaciones de Clase...",                  // DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS
    "S",                  // DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC
    "Ver Todo el Valor...",                            // DATA_POPUP_VIEW_WHOLE
    "V",                         // DATA_POPUP_VIEW_WHOLE_MNEMONIC
    "Ajustar Rango...",                         // DATA_POPUP_ADJUST_RANGE
    "J",                        // DATA_POPUP_ADJUST_RANGE_MNEMONIC
    "Conmutar Valor",                         // DATA_POPUP_TOGGLE_VALUE
    "A",                        // DATA_POPUP_TOGGLE_VALUE_MNEMONIC
    "Modificar Valor...",                        // DATA_POPUP_MODIFY_VALUE
    "M",                        // DATA_POPUP_MODIFY_VALUE_MNEMONIC
    "Agregar Lienzo de Datos",                            // DATA_POPUP_DIAGRAM
    "D",                         // DATA_POPUP_DIAGRAM_MNEMONIC
    "Observar",                                 // DATA_POPUP_WATCH
    "W",                        // DATA_POPUP_WATCH_MNEMONIC
    "Inspeccionar",                             // DATA_POPUP_INSPECT
    "I",                        // DATA_POPUP_INSPECT_MNEMONIC
    "Ir a Origen para Tipo Real",                   // DATA_POPUP_GOTO_ACTUAL_1
    "Ir a Origen para {0}",               // DATA_POPUP_GOTO_ACTUAL_2
    "G",                        // DATA_POPUP_GOTO_ACTUAL_MNEMONIC
    "Ir a Origen para Tipo Declarado",               // DATA_POPUP_GOTO_DECLARED_1
    "Ir a Origen para {0}",           // DATA_POPUP_GOTO_DECLARED_2
    "T",                        // DATA_POPUP_GOTO_DECLARED_MNEMONIC
    "Ir a Origen para Declaraci\u00f3n de Campo",           // DATA_POPUP_GOTO_FIELD_1
    "Ir a Origen para {0}",                 // DATA_POPUP_GOTO_FIELD_2
    "E",                        // DATA_POPUP_GOTO_FIELD_MNEMONIC
    "Filtros de Instancias",                              // DATA_POPUP_INSTANCE_FILTERS
    "N",                        // DATA_POPUP_INSTANCE_FILTERS_MNEMONIC
    "{0} - {1}",                       // DATA_POPUP_INSTANCE_FILTERS_ITEM
    "Observar Cargador de Clase",                         // DATA_POPUP_WATCH_CLASSLOADER
    "C",                        // DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC
    "Inspeccionar Cargador de Clase",                       // DATA_POPUP_INSPECT_CLASSLOADER
    "L",                        // DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC
    "Usar Filtros de Campos",                               // DATA_POPUP_USE_FILTERS
    "U",                        // DATA_POPUP_USE_FILTERS_MNEMONIC
    "Preferencias de Objeto...",                     // DATA_POPUP_OBJECT_PREFERENCES
    "O",                        // DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC
    "Ver Todo el Valor",                              // DATA_VIEW_WHOLE_TITLE
    "&Ver Como Cadena",                          // DATA_VIEW_WHOLE_CHECKBOX_STRING
    "&Codificaci\u00f3n:",                         // DATA_VIEW_WHOLE_LABEL_ENCODINGS
    "&Modificar...",                          // DATA_VIEW_WHOLE_BUTTON_MODIFY
    "A&justar Texto",                              // DATA_WRAP_TEXT_CHECKBOX_STRING
    "Proceso depurado en pausa.\n",               // PROCESS_PAUSED_LOG
    "El proceso depurado est\u00e1 ejecut\u00e1ndose. Para interactuar con la ventana {0}, realice una pausa en dicho proceso.\n",                 // PROCESS_RUNNING_STATUS
    "El depurador ha alcanzado un punto de ruptura, pero no ha encontrado el archivo de origen.",            // SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT
    "El depurador ha alcanzado un punto de ruptura de excepci\u00f3n, pero no ha encontrado el archivo de origen.",          // SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT
    "El depurador ha alcanzado un punto de ruptura de interbloqueo, pero no ha encontrado el archivo de origen.",           // SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT
    "El depurador ha terminado los pasos, pero no ha encontrado el archivo de origen.",     // SOURCE_NOT_FOUND_FINISHED_STEPPING
    "El depurador ha alcanzado un punto de ruptura de punto de observaci\u00f3n, pero no ha encontrado el archivo de origen.",      // SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT
    "Opci\u00f3n de Inicio de Depuraci\u00f3n:", // DEBUGGER_SETTINGS_START_LABEL
    "Ejec&utar Hasta Que se Produzca un Punto de Ruptura",          // DEBUGGER_SETTINGS_START_RUNNING
    "Ir a Siguiente L\u00ednea de C\u00f3dig&o",        // DEBUGGER_SETTINGS_START_STEPOVER
    "&Ir a Primera L\u00ednea Ejecutable",       // DEBUGGER_SETTINGS_START_STEPINTO
    "Remoto",                                              // RUN_CONFIGURATION_DEBUGGER_REMOTE
    "&Protocolo",                                // RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL
    "Conectar a JPDA",                      // RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA
    "Recepci\u00f3n de JPDA",                  // RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN
    "Para iniciar un proceso depurado remoto que se ejecuta en JDK 1.4 o anterior:", // RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1
    "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<puerto> <otras opciones de Java> YourMainClass <argumentos de programa>",
    // RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2
    "Para iniciar un proceso depurado remoto que se ejecuta en JDK 1.5 o posterior:",
    // RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3
    "java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<puerto> <otras opciones de Java> YourMainClass <argumentos de programa>",
    // RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4
    "Para iniciar un proceso depurado remoto que se ejecuta en JDK 1.4 o anterior:", // RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1
    "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<host>:<puerto> <otras opciones de Java> YourMainClass <argumentos de programa>",
    // RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2
    "Para iniciar un proceso depurado remoto que se ejecuta en JDK 1.5 o posterior:",
    // RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3
    "java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<host>:<puerto> <otras opciones de Java> YourMainClass <argumentos de programa>",
    // RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4
    "&Mostrar Recuadro de Di\u00e1logo Antes de Conectar el Depurador",          // RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX
    "PL/SQL",                                          // RUN_CONFIGURATION_SETTINGS_PLSQL
    "&Conexi\u00f3n a la Base de Datos para Buscar el Origen PL/SQL:",   // RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION
    "<ninguno>",  // RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE
    "Punto de Ruptura de M\u00e9todo",                            // BREAKPOINT_TYPE_METHOD
    "M",       // BREAKPOINT_TYPE_METHOD_MNEMONIC
    "Punto de Ruptura de Origen",                     // BREAKPOINT_TYPE_PACKAGE_FILE_LINE
    "S", // BREAKPOINT_TYPE_PACKAGE_FILE_LINE_MNEMONIC
    "Punto de Ruptura de Excepci\u00f3n",                         // BREAKPOINT_TYPE_EXCEPTION
    "E",           // BREAKPOINT_TYPE_EXCEPTION_MNEMONIC
    "Punto de Ruptura de Interbloqueo",                           // BREAKPOINT_TYPE_DEADLOCK
    "D",            // BREAKPOINT_TYPE_DEADLOCK_MNEMONIC
    "Punto de Ruptura de Clase",                              // BREAKPOINT_TYPE_CLASS
    "C",              // BREAKPOINT_TYPE_CLASS_MNEMONIC
    "Punto de Ruptura de Archivo",                        // BREAKPOINT_TYPE_URL_LINE
    "F",          // BREAKPOINT_TYPE_URL_LINE_MNEMONIC
    "Punto de Observaci\u00f3n de Campo",                   // BREAKPOINT_TYPE_WATCHPOINT
    "W",          // BREAKPOINT_TYPE_WATCHPOINT_MNEMONIC
    "Punto de Ruptura de C\u00f3digo de Byte",                      // BREAKPOINT_TYPE_METHOD_OFFSET
    "{0} - {1}",                               // BREAKPOINT_LABEL
    "Desactivado",                                        // BREAKPOINT_STATUS_DISABLED
    "Activado",                                         // BREAKPOINT_STATUS_ENABLED
    "No Verificado",                                     // BREAKPOINT_STATUS_UNVERIFIED
    "Verificado",                                       // BREAKPOINT_STATUS_VERIFIED
    "(ahora {0})",                                     // BREAKPOINT_STATUS_ACTIVE
    "(ahora {0})",                                     // BREAKPOINT_PASSCOUNT_ACTIVE
    "Parar",                                            // BREAKPOINT_ACTION_HALT
    "Emitir Sonido",                                       // BREAKPOINT_ACTION_BEEP
    "Recuadro de Di\u00e1logo",                                 // BREAKPOINT_ACTION_DIALOG
    "Log",                                         // BREAKPOINT_ACTION_LOG
    "Activar grupo denominado ",                                // BREAKPOINT_ACTION_ENABLEOTHER
    "Desactivar grupo denominado ",                               // BREAKPOINT_ACTION_DISABLEOTHER
    "Puntos de Ruptura",                        // BREAKPOINTS_WINDOW_TITLE
    "Punto de Ruptura {0}: {1}",          // BREAKPOINTS_ACCESSIBLE_BREAKPOINT
    "Grupo de Puntos de Ruptura {0}: {1}",   // BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP
    "Descripci\u00f3n",                             // BREAKPOINTS_COLUMN_DESCRIPTION
    "\u00c1mbito",                                   // BREAKPOINTS_COLUMN_SCOPE
    "Tipo",                            // BREAKPOINTS_COLUMN_TYPE
    "Estado",                                     // BREAKPOINTS_COLUMN_STATUS
    "Grupo",                                // BREAKPOINTS_COLUMN_GROUP
    "Condici\u00f3n",                           // BREAKPOINTS_COLUMN_CONDITION
    "Thread",                           // BREAKPOINTS_COLUMN_THREAD
    "Recuento de Aprobaciones",                           // BREAKPOINTS_COLUMN_PASSCOUNT
    "Acci\u00f3n",                              // BREAKPOINTS_COLUMN_ACTION
    "Filtros de Instancias",                           // BREAKPOINTS_COLUMN_INSTANCE_FILTERS
    "Identificadores: {0}",                     // BREAKPOINTS_INSTANCE_FILTERS
    "Global",                                // BREAKPOINTS_SCOPE_GLOBAL
    "No {0}",                                    // BREAKPOINTS_THREAD_NOT
    "Desactivar",                                  // BREAKPOINTS_POPUP_DISABLE
    "Desactivar Grupo",                            // BREAKPOINTS_POPUP_DISABLE_GROUP
    "I",                         // BREAKPOINTS_POPUP_DISABLE_MNEMONIC
    "Activar",                                   // BREAKPOINTS_POPUP_ENABLE
    "Activar Grupo",                              // BREAKPOINTS_POPUP_ENABLE_GROUP
    "B",                          // BREAKPOINTS_POPUP_ENABLE_MNEMONIC
    "Suprimir",                                  // BREAKPOINTS_POPUP_REMOVE
    "Suprimir Grupo",                             // BREAKPOINTS_POPUP_REMOVE_GROUP
    "E",                          // BREAKPOINTS_POPUP_REMOVE_MNEMONIC
    "Ir a Origen",                                  // BREAKPOINTS_POPUP_GOTO
    "G",                          // BREAKPOINTS_POPUP_GOTO_MNEMONIC
    "Editar...",                                 // BREAKPOINTS_POPUP_OPTIONS
    "Editar Grupo...",                            // BREAKPOINTS_POPUP_OPTIONS_GROUP
    "T",                          // BREAKPOINTS_POPUP_OPTIONS_MNEMONIC
    "Cambiar \u00c1mbito",                          // BREAKPOINTS_POPUP_CHANGE_SCOPE
    "H",                         // BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC
    "Global",                       // BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL
    "G",                        // BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC
    "Espacio de Trabajo",                   // BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE
    "W",                          // BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC
    "Proyecto",                     // BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT
    "P",                          // BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC
    "Eliminar Filtro de Instancias",                    // BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER
    "R",                          // BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC
    "{0}",                           // BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM
    "Agregar Punto de Ruptura",                    // BREAKPOINTS_POPUP_ADD
    "B",                          // BREAKPOINTS_POPUP_ADD_MNEMONIC
    "Desactivar Todo",                         // BREAKPOINTS_POPUP_DISABLE_ALL
    "A",                        // BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC
    "Activar Todo",                          // BREAKPOINTS_POPUP_ENABLE_ALL
    "L",                         // BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC
    "Suprimir Todo",                         // BREAKPOINTS_POPUP_REMOVE_ALL
    "D",                        // BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC
    "Crear {0}",                     // NEW_BREAKPOINT_TITLE
    "Editar {0}",                    // EDIT_BREAKPOINT_TITLE
    "Editar Grupo de Puntos de Ruptura",                // EDIT_BREAKPOINT_GROUP_TITLE
    "Editar Puntos de Ruptura",                       // EDIT_BREAKPOINTS_TITLE
    "Definici\u00f3n",                         // BREAKPOINT_OPTIONS_DEFINITION_TAB
    "Condiciones",                         // BREAKPOINT_OPTIONS_CONDITIONS_TAB
    "Acciones",                            // BREAKPOINT_OPTIONS_ACTIONS_TAB
    "&Tipo de Punto de Ruptura:",             // BREAKPOINT_OPTIONS_TYPE
    "Origen",                          // BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE
    "&Origen",                    // BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO
    "M\u00e9todo",                               // BREAKPOINT_OPTIONS_TYPE_METHOD
    "C\u00f3digo de Byte",                          // BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET
    "Excepci\u00f3n",                         // BREAKPOINT_OPTIONS_TYPE_EXCEPTION
    "Interbloqueo",                          // BREAKPOINT_OPTIONS_TYPE_DEADLOCK
    "Clase",                             // BREAKPOINT_OPTIONS_TYPE_CLASS
    "Archivo",                            // BREAKPOINT_OPTIONS_TYPE_URLLINE
    "Punto de Observaci\u00f3n",                   // BREAKPOINT_OPTIONS_TYPE_WATCHPOINT
    "&Paquete:",                             // BREAKPOINT_OPTIONS_PACKAGE_LABEL
    "&Archivo de Origen:",                    // BREAKPOINT_OPTIONS_FILE_LABEL
    "&N\u00famero de L\u00ednea:",                         // BREAKPOINT_OPTIONS_LINE_LABEL
    "&Nombre de M\u00e9todo:",                       // BREAKPOINT_OPTIONS_METHOD_LABEL
    "Ejemplos:",                          // BREAKPOINT_OPTIONS_EXAMPLES
    "java.io.File.<init>",    // BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR
    "java.util.ArrayList.size",          // BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD
    "&Nombre de M\u00e9todo Completo:",                // BREAKPOINT_OPTIONS_FULL_METHOD_LABEL
    "Desplazamiento de C\u00f3digo de &Byte:",                    // BREAKPOINT_OPTIONS_OFFSET_LABEL
    "Clase de E&xcepci\u00f3n:",                          // BREAKPOINT_OPTIONS_EXCEPTION_LABEL
    "Ejemplo:",                              // BREAKPOINT_OPTIONS_EXAMPLE
    "java.lang.NullPointerException",   // BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE
    "E&xaminar...",                          // BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON
    "&Interrumpir para Excepciones Resueltas",       // BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT
    "Interrumpir para Excepciones No &Resueltas",     // BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT
    "&Nombre de Clase:",                             // BREAKPOINT_OPTIONS_CLASS_LABEL
    "java.util.ArrayList",            // BREAKPOINT_OPTIONS_CLASS_EXAMPLE
    "E&xaminar...",                         // BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON
    "&Archivo:",                                 // BREAKPOINT_OPTIONS_URL_LABEL
    "E&xaminar...",                            // BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON
    "&Nombre de Clase:",                             // BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL
    "mypackage.Class1",         // BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE
    "E&xaminar...",                             // BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON
    "&Nombre de Campo:",                             // BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL
    "Interrumpir para &Acceso de Campo",          // BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS
    "Interrumpir para &Modificaci\u00f3n de Campo",               // BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY
    "Grupo de Puntos de Ruptura:",                     // BREAKPOINT_OPTIONS_GROUP
    "Varios Puntos de Ruptura:",                      // BREAKPOINT_OPTIONS_MULTIPLE
    "Colocar Estos Puntos de Ruptura en un Grupo",                    // BREAKPOINT_OPTIONS_GROUP_CHECKBOX
    "Nombre de &Grupo de Puntos de Ruptura:",                      // BREAKPOINT_OPTIONS_GROUPNAME_LABEL
    "&Condici\u00f3n:",                      // BREAKPOINT_OPTIONS_CONDITION_LABEL
    "Opciones de Thread:",                      // BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE
    "Interrumpir p&ara Todos los Threads",                        // BREAKPOINT_OPTIONS_THREADOPTIONS_ALL
    "Interrumpir S\u00f3l&o para Threads con Nombre",                        // BREAKPOINT_OPTIONS_THREADOPTIONS_ONE
    "I&nterrumpir S\u00f3lo para Threads sin Nombre",                     // BREAKPOINT_OPTIONS_THREADOPTIONS_NOT
    "Recuento de A&probaciones:",                        // BREAKPOINT_OPTIONS_PASSCOUNT_LABEL
    "P&arar Ejecuci\u00f3n",     // BREAKPOINT_OPTIONS_ACTION_HALT
    "&Emitir Sonido",                    // BREAKPOINT_OPTIONS_ACTION_BEEP
    "Registrar I&ncidencias de Puntos de Ruptura",       // BREAKPOINT_OPTIONS_ACTION_LOG
    "E&tiqueta:",                     // BREAKPOINT_OPTIONS_ACTION_LOG_TAG
    "E&xpresi\u00f3n:",                     // BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION
    "&Pila",                   // BREAKPOINT_OPTIONS_ACTION_LOG_STACK
    "Activar un Gr&upo de Puntos de Ruptura",                           // BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER
    "&Desactivar un Grupo de Puntos de Ruptura",                          // BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER
    "Guardar como Valore&s por Defecto",                     // BREAKPOINT_OPTIONS_ACTION_SAVE
    "El nombre del grupo de puntos de ruptura no puede estar en blanco.",    // BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK
    "El nombre del grupo de puntos de ruptura no puede ser el mismo que un nombre de grupo existente.",    // BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH
    "El archivo de origen no puede estar en blanco.",                      // BREAKPOINT_OPTIONS_ERROR_FILE_BLANK
    "El n\u00famero de l\u00ednea no es v\u00e1lido.",                            // BREAKPOINT_OPTIONS_ERROR_LINE_INVALID
    "El nombre del m\u00e9todo no puede estar en blanco.",                     // BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK
    "El nombre de la clase no puede estar en blanco.",                      // BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK
    "El archivo no puede estar en blanco.",                        // BREAKPOINT_OPTIONS_ERROR_URL_BLANK
    "El nombre del campo no puede estar en blanco.",                      // BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK
    "La condici\u00f3n no es una expresi\u00f3n v\u00e1lida.",                // BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID

    "El nombre del thread no puede estar en blanco si se ha seleccionado el bot\u00f3n de radio correspondiente.",   // BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK
    "El nombre del thread no puede estar en blanco si se ha seleccionado el bot\u00f3n de radio correspondiente.",   // BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK
    "La expresi\u00f3n del log no es v\u00e1lida.",               // BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID
    "El nombre del grupo de activaci\u00f3n no puede estar en blanco si se ha activado la casilla de control correspondiente.",   // BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK
    "El nombre del grupo de desactivaci\u00f3n no puede estar en blanco si se ha activado la casilla de control correspondiente.",   // BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK
    "Excepci\u00f3n de Oracle",                                 // BREAKPOINT_DESCRIPTION_EXCEPTION_RAPTOR
    "Detecci\u00f3n de interbloqueo",                                 // BREAKPOINT_DESCRIPTION_DEADLOCK
    "{0}, Persistente",                         // BREAKPOINT_DESCRIPTION_PERSISTENT
    "{0} (resuelto)",                                 // BREAKPOINT_DESCRIPTION_CAUGHT
    "{0} (no resuelto)",                               // BREAKPOINT_DESCRIPTION_UNCAUGHT
    "{0} (resuelto y no resuelto)",              // BREAKPOINT_DESCRIPTION_CAUGHT_AND_UNCAUGHT
    "{0} (acceso)",                           // BREAKPOINT_DESCRIPTION_ACCESS
    "{0} (modificaci\u00f3n)",                           // BREAKPOINT_DESCRIPTION_MODIFICATION
    "{0} (acceso y modificaci\u00f3n)",            // BREAKPOINT_DESCRIPTION_ACCESS_AND_MODIFICATION
    "Se ha producido un punto de ruptura de origen{0}.\n",             // BREAKPOINT_LOG_PACKAGEFILELINE
    "Se ha producido un punto de ruptura de m\u00e9todo{0}.\n",                       // BREAKPOINT_LOG_METHOD
    "Se ha producido un punto de ruptura de c\u00f3digo de byte{0}.\n",                  // BREAKPOINT_LOG_METHOD_OFFSET
    "Se ha producido un punto de ruptura de excepci\u00f3n{0}.\n{1}: {2}\n",                   // BREAKPOINT_LOG_EXCEPTION
    "Se ha producido un punto de ruptura de interbloqueo{0}.\n",                    // BREAKPOINT_LOG_DEADLOCK
    "Se ha producido un punto de observaci\u00f3n{0}.\n{1}\n", // BREAKPOINT_LOG_WATCHPOINT
    "Se est\u00e1 accediendo al campo {0}.",                             // BREAKPOINT_LOG_WATCHPOINT_ACCESSED
    "Se est\u00e1 modificando el campo {0}.",                            // BREAKPOINT_LOG_WATCHPOINT_MODIFIED
    "El valor actual es {0}.",                           // BREAKPOINT_LOG_WATCHPOINT_CURRENT
    "El nuevo valor ser\u00e1 {0}.",                          // BREAKPOINT_LOG_WATCHPOINT_FUTURE
    "Se ha producido un punto de ruptura de clase{0}.\n",          // BREAKPOINT_LOG_CLASS
    "Se ha producido un punto de ruptura de archivo{0}.\n",            // BREAKPOINT_LOG_URLLINE
    " en la l\u00ednea {0} de {1}",                        // BREAKPOINT_LOG_LOCATION_LINE_FILE
    " en la l\u00ednea {0} de {1}, en el m\u00e9todo: {2}",          // BREAKPOINT_LOG_LOCATION_LINE_FILE_METHOD
    " en la l\u00ednea {0} de la hoja de estilo {1}, en la plantilla {2}",                     // BREAKPOINT_LOG_LOCATION_XSLT
    " en el desplazamiento del c\u00f3digo de byte {0}, en el m\u00e9todo: {1}",                      // BREAKPOINT_LOG_LOCATION_OFFSET_METHOD
    "Evaluaci\u00f3n de {0}: {1}\n",                        // BREAKPOINT_LOG_EXPRESSION
    "Advertencia: La condici\u00f3n de punto de ruptura \"{0}\" no se puede evaluar.\n",   // BREAKPOINT_CONDITION_BAD
    "Advertencia: La condici\u00f3n de punto de ruptura \"{0}\" no ha producido un valor booleano.\n", // BREAKPOINT_CONDITION_NOT_BOOLEAN
    "Punto de Ejecuci\u00f3n", // DEBUG_IP_TOOLTIP
    "Ajustar Rango de Matriz",     // ADJUST_RANGE_TITLE
    "\u00cdndice Inicial Original:",     // ADJUST_RANGE_PREVIOUS_START_LABEL
    "Recuento Original:",    // ADJUST_RANGE_PREVIOUS_COUNT_LABEL
    "Nuevo \u00cdndice &Inicial:",            // ADJUST_RANGE_NEW_START_LABEL
    "Nuevo Re&cuento:",          // ADJUST_RANGE_NEW_COUNT_LABEL
    "Modificar Valor",        // MODIFY_VALUE_TITLE
    "Valor A&ctual:",             // MODIFY_VALUE_CURRENT_LABEL
    "Direcci\u00f3n de Objeto: {0}",  // MODIFY_VALUE_ADDRESS
    "&Nuevo Valor:",                 // MODIFY_VALUE_NEW_LABEL
    "&Interpretar Nuevo Valor como Direcci\u00f3n de Objeto", // MODIFY_VALUE_ADDRESS_CHECKBOX
    "No se puede modificar este valor. Esto puede ocurrir por muchos motivos.", // MODIFY_VALUE_ERROR_0
    "El proceso depurado puede no permitir modificar ning\u00fan valor.", // MODIFY_VALUE_ERROR_1
    "O bien, puede que no se permita modificar esta variable o campo particulares.", // MODIFY_VALUE_ERROR_2
    "O bien, puede que la direcci\u00f3n introducida no sea valida, o que no se pueda asignar a esta variable o campo.", // MODIFY_VALUE_ERROR_3_ADDRESS
    "O bien, puede que el valor introducido no sea valido, o que no se pueda asignar a esta variable o campo.", // MODIFY_VALUE_ERROR_3_TEXT
    "Conmutar Valor",  // TOGGLE_VALUE_TITLE
    "No se puede modificar este valor. Esto puede ocurrir por muchos motivos.", // TOGGLE_VALUE_ERROR_0
    "El proceso depurado puede no permitir modificar ning\u00fan valor.", // TOGGLE_VALUE_ERROR_1
    "O bien, puede que no se permita modificar esta variable o campo particulares.", // TOGGLE_VALUE_ERROR_2
    "Depuraci\u00f3n", // DEBUG_LAYOUT
    "No se puede definir el punto de ruptura ({0}), no soportado por la m\u00e1quina virtual del proceso depurado.\n", // PUT_BREAKPOINT_FAILED
    "No se puede definir el punto de ruptura ({0}), no se puede resolver el paquete Java.\n", // PUT_URL_BREAKPOINT_BAD_RESOLVE
    "La m\u00e1quina virtual del proceso depurado no soporta la detecci\u00f3n de interbloqueo.\n", // PUT_DEADLOCK_BREAKPOINT_FAILED
    "No se puede definir el punto de observaci\u00f3n ({0}), no soportado por la m\u00e1quina virtual del proceso depurado.\n", // PUT_WATCHPOINT_FAILED
    "Clases",                          // CLASSES_WINDOW_TITLE
    "Paquete {0}: {1}",                 // CLASSES_ACCESSIBLE_PACKAGE
    "Clase {0}: {1}",                     // CLASSES_ACCESSIBLE_CLASS
    "Interfaz {0}: {1}",                 // CLASSES_ACCESSIBLE_INTERFACE
    "Clase de Matriz {0}: {1}",                 // CLASSES_ACCESSIBLE_ARRAY
    "Nombre",                            // CLASSES_COLUMN_NAME
    "Recuento",                 // CLASSES_COLUMN_COUNT
    "Memoria",                // CLASSES_COLUMN_MEMORY
    "Archivo",                          // CLASSES_COLUMN_FILENAME
    "{0} {1}",                          // CLASSES_WINDOW_CLASSLOADER_NAME
    "Inicializaci\u00f3n de Datos de Cargador de Clase",              // CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME
    "Cargador de Clase",              // CLASSES_WINDOW_CLASSLOADER_ICON_LABEL
    "Paquete con Rastreo Activado",                  // CLASSES_WINDOW_PACKAGE_ICON_LABEL
    "Paquete con Rastreo Desactivado",         // CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL
    "Clase con Rastreo Activado",                    // CLASSES_WINDOW_CLASS_ICON_LABEL
    "Clase con Rastreo Desactivado",           // CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL
    "Clase Oculta",                   // CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL
    "Interfaz con Rastreo Activado",               // CLASSES_WINDOW_INTERFACE_ICON_LABEL
    "Interfaz con Rastreo Desactivado",      // CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL
    "Matriz con Rastreo Activado",                    // CLASSES_WINDOW_ARRAY_ICON_LABEL
    "Matriz con Rastreo Desactivado",           // CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL
    "Ir a Origen",                        // CLASSES_POPUP_GOTO
    "G",                // CLASSES_POPUP_GOTO_MNEMONIC
    "Ver Anotaciones de Clase...",         // CLASSES_POPUP_VIEW_ANNOTATIONS
    "S",               // CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC
    "Buscar...",                              // CLASSES_POPUP_FIND
    "F",                     // CLASSES_POPUP_FIND_MNEMONIC
    "Buscar Siguiente",                         // CLASSES_POPUP_FIND_NEXT
    "N",                   // CLASSES_POPUP_FIND_NEXT_MNEMONIC
    "Mostrar en Pila",                    // CLASSES_POPUP_SHOW_IN_HEAP
    "D",                // CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC
    "Observar Cargador de Clase",               // CLASSES_POPUP_WATCH_CLASSLOADER
    "W",                // CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC
    "Inspeccionar Cargador de Clase",             // CLASSES_POPUP_INSPECT_CLASSLOADER
    "I",                // CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC
    "Datos",                           // LOCALS_WINDOW_TITLE
    "Devuelto de {0}", // LOCALS_WINDOW_RETURNED_DISPLAY_1
    "Valor de retorno",                        // LOCALS_WINDOW_RETURNED_DISPLAY_2
    "Valor de retorno",                        // LOCALS_WINDOW_RETURN_DISPLAY
    "Observaciones",                               // WATCH_WINDOW_TITLE
    "Editar Observaci\u00f3n...",                 // WATCH_POPUP_EDIT_WATCH
    "D",            // WATCH_POPUP_EDIT_WATCH_MNEMONIC
    "Eliminar Observaci\u00f3n",               // WATCH_POPUP_REMOVE_WATCH
    "R",            // WATCH_POPUP_REMOVE_WATCH_MNEMONIC
    "Agregar Observaci\u00f3n...",                  // WATCH_POPUP_ADD_NEW_WATCH
    "H",             // WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC
    "Eliminar Todas las Observaciones",       // WATCH_POPUP_REMOVE_ALL_WATCHES
    "L",           // WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC
    "Editar Observaci\u00f3n",                         // EDIT_WATCH_TITLE
    "Expresi\u00f3n para &Observar:",                              // EDIT_WATCH_PROMPT
    "Agregar Observaci\u00f3n",                            // ADD_WATCH_TITLE
    "Expresi\u00f3n para &Observar:",                              // ADD_WATCH_PROMPT
    "Datos Inteligentes",                            // SMART_WINDOW_TITLE
    "Inspector",                          // INSPECTOR_WINDOW_TITLE
    "Editar Expresi\u00f3n...",                   // INSPECTOR_POPUP_EDIT_EXPRESSION
    "D",              // INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC
    "Editar Expresi\u00f3n",                        // EDIT_EXPRESSION_TITLE
    "Expresi\u00f3n para &Inspeccionar:",             // EDIT_EXPRESSION_PROMPT
    "Inspeccionar",                       // ADD_INSPECTOR_TITLE
    "Expresi\u00f3n para &Inspeccionar:",           // ADD_INSPECTOR_PROMPT
    "Pila",                              // HEAP_WINDOW_TITLE
    "Cambiar Tipo...",                      // HEAP_POPUP_EDIT_CLASS
    "N",           // HEAP_POPUP_EDIT_CLASS_MNEMONIC
    "Agregar Nuevo Tipo...",                    // HEAP_POPUP_ADD_NEW_CLASS
    "D", // HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC
    "Eliminar",                           // HEAP_POPUP_REMOVE_FOLDER
    "R",                // HEAP_POPUP_REMOVE_FOLDER_MNEMONIC
    "Eliminar Todo",                       // HEAP_POPUP_REMOVE_ALL_FOLDERS
    "A",              // HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC
    "Mostrar Rutas de Acceso de Referencia",                 // HEAP_POPUP_SHOW_ANCESTORS
    "P",                    // HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC
    "Ampliar Ruta de Acceso de Referencia",                 // HEAP_POPUP_EXPAND_ANCESTOR
    "H",                  // HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC
    "Cambiar Tipo",                        // HEAP_EDIT_CLASS_TITLE
    "Nombre de &Tipo:",                             // HEAP_EDIT_CLASS_PROMPT
    "Agregar Tipo",                          // HEAP_ADD_CLASS_TITLE
    "Nombre de &Tipo:",                               // HEAP_ADD_CLASS_PROMPT
    "E&xaminar...",                            // HEAP_ADD_CLASS_BROWSE
    "{0}: Tipo No Encontrado",                    // HEAP_ADD_CLASS_NOT_FOUND_TITLE
    "No se ha encontrado el tipo {0}.", // HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0
    "\u00bfSeguro que el nombre de tipo es correcto?",                    // HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1
    "Hacer Pin a Objeto",                         // EVALUATOR_POPUP_PIN
    "P",                 // EVALUATOR_POPUP_PIN_MNEMONIC
    "Deshacer Pin a Objeto",                       // EVALUATOR_POPUP_UNPIN
    "N",               // EVALUATOR_POPUP_UNPIN_MNEMONIC
    "(Pin hecho a 0x{0})",                                // EVALUATOR_PINNED
    "(Pin hecho a 0x{0} desechado)",                    // EVALUATOR_DISCARDED
    "Monitores",                             // MONITORS_WINDOW_TITLE
    "&Monitores:",                            // MONITORS_MONITORS_LABEL
    "Thread Pr&opietario:",                        // MONITORS_OWNING_THREAD_LABEL
    "Monitor de Thread Propietario",                     // MONITORS_OWNING_THREAD_ACCESSIBLE
    "&Threads en Espera:",                      // MONITORS_WAITING_THREADS_LABEL
    "Threads en Espera en Monitor",                   // MONITORS_WAITING_THREADS_ACCESSIBLE
    "Threads &Bloqueados:",                     // MONITORS_BLOCKED_THREADS_LABEL
    "Threads Bloqueados en Monitor",                  // MONITORS_BLOCKED_THREADS_ACCESSIBLE
    "Notificar",                               // MONITORS_POPUP_NOTIFY
    "N",            // MONITORS_POPUP_NOTIFY_MNEMONIC
    "Notificar Todo",                           // MONITORS_POPUP_NOTIFY_ALL
    "Y",         // MONITORS_POPUP_NOTIFY_ALL_MNEMONIC
    "Rutas de Acceso de Referencia para {0}",                 // HEAP_ANCESTOR_SUBSET_NAME
    "(desechado)",                          // HEAP_ANCESTOR_SUBSET_DISCARDED
    "Objeto {0}",                               // HEAP_ANCESTOR_OBJECT
    "Matriz {0}",                                // HEAP_ANCESTOR_ARRAY
    "Matriz hecha pin {0}",                        // HEAP_ANCESTOR_PINNED_ARRAY
    "Objeto hecho pin {0}",                       // HEAP_ANCESTOR_PINNED_OBJECT
    "Registro {0}",                             // HEAP_ANCESTOR_REGISTER_1
    "Thread {0}",                                  // HEAP_ANCESTOR_REGISTER_2
    "Variable de pila",                          // HEAP_ANCESTOR_STACK_VARIABLE_1
    "M\u00e9todo {0}",                               // HEAP_ANCESTOR_STACK_VARIABLE_2
    "\u00c1rea de pila",                               // HEAP_ANCESTOR_STACK_AREA_1
    "Thread {0}",                                  // HEAP_ANCESTOR_STACK_AREA_2
    "Campo est\u00e1tico",                            // HEAP_ANCESTOR_STATIC_FIELD_1
    "Clase {0}",                              // HEAP_ANCESTOR_STATIC_FIELD_2
    "Profundidad {0}",                                     // HEAP_ANCESTOR_DEPTH
    "Error",                                         // ERROR_TITLE
    "Depurador",                           // IDE_SETTINGS_DEBUGGER
    "Modo de Cambio de Tama\u00f1o de Tabla",             // DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL
    "Al Cambiar el Tama\u00f1o de una Columna:",             // DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL
    "&No Ajustar Otras Columnas",                          // DEBUGGER_SETTINGS_RESIZE_OFF_RADIO
    "Ajustar S\u00f3lo la Colum&na Siguiente",                     // DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO
    "Ajustar Todas las Columna&s Posteriores",                  // DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO
    "Ajustar S\u00f3lo la \u00daltima Co&lumna",                    // DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO
    "&Ajustar Todas las Columnas Proporcionalmente",               // DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO
    "Mostrar Acciones de Depuraci\u00f3n en &Men\u00fa de Depuraci\u00f3n Principal",                // DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX
    "Mos&trar Ayuda de Burbuja en Editor de C\u00f3digo al Depurar",                 // DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX
    "Mostrar &Botones de Acci\u00f3n en Ventana de Log al Depurar",              // DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX
    "Valor de Reintento de &Conexi\u00f3n:",                        // DEBUGGER_SETTINGS_CONNECTION_RETRIES
    "Solicitar a Host del De&purador Que Depure la Base de datos", // DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX
    "&Rango de Puertos de Depuraci\u00f3n",                     // DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX
    "M\u00ed&nimo:",                            // DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL
    "M\u00e1&ximo:",                            // DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL
    "El puerto m\u00ednimo no puede ser mayor que el puerto m\u00e1ximo.",        // DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR
    "Puntos de Ruptura",                      // IDE_SETTINGS_BREAKPOINTS
    "Acciones por Defecto",              // IDE_SETTINGS_BREAKPOINTS_ACTIONS
    "&Descripci\u00f3n",                  // BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX
    "&Tipo",                   // BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX
    "E&stado",                 // BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX
    "\u00c1mbit&o",                    // BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX
    "&Grupo",                   // BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX
    "&Condici\u00f3n",              // BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX
    "Th&read",                  // BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX
    "Recuento de A&probaciones",               // BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX
    "Filtros de &Instancias",               // BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX
    "&Acci\u00f3n",               // BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX
    "\u00c1mbito de Nuevos Puntos de Ruptura",             // BREAKPOINTS_SETTINGS_SCOPE_LABEL
    "G&lobal",                  // BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO
    "Espacio de &Trabajo",              // BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO
    "Proy&ecto:",                // BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO
    "Threads",                 // IDE_SETTINGS_THREADS
    "Mostrar Estructura de Grupo de &Threads", // THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX
    "&Nombre",                  // THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX
    "E&stado",                // THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX
    "&Grupo",                  // THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX
    "&Prioridad",                // THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX
    "&Daemon",                  // THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX
    "Pila",                    // IDE_SETTINGS_STACK
    "Mostrar Nombres de &Paquetes",              // STACK_SETTINGS_SHOW_PACKAGES_CHECKBOX
    "&Clase",                   // STACK_SETTINGS_SHOW_COLUMN_CLASS_CHECKBOX
    "&M\u00e9todo",                   // STACK_SETTINGS_SHOW_COLUMN_METHOD_CHECKBOX
    "&Archivo",                // STACK_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX
    "&L\u00ednea",                    // STACK_SETTINGS_SHOW_COLUMN_LINE_CHECKBOX
    "Lienzo de Datos",                 // IDE_SETTINGS_DIAGRAM
    "Datos",                   // IDE_SETTINGS_LOCALS
    "&Nombre",                  // DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX
    "&Tipo",         // DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX
    "Tipo &Declarado",      // DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX
    "&Valor",                 // DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX
    "Valor He&xadecimal",          // DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX
    "Dire&cci\u00f3n",             // DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX
    "&Identificador",               // DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX
    "Ordenar",                          // DATA_SETTINGS_SORT
    "Mostrar",                          // DATA_SETTINGS_SHOW
    "Ocultar",                          // DATA_SETTINGS_HIDE
    "Campo&s por Nombre",                     // DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX
    "Va&riables por Nombre",                  // LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX
    "Campos &Est\u00e1ticos",                    // DATA_SETTINGS_HIDE_STATIC_FIELDS_CHECKBOX
    "Campos &Finales",                      // DATA_SETTINGS_HIDE_FINAL_FIELDS_CHECKBOX
    "Elementos de Matriz N&ula",                  // DATA_SETTINGS_HIDE_NULL_ARRAY_ELEMENTS_CHECKBOX
    "Campos S&int\u00e9ticos",                   // DATA_SETTINGS_HIDE_SYNTHETIC_FIELDS
    "Variables Fuera de \u00c1mbit&o",                 // LOCALS_SETTINGS_HIDE_OUT_OF_SCOPE_VARS_CHECKBOX
    "Nombres de &Paquetes",             // DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX
    "Carpeta Est\u00e1ti&ca",          // LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX
    "Observaciones",                    // IDE_SETTINGS_WATCHES
    "Datos Inteligentes",                  // IDE_SETTINGS_SMART
    "Ele&mentos de Datos Inteligentes",     // SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX
    "Ubicaciones M\u00e1ximas para &Recordar:",                   // SMART_SETTINGS_LOCATIONS
    "N\u00famero de L\u00edneas para Ana&lizar:",                     // SMART_SETTINGS_LINES
    "Inspector",                        // IDE_SETTINGS_INSPECTOR
    "Clases",                          // IDE_SETTINGS_CLASSES
    "Mostrar &Paquetes",                // CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX
    "\u00c1r&bol",                        // CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO
    "L&ista",                        // CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO
    "Mostrar Cargadores de C&lase",            // CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX
    "\u00C1&rbol",                        // CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO
    "Li&sta",                        // CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO
    "Ordenar &por:",                             // CLASSES_SETTINGS_SORT_BY_LABEL
    "&Ascendente",                // CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX
    "&Nombre",                 // CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX
    "Re&cuento",                // CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX
    "&Memoria",                // CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX
    "&Archivo",             // CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX
    "Paquetes y &Clases de Rastreo para Incluir:",               // DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL
    "&Editar...",                // DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON
    "Paquetes y Clases de Rastreo para Incluir",                   // DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE
    "Paquetes y &Clases de Rastreo para E&xcluir:",               // DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL
    "E&ditar...",                // DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON
    "Paquetes y &Clases de Rastreo para Excluir",                   // DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE
    "Rastreo",                                 // TRACING_DIALOG_TITLE
    "Pila",                            // IDE_SETTINGS_HEAP
    "Elementos No Re&lacionados en Rutas de Acceso de Referencia",      // HEAP_SETTINGS_HIDE_UNRELATED_CHECKBOX
    "Ignorar Referencias &Blandas y D\u00e9biles en Rutas de Acceso de Referencia",   // HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX
    "Mostrar S\u00f3lo &Rutas de Acceso de Referencia de Ra\u00edz",             // HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX
    "Profundidad &M\u00e1xima para Rutas de Acceso de Referencia",            // HEAP_SETTINGS_MAXIMUM_DEPTH
    "Monitores",                             // IDE_SETTINGS_MONITORS
    "Threads",                             // IDE_SETTINGS_MONITORS_THREADS
    "Jerarqu\u00eda de &Tipo:",                           // CLASSES_PANEL_TYPE_HIERARCHY_LABEL
    "Preferencias de Objeto",                    // OBJECT_PREFERENCES_TITLE
    "Estas preferencias afectan a la clase o interfaz seleccionadas en la jerarqu\u00eda de tipo de arriba y a todas sus subclases.", // OBJECT_PREFERENCES_INFO
    "Qu\u00e9 Mostrar en la Columna de Valor:",                  // OBJECT_PREFERENCES_LABEL_VALUE,
    "Llamar a M\u00e9todo toStr&ing",                     // OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING
    "&Evaluar Expresi\u00f3n",                   // OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION
    "Qu\u00e9 Mostrar al Ampliar el Objeto:",                  // OBJECT_PREFERENCES_LABEL_EXPAND,
    "E&xpresiones",                          // OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION
    "&Campos",                                 // OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS
    "Filtros de Campos:",                               // OBJECT_PREFERENCES_LABEL_FIELD
    "Campos para &Mostrar:",                             // OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW
    "Campos para &Ocultar:",                             // OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE
    "Terminar Proceso Depurado",                  // ASK_TERMINATE_DETACH_TITLE
    "El proceso depurado remoto ya estaba en ejecuci\u00f3n cuando se le conect\u00f3 el depurador.", // ASK_TERMINATE_DETACH_MESSAGE_0
    "\u00bfSeguro que desea terminar el proceso depurado?",         // ASK_TERMINATE_DETACH_MESSAGE_1
    "Haga clic en Desconectar para desconectar el depurador sin terminar el proceso depurado.", // ASK_TERMINATE_DETACH_MESSAGE_2
    "Haga clic en Terminar para terminar el proceso depurado.",      // ASK_TERMINATE_DETACH_MESSAGE_3
    "Desconectar",                                  // ASK_TERMINATE_DETACH_ANSWER_DETACH
    "Terminar",                                 // ASK_TERMINATE_DETACH_ANSWER_TERMINATE
    "Cancelar",                                    // ASK_TERMINATE_DETACH_ANSWER_CANCEL
    "{0} = {1}",                             // TOOLTIP_EVALUATION
    "{0}: Depuraci\u00f3n XSLT",     // BP_NOT_SUPPORTED_FOR_XSLT_TITLE
    "La depuraci\u00f3n SXLT no soporta los puntos de ruptura {0}.",                    // BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0
    "\u00bfSeguro que el tipo de punto de ruptura es correcto?",                     // BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1
    "{0}: Clase No Encontrada",              // BP_CLASS_NOT_FOUND_TITLE
    "No se ha encontrado la clase {0}.",       // BP_CLASS_NOT_FOUND_MESSAGE_0
    "\u00bfSeguro que el nombre de clase es correcto?",                     // BP_CLASS_NOT_FOUND_MESSAGE_1
    "{0}: M\u00e9todo No Encontrado",             // BP_METHOD_NOT_FOUND_TITLE
    "No se ha encontrado el m\u00e9todo {0}.",        // BP_METHOD_NOT_FOUND_MESSAGE_0
    "\u00bfSeguro que el nombre de m\u00e9todo es correcto?",                 // BP_METHOD_NOT_FOUND_MESSAGE_1
    "{0}: Campo No Encontrado",              // BP_FIELD_NOT_FOUND_TITLE
    "No se encuentra el campo {0} en la clase {1}.", // BP_FIELD_NOT_FOUND_MESSAGE_0
    "\u00bfSeguro que el nombre de campo es correcto?",                    // BP_FIELD_NOT_FOUND_MESSAGE_1
    "Punto de Ruptura Desactivado",                      // STYLE_DISABLED_BP
    "Punto de Ruptura Activado",                       // STYLE_ENABLED_BP
    "Punto de Ejecuci\u00f3n",                // STYLE_IP
    "El destino {0} no se puede iniciar porque la m\u00e1quina virtual no soporta la depuraci\u00f3n.",    // ERROR_VM_NOT_DEBUGGABLE
    "El destino {0} no se puede iniciar porque el entorno de tiempo de ejecuci\u00f3n Java no soporta la depuraci\u00f3n.", // ERROR_JRE_NOT_DEBUGGABLE
    "El destino {0} no se puede iniciar porque no hay ninguna base de datos.", // DATABASE_NULL
    "El destino {0} no se puede iniciar porque no la base de datos no es una base de datos Oracle.", // DATABASE_TYPE
    "El destino {0} no se puede iniciar porque la versi\u00f3n de la base de datos no soporta la depuraci\u00f3n.", // DATABASE_VERSION
    "El destino {0} no se puede iniciar porque la m\u00e1quina host local no tiene una direcci\u00f3n IP.",  // UNKNOWN_LOCAL_HOST
    "El destino {0} no se puede iniciar porque JDeveloper no soporta actualmente la depuraci\u00f3n XQuery.",         // ERROR_XQUERY_NOT_DEBUGGABLE
    "Se ha producido un error al exportar la ventana {0} al archivo {1}.",                              // ERROR_DURING_EXPORT
    "Se ha producido un error al exportar el volcado de threads completo al archivo {0}.",       // ERROR_DURING_DUMP
    "Volcado de Threads Completo",           // THREADS_DUMP_HTML_TITLE
    "Nombre de Thread",            // THREADS_DUMP_THREADNAME
    "Pila",                    // THREADS_DUMP_STACK
    "ClassLoadTracking: Se han cargado {0} clases en el proceso depurado:",                   // CLASS_LOAD_TRACKING_FIRST_TIME
    "ClassLoadTracking: Se han cargado {0} clases m\u00e1s en el proceso depurado:",                  // CLASS_LOAD_TRACKING_MORE
    "ClassLoadTracking: {0}",                                   // CLASS_LOAD_TRACKING_CLASS
    "ClassLoadTracking: El proceso depurado est\u00e1 ahora parado. {0} clases cargadas.",                      // CLASS_LOAD_TRACKING_STOPPED
    "ClassLoadTracking: El proceso depurado est\u00e1 ahora parado en la l\u00ednea {0} de {1}. {2} clases cargadas.", // CLASS_LOAD_TRACKING_STOPPED_LOCATION
    "Puntos de Ruptura",             // MIGRATE_BREAKPOINTS
    "Filtros de Datos del Depurador",           // MIGRATE_DATA_FILTERS
    "Preferencias de Objeto del Depurador",                // MIGRATE_OBJECT_PREFERENCES
    "Esta sesi\u00f3n necesita los privilegios de usuario DEBUG CONNECT SESSION y DEBUG ANY PROCEDURE.\n",    // PLSQL_DEBUG_ERROR_INSUFF_PRIVS
    "La m\u00e1quina virtual del proceso depurado no soporta la redefinici\u00f3n de clases.\n",                         // REDEFINE_CLASSES_NOT_SUPPORTED
    "Redefinidas todas las clases recompiladas que est\u00e1n cargadas en el proceso depurado.\n",    // REDEFINE_CLASSES_SUCCESS
    "El depurador no puede redefinir las clases recompiladas.\n",               // REDEFINE_CLASSES_ERROR
    "El thread {0} est\u00e1 ejecutando actualmente c\u00f3digo en la clase {1}, que ha sido redefinida.\n",       // THREAD_EXECUTING_REDEFINED_CLASS
    "Utilice el comando Volver a Aparecer Aqu\u00ed del men\u00fa contextual de la ventana Pila para que el proceso depurado pueda ejecutar el c\u00f3digo redefinido.\n", // POPFRAME_SUGGESTION
    "Termine y reinicie el depurador para que el proceso depurado pueda ejecutar el c\u00f3digo redefinido.\n",                                              // STOP_DEBUGGING_SUGGESTION,
    "El depurador se ha parado en una clase en la que el rastreo est\u00e1 desactivado, de acuerdo con las opciones de rastreo definidas en la configuraci\u00f3n de ejecuci\u00f3n activa ({0}). Puesto que el rastreo est\u00e1 desactivado, {1} no est\u00e1 disponible.\n\n", // STOPPED_TRACING_DISABLED_MESSAGE_0
    "Acaba de definir un punto de ruptura en una clase en la que el rastreo est\u00e1 desactivado, de acuerdo con las opciones de rastreo definidas en la configuraci\u00f3n de ejecuci\u00f3n activa ({0}). El depurador se parar\u00e1 en el punto de ruptura, pero {1} no estar\u00e1 disponible.\n\n", // BREAKPOINT_TRACING_DISABLED_MESSAGE_0
    "Si desea desplazarse por esta clase, debe cambiar las opciones de rastreo.\n\n", // TRACING_DISABLED_MESSAGE_1
    "Advertencia: Puesto que la configuraci\u00f3n de ejecuci\u00f3n activa ({0}) est\u00e1 compartida, cambiar las opciones de rastreo modificar\u00e1 el archivo de proyecto compartido.\n\n", // TRACING_DISABLED_MESSAGE_SHARED
    "\u00bfDesea cambiar las opciones de rastreo ahora?\n\n", // TRACING_DISABLED_MESSAGE_ASK
    "Punto de Ruptura Definido en Clase con Rastreo Desactivado",  // BREAKPOINT_TRACING_DISABLED_TITLE
    "en blanco",                                   // ACCESSIBILITY_BLANK
    "{0}, ampliado",                         // ACCESSIBILITY_BRANCH_EXPANDED
    "{0}, reducido",                        // ACCESSIBILITY_BRANCH_COLLAPSED
    "Proceso Depurado Suspendido Propietario del Portapapeles",            // DEBUGGEE_OWNS_CLIPBOARD_TITLE
    "El proceso depurado suspendido es actualmente propietario del portapapeles.", // DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0
    "La utilizaci\u00f3n del portapapeles (cortar, copiar o pegar) desde cualquier aplicaci\u00f3n (incluida {0}) mientras que el proceso depurado est\u00e1 suspendido puede bloquear la aplicaci\u00f3n.", // DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1
    "\u00bfSeguro que desea mantener el proceso depurado suspendido?", // DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2
    "Depurador",                              // DEBUGGER_GROUP_NAME
    "Localice los bugs interrumpiendo y desplaz\u00e1ndose por un programa e inspeccionando el estado del programa.", // DEBUGGER_GROUP_DESCRIPTION
    "Depurador",                                  // RUN_CONFIGURATION_DEBUGGER
    "Refactorizar Punto de Ruptura",                          // REFACTOR_BREAKPOINT_COMMAND_NAME
    "Archivo Build Ant",                               // STACK_COLUMN_CLASS_ANT
    "Destino",                                  // STACK_COLUMN_METHOD_ANT
    " en la l\u00ednea {0} de {1}, en el destino: {2}",        // BREAKPOINT_LOG_LOCATION_ANT
    "Ampliar",                                    // DIAGRAM_POPUP_EXPAND
    "E",                                     // DIAGRAM_POPUP_EXPAND_MNEMONIC
    "Reducir",                                  // DIAGRAM_POPUP_COLLAPSE
    "C",                                     // DIAGRAM_POPUP_COLLAPSE_MNEMONIC
    "Realizar Dise\u00f1o Ahora",                          // DIAGRAM_POPUP_PERFORM_LAYOUT
    "P",                                     // DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC
    "Anotaciones para el Campo {0} {1}",                // DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE
    "Anotaciones para la Clase {0}",                // DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE
    "Anotaciones para el M\u00e9todo {0}",    // DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE
    "Anotaciones para el Par\u00e1metro {0} {1}",             // DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE
    "Interrumpir",    // THREADS_POPUP_INTERRUPT
    "N",         // THREADS_POPUP_INTERRUPT_MNEMONIC
    "(Interrumpido)",                 // THREADS_WINDOW_STATUS_INTERRUPTED
    "Devolver Nueva Devoluci\u00f3n",    // THREADS_POPUP_STOP
    "T",         // THREADS_POPUP_STOP_MNEMONIC
    "(Nueva Devoluci\u00f3n Devuelta)",           // THREADS_WINDOW_STATUS_STOPPED
    "Mozilla Firefox", // RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_MOZILLA_FIREFOX
    "Ejecutar JavaScript en:", // RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE
    "JavaScript", // RUN_CONFIGURATION_SETTINGS_JAVASCRIPT
    "Activar sentencia de depurador", // RUN_CONFIGURATION_SETTINGS_JS_ENABLE_DEBUG_STATEMENT
    "Parar en error", // RUN_CONFIGURATION_SETTINGS_JS_STOP_ON_ERROR
    "Parar en excepci\u00f3n",  // RUN_CONFIGURATION_SETTINGS_JS_STOP_ON_EXCEPTION
    "Recibir mensajes de error", // RUN_CONFIGURATION_SETTINGS_JS_TRANSFER_ERRORS
    "Instalar extensi\u00f3n de proceso depurado en el explorador", // RUN_CONFIGURATION_SETTINGS_JS_INSTALL_EXTENSION_LABEL
    "falso", // RUN_CONFIGURATION_SETTINGS_JS_OPTION_FALSE
    "verdadero", // RUN_CONFIGURATION_SETTINGS_JS_OPTION_TRUE
    "Parar en URI de cromo", // RUN_CONFIGURATION_SETTINGS_JS_STOP_IN_CHROME
    "Recopilaci\u00f3n de desechos", // RUN_CONFIGURATION_SETTINGS_JS_DO_COLLECT_GARBAGE
    "Conectar a Mozilla/Firefox", // RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_MOZILLA_FIREFOX
    "Para iniciar un proceso depurado remoto, instale la extensi\u00f3n Oracle y ejecute:", // RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_1
    "mozilla/firefox AnHtmlFile -oraclejsdebugport=<puerto> <otros argumentos del explorador>", // RUN_CONFIGURATION_DEBUGGER_REMOTE_MOZILLA_FIREFOX_2
    "Explorador por Defecto", // RUN_CONFIGURATION_SETTINGS_JS_EXECUTABLE_TYPE_NONE
    "Depurador: Conectar a Mozilla/Firefox", // REMOTE_CONNECT_MOZILLA_FIREFOX_JAVA_SCRIPT_TITLE
    "Explorador Web y Proxy",                        // WEBBROWSER_PANEL_NAME
    "&L\u00ednea de Comandos del Explorador:",                // WEBBROWSER_BROWSER_CMD
    "E&xaminar...",                                // WEBBROWSER_BROWSE_BUTTON
    "Seleccionar Ejecutable de Explorador Web", // WEBBROWSER_URLCHOOSER_TITLE
    "Error de Validaci\u00f3n de L\u00ednea de Comandos", // WEBBROWSER_MSGBOX_TITLE
    "No se ha podido verificar si la l\u00ednea de comandos del explorador contiene un ejecutable. \u00bfDesea utilizar la l\u00ednea de comandos especificada de todas formas?", // WEBBROWSER_CONFIRM_CMDLINE_MSG,
    "&Usar Depurador Sonda para Depurar PL/SQL", // PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX
    "PL/SQL", // IDE_SETTINGS_USE_PL_SQL_DEBUGGER
    "Depurador PL/SQL", // IDE_SETTINGS_PL_SQL_DEBUGGER
    "Mostrar Marco",                                // DEBUG_POP_1_STACK_FRAME_MENUITEM
    "F",                                // DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC
    "",                                // DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON
    "El JDK con el que ha ejecutado JDeveloper no define la clase com.sun.jdi.ProcessAttach como conectar servicio de depuraci\u00f3n.", // ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS
    "Error de Conexi\u00f3n", // ERROR_CONNECT_ATTACH_TITLE
    "El JDK sobre el que ha ejecutado JDeveloper no tiene un proveedor conectado para la plataforma.", // ERROR_NO_PLATFORM_ATTACH_PROVIDER
    "No hay ninguna m\u00e1quina virtual en ejecuci\u00f3n en este sistema que coincida con el identificador especificado.", // ERROR_NO_VM_MATCHING_SPECIFIED_ID
    "El depurador no ha encontrado tools.jar, una instalaci\u00f3n de JDK (no de JRE) necesaria para la depuraci\u00f3n", // DEBUG_NO_TOOLS_JAR_FOUND
    "Editar Columnas", // EDIT_COLUMNS
    "{0} en {1}", // ACTION_IN_PROJECT
    "Mostrar Pila de Thread", // DISPLAY_STACK_OF_THREAD
    "Inspecci\u00f3n R\u00e1pida", // QUICK_INSPECT
    "Inicio de Matriz", // START_OF_ARRAY
    "Fin de Matriz", // END_OF_ARRAY
    "Siguientes Elementos de Matriz", // NEXT_ARRAY_ITEMS
    "Elementos de Matriz Anteriores", // PREVIOUS_ARRAY_ITEMS
    "Desplazamiento de C\u00f3digo de &Byte", // STACK_SETTINGS_SHOW_COLUMN_BYTECODE_OFFSET_CHECKBOX
    "I&nspecci\u00f3n R\u00e1pida", // DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX
    "Ayuda de Burbuja", // IDE_SETTINGS_TOOLTIP
    "Actual", // THREADS_WINDOW_STATUS_CURRENT
    "Intento de Saltar el Interbloqueo de Evaluaci\u00f3n de M\u00e9to&do", // DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS
  };
}
