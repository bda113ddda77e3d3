/*
 * Holds the German strings for the layout assistant's keys, one entry for each index 0 to 47 in
 * the same order as Res. The class carries only data: its key constants copy Res's and getContents
 * returns the array. Lookups and formatting go through Res's static methods on the bundle that
 * BundleLoader returned. The _de suffix on the Res name follows the usual ResourceBundle naming
 * for a German variant.
 */
package oracle.jdevimpl.uieditor.assistant;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The index constants must stay identical to those in Res and the other locale classes, because
 * callers pass Res's constants and this array is read by position.
 */
public final class Res_de extends ArrayResourceBundle {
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
   * compass letters are German: East and the E in NO and SO read O, and Center is M. GRID_MNEMONIC
   * is R, the first letter of the GRID text "Rastereinstellungen...". Each label with & keeps
   * exactly one, as in "&Anwenden", "Raster&größe:" and "&An Raster ausrichten". Word labels such
   * as "Breite:" end in a colon with no space before it.
   */
  private static final Object[] /* String */ contents = {
    /* JbFont                    */ "Dialog-PLAIN-11",
    /* GRID                      */ "Rastereinstellungen...",
    /* GRID_MNEMONIC             */ "R",
    /* GRID_ICON                 */ "",
    /* SERIALIZE_COMPONENT       */ "Komponente serialisieren...",
    /* CUSTOMIZE_COMPONENT       */ "Customizer...",
    /* GridPosition              */ "Rasterposition",
    /* Width                     */ "Breite:",
    /* Height                    */ "Höhe:",
    /* ExternalPadding           */  "Externe Vertiefungen",
    /* Top                       */ "Oben:",
    /* Bottom                    */  "Unten:",
    /* Left                      */  "Links:",
    /* Right                     */  "Rechts:",
    /* SizePadding               */ "Auffüllen der Größe",
    /* Weight                    */ "Gewichtung",
    /* Anchor                    */ "Anker",
    /* NorthWest                 */ "NW",
    /* NorthEast                 */ "NO",
    /* SouthWest                 */ "SW",
    /* SouthEast                 */ "SO",
    /* Center                    */ "M",
    /* South                     */ "S",
    /* North                     */ "N",
    /* East                      */ "O",
    /* West                      */ "W",
    /* Fill                      */ "Füllen",
    /* None                      */  "Kein",
    /* Horizontal                */  "Horizontal",
    /* Vertical                  */ "Vertikal",
    /* Both                      */ "Beides",
    /* CONSTRAINTS               */ "Constraints...",
    /* PADDING                   */ "Auffüllen",
    /* EMPTY                     */ "(Leer)",
    /* FLOW_RESIZE               */ "FlowLayout - Skalierung bleibt wirkungslos",
    /* GRID_RESIZE               */ "GridLayout - Skalierung bleibt wirkungslos",
    /* NEW_ROW                   */ "(neue Zeile)",
    /* NEW_COL                   */ "(neue Spalte)",
    /* COLUMN                    */ "Spalte:",
    /* ROW                       */ "Zeile:",
    /* BORDER_RESIZE             */ "BorderLayout - Skalierung bleibt wirkungslos",
    /* CARD_RESIZE               */ "CardLayout - Skalierung bleibt wirkungslos",
    /* APPLY                     */ "&Anwenden",
    /* GRID_SETTINGS             */ "Rastereinstellungen",
    /* GRID_SIZE                 */ "Raster&größe:",
    /* GRID_VISIBLE              */ "&Raster anzeigen",
    /* SNAP_TO_GRID              */ "&An Raster ausrichten",
    /* TOOLTIP                   */ "{0} {1}",
  };
}
