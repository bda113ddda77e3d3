/*
 * German counterpart of the menu canvas Res table, keyed by the same integer positions. Its _de
 * suffix follows the ResourceBundle naming pattern for a German variant of the Res base name. It
 * declares only the key constants and getContents, with no static accessors, so reading its texts
 * depends on whatever bundle Res's BundleLoader call resolves. Every entry must sit at the same
 * index as the English entry it translates; the English Res contents order is the reference.
 */
package oracle.jdevimpl.uieditor.menucanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no state beyond the static contents array. Instances differ only by the table that
 * getContents returns.
 */
public final class Res_de extends ArrayResourceBundle
{
  /**
   * Returns the German table. Lookups index it with the same keys as the English one, so its
   * length and order must match Res.contents.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * These values duplicate Res's constants one for one. Changing any of them here without changing
   * Res (or the reverse) makes the two tables disagree about which slot a key means.
   */
  public static final int ModelName = 0;
  
  public static final int SEPERATOR_DESCRIPTION = 1;
  
  public static final int NoLabelTag = 2;
  
  public static final int InsertTemplate = 3;
  
  public static final int MenuBarReplacePrompt = 4;
  
  public static final int warningCannotMoveParentToChild = 5;
  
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
  
  /**
   * The font spec stays untranslated, because Font.decode parses it as name-style-size, not as
   * display text.
   */
  public static final int TemplateDialogFont = 16;
  
  public static final int defaultMenuItemTemplateTailName = 17;
  
  public static final int defaultPopupTemplateTailName = 18;
  
  /**
   * Like the English table, this keeps the bare "keine" distinct from the parenthesized "(keine)"
   * at NONE.
   */
  public static final int NONE0 = 19;
  
  public static final int NONE = 20;
  
  /**
   * These two are prefixes for key-combination labels, which is why each ends in "+". For example,
   * "Strg+Umsch+" precedes a key name.
   */
  public static final int CTRL = 21;
  
  public static final int CTRL_SHIFT = 22;
  
  public static final int insertMenuitemHint = 23;
  
  public static final int insertSeperatorHint = 24;
  
  public static final int insertPopupHint = 25;
  
  public static final int deleteMenuitemHint = 26;
  
  public static final int loadFromFile = 27;
  
  public static final int save = 28;
  
  public static final int insertMenu = 29;
  
  /**
   * The mnemonic stays "M" because "Menü einfügen" begins with it. Each mnemonic should be a
   * letter that appears in its label.
   */
  public static final int insertMenuMnemonic = 30;
  
  public static final int insertMenuItem = 31;
  
  public static final int insertMenuItemMnemonic = 32;
  
  /**
   * Image paths are copied unchanged from the English table, since they name resources rather than
   * words.
   */
  public static final int insertMenuItemIcon = 33;
  
  public static final int insertSeparator = 34;
  
  /**
   * "T" is taken from "Trennzeichen einfügen", replacing the English "S", so the mnemonic still
   * matches a letter in the translated label.
   */
  public static final int insertSeparatorMnemonic = 35;
  
  public static final int insertSeparatorIcon = 36;
  
  public static final int insertPopup = 37;
  
  /**
   * "U" matches "Untermenü einfügen", where the English table uses "b".
   */
  public static final int insertPopupMnemonic = 38;
  
  public static final int insertPopupIcon = 39;
  
  public static final int enabledMenuItem = 40;
  
  public static final int enabledMenuItemMnemonic = 41;
  
  public static final int enabledMenuItemIcon = 42;
  
  public static final int checkedMenuItem = 43;
  
  /**
   * "k" occurs in "Aktivierbar", and the lowercase form is kept as in the English entry.
   */
  public static final int checkedMenuItemMnemonic = 44;
  
  public static final int checkedMenuItemIcon = 45;
  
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
  
  /**
   * This is the message shown under the MoveItemErrorTitle heading ("Fehler") when a placeholder
   * move is refused.
   */
  public static final int CanNotMovePlaceholder = 56;
  
  public static final int CanNotDeleteErrorTitle = 57;
  
  public static final int CanNotDeletePlaceholder = 58;
  
  /**
   * The {0} placeholder must survive translation, since the formatted argument is inserted there.
   */
  public static final int InvalidArg = 59;
  
  public static final int GENERIC_UNDO = 60;
  
  public static final int NO_MENU_SELECTED = 61;
  
  /**
   * As the last key (62), this fixes the table at 63 entries. The {0} here, like the one in Res,
   * is filled by a format call.
   */
  public static final int MENU_CANVAS_KEYS = 62;
  
  
  /**
   * @see java.util.ResourceBundle#handleGetObject(String)
   * @see #getContents()
   */
  private static final Object[] contents = {
    /** ModelName */
    "Menü",
    /** SEPERATOR_DESCRIPTION */
    "<Trennzeichen>",
    /** NoLabelTag */
    "<kein Label>",
    /** InsertTemplate */
    "Vorlage einfügen",
    /** MenuBarReplacePrompt */ 
    "Möchten Sie die Menüleiste ersetzen?",
    /** warningCannotMoveParentToChild */
    "Übergeordnetes Objekt kann nicht in Popup-Menü von untergeordnetem Objekt verschoben werden",
    /** warningFileDoesNotExist */
    "Datei ist nicht vorhanden: {0}",
    /** loadedTemplate */ 
    "Geladene Vorlage: {0}",
    /** savedTemplate */
    "Gespeicherte Vorlage:",
    /** saveTemplateNameLabel */
    "Name:",
    /** OK */
    "OK",  
    /** CANCEL */
    "Abbrechen",
    /** HELP */
    "Hilfe", 
    /** YES */
    "Ja",   
    /** NO */
    "Nein",
    /** RETRY */
    "Wiederholen",   
    /** TemplateDialogFont */
    "Dialog-PLAIN-10",
    /** defaultMenuItemTemplateTailName */
    "Menüoption",
    /** defaultPopupTemplateTailName */
    "Menü",
    /** NONE0 */
    "keine",
    /** NONE */
    "(keine)",
    /** CTRL */
    "Strg+",
    /** CTRL_SHIFT */
    "Strg+Umsch+",
    
    /** tool tips **/
    /** insertMenuitemHint */
    "Element einfügen",
    /** insertSeperatorHint */
    "Trennzeichen einfügen",
    /** insertPopupHint */
    "Verschachteltes Menü einfügen",
    /** deleteMenuitemHint */
    "Element löschen",
    /** loadFromFile */
    "Aus Datei laden...",
    /** save */
    "Speichern",
   
    /** new menu items **/
    /** insertMenu */
    "Menü einfügen",
    /** insertMenuMnemonic */
    "M",
    /** insertMenuItem */
    "Menüoption einfügen",
    /** insertMenuItemMnemonic */
    "M",
    /** insertMenuItemIcon */
    "image/insItem.png",
    /** insertSeparator */
    "Trennzeichen einfügen",
    /** insertSeparatorMnemonic */
    "T",
    /** insertSeparatorIcon */
    "image/insSep.png",
    /** insertPopup */
    "Untermenü einfügen",
    /** insertPopupMnemonic */
    "U",
    /** insertPopupIcon */
    "image/insPopup.png",
    /** enabledMenuItem */
    "Aktiviert",
    /** enabledMenuItemMnemonic */
    "A",
    /** enabledMenuItemIcon */
    "image/enable.png",
    /** checkedMenuItem */
    "Aktivierbar",
    /** checkedMenuItemMnemonic */
    "k",
    /** checkedMenuItemIcon */
    "image/check.png",
    /** deleteMenuitem */
    "Löschen",
    /** deleteMenu */
    "Löschen",
    /** newMenu */
    "Neues Menü",
    /** newPopup */
    "Neues Popup",
    /** insertTemplate */
    "Vorlage einfügen",
    /** saveTemplate */
    "Als Vorlage speichern",
    /** deleteTemplate */
    "Vorlagen löschen...",
    /** loadAllFromTemplate */
    "Aus Vorlage laden...",
    /** saveAllToTemplate */
    "Als Vorlage speichern...",
    /** MoveItemErrorTitle */
    "Fehler",
    /** CanNotMovePlaceholder */
    "Ein Platzhalter kann nicht verschoben werden", 
    /** CanNotDeleteErrorTitle */
    "Fehler",
    /** Could not delete menu. Can't delete last placeholder. **/
    "Der letzte Platzhalter kann nicht gelöscht werden",
    /** InvalidArg */
    "Auf Befehlszeilenparameter {0} muss eine Zeichenfolge folgen",
    
    /** GENERIC_UNDO */
    "Menü ändern",
    /** NO_MENU_SELECTED */
     "Kein Menü gewählt. Doppelklicken Sie auf ein Element im Strukturfenster, um die GUI hier anzuzeigen.",
    /** MENU_CANVAS_KEYS */
     "{0} (Menü)"
  }; 
 
}
