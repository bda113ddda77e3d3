/*
 * Supplies the Korean text for twenty deployment warning and error messages, each found by its
 * position in an array. The int constants name those positions. getContents hands the contents
 * array to the ArrayResourceBundle superclass, so a caller holding a constant reaches the matching
 * string. Most entries begin with a "****" marker and carry indexed placeholders such as {0} for
 * values given at run time.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Contains all of the translatable strings for the Oc4j deployment
 * logging and messages.  
 */

public final class Oc4jArb_ko extends
        ArrayResourceBundle {
    /**
     * Each constant equals the zero-based position of its message in contents. Inserting or
     * reordering an array entry without renumbering shifts every later lookup onto the wrong text.
     */
    public static final int OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE = 0;
    public static final int MSG_NO_GLOBAL_APPLICATION = 1;
    public static final int MSG_NO_GLOBAL_WEB_APP_CONFIG = 2;
    public static final int MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM = 3;
    public static final int MSG_NO_WEB_SITE = 4;
    public static final int MSG_NO_EAR_URL_SPECIFIED = 5;
    public static final int MSG_EAR_FILE_DOES_NOT_EXIST = 6;
    public static final int MSG_MISSING_EAR_EXTENSION = 7;
    public static final int MSG_PARENT_APP_DOES_NOT_EXIST = 8;
    public static final int MSG_APPLICATION_XML_NOT_FOUND = 9;
    public static final int MSG_APPLICATION_NAME_NOT_FOUND = 10;
    public static final int MSG_IO_ERROR_COPYING_EAR_FILE = 11;
    /**
     * This message takes two arguments: {0} is the file being read and {1} is the error text.
     */
    public static final int MSG_IO_ERROR_READING_FILE = 12;
    public static final int MSG_NO_WEB_SITE_CONFIG_FOUND = 13;
    public static final int MSG_IO_ERROR_BINDING_WEB_APP = 14;
    public static final int MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE = 15;
    public static final int MSG_IO_ERROR_COMMITING_CONFIG_CHANGES = 16;
    public static final int MSG_XML_PARSER_EXCEPTION = 17;
    public static final int MSG_ROOT_CLASH_BINDING_WEB_APP = 18;
    /**
     * Index 19 holds the bare word for "default", with no marker or placeholder, unlike the
     * messages before it.
     */
    public static final int OC4J_BIND_DEFAULT_WEB_APP_CONTEXT = 19;

    /**
     * Returns the static array itself rather than a copy, so one set of twenty strings serves
     * every lookup through this class.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Entry 7 writes ''.ear''. Under MessageFormat quoting, each doubled single quote prints as
     * one, giving '.ear'. Entries 14 and 15 wrap their argument the same way.
     */
    private static final Object[] contents = {
        /* 000 */ "****  경고: orion-application.xml에서 참조하는 XML 파일을 찾을 수 없음: {0}",
        /* 001 */ "****  {0}에 지정된 global-application이 없습니다.",
        /* 002 */ "****  {0}에 지정된 global-web-app-config가 없습니다.",
        /* 003 */ "****  {0}의 첫번째 web-site 요소에 지정된 경로가 없습니다.",
        /* 004 */ "****  {0}에 지정된 web-site가 없습니다.",
        /* 005 */ "****  지정된 EAR URL이 없습니다.",
        /* 006 */ "****  지정된 EAR 파일이 존재하지 않음: {0}",
        /* 007 */ "****  지정된 파일에 필요한 ''.ear'' 확장자가 없음: {0}",
        /* 008 */ "****  지정된 상위 응용 프로그램이 존재하지 않음: {0}",
        /* 009 */ "****  지정된 EAR 파일에서 META-INF/application.xml 파일을 찾을 수 없음: {0}",
        /* 010 */ "****  명시적으로 지정된 응용 프로그램 이름이 없으므로 지정된 EAR 파일을 배치할 수 없고, 해당 EAR 파일의 application.xml 파일이 display-name 요소를 정의하지 않습니다.",
        /* 011 */ "****  EAR 파일을 복사하려고 시도하는 중 I/O 오류 발생: {0}",
        /* 012 */ "****  {0} 파일을 읽으려고 시도하는 중 I/O 오류 발생: {1}", 
        /* 013 */ "****  기본 웹 사이트 구성을 찾을 수 없으므로 웹 응용 프로그램의 바인딩을 건너 뛰는 중입니다.",
        /* 014 */ "****  이름이 ''{0}''인 웹 응용 프로그램을 바인드하려고 시도하는 중 I/O 오류가 발생했습니다.",
        /* 015 */ "****  ''{0}'' 웹 응용 프로그램이 바인드되지 않았으므로 HTTP를 통해 액세스할 수 없습니다.",
        /* 016 */ "****  OC4J 구성 변경 사항을 커밋하려고 시도하는 중 I/O 오류 발생: {0}",
        /* 017 */ "****  {0}에서 XML 구문 분석기 예외 사항 발생",
        /* 018 */ "**** 둘 이상의 웹 응용 프로그램이 다음 컨텍스트를 사용하려고 시도하는 중: {0}. 프로젝트 속성을 확인하십시오.",
        /* 019 */ "기본값"
    };
    }
