package oracle.jdevimpl.inspector.extension;

import oracle.ide.util.ArrayResourceBundle;

/**
 * @hidden
 * An immutable key/value mapping of all localizable member text and its
 * French translation.
 */
public final class Res_fr extends ArrayResourceBundle {

  /**
   * Returns the French texts under the same indexes as Res. This class has no static getters, so
   * callers read it through Res.
   */
  @Override
  protected Object[] getContents() {
    return contents;
  }

  /**
   * These are copied from Res. Each value must equal the index of the same text in Res.contents,
   * from 0 to 17.
   */
  public static final int ERROR = 0;
  public static final int INVALID_RANGE = 1;
  public static final int VALUE = 2;
  public static final int EXTENT = 3;
  public static final int MINIMUM = 4;
  public static final int MAXIMUM = 5;
  public static final int TOP = 6;
  public static final int LEFT = 7;
  public static final int BOTTOM = 8;
  public static final int RIGHT = 9;
  public static final int COLOR = 10;
  public static final int THICKNESS = 11;
  public static final int TITLE = 12;
  public static final int MODIFIERS = 13;
  public static final int KEYS = 14;
  public static final int KEY_RELEASE = 15;
  public static final int RAISED = 16;
  public static final int LOWERED = 17;


  /**
   * The entries keep the length and order of Res.contents. The {0} to {4} placeholders stay as
   * they are; accented letters are written as backslash-u escapes.
   */
  private static final Object[] contents = {
    // TO LOCALIZE
    // l10n: General Error
    "Erreur",
    // l10n: Range error
    "Valeurs non valides. La r\u00e8gle suivante doit \u00eatre appliqu\u00e9e : {0} <= {1} <= ({2} + {3}) <= {4}",
    // l10n: value
    "&Valeur",
    // l10n: extent
    "&Etendue...",
    // l10n: minimum
    "&Minimum",
    // l10n: maximum
    "Ma&ximum",
    // l10n: top
    "&Haut :",
    // l10n: left
    "&Gauche :",
    // l10n: bottom
    "&Bas :",
    // l10n: right
    "&Droite :",
    // l10n: color
    "&Couleur :",
    // l10n: thickness
    "&Epaisseur :",
    // l10n: title
    "&Titre :",
    // l10n: Modifiers
    "Modificateurs",
    // l10n: keys
    "&Touches :",
    // l10n: key release
    "Au rel\u00e2chement de la &touche",
    // l10n: raised
    "&Rel\u00e2ch\u00e9",
    // l10n: lowered
    "&Enfonc\u00e9",
    // END OF MATERIAL TO LOCALIZE
  };
}
