/*
 * Supplies the Traditional Chinese text for the bookmark feature as an array-indexed resource
 * bundle. Each int constant is a position in the contents array, and getContents hands that array
 * to ArrayResourceBundle so lookups go by index rather than by string key. The constants are
 * chained by +1, so the order of the constants and the order of the array entries must stay in
 * step. Entries containing {0}, {1} or {2} are patterns whose numbered placeholders the callers
 * fill in.
 */
package oracle.jdevimpl.bookmarks.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class BookmarkArb_zh_TW extends ArrayResourceBundle
{
    /**
     * HIGHLIGHT_NAME anchors the chain at index 0, and every later constant is the previous one
     * plus 1. Inserting or removing a constant therefore shifts every index after it, and the
     * array needs a matching entry at the same position.
     */
    public static final int HIGHLIGHT_NAME = 0;
    public static final int BOOKMARK_TOOLTIP_FORMAT = HIGHLIGHT_NAME + 1;
    public static final int BOOKMARK_MENU_NAME = BOOKMARK_TOOLTIP_FORMAT + 1;
    /**
     * Menu mnemonics sit in their own slot as a single letter, separate from the menu name,
     * whereas the panel labels further down embed theirs in the text.
     */
    public static final int BOOKMARK_MENU_MNEMONIC = BOOKMARK_MENU_NAME + 1;

    /**
     * This menu group runs from TOGGLE_MENU_NAME at index 4 to REMOVE_ALL_MENU_ICON at index 19.
     * The name, mnemonic and number or icon entries interleave in exactly this order in the array.
     */
    public static final int TOGGLE_MENU_NAME = BOOKMARK_MENU_MNEMONIC + 1;
    public static final int TOGGLE_MENU_MNEMONIC = TOGGLE_MENU_NAME + 1;
    public static final int TOGGLE_NUMBER = TOGGLE_MENU_MNEMONIC + 1;
    public static final int GOTO_MENU_NAME = TOGGLE_NUMBER + 1;
    public static final int GOTO_MENU_MNEMONIC = GOTO_MENU_NAME + 1;
    public static final int GOTO_NUMBER = GOTO_MENU_MNEMONIC + 1;
    public static final int NEXT_MENU_NAME = GOTO_NUMBER + 1;
    public static final int NEXT_MENU_MNEMONIC = NEXT_MENU_NAME + 1;
    public static final int PREVIOUS_MENU_NAME = NEXT_MENU_MNEMONIC + 1;
    public static final int PREVIOUS_MENU_MNEMONIC = PREVIOUS_MENU_NAME + 1;
    public static final int REMOVE_MENU_NAME = PREVIOUS_MENU_MNEMONIC + 1;
    public static final int REMOVE_MENU_MNEMONIC = REMOVE_MENU_NAME + 1;
    public static final int REMOVE_MENU_ICON = REMOVE_MENU_MNEMONIC + 1;
    public static final int REMOVE_ALL_MENU_NAME = REMOVE_MENU_ICON + 1;
    public static final int REMOVE_ALL_MENU_MNEMONIC = REMOVE_ALL_MENU_NAME + 1;
    public static final int REMOVE_ALL_MENU_ICON = REMOVE_ALL_MENU_MNEMONIC + 1;

    /**
     * Panel labels carry their mnemonic inside the string as an ampersand plus letter in
     * parentheses, for example PANEL_BUTTON_REMOVE at index 20, rather than in a separate slot.
     */
    public static final int PANEL_BUTTON_REMOVE = REMOVE_ALL_MENU_ICON + 1;
    public static final int PANEL_BUTTON_REMOVEALL = PANEL_BUTTON_REMOVE + 1;
    public static final int PANEL_BUTTON_PREVIEW = PANEL_BUTTON_REMOVEALL + 1;
    public static final int PANEL_ACTION_GO = PANEL_BUTTON_PREVIEW + 1;
    /**
     * PANEL_BOOKMARK_FORMAT (index 24) takes two arguments, while PANEL_BOOKMARK_DESC_FORMAT
     * (index 25) takes a third, {2}, appended after a dash.
     */
    public static final int PANEL_BOOKMARK_FORMAT = PANEL_ACTION_GO + 1;
    public static final int PANEL_BOOKMARK_DESC_FORMAT = PANEL_BOOKMARK_FORMAT + 1;

    public static final int PANEL_PREFERENCES = PANEL_BOOKMARK_DESC_FORMAT + 1;
    public static final int PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR = PANEL_PREFERENCES + 1;
    public static final int PANEL_SETTINGS_PREFERENCES_PATH_BOOKMARKS = PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR + 1;
    public static final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_SUB_MENU = PANEL_SETTINGS_PREFERENCES_PATH_BOOKMARKS + 1;
    public static final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_ASSIGN = PANEL_ASSIGN_BOOKMARK_ACCELERATOR_SUB_MENU + 1;
    public static final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_NO_ASSIGN = PANEL_ASSIGN_BOOKMARK_ACCELERATOR_ASSIGN + 1;
    
    /**
     * The options group spans BOOKMARK_OPTIONS at index 32 through RADIO_REMOVE at index 41. Since
     * RADIO_REMOVE is the highest index, contents must hold 42 entries for every constant to
     * resolve.
     */
    public static final int BOOKMARK_OPTIONS = PANEL_ASSIGN_BOOKMARK_ACCELERATOR_NO_ASSIGN + 1;
    public static final int CHECKBOX_DISCARD_CLOSE = BOOKMARK_OPTIONS + 1;
    public static final int CHECKBOX_DISCARD_EXIT = CHECKBOX_DISCARD_CLOSE + 1;
    public static final int LABEL_TRAVERSE = CHECKBOX_DISCARD_EXIT + 1;
    public static final int RADIO_CURRENT = LABEL_TRAVERSE + 1;
    public static final int RADIO_OPEN = RADIO_CURRENT + 1;
    public static final int RADIO_ALL = RADIO_OPEN + 1;
    public static final int LABEL_EXIST = RADIO_ALL + 1;
    public static final int RADIO_MOVE = LABEL_EXIST + 1;
    public static final int RADIO_REMOVE = RADIO_MOVE + 1;

    /**
     * Returns the single static array itself, which the base class indexes with the constants
     * above.
     */
    protected Object[] getContents()
    {
        return contents;
    }
    
    /**
     * Entry order is the only link to the constants. For example, TOGGLE_NUMBER is 6, so the
     * seventh entry must be the numbered toggle pattern. The trailing comment on each entry names
     * the constant that reads it.
     */
    private static final Object[] contents =
    {
      "書籤",               /* HIGHLIGHT_NAME */
      "書籤 - 第 {0} 行",  /* BOOKMARK_TOOLTIP_FORMAT */
      "書籤",    /* BOOKMARK_MENU_NAME */
      "O",                         /* BOOKMARK_MENU_MNEMONIC O */

      "切換書籤",        /* TOGGLE_MENU_NAME */
      "T",                         /* TOGGLE_MENU_MNEMONIC T */
      "切換書籤 {0}",     /* TOGGLE_NUMBER */
      "移至書籤...",           /* GOTO_MENU_NAME */
      "B",                         /* GOTO_MENU_MNEMONIC B */
      "移至書籤 {0}",           /* GOTO_NUMBER */
      "移至下一個書籤",     /* NEXT_MENU_NAME */
      "O",                         /* NEXT_MENU_MNEMONIC O */
      "移至上一個書籤", /* PREVIOUS_MENU_NAME */
      "P",                         /* PREVIOUS_MENU_MNEMONIC P */
      "從檔案移除書籤",      /* REMOVE_MENU_NAME */
      "R",                         /* REMOVE_MENU_MNEMONIC r */
      "", /* REMOVE_MENU_ICON */
      "移除所有書籤",   /* REMOVE_ALL_MENU_NAME */
      "A",                         /* REMOVE_ALL_MENU_MNEMONIC a */
      "", /* REMOVE_ALL_MENU_ICON */

      "移除(&R)",                     /* PANEL_BUTTON_REMOVE */
      "全部移除(&A)",                  /* PANEL_BUTTON_REMOVEALL */
      "顯示預覽(&P)",                    /* PANEL_BUTTON_PREVIEW */
      "移至書籤(&G)",       /* PANEL_ACTION_GO */
      "{0}, {1}",                   /* PANEL_BOOKMARK_FORMAT */
      "{0}, {1} - {2}",             /* PANEL_BOOKMARK_DESC_FORMAT */

      "偏好設定...",     /* PANEL_PREFERENCES */
      "程式碼編輯器", /* PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR */
      "書籤",    /* PANEL_SETTINGS_PREFERENCES_PATH_BOOKMARKS */
      "指派書籤快速鍵(&C)",       /* PANEL_ASSIGN_BOOKMARK_ACCELERATOR_SUB_MENU */
      "指派 {0}",                   /* PANEL_ASSIGN_BOOKMARK_ACCELERATOR_ASSIGN */
      "無快速鍵(&N)",    /* PANEL_ASSIGN_BOOKMARK_ACCELERATOR_NO_ASSIGN */

      "書籤",      /* BOOKMARK_OPTIONS */
      "結束編輯器時捨棄書籤(&B)",   /* CHECKBOX_DISCARD_CLOSE */
      "結束 {0} 時捨棄所有書籤(&A)",   /* CHECKBOX_DISCARD_EXIT */
      "當使用下一個或上一個書籤切換書籤時:",      /* LABEL_TRAVERSE */
      "只包含目前編輯器中的書籤(&C)",           /* RADIO_CURRENT */
      "包含任何開啟的編輯器中的書籤(&O)",           /* RADIO_OPEN */
      "包含所有書籤(&K)",             /* RADIO_ALL */
      "如果開啟編輯器時書籤行不存在:",        /* LABEL_EXIST */
      "將書籤移至現有最近的一行(&M)",        /* RADIO_MOVE */
      "捨棄書籤(&D)"          /* RADIO_REMOVE */
  };

}
