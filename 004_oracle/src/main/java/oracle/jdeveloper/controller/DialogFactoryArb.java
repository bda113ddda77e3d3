/*
 * Resource bundle that maps integer keys to the default button labels by array position. The
 * static accessors go through a bundle that BundleLoader loads by this class's name, which may
 * resolve to a locale variant.
 */
package oracle.jdeveloper.controller;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

// Resource Bundle
public final class DialogFactoryArb extends ArrayResourceBundle {

// Protected Methods
  protected Object[] getContents() 
        { return contents; }

  /**
   * Loaded once when the class is initialized, and shared by every static accessor.
   */
  private static final ArrayResourceBundle 
    resources = (ArrayResourceBundle) BundleLoader.getBundle(
         DialogFactoryArb.class.getName(),
         DialogFactoryArb.class.getClassLoader());

  public static final ArrayResourceBundle 
    getInstance() 
        { return resources; }


// Static Method for compile-time checking of keys
  public static String 
    getString(int index) 
        { return resources.getStringImpl(index); }

  public static char 
    getChar(int index) 
        { return resources.getCharImpl(index); }

  public static Integer 
    getInteger(int index) 
        { return resources.getIntegerImpl(index); }

// Keys
  public static final int APPLY_LABEL = 0;
  /**
   * Each key is an index into contents, so the constants and the array order must stay aligned.
   */
  public static final int CANCEL_LABEL = 1;
  public static final int CLOSE_LABEL = 2;
  public static final int HELP_LABEL = 3;
  public static final int OK_LABEL = 4;


// Array of strings, indexed by key
  private static final Object[] contents = {
    "&Apply",
    "Cancel",
    "Close",
    "&Help",
    "OK"
  };

}
