/*
 * Supplies the Italian text for jar, client, connector, taglib and loadjava deployment screens and
 * messages as an ArrayResourceBundle whose entries are looked up by integer position. Each public
 * int constant is an index into the private contents array, which getContents hands back as is.
 * The constant values and the array order must agree entry for entry, so constant N names the
 * string at position N. There are 117 constants, 0 through 116, and 117 strings, so the last
 * constant, DEPLOYMENT_EXPLORER_CONNECTION, reaches the last string.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * <p>This class initializes the resources used by the Deploy Jar Deployer.
 */

public final class JarArb_it extends ArrayResourceBundle {
  /**
   * Indices run without gaps from 0 upward in the same order as the strings below. Inserting a
   * string in the middle means raising every later constant by one; otherwise each lookup after
   * that point returns its neighbour's text.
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
  /**
   * Index 14 maps to the single lowercase word appclient, with no ampersand or punctuation.
   * Indices 33, 36, 45, 49, 54 and 57 are likewise single lowercase words, and their constants are
   * named as default profile or file names.
   */
  public static final int DEFAULT_APPCLIENT_PROFILE_FILE_NAME = 14;
  /**
   * From index 15 on, many entries write the apostrophe twice, as in dell''applicazione, while
   * others such as indices 0 and 27 keep one. Text run through java.text.MessageFormat shows a
   * doubled apostrophe as one, while unformatted text keeps both, so an edit should keep each
   * entry's existing form.
   */
  public static final int APPCLIENT_PROFILE_RUN_APPCLIENT = 15;
  public static final int APPCLIENT_PROFILE_JNDI_PROPS = 16;
  public static final int APPCLIENT_PROFILE_CMDLINE_ARGS = 17;
  public static final int APPCLIENT_PROFILE_RUNERR_TITLE = 18;
  public static final int APPCLIENT_PROFILE_RUNERR_MESSAGE = 19;
  /**
   * Entries 20, 21, 28, 31, 41 to 43, 51, 52 and 116 contain the placeholder {0}. With
   * java.text.MessageFormat, formatting entry 20 with a path argument puts that path where {0}
   * stands.
   */
  public static final int MSG_WROTE_APPCLIENT_JAR_FILE = 20;
  public static final int APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE = 21;
  public static final int JNDI_PROPERTIES_OVERRIDE_MESSAGE = 22;
  public static final int JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE = 23;
  /**
   * Entry 24 starts with four hash signs, entries 27 and 98 are framed by three dashes, and entry
   * 97 is framed by asterisks. These markers are part of the stored text, not formatting syntax.
   */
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
  public static final int BEGINNING_TO_DEPLOY_CLIENT_TO_9IAS = 40;
  public static final int WROTE_CLIENT_JAR_TO_URL = 41;
  public static final int WROTE_TEMPORARY_CLIENT_EAR_TO_URL = 42;
  public static final int WROTE_CLIENT_EAR_TO_URL = 43;
  public static final int CLIENT_PROFILE_TYPE_DISPLAY_NAME = 44;
  public static final int DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME = 45;
  /**
   * An ampersand inside a label, as in nel file &JAR here, sits before one letter, following the
   * convention for marking keyboard mnemonics. Each label in the array holds at most one
   * ampersand.
   */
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
  /**
   * Indices 62 and 64 hold the same word, &Sfoglia... and S&foglia..., differing only in which
   * letter follows the ampersand. Indices 92 and 93 repeat that pair, so swapping two of these
   * constants changes the marked letter, not the visible word.
   */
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
  /**
   * Indices 83 to 85 give the compression-level choices in the order default, minimum (fastest),
   * maximum (slowest).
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
  public static final int MSG_IO_EXCEPTION_LOADING_MANIFEST = 97;
  public static final int MSG_NO_MANIFEST_FILE = 98;
  public static final int PREVIEW_ARCHIVE_DIALOG_TITLE = 99;
  public static final int OK_BUTTON_TEXT = 100;
  /**
   * The text Opzioni JAR appears at indices 77, 101 and 108 as separate entries. Each constant
   * keeps its own slot even where the text is identical, so one of them can be changed without
   * touching the others.
   */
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
  public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 112;
  public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 113;
  public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 114;
  public static final int PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE = 115;
  /**
   * The highest index, 116, must stay one less than the array length of 117. A constant beyond it
   * would point past the end of contents.
   */
  public static final int DEPLOYMENT_EXPLORER_CONNECTION = 116;

  /**
   * Returns the single static contents array itself on every call, not a copy. Any caller that
   * writes into the returned array therefore changes the text seen by every later lookup through
   * it.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Holds the 117 strings in index order. The blank lines only group related entries and add none,
   * so index 3 is Voci di ambiente, right after the three opening entries 0 to 2.
   */
  private static final Object[] contents = {
    "Client dell'applicazione",
    "ApplicationClient nullo non consentito.",
    "Il nome visualizzato non può essere nullo.",

    "Voci di ambiente",
    "Riferimenti EJB",
    "Riferimenti risorse",
    "Anteprima",
    "Descrittore di distribuzione",

    "Descrittore di distribuzione client dell'applicazione",
    "&Nome visualizzato:",
    "&Descrizione:",
    "&Anteprima del descrittore di distribuzione client dell'applicazione:",

    "Modifica proprietà profilo di distribuzione JAR del contenitore del client dell'applicazione",
    "File JAR del contenitore del client dell'applicazione",
    "appclient",
    "Esegui all''interno del contenitore del client dell''&applicazione",
    "Proprietà JNDI",
    "Argomenti riga di comando",
    "Esecuzione all''interno del contenitore del client dell''applicazione non riuscita.",
    "La classe principale oppure la proprietà URL provider JNDI del profilo è nulla.",
    "Scrittura del modulo del contenitore del client dell''applicazione in {0} completata.",
    "Il modulo del contenitore del client dell''applicazione è già aggiornato: {0}",
    "Il progetto include un file jndi.properties. Si desidera sostituire le proprietà JNDI del profilo con il contenuto di questo file?",
    "Conferma sostituzione proprietà JNDI",

    "####  Nessun file JAR di output specificato.",
    "Nessun URL di destinazione disponibile.",

    "Archivi",
    "--- Avvio della distribuzione dell'archivio ---",
    "Scrittura del modulo dell''archivio in {0} completata.",
    "Distribuisci nel file Java Archive (JAR)",
    "Si desidera salvare il file JAR?",
    "Il modulo di archivio è già aggiornato: {0}",

    "File JAR",
    "archivio",
    "Modifica proprietà profilo di distribuzione JAR",

    "File JAR della libreria condivisa",
    "libarchive",
    "Modifica proprietà profilo di distribuzione JAR librerie condivise",

    "Avvio della distribuzione nel file JAR del client in corso...",
    "Avvio della distribuzione nel file EAR in corso...",
    "Avvio della distribuzione in OC4J in corso...",
    "Scrittura del modulo client in {0} completata.",
    "Scrittura del modulo temporaneo dell''applicazione enterprise client in {0} completata.",
    "Scrittura del file .ear client in {0} completata.",

    "File JAR client",
    "appcl",
    "nel file &JAR",
    "nel file &EAR",

    "File RAR",
    "connettore",
    "nel file &RAR",
    "Scrittura del modulo del connettore in {0} completata.",
    "Il modulo del connettore è già aggiornato: {0}",

    "Loadjava",
    "loadjava",

    "Modifica proprietà profilo di distribuzione JAR Taglib",
    "File Jar Taglib",
    "taglib",
    "&Tag",
    "&Nome:",
    "&Dettagli...",
    "&Classe di tag:",
    "&Sfoglia...",
    "Classe T&EI:",
    "S&foglia...",
    "Nessun nome di tag specificato.",
    "Nessuna classe di tag specificata.",
    "Convalida tag",
    "Definisci nuovo tag",
    "Tag",

    "Descrittore Taglib",
    "TLD (Tag Library Descriptor)",
    "Versione &Taglib:",
    "Versione &JSP:",
    "&Nome breve:",
    "&URI pubblico:",
    "&Informazioni:",

    "Opzioni JAR",
    "Dipendenze profilo",
    "Specificare le dipendenze in altri profili di distribuzione JAR.",

    "C&lasse principale:",
    "&Comprimi archivio",
    "&Livello di compressione",
    "Predefinito",
    "Minimo (più veloce)",
    "Massimo (più lento)",
    "&Includi file MANIFEST (META-INF/MANIFEST.MF)",
    "&File MANIFEST aggiuntivi da unire a MANIFEST.MF",
    "&Aggiungi...",
    "&Elimina",
    "Seleziona file MANIFEST",
    "File &JAR:",
    "&Sfoglia...",
    "S&foglia...",
    "&Progetto da sfogliare:",
    "Contenuto dell'archivio",
    "File MANIFEST",
    "*** IOException: impossibile caricare i dati manifest. ***",
    "--- L'archivio non dispone di un file MANIFEST. ---",
    "Anteprima distribuzione archivi",
    "&Chiudi",

    "Opzioni JAR",
    "Modifica proprietà profilo di distribuzione JAR client",
    "Anteprima contenuto JAR",

    "Opzioni RAR",
    "Modifica proprietà profilo di distribuzione RAR",
    "Anteprima contenuto RAR",
    "File RAR",

    "Opzioni JAR",
    "Modifica proprietà profilo di distribuzione JAR",

    "File",
    "Proprietà profilo di distribuzione Loadjava",
    "<stringa di connessione>",
    "File da caricare",

    "Opzioni Loadjava",
    "Anteprima distribuzione Loadjava",
    "Connessione al database: {0}"
  };
}
