package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents or add constants under this type. The
 * class's only behaviour is that one override; all text selection happens through the numeric
 * constants declared below.
 */
public final class RunMgrArb_ko extends ArrayResourceBundle
{

  /**
   * Searching for source files.
   */
  public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = 13;
  /**
   * Declared after the value-13 constant, so the order of declarations here does not follow table
   * order; only the literal value matters. Value 10 selects the entry marked 010, which holds both
   * {0} and {1}, so a caller must pass two arguments, the first filling {0} and the second {1}.
   */
  public static final int CANT_FIND_SOURCE_MESSAGE_1 = 10;
  /**
   * Entry 011 holds a single {0}, so this constant takes one argument, unlike the value-10
   * constant just above, which takes two.
   */
  public static final int CANT_FIND_SOURCE_MESSAGE_2 = 11;
  /**
   * Entry 012 also holds only {0}. If its text is edited, keep the placeholder count in step with
   * what callers pass.
   */
  public static final int CANT_FIND_SOURCE_MESSAGE_3 = 12;
  /**
   * Values 14 to 17 are declared here in reverse of their table order. Entries 014 to 017 each end
   * in a parenthesised ampersand-letter pair stored as part of the string itself.
   */
  public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK = 17;
  /**
   * Entry 016 takes no placeholders; its ampersand-letter pair is the only markup it carries.
   */
  public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 16;
  /**
   * Entry 014 is the first of the four entries with an ampersand-letter suffix.
   */
  public static final int CANT_FIND_SOURCE_RADIO_PROJECT = 14;
  /**
   * Entry 015 has no placeholders, so it needs no arguments.
   */
  public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = 15;
  /**
   * Value 9 sits directly before entry 010 in the table. Inserting any new entry ahead of it would
   * move every later entry up by one index and pair each later constant with the wrong text.
   */
  public static final int CANT_FIND_SOURCE_TITLE = 9;
  /**
   * Entry 018 uses {0} and {1} in the same order as entry 010, so the two arguments prepared for
   * that message also fit this one.
   */
  public static final int FIND_SOURCE_TITLE_1 = 18;
  /**
   * Entry 019 mirrors entry 011, with one {0} and no other placeholder.
   */
  public static final int FIND_SOURCE_TITLE_2 = 19;
  /**
   * Entries 007 and 008 contain no placeholders, so these two constants take no arguments.
   */
  public static final int COMPILER_ERRORS_MESSAGE = 8;
  /**
   * Value 7 is declared after value 8; as elsewhere, the declaration order has no effect on
   * lookup.
   */
  public static final int COMPILER_ERRORS_TITLE = 7;
  /**
   * Run configuration names.
   */
  public static final int RUN_CONFIGURATION_CUSTOM_NAME = 1;
  /**
   * Value 0 is the first slot of contents. It is declared after value 1 here, which changes
   * nothing because each constant carries its own literal.
   */
  public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;
  /**
   * Starter errors.
   */
  public static final int STARTER_CHECKING_DEFAULT = 4;
  /**
   * Entry 006 has no placeholders.
   */
  public static final int STARTER_ERROR_COMPILER_BUSY = 6;
  /**
   * Entry 002 takes a single {0}.
   */
  public static final int STARTER_ERROR_NOT_EXIST = 2;
  /**
   * Entry 003 also takes a single {0}.
   */
  public static final int STARTER_ERROR_NOT_RUNNABLE = 3;
  /**
   * Entry 005 takes {0} and {1}, like entry 004.
   */
  public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = 5;
  /**
   * Entry 022 takes four arguments, {0} through {3}, inside square brackets stored in the text.
   * The value-48 constant's entry takes only {0} and {1}, so the two cannot share one argument
   * list.
   */
  public static final int STARTING_OC4J_USING_PORTS = 22;
  /**
   * Values 23 to 28 each select an entry with one {0}, and each of those entries begins with four
   * asterisks and two spaces that are part of the stored string.
   */
  public static final int HTTP_PORT_CONFLICT_DETECTED = 23;
  public static final int RMI_PORT_CONFLICT_DETECTED = 24;
  public static final int RMI_SSL_PORT_CONFLICT_DETECTED = 25;
  public static final int JMS_PORT_CONFLICT_DETECTED = 26;
  public static final int IIOP_PORT_CONFLICT_DETECTED = 27;
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = 28;
  /**
   * Entry 029 holds the same escape sequence as entry 049, but the two are separate slots. Editing
   * one leaves the other unchanged, and each constant keeps its own index.
   */
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION = 29;
  /**
   * Entry 030 is a short title with no placeholders.
   */
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = 30;
  /**
   * Entry 031 matches entry 050 character for character; both still need their own slot, because
   * two constants point at them.
   */
  public static final int OC4J_STARTUP_CANCELED_BY_USER = 31;
  /**
   * Entry 032 takes four arguments in order {0} to {3}, while its counterpart at value 51 takes
   * only {0}.
   */
  public static final int REVERTING_PORTS_TO = 32;
  /**
   * Entry 033 takes two arguments, {0} and {1}.
   */
  public static final int REVERTING_IIOP_PORTS_TO = 33;
  /**
   * Entry 034 has no placeholders.
   */
  public static final int STARTING_OC4J_ALERT = 34;
  /**
   * Entry 035 wraps {0} in doubled single quotes. If formatted with java.text.MessageFormat, each
   * doubled pair yields one literal quote and {0} is still substituted. A lone single quote would
   * instead turn {0} into literal text.
   */
  public static final int J2EE_NAME_COLLISION_LOG_WARNING = 35;
  /**
   * Entries 036 and 037 follow 035 as consecutive lines and take no arguments.
   */
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = 36;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = 37;
  /**
   * Entry 038 is the longest message in this group and has no placeholders.
   */
  public static final int J2EE_NAME_COLLISION_MESSAGE = 38;
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = 39;
  /**
   * Entry 040 takes no arguments.
   */
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = 40;
  /**
   * Entry 041 uses the same doubled-quote form around {0} as entry 035.
   */
  public static final int J2EE_WEBAPP_NAME_COLLISION_1 = 41;
  /**
   * Entry 042 also contains the doubled-quote ''{0}'' form, so the same quoting rule applies.
   */
  public static final int J2EE_WEBAPP_NAME_COLLISION_2 = 42;
  /**
   * Entry 043 takes a single {0}.
   */
  public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = 43;
  /**
   * Entry 044 ends with {0} after a colon.
   */
  public static final int MESG_URI_STRING = 44;
  /**
   * Entry 045 takes one {0}.
   */
  public static final int STATUS_EMBEDDED_SERVER_STARTED = 45;
  /**
   * Entry 046 begins with four asterisks and one space, and takes one {0}.
   */
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 46;
  /**
   * Entry 047 begins with four hash signs rather than asterisks and takes one {0}; the prefix is
   * part of the stored text.
   */
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = 47;
  
  /**
   * Entry 048 takes {0} and {1} inside square brackets, a two-argument version of entry 022's
   * four-argument form.
   */
  public static final int STARTING_WLS_USING_PORTS = 48;
  /**
   * Shares its text with entry 029; see the value-29 constant.
   */
  public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = 49;
  /**
   * Shares its text with entry 031.
   */
  public static final int WLS_STARTUP_CANCELED_BY_USER = 50;
  /**
   * Entry 051 takes only {0}, unlike the four-argument entry 032.
   */
  public static final int WLS_REVERTING_PORTS_TO = 51;
  /**
   * Entry 052 wraps {0} in square brackets stored in the text.
   */
  public static final int WLS_FORCE_TERMINATE = 52;

  /**
   * Entry 053 starts with four asterisks and a single space, unlike the two-space prefix of
   * entries such as 023; that spacing is part of each string.
   */
  public static final int AUTHENTICATION_ERROR_1 = 53;
  
  /**
   * Entries 054 to 058 take no arguments.
   */
  public static final int OC4J_STARTER_NAME = 54;
  public static final int OC4J_STARTER_DISPLAYABLE = 55;
  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 56;
  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = 57;
  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = 58;
  /**
   * Entry 059 takes no arguments; entry 060, for the next constant, takes one {0}.
   */
  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR = 59;
  public static final int OC4J_UNABLE_TO_FIND_FILE = 60;
  /**
   * Entry 061 is enclosed in square brackets and has no placeholders.
   */
  public static final int OC4J_AUTO_SHUTDOWN = 61;
  public static final int OC4J_SHUTDOWN_REQUESTED = 62;
  /**
   * Entries 062 and 063 are bracketed and take no arguments.
   */
  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP = 63;
  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = 64;
  /**
   * Entry 065 ends with a colon and takes no arguments.
   */
  public static final int OC4J_USE_THE_FOLLOWING_URL = 65;
  /**
   * Entry 066 is four asterisks, four spaces and {0}, so the argument supplies all of its visible
   * content.
   */
  public static final int OC4J_TARGET_URL_ERR = 66;
  /**
   * Entry 067 takes one {0}.
   */
  public static final int OC4J_TARGET_URL_MESG = 67;
  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 68;
  /**
   * Entry 069 takes one {0}.
   */
  public static final int OC4J_ERROR_CREATING_RUNNER_HTML = 69;
  public static final int OC4J_HTTP_PORT_STILL_NOT_READY = 70;
  
  /**
   * Entry 071 takes one {0}.
   */
  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 71;
  
  /**
   * Entry 072 places {1} before {0} in its text. Arguments are matched by number, not position, so
   * the first argument still fills {0} wherever it sits.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = 72;
  /**
   * Entry 073 has the same {1}-before-{0} layout as entry 072.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = 73;
  /**
   * Entry 074 also puts {1} first in its text, with {0} later.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = 74;
  /**
   * Entry 075 takes only {0}.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = 75;
  
  /**
   * Entries 076 to 078 each take one {0}.
   */
  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR = 76;
  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = 77;
  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = 78;
  /**
   * Entry 079 takes {0} and {1}.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = 79;
  /**
   * Entry 080 takes no arguments.
   */
  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = 80;
  /**
   * Entry 081 contains an embedded \n, so the text spans two lines wherever it is shown verbatim.
   * It takes one {0}.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = 81;
  
  /**
   * Entry 082 has no placeholders.
   */
  public static final int OC4J_ADDING_WEB_XML = 82;
  
  /**
   * Entries 083 to 086 take {0} only in entry 083; the other three take no arguments.
   */
  public static final int OC4J_SOAP_DD_READ_ERROR = 83;
  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = 84;
  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = 85;
  public static final int OC4J_SOAP_UNPACKING_FAILURE = 86;
  
  /**
   * Entry 087 begins with \n, so anything printed just before it is separated by a line break.
   * Entry 088 starts the same way.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT = 87;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = 88;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = 89;
  /**
   * Entry 090 has an embedded \n between its two four-asterisk parts, so it prints as two lines.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = 90;
  /**
   * Entries 091 and 092 each take {0} and {1}.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 91;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND = 92;
  /**
   * Entries 093 and 094 begin with four hash signs and end with a colon, and take no arguments.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 93;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = 94;
  
  /**
   * Entry 095 ends with a colon and takes no arguments.
   */
  public static final int OC4J_APP_AVAILABLE_AT = 95;
  /**
   * Entry 096 takes {0} and {1}.
   */
  public static final int OC4J_STARTUP_TIME = 96;
  /**
   * Entries 097 to 100 take no arguments.
   */
  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = 97;
  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = 98;
  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = 99;
  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = 100;
  /**
   * Entry 101 ends in an ampersand-letter pair followed by three dots, all stored in the string.
   */
  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = 101;
  
  /**
   * Entry 102 ends with an ampersand-letter pair like entries 014 to 017.
   */
  public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = 102;
  /**
   * Entries 103 and 104 take no arguments.
   */
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = 103;
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = 104;
  /**
   * Entry 105 takes no arguments.
   */
  public static final int READY_MESSAGE_RECEIVED = 105;
  /**
   * Entries 106 and 107 take no arguments.
   */
  public static final int ZOMBIE_DETECTED_MESSAGE = 106;
  public static final int ZOMBIE_DETECTED_TITLE = 107;
  
  /**
   * Entry 108 begins with four asterisks and one space and takes no arguments.
   */
  public static final int WARNING_USER_CANCELLED_STARTUP = 108;
  
  /**
   * Entries 109 and 110 each end in a parenthesised ampersand-letter pair.
   */
  public static final int REMOTE_CONNECT_TO_DEBUG_PID = 109;
  public static final int REMOTE_CONNECT_TO_LIVE_PID = 110;
  /**
   * Entry 111 ends in an ampersand-letter pair followed by three dots, like entry 101.
   */
  public static final int JAVA_EE_RUNTIME_PREFERENCES = 111;
  
  /**
   * Value 112 is the last slot. contents has 113 entries at indices 0 to 112, and each index in
   * that range is named by exactly one constant in this class.
   */
  public static final int CANNOT_TERMINATE_REMOTE_PROCESS = 112;

  /**
   * Values 20 and 21 are declared here, far from their neighbours 19 and 22. Declaration placement
   * is free, but each literal must still equal its entry's index. Entry 020 is just {0} followed
   * by a colon.
   */
  public static final int REMOTE_CONNECT_LABEL = 20;
  /**
   * Entry 021 ends with an ampersand-letter pair and takes no arguments.
   */
  public static final int REMOTE_CONNECT_SAVE_CHECKBOX = 21;

  /**
   * Returns the same static table on every call instead of building one. The order of entries is
   * therefore fixed at class load, and every constant's meaning depends on that order.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object contents[] = { 
  /* 000 */ "\uae30\ubcf8\uac12",
  /* 001 */ "\uc0ac\uc6a9\uc790 \uc815\uc758",
  /* 002 */ "{0} \ub300\uc0c1\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 003 */ "{0} \ub300\uc0c1\uc740 \uc2e4\ud589 \uac00\ub2a5\ud55c \ub300\uc0c1\uc774 \uc544\ub2c8\ubbc0\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 004 */ "{0} \ub300\uc0c1\uc744 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uae30\ubcf8 \ub300\uc0c1 {1}\uc774(\uac00) \uc2e4\ud589 \uac00\ub2a5\ud55c\uc9c0 \uc5ec\ubd80\ub97c \ud655\uc778\ud569\ub2c8\ub2e4.",
  /* 005 */ "{0} \ub300\uc0c1\uc744 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uae30\ubcf8 \ub300\uc0c1 {1}\uc744(\ub97c) \uc0ac\uc6a9\ud569\ub2c8\ub2e4.",
  /* 006 */ "\ucef4\ud30c\uc77c\ub7ec\uac00 \uc0ac\uc6a9 \uc911\uc778 \uc0c1\ud0dc\uc5d0\uc11c\ub294 \ud504\ub85c\uc138\uc2a4\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 007 */ "\ucef4\ud30c\uc77c\ub7ec \uc624\ub958",
  /* 008 */ "\ucef4\ud30c\uc77c\ub7ec\uc5d0\uc11c \uc624\ub958\uac00 \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?",
  /* 009 */ "\uc18c\uc2a4 \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c",
  /* 010 */ "{0} \ud328\ud0a4\uc9c0\uc5d0 \ub300\ud574 \ud30c\uc77c \uc774\ub984\uc774 {1}\uc778 \uc18c\uc2a4 \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 011 */ "\uc774\ub984\uc774 {0}\uc778 \uc18c\uc2a4 \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 012 */ "\uc774\ub984\uc774 {0}\uc778 \ud074\ub798\uc2a4\uc5d0 \ub300\ud55c \uc18c\uc2a4 \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 013 */ "{0} \ud504\ub85c\uc81d\ud2b8\uac00 \uc774\ubbf8 \uac80\uc0c9\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
  /* 014 */ "\ud504\ub85c\uc81d\ud2b8\uc5d0\uc11c \ud30c\uc77c \ucc3e\uae30(&P)",
  /* 015 */ "\ud30c\uc77c \uc5f4\uae30 \ub300\ud654\uc0c1\uc790\uc5d0\uc11c \ud30c\uc77c \uc9c1\uc811 \ucc3e\uae30(&O)",
  /* 016 */ "\ud074\ub798\uc2a4\uc5d0 \ub300\ud55c \uc18c\uc2a4 \ud30c\uc77c stub \uc0dd\uc131(&G)",
  /* 017 */ "\uc774 \ud30c\uc77c\uc5d0 \ub300\ud574 \ub2e4\uc2dc \ubb3b\uc9c0 \uc54a\uc74c(&A)",
  /* 018 */ "{0} \ud328\ud0a4\uc9c0\uc5d0 \ub300\ud574 \ud30c\uc77c \uc774\ub984\uc774 {1}\uc778 \uc18c\uc2a4 \ud30c\uc77c \ucc3e\uae30",
  /* 019 */ "\uc774\ub984\uc774 {0}\uc778 \uc18c\uc2a4 \ud30c\uc77c \ucc3e\uae30",
  /* 020 */ "{0}:",
  /* 021 */ "\ub2e4\uc74c\uc5d0 \uc774 \ub300\ud654\uc0c1\uc790 \uac74\ub108\ub6f0\uae30(&S)",
  /* 022 */ "[\ub2e4\uc74c \ud3ec\ud2b8\ub97c \uc0ac\uc6a9\ud558\uc5ec {0} \uc2dc\uc791 \uc911: HTTP={1}, RMI={2}, JMS={3}.]",
  /* 023 */ "****  HTTP \ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. HTTP \ud3ec\ud2b8\uac00 {0} \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub429\ub2c8\ub2e4.",
  /* 024 */ "****  RMI \ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. RMI \ud3ec\ud2b8\uac00 {0} \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub429\ub2c8\ub2e4.",
  /* 025 */ "****  RMI SSL \ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. RMI SSL \ud3ec\ud2b8\uac00 {0} \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub429\ub2c8\ub2e4.",
  /* 026 */ "****  JMS \ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. JMS \ud3ec\ud2b8\uac00 {0} \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub429\ub2c8\ub2e4.",
  /* 027 */ "****  IIOP \ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. IIOP \ud3ec\ud2b8\uac00 {0} \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub429\ub2c8\ub2e4.",
  /* 028 */ "****  IIOP SSL \ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. IIOP SSL \ud3ec\ud2b8\uac00 {0} \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub429\ub2c8\ub2e4.",
  /* 029 */ "\ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc73c\uba70 \uc601\ud5a5\uc744 \ubc1b\uc740 \ud3ec\ud2b8\uac00 \uc790\ub3d9\uc73c\ub85c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \ub85c\uadf8 \ucc3d\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624. WLS \uc11c\ubc84\ub294 \uc774\ub7ec\ud55c \uc0c8 \ud3ec\ud2b8 \uc9c0\uc815\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc2dc\uc791\ub429\ub2c8\ub2e4. \uacc4\uc18d\ud558\ub824\uba74 [\ud655\uc778]\uc744 \ub204\ub974\uace0, \ud3ec\ud2b8 \uc9c0\uc815\uc744 \uc6d0\ub798 \uac12\uc73c\ub85c \ubcf5\uc6d0\ud558\ub824\uba74 [\ucde8\uc18c]\ub97c \ub204\ub974\uc2ed\uc2dc\uc624. \ucde8\uc18c\ud558\uba74 WLS \uc11c\ubc84\uac00 \uc2dc\uc791\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
  /* 030 */ "\ud3ec\ud2b8 \ucda9\ub3cc \uac10\uc9c0",
  /* 031 */ "****  \uc0ac\uc6a9\uc790\uac00 WLS \uc2dc\uc791\uc744 \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4.",
  /* 032 */ "****  \ud3ec\ud2b8 \uc9c0\uc815\uc744 \ub2e4\uc74c\uc73c\ub85c \ubcf5\uc6d0\ud558\ub294 \uc911: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",
  /* 033 */ "****  IIOP \ud3ec\ud2b8 \uc9c0\uc815\uc744 \ub2e4\uc74c\uc73c\ub85c \ubcf5\uc6d0\ud558\ub294 \uc911: IIOP={0}, IIOP-SSL={1}.",
  /* 034 */ "WLS \uc11c\ubc84 \uacbd\ubcf4",
  /* 035 */ "****  \uacbd\uace0: \ub2e4\uc74c Java EE \ud504\ub85c\uc81d\ud2b8 \uac01\uac01\uc5d0 \uc774\ub984\uc774 ''{0}''\uc778 \ucd9c\ub825 \ub514\ub809\ud1a0\ub9ac\uac00 \uc788\uc74c:",
  /* 036 */ "****  \uacbd\uace0: \ucd9c\ub825 \ub514\ub809\ud1a0\ub9ac \uc774\ub984\uc774 \ucda9\ub3cc\ud558\uba74 \ud604\uc7ac WLS \ubc84\uc804\uc5d0 \ubb38\uc81c\uac00 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
  /* 037 */ "****  \uacbd\uace0: \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 JDeveloper \ub9b4\ub9ac\uc2a4 \ub178\ud2b8(2591173)\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624.",
  /* 038 */ "\ud604\uc7ac \uc791\uc5c5 \uc601\uc5ed\uc5d0 \uc788\ub294 \uc77c\ubd80 Java EE \ud504\ub85c\uc81d\ud2b8\uc758 \ucd9c\ub825 \ub514\ub809\ud1a0\ub9ac \uc774\ub984\uc774 \ub3d9\uc77c\ud558\uba70 \uc774\ub85c \uc778\ud574 \ud604\uc7ac WLS \ubc84\uc804\uc5d0 \ubb38\uc81c\uac00 \ubc1c\uc0dd\ud55c \uac83\uc73c\ub85c \ud655\uc778\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc774 \ubb38\uc81c\ub97c \ud574\uacb0\ud558\ub824\uba74 \uc774\ub7ec\ud55c \ud504\ub85c\uc81d\ud2b8\uc5d0 \ub2e4\ub978 \ucd9c\ub825 \ub514\ub809\ud1a0\ub9ac \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. \ub85c\uadf8 \ucc3d\uc5d0\uc11c \uad00\ub828 \ud504\ub85c\uc81d\ud2b8 \ubaa9\ub85d\uc744 \ucc38\uc870\ud558\uac70\ub098 [\ub3c4\uc6c0\ub9d0]\uc744 \ub20c\ub7ec \uc790\uc138\ud55c \uc124\uba85\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624. \ud3ec\ud568\ub41c OC4J \uc11c\ubc84 \uc2dc\uc791\uc744 \uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?",
  /* 039 */ "\ud1b5\ud569\ub41c WLS\uc5d0 \ub514\ub809\ud1a0\ub9ac \uc774\ub984 \ucda9\ub3cc \ubc1c\uc0dd",
  /* 040 */ "WLS \uc2dc\uc791\uc774 \ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
  /* 041 */ "****  \uacbd\uace0: \ud604\uc7ac \uc791\uc5c5 \uc601\uc5ed\uc5d0 \uc788\ub294 \uc5ec\ub7ec \ud504\ub85c\uc81d\ud2b8\uc758 Java EE \uc6f9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc774\ub984 ''{0}''\uc774(\uac00) \ub3d9\uc77c\ud569\ub2c8\ub2e4.",
  /* 042 */ "****  WLS\ub97c \uc0ac\uc6a9\ud558\ub824\uba74 \uc6f9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\ub9c8\ub2e4 \uace0\uc720\ud55c \uc774\ub984\uc774 \ud544\uc694\ud558\ubbc0\ub85c \uc6f9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc774\ub984\uc774 ''{0}''\uc778 \ub9c8\uc9c0\ub9c9 \ubc30\uce58 \ud504\ub85c\uc81d\ud2b8\ub9cc WLS\uc5d0\uc11c \uc2e4\ud589\ub429\ub2c8\ub2e4.",
  /* 043 */ "\uc6f9 \uc11c\ube44\uc2a4\uac00 \ucee8\ud14d\uc2a4\ud2b8 \ub8e8\ud2b8 {0}\uc5d0 \ubc14\uc778\ub4dc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
  /* 044 */ "URI \ubb38\uc790\uc5f4: {0}",
  /* 045 */ "{0}\uc774(\uac00) \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
  /* 046 */ "**** \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc11c\ubc84 {0}\uc758 \uc2dc\uc791 \uc644\ub8cc\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.",
  /* 047 */ "####  {0}\uc744(\ub97c) \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 048 */ "[\ub2e4\uc74c \ud3ec\ud2b8\ub97c \uc0ac\uc6a9\ud558\uc5ec {0} \uc2dc\uc791 \uc911: HTTP={1}.]",
  /* 049 */ "\ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc73c\uba70 \uc601\ud5a5\uc744 \ubc1b\uc740 \ud3ec\ud2b8\uac00 \uc790\ub3d9\uc73c\ub85c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \ub85c\uadf8 \ucc3d\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624. WLS \uc11c\ubc84\ub294 \uc774\ub7ec\ud55c \uc0c8 \ud3ec\ud2b8 \uc9c0\uc815\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc2dc\uc791\ub429\ub2c8\ub2e4. \uacc4\uc18d\ud558\ub824\uba74 [\ud655\uc778]\uc744 \ub204\ub974\uace0, \ud3ec\ud2b8 \uc9c0\uc815\uc744 \uc6d0\ub798 \uac12\uc73c\ub85c \ubcf5\uc6d0\ud558\ub824\uba74 [\ucde8\uc18c]\ub97c \ub204\ub974\uc2ed\uc2dc\uc624. \ucde8\uc18c\ud558\uba74 WLS \uc11c\ubc84\uac00 \uc2dc\uc791\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
  /* 050 */ "****  \uc0ac\uc6a9\uc790\uac00 WLS \uc2dc\uc791\uc744 \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4.",
  /* 051 */ "****  \ub2e4\uc74c\uc73c\ub85c \ud3ec\ud2b8 \uc9c0\uc815\uc744 \ubcf5\uc6d0\ud558\ub294 \uc911: HTTP={0}.",
  /* 052 */ "[{0} \uc885\ub8cc \uac15\uc81c \uc218\ud589]",
  /* 053 */ "**** \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc11c\ubc84 {0}\uc5d0 \uc811\uc18d\ud558\ub294 \uc911 \uc778\uc99d \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc124\uc815\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624.",
  /* 054 */ "WLS",
  /* 055 */ "WLS\uc5d0\uc11c",
  /* 056 */ "\uc0c8 \uc778\uc2a4\ud134\uc2a4\ub97c \uc2dc\uc791\ud558\uae30 \uc804\uc5d0 \uc774\uc804 WLS \ud504\ub85c\uc138\uc2a4\uac00 \uc885\ub8cc\ub420 \ub54c\uae4c\uc9c0 \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624.",
  /* 057 */ "\uc2e4\ud589/\ub514\ubc84\uadf8\uc5d0 \uc0ac\uc6a9\ud560 WLS \uc124\uce58 \uc120\ud0dd",
  /* 058 */ "WLS \uc11c\ubc84",
  /* 059 */ "oc4j.jar \ub610\ub294 orion.jar\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 060 */ "{0}\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 061 */ "[\uc11c\ubc84\uc758 \ub2e4\ub978 \uc778\uc2a4\ud134\uc2a4\uac00 \uc2e4\ud589 \uc911\uc785\ub2c8\ub2e4. JDeveloper\ub294 \uc885\ub8cc \ud6c4 \uc11c\ubc84\ub97c \uc7ac\uc2dc\uc791\ud569\ub2c8\ub2e4.]",
  /* 062 */ "[\uc11c\ubc84 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc911...]",
  /* 063 */ "[\uc11c\ubc84\uac00 \ucd08\uae30\ud654\ub97c \uc644\ub8cc\ud560 \ub54c\uae4c\uc9c0 \uae30\ub2e4\ub9ac\ub294 \uc911...]",
  /* 064 */ "****  \ube0c\ub77c\uc6b0\uc800\ub97c \uc790\ub3d9\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 065 */ "****  WLS \ucd08\uae30\ud654\uac00 \uc644\ub8cc\ub41c \ud6c4 \ube0c\ub77c\uc6b0\uc800\uc5d0 \uc0ac\uc6a9\ud560 URL:",
  /* 066 */ "****    {0}",
  /* 067 */ "\ub300\uc0c1 URL -- {0}",
  /* 068 */ "\ub85c\ub4dc \uc911...",
  /* 069 */ "WebAppRunner.html\uc744 \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd: {0}",
  /* 070 */ "****  15\ucd08\uac00 \uc9c0\ub0ac\uc9c0\ub9cc WLS \uc11c\ubc84\uc758 HTTP \ud3ec\ud2b8\uac00 \uc900\ube44\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.",
  /* 071 */ "ejb-jar.xml \ud30c\uc77c\uc744 \ud504\ub85c\uc81d\ud2b8 \uc18c\uc2a4 \uacbd\ub85c\uc5d0\uc11c \ucc3e\uc744 \uc218 \uc5c6\uc5b4 {0} \ub300\uc0c1\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 072 */ "\uc11c\ube14\ub9bf \ud074\ub798\uc2a4 {1}\uc774(\uac00) \uacf5\uc6a9 \ud074\ub798\uc2a4\uac00 \uc544\ub2c8\uc5b4\uc11c {0} \ub300\uc0c1\uc744 \uc11c\ube14\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 073 */ "\uc11c\ube14\ub9bf \ud074\ub798\uc2a4 {1}\uc774(\uac00) \ucd94\uc0c1 \ud074\ub798\uc2a4\uc5ec\uc11c {0} \ub300\uc0c1\uc744 \uc11c\ube14\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 074 */ "{1} \ud074\ub798\uc2a4\uac00 javax.servlet.GenericServlet\uc744 \ud655\uc7a5\ud558\uc9c0 \uc54a\uc544 {0} \ub300\uc0c1\uc744 \uc11c\ube14\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 075 */ "web.xml\uc5d0 \uc11c\ube14\ub9bf \ub9e4\ud551\uc774 \ud3ec\ud568\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc544 {0} \ub300\uc0c1\uc744 \uc11c\ube14\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 076 */ "jar \ub610\ub294 zip \ud30c\uc77c\uc774 \ud3ec\ud568\ub418\uc5b4 \uc788\uc5b4 {0} \ub300\uc0c1\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 077 */ "\ud504\ub85c\uc81d\ud2b8 HTML \ub8e8\ud2b8 \ub514\ub809\ud1a0\ub9ac\uc5d0 \ud3ec\ud568\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc544 \uc6f9 \ub300\uc0c1 {0}\uc744(\ub97c) \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 078 */ "\ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \ud3ec\ud568\ub418\uc5b4 \uc788\uc5b4 {0} \ub300\uc0c1\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 079 */ "web.xml \ud30c\uc77c\uc744 \ud504\ub85c\uc81d\ud2b8 HTML \ub8e8\ud2b8 \ub514\ub809\ud1a0\ub9ac\uc5d0\uc11c \ucc3e\uc744 \uc218 \uc5c6\uc5b4 {0} \ub300\uc0c1\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc74c: {1}.",
  /* 080 */ "WLS \uc11c\ubc84\uc5d0\uc11c \uc2e4\ud589\ud558\ub824\uba74 web.xml \ud30c\uc77c\uc774 \ud544\uc694\ud569\ub2c8\ub2e4.",
  /* 081 */ "\ub0b4\uc7a5\ub41c OC4J \uc11c\ubc84\uac00 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n{0}\uc774(\uac00) \uc874\uc7ac\ud560 \uacbd\uc6b0 \uc0ad\uc81c\ud55c \ud6c4 JDeveloper\ub97c \uc7ac\uc2dc\uc791\ud574 \ubcf4\uc2ed\uc2dc\uc624.",
  /* 082 */ "web.xml \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud504\ub85c\uc81d\ud2b8 \uc2e4\ud589\uc5d0 \ud544\uc694\ud55c web.xml \ud30c\uc77c\uc744 \uc0dd\uc131\ud569\ub2c8\ub2e4.",
  /* 083 */ "SOAP \uc11c\ube44\uc2a4 \ubc30\uce58 \uae30\uc220\uc790 {0}\uc744(\ub97c) \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. WLS \uc11c\ubc84\uc5d0\uc11c SOAP \uc11c\ube44\uc2a4\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 084 */ "SOAP \ub77c\uc6b0\ud130\uc758 services.xml \ud30c\uc77c\uc744 \uc218\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. WLS \uc11c\ubc84\uc5d0\uc11c SOAP \uc11c\ube44\uc2a4\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 085 */ "SOAP \ub77c\uc6b0\ud130\uc758 \ud074\ub798\uc2a4 \uacbd\ub85c\ub97c \uac31\uc2e0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc885\uc18d\ub41c \ud074\ub798\uc2a4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc5b4 \uc77c\ubd80 SOAP \uc11c\ube44\uc2a4\uac00 \uc2e4\ud328\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
  /* 086 */ "SOAP EAR \ud30c\uc77c\uc758 \uc555\ucd95\uc744 \ud574\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. WLS \uc11c\ubc84\uc5d0\uc11c SOAP \uc11c\ube44\uc2a4\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
  /* 087 */ "\n****  \uacbd\uace0: WLS\uac00 \uc2dc\uc791\ub418\uae30\ub97c \uae30\ub2e4\ub9ac\ub294 \uc911 JDev\uac00 \uc2dc\uac04 \ucd08\uacfc\ub418\uc5b4 EJB\uac00 \uc131\uacf5\uc801\uc73c\ub85c \ubc30\uce58\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\ub294 \uc791\uc5c5\uc744 \uac74\ub108 \ub701\ub2c8\ub2e4.",
  /* 088 */ "\nEJB\uac00 WLS\uc5d0 \uc131\uacf5\uc801\uc73c\ub85c \ubc30\uce58\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\ub294 \uc911...",
  /* 089 */ "\ubaa8\ub4e0 EJB\uac00 \uc131\uacf5\uc801\uc73c\ub85c \ubc30\uce58\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
  /* 090 */ "****  \uacbd\uace0: \uc77c\ubd80 EJB\uac00 \ubc30\uce58\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ud14c\uc2a4\ud2b8 \uc911 EJB \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774 \uc2e4\ud328\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n****  ejb-jar.xml\uc744 \ub9c8\uc6b0\uc2a4 \uc624\ub978\ucabd \ub2e8\ucd94\ub85c \ub204\ub974\uace0 'Enterprise Bean \ud655\uc778'\uc744 \uc120\ud0dd\ud558\uc5ec EJB \uac80\uc99d\uc790\ub97c \ud1b5\ud574 EJB \ubaa8\ub4c8\uc5d0 \uc624\ub958\uac00 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624.",
  /* 091 */ "****  \uacbd\uace0: EJB\ub97c \uc870\ud68c\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd({0}): EJB Jar {1}\uc774(\uac00) \uac80\uc0c9\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.",
  /* 092 */ "****  \uacbd\uace0: InitialContext \uc870\ud68c\ub97c \ud1b5\ud574 EJB {0}\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ubc1c\uc0dd\ud55c \uc624\ub958: {1}.",
  /* 093 */ "####  \uc624\ub958: InitialContext\ub97c \uc0dd\uc131\ud558\ub294 \uc911 \ub2e4\uc74c\uacfc \uac19\uc740 \uc608\uc678 \uc0ac\ud56d\uc774 \ubc1c\uc0dd\ud558\uc5ec EJB\uac00 \uc131\uacf5\uc801\uc73c\ub85c \ubc30\uce58\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\ub294 \uc791\uc5c5\uc744 \uc644\ub8cc\ud560 \uc218 \uc5c6\uc74c:",
  /* 094 */ "####  \uc624\ub958: \ub2e4\uc74c\uacfc \uac19\uc740 \uc608\uc0c1\uce58 \uc54a\uc740 \uc608\uc678 \uc0ac\ud56d\uc774 \ubc1c\uc0dd\ud558\uc5ec EJB\uac00 \uc131\uacf5\uc801\uc73c\ub85c \ubc30\uce58\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\ub294 \uc791\uc5c5\uc774 \uc911\ub2e8\ub428:",
  /* 095 */ "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc788\ub294 \uc704\uce58:",
  /* 096 */ "{0} \uc2dc\uc791 \uc2dc\uac04: {1}\ubc00\ub9ac\ucd08",
  /* 097 */ "****  \uacbd\uace0: WLS\uac00 \uc2dc\uc791\ub418\uae30\ub97c \uae30\ub2e4\ub9ac\ub294 \uc911 JDeveloper\uac00 \uc2dc\uac04 \ucd08\uacfc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
  /* 098 */ "****  [IDE \ud658\uacbd\uc124\uc815] \ub300\ud654\uc0c1\uc790\uc5d0\uc11c HTTP \ud504\ub85d\uc2dc \uc11c\ubc84 \uc124\uc815\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624.",
  /* 099 */ "****  \uacbd\uace0: \ud3ec\ud568\ub41c \uc11c\ubc84\ub97c \ud551\ud558\ub294 \uc911 JDeveloper\uac00 UnknownHostException\uc744 \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4.",
  /* 100 */ "**** \ube0c\ub77c\uc6b0\uc800\ub97c \uc2dc\uc791\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911...",
  /* 101 */ "\ub0b4\uc7a5\ub41c OC4J \uc11c\ubc84 \ud658\uacbd\uc124\uc815(&B)...",
  /* 102 */ "\ub0b4\uc7a5\ub41c OC4J \uc778\uc2a4\ud134\uc2a4 \uc0dd\uc131(&C)",
  /* 103 */ "\ud604\uc7ac WLS \uc11c\ubc84\uac00 \uc2e4\ud589\ub418\uace0 \uc788\uc5b4 \uad00\ub9ac \ub300\ud654\uc0c1\uc790\uc5d0 \ud604\uc7ac \uc2e4\ud589 \uc911\uc778 \uc791\uc5c5 \uc601\uc5ed\uc758 \uc124\uc815\uc774 \ud45c\uc2dc\ub429\ub2c8\ub2e4. \ubcc0\uacbd \uc0ac\ud56d\uc744 \uc801\uc6a9\ud558\uba74 \ud604\uc7ac \uc2e4\ud589 \uc911\uc778 \uc11c\ubc84\uac00 \uc601\ud5a5\uc744 \ubc1b\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?",
  /* 104 */ "\ud604\uc7ac WLS \uc11c\ubc84 \uc2e4\ud589 \uc911",
  /* 105 */ "Oc4jNotifier\uc5d0\uc11c \uc900\ube44 \uba54\uc2dc\uc9c0\uac00 \uc218\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
  /* 106 */ "\uc774 JDeveloper \uc778\uc2a4\ud134\uc2a4\uc5d0\uc11c \uc2dc\uc791\ud558\uc9c0 \uc54a\uc740 \uae30\uc874 WLS \ud504\ub85c\uc138\uc2a4\uac00 \uc2e4\ud589\ub418\uace0 \uc788\ub294 \uac83 \uac19\uc2b5\ub2c8\ub2e4. \ub530\ub77c\uc11c JDeveloper\uac00 \uc790\ub3d9\uc73c\ub85c \ud574\ub2f9 \ud504\ub85c\uc138\uc2a4\ub97c \uc885\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc791\uc5c5\uc744 \uacc4\uc18d \uc9c4\ud589\ud558\uae30 \uc804\uc5d0 \uae30\uc874 WLS \ud504\ub85c\uc138\uc2a4\ub97c \uc885\ub8cc\ud558\ub294 \uac83\uc774 \uc88b\uc2b5\ub2c8\ub2e4. \uc11c\ubc84 \uc2dc\uc791\uc744 \uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?",
  /* 107 */ "\uace0\uc544 WLS \ud504\ub85c\uc138\uc2a4 \uac10\uc9c0",
  /* 108 */ "**** \uc0ac\uc6a9\uc790\uac00 \uc11c\ubc84 \uc2dc\uc791\uc744 \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4.",
  /* 109 */ "PID\ub97c \uc0ac\uc6a9\ud558\uc5ec \ub514\ubc84\uadf8 VM\uc5d0 \uc811\uc18d(&D)",
  /* 110 */ "PID\ub97c \uc0ac\uc6a9\ud558\uc5ec \ud65c\uc131 VM\uc5d0 \uc811\uc18d(&L)",
  /* 111 */ "Java EE \ub7f0\ud0c0\uc784 \ud658\uacbd\uc124\uc815(&R)...",
  /* 112 */ "**** JDeveloper\uc5d0\uc11c \uc6d0\uaca9 \ud504\ub85c\uc138\uc2a4\ub97c \uc885\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
};

}
