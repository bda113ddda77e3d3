package oracle.jdevimpl.xml;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Portuguese Brazil version of the class.
 * Used when the Brazilian version of the IDE is started.
 */

public final class XmlArb_pt_BR extends ArrayResourceBundle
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
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * the text every later lookup sees.
   */
  protected Object[] getContents()
  {
    return contents;
  }


  private static final Object[]  contents = 
  {
    /** MasterPanel **/
    /* MASTER_PANEL_NULL_DISPLAY_NAME = 0 */    "<nulo>",
    /* MASTER_PANEL_UNNAMED_DISPLAY_NAME = 1*/   "<sem nome>",
    /** ModalEditor **/
    /* MODAL_EDITOR_MOVE_UP_BUTTON = 2 */        "Mover para Cima",
    /* MODAL_EDITOR_MOVE_DOWN_BUTTON = 3 */      "Mover para Baixo",
    /* MODAL_EDITOR_NEW_BUTTON = 4 */            "&Novo...",
    /* MODAL_EDITOR_DELETE_BUTTON = 5 */         "De&letar",
    /** Preview Panel **/
    /* PREVIEW_PANEL_PREVIEW_XML_NAV = 6 */      "Visualizar XML",
    /** TablePanel **/
    /* TABLE_PANEL_ADD_BUTTON = 7 */             "A&dicionar...",
    /* TABLE_PANEL_REMOVE_BUTTON = 8 */          "R&emover",
    /* TWO_COLUMN_PANEL_ANONYMOUS_LABEL = 9 */   "<an\u00f4nimo>"
  };
}
