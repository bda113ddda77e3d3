/*
 * Holds the French text for the same menu editor: labels, prompts, button captions, error messages
 * and template commands, along with mnemonic letters and icon paths that are not translated. A
 * caller looks a string up by one of the 63 int constants, and getContents returns the static
 * contents array those constants index. Correctness rests entirely on order: constant N must match
 * the Nth string, and the numbering is the same as in the sibling bundles shown.
 */
package oracle.jdevimpl.uieditor.menucanvas;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_fr extends ArrayResourceBundle {
  /**
   * Keys are contiguous from 0 to 62, which fixes the length of contents at 63.
   */
  public static final int ModelName = 0;
  public static final int SEPERATOR_DESCRIPTION = 1;
  public static final int NoLabelTag = 2;
  public static final int InsertTemplate = 3;
  public static final int MenuBarReplacePrompt = 4;
  public static final int warningCannotMoveParentToChild = 5;
  /**
   * In java.text.MessageFormat patterns a doubled apostrophe prints as one, so "n''existe" with
   * {0} = "a.xml" shows as "Le fichier n'existe pas : a.xml"; InvalidArg uses the same doubling.
   */
  public static final int warningFileDoesNotExist = 6;
  public static final int loadedTemplate = 7;
  public static final int savedTemplate = 8;
  public static final int saveTemplateNameLabel = 9;
  public static final int OK = 10;
  public static final int CANCEL = 11;
  public static final int HELP = 12;
  public static final int YES = 13;
  public static final int NO = 14;
  public static final int RETRY = 15;
  public static final int TemplateDialogFont = 16;
  public static final int defaultMenuItemTemplateTailName = 17;
  public static final int defaultPopupTemplateTailName = 18;
  /**
   * "aucun" sits at 19 and "(aucun)" sits at 20.
   */
  public static final int NONE0 = 19;
  public static final int NONE = 20;
  public static final int CTRL = 21;
  /**
   * Both modifier prefixes end in a plus sign, so appending a key gives a shortcut such as
   * "Ctrl+Maj+S".
   */
  public static final int CTRL_SHIFT = 22;
  /**
   * Strings from here to the end carry no key comments and are matched only by position, so adding
   * or dropping one moves every later key to the wrong string.
   */
  public static final int insertMenuitemHint = 23;
  public static final int insertSeperatorHint = 24;
  public static final int insertPopupHint = 25;
  public static final int deleteMenuitemHint = 26;
  public static final int loadFromFile = 27;
  public static final int save = 28;
  public static final int insertMenu = 29;
  public static final int insertMenuMnemonic = 30;
  public static final int insertMenuItem = 31;
  public static final int insertMenuItemMnemonic = 32;
  public static final int insertMenuItemIcon = 33;
  public static final int insertSeparator = 34;
  public static final int insertSeparatorMnemonic = 35;
  public static final int insertSeparatorIcon = 36;
  public static final int insertPopup = 37;
  public static final int insertPopupMnemonic = 38;
  public static final int insertPopupIcon = 39;
  /**
   * Each toggle command is a label, mnemonic and icon triple: 40 is "Activé", 41 is "A" and 42 is
   * "image/enable.png".
   */
  public static final int enabledMenuItem = 40;
  public static final int enabledMenuItemMnemonic = 41;
  public static final int enabledMenuItemIcon = 42;
  public static final int checkedMenuItem = 43;
  public static final int checkedMenuItemMnemonic = 44;
  public static final int checkedMenuItemIcon = 45;
  /**
   * deleteMenuitem and deleteMenu, at 46 and 47, both resolve to "Supprimer".
   */
  public static final int deleteMenuitem = 46;
  public static final int deleteMenu = 47;
  public static final int newMenu = 48;
  public static final int newPopup = 49;
  public static final int insertTemplate = 50;
  public static final int saveTemplate = 51;
  public static final int deleteTemplate = 52;
  public static final int loadAllFromTemplate = 53;
  public static final int saveAllToTemplate = 54;
  /**
   * Keys 55 to 58 form two title and message pairs whose titles are both "Erreur".
   */
  public static final int MoveItemErrorTitle = 55;
  public static final int CanNotMovePlaceholder = 56;
  public static final int CanNotDeleteErrorTitle = 57;
  public static final int CanNotDeletePlaceholder = 58;
  public static final int InvalidArg = 59;
  public static final int GENERIC_UNDO = 60;
  public static final int NO_MENU_SELECTED = 61;
  public static final int MENU_CANVAS_KEYS = 62;

  // Note: the name of each final int member is the resource key; its value is
  // the index into "contents."
  protected Object[] getContents() {
    // Returns the shared static array rather than a copy; for example, CANCEL = 11 reads
    // "Annuler".
    return contents;
  }

  /**
   * Static and final, so the array is created once when the class loads.
   */
  private static final Object[] contents = {
    "Menu",  // ModelName
    "<séparateur>",  // SEPERATOR_DESCRIPTION
    "<aucun libellé>",  // NoLabelTag
    "Insérer un modèle", // InsertTemplate
    "Voulez-vous remplacer votre barre de menus",  // MenuBarReplacePrompt
    "Impossible de déplacer le parent vers le menu instantané enfant", // warningCannotMoveParentToChild
    "Le fichier n''existe pas : {0}",  // warningFileDoesNotExist
    "Modèle chargé : {0}",  // loadedTemplate
    "Modèle enregistré :",  // savedTemplate
    "Nom :",  // saveTemplateNameLabel
    "OK",  // OK
    "Annuler",  // CANCEL
    "Aide",  // HELP
    "Oui",  // YES
    "Non",  // NO
    "Réessayer",  // RETRY
    "Dialog-PLAIN-10",  // TemplateDialogFont
    "Option de menu",  // defaultMenuItemTemplateTailName
    "Menu",  // defaultPopupTemplateTailName
    "aucun", // NONE0
    "(aucun)", // NONE
    "Ctrl+", //CTRL
    "Ctrl+Maj+", //CTRL_SHIFT
    "Insérer un élément",
    "Insérer un séparateur",
    "Insérer un menu imbriqué",
    "Supprimer un élément",
    "Charger à partir du fichier...",
    "Enregistrer",
    "Insérer un menu",
    "M",
    "Insérer une option de menu",
    "M",
    "image/insItem.png",
    "Insérer un séparateur",
    "S",
    "image/insSep.png",
    "Insérer un sous-menu",
    "b",
    "image/insPopup.png",
    "Activé",
    "A",
    "image/enable.png",
    "Sélectionnable",
    "c",
    "image/check.png",
    "Supprimer",
    "Supprimer",
    "Nouveau menu",
    "Nouvel élément instantané",
    "Insérer un modèle",
    "Enregistrer en tant que modèle",
    "Supprimer des modèles...",
    "Charger à partir du modèle...",
    "Enregistrer en tant que modèle...",
    "Erreur",
    "Impossible de déplacer un élément de réserve",
    "Erreur",
    "Impossible de supprimer le dernier élément de réserve",
    "Le paramètre de ligne de commande {0} doit être suivi d''une chaîne",
    "Changement de menu",
    "Aucun menu n'est sélectionné. Cliquez deux fois sur un élément dans la fenêtre de structure pour voir ici son interface utilisateur graphique.",
    "{0} (Menu)"
  };
  
}
