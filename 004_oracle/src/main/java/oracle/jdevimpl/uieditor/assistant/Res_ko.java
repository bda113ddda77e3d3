/*
 * Holds the Korean strings for the layout assistant's keys, one entry for each index 0 to 47 in
 * the same order as Res. The class carries only data: its key constants copy Res's and getContents
 * returns the array. Lookups and formatting go through Res's static methods on the bundle that
 * BundleLoader returned. The _ko suffix on the Res name follows the usual ResourceBundle naming
 * for a Korean variant.
 */
package oracle.jdevimpl.uieditor.assistant;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The index constants must stay identical to those in Res and the other locale classes, because
 * callers pass Res's constants and this array is read by position.
 */
public final class Res_ko extends ArrayResourceBundle {
  // Key map (indices)
  public static final  int JbFont=0,
                           GRID=1,
                           GRID_MNEMONIC=2,
                           GRID_ICON=3,
                           SERIALIZE_COMPONENT=4,
                           CUSTOMIZE_COMPONENT=5,
                           GridPosition=6,
                           Width=7,
                           Height=8,
                           ExternalPadding=9,
                           Top=10,
                           Bottom=11,
                           Left=12,
                           Right=13,
                           SizePadding=14,
                           Weight=15,
                           Anchor=16,
                           NorthWest=17,
                           NorthEast=18,
                           SouthWest=19,
                           SouthEast=20,
                           Center=21,
                           South=22,
                           North=23,
                           East=24,
                           West=25,
                           Fill=26,
                           None=27,
                           Horizontal=28,
                           Vertical=29,
                           Both=30,
                           CONSTRAINTS=31,
                           PADDING=32,
                           EMPTY=33,
                           FLOW_RESIZE=34,
                           GRID_RESIZE=35,
                           NEW_ROW=36,
                           NEW_COL=37,
                           COLUMN=38,
                           ROW=39,
                           BORDER_RESIZE=40,
                           CARD_RESIZE=41,
                           APPLY=42,
                           GRID_SETTINGS=43,
                           GRID_SIZE=44,
                           GRID_VISIBLE=45,
                           SNAP_TO_GRID=46,
                           TOOLTIP=47;

  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entry n must translate Res entry n. JbFont, the TOOLTIP pattern and the Latin compass letters
   * stay exactly as in Res. The & is not placed inside the Hangul text. Instead each such label
   * ends with the Latin letter in parentheses after &, as in "적용(&A)" and "격자 크기(&S):". There is
   * still exactly one & per label, and GRID_MNEMONIC remains G.
   */
  private static final Object[] /* String */ contents = {
    /* JbFont                    */ "Dialog-PLAIN-11",
    /* GRID                      */ "격자 설정...",
    /* GRID_MNEMONIC             */ "G",
    /* GRID_ICON                 */ "",
    /* SERIALIZE_COMPONENT       */ "구성 요소 직렬화...",
    /* CUSTOMIZE_COMPONENT       */ "사용자 정의기...",
    /* GridPosition              */ "격자 위치",
    /* Width                     */ "너비:",
    /* Height                    */ "높이:",
    /* ExternalPadding           */ "외부 인셋",
    /* Top                       */ "위쪽:",
    /* Bottom                    */ "아래쪽:",
    /* Left                      */ "왼쪽:",
    /* Right                     */ "오른쪽:",
    /* SizePadding               */ "크기 채워 넣기",
    /* Weight                    */ "굵기",
    /* Anchor                    */ "앵커",
    /* NorthWest                 */ "NW",
    /* NorthEast                 */ "NE",
    /* SouthWest                 */ "SW",
    /* SouthEast                 */ "SE",
    /* Center                    */ "C",
    /* South                     */ "S",
    /* North                     */ "N",
    /* East                      */ "E",
    /* West                      */ "W",
    /* Fill                      */ "채우기",
    /* None                      */ "없음",
    /* Horizontal                */ "가로",
    /* Vertical                  */ "세로",
    /* Both                      */ "양쪽",
    /* CONSTRAINTS               */ "제약 조건...",
    /* PADDING                   */ "채워 넣기",
    /* EMPTY                     */ "(비어 있음)",
    /* FLOW_RESIZE               */ "FlowLayout - 크기 조정이 아무 효과가 없음",
    /* GRID_RESIZE               */ "GridLayout - 크기 조정이 아무 효과가 없음",
    /* NEW_ROW                   */ "(새 행)",
    /* NEW_COL                   */ "(새 열)",
    /* COLUMN                    */ "열:",
    /* ROW                       */ "행:",
    /* BORDER_RESIZE             */ "BorderLayout - 크기 조정이 아무 효과가 없음",
    /* CARD_RESIZE               */ "CardLayout - 크기 조정이 아무 효과가 없음",
    /* APPLY                     */ "적용(&A)",
    /* GRID_SETTINGS             */ "격자 설정",
    /* GRID_SIZE                 */ "격자 크기(&S):",
    /* GRID_VISIBLE              */ "격자 표시(&G)",
    /* SNAP_TO_GRID              */ "격자에 고정(&P)",
    /* TOOLTIP                   */ "{0} {1}",
  };
}
