/*
 * Holds the Spanish table for the WebLogic deployment bundle: 24 strings at the same positions as
 * the default WlArb table, served through getContents. Product names and the Weblogic.jar tab
 * titles stay untranslated, while translated labels put the version after the action, as in
 * "Comando de Despliegue de &WebLogic 6.x:". It has no loader or static getters of its own.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * WebLogic Resource Bundle (es)
 */
public final class WlArb_es extends ArrayResourceBundle
{
  /**
   * Mirrors WlArb's index values one for one; if this table gained or lost an entry, every
   * constant after that point would name the neighbouring text in this locale only.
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
   * Hands the base class the shared static table; no copy is made.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Slots 8, 13 and 18 hold the same "Comando de Despliegue" tab title, and 16 and 21 the same
   * path label, yet each stays separate to keep positions aligned with WlArb.
   */
  private static final Object[] contents = new Object[]
  {
    // 0, WEBLOGIC_6_NAV
    "WebLogic 6.x",
    
    // 1, WEBLOGIC_6_DELETE_COMMAND_LINE
    "Suprimir",
    
    // 2, WEBLOGIC_6_DEPLOY_COMMAND_LINE
    "Desplegar",
    
    // 3, WEBLOGIC_6_DELETE_COMMAND
    "Comando de Supresión de &WebLogic 6.x",
    
    // 4, WEBLOGIC_6_DEPLOY_COMMAND
    "Comando de Despliegue de &WebLogic 6.x:",
      
    // 5, WEBLOGIC_7_NAV
    "WebLogic 7.x",
      
    // 6, WEBLOGIC_7_DEPLOY_COMMAND
    "Comando de Despliegue de &WebLogic 7.x:",
    
    // 7, WEBLOGIC_8_NAV
    "WebLogic 8.x",
      
    // 8, WEBLOGIC_8_DEPLOY_TAB
    "Comando de Despliegue",

    // 9, WEBLOGIC_8_DEPLOY_COMMAND
    "Comando de Despliegue de &WebLogic 8.x:",
      
    // 10, WEBLOGIC_8_JAVAC_TAB
    "Compilador de JDK 1.4",
      
    // 11, WEBLOGIC_8_JAVAC_PATH
    "Ruta de Acceso del Compilador de JDK 1.4 de WebLogic 8.x:",
      
    // 12, WEBLOGIC_9_NAV
    "WebLogic 9.x",

    // 13, WEBLOGIC_9_DEPLOY_TAB
    "Comando de Despliegue",

    // 14, WEBLOGIC_9_DEPLOY_COMMAND
    "Comando de Despliegue de &WebLogic 9.x:",
      
    // 15, WEBLOGIC_9_JAR_TAB
    "Weblogic.jar",
    
    // 16, WEBLOGIC_9_JAR_PATH
    "Ruta de Acceso a Weblogic.jar:",
      
    // 17, WEBLOGIC_10_NAV
    "WebLogic 10.x",

    // 18, WEBLOGIC_10_DEPLOY_TAB
    "Comando de Despliegue",

    // 19, WEBLOGIC_10_DEPLOY_COMMAND
    "Comando de Despliegue de &WebLogic 10.x:",
      
    // 20, WEBLOGIC_10_JAR_TAB
    "Weblogic.jar",
    
    // 21, WEBLOGIC_10_JAR_PATH
    "Ruta de Acceso a Weblogic.jar:",
    
    // 22, WEBLOGIC_JAR_LABEL
    "Introduzca la ubicación de weblogic.jar:",
      
    // 23, WEBLOGIC_JAR_TITLE
    "No se ha encontrado weblogic.jar",
  };
}
