/*
 * Holds Traditional Chinese text for the same UI canvas keys, 0 through 40, in one static array
 * that is read by position. The key numbers match those in the Simplified Chinese bundle one for
 * one, so a key such as PAINT_FAILED, 38, names the same message in both. getContents hands the
 * array to the ArrayResourceBundle base class without copying it.
 */
package oracle.jdevimpl.uieditor.uicanvas;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_zh_TW extends ArrayResourceBundle {

  /**
   * Keys must stay dense and ordered. Any key equal to or above the array length, here 41, would
   * leave that key with nothing at its position.
   */
  public static final int DefaultLayout =  0;
  public static final int LayoutMgrDisplayName = 1;
  public static final int LayoutMgrShortDesc = 2;
  public static final int NoSubcomponent = 3;
  public static final int ContainerConstraintsDesc = 4;
  public static final int UNDO = 5;
  public static final int REDO = 6;
  public static final int CUT = 7;
  public static final int COPY = 8;
  public static final int PASTE = 9;
  public static final int LOOKFEEL = 10;
  public static final int READ_ONLY_FILE = 11;
  /**
   * DIMENSION, 12, holds two placeholders, {0} before {1}, so the arguments must be given in that
   * order.
   */
  public static final int DIMENSION = 12;
  public static final int COMPONENT_ICON = 13;
  public static final int CONTAINER_ICON = 14;
  public static final int MODEL_ICON = 15;
  public static final int LAYOUT_ICON = 16;
  public static final int MODEL_NAME = 17;
  public static final int MODEL_TOOLTIP = 18;
  public static final int INVALID_CONTAINER = 19;
  public static final int INVALID_CONTAINEE = 20;
  public static final int SEPARATOR = 21;
  public static final int NO_GUI_SELECTED = 22;
  public static final int UI_CANVAS_KEYS = 23;

  /**
   * USE_RED_BEAN and BAD_BEAN_SUPER, 24 and 25, are set apart only by a blank line; their numbers
   * still continue from UI_CANVAS_KEYS at 23 with no gap.
   */
  public static final int USE_RED_BEAN = 24;
  public static final int BAD_BEAN_SUPER = 25;
  
  /**
   * Actions use three keys each, label then mnemonic then icon, so DRILL at 35 pairs with
   * DRILL_MNEMONIC 36 and DRILL_ICON 37. Adding an action means adding three keys and three
   * entries together, in that order.
   */
  public static final int NEXT = 26;
  public static final int NEXT_MNEMONIC = 27;
  public static final int NEXT_ICON = 28;
  public static final int PREV = 29;
  public static final int PREV_MNEMONIC = 30;
  public static final int PREV_ICON = 31;
  public static final int BUILD = 32;
  public static final int BUILD_MNEMONIC = 33;
  public static final int BUILD_ICON = 34;
  public static final int DRILL = 35;
  public static final int DRILL_MNEMONIC = 36;
  public static final int DRILL_ICON = 37;
  /**
   * Blank lines here differ from the Simplified Chinese file, which places PAINT_FAILED after a
   * gap and ADD_TAB_ARG_COUNT directly below it. Only the layout differs; the numbers 38 to 40 are
   * identical.
   */
  public static final int PAINT_FAILED = 38;

  public static final int ADD_TAB_ARG_COUNT = 39;
  public static final int ADD_SEPARATOR_ARG_COUNT = 40;
  
  /**
   * Hands back the shared static array, so a change made to any element through this reference
   * would show in every later lookup on this bundle.
   */
  protected Object[] getContents() 
  {
    return contents;
  }

  // Strings that mustn't be translated are marked with "//M"
  // Strings that need to be checked for translation are marked with "//C"

  private static final Object[] contents = 
  {
    /*DefaultLayout*/          "<預設>",
    /*LayoutMgrDisplayName*/   "版面配置",
    /*LayoutMgrShortDesc*/     "容器版面配置管理員",
    /*NoSubcomponent*/         "<沒有子元件>",
    /*ContainerConstraintsDesc*/ "容器版面配置限制條件",
    /*UNDO*/                   "還原",
    /*REDO*/                   "重做",
    /*CUT*/                    "剪下",
    /*COPY*/                   "複製",
    /*PASTE*/                  "貼上",
    /*LOOKFEEL*/               "外觀與感覺",
    /*READ_ONLY_FILE*/         "無法變更唯讀檔案上的設計", //C

    /*DIMENSION*/              "寬度: {0} 高度: {1}",
    /*COMPONENT_ICON*/         "image/component.png",
    /*CONTAINER_ICON*/         "image/container.png",
    /*MODEL_ICON*/             "image/model.gif",
    /*LAYOUT_ICON*/            "image/layout.png",
    /*MODEL_NAME*/             "UI",
    /*MODEL_TOOLTIP*/          "GUI 階層",
    /*INVALID_CONTAINER*/      "無效的父項物件",
    /*INVALID_CONTAINEE*/      "無效的子項物件",
    /*SEPARATOR*/              "<區隔符號>",
    /*NO_GUI_SELECTED*/        "沒有選取 GUI.  按兩下「結構視窗」中的項目可在此查看其 GUI.", //C
    /*UI_CANVAS_KEYS*/         "{0} (UI)",
    /*USE_RED_BEAN*/           "無法建立 {0} 的即時執行處理; 改用紅色預留位置物件", //C
    /*BAD_BEAN_SUPER*/         "無法建立供 UIEditor 使用之超級類別的即時執行處理.  超級類別必須是含有公用預設建構子的公用非摘要類別, 此外, 必須針對 UIEditor 使用的設計階段註冊代理主機.", //C
    /*NEXT*/                   "選取下一個",
    /*NEXT_MNEMONIC*/          "N",
    /*NEXT_ICON*/              "",
    /*PREV*/                   "選取上一個",
    /*PREV_MNEMONIC*/          "P",
    /*PREV_ICON*/              "",
    /*BUILD*/                  "重新建立相依性",
    /*BUILD_MNEMONIC*/         "B",
    /*BUILD_ICON*/             "",
    /*DRILL*/                  "顯示 {0}",
    /*DRILL_MNEMONIC*/         "D",
    /*DRILL_ICON*/             "",

    /*PAINT_FAILED*/           "繪製事件期間, JDK 中發生異常狀況.  這通常是 JList, JComboBox 或 JTable 中有空值項目所致.  請嘗試將任何資料模型初始化程式碼移到 jbInit 方法以外.", //C
    /*ADD_TAB_ARG_COUNT*/      "addTab 的引數數目錯誤.", //C
    /*ADD_SEPARATOR_ARG_COUNT*/ "addSeparator 的引數數目錯誤." //C
  };
}
