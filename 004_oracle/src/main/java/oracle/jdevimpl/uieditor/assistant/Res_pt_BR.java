package oracle.jdevimpl.uieditor.assistant;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Brazilian Portuguese variant of the UI editor assistant strings. It repeats the key numbers used
 * by the other variants in this package. Its table must therefore hold the same 48 entries, in the
 * same order, because each constant is a position in that table.
 */
public final class Res_pt_BR extends ArrayResourceBundle
{
  /**
   * Returns the shared static table itself. Each key below indexes straight into it, so entry 0 is
   * the font spec and entry 47 is the tooltip pattern.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Keys run from 0 to 47 with no gaps. Adding or removing a table entry shifts every later key
   * onto the wrong text.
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
   * This label marks its mnemonic with an ampersand inside the word, as in "A&plicar". A
   * translation has to keep exactly one ampersand.
   */
  public static final int APPLY = 42;
  
  public static final int GRID_SETTINGS = 43;
  
  public static final int GRID_SIZE = 44;
  
  public static final int GRID_VISIBLE = 45;
  
  public static final int SNAP_TO_GRID = 46;
  
  /**
   * Two-argument pattern: {0} is the name and {1} the button string. Both placeholders must
   * survive translation, though their order may change.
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
    "Definições da Grade...",
    /** GRID_MNEMONIC **/
    "G",
    /** GRID_ICON **/
    "",
    /** Serialize component... **/
    "Serializar componente...",
    /** Customize... **/
    "Personalizador...",
    /** Grid Position **/
    "Posição da Grade",
    /** Width: **/
    "Largura:",
    /** Height: **/
    "Altura:",
    /** External Padding **/
    "Insets Externos",
    /** Top **/
    "Superior:",
    /** Bottom: **/
    "Inferior:",
    /** Left: **/
    "Esquerda:",
    /** Right: **/
    "Direita:",
    /** Size Padding **/
    "Preenchimento de Tamanho",
    /** Weight **/
    "Peso",
    /** Anchor **/
    "Âncora",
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
    "Preencher",
    /** None **/
    "Nenhum",
    /** Horizontal **/
    "Horizontal",
    /** Vertical **/
    "Vertical",
    /** Both **/
    "Ambos",
    /** Constraints... **/
    "Constraints...",
    /** PADDING **/
    "Espaç.",
    /** EMPTY **/
    "(Vazio)",
    /** The FlowLayout does not care about resizes. **/
    "FlowLayout - dimensionamento não tem efeito",
    /** The GridLayout does not care about resizes. **/
    "GridLayout - dimensionamento não tem efeito",
    /** The New Row label. **/
    "(nova Linha)",
    /** The New Column label. **/
    "(nova Coluna)",
    /** The Column label. **/
    "col: ",
    /** The Row label. **/
    "linha: ",
    /** The BorderLayout does not care about resizes. **/
    "BorderLayout - dimensionamento não tem efeito",
    /** The CardLayout does not care about resizes. **/
    "CardLayout - dimensionamento não tem efeito",
    /** Apply **/
    "A&plicar",
    /** Grid Settings **/
    "Definições da Grade",
    /** Grid Size: **/
    "Tamanho &da grade:",
    /** Grid Visible **/
    "Mostrar &grade",
    /** Snap To Grid **/
    "Ajustar à &grade",
    /** tool tip label: {0} is name (Expression etc), {1} is button string **/
    "{0} {1}"
  };
}
