/*
 * Supplies the Japanese texts for the navigator as one positional table, where the public int
 * constants give the index of each entry and getContents hands the whole table to the
 * ArrayResourceBundle base class. A constant and the entry at its position must stay paired,
 * because a lookup by constant reads whatever sits at that slot. Most entries are display text,
 * some are single-letter mnemonics, image paths or message patterns with numbered placeholders.
 */
package oracle.jdevimpl.navigator;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without instance state, so its whole content is the static table below.
 */
public final class Res_ja extends ArrayResourceBundle
{

	/**
	 * Constants run from 0 to 50 with no gaps or repeats, matching the 51 entries of contents, so
	 * the largest constant plus one equals the array length.
	 */
	public static final int APPLICATION_NAVIGATOR_MENU_ITEM = 0;
	public static final int SYSTEM_NAVIGATOR_MENU_ITEM = 1;
	public static final int CONTENT_SET_ADD_CONTENT_CMD_LABEL = 2;
	public static final int CONTENT_SET_REMOVE_CONTENT_CMD_LABEL = 3;
	public static final int SHOW_LIBRARIES_MENU_ITEM = 4;
	/**
	 * Mnemonic constants such as this one point at an entry holding a single Latin letter, and not
	 * at translated text.
	 */
	public static final int SHOW_LIBRARIES_MNEMONIC = 5;
	/**
	 * Index 6 holds an image path and not display text, so it is the same in every language table.
	 */
	public static final int LIBRARY_ICON = 6;
	public static final int WORKING_SETS_LABEL = 7;
	public static final int WORKING_SETS_NEW_FROM_SELECTION_CMD = 8;
	public static final int WORKING_SETS_NEW_FROM_SELECTION_MNEMONIC = 9;
	/**
	 * Index 10 is a plain label with no placeholders.
	 */
	public static final int WORKING_SETS_NEW_FROM_SELECTION_DEFAULT_NAME = 10;
	public static final int WORKING_SETS_HIDE_CMD = 11;
	public static final int WORKING_SETS_HIDE_MNEMONIC = 12;
	/**
	 * Indices 13 and 16 are image paths that start with two parent-directory steps, so they
	 * resolve relative to a location two levels above the one used by index 6.
	 */
	public static final int WORKING_SETS_HIDE_ICON = 13;
	public static final int WORKING_SETS_UNHIDE_CMD = 14;
	public static final int WORKING_SETS_UNHIDE_MNEMONIC = 15;
	public static final int WORKING_SETS_UNHIDE_ICON = 16;
	public static final int WORKING_SETS_UNHIDE_ALL_CMD = 17;
	public static final int WORKING_SETS_UNHIDE_ALL_MNEMONIC = 18;
	public static final int WORKING_SETS_MANAGE_CMD = 19;
	public static final int WORKING_SETS_MANAGE_MNEMONIC = 20;
	public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD = 21;
	public static final int WORKING_SETS_ADD_TO_WORKING_SET_MNEMONIC = 22;
	/**
	 * Index 23 is a pattern with two placeholders, {0} and {1}, and the second is wrapped in
	 * escaped double quotes inside the Java literal.
	 */
	public static final int WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL = 23;
	/**
	 * Index 24 is a pattern with one placeholder, {0}, so a caller formatting it needs one
	 * argument.
	 */
	public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_FAILED_FMT = 24;
	public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_PROGRESS_LABEL = 25;
	/**
	 * Index 26 contains HTML anchor markup, so it only renders as intended in a component that
	 * interprets HTML.
	 */
	public static final int WORKING_SETS_DIALOG_DESCRIPTIVE_TEXT_LABEL = 26;
	/**
	 * Indices 27 to 30 mark their mnemonic inline with an ampersand before a letter in
	 * parentheses, instead of using a separate mnemonic entry.
	 */
	public static final int WORKING_SETS_DIALOG_WORKING_SET_NAME_LABEL = 27;
	public static final int WORKING_SETS_DIALOG_SAVE_AS_LABEL = 28;
	public static final int WORKING_SETS_DIALOG_DELETE_LABEL = 29;
	public static final int WORKING_SETS_DIALOG_HIDE_UNCHECKED_PROJECTS_LABEL = 30;
	public static final int WORKING_SETS_DIALOG_SEARCH_PROMPT = 31;
	public static final int CLOSE_APPLICATION_MENU_ITEM_BRIEF = 32;
	public static final int CLOSE_APPLICATION_MENU_ITEM = 33;
	public static final int CLOSE_APPLICATION_MENU_MNEMONIC = 34;
	public static final int REMOVE_APPLICATION_MENU_ITEM = 35;
	public static final int RENAME_APPLICATION_MENU_ITEM = 36;
	public static final int RENAME_APPLICATION_MENU_MNEMONIC = 37;
	public static final int RENAME_APPLICATION_MENU_ITEM_BRIEF = 38;
	public static final int ERASE_APPLICATION_MENU_ITEM = 39;
	public static final int APPLICATION_PROPERTIES_MENU_ITEM = 40;
	public static final int APPLICATION_PROPERTIES_MENU_MNEMONIC = 41;
	public static final int FILTER_APPLICATION_MENU_ITEM = 42;
	public static final int FILTER_APPLICATION_MENU_MNEMONIC = 43;
	public static final int FILTER_APPLICATION_DIALOG_TITLE = 44;
	/**
	 * Indices 45 and 46 are a label and its mnemonic "F", the same letter as index 43.
	 */
	public static final int SHOW_COMPOSITE_NODES = 45;
	public static final int SHOW_COMPOSITE_NODES_MNEMONIC = 46;
	public static final int DELETE_APPLICATION = 47;
	public static final int DELETE_APPLICATION_MNEMONIC = 48;
	public static final int DELETE_APPLICATION_BRIEF = 49;
	public static final int APPLICATION_MENU_CATEGORY = 50;

	/**
	 * Each call returns the single static array itself, not a copy, so every instance and caller
	 * shares the same entries.
	 */
	@Override
	protected Object[] getContents()
	{
		return contents;
	}

	/**
	 * Entry order is the contract: inserting or removing an item shifts every later index and
	 * breaks all constants after it, so new entries go at the end with a new constant. The
	 * trailing comments give each entry's index, and the final entry (50) has no trailing comma.
	 */
	private static final Object contents[] = {
	"\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF2", // 0000
	"\u30B7\u30B9\u30C6\u30E0\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF", // 0001
	"\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B\u8FFD\u52A0", // 0002
	"\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u304B\u3089\u524A\u9664", // 0003
	"\u30E9\u30A4\u30D6\u30E9\u30EA\u306E\u8868\u793A", // 0004
	"L", // 0005
	"images/library.png", // 0006
	"\u30EF\u30FC\u30AD\u30F3\u30B0\u30FB\u30BB\u30C3\u30C8", // 0007
	"\u9078\u629E\u304B\u3089\u65B0\u898F...", // 0008
	"N", // 0009
	"\u65B0\u898F\u30EF\u30FC\u30AD\u30F3\u30B0\u30FB\u30BB\u30C3\u30C8", // 0010
	"\u975E\u8868\u793A", // 0011
	"H", // 0012
	"../../jdeveloper/resource/images/remove_from_jpr.gif", // 0013
	"\u5B50\u306E\u8868\u793A", // 0014
	"U", // 0015
	"../../jdeveloper/resource/images/add_to_jpr.gif", // 0016
	"\u3059\u3079\u3066\u306E\u5B50\u3092\u8868\u793A", // 0017
	"A", // 0018
	"\u30EF\u30FC\u30AD\u30F3\u30B0\u30FB\u30BB\u30C3\u30C8\u306E\u7BA1\u7406...", // 0019
	"M", // 0020
	"\u30EF\u30FC\u30AD\u30F3\u30B0\u30FB\u30BB\u30C3\u30C8\u3078\u8FFD\u52A0", // 0021
	"A", // 0022
	"\u30EF\u30FC\u30AD\u30F3\u30B0\u30FB\u30BB\u30C3\u30C8\u306B{0}\u3092\u8FFD\u52A0\u3001\"{1}\"\u3002", // 0023
	"\u30D5\u30A1\u30A4\u30EB\"{0}\"\u306B\u6240\u6709\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002", // 0024
	"\u6240\u6709\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u691C\u7D22\u4E2D...", // 0025
	"\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u304B\u3089\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u304A\u3088\u3073\u30D5\u30A1\u30A4\u30EB\u3092\u30D5\u30A3\u30EB\u30BF\u51E6\u7406\u3059\u308B\u30EF\u30FC\u30AD\u30F3\u30B0\u30FB\u30BB\u30C3\u30C8\u3092\u4F5C\u6210\u3057\u3001\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u5927\u304D\u3044Java EE\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E<a href=\"http:help\">\u9078\u629E\u7684\u30B5\u30D6\u30BB\u30C3\u30C8\u306E\u5B9F\u884C\u304A\u3088\u3073\u30C7\u30D0\u30C3\u30B0</a>\u3092\u884C\u3044\u307E\u3059\u3002", // 0026
	"\u30EF\u30FC\u30AD\u30F3\u30B0\u30FB\u30BB\u30C3\u30C8(&W):", // 0027
	"\u5225\u540D\u4FDD\u5B58(&S)...", // 0028
	"\u524A\u9664(&D)", // 0029
	"\u672A\u30C1\u30A7\u30C3\u30AF\u30FB\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u975E\u8868\u793A(&U)", // 0030
	"\u691C\u7D22", // 0031
	"\u9589\u3058\u308B", // 0032
	"\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u9589\u3058\u308B", // 0033
	"C", // 0034
	"IDE\u304B\u3089\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u524A\u9664", // 0035
	"\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u540D\u524D\u5909\u66F4...", // 0036
	"R", // 0037
	"\u540D\u524D\u306E\u5909\u66F4...", // 0038
	"\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u30C7\u30A3\u30B9\u30AF\u304B\u3089\u524A\u9664", // 0039
	"\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3...", // 0040
	"A", // 0041
	"\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u30D5\u30A3\u30EB\u30BF...", // 0042
	"F", // 0043
	"\u30EF\u30FC\u30AD\u30F3\u30B0\u30FB\u30BB\u30C3\u30C8\u306E\u7BA1\u7406", // 0044
	"\u30B0\u30EB\u30FC\u30D7\u95A2\u9023\u30D5\u30A1\u30A4\u30EB", // 0045
	"F", // 0046
	"\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u524A\u9664", // 0047
	"D", // 0048
	"\u524A\u9664", // 0049
	"\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3" // 0050
	};

}
