/*
 * Supplies the Brazilian Portuguese text for the WebLogic deployment bundle as one fixed array
 * whose positions are the int keys. getContents returns that array to the ArrayResourceBundle base
 * class. For example, WEBLOGIC_9_JAR_PATH has the value 16, so it reads the seventeenth entry,
 * "Caminho para Weblogic.jar:". The key names and values match those of the Korean and Chinese
 * WebLogic bundles.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class WlArb_pt_BR extends ArrayResourceBundle {
    /**
     * Keys are contiguous from 0 to 23, and each must equal the index of its string in contents.
     */
    public static final int WEBLOGIC_6_NAV = 0;
    public static final int WEBLOGIC_6_DELETE_COMMAND_LINE = 1;
    public static final int WEBLOGIC_6_DEPLOY_COMMAND_LINE = 2;
    public static final int WEBLOGIC_6_DELETE_COMMAND = 3;
    public static final int WEBLOGIC_6_DEPLOY_COMMAND = 4;
    public static final int WEBLOGIC_7_NAV = 5;
    public static final int WEBLOGIC_7_DEPLOY_COMMAND = 6;
    public static final int WEBLOGIC_8_NAV = 7;
    public static final int WEBLOGIC_8_DEPLOY_TAB = 8;
    public static final int WEBLOGIC_8_DEPLOY_COMMAND = 9;
    public static final int WEBLOGIC_8_JAVAC_TAB = 10;
    public static final int WEBLOGIC_8_JAVAC_PATH = 11;
    public static final int WEBLOGIC_9_NAV = 12;
    public static final int WEBLOGIC_9_DEPLOY_TAB = 13;
    public static final int WEBLOGIC_9_DEPLOY_COMMAND = 14;
    public static final int WEBLOGIC_9_JAR_TAB = 15;
    public static final int WEBLOGIC_9_JAR_PATH = 16;
    public static final int WEBLOGIC_10_NAV = 17;
    public static final int WEBLOGIC_10_DEPLOY_TAB = 18;
    public static final int WEBLOGIC_10_DEPLOY_COMMAND = 19;
    public static final int WEBLOGIC_10_JAR_TAB = 20;
    public static final int WEBLOGIC_10_JAR_PATH = 21;
    public static final int WEBLOGIC_JAR_LABEL = 22;
    public static final int WEBLOGIC_JAR_TITLE = 23;

    /**
     * Hands back the static array directly rather than building a copy.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * In the Korean and Chinese bundles the command labels end in (&W); here the & sits straight
     * before WebLogic. Entries 15 and 20, and 16 and 21, repeat the same text, but each key still
     * needs its own slot or every later key shifts.
     */
    static final private Object[] contents =
    { "WebLogic 6.x", "Deletar", "Disponibilizar",
      "Comando Deletar do &WebLogic 6.x:",
      "Comando Disponibilizar do &WebLogic 6.x:",
      "WebLogic 7.x",
      "Comando Disponibilizar do &WebLogic 7.x:",
      "WebLogic 8.x", "Disponibilizar Comando",
      "Comando Disponibilizar do &WebLogic 8.x:",
      "Compilador JDK 1.4",
      "Caminho do Compilador WebLogic 8.x JDK 1.4:",
      "WebLogic 9.x", "Disponibilizar Comando",
      "Comando Disponibilizar do &WebLogic 9.x:",
      "Weblogic.jar", "Caminho para Weblogic.jar:",
      "WebLogic 10.x", "Disponibilizar Comando",
      "Comando Disponibilizar do &WebLogic 10.x:",
      "Weblogic.jar", "Caminho para Weblogic.jar:",
      "Informe a localização do weblogic.jar:",
      "Não é possível localizar weblogic.jar"
    };
}
