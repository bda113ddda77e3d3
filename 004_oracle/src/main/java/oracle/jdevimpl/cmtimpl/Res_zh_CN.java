/*
 * Supplies Simplified Chinese text for the IDE's messages, labels and dialog strings, looked up by
 * position rather than by string key. A caller names an entry with one of the int constants below,
 * and the ArrayResourceBundle base class reaches the text through getContents, which returns the
 * single static array. The constant values and the array order are tied together: constant n must
 * select the n-th string, so both lists must always change together.
 */
package oracle.jdevimpl.cmtimpl;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final so no subclass can swap the table; getContents is the only method this class
 * supplies.
 */
public final class Res_zh_CN extends ArrayResourceBundle
{
  /**
   * Each constant is an index into contents, numbered 0 to 63 with no gaps or repeats, one per
   * string. The trailing comment on each array entry names the constant that selects it; for
   * example ClassNotFound is 10 and selects the eleventh string.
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
  /**
   * OK, Cancel and Help hold generic button captions at 20 to 22, between the serialization
   * messages and the ResDlg entries, so they take part in the same numbering.
   */
  public static final int NotABean  = 12;
  public static final int SetterException  = 13;
  public static final int SerializeObject = 14;
  public static final int SuccessfulSerialize = 15;
  public static final int FailedSerialize = 16;
  public static final int CancelSerialize = 17;
  public static final int SerializingTo = 18;
  public static final int SerializeFileExists = 19;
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
   * GENERIC_UNDO carries on the numbering directly after ReadOnlyFile at 42; the blank lines only
   * group entries and do not restart the count.
   */
  public static final int GENERIC_UNDO = 43;

  /**
   * The names switch to upper case from here, but the indices still follow on without a break,
   * ending with PASTE at 63, the last array entry.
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
   * Returns the same static array on every call, not a copy, so every instance reads the one table
   * built when the class is initialised.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The order here is the lookup contract: inserting, removing or moving an entry shifts every
   * later index and makes the constants select the wrong text. Entries use java.text.MessageFormat
   * pattern syntax, with {0} and {1} filled from the caller's arguments. In ClassNotFound the
   * quote is doubled, as in ''{0}'', because that syntax treats a lone single quote as the start
   * of literal text and would print {0} unchanged. ClassNotInFile and ClassNotFound hold identical
   * text but keep separate slots.
   */
  private static final Object[] contents = new Object[]
  {
        // LOCALIZE THIS
    "正在读取类 {0} 的 BeanInfo...", // ReadingBeanInfo

    "名称",   // FieldNameDisplayName
    "实例变量名",   // FieldNameShortDesc
    "字段名包含非法字符",   // FieldNameIllegalChar
    "字段名已在使用",   // FieldNameExists
    "字段名非法",   // FieldNameIllegal
    "字段名已是一个类",  // FieldNameClassExists
    "重命名错误",   // RenameError
    "找不到类 ''{0}''",   // ClassNotInFile
    "类 ''{0}'' 不是公共类",   // ClassNotPublic
    "找不到类 ''{0}''",   // ClassNotFound
    "类 ''{0}'' 是一个接口",   // ClassIsInterface
    "警告: {0} (由 {1} 使用) 不是有效的 JavaBean -- 它需要无参数的构造器",   // NotABean
    "警告: 无法设置 \"{0}\" 属性 -- {1}",   // SetterException
    "将 {0} 串行化到文件中",  // SerializeObject
    "已成功将 {0} 串行化到 {1}",  // SuccessfulSerialize
    "由于 {1}, 无法串行化 {0}",  // FailedSerialize
    "已取消串行化",  // CancelSerialize
    "串行化的输出文件将写入 {0}。是否确定?",  // SerializingTo
    "串行化的文件 {0} 已存在。是否确定要覆盖?",  // SerializeFileExists
    "确定",  // OK
    "取消",  // Cancel
    "帮助",  // Help
    "资源 {0} 不存在",  // ResDlgBundleNotFound
    "ResourceBundle \"{1}\" 中已存在关键字 \"{0}\"。\n按“是”可重用现有的关键字, 或按“否”可使用新值覆盖。",  // ResDlgKeyExists
    "关键字 \"{0}\" 具有无效的字符。只能使用 ASCII 字符。",  // ResDlgInvalidKey
    "可本地化属性设置",  // ResDlgTitle
    "目标 ResourceBundle",  // ResDlgDetails
    "将文本存储为字符串常量",  // ResDlgIsNotRes
    "在 ResourceBundle 中存储文本以进行本地化",  // ResDlgIsRes
    "ResourceBundle 名称",  // ResDlgBundleName
    "资源关键字",  // ResDlgKeyName
    "新建...",  // ResDlgNewButton
    "使用新关键字名称的替代形式",  // ResDlgUseAltKeyname
    "ResourceBundle 错误",  // ResDlgErrorTitle
    "从字符串值生成关键字",  // ResDlgKeyFromValue
    "从组件和属性名生成关键字",  // ResDlgKeyFromNames
    "创建 ResourceBundle",  // CreateResTitle
    "名称",  // CreateResNewName
    "类型",  // CreateResType
    "资源已存在",  // CreateResBundleExists
    "内部错误: {0}",  // CreateResInternalErr
    "无法更改属性 -- 文件为只读",  // ReadOnlyFile
    "UI 更改",  // GENERIC_UNDO
    "源中存在语法分析错误",  // PARSE_ERROR
    "无法识别的引用 {0}",  // UNKNOWN_REFERENCE
    "在类 {1} 中找不到方法 {0}",  // METHOD_NOT_FOUND
    "在类 {1} 中找不到字段 {0}",  // FIELD_NOT_FOUND
    "未知错误",  // ERROR
    "类 {1} 上的方法 {0} 不是静态的",  // METHOD_NOT_STATIC
    "尝试加载类 {0} 时失败",  // FAILED_LOADING_CLASS
    "事件",  // EVENTS
    "为生成的方法存根输入名称以便从事件处理程序调用。",  // EVENT_PROMPT
    "示例处理程序:",  // SAMPLE
    "方法名无效",  // INVALID_METHOD_NAME
    "取消方法与此事件的关联",  // REMOVE_HANDLER
    "无法识别的超类 {0}, 或不支持编辑接口的尝试。",  // UNRECOGNIZED_SUPERCLASS
    "找不到注册的代理实施类 {0}",  // PROXY_NOT_FOUND
    "无法识别的类型 {0}",  // TYPE_NOT_FOUND
    "无法实例化 {0} 的活动实例; 改为使用占位符对象。",  // USE_RED_BEAN
    "无法实例化超类的活动实例以供 UIEditor 使用。超类必须是具有公共默认构造器的公共非抽象类, 否则必须为 UIEditor 使用的设计时注册代理。",  // BAD_BEAN_SUPER
    "无法在设计时实例化匿名内部类。使用基类 {0} 作为占位符。",  // ANONYMOUS_CLASS
    "对象",  // OBJECTS
    "粘贴 {0}",  // PASTE
  };
}
