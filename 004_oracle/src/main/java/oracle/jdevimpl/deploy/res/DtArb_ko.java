/*
 * Supplies a fixed table of user-interface labels, dialog text and log messages for deployment
 * features, looked up by integer position rather than by string key. Each public int constant is
 * the index of one entry in the private contents array, and getContents hands that array to the
 * ArrayResourceBundle base class, which serves the lookups. The constants run from 0 to 147 with
 * no gaps or repeats, and the array holds exactly 148 entries, so constant k always selects the
 * (k+1)-th string in the literal. The class keeps no instance state; all of its text lives in one
 * static array built when the class is initialised.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table can only be changed by editing this class; the inherited
 * ArrayResourceBundle machinery obtains the strings through getContents and resolves an index
 * constant to the entry at that position.
 */
public final class DtArb_ko extends ArrayResourceBundle {
  /**
   * Returns the single static array itself, not a copy, so every caller sees the same 148 entries;
   * its elements must be treated as read-only because a write would change the text for every
   * later lookup through this class.
   */
  protected Object[] getContents() {
    return contents;
  }
  
  /**
   * The index constants are positional: each value must equal the position of its string in
   * contents, counting from 0. Inserting or removing an array entry shifts every later string
   * under the wrong constant without any compile error, so new entries belong at the end of the
   * array with a new constant equal to the old entry count.
   */
  public static final int DEPLOYMENT_PROFILE_NAME = 0;
  public static final int DEPLOYMENT_PROFILE_DIRECTORY = 1;
  public static final int DEPLOYMENT_PROFILE_BROWSE_DIR_BUTTON = 2;
  public static final int INVALID_DIRECTORY_NAME = 3;
  public static final int INVALID_PROFILE_NAME = 4;
  public static final int PROFILE_ALREADY_EXIST = 5;
  public static final int DEPLOYMENT_PROFILE_HEADER = 6;
  public static final int DEPLOYMENT_PROFILE_DESCR_NOTE = 7;
  public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = 8;
  public static final int NOTE_HOW_TO_SPECIFY_A_CONNECTION = 9;
  public static final int J2EE_TECHNOLOGY_SCOPE = 10;
  /**
   * Resolves to the one-character entry "y", not to a sentence; index 137 holds the same single
   * character.
   */
  public static final int LOAD_FAILED = 11;
  /**
   * The entry at this index contains a {0} argument slot and must be formatted with one argument
   * before display.
   */
  public static final int INTERNAL_CANNOT_CREATE_PROFILE = 12;
  /**
   * Resolves to the pattern "{0} {1}", which holds no text of its own. It only joins two arguments
   * with a single space, so callers must pass both values or an unfilled placeholder shows.
   */
  public static final int INTERNAL_ERROR_REGISTERING_PROFILE_TYPE = 13;
  /**
   * Holds the same escaped text, in angle brackets, as index 123. Because they are separate
   * entries, changing one leaves the other as it is.
   */
  public static final int GALLERY_DEPLOYMENT_PROFILE = 14;
  /**
   * The entry at this index has the same escaped text as index 14. They stay independent slots.
   */
  public static final int NO_PROFILES_DEFINED = 15;
  /**
   * The save and create dialog titles at 27 and 28 each end with a {0} slot after a double hyphen.
   * A caller that skips formatting would show the braces literally.
   */
  public static final int NAV_EMBEDDED_OC4J = 16;
  public static final int NAV_EMBEDDED_OC4J_RESTART = 17;
  /**
   * The four entries 29 to 32 are short file-type labels. Those at 30, 31 and 32 begin with the
   * ASCII words Jar, Sar and Mar respectively.
   */
  public static final int NAV_EMBEDDED_OC4J_SHUTDOWN = 18;
  public static final int DEPLOY_LOG_PAGE_NAME = 19;
  public static final int DEPLOY_LOG_PAGE_TOOL_TIP = 20;
  public static final int DEPLOY_SUBMENU = 21;
  public static final int DEPLOY_SUBMENU_MNEMONIC = 22;
  public static final int NEW_DEPLOYMENT_PROFILE = 23;
  public static final int NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME = 24;
  public static final int EMPTY_MENU_ITEM = 25;
  public static final int DEPLOYMENT_PROFILES_URL_FILTER = 26;
  /**
   * Entries 38 to 40 begin with the upper-case ASCII words WAR, EAR and JAR, unlike the mixed-case
   * labels at 30 to 32.
   */
  public static final int SAVE_PROFILE_DIALOG_TITLE = 27;
  public static final int CREATE_PROFILE_DIALOG_TITLE = 28;
  public static final int DEPLOY_TO_FILE = 29;
  public static final int DEPLOY_TO_JAR_FILE = 30;
  public static final int DEPLOY_TO_SAR_FILE = 31;
  public static final int DEPLOY_TO_MAR_FILE = 32;
  public static final int DEPLOY_PROJECT_PROMPT = 33;
  /**
   * In MessageFormat pattern syntax the doubled single quotes around {0} stand for one literal
   * quote each. The result therefore shows the argument between single quotes, and the argument is
   * still substituted. Index 47 uses the same form.
   */
  public static final int DEPLOY_PROJECT_PROFILE_LABEL = 34;
  public static final int DEPLOY_PROJECT_NEW_PROFILE_BUTTON = 35;
  public static final int DEPLOY_PROJECT_SETTINGS_BUTTON = 36;
  public static final int DEPLOY_PROJECT_DEPLOYMENT_TYPE = 37;
  public static final int DEPLOY_PROJECT_WAR_FILE_RADIO = 38;
  public static final int DEPLOY_PROJECT_EAR_FILE_RADIO = 39;
  /**
   * The entry at this index names web.xml and an <ejb-ref> element in plain ASCII inside the
   * escaped text; the angle brackets are literal characters in the string.
   */
  public static final int DEPLOY_PROJECT_JAR_FILE_RADIO = 40;
  public static final int DEPLOY_PROJECT_REMOTE_CONNECTION = 41;
  public static final int DEPLOY_PROJECT_NEW_BUTTON = 42;
  public static final int DEPLOY_PROJECT_TITLE = 43;
  public static final int GENERIC_DEPLOY_WIZARD_NAME = 44;
  /**
   * The browse-button texts at 2, 56 and 87 are identical, including the (&B) marker, while index
   * 91 uses (&R). Each constant still reads only its own slot.
   */
  public static final int WARNING_UNABLE_TO_DETERMINE_CONNECTION_TYPE = 45;
  /**
   * Entries 57 and 58 mention specific jar names (admin.jar; orion.jar and oc4j.jar) as literal
   * text. If the install-directory check looks for other files, these messages must be edited to
   * match.
   */
  public static final int NOTE_PROFILE_HAS_NO_DEFAULT_CONNECTION = 46;
  public static final int NOTE_ATTEMPTING_TO_USE_CONNECTION = 47;
  public static final int WARNING_CANT_FIND_CONNECTION_FOR_DEPLOYMENT = 48;
  /**
   * The six protocol labels 60 to 65 are plain ASCII with one ampersand each, set before a
   * different letter in each label so that no two markers coincide.
   */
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
  /**
   * Port messages alternate by protocol: an even index holds the missing-port text and the next
   * odd index holds the out-of-range text. HTTP uses 70/71, RMI 72/73, RMI-SSL 74/75, IIOP 76/77,
   * IIOP-SSL 78/79 and JMS 80/81.
   */
  public static final int DESCRIPTOR_ENCODING_LABEL = 59;
  /**
   * Each out-of-range message from 71 to 81 embeds the literal bounds 0 and 65535. Any change to
   * the range the validating code accepts must also be made in all six strings.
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
  public static final int MSG_NO_HTTP_PORT_SPECIFIED = 70;
  /**
   * The duplicate-port message names only HTTP, RMI and JMS in its ASCII text, although six port
   * kinds have their own entries above.
   */
  public static final int MSG_HTTP_PORT_OUT_OF_RANGE = 71;
  public static final int MSG_NO_RMI_PORT_SPECIFIED = 72;
  public static final int MSG_RMI_PORT_OUT_OF_RANGE = 73;
  public static final int MSG_NO_RMI_SSL_PORT_SPECIFIED = 74;
  public static final int MSG_RMI_SSL_PORT_OUT_OF_RANGE = 75;
  public static final int MSG_NO_IIOP_PORT_SPECIFIED = 76;
  public static final int MSG_IIOP_PORT_OUT_OF_RANGE = 77;
  public static final int MSG_NO_IIOP_SSL_PORT_SPECIFIED = 78;
  public static final int MSG_IIOP_SSL_PORT_OUT_OF_RANGE = 79;
  public static final int MSG_NO_JMS_PORT_SPECIFIED = 80;
  public static final int MSG_JMS_PORT_OUT_OF_RANGE = 81;
  public static final int MSG_DUPLICATE_PORT_ASSIGNMENT_DETECTED = 82;
  public static final int DISABLE_THE_PROXY_SERVER_PROMPT = 83;
  public static final int DISABLE_THE_PROXY_SERVER_TITLE = 84;
  public static final int DEPLOY_OUTPUT_RELATIVE_FOLDER_LABEL = 85;
  /**
   * The heap-size label carries the unit (MB) in its text. A field fed by this label should be
   * read in that unit.
   */
  public static final int DEPLOY_OUTPUT_ABSOLUTE_FOLDER_LABEL = 86;
  public static final int DEPLOY_OUTPUT_BROWSE_BUTTON_LABEL = 87;
  public static final int DEPLOY_OUTPUT_DIRECTORY_LABEL = 88;
  /**
   * Takes two arguments: {0} appears inside parentheses before the colon and {1} follows it. The
   * line starts with four asterisks, like the other log lines at 13, 45, 48, 49 and 50.
   */
  public static final int DEPLOY_OUTPUT_APP_RELATIVE_FOLDER_LABEL = 89;
  public static final int DEPLOY_OUTPUT_APP_ABSOLUTE_FOLDER_LABEL = 90;
  public static final int DEPLOY_OUTPUT_APP_BROWSE_BUTTON_LABEL = 91;
  public static final int DEPLOY_OUTPUT_APP_DIRECTORY_LABEL = 92;
  public static final int FORCE_REWRITE_OF_ARCHIVES = 93;
  public static final int BUNDLE_DATA_SOURCES = 94;
  /**
   * The labels at 106 and 107 both state a unit in parentheses in their escaped text. The values
   * they label should be read in that unit rather than in seconds.
   */
  public static final int AUTO_GENERATE_MAR = 95;
  public static final int ACCESS_INTERNAL_OC4J_CLASSES = 96;
  public static final int DEFAULT_DEPLOY_CLIENT_MAX_HEAP_SIZE = 97;
  public static final int XML_FILE_ICON_HINT = 98;
  public static final int MODIFY_XML_ACTION_LABEL = 99;
  public static final int CANT_WRITE_OUT_MODIFIED_DD = 100;
  public static final int LOCAL_HOST_SHORT_NAME = 101;
  /**
   * Formats as {0} followed by {1} in parentheses with no space between them. Index 114 is the
   * fixed variant that names Standard Java EE and needs no arguments.
   */
  public static final int LOCAL_HOST_FULL_NAME = 102;
  public static final int LOAD_ALL_SYSTEM_JARS_DURING_STARTUP = 103;
  /**
   * This log line starts with four hash signs, while the other log lines in the table use four
   * asterisks or four angle brackets.
   */
  public static final int LOOKUP_ALL_EJBS_DURING_STARTUP = 104;
  public static final int ENABLE_CLASS_FILE_VERIFIER = 105;
  public static final int DELAY_BEFORE_LAUNCHING_BROWSER = 106;
  public static final int TIMEOUT_FOR_KEEP_ALIVE = 107;
  public static final int OC4J_SHUTDOWN_POLICY_PROMPT = 108;
  public static final int OC4J_SHUTDOWN_FORCEFULLY_ALWAYS = 109;
  /**
   * A one-argument pattern in which {0} is the start of the text. It is meant to be filled with an
   * existing profile name to build a default name for a copy.
   */
  public static final int OC4J_SHUTDOWN_GRACEFULLY_ALWAYS = 110;
  public static final int OC4J_SHUTDOWN_GRACEFULLY_FIRST_FORCEFULLY_SUBSEQUENTLY = 111;
  public static final int NULL_CONNECTION_TYPE = 112;
  public static final int MESG_TARGET_PLATFORM = 113;
  /**
   * The name-rule message at 125 contains the digit 3 as literal text. The length check that shows
   * it must stay in step with that number.
   */
  public static final int MESG_TARGET_PLATFORM_STANDARD_J2EE = 114;
  public static final int UNEXPECTED_RUNTIME_EXCEPTION_DURING_COMPILATION = 115;
  /**
   * Indexes 126, 127 and 130 share one layout: {0}, a spaced hyphen, then fixed text. Each takes
   * exactly one argument, presumably the name entered by the user.
   */
  public static final int DEPLOYMENT_PROFILES_LABEL = 116;
  /**
   * The {0} slot here is wrapped in literal double quotes, written as backslash-escaped quote
   * characters inside the Java string.
   */
  public static final int DEPLOYMENT_PROFILES_EDIT_BUTTON = 117;
  public static final int DEPLOYMENT_PROFILES_NEW_BUTTON = 118;
  public static final int DEPLOYMENT_PROFILES_DELETE_BUTTON = 119;
  public static final int DEPLOYMENT_PROFILES_SET_DEFAULT_BUTTON = 120;
  public static final int NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME = 121;
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_LABEL = 122;
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY = 123;
  public static final int NEW_DEPLOYMENT_PROFILE_TITLE = 124;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT = 125;
  /**
   * Holds the same single character "y" as index 22, so both menu entries use the same letter.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE = 126;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE = 127;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE = 128;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID = 129;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE = 130;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_LABEL = 131;
  public static final int NEW_DEPLOYMENT_PROFILE_TYPE_LABEL = 132;
  public static final int DEPLOYMENT_PROFILES_DESCRIPTION_LABEL = 133;
  public static final int DEPLOYMENT_PROFILES_DEFAULT_INDICATOR = 134;
  public static final int AUTO_SYNC_WEBLOGIC_JDBC = 135;
  /**
   * The last constant, and the highest valid index. The contents literal ends with the entry for
   * this value, so any constant above 147 would be out of bounds for the array.
   */
  public static final int DEPLOYMENT_PROFILES_MENU_TITLE = 136;
  public static final int DEPLOYMENT_PROFILES_MENU_MNEMONIC = 137;
  public static final int SECURITY_DEPLOYMENT_OPTIONS_GROUP = 138;
  public static final int APPLICATION_POLICIES_CHECK = 139;
  public static final int CREDENTIALS_CHECK = 140;
  public static final int USERS_AND_GROUPS_CHECK = 141;
  public static final int OVERWRITE_HINT_TEXT = 142;
  public static final int MIGRATE_HINT_TEXT = 143;
  public static final int RUN_COMMAND_ERROR = 144;
  public static final int RUN_COMMAND_ERROR_TITLE = 145;
  public static final int DEPLOY_DEFAULT_PROFILE_MENULABEL = 146;
  public static final int NOTHING_TO_DEPLOY = 147;
  
  /**
   * Holds 148 strings in constant order, written as Unicode escapes around ASCII fragments such as
   * placeholders, ampersand markers and product names. The array has no key column, so an entry is
   * identified only by its position. A missing or extra comma-separated entry would misalign all
   * later constants; an entry that is too short makes the last constants point past the end.
   */
  private static final Object[] contents = { 
      "\uBC30\uCE58 \uD504\uB85C\uD30C\uC77C \uC774\uB984(&N):", 
      "\uB514\uB809\uD1A0\uB9AC(&I):", 
      "\uCC3E\uC544\uBCF4\uAE30(&B)...", 
      "\uB514\uB809\uD1A0\uB9AC \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4. \uB2E4\uB978 \uB514\uB809\uD1A0\uB9AC \uC774\uB984\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624.", 
      "\uD504\uB85C\uD30C\uC77C \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4. \uB2E4\uB978 \uD504\uB85C\uD30C\uC77C \uC774\uB984\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624.", 
      "\uC774 \uD504\uB85C\uD30C\uC77C \uC774\uB984\uC774 \uC874\uC7AC\uD569\uB2C8\uB2E4. \uAE30\uC874 \uD504\uB85C\uD30C\uC77C\uC744 \uACB9\uCCD0 \uC4F0\uACA0\uC2B5\uB2C8\uAE4C?", 
      "\uBC30\uCE58 \uD504\uB85C\uD30C\uC77C \uC774\uB984 \uC9C0\uC815", 
      "\uC0C8 \uBC30\uCE58 \uD504\uB85C\uD30C\uC77C\uC744 \uC0DD\uC131\uD558\uACE0 \uC989\uC2DC \uD574\uB2F9 \uAD6C\uC131\uC744 \uBCF4\uAE30 \uC704\uD574 \uC5F4\uB824\uBA74 [\uD655\uC778]\uC744 \uB204\uB974\uC2ED\uC2DC\uC624.", 
      ">>>> \uC774 \uBC30\uCE58 \uD504\uB85C\uD30C\uC77C\uC774 \uB300\uC0C1 \uC811\uC18D\uC744 \uC9C0\uC815\uD558\uC9C0 \uC54A\uC73C\uBBC0\uB85C \uC6D0\uACA9 \uBC30\uCE58\uAC00 \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4.", 
      ">>>> \uC811\uC18D\uC744 \uC9C0\uC815\uD558\uB824\uBA74 \uBC30\uCE58 \uD504\uB85C\uD30C\uC77C \uC18D\uC131\uC744 \uD3B8\uC9D1\uD558\uAC70\uB098 \uCEE8\uD14D\uC2A4\uD2B8 \uBA54\uB274\uC758 \uBC30\uCE58 \uD56D\uBAA9\uC744 \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624.", 
      "J2EE", 
      "*** FAILED *** {0}:  {1}", 
      "\uB370\uC774\uD130 \uD074\uB798\uC2A4 {0}\uC5D0 \uB300\uD55C \uBC30\uCE58 \uD504\uB85C\uD30C\uC77C\uC744 \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", 
      "****  {0}\uC744(\uB97C) \uB4F1\uB85D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", 
      "\uBC30\uCE58 \uD504\uB85C\uD30C\uC77C", 
      "< \uC815\uC758\uB41C \uBC30\uCE58 \uD504\uB85C\uD30C\uC77C \uC5C6\uC74C >", 
      "\uB0B4\uC7A5\uB41C OC4J", 
      "\uC7AC\uC2DC\uC791", 
      "\uC885\uB8CC", 
      "\uBC30\uCE58", 
      "\uBC30\uCE58 \uBA54\uC2DC\uC9C0", 
      "\uBC30\uCE58", 
      "y", 
      "\uC0C8 \uBC30\uCE58 \uD504\uB85C\uD30C\uC77C(&N)...", 
      "{0} {1}", 
      "<\uBE44\uC5B4 \uC788\uC74C>", 
      "\uBC30\uCE58 \uD504\uB85C\uD30C\uC77C", 
      "\uBC30\uCE58 \uD504\uB85C\uD30C\uC77C \uC800\uC7A5 -- {0}", 
      "\uBC30\uCE58 \uD504\uB85C\uD30C\uC77C \uC0DD\uC131 -- {0}", 
      "\uB300\uC0C1 \uD30C\uC77C", 
      "Jar \uD30C\uC77C", 
      "Sar \uD30C\uC77C", 
      "Mar \uD30C\uC77C", 
      "\uC774 \uD504\uB85C\uC81D\uD2B8\uB97C \uBC30\uCE58\uD560 \uD504\uB85C\uD30C\uC77C\uC744 \uC120\uD0DD\uD558\uACE0 \uC0AC\uC6A9\uD560 \uBC30\uCE58 \uC720\uD615\uC744 \uC9C0\uC2DC\uD569\uB2C8\uB2E4.", 
      "\uD504\uB85C\uD30C\uC77C(&P):", 
      "\uC0C8 \uD504\uB85C\uD30C\uC77C(&O)...", 
      "\uC18D\uC131(&S)...", 
      "\uBC30\uCE58 \uC720\uD615", 
      "WAR \uD30C\uC77C", 
      "EAR \uD30C\uC77C", 
      "JAR \uD30C\uC77C", 
      "\uC6D0\uACA9 \uC811\uC18D:", 
      "\uC0C8\uB85C \uB9CC\uB4E4\uAE30...", 
      "\uD504\uB85C\uC81D\uD2B8 \uBC30\uCE58", 
      "\uBC30\uCE58 \uD504\uB85C\uD30C\uC77C \uB9C8\uBC95\uC0AC", 
      "****  \uACBD\uACE0: ''{0}''\uC5D0 \uB300\uD55C \uC811\uC18D \uC720\uD615\uC744 \uD655\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uADF8\uB798\uB3C4 \uACC4\uC18D \uC2DC\uB3C4 \uC911...", 
      "\uCC38\uACE0: \uBC30\uCE58 \uD504\uB85C\uD30C\uC77C\uC774 \uAE30\uBCF8 \uC811\uC18D\uC744 \uC9C0\uC815\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.", 
      "\uCC38\uACE0: \uBC30\uCE58\uB97C \uC704\uD55C \uC811\uC18D\uC73C\uB85C ''{0}''\uC744(\uB97C) \uC0AC\uC6A9\uD558\uB294 \uC911\uC785\uB2C8\uB2E4.", 
      "****  \uBC30\uCE58\uC5D0 \uC0AC\uC6A9\uD560 \uC811\uC18D\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", 
      "****  \uC811\uC18D\uC744 \uC0DD\uC131\uD55C \uB2E4\uC74C \uBC30\uCE58\uB97C \uC7AC\uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624.", 
      "****  \uC811\uC18D \uAD00\uB9AC\uC790\uB85C\uBD80\uD130 \uC811\uC18D \uBAA9\uB85D\uC744 \uAC00\uC838\uC624\uB824\uACE0 \uC2DC\uB3C4\uD558\uB294 \uC911 IOException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4.", 
      "\uC885\uC18D \uD504\uB85C\uD30C\uC77C \uBC0F \uD504\uB85C\uC81D\uD2B8 \uBC30\uCE58(&D)", 
      "\uBC30\uCE58 \uC804 \uCEF4\uD30C\uC77C(&C)", 
      "web.xml\uC5D0\uC11C <ejb-ref> \uC694\uC18C\uB97C \uC790\uB3D9\uC73C\uB85C \uCC44\uC6B0\uAE30(&A)", 
      "\uBC30\uCE58\uB41C JavaScript \uD30C\uC77C \uC555\uCD95(&J)", 
      "\uC2E4\uD589 \uBC0F \uB514\uBC84\uAE45\uC5D0 \uC0AC\uC6A9\uD560 OC4J \uC124\uCE58(&O):", 
      "\uCC3E\uC544\uBCF4\uAE30(&B)...", 
      "\uC9C0\uC815\uB41C \uB514\uB809\uD1A0\uB9AC\uAC00 \uC801\uD569\uD55C OC4J \uC124\uCE58\uAC00 \uC544\uB2D9\uB2C8\uB2E4. OC4J admin.jar \uD30C\uC77C\uC744 \uD3EC\uD568\uD558\uB294 \uB514\uB809\uD1A0\uB9AC\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624.", 
      "\uC9C0\uC815\uB41C \uB514\uB809\uD1A0\uB9AC\uAC00 \uC801\uD569\uD55C OC4J \uC124\uCE58\uAC00 \uC544\uB2D9\uB2C8\uB2E4. OC4J orion.jar \uB610\uB294 oc4j.jar \uD30C\uC77C\uC744 \uD3EC\uD568\uD558\uB294 \uB514\uB809\uD1A0\uB9AC\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624.", 
      "\uBC30\uCE58 \uAE30\uC220\uC790 \uC778\uCF54\uB529:", 
      "H&TTP:", 
      "&RMI:", 
      "R&MI-SSL:", 
      "&JMS:", 
      "&IIOP:", 
      "IIO&P-SSL:", 
      "\uAE30\uBCF8 \uB85C\uCEEC IP \uC8FC\uC18C(&D)", 
      "\uD638\uC2A4\uD2B8 \uC774\uB984 \uC9C0\uC815(&S):", 
      "\uB0B4\uC7A5\uB41C OC4J\uC758 \uD3EC\uD2B8 \uC9C0\uC815:", 
      "\uB0B4\uC7A5\uB41C OC4J\uB97C \uCC38\uC870\uD558\uB294 \uB370 \uC0AC\uC6A9\uD560 \uD638\uC2A4\uD2B8 \uC774\uB984 \uB610\uB294 IP \uC8FC\uC18C:", 
      "\uC9C0\uC815\uB41C HTTP \uD3EC\uD2B8 \uBC88\uD638\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", 
      "HTTP \uD3EC\uD2B8\uB294 0\uACFC 65535(\uD3EC\uD568) \uC0AC\uC774\uC758 \uC815\uC218\uC5EC\uC57C \uD569\uB2C8\uB2E4.", 
      "\uC9C0\uC815\uB41C RMI \uD3EC\uD2B8 \uBC88\uD638\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", 
      "RMI \uD3EC\uD2B8\uB294 0\uACFC 65535(\uD3EC\uD568) \uC0AC\uC774\uC758 \uC815\uC218\uC5EC\uC57C \uD569\uB2C8\uB2E4.", 
      "\uC9C0\uC815\uB41C RMI-SSL \uD3EC\uD2B8 \uBC88\uD638\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", 
      "RMI-SSL \uD3EC\uD2B8\uB294 0\uACFC 65535(\uD3EC\uD568) \uC0AC\uC774\uC758 \uC815\uC218\uC5EC\uC57C \uD569\uB2C8\uB2E4.", 
      "\uC9C0\uC815\uB41C IIOP \uD3EC\uD2B8\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", 
      "IIOP \uD3EC\uD2B8\uB294 0\uACFC 65535(\uD3EC\uD568) \uC0AC\uC774\uC758 \uC815\uC218\uC5EC\uC57C \uD569\uB2C8\uB2E4.", 
      "\uC9C0\uC815\uB41C IIOP-SSL \uD3EC\uD2B8\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", 
      "IIOP-SSL \uD3EC\uD2B8\uB294 0\uACFC 65535(\uD3EC\uD568) \uC0AC\uC774\uC758 \uC815\uC218\uC5EC\uC57C \uD569\uB2C8\uB2E4.", 
      "\uC9C0\uC815\uB41C JMS \uD3EC\uD2B8 \uBC88\uD638\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", 
      "JMS \uD3EC\uD2B8\uB294 0\uACFC 65535(\uD3EC\uD568) \uC0AC\uC774\uC758 \uC815\uC218\uC5EC\uC57C \uD569\uB2C8\uB2E4.", 
      "HTTP, RMI, JMS \uD3EC\uD2B8 \uC0AC\uC774\uC5D0 \uC911\uBCF5 \uD3EC\uD2B8 \uC9C0\uC815\uC774 \uC788\uC2B5\uB2C8\uB2E4. \uAC01 \uD504\uB85C\uD1A0\uCF5C\uC5D0 \uB300\uD574 \uACE0\uC720\uD55C \uD3EC\uD2B8 \uBC88\uD638\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624.", 
      "JDeveloper\uAC00 \uD604\uC7AC \uD504\uB85D\uC2DC \uC11C\uBC84\uB97C \uC0AC\uC6A9\uD558\uB3C4\uB85D \uAD6C\uC131\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4. \uAE30\uBCF8 IP \uC8FC\uC18C\uAC00 \uC544\uB2CC \uD638\uC2A4\uD2B8 \uC774\uB984 \uB610\uB294 \uC8FC\uC18C\uB97C \uC0AC\uC6A9\uD560 \uACBD\uC6B0 \uD504\uB85D\uC2DC \uC11C\uBC84\uB85C \uC778\uD574 \uC811\uC18D \uBB38\uC81C\uAC00 \uBC1C\uC0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uD504\uB85D\uC2DC \uC11C\uBC84\uB97C \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815\uD558\uACA0\uC2B5\uB2C8\uAE4C?", 
      "\uD504\uB85D\uC2DC \uC11C\uBC84\uC5D0 \uAC00\uB2A5\uD55C \uBB38\uC81C", 
      "\uD504\uB85C\uC81D\uD2B8\uC5D0 \uC0C1\uB300\uC801\uC778 \uB514\uB809\uD1A0\uB9AC(&R)", 
      "\uC808\uB300 \uB514\uB809\uD1A0\uB9AC(&D)", 
      "\uCC3E\uC544\uBCF4\uAE30(&B)...", 
      "\uAE30\uBCF8 \uD504\uB85C\uC81D\uD2B8 \uB808\uBCA8 \uBC30\uCE58 \uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC:", 
      "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0 \uC0C1\uB300\uC801\uC778 \uB514\uB809\uD1A0\uB9AC(&L)", 
      "\uC808\uB300 \uB514\uB809\uD1A0\uB9AC(&S)", 
      "\uCC3E\uC544\uBCF4\uAE30(&R)...", 
      "\uAE30\uBCF8 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uB808\uBCA8 \uBC30\uCE58 \uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC:", 
      "\uBC30\uCE58 \uC911 \uC544\uCE74\uC774\uBE0C \uAC15\uC81C \uC7AC\uC791\uC131(&F)", 
      "\uBC30\uCE58 \uC911 \uAE30\uBCF8 data-sources.xml \uBC88\uB4E4 \uC81C\uACF5(&B)", 
      "OAR \uBC30\uCE58 \uC911 MAR \uD504\uB85C\uD30C\uC77C \uC790\uB3D9\uC73C\uB85C \uC0DD\uC131(&A)", 
      "\uBC30\uCE58\uB41C \uBAA8\uB4C8\uC774 OC4J \uB0B4\uBD80 \uD074\uB798\uC2A4\uC5D0 \uC561\uC138\uC2A4\uD558\uB3C4\uB85D \uD5C8\uC6A9(&O)", 
      "\uAE30\uBCF8 \uBC30\uCE58 \uD074\uB77C\uC774\uC5B8\uD2B8 \uCD5C\uB300 \uD799 \uD06C\uAE30(MB)(&X):", 
      "XML \uD30C\uC77C", 
      "XML \uC218\uC815", 
      "****  IOException\uC73C\uB85C \uC778\uD574 \uC218\uC815\uB41C \uBC30\uCE58 \uAE30\uC220\uC790({0})\uB97C \uC791\uC131\uD560 \uC218 \uC5C6\uC74C: {1}", 
      "\uB85C\uCEEC \uD638\uC2A4\uD2B8\uC758 \uC9E7\uC740 \uC774\uB984(&C):", 
      "\uB85C\uCEEC \uD638\uC2A4\uD2B8\uC758 \uC804\uCCB4 \uC774\uB984(&L):", 
      "OC4J \uC2DC\uC791 \uC911 \uBAA8\uB4E0 \uC2DC\uC2A4\uD15C JAR \uD30C\uC77C \uB85C\uB4DC(&A)", 
      "OC4J \uC2DC\uC791 \uC911 \uBAA8\uB4E0 EJB \uC870\uD68C(&K)", 
      "\uD074\uB798\uC2A4 \uD30C\uC77C \uAC80\uC99D\uC790\uB97C \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815(&V)", 
      "\uBE0C\uB77C\uC6B0\uC800 \uC2E4\uD589 \uC804 \uC9C0\uC5F0 \uC2DC\uAC04(\uBC00\uB9AC\uCD08)(&E):", 
      "HTTP \uC791\uB3D9 \uC2DC\uAC04 \uCD08\uACFC(\uBC00\uB9AC\uCD08)(&H):", 
      "\uB0B4\uC7A5\uB41C OC4J\uC758 \uC885\uB8CC \uC815\uCC45:", 
      "\uD56D\uC0C1 \uAC15\uC81C\uB85C \uC885\uB8CC(&F)", 
      "\uD56D\uC0C1 \uC815\uC0C1\uC801\uC73C\uB85C \uC885\uB8CC(&G)", 
      "\uBA3C\uC800 \uC815\uC0C1\uC801\uC73C\uB85C \uC885\uB8CC\uD558\uACE0 \uC774\uC5B4\uC11C \uAC15\uC81C\uB85C \uC885\uB8CC(&R)", 
      "<\uB110>", 
      "\uB300\uC0C1 \uD50C\uB7AB\uD3FC\uC774 {0}({1})\uC785\uB2C8\uB2E4.", 
      "\uB300\uC0C1 \uD50C\uB7AB\uD3FC\uC774 Standard Java EE\uC785\uB2C8\uB2E4.", 
      "####  \uCEF4\uD30C\uC77C \uC911 \uC608\uC0C1\uCE58 \uC54A\uC740 \uB7F0\uD0C0\uC784 \uC608\uC678 \uC0AC\uD56D\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4.", 
      "\uBC30\uCE58 \uD504\uB85C\uD30C\uC77C(&R):", 
      "\uD3B8\uC9D1(&E)...", 
      "\uC0C8\uB85C \uB9CC\uB4E4\uAE30(&N)...", 
      "\uC0AD\uC81C(&D)", 
      "\uAE30\uBCF8 \uD504\uB85C\uD30C\uC77C \uC124\uC815(&S)", 
      "{0}\uC758 \uBCF5\uC0AC\uBCF8", 
      "\uB2E4\uC74C\uC5D0\uC11C \uC124\uC815 \uBCF5\uC0AC(&C):", 
      "<\uBE44\uC5B4 \uC788\uC74C>", 
      "\uBC30\uCE58 \uD504\uB85C\uD30C\uC77C \uC0DD\uC131", 
      "\uC774\uB984\uC740 3\uC790 \uC774\uC0C1\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4.", 
      "{0} - \uC774\uB984\uC774 \uB108\uBB34 \uC9E7\uC2B5\uB2C8\uB2E4.", 
      "{0} - \uC774\uBBF8 \uC0AC\uC6A9\uB418\uC5C8\uC2B5\uB2C8\uB2E4.", 
      "\"{0}\" \uC774\uB984\uC774 \uC774\uBBF8 \uC0AC\uC6A9\uB418\uACE0 \uC788\uC2B5\uB2C8\uB2E4.", 
      "\uC774\uB984\uC740 \uBB38\uC790\uB85C \uC2DC\uC791\uD558\uACE0 \uBB38\uC790 \uB610\uB294 \uC22B\uC790\uC758 \uC2DC\uD000\uC2A4\uC5EC\uC57C \uD569\uB2C8\uB2E4.", 
      "{0} - \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", 
      "\uC774\uB984(&N):", 
      "\uC544\uCE74\uC774\uBE0C \uC720\uD615(&A):", 
      "\uC124\uBA85(&D):", 
      "(\uAE30\uBCF8\uAC12)", 
      "\uBC30\uCE58 \uC911 weblogic-jdbc.xml \uAE30\uC220\uC790 \uC790\uB3D9 \uC0DD\uC131 \uBC0F \uB3D9\uAE30\uD654(&A)", 
      "\uBC30\uCE58", 
      "y", 
      "\uBCF4\uC548 \uBC30\uCE58 \uC635\uC158", 
      "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC815\uCC45(&P)", 
      "\uC778\uC99D\uC11C(&C)", 
      "\uC0AC\uC6A9\uC790 \uBC0F \uADF8\uB8F9(&G)", 
      "\uB2E4\uC74C \uBCF4\uC548 \uAC1D\uCCB4\uAC00 \uC774\uC804\uC5D0 \uBC30\uCE58\uB41C \uACBD\uC6B0 \uC774\uB4E4\uC744 \uACB9\uCCD0 \uC4F8\uC9C0 \uC5EC\uBD80\uB97C \uACB0\uC815\uD569\uB2C8\uB2E4.", 
      "\uB2E4\uC74C \uBCF4\uC548 \uAC1D\uCCB4\uB97C \uC774\uC804\uD560\uC9C0 \uC5EC\uBD80\uB97C \uACB0\uC815\uD569\uB2C8\uB2E4.", 
      "\uBA85\uB839\uC744 \uC2E4\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC815\uBCF4\uAC00 \uB204\uB77D\uB418\uC5C8\uC2B5\uB2C8\uB2E4.", 
      "\uC2E4\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", 
      "\uAE30\uBCF8 \uD504\uB85C\uD30C\uC77C", 
      "\uBC30\uCE58\uD560 \uD56D\uBAA9\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." };
}
