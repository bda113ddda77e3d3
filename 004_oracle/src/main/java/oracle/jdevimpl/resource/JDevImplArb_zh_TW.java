package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Chinese (zh) Resource Bundle for JDeveloper core
 */
public final class JDevImplArb_zh_TW extends ArrayResourceBundle {
  /**
   * Same indexes as the other about-box bundles; ABOUT_COPYRIGHT = 4 must stay the fifth and last
   * entry.
   */
  public static final int ABOUT_BANNER_IMAGE = 0;
  public static final int ABOUT_VERSION_HEADER = 1;
  public static final int ABOUT_VERSION = 2;
  public static final int ABOUT_BUILD = 3;
  public static final int ABOUT_COPYRIGHT = 4;


  protected Object[] getContents() {
    return contents;
  }

  /**
   * Array order follows the constants above; a new text must be appended together with a matching
   * constant.
   */
  private static final Object[] contents =  {
                                             "images/jdev_about.png", // splash banner
                                             "版本 {0}",  // Version
                                             "{0} 版本 {1}",  // Application with Version
                                             "組建 {0}",
      "版權所有 (c) 1997, 2005 Oracle.  保留一切權利."};
}
