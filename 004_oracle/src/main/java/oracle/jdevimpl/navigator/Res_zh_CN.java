/*
 * Supplies Simplified Chinese strings for the navigator and working-set UI as an ordered table.
 * The int constants declared here give positions in that table, and getContents exposes the array
 * those positions index. For example, WORKING_SETS_HIDE_CMD is 11, which selects "隐藏". The
 * constants repeat the names and values 0 to 50 used by the sibling locale classes, so a key
 * chosen against one class reads the corresponding entry here.
 */
package oracle.jdevimpl.navigator;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_zh_CN extends ArrayResourceBundle {
  //
  // Define a sequentially increasing, constant value associated with each
  // publicly accessible string...
  //
  public static final int APPLICATION_NAVIGATOR_MENU_ITEM = 0;
  /**
   * Values must run 0, 1, 2 and onward with no gaps or repeats, because an entry is found only by
   * its position in contents.
   */
  public static final int SYSTEM_NAVIGATOR_MENU_ITEM = 1;

  public static final int CONTENT_SET_ADD_CONTENT_CMD_LABEL = 2;
  public static final int CONTENT_SET_REMOVE_CONTENT_CMD_LABEL = 3;

  public static final int SHOW_LIBRARIES_MENU_ITEM = 4;
  public static final int SHOW_LIBRARIES_MNEMONIC = 5;
  /**
   * LIBRARY_ICON (6) and the two working-set icons (13 and 16) are image paths left untranslated;
   * only the display text differs between locales.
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
   * Entry 23 needs arguments for {0} and {1}, and entry 24 needs one for {0}. Each placeholder is
   * placed in the translated sentence wherever Chinese word order puts it.
   */
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_FAILED_FMT = 24;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_PROGRESS_LABEL = 25;

  public static final int WORKING_SETS_DIALOG_DESCRIPTIVE_TEXT_LABEL = 26;
  /**
   * These dialog labels carry the mnemonic as a bracketed suffix, as in "另存为(&S)..." at 28,
   * because the Latin letter does not occur in the Chinese word.
   */
  public static final int WORKING_SETS_DIALOG_WORKING_SET_NAME_LABEL = 27;
  public static final int WORKING_SETS_DIALOG_SAVE_AS_LABEL = 28;
  public static final int WORKING_SETS_DIALOG_DELETE_LABEL = 29;
  public static final int WORKING_SETS_DIALOG_HIDE_UNCHECKED_PROJECTS_LABEL = 30;
  public static final int WORKING_SETS_DIALOG_SEARCH_PROMPT = 31;

  public static final int CLOSE_APPLICATION_MENU_ITEM_BRIEF = 32;
  public static final int CLOSE_APPLICATION_MENU_ITEM = 33;
  /**
   * The separate mnemonic entries, such as "C" at 34, stay Latin letters even though the labels
   * next to them are Chinese.
   */
  public static final int CLOSE_APPLICATION_MENU_MNEMONIC = 34;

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
   * At 50, this is the final index, so the array below must end with exactly 51 elements.
   */
  public static final int APPLICATION_MENU_CATEGORY = 50;

  /**
   * Returns the single static array each time. The array is built when the class is initialized,
   * so it is already filled before any call.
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

    "应用程序导航器 2",
    "系统导航器",

    "添加到项目",
    "从项目中删除",

    "显示库",

    "L",

    "images/library.png",

    "工作集",

    "从选择中新建...",

    "N",

    "新建工作集",

    "隐藏",

    "H",

    "../../jdeveloper/resource/images/remove_from_jpr.gif",

    "取消隐藏子级",

    "U",

    "../../jdeveloper/resource/images/add_to_jpr.gif",

    "取消隐藏所有子级",

    "A",

    "管理工作集...",

    "M",

    "添加到工作集",

    "A",

    "已将 {0} 添加到工作集 \"{1}\"。",

    "找不到文件 \"{0}\" 的父项目。",

    "搜索父项目...",

    "创建工作集以从应用程序导航器过滤项目和文件, 也可以有选择地<a href=\"http:help\">运行和调试大型 Java EE 应用程序的选择性子集</a>。",

    "工作集(&W):",

    "另存为(&S)...",

    "删除(&D)",

    "隐藏未选中的项目(&U)",

    "搜索",

    "关闭",

    "关闭应用程序",

    "C",

    "从 IDE 中删除应用程序",

    "重命名应用程序...",

    "R",

    "重命名...",

    "从磁盘中擦除应用程序文件",

    "应用程序属性...",

    "A",

    "过滤器应用程序...",

    "F",

    "管理工作集",

    "与组相关的文件",

    "F",

    "删除应用程序",

    "D",

    "删除",

    "应用程序"
  };
}
