/*
 * English variant of the button label bundle; its keys and array order must match DialogFactoryArb
 * because lookups go by array position.
 */
package oracle.jdeveloper.controller;

import oracle.ide.util.ArrayResourceBundle;

// Resource Bundle
public final class DialogFactoryArb_en extends ArrayResourceBundle {

// Protected Methods
  protected Object[] getContents() 
        { return contents; }

// Keys
  public static final int APPLY_LABEL = 0;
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
