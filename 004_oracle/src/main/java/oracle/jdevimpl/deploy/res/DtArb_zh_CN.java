package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents or add keys by extension, and any new
 * string goes into this class's own constant list and array. The class has no instance state: all
 * of its data is the static contents array and the int constants.
 */
public final class DtArb_zh_CN extends ArrayResourceBundle {

  /**
   * Constant values run from 0 up to 147 with no gaps and no repeats, and each is the position of
   * its text in contents. A new key takes the next value, 148, and its text goes at the end of the
   * array. Inserting in the middle would shift every later entry onto the wrong constant.
   */
  public static final int DEPLOYMENT_PROFILE_NAME                          = 0;
  public static final int DEPLOYMENT_PROFILE_DIRECTORY                     = 1;
  /**
   * Entry 2 has the same escaped text as BROWSE_BUTTON (56) and DEPLOY_OUTPUT_BROWSE_BUTTON_LABEL
   * (87). They are separate slots, so editing one leaves the other two unchanged.
   */
  public static final int DEPLOYMENT_PROFILE_BROWSE_DIR_BUTTON             = 2;
  public static final int INVALID_DIRECTORY_NAME                           = 3;
  public static final int INVALID_PROFILE_NAME                             = 4;
  public static final int PROFILE_ALREADY_EXIST                            = 5;
  public static final int DEPLOYMENT_PROFILE_HEADER                        = 6;
  public static final int DEPLOYMENT_PROFILE_DESCR_NOTE                    = 7;
  /**
   * This entry and the next begin with the literal prefix '>>>> ' inside the string itself. The
   * marker is part of the message text, not something added when it is shown.
   */
  public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION         = 8;
  public static final int NOTE_HOW_TO_SPECIFY_A_CONNECTION                 = 9;
  /**
   * The text for this key is the plain ASCII word J2EE, kept untranslated and with no placeholder
   * or marker.
   */
  public static final int J2EE_TECHNOLOGY_SCOPE                            = 10;
  /**
   * The text stays in ASCII, '*** FAILED *** {0}:  {1}', and takes two arguments with two spaces
   * after the colon. Filled with 'x' and 'y', it reads '*** FAILED *** x:  y'.
   */
  public static final int LOAD_FAILED                                      = 11;
  /**
   * Takes one argument, {0}, placed inside the escaped text rather than at either end.
   */
  public static final int INTERNAL_CANNOT_CREATE_PROFILE                   = 12;
  /**
   * Starts with the '****  ' prefix, four asterisks then two spaces, and takes one argument, {0},
   * after it.
   */
  public static final int INTERNAL_ERROR_REGISTERING_PROFILE_TYPE          = 13;
  /**
   * Same escaped text as DEPLOYMENT_PROFILES_URL_FILTER (26), held in its own slot so the two can
   * be changed independently.
   */
  public static final int GALLERY_DEPLOYMENT_PROFILE                       = 14;
  /**
   * The angle brackets are literal characters of the string, as in EMPTY_MENU_ITEM (25) and
   * NULL_CONNECTION_TYPE (112).
   */
  public static final int NO_PROFILES_DEFINED                              = 15;
  public static final int NAV_EMBEDDED_OC4J                                = 16;
  public static final int NAV_EMBEDDED_OC4J_RESTART                        = 17;
  public static final int NAV_EMBEDDED_OC4J_SHUTDOWN                       = 18;
  /**
   * Entries 19, 21 and 136 hold identical escaped text. Each key can be retranslated on its own
   * without touching the others.
   */
  public static final int DEPLOY_LOG_PAGE_NAME                             = 19;
  public static final int DEPLOY_LOG_PAGE_TOOL_TIP                         = 20;
  public static final int DEPLOY_SUBMENU                                   = 21;
  /**
   * Unlike most labels here, this menu's mnemonic is a separate one-letter entry, 'Y', rather than
   * an & marker inside the text. DEPLOYMENT_PROFILES_MENU_MNEMONIC (137) holds the same letter.
   */
  public static final int DEPLOY_SUBMENU_MNEMONIC                          = 22;
  public static final int NEW_DEPLOYMENT_PROFILE                           = 23;
  /**
   * The text '{0} {1}' joins two arguments with one space and adds nothing else. With arguments
   * '1' and 'MyProfile', it gives '1 MyProfile'.
   */
  public static final int NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME = 24;
  /**
   * Shares its escaped text with NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY (123).
   */
  public static final int EMPTY_MENU_ITEM                                  = 25;
  public static final int DEPLOYMENT_PROFILES_URL_FILTER                   = 26;
  /**
   * This title and the next both end with ' -- {0}', so in each the single argument follows the
   * fixed text after a double hyphen.
   */
  public static final int SAVE_PROFILE_DIALOG_TITLE                        = 27;
  public static final int CREATE_PROFILE_DIALOG_TITLE                      = 28;
  /**
   * Entries 29 to 32 form a set. Entries 30 to 32 embed the ASCII words Jar, Sar and Mar in the
   * escaped text, and none of the four takes an argument.
   */
  public static final int DEPLOY_TO_FILE                                   = 29;
  public static final int DEPLOY_TO_JAR_FILE                               = 30;
  public static final int DEPLOY_TO_SAR_FILE                               = 31;
  public static final int DEPLOY_TO_MAR_FILE                               = 32;
  /**
   * Entries 33 to 43 sit together. The marked letters among them are P (34), O (35) and S (36),
   * and the button text at 42 carries no marker.
   */
  public static final int DEPLOY_PROJECT_PROMPT                            = 33;
  public static final int DEPLOY_PROJECT_PROFILE_LABEL                     = 34;
  public static final int DEPLOY_PROJECT_NEW_PROFILE_BUTTON                = 35;
  public static final int DEPLOY_PROJECT_SETTINGS_BUTTON                   = 36;
  public static final int DEPLOY_PROJECT_DEPLOYMENT_TYPE                   = 37;
  /**
   * The three radio labels, 38 to 40, carry the ASCII archive names WAR, EAR and JAR followed by
   * the same escaped word. Unlike most labels here, they have no & marker.
   */
  public static final int DEPLOY_PROJECT_WAR_FILE_RADIO                    = 38;
  public static final int DEPLOY_PROJECT_EAR_FILE_RADIO                    = 39;
  public static final int DEPLOY_PROJECT_JAR_FILE_RADIO                    = 40;
  public static final int DEPLOY_PROJECT_REMOTE_CONNECTION                 = 41;
  public static final int DEPLOY_PROJECT_NEW_BUTTON                        = 42;
  public static final int DEPLOY_PROJECT_TITLE                             = 43;
  public static final int GENERIC_DEPLOY_WIZARD_NAME                       = 44;
  /**
   * Here {0} sits between doubled apostrophes. Under java.text.MessageFormat rules, '' yields one
   * literal apostrophe, so the argument prints inside single quotes. A lone apostrophe would
   * instead open a quoted run and hide the placeholder. NOTE_ATTEMPTING_TO_USE_CONNECTION (47)
   * uses the same form.
   */
  public static final int WARNING_UNABLE_TO_DETERMINE_CONNECTION_TYPE      = 45;
  public static final int NOTE_PROFILE_HAS_NO_DEFAULT_CONNECTION           = 46;
  public static final int NOTE_ATTEMPTING_TO_USE_CONNECTION                = 47;
  /**
   * Entries 48 to 50 share the '****  ' prefix and take no arguments. Entry 50 embeds the ASCII
   * class name IOException as fixed text.
   */
  public static final int WARNING_CANT_FIND_CONNECTION_FOR_DEPLOYMENT      = 48;
  public static final int WARNING_PLEASE_CREATE_A_CONNECTION               = 49;
  public static final int WARNING_IO_EXCEPTION_WHEN_GETTING_CONNECTIONS    = 50;
  /**
   * The CB_ entries, 51 to 54, each end with an & marker in parentheses after the escaped text,
   * marking D, C, A and J in turn.
   */
  public static final int CB_FOLLOW_DEPENDENCIES                           = 51;
  public static final int CB_COMPILE_BEFORE_DEPLOYING                      = 52;
  /**
   * The text contains the literal markup <ejb-ref> and the file name web.xml. These are plain
   * characters in the string, not placeholders.
   */
  public static final int CB_AUTO_FILL_EJB_REF_ELEMS                       = 53;
  public static final int CB_COMPACT_JAVASCRIPT                            = 54;
  public static final int OC4J_HOME_LABEL                                  = 55;
  public static final int BROWSE_BUTTON                                    = 56;
  /**
   * This message names admin.jar, and the next names orion.jar and oc4j.jar, as ASCII file names
   * inside the escaped text. The names are fixed text and are not read from any setting here.
   */
  public static final int ERROR_NO_ADMIN_JAR_IN_DIR                        = 57;
  public static final int ERROR_NO_OC4J_JAR_IN_DIR                         = 58;
  public static final int DESCRIPTOR_ENCODING_LABEL                        = 59;
  public static final int HTTP_LABEL                                       = 60;
  public static final int RMI_LABEL                                        = 61;
  public static final int RMI_SSL_LABEL                                    = 62;
  public static final int JMS_LABEL                                        = 63;
  public static final int IIOP_LABEL                                       = 64;
  public static final int IIOP_SSL_LABEL                                   = 65;
  /**
   * Marked D with no trailing colon, while SPECIFY_HOST_NAME_LABEL (67) is marked S and ends with
   * ':'. Entries 68 and 69 are headings with no marker.
   */
  public static final int DEFAULT_LOCAL_IP_ADDRESS_LABEL                   = 66;
  public static final int SPECIFY_HOST_NAME_LABEL                          = 67;
  public static final int PORT_ASSIGNMENTS_FOR_EMBEDDED_OC4J_LABEL         = 68;
  public static final int HOST_OR_IP_FOR_EMBEDDED_OC4J_LABEL               = 69;
  /**
   * Entries 70 to 81 pair up by protocol. The even index is the missing-port message and the odd
   * index the out-of-range one, for HTTP, RMI, RMI-SSL, IIOP, IIOP-SSL and JMS in that order.
   */
  public static final int MSG_NO_HTTP_PORT_SPECIFIED                       = 70;
  /**
   * Each out-of-range message embeds the digits 0 and 65535 as fixed text, not placeholders. The
   * bounds shown therefore stay the same whatever value was entered.
   */
  public static final int MSG_HTTP_PORT_OUT_OF_RANGE                       = 71;
  public static final int MSG_NO_RMI_PORT_SPECIFIED                        = 72;
  public static final int MSG_RMI_PORT_OUT_OF_RANGE                        = 73;
  public static final int MSG_NO_RMI_SSL_PORT_SPECIFIED                    = 74;
  public static final int MSG_RMI_SSL_PORT_OUT_OF_RANGE                    = 75;
  public static final int MSG_NO_IIOP_PORT_SPECIFIED                       = 76;
  public static final int MSG_IIOP_PORT_OUT_OF_RANGE                       = 77;
  public static final int MSG_NO_IIOP_SSL_PORT_SPECIFIED                   = 78;
  public static final int MSG_IIOP_SSL_PORT_OUT_OF_RANGE                   = 79;
  public static final int MSG_NO_JMS_PORT_SPECIFIED                        = 80;
  public static final int MSG_JMS_PORT_OUT_OF_RANGE                        = 81;
  /**
   * The text names HTTP, RMI and JMS as fixed ASCII words and takes no argument.
   */
  public static final int MSG_DUPLICATE_PORT_ASSIGNMENT_DETECTED           = 82;
  /**
   * This prompt and the title at 84 form a pair, and neither takes an argument.
   */
  public static final int DISABLE_THE_PROXY_SERVER_PROMPT                  = 83;
  public static final int DISABLE_THE_PROXY_SERVER_TITLE                   = 84;
  /**
   * Entries 85 to 88 cover the project-level output folder and 89 to 92 the application-level one,
   * in the same order: relative option, absolute option, browse button, heading. The marked
   * letters are R, D and B in the first set and L, S and R in the second, and the headings carry
   * no marker.
   */
  public static final int DEPLOY_OUTPUT_RELATIVE_FOLDER_LABEL              = 85;
  public static final int DEPLOY_OUTPUT_ABSOLUTE_FOLDER_LABEL              = 86;
  public static final int DEPLOY_OUTPUT_BROWSE_BUTTON_LABEL               = 87;
  public static final int DEPLOY_OUTPUT_DIRECTORY_LABEL                    = 88;
  public static final int DEPLOY_OUTPUT_APP_RELATIVE_FOLDER_LABEL          = 89;
  public static final int DEPLOY_OUTPUT_APP_ABSOLUTE_FOLDER_LABEL          = 90;
  public static final int DEPLOY_OUTPUT_APP_BROWSE_BUTTON_LABEL            = 91;
  public static final int DEPLOY_OUTPUT_APP_DIRECTORY_LABEL                = 92;
  /**
   * Entries 93 to 96 end in (&F), (&B), (&A) and (&O). Entry 94 names data-sources.xml, and 95
   * names OAR and MAR, all in ASCII.
   */
  public static final int FORCE_REWRITE_OF_ARCHIVES                        = 93;
  public static final int BUNDLE_DATA_SOURCES                              = 94;
  public static final int AUTO_GENERATE_MAR                                = 95;
  public static final int ACCESS_INTERNAL_OC4J_CLASSES                     = 96;
  /**
   * The text includes MB in parentheses before the (&X) marker. It is a label only and does no
   * conversion.
   */
  public static final int DEFAULT_DEPLOY_CLIENT_MAX_HEAP_SIZE              = 97;
  public static final int XML_FILE_ICON_HINT                               = 98;
  public static final int MODIFY_XML_ACTION_LABEL                          = 99;
  /**
   * {1} appears before {0} in this text, because placeholders are matched by number, not position.
   * With arguments ('a.xml', 'disk full'), the exception detail 'disk full' comes first and
   * 'a.xml' appears in the parentheses after it.
   */
  public static final int CANT_WRITE_OUT_MODIFIED_DD                       = 100;
  /**
   * Entries 101 and 102 are marked C and L and end with ':'. Entries 103 to 105 are marked A, K
   * and V.
   */
  public static final int LOCAL_HOST_SHORT_NAME                            = 101;
  public static final int LOCAL_HOST_FULL_NAME                             = 102;
  public static final int LOAD_ALL_SYSTEM_JARS_DURING_STARTUP              = 103;
  public static final int LOOKUP_ALL_EJBS_DURING_STARTUP                   = 104;
  public static final int ENABLE_CLASS_FILE_VERIFIER                       = 105;
  public static final int DELAY_BEFORE_LAUNCHING_BROWSER                   = 106;
  public static final int TIMEOUT_FOR_KEEP_ALIVE                           = 107;
  /**
   * The prompt at 108 heads three choices, 109 to 111, marked F, G and R. These constant values
   * are text positions only and carry no policy meaning in this class.
   */
  public static final int OC4J_SHUTDOWN_POLICY_PROMPT                      = 108;
  public static final int OC4J_SHUTDOWN_FORCEFULLY_ALWAYS                  = 109;
  public static final int OC4J_SHUTDOWN_GRACEFULLY_ALWAYS                  = 110;
  public static final int OC4J_SHUTDOWN_GRACEFULLY_FIRST_FORCEFULLY_SUBSEQUENTLY = 111;
  public static final int NULL_CONNECTION_TYPE                             = 112;
  /**
   * Takes two arguments, written as '{0} ({1})', so the second appears in parentheses after the
   * first. Entry 114 is the argument-free variant and embeds 'Java EE' in ASCII.
   */
  public static final int MESG_TARGET_PLATFORM                             = 113;
  public static final int MESG_TARGET_PLATFORM_STANDARD_J2EE               = 114;
  /**
   * Uses the '####  ' prefix. This is distinct from the '****  ' prefix of the warning entries and
   * the '>>>> ' of entries 8 and 9.
   */
  public static final int UNEXPECTED_RUNTIME_EXCEPTION_DURING_COMPILATION  = 115;
  public static final int DEPLOYMENT_PROFILES_LABEL                        = 116;
  public static final int DEPLOYMENT_PROFILES_EDIT_BUTTON                  = 117;
  public static final int DEPLOYMENT_PROFILES_NEW_BUTTON                   = 118;
  public static final int DEPLOYMENT_PROFILES_DELETE_BUTTON                = 119;
  public static final int DEPLOYMENT_PROFILES_SET_DEFAULT_BUTTON           = 120;
  /**
   * Takes one argument, {0}, at the very start of the text. With 'MyProfile', the result begins
   * 'MyProfile' followed by the escaped wording.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME              = 121;
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_LABEL            = 122;
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY            = 123;
  public static final int NEW_DEPLOYMENT_PROFILE_TITLE                     = 124;
  /**
   * The digit 3 in this message is fixed text with no placeholder. The count shown does not follow
   * any value computed elsewhere.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT            = 125;
  /**
   * The three title entries at 126, 127 and 130 all start with '{0} - ', putting the one argument
   * before a hyphen and the fixed text.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE      = 126;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE      = 127;
  /**
   * The quotes around {0} are Java \" escapes, so they print as double quotes. Unlike apostrophes
   * under MessageFormat, they need no doubling.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE    = 128;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID              = 129;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE        = 130;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_LABEL                = 131;
  public static final int NEW_DEPLOYMENT_PROFILE_TYPE_LABEL                = 132;
  public static final int DEPLOYMENT_PROFILES_DESCRIPTION_LABEL            = 133;
  /**
   * The parentheses are literal text around the escaped word, with no & marker and no argument.
   */
  public static final int DEPLOYMENT_PROFILES_DEFAULT_INDICATOR            = 134;
  /**
   * Names an .xml descriptor file in ASCII inside the escaped text and ends with (&A).
   */
  public static final int AUTO_SYNC_WEBLOGIC_JDBC                          = 135;
  public static final int DEPLOYMENT_PROFILES_MENU_TITLE                   = 136;
  public static final int DEPLOYMENT_PROFILES_MENU_MNEMONIC                = 137;
  /**
   * Entry 138 is a heading without a marker. The three labels after it, 139 to 141, are marked P,
   * C and G, and the hint texts at 142 and 143 take no arguments.
   */
  public static final int SECURITY_DEPLOYMENT_OPTIONS_GROUP                = 138;
  public static final int APPLICATION_POLICIES_CHECK                       = 139;
  public static final int CREDENTIALS_CHECK                                = 140;
  public static final int USERS_AND_GROUPS_CHECK                           = 141;
  public static final int OVERWRITE_HINT_TEXT                              = 142;
  public static final int MIGRATE_HINT_TEXT                                = 143;
  /**
   * Entry 144 is the body text and 145 its title, and neither takes an argument.
   */
  public static final int RUN_COMMAND_ERROR                                = 144;
  public static final int RUN_COMMAND_ERROR_TITLE                          = 145;
  /**
   * Has no & marker, unlike the button label at 120, and takes no argument.
   */
  public static final int DEPLOY_DEFAULT_PROFILE_MENULABEL                 = 146;  
  /**
   * Highest constant and the last array entry. It is also the only entry written without a
   * trailing comma, so an entry appended after it needs a comma added there first.
   */
  public static final int NOTHING_TO_DEPLOY                                = 147;
  
  /**
   * Returns the static contents array itself, not a copy, so every instance of this bundle and
   * every caller see the one shared array. Its length of 148 sets the valid range of constants, 0
   * to 147.
   */
  protected Object[] getContents() {
    return contents;
  }
   
  private static final Object[] contents = {
    /* DEPLOYMENT_PROFILE_NAME */                     "\u90E8\u7F72\u6982\u8981\u6587\u4EF6\u540D\u79F0(&N):",
    /* DEPLOYMENT_PROFILE_DIRECTORY */                "\u76EE\u5F55(&I):",
    /* DEPLOYMENT_PROFILE_BROWSE_DIR_BUTTON */        "\u6D4F\u89C8(&B)...",
    /* INVALID_DIRECTORY_NAME */                       "\u76EE\u5F55\u540D\u79F0\u65E0\u6548\u3002\u8BF7\u9009\u62E9\u5176\u4ED6\u76EE\u5F55\u540D\u79F0\u3002",
    /* INVALID_PROFILE_NAME */                       "\u6982\u8981\u6587\u4EF6\u540D\u79F0\u65E0\u6548\u3002\u8BF7\u9009\u62E9\u5176\u4ED6\u6982\u8981\u6587\u4EF6\u540D\u79F0\u3002",
    /* PROFILE_ALREADY_EXIST */                       "\u6B64\u6982\u8981\u6587\u4EF6\u540D\u79F0\u5DF2\u5B58\u5728\u3002\u662F\u5426\u8981\u8986\u76D6\u73B0\u6709\u7684\u6982\u8981\u6587\u4EF6?",
    /* DEPLOYMENT_PROFILE_HEADER */                     "\u547D\u540D\u90E8\u7F72\u6982\u8981\u6587\u4EF6",
    /* DEPLOYMENT_PROFILE_DESCR_NOTE */                  "\u5355\u51FB\u201C\u786E\u5B9A\u201D\u53EF\u521B\u5EFA\u65B0\u7684\u90E8\u7F72\u6982\u8981\u6587\u4EF6\u5E76\u7ACB\u5373\u6253\u5F00\u8BE5\u6982\u8981\u6587\u4EF6\u4EE5\u67E5\u770B\u5176\u914D\u7F6E\u3002",
    /* NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION */      ">>>> \u56E0\u4E3A\u6B64\u90E8\u7F72\u6982\u8981\u6587\u4EF6\u672A\u6307\u5B9A\u76EE\u6807\u8FDE\u63A5, \u6240\u4EE5\u5DF2\u5BF9\u5176\u7981\u7528\u8FDC\u7A0B\u90E8\u7F72\u3002",
    /* NOTE_HOW_TO_SPECIFY_A_CONNECTION */              ">>>> \u8981\u6307\u5B9A\u8FDE\u63A5, \u8BF7\u7F16\u8F91\u90E8\u7F72\u6982\u8981\u6587\u4EF6\u5C5E\u6027\u6216\u4F7F\u7528\u4E0A\u4E0B\u6587\u83DC\u5355\u8FDB\u884C\u90E8\u7F72\u3002",
    /* J2EE_TECHNOLOGY_SCOPE */                         "J2EE",
    /* LOAD_FAILED */                                 "*** FAILED *** {0}:  {1}",
    /* INTERNAL_CANNOT_CREATE_PROFILE */                "\u65E0\u6CD5\u521B\u5EFA\u6570\u636E\u7C7B {0} \u7684\u90E8\u7F72\u6982\u8981\u6587\u4EF6",
    /* INTERNAL_ERROR_REGISTERING_PROFILE_TYPE */       "****  \u65E0\u6CD5\u6CE8\u518C {0}",
    /* GALLERY_DEPLOYMENT_PROFILE */                    "\u90E8\u7F72\u6982\u8981\u6587\u4EF6",
    /* NO_PROFILES_DEFINED */                          "<\u672A\u5B9A\u4E49\u90E8\u7F72\u6982\u8981\u6587\u4EF6>",
    /* NAV_EMBEDDED_OC4J */                            "\u5185\u5D4C OC4J",
    /* NAV_EMBEDDED_OC4J_RESTART */                     "\u91CD\u65B0\u542F\u52A8",
    /* NAV_EMBEDDED_OC4J_SHUTDOWN */                    "\u5173\u95ED",
    /* DEPLOY_LOG_PAGE_NAME */                        "\u90E8\u7F72",
    /* DEPLOY_LOG_PAGE_TOOL_TIP */                     "\u90E8\u7F72\u6D88\u606F",
    /* DEPLOY_SUBMENU */                               "\u90E8\u7F72",
    /* DEPLOY_SUBMENU_MNEMONIC */                    "Y",
    /* NEW_DEPLOYMENT_PROFILE */                        "\u65B0\u5EFA\u90E8\u7F72\u6982\u8981\u6587\u4EF6(&N)...",
    /* NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME */
                                                       "{0} {1}",
    /* EMPTY_MENU_ITEM */                               "<\u7A7A>",
    /* DEPLOYMENT_PROFILES_URL_FILTER */                 "\u90E8\u7F72\u6982\u8981\u6587\u4EF6",
    /* SAVE_PROFILE_DIALOG_TITLE */                   "\u4FDD\u5B58\u90E8\u7F72\u6982\u8981\u6587\u4EF6 -- {0}",
    /* CREATE_PROFILE_DIALOG_TITLE */                 "\u521B\u5EFA\u90E8\u7F72\u6982\u8981\u6587\u4EF6 -- {0}",
    /* DEPLOY_TO_FILE */                             "\u5230\u6587\u4EF6",
    /* DEPLOY_TO_JAR_FILE */                           "\u5230 Jar \u6587\u4EF6",
    /* DEPLOY_TO_SAR_FILE */                           "\u5230 Sar \u6587\u4EF6",
    /* DEPLOY_TO_MAR_FILE */                           "\u5230 Mar \u6587\u4EF6",
    /* DEPLOY_PROJECT_PROMPT */                       "\u9009\u62E9\u90E8\u7F72\u6B64\u9879\u76EE\u65F6\u8981\u4F7F\u7528\u7684\u6982\u8981\u6587\u4EF6, \u5E76\u6307\u793A\u8981\u4F7F\u7528\u7684\u90E8\u7F72\u7C7B\u578B\u3002",
    /* DEPLOY_PROJECT_PROFILE_LABEL */                  "\u6982\u8981\u6587\u4EF6(&P):",
    /* DEPLOY_PROJECT_NEW_PROFILE_BUTTON */              "\u65B0\u5EFA\u6982\u8981\u6587\u4EF6(&O)...",
    /* DEPLOY_PROJECT_SETTINGS_BUTTON */               "\u5C5E\u6027(&S)...",
    /* DEPLOY_PROJECT_DEPLOYMENT_TYPE */                "\u90E8\u7F72\u7C7B\u578B",
    /* DEPLOY_PROJECT_WAR_FILE_RADIO */                 "WAR \u6587\u4EF6",
    /* DEPLOY_PROJECT_EAR_FILE_RADIO */                 "EAR \u6587\u4EF6",
    /* DEPLOY_PROJECT_JAR_FILE_RADIO */                 "JAR \u6587\u4EF6",
    /* DEPLOY_PROJECT_REMOTE_CONNECTION */              "\u8FDC\u7A0B\u8FDE\u63A5:",
    /* DEPLOY_PROJECT_NEW_BUTTON */                  "\u65B0\u5EFA...",
    /* DEPLOY_PROJECT_TITLE */                          "\u90E8\u7F72\u9879\u76EE",
    /* GENERIC_DEPLOY_WIZARD_NAME */                  "\u90E8\u7F72\u6982\u8981\u6587\u4EF6\u5411\u5BFC",
    /* WARNING_UNABLE_TO_DETERMINE_CONNECTION_TYPE */
                                                       "****  \u8B66\u544A: \u65E0\u6CD5\u786E\u5B9A ''{0}'' \u7684\u8FDE\u63A5\u7C7B\u578B\u3002\u4ECD\u7136\u5C1D\u8BD5\u7EE7\u7EED\u64CD\u4F5C...",
    /* NOTE_PROFILE_HAS_NO_DEFAULT_CONNECTION */       "\u6CE8: \u90E8\u7F72\u6982\u8981\u6587\u4EF6\u672A\u6307\u5B9A\u9ED8\u8BA4\u8FDE\u63A5\u3002",
    /* NOTE_ATTEMPTING_TO_USE_CONNECTION */             "\u6CE8: \u4F7F\u7528 ''{0}'' \u4F5C\u4E3A\u8FDE\u63A5\u8FDB\u884C\u90E8\u7F72\u3002",
    /* WARNING_CANT_FIND_CONNECTION_FOR_DEPLOYMENT */   "****  \u627E\u4E0D\u5230\u7528\u4E8E\u90E8\u7F72\u7684\u8FDE\u63A5\u3002",
    /* WARNING_PLEASE_CREATE_A_CONNECTION */           "****  \u8BF7\u521B\u5EFA\u8FDE\u63A5, \u7136\u540E\u91CD\u8BD5\u90E8\u7F72\u3002",
    /* WARNING_IO_EXCEPTION_WHEN_GETTING_CONNECTIONS */
                                                       "****  \u5C1D\u8BD5\u4ECE\u8FDE\u63A5\u7BA1\u7406\u5668\u83B7\u53D6\u8FDE\u63A5\u5217\u8868\u65F6\u51FA\u73B0 IOException\u3002",
    /* CB_FOLLOW_DEPENDENCIES */                     "\u90E8\u7F72\u4ECE\u5C5E\u6982\u8981\u6587\u4EF6\u548C\u9879\u76EE(&D)",
    /* CB_COMPILE_BEFORE_DEPLOYING */                    "\u90E8\u7F72\u524D\u7F16\u8BD1(&C)",
    /* CB_AUTO_FILL_EJB_REF_ELEMS */                     "\u5728 web.xml \u4E2D\u81EA\u52A8\u586B\u5199 <ejb-ref> \u5143\u7D20(&A)",
    /* CB_COMPACT_JAVASCRIPT */                          "\u538B\u7F29\u90E8\u7F72\u7684 JavaScript \u6587\u4EF6(&J)",
    /* OC4J_HOME_LABEL */                            "\u7528\u4E8E\u8FD0\u884C\u548C\u8C03\u8BD5\u7684 OC4J \u5B89\u88C5(&O):",
    /* BROWSE_BUTTON */                              "\u6D4F\u89C8(&B)...",
    /* ERROR_NO_ADMIN_JAR_IN_DIR */                    "\u6307\u5B9A\u7684\u76EE\u5F55\u4E0D\u662F\u6709\u6548\u7684 OC4J \u5B89\u88C5\u3002\u8BF7\u9009\u62E9\u5305\u542B OC4J admin.jar \u6587\u4EF6\u7684\u76EE\u5F55\u3002",
    /* ERROR_NO_OC4J_JAR_IN_DIR */                    "\u6307\u5B9A\u7684\u76EE\u5F55\u4E0D\u662F\u6709\u6548\u7684 OC4J \u5B89\u88C5\u3002\u8BF7\u9009\u62E9\u5305\u542B OC4J orion.jar \u6216 oc4j.jar \u6587\u4EF6\u7684\u76EE\u5F55\u3002",
    /* DESCRIPTOR_ENCODING_LABEL */                    "\u90E8\u7F72\u63CF\u8FF0\u7B26\u7F16\u7801:",
    /* HTTP_LABEL */                                 "H&TTP:",
    /* RMI_LABEL */                                  "&RMI:",
    /* RMI_SSL_LABEL */                               "R&MI-SSL:",
    /* JMS_LABEL */                                  "&JMS:",
    /* IIOP_LABEL */                                 "&IIOP:",
    /* IIOP_SSL_LABEL */                              "IIO&P-SSL:",
    /* DEFAULT_LOCAL_IP_ADDRESS_LABEL */               "\u9ED8\u8BA4\u672C\u5730 IP \u5730\u5740(&D)",
    /* SPECIFY_HOST_NAME_LABEL */                      "\u6307\u5B9A\u4E3B\u673A\u540D(&S):",
    /* PORT_ASSIGNMENTS_FOR_EMBEDDED_OC4J_LABEL */          "\u5185\u5D4C OC4J \u7684\u7AEF\u53E3\u5206\u914D:",
    /* HOST_OR_IP_FOR_EMBEDDED_OC4J_LABEL */          "\u7528\u4E8E\u5F15\u7528\u5185\u5D4C OC4J \u7684\u4E3B\u673A\u540D\u6216 IP \u5730\u5740:",
    /* MSG_NO_HTTP_PORT_SPECIFIED */                  "\u672A\u6307\u5B9A HTTP \u7AEF\u53E3\u53F7\u3002",
    /* MSG_HTTP_PORT_OUT_OF_RANGE */                  "HTTP \u7AEF\u53E3\u5FC5\u987B\u662F 0 \u5230 65535 \u4E4B\u95F4 (\u542B) \u7684\u6574\u6570\u3002",
    /* MSG_NO_RMI_PORT_SPECIFIED */                   "\u672A\u6307\u5B9A RMI \u7AEF\u53E3\u53F7\u3002",
    /* MSG_RMI_PORT_OUT_OF_RANGE */                   "RMI \u7AEF\u53E3\u5FC5\u987B\u662F 0 \u5230 65535 \u4E4B\u95F4 (\u542B) \u7684\u6574\u6570\u3002",
    /* MSG_NO_RMI_SSL_PORT_SPECIFIED */               "\u672A\u6307\u5B9A RMI-SSL \u7AEF\u53E3\u53F7\u3002",
    /* MSG_RMI_SSL_PORT_OUT_OF_RANGE */               "RMI-SSL \u7AEF\u53E3\u5FC5\u987B\u662F 0 \u5230 65535 \u4E4B\u95F4 (\u542B) \u7684\u6574\u6570\u3002",
    /* MSG_NO_IIOP_PORT_SPECIFIED */                   "\u672A\u6307\u5B9A IIOP \u7AEF\u53E3\u3002",
    /* MSG_IIOP_PORT_OUT_OF_RANGE */                    "IIOP \u7AEF\u53E3\u5FC5\u987B\u662F 0 \u5230 65535 \u4E4B\u95F4 (\u542B) \u7684\u6574\u6570\u3002",
    /* MSG_NO_IIOP_SSL_PORT_SPECIFIED */               "\u672A\u6307\u5B9A IIOP-SSL \u7AEF\u53E3\u3002",
    /* MSG_IIOP_SSL_PORT_OUT_OF_RANGE */                "IIOP-SSL \u7AEF\u53E3\u5FC5\u987B\u662F 0 \u5230 65535 \u4E4B\u95F4 (\u542B) \u7684\u6574\u6570\u3002",
    /* MSG_NO_JMS_PORT_SPECIFIED */                    "\u672A\u6307\u5B9A JMS \u7AEF\u53E3\u53F7\u3002",
    /* MSG_JMS_PORT_OUT_OF_RANGE */                     "JMS \u7AEF\u53E3\u5FC5\u987B\u662F 0 \u5230 65535 \u4E4B\u95F4 (\u542B) \u7684\u6574\u6570\u3002",
    /* MSG_DUPLICATE_PORT_ASSIGNMENT_DETECTED */
                                                       "\u5728 HTTP, RMI \u548C JMS \u7AEF\u53E3\u95F4\u5B58\u5728\u91CD\u590D\u7684\u7AEF\u53E3\u5206\u914D\u3002\u8BF7\u4E3A\u6BCF\u4E2A\u534F\u8BAE\u5206\u914D\u552F\u4E00\u7684\u7AEF\u53E3\u53F7\u3002",
    /* DISABLE_THE_PROXY_SERVER_PROMPT */
                                                       "JDeveloper \u5F53\u524D\u5DF2\u914D\u7F6E\u4E3A\u4F7F\u7528\u4EE3\u7406\u670D\u52A1\u5668\u3002\u4F7F\u7528\u4E3B\u673A\u540D\u6216\u9ED8\u8BA4 IP \u5730\u5740\u4E4B\u5916\u7684\u5176\u4ED6\u5730\u5740\u65F6, \u4EE3\u7406\u670D\u52A1\u5668\u53EF\u80FD\u4F1A\u5BFC\u81F4\u8FDE\u63A5\u95EE\u9898\u3002\u662F\u5426\u8981\u7981\u7528\u4EE3\u7406\u670D\u52A1\u5668?",
    /* DISABLE_THE_PROXY_SERVER_TITLE */               "\u4EE3\u7406\u670D\u52A1\u5668\u53EF\u80FD\u4F1A\u5BFC\u81F4\u7684\u95EE\u9898",
    /* DEPLOY_OUTPUT_RELATIVE_FOLDER_LABEL */              "\u76F8\u5BF9\u4E8E\u9879\u76EE\u76EE\u5F55(&R)",
    /* DEPLOY_OUTPUT_ABSOLUTE_FOLDER_LABEL */             "\u7EDD\u5BF9\u76EE\u5F55(&D)",
    /* DEPLOY_OUTPUT_BROWSE_BUTTON_LABEL */              "\u6D4F\u89C8(&B)...",
    /* DEPLOY_OUTPUT_DIRECTORY_LABEL */                  "\u9ED8\u8BA4\u7684\u9879\u76EE\u7EA7\u522B\u90E8\u7F72\u8F93\u51FA\u76EE\u5F55:",
    /* DEPLOY_OUTPUT_APP_RELATIVE_FOLDER_LABEL */              "\u76F8\u5BF9\u4E8E\u5E94\u7528\u7A0B\u5E8F\u76EE\u5F55(&L)",
    /* DEPLOY_OUTPUT_APP_ABSOLUTE_FOLDER_LABEL */         "\u7EDD\u5BF9\u76EE\u5F55(&S)",
    /* DEPLOY_OUTPUT_APP_BROWSE_BUTTON_LABEL */           "\u6D4F\u89C8(&R)...",
    /* DEPLOY_OUTPUT_APP_DIRECTORY_LABEL */              "\u9ED8\u8BA4\u5E94\u7528\u7A0B\u5E8F\u7EA7\u522B\u90E8\u7F72\u8F93\u51FA\u76EE\u5F55:",
    /* FORCE_REWRITE_OF_ARCHIVES */                     "\u90E8\u7F72\u671F\u95F4\u5F3A\u5236\u91CD\u5199\u6863\u6848(&F)",
    /* BUNDLE_DATA_SOURCES */                           "\u90E8\u7F72\u671F\u95F4\u7ED1\u5B9A\u9ED8\u8BA4 data-sources.xml(&B)",
    /* AUTO_GENERATE_MAR */                             "OAR \u90E8\u7F72\u671F\u95F4\u81EA\u52A8\u751F\u6210 MAR \u6982\u8981\u6587\u4EF6(&A)",
    /* ACCESS_INTERNAL_OC4J_CLASSES */                  "\u5141\u8BB8\u90E8\u7F72\u7684\u6A21\u5757\u8BBF\u95EE OC4J \u5185\u90E8\u7C7B(&O)",
    /* DEFAULT_DEPLOY_CLIENT_MAX_HEAP_SIZE */           "\u9ED8\u8BA4\u7684\u90E8\u7F72\u5BA2\u6237\u673A\u6700\u5927\u5806\u5927\u5C0F (MB)(&X):",
    /* XML_FILE_ICON_HINT */                            "XML \u6587\u4EF6",
    /* MODIFY_XML_ACTION_LABEL */                       "\u4FEE\u6539 XML",
    /* CANT_WRITE_OUT_MODIFIED_DD */                    "****  \u7531\u4E8E IOException: {1}, \u65E0\u6CD5\u5199\u51FA\u4FEE\u6539\u7684\u90E8\u7F72\u63CF\u8FF0\u7B26 ({0})",
    /* LOCAL_HOST_SHORT_NAME */                         "\u672C\u5730\u4E3B\u673A\u7684\u77ED\u540D\u79F0(&C):",
    /* LOCAL_HOST_FULL_NAME */                          "\u672C\u5730\u4E3B\u673A\u7684\u5168\u540D(&L):",
    /* LOAD_ALL_SYSTEM_JARS_DURING_STARTUP */           "OC4J \u542F\u52A8\u671F\u95F4\u52A0\u8F7D\u6240\u6709\u7CFB\u7EDF JAR \u6587\u4EF6(&A)",
    /* LOOKUP_ALL_EJBS_DURING_STARTUP */                "OC4J \u542F\u52A8\u671F\u95F4\u67E5\u627E\u6240\u6709 EJB(&K)",
    /* ENABLE_CLASS_FILE_VERIFIER */                    "\u542F\u7528\u7C7B\u6587\u4EF6\u9A8C\u8BC1\u5668(&V)",
    /* DELAY_BEFORE_LAUNCHING_BROWSER */                "\u542F\u52A8\u6D4F\u89C8\u5668\u4E4B\u524D\u7684\u5EF6\u8FDF (\u6BEB\u79D2)(&E):",
    /* TIMEOUT_FOR_KEEP_ALIVE */                        "\u4FDD\u6301 HTTP \u8FDE\u63A5\u8D85\u65F6 (\u6BEB\u79D2)(&H):",
    /* OC4J_SHUTDOWN_POLICY_PROMPT */                   "\u5185\u5D4C OC4J \u7684\u5173\u95ED\u7B56\u7565:",
    /* OC4J_SHUTDOWN_FORCEFULLY_ALWAYS */               "\u59CB\u7EC8\u5F3A\u5236\u5173\u95ED(&F)",
    /* OC4J_SHUTDOWN_GRACEFULLY_ALWAYS */               "\u59CB\u7EC8\u6B63\u5E38\u5173\u95ED(&G)",
    /* OC4J_SHUTDOWN_GRACEFULLY_FIRST_FORCEFULLY_SUBSEQUENTLY */
                                                       "\u9996\u5148\u6B63\u5E38\u5173\u95ED, \u7136\u540E\u5F3A\u5236\u5173\u95ED(&R)",
    /* NULL_CONNECTION_TYPE */                        "<\u7A7A\u503C>",
    /* MESG_TARGET_PLATFORM */                          "\u76EE\u6807\u5E73\u53F0\u4E3A {0} ({1})\u3002",
    /* MESG_TARGET_PLATFORM_STANDARD_J2EE */             "\u76EE\u6807\u5E73\u53F0\u4E3A\u6807\u51C6 Java EE\u3002",
    /* UNEXPECTED_RUNTIME_EXCEPTION_DURING_COMPILATION */
                                                       "####  \u7F16\u8BD1\u671F\u95F4\u51FA\u73B0\u610F\u5916\u7684\u8FD0\u884C\u65F6\u5F02\u5E38\u9519\u8BEF\u3002",
    /* DEPLOYMENT_PROFILES_LABEL */                   "\u90E8\u7F72\u6982\u8981\u6587\u4EF6(&R):",
    /* DEPLOYMENT_PROFILES_EDIT_BUTTON */                "\u7F16\u8F91(&E)...",
    /* DEPLOYMENT_PROFILES_NEW_BUTTON */                 "\u65B0\u5EFA(&N)...",
    /* DEPLOYMENT_PROFILES_DELETE_BUTTON */            "\u5220\u9664(&D)",
    /* DEPLOYMENT_PROFILES_SET_DEFAULT_BUTTON */        "\u8BBE\u7F6E\u9ED8\u8BA4\u6982\u8981\u6587\u4EF6(&S)",
    /* NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME */           "{0} \u7684\u526F\u672C",
    /* NEW_DEPLOYMENT_PROFILE_COPYFROM_LABEL */         "\u4ECE\u4EE5\u4E0B\u9879\u590D\u5236\u8BBE\u7F6E(&C):",
    /* NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY */         "<\u7A7A>",
    /* NEW_DEPLOYMENT_PROFILE_TITLE */                  "\u521B\u5EFA\u90E8\u7F72\u6982\u8981\u6587\u4EF6",
    /* NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT */         "\u540D\u79F0\u4E2D\u5FC5\u987B\u5305\u542B 3 \u4E2A\u6216\u66F4\u591A\u5B57\u7B26\u3002",
    /* NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE */   "{0} - \u540D\u79F0\u592A\u77ED",
    /* NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE */   "{0} - \u5DF2\u4F7F\u7528",
    /* NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE */ "\u540D\u79F0 \"{0}\" \u5DF2\u88AB\u4F7F\u7528\u3002",
    /* NEW_DEPLOYMENT_PROFILE_NAME_INVALID */           "\u540D\u79F0\u5FC5\u987B\u4EE5\u5B57\u6BCD\u5F00\u5934, \u540E\u8DDF\u5B57\u6BCD\u6216\u6570\u5B57\u3002",
    /* NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE */     "{0} - \u540D\u79F0\u65E0\u6548",
    /* NEW_DEPLOYMENT_PROFILE_NAME_LABEL */             "\u540D\u79F0(&N):",
    /* NEW_DEPLOYMENT_PROFILE_TYPE_LABEL */             "\u6863\u6848\u7C7B\u578B(&A):",
    /* DEPLOYMENT_PROFILES_DESCRIPTION_LABEL */         "\u8BF4\u660E(&D):",
    /* DEPLOYMENT_PROFILES_DEFAULT_INDICATOR */         "(\u9ED8\u8BA4\u503C)",
    /* AUTO_SYNC_WEBLOGIC_JDBC */                       "\u90E8\u7F72\u671F\u95F4\u81EA\u52A8\u751F\u6210\u548C\u540C\u6B65 weblogic-jdbc.xml \u63CF\u8FF0\u7B26(&A)",
    /* DEPLOYMENT_PROFILES_MENU_TITLE */                "\u90E8\u7F72",
    /* DEPLOYMENT_PROFILES_MENU_MNEMONIC */             "Y",
    /* SECURITY_DEPLOYMENT_OPTIONS_GROUP */             "\u5B89\u5168\u90E8\u7F72\u9009\u9879",
    /* APPLICATION_POLICIES_CHECK */                    "\u5E94\u7528\u7A0B\u5E8F\u7B56\u7565(&P)",
    /* CREDENTIALS_CHECK */                             "\u8EAB\u4EFD\u8BC1\u660E(&C)",
    /* USERS_AND_GROUPS_CHECK */                        "\u7528\u6237\u548C\u7EC4(&G)",
    /* OVERWRITE_HINT_TEXT */                           "\u5982\u679C\u4EE5\u4E0B\u5B89\u5168\u5BF9\u8C61\u662F\u4EE5\u524D\u90E8\u7F72\u7684, \u786E\u5B9A\u662F\u5426\u8986\u76D6\u8FD9\u4E9B\u5BF9\u8C61\u3002",
    /* MIGRATE_HINT_TEXT */                             "\u786E\u5B9A\u662F\u5426\u79FB\u690D\u4EE5\u4E0B\u5B89\u5168\u5BF9\u8C61\u3002",
    /* RUN_COMMAND_ERROR */                             "\u65E0\u6CD5\u8FD0\u884C\u547D\u4EE4\u3002\u7F3A\u5C11\u4FE1\u606F\u3002",
    /* RUN_COMMAND_ERROR_TITLE */                       "\u65E0\u6CD5\u8FD0\u884C",
    /* DEPLOY_DEFAULT_PROFILE_MENULABEL */              "\u9ED8\u8BA4\u6982\u8981\u6587\u4EF6",
    /* NOTHING_TO_DEPLOY */                             "\u6CA1\u6709\u8981\u90E8\u7F72\u7684\u5185\u5BB9"
  };
}
