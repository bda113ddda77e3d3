/*
 * Supplies the Italian text for the run manager's messages as one fixed array of strings. Public
 * int constants give the position of each message in that array. getContents returns the array to
 * the ArrayResourceBundle base class. The constants run without gaps from 0 to 112, and each
 * equals the position of its entry, so adding, removing or reordering an entry means renumbering
 * every constant after it. Many entries carry numbered placeholders such as {0} and {1}, which
 * callers fill with target names, ports, paths or error details.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian resource strings for the run manager.
 */

public final class RunMgrArb_it extends ArrayResourceBundle
{ 
    /**
     * Indexes 0 and 1 hold the single words used to name a default and a custom run configuration;
     * neither entry has a placeholder, so no arguments are expected.
     */
    public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;
    public static final int RUN_CONFIGURATION_CUSTOM_NAME = 1;
    /**
     * Entries 2 and 3 both take the target name as {0} and give the reason it cannot be started: 2
     * says the target does not exist, 3 says it is not runnable.
     */
    public static final int STARTER_ERROR_NOT_EXIST = 2;
    public static final int STARTER_ERROR_NOT_RUNNABLE = 3;
    /**
     * Entries 4 and 5 take two arguments, the target that is not runnable as {0} and the default
     * target as {1}; 4 says the default is being checked, while 5 says the default will be used
     * instead.
     */
    public static final int STARTER_CHECKING_DEFAULT = 4;
    public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = 5;
    /**
     * Entry 6 has no placeholder and says a process cannot start while the compiler is busy.
     */
    public static final int STARTER_ERROR_COMPILER_BUSY = 6;
    /**
     * Entries 7 and 8 are the title and the question of a dialog that asks whether to go on even
     * though the compiler reported errors.
     */
    public static final int COMPILER_ERRORS_TITLE = 7;
    public static final int COMPILER_ERRORS_MESSAGE = 8;
    /**
     * Entries 9 to 13 make up the source-not-found dialog: 9 is its title, 10 takes a package as
     * {0} and a file name as {1}, 11 takes only a file name, 12 takes a class name, and 13 takes
     * the project already searched.
     */
    public static final int CANT_FIND_SOURCE_TITLE = 9;
    public static final int CANT_FIND_SOURCE_MESSAGE_1 = 10;
    public static final int CANT_FIND_SOURCE_MESSAGE_2 = 11;
    public static final int CANT_FIND_SOURCE_MESSAGE_3 = 12;
    public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = 13;
    /**
     * Entries 14 to 17 are radio-button labels with no placeholders; each holds one '&' placed
     * before a single letter, and that letter moves if the wording changes.
     */
    public static final int CANT_FIND_SOURCE_RADIO_PROJECT = 14;
    public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = 15;
    public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 16;
    public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK = 17;
    /**
     * Entries 18 and 19 are dialog titles that mirror 10 and 11: 18 takes package {0} and file
     * name {1}, 19 takes a file name only.
     */
    public static final int FIND_SOURCE_TITLE_1 = 18;
    public static final int FIND_SOURCE_TITLE_2 = 19;
    /**
     * Entry 20 is only "{0}:", so all its visible text comes from the argument with a colon
     * appended; entry 21 is a checkbox label with no argument.
     */
    public static final int REMOTE_CONNECT_LABEL = 20;
    public static final int REMOTE_CONNECT_SAVE_CHECKBOX = 21;
    /**
     * Entry 22 takes four arguments in this order: server name {0}, HTTP port {1}, RMI port {2},
     * JMS port {3}. For example, substituting "WLS", 7101, 23891 and 9227 gives "[Avvio di WLS
     * utilizzando le seguenti porte: HTTP=7101, RMI=23891, JMS=9227.]".
     */
    public static final int STARTING_OC4J_USING_PORTS = 22;
    /**
     * Entries 23 to 28 each take the newly assigned port as {0}, one entry per port kind in the
     * order HTTP, RMI, RMI SSL, JMS, IIOP, IIOP SSL; each begins with four asterisks.
     */
    public static final int HTTP_PORT_CONFLICT_DETECTED = 23;
    public static final int RMI_PORT_CONFLICT_DETECTED = 24;
    public static final int RMI_SSL_PORT_CONFLICT_DETECTED = 25;
    public static final int JMS_PORT_CONFLICT_DETECTED = 26;
    public static final int IIOP_PORT_CONFLICT_DETECTED = 27;
    public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = 28;
    /**
     * Entry 29 is the body of the port-conflict dialog and 30 its title; 29 has no placeholder and
     * says OK continues with the new ports, while Cancel restores the original ports and does not
     * start the server. Entry 49 holds the same text.
     */
    public static final int PORT_CONFLICT_DETECTED_EXPLANATION = 29;
    public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = 30;
    /**
     * Entry 31 reports that the user cancelled WLS startup and holds the same text as entry 50; it
     * takes no argument.
     */
    public static final int OC4J_STARTUP_CANCELED_BY_USER = 31;
    /**
     * Entry 32 takes four ports as {0} to {3} in the order HTTP, RMI, RMI-SSL, JMS, with no server
     * name, unlike 22. Entry 33 takes the IIOP port as {0} and the IIOP-SSL port as {1}.
     */
    public static final int REVERTING_PORTS_TO = 32;
    public static final int REVERTING_IIOP_PORTS_TO = 33;
    /**
     * Entry 34 is a short dialog title with no argument.
     */
    public static final int STARTING_OC4J_ALERT = 34;
    /**
     * Entries 35 to 40 deal with Java EE projects that share an output directory name: 35 takes
     * the shared directory name as {0} and is followed in the log by the project list, 36 and 37
     * are fixed follow-up log lines, 38 is the dialog question, 39 its title, and 40 the
     * cancellation notice.
     */
    public static final int J2EE_NAME_COLLISION_LOG_WARNING = 35;
    public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = 36;
    public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = 37;
    public static final int J2EE_NAME_COLLISION_MESSAGE = 38;
    public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = 39;
    public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = 40;
    /**
     * Entries 41 and 42 both take the shared web application name as {0}; 42 adds that only the
     * last deployed project with that name will run.
     */
    public static final int J2EE_WEBAPP_NAME_COLLISION_1 = 41;
    public static final int J2EE_WEBAPP_NAME_COLLISION_2 = 42;
    /**
     * Entry 43 takes a context root as {0}; entry 44 takes a URI string as {0}.
     */
    public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = 43;
    public static final int MESG_URI_STRING = 44;
    /**
     * Entries 45 to 47 take the server name as {0} and report whether it started. 46 begins with
     * four asterisks and 47 with four hash signs; the entries that begin with hash signs (47, 93,
     * 94) all report failures.
     */
    public static final int STATUS_EMBEDDED_SERVER_STARTED = 45;
    public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 46;
    public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = 47;
    /**
     * Entry 48 is the shorter form of 22 with only the server name {0} and HTTP port {1}; entry 51
     * is the matching shorter form of 32 with only the HTTP port as {0}.
     */
    public static final int STARTING_WLS_USING_PORTS = 48;
    public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = 49;
    /**
     * Entry 50 has the same text as 31 and takes no argument.
     */
    public static final int WLS_STARTUP_CANCELED_BY_USER = 50;
    public static final int WLS_REVERTING_PORTS_TO = 51;
    public static final int WLS_FORCE_TERMINATE = 52;
    /**
     * Entry 53 takes the application server name as {0} and asks the user to check the settings
     * after an authentication error.
     */
    public static final int AUTHENTICATION_ERROR_1 = 53;
    /**
     * Entries 54 and 55 are short fixed labels; 55 is a phrase beginning with "in", and entry 58
     * is a further display name, all without arguments.
     */
    public static final int OC4J_STARTER_NAME = 54;
    public static final int OC4J_STARTER_DISPLAYABLE = 55;
    /**
     * Entries 56 and 57 take no arguments: 56 asks the user to wait for the previous process to
     * stop, and 57 asks which installation to use.
     */
    public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 56;
    public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = 57;
    public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = 58;
    /**
     * Entry 59 names the two server jar files it looked for and takes no argument; entry 60 takes
     * the missing file as {0}.
     */
    public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR = 59;
    public static final int OC4J_UNABLE_TO_FIND_FILE = 60;
    /**
     * Entries 61 to 63 are bracketed progress lines with no arguments: another instance is being
     * stopped and restarted, a shutdown request is being sent, and server initialization is being
     * awaited.
     */
    public static final int OC4J_AUTO_SHUTDOWN = 61;
    public static final int OC4J_SHUTDOWN_REQUESTED = 62;
    public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP = 63;
    /**
     * Entry 65 ends with a colon because the URL is printed separately, through entry 66, which
     * indents {0} after four asterisks; entry 67 labels a target URL given as {0}.
     */
    public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = 64;
    public static final int OC4J_USE_THE_FOLLOWING_URL = 65;
    public static final int OC4J_TARGET_URL_ERR = 66;
    public static final int OC4J_TARGET_URL_MESG = 67;
    /**
     * Entry 68 is a fixed loading text; entry 69 takes the error detail as {0} when the runner
     * HTML page cannot be created.
     */
    public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 68;
    public static final int OC4J_ERROR_CREATING_RUNNER_HTML = 69;
    /**
     * Entry 70 states the 15-second wait inside the text itself rather than as a placeholder, so
     * the figure does not follow any argument passed in.
     */
    public static final int OC4J_HTTP_PORT_STILL_NOT_READY = 70;
    /**
     * Entries 71 to 79 are starter errors that all take the target as {0}. 72 to 74 also take a
     * class name as {1}, and 79 takes the project's HTML root directory as {1}; the others take
     * only {0}.
     */
    public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 71;
    public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = 72;
    public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = 73;
    public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = 74;
    public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = 75;
    public static final int OC4J_STARTER_ERROR_FILE_IN_JAR = 76;
    public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = 77;
    public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = 78;
    public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = 79;
    /**
     * Entry 80 is a fixed footer; entry 81 contains a line break and takes a path to delete as
     * {0}.
     */
    public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = 80;
    public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = 81;
    /**
     * Entry 82 takes no argument and reports that a web.xml file is being created because none was
     * found.
     */
    public static final int OC4J_ADDING_WEB_XML = 82;
    /**
     * Entries 83 to 86 report SOAP setup failures; only 83 has a placeholder, the deployment
     * descriptor as {0}.
     */
    public static final int OC4J_SOAP_DD_READ_ERROR = 83;
    public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = 84;
    public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = 85;
    public static final int OC4J_SOAP_UNPACKING_FAILURE = 86;
    /**
     * Entries 87 to 94 cover the EJB deployment check. 87 and 88 begin with a line break, and 90
     * spans two lines. 91 takes an error as {0} and a jar as {1}, and 92 takes an EJB name as {0}
     * and an error as {1}. 93 and 94 end with a colon because the exception is printed after them.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT = 87;
    public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = 88;
    public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = 89;
    public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = 90;
    public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 91;
    public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND = 92;
    public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 93;
    public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = 94;
    /**
     * Entry 95 ends with a colon before a location. Entry 96 takes the server name as {0} and the
     * startup time in milliseconds as {1}; for example, "WLS" and 4250 give "Tempo di avvio di
     * WLS: 4250 ms.".
     */
    public static final int OC4J_APP_AVAILABLE_AT = 95;
    public static final int OC4J_STARTUP_TIME = 96;
    /**
     * Entries 97 to 100 are fixed warning lines with no placeholders, about a startup timeout,
     * HTTP proxy settings, an unknown host while pinging the server, and launching the browser
     * anyway.
     */
    public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = 97;
    public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = 98;
    public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = 99;
    public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = 100;
    /**
     * Entries 101 and 102 are menu labels without arguments; 101 ends with an ellipsis, and each
     * holds one '&' before a letter.
     */
    public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = 101;
    public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = 102;
    /**
     * Entries 103 and 104 are the question and title shown when the server is already running,
     * warning that changes affect the running server.
     */
    public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = 103;
    public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = 104;
    /**
     * Entry 105 is a fixed log line with no argument.
     */
    public static final int READY_MESSAGE_RECEIVED = 105;
    /**
     * Entries 106 and 107 are the question and title shown when a server process is found that the
     * current IDE session did not start.
     */
    public static final int ZOMBIE_DETECTED_MESSAGE = 106;
    public static final int ZOMBIE_DETECTED_TITLE = 107;
    /**
     * Entry 108 reports that the user cancelled server startup and takes no argument.
     */
    public static final int WARNING_USER_CANCELLED_STARTUP = 108;
    /**
     * Entries 109 and 110 are labels for connecting to a VM by process ID, each with one '&'
     * before a letter.
     */
    public static final int REMOTE_CONNECT_TO_DEBUG_PID = 109;
    public static final int REMOTE_CONNECT_TO_LIVE_PID = 110;
    /**
     * Entry 111 is a menu label ending with an ellipsis.
     */
    public static final int JAVA_EE_RUNTIME_PREFERENCES = 111;
    /**
     * Entry 112 is the last entry, so the array holds 113 strings; a new message goes after it
     * with index 113, which leaves every existing index unchanged.
     */
    public static final int CANNOT_TERMINATE_REMOTE_PROCESS = 112;
    
    /**
     * Returns the static array itself rather than a copy, so every call hands out the same
     * instance; this class never writes to the array after it is initialized.
     */
    protected Object[] getContents() {
        return contents;
    } 
    //actual translation here
    private static final Object[] contents =  
    { 
        /* Default run configuration name. */
        /* 0*/    
        "Predefinito",
        /* Custom run configuration name. */
        /* 1*/    
        "Personalizzato",
        /* Error when a target node does not exist. */
        /* 2*/    
        "Impossibile avviare la destinazione {0} in quanto non esiste.",
        /* Error when a target node is not runnable. */
        /* 3*/    
        "Impossibile avviare la destinazione {0} in quanto non \u00E8 una destinazione eseguibile.",
        /* Warning to show user that target node {0} is not runnable  and a default runnable project {1} 
           is being checked. */
        /* 4*/    
        "Destinazione {0} non eseguibile. \u00C8 in corso il controllo dell''eseguibilit\u00E0 della destinazione predefinita {1}.",
        /* Warning to show user that target node {0} is not runnable  and a default runnable project {1}
           will be used. */
        /* 5*/    
        "Destinazione {0} non eseguibile. Verr\u00E0 utilizzata la destinazione predefinita {1}.",
        /* Error when the compiler is busy. */
        /* 6*/    
        "Impossibile avviare il processo mentre il compilatore \u00E8 occupato.",
        /* Title of a confirm dialog that pops up when compiling errors were encountered. */
        /* 7*/    
        "Errori del compilatore",
        /* Message of a confirm dialog that pops up when compiling errors were encountered. */
        /* 8*/    
        "Il compilatore ha rilevato errori. Si \u00E8 certi di voler continuare?",
        /* Title of a message dialog that pops up when target sources were not found. */
        /* 9*/    
        "Impossibile trovare il file di origine.",
        /* First part of the message of a message dialog */
        /* 10*/    
        "Impossibile trovare il file di origine per il package {0}, nome file {1}.",
        /* Second part of the message of a message dialog. */
        /* 11*/    
        "Impossibile trovare il file di origine denominato {0}.",
        /* Third part of the message of a message dialog. */
        /* 12*/    
        "Impossibile trovare il file di origine per la classe denominata {0}.",
        /* Fourth part of the message of a message dialog. */
        /* 13*/    
        "Il progetto {0} \u00E8 gi\u00E0 stato cercato.",
        /* Label string of a radio button. */
        /* 14*/    
        "Cerca il file nel pr&ogetto",
        /* Label string of a radio button. */
        /* 15*/    
        "Consenti la ricerca manuale del file utilizzando la finestra di dialogo &Apri file.",
        /* Label string of a radio button. */
        /* 16*/    
        "&Genera uno stub del file di origine per la classe.",
        /* Label string of a radio button. */
        /* 17*/    
        "&Non ripetere questa domanda in futuro.",
        /* Title string first part of a dialog pops up to guide user to find a source. */
        /* 18*/    
        "Trova file di origine per il package {0}, nome file {1}",
        /* Title string second part of a dialog pops up to guide user to find a source. */
        /* 19*/    
        "Trova file di origine denominato {0}",
        /* 20 */
        "{0}:",
        /* 21 */
        "&Salta questa finestra di dialogo in futuro",
        /* 22 [Starting {0} using the following ports: HTTP={1}, RMI={2}, JMS={3}] */
        "[Avvio di {0} utilizzando le seguenti porte: HTTP={1}, RMI={2}, JMS={3}.]",
        /* 23 ****  HTTP Port conflict detected. The HTTP port will be re-assigned to {0}.*/
        "****  Rilevato un conflitto a livello di porta HTTP. La porta HTTP verr\u00E0 riassegnata alla porta {0}.",
        /* 24 ****  RMI Port conflict detected. The RMI port will be re-assigned to {0}.*/
        "****  Rilevato un conflitto a livello di porta RMI. La porta RMI verr\u00E0 riassegnata alla porta {0}.",
        /* 25 ****  RMI SSL Port conflict detected. The RMI SSL port will be re-assigned to {0}.*/
        "****  Rilevato un conflitto a livello di porta SSL RMI. La porta SSL RMI verr\u00E0 riassegnata alla porta {0}.",
        /* 26 ****  JMS Port conflict detected. The JMS port will be re-assigned to {0}.*/
        "****  Rilevato un conflitto a livello di porta JMS. La porta JMS verr\u00E0 riassegnata alla porta {0}.",
        /* 27 IIOP_PORT_CONFLICT_DETECTED ****  IIOP Port conflict detected. The IIOP port will be re-assigned to {0}.*/
        "****  Rilevato un conflitto a livello di porta IIOP. La porta IIOP verr\u00E0 riassegnata alla porta {0}.",
        /* 28 IIOP_SSL_PORT_CONFLICT_DETECTED ****  IIOP SSL Port conflict detected. The IIOP SSL port will be re-assigned to {0}.*/
        "****  Rilevato un conflitto a livello di porta SSL IIOP. La porta SSL IIOP verr\u00E0 riassegnata alla porta {0}.",
        /* 29 PORT_CONFLICT_DETECTED_EXPLANATION */
        "\u00C8 stato rilevato un conflitto di porte. Le porte interessate sono state automaticamente riassegnate alle porte disponibili. Per ulteriori informazioni, vedere la finestra di log. Il server WLS verr\u00E0 avviato in base a queste nuove assegnazioni di porte. Fare clic su OK per continuare oppure su Annulla per ripristinare i valori originali delle assegnazioni delle porte. Se si fa clic su Annulla, il server WLS non verr\u00E0 avviato.",
        /* 30 PORT_CONFLICT_DETECTED_DIALOG_TITLE */
        "Rilevato conflitto di porte",
        /* 31 OC4J_STARTUP_CANCELED_BY_USER */
        "****  Avvio di WLS annullato dall'utente.",
        /* 32 REVERTING_PORTS_TO */
        "****  Ripristino delle assegnazioni delle porte su: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",
        /* 33 REVERTING_IIOP_PORTS_TO */
        "****  Ripristino delle assegnazioni delle porte IIOP su: IIOP={0}, IIOP-SSL={1}.",
        /* 34 STARTING_OC4J_ALERT */
        "Avviso server WLS",
        /* 35 J2EE_NAME_COLLISION_LOG_WARNING */
        "****  Avvertenza: ciascuno dei seguenti progetti Java EE sono associati a una directory di output denominata ''{0}'':",
        /* 36 J2EE_NAME_COLLISION_LOG_DETAILS_1 */
        "****  Avvertenza: il conflitto a livello di nomi di directory di output potrebbe causare problemi nella versione corrente di WLS.",
        /* 37 J2EE_NAME_COLLISION_LOG_DETAILS_2 */
        "****  Avvertenza: per ulteriori informazioni, vedere le note di rilascio di JDeveloper (2591173).",
        /* 38 J2EE_NAME_COLLISION_MESSAGE */
        "Alcuni progetti Java EE nell'area di lavoro corrente dispongono dello stesso nome di directory di output. \u00C8 possibile che ci\u00F2 causi problemi nella versione corrente di WLS. Come soluzione alternativa assegnare a tali progetti nomi di directory di output diversi. Per una lista contenente i progetti interessati, vedere la finestra di log oppure fare clic su ? per visualizzare una spiegazione pi\u00F9 dettagliata. Si desidera continuare e avviare il server OC4J incorporato?",
        /* 39 J2EE_NAME_COLLISION_DIALOG_TITLE */
        "Conflitto di nomi di directory in WLS integrato",
        /* 40 J2EE_NAME_COLLISION_STARTUP_CANCELED */
        "Avvio di WLS annullato.",
        /* 41 J2EE_WEBAPP_NAME_COLLISION_1 */
        "****  Avvertenza: pi\u00F9 progetti nell''area di lavoro corrente dispongono dello stesso nome di applicazione Web Java EE ''{0}''.",
        /* 42 J2EE_WEBAPP_NAME_COLLISION_2 */
        "****  WLS richiede un nome distinto per ogni applicazione Web. Per tale motivo, in WLS verr\u00E0 eseguito solo l''ultimo progetto distribuito con nome di applicazione Web ''{0}''.",
        /* 43 J2EE_EJB_WEBSERVICE_CONTEXT_ROOT */
        "Servizi Web associati alla radice contesto {0}.",
        /* 44 MESG_URI_STRING */
        "La stringa URI \u00E8: {0}",
        /* 45 STATUS_EMBEDDED_SERVER_STARTED */
        "{0} avviato.",
        /* 46 STATUS_EMBEDDED_SERVER_FAILED_TO_START */
        "**** Avvio dell''Application Server {0} non completato.",
        /* 47 LOG_EMBEDDED_SERVER_FAILED_TO_START */
        "####  Impossibile avviare {0}.",
        /* 48 STARTING_WLS_USING_PORTS */
        "[Avvio di {0} utilizzando le seguenti porte: HTTP={1}.]",
        /* 49 WLS_PORT_CONFLICT_DETECTED_EXPLANATION */
        "\u00C8 stato rilevato un conflitto di porte. Le porte interessate sono state automaticamente riassegnate alle porte disponibili. Per ulteriori informazioni, vedere la finestra di log. Il server WLS verr\u00E0 avviato in base a queste nuove assegnazioni di porte. Fare clic su OK per continuare oppure su Annulla per ripristinare i valori originali delle assegnazioni delle porte. Se si fa clic su Annulla, il server WLS non verr\u00E0 avviato.",
        /* 50 WLS_STARTUP_CANCELED_BY_USER */
        "****  Avvio di WLS annullato dall'utente.",
        /* 51 WLS_REVERTING_PORTS_TO */
        "****  Ripristino delle assegnazioni delle porte su: HTTP={0}.",
        /* 52 WLS_FORCE_TERMINATE */
        "[arresto forzato di {0}]",
        /* 53 AUTHENTICATION_ERROR_1 */
        "**** Errore di autenticazione durante la connessione all''Application Server {0}. Controllare le impostazioni.",
        /* 54 OC4J_STARTER_NAME */
        "WLS",
        /* 55 OC4J_STARTER_DISPLAYABLE */
        "in WLS",
        /* 56 OC4J_EXISTING_INSTANCE_STILL_TERMINATING */
        "Attendere il completamento dell'arresto del precedente processo WLS prima di avviare una nuova istanza.",
        /* 57 OC4J_CHOOSE_SERVER_INSTALL_PROMPT */
        "Scegliere l'installazione WLS da utilizzare per l'esecuzione/debug.",
        /* 58 OC4J_DISPLAY_NAME_IN_RUN_MANAGER */
        "Server WLS",
        /* 59 OC4J_UNABLE_TO_FIND_SERVER_JAR */
        "Impossibile trovare oc4j.jar o orion.jar.",
        /* 60 OC4J_UNABLE_TO_FIND_FILE */
        "Impossibile trovare {0}.",
        /* 61 OC4J_AUTO_SHUTDOWN */
        "[\u00C8 in esecuzione un'altra istanza del server. JDeveloper arrester\u00E0 tale istanza, quindi riavvier\u00E0 il server.]",
        /* 62 OC4J_SHUTDOWN_REQUESTED */
        "[Invio della richiesta di arresto del server in corso...]",
        /* 63 OC4J_WAITING_FOR_OC4J_TO_STARTUP */
        "[Completamento dell'inizializzazione del server in corso. Attendere...]",
        /* 64 OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY */
        "****  Impossibile avviare automaticamente il browser.",
        /* 65 OC4J_USE_THE_FOLLOWING_URL */
        "****  Una volta completata l'inizializzazione di WLS, utilizzare il seguente URL nel browser:",
        /* 66 OC4J_TARGET_URL_ERR */
        "****    {0}",
        /* 67 OC4J_TARGET_URL_MESG */
        "URL di destinazione -- {0}",
        /* 68 OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE */
        "Caricamento in corso...",
        /* 69 OC4J_ERROR_CREATING_RUNNER_HTML */
        "Errore durante la creazione di WebAppRunner.html: {0}",
        /* 70 OC4J_HTTP_PORT_STILL_NOT_READY */
        "****  La porta HTTP nel server WLS non \u00E8 ancora pronta dopo 15 secondi.",
        /* 71 OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML */
        "Impossibile avviare la destinazione {0} perch\u00E9 non \u00E8 stato trovato alcun file ejb-jar.xml file nel percorso di origine del progetto.",
        /* 72 OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC */
        "Impossibile avviare la destinazione {0} come servlet perch\u00E9 la classe di servlet {1} non \u00E8 pubblica.",
        /* 73 OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT */
        "Impossibile avviare la destinazione {0} come servlet perch\u00E9 la classe di servlet {1} \u00E8 astratta.",
        /* 74 OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET */
        "Impossibile avviare la destinazione {0} come servlet perch\u00E9 la classe {1} non estende javax.servlet.GenericServlet.",
        /* 75 OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING */
        "Impossibile avviare la destinazione {0} come servlet perch\u00E9 il file web.xml non contiene un corrispondente mapping di servlet.",
        /* 76 OC4J_STARTER_ERROR_FILE_IN_JAR */
        "Impossibile avviare la destinazione {0} perch\u00E9 \u00E8 inclusa in un file .jar o .zip.",
        /* 77 OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT */
        "Impossibile avviare la destinazione Web {0} perch\u00E9 non \u00E8 inclusa nella directory radice HTML del progetto.",
        /* 78 OC4J_STARTER_ERROR_FILE_IN_DATABASE */
        "Impossibile avviare la destinazione {0} perch\u00E9 \u00E8 inclusa in un database.",
        /* 79 OC4J_STARTER_ERROR_MISSING_WEBXML */
        "Impossibile avviare la destinazione {0} perch\u00E9 non \u00E8 stato trovato alcun file web.xml nella directory radice HTML del progetto: {1}.",
        /* 80 OC4J_STARTER_ERROR_WEBXML_FOOTER */
        "\u00C8 necessario eseguire un file web.xml nel server WLS.",
        /* 81 OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J */
        "Server OC4J incorporato mancante.\nProvare a eliminare {0} se esistente, quindi riavviare JDeveloper.",
        /* 82 OC4J_ADDING_WEB_XML */
        "Nessun file web.xml file trovato. Creazione del file web.xml per l'esecuzione del progetto in corso.",
        /* 83 OC4J_SOAP_DD_READ_ERROR */
        "Impossibile leggere il descrittore di distribuzione {0} del servizio SOAP. Il servizio SOAP non sar\u00E0 disponibile nel server WLS.",
        /* 84 OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE */
        "Impossibile modificare il file services.xml del router SOAP. Non sar\u00E0 disponibile alcun servizio SOAP nel server WLS.",
        /* 85 OC4J_SOAP_APP_XML_UPDATE_FAILURE */
        "Impossibile aggiornare il classpath del router SOAP. Alcuni servizi SOAP potrebbero non venire eseguiti perch\u00E9 risulta impossibile trovare le classi da cui dipendono.",
        /* 86 OC4J_SOAP_UNPACKING_FAILURE */
        "Impossibile decomprimere il file EAR SOAP. Non sar\u00E0 disponibile alcun servizio SOAP nel server WLS.",
        /* 87 OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT */
        "\n****  Avvertenza: il controllo dell'avvenuta distribuzione degli EJB verr\u00E0 saltato perch\u00E9 si \u00E8 verificato il timeout di JDev durante l'attesa dell'avvio di WLS.",
        /* 88 OC4J_CHECKING_EJB_LOOKUPS_STARTING */
        "\nControllo dell'avvenuta distribuzione degli EJB in WLS in corso...",
        /* 89 OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL */
        "Distribuzione di tutti gli EJB completata.",
        /* 90 OC4J_CHECKING_EJB_LOOKUPS_FAILED */
        "****  Avvertenza: non tutti gli EJB sono stati distribuiti correttamente. \u00C8 possibile che l'esecuzione dell'applicazione EJB abbia esito negativo durante la fase di test.\n****  Utilizzare il verificatore EJB per verificare gli eventuali errori presenti nei moduli EJB facendo clic con il pulsante destro del mouse sul file ejb-jar.xml, quindi scegliendo 'Verifica Enterprise Bean'.",
        /* 91 OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED */
        "****  Avvertenza: si \u00E8 verificato un errore ({0}) durante il tentativo di ricerca degli EJB. Il file .jar EJB {1} non \u00E8 stato sottoposto a ricerca.",
        /* 92 OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND */
        "****  Avvertenza: EJB {0} non trovato mediante una ricerca InitialContext. Errore rilevato: {1}.",
        /* 93 OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT */
        "####  Errore: impossibile eseguire il controllo dell'avvenuta distribuzione degli EJB perch\u00E9 \u00E8 stata rilevata la seguente eccezione durante la creazione di InitialContext:",
        /* 94 OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR */
        "####  Errore: il controllo dell'avvenuta distribuzione degli EJB \u00E8 stato interrotto a causa della seguente eccezione imprevista:",
        /* 95 OC4J_APP_AVAILABLE_AT */
        "L'applicazione \u00E8 disponibile nella posizione:",
        /* 96 OC4J_STARTUP_TIME */
        "Tempo di avvio di {0}: {1} ms.",
        /* 97 OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP */
        "****  Avvertenza: timeout di JDeveloper durante l'attesa dell'avvio di WLS.",
        /* 98 OC4J_CHECK_HTTP_PROXY_SETTINGS */
        "****  Controllare le impostazioni del server proxy HTTP nella finestra di dialogo Preferenze IDE.",
        /* 99 OC4J_WARNING_UNKNOWN_HOST_EXCEPTION */
        "****  Avvertenza: JDeveloper ha ricevuto un'eccezione UnknownHostException durante l'esecuzione del ping sul server incorporato.",
        /* 100 OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY */
        "****  Tentativo di avvio del browser in corso...",
        /* 101 EMBEDDED_SERVER_PREFERENCES_MENU_ITEM */
        "Preferenze server &OC4J incorporato...",
        /* 102 EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE */
        "&Crea istanza incorporata OC4J",
        /* 103 EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE */
        "Il server WLS \u00E8 in esecuzione. Nella finestra di dialogo di amministrazione verranno visualizzate le impostazioni dell'area di lavoro in esecuzione. Eventuali modifiche apportate influenzeranno il server in esecuzione. Continuare?",
        /* 104 EMBEDDED_SERVER_ALREADY_RUNNING_TITLE */
        "Server WLS in esecuzione",
        /* 105 READY_MESSAGE_RECEIVED */
        "Messaggio pronto ricevuto da Oc4jNotifier.",
        /* 106 ZOMBIE_DETECTED_MESSAGE */
        "\u00C8 possibile che sia presente un processo WLS esistente in esecuzione, ma non avviato dall'istanza corrente di JDeveloper. Per tale motivo, JDeveloper non \u00E8 in grado di terminare tale processo automaticamente. \u00C8 consigliabile terminare il processo WLS esistente prima di continuare. Si desidera continuare l'avvio del server?",
        /* 107 ZOMBIE_DETECTED_TITLE */
        "Rilevato processo WLS orfano.",
        /* 108 WARNING_USER_CANCELLED_STARTUP */
        "**** Avvio del server annullato dall'utente.",
        /* 109 REMOTE_CONNECT_TO_DEBUG_PID */
        "Connetti a VM &debug mediante PID",
        /* 110 REMOTE_CONNECT_TO_LIVE_PID */
        "Connetti a &VM attiva mediante PID",
        /* 111 JAVA_EE_RUNTIME_PREFERENCES */
        "Preferenze di &runtime Java EE...",
        /* 112 CANNOT_TERMINATE_REMOTE_PROCESS */
        "**** Impossibile terminare il processo remoto da JDeveloper." 
    };
}
