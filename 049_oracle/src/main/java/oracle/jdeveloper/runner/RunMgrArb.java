/*
 * Supplies the run manager's display text: a fixed list of message strings in contents, and int
 * keys that each name one position in that list. One shared bundle is loaded when the class is
 * initialized, through BundleLoader, using this class's own name and class loader. The static
 * getString, getChar, getInteger and format methods all delegate to that single instance. A caller
 * picks a key such as STARTER_ERROR_NOT_EXIST and passes it, with any arguments for the numbered
 * placeholders, to one of those methods. Keys and array order must change together, because
 * inserting or removing an entry shifts every later string onto the wrong key.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Final, so no subclass can extend the key table. getContents gives the base bundle the contents
 * array, and position i of that array is the default text for key value i.
 */
public final class RunMgrArb extends ArrayResourceBundle
{
  /**
   * Loaded once during class initialization and shared by every static accessor and by
   * getInstance. The lookup passes the fully qualified class name and this class's own loader, so
   * renaming or moving the class changes what BundleLoader is asked to find.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(
      RunMgrArb.class.getName(),
      RunMgrArb.class.getClassLoader());
  /**
   * Keys run without gaps from 0 to 112, and each one equals the index of its string in contents;
   * for example, 0 selects "Default" and 1 selects "Custom". These are compile-time constants, so
   * code that refers to them carries the number itself, and renumbering means rebuilding those
   * callers too.
   */
  public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;
  public static final int RUN_CONFIGURATION_CUSTOM_NAME = 1;
  public static final int STARTER_ERROR_NOT_EXIST = 2;
  public static final int STARTER_ERROR_NOT_RUNNABLE = 3;
  public static final int STARTER_CHECKING_DEFAULT = 4;
  public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = 5;
  public static final int STARTER_ERROR_COMPILER_BUSY = 6;
  public static final int COMPILER_ERRORS_TITLE = 7;
  public static final int COMPILER_ERRORS_MESSAGE = 8;
  public static final int CANT_FIND_SOURCE_TITLE = 9;
  /**
   * Keys 10 to 12 are alternative wordings for the same missing source, chosen by what the caller
   * knows. Key 10 has two placeholders, a package and a file name, key 11 takes only a file name
   * and key 12 takes only a class name.
   */
  public static final int CANT_FIND_SOURCE_MESSAGE_1 = 10;
  public static final int CANT_FIND_SOURCE_MESSAGE_2 = 11;
  public static final int CANT_FIND_SOURCE_MESSAGE_3 = 12;
  public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = 13;
  public static final int CANT_FIND_SOURCE_RADIO_PROJECT = 14;
  public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = 15;
  public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 16;
  public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK = 17;
  /**
   * Titles that parallel keys 10 and 11: key 18 takes the package and the file name as {0} and
   * {1}, and key 19 takes only the name.
   */
  public static final int FIND_SOURCE_TITLE_1 = 18;
  public static final int FIND_SOURCE_TITLE_2 = 19;
  public static final int REMOTE_CONNECT_LABEL = 20;
  public static final int REMOTE_CONNECT_SAVE_CHECKBOX = 21;
  /**
   * The text for key 22 has four placeholders: {0} for what is being started and {1} to {3} for
   * the HTTP, RMI and JMS ports. The fixed format overloads take at most three arguments, so this
   * key needs the Object[] form.
   */
  public static final int STARTING_OC4J_USING_PORTS = 22;
  public static final int HTTP_PORT_CONFLICT_DETECTED = 23;
  public static final int RMI_PORT_CONFLICT_DETECTED = 24;
  public static final int RMI_SSL_PORT_CONFLICT_DETECTED = 25;
  public static final int JMS_PORT_CONFLICT_DETECTED = 26;
  public static final int IIOP_PORT_CONFLICT_DETECTED = 27;
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = 28;
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION = 29;
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = 30;
  public static final int OC4J_STARTUP_CANCELED_BY_USER = 31;
  /**
   * Key 32 also has four placeholders (HTTP, RMI, RMI-SSL and JMS), so it too must be filled
   * through the Object[] overload. Key 33 covers the two IIOP ports on their own.
   */
  public static final int REVERTING_PORTS_TO = 32;
  public static final int REVERTING_IIOP_PORTS_TO = 33;
  public static final int STARTING_OC4J_ALERT = 34;
  /**
   * The text for this key writes its quotes as doubled single quotes around {0}, and keys 41, 42
   * and 71 do the same. New entries that carry placeholders should keep that form.
   */
  public static final int J2EE_NAME_COLLISION_LOG_WARNING = 35;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = 36;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = 37;
  public static final int J2EE_NAME_COLLISION_MESSAGE = 38;
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = 39;
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = 40;
  public static final int J2EE_WEBAPP_NAME_COLLISION_1 = 41;
  public static final int J2EE_WEBAPP_NAME_COLLISION_2 = 42;
  public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = 43;
  public static final int MESG_URI_STRING = 44;
  public static final int STATUS_EMBEDDED_SERVER_STARTED = 45;
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 46;
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = 47;
  /**
   * Key 48 is the short form of key 22 and lists only the HTTP port, so it needs just two
   * arguments: the name and the port.
   */
  public static final int STARTING_WLS_USING_PORTS = 48;

  /**
   * Its text is identical to key 29's, yet it stays a separate key, so either one can be reworded
   * without touching the other. Key 50 stands beside key 31 in the same way, and key 51 is the
   * HTTP-only counterpart of key 32.
   */
  public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = 49;

  public static final int WLS_STARTUP_CANCELED_BY_USER = 50;

  public static final int WLS_REVERTING_PORTS_TO = 51;

  public static final int WLS_FORCE_TERMINATE = 52;

  public static final int AUTHENTICATION_ERROR_1 = 53;

  /**
   * Key names do not always match their text: this OC4J-named key reads "WLS", key 55 reads "in
   * WLS" and key 58 reads "WLS Server". Judge a key by its entry in contents, not by its name.
   */
  public static final int OC4J_STARTER_NAME = 54;

  public static final int OC4J_STARTER_DISPLAYABLE = 55;

  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 56;

  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = 57;

  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = 58;

  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR = 59;

  public static final int OC4J_UNABLE_TO_FIND_FILE = 60;

  public static final int OC4J_AUTO_SHUTDOWN = 61;

  public static final int OC4J_SHUTDOWN_REQUESTED = 62;

  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP = 63;

  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = 64;

  public static final int OC4J_USE_THE_FOLLOWING_URL = 65;

  /**
   * Key 66 is only an indented "{0}", meant to carry a bare value such as the URL that key 65
   * introduces. Key 67 labels a target URL.
   */
  public static final int OC4J_TARGET_URL_ERR = 66;

  public static final int OC4J_TARGET_URL_MESG = 67;

  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 68;

  public static final int OC4J_ERROR_CREATING_RUNNER_HTML = 69;

  public static final int OC4J_HTTP_PORT_STILL_NOT_READY = 70;

  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 71;

  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC =
    72;

  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = 73;

  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = 74;

  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = 75;

  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR = 76;

  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = 77;

  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = 78;

  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = 79;

  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = 80;

  public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = 81;

  public static final int OC4J_ADDING_WEB_XML = 82;

  public static final int OC4J_SOAP_DD_READ_ERROR = 83;

  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = 84;

  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = 85;

  public static final int OC4J_SOAP_UNPACKING_FAILURE = 86;

  /**
   * Entries 87 and 88 begin with a newline, so their text starts on a fresh line wherever it is
   * written.
   */
  public static final int
    OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT = 87;

  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = 88;

  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = 89;

  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = 90;

  public static final int
    OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 91;

  public static final int
    OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND = 92;

  public static final int
    OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT =
    93;

  public static final int
    OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = 94;

  public static final int OC4J_APP_AVAILABLE_AT = 95;

  /**
   * Takes two arguments; for example, passing the strings "WLS" and "1200" to the two-argument
   * format fills the text as "WLS startup time: 1200 ms.".
   */
  public static final int OC4J_STARTUP_TIME = 96;

  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = 97;

  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = 98;

  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = 99;

  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = 100;

  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = 101;

  public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = 102;

  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = 103;

  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = 104;

  public static final int READY_MESSAGE_RECEIVED = 105;

  /**
   * Paired with key 107, whose title text reads "Orphan WLS Process Detected" despite the name of
   * this key.
   */
  public static final int ZOMBIE_DETECTED_MESSAGE = 106;

  public static final int ZOMBIE_DETECTED_TITLE = 107;

  public static final int WARNING_USER_CANCELLED_STARTUP = 108;

  public static final int REMOTE_CONNECT_TO_DEBUG_PID = 109;

  public static final int REMOTE_CONNECT_TO_LIVE_PID = 110;

  public static final int JAVA_EE_RUNTIME_PREFERENCES = 111;

  public static final int CANNOT_TERMINATE_REMOTE_PROCESS = 112;

  /**
   * Returns the same bundle that every static accessor reads, loaded once at class initialization,
   * so callers that hold it see the same text as getString.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Supplies the entries to the ArrayResourceBundle base. It returns the shared static array
   * itself, so any change to an element would show up through every lookup that reads this array.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // Accessor for the ResourceBundle of localizable strings
  public static String getString(final int key)
  {
    // Delegates to the loaded bundle, so the key should be one of the constants above. In the
    // default text, getString(COMPILER_ERRORS_TITLE) reads entry 7, "Compiler Errors".
    return resources.getStringImpl(key);
  }

  // Accessor for the ResourceBundle of localizable chars
  public static char getChar(final int key)
  {
    // Uses the same key numbering as getString, but reads through the base bundle's char lookup.
    return resources.getCharImpl(key);
  }

  // Accessor for the ResourceBundle of localizable Integers
  public static Integer getInteger(final int key)
  {
    // Uses the same key numbering as getString, but reads through the base bundle's Integer
    // lookup.
    return resources.getIntegerImpl(key);
  }

  /**
   * Order is the contract: entry i answers key i, and the 113 entries line up with keys 0 through
   * 112. A lone comma after a long literal only wraps the line and adds no empty entry. Some texts
   * appear twice under different keys, such as 29 and 49.
   */
  private static final Object[] contents =
    {
      "Default",
      "Custom",
      "The target {0} cannot be started because it does not exist.",
      "The target {0} cannot be started because it is not a runnable target.",
      "Target {0} is not runnable, checking to see if default target {1} is runnable."
      ,
      "Target {0} is not runnable, using default target {1}.",
      "Cannot start the process while the compiler is busy.",
      "Compiler Errors",
      "The compiler has found errors. Are you sure you want to continue?",
      "Unable to Find Source File",
      "Unable to find source file for package {0}, filename {1}.",
      "Unable to find source file named {0}.",
      "Unable to find source file for class named {0}.",
      "Project {0} has already been searched.",
      "Look for the file in &project",
      "Let me find the file myself with the &open file dialog.",
      "&Generate a source file stub for the class.",
      "Don't &ask me about this file again.",
      "Find Source File for Package {0}, Filename {1}",
      "Find Source File Named {0}", "{0}:", "&Skip this dialog next time",
      "[Starting {0} using the following ports: HTTP={1}, RMI={2}, JMS={3}.]",
      "****  HTTP port conflict detected.  The HTTP port will be reassigned to port {0}."
       ,
      "****  RMI port conflict detected.  The RMI port will be reassigned to port {0}."
       ,
      "****  RMI SSL port conflict detected.  The RMI SSL port will be reassigned to port {0}."
       ,
      "****  JMS port conflict detected.  The JMS port will be reassigned to port {0}."
       ,
      "****  IIOP port conflict detected.  The IIOP port will be reassigned to port {0}."
       ,
      "****  IIOP SSL port conflict detected.  The IIOP SSL port will be reassigned to port {0}."
       ,
      "Port conflicts have been detected, and the affected ports have been automatically reassigned to available ports.  Please see the log window for details.  The WLS server will be started up with these new port assignments.  Press OK to continue or Cancel to revert port assignments to their original values.  If you cancel, the WLS server will not be started."
       , "Port Conflict Detected",
      "****  Startup of WLS was canceled by the user.",
      "****  Reverting port assignments to: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}."
       ,
      "****  Reverting IIOP port assignments to: IIOP={0}, IIOP-SSL={1}.",
      "WLS Server Alert",
      "****  WARNING: The following Java EE projects each have an output directory named ''{0}'':"
       ,
      "****  WARNING: The collision in output directory names may cause problems in the current version of WLS."
       ,
      "****  WARNING: Please see the JDeveloper release notes for details (2591173)."
       ,
      "Some Java EE projects in the current workspace have the same output directory name, and this is known to cause problems in current version of WLS.  To work-around this problem, give these projects different output directory names.  See the log window for a list of the involved projects, or click Help for a more detailed explanation.  Would you like to continue with starting up the Embedded OC4J server anyway?"
       , "Directory Name Collision in Integrated WLS", "Startup of WLS canceled."
      ,
      "****  Warning: Multiple projects in the current workspace have the same Java EE Web App name ''{0}''."
       ,
      "****  WLS requires a distinct name for each web app, so only the last deployed project with web app name ''{0}'' will be run in WLS."
       , "Webservices bound to context-root {0}", "The URI string is: {0}",
      "{0} started.",
      "**** Failed to complete start-up of application server {0}.",
      "####  {0} could not be started up.",
      "[Starting {0} using the following ports: HTTP={1}.]",
      "Port conflicts have been detected, and the affected ports have been automatically reassigned to available ports.  Please see the log window for details.  The WLS server will be started up with these new port assignments.  Press OK to continue or Cancel to revert port assignments to their original values.  If you cancel, the WLS server will not be started."
       , "****  Startup of WLS was canceled by the user.",
      "****  Reverting port assignments to: HTTP={0}.",
      "[Forcing termination of {0}]",
      "**** Authentication error while connecting to application server {0}. Please check settings."
       , "WLS", "in WLS",
      "Please wait for the previous WLS process to finish terminating before starting a new instance."
       , "Choose WLS installation to use for run/debug",
      "WLS Server", "Unable to find oc4j.jar or orion.jar.",
      "Unable to find {0}",
      "[Another instance of the server is still running.  JDeveloper will shut it down and then restart the server.]"
       , "[sending request to shutdown server...]",
      "[waiting for the server to complete its initialization...]",
      "****  Unable to launch browser automatically.",
      "****  After WLS initialization has completed, use the following URL in your browser:"
       , "****    {0}", "Target URL -- {0}",
      "Loading...", "Error creating WebAppRunner.html: {0}",
      "****  The HTTP port on the WLS server is still not ready after 15 seconds."
       ,
      "The target {0} cannot be started because no ejb-jar.xml file can be found on the project''s source path."
       ,
      "The target {0} cannot be started as a servlet, because the servlet class {1} is not public."
       ,
      "The target {0} cannot be started as a servlet, because the servlet class {1} is abstract."
       ,
      "The target {0} cannot be started as a servlet, because the class {1} does not extend javax.servlet.GenericServlet."
       ,
      "The target {0} cannot be started as a servlet, because the web.xml does not contain a servlet mapping for it."
       ,
      "The target {0} cannot be started because it is inside a jar or zip file."
       ,
      "The web target {0} cannot be started because it is not in the project HTML root directory."
       ,
      "The target {0} cannot be started because it is inside a database.",
      "The target {0} cannot be started because no web.xml file can be found in the project HTML root directory: {1}."
       ,
      "A web.xml file is required to run on the WLS server.",
      "The Embedded-Oc4j Server is missing.\nTry deleting {0} if it exists, and restart JDeveloper."
       ,
      "No web.xml file could be found.  Creating web.xml file to run project",
      "The SOAP service deployment descriptor {0} cannot be read. The SOAP service will not be available on the WLS server."
       ,
      "The services.xml file of the SOAP router could not be modified. No SOAP services will be available on the WLS server."
       ,
      "The classpath of the SOAP router could not be updated. Some SOAP services may fail because classes they depend on cannot be found."
       ,
      "The SOAP EAR file could not be unpacked. No SOAP services will be available on the WLS server."
       ,
      "\n****  Warning: Checking that EJBs were successfully deployed will be skipped because JDev timed out waiting for WLS to start up."
       ,
      "\nChecking that EJBs were successfully deployed in WLS...",
      "All EJBs are successfully deployed.",
      "****  Warning: Not all EJBs were successfully deployed.  The EJB application may fail during testing.\n****  Please use the EJB Verifier to check your EJB modules for errors by right-clicking on ejb-jar.xml and choosing 'Verify Enterprise Beans'."
       ,
      "****  Warning: An error was encountered ({0}) while trying to lookup the EJBS: The EJB Jar {1} was not searched."
       ,
      "****  Warning: The EJB {0} was not found via an InitialContext lookup. Error encountered: {1}."
       ,
      "####  Error : Checking that EJBs were successfully deployed could not be done due to the following exception encountered creating the InitialContext:"
       ,
      "####  Error : Checking that EJBs were successfully deployed was interrupted due to the following unexpected exception:"
       , "The application can be accessed at location:",
      "{0} startup time: {1} ms.",
      "****  Warning: JDeveloper timed out waiting for WLS to startup.",
      "****  Please check your HTTP proxy server settings in the IDE Preferences dialog."
       ,
      "****  Warning: JDeveloper received an UnknownHostException when pinging the embedded server."
       , "****  Attempting to launch browser anyway...",
      "Em&bedded OC4J Server Preferences...", "&Create Embedded OC4J Instance",
      "The WLS server is currently running, so the administration dialog will show the settings of the currently running workspace.  Any changes you make may affect the currently running server.  Do you want to continue?"
       , "WLS Server Currently Running",
      "Ready message received from Oc4jNotifier.",
      "There appears to be an existing WLS process running that was not launched by this instance of JDeveloper, so JDeveloper cannot terminate it automatically.  It is recommended that you terminate the existing WLS process before proceeding.  Do you want to continue starting up the server anyway?"
       , "Orphan WLS Process Detected",
      "**** Server startup cancelled by the user.",
      "Connect to &debug VM using pid", "Connect to &live VM using pid",
      "Java EE &Runtime Preferences...",
      "**** The remote process cannot be terminated from JDeveloper."
    };

  // Formats the localizable string at the given index with the given arguments
  public static String format(final int index, final Object[] params)
  {
    // Passes the whole array through, so any number of placeholders can be filled. Keys 22 and 32
    // need this form, because their texts use four placeholders.
    return resources.formatImpl(index, params);
  }

  public static String format(final int index, final Object param1)
  {
    // Fills a text with one placeholder. For example, format(STARTER_ERROR_NOT_EXIST, "App") fills
    // {0} in entry 2 and gives "The target App cannot be started because it does not exist.".
    return resources.formatImpl(index, param1);
  }

  public static String format(final int index, final Object param1,
                              final Object param2)
  {
    // Fills two placeholders in order. For STARTER_CHECKING_DEFAULT, param1 is the target that is
    // not runnable and param2 is the default target checked next.
    return resources.formatImpl(index, param1, param2);
  }

  public static String format(final int index, final Object param1,
                              final Object param2, final Object param3)
  {
    // Three arguments is the largest fixed overload. Texts with more placeholders, such as keys 22
    // and 32, must go through the Object[] form instead.
    return resources.formatImpl(index, param1, param2, param3);
  }
}
