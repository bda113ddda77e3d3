/*
 * Supplies the Spanish text for the messages, dialog titles, labels and log lines used when
 * starting, running and debugging targets and an embedded application server. Each public int
 * constant is a position in the private contents array. The first is 0 and each later one is its
 * predecessor plus one, so the constant list and the array entries must stay in the same order.
 * getContents, the only method, returns that array to the ArrayResourceBundle base class. Many
 * entries carry {0}, {1} placeholders in java.text.MessageFormat syntax, which a caller fills with
 * names, ports, paths or URLs.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can override getContents or swap in another array. The class holds no
 * state beyond the static constants and the static contents array.
 */
public final class RunMgrArb_es extends ArrayResourceBundle
{
  /**
   * Protected, so outside this package only code in the class hierarchy can call it. Callers use
   * the index in a constant below to pick the entry at that position.
   */
  protected Object[] getContents()
  {
    // Returns the reference held in the static field rather than a new array. Every instance and
    // every call sees the same array.
    return contents;
  }
  /**
   * Anchors the chain at 0, the first array slot. Adding one per line gives the 113 constants the
   * values 0 through 112 with no gaps. They are constant expressions, so the compiler inlines them
   * into the code that reads them. If they are renumbered, callers compiled against the old values
   * keep the old numbers until they are recompiled.
   */
  public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;
  /**
   * Traced: 0 + 1 = 1, the second slot, which holds the custom-configuration name. The next line
   * gives 2, and so on.
   */
  public static final int RUN_CONFIGURATION_CUSTOM_NAME = (RUN_CONFIGURATION_DEFAULT_NAME + 1);
  /**
   * Value 2. Its text takes one argument, {0}, the target that does not exist. Under
   * MessageFormat, a missing argument leaves {0} printed as it stands.
   */
  public static final int STARTER_ERROR_NOT_EXIST = (RUN_CONFIGURATION_CUSTOM_NAME + 1);
  public static final int STARTER_ERROR_NOT_RUNNABLE = (STARTER_ERROR_NOT_EXIST + 1);
  /**
   * Value 4. It takes two arguments in this order: {0} the target, then {1} the default target.
   * STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE on the next line (value 5) takes the same pair in
   * the same order.
   */
  public static final int STARTER_CHECKING_DEFAULT = (STARTER_ERROR_NOT_RUNNABLE + 1);
  public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = (STARTER_CHECKING_DEFAULT + 1);
  /**
   * Value 6. It takes no arguments, so it can be shown without formatting.
   */
  public static final int STARTER_ERROR_COMPILER_BUSY = (STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE + 1);
  /**
   * Values 7 and 8 form a pair: a dialog title, then a yes-or-no question about continuing despite
   * compiler errors.
   */
  public static final int COMPILER_ERRORS_TITLE = (STARTER_ERROR_COMPILER_BUSY + 1);
  public static final int COMPILER_ERRORS_MESSAGE = (COMPILER_ERRORS_TITLE + 1);
  /**
   * Value 9 is a title. The three messages after it differ in their arguments. MESSAGE_1 (10)
   * takes {0} package and {1} file name. MESSAGE_2 (11) takes only a file name, and MESSAGE_3 (12)
   * takes only a class name.
   */
  public static final int CANT_FIND_SOURCE_TITLE = (COMPILER_ERRORS_MESSAGE + 1);
  public static final int CANT_FIND_SOURCE_MESSAGE_1 = (CANT_FIND_SOURCE_TITLE + 1);
  public static final int CANT_FIND_SOURCE_MESSAGE_2 = (CANT_FIND_SOURCE_MESSAGE_1 + 1);
  public static final int CANT_FIND_SOURCE_MESSAGE_3 = (CANT_FIND_SOURCE_MESSAGE_2 + 1);
  /**
   * Value 13. It takes the project name as {0}.
   */
  public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = (CANT_FIND_SOURCE_MESSAGE_3 + 1);
  /**
   * Values 14 to 17 are four option labels. Each holds one ampersand inside its text, before a
   * different letter in each: p, o, G and a.
   */
  public static final int CANT_FIND_SOURCE_RADIO_PROJECT = (CANT_FIND_SOURCE_LOOKED_IN_PROJECT + 1);
  public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = (CANT_FIND_SOURCE_RADIO_PROJECT + 1);
  public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = (CANT_FIND_SOURCE_RADIO_URL_CHOOSER + 1);
  public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK = (CANT_FIND_SOURCE_RADIO_GENERATE_STUB + 1);
  /**
   * Value 18 uses the same argument order as CANT_FIND_SOURCE_MESSAGE_1: {0} package, {1} file
   * name. FIND_SOURCE_TITLE_2 (19) takes only the file name.
   */
  public static final int FIND_SOURCE_TITLE_1 = (CANT_FIND_SOURCE_RADIO_DONT_ASK + 1);
  public static final int FIND_SOURCE_TITLE_2 = (FIND_SOURCE_TITLE_1 + 1);
  /**
   * Value 20. The entry is just "{0}:", so the caller supplies the whole label and this entry adds
   * only the trailing colon.
   */
  public static final int REMOTE_CONNECT_LABEL = (FIND_SOURCE_TITLE_2 + 1);
  /**
   * Value 21, a checkbox label with an ampersand before its first letter.
   */
  public static final int REMOTE_CONNECT_SAVE_CHECKBOX = (REMOTE_CONNECT_LABEL + 1);
  /**
   * Value 22 takes four arguments: {0} the server name, then the HTTP, RMI and JMS ports as {1},
   * {2} and {3}. STARTING_WLS_USING_PORTS (48) has the same opening but only {0} and an HTTP port
   * {1}.
   */
  public static final int STARTING_OC4J_USING_PORTS = (REMOTE_CONNECT_SAVE_CHECKBOX + 1);
  /**
   * Values 23 through 28 are six conflict log lines. Each takes a single argument, {0}, the port
   * the service is moved to. Each starts with four asterisks and two spaces, the same prefix many
   * warning lines below use.
   */
  public static final int HTTP_PORT_CONFLICT_DETECTED = (STARTING_OC4J_USING_PORTS + 1);
  public static final int RMI_PORT_CONFLICT_DETECTED = (HTTP_PORT_CONFLICT_DETECTED + 1);
  public static final int RMI_SSL_PORT_CONFLICT_DETECTED = (RMI_PORT_CONFLICT_DETECTED + 1);
  public static final int JMS_PORT_CONFLICT_DETECTED = (RMI_SSL_PORT_CONFLICT_DETECTED + 1);
  public static final int IIOP_PORT_CONFLICT_DETECTED = (JMS_PORT_CONFLICT_DETECTED + 1);
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = (IIOP_PORT_CONFLICT_DETECTED + 1);
  /**
   * Value 29. Its text is identical to WLS_PORT_CONFLICT_DETECTED_EXPLANATION (49), but the two
   * are stored separately, so editing one leaves the other unchanged. It takes no arguments.
   */
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION = (IIOP_SSL_PORT_CONFLICT_DETECTED + 1);
  /**
   * Value 30, the title shown with the explanation above.
   */
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = (PORT_CONFLICT_DETECTED_EXPLANATION + 1);
  /**
   * Value 31. Its text matches WLS_STARTUP_CANCELED_BY_USER (50) word for word, and the two slots
   * are separate entries.
   */
  public static final int OC4J_STARTUP_CANCELED_BY_USER = (PORT_CONFLICT_DETECTED_DIALOG_TITLE + 1);
  /**
   * Value 32 takes four ports in the order HTTP, RMI, RMI-SSL, JMS as {0} to {3}. That order
   * differs from STARTING_OC4J_USING_PORTS, which puts a server name at {0} and has no RMI-SSL
   * slot. REVERTING_IIOP_PORTS_TO (33) takes IIOP as {0} and IIOP-SSL as {1}.
   */
  public static final int REVERTING_PORTS_TO = (OC4J_STARTUP_CANCELED_BY_USER + 1);
  public static final int REVERTING_IIOP_PORTS_TO = (REVERTING_PORTS_TO + 1);
  /**
   * Value 34, a dialog title with no arguments.
   */
  public static final int STARTING_OC4J_ALERT = (REVERTING_IIOP_PORTS_TO + 1);
  /**
   * Value 35 wraps {0} in doubled single quotes. In MessageFormat syntax, '' prints one quote. A
   * lone ' would start quoted text and stop {0} from being replaced, so keep the quotes doubled
   * when editing.
   */
  public static final int J2EE_NAME_COLLISION_LOG_WARNING = (STARTING_OC4J_ALERT + 1);
  /**
   * Values 36 and 37 take no arguments. Like value 35, they begin with the asterisk prefix and the
   * word for warning, so the three read as one block in the log.
   */
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = (J2EE_NAME_COLLISION_LOG_WARNING + 1);
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = (J2EE_NAME_COLLISION_LOG_DETAILS_1 + 1);
  /**
   * Value 38 is a yes-or-no question with no arguments. It pairs with the title at 39, and with
   * the cancel line at 40 for when the answer is no.
   */
  public static final int J2EE_NAME_COLLISION_MESSAGE = (J2EE_NAME_COLLISION_LOG_DETAILS_2 + 1);
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = (J2EE_NAME_COLLISION_MESSAGE + 1);
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = (J2EE_NAME_COLLISION_DIALOG_TITLE + 1);
  /**
   * Values 41 and 42 both take the web application name as {0}, each wrapped in doubled single
   * quotes for the same MessageFormat reason as value 35.
   */
  public static final int J2EE_WEBAPP_NAME_COLLISION_1 = (J2EE_NAME_COLLISION_STARTUP_CANCELED + 1);
  public static final int J2EE_WEBAPP_NAME_COLLISION_2 = (J2EE_WEBAPP_NAME_COLLISION_1 + 1);
  /**
   * Value 43 takes the context root as {0}.
   */
  public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = (J2EE_WEBAPP_NAME_COLLISION_2 + 1);
  /**
   * Value 44 takes the URI string as {0}.
   */
  public static final int MESG_URI_STRING = (J2EE_EJB_WEBSERVICE_CONTEXT_ROOT + 1);
  public static final int STATUS_EMBEDDED_SERVER_STARTED = (MESG_URI_STRING + 1);
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = (STATUS_EMBEDDED_SERVER_STARTED + 1);
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = (STATUS_EMBEDDED_SERVER_FAILED_TO_START + 1);
  /**
   * Value 48 takes {0} the server name and {1} the HTTP port. The matching revert line
   * WLS_REVERTING_PORTS_TO (51) takes only the HTTP port, as {0}.
   */
  public static final int STARTING_WLS_USING_PORTS = (LOG_EMBEDDED_SERVER_FAILED_TO_START + 1);
  public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = (STARTING_WLS_USING_PORTS + 1);
  public static final int WLS_STARTUP_CANCELED_BY_USER = (WLS_PORT_CONFLICT_DETECTED_EXPLANATION + 1);
  public static final int WLS_REVERTING_PORTS_TO = (WLS_STARTUP_CANCELED_BY_USER + 1);
  /**
   * Value 52 takes the name of the process being terminated as {0}, inside square brackets, like
   * the bracketed status lines at 61 to 63.
   */
  public static final int WLS_FORCE_TERMINATE = (WLS_REVERTING_PORTS_TO + 1);
  /**
   * Value 53 takes the server name as {0}.
   */
  public static final int AUTHENTICATION_ERROR_1 = (WLS_FORCE_TERMINATE + 1);
  /**
   * Values 54 and 55 are short fragments with no placeholders, a bare name and a phrase built on
   * it.
   */
  public static final int OC4J_STARTER_NAME = (AUTHENTICATION_ERROR_1 + 1);
  public static final int OC4J_STARTER_DISPLAYABLE = (OC4J_STARTER_NAME + 1);
  /**
   * Values 56, 57 and 58 take no arguments: a wait notice, a selection prompt and a display name.
   */
  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = (OC4J_STARTER_DISPLAYABLE + 1);
  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = (OC4J_EXISTING_INSTANCE_STILL_TERMINATING + 1);
  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = (OC4J_CHOOSE_SERVER_INSTALL_PROMPT + 1);
  /**
   * Value 59 names two jar files in fixed text. OC4J_UNABLE_TO_FIND_FILE (60) takes the missing
   * item as {0}.
   */
  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR = (OC4J_DISPLAY_NAME_IN_RUN_MANAGER + 1);
  public static final int OC4J_UNABLE_TO_FIND_FILE = (OC4J_UNABLE_TO_FIND_SERVER_JAR + 1);
  /**
   * Values 61, 62 and 63 are bracketed progress lines with no arguments.
   */
  public static final int OC4J_AUTO_SHUTDOWN = (OC4J_UNABLE_TO_FIND_FILE + 1);
  public static final int OC4J_SHUTDOWN_REQUESTED = (OC4J_AUTO_SHUTDOWN + 1);
  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP = (OC4J_SHUTDOWN_REQUESTED + 1);
  /**
   * Values 64, 65 and 66 are consecutive log lines. The third only indents {0}, the URL, under the
   * asterisk prefix. OC4J_TARGET_URL_MESG (67) carries a URL with a label instead.
   */
  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = (OC4J_WAITING_FOR_OC4J_TO_STARTUP + 1);
  public static final int OC4J_USE_THE_FOLLOWING_URL = (OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY + 1);
  public static final int OC4J_TARGET_URL_ERR = (OC4J_USE_THE_FOLLOWING_URL + 1);
  public static final int OC4J_TARGET_URL_MESG = (OC4J_TARGET_URL_ERR + 1);
  /**
   * Value 68 takes no arguments. OC4J_ERROR_CREATING_RUNNER_HTML (69) takes the error text as {0}.
   */
  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = (OC4J_TARGET_URL_MESG + 1);
  public static final int OC4J_ERROR_CREATING_RUNNER_HTML = (OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE + 1);
  /**
   * Value 70. The number of seconds in it is literal text, not a placeholder.
   */
  public static final int OC4J_HTTP_PORT_STILL_NOT_READY = (OC4J_ERROR_CREATING_RUNNER_HTML + 1);
  /**
   * Value 71 takes the target as {0}. The three servlet errors after it (72 to 74) take {0} target
   * and {1} class name. NO_SERVLET_MAPPING (75) takes only {0}.
   */
  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = (OC4J_HTTP_PORT_STILL_NOT_READY + 1);
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = (OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML + 1);
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = (OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC + 1);
  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = (OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT + 1);
  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = (OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET + 1);
  /**
   * Values 76, 77 and 78 take the target as {0}. OC4J_STARTER_ERROR_MISSING_WEBXML (79) adds the
   * project as {1}. WEBXML_FOOTER (80) has no arguments and reads as a follow-up sentence.
   */
  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR = (OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING + 1);
  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = (OC4J_STARTER_ERROR_FILE_IN_JAR + 1);
  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = (OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT + 1);
  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = (OC4J_STARTER_ERROR_FILE_IN_DATABASE + 1);
  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = (OC4J_STARTER_ERROR_MISSING_WEBXML + 1);
  /**
   * Value 81 has an embedded \n, so it prints as two lines. {0} is the item to delete.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = (OC4J_STARTER_ERROR_WEBXML_FOOTER + 1);
  /**
   * Value 82 takes no arguments.
   */
  public static final int OC4J_ADDING_WEB_XML = (OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J + 1);
  /**
   * Values 83 to 86 are four failure messages. Only OC4J_SOAP_DD_READ_ERROR takes an argument, the
   * descriptor as {0}.
   */
  public static final int OC4J_SOAP_DD_READ_ERROR = (OC4J_ADDING_WEB_XML + 1);
  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = (OC4J_SOAP_DD_READ_ERROR + 1);
  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = (OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE + 1);
  public static final int OC4J_SOAP_UNPACKING_FAILURE = (OC4J_SOAP_APP_XML_UPDATE_FAILURE + 1);
  /**
   * Values 87 and 88 begin with \n, so each starts on a fresh line after whatever was printed
   * before it.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT = (OC4J_SOAP_UNPACKING_FAILURE + 1);
  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = (OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT + 1);
  /**
   * Values 89 and 90 report success or failure of the check. Value 90 holds two prefixed log lines
   * joined by \n and takes no arguments.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = (OC4J_CHECKING_EJB_LOOKUPS_STARTING + 1);
  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = (OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL + 1);
  /**
   * Value 91 takes {0} the error and {1} the jar. The next entry, 92, reverses the roles: {0} is
   * the EJB and {1} the error. Callers must order their arguments differently for the two.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = (OC4J_CHECKING_EJB_LOOKUPS_FAILED + 1);
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND = (OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED + 1);
  /**
   * Values 93 and 94 end with a colon and take no arguments, so the exception they introduce is
   * not part of these entries.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = (OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND + 1);
  public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = (OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT + 1);
  /**
   * Value 95 also ends in a colon and has no URL placeholder.
   */
  public static final int OC4J_APP_AVAILABLE_AT = (OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR + 1);
  /**
   * Value 96 takes {0} the server name and {1} the elapsed time. The unit "ms" is fixed text, so
   * {1} must be a millisecond count.
   */
  public static final int OC4J_STARTUP_TIME = (OC4J_APP_AVAILABLE_AT + 1);
  /**
   * Values 97 to 100 are four log lines with no arguments, each led by the asterisk prefix.
   */
  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = (OC4J_STARTUP_TIME + 1);
  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = (OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP + 1);
  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = (OC4J_CHECK_HTTP_PROXY_SETTINGS + 1);
  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = (OC4J_WARNING_UNKNOWN_HOST_EXCEPTION + 1);
  /**
   * Values 101 and 102 are menu labels, each with one ampersand before a letter: b and C.
   */
  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = (OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY + 1);
  public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = (EMBEDDED_SERVER_PREFERENCES_MENU_ITEM + 1);
  /**
   * Value 103 is a yes-or-no question and 104 its dialog title. Neither takes arguments.
   */
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = (EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE + 1);
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = (EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE + 1);
  /**
   * Value 105 takes no arguments.
   */
  public static final int READY_MESSAGE_RECEIVED = (EMBEDDED_SERVER_ALREADY_RUNNING_TITLE + 1);
  /**
   * Value 106 is a yes-or-no question with no arguments, paired with the title at 107.
   */
  public static final int ZOMBIE_DETECTED_MESSAGE = (READY_MESSAGE_RECEIVED + 1);
  public static final int ZOMBIE_DETECTED_TITLE = (ZOMBIE_DETECTED_MESSAGE + 1);
  /**
   * Value 108 uses the asterisk prefix without the two trailing spaces most other prefixed lines
   * have.
   */
  public static final int WARNING_USER_CANCELLED_STARTUP = (ZOMBIE_DETECTED_TITLE + 1);
  /**
   * Values 109 and 110 are two labels, with ampersands before D and A.
   */
  public static final int REMOTE_CONNECT_TO_DEBUG_PID = (WARNING_USER_CANCELLED_STARTUP + 1);
  public static final int REMOTE_CONNECT_TO_LIVE_PID = (REMOTE_CONNECT_TO_DEBUG_PID + 1);
  /**
   * Value 111, a menu label with an ampersand before r.
   */
  public static final int JAVA_EE_RUNTIME_PREFERENCES = (REMOTE_CONNECT_TO_LIVE_PID + 1);
  /**
   * Value 112, the last constant, whose text must be the last array entry, giving 113 entries in
   * all. A new message goes after it as CANNOT_TERMINATE_REMOTE_PROCESS + 1, with its text
   * appended at the end of contents.
   */
  public static final int CANNOT_TERMINATE_REMOTE_PROCESS = (JAVA_EE_RUNTIME_PREFERENCES + 1);
  /**
   * Built once when the class initializes and shared through the static field. The block comment
   * above each entry names the constant for that slot, but Java checks nothing between the two
   * lists. A missing or extra entry shifts every later constant onto the wrong text.
   */
  private static final Object[] contents =
  {
    /* RUN_CONFIGURATION_DEFAULT_NAME */
    "Valor por Defecto",
    /* RUN_CONFIGURATION_CUSTOM_NAME */
    "Personalizado",
    /* STARTER_ERROR_NOT_EXIST */
    "No se puede iniciar el destino {0} porque no existe.",
    /* STARTER_ERROR_NOT_RUNNABLE */
    "No se puede iniciar el destino {0} porque no es un destino ejecutable.",
    /* STARTER_CHECKING_DEFAULT */
    "El destino {0} no es ejecutable, comprobando si el destino por defecto {1} es ejecutable.",
    /* STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE */
    "El destino {0} no es ejecutable utilizando el destino por defecto {1}.",
    /* STARTER_ERROR_COMPILER_BUSY */
    "No se puede iniciar el proceso cuando el compilador está ocupado.",
    /* COMPILER_ERRORS_TITLE */
    "Errores de Compilador",
    /* COMPILER_ERRORS_MESSAGE */
    "El compilador ha encontrado errores. ¿Seguro que desea continuar?",
    /* CANT_FIND_SOURCE_TITLE */
    "No Se Ha Encontrado el Archivo de Origen",
    /* CANT_FIND_SOURCE_MESSAGE_1 */
    "No se ha encontrado el archivo de origen para el paquete {0}, nombre de archivo {1}.",
    /* CANT_FIND_SOURCE_MESSAGE_2 */
    "No se ha encontrado el archivo de origen denominado {0}.",
    /* CANT_FIND_SOURCE_MESSAGE_3 */
    "No se ha encontrado el archivo de origen para la clase denominada {0}.",
    /* CANT_FIND_SOURCE_LOOKED_IN_PROJECT */
    "Ya se ha buscado el proyecto {0}.",
    /* CANT_FIND_SOURCE_RADIO_PROJECT */
    "Buscar archivo en &proyecto",
    /* CANT_FIND_SOURCE_RADIO_URL_CHOOSER */
    "Permitir buscar archivo con el recuadro de diálogo Abrir Archiv&o.",
    /* CANT_FIND_SOURCE_RADIO_GENERATE_STUB */
    "&Generar stub de archivo de origen para la clase.",
    /* CANT_FIND_SOURCE_RADIO_DONT_ASK */
    "No volver a pregunt&ar sobre este archivo.",
    /* FIND_SOURCE_TITLE_1 */
    "Buscar Archivo de Origen para Paquete {0}, Nombre de Archivo {1}",
    /* FIND_SOURCE_TITLE_2 */
    "Buscar Archivo de Origen Denominado {0}",
    /* REMOTE_CONNECT_LABEL */
    "{0}:",
    /* REMOTE_CONNECT_SAVE_CHECKBOX */
    "&Saltar este recuadro de diálogo la próxima vez",
    /* STARTING_OC4J_USING_PORTS */
    "[Iniciando {0} utilizando los siguientes puertos: HTTP={1}, RMI={2}, JMS={3}.]",
    /* HTTP_PORT_CONFLICT_DETECTED */
    "****  Se ha detectado un conflicto de puerto HTTP. El puerto HTTP se reasignará al puerto {0}.",
    /* RMI_PORT_CONFLICT_DETECTED */
    "****  Se ha detectado un conflicto de puerto RMI. El puerto RMI se reasignará al puerto {0}.",
    /* RMI_SSL_PORT_CONFLICT_DETECTED */
    "****  Se ha detectado un conflicto de puerto RMI SSL. El puerto RMI SSL se reasignará al puerto {0}.",
    /* JMS_PORT_CONFLICT_DETECTED */
    "****  Se ha detectado un conflicto de puerto JMS. El puerto JMS se reasignará al puerto {0}.",
    /* IIOP_PORT_CONFLICT_DETECTED */
    "****  Se ha detectado un conflicto de puerto IIOP. El puerto IIOP se reasignará al puerto {0}.",
    /* IIOP_SSL_PORT_CONFLICT_DETECTED */
    "****  Se ha detectado un conflicto de puerto IIOP SSL. El puerto IIOP SSL se reasignará al puerto {0}.",
    /* PORT_CONFLICT_DETECTED_EXPLANATION */
    "Se han detectado conflictos de puertos y los puertos afectados se reasignarán automáticamente a puertos disponibles. Consulte la ventana de log para obtener más información. El servidor WLS se iniciará con estas nuevas asignaciones de puertos. Haga clic en Aceptar para continuar o en Cancelar para revertir las asignaciones de puertos a sus valores originales. Si hace clic en Cancelar, no se iniciará el servidor WLS.",
    /* PORT_CONFLICT_DETECTED_DIALOG_TITLE */
    "Conflicto de Puerto Detectado",
    /* OC4J_STARTUP_CANCELED_BY_USER */
    "****  El usuario ha cancelado el inicio de WLS.",
    /* REVERTING_PORTS_TO */
    "****  Revirtiendo asignaciones de puertos a: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",
    /* REVERTING_IIOP_PORTS_TO */
    "****  Revirtiendo asignaciones de puertos IIOP a: IIOP={0}, IIOP-SSL={1}.",
    /* STARTING_OC4J_ALERT */
    "Alerta de Servidor WLS",
    /* J2EE_NAME_COLLISION_LOG_WARNING */
    "****  ADVERTENCIA: Cada uno de los siguientes proyectos de Java EE tienen un directorio de salida denominado ''{0}'':",
    /* J2EE_NAME_COLLISION_LOG_DETAILS_1 */
    "****  ADVERTENCIA: La colisión en nombres de directorio de salida puede causar problemas en la versión actual de WLS.",
    /* J2EE_NAME_COLLISION_LOG_DETAILS_2 */
    "****  ADVERTENCIA: Consulte las Notas Técnicas de JDeveloper para obtener más información (2591173).",
    /* J2EE_NAME_COLLISION_MESSAGE */
    "Algunos proyectos de Java EE en el espacio de trabajo actual tienen el mismo nombre de directorio de salida y se sabe que esto causa problemas en la versión actual de WLS. Para solucionar este problema, proporcione a estos proyectos nombres de directorios de salida diferentes. Consulte la ventana de log para obtener una lista de los proyectos implicados o haga clic en Ayuda para obtener una explicación detallada. ¿Desea continuar con el inicio del servidor OC4J embebido de todas formas?",
    /* J2EE_NAME_COLLISION_DIALOG_TITLE */
    "Colisión de Nombres de Directorio en WLS Integrado",
    /* J2EE_NAME_COLLISION_STARTUP_CANCELED */
    "Se ha cancelado el inicio de WLS.",
    /* J2EE_WEBAPP_NAME_COLLISION_1 */
    "****  Advertencia: Varios proyectos en el espacio de trabajo actual tienen el mismo nombre de aplicación Web de Java EE ''{0}''.",
    /* J2EE_WEBAPP_NAME_COLLISION_2 */
    "****  WLS necesita un nombre distinto para cada aplicación Web, de modo que solamente se ejecutará el último proyecto desplegado con el nombre de aplicación Web ''{0}'' en WLS.",
    /* J2EE_EJB_WEBSERVICE_CONTEXT_ROOT */
    "Servicios Web enlazados a raíz de contexto {0}",
    /* MESG_URI_STRING */
    "La cadena de URI es: {0}",
    /* STATUS_EMBEDDED_SERVER_STARTED */
    "{0} iniciado.",
    /* STATUS_EMBEDDED_SERVER_FAILED_TO_START */
    "**** Fallo al iniciar completamente Application Server {0}.",
    /* LOG_EMBEDDED_SERVER_FAILED_TO_START */
    "####  No se ha podido iniciar {0}.",
    /* STARTING_WLS_USING_PORTS */
    "[Iniciando {0} utilizando los siguientes puertos: HTTP={1}.]",
    /* WLS_PORT_CONFLICT_DETECTED_EXPLANATION */
    "Se han detectado conflictos de puertos y los puertos afectados se reasignarán automáticamente a puertos disponibles. Consulte la ventana de log para obtener más información. El servidor WLS se iniciará con estas nuevas asignaciones de puertos. Haga clic en Aceptar para continuar o en Cancelar para revertir las asignaciones de puertos a sus valores originales. Si hace clic en Cancelar, no se iniciará el servidor WLS.",
    /* WLS_STARTUP_CANCELED_BY_USER */
    "****  El usuario ha cancelado el inicio de WLS.",
    /* WLS_REVERTING_PORTS_TO */
    "****  Revirtiendo asignaciones de puertos a: HTTP={0}.",
    /* WLS_FORCE_TERMINATE */
    "[Forzando la terminación de {0}]",
    /* AUTHENTICATION_ERROR_1 */
    "**** Se ha producido un error de autenticación al conectar con Application Server {0}. Compruebe la configuración.",
    /* OC4J_STARTER_NAME */
    "WLS",
    /* OC4J_STARTER_DISPLAYABLE */
    "en WLS",
    /* OC4J_EXISTING_INSTANCE_STILL_TERMINATING */
    "Espere a que termine el proceso de WLS anterior antes de iniciar una instancia nueva.",
    /* OC4J_CHOOSE_SERVER_INSTALL_PROMPT */
    "Seleccione la instalación de WLS que desea utilizar para la ejecución/depuración",
    /* OC4J_DISPLAY_NAME_IN_RUN_MANAGER */
    "Servidor WLS",
    /* OC4J_UNABLE_TO_FIND_SERVER_JAR */
    "No se ha encontrado oc4j.jar u orion.jar.",
    /* OC4J_UNABLE_TO_FIND_FILE */
    "No se ha encontrado {0}",
    /* OC4J_AUTO_SHUTDOWN */
    "[Todavía se está ejecutando otra instancia del servidor. JDeveloper la cerrará y reiniciará el servidor.]",
    /* OC4J_SHUTDOWN_REQUESTED */
    "[enviando solicitud para cerrar servidor...]",
    /* OC4J_WAITING_FOR_OC4J_TO_STARTUP */
    "[esperando a que el servidor termine su inicialización...]",
    /* OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY */
    "****  No se ha podido iniciar el explorador automáticamente",
    /* OC4J_USE_THE_FOLLOWING_URL */
    "****  Cuando termine la inicialización de WLS, utilice la siguiente URL en el explorador:",
    /* OC4J_TARGET_URL_ERR */
    "****    {0}",
    /* OC4J_TARGET_URL_MESG */
    "URL de destino: {0}",
    /* OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE */
    "Cargando...",
    /* OC4J_ERROR_CREATING_RUNNER_HTML */
    "Error al crear WebAppRunner.html: {0}",
    /* OC4J_HTTP_PORT_STILL_NOT_READY */
    "****  El puerto HTTP del servidor WLS aún no está listo después de 15 segundos.",
    /* OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML */
    "No se puede iniciar el destino {0} porque no se ha encontrado el archivo ejb-jar.xml en la ruta de acceso de origen del proyecto.",
    /* OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC */
    "No se puede iniciar el destino {0} como un servlet porque la clase de servlet {1} no es pública.",
    /* OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT */
    "No se puede iniciar el destino {0} como un servlet porque la clase de servlet {1} es abstracta.",
    /* OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET */
    "No se puede iniciar el destino {0} como un servlet porque la clase {1} no amplía javax.servlet.GenericServlet.",
    /* OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING */
    "No se puede iniciar el destino {0} como un servlet porque web.xml no contiene una asignación de servlet para éste.",
    /* OC4J_STARTER_ERROR_FILE_IN_JAR */
    "No se puede iniciar el destino {0} porque está dentro de un archivo jar o zip.",
    /* OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT */
    "No se puede iniciar el destino Web {0} porque no está en el directorio raíz HTML del proyecto.",
    /* OC4J_STARTER_ERROR_FILE_IN_DATABASE */
    "No se puede iniciar el destino {0} porque está dentro de una base de datos.",
    /* OC4J_STARTER_ERROR_MISSING_WEBXML */
    "No se puede iniciar el destino {0} porque no se ha encontrado el archivo web.xml en el directorio raíz HTML del proyecto {1}.",
    /* OC4J_STARTER_ERROR_WEBXML_FOOTER */
    "Se necesita un archivo web.xml que se ejecute en el servidor WLS.",
    /* OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J */
    "Falta el servidor Oc4j embebido.\nIntente suprimir {0} si existe y reinicie JDeveloper.",
    /* OC4J_ADDING_WEB_XML */
    "No se ha encontrado ningún archivo web.xml. Creando archivo web.xml para ejecutar el proyecto",
    /* OC4J_SOAP_DD_READ_ERROR */
    "No se puede leer el descriptor de despliegue de servicio SOAP {0}. El servicio SOAP no estará disponible en el servidor WLS.",
    /* OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE */
    "No se ha podido modificar el archivo services.xml del enrutador SOAP. No habrá ningún servicio SOAP disponible en el servidor WLS.",
    /* OC4J_SOAP_APP_XML_UPDATE_FAILURE */
    "No se ha podido actualizar la classpath del enrutador SOAP. Puede que algunos servicios SOAP fallen porque no se han encontrado las clases de las que dependen.",
    /* OC4J_SOAP_UNPACKING_FAILURE */
    "No se ha podido desempaquetar el archivo SOAP EAR. No habrá ningún servicio SOAP disponible en el servidor WLS.",
    /* OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT */
    "\n****  Advertencia: Se saltará la comprobación de que EJB se ha desplegado correctamente porque JDeveloper ha sufrido un timeout mientras esperaba el inicio de WLS.",
    /* OC4J_CHECKING_EJB_LOOKUPS_STARTING */
    "\nComprobando que EJB se ha desplegado correctamente en WLS...",
    /* OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL */
    "Todos los EJB se han desplegado correctamente.",
    /* OC4J_CHECKING_EJB_LOOKUPS_FAILED */
    "****  Advertencia: No se han desplegado correctamente todos los EJB. Puede que la aplicación EJB falle durante la prueba.\n****  Utilice el verificador de EJB para comprobar si hay errores en los módulos EJB haciendo clic con el botón derecho del mouse en ejb-jar.xml y seleccionando 'Verificar Beans de Empresa'.",
    /* OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED */
    "****  Advertencia: Se ha encontrado un error ({0}) al intentar buscar el EJB: No se ha buscado el Jar de EJB {1}.",
    /* OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND */
    "****  Advertencia: No se ha encontrado el EJB {0} a través de una búsqueda de InitialContext. Se ha encontrado un error: {1}.",
    /* OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT */
    "####  Error: No se ha podido realizar la comprobación de que los EJB se han desplegado correctamente debido a que se ha encontrado la siguiente excepción al crear InitialContext:",
    /* OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR */
    "####  Error: Se ha interrumpido la comprobación de que los EJB se han desplegado correctamente debido a la siguiente excepción inesperada:",
    /* OC4J_APP_AVAILABLE_AT */
    "Se puede acceder a la aplicación en la ubicación:",
    /* OC4J_STARTUP_TIME */
    "Hora de inicio de {0}: {1} ms.",
    /* OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP */
    "****  Advertencia: JDeveloper ha sufrido un timeout mientras esperaba el inicio de WLS.",
    /* OC4J_CHECK_HTTP_PROXY_SETTINGS */
    "****  Compruebe los valores del servidor proxy HTTP en el recuadro de diálogo Preferencias de IDE.",
    /* OC4J_WARNING_UNKNOWN_HOST_EXCEPTION */
    "****  Advertencia: JDeveloper ha recibido una excepción de host desconocido al hacer ping en el servidor embebido.",
    /* OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY */
    "****  Intentando iniciar el explorador de todas formas...",
    /* EMBEDDED_SERVER_PREFERENCES_MENU_ITEM */
    "Preferencias de Servidor OCJ4 Em&bebido...",
    /* EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE */
    "&Crear Instancia de OC4J Embebido",
    /* EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE */
    "Actualmente se está ejecutando el servidor WLS, de modo que el recuadro de diálogo de administración mostrará los valores del espacio de trabajo actualmente en ejecución. Cualquier cambio que realice puede afectar al servidor actualmente en ejecución. ¿Desea continuar?",
    /* EMBEDDED_SERVER_ALREADY_RUNNING_TITLE */
    "Servidor WLS Actualmente en Ejecución",
    /* READY_MESSAGE_RECEIVED */
    "Se ha recibido el mensaje de preparado desde Oc4jNotifier.",
    /* ZOMBIE_DETECTED_MESSAGE */
    "Parece que se está ejecutando un proceso de WLS existente que esta instancia de JDeveloper no ha iniciado, por lo que JDeveloper no puede terminarla automáticamente. Se recomienda que termine el proceso de WLS existente antes de continuar. ¿Desea continuar iniciando el servidor de todas formas?",
    /* ZOMBIE_DETECTED_TITLE */
    "Proceso de WLS Huérfano Detectado",
    /* WARNING_USER_CANCELLED_STARTUP */
    "**** El usuario ha cancelado el inicio del servidor.",
    /* REMOTE_CONNECT_TO_DEBUG_PID */
    "Conectar para &Depurar VM utilizando pid",
    /* REMOTE_CONNECT_TO_LIVE_PID */
    "Conectar para &Activar VM utilizando pid",
    /* JAVA_EE_RUNTIME_PREFERENCES */
    "P&referencias de Tiempo de Ejecución de Java EE...",
    /* CANNOT_TERMINATE_REMOTE_PROCESS */
    "**** No se puede terminar el proceso remoto desde JDeveloper."
  };
}
