/*
 * Holds the Traditional Chinese strings and image paths for window, editor-tab, docking, memory
 * monitor, local history and About-dialog text. Each public int constant is the position of its
 * entry in the private contents array, which getContents returns whole. Callers pass a constant to
 * find the matching entry, so each constant's value and its array position must stay in step.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and has no state besides the static array, so one shared table serves every
 * instance.
 */
public final class IdeImplArb_zh_TW extends ArrayResourceBundle
{
	/**
	 * Indices start at 0 and rise by one with no gaps up to 93, matching the 94 entries of
	 * contents one to one.
	 */
	public static final int OIF_NAVIGATE_WINDOWS =
			0;
			
	public static final int OIF_WINDOW_GOTO_ICON =
			1;
			
	public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR =
			2;
			
	public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR_ICON =
			3;
			
	public static final int OIF_SCROLL_LEFT =
			4;
			
	public static final int OIF_SCROLL_LEFT_ICON =
			5;
			
	public static final int OIF_SCROLL_LEFT_TOOLTIP =
			6;
			
	public static final int OIF_SCROLL_RIGHT =
			7;
			
	public static final int OIF_SCROLL_RIGHT_ICON =
			8;
			
	public static final int OIF_SCROLL_RIGHT_TOOLTIP =
			9;
			
	public static final int OIF_NEXT_PANE =
			10;
			
	public static final int OIF_NEXT_PANE_ICON =
			11;
			
	public static final int OIF_PREV_PANE =
			12;
			
	public static final int OIF_PREV_PANE_ICON =
			13;
			
	public static final int OIF_NEXT_EDITOR =
			14;
			
	public static final int OIF_NEXT_EDITOR_ICON =
			15;
			
	public static final int OIF_PREV_EDITOR =
			16;
			
	public static final int OIF_PREV_EDITOR_ICON =
			17;
			
	/**
	 * Index 18 holds a classpath-style image path rather than display text, the same path stored
	 * again at index 36 for OIEL_DROP_DOWN_IMAGE.
	 */
	public static final int OIF_DROP_DOWN_ICON =
			18;
			
	public static final int OIF_DROP_DOWN_TOOLTIP =
			19;
			
	public static final int OIF_MAXIMIZE_TAB_GROUP =
			20;
			
	public static final int OIF_RESTORE_TAB_GROUPS =
			21;
			
	public static final int OIF_SPLIT_DOCUMENT =
			22;
			
	public static final int OIF_UNSPLIT_DOCUMENT =
			23;
			
	public static final int OIF_DETACH_DOCUMENT =
			24;
			
	public static final int OIF_REGROUP_DOCUMENTS =
			25;
			
	public static final int OIF_NAVIGATE_LRU_FILES =
			26;
			
	public static final int OIF_CLOSE_OTHERS =
			27;
			
	public static final int OIF_CLOSE_OTHERS_ICON =
			28;
			
	public static final int OIEL_CLOSE_IMPLICIT =
			29;
			
	public static final int OIEL_CLOSE_IMPLICIT_ICON =
			30;
			
	public static final int OIEL_OPEN_EDITOR =
			31;
			
	/**
	 * Index 32 holds only the single letter O, unlike labels such as index 31 that carry no letter
	 * of their own.
	 */
	public static final int OIEL_OPEN_EDITOR_MNEMONIC =
			32;
			
	public static final int OIEL_OPEN_EDITOR_ICON =
			33;
			
	public static final int OIEL_SHOW_DROPDOWN =
			34;
			
	public static final int OIEL_SHOW_DROPDOWN_ICON =
			35;
			
	public static final int OIEL_DROP_DOWN_IMAGE =
			36;
			
	public static final int OIEL_SYSTEM_MENU =
			37;
			
	public static final int OIEL_SYSTEM_MENU_ICON =
			38;
			
	/**
	 * The entry at 39 carries a {0} placeholder, as does index 40, so the caller must supply one
	 * argument for it.
	 */
	public static final int OIEL_ACTIVATE_DOCUMENT_N =
			39;
			
	public static final int OIEL_ASSIGN_DOCUMENT_N =
			40;
			
	public static final int OIEL_CLOSE_ONE =
			41;
			
	public static final int OIEL_CLOSE_ALL_BUT_ONE =
			42;
			
	public static final int OIEL_CLOSE_ALL_BUT_ONE_ICON =
			43;
			
	public static final int OID_MENU_CLOSE =
			44;
			
	public static final int OID_MENU_CLOSE_MNEMONIC =
			45;
			
	public static final int OID_SYSMENU_RESTORE =
			46;
			
	public static final int OID_SYSMENU_DOCK =
			47;
			
	public static final int OID_SYSMENU_MOVE =
			48;
			
	public static final int OID_SYSMENU_SIZE =
			49;
			
	public static final int OID_SYSMENU_FLOAT =
			50;
			
	public static final int OID_SYSMENU_MINIMIZE =
			51;
			
	public static final int OID_SYSMENU_MAXIMIZE =
			52;
			
	public static final int OID_SYSMENU_CLOSE =
			53;
			
	/**
	 * The entry at 54 embeds a newline, giving two lines of text in one string.
	 */
	public static final int OID_DRAG_FLOAT_USAGE =
			54;
			
	public static final int OID_MINIMIZE_DOCKABLE_BUTTON =
			55;
			
	public static final int OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP =
			56;
			
	public static final int OID_RESTORE_DOCKABLE_BUTTON =
			57;
			
	public static final int OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP =
			58;
			
	public static final int OID_PREF_WINDOWS_LAYOUT =
			59;
			
	/**
	 * Indices 60 through 67 each hold an image path, and the file name in each path follows the
	 * constant name, so east_takes_north.gif sits at 60 for OID_EAST_TAKES_NORTH.
	 */
	public static final int OID_EAST_TAKES_NORTH =
			60;
			
	public static final int OID_SOUTH_TAKES_EAST =
			61;
			
	public static final int OID_WEST_TAKES_SOUTH =
			62;
			
	public static final int OID_NORTH_TAKES_WEST =
			63;
			
	public static final int OID_WEST_TAKES_NORTH =
			64;
			
	public static final int OID_NORTH_TAKES_EAST =
			65;
			
	public static final int OID_EAST_TAKES_SOUTH =
			66;
			
	public static final int OID_SOUTH_TAKES_WEST =
			67;
			
	public static final int TEXT_FILTER_DESCRIPTION =
			68;
			
	/**
	 * The entry at 69 has six placeholders, {0} through {5}, so a caller must supply six arguments
	 * for it. The Heap and Perm Gen words in it are not translated.
	 */
	public static final int MEMORY_MONITOR_LABEL =
			69;
			
	public static final int MEMORY_MONITOR_GC =
			70;
			
	public static final int MEMORY_MONITOR_GC_MNEMONIC =
			71;
			
	public static final int MEMORY_MONITOR_GC_ICON =
			72;
			
	public static final int EXTERNAL_CHANGE =
			73;
			
	public static final int HISTORY_ENABLED =
			74;
			
	/**
	 * Entries 75, 77 and 78 each take one {0} argument, and 75 and 78 also break onto a second
	 * line with a newline.
	 */
	public static final int NO_RESTORE_NODE_EXISTS =
			75;
			
	public static final int RESTORE_FROM =
			76;
			
	public static final int ERROR_RESTORE =
			77;
			
	public static final int CONFIRM_RESTORE_OBJ_EXISTS =
			78;
			
	public static final int LIFESPAN =
			79;
			
	public static final int MAX_REVISIONS =
			80;
			
	public static final int LAYOUT_MIGRATE_CATEGORY =
			81;
			
	public static final int WINDOW_NAME =
			82;
			
	public static final int TAB_LIST_BUTTON_TOOLTIP =
			83;
			
	/**
	 * Indices 84 through 92 are the About texts. Entries 85 and 88 are the same string, as are 82
	 * and 90, yet each keeps its own index.
	 */
	public static final int ABOUT_COMPONENT_NAME =
			84;
			
	public static final int ABOUT_COMPONENT_VERSION =
			85;
			
	public static final int ABOUT_PRODUCT_NAME =
			86;
			
	public static final int ABOUT_JAVA_PLATFORM_NAME =
			87;
			
	public static final int ABOUT_TAB_VERSION =
			88;
			
	public static final int ABOUT_TAB_PROPERTIES =
			89;
			
	public static final int ABOUT_PROPERTY_NAME =
			90;
			
	public static final int ABOUT_PROPERTY_VALUE =
			91;
			
	public static final int ABOUT_NULL_VALUE =
			92;
			
	/**
	 * 93 is the last index, one less than the array length of 94. A new key must take index 94 and
	 * its string must be appended at the end of contents, or every lookup after the inserted point
	 * would return its neighbour's text.
	 */
	public static final int WINDOW_SELECTOR_TABLE_LABEL =
			93;
			
	/**
	 * Returns the shared static array itself, not a copy, so anything that writes into the
	 * returned array changes the text for every user of this class.
	 */
	protected Object[] getContents()
	{
	  return contents;
	}
	/**
	 * Entries are in index order. Worked example: MEMORY_MONITOR_GC_ICON is 72, so
	 * getContents()[72] is the gc.gif path. MEMORY_MONITOR_GC_MNEMONIC is 71, and that entry holds
	 * the letter G.
	 */
	private static final Object[] contents =
	{
		"移至視窗(&W)", 
		"", 
		"指派檔案快速鍵(&A)", 
		"", 
		"左頁籤(&L)", 
		"", 
		"向左捲動", 
		"右頁籤(&R)", 
		"", 
		"向右捲動", 
		"下一個窗格(&X)", 
		"", 
		"上一個窗格(&V)", 
		"", 
		"右編輯器(&G)", 
		"", 
		"左編輯器(&E)", 
		"", 
		"/oracle/ideimpl/icons/images/dropdown.gif", 
		"其他...", 
		"最大化(&X)", 
		"回復(&R)", 
		"分割文件(&S)", 
		"取消分割文件(&U)", 
		"新建編輯器頁籤群組(&N)", 
		"隱藏編輯器頁籤群組(&O)", 
		"移至最近使用的檔案(&F)...", 
		"關閉其他項目(&H)", 
		"", 
		"關閉隱含項目(&I)", 
		"", 
		"開啟", 
		"O", 
		"", 
		"檔案清單(&F)", 
		"", 
		"/oracle/ideimpl/icons/images/dropdown.gif", 
		"顯示編輯器功能表(&S)", 
		"", 
		"啟動文件 {0}", 
		"指派給 Alt+{0}", 
		"關閉", 
		"關閉其他項目", 
		"", 
		"關閉", 
		"C", 
		"回復(&R)", 
		"結合(&D)", 
		"移動(&M)", 
		"調整大小(&S)", 
		"浮動(&F)", 
		"最小化(&N)", 
		"最大化(&X)", 
		"關閉(&C)", 
		"使用 Ctrl 鍵來防止結合\n使用 Esc 鍵來取消", 
		"/oracle/ideimpl/icons/images/dbut_minimize.gif", 
		"最小化", 
		"/oracle/ideimpl/icons/images/dbut_restore.gif", 
		"回復", 
		"視窗版面配置(&W):", 
		"/oracle/ideimpl/icons/images/east_takes_north.gif", 
		"/oracle/ideimpl/icons/images/south_takes_east.gif", 
		"/oracle/ideimpl/icons/images/west_takes_south.gif", 
		"/oracle/ideimpl/icons/images/north_takes_west.gif", 
		"/oracle/ideimpl/icons/images/west_takes_north.gif", 
		"/oracle/ideimpl/icons/images/north_takes_east.gif", 
		"/oracle/ideimpl/icons/images/east_takes_south.gif", 
		"/oracle/ideimpl/icons/images/south_takes_west.gif", 
		"文字檔", 
		"{0} Heap : {1}M of {2}M, Perm Gen : {3}M of {4}M{5}", 
		"資源回收器", 
		"G", 
		"/oracle/ideimpl/icons/images/gc.gif", 
		"載入外部狀態", 
		"啟用本機歷史記錄", 
		"無法回復至 {0}.\nIDE 中已經有使用該名稱的物件.", 
		"從修訂版本回復", 
		"嘗試回復 {0} 時發生錯誤.", 
		"名稱為 {0} 的物件已經存在.\n覆寫現有的物件?", 
		"保留歷史記錄的天數(&D):", 
		"每一檔案的修訂次數上限(&M):", 
		"視窗版面配置", 
		"名稱", 
		"頁籤清單", 
		"元件", 
		"版本", 
		"Oracle IDE", 
		"Java(TM) 平台", 
		"版本", 
		"特性", 
		"名稱", 
		"值", 
		"<未指派值>", 
		"可用的視窗"
	};
}
