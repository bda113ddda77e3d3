/*
 * Supplies the French text for the editor's find and replace dialog, the prompted-replace buttons,
 * go-to-line, incremental search, undo names and the find toolbar. The strings sit in one fixed
 * array indexed by the public int constants. getContents returns that array for lookup. The
 * constants run from 0 to 58 with no gaps, and every string's position must equal its constant.
 */
package oracle.ide.ceditor.find;

import oracle.ide.util.ArrayResourceBundle;

public final class FindArb_fr extends ArrayResourceBundle
{
  /**
   * The indices are contiguous, and each one is the position of a literal in contents. Numbering a
   * new key out of sequence would point it at another key's string.
   */
  public static final int FD_TITLE              = 0;
  public static final int FD_TITLE_REPLACE      = 1;
  public static final int FD_FIND_LABEL         = 2;
  public static final int FD_CHECKBOX_REPLACE   = 3;
  public static final int FD_CHECKBOX_MATCHCASE = 4;
  public static final int FD_CHECKBOX_WHOLEWORD = 5;
  public static final int FD_CHECKBOX_FROMSTART = 6;
  public static final int FD_CHECKBOX_HIGHLIGHT = 7;
  public static final int FD_CHECKBOX_WRAP      = 8;
  public static final int FD_CHECKBOX_REGEXP    = 9;
  public static final int FD_CHECKBOX_SELECTED  = 10;
  public static final int FD_RESULT_TITLE       = 11;
  public static final int FD_ERROR_TITLE        = 12;
  public static final int FD_NOTFOUND           = 13;
  public static final int FD_WRAPPED            = 14;
  /**
   * The pattern takes two counts, replaced then skipped. For example, 3 and 1 give "3 occurrences
   * remplacées, 1 occurrences ignorées."
   */
  public static final int FD_REPLACE_RESULTS    = 15;
  /**
   * The doubled apostrophe in d''expression is the java.text.MessageFormat escape for one literal
   * quote. So it shows as a single quote only when the pattern is formatted that way. Entries with
   * no placeholders, such as the incremental-search ones, use a plain single apostrophe.
   */
  public static final int FD_INVALID_REGEXP     = 16;
  public static final int FD_RADIO_FORWARD      = 17;
  public static final int FD_RADIO_BACKWARD     = 18;
  public static final int FD_GROUP_DIRECTION    = 19;
  public static final int FD_GROUP_OPTIONS      = 20;
  public static final int FD_GROUP_SCOPE        = 21;
  public static final int FD_RADIO_SINGLE       = 22;
  public static final int FD_RADIO_GLOBAL       = 23;
  public static final int FD_RADIO_PROMPTED     = 24;
  public static final int FD_REPLACE_OCCURENCE_PROMPT  = 25;
  public static final int FD_REPLACE_DIALOG_TITLE      = 26;
  public static final int FD_BUTTON_YES                = 27;
  public static final int FD_BUTTON_NO                 = 28;
  public static final int FD_BUTTON_CANCEL             = 29;
  public static final int FD_BUTTON_GLOBAL             = 30;
  public static final int FIND_NEXT_AT_CURSOR_LABEL         = 31;
  /**
   * This entry and FIND_PREVIOUS_AT_CURSOR_ICON map to empty strings, so neither action has an
   * icon path in this locale.
   */
  public static final int FIND_NEXT_AT_CURSOR_ICON          = 32;
  public static final int FIND_PREVIOUS_AT_CURSOR_LABEL     = 33;
  public static final int FIND_PREVIOUS_AT_CURSOR_ICON      = 34;
  public static final int GOTOLINE_DIALOG_TITLE        = 35;
  public static final int GOTOLINE_DIALOG_LABEL        = 36;
  public static final int GOTOLINE_DIALOG_BADLINE      = 37;
  public static final int GOTOLINE_OFFSET_DIALOG_LABEL   = 38;
  /**
   * The two go-to-line modes each have their own label and error message: line number at 36 and
   * 37, and character offset at 38 and 39.
   */
  public static final int GOTOLINE_OFFSET_DIALOG_BADLINE = 39;
  public static final int GOTOLINE_GO                  = 40; 
  
  // Index for Incremental Searching.
  public static final int ISEARCH_FORWARD_TITLE        = 41;
  public static final int ISEARCH_BACKWARD_TITLE       = 42;
  public static final int ISEARCH_LABEL                = 43;
  public static final int ISEARCH_MESSAGE_NOT_FOUND    = 44;
  public static final int ISEARCH_END_OF_BUFFER        = 45;
  public static final int ISEARCH_START_OF_BUFFER      = 46;
  public static final int ISEARCH_MESSAGE_WRAPPED      = 47;
  /**
   * Its entry is three literals joined with +. The compiler folds them into one constant string,
   * so the message takes exactly one array slot, with embedded \n breaks.
   */
  public static final int ISEARCH_MESSAGE_MISSING_SHORTCUTS = 48;
  
  public static final int ISEARCH_OPTION_MATCH_CASE    = 49;
  public static final int ISEARCH_OPTION_WHOLE_WORD    = 50;
  public static final int ISEARCH_OPTION_HIGHLIGHT_ALL = 51;
  
  // Index for Incremental Searching Tooltips
  public static final int ISEARCH_TOOLTIP_NO_TEXT_DOWN = 52;
  public static final int ISEARCH_TOOLTIP_NO_TEXT_UP   = 53;
  public static final int ISEARCH_TOOLTIP_NO_TEXT      = 54;
  
  public static final int UNDO_REPLACE                 = 55;
  public static final int UNDO_REPLACE_ALL             = 56;
  
  public static final int FD_TOOLBAR_PROMPT        = 57;
  /**
   * Holds one placeholder for a label inside parentheses. For example, the argument "2" gives
   * "Options (2)".
   */
  public static final int FD_TOOLBAR_OPTIONS_HINT  = 58;

  /**
   * Returns the shared static array itself rather than a copy.
   */
  protected Object[] getContents()
  { return contents; }

  /**
   * Holds 59 entries, indices 0 to 58. The unnamed "" slots at 32 and 34 still count toward the
   * positions of everything after them.
   */
  private static final Object[] contents =
  {
    "Rechercher du texte",
    "Remplacer du texte",
    "&Texte à rechercher :",
    "&Remplacer par :",
    "Respecter la &casse",
    "&Mot entier seulement",
    "Rechercher depuis le dé&but",
    "Mettre en évidence toutes les &occurrences",
    "&Recommencer",
    "&Expressions régulières",
    "Te&xte sélectionné uniquement",
    "Résultat de recherche",
    "Erreur de recherche",
    "Le texte recherché est introuvable.",
    "La recherche a recommencé dans la mémoire tampon.",
    "{0} occurrences remplacées, {1} occurrences ignorées.",
    "Le texte recherché, \"{0}\", comporte les erreurs d''expression régulière suivantes :\n\n    {1}",
    "&Suivant",
    "&Précédent",
    "Direction",
    "Options",
    "Scope",
    "&Simple",
    "&Global",
    "&Itératif",
    "Remplacer ?",
    "Remplacer du texte",
    "&Oui",
    "&Non",
    "Annuler",
    "&Tout",
    "Rechercher le mot suivant à la position du curseur",
    "",
    "Rechercher le mot précédent à la position du curseur",
    "",
    "Accéder à la ligne",
    "Numéro de &ligne :",
    "Numéro de ligne non valide",
    "&Décalage de caractère :",
    "Décalage de caractère non valide",
    "Exécuter",
    "Recherche incrémentielle vers l'avant",
    "Recherche incrémentielle vers l'arrière",
    "Rechercher le texte :",
    "Le texte recherché est introuvable.",
    "La fin de la mémoire tampon a été atteinte.",
    "Le début de la mémoire tampon a été atteint.",
    "La recherche a recommencé dans la mémoire tampon.",
    "Assurez-vous qu'un accélérateur est défini à la fois \n" +
    "pour la recherche incrémentielle vers l'avant et la recherche incrémentielle \n" +
    "vers l'arrière dans le menu Rechercher avant d'utiliser la recherche incrémentielle.",
    "Respecter la &casse",
    "&Mot entier",
    "&Mettre en évidence les occurrences",
    "<HTML><BODY>Texte introuvable<br>Appuyez sur DOWN pour recommencer",
    "<HTML><BODY>Texte introuvable<br>Appuyez sur UP pour recommencer",
    "<HTML><BODY>Texte introuvable",
    "Remplacer",
    "Tout remplacer",
    "Rechercher",
    "Options ({0})"
  };
}
