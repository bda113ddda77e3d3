/*
 * Supplies the English strings for the deployment profile user interface: application client, JAR,
 * shared library, client, connector (RAR), loadjava and taglib profiles. Each public int constant
 * is an index into the static contents array, and getContents hands that array to the
 * ArrayResourceBundle base class. A caller passes one of these constants to get the matching text.
 * Constant values and array positions must stay in step: constants run 0 to 116 and the array
 * holds 117 entries.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English version for this resource bundle.
 */
public final class JarArb_en extends ArrayResourceBundle
{
    /**
     * Each constant's value is the position of its string in contents, so index 0 resolves to
     * "Application Client". Inserting or removing an array entry shifts every later string by one,
     * so each later constant would need renumbering to match.
     */
    public static final int APP_CLIENT_DEFAULT_DISPLAY_NAME = 0;
    /**
     * Indexes 1 and 2 hold the texts "Null ApplicationClient not allowed." and "Display name
     * cannot be null.".
     */
    public static final int INTERNAL_NULL_APPLICATIONCLIENT = 1;
    public static final int INTERNAL_NULL_APPLICATIONCLIENT_DISPLAY_NAME = 2;
    /**
     * Indexes 3 to 7 resolve to short captions: "Environment Entries", "EJB References", "Resource
     * References", "Preview" and "Deployment Descriptor".
     */
    public static final int APPCL_NAV_ENV_ENTRIES = 3;
    public static final int APPCL_NAV_EJB_REFS = 4;
    public static final int APPCL_NAV_RESOURCE_REFS = 5;
    public static final int APPCL_NAV_PREVIEW = 6;
    public static final int APPCL_NAV_DEPLOYMENT_DESCRIPTOR = 7;
    public static final int APPCL_DIALOG_TITLE = 8;
    /**
     * Label entries keep an ampersand before one letter, as in "Display &Name:" at 9 and
     * "D&escription:" at 10; the ampersand is part of the stored string.
     */
    public static final int APPCL_PANEL_DISPLAY_NAME_LABEL = 9;
    public static final int APPCL_PANEL_DESCRIPTION_LABEL = 10;
    public static final int APPCL_PREVIEW_PANEL_TITLE = 11;
    public static final int APPCLIENT_PROFILE_TYPE_DIALOG_TITLE = 12;
    public static final int APPCLIENT_PROFILE_TYPE_DISPLAY_NAME = 13;
    /**
     * Index 14 resolves to the lowercase word "appclient" rather than a caption, like the other
     * profile name entries at 33, 36, 45, 49, 54 and 57.
     */
    public static final int DEFAULT_APPCLIENT_PROFILE_FILE_NAME = 14;
    public static final int APPCLIENT_PROFILE_RUN_APPCLIENT = 15;
    public static final int APPCLIENT_PROFILE_JNDI_PROPS = 16;
    public static final int APPCLIENT_PROFILE_CMDLINE_ARGS = 17;
    public static final int APPCLIENT_PROFILE_RUNERR_TITLE = 18;
    public static final int APPCLIENT_PROFILE_RUNERR_MESSAGE = 19;
    /**
     * Index 20 contains a {0} slot in java.text.MessageFormat syntax, so the text needs one
     * argument substituted before it reads as a full sentence; 21 follows the same pattern.
     */
    public static final int MSG_WROTE_APPCLIENT_JAR_FILE = 20;
    public static final int APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE = 21;
    /**
     * Indexes 22 and 23 form a pair: 22 is a yes/no question about the project's jndi.properties
     * file and 23 is the short title "Confirm Override JNDI Properties".
     */
    public static final int JNDI_PROPERTIES_OVERRIDE_MESSAGE = 22;
    public static final int JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE = 23;
    /**
     * Index 24 starts with "####  " and index 27 is framed by "---" markers; these characters are
     * part of the returned strings.
     */
    public static final int DEPLOYER_ERROR_NO_OUTPUT_JAR_SPECIFIED = 24;
    public static final int INTERNAL_NULL_TARGET_URL = 25;
    public static final int ARCHIVES_URLCHOOSER_FILTER_NAME = 26;
    public static final int MSG_BEGINNING_ARCHIVE_DEPLOYMENT = 27;
    public static final int MSG_WROTE_JAR_FILE = 28;
    public static final int SAVE_JAR_FILE_DIALOG_TITLE = 29;
    public static final int SAVE_JAR_FILE_DIALOG_PROMPT = 30;
    public static final int JAR_FILE_ALREADY_UP_TO_DATE = 31;
    /**
     * Indexes 32 to 37 give a display name, a lowercase profile name and an edit-dialog title,
     * first for the plain JAR profile and then for the shared library JAR profile.
     */
    public static final int ARCHIVE_PROFILE_DISPLAY_NAME = 32;
    public static final int ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 33;
    public static final int ARCHIVE_PROFILE_DIALOG_TITLE = 34;
    public static final int LIBRARY_ARCHIVE_PROFILE_DISPLAY_NAME = 35;
    public static final int LIBRARY_ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 36;
    public static final int LIBRARY_ARCHIVE_PROFILE_DIALOG_TITLE = 37;
    public static final int BEGINNING_TO_DEPLOY_CLIENT_JAR = 38;
    public static final int BEGINNING_TO_DEPLOY_CLIENT_EAR = 39;
    /**
     * Index 40 resolves to "Beginning deployment to OC4J...", which shares no words with this
     * constant's name.
     */
    public static final int BEGINNING_TO_DEPLOY_CLIENT_TO_9IAS = 40;
    public static final int WROTE_CLIENT_JAR_TO_URL = 41;
    public static final int WROTE_TEMPORARY_CLIENT_EAR_TO_URL = 42;
    public static final int WROTE_CLIENT_EAR_TO_URL = 43;
    /**
     * Indexes 44 to 47 cover the client profile: "Client JAR File", the name "appcl", then the
     * choices "to &JAR file" and "to &EAR file".
     */
    public static final int CLIENT_PROFILE_TYPE_DISPLAY_NAME = 44;
    public static final int DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME = 45;
    public static final int CLIENT_PROFILE_DEPLOY_TO_JAR_FILE_MENU_ITEM = 46;
    public static final int CLIENT_PROFILE_DEPLOY_TO_EAR_FILE_MENU_ITEM = 47;
    public static final int CONNECTOR_PROFILE_TYPE_DISPLAY_NAME = 48;
    public static final int DEFAULT_CONNECTOR_PROFILE_FILE_NAME = 49;
    public static final int CONNECTOR_PROFILE_DEPLOY_TO_RAR_FILE_MENU_ITEM = 50;
    /**
     * Indexes 51 and 52 each carry one {0} argument, in the same way as the application client
     * messages at 20 and 21.
     */
    public static final int MSG_WROTE_RAR_FILE = 51;
    public static final int RAR_FILE_ALREADY_UP_TO_DATE = 52;
    public static final int LOADJAVA_PROFILE_DISPLAY_NAME = 53;
    public static final int LOADJAVA_PROFILE_DEFAULT_PROFILE_NAME = 54;
    public static final int TAGLIB11_PROFILE_TYPE_DIALOG_TITLE = 55;
    public static final int TAGLIB11_PROFILE_TYPE_DISPLAY_NAME = 56;
    public static final int DEFAULT_TAGLIB11_PROFILE_FILE_NAME = 57;
    public static final int TLD11_TAG_PANEL_TITLE = 58;
    public static final int TLD11_TAG_PANEL_NAME_LABEL = 59;
    public static final int TLD11_TAG_PANEL_DETAILS_BUTTON = 60;
    public static final int TLD11_TAG_PANEL_TAG_CLASS_LABEL = 61;
    /**
     * Index 62 holds "&Browse..." and 64 holds "B&rowse..."; the two differ only in where the
     * ampersand sits, and the same pair appears again at 92 and 93.
     */
    public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_1 = 62;
    public static final int TLD11_TAG_PANEL_TEI_CLASS_LABEL = 63;
    public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_2 = 64;
    /**
     * Indexes 65 and 66 are the two "No tag ... is specified." texts and 67 is "Tag Validation", a
     * title that goes with them.
     */
    public static final int TLD11_TAG_PANEL_NO_TAG_NAME_ERROR = 65;
    public static final int TLD11_TAG_PANEL_NO_TAG_CLASS_ERROR = 66;
    public static final int TLD11_TAG_PANEL_VALIDATION_TITLE = 67;
    public static final int CREATE_TLD11_TAG_TITLE = 68;
    public static final int TAGLIB11_NAV_TAGS = 69;
    public static final int TAGLIB11_NAV_TAGLIB_DESCRIPTOR = 70;
    public static final int TAGLIB11_DIALOG_TITLE = 71;
    public static final int TAGLIB11_PANEL_TAGLIB_VERSION_LABEL = 72;
    public static final int TAGLIB11_PANEL_JSP_VERSION_LABEL = 73;
    public static final int TAGLIB11_PANEL_SHORT_NAME_LABEL = 74;
    public static final int TAGLIB11_PANEL_PUBLIC_URI_LABEL = 75;
    public static final int TAGLIB11_PANEL_INFO_LABEL = 76;
    /**
     * The text "JAR Options" is stored three times, at 77, 101 and 108. Separate indexes let each
     * use be reworded without changing the others.
     */
    public static final int ARCHIVE_PROFILE_NAV_JAR_OPTIONS = 77;
    public static final int ARCHIVE_PROFILE_NAV_PROFILE_DEPS = 78;
    public static final int ARCHIVE_DEPS_PANEL_PROMPT = 79;
    public static final int ARCHIVE_OPTIONS_MAIN_CLASS_LABEL = 80;
    public static final int ARCHIVE_OPTIONS_COMPRESS_ARCHIVE_CHECKBOX = 81;
    public static final int ARCHIVE_OPTIONS_COMPRESSION_LEVEL_LABEL = 82;
    /**
     * Indexes 83 to 85 hold the three compression choices: "Default", "Minimum (Fastest)" and
     * "Maximum (Slowest)".
     */
    public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_DEFAULT = 83;
    public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MINIMUM = 84;
    public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MAXIMUM = 85;
    public static final int ARCHIVE_OPTIONS_INCLUDE_MANIFEST_FILE_CHECKBOX = 86;
    public static final int ARCHIVE_OPTIONS_ADDITIONAL_MANIFEST_FILES_LABEL = 87;
    public static final int ARCHIVE_OPTIONS_ADD_MANIFEST_FILE_BUTTON = 88;
    public static final int ARCHIVE_OPTIONS_DELETE_MANIFEST_FILE_BUTTON = 89;
    public static final int ARCHIVE_OPTIONS_MANIFEST_FILE_URLCHOOSER_TITLE = 90;
    public static final int ARCHIVE_OPTIONS_JAR_FILE_LABEL = 91;
    public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_1 = 92;
    public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_2 = 93;
    public static final int ARCHIVE_OPTIONS_BROWSE_PROJECT_LABEL = 94;
    public static final int ARCHIVE_CONTENTS_COMBOBOX_ITEM = 95;
    public static final int MANIFEST_FILE_COMBOBOX_ITEM = 96;
    /**
     * Index 97 is wrapped in "***" and 98 in "---"; these markers are part of the returned text.
     */
    public static final int MSG_IO_EXCEPTION_LOADING_MANIFEST = 97;
    public static final int MSG_NO_MANIFEST_FILE = 98;
    public static final int PREVIEW_ARCHIVE_DIALOG_TITLE = 99;
    /**
     * Index 100 resolves to "&Close", not to an "OK" label.
     */
    public static final int OK_BUTTON_TEXT = 100;
    public static final int CLIENT_EDITOR_NAV_JAR_OPTIONS = 101;
    public static final int CLIENT_EDITOR_DIALOG_TITLE = 102;
    public static final int JAR_PREVIEW = 103;
    public static final int CONNECTOR_EDITOR_NAV_RAR_OPTIONS = 104;
    public static final int CONNECTOR_EDITOR_DIALOG_TITLE = 105;
    /**
     * Index 106 holds "Preview RAR Contents" and 107 repeats "RAR File", which is also stored at
     * 48.
     */
    public static final int RAR_PREVIEW = 106;
    public static final int CONNECTOR_OPTIONS_RAR_FILE_LABEL = 107;
    public static final int LIBRARY_ARCHIVE_EDITOR_NAV_JAR_OPTIONS = 108;
    /**
     * Index 109 repeats the text stored at 34, "Edit JAR Deployment Profile Properties".
     */
    public static final int LIBRARY_ARCHIVE_EDITOR_DIALOG_TITLE = 109;
    public static final int LOADJAVA_EDITOR_NAV_FILES = 110;
    public static final int LOADJAVA_EDITOR_DIALOG_TITLE = 111;
    /**
     * Index 112 is the literal "<connect string>", angle brackets included.
     */
    public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 112;
    public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 113;
    public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 114;
    public static final int PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE = 115;
    /**
     * This is the highest index, 116. Its string "Database Connection: {0}" takes one argument and
     * is the last of the 117 array entries.
     */
    public static final int DEPLOYMENT_EXPLORER_CONNECTION = 116;

    /**
     * Returns the single static array itself on every call, so all lookups through this bundle
     * read the same 117 entries.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Order matters: the string at position n is the text for the constant whose value is n.
     * Several texts repeat under different indexes, so two equal strings are not a sign that one
     * can be dropped.
     */
    private static final Object[] contents =
    {
        "Application Client",
        "Null ApplicationClient not allowed.",
        "Display name cannot be null.",
        "Environment Entries",
        "EJB References",
        "Resource References",
        "Preview",
        "Deployment Descriptor",
        "Application Client Deployment Descriptor",
        "Display &Name:",
        "D&escription:",
        "&Preview of the application client deployment descriptor:",
        "Edit Application Client Container JAR Deployment Profile Properties",
        "Application Client Container JAR File",
        "appclient",
        "Run within &Application Client Container",
        "JNDI Properties",
        "Command Line Arguments",
        "Running within Application Client Container Failed",
        "Either the Main Class or the JNDI Provider URL Property of the profile is null",
        "Wrote Application Client Container Module to {0}",
        "The Application Client Container Module is already up to date: {0}",
        "There is a jndi.properties file in the project.  Would you like to override the profile's JNDI Properties with the contents of this file?",
        "Confirm Override JNDI Properties",
        "####  No output JAR file is specified.",
        "No target URL available.",
        "Archives",
        "--- Beginning archive deployment ---",
        "Wrote Archive Module to {0}",
        "Deploy to Java Archive (JAR) File",
        "Where would you like to save your JAR file?",
        "The Archive module is already up to date: {0}",
        "JAR File",
        "archive",
        "Edit JAR Deployment Profile Properties",
        "Shared Library JAR File",
        "libarchive",
        "Edit Shared Library JAR Deployment Profile Properties",
        "Beginning to deploy to the client JAR file...",
        "Beginning to deploy to the EAR file...",
        "Beginning deployment to OC4J...",
        "Wrote client Module to {0}",
        "Wrote temporary client Enterprise Application Module to {0}",
        "Wrote client .ear file to {0}",
        "Client JAR File",
        "appcl",
        "to &JAR file",
        "to &EAR file",
        "RAR File",
        "connector",
        "to &RAR file",
        "Wrote Connector Module to {0}",
        "The Connector Module is already up to date: {0}",
        "Loadjava",
        "loadjava",
        "Edit Taglib JAR Deployment Profile Properties",
        "Taglib JAR File",
        "taglib",
        "&Tags",
        "&Name:",
        "&Details...",
        "Tag &Class:",
        "&Browse...",
        "T&EI Class:",
        "B&rowse...",
        "No tag name is specified.",
        "No tag class is specified.",
        "Tag Validation",
        "Define New Tag",
        "Tags",
        "Taglib Descriptor",
        "Tag Library Descriptor",
        "&Taglib Version:",
        "&JSP Version:",
        "&Short Name:",
        "Public &URI:",
        "&Info:",
        "JAR Options",
        "Profile Dependencies",
        "Specify dependencies on other JAR deployment profiles.",
        "&Main Class:",
        "&Compress Archive",
        "Compression &Level",
        "Default",
        "Minimum (Fastest)",
        "Maximum (Slowest)",
        "&Include Manifest File (META-INF/MANIFEST.MF)",
        "Additional Manifest &Files to Merge into MANIFEST.MF",
        "&Add...",
        "&Delete",
        "Select Manifest File",
        "&JAR File:",
        "&Browse...",
        "B&rowse...",
        "&Project to browse:",
        "Archive contents",
        "Manifest file",
        "*** IOException: Unable to load manifest data. ***",
        "--- Archive does not have a manifest file. ---",
        "Preview Archive Deployment",
        "&Close",
        "JAR Options",
        "Edit Client JAR Deployment Profile Properties",
        "Preview JAR Contents",
        "RAR Options",
        "Edit RAR Deployment Profile Properties",
        "Preview RAR Contents",
        "RAR File",
        "JAR Options",
        "Edit JAR Deployment Profile Properties",
        "Files",
        "Loadjava Deployment Profile Properties",
        "<connect string>",
        "Files to Upload",
        "Loadjava Options",
        "Preview Loadjava Deployment",
        "Database Connection: {0}",
    };
}
