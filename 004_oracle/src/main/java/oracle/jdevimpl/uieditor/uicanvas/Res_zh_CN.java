/*
 * Supplies Simplified Chinese text for the UI canvas editor as one fixed array in which each
 * public int constant is the position of its own entry. Lookup by key works only while the
 * constant values and the array order stay in step. For example, DIMENSION is 12, so it reads the
 * thirteenth element, a pattern with {0} and {1} slots. getContents exposes the shared static
 * array to the ArrayResourceBundle base class.
 */
package oracle.jdevimpl.uieditor.uicanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Keys run from 0 to 40, so contents must hold exactly 41 entries; a key with no entry at its
 * position would point past the array's end.
 */
public final class Res_zh_CN extends ArrayResourceBundle {

  /**
   * Keys start at 0 and rise by one with no gaps, so each key is a direct array index. A new key
   * needs both the next free number here and an entry at the matching spot in contents.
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
  public static final int DIMENSION = 12;
  /**
   * COMPONENT_ICON to LAYOUT_ICON, 13 to 16, map to relative image paths rather than display text,
   * and the Traditional Chinese bundle holds the same paths.
   */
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
  /**
   * UI_CANVAS_KEYS, USE_RED_BEAN and DRILL each carry a single {0} slot for one argument.
   */
  public static final int UI_CANVAS_KEYS = 23;
  public static final int USE_RED_BEAN = 24;
  public static final int BAD_BEAN_SUPER = 25;

  /**
   * From NEXT to DRILL_ICON, each action takes three consecutive keys in the order label,
   * mnemonic, icon. An action's mnemonic therefore sits at its label key plus 1 and its icon at
   * plus 2, as with BUILD 32, BUILD_MNEMONIC 33 and BUILD_ICON 34.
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
   * The last three keys, 38 to 40, close the array; ADD_SEPARATOR_ARG_COUNT at 40 is its final
   * element.
   */
  public static final int PAINT_FAILED = 38;
  public static final int ADD_TAB_ARG_COUNT = 39;
  public static final int ADD_SEPARATOR_ARG_COUNT = 40;
  
  /**
   * Returns the static array itself rather than a copy, so every instance of this bundle shares
   * one set of entries.
   */
  protected Object[] getContents() 
  {
    return contents;
  }

  /**
   * Each entry is tagged with its key name in a block comment so the order can be checked against
   * the constants. Swapping two lines would swap the texts the two keys return, and nothing would
   * flag it.
   */
  private static final Object[] contents = 
  {
    /*DefaultLayout*/          "<默认值>",
    /*LayoutMgrDisplayName*/   "布局",
    /*LayoutMgrShortDesc*/     "容器布局管理器",
    /*NoSubcomponent*/         "<没有子组件>",
    /*ContainerConstraintsDesc*/   "容器布局约束条件",
    /*UNDO*/                   "撤消",
    /*REDO*/                   "重做",
    /*CUT*/                    "剪切",
    /*COPY*/                   "复制",
    /*PASTE*/                  "粘贴",
    /*LOOKFEEL*/               "外观",
    /*READ_ONLY_FILE*/         "不能更改只读文件的设计",

    /*DIMENSION*/              "宽度: {0}, 高度: {1}",
    /*COMPONENT_ICON*/         "image/component.png",
    /*CONTAINER_ICON*/         "image/container.png",
    /*MODEL_ICON*/             "image/model.gif",
    /*LAYOUT_ICON*/            "image/layout.png",
    /*MODEL_NAME*/             "UI",
    /*MODEL_TOOLTIP*/          "GUI 层次",
    /*INVALID_CONTAINER*/      "父对象无效",
    /*INVALID_CONTAINEE*/      "子对象无效",
    /*SEPARATOR*/              "<分隔符>",
    /*NO_GUI_SELECTED*/        "未选择任何 GUI。双击结构窗口中的项可在此处查看其 GUI。",
    /*UI_CANVAS_KEYS*/         "{0} (UI)",
    /*USE_RED_BEAN*/           "无法实例化 {0} 的活动实例; 改用红色占位符对象",
    /*BAD_BEAN_SUPER*/         "无法实例化超类的活动实例以供 UIEditor 使用。超类必须是具有公共默认构造器的公共非抽象类, 否则必须为 UIEditor 使用的设计时注册代理。",
    /*NEXT*/                   "选择下一个",
    /*NEXT_MNEMONIC*/          "N",
    /*NEXT_ICON*/              "",
    /*PREV*/                   "选择上一个",
    /*PREV_MNEMONIC*/          "P",
    /*PREV_ICON*/              "",
    /*BUILD*/                  "重建相关性",
    /*BUILD_MNEMONIC*/         "B",
    /*BUILD_ICON*/             "",
    /*DRILL*/                  "显示 {0}",
    /*DRILL_MNEMONIC*/         "D",
    /*DRILL_ICON*/             "",

    /*PAINT_FAILED*/           "绘制事件期间 JDK 内部出现异常错误。这通常是由于 JList, JComboBox 或 JTable 中的空值项所导致的。尝试将任何数据模型初始化代码移到 jbInit 方法外部。",
    /*ADD_TAB_ARG_COUNT*/      "addTab 的参数的数量错误。",
    /*ADD_SEPARATOR_ARG_COUNT*/ "addSeparator 的参数的数量错误。"
  };
}
