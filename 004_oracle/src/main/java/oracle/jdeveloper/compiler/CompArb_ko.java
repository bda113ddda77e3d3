package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The _ko suffix follows the Java resource-bundle naming for the Korean locale, and the class
 * holds the Korean text for the compiler and build keys. The index constants are declared here,
 * next to the array, so each key and the position of its entry can be checked against each other
 * in one place. The class is final, so no subclass can replace getContents and change which array
 * backs these indexes.
 */
public final class CompArb_ko extends ArrayResourceBundle
{
  /**
   * This returns the shared static array itself, not a copy, so every caller of every instance
   * sees the same entries. Anything that writes into the returned array changes the text for all
   * later lookups. The values are read positionally, which means the length and order of _contents
   * must line up with the index constants declared in this class.
   */
  protected Object[] getContents()
  { return _contents; }

  private static final Object[] _contents =
  {
    "작성(&B)",                           // BUILD_MAIN_MENU
    "재작성",                             // BUILD_MENU
    "선택됨",                             // SELECTED_STRING
    "만들기",                             // MAKE_SELECTED
    "선택된 항목 컴파일",                // COMPILE_SELECTED_STRING
    "만들기",                             // COMPILE_SELECTED
    "M",                                  // COMPILE_SELECTED_MNEMONIC
    "",                                   // COMPILE_SELECTED_ICON
    "선택된 항목 재작성",                // REBUILD_SELECTED_STRING
    "재작성",                             // REBUILD_SELECTED
    "R",                                  // REBUILD_SELECTED_MNEMONIC
    "",                                   // REBUILD_SELECTED_ICON
    "프로젝트 작업 집합 만들기",          // MAKE_WORKINGSET
    "O",                                  // MAKE_WORKINGSET_MNEMONIC
    "",                                   // MAKE_WORKINGSET_ICON
    "프로젝트 작업 집합 재작성",          // BUILD_WORKINGSET
    "W",                                  // BUILD_WORKINGSET_MNEMONIC
    "",                                   // BUILD_WORKINGSET_ICON
    "프로젝트만 만들기",                      // MAKE_PROJECT
    "M",                                  // MAKE_PROJECT_MNEMONIC
    "images/make.png",                    // MAKE_PROJECT_ICON
    "프로젝트만 재작성",                      // BUILD_PROJECT
    "R",                                  // BUILD_PROJECT_MNEMONIC
    "images/build.png",                   // BUILD_PROJECT_ICON
    "모두 만들기",                        // MAKE_WORKSPACE
    "E",                                  // MAKE_WORKSPACE_MNEMONIC
    "",                                   // MAKE_WORKSPACE_ICON
    "모두 재작성",                        // BUILD_WORKSPACE
    "U",                                  // BUILD_WORKSPACE_MNEMONIC
    "",                                   // BUILD_WORKSPACE_ICON
    "작성 취소",                         // CANCEL_BUILD
    "N",                                  // CANCEL_BUILD_MNEMONIC
    "images/cancel_build.png",            // CANCEL_BUILD_ICON
    "정리",                               // CLEANALL
    "L",                                  // CLEANALL_MNEMONIC
    "",                                   // CLEANALL_ICON
    "정리가 완료되었습니다.",             // CLEAN_COMPLETED
    "정리가 취소되었습니다.",              // CLEAN_CANCELLED
    "오류",                               // ERROR_PREFIX
    "경고",                               // WARNING_PREFIX
    "컴파일러",                           // COMPILER_PAGE_NAME
    "컴파일러 메시지를 표시합니다.",    // COMPILER_PAGE_TOOLTIP
    "컴파일 중:",                         // COMPILE_START
    "컴파일 중...",                      // COMPILE_STARTING
    "컴파일 성공: 오류가 0개, 경고가 0개입니다.",// COMPILE_SUCCESSFUL
    "작성할 항목이 없습니다.",                    // COMPILE_NOTHINGTOBUILD
    "내부 컴파일 오류입니다. 치명적인 예외 사항으로 인해 작업이 종료되었습니다.",// COMPILE_FATAL_EXCEPTION
    "컴파일러",                     // OJC_CONFIG_PANE_TAB_NAME
    "J2SE 1.4 검증을 사용으로 설정(&J)",    // OJC_CONFIG_PANE_ASSERTIONS_ENABLED
    "문자 인코딩(&A):",                      // OJC_CONFIG_PANE_ENCODING
    "기본 인코딩 사용(Cp1252)(&F)",         // OJC_CONFIG_PANE_USEDEFAULTENCODING
    "수정",                              // OJC_CONFIG_PANE_MODIFY
    "출력 디렉토리에 파일 유형 복사(&F):",    // OJC_CONFIG_PANE_COPY_RES_TYPES
    "필터 취소(유형 제외)(&R)",                // OJC_CONFIG_PANE_REVERSE_COPY_RES
    "생성된 클래스 파일(&T):",        // OJC_CONFIG_PANE_TARGET_PREFIX
    "소스 파일(&O):",         // OJC_CONFIG_PANE_SOURCE_PREFIX
    "JDK 버전 호환성:",     // OJC_CONFIG_PANE_JDK_COMPATIBILITY
    "출력 디렉토리에 복사할 수 없습니다. 대상이 읽기 전용입니다.",          // COPY_READONLY_ERROR
    "출력 디렉토리에 복사할 수 없습니다. 디스크가 가득 찼을 수 있습니다.",   // COPY_WRITE_ERROR
    "출력 디렉토리에 복사할 수 없습니다. {0}을(를) 찾을 수 없습니다.",// COPY_SOURCE_NOT_FOUND_ERROR
    "노드 이름 {0}이(가) 부적합합니다.",      // COPY_INVALID_NODE_NAME_ERROR
    "작업을 계속 진행할 수 없습니다. 출력 디렉토리가 정의되지 않았습니다.",              // COPY_NO_OUTPUTDIR_ERROR
    "컴파일 완료: 오류는 {0}개, 경고는 {1}개입니다.",     // COMPILE_FINISH
    "경고: 부적합한 아카이브 {0}이(가) 발견되었습니다.",      // MESSAGE_INVALID_ARCHIVE
    "프로젝트: {0}",                   // PROJECT_LABEL
    "출력 디렉토리에 {0}을(를) 복사하는 중",   // COPY_SHOW_SOURCE_NAME
    "{0}이(가) 소스 경로에 없어 무시하는 중",      // COPY_IGNORE_SOURCE_NAME
    "응용 프로그램: {0}",          // APPLICATION_LABEL
    "native2ascii를 통해 {0}을(를) 출력 디렉토리로 변환하는 중",  // CONVERT_SHOW_SOURCE_NAME
    "native2ascii를 통해 {0}을(를) 변환하는 중 오류 발생: {1}", // CONVERT_ERROR_CONVERTING
    "{0} 정리",        // CLEANALL_TITLE
    "출력 디렉토리가 정의되지 않았습니다.",                                         // CLEANALL_OUTDIR_UNDEF
    "출력 디렉토리가 분할 영역/드라이브의 루트 디렉토리입니다. 작업을 계속 진행하고 전체 분할 영역/드라이브 콘텐츠를 반복적으로 삭제하겠습니까?",  // CLEANALL_OUTDIR_ROOT
    "출력 디렉토리 {0}의 콘텐츠를 반복적으로 삭제하겠습니까?",  // CLEANALL_ASKTO_PROCEED
    "출력 디렉토리가 적합한 디렉토리를 가리키지 않습니다.",                         // CLEANALL_OUTDIR_INVALID
    "Javac를 통한 컴파일 시 [컴파일 전 툴/환경설정 저장] 옵션을 사용으로 설정해야 합니다.", // JAVAC_SAVEBEFORECOMPILING_DISABLE
    "사용자가 컴파일을 중단함", // JAVAC_COMPILATION_ABORTED_BY_USER
    "컴파일러",                     // COMPILER_GROUP_NAME
    "OJC(Oracle Java Compiler)를 사용하여 프로젝트를 작성할 수 있습니다. OJC는 Java 언어를 완벽히 지원합니다.",    // COMPILER_GROUP_DESCRIPTION
    "{0} 파일이 활성 프로젝트 {1}에 속하지 않습니다. 컴파일된 클래스가 {1} 출력 디렉토리에 기록됩니다.",   // COMPILE_FILE_NOT_IN_PROJECT
    "시스템 작성",             // BUILD_SYSTEM_TITLE
    "작성을 취소하겠습니까?",     // TERMINATE_COMPILATION
    "OJC 메모리가 부족합니다. 독립 프로세스 컴파일러로 재작성합니다.",    // COMPILER_RAN_OUT_OF_MEMORY
    "컴파일",                      // COMPILE_SELECTED_DB
    "**** 경고: Compiler.compile() 메소드는 Swing AWT 이벤트 스레드에서 wait==true로 호출되지 않아야 합니다. 그렇지 않을 경우 UI 교착 상태가 발생할 가능성이 높습니다.", // COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD
    "*** 컴파일러 옵션에 대한 자세한 내용은 [옵션] 페이지를 참조하십시오.",  // MORE_COMPILER_OPTIONS
    "전체 디버그 정보(&D)",   // OJC_CONFIG_PANE_FULL_DEBUG_INFO,
    "현재 컴파일러(&P):",         // OJC_CONFIG_PANE_CURRENT_COMPILER,
    "응용 프로그램",             // APPLICATION
    "치명적인 예외 사항으로 인해 출력 디렉토리에 복사할 수 없습니다.", // COPY_EXCEPTION_ERROR.
    "독립 프로세스 컴파일 시 [컴파일 전 툴/환경설정 저장] 옵션을 사용으로 설정해야 합니다.", // SAVEBEFORECOMPILING_DISABLE
        "독립 프로세스(&S)",    // COMPILER_CONFIG_PANE_OUT_OF_PROCESS,
    "독립 프로세스 Java 옵션(&J):",      // COMPILER_CONFIG_PANE_JAVA_OPTIONS,
    "컴파일 중 ",                              // COMPILING_STRING
    "독립 프로세스 컴파일 중...",           // COMPILING_OUT_OF_PROCESS
    "{0} 응용 프로그램 및 해당 프로젝트를 모두 정리하겠습니까?",  // CLEANALL_APPLICATION
    "{0}을(를) 삭제할 수 없습니다.",     // UNABLE_TO_DELETE
    "프로젝트 만들기",        // MAKE_PROJECT_AND_DEPENDENCIES
    "K",      // MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC
    "프로젝트 재작성",                      // REBUILD_PROJECT_AND_DEPENDENCIES
    "B",                                  // REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC
    "{0}만",      // NAMED_PROJECT_ONLY
    "{0}",       // NAMED_PROJECT_AND_DEPENDENCIES
    "프로젝트",                             // PROJECT_AND_DEPENDENCIES
    "모두 정리",                         // CLEAN_APPLICATION
    "C",                                  // CLEAN_APPLICATION_MNEMONIC
    "프로젝트 정리",                         // CLEAN_PROJECT
    "L",                                  // CLEAN_PROJECT_MNEMONIC
    "",                                   // NO_ICON
    "모두",                               // ALL
    "프로젝트의 Javac를 사용할 수 없습니다. JDeveloper의 Javac를 대신 사용하는 중입니다.", // CANNOT_USE_PROJECT_JAVAC
    "{0} 쓰는 중",    // WRITING_FILE
    "{0} 컴파일 중",  // COMPILING_FILE
    "{0} 만들기",  // MAKE_TARGET
    "{0} 컴파일",  // COMPILE_TARGET
    "{0} 재작성",  // REBUILD_TARGET
    "{0} 정리",   // CLEAN_TARGET
  };

 /**
  * Menu label for building the active project of a system.
  */
  public static final int BUILD_MAIN_MENU = 0;

 /**
  * Menu label for building menu.
  */
  public static final int BUILD_MENU = 1;

 /**
  * Selected.
  */
  public static final int SELECTED_STRING = 2;

 /**
  * Menu label for building the active project of a system.
  */
  public static final int MAKE_SELECTED = 3;

 /**
  * Compile selected string.
  */
  public static final int COMPILE_SELECTED_STRING = 4;

 /**
  * Menu label for compiling the active project of a system.
  */
  public static final int COMPILE_SELECTED = 5;

 /**
  * Compile selected menu mnemonic.
  */
  public static final int COMPILE_SELECTED_MNEMONIC = 6;

 /**
  * Compile selected menu icon.
  */
  public static final int COMPILE_SELECTED_ICON = 7;

 /**
  * Rebuild selected string.
  */
  public static final int REBUILD_SELECTED_STRING = 8;

 /**
  * Menu label for rebuilding the active project of a system.
  */
  public static final int REBUILD_SELECTED = 9;

 /**
  * Rebuild selected menu mnemonic.
  */
  public static final int REBUILD_SELECTED_MNEMONIC = 10;

 /**
  * Rebuild selected menu icon.
  */
  public static final int REBUILD_SELECTED_ICON = 11;

 /**
  * Menu label for building a project in a work set and its dependencies.
  */
  public static final int MAKE_WORKINGSET = 12;

 /**
  * Make work set menu mnemonic.
  */
  public static final int MAKE_WORKINGSET_MNEMONIC = 13;

 /**
  * Make work set menu icon.
  */
  public static final int MAKE_WORKINGSET_ICON = 14;

 /**
  * Menu label for rebuilding a project in a work set and its dependencies.
  */
  public static final int BUILD_WORKINGSET = 15;

 /**
  * Build work set menu mnemonic.
  */
  public static final int BUILD_WORKINGSET_MNEMONIC = 16;

 /**
  * Build work set menu icon.
  */
  public static final int BUILD_WORKINGSET_ICON = 17;

 /**
  * Menu label for building ONLY the selected project.
  */
  public static final int MAKE_PROJECT = 18;

 /**
  * Make menu mnemonic.
  */
  public static final int MAKE_PROJECT_MNEMONIC = 19;

 /**
  * Make menu icon.
  */
  public static final int MAKE_PROJECT_ICON = 20;

 /**
  * Menu label for rebuilding ONLY the selected project.
  */
  public static final int BUILD_PROJECT = 21;

 /**
  * Rebuild menu mnemonic.
  */
  public static final int BUILD_PROJECT_MNEMONIC = 22;

 /**
  * Rebuild menu icon.
  */
  public static final int BUILD_PROJECT_ICON = 23;

 /**
  * Menu label for building all of the projects in the workspace
  */
  public static final int MAKE_WORKSPACE = 24;

 /**
  * Make work space menu mnemonic.
  */
  public static final int MAKE_WORKSPACE_MNEMONIC = 25;

 /**
  * Make work space menu icon.
  */
  public static final int MAKE_WORKSPACE_ICON = 26;

 /**
  * Menu label for rebuilding all of the projects in the workspace
  */
  public static final int BUILD_WORKSPACE = 27;

 /**
  * Build workspace menu mnemonic.
  */
  public static final int BUILD_WORKSPACE_MNEMONIC = 28;

 /**
  * Build workspace menu icon.
  */
  public static final int BUILD_WORKSPACE_ICON = 29;

 /**
  * Menu label for cancel build.
  */
  public static final int CANCEL_BUILD = 30;

 /**
  * Cancel build menu mnemonic.
  */
  public static final int CANCEL_BUILD_MNEMONIC = 31;

 /**
  * Cancel build menu icon.
  */
  public static final int CANCEL_BUILD_ICON = 32;


 /**
  * Menu label for cleaning project and output directories.
  */
   public static final int CLEANALL = 33;

 /**
  * Clean all menu mnemonic.
  */
  public static final int CLEANALL_MNEMONIC = 34;

 /**
  * Clean all menu icon.
  */
  public static final int CLEANALL_ICON = 35;

 /**
  * Clean completed message.
  */
  public static final int CLEAN_COMPLETED = 36;

 /**
  * Clean cancelled message.
  */
  public static final int CLEAN_CANCELLED = 37;

 /**
  * Error prefix.
  */
  public static final int ERROR_PREFIX = 38;

 /**
  * Warning prefix.
  */
  public static final int WARNING_PREFIX = 39;

 /**
  * Compiler page name.
  */
  public static final int COMPILER_PAGE_NAME = 40;

 /**
  * Name of this compiler page in the preference panel.
  */
  public static final int COMPILER_PAGE_TOOLTIP = 41;

 /**
  * Message displayed as the compilation is about to begin.
  */
  public static final int COMPILE_START = 42;

 /**
  * Message displayed as the compilation starts.
  */
  public static final int COMPILE_STARTING = 43;

 /**
  * Successful compilation message.
  */
  public static final int COMPILE_SUCCESSFUL = 44;

 /**
  * Message displayed if nothing to build.
  */
  public static final int COMPILE_NOTHINGTOBUILD = 45;

 /**
  * Error message displayed when compilation results in an exception.
  */
  public static final int COMPILE_FATAL_EXCEPTION = 46;

 /**
  * Tab name for display in preference page.
  */
  public static final int OJC_CONFIG_PANE_TAB_NAME = 47;

 /**
  * String for enabling Java assertions.
  */
  public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;

 /**
  * String for document encoding string.
  */
  public static final int OJC_CONFIG_PANE_ENCODING = 49;

 /**
  * String for using the default encoding.
  */
  public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;

 /**
  * Compiler configuration pane button string.
  */
  public static final int OJC_CONFIG_PANE_MODIFY = 51;

 /**
  * Compiler configuration pane copy resource file types string.
  */
  public static final int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;

 /**
  * Compiler configuration pane filter extensions string.
  */
  public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;

 /**
  * Compiler configuration pane target prefix string.
  */
  public static final int OJC_CONFIG_PANE_TARGET_PREFIX = 54;

 /**
  * Compiler configuration pane target sourcePath string.
  */
  public static final int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;

 /**
  * Compiler configuration pane jdk compatibility string.
  */
  public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;

 /**
  * Error message displayed during resource copy to indicate the destination is
  * readonly.
  */
  public static final int COPY_READONLY_ERROR = 57;

 /**
  * Error message displayed during resource copy to indicate a write error. This
  * is probably because of disk full.
  */
  public static final int COPY_WRITE_ERROR = 58;

 /**
  * Error message displayed during resource copy to indicate that the source
  * could not be found.
  */
  public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;

 /**
  * Error message displayed during resource copy to indicate that the destination
  * file path cannot be constructed because of invalid node name.
  */
  public static final int COPY_INVALID_NODE_NAME_ERROR = 60;

 /**
  * Error message displayed if the output directory is not defined.
  */
  public static final int COPY_NO_OUTPUTDIR_ERROR = 61;

 /**
  * Compile finish message string.
  */
  public static final int COMPILE_FINISH = 62;

 /**
  * Message displayed during a compilation when an invalid archive is found.
  */
  public static final int MESSAGE_INVALID_ARCHIVE = 63;

 /**
  * Label displaying the project, used while cleaning the project or just before compiling it.
  */
  public static final int PROJECT_LABEL = 64;

 /**
  * Label displaying the name of the source file being copied to the output directory.
  */
  public static final int COPY_SHOW_SOURCE_NAME = 65;

 /**
  * Label written on the compile log when a file has been ignored since it is not
  * in the source path.
  */
  public static final int COPY_IGNORE_SOURCE_NAME = 66;

 /**
  * Label displaying the application, used while cleaning an application or just before compiling it.
  */
  public static final int APPLICATION_LABEL = 67;


 /**
  * Label displaying the name of the source file being converted and saved to the destination directory
  * using native2ascii.
  */
  public static final int CONVERT_SHOW_SOURCE_NAME = 68;

 /**
  * Label displaying an error while converting using native2ascii.
  */
  public static final int CONVERT_ERROR_CONVERTING = 69;

 /**
  * Clean all title.
  */
  public static final int CLEANALL_TITLE = 70;

 /**
  * Clean all message for telling the user that the output directory is not defined.
  */
  public static final int CLEANALL_OUTDIR_UNDEF = 71;

 /**
  * Clean all message for warning the user that the output directory is the root of a partition/drive.
  */
  public static final int CLEANALL_OUTDIR_ROOT = 72;

 /**
  * Clean all message for asking the user for proceeding with the clean operation.
  */
  public static final int CLEANALL_ASKTO_PROCEED = 73;

 /**
  * Clean all message for instructing the user that the output directory is not valid.
  */
  public static final int CLEANALL_OUTDIR_INVALID = 74;

 /**
  * Reminder message for the user that the 'Save files before compiling' option
  * must be enabled when compiling with Javac.
  */
  public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;

 /**
  * Compilation aborted by user.
  */
  public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;

 /**
  * Compilers page group name.
  */
  public static final int COMPILER_GROUP_NAME = 77;

 /**
  * Compilers page group description.
  */
  public static final int COMPILER_GROUP_DESCRIPTION = 78;

 /**
  * String displayed during compile if the file is not in the active project.
  */
  public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;


 /**
  * Title for building a system.
  */
  public static final int BUILD_SYSTEM_TITLE = 80;

 /**
  * Message: Are you sure you want to cancel the build?
  */
  public static final int TERMINATE_COMPILATION = 81;

 /**
  * Compiler out of memory message.
  */
  public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;

 /**
  * Compile string.
  */
  public static final int COMPILE_SELECTED_DB = 83;

 /**
  * Warning message logged when compile is called with wait==true
  * from the AWT Event Thread.
  */
  public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;

 /**
  * String to direct the user to the "Options" page for more detailed compiler
  * options.
  */
  public static final int MORE_COMPILER_OPTIONS = 85;

 /**
  * Ojc Compiler configuration full debug info field
  */
  public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;

 /**
  * Ojc Compiler configuration field for naming the current compiler label.
  */
  public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;

 /**
  * Generic application name
  */
  public static final int APPLICATION = 88;


 /**
  * COPY_EXCEPTION_ERROR indicates an exception during resource copy.
  */
  public static final int COPY_EXCEPTION_ERROR = 89;

 /**
  * String to inform the user that saving files before compilation must be enabled
  * when out of process compilation is being used.
  */
  public static final int SAVEBEFORECOMPILING_DISABLE = 90;

 /**
  * String to indicate the out of process compilation option label.
  */
  public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;

 /**
  * String as a label for the Java options of the out of process compiler.
  */
  public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;

 /**
  * Compiling message.
  */
  public static final int COMPILING_STRING = 93;

 /**
  * Compiling out of process message.
  */
  public static final int COMPILING_OUT_OF_PROCESS = 94;

 /**
  * Clean all application.
  */
  public static final int CLEANALL_APPLICATION = 95;

 /**
  * Unable to delete a file.
  */
  public static final int UNABLE_TO_DELETE = 96;

 /**
  * Menu label for building the active project of a system.
  */
  public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;

 /**
  * Mnemonic for menu
  */
  public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;

 /**
  * Menu label for rebuilding the active project of a system.
  */
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;

 /**
  * Mnemonic for menu
  */
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;

 /**
  * "Only project: ..."
  */
  public static final int NAMED_PROJECT_ONLY = 101;

 /**
  * "project: ..."
  */
  public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;

 /**
  * Project
  */
  public static final int PROJECT_AND_DEPENDENCIES = 103;

 /**
  * Menu label for cleaning application, project and output directories.
  */
   public static final int CLEAN_APPLICATION = 104;

 /**
  * Clean application menu mnemonic.
  */
  public static final int CLEAN_APPLICATION_MNEMONIC = 105;

 /**
  * Menu label for cleaning project and output directories.
  */
   public static final int CLEAN_PROJECT = 106;

 /**
  * Clean project menu mnemonic.
  */
  public static final int CLEAN_PROJECT_MNEMONIC = 107;

 /**
  * Compiling tree menu item no icon.
  */
  public static final int NO_ICON = 108;

 /**
  * "All"
  */
  public static final int ALL = 109;

 /**
  * "The project's Javac cannot be used; JDeveloper's Javac is used instead"
  */
  public static final int CANNOT_USE_PROJECT_JAVAC = 110;

 /**
  * "Writing <target>"
  */
  public static final int WRITING_FILE = 111;

 /**
  * "Compiling <target>"
  */
  public static final int COMPILING_FILE = 112;

 /**
  * "Make <target>"
  */
  public static final int MAKE_TARGET = 113;

 /**
  * "Compile <target>"
  */
  public static final int COMPILE_TARGET = 114;

 /**
  * "Rebuild <target>"
  */
  public static final int REBUILD_TARGET = 115;

 /**
  * "Clean <target>"
  */
  public static final int CLEAN_TARGET = 116;

}
