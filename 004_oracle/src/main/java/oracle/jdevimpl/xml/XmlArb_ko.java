package oracle.jdevimpl.xml;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean table for XmlArb. The constants and entry order must match the base table.
 */
public final class XmlArb_ko extends ArrayResourceBundle {

  public static final int MASTER_PANEL_NULL_DISPLAY_NAME =  0;
  public static final int MASTER_PANEL_UNNAMED_DISPLAY_NAME = 1;

  public static final int MODAL_EDITOR_MOVE_UP_BUTTON = 2;
  public static final int MODAL_EDITOR_MOVE_DOWN_BUTTON = 3;
  public static final int MODAL_EDITOR_NEW_BUTTON = 4;
  public static final int MODAL_EDITOR_DELETE_BUTTON = 5;

  public static final int PREVIEW_PANEL_PREVIEW_XML_NAV = 6;

  public static final int TABLE_PANEL_ADD_BUTTON = 7;
  public static final int TABLE_PANEL_REMOVE_BUTTON = 8;

  public static final int TWO_COLUMN_PANEL_ANONYMOUS_LABEL = 9;

  /**
   * Labels put the mnemonic in parentheses after the text, as in "삭제(&T)", using the same letter
   * as the English label. The trailing comma adds no element, so there are 10 entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // Strings that mustn't be translated are marked with "//M"
  // Strings that need to be checked for translation are marked with "//C"
  private static final Object[] contents = {
    /*MASTER_PANEL_NULL_DISPLAY_NAME*/ "<널>", //C
    /*MASTER_PANEL_UNNAMED_DISPLAY_NAME*/ "<이름이 지정되지 않음>", //C
    /*MODAL_EDITOR_MOVE_UP_BUTTON*/ "위로 이동", //C
    /*MODAL_EDITOR_MOVE_DOWN_BUTTON*/ "아래로 이동", //C
    /*MODAL_EDITOR_NEW_BUTTON*/ "새로 만들기(&N)...", //C
    /*MODAL_EDITOR_DELETE_BUTTON*/ "삭제(&T)", //C
    /*PREVIEW_PANEL_PREVIEW_XML_NAV*/ "XML 미리보기", //C
    /*TABLE_PANEL_ADD_BUTTON*/ "추가(&D)...", //C
    /*TABLE_PANEL_REMOVE_BUTTON*/ "제거(&E)", //C
    /*TWO_COLUMN_PANEL_ANONYMOUS_LABEL*/ "<익명>", //C
  };
}
