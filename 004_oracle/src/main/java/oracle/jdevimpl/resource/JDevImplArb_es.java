package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JDevImplArb_es extends ArrayResourceBundle {
  public static final int ABOUT_BANNER_IMAGE = 0;
  public static final int ABOUT_VERSION_HEADER = 1;
  public static final int ABOUT_VERSION = 2;
  public static final int ABOUT_BUILD = 3;
  public static final int ABOUT_COPYRIGHT = 4;


  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entry order must match the constants 0 to 4, because each constant is its entry's position in
   * this array.
   */
  private static final Object[] contents =  {
                                              "images/jdev_about.png", // splash banner
                                              "Versión {0}",  // Version
                                              "{0} Versión {1}",  // Application with Version
                                              "Versión Interna {0}",
 "Copyright © 1997, 2005 Oracle. Todos lo Derechos Reservados.",
                                              };
}
