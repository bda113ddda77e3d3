/*
 * Supplies Traditional Chinese strings for the navigator, its application menu and the working-set
 * commands and dialog. Each int constant names a position, and getContents returns the array whose
 * element at that position is the localized value. For example, RENAME_APPLICATION_MENU_ITEM_BRIEF
 * is 38, which selects "重新命名...". The same names map to the same numbers 0 to 50 as in the sibling
 * locale classes, so callers can use one set of keys for every locale.
 */
package oracle.jdevimpl.navigator;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_zh_TW extends ArrayResourceBundle {
  //
  // Define a sequentially increasing, constant value associated with each
  // publicly accessible string...
  //
  public static final int APPLICATION_NAVIGATOR_MENU_ITEM = 0;
  /**
   * Because these are compile-time constants inlined into reading classes, renumbering one
   * requires recompiling its users; otherwise they read the wrong element.
   */
  public static final int SYSTEM_NAVIGATOR_MENU_ITEM = 1;

  public static final int CONTENT_SET_ADD_CONTENT_CMD_LABEL = 2;
  public static final int CONTENT_SET_REMOVE_CONTENT_CMD_LABEL = 3;

  public static final int SHOW_LIBRARIES_MENU_ITEM = 4;
  public static final int SHOW_LIBRARIES_MNEMONIC = 5;
  /**
   * Entries 6, 13 and 16 are image paths rather than text, and they are identical across the
   * locale tables shown.
   */
  public static final int LIBRARY_ICON = 6;

  public static final int WORKING_SETS_LABEL = 7;
  public static final int WORKING_SETS_NEW_FROM_SELECTION_CMD = 8;
  public static final int WORKING_SETS_NEW_FROM_SELECTION_MNEMONIC = 9;
  public static final int WORKING_SETS_NEW_FROM_SELECTION_DEFAULT_NAME = 10;

  public static final int WORKING_SETS_HIDE_CMD = 11;
  public static final int WORKING_SETS_HIDE_MNEMONIC = 12;
  public static final int WORKING_SETS_HIDE_ICON = 13;

  public static final int WORKING_SETS_UNHIDE_CMD = 14;
  public static final int WORKING_SETS_UNHIDE_MNEMONIC = 15;
  public static final int WORKING_SETS_UNHIDE_ICON = 16;

  public static final int WORKING_SETS_UNHIDE_ALL_CMD = 17;
  public static final int WORKING_SETS_UNHIDE_ALL_MNEMONIC = 18;

  public static final int WORKING_SETS_MANAGE_CMD = 19;
  public static final int WORKING_SETS_MANAGE_MNEMONIC = 20;

  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD = 21;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_MNEMONIC = 22;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL = 23;
  /**
   * Entry 23 has placeholders {0} and {1}, and entry 24 has only {0}, so formatting supplies two
   * arguments and one argument respectively.
   */
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_FAILED_FMT = 24;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_PROGRESS_LABEL = 25;

  /**
   * Entry 26 contains an HTML anchor whose tag and href match the other locales; only the
   * surrounding and linked words are translated.
   */
  public static final int WORKING_SETS_DIALOG_DESCRIPTIVE_TEXT_LABEL = 26;
  public static final int WORKING_SETS_DIALOG_WORKING_SET_NAME_LABEL = 27;
  /**
   * Dialog labels 27 to 30 end with a bracketed ampersand-letter suffix such as "(&S)", because
   * the letter cannot be marked inside the Chinese word.
   */
  public static final int WORKING_SETS_DIALOG_SAVE_AS_LABEL = 28;
  public static final int WORKING_SETS_DIALOG_DELETE_LABEL = 29;
  public static final int WORKING_SETS_DIALOG_HIDE_UNCHECKED_PROJECTS_LABEL = 30;
  public static final int WORKING_SETS_DIALOG_SEARCH_PROMPT = 31;

  public static final int CLOSE_APPLICATION_MENU_ITEM_BRIEF = 32;
  public static final int CLOSE_APPLICATION_MENU_ITEM = 33;
  public static final int CLOSE_APPLICATION_MENU_MNEMONIC = 34;

  /**
   * Indexes 35 and 39 have no mnemonic companions. The sequence still stays contiguous, because
   * each value is the position of its string in contents.
   */
  public static final int REMOVE_APPLICATION_MENU_ITEM = 35;

  public static final int RENAME_APPLICATION_MENU_ITEM = 36;
  public static final int RENAME_APPLICATION_MENU_MNEMONIC = 37;
  public static final int RENAME_APPLICATION_MENU_ITEM_BRIEF = 38;

  public static final int ERASE_APPLICATION_MENU_ITEM = 39;

  public static final int APPLICATION_PROPERTIES_MENU_ITEM = 40;
  public static final int APPLICATION_PROPERTIES_MENU_MNEMONIC = 41;

  public static final int FILTER_APPLICATION_MENU_ITEM = 42;
  public static final int FILTER_APPLICATION_MENU_MNEMONIC = 43;

  public static final int FILTER_APPLICATION_DIALOG_TITLE = 44;

  public static final int SHOW_COMPOSITE_NODES = 45;
  public static final int SHOW_COMPOSITE_NODES_MNEMONIC = 46;

  public static final int DELETE_APPLICATION = 47;
  public static final int DELETE_APPLICATION_MNEMONIC = 48;
  public static final int DELETE_APPLICATION_BRIEF = 49;

  /**
   * As the highest index, 50 fixes the array length at 51 entries. A new key goes at 51, with its
   * string appended last.
   */
  public static final int APPLICATION_MENU_CATEGORY = 50;

  /**
   * Every call returns the same static array. That array is assigned during class initialization,
   * so it is ready before this method can be called.
   */
  protected Object[] getContents() {
    return contents;
  }

  //
  // CAVEAT: For each value defined above, the resource strings must be
  // provided in exactly the same sequence in the contents[] array below...
  //
  private static final Object[] contents =
  {

    "應用程式導覽器 2",
    "系統導覽器",

    "新增至專案",
    "從專案移除",

    "顯示程式庫",

    "L",

    "images/library.png",

    "工作集",

    "從選擇項目新增...",

    "N",

    "新增工作集",

    "隱藏",

    "H",

    "../../jdeveloper/resource/images/remove_from_jpr.gif",

    "取消隱藏子項",

    "U",

    "../../jdeveloper/resource/images/add_to_jpr.gif",

    "取消隱藏所有子項",

    "A",

    "管理工作集...",

    "M",

    "新增至工作集",

    "A",

    "新增 {0} 至工作集, \"{1}\".",

    "找不到檔案 \"{0}\" 的擁有專案.",

    "正在搜尋擁有的專案...",

    "建立工作集來篩選「應用程式導覽器」的專案和檔案, 並且選擇性地針對大型 Java EE 應用程式<a href=\"http:help\">執行並除錯選取的子集</a>.",

    "工作集(&W):",

    "另存新檔(&S)...",

    "刪除(&D)",

    "隱藏未核取的專案(&U)",

    "搜尋",

    "關閉",

    "關閉應用程式",

    "C",

    "從 IDE 移除應用程式",

    "重新命名應用程式...",

    "R",

    "重新命名...",

    "清除磁碟的應用程式檔案",

    "應用程式特性...",

    "A",

    "篩選應用程式...",

    "F",

    "管理工作集",

    "群組相關檔案",

    "F",

    "刪除應用程式",

    "D",

    "刪除",

    "應用程式"
  };
}
