/*
 * Holds a fixed table of 113 message strings, written as Unicode escapes, and returns it through
 * getContents so that text is fetched by an int key rather than by a string key. The public int
 * constants are those keys. Each one equals the array position of its text, running from 0 through
 * 112 with no gaps, so the constant list and the array must keep the same order and the same
 * length. Many entries hold numbered {n} slots for caller values, and several begin with asterisk
 * or hash prefixes that the text itself supplies. The array is built once at class initialization
 * and its reference never changes.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents; the whole key-to-text table lives in
 * this one class.
 */
public final class RunMgrArb_ja extends ArrayResourceBundle
{
  /**
   * Key 0, with no {n} slot. Each constant below is a literal index into contents. Renumbering a
   * constant without moving its array entry makes it fetch a neighbour's text.
   */
  public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;
  /**
   * Key 1 is plain text with no slots, like key 0.
   */
  public static final int RUN_CONFIGURATION_CUSTOM_NAME = 1;
  /**
   * Keys 2 and 3 each take one value, which fills the {0} slot inside the sentence.
   */
  public static final int STARTER_ERROR_NOT_EXIST = 2;
  public static final int STARTER_ERROR_NOT_RUNNABLE = 3;
  /**
   * Keys 4 and 5 each take two values, {0} and {1}, which appear in that order in the text.
   */
  public static final int STARTER_CHECKING_DEFAULT = 4;
  public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = 5;
  /**
   * Keys 6 to 9 are plain text with no slots, so any arguments passed with them have nowhere to
   * appear.
   */
  public static final int STARTER_ERROR_COMPILER_BUSY = 6;
  public static final int COMPILER_ERRORS_TITLE = 7;
  public static final int COMPILER_ERRORS_MESSAGE = 8;
  public static final int CANT_FIND_SOURCE_TITLE = 9;
  /**
   * Key 10 uses {0} and {1}, while keys 11 and 12 use only {0}. A caller must match the number of
   * values to the key it picks.
   */
  public static final int CANT_FIND_SOURCE_MESSAGE_1 = 10;
  public static final int CANT_FIND_SOURCE_MESSAGE_2 = 11;
  public static final int CANT_FIND_SOURCE_MESSAGE_3 = 12;
  /**
   * Key 13 takes one value in {0}.
   */
  public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = 13;
  /**
   * Keys 14 through 17 end in a parenthesised ampersand followed by one ASCII letter (P, O, G, A),
   * kept verbatim in the text. The four letters are all different, and none of these keys has a
   * slot.
   */
  public static final int CANT_FIND_SOURCE_RADIO_PROJECT = 14;
  public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = 15;
  public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 16;
  public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK = 17;
  /**
   * Key 18 uses {0} and {1}, and key 19 only {0}, matching the slot counts of keys 10 and 11.
   */
  public static final int FIND_SOURCE_TITLE_1 = 18;
  public static final int FIND_SOURCE_TITLE_2 = 19;
  /**
   * Key 20 is nothing but {0} followed by a colon. Its output is exactly the caller's value with a
   * colon appended, so a value of Host yields Host:.
   */
  public static final int REMOTE_CONNECT_LABEL = 20;
  /**
   * Key 21 ends with the ampersand-letter marker S and has no slots.
   */
  public static final int REMOTE_CONNECT_SAVE_CHECKBOX = 21;
  /**
   * Key 22 is wrapped in square brackets and takes four values. {0} comes first, then {1}, {2} and
   * {3} after the literal ASCII labels HTTP=, RMI= and JMS=. With string values a, b, c, d the
   * bracketed line ends in HTTP=b, RMI=c and JMS=d around escaped separators.
   */
  public static final int STARTING_OC4J_USING_PORTS = 22;
  /**
   * Keys 23 to 28 share one layout: four asterisks and two spaces, then text with a single {0}
   * slot. Only the ASCII protocol label differs between them: HTTP, RMI, RMI SSL, JMS, IIOP or
   * IIOP SSL.
   */
  public static final int HTTP_PORT_CONFLICT_DETECTED = 23;
  public static final int RMI_PORT_CONFLICT_DETECTED = 24;
  public static final int RMI_SSL_PORT_CONFLICT_DETECTED = 25;
  public static final int JMS_PORT_CONFLICT_DETECTED = 26;
  public static final int IIOP_PORT_CONFLICT_DETECTED = 27;
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = 28;
  /**
   * Key 29 has no slots and holds the same escaped text as key 49. The two are separate entries,
   * so editing one leaves the other unchanged.
   */
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION = 29;
  /**
   * Key 30 is plain text with no slots and no prefix.
   */
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = 30;
  /**
   * Key 31 starts with the four-asterisk, two-space prefix and takes no values.
   */
  public static final int OC4J_STARTUP_CANCELED_BY_USER = 31;
  /**
   * Key 32 takes four values after the ASCII labels HTTP=, RMI=, RMI-SSL= and JMS=, numbered {0}
   * to {3} in that order.
   */
  public static final int REVERTING_PORTS_TO = 32;
  /**
   * Key 33 takes two values: {0} after IIOP= and {1} after IIOP-SSL=.
   */
  public static final int REVERTING_IIOP_PORTS_TO = 33;
  /**
   * Key 34 is a short plain entry with no slots.
   */
  public static final int STARTING_OC4J_ALERT = 34;
  /**
   * Key 35 wraps {0} in doubled apostrophes. Under java.text.MessageFormat quoting, a doubled
   * apostrophe prints as one literal apostrophe, so a value dir appears as 'dir'. A single
   * apostrophe would instead quote the slot and print {0} literally.
   */
  public static final int J2EE_NAME_COLLISION_LOG_WARNING = 35;
  /**
   * Keys 36 and 37 take no values, and both begin with a four-asterisk prefix.
   */
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = 36;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = 37;
  /**
   * Key 38 is the longest slot-free entry. Keys 39 and 40 after it are also slot-free.
   */
  public static final int J2EE_NAME_COLLISION_MESSAGE = 38;
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = 39;
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = 40;
  /**
   * Keys 41 and 42 each take one value and wrap {0} in doubled apostrophes, quoted the same way as
   * key 35.
   */
  public static final int J2EE_WEBAPP_NAME_COLLISION_1 = 41;
  public static final int J2EE_WEBAPP_NAME_COLLISION_2 = 42;
  /**
   * Key 43 keeps the ASCII word context-root ahead of {0}, with escaped text after the slot.
   */
  public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = 43;
  /**
   * Key 44 ends with a colon and a space before {0}, so the value follows on the same line.
   */
  public static final int MESG_URI_STRING = 44;
  /**
   * Keys 45 to 47 each take one value in {0}. Key 46 opens with four asterisks and one space, key
   * 47 with four hash signs and two spaces, and key 45 has no prefix.
   */
  public static final int STATUS_EMBEDDED_SERVER_STARTED = 45;
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 46;
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = 47;
  /**
   * Key 48 is a bracketed two-value variant of key 22: {0} first and {1} after HTTP=, with no
   * further labels.
   */
  public static final int STARTING_WLS_USING_PORTS = 48;
  /**
   * Key 49 is the second copy of the text also held at key 29. Neither copy has slots.
   */
  public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = 49;
  /**
   * Key 50 starts with four asterisks and two spaces and takes no values.
   */
  public static final int WLS_STARTUP_CANCELED_BY_USER = 50;
  /**
   * Key 51 takes one value after HTTP=, a single-label counterpart of key 32.
   */
  public static final int WLS_REVERTING_PORTS_TO = 51;
  /**
   * Key 52 is {0} inside square brackets, followed by escaped text before the closing bracket.
   */
  public static final int WLS_FORCE_TERMINATE = 52;
  /**
   * Key 53 has one slot, {0}, after a four-asterisk, one-space prefix.
   */
  public static final int AUTHENTICATION_ERROR_1 = 53;
  /**
   * Key 54 is a short word in plain ASCII with no escapes. Key 55 is that same word followed by
   * one escaped character.
   */
  public static final int OC4J_STARTER_NAME = 54;
  public static final int OC4J_STARTER_DISPLAYABLE = 55;
  /**
   * Keys 56 to 59 take no values. Key 59 contains two ASCII file names ending in .jar.
   */
  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 56;
  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = 57;
  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = 58;
  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR = 59;
  /**
   * Key 60 is a one-value entry that opens with {0}, followed by escaped text.
   */
  public static final int OC4J_UNABLE_TO_FIND_FILE = 60;
  /**
   * Keys 61 to 63 are wrapped in square brackets and take no values. Keys 62 and 63 end with three
   * dots inside the closing bracket.
   */
  public static final int OC4J_AUTO_SHUTDOWN = 61;
  public static final int OC4J_SHUTDOWN_REQUESTED = 62;
  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP = 63;
  /**
   * Keys 64 and 65 take no values and carry the four-asterisk, two-space prefix. Key 65 ends with
   * a colon.
   */
  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = 64;
  public static final int OC4J_USE_THE_FOLLOWING_URL = 65;
  /**
   * Key 66 is the four-asterisk prefix, four spaces and {0}, so a value v prints as the prefix,
   * four spaces, then v.
   */
  public static final int OC4J_TARGET_URL_ERR = 66;
  /**
   * Key 67 places {0} after escaped text, an ASCII space, two hyphens and a space.
   */
  public static final int OC4J_TARGET_URL_MESG = 67;
  /**
   * Key 68 is short plain text ending in three dots, with no slots.
   */
  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 68;
  /**
   * Key 69 keeps an ASCII .html file name in the text and adds {0} after a colon and a space.
   */
  public static final int OC4J_ERROR_CREATING_RUNNER_HTML = 69;
  /**
   * Key 70 has no slots. The number 15 inside it is fixed text, so it does not change with any
   * value the caller passes.
   */
  public static final int OC4J_HTTP_PORT_STILL_NOT_READY = 70;
  /**
   * Key 71 takes one value and contains the ASCII file name ejb-jar.xml.
   */
  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 71;
  /**
   * Keys 72 to 74 put {1} before {0} in the text. Slot numbers, not their position in the
   * sentence, decide which argument fills each slot, so {0} is still the first argument even
   * though it appears second.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = 72;
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = 73;
  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = 74;
  /**
   * Key 75 takes one value and contains the ASCII file name web.xml.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = 75;
  /**
   * Keys 76 to 78 each take one value in {0}.
   */
  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR = 76;
  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = 77;
  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = 78;
  /**
   * Key 79 takes two values: {0} inside the sentence and {1} after a colon and space just before
   * the closing punctuation.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = 79;
  /**
   * Key 80 has no slots.
   */
  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = 80;
  /**
   * Key 81 holds a newline escape before {0}. The formatted text therefore spans two lines, and
   * the value begins the second line.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = 81;
  /**
   * Key 82 takes no values.
   */
  public static final int OC4J_ADDING_WEB_XML = 82;
  /**
   * Key 83 takes one value in {0}, while keys 84 to 86 take none.
   */
  public static final int OC4J_SOAP_DD_READ_ERROR = 83;
  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = 84;
  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = 85;
  public static final int OC4J_SOAP_UNPACKING_FAILURE = 86;
  /**
   * Key 87 begins with a newline escape followed by the four-asterisk prefix, so the prefixed text
   * starts on a fresh line. Key 88 also starts with a newline escape but has no asterisks.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT = 87;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = 88;
  /**
   * Key 89 takes no values.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = 89;
  /**
   * Key 90 has no slots but holds two prefixed lines: a newline escape inside the text is followed
   * by a second four-asterisk, two-space prefix.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = 90;
  /**
   * Key 91 takes {0} inside ASCII parentheses and {1} after the ASCII words EJB JAR.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 91;
  /**
   * Key 92 takes two values: {0} after the ASCII word EJB and {1} after a colon and space near the
   * end.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND = 92;
  /**
   * Keys 93 and 94 take no values and end with a colon. Key 93 opens with four hash signs and two
   * spaces, key 94 with four hash signs and one space.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 93;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = 94;
  /**
   * Key 95 has no slots and ends with a colon.
   */
  public static final int OC4J_APP_AVAILABLE_AT = 95;
  /**
   * Key 96 takes two values: {0} at the very start of the text and {1} after a colon and a space.
   */
  public static final int OC4J_STARTUP_TIME = 96;
  /**
   * Keys 97 to 100 take no values, and each starts with the four-asterisk, two-space prefix. Key
   * 99 contains the ASCII class name UnknownHostException, and key 100 ends with three dots.
   */
  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = 97;
  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = 98;
  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = 99;
  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = 100;
  /**
   * Keys 101 and 111 end with the ampersand-letter marker followed by three dots. Keys 102, 109
   * and 110 end with the marker alone, using the letters C, D and L.
   */
  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = 101;
  public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = 102;
  /**
   * Keys 103 to 107 are plain text with no slots.
   */
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = 103;
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = 104;
  public static final int READY_MESSAGE_RECEIVED = 105;
  public static final int ZOMBIE_DETECTED_MESSAGE = 106;
  public static final int ZOMBIE_DETECTED_TITLE = 107;
  /**
   * Key 108 starts with four asterisks and one space and takes no values.
   */
  public static final int WARNING_USER_CANCELLED_STARTUP = 108;
  /**
   * Keys 109 and 110 contain the ASCII words pid and VM next to their markers, and neither takes a
   * value.
   */
  public static final int REMOTE_CONNECT_TO_DEBUG_PID = 109;
  public static final int REMOTE_CONNECT_TO_LIVE_PID = 110;
  /**
   * Key 111 takes no values.
   */
  public static final int JAVA_EE_RUNTIME_PREFERENCES = 111;
  /**
   * Key 112 is the highest key, so contents holds exactly 113 entries. A new key must take the
   * value 113 and be matched by a new final entry appended to the array.
   */
  public static final int CANNOT_TERMINATE_REMOTE_PROCESS = 112;

  private static final Object[] contents
   = { "\u30c7\u30d5\u30a9\u30eb\u30c8",                                               // RUN_CONFIGURATION_DEFAULT_NAME
        "\u30ab\u30b9\u30bf\u30e0",                                   // RUN_CONFIGURATION_CUSTOM_NAME
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u5b58\u5728\u3057\u306a\u3044\u305f\u3081\u3001\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",       // STARTER_ERROR_NOT_EXIST 
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u5b9f\u884c\u53ef\u80fd\u3067\u306f\u306a\u3044\u305f\u3081\u3001\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",        // STARTER_ERROR_NOT_RUNNABLE 
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u5b9f\u884c\u53ef\u80fd\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u5b9f\u884c\u30bf\u30fc\u30b2\u30c3\u30c8{1}\u304c\u5b9f\u884c\u53ef\u80fd\u304b\u3069\u3046\u304b\u78ba\u8a8d\u3057\u307e\u3059\u3002" ,  // STARTER_CHECKING_DEFAULT 
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u5b9f\u884c\u53ef\u80fd\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30bf\u30fc\u30b2\u30c3\u30c8{1}\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002" ,  // STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE 
        "\u30b3\u30f3\u30d1\u30a4\u30e9\u304c\u30d3\u30b8\u30fc\u306e\u3068\u304d\u306f\u30d7\u30ed\u30bb\u30b9\u3092\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002" ,  // STARTER_ERROR_COMPILER_BUSY 
        "\u30b3\u30f3\u30d1\u30a4\u30e9\u30fb\u30a8\u30e9\u30fc",                            // COMPILER_ERRORS_TITLE 
        "\u30b3\u30f3\u30d1\u30a4\u30e9\u3067\u30a8\u30e9\u30fc\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f\u3002\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",       // COMPILER_ERRORS_MESSAGE 
        "\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",                        // CANT_FIND_SOURCE_TITLE 
        "\u30d1\u30c3\u30b1\u30fc\u30b8{0}\u306e\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u3001\u30d5\u30a1\u30a4\u30eb\u540d{1}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002",   // CANT_FIND_SOURCE_MESSAGE_1 
        "{0}\u3068\u3044\u3046\u540d\u524d\u306e\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002",              // CANT_FIND_SOURCE_MESSAGE_2 
        "{0}\u3068\u3044\u3046\u30af\u30e9\u30b9\u306e\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002",              // CANT_FIND_SOURCE_MESSAGE_3 
        "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8{0}\u306f\u691c\u7d22\u6e08\u3067\u3059\u3002",            // CANT_FIND_SOURCE_LOOKED_IN_PROJECT 
        "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u5185\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u691c\u7d22(&P)",      // CANT_FIND_SOURCE_RADIO_PROJECT 
        "\u300c\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u304f\u300d\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u4f7f\u7528\u3057\u3066\u30d5\u30a1\u30a4\u30eb\u3092\u691c\u7d22(&O)",   // CANT_FIND_SOURCE_RADIO_URL_CHOOSER 
        "\u30af\u30e9\u30b9\u306e\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30bf\u30d6\u3092\u751f\u6210(&G)",    // CANT_FIND_SOURCE_RADIO_GENERATE_STUB 
        "\u3053\u306e\u30d5\u30a1\u30a4\u30eb\u306b\u3064\u3044\u3066\u306f\u4eca\u5f8c\u78ba\u8a8d\u3057\u306a\u3044(&A)",            // CANT_FIND_SOURCE_RADIO_DONT_ASK 
        "\u30d1\u30c3\u30b1\u30fc\u30b8{0}\u3001\u30d5\u30a1\u30a4\u30eb\u540d{1}\u306e\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u691c\u7d22",      // FIND_SOURCE_TITLE_1 
        "{0}\u3068\u3044\u3046\u540d\u524d\u306e\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u691c\u7d22",            // FIND_SOURCE_TITLE_2 
        "{0}:",          // REMOTE_CONNECT_LABEL 
        "\u6b21\u56de\u306b\u3053\u306e\u30da\u30fc\u30b8\u3092\u8868\u793a\u3057\u306a\u3044(&S)",             // REMOTE_CONNECT_SAVE_CHECKBOX 
        "[\u6b21\u306e\u30dd\u30fc\u30c8\u3092\u4f7f\u7528\u3057\u3066{0}\u3092\u8d77\u52d5: HTTP={1}\u3001RMI={2}\u3001JMS={3}\u3002]" ,  // STARTING_OC4J_USING_PORTS 
        "****  HTTP\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002HTTP\u30dd\u30fc\u30c8\u306f\u30dd\u30fc\u30c8{0}\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3059\u3002",    // HTTP_PORT_CONFLICT_DETECTED 
        "****  RMI\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002RMI\u30dd\u30fc\u30c8\u306f\u30dd\u30fc\u30c8{0}\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3059\u3002",      // RMI_PORT_CONFLICT_DETECTED 
        "****  RMI SSL\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002RMI SSL\u30dd\u30fc\u30c8\u306f\u30dd\u30fc\u30c8{0}\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3059\u3002", // RMI_SSL_PORT_CONFLICT_DETECTED 
        "****  JMS\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002JMS\u30dd\u30fc\u30c8\u306f\u30dd\u30fc\u30c8{0}\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3059\u3002",      // JMS_PORT_CONFLICT_DETECTED 
        "****  IIOP\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002IIOP\u30dd\u30fc\u30c8\u306f\u30dd\u30fc\u30c8{0}\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3059\u3002",    // IIOP_PORT_CONFLICT_DETECTED 
        "****  IIOP SSL\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002IIOP SSL\u30dd\u30fc\u30c8\u306f\u30dd\u30fc\u30c8{0}\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3059\u3002",  // IIOP_SSL_PORT_CONFLICT_DETECTED 
        "\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u3001\u5f71\u97ff\u306e\u3042\u308b\u30dd\u30fc\u30c8\u304c\u81ea\u52d5\u7684\u306b\u4f7f\u7528\u53ef\u80fd\u306a\u30dd\u30fc\u30c8\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u30ed\u30b0\u30fb\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002WLS\u30b5\u30fc\u30d0\u30fc\u306f\u3001\u65b0\u3057\u3044\u30dd\u30fc\u30c8\u5272\u5f53\u3066\u3092\u4f7f\u7528\u3057\u3066\u8d77\u52d5\u3057\u307e\u3059\u3002\u7d9a\u884c\u3059\u308b\u5834\u5408\u306f\u300cOK\u300d\u3001\u30dd\u30fc\u30c8\u5272\u5f53\u3066\u3092\u5143\u306e\u5024\u306b\u623b\u3059\u5834\u5408\u306f\u300c\u53d6\u6d88\u300d\u3092\u62bc\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u53d6\u308a\u6d88\u3057\u305f\u5834\u5408\u3001WLS\u30b5\u30fc\u30d0\u30fc\u306f\u8d77\u52d5\u3055\u308c\u307e\u305b\u3093\u3002" ,  // PORT_CONFLICT_DETECTED_EXPLANATION 
        "\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f" ,          // PORT_CONFLICT_DETECTED_DIALOG_TITLE 
        "****  WLS\u306e\u8d77\u52d5\u306f\u30e6\u30fc\u30b6\u30fc\u306b\u3088\u308a\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f\u3002",  // OC4J_STARTUP_CANCELED_BY_USER 
        "****  \u30dd\u30fc\u30c8\u5272\u5f53\u3066\u3092\u6b21\u306e\u5024\u306b\u623b\u3059: HTTP={0}\u3001RMI={1}\u3001RMI-SSL={2}\u3001JMS={3}\u3002",  // REVERTING_PORTS_TO 
        "****  IIOP\u30dd\u30fc\u30c8\u5272\u5f53\u3066\u3092\u6b21\u306e\u5024\u306b\u623b\u3059: IIOP={0}\u3001IIOP-SSL={1}\u3002",  // REVERTING_IIOP_PORTS_TO 
        "WLS\u30b5\u30fc\u30d0\u30fc\u30fb\u30a2\u30e9\u30fc\u30c8",      // STARTING_OC4J_ALERT 
        "****  \u8b66\u544a: \u6b21\u306eJava EE\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306b\u306f\u3001\u305d\u308c\u305e\u308c''{0}''\u3068\u3044\u3046\u540d\u524d\u306e\u51fa\u529b\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u3042\u308a\u307e\u3059:",  // J2EE_NAME_COLLISION_LOG_WARNING 
        "****  \u8b66\u544a: \u51fa\u529b\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\u306e\u91cd\u8907\u306f\u3001\u73fe\u5728\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306eWLS\u3067\u306f\u554f\u984c\u306e\u539f\u56e0\u3068\u306a\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002",  // J2EE_NAME_COLLISION_LOG_DETAILS_1 
        "**** \u8b66\u544a: JDeveloper\u306e\u30ea\u30ea\u30fc\u30b9\u30fb\u30ce\u30fc\u30c8\u3067\u3001\u8a73\u7d30(2591173)\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002", // J2EE_NAME_COLLISION_LOG_DETAILS_2 
        "\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u5185\u306e\u3044\u304f\u3064\u304b\u306eJava EE\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306f\u3001\u51fa\u529b\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\u304c\u91cd\u8907\u3057\u3066\u304a\u308a\u3001\u3053\u308c\u306f\u73fe\u5728\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306eWLS\u3067\u306f\u554f\u984c\u306e\u539f\u56e0\u3068\u306a\u308b\u3053\u3068\u304c\u308f\u304b\u3063\u3066\u3044\u307e\u3059\u3002\u3053\u306e\u554f\u984c\u3092\u56de\u907f\u3059\u308b\u305f\u3081\u306b\u3001\u51fa\u529b\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\u3092\u5909\u66f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u8a72\u5f53\u3059\u308b\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30ea\u30b9\u30c8\u306f\u30ed\u30b0\u30fb\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u53c2\u7167\u3057\u3001\u8a73\u7d30\u306a\u8aac\u660e\u306f\u300c\u30d8\u30eb\u30d7\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u306e\u8d77\u52d5\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002", // J2EE_NAME_COLLISION_MESSAGE 
        "\u7d71\u5408WLS\u3067\u306e\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\u306e\u91cd\u8907",  // J2EE_NAME_COLLISION_DIALOG_TITLE 
        "WLS\u306e\u8d77\u52d5\u304c\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f\u3002",           // J2EE_NAME_COLLISION_STARTUP_CANCELED 
        "****  \u8b66\u544a: \u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306b\u3042\u308b\u8907\u6570\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3067\u540c\u3058Java EE Web\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d''{0}''\u3092\u4f7f\u7528\u3057\u3066\u3044\u307e\u3059\u3002",  // J2EE_WEBAPP_NAME_COLLISION_1 
        "****  WLS\u3067\u306f\u5404Web\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3054\u3068\u306b\u7570\u306a\u308b\u540d\u524d\u304c\u5fc5\u8981\u3067\u3059\u3002Web\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d\u304c''{0}''\u3067\u3042\u308b\u6700\u5f8c\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u305f\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u307f\u304cWLS\u3067\u5b9f\u884c\u3055\u308c\u307e\u3059\u3002",            // J2EE_WEBAPP_NAME_COLLISION_2
        "context-root {0}\u306b\u30d0\u30a4\u30f3\u30c9\u3059\u308bWeb\u30b5\u30fc\u30d3\u30b9", // J2EE_EJB_WEBSERVICE_CONTEXT_ROOT
        "URI\u306e\u6587\u5b57\u5217\u306f\u6b21\u306e\u3068\u304a\u308a\u3067\u3059: {0}",                           // MESG_URI_STRING
        "{0}\u304c\u8d77\u52d5\u3057\u307e\u3057\u305f\u3002",            // STATUS_EMBEDDED_SERVER_STARTED
        "**** \u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc{0}\u306e\u8d77\u52d5\u3092\u5b8c\u4e86\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002",     // STATUS_EMBEDDED_SERVER_FAILED_TO_START
        "####  {0}\u3092\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002",     // LOG_EMBEDDED_SERVER_FAILED_TO_START 
        "[\u6b21\u306e\u30dd\u30fc\u30c8\u3092\u4f7f\u7528\u3057\u3066{0}\u3092\u8d77\u52d5: HTTP={1}\u3002]",   // STARTING_WLS_USING_PORTS 
        "\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u3001\u5f71\u97ff\u306e\u3042\u308b\u30dd\u30fc\u30c8\u304c\u81ea\u52d5\u7684\u306b\u4f7f\u7528\u53ef\u80fd\u306a\u30dd\u30fc\u30c8\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u30ed\u30b0\u30fb\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002WLS\u30b5\u30fc\u30d0\u30fc\u306f\u3001\u65b0\u3057\u3044\u30dd\u30fc\u30c8\u5272\u5f53\u3066\u3092\u4f7f\u7528\u3057\u3066\u8d77\u52d5\u3057\u307e\u3059\u3002\u7d9a\u884c\u3059\u308b\u5834\u5408\u306f\u300cOK\u300d\u3001\u30dd\u30fc\u30c8\u5272\u5f53\u3066\u3092\u5143\u306e\u5024\u306b\u623b\u3059\u5834\u5408\u306f\u300c\u53d6\u6d88\u300d\u3092\u62bc\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u53d6\u308a\u6d88\u3057\u305f\u5834\u5408\u3001WLS\u30b5\u30fc\u30d0\u30fc\u306f\u8d77\u52d5\u3055\u308c\u307e\u305b\u3093\u3002" ,  // WLS_PORT_CONFLICT_DETECTED_EXPLANATION 
        "****  WLS\u306e\u8d77\u52d5\u306f\u30e6\u30fc\u30b6\u30fc\u306b\u3088\u308a\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f\u3002",  // WLS_STARTUP_CANCELED_BY_USER 
        "****  \u30dd\u30fc\u30c8\u5272\u5f53\u3066\u3092\u6b21\u306e\u5024\u306b\u623b\u3059: HTTP={0}\u3002",  // WLS_REVERTING_PORTS_TO
        "[{0}\u306e\u5f37\u5236\u7d42\u4e86]",                                                    // WLS_FORCE_TERMINATE
        "**** \u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc{0}\u3078\u306e\u63a5\u7d9a\u4e2d\u306b\u8a8d\u8a3c\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a2d\u5b9a\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002" , // AUTHENTICATION_ERROR_1
        "WLS",                                                                      // OC4J_STARTER_NAME
        "WLS\u5185",                                                                 // OC4J_STARTER_DISPLAYABLE
        "\u524d\u306eWLS\u30d7\u30ed\u30bb\u30b9\u304c\u7d42\u4e86\u3057\u3066\u304b\u3089\u65b0\u898f\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u8d77\u52d5\u3057\u3066\u304f\u3060\u3055\u3044\u3002",  // OC4J_EXISTING_INSTANCE_STILL_TERMINATING 
        "\u5b9f\u884c/\u30c7\u30d0\u30c3\u30b0\u7528\u306b\u4f7f\u7528\u3059\u308bWLS\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u9078\u629e\u3057\u307e\u3059\u3002",                        // OC4J_CHOOSE_SERVER_INSTALL_PROMPT 
        "WLS\u30b5\u30fc\u30d0\u30fc",                                        // OC4J_DISPLAY_NAME_IN_RUN_MANAGER 
        "oc4j.jar\u307e\u305f\u306forion.jar\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002",             // OC4J_UNABLE_TO_FIND_SERVER_JAR 
        "{0}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",                                                // OC4J_UNABLE_TO_FIND_FILE 
        "[\u30b5\u30fc\u30d0\u30fc\u306e\u4ed6\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304c\u307e\u3060\u52d5\u4f5c\u4e2d\u3067\u3059\u3002JDeveloper\u306f\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3057\u3066\u304b\u3089\u30b5\u30fc\u30d0\u30fc\u3092\u518d\u8d77\u52d5\u3057\u307e\u3059\u3002]" ,  // OC4J_AUTO_SHUTDOWN 
        "[\u30b5\u30fc\u30d0\u30fc\u306e\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u30fb\u30ea\u30af\u30a8\u30b9\u30c8\u3092\u9001\u4fe1\u4e2d...]" ,                                      // OC4J_SHUTDOWN_REQUESTED 
        "[\u30b5\u30fc\u30d0\u30fc\u306e\u521d\u671f\u5316\u51e6\u7406\u4e2d...]",                              // OC4J_WAITING_FOR_OC4J_TO_STARTUP 
        "****  \u30d6\u30e9\u30a6\u30b6\u3092\u81ea\u52d5\u3067\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",                                               // OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY 
        "****  WLS\u521d\u671f\u5316\u5b8c\u4e86\u5f8c\u3001\u30d6\u30e9\u30a6\u30b6\u3067\u6b21\u306eURL\u3092\u4f7f\u7528:",                               // OC4J_USE_THE_FOLLOWING_URL 
        "****    {0}",                                                        // OC4J_TARGET_URL_ERR 
        "\u30bf\u30fc\u30b2\u30c3\u30c8URL -- {0}",                                                        // OC4J_TARGET_URL_MESG 
        "\u30ed\u30fc\u30c9\u4e2d...",                                                             // OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE 
        "WebAppRunner.html\u306e\u4f5c\u6210\u30a8\u30e9\u30fc: {0}",                                 // OC4J_ERROR_CREATING_RUNNER_HTML 
        "****  15\u79d2\u7d4c\u904e\u3057\u307e\u3057\u305f\u304c\u3001WLS\u30b5\u30fc\u30d0\u30fc\u4e0a\u306eHTTP\u30dd\u30fc\u30c8\u306f\u307e\u3060\u6e96\u5099\u304c\u3067\u304d\u3066\u3044\u307e\u305b\u3093\u3002",    // OC4J_HTTP_PORT_STILL_NOT_READY 
        "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30bd\u30fc\u30b9\u30d1\u30b9\u306bejb-jar.xml\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u3089\u306a\u3044\u305f\u3081\u3001\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u3092\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",       // OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML 
        "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u30fb\u30af\u30e9\u30b9{1}\u306fpublic\u3067\u306a\u3044\u305f\u3081\u3001\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",      // OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC 
        "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u30fb\u30af\u30e9\u30b9{1}\u306fabstract\u3067\u3042\u308b\u305f\u3081\u3001\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",      // OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT 
        "\u30af\u30e9\u30b9{1}\u306fjavax.servlet.GenericServlet\u3092\u62e1\u5f35\u3057\u306a\u3044\u305f\u3081\u3001\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",                // OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET 
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u3092\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u3068\u3057\u3066\u958b\u59cb\u3067\u304d\u307e\u305b\u3093\u3002\u7406\u7531\u306f\u3001web.xml\u306b\u3053\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u30fb\u30de\u30c3\u30d4\u30f3\u30b0\u304c\u542b\u307e\u308c\u306a\u3044\u305f\u3081\u3067\u3059\u3002",  // OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING 
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001JAR\u307e\u305f\u306fZip\u30d5\u30a1\u30a4\u30eb\u5185\u306b\u3042\u308b\u305f\u3081\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",                           // OC4J_STARTER_ERROR_FILE_IN_JAR 
        "Web\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306eHTML\u30eb\u30fc\u30c8\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u5185\u306b\u306a\u3044\u305f\u3081\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",// OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT 
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u5185\u306b\u3042\u308b\u305f\u3081\u3001\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",                           // OC4J_STARTER_ERROR_FILE_IN_DATABASE 
        "web.xml\u30d5\u30a1\u30a4\u30eb\u304c\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306eHTML\u30eb\u30fc\u30c8\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306b\u898b\u3064\u304b\u3089\u306a\u3044\u305f\u3081\u3001\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093: {1}\u3002",    // OC4J_STARTER_ERROR_MISSING_WEBXML 
        "web.xml\u30d5\u30a1\u30a4\u30eb\u306fWLS\u30b5\u30fc\u30d0\u30fc\u4e0a\u3067\u5b9f\u884c\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",                                  // OC4J_STARTER_ERROR_WEBXML_FOOTER 
        "\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u304c\u3042\u308a\u307e\u305b\u3093\u3002\n{0}\u304c\u5b58\u5728\u3059\u308b\u5834\u5408\u306f\u524a\u9664\u3057\u3001JDeveloper\u3092\u518d\u8d77\u52d5\u3057\u3066\u304f\u3060\u3055\u3044\u3002", // OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J 
        "web.xml\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u5b9f\u884c\u3059\u308b\u306b\u306fweb.xml\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002",                        // OC4J_ADDING_WEB_XML 
        "SOAP\u30b5\u30fc\u30d3\u30b9\u30fb\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf{0}\u306f\u3001\u8aad\u53d6\u308a\u3067\u304d\u307e\u305b\u3093\u3002SOAP\u30b5\u30fc\u30d3\u30b9\u306f\u57cb\u8fbc\u307fWLS\u30b5\u30fc\u30d0\u30fc\u3067\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002",    // OC4J_SOAP_DD_READ_ERROR 
        "SOAP\u30eb\u30fc\u30bf\u30fc\u306eservices.xml\u30d5\u30a1\u30a4\u30eb\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002WLS\u30b5\u30fc\u30d0\u30fc\u3067\u4f7f\u7528\u3067\u304d\u308bSOAP\u30b5\u30fc\u30d3\u30b9\u304c\u3042\u308a\u307e\u305b\u3093\u3002",          // OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE 
        "SOAP\u30eb\u30fc\u30bf\u30fc\u306e\u30af\u30e9\u30b9\u30d1\u30b9\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3044\u304f\u3064\u304b\u306eSOAP\u30b5\u30fc\u30d3\u30b9\u306f\u3001\u4f9d\u5b58\u3059\u308b\u30af\u30e9\u30b9\u304c\u5b58\u5728\u3057\u306a\u3044\u305f\u3081\u5931\u6557\u3059\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002",     // OC4J_SOAP_APP_XML_UPDATE_FAILURE 
        "SOAP EAR\u30d5\u30a1\u30a4\u30eb\u3092\u89e3\u51cd\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002WLS\u30b5\u30fc\u30d0\u30fc\u3067\u4f7f\u7528\u3067\u304d\u308bSOAP\u30b5\u30fc\u30d3\u30b9\u306f\u3042\u308a\u307e\u305b\u3093\u3002",// OC4J_SOAP_UNPACKING_FAILURE
        "\n****  \u8b66\u544a: JDev\u3067\u306eWLS\u306e\u8d77\u52d5\u304c\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u3057\u305f\u305f\u3081\u3001EJB\u304c\u6b63\u5e38\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u305f\u304b\u3069\u3046\u304b\u306e\u78ba\u8a8d\u306f\u30b9\u30ad\u30c3\u30d7\u3055\u308c\u307e\u3059\u3002", // OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT 
        "\nEJB\u304cWLS\u306b\u6b63\u5e38\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u305f\u304b\u3069\u3046\u304b\u3092\u78ba\u8a8d\u4e2d...",// OC4J_CHECKING_EJB_LOOKUPS_STARTING 
        "EJB\u306f\u3059\u3079\u3066\u6b63\u5e38\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u307e\u3057\u305f\u3002",                                                                        // OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL 
        "****  \u8b66\u544a: EJB\u306f\u4e00\u90e8\u6b63\u5e38\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002EJB\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u30c6\u30b9\u30c8\u4e2d\u306b\u5931\u6557\u3059\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\n****  EJB\u30d9\u30ea\u30d5\u30a1\u30a4\u30a2\u3092\u4f7f\u7528\u3057\u3001ejb-jar.xml\u3092\u53f3\u30af\u30ea\u30c3\u30af\u3057\u3066\u300c\u30a8\u30f3\u30bf\u30fc\u30d7\u30e9\u30a4\u30baBean\u306e\u691c\u8a3c\u300d\u3092\u9078\u629e\u3057\u3001EJB\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u30a8\u30e9\u30fc\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002",  // OC4J_CHECKING_EJB_LOOKUPS_FAILED 
        "****  \u8b66\u544a: EJBS\u306e\u691c\u7d22\u306e\u969b\u306b\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f({0}): EJB JAR {1}\u306f\u691c\u7d22\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002", // OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED 
        "****  \u8b66\u544a: EJB {0}\u306fInitialContext\u691c\u7d22\u3067\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f: {1}\u3002", // OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND 
        "####  \u30a8\u30e9\u30fc : InitialContext\u306e\u4f5c\u6210\u4e2d\u306b\u6b21\u306e\u4f8b\u5916\u304c\u767a\u751f\u3057\u305f\u305f\u3081\u3001EJB\u304c\u6b63\u5e38\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u305f\u304b\u3069\u3046\u304b\u306e\u78ba\u8a8d\u306f\u884c\u308f\u308c\u307e\u305b\u3093\u3067\u3057\u305f:", // OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT 
        "#### \u30a8\u30e9\u30fc : \u6b21\u306e\u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\u304c\u767a\u751f\u3057\u305f\u305f\u3081\u3001EJB\u304c\u6b63\u5e38\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u305f\u304b\u3069\u3046\u304b\u306e\u78ba\u8a8d\u306f\u4e2d\u65ad\u3055\u308c\u307e\u3057\u305f:",// OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR 
        "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306b\u306f\u6b21\u306e\u5834\u6240\u3067\u30a2\u30af\u30bb\u30b9\u3067\u304d\u307e\u3059:",          // OC4J_APP_AVAILABLE_AT 
        "{0}\u8d77\u52d5\u6642\u9593: {1}\u30df\u30ea\u79d2\u3002",                                            // OC4J_STARTUP_TIME 
        "****  \u8b66\u544a: JDeveloper\u3067\u306eWLS\u306e\u8d77\u52d5\u306f\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u3057\u307e\u3057\u305f\u3002",                   // OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP 
        "****  IDE\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u30fb\u30c0\u30a4\u30a2\u30ed\u30b0\u3067 HTTP\u30d7\u30ed\u30ad\u30b7\u30fb\u30b5\u30fc\u30d0\u30fc\u8a2d\u5b9a\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002",         // OC4J_CHECK_HTTP_PROXY_SETTINGS 
        "****  \u8b66\u544a: JDeveloper\u306f\u3001\u57cb\u8fbc\u307f\u30b5\u30fc\u30d0\u30fc\u306eping\u4e2d\u306bUnknownHostException\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" , // OC4J_WARNING_UNKNOWN_HOST_EXCEPTION 
        "****  \u30d6\u30e9\u30a6\u30b6\u306e\u8d77\u52d5\u4e2d...",                                      // OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY 
        "\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9(&B)...",                    // EMBEDDED_SERVER_PREFERENCES_MENU_ITEM 
        "\u57cb\u8fbc\u307fOC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u4f5c\u6210(&C)",                            // EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE 
        "WLS\u30b5\u30fc\u30d0\u30fc\u306f\u73fe\u5728\u5b9f\u884c\u4e2d\u3067\u3042\u308b\u305f\u3081\u3001\u7ba1\u7406\u30c0\u30a4\u30a2\u30ed\u30b0\u306b\u306f\u73fe\u5728\u5b9f\u884c\u4e2d\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306e\u8a2d\u5b9a\u304c\u8868\u793a\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u5909\u66f4\u3092\u884c\u3046\u3068\u73fe\u5728\u5b9f\u884c\u4e2d\u306e\u30b5\u30fc\u30d0\u30fc\u306b\u5f71\u97ff\u3059\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",  // EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE 
        "\u73fe\u5728\u5b9f\u884c\u4e2d\u306eWLS\u30b5\u30fc\u30d0\u30fc",                               // EMBEDDED_SERVER_ALREADY_RUNNING_TITLE 
        "Oc4jNotifier\u304b\u3089\u6e96\u5099\u5b8c\u4e86\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u53d7\u4fe1\u3057\u307e\u3057\u305f\u3002",                         // READY_MESSAGE_RECEIVED 
        "\u65e2\u5b58\u306eWLS\u30d7\u30ed\u30bb\u30b9\u304c\u5b9f\u884c\u3055\u308c\u3066\u3044\u307e\u3059\u3002JDeveloper\u306e\u3053\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306b\u3088\u3063\u3066\u8d77\u52d5\u3055\u308c\u305f\u30d7\u30ed\u30bb\u30b9\u3067\u306f\u306a\u3044\u305f\u3081\u3001JDeveloper\u3067\u306f\u3053\u306e\u30d7\u30ed\u30bb\u30b9\u3092\u81ea\u52d5\u7684\u306b\u7d42\u4e86\u3067\u304d\u307e\u305b\u3093\u3002\u7d9a\u884c\u3059\u308b\u524d\u306b\u65e2\u5b58\u306eWLS\u30d7\u30ed\u30bb\u30b9\u3092\u7d42\u4e86\u3059\u308b\u3053\u3068\u3092\u304a\u85a6\u3081\u3057\u307e\u3059\u3002\u30b5\u30fc\u30d0\u30fc\u306e\u8d77\u52d5\u3092\u7d99\u7d9a\u3057\u307e\u3059\u304b\u3002", // ZOMBIE_DETECTED_MESSAGE 
        "\u5b64\u7acb\u3057\u305fWLS\u30d7\u30ed\u30bb\u30b9\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f",                  // ZOMBIE_DETECTED_TITLE 
        "**** \u30e6\u30fc\u30b6\u30fc\u306b\u3088\u3063\u3066\u30b5\u30fc\u30d0\u30fc\u306e\u8d77\u52d5\u304c\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f\u3002",                     // WARNING_USER_CANCELLED_STARTUP 
        "pid\u3092\u4f7f\u7528\u3057\u3066\u30c7\u30d0\u30c3\u30b0VM\u306b\u63a5\u7d9a(&D)",                     // REMOTE_CONNECT_TO_DEBUG_PID 
        "pid\u3092\u4f7f\u7528\u3057\u3066\u30e9\u30a4\u30d6VM\u306b\u63a5\u7d9a(&L)",                      // REMOTE_CONNECT_TO_LIVE_PID 
        "Java EE\u30e9\u30f3\u30bf\u30a4\u30e0\u30fb\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9(&R)...",                   // JAVA_EE_RUNTIME_PREFERENCES 
        "**** \u30ea\u30e2\u30fc\u30c8\u30fb\u30d7\u30ed\u30bb\u30b9\u3092JDeveloper\u304b\u3089\u7d42\u4e86\u3067\u304d\u307e\u305b\u3093\u3002"           // CANNOT_TERMINATE_REMOTE_PROCESS 
  };

  
  /**
   * Returns the localized strings, indexed by the constants above.
   */  
  protected Object[] getContents()
  {
   // Returns the same static array on every call, not a copy. Index n of the result is the text
   // for the constant whose value is n, so key 0 reads the first element and key 112 the last.
   return contents;
  }
}
