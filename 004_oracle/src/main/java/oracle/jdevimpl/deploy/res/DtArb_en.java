/*
 * Supplies the English strings for the deployment user interface and deployment log: field and
 * button labels, dialog titles, port and profile-name validation messages, and progress or warning
 * lines. Each public int constant is an index into the private contents array, and getContents
 * returns that array through the ArrayResourceBundle override, so a string is found only by its
 * position. Constants and array entries must stay aligned one-for-one, and the numbered comment
 * beside each string records its index. Several entries are patterns with {0} and {1} placeholders
 * in java.text.MessageFormat syntax.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so the index table cannot be extended by subclassing. A new string needs a
 * new constant here and a new array entry at the matching position. Appending keeps every existing
 * index valid, while inserting in the middle shifts all later strings away from their constants.
 */
public final class DtArb_en extends ArrayResourceBundle {
  /**
   * Indices start at 0 and rise by one with no gaps up to 147, matching the 148 entries of
   * contents. A constant whose value has no array entry would point past the last string.
   */
  public static final int DEPLOYMENT_PROFILE_NAME = 0;
  public static final int DEPLOYMENT_PROFILE_DIRECTORY = 1;
  public static final int DEPLOYMENT_PROFILE_BROWSE_DIR_BUTTON = 2;
  public static final int INVALID_DIRECTORY_NAME = 3;
  public static final int INVALID_PROFILE_NAME = 4;
  /**
   * Entry 5 is phrased as a yes-or-no question, unlike the plain error statements at 3 and 4.
   */
  public static final int PROFILE_ALREADY_EXIST = 5;
  public static final int DEPLOYMENT_PROFILE_HEADER = 6;
  public static final int DEPLOYMENT_PROFILE_DESCR_NOTE = 7;
  /**
   * Entries 8 and 9 begin with four > signs, and the log lines at 13, 48 to 50 and 100 begin with
   * four asterisks. These markers are part of the stored strings themselves and are not added
   * anywhere in this class.
   */
  public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = 8;
  public static final int NOTE_HOW_TO_SPECIFY_A_CONNECTION = 9;
  public static final int J2EE_TECHNOLOGY_SCOPE = 10;
  /**
   * Pattern with two placeholders. Filling {0} with "build" and {1} with "timeout" yields "***
   * FAILED *** build:  timeout", keeping the two spaces after the colon.
   */
  public static final int LOAD_FAILED = 11;
  public static final int INTERNAL_CANNOT_CREATE_PROFILE = 12;
  public static final int INTERNAL_ERROR_REGISTERING_PROFILE_TYPE = 13;
  public static final int GALLERY_DEPLOYMENT_PROFILE = 14;
  public static final int NO_PROFILES_DEFINED = 15;
  public static final int NAV_EMBEDDED_OC4J = 16;
  public static final int NAV_EMBEDDED_OC4J_RESTART = 17;
  public static final int NAV_EMBEDDED_OC4J_SHUTDOWN = 18;
  public static final int DEPLOY_LOG_PAGE_NAME = 19;
  public static final int DEPLOY_LOG_PAGE_TOOL_TIP = 20;
  public static final int DEPLOY_SUBMENU = 21;
  /**
   * The stored value is the single letter y, a separate entry from the "Deploy" label at 21.
   */
  public static final int DEPLOY_SUBMENU_MNEMONIC = 22;
  public static final int NEW_DEPLOYMENT_PROFILE = 23;
  /**
   * Holds only "{0} {1}", two arguments separated by one space. With 1 and "war1" it gives "1
   * war1".
   */
  public static final int NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME = 24;
  /**
   * The lowercase "<empty>" is distinct from the "<Empty>" stored at 123, so changing one does not
   * change the other.
   */
  public static final int EMPTY_MENU_ITEM = 25;
  public static final int DEPLOYMENT_PROFILES_URL_FILTER = 26;
  public static final int SAVE_PROFILE_DIALOG_TITLE = 27;
  public static final int CREATE_PROFILE_DIALOG_TITLE = 28;
  public static final int DEPLOY_TO_FILE = 29;
  public static final int DEPLOY_TO_JAR_FILE = 30;
  public static final int DEPLOY_TO_SAR_FILE = 31;
  public static final int DEPLOY_TO_MAR_FILE = 32;
  public static final int DEPLOY_PROJECT_PROMPT = 33;
  public static final int DEPLOY_PROJECT_PROFILE_LABEL = 34;
  public static final int DEPLOY_PROJECT_NEW_PROFILE_BUTTON = 35;
  public static final int DEPLOY_PROJECT_SETTINGS_BUTTON = 36;
  public static final int DEPLOY_PROJECT_DEPLOYMENT_TYPE = 37;
  public static final int DEPLOY_PROJECT_WAR_FILE_RADIO = 38;
  public static final int DEPLOY_PROJECT_EAR_FILE_RADIO = 39;
  public static final int DEPLOY_PROJECT_JAR_FILE_RADIO = 40;
  public static final int DEPLOY_PROJECT_REMOTE_CONNECTION = 41;
  public static final int DEPLOY_PROJECT_NEW_BUTTON = 42;
  public static final int DEPLOY_PROJECT_TITLE = 43;
  public static final int GENERIC_DEPLOY_WIZARD_NAME = 44;
  /**
   * In MessageFormat syntax two apostrophes stand for one literal apostrophe, so filling {0} with
   * "conn1" yields "...connection type for 'conn1'.  Attempting to continue anyway...". A single
   * apostrophe would instead open a quoted section, and the placeholder would print as literal
   * text.
   */
  public static final int WARNING_UNABLE_TO_DETERMINE_CONNECTION_TYPE = 45;
  public static final int NOTE_PROFILE_HAS_NO_DEFAULT_CONNECTION = 46;
  /**
   * Uses the same doubled apostrophes. With "conn1" the pattern gives "Note:  Using 'conn1' as the
   * connection for deployment.".
   */
  public static final int NOTE_ATTEMPTING_TO_USE_CONNECTION = 47;
  public static final int WARNING_CANT_FIND_CONNECTION_FOR_DEPLOYMENT = 48;
  public static final int WARNING_PLEASE_CREATE_A_CONNECTION = 49;
  public static final int WARNING_IO_EXCEPTION_WHEN_GETTING_CONNECTIONS = 50;
  public static final int CB_FOLLOW_DEPENDENCIES = 51;
  public static final int CB_COMPILE_BEFORE_DEPLOYING = 52;
  public static final int CB_AUTO_FILL_EJB_REF_ELEMS = 53;
  public static final int CB_COMPACT_JAVASCRIPT = 54;
  /**
   * Entries 57 and 58 share the same opening sentence and differ only in which jar file they name,
   * so each can be edited alone.
   */
  public static final int OC4J_HOME_LABEL = 55;
  /**
   * Entry 56 has the same text as entries 2 and 87, while entry 91 reads "B&rowse...". Each
   * constant owns its own entry, so an edit to one stays local.
   */
  public static final int BROWSE_BUTTON = 56;
  public static final int ERROR_NO_ADMIN_JAR_IN_DIR = 57;
  public static final int ERROR_NO_OC4J_JAR_IN_DIR = 58;
  public static final int DESCRIPTOR_ENCODING_LABEL = 59;
  public static final int HTTP_LABEL = 60;
  public static final int RMI_LABEL = 61;
  public static final int RMI_SSL_LABEL = 62;
  public static final int JMS_LABEL = 63;
  public static final int IIOP_LABEL = 64;
  public static final int IIOP_SSL_LABEL = 65;
  public static final int DEFAULT_LOCAL_IP_ADDRESS_LABEL = 66;
  public static final int SPECIFY_HOST_NAME_LABEL = 67;
  public static final int PORT_ASSIGNMENTS_FOR_EMBEDDED_OC4J_LABEL = 68;
  public static final int HOST_OR_IP_FOR_EMBEDDED_OC4J_LABEL = 69;
  public static final int MSG_NO_HTTP_PORT_SPECIFIED = 70;
  /**
   * Port messages come in pairs from 70 to 81, one for a missing value and one for the range 0 to
   * 65535 inclusive, which is the full span of a 16-bit unsigned port number. The text only states
   * this rule, and nothing in this class checks it.
   */
  public static final int MSG_HTTP_PORT_OUT_OF_RANGE = 71;
  public static final int MSG_NO_RMI_PORT_SPECIFIED = 72;
  public static final int MSG_RMI_PORT_OUT_OF_RANGE = 73;
  public static final int MSG_NO_RMI_SSL_PORT_SPECIFIED = 74;
  public static final int MSG_RMI_SSL_PORT_OUT_OF_RANGE = 75;
  public static final int MSG_NO_IIOP_PORT_SPECIFIED = 76;
  public static final int MSG_IIOP_PORT_OUT_OF_RANGE = 77;
  public static final int MSG_NO_IIOP_SSL_PORT_SPECIFIED = 78;
  public static final int MSG_IIOP_SSL_PORT_OUT_OF_RANGE = 79;
  public static final int MSG_NO_JMS_PORT_SPECIFIED = 80;
  public static final int MSG_JMS_PORT_OUT_OF_RANGE = 81;
  public static final int MSG_DUPLICATE_PORT_ASSIGNMENT_DETECTED = 82;
  public static final int DISABLE_THE_PROXY_SERVER_PROMPT = 83;
  public static final int DISABLE_THE_PROXY_SERVER_TITLE = 84;
  public static final int DEPLOY_OUTPUT_RELATIVE_FOLDER_LABEL = 85;
  public static final int DEPLOY_OUTPUT_ABSOLUTE_FOLDER_LABEL = 86;
  public static final int DEPLOY_OUTPUT_BROWSE_BUTTON_LABEL = 87;
  public static final int DEPLOY_OUTPUT_DIRECTORY_LABEL = 88;
  public static final int DEPLOY_OUTPUT_APP_RELATIVE_FOLDER_LABEL = 89;
  public static final int DEPLOY_OUTPUT_APP_ABSOLUTE_FOLDER_LABEL = 90;
  public static final int DEPLOY_OUTPUT_APP_BROWSE_BUTTON_LABEL = 91;
  public static final int DEPLOY_OUTPUT_APP_DIRECTORY_LABEL = 92;
  public static final int FORCE_REWRITE_OF_ARCHIVES = 93;
  public static final int BUNDLE_DATA_SOURCES = 94;
  public static final int AUTO_GENERATE_MAR = 95;
  public static final int ACCESS_INTERNAL_OC4J_CLASSES = 96;
  /**
   * The label at 97 states its unit, megabytes, inside the text itself.
   */
  public static final int DEFAULT_DEPLOY_CLIENT_MAX_HEAP_SIZE = 97;
  public static final int XML_FILE_ICON_HINT = 98;
  public static final int MODIFY_XML_ACTION_LABEL = 99;
  /**
   * Two placeholders. With "web.xml" and "disk full" the pattern yields "****  Unable to write out
   * modified deployment descriptor (web.xml) due to an IOException: disk full".
   */
  public static final int CANT_WRITE_OUT_MODIFIED_DD = 100;
  public static final int LOCAL_HOST_SHORT_NAME = 101;
  public static final int LOCAL_HOST_FULL_NAME = 102;
  public static final int LOAD_ALL_SYSTEM_JARS_DURING_STARTUP = 103;
  public static final int LOOKUP_ALL_EJBS_DURING_STARTUP = 104;
  public static final int ENABLE_CLASS_FILE_VERIFIER = 105;
  /**
   * The labels at 106 and 107 give their unit, milliseconds, in parentheses inside the text.
   */
  public static final int DELAY_BEFORE_LAUNCHING_BROWSER = 106;
  public static final int TIMEOUT_FOR_KEEP_ALIVE = 107;
  public static final int OC4J_SHUTDOWN_POLICY_PROMPT = 108;
  /**
   * Entries 109 to 111 are three alternative choices listed under the prompt stored at 108.
   */
  public static final int OC4J_SHUTDOWN_FORCEFULLY_ALWAYS = 109;
  public static final int OC4J_SHUTDOWN_GRACEFULLY_ALWAYS = 110;
  public static final int OC4J_SHUTDOWN_GRACEFULLY_FIRST_FORCEFULLY_SUBSEQUENTLY = 111;
  /**
   * The stored text is the seven-character literal "<null>", not a Java null reference.
   */
  public static final int NULL_CONNECTION_TYPE = 112;
  /**
   * Entry 113 takes two arguments, the second shown in parentheses. Entry 114 at the next constant
   * is a fixed sentence with no placeholder.
   */
  public static final int MESG_TARGET_PLATFORM = 113;
  public static final int MESG_TARGET_PLATFORM_STANDARD_J2EE = 114;
  public static final int UNEXPECTED_RUNTIME_EXCEPTION_DURING_COMPILATION = 115;
  public static final int DEPLOYMENT_PROFILES_LABEL = 116;
  public static final int DEPLOYMENT_PROFILES_EDIT_BUTTON = 117;
  public static final int DEPLOYMENT_PROFILES_NEW_BUTTON = 118;
  public static final int DEPLOYMENT_PROFILES_DELETE_BUTTON = 119;
  public static final int DEPLOYMENT_PROFILES_SET_DEFAULT_BUTTON = 120;
  /**
   * With "war1" the pattern yields "Copy of war1".
   */
  public static final int NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME = 121;
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_LABEL = 122;
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY = 123;
  public static final int NEW_DEPLOYMENT_PROFILE_TITLE = 124;
  /**
   * The minimum of three characters appears only in this message text, and no length check exists
   * in this class. The title patterns at 126, 127 and 130 each put {0} before " - ".
   */
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT = 125;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE = 126;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE = 127;
  /**
   * The backslash escapes are Java syntax, so the stored string holds plain double quotes.
   * MessageFormat treats double quotes as ordinary text, and "war1" yields: The name "war1" is
   * already being used.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE = 128;
  /**
   * Entry 129 describes the naming rule in words only, and no pattern is defined here.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID = 129;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE = 130;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_LABEL = 131;
  public static final int NEW_DEPLOYMENT_PROFILE_TYPE_LABEL = 132;
  public static final int DEPLOYMENT_PROFILES_DESCRIPTION_LABEL = 133;
  public static final int DEPLOYMENT_PROFILES_DEFAULT_INDICATOR = 134;
  public static final int AUTO_SYNC_WEBLOGIC_JDBC = 135;
  /**
   * Entries 136 and 137 repeat the text of 21 and 22, "Deploy" and "y", but are separate positions
   * that can diverge.
   */
  public static final int DEPLOYMENT_PROFILES_MENU_TITLE = 136;
  public static final int DEPLOYMENT_PROFILES_MENU_MNEMONIC = 137;
  public static final int SECURITY_DEPLOYMENT_OPTIONS_GROUP = 138;
  public static final int APPLICATION_POLICIES_CHECK = 139;
  public static final int CREDENTIALS_CHECK = 140;
  public static final int USERS_AND_GROUPS_CHECK = 141;
  public static final int OVERWRITE_HINT_TEXT = 142;
  public static final int MIGRATE_HINT_TEXT = 143;
  public static final int RUN_COMMAND_ERROR = 144;
  public static final int RUN_COMMAND_ERROR_TITLE = 145;
  public static final int DEPLOY_DEFAULT_PROFILE_MENULABEL = 146;
  /**
   * This is the highest index, 147, for an array of 148 entries. The next new constant should be
   * 148, with its string appended after "Nothing to deploy".
   */
  public static final int NOTHING_TO_DEPLOY = 147;

  @Override
  protected Object[] getContents() {
    // Returns the static array itself on every call without making a copy, so all callers share
    // one array object.
    return contents;
  }

  /**
   * The final modifier fixes only the reference, not the elements. The order of the elements is
   * what binds each string to its constant, and the numbered comments must be renumbered by hand
   * if an entry moves.
   */
  private static final Object[] contents = {
    /*  0 */ "Deployment Profile &Name:",
    /*  1 */ "D&irectory:",
    /*  2 */ "&Browse...",
    /*  3 */ "The directory name is invalid.  Please choose a different directory name.",
    /*  4 */ "The profile name is invalid.  Please choose a different profile name.",
    /*  5 */ "This profile name already exists. Do you want to overwrite the existing profile?",
    /*  6 */ "Name your Deployment Profile",
    /*  7 */ "Click OK to create your new deployment profile and immediately open it to see its configuration.",
    /*  8 */ ">>>> Remote deployment is disabled for this deployment profile because it does not specify a target connection.",
    /*  9 */ ">>>> To specify a connection, edit the deployment profile properties or use the context menu to deploy.",
    /* 10 */ "J2EE",
    /* 11 */ "*** FAILED *** {0}:  {1}",
    /* 12 */ "Unable to create deployment profile for data class {0}",
    /* 13 */ "****  Could not register {0}",
    /* 14 */ "Deployment Profiles",
    /* 15 */ "< No Deployment Profiles Defined >",
    /* 16 */ "Embedded OC4J",
    /* 17 */ "Restart",
    /* 18 */ "Shutdown",
    /* 19 */ "Deployment",
    /* 20 */ "Deployment messages",
    /* 21 */ "Deploy",
    /* 22 */ "y",
    /* 23 */ "&New Deployment Profile...",
    /* 24 */ "{0} {1}",
    /* 25 */ "<empty>",
    /* 26 */ "Deployment profiles",
    /* 27 */ "Save Deployment Profile -- {0}",
    /* 28 */ "Create Deployment Profile -- {0}",
    /* 29 */ "To File",
    /* 30 */ "To Jar File",
    /* 31 */ "To Sar File",
    /* 32 */ "To Mar File",
    /* 33 */ "Select the profile you want to deploy this project with, and indicate the type of deployment to use.",
    /* 34 */ "&Profile:",
    /* 35 */ "New Pr&ofile...",
    /* 36 */ "Propertie&s...",
    /* 37 */ "Deployment Type",
    /* 38 */ "WAR File",
    /* 39 */ "EAR File",
    /* 40 */ "JAR File",
    /* 41 */ "Remote Connection:",
    /* 42 */ "New...",
    /* 43 */ "Deploy Project",
    /* 44 */ "Deployment Profile Wizard",
    /* 45 */ "****  Warning: Unable to determine connection type for ''{0}''.  Attempting to continue anyway...",
    /* 46 */ "Note:  The deployment profile does not specify a default connection.",
    /* 47 */ "Note:  Using ''{0}'' as the connection for deployment.",
    /* 48 */ "****  Unable to find a connection to use for deployment.",
    /* 49 */ "****  Please create a connection and then retry deployment.",
    /* 50 */ "****  An IOException occurred while trying to get a list of connections from the connection manager.",
    /* 51 */ "&Deploy dependent Profiles and Projects",
    /* 52 */ "&Compile Before Deploying",
    /* 53 */ "&Automatically Fill In <ejb-ref> Elements in web.xml",
    /* 54 */ "Compact Deployed &JavaScript Files",
    /* 55 */ "&OC4J Installation to Use for Running and Debugging:",
    /* 56 */ "&Browse...",
    /* 57 */ "The specified directory is not a valid OC4J installation.  Please select a directory that contains the OC4J admin.jar file.",
    /* 58 */ "The specified directory is not a valid OC4J installation.  Please select a directory that contains the OC4J orion.jar or oc4j.jar file.",
    /* 59 */ "Deployment Descriptor Encoding:",
    /* 60 */ "H&TTP:",
    /* 61 */ "&RMI:",
    /* 62 */ "R&MI-SSL:",
    /* 63 */ "&JMS:",
    /* 64 */ "&IIOP:",
    /* 65 */ "IIO&P-SSL:",
    /* 66 */ "&Default Local IP Address",
    /* 67 */ "&Specify Host Name:",
    /* 68 */ "Port Assignments for Embedded OC4J:",
    /* 69 */ "Host Name or IP Address Used to Refer to Embedded OC4J:",
    /* 70 */ "No HTTP port number is specified.",
    /* 71 */ "HTTP port must be an integer between 0 and 65535 inclusive.",
    /* 72 */ "No RMI port number is specified.",
    /* 73 */ "RMI port must be an integer between 0 and 65535 inclusive.",
    /* 74 */ "No RMI-SSL port number is specified.",
    /* 75 */ "RMI-SSL port must be an integer between 0 and 65535 inclusive.",
    /* 76 */ "No IIOP port is specified.",
    /* 77 */ "IIOP port must be an integer between 0 and 65535 inclusive.",
    /* 78 */ "No IIOP-SSL port is specified.",
    /* 79 */ "IIOP-SSL port must be an integer between 0 and 65535 inclusive.",
    /* 80 */ "No JMS port number is specified.",
    /* 81 */ "JMS port must be an integer between 0 and 65535 inclusive.",
    /* 82 */ "There is a duplicate port assignment among the HTTP, RMI, and JMS ports.  Please assign a unique port number for each protocol.",
    /* 83 */ "JDeveloper is currently configured to use a proxy server.  The proxy server can cause connection problems when using a host name or address other than the default IP address.  Would you like to disable the proxy server?",
    /* 84 */ "Possible Problem with Proxy Server",
    /* 85 */ "&Relative to Project Directory",
    /* 86 */ "Absolute &Directory",
    /* 87 */ "&Browse...",
    /* 88 */ "Default Project-Level Deployment Output Directory:",
    /* 89 */ "Relative to App&lication Directory",
    /* 90 */ "Ab&solute Directory",
    /* 91 */ "B&rowse...",
    /* 92 */ "Default Application-Level Deployment Output Directory:",
    /* 93 */ "&Force Rewrite of Archives During Deployment",
    /* 94 */ "&Bundle Default data-sources.xml During Deployment",
    /* 95 */ "&Automatically Generate MAR Profile During OAR Deployment",
    /* 96 */ "Allow Deployed Module access to &OC4J internal classes",
    /* 97 */ "Default Deployment Client Ma&ximum Heap Size (in Megabytes):",
    /* 98 */ "XML File",
    /* 99 */ "Modify XML",
    /* 100 */ "****  Unable to write out modified deployment descriptor ({0}) due to an IOException: {1}",
    /* 101 */ "Lo&cal Host's Short Name:",
    /* 102 */ "&Local Host's Full Name:",
    /* 103 */ "Lo&ad All System JAR Files During OC4J Startup",
    /* 104 */ "Loo&k Up All EJB During OC4J Startup",
    /* 105 */ "Enable Class-File &Verifier",
    /* 106 */ "D&elay Before Launching Browser (ms):",
    /* 107 */ "&HTTP Keep-Alive Timeout (ms):",
    /* 108 */ "Shutdown Policy for Embedded OC4J:",
    /* 109 */ "Shut Down &Forcefully Always",
    /* 110 */ "Shut Down &Gracefully Always",
    /* 111 */ "Shut Down G&racefully First, Forcefully Subsequently",
    /* 112 */ "<null>",
    /* 113 */ "Target platform is {0} ({1}).",
    /* 114 */ "Target platform is Standard Java EE.",
    /* 115 */ "####  Unexpected runtime exception during compilation.",
    /* 116 */ "Deployment P&rofiles:",
    /* 117 */ "&Edit...",
    /* 118 */ "&New...",
    /* 119 */ "&Delete",
    /* 120 */ "&Set Default Profile",
    /* 121 */ "Copy of {0}",
    /* 122 */ "&Copy Settings From:",
    /* 123 */ "<Empty>",
    /* 124 */ "Create Deployment Profile",
    /* 125 */ "Name must be 3 characters or more.",
    /* 126 */ "{0} - Name too short",
    /* 127 */ "{0} - Already Used",
    /* 128 */ "The name \"{0}\" is already being used.",
    /* 129 */ "Name must start with a letter and be a sequence of letters or digits.",
    /* 130 */ "{0} - Name invalid",
    /* 131 */ "&Name:",
    /* 132 */ "&Archive Type:",
    /* 133 */ "&Description:",
    /* 134 */ "(Default)",
    /* 135 */ "&Auto Generate and Synchronize weblogic-jdbc.xml Descriptors During Deployment",
    /* 136 */ "Deploy",
    /* 137 */ "y",
    /* 138 */ "Security Deployment Options",
    /* 139 */ "Application &Policies",
    /* 140 */ "&Credentials",
    /* 141 */ "Users and &Groups",
    /* 142 */ "Decide whether to overwrite the following security objects if they were previously deployed.",
    /* 143 */ "Decide whether to migrate the following security objects.",
    /* 144 */ "Command cannot be run. Missing information.",
    /* 145 */ "Unable to run",
    /* 146 */ "Default Profiles",
    /* 147 */ "Nothing to deploy"
  };
}
