package oracle.jdevimpl.uieditor.assistant;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Simplified Chinese variant of the assistant strings. It must keep the same 48 entries, in the
 * same order, as the other variants in this package.
 */
public final class Res_zh_CN extends ArrayResourceBundle
{
  /**
   * Hands back the static table. The key constants below are positions in it, so any reordering
   * breaks every lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * This entry stays in the untranslated name-style-size form "Dialog-PLAIN-11", so it can still
   * be read as a font description.
   */
  public static final int JbFont = 0;
  
  public static final int GRID = 1;
  
  public static final int GRID_MNEMONIC = 2;
  
  public static final int GRID_ICON = 3;
  
  public static final int SERIALIZE_COMPONENT = 4;
  
  public static final int CUSTOMIZE_COMPONENT = 5;
  
  public static final int GridPosition = 6;
  
  public static final int Width = 7;
  
  public static final int Height = 8;
  
  public static final int ExternalPadding = 9;
  
  public static final int Top = 10;
  
  public static final int Bottom = 11;
  
  public static final int Left = 12;
  
  public static final int Right = 13;
  
  public static final int SizePadding = 14;
  
  public static final int Weight = 15;
  
  public static final int Anchor = 16;
  
  /**
   * The compass entries from 17 to 25 stay as Latin abbreviations (NW, NE, C, and so on) in this
   * table as well.
   */
  public static final int NorthWest = 17;
  
  public static final int NorthEast = 18;
  
  public static final int SouthWest = 19;
  
  public static final int SouthEast = 20;
  
  public static final int Center = 21;
  
  public static final int South = 22;
  
  public static final int North = 23;
  
  public static final int East = 24;
  
  public static final int West = 25;
  
  public static final int Fill = 26;
  
  public static final int None = 27;
  
  public static final int Horizontal = 28;
  
  public static final int Vertical = 29;
  
  public static final int Both = 30;
  
  public static final int CONSTRAINTS = 31;
  
  public static final int PADDING = 32;
  
  public static final int EMPTY = 33;
  
  public static final int FLOW_RESIZE = 34;
  
  public static final int GRID_RESIZE = 35;
  
  public static final int NEW_ROW = 36;
  
  public static final int NEW_COL = 37;
  
  public static final int COLUMN = 38;
  
  public static final int ROW = 39;
  
  public static final int BORDER_RESIZE = 40;
  
  public static final int CARD_RESIZE = 41;
  
  /**
   * Chinese labels have no Latin letter to underline. The mnemonic is appended as "(&A)" instead,
   * and the same applies to keys 44 to 46.
   */
  public static final int APPLY = 42;
  
  public static final int GRID_SETTINGS = 43;
  
  public static final int GRID_SIZE = 44;
  
  public static final int GRID_VISIBLE = 45;
  
  public static final int SNAP_TO_GRID = 46;
  
  /**
   * "{0} {1}" is kept verbatim so both tooltip arguments still appear.
   */
  public static final int TOOLTIP = 47;
  
  /**
   * @see java.util.ResourceBundle#handleGetObject(String)
   * @see #getContents()
   */
  private static final Object[] contents = {
    /** Dialog-PLAIN-11 **/
    "Dialog-PLAIN-11",
    /** Grid Settings... **/
    "网格设置...",
    /** GRID_MNEMONIC **/
    "G",
    /** GRID_ICON **/
    "",
    /** Serialize component... **/
    "串行化组件...",
    /** Customize... **/
    "定制程序...",
    /** Grid Position **/
    "网格位置",
    /** Width: **/
    "宽度:",
    /** Height: **/
    "高度:",
    /** External Padding **/
    "外部边距",
    /** Top **/
    "上:",
    /** Bottom: **/
    "下:",
    /** Left: **/
    "左:",
    /** Right: **/
    "右:",
    /** Size Padding **/
    "填充大小",
    /** Weight **/
    "粗细",
    /** Anchor **/
    "锚定点",
    /** North West **/
    "NW",
    /** North East **/
    "NE",
    /** South West **/
    "SW",
    /** South East **/
    "SE",
    /** Center **/
    "C",
    /** South **/
    "S",
    /** North **/
    "N",
    /** East **/
    "E",
    /** West **/
    "W",
    /** Fill **/
    "填充",
    /** None **/
    "无",
    /** Horizontal **/
    "水平",
    /** Vertical **/
    "垂直",
    /** Both **/
    "两者",
    /** Constraints... **/
    "约束条件...",
    /** PADDING **/
    "填充",
    /** EMPTY **/
    "(空)",
    /** The FlowLayout does not care about resizes. **/
    "FlowLayout - 调整大小没有效果",
    /** The GridLayout does not care about resizes. **/
    "GridLayout - 调整大小没有效果",
    /** The New Row label. **/
    "(新行)",
    /** The New Column label. **/
    "(新列)",
    /** The Column label. **/
    "列: ",
    /** The Row label. **/
    "行: ",
    /** The BorderLayout does not care about resizes. **/
    "BorderLayout - 调整大小没有效果",
    /** The CardLayout does not care about resizes. **/
    "CardLayout - 调整大小没有效果",
    /** Apply **/
    "应用(&A)",
    /** Grid Settings **/
    "网格设置",
    /** Grid Size: **/
    "网格大小(&S):",
    /** Grid Visible **/
    "显示网格(&G)",
    /** Snap To Grid **/
    "对齐网格线(&P)",
    /** tool tip label: {0} is name (Expression etc), {1} is button string **/
    "{0} {1}"
  };
}
