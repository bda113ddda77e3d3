/*
 * Supplies the Traditional Chinese text, image paths and mnemonic letters for the menu canvas as a
 * positional array of 63 entries indexed 0 to 62. The public int constants are the same chain as
 * in the other locale bundles, each one the one before plus 1, so an index means the same message
 * in each locale. The order of contents must follow that chain exactly, and getContents returns
 * one static array shared by every instance.
 */
package oracle.jdevimpl.uieditor.menucanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final subclass of ArrayResourceBundle; its only override is getContents, and the int constants
 * are positions in that array.
 */
public final class Res_zh_TW extends ArrayResourceBundle
{

    /**
     * Chain start at 0. A constant inserted mid-chain raises every later index by one, so contents
     * needs a new entry at the same position or later lookups read the wrong slot.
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
     * OK = saveTemplateNameLabel (9) + 1 = 10, and RETRY ends the button run at 15.
     */
    public static final int OK                   = saveTemplateNameLabel + 1;
    public static final int CANCEL               = OK + 1;
    public static final int HELP                 = CANCEL + 1;
    public static final int YES                  = HELP + 1;
    public static final int NO                   = YES + 1;
    public static final int RETRY                = NO + 1;
   
    /**
     * Index 16; "Dialog-PLAIN-10" is not translated here or in the other bundles.
     */
    public static final int TemplateDialogFont   = RETRY + 1;

    public static final int defaultMenuItemTemplateTailName = TemplateDialogFont + 1;

    public static final int defaultPopupTemplateTailName    = defaultMenuItemTemplateTailName + 1;

    // KeybindData TableModel strings
    public static final int NONE0                = defaultPopupTemplateTailName + 1;
    /**
     * Index 20, the parenthesized twin of the "none" entry at NONE0 (19).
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
     * Index 33. The Icon slots (33, 36, 39, 42, 45) hold image paths shared by all locales, and
     * the Mnemonic slots just before each one hold single letters.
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
     * Restarts the count at 46 after the last icon at 45; 46 and 47 both hold the same delete
     * text.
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
     * 55 and 57 are two error titles with identical text, kept in separate slots.
     */
    public static final int MoveItemErrorTitle      = saveAllToTemplate + 1;
    public static final int CanNotMovePlaceholder   = MoveItemErrorTitle + 1;
    public static final int CanNotDeleteErrorTitle  = CanNotMovePlaceholder + 1;
    public static final int CanNotDeletePlaceholder = CanNotDeleteErrorTitle + 1;
    /**
     * Index 59, a message with a {0} slot that the translation keeps.
     */
    public static final int InvalidArg              = CanNotDeletePlaceholder + 1;
    public static final int GENERIC_UNDO            = InvalidArg + 1;
    public static final int NO_MENU_SELECTED        = GENERIC_UNDO + 1;
    /**
     * Last index, 62, so contents must have exactly 63 entries.
     */
    public static final int MENU_CANVAS_KEYS        = NO_MENU_SELECTED + 1;   
    
    /**
     * Returns the shared static array rather than a copy, so an element written through the result
     * changes the text for every instance.
     */
    protected Object[] getContents()
    {
        return contents;
    }
    /**
     * Entries follow constant order. The spaces before some commas and the trailing comma after
     * the last entry add no elements, and entries 6, 7, 59 and 62 keep their {0} slot.
     */
    private static final Object[] contents =
    {
      "功能表",  // 0, "Model Name"
      "<區隔符號>",  // 1, SEPERATOR_DESCRIPTION
      "<沒有標籤>",  // 2, NoLabelTag
      "插入樣板",  // 3, InsertTemplate
      "要取代您的功能表列嗎?",  // 4, MenuBarReplacePrompt
      "無法將父項即現式功能表移到子項即現式功能表" ,  //  5, warningCannotMoveParentToChild
      "檔案不存在: {0}",  //  6, warningFileDoesNotExist
      "載入的樣板: {0}" ,  //  7, loadedTemplate
      "儲存的樣板:",  //  8, savedTemplate
      "名稱:",  //  9, saveTemplateNameLabel
 
      "確定",  // 10
      "取消",  // 11
      "說明",  // 12
      "是",  // 13
      "否",  // 14
      "重試",  // 15
 
      "Dialog-PLAIN-10",  // 16, TemplateDialogFont
    
      "功能表項目",  // 17, defaultMenuItemTemplateTailName
      "功能表",  // 18, defaultPopupTemplateTailName
      "無",  // 19, NONE0
      "(無)",  // 20, performs same function as NONE0 but tries to be more label friendly

      "Ctrl+",  // 21, CTRL
      "Ctrl+Shift+",  // 22, CTRL_SHIFT
      
      "插入項目",  // 23, insertMenuitemHint
      "插入區隔符號",  // 24, insertSeperatorHint
      "插入巢狀功能表",  // 25, insertPopupHint
      "刪除項目",  // 26, deleteMenuitemHint

      "從檔案載入...",  // 27, loadFromFile
      "儲存" ,  // 28, save
      "插入功能表",  // 29, insertMenu
      "M",  // 30, insertMenuMnemonic
      "插入功能表項目",  // 31, insertMenuItem
      "M",  // 32, insertMenuItemMnemonic
      "image/insItem.png",        // 33, insertMenuItemIcon

      "插入區隔符號",  // 34, insertSeparator
      "S",  // 35, insertSeparatorMnemonic
      "image/insSep.png",        // 36, insertSeparatorIcon

      "插入子功能表",  // 37, insertPopup
      "b",  // 38, insertPopupMnemonic
      "image/insPopup.png",        // 39, insertPopupIcon

      "啟用",  // 40, enabledMenuItem
      "E",  // 41, enabledMenuItemMnemonic
      "image/enable.png",        // 42, enabledMenuItemIcon

      "可勾選",  // 43 checkedMenuItem
      "k",  // 44, checkedMenuItemMnemonic
      "image/check.png",        // 45, checkedMenuItemIcon
    
      "刪除",  // 46, deleteMenuitem
      "刪除",  // 47, deleteMenu
      "新建功能表", // 48, newMenu
      "新建即現式功能表" ,  // 49, newPopup
      "插入樣板" ,   // 50, insertTemplate
      "另存為樣板" , // 51, saveTemplate
      "刪除樣板...",  // 52, deleteTemplate
      "從樣板載入...",  // 53, loadAllFromTemplate
      "另存為樣板...",  // 54, saveAllToTemplate
      "錯誤",  // 55, MoveItemErrorTitle
      "不能移動預留位置",  // 56, CanNotMovePlaceholder
      "錯誤",  // 57, CanNotDeleteErrorTitle
      "不能刪除最後的預留位置",  // 58, CanNotDeletePlaceholder
      "命令行參數 {0} 後面必須是字串",  // 59, InvalidArg
      "功能表變更", // 60 GENERIC_UNDO
      "未選取功能表.  按兩下「結構視窗」中的項目可在此查看其 GUI.", // 61, NO_MENU_SELECTED
      "{0} (功能表)", // 62, MENU_CANVAS_KEYS      
    };
}
