/*
 * Supplies the English text of the EAR deployment strings as the _en locale variant of the EarArb
 * base name, following the ResourceBundle suffix convention for choosing a bundle per locale. Its
 * contents array repeats, entry for entry, the one in EarArb itself, and getContents hands it to
 * the ArrayResourceBundle base class, which answers lookups by index. The int constants are those
 * indexes. Callers reach the strings through EarArb's static getString and format helpers, which
 * query the bundle EarArb loaded.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English strings of the EarArb bundle.
 */
public final class EarArb_en extends ArrayResourceBundle 
{
    /**
     * The values mirror EarArb and the German and Spanish variants one for one. A key must name
     * the same position in every bundle of the family, or a lookup for that key returns a
     * different message in this locale.
     */
    public static final int WRITING_EAR_FILE_TO_PATH = 0;
    public static final int WROTE_EAR_FILE_TO_PATH = 1;
    public static final int EAR_FILE_ALREADY_UP_TO_DATE = 2;
    public static final int UNRESOLVED_MODULE_DELETED_FROM_APPLICATION_XML = 3;
    public static final int WL6_WARNING_CANT_READ_APPLICATION_XML = 4;
    /**
     * Key 5 takes the application name. With "hr" the text reads Making sure that the 'hr'
     * application doesn't exist on the server..., with each doubled apostrophe becoming one quote
     * under MessageFormat quoting.
     */
    public static final int MSG_WL_ENSURING_APP_DOES_NOT_EXIST_ON_SERVER = 5;
    public static final int WEBLOGIC_SENDING_EAR_TO_SERVER = 6;
    public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR = 7;
    public static final int WARNING_VERIFY_WEBLOGIC_INSTALL = 8;
    public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC = 9;
    public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 10;
    public static final int WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS = 11;
    public static final int BEGINNING_EAR_DEPLYOMENT = 12;
    public static final int BEGINNING_OC4J_DEPLOYMENT = 13;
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
    public static final int BROWSE_BUTTON = 33;
    public static final int VALIDATION_MUST_SPECIFY_EAR_FILE = 34;
    public static final int VALIDATION_MUST_END_WITH_DOT_EAR = 35;
    public static final int VALIDATION_MUST_SPECIFY_APP_NAME = 36;
    public static final int DEPLOYMENT_PLAN_LABEL = 37;
    public static final int MODULES_PANEL_PROMPT = 38;
    public static final int ERROR_EAR_EMPTY = 39;
    public static final int META_INF_FILE_GROUP = 40;
    /**
     * Key 41 is the last, so contents must hold exactly 42 entries for every key to resolve.
     */
    public static final int APP_INF_LIB_FILE_GROUP = 41;

    /**
     * Returns the static array itself, which is built once at class initialization and shared by
     * every lookup through this bundle.
     */
    protected Object[] getContents() 
    {
        return contents;
    }

    /**
     * Entry N is the English text for key N, identical to EarArb's own array. Editing one without
     * the other makes the text shown depend on which of the two bundles gets loaded. Entries with
     * {0} expect one argument from EarArb.format, while entries without a placeholder need none.
     */
    private static final Object[] contents = 
    {
        "Writing Enterprise Application Module file to {0}",
        "Wrote Enterprise Application Module to {0}",
        "The Enterprise Application Module is already up to date: {0}",
        "Warning: Unresolved <module> element deleted from application.xml",
        "****  Unable to read application.xml file.",
        "Making sure that the ''{0}'' application doesn''t exist on the server...",
        "Sending EAR file to remote WebLogic server...",
        "****  Unable to find the weblogic.jar file at {0}",
        "****  Please verify that the specified connection points to a valid local WebLogic installation directory.",
        "****  Unable to deploy to the specified WebLogic connection.",
        "****  weblogic.deploy returned with non-zero exit status: {0}",
        "****  websphere.wsadmin returned with non-zero exit status: {0}",
        "Beginning to deploy to the EAR file...",
        "Beginning deployment to OC4J...",
        "****  {0}",
        "Compilation error(s) in project {0} prevented deployment from continuing.",
        "EAR File",
        "application",
        "to &EAR file",
        "****  Unable to deploy the specified EJB JAR file.",
        "****  Unable to deploy the specified WAR file.",
        "Deploys EAR, EJB, WAR, and client JAR files to Oracle Application Server",
        "Deleting temporary EAR file {0}...",
        "Java EE Application Options",
        "#### Assertion failure: unrecognized jarType",
        "General",
        "EAR Options",
        "Application Assembly",
        "Edit EAR Deployment Profile Properties",
        "Preview EAR Contents",
        "&Application name:",
        "&Description:",
        "&EAR file:",
        "&Browse...",
        "The name of the EAR file must be specified.",
        "The name of the EAR file must end with the '.ear' extension.",
        "An application name must be specified.",
        "Deployment Plan:",
        "Select the Java EE modules that you would like to assemble into your Java EE application.",
        "== ERROR: No j2ee modules detected in EAR archive. Deployment aborted. ==",
        "Application Descriptors",
        "Application Libraries"
    };
}
