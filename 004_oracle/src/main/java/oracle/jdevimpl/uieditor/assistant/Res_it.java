/*
 * Holds the Italian strings for the layout assistant's keys, one entry for each index 0 to 47 in
 * the same order as Res. The class carries only data: its key constants copy Res's and getContents
 * returns the array. Lookups and formatting go through Res's static methods on the bundle that
 * BundleLoader returned. The _it suffix on the Res name follows the usual ResourceBundle naming
 * for an Italian variant.
 */
package oracle.jdevimpl.uieditor.assistant;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The index constants must stay identical to those in Res and the other locale classes, because
 * callers pass Res's constants and this array is read by position.
 */
public final class Res_it extends ArrayResourceBundle {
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
   * compass letters follow Italian: West and the W in NO and SO read O, while E, N, S and C match
   * English. GRID_MNEMONIC remains G. COLUMN and ROW keep the trailing space after the colon, as
   * in "colonna: ". Each label with & keeps exactly one, as in "&Applica", "Dimen&sione griglia:"
   * and "&Mostra griglia".
   */
  private static final Object[] contents = {
    /* JbFont                    */ "Dialog-PLAIN-11",
    /* GRID                      */ "Impostazioni griglia...",
    /* GRID_MNEMONIC             */ "G",
    /* GRID_ICON                 */ "",
    /* SERIALIZE_COMPONENT       */ "Serializza componente...",
    /* CUSTOMIZE_COMPONENT       */ "Funzione di personalizzazione...",
    /* GridPosition              */ "Posizione griglia",
    /* Width                     */ "Larghezza:",
    /* Height                    */ "Altezza:",
    /* ExternalPadding           */ "Bassorilievi esterni",
    /* Top                       */ "Superiore:",
    /* Bottom                    */ "Inferiore:",
    /* Left                      */ "A sinistra:",
    /* Right                     */ "A destra:",
    /* SizePadding               */ "Riempimento dimensione",
    /* Weight                    */ "Priorità",
    /* Anchor                    */ "Ancoraggio",
    /* NorthWest                 */ "NO",
    /* NorthEast                 */ "NE",
    /* SouthWest                 */ "SO",
    /* SouthEast                 */ "SE",
    /* Center                    */ "C",
    /* South                     */ "S",
    /* North                     */ "N",
    /* East                      */ "E",
    /* West                      */ "O",
    /* Fill                      */ "Riempimento",
    /* None                      */ "Nessuno",
    /* Horizontal                */ "Orizzontale",
    /* Vertical                  */ "Verticale",
    /* Both                      */ "Entrambi",
    /* CONSTRAINTS               */ "Vincoli...",
    /* PADDING                   */ "Riempimento",
    /* EMPTY                     */ "(Vuoto)",
    /* FLOW_RESIZE               */ "FlowLayout - il dimensionamento non ha alcun effetto",
    /* GRID_RESIZE               */ "GridLayout - il dimensionamento non ha alcun effetto",
    /* NEW_ROW                   */ "(nuova riga)",
    /* NEW_COL                   */ "(nuova colonna)",
    /* COLUMN                    */ "colonna: ",
    /* ROW                       */ "riga: ",
    /* BORDER_RESIZE             */ "BorderLayout - il dimensionamento non ha alcun effetto",
    /* CARD_RESIZE               */ "CardLayout - il dimensionamento non ha alcun effetto",
    /* APPLY                     */ "&Applica",
    /* GRID_SETTINGS             */ "Impostazioni griglia",
    /* GRID_SIZE                 */ "Dimen&sione griglia:",
    /* GRID_VISIBLE              */ "&Mostra griglia",
    /* SNAP_TO_GRID              */ "&Aggancia alla griglia",
    /* TOOLTIP                   */ "{0} {1}",
  };
}
