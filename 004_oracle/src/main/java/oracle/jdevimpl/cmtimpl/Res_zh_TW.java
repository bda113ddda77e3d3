/*
 * Supplies Traditional Chinese text for the same IDE messages, labels and dialog strings, again
 * looked up by position rather than by string key. The constants here have the same names and
 * values as in Res_zh_CN, so one index selects matching text in either locale. The
 * ArrayResourceBundle base class reaches the strings through getContents, and constant n must
 * always select the n-th array entry.
 */
package oracle.jdevimpl.cmtimpl;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final so no subclass can replace the table; getContents is its only method.
 */
public final class Res_zh_TW extends ArrayResourceBundle
{
  /**
   * Each constant is an array index from 0 to 63, one per string, with no gaps or repeats. Every
   * value must match the same name in Res_zh_CN; for example SerializeObject is 14 in both files.
   */
  public static final int ReadingBeanInfo = 0;
  public static final int FieldNameDisplayName = 1;
  public static final int FieldNameShortDesc = 2;
  public static final int FieldNameIllegalChar = 3;
  public static final int FieldNameExists = 4;
  public static final int FieldNameIllegal = 5;
  public static final int FieldNameClassExists = 6;
  public static final int RenameError = 7;
  public static final int ClassNotInFile = 8;
  public static final int ClassNotPublic = 9;
  public static final int ClassNotFound = 10;
  public static final int ClassIsInterface = 11;
  public static final int NotABean  = 12;
  public static final int SetterException  = 13;
  public static final int SerializeObject = 14;
  public static final int SuccessfulSerialize = 15;
  public static final int FailedSerialize = 16;
  public static final int CancelSerialize = 17;
  public static final int SerializingTo = 18;
  public static final int SerializeFileExists = 19;
  /**
   * The button captions OK, Cancel and Help sit at 20 to 22; here Help maps to 說明.
   */
  public static final int OK = 20;
  public static final int Cancel = 21;
  public static final int Help = 22;
  public static final int ResDlgBundleNotFound = 23;
  public static final int ResDlgKeyExists = 24;
  public static final int ResDlgInvalidKey = 25;
  public static final int ResDlgTitle = 26;
  public static final int ResDlgDetails = 27;
  public static final int ResDlgIsNotRes = 28;
  public static final int ResDlgIsRes = 29;
  public static final int ResDlgBundleName = 30;
  public static final int ResDlgKeyName = 31;
  public static final int ResDlgNewButton = 32;
  public static final int ResDlgUseAltKeyname = 33;
  public static final int ResDlgErrorTitle = 34;
  public static final int ResDlgKeyFromValue = 35;
  public static final int ResDlgKeyFromNames = 36;
  public static final int CreateResTitle = 37;
  public static final int CreateResNewName = 38;
  public static final int CreateResType = 39;
  public static final int CreateResBundleExists = 40;
  public static final int CreateResInternalErr = 41;
  public static final int ReadOnlyFile = 42;

  /**
   * GENERIC_UNDO continues directly after ReadOnlyFile at 42; the blank lines group entries but
   * leave the numbering unbroken.
   */
  public static final int GENERIC_UNDO = 43;

  /**
   * The upper-case names still follow on without a break, up to PASTE at 63, the last entry in
   * contents.
   */
  public static final int PARSE_ERROR = 44;
  public static final int UNKNOWN_REFERENCE = 45;
  public static final int METHOD_NOT_FOUND = 46;
  public static final int FIELD_NOT_FOUND = 47;
  public static final int ERROR = 48;
  public static final int METHOD_NOT_STATIC = 49;
  public static final int FAILED_LOADING_CLASS = 50;
  public static final int EVENTS = 51;
  public static final int EVENT_PROMPT = 52;
  public static final int SAMPLE = 53;
  public static final int INVALID_METHOD_NAME = 54;
  public static final int REMOVE_HANDLER = 55;
  public static final int UNRECOGNIZED_SUPERCLASS = 56;
  public static final int PROXY_NOT_FOUND = 57;
  public static final int TYPE_NOT_FOUND = 58;
  public static final int USE_RED_BEAN = 59;
  public static final int BAD_BEAN_SUPER = 60;
  public static final int ANONYMOUS_CLASS = 61;
  public static final int OBJECTS = 62;
  public static final int PASTE = 63;

  /**
   * Returns the same static array on each call rather than a copy, so all instances share one
   * table built at class initialisation.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The order is the lookup contract: adding, removing or moving an entry shifts every later index
   * and makes the constants select the wrong text. The strings use java.text.MessageFormat pattern
   * syntax, with {0} and {1} taken from the caller's arguments. The doubled quote in ''{0}''
   * prints one literal quote and still lets {0} be substituted. ResDlgKeyExists contains a \n, so
   * that message spans two lines. ClassNotInFile and ClassNotFound share the same text, and
   * FieldNameDisplayName and CreateResNewName share 名稱, but each keeps its own slot.
   */
  private static final Object[] contents = new Object[]
  {
        // LOCALIZE THIS
    "正在讀取類別 {0} 的 BeanInfo...", // ReadingBeanInfo

    "名稱",   // FieldNameDisplayName
    "執行處理變數名稱",   // FieldNameShortDesc
    "欄位名稱含有無效字元",   // FieldNameIllegalChar
    "欄位名稱已經在使用中",   // FieldNameExists
    "欄位名稱無效",   // FieldNameIllegal
    "欄位名稱已經是類別",  // FieldNameClassExists
    "重新命名錯誤",   // RenameError
    "找不到類別 ''{0}''",   // ClassNotInFile
    "類別 ''{0}'' 不是公用的",   // ClassNotPublic
    "找不到類別 ''{0}''",   // ClassNotFound
    "類別 ''{0}'' 是介面",   // ClassIsInterface
    "警告: {0} (由 {1} 使用) 不是有效的 JavaBean -- 它需要無參數的建構子",   // NotABean
    "警告: 無法設定 \"{0}\" 特性 -- {1}",  // SetterException
    "序列化 {0} 至檔案",  // SerializeObject
    "已順利將 {0} 序列化至 {1}",  // SuccessfulSerialize
    "因為 {1} 而無法序列化 {0}",  // FailedSerialize
    "已取消序列化",  // CancelSerialize
    "序列化的輸出檔將會寫入 {0}.  您確定嗎?",  // SerializingTo
    "序列化檔案 {0} 已經存在. 要覆寫嗎?",  // SerializeFileExists
    "確定",  // OK
    "取消",  // Cancel
    "說明",  // Help
    "資源 {0} 不存在",  // ResDlgBundleNotFound
    "索引鍵 \"{0}\" 已存在於 ResourceBundle \"{1}\" 中.\n按「是」重複使用現有的索引鍵, 或按「否」以新值覆寫.",  // ResDlgKeyExists
    "索引鍵 \"{0}\" 含有無效的字元.  只能使用 ASCII 字元.",  // ResDlgInvalidKey
    "可區域化的特性設定",  // ResDlgTitle
    "目標 ResourceBundle",  // ResDlgDetails
    "將文字儲存為字串常數",  // ResDlgIsNotRes
    "將文字儲存在 ResourceBundle 中以供區域化使用",  // ResDlgIsRes
    "ResourceBundle 名稱",  // ResDlgBundleName
    "資源索引鍵",  // ResDlgKeyName
    "新建...",  // ResDlgNewButton
    "針對新的索引鍵名稱使用替代表單",  // ResDlgUseAltKeyname
    "ResourceBundle 錯誤",  // ResDlgErrorTitle
    "從字串值產生索引鍵",  // ResDlgKeyFromValue
    "從元件和特性名稱中產生索引鍵",  // ResDlgKeyFromNames
    "建立 ResourceBundle",  // CreateResTitle
    "名稱",  // CreateResNewName
    "類型",  // CreateResType
    "資源已經存在",  // CreateResBundleExists
    "內部錯誤: {0}",  // CreateResInternalErr
    "無法變更特性 -- 檔案為唯讀",  // ReadOnlyFile
    "UI 變更",  // GENERIC_UNDO
    "來源發生剖析錯誤",  // PARSE_ERROR
    "無法辨識的參照 {0}",  // UNKNOWN_REFERENCE
    "在類別 {1} 中找不到方法 {0}",  // METHOD_NOT_FOUND
    "在類別 {1} 中找不到欄位 {0}",  // FIELD_NOT_FOUND
    "不明的錯誤",  // ERROR
    "類別 {1} 中的方法 {0} 不是靜態的",  // METHOD_NOT_STATIC
    "嘗試載入類別 {0} 時發生錯誤",  // FAILED_LOADING_CLASS
    "事件",  // EVENTS
    "輸入已產生之方法 stub 的名稱, 以便從事件處理程式呼叫.",  // EVENT_PROMPT
    "範例處理程式:",  // SAMPLE
    "無效的方法名稱",  // INVALID_METHOD_NAME
    "取消方法和此事件的關聯",  // REMOVE_HANDLER
    "無法辨識的超級類別 {0}, 或不支援編輯介面的嘗試.",  // UNRECOGNIZED_SUPERCLASS
    "找不到註冊的代理主機實行類別 {0}",  // PROXY_NOT_FOUND
    "無法辨識的類型 {0}",  // TYPE_NOT_FOUND
    "無法建立 {0} 的即時執行處理; 請改用預留位置物件.",  // USE_RED_BEAN
    "無法建立供 UIEditor 使用之超級類別的即時執行處理.  超級類別必須是含有公用預設建構子的公用非摘要類別, 此外, 必須針對 UIEditor 使用的設計階段註冊代理主機.",  // BAD_BEAN_SUPER
    "無法在設計階段建立匿名的內部類別.  使用基礎類別 {0} 做為預留位置.",  // ANONYMOUS_CLASS
    "物件",  // OBJECTS
    "貼上 {0}",  // PASTE
  };
}
