package oracle.jdevimpl.inspector.extension;

import oracle.ide.util.ArrayResourceBundle;

/**
 * @hidden
 * An immutable key/value mapping of all localizable member text and its
 * Brazilian Portuguese translation.
 */
public final class Res_pt_BR extends ArrayResourceBundle {

  /**
   * Returns the Brazilian Portuguese texts under the same indexes as Res. This class has no static
   * getters, so callers read it through Res.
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
    "Erro",
    // l10n: Range error
    "Valores inv\u00e1lidos. \u00c9 preciso aplicar a seguinte regra: {0} <= {1} <= ({2} + {3}) <= {4}",
    // l10n: value
    "&Valor",
    // l10n: extent
    "&Extens\u00e3o",
    // l10n: minimum
    "&M\u00ednimo",
    // l10n: maximum
    "M\u00e1&ximo",
    // l10n: top
    "&Superior:",
    // l10n: left
    "\u00c0 &Esquerda:",
    // l10n: bottom
    "&Inferior:",
    // l10n: right
    "&Direita:",
    // l10n: color
    "&Cor:",
    // l10n: thickness
    "&Espessura:",
    // l10n: title
    "&T\u00edtulo:",
    // l10n: Modifiers
    "Modificadores",
    // l10n: keys
    "&Teclas:",
    // l10n: key release
    "Ao solta&r a tecla",
    // l10n: raised
    "A&cionado",
    // l10n: lowered
    "&Diminu\u00eddo",
    // END OF MATERIAL TO LOCALIZE
  };
}
