package oracle.jdevimpl.xml;

import oracle.ide.util.ArrayResourceBundle;

/**
 * UI strings
 */
public final class XmlArb_en extends ArrayResourceBundle {

  /**
   * English table. Its entries are the same as those in the base XmlArb table, and the constants
   * and order must match it.
   */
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
   * Returns the static array itself. Each label keeps a single '&' before one letter. The trailing
   * comma adds no element, so there are 10 entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // Strings that mustn't be translated are marked with "//M"
  // Strings that need to be checked for translation are marked with "//C"
  private static final Object[] contents = {
    /*MASTER_PANEL_NULL_DISPLAY_NAME*/ "<null>", //M
    /*MASTER_PANEL_UNNAMED_DISPLAY_NAME*/ "<unnamed>", //C
    /*MODAL_EDITOR_MOVE_UP_BUTTON*/ "Move Up", //C
    /*MODAL_EDITOR_MOVE_DOWN_BUTTON*/ "Move Down", //C
    /*MODAL_EDITOR_NEW_BUTTON*/ "&New...", //C
    /*MODAL_EDITOR_DELETE_BUTTON*/  "Dele&te", //C
    /*PREVIEW_PANEL_PREVIEW_XML_NAV*/ "Preview XML", //C
    /*TABLE_PANEL_ADD_BUTTON*/ "A&dd...", //C
    /*TABLE_PANEL_REMOVE_BUTTON*/ "R&emove", //C
    /*TWO_COLUMN_PANEL_ANONYMOUS_LABEL*/ "<anonymous>", //C
  };
}
