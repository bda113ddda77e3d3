/*
 * Supplies the Spanish strings for a menu editor: captions, prompts, dialog buttons, errors and
 * template actions, plus single-letter mnemonics and image paths for its insert and toggle
 * commands. No logic runs here. getContents exposes one static array, and each of the 63 constants
 * names a slot in it, so each key finds its text only while constant N and the Nth entry line up.
 * The sibling bundles shown use identical numbers, so one key selects the matching text in each
 * language.
 */
package oracle.jdevimpl.uieditor.menucanvas;

import oracle.ide.util.ArrayResourceBundle;

// Spanish resource bundle for menu models and descriptions
//
// Note: the name of each final int member is the resource key; its value is
// the index into "contents."
public final class Res_es extends ArrayResourceBundle {
  /**
   * Keys run from 0 to 62 without gaps, so contents must hold exactly 63 entries.
   */
  public static final int ModelName = 0;
  public static final int SEPERATOR_DESCRIPTION = 1;
  public static final int NoLabelTag = 2;
  public static final int InsertTemplate = 3;
  public static final int MenuBarReplacePrompt = 4;
  public static final int warningCannotMoveParentToChild = 5;
  /**
   * The {0} is a java.text.MessageFormat-style slot; with "plantilla.xml" it reads "El archivo no
   * existe: plantilla.xml".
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
   * Index 19 yields "ninguno" and index 20 yields "(ninguno)"; only the parentheses differ.
   */
  public static final int NONE0 = 19;
  public static final int NONE = 20;
  public static final int CTRL = 21;
  public static final int CTRL_SHIFT = 22;
  /**
   * From index 23 on, entries have no trailing key comments and match keys by position alone, so
   * inserting or removing a string there shifts every later key onto the wrong text.
   */
  public static final int insertMenuitemHint = 23;
  public static final int insertSeperatorHint = 24;
  public static final int insertPopupHint = 25;
  public static final int deleteMenuitemHint = 26;
  public static final int loadFromFile = 27;
  public static final int save = 28;
  /**
   * Keys 29 to 45 group a label, a one-letter mnemonic and usually an icon path: insertMenuItem 31
   * is "Insertar Opción de Menú", 32 is "M" and 33 is "image/insItem.png". insertMenu, at 29 and
   * 30, has no icon key.
   */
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
  public static final int checkedMenuItem = 43;
  public static final int checkedMenuItemMnemonic = 44;
  public static final int checkedMenuItemIcon = 45;
  /**
   * Indices 46 and 47 both hold "Suprimir".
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
   * The parameter name fills {0}; with "-f" this gives "El parámetro de línea de comandos -f debe
   * ir seguido de una cadena".
   */
  public static final int InvalidArg = 59;
  public static final int GENERIC_UNDO = 60;
  public static final int NO_MENU_SELECTED = 61;
  public static final int MENU_CANVAS_KEYS = 62;


  /**
   * Returns the static array itself, not a copy; by the key rule above, OK = 10 reads "Aceptar".
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Being static and final, the array is built once at class load; the comma after the last entry
   * is legal Java and adds no element.
   */
  private static final Object[] contents = {
    "Menú",  // ModelName
    "<separador>",  // SEPERATOR_DESCRIPTION
    "<sin etiqueta>",  // NoLabelTag
    "Insertar Plantilla",  // InsertTemplate
    "¿Desea sustituir la barra de menús?",  // MenuBarReplacePrompt
    "No se puede mover un menú emergente principal a uno secundario", // warningCannotMoveParentToChild
    "El archivo no existe: {0}",  // warningFileDoesNotExist
    "Plantilla cargada: {0}",  // loadedTemplate
    "Plantilla guardada:",  // savedTemplate
    "Nombre:",  // saveTemplateNameLabel
    "Aceptar",  // OK
    "Cancelar",  // CANCEL
    "Ayuda",  // HELP
    "Sí",  // YES
    "No",  // NO
    "Reintentar",  // RETRY
    "Dialog-PLAIN-10",  // TemplateDialogFont
    "Opción de Menú",  // defaultMenuItemTemplateTailName
    "Menú",  // defaultPopupTemplateTailName
    "ninguno",  // NONE0
    "(ninguno)",  // NONE
    "Ctrl+",  //CTRL
    "Ctrl+Mayús+",  //CTRL_SHIFT
    "Insertar Elemento",
    "Insertar Separador",
    "Insertar Menú Anidado",
    "Suprimir Elemento",
    "Cargar de Archivo...",
    "Guardar",
    "Insertar Menú",
    "M",
    "Insertar Opción de Menú",
    "M",
    "image/insItem.png",
    "Insertar Separador",
    "S",
    "image/insSep.png",
    "Insertar Submenú",
    "b",
    "image/insPopup.png",
    "Activado",
    "E",
    "image/enable.png",
    "Seleccionable",
    "k",
    "image/check.png",
    "Suprimir",
    "Suprimir",
    "Nuevo Menú",
    "Nuevo Menú Emergente",
    "Insertar Plantilla",
    "Guardar como Plantilla",
    "Suprimir Plantillas...",
    "Cargar desde Plantilla...",
    "Guardar como Plantilla...", 
    "Error",
    "No se puede mover un marcador de posición",
    "Error",
    "No se puede suprimir el último marcador de posición",
    "El parámetro de línea de comandos {0} debe ir seguido de una cadena",
    "Cambio de Menú",
    "Ningún menú seleccionado. Haga clic dos veces en un elemento de la ventana Estructura para ver su GUI aquí.",
    "{0} (Menú)",
  };    
}
