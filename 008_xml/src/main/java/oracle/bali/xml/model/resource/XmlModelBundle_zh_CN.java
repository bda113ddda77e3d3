package oracle.bali.xml.model.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese resource bundle for the XML model. Contains error
 * messages and strings common to the XML components.
 */
public class XmlModelBundle_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its key lookup from this array. Each row is a {key, text} pair, and
   * the key must equal one of the String constants below. Otherwise getString on that constant
   * throws MissingResourceException.
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the shared static array itself, not a copy. A caller that writes into a row
    // changes the text seen by every later caller of getContents.
    return contents;
  }
  
  // Keys are written as literals: the key constants are declared further down
  static final Object[][] contents =
  {
    // "\u79fb\u52a8" = "移动", drag-move operation name
    { "DragMove", "\u79FB\u52A8" },
    // "\u79fb\u52a8 {0}" = "移动 {0}", {0} is XML node label, drag-move operation label
    { "DragMove_Data", "\u79FB\u52A8 {0}" },
    // "\u590d\u5236" = "复制", drag-copy operation name
    { "DragCopy", "\u590D\u5236" },
    // "\u590d\u5236 {0}" = "复制 {0}", {0} is XML node label, drag-copy operation label
    { "DragCopy_Data", "\u590D\u5236 {0}" },
    // "\u521b\u5efa" = "创建", drag-create operation name
    { "DragCreate", "\u521B\u5EFA" },
    // "\u521b\u5efa {0}" = "创建 {0}", {0} is XML component label, drag-create operation label
    { "DragCreate_Data", "\u521B\u5EFA {0}" },
    // "\u8f6c\u6362" = "转换", drag-convert operation name
    { "DragConvert", "\u8F6C\u6362" },
    // "\u8f6c\u6362\u4e3a {0}" = "转换为 {0}", {0} is XML node data, drag-convert operation label
    { "DragConvert_Data", "\u8F6C\u6362\u4E3A {0}" },
    // "\u5f15\u7528" = "引用", drag-link operation name
    { "DragLink", "\u5F15\u7528" },
    // "\u5f15\u7528 {0}" = "引用 {0}", {0} is XML node label, drag-link operation label
    { "DragLink_Data", "\u5F15\u7528 {0}" },
    // "\u5305\u542b" = "包含", drag to surround action name
    { "DragSurround", "\u5305\u542B" },
    // "\u7531 {0} \u5305\u542b" = "由 {0} 包含", drag to surround action label
    { "DragSurround_Data", "\u7531 {0} \u5305\u542B" },
    // "\u5c06\u8282\u70b9\u79fb\u5230\u6b64\u5904" = "将节点移到此处"
    { "DropMoveAction", "\u5C06\u8282\u70B9\u79FB\u5230\u6B64\u5904" },
    // "\u5728\u6b64\u590d\u5236\u8282\u70b9" = "在此复制节点"
    { "DropCopyAction", "\u5728\u6B64\u590D\u5236\u8282\u70B9"},
    // "\u5728\u6b64\u5f15\u7528\u8282\u70b9" = "在此引用节点"
    { "DropLinkAction", "\u5728\u6B64\u5F15\u7528\u8282\u70B9"},
    // "\u53d6\u6d88" = "取消"
    { "DropCancelAction", "\u53D6\u6D88" },
    // "\u8fd8\u539f" = "还原", undo action name
    { "UndoAction", "\u8FD8\u539F"},
    // "\u91cd\u505a" = "重做", redo action name
    { "RedoAction", "\u91CD\u505A"},
    // InsertAfter = "\u63d2\u5165\u5230 {0} \u4e4b\u540e(&A)",  {0} is XML node label, insert-after
    { "InsertAfter", "\u63D2\u5165\u5230 {0} \u4e4B\u540E(&A)"},
    // InsertInside = "\u63d2\u5165\u5230 {0} \u4e2d(&I)",      {0} is XML node label, insert-inside
    { "InsertInside", "\u63D2\u5165\u5230 {0} \u4E2D(&I)"},
    // InsertBefore = "\u63d2\u5165\u5230 {0} \u4e4b\u524d(&B)",             insert-before
    { "InsertBefore", "\u63D2\u5165\u5230 {0} \u4E4B\u524D(&B)"},
    // INSERT_MENU_FORMAT = "\u63d2\u5165 {0}(&I)", {0} is type of node, insert operation menu item name
    { "INSERT_MENU_FORMAT", "\u63D2\u5165 {0}(&I)"},
    // INSERT_MENU.OVERFLOW_FORMAT = "{0}..."
    { "INSERT_MENU.OVERFLOW_FORMAT", "{0}..."},
    // AfterPosition = "\u5230 {0} \u4e4b\u540e", {0} is node, insert position phrase
    { "AfterPosition", "\u5230 {0} \u4E4B\u540E" },
    // InsidePosition = "\u5230 {0} \u4e2d", {0} is node, insert position phrase
    { "InsidePosition", "\u5230 {0} \u4E2D" },
    // BeforePosition = "\u5230 {0} \u4e4b\u524d", {0} is node, insert position phrase
    { "BeforePosition", "\u5230 {0} \u4E4B\u524D" },  
    // "\u4e00\u822c\u4fe1\u606f" = "一般信息", insert dialog; the name of the group of generally used commands
    { "General", "\u4E00\u822C\u4FE1\u606F" },
    // "\u5176\u4ed6" = "其他", insert dialog; the name of the other group
    { "OtherGroup", "\u5176\u4ED6" },
    // "\u6ce8\u89e3" = "注解", the default group containing annotations
    { "Annotation", "\u6CE8\u89E3" },
    // "XML" = "XML", the name of the xml components group
    { "XML", "XML" },
    // "#cdata-section" = "#cdata-section"
    { "CDATA_SECTION_KEY", "#cdata-section" },
    // "CDATA 段用于对包含一些字符的文本块进行转义处理, 如果不进行转义处理, 这些字符将被识别为 XML 标记。", the description for the CDATA section transferable
    { "RESOLVER.CDATA_SECTION_DESCRIPTION", "CDATA \u6BB5\u7528\u4E8E\u5BF9\u5305\u542B\u4E00\u4E9B\u5B57\u7B26\u7684\u6587\u672C\u5757\u8FDB\u884C\u8F6C\u4E49\u5904\u7406, \u5982\u679C\u4E0D\u8FDB\u884C\u8F6C\u4E49\u5904\u7406, \u8FD9\u4E9B\u5B57\u7B26\u5C06\u88AB\u8BC6\u522B\u4E3A XML \u6807\u8BB0\u3002"},
    // "#comment" = "#comment"
    { "COMMENT_KEY", "#comment" },
    // "注释用于在文件的文本中提供有关 XML 文档的信息。文档使用者无需语法分析器就可以了解注释的内容。" = "Comment", the description for the comment transferable
    { "RESOLVER.COMMENT_DESCRIPTION", "\u6CE8\u91CA\u7528\u4E8E\u5728\u6587\u4EF6\u7684\u6587\u672C\u4E2D\u63D0\u4F9B\u6709\u5173 XML \u6587\u6863\u7684\u4FE1\u606F\u3002\u6587\u6863\u4F7F\u7528\u8005\u65E0\u9700\u8BED\u6CD5\u5206\u6790\u5668\u5C31\u53EF\u4EE5\u4E86\u89E3\u6CE8\u91CA\u7684\u5185\u5BB9\u3002"},
    // "#document-fragment" = "#document-fragment" 
    { "DOCUMENT_FRAGMENT_KEY", "#document-fragment" },
    // "#document" = "#document"
    { "DOCUMENT_NODE_KEY", "#document" },
    // "#document-type" = "#document-type"
    { "DOCUMENT_TYPE_KEY", "#document-type" },
    // "#entity" = "#entity" 
    { "ENTITY_KEY", "#entity" },
    // "#entity-reference" = "#entity-reference"
    { "ENTITY_REFERENCE_KEY", "#entity-reference" },
    // "#notation" = "#notation"
    { "NOTATION_KEY", "#notation" },
    // "#processing-instruction" = "#processing-instruction"
    { "PROCESSING_INSTRUCTION_KEY", "#processing-instruction" },
    // "处理指令用于向文档使用者提供有关 XML 文档内容的信息。语法分析器不对处理指令进行解释或修改而将其传递给应用程序。" = "Processing instruction", the description for a processing instruction transferable
    { "RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION", "\u5904\u7406\u6307\u4EE4\u7528\u4E8E\u5411\u6587\u6863\u4F7F\u7528\u8005\u63D0\u4F9B\u6709\u5173 XML \u6587\u6863\u5185\u5BB9\u7684\u4FE1\u606F\u3002\u8BED\u6CD5\u5206\u6790\u5668\u4E0D\u5BF9\u5904\u7406\u6307\u4EE4\u8FDB\u884C\u89E3\u91CA\u6216\u4FEE\u6539\u800C\u5C06\u5176\u4F20\u9012\u7ED9\u5E94\u7528\u7A0B\u5E8F\u3002"},
    // "#text" = "#text"
    { "TEXT_NODE_KEY", "#text" },
    // "XML 文本表示某个元素内的字符数据, 该元素不是元素标记或元素子级标记的一部分。" = "Text", the description for a text node transferable
    { "RESOLVER.TEXT_NODE_DESCRIPTION", "XML \u6587\u672C\u8868\u793A\u67D0\u4E2A\u5143\u7D20\u5185\u7684\u5B57\u7B26\u6570\u636E, \u8BE5\u5143\u7D20\u4E0D\u662F\u5143\u7D20\u6807\u8BB0\u6216\u5143\u7D20\u5B50\u7EA7\u6807\u8BB0\u7684\u4E00\u90E8\u5206\u3002"},
    // "\u65e0\u63d2\u5165\u4f4d\u7f6e" = "无插入位置"
    { "NoInsertionPosition", "\u65E0\u63D2\u5165\u4F4D\u7F6E"},
    // "\u65e0\u6cd5\u63d2\u5165 <{0}>, \u56e0\u4e3a\u6ca1\u6709\u6d3b\u52a8\u7684\u89c6\u56fe\u3002\u8bf7\u5c1d\u8bd5\u5355\u51fb\u7ed3\u6784\u7a97\u683c\u6216\u8bbe\u8ba1\u7f16\u8f91\u5668, \u7136\u540e\u5728\u8c03\u8272\u677f\u4e0a\u5355\u51fb\u201c\u4e0a\u4e00\u6b65\u201d\u3002"
    { "CannotInsertActiveView", "\u65E0\u6CD5\u63D2\u5165 <{0}>, \u56E0\u4E3A\u6CA1\u6709\u6D3B\u52A8\u7684\u89C6\u56FE\u3002\u8BF7\u5C1D\u8BD5\u5355\u51FB\u7ED3\u6784\u7A97\u683C\u6216\u8BBE\u8BA1\u7F16\u8F91\u5668, \u7136\u540E\u5728\u8C03\u8272\u677F\u4E0A\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u3002"},
    // CANNOTINSERTNOPOS = "无法插入 <{0}>, 因为没有当前插入位置。请尝试在结构窗格或设计编辑器中选择元素, 然后在调色板上单击“上一步”。"
    { "CannotInsertNoPos", "\u65E0\u6CD5\u63D2\u5165 <{0}>, \u56E0\u4E3A\u6CA1\u6709\u5F53\u524D\u63D2\u5165\u4F4D\u7F6E\u3002\u8BF7\u5C1D\u8BD5\u5728\u7ED3\u6784\u7A97\u683C\u6216\u8BBE\u8BA1\u7F16\u8F91\u5668\u4E2D\u9009\u62E9\u5143\u7D20, \u7136\u540E\u5728\u8C03\u8272\u677F\u4E0A\u5355\u51FB\u201C\u4E0A\u4E00\u6B65\u201D\u3002"},
    // "插入错误" - ERRORDURINGINSERTIONTITLE
    { "ErrorDuringInsertionTitle", "\u63D2\u5165\u9519\u8BEF"},
    // ERRORDURINGINSERTION = "插入 <{0}> 时出错, 无法成功执行操作。"
    { "ErrorDuringInsertion", "\u63D2\u5165 <{0}> \u65F6\u51FA\u9519, \u65E0\u6CD5\u6210\u529F\u6267\u884C\u64CD\u4F5C\u3002"},
    // ERRORDURINGPASTETITLE = "粘贴错误"
    { "ErrorDuringPasteTitle", "\u7C98\u8D34\u9519\u8BEF"},
    // ERRORDURINGPASTE = "无法将当前剪贴板内容成功粘贴到当前插入位置。"
    { "ErrorDuringPaste", "\u65E0\u6CD5\u5C06\u5F53\u524D\u526A\u8D34\u677F\u5185\u5BB9\u6210\u529F\u7C98\u8D34\u5230\u5F53\u524D\u63D2\u5165\u4F4D\u7F6E\u3002"},
    // ERRORDURINGPASTESPECIALTITLE = "选择性粘贴错误"
    { "ErrorDuringPasteSpecialTitle", "\u9009\u62E9\u6027\u7C98\u8D34\u9519\u8BEF"},
    // ERRORDURINGPASTESPECIAL = "无法将选择性粘贴剪贴板的所选内容成功粘贴到当前插入位置。"
    { "ErrorDuringPasteSpecial", "\u65E0\u6CD5\u5C06\u9009\u62E9\u6027\u7C98\u8D34\u526A\u8D34\u677F\u7684\u6240\u9009\u5185\u5BB9\u6210\u529F\u7C98\u8D34\u5230\u5F53\u524D\u63D2\u5165\u4F4D\u7F6E\u3002"},
    // CREATEELEMENT = "创建 {0}"
    { "CreateElement", "\u521B\u5EFA {0}"},
    // NOACTIVEVIEW = "\u6ca1\u6709\u6d3b\u52a8\u7684\u89c6\u56fe"
    { "NoActiveView", "\u6CA1\u6709\u6D3B\u52A8\u7684\u89C6\u56FE"},
    // CANNOTINSERTINVALIDPOS = "\u65e0\u6cd5\u5728\u5f53\u524d\u63d2\u5165\u4f4d\u7f6e\u63d2\u5165 <{0}>, \u56e0\u4e3a\u5143\u7d20\u5728\u8be5\u4f4d\u7f6e\u65e0\u6548\u3002"
    { "CannotInsertInvalidPos", "\u65E0\u6CD5\u5728\u5F53\u524D\u63D2\u5165\u4F4D\u7F6E\u63D2\u5165 <{0}>, \u56E0\u4E3A\u5143\u7D20\u5728\u8BE5\u4F4D\u7F6E\u65E0\u6548\u3002" },
    // PREFERREDCOMPONENTS = "\u9996\u9009\u7ec4\u4ef6"
    { "PreferredComponents", "\u9996\u9009\u7EC4\u4EF6" },
    // CONVERT = "转换(&V)..."
    { "Convert", "\u8F6C\u6362(&V)..." },
    // CONVERTELEMENT = "转换 {0}"
    { "ConvertElement", "\u8F6C\u6362 {0}" },
    // CONVERTELEMENTMENU = "转换为 {0}(&V)..."
    { "ConvertElementMenu", "\u8F6C\u6362\u4E3A {0}(&V)..." },
    // SELECTCONVERTELEMENT = "Select the element to which {0} should be converted:"
    { "SelectConvertElement", "\u9009\u62E9\u5E94\u5C06 {0} \u8F6C\u6362\u4E3A\u7684\u5143\u7D20(&E):" },
    // CONVERTINVALIDNODEPROMPT = "必须将 {0} 转换为其他节点类型或从文档中删除才能使其有效。\n\n  是否尝试将其转换为其他类型? 选择“否”将导致删除节点。请记住, 只要对结果不满意, 就可以撤消此操作。"
    { "ConvertInvalidNodePrompt", "\u5fc5\u987b\u5c06 {0} \u8f6c\u6362\u4e3a\u5176\u4ed6\u8282\u70b9\u7c7b\u578b\u6216\u4ece\u6587\u6863\u4e2d\u5220\u9664\u624d\u80fd\u4f7f\u5176\u6709\u6548\u3002\n\n  \u662F\u5426\u5C1D\u8BD5\u5C06\u5176\u8F6C\u6362\u4E3A\u5176\u4ED6\u7C7B\u578B? \u9009\u62E9\u201C\u5426\u201D\u5C06\u5BFC\u81F4\u5220\u9664\u8282\u70B9\u3002\u8BF7\u8BB0\u4F4F, \u53EA\u8981\u5BF9\u7ED3\u679C\u4E0D\u6EE1\u610F, \u5C31\u53EF\u4EE5\u64A4\u6D88\u6B64\u64CD\u4F5C\u3002"},
    // CONVERSIONRESULTS = "Confirm Conversion"
    { "ConversionResults", "\u786E\u8BA4\u8F6C\u6362" },
    // BELOWAREINVALID = "以下项将从文档中删除, 因为这些项不再有效。"
    { "BelowAreInvalid", "\u4EE5\u4E0B\u9879\u5C06\u4ECE\u6587\u6863\u4E2D\u5220\u9664, \u56E0\u4E3A\u8FD9\u4E9B\u9879\u4E0D\u518D\u6709\u6548\u3002" },         
    // ELEMENT = "元素"
    { "Element", "\u5143\u7D20" },
    // ATTRIBUTE = "属性"
    { "Attribute", "\u5C5E\u6027" },
    // OTHER = "其他"
    { "Other", "\u5176\u4ED6" },
    // PROPERTIES = "{0} 的属性..."
    { "Properties", "{0} \u7684\u5C5E\u6027..." },
    // SELECTCATEGORY = "选择将从中查找替代项的组件的类别(&C):"
    { "SelectCategory", "\u9009\u62E9\u5C06\u4ECE\u4E2D\u67E5\u627E\u66FF\u4EE3\u9879\u7684\u7EC4\u4EF6\u7684\u7C7B\u522B(&C):" },
    // ELEMENTS = "元素(&E):"
    { "Elements", "\u5143\u7D20(&E):" },
    // ATTRIBUTES = "属性(&A):"
    { "Attributes", "\u5C5E\u6027(&A):" },
    // XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT = "无法完成 {0}, 因为这将导致文档无效。"
    { "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT", "\u65E0\u6CD5\u5B8C\u6210 {0}, \u56E0\u4E3A\u8FD9\u5C06\u5BFC\u81F4\u6587\u6863\u65E0\u6548\u3002"},
    // XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT = "{0} 中出现错误"
    { "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT", "{0} \u4E2D\u51FA\u73B0\u9519\u8BEF" },
    // XML_MODEL_INVALID.NO_DOCUMENT_REASON = "提交时文档为空值"
    { "XML_MODEL_INVALID.NO_DOCUMENT_REASON", "\u63D0\u4EA4\u65F6\u6587\u6863\u4E3A\u7A7A\u503C"},
    // XML_MODEL_INVALID.NO_ROOT_REASON = "(文档没有根元素)"
    { "XML_MODEL_INVALID.NO_ROOT_REASON", "(\u6587\u6863\u6CA1\u6709\u6839\u5143\u7D20)"}, 
    // XML_MODEL_INVALID.FATAL_ERRORS = "致命错误"
    { "XML_MODEL_INVALID.FATAL_ERRORS", "\u81F4\u547D\u9519\u8BEF" },
    // XML_MODEL_INVALID.ERRORS = "错误"
    { "XML_MODEL_INVALID.ERRORS", "\u9519\u8BEF" },
    // XML_MODEL_INVALID.WARNINGS = "警告"
    { "XML_MODEL_INVALID.WARNINGS", "\u8B66\u544A" },
    // XML_MODEL_INVALID.MESSAGE_FORMAT = "{0}{1}{2} \u65E0\u6548\u7684\u5B50\u6811:\n{3}"
    { "XML_MODEL_INVALID.MESSAGE_FORMAT", "{0}{1}{2} \u65E0\u6548\u7684\u5B50\u6811:\n{3}" }, 
    // XML_MODEL_INVALID.BAD_NODE_FORMAT = " [节点 = {0} ]"
    { "XML_MODEL_INVALID.BAD_NODE_FORMAT", " [\u8282\u70B9 = {0} ]" },
    // RESOLVER.DATA_PROPERTY_NAME = "数据"
    { "RESOLVER.DATA_PROPERTY_NAME", "\u6570\u636E" },
    // RESOLVER.COMMENT_PROPERTY_NAME = "注释"
    { "RESOLVER.COMMENT_PROPERTY_NAME", "\u6CE8\u91CA" },
    // RESOLVER.TEXT_PROPERTY_NAME = "文本"
    { "RESOLVER.TEXT_PROPERTY_NAME", "\u6587\u672C" },
    // RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT = "{0} - {1}"
    { "RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT", "{0} - {1}" },
    // SURROUND.ACTION_NAME = "包含于..."
    { "SURROUND.ACTION_NAME", "\u5305\u542B\u4E8E..." },
    // SURROUND.MENU_ITEM = "包含于(&H)..."
    { "SURROUND.MENU_ITEM", "\u5305\u542B\u4E8E(&H)..." },
    // RESOLVER.TARGET_PROPERTY_NAME = "目标"
    { "RESOLVER.TARGET_PROPERTY_NAME", "\u76EE\u6807" },
    // RESOLVER.REQUIRED_ERROR = "\u5fc5\u9700\u7684\u5c5e\u6027\u5fc5\u987b\u6709\u503c!"
    { "RESOLVER.REQUIRED_ERROR", "\u5FC5\u9700\u7684\u5C5E\u6027\u5FC5\u987B\u6709\u503C!" },
    // DOM_MODEL.OUT_OF_TRANSACTION_CHANGE = "移动节点"
    { "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE", "\u79FB\u52A8\u8282\u70B9" },
    // DOCUMENT_INVALID = "文档的状态无效。请在代码编辑器中编辑此文件以解决语法问题, 然后返回 Visual 编辑器。"
    { "DOCUMENT_INVALID", "\u6587\u6863\u7684\u72B6\u6001\u65E0\u6548\u3002\u8BF7\u5728\u4EE3\u7801\u7F16\u8F91\u5668\u4E2D\u7F16\u8F91\u6B64\u6587\u4EF6\u4EE5\u89E3\u51B3\u8BED\u6CD5\u95EE\u9898, \u7136\u540E\u8FD4\u56DE Visual \u7F16\u8F91\u5668\u3002" },
    // SELECT_NODES_ACTION = "SELECT_NODES"
    { "SELECT_NODES_ACTION", "SELECT_NODES" },
    // A ", " to separate elements in lists
    { "LIST_SEPARATOR", ", " },
    // KEY_TRANSFERABLE.DESCRIPTION_FORMAT = "新建 {0}"
    { "KEY_TRANSFERABLE.DESCRIPTION_FORMAT", "\u65B0\u5EFA {0}" },
    // CUT_ACTION = "剪切(&T)"
    { "CUT_ACTION", "\u526A\u5207(&T)" },
    // CUT_DESCRIPTION_SINGULAR_FORMAT = "剪切 {0}"
    { "CUT_DESCRIPTION_SINGULAR_FORMAT", "\u526A\u5207 {0}"},
    // CUT_DESCRIPTION_MULTIPLE = "剪切节点"
    { "CUT_DESCRIPTION_MULTIPLE", "\u526A\u5207\u8282\u70B9" },
    // COPY_ACTION = "复制(&C)"
    { "COPY_ACTION", "\u590D\u5236(&C)" },
    // COPY_DESCRIPTION_SINGULAR_FORMAT = "复制 {0}"
    { "COPY_DESCRIPTION_SINGULAR_FORMAT", "\u590D\u5236 {0}"},
    // COPY_DESCRIPTION_MULTIPLE = "复制节点"
    { "COPY_DESCRIPTION_MULTIPLE", "\u590D\u5236\u8282\u70B9"},
    // PASTE_ACTION = "粘贴(&P)"
    { "PASTE_ACTION", "\u7C98\u8D34(&P)" },
    // PASTE_DESCRIPTION_SINGULAR_FORMAT = "粘贴 {0}"
    { "PASTE_DESCRIPTION_SINGULAR_FORMAT", "\u7C98\u8D34 {0}"},
    // PASTE_DESCRIPTION_MULTIPLE = "粘贴节点"    
    { "PASTE_DESCRIPTION_MULTIPLE", "\u7C98\u8D34\u8282\u70B9"},
    // CLEAR_ACTION = "删除(&E)"
    { "CLEAR_ACTION", "\u5220\u9664(&E)" },                    
    // DUPLICATE_ACTION = "复制(&D)"
    { "DUPLICATE_ACTION", "\u590D\u5236(&D)" },
    // DUPLICATE_DESCRIPTION_SINGULAR_FORMAT = "复制 {0}"
    { "DUPLICATE_DESCRIPTION_SINGULAR_FORMAT", "\u590D\u5236 {0}"},
    // DUPLICATE_DESCRIPTION_MULTIPLE = "复制节点"
    { "DUPLICATE_DESCRIPTION_MULTIPLE", "\u590D\u5236\u8282\u70B9"},
    // NEXT_DESCRIPTION = "下一个"
    { "NEXT_DESCRIPTION", "\u4E0B\u4E00\u4E2A"},
    // PREVIOUS_DESCRIPTION = "上一个"
    { "PREVIOUS_DESCRIPTION", "\u4E0A\u4E00\u4E2A"},
    // CURSOR_FORWARD_DESCRIPTION = "将光标前移"
    { "CURSOR_FORWARD_DESCRIPTION", "\u5C06\u5149\u6807\u524D\u79FB"},
    // CURSOR_BACKWARD_DESCRIPTION = "将光标后移"
    { "CURSOR_BACKWARD_DESCRIPTION", "\u5C06\u5149\u6807\u540E\u79FB"},
    // DELETE_DESCRIPTION_SINGULAR_FORMAT = "删除 {0}"
    { "DELETE_DESCRIPTION_SINGULAR_FORMAT", "\u5220\u9664 {0}"},
    // DELETE_DESCRIPTION_MULTIPLE_FORMAT = "删除 {0} 项"
    { "DELETE_DESCRIPTION_MULTIPLE_FORMAT", "\u5220\u9664 {0} \u9879"},
    // INSERT_DESCRIPTION_FORMAT = "插入节点"
    { "INSERT_DESCRIPTION_FORMAT", "\u63D2\u5165\u8282\u70B9"},
    // INSERT_NODE_DESCRIPTION_FORMAT = "插入 {0}"
    { "INSERT_NODE_DESCRIPTION_FORMAT", "\u63D2\u5165 {0}"},
    // NODE_NOT_IN_DOCUMENT_FORMAT = "{0} (不在文档中)"
    { "NODE_NOT_IN_DOCUMENT_FORMAT", "{0} (\u4E0D\u5728\u6587\u6863\u4E2D)"},
    // GO_TO_SOURCE_ACTION = "转到源(&G)"
    { "GO_TO_SOURCE_ACTION", "\u8F6C\u5230\u6E90(&G)" },
    // GO_TO_DECLARATION_ACTION = "转到声明(&L)"
    { "GO_TO_DECLARATION_ACTION", "\u8F6C\u5230\u58F0\u660E(&L)" },
    // GO_TO_PROPERTIES_ACTION = "转到属性(&T)"
    { "GO_TO_PROPERTIES_ACTION", "\u8F6C\u5230\u5C5E\u6027(&T)" },
    // URI_EMPTY = "未指定 URI"
    { "URI_EMPTY", "\u672A\u6307\u5B9A URI" },
    // URI_NOT_FOUND_FORMAT = "在根 {1} 下找不到 {0}"
    { "URI_NOT_FOUND_FORMAT", "\u5728\u6839 {1} \u4E0B\u627E\u4E0D\u5230 {0}"},
    // EXTERNAL_URI_NOT_FOUND_FORMAT = "找不到 {0}"
    { "EXTERNAL_URI_NOT_FOUND_FORMAT", "\u627E\u4E0D\u5230 {0}"},
    // MULTIPLE_URI_EMPTY = "未指定 URI"
    { "MULTIPLE_URI_EMPTY", "\u672A\u6307\u5B9A URI"},
    // PROPERTY_EMPTY = "属性名为空"
    { "PROPERTY_EMPTY", "\u5C5E\u6027\u540D\u4E3A\u7A7A" },
    // PROPERTY_NOT_FOUND = "在类 {1} 上找不到属性 {0}"
    { "PROPERTY_NOT_FOUND", "\u5728\u7C7B {1} \u4E0A\u627E\u4E0D\u5230\u5C5E\u6027 {0}"},
    // METHOD_EMPTY = "方法名为空"
    { "METHOD_EMPTY", "\u65B9\u6CD5\u540D\u4E3A\u7A7A" },
    // METHOD_NOT_FOUND = "在类 {1} 上找不到方法 {0}"
    { "METHOD_NOT_FOUND", "\u5728\u7C7B {1} \u4E0A\u627E\u4E0D\u5230\u65B9\u6CD5 {0}"},
    // MULTIPLE_BASE_CLASS_NO_MATCH = "类 {0} 与所需的类型 {1} 不匹配"
    { "MULTIPLE_BASE_CLASS_NO_MATCH", "\u7C7B {0} \u4E0E\u6240\u9700\u7684\u7C7B\u578B {1} \u4E0D\u5339\u914D"},
    // MULTIPLE_CLASS_EMPTY = "未指定任何类"
    { "MULTIPLE_CLASS_EMPTY", "\u672A\u6307\u5B9A\u4EFB\u4F55\u7C7B" },
    // CLASS_EMPTY = "空类"
    { "CLASS_EMPTY", "\u7A7A\u7C7B" },
    // CLASS_NOT_FOUND = "找不到类 {0}"
    { "CLASS_NOT_FOUND", "\u627E\u4E0D\u5230\u7C7B {0}"},
    // CLASS_NO_MATCH = "类 {0} 与类型 {1} 不匹配"
    { "CLASS_NO_MATCH", "\u7C7B {0} \u4E0E\u7C7B\u578B {1} \u4E0D\u5339\u914D"},
    // REFERENCE_NO_UPDATE = "{0} 不支持更新引用"
    { "REFERENCE_NO_UPDATE", "{0} \u4E0D\u652F\u6301\u66F4\u65B0\u5F15\u7528"},
    // REFERENCE_UPDATE_FAILURE = "未能更新引用, {0}"
    { "REFERENCE_UPDATE_FAILURE", "\u672A\u80FD\u66F4\u65B0\u5F15\u7528, {0}"},
    // RENAME_FAILURE = "重整: 重命名失败"
    { "RENAME_FAILURE", "\u91CD\u6574: \u91CD\u547D\u540D\u5931\u8D25"},
    // RENAME_NO_UPDATE = "{0} 执行重命名并跳过不可更新的引用?"
    { "RENAME_NO_UPDATE", "{0} \u6267\u884c\u91cd\u547d\u540d\u5e76\u8df3\u8fc7\u4e0d\u53ef\u66f4\u65b0\u7684\u5f15\u7528?"}
  };
  
  // drag-move operation name
  public static final String DRAGMOVE = "DragMove";
  // drag-move operation label
  public static final String DRAGMOVE_DATA = "DragMove_Data";
  // drag-copy operation name
  public static final String DRAGCOPY = "DragCopy";
  // drag-copy operation label
  public static final String DRAGCOPY_DATA = "DragCopy_Data";
  // drag-create operation name
  public static final String DRAGCREATE = "DragCreate";
  // drag-create operation label
  public static final String DRAGCREATE_DATA = "DragCreate_Data";
  // drag-convert operation name
  public static final String DRAGCONVERT = "DragConvert";
  // drag-convert operation label
  public static final String DRAGCONVERT_DATA = "DragConvert_Data";
  // drag-link operation name
  public static final String DRAGLINK = "DragLink";
  // drag-link operation label
  public static final String DRAGLINK_DATA = "DragLink_Data";
  // drag to surround action name
  public static final String DRAGSURROUND = "DragSurround";
  // drag to surround action label
  public static final String DRAGSURROUND_DATA = "DragSurround_Data";
  /**
   * The drop, undo and redo texts carry no placeholders, so callers pass no arguments for them.
   */
  public static final String DROPMOVEACTION = "DropMoveAction";
  public static final String DROPCOPYACTION = "DropCopyAction";
  public static final String DROPLINKACTION = "DropLinkAction";
  public static final String DROPCANCELACTION = "DropCancelAction";
  public static final String UNDOACTION = "UndoAction";
  public static final String REDOACTION = "RedoAction";
  /**
   * The three insert labels put the node label in {0}. The letter in "(&A)", "(&I)" or "(&B)" must
   * stay distinct from the others in the same menu.
   */
  public static final String INSERTAFTER = "InsertAfter";
  public static final String INSERTINSIDE = "InsertInside";
  public static final String INSERTBEFORE = "InsertBefore";
  /**
   * {0} is the node type. The key keeps its upper-case spelling, unlike the mixed-case keys above
   * it.
   */
  public static final String INSERT_MENU_FORMAT = "INSERT_MENU_FORMAT";
  /**
   * A '.' in a key becomes '_' in the constant name. For example, "INSERT_MENU.OVERFLOW_FORMAT" is
   * held in INSERT_MENU_OVERFLOW_FORMAT. Renaming either one alone breaks the lookup.
   */
  public static final String INSERT_MENU_OVERFLOW_FORMAT = "INSERT_MENU.OVERFLOW_FORMAT";
  /**
   * The position phrases wrap the node in {0}. For a node "a", AFTERPOSITION gives "到 a 之后".
   */
  public static final String AFTERPOSITION = "AfterPosition";
  public static final String INSIDEPOSITION = "InsidePosition";
  public static final String BEFOREPOSITION = "BeforePosition";
  /**
   * These group names are separate keys even where their texts match. OTHERGROUP and OTHER both
   * map to "其他", so either can be retranslated without touching the other.
   */
  public static final String GENERAL = "General";
  public static final String OTHERGROUP = "OtherGroup";
  public static final String ANNOTATION = "Annotation";
  /**
   * The key, the constant value and the text are all "XML". The group name is left untranslated.
   */
  public static final String XML = "XML";
  /**
   * The node-kind keys below map to English "#..." texts that are not translated. Only their
   * RESOLVER.*_DESCRIPTION partners hold Chinese text.
   */
  public static final String CDATA_SECTION_KEY = "CDATA_SECTION_KEY";
  /**
   * This is a description constant. Its key has a '.' that the constant name replaces with '_'.
   */
  public static final String RESOLVER_CDATA_SECTION_DESCRIPTION = "RESOLVER.CDATA_SECTION_DESCRIPTION";
  public static final String COMMENT_KEY = "COMMENT_KEY";
  public static final String RESOLVER_COMMENT_DESCRIPTION = "RESOLVER.COMMENT_DESCRIPTION";
  public static final String DOCUMENT_FRAGMENT_KEY = "DOCUMENT_FRAGMENT_KEY";
  public static final String DOCUMENT_NODE_KEY = "DOCUMENT_NODE_KEY";
  public static final String DOCUMENT_TYPE_KEY = "DOCUMENT_TYPE_KEY";
  public static final String ENTITY_KEY = "ENTITY_KEY"; 
  public static final String ENTITY_REFERENCE_KEY = "ENTITY_REFERENCE_KEY";
  public static final String NOTATION_KEY = "NOTATION_KEY";
  public static final String PROCESSING_INSTRUCTION_KEY = "PROCESSING_INSTRUCTION_KEY";
  public static final String RESOLVER_PROCESSING_INSTRUCTION_DESCRIPTION = "RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION";
  public static final String TEXT_NODE_KEY = "TEXT_NODE_KEY";
  public static final String RESOLVER_TEXT_NODE_DESCRIPTION = "RESOLVER.TEXT_NODE_DESCRIPTION"; 
  /**
   * This key has no placeholder, while the CannotInsert* messages after it all take the element
   * name in {0}.
   */
  public static final String NOINSERTIONPOSITION = "NoInsertionPosition";
  /**
   * {0} is shown inside angle brackets, so callers pass the bare element name, not "<name>".
   */
  public static final String CANNOTINSERTACTIVEVIEW = "CannotInsertActiveView";
  public static final String CANNOTINSERTNOPOS = "CannotInsertNoPos"; 
  /**
   * The *Title keys pair with the message keys that follow them: insertion, paste and paste
   * special.
   */
  public static final String ERRORDURINGINSERTIONTITLE = "ErrorDuringInsertionTitle";
  public static final String ERRORDURINGINSERTION = "ErrorDuringInsertion";
  public static final String ERRORDURINGPASTETITLE = "ErrorDuringPasteTitle";
  public static final String ERRORDURINGPASTE = "ErrorDuringPaste";
  public static final String ERRORDURINGPASTESPECIALTITLE = "ErrorDuringPasteSpecialTitle";
  public static final String ERRORDURINGPASTESPECIAL = "ErrorDuringPasteSpecial";
  /**
   * This text matches DRAGCREATE_DATA ("创建 {0}") but is a separate key.
   */
  public static final String CREATEELEMENT = "CreateElement";
  public static final String NOACTIVEVIEW = "NoActiveView";
  public static final String CANNOTINSERTINVALIDPOS = "CannotInsertInvalidPos";
  public static final String PREFERREDCOMPONENTS = "PreferredComponents";
  public static final String CONVERT = "Convert";
  public static final String CONVERTELEMENT = "ConvertElement";
  /**
   * CONVERT takes no argument. CONVERTELEMENT and CONVERTELEMENTMENU each take the target in {0}.
   */
  public static final String CONVERTELEMENTMENU = "ConvertElementMenu";
  public static final String SELECTCONVERTELEMENT = "SelectConvertElement";
  /**
   * The text holds two "\n" line breaks. It tells the user that choosing "否" deletes the node.
   */
  public static final String CONVERTINVALIDNODEPROMPT = "ConvertInvalidNodePrompt";
  public static final String CONVERSIONRESULTS = "ConversionResults";
  public static final String BELOWAREINVALID = "BelowAreInvalid";
  /**
   * ELEMENT and ATTRIBUTE are bare nouns. ELEMENTS and ATTRIBUTES are field labels that end with a
   * mnemonic and a colon.
   */
  public static final String ELEMENT = "Element";
  public static final String ATTRIBUTE = "Attribute";
  public static final String OTHER = "Other";
  public static final String PROPERTIES = "Properties";
  public static final String SELECTCATEGORY = "SelectCategory";
  public static final String ELEMENTS = "Elements";
  public static final String ATTRIBUTES = "Attributes";
  /**
   * The XML_MODEL_INVALID.* keys keep their '.' in the key string. Only the constant names use
   * '_'.
   */
  public static final String XML_MODEL_INVALID_TRANSACTION_MESSAGE_FORMAT = "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT";
  public static final String XML_MODEL_INVALID_TRANSACTION_DESC_FORMAT = "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT";
  public static final String XML_MODEL_INVALID_NO_DOCUMENT_REASON = "XML_MODEL_INVALID.NO_DOCUMENT_REASON";
  public static final String XML_MODEL_INVALID_NO_ROOT_REASON = "XML_MODEL_INVALID.NO_ROOT_REASON";
  public static final String XML_MODEL_INVALID_FATAL_ERRORS = "XML_MODEL_INVALID.FATAL_ERRORS";
  public static final String XML_MODEL_INVALID_ERRORS = "XML_MODEL_INVALID.ERRORS";
  public static final String XML_MODEL_INVALID_WARNINGS = "XML_MODEL_INVALID.WARNINGS";
  /**
   * This pattern takes four arguments, {0} through {3}. {3} follows a "\n", and the first three
   * are joined with no separator between them.
   */
  public static final String XML_MODEL_INVALID_MESSAGE_FORMAT = "XML_MODEL_INVALID.MESSAGE_FORMAT";
  /**
   * The text starts with a space so it can be appended directly after another message.
   */
  public static final String XML_MODEL_INVALID_BAD_NODE_FORMAT = "XML_MODEL_INVALID.BAD_NODE_FORMAT";
  public static final String RESOLVER_DATA_PROPERTY_NAME = "RESOLVER.DATA_PROPERTY_NAME";
  public static final String RESOLVER_COMMENT_PROPERTY_NAME = "RESOLVER.COMMENT_PROPERTY_NAME";
  public static final String RESOLVER_TEXT_PROPERTY_NAME = "RESOLVER.TEXT_PROPERTY_NAME";  
  /**
   * {0} and {1} are joined by " - ". This text needs no translation.
   */
  public static final String RESOLVER_RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT = "RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT"; 
  public static final String SURROUND_ACTION_NAME = "SURROUND.ACTION_NAME";
  public static final String SURROUND_MENU_ITEM = "SURROUND.MENU_ITEM";
  public static final String RESOLVER_TARGET_PROPERTY_NAME = "RESOLVER.TARGET_PROPERTY_NAME";
  /**
   * This text has no placeholder, so it does not name the required attribute.
   */
  public static final String RESOLVER_REQUIRED_ERROR = "RESOLVER.REQUIRED_ERROR";
  /**
   * This key's text is "移动节点" (move node).
   */
  public static final String DOM_MODEL_OUT_OF_TRANSACTION_CHANGE = "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE";
  public static final String DOCUMENT_INVALID = "DOCUMENT_INVALID";
  /**
   * The text equals the key name "SELECT_NODES" and is left untranslated.
   */
  public static final String SELECT_NODES_ACTION = "SELECT_NODES_ACTION";
  /**
   * The separator is a comma followed by one space. Joining "a" and "b" gives "a, b".
   */
  public static final String LIST_SEPARATOR = "LIST_SEPARATOR";
  public static final String KEY_TRANSFERABLE_DESCRIPTION_FORMAT = "KEY_TRANSFERABLE.DESCRIPTION_FORMAT";
  /**
   * The cut, copy, paste and duplicate groups each have three keys. The *_ACTION key is a menu
   * label with a mnemonic. The *_SINGULAR_FORMAT key takes one item in {0}. The *_MULTIPLE key
   * takes no argument.
   */
  public static final String CUT_ACTION = "CUT_ACTION";
  public static final String CUT_DESCRIPTION_SINGULAR_FORMAT = "CUT_DESCRIPTION_SINGULAR_FORMAT";
  public static final String CUT_DESCRIPTION_MULTIPLE = "CUT_DESCRIPTION_MULTIPLE";
  /**
   * COPY_ACTION and DUPLICATE_ACTION share the text "复制" but use different mnemonics: (&C) for
   * copy and (&D) for duplicate.
   */
  public static final String COPY_ACTION = "COPY_ACTION";
  public static final String COPY_DESCRIPTION_SINGULAR_FORMAT = "COPY_DESCRIPTION_SINGULAR_FORMAT";
  public static final String COPY_DESCRIPTION_MULTIPLE = "COPY_DESCRIPTION_MULTIPLE";
  public static final String PASTE_ACTION = "PASTE_ACTION";
  public static final String PASTE_DESCRIPTION_SINGULAR_FORMAT = "PASTE_DESCRIPTION_SINGULAR_FORMAT"; 
  public static final String PASTE_DESCRIPTION_MULTIPLE = "PASTE_DESCRIPTION_MULTIPLE";
  /**
   * The clear action has no matching description keys.
   */
  public static final String CLEAR_ACTION = "CLEAR_ACTION";
  public static final String DUPLICATE_ACTION = "DUPLICATE_ACTION";
  public static final String DUPLICATE_DESCRIPTION_SINGULAR_FORMAT = "DUPLICATE_DESCRIPTION_SINGULAR_FORMAT";
  public static final String DUPLICATE_DESCRIPTION_MULTIPLE = "DUPLICATE_DESCRIPTION_MULTIPLE";
  public static final String NEXT_DESCRIPTION = "NEXT_DESCRIPTION";
  public static final String PREVIOUS_DESCRIPTION = "PREVIOUS_DESCRIPTION";
  public static final String CURSOR_FORWARD_DESCRIPTION = "CURSOR_FORWARD_DESCRIPTION";
  public static final String CURSOR_BACKWARD_DESCRIPTION = "CURSOR_BACKWARD_DESCRIPTION";
  /**
   * The delete pair differs from the groups above. Its multiple form is a format that takes the
   * count in {0}, so 3 gives "删除 3 项".
   */
  public static final String DELETE_DESCRIPTION_SINGULAR_FORMAT = "DELETE_DESCRIPTION_SINGULAR_FORMAT";
  public static final String DELETE_DESCRIPTION_MULTIPLE_FORMAT = "DELETE_DESCRIPTION_MULTIPLE_FORMAT";
  /**
   * Despite its name, this text has no placeholder. INSERT_NODE_DESCRIPTION_FORMAT is the variant
   * that takes the node in {0}.
   */
  public static final String INSERT_DESCRIPTION_FORMAT = "INSERT_DESCRIPTION_FORMAT";
  public static final String INSERT_NODE_DESCRIPTION_FORMAT = "INSERT_NODE_DESCRIPTION_FORMAT";
  /**
   * {0} is placed ahead of the "(不在文档中)" suffix.
   */
  public static final String NODE_NOT_IN_DOCUMENT_FORMAT = "NODE_NOT_IN_DOCUMENT_FORMAT";
  public static final String GO_TO_SOURCE_ACTION = "GO_TO_SOURCE_ACTION";
  public static final String GO_TO_DECLARATION_ACTION = "GO_TO_DECLARATION_ACTION";
  public static final String GO_TO_PROPERTIES_ACTION = "GO_TO_PROPERTIES_ACTION";
  /**
   * URI_EMPTY and MULTIPLE_URI_EMPTY share the same text but are separate keys.
   */
  public static final String URI_EMPTY = "URI_EMPTY";
  /**
   * The Chinese text places {1} (the root) before {0}. Arguments are matched by index, not by
   * position in the text, so callers still pass the URI first.
   */
  public static final String URI_NOT_FOUND_FORMAT = "URI_NOT_FOUND_FORMAT";
  public static final String EXTERNAL_URI_NOT_FOUND_FORMAT = "EXTERNAL_URI_NOT_FOUND_FORMAT";
  public static final String MULTIPLE_URI_EMPTY = "MULTIPLE_URI_EMPTY";
  public static final String PROPERTY_EMPTY = "PROPERTY_EMPTY";
  /**
   * The text places {1} (the class) before {0} (the property). The same index rule as
   * URI_NOT_FOUND_FORMAT applies.
   */
  public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
  public static final String METHOD_EMPTY = "METHOD_EMPTY";
  /**
   * The text places {1} (the class) before {0} (the method).
   */
  public static final String METHOD_NOT_FOUND = "METHOD_NOT_FOUND";
  /**
   * {0} is the class found and {1} is the required type. Their order in the text matches their
   * index order.
   */
  public static final String MULTIPLE_BASE_CLASS_NO_MATCH = "MULTIPLE_BASE_CLASS_NO_MATCH";
  public static final String MULTIPLE_CLASS_EMPTY = "MULTIPLE_CLASS_EMPTY";
  /**
   * CLASS_EMPTY has no placeholder. MULTIPLE_CLASS_EMPTY covers the multiple-class case.
   */
  public static final String CLASS_EMPTY = "CLASS_EMPTY";
  public static final String CLASS_NOT_FOUND = "CLASS_NOT_FOUND";
  public static final String CLASS_NO_MATCH = "CLASS_NO_MATCH";
  /**
   * This text takes {0} and places it at the start.
   */
  public static final String REFERENCE_NO_UPDATE = "REFERENCE_NO_UPDATE";
  /**
   * {0} is placed after a comma and a space.
   */
  public static final String REFERENCE_UPDATE_FAILURE = "REFERENCE_UPDATE_FAILURE";
  public static final String RENAME_FAILURE = "RENAME_FAILURE"; 
  /**
   * {0} leads the sentence, and the text ends with a question mark.
   */
  public static final String RENAME_NO_UPDATE = "RENAME_NO_UPDATE";
}
