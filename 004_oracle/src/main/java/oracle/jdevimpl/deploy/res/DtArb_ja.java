package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so the table cannot be extended by subclassing. Its only behaviour is getContents handing
 * back the static contents array.
 */
public final class DtArb_ja extends ArrayResourceBundle
{
  /**
   * Each constant's value must equal its element's position in contents. This one selects the
   * first element, so counting for any other constant starts at zero.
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
   * Entry 11 is a two-argument pattern with two spaces after the colon. Substituting "a" for {0}
   * and "b" for {1} gives "*** FAILED *** a:  b", with the double space kept.
   */
  public static final int LOAD_FAILED = 11;
  /**
   * Entry 12 carries a single {0} placeholder embedded mid-sentence, so callers supply exactly one
   * argument.
   */
  public static final int INTERNAL_CANNOT_CREATE_PROFILE = 12;
  /**
   * Entry 13 starts with four asterisks and two spaces before its one {0} placeholder. It matches
   * the prefix style of entries 45 and 48 to 50.
   */
  public static final int INTERNAL_ERROR_REGISTERING_PROFILE_TYPE = 13;
  /**
   * Entries 14 and 26 hold identical escape sequences but are separate elements. Editing one
   * leaves the other unchanged.
   */
  public static final int GALLERY_DEPLOYMENT_PROFILE = 14;
  public static final int NO_PROFILES_DEFINED = 15;
  public static final int NAV_EMBEDDED_OC4J = 16;
  /**
   * Entries 17 and 18 write their escapes with uppercase hex digits, while most others use
   * lowercase. Java reads both forms as the same characters, so the mix has no effect on the
   * resulting strings.
   */
  public static final int NAV_EMBEDDED_OC4J_RESTART = 17;
  public static final int NAV_EMBEDDED_OC4J_SHUTDOWN = 18;
  public static final int DEPLOY_LOG_PAGE_NAME = 19;
  public static final int DEPLOY_LOG_PAGE_TOOL_TIP = 20;
  public static final int DEPLOY_SUBMENU = 21;
  /**
   * Entry 22 is the single character "y", the same value as entry 137. As with entries 14 and 26,
   * each has its own element, so changing one does not change the other.
   */
  public static final int DEPLOY_SUBMENU_MNEMONIC = 22;
  public static final int NEW_DEPLOYMENT_PROFILE = 23;
  /**
   * Entry 24 is the bare pattern "{0} {1}", which joins two arguments with one space. Substituting
   * "1" and "war1" gives "1 war1".
   */
  public static final int NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME = 24;
  /**
   * Entry 25 is the literal ASCII text "<empty>", while entry 123 holds a separate Japanese value
   * in angle brackets.
   */
  public static final int EMPTY_MENU_ITEM = 25;
  public static final int DEPLOYMENT_PROFILES_URL_FILTER = 26;
  /**
   * Entries 27 and 28 end with " -- {0}", so each takes one argument appended after a double
   * hyphen.
   */
  public static final int SAVE_PROFILE_DIALOG_TITLE = 27;
  public static final int CREATE_PROFILE_DIALOG_TITLE = 28;
  public static final int DEPLOY_TO_FILE = 29;
  public static final int DEPLOY_TO_JAR_FILE = 30;
  public static final int DEPLOY_TO_SAR_FILE = 31;
  public static final int DEPLOY_TO_MAR_FILE = 32;
  public static final int DEPLOY_PROJECT_PROMPT = 33;
  public static final int DEPLOY_PROJECT_PROFILE_LABEL = 34;
  public static final int DEPLOY_PROJECT_NEW_PROFILE_BUTTON = 35;
  public static final int DEPLOY_PROJECT_SETTINGS_BUTTON = 36;
  public static final int DEPLOY_PROJECT_DEPLOYMENT_TYPE = 37;
  public static final int DEPLOY_PROJECT_WAR_FILE_RADIO = 38;
  public static final int DEPLOY_PROJECT_EAR_FILE_RADIO = 39;
  public static final int DEPLOY_PROJECT_JAR_FILE_RADIO = 40;
  public static final int DEPLOY_PROJECT_REMOTE_CONNECTION = 41;
  public static final int DEPLOY_PROJECT_NEW_BUTTON = 42;
  public static final int DEPLOY_PROJECT_TITLE = 43;
  public static final int GENERIC_DEPLOY_WIZARD_NAME = 44;
  /**
   * Entry 45 wraps {0} in doubled apostrophes. Under java.text.MessageFormat, two apostrophes
   * print one. A single apostrophe would instead start a quoted section and print "{0}" literally
   * rather than the argument.
   */
  public static final int WARNING_UNABLE_TO_DETERMINE_CONNECTION_TYPE = 45;
  public static final int NOTE_PROFILE_HAS_NO_DEFAULT_CONNECTION = 46;
  /**
   * Entry 47 uses the same doubled-apostrophe quoting around {0} as entry 45. Any edit to either
   * string must keep the apostrophes paired.
   */
  public static final int NOTE_ATTEMPTING_TO_USE_CONNECTION = 47;
  public static final int WARNING_CANT_FIND_CONNECTION_FOR_DEPLOYMENT = 48;
  public static final int WARNING_PLEASE_CREATE_A_CONNECTION = 49;
  public static final int WARNING_IO_EXCEPTION_WHEN_GETTING_CONNECTIONS = 50;
  public static final int CB_FOLLOW_DEPENDENCIES = 51;
  public static final int CB_COMPILE_BEFORE_DEPLOYING = 52;
  public static final int CB_AUTO_FILL_EJB_REF_ELEMS = 53;
  public static final int CB_COMPACT_JAVASCRIPT = 54;
  public static final int OC4J_HOME_LABEL = 55;
  /**
   * Entries 56 and 87 have identical text, including the same (&B) suffix. Entry 91 differs only
   * in its (&R) suffix, so the letters after the ampersand are set per entry.
   */
  public static final int BROWSE_BUTTON = 56;
  public static final int ERROR_NO_ADMIN_JAR_IN_DIR = 57;
  public static final int ERROR_NO_OC4J_JAR_IN_DIR = 58;
  public static final int DESCRIPTOR_ENCODING_LABEL = 59;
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
  /**
   * Entries 70 to 81 alternate in pairs. Even positions are short sentences, and each odd position
   * states the bounds 0 and 65535 in its text. Moving one element here would pair a message with
   * the wrong neighbour.
   */
  public static final int MSG_NO_HTTP_PORT_SPECIFIED = 70;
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
  /**
   * Entry 82 is a single long sentence with no placeholders, so callers pass no arguments.
   */
  public static final int MSG_DUPLICATE_PORT_ASSIGNMENT_DETECTED = 82;
  /**
   * Entries 83 and 84 form a longer message and a shorter one with no placeholders. Both are fixed
   * text.
   */
  public static final int DISABLE_THE_PROXY_SERVER_PROMPT = 83;
  public static final int DISABLE_THE_PROXY_SERVER_TITLE = 84;
  public static final int DEPLOY_OUTPUT_RELATIVE_FOLDER_LABEL = 85;
  public static final int DEPLOY_OUTPUT_ABSOLUTE_FOLDER_LABEL = 86;
  public static final int DEPLOY_OUTPUT_BROWSE_BUTTON_LABEL = 87;
  public static final int DEPLOY_OUTPUT_DIRECTORY_LABEL = 88;
  public static final int DEPLOY_OUTPUT_APP_RELATIVE_FOLDER_LABEL = 89;
  public static final int DEPLOY_OUTPUT_APP_ABSOLUTE_FOLDER_LABEL = 90;
  public static final int DEPLOY_OUTPUT_APP_BROWSE_BUTTON_LABEL = 91;
  public static final int DEPLOY_OUTPUT_APP_DIRECTORY_LABEL = 92;
  /**
   * Entries 93 to 97 each end with a (&X)-style suffix whose letter differs from entry to entry.
   */
  public static final int FORCE_REWRITE_OF_ARCHIVES = 93;
  public static final int BUNDLE_DATA_SOURCES = 94;
  public static final int AUTO_GENERATE_MAR = 95;
  public static final int ACCESS_INTERNAL_OC4J_CLASSES = 96;
  public static final int DEFAULT_DEPLOY_CLIENT_MAX_HEAP_SIZE = 97;
  public static final int XML_FILE_ICON_HINT = 98;
  public static final int MODIFY_XML_ACTION_LABEL = 99;
  /**
   * Entry 100 takes two arguments: {0} inside full-width parentheses and {1} after a colon.
   * Substituting "web.xml" and "disk full" places them in those two slots in that order.
   */
  public static final int CANT_WRITE_OUT_MODIFIED_DD = 100;
  public static final int LOCAL_HOST_SHORT_NAME = 101;
  public static final int LOCAL_HOST_FULL_NAME = 102;
  public static final int LOAD_ALL_SYSTEM_JARS_DURING_STARTUP = 103;
  public static final int LOOKUP_ALL_EJBS_DURING_STARTUP = 104;
  public static final int ENABLE_CLASS_FILE_VERIFIER = 105;
  public static final int DELAY_BEFORE_LAUNCHING_BROWSER = 106;
  public static final int TIMEOUT_FOR_KEEP_ALIVE = 107;
  public static final int OC4J_SHUTDOWN_POLICY_PROMPT = 108;
  /**
   * Entries 108 to 111 are one line without a suffix followed by three lines with (&F), (&G) and
   * (&R) suffixes.
   */
  public static final int OC4J_SHUTDOWN_FORCEFULLY_ALWAYS = 109;
  public static final int OC4J_SHUTDOWN_GRACEFULLY_ALWAYS = 110;
  public static final int OC4J_SHUTDOWN_GRACEFULLY_FIRST_FORCEFULLY_SUBSEQUENTLY = 111;
  /**
   * Entry 112 is the literal ASCII text "<null>", a plain string rather than a Java null
   * reference.
   */
  public static final int NULL_CONNECTION_TYPE = 112;
  /**
   * Entry 113 takes two arguments, the second in ASCII parentheses after a space. Substituting "X"
   * and "1.0" gives "X (1.0)" inside the surrounding sentence.
   */
  public static final int MESG_TARGET_PLATFORM = 113;
  public static final int MESG_TARGET_PLATFORM_STANDARD_J2EE = 114;
  /**
   * Entry 115 begins with four hash signs and two spaces, a prefix different from the asterisk
   * prefix of entries 13 and 45.
   */
  public static final int UNEXPECTED_RUNTIME_EXCEPTION_DURING_COMPILATION = 115;
  public static final int DEPLOYMENT_PROFILES_LABEL = 116;
  public static final int DEPLOYMENT_PROFILES_EDIT_BUTTON = 117;
  public static final int DEPLOYMENT_PROFILES_NEW_BUTTON = 118;
  public static final int DEPLOYMENT_PROFILES_DELETE_BUTTON = 119;
  public static final int DEPLOYMENT_PROFILES_SET_DEFAULT_BUTTON = 120;
  /**
   * Entry 121 has one {0} placeholder at its start, followed by fixed text.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME = 121;
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_LABEL = 122;
  /**
   * Entry 123 is a Japanese word in ASCII angle brackets, distinct from the ASCII "<empty>" in
   * entry 25.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY = 123;
  public static final int NEW_DEPLOYMENT_PROFILE_TITLE = 124;
  /**
   * Entry 125 has its minimum length written into the text as the digit 3. Keep it in step with
   * whatever length check reports this message.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT = 125;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE = 126;
  /**
   * Entries 127 and 130 place {0} first and then fixed text. Entry 127 has a bare hyphen with no
   * spaces, while entry 130 uses " - " with spaces.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE = 127;
  /**
   * Entry 128 uses escaped \" so the string contains literal double quotes around {0}. These,
   * unlike apostrophes, need no doubling under MessageFormat.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE = 128;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID = 129;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE = 130;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_LABEL = 131;
  public static final int NEW_DEPLOYMENT_PROFILE_TYPE_LABEL = 132;
  public static final int DEPLOYMENT_PROFILES_DESCRIPTION_LABEL = 133;
  public static final int DEPLOYMENT_PROFILES_DEFAULT_INDICATOR = 134;
  public static final int AUTO_SYNC_WEBLOGIC_JDBC = 135;
  public static final int DEPLOYMENT_PROFILES_MENU_TITLE = 136;
  /**
   * Entry 137 is again "y", equal to entry 22.
   */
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
  /**
   * The final constant, 147, must equal contents.length minus one. Any element appended after it
   * needs a new constant numbered 148 here.
   */
  public static final int NOTHING_TO_DEPLOY = 147;

  /**
   * Returns the same static array on every call rather than building a new one, so the strings are
   * created once per class load.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Built once during class initialization. The final modifier fixes which array the field refers
   * to, but not the elements inside it.
   */
  private static final Object[] contents = 
  new Object[]
  {
/* 0*/     "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u540d(&N):", 
/* 1*/     "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea(&I):", 
/* 2*/     "\u53c2\u7167(&B)...", 
/* 3*/     "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\u304c\u7121\u52b9\u3067\u3059\u3002\u5225\u306e\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002", 
/* 4*/     "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u540d\u304c\u7121\u52b9\u3067\u3059\u3002\u5225\u306e\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u540d\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002", 
/* 5*/     "\u3053\u306e\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u540d\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\u65e2\u5b58\u306e\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u4e0a\u66f8\u304d\u3057\u307e\u3059\u304b\u3002", 
/* 6*/     "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u540d\u524d\u4ed8\u3051", 
/* 7*/     "\u65b0\u898f\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u3057\u3001\u3059\u3050\u306b\u958b\u3044\u3066\u69cb\u6210\u3092\u53c2\u7167\u3059\u308b\u306b\u306f\u3001\u300cOK\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002", 
/* 8*/     ">>>> \u30bf\u30fc\u30b2\u30c3\u30c8\u63a5\u7d9a\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u306a\u3044\u305f\u3081\u3001\u3053\u306e\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3067\u306f\u30ea\u30e2\u30fc\u30c8\u30fb\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u306f\u3067\u304d\u307e\u305b\u3093\u3002", 
/* 9*/     ">>>> \u63a5\u7d9a\u3092\u6307\u5b9a\u3059\u308b\u306b\u306f\u3001\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u7de8\u96c6\u3059\u308b\u304b\u3001\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u30fb\u30e1\u30cb\u30e5\u30fc\u3092\u4f7f\u7528\u3057\u3066\u30c7\u30d7\u30ed\u30a4\u3057\u307e\u3059\u3002", 
/*10*/     "J2EE", 
/*11*/     "*** FAILED *** {0}:  {1}", 
/*12*/     "\u30c7\u30fc\u30bf\u30fb\u30af\u30e9\u30b9{0}\u306e\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002", 
/*13*/     "****  {0}\u3092\u767b\u9332\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f", 
/*14*/     "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb",
/*15*/     "<\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u304c\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093>", 
/*16*/     "\u57cb\u8fbc\u307fOC4J", 
/*17*/     "\u518D\u8D77\u52D5", 
/*18*/     "\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3", 
/*19*/     "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8", 
/*20*/     "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8", 
/*21*/     "\u30c7\u30d7\u30ed\u30a4", 
/*22*/     "y", 
/*23*/     "\u65b0\u898f\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb(&N)...", 
/*24*/     "{0} {1}", 
/*25*/     "<empty>", 
/*26*/     "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb", 
/*27*/     "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u4fdd\u5b58 -- {0}", 
/*28*/     "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u4f5c\u6210 -- {0}", 
/*29*/     "\u30d5\u30a1\u30a4\u30eb\u3078", 
/*30*/     "JAR\u30d5\u30a1\u30a4\u30eb\u3078", 
/*31*/     "Sar\u30d5\u30a1\u30a4\u30eb\u3078", 
/*32*/     "Mar\u30d5\u30a1\u30a4\u30eb\u3078", 
/*33*/     "\u3053\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30c7\u30d7\u30ed\u30a4\u306b\u4f7f\u7528\u3059\u308b\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u9078\u629e\u3057\u3001\u4f7f\u7528\u3059\u308b\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30bf\u30a4\u30d7\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002", 
/*34*/     "プロファイル(&P):",
/*35*/     "新規プロファイル(&O)...",
/*36*/     "プロパティ(&S)...",
/*37*/     "デプロイメント・タイプ", 
/*38*/     "WARファイル", 
/*39*/     "EARファイル", 
/*40*/     "JARファイル", 
/*41*/     "リモート接続:", 
/*42*/     "新規...", 
/*43*/     "プロジェクトのデプロイ", 
/*44*/     "デプロイメント・プロファイル・ウィザード", 
/*45*/     "****  警告: ''{0}''の接続タイプが特定できません。続行しようとしています...", 
/*46*/     "注意:  デプロイメント・プロファイルはデフォルト接続を指定していません。", 
/*47*/     "注意:  デプロイメントの接続として''{0}''を使用しています。", 
/*48*/     "****  デプロイで使用する接続が見つかりませんでした。", 
/*49*/     "****  接続を作成してから、デプロイを再試行してください。", 
/*50*/     "****  Connection Managerから接続のリストを取得している際に、IOExceptionが発生しました。", 
/*51*/     "依存プロファイルおよびプロジェクトのデプロイ(&D)", 
/*52*/     "デプロイ前にコンパイル(&C)", 
/*53*/     "web.xmlに<ejb-ref>要素を自動的に埋め込む(&A)", 
/*54*/     "コンパクトなデプロイ済JavaScriptファイル(&J)", 
/*55*/     "実行/デバッグ用のOC4Jインストールを選択(&O)", 
/*56*/     "参照(&B)...", 
/*57*/     "指定されたディレクトリは有効なOC4Jインストールではありません。OC4J admin.jarファイルが含まれているディレクトリを選択してください。", 
/*58*/     "指定されたディレクトリは有効なOC4Jインストールではありません。OC4J orion.jarまたはoc4j.jarファイルが含まれているディレクトリを選択してください。", 
/*59*/     "デプロイメント・ディスクリプタ・エンコーディング:", 
/*60*/     "HTTP(&T):", 
/*61*/     "RMI(&R):", 
/*62*/     "RMI-SSL(&M):", 
/*63*/     "JMS(&J):", 
/*64*/     "IIOP(&I):",
/*65*/     "IIOP-SSL(&P):",
/*66*/     "デフォルトのローカルIPアドレス(&D)",
/*67*/     "ホスト名の指定(&S):",
/*68*/     "埋込みOC4Jに対するポート割当て:",
/*69*/     "埋込みOC4Jへの参照に使用されるホスト名またはIPアドレス:",
/*70*/     "HTTPポート番号が指定されていません。",
/*71*/     "HTTPポートは0から65535の範囲の整数である必要があります。",
/*72*/     "RMIポート番号が指定されていません。",
/*73*/     "RMIポートは0から65535の範囲の整数である必要があります。",
/*74*/     "RMI-SSLポート番号が指定されていません。",
/*75*/     "RMI-SSLポートは0から65535の範囲の整数である必要があります。",
/*76*/     "IIOPポートが指定されていません。",
/*77*/     "IIOPポートは0から65535の範囲の整数である必要があります。",
/*78*/     "IIOP-SSLポートが指定されていません。",
/*79*/     "IIOP-SSLポートは0から65535の範囲の整数である必要があります。",
/*80*/     "JMSポート番号が指定されていません。",
/*81*/     "JMSポートは0から65535の範囲の整数である必要があります。",
/*82*/     "HTTP、RMIおよびJMSポートの間に重複したポートの割当てがあります。各プロトコルに対して一意なポート番号を割り当ててください。",
/*83*/     "JDeveloperは現在プロキシ・サーバーを使用するよう設定されています。デフォルトIPアドレス以外のホスト名またはアドレスを使用するとプロキシ・サーバーによる接続の問題が生じることがあります。プロキシ・サーバーを無効化しますか。",
/*84*/     "プロキシ・サーバーによって発生する可能性がある問題",
/*85*/     "プロジェクト・ディレクトリに関連(&R)",
/*86*/     "絶対ディレクトリ(&D)",
/*87*/     "参照(&B)...",
/*88*/     "デフォルトのプロジェクト・レベルのデプロイメント出力ディレクトリ:",
/*89*/     "アプリケーション・ディレクトリに関連(&L)",
/*90*/     "絶対ディレクトリ(&S)",
/*91*/     "参照(&R)...",
/*92*/     "デフォルトのアプリケーション・レベルのデプロイメント出力ディレクトリ:",
/*93*/     "デプロイ中にアーカイブのリライトを強制実行(&F)",
/*94*/     "デプロイ中にデフォルトのdata-sources.xmlをバンドル(&B)",
/*95*/     "OARのデプロイ中にMARプロファイルを自動生成(&A)",
/*96*/     "デプロイされたモジュールにOC4J内部クラスへのアクセスを許可(&O)",
/*97*/     "デフォルトのデプロイメント・クライアントの最大ヒープ・サイズ[単位:MB](&X):",
/*98*/     "XMLファイル",
/*99*/     "XMLの変更",
/*100*/     "**** IOExceptionにより、変更済デプロイメント・ディスクリプタ({0})を書出しできません。: {1}",
/*101*/     "ローカル・ホストの短縮名(&C):",
/*102*/     "ローカル・ホストの完全な名前(&L):",
/*103*/     "OC4Jの起動中にすべてのシステムJARファイルをロード(&A)",
/*104*/     "OC4Jの起動中にすべてのEJBを検索(&K)",
/*105*/     "クラス-ファイル・ベリファイアの有効化(&V)",
/*106*/     "ブラウザ起動までの遅延時間[単位:ミリ秒](&E):",
/*107*/     "HTTPキープ・アライブのタイムアウト(ミリ秒)(&H):",
/*108*/     "埋込みOC4Jのシャットダウン・ポリシー:",
/*109*/     "常に強制的にシャットダウン(&F)",
/*110*/     "常に正常にシャットダウン(&G)",
/*111*/     "まず正常にシャットダウン、その後強制的にシャットダウン(&R)",
/*112*/     "<null>",
/*113*/     "ターゲット・プラットフォームは{0} ({1})です。",
/*114*/     "ターゲット・プラットフォームは標準のJava EEです。",
/*115*/     "####  コンパイル中の予期しないランタイム例外。",
/*116*/     "デプロイメント・プロファイル(&R)", 
/*117*/     "編集(&E)...",
/*118*/     "新規(&N)...",
/*119*/     "削除(&D)", 
/*120*/     "デフォルト・プロファイルの設定(&S)",
/*121*/     "{0}のコピー", 
/*122*/     "設定のコピー元(&C):", 
/*123*/     "<空>",
/*124*/     "デプロイメント・プロファイルの作成", 
/*125*/     "名前の長さは3文字以上にする必要があります。", 
/*126*/     "{0} - 名前が短すぎます", 
/*127*/     "{0}-すでに使用されています", 
/*128*/     "名前\"{0}\"はすでに使用されています。",
/*129*/     "名前は、英字で始まり、英字または数字の連続である必要があります。", 
/*130*/     "{0} - 名前が無効です", 
/*131*/     "名前(&N):", 
/*132*/     "アーカイブ・タイプ(&A):", 
/*133*/     "説明(&D):", 
/*134*/     "(デフォルト)",
/*135*/     "デプロイ中にweblogic-jdbc.xmlディスクリプタを自動生成および同期化(&A)",
/*136*/     "デプロイ",
/*137*/     "y",
/*138*/     "セキュリティ・デプロイメント・オプション",
/*139*/     "アプリケーション・ポリシー(&P)",
/*140*/     "資格証明(&C)",
/*141*/     "ユーザーとグループ(&G)",
/*142*/     "次のセキュリティ・オブジェクトがデプロイされていた場合、上書きするかどうかを決定します。",
/*143*/     "次のセキュリティ・オブジェクトを移行するかどうかを決定します。",
/*144*/     "コマンドを実行できません。情報がありません。",
/*145*/     "実行できません",
/*146*/     "デフォルト・プロファイル",
/*147*/     "デプロイするものがありません"
  };
}
