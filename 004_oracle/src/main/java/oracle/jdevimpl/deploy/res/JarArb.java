/*
 * Maps fixed integer keys to the user-visible text of the deployment tool's archive, client,
 * connector, taglib and loadjava profiles. The int constants at the end are positions in the
 * contents array. Callers pass them to the static getters or format overloads, which all forward
 * to one shared bundle loaded when the class initializes. getContents hands the raw array to the
 * ArrayResourceBundle superclass, so the array's order is the lookup contract: each constant's
 * value and its entry's position must agree.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Final, so no subclass can change how lookups behave; apart from getContents, every member is
 * static.
 */
public final class JarArb extends ArrayResourceBundle
{
  /**
   * Loaded by this class's own fully qualified name through its own class loader, then cast. If
   * the loader returns something that is not an ArrayResourceBundle, the cast throws during static
   * initialization, and every later use of JarArb in that class loader fails with
   * NoClassDefFoundError.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(JarArb.class.getName(), JarArb.class.getClassLoader());

  /**
   * Returns the same shared bundle on every call, for callers that need the bundle object itself
   * rather than one of the keyed static lookups.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }
  /**
   * Supplies the table the superclass indexes by key. It returns the static array itself, so all
   * instances share one array, and the constants below index straight into it.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  /**
   * Forwards the key to the shared bundle's getStringImpl. The key should be one of the constants
   * below; for example, APPCL_NAV_PREVIEW is 6, and position 6 of contents holds "Preview".
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }
  /**
   * Same keyed lookup through getCharImpl; the key must still be a position in contents, and how
   * the stored text becomes a char is left to the superclass.
   */
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }
  /**
   * Same keyed lookup through getIntegerImpl; every entry in this table is a String literal, so
   * any Integer produced comes from the superclass's handling of that text.
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }
  /**
   * Formats the entry at index with the argument array via formatImpl. The entries with a
   * placeholder here (20, 21, 28, 31, 41, 42, 43, 51, 52 and 116) each use only {0}, so an array
   * of one element covers all of them.
   */
  public static String format(int index, Object[] args)
  {
    return resources.formatImpl(index, args);
  }
  /**
   * One-argument form, which pairs with every placeholder entry in this table since none goes past
   * {0}; for example, format(MSG_WROTE_JAR_FILE, url) pairs url with the {0} in entry 28.
   */
  public static String format(int index, Object o1)
  {
    return resources.formatImpl(index, o1);
  }
  /**
   * Two-argument form; no entry in this table contains a {1} marker for the second argument.
   */
  public static String format(int index, Object o1, Object o2)
  {
    return resources.formatImpl(index, o1, o2);
  }
  /**
   * Three-argument form; no entry in this table contains a {1} or {2} marker for the extra
   * arguments.
   */
  public static String format(int index, Object o1, Object o2, Object o3)
  {
    return resources.formatImpl(index, o1, o2, o3);
  }

  /**
   * Position in this array is the key: the constant whose value is n looks up entry n. New text
   * therefore has to go at the end, or every later constant must be renumbered. Some texts appear
   * at more than one position, such as "JAR Options" at 77, 101 and 108, "RAR File" at 48 and 107,
   * and the Browse labels at 62/92 and 64/93. Each of these is reached by its own constant, so
   * editing one leaves the others unchanged. The trailing comma after entry 116 is legal Java and
   * adds no element, so the array has 117 entries and the highest valid key is 116.
   */
  private static final Object[] contents =
  {
    /*  0 */  "Application Client",
    /*  1 */  "Null ApplicationClient not allowed.",
    /*  2 */  "Display name cannot be null.",
    /*  3 */  "Environment Entries",
    /*  4 */  "EJB References",
    /*  5 */  "Resource References",
    /*  6 */  "Preview",
    /*  7 */  "Deployment Descriptor",
    /*  8 */  "Application Client Deployment Descriptor",
    /*  9 */  "Display &Name:",
    /* 10 */  "D&escription:",
    /* 11 */  "&Preview of the application client deployment descriptor:",
    /* 12 */  "Edit Application Client Container JAR Deployment Profile Properties",
    /* 13 */  "Application Client Container JAR File",
    /* 14 */  "appclient",
    /* 15 */  "Run within &Application Client Container",
    /* 16 */  "JNDI Properties",
    /* 17 */  "Command Line Arguments",
    /* 18 */  "Running within Application Client Container Failed",
    /* 19 */  "Either the Main Class or the JNDI Provider URL Property of the profile is null",
    /* 20 */  "Wrote Application Client Container Module to {0}",
    /* 21 */  "The Application Client Container Module is already up to date: {0}",
    /* 22 */  "There is a jndi.properties file in the project.  Would you like to override the profile's JNDI Properties with the contents of this file?",
    /* 23 */  "Confirm Override JNDI Properties",
    /* 24 */  "####  No output JAR file is specified.",
    /* 25 */  "No target URL available.",
    /* 26 */  "Archives",
    /* 27 */  "--- Beginning archive deployment ---",
    /* 28 */  "Wrote Archive Module to {0}",
    /* 29 */  "Deploy to Java Archive (JAR) File",
    /* 30 */  "Where would you like to save your JAR file?",
    /* 31 */  "The Archive module is already up to date: {0}",
    /* 32 */  "JAR File",
    /* 33 */  "archive",
    /* 34 */  "Edit JAR Deployment Profile Properties",
    /* 35 */  "Shared Library JAR File",
    /* 36 */  "libarchive",
    /* 37 */  "Edit Shared Library JAR Deployment Profile Properties",
    /* 38 */  "Beginning to deploy to the client JAR file...",
    /* 39 */  "Beginning to deploy to the EAR file...",
    /* 40 */  "Beginning deployment to OC4J...",
    /* 41 */  "Wrote client Module to {0}",
    /* 42 */  "Wrote temporary client Enterprise Application Module to {0}",
    /* 43 */  "Wrote client .ear file to {0}",
    /* 44 */  "Client JAR File",
    /* 45 */  "appcl",
    /* 46 */  "to &JAR file",
    /* 47 */  "to &EAR file",
    /* 48 */  "RAR File",
    /* 49 */  "connector",
    /* 50 */  "to &RAR file",
    /* 51 */  "Wrote Connector Module to {0}",
    /* 52 */  "The Connector Module is already up to date: {0}",
    /* 53 */  "Loadjava",
    /* 54 */  "loadjava",
    /* 55 */  "Edit Taglib JAR Deployment Profile Properties",
    /* 56 */  "Taglib JAR File",
    /* 57 */  "taglib",
    /* 58 */  "&Tags",
    /* 59 */  "&Name:",
    /* 60 */  "&Details...",
    /* 61 */  "Tag &Class:",
    /* 62 */  "&Browse...",
    /* 63 */  "T&EI Class:",
    /* 64 */  "B&rowse...",
    /* 65 */  "No tag name is specified.",
    /* 66 */  "No tag class is specified.",
    /* 67 */  "Tag Validation",
    /* 68 */  "Define New Tag",
    /* 69 */  "Tags",
    /* 70 */  "Taglib Descriptor",
    /* 71 */  "Tag Library Descriptor",
    /* 72 */  "&Taglib Version:",
    /* 73 */  "&JSP Version:",
    /* 74 */  "&Short Name:",
    /* 75 */  "Public &URI:",
    /* 76 */  "&Info:",
    /* 77 */  "JAR Options",
    /* 78 */  "Profile Dependencies",
    /* 79 */  "Specify dependencies on other JAR deployment profiles.",
    /* 80 */  "&Main Class:",
    /* 81 */  "&Compress Archive",
    /* 82 */  "Compression &Level",
    /* 83 */  "Default",
    /* 84 */  "Minimum (Fastest)",
    /* 85 */  "Maximum (Slowest)",
    /* 86 */  "&Include Manifest File (META-INF/MANIFEST.MF)",
    /* 87 */  "Additional Manifest &Files to Merge into MANIFEST.MF",
    /* 88 */  "&Add...",
    /* 89 */  "&Delete",
    /* 90 */  "Select Manifest File",
    /* 91 */  "&JAR File:",
    /* 92 */  "&Browse...",
    /* 93 */  "B&rowse...",
    /* 94 */  "&Project to browse:",
    /* 95 */  "Archive contents",
    /* 96 */  "Manifest file",
    /* 97 */  "*** IOException: Unable to load manifest data. ***",
    /* 98 */  "--- Archive does not have a manifest file. ---",
    /* 99 */  "Preview Archive Deployment",
    /*100 */  "&Close",
    /*101 */  "JAR Options",
    /*102 */  "Edit Client JAR Deployment Profile Properties",
    /*103 */  "Preview JAR Contents",
    /*104 */  "RAR Options",
    /*105 */  "Edit RAR Deployment Profile Properties",
    /*106 */  "Preview RAR Contents",
    /*107 */  "RAR File",
    /*108 */  "JAR Options",
    /*109 */  "Edit JAR Deployment Profile Properties",
    /*110 */  "Files",
    /*111 */  "Loadjava Deployment Profile Properties",
    /*112 */  "<connect string>",
    /*113 */  "Files to Upload",
    /*114 */  "Loadjava Options",
    /*115 */  "Preview Loadjava Deployment",
    /*116 */  "Database Connection: {0}",
  };

  /**
   * Each constant equals the position of its text in contents, so 0 selects "Application Client".
   * The 117 values run from 0 to 116 in order, with no gaps or repeats, which keeps every key
   * inside the array.
   */
  public static final int APP_CLIENT_DEFAULT_DISPLAY_NAME = 0;
  public static final int INTERNAL_NULL_APPLICATIONCLIENT = 1;
  public static final int INTERNAL_NULL_APPLICATIONCLIENT_DISPLAY_NAME = 2;
  public static final int APPCL_NAV_ENV_ENTRIES = 3;
  public static final int APPCL_NAV_EJB_REFS = 4;
  public static final int APPCL_NAV_RESOURCE_REFS = 5;
  public static final int APPCL_NAV_PREVIEW = 6;
  public static final int APPCL_NAV_DEPLOYMENT_DESCRIPTOR = 7;
  public static final int APPCL_DIALOG_TITLE = 8;
  public static final int APPCL_PANEL_DISPLAY_NAME_LABEL = 9;
  public static final int APPCL_PANEL_DESCRIPTION_LABEL = 10;
  public static final int APPCL_PREVIEW_PANEL_TITLE = 11;
  public static final int APPCLIENT_PROFILE_TYPE_DIALOG_TITLE = 12;
  public static final int APPCLIENT_PROFILE_TYPE_DISPLAY_NAME = 13;
  public static final int DEFAULT_APPCLIENT_PROFILE_FILE_NAME = 14;
  public static final int APPCLIENT_PROFILE_RUN_APPCLIENT = 15;
  public static final int APPCLIENT_PROFILE_JNDI_PROPS = 16;
  public static final int APPCLIENT_PROFILE_CMDLINE_ARGS = 17;
  public static final int APPCLIENT_PROFILE_RUNERR_TITLE = 18;
  public static final int APPCLIENT_PROFILE_RUNERR_MESSAGE = 19;
  public static final int MSG_WROTE_APPCLIENT_JAR_FILE = 20;
  public static final int APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE = 21;
  public static final int JNDI_PROPERTIES_OVERRIDE_MESSAGE = 22;
  public static final int JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE = 23;
  public static final int DEPLOYER_ERROR_NO_OUTPUT_JAR_SPECIFIED = 24;
  public static final int INTERNAL_NULL_TARGET_URL = 25;
  public static final int ARCHIVES_URLCHOOSER_FILTER_NAME = 26;
  public static final int MSG_BEGINNING_ARCHIVE_DEPLOYMENT = 27;
  public static final int MSG_WROTE_JAR_FILE = 28;
  public static final int SAVE_JAR_FILE_DIALOG_TITLE = 29;
  public static final int SAVE_JAR_FILE_DIALOG_PROMPT = 30;
  public static final int JAR_FILE_ALREADY_UP_TO_DATE = 31;
  public static final int ARCHIVE_PROFILE_DISPLAY_NAME = 32;
  public static final int ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 33;
  public static final int ARCHIVE_PROFILE_DIALOG_TITLE = 34;
  public static final int LIBRARY_ARCHIVE_PROFILE_DISPLAY_NAME = 35;
  public static final int LIBRARY_ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 36;
  public static final int LIBRARY_ARCHIVE_PROFILE_DIALOG_TITLE = 37;
  public static final int BEGINNING_TO_DEPLOY_CLIENT_JAR = 38;
  public static final int BEGINNING_TO_DEPLOY_CLIENT_EAR = 39;
  /**
   * Key 40 selects the "Beginning deployment to ..." entry; the text here follows position, not
   * the constant's name.
   */
  public static final int BEGINNING_TO_DEPLOY_CLIENT_TO_9IAS = 40;
  public static final int WROTE_CLIENT_JAR_TO_URL = 41;
  public static final int WROTE_TEMPORARY_CLIENT_EAR_TO_URL = 42;
  public static final int WROTE_CLIENT_EAR_TO_URL = 43;
  public static final int CLIENT_PROFILE_TYPE_DISPLAY_NAME = 44;
  public static final int DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME = 45;
  public static final int CLIENT_PROFILE_DEPLOY_TO_JAR_FILE_MENU_ITEM = 46;
  public static final int CLIENT_PROFILE_DEPLOY_TO_EAR_FILE_MENU_ITEM = 47;
  public static final int CONNECTOR_PROFILE_TYPE_DISPLAY_NAME = 48;
  public static final int DEFAULT_CONNECTOR_PROFILE_FILE_NAME = 49;
  public static final int CONNECTOR_PROFILE_DEPLOY_TO_RAR_FILE_MENU_ITEM = 50;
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
  public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_1 = 62;
  public static final int TLD11_TAG_PANEL_TEI_CLASS_LABEL = 63;
  public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_2 = 64;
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
  public static final int ARCHIVE_PROFILE_NAV_JAR_OPTIONS = 77;
  public static final int ARCHIVE_PROFILE_NAV_PROFILE_DEPS = 78;
  public static final int ARCHIVE_DEPS_PANEL_PROMPT = 79;
  public static final int ARCHIVE_OPTIONS_MAIN_CLASS_LABEL = 80;
  public static final int ARCHIVE_OPTIONS_COMPRESS_ARCHIVE_CHECKBOX = 81;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_LEVEL_LABEL = 82;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_DEFAULT = 83;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MINIMUM = 84;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MAXIMUM = 85;
  public static final int ARCHIVE_OPTIONS_INCLUDE_MANIFEST_FILE_CHECKBOX = 86;
  public static final int ARCHIVE_OPTIONS_ADDITIONAL_MANIFEST_FILES_LABEL = 87;
  public static final int ARCHIVE_OPTIONS_ADD_MANIFEST_FILE_BUTTON = 88;
  public static final int ARCHIVE_OPTIONS_DELETE_MANIFEST_FILE_BUTTON = 89;
  public static final int ARCHIVE_OPTIONS_MANIFEST_FILE_URLCHOOSER_TITLE = 90;
  public static final int ARCHIVE_OPTIONS_JAR_FILE_LABEL = 91;
  /**
   * ARCHIVE_OPTIONS_BROWSE_BUTTON_1 (92) and TLD11_TAG_PANEL_BROWSE_BUTTON_1 (62) hold identical
   * text in separate slots, as do the two _2 keys (93 and 64).
   */
  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_1 = 92;
  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_2 = 93;
  public static final int ARCHIVE_OPTIONS_BROWSE_PROJECT_LABEL = 94;
  public static final int ARCHIVE_CONTENTS_COMBOBOX_ITEM = 95;
  public static final int MANIFEST_FILE_COMBOBOX_ITEM = 96;
  public static final int MSG_IO_EXCEPTION_LOADING_MANIFEST = 97;
  public static final int MSG_NO_MANIFEST_FILE = 98;
  public static final int PREVIEW_ARCHIVE_DIALOG_TITLE = 99;
  /**
   * Key 100 selects the "&Close" entry; the text comes from position 100, whatever the constant is
   * called.
   */
  public static final int OK_BUTTON_TEXT = 100;
  public static final int CLIENT_EDITOR_NAV_JAR_OPTIONS = 101;
  public static final int CLIENT_EDITOR_DIALOG_TITLE = 102;
  public static final int JAR_PREVIEW = 103;
  public static final int CONNECTOR_EDITOR_NAV_RAR_OPTIONS = 104;
  public static final int CONNECTOR_EDITOR_DIALOG_TITLE = 105;
  public static final int RAR_PREVIEW = 106;
  public static final int CONNECTOR_OPTIONS_RAR_FILE_LABEL = 107;
  public static final int LIBRARY_ARCHIVE_EDITOR_NAV_JAR_OPTIONS = 108;
  public static final int LIBRARY_ARCHIVE_EDITOR_DIALOG_TITLE = 109;
  public static final int LOADJAVA_EDITOR_NAV_FILES = 110;
  public static final int LOADJAVA_EDITOR_DIALOG_TITLE = 111;
  /**
   * Key 112 holds the literal "<connect string>", angle brackets included. It has no {n} marker,
   * so format arguments have no placeholder to fill in it.
   */
  public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 112;
  public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 113;
  public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 114;
  public static final int PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE = 115;
  /**
   * Highest key; it matches the last entry, "Database Connection: {0}", which expects one argument
   * for its placeholder. A new entry would take 117.
   */
  public static final int DEPLOYMENT_EXPLORER_CONNECTION = 116;

}
