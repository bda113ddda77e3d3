/*
 * Supplies the Korean text for deployment-profile dialogs, navigator pages, menu items and
 * deployment log messages as one table indexed by position. Each public int constant names a
 * position in the contents array, and getContents returns that array to whoever reads the bundle.
 * Nothing maps constant to string except order, so the constants and the array entries must stay
 * aligned one for one.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declares no constructor, so only the implicit no-argument one exists, and no state beyond the
 * shared static table; every instance hands back the same array.
 */
public final class JarArb_ko extends ArrayResourceBundle {
  /**
   * The constants run from 0 to 116 with no gap and no repeat, one per array entry, and a constant
   * with value N selects entry N; for example APPCL_NAV_ENV_ENTRIES is 3 and picks the fourth
   * entry, "환경 항목", because counting starts at 0.
   */
  public static final int APP_CLIENT_DEFAULT_DISPLAY_NAME = 0;
  public static final int INTERNAL_NULL_APPLICATIONCLIENT = 1;
  public static final int INTERNAL_NULL_APPLICATIONCLIENT_DISPLAY_NAME = 2;
  public static final int APPCL_NAV_ENV_ENTRIES = 3;
  public static final int APPCL_NAV_EJB_REFS = 4;
  public static final int APPCL_NAV_RESOURCE_REFS = 5;
  public static final int APPCL_NAV_PREVIEW = 6;
  public static final int APPCL_NAV_DEPLOYMENT_DESCRIPTOR = 7;
  public static final int APPCL_DIALOG_TITLE = 8;
  public static final int APPCL_PANEL_DISPLAY_NAME_LABEL = 9;
  public static final int APPCL_PANEL_DESCRIPTION_LABEL = 10;
  public static final int APPCL_PREVIEW_PANEL_TITLE = 11;
  public static final int APPCLIENT_PROFILE_TYPE_DIALOG_TITLE = 12;
  public static final int APPCLIENT_PROFILE_TYPE_DISPLAY_NAME = 13;
  /**
   * Value 14 selects "appclient", which is kept in lower-case Latin letters rather than Korean;
   * entries 33, 45, 49, 54 and 57 are likewise plain lower-case words and are best left as they
   * are when the table is edited.
   */
  public static final int DEFAULT_APPCLIENT_PROFILE_FILE_NAME = 14;
  public static final int APPCLIENT_PROFILE_RUN_APPCLIENT = 15;
  public static final int APPCLIENT_PROFILE_JNDI_PROPS = 16;
  public static final int APPCLIENT_PROFILE_CMDLINE_ARGS = 17;
  public static final int APPCLIENT_PROFILE_RUNERR_TITLE = 18;
  public static final int APPCLIENT_PROFILE_RUNERR_MESSAGE = 19;
  /**
   * Entries 20, 21, 28, 31, 41, 42, 43, 51, 52 and 116 each contain a {0} token in their text; it
   * is part of the stored string, and filling it with a value is left to the code that reads the
   * entry, so the token must survive any change to the wording.
   */
  public static final int MSG_WROTE_APPCLIENT_JAR_FILE = 20;
  public static final int APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE = 21;
  public static final int JNDI_PROPERTIES_OVERRIDE_MESSAGE = 22;
  public static final int JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE = 23;
  /**
   * The text at index 24 starts with "####", as index 27 starts with "---" and index 97 with
   * "***"; these marks are part of the stored strings, not formatting added by this class.
   */
  public static final int DEPLOYER_ERROR_NO_OUTPUT_JAR_SPECIFIED = 24;
  public static final int INTERNAL_NULL_TARGET_URL = 25;
  public static final int ARCHIVES_URLCHOOSER_FILTER_NAME = 26;
  public static final int MSG_BEGINNING_ARCHIVE_DEPLOYMENT = 27;
  public static final int MSG_WROTE_JAR_FILE = 28;
  public static final int SAVE_JAR_FILE_DIALOG_TITLE = 29;
  public static final int SAVE_JAR_FILE_DIALOG_PROMPT = 30;
  public static final int JAR_FILE_ALREADY_UP_TO_DATE = 31;
  public static final int ARCHIVE_PROFILE_DISPLAY_NAME = 32;
  public static final int ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 33;
  public static final int ARCHIVE_PROFILE_DIALOG_TITLE = 34;
  public static final int LIBRARY_ARCHIVE_PROFILE_DISPLAY_NAME = 35;
  public static final int LIBRARY_ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 36;
  public static final int LIBRARY_ARCHIVE_PROFILE_DIALOG_TITLE = 37;
  public static final int BEGINNING_TO_DEPLOY_CLIENT_JAR = 38;
  public static final int BEGINNING_TO_DEPLOY_CLIENT_EAR = 39;
  public static final int BEGINNING_TO_DEPLOY_CLIENT_TO_9IAS = 40;
  public static final int WROTE_CLIENT_JAR_TO_URL = 41;
  public static final int WROTE_TEMPORARY_CLIENT_EAR_TO_URL = 42;
  public static final int WROTE_CLIENT_EAR_TO_URL = 43;
  public static final int CLIENT_PROFILE_TYPE_DISPLAY_NAME = 44;
  public static final int DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME = 45;
  public static final int CLIENT_PROFILE_DEPLOY_TO_JAR_FILE_MENU_ITEM = 46;
  public static final int CLIENT_PROFILE_DEPLOY_TO_EAR_FILE_MENU_ITEM = 47;
  public static final int CONNECTOR_PROFILE_TYPE_DISPLAY_NAME = 48;
  public static final int DEFAULT_CONNECTOR_PROFILE_FILE_NAME = 49;
  public static final int CONNECTOR_PROFILE_DEPLOY_TO_RAR_FILE_MENU_ITEM = 50;
  public static final int MSG_WROTE_RAR_FILE = 51;
  public static final int RAR_FILE_ALREADY_UP_TO_DATE = 52;
  public static final int LOADJAVA_PROFILE_DISPLAY_NAME = 53;
  public static final int LOADJAVA_PROFILE_DEFAULT_PROFILE_NAME = 54;
  /**
   * Index 62 and index 64 read almost the same and differ only in the letter after the ampersand,
   * as do indexes 92 and 93; keeping them as separate entries lets each button carry its own
   * letter.
   */
  public static final int TAGLIB11_PROFILE_TYPE_DIALOG_TITLE = 55;
  public static final int TAGLIB11_PROFILE_TYPE_DISPLAY_NAME = 56;
  public static final int DEFAULT_TAGLIB11_PROFILE_FILE_NAME = 57;
  public static final int TLD11_TAG_PANEL_TITLE = 58;
  public static final int TLD11_TAG_PANEL_NAME_LABEL = 59;
  public static final int TLD11_TAG_PANEL_DETAILS_BUTTON = 60;
  public static final int TLD11_TAG_PANEL_TAG_CLASS_LABEL = 61;
  public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_1 = 62;
  public static final int TLD11_TAG_PANEL_TEI_CLASS_LABEL = 63;
  public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_2 = 64;
  public static final int TLD11_TAG_PANEL_NO_TAG_NAME_ERROR = 65;
  public static final int TLD11_TAG_PANEL_NO_TAG_CLASS_ERROR = 66;
  public static final int TLD11_TAG_PANEL_VALIDATION_TITLE = 67;
  public static final int CREATE_TLD11_TAG_TITLE = 68;
  public static final int TAGLIB11_NAV_TAGS = 69;
  public static final int TAGLIB11_NAV_TAGLIB_DESCRIPTOR = 70;
  public static final int TAGLIB11_DIALOG_TITLE = 71;
  public static final int TAGLIB11_PANEL_TAGLIB_VERSION_LABEL = 72;
  public static final int TAGLIB11_PANEL_JSP_VERSION_LABEL = 73;
  public static final int TAGLIB11_PANEL_SHORT_NAME_LABEL = 74;
  public static final int TAGLIB11_PANEL_PUBLIC_URI_LABEL = 75;
  public static final int TAGLIB11_PANEL_INFO_LABEL = 76;
  public static final int ARCHIVE_PROFILE_NAV_JAR_OPTIONS = 77;
  public static final int ARCHIVE_PROFILE_NAV_PROFILE_DEPS = 78;
  public static final int ARCHIVE_DEPS_PANEL_PROMPT = 79;
  public static final int ARCHIVE_OPTIONS_MAIN_CLASS_LABEL = 80;
  public static final int ARCHIVE_OPTIONS_COMPRESS_ARCHIVE_CHECKBOX = 81;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_LEVEL_LABEL = 82;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_DEFAULT = 83;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MINIMUM = 84;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MAXIMUM = 85;
  public static final int ARCHIVE_OPTIONS_INCLUDE_MANIFEST_FILE_CHECKBOX = 86;
  public static final int ARCHIVE_OPTIONS_ADDITIONAL_MANIFEST_FILES_LABEL = 87;
  public static final int ARCHIVE_OPTIONS_ADD_MANIFEST_FILE_BUTTON = 88;
  public static final int ARCHIVE_OPTIONS_DELETE_MANIFEST_FILE_BUTTON = 89;
  public static final int ARCHIVE_OPTIONS_MANIFEST_FILE_URLCHOOSER_TITLE = 90;
  public static final int ARCHIVE_OPTIONS_JAR_FILE_LABEL = 91;
  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_1 = 92;
  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_2 = 93;
  public static final int ARCHIVE_OPTIONS_BROWSE_PROJECT_LABEL = 94;
  public static final int ARCHIVE_CONTENTS_COMBOBOX_ITEM = 95;
  public static final int MANIFEST_FILE_COMBOBOX_ITEM = 96;
  public static final int MSG_IO_EXCEPTION_LOADING_MANIFEST = 97;
  public static final int MSG_NO_MANIFEST_FILE = 98;
  public static final int PREVIEW_ARCHIVE_DIALOG_TITLE = 99;
  /**
   * Index 100 holds the text "닫기(&C)"; the lookup goes purely by position, so the name of a
   * constant has no effect on which string it returns.
   */
  public static final int OK_BUTTON_TEXT = 100;
  public static final int CLIENT_EDITOR_NAV_JAR_OPTIONS = 101;
  public static final int CLIENT_EDITOR_DIALOG_TITLE = 102;
  public static final int JAR_PREVIEW = 103;
  public static final int CONNECTOR_EDITOR_NAV_RAR_OPTIONS = 104;
  public static final int CONNECTOR_EDITOR_DIALOG_TITLE = 105;
  public static final int RAR_PREVIEW = 106;
  public static final int CONNECTOR_OPTIONS_RAR_FILE_LABEL = 107;
  public static final int LIBRARY_ARCHIVE_EDITOR_NAV_JAR_OPTIONS = 108;
  public static final int LIBRARY_ARCHIVE_EDITOR_DIALOG_TITLE = 109;
  public static final int LOADJAVA_EDITOR_NAV_FILES = 110;
  public static final int LOADJAVA_EDITOR_DIALOG_TITLE = 111;
  public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 112;
  public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 113;
  public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 114;
  public static final int PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE = 115;
  public static final int DEPLOYMENT_EXPLORER_CONNECTION = 116;

  /**
   * Returns the static array itself rather than a copy, so a write into the returned array would
   * change the text seen by every later reader of this class.
   */
  protected Object[] getContents() {
    return contents;
  }


  /**
   * Holds 117 entries, one for each constant from 0 to 116. Several source lines hold more than
   * one entry, so a position is counted by comma-separated entries, not by lines; for example the
   * line beginning "JAR 파일" holds indexes 32, 33 and 34 for ARCHIVE_PROFILE_DISPLAY_NAME,
   * ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME and ARCHIVE_PROFILE_DIALOG_TITLE. Inserting or removing
   * one entry shifts every later index by one, so each later constant would then return its
   * neighbour's text; a new string goes at the end, with a new constant of value 117.
   */
  private static final Object[] contents = {
    "응용 프로그램 클라이언트",
    "널 ApplicationClient는 허용되지 않습니다.",
    "표시 이름은 널일 수 없습니다.",
    
    "환경 항목",
    "EJB 참조",
    "리소스 참조",
    "미리보기",
    "배치 기술자",
    "응용 프로그램 클라이언트 배치 기술자",
    "표시 이름(&N):",
    "설명(&E):",
    "응용 프로그램 클라이언트 배치 기술자의 미리보기(&P):",
    "응용 프로그램 클라이언트 컨테이너 JAR 배치 프로파일 속성 편집",
    "응용 프로그램 클라이언트 컨테이너 JAR 파일",
    "appclient", 
    "응용 프로그램 클라이언트 컨테이너 내에서 실행(&A)",
    "JNDI 속성",
    "명령행 인수",
    "응용 프로그램 클라이언트 컨테이너 내에서 실행 실패",
    "프로파일의 기본 클래스 또는 JNDI 제공자 URL 속성이 널입니다.", 
    "응용 프로그램 클라이언트 컨테이너 모듈을 {0}에 기록했습니다.",
    "응용 프로그램 클라이언트 컨테이너 모듈이 이미 최신임: {0}",
    "프로젝트에 jndi.properties 파일이 있습니다. 이 파일의 내용으로 프로파일의 JNDI 속성을 무효화하겠습니까?", 
    "JNDI 속성 무효화 확인",
    "####  지정된 출력 JAR 파일이 없습니다.",
    "사용 가능한 대상 URL이 없습니다.",
    "아카이브", 
    "--- 아카이브 배치 시작 ---",
    "아카이브 모듈을 {0}에 기록했습니다.",
    "JAR(Java 아카이브) 파일에 배치",
    "JAR 파일을 어디에 저장하겠습니까?",
    "아카이브 모듈이 이미 최신임: {0}", 
    "JAR 파일", "archive", "JAR 배치 프로파일 속성 편집",
    "공유 라이브러리 JAR 파일", "라이브러리 아카이브",
    "공유 라이브러리 JAR 배치 프로파일 속성 편집",
    "클라이언트 JAR 파일에 배치를 시작하는 중...",
    "EAR 파일에 배치를 시작하는 중...",
    "OC4J에 배치를 시작하는 중...",
    "클라이언트 모듈을 {0}에 기록했습니다.",
    "임시 클라이언트 엔터프라이즈 응용 프로그램 모듈을 {0}에 기록했습니다.",
    "클라이언트 .ear 파일을 {0}에 기록했습니다.",
    "클라이언트 JAR 파일", "appcl", "JAR 파일에(&J)",
    "EAR 파일에(&E)", "RAR 파일", "connector", "RAR 파일에(&R)",
    "커넥터 모듈을 {0}에 기록했습니다.",
    "커넥터 모듈이 이미 최신임: {0}", "Loadjava", "loadjava",
    "Taglib JAR 배치 프로파일 속성 편집", "Taglib JAR 파일", "taglib",
    "태그(&T)", "이름(&N):", "세부 정보(&D)...", "태그 클래스(&C):",
    "찾아보기(&B)...", "TEI 클래스(&E):", "찾아보기(&R)...", 
    "지정된 태그 이름이 없습니다.", "지정된 태그 클래스가 없습니다.",
    "태그 검증", "새 태그 정의", "태그", "Taglib 기술자", "태그 라이브러리 기술자",
    "Taglib 버전(&T):", "JSP 버전(&J):", "짧은 이름(&S):", "공용 URI(&U):",
    "정보(&I):", "JAR 옵션", "프로파일 종속성",
    "다른 JAR 배치 프로파일에 대한 종속성을 지정하십시오.",
    "기본 클래스(&M):", "아카이브 압축(&C)", "압축 레벨(&L)", "기본값",
    "최소값(가장 빠름)", "최대값(가장 느림)",
    "Manifest 파일(META-INF/MANIFEST.MF) 포함(&I)",
    "MANIFEST.MF로 병합할 추가 Manifest 파일(&F)", "추가(&A)...", "삭제(&D)",
    "Manifest 파일 선택", "JAR 파일(&J):", "찾아보기(&B)...", "찾아보기(&R)...",
    "찾아볼 프로젝트(&P):", "아카이브 내용", "Manifest 파일",
    "*** IOException: Manifest 데이터를 로드할 수 없습니다. ***",
    "--- 아카이브에 Manifest 파일이 없습니다. ---", "아카이브 배치 미리보기",
    "닫기(&C)", "JAR 옵션", "클라이언트 JAR 배치 프로파일 속성 편집",
    "JAR 내용 미리보기", "RAR 옵션", "RAR 배치 프로파일 속성 편집", "RAR 내용 미리보기",
    "RAR 파일", "JAR 옵션", "JAR 배치 프로파일 속성 편집", "파일",
    "Loadjava 배치 프로파일 속성", "<접속 문자열>", "업로드할 파일",
    "Loadjava 옵션", "Loadjava 배치 미리보기", "데이터베이스 접속: {0}"
  };

}
