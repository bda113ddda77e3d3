/*
 * Supplies Korean display text for the stored-procedure export and PL/SQL publishing features, as
 * a resource bundle whose messages are found by integer position. Each public constant names one
 * position, and getContents hands the base class the contents array, whose entry at that position
 * holds the text. The constants and the array must stay in the same order: inserting, removing or
 * reordering an entry in one without the other shifts every later key onto the wrong text.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Keeps only static data, so every instance shares the one contents array.
 */
public final class SpArb_ko extends ArrayResourceBundle {
    /**
     * Keys run from 0 to 90 with no gaps, one per array entry; for example METHOD_IS_NATIVE is 8,
     * and the ninth entry of contents is the message saying native methods cannot be published.
     */
    public static final int SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER = 0;
    public static final int UNDEFINED_TYPE = 1;
    public static final int DEFAULT_PLSQL_PACKAGE_NAME = 2;
    public static final int EDIT_METHOD_SIGNATURE_MENU_ITEM = 3;
    /**
     * The single and plural preview titles carry identical text, and each menu item differs from
     * its title only by the ampersand-marked letter and trailing ellipsis.
     */
    public static final int PREVIEW_SQL_STATEMENT_DIALOG_TITLE = 4;
    public static final int PREVIEW_SQL_STATEMENT_MENU_ITEM = 5;
    public static final int PREVIEW_SQL_STATEMENTS_DIALOG_TITLE = 6;
    public static final int PREVIEW_SQL_STATEMENTS_MENU_ITEM = 7;
    public static final int METHOD_IS_NATIVE = 8;
    public static final int METHOD_IS_NOT_PUBLIC = 9;
    public static final int METHOD_IS_NOT_STATIC = 10;
    /**
     * Entries containing {0} or {1} expect arguments; this one puts the parameter number at {0}
     * and its type at {1}, so with {0}=2 the text reads as parameter #2.
     */
    public static final int METHOD_NO_MAPPING_FOR_PARAMETER = 11;
    public static final int METHOD_NO_MAPPING_FOR_RETURN_TYPE = 12;
    /**
     * The quoted placeholder ''{0}'' in this and the next entry uses doubled apostrophes; under
     * java.text.MessageFormat, whose placeholder syntax these entries follow, each pair becomes
     * one literal quote, while a single apostrophe would quote out the placeholder instead.
     */
    public static final int PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE = 13;
    public static final int PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE = 14;
    public static final int ADD_PLSQL_PACKAGE_PROMPT = 15;
    public static final int METHOD_SELECTION_DIALOG_TITLE = 16;
    public static final int MSG_PLSQL_PACKAGE_INVALID_NAME = 17;
    public static final int TITLE_PLSQL_INVALID_NAME = 18;
    public static final int MSG_PLSQL_PACKAGE_ALREADY_EXISTS = 19;
    public static final int MSG_PLSQL_PACKAGE_NAME_QUOTED = 20;
    public static final int PLSQL_PACKAGE_ALREADY_EXISTS_TITLE = 21;
    public static final int PLSQL_PACKAGE_NAME_QUOTED_TITLE = 22;
    public static final int ADD_PLSQL_PACKAGE_TITLE = 23;
    /**
     * The two NOTE entries begin with ">>>>", and the export status messages begin with "----",
     * "####" or "****" banners; keep these prefixes when editing so the texts stay consistent with
     * one another.
     */
    public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = 24;
    public static final int NOTE_DEPLOY_USING_CONTEXT_MENU = 25;
    public static final int MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB = 26;
    /**
     * The finished and incomplete messages place their single argument after the banner.
     */
    public static final int MSG_EXPORT_FINISHED_TIMESTAMP = 27;
    public static final int MSG_EXPORT_INCOMPLETE_TIMESTAMP = 28;
    public static final int CREATE_EXPORT_DIALOG_TITLE = 29;
    public static final int ADD_PLSQL_PACKAGE_MENU_ITEM = 30;
    public static final int ADD_STORED_PROCEDURE_MENU_ITEM = 31;
    public static final int DEPLOY_TO_NEW_CONNECTION_MENU_ITEM = 32;
    public static final int EDIT_LOADJAVA_OPTIONS_MENU_ITEM = 33;
    /**
     * The menu item fills {0} into its text, while the _DEFAULT variant carries fixed
     * angle-bracket text and takes no argument.
     */
    public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = 34;
    public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = 35;
    public static final int DEPLOY_TO_SUBMENU = 36;
    /**
     * The mnemonic key holds a bare single letter rather than a sentence, as does key 0; keys 1, 2
     * and 39 are left untranslated identifiers in Latin characters.
     */
    public static final int DEPLOY_TO_SUBMENU_MNEMONIC = 37;
    public static final int STORED_PROC_PROFILE_DISPLAY_NAME = 38;
    public static final int STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME = 39;
    public static final int MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED = 40;
    public static final int MSG_PUBLISHING_FINISHED = 41;
    public static final int MSG_EXECUTING_SQL_STATEMENT = 42;
    public static final int MSG_SQL_STATEMENT_FAILED = 43;
    public static final int LABEL_PLSQL_METHOD_NAME = 44;
    public static final int LABEL_PLSQL_RETURN_TYPE = 45;
    /**
     * Label keys from 44 to 53 put an ampersand before one letter inside parentheses, such as
     * "(&N)" on the name label; changing that letter changes which character the marking names.
     */
    public static final int LABEL_NAME = 46;
    public static final int LABEL_JAVA_PARAMETERS = 47;
    public static final int LABEL_TYPE = 48;
    public static final int LABEL_MODE = 49;
    public static final int CHECKBOX_PASS_BY_REFERENCE = 50;
    public static final int LABEL_JAVA_CLASS = 51;
    public static final int LABEL_JAVA_METHOD = 52;
    public static final int LABEL_JAVA_RETURN_TYPE = 53;
    public static final int TITLE_PLSQL_PARAMETER_SETTINGS = 54;
    public static final int METHOD_SIGNATURE_DIALOG_DEFAULT_TITLE = 55;
    public static final int STORED_PROC_EDITOR_DIALOG_TITLE = 56;
    public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 57;
    public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 58;
    public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 59;
    public static final int PREVIEW_CATEGORY_LABEL = 60;
    public static final int PREVIEW_STORED_PROCEDURE_DEPLOYMENT_DIALOG_TITLE = 61;
    public static final int PUBLISHING_STATEMENTS_COMBOBOX_ITEM = 62;
    public static final int CALL_SPEC_TYPE_PROMPT = 63;
    public static final int OBJECT_TYPE_SPECS_RADIO_BUTTON = 64;
    public static final int PACKAGED_SPECS_RADIO_BUTTON = 65;
    /**
     * The plural and singular selection prompts share their first sentence and differ only in
     * asking for one or more methods versus a method.
     */
    public static final int PLSQL_OBJECT_TYPE_AUTHID_LABEL = 66;
    public static final int PLSQL_OBJECT_TYPE_LABEL = 67;
    public static final int PLSQL_PACKAGE_AUTHID_LABEL = 68;
    public static final int PLSQL_PACKAGE_LABEL = 69;
    public static final int REPLACE_EXISTING_DEFS_CHECKBOX = 70;
    public static final int TOP_LEVEL_SPECS_RADIO_BUTTON = 71;
    public static final int EXPAND_ALL_BUTTON = 72;
    public static final int PLURAL_METHOD_SELECTION_PROMPT = 73;
    public static final int SINGULAR_METHOD_SELECTION_PROMPT = 74;
    public static final int METHOD_SELECTION_TREE_LABEL = 75;
    public static final int METHOD_SELECTION_TREE_PROMPT = 76;
    public static final int NOT_A_METHOD_EXPLANATION = 77;
    public static final int SETTINGS_BUTTON = 78;
    public static final int TITLE_METHOD_SETTINGS = 79;
    public static final int WHY_NOT = 80;
    public static final int WHY_NOT_BUTTON = 81;
    /**
     * Both the wizard display name and its hint name one specific database release.
     */
    public static final int STORED_PROC_WIZARD_DISPLAY_NAME = 82;
    public static final int STORED_PROC_WIZARD_HINT_TEXT = 83;
    public static final int EXPORT_FILE_NAME = 84;
    public static final int EXPORT_FILE_DIRECTORY = 85;
    public static final int EXPORT_FILE_BROWSE_DIR_BUTTON = 86;
    public static final int INVALID_DIRECTORY_NAME = 87;
    /**
     * These three export-name messages take no arguments; the last states a minimum of three
     * characters, but only describes that rule, since nothing in this class checks a name.
     */
    public static final int INVALID_EXPORT_NAME = 88;
    public static final int EXPORT_ALREADY_EXIST = 89;
    public static final int NEW_EXPORT_FILE_NAME_TOO_SHORT = 90;
    
    /**
     * Returns the field itself rather than a copy, so any write into the returned array would
     * change the text seen by every user of this bundle.
     */
    protected Object[]
    getContents()
    {
        return contents;
    }

    /**
     * Holds exactly 91 entries, matching keys 0 through 90 in order; every entry is a String even
     * though the array is declared as Object[].
     */
    static private final Object[]
    contents = {
        "p",
        "UNDEFINED",
        "myPlsqlPackage",
        "메소드 서명 편집(&E)...",
        "SQL 문 미리보기",
        "SQL 문 미리보기(&P)...",
        "SQL 문 미리보기",
        "SQL 문 미리보기(&P)...",
        "고유 메소드입니다. 고유 메소드는 게시할 수 없습니다.",
        "공용 메소드가 아닙니다. 메소드를 게시하려면 공용이어야 합니다.",
        "정적 메소드가 아닙니다. 메소드를 게시하려면 정적이어야 합니다.",
        "매개변수 #{0}은(는) PL/SQL 데이터 유형에 매핑되지 않는 {1} 유형입니다.",
        "반환 유형({0})을 PL/SQL 데이터 유형에 매핑할 수 없습니다.",
        "매개변수 유형 ''{0}''을(를) 분석할 수 없습니다. 프로젝트 클래스 경로 및 라이브러리를 확인하십시오.",
        "반환 유형 ''{0}''을(를) 분석할 수 없습니다. 프로젝트 클래스 경로 및 라이브러리를 확인하십시오.",
        "PL/SQL 패키지 이름(&P):",
        "내장 프로시저 추가",
        "''{0}'' 이름은 PL/SQL 패키지에 적합한 이름이 아닙니다.",
        "부적합한 패키지 이름",
        "해당 PL/SQL 패키지가 존재합니다. 계속해서 패키지에 내장 프로시저를 추가하거나 새 PL/SQL 패키지를 생성할 수 있습니다.",
        "패키지 이름에 공백이 있으므로 공백을 보존하기 위해 패키지 이름이 큰 따옴표로 묶여 생성됩니다.",
        "PL/SQL 패키지가 존재함",
        "패키지 이름이 따옴표로 묶임",
        "PL/SQL 패키지 추가",
        ">>>> 이 데이터베이스 익스포트 파일과 연관된 데이터베이스 접속이 없습니다.",
        ">>>> 데이터베이스 익스포트 파일을 마우스 오른쪽 단추로 누르고 컨텍스트 메뉴에서 대상 접속을 선택하십시오.",
        "데이터베이스 익스포트 실패의 한 가지 가능성은, 대상 데이터베이스가 JDK 버전 {0}을(를) 지원하지 않을 수 있다는 것입니다. 프로젝트 속성 컴파일러 소스 및 대상을 이전 릴리스로 갱신하면 이 문제를 해결할 수 있습니다.",
        "----  익스포트가 완료되었습니다.  ----    {0}",
        "####  익스포트가 불완전합니다.  ####    {0}",
        "익스포트 파일 생성 -- {0}",
        "PL/SQL 패키지 추가(&Q)...",
        "내장 프로시저 추가(&A)...",
        "새 접속(&N)...",
        "Loadjava 옵션 편집(&L)...",
        "{0}(으)로 익스포트(&X)",
        "<가장 최근>으로 익스포트(&X)",
        "익스포트 대상",
        "x",
        "Loadjava 및 Java 내장 프로시저",
        "storedProc",
        "----  내장 프로시저 데이터베이스 익스포트가 완료되었습니다.  ----",
        "게시가 완료되었습니다.",
        "SQL 문 실행 중:",
        "**** SQL 문 실패: {0}",
        "PL/SQL 메소드 이름(&P):",
        "PL/SQL 반환 유형(&E):",
        "이름(&N):",
        "Java 매개변수(&J):",
        "유형(&T):",
        "모드(&O):",
        "참조별로 전달(NOCOPY)(&F)",
        "Java 클래스(&C):",
        "Java 메소드(&M):",
        "Java 반환 유형(&R):",
        "PL/SQL 매개변수 속성",
        "메소드 서명 편집",
        "Loadjava 및 Java 내장 프로시저 데이터베이스 익스포트 속성",
        "<접속 문자열>",
        "업로드할 파일",
        "Loadjava 옵션",
        "미리보기 범주:",
        "내장 프로시저 익스포트 미리보기",
        "게시 명령문",
        "내장 프로시저를 어떻게 게시하겠습니까?",
        "객체 유형 호출 사양",
        "패키지화된 호출 사양",
        "객체 유형 AUTHID:",
        "PL/SQL 객체 유형:",
        "패키지 AUTHID:",
        "PL/SQL 패키지:",
        "기존의 정의 바꾸기",
        "최상위 레벨 호출 사양",
        "모두 확장(&E)",
        "프로젝트의 소스 파일에서 생성된 클래스가 아래에 나열되어 있습니다. 내장 프로시저로 게시할 메소드를 하나 이상 선택하십시오.",
        "프로젝트의 소스 파일에서 생성된 클래스가 아래에 나열되어 있습니다. 내장 프로시저로 게시할 메소드를 선택하십시오.",
        "메소드(&M):",
        "클래스",
        "선택한 항목은 메소드가 아니므로 Java 내장 프로시저로 게시할 수 없습니다.",
        "속성(&S)...",
        "메소드 속성",
        "안되는 이유",
        "안되는 이유(&W)...",
        "Oracle 8i Java 내장 프로시저",
        "Java 내장 프로시저를 Oracle 8i 같은 Java 가능 데이터베이스로 익스포트하는 경우 이 옵션을 선택하십시오.",
        "익스포트 파일 이름(&E):",
        "디렉토리(&I):",
        "찾아보기(&B)...",
        "디렉토리 이름이 부적합합니다. 다른 디렉토리 이름을 선택하십시오.",
        "익스포트 이름이 부적합합니다. 다른 익스포트 이름을 선택하십시오.",
        "이 익스포트 이름이 존재합니다. 기존 익스포트를 겹쳐 쓰겠습니까?",
        "익스포트 이름은 3자 이상이어야 합니다."
    };
}
