/*
 * Supplies a fixed, index-addressed table of zh_TW menu labels, one-character mnemonics, icon
 * paths and two message patterns for the UI editor's commands: serialization, z-order, nudging and
 * resizing, grid display, padding and insets removal, fill, weight, anchor, alignment, same-size
 * and even spacing. Each public int constant names a position in the array that getContents
 * returns to the ArrayResourceBundle base. Most commands take three consecutive slots (label,
 * mnemonic, icon), while submenu headers such as ZORDER_MENU, ALIGN, SAME_SIZE and EVEN_SPACING
 * take only a label and a mnemonic. The array is static and final, so every instance shares it,
 * and any edit must keep each constant equal to its entry's position.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the class cannot be subclassed, and it supplies its data only through getContents.
 */
public final class UIEditorArb_zh_TW extends ArrayResourceBundle
{
  /**
   * SERIALIZE and the next two slots show the layout most commands follow: a label, a
   * one-character mnemonic string, and an icon path, always in that order and in consecutive
   * slots.
   */
  public static final int SERIALIZE = 0;
  public static final int SERIALIZE_MNEMONIC = 1;
  /**
   * Icon entries hold relative path text such as images/serialize.gif. This class stores only the
   * path, not the image.
   */
  public static final int SERIALIZE_ICON = 2;
  /**
   * SERIALIZE_PROXY breaks the triple layout. It is a message containing a \n line break and the
   * placeholders {0} and {1}, so whoever formats it must supply two arguments in that order.
   */
  public static final int SERIALIZE_PROXY = 3;
  /**
   * The editor's own menu entry keeps the full triple: the label, mnemonic U and an icon path
   * under images/.
   */
  public static final int EDITOR_MENU = 4;
  public static final int EDITOR_MNEMONIC = 5;
  public static final int EDITOR_ICON = 6;
  /**
   * DESIGN has no mnemonic or icon slot; its text carries an (&G) suffix instead.
   */
  public static final int DESIGN = 7;
  /**
   * DIMENSION is a two-placeholder pattern. Formatted with java.text.MessageFormat and the
   * arguments 300 and 200, the 300 fills {0} and the 200 fills {1}.
   */
  public static final int DIMENSION = 8;
  /**
   * LAYOUT_NAME is a lone label with no mnemonic or icon, so ZORDER_MENU follows directly at 10.
   */
  public static final int LAYOUT_NAME = 9;
  /**
   * ZORDER_MENU is a submenu header with a label and mnemonic O but no icon slot, which is why the
   * first z-order command starts at 12.
   */
  public static final int ZORDER_MENU = 10;
  public static final int ZORDER_MENU_MNEMONIC = 11;
  /**
   * The two z-order commands keep the full triple with real icon paths, images/front.gif at 14 and
   * images/back.gif at 17.
   */
  public static final int MOVE_TO_FIRST = 12;
  public static final int MOVE_TO_FIRST_MNEMONIC = 13;
  public static final int MOVE_TO_FIRST_ICON = 14;
  public static final int MOVE_TO_LAST = 15;
  public static final int MOVE_TO_LAST_MNEMONIC = 16;
  public static final int MOVE_TO_LAST_ICON = 17;
  /**
   * The nudge commands from 18 to 41 pair a normal and a BIG variant for each direction, and each
   * variant has its own triple. The horizontal pairs come first (18 to 29), then the vertical
   * ones.
   */
  public static final int MOVE_LEFT = 18;
  public static final int MOVE_LEFT_MNEMONIC = 19;
  /**
   * This icon entry and every other nudge and resize icon through 65, plus SHOW_GRID_ICON at 68,
   * is an empty string. The slot must stay even so, so that every later index keeps its position.
   */
  public static final int MOVE_LEFT_ICON = 20;
  public static final int BIG_MOVE_LEFT = 21;
  public static final int BIG_MOVE_LEFT_MNEMONIC = 22;
  public static final int BIG_MOVE_LEFT_ICON = 23;
  public static final int MOVE_RIGHT = 24;
  public static final int MOVE_RIGHT_MNEMONIC = 25;
  public static final int MOVE_RIGHT_ICON = 26;
  public static final int BIG_MOVE_RIGHT = 27;
  public static final int BIG_MOVE_RIGHT_MNEMONIC = 28;
  public static final int BIG_MOVE_RIGHT_ICON = 29;
  /**
   * The vertical nudges begin here at 30: up and big up use mnemonic U, and down and big down at
   * 36 and 39 use D.
   */
  public static final int MOVE_UP = 30;
  public static final int MOVE_UP_MNEMONIC = 31;
  public static final int MOVE_UP_ICON = 32;
  public static final int BIG_MOVE_UP = 33;
  public static final int BIG_MOVE_UP_MNEMONIC = 34;
  public static final int BIG_MOVE_UP_ICON = 35;
  public static final int MOVE_DOWN = 36;
  public static final int MOVE_DOWN_MNEMONIC = 37;
  public static final int MOVE_DOWN_ICON = 38;
  public static final int BIG_MOVE_DOWN = 39;
  public static final int BIG_MOVE_DOWN_MNEMONIC = 40;
  public static final int BIG_MOVE_DOWN_ICON = 41;
  /**
   * Width resizing spans 42 to 53 in four triples (increase, big increase, decrease, big
   * decrease), following the same normal and BIG pairing as the nudges.
   */
  public static final int INCREASE_WIDTH = 42;
  public static final int INCREASE_WIDTH_MNEMONIC = 43;
  public static final int INCREASE_WIDTH_ICON = 44;
  public static final int BIG_INCREASE_WIDTH = 45;
  public static final int BIG_INCREASE_WIDTH_MNEMONIC = 46;
  public static final int BIG_INCREASE_WIDTH_ICON = 47;
  public static final int DECREASE_WIDTH = 48;
  public static final int DECREASE_WIDTH_MNEMONIC = 49;
  public static final int DECREASE_WIDTH_ICON = 50;
  public static final int BIG_DECREASE_WIDTH = 51;
  public static final int BIG_DECREASE_WIDTH_MNEMONIC = 52;
  public static final int BIG_DECREASE_WIDTH_ICON = 53;
  /**
   * Height resizing mirrors the width block from 54 to 65, and all four of its mnemonics are H.
   */
  public static final int INCREASE_HEIGHT = 54;
  public static final int INCREASE_HEIGHT_MNEMONIC = 55;
  public static final int INCREASE_HEIGHT_ICON = 56;
  public static final int BIG_INCREASE_HEIGHT = 57;
  public static final int BIG_INCREASE_HEIGHT_MNEMONIC = 58;
  public static final int BIG_INCREASE_HEIGHT_ICON = 59;
  public static final int DECREASE_HEIGHT = 60;
  public static final int DECREASE_HEIGHT_MNEMONIC = 61;
  public static final int DECREASE_HEIGHT_ICON = 62;
  public static final int BIG_DECREASE_HEIGHT = 63;
  public static final int BIG_DECREASE_HEIGHT_MNEMONIC = 64;
  public static final int BIG_DECREASE_HEIGHT_ICON = 65;
  /**
   * SHOW_GRID is a single command triple that sits between the resize block and the padding and
   * insets commands.
   */
  public static final int SHOW_GRID = 66;
  public static final int SHOW_GRID_MNEMONIC = 67;
  public static final int SHOW_GRID_ICON = 68;
  /**
   * REMOVE_IPAD and REMOVE_INSETS point at .png icon paths, unlike the .gif paths that most other
   * icon entries use.
   */
  public static final int REMOVE_IPAD = 69;
  public static final int REMOVE_IPAD_MNEMONIC = 70;
  public static final int REMOVE_IPAD_ICON = 71;
  public static final int REMOVE_INSETS = 72;
  public static final int REMOVE_INSETS_MNEMONIC = 73;
  public static final int REMOVE_INSETS_ICON = 74;
  /**
   * FILL at 75 is a triple of its own, followed by its four options (horizontal, vertical, both,
   * none) at 78 to 89, each with a label, a mnemonic and a .gif icon.
   */
  public static final int FILL = 75;
  public static final int FILL_MNEMONIC = 76;
  public static final int FILL_ICON = 77;
  /**
   * The FILL options share their label text with the WEIGHT options: 78 and 93 hold the same
   * escaped string, as do 81 and 96, 84 and 99, and 87 and 102. Only the constant tells them
   * apart.
   */
  public static final int FILL_HORIZONTAL = 78;
  public static final int FILL_HORIZ_MNEMONIC = 79;
  public static final int FILL_HORIZ_ICON = 80;
  public static final int FILL_VERTICAL = 81;
  public static final int FILL_VERT_MNEMONIC = 82;
  public static final int FILL_VERT_ICON = 83;
  public static final int FILL_BOTH = 84;
  public static final int FILL_BOTH_MNEMONIC = 85;
  public static final int FILL_BOTH_ICON = 86;
  public static final int NO_FILL = 87;
  public static final int NO_FILL_MNEMONIC = 88;
  public static final int NO_FILL_ICON = 89;
  /**
   * WEIGHT repeats the FILL layout exactly, fifteen slots from 90 to 104, and its four options use
   * the mnemonics H, V, B and N.
   */
  public static final int WEIGHT = 90;
  public static final int WEIGHT_MNEMONIC = 91;
  public static final int WEIGHT_ICON = 92;
  public static final int WEIGHT_HORIZONTAL = 93;
  public static final int WEIGHT_HORIZ_MNEMONIC = 94;
  public static final int WEIGHT_HORIZ_ICON = 95;
  public static final int WEIGHT_VERTICAL = 96;
  public static final int WEIGHT_VERT_MNEMONIC = 97;
  public static final int WEIGHT_VERT_ICON = 98;
  public static final int WEIGHT_BOTH = 99;
  public static final int WEIGHT_BOTH_MNEMONIC = 100;
  public static final int WEIGHT_BOTH_ICON = 101;
  public static final int NO_WEIGHT = 102;
  public static final int NO_WEIGHT_MNEMONIC = 103;
  public static final int NO_WEIGHT_ICON = 104;
  /**
   * ANCHOR at 105 is followed by nine positions in the order NW, N, NE, W, C, E, SW, S, SE, one
   * triple each, ending at 134.
   */
  public static final int ANCHOR = 105;
  public static final int ANCHOR_MNEMONIC = 106;
  public static final int ANCHOR_ICON = 107;
  /**
   * The four corner positions use lower-case mnemonic strings (o, r, t and h for NW, NE, SW and
   * SE), while the others use the capital letter of their constant suffix.
   */
  public static final int ANCHOR_NW = 108;
  public static final int ANCHOR_NW_MNEMONIC = 109;
  public static final int ANCHOR_NW_ICON = 110;
  public static final int ANCHOR_N = 111;
  public static final int ANCHOR_N_MNEMONIC = 112;
  public static final int ANCHOR_N_ICON = 113;
  public static final int ANCHOR_NE = 114;
  public static final int ANCHOR_NE_MNEMONIC = 115;
  public static final int ANCHOR_NE_ICON = 116;
  public static final int ANCHOR_W = 117;
  public static final int ANCHOR_W_MNEMONIC = 118;
  public static final int ANCHOR_W_ICON = 119;
  /**
   * The center anchor uses images/center2.gif, a different path from the images/center.gif that
   * ALIGN_CENTER_ICON holds at 142.
   */
  public static final int ANCHOR_C = 120;
  public static final int ANCHOR_C_MNEMONIC = 121;
  public static final int ANCHOR_C_ICON = 122;
  public static final int ANCHOR_E = 123;
  public static final int ANCHOR_E_MNEMONIC = 124;
  public static final int ANCHOR_E_ICON = 125;
  public static final int ANCHOR_SW = 126;
  public static final int ANCHOR_SW_MNEMONIC = 127;
  public static final int ANCHOR_SW_ICON = 128;
  public static final int ANCHOR_S = 129;
  public static final int ANCHOR_S_MNEMONIC = 130;
  public static final int ANCHOR_S_ICON = 131;
  public static final int ANCHOR_SE = 132;
  public static final int ANCHOR_SE_MNEMONIC = 133;
  public static final int ANCHOR_SE_ICON = 134;
  /**
   * ALIGN at 135 is a header with a label and mnemonic only; its six options follow at 137 to 154.
   */
  public static final int ALIGN = 135;
  public static final int ALIGN_MNEMONIC = 136;
  /**
   * The horizontal alignments come first (left, center and right at 137, 140 and 143, with
   * mnemonics L, C and R), then the vertical ones.
   */
  public static final int ALIGN_LEFT = 137;
  public static final int ALIGN_LEFT_MNEMONIC = 138;
  public static final int ALIGN_LEFT_ICON = 139;
  /**
   * ALIGN_CENTER at 140 and ALIGN_MIDDLE at 149 hold the same escaped label text. They differ only
   * by mnemonic (C against M) and by icon path.
   */
  public static final int ALIGN_CENTER = 140;
  public static final int ALIGN_CENTER_MNEMONIC = 141;
  public static final int ALIGN_CENTER_ICON = 142;
  public static final int ALIGN_RIGHT = 143;
  public static final int ALIGN_RIGHT_MNEMONIC = 144;
  public static final int ALIGN_RIGHT_ICON = 145;
  /**
   * The vertical alignment options start here at 146: top, middle and bottom, with the mnemonics
   * T, M and B.
   */
  public static final int ALIGN_TOP = 146;
  public static final int ALIGN_TOP_MNEMONIC = 147;
  public static final int ALIGN_TOP_ICON = 148;
  public static final int ALIGN_MIDDLE = 149;
  public static final int ALIGN_MIDDLE_MNEMONIC = 150;
  public static final int ALIGN_MIDDLE_ICON = 151;
  public static final int ALIGN_BOTTOM = 152;
  public static final int ALIGN_BOTTOM_MNEMONIC = 153;
  public static final int ALIGN_BOTTOM_ICON = 154;
  /**
   * SAME_SIZE, like ALIGN, has no icon slot; its width, height and both options fill 157 to 165.
   */
  public static final int SAME_SIZE = 155;
  public static final int SAME_SIZE_MNEMONIC = 156;
  public static final int SAME_SIZE_HORIZONTAL = 157;
  public static final int SAME_SIZE_HORIZ_MNEMONIC = 158;
  public static final int SAME_SIZE_HORIZ_ICON = 159;
  public static final int SAME_SIZE_VERTICAL = 160;
  public static final int SAME_SIZE_VERT_MNEMONIC = 161;
  public static final int SAME_SIZE_VERT_ICON = 162;
  public static final int SAME_SIZE_BOTH = 163;
  public static final int SAME_SIZE_BOTH_MNEMONIC = 164;
  public static final int SAME_SIZE_BOTH_ICON = 165;
  /**
   * EVEN_SPACING is the last header and again has no icon. Its two options at 168 and 171 reuse
   * the horizontal and vertical label text found at 78 and 81.
   */
  public static final int EVEN_SPACING = 166;
  public static final int EVEN_SPACING_MNEMONIC = 167;
  public static final int EVEN_SPACE_HORIZONTAL = 168;
  public static final int EVEN_SPACE_HORIZ_MNEMONIC = 169;
  public static final int EVEN_SPACE_HORIZ_ICON = 170;
  public static final int EVEN_SPACE_VERTICAL = 171;
  public static final int EVEN_SPACE_VERT_MNEMONIC = 172;
  /**
   * EVEN_SPACE_VERT_ICON at 173 is the last index, so contents holds 174 entries.
   */
  public static final int EVEN_SPACE_VERT_ICON = 173;

  /**
   * Hands the base class the static contents array itself, not a copy, so the same array backs
   * every instance.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries appear in index order, and each line's trailing comment names its constant. A new
   * entry belongs after 173 with a new constant of 174, because inserting one earlier would shift
   * every later key.
   */
  private static final Object[] contents = new Object[]
  {
    "\u5e8f\u5217\u5316...",                   // 0: SERIALIZE
    "e",                                       // 1: SERIALIZE_MNEMONIC
    "images/serialize.gif",                    // 2: SERIALIZE_ICON
    "\u7121\u6cd5\u5e8f\u5217\u5316\u7531\u4ee3\u7406\u4e3b\u6a5f\u985e\u5225\u57f7\u884c\u8655\u7406\u6240\u4ee3\u8868\u7684\u7269\u4ef6.\n\u7269\u4ef6 {0} \u7531\u4ee3\u7406\u4e3b\u6a5f\u985e\u5225 {1} \u57f7\u884c\u8655\u7406\u6240\u4ee3\u8868.",  // 3: SERIALIZE_PROXY
    "UI",                                      // 4: EDITOR_MENU
    "U",                                       // 5: EDITOR_MNEMONIC
    "images/uieditor.gif",                     // 6: EDITOR_ICON
    "\u8a2d\u8a08(&G)",                        // 7: DESIGN
    "\u5bec\u5ea6: {0}, \u9ad8\u5ea6: {1}",   // 8: DIMENSION
    "UI \u7de8\u8f2f",                         // 9: LAYOUT_NAME
    "\u9806\u5e8f",                            // 10: ZORDER_MENU
    "O",                                       // 11: ZORDER_MENU_MNEMONIC
    "\u79fb\u5230\u6700\u524d\u9762",          // 12: MOVE_TO_FIRST
    "F",                                       // 13: MOVE_TO_FIRST_MNEMONIC
    "images/front.gif",                        // 14: MOVE_TO_FIRST_ICON
    "\u79fb\u5230\u6700\u5f8c\u9762",        // 15: MOVE_TO_LAST
    "B",                                       // 16: MOVE_TO_LAST_MNEMONIC
    "images/back.gif",                         // 17: MOVE_TO_LAST_ICON
    "\u5de6\u79fb",                            // 18: MOVE_LEFT
    "L",                                       // 19: MOVE_LEFT_MNEMONIC
    "",                                        // 20: MOVE_LEFT_ICON
    "\u5927\u5e45\u5de6\u79fb",              // 21: BIG_MOVE_LEFT
    "L",                                       // 22: BIG_MOVE_LEFT_MNEMONIC
    "",                                        // 23: BIG_MOVE_LEFT_ICON
    "\u53f3\u79fb",                            // 24: MOVE_RIGHT
    "R",                                       // 25: MOVE_RIGHT_MNEMONIC
    "",                                        // 26: MOVE_RIGHT_ICON
    "\u5927\u5e45\u53f3\u79fb",              // 27: BIG_MOVE_RIGHT
    "R",                                       // 28: BIG_MOVE_RIGHT_MNEMONIC
    "",                                        // 29: BIG_MOVE_RIGHT_ICON
    "\u4e0a\u79fb",                            // 30: MOVE_UP
    "U",                                       // 31: MOVE_UP_MNEMONIC
    "",                                        // 32: MOVE_UP_ICON
    "\u5927\u5e45\u4e0a\u79fb",              // 33: BIG_MOVE_UP
    "U",                                       // 34: BIG_MOVE_UP_MNEMONIC
    "",                                        // 35: BIG_MOVE_UP_ICON
    "\u4e0b\u79fb",                            // 36: MOVE_DOWN
    "D",                                       // 37: MOVE_DOWN_MNEMONIC
    "",                                        // 38: MOVE_DOWN_ICON
    "\u5927\u5e45\u4e0b\u79fb",              // 39: BIG_MOVE_DOWN
    "D",                                       // 40: BIG_MOVE_DOWN_MNEMONIC
    "",                                        // 41: BIG_MOVE_DOWN_ICON
    "\u589e\u52a0\u5bec\u5ea6",              // 42: INCREASE_WIDTH
    "W",                                       // 43: INCREASE_WIDTH_MNEMONIC
    "",                                        // 44: INCREASE_WIDTH_ICON
    "\u5927\u5e45\u589e\u52a0\u5bec\u5ea6",  // 45: BIG_INCREASE_WIDTH
    "W",                                       // 46: BIG_INCREASE_WIDTH_MNEMONIC
    "",                                        // 47: BIG_INCREASE_WIDTH_ICON
    "\u6e1b\u5c11\u5bec\u5ea6",              // 48: DECREASE_WIDTH
    "j",                                       // 49: DECREASE_WIDTH_MNEMONIC
    "",                                        // 50: DECREASE_WIDTH_ICON
    "\u5927\u5e45\u6e1b\u5c11\u5bec\u5ea6",  // 51: BIG_DECREASE_WIDTH
    "W",                                       // 52: BIG_DECREASE_WIDTH_MNEMONIC
    "",                                        // 53: BIG_DECREASE_WIDTH_ICON
    "\u589e\u52a0\u9ad8\u5ea6",              // 54: INCREASE_HEIGHT
    "H",                                       // 55: INCREASE_HEIGHT_MNEMONIC
    "",                                        // 56: INCREASE_HEIGHT_ICON
    "\u5927\u5e45\u589e\u52a0\u9ad8\u5ea6",  // 57: BIG_INCREASE_HEIGHT
    "H",                                       // 58: BIG_INCREASE_HEIGHT_MNEMONIC
    "",                                        // 59: BIG_INCREASE_HEIGHT_ICON
    "\u6e1b\u5c11\u9ad8\u5ea6",              // 60: DECREASE_HEIGHT
    "H",                                       // 61: DECREASE_HEIGHT_MNEMONIC
    "",                                        // 62: DECREASE_HEIGHT_ICON
    "\u5927\u5e45\u6e1b\u5c11\u9ad8\u5ea6",  // 63: BIG_DECREASE_HEIGHT
    "H",                                       // 64: BIG_DECREASE_HEIGHT_MNEMONIC
    "",                                        // 65: BIG_DECREASE_HEIGHT_ICON
    "\u986f\u793a\u683c\u7dda",              // 66: SHOW_GRID
    "G",                                       // 67: SHOW_GRID_MNEMONIC
    "",                                        // 68: SHOW_GRID_ICON
    "\u79fb\u9664\u586b\u88dc",              // 69: REMOVE_IPAD
    "P",                                       // 70: REMOVE_IPAD_MNEMONIC
    "images/removepadding.png",                // 71: REMOVE_IPAD_ICON
    "\u79fb\u9664\u63d2\u5165",              // 72: REMOVE_INSETS
    "I",                                       // 73: REMOVE_INSETS_MNEMONIC
    "images/removeinsets.png",                 // 74: REMOVE_INSETS_ICON
    "\u586b\u5165",                            // 75: FILL
    "F",                                       // 76: FILL_MNEMONIC
    "images/fill.gif",                         // 77: FILL_ICON
    "\u6c34\u5e73",                            // 78: FILL_HORIZONTAL
    "H",                                       // 79: FILL_HORIZ_MNEMONIC
    "images/fillhoriz.gif",                    // 80: FILL_HORIZ_ICON
    "\u5782\u76f4",                            // 81: FILL_VERTICAL
    "V",                                       // 82: FILL_VERT_MNEMONIC
    "images/fillvert.gif",                     // 83: FILL_VERT_ICON
    "\u6c34\u5e73\u8207\u5782\u76f4",      // 84: FILL_BOTH
    "B",                                       // 85: FILL_BOTH_MNEMONIC
    "images/fillboth.gif",                     // 86: FILL_BOTH_ICON
    "\u7121",                                  // 87: NO_FILL
    "N",                                       // 88: NO_FILL_MNEMONIC
    "images/fillnone.gif",                     // 89: NO_FILL_ICON
    "\u7c97\u7d30",                            // 90: WEIGHT
    "W",                                       // 91: WEIGHT_MNEMONIC
    "images/weight.gif",                       // 92: WEIGHT_ICON
    "\u6c34\u5e73",                            // 93: WEIGHT_HORIZONTAL
    "H",                                       // 94: WEIGHT_HORIZ_MNEMONIC
    "images/weighthoriz.gif",                  // 95: WEIGHT_HORIZ_ICON
    "\u5782\u76f4",                            // 96: WEIGHT_VERTICAL
    "V",                                       // 97: WEIGHT_VERT_MNEMONIC
    "images/weightvert.gif",                   // 98: WEIGHT_VERT_ICON
    "\u6c34\u5e73\u8207\u5782\u76f4",      // 99: WEIGHT_BOTH
    "B",                                       // 100: WEIGHT_BOTH_MNEMONIC
    "images/weightboth.gif",                   // 101: WEIGHT_BOTH_ICON
    "\u7121",                                  // 102: NO_WEIGHT
    "N",                                       // 103: NO_WEIGHT_MNEMONIC
    "images/weightnone.gif",                   // 104: NO_WEIGHT_ICON
    "\u5b9a\u9328\u9ede",                   // 105: ANCHOR
    "A",                                       // 106: ANCHOR_MNEMONIC
    "images/anchor.png",                       // 107: ANCHOR_ICON
    "\u897f\u5317",                            // 108: ANCHOR_NW
    "o",                                       // 109: ANCHOR_NW_MNEMONIC
    "images/northwest.gif",                    // 110: ANCHOR_NW_ICON
    "\u5317",                                  // 111: ANCHOR_N
    "N",                                       // 112: ANCHOR_N_MNEMONIC
    "images/north.gif",                        // 113: ANCHOR_N_ICON
    "\u6771\u5317",                            // 114: ANCHOR_NE
    "r",                                       // 115: ANCHOR_NE_MNEMONIC
    "images/northeast.gif",                    // 116: ANCHOR_NE_ICON
    "\u897f",                                  // 117: ANCHOR_W
    "W",                                       // 118: ANCHOR_W_MNEMONIC
    "images/west.gif",                         // 119: ANCHOR_W_ICON
    "\u4e2d\u592e",                           // 120: ANCHOR_C
    "C",                                       // 121: ANCHOR_C_MNEMONIC
    "images/center2.gif",                      // 122: ANCHOR_C_ICON
    "\u6771",                                  // 123: ANCHOR_E
    "E",                                       // 124: ANCHOR_E_MNEMONIC
    "images/east.gif",                         // 125: ANCHOR_E_ICON
    "\u897f\u5357",                            // 126: ANCHOR_SW
    "t",                                       // 127: ANCHOR_SW_MNEMONIC
    "images/southwest.gif",                    // 128: ANCHOR_SW_ICON
    "\u5357",                                  // 129: ANCHOR_S
    "S",                                       // 130: ANCHOR_S_MNEMONIC
    "images/south.gif",                        // 131: ANCHOR_S_ICON
    "\u6771\u5357",                            // 132: ANCHOR_SE
    "h",                                       // 133: ANCHOR_SE_MNEMONIC
    "images/southeast.gif",                    // 134: ANCHOR_SE_ICON
    "\u5c0d\u9f4a",                         // 135: ALIGN
    "L",                                       // 136: ALIGN_MNEMONIC
    "\u9760\u5de6",                            // 137: ALIGN_LEFT
    "L",                                       // 138: ALIGN_LEFT_MNEMONIC
    "images/left.gif",                         // 139: ALIGN_LEFT_ICON
    "\u7f6e\u4e2d",                           // 140: ALIGN_CENTER
    "C",                                       // 141: ALIGN_CENTER_MNEMONIC
    "images/center.gif",                       // 142: ALIGN_CENTER_ICON
    "\u9760\u53f3",                            // 143: ALIGN_RIGHT
    "R",                                       // 144: ALIGN_RIGHT_MNEMONIC
    "images/right.gif",                        // 145: ALIGN_RIGHT_ICON
    "\u9760\u4e0a",                            // 146: ALIGN_TOP
    "T",                                       // 147: ALIGN_TOP_MNEMONIC
    "images/top.gif",                          // 148: ALIGN_TOP_ICON
    "\u7f6e\u4e2d",                           // 149: ALIGN_MIDDLE
    "M",                                       // 150: ALIGN_MIDDLE_MNEMONIC
    "images/middle.gif",                       // 151: ALIGN_MIDDLE_ICON
    "\u9760\u4e0b",                            // 152: ALIGN_BOTTOM
    "B",                                       // 153: ALIGN_BOTTOM_MNEMONIC
    "images/bottom.gif",                       // 154: ALIGN_BOTTOM_ICON
    "\u8a2d\u5b9a\u6210\u76f8\u540c\u7684\u5927\u5c0f", // 155: SAME_SIZE
    "M",                                       // 156: SAME_SIZE_MNEMONIC
    "\u5bec\u5ea6",                            // 157: SAME_SIZE_HORIZONTAL
    "W",                                       // 158: SAME_SIZE_HORIZ_MNEMONIC
    "images/samehoriz.gif",                    // 159: SAME_SIZE_HORIZ_ICON
    "\u9ad8\u5ea6",                            // 160: SAME_SIZE_VERTICAL
    "H",                                       // 161: SAME_SIZE_VERT_MNEMONIC
    "images/samevert.gif",                     // 162: SAME_SIZE_VERT_ICON
    "\u5bec\u5ea6\u8207\u9ad8\u5ea6", // 163: SAME_SIZE_BOTH
    "B",                                       // 164: SAME_SIZE_BOTH_MNEMONIC
    "images/fillboth.gif",                     // 165: SAME_SIZE_BOTH_ICON
    "\u5e73\u5747\u9593\u9694",           // 166: EVEN_SPACING
    "S",                                       // 167: EVEN_SPACING_MNEMONIC
    "\u6c34\u5e73",                            // 168: EVEN_SPACE_HORIZONTAL
    "H",                                       // 169: EVEN_SPACE_HORIZ_MNEMONIC
    "images/evenhoriz.gif",                    // 170: EVEN_SPACE_HORIZ_ICON
    "\u5782\u76f4",                            // 171: EVEN_SPACE_VERTICAL
    "V",                                       // 172: EVEN_SPACE_VERT_MNEMONIC
    "images/evenvert.gif",                     // 173: EVEN_SPACE_VERT_ICON
  };
}
