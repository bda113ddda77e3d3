/*
 * Supplies Korean texts for deployment tools: OC4J and DCM deployment, the application client
 * container, and loadjava with its options dialog. Each public int constant is the position of its
 * text in the contents array, and getContents exposes that array as this ArrayResourceBundle's
 * data. The constants run from 0 to 58, and the array holds 59 entries in the same order, so a
 * constant's value picks out its text directly. Texts containing {0} or {1} are patterns that
 * expect arguments, written with doubled single quotes around placeholders as
 * java.text.MessageFormat patterns use.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class ToolsArb_ko
  extends ArrayResourceBundle
{
  /**
   * Values must stay equal to array positions. For example, IAS_DCM_NO_ORACLE_HOME is 0 and
   * selects the first entry, the one taking a connection name as {0}. A new message needs a new
   * entry appended after the last one and a constant of 59. Inserting an entry mid-array would
   * shift the text of every later constant.
   */
  public static final int IAS_DCM_NO_ORACLE_HOME = 0;
  public static final int IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST = 1;
  public static final int IAS_DCM_ORACLE_HOME_MISSING_DCM = 2;
  public static final int IAS_DCM_INVOKING_DCMCTL = 3;
  public static final int IAS_DCM_DCMCTL_EXIT_STATUS = 4;
  public static final int MSG_APPCLIENTRUN_INVOKED = 5;
  public static final int APPCLIENTRUN_EXIT_STATUS = 6;
  public static final int APPCLIENT_NO_OC4JCLIENTJAR = 7;
  public static final int OC4J_UNABLE_TO_DEPLOY_NO_JAVA = 8;
  public static final int OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK = 9;
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_URL = 10;
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_USER = 11;
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD = 12;
  public static final int OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED = 13;
  public static final int OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J = 14;
  public static final int OC4J_INVOKING_ADMIN_TOOL = 15;
  public static final int OC4J_ADMIN_TOOL_LOG_PAGE_NAME = 16;
  /**
   * Its text is "****" rather than a translated phrase, so the same mask appears in every locale
   * that keeps this value.
   */
  public static final int OC4J_PASSWORD_SUPPRESSION_STRING = 17;
  public static final int OC4J_EXIT_STATUS_OF_ADMIN_TOOL = 18;
  public static final int OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML = 19;
  public static final int OC4J_WARNING_IO_EXCEPTION_MESSAGE = 20;
  public static final int OC4J_WARNING_SKIPPING_WEB_APP_BINDING = 21;
  public static final int OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION = 22;
  public static final int OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT = 23;
  public static final int OC4J_WARNING_CANNOT_FIND_ADMIN_JAR = 24;
  public static final int OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION = 25;
  public static final int OC4J_MESSAGE_ALL_CONTEXT_ROOTS = 26;
  public static final int OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT = 27;
  public static final int MSG_INVOKING_LOADJAVA = 28;
  public static final int MSG_LOADJAVA_FINISHED = 29;
  public static final int LOADJAVA_COPYING_TO_TEMP_FILE = 30;
  public static final int LOADJAVA_DELETING_TEMP_FILE = 31;
  public static final int CATEGORY_PRIVILEGES = 32;
  public static final int CATEGORY_RESOLVER = 33;
  public static final int LOADJAVA_OPTIONS_NAVIGABLE_TITLE = 34;
  public static final int LOADJAVA_OPTIONS_DIALOG_TITLE = 35;
  public static final int FORCE_CHECKBOX = 36;
  public static final int ENCODING_CHECKBOX = 37;
  /**
   * The matching entry is the plain value "latin1", not a translated label.
   */
  public static final int DEFAULT_ENCODING = 38;
  public static final int ENABLE_VERBOSE_MESSAGES_CHECKBOX = 39;
  public static final int ENABLE_DEBUGGING_MESSAGES_CHECKBOX = 40;
  public static final int LOADJAVA_TABLE_SCHEMA_CHECKBOX = 41;
  public static final int LOADJAVA_TEMP_JAR_PATH_LABEL = 42;
  public static final int LOADJAVA_JAR_PATH_BROWSE_LABEL = 43;
  public static final int LOADJAVA_TEMP_JAR_NAME_ERROR = 44;
  public static final int LOADJAVA_INCORRECT_SUFFIX_ERROR = 45;
  public static final int SPECIFY_SCHEMA_CHECKBOX = 46;
  public static final int CREATE_PUBLIC_SYNONYM_CHECKBOX = 47;
  public static final int DEFINERS_RIGHTS_CHECKBOX = 48;
  public static final int GRANT_EXECUTE_CHECKBOX = 49;
  public static final int LOADJAVA_PRIVS_ADD_BUTTON_LABEL = 50;
  public static final int LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL = 51;
  public static final int RESOLVE_CHECKBOX = 52;
  public static final int DISABLE_BYTECODE_VERIFIER_CHECKBOX = 53;
  public static final int CUSTOM_RESOLVER_CHECKBOX = 54;
  public static final int ORDER_FLAG_CHECKBOX = 55;
  /**
   * The three constants select three consecutive lines of one note. Only the first line takes an
   * argument ({0}, the connection name), so callers show them in order 56, 57, 58.
   */
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 = 56;
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 = 57;
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 = 58;
  /**
   * Returns the table that the index constants address. The lookup itself belongs to the
   * superclass.
   */
  protected Object[] getContents()
  {
    // Returns the same static array on every call without copying it, so all users share one
    // instance.
    return ToolsArb_ko.contents;
  }
  /**
   * Position n holds the text for the constant whose value is n. The entries for 17 and 38 are
   * left as literal values and are not translated.
   */
  private static final Object[] contents = { "****  ''{0}'' 접속이 Oracle 홈을 지정하지 않습니다.", "****  ''{0}'' 접속이 기존의 Oracle 홈을 지정하지 않습니다.", "****  ''{0}'' 접속이 DCM 구성 요소를 포함하는 Oracle 홈을 지정하지 않습니다.", "dcmctl 호출 중...", "dcmctl의 종료 상태: {0}", "응용 프로그램 클라이언트 컨테이너 내에서 호출 중...", "응용 프로그램 클라이언트 컨테이너 내에서 실행 중의 종료 상태: {0}", "J2EE 홈에서 Oc4jClient.jar이 누락되었습니다.", "****  배치에 필요한 java 실행 파일을 찾을 수 없으므로 OC4J에 배치할 수 없습니다.", "****  프로젝트 속성에서 라이브러리 패널을 검사하고 프로젝트의 JDK가 적합한지 확인하십시오.", "****  ''{0}'' 접속이 URL을 지정하지 않습니다.", "****  ''{0}'' 접속이 사용자를 지정하지 않습니다.", "****  ''{0}'' 접속이 비밀번호를 지정하지 않습니다.", "****  지정된 엔터프라이즈 응용 프로그램 이름이 없습니다.", "****  OC4J에 배치할 수 없습니다.", "OC4J 관리 툴 호출 중...", "OC4J 관리 툴", "****", "OC4J 관리 툴({0})의 종료 상태: {1}", "****  경고: EAR 파일 안의 META-INF/application.xml을 읽으려고 시도하는 중 IOException이 발생했습니다.", "****  경고: IOException 메시지:", "****  경고: OC4J 웹 사이트 구성에 대한 웹 응용 프로그램의 바인딩을 건너 뛰는 중입니다.", "****  ''{0}'' 접속이 존재하지 않거나 불완전한 OC4J 설치 디렉토리를 가리킴: {1}", "****  접속이 올바르게 정의되었고 지시한 OC4J 설치 디렉토리가 admin.jar 유틸리티를 포함하는지 확인하십시오.", "****  배치에 필요한 admin.jar 유틸리티를 찾을 수 없습니다.", "****  JDeveloper가 제대로 설치되었고 {0} 파일이 존재하는지 확인하십시오.", "다음 컨텍스트 루트를 사용하여 웹 응용 프로그램을 테스트하십시오.", "참고: JDeveloper가 위의 URL에 대해 원격 서버의 HTTP 포트 번호를 확인할 수 없었습니다.", "다음 인수를 사용하여 ''{0}'' 접속에서 loadjava를 호출하는 중...", "Loadjava가 완료되었습니다.", "{0}을(를) 임시 파일에 복사하는 중", "임시 jar 파일 {0}을(를) 삭제하는 중", "권한", "분석기", "Loadjava 옵션", "Loadjava 옵션 편집", "모든 파일 강제 로드(-force)(&F)", "업로드된 소스 파일의 문자 인코딩 지정(-encoding)(&E):", "latin1", "상세 정보 출력을 사용으로 설정(-verbose)(&V)", "SQL 로깅을 사용으로 설정(-debug)(&D)", "내부 loadjava 스키마 지정(-tableschema)(&T):", "임시 JAR 파일의 경로(&P):", "찾아보기(&B)...", "지정된 임시 JAR 파일이 기존 디렉토리와 동일한 경로를 갖습니다. 다른 임시 JAR 파일 이름을 선택하십시오.", "지정된 임시 JAR 파일은 '.jar' 또는 '.zip'로 끝나는 이름을 가져야 합니다.", "업로드 스키마 지정(-schema)(&S):", "업로드된 클래스에 대한 공용 동의어 생성(-synonym)(&Y)", "정의자의 권한으로 메소드 실행(-definer)(&D)", "사용자에 실행 권한 부여(-grant)(&G):", "추가(&A)", "제거(&R)", "로드 후 클래스 컴파일 및 분석(-resolve)(&R)", "바이트 코드 검증자를 사용 안함으로 설정(-noverify)(&D)", "사용자 정의 분석기 사양 지정(-resolver)(&E):", "다른 클래스가 종속 클래스를 사용하기 전에 로드(-order)(&O)", "**** 참고: OC4J 접속 ''{0}''은(는) 배치 시 기본 admin.jar을 사용하도록 구성되어 있습니다.", "**** 참고: 하지만 원격 서버 버전이 이 admin.jar과 호환되지 않는 것 같습니다.", "**** 참고: 원격 서버와 호환되는 admin.jar 버전을 가리키도록 접속을 편집하십시오." };
}
