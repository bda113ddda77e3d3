/*
 * Supplies the Simplified Chinese text, image paths and mnemonic letters for the menu canvas as
 * one positional array of 63 entries, 0 through 62. The int constants repeat the same chain as the
 * other locale bundles, each one the previous plus 1, so a given constant names the same message
 * in every locale. The order of contents has to match that chain exactly, and getContents returns
 * the one static array that all instances share.
 */
package oracle.jdevimpl.uieditor.menucanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final subclass of ArrayResourceBundle; it overrides only getContents, and the constants below
 * are the positions of its entries.
 */
public final class Res_zh_CN extends ArrayResourceBundle
{

    /**
     * Chain start at 0. Adding or removing a constant anywhere shifts all later indexes, so
     * contents must change at the same position.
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
     * OK resolves to 10 (saveTemplateNameLabel 9 + 1), and the run through RETRY covers 10 to 15,
     * the six dialog button labels.
     */
    public static final int OK                   = saveTemplateNameLabel + 1;
    public static final int CANCEL               = OK + 1;
    public static final int HELP                 = CANCEL + 1;
    public static final int YES                  = HELP + 1;
    public static final int NO                   = YES + 1;
    public static final int RETRY                = NO + 1;
   
    /**
     * Index 16; the font entry "Dialog-PLAIN-10" is copied unchanged into every locale.
     */
    public static final int TemplateDialogFont   = RETRY + 1;

    public static final int defaultMenuItemTemplateTailName = TemplateDialogFont + 1;

    public static final int defaultPopupTemplateTailName    = defaultMenuItemTemplateTailName + 1;

    // KeybindData TableModel strings
    public static final int NONE0                = defaultPopupTemplateTailName + 1;
    /**
     * Index 20, the parenthesized form of the "none" text at NONE0 (19).
     */
    public static final int NONE                 = NONE0 + 1;
    /**
     * CTRL (21) and CTRL_SHIFT (22) hold modifier prefixes that end in "+", and they are identical
     * in every locale.
     */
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
     * Index 33. The Icon slots 33, 36, 39, 42 and 45 hold the same image paths in every locale;
     * the Mnemonic slots 30, 32, 35, 38, 41 and 44 hold single letters.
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
     * Resumes at 46 after checkedMenuItemIcon at 45; 46 and 47 both hold the same delete text in
     * separate slots.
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
     * 55 and 57 are both error titles with identical text, so either can be reworded without
     * touching the other.
     */
    public static final int MoveItemErrorTitle      = saveAllToTemplate + 1;
    public static final int CanNotMovePlaceholder   = MoveItemErrorTitle + 1;
    public static final int CanNotDeleteErrorTitle  = CanNotMovePlaceholder + 1;
    public static final int CanNotDeletePlaceholder = CanNotDeleteErrorTitle + 1;
    /**
     * Index 59; the {0} slot in its message survives translation.
     */
    public static final int InvalidArg              = CanNotDeletePlaceholder + 1;
    public static final int GENERIC_UNDO            = InvalidArg + 1;
    public static final int NO_MENU_SELECTED        = GENERIC_UNDO + 1;
    /**
     * Final index 62. The last entry in contents has no index comment but is the 63rd element, so
     * it is the one this constant reads.
     */
    public static final int MENU_CANVAS_KEYS        = NO_MENU_SELECTED + 1;   
    
    /**
     * Hands back the static array directly, not a copy; changing an element through it would
     * affect every instance.
     */
    protected Object[] getContents()
    {
        return contents;
    }
    /**
     * Entries must stay in constant order; entries 6, 7, 59 and 62 keep their {0} slot, and the
     * trailing comma after the last entry adds no element.
     */
    private static final Object[] contents =
    {
      "菜单",  // 0, "Model Name"
      "<分隔符>",  // 1, SEPERATOR_DESCRIPTION
      "<无标签>",  // 2, NoLabelTag
      "插入模板",  // 3, InsertTemplate
      "是否要替换菜单栏?",  // 4, MenuBarReplacePrompt
      "无法将父级移动到子级弹出式菜单",  //  5, warningCannotMoveParentToChild
      "文件不存在: {0}",  //  6, warningFileDoesNotExist
      "加载的模板: {0}",  //  7, loadedTemplate
      "保存的模板:",  //  8, savedTemplate
      "名称:",  //  9, saveTemplateNameLabel
 
      "确定",  // 10
      "取消",  // 11
      "帮助",  // 12
      "是",  // 13
      "否",  // 14
      "重试",  // 15
 
      "Dialog-PLAIN-10",  // 16, TemplateDialogFont
    
      "菜单项",  // 17, defaultMenuItemTemplateTailName
      "菜单",  // 18, defaultPopupTemplateTailName
      "无",  // 19, NONE0
      "(无)",  // 20, performs same function as NONE0 but tries to be more label friendly

      "Ctrl+",  // 21, CTRL
      "Ctrl+Shift+",  // 22, CTRL_SHIFT
      
      "插入项",  // 23, insertMenuitemHint
      "插入分隔符",  // 24, insertSeperatorHint
      "插入嵌套菜单",  // 25, insertPopupHint
      "删除项",  // 26, deleteMenuitemHint

      "从文件加载...",  // 27, loadFromFile
      "保存",  // 28, save
      "插入菜单",  // 29, insertMenu
      "M",  // 30, insertMenuMnemonic
      "插入菜单项",  // 31, insertMenuItem
      "M",  // 32, insertMenuItemMnemonic
      "image/insItem.png",        // 33, insertMenuItemIcon

      "插入分隔符",  // 34, insertSeparator
      "S",  // 35, insertSeparatorMnemonic
      "image/insSep.png",        // 36, insertSeparatorIcon

      "插入子菜单",  // 37, insertPopup
      "B",  // 38, insertPopupMnemonic
      "image/insPopup.png",        // 39, insertPopupIcon

      "启用",  // 40, enabledMenuItem
      "E",  // 41, enabledMenuItemMnemonic
      "image/enable.png",        // 42, enabledMenuItemIcon

      "可复选的",  // 43 checkedMenuItem
      "K",  // 44, checkedMenuItemMnemonic
      "image/check.png",        // 45, checkedMenuItemIcon
    
      "删除",  // 46, deleteMenuitem
      "删除",  // 47, deleteMenu
      "新建菜单",  // 48, newMenu
      "新建弹出式菜单",  // 49, newPopup
      "插入模板",  // 50, insertTemplate
      "另存为模板",  // 51, saveTemplate
      "删除模板...",  // 52, deleteTemplate
      "从模板加载...",  // 53, loadAllFromTemplate
      "另存为模板...",  // 54, saveAllToTemplate
      "错误",  // 55, MoveItemErrorTitle
      "无法移动占位符",  // 56, CanNotMovePlaceholder
      "错误",  // 57, CanNotDeleteErrorTitle
      "无法删除最后一个占位符",  // 58, CanNotDeletePlaceholder
      "命令行参数 {0} 后面必须跟随一个字符串",  // 59, InvalidArg
      "菜单更改",  // 60, GENERIC_UNDO
      "未选择任何菜单。双击结构窗口中的项可在此处查看其 GUI。",  // 61, NO_MENU_SELECTED
      "{0} (菜单)",
    };

}
