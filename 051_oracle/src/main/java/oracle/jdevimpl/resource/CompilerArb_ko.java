package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean strings for the compiler options UI, kept as a positional table. Each int constant below
 * is the index of its string in contents, so the constants and the array entries must stay in step
 * one for one.
 */
public final class CompilerArb_ko extends ArrayResourceBundle
{
  // nls_start debugCategory
  public static final int COMPILER_OPTIONS_PAGE_NAME = 0;
  /**
   * Indices 1 to 36 describe the compiler options themselves. The English comment above each array
   * entry names the option it belongs to, which makes a misplaced string easy to spot.
   */
  public static final int OPTION_VERBOSE_DESC = 1;
  public static final int OPTION_VERSION_DESC = 2;
  public static final int OPTION_ELAPSEDTIME_DESC = 3;
  public static final int OPTION_DEBUG_DESC = 4;
  /**
   * Indices 14 and 15 currently carry the same Korean text. They remain distinct keys, so editing
   * one entry leaves the other unchanged.
   */
  public static final int OPTION_NO_DEBUG_DESC = 5;
  public static final int OPTION_LINES_DEBUG_DESC = 6;
  public static final int OPTION_SOURCE_DEBUG_DESC = 7;
  public static final int OPTION_VARS_DEBUG_DESC = 8;
  public static final int OPTION_MESSAGELIMIT_DESC = 9;
  public static final int OPTION_ERRORLIMIT_DESC = 10;
  public static final int OPTION_WARNINGLIMIT_DESC = 11;
  public static final int OPTION_TURNWARNINGSON_DESC = 12;
  public static final int OPTION_BOOTCLASSPATH_DESC = 13;
  public static final int OPTION_APPENDBOOTCLASSPATH_DESC = 14;
  public static final int OPTION_PREPENDBOOTCLASSPATH_DESC = 15;
  public static final int OPTION_SYSCLASSPATH_DESC = 16;
  public static final int OPTION_EXTDIRS_DESC = 17;
  public static final int OPTION_ENDORSEDDIRS_DESC = 18;
  public static final int OPTION_EXCLUDEDCLASSES_DESC = 19;
  public static final int OPTION_FORCECODEGEN_DESC = 20;
  public static final int OPTION_NOCODEGEN_DESC = 21;
  public static final int OPTION_STRICTFP_DESC = 22;
  public static final int OPTION_VERBOSEPATH_DESC = 23;
  public static final int OPTION_OMITASSERTS_DESC = 24;
  public static final int OPTION_TURNWARNINGSINERRORS_DESC = 25;
  public static final int OPTION_TURNONXLINT_DESC = 26;
  public static final int OPTION_TURNONXLINTRECOMMENDED_DESC = 27;
  public static final int OPTION_NOANNOTATIONPROCESSING_DESC = 28;
  public static final int OPTION_ONLYANNOTATIONPROCESSING_DESC = 29;
  public static final int OPTION_ANNOTATIONPROCESSORNAMES_DESC = 30;
  public static final int OPTION_ANNOTATIONPROCESSORPATH_DESC = 31;
  public static final int OPTION_ANNOTATIONPROCESSOROPTION_DESC = 32;
  public static final int OPTION_PRINTTYPES_DESC = 33;
  public static final int OPTION_ANNOTATIONPROCESSORROUNDS_DESC = 34;
  public static final int OPTION_ANNOTATIONPROCESSORINFO_DESC = 35;
  public static final int OPTION_REDIRECTSTDOUT_DESC = 36;
  /**
   * Indices 37 to 68 describe the individual warnings listed under the Warnings category. Each
   * string belongs to the warning named by its constant, in the same order as the constants.
   */
  public static final int WARNING_MALFORMEDINPUT_DESC = 37;
  public static final int WARNING_KEYWORDSHOULDNOTBEUSED_DESC = 38;
  public static final int WARNING_STATICACCESSWITHOBJECT_DESC = 39;
  public static final int WARNING_ISDEPRECATED_DESC = 40;
  public static final int WARNING_ISSELFDEPRECATED_DESC = 41;
  public static final int WARNING_USEDEPRECATION_DESC = 42;
  public static final int WARNING_OVERRIDESDEPRECATED_DESC = 43;
  public static final int WARNING_UNNECESSARYCAST_DESC = 44;
  public static final int WARNING_SELFASSIGNMENT_DESC = 45;
  public static final int WARNING_NOSERIALVERSIONUID_DESC = 46;
  public static final int WARNING_UNCHECKEDCONVERSION_DESC = 47;
  public static final int WARNING_EMPTYSTATEMENT_DESC = 48;
  public static final int WARNING_SWITCHWITHOUTCASE_DESC = 49;
  public static final int WARNING_FALLTHROUGH_DESC = 50;
  public static final int WARNING_EMPTYCATCHSTATEMENT_DESC = 51;
  public static final int WARNING_UNUSEDIMPORT_DESC = 52;
  public static final int WARNING_PARTIALUSEDSTARTIMPORT_DESC = 53;
  public static final int WARNING_PACKAGEDOESNTMATCHPATH_DESC = 54;
  public static final int WARNING_DUPLICATEIMPORT_DESC = 55;
  public static final int WARNING_VARASSIGNMENTNEVERREAD_DESC = 56;
  public static final int WARNING_UNTERMINATEDFINALLY_DESC = 57;
  public static final int WARNING_PARAMETERNEVERREAD_DESC = 58;
  public static final int WARNING_VARIABLENEVERREAD_DESC = 59;
  public static final int WARNING_CATCHVARNEVERREAD_DESC = 60;
  public static final int WARNING_METHODNEVERCALLED_DESC = 61;
  public static final int WARNING_OBSOLETECOMPILEROPTION_DESC = 62;
  public static final int WARNING_DIRECTORYDOESNTEXIST_DESC = 63;
  public static final int WARNING_EMPTYSOURCE_DESC = 64;
  public static final int WARNING_NONEXISTINGPATH_DESC = 65;
  public static final int WARNING_DIVZERO_DESC = 66;
  public static final int WARNING_EMPTYCONSTRUCT_DESC = 67;
  public static final int WARNING_ZIPFILENOTUSED_DESC = 68;
  /**
   * Indices 69 to 75 are the category labels for the options page. These are short headings,
   * unlike the sentence-style descriptions at 1 to 68.
   */
  public static final int DEBUG_CATEGORY = 69;
  public static final int CODEGEN_CATEGORY = 70;
  public static final int MISC_CATEGORY = 71;
  public static final int PATHS_CATEGORY = 72;
  public static final int WARNINGS_CATEGORY = 73;
  /**
   * The strings for 74 and 75 say, in Korean, that each individual setting applies when all
   * warnings are off or on respectively. The two texts are the reverse of each other, so swapping
   * their positions would show the opposite meaning.
   */
  public static final int WARNINGS_ON_CATEGORY = 74;
  public static final int WARNINGS_OFF_CATEGORY = 75;
  /**
   * ADDITIONAL_OPTIONS (76) and ADDITIONAL_OPTIONS_CATEGORY (78) currently hold the same text.
   * They are still separate slots, so each one can change without affecting the other.
   */
  public static final int ADDITIONAL_OPTIONS = 76;
  /**
   * The string at 77 is the field label "컴파일러 옵션(&O):". It keeps the "&O" sequence and the
   * trailing colon exactly as written in the array.
   */
  public static final int COMPILER_OPTIONS = 77;
  public static final int ADDITIONAL_OPTIONS_CATEGORY = 78;
  public static final int ADDITIONAL_OPTIONS_DESC = 79;
  public static final int ANNOTATION_CATEGORY = 80;
  public static final int CURRENT_COMPILER = 81;
  /**
   * This key sits at 82, far from OPTION_TURNWARNINGSON_DESC at 12, and its string is likewise
   * placed after "현재 컴파일러". The array follows index order, not the grouping by meaning, so new
   * entries go at the end.
   */
  public static final int OPTION_TURNWARNINGSOFF_DESC = 82;
  /**
   * Indices 83 to 87 are templates, not finished text. Each string holds a {0} placeholder that
   * the caller must fill with the option, argument, category or compiler name. A translation that
   * drops {0} loses that value from the displayed message.
   */
  public static final int OPTION_ENABLED = 83;
  public static final int OPTION_DISABLED = 84;
  public static final int OPTION_ARGUMENT = 85;
  public static final int OPTION_CATEGORY = 86;
  /**
   * This is the highest index, so contents must hold exactly 88 entries. A constant past the end
   * of the array has no string behind it. A surplus string is reachable by no constant.
   */
  public static final int COMPILER_NAME = 87;
  // nls_end

  protected Object[] getContents()
  {
    // Returns the shared static array itself, not a copy. Callers must treat it as read-only,
    // because any change would alter every later lookup of that slot for all users of this class.
    return contents ;
  }

  // REMINDER: the sequence of items in the contents array
  //           must match the sequence in the <Static ints>
  //           to ensure the proper order of the items
  //           when the ResourceBundle is created.
  //
  private static final Object[] contents =
  { // nls_start debugCategory
                          // label for the compiler options page
                          "옵션"
                          // description for the "Verbose" compiler option
                          ,"컴파일러 작업에 대한 상세한 세부 정보입니다."
                          // description for the "Version" compiler option
                          ,"컴파일러 버전을 인쇄합니다."
                          // description for the "Elapsed Time" compiler option
                          ,"총 컴파일 시간을 인쇄합니다."
                          // description for the "Debug" compiler option
                          ,"전체 디버그 정보입니다."
                          // description for the "No Debug" compiler option
                          ,"디버그 정보가 없습니다."
                          // description for the "Lines" compiler option
                          ,"행 디버그 정보입니다."
                          // description for the "Source" compiler option
                          ,"소스 디버그 정보입니다."
                          // description for the "Vars" compiler option
                          ,"변수 디버그 정보입니다."
                          // description for the "Message Limit" compiler option
                          ,"최대 메시지 수입니다."
                          // description for the "Error Limit" compiler option
                          ,"최대 오류 수입니다."
                          // description for the "Warning Limit" compiler option
                          ,"최대 경고 수입니다."
                          // description for the "Turnwarnings On" compiler option
                          ,"모든 경고를 설정합니다."
                          // description for the "Bootclasspath" compiler option
                          ,"부트 클래스 경로입니다."
                          // description for the "Append Bootclasspath" compiler option
                          ,"부트 클래스 경로에 추가합니다."
                          // description for the "Prepend Bootclasspath" compiler option
                          ,"부트 클래스 경로에 추가합니다."
                          // description for the "Sysclasspath" compiler option
                          ,"시스템 클래스 경로입니다."
                          // description for the "Extdirs" compiler option
                          ,"설치된 확장 디렉토리입니다."
                          // description for the "Endorseddirs" compiler option
                          ,"인증된 표준 디렉토리입니다."
                          // description for the "Excludedclasses" compiler option
                          ,"제외된 클래스입니다."
                          // description for the "Force Codegen" compiler option
                          ,"오류를 무시하고 실행 가능한 클래스를 생성합니다."
                          // description for the "No Codegen" compiler option
                          ,"코드 생성이 없습니다."
                          // description for the "strictfp" compiler option
                          ,"Java 사양과 호환되는 부동 소수점 일치를 사용합니다."
                          // description for the "Verbosepath" compiler option
                          ,"모든 경로를 인쇄합니다."
                          // description for the "Omit Asserts" compiler option
                          ,"검증을 위해 코드를 생성하지 않습니다."
                          // description for the "Turnwarningsinerrors" compiler option
                          ,"경고를 오류로 전환합니다."
                          // description for the "Turnonxlint" compiler option
                          ,"모든 Xlint 경고를 설정합니다."
                          // description for the "Turnonxlintrecommended" compiler option
                          ,"권장되는 Xlint 경고를 설정합니다."
                          // description for the "Noannotationprocessing" compiler option
                          ,"주석을 처리하지 않습니다."
                          // description for the "Onlyannotationprocessing" compiler option
                          ,"주석을 처리하기만 하고 컴파일하지 않습니다."
                          // description for the "Annotationprocessornames" compiler option
                          ,"콤마로 구분된 주석 프로세서 목록입니다."
                          // description for the "Annotationprocessorpath" compiler option
                          ,"주석 프로세서 경로입니다."
                          // description for the "Annotationprocessoroption" compiler option
                          ,"주석 프로세서 옵션입니다."
                          // description for the "Printtypes" compiler option
                          ,"유형을 인쇄합니다."
                          // description for the "Annotationprocessorrounds" compiler option
                          ,"주석 처리 단계를 인쇄합니다."
                          // description for the "Annotationprocessorinfo" compiler option
                          ,"처리된 주석에 대한 정보를 인쇄합니다."
                          // description for the "Redirectstdout" compiler option
                          ,"stdout 재지정입니다."
                          // description for the "(warning) MalformedInput" compiler option
                          ,"입력 문자의 형식이 잘못되었습니다."
                          // description for the "(warning) KeywordShouldNotBeUsed" compiler option
                          ,"키워드를 식별자로 사용하지 않아야 합니다."
                          // description for the "(warning) StaticAccessWithObject" compiler option
                          ,"객체 인스턴스를 통해 정적 항목에 액세스했습니다."
                          // description for the "(warning) IsDeprecated" compiler option
                          ,"유형, 필드 또는 메소드를 더 이상 사용할 수 없습니다."
                          // description for the "(warning) IsSelfDeprecated" compiler option
                          ,"이 참조된 유형, 필드 또는 메소드를 더 이상 사용할 수 없습니다."
                          // description for the "(warning) UseDeprecation" compiler option
                          ,"더 이상 사용할 수 없는 API가 사용되었습니다."
                          // description for the "(warning) OverridesDeprecated" compiler option
                          ,"더 이상 사용할 수 없는 메소드가 무효화되었습니다."
                          // description for the "(warning) UnnecessaryCast" compiler option
                          ,"불필요한 데이터형 변환입니다."
                          // description for the "(warning) SelfAssignment" compiler option
                          ,"변수가 변수 자체에 지정되었습니다."
                          // description for the "(warning) NoSerialVersionUID" compiler option
                          ,"SerialVersionUID 변수가 누락되었습니다."
                          // description for the "(warning) UncheckedConversion" compiler option
                          ,"확인되지 않은 변환입니다."
                          // description for the "(warning) EmptyStatement" compiler option
                          ,"명령문이 비어 있습니다."
                          // description for the "(warning) SwitchWithoutCase" compiler option
                          ,"데이터형 변환 없이 전환되었습니다."
                          // description for the "(warning) FallThrough" compiler option
                          ,"전환 시 가능한 이동입니다."
                          // description for the "(warning) EmptyCatchStatement" compiler option
                          ,"catch 문이 비어 있습니다."
                          // description for the "(warning) UnusedImport" compiler option
                          ,"사용되지 않은 임포트입니다."
                          // description for the "(warning) PartialUsedStarImport" compiler option
                          ,"부분적으로 사용된 * 임포트입니다."
                          // description for the "(warning) PackageDoesntMatchPath" compiler option
                          ,"패키지가 경로와 일치하지 않습니다."
                          // description for the "(warning) DuplicateImport" compiler option
                          ,"중복된 임포트입니다."
                          // description for the "(warning) VarAssignmentNeverRead" compiler option
                          ,"지정된 값이 있는 변수를 읽지 않았습니다."
                          // description for the "(warning) UnterminatedFinally" compiler option
                          ,"최종 차단을 정상적으로 완료할 수 없습니다."
                          // description for the "(warning) ParameterNeverRead" compiler option
                          ,"매개변수를 읽지 않았습니다."
                          // description for the "(warning) VariableNeverRead" compiler option
                          ,"선언된 변수를 읽지 않았습니다."
                          // description for the "(warning) CatchVarNeverRead" compiler option
                          ,"Catch 변수를 읽지 않았습니다."
                          // description for the "(warning) MethodNeverCalled" compiler option
                          ,"메소드가 선언되었지만 사용되지 않았습니다."
                          // description for the "(warning) ObsoleteCompilerOption" compiler option
                          ,"사용되지 않는 컴파일러 옵션입니다."
                          // description for the "(warning) DirectoryDoesntExist" compiler option
                          ,"디렉토리가 존재하지 않습니다."
                          // description for the "(warning) EmptySource" compiler option
                          ,"소스 파일에 클래스 또는 인터페이스가 없습니다."
                          // description for the "(warning) NonExistingPath" compiler option
                          ,"기존 경로가 없습니다."
                          // description for the "(warning) DivZero" compiler option
                          ,"0으로 나눴습니다."
                          // description for the "(warning) EmptyConstruct" compiler option
                          ,"생성이 비어 있습니다."
                          // description for the "(warning) ZipFileNotUsed" compiler option
                          ,"Jar 또는 Zip 파일이 사용되지 않았습니다."
                          // label for the "Debugging" compiler option
                          ,"디버그"
                          // label for the "Code Generation" compiler option
                          ,"코드 생성"
                          // label for the "Miscellaneous" compiler option
                          ,"기타"
                          // label for the "Paths" compiler option
                          ,"경로"
                          // label for the "Warnings" compiler option
                          ,"경고"
                          // label for the "Turn Warnings On" compiler option
                          ,"개별 경고 설정(모든 경고가 해제된 경우)"
                          // label for the "Turn Warnings Off" compiler option
                          ,"개별 경고 해제(모든 경고가 설정된 경우)"
                          // label for the "Additional Options" compiler option
                          ,"추가 옵션"
                          // label for the "Additional Compiler Options" compiler option
                          ,"컴파일러 옵션(&O):"
                          // label for the "Additional" compiler option
                          ,"추가 옵션"
                          // description for the "Additional" compiler option
                          ,"다른 옵션에 추가되었습니다."
                          // label for the "Annotation" compiler option
                          ,"주석"
                          // label for the current compiler
                          ,"현재 컴파일러"
                          // description for the "Turn Warnings Off" compiler option
                          ,"모든 경고를 해제합니다."
                          // template for the description of the various compiler options
                          ,"{0} 옵션을 사용으로 설정함"
                          // template for the description of the various compiler options
                          ,"{0} 옵션을 사용 안함으로 설정함"
                          // template for the option argument
                          ,"옵션 인수 {0}"
                          // template for the option category
                          ,"옵션 범주 {0}"
                          // template for the compiler name
                          ,"컴파일러 이름 {0}"
                        // nls_end
  };
}
