/*
 * Supplies the German text for the deployment-profile screens and messages as a list resource
 * bundle that is looked up by integer position instead of by string key. Each public int constant
 * is the position of one entry in the private contents array, and getContents hands that array to
 * the ArrayResourceBundle superclass. The constants form one chain starting at zero, each equal to
 * the previous one plus one, so their values follow declaration order. The only rule shared by the
 * two halves of the file is that the nth constant in the chain and the nth string in the array
 * describe the same text.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can swap in another array; callers pass one of the constants
 * below to the superclass lookup to get the matching German string.
 */
public final class JarArb_de extends ArrayResourceBundle {
 /**
  * Anchors the index chain at zero; every other constant is defined relative to this one, so
  * changing this value shifts all of them by the same amount.
  */
 public static final int APP_CLIENT_DEFAULT_DISPLAY_NAME = 0;
 /**
  * Each constant is the previous constant plus one, so inserting or removing a declaration here
  * changes the index of every constant after it, and the contents array must gain or lose an entry
  * at the same position or later lookups return the wrong text.
  */
 public static final int INTERNAL_NULL_APPLICATIONCLIENT = APP_CLIENT_DEFAULT_DISPLAY_NAME + 1;
 public static final int INTERNAL_NULL_APPLICATIONCLIENT_DISPLAY_NAME = INTERNAL_NULL_APPLICATIONCLIENT + 1;
 /**
  * Worked example: 0 for the display name, 1 and 2 for the two internal null messages, so this
  * constant is 3, which selects the fourth array entry, "Umgebungseinträge".
  */
 public static final int APPCL_NAV_ENV_ENTRIES = INTERNAL_NULL_APPLICATIONCLIENT_DISPLAY_NAME + 1;
 public static final int APPCL_NAV_EJB_REFS = APPCL_NAV_ENV_ENTRIES + 1;
 public static final int APPCL_NAV_RESOURCE_REFS = APPCL_NAV_EJB_REFS + 1;
 public static final int APPCL_NAV_PREVIEW = APPCL_NAV_RESOURCE_REFS + 1;
 public static final int APPCL_NAV_DEPLOYMENT_DESCRIPTOR = APPCL_NAV_PREVIEW + 1;
 public static final int APPCL_DIALOG_TITLE = APPCL_NAV_DEPLOYMENT_DESCRIPTOR + 1;
 public static final int APPCL_PANEL_DISPLAY_NAME_LABEL = APPCL_DIALOG_TITLE + 1;
 public static final int APPCL_PANEL_DESCRIPTION_LABEL = APPCL_PANEL_DISPLAY_NAME_LABEL + 1;
 public static final int APPCL_PREVIEW_PANEL_TITLE = APPCL_PANEL_DESCRIPTION_LABEL + 1;
 public static final int APPCLIENT_PROFILE_TYPE_DIALOG_TITLE = APPCL_PREVIEW_PANEL_TITLE + 1;
 public static final int APPCLIENT_PROFILE_TYPE_DISPLAY_NAME = APPCLIENT_PROFILE_TYPE_DIALOG_TITLE + 1;
 /**
  * Index 14; its entry is the bare word "appclient" rather than a sentence, and the same short
  * form appears for the other default file-name constants further down.
  */
 public static final int DEFAULT_APPCLIENT_PROFILE_FILE_NAME = APPCLIENT_PROFILE_TYPE_DISPLAY_NAME + 1;
 public static final int APPCLIENT_PROFILE_RUN_APPCLIENT = DEFAULT_APPCLIENT_PROFILE_FILE_NAME + 1;
 public static final int APPCLIENT_PROFILE_JNDI_PROPS = APPCLIENT_PROFILE_RUN_APPCLIENT + 1;
 public static final int APPCLIENT_PROFILE_CMDLINE_ARGS = APPCLIENT_PROFILE_JNDI_PROPS + 1;
 public static final int APPCLIENT_PROFILE_RUNERR_TITLE = APPCLIENT_PROFILE_CMDLINE_ARGS + 1;
 public static final int APPCLIENT_PROFILE_RUNERR_MESSAGE = APPCLIENT_PROFILE_RUNERR_TITLE + 1;
 /**
  * Index 20; its text contains a {0} slot, so whoever formats it must supply one argument, here
  * the location written to, or the braces stay in the output.
  */
 public static final int MSG_WROTE_APPCLIENT_JAR_FILE = APPCLIENT_PROFILE_RUNERR_MESSAGE + 1;
 public static final int APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE = MSG_WROTE_APPCLIENT_JAR_FILE + 1;
 public static final int JNDI_PROPERTIES_OVERRIDE_MESSAGE = APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE + 1;
 public static final int JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE = JNDI_PROPERTIES_OVERRIDE_MESSAGE + 1;
 /**
  * Index 24; the stored text starts with a run of hash marks, and those characters are part of the
  * message returned, not formatting added by this class.
  */
 public static final int DEPLOYER_ERROR_NO_OUTPUT_JAR_SPECIFIED = JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE + 1;
 public static final int INTERNAL_NULL_TARGET_URL = DEPLOYER_ERROR_NO_OUTPUT_JAR_SPECIFIED + 1;
 public static final int ARCHIVES_URLCHOOSER_FILTER_NAME = INTERNAL_NULL_TARGET_URL + 1;
 public static final int MSG_BEGINNING_ARCHIVE_DEPLOYMENT = ARCHIVES_URLCHOOSER_FILTER_NAME + 1;
 public static final int MSG_WROTE_JAR_FILE = MSG_BEGINNING_ARCHIVE_DEPLOYMENT + 1;
 public static final int SAVE_JAR_FILE_DIALOG_TITLE = MSG_WROTE_JAR_FILE + 1;
 public static final int SAVE_JAR_FILE_DIALOG_PROMPT = SAVE_JAR_FILE_DIALOG_TITLE + 1;
 public static final int JAR_FILE_ALREADY_UP_TO_DATE = SAVE_JAR_FILE_DIALOG_PROMPT + 1;
 /**
  * Index 32, "JAR-Datei"; tracing the chain from index 24 through the seven constants after it
  * lands here, which is a quick way to confirm the array still lines up.
  */
 public static final int ARCHIVE_PROFILE_DISPLAY_NAME = JAR_FILE_ALREADY_UP_TO_DATE + 1;
 public static final int ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = ARCHIVE_PROFILE_DISPLAY_NAME + 1;
 public static final int ARCHIVE_PROFILE_DIALOG_TITLE = ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME + 1;
 public static final int LIBRARY_ARCHIVE_PROFILE_DISPLAY_NAME = ARCHIVE_PROFILE_DIALOG_TITLE + 1;
 public static final int LIBRARY_ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = LIBRARY_ARCHIVE_PROFILE_DISPLAY_NAME + 1;
 public static final int LIBRARY_ARCHIVE_PROFILE_DIALOG_TITLE = LIBRARY_ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME + 1;
 public static final int BEGINNING_TO_DEPLOY_CLIENT_JAR = LIBRARY_ARCHIVE_PROFILE_DIALOG_TITLE + 1;
 public static final int BEGINNING_TO_DEPLOY_CLIENT_EAR = BEGINNING_TO_DEPLOY_CLIENT_JAR + 1;
 /**
  * Index 40; the German text at this position names a deploy target different from the one in the
  * constant name, and only position decides which string is returned.
  */
 public static final int BEGINNING_TO_DEPLOY_CLIENT_TO_9IAS = BEGINNING_TO_DEPLOY_CLIENT_EAR + 1;
 public static final int WROTE_CLIENT_JAR_TO_URL = BEGINNING_TO_DEPLOY_CLIENT_TO_9IAS + 1;
 public static final int WROTE_TEMPORARY_CLIENT_EAR_TO_URL = WROTE_CLIENT_JAR_TO_URL + 1;
 public static final int WROTE_CLIENT_EAR_TO_URL = WROTE_TEMPORARY_CLIENT_EAR_TO_URL + 1;
 public static final int CLIENT_PROFILE_TYPE_DISPLAY_NAME = WROTE_CLIENT_EAR_TO_URL + 1;
 /**
  * Index 45, whose entry is "appcl"; it is distinct from index 14 ("appclient") even though both
  * constants describe a default client profile file name.
  */
 public static final int DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME = CLIENT_PROFILE_TYPE_DISPLAY_NAME + 1;
 public static final int CLIENT_PROFILE_DEPLOY_TO_JAR_FILE_MENU_ITEM = DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME + 1;
 public static final int CLIENT_PROFILE_DEPLOY_TO_EAR_FILE_MENU_ITEM = CLIENT_PROFILE_DEPLOY_TO_JAR_FILE_MENU_ITEM + 1;
 public static final int CONNECTOR_PROFILE_TYPE_DISPLAY_NAME = CLIENT_PROFILE_DEPLOY_TO_EAR_FILE_MENU_ITEM + 1;
 public static final int DEFAULT_CONNECTOR_PROFILE_FILE_NAME = CONNECTOR_PROFILE_TYPE_DISPLAY_NAME + 1;
 public static final int CONNECTOR_PROFILE_DEPLOY_TO_RAR_FILE_MENU_ITEM = DEFAULT_CONNECTOR_PROFILE_FILE_NAME + 1;
 public static final int MSG_WROTE_RAR_FILE = CONNECTOR_PROFILE_DEPLOY_TO_RAR_FILE_MENU_ITEM + 1;
 public static final int RAR_FILE_ALREADY_UP_TO_DATE = MSG_WROTE_RAR_FILE + 1;
 public static final int LOADJAVA_PROFILE_DISPLAY_NAME = RAR_FILE_ALREADY_UP_TO_DATE + 1;
 public static final int LOADJAVA_PROFILE_DEFAULT_PROFILE_NAME = LOADJAVA_PROFILE_DISPLAY_NAME + 1;
 /**
  * Index 55; the run from here through TAGLIB11_PANEL_INFO_LABEL covers the tag-library profile
  * dialog and its tag panel, keeping those entries contiguous in the array.
  */
 public static final int TAGLIB11_PROFILE_TYPE_DIALOG_TITLE = LOADJAVA_PROFILE_DEFAULT_PROFILE_NAME + 1;
 public static final int TAGLIB11_PROFILE_TYPE_DISPLAY_NAME = TAGLIB11_PROFILE_TYPE_DIALOG_TITLE + 1;
 public static final int DEFAULT_TAGLIB11_PROFILE_FILE_NAME = TAGLIB11_PROFILE_TYPE_DISPLAY_NAME + 1;
 public static final int TLD11_TAG_PANEL_TITLE = DEFAULT_TAGLIB11_PROFILE_FILE_NAME + 1;
 public static final int TLD11_TAG_PANEL_NAME_LABEL = TLD11_TAG_PANEL_TITLE + 1;
 public static final int TLD11_TAG_PANEL_DETAILS_BUTTON = TLD11_TAG_PANEL_NAME_LABEL + 1;
 public static final int TLD11_TAG_PANEL_TAG_CLASS_LABEL = TLD11_TAG_PANEL_DETAILS_BUTTON + 1;
 /**
  * Index 62 and, two lines down, index 64 hold the same word with the ampersand in different
  * places ("&Durchsuchen..." and "Du&rchsuchen..."), so the two constants must stay separate
  * rather than share one index.
  */
 public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_1 = TLD11_TAG_PANEL_TAG_CLASS_LABEL + 1;
 public static final int TLD11_TAG_PANEL_TEI_CLASS_LABEL = TLD11_TAG_PANEL_BROWSE_BUTTON_1 + 1;
 public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_2 = TLD11_TAG_PANEL_TEI_CLASS_LABEL + 1;
 /**
  * Indices 65 and 66 are full German sentences for the two validation failures, and index 67 is
  * the title shown with them.
  */
 public static final int TLD11_TAG_PANEL_NO_TAG_NAME_ERROR = TLD11_TAG_PANEL_BROWSE_BUTTON_2 + 1;
 public static final int TLD11_TAG_PANEL_NO_TAG_CLASS_ERROR = TLD11_TAG_PANEL_NO_TAG_NAME_ERROR + 1;
 public static final int TLD11_TAG_PANEL_VALIDATION_TITLE = TLD11_TAG_PANEL_NO_TAG_CLASS_ERROR + 1;
 public static final int CREATE_TLD11_TAG_TITLE = TLD11_TAG_PANEL_VALIDATION_TITLE + 1;
 public static final int TAGLIB11_NAV_TAGS = CREATE_TLD11_TAG_TITLE + 1;
 public static final int TAGLIB11_NAV_TAGLIB_DESCRIPTOR = TAGLIB11_NAV_TAGS + 1;
 public static final int TAGLIB11_DIALOG_TITLE = TAGLIB11_NAV_TAGLIB_DESCRIPTOR + 1;
 public static final int TAGLIB11_PANEL_TAGLIB_VERSION_LABEL = TAGLIB11_DIALOG_TITLE + 1;
 public static final int TAGLIB11_PANEL_JSP_VERSION_LABEL = TAGLIB11_PANEL_TAGLIB_VERSION_LABEL + 1;
 public static final int TAGLIB11_PANEL_SHORT_NAME_LABEL = TAGLIB11_PANEL_JSP_VERSION_LABEL + 1;
 public static final int TAGLIB11_PANEL_PUBLIC_URI_LABEL = TAGLIB11_PANEL_SHORT_NAME_LABEL + 1;
 public static final int TAGLIB11_PANEL_INFO_LABEL = TAGLIB11_PANEL_PUBLIC_URI_LABEL + 1;
 /**
  * Index 77, "JAR-Optionen"; the identical text is stored again at indices 101 and 108, and each
  * constant addresses its own copy, so editing one entry does not change the others.
  */
 public static final int ARCHIVE_PROFILE_NAV_JAR_OPTIONS = TAGLIB11_PANEL_INFO_LABEL + 1;
 public static final int ARCHIVE_PROFILE_NAV_PROFILE_DEPS = ARCHIVE_PROFILE_NAV_JAR_OPTIONS + 1;
 public static final int ARCHIVE_DEPS_PANEL_PROMPT = ARCHIVE_PROFILE_NAV_PROFILE_DEPS + 1;
 public static final int ARCHIVE_OPTIONS_MAIN_CLASS_LABEL = ARCHIVE_DEPS_PANEL_PROMPT + 1;
 public static final int ARCHIVE_OPTIONS_COMPRESS_ARCHIVE_CHECKBOX = ARCHIVE_OPTIONS_MAIN_CLASS_LABEL + 1;
 public static final int ARCHIVE_OPTIONS_COMPRESSION_LEVEL_LABEL = ARCHIVE_OPTIONS_COMPRESS_ARCHIVE_CHECKBOX + 1;
 /**
  * Index 83, "Standard"; the next two constants, 84 and 85, hold the minimum and maximum choices,
  * and the three sit next to each other in the same order in the array.
  */
 public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_DEFAULT = ARCHIVE_OPTIONS_COMPRESSION_LEVEL_LABEL + 1;
 public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MINIMUM = ARCHIVE_OPTIONS_COMPRESSION_VALUE_DEFAULT + 1;
 public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MAXIMUM = ARCHIVE_OPTIONS_COMPRESSION_VALUE_MINIMUM + 1;
 /**
  * Index 86; the text quotes the path META-INF/MANIFEST.MF literally, so that part must not be
  * translated when the string is edited.
  */
 public static final int ARCHIVE_OPTIONS_INCLUDE_MANIFEST_FILE_CHECKBOX = ARCHIVE_OPTIONS_COMPRESSION_VALUE_MAXIMUM + 1;
 public static final int ARCHIVE_OPTIONS_ADDITIONAL_MANIFEST_FILES_LABEL = ARCHIVE_OPTIONS_INCLUDE_MANIFEST_FILE_CHECKBOX + 1;
 public static final int ARCHIVE_OPTIONS_ADD_MANIFEST_FILE_BUTTON = ARCHIVE_OPTIONS_ADDITIONAL_MANIFEST_FILES_LABEL + 1;
 public static final int ARCHIVE_OPTIONS_DELETE_MANIFEST_FILE_BUTTON = ARCHIVE_OPTIONS_ADD_MANIFEST_FILE_BUTTON + 1;
 public static final int ARCHIVE_OPTIONS_MANIFEST_FILE_URLCHOOSER_TITLE = ARCHIVE_OPTIONS_DELETE_MANIFEST_FILE_BUTTON + 1;
 public static final int ARCHIVE_OPTIONS_JAR_FILE_LABEL = ARCHIVE_OPTIONS_MANIFEST_FILE_URLCHOOSER_TITLE + 1;
 /**
  * Index 92, followed by index 93, repeat the two spellings of the browse label seen at 62 and 64,
  * again as separate entries of their own.
  */
 public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_1 = ARCHIVE_OPTIONS_JAR_FILE_LABEL + 1;
 public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_2 = ARCHIVE_OPTIONS_BROWSE_BUTTON_1 + 1;
 public static final int ARCHIVE_OPTIONS_BROWSE_PROJECT_LABEL = ARCHIVE_OPTIONS_BROWSE_BUTTON_2 + 1;
 public static final int ARCHIVE_CONTENTS_COMBOBOX_ITEM = ARCHIVE_OPTIONS_BROWSE_PROJECT_LABEL + 1;
 /**
  * Index 96; its entry "Manifest-Datei " ends with a space, which is kept in the returned string.
  */
 public static final int MANIFEST_FILE_COMBOBOX_ITEM = ARCHIVE_CONTENTS_COMBOBOX_ITEM + 1;
 /**
  * Indices 97 and 98 are framed by asterisks and dashes respectively; those marks are stored in
  * the text itself.
  */
 public static final int MSG_IO_EXCEPTION_LOADING_MANIFEST = MANIFEST_FILE_COMBOBOX_ITEM + 1;
 public static final int MSG_NO_MANIFEST_FILE = MSG_IO_EXCEPTION_LOADING_MANIFEST + 1;
 public static final int PREVIEW_ARCHIVE_DIALOG_TITLE = MSG_NO_MANIFEST_FILE + 1;
 public static final int OK_BUTTON_TEXT = PREVIEW_ARCHIVE_DIALOG_TITLE + 1;
 public static final int CLIENT_EDITOR_NAV_JAR_OPTIONS = OK_BUTTON_TEXT + 1;
 public static final int CLIENT_EDITOR_DIALOG_TITLE = CLIENT_EDITOR_NAV_JAR_OPTIONS + 1;
 public static final int JAR_PREVIEW = CLIENT_EDITOR_DIALOG_TITLE + 1;
 /**
  * Indices 104 to 107 belong to the connector (RAR) editor; the entry at 107, "RAR-Datei",
  * duplicates the text at index 48 but is a separate slot.
  */
 public static final int CONNECTOR_EDITOR_NAV_RAR_OPTIONS = JAR_PREVIEW + 1;
 public static final int CONNECTOR_EDITOR_DIALOG_TITLE = CONNECTOR_EDITOR_NAV_RAR_OPTIONS + 1;
 public static final int RAR_PREVIEW = CONNECTOR_EDITOR_DIALOG_TITLE + 1;
 public static final int CONNECTOR_OPTIONS_RAR_FILE_LABEL = RAR_PREVIEW + 1;
 public static final int LIBRARY_ARCHIVE_EDITOR_NAV_JAR_OPTIONS = CONNECTOR_OPTIONS_RAR_FILE_LABEL + 1;
 public static final int LIBRARY_ARCHIVE_EDITOR_DIALOG_TITLE = LIBRARY_ARCHIVE_EDITOR_NAV_JAR_OPTIONS + 1;
 public static final int LOADJAVA_EDITOR_NAV_FILES = LIBRARY_ARCHIVE_EDITOR_DIALOG_TITLE + 1;
 public static final int LOADJAVA_EDITOR_DIALOG_TITLE = LOADJAVA_EDITOR_NAV_FILES + 1;
 /**
  * Index 112; its entry is written in angle brackets, "<Verbindungszeichenfolge>", and those
  * brackets are part of the returned text.
  */
 public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = LOADJAVA_EDITOR_DIALOG_TITLE + 1;
 public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = CONNECT_STRING_ARGUMENT_PLACE_HOLDER + 1;
 public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = FILES_TO_UPLOAD_COMBOBOX_ITEM + 1;
 public static final int PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE = LOADJAVA_OPTIONS_COMBOBOX_ITEM + 1;
 /**
  * Last constant in the chain, index 116, so the contents array needs at least 117 entries; its
  * text carries a {0} slot for one argument.
  */
 public static final int DEPLOYMENT_EXPLORER_CONNECTION = PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE + 1;

 /**
  * Hands the superclass the array that every constant above indexes into; the array is built once
  * in the static initializer, so each call yields the same reference.
  */
 protected Object[] getContents() {
  // Returns the field itself, not a copy, so any change made through the returned array would be
  // seen by later lookups.
  return contents;
 }
 private static final Object[] contents = {
 "Anwendungsclient",
 "Null-Anwendungsclient nicht zul\u00E4ssig.",
 "Anzeigename darf nicht Null sein.",
 "Umgebungseintr\u00E4ge",
 "EJB-Referenzen",
 "Ressourcenreferenzen",
 "Vorschau",
 "Deployment-Deskriptor",
 "Anwendungsclient-Deployment-Deskriptor",
 "Anzeige&name:",
 "B&eschreibung:",
 "&Vorschau des Anwendungsclient-Deployment-Deskriptors:",
 "Eigenschaften des JAR-Deployment-Profils des Anwendungsclient-Containers bearbeiten",
 "JAR-Datei des Anwendungsclient-Containers",
 "appclient",
 "Innerhalb von &Anwendungsclient-Container ausf\u00FChren",
 "JNDI-Eigenschaften",
 "Befehlszeilenargumente",
 "Ausf\u00FChrung mit Anwendungsclient-Container nicht erfolgreich",
 "Entweder die Hauptklasse oder die JNDI-Provider-URL-Eigenschaft ist Null",
 "Anwendungsclient-Container-Modul wurde in {0} geschrieben",
 "Das Anwendungsclient-Container-Modul ist bereits auf dem neuesten Stand: {0}",
 "Im Projekt ist eine jndi.properties-Datei enthalten. M\u00F6chten Sie die JNDI-Eigenschaften des Profils mit dem Inhalt dieser Datei \u00FCberschreiben?",
 "\u00DCberschreiben der JNDI-Eigenschaften best\u00E4tigen",
 "####  Keine Ausgabe-JAR-Datei angegeben.",
 "Kein Ziel-URL verf\u00FCgbar.",
 "Archive",
 "--- Archiv-Deployment wird begonnen ---",
 "Archivmodul wurde in {0} geschrieben",
 "In Java Archive-(JAR-)Datei bereitstellen",
 "Wo soll die JAR-Datei gespeichert werden?",
 "Das Archivmodul befindet sich bereits auf dem neuesten Stand: {0}",
 "JAR-Datei",
 "Archiv",
 "Eigenschaften des JAR-Deployment-Profils bearbeiten",
 "Shared Library-JAR-Datei",
 "libarchive",
 "Eigenschaften des JAR-Deployment-Profils der Shared Library bearbeiten",
 "Deployment in Client-JAR-Datei beginnt...",
 "Deployment in EAR-Datei beginnt...",
 "Deployment in OC4J beginnt...",
 "Clientmodul wurde in {0} geschrieben",
 "Tempor\u00E4res Client Enterprise-Anwendungsmodul wurde in {0} geschrieben",
 ".ear-Datei des Clients wurde in {0} geschrieben",
 "Client-JAR-Datei",
 "appcl",
 "in &JAR-Datei",
 "in &EAR-Datei",
 "RAR-Datei",
 "Connector",
 "in &RAR-Datei",
 "Connector-Modul wurde in {0} geschrieben",
 "Das Connector-Modul befindet sich bereits auf dem neuesten Stand: {0}",
 "Loadjava",
 "loadjava",
 "Eigenschaften des Taglib JAR-Deployment-Profils bearbeiten",
 "Taglib-JAR-Datei",
 "taglib",
 "&Tags",
 "&Name:",
 "&Details...",
 "Tag-&Klasse:",
 "&Durchsuchen...",
 "T&EI-Klasse:",
 "Du&rchsuchen...",
 "Es ist kein Tag-Name angegeben.",
 "Es ist keine Tag-Klasse angegeben.",
 "Tag-Validierung",
 "Neues Tag definieren",
 "Tags",
 "Taglib-Deskriptor",
 "Tag Library-Deskriptor",
 "&Taglib-Version:",
 "&JSP-Version:",
 "&Kurzname:",
 "\u00D6ffentlicher &URI:",
 "&Info:",
 "JAR-Optionen",
 "Profilabh\u00E4ngigkeiten",
 "Geben Sie Abh\u00E4ngigkeiten von anderen JAR-Deployment-Profilen an.",
 "&Hauptklasse:",
 "Archiv &komprimieren",
 "Komprimierungs&ebene",
 "Standard",
 "Minimum (am schnellsten)",
 "Maximum (am langsamsten)",
 "Manifest-Datei (META-INF/MANIFEST.MF) aufnehmen",
 "Zus\u00E4tzliche Manifest-&Datei zur Integration in MANIFEST.MF",
 "&Hinzuf\u00FCgen...",
 "&L\u00F6schen",
 "Manifest-Datei w\u00E4hlen",
 "&JAR-Datei:",
 "&Durchsuchen...",
 "Du&rchsuchen...",
 "Zu durchsuchendes &Projekt:",
 "Archivinhalt",
 "Manifest-Datei ",
 "*** IOException: Manifest-Daten k\u00F6nnen nicht geladen werden. ***",
 "--- Archiv enth\u00E4lt keine Manifest-Datei. ---",
 "Vorschau von Archiv-Deployment",
 "S&chlie\u00DFen",
 "JAR-Optionen",
 "Eigenschaften des JAR Deployment-Profils des Clients bearbeiten",
 "Vorschau des JAR-Inhalts",
 "RAR-Optionen",
 "Eigenschaften des RAR-Deployment-Profils bearbeiten",
 "Vorschau des RAR-Inhalts",
 "RAR-Datei",
 "JAR-Optionen",
 "Eigenschaften des JAR-Deployment-Profils bearbeiten",
 "Dateien",
 "Eigenschaften des Loadjava Deployment-Profils",
 "<Verbindungszeichenfolge>",
 "Hochzuladende Dateien",
 "Loadjava-Optionen",
 "Vorschau von Loadjava Deployment",
 "Datenbankverbindung: {0}",
 };
}
