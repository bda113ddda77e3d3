/*
 * Holds the Korean (ko) message table for the UI-editing tools. ArrayResourceBundle reads the
 * entries through getContents, and each public int constant is the array slot of one message, so a
 * lookup by constant returns the text at that position. The constants form one chain that starts
 * at 0, with each one defined as the one before plus one. The contents array lists the texts in
 * the same order, so inserting, removing or reordering on either side shifts every later pairing.
 */
package oracle.jdevimpl.cmtimpl;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_ko extends ArrayResourceBundle
{
  /**
   * Returns the one shared static array to the ArrayResourceBundle base on every call, so a change
   * made through the returned reference would be seen by every later lookup.
   */
  protected Object[] getContents() { return contents; }

  /**
   * The chain starts at 0, and each later constant adds one to the one before, so a constant's
   * value is its position. For example, FieldNameIllegalChar is 0+1+1+1 = 3 and selects the fourth
   * string.
   */
  public static final int ReadingBeanInfo   = 0;
  public static final int FieldNameDisplayName = ReadingBeanInfo + 1;
  public static final int FieldNameShortDesc = FieldNameDisplayName + 1;  
  public static final int FieldNameIllegalChar  = FieldNameShortDesc + 1;
  public static final int FieldNameExists = FieldNameIllegalChar + 1;
  public static final int FieldNameIllegal = FieldNameExists + 1;
  public static final int FieldNameClassExists = FieldNameIllegal + 1;  
  public static final int RenameError = FieldNameClassExists + 1;  
  public static final int ClassNotInFile = RenameError + 1;
  public static final int ClassNotPublic = ClassNotInFile + 1;
  public static final int ClassNotFound = ClassNotPublic + 1;
  public static final int ClassIsInterface = ClassNotFound + 1;
  public static final int NotABean = ClassIsInterface + 1;
  public static final int SetterException = NotABean + 1;
  public static final int SerializeObject = SetterException + 1;
  public static final int SuccessfulSerialize = SerializeObject + 1;
  public static final int FailedSerialize = SuccessfulSerialize + 1;
  public static final int CancelSerialize = FailedSerialize + 1;
  public static final int SerializingTo = CancelSerialize + 1;
  public static final int SerializeFileExists = SerializingTo + 1;
  /**
   * OK works out to 20, so the confirm-button label is the 21st entry. Cancel (21) and Help (22)
   * follow directly after it.
   */
  public static final int OK  = SerializeFileExists + 1;
  public static final int Cancel = OK + 1;
  public static final int Help = Cancel + 1;
  /**
   * The resource-dialog group runs from 23 (ResDlgBundleNotFound) to 36 (ResDlgKeyFromNames), and
   * their texts sit next to each other in contents in the same order.
   */
  public static  final int ResDlgBundleNotFound = Help + 1;
  public static  final int  ResDlgKeyExists = ResDlgBundleNotFound + 1;
  public static   final int ResDlgInvalidKey = ResDlgKeyExists+ 1;
  public static   final int ResDlgTitle = ResDlgInvalidKey + 1;
  public static   final int ResDlgDetails = ResDlgTitle + 1;
  public static   final int ResDlgIsNotRes = ResDlgDetails + 1;
  public static   final int ResDlgIsRes = ResDlgIsNotRes + 1;  
  public static   final int ResDlgBundleName= ResDlgIsRes + 1;
  public static   final int ResDlgKeyName = ResDlgBundleName + 1;
  public static   final int ResDlgNewButton = ResDlgKeyName + 1;
  public static   final int ResDlgUseAltKeyname = ResDlgNewButton + 1;
  public static   final int ResDlgErrorTitle = ResDlgUseAltKeyname + 1;
  public static   final int ResDlgKeyFromValue = ResDlgErrorTitle + 1;
  public static   final int ResDlgKeyFromNames = ResDlgKeyFromValue + 1;
  public static   final int CreateResTitle = ResDlgKeyFromNames + 1;
  public static   final int CreateResNewName = CreateResTitle + 1;
  public static   final int CreateResType = CreateResNewName + 1;
  public static   final int CreateResBundleExists = CreateResType + 1;
  public static   final int CreateResInternalErr = CreateResBundleExists + 1;

  /**
   * ReadOnlyFile carries on the chain at 42, right after CreateResInternalErr. The blank line
   * between the declarations has no effect on the numbering.
   */
  public static final int ReadOnlyFile  =   CreateResInternalErr + 1;

  public static final int GENERIC_UNDO = ReadOnlyFile + 1;

  /**
   * Parser and reflection messages take slots 44 to 50. Several of these texts use {0} for a
   * member or class name and {1} for the owning class, and the caller fills both at lookup.
   */
  public static final int PARSE_ERROR = GENERIC_UNDO + 1;
  public static final int UNKNOWN_REFERENCE = PARSE_ERROR + 1;
  public static final int METHOD_NOT_FOUND = UNKNOWN_REFERENCE + 1;
  public static final int FIELD_NOT_FOUND = METHOD_NOT_FOUND + 1;
  public static final int ERROR = FIELD_NOT_FOUND + 1;
  public static final int METHOD_NOT_STATIC = ERROR + 1;
  public static final int FAILED_LOADING_CLASS = METHOD_NOT_STATIC + 1;

  public static final int EVENTS = FAILED_LOADING_CLASS + 1;
  public static final int EVENT_PROMPT = EVENTS + 1;
  public static final int SAMPLE = EVENT_PROMPT + 1;
  public static final int INVALID_METHOD_NAME = SAMPLE + 1;
  public static final int REMOVE_HANDLER = INVALID_METHOD_NAME + 1;

  public static final int UNRECOGNIZED_SUPERCLASS = REMOVE_HANDLER + 1;
  public static final int PROXY_NOT_FOUND = UNRECOGNIZED_SUPERCLASS + 1;
  public static final int TYPE_NOT_FOUND = PROXY_NOT_FOUND + 1;
  public static final int USE_RED_BEAN = TYPE_NOT_FOUND + 1;
  public static final int BAD_BEAN_SUPER = USE_RED_BEAN + 1;
  public static final int ANONYMOUS_CLASS = BAD_BEAN_SUPER + 1;

  public static final int OBJECTS = ANONYMOUS_CLASS + 1;
  /**
   * PASTE ends the chain at 63, which gives 64 constants for the 64 strings. A new message needs a
   * constant after PASTE and a string added after the last entry.
   */
  public static final int PASTE = OBJECTS + 1;
  /**
   * Entry i is the text for the constant whose value is i. The \" escapes put a literal double
   * quote inside a text, and the \n in the ResDlgKeyExists message splits that prompt into two
   * lines.
   */
  private static final Object[] contents =
  {
   "{0} 클래스에 대한 BeanInfo를 읽는 중...",
   "이름",
   "인스턴스 변수 이름", 
   "필드 이름에 잘못된 문자가 있습니다.", 
   "필드 이름이 이미 사용 중입니다.",
   "잘못된 필드 이름",
   "필드 이름이 이미 클래스입니다.",
   "이름 바꾸기 오류",
   "''{0}'' 클래스를 찾을 수 없습니다.", 
   "''{0}'' 클래스가 공용이 아닙니다.",
   "''{0}'' 클래스를 찾을 수 없습니다.",
   "''{0}'' 클래스가 인터페이스입니다.",
   "경고: {1}에서 사용된 {0}이(가) 적합한 JavaBean이 아님 -- 매개변수 없는 생성자가 필요합니다.",
   "경고: \"{0}\" 속성을 설정할 수 없음 -- {1}",
   "{0}을(를) 파일로 직렬화",
   "{0}을(를) {1}(으)로 성공적으로 직렬화했습니다.",
   "{1}(으)로 인해 {0}을(를) 직렬화할 수 없습니다.",
   "직렬화가 취소되었습니다.",
   "직렬화된 출력 파일이 {0}에 작성됩니다. 계속하겠습니까?",
   "직렬화된 파일 {0}이(가) 존재합니다. 겹쳐 쓰겠습니까?",
   "확인",
   "취소",
   "도움말",
   "{0} 리소스가 존재하지 않습니다.",
   "\"{0}\" 키가 ResourceBundle \"{1}\"에 존재합니다.\n기존 키를 재사용하려면 [예]를 누르고, 새 값으로 겹쳐 쓰려면 [아니오]를 누르십시오.",
   "\"{0}\" 키에 부적합한 문자가 있습니다. ASCII 문자만 사용할 수 있습니다.",
   "지역화 가능한 속성 설정",
   "대상 ResourceBundle",
   "텍스트를 문자열 상수로 저장",
   "지역화할 텍스트를 ResourceBundle에 저장",
   "ResourceBundle 이름",
   "리소스 키",
   "새로 만들기...",
   "새 키 이름에 대해 대체 폼 사용",
   "ResourceBundle 오류",
   "문자열 값에서 키 생성",
   "구성 요소 및 속성 이름에서 키 생성",
   "ResourceBundle 생성",
   "이름",
   "유형",
   "리소스가 존재합니다.",
   "내부 오류: {0}",
   "속성을 변경할 수 없음 -- 파일이 읽기 전용입니다.",
   "UI 변경",
   "소스의 구문 분석 오류",
   "인식할 수 없는 참조 {0}",
   "{1} 클래스에서 {0} 메소드를 찾을 수 없습니다.",
   "{1} 클래스에서 {0} 필드를 찾을 수 없습니다.",
   "알 수 없는 오류",
   "{1} 클래스의 {0}은(는) 정적 메소드가 아닙니다.",
   "{0} 클래스를 로드하려고 시도하는 중 실패했습니다.",
   "이벤트",
   "이벤트 처리기에서 호출할 생성된 메소드 Stub의 이름을 입력하십시오.",
   "샘플 처리기:",
   "부적합한 메소드 이름",
   "이 이벤트에서 메소드 연관 해제",
   "인식할 수 없는 수퍼 클래스 {0} 또는 지원되지 않는 인터페이스 편집 시도입니다.",
   "등록된 프록시 구현 클래스 {0}을(를) 찾을 수 없습니다.",
   "인식할 수 없는 유형 {0}",
   "{0}에 대한 실제 인스턴스를 인스턴스화할 수 없습니다. 위치 표시자 객체를 대신 사용합니다.",
   "UIEditor에서 사용할 수퍼 클래스의 실제 인스턴스를 인스턴스화할 수 없습니다. 수퍼 클래스는 공용 기본 생성자를 사용하는 공용 비추상 클래스여야 합니다. 그 밖에 디자인 타임 UIEditor에서 사용하려면 프록시를 등록해야 합니다.",
   "디자인 타임에 익명 내부 클래스를 인스턴스화할 수 없습니다. 기본 클래스 {0}을(를) 위치 표시자로 사용합니다.",
   "객체",
   "{0} 붙여넣기"
   };
}
