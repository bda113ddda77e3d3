/*
 * Holds the Korean texts for the navigator as a positional table read by index, with the same set
 * of 51 constants as the other language table, so code can look up an entry by constant regardless
 * of language. getContents passes the static array to the ArrayResourceBundle base class, and each
 * constant's value must equal the position of its entry.
 */
package oracle.jdevimpl.navigator;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless apart from the static table, so no instance setup is needed.
 */
public final class Res_ko extends ArrayResourceBundle
{

	/**
	 * Values run from 0 to 50 without gaps, one per entry of contents, so a constant added here
	 * needs an entry appended at the same position.
	 */
	public static final int APPLICATION_NAVIGATOR_MENU_ITEM = 0;
	public static final int SYSTEM_NAVIGATOR_MENU_ITEM = 1;
	public static final int CONTENT_SET_ADD_CONTENT_CMD_LABEL = 2;
	public static final int CONTENT_SET_REMOVE_CONTENT_CMD_LABEL = 3;
	/**
	 * Mnemonic constants like this one index an entry that is just one Latin letter.
	 */
	public static final int SHOW_LIBRARIES_MENU_ITEM = 4;
	public static final int SHOW_LIBRARIES_MNEMONIC = 5;
	/**
	 * Index 6 is an image path, identical across language tables because paths are not translated.
	 */
	public static final int LIBRARY_ICON = 6;
	public static final int WORKING_SETS_LABEL = 7;
	public static final int WORKING_SETS_NEW_FROM_SELECTION_CMD = 8;
	public static final int WORKING_SETS_NEW_FROM_SELECTION_MNEMONIC = 9;
	public static final int WORKING_SETS_NEW_FROM_SELECTION_DEFAULT_NAME = 10;
	public static final int WORKING_SETS_HIDE_CMD = 11;
	public static final int WORKING_SETS_HIDE_MNEMONIC = 12;
	/**
	 * Indices 13 and 16 are relative image paths that climb two directory levels before
	 * descending.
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
	 * Index 23 is a pattern taking {0} and {1}, and the second placeholder is enclosed in escaped
	 * quotes.
	 */
	public static final int WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL = 23;
	/**
	 * Index 24 takes a single {0} placeholder, also enclosed in escaped quotes.
	 */
	public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_FAILED_FMT = 24;
	public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_PROGRESS_LABEL = 25;
	/**
	 * Index 26 embeds HTML anchor markup, which shows as literal tags unless the displaying
	 * component renders HTML.
	 */
	public static final int WORKING_SETS_DIALOG_DESCRIPTIVE_TEXT_LABEL = 26;
	/**
	 * Indices 27 to 30 carry their mnemonic inline as an ampersand plus letter in parentheses at
	 * the end of the label.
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
	/**
	 * The letter "A" at index 41 also appears at indices 18 and 22, so mnemonic letters repeat
	 * across entries.
	 */
	public static final int APPLICATION_PROPERTIES_MENU_MNEMONIC = 41;
	public static final int FILTER_APPLICATION_MENU_ITEM = 42;
	public static final int FILTER_APPLICATION_MENU_MNEMONIC = 43;
	public static final int FILTER_APPLICATION_DIALOG_TITLE = 44;
	public static final int SHOW_COMPOSITE_NODES = 45;
	public static final int SHOW_COMPOSITE_NODES_MNEMONIC = 46;
	public static final int DELETE_APPLICATION = 47;
	public static final int DELETE_APPLICATION_MNEMONIC = 48;
	public static final int DELETE_APPLICATION_BRIEF = 49;
	public static final int APPLICATION_MENU_CATEGORY = 50;

	/**
	 * Returns the one static array directly rather than a copy, so all instances read the same
	 * entries.
	 */
	@Override
	protected Object[] getContents()
	{
		return contents;
	}

	/**
	 * Positions are the keys: each entry must stay at the index its constant names, so new items
	 * are appended at the end, and the trailing comments give each entry's index.
	 */
	private static final Object contents[] = {
	"\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uB124\uBE44\uAC8C\uC774\uD130 2", // 0000
	"\uC2DC\uC2A4\uD15C \uB124\uBE44\uAC8C\uC774\uD130", // 0001
	"\uD504\uB85C\uC81D\uD2B8\uC5D0 \uCD94\uAC00", // 0002
	"\uD504\uB85C\uC81D\uD2B8\uC5D0\uC11C \uC81C\uAC70", // 0003
	"\uB77C\uC774\uBE0C\uB7EC\uB9AC \uD45C\uC2DC", // 0004
	"L", // 0005
	"images/library.png", // 0006
	"\uC791\uC5C5 \uC9D1\uD569", // 0007
	"\uC120\uD0DD \uC0AC\uD56D\uC5D0\uC11C \uC0C8\uB85C \uB9CC\uB4E4\uAE30...", // 0008
	"N", // 0009
	"\uC0C8 \uC791\uC5C5 \uC9D1\uD569", // 0010
	"\uC228\uAE30\uAE30", // 0011
	"H", // 0012
	"../../jdeveloper/resource/images/remove_from_jpr.gif", // 0013
	"\uD558\uC704 \uD56D\uBAA9 \uC228\uAE40 \uD574\uC81C", // 0014
	"U", // 0015
	"../../jdeveloper/resource/images/add_to_jpr.gif", // 0016
	"\uBAA8\uB4E0 \uD558\uC704 \uD56D\uBAA9 \uC228\uAE40 \uD574\uC81C", // 0017
	"A", // 0018
	"\uC791\uC5C5 \uC9D1\uD569 \uAD00\uB9AC...", // 0019
	"M", // 0020
	"\uC791\uC5C5 \uC9D1\uD569\uC5D0 \uCD94\uAC00", // 0021
	"A", // 0022
	"{0}\uC744(\uB97C) \uC791\uC5C5 \uC9D1\uD569 \"{1}\"\uC5D0 \uCD94\uAC00\uD588\uC2B5\uB2C8\uB2E4.", // 0023
	"\"{0}\" \uD30C\uC77C\uC5D0 \uB300\uD55C \uC18C\uC720 \uD504\uB85C\uC81D\uD2B8\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // 0024
	"\uC18C\uC720 \uD504\uB85C\uC81D\uD2B8 \uAC80\uC0C9 \uC911...", // 0025
	"\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uB124\uBE44\uAC8C\uC774\uD130\uC5D0\uC11C \uD504\uB85C\uC81D\uD2B8 \uBC0F \uD30C\uC77C\uC744 \uD544\uD130\uB9C1\uD560 \uC791\uC5C5 \uC9D1\uD569\uC744 \uC0DD\uC131\uD558\uACE0, \uD544\uC694\uC5D0 \uB530\uB77C \uB300\uC6A9\uB7C9 Java EE \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC5D0\uC11C <a href=\"http:help\">\uC120\uD0DD\uD55C \uBD80\uBD84 \uC9D1\uD569\uC744 \uC2E4\uD589 \uBC0F \uB514\uBC84\uADF8</a>\uD558\uC2ED\uC2DC\uC624.", // 0026
	"\uC791\uC5C5 \uC9D1\uD569(&W):", // 0027
	"\uB2E4\uB978 \uC774\uB984\uC73C\uB85C \uC800\uC7A5(&S)...", // 0028
	"\uC0AD\uC81C(&D)", // 0029
	"\uC120\uD0DD \uD574\uC81C\uB41C \uD504\uB85C\uC81D\uD2B8 \uC228\uAE30\uAE30(&U)", // 0030
	"\uAC80\uC0C9", // 0031
	"\uB2EB\uAE30", // 0032
	"\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uB2EB\uAE30", // 0033
	"C", // 0034
	"IDE\uC5D0\uC11C \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC81C\uAC70", // 0035
	"\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC774\uB984 \uBC14\uAFB8\uAE30...", // 0036
	"R", // 0037
	"\uC774\uB984 \uBC14\uAFB8\uAE30...", // 0038
	"\uB514\uC2A4\uD06C\uC5D0\uC11C \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uD30C\uC77C \uC9C0\uC6B0\uAE30", // 0039
	"\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC18D\uC131...", // 0040
	"A", // 0041
	"\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uD544\uD130\uB9C1...", // 0042
	"F", // 0043
	"\uC791\uC5C5 \uC9D1\uD569 \uAD00\uB9AC", // 0044
	"\uAD00\uB828 \uD30C\uC77C \uADF8\uB8F9\uD654", // 0045
	"F", // 0046
	"\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uC0AD\uC81C", // 0047
	"D", // 0048
	"\uC0AD\uC81C", // 0049
	"\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8" // 0050
	};

}
