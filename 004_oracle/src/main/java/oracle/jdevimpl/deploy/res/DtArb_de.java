/*
 * Supplies the German text for the deployment user interface as one private array of strings, each
 * reached through a public int constant whose value is that string's position in the array. The
 * constants run without gaps from 0 to 147 and the array holds 148 entries, so every constant
 * lands on an entry. getContents is the only member that hands the array out, passing it to the
 * ArrayResourceBundle base class. Several entries carry {0} and {1} placeholders that are left for
 * whoever formats the text to fill.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

//////////////////////////////////////////////////////////////////////////
//
// This is a resource bundle. If you would like
// an explanation on what this does, take a look at
// oracle.ide.util.ArrayResourceBundle.
// 
// Pretty much, this is a listing of strings so that
// any strings that must show up in the user interface
// can easily be translated into other languages, etc.
//
public final class DtArb_de extends ArrayResourceBundle
{
   /**
    * Returns the same static array on every call rather than a copy. The constants below only make
    * sense as positions in this array, so the array's order is what they rely on.
    */
   protected Object[] getContents()
   {
     return contents;
   }

   /**
    * Each constant is the zero-based position of its string in contents; DEPLOYMENT_PROFILE_NAME,
    * 0, picks "Deployment-Profil&name:", the first entry. A new string has to be appended at the
    * end with the next free number, 148. Inserting one in the middle would shift every later
    * entry, and each later constant would then get the string meant for the constant before it.
    */
   public static final int DEPLOYMENT_PROFILE_NAME = 0;
   public static final int DEPLOYMENT_PROFILE_DIRECTORY = 1;
   /**
    * The text is the same as BROWSE_BUTTON (56) and DEPLOY_OUTPUT_BROWSE_BUTTON_LABEL (87), but
    * each constant owns its own slot, so editing one of these strings leaves the other two as they
    * are.
    */
   public static final int DEPLOYMENT_PROFILE_BROWSE_DIR_BUTTON = 2;
   public static final int INVALID_DIRECTORY_NAME = 3;
   public static final int INVALID_PROFILE_NAME = 4;
   public static final int PROFILE_ALREADY_EXIST = 5;
   public static final int DEPLOYMENT_PROFILE_HEADER = 6;
   public static final int DEPLOYMENT_PROFILE_DESCR_NOTE = 7;
   public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = 8;
   public static final int NOTE_HOW_TO_SPECIFY_A_CONNECTION = 9;
   /**
    * Resolves to the untranslated text J2EE.
    */
   public static final int J2EE_TECHNOLOGY_SCOPE = 10;
   /**
    * Takes two arguments, {0} and {1}, separated by a colon and two spaces, and keeps the English
    * word FAILED between asterisks.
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
    * Holds only the letter B, which is the first letter of "Bereitstellen", the DEPLOY_SUBMENU
    * text at 21.
    */
   public static final int DEPLOY_SUBMENU_MNEMONIC = 22;
   public static final int NEW_DEPLOYMENT_PROFILE = 23;
   /**
    * The pattern is just two arguments joined by one space; which values fill {0} and {1} is up to
    * the caller.
    */
   public static final int NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME = 24;
   /**
    * The text is "<leer>" in lower case, whereas NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY at 123 is
    * "<Leer>"; they are separate entries and change independently.
    */
   public static final int EMPTY_MENU_ITEM = 25;
   /**
    * Resolves to "Deployment-Profile", the same words as GALLERY_DEPLOYMENT_PROFILE at 14.
    */
   public static final int DEPLOYMENT_PROFILES_URL_FILTER = 26;
   /**
    * Both dialog titles append their argument after " -- ", so {0} = webapp1 gives
    * "Deployment-Profil speichern -- webapp1" here and "Deployment-Profil erstellen -- webapp1"
    * for 28.
    */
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
    * This entry and NOTE_ATTEMPTING_TO_USE_CONNECTION (47) wrap {0} in doubled apostrophes; if the
    * text is formatted with java.text.MessageFormat, each pair becomes one apostrophe, so an
    * argument conn1 appears as 'conn1'.
    */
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
   public static final int BROWSE_BUTTON = 56;
   public static final int ERROR_NO_ADMIN_JAR_IN_DIR = 57;
   public static final int ERROR_NO_OC4J_JAR_IN_DIR = 58;
   public static final int DESCRIPTOR_ENCODING_LABEL = 59;
   /**
    * The six port labels run HTTP, RMI, RMI-SSL, JMS, IIOP, IIOP-SSL (60 to 65), while the
    * validation messages at 70 to 81 put JMS last, so JMS_LABEL is 63 but its messages are 80 and
    * 81.
    */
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
   /**
    * Messages 70 to 81 come in pairs per protocol: the even index reports a missing port number,
    * the odd one the range check, whose text states 0 to 65535 inclusive. HTTP is 70/71, RMI
    * 72/73, RMI-SSL 74/75, IIOP 76/77, IIOP-SSL 78/79, JMS 80/81.
    */
   public static final int MSG_NO_HTTP_PORT_SPECIFIED = 70;
   public static final int MSG_HTTP_PORT_OUT_OF_RANGE  = 71;
   public static final int MSG_NO_RMI_PORT_SPECIFIED  = 72;
   public static final int MSG_RMI_PORT_OUT_OF_RANGE = 73;
   public static final int MSG_NO_RMI_SSL_PORT_SPECIFIED = 74;
   public static final int MSG_RMI_SSL_PORT_OUT_OF_RANGE = 75;
   public static final int MSG_NO_IIOP_PORT_SPECIFIED = 76;
   public static final int MSG_IIOP_PORT_OUT_OF_RANGE = 77;
   public static final int MSG_NO_IIOP_SSL_PORT_SPECIFIED = 78;
   public static final int MSG_IIOP_SSL_PORT_OUT_OF_RANGE = 79;
   public static final int MSG_NO_JMS_PORT_SPECIFIED = 80;
   public static final int MSG_JMS_PORT_OUT_OF_RANGE = 81;
   /**
    * The text names only the HTTP, RMI and JMS ports, not the SSL or IIOP ones.
    */
   public static final int MSG_DUPLICATE_PORT_ASSIGNMENT_DETECTED = 82;
   /**
    * Prompt and title of one proxy question; the prompt ends by asking whether the proxy server
    * should be disabled.
    */
   public static final int DISABLE_THE_PROXY_SERVER_PROMPT = 83;
   public static final int DISABLE_THE_PROXY_SERVER_TITLE = 84;
   /**
    * Indices 85 to 88 form the project-level output folder group and 89 to 92 repeat it for the
    * application level; the two browse labels differ in where the ampersand sits,
    * "&Durchsuchen..." at 87 and "Du&rchsuchen..." at 91.
    */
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
    * The label gives the unit as MB.
    */
   public static final int DEFAULT_DEPLOY_CLIENT_MAX_HEAP_SIZE = 97;
   public static final int XML_FILE_ICON_HINT = 98;
   public static final int MODIFY_XML_ACTION_LABEL = 99;
   public static final int CANT_WRITE_OUT_MODIFIED_DD = 100;
   public static final int LOCAL_HOST_SHORT_NAME = 101;
   public static final int LOCAL_HOST_FULL_NAME = 102;
   public static final int LOAD_ALL_SYSTEM_JARS_DURING_STARTUP = 103;
   public static final int LOOKUP_ALL_EJBS_DURING_STARTUP = 104;
   public static final int ENABLE_CLASS_FILE_VERIFIER = 105;
   /**
    * Both this label and TIMEOUT_FOR_KEEP_ALIVE (107) state their unit as milliseconds.
    */
   public static final int DELAY_BEFORE_LAUNCHING_BROWSER = 106;
   public static final int TIMEOUT_FOR_KEEP_ALIVE = 107;
   /**
    * The prompt is followed by the three shutdown choices 109, 110 and 111: always forceful,
    * always orderly, or orderly first and forceful afterwards.
    */
   public static final int OC4J_SHUTDOWN_POLICY_PROMPT = 108;
   public static final int OC4J_SHUTDOWN_FORCEFULLY_ALWAYS = 109;

   public static final int OC4J_SHUTDOWN_GRACEFULLY_ALWAYS = 110;
   public static final int OC4J_SHUTDOWN_GRACEFULLY_FIRST_FORCEFULLY_SUBSEQUENTLY = 111;
   public static final int NULL_CONNECTION_TYPE = 112;
   /**
    * Takes two arguments shown as "{0} ({1})"; MESG_TARGET_PLATFORM_STANDARD_J2EE at 114 takes
    * none.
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
    * One argument: {0} = Profil1 yields "Kopie von Profil1".
    */
   public static final int NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME = 121;
   public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_LABEL = 122;
   public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY = 123;
   public static final int NEW_DEPLOYMENT_PROFILE_TITLE = 124;
   /**
    * The message states a minimum of 3 characters and takes no argument; the title at 126 takes
    * the name as {0}, so ab gives "ab - Name zu kurz".
    */
   public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT = 125;
   public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE = 126;
   public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE = 127;
   /**
    * The escaped quotes put literal double quotes round the name, so {0} = app gives: Der Name
    * "app" wird bereits verwendet.
    */
   public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE = 128;
   /**
    * The message describes names as starting with a letter followed by letters or digits; the
    * title at 130 again takes the name as {0}.
    */
   public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID = 129;
   public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE = 130;
   public static final int NEW_DEPLOYMENT_PROFILE_NAME_LABEL = 131;
   public static final int NEW_DEPLOYMENT_PROFILE_TYPE_LABEL = 132;
   public static final int DEPLOYMENT_PROFILES_DESCRIPTION_LABEL = 133;
   /**
    * Resolves to "(Standard)", parentheses included.
    */
   public static final int DEPLOYMENT_PROFILES_DEFAULT_INDICATOR = 134;
   public static final int AUTO_SYNC_WEBLOGIC_JDBC = 135;
   /**
    * This pair repeats the DEPLOY_SUBMENU text "Bereitstellen", but its mnemonic entry at 137 is
    * the lower-case letter r rather than B.
    */
   public static final int DEPLOYMENT_PROFILES_MENU_TITLE = 136;
   public static final int DEPLOYMENT_PROFILES_MENU_MNEMONIC = 137;
   /**
    * A group heading (138) followed by three check box labels (139 to 141) and two hint texts (142
    * and 143), one about overwriting and one about migrating security objects.
    */
   public static final int SECURITY_DEPLOYMENT_OPTIONS_GROUP = 138;
   public static final int APPLICATION_POLICIES_CHECK = 139;
   public static final int CREDENTIALS_CHECK = 140;
   public static final int USERS_AND_GROUPS_CHECK = 141;
   public static final int OVERWRITE_HINT_TEXT = 142;
   public static final int MIGRATE_HINT_TEXT = 143;
   /**
    * Message and title of the same error; neither entry has a placeholder.
    */
   public static final int RUN_COMMAND_ERROR = 144;
   public static final int RUN_COMMAND_ERROR_TITLE = 145;
   public static final int DEPLOY_DEFAULT_PROFILE_MENULABEL = 146;
   /**
    * Last index: contents holds 148 entries, so 147 is its final position and "Nichts zum
    * Bereitstellen" its text.
    */
   public static final int NOTHING_TO_DEPLOY = 147;

   /**
    * Strings are listed strictly by constant value starting at 0, with no gaps; the trailing comma
    * after the last one is legal Java and adds no entry. Ampersands and the ">>>>", "****" and
    * "####" prefixes are stored as part of each string.
    */
   private static final Object[] contents =
   {
	  "Deployment-Profil&name:",
	  "Ver&zeichnis:",
	  "&Durchsuchen...",
	  "Der Verzeichnisname ist ungültig. Wählen Sie einen anderen Verzeichnisnamen.",
	  "Der Profilname ist ungültig. Wählen Sie einen anderen Profilnamen.",
	  "Dieser Profilname ist bereits vorhanden. Soll das vorhandene Profil überschrieben werden?",
	  "Name des Deployment-Profils",
	  "Klicken Sie auf OK, um das neue Deployment-Profil zu erstellen und sofort zu öffnen, um die Konfiguration anzuzeigen.",
	  ">>>> Remote Deployment ist für dieses Deployment-Profil deaktiviert, weil keine Zielverbindung angegeben wird.",
	  ">>>> Um eine Verbindung anzugeben, bearbeiten Sie die Eigenschaften des Deployment-Profils oder verwenden das Kontextmenü für das Deployment.",
	  "J2EE",
	  "*** FAILED *** {0}:  {1}",
	  "Deployment-Profil für Datenklasse {0} kann nicht erstellt werden",
	  "****  {0} konnte nicht registriert werden",
	  "Deployment-Profile",
	  "< Keine Deployment-Profile definiert >",
	  "Eingebettete OC4J",
	  "Neu starten",
	  "Herunterfahren",
	  "Deployment",
	  "Deployment-Meldungen",
	  "Bereitstellen",
	  "B",
	  "&Neues Deployment-Profil...",
  	  "{0} {1}",
	  "<leer>",
      "Deployment-Profile",
      "Deployment-Profil speichern -- {0}",
      "Deployment-Profil erstellen -- {0}",
      "In Datei",
      "In Jar-Datei",
      "In Sar-Datei",
      "In Mar-Datei",
      "Wählen Sie das Profil, mit dem dieses Projekt bereitgestellt werden soll, und geben Sie den zu verwendenden Deployment-Typ an.",
      "&Profil:",
      "Neues Pr&ofil...",
      "Eigen&schaften...",
      "Deployment-Typ",
      "WAR-Datei",
      "EAR-Datei",
      "JAR-Datei",
      "Remote-Verbindung:",
      "Neu...",
      "Projekt bereitstellen",
      "Deployment-Profil-Assistent",
      "****  Warnung: Verbindungstyp für ''{0}'' kann nicht ermittelt werden. Es wird versucht, dennoch fortzufahren...",
      "Hinweis: Im Deployment-Profil wird keine Standardverbindung angegeben.",
      "Hinweis: ''{0}'' wird als Verbindung für das Deployment verwendet.",
      "****  Eine Verbindung zur Verwendung für das Deployment kann nicht gefunden werden.",
      "****  Erstellen Sie eine Verbindung, und wiederholen Sie das Deployment.",
      "****  Eine IOException ist bei dem Versuch aufgetreten, eine Liste mit Verbindungen aus dem Connection Manager abzurufen.",
      "Abhängige Profile und Projekte &bereitstellen",
      "Vor Deployment &kompilieren",
      "<ejb-ref>-Element &automatisch in web.xml ausfüllen",
      "Bereitgestellte &JavaScript-Dateien komprimieren",
      "&OC4J-Installation für Ausführung und Debugging:",
      "&Durchsuchen...",
      "Das angegebene Verzeichnis ist keine OC4J-Installation. Wählen Sie ein Verzeichnis, das die OC4J admin.jar-Datei enthält.",
      "Das angegebene Verzeichnis ist keine OC4J-Installation. Wählen Sie ein Verzeichnis, das die OC4J orion.jar- oder oc4j.jar-Datei enthält.",
      "Codierung des Deployment-Deskriptors:",
      "H&TTP:",
      "&RMI:",
      "R&MI-SSL:",
      "&JMS:",
      "&IIOP:",
      "IIO&P-SSL:",
      "Lokale &Standard-IP-Adresse",
      "Hostname &angeben:",
      "Port-Zuweisungen für eingebettete OC4J:",
      "Hostname oder IP-Adresse, die zur Referenzierung der eingebetteten OC4J verwendet wird:",
      "Es ist keine HTTP-Port-Nummer angegeben.",
      "HTTP-Port muss eine Ganzzahl zwischen 0 und 65535 einschließlich sein.",
      "Es ist keine RMI-Port-Nummer angegeben.",
      "RMI-Port muss eine Ganzzahl zwischen 0 und 65535 einschließlich sein.",
      "Es ist keine RMI-SSL-Port-Nummer angegeben.",
      "RMI-SSL-Port muss eine Ganzzahl zwischen 0 und 65535 einschließlich sein.",
      "Es ist kein IIOP-Port angegeben.",
      "IIOP-Port muss eine Ganzzahl zwischen 0 und 65535 einschließlich sein.",
      "Es ist kein IIOP-SSL-Port angegeben.",
      "IIOP-SSL-Port muss eine Ganzzahl zwischen 0 und 65535 einschließlich sein.",
      "Es ist keine JMS-Port-Nummer angegeben.",
      "JMS-Port muss eine Ganzzahl zwischen 0 und 65535 einschließlich sein.",
      "Bei den HTTP-, RMI- und JMS-Ports ist eine doppelte Port-Zuweisung vorhanden. Weisen Sie für jedes Protokoll eine eindeutige Port-Nummer zu.",
      "JDeveloper ist aktuell zur Verwendung eines Proxyservers konfiguriert. Der Proxyserver kann Verbindungsprobleme verursachen, wenn ein anderer Hostname oder eine andere Adresse als die Standard-IP-Adresse verwendet wird. Soll der Proxyserver deaktiviert werden?",
      "Mögliches Problem bei Proxyserver",
      "&Relativ zu Projektverzeichnis",
      "Absolutes &Verzeichnis",
      "&Durchsuchen...",
      "Standard-Deployment-Ausgabeverzeichnis auf Projektebene:",
      "Relativ zu An&wendungsverzeichnis",
      "Ab&solutes Verzeichnis",
      "Du&rchsuchen...",
      "Standard-Deployment-Ausgabeverzeichnis auf Anwendungsebene:",
      "Rewrite von Archiven beim Deployment er&zwingen",
      "Standarddatei data-sources.xml beim Deployment &bündeln",
      "MAR-Profil beim OAR-Deployment &automatisch generieren",
      "Bereitgestelltes Modul kann auf interne &OC4J-Klassen zugreifen",
      "Ma&ximale Heap-Größe von Deployment-Client (in MB):",
      "XML-Datei",
      "XML ändern",
      "****  Geänderter Deployment -Deskriptor ({0}) kann wegen einer IOException nicht herausgeschrieben werden: {1}",
      "Kurzname des lo&kalen Hosts:",
      "&Voller Name des lokalen Hosts:",
      "Alle System-JAR-Dateien beim Hochfahren von OC4J &laden",
      "Alle EJBs beim Hochfahren von OC4J durchsuchen",
      "&Verifizierung der Klassendatei aktivieren",
      "&Verzögerung vor dem Starten des Browsers (ms):",
      "&HTTP Keep-Alive Timeout (ms):",
      "Policy für eingebettete OC4J herunterfahren:",
      "Immer &erzwungenermaßen herunterfahren",
      "Immer &ordnungsgemäß herunterfahren",
      "Zuerst o&rdnungsgemäß herunterfahren, danach erzwungenermaßen",
      "<Null>",
      "Zielplattform ist {0} ({1}).",
      "Zielplattform ist Standard Java EE.",
      "####  Unererwartete Laufzeit-Exception bei der Kompilierung.",
      "Deployment-P&rofile:",
      "&Bearbeiten...",
      "&Neu...",
      "&Löschen",
      "Standardprofil &festlegen",
      "Kopie von {0}",
      "Einstellungen &kopieren aus:",
      "<Leer>",
      "Deployment-Profil erstellen",
      "Name muss 3 Zeichen oder mehr umfassen.",
      "{0} - Name zu kurz",
      "{0} - Wird bereits verwendet",
      "Der Name \"{0}\" wird bereits verwendet.",
      "Name muss mit einem Buchstaben beginnen und eine Folge aus Buchstaben oder Ziffern sein.",
      "{0} - Name ungültig",
      "&Name:",
      "&Archivtyp:",
      "&Beschreibung:",
      "(Standard)",
      "weblogic-jdbc.xml-Deskriptoren beim Deployment &automatisch generieren und synchronisieren",
	  "Bereitstellen",
	  "r",
	  "Sicherheits-Deployment-Optionen",
	  "Anwendungs-&Policys",
	  "&Zugangsdaten",
	  "Benutzer und &Gruppen",
	  "Entscheiden Sie, ob die folgenden Sicherheitsobjekte überschrieben werden sollen, wenn sie zuvor bereitgestellt wurden.",
	  "Entscheiden Sie, ob die folgenden Sicherheitsobjekte migriert werden sollen.",
	  "Der Befehl kann nicht ausgeführt werden. Es fehlen Informationen.",
          "Ausführen nicht möglich",
	  "Standardprofile",
	  "Nichts zum Bereitstellen",
   };
 }
