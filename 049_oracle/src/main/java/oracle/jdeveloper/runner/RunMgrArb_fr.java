package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French texts, looked up by the integer constants declared below rather than by string keys.
 */
public final class RunMgrArb_fr extends ArrayResourceBundle {
  /**
   * Default
   */
  public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;
  /**
   * Custom
   */
  public static final int RUN_CONFIGURATION_CUSTOM_NAME = 1;
  /**
   * Cannot start target {0} because it does not exist.
   */
  public static final int STARTER_ERROR_NOT_EXIST = 2;
  /**
   * Cannot start the target {0} because it is not runnable.
   */
  public static final int STARTER_ERROR_NOT_RUNNABLE = 3;
  /**
   * {0} is not runnable. Will look for default target, {1}.
   */
  public static final int STARTER_CHECKING_DEFAULT = 4;
  /**
   * {0} is not runnable. Using default target, {1}.
   */
  public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = 5;
  /**
   * Process Cannot Start until Compiler Completes
   */
  public static final int STARTER_ERROR_COMPILER_BUSY = 6;
  /**
   * Compile Errors
   */
  public static final int COMPILER_ERRORS_TITLE = 7;
  /**
   * Compilation found errors. Continue with the run?
   */
  public static final int COMPILER_ERRORS_MESSAGE = 8;
  /**
   * Could Not Find Source File
   */
  public static final int CANT_FIND_SOURCE_TITLE = 9;
  /**
   * Could not find source file for package {0}, filename {1}.
   */
  public static final int CANT_FIND_SOURCE_MESSAGE_1 = 10;
  /**
   * Could not find source file named {0}.
   */
  public static final int CANT_FIND_SOURCE_MESSAGE_2 = 11;
  /**
   * Could not find source file for class named {0}.
   */
  public static final int CANT_FIND_SOURCE_MESSAGE_3 = 12;
  /**
   * Already looked in project {0}.
   */
  public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = 13;
  /**
   * Look for file in &project.
   */
  public static final int CANT_FIND_SOURCE_RADIO_PROJECT = 14;
  /**
   * Let me &find the file myself via the Open dialog.
   */
  public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = 15;
  /**
   * &Generate a source file stub for the class.
   */
  public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 16;
  /**
   * Don't &ask about this file again.
   */
  public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK = 17;
  /**
   * Find source file for package {0}, filename {1}
   */
  public static final int FIND_SOURCE_TITLE_1 = 18;
  /**
   * Find source file named {0}
   */
  public static final int FIND_SOURCE_TITLE_2 = 19;
  /**
   * {0}:
   */
  public static final int REMOTE_CONNECT_LABEL = 20;
  /**
   * &Skip next time
   */
  public static final int REMOTE_CONNECT_SAVE_CHECKBOX = 21;
  /**
   * [Starting {0} with ports HTTP={1}, RMI={2}, JMS={3}.]
   */
  public static final int STARTING_OC4J_USING_PORTS = 22;
  /**
   * ****  HTTP port conflict detected.  HTTP port will be reassigned to port {0}.
   */
  public static final int HTTP_PORT_CONFLICT_DETECTED = 23;
  /**
   * ****  RMI port conflict detected.  RMI port will be reassigned to port {0}.
   */
  public static final int RMI_PORT_CONFLICT_DETECTED = 24;
  /**
   * ****  RMI SSL port conflict detected.  RMI SSL port will be reassigned to port {0}.
   */
  public static final int RMI_SSL_PORT_CONFLICT_DETECTED = 25;
  /**
   * ****  JMS port conflict detected.  JMS port will be reassigned to port {0}.
   */
  public static final int JMS_PORT_CONFLICT_DETECTED = 26;
  /**
   * ****  IIOP port conflict detected.  IIOP port will be reassigned to port {0}.
   */
  public static final int IIOP_PORT_CONFLICT_DETECTED = 27;
  /**
   * ****  IIOP SSL port conflict detected.  IIOP SSL port will be reassigned to port {0}.
   */
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = 28;
  /**
   * Port conflicts have been detected.  The conflicting ports have been
automatically reassigned to available ports.  See the log window for details,
and note that WLS will start with the new port assignments. Click OK to
continue, or Cancel to revert back to the original port settings, in which case
WLS will not be started.
   */
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION = 29;
  /**
   * Port Conflict
   */
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = 30;
  /**
   * ****  WLS startup cancelled by user.
   */
  public static final int OC4J_STARTUP_CANCELED_BY_USER = 31;
  /**
   * ****  Reverting to ports HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.
   */
  public static final int REVERTING_PORTS_TO = 32;
  /**
   * ****  Reverting to IIOP ports IIOP={0}, IIOP-SSL={1}.
   */
  public static final int REVERTING_IIOP_PORTS_TO = 33;
  /**
   * WLS Server Alert
   */
  public static final int STARTING_OC4J_ALERT = 34;
  /**
   * ****  WARNING:  The following Java EE projects all have the same output-
directory name, ''{0}'':
   */
  public static final int J2EE_NAME_COLLISION_LOG_WARNING = 35;
  /**
   * ****  WARNING:  Output-directory name collisions can lead to unpredictable
behavior in the current version of WLS.
   */
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = 36;
  /**
   * ****  WARNING:  Refer to JDeveloper Release Notes 2591173 for more details.
   */
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = 37;
  /**
   * The same output-directory name is specified for multiple Java EE projects in
the current workspace, which can lead to unpredictable results in the
current version of WLS.  To avoid this problem, specify distinct
output-directory names for these projects.  For a list of the projects in
question, refer to the log window.  To learn more, click Help.  Do you want
to proceed with the Embedded-Oc4j startup anyway?
   */
  public static final int J2EE_NAME_COLLISION_MESSAGE = 38;
  /**
   * Output-Directory Name Conflict in Embedded WLS
   */
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = 39;
  /**
   * WLS startup cancelled.
   */
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = 40;
  /**
   * ****  WARNING:  Multiple projects in the current workspace have the same
Java EE Web Application Name, ''{0}''.
   */
  public static final int J2EE_WEBAPP_NAME_COLLISION_1 = 41;
  /**
   * ****  Each Web application must have a distinct name, so only the last one of
these projects deployed with Web Application Name ''{0}'' will be
available for execution in WLS.
   */
  public static final int J2EE_WEBAPP_NAME_COLLISION_2 = 42;
  /**
   * Web Services bound to context-root {0}
   */
  public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = 43;
  /**
   * The URI string is {0}
   */
  public static final int MESG_URI_STRING = 44;
  /**
   * {0} started.
   */
  public static final int STATUS_EMBEDDED_SERVER_STARTED = 45;
  /**
   * **** Failed to start the {0} application server.
   */
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 46;
  /**
   * ####  {0} could not start.
   */
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = 47;
  /**
   * [Starting {0} with ports HTTP={1}.]
   */
  public static final int STARTING_WLS_USING_PORTS = 48;
  /**
   * Port conflicts have been detected.  The conflicting ports have been
automatically reassigned to available ports.  See the log window for details,
and note that WLS will start with the new port assignments. Click OK to
continue, or Cancel to revert back to the original port settings, in which case
WLS will not be started.
   */
  public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = 49;
  /**
   * ****  WLS startup cancelled by user.
   */
  public static final int WLS_STARTUP_CANCELED_BY_USER = 50;
  /**
   * ****  Reverting to ports HTTP={0}.
   */
  public static final int WLS_REVERTING_PORTS_TO = 51;
  /**
   * [Force terminating {0}]
   */
  public static final int WLS_FORCE_TERMINATE = 52;
  /**
   * **** Authentication error occurred connecting to the {0} application server.
  Please check the settings.
   */
  public static final int AUTHENTICATION_ERROR_1 = 53;
  /**
   * WLS
   */
  public static final int OC4J_STARTER_NAME = 54;
  /**
   * " with WLS"
   */
  public static final int OC4J_STARTER_DISPLAYABLE = 55;
  /**
   * Please wait for the previous WLS process to terminate before starting a new instance.
   */
  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 56;
  /**
   * Select the WLS installation to use for running/debugging
   */
  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = 57;
  /**
   * WLS Server
   */
  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = 58;
  /**
   * Could not locate oc4j.jar or orion.jar.
   */
  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR = 59;
  /**
   * Could not find {0}.
   */
  public static final int OC4J_UNABLE_TO_FIND_FILE = 60;
  /**
   * [Another instance of the server is still running; JDeveloper will shutdown and restart the server.]
   */
  public static final int OC4J_AUTO_SHUTDOWN = 61;
  /**
   * [sending shutdown request to server...]
   */
  public static final int OC4J_SHUTDOWN_REQUESTED = 62;
  /**
   * [waiting for server initialization...]
   */
  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP = 63;
  /**
   * ****  Unable to launch the browser automatically.
   */
  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = 64;
  /**
   * ****  After WLS has finished initializing, please use the following URL in your browser:
   */
  public static final int OC4J_USE_THE_FOLLOWING_URL = 65;
  /**
   * ****    {0}
   */
  public static final int OC4J_TARGET_URL_ERR = 66;
  /**
   * Target URL -- {0}
   */
  public static final int OC4J_TARGET_URL_MESG = 67;
  /**
   * Loading...
   */
  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 68;
  /**
   * Error while creating WebAppRunner.html: {0}
   */
  public static final int OC4J_ERROR_CREATING_RUNNER_HTML = 69;
  /**
   * ****  The HTTP port on the WLS server is still not ready even after waiting for 15 seconds.
   */
  public static final int OC4J_HTTP_PORT_STILL_NOT_READY = 70;
  /**
   * Cannot start the target {0} because there is no ejb-jar.xml within the project source path.
   */
  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 71;
  /**
   * Cannot start the target {0} as a servlet because the servlet class {1} is not public.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = 72;
  /**
   * Cannot start the target {0} as a servlet because the servlet class {1} is abstract.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = 73;
  /**
   * Cannot start the target {0} as a servlet because the class {1} does not extend javax.servlet.GenericServlet.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = 74;
  /**
   * Cannot start the target {0} as a servlet because there is no servlet mapping for it in the web.xml file.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = 75;
  /**
   * Cannot start the target {0} because it is in a jar or zip file.
   */
  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR = 76;
  /**
   * Cannot start the target Web page {0} because it is not in the run-url root directory for the project.
   */
  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = 77;
  /**
   * Cannot start the target {0} because it is in a database.
   */
  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = 78;
  /**
   * Cannot start the target {0} because there is no web.xml in the run-url root directory for the project: {1}.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = 79;
  /**
   * A web.xml must exist in order to run a new web page on the WLS server.
   */
  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = 80;
  /**
   * The Embedded-Oc4j server appears to be missing.
Try deleting {0}, if it exists, and restarting JDeveloper.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = 81;
  /**
   * No web.xml was found. Adding web.xml for project to run.
   */
  public static final int OC4J_ADDING_WEB_XML = 82;
  /**
   * An error occurred reading the deployment descriptor for SOAP service {0}. The SOAP service will not be available in the WLS server.
   */
  public static final int OC4J_SOAP_DD_READ_ERROR = 83;
  /**
   * An error occurred while modifying SOAP's services.xml file.  SOAP services will not be available in the WLS server.
   */
  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = 84;
  /**
   * An error occurred while updating the SOAP router's classpath.  Some SOAP services may fail because classes they depend on could not be found.
   */
  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = 85;
  /**
   * The SOAP ear file could not be unpacked.  SOAP services will not be available in the WLS server.
   */
  public static final int OC4J_SOAP_UNPACKING_FAILURE = 86;
  /**
   * 
****  Warning: EJB deployment verification will be skipped due to a timeout in the JDev while it was waiting for WLS to start up.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT = 87;
  /**
   * 
Now checking EJB deployment in WLS...
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = 88;
  /**
   * All EJBs deployed successfully.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = 89;
  /**
   * ****  Warning: Some EJBs may have not deployed successfully, which
could result in a failure of your EJB application during testing.
****  Use the EJB verifier to validate errors in your EJB modules by
right-clicking on your ejb-jar.xml file and selecting 'Verify EJBs'.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = 90;
  /**
   * ****  Warning: We encountered an error ({0}) while trying to look up EJBs and so a lookup was not done on EJB jar: {1}.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 91;
  /**
   * ****  Warning: The EJB {0} could not be found via an InitialContext lookup. Error: {1}.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND = 92;
  /**
   * ####  Error: Can't proceed with checking EJB deployment because of the following exception when creating the intial context:
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 93;
  /**
   * ####  Error: EJB deployment verification was stopped because of the following unexpected exception:
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = 94;
  /**
   * The app is available at
   */
  public static final int OC4J_APP_AVAILABLE_AT = 95;
  /**
   * {0} startup time: {1} ms.
   */
  public static final int OC4J_STARTUP_TIME = 96;
  /**
   * ****  Warning: JDeveloper timed out while waiting for WLS to startup.
   */
  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = 97;
  /**
   * ****  Please check HTTP proxy server settings in IDE Preferences dialog.
   */
  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = 98;
  /**
   * ****  Warning: JDeveloper generated an UnknownHostException while pinging the Embedded-Oc4j server.
   */
  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = 99;
  /**
   * ****  Attempting to launch the browser anyway...
   */
  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = 100;
  /**
   * Embedded-Oc4j Server &Preferences...
   */
  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = 101;
  /**
   * &Create embedded-Oc4j instance
   */
  public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = 102;
  /**
   * The WLS Server is currently running, so the admin dialog will show
the settings for the currently-running workspace. Any changes you make
could affect the currently-running server.  Continue?
   */
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = 103;
  /**
   * Currently-Running WLS Server
   */
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = 104;
  /**
   * Got a ready message in from Oc4jNotifier. 
   */
  public static final int READY_MESSAGE_RECEIVED = 105;
  /**
   * It appears there is an already-running WLS process which was not started by this
JDeveloper instance, so JDeveloper cannot terminate it.  I recommend that you
terminate the existing WLS process before continuing.  Do you want to continue
with server startup?
   */
  public static final int ZOMBIE_DETECTED_MESSAGE = 106;
  /**
   * Orphaned WLS Process Detected
   */
  public static final int ZOMBIE_DETECTED_TITLE = 107;
  /**
   * **** Server startup cancelled by user.
   */
  public static final int WARNING_USER_CANCELLED_STARTUP = 108;
  /**
   * Attach debugger to PID: 
   */
  public static final int REMOTE_CONNECT_TO_DEBUG_PID = 109;
  /**
   * Attach to LIVE VM using PID: 
   */
  public static final int REMOTE_CONNECT_TO_LIVE_PID = 110;
  /**
   * Java EE Runtime Preferences...
   */
  public static final int JAVA_EE_RUNTIME_PREFERENCES = 111;
  /**
   * **** Cannot destroy remote process from the JDeveloper VM.
   */
  public static final int CANNOT_TERMINATE_REMOTE_PROCESS = 112;

  /**
   * Returns the same static array on every call rather than a copy. Any element written through
   * the returned reference would change the text every later lookup in this locale receives.
   */
  protected Object[] getContents() { return contents; }

  /**
   * Each public constant above is an index into this array, so the element at position N must hold
   * the text for the constant whose value is N. For example, CANT_FIND_SOURCE_TITLE is 9, and
   * contents[9] is "Fichier source introuvable".
   */
  private static final Object[] contents = {
    // START OF MATERIALS
    // 0: Default
    "Par d\u00e9faut",
    // 1: Custom
    "Personnalis\u00e9",
    // 2: Cannot start target {0} because it does not exist.
    "Impossible de d\u00e9marrer la cible {0} car elle n''existe pas.",
    // 3: Cannot start the target {0} because it is not runnable.
    "Impossible de d\u00e9marrer la cible {0} : il ne s''agit pas d''une cible ex\u00e9cutable.",
    // 4: {0} is not runnable. Will look for default target, {1}.
    "La cible {0} n''est pas ex\u00e9cutable ; le syst\u00e8me v\u00e9rifie si la cible par d\u00e9faut {1} est ex\u00e9cutable.",
    // 5: {0} is not runnable. Using default target, {1}.
    "La cible {0} n''est pas ex\u00e9cutable ; utilisation de la cible par d\u00e9faut {1}.",
    // 6: Process Cannot Start until Compiler Completes
    "Impossible de d\u00e9marrer le processus tant que le compilateur est occup\u00e9.",
    // 7: Compile Errors
    "Erreurs du compilateur",
    // 8: Compilation found errors. Continue with the run?
    "Le compilateur a trouv\u00e9 des erreurs. Voulez-vous continuer ?",
    // 9: Could Not Find Source File
    "Fichier source introuvable",
    // 10: Could not find source file for package {0}, filename {1}.
    "Impossible de trouver le fichier source pour le package {0}, nom de fichier {1}.",
    // 11: Could not find source file named {0}.
    "Fichier source nomm\u00e9 {0} introuvable.",
    // 12: Could not find source file for class named {0}.
    "Impossible de trouver le fichier source pour la classe nomm\u00e9e {0}.",
    // 13: Already looked in project {0}.
    "La recherche a d\u00e9j\u00e0 \u00e9t\u00e9 effectu\u00e9e dans le projet {0}.",
    // 14: Look for file in &project.
    "Rechercher le fichier dans le &projet",
    // 15: Let me &find the file myself via the Open dialog.
    "Me laisser chercher le fichier moi-m\u00eame \u00e0 l\'aide de la bo\u00eete de dialogue &Ouvrir.",
    // 16: &Generate a source file stub for the class.
    "&G\u00e9n\u00e9rer un stub de fichier source pour la classe.",
    // 17: Don\'t &ask about this file again.
    "Ne plus me &demander \u00e0 propos de ce fichier.",
    // 18: Find source file for package {0}, filename {1}
    "Rechercher le fichier source pour le package {0}, nom de fichier {1}",
    // 19: Find source file named {0}
    "Rechercher le fichier source nomm\u00e9 {0}",
    // 20: {0}:
    "{0}:",
    // 21: &Skip next time
    "&Sauter cette bo\u00eete de dialogue la prochaine fois",
    // 22: [Starting {0} with ports HTTP={1}, RMI={2}, JMS={3}.]
    "[D\u00e9marrage de {0} avec les ports suivants : HTTP={1}, RMI={2}, JMS={3}.]",
    // 23: ****  HTTP port conflict detected.  HTTP port will be reassigned to port {0}.
    "****  Conflit de port HTTP. Le port HTTP sera r\u00e9affect\u00e9 au port {0}.",
    // 24: ****  RMI port conflict detected.  RMI port will be reassigned to port {0}.
    "****  Conflit de port RMI. Le port RMI sera r\u00e9affect\u00e9 au port {0}.",
    // 25: ****  RMI SSL port conflict detected.  RMI SSL port will be reassigned to port {0}.
    "****  Conflit de port RMI SSL. Le port RMI SSL sera r\u00e9affect\u00e9 au port {0}.",
    // 26: ****  JMS port conflict detected.  JMS port will be reassigned to port {0}.
    "****  Conflit de port JMS. Le port JMS sera r\u00e9affect\u00e9 au port {0}.",
    // 27: ****  IIOP port conflict detected.  IIOP port will be reassigned to port {0}.
    "****  Conflit de port IIOP. Le port IIOP sera r\u00e9affect\u00e9 au port {0}.",
    // 28: ****  IIOP SSL port conflict detected.  IIOP SSL port will be reassigned to port {0}.
    "****  Conflit de port IIOP SSL. Le port IIOP SSL sera r\u00e9affect\u00e9 au port {0}.",
    // 29: Port conflicts have been detected.  The conflicting ports have been
    //automatically reassigned to available ports.  See the log window for details,
    //and note that WLS will start with the new port assignments. Click OK to
    //continue, or Cancel to revert back to the original port settings, in which case
    //WLS will not be started.
    "Des conflits de port ont \u00e9t\u00e9 d\u00e9tect\u00e9s. Les ports concern\u00e9s ont \u00e9t\u00e9 r\u00e9affect\u00e9s automatiquement \u00e0 des ports disponibles. Pour plus de d\u00e9tails, consultez la fen\u00eatre de journalisation. Le serveur WLS d\u00e9marrera avec les nouveaux ports affect\u00e9s. Cliquez sur OK pour poursuivre ou sur Annuler pour revenir aux valeurs de port initiales, auquel cas le serveur WLS ne d\u00e9marrera pas.",
    // 30: Port Conflict
    "Conflit de ports",
    // 31: ****  WLS startup cancelled by user.
    "****  Le d\u00e9marrage du serveur WLS a \u00e9t\u00e9 annul\u00e9 par l\'utilisateur.",
    // 32: ****  Reverting to ports HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.
    "****  Retour aux valeurs de port suivantes : HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",
    // 33: ****  Reverting to IIOP ports IIOP={0}, IIOP-SSL={1}.
    "****  Retour aux valeurs de port IIOP suivantes : IIOP={0}, IIOP-SSL={1}.",
    // 34: WLS Server Alert
    "Alerte de serveur WLS",
    // 35: ****  WARNING:  The following Java EE projects all have the same output-
    //directory name, \'\'{0}\'\':
    "****  AVERTISSEMENT : les projets Java EE suivants comportent tous un r\u00e9pertoire de sortie nomm\u00e9 ''{0}'':",
    // 36: ****  WARNING:  Output-directory name collisions can lead to unpredictable
    //behavior in the current version of WLS.
    "****  AVERTISSEMENT : le conflit de noms de r\u00e9pertoire de sortie risque de causer des probl\u00e8mes dans la version actuelle de WLS.",
    // 37: ****  WARNING:  Refer to JDeveloper Release Notes 2591173 for more details.
    "****  AVERTISSEMENT : pour plus de d\u00e9tails, reportez-vous aux notes sur la version JDeveloper (2591173).",
    // 38: The same output-directory name is specified for multiple Java EE projects in
    //the current workspace, which can lead to unpredictable results in the
    //current version of WLS.  To avoid this problem, specify distinct
    //output-directory names for these projects.  For a list of the projects in
    //question, refer to the log window.  To learn more, click Help.  Do you want
    //to proceed with the Embedded-Oc4j startup anyway?
    "Le m\u00eame nom de r\u00e9pertoire de sortie est d\u00e9fini pour plusieurs projets Java EE de l\'espace de travail en cours, ce qui cause des probl\u00e8mes dans la version actuelle de WLS. Pour les \u00e9viter, d\u00e9finissez des noms de r\u00e9pertoire de sortie diff\u00e9rents pour ces projets. Consultez la fen\u00eatre de journalisation pour la liste des projets concern\u00e9s, ou cliquez sur Aide pour obtenir une explication plus d\u00e9taill\u00e9e. Voulez-vous tout de m\u00eame poursuivre le d\u00e9marrage du serveur OC4J imbriqu\u00e9 ?",
    // 39: Output-Directory Name Conflict in Embedded WLS
    "Conflit de noms de r\u00e9pertoire dans le serveur WLS int\u00e9gr\u00e9",
    // 40: WLS startup cancelled.
    "D\u00e9marrage de WLS annul\u00e9.",
    // 41: ****  WARNING:  Multiple projects in the current workspace have the same
    //Java EE Web Application Name, \'\'{0}\'\'.
    "****  Avertissement : plusieurs projets de l''espace de travail en cours ont le m\u00eame nom d''application Web Java EE : ''{0}''.",
    // 42: ****  Each Web application must have a distinct name, so only the last one of
    //these projects deployed with Web Application Name \'\'{0}\'\' will be
    //available for execution in WLS.
    "****  WLS exige que chaque application Web ait un nom distinct ; par cons\u00e9quent, seul le dernier projet d\u00e9ploy\u00e9 avec le nom d''application Web ''{0}'' sera ex\u00e9cut\u00e9 dans WLS.",
    // 43: Web Services bound to context-root {0}
    "Services Web li\u00e9s \u00e0 context-root {0}",
    // 44: The URI string is {0}
    "La cha\u00eene URI est {0}",
    // 45: {0} started.
    "{0} d\u00e9marr\u00e9.",
    // 46: **** Failed to start the {0} application server.
    "**** Echec du d\u00e9marrage du serveur d''applications {0}.",
    // 47: ####  {0} could not start.
    "####  {0} n''a pas pu d\u00e9marrer.",
    // 48: [Starting {0} with ports HTTP={1}.]
    "[D\u00e9marrage de {0} avec les ports suivants : HTTP={1}.]",
    // 49: Port conflicts have been detected.  The conflicting ports have been
    //automatically reassigned to available ports.  See the log window for details,
    //and note that WLS will start with the new port assignments. Click OK to
    //continue, or Cancel to revert back to the original port settings, in which case
    //WLS will not be started.
    "Des conflits de port ont \u00e9t\u00e9 d\u00e9tect\u00e9s. Les ports concern\u00e9s ont \u00e9t\u00e9 r\u00e9affect\u00e9s automatiquement \u00e0 des ports disponibles. Pour plus de d\u00e9tails, consultez la fen\u00eatre de journalisation. Le serveur WLS d\u00e9marrera avec les nouveaux ports affect\u00e9s. Cliquez sur OK pour poursuivre ou sur Annuler pour revenir aux valeurs de port initiales, auquel cas le serveur WLS ne d\u00e9marrera pas.",
    // 50: ****  WLS startup cancelled by user.
    "****  Le d\u00e9marrage du serveur WLS a \u00e9t\u00e9 annul\u00e9 par l\'utilisateur.",
    // 51: ****  Reverting to ports HTTP={0}.
    "****  Retour aux valeurs de port suivantes : HTTP={0}.",
    // 52: [Force terminating {0}]
    "[Interruption forc\u00e9e de {0}]",
    // 53: **** Authentication error occurred connecting to the {0} application server.
    //Please check the settings.
    "**** Erreur d''authentification lors de la connexion au serveur d''applications {0}. V\u00e9rifiez les param\u00e8tres.",
    // 54: WLS
    "WLS",
    // 55: " with WLS"
    "dans WLS",
    // 56: Please wait for the previous WLS process to terminate before starting a new instance.
    "Attendez que le processus WLS pr\u00e9c\u00e9dent se termine avant de d\u00e9marrer une nouvelle instance.",
    // 57: Select the WLS installation to use for running/debugging
    "S\u00e9lectionnez l\'installation WLS \u00e0 utiliser pour l\'ex\u00e9cution/le d\u00e9bogage",
    // 58: WLS Server
    "Serveur WLS",
    // 59: Could not locate oc4j.jar or orion.jar.
    "oc4j.jar ou orion.jar introuvable.",
    // 60: Could not find {0}.
    "{0} introuvable",
    // 61: [Another instance of the server is still running; JDeveloper will shutdown and restart the server.]
    "[Une autre instance du serveur est encore en cours d\'ex\u00e9cution. JDeveloper l\'arr\u00eatera puis red\u00e9marrera le serveur.]",
    // 62: [sending shutdown request to server...]
    "[envoi d\'une demande d\'arr\u00eat du serveur...]",
    // 63: [waiting for server initialization...]
    "[attente de la fin de l\'initialisation du serveur...]",
    // 64: ****  Unable to launch the browser automatically.
    "****  Impossible de lancer automatiquement le navigateur.",
    // 65: ****  After WLS has finished initializing, please use the following URL in your browser:
    "****  Une fois l\'initialisation de WLS termin\u00e9e, utilisez l\'URL suivante dans votre navigateur :",
    // 66: ****    {0}
    "****    {0}",
    // 67: Target URL -- {0}
    "URL cible -- {0}",
    // 68: Loading...
    "Chargement...",
    // 69: Error while creating WebAppRunner.html: {0}
    "Erreur lors de la cr\u00e9ation de WebAppRunner.html : {0}",
    // 70: ****  The HTTP port on the WLS server is still not ready even after waiting for 15 seconds.
    "****  Le port HTTP sur le serveur WLS n\'est toujours pas pr\u00eat au bout de 15 secondes.",
    // 71: Cannot start the target {0} because there is no ejb-jar.xml within the project source path.
    "Impossible de d\u00e9marrer la cible {0} car aucun fichier ejb-jar.xml n''a \u00e9t\u00e9 trouv\u00e9 dans le chemin source du projet.",
    // 72: Cannot start the target {0} as a servlet because the servlet class {1} is not public.
    "Impossible de d\u00e9marrer la cible {0} en tant que servlet car la classe de servlet {1} n''est pas publique.",
    // 73: Cannot start the target {0} as a servlet because the servlet class {1} is abstract.
    "Impossible de d\u00e9marrer la cible {0} en tant que servlet car la classe de servlet {1} est abstract.",
    // 74: Cannot start the target {0} as a servlet because the class {1} does not extend javax.servlet.GenericServlet.
    "Impossible de d\u00e9marrer la cible {0} en tant que servlet car la classe {1} n''\u00e9tend pas javax.servlet.GenericServlet.",
    // 75: Cannot start the target {0} as a servlet because there is no servlet mapping for it in the web.xml file.
    "Impossible de d\u00e9marrer la cible {0} en tant que servlet car le fichier web.xml ne contient pas de correspondance de servlet pour cette cible.",
    // 76: Cannot start the target {0} because it is in a jar or zip file.
    "Impossible de d\u00e9marrer la cible {0} car elle se trouve dans un fichier jar ou zip.",
    // 77: Cannot start the target Web page {0} because it is not in the run-url root directory for the project.
    "Impossible de d\u00e9marrer la cible Web {0} car elle ne figure pas dans le r\u00e9pertoire racine HTML du projet.",
    // 78: Cannot start the target {0} because it is in a database.
    "Impossible de d\u00e9marrer la cible {0} car elle se trouve dans une base de donn\u00e9es.",
    // 79: Cannot start the target {0} because there is no web.xml in the run-url root directory for the project: {1}.
    "Impossible de d\u00e9marrer la cible {0} car aucun fichier web.xml n''a \u00e9t\u00e9 trouv\u00e9 dans le r\u00e9pertoire racine HTML du projet : {1}.",
    // 80: A web.xml must exist in order to run a new web page on the WLS server.
    "Un fichier web.xml doit \u00eatre en ex\u00e9cution sur le serveur WLS.",
    // 81: The Embedded-Oc4j server appears to be missing.
    //Try deleting {0}, if it exists, and restarting JDeveloper.
    "Le serveur Embedded-Oc4j est manquant.\nEssayez de supprimer {0}, s''il existe, et red\u00e9marrez JDeveloper.",
    // 82: No web.xml was found. Adding web.xml for project to run.
    "Aucun fichier web.xml n\'a \u00e9t\u00e9 trouv\u00e9. Cr\u00e9ation d\'un fichier web.xml pour l\'ex\u00e9cution du projet",
    // 83: An error occurred reading the deployment descriptor for SOAP service {0}. The SOAP service will not be available in the WLS server.
    "Impossible de lire le descripteur de d\u00e9ploiement du service SOAP {0}. Le service SOAP ne sera pas disponible sur le serveur WLS.",
    // 84: An error occurred while modifying SOAP\'s services.xml file.  SOAP services will not be available in the WLS server.
    "Le fichier services.xml du routeur SOAP n\'a pas pu \u00eatre modifi\u00e9. Aucun service SOAP ne sera disponible sur le serveur WLS.",
    // 85: An error occurred while updating the SOAP router\'s classpath.  Some SOAP services may fail because classes they depend on could not be found.
    "Le chemin de classe du routeur SOAP n\'a pas pu \u00eatre mis \u00e0 jour. Certains services SOAP risquent d\'\u00e9chouer en raison de l\'impossibilit\u00e9 de trouver les classes desquelles ils d\u00e9pendent.",
    // 86: The SOAP ear file could not be unpacked.  SOAP services will not be available in the WLS server.
    "Le fichier EAR SOAP n\'a pas pu \u00eatre d\u00e9compress\u00e9. Aucun service SOAP ne sera disponible sur le serveur WLS.",
    // 87: 
    //****  Warning: EJB deployment verification will be skipped due to a timeout in the JDev while it was waiting for WLS to start up.
    "\n****  Avertissement : la v\u00e9rification du bon d\u00e9ploiement des EJB n\'aura pas lieu car il y a eu temporisation pour JDev lorsqu\'il attendait le d\u00e9marrage de WLS.",
    // 88: 
    //Now checking EJB deployment in WLS...
    "\nV\u00e9rification du bon d\u00e9ploiement des EJB dans WLS...",
    // 89: All EJBs deployed successfully.
    "Tous les EJB ont \u00e9t\u00e9 d\u00e9ploy\u00e9s correctement.",
    // 90: ****  Warning: Some EJBs may have not deployed successfully, which
    //could result in a failure of your EJB application during testing.
    //****  Use the EJB verifier to validate errors in your EJB modules by
    //right-clicking on your ejb-jar.xml file and selecting \'Verify EJBs\'.
    "****  Avertissement : certains EJB n\'ont pas \u00e9t\u00e9 d\u00e9ploy\u00e9s correctement. L\'application EJB risque d\'\u00e9chouer au cours du test.\n****  Utilisez le v\u00e9rificateur EJB pour rechercher les erreurs dans vos modules EJB ; pour ce faire, cliquez avec le bouton droit de la souris sur ejb-jar.xml et s\u00e9lectionnez \'V\u00e9rifier les EJB\'.",
    // 91: ****  Warning: We encountered an error ({0}) while trying to look up EJBs and so a lookup was not done on EJB jar: {1}.
    "****  Avertissement : erreur ({0}) lors d''une tentative de recherche des EJB : la recherche n''a pas \u00e9t\u00e9 effectu\u00e9e dans le fichier JAR EJB {1}.",
    // 92: ****  Warning: The EJB {0} could not be found via an InitialContext lookup. Error: {1}.
    "****  Avertissement : EJB {0} introuvable via une recherche InitialContext. Erreur : {1}.",
    // 93: ####  Error: Can\'t proceed with checking EJB deployment because of the following exception when creating the intial context:
    "####  Erreur : la v\u00e9rification du bon d\u00e9ploiement des EJB n\'a pas pu avoir lieu en raison de l\'exception suivante survenue lors de la cr\u00e9ation du contexte initial :",
    // 94: ####  Error: EJB deployment verification was stopped because of the following unexpected exception:
    "####  Erreur : la v\u00e9rification du bon d\u00e9ploiement des EJB a \u00e9t\u00e9 interrompue en raison de l\'exception inattendue suivante :",
    // 95: The app is available at
    "L\'application est accessible \u00e0 l\'emplacement suivant :",
    // 96: {0} startup time: {1} ms.
    "temps de d\u00e9marrage de {0} : {1} ms.",
    // 97: ****  Warning: JDeveloper timed out while waiting for WLS to startup.
    "****  Avertissement : il y a eu temporisation pour JDeveloper lorsqu\'il attendait le d\u00e9marrage de WLS.",
    // 98: ****  Please check HTTP proxy server settings in IDE Preferences dialog.
    "****  V\u00e9rifiez les param\u00e8tres de serveur proxy HTTP dans la bo\u00eete de dialogue Pr\u00e9f\u00e9rences IDE.",
    // 99: ****  Warning: JDeveloper generated an UnknownHostException while pinging the Embedded-Oc4j server.
    "****  Avertissement : JDeveloper a re\u00e7u une exception UnknownHostException lors de l\'envoi de la commande ping au serveur imbriqu\u00e9.",
    // 100: ****  Attempting to launch the browser anyway...
    "****  Tentative de lancement du navigateur malgr\u00e9 tout...",
    // 101: Embedded-Oc4j Server & Preferences...
    "Pr\u00e9f\u00e9rences du serveur OC4J im&briqu\u00e9...",
    // 102: &Create embedded-Oc4j instance
    "&Cr\u00e9er une instance OC4J imbriqu\u00e9e",
    // 103: The WLS Server is currently running, so the admin dialog will show
    //the settings for the currently-running workspace. Any changes you make
    //could affect the currently-running server.  Continue?
    "Le serveur WLS est actuellement en cours d\'ex\u00e9cution ; la bo\u00eete de dialogue d\'administration affichera donc les param\u00e8tres de l\'espace de travail actuellement en cours d\'ex\u00e9cution. Les modifications que vous effectuerez risqueront d\'affecter le serveur actuellement en cours d\'ex\u00e9cution. Voulez-vous continuer ?",
    // 104: Currently-Running WLS Server
    "Serveur WLS actuellement en cours d\'ex\u00e9cution",
    // 105: Got a ready message in from Oc4jNotifier. 
    "R\u00e9ception d\'un message \"pr\u00eat\" en provenance d\'Oc4jNotifier.",
    // 106: It appears there is an already-running WLS process which was not started by this
    //JDeveloper instance, so JDeveloper cannot terminate it.  I recommend that you
    //terminate the existing WLS process before continuing.  Do you want to continue
    //with server startup?
    "Apparemment, un processus WLS est en cours d\'ex\u00e9cution, qui n\'a pas \u00e9t\u00e9 lanc\u00e9 par cette instance de JDeveloper ; JDeveloper ne peut donc pas y mettre fin. Il vous est recommand\u00e9 de mettre fin au processus WLS existant avant de poursuivre. Voulez-vous tout de m\u00eame poursuivre le d\u00e9marrage du serveur ?",
    // 107: Orphaned WLS Process Detected
    "D\u00e9tection d\'un processus WLS orphelin",
    // 108: **** Server startup cancelled by user.
    "**** D\u00e9marrage du serveur annul\u00e9 par l\'utilisateur.",
    // 109: Attach debugger to PID: 
    "Se connecter \u00e0 la machine virtuelle de &d\u00e9bogage \u00e0 l\'aide du PID",
    // 110: Attach to LIVE VM using PID: 
    "Se connecter \u00e0 la machine virtuelle &active \u00e0 l\'aide du PID",
    // 111: Java EE Runtime Preferences...
    "Pr\u00e9f\u00e9rence d\'&ex\u00e9cution Java EE...",
    // 112: **** Cannot destroy remote process from the JDeveloper VM.
    "**** Il ne peut pas \u00eatre mis fin au processus distant \u00e0 partir de JDeveloper."
    // END OF MATERIALS
  };
}
