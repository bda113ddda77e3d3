/*
 * Supplies the Spanish text for the EAR deployment strings as the _es locale variant of the EarArb
 * base name, the suffix convention ResourceBundle lookup follows to choose a bundle for a locale.
 * The int constants index the contents array, and getContents passes that array to the
 * ArrayResourceBundle base class, which serves each lookup by position. Callers go through
 * EarArb's static getString, getChar, getInteger and format helpers, which query the bundle EarArb
 * loaded, so every index here must match the EarArb value of the same name.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish translation of the EarArb bundle.
 */
public final class EarArb_es extends ArrayResourceBundle 
{
    /**
     * These values copy EarArb and the German and English variants exactly. If one shifted here
     * alone, the Spanish user would see the text of a neighbouring key.
     */
    public static final int WRITING_EAR_FILE_TO_PATH = 0;
    public static final int WROTE_EAR_FILE_TO_PATH = 1;
    public static final int EAR_FILE_ALREADY_UP_TO_DATE = 2;
    public static final int UNRESOLVED_MODULE_DELETED_FROM_APPLICATION_XML = 3;
    public static final int WL6_WARNING_CANT_READ_APPLICATION_XML = 4;
    public static final int MSG_WL_ENSURING_APP_DOES_NOT_EXIST_ON_SERVER = 5;
    public static final int WEBLOGIC_SENDING_EAR_TO_SERVER = 6;
    public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR = 7;
    public static final int WARNING_VERIFY_WEBLOGIC_INSTALL = 8;
    public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC = 9;
    public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 10;
    public static final int WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS = 11;
    public static final int BEGINNING_EAR_DEPLYOMENT = 12;
    public static final int BEGINNING_OC4J_DEPLOYMENT = 13;
    /**
     * Index 22 carries one placeholder: formatting it with "app.ear" gives "Suprimiendo el archivo
     * EAR temporal app.ear...".
     */
    public static final int WARNING_DEPLOY_EXCEPTION = 14;
    public static final int COMPILATION_ERROR_IN_PROJECT = 15;
    public static final int EAR_PROFILE_DISPLAY_NAME = 16;
    public static final int DEFAULT_EAR_PROFILE_NAME = 17;
    public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 18;
    public static final int WARNING_UNABLE_TO_DEPLOY_EJB_JAR = 19;
    public static final int WARNING_UNABLE_TO_DEPLOY_WAR = 20;
    public static final int DEPLOY_TO_SUBMENU_TOOL_TIP = 21;
    public static final int DELETING_TEMP_EAR = 22;
    public static final int EAR_OPTIONS_TLAUNCHER_DIALOG_TITLE = 23;
    public static final int ASSERTION_UNRECOGNIZED_JAR_TYPE = 24;
    public static final int NAV_GENERAL = 25;
    public static final int NAV_EAR_OPTIONS = 26;
    public static final int NAV_APPLICATION_ASSEMBLY = 27;
    public static final int EAR_PROFILE_SETTINGS = 28;
    public static final int EAR_PREVIEW = 29;
    public static final int APPLICATION_NAME_LABEL = 30;
    public static final int DESCRIPTION_LABEL = 31;
    public static final int EAR_FILE_LABEL = 32;
    /**
     * The Spanish label for this key places its & on a different letter than the English one,
     * "E&xaminar..." against "&Browse...", because each translation sets the marker inside its own
     * word.
     */
    public static final int BROWSE_BUTTON = 33;
    public static final int VALIDATION_MUST_SPECIFY_EAR_FILE = 34;
    public static final int VALIDATION_MUST_END_WITH_DOT_EAR = 35;
    public static final int VALIDATION_MUST_SPECIFY_APP_NAME = 36;
    public static final int DEPLOYMENT_PLAN_LABEL = 37;
    public static final int MODULES_PANEL_PROMPT = 38;
    public static final int ERROR_EAR_EMPTY = 39;
    public static final int META_INF_FILE_GROUP = 40;
    /**
     * Key 41 is the highest, so the Spanish array needs exactly 42 entries, in the same order as
     * EarArb, for every key to find text.
     */
    public static final int APP_INF_LIB_FILE_GROUP = 41;

    /**
     * Hands back the static array itself, not a copy. It is built once when the class initializes
     * and is read by every lookup.
     */
    protected Object[] getContents() 
    {
        return contents;
    }
    
    /**
     * Entry N is the Spanish text for key N. Placeholders such as {0} stay in place for
     * EarArb.format. Entry 5 keeps the doubled apostrophes around its placeholder exactly as the
     * English entry has them. Entry 35 keeps the single-quoted '.ear'.
     */
    private static final Object[] contents = 
    {
        "Escribiendo archivo de módulo de aplicación de empresa en {0}",
        "Módulo de Aplicación de Empresa Escrito en {0}",
        "El módulo de aplicación de empresa ya está actualizado: {0}",
        "Advertencia: Se ha suprimido el elemento <module> no resuelto de application.xml",
        "****  No se podido leer el archivo application.xml.",
        "Asegurando que la aplicación ''{0}'' no existe en el servidor...",
        "Enviando archivo EAR a WebLogic Server remoto...",
        "****  No se ha encontrado el archivo weblogic.jar en {0}",
        "****  Verifique que la conexión especificada apunta a un directorio de instalación de WebLogic local válido.",
        "****  No se ha podido desplegar en la conexión de WebLogic especificada.",
        "****  Se ha devuelto weblogic.deploy con un estado de salida distinto de cero: {0}",
        "****  Se ha devuelto websphere.wsadmin con un estado de salida distinto de cero: {0}",
        "Empezando a desplegar en el archivo EAR...",
        "Iniciando el despliegue en OC4J...",
        "****  {0}",
        "Los errores de compilación en el proyecto {0} han impedido que el despliegue continuara.",
        "Archivo EAR",
        "aplicación",
        "En Archivo &EAR",
        "****  No se ha podido desplegar el archivo JAR de EJB especificado.",
        "****  No se ha podido desplegar el archivo WAR especificado.",
        "Despliega los archivos EAR, EJB, WAR y JAR de cliente en Oracle Application Server",
        "Suprimiendo el archivo EAR temporal {0}...",
        "Opciones de Aplicación Java EE",
        "#### Fallo de afirmación: jarType no reconocido",
        "General",
        "Opciones de EAR",
        "Ensamblaje de Aplicación",
        "Editar Propiedades de Perfil de Despliegue de EAR",
        "Presentación Preliminar de Contenido de EAR",
        "Nombre de la &Aplicación:",
        "&Descripción:",
        "Archivo &EAR:",
        "E&xaminar...",
        "Se debe especificar el nombre del archivo EAR.",
        "El nombre del archivo EAR debe terminar en la extensión '.ear'.",
        "Se debe especificar el nombre de la aplicación.",
        "Plan de Despliegue:",
        "Seleccione los módulos Java EE que desea utilizar para ensamblar en la aplicación Java EE.",
        "== ERROR: No se han detectado módulos J2EE en el archivo EAR. Despliegue abortado. ==",
        "Descriptores de Aplicación",
        "Bibliotecas de Aplicación"
    };
}
