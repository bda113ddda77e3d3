package oracle.jdevimpl.inspector.extension;

import oracle.ide.util.ArrayResourceBundle;

/**
 * @hidden
 * An immutable key/value mapping of all localizable member text and its
 * Italian translation.
 */
public final class Res_it extends ArrayResourceBundle {

  /**
   * Returns the Italian texts under the same indexes as Res. This class has no static getters, so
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
   * they are, and an entry has a '&' only where the English one has one.
   */
  private static final Object[] contents = {
    // TO LOCALIZE
    // l10n: General Error
    "Errore",
    // l10n: Range error
    "Valori non validi. Applicare la seguente regola: {0} <= {1} <= ({2} + {3}) <= {4}",
    // l10n: value
    "&Valore",
    // l10n: extent
    "&Extent",
    // l10n: minimum
    "&Minimo",
    // l10n: maximum
    "Ma&ssimo",
    // l10n: top
    "S&uperiore:",
    // l10n: left
    "A s&inistra:",
    // l10n: bottom
    "Infe&riore:",
    // l10n: right
    "A &destra:",
    // l10n: color
    "&Colore:",
    // l10n: thickness
    "Sp&essore:",
    // l10n: title
    "&Titolo:",
    // l10n: Modifiers
    "Modificatori",
    // l10n: keys
    "&Tasti:",
    // l10n: key release
    "Al &rilascio del tasto",
    // l10n: raised
    "Al&zato",
    // l10n: lowered
    "A&bbassato",
    // END OF MATERIAL TO LOCALIZE
  };
}
