/*
 * Provides the Italian strings for the menu editor: captions, confirmation and error messages,
 * dialog buttons and template actions, plus the mnemonic letters and image paths of its commands.
 * The 63 int constants act as keys whose values are positions in the static contents array, which
 * getContents returns. Since lookup is purely positional, editing the array means keeping every
 * constant aligned with its entry, using the same numbering as the sibling bundles shown.
 */
package oracle.jdevimpl.uieditor.menucanvas;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_it extends ArrayResourceBundle {
  /**
   * Numbering starts at 0 and ends at 62 with no gaps, so contents needs 63 entries.
   */
  public static final int ModelName = 0;
  public static final int SEPERATOR_DESCRIPTION = 1;
  public static final int NoLabelTag = 2;
  public static final int InsertTemplate = 3;
  public static final int MenuBarReplacePrompt = 4;
  public static final int warningCannotMoveParentToChild = 5;
  /**
   * The {0} slot takes the file name; with "menu.xml" the result is "Il file non esiste:
   * menu.xml".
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
  public static final int NONE0 = 19;
  /**
   * NONE0 gives "nessuno" and NONE gives "(nessuno)".
   */
  public static final int NONE = 20;
  public static final int CTRL = 21;
  /**
   * Like CTRL, this ends in a plus sign, so appending a key yields text such as "Ctrl+Maiusc+S".
   */
  public static final int CTRL_SHIFT = 22;
  /**
   * After index 22 the entries have no key comments, and their meaning comes only from position,
   * so one inserted or deleted string misaligns all keys after it.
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
  public static final int enabledMenuItem = 40;
  public static final int enabledMenuItemMnemonic = 41;
  public static final int enabledMenuItemIcon = 42;
  /**
   * The checkable-state command takes three slots: 43 is "Selezionabile", 44 is the mnemonic "k"
   * and 45 is "image/check.png".
   */
  public static final int checkedMenuItem = 43;
  public static final int checkedMenuItemMnemonic = 44;
  public static final int checkedMenuItemIcon = 45;
  /**
   * Indices 46 and 47 both hold "Elimina".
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
  public static final int MoveItemErrorTitle = 55;
  public static final int CanNotMovePlaceholder = 56;
  public static final int CanNotDeleteErrorTitle = 57;
  public static final int CanNotDeletePlaceholder = 58;
  /**
   * The command-line parameter fills {0}; "-t" gives "Il parametro -t della riga di comando deve
   * essere seguito da una stringa."
   */
  public static final int InvalidArg = 59;
  public static final int GENERIC_UNDO = 60;
  public static final int NO_MENU_SELECTED = 61;
  /**
   * This is the last key; with {0} = "File" it reads "File (Menu)".
   */
  public static final int MENU_CANVAS_KEYS = 62;

  // Note: the name of each final int member is the resource key; its value is
  // the index into "contents."
  protected Object[] getContents() {
    // Hands back the static array itself, not a copy; YES = 13 reads "Sì".
    return contents;
  }

  /**
   * The array is built once at class load; the trailing comma after the last element is legal Java
   * and adds no slot.
   */
  private static final Object[] contents = {
    "Menu",  // ModelName
    "<separatore>",  // SEPERATOR_DESCRIPTION
    "<nessuna etichetta>",  // NoLabelTag
    "Inserisci modello", 
    "Si desidera sostituire la barra dei menu?",  // MenuBarReplacePrompt
    "Impossibile spostare il padre nel menu popup figlio", // warningCannotMoveParentToChild
    "Il file non esiste: {0}",  // warningFileDoesNotExist
    "Modello caricato: {0}",  // loadedTemplate
    "Modello salvato:",  // savedTemplate
    "Nome:",  // saveTemplateNameLabel
    "OK",  // OK
    "Annulla",  // CANCEL
    "?",  // HELP
    "Sì", // YES
    "No", // NO
    "Riprova",  // RETRY
    "Dialog-plain-10",  // TemplateDialogFont
    "Voce di menu",  // defaultMenuItemTemplateTailName
    "Menu",  // defaultPopupTemplateTailName
    "nessuno",  // NONE0
    "(nessuno)",  //NONE
    "Ctrl+", //CTRL
    "Ctrl+Maiusc+", //CTRL_SHIFT
    "Inserisci elemento",
    "Inserisci separatore",
    "Inserisci menu nidificato",
    "Elimina elemento",
    "Carica da file...",
    "Salva",
    "Inserisci menu",
    "M",
    "Inserisci voce di menu",
    "M",
    "image/insItem.png",
    "Inserisci separatore",
    "S",
    "image/insSep.png",
    "Inserisci sottomenu",
    "b",
    "image/insPopup.png",
    "Abilitato",
    "E",
    "image/enable.png",
    "Selezionabile",
    "k",
    "image/check.png",
    "Elimina",
    "Elimina",
    "Nuovo menu",
    "Nuovo popup",
    "Inserisci modello",
    "Salva come modello",
    "Elimina modelli...",
    "Carica da modello...",
    "Salva come modello...",
    "Errore",
    "Impossibile spostare un segnaposto.", 
    "Errore",
    "Impossibile eliminare l'ultimo segnaposto.", 
    "Il parametro {0} della riga di comando deve essere seguito da una stringa.", 
    "Modifica menu",
    "Nessun menu selezionato. Fare doppio clic su un elemento nella finestra della struttura per visualizzare qui la relativa interfaccia GUI.",
    "{0} (Menu)",
  };
  
}
