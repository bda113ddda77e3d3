package oracle.jdevimpl.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean UI strings.
 */
public final class DBConnArb_ko extends ArrayResourceBundle {
  /**
   * Each constant is a position in contents, so the values must run from 0 without gaps, and the
   * array must hold its strings in exactly this order. Adding a string anywhere but the end means
   * renumbering every constant after it.
   */
  public static final int BUTTON_NEW = 0;
  public static final int BUTTON_EDIT = 1;
  public static final int BUTTON_NEW_TT = 2;
  public static final int BUTTON_EDIT_TT = 3;
  public static final int LABEL_DRIVER = 4;
  public static final int LABEL_USERNAME = 5;
  public static final int LABEL_URL = 6;
  public static final int LABEL_CONNECTION = 7;
  public static final int MESSAGE_CONNECTION_PROMPT = 8;
  public static final int DEFAULT_PROGRESS_TITLE = 9;
  public static final int ERROR = 10;
  /**
   * CHOOSE_CONNECTION and CHOOSE_CONNECTION_TITLE share one source line in contents, as two array
   * elements. When counting entries to match an index, count both.
   */
  public static final int CHOOSE_CONNECTION = 11;
  public static final int CHOOSE_CONNECTION_TITLE = 12;
  public static final int PASSWORD_TITLE = 13;
  public static final int TITLE_CONNECTING = 14;
  public static final int MESSAGE_CONNECTING = 15;
  public static final int ERROR_CONNECTING = 16;
  public static final int CONNECTION_CANNOT_CONNECT = 17;
  public static final int DISCONNECT = 18;
  public static final int IMPORT_CONNS = 19;
  public static final int EXPORT_CONNS = 20;
  public static final int MIGRATE_DONE = 21;
  public static final int MIGRATE_SAVE_ERR = 22;
  public static final int MIGRATE_CONN_ERR = 23;
  public static final int MIGRATE_ERR = 24;
  public static final int NEW_DB_CONN = 25;
  public static final int DB_CONN_WIZ = 26;
  /**
   * The DB_CONN_WIZ_DESC text is one long string. The English line below it in contents is a
   * comment, not an array element.
   */
  public static final int DB_CONN_WIZ_DESC = 27;
  public static final int DATABASE_CONNECTIONS = 28;
  public static final int DB_CONN_LIST_ERR = 29;
  public static final int DB_CONN_CONN_ERR = 30;
  public static final int DB_CONN_CONN2_ERR = 31;
  public static final int DB_CONN_REF_ERR = 32;
  /**
   * Strings from here to DB_CONN_REMOVE_ERR take {0} as a name and {1} as an error text. The
   * Korean wording moves the placeholders but keeps their numbers as in the English notes.
   */
  public static final int DB_CONN_UPDATE_ERR = 33;
  public static final int DB_CONN_CREATE_ERR = 34;
  public static final int DB_CONN_REMOVE_ERR = 35;
  public static final int DB_CONN_TEST_ERR = 36;
  public static final int DB_CONN_SAVE_ERR = 37;
  public static final int DB_CONN_MISSING = 38;
  public static final int DB_CONN_EXISTS = 39;
  public static final int DB_CONN_STARTUP_ERR = 40;
  public static final int DB_CONN_NO_CONTEXT = 41;
  public static final int DB_CONN_POST_STARTUP_ERR = 42;
  /**
   * In this text {1} (the listener) comes before {0} (the connection). Callers pass arguments by
   * number, so the two numbers must not be swapped when rewording.
   */
  public static final int DB_CONN_DISCONNECT_BLOCKED = 43;
  public static final int DB_CONN_DISCONNECT_NOT_BLOCKED = 44;
  public static final int DB_CONN_DISCONNECT_LIST_ERR = 45;
  public static final int DB_CONN_DISCONNECT_ERR = 46;
  public static final int DB_CONN_DISCONNECT_ADDITIONAL = 47;
  public static final int DB_CONN_TEST_RESULTS = 48;
  /**
   * DEFAULT_CONN_NAME keeps the same text as its English note, "Connection1".
   */
  public static final int DEFAULT_CONN_NAME = 49;
  public static final int CENTRAL_STORE_NAME = 50;
  public static final int CENTRAL_STORE_TTT = 51;
  public static final int CHOOSE_CENTRAL_STORE_TITLE = 52;
  public static final int CONNECT_STRING_ERROR = 53;
  public static final int CENTRAL_STORE_DESC = 54;
  public static final int SELECT_CONNECTION = 55;
  public static final int STORE_CONNECTIONS = 56;
  public static final int DB_CONN_MANAGE_TITLE = 57;
  public static final int DB_CONN_MANAGE_HEADER_TEXT = 58;
  public static final int DB_CONN_ED_TITLE = 59;
  public static final int DB_CONN_ED_HEADER_TEXT = 60;
  public static final int DB_CONN_CREATE_TITLE = 61;
  public static final int DB_CONN_CREATE_HEADER_TEXT = 62;
  public static final int CONNECTION_NAME_INVALID_ERR = 63;
  public static final int CONNECTION_NAME_UNIQUENESS_ERR = 64;
  public static final int CONNECTION_MISSING_MAND_PROP_TITLE = 65;
  public static final int CONNECTION_MISSING_MAND_PROP_MESS = 66;
  public static final int CONNECTION_NAME_LABEL = 67;
  public static final int CONNECTION_TYPE_LABEL = 68;
  public static final int CONNECTION_TYPE_LABEL_ORACLE_JDBC = 69;
  public static final int CONNECTION_TYPE_LABEL_ORACLE_LITE = 70;
  public static final int CONNECTION_TYPE_LABEL_GENERIC_JDBC = 71;
  /**
   * CONNECTION_TEST_WORKING has the same text as DEFAULT_PROGRESS_TITLE. It still needs its own
   * slot, because each constant reads only its own index.
   */
  public static final int CONNECTION_TYPE_LABEL_ODBC_BRIDGE = 72;
  public static final int CONNECTION_TYPE_LABEL_MYSQL = 73;
  public static final int CONNECTION_TYPE_LABEL_DB2 = 74;
  public static final int CONNECTION_TYPE_LABEL_SQLSERVER = 75;
  public static final int CONNECTION_USERNAME_LABEL = 76;
  public static final int CONNECTION_PASSWORD_LABEL = 77;
  public static final int CONNECTION_SAVE_PASSWORD_LABEL = 78;
  public static final int CONNECTION_DEPLOY_PASSWORD_LABEL = 79;
  public static final int CONNECTION_ROLE_LABEL = 80;
  public static final int CONNECTION_TEST_LABEL = 81;
  public static final int CONNECTION_TEST_WORKING = 82;
  public static final int CONNECTION_TEST_SUCCESS = 83;
  public static final int CONNECTION_TEST_CANCELLED = 84;
  public static final int CONNECTION_TYPE_BORDER_TITLE = 85;
  public static final int OTP_SELDRIVER = 86;
  public static final int OTP_HOSTNAME = 87;
  public static final int OTP_JDBCPORT = 88;
  public static final int OTP_SID = 89;
  public static final int OTP_SERVICENAME = 90;
  public static final int OTP_SID_VALUE = 91;
  public static final int OTP_SERVICENAME_VALUE = 92;
  public static final int OTP_IIOPPORT = 93;
  public static final int OTP_ADVWARN = 94;
  /**
   * CONNECTION_TYPE_THIN and CONNECTION_TYPE_OCI8 hold "thin" and "oci8" as they are, without
   * translation.
   */
  public static final int OTP_EXPERT = 95;
  public static final int OTP_ADV_CHK = 96;
  /**
   * The MySQL, DB2 and SQL Server field labels repeat some texts and '&' letters, for example "호스트
   * 이름(&O):" at indices 87, 107 and 113. Every repeat keeps its own entry, so the per-database
   * constants stay aligned.
   */
  public static final int LITE_DRIVER_HINT_TEXT = 97;
  public static final int LITE_TYPE_4 = 98;
  public static final int LITE_TYPE_2 = 99;
  public static final int LITE_NATIVE = 100;
  public static final int ODBC_DSN = 101;
  public static final int ODBC_EXTRA = 102;
  public static final int OTHER_URL = 103;
  public static final int OTHER_ORACLE_DRIVER_ERROR = 104;
  public static final int CONNECTION_TYPE_THIN = 105;
  public static final int CONNECTION_TYPE_OCI8 = 106;
  /**
   * OPEN_IN_DB_NAV_ACTION is the last index, so contents must hold exactly 118 strings. A shorter
   * array makes the lookup for the higher constants fall past its end.
   */
  public static final int MYSQL_HOSTNAME = 107;
  public static final int MYSQL_PORT = 108;
  public static final int MYSQL_DATABASE = 109;
  public static final int DB2_SERVER = 110;
  public static final int DB2_PORT = 111;
  public static final int DB2_DATABASE = 112;
  public static final int SQLSERVER_HOST = 113;
  public static final int SQLSERVER_INSTANCE = 114;
  public static final int SQLSERVER_DB = 115;
  public static final int SQLSERVER_PORT = 116;
  public static final int OPEN_IN_DB_NAV_ACTION = 117;

  /**
   * Returns the shared static array itself, not a copy. Everything that receives it sees the same
   * 118 entries.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Strings with {n} are patterns that get filled with arguments. Strings with '&' mark the
   * following letter in the label, as the BUTTON_NEW_TT tooltip does with <u>&W</u>. The English
   * notes give the matching text for each entry, in order.
   */
  private static final Object[] contents = {
      "새로 만들기(&W)...", // Button "New..."
      "편집(&E)...", // Button "Edit..."
      "<html>새 데이터베이스 접속을 생성합니다(<u>&W</u>).</html>", // Tooltip for button "New..."
      "<html>선택된 데이터베이스 접속을 편집합니다(<u>&E</u>).</html>", // Tooltip for button "Edit..."
      "드라이버:", // Driver:
      "사용자 이름:", // Username:
      "접속 문자열:", // URL:
      "접속(&C):", // Connection:
      "데이터베이스 접속을 선택하십시오.", // Choose a database connection.
      "작업 중...", // Working...
      "오류", // Error
      "적합한 데이터베이스 접속을 선택하십시오.", "접속 선택",//Specify connection "Choose Connection"
      "비밀번호 입력", // Enter Password
      "접속 중", // Connecting
      "{0}에 접속 중...", // Connecting to {0}.
      "접속 중 오류 발생", // Error Connecting
      "{0}에 대한 접속을 열 수 없습니다. 발생한 오류:\n{1}", // Cannot open connection to {0}. Error:\n{1}
      "접속 해제(&C)", // Disconnect
      "접속 임포트(&I)...", // Import Connections...
      "접속 익스포트(&X)...", // Export Connections...
      "이전된 데이터베이스 접속: {0}", // Migrated database connections: {0}
      "이전된 데이터베이스 접속을 저장할 수 없음: {0}", // Cannot save migrated database connections: {0}
      "데이터베이스 접속 {0}을(를) 이전할 수 없음: {1}", // Cannot migrate database connection {0}: {1}
      "데이터베이스 접속을 이전하는 중 오류가 발생했습니다.", // An error occured while migrating connections
      "새 데이터베이스 접속(&D)...", // New Database Connection...
      "데이터베이스 접속",// Database Connection
      "접속을 생성하고 편집할 수 있는 [데이터베이스 접속 생성] 대화상자가 열립니다. 응용 프로그램 내에서 새 접속을 생성하면 해당 접속이 [응용 프로그램 리소스] 패널에 나열됩니다. 접속을 IDE 접속으로 생성하면 해당 접속이 [리소스 팔레트]에 나타나고 재사용할 수 있도록 제공됩니다.",
      //Opens the Create Database Connection dialog. A connection created within an application is listed in the Application Resources panel; a connection created as an IDE connection appears in the Resource Palette and can be reused.
      "데이터베이스 접속",//Database Connections
      "데이터베이스 접속 나열 중 오류 발생", // An error occured while listing database connections
      "{0} 데이터베이스에 접속할 수 없습니다. 발생한 오류: {1}",
      //Cannot connect to database "{0}". An error was encountered: {1}
      "데이터베이스에 접속할 수 없습니다. 발생한 오류: {0}",
      //Cannot connect to database. An error was encountered: {0}
      "{0} 데이터베이스에 대한 접속 세부 정보를 검색할 수 없습니다. 발생한 오류: {1}", // "Cannot retrieve connection details for database "{0}". An error was encountered: {1}"
      "{0} 데이터베이스에 대한 세부 정보를 갱신할 수 없습니다. 발생한 오류: {1}", // "Cannot update details for database "{0}". An error was encountered: {1}"
      "{0} 접속을 생성할 수 없습니다. 발생한 오류: {1}", // "Cannot create connection "{0}". An error was encountered: {1}"
      "{0} 접속을 제거할 수 없습니다. 발생한 오류: {1}", // "Cannot remove connection "{0}". An error was encountered: {1}"
      "테스트 실패: {0}", // "Test failed: {0}"
      "데이터베이스 접속을 저장할 수 없음: {0}", // "Cannot save database connection: {0}"
      "데이터베이스 접속 {0}이(가) 존재하지 않습니다.", // "Database connection "{0}" does not exist."
      "\"{0}\" 접속이 존재합니다. 다른 이름을 사용하십시오.",
      //Connection "{0}" already exists. Please use another name.
      "IDE가 시작되고 모든 추가 기능이 로드되기 전까지는 데이터베이스 접속을 검색할 수 없습니다.",
      //Cannot retrieve database connections until the IDE has finished starting up and loaded all additional features.
      "데이터베이스 접속에 대한 JNDI 컨텍스트가 설정되지 않았습니다.",
      //The JNDI context for database connections has not been set.
      "IDE 시작이 완료되어 독립형 데이터베이스 접속 저장소를 사용하려는 시도가 무시되었습니다.",
      //The attempt to use the standalone database connection repository was ignored after the completion of IDE startup.
      "{1} 리스너가 {0} 접속의 해제를 차단했습니다.", // {1} Listener blocked {0} connection disconnection
      "접속이 강제로 해제되었으므로 {1} 리스너가 {0} 접속의 해제를 차단하려는 시도를 무시하는 중입니다.",
      //"{1} Listener couldn't block {0} connection disconnection as disconnection is forced
      "{0} 리스너의 접속을 해제하는 중 예상치 않은 오류가 발생했습니다.",
      //"Unexpected error while disconnecting {0} listener"
      "{0} 접속을 종료하는 중 예상치 않은 예외 사항이 발생했습니다.", // Unexpected exception while ending {0} connection
      "{0}에 대해 생성된 추가 접속을 해제하는 중",
      //"Disconnecting additional connections created for {0}"
      "테스트 결과:", //Test results:
      "Connection1", // Connection1
      "IDE 접속",//IDE Connection
      "데이터베이스 네비게이터와 리소스 팔레트에 모두 IDE 데이터베이스 접속이 나타납니다.",
      //All IDE database connections are displayed in Database Navigator and Resource Palette.
      "IDE 데이터베이스 접속 선택", // Select IDE Database Connection
      "<접속 문자열을 가져오는 중 오류 발생>", //<Error obtaining connect string>
      "사용자: {0}({1})", // USER: {0} ({1})
      "<데이터베이스 접속 선택>", // <Select Database Connection>
      "{0}개의 접속", // {0} connections
      "데이터베이스 접속 관리", // Manage Database Connections
      "데이터베이스 접속을 통해 다양한 유형의 데이터베이스에 액세스할 수 있습니다. 이 대화상자에서 데이터베이스 유형, 위치 및 기타 접속 세부 정보를 지정하여 데이터베이스 접속을 생성하거나 편집할 수 있습니다. 또한 기존 데이터베이스 접속을 제거할 수 있습니다.",
      //You can access different types of databases through your database connections. Using this dialog, you can create or edit database connections by specifying the database type, location and other connection details. You can also remove existing database connections.
      "데이터베이스 접속 편집",  // Edit Database Connection
      "기존 데이터베이스 접속의 접속 세부 정보를 편집하십시오.",
      //Edit the connection details for an existing database connection.
      "데이터베이스 접속 생성", //Create Database Connection
      "새 데이터베이스 접속을 구성하여 IDE 접속에 추가하십시오.",
      //Configure a new database connection to add to the IDE Connections.
      "접속 이름이 부적합합니다.", // The connection name is not valid
      "{0} 이름을 사용하는 접속이 이미 있습니다.",
      //A connection exists using a name {0}
      "필수 속성값 누락",
      //Missing Mandatory Property Values
      "{0}에 적합한 값을 입력하십시오.",
      //Please Enter a Value for {0}
      "접속 이름(&N):", // Connection Name:
      "접속 유형(&C):", // Connection Type:
      "Oracle(JDBC)", // Oracle (JDBC)
      "Oracle Lite", // Oracle Lite
      "일반 JDBC", // Generic JDBC
      "JDBC-ODBC Bridge", //  JDBC-ODBC Bridge
      "MySQL", // MySQL
      "DB2 UDB",//DB2 UDB
      "SQLServer", // SQLServer
      "사용자 이름(&U):", // Username:
      "비밀번호(&P):", // Password:
      "비밀번호 저장(&S)", // Save Password
      "비밀번호 배치(&Y)", // Deploy Password
      "롤(&R):", // Role:
      "접속 테스트(&T)", // Test Connection
      "작업 중...", // Working...
      "성공!", // Succeeded!
      "테스트가 취소됨", // Test cancelled
      "{0} 설정", // {0} Settings
      "드라이버(&E):", // Driver:
      "호스트 이름(&O):", // Host Name:
      "JDBC 포트(&B):", // JDBC Port:
      "S&ID:", // SID:
      "서비스 이름(&M):", // Service Name:
      "SID 값", // SID value
      "서비스 이름 값", // Service name value
      "IIOP 포트(&I):", // IIOP Port:
      "참고: Expert 모드로 작업 중인 경우 고급 속성에서 설정을 변경해야 합니다.",
      //Note: If you are working in expert mode, then you need to change the settings in advanced properties.
      "Expert 모드(&E)", // Expert Mode
      "사용자 정의 JDBC URL 입력(&J)", // Enter a User-Defined JDBC URL
      "Oracle Lite 드라이버 jar의 위치를 지정하십시오.",
      //Please specify the location of your Oracle Lite driver jars.
      "유형 4 드라이버", //Type 4 Driver
      "유형 2 드라이버", //Type 2 Driver
      "고유 경로(&P):", // Native Path:
      "데이터 소스 이름(&M):", //Datasource Name:
      "추가 매개변수(&X):", //Extra parameters:
      "&JDBC URL:", // JDBC URL:
      "Oracle JDBC 드라이버를 사용하여 접속을 생성할 때는 다른 JDBC 유형을 사용할 수 없습니다. 대신 Oracle JDBC 접속 유형을 사용하여 접속을 생성하십시오.",
      //"When creating connections using the Oracle JDBC driver, no other JDBC type can be used. Instead, use the Oracle JDBC connection type to create the connection."
      "thin",//thin
      "oci8",//oci8
      "호스트 이름(&O):",//Host Name:
      "포트 번호(&R):",//Port Number:
      "데이터베이스 이름(&E):",//Database Name:
      "서버 이름(&M):",//Server Name:
      "포트(&R):",//Port:
      "데이터베이스(&E):",//Database:
      "호스트 이름(&O):",//Host Name:
      "인스턴스 이름(&I):",//Instance Name:
      "데이터베이스 이름(&E):",//Database Name:
      "포트 번호(&R):",//Port Number:
      "데이터베이스 네비게이터에서 열기(&P)" //Open in Database Navigator
  };
}
