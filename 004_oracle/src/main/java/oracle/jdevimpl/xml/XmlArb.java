/*
 * Provides English UI strings for the XML panels, along with a static way to read them by key. A
 * bundle is loaded once, during class initialization, through BundleLoader using this class's
 * name. getString, getChar and getInteger all delegate to that bundle, so callers need no
 * instance.
 */
package oracle.jdevimpl.xml;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Public resource bundle.
 */
public final class XmlArb extends ArrayResourceBundle
{
  /**
   * The cast throws ClassCastException during class initialization if the loaded bundle is of
   * another type. The static lookups rely on this field being set first.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(XmlArb.class.getName(),
      XmlArb.class.getClassLoader());

  /**
   * Keys 0 to 9 index the ten entries of contents, in order.
   */
  public static final int MASTER_PANEL_NULL_DISPLAY_NAME = 0;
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
   * Returns the loaded bundle, the same object on every call, not this class's own array.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /** @see ArrayResourceBundle#getString(int) */
  public static String getString(final int key)
  {
    // Delegates to getStringImpl on the loaded bundle, so the key should be one of the constants 0
    // to 9.
    return resources.getStringImpl(key);
  }

  /** @see ArrayResourceBundle#getChar(int) */
  public static char getChar(final int key)
  {
    return resources.getCharImpl(key);
  }

  /** @see ArrayResourceBundle#getInteger(int) */
  public static Integer getInteger(final int key)
  {
    return resources.getIntegerImpl(key);
  }

  // Strings that mustn't be translated are marked with "//M"
  private static final Object[] contents = 
  {
    /*MASTER_PANEL_NULL_DISPLAY_NAME*/ "<null>", //M
    /*MASTER_PANEL_UNNAMED_DISPLAY_NAME*/ "<unnamed>", //C
    /*MODAL_EDITOR_MOVE_UP_BUTTON*/ "Move Up", //C
    /*MODAL_EDITOR_MOVE_DOWN_BUTTON*/ "Move Down", //C
    /*MODAL_EDITOR_NEW_BUTTON*/ "&New...", //C
    /*MODAL_EDITOR_DELETE_BUTTON*/ "Dele&te", //C
    /*PREVIEW_PANEL_PREVIEW_XML_NAV*/ "Preview XML", //C
    /*TABLE_PANEL_ADD_BUTTON*/ "A&dd...", //C
    /*TABLE_PANEL_REMOVE_BUTTON*/ "R&emove", //C
    /*TWO_COLUMN_PANEL_ANONYMOUS_LABEL*/ "<anonymous>", //C
  };
}
