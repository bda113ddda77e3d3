/*
 * Holds the English table for the WebLogic deployment bundle; each of its 24 entries repeats the
 * default WlArb text at the same index, so English lookups give the same labels as the base
 * bundle. The class name carries the standard en locale suffix, and the class has no loader or
 * static getters, only getContents and index constants copied from WlArb.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * WebLogic Resource Bundle (en)
 */
public final class WlArb_en extends ArrayResourceBundle
{
  /**
   * Same values as WlArb's constants; lookup goes by array position, so each must stay equal to
   * the position of its commented entry.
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
   * Gives the base class the static table itself; all callers share the one array.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Texts are kept equal to WlArb's defaults; changing a default string in WlArb without this copy
   * makes the two tables disagree at that index. The blank line after entry 11 and the final
   * trailing comma add no element, so the count stays 24.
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
