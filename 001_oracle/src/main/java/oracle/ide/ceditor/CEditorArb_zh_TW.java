/*
 * Supplies the Traditional Chinese (zh_TW) text for the code editor's labels, status bar, menus,
 * folding actions and Save as HTML messages, as one fixed array of strings. Each public int
 * constant is a position in that array, and getContents hands the array out for lookup by those
 * positions. The constant names and the array order must stay in step. Inserting, removing or
 * reordering one string shifts every later entry under the wrong key.
 */
package oracle.ide.ceditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace the array. The inherited ArrayResourceBundle type is
 * the only link to the rest of the editor.
 */
public final class CEditorArb_zh_TW extends ArrayResourceBundle
{
  public static final int CODE_EDITOR                                           =  0;
  /**
   * Its entry is the bare letter "U", which matches the &U marker in the entry at index 6.
   * Changing one of them without the other makes them disagree.
   */
  public static final int CODE_EDITOR_MNEMONIC                                  =  1;
  /**
   * This entry holds a resource path to an image, not translated text. Keep it identical across
   * locales unless the image itself differs.
   */
  public static final int CODE_EDITOR_ICON                                      =  2;
  public static final int CODE_EDITOR_TYPING                                    =  3;
  public static final int CODE_EDITOR_CATEGORY                                  =  4;
  public static final int CODE_MENU_CATEGORY                                    =  5;
  public static final int CODE_EDITOR_DYNAMIC_MENU_ID                           =  6;
  public static final int CODE_EDITOR_GROUP_NAME                                =  7;
  public static final int CODE_EDITOR_GROUP_DESCRIPTION                         =  8;
  /**
   * The translation puts {1} before {0}, so arguments are matched by index, not by position in the
   * sentence. For example, arguments "A.java" and "proj" yield "proj 的 A.java - 程式碼編輯器".
   */
  public static final int CODE_EDITOR_ACCESSIBLE_NAME                           =  9;
  public static final int MENUITEM_TOGGLE_LINE_NUMBERS                          = 10;
  /**
   * Icon keys such as this one, ICON_PREFERENCES and MENUICON_PRINT_TO_HTML map to empty strings
   * here, so no icon path is supplied for them in this locale.
   */
  public static final int ICON_TOGGLE_LINE_NUMBERS                              = 11;
  public static final int MENUITEM_PREFERENCES                                   = 12;
  public static final int ICON_PREFERENCES                                      = 13;
  public static final int STATUS_INSERT                                         = 14;
  public static final int STATUS_OVERWRITE                                      = 15;
  public static final int STATUS_LINE_COLUMN                                    = 16;
  /**
   * The pattern takes three arguments in the order line, total lines, column. For example, 12, 340
   * and 5 give "第 12 行 (共 340 行) 資料欄 5". STATUS_LINE_COLUMN above uses only two, line then column.
   */
  public static final int STATUS_LINE_WITH_TOTAL_COLUMN                         = 17;
  public static final int STATUS_OFFSET                                         = 18;
  /**
   * The three end-of-line entries are short labels ("CR", "Unix/Mac: LF", "Windows: CR/LF") rather
   * than translated sentences.
   */
  public static final int STATUS_EOL_MAC                                        = 19;
  public static final int STATUS_EOL_UNIX                                       = 20;
  public static final int STATUS_EOL_WINDOWS                                    = 21;
  public static final int STATUS_MODIFIED                                       = 22;
  public static final int STATUS_READONLY                                       = 23;
  public static final int STATUS_PROTECTED                                      = 24;
  /**
   * Entries 25 to 27 hold English text in this bundle, so these menu items appear in English under
   * this locale.
   */
  public static final int MENUITEM_COMPLETION_INSIGHT                           = 25;
  public static final int MENUITEM_SMART_COMPLETION_INSIGHT                     = 26;
  public static final int MENUITEM_PARAMETER_INSIGHT                            = 27;
  public static final int MENUITEM_TOGGLE_COMMENTS                              = 28;
  public static final int MENUITEM_INDENT_BLOCK                                 = 29;
  public static final int MENUITEM_UNINDENT_BLOCK                               = 30;
  public static final int MENUITEM_PRINT_TO_HTML                                = 31;
  public static final int MENUICON_PRINT_TO_HTML                                = 32;
  public static final int DIALOG_TITLE_PRINT_TO_HTML                            = 33;
  public static final int ERROR_TITLE_PRINT_TO_HTML                             = 34;
  public static final int ENCODING_ERROR_PRINT_TO_HTML                          = 35;
  public static final int WRITE_ERROR_PRINT_TO_HTML                             = 36;
  public static final int BROWSE_CLICK_HINT_TEXT                                = 37;
  /**
   * Two variants of the same hint exist, one naming the Control key and one the command key. Each
   * is fetched by its own index, so both must be kept.
   */
  public static final int BROWSE_CLICK_HINT_TEXT_MACOS                          = 38;
  public static final int BROWSE_CLICK_HIGHLIGHT                                = 39;
  public static final int SHOW_BREADCRUMBS                                      = 40;
  public static final int SHOW_WHITESPACE                                       = 41;
  public static final int TRIM_WHITESPACE                                       = 42;
  public static final int EXPLORER_TB_EDIT_SELECTED_ONLY                        = 43;
  public static final int FORMAT_MENU_LABEL                                     = 44;
  public static final int EDIT_SELECTED_EDITOR_WARNING                          = 45;
  public static final int CODE_EDITOR_MENU                                      = 46;
  public static final int ACTION_FOLD_ALL                                       = 47;
  public static final int ACTION_EXPAND_ALL                                     = 48;
  public static final int ACTION_FOLD_METHODS                                   = 49;
  public static final int ACTION_EXPAND_METHODS                                 = 50;
  public static final int ACTION_FOLD_DOC                                       = 51;
  public static final int ACTION_EXPAND_DOC                                     = 52;
  public static final int POPUP_MSG_NO_DOC                                      = 53;
  public static final int MENUITEM_EDIT_SUBMENU                                 = 54;
  public static final int MENUITEM_JOIN_LINE                                    = 55;
  public static final int MENUITEM_DELETE_LINE                                  = 56;
  public static final int MENUITEM_SORT_LINES                                   = 57;
  public static final int MENUITEM_TO_UPPER                                     = 58;
  public static final int MENUITEM_TO_LOWER                                     = 59;
  public static final int MENUITEM_TRIM_TRAILING_WHITESPACE                     = 60;
  public static final int MENUITEM_SPACES_TO_TABS                               = 61;
  /**
   * This is the highest index, which makes the array exactly 63 entries long. A new key gets the
   * next number, 63, and its string goes at the end of the array.
   */
  public static final int MENUITEM_TABS_TO_SPACES                               = 62;

  /**
   * Returns the shared static array itself on every call, so any change made to it through this
   * reference is seen by every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The position of each literal equals the value of the constant that names it. For example, the
   * first "" is entry 11 (ICON_TOGGLE_LINE_NUMBERS) and the second is entry 13 (ICON_PREFERENCES).
   */
  private static final Object[] contents =
  {
    "來源",
    "U",
    "/oracle/ide/icons/images/ceditor/code_editor.gif",
    "輸入",
    "程式碼編輯器",
    "來源",
    "來源(&U)",
    "程式碼編輯器",
    "JDeveloper 包含一個可用以編輯文字檔的編輯器.「程式碼編輯器」針對特定的檔案類型 (例如 XML), 提供額外或稍微不同的功能. 您可以自訂編輯器行為, 例如控制匯入敘述句的排序, 固定的搜尋選項, 以及 Java, JSP, PL/SQL, HTML 和綱要形式 XML 的 Code Insight 功能.",
    "{1} 的 {0} - 程式碼編輯器",
    "切換行號(&N)",
    "",
    "偏好設定(&P)...",
    "",
    "插入",
    "覆寫",
    "行 {0}, 資料欄 {1}",
    "第 {0} 行 (共 {1} 行) 資料欄 {2}",
    "位移 {0}",
    "CR",
    "Unix/Mac: LF",
    "Windows: CR/LF",
    "已修改",
    "唯讀",
    "受保護",
    "&Completion Insight",
    "Sm&art Completion Insight",
    "&Parameter Insight",
    "切換行註解(&T)",
    "縮排區塊(&D)",
    "取消縮排區塊(&U)",
    "另存為 HTML(&T)...",
    "",
    "儲存至 HTML",
    "儲存至 HTML 錯誤",
    "發生編碼錯誤.",
    "發生寫入錯誤.",
    "按住 Control 鍵並按一下 ID, 即可執行「移至宣告」.",
    "按住「命令」鍵並按一下 ID, 即可執行「移至宣告」.",
    "移至宣告",
    "顯示來源路徑",
    "顯示空格",
    "移除置後空格",
    "僅顯示選取的元素(&M)",
    "重新格式化(&R)",
    "編輯器僅顯示選取的元素.",
    "程式碼編輯器",
    "全部隱藏(&A)",
    "全部展開(&L)",
    "隱藏方法(&M)",
    "展開方法(&T)",
    "隱藏文件(&D)",
    "展開文件(&C)",
    "元素沒有文件註解.",
    "文字編輯(&S)",
    "結合行(&J)",
    "刪除行(&D) ",
    "排序選取的行(&L)",
    "將選擇範圍轉換成大寫(&U)",
    "將選擇範圍轉換成小寫(&L)",
    "移除置後空格(&W)",
    "將前置空格轉換成 Tab 字元(&S)",
    "將前置 Tab 字元轉換成空格(&T)"
  };
}
