/*
 * Supplies the Portuguese text, image paths and mnemonic letters for the menu canvas as one
 * positional array of 63 entries, numbered 0 through 62. Each public int constant is the array
 * index of one entry, and each is built by adding 1 to the one before it, so the order of the
 * constants and the order of the entries in contents must stay in step. getContents hands out that
 * static array, which is the class's only state and is shared by every instance.
 */
package oracle.jdevimpl.uieditor.menucanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final subclass of ArrayResourceBundle whose only override is getContents; entries are identified
 * by the int constants below, not by string keys.
 */
public final class Res_pt_BR extends ArrayResourceBundle
{

    /**
     * The index chain starts here at 0. Inserting a constant in the middle moves every later index
     * up by one, so a matching entry must go in at the same spot in contents, or every later
     * constant reads the wrong string.
     */
    public static final int ModelName                    = 0;

    public static final int SEPERATOR_DESCRIPTION        = ModelName + 1;

    public static final int NoLabelTag                   = SEPERATOR_DESCRIPTION + 1;
  
    public static final int InsertTemplate               = NoLabelTag + 1;
    public static final int MenuBarReplacePrompt         = InsertTemplate + 1;

    public static final int warningCannotMoveParentToChild = MenuBarReplacePrompt + 1;
  
    public static final int warningFileDoesNotExist      = warningCannotMoveParentToChild + 1;

    public static final int loadedTemplate               = warningFileDoesNotExist + 1;

    public static final int savedTemplate                = loadedTemplate + 1;

    public static final int saveTemplateNameLabel        = savedTemplate + 1;


    /**
     * OK through RETRY work out to 10 through 15, e.g. OK = saveTemplateNameLabel (9) + 1 = 10,
     * which matches the "OK" entry commented 10.
     */
    public static final int OK                   = saveTemplateNameLabel + 1;
    public static final int CANCEL               = OK + 1;
    public static final int HELP                 = CANCEL + 1;
    public static final int YES                  = HELP + 1;
    public static final int NO                   = YES + 1;
    public static final int RETRY                = NO + 1;
   
    /**
     * Index 16, whose entry "Dialog-PLAIN-10" is left untranslated and is the same in all three
     * bundles.
     */
    public static final int TemplateDialogFont   = RETRY + 1;

    public static final int defaultMenuItemTemplateTailName = TemplateDialogFont + 1;

    public static final int defaultPopupTemplateTailName    = defaultMenuItemTemplateTailName + 1;

    // KeybindData TableModel strings
    public static final int NONE0                = defaultPopupTemplateTailName + 1;
    /**
     * Index 20, one past NONE0 at 19; both entries mean "none", and this one wraps it in
     * parentheses for use as a label.
     */
    public static final int NONE                 = NONE0 + 1;
    public static final int CTRL                 = NONE + 1;    
    public static final int CTRL_SHIFT           = CTRL + 1;

    // CanvasActionInfo ToolTip data
    public static final int insertMenuitemHint      = CTRL_SHIFT + 1;
    public static final int insertSeperatorHint     = insertMenuitemHint + 1;
    public static final int insertPopupHint         = insertSeperatorHint + 1;
    public static final int deleteMenuitemHint      = insertPopupHint + 1;

    public static final int loadFromFile            = deleteMenuitemHint + 1;
    public static final int save                    = loadFromFile + 1;
    public static final int insertMenu              = save + 1;
    public static final int insertMenuMnemonic      = insertMenu + 1;
    public static final int insertMenuItem          = insertMenuMnemonic + 1;
    public static final int insertMenuItemMnemonic  = insertMenuItem + 1;
    /**
     * Index 33. The Icon constants (33, 36, 39, 42, 45) each point to an image path such as
     * "image/insItem.png" that does not change between locales, while each Mnemonic constant
     * points to a one-letter string.
     */
    public static final int insertMenuItemIcon      = insertMenuItemMnemonic + 1;
    public static final int insertSeparator         = insertMenuItemIcon + 1;
    public static final int insertSeparatorMnemonic = insertSeparator + 1;
    public static final int insertSeparatorIcon     = insertSeparatorMnemonic + 1;
    public static final int insertPopup             = insertSeparatorIcon + 1;
    public static final int insertPopupMnemonic     = insertPopup + 1;
    public static final int insertPopupIcon         = insertPopupMnemonic + 1;
    public static final int enabledMenuItem         = insertPopupIcon + 1;
    public static final int enabledMenuItemMnemonic = enabledMenuItem + 1;
    public static final int enabledMenuItemIcon     = enabledMenuItemMnemonic + 1;
    public static final int checkedMenuItem         = enabledMenuItemIcon + 1;
    public static final int checkedMenuItemMnemonic = checkedMenuItem + 1;
    public static final int checkedMenuItemIcon     = checkedMenuItemMnemonic + 1;

    /**
     * The chain resumes at 46 right after checkedMenuItemIcon at 45, so the icon group has to stay
     * where it is for these indexes to hold.
     */
    public static final int deleteMenuitem          = checkedMenuItemIcon + 1;
    public static final int deleteMenu              = deleteMenuitem + 1;
    public static final int newMenu                 = deleteMenu + 1;
    public static final int newPopup                = newMenu + 1;
   
    // Canvas Menu Strings
    public static final int insertTemplate          = newPopup + 1;
    public static final int saveTemplate            = insertTemplate + 1;
    public static final int deleteTemplate          = saveTemplate + 1;
    public static final int loadAllFromTemplate     = deleteTemplate + 1;
    public static final int saveAllToTemplate       = loadAllFromTemplate + 1;
    /**
     * MoveItemErrorTitle (55) and CanNotDeleteErrorTitle (57) both hold "Erro" in separate slots,
     * as deleteMenuitem and deleteMenu (46, 47) both hold "Deletar".
     */
    public static final int MoveItemErrorTitle      = saveAllToTemplate + 1;
    public static final int CanNotMovePlaceholder   = MoveItemErrorTitle + 1;
    public static final int CanNotDeleteErrorTitle  = CanNotMovePlaceholder + 1;
    public static final int CanNotDeletePlaceholder = CanNotDeleteErrorTitle + 1;
    /**
     * Index 59; its message carries a {0} slot that each translation keeps.
     */
    public static final int InvalidArg              = CanNotDeletePlaceholder + 1;
    public static final int GENERIC_UNDO            = InvalidArg + 1;
    public static final int NO_MENU_SELECTED        = GENERIC_UNDO + 1;
    /**
     * Last index, 62, so contents must hold exactly 63 entries for every constant from 0 up to
     * here to be in range.
     */
    public static final int MENU_CANVAS_KEYS        = NO_MENU_SELECTED + 1;   
    
    /**
     * Returns the shared static array itself rather than a copy, so writing into the result would
     * change the text for every instance.
     */
    protected Object[] getContents()
    {
        return contents;
    }
    /**
     * Entries follow constant order; entries 6, 7, 59 and 62 carry a {0} slot. The (Object) cast
     * on the last entry stores the same String, and the trailing comma after it adds no element.
     */
    private static final Object[] contents =
    {
      "Menu",  // 0, "Model Name"
      "<separador>",  // 1, SEPERATOR_DESCRIPTION
      "<nenhum label>",  // 2, NoLabelTag
      "Inserir Modelo",  // 3, InsertTemplate
      "Deseja substituir sua barra de menu?",  // 4, MenuBarReplacePrompt
      "Não é possível mover o pai para o menu pop-up filho",  //  5, warningCannotMoveParentToChild
      "O arquivo não existe em: {0}",  //  6, warningFileDoesNotExist
      "Modelo carregado: {0}",  //  7, loadedTemplate
      "Modelo salvo:",  //  8, savedTemplate
      "Nome:",  //  9, saveTemplateNameLabel
 
      "OK",  // 10
      "Cancelar",  // 11
      "Ajuda",  // 12
      "Sim",  // 13
      "Não",  // 14
      "Repetir",  // 15
 
      "Dialog-PLAIN-10",  // 16, TemplateDialogFont
    
      "Item de Menu",  // 17, defaultMenuItemTemplateTailName
      "Menu",  // 18, defaultPopupTemplateTailName
      "nenhum",  // 19, NONE0
      "(nenhum)",  // 20, performs same function as NONE0 but tries to be more label friendly

      "Ctrl+",  // 21, CTRL
      "Ctrl+Shift+",  // 22, CTRL_SHIFT
      
      "Inserir Item",  // 23, insertMenuitemHint
      "Inserir Separador",  // 24, insertSeperatorHint
      "Inserir Menu Aninhado",  // 25, insertPopupHint
      "Deletar Item",  // 26, deleteMenuitemHint

      "Carregar do Arquivo...",  // 27, loadFromFile
      "Salvar",  // 28, save
      "Inserir Menu",  // 29, insertMenu
      "M",  // 30, insertMenuMnemonic
      "Inserir Item do Menu",  // 31, insertMenuItem
      "M",  // 32, insertMenuItemMnemonic
      "image/insItem.png",        // 33, insertMenuItemIcon

      "Inserir Separador",  // 34, insertSeparator
      "S",  // 35, insertSeparatorMnemonic
      "image/insSep.png",        // 36, insertSeparatorIcon

      "Inserir Submenu",  // 37, insertPopup
      "b",  // 38, insertPopupMnemonic
      "image/insPopup.png",        // 39, insertPopupIcon

      "Ativado",  // 40, enabledMenuItem
      "E",  // 41, enabledMenuItemMnemonic
      "image/enable.png",        // 42, enabledMenuItemIcon

      "Verificáveis",  // 43 checkedMenuItem
      "k",  // 44, checkedMenuItemMnemonic
      "image/check.png",        // 45, checkedMenuItemIcon
    
      "Deletar",  // 46, deleteMenuitem
      "Deletar",  // 47, deleteMenu
      "Novo Menu",  // 48, newMenu
      "Novo Pop-up",  // 49, newPopup
      "Inserir Modelo",  // 50, insertTemplate
      "Salvar Como Modelo",  // 51, saveTemplate
      "Deletar Modelos...",  // 52, deleteTemplate
      "Carregar do Modelo...",  // 53, loadAllFromTemplate
      "Salvar como Modelo...",  // 54, saveAllToTemplate
      "Erro",  // 55, MoveItemErrorTitle
      "Não é possível mover um placeholder",  // 56, CanNotMovePlaceholder
      "Erro",  // 57, CanNotDeleteErrorTitle
      "Não é possível excluir o último placeholder",  // 58, CanNotDeletePlaceholder
      "O parâmetro da linha de comando {0} deve ser seguido por uma string",  // 59, InvalidArg
      "Alteração de Menu",  // 60, GENERIC_UNDO
      "Nenhum menu selecionado. Clique duas vezes sobre um item na Janela Estrutura para ver seu GUI aqui.", // 61, NO_MENU_SELECTED
      (Object) "{0} (Menu)", // 62, MENU_CANVAS_KEYS         
    };

}
