/*
 * Holds the Spanish strings for the layout assistant's keys, one entry for each index 0 to 47 in
 * the same order as Res. The class carries only data: its key constants copy Res's and getContents
 * returns the array. Lookups and formatting go through Res's static methods on the bundle that
 * BundleLoader returned. The _es suffix on the Res name follows the usual ResourceBundle naming
 * for a Spanish variant.
 */
package oracle.jdevimpl.uieditor.assistant;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The index constants must stay identical to those in Res and the other locale classes, because
 * callers pass Res's constants and this array is read by position.
 */
public final class Res_es extends ArrayResourceBundle {
  // Key map (indices)
  public static final  int JbFont=0,
                           GRID=1,
                           GRID_MNEMONIC=2,
                           GRID_ICON=3,
                           SERIALIZE_COMPONENT=4,
                           CUSTOMIZE_COMPONENT=5,
                           GridPosition=6,
                           Width=7,
                           Height=8,
                           ExternalPadding=9,
                           Top=10,
                           Bottom=11,
                           Left=12,
                           Right=13,
                           SizePadding=14,
                           Weight=15,
                           Anchor=16,
                           NorthWest=17,
                           NorthEast=18,
                           SouthWest=19,
                           SouthEast=20,
                           Center=21,
                           South=22,
                           North=23,
                           East=24,
                           West=25,
                           Fill=26,
                           None=27,
                           Horizontal=28,
                           Vertical=29,
                           Both=30,
                           CONSTRAINTS=31,
                           PADDING=32,
                           EMPTY=33,
                           FLOW_RESIZE=34,
                           GRID_RESIZE=35,
                           NEW_ROW=36,
                           NEW_COL=37,
                           COLUMN=38,
                           ROW=39,
                           BORDER_RESIZE=40,
                           CARD_RESIZE=41,
                           APPLY=42,
                           GRID_SETTINGS=43,
                           GRID_SIZE=44,
                           GRID_VISIBLE=45,
                           SNAP_TO_GRID=46,
                           TOOLTIP=47;

  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entry n must translate Res entry n. JbFont and the TOOLTIP pattern stay exactly as in Res. The
   * compass letters follow Spanish: West and the W in NO and SO read O, while E, N, S and C match
   * English. GRID_MNEMONIC remains G. Each label with & keeps exactly one, as in "&Aplicar",
   * "&Tamaño de Cuadrícula:" and "&Ajustar a Cuadrícula". The layout messages use a colon after
   * the layout name where English uses a dash.
   */
  private static final Object[] /* String */ contents = {
    /* JbFont                    */ "Dialog-PLAIN-11",
    /* GRID                      */ "Valores de Cuadrícula...",
    /* GRID_MNEMONIC             */ "G",
    /* GRID_ICON                 */ "",
    /* SERIALIZE_COMPONENT       */ "Serializar Componente...",
    /* CUSTOMIZE_COMPONENT       */ "Personalizador...",
    /* GridPosition              */ "Posición de Cuadrícula",
    /* Width                     */ "Ancho:",
    /* Height                    */ "Altura:",
    /* ExternalPadding           */ "Recuadros Externos",
    /* Top                       */ "Superior:",
    /* Bottom                    */ "Inferior:",
    /* Left                      */ "Izquierdo:",
    /* Right                     */ "Derecho:",
    /* SizePadding               */ "Tamaño de Relleno",
    /* Weight                    */ "Grosor",
    /* Anchor                    */ "Fijación",
    /* NorthWest                 */ "NO",
    /* NorthEast                 */ "NE",
    /* SouthWest                 */ "SO",
    /* SouthEast                 */ "SE",
    /* Center                    */ "C",
    /* South                     */ "S",
    /* North                     */ "N",
    /* East                      */ "E",
    /* West                      */ "O",
    /* Fill                      */ "Relleno",
    /* None                      */ "Ninguno",
    /* Horizontal                */ "Horizontal",
    /* Vertical                  */ "Vertical",
    /* Both                      */ "Ambos",
    /* CONSTRAINTS               */ "Restricciones...",
    /* PADDING                   */ "Relleno",
    /* EMPTY                     */ "(Vacío)",
    /* FLOW_RESIZE               */ "FlowLayout: el tamaño no tiene ningún efecto",
    /* GRID_RESIZE               */ "GridLayout: el tamaño no tiene ningún efecto",
    /* NEW_ROW                   */ "(nueva Fila)",
    /* NEW_COL                   */ "(nueva Columna)",
    /* COLUMN                    */ "col: ",
    /* ROW                       */ "fila: ",
    /* BORDER_RESIZE             */ "BorderLayout: el tamaño no tiene ningún efecto",
    /* CARD_RESIZE               */ "CardLayout: el tamaño no tiene ningún efecto",
    /* APPLY                     */ "&Aplicar",
    /* GRID_SETTINGS             */ "Valores de Cuadrícula",
    /* GRID_SIZE                 */ "&Tamaño de Cuadrícula:",
    /* GRID_VISIBLE              */ "&Mostrar Cuadrícula",
    /* SNAP_TO_GRID              */ "&Ajustar a Cuadrícula",
    /* TOOLTIP                   */ "{0} {1}",
  };
}
