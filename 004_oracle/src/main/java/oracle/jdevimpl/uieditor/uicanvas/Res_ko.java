package oracle.jdevimpl.uieditor.uicanvas;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_ko extends ArrayResourceBundle {

    // Some key names
    public static final int DefaultLayout         = 0;
    public static final int LayoutMgrDisplayName  = 1;
    public static final int LayoutMgrShortDesc    = 2;
    public static final int NoSubcomponent        = 3;
    public static final int ContainerConstraintsDesc  = 4;

    public static final int UNDO                  = 5;
    public static final int REDO                  = 6;
    public static final int CUT                   = 7;
    public static final int COPY                  = 8;
    public static final int PASTE                 = 9;
    public static final int LOOKFEEL              = 10;
    public static final int READ_ONLY_FILE        = 11;
    /**
     * {0} takes the width and {1} the height. With 1024 and 768 the text becomes "너비: 1024 높이:
     * 768".
     */
    public static final int DIMENSION             = 12;
    /**
     * These four entries are image paths, kept the same in every locale.
     */
    public static final int COMPONENT_ICON        = 13;
    public static final int CONTAINER_ICON        = 14;
    public static final int MODEL_ICON            = 15;
    public static final int LAYOUT_ICON           = 16;
    public static final int MODEL_NAME            = 17;
    public static final int MODEL_TOOLTIP         = 18;
    public static final int INVALID_CONTAINER     = 19;
    public static final int INVALID_CONTAINEE     = 20;
    public static final int SEPARATOR             = 21;
    public static final int NO_GUI_SELECTED       = 22;
    public static final int UI_CANVAS_KEYS        = 23;
    /**
     * This Korean text has no apostrophes, so it needs no doubled quotes, only the {0}
     * placeholder.
     */
    public static final int USE_RED_BEAN          = 24;
    public static final int BAD_BEAN_SUPER        = 25;

    public static final int NEXT               = 26;
    public static final int NEXT_MNEMONIC      = 27;
    public static final int NEXT_ICON          = 28;
    public static final int PREV               = 29;
    public static final int PREV_MNEMONIC      = 30;
    public static final int PREV_ICON          = 31;
    public static final int BUILD              = 32;
    public static final int BUILD_MNEMONIC     = 33;
    public static final int BUILD_ICON         = 34;
    /**
     * In the Korean text for DRILL the placeholder comes after the word, as "표시 {0}". Translations
     * may move {0} freely, but must keep it.
     */
    public static final int DRILL              = 35;
    public static final int DRILL_MNEMONIC     = 36;
    public static final int DRILL_ICON         = 37;

    public static final int PAINT_FAILED       = 38;
    public static final int ADD_TAB_ARG_COUNT          = 39;
    public static final int ADD_SEPARATOR_ARG_COUNT    = 40;

    /**
     * Returns the one static array that backs this bundle.
     */
    protected Object[] getContents()
    {
      return contents;
    }


    //
    // PLEASE KEEP THE FORMAT OF THIS FILE INTACT WHEN MODIFYING AND
    // TRANSLATING.
    //
    //       - Use spaces NOT tabs.
    //       - Include commas and curly braces.
    //

    private static final Object[] contents = {
        /* 0 */ "<기본값>",
        /* 1 */ "레이아웃",
        /* 2 */ "컨테이너 레이아웃 관리자",
        /* 3 */ "<하위 구성 요소 없음>",
        /* 4 */ "컨테이너 레이아웃 제약 조건 ",

        /* 5 */ "실행 취소",
        /* 6 */ "재실행",
        /* 7 */ "잘라내기",
        /* 8 */ "복사",
        /* 9 */ "붙여넣기",
        /* 10 */ "룩앤필",
        /* 11 */ "읽기 전용 파일의 디자인을 변경할 수 없습니다.",
        /* 12 */ "너비: {0} 높이: {1}",
        /* 13 */ "image/component.png",
        /* 14 */ "image/container.png",
        /* 15 */ "image/model.gif",
        /* 16 */ "image/layout.png",
        /* 17 */ "UI",
        /* 18 */ "GUI 계층",
        /* 19 */ "부적합한 상위 객체",
        /* 20 */ "부적합한 하위 객체",
        /* 21 */ "<구분 기호>",
        /* 22 */ "선택된 GUI가 없습니다. 여기서 GUI를 보려면 구조 창에서 항목을 두 번 누르십시오.",
        /* 23 */ "{0} (UI)",
        /* 24 */ "{0}에 대한 실제 인스턴스를 인스턴스화할 수 없습니다. 빨간색 위치 표시자 객체를 대신 사용합니다.",
        /* 25 */ "UIEditor에서 사용할 수퍼 클래스의 실제 인스턴스를 인스턴스화할 수 없습니다. 수퍼 클래스는 공용 기본 생성자를 사용하는 공용 비추상 클래스여야 합니다. 그 밖에 디자인 타임 UIEditor에서 사용하려면 프록시를 등록해야 합니다.",

        /* 26 */ "다음 선택",
        /* 27 */ "N",
        /* 28 */ "",
        /* 29 */ "이전 선택",
        /* 30 */ "P",
        /* 31 */ "",
        /* 32 */ "종속성 재생성",
        /* 33 */ "B",
        /* 34 */ "",
        /* 35 */ "표시 {0}",
        /* 36 */ "D",
        /* 37 */ "",

        /* 38 */ "페인트 이벤트 중 JDK 내에서 예외 사항이 발생했습니다. 이는 대개 JList, JComboBox 또는 JTable의 널 항목으로 인해 발생합니다. 데이터 모델 초기화 코드를 jbInit 메소드 밖으로 이동해 보십시오.",
        /* 39 */ "addTab에 대한 인수 개수가 잘못되었습니다.",
        /* 40 */ "addSeparator에 대한 인수 개수가 잘못되었습니다."
    };

}
