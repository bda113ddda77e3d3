/*
 * Maps the deployment tool's user-facing text to integer keys and serves that text through static
 * accessors. Each constant is a position in the contents array, and getContents hands that array
 * to the ArrayResourceBundle base. The static accessors and format overloads forward their lookups
 * to the single bundle held in resources, which BundleLoader.getBundle returns when the class
 * initializes. Adding, removing or reordering entries must keep each constant equal to the index
 * of its string in contents. Otherwise a caller silently receives a neighbouring message instead
 * of the one it named.
 */
package oracle.jdevimpl.deploy.res;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Keys are int positions rather than string names. Callers therefore pass the constants below, and
 * the compiler cannot catch a constant that points at the wrong entry.
 */
public final class DtArb extends ArrayResourceBundle
{
    /**
     * Static fields are initialized in textual order, so this lookup runs while contents, declared
     * further down, is still null. The bundle is found by this class's own name and class loader.
     * The result is cast, so a bundle of another type throws ClassCastException during class
     * initialization, and every later use of the class then fails.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(DtArb.class.getName(), DtArb.class.getClassLoader());
    /**
     * Each constant is the zero-based index of its text in contents. For example,
     * DEPLOYMENT_PROFILE_NAME = 0 selects "Deployment Profile &Name:" and BROWSE_BUTTON = 56
     * selects the second "&Browse...". The values run from 0 to 147 with no gaps. Inserting a
     * string mid-array shifts every later entry by one unless all following constants are
     * renumbered to match.
     */
    public static final int DEPLOYMENT_PROFILE_NAME = 0;
    public static final int DEPLOYMENT_PROFILE_DIRECTORY = 1;
    public static final int DEPLOYMENT_PROFILE_BROWSE_DIR_BUTTON = 2;
    public static final int INVALID_DIRECTORY_NAME = 3;
    public static final int INVALID_PROFILE_NAME = 4;
    public static final int PROFILE_ALREADY_EXIST = 5;
    public static final int DEPLOYMENT_PROFILE_HEADER = 6;
    public static final int DEPLOYMENT_PROFILE_DESCR_NOTE = 7;
    /**
     * The text at this index is the one-character string "y", stored right after the
     * DEPLOY_SUBMENU label. DEPLOYMENT_PROFILES_MENU_MNEMONIC at 137 repeats the same pairing with
     * the menu title at 136.
     */
    public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = 8;
    public static final int NOTE_HOW_TO_SPECIFY_A_CONNECTION = 9;
    /**
     * The pattern here is "{0} {1}", so a caller supplies two arguments, typically through the
     * two-argument format overload.
     */
    public static final int J2EE_TECHNOLOGY_SCOPE = 10;
    /**
     * Entries 25 and 123 hold "<empty>" and "<Empty>" under separate keys. Changing one does not
     * change the other.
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
    public static final int DEPLOY_SUBMENU_MNEMONIC = 22;
    public static final int NEW_DEPLOYMENT_PROFILE = 23;
    public static final int NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME = 24;
    public static final int EMPTY_MENU_ITEM = 25;
    public static final int DEPLOYMENT_PROFILES_URL_FILTER = 26;
    public static final int SAVE_PROFILE_DIALOG_TITLE = 27;
    public static final int CREATE_PROFILE_DIALOG_TITLE = 28;
    public static final int DEPLOY_TO_FILE = 29;
    public static final int DEPLOY_TO_JAR_FILE = 30;
    /**
     * Entries 45 and 47 wrap {0} in doubled apostrophes inside the pattern text. Edits to these
     * strings should keep that form as written.
     */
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
    /**
     * Entries 57 and 58 share their first sentence but name different jar files. Which message
     * appears depends only on which key the caller passes.
     */
    public static final int DEPLOY_PROJECT_TITLE = 43;
    public static final int GENERIC_DEPLOY_WIZARD_NAME = 44;
    public static final int WARNING_UNABLE_TO_DETERMINE_CONNECTION_TYPE = 45;
    public static final int NOTE_PROFILE_HAS_NO_DEFAULT_CONNECTION = 46;
    public static final int NOTE_ATTEMPTING_TO_USE_CONNECTION = 47;
    public static final int WARNING_CANT_FIND_CONNECTION_FOR_DEPLOYMENT = 48;
    public static final int WARNING_PLEASE_CREATE_A_CONNECTION = 49;
    public static final int WARNING_IO_EXCEPTION_WHEN_GETTING_CONNECTIONS = 50;
    public static final int CB_FOLLOW_DEPENDENCIES = 51;
    public static final int CB_COMPILE_BEFORE_DEPLOYING = 52;
    public static final int CB_AUTO_FILL_EJB_REF_ELEMS = 53;
    public static final int CB_COMPACT_JAVASCRIPT = 54;
    public static final int OC4J_HOME_LABEL = 55;
    /**
     * The port messages alternate from here to 81. Even keys report a missing port and odd keys
     * report an out-of-range port, for HTTP, RMI, RMI-SSL, IIOP, IIOP-SSL and JMS in that order.
     * For example, 74 is the missing RMI-SSL message and 75 its range message. The range 0 to
     * 65535 appears only as text, since nothing here checks a port.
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
    /**
     * The duplicate-port message names only HTTP, RMI and JMS, although six port labels exist at
     * 60 to 65. The wording is independent of which ports a caller actually compares.
     */
    public static final int PORT_ASSIGNMENTS_FOR_EMBEDDED_OC4J_LABEL = 68;
    public static final int HOST_OR_IP_FOR_EMBEDDED_OC4J_LABEL = 69;
    public static final int MSG_NO_HTTP_PORT_SPECIFIED = 70;
    /**
     * Keys 85 to 88 label the project-level output directory controls, and 89 to 92 repeat the
     * same four roles for the application level. The ampersand sits on a different letter in each
     * copy, for example "&Browse..." versus "B&rowse...".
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
    public static final int DEFAULT_DEPLOY_CLIENT_MAX_HEAP_SIZE = 97;
    public static final int XML_FILE_ICON_HINT = 98;
    public static final int MODIFY_XML_ACTION_LABEL = 99;
    public static final int CANT_WRITE_OUT_MODIFIED_DD = 100;
    public static final int LOCAL_HOST_SHORT_NAME = 101;
    /**
     * Keys 116 to 134 cover the profile list, its buttons and the create-profile dialog. Titles
     * such as 126, 127 and 130 take the profile shorthand as {0}, and 128 takes the chosen name.
     */
    public static final int LOCAL_HOST_FULL_NAME = 102;
    public static final int LOAD_ALL_SYSTEM_JARS_DURING_STARTUP = 103;
    public static final int LOOKUP_ALL_EJBS_DURING_STARTUP = 104;
    public static final int ENABLE_CLASS_FILE_VERIFIER = 105;
    public static final int DELAY_BEFORE_LAUNCHING_BROWSER = 106;
    public static final int TIMEOUT_FOR_KEEP_ALIVE = 107;
    public static final int OC4J_SHUTDOWN_POLICY_PROMPT = 108;
    public static final int OC4J_SHUTDOWN_FORCEFULLY_ALWAYS = 109;
    public static final int OC4J_SHUTDOWN_GRACEFULLY_ALWAYS = 110;
    /**
     * The rules stated at 125 and 129 (at least 3 characters, starting with a letter, then letters
     * or digits) are message text only. No validation happens in this class.
     */
    public static final int OC4J_SHUTDOWN_GRACEFULLY_FIRST_FORCEFULLY_SUBSEQUENTLY = 111;
    public static final int NULL_CONNECTION_TYPE = 112;
    public static final int MESG_TARGET_PLATFORM = 113;
    public static final int MESG_TARGET_PLATFORM_STANDARD_J2EE = 114;
    public static final int UNEXPECTED_RUNTIME_EXCEPTION_DURING_COMPILATION = 115;
    public static final int DEPLOYMENT_PROFILES_LABEL = 116;
    public static final int DEPLOYMENT_PROFILES_EDIT_BUTTON = 117;
    public static final int DEPLOYMENT_PROFILES_NEW_BUTTON = 118;
    public static final int DEPLOYMENT_PROFILES_DELETE_BUTTON = 119;
    public static final int DEPLOYMENT_PROFILES_SET_DEFAULT_BUTTON = 120;
    public static final int NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME = 121;
    public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_LABEL = 122;
    public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY = 123;
    public static final int NEW_DEPLOYMENT_PROFILE_TITLE = 124;
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT = 125;
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE = 126;
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE = 127;
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE = 128;
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID = 129;
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE = 130;
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_LABEL = 131;
    public static final int NEW_DEPLOYMENT_PROFILE_TYPE_LABEL = 132;
    public static final int DEPLOYMENT_PROFILES_DESCRIPTION_LABEL = 133;
    public static final int DEPLOYMENT_PROFILES_DEFAULT_INDICATOR = 134;
    public static final int AUTO_SYNC_WEBLOGIC_JDBC = 135;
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
     * NOTHING_TO_DEPLOY is the highest index, so contents must hold exactly 148 entries, 0 through
     * 147. A new constant needs a matching string appended at the same position.
     */
    public static final int NOTHING_TO_DEPLOY = 147;

    /**
     * Returns the bundle obtained at class initialization. Every call returns that same object,
     * for callers that need the bundle itself rather than one value.
     */
    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }
    
    /**
     * Supplies the positional table to the ArrayResourceBundle base. It returns the static array
     * itself rather than a copy, so every instance of DtArb exposes the same entries.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Although static, this resolves the key against the shared resources bundle through
     * getStringImpl. The result therefore depends on the bundle BundleLoader returned, not on the
     * contents array directly.
     */
    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    /**
     * Reads a char for the key from the shared bundle via getCharImpl. The table stores no
     * Character objects; single-letter entries such as 22 and 137 are Strings.
     */
    public static char getChar(int key)
    {
        return resources.getCharImpl(key);
    }

    /**
     * Delegates to getIntegerImpl on the shared bundle. Every entry in this table is a String, so
     * any numeric result comes from that method's handling of the stored value.
     */
    public static Integer getInteger(int key)
    {
        return resources.getIntegerImpl(key);
    }
    
    /**
     * The strings are stored in key order, and the trailing //n markers mirror the constant
     * values. Checking a marker against its constant is the quickest way to confirm an edit kept
     * positions aligned. The same text appears under several keys, such as "&Browse..." at 2, 56
     * and 87 and "Deploy" at 21 and 136. Each key can therefore be reworded without touching the
     * others. The \" escapes in entry 128 become literal double quotes in the stored string.
     */
    private final static Object[] contents = 
        {  
            "Deployment Profile &Name:" //0 
           ,"D&irectory:" //1
           ,"&Browse..." //2
           ,"The directory name is invalid.  Please choose a different directory name." //3
           ,"The profile name is invalid.  Please choose a different profile name." //4
           ,"This profile name already exists. Do you want to overwrite the existing profile?" //5
           , "Name your Deployment Profile" //6
           , "Click OK to create your new deployment profile and immediately open it to see its configuration." //7
           , ">>>> Remote deployment is disabled for this deployment profile because it does not specify a target connection." //8
           , ">>>> To specify a connection, edit the deployment profile properties or use the context menu to deploy." //9
           , "J2EE" //10
           , "*** FAILED *** {0}:  {1}" //11
           , "Unable to create deployment profile for data class {0}" //12
           , "****  Could not register {0}" //13
           , "Deployment Profiles" //14
           , "< No Deployment Profiles Defined >" //15
           , "Embedded OC4J" //16
           , "Restart" //17
           , "Shutdown" //18
           , "Deployment" //19
           , "Deployment messages" //20
           , "Deploy" //21
           , "y" //22
           , "&New Deployment Profile..." //23
           , "{0} {1}" //24
           , "<empty>" //25
           , "Deployment profiles" //26
           , "Save Deployment Profile -- {0}" //27
           , "Create Deployment Profile -- {0}" //28
           , "To File" //29
           , "To Jar File" //30
           , "To Sar File" //31
           , "To Mar File" //32
           , "Select the profile you want to deploy this project with, and indicate the type of deployment to use." //33
           , "&Profile:" //34
           , "New Pr&ofile..." //35
           , "Propertie&s..." //36
           , "Deployment Type" //37
           , "WAR File" //38
           , "EAR File" //39
           , "JAR File" //40
           , "Remote Connection:" //41
           , "New..." //42
           , "Deploy Project" //43
           , "Deployment Profile Wizard" //44
           , "****  Warning: Unable to determine connection type for ''{0}''.  Attempting to continue anyway..." //45
           , "Note:  The deployment profile does not specify a default connection." //46
           , "Note:  Using ''{0}'' as the connection for deployment." //47
           , "****  Unable to find a connection to use for deployment." //48
           , "****  Please create a connection and then retry deployment." //49
           , "****  An IOException occurred while trying to get a list of connections from the connection manager." //50
           , "&Deploy dependent Profiles and Projects" //51
           , "&Compile Before Deploying" //52
           , "&Automatically Fill In <ejb-ref> Elements in web.xml" //53
           , "Compact Deployed &JavaScript Files" //54
           , "&OC4J Installation to Use for Running and Debugging:" //55
           , "&Browse..." //56
           , "The specified directory is not a valid OC4J installation.  Please select a directory that contains the OC4J admin.jar file." //57
           , "The specified directory is not a valid OC4J installation.  Please select a directory that contains the OC4J orion.jar or oc4j.jar file." //58
           , "Deployment Descriptor Encoding:" //59
           , "H&TTP:" //60
           , "&RMI:" //61
           , "R&MI-SSL:" //62
           , "&JMS:" //63
           , "&IIOP:" //64
           , "IIO&P-SSL:" //65
           , "&Default Local IP Address" //66
           , "&Specify Host Name:" //67
           , "Port Assignments for Embedded OC4J:" //68
           , "Host Name or IP Address Used to Refer to Embedded OC4J:" //69
           , "No HTTP port number is specified." //70
           , "HTTP port must be an integer between 0 and 65535 inclusive." //71
           , "No RMI port number is specified." //72
           , "RMI port must be an integer between 0 and 65535 inclusive." //73
           , "No RMI-SSL port number is specified." //74
           , "RMI-SSL port must be an integer between 0 and 65535 inclusive." //75
           , "No IIOP port is specified." //76
           , "IIOP port must be an integer between 0 and 65535 inclusive." //77
           , "No IIOP-SSL port is specified." //78
           , "IIOP-SSL port must be an integer between 0 and 65535 inclusive." //79
           , "No JMS port number is specified." //80
           , "JMS port must be an integer between 0 and 65535 inclusive." //81
           , "There is a duplicate port assignment among the HTTP, RMI, and JMS ports.  Please assign a unique port number for each protocol." //82
           , "JDeveloper is currently configured to use a proxy server.  The proxy server can cause connection problems when using a host name or address other than the default IP address.  Would you like to disable the proxy server?"//83
           , "Possible Problem with Proxy Server"//84
           , "&Relative to Project Directory"//85
           , "Absolute &Directory"//86
           , "&Browse..."//87
           , "Default Project-Level Deployment Output Directory:"//88
           , "Relative to App&lication Directory"//89
           , "Ab&solute Directory"//90
           , "B&rowse..."//91
           , "Default Application-Level Deployment Output Directory:"//92
           , "&Force Rewrite of Archives During Deployment" //93
           , "&Bundle Default data-sources.xml During Deployment" //94
           , "&Automatically Generate MAR Profile During OAR Deployment" //95
           , "Allow Deployed Module access to &OC4J internal classes" //96
           , "Default Deployment Client Ma&ximum Heap Size (in Megabytes):" //97
           , "XML File" //98
           , "Modify XML" //99
           , "****  Unable to write out modified deployment descriptor ({0}) due to an IOException: {1}" //100
           , "Lo&cal Host's Short Name:" //101
           , "&Local Host's Full Name:" //102
           , "Lo&ad All System JAR Files During OC4J Startup" //103
           , "Loo&k Up All EJB During OC4J Startup" //104
           , "Enable Class-File &Verifier" //105
           , "D&elay Before Launching Browser (ms):" //106
           , "&HTTP Keep-Alive Timeout (ms):" //107
           , "Shutdown Policy for Embedded OC4J:" //108
           , "Shut Down &Forcefully Always" //109
           , "Shut Down &Gracefully Always" //110
           , "Shut Down G&racefully First, Forcefully Subsequently" //111
           , "<null>"  //112
           , "Target platform is {0} ({1})."  //113
           , "Target platform is Standard Java EE."  //114
           , "####  Unexpected runtime exception during compilation."  //115
           , "Deployment P&rofiles:" //116
           , "&Edit..." //117
           , "&New..." //118
           , "&Delete" //119
           , "&Set Default Profile" //120
           , "Copy of {0}" //121
           , "&Copy Settings From:" //122
           , "<Empty>" //123
           , "Create Deployment Profile" //124
           , "Name must be 3 characters or more." //125
           , "{0} - Name too short" //126
           , "{0} - Already Used" //127 - title of dialog, deployment profile shorthand name
           , "The name \"{0}\" is already being used." //128
           , "Name must start with a letter and be a sequence of letters or digits." //129
           , "{0} - Name invalid" //130 - title of dialog, deployment profile shorthand name
           , "&Name:" //131
           , "&Archive Type:" //132
           , "&Description:" //133
           , "(Default)" //134
           , "&Auto Generate and Synchronize weblogic-jdbc.xml Descriptors During Deployment" //135
           , "Deploy" //136
           , "y" //137
           , "Security Deployment Options" //138
           , "Application &Policies" //139
           , "&Credentials" //140
           , "Users and &Groups" //141
           , "Decide whether to overwrite the following security objects if they were previously deployed." //142
           , "Decide whether to migrate the following security objects." //143
           , "Command cannot be run. Missing information." //144
           , "Unable to run" //145
           , "Default Profiles" //146
           , "Nothing to deploy" //147
        };

    /**
     * Forwards a pattern key and an argument array to formatImpl on the shared bundle. This
     * overload suits patterns whose argument count is not fixed at one, two or three.
     */
    public static String format(int index, Object[] params)
    {
        return resources.formatImpl(index, params);
    }

    /**
     * One-argument form for patterns that use only {0}. Examples are
     * NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME ("Copy of {0}") and the dialog titles at 27 and 28.
     */
    public static String format(int index, Object param1)
    {
        return resources.formatImpl(index, param1);
    }

    /**
     * Two-argument form, forwarding both values in order. LOAD_FAILED, CANT_WRITE_OUT_MODIFIED_DD,
     * MESG_TARGET_PLATFORM and NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME each contain
     * both {0} and {1}.
     */
    public static String format(int index, Object param1, Object param2)
    {
        return resources.formatImpl(index, param1, param2);
    }

    /**
     * Three-argument form, passing param1, param2 and param3 to formatImpl in that order on the
     * shared bundle.
     */
    public static String format(int index, Object param1, Object param2, Object param3)
    {
        return resources.formatImpl(index, param1, param2, param3);
    }

    /**
     * Resolves the key to an Icon through getIconImpl on the shared bundle. Like the other
     * accessors, it ignores any instance and always goes through resources.
     */
    public static Icon getIcon(int key)
    {
        return resources.getIconImpl(key);
    }

    /**
     * Resolves the key to an Image through getImageImpl on the shared bundle rather than reading
     * contents directly.
     */
    public static Image getImage(int key)
    {
        return resources.getImageImpl(key);
    }

    /**
     * Returns a char through getMnemonicImpl on the shared bundle. This is a separate path from
     * getChar, so the two may give different results for the same key.
     */
    public static char getMnemonic(int key)
    {
        return resources.getMnemonicImpl(key);
    }
}
