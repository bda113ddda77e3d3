package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German string table for the run manager. Each public int constant is the position of its string
 * in contents, and lookups go through that index. The constants run from 0 to 112 without gaps, so
 * the array must hold exactly 113 entries in the same order.
 */
public final class RunMgrArb_de extends ArrayResourceBundle {
    /**
     * Entries 0 and 1 are plain names with no placeholders.
     */
    public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;

    public static final int RUN_CONFIGURATION_CUSTOM_NAME = 1;

    /**
     * Entries 2 and 3 take one argument, {0}, the short path name of the target.
     */
    public static final int STARTER_ERROR_NOT_EXIST = 2;

    public static final int STARTER_ERROR_NOT_RUNNABLE = 3;

    /**
     * Entries 4 and 5 each take two arguments. {0} is the target that was requested, and {1} is
     * the default target tried instead.
     */
    public static final int STARTER_CHECKING_DEFAULT = 4;

    public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = 5;

    public static final int STARTER_ERROR_COMPILER_BUSY = 6;

    public static final int COMPILER_ERRORS_TITLE = 7;

    public static final int COMPILER_ERRORS_MESSAGE = 8;

    public static final int CANT_FIND_SOURCE_TITLE = 9;

    /**
     * Takes two arguments, {0} the package and {1} the file name. Entries 11 and 12 each take a
     * single name.
     */
    public static final int CANT_FIND_SOURCE_MESSAGE_1 = 10;

    public static final int CANT_FIND_SOURCE_MESSAGE_2 = 11;

    public static final int CANT_FIND_SOURCE_MESSAGE_3 = 12;

    /**
     * {0} is the project that was already searched.
     */
    public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = 13;

    /**
     * Entries 14 to 17 take no arguments.
     */
    public static final int CANT_FIND_SOURCE_RADIO_PROJECT = 14;

    public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = 15;

    public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 16;

    public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK = 17;

    /**
     * Entry 18 takes the same two arguments as 10, package then file name. Entry 19 takes one
     * name.
     */
    public static final int FIND_SOURCE_TITLE_1 = 18;

    public static final int FIND_SOURCE_TITLE_2 = 19;

    /**
     * The whole text is "{0}:". The argument supplies the label, and only the colon comes from
     * here.
     */
    public static final int REMOTE_CONNECT_LABEL = 20;

    public static final int REMOTE_CONNECT_SAVE_CHECKBOX = 21;

    /**
     * Takes four arguments: {0} is what is being started, and {1} to {3} are the HTTP, RMI and JMS
     * ports. The whole text sits inside square brackets.
     */
    public static final int STARTING_OC4J_USING_PORTS = 22;

    /**
     * Entries 23 to 28 each take one argument, {0}, the port number the conflicting port was moved
     * to. Each carries the "****" prefix used by the log warnings.
     */
    public static final int HTTP_PORT_CONFLICT_DETECTED = 23;

    public static final int RMI_PORT_CONFLICT_DETECTED = 24;

    public static final int RMI_SSL_PORT_CONFLICT_DETECTED = 25;

    public static final int JMS_PORT_CONFLICT_DETECTED = 26;

    public static final int IIOP_PORT_CONFLICT_DETECTED = 27;

    public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = 28;

    /**
     * Entries 29 and 49 hold identical text. Both slots must still be kept, since each key reads
     * only its own index.
     */
    public static final int PORT_CONFLICT_DETECTED_EXPLANATION = 29;

    public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = 30;

    public static final int OC4J_STARTUP_CANCELED_BY_USER = 31;

    /**
     * Takes four port values in the order HTTP, RMI, RMI-SSL, JMS. Entry 33 takes IIOP and
     * IIOP-SSL, and 51 takes only HTTP.
     */
    public static final int REVERTING_PORTS_TO = 32;

    public static final int REVERTING_IIOP_PORTS_TO = 33;

    public static final int STARTING_OC4J_ALERT = 34;

    /**
     * Takes one argument, the shared output directory name. If the text goes through
     * java.text.MessageFormat, a doubled '' yields one literal quote. So ''{0}'' shows the
     * argument inside quotes and still substitutes it, whereas a single ' would switch off
     * substitution.
     */
    public static final int J2EE_NAME_COLLISION_LOG_WARNING = 35;

    /**
     * Entries 36 to 40 take no arguments.
     */
    public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = 36;

    public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = 37;

    public static final int J2EE_NAME_COLLISION_MESSAGE = 38;

    public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = 39;

    public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = 40;

    /**
     * Entries 41 and 42 both take the web application name as {0}, quoted the same way as 35.
     */
    public static final int J2EE_WEBAPP_NAME_COLLISION_1 = 41;

    public static final int J2EE_WEBAPP_NAME_COLLISION_2 = 42;

    /**
     * Takes the context root as {0}. Entry 44 takes the URI string as {0}.
     */
    public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = 43;

    public static final int MESG_URI_STRING = 44;

    /**
     * Entries 45 to 47 each take one argument, {0}, the server that started or failed to start.
     */
    public static final int STATUS_EMBEDDED_SERVER_STARTED = 45;

    public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 46;

    public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = 47;

    /**
     * The one-port form of 22. It takes {0}, what is being started, and {1}, the HTTP port.
     */
    public static final int STARTING_WLS_USING_PORTS = 48;

    public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = 49;

    public static final int WLS_STARTUP_CANCELED_BY_USER = 50;

    public static final int WLS_REVERTING_PORTS_TO = 51;

    /**
     * Takes one argument inside square brackets.
     */
    public static final int WLS_FORCE_TERMINATE = 52;

    /**
     * Takes one argument, {0}, the application server being signed in to.
     */
    public static final int AUTHENTICATION_ERROR_1 = 53;

    public static final int OC4J_STARTER_NAME = 54;

    public static final int OC4J_STARTER_DISPLAYABLE = 55;

    public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 56;

    public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = 57;

    public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = 58;

    /**
     * Takes no arguments, although the text names two files.
     */
    public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR = 59;

    public static final int OC4J_UNABLE_TO_FIND_FILE = 60;

    /**
     * Entries 61 to 64 are fixed text with no arguments.
     */
    public static final int OC4J_AUTO_SHUTDOWN = 61;

    public static final int OC4J_SHUTDOWN_REQUESTED = 62;

    public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP = 63;

    public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = 64;

    public static final int OC4J_USE_THE_FOLLOWING_URL = 65;

    /**
     * Only asterisks and spaces surround {0}, so the argument is the whole visible content of the
     * line.
     */
    public static final int OC4J_TARGET_URL_ERR = 66;

    /**
     * Takes one argument, the target URL.
     */
    public static final int OC4J_TARGET_URL_MESG = 67;

    public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 68;

    /**
     * Takes one argument, {0}, the error text.
     */
    public static final int OC4J_ERROR_CREATING_RUNNER_HTML = 69;

    /**
     * The figure of 15 seconds is part of the text and is never filled from an argument.
     */
    public static final int OC4J_HTTP_PORT_STILL_NOT_READY = 70;

    /**
     * Takes one argument, the short name of the EJB.
     */
    public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 71;

    /**
     * Entries 72 to 74 take two arguments: {0} is the target and {1} is the servlet class name.
     */
    public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC =
        72;

    public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT =
        73;

    public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = 74;

    /**
     * Takes one argument, the short name of the target.
     */
    public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = 75;

    /**
     * Entries 76 to 78 take one argument, the file name.
     */
    public static final int OC4J_STARTER_ERROR_FILE_IN_JAR = 76;

    public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = 77;

    public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = 78;

    /**
     * Takes two arguments: {0} the file name and {1} the path of the missing web.xml. Entry 80
     * takes none. Entry 81 takes one path and contains a \n line break.
     */
    public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = 79;

    public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = 80;

    public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = 81;

    public static final int OC4J_ADDING_WEB_XML = 82;

    public static final int OC4J_SOAP_DD_READ_ERROR = 83;

    public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = 84;

    public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = 85;

    public static final int OC4J_SOAP_UNPACKING_FAILURE = 86;

    /**
     * Entries 87 and 88 begin with \n, so the log gets an empty line before each of them.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT =
        87;

    public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = 88;

    public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = 89;

    /**
     * Holds two log lines separated by \n, each with its own "****" prefix. It takes no arguments.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = 90;

    /**
     * Takes two arguments, {0} the error and {1} the EJB jar.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED =
        91;

    /**
     * Takes two arguments, {0} the EJB and {1} the error.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND =
        92;

    /**
     * Entries 93 and 94 take no arguments and end with a colon.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT =
        93;

    public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = 94;

    /**
     * Takes no arguments and ends with a colon.
     */
    public static final int OC4J_APP_AVAILABLE_AT = 95;

    /**
     * Takes two arguments, {0} what started and {1} the elapsed milliseconds.
     */
    public static final int OC4J_STARTUP_TIME = 96;

    /**
     * Entries 97 to 100 take no arguments.
     */
    public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = 97;

    public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = 98;

    public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = 99;

    public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = 100;

    /**
     * Entries 101 and 102 take no arguments.
     */
    public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = 101;

    public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = 102;

    /**
     * Entries 103 and 104 take no arguments.
     */
    public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = 103;

    public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = 104;

    public static final int READY_MESSAGE_RECEIVED = 105;

    /**
     * Entries 106 to 108 take no arguments.
     */
    public static final int ZOMBIE_DETECTED_MESSAGE = 106;

    public static final int ZOMBIE_DETECTED_TITLE = 107;

    public static final int WARNING_USER_CANCELLED_STARTUP = 108;

    /**
     * Entries 109 and 110 take no arguments.
     */
    public static final int REMOTE_CONNECT_TO_DEBUG_PID = 109;

    public static final int REMOTE_CONNECT_TO_LIVE_PID = 110;

    public static final int JAVA_EE_RUNTIME_PREFERENCES = 111;

    /**
     * This is the highest index, and its text is the last entry of contents. A new key therefore
     * takes 113, with its text appended after that entry.
     */
    public static final int CANNOT_TERMINATE_REMOTE_PROCESS = 112;

    /**
     * Returns the shared array itself, with no copy made here. A caller that writes into it
     * changes the text for every later lookup on this bundle.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Order is the contract here: entry n must be the text for the constant whose value is n. Only
     * the string literals count as entries; the comments between them do not. Adding, removing or
     * swapping an entry shifts every later lookup onto the wrong text without any error. A
     * constant at or beyond the array length has no text at all. A translated entry must keep
     * every {n} placeholder of its key, because callers pass the arguments by position.
     */
    static final private Object[] contents =
    {
        /** Standard run configuration name */
        "Standard",
        /** Custom run configuration name */
        "Benutzerdefiniert",
        /**
          * <p>Error message indicating an attempt to run a class, directory, or
          * workspace that doesn't exist.</p>
          *
          * <p>Arguments: <dl><dt>{0}</dt><dd>short path name of class,
          * directory, or workspace to run</dd></dl></p>
          */
            "Das Ziel {0} kann nicht gestartet werden, weil es nicht vorhanden ist.",
        /**
         * <p>Error message indicating an attempt to run a non-runnable node,
         * such as a class or directory that has no main() method or a directory
         * that has no main class.</p>
         *
         * <p>Arguments: <dl><dt>{0}</dt><dd>short path name of class,
         * directory, or workspace to run</dd></dl></p>
         */
            "Das Ziel {0} kann nicht gestartet werden, da es kein ausf\u00fchrbares Ziel ist.",
        /**
         * <p>Message to the user indicating that JDeveloper couldn't run (or
         * debug) a specific node, so it will attempt to run (or debug) the
         * default node instead.</p>
         *
         * <p>Arguments: <dl><dt>{0}</dt><dd>short path name of desired class,
         * directory, or workspace</dd><dt>{1}</dt><dd>short path name of
         * default class, directory, or workspace</dd></dl></p>
         */
            "Ziel {0} kann nicht gestartet werden. Es wird gepr\u00fcft, ob das Standardziel {1} gestartet werden kann.",
        /**
         * <p>Status message indicating that JDeveloper couldn't run a specific
         * node, so it will attempt to run the default node instead.</p>
         *
         * <p>Arguments: <dl><dt>{0}</dt><dd>short path name of desired class,
         * directory, or workspace</dd><dt>{1}</dt><dd>short path name of
         * default class, directory, or workspace</dd></dl></p>
         */
            "Ziel {0} kann nicht gestartet werden, Standardziel {1} wird verwendet.",

        "Der Prozess kann nicht gestartet werden, w\u00e4hrend der Compiler arbeitet.",
        "Compiler-Fehler",
        "Der Compiler hat Fehler gefunden. M\u00f6chten Sie fortfahren?",
        "Quelldatei kann nicht gefunden werden",
        "Quelldatei f\u00fcr Package {0}, Dateiname {1} kann nicht gefunden werden.",
        "Quelldatei namens {0} kann nicht gefunden werden.",
        "Quelldatei f\u00fcr Klasse namens {0} kann nicht gefunden werden.",
        "Projekt {0} wurde bereits durchsucht.",
        "In &Projekt nach Datei suchen",
        "Datei eigenst\u00e4ndig im Dialogfeld \"Datei \u00f6&ffnen\" suchen.",
        "Quelldatei-Stub f\u00fcr die Klasse &generieren.",
        "Diese Frage zu dieser Datei nicht erneut &stellen",
            "Quelldatei f\u00fcr Package {0}, Dateiname {1}",
            "Quelldatei namens {0} suchen",
        "{0}:",
        "Dieses Dialogfeld das n\u00e4chste Mal nicht mehr an&zeigen",
                // Message to the log pane indicating when the OC4J
                // process is starting with HTTP, RMI, and JMS ports
           "[{0} wird mit folgenden Ports gestartet: HTTP={1}, RMI={2}, JMS={3}.]",
           "****  HTTP-Port-Konflikt ermittelt. Der HTTP-Port wird Port {0} erneut zugewiesen.",
           "****  RMI-Port-Konflikt ermittelt. Der RMI-Port wird Port {0} erneut zugewiesen.",
           "****  RMI SSL-Port-Konflikt ermittelt. Der RMI SSL-Port wird Port {0} erneut zugewiesen.",
           "****  JMS-Port-Konflikt ermittelt. Der JMS-Port wird Port {0} erneut zugewiesen.",
           "****  IIOP-Port-Konflikt ermittelt. Der IIOP-Port wird Port {0} erneut zugewiesen.",
           "****  IIOP SSL-Port-Konflikt ermittelt. Der IIOP SSL-Port wird Port {0} erneut zugewiesen.",
           "Port-Konflikte wurden ermittelt. Die betroffenen Ports wurden automatisch verf\u00fcgbaren Ports neu zugewiesen. Weitere Einzelheiten finden Sie im Log-Fenster. Der WLS-Server wird mit diesen neuen Port-Zuweisungen hochgefahren. Klicken Sie auf OK, um fortzufahren, oder auf Abbrechen, um die Port-Zuweisungen wieder auf die Originalwerte zur\u00fcckzusetzen. Wenn Sie den Vorgang abbrechen, wird der WLS-Server nicht gestartet.",
           "Port-Konflikt ermittelt",
           "****  Hochfahren von WLS wurde vom Benutzer abgebrochen.",
                // Message to the log pane indicating when the OC4J
                // process is reverting the ports to the old values.
                // We explain that we are reverting to the old values
                // because the user canceled.
           "****  Wiederherstellen von folgenden Port-Zuweisungen: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",
                // Message to the log pane indicating when the OC4J
                // process is reverting the ports to the old values.
                // We explain that we are reverting to the old values
                // because the user canceled.
           "****  Wiederherstellen von folgenden IIOP-Port-Zuweisungen: IIOP={0}, IIOP-SSL={1}.",
           "WLS-Server-Alert",
           "****  WARNUNG: Die folgenden Java EE-Projekte haben jeweils ein Ausgabeverzeichnis namens ''{0}'':",
           "****  WARNUNG: Die Kollision bei den Namen der Ausgabeverzeichnisse kann Probleme in der aktuellen Version von WLS verursachen.",
           "****  WARNUNG: In den JDeveloper Release-Hinweisen finden Sie weitere Details (2591173).",
           "Einige Java EE-Projekte im aktuellen Workspace haben denselben Ausgabeverzeichnisnamen. Es ist bekannt, dass dies bei der aktuellen Version von WLS Probleme verursachen kann. Um dieses Problem zu umgehen, geben Sie diesen Projekten andere Ausgabeverzeichnisnamen. Im Log-Fenster finden Sie eine Liste der betroffenen Projekte. Sie k\u00f6nnen auch auf \"Hilfe\" klicken, um detailliertere Informationen aufzurufen. M\u00f6chten Sie den eingebetteten OC4J-Server dennoch weiter hochfahren?",
           "Kollision der Verzeichnisnamen in integriertem WLS",
           "Hochfahren von WLS abgebrochen.",
           "****  Warnung: Mehrere Projekte im aktuellen Workspace haben denselben Java EE Web-Anwendungsnamen ''{0}''.",
           "****  WLS erfordert einen eindeutigen Namen f\u00fcr jede Web-Anwendung. Deshalb wird nur das zuletzt bereitgestellte Projekt mit dem Web-Anwendungsnamen ''{0}'' in WLS ausgef\u00fchrt.",
           "Web Services, die an Context Root {0} gebunden sind",
           "Die URI-Zeichenfolge ist: {0}",
           "{0} gestartet.",
           "**** Fehler beim Starten des Anwendungsservers {0}.",
           "####  {0} konnte nicht hochgefahren werden.",
           "[{0} wird mit den folgenden Ports gestartet: HTTP={1}.]",
           "Port-Konflikte wurden ermittelt. Die betroffenen Ports wurden automatisch verf\u00fcgbaren Ports neu zugewiesen. Weitere Einzelheiten finden Sie im Log-Fenster. Der WLS-Server wird mit diesen neuen Port-Zuweisungen hochgefahren. Klicken Sie auf OK, um fortzufahren, oder auf Abbrechen, um die Port-Zuweisungen wieder auf die Originalwerte zur\u00fcckzusetzen. Wenn Sie den Vorgang abbrechen, wird der WLS-Server nicht gestartet.",
           "****  Hochfahren von WLS wurde vom Benutzer abgebrochen.",
                // Message to the log pane indicating when the OC4J
                // process is reverting the ports to the old values.
                // We explain that we are reverting to the old values
                // because the user canceled.
           "****  Folgende Port-Zuweisungen werden zur\u00fcckgesetzt: HTTP={0}.",
           "[Abbruch von {0} wird erzwungen]",
           "**** Authentifizierungsfehler w\u00e4hrend der Anmeldung beim Anwendungsserver {0}. Pr\u00fcfen Sie die Einstellungen.",
        // Name of the starter and its displayable form
            "WLS",
            "in WLS",
            "Warten Sie, bis der vorherige WLS-Prozess beendet ist, bevor Sie eine neue Instanz starten.",
            // Custom Run/Debug dialog title message when running/debugging WLS
            "WLS-Installation f\u00fcr Ausf\u00fchrung/Debugging w\u00e4hlen",

        /**
         * Display name for the OC4J starter in the Run Manager dialog box,
         * (for example, in the ''run-with'' choice list) for
         * selecting a run or debug session default
         */
        "WLS-Server",
        /**
          * Message indicating that <code>oc4j.jar</code> or
          * <code>orion.jar</code> could not be found as part of the startup
          * process.
          */
        "oc4j.jar oder orion.jar konnte nicht gefunden werden.",
        // Error message to display when required file could not be found.
        // We want to show a brief error message for the specific
        // file that is missing. Do not include the whole 'not found'
        // sentence in this text. Just show what is missing without
        // placing it in a sentence. String sent in via a param is the file
        // name and path.
        "{0} nicht gefunden",
        "[Eine andere Instanz des Servers wird noch ausgef\u00fchrt. JDeveloper f\u00e4hrt sie herunter und startet den Server dann neu.]",
        "[Anforderung f\u00fcr das Herunterfahren des Servers wird gesendet...]",
        "[Es wird gewartet, bis der Server die Initialisierung abgeschlossen hat...]",
        "****  Browser kann nicht automatisch gestartet werden.",
        "****  Nachdem die WLS-Initialisierung abgeschlossen ist, verwenden Sie den folgenden URL in Ihrem Browser:",
        "****    {0}",
        // Message for Target URL text box
        "Ziel-URL -- {0}",
        "Wird geladen...",
        "Fehler beim Erstellen von WebAppRunner.html: {0}",
        "****  Der HTTP-Port auf dem WLS-Server ist nach 15 Sekunden noch immer nicht bereit.",
        // Status message indicating when EJB could not be started
        // due to the missing deployment descriptor. Params are
        //  param {0} - short name of EJB we were trying to start
        "Das Ziel {0} kann nicht gestartet werden, weil keine ejb-jar.xml-Datei im Quellpfad des Projekts gefunden werden kann.",
        // Status message indicating when Servlet could not be started
        // due to the Servlet class not being public. Params are:
        //  {0} - short name of the Servlet we were trying to start
        //  {1} - name of Servlet class that causes this message to be displayed
        "Das Ziel {0} kann nicht als Servlet gestartet werden, weil die Servlet-Klasse {1} nicht \u00f6ffentlich ist.",
        // Status message indicating when Servlet could not be started
        // due to the Servlet class being abstract. Params are:
        //  {0} - short name of the Servlet we were trying to start
        //  {1} - name of Servlet class that causes this message to be displayed
        "Das Ziel {0} kann nicht als Servlet gestartet werden, weil die Servlet-Klasse {1} abstrakt ist.",
        // Status message indicating when Servlet could not be started
        // due to the Servlet class not extending GenericServlet.
        //  {0} - short name of the Servlet we were trying to start
        //  {1} - name of Servlet class that causes this message to be displayed
        "Das Ziel {0} kann nicht als Servlet gestartet werden, weil die Klasse {1} javax.servlet.GenericServlet nicht erweitert.",
        // Status message indicating when Servlet could not be started
        // due to the Servlet class not being in a Servlet Mapping.
        // Params are:
        //  {0} - short name of the Servlet we were trying to start
        "Das Ziel {0} kann nicht als Servlet gestartet werden, weil die web.xml keine Servlet-Zuordnung enth\u00e4lt.",
        // Status message indicating that a file cannot be run because it is
        // in a jar or zip file
        //  {0} - file name
        "Das Ziel {0} kann nicht gestartet werden, weil es in einer jar- oder zip-Datei enthalten ist.",
        // Status message indicating that a web file cannot be run because it
        // is not in the project's html root directory
        //  {0} - file name
        "Das Web-Ziel {0} kann nicht gestartet werden, weil es nicht im HTML-Root-Verzeichnis des Projekts enthalten ist.",
        // Status message indicating that a file cannot be run because it is
        // in a database
        //  {0} - file name
        "Das Ziel {0} kann nicht gestartet werden, weil es in einer Datenbank enthalten ist.",
        // Status message indcating that a file cannot be run because web.xml doesn't exist
        //  {0} - file name
        //  {1} - path of web.xml that is missing
        "Das Ziel {0} kann nicht gestartet werden, weil keine web.xml-Datei im HTML-Root-Verzeichnis des Projekts gefunden werden kann: {1}.",
        "Eine web.xml-Datei muss auf dem WLS-Server ausgef\u00fchrt werden.",
        "Der eingebettete Oc4j-Server fehlt.\nVersuchen Sie, {0} zu l\u00f6schen, wenn vorhanden, und starten Sie JDeveloper neu.",
        // Message incicating web.xml file could not be found
        "Keine web.xml-Datei konnte gefunden werden. Erstellen Sie eine web.xml-Datei, um das Projekt auszuf\u00fchren",
                // Message indicating the attempt to read the .xml SOAP
                // Deployment Descriptor file failed (e.g. non-existent or
                // malformed xml).  This implies the SOAP service will not
                // successfully run on the embedded server.
            "Der Deployment-Deskriptor {0} des SOAP-Service kann nicht gelesen werden. Der SOAP-Service ist auf dem WLS-Server nicht verf\u00fcgbar.",
                // Message indicating the attempt to modify the SOAP router's
                // services.xml file has failed for some reason (either the
                // file could not be found or it has become corrupt).  This
                // implies that the SOAP services defined for the project
                // will not be successfully run on the embedded server.
            "Die services.xml-Datei des SOAP-Routers konnte nicht ge\u00e4ndert werden. Auf dem WLS-Server sind keine SOAP-Services verf\u00fcgbar.",
                // Message indicating the attempt to modify the SOAP
                // application's classpath (classpath) has failed.  The services
                // may still be successfully run, but not all of the Java code
                // associated with the services may be resolvable.  This
                // implies that one or more of the SOAP services we attempted
                // to start on the embedded server will not work correctly
            "Der Classpath des SOAP-Routers konnte nicht aktualisiert werden. Einige SOAP-Services werden m\u00f6glicherweise nicht erfolgreich ausgef\u00fchrt, weil die Klassen, von denen sie abh\u00e4ngig sind, nicht gefunden werden k\u00f6nnen.",
                // Message indicating the attempt to unpack the EAR file of
                // the SOAP application has failed, so no SOAP services are
                // available on the embedded server
            "Die SOAP-EAR-Datei konnte nicht entpackt werden. Auf dem WLS-Server sind keine SOAP-Services verf\u00fcgbar.",
                // Log message indicating that we skipped test-deployment of EJBs
                // because we timed out waiting for the server to startup.
            "\n****  Warnung: Pr\u00fcfung, ob EJBs erfolgreich bereitgestellt wurden, wird \u00fcbersprungen, weil JDev beim Warten auf das Hochfahren von WLS wegen Zeit\u00fcberschreitung abgebrochen wurde.",
                // Log message indicating that we are testing whether any EJBs were successfully deployed
            "\nEs wird gepr\u00fcft, ob EJBs erfolgreich in WLS bereitgestellt wurden...",
                // Log message indicating that all EJBs were successfully deployed
            "Alle EJBs wurden erfolgreich bereitgestellt.",
                // Log message, warning that not all EJBs were successfully deployed
            "****  Warnung: Nicht alle EJBs wurden erfolgreich bereitgestellt. Die EJB-Anwendung wird beim Testen m\u00f6glicherweise nicht erfolgreich ausgef\u00fchrt.\n****  Verwenden Sie die EJB-Verifizierung, um die EJB-Module auf Fehler zu pr\u00fcfen, indem Sie mit der rechten Maustaste auf ejb-jar.xml klicken und ''Enterprise Beans pr\u00fcfen'' w\u00e4hlen.",
                // Log message, warning that an EJB jar was not searched because of an error
            "****  Warnung: Beim Versuch, die EJBs zu suchen, ist ein Fehler aufgetreten ({0}): Die EJB-Jar-Datei{1} wurde nicht durchsucht.",
                // Log message, warning that an EJB was not found by an InitialContext lookup
            "****  Warnung: Das EJB {0} wurde mit einem InitialContext-Lookup nicht gefunden. Folgender Fehler ist aufgetreten: {1}.",
                // Log message, prefix for line that indicates that an error occurred while retrieving the InitialContext
            "####  Fehler: Die Pr\u00fcfung, ob EJBs erfolgreich bereitgestellt wurden, konnte wegen folgender Exception nicht durchgef\u00fchrt werden, die beim Erstellen von InitialContext aufgetreten ist:",
                // Log message, prefix for line that indicates that an unexpected error occurred
            "####  Fehler: Die Pr\u00fcfung, ob EJBs erfolgreich bereitgestellt wurden, wurde wegen der folgenden unerwarteten Exception unterbrochen:",
                // Log message, prefix for line indicating where application is available
            "Auf die Anwendung kann in folgendem Speicherort zugegriffen werden:",
                // Log message, indicating how long it took to reach ready-to-run or debug state
            "{0} Hochfahrendauer: {1} ms.",
                // Log message, warning that we gave up waiting for 'Ready' state
            "****  Warnung: Timeout von JDeveloper beim Warten auf das Hochfahren von WLS.",
            "****  Pr\u00fcfen Sie die Einstellungen des HTTP-Proxy-Servers im Dialogfeld \"IDE-Voreinstellungen\".",
                // Log message, warning on receiving an UnknownHostException from a call to ping.
            "****  Warnung: JDeveloper hat beim Pingen des eingebetteten Servers eine UnknownHostException erhalten.",
                // Log message, warning use on UnknownHostException
            "****  Es wird dennoch versucht, den Browser zu starten...",

        /** Title label for Embedded OC4J Server Preferences menu item */
        "Voreinstellungen des einge&betteten OC4J-Servers...",
        /** Radio button to create a new default instance */
        "Eingebettete OC4J-Instanz &erstellen",
            // Message indicating that preferences dialog was displaying
            // a copy of the session Workspace (e.g. because the server
            // is already running)
            "Der WLS-Server ist aktuell gestartet. Deshalb werden im Administrations-Dialogfeld die Einstellungen des aktuell gestarteten Workspace angezeigt. \u00c4nderungen k\u00f6nnen sich auf den aktuell gestarteten Server auswirken. M\u00f6chten Sie fortfahren?",
            // Caption for above dialog
            "WLS-Server ist aktuell gestartet",

        // Message sent to the log pane indicating that the server has
        // received notification that it is in the ready state
            "Bereit-Meldung von Oc4jNotifier empfangen.",
            // Warning to display when starting the embedded OC4J server and
            // previous instance of the OC4J server bound to the same JMX port
            // was detected. User is warned that JDeveloper will not be
            // able to shut down the old OC4J process.
            "Anscheinend wird ein vorhandener WLS-Prozess ausgef\u00fchrt, der nicht von dieser JDeveloper-Instanz gestartet wurde, sodass JDeveloper ihn nicht automatisch beenden kann. Es wird empfohlen, dass Sie den vorhandenen WLS-Prozess beenden, bevor Sie fortfahren. M\u00f6chten Sie den Server dennoch hochfahren?",
            // Warning dialog title
            "Verwaister WLS-Prozess ermittelt",
            "**** Hochfahren des Servers vom Benutzer abgebrochen.",

        /** Label to attach to a debug VM by pid */
        "Anmeldung bei &Debug-VM mit pid",
        /** Label to attach to a live VM by pid */
        "Anmeldung bei &Live-VM mit pid",

        // MenuItem to access the Java EE Runtime Preferences Dialog
        "Java EE &Runtime-Voreinstellungen...",

            "**** Der Remote-Prozess kann nicht mit JDeveloper beendet werden."
// end of array
    };
}
