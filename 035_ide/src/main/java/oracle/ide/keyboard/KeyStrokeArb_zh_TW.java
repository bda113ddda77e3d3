package oracle.ide.keyboard;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Traditional Chinese (zh_TW) key-stroke strings, looked up by integer index rather than by key.
 * The _zh_TW suffix is what lets ResourceBundle locale lookup pick this class for that locale, so
 * the name must keep the base name plus that suffix.
 */
public final class KeyStrokeArb_zh_TW extends ArrayResourceBundle {
    /**
     * ResourceBundle loading creates the class through a public no-argument constructor, so this
     * one must stay public and take no arguments.
     */
    public KeyStrokeArb_zh_TW() {
    }
    /**
     * Each constant is an index into contents, written as position minus one so the first entry is
     * 0. For example, KEYSTROKE_PANEL_OK = 26 - 1 = 25 selects the 26th string. The numbers must
     * stay consecutive and in the same order as contents. Inserting or reordering one here without
     * the same change there makes every later lookup return the wrong text.
     */
    public static final int
	/**
	 * The caption for the Category column in the table of available commands.
	 */
	KEYSTROKE_PANEL_TABLE_COLUMN_CATEGORY = 1 - 1,

	/**
	 * The caption for the Command column in the table of available commands.
	 */
	KEYSTROKE_PANEL_TABLE_COLUMN_COMMAND = 2 - 1,

	/**
	 * The caption for the column of key-stroke assignments in the table of
	 * available commands.
	 */
	KEYSTROKE_PANEL_TABLE_COLUMN_SHORTCUT = 3 - 1,

	/**
	 * The caption for the table of available commands.
	 */
	KEYSTROKE_PANEL_TABLE_LABEL = 4 - 1,

	/**
	 * The hint on how to use the search text field.
	 */
	KEYSTROKE_PANEL_SEARCH_FIELD_PROMPT = 5 - 1,

	/**
	 * The caption for the new-keystroke text field.  This caption is
	 * always disabled; it is a label for the text field for recording
	 * key-strokes.
	 */
	KEYSTROKE_PANEL_NEW_SHORTCUT = 6 - 1,

	/**
	 * This string describes the type of key-stroke conflict that arises if a
	 * key-stroke is assigned to two different commands that operate in the
	 * same key-map context.
	 */
	KEYSTROKE_PANEL_CONFLICT = 7 - 1,

	/**
	 * This string is shown for the conflict hint if there's no conflict.  It's
	 * a hint that the user can remove a conflict by reassigning the
	 * key-stroke.
	 */
	KEYSTROKE_PANEL_CONFLICT_HINT = 8 - 1,

	/**
	 * This string describes key-strokes for commands or functions that exist
	 * but for which none of the key-map contexts in the key-bindings are
	 * applicable.
	 */
	KEYSTROKE_PANEL_OTHER_CATEGORY = 9 - 1,

	/**
	 * The caption for the checkbox that controls whether commands that have no
	 * key-map context and no key-stroke assignments are hidden or not.
	 */
	KEYSTROKE_PANEL_HIDE_UNMAPPED_COMMANDS = 10 - 1,

	/**
	 * Tool-tip for the duplicate button.
	 */
	KEYSTROKE_PANEL_DUPLICATE_TOOLTIP = 11 - 1,

	/**
	 * Tool-tip for the remove button (the button clears the current
	 * key-stroke assignment of the selected command).
	 */
	KEYSTROKE_PANEL_REMOVE_TOOLTIP = 12 - 1,

	/**
	 * The caption for the button that assigns the current key-stroke editor
	 * contents to the selected command.
	 */
	KEYSTROKE_PANEL_ASSIGN_SHORTCUT = 13 - 1,

	/**
	 * The caption for a button whose pop-up menu contains miscellaneous items
	 * that dont' fit well elsewhere.
	 */
	KEYSTROKE_PANEL_MORE_ACTIONS = 14 - 1,

	/**
	 * The text shown in a pop-up menu that when selected results in key-bindings
	 * being read from a user-specified file.
	 */
	KEYSTROKE_PANEL_IMPORT_PRESET = 15 - 1,

	/**
	 * The mnemonic for the {@link #KEYSTROKE_PANEL_IMPORT_PRESET} menu item.
	 */
	KEYSTROKE_PANEL_IMPORT_PRESET_MNEMONIC = 16 - 1,

	/**
	 * The text shown in a pop-up menu that when selected results in key-bindings
	 * being written to a user-specified file.
	 */
	KEYSTROKE_PANEL_EXPORT_PRESET = 17 - 1,

	/**
	 * The mnemonic for the {@link #KEYSTROKE_PANEL_EXPORT_PRESET} menu item.
	 */
	KEYSTROKE_PANEL_EXPORT_PRESET_MNEMONIC = 18 - 1,

	/**
	 * The text shown in a pop-up menu that when selected results in a dialog
	 * appearing from which the user can select one of the factory-defined
	 * key-binding configurations to be applied.
	 */
	KEYSTROKE_PANEL_LOAD_PRESET = 19 - 1,

	/**
	 * The mnemonic for the {@link #KEYSTROKE_PANEL_LOAD_PRESET} menu item.
	 */
	KEYSTROKE_PANEL_LOAD_PRESET_MNEMONIC = 20 - 1,

	/**
	 * The title for the load-preset dialog.
	 *
	 * @see #KEYSTROKE_PANEL_LOAD_PRESET
	 */
	KEYSTROKE_PANEL_LOAD_PRESET_DLG_TITLE = 21 - 1,

	/**
	 * A short simple message to the user explaining that let's them know what
	 * to do.
	 */
	KEYSTROKE_PANEL_LOAD_PRESET_HINT = 22 - 1,

	/**
	 * Label for list of factory default key-binding preset configurations.
	 */
	KEYSTROKE_PANEL_LOAD_PRESET_PRESETS_LABEL = 23 - 1,

	/**
	 * The title for the warning message to ask the user if he really wants
	 * to overwrite the current keystroke assignments.
	 */
	KEYSTROKE_PANEL_LOAD_PRESET_CONFIRMATION_TITLE = 24 - 1,

	/**
	 * The message for the warning message to ask the user if he really wants
	 * to overwrite the current keystroke assignments.
	 */
	KEYSTROKE_PANEL_LOAD_PRESET_CONFIRMATION_MSG = 25 - 1,

	/**
	 *  the caption for an OK button.
         */
	KEYSTROKE_PANEL_OK = 26 - 1,

	/**
	 * The Cancel button label.
	 */
	KEYSTROKE_PANEL_CANCEL = 27 - 1,

    // import keystroke assignments from an external file

	/**
	 * The main caption for the dialog used to import key-stroke assignments
        * from a file.
         *
	 */
	KEYSTROKE_IMPORT_DLG_TITLE = 28 - 1,

	/**
	 * The title for the warning message to tell the user that the keystroke
	 *  assignments could not be imported since there are no key strokes
	 *  defined in the specified file.
	 */
	KEYSTROKE_IMPORT_FAILED_TITLE = 29 - 1,

	/**
	 * The warning message to tell the user that the keystroke assignments
	 * could not be imported since there are no key strokes defined in
	 * the specified file.
	 */
	KEYSTROKE_IMPORT_FAILED_MSG = 30 - 1,

	/**
	 * The title for the warning message to ask the user if he really
	 * wants to overwrite the current keystroke assignments.
	 */
	KEYSTROKE_IMPORT_CONFIRMATION_TITLE = 31 - 1,

	/**
	 * The warning to ask the user if he really wants to overwrite the
	 * current keystroke assignments.
	 */
	KEYSTROKE_IMPORT_CONFIRMATION_MSG = 32 - 1,

    // export keystroke assignments to an external file

	/**
	 * The dialog caption for an export key assignments dialog box.
         *
	 */
	KEYSTROKE_EXPORT_DLG_TITLE = 33 - 1,

	/**
	 * The error message label when export of the keystrokes fails,
	 */
	KEYSTROKE_EXPORT_FAILED_TITLE = 34 - 1,

        /**
         * The error message when export of the keystrokes fails, due
         * to an unexpected error.
         */
        KEYSTROKE_EXPORT_FAILED_MSG_FMT = 35 - 1,

        /**
         * When the user chooses a file for keystroke export, but the file
         * already exists, the user is asked for confirmation. This string
         * is the title for that message.
         */
        KEYSTROKE_EXPORT_FILE_EXISTS_TITLE = 36 - 1,

        /**
         * When the user chooses a file for keystroke export, but the file
         * already exists, the user is asked for confirmation. This string
         * is the message that explains the issue.
         */
        KEYSTROKE_EXPORT_FILE_EXISTS_MSG_FMT = 37 - 1,

        /**
         * Title of dialog that is shown when export load keystrokes to
         * read-only file.
         */
        KEYSTROKE_EXPORT_READ_ONLY_FILE_TITLE = 38 - 1,

        /**
         * Message that is shown when users tries to export keystrokes to
         * read-only file.
         */
        KEYSTROKE_EXPORT_READ_ONLY_FILE_MSG_FMT = 39 - 1,

    // import and export dialog bindings file chooser url filter

        /**
         * URL filter string to be used with import and export dialogs.
	 *
	 */
	KEYSTROKE_IMPORT_EXPORT_DLG_URL_FILTER = 40 - 1;

    /**
     * Returns the static array itself, so every lookup through this bundle shares one instance.
     * Its positions are the indexes defined above.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Exactly 40 entries, one per constant, in constant order. The trailing comment on each line
     * names the constant whose index it sits at. The single letters "I", "E" and "L" are the
     * mnemonic entries and stay plain Latin letters. The _FMT entries must keep their {0}
     * placeholder, and the export failure entry must also keep {1} after its blank line.
     */
    private static final Object[] contents = {
	"\u985e\u5225", // KEYSTROKE_PANEL_TABLE_COLUMN_CATEGORY
	"\u547d\u4ee4", // KEYSTROKE_PANEL_TABLE_COLUMN_COMMAND
	"\u6377\u5f91", // KEYSTROKE_PANEL_TABLE_COLUMN_SHORTCUT
	"\u53ef\u7528\u7684\u547d\u4ee4(&A):",  // KEYSTROKE_PANEL_TABLE_LABEL
	"\u641c\u5c0b\u985e\u5225\u3001\u547d\u4ee4\u540d\u7a31\u6216\u5feb\u901f\u9375",  // KEYSTROKE_PANEL_SEARCH_FIELD_PROMPT
	"\u65b0\u5efa\u6377\u5f91(&N):", // KEYSTROKE_PANEL_NEW_SHORTCUT
	"\u885d\u7a81:", // KEYSTROKE_PANEL_CONFLICT
	"\u91cd\u65b0\u6307\u6d3e\u6309\u9375\u7d44\u5408, \u5373\u53ef\u79fb\u9664\u885d\u7a81\u7684\u6377\u5f91.",   // KEYSTROKE_PANEL_CONFLICT_HINT
	"\u5176\u4ed6", // KEYSTROKE_PANEL_OTHER_CATEGORY
	"\u96b1\u85cf\u672a\u5c0d\u61c9\u7684\u547d\u4ee4(&U)", // KEYSTROKE_PANEL_HIDE_UNMAPPED_COMMANDS
	"\u8907\u88fd", // KEYSTROKE_PANEL_DUPLICATE_TOOLTIP
	"\u79fb\u9664", // KEYSTROKE_PANEL_REMOVE_TOOLTIP
	"\u6307\u6d3e(&S)", // KEYSTROKE_PANEL_ASSIGN_SHORTCUT
	"\u5176\u4ed6\u52d5\u4f5c(&M)", // KEYSTROKE_PANEL_MORE_ACTIONS
	"\u532f\u5165...", // KEYSTROKE_PANEL_IMPORT_PRESET
	"I", // KEYSTROKE_PANEL_IMPORT_PRESET_MNEMONIC
	"\u532f\u51fa...", // KEYSTROKE_PANEL_EXPORT_PRESET
	"E", // KEYSTROKE_PANEL_EXPORT_PRESET_MNEMONIC
	"\u8f09\u5165\u9375\u76e4\u914d\u7f6e...", // KEYSTROKE_PANEL_LOAD_PRESET
	"L", // KEYSTROKE_PANEL_LOAD_PRESET_MNEMONIC
	"\u8f09\u5165\u9375\u76e4\u914d\u7f6e", // KEYSTROKE_PANEL_LOAD_PRESET_DLG_TITLE
	"\u82e5\u8981\u7528\u9078\u53d6\u7684\u914d\u7f6e\u53d6\u4ee3\u4f5c\u7528\u4e2d\u7684\u6377\u5f91, \u8acb\u9078\u64c7\u4e00\u500b\u9810\u5148\u5b9a\u7fa9\u7684\u9375\u76e4\u914d\u7f6e.", // KEYSTROKE_PANEL_LOAD_PRESET_HINT
	"\u914d\u7f6e(&S):", // KEYSTROKE_PANEL_LOAD_PRESET_PRESETS_LABEL
	"\u53d6\u4ee3\u4f5c\u7528\u4e2d\u7684\u914d\u7f6e", // KEYSTROKE_PANEL_LOAD_PRESET_CONFIRMATION_TITLE
	"\u60a8\u5c0d\u4f5c\u7528\u4e2d\u6377\u5f91\u6240\u505a\u7684\u8b8a\u66f4\u5c07\u6703\u88ab\u8986\u5beb. \u8981\u7e7c\u7e8c\u55ce?", // KEYSTROKE_PANEL_LOAD_PRESET_CONFIRMATION_MSG
	"\u78ba\u5b9a", // KEYSTROKE_PANEL_OK
	"\u53d6\u6d88", // KEYSTROKE_PANEL_CANCEL
	"\u532f\u5165\u6377\u5f91", // KEYSTROKE_IMPORT_DLG_TITLE
	"\u627e\u4e0d\u5230\u6377\u5f91", // KEYSTROKE_IMPORT_FAILED_TITLE
	"\u9078\u53d6\u7684\u6a94\u6848\u672a\u5305\u542b\u5feb\u901f\u9375\u5b9a\u7fa9.", // KEYSTROKE_IMPORT_FAILED_MSG
	"\u78ba\u8a8d\u532f\u5165", // KEYSTROKE_IMPORT_CONFIRMATION_TITLE
	"\u4f5c\u7528\u4e2d\u7684\u6377\u5f91\u5c07\u6703\u88ab\u6240\u9078\u6a94\u6848\u5b9a\u7fa9\u7684\u6377\u5f91\u53d6\u4ee3. \u8981\u7e7c\u7e8c\u55ce?",   // KEYSTROKE_IMPORT_CONFIRMATION_MSG
	"\u532f\u51fa\u6377\u5f91", // KEYSTROKE_EXPORT_DLG_TITLE
	"\u532f\u51fa\u5931\u6557", // KEYSTROKE_EXPORT_FAILED_TITLE
        "\u5132\u5b58\u6a94\u6848 \"{0}\" \u6642\u767c\u751f\u932f\u8aa4.\n\n{1}", // KEYSTROKE_EXPORT_FAILED_MSG_FMT
	"\u8986\u5beb\u6a94\u6848",  // KEYSTROKE_EXPORT_FILE_EXISTS_TITLE
        "\u6a94\u6848 \"{0}\" \u5df2\u7d93\u5b58\u5728. \u8981\u8986\u5beb\u55ce?",  // KEYSTROKE_EXPORT_FILE_EXISTS_MSG_FMT
	"\u552f\u8b80\u6a94\u6848", // KEYSTROKE_EXPORT_READ_ONLY_FILE_TITLE
        "\u6a94\u6848 \"{0}\" \u662f\u552f\u8b80\u7684, \u4e0d\u80fd\u88ab\u8986\u5beb.", // KEYSTROKE_EXPORT_READ_ONLY_FILE_MSG_FMT
	"\u5feb\u901f\u9375" // KEYSTROKE_IMPORT_EXPORT_DLG_URL_FILTER
    };
}
