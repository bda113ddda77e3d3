/*
 * Supplies the Korean text for EAR deployment messages, dialog labels and validation errors as one
 * ordered array. Each public int constant names the array position of its message, so code holding
 * a constant reads the matching string through the base class, which obtains the array from
 * getContents. The values and the order mirror the Japanese bundle, so one constant picks the same
 * message in either language.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This is the Korean language version of the resource bundle
 * that is used by EAR deployment.
 */
public final class EarArb_ko extends ArrayResourceBundle
{
  /**
   * Values are consecutive from 0; the first six, 0 through 5, are progress and warning messages,
   * and entries 0, 1 and 2 each take one {0} argument.
   */
  public static final int WRITING_EAR_FILE_TO_PATH = 0;
  public static final int WROTE_EAR_FILE_TO_PATH = 1;
  public static final int EAR_FILE_ALREADY_UP_TO_DATE = 2;
  public static final int UNRESOLVED_MODULE_DELETED_FROM_APPLICATION_XML = 3;
  public static final int WL6_WARNING_CANT_READ_APPLICATION_XML = 4;
  public static final int MSG_WL_ENSURING_APP_DOES_NOT_EXIST_ON_SERVER = 5;
  public static final int WEBLOGIC_SENDING_EAR_TO_SERVER = 6;
  public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR = 7;
  public static final int WARNING_VERIFY_WEBLOGIC_INSTALL = 8;
  public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC = 9;
  public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 10;
  public static final int WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS = 11;
  public static final int BEGINNING_EAR_DEPLYOMENT = 12;
  public static final int BEGINNING_OC4J_DEPLOYMENT = 13;
  /**
   * WARNING_DEPLOY_EXCEPTION at 14 maps to a bare prefix followed by {0}, so the whole message
   * text comes from the argument supplied by the caller.
   */
  public static final int WARNING_DEPLOY_EXCEPTION = 14;
  public static final int COMPILATION_ERROR_IN_PROJECT = 15;
  public static final int EAR_PROFILE_DISPLAY_NAME = 16;
  public static final int DEFAULT_EAR_PROFILE_NAME = 17;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 18;
  public static final int WARNING_UNABLE_TO_DEPLOY_EJB_JAR = 19;
  public static final int WARNING_UNABLE_TO_DEPLOY_WAR = 20;
  public static final int DEPLOY_TO_SUBMENU_TOOL_TIP = 21;
  public static final int DELETING_TEMP_EAR = 22;
  public static final int EAR_OPTIONS_TLAUNCHER_DIALOG_TITLE = 23;
  public static final int ASSERTION_UNRECOGNIZED_JAR_TYPE = 24;
  public static final int NAV_GENERAL = 25;
  public static final int NAV_EAR_OPTIONS = 26;
  public static final int NAV_APPLICATION_ASSEMBLY = 27;
  /**
   * Values 28 through 41 label the profile properties panels; 34, 35 and 36 are the validation
   * messages for a missing EAR name, a missing .ear extension and a missing application name.
   */
  public static final int EAR_PROFILE_SETTINGS = 28;
  public static final int EAR_PREVIEW = 29;
  public static final int APPLICATION_NAME_LABEL = 30;
  public static final int DESCRIPTION_LABEL = 31;
  public static final int EAR_FILE_LABEL = 32;
  public static final int BROWSE_BUTTON = 33;
  public static final int VALIDATION_MUST_SPECIFY_EAR_FILE = 34;
  public static final int VALIDATION_MUST_END_WITH_DOT_EAR = 35;
  public static final int VALIDATION_MUST_SPECIFY_APP_NAME = 36;
  public static final int DEPLOYMENT_PLAN_LABEL = 37;
  public static final int MODULES_PANEL_PROMPT = 38;
  public static final int ERROR_EAR_EMPTY = 39;
  public static final int META_INF_FILE_GROUP = 40;
  /**
   * The highest index is 41, matching the 42 strings in contents; any new constant must take 42
   * and be appended in every locale bundle to keep positions aligned.
   */
  public static final int APP_INF_LIB_FILE_GROUP = 41;

   /**
    * Entries must appear in constant order, because lookup is purely by position; entry 17 stays
    * as the English word application in both bundles, and entry 5 puts doubled single quotes
    * around its {0}.
    */
   private static final Object[] contents =
     new Object[] {
      "엔터프라이즈 응용 프로그램 모듈 파일을 {0}에 기록하는 중",
      "엔터프라이즈 응용 프로그램 모듈을 {0}에 기록했습니다.",
      "엔터프라이즈 응용 프로그램 모듈이 이미 최신임: {0}",
      "경고: 분석되지 않은 <module> 요소를 application.xml에서 삭제했습니다.",
      "****  application.xml 파일을 읽을 수 없습니다.",
      "''{0}'' 응용 프로그램이 서버에 존재하지 않는지 확인하는 중...",
      "EAR 파일을 원격 WebLogic 서버로 전송하는 중...",
      "****  {0}에서 weblogic.jar 파일을 찾을 수 없습니다.",
      "****  지정된 접속이 적합한 로컬 WebLogic 설치 디렉토리를 가리키는지 확인하십시오.",
      "****  지정된 WebLogic 접속에 배치할 수 없습니다.",
      "****  weblogic.deploy에서 0이 아닌 종료 상태를 반환함: {0}",
      "****  websphere.wsadmin에서 0이 아닌 종료 상태를 반환함: {0}",
      "EAR 파일에 배치를 시작하는 중...",
      "OC4J에 배치를 시작하는 중...",
      "****  {0}",
      "{0} 프로젝트의 컴파일 오류로 인해 배치를 계속할 수 없습니다.",
      "EAR 파일",
      "application",
      "EAR 파일에(&E)",
      "****  지정된 EJB JAR 파일을 배치할 수 없습니다.",
      "****  지정된 WAR 파일을 배치할 수 없습니다.",
      "EAR, EJB, WAR 및 클라이언트 JAR 파일을 Oracle Application Server에 배치합니다.",
      "임시 EAR 파일 {0}을(를) 삭제하는 중...",
      "Java EE 응용 프로그램 옵션",
      "####  검증 실패: 인식할 수 없는 jarType",
      "일반 사항",
      "EAR 옵션",
      "응용 프로그램 어셈블리",
      "EAR 배치 프로파일 속성 편집",
      "EAR 내용 미리보기",
      "응용 프로그램 이름(&A):",
      "설명(&D):",
      "EAR 파일(&E):",
      "찾아보기(&B)...",
      "EAR 파일 이름을 지정해야 합니다.",
      "EAR 파일 이름은 '.ear' 확장자로 끝나야 합니다.",
      "응용 프로그램 이름을 지정해야 합니다.",
      "배치 계획:",
      "Java EE 응용 프로그램으로 어셈블할 Java EE 모듈을 선택하십시오.",
      "== 오류: EAR 아카이브에서 감지된 j2ee 모듈이 없습니다. 배치가 중단되었습니다. ==",
      "응용 프로그램 기술자",
      "응용 프로그램 라이브러리"
     };
  /**Return the array of Strings.*/
  protected Object[] getContents()
  {
    // Returns the shared static array itself each time, so every lookup reads the same 42 entries.
    return contents;
  }
}
