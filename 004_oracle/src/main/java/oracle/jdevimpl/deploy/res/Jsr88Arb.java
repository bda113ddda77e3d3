/*
 * Holds the English text for a deployment-plan editor and for remote deploy, undeploy, start and
 * stop messages, each string reached by an int constant. One bundle is loaded when the class
 * initializes, through BundleLoader, using this class's name and class loader. Every static lookup
 * and format method hands its id to that shared bundle. The constants and the contents array form
 * one table: each constant's value is the position of its string, so callers pass a name such as
 * JSR88_DEPLOYING rather than a raw number.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Callers use the static members and never create this class. The static methods read the bundle
 * that BundleLoader returned, not an instance of their own.
 */
public final class Jsr88Arb extends ArrayResourceBundle {
    /**
     * Runs during class initialization, so the first call to any static method triggers the load.
     * If the loader returned an object that is not an ArrayResourceBundle, this cast would throw
     * and initialization would fail with ExceptionInInitializerError. Every later use of the class
     * would then fail with NoClassDefFoundError.
     */
    private final static ArrayResourceBundle resources =
        (ArrayResourceBundle)BundleLoader.getBundle(Jsr88Arb.class.getName(),
                                                   Jsr88Arb.class.getClassLoader());

    /**
     * Returns the same shared object on every call, the one the static helpers use, for code that
     * needs the bundle itself rather than a single string.
     */
    public final static ArrayResourceBundle getInstance() {
        return resources;
    }

    /**
     * Hands the base class the table behind this bundle; an id is a position in it, so
     * JSR88_TITLE, value 0, pairs with the first entry, "Deployment Plan".
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Delegates to the shared bundle rather than to this instance; getString(JSR88_DEPLOY_SUCCESS)
     * asks for id 46, the position of "Application Deployed Successfully.".
     */
    public static String getString(int id) {
        return resources.getStringImpl(id);
    }

    /**
     * Same delegation as getString, through the shared bundle's char lookup; pass one of the
     * constants below as the id.
     */
    public static char getChar(int id) {
        return resources.getCharImpl(id);
    }

    /**
     * Same delegation again, through the shared bundle's Integer lookup, keyed by one of the
     * constants below.
     */
    public static Integer getInteger(int id) {
        return resources.getIntegerImpl(id);
    }

    /**
     * Ids run without gaps from 0 to 71, one for each entry in contents. To add a string, append a
     * constant with the next value, 72, and add its text at that position here and in Jsr88Arb_de.
     * Inserting in the middle would shift every later id onto the wrong text.
     */
    public static final int JSR88_TITLE = 0;
    public static final int JSR88_TAB_BASIC = 1;
    public static final int JSR88_TAB_ADVANCED = 2;
    public static final int JSR88_ACTION_FILE = 3;
    public static final int JSR88_ACTION_SAVE = 4;
    public static final int JSR88_ACTION_LOAD = 5;
    public static final int JSR88_ACTION_DEPLOY = 6;
    public static final int JSR88_ACTION_CANCEL = 7;
    public static final int JSR88_ACTION_HELP = 8;
    public static final int CONFIG_PANEL_LABEL_SAVE = 9;
    public static final int CONFIG_PANEL_LABEL_RESTORE = 10;
    public static final int CONFIG_PANEL_TITLE = 11;
    public static final int CONFIG_PANEL_TITLE_DESCR = 12;
    public static final int CONFIG_PANEL_SAVE_TITLE = 13;
    public static final int CONFIG_PANEL_RESTORE_TITLE = 14;
    public static final int TITLE_CONFIRM_OVERWRITE = 15;
    public static final int MESSAGE_OVERWRITE = 16;
    public static final int TITLE_FILE_READONLY = 17;
    public static final int MESSAGE_FILE_READONLY = 18;
    public static final int TITLE_ERROR_SAVING = 19;
    public static final int ERROR_SAVING = 20;
    public static final int ERROR_SAVING2 = 21;
    public static final int TITLE_ERROR_RESTORING = 22;
    public static final int ERROR_RESTORING = 23;
    public static final int ERROR_RESTORING2 = 24;
    public static final int REDEPLOY_CONFIRMATION = 25;
    public static final int REDEPLOY_CONFIRMATION_TITLE = 26;
    public static final int ERROR_LOAD_MODULE = 27;
    public static final int JAR_FILE_DESC = 28;
    public static final int CONN_CONN_NAME = 29;
    public static final int TITLE_SELECT_TARGETS = 30;
    public static final int LIST_SELECT_TARGETS = 31;
    public static final int TITLE_SELECT_UNDEPLOY_TARGETS = 32;
    public static final int LIST_SELECT_UNDEPLOY_TARGETS = 33;
    public static final int TARGET_SELECTION_VALIDATION_TITLE = 34;
    /**
     * Ids 35 to 54 are short status lines for failed, cancelled or finished deploy actions. Three
     * of them, 42 to 44, are patterns that name an instance through {0}.
     */
    public static final int JSR88_CANCELLED = 35;
    public static final int JSR88_FAILED = 36;
    public static final int JSR88_UNDEPLOY_FAIL = 37;
    public static final int JSR88_NO_TARGET = 38;
    public static final int JSR88_NO_MGR = 39;
    public static final int JSR88_NO_TARGETS = 40;
    public static final int JSR88_GETTARGETS_FAILED = 41;
    public static final int JSR88_PROGRESS = 42;
    public static final int JSR88_COMPLETE = 43;
    public static final int JSR88_FAILED_INST = 44;
    public static final int JSR88_DEPLOYING = 45;
    public static final int JSR88_DEPLOY_SUCCESS = 46;
    public static final int JSR88_UNDEPLOYING = 47;
    public static final int JSR88_UNDEPLOY_SUCCESS = 48;
    public static final int JSR88_REDEPLOYING = 49;
    public static final int JSR88_REDEPLOY_SUCCESS = 50;
    public static final int JSR88_STARTING = 51;
    public static final int JSR88_START_SUCCESS = 52;
    public static final int JSR88_STOPPING = 53;
    public static final int JSR88_STOP_SUCCESS = 54;
    /**
     * The entries for ids 55 to 58 each end in a newline that is part of the returned string, so
     * code that prints them needs no line break of its own.
     */
    public static final int ENTER_TARGET_SELECTION = 55;
    public static final int RETRIEVING_APPLICATIONS = 56;
    public static final int ENTER_ORACLE_PLAN_EDITOR = 57;
    public static final int ENTER_CONFIRM_REDEPLOY = 58;
    public static final int LIST_APPLICATION_WEBURL = 59;
    public static final int DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE = 60;
    public static final int MULTI_TARGET_MANAGE_VERSION_VALIDATION = 61;
    public static final int CANNOT_REDEPLOY_TO_FARM_APP = 62;
    public static final int COULD_NOT_ACCESS_DEPLOY_PLAN = 63;
    public static final int SINGLE_TARGET_DEPLOYMENT_ONLY = 64;
    /**
     * Ids 60 to 68 are texts for checks on target selection and on the deployment plan, such as at
     * least one target being chosen.
     */
    public static final int MUST_SELECT_AT_LEAST_ONE_TARGET = 65;
    public static final int DEPLOYMENT_MANAGER_NOT_INITIALIZED = 66;
    public static final int SERVER_NOT_RUNNING = 67;
    public static final int CLUSTER_NOT_RUNNING = 68;
    public static final int WEBLOGIC_SERVER_EXCEPTION = 69;
    public static final int CAUSED_BY = 70;
    public static final int SEE_SERVER_FOR_DETAILS = 71;

    /**
     * Entries must stay in the same order as the constants; each inline comment names the constant
     * its entry belongs to. Labels put a & before one letter.
     * MULTI_TARGET_MANAGE_VERSION_VALIDATION writes its apostrophe as a doubled single quote,
     * which in java.text.MessageFormat syntax stands for one quote. Keep that doubling in any
     * pattern that goes through format.
     */
    private static final Object[] contents = {
        /*JSR88_TITLE*/             "Deployment Plan",
        /*JSR88_TAB_BASIC*/         "Basic",
        /*JSR88_TAB_ADVANCED*/      "Advanced",
        /*JSR88_ACTION_FILE*/       "&File", 
        /*JSR88_ACTION_SAVE*/       "&Save Plan to File...",
        /*JSR88_ACTION_LOAD*/       "&Load Plan from File...",
        /*JSR88_ACTION_DEPLOY*/     "&Deploy",
        /*JSR88_ACTION_CANCEL*/     "&Cancel",
        /*JSR88_ACTION_HELP*/       "&Help", 
        /*CONFIG_PANEL_LABEL_SAVE*/ "&Save...",
        /*CONFIG_PANEL_LABEL_RESTORE*/ "&Restore...",
        /*CONFIG_PANEL_TITLE*/      "Deployment Plan",
        /*CONFIG_PANEL_TITLE_DESCR*/"Configure and customize settings for this deployment",
        /*CONFIG_PANEL_SAVE_TITLE*/ "Save Deployment Plan to File",
        /*CONFIG_PANEL_RESTORE_TITLE*/    "Restore Deployment Plan From File",
        /*TITLE_CONFIRM_OVERWRITE*/ "Confirm Overwrite",
        /*MESSAGE_OVERWRITE*/       "The file {0} already exists. Do you want to replace it?",
        /*TITLE_FILE_READONLY*/     "Read-only File",
        /*MESSAGE_FILE_READONLY*/   "Cannot overwrite file {0}.  File is read only.",
        /*TITLE_ERROR_SAVING*/      "Error Saving Configuration",
        /*ERROR_SAVING*/            "The following error was encountered while saving the configuration:\n{0}",
        /*ERROR_SAVING2*/           "An error was encountered while saving the configuration.",
        /*TITLE_ERROR_RESTORING*/   "Error Restoring Configuration",
        /*ERROR_RESTORING*/         "The following error was encountered while restoring the configuration:\n{0}",
        /*ERROR_RESTORING2*/        "An error was encountered while restoring the configuration.",
        /*REDEPLOY_CONFIRMATION*/   "An application named {0} is currently deployed to the selected target. The existing application will be replaced on the selected target. Do you wish to continue with this deployment?",
        /*REDEPLOY_CONFIRMATION_TITLE*/  "Confirm Redeploy",
        /*ERROR_LOAD_MODULE*/       "Error loading config model from adminclient.jar. Deployment aborted.",
        /*JAR_FILE_DESC*/           "JAR Files",
        /*CONN_CONN_NAME*/          "Name:",
        /*TITLE_SELECT_TARGETS*/    "Select Deployment Targets",
        /*LIST_SELECT_TARGETS*/     "&Deploy to Server Instance(s):",
        /*TITLE_SELECT_UNDEPLOY_TARGETS*/ "Select Targets for Undeployment",
        /*LIST_SELECT_UNDEPLOY_TARGETS*/ "&Undeploy from Server Instance(s):",
        /*TARGET_SELECTION_VALIDATION_TITLE*/ "Target Selection Validation",
        /*JSR88_CANCELLED*/         "Remote deployment cancelled",
        /*JSR88_FAILED*/            "Remote deployment failed",
        /*JSR88_UNDEPLOY_FAIL*/     "Application Undeployment failed",
        /*JSR88_NO_TARGET*/         "Cannot determine deployment target",
        /*JSR88_NO_MGR*/            "Could not obtain a DeploymentManager",
        /*JSR88_NO_TARGETS*/        "No targets available for specified deployment URL.",
        /*JSR88_GETTARGETS_FAILED*/ "Failed to obtain deployment targets",
        /*JSR88_PROGRESS*/          "Progress for instance {0}:",
        /*JSR88_COMPLETE*/          "Deployment complete on instance {0}",
        /*JSR88_FAILED_INST*/       "Deployment failed on instance {0}",
        /*JSR88_DEPLOYING*/         "Deploying Application...",
        /*JSR88_DEPLOY_SUCCESS*/    "Application Deployed Successfully.",
        /*JSR88_UNDEPLOYING*/       "Undeploying Application...",
        /*JSR88_UNDEPLOY_SUCCESS*/  "Application Undeployed Successfully.",
        /*JSR88_REDEPLOYING*/       "Redeploying Application...",
        /*JSR88_REDEPLOY_SUCCESS*/  "Application Redeployed Successfully.",
        /*JSR88_STARTING*/          "Starting Application...",
        /*JSR88_START_SUCCESS*/     "Application Started Successfully.",
        /*JSR88_STOPPING*/          "Stopping Application...",
        /*JSR88_STOP_SUCCESS*/      "Application Stopped Successfully.",
        /*ENTER_TARGET_SELECTION*/      "Entering Target Selection Dialog\n",
        /*RETRIEVING_APPLICATIONS*/     "Retrieving existing application information\n",
        /*ENTER_ORACLE_PLAN_EDITOR*/    "Entering Oracle Deployment Plan Editor\n",
        /*ENTER_CONFIRM_REDEPLOY*/      "Entering Redeploy Confirmation dialog\n",
        /*LIST_APPLICATION_WEBURL*/     "The following URL context root(s) were defined and can be used as a starting point to test your application:",
        /*DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE*/             "Deployment Plan Validation Error",
        /*MULTI_TARGET_MANAGE_VERSION_VALIDATION*/             "Cannot deploy to a different Component because the deployment plan''s Manage Version option is not active. This application is already deployed to {0}. You can either set the manage version property to true or select a different target.",
        /*CANNOT_REDEPLOY_TO_FARM_APP*/ "Cannot redeploy to a Farm Application.",
        /*COULD_NOT_ACCESS_DEPLOY_PLAN*/                       "Could not access the Deployment Plan required for MAS Target Selection validation.",
        /*SINGLE_TARGET_DEPLOYMENT_ONLY*/                      "You can only deploy to a single OC4J Component on this server platform.",
        /*MUST_SELECT_AT_LEAST_ONE_TARGET*/                    "You must select at least one target.",
        /*DEPLOYMENT_MANAGER_NOT_INITIALIZED*/                 "Deployment Manager has not been initialized for this Jsr88DeploymentHelper",
        /*SERVER_NOT_RUNNING */                                "This server is not currently running.",
        /*CLUSTER_NOT_RUNNING */                               "This cluster is down because none of it's servers are currently running.",
        /*WEBLOGIC_SERVER_EXCEPTION*/                          "Weblogic Server Exception:",
        /*CAUSED_BY*/                                          "Caused by:",
        /*SEE_SERVER_FOR_DETAILS*/                             "See server logs or server console for more details."
    };

    /**
     * Fills the pattern at id with params through the shared bundle, params[0] going into {0}.
     * Every pattern in contents uses only {0}, so for them a one-element array has the same effect
     * as format(id, param1).
     */
    public static String format(int id, Object[] params) {
        return resources.formatImpl(id, params);
    }

    /**
     * Single-value form. format(MESSAGE_OVERWRITE, "plan.xml") hands id 16 and "plan.xml" to
     * formatImpl, and the pattern at position 16 has one {0} slot for that file name.
     */
    public static String format(int id, Object param1) {
        return resources.formatImpl(id, param1);
    }

    /**
     * Two-value form, for patterns with {0} and {1}. No pattern in contents has a {1}, so with
     * these strings the second value has no slot to fill.
     */
    public static String format(int id, Object param1, Object param2) {
        return resources.formatImpl(id, param1, param2);
    }

    /**
     * Three-value form, delegating the same way. The third value maps to {2}, which no entry in
     * contents uses.
     */
    public static String format(int id, Object param1, Object param2,
                                Object param3) {
        return resources.formatImpl(id, param1, param2, param3);
    }
}
