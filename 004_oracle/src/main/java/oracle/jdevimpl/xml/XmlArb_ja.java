package oracle.jdevimpl.xml;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese table for XmlArb. The constants and entry order must match the base table.
 */
public final class XmlArb_ja extends ArrayResourceBundle {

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
   * Labels put the mnemonic in parentheses after the text, as in "新規(&N)...", using the same
   * letter as the English label. The null, unnamed and anonymous entries stay in English and are
   * marked //M.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // Strings that mustn't be translated are marked with "//M"
  // Strings that need to be checked for translation are marked with "//C"
  private static final Object[] contents =
  {
    /*MASTER_PANEL_NULL_DISPLAY_NAME*/ "<null>", //M
    /*MASTER_PANEL_UNNAMED_DISPLAY_NAME*/ "<unnamed>", //M
    /*MODAL_EDITOR_MOVE_UP_BUTTON*/ "上へ移動", //C
    /*MODAL_EDITOR_MOVE_DOWN_BUTTON*/ "下へ移動", //C
    /*MODAL_EDITOR_NEW_BUTTON*/ "新規(&N)...", //C
    /*MODAL_EDITOR_DELETE_BUTTON*/ "削除(&T)", //C
    /*PREVIEW_PANEL_PREVIEW_XML_NAV*/ "XMLのプレビュー", //C
    /*TABLE_PANEL_ADD_BUTTON*/ "追加(&D)...", //C
    /*TABLE_PANEL_REMOVE_BUTTON*/ "削除(&E)", //C
    /*TWO_COLUMN_PANEL_ANONYMOUS_LABEL*/ "<anonymous>", //M
  };
}
