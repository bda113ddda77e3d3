package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * This family of bundles (one per locale) holds the user interface strings
 * used by EAR deployment.
 * <p>
 * In order to ensure localization prefer using getChar, getString and getInteger to
 * using string literals.
 */
public final class EarArb extends ArrayResourceBundle
{
    /**
     * The class name is the base name of the family, so the bundle returned here may be a locale
     * subclass such as EarArb_de rather than an EarArb. It is loaded once, when EarArb is first
     * initialised, and every static accessor below reads from it.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)BundleLoader.getBundle(EarArb.class.getName(),
            (EarArb.class).getClassLoader());
    /**
     * Each key is an index into the contents array, not a name. Its value must equal the position
     * of its string in every locale's array. Keys run from 0 to 41 without gaps, matching the 42
     * entries. A new key needs a string appended at the same index in every locale.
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
    public static final int APP_INF_LIB_FILE_GROUP = 41;

    /**
     * Answers the singleton instance.
     * @return an instance for access
     */
    public static final ArrayResourceBundle getInstance()
    {
        // The return type is ArrayResourceBundle because the loaded instance may be any of the
        // locale subclasses.
        return resources;
    }

    /**
     * Returns the contents array of this bundle.
     *
     * @return contents array of the <code>ArrayResourceBundle</code>
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Returns the String for the given key, looked up on the loaded bundle.
     */
    public static String getString(final int key)
    {
        // The lookup uses the loaded locale's contents, so the same key can yield a different
        // string per locale.
        return resources.getStringImpl(key);
    }

    /**
     * Returns the char for the given key, looked up on the loaded bundle.
     */
    public static char getChar(final int key)
    {
        return resources.getCharImpl(key);
    }

    /**
     * Returns the Integer object for the given key, looked up on the loaded
     * bundle.
     */
    public static Integer getInteger(final int key)
    {
        return resources.getIntegerImpl(key);
    }

    /**
     * Replace the arguments in the resource and return the formatted string.
     */
    public static String format(final int key, final Object[] args)
    {
        // Fills {0}, {1}, ... in the entry from args. For example, format(WROTE_EAR_FILE_TO_PATH,
        // "/tmp/app.ear") yields "Wrote Enterprise Application Module to /tmp/app.ear" in English.
        // No entry in this family uses more than {0}, so any further arguments go unused.
        return resources.formatImpl(key, args);
    }

    /**
     * Replace the arguments in the resource and return the formatted string.
     */
    public static String format(final int key, final Object arg1)
    {
        return resources.formatImpl(key, arg1);
    }

    /**
     * Replace the arguments in the resource and return the formatted string.
     */
    public static String format(final int key, final Object arg1,
        final Object arg2)
    {
        return resources.formatImpl(key, arg1, arg2);
    }

    /**
     * Replace the arguments in the resource and return the formatted string.
     */
    public static String format(final int key, final Object arg1,
        final Object arg2, final Object arg3)
    {
        return resources.formatImpl(key, arg1, arg2, arg3);
    }

    /**
     * Entries that take arguments follow MessageFormat quoting, so a literal apostrophe is written
     * twice. Entry 5 formatted with "app1" reads "Making sure that the 'app1' application doesn't
     * exist on the server...". In labels, '&' marks the mnemonic letter and is not shown as text.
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
