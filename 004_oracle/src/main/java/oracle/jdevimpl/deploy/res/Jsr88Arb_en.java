/*
 * Supplies the English texts for a JSR-88 deployment user interface as a fixed array of 72
 * strings, with a public int constant naming each position in that array. getContents hands the
 * array to the ArrayResourceBundle base class, and the constants let callers name a position in
 * it. The constant values run from 0 to 71 without gaps and must match the order of the array
 * entries. The Spanish bundle declares the same names with the same values, so one set of
 * constants selects the matching text in either language.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This class contains resources for the JSR-88 deployment dialog
 * 
 */

public final class Jsr88Arb_en extends ArrayResourceBundle {


  // The following constants specify the index in to the contents array.
 
  public static final int JSR88_TITLE = 0;
  /**
   * Each value is a zero-based position in contents, so 1 picks the second element, "Basic".
   * Inserting an entry in the middle of the array shifts every later string, so every later
   * constant would need renumbering, both here and in the Spanish class.
   */
  public static final int JSR88_TAB_BASIC = 1;
  public static final int JSR88_TAB_ADVANCED = 2;
  /**
   * Values 3 to 8 cover File, Save, Load, Deploy, Cancel and Help. Each of those texts has an
   * ampersand before one letter, and the ampersand stays inside the string, so the code that shows
   * these labels must deal with the marker.
   */
  public static final int JSR88_ACTION_FILE = 3;
  public static final int JSR88_ACTION_SAVE = 4;
  public static final int JSR88_ACTION_LOAD = 5;
  public static final int JSR88_ACTION_DEPLOY = 6;
  public static final int JSR88_ACTION_CANCEL = 7;
  public static final int JSR88_ACTION_HELP = 8;
  /**
   * CONFIG_PANEL_LABEL_SAVE and CONFIG_PANEL_LABEL_RESTORE are separate from JSR88_ACTION_SAVE and
   * JSR88_ACTION_LOAD (4 and 5) and hold shorter texts, so changing one label leaves the other as
   * it is.
   */
  public static final int CONFIG_PANEL_LABEL_SAVE = 9;
  public static final int CONFIG_PANEL_LABEL_RESTORE = 10;
  /**
   * CONFIG_PANEL_TITLE (11) holds the same "Deployment Plan" text as JSR88_TITLE (0) but is a
   * separate slot, so either can be reworded on its own.
   */
  public static final int CONFIG_PANEL_TITLE = 11;
  public static final int CONFIG_PANEL_TITLE_DESCR = 12;
  public static final int CONFIG_PANEL_SAVE_TITLE = 13;
  public static final int CONFIG_PANEL_RESTORE_TITLE = 14;
  public static final int TITLE_CONFIRM_OVERWRITE = 15;
  /**
   * MESSAGE_OVERWRITE and MESSAGE_FILE_READONLY each contain a {0} slot for the file name. The
   * matching TITLE_ constants sit directly before them, at 15 and 17.
   */
  public static final int MESSAGE_OVERWRITE = 16;
  public static final int TITLE_FILE_READONLY = 17;
  public static final int MESSAGE_FILE_READONLY = 18;
  public static final int TITLE_ERROR_SAVING = 19;
  /**
   * ERROR_SAVING (20) has a {0} slot after a line break, while ERROR_SAVING2 (21) has none, so
   * only the first needs an argument. ERROR_RESTORING and ERROR_RESTORING2, at 23 and 24, follow
   * the same split.
   */
  public static final int ERROR_SAVING = 20;
  public static final int ERROR_SAVING2 = 21;
  public static final int TITLE_ERROR_RESTORING = 22;
  public static final int ERROR_RESTORING = 23;
  public static final int ERROR_RESTORING2 = 24;
  /**
   * The text for REDEPLOY_CONFIRMATION is three literals joined with +. These fold into one
   * constant string, so the text fills only slot 25 and REDEPLOY_CONFIRMATION_TITLE stays at 26.
   */
  public static final int REDEPLOY_CONFIRMATION = 25;
  public static final int REDEPLOY_CONFIRMATION_TITLE = 26;
  public static final int ERROR_LOAD_MODULE = 27;
  public static final int JAR_FILE_DESC = 28;
  public static final int CONN_CONN_NAME = 29;
  /**
   * Values 30 to 33 come in pairs of a title and a list label, first for deployment and then for
   * undeployment.
   */
  public static final int TITLE_SELECT_TARGETS =30;
  public static final int LIST_SELECT_TARGETS = 31;
  public static final int TITLE_SELECT_UNDEPLOY_TARGETS = 32;
  public static final int LIST_SELECT_UNDEPLOY_TARGETS = 33;
  public static final int TARGET_SELECTION_VALIDATION_TITLE = 34;
  /**
   * Values 35 to 41 hold fixed failure texts with no placeholder. JSR88_PROGRESS, JSR88_COMPLETE
   * and JSR88_FAILED_INST (42 to 44) each take the instance name as {0}.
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
  /**
   * From 45 to 54, each in-progress text ending in "..." is followed by its success text, in the
   * order deploy, undeploy, redeploy, start, stop. Each pair is an odd value followed by the next
   * even one, such as 45 and 46.
   */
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
   * The four entries from 55 to 58 end with "\n", unlike their neighbours, so the line break is
   * part of the text itself.
   */
  public static final int ENTER_TARGET_SELECTION = 55;
  public static final int RETRIEVING_APPLICATIONS = 56;
  public static final int ENTER_ORACLE_PLAN_EDITOR = 57;
  public static final int ENTER_CONFIRM_REDEPLOY = 58;
  public static final int LIST_APPLICATION_WEBURL= 59;
  public static final int DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE =60;
  /**
   * MULTI_TARGET_MANAGE_VERSION_VALIDATION (61) writes "plan''s" with two quotes. When text like
   * this goes through java.text.MessageFormat, two quotes print as one apostrophe. A lone quote
   * would instead open a quoted section in which {0} is no longer replaced.
   */
  public static final int MULTI_TARGET_MANAGE_VERSION_VALIDATION = 61;
  public static final int CANNOT_REDEPLOY_TO_FARM_APP = 62;
  public static final int COULD_NOT_ACCESS_DEPLOY_PLAN = 63;
  public static final int SINGLE_TARGET_DEPLOYMENT_ONLY = 64;
  public static final int MUST_SELECT_AT_LEAST_ONE_TARGET = 65;
  public static final int DEPLOYMENT_MANAGER_NOT_INITIALIZED = 66;
  public static final int SERVER_NOT_RUNNING = 67;
  public static final int CLUSTER_NOT_RUNNING = 68;
  /**
   * WEBLOGIC_SERVER_EXCEPTION and CAUSED_BY end with a colon and have no placeholder, so any
   * detail must be appended after the text rather than inserted into it.
   */
  public static final int WEBLOGIC_SERVER_EXCEPTION = 69;
  public static final int CAUSED_BY = 70;
  /**
   * SEE_SERVER_FOR_DETAILS is the last index, 71. The array must keep exactly 72 elements, one for
   * each value from 0 to 71, so a new constant would take 72 and its text would go at the end of
   * the array.
   */
  public static final int SEE_SERVER_FOR_DETAILS = 71;


  /**
   * Returns the static contents array itself rather than a copy. The same 72 strings therefore
   * back every use of this class, and writing into the returned array would change them for all
   * callers.
   */
  protected Object[] getContents() {
    return contents;
  }
 
  /**
   * The block comment before each element only labels it, and position alone decides which
   * constant reaches which string. Removing or reordering one element silently shifts all later
   * texts. Each element is a String literal, or literals joined with +, and elements are separated
   * by commas.
   */
  private static final Object[] contents =
    {
      /* JSR88_TITLE                */  "Deployment Plan",
      /* JSR88_TAB_BASIC            */  "Basic",
      /* JSR88_TAB_ADVANCED         */  "Advanced",
      /* JSR88_ACTION_FILE          */  "&File",
      /* JSR88_ACTION_SAVE          */  "&Save Plan to File...",
      /* JSR88_ACTION_LOAD          */  "&Load Plan from File...",
      /* JSR88_ACTION_DEPLOY        */  "&Deploy",
      /* JSR88_ACTION_CANCEL        */  "&Cancel",
      /* JSR88_ACTION_HELP          */  "&Help",
      /* CONFIG_PANEL_LABEL_SAVE    */  "&Save...",
      /* CONFIG_PANEL_LABEL_RESTORE */  "&Restore...",
      /* CONFIG_PANEL_TITLE         */  "Deployment Plan",
      /* CONFIG_PANEL_TITLE_DESCR   */  "Configure and customize settings for this deployment",
      /* CONFIG_PANEL_SAVE_TITLE    */  "Save Deployment Plan to File",
      /* CONFIG_PANEL_RESTORE_TITLE */  "Restore Deployment Plan From File",
      /* TITLE_CONFIRM_OVERWRITE    */  "Confirm Overwrite",
      /* MESSAGE_OVERWRITE          */  "The file {0} already exists. Do you want to replace it?",
      /* TITLE_FILE_READONLY        */  "Read-only File",
      /* MESSAGE_FILE_READONLY      */  "Cannot overwrite file {0}.  File is read only.",
      /* TITLE_ERROR_SAVING         */  "Error Saving Configuration",
      /* ERROR_SAVING               */  "The following error was encountered while saving the configuration:\n{0}",
      /* ERROR_SAVING2              */  "An error was encountered while saving the configuration.",
      /* TITLE_ERROR_RESTORING      */  "Error Restoring Configuration",
      /* ERROR_RESTORING            */  "The following error was encountered while restoring the configuration:\n{0}",
      /* ERROR_RESTORING2           */  "An error was encountered while restoring the configuration.",
      /* REDEPLOY_CONFIRMATION      */  "An application named {0} is currently deployed to the selected target. " + 
                                         "The existing application will be replaced on the selected target. " + 
                                         "Do you wish to continue with this deployment?",  
      /* REDEPLOY_CONFIRMATION_TITLE*/  "Confirm Redeploy",                                
      /* ERROR_LOAD_MODULE          */  "Error loading config model from adminclient.jar. Deployment aborted.",
      /* JAR_FILE_DESC              */  "JAR Files",
      /* CONN_CONN_NAME             */  "Name:",
      /* TITLE_SELECT_TARGETS       */  "Select Deployment Targets",
      /* LIST_SELECT_TARGETS        */  "&Deploy to Server Instance(s):",
      /* TITLE_SELECT_UNDEPLOY_TARGETS*/ "Select Targets for Undeployment",
      /* LIST_SELECT_UNDEPLOY_TARGETS */ "&Undeploy from Server Instance(s):",
      /* TARGET_SELECTION_VALIDATION_TITLE */  "Target Selection Validation",
      /* JSR88_CANCELLED            */  "Remote deployment cancelled",
      /* JSR88_FAILED               */  "Remote deployment failed",
      /* JSR88_UNDEPLOY_FAIL        */  "Application Undeployment failed",            
      /* JSR88_NO_TARGET            */  "Cannot determine deployment target",
      /* JSR88_NO_MGR               */  "Could not obtain a DeploymentManager",
      /* JSR88_NO_TARGETS           */  "No targets available for specified deployment URL.",
      /* JSR88_GETTARGETS_FAILED    */  "Failed to obtain deployment targets",
      /* JSR88_PROGRESS             */  "Progress for instance {0}:",
      /* JSR88_COMPLETE             */  "Deployment complete on instance {0}",
      /* JSR88_FAILED_INST          */  "Deployment failed on instance {0}",
      /* JSR88_DEPLOYING            */  "Deploying Application...",
      /* JSR88_DEPLOY_SUCCESS       */  "Application Deployed Successfully.",
      /* JSR88_UNDEPLOYING          */  "Undeploying Application...",
      /* JSR88_UNDEPLOY_SUCCESS     */  "Application Undeployed Successfully.",
      /* JSR88_REDEPLOYING          */  "Redeploying Application...",  
      /* JSR88_REDEPLOY_SUCCESS     */  "Application Redeployed Successfully.",
      /* JSR88_STARTING             */  "Starting Application...",  
      /* JSR88_START_SUCCESS        */  "Application Started Successfully.",
      /* JSR88_STOPPING             */  "Stopping Application...",  
      /* JSR88_STOP_SUCCESS         */  "Application Stopped Successfully.",
      /* ENTER_TARGET_SELECTION     */  "Entering Target Selection Dialog\n",      
      /* RETRIEVING_APPLICATIONS    */  "Retrieving existing application information\n",      
      /* ENTER_ORACLE_PLAN_EDITOR   */  "Entering Oracle Deployment Plan Editor\n",      
      /* ENTER_CONFIRM_REDEPLOY     */  "Entering Redeploy Confirmation dialog\n",      
      /* LIST_APPLICATION_WEBURL    */  "The following URL context root(s) were defined and can be used as a starting point to test your application:",
      /* DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE */ "Deployment Plan Validation Error",
      /* MULTI_TARGET_MANAGE_VERSION_VALIDATION */ "Cannot deploy to a different Component because the deployment plan''s " +
      		                                     "Manage Version option is not active. This application is already deployed to {0}. " +                                    
                                                 "You can either set the manage version property to true or select a different target.",
      /* CANNOT_REDEPLOY_TO_FARM_APP */            "Cannot redeploy to a Farm Application.",
      /*COULD_NOT_ACCESS_DEPLOY_PLAN */           "Could not access the Deployment Plan required for MAS Target Selection validation.",      
      /*SINGLE_TARGET_DEPLOYMENT_ONLY */          "You can only deploy to a single OC4J Component on this server platform.",
      /*MUST_SELECT_AT_LEAST_ONE_TARGET */        "You must select at least one target.",
      /*DEPLOYMENT_MANAGER_NOT_INITIALIZED */         "Deployment Manager has not been initialized for this Jsr88DeploymentHelper",
      /*SERVER_NOT_RUNNING */                      "This server is not currently running.",
      /*CLUSTER_NOT_RUNNING */                     "This cluster is down because none of it's servers are currently running.",
      /*WEBLOGIC_SERVER_EXCEPTION  */                "Weblogic Server Exception:",
      /*CAUSED_BY    */                            "Caused by:",
      /*SEE_SERVER_FOR_DETAILS */                    "See server logs or server console for more details."
      
  };

}
