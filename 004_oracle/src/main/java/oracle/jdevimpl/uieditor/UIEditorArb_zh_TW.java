/*
 * Supplies the Traditional Chinese texts for the same UI editor entries as the French bundle, with
 * identical constant names and positions 0 to 53. getContents() returns one static array, and each
 * constant is the index of its entry. Both arrays must keep the same order so that a shared
 * constant picks matching text in either locale.
 */
package oracle.jdevimpl.uieditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The _zh_TW suffix names language zh with country TW, following the locale-suffix naming of
 * java.util.ResourceBundle.
 */
public final class 
UIEditorArb_zh_TW
     extends ArrayResourceBundle
{
  /**
   * Indices 2, 5, 23 and 52 hold single Latin letters here. They match the French bundle except
   * index 2, which is D instead of C.
   */
  public final static int STRUCTURE_MENU = 0;
  public final static int EDITOR_MENU = 1;
  public final static int EDITOR_MNEMONIC = 2;
  public final static int EDITOR_ICON = 3;
  public final static int UI_STRUCTURE = 4;
  public final static int 
    UI_STRUCTURE_MNEMONIC = 5;
  /**
   * Indices 6 to 10 are empty strings here as well, and indices 3, 11 and 24 repeat the French
   * image paths unchanged.
   */
  public final static int 
    UI_STRUCTURE_ACCELERATOR = 6;
  public final static int 
    UI_STRUCTURE_ACCELERATOR_BRIEF = 7;
  public final static int 
    UI_STRUCTURE_ACCELERATOR_CLASSIC = 8;
  public final static int 
    UI_STRUCTURE_ACCELERATOR_EMACS = 9;
  public final static int UI_STRUCTURE_ACCELERATOR_VC = 10;
  public final static int UI_STRUCTURE_ICON = 11;
  public final static int READ_ONLY_FILE = 12;
  public final static int NON_VISUAL = 13;
  public final static int DRAG = 14;
  public final static int ADD = 15;
  public final static int CUT = 16;
  public final static int PASTE = 17;
  public final static int OBJECTS = 18;
  public final static int RESIZE = 19;
  public final static int DELETE = 20;
  public final static int DEFAULT_EVENT = 21;
  public final static int SERIALIZE = 22;
  public final static int SERIALIZE_MNEMONIC = 23;
  public final static int SERIALIZE_ICON = 24;
  public final static int UNKNOWN_PARSE_ERROR = 25;
  public final static int UNKNOWN_ERROR = 26;
  public final static int FILE_NOT_SOURCE = 27;
  public final static int SERIALIZE_PROXY = 28;
  public final static int CONFIG_TITLE = 29;
  public final static int NO_OBJ_SELECTED = 30;
  public final static int ERROR_SEE_LOG = 31;
  public final static int MEMBER_SETTINGS_TITLE = 32;
  public final static int EVENT_SETTINGS_TITLE = 33;
  public final static int GRID_SETTINGS_TITLE = 34;
  /**
   * Labels 35 to 42 put the marked letter in a trailing (&X) after the text, for example index 35
   * ends in (&A), rather than inside a word.
   */
  public final static int ANONYMOUS_INNER_CLASS = 35;
  public final static int STANDARD_ADAPTER = 36;
  public final static int MATCH_CODE = 37;
  public final static int DEFAULT_SCOPE = 38;
  public final static int BEANS_INSTANTIATE = 39;
  public final static int GRID_SPACING = 40;
  public final static int SNAP_TO_GRID = 41;
  public final static int SHOW_GRID = 42;
  public final static int EXPLORER_TITLE = 43;
  public final static int UI_EDITOR_GROUP_NAME = 44;
  public final static int 
    UI_EDITOR_GROUP_DESCRIPTION = 45;
  public final static int PAINT_FAILED = 46;
  public final static int BAD_GRID_SIZE = 47;
  public final static int BAD_GRID_WEIGHT = 48;
  public final static int BAD_GRID_INSETS = 49;
  public final static int BAD_GRID_PADDING = 50;
  public final static int DESIGN = 51;
  public final static int DESIGN_MNEMONIC = 52;
  public final static int UI_EDITOR_ACCESSIBLE_NAME = 53;
  /**
   * Returns the static array directly, 54 entries long, without copying it.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * The entries with placeholders, such as 27, 28 and 43, contain no apostrophes, so no
   * MessageFormat quote doubling is needed in this array.
   */
  private static final Object[] contents =
  {
    "設計", "設計", "D", "images/uieditor.gif", "UI", "U", "", "", "", "", "", "images/uieditor.gif", "無法變更唯讀檔案.", "沒有視覺物件.  按兩下「結構視窗」中的項目可在此查看其 GUI.", "移動", "新增 {0}", "剪下 {0}", "貼上 {0}", "物件", "重新調整大小", "刪除 {0}", "預設事件", "序列化...", "S", "images/serialize.gif", "來源中發生不明的剖析錯誤.", "無法建構 GUI.  請檢查有效「專案」中包括的來源檔案, 「專案」設定值包括建立檔案中定義之 GUI 所需的所有程式庫, 以及已編譯的所有相依性.", "檔案 {0} 不是一個 Java 來源檔案.", "無法序列化由 Proxy 類別的執行處理代表的物件.\n物件 {0} 是由 Proxy 類別 {1} 的執行處理所代表.", "Java 虛擬編輯器", "沒有選取物件.  按兩下「結構視窗」中的項目可在此檢視其 GUI.", "錯誤.  請參閱「日誌視窗」以瞭解詳細資訊.", "成員設定值", "事件設定值", "格線設定", "匿名內部類別(&A)", "標準轉接器(&S)", "比對現有的程式碼(&M)", "預設成員範圍(&D)", "使用 Beans.instantiate()(&B)", "格線間距(&G)", "貼齊格線(&N)", "顯示格線(&W)", "{0} - 使用者介面結構", "UI 設計工具", "排列應用程式使用者介面的視覺元件.", "繪製事件期間, JDK 中發生異常狀況.  這通常是模型中有空值的項目, 或無效的 LayoutManager 設定值所致.  請嘗試將任何資料模型初始化程式碼移到 jbInit 方法以外, 並檢查所有與版面配置相關的特性設定值.  當您的應用程式在「UI 設計工具」之外執行時, 將會發生程式實際執行錯誤.", "GridBagLayout 只能處理 512 個資料列和資料欄, 從 0 到 511.", "無效的加權值.", "無效的嵌入項目值.", "無效的距離值.", "設計", "I", "UI 編輯器" };
}
