/*
 * Supplies the Thai texts for the wizard and finite-state-machine messages, using the same
 * array-backed bundle layout as the other language variants. The ArrayResourceBundle base class
 * reads the array through getContents, and each public int constant is the index of one entry. A
 * caller's constant therefore only finds the right Thai text while this array keeps exactly the
 * same order and length as the constants.
 */
package oracle.ide.wizard;

import oracle.ide.util.ArrayResourceBundle;

public final class WizardArb_th extends ArrayResourceBundle {

    @Override
    protected Object[] getContents() {
        // Hands back the single static array directly, so all lookups share one instance.
        return contents;
    }

    /**
     * Each entry is addressed only by its position, so entry N must stay paired with the constant
     * equal to N, and any insertion or removal moves every later text onto the wrong key. Some
     * lines carry more than one entry under a single index comment (17 and 18, 26 and 27, 29 to
     * 31), so count the strings themselves. The {0}-style placeholders are java.text.MessageFormat
     * patterns, where a doubled single quote prints one literal quote.
     */
    private static final Object[] contents = {
/*     0 */
        "อินสแตนซ์ FSM มีการระบุ FSM ที่ถูกต้องแล้ว",
/*     1 */ "FSM ย่อยไม่ได้รับการจัดการอย่างถูกต้อง",
/*     2 */ "แมปการเปลี่ยนเป็นนัลในสภาวะ FSM ปัจจุบัน",
/*     3 */ "ไม่พบการเปลี่ยน: {0}",
/*     4 */
        "ข้อผิดพลาดภายใน: สแต็คประวัติว่างเปล่าเมื่อการเริ่มต้นเป็นเท็จ",
/*     5 */ "ข้อผิดพลาดภายใน: สแต็คของประวัติมีอีลิเมนต์ที่ไม่ใช่ประเภท FSMStateInfo",
/*     6 */ "ออบเจกต์ประวัติสุดท้ายต้องเป็นนัล แต่ไม่เป็นนัล",
/*     7 */ "ข้อผิดพลาดภายใน: prevStateInfo ไม่ตรงกับ prevStateInfo2",
/*     8 */ "เครื่องที่มีสภาวะแน่นอนเป็นนัล",
/*     9 */ "ไม่มีสภาวะ ''{0}'' ใน FSM",
/*    10 */ "สภาวะ ''{0}'' ไม่ได้ชี้ไปที่แมป",
/*    11 */ "ไม่ได้กำหนดการทำงานสำหรับสภาวะของ FSM ปัจจุบัน",
/*    12 */ "ออบเจกต์ FSMState ไม่ใช่อินสแตนซ์ของ FSMState หรือสตริง",
/*    13 */ "ไม่ได้กำหนดแมปการเปลี่ยนสำหรับสภาวะของ FSM ปัจจุบัน",
/*    14 */ "แมปการเปลี่ยนไม่ถูกต้องในสภาวะของ FSM ปัจจุบัน",
/*    15 */ "ไม่สามารถเริ่มต้นอินแสตนซ์ของ FSMState",
/*    16 */ "ไม่สามารถใช้ออบเจกต์ของสภาวะของ FSM ที่กำหนด",
/*    17 */ "FSM ไม่มีสภาวะเริ่มต้น", "โหนดสภาวะของ FSM ไม่ใช่อินสแตนซ์ java.util.Map",
/*    19 */ "สภาวะของ FSM ไม่มีออบเจกต์สภาวะ",
/*    20 */ "ออบเจกต์สภาวะไม่ใช่อินสแตนซ์ oracle.ide.panels.Step",
/*    21 */ "สภาวะของ FSM ไม่มีแมปการเปลี่ยน",
/*    22 */ "แมปการเปลี่ยนสภาวะของ FSM ไม่ใช่อินสแตนซ์ java.util.Map",
/*    23 */ "สภาวะที่ไม่ใช่สภาวะสุดท้ายต้องมีการเปลี่ยนอย่างน้อยหนึ่งรายการ",
/*    24 */ "เปลี่ยนไปที่สภาวะ FSM ที่ไม่มีอยู่ [{0}]",
/*    25 */ "FSM ไม่มีสภาวะสุดท้าย",
/*    26 */ "การระบุ String[][] FSM ไม่ถูกต้อง", "แผงข้อมูลเชิงโต้ตอบ",
/*    28 */ "ไม่สามารถระบุ FSM ที่เป็นนัลให้กับตัวสร้าง FSMWizard",
/*    29 */ "ขั้นที่ {0} จาก {1} ", "{0} - {1}: {2}", "{0} - {1}",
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
     * Index 17 and index 18 are written on one source line.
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
     * Two arguments fill this pattern, for example 3 and 7 produce the step 3 of 7 text; index 30
     * takes three arguments and index 31 takes two.
     */
    public static final int WIZARD_STEP_X_OF_Y_TITLE = 29;
    public static final int FULL_WIZARD_TITLE = 30;
    public static final int WIZARD_TITLE_NO_STEPS = 31;
    /**
     * The three image keys point at one identical resource path but remain separate entries that
     * can be changed independently.
     */
    public static final int IMAGE_GENERIC_WIZARD_1 = 32;
    public static final int IMAGE_GENERIC_WIZARD_2 = 33;
    public static final int IMAGE_GENERIC_WIZARD_3 = 34;
}
