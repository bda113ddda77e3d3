/*
 * Supplies the Traditional Chinese (zh_TW) text for the XML model's user-visible strings as a
 * java.util.ListResourceBundle. The contents table pairs each lookup key with its translated text.
 * The public String constants below repeat those keys so callers can name them without typing
 * literals. ResourceBundle.getBundle picks this class by its _zh_TW suffix and calls getContents
 * to build its lookup map. It falls back to parent bundles for any key absent here, so a key and
 * its constant must stay spelled identically, with a dot in a key written as an underscore in the
 * constant name.
 */
package oracle.bali.xml.model.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; every value comes from the static contents table, so all instances hand
 * back the same strings.
 */
public class XmlModelBundle_zh_TW extends ListResourceBundle {

  /**
   * Returns the table that ListResourceBundle turns into its key-to-value map; the superclass
   * throws NullPointerException if any key or value in it is null, so every row needs both.
   */
  @Override
  public Object[][] getContents() { return contents; }

	/**
	 * Each row is a {key, value} pair. Values with {0} or {1} use MessageFormat-style argument
	 * slots, where the number names which argument goes there rather than its place in the
	 * sentence, so a translation may reorder them. Values such as #text, #comment and SELECT_NODES
	 * stay untranslated, and a parenthesized ampersand letter such as (&A) is kept as part of the
	 * text.
	 */
	static final Object[][] contents = {
		// Drag actions
		{ "DragMove", "移動" },
		{ "DragMove_Data", "移動 {0}" },
		{ "DragCopy", "複製" },
		{ "DragCopy_Data", "複製 {0}" },
		{ "DragCreate", "建立" },
		{ "DragCreate_Data", "建立 {0}" },
		{ "DragConvert", "轉換" },
		{ "DragConvert_Data", "轉換成  {0}" },
		{ "DragLink", "參照" },
		{ "DragLink_Data", "參照 {0}" },
		{ "DragSurround", "圍繞" },
		{ "DragSurround_Data", "以 {0} 圍繞" },
		
		// Drop actions
		{ "DropMoveAction", "將節點移到此處" },
		{ "DropCopyAction", "將節點複製到此處" },
		{ "DropLinkAction", "參照此處的節點" },
		{ "DropCancelAction", "取消" },

		// Edit menu
    { "UndoAction", "還原" },
    { "RedoAction", "重做" },

		// Insert menu
    { "InsertAfter", "插入到 {0} 之後(&A)" },
    { "InsertInside", "插入到 {0} 之中(&I)" },
    { "InsertBefore", "插入到 {0} 之前(&B)" },
		{ "INSERT_MENU_FORMAT", "插入 {0}(&I)" },
		{ "INSERT_MENU.OVERFLOW_FORMAT", "{0}..." },
		
		// Insert position
    { "AfterPosition", "在 {0} 之後" },
    { "InsidePosition", "在 {0} 之中" },
    { "BeforePosition", "在 {0} 之前" },

    // Palette Groups
    { "General", "一般" },
    { "OtherGroup", "其他" },
    { "Annotation", "註解" },
    { "XML", "XML" },

		// XML node types
		{ "CDATA_SECTION_KEY", "#cdata-section" },
		{ "RESOLVER.CDATA_SECTION_DESCRIPTION", "「CDATA 區段」是用來逃離包含要識別作為 XML 標記之字元的文字區塊." },
		{ "COMMENT_KEY", "#comment" },
    { "RESOLVER.COMMENT_DESCRIPTION", "「註解」是用來提供檔案文字中有關 XML 文件的資訊. 不需要剖析器來建立可供文件用戶使用的註解內容." },
		{ "DOCUMENT_FRAGMENT_KEY", "#document-fragment" },
		{ "DOCUMENT_NODE_KEY", "#document" },
		{ "DOCUMENT_TYPE_KEY", "#document-type" },
		{ "ENTITY_KEY", "#entity" },
		{ "ENTITY_REFERENCE_KEY", "#entity-reference" },
		{ "NOTATION_KEY", "#notation" },
		{ "PROCESSING_INSTRUCTION_KEY", "#processing-instruction" },
		{ "RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION", "「處理指示」是用來提供文件用戶有關 XML 文件內容的資訊. 剖析器會傳送處理指示給應用程式, 而不會中斷或修改它們." },
		{ "TEXT_NODE_KEY", "#text" },
    { "RESOLVER.TEXT_NODE_DESCRIPTION", "XML 文字代表元素中不是元素標記或元素子項標記之一部分的字元資料." },

    // update return messages
    { "NoInsertionPosition", "沒有插入位置" },
    { "CannotInsertActiveView", "無法插入 <{0}> 因為沒有作用中的檢視.  請嘗試按一下結構窗格或設計編輯器, 然後按一下選用區中的「上一步」." },
    { "CannotInsertNoPos", "無法插入 <{0}>, 因為沒有目前的插入位置.   請嘗試在結構窗格或設計編輯器中選取一個元素, 然後按一下選用區中的「上一步」." },
    { "ErrorDuringInsertionTitle", "插入錯誤" },
    { "ErrorDuringInsertion", "插入<{0}> 時發生錯誤, 導致作業失敗." },
    { "ErrorDuringPasteTitle", "貼上錯誤" },
    { "ErrorDuringPaste", "目前的剪貼簿內容無法順利貼到目前的插入位置." },
    { "ErrorDuringPasteSpecialTitle", "選擇性貼上錯誤" },
    { "ErrorDuringPasteSpecial", "選取的「選擇性貼上」剪貼簿內容無法順利貼到目前的插入位置." },
    { "CreateElement", "建立 {0}" },
    { "NoActiveView", "沒有作用中檢視" },
    { "CannotInsertInvalidPos", "無法在目前的插入位置插入 <{0}>, 因為該元素在該位置無效." },
    
    //Component Palette
    { "PreferredComponents", "偏好的元件" },
    
    //Conversion support
    { "Convert", "轉換(&V)..." },
    { "ConvertElement", "轉換 {0}" },
    { "ConvertElementMenu", "轉換成 {0}(&V)..." },
    { "SelectConvertElement", "選取 {0} 應轉換成的元素(&E):" },
    { "ConvertInvalidNodePrompt", "{0} 必須轉換為其他節點類型, 或從您的文件移除, 這樣才會生效.\n要嘗試轉換為其他類型嗎?  選取「否」會移除節點.  記住, 如果您不滿意結果, 隨時可以還原此作業." },
    { "ConversionResults", "確認轉換" },
    { "BelowAreInvalid", "將會從文件移除下列項目, 因為它們已不再有效." },
    { "Element", "元素" },
    { "Attribute", "屬性" },
    { "Other", "其他" },
    { "Properties", "{0} 的特性..." },
    { "SelectCategory", "選取您要尋找取代項目的元件類別(&C):" },
    { "Elements", "元素(&E):" },
    { "Attributes", "屬性(&A):" },
    
    // model exception
    { "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT", "無法完成 {0}, 因為這樣會產生無效的文件." },
    { "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT", "{0} 發生錯誤" },
    { "XML_MODEL_INVALID.NO_DOCUMENT_REASON", "確認時, 文件是空值" },
    { "XML_MODEL_INVALID.NO_ROOT_REASON", "(文件沒有根元素)" },
    { "XML_MODEL_INVALID.FATAL_ERRORS", "嚴重錯誤" },
    { "XML_MODEL_INVALID.ERRORS", "錯誤" },
    { "XML_MODEL_INVALID.WARNINGS", "警告" },
    { "XML_MODEL_INVALID.MESSAGE_FORMAT", "{0}{1}{2} 無效的子樹狀結構:\n{3}" },
    { "XML_MODEL_INVALID.BAD_NODE_FORMAT", " [節點 = {0} ]" },

    // resolver properties
    { "RESOLVER.DATA_PROPERTY_NAME", "資料" },
    { "RESOLVER.COMMENT_PROPERTY_NAME", "註解" },
    { "RESOLVER.TEXT_PROPERTY_NAME", "文字" },
    { "RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT", "{0} - {1}" },

    // surround support
    { "SURROUND.ACTION_NAME", "圍繞區塊..." },
    { "SURROUND.MENU_ITEM", "圍繞區塊(&H)..." },
    { "RESOLVER.TARGET_PROPERTY_NAME", "目標" },
    { "RESOLVER.REQUIRED_ERROR", "必要屬性必須要有值!" },

    // model errors
    { "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE", "移動節點" },

    { "DOCUMENT_INVALID", "文件不是有效狀態. 請在程式碼編輯器中編輯此檔案以解決語法問題, 然後回到視覺編輯器." },
    
    // transferable keys
    { "SELECT_NODES_ACTION", "SELECT_NODES" },
    { "LIST_SEPARATOR", ", " },
    { "KEY_TRANSFERABLE.DESCRIPTION_FORMAT", "新建 {0} " },
    
    //Cut Action text
    { "CUT_ACTION", "剪下(&T)" },
    { "CUT_DESCRIPTION_SINGULAR_FORMAT", "剪下 {0}" },
    { "CUT_DESCRIPTION_MULTIPLE", "剪下節點" },
 
    //Copy Action text
    { "COPY_ACTION", "複製(&C)" },
    { "COPY_DESCRIPTION_SINGULAR_FORMAT", "複製 {0}" },
    { "COPY_DESCRIPTION_MULTIPLE", "複製節點" },
    
    //Paste action text
    { "PASTE_ACTION", "貼上(&P)" },
    { "PASTE_DESCRIPTION_SINGULAR_FORMAT", "貼上 {0}" },
    { "PASTE_DESCRIPTION_MULTIPLE", "貼上節點" },

    //Delete action text
    { "CLEAR_ACTION", "刪除(&E)" },

    //Duplicate action text
    { "DUPLICATE_ACTION", "複製(&D)" },
    { "DUPLICATE_DESCRIPTION_SINGULAR_FORMAT", "複製 {0}" },
    { "DUPLICATE_DESCRIPTION_MULTIPLE", "複製節點" },

    //Next/Previous action text
    { "NEXT_DESCRIPTION", "下一步" },
    { "PREVIOUS_DESCRIPTION", "上一步" },

    // cursor action text
    { "CURSOR_FORWARD_DESCRIPTION", "向前移動游標" },
    { "CURSOR_BACKWARD_DESCRIPTION", "向後移動游標" },

    // delete action
    { "DELETE_DESCRIPTION_SINGULAR_FORMAT", "正在刪除 {0}" },
    { "DELETE_DESCRIPTION_MULTIPLE_FORMAT", "正在刪除 {0} 個項目" },

    // insert action
    { "INSERT_DESCRIPTION_FORMAT", "插入節點" },
    { "INSERT_NODE_DESCRIPTION_FORMAT", "插入 {0}" },

    // node reference
    { "NODE_NOT_IN_DOCUMENT_FORMAT", "{0} (不在文件中)" },
    
    // node reference actions and lookup errors
    { "GO_TO_SOURCE_ACTION", "移至來源(&G)" },
    { "GO_TO_DECLARATION_ACTION", "移至宣告(&L)" },
    { "GO_TO_PROPERTIES_ACTION", "移至特性(&T)" },
    { "URI_EMPTY", "沒有指定 URI" },
    { "URI_NOT_FOUND_FORMAT", "在根 {1} 下找不到 {0}" },
    { "EXTERNAL_URI_NOT_FOUND_FORMAT", "找不到 {0}" },
    { "MULTIPLE_URI_EMPTY", "沒有指定 URI" },
    { "PROPERTY_EMPTY", "空白的特性名稱" },
    { "PROPERTY_NOT_FOUND", "在類別 {1} 上找不到特性 {0}" },
    { "METHOD_EMPTY", "空白的方法名稱" },
    { "METHOD_NOT_FOUND", "在類別 {1} 上找不到方法 {0}" },
    { "MULTIPLE_BASE_CLASS_NO_MATCH", "類別 {0} 不符合必要的類型 {1}" },
    { "MULTIPLE_CLASS_EMPTY", "沒有指定類別" },
    { "CLASS_EMPTY", "空白的類別" },
    { "CLASS_NOT_FOUND", "找不到類別 {0}" },
    { "CLASS_NO_MATCH", "類別 {0} 不符合類型 {1}" },
    { "REFERENCE_NO_UPDATE", "{0} 不支援更新參照" },
    { "REFERENCE_UPDATE_FAILURE", "更新參照失敗, {0}" },
    { "RENAME_FAILURE", "重製: 重新命名失敗" },
    { "RENAME_NO_UPDATE", "{0} 執行重新命名並跳過不可更新的參照?" },
  };

  /**
   * The Drag constants come in pairs: the plain key names the bare action, and the _Data key is
   * its version with one {0} slot, so DragCopy_Data formatted with an element name yields the copy
   * word followed by that name.
   */
  public static final String DRAGMOVE = "DragMove";
  public static final String DRAGMOVE_DATA = "DragMove_Data";
  public static final String DRAGCOPY = "DragCopy";
  public static final String DRAGCOPY_DATA = "DragCopy_Data";
  public static final String DRAGCREATE = "DragCreate";
  public static final String DRAGCREATE_DATA = "DragCreate_Data";
  public static final String DRAGCONVERT = "DragConvert";
  public static final String DRAGCONVERT_DATA = "DragConvert_Data";
  public static final String DRAGLINK = "DragLink";
  public static final String DRAGLINK_DATA = "DragLink_Data";
  public static final String DRAGSURROUND = "DragSurround";
  public static final String DRAGSURROUND_DATA = "DragSurround_Data";
  
  /**
   * Keys for the drop choices; none of their values take arguments.
   */
  public static final String DROPMOVEACTION = "DropMoveAction";
  public static final String DROPCOPYACTION = "DropCopyAction";
  public static final String DROPLINKACTION = "DropLinkAction";
  public static final String DROPCANCELACTION = "DropCancelAction";

  /**
   * Keys for the undo and redo labels, which take no arguments.
   */
  public static final String UNDOACTION = "UndoAction";
  public static final String REDOACTION = "RedoAction";
    
  public static final String INSERTAFTER = "InsertAfter";
  public static final String INSERTINSIDE = "InsertInside";
  public static final String INSERTBEFORE = "InsertBefore";
	/**
	 * Its value has a single {0} slot after the insert word and carries the ampersand letter I,
	 * the same letter as InsertInside.
	 */
	public static final String INSERT_MENU_FORMAT = "INSERT_MENU_FORMAT";
	/**
	 * The constant name uses an underscore where the key has a dot; the value is {0} followed by
	 * three dots, so formatting it with a label only appends an ellipsis.
	 */
	public static final String INSERT_MENU_OVERFLOW_FORMAT = "INSERT_MENU.OVERFLOW_FORMAT";
  
  /**
   * Position keys mirror the three insert keys: each value puts {0} next to a preposition but
   * carries no ampersand letter.
   */
  public static final String AFTERPOSITION = "AfterPosition";
  public static final String INSIDEPOSITION = "InsidePosition";
  public static final String BEFOREPOSITION = "BeforePosition";
    
  /**
   * Group label keys; XML maps to the same text XML in this bundle.
   */
  public static final String GENERAL = "General";
  public static final String OTHERGROUP = "OtherGroup";
  public static final String ANNOTATION = "Annotation";
  public static final String XML = "XML";
  
  // XML node types
  public static final String CDATA_SECTION_KEY = "CDATA_SECTION_KEY";
  /**
   * The RESOLVER description keys hold whole sentences, while the paired _KEY values, such as
   * #cdata-section and #comment, are the DOM nodeName strings for those node types and are not
   * translated.
   */
  public static final String RESOLVER_CDATA_SECTION_DESCRIPTION = "RESOLVER.CDATA_SECTION_DESCRIPTION";
  public static final String COMMENT_KEY = "COMMENT_KEY";
  public static final String RESOLVER_COMMENT_DESCRIPTION = "RESOLVER.COMMENT_DESCRIPTION";
	/**
	 * The #document-fragment and #document values likewise match DOM nodeName strings; of the node
	 * types here, only CDATA, comment, processing instruction and text have a RESOLVER description
	 * key.
	 */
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
  
  // update return messages
  public static final String NOINSERTIONPOSITION = "NoInsertionPosition";
  /**
   * CannotInsertActiveView and CannotInsertNoPos take the element name in {0}, which the value
   * wraps in angle brackets, so passing div shows <div>; ErrorDuringInsertion and
   * CannotInsertInvalidPos do the same.
   */
  public static final String CANNOTINSERTACTIVEVIEW = "CannotInsertActiveView";
  public static final String CANNOTINSERTNOPOS = "CannotInsertNoPos";
  /**
   * Each error message has a separate Title key holding its short title; the paste and
   * paste-special messages take no arguments.
   */
  public static final String ERRORDURINGINSERTIONTITLE = "ErrorDuringInsertionTitle";
  public static final String ERRORDURINGINSERTION = "ErrorDuringInsertion";
  public static final String ERRORDURINGPASTETITLE = "ErrorDuringPasteTitle";
  public static final String ERRORDURINGPASTE = "ErrorDuringPaste";
  public static final String ERRORDURINGPASTESPECIALTITLE = "ErrorDuringPasteSpecialTitle";
  public static final String ERRORDURINGPASTESPECIAL = "ErrorDuringPasteSpecial";
  /**
   * CreateElement takes the element name in {0}; NoActiveView takes none.
   */
  public static final String CREATEELEMENT = "CreateElement";
  public static final String NOACTIVEVIEW = "NoActiveView";
  public static final String CANNOTINSERTINVALIDPOS = "CannotInsertInvalidPos";
  
  //Component Palette Strings
  public static final String PREFERREDCOMPONENTS = "PreferredComponents";
  
  //Conversion support
  public static final String CONVERT = "Convert";
  /**
   * ConvertElementMenu carries the ampersand letter V and a trailing ellipsis, which
   * ConvertElement lacks, and both take one {0}.
   */
  public static final String CONVERTELEMENT = "ConvertElement";
  public static final String CONVERTELEMENTMENU = "ConvertElementMenu";
  public static final String SELECTCONVERTELEMENT = "SelectConvertElement";
  /**
   * The prompt value contains an embedded \n escape, giving a two-line string, and takes the node
   * name in {0}.
   */
  public static final String CONVERTINVALIDNODEPROMPT = "ConvertInvalidNodePrompt";
  public static final String CONVERSIONRESULTS = "ConversionResults";
  public static final String BELOWAREINVALID = "BelowAreInvalid";
  public static final String ELEMENT = "Element";
  public static final String ATTRIBUTE = "Attribute";
  public static final String OTHER = "Other";
  /**
   * Properties takes the item name in {0}; SelectCategory, Elements and Attributes carry the
   * ampersand letters C, E and A.
   */
  public static final String PROPERTIES = "Properties";
  public static final String SELECTCATEGORY = "SelectCategory";
  public static final String ELEMENTS = "Elements";
  public static final String ATTRIBUTES = "Attributes";

  // model exception
  public static final String XML_MODEL_INVALID_TRANSACTION_MESSAGE_FORMAT = "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT";
  public static final String XML_MODEL_INVALID_TRANSACTION_DESC_FORMAT = "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT";
  public static final String XML_MODEL_INVALID_NO_DOCUMENT_REASON = "XML_MODEL_INVALID.NO_DOCUMENT_REASON";
  public static final String XML_MODEL_INVALID_NO_ROOT_REASON = "XML_MODEL_INVALID.NO_ROOT_REASON";
  public static final String XML_MODEL_INVALID_FATAL_ERRORS = "XML_MODEL_INVALID.FATAL_ERRORS";
  public static final String XML_MODEL_INVALID_ERRORS = "XML_MODEL_INVALID.ERRORS";
  public static final String XML_MODEL_INVALID_WARNINGS = "XML_MODEL_INVALID.WARNINGS";
  /**
   * MESSAGE_FORMAT expects four arguments: {0}, {1} and {2} run together with no separator, then a
   * fixed phrase, a \n and {3}; arguments A, B, C and D give ABC, the phrase, a line break, then
   * D.
   */
  public static final String XML_MODEL_INVALID_MESSAGE_FORMAT = "XML_MODEL_INVALID.MESSAGE_FORMAT";
  /**
   * BAD_NODE_FORMAT starts with a space and wraps {0} in brackets, so appending it to another
   * string leaves a gap before the bracket.
   */
  public static final String XML_MODEL_INVALID_BAD_NODE_FORMAT = "XML_MODEL_INVALID.BAD_NODE_FORMAT";

  // resolver properties
  public static final String RESOLVER_DATA_PROPERTY_NAME = "RESOLVER.DATA_PROPERTY_NAME";
  public static final String RESOLVER_COMMENT_PROPERTY_NAME = "RESOLVER.COMMENT_PROPERTY_NAME";
  public static final String RESOLVER_TEXT_PROPERTY_NAME = "RESOLVER.TEXT_PROPERTY_NAME";
  /**
   * Joins two arguments as {0} - {1}; for example X and Y give X - Y.
   */
  public static final String RESOLVER_RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT = "RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT";


  // surround support
  public static final String SURROUND_ACTION_NAME = "SURROUND.ACTION_NAME";
  /**
   * SURROUND.MENU_ITEM differs from SURROUND.ACTION_NAME only by the ampersand letter H; both end
   * in an ellipsis.
   */
  public static final String SURROUND_MENU_ITEM = "SURROUND.MENU_ITEM";
  public static final String RESOLVER_TARGET_PROPERTY_NAME = "RESOLVER.TARGET_PROPERTY_NAME";
  /**
   * The required-attribute message takes no arguments.
   */
  public static final String RESOLVER_REQUIRED_ERROR = "RESOLVER.REQUIRED_ERROR";

  // model errors
  public static final String DOM_MODEL_OUT_OF_TRANSACTION_CHANGE = "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE";

  public static final String DOCUMENT_INVALID = "DOCUMENT_INVALID";
  
  // transferable keys
  public static final String SELECT_NODES_ACTION = "SELECT_NODES_ACTION"; 
  /**
   * LIST_SEPARATOR maps to a comma followed by a space for joining names into one string; the
   * SELECT_NODES_ACTION key maps to SELECT_NODES, which is left untranslated.
   */
  public static final String LIST_SEPARATOR = "LIST_SEPARATOR";
  /**
   * The description format keeps a trailing space after {0}, so the formatted text ends in a
   * space.
   */
  public static final String KEY_TRANSFERABLE_DESCRIPTION_FORMAT = "KEY_TRANSFERABLE.DESCRIPTION_FORMAT";
  
  //Cut Action text
  public static final String CUT_ACTION = "CUT_ACTION";
  /**
   * The cut, copy, paste and duplicate groups each pair a SINGULAR_FORMAT key with one {0} slot
   * and a MULTIPLE key with no slot, while the ACTION key carries the ampersand letter.
   */
  public static final String CUT_DESCRIPTION_SINGULAR_FORMAT = "CUT_DESCRIPTION_SINGULAR_FORMAT";
  public static final String CUT_DESCRIPTION_MULTIPLE = "CUT_DESCRIPTION_MULTIPLE";
  
  //Copy Action text
  public static final String COPY_ACTION = "COPY_ACTION";
  /**
   * Copy and duplicate share the same singular and multiple texts in this bundle but keep
   * different ACTION letters, C and D.
   */
  public static final String COPY_DESCRIPTION_SINGULAR_FORMAT = "COPY_DESCRIPTION_SINGULAR_FORMAT";
  public static final String COPY_DESCRIPTION_MULTIPLE = "COPY_DESCRIPTION_MULTIPLE";
  
  //Paste Action text
  public static final String PASTE_ACTION = "PASTE_ACTION";
  public static final String PASTE_DESCRIPTION_SINGULAR_FORMAT = "PASTE_DESCRIPTION_SINGULAR_FORMAT";
  public static final String PASTE_DESCRIPTION_MULTIPLE = "PASTE_DESCRIPTION_MULTIPLE";
  
  //DELETE Action text
  public static final String CLEAR_ACTION = "CLEAR_ACTION";
  
  //DUPLICATE action text
  public static final String DUPLICATE_ACTION= "DUPLICATE_ACTION";
  public static final String DUPLICATE_DESCRIPTION_SINGULAR_FORMAT = "DUPLICATE_DESCRIPTION_SINGULAR_FORMAT";
  public static final String DUPLICATE_DESCRIPTION_MULTIPLE = "DUPLICATE_DESCRIPTION_MULTIPLE";
  
  // Next/Previous action text
  public static final String NEXT_DESCRIPTION = "NEXT_DESCRIPTION";
  /**
   * Next and previous descriptions take no arguments.
   */
  public static final String PREVIOUS_DESCRIPTION = "PREVIOUS_DESCRIPTION";
  
  // cursor actions text
  public static final String CURSOR_FORWARD_DESCRIPTION = "CURSOR_FORWARD_DESCRIPTION";
  /**
   * Cursor movement descriptions take no arguments.
   */
  public static final String CURSOR_BACKWARD_DESCRIPTION = "CURSOR_BACKWARD_DESCRIPTION";
  
  // delete action text
  public static final String DELETE_DESCRIPTION_SINGULAR_FORMAT = "DELETE_DESCRIPTION_SINGULAR_FORMAT";
  /**
   * Unlike the other MULTIPLE keys, DELETE_DESCRIPTION_MULTIPLE_FORMAT takes a {0} that the text
   * treats as a count, so formatting it with 3 names three items.
   */
  public static final String DELETE_DESCRIPTION_MULTIPLE_FORMAT = "DELETE_DESCRIPTION_MULTIPLE_FORMAT";
  
  // insert action text
  public static final String INSERT_DESCRIPTION_FORMAT = "INSERT_DESCRIPTION_FORMAT";
  /**
   * INSERT_NODE_DESCRIPTION_FORMAT takes the node name in {0}.
   */
  public static final String INSERT_NODE_DESCRIPTION_FORMAT = "INSERT_NODE_DESCRIPTION_FORMAT";
  
  // node reference
  public static final String NODE_NOT_IN_DOCUMENT_FORMAT = "NODE_NOT_IN_DOCUMENT_FORMAT";


  // node reference actions
  public static final String GO_TO_SOURCE_ACTION = "GO_TO_SOURCE_ACTION";
  /**
   * The three GO_TO keys carry the ampersand letters G, L and T.
   */
  public static final String GO_TO_DECLARATION_ACTION = "GO_TO_DECLARATION_ACTION";
  public static final String GO_TO_PROPERTIES_ACTION = "GO_TO_PROPERTIES_ACTION";

  // lookup errors
  public static final String URI_EMPTY = "URI_EMPTY";
  /**
   * URI_NOT_FOUND_FORMAT takes two arguments, but the translation places {1} first: {0} is what
   * was not found and {1} the root, so arguments a.xml and /web give text naming /web before
   * a.xml.
   */
  public static final String URI_NOT_FOUND_FORMAT = "URI_NOT_FOUND_FORMAT";
  public static final String EXTERNAL_URI_NOT_FOUND_FORMAT = "EXTERNAL_URI_NOT_FOUND_FORMAT";
  public static final String MULTIPLE_URI_EMPTY = "MULTIPLE_URI_EMPTY";
  public static final String PROPERTY_EMPTY = "PROPERTY_EMPTY";
  /**
   * PROPERTY_NOT_FOUND and METHOD_NOT_FOUND likewise put {1}, the class, before {0}, the property
   * or method name.
   */
  public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
  public static final String METHOD_EMPTY = "METHOD_EMPTY";
  public static final String METHOD_NOT_FOUND = "METHOD_NOT_FOUND";
  /**
   * MULTIPLE_BASE_CLASS_NO_MATCH and CLASS_NO_MATCH take the class in {0} and the type in {1}, in
   * that order.
   */
  public static final String MULTIPLE_BASE_CLASS_NO_MATCH = "MULTIPLE_BASE_CLASS_NO_MATCH";
  public static final String MULTIPLE_CLASS_EMPTY = "MULTIPLE_CLASS_EMPTY";
  public static final String CLASS_EMPTY = "CLASS_EMPTY";
  public static final String CLASS_NOT_FOUND = "CLASS_NOT_FOUND";
  public static final String CLASS_NO_MATCH = "CLASS_NO_MATCH";

  /**
   * REFERENCE_NO_UPDATE and REFERENCE_UPDATE_FAILURE each take one {0}; RENAME_FAILURE takes none,
   * while RENAME_NO_UPDATE puts {0} at the start of a question.
   */
  public static final String REFERENCE_NO_UPDATE = "REFERENCE_NO_UPDATE";
  public static final String REFERENCE_UPDATE_FAILURE = "REFERENCE_UPDATE_FAILURE";
  public static final String RENAME_FAILURE = "RENAME_FAILURE";
  public static final String RENAME_NO_UPDATE = "RENAME_NO_UPDATE";
}
