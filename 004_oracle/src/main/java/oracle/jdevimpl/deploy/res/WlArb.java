/*
 * Supplies the WebLogic deployment UI strings as a positional array bundle: integer constants name
 * slots, and contents holds the default text in the same order, so WEBLOGIC_9_JAR_PATH (16)
 * selects index 16, "Path to Weblogic.jar:". One shared bundle is loaded during class
 * initialization, and the static getters forward to it. The locale subclasses in this package
 * repeat the same 24 slots with translated text, so adding or reordering an entry means changing
 * every one of them in step.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * WebLogic Resource Bundle
 */
public final class WlArb extends ArrayResourceBundle
{
  /**
   * Returns the same shared bundle on each call; it is fixed once class initialization has stored
   * resources.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Hands the ArrayResourceBundle base class the positional table, whose order must match the
   * index constants.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Callers pass one of the index constants below as resId; the lookup is done by the loaded
   * bundle, so the text depends on which bundle BundleLoader supplied.
   */
  public static String getString(int resId)
  {
    return resources.getStringImpl(resId);
  }

  public static char getChar(int resId)
  {
    return resources.getCharImpl(resId);
  }

  public static Integer getInteger(int resId)
  {
    return resources.getIntegerImpl(resId);
  }

  /**
   * Loaded with this class's own name and class loader, then cast; a bundle of any other type
   * would throw ClassCastException during class initialization.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(WlArb.class.getName(), WlArb.class.getClassLoader());

  /**
   * Each constant is the zero-based position of its string in contents, running 0 to 23 without
   * gaps to match the 24 elements of every locale table.
   */
  public static final int WEBLOGIC_6_NAV               =   0;
  public static final int WEBLOGIC_6_DELETE_COMMAND_LINE = 1;
  public static final int WEBLOGIC_6_DEPLOY_COMMAND_LINE = 2;
  public static final int WEBLOGIC_6_DELETE_COMMAND    =   3;
  public static final int WEBLOGIC_6_DEPLOY_COMMAND    =   4;
  public static final int WEBLOGIC_7_NAV               =   5;
  public static final int WEBLOGIC_7_DEPLOY_COMMAND    =   6;
  public static final int WEBLOGIC_8_NAV               =   7;
  public static final int WEBLOGIC_8_DEPLOY_TAB        =   8;
  public static final int WEBLOGIC_8_DEPLOY_COMMAND    =   9;
  public static final int WEBLOGIC_8_JAVAC_TAB         =  10;
  public static final int WEBLOGIC_8_JAVAC_PATH        =  11;
  public static final int WEBLOGIC_9_NAV               =  12;
  public static final int WEBLOGIC_9_DEPLOY_TAB        =  13;
  public static final int WEBLOGIC_9_DEPLOY_COMMAND    =  14;
  public static final int WEBLOGIC_9_JAR_TAB           =  15;
  public static final int WEBLOGIC_9_JAR_PATH          =  16;
  public static final int WEBLOGIC_10_NAV              =  17;
  public static final int WEBLOGIC_10_DEPLOY_TAB       =  18;
  public static final int WEBLOGIC_10_DEPLOY_COMMAND   =  19;
  public static final int WEBLOGIC_10_JAR_TAB          =  20;
  public static final int WEBLOGIC_10_JAR_PATH         =  21;
  public static final int WEBLOGIC_JAR_LABEL           =  22;
  public static final int WEBLOGIC_JAR_TITLE           =  23;


  /**
   * Identical texts such as "Deploy Command" at 8, 13 and 18 still get separate slots so each can
   * be translated alone; the trailing comma adds no slot.
   */
  private static final Object[] contents = new Object[]
  {
    // 0, WEBLOGIC_6_NAV
    "WebLogic 6.x",
    
    // 1, WEBLOGIC_6_DELETE_COMMAND_LINE
    "Delete",
    
    // 2, WEBLOGIC_6_DEPLOY_COMMAND_LINE
    "Deploy",
    
    // 3, WEBLOGIC_6_DELETE_COMMAND
    "&WebLogic 6.x Delete Command:",
      
    // 4, WEBLOGIC_6_DEPLOY_COMMAND
    "&WebLogic 6.x Deploy Command:",
      
    // 5, WEBLOGIC_7_NAV
    "WebLogic 7.x",
      
    // 6, WEBLOGIC_7_DEPLOY_COMMAND
    "&WebLogic 7.x Deploy Command:",
    
    // 7, WEBLOGIC_8_NAV
    "WebLogic 8.x",
      
    // 8, WEBLOGIC_8_DEPLOY_TAB
    "Deploy Command",

    // 9, WEBLOGIC_8_DEPLOY_COMMAND
    "&WebLogic 8.x Deploy Command:",
      
    // 10, WEBLOGIC_8_JAVAC_TAB
    "JDK 1.4 Compiler",
    
    // 11, WEBLOGIC_8_JAVAC_PATH
    "WebLogic 8.x JDK 1.4 Compiler Path:",

    // 12, WEBLOGIC_9_NAV
    "WebLogic 9.x",

    // 13, WEBLOGIC_9_DEPLOY_TAB
    "Deploy Command",

    // 14, WEBLOGIC_9_DEPLOY_COMMAND
    "&WebLogic 9.x Deploy Command:",
      
    // 15, WEBLOGIC_9_JAR_TAB
    "Weblogic.jar",
    
    // 16, WEBLOGIC_9_JAR_PATH
    "Path to Weblogic.jar:",

    // 17, WEBLOGIC_10_NAV
    "WebLogic 10.x",

    // 18, WEBLOGIC_10_DEPLOY_TAB
    "Deploy Command",

    // 19, WEBLOGIC_10_DEPLOY_COMMAND
    "&WebLogic 10.x Deploy Command:",
      
    // 20, WEBLOGIC_10_JAR_TAB
    "Weblogic.jar",
    
    // 21, WEBLOGIC_10_JAR_PATH
    "Path to Weblogic.jar:",

    // 22, WEBLOGIC_JAR_LABEL
    "Enter location of weblogic.jar:",
    
    // 23, WEBLOGIC_JAR_TITLE
    "Cannot find weblogic.jar",

  };
}
