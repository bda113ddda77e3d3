package oracle.jdevimpl.xml;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French table for XmlArb. Lookup is by position, so the constants and entry order must match the
 * base table.
 */
public final class XmlArb_fr extends ArrayResourceBundle {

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
   * Returns the static array itself. Here the null display name is translated and marked //C. The
   * trailing comma adds no element, so there are 10 entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // Strings that mustn't be translated are marked with "//M"
  // Strings that need to be checked for translation are marked with "//C"
  private static final Object[] contents = {
    /*MASTER_PANEL_NULL_DISPLAY_NAME*/ "<NULL>", //C
    /*MASTER_PANEL_UNNAMED_DISPLAY_NAME*/ "<sans nom>", //C
    /*MODAL_EDITOR_MOVE_UP_BUTTON*/ "Déplacer vers le haut", //C
    /*MODAL_EDITOR_MOVE_DOWN_BUTTON*/ "Déplacer vers le bas", //C
    /*MODAL_EDITOR_NEW_BUTTON*/ "&Nouveau...", //C
    /*MODAL_EDITOR_DELETE_BUTTON*/ "Supp&rimer", //C
    /*PREVIEW_PANEL_PREVIEW_XML_NAV*/ "Aperçu du XML", //C
    /*TABLE_PANEL_ADD_BUTTON*/ "A&jouter...", //C
    /*TABLE_PANEL_REMOVE_BUTTON*/ "E&nlever", //C
    /*TWO_COLUMN_PANEL_ANONYMOUS_LABEL*/ "<anonyme>", //C
  };
}
