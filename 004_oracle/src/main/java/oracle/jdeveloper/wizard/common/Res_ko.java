/*
 * Holds the Korean strings for the same 30 keys as the other locale bundles, and getContents
 * returns them in one array. Each int constant is the array position of its string. Every constant
 * here has the same value as the one with that name in the other bundles. An index taken from any
 * of them therefore selects the matching Korean string only while this array keeps the shared
 * order.
 */
package oracle.jdeveloper.wizard.common;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean resources.
 */
public final class Res_ko extends ArrayResourceBundle
{
    // Translate these strings.  Do not change the ordering.
    private static final Object[] contents =
    {
        "취소",
        "도움말",
        "< 뒤로",
        "다음 >",
        "완료",
        "적용",
        "확인",
        "완료",
        "선택됨:",
        "사용 가능:",
        "{0}, 단계 {1}/{2}",
        "오류 - 잘못된 제약 조건 값",
        "다음에 이 페이지 표시",
        "{0}: 시작",
        "{0}: 완료",
        "클래스 경로",
        "접속",
        "새로 만들기...",
        "편집...",
        "드라이버:",
        "사용자 이름:",
        "URL:",
        "접속:",
        "배치하려는 데이터베이스를 참조하는 이름이 지정된 접속을 선택하십시오.",
        "작업 중...",
        "오류",
        "작업에 의해 생성된 출력을 모니터하려고 시도하는 중 오류가 발생했습니다. 이는 반드시 작업 자체의 실패를 의미하는 것은 아님: {0}",
        "작업을 수행하려고 시도하는 중 오류가 발생했습니다.",
        "이 배치 프로파일이 완료되지 않았습니다.\n배치를 시작할 수 있으려면 접속을 지정해야 합니다.",
        "{0}...",
    };

    // Don't touch this.
    protected Object[] getContents()  { return contents;  }

    // Do not change the ordering.
    public static final int LABEL_BUTTON_CANCEL = 0;
    public static final int LABEL_BUTTON_HELP = 1;
    public static final int LABEL_BUTTON_BACK = 2;
    public static final int LABEL_BUTTON_NEXT = 3;
    public static final int LABEL_BUTTON_FINISH = 4;
    public static final int LABEL_BUTTON_APPLY = 5;
    public static final int LABEL_BUTTON_OK = 6;
    /**
     * Index 7 repeats the text of index 4, so in this locale the two keys cannot be told apart by
     * their wording.
     */
    public static final int LABEL_BUTTON_DONE = 7;
    public static final int LABEL_SELECTED = 8;
    public static final int LABEL_AVAILABLE = 9;
    /**
     * Index 10 carries three numbered placeholders, {0}, {1} and {2}. Each number names one
     * argument, so a translation may move them within the text but leaves an argument out if it
     * drops its placeholder.
     */
    public static final int STRING_TITLE = 10;
    public static final int ERROR_BAD_CONSTRAINT = 11;
    public static final int WELCOME_IS_SHOWN = 12;
    public static final int STRING_TITLE_WELCOME = 13;
    public static final int STRING_TITLE_FINISH = 14;
    public static final int STRING_TITLE_CLASSPATHS = 15;
    public static final int TITLE_CONNECTION_PAGE = 16;
    public static final int BUTTON_NEW = 17;
    public static final int BUTTON_EDIT = 18;
    public static final int LABEL_DRIVER = 19;
    public static final int LABEL_USERNAME = 20;
    public static final int LABEL_URL = 21;
    public static final int LABEL_CONNECTION = 22;
    public static final int MESSAGE_CONNECTION_PROMPT = 23;
    public static final int DEFAULT_PROGRESS_TITLE = 24;
    public static final int ERROR = 25;
    public static final int MESSAGE_FAIL_MONITOR = 26;
    public static final int MESSAGE_ERROR_UNKNOWN = 27;
    /**
     * Index 28 embeds a \n, which splits the message into a line stating the problem and a line
     * saying a connection must be set before deployment can start.
     */
    public static final int MESSAGE_ERROR_NULL_CONNECTION = 28;
    public static final int MENU_LABEL_FORMAT = 29;
}
