/*
 * Maps integer keys to the message texts used by run-manager, server-starter and remote-connection
 * prompts, dialogs and log lines. Each public int constant is a position: the first is 0 and every
 * later one is its predecessor plus 1, so the keys run from 0 through 112 with no gaps or repeats.
 * The private contents array lists the texts in that same order, and getContents returns it, so
 * looking up a key means reading the array element at that index. Many texts carry numbered
 * placeholders such as {0} and {1} that the caller must fill. Constants and array entries must be
 * added, removed or reordered together, because a change to one entry shifts every later index.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  JDeveloper Run Manager bundled string resource keys
 */
public final class RunMgrArb_zh_TW extends ArrayResourceBundle
{ 

// manager
  public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;

// manager
  public static final int RUN_CONFIGURATION_CUSTOM_NAME = RUN_CONFIGURATION_DEFAULT_NAME + 1;

// manager
  public static final int STARTER_ERROR_NOT_EXIST = RUN_CONFIGURATION_CUSTOM_NAME + 1;

// manager
  public static final int STARTER_ERROR_NOT_RUNNABLE = STARTER_ERROR_NOT_EXIST + 1;

// manager
  public static final int STARTER_CHECKING_DEFAULT = STARTER_ERROR_NOT_RUNNABLE + 1;

// manager
  public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = STARTER_CHECKING_DEFAULT + 1;

// manager
  public static final int STARTER_ERROR_COMPILER_BUSY = STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE + 1;

// manager
  public static final int COMPILER_ERRORS_TITLE = STARTER_ERROR_COMPILER_BUSY + 1;

// manager
  public static final int COMPILER_ERRORS_MESSAGE = COMPILER_ERRORS_TITLE + 1;

// manager
  public static final int CANT_FIND_SOURCE_TITLE = COMPILER_ERRORS_MESSAGE + 1;

// manager
  public static final int CANT_FIND_SOURCE_MESSAGE_1 = CANT_FIND_SOURCE_TITLE + 1;

// manager
  public static final int CANT_FIND_SOURCE_MESSAGE_2 = CANT_FIND_SOURCE_MESSAGE_1 + 1;

// manager
  public static final int CANT_FIND_SOURCE_MESSAGE_3 = CANT_FIND_SOURCE_MESSAGE_2 + 1;

// manager
  public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = CANT_FIND_SOURCE_MESSAGE_3 + 1;

// manager
  public static final int CANT_FIND_SOURCE_RADIO_PROJECT = CANT_FIND_SOURCE_LOOKED_IN_PROJECT + 1;

// manager
  public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = CANT_FIND_SOURCE_RADIO_PROJECT + 1;

// manager
  public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = CANT_FIND_SOURCE_RADIO_URL_CHOOSER + 1;

// manager
  public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK = CANT_FIND_SOURCE_RADIO_GENERATE_STUB + 1;

// manager
  public static final int FIND_SOURCE_TITLE_1 = CANT_FIND_SOURCE_RADIO_DONT_ASK + 1;

// manager
  public static final int FIND_SOURCE_TITLE_2 = FIND_SOURCE_TITLE_1 + 1;

// manager
  public static final int REMOTE_CONNECT_LABEL = FIND_SOURCE_TITLE_2 + 1;

// manager
  public static final int REMOTE_CONNECT_SAVE_CHECKBOX = REMOTE_CONNECT_LABEL + 1;

// OC4J starter
  public static final int STARTING_OC4J_USING_PORTS = REMOTE_CONNECT_SAVE_CHECKBOX + 1;

// OC4J starter
  public static final int HTTP_PORT_CONFLICT_DETECTED = STARTING_OC4J_USING_PORTS + 1;

// OC4J starter
  public static final int RMI_PORT_CONFLICT_DETECTED = HTTP_PORT_CONFLICT_DETECTED + 1;

// OC4J starter
  public static final int RMI_SSL_PORT_CONFLICT_DETECTED = RMI_PORT_CONFLICT_DETECTED + 1;

// OC4J starter
  public static final int JMS_PORT_CONFLICT_DETECTED = RMI_SSL_PORT_CONFLICT_DETECTED + 1;

// OC4J starter
  public static final int IIOP_PORT_CONFLICT_DETECTED = JMS_PORT_CONFLICT_DETECTED + 1;

// OC4J starter
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = IIOP_PORT_CONFLICT_DETECTED + 1;

// OC4J starter
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION = IIOP_SSL_PORT_CONFLICT_DETECTED + 1;

// OC4J starter
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = PORT_CONFLICT_DETECTED_EXPLANATION + 1;

// OC4J starter
  public static final int OC4J_STARTUP_CANCELED_BY_USER = PORT_CONFLICT_DETECTED_DIALOG_TITLE + 1;

// OC4J starter
  public static final int REVERTING_PORTS_TO = OC4J_STARTUP_CANCELED_BY_USER + 1;

// OC4J starter
  public static final int REVERTING_IIOP_PORTS_TO = REVERTING_PORTS_TO + 1;

// OC4J Starter
  public static final int STARTING_OC4J_ALERT = REVERTING_IIOP_PORTS_TO + 1;

// OC4J starter
  public static final int J2EE_NAME_COLLISION_LOG_WARNING = STARTING_OC4J_ALERT + 1;

// OC4J starter
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = J2EE_NAME_COLLISION_LOG_WARNING + 1;

// OC4J starter
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = J2EE_NAME_COLLISION_LOG_DETAILS_1 + 1;

// OC4J starter
  public static final int J2EE_NAME_COLLISION_MESSAGE = J2EE_NAME_COLLISION_LOG_DETAILS_2 + 1;

// OC4J starter
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = J2EE_NAME_COLLISION_MESSAGE + 1;

// OC4J starter
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = J2EE_NAME_COLLISION_DIALOG_TITLE + 1;

// OC4J starter
  public static final int J2EE_WEBAPP_NAME_COLLISION_1 = J2EE_NAME_COLLISION_STARTUP_CANCELED + 1;

// OC4J starter
  public static final int J2EE_WEBAPP_NAME_COLLISION_2 = J2EE_WEBAPP_NAME_COLLISION_1 + 1;

// OC4J starter
  public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = J2EE_WEBAPP_NAME_COLLISION_2 + 1;

// OC4J Starter
  public static final int MESG_URI_STRING = J2EE_EJB_WEBSERVICE_CONTEXT_ROOT + 1;

// OC4J Starter
  public static final int STATUS_EMBEDDED_SERVER_STARTED = MESG_URI_STRING + 1;

// OC4J Starter
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = STATUS_EMBEDDED_SERVER_STARTED + 1;

// OC4J Starter
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = STATUS_EMBEDDED_SERVER_FAILED_TO_START + 1;

// WLS starter
  public static final int STARTING_WLS_USING_PORTS = LOG_EMBEDDED_SERVER_FAILED_TO_START + 1;

// WLS starter
  public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = STARTING_WLS_USING_PORTS + 1;

// WLS starter
  public static final int WLS_STARTUP_CANCELED_BY_USER = WLS_PORT_CONFLICT_DETECTED_EXPLANATION + 1;

// RunnerManager
  public static final int WLS_REVERTING_PORTS_TO = WLS_STARTUP_CANCELED_BY_USER + 1;

// WLS starter
  public static final int WLS_FORCE_TERMINATE = WLS_REVERTING_PORTS_TO + 1;

// WLS starter
  public static final int AUTHENTICATION_ERROR_1 = WLS_FORCE_TERMINATE + 1;

  /**
   * First key after the grouped block; it evaluates to 54 because AUTHENTICATION_ERROR_1 is 53.
   * Its paired text at contents[54] contains no {n} placeholder, so a caller passes no arguments
   * when formatting it.
   */
  public static final int OC4J_STARTER_NAME = AUTHENTICATION_ERROR_1 + 1;

  /**
   * Evaluates to 55. Like the key before it, the paired text is a short fixed phrase with no
   * placeholder.
   */
  public static final int OC4J_STARTER_DISPLAYABLE = OC4J_STARTER_NAME + 1;

  /**
   * Evaluates to 56. The paired text has no placeholder, so it can be shown as a complete message
   * without formatting.
   */
  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = OC4J_STARTER_DISPLAYABLE + 1;

  /**
   * Evaluates to 57. The paired prompt text contains no {n} slot.
   */
  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = OC4J_EXISTING_INSTANCE_STILL_TERMINATING + 1;

  /**
   * Evaluates to 58. Its text is a fixed display label with no arguments.
   */
  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = OC4J_CHOOSE_SERVER_INSTALL_PROMPT + 1;

  /**
   * Evaluates to 59. The paired text names the oc4j.jar and orion.jar files literally rather than
   * through a placeholder, so no file name argument is needed.
   */
  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR = OC4J_DISPLAY_NAME_IN_RUN_MANAGER + 1;

  /**
   * Evaluates to 60. The paired text has a single {0} slot, so the caller supplies exactly one
   * argument, the item that could not be found.
   */
  public static final int OC4J_UNABLE_TO_FIND_FILE = OC4J_UNABLE_TO_FIND_SERVER_JAR + 1;

  /**
   * Evaluates to 61. The paired text is wrapped in square brackets and takes no arguments.
   */
  public static final int OC4J_AUTO_SHUTDOWN = OC4J_UNABLE_TO_FIND_FILE + 1;

  /**
   * Evaluates to 62. The paired text is a bracketed line with no placeholder and ends in an
   * ellipsis.
   */
  public static final int OC4J_SHUTDOWN_REQUESTED = OC4J_AUTO_SHUTDOWN + 1;

  /**
   * Evaluates to 63. The paired text is also bracketed, with no placeholder.
   */
  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP = OC4J_SHUTDOWN_REQUESTED + 1;

  /**
   * Evaluates to 64. The paired text begins with a four-asterisk prefix and takes no arguments.
   */
  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = OC4J_WAITING_FOR_OC4J_TO_STARTUP + 1;

  /**
   * Evaluates to 65. The text has the same asterisk prefix, takes no arguments and ends with a
   * colon, so a follow-on line such as OC4J_TARGET_URL_ERR can carry the value.
   */
  public static final int OC4J_USE_THE_FOLLOWING_URL = OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY + 1;

  /**
   * Evaluates to 66. Its text is only the asterisk prefix, some spaces and {0}, so the single
   * argument makes up the whole visible content of the line.
   */
  public static final int OC4J_TARGET_URL_ERR = OC4J_USE_THE_FOLLOWING_URL + 1;

  /**
   * Evaluates to 67. The paired text takes one argument in slot {0}.
   */
  public static final int OC4J_TARGET_URL_MESG = OC4J_TARGET_URL_ERR + 1;

  /**
   * Evaluates to 68. The paired text is a short phrase that takes no arguments.
   */
  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = OC4J_TARGET_URL_MESG + 1;

  /**
   * Evaluates to 69. The paired text names WebAppRunner.html literally and takes one argument in
   * {0}.
   */
  public static final int OC4J_ERROR_CREATING_RUNNER_HTML = OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE + 1;

  /**
   * Evaluates to 70. The paired text takes no arguments; the count written inside it is fixed
   * text, not a placeholder, so no caller value reaches it.
   */
  public static final int OC4J_HTTP_PORT_STILL_NOT_READY = OC4J_ERROR_CREATING_RUNNER_HTML + 1;

  /**
   * Evaluates to 71. The paired text names ejb-jar.xml literally and takes one argument, {0}.
   */
  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = OC4J_HTTP_PORT_STILL_NOT_READY + 1;

  /**
   * Evaluates to 72. The paired text uses {1} before {0}, so arguments are matched by index rather
   * than by where they appear: for arguments ("A", "B"), "B" is printed first and "A" second.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML + 1;

  /**
   * Evaluates to 73. As with the key before it, the text places {1} ahead of {0}, so two arguments
   * are required and are matched by index, not by position.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC + 1;

  /**
   * Evaluates to 74. The paired text names javax.servlet.GenericServlet literally and uses {1}
   * before {0}, so two arguments are needed.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT + 1;

  /**
   * Evaluates to 75. The paired text names web.xml literally and takes one argument, {0}.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET + 1;

  /**
   * Evaluates to 76. The paired text takes a single argument in slot {0}.
   */
  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR = OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING + 1;

  /**
   * Evaluates to 77. The paired text takes a single argument in slot {0}.
   */
  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = OC4J_STARTER_ERROR_FILE_IN_JAR + 1;

  /**
   * Evaluates to 78. The paired text takes a single argument in slot {0}.
   */
  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT + 1;

  /**
   * Evaluates to 79. The paired text places {1} ahead of {0}, so two arguments are needed: {0} is
   * at argument position 0 and {1} at position 1, even though {1} is printed first.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = OC4J_STARTER_ERROR_FILE_IN_DATABASE + 1;

  /**
   * Evaluates to 80. The paired text takes no arguments and names web.xml literally.
   */
  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = OC4J_STARTER_ERROR_MISSING_WEBXML + 1;

  /**
   * Evaluates to 81. The paired text contains an embedded \n escape, so it prints on two lines,
   * and it takes one argument in {0} on the second line.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = OC4J_STARTER_ERROR_WEBXML_FOOTER + 1;

  /**
   * Evaluates to 82. The paired text takes no arguments.
   */
  public static final int OC4J_ADDING_WEB_XML = OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J + 1;

  public static final int OC4J_SOAP_DD_READ_ERROR = OC4J_ADDING_WEB_XML + 1;

  /**
   * Evaluates to 84. The paired text names services.xml literally and takes no arguments.
   */
  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = OC4J_SOAP_DD_READ_ERROR + 1;

  /**
   * Evaluates to 85. The paired text takes no arguments.
   */
  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE + 1;

  /**
   * Evaluates to 86. The paired text takes no arguments.
   */
  public static final int OC4J_SOAP_UNPACKING_FAILURE = OC4J_SOAP_APP_XML_UPDATE_FAILURE + 1;

  /**
   * Evaluates to 87. The paired text begins with \n, so it prints a blank line before the
   * asterisk-prefixed warning. It takes no arguments.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT = OC4J_SOAP_UNPACKING_FAILURE + 1;

  /**
   * Evaluates to 88. The paired text also begins with \n and takes no arguments.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT + 1;

  /**
   * Evaluates to 89. The paired text is a single fixed sentence with no placeholder.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = OC4J_CHECKING_EJB_LOOKUPS_STARTING + 1;

  /**
   * Evaluates to 90. The paired text holds an embedded \n between two asterisk-prefixed lines, so
   * one lookup prints two log lines. It takes no arguments.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL + 1;

  /**
   * Evaluates to 91. The paired text takes two arguments, {0} and then {1}, in that order.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = OC4J_CHECKING_EJB_LOOKUPS_FAILED + 1;

  /**
   * Evaluates to 92. The paired text takes two arguments, {0} and {1}, and names InitialContext
   * literally.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND = OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED + 1;

  /**
   * Evaluates to 93. The paired text starts with a four-hash prefix instead of asterisks and ends
   * with a colon. It takes no arguments.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND + 1;

  /**
   * Evaluates to 94. The paired text has the same hash prefix and closing colon and takes no
   * arguments.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT + 1;

  /**
   * Evaluates to 95. The paired text ends with a colon and takes no arguments.
   */
  public static final int OC4J_APP_AVAILABLE_AT = OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR + 1;

  /**
   * Evaluates to 96. The paired text takes two arguments: {0} appears first and {1} is followed by
   * a fixed unit word. For arguments ("X", 1200) the number lands in the second slot.
   */
  public static final int OC4J_STARTUP_TIME = OC4J_APP_AVAILABLE_AT + 1;

  /**
   * Evaluates to 97. The paired text carries the asterisk prefix and takes no arguments.
   */
  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = OC4J_STARTUP_TIME + 1;

  /**
   * Evaluates to 98. The paired text takes no arguments.
   */
  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP + 1;

  /**
   * Evaluates to 99. The paired text names UnknownHostException literally and takes no arguments.
   */
  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = OC4J_CHECK_HTTP_PROXY_SETTINGS + 1;

  /**
   * Evaluates to 100. The paired text ends in an ellipsis and takes no arguments.
   */
  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = OC4J_WARNING_UNKNOWN_HOST_EXCEPTION + 1;

  /**
   * Evaluates to 101. The paired text includes the sequence (&B) followed by an ellipsis and takes
   * no arguments. Any handling of the ampersand is up to the code that reads the text.
   */
  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY + 1;

  /**
   * Evaluates to 102. The paired text includes (&C) and takes no arguments.
   */
  public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = EMBEDDED_SERVER_PREFERENCES_MENU_ITEM + 1;

  /**
   * Evaluates to 103. The paired text is a multi-sentence question with no placeholder.
   */
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE + 1;

  /**
   * Evaluates to 104. The paired text is a fixed phrase with no placeholder.
   */
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE + 1;

  /**
   * Evaluates to 105. The paired text names Oc4jNotifier literally and takes no arguments.
   */
  public static final int READY_MESSAGE_RECEIVED = EMBEDDED_SERVER_ALREADY_RUNNING_TITLE + 1;

  /**
   * Evaluates to 106. The paired text is a multi-sentence question with no placeholder.
   */
  public static final int ZOMBIE_DETECTED_MESSAGE = READY_MESSAGE_RECEIVED + 1;

  /**
   * Evaluates to 107. The paired text is a fixed phrase with no placeholder.
   */
  public static final int ZOMBIE_DETECTED_TITLE = ZOMBIE_DETECTED_MESSAGE + 1;

  /**
   * Evaluates to 108. The paired text carries the asterisk prefix and takes no arguments.
   */
  public static final int WARNING_USER_CANCELLED_STARTUP = ZOMBIE_DETECTED_TITLE + 1;

  /**
   * Evaluates to 109. The paired text includes (&D) and the literal PID and takes no arguments.
   */
  public static final int REMOTE_CONNECT_TO_DEBUG_PID = WARNING_USER_CANCELLED_STARTUP + 1;

  /**
   * Evaluates to 110. The paired text includes (&L) and takes no arguments.
   */
  public static final int REMOTE_CONNECT_TO_LIVE_PID = REMOTE_CONNECT_TO_DEBUG_PID + 1;

  /**
   * Evaluates to 111. The paired text includes (&R) followed by an ellipsis.
   */
  public static final int JAVA_EE_RUNTIME_PREFERENCES = REMOTE_CONNECT_TO_LIVE_PID + 1;

  /**
   * Last key, evaluating to 112, so contents must have an element at position 112. Any key
   * appended after this one must continue the chain from CANNOT_TERMINATE_REMOTE_PROCESS + 1 and
   * needs a new final array element.
   */
  public static final int CANNOT_TERMINATE_REMOTE_PROCESS = JAVA_EE_RUNTIME_PREFERENCES + 1;

  private static final Object[] contents = 
  { 
    // manager
    /* RUN_CONFIGURATION_DEFAULT_NAME */ "\u9810\u8A2D",

    // manager
    /* RUN_CONFIGURATION_CUSTOM_NAME */ "\u81EA\u8A02",

    // manager
    /* STARTER_ERROR_NOT_EXIST */ "\u76EE\u6A19 {0} \u4E0D\u5B58\u5728, \u56E0\u6B64\u7121\u6CD5\u555F\u52D5.",

    // manager
    /* STARTER_ERROR_NOT_RUNNABLE */ "\u76EE\u6A19 {0} \u4E0D\u662F\u53EF\u57F7\u884C\u7684\u76EE\u6A19, \u7121\u6CD5\u555F\u52D5.",

    // manager
    /* STARTER_CHECKING_DEFAULT */ "\u76EE\u6A19 {0} \u7121\u6CD5\u57F7\u884C, \u6B63\u5728\u6AA2\u67E5\u9810\u8A2D\u76EE\u6A19 {1} \u662F\u5426\u80FD\u5920\u57F7\u884C.",

    // manager
    /* STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE */ "\u76EE\u6A19 {0} \u7121\u6CD5\u57F7\u884C, \u6539\u7528\u9810\u8A2D\u76EE\u6A19 {1}.",

    // manager
    /* STARTER_ERROR_COMPILER_BUSY */ "\u7DE8\u8B6F\u5668\u5FD9\u788C\u4E2D, \u7121\u6CD5\u555F\u52D5\u8655\u7406\u4F5C\u696D.",

    // manager
    /* COMPILER_ERRORS_TITLE */ "\u7DE8\u8B6F\u5668\u932F\u8AA4",

    // manager
    /* COMPILER_ERRORS_MESSAGE */ "\u7DE8\u8B6F\u5668\u767C\u73FE\u932F\u8AA4. \u78BA\u5B9A\u8981\u7E7C\u7E8C\u9032\u884C\u4F5C\u696D\u55CE?",

    // manager
    /* CANT_FIND_SOURCE_TITLE */ "\u627E\u4E0D\u5230\u4F86\u6E90\u6A94\u6848",

    // manager
    /* CANT_FIND_SOURCE_MESSAGE_1 */ "\u627E\u4E0D\u5230\u5957\u88DD\u7A0B\u5F0F {0}, \u6A94\u6848\u540D\u7A31\u70BA {1} \u7684\u4F86\u6E90\u6A94\u6848.",

    // manager
    /* CANT_FIND_SOURCE_MESSAGE_2 */ "\u627E\u4E0D\u5230\u540D\u7A31\u70BA {0} \u7684\u4F86\u6E90\u6A94\u6848.",

    // manager
    /* CANT_FIND_SOURCE_MESSAGE_3 */ "\u627E\u4E0D\u5230\u540D\u7A31\u70BA {0} \u4E4B\u985E\u5225\u7684\u4F86\u6E90\u6A94\u6848.",

    // manager
    /* CANT_FIND_SOURCE_LOOKED_IN_PROJECT */ "\u5DF2\u641C\u5C0B\u904E\u5C08\u6848 {0}.",

    // manager
    /* CANT_FIND_SOURCE_RADIO_PROJECT */ "\u5728\u5C08\u6848\u4E2D\u5C0B\u627E\u6A94\u6848(&P)",

    // manager
    /* CANT_FIND_SOURCE_RADIO_URL_CHOOSER */ "\u8B93\u6211\u4F7F\u7528\u300C\u958B\u555F\u6A94\u6848\u300D\u5C0D\u8A71\u65B9\u584A\u81EA\u884C\u5C0B\u627E\u6A94\u6848(&O).",

    // manager
    /* CANT_FIND_SOURCE_RADIO_GENERATE_STUB */ "\u7522\u751F\u985E\u5225\u7684\u4F86\u6E90\u6A94\u6848 Stub(&G).",

    // manager
    /* CANT_FIND_SOURCE_RADIO_DONT_ASK */ "\u4E0D\u8981\u518D\u8A62\u554F\u6211\u95DC\u65BC\u9019\u500B\u6A94\u6848(&A).",

    // manager
    /* FIND_SOURCE_TITLE_1 */ "\u5C0B\u627E\u5957\u88DD\u7A0B\u5F0F {0}, \u6A94\u6848\u540D\u7A31\u70BA {1} \u7684\u4F86\u6E90\u6A94\u6848",

    // manager
    /* FIND_SOURCE_TITLE_2 */ "\u5C0B\u627E\u540D\u7A31\u70BA {0} \u7684\u4F86\u6E90\u6A94\u6848",

    // manager
    /* REMOTE_CONNECT_LABEL */ "{0}:",

    // manager
    /* REMOTE_CONNECT_SAVE_CHECKBOX */ "\u4E0B\u6B21\u7565\u904E\u6B64\u5C0D\u8A71\u65B9\u584A(&S)",

    // OC4J starter
    /* STARTING_OC4J_USING_PORTS */ "[\u4F7F\u7528\u4E0B\u5217\u9023\u63A5\u57E0\u555F\u52D5 {0}: HTTP={1}, RMI={2}, JMS={3}.]",

    // OC4J starter
    /* HTTP_PORT_CONFLICT_DETECTED */ "****  \u5075\u6E2C\u5230 HTTP \u9023\u63A5\u57E0\u885D\u7A81. \u6703\u5C07 HTTP \u9023\u63A5\u57E0\u91CD\u65B0\u6307\u6D3E\u5230\u9023\u63A5\u57E0 {0}.",

    // OC4J starter
    /* RMI_PORT_CONFLICT_DETECTED */ "****  \u5075\u6E2C\u5230 RMI \u9023\u63A5\u57E0\u885D\u7A81. \u6703\u5C07 RMI \u9023\u63A5\u57E0\u91CD\u65B0\u6307\u6D3E\u5230\u9023\u63A5\u57E0 {0}.",

    // OC4J starter
    /* RMI_SSL_PORT_CONFLICT_DETECTED */ "****  \u5075\u6E2C\u5230 RMI SSL \u9023\u63A5\u57E0\u885D\u7A81. \u6703\u5C07 RMI SSL \u9023\u63A5\u57E0\u91CD\u65B0\u6307\u6D3E\u5230\u9023\u63A5\u57E0 {0}.",

    // OC4J starter
    /* JMS_PORT_CONFLICT_DETECTED */ "****  \u5075\u6E2C\u5230 JMS \u9023\u63A5\u57E0\u885D\u7A81. \u6703\u5C07 JMS \u9023\u63A5\u57E0\u91CD\u65B0\u6307\u6D3E\u5230\u9023\u63A5\u57E0 {0}.",

    // OC4J starter
    /* IIOP_PORT_CONFLICT_DETECTED */ "****  \u5075\u6E2C\u5230 IIOP \u9023\u63A5\u57E0\u885D\u7A81. \u6703\u5C07 IIOP \u9023\u63A5\u57E0\u91CD\u65B0\u6307\u6D3E\u5230\u9023\u63A5\u57E0 {0}.",

    // OC4J starter
    /* IIOP_SSL_PORT_CONFLICT_DETECTED */ "****  \u5075\u6E2C\u5230 IIOP SSL \u9023\u63A5\u57E0\u885D\u7A81. \u6703\u5C07 IIOP SSL \u9023\u63A5\u57E0\u91CD\u65B0\u6307\u6D3E\u5230\u9023\u63A5\u57E0 {0}.",

    // OC4J starter
    /* PORT_CONFLICT_DETECTED_EXPLANATION */ "\u5075\u6E2C\u5230\u9023\u63A5\u57E0\u885D\u7A81, \u800C\u4E14\u5DF2\u5C07\u53D7\u5F71\u97FF\u7684\u9023\u63A5\u57E0\u81EA\u52D5\u91CD\u65B0\u6307\u6D3E\u5230\u53EF\u7528\u7684\u9023\u63A5\u57E0.  \u8ACB\u53C3\u95B1\u65E5\u8A8C\u8996\u7A97\u77AD\u89E3\u8A73\u7D30\u8CC7\u8A0A.  WLS \u4F3A\u670D\u5668\u5C07\u4F7F\u7528\u9019\u4E9B\u65B0\u6307\u6D3E\u7684\u9023\u63A5\u57E0\u555F\u52D5.  \u8ACB\u6309\u300C\u78BA\u5B9A\u300D\u7E7C\u7E8C, \u6216\u6309\u300C\u53D6\u6D88\u300D\u5C07\u6307\u6D3E\u7684\u9023\u63A5\u57E0\u56DE\u5FA9\u6210\u539F\u59CB\u503C.  \u5982\u679C\u53D6\u6D88, WLS \u4F3A\u670D\u5668\u5C07\u4E0D\u6703\u555F\u52D5.",

    // OC4J starter
    /* PORT_CONFLICT_DETECTED_DIALOG_TITLE */ "\u5075\u6E2C\u5230\u9023\u63A5\u57E0\u885D\u7A81",

    // OC4J starter
    /* OC4J_STARTUP_CANCELED_BY_USER */ "****  \u4F7F\u7528\u8005\u5DF2\u53D6\u6D88\u555F\u52D5 WLS.",

    // OC4J starter
    /* REVERTING_PORTS_TO */ "****  \u6B63\u5728\u5C07\u6307\u6D3E\u7684\u9023\u63A5\u57E0\u56DE\u5FA9\u6210: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",

    // OC4J starter
    /* REVERTING_IIOP_PORTS_TO */ "****  \u6B63\u5728\u5C07\u6307\u6D3E\u7684 IIOP \u9023\u63A5\u57E0\u56DE\u5FA9\u6210: IIOP={0}, IIOP-SSL={1}.",

    // OC4J Starter
    /* STARTING_OC4J_ALERT */ "WLS \u4F3A\u670D\u5668\u8B66\u793A",

    // OC4J starter
    /* J2EE_NAME_COLLISION_LOG_WARNING */ "****  \u8B66\u544A: \u4E0B\u5217\u7684\u6BCF\u500B Java EE \u5C08\u6848\u90FD\u6709\u4E00\u500B\u540D\u7A31\u70BA ''{0}'' \u7684\u8F38\u51FA\u76EE\u9304:",

    // OC4J starter
    /* J2EE_NAME_COLLISION_LOG_DETAILS_1 */ "****  \u8B66\u544A: \u8F38\u51FA\u76EE\u9304\u540D\u7A31\u885D\u7A81\u53EF\u80FD\u6703\u5C0E\u81F4\u76EE\u524D\u7684 WLS \u7248\u672C\u767C\u751F\u554F\u984C.",

    // OC4J starter
    /* J2EE_NAME_COLLISION_LOG_DETAILS_2 */ "****  \u8B66\u544A: \u8ACB\u53C3\u95B1 JDeveloper \u7248\u672C\u6CE8\u610F\u4E8B\u9805\u77AD\u89E3\u8A73\u7D30\u8CC7\u8A0A (2591173).",

    // OC4J starter
    /* J2EE_NAME_COLLISION_MESSAGE */ "\u76EE\u524D\u5DE5\u4F5C\u5340\u4E2D\u4E4B\u90E8\u4EFD Java EE \u5C08\u6848\u7684\u8F38\u51FA\u76EE\u9304\u76F8\u540C, \u800C\u9019\u6703\u5C0E\u81F4\u76EE\u524D\u7684 WLS \u7248\u672C\u767C\u751F\u554F\u984C.  \u82E5\u8981\u89E3\u6C7A\u6B64\u554F\u984C, \u8ACB\u70BA\u9019\u4E9B\u5C08\u6848\u6307\u5B9A\u4E0D\u540C\u7684\u8F38\u51FA\u76EE\u9304.  \u8ACB\u53C3\u95B1\u65E5\u8A8C\u8996\u7A97\u77AD\u89E3\u9700\u8981\u66F4\u6B63\u7684\u5C08\u6848, \u6216\u8005\u6309\u300C\u8AAA\u660E\u300D\u53D6\u5F97\u66F4\u8A73\u7D30\u7684\u8AAA\u660E.  \u4ECD\u7136\u8981\u7E7C\u7E8C\u555F\u52D5\u5167\u5D4C\u7684 OC4J \u4F3A\u670D\u5668\u55CE?",

    // OC4J starter
    /* J2EE_NAME_COLLISION_DIALOG_TITLE */ "\u6574\u5408\u7684 WLS \u4E2D\u767C\u751F\u76EE\u9304\u540D\u7A31\u885D\u7A81",

    // OC4J starter
    /* J2EE_NAME_COLLISION_STARTUP_CANCELED */ "\u5DF2\u53D6\u6D88\u555F\u52D5 WLS.",

    // OC4J starter
    /* J2EE_WEBAPP_NAME_COLLISION_1 */ "****  \u8B66\u544A: \u76EE\u524D\u5DE5\u4F5C\u5340\u4E2D\u6709\u591A\u500B\u5C08\u6848\u5177\u6709\u76F8\u540C\u7684 Java EE Web \u61C9\u7528\u7A0B\u5F0F\u540D\u7A31 ''{0}''.",

    // OC4J starter
    /* J2EE_WEBAPP_NAME_COLLISION_2 */ "****  WLS \u8981\u6C42\u6BCF\u500B Web \u61C9\u7528\u7A0B\u5F0F\u7684\u540D\u7A31\u5747\u9700\u4E0D\u540C. \u56E0\u6B64,  WLS \u4E2D\u53EA\u6703\u57F7\u884C\u6700\u5F8C\u4E00\u500B\u5EFA\u7F6E\u540D\u7A31\u70BA ''{0}'' \u4E4B Web \u61C9\u7528\u7A0B\u5F0F\u7684\u5C08\u6848.",

    // OC4J starter
    /* J2EE_EJB_WEBSERVICE_CONTEXT_ROOT */ "Web \u670D\u52D9\u9023\u7D50\u5230\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u6839\u76EE\u9304 {0}",

    // OC4J Starter
    /* MESG_URI_STRING */ "URI \u5B57\u4E32\u662F: {0}",

    // OC4J Starter
    /* STATUS_EMBEDDED_SERVER_STARTED */ "{0} \u5DF2\u7D93\u555F\u52D5.",

    // OC4J Starter
    /* STATUS_EMBEDDED_SERVER_FAILED_TO_START */ "**** \u7121\u6CD5\u5B8C\u6210\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668 {0} \u7684\u555F\u52D5.",

    // OC4J Starter
    /* LOG_EMBEDDED_SERVER_FAILED_TO_START */ "####  \u7121\u6CD5\u555F\u52D5 {0}.",

    // WLS starter
    /* STARTING_WLS_USING_PORTS */ "[\u4F7F\u7528\u4E0B\u5217\u9023\u63A5\u57E0\u555F\u52D5 {0}: HTTP={1}.]",

    // WLS starter
    /* WLS_PORT_CONFLICT_DETECTED_EXPLANATION */ "\u5075\u6E2C\u5230\u9023\u63A5\u57E0\u885D\u7A81, \u800C\u4E14\u5DF2\u5C07\u53D7\u5F71\u97FF\u7684\u9023\u63A5\u57E0\u81EA\u52D5\u91CD\u65B0\u6307\u6D3E\u5230\u53EF\u7528\u7684\u9023\u63A5\u57E0.  \u8ACB\u53C3\u95B1\u65E5\u8A8C\u8996\u7A97\u77AD\u89E3\u8A73\u7D30\u8CC7\u8A0A.  WLS \u4F3A\u670D\u5668\u5C07\u4F7F\u7528\u9019\u4E9B\u65B0\u6307\u6D3E\u7684\u9023\u63A5\u57E0\u555F\u52D5.  \u8ACB\u6309\u300C\u78BA\u5B9A\u300D\u7E7C\u7E8C, \u6216\u6309\u300C\u53D6\u6D88\u300D\u5C07\u6307\u6D3E\u7684\u9023\u63A5\u57E0\u56DE\u5FA9\u6210\u539F\u59CB\u503C.  \u5982\u679C\u53D6\u6D88, WLS \u4F3A\u670D\u5668\u5C07\u4E0D\u6703\u555F\u52D5.",

    // WLS starter
    /* WLS_STARTUP_CANCELED_BY_USER */ "****  \u4F7F\u7528\u8005\u5DF2\u53D6\u6D88\u555F\u52D5 WLS.",

    // RunnerManager
    /* WLS_REVERTING_PORTS_TO */ "****  \u6B63\u5C07\u6307\u6D3E\u7684\u9023\u63A5\u57E0\u56DE\u5FA9\u6210: HTTP={0}.",

    // WLS starter
    /* WLS_FORCE_TERMINATE */ "[\u5F37\u5236\u7D42\u6B62 {0}]",

    // WLS starter
    /* AUTHENTICATION_ERROR_1 */ "**** \u9023\u7DDA\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668 {0} \u6642\u767C\u751F\u8A8D\u8B49\u932F\u8AA4. \u8ACB\u6AA2\u67E5\u8A2D\u5B9A\u503C.",

    // OC4J starter
    /* OC4J_STARTER_NAME */ "WLS",

    // OC4J starter
    /* OC4J_STARTER_DISPLAYABLE */ "\u5728 WLS",

    // OC4J starter
    /* OC4J_EXISTING_INSTANCE_STILL_TERMINATING */ "\u8ACB\u5148\u7B49\u5F85\u5148\u524D\u7684 WLS \u8655\u7406\u4F5C\u696D\u5B8C\u5168\u7D42\u6B62, \u518D\u555F\u52D5\u65B0\u7684\u57F7\u884C\u8655\u7406.",

    // OC4J starter
    /* OC4J_CHOOSE_SERVER_INSTALL_PROMPT */ "\u9078\u64C7\u8981\u57F7\u884C/\u9664\u932F\u7684 WLS \u5B89\u88DD\u9805\u76EE",

    // OC4J starter
    /* OC4J_DISPLAY_NAME_IN_RUN_MANAGER */ "WLS \u4F3A\u670D\u5668",

    // OC4J starter
    /* OC4J_UNABLE_TO_FIND_SERVER_JAR */ "\u627E\u4E0D\u5230 oc4j.jar \u6216 orion.jar.",

    // OC4J starter
    /* OC4J_UNABLE_TO_FIND_FILE */ "\u627E\u4E0D\u5230 {0}",

    // OC4J starter
    /* OC4J_AUTO_SHUTDOWN */ "[\u53E6\u4E00\u500B\u4F3A\u670D\u5668\u7684\u57F7\u884C\u8655\u7406\u4ECD\u5728\u57F7\u884C\u4E2D. JDeveloper \u6703\u5C07\u5B83\u95DC\u9589, \u7136\u5F8C\u91CD\u65B0\u555F\u52D5\u4F3A\u670D\u5668.]",

    // OC4J starter
    /* OC4J_SHUTDOWN_REQUESTED */ "[\u6B63\u5728\u50B3\u9001\u95DC\u9589\u4F3A\u670D\u5668\u7684\u8981\u6C42...]",

    // OC4J starter
    /* OC4J_WAITING_FOR_OC4J_TO_STARTUP */ "[\u6B63\u5728\u7B49\u5F85\u4F3A\u670D\u5668\u5B8C\u6210\u521D\u59CB\u5316...]",

    // OC4J starter
    /* OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY */ "****  \u7121\u6CD5\u81EA\u52D5\u555F\u52D5\u700F\u89BD\u5668.",

    // OC4J starter
    /* OC4J_USE_THE_FOLLOWING_URL */ "****  WLS \u521D\u59CB\u5316\u5B8C\u7562\u4E4B\u5F8C, \u8ACB\u5728\u700F\u89BD\u5668\u4E2D\u4F7F\u7528\u4E0B\u5217 URL:",

    // OC4J starter
    /* OC4J_TARGET_URL_ERR */ "****    {0}",

    // OC4J starter
    /* OC4J_TARGET_URL_MESG */ "\u76EE\u6A19 URL -- {0}",

    // OC4J starter
    /* OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE */ "\u6B63\u5728\u8F09\u5165...",

    // OC4J starter
    /* OC4J_ERROR_CREATING_RUNNER_HTML */ "\u5EFA\u7ACB WebAppRunner.html \u6642\u767C\u751F\u932F\u8AA4: {0}",

    // OC4J starter
    /* OC4J_HTTP_PORT_STILL_NOT_READY */ "****  WLS \u4F3A\u670D\u5668\u4E0A\u7684 HTTP \u9023\u63A5\u57E0\u904E\u4E86 15 \u79D2\u5F8C\u4ECD\u672A\u5C31\u7DD2.",

    // OC4J starter
    /* OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML */ "\u5728\u5C08\u6848\u7684\u4F86\u6E90\u8DEF\u5F91\u4E2D\u627E\u4E0D\u5230 ejb-jar.xml \u6A94\u6848, \u56E0\u6B64\u7121\u6CD5\u555F\u52D5\u76EE\u6A19 {0}.",

    // OC4J starter
    /* OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC */ "Servlet \u985E\u5225 {1} \u4E0D\u662F\u516C\u7528\u7684, \u56E0\u6B64\u7121\u6CD5\u5C07\u76EE\u6A19 {0} \u555F\u52D5\u70BA Servlet.",

    // OC4J starter
    /* OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT */ "Servlet \u985E\u5225 {1} \u662F\u6458\u8981\u985E\u5225, \u56E0\u6B64\u7121\u6CD5\u5C07\u76EE\u6A19 {0} \u555F\u52D5\u70BA Servlet.",

    // OC4J starter
    /* OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET */ "\u985E\u5225 {1} \u672A\u5EF6\u4F38 javax.servlet.GenericServlet, \u56E0\u6B64\u7121\u6CD5\u5C07\u76EE\u6A19 {0} \u555F\u52D5\u70BA Servlet.",

    // OC4J starter
    /* OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING */ "\u7121\u6CD5\u5C07\u76EE\u6A19 {0} \u555F\u52D5\u70BA Servlet, \u56E0\u70BA web.xml \u672A\u5305\u542B\u5B83\u7684 Servlet \u5C0D\u61C9.",

    // OC4J starter
    /* OC4J_STARTER_ERROR_FILE_IN_JAR */ "\u76EE\u6A19 {0} \u5728 jar \u6216 zip \u6A94\u6848\u4E2D, \u56E0\u6B64\u7121\u6CD5\u555F\u52D5.",

    // OC4J starter
    /* OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT */ "Web \u76EE\u6A19 {0} \u4E0D\u5728\u5C08\u6848 HTML \u6839\u76EE\u9304\u4E2D, \u56E0\u6B64\u7121\u6CD5\u555F\u52D5.",

    // OC4J starter
    /* OC4J_STARTER_ERROR_FILE_IN_DATABASE */ "\u76EE\u6A19 {0} \u5728\u8CC7\u6599\u5EAB\u4E2D, \u56E0\u6B64\u7121\u6CD5\u555F\u52D5.",

    // OC4J starter
    /* OC4J_STARTER_ERROR_MISSING_WEBXML */ "\u5728\u5C08\u6848 HTML \u6839\u76EE\u9304 {1} \u4E2D\u627E\u4E0D\u5230 web.xml \u6A94\u6848, \u56E0\u6B64\u7121\u6CD5\u555F\u52D5\u76EE\u6A19 {0}.",

    // OC4J starter
    /* OC4J_STARTER_ERROR_WEBXML_FOOTER */ "\u9700\u8981\u6709 web.xml \u6A94\u6848, \u624D\u80FD\u5728 WLS \u4F3A\u670D\u5668\u4E0A\u57F7\u884C.",

    // OC4J Starter
    /* OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J */ "\u907A\u6F0F\u5167\u5D4C\u7684 Oc4j \u4F3A\u670D\u5668.\n\u5617\u8A66\u522A\u9664 {0} (\u5982\u679C\u5B58\u5728\u7684\u8A71), \u7136\u5F8C\u91CD\u65B0\u555F\u52D5 JDeveloper.",

    // OC4J starter
    /* OC4J_ADDING_WEB_XML */ "\u627E\u4E0D\u5230 web.xml \u6A94\u6848.  \u8ACB\u5EFA\u7ACB web.xml \u6A94\u6848, \u4EE5\u57F7\u884C\u5C08\u6848.",

    // OC4J starter
    /* OC4J_SOAP_DD_READ_ERROR */ "\u7121\u6CD5\u8B80\u53D6 SOAP \u670D\u52D9\u5efa\u7f6e\u63cf\u8ff0\u5340 {0}. \u5c07\u7121\u6cd5\u5728 WLS \u4f3a\u670d\u5668\u4e0a\u4f7f\u7528 SOAP \u670d\u52d9.",

    // OC4J starter
    /* OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE */ "\u7121\u6cd5\u4fee\u6539 SOAP \u8def\u7531\u5668\u7684 services.xml \u6a94\u6848. \u5c07\u7121\u6cd5\u5728 WLS \u4f3a\u670d\u5668\u4e0a\u4f7f\u7528 SOAP \u670d\u52d9.",

    // OC4J starter
    /* OC4J_SOAP_APP_XML_UPDATE_FAILURE */ "\u7121\u6cd5\u66f4\u65b0 SOAP \u8def\u7531\u5668\u7684\u985e\u5225\u8def\u5f91. \u90e8\u4efd SOAP \u670d\u52d9\u53ef\u80fd\u6703\u5931\u6557, \u56e0\u70ba\u627e\u4e0d\u5230\u5b83\u5011\u76f8\u4f9d\u7684\u985e\u5225.",

    // OC4J starter
    /* OC4J_SOAP_UNPACKING_FAILURE */ "\u7121\u6cd5\u89e3\u58d3\u7e2e SOAP EAR \u6a94\u6848. \u5c07\u7121\u6cd5\u5728 WLS \u4f3a\u670d\u5668\u4e0a\u4f7f\u7528 SOAP \u670d\u52d9.",

    // OC4J starter
    /* OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT */ "\n****  \u8B66\u544A: \u5C07\u7565\u904E\u6AA2\u67E5\u662F\u5426\u9806\u5229\u5EFA\u7F6E EJB, \u56E0\u70BA JDev \u5728\u7B49\u5F85 WLS \u555F\u52D5\u6642\u903E\u6642.",

    // OC4J starter
    /* OC4J_CHECKING_EJB_LOOKUPS_STARTING */ "\n\u6B63\u5728\u6AA2\u67E5\u662F\u5426\u9806\u5229\u5728 WLS \u5EFA\u7F6E EJB...",

    // OC4J starter
    /* OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL */ "\u6240\u6709 EJB \u5747\u9806\u5229\u5EFA\u7F6E.",

    // OC4J starter
    /* OC4J_CHECKING_EJB_LOOKUPS_FAILED */ "****  \u8B66\u544A: \u672A\u9806\u5229\u5EFA\u7F6E\u6240\u6709 EJB.  EJB \u61C9\u7528\u7A0B\u5F0F\u53EF\u80FD\u6703\u5728\u9032\u884C\u6E2C\u8A66\u6642\u5931\u6557.\n****  \u8ACB\u5728 ejb-jar.xml \u6309\u4E00\u4e0b\u6ed1\u9f20\u53f3\u9375, \u7136\u5F8C\u9078\u64C7\u300C\u9A57\u8B49\u4F01\u696D Bean\u300D, \u4F7F\u7528\u300CEJB \u9A57\u8B49\u7A0B\u5F0F\u300D\u4F86\u6AA2\u67E5 EJB \u6A21\u7D44\u662F\u5426\u767C\u751F\u932F\u8AA4.",

    // OC4J starter
    /* OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED */ "****  \u8B66\u544A: \u5617\u8A66\u67E5\u8A62 EJBS \u6642\u767C\u751F\u932F\u8AA4 ({0}): \u672A\u641C\u5C0B EJB Jar {1}.",

    // OC4J starter
    /* OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND */ "****  \u8B66\u544A: \u900F\u904E InitialContext \u67E5\u8A62\u627E\u4E0D\u5230 EJB {0}. \u767C\u751F\u932F\u8AA4: {1}.",

    // OC4J starter
    /* OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT */ "####  \u932F\u8AA4 : \u7121\u6CD5\u6AA2\u67E5\u662F\u5426\u9806\u5229\u5EFA\u7F6E EJB, \u56E0\u70BA\u5728\u5EFA\u7ACB InitialContext \u6642\u767C\u751F\u4E0B\u5217\u7570\u5E38\u72C0\u6CC1:",

    // OC4J starter
    /* OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR */ "####  \u932F\u8AA4 : \u6AA2\u67E5\u662F\u5426\u9806\u5229\u5EFA\u7F6E EJB \u88AB\u4E2D\u65B7, \u56E0\u70BA\u767C\u751F\u4E0B\u5217\u672A\u9810\u671F\u7684\u7570\u5E38\u72C0\u6CC1:",

    // OC4J starter
    /* OC4J_APP_AVAILABLE_AT */ "\u53EF\u5B58\u53D6\u61C9\u7528\u7A0B\u5F0F\u7684\u4F4D\u7F6E:",

    // OC4J starter
    /* OC4J_STARTUP_TIME */ "{0} \u555F\u52D5\u6642\u9593: {1} \u6BEB\u79D2.",

    // OC4J starter
    /* OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP */ "****  \u8B66\u544A: JDeveloper \u5728\u7B49\u5F85 WLS \u555F\u52D5\u6642\u903E\u6642.",

    // OC4J starter
    /* OC4J_CHECK_HTTP_PROXY_SETTINGS */ "****  \u8ACB\u6AA2\u67E5\u300CIDE \u504f\u597d\u8a2d\u5b9a\u300d\u5c0d\u8a71\u65b9\u584a\u4e2d, \u60a8 HTTP \u4ee3\u7406\u4e3b\u6a5f\u4f3a\u670d\u5668\u7684\u8a2d\u5b9a\u503c.",

    // OC4J starter
    /* OC4J_WARNING_UNKNOWN_HOST_EXCEPTION */ "****  \u8B66\u544A: JDeveloper \u5728\u5075\u6E2C\u5167\u5D4C\u4F3A\u670D\u5668\u6642\u6536\u5230 UnknownHostException.",

    // OC4J starter
    /* OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY */ "****  \u4ECD\u7E7C\u7E8C\u5617\u8A66\u555F\u52D5\u700F\u89BD\u5668...",

    // OC4J starter
    /* EMBEDDED_SERVER_PREFERENCES_MENU_ITEM */ "\u5167\u5D4C\u7684 OC4J \u4F3A\u670D\u5668\u504f\u597d\u8a2d\u5b9a(&B)...",

    // OC4J starter
    /* EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE */ "\u5EFA\u7ACB\u5167\u5D4C\u7684 OC4J \u57F7\u884C\u8655\u7406(&C)",

    // OC4J starter
    /* EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE */ "WLS \u4F3A\u670D\u5668\u76EE\u524D\u6B63\u5728\u57F7\u884C\u4E2D, \u6240\u4EE5\u7BA1\u7406\u5C0D\u8A71\u65B9\u584A\u5C07\u986F\u793A\u76EE\u524D\u57F7\u884C\u4E2D\u4E4B\u5DE5\u4F5C\u5340\u7684\u8A2D\u5B9A\u503C.  \u60A8\u6240\u505A\u7684\u8B8A\u66F4\u53EF\u80FD\u6703\u5F71\u97FF\u76EE\u524D\u6B63\u5728\u57F7\u884C\u7684\u4F3A\u670D\u5668.  \u8981\u7E7C\u7E8C\u55CE?",

    // OC4J starter
    /* EMBEDDED_SERVER_ALREADY_RUNNING_TITLE */ "WLS \u4F3A\u670D\u5668\u76EE\u524D\u6B63\u5728\u57F7\u884C\u4E2D",

    // OC4J starter
    /* READY_MESSAGE_RECEIVED */ "\u5DF2\u5F9E Oc4jNotifier \u6536\u5230\u5C31\u7DD2\u8A0A\u606F.",

    // OC4J starter
    /* ZOMBIE_DETECTED_MESSAGE */ "\u76EE\u524D\u57F7\u884C\u4E2D\u7684\u4E00\u500B\u73FE\u6709 WLS \u8655\u7406\u4F5C\u696D\u4E0D\u662F\u7531\u6B64 JDeveloper \u57F7\u884C\u8655\u7406\u555F\u52D5, \u56E0\u6B64 JDeveloper \u7121\u6CD5\u81EA\u52D5\u5C07\u5B83\u7D42\u6B62.  \u5EFA\u8B70\u60A8\u5148\u5C07\u73FE\u6709\u7684 WLS \u8655\u7406\u4F5C\u696D\u7D42\u6B62, \u518D\u7E7C\u7E8C\u9032\u884C\u4F5C\u696D.  \u4ECD\u7136\u8981\u7E7C\u7E8C\u555F\u52D5\u4F3A\u670D\u5668\u55CE?",

    // OC4J starter
    /* ZOMBIE_DETECTED_TITLE */ "\u5075\u6E2C\u5230\u7368\u7ACB\u7684 WLS \u8655\u7406\u4F5C\u696D",

    // OC4J starter
    /* WARNING_USER_CANCELLED_STARTUP */ "**** \u4F7F\u7528\u8005\u5DF2\u53D6\u6D88\u555F\u52D5\u4F3A\u670D\u5668.",

    // run path text
    /* REMOTE_CONNECT_TO_DEBUG_PID */ "\u4F7F\u7528 PID \u9023\u7DDA\u9664\u932F VM(&D)",

    // run path text
    /* REMOTE_CONNECT_TO_LIVE_PID */ "\u4F7F\u7528 PID \u9023\u7DDA\u4F5C\u7528\u4E2D VM(&L)",

    // server configuration page
    /* JAVA_EE_RUNTIME_PREFERENCES */ "Java EE \u7A0B\u5F0F\u5BE6\u969B\u57F7\u884C\u504F\u597D\u8A2D\u5B9A(&R)...",

    // server configuration page
    /* CANNOT_TERMINATE_REMOTE_PROCESS */ "**** \u7121\u6CD5\u5F9E JDeveloper \u7D42\u6B62\u9060\u7AEF\u8655\u7406\u4F5C\u696D."

  };


  /**
   * Supplies the ordered texts for this bundle. For example, OC4J_STARTER_NAME is 54, so its text
   * is the element at contents[54].
   */
  protected Object[] getContents()
  {
    // Returns the static array itself rather than a copy, so every call yields the same instance,
    // and any write to an element would be visible through later calls.
    return contents;
  }

}
