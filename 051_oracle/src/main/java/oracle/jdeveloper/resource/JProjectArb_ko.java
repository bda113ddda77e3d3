/*
 * Supplies the Korean text for a project-related resource bundle: 209 entries for project wizard
 * labels, path and folder names, dialog messages, profile and dependency panels, and Java EE web
 * name and context-root checks. Each named int constant is a slot number, and its value equals the
 * position of its string in the contents array, counting from 0. getContents hands that array to
 * ArrayResourceBundle, so all lookup by slot comes from the inherited class. The whole contract is
 * positional, so the order of the array and the numbering of the constants must change together.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class adds no lookup logic of its own and overrides only getContents. Because it is final
 * and keeps only static data, every instance sees the same 209 strings.
 */
public final class JProjectArb_ko
  extends ArrayResourceBundle
{
  /**
   * Constants run from 0 to 208 with no gap or repeat, and each one names the string at that index
   * in contents. For example, WAR_OUTPUT_PATH is 37, and counting through the array row by row
   * lands on "WEB-INF/classes". If a string is inserted or removed in the middle, every later
   * constant must be shifted by one, or each of them will resolve to its neighbour's text.
   */
  public static final int PROJECT_STRUCTURE = 0;
  /**
   * Slots 1 and 29 hold the same text "출력 경로:", and slots 2 and 30 both hold "소스 경로:". They are
   * still separate slots, so editing one wording leaves the other unchanged.
   */
  public static final int OUTPUT_PATH = 1;
  public static final int SOURCE_PATH = 2;
  /**
   * Entries 3 to 9 are kept as plain ASCII file and folder names, such as "index.html", "WEB-INF"
   * and "classes", rather than Korean words. Any caller reading these slots gets exactly these
   * literals.
   */
  public static final int INDEX_HTML = 3;
  public static final int WEB_INF = 4;
  public static final int WEB_XML = 5;
  public static final int CLASSES = 6;
  public static final int SRC = 7;
  public static final int IMAGES = 8;
  public static final int LIB = 9;
  public static final int COMPLETED_PROJECT = 10;
  /**
   * SELECTED_OPTION (11) and COMPLETED_PROJECT (10) have the same wording as LABEL_FINISH_ROOT
   * (65) and LABEL_FINISH_TOP (64). The matching texts are stored twice, once at each index.
   */
  public static final int SELECTED_OPTION = 11;
  public static final int SOURCE_ROOT = 12;
  public static final int SOURCE_DIRECTORY = 13;
  public static final int PROJECT_FILENAME_QUESTION = 14;
  public static final int PROJECT_TYPE_CREATE = 15;
  public static final int PROJECT_FILENAME = 16;
  public static final int PROJECT_TYPE = 17;
  /**
   * Slots 18, 20 and 21 hold "Project_Count", "true" and "IsWebProject" unchanged from their
   * constant names. They are ordinary entries, so a lookup returns them exactly as written.
   */
  public static final int PROJECT_COUNT = 18;
  public static final int PROJECT = 19;
  public static final int TRUE = 20;
  public static final int ISWEBPROJECT = 21;
  public static final int TITLE = 22;
  public static final int CHILDREN = 23;
  public static final int CMD = 24;
  public static final int TYPE = 25;
  public static final int WEB = 26;
  public static final int JAVA = 27;
  public static final int DOCUMENT_ROOT = 28;
  public static final int JAVA_OUTPUT_PATH = 29;
  public static final int JAVA_SOURCE_PATH = 30;
  public static final int DEFAULT_PACKAGE = 31;
  public static final int BROWSE = 32;
  public static final int SERVER_ROOT = 33;
  public static final int ROOT_DIRECTORY = 34;
  /**
   * MYSITE (35) and PROJECT_DEFAULT (56) are also left as Latin literals, "MySite" and
   * "MyProject", among otherwise Korean entries.
   */
  public static final int MYSITE = 35;
  public static final int NEW_HTML_FILE = 36;
  /**
   * Slots 37 to 40 are complete literal strings that join "WEB-INF/" with the names in slots 6, 7
   * and 9 plus "jsp". Nothing builds them from those slots, so editing slot 4 or 6 does not change
   * them.
   */
  public static final int WAR_OUTPUT_PATH = 37;
  public static final int WAR_SOURCE_PATH = 38;
  public static final int WAR_LIB = 39;
  public static final int WAR_JSP = 40;
  /**
   * Several labels, such as slots 32, 41 and 60, differ only in the letter inside "(&…)". Their
   * texts are therefore distinct even though all read "찾아보기".
   */
  public static final int BROWSE_BUTTON_LABEL = 41;
  public static final int SOURCE_ROOT_DIRECTORY_LABEL = 42;
  public static final int TITLE_SOURCE_ROOT = 43;
  public static final int USE_DEFAULT_PACKAGE_CHECKBOX = 44;
  public static final int DEFAULT_PACKAGE_LABEL = 45;
  public static final int PROJECT_SOURCE_PATH_LABEL = 46;
  public static final int PROJECT_SOURCE_PATH_TITLE = 47;
  public static final int EJB_MODULE_DIRECTORY_LABEL = 48;
  public static final int HTML_SOURCE_DIRECTORY_LABEL = 49;
  public static final int TITLE_HTML_SOURCE_DIR = 50;
  public static final int HTML_ROOT_DIRECTORY_LABEL = 51;
  public static final int HTML_ROOT_DIRECTORY_TITLE = 52;
  public static final int TITLE_HTML_ROOT_DIR = 53;
  public static final int USE_DYNAMIC_PATHS_CHECKBOX = 54;
  public static final int PACKAGE_DEFAULT = 55;
  public static final int PROJECT_DEFAULT = 56;
  public static final int WIZARD_NAME = 57;
  public static final int NEW_PROJECT_MENU_NAME = 58;
  public static final int NEW_EMPTY_PRJ_MENU_NAME = 59;
  public static final int LABEL_BROWSE_BUTTON = 60;
  public static final int WELCOME_TITLE_TEXT = 61;
  /**
   * WELCOME_TEXT (62) is one string with embedded "\n\n" pairs, so it breaks into separate
   * paragraphs wherever the text is shown with newlines honoured.
   */
  public static final int WELCOME_TEXT = 62;
  public static final int LABEL_OPTION_TOP = 63;
  public static final int LABEL_FINISH_TOP = 64;
  public static final int LABEL_FINISH_ROOT = 65;
  public static final int LABEL_FINISH_FILE = 66;
  public static final int LABEL_FINISH_TYPE = 67;
  public static final int LABEL_FINISH_OPTIONS = 68;
  public static final int LABEL_FINISH_DEFAULT_PACKAGE = 69;
  public static final int LABEL_FINISH_SOURCE_PATH = 70;
  public static final int LABEL_FINISH_OUTPUT_DIR = 71;
  public static final int LABEL_FINISH_INFO = 72;
  /**
   * LABEL_FINISH_HEADER_STYLE (73) through LABEL_FINISH_BOTTOM (79) follow the output-directory
   * and info labels in strict order. LABEL_FINISH_CUSTOM_TEMPLATE (74) is the only one with a
   * "{0}" placeholder for an inserted value.
   */
  public static final int LABEL_FINISH_HEADER_STYLE = 73;
  public static final int LABEL_FINISH_CUSTOM_TEMPLATE = 74;
  public static final int LABEL_FINISH_DEFAULT_TEMPLATE = 75;
  public static final int LABEL_FINISH_PROJECT_HTML = 76;
  public static final int LABEL_FINISH_GEN_HTML = 77;
  public static final int LABEL_FINISH_NOGEN_HTML = 78;
  public static final int LABEL_FINISH_BOTTOM = 79;
  /**
   * MESSAGE_TYPE (80) holds "프로젝트" and MESSAGE_HTML_TYPE (81) holds "파일". The next three slots (82
   * to 84) each quote a single "{0}" argument with escaped double quotes.
   */
  public static final int MESSAGE_TYPE = 80;
  public static final int MESSAGE_HTML_TYPE = 81;
  public static final int MESSAGE_CANT_CREATE_HTML_NODE = 82;
  public static final int CANT_CREATE_PROJECT_CONTAINER = 83;
  public static final int CANT_CREATE_DIRECTORY = 84;
  public static final int MUST_CLOSE_OPEN_PROJECT = 85;
  /**
   * MESSAGE_INVALID_SETTING (86) takes two arguments, {0} and {1}. MESSAGE_OVERWRITE (90) also
   * uses both placeholders, while 91 and 92 use only {0}.
   */
  public static final int MESSAGE_INVALID_SETTING = 86;
  public static final int MESSAGE_PROJECT_VALUE = 87;
  public static final int MESSAGE_PATH_VALUE = 88;
  public static final int MESSAGE_PACKAGE_VALUE = 89;
  public static final int MESSAGE_OVERWRITE = 90;
  public static final int MESSAGE_NO_HEADERFILE = 91;
  public static final int MESSAGE_NO_DIRECTORY = 92;
  public static final int DIRECTORY_TYPE = 93;
  public static final int LABEL_PROJECT = 94;
  public static final int TEXT_HTML_HEADER = 95;
  /**
   * LABEL_TODO (96) through LABEL_ITEM4 (101) are consecutive. The four item entries are plain
   * sentences with no placeholders.
   */
  public static final int LABEL_TODO = 96;
  public static final int HTML_COMMENT = 97;
  public static final int LABEL_ITEM1 = 98;
  public static final int LABEL_ITEM2 = 99;
  public static final int LABEL_ITEM3 = 100;
  public static final int LABEL_ITEM4 = 101;
  public static final int TEXT_JBUILDER_PROJECT = 102;
  public static final int LABEL_CREATED = 103;
  public static final int LISTVIEW = 104;
  public static final int CUSTOMIZE_TOOLBOX = 105;
  public static final int ADD_PROJECT_SRC_PATH_MSG = 106;
  /**
   * ADD_PROJECT_SRC_PATH_MSG (106) and ADD_DYNAMIC_PROJECT_SRC_PATH_MSG (107) both end with the
   * same question about updating the source path. They differ only in their first line.
   */
  public static final int ADD_DYNAMIC_PROJECT_SRC_PATH_MSG = 107;
  public static final int ADD_PROJECT_SRC_PATH_TITLE = 108;
  /**
   * ADD_PROJECT_SRC_PATH_WARNING (109) puts its "{0}" on its own line between two "\n" breaks, so
   * the argument is shown apart from the warning text.
   */
  public static final int ADD_PROJECT_SRC_PATH_WARNING = 109;
  public static final int J2EE_PROMPT = 110;
  public static final int J2EE_APPLICATION_NAME_LABEL = 111;
  public static final int J2EE_WEB_APPLICATION_NAME_LABEL = 112;
  public static final int J2EE_WEB_CONTEXT_ROOT_LABEL = 113;
  public static final int J2EE_EMBEDDED_OC4J_CMD_LINE = 114;
  public static final int J2EE_WEB_ENABLE_ACCESS_LOG = 115;
  /**
   * J2EE_WEB_APP_NAME_COLLISION_TEXT (116) wraps "{0}" in doubled apostrophes. In
   * java.text.MessageFormat pattern syntax, "''" prints a single apostrophe, whereas a lone
   * apostrophe would start quoted text and leave the placeholder unreplaced.
   */
  public static final int J2EE_WEB_APP_NAME_COLLISION_TEXT = 116;
  public static final int J2EE_WEB_APP_NAME_COLLISION_TITLE = 117;
  public static final int COMMON_CATEGORY = 118;
  public static final int JPROJECT_COMMON_PROMPT_TEXT = 119;
  public static final int PATHS_COMPONENT_NAME = 120;
  public static final int LIBRARIES_COMPONENT_NAME = 121;
  public static final int JPROJECT_CONFIGURATION_PROMPT_TEXT = 122;
  public static final int JPROJECT_CONFIGURATION_PANEL_NAME = 123;
  public static final int ERROR_MUST_SPECIFY_CONFIGURATION = 124;
  public static final int TITLE_INVALID_PACKAGE_NAME = 125;
  public static final int INVALID_PACKAGE_NAME = 126;
  public static final int TITLE_INVALID_SOURCE_PATH = 127;
  public static final int NO_SOURCE_PATH_SPECIFIED = 128;
  /**
   * INVALID_PATH (129) takes two arguments on separate lines, "{0}:" and then "{1}".
   * RELATIVE_FILENAME_ERROR (136) also takes two, with "{1}" in escaped double quotes.
   */
  public static final int INVALID_PATH = 129;
  public static final int CANNOT_CREATE_PACKAGE = 130;
  public static final int TITLE_INVALID_HTML_ROOT_DIR = 131;
  public static final int INPUT_PATHS_COMMON_CATEGORY = 132;
  public static final int JAVA_PATHS_CATEGORY = 133;
  public static final int PROJECT_SETTINGS_J2EE = 134;
  public static final int PROJECT_SETTINGS_DATA_SOURCES = 135;
  public static final int RELATIVE_FILENAME_ERROR = 136;
  public static final int OUTPUT_DIRECTORY_TEXT = 137;
  public static final int OUTPUT_DIRECTORY = 138;
  public static final int ADDITIONAL_CLASS_PATH = 139;
  public static final int ADDITIONAL_CLASS_PATH_LABEL = 140;
  public static final int OUTPUT_DIRECTORY_LABEL = 141;
  public static final int TITLE_OUTPUT_DIRECTORY = 142;
  public static final int EDIT_BUTTON_LABEL = 143;
  public static final int TITLE_BAD_OUTPUT_DIR = 144;
  public static final int OUTPUT_DIRECTORY_TYPE = 145;
  /**
   * MSG_BAD_OUTPUT_DIR (146), MSG_NULL_OUTPUT_DIR (147) and MSG_READONLY_OUTPUT_DIR (148) are
   * three separate texts. Only the first takes an argument.
   */
  public static final int MSG_BAD_OUTPUT_DIR = 146;
  public static final int MSG_NULL_OUTPUT_DIR = 147;
  public static final int MSG_READONLY_OUTPUT_DIR = 148;
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 149;
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 150;
  public static final int RESOURCES_PATHS_CATEGORY = 151;
  public static final int JDK_VERSION_LABEL = 152;
  public static final int DEFINE_BUTTON_LABEL = 153;
  /**
   * EDIT_JDK_BUTTON_LABEL (154) has the same text "편집(&E)..." as EDIT_BUTTON_LABEL (143).
   * NEW_CONFIG_BUTTON (159) repeats DEFINE_BUTTON_LABEL (153) in the same way.
   */
  public static final int EDIT_JDK_BUTTON_LABEL = 154;
  public static final int ERROR_NULL_JDK = 155;
  public static final int LABEL_TOP_LOCATION = 156;
  public static final int CONFIG_PANEL_ACTIVE_CONFIG = 157;
  public static final int DELETE_CONFIG_BUTTON = 158;
  public static final int NEW_CONFIG_BUTTON = 159;
  public static final int RENAME_CONFIG_BUTTON = 160;
  public static final int NEW_CONFIG_DIALOG_TITLE = 161;
  public static final int RENAME_CONFIG_DIALOG_TITLE = 162;
  public static final int CONFIG_NAME_LABEL = 163;
  public static final int CONFIG_COPY_LABEL = 164;
  public static final int DELETE_CONFIG_MESSAGE = 165;
  public static final int DELETE_CONFIG_DIALOG_TITLE = 166;
  public static final int CONFIG_NAME_NULL_ERROR = 167;
  public static final int CONFIG_NAME_NONUNIQUE_ERROR = 168;
  public static final int CONFIG_ERROR_TITLE = 169;
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT = 170;
  /**
   * PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC (171) holds the single letter "P" with no "&"
   * marker, unlike the labels that embed "(&…)" in their text.
   */
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC = 171;
  public static final int PROJECT_DEPENDENCIES_ORDERING_BUTTON = 172;
  public static final int PROJECT_DEPENDENCIES_ORDERING_TITLE = 173;
  public static final int PROJECT_DEPENDENCIES_SETTING = 174;
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND = 175;
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP = 176;
  /**
   * DEPENDENCY_PANEL_TITLE (177) and PROJECT_DEPENDENCIES_SETTING (174) both read "종속성".
   * DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON (180) and SELECT_DEPENDENCIES_PANEL_TITLE (186) both
   * read "종속성 편집".
   */
  public static final int DEPENDENCY_PANEL_TITLE = 177;
  public static final int DEPENDENCY_PANEL_LIST_LABEL = 178;
  public static final int DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL = 179;
  public static final int DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON = 180;
  public static final int DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON = 181;
  public static final int DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON = 182;
  public static final int DEPENDENCY_PANEL_MOVE_UP_BUTTON = 183;
  public static final int DEPENDENCY_PANEL_MOVE_DOWN_BUTTON = 184;
  public static final int DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON = 185;
  public static final int SELECT_DEPENDENCIES_PANEL_TITLE = 186;
  public static final int SELECT_DEPENDENCIES_PANEL_HEADER = 187;
  public static final int SELECT_DEPENDENCIES_PANEL_TREE_LABEL = 188;
  public static final int SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT = 189;
  public static final int SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL = 190;
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE = 191;
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT = 192;
  public static final int ADD_ADDITIONAL_CLS_PATH_MSG = 193;
  public static final int ADD_ADDITIONAL_CLS_PATH_TITLE = 194;
  /**
   * From 195 on, most web-name and context-root checks come in pairs. The *_TEXT entry ends by
   * asking whether to continue, and the matching *_NOT_ALLOWED_TEXT entry instead asks for a valid
   * value. For example, slot 196 asks "계속하겠습니까?" and slot 197 asks for a valid name, both with the
   * same "''{0}''" argument.
   */
  public static final int J2EE_WEB_APP_NAME_INVALID_TITLE = 195;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT = 196;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT = 197;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT = 198;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT = 199;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_TITLE = 200;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT = 201;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT = 202;
  /**
   * The reserved-name pair (203, 204) and the hex pair (205, 206) quote "." and "%" with doubled
   * apostrophes and take no arguments. Under MessageFormat rules each "''" still prints as one
   * apostrophe.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT = 203;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT = 204;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT = 205;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT = 206;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT = 207;
  /**
   * The last constant is 208, so the array must hold exactly 209 strings. A new entry is appended
   * at index 209, which leaves all existing constants valid.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT = 208;

  /**
   * The resource string
   */
  private static final Object[] contents =
    new Object[]
    { "프로젝트 구조", "출력 경로:", "소스 경로:", "index.html", "WEB-INF", "Web.xml", "classes", "src", 
      "images", "lib", "프로젝트 마법사를 완료했습니다.", "프로젝트에 대해 선택한 옵션:", "소스 루트:", "소스 디렉토리:", 
      "프로젝트의 파일 이름은 무엇입니까?", "생성할 프로젝트의 유형은 무엇입니까?", "프로젝트 파일 이름", "프로젝트 유형", 
      "Project_Count", "프로젝트", "true", "IsWebProject", 
      "제목", "하위 항목", "Cmd", "유형", 
      "웹", "Java", "문서 루트:", "출력 경로:", 
      "소스 경로:", "기본 패키지:", "찾아보기(&B)...", "서버 루트:", 
      "루트 디렉토리", "MySite", "새 HTML 파일", "WEB-INF/classes", 
      "WEB-INF/src", "WEB-INF/lib", "WEB-INF/jsp", "찾아보기(&W)...", 
      "Java 소스 디렉토리(&J):", "Java 소스 루트 선택", "새 프로젝트에 기본 패키지 사용(&U)", "기본 패키지(&K):", 
      "Java 소스 경로(&J):", "Java 소스 경로", "EJB 모듈 디렉토리(&E):", "HTML 소스 디렉토리(&S):", 
      "HTML 소스 디렉토리 선택", "HTML 루트 디렉토리(&R):", "HTML 루트 디렉토리", "HTML 루트 디렉토리 선택", 
      "소스 경로 스캔을 통해 프로젝트 콘텐츠 결정(&C)", "패키지", "MyProject", "프로젝트 마법사", 
      "새 프로젝트...", "빈 새 프로젝트", "찾아보기(&S)...", "프로젝트 마법사 시작", 
      "이 마법사는 새 프로젝트 생성을 안내합니다. 다음 정보를 지정해야 합니다.\n\n생성할 프로젝트의 유형\n\n기본 패키지, 소스 경로 및 출력 디렉토리\n\n선택적 프로젝트 정보 및 프로젝트 HTML 파일", 
      "새 프로젝트는 기본 패키지, 소스 루트 디렉토리 및 출력 디렉토리로 시작합니다.", "프로젝트 마법사를 완료했습니다.", "프로젝트에 대해 선택한 옵션:", 
      "프로젝트 파일", "프로젝트 유형", "프로젝트 옵션", "기본 패키지", "소스 경로", 
      "출력 디렉토리", "프로젝트 정보", "머리글 스타일", 
      "사용자 정의 템플리트 위치: {0}", "기본 템플리트", "프로젝트 HTML 파일", "생성", 
      "생성 안함", "새 프로젝트를 생성하려면 [완료]를 누르십시오.", "프로젝트", "파일", 
      "HTML 노드 \"{0}\"을(를) 생성할 수 없습니다.", "프로젝트 컨테이너를 생성할 수 없습니다.", "\"{0}\" 디렉토리를 생성할 수 없습니다.", 
      "\"{0}\" 프로젝트가 이미 IDE에서 열려 있습니다.\n해당 프로젝트를 닫아야 바꿀 수 있습니다.", 
      "\"{0}\"은(는) 적합한 {1}이(가) 아닙니다.", "프로젝트 파일 이름", "경로", "패키지 이름", 
      "{0} {1}이(가) 존재합니다. 바꾸겠습니까?", "{0} 파일이 존재하지 않습니다!", "\"{0}\" 디렉토리가 존재하지 않습니다. 생성하겠습니까?", 
      "디렉토리", "프로젝트:", "프로젝트 메모", 
      "할 일 항목:", "할 일 항목을 추적하려면 이 섹션을 편집하십시오.", "프로젝트 개발", "프로젝트 디버그", 
      "코드 지침을 사용하여 구체화", "프로젝트 배치", "JDeveloper 프로젝트", "생성:", "ListView", 
      "도구 상자 사용자 정의", "선택된 파일이 프로젝트 소스 경로에 없습니다.\n프로젝트 소스 경로를 갱신하겠습니까?", 
      "선택된 파일을 추가하려면 프로젝트 소스 경로를 갱신해야 합니다.\n프로젝트 소스 경로를 갱신하겠습니까?", "프로젝트 소스 경로 추가", 
      "파일에 대한 소스 경로를 확인할 수 없습니다.\n {0}\n컴파일러 및 디버거가 이 파일을 찾지 못할 수 있습니다.", 
      "다음 속성은 통합된 WLS 서버에서 이 프로젝트를 Java EE 모듈 또는 응용 프로그램으로 실행할 때 사용됩니다.", "Java EE 응용 프로그램 이름(&J):", "Java EE 웹 응용 프로그램 이름(&A):", 
      "Java EE 웹 컨텍스트 루트(&W):", "통합된 WLS 명령행(&I):", "액세스 로그를 사용으로 설정(&E)", 
      "현재 작업 영역의 다른 프로젝트에서 Java EE 웹 응용 프로그램 이름 ''{0}''을(를) 사용하고 있습니다. 통합된 WLS 서버가 이 이름을 사용하는 모든 웹 프로젝트를 실행할 수 없게 됩니다. 작업 영역의 각 프로젝트에 고유한 Java EE 웹 응용 프로그램 이름을 지정할 것을 강력히 권장합니다. 계속하겠습니까?", 
      "Java EE 웹 응용 프로그램 이름 충돌", "공통", "공통 범주를 편집하려면 트리 컨트롤에서 선택하십시오.", 
      "경로", "라이브러리 및 클래스 경로", "프로파일 범주를 편집하려면 트리 컨트롤에서 선택하십시오.", 
      "프로파일", "선택된 프로파일이 없습니다. 계속하기 전에 프로파일을 선택하십시오.", "부적합한 패키지 이름", 
      "\"{0}\"은(는) 적합한 패키지 이름이 아닙니다.", "소스 경로 누락", 
      "소스 경로를 지정해야 합니다.", 
      "{0}:\n{1}\n경로가 부적합합니다. 경로가 부적합한 문자를 포함하거나 너무 길거나, 경로에 액세스할 수 없을 수 있습니다.", 
      "지정된 패키지 디렉토리 구조를 생성할 수 없습니다.\n\n경로가 너무 길거나 경로에 액세스할 수 없을 수 있습니다.", 
      "부적합한 HTML 루트 디렉토리", "입력 경로", 
      "Java 경로", "Java EE 응용 프로그램", "데이터 소스", 
      "{0} 경로 \"{1}\"이(가) 부적합합니다. 상대 경로를 지정하십시오.", 
      "출력 디렉토리", "출력 디렉토리:", 
      "추가 클래스 경로", "추가 클래스 경로(&A):", 
      "출력 디렉토리(&O):", "출력 디렉토리 선택", 
      "편집(&E)...", "부적합한 출력 디렉토리", "출력 디렉토리", 
      "\"{0}\"은(는) 적합한 폴더가 아닙니다. 경로에 잘못된 문자가 포함되어 있거나 경로에 액세스할 수 없을 수 있습니다.", 
      "출력 디렉토리를 지정해야 합니다.", 
      "출력 디렉토리는 읽기 전용 디렉토리일 수 없습니다.", 
      "리소스(&R):", "{0}에 대한 리소스(&R):", "리소스", 
      "Java SE 버전(&J):", "새로 만들기(&N)...", "편집(&E)...", 
      "Java SE 버전을 지정해야 합니다.", 
      "새 프로젝트의 위치 및 파일 이름은 현재 작업 영역에 대한 기본값에 따라 초기화됩니다. 프로젝트를 다른 위치에 생성하거나 다른 이름을 사용하여 생성하려면 이러한 값을 변경하십시오. 위치를 변경하면 프로젝트 디렉토리에 속한 프로젝트 관련 디렉토리의 위치도 갱신됩니다.", 
      "활성 프로파일(&A):", "삭제(&D)", "새로 만들기(&N)...", 
      "이름 바꾸기(&R)...", "프로파일 생성", 
      "프로파일 이름 바꾸기", "이름(&N):", 
      "다른 프로파일에서 복사(&C)", "활성 프로파일을 삭제하겠습니까?", 
      "삭제 확인", "이름을 입력해야 합니다.", 
      "다른 프로파일에서 이름을 이미 사용하고 있습니다.", 
      "프로파일 오류", 
      "프로젝트 종속성:", "P", "순서 지정(&O)...", 
      "프로젝트 종속성 순서 지정", 
      "종속성", "프로젝트 파일이 존재하지 않습니다.", 
      "활성 응용 프로그램에서 프로젝트를 찾을 수 없습니다.", "종속성", 
      "종속 프로젝트 및 아카이브(&D):", "종속성 없음", 
      "종속성 편집", 
      "종속성 제거", "맨 위로 이동", "위로 이동", 
      "아래로 이동", "맨 아래로 이동", "종속성 편집", "프로젝트의 경우 빌드 출력 경로 또는 하나 이상의 배치 아카이브에서 종속성을 추가할 수 있습니다.", 
      "프로젝트(&P):", "프로젝트 검색", "빌드 출력", "종속성 조정", "해당 프로젝트의 프로젝트 출력 경로 또는 하나 이상의 배치 아카이브에 종속성이 있을 수 있습니다. 이러한 두 가지 옵션은 함께 사용할 수 없습니다. 지원되지 않는 종속성이 제거되었습니다.", 
      "선택된 파일이 클래스 경로에 없습니다.\n프로젝트 클래스 경로를 갱신하겠습니까?", 
      "프로젝트 클래스 경로 추가", "웹 응용 프로그램 이름이 부적합합니다.", "웹 응용 프로그램 이름이 부적합한 문자를 포함합니다. ''{0}'' 문자로 인해 배포 중 파일 이름이 부적합해질 수 있습니다. 계속하겠습니까?", 
      "웹 응용 프로그램 이름이 부적합한 문자를 포함합니다. ''{0}'' 문자로 인해 배포 중 파일 이름이 부적합해질 수 있습니다. 적합한 이름을 지정하십시오.", "웹 응용 프로그램 이름은 비워 둘 수 없습니다. 계속하겠습니까?", 
      "웹 응용 프로그램 이름은 비워 둘 수 없습니다. 적합한 이름을 지정하십시오.", "웹 응용 프로그램 컨텍스트 루트가 부적합합니다.", "웹 응용 프로그램 컨텍스트 루트가 적합한 URL 경로 요소가 아닙니다. ''{0}'' 문자는 허용되지 않습니다. 계속하겠습니까?", 
      "웹 응용 프로그램 컨텍스트 루트가 적합한 URL 경로 요소가 아닙니다. ''{0}'' 문자는 허용되지 않습니다. 적합한 컨텍스트 루트를 지정하십시오.", "웹 응용 프로그램 컨텍스트 루트가 적합한 URL 경로 요소가 아닙니다. ''.'' 및 ''..''는 예약되어 있습니다. 계속하겠습니까?", 
      "웹 응용 프로그램 컨텍스트 루트가 적합한 URL 경로 요소가 아닙니다. ''.'' 및 ''..''는 예약되어 있습니다. 적합한 컨텍스트 루트를 지정하십시오.", "웹 응용 프로그램 컨텍스트 루트가 적합한 URL 경로 요소가 아닙니다. ''%'' 뒤에는 두 개의 16진 문자가 와야 합니다. 계속하겠습니까?", 
      "웹 응용 프로그램 컨텍스트 루트가 적합한 URL 경로 요소가 아닙니다. ''%'' 뒤에는 두 개의 16진 문자가 와야 합니다. 적합한 컨텍스트 루트를 지정하십시오.", 
      "웹 응용 프로그램 컨텍스트 루트는 비워 둘 수 없습니다. 계속하겠습니까?", "웹 응용 프로그램 컨텍스트 루트는 비워 둘 수 없습니다. 적합한 컨텍스트 루트를 지정하십시오." };

  /**
   * get the resource string
   */
  protected Object[] getContents()
  {
    // Returns the static array itself rather than a copy. Every call yields the same instance, so
    // a caller that writes into it changes the text that every later lookup in this bundle
    // returns.
    return contents;
  }
}
