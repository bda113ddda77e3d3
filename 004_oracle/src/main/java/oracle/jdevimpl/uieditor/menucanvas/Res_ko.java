/*
 * Supplies the Korean strings for the menu editor, covering labels, prompts, buttons, errors and
 * template actions, while mnemonic letters, icon paths and modifier names stay in Latin script.
 * Lookups use the 63 int constants as positions into the static contents array that getContents
 * returns. Because the mapping is by order alone, constant N must stay beside the Nth entry, with
 * the same numbers the sibling bundles shown use.
 */
package oracle.jdevimpl.uieditor.menucanvas;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_ko extends ArrayResourceBundle {
  /**
   * Keys 0 to 62 leave no gaps, so contents must hold 63 entries.
   */
  public static final int ModelName = 0;
  public static final int SEPERATOR_DESCRIPTION = 1;
  public static final int NoLabelTag = 2;
  public static final int InsertTemplate = 3;
  public static final int MenuBarReplacePrompt = 4;
  public static final int warningCannotMoveParentToChild = 5;
  public static final int warningFileDoesNotExist = 6;
  /**
   * With {0} = "popup.xml" this reads "로드된 템플리트: popup.xml".
   */
  public static final int loadedTemplate = 7;
  public static final int savedTemplate = 8;
  public static final int saveTemplateNameLabel = 9;
  public static final int OK = 10;
  public static final int CANCEL = 11;
  public static final int HELP = 12;
  public static final int YES = 13;
  public static final int NO = 14;
  public static final int RETRY = 15;
  public static final int TemplateDialogFont = 16;
  public static final int defaultMenuItemTemplateTailName = 17;
  public static final int defaultPopupTemplateTailName = 18;
  /**
   * Index 19 is "없음" and index 20 adds parentheses, giving "(없음)".
   */
  public static final int NONE0 = 19;
  public static final int NONE = 20;
  /**
   * Both prefixes keep the Latin "Ctrl+" and "Ctrl+Shift+" forms and end in a plus sign, ready for
   * a key name such as S.
   */
  public static final int CTRL = 21;
  public static final int CTRL_SHIFT = 22;
  /**
   * From here on, entries have no key comments and are matched only by position, so one insertion
   * or removal shifts every later key.
   */
  public static final int insertMenuitemHint = 23;
  public static final int insertSeperatorHint = 24;
  public static final int insertPopupHint = 25;
  public static final int deleteMenuitemHint = 26;
  public static final int loadFromFile = 27;
  public static final int save = 28;
  public static final int insertMenu = 29;
  public static final int insertMenuMnemonic = 30;
  public static final int insertMenuItem = 31;
  public static final int insertMenuItemMnemonic = 32;
  public static final int insertMenuItemIcon = 33;
  public static final int insertSeparator = 34;
  public static final int insertSeparatorMnemonic = 35;
  public static final int insertSeparatorIcon = 36;
  /**
   * Submenu insertion spans three slots: 37 is "하위 메뉴 삽입", 38 is the Latin mnemonic "b" and 39 is
   * "image/insPopup.png".
   */
  public static final int insertPopup = 37;
  public static final int insertPopupMnemonic = 38;
  public static final int insertPopupIcon = 39;
  public static final int enabledMenuItem = 40;
  public static final int enabledMenuItemMnemonic = 41;
  public static final int enabledMenuItemIcon = 42;
  public static final int checkedMenuItem = 43;
  public static final int checkedMenuItemMnemonic = 44;
  public static final int checkedMenuItemIcon = 45;
  /**
   * deleteMenuitem and deleteMenu, at 46 and 47, both give "삭제".
   */
  public static final int deleteMenuitem = 46;
  public static final int deleteMenu = 47;
  public static final int newMenu = 48;
  public static final int newPopup = 49;
  public static final int insertTemplate = 50;
  public static final int saveTemplate = 51;
  public static final int deleteTemplate = 52;
  public static final int loadAllFromTemplate = 53;
  public static final int saveAllToTemplate = 54;
  /**
   * Keys 55 to 58 are two title and message pairs, both titled "오류".
   */
  public static final int MoveItemErrorTitle = 55;
  public static final int CanNotMovePlaceholder = 56;
  public static final int CanNotDeleteErrorTitle = 57;
  public static final int CanNotDeletePlaceholder = 58;
  public static final int InvalidArg = 59;
  public static final int GENERIC_UNDO = 60;
  public static final int NO_MENU_SELECTED = 61;
  /**
   * This is the final key; with {0} = "File" it resolves to "File (메뉴)".
   */
  public static final int MENU_CANVAS_KEYS = 62;

  // Note: the name of each final int member is the resource key; its value is
  // the index into "contents."
  protected Object[] getContents() {
    // Returns the static array itself rather than a copy; NO = 14 reads "아니오".
    return contents;
  }

  /**
   * The array is created once at class load, and the trailing comma adds no element.
   */
  private static final Object[] contents = {
    "메뉴",  // ModelName
    "<구분 기호>",  // SEPERATOR_DESCRIPTION
    "<레이블 없음>",  // NoLabelTag
    "템플리트 삽입",  // InsertTemplate
    "메뉴 모음을 바꾸겠습니까?",  // MenuBarReplacePrompt
    "상위를 하위 팝업 메뉴로 이동할 수 없습니다.", // warningCannotMoveParentToChild
    "파일이 존재하지 않음: {0}",  // warningFileDoesNotExist
    "로드된 템플리트: {0}",  // loadedTemplate
    "저장된 템플리트:",  // savedTemplate
    "이름:",  // saveTemplateNameLabel
    "확인",  // OK
    "취소",  // CANCEL
    "도움말",  // HELP
    "예",  // YES
    "아니오",  // NO
    "재시도",  // RETRY
    "Dialog-PLAIN-10",  // TemplateDialogFont
    "메뉴 항목",  // defaultMenuItemTemplateTailName
    "메뉴",  // defaultPopupTemplateTailName
    "없음",  // NONE0
    "(없음)",  // NONE
    "Ctrl+", //CTRL
    "Ctrl+Shift+", //CTRL_SHIFT
    "항목 삽입",
    "구분 기호 삽입",
    "중첩된 메뉴 삽입",
    "항목 삭제",
    "파일에서 로드...",
    "저장",
    "메뉴 삽입",
    "M",
    "메뉴 항목 삽입",
    "M",
    "image/insItem.png",
    "구분 기호 삽입",
    "S",
    "image/insSep.png",
    "하위 메뉴 삽입",
    "b",
    "image/insPopup.png",
    "사용으로 설정됨",
    "E",
    "image/enable.png",
    "선택 가능",
    "k",
    "image/check.png",
    "삭제",
    "삭제",
    "새 메뉴",
    "새 팝업",
    "템플리트 삽입",
    "템플리트로 저장",
    "템플리트 삭제...",
    "템플리트에서 로드...",
    "템플리트로 저장...", 
    "오류",
    "위치 표시자를 이동할 수 없습니다.", 
    "오류",
    "마지막 위치 표시자를 삭제할 수 없습니다.", 
    "명령행 매개변수 {0} 뒤에는 문자열이 와야 합니다.", 
    "메뉴 변경",
    "선택된 메뉴가 없습니다. 여기서 GUI를 보려면 구조 창에서 항목을 두 번 누르십시오.",
    "{0} (메뉴)",
  };
  
}
