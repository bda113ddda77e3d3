/*
 * Supplies the Traditional Chinese (zh_TW) text for the coding style preferences as a bundle whose
 * strings are found by integer key rather than by name. Each public constant holds the position of
 * its string in the private contents array, and getContents hands that array to the
 * ArrayResourceBundle base class. The constants run without gaps from 0 to 138, and the array
 * holds 139 strings in the same order, so the two lists must be edited together. Inserting,
 * removing or reordering one string without renumbering every constant after it would shift each
 * later key onto the wrong text.
 */
package oracle.jdevimpl.style.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can swap in a different table. The _zh_TW suffix follows the
 * ResourceBundle naming convention for a language and country variant.
 */
public final class CodingStyleArb_zh_TW extends ArrayResourceBundle {
  public static final int PREFERENCES_LABEL = 0;
  public static final int PROFILE_LABEL = 1;
  public static final int EDIT_PROFILE = 2;
  public static final int SAVE_PROFILE = 3;
  /**
   * Keys 9 through 25 belong to the profile dialogs, and several of their strings carry
   * MessageFormat-style placeholders; for example, EXPORT_OVERWRITE_WARNING_MESSAGE = 11 maps to
   * "檔案 {0} 已經存在.  要覆寫?", which has a single {0} slot.
   */
  public static final int DELETE_PROFILE = 4;
  public static final int IMPORT_PROFILE = 5;
  public static final int EXPORT_PROFILE = 6;
  public static final int RESTORE_DEFAULT_PROFILE = 7;
  public static final int PREVIEW_LABEL = 8;
  public static final int EXPORT_PROFILE_TITLE = 9;
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 10;
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 11;
  public static final int EXPORT_READ_ONLY_MESSAGE = 12;
  public static final int EXPORT_ERROR_TITLE = 13;
  /**
   * MODIFIED_PROFILE = 21 maps to "{0} (已修改)", so the value filled into {0} comes before the
   * marker text rather than after it.
   */
  public static final int EXPORT_ERROR_MESSAGE = 14;
  public static final int IMPORT_PROFILE_TITLE = 15;
  public static final int IMPORT_OVERWRITE_WARNING_MESSAGE = 16;
  public static final int IMPORT_OVERWRITE_WARNING_TITLE = 17;
  public static final int SAVE_AS_OVERWRITE_WARNING_MESSAGE = 18;
  /**
   * The brace position group takes indexes 26 to 32: the category at 26, the two placements at 27
   * and 28, and four targets at 29 to 32. The switch case target is not part of this run; it sits
   * at 138.
   */
  public static final int SAVE_AS_OVERWRITE_WARNING_TITLE = 19;
  public static final int PROFILE_FILTER_NAME = 20;
  public static final int MODIFIED_PROFILE = 21;
  public static final int PROFILE_NAME_LABEL = 22;
  public static final int SAVE_PROFILE_TITLE = 23;
  public static final int SAVE_PROFILE_LABEL = 24;
  public static final int EDIT_PROFILE_TITLE = 25;
  public static final int BRACE_POSITION_CATEGORY = 26;
  public static final int BRACE_POSITION_SAME_LINE = 27;
  public static final int BRACE_POSITION_NEXT_LINE = 28;
  public static final int BRACE_POSITION_CLASS = 29;
  public static final int BRACE_POSITION_METHOD = 30;
  public static final int BRACE_POSITION_BLOCK = 31;
  public static final int BRACE_POSITION_ARRAY = 32;
  public static final int INDENTATION_CATEGORY = 33;
  /**
   * For 42 through 48, the string is the Java keyword itself rather than a translation;
   * NEWLINES_CATCH = 47, for example, yields "catch". Entry 46 adds a note after the keyword,
   * "while (after do)".
   */
  public static final int INDENTATION_SIZE = 34;
  public static final int INDENTATION_USE_TAB_CHARACTER = 35;
  public static final int INDENTATION_TAB_SIZE = 36;
  public static final int INDENTATION_CLASS_MEMBERS = 37;
  public static final int INDENTATION_BLOCK_BRACES = 38;
  public static final int INDENTATION_BLOCK_STATEMENTS = 39;
  public static final int INDENTATION_SWITCH_CASES = 40;
  public static final int NEWLINES_CATEGORY = 41;
  public static final int NEWLINES_EXTENDS = 42;
  public static final int NEWLINES_IMPLEMENTS = 43;
  public static final int NEWLINES_THROWS = 44;
  public static final int NEWLINES_ELSE = 45;
  public static final int NEWLINES_WHILE = 46;
  public static final int NEWLINES_CATCH = 47;
  public static final int NEWLINES_FINALLY = 48;
  /**
   * WRAP_NEVER, WRAP_IF_LONG and WRAP_ALWAYS take 49 to 51 and come before LINEWRAPPING_CATEGORY
   * at 52, so the three choices precede the category heading in the numbering.
   */
  public static final int WRAP_NEVER = 49;
  public static final int WRAP_IF_LONG = 50;
  public static final int WRAP_ALWAYS = 51;
  public static final int LINEWRAPPING_CATEGORY = 52;
  public static final int LINEWRAPPING_LINE_WIDTH = 53;
  public static final int LINEWRAPPING_ALIGN_WRAPPED_LINES = 54;
  /**
   * Entries 52 to 64 hold English text in this bundle, so looking up LINEWRAPPING_DOT_CHAINS = 61
   * returns "Dot Chains".
   */
  public static final int LINEWRAPPING_MODIFIERS_ANNOTATIONS = 55;
  public static final int LINEWRAPPING_IMPLEMENTS_EXTENDS = 56;
  public static final int LINEWRAPPING_THROWS = 57;
  public static final int LINEWRAPPING_ARRAY_CONSTANTS = 58;
  public static final int LINEWRAPPING_METHOD_DECLARATION_PARAMETERS = 59;
  public static final int LINEWRAPPING_METHOD_CALL_ARGUMENTS = 60;
  public static final int LINEWRAPPING_DOT_CHAINS = 61;
  public static final int LINEWRAPPING_FOR_STATEMENTS = 62;
  public static final int LINEWRAPPING_BINARY_OPERATORS_AND_ASSIGNMENTS = 63;
  public static final int LINEWRAPPING_TERNARY_EXPRESSION = 64;
  public static final int BLANKLINES_CATEGORY = 65;
  public static final int BLANKLINES_AFTER_PACKAGE = 66;
  public static final int BLANKLINES_AFTER_IMPORTS = 67;
  public static final int BLANKLINES_BEFORE_FIRST_CLASS = 68;
  public static final int BLANKLINES_BEFORE_FIRST_MEMBER = 69;
  public static final int BLANKLINES_AFTER_LAST_MEMBER = 70;
  public static final int BLANKLINES_BEFORE_FIELD = 71;
  public static final int BLANKLINES_BEFORE_METHOD = 72;
  public static final int BLANKLINES_BEFORE_MEMBER_CLASS = 73;
  public static final int BLANKLINES_IN_EMPTY_CLASS = 74;
  public static final int BLANKLINES_IN_EMPTY_ANONYMOUS = 75;
  public static final int BLANKLINES_IN_EMPTY_METHOD = 76;
  public static final int BLANKLINES_IN_EMPTY_BLOCK = 77;
  public static final int BLANKLINES_PRESERVED = 78;
  public static final int SPACE_CATEGORY = 79;
  public static final int SPACE_BEFORE_OPEN_BRACE = 80;
  public static final int SPACE_BEFORE_COMMA = 81;
  public static final int SPACE_AFTER_COMMA = 82;
  public static final int SPACE_BEFORE_SEMICOLON = 83;
  public static final int SPACE_AFTER_SEMICOLON = 84;
  public static final int SPACE_BEFORE_QUESTION = 85;
  public static final int SPACE_AFTER_QUESTION = 86;
  public static final int SPACE_BEFORE_COLON = 87;
  public static final int SPACE_AFTER_COLON = 88;
  public static final int SPACE_AFTER_TYPECASTS = 89;
  public static final int SPACE_BEFORE_ARGUMENTS = 90;
  public static final int SPACE_BEFORE_PARAMETERS = 91;
  public static final int SPACE_AFTER_KEYWORDS = 92;
  public static final int SPACE_AROUND_ASSIGNMENT = 93;
  public static final int SPACE_AROUND_BINARY_OPERATORS = 94;
  public static final int SPACE_WITHIN_PARENTHESES = 95;
  public static final int SPACE_WITHIN_BRACKETS = 96;
  /**
   * DELETE_PROFILE_MESSAGE = 97 maps to a string whose escaped quotes put literal double quotes
   * around the {0} slot.
   */
  public static final int DELETE_PROFILE_MESSAGE = 97;
  public static final int DELETE_PROFILE_TITLE = 98;
  public static final int MIGRATED_PROFILE_NAME = 99;
  public static final int MEMBER_ORDER_LABEL = 100;
  public static final int MEMBER_ORDER_MOVE_UP = 101;
  public static final int MEMBER_ORDER_MOVE_DOWN = 102;
  /**
   * The eleven member kinds take 103 through 113. The "方法" at 112 repeats the text at 30, which
   * causes no clash because lookup goes by position, not by text.
   */
  public static final int MEMBER_ORDER_PUBLIC_STATIC_FIELDS = 103;
  public static final int MEMBER_ORDER_PROTECTED_STATIC_FIELDS = 104;
  public static final int MEMBER_ORDER_PACKAGE_STATIC_FIELDS = 105;
  public static final int MEMBER_ORDER_PRIVATE_STATIC_FIELDS = 106;
  public static final int MEMBER_ORDER_PUBLIC_FIELDS = 107;
  public static final int MEMBER_ORDER_PROTECTED_FIELDS = 108;
  public static final int MEMBER_ORDER_PACKAGE_FIELDS = 109;
  public static final int MEMBER_ORDER_PRIVATE_FIELDS = 110;
  public static final int MEMBER_ORDER_CONSTRUCTORS = 111;
  public static final int MEMBER_ORDER_METHODS = 112;
  public static final int MEMBER_ORDER_INNER_CLASSES = 113;
  public static final int FORMAT_TAB_LABEL = 114;
  public static final int IMPORTS_TAB_LABEL = 115;
  public static final int ORDER_TAB_LABEL = 116;
  public static final int NAMING_TAB_LABEL = 117;
  /**
   * NAMING_PREVIEW_LABEL at 118 and IMPORTS_PREVIEW_LABEL at 128 map to the same "預覽(&P):" text.
   * They are separate keys, so either one can be changed without affecting the other.
   */
  public static final int NAMING_PREVIEW_LABEL = 118;
  public static final int VARIABLE_NAMES_LABEL = 119;
  public static final int NAMING_FIELD_PREFIX = 120;
  public static final int NAMING_FIELD_SUFFIX = 121;
  public static final int NAMING_STATIC_FIELD_PREFIX = 122;
  public static final int NAMING_STATIC_FIELD_SUFFIX = 123;
  public static final int NAMING_PARAMETER_PREFIX = 124;
  public static final int NAMING_PARAMETER_SUFFIX = 125;
  public static final int NAMING_LOCAL_VARIABLE_PREFIX = 126;
  public static final int NAMING_LOCAL_VARIABLE_SUFFIX = 127;
  public static final int IMPORTS_PREVIEW_LABEL = 128;
  public static final int IMPORTS_GROUP_IMPORTS = 129;
  public static final int IMPORTS_GROUP_DEPTH = 130;
  public static final int IMPORTS_USE_WIDE_CLASS_IMPORTS = 131;
  public static final int IMPORTS_USE_WIDE_STATIC_IMPORTS = 132;
  public static final int IMPORTS_WIDE_IMPORT_THRESHOLD = 133;
  public static final int IMPORTS_WIDE_IMPORT_MEMBER_THRESHOLD = 134;
  public static final int IMPORTS_IMPORT_INNER_CLASSES = 135;
  public static final int FORMAT_SINGLE_SELECTION_MENU_LABEL = 136;
  public static final int FORMAT_MULTIPLE_SELECTION_MENU_LABEL = 137;
  /**
   * This is the highest key and matches the final array element. A new key would take 139, and its
   * string would have to be appended as the 140th element to keep positions aligned.
   */
  public static final int BRACE_POSITION_SWITCH_CASE = 138;
  
  /**
   * Holds one string per key, and an element's index is the value of its constant. For example,
   * EDIT_PROFILE_TITLE = 25 selects contents[25], "編輯程式碼樣式設定檔 - {0}". EXPORT_ERROR_MESSAGE = 14
   * selects a string with two slots, {0} and {1}, split by a \n, so that text spans two lines.
   */
  private static final Object[] contents = new Object[] { "程式碼樣式", "設定檔(&P):", "編輯(&E)...", "另存新檔(&S)...", "刪除(&D)", "匯入(&I)...", "匯出(&X)...", "回復預設值(&R)", "預覽(&V):", "匯出程式碼樣式設定檔", "匯出警告", "檔案 {0} 已經存在.  要覆寫?", "無法覆寫 {0}.  檔案是唯讀檔案.", "匯出錯誤", "匯出至檔案 {0} 時發生錯誤.\n{1}", "匯入程式碼樣式設定檔", "名稱為 {0} 的設定檔已經存在. 要以匯入的設定檔覆寫嗎?", "匯入警告", "名稱為 {0} 的設定檔已經存在. 要覆寫?", "另存為警告", "程式碼樣式設定檔", "{0} (已修改)", "名稱(&N):", "另存設定檔為", "儲存", "編輯程式碼樣式設定檔 - {0}", "大括弧位置", "同行", "下一行", "類別", "方法", "區塊", "陣列", "縮排", "縮排大小", "使用 Tab 字元", "Tab 字元大小", "縮排類別成員", "縮排區塊大括弧", "縮排區塊敘述句", "縮排切換大小寫", "Start Keyword on New Line", "extends", "implements", "throws", "else", "while (after do)", "catch", "finally", "一律不自動換行", "若長度為", "一律自動換行", "Line Wrapping", "Line Width", "Align Wrapped Lines", "Modifiers/Annotations", "Implements/Extends", "Throws", "Array Constants", "Method Declaration Parameters", "Method Call Arguments", "Dot Chains", "For Statements", "Binary Operators and Assignments", "Ternary Expressions", "空白行", "套裝程式後", "匯入後", "在第一個類別之前", "在第一個成員之前", "在最後一個成員之後", "在欄位之前", "在方法之前", "在成員類別之前", "在空白類別中", "在空白匿名類別中", "在空白方法中", "在空白區塊中", "保持現有", "空格", "在右大括弧 ({) 之前", "在逗號 (,) 之前", "在逗號 (,) 之後", "在分號 (;) 之前", "在分號 (;) 之後", "在問號 (?) 之前", "在問號 (?) 之後", "在冒號 (:) 之前", "在冒號 (:) 之後", "在 Typecast 之後", "在方法呼叫引數之前", "在方法宣告參數之前", "在關鍵字之後", "在指派項目周圍", "在二進位運算子周圍", "在括弧中", "在中括弧中", "確定要刪除設定檔 \"{0}\"?", "刪除設定檔", "移轉的設定值", "成員順序(&O):", "上移(&U)", "下移(&D)", "公用靜態欄位", "受保護的靜態欄位", "套裝程式靜態欄位", "專用靜態欄位", "公用欄位", "受保護的欄位", "套裝程式欄位", "專用欄位", "建構子", "方法", "內部類別", "格式", "匯入", "成員順序", "命名", "預覽(&P):", "變數名稱", "欄位前置碼(&X):", "欄位字尾(&S):", "靜態欄位前置碼(&T):", "靜態欄位字尾(&I):", "參數前置碼(&A):", "參數字尾(&M):", "本機變數前置碼(&V):", "本機變數字尾(&R):", "預覽(&P):", "以相似的套裝程式群組匯入(&G)", "要群組的一般套裝程式數目(&N):", "使用大量類別匯入(&W)", "使用大量靜態匯入(&S)", "大量匯入的類別數目(&C):", "大量匯入的靜態成員數目(&M):", "使用內部類別的匯入(&I)", "重新格式化 {0}", "重新格式化選取項目", "切換大小寫" };
  
  /**
   * Returns the static array field directly, without copying it, so every call gets the same array
   * object. A caller that writes to an element changes that text for all later lookups through
   * this class.
   */
  protected Object[] getContents() {
    return contents;
  }
}
