package oracle.jdevimpl.xml;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Chinese version of the class.
 * Used when a Taiwanese version of the IDE is started.
 */
public final class XmlArb_zh_TW extends ArrayResourceBundle
{
  /** the null name display name. */
  public static final int MASTER_PANEL_NULL_DISPLAY_NAME = 0;

  /** the unnamed display name. */
  public static final int MASTER_PANEL_UNNAMED_DISPLAY_NAME = 1;

  /** the ModalEditor move up button. */
  public static final int MODAL_EDITOR_MOVE_UP_BUTTON = 2;

  /** the ModalEditor move down button. */
  public static final int MODAL_EDITOR_MOVE_DOWN_BUTTON = 3;

  /** the ModalEditor new button. */
  public static final int MODAL_EDITOR_NEW_BUTTON = 4;

  /** the ModalEditor delete button. */
  public static final int MODAL_EDITOR_DELETE_BUTTON = 5;

  /** The Preview Tab's Navigator name. */
  public static final int PREVIEW_PANEL_PREVIEW_XML_NAV = 6;

  /** The TablePanel Add Button. */
  public static final int TABLE_PANEL_ADD_BUTTON = 7;

  /** The TablePanel Remove Button. */
  public static final int TABLE_PANEL_REMOVE_BUTTON = 8;

  // default name for a non-string field for which we don't have a localized
  // string
  public static final int TWO_COLUMN_PANEL_ANONYMOUS_LABEL = 9;


  /**
   * Returns the static array directly rather than a copy, so a caller's change is visible to every
   * lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Ten entries, indices 0 to 9, in the same order as the constants above; an index of 10 or more
   * is outside the array. Entries 0 to 4 and 9 match the zh_CN class character for character,
   * while 5 to 8 differ.
   */
  private static final Object[]  contents = 
  {
    /** MasterPanel **/
    /* MASTER_PANEL_NULL_DISPLAY_NAME = 0 */    "<\u7a7a\u503c>",
    /* MASTER_PANEL_UNNAMED_DISPLAY_NAME = 1*/   "<\u672a\u547d\u540d>",
    /** ModalEditor **/
    /* MODAL_EDITOR_MOVE_UP_BUTTON = 2 */        "\u4e0a\u79fb",
    /* MODAL_EDITOR_MOVE_DOWN_BUTTON = 3 */      "\u4e0b\u79fb",
    /* MODAL_EDITOR_NEW_BUTTON = 4 */            "\u65b0\u5efa(&N)...",
    /* MODAL_EDITOR_DELETE_BUTTON = 5 */         "\u522a\u9664(&T)",
    /** Preview Panel **/
    /* PREVIEW_PANEL_PREVIEW_XML_NAV = 6 */      "\u9810\u89bd XML",
    /** TablePanel **/
    /* TABLE_PANEL_ADD_BUTTON = 7 */             "\u65b0\u589e(&D)...",
    /* TABLE_PANEL_REMOVE_BUTTON = 8 */          "\u79fb\u9664(&E)",
    /* TWO_COLUMN_PANEL_ANONYMOUS_LABEL = 9 */   "<\u533f\u540d>"
  };
}
