/*
 * Holds the Traditional Chinese text for the same library, classpath and Java SE editing controls,
 * as a static array exposed through getContents. Each int constant equals the position of its
 * string, from 0 to 75 with no gaps, and the array has 76 entries in matching order. The constant
 * names and values line up one for one with the Portuguese bundle in the same package, so an index
 * chosen for one locale selects the matching text here. Changing the order or count in only one
 * place shifts every later lookup onto the wrong string.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless apart from the shared static array, so every instance returns the same
 * contents.
 */
public final class ControlsArb_zh_TW extends ArrayResourceBundle {
   /**
    * Values start at 0 and increase by one per line to 75; each value is the index of its text in
    * contents below.
    */
   public static final int LIBRARY_LIST_HEADER = 0;
   public static final int BUTTON_ADD_JAR = 1;
   public static final int BUTTON_ADD_DIRECTORY = 2;
   public static final int BUTTON_ADD_LIBRARY = 3;
   public static final int BUTTON_EDIT_LIBRARY = 4;
   public static final int BUTTON_REMOVE = 5;
   public static final int BUTTON_SHARE_AS = 6;
   public static final int BUTTON_MOVE_UP = 7;
   public static final int BUTTON_MOVE_DOWN = 8;
   public static final int BUTTON_ADD = 9;
   public static final int BUTTON_CHANGE = 10;
   public static final int DESCRIPTION_HEADER = 11;
   public static final int EXPORT_HEADER = 12;
   public static final int JAR_FILTER = 13;
   public static final int ADD_LIBRARY_DIALOG_TITLE = 14;
   public static final int ADD_JAR_DIALOG_TITLE = 15;
   public static final int ADD_DIRECTORY_DIALOG_TITLE = 16;
   public static final int SHARE_LIBRARY_DIALOG_TITLE = 17;
   public static final int LIBRARY_LIST_PANEL_FROM_HEADER = 18;
   public static final int LIBRARY_LIST_PANEL_TO_HEADER = 19;
   public static final int LIBRARY_LIST_PANEL_BUTTON_NEW = 20;
   public static final int LIBRARY_LIST_PANEL_BUTTON_EDIT = 21;
   public static final int LIBRARY_LIST_PANEL_BUTTON_DELETE = 22;
   public static final int LIBRARY_LIST_PANEL_LABEL_CLSPATH = 23;
   public static final int EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE = 24;
   public static final int EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE = 25;
   public static final int EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE = 26;
   public static final int EDIT_LIBRARY_PANEL_LIBRARY_NAME = 27;
   public static final int EDIT_LIBRARY_PANEL_CLASSPATH = 28;
   public static final int EDIT_LIBRARY_PANEL_SOURCEPATH = 29;
   public static final int EDIT_LIBRARY_PANEL_DOCPATH = 30;
   /**
    * As in the other locale, entries 31 to 37 are near-identical Edit and View labels that differ
    * only in the Latin letter after the ampersand, for example 編輯(&E)... at 32 and 編輯(&I)... at
    * 33, so they must stay separate entries.
    */
   public static final int EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL = 31;
   public static final int EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 32;
   public static final int EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 33;
   public static final int EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 34;
   public static final int EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 35;
   public static final int EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 36;
   public static final int EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 37;
   public static final int EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 38;
   public static final int EDIT_LIBRARY_PANEL_LOCATION = 39;
   public static final int EDIT_LIBRARY_PANEL_TOP_LABEL = 40;
   public static final int EDIT_LIBRARY_PANEL_BOTTOM_LABEL = 41;
   public static final int EDIT_CLASSPATH_TITLE = 42;
   public static final int EDIT_SOURCEPATH_TITLE = 43;
   public static final int EDIT_DOCPATH_TITLE = 44;
   public static final int EDIT_JDK_PANEL_EDIT_DIALOG_TITLE = 45;
   public static final int EDIT_JDK_PANEL_NEW_DIALOG_TITLE = 46;
   public static final int EDIT_JDK_PANEL_JDK_NAME = 47;
   public static final int EDIT_JDK_PANEL_EXEC = 48;
   public static final int EDIT_JDK_PANEL_EXEC_BROWSE = 49;
   public static final int EDIT_JDK_PANEL_LOCATION = 50;
   public static final int EDIT_JDK_PANEL_TOP_LABEL = 51;
   public static final int EDIT_JDK_PANEL_BOTTOM_LABEL = 52;
   public static final int JDK_EXE_FILTER = 53;
   public static final int TITLE_BROWSE_EXEC = 54;
   public static final int MSG_BAD_ENTRY = 55;
   /**
    * Entry 56 reads 名稱為 {1} 的 {0} 已經存在, with {1} before {0}, while the Portuguese entry has {0}
    * first; the translation reorders the placeholders to suit Chinese word order but keeps their
    * numbers.
    */
   public static final int MSG_DUPLICATE_NAME = 56;
   public static final int MSG_INVALID_NAME = 57;
   public static final int MSG_PARAM_LIBRARY = 58;
   public static final int MSG_PARAM_JDK = 59;
   public static final int MSG_BAD_EXE = 60;
   public static final int MSG_INVALID_EXE_TITLE = 61;
   public static final int MSG_INVALID_EXE = 62;
   public static final int MSG_CONFIRM_LIBRARY_REMOVAL = 63;
   public static final int MSG_CONFIRM_LIBRARIES_REMOVAL = 64;
   public static final int MSG_CONFIRM_TITLE = 65;
   public static final int MSG_UNKNOWN_LOCATION = 66;
   public static final int INVALID_PACKAGE_ERROR_TITLE = 67;
   public static final int MSG_DUPLICATE_NAME_TITLE = 68;
   public static final int MSG_BAD_ENTRY_TITLE = 69;
   public static final int MSG_UNKNOWN_LOCATION_TITLE = 70;
   public static final int MSG_INVALID_NAME_TITLE = 71;
   public static final int MSG_BAD_EXE_TITLE = 72;
   public static final int BUTTON_ADD_PATH = 73;
   public static final int ADD_PATH_TITLE = 74;
   public static final int BUTTON_VIEW_LIBRARY = 75;
   /**
    * Because the text is Chinese, each marked letter is a Latin letter in parentheses after the
    * label, such as (&L) at entry 0; entry 13 keeps the *.jar pattern unchanged.
    */
   private static final Object[] contents = new Object[]{"類別路徑項目(&L):", "新增 JAR(&A)...", "新增目錄(&D)...", "新增程式庫(&B)...", "編輯(&E)...", "移除(&R)", "共用方式(&S)...", "上移(&U)", "下移(&W)", "新增(&A)...", "變更(&N)...", "說明", "匯出", "Java 存檔檔案 (*.jar)", "新增程式庫", "新增存檔或目錄", "新增目錄", "共用方式", "可用的程式庫(&V):", "選取的程式庫(&S):", "新建(&W)...", "編輯(&I)...", "刪除(&L)", "類別路徑:", "編輯程式庫定義", "建立程式庫", "編輯路徑", "程式庫名稱(&L):", "類別路徑(&C):", "來源路徑(&S):", "文件路徑(&D):", "編輯...", "編輯(&E)...", "編輯(&I)...", "編輯(&T)...", "檢視(&E)...", "檢視(&I)...", "檢視(&V)...", "預設為建置(&P)", "位置(&O):", "輸入此程式庫的名稱與位置.", "輸入此程式庫的相關路徑.", "類別路徑", "來源路徑", "文件路徑", "編輯 Java SE 定義", "建立 Java SE 定義", "Java SE 名稱(&N):", "Java SE 執行檔(&J)", "瀏覽(&B)...", "位置(&L):", "輸入此 Java SE 定義的名稱與位置.", "輸入此 Java SE 定義的相關路徑.", "Java 執行檔", "選取 Java 執行檔", "無法處理路徑項目 \"{0}.\"", "名稱為 {1} 的 {0} 已經存在. 請指定不同的名稱.", "指定有效的名稱.", "程式庫", "Java SE", "選取有效的 Java 執行檔. 必須要有 Java 執行檔, 才能執行 Java 程式 (例如 Windows 平台上的 java.exe).", "無效的 Java 執行檔", "\"{0}\" 不是有效的 Java2 執行檔.", "確定要刪除此程式庫嗎?", "確定要刪除這些程式庫嗎?", "確認刪除程式庫", "選取的位置無效.", "無效的套裝程式名稱", "重複的名稱", "無效的路徑項目", "無效的位置", "無效的名稱", "無效的執行檔", "新增 JAR/目錄(&A)...", "新增存檔或目錄", "檢視(&E)"};

   /**
    * Returns the static array itself, so its element order is exactly the order declared above.
    */
   protected Object[] getContents() {
      return contents;
   }
}
