/*
 * Holds the French strings for the layout assistant's keys, one entry for each index 0 to 47 in
 * the same order as Res. The class carries only data: its key constants copy Res's and getContents
 * returns the array. Lookups and formatting go through Res's static methods on the bundle that
 * BundleLoader returned. The _fr suffix on the Res name follows the usual ResourceBundle naming
 * for a French variant.
 */
package oracle.jdevimpl.uieditor.assistant;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The index constants must stay identical to those in Res and the other locale classes, because
 * callers pass Res's constants and this array is read by position.
 */
public final class Res_fr extends ArrayResourceBundle {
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
   * compass letters follow French: West and the W in NO and SO read O. GRID_MNEMONIC remains G.
   * Labels with a colon put a space before it, as in "Largeur :" and "ligne : ", following French
   * typography. Each label with & keeps exactly one, as in "&Appliquer", "Afficher la &grille" and
   * "Grille &magnétique".
   */
  private static final Object[] /* String */ contents = {
    /* JbFont                    */ "Dialog-PLAIN-11",
    /* GRID                      */ "Paramètres de grille...",
    /* GRID_MNEMONIC             */ "G",
    /* GRID_ICON                 */ "",
    /* SERIALIZE_COMPONENT       */ "Sérialiser le composant...",
    /* CUSTOMIZE_COMPONENT       */ "Outil de personnalisation...",
    /* GridPosition              */ "Position de la grille",
    /* Width                     */ "Largeur :",
    /* Height                    */ "Hauteur :",
    /* ExternalPadding           */ "Incrustations externes",
    /* Top                       */ "Haut :",
    /* Bottom                    */ "Bas :",
    /* Left                      */ "Gauche :",
    /* Right                     */ "Droite :",
    /* SizePadding               */ "Remplissage à la taille",
    /* Weight                    */ "Poids",
    /* Anchor                    */ "Point d'ancrage",
    /* NorthWest                 */ "NO",
    /* NorthEast                 */ "NE",
    /* SouthWest                 */ "SO",
    /* SouthEast                 */ "SE",
    /* Center                    */ "C",
    /* South                     */ "S",
    /* North                     */ "N",
    /* East                      */ "E",
    /* West                      */ "O",
    /* Fill                      */ "Remplissage",
    /* None                      */ "Aucun",
    /* Horizontal                */ "Horizontal",
    /* Vertical                  */ "Vertical",
    /* Both                      */ "Les deux",
    /* CONSTRAINTS               */ "Contraintes...",
    /* PADDING                   */ "Remplissage",
    /* EMPTY                     */ "(Vide)",
    /* FLOW_RESIZE               */ "FlowLayout - dimensionnement sans effet",
    /* GRID_RESIZE               */ "GridLayout - dimensionnement sans effet",
    /* NEW_ROW                   */ "(nouvelle ligne)",
    /* NEW_COL                   */ "(nouvelle colonne)",
    /* COLUMN                    */ "col. : ",
    /* ROW                       */ "ligne : ",
    /* BORDER_RESIZE             */ "BorderLayout - dimensionnement sans effet",
    /* CARD_RESIZE               */ "CardLayout - dimensionnement sans effet",
    /* APPLY                     */ "&Appliquer",
    /* GRID_SETTINGS             */ "Paramètres de grille",
    /* GRID_SIZE                 */ "&Taille de la grille :",
    /* GRID_VISIBLE              */ "Afficher la &grille",
    /* SNAP_TO_GRID              */ "Grille &magnétique",
    /* TOOLTIP                   */ "{0} {1}",
  };
}
