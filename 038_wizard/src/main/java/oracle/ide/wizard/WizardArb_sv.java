/*
 * Supplies the Swedish texts for the wizard and finite-state-machine messages as an array-backed
 * resource bundle. The ArrayResourceBundle base class gets the strings through getContents, and
 * callers choose one by passing one of the int constants declared at the end, each of which is
 * simply a position in that array. Entries are looked up by index rather than by name, so the
 * order of the array is the contract between this class and every caller.
 */
package oracle.ide.wizard;

import oracle.ide.util.ArrayResourceBundle;

public final class WizardArb_sv extends ArrayResourceBundle {

    @Override
    protected Object[] getContents() {
        // Returns the shared static array itself rather than a copy, so every call and every
        // caller sees the same instance.
        return contents;
    }

    /**
     * Position is the key: entry N must match the constant whose value is N, so inserting or
     * removing an entry shifts every later message onto the wrong constant. Several lines hold two
     * or three entries under one index comment (17 and 18, 26 and 27, 29 to 31), so count entries,
     * not lines, when editing. Placeholders such as {0} follow java.text.MessageFormat syntax, and
     * the doubled single quotes in entries 9 and 10 each print as one literal quote; a lone quote
     * would stop the placeholder from being substituted.
     */
    private static final Object[] contents = {
/*     0 */ "FSM-instansen har redan en giltig FSM-specifikation.",
/*     1 */ "En underordnad FSM hanterades inte på rätt sätt.",
/*     2 */ "Null-övergångskarta i aktuellt FSM-läge.",
/*     3 */ "Övergången hittades inte: {0}",
/*     4 */ "Internt fel: tom historikstack när __starting var falskt.",
/*     5 */
        "Internt fel: historikstacken innehöll ett element som inte var av typen FSMStateInfo",
/*     6 */
        "Det sista historikobjektet skulle vara null men var det inte.",
/*     7 */ "Internt undantag: prevStateInfo är inte detsamma som prevStateInfo2.",
/*     8 */ "Null finite state machine (finit automat).",
/*     9 */ "Läge ''{0}'' finns inte i FSM.",
/*    10 */ "Läge ''{0}'' pekar inte på en karta.",
/*    11 */ "Odefinierad åtgärd för det aktuella FSM-läget.",
/*    12 */ "FSMState-objektet är inte en instans av FSMState eller String.",
/*    13 */ "Odefinierad övergångskarta för det aktuella FSM-läget.",
/*    14 */ "Ogiltig övergångskarta i det aktuella FSM-läget.",
/*    15 */ "Det går inte att instansiera FSMState.",
/*    16 */ "Det går inte att använda det angivna FSM-lägesobjektet.",
/*    17 */ "FSM har inget startläge.", "FSM-lägesnoden är inte en instans av java.util.Map.",
/*    19 */ "FSM-läge saknar ett lägesobjekt.",
/*    20 */ "Lägesobjektet är inte en instans av oracle.ide.panels.Step.",
/*    21 */ "FSM-läge saknar en övergångskarta.",
/*    22 */ "FSM-lägets övergångskarta är inte en instans av java.util.Map.",
/*    23 */ "Ej slutliga lägen måste ha minst en övergång.",
/*    24 */ "Övergången får till ett icke-existerande FSM-läge [{0}].",
/*    25 */ "FSM har inget slutligt läge.",
/*    26 */ "Felaktig sträng[][] FSM-specifikation.", "Interaktiv panel",
/*    28 */ "Kan inte skicka ett null-FSM till FSMWizard-konstruktören.",
/*    29 */ "Steg {0} av {1}", "{0} - {1}: {2}", "{0} - {1}",
/*    32 */ "/oracle/ide/wizard/wizard_generic.gif",
/*    33 */ "/oracle/ide/wizard/wizard_generic.gif",
/*    34 */ "/oracle/ide/wizard/wizard_generic.gif" };

    // The following keys match array indexes shown in comments above
    public static final int EX_FSM_SPEC_ALREADY_SET = 0;
    public static final int EX_FSM_SUBFSM_NOT_HANDLED_PROPERLY = 1;
    public static final int EX_FSM_NULL_TRANSITION_MAP = 2;
    public static final int EX_FSM_TRANSITION_NOT_FOUND = 3;
    public static final int EX_FSM_UNEXPECTED_EMPTY_HISTORY = 4;
    public static final int EX_FSM_BAD_HISTORY_ELEMENT = 5;
    public static final int EX_FSM_NON_NULL_HISTORY_FENCEPOST = 6;
    public static final int EX_FSM_INCONSISTENT_PREV_STATE_INFO = 7;
    public static final int EX_FSM_NULL_FSM = 8;
    public static final int EX_FSM_STATE_NOT_FOUND = 9;
    public static final int EX_FSM_BAD_STATE_REF = 10;
    public static final int EX_FSM_NO_ACTION_DEFINED = 11;
    public static final int EX_FSM_BAD_FSMSTATE_OBJ = 12;
    public static final int EX_FSM_NO_TRANS_MAP = 13;
    public static final int EX_FSM_INVALID_TRANS_MAP = 14;
    public static final int EX_FSM_CANNOT_CREATE_FSMSTATE = 15;
    public static final int EX_FSM_CANNOT_USE_FSMSTATE = 16;
    /**
     * Index 17 shares its source line with index 18, which has no index comment of its own.
     */
    public static final int EX_FSM_NO_START_STATE = 17;
    public static final int EX_FSM_BAD_FSMSTATE_NODE = 18;
    public static final int EX_FSM_MISSING_STATE_OBJ = 19;
    public static final int EX_FSM_BAD_STATE_OBJ = 20;
    public static final int EX_FSM_STATE_MISSING_TRANS_MAP = 21;
    public static final int EX_FSM_BAD_TRANS_MAP = 22;
    public static final int EX_FSM_BAD_NON_FINAL_STATE = 23;
    public static final int EX_FSM_TRANSITION_GOES_NOWHERE = 24;
    public static final int EX_FSM_MISSING_FINAL_STATE = 25;
    public static final int EX_FSMBUILDER_BAD_STRING_SPEC = 26;
    public static final int INTERACTIVE_PANEL_TITLE = 27;
    public static final int NULL_FSM_IN_CONSTRUCTOR = 28;
    /**
     * The pattern takes two arguments, so formatting it with 2 and 5 yields "Steg 2 av 5"; entries
     * 30 and 31 take three and two arguments respectively.
     */
    public static final int WIZARD_STEP_X_OF_Y_TITLE = 29;
    public static final int FULL_WIZARD_TITLE = 30;
    public static final int WIZARD_TITLE_NO_STEPS = 31;
    /**
     * All three image keys hold the same resource path, yet each is a separate entry, so editing
     * one changes the image for that key only.
     */
    public static final int IMAGE_GENERIC_WIZARD_1 = 32;
    public static final int IMAGE_GENERIC_WIZARD_2 = 33;
    public static final int IMAGE_GENERIC_WIZARD_3 = 34;
}
