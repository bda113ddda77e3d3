/*
 * Holds a fixed table of display strings and image paths for Java editing features, with one int
 * constant for each entry. Each constant is one more than the constant above it, starting at 0, so
 * its value is its position in the contents array. getContents returns that array, and the
 * constant indexes into it. The table is built once during class initialization and no code here
 * changes it afterwards. Example: IMPORT_ICON works out to 23, and contents[23] is
 * "images/import.png".
 */
package oracle.jdevimpl.java;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A final class, so no subclass can supply a different table. Its only state is the static
 * contents array and the index constants, all fixed when the class is initialized.
 */
public final class JavaArb_zh_TW extends ArrayResourceBundle {
    /**
     * Start of the index sequence. Every later constant is its predecessor plus one, so inserting,
     * removing or reordering a constant shifts the value of every constant below it. The matching
     * slot in contents must move in the same way, or lookups return a neighbour's text. These are
     * compile-time constants, so other classes compile in the number itself and must be recompiled
     * after any renumbering.
     */
    public static final int BROWSE_DIALOG_MENUITEM = 0;
    /**
     * Written as the literal 0 + 1 rather than BROWSE_DIALOG_MENUITEM + 1. The value is still 1
     * only because BROWSE_DIALOG_MENUITEM is 0. Changing the first constant would not move this
     * one, and the sequence would break.
     */
    public static final int BROWSE_DIALOG_DOC_MENUITEM = 0 + 1;
    /**
     * The dialog title pair takes 2 and 3. Like every constant here, the value equals the previous
     * one plus one.
     */
    public static final int BROWSE_DIALOG_TITLE = BROWSE_DIALOG_DOC_MENUITEM + 1;
    public static final int BROWSE_DIALOG_DOC_TITLE = BROWSE_DIALOG_TITLE + 1;
    public static final int BROWSE_DIALOG_ERROR_TITLE = BROWSE_DIALOG_DOC_TITLE + 1;
    /**
     * Values 5 and 6. Both entries, contents[5] and contents[6], contain the placeholder {0}, so
     * whoever shows them must supply one argument.
     */
    public static final int BROWSE_DIALOG_UNABLE_TO_OPEN = BROWSE_DIALOG_ERROR_TITLE + 1;
    public static final int BROWSE_DIALOG_NOT_FOUND = BROWSE_DIALOG_UNABLE_TO_OPEN + 1;
    /**
     * Values 7 to 9: the field label at 7, then two lines of explanatory text at 8 and 9. Entry 9
     * shows JButton and javax.swing.JButton as sample input.
     */
    public static final int BROWSE_DIALOG_LABEL = BROWSE_DIALOG_NOT_FOUND + 1;
    public static final int BROWSE_DIALOG_EXPLAIN_LABEL = BROWSE_DIALOG_LABEL + 1;
    public static final int BROWSE_DIALOG_HINT_LABEL = BROWSE_DIALOG_EXPLAIN_LABEL + 1;
    /**
     * Value 10. The entry ends in an ellipsis, matching the other entries in this table that lead
     * to a further dialog.
     */
    public static final int BROWSE_DIALOG_BUTTON_LABEL = BROWSE_DIALOG_HINT_LABEL + 1;
    /**
     * The three radio entries take 11, 12 and 13. Entry 11 ends with a colon, and entries 12 and
     * 13 hold the choice texts; entry 13 reads "Javadoc(&D)".
     */
    public static final int BROWSE_DIALOG_RADIO_TEXT = BROWSE_DIALOG_BUTTON_LABEL + 1;
    public static final int BROWSE_DIALOG_RADIO_SOURCE = BROWSE_DIALOG_RADIO_TEXT + 1;
    public static final int BROWSE_DIALOG_RADIO_JAVADOC = BROWSE_DIALOG_RADIO_SOURCE + 1;
    /**
     * Value 14. Its text ends in an ellipsis, which fits a progress line shown while work is still
     * running.
     */
    public static final int BROWSE_DIALOG_FETCH_FEEDBACK = BROWSE_DIALOG_RADIO_JAVADOC + 1;
    /**
     * BROWSE_DOC_MENUITEM is 15 and its icon key is 16. contents[16] is an empty literal rather
     * than an image path, yet it still fills a slot so that every later index stays aligned.
     */
    public static final int BROWSE_DOC_MENUITEM = BROWSE_DIALOG_FETCH_FEEDBACK + 1;
    public static final int BROWSE_DOC_MENUITEM_ICON = BROWSE_DOC_MENUITEM + 1;
    /**
     * Browse errors take 17 through 22. Entry 18 has one placeholder, {0}. Entry 19, for
     * BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2, has two, {0} and {1}, so the two symbol messages need
     * one and two arguments.
     */
    public static final int BROWSE_ERROR_CANNOT_FIND_TARGET = BROWSE_DOC_MENUITEM_ICON + 1;
    public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL = BROWSE_ERROR_CANNOT_FIND_TARGET + 1;
    public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 = BROWSE_ERROR_CANNOT_BROWSE_SYMBOL + 1;
    public static final int BROWSE_ERROR_CANNOT_BROWSE_DOC = BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 + 1;
    public static final int BROWSE_ERROR_CANNOT_BROWSE_DECL = BROWSE_ERROR_CANNOT_BROWSE_DOC + 1;
    public static final int BROWSE_ERROR_CANNOT_PARSE = BROWSE_ERROR_CANNOT_BROWSE_DECL + 1;
    /**
     * Image keys begin here. IMPORT_ICON is 23, which maps to "images/import.png". SUPERCLASS_ICON
     * 24 maps to "images/superclass.png", METHODS_ICON 25 to "images/methods.gif",
     * RUNNABLE_METHOD_ICON 26 to "images/runnable.gif" and ERROR_ICON 27 to "images/err.gif".
     */
    public static final int IMPORT_ICON = BROWSE_ERROR_CANNOT_PARSE + 1;
    public static final int SUPERCLASS_ICON = IMPORT_ICON + 1;
    public static final int METHODS_ICON = SUPERCLASS_ICON + 1;
    public static final int RUNNABLE_METHOD_ICON = METHODS_ICON + 1;
    public static final int ERROR_ICON = RUNNABLE_METHOD_ICON + 1;
    /**
     * Value 28. Like 16, this slot holds an empty literal instead of an image path, and it must
     * stay in place to keep later indexes aligned.
     */
    public static final int ERROR_FOLDER_ICON = ERROR_ICON + 1;
    /**
     * Values 29 and 30 map to "images/method_implements.gif" and "images/method_overrides.gif".
     */
    public static final int METHOD_IMPLEMENTED_ICON = ERROR_FOLDER_ICON + 1;
    public static final int METHOD_OVERRIDES_ICON = METHOD_IMPLEMENTED_ICON + 1;
    /**
     * Values 31 to 33 map to "images/nav-hierarchy-up.png", "images/nav-hierarchy-down.png" and
     * "images/nav-hierarchy-up-down.png", in that order.
     */
    public static final int NAVIGATE_HIERARCHY_UP = METHOD_OVERRIDES_ICON + 1;
    public static final int NAVIGATE_HIERARCHY_DOWN = NAVIGATE_HIERARCHY_UP + 1;
    public static final int NAVIGATE_HIERARCHY_UP_DOWN = NAVIGATE_HIERARCHY_DOWN + 1;
    /**
     * Insight type labels take 34 to 38. The two constants after them, 39 and 40, hold texts
     * wrapped in angle brackets.
     */
    public static final int INSIGHT_PACKAGE_TYPE = NAVIGATE_HIERARCHY_UP_DOWN + 1;
    public static final int INSIGHT_CLASS_TYPE = INSIGHT_PACKAGE_TYPE + 1;
    public static final int INSIGHT_INTERFACE_TYPE = INSIGHT_CLASS_TYPE + 1;
    public static final int INSIGHT_LABEL_TYPE = INSIGHT_INTERFACE_TYPE + 1;
    public static final int INSIGHT_ANNOTATION_TYPE = INSIGHT_LABEL_TYPE + 1;
    public static final int INSIGHT_NO_PARAMETERS = INSIGHT_ANNOTATION_TYPE + 1;
    public static final int INSIGHT_NO_TYPE = INSIGHT_NO_PARAMETERS + 1;
    /**
     * Values 41 and 42 each carry one {0} placeholder and report the result of an automatic
     * import.
     */
    public static final int MESSAGE_ADDED_IMPORT = INSIGHT_NO_TYPE + 1;
    public static final int ERROR_NO_AUTO_IMPORT = MESSAGE_ADDED_IMPORT + 1;
    /**
     * Values 43 to 48 are messages about where the caret sits. ERROR_IN_SQLJ, at 48, is the one
     * whose text names SQLJ.
     */
    public static final int ERROR_CANNOT_PARSE = ERROR_NO_AUTO_IMPORT + 1;
    public static final int ERROR_BAD_POSITION = ERROR_CANNOT_PARSE + 1;
    public static final int ERROR_IN_COMMENT = ERROR_BAD_POSITION + 1;
    public static final int ERROR_IN_KEYWORD = ERROR_IN_COMMENT + 1;
    public static final int ERROR_IN_LITERAL = ERROR_IN_KEYWORD + 1;
    public static final int ERROR_IN_SQLJ = ERROR_IN_LITERAL + 1;
    /**
     * Undo labels run from 49 to 57.
     */
    public static final int UNDO_PACKAGE = ERROR_IN_SQLJ + 1;
    public static final int UNDO_IMPORT = UNDO_PACKAGE + 1;
    public static final int UNDO_CLASS = UNDO_IMPORT + 1;
    public static final int UNDO_LABEL = UNDO_CLASS + 1;
    public static final int UNDO_AUTOIMPORT = UNDO_LABEL + 1;
    public static final int UNDO_DROPPREFIX = UNDO_AUTOIMPORT + 1;
    public static final int UNDO_MEMBER = UNDO_DROPPREFIX + 1;
    public static final int UNDO_DOC_TAG = UNDO_MEMBER + 1;
    /**
     * Value 57. contents[57] holds exactly the same text as contents[381], the
     * CODE_FORMATTING_MENU_LABEL entry, so editing one does not update the other.
     */
    public static final int UNDO_CODE_FORMATTING = UNDO_DOC_TAG + 1;
    /**
     * Value 58. The title entry starts with {0} followed by a dash, so it takes one argument.
     * EXPLORER_TOOLTIP follows at 59.
     */
    public static final int EXPLORER_TITLE = UNDO_CODE_FORMATTING + 1;
    public static final int EXPLORER_TOOLTIP = EXPLORER_TITLE + 1;
    /**
     * Access and modifier icons take 60 to 66 and map to images/modifier_public.png, protected,
     * private, package, static, final and abstract. The package one, at 63, is the only .gif in
     * this run; the rest are .png.
     */
    public static final int EXPLORER_ICON_PUBLIC = EXPLORER_TOOLTIP + 1;
    public static final int EXPLORER_ICON_PROTECTED = EXPLORER_ICON_PUBLIC + 1;
    public static final int EXPLORER_ICON_PRIVATE = EXPLORER_ICON_PROTECTED + 1;
    public static final int EXPLORER_ICON_PACKAGE = EXPLORER_ICON_PRIVATE + 1;
    public static final int EXPLORER_ICON_STATIC = EXPLORER_ICON_PACKAGE + 1;
    public static final int EXPLORER_ICON_FINAL = EXPLORER_ICON_STATIC + 1;
    public static final int EXPLORER_ICON_ABSTRACT = EXPLORER_ICON_FINAL + 1;
    /**
     * Value 67. It is followed by prefix entries that each take one {0}.
     */
    public static final int EXPLORER_ERROR_FOLDER = EXPLORER_ICON_ABSTRACT + 1;
    /**
     * Values 68 to 71, for the error, field, method and constructor prefixes, each end with a
     * colon and {0}.
     */
    public static final int EXPLORER_ERROR_PREFIX = EXPLORER_ERROR_FOLDER + 1;
    public static final int EXPLORER_FIELD_PREFIX = EXPLORER_ERROR_PREFIX + 1;
    public static final int EXPLORER_METHOD_PREFIX = EXPLORER_FIELD_PREFIX + 1;
    public static final int EXPLORER_CONSTRUCTOR_PREFIX = EXPLORER_METHOD_PREFIX + 1;
    /**
     * The import folder is 72. The implements and extends entries at 73 and 74 each contain {0}.
     */
    public static final int EXPLORER_IMPORT_FOLDER = EXPLORER_CONSTRUCTOR_PREFIX + 1;
    public static final int EXPLORER_IMPLEMENTS = EXPLORER_IMPORT_FOLDER + 1;
    public static final int EXPLORER_EXTENDS = EXPLORER_IMPLEMENTS + 1;
    /**
     * Group labels run from 75 to 84: static, instance, constructor, method, field, inner class,
     * then public, protected, private and package.
     */
    public static final int EXPLORER_STATIC_GROUP = EXPLORER_EXTENDS + 1;
    public static final int EXPLORER_INSTANCE_GROUP = EXPLORER_STATIC_GROUP + 1;
    public static final int EXPLORER_CONSTRUCTOR_GROUP = EXPLORER_INSTANCE_GROUP + 1;
    public static final int EXPLORER_METHOD_GROUP = EXPLORER_CONSTRUCTOR_GROUP + 1;
    public static final int EXPLORER_FIELD_GROUP = EXPLORER_METHOD_GROUP + 1;
    public static final int EXPLORER_INNERCLASSES_GROUP = EXPLORER_FIELD_GROUP + 1;
    public static final int EXPLORER_PUBLIC_GROUP = EXPLORER_INNERCLASSES_GROUP + 1;
    public static final int EXPLORER_PROTECTED_GROUP = EXPLORER_PUBLIC_GROUP + 1;
    public static final int EXPLORER_PRIVATE_GROUP = EXPLORER_PROTECTED_GROUP + 1;
    public static final int EXPLORER_PACKAGE_GROUP = EXPLORER_PRIVATE_GROUP + 1;
    /**
     * Value 85. contents[85] starts with a comma and a space and contains the word 'Ctrl' in
     * single quotes.
     */
    public static final int EXPLORER_PEEK_ON_CTRL_TOOLTIP = EXPLORER_PACKAGE_GROUP + 1;
    /**
     * Toolbar sort entries take 86 to 89, and the sync entry takes 90.
     */
    public static final int EXPLORER_TB_SORT_LOCATION = EXPLORER_PEEK_ON_CTRL_TOOLTIP + 1;
    public static final int EXPLORER_TB_SORT_ALPHA = EXPLORER_TB_SORT_LOCATION + 1;
    public static final int EXPLORER_TB_SORT_TYPE = EXPLORER_TB_SORT_ALPHA + 1;
    public static final int EXPLORER_TB_SORT_ACCESS = EXPLORER_TB_SORT_TYPE + 1;
    public static final int EXPLORER_TB_SYNC = EXPLORER_TB_SORT_ACCESS + 1;
    /**
     * Sort icons take 91 to 94 and map to images/sort_location.png, sort_alpha.png, sort_type.png
     * and sort_access.png, in the same order as the toolbar sort texts at 86 to 89.
     */
    public static final int MENUICON_SORT_LOCATION = EXPLORER_TB_SYNC + 1;
    public static final int MENUICON_SORT_ALPHA = MENUICON_SORT_LOCATION + 1;
    public static final int MENUICON_SORT_TYPE = MENUICON_SORT_ALPHA + 1;
    public static final int MENUICON_SORT_ACCESS = MENUICON_SORT_TYPE + 1;
    /**
     * Show/hide texts take 95 to 101: the dropdown, then methods, fields, statics, public only,
     * imports and inherited.
     */
    public static final int EXPLORER_TB_SHOW_HIDE_DROPDOWN = MENUICON_SORT_ACCESS + 1;
    public static final int EXPLORER_TB_SHOW_METHODS = EXPLORER_TB_SHOW_HIDE_DROPDOWN + 1;
    public static final int EXPLORER_TB_SHOW_FIELDS = EXPLORER_TB_SHOW_METHODS + 1;
    public static final int EXPLORER_TB_SHOW_STATICS = EXPLORER_TB_SHOW_FIELDS + 1;
    public static final int EXPLORER_TB_SHOW_PUBLIC_ONLY = EXPLORER_TB_SHOW_STATICS + 1;
    public static final int EXPLORER_TB_SHOW_IMPORTS = EXPLORER_TB_SHOW_PUBLIC_ONLY + 1;
    public static final int EXPLORER_TB_SHOW_INHERITED = EXPLORER_TB_SHOW_IMPORTS + 1;
    /**
     * Show icons take 102 to 106. There are five of them, covering the dropdown, methods, fields,
     * statics and public only, so imports (100) and inherited (101) have no icon constant. Statics
     * and public only use .png; the other three use .gif.
     */
    public static final int MENUICON_SHOW_HIDE_DROPDOWN = EXPLORER_TB_SHOW_INHERITED + 1;
    public static final int MENUICON_SHOW_METHODS = MENUICON_SHOW_HIDE_DROPDOWN + 1;
    public static final int MENUICON_SHOW_FIELDS = MENUICON_SHOW_METHODS + 1;
    public static final int MENUICON_SHOW_STATICS = MENUICON_SHOW_FIELDS + 1;
    public static final int MENUICON_SHOW_PUBLIC_ONLY = MENUICON_SHOW_STATICS + 1;
    /**
     * Style names take 107 to 110: syntax error, semantic error, member separator and class
     * separator.
     */
    public static final int STYLE_SYNTAX_ERROR = MENUICON_SHOW_PUBLIC_ONLY + 1;
    public static final int STYLE_SEMANTIC_ERROR = STYLE_SYNTAX_ERROR + 1;
    public static final int STYLE_MEMBER_SEPARATOR = STYLE_SEMANTIC_ERROR + 1;
    public static final int STYLE_CLASS_SEPARATOR = STYLE_MEMBER_SEPARATOR + 1;
    /**
     * Values 111 and 112. Both tooltips end with a dash and {0}, so each needs one argument.
     */
    public static final int MARGIN_SYNTAX_ERROR_TOOLTIP = STYLE_CLASS_SEPARATOR + 1;
    public static final int MARGIN_SEMANTIC_ERROR_TOOLTIP = MARGIN_SYNTAX_ERROR_TOOLTIP + 1;
    /**
     * Value 113. contents[113] is simply "Java".
     */
    public static final int LABEL_JAVA_OPTIONS = MARGIN_SEMANTIC_ERROR_TOOLTIP + 1;
    /**
     * Value 114. The entry is a single comma-separated word list beginning with "Java". The other
     * PREF_TAGS entries (127, 142, 218, 252, 266 and 286) use the same comma-separated form.
     */
    public static final int PREF_TAGS_JAVA = LABEL_JAVA_OPTIONS + 1;
    /**
     * Editing option labels take 115 to 125. Entry 122, for LABEL_JAVA_NEW_BRACE, ends with a
     * colon, and the brace options after it take 123 to 125.
     */
    public static final int LABEL_JAVA_ASTERISK = PREF_TAGS_JAVA + 1;
    public static final int LABEL_JAVA_COMMENT_END = LABEL_JAVA_ASTERISK + 1;
    public static final int LABEL_JAVA_GEN_DOC_COMMENTS = LABEL_JAVA_COMMENT_END + 1;
    public static final int LABEL_JAVA_SPLIT_SL_DOC_COMMENTS = LABEL_JAVA_GEN_DOC_COMMENTS + 1;
    public static final int LABEL_JAVA_QUOTE_END = LABEL_JAVA_SPLIT_SL_DOC_COMMENTS + 1;
    public static final int LABEL_JAVA_QUOTE_EXTEND = LABEL_JAVA_QUOTE_END + 1;
    public static final int LABEL_JAVA_PAREN_END = LABEL_JAVA_QUOTE_EXTEND + 1;
    public static final int LABEL_JAVA_NEW_BRACE = LABEL_JAVA_PAREN_END + 1;
    public static final int LABEL_JAVA_BRACE_END = LABEL_JAVA_NEW_BRACE + 1;
    public static final int LABEL_JAVA_MOVE_BRACE = LABEL_JAVA_BRACE_END + 1;
    public static final int LABEL_JAVA_ALIGN_BRACE = LABEL_JAVA_MOVE_BRACE + 1;
    /**
     * Folding options start at 126, with its tag list at 127. The heading for initially folded
     * regions is 128, and the fold checkboxes follow from 129 to 137.
     */
    public static final int LABEL_JAVA_FOLDING_OPTIONS = LABEL_JAVA_ALIGN_BRACE + 1;
    public static final int PREF_TAGS_FOLDING = LABEL_JAVA_FOLDING_OPTIONS + 1;
    public static final int LABEL_INITIALLY_FOLDED_REGIONS = PREF_TAGS_FOLDING + 1;
    public static final int LABEL_FOLD_IMPORTS = LABEL_INITIALLY_FOLDED_REGIONS + 1;
    public static final int LABEL_FOLD_JAVADOC = LABEL_FOLD_IMPORTS + 1;
    public static final int LABEL_FOLD_INITIALIZERS = LABEL_FOLD_JAVADOC + 1;
    public static final int LABEL_FOLD_CONSTRUCTORS = LABEL_FOLD_INITIALIZERS + 1;
    public static final int LABEL_FOLD_METHODS = LABEL_FOLD_CONSTRUCTORS + 1;
    public static final int LABEL_FOLD_INNER_CLASSES = LABEL_FOLD_METHODS + 1;
    public static final int LABEL_FOLD_ANONYMOUS_CLASSES = LABEL_FOLD_INNER_CLASSES + 1;
    public static final int LABEL_FOLD_INITIAL_COMMENTS = LABEL_FOLD_ANONYMOUS_CLASSES + 1;
    public static final int LABEL_FOLD_ANNOTATIONS = LABEL_FOLD_INITIAL_COMMENTS + 1;
    /**
     * Values 138 to 140. FOLD_PREFERENCES, at 140, ends in an ellipsis.
     */
    public static final int FOLD_ANNOTATIONS_MENUITEM = LABEL_FOLD_ANNOTATIONS + 1;
    public static final int EXPAND_ANNOTATIONS_MENUITEM = FOLD_ANNOTATIONS_MENUITEM + 1;
    public static final int FOLD_PREFERENCES = EXPAND_ANNOTATIONS_MENUITEM + 1;
    /**
     * Insight options take 141, with the tag list at 142 and the member border label at 143. The
     * checkbox labels fill 144 to 155.
     */
    public static final int LABEL_JAVA_INSIGHT_OPTIONS = FOLD_PREFERENCES + 1;
    public static final int PREF_TAGS_INSIGHT = LABEL_JAVA_INSIGHT_OPTIONS + 1;
    public static final int LABEL_INSIGHT_MEMBER_BORDER = PREF_TAGS_INSIGHT + 1;
    public static final int LABEL_INSIGHT_BOLD_DECLARED = LABEL_INSIGHT_MEMBER_BORDER + 1;
    public static final int LABEL_INSIGHT_ITALIC_VARIABLES = LABEL_INSIGHT_BOLD_DECLARED + 1;
    public static final int LABEL_INSIGHT_SHOW_PACKAGES = LABEL_INSIGHT_ITALIC_VARIABLES + 1;
    public static final int LABEL_INSIGHT_SHOW_CLASSES = LABEL_INSIGHT_SHOW_PACKAGES + 1;
    public static final int LABEL_INSIGHT_SHOW_OBJECT = LABEL_INSIGHT_SHOW_CLASSES + 1;
    public static final int LABEL_INSIGHT_SHOW_OVERLOADED = LABEL_INSIGHT_SHOW_OBJECT + 1;
    public static final int LABEL_INSIGHT_SHOW_DEFINING = LABEL_INSIGHT_SHOW_OVERLOADED + 1;
    public static final int LABEL_INSIGHT_IMPORT_FQC = LABEL_INSIGHT_SHOW_DEFINING + 1;
    public static final int LABEL_INSIGHT_SHOW_DEPRECATED = LABEL_INSIGHT_IMPORT_FQC + 1;
    public static final int LABEL_INSIGHT_STRIKETHRU_DEPRECATED = LABEL_INSIGHT_SHOW_DEPRECATED + 1;
    public static final int LABEL_INSIGHT_SHOW_ACCESS_ICONS = LABEL_INSIGHT_STRIKETHRU_DEPRECATED + 1;
    public static final int LABEL_INSIGHT_INSERT_PARAMETER_VALUES = LABEL_INSIGHT_SHOW_ACCESS_ICONS + 1;
    /**
     * Undo labels for the three import operations take 156, 157 and 158. contents[156] has the
     * same text as contents[175], the ERROR_AUTO_IMPORTS entry.
     */
    public static final int UNDO_ORGANIZE_IMPORTS = LABEL_INSIGHT_INSERT_PARAMETER_VALUES + 1;
    public static final int UNDO_WIDEN_IMPORTS = UNDO_ORGANIZE_IMPORTS + 1;
    public static final int UNDO_NARROW_IMPORTS = UNDO_WIDEN_IMPORTS + 1;
    /**
     * Menu text and icon alternate from 159 to 164. The icons are images/organize_imports.gif
     * (160), widen_imports.gif (162) and narrow_imports.gif (164).
     */
    public static final int MENUITEM_ORGANIZE_IMPORTS = UNDO_NARROW_IMPORTS + 1;
    public static final int MENUICON_ORGANIZE_IMPORTS = MENUITEM_ORGANIZE_IMPORTS + 1;
    public static final int MENUITEM_WIDEN_IMPORTS = MENUICON_ORGANIZE_IMPORTS + 1;
    public static final int MENUICON_WIDEN_IMPORTS = MENUITEM_WIDEN_IMPORTS + 1;
    public static final int MENUITEM_NARROW_IMPORTS = MENUICON_WIDEN_IMPORTS + 1;
    public static final int MENUICON_NARROW_IMPORTS = MENUITEM_NARROW_IMPORTS + 1;
    /**
     * Import assistance takes 165 to 167, with its icon at "images/import_assistance.gif".
     */
    public static final int UNDO_IMPORT_ASSISTANCE = MENUICON_NARROW_IMPORTS + 1;
    public static final int MENUITEM_IMPORT_ASSISTANCE = UNDO_IMPORT_ASSISTANCE + 1;
    public static final int MENUICON_IMPORT_ASSISTANCE = MENUITEM_IMPORT_ASSISTANCE + 1;
    /**
     * Values 168 and 169. Both hints have {0} followed by {1} in parentheses, so each takes two
     * arguments.
     */
    public static final int HINT_IMPORT_ASSISTANCE_SINGLE = MENUICON_IMPORT_ASSISTANCE + 1;
    public static final int HINT_IMPORT_ASSISTANCE_MULTI = HINT_IMPORT_ASSISTANCE_SINGLE + 1;
    /**
     * Value 170 has no placeholder. Value 171 quotes {0} with two single quotes on each side, the
     * quoting style many messages below also use.
     */
    public static final int ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR = HINT_IMPORT_ASSISTANCE_MULTI + 1;
    public static final int ERROR_IMPORT_ASSISTANCE_NOT_FOUND = ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR + 1;
    /**
     * Status messages take 172 and 173, and both end in an ellipsis.
     */
    public static final int MESSAGE_ASSIST_INVOKING = ERROR_IMPORT_ASSISTANCE_NOT_FOUND + 1;
    public static final int MESSAGE_ASSIST_LOCATING_CLASSES = MESSAGE_ASSIST_INVOKING + 1;
    /**
     * Value 174 is the longest import message. It contains escaped double quotes, which must stay
     * escaped inside the Java literal.
     */
    public static final int ERROR_AUTO_IMPORT_CLASS_ERROR = MESSAGE_ASSIST_LOCATING_CLASSES + 1;
    public static final int ERROR_AUTO_IMPORTS = ERROR_AUTO_IMPORT_CLASS_ERROR + 1;
    /**
     * Selection commands take 176 to 181 as text and icon pairs: complete_statement.gif,
     * expand_selection.gif and narrow_selection.gif.
     */
    public static final int MENUITEM_COMPLETE_STATEMENT = ERROR_AUTO_IMPORTS + 1;
    public static final int MENUICON_COMPLETE_STATEMENT = MENUITEM_COMPLETE_STATEMENT + 1;
    public static final int MENUITEM_EXPAND_SELECTION = MENUICON_COMPLETE_STATEMENT + 1;
    public static final int MENUICON_EXPAND_SELECTION = MENUITEM_EXPAND_SELECTION + 1;
    public static final int MENUITEM_NARROW_SELECTION = MENUICON_EXPAND_SELECTION + 1;
    public static final int MENUICON_NARROW_SELECTION = MENUITEM_NARROW_SELECTION + 1;
    /**
     * Values 182 to 184. Only the last of them, NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL, has
     * a {0} placeholder.
     */
    public static final int NAVIGATE_HIERARCHY_LABEL = MENUICON_NARROW_SELECTION + 1;
    public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE = NAVIGATE_HIERARCHY_LABEL + 1;
    public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL = NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE + 1;
    /**
     * Goto menu texts take 185 to 192 as next/previous pairs for method, field, class and member.
     */
    public static final int MENUITEM_GOTO_NEXT_METHOD = NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL + 1;
    public static final int MENUITEM_GOTO_PREVIOUS_METHOD = MENUITEM_GOTO_NEXT_METHOD + 1;
    public static final int MENUITEM_GOTO_NEXT_FIELD = MENUITEM_GOTO_PREVIOUS_METHOD + 1;
    public static final int MENUITEM_GOTO_PREVIOUS_FIELD = MENUITEM_GOTO_NEXT_FIELD + 1;
    public static final int MENUITEM_GOTO_NEXT_CLASS = MENUITEM_GOTO_PREVIOUS_FIELD + 1;
    public static final int MENUITEM_GOTO_PREVIOUS_CLASS = MENUITEM_GOTO_NEXT_CLASS + 1;
    public static final int MENUITEM_GOTO_NEXT_MEMBER = MENUITEM_GOTO_PREVIOUS_CLASS + 1;
    public static final int MENUITEM_GOTO_PREVIOUS_MEMBER = MENUITEM_GOTO_NEXT_MEMBER + 1;
    /**
     * Goto icons take 193 to 200 in the same pair order as the texts above, from
     * images/goto_next_method.gif to images/goto_previous_member.gif.
     */
    public static final int MENUICON_GOTO_NEXT_METHOD = MENUITEM_GOTO_PREVIOUS_MEMBER + 1;
    public static final int MENUICON_GOTO_PREVIOUS_METHOD = MENUICON_GOTO_NEXT_METHOD + 1;
    public static final int MENUICON_GOTO_NEXT_FIELD = MENUICON_GOTO_PREVIOUS_METHOD + 1;
    public static final int MENUICON_GOTO_PREVIOUS_FIELD = MENUICON_GOTO_NEXT_FIELD + 1;
    public static final int MENUICON_GOTO_NEXT_CLASS = MENUICON_GOTO_PREVIOUS_FIELD + 1;
    public static final int MENUICON_GOTO_PREVIOUS_CLASS = MENUICON_GOTO_NEXT_CLASS + 1;
    public static final int MENUICON_GOTO_NEXT_MEMBER = MENUICON_GOTO_PREVIOUS_CLASS + 1;
    public static final int MENUICON_GOTO_PREVIOUS_MEMBER = MENUICON_GOTO_NEXT_MEMBER + 1;
    /**
     * Surround-with entries take 201 to 205. The menu text at 201 ends in an ellipsis, the icon at
     * 202 is images/surround_with.gif, and contents[203] and contents[204] are identical. The list
     * label at 205 ends with a colon.
     */
    public static final int MENUITEM_SURROUND_WITH = MENUICON_GOTO_PREVIOUS_MEMBER + 1;
    public static final int MENUICON_SURROUND_WITH = MENUITEM_SURROUND_WITH + 1;
    public static final int UNDO_SURROUND_WITH = MENUICON_SURROUND_WITH + 1;
    public static final int TITLE_SURROUND_WITH = UNDO_SURROUND_WITH + 1;
    public static final int LIST_SURROUND_WITH = TITLE_SURROUND_WITH + 1;
    /**
     * Template labels take 206 to 215 and are kept as Java keywords: try-catch, try-finally,
     * try-catch-finally, a code block with braces, while, do-while, synchronized, if, if-else and
     * for.
     */
    public static final int LABEL_SW_TRY_CATCH = LIST_SURROUND_WITH + 1;
    public static final int LABEL_SW_TRY_FINALLY = LABEL_SW_TRY_CATCH + 1;
    public static final int LABEL_SW_TRY_CATCH_FINALLY = LABEL_SW_TRY_FINALLY + 1;
    public static final int LABEL_SW_CODE_BLOCK = LABEL_SW_TRY_CATCH_FINALLY + 1;
    public static final int LABEL_SW_WHILE = LABEL_SW_CODE_BLOCK + 1;
    public static final int LABEL_SW_DO_WHILE = LABEL_SW_WHILE + 1;
    public static final int LABEL_SW_SYNCHRONIZED = LABEL_SW_DO_WHILE + 1;
    public static final int LABEL_SW_IF = LABEL_SW_SYNCHRONIZED + 1;
    public static final int LABEL_SW_IF_ELSE = LABEL_SW_IF + 1;
    public static final int LABEL_SW_FOR = LABEL_SW_IF_ELSE + 1;
    /**
     * Value 216. Unlike the other entries, this one is an HTML anchor element.
     */
    public static final int LABEL_SW_CONFIGURE = LABEL_SW_FOR + 1;
    /**
     * Import options take 217 to 223, with the tag list at 218. The exceptions button at 222 ends
     * in an ellipsis.
     */
    public static final int LABEL_JAVA_IMPORT_OPTIONS = LABEL_SW_CONFIGURE + 1;
    public static final int PREF_TAGS_IMPORTS = LABEL_JAVA_IMPORT_OPTIONS + 1;
    public static final int CHECKBOX_SORT_ON_ORGANIZE = PREF_TAGS_IMPORTS + 1;
    public static final int CHECKBOX_MOVE_CARET = CHECKBOX_SORT_ON_ORGANIZE + 1;
    public static final int CHECKBOX_AUTO_IMPORT = CHECKBOX_MOVE_CARET + 1;
    public static final int BUTTON_AUTO_IMPORT_EXCEPTIONS = CHECKBOX_AUTO_IMPORT + 1;
    public static final int CHECKBOX_ASSIST_ENABLE_POPUP = BUTTON_AUTO_IMPORT_EXCEPTIONS + 1;
    /**
     * The delay slider takes 224, and its two scale-end labels take 225 and 226.
     */
    public static final int SLIDER_ASSIST_POPUP_DELAY = CHECKBOX_ASSIST_ENABLE_POPUP + 1;
    public static final int LABEL_SLIDER_START_SCALE = SLIDER_ASSIST_POPUP_DELAY + 1;
    public static final int LABEL_SLIDER_END_SCALE = LABEL_SLIDER_START_SCALE + 1;
    /**
     * The auto-import exception dialog takes 227 to 231: title, empty-list text, instructions,
     * then the add and delete labels.
     */
    public static final int AUTO_IMPORT_EXCEPTION_TITLE = LABEL_SLIDER_END_SCALE + 1;
    public static final int AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS = AUTO_IMPORT_EXCEPTION_TITLE + 1;
    public static final int AUTO_IMPORT_EXCEPTION_INSTRUCTIONS = AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS + 1;
    public static final int AUTO_IMPORT_EXCEPTION_ADD = AUTO_IMPORT_EXCEPTION_INSTRUCTIONS + 1;
    public static final int AUTO_IMPORT_EXCEPTION_DELETE = AUTO_IMPORT_EXCEPTION_ADD + 1;
    /**
     * Values 232 to 235. The source and class goto entries pair with images/goto_source.gif and
     * images/goto_class.gif. The class text at 234 contains {0}.
     */
    public static final int EXPLORER_GOTO_SOURCE = AUTO_IMPORT_EXCEPTION_DELETE + 1;
    public static final int EXPLORER_GOTO_SOURCE_ICON = EXPLORER_GOTO_SOURCE + 1;
    public static final int EXPLORER_GOTO_CLASS = EXPLORER_GOTO_SOURCE_ICON + 1;
    public static final int EXPLORER_GOTO_CLASS_ICON = EXPLORER_GOTO_CLASS + 1;
    /**
     * Underline options take 236 to 240 as checkbox and colour-label pairs for syntax and semantic
     * errors.
     */
    public static final int LABEL_JAVA_UNDERLINES_OPTIONS = EXPLORER_GOTO_CLASS_ICON + 1;
    public static final int CHECKBOX_UNDERLINE_ERRORS = LABEL_JAVA_UNDERLINES_OPTIONS + 1;
    public static final int LABEL_SYNTAX_ERROR_COLOR = CHECKBOX_UNDERLINE_ERRORS + 1;
    public static final int CHECKBOX_UNDERLINE_SEMANTIC = LABEL_SYNTAX_ERROR_COLOR + 1;
    public static final int LABEL_SEMANTIC_ERROR_COLOR = CHECKBOX_UNDERLINE_SEMANTIC + 1;
    /**
     * Separator options take 241 to 246: a heading, class and member checkbox/colour pairs, and an
     * exclude-fields box.
     */
    public static final int LABEL_SEPARATOR_INFO = LABEL_SEMANTIC_ERROR_COLOR + 1;
    public static final int CHECKBOX_CLASS_SEPARATORS = LABEL_SEPARATOR_INFO + 1;
    public static final int LABEL_CLASS_SEPARATOR_COLOR = CHECKBOX_CLASS_SEPARATORS + 1;
    public static final int CHECKBOX_MEMBER_SEPARATORS = LABEL_CLASS_SEPARATOR_COLOR + 1;
    public static final int LABEL_MEMBER_SEPARATOR_COLOR = CHECKBOX_MEMBER_SEPARATORS + 1;
    public static final int CHECKBOX_EXCLUDE_FIELDS = LABEL_MEMBER_SEPARATOR_COLOR + 1;
    /**
     * Delay labels take 247 to 250. The small-file and large-file labels contain <10K and >10K,
     * and the seconds tooltip at 250 starts with {0}.
     */
    public static final int LABEL_DELAY_INFO = CHECKBOX_EXCLUDE_FIELDS + 1;
    public static final int LABEL_SMALL_FILE_DELAY = LABEL_DELAY_INFO + 1;
    public static final int LABEL_LARGE_FILE_DELAY = LABEL_SMALL_FILE_DELAY + 1;
    public static final int LABEL_SLIDER_SECONDS_TOOLTIP = LABEL_LARGE_FILE_DELAY + 1;
    /**
     * The structure page takes 251, with its tag list at 252.
     */
    public static final int LABEL_JAVA_EXPLORER_OPTIONS = LABEL_SLIDER_SECONDS_TOOLTIP + 1;
    public static final int PREF_TAGS_STRUCTURE = LABEL_JAVA_EXPLORER_OPTIONS + 1;
    /**
     * Sort order labels take 253 to 257: a heading ending with a colon, then four choices.
     */
    public static final int LABEL_SORT_ORDER = PREF_TAGS_STRUCTURE + 1;
    public static final int LABEL_SORT_NONE = LABEL_SORT_ORDER + 1;
    public static final int LABEL_SORT_ALPHABETICAL = LABEL_SORT_NONE + 1;
    public static final int LABEL_SORT_TYPE = LABEL_SORT_ALPHABETICAL + 1;
    public static final int LABEL_SORT_ACCESS = LABEL_SORT_TYPE + 1;
    /**
     * Auto-expand labels take 258 to 263: a heading, then the error, import, public class, package
     * class and inner class choices.
     */
    public static final int LABEL_EXPAND_NODES = LABEL_SORT_ACCESS + 1;
    public static final int LABEL_EXPAND_ERRORS = LABEL_EXPAND_NODES + 1;
    public static final int LABEL_EXPAND_IMPORTS = LABEL_EXPAND_ERRORS + 1;
    public static final int LABEL_EXPAND_PUBLIC_CLASS = LABEL_EXPAND_IMPORTS + 1;
    public static final int LABEL_EXPAND_PACKAGE_CLASS = LABEL_EXPAND_PUBLIC_CLASS + 1;
    public static final int LABEL_EXPAND_INNER_CLASS = LABEL_EXPAND_PACKAGE_CLASS + 1;
    /**
     * Value 264. Its text differs from contents[154], for LABEL_INSIGHT_SHOW_ACCESS_ICONS, only in
     * the letter inside the trailing parentheses.
     */
    public static final int LABEL_SHOW_ACCESS_ICONS = LABEL_EXPAND_INNER_CLASS + 1;
    /**
     * The filter page takes 265 to 284. The include heading is at 267 and its choices at 268 to
     * 276. The exclude heading is at 277 and its modifiers at 278 to 284.
     */
    public static final int LABEL_JAVA_FILTER_OPTIONS = LABEL_SHOW_ACCESS_ICONS + 1;
    public static final int PREF_TAGS_FILTER = LABEL_JAVA_FILTER_OPTIONS + 1;
    public static final int LABEL_INCLUDE_INFO = PREF_TAGS_FILTER + 1;
    public static final int LABEL_INCLUDE_ERRORS = LABEL_INCLUDE_INFO + 1;
    public static final int LABEL_INCLUDE_PACKAGE = LABEL_INCLUDE_ERRORS + 1;
    public static final int LABEL_INCLUDE_IMPORTS = LABEL_INCLUDE_PACKAGE + 1;
    public static final int LABEL_INCLUDE_EXTENDS_IMPLEMENTS = LABEL_INCLUDE_IMPORTS + 1;
    public static final int LABEL_INCLUDE_CLASSES = LABEL_INCLUDE_EXTENDS_IMPLEMENTS + 1;
    public static final int LABEL_INCLUDE_CONSTRUCTORS = LABEL_INCLUDE_CLASSES + 1;
    public static final int LABEL_INCLUDE_METHODS = LABEL_INCLUDE_CONSTRUCTORS + 1;
    public static final int LABEL_INCLUDE_FIELDS = LABEL_INCLUDE_METHODS + 1;
    public static final int LABEL_INCLUDE_INNERCLASSES = LABEL_INCLUDE_FIELDS + 1;
    public static final int LABEL_EXCLUDE_INFO = LABEL_INCLUDE_INNERCLASSES + 1;
    public static final int LABEL_EXCLUDE_PUBLIC = LABEL_EXCLUDE_INFO + 1;
    public static final int LABEL_EXCLUDE_PROTECTED = LABEL_EXCLUDE_PUBLIC + 1;
    public static final int LABEL_EXCLUDE_PRIVATE = LABEL_EXCLUDE_PROTECTED + 1;
    public static final int LABEL_EXCLUDE_PACKAGE = LABEL_EXCLUDE_PRIVATE + 1;
    public static final int LABEL_EXCLUDE_STATIC = LABEL_EXCLUDE_PACKAGE + 1;
    public static final int LABEL_EXCLUDE_INSTANCE = LABEL_EXCLUDE_STATIC + 1;
    public static final int LABEL_EXCLUDE_FINAL = LABEL_EXCLUDE_INSTANCE + 1;
    /**
     * The group page takes 285 to 303: tags at 286, info at 287, the available and selected lists
     * at 288 and 289, and group kinds at 290 to 292. The expand heading is at 293 and its choices
     * at 294 to 303.
     */
    public static final int LABEL_JAVA_GROUP_OPTIONS = LABEL_EXCLUDE_FINAL + 1;
    public static final int PREF_TAGS_GROUP = LABEL_JAVA_GROUP_OPTIONS + 1;
    public static final int LABEL_GROUP_INFO = PREF_TAGS_GROUP + 1;
    public static final int LABEL_GROUP_AVAILABLE = LABEL_GROUP_INFO + 1;
    public static final int LABEL_GROUP_SELECTED = LABEL_GROUP_AVAILABLE + 1;
    public static final int LABEL_GROUP_ACCESS = LABEL_GROUP_SELECTED + 1;
    public static final int LABEL_GROUP_TYPE = LABEL_GROUP_ACCESS + 1;
    public static final int LABEL_GROUP_STATIC = LABEL_GROUP_TYPE + 1;
    public static final int LABEL_EXPAND_GROUP_INFO = LABEL_GROUP_STATIC + 1;
    public static final int LABEL_EXPAND_GROUP_PUBLIC = LABEL_EXPAND_GROUP_INFO + 1;
    public static final int LABEL_EXPAND_GROUP_PROTECTED = LABEL_EXPAND_GROUP_PUBLIC + 1;
    public static final int LABEL_EXPAND_GROUP_PRIVATE = LABEL_EXPAND_GROUP_PROTECTED + 1;
    public static final int LABEL_EXPAND_GROUP_PACKAGE = LABEL_EXPAND_GROUP_PRIVATE + 1;
    public static final int LABEL_EXPAND_GROUP_CONSTRUCTOR = LABEL_EXPAND_GROUP_PACKAGE + 1;
    public static final int LABEL_EXPAND_GROUP_METHOD = LABEL_EXPAND_GROUP_CONSTRUCTOR + 1;
    public static final int LABEL_EXPAND_GROUP_FIELD = LABEL_EXPAND_GROUP_METHOD + 1;
    public static final int LABEL_EXPAND_GROUP_INNERCLASS = LABEL_EXPAND_GROUP_FIELD + 1;
    public static final int LABEL_EXPAND_GROUP_INSTANCE = LABEL_EXPAND_GROUP_INNERCLASS + 1;
    public static final int LABEL_EXPAND_GROUP_STATIC = LABEL_EXPAND_GROUP_INSTANCE + 1;
    /**
     * Values 304 and 305. The description at 305 ends with a trailing space inside the literal.
     */
    public static final int BROWSE_GROUP_NAME = LABEL_EXPAND_GROUP_STATIC + 1;
    public static final int BROWSE_GROUP_DESCRIPTION = BROWSE_GROUP_NAME + 1;
    /**
     * Semantic error messages take 306 to 330. Most of them quote a name as {0} between pairs of
     * single quotes.
     */
    public static final int SMERROR_IMPORTED_CLASS_NOT_FOUND = BROWSE_GROUP_DESCRIPTION + 1;
    /**
     * Value 307 is the only entry in this table with three placeholders: {0}, {1} and {2}.
     */
    public static final int SMERROR_IMPORT_AMBIGUOUS = SMERROR_IMPORTED_CLASS_NOT_FOUND + 1;
    public static final int SMERROR_IMPORT_CONFLICT = SMERROR_IMPORT_AMBIGUOUS + 1;
    public static final int SMERROR_TYPE_NOT_FOUND = SMERROR_IMPORT_CONFLICT + 1;
    public static final int SMERROR_NAME_OR_TYPE_NOT_FOUND = SMERROR_TYPE_NOT_FOUND + 1;
    public static final int SMERROR_LABEL_NOT_FOUND = SMERROR_NAME_OR_TYPE_NOT_FOUND + 1;
    /**
     * Values 312, 316 and 317 each take two arguments, {0} and {1}.
     */
    public static final int SMERROR_SELECTOR_NOT_FOUND = SMERROR_LABEL_NOT_FOUND + 1;
    public static final int SMERROR_INSTANCE_FROM_STATIC = SMERROR_SELECTOR_NOT_FOUND + 1;
    public static final int SMERROR_NON_FINAL_VARIABLE = SMERROR_INSTANCE_FROM_STATIC + 1;
    public static final int SMERROR_INVALID_CLASS_ACCESS = SMERROR_NON_FINAL_VARIABLE + 1;
    public static final int SMERROR_INVALID_METHOD_ACCESS = SMERROR_INVALID_CLASS_ACCESS + 1;
    public static final int SMERROR_INVALID_FIELD_ACCESS = SMERROR_INVALID_METHOD_ACCESS + 1;
    public static final int SMERROR_METHOD_NOT_FOUND = SMERROR_INVALID_FIELD_ACCESS + 1;
    /**
     * Value 319. It quotes {0} with escaped double quotes rather than the doubled single quotes
     * used by SMERROR_METHOD_NOT_FOUND at 318, and it also uses {1}.
     */
    public static final int SMERROR_METHOD_NOT_FOUND2 = SMERROR_METHOD_NOT_FOUND + 1;
    public static final int SMERROR_METHOD_AMBIGUOUS = SMERROR_METHOD_NOT_FOUND2 + 1;
    public static final int SMERROR_UNREPORTED_EXCEPTION = SMERROR_METHOD_AMBIGUOUS + 1;
    public static final int SMERROR_ENCLOSING_NOT_FOUND = SMERROR_UNREPORTED_EXCEPTION + 1;
    public static final int SMERROR_BOOLEAN_TYPE_REQUIRED = SMERROR_ENCLOSING_NOT_FOUND + 1;
    public static final int SMERROR_INTEGER_TYPE_REQUIRED = SMERROR_BOOLEAN_TYPE_REQUIRED + 1;
    public static final int SMERROR_ARITHMETIC_TYPE_REQUIRED = SMERROR_INTEGER_TYPE_REQUIRED + 1;
    public static final int SMERROR_ARRAY_TYPE_REQUIRED = SMERROR_ARITHMETIC_TYPE_REQUIRED + 1;
    /**
     * Values 327, 328 and 329 are the only entries in the 306 to 330 range with no placeholder.
     */
    public static final int SMERROR_NOT_LVALUE = SMERROR_ARRAY_TYPE_REQUIRED + 1;
    public static final int SMERROR_NOT_STATIC_CLASS = SMERROR_NOT_LVALUE + 1;
    public static final int SMERROR_NOT_INSTANCE = SMERROR_NOT_STATIC_CLASS + 1;
    /**
     * Value 330 takes {0} first and {1} second, which ends the semantic error block.
     */
    public static final int SMERROR_TYPECAST_WRONG_CLASS = SMERROR_NOT_INSTANCE + 1;
    /**
     * Source options take 331 to 339: the page title, a heading, two radio choices and a hint for
     * locating classes, then the same for fetching members.
     */
    public static final int LABEL_JAVA_SOURCE_OPTIONS = SMERROR_TYPECAST_WRONG_CLASS + 1;
    public static final int LABEL_LOCATE_CLASSES = LABEL_JAVA_SOURCE_OPTIONS + 1;
    public static final int RADIO_OUTPUTPATH = LABEL_LOCATE_CLASSES + 1;
    public static final int RADIO_SOURCEPATH = RADIO_OUTPUTPATH + 1;
    public static final int HINT_LOCATE_CLASSES = RADIO_SOURCEPATH + 1;
    public static final int LABEL_FETCH_MEMBERS = HINT_LOCATE_CLASSES + 1;
    public static final int RADIO_FETCH_CLASS = LABEL_FETCH_MEMBERS + 1;
    public static final int RADIO_FETCH_SOURCE = RADIO_FETCH_CLASS + 1;
    public static final int HINT_FETCH_MEMBERS = RADIO_FETCH_SOURCE + 1;
    /**
     * Gutter tooltips take 340 to 347. Each holds one {0}, and the class and method sets follow
     * the same order: implements, implemented, overrides, overridden.
     */
    public static final int IMPLEMENTS_CLASS_GUTTER_TOOLTIP = HINT_FETCH_MEMBERS + 1;
    public static final int IMPLEMENTED_CLASS_GUTTER_TOOLTIP = IMPLEMENTS_CLASS_GUTTER_TOOLTIP + 1;
    public static final int OVERRIDES_CLASS_GUTTER_TOOLTIP = IMPLEMENTED_CLASS_GUTTER_TOOLTIP + 1;
    public static final int OVERRIDDEN_CLASS_GUTTER_TOOLTIP = OVERRIDES_CLASS_GUTTER_TOOLTIP + 1;
    public static final int IMPLEMENTS_METHOD_GUTTER_TOOLTIP = OVERRIDDEN_CLASS_GUTTER_TOOLTIP + 1;
    public static final int IMPLEMENTED_METHOD_GUTTER_TOOLTIP = IMPLEMENTS_METHOD_GUTTER_TOOLTIP + 1;
    public static final int OVERRIDES_METHOD_GUTTER_TOOLTIP = IMPLEMENTED_METHOD_GUTTER_TOOLTIP + 1;
    public static final int OVERRIDDEN_METHOD_GUTTER_TOOLTIP = OVERRIDES_METHOD_GUTTER_TOOLTIP + 1;
    /**
     * Values 348 to 351. Both icon keys, 349 and 351, hold empty literals rather than image paths.
     */
    public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM = OVERRIDDEN_METHOD_GUTTER_TOOLTIP + 1;
    public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON = IMPLEMENTS_GUTTER_GOTO_MENUITEM + 1;
    public static final int OVERRIDES_GUTTER_GOTO_MENUITEM = IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON + 1;
    public static final int OVERRIDES_GUTTER_GOTO_MENUITEM_ICON = OVERRIDES_GUTTER_GOTO_MENUITEM + 1;
    /**
     * The hierarchy window takes 352 and 353. The supertype and subtype texts are at 354 and 356,
     * with images/supertype_hierarchy.gif at 355 and images/subtype_hierarchy.gif at 357.
     */
    public static final int HIERARCHY_WINDOW_TITLE = OVERRIDES_GUTTER_GOTO_MENUITEM_ICON + 1;
    public static final int HIERARCHY_WINDOW_HINT_LABEL = HIERARCHY_WINDOW_TITLE + 1;
    public static final int SUPERTYPE_HIERARCHY = HIERARCHY_WINDOW_HINT_LABEL + 1;
    public static final int SUPERTYPE_HIERARCHY_ICON = SUPERTYPE_HIERARCHY + 1;
    public static final int SUBTYPE_HIERARCHY = SUPERTYPE_HIERARCHY_ICON + 1;
    public static final int SUBTYPE_HIERARCHY_ICON = SUBTYPE_HIERARCHY + 1;
    /**
     * Value 358 ends in an ellipsis. Value 359 adds {0} and a percent sign inside square brackets,
     * so it takes one argument; a value of 40 would appear as 40 followed by %.
     */
    public static final int HIERARCHY_CHILDREN_LOADING = SUBTYPE_HIERARCHY_ICON + 1;
    public static final int HIERARCHY_CHILDREN_LOADING_PROGRESS = HIERARCHY_CHILDREN_LOADING + 1;
    /**
     * Values 360 and 361; the menu icon is images/hierarchy_view.gif.
     */
    public static final int VIEW_HIERARCHY_MENUITEM = HIERARCHY_CHILDREN_LOADING_PROGRESS + 1;
    public static final int VIEW_HIERARCHY_MENUITEM_ICON = VIEW_HIERARCHY_MENUITEM + 1;
    /**
     * Values 362 to 368. The icon keys at 363, 366 and 368 hold empty literals, so only 361 among
     * the hierarchy menu icons is an image path.
     */
    public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM = VIEW_HIERARCHY_MENUITEM_ICON + 1;
    public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON = BROWSE_HIERARCHY_DIALOG_MENUITEM + 1;
    public static final int BROWSE_HIERARCHY_DIALOG_TITLE = BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON + 1;
    public static final int BROWSE_HIERARCHY_MENUITEM = BROWSE_HIERARCHY_DIALOG_TITLE + 1;
    public static final int BROWSE_HIERARCHY_MENUITEM_ICON = BROWSE_HIERARCHY_MENUITEM + 1;
    public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM = BROWSE_HIERARCHY_MENUITEM_ICON + 1;
    public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON = EXPLORER_BROWSE_HIERARCHY_MENUITEM + 1;
    /**
     * Values 369 to 371: group name, group description, then the error shown when the hierarchy
     * cannot be viewed.
     */
    public static final int BROWSE_HIERARCHY_GROUP_NAME = EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON + 1;
    public static final int BROWSE_HIERARCHY_GROUP_DESCRIPTION = BROWSE_HIERARCHY_GROUP_NAME + 1;
    public static final int BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY = BROWSE_HIERARCHY_GROUP_DESCRIPTION + 1;
    /**
     * Indexer texts take 372 to 380. The class-list status at 376, the source-scan status at 378
     * and the scan hint at 380 each hold one {0}.
     */
    public static final int INDEXER_TITLE = BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY + 1;
    public static final int INDEXER_INITIALIZING = INDEXER_TITLE + 1;
    public static final int INDEXER_BACKGROUND_BUTTON = INDEXER_INITIALIZING + 1;
    public static final int INDEXER_CHECKBOX_NOSHOW = INDEXER_BACKGROUND_BUTTON + 1;
    public static final int INDEXER_CLASS_LIST_STATUS = INDEXER_CHECKBOX_NOSHOW + 1;
    public static final int INDEXER_CLASS_LIST_PROGRESS = INDEXER_CLASS_LIST_STATUS + 1;
    public static final int INDEXER_SOURCE_SCAN_STATUS = INDEXER_CLASS_LIST_PROGRESS + 1;
    public static final int INDEXER_SOURCE_SCAN_PROGRESS = INDEXER_SOURCE_SCAN_STATUS + 1;
    public static final int INDEXER_SOURCE_SCAN_HINT = INDEXER_SOURCE_SCAN_PROGRESS + 1;
    /**
     * Values 381 and 382. contents[382] is the single letter "F".
     */
    public static final int CODE_FORMATTING_MENU_LABEL = INDEXER_SOURCE_SCAN_HINT + 1;
    public static final int CODE_FORMATTING_MENU_LABEL_MNEMONIC = CODE_FORMATTING_MENU_LABEL + 1;
    /**
     * Insight kinds take 383 to 386. contents[385] and contents[386] are identical.
     */
    public static final int INSIGHT_SMART_INSIGHT = CODE_FORMATTING_MENU_LABEL_MNEMONIC + 1;
    public static final int INSIGHT_REGULAR_INSIGHT = INSIGHT_SMART_INSIGHT + 1;
    public static final int INSIGHT_DECLARATION_INSIGHT = INSIGHT_REGULAR_INSIGHT + 1;
    public static final int INSIGHT_DECLARATION_INSERT = INSIGHT_DECLARATION_INSIGHT + 1;
    /**
     * Values 387 and 388. The final entry holds {0} and names the keys Alt+Enter and Escape.
     */
    public static final int AUTO_IMPORT_TIP = INSIGHT_DECLARATION_INSERT + 1;
    /**
     * Highest index, 388, which makes 389 constants in all (0 through 388). contents holds exactly
     * that many entries, so any new constant appended after this line needs a matching string
     * appended at the end of the array.
     */
    public static final int AUTO_IMPORT_STATUS_FEEDBACK = AUTO_IMPORT_TIP + 1;
    
    /**
     * Returns the static array itself, not a copy. An element written into the returned array
     * stays changed for every later caller and for every instance.
     */
    protected Object[] getContents() {
        // contents is set during class initialization, which finishes before any instance exists,
        // so this is never null even though the field is declared below the method.
        return JavaArb_zh_TW.contents;
    }
    
    /**
     * Entries are laid out two to four per source line with no fixed pattern, so a slot's index
     * can only be found by counting from the first entry, which is 0. The Object element type
     * holds String literals only. Keep entry i in step with the constant whose value is i.
     */
    private static final Object[] contents = { "\u79fb\u81f3 Java \u985e\u5225(&J)...", "\u79fb\u81f3 Javadoc(&D)...", 
            "\u79fb\u81f3 Java \u985e\u5225", "\u79fb\u81f3 Javadoc", 
            "\u79fb\u81f3 Java \u985e\u5225\u767c\u751f\u932f\u8aa4", "\u7121\u6cd5\u958b\u555f\u5305\u542b Java \u985e\u5225\u6216\u4ecb\u9762\u7684\u6a94\u6848: {0}", 
            "\u627e\u4e0d\u5230 Java \u985e\u5225\u6216\u4ecb\u9762: {0}", "\u540d\u7a31(&N):", 
            "\u8f38\u5165\u985e\u5225\u6216\u4ecb\u9762\u540d\u7a31.", "\u4f8b\u5982: JButton \u6216 javax.swing.JButton", 
            "\u700f\u89bd(&B)...", "\u79fb\u81f3:", "\u4f86\u6e90(&S)", 
            "Javadoc(&D)", "\u6b63\u5728\u64f7\u53d6\u985e\u5225\u6e05\u55ae...", "\u79fb\u81f3 Javadoc(&D)", 
            "", "\u7121\u6cd5\u5224\u65b7\u700f\u89bd\u76ee\u6a19.", "\u7121\u6cd5\u700f\u89bd\u7b26\u865f \"{0}\".", 
            "\u7121\u6cd5\u700f\u89bd\u7b26\u865f \"{0}\". \u932f\u8aa4: {1}.", "\u7121\u6cd5\u700f\u89bd Javadoc.", 
            "\u4e0d\u5141\u8a31\u700f\u89bd\u65b9\u6cd5\u6216\u5efa\u69cb\u5b50\u5ba3\u544a.", "\u6e38\u6a19\u8655\u7684\u8868\u793a\u5f0f\u767c\u751f\u5256\u6790\u932f\u8aa4.", 
            "images/import.png", "images/superclass.png", "images/methods.gif", 
            "images/runnable.gif", "images/err.gif", "", 
            "images/method_implements.gif", "images/method_overrides.gif", "images/nav-hierarchy-up.png", 
            "images/nav-hierarchy-down.png", "images/nav-hierarchy-up-down.png", "\u5957\u88dd\u7a0b\u5f0f", 
            "\u985e\u5225", "\u4ecb\u9762", "\u6a19\u7c64", 
            "\u8a3b\u89e3", "<\u6c92\u6709\u53c3\u6578>", "<\u4e0d\u660e\u7684\u985e\u578b>", 
            "\u5df2\u70ba {0} \u65b0\u589e\u532f\u5165", "\u672a\u65b0\u589e\u532f\u5165, \u8207 {0} \u767c\u751f\u885d\u7a81", 
            "\u5256\u6790\u6b64 Code Insight \u7de9\u885d\u5340\u6642\u767c\u751f\u932f\u8aa4.", "\u6e38\u6a19\u76ee\u524d\u7684\u4f4d\u7f6e\u7121\u6cd5\u4f7f\u7528 Code Insight.", 
            "\u8a3b\u89e3\u5167\u7121\u6cd5\u4f7f\u7528 Java Code Insight.", "\u4fdd\u7559\u5b57\u5167\u7121\u6cd5\u4f7f\u7528 Java Code Insight.", 
            "\u6587\u5b57\u5167\u7121\u6cd5\u4f7f\u7528 Java Code Insight.", "SQLJ \u5340\u584a\u5167\u7121\u6cd5\u4f7f\u7528 Java Code Insight.", 
            "\u5b8c\u6210\u5957\u88dd\u7a0b\u5f0f", "\u5b8c\u6210\u532f\u5165", "\u5b8c\u6210\u985e\u5225", 
            "\u5b8c\u6210\u6a19\u7c64", "\u81ea\u52d5\u532f\u5165", "\u79fb\u9664\u5957\u88dd\u7a0b\u5f0f\u524d\u7f6e\u78bc", 
            "\u5b8c\u6210\u6210\u54e1", "\u5b8c\u6210\u6587\u4ef6\u6a19\u8a18", "\u683c\u5f0f", 
            "{0} - Java \u7d50\u69cb", "\u4f86\u6e90", "images/modifier_public.png", 
            "images/modifier_protected.png", "images/modifier_private.png", "images/modifier_package.gif", 
            "images/modifier_static.png", "images/modifier_final.png", "images/modifier_abstract.png", 
            "\u932f\u8aa4", "\u932f\u8aa4: {0}", "\u6b04\u4f4d: {0}", 
            "\u65b9\u6cd5: {0}", "\u5efa\u69cb\u5b50: {0}", "\u532f\u5165", 
            "\u5be6\u884c {0}", "\u5ef6\u4f38 {0}", "\u975c\u614b\u6210\u54e1", 
            "\u57f7\u884c\u8655\u7406\u6210\u54e1", "\u5efa\u69cb\u5b50", "\u65b9\u6cd5", 
            "\u6b04\u4f4d", "\u5167\u90e8\u985e\u5225", "\u516c\u7528\u6210\u54e1", 
            "\u53d7\u4fdd\u8b77\u6210\u54e1", "\u79c1\u5bc6\u6210\u54e1", "\u5957\u88dd\u7a0b\u5f0f\u6210\u54e1", 
            ", \u6309\u4f4f 'Ctrl' \u5373\u53ef\u6aa2\u8996", "\u4f9d\u4f4d\u7f6e\u6392\u5e8f", "\u6309\u5b57\u6bcd\u9806\u5e8f\u6392\u5e8f", 
            "\u6309\u985e\u578b\u6392\u5e8f", "\u4f9d\u5b58\u53d6\u6392\u5e8f", "\u8207\u7de8\u8f2f\u5668\u540c\u6b65", 
            "images/sort_location.png", "images/sort_alpha.png", "images/sort_type.png", 
            "images/sort_access.png", "\u986f\u793a/\u96b1\u85cf", "\u986f\u793a\u65b9\u6cd5", 
            "\u986f\u793a\u6b04\u4f4d", "\u986f\u793a\u975c\u614b\u6210\u54e1", "\u50c5\u986f\u793a\u516c\u7528\u6210\u54e1", 
            "\u986f\u793a\u532f\u5165", "\u986f\u793a\u7e7c\u627f\u6210\u54e1", "images/show_hide_dropdown.gif", 
            "images/show_methods.gif", "images/show_fields.gif", "images/show_statics.png", 
            "images/show_publiconly.png", "Java \u8a9e\u6cd5\u932f\u8aa4", "Java \u8a9e\u610f\u932f\u8aa4", 
            "Java \u6210\u54e1\u5340\u9694\u7b26\u865f", "Java \u985e\u5225\u5340\u9694\u7b26\u865f", 
            "\u8a9e\u6cd5\u932f\u8aa4 - {0}", "\u8a9e\u610f\u932f\u8aa4 - {0}", 
            "Java", "Java,\u8a3b\u89e3,\u661f\u865f,\u6587\u4ef6,\u4e2d\u62ec\u865f,\u5927\u62ec\u5f27,\u62ec\u865f,\u5f15\u865f,\u81ea\u52d5,\u5b57\u4e32,\u5ef6\u4f38", 
            "\u5728\u65b0\u7684\u8a3b\u89e3\u884c\u52a0\u4e0a\u524d\u7f6e\u661f\u865f(&A)", "\u958b\u59cb\u65b0\u7684\u8a3b\u89e3\u6642\u52a0\u4e0a\u8a3b\u89e3\u7d50\u5c3e(&C)", 
            "\u52a0\u4e0a\u6587\u4ef6\u8a3b\u89e3 Stub(&D)", "\u5206\u5272\u55ae\u884c\u8a3b\u89e3(&S)", "\u81ea\u52d5\u52a0\u4e0a\u53f3\u5f15\u865f(&Q)", 
            "\u958b\u59cb\u65b0\u7684\u4e00\u884c\u6642\u5ef6\u4f38\u5b57\u4e32(&E)", "\u81ea\u52d5\u52a0\u4e0a\u4e2d\u62ec\u865f\u6216\u62ec\u865f(&P)", 
            "\u8f38\u5165\u65b0\u7684\u5de6\u5927\u62ec\u5f27\u6642:", "\u81ea\u52d5\u52a0\u4e0a\u53f3\u5927\u62ec\u5f27(&B)", "\u79fb\u52d5\u5de6\u5927\u62ec\u5f27\u4f86\u7b26\u5408\u7a0b\u5f0f\u8a2d\u8a08\u98a8\u683c\u504f\u597d\u8a2d\u5b9a(&M)", 
            "\u5c07\u8f38\u5165\u7684\u53f3\u5927\u62ec\u5f27\u5c0d\u9f4a\u5c0d\u61c9\u7684\u5de6\u5927\u62ec\u5f27(&T)", "\u647a\u758a", "\u647a\u758a,\u8a3b\u89e3,\u5340\u57df,Javadoc", 
            "\u6700\u521d\u647a\u758a\u7684\u5340\u57df:", "\u532f\u5165(&I)", "Javadoc(&J)", 
            "\u521d\u59cb\u8a2d\u5b9a\u5143(&T)", "\u5efa\u69cb\u5b50(&C)", "\u65b9\u6cd5(&M)", 
            "\u5167\u90e8\u985e\u5225(&N)", "\u533f\u540d\u985e\u5225(&A)", "\u6a94\u6848\u6a19\u982d\u8a3b\u89e3(&F)", 
            "\u8a3b\u89e3(&O)", "\u96b1\u85cf\u8a3b\u89e3(&O)", "\u5c55\u958b\u8a3b\u89e3(&I)", 
            "\u504f\u597d\u8a2d\u5b9a(&P)...", "Code Insight", "Java,Insight,\u6210\u54e1,\u6b04\u4f4d,\u65b9\u6cd5,\u532f\u5165,\u8b8a\u6578,\u5957\u88dd\u7a0b\u5f0f,\u986f\u793a,\u96b1\u85cf,\u81ea\u52d5,\u81ea\u52d5\u5730,\u5b8c\u6574,\u5716\u793a,\u5b8c\u7562,\u5b8c\u6210,\u53c3\u6578,\u63d2\u5165", 
            "Member Insight", "\u4ee5\u7c97\u9ad4\u986f\u793a\u672c\u6a5f\u5ba3\u544a\u7684\u6b04\u4f4d\u548c\u65b9\u6cd5(&L)", "\u4ee5\u659c\u9ad4\u986f\u793a\u672c\u6a5f\u8b8a\u6578\u548c\u65b9\u6cd5\u53c3\u6578(&V)", 
            "\u986f\u793a\u6700\u4e0a\u5c64\u5957\u88dd\u7a0b\u5f0f(&P)", "\u986f\u793a\u532f\u5165\u7684\u985e\u5225(&I)", "\u986f\u793a\u9810\u8a2d\u7684 java.lang.Object \u65b9\u6cd5(&J)", 
            "\u5206\u958b\u986f\u793a\u8d85\u8f09\u65b9\u6cd5(&M)", "\u986f\u793a\u6b04\u4f4d\u548c\u65b9\u6cd5\u7684\u5ba3\u544a\u985e\u5225(&R)", "\u5b8c\u6210\u5b8c\u6574\u7684\u985e\u5225\u540d\u7a31\u6642\u81ea\u52d5\u52a0\u4e0a\u532f\u5165(&A)", 
            "\u986f\u793a\u4e0d\u518d\u4f7f\u7528\u7684\u985e\u5225, \u6b04\u4f4d\u548c\u65b9\u6cd5(&D)", "\u5728\u4e0d\u518d\u4f7f\u7528\u7684\u9805\u76ee\u4e0a\u4f7f\u7528\u522a\u9664\u7dda(&U)", "\u986f\u793a\u5b58\u53d6, \u975c\u614b\u548c\u6700\u7d42\u4fee\u98fe\u689d\u4ef6\u7684\u984d\u5916\u5716\u793a(&X)", 
            "\u81ea\u52d5\u70ba\u5b8c\u6210\u7684\u65b9\u6cd5\u63d2\u5165\u53c3\u6578\u503c(&P)", "\u7d44\u7e54\u532f\u5165", "\u653e\u5bec\u532f\u5165", 
            "\u7e2e\u5c0f\u532f\u5165", "\u7d44\u7e54\u532f\u5165(&I)", "images/organize_imports.gif", 
            "\u653e\u5bec\u532f\u5165(&W)", "images/widen_imports.gif", "\u7e2e\u5c0f\u532f\u5165(&N)", 
            "images/narrow_imports.gif", "\u532f\u5165\u5354\u52a9", "\u532f\u5165\u5354\u52a9(&I)", 
            "images/import_assistance.gif", "\u532f\u5165 {0} ({1})", "\u9078\u53d6 {0} \u7684\u532f\u5165... ({1})", 
            "\u5c1a\u672a\u5b9a\u7fa9\u532f\u5165\u5354\u52a9\u7684\u5feb\u901f\u9375.", "\u627e\u4e0d\u5230\u8981\u532f\u5165\u7684\u985e\u5225 ''{0}''.", 
            "\u547c\u53eb\u532f\u5165\u5354\u52a9...", "\u532f\u5165\u5354\u52a9\u6b63\u5728\u5c0b\u627e\u985e\u5225...", 
            "\u6a94\u6848\u5305\u542b\u932f\u8aa4\u6642, \u7121\u6cd5 \"\u7d44\u7e54\u532f\u5165\". \u9019\u6a23\u505a\u53ef\u80fd\u6703\u79fb\u9664\u88ab\u932f\u8aa4\u66ab\u6642\u96b1\u85cf\u7684\u985e\u578b\u532f\u5165.", 
            "\u7d44\u7e54\u532f\u5165",
            "\u5b8c\u6210\u6558\u8ff0\u53e5(&O)", "images/complete_statement.gif",
            "\u5c55\u958b\u9078\u64c7\u9805\u76ee(&X)", "images/expand_selection.gif",
            "\u7e2e\u5c0f\u9078\u64c7\u9805\u76ee(&A)", "images/narrow_selection.gif",
            "\u700f\u89bd\u968e\u5c64", "\u6c92\u6709\u53ef\u7528\u7684\u4f86\u6e90", 
            "JDeveloper \u627e\u4e0d\u5230 {0} \u7684\u4f86\u6e90",
            "\u79fb\u81f3\u4e0b\u4e00\u500b\u65b9\u6cd5(&N)", "\u79fb\u81f3\u4e0a\u4e00\u500b\u65b9\u6cd5(&I)", 
            "\u79fb\u81f3\u4e0b\u4e00\u500b\u6b04\u4f4d(&N)", "\u79fb\u81f3\u4e0a\u4e00\u500b\u6b04\u4f4d(&I)", 
            "\u79fb\u81f3\u4e0b\u4e00\u500b\u985e\u5225(&N)", "\u79fb\u81f3\u4e0a\u4e00\u500b\u985e\u5225(&I)", 
            "\u79fb\u81f3\u4e0b\u4e00\u500b\u6210\u54e1(&N)", "\u79fb\u81f3\u4e0a\u4e00\u500b\u6210\u54e1(&I)", 
            "images/goto_next_method.gif", "images/goto_previous_method.gif", "images/goto_next_field.gif", 
            "images/goto_previous_field.gif", "images/goto_next_class.gif", "images/goto_previous_class.gif", 
            "images/goto_next_member.gif", "images/goto_previous_member.gif", "\u570d\u7e5e\u5340\u584a(&O)...", 
            "images/surround_with.gif", "\u570d\u7e5e\u5340\u584a", "\u570d\u7e5e\u5340\u584a", 
            "\u570d\u7e5e\u5340\u584a(&S):", "try-catch", "try-finally", 
            "try-catch-finally", "\u7a0b\u5f0f\u78bc\u5340\u584a { }", "while", 
            "do-while", "synchronized", "if", 
            "if-else", "for", "<a href=\"http:action\">\u8a2d\u5b9a\u6a23\u677f</a>", 
            "\u532f\u5165", "\u532f\u5165,\u7d44\u7e54,\u5354\u52a9,Java", "\u7d44\u7e54\u532f\u5165\u6642\u81ea\u52d5\u6392\u5e8f(&S)", 
            "\u7d44\u7e54\u532f\u5165\u6642\u5c07\u63d2\u5165\u865f\u79fb\u81f3\u532f\u5165\u6558\u8ff0\u53e5(&M)", "\u81ea\u52d5\u52a0\u4e0a\u660e\u78ba\u532f\u5165(&A)", 
            "\u7570\u5e38\u72c0\u6cc1(&X)...", "\u555f\u7528\u532f\u5165\u5354\u52a9(&E)", "\u5373\u73fe\u5f0f\u8996\u7a97\u901f\u5ea6(&D):", 
            "\u66f4\u5feb", "\u66f4\u6162", "\u81ea\u52d5\u532f\u5165\u7570\u5e38\u72c0\u6cc1", 
            "\u6c92\u6709\u7570\u5e38\u72c0\u6cc1", "\u4e0d\u6703\u81ea\u52d5\u532f\u5165\u4e0b\u5217\u524d\u7f6e\u78bc\u7684\u985e\u5225:", "\u65b0\u589e\u7570\u5e38\u72c0\u6cc1", 
            "\u522a\u9664\u7570\u5e38\u72c0\u6cc1", "\u79fb\u81f3\u4f86\u6e90(&S)", "images/goto_source.gif", 
            "\u79fb\u81f3 {0}(&G)", "images/goto_class.gif", "\u5e95\u7dda", 
            "\u5728 Java \u8a9e\u6cd5\u932f\u8aa4\u52a0\u4e0a\u5e95\u7dda(&U)", "\u984f\u8272(&L):", "\u5728 Java \u8a9e\u610f\u932f\u8aa4\u52a0\u4e0a\u5e95\u7dda(&N)", 
            "\u984f\u8272(&R):", "\u884c\u5340\u9694\u7b26\u865f\u8a2d\u5b9a:", "\u5728\u6700\u4e0a\u5c64\u985e\u5225\u4e4b\u9593\u986f\u793a\u5340\u9694\u7b26\u865f(&D)", 
            "\u984f\u8272(&C):", "\u5728 Java \u985e\u5225\u6210\u54e1\u4e4b\u9593\u986f\u793a\u5340\u9694\u7b26\u865f(&S)", "\u984f\u8272(&O):", 
            "\u76f8\u9130\u7684\u6b04\u4f4d\u4e4b\u9593\u9664\u5916(&E)", "\u66f4\u65b0\u5ef6\u9072 (\u79d2):", "\u5c0f\u578b\u6a94\u6848 (<10K) \u7684\u5ef6\u9072(&F):", 
            "\u5927\u578b\u6a94\u6848 (>10K) \u7684\u5ef6\u9072(&G):", "{0} \u79d2", "\u7d50\u69cb", 
            "\u7d50\u69cb,Explorer,\u6392\u5e8f,Java", "\u985e\u5225\u6210\u54e1\u7684\u6392\u5217\u9806\u5e8f:", "\u4f9d\u4f86\u6e90\u4e2d\u7684\u4f4d\u7f6e\u6392\u5e8f(&L)", 
            "\u4f9d\u5b57\u6bcd\u9806\u5e8f\u6392\u5e8f(&A)", "\u5148\u4f9d\u985e\u578b, \u518d\u4f9d\u5b57\u6bcd\u9806\u5e8f\u6392\u5e8f(&T)", "\u5148\u4f9d\u5b58\u53d6\u4fee\u98fe\u689d\u4ef6, \u518d\u4f9d\u5b57\u6bcd\u9806\u5e8f\u6392\u5e8f(&S)", 
            "\u81ea\u52d5\u5c55\u958b\u4e0b\u5217\u8cc7\u6599\u593e\u548c\u985e\u5225:", "\u932f\u8aa4\u8cc7\u6599\u593e(&E)", "\u532f\u5165\u8cc7\u6599\u593e(&M)", 
            "\u516c\u7528\u6700\u4e0a\u5c64\u985e\u5225(&P)", "\u975e\u516c\u7528\u6700\u4e0a\u5c64\u985e\u5225(&N)", "\u5167\u90e8\u985e\u5225(&I)", 
            "\u986f\u793a\u5b58\u53d6, \u975c\u614b\u548c\u6700\u7d42\u4fee\u98fe\u689d\u4ef6\u7684\u984d\u5916\u5716\u793a(&D)", "\u7be9\u9078", "\u7d50\u69cb,\u7be9\u9078,Java,Explorer,\u985e\u5225", 
            "\u5728 Java \u7d50\u69cb\u7a97\u683c\u4e2d\u5305\u62ec\u4e0b\u5217\u5143\u7d20:", "\u8a9e\u6cd5\u932f\u8aa4(&S)", "\u5957\u88dd\u7a0b\u5f0f\u6558\u8ff0\u53e5(&P)", 
            "\u532f\u5165\u6558\u8ff0\u53e5(&I)", "\u5ef6\u4f38/\u5be6\u884c\u5b50\u53e5(&X)", "\u6700\u4e0a\u5c64\u985e\u5225(&T)", "\u5efa\u69cb\u5b50(&R)", 
            "\u65b9\u6cd5(&M)", "\u6b04\u4f4d(&F)", "\u5167\u90e8\u985e\u5225(&N)", 
            "\u6392\u9664\u542b\u4e0b\u5217\u4efb\u4e00\u4fee\u98fe\u689d\u4ef6\u6216\u5c6c\u6027\u7684\u985e\u5225\u6210\u54e1:", "\u516c\u7528\u5b58\u53d6(&U)", "\u53d7\u4fdd\u8b77\u5b58\u53d6(&E)", 
            "\u79c1\u5bc6\u5b58\u53d6(&V)", "\u5957\u88dd\u7a0b\u5f0f\u5b58\u53d6(&K)", "\u975c\u614b\u6210\u54e1(&A)", 
            "\u57f7\u884c\u8655\u7406\u6210\u54e1(&B)", "\u6700\u7d42\u4fee\u98fe\u689d\u4ef6(&D)", "\u7fa4\u7d44", 
            "\u7fa4\u7d44,Java,\u7d50\u69cb,Explorer", "\u60a8\u53ef\u4ee5\u9078\u53d6\u5de6\u4e0b\u65b9\u7684\u53ef\u7528\u7fa4\u7d44, \u5c07\u985e\u5225\u6210\u54e1\u7684\u986f\u793a\u7d44\u7e54\u6210\u7fa4\u7d44", "\u53ef\u7528\u7684\u7fa4\u7d44(&A):", 
            "\u9078\u53d6\u7684\u7fa4\u7d44(&G):", "\u5b58\u53d6\u4fee\u98fe\u689d\u4ef6", "\u985e\u5225\u6210\u54e1\u985e\u578b", "\u975c\u614b\u548c\u57f7\u884c\u8655\u7406\u6210\u54e1", 
            "\u81ea\u52d5\u5c55\u958b\u4e0b\u5217\u7684\u7fa4\u7d44\u8cc7\u6599\u593e:", "\u516c\u7528\u5b58\u53d6(&P)", "\u53d7\u4fdd\u8b77\u5b58\u53d6(&R)", 
            "\u79c1\u5bc6\u5b58\u53d6(&V)", "\u5957\u88dd\u7a0b\u5f0f\u5b58\u53d6(&K)", "\u5efa\u69cb\u5b50(&N)", "\u65b9\u6cd5(&M)", 
            "\u6b04\u4f4d(&F)", "\u5167\u90e8\u985e\u5225(&I)", "\u57f7\u884c\u8655\u7406\u6210\u54e1(&T)", 
            "\u975c\u614b\u6210\u54e1(&S)", "\u7a0b\u5f0f\u78bc\u5c0e\u89bd", "\u5728\u4f86\u6e90\u6a94\u6848\u4e2d\u641c\u5c0b\u958b\u555f Java \u6a94\u6848\u7684\u4efb\u4f55 ID, \u700f\u89bd\u4efb\u4f55\u958b\u555f Java \u6a94\u6848\u7684 Javadoc, \u4ee5\u53ca\u700f\u89bd\u5c08\u6848\u4f86\u6e90\u8def\u5f91\u4e2d\u4efb\u4f55\u985e\u5225\u6216\u4ecb\u9762\u7684\u4f86\u6e90. ", 
            "\u627e\u4e0d\u5230\u532f\u5165\u7684\u985e\u5225 ''{0}''", "''{0}'' \u7684\u532f\u5165\u4e0d\u660e\u78ba, \u627e\u5230 {1} \u548c {2}", 
            "\u540d\u7a31 ''{0}'' \u767c\u751f\u532f\u5165\u885d\u7a81", "\u627e\u4e0d\u5230\u985e\u5225 ''{0}''", "\u627e\u4e0d\u5230\u8b8a\u6578 ''{0}''", 
            "\u627e\u4e0d\u5230\u6a19\u7c64 ''{0}''", "{1} \u4e2d\u627e\u4e0d\u5230\u6210\u54e1 ''{0}''", "\u975c\u614b\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u7121\u6cd5\u4f7f\u7528\u57f7\u884c\u8655\u7406\u8b8a\u6578 ''{0}''", 
            "\u6b64\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u7121\u6cd5\u4f7f\u7528\u975e\u6700\u7d42\u8b8a\u6578 ''{0}''", "\u4e0d\u5141\u8a31\u5b58\u53d6\u985e\u5225 ''{0}''", "\u4e0d\u5141\u8a31\u5b58\u53d6 {1} \u4e2d\u7684\u65b9\u6cd5 ''{0}''", 
            "\u4e0d\u5141\u8a31\u5b58\u53d6 {1} \u4e2d\u7684\u6b04\u4f4d ''{0}''", "\u627e\u4e0d\u5230\u65b9\u6cd5 ''{0}''", "\u5728 {1} \u627e\u4e0d\u5230\u65b9\u6cd5 \"{0}\"", 
            "\u627e\u5230\u591a\u500b\u9805\u76ee\u7b26\u5408\u65b9\u6cd5 ''{0}''", "\u672a\u5831\u544a\u7684\u7570\u5e38\u72c0\u6cc1: {0}", "\u975e\u5167\u542b\u985e\u5225: {0}", 
            "\u9700\u8981\u5e03\u6797\u503c, \u4f46\u627e\u5230 ''{0}''", "\u9700\u8981\u6574\u6578\u985e\u578b, \u4f46\u627e\u5230 ''{0}''", "\u9700\u8981\u7b97\u8853\u985e\u578b, \u4f46\u627e\u5230 ''{0}''", 
            "\u9700\u8981\u9663\u5217\u985e\u578b, \u4f46\u627e\u5230 ''{0}''", "\u975e\u5de6\u503c", "\u975e\u985e\u5225\u6216\u4ecb\u9762", 
            "\u975e\u8b8a\u6578", "\u9810\u671f\u985e\u578b ''{0}'' \u4ee5\u9032\u884c\u985e\u578b\u8f49\u63db, \u4f46\u627e\u5230 ''{1}''", 
            "\u4f86\u6e90", "\u6aa2\u67e5\u5957\u88dd\u7a0b\u5f0f\u6216\u985e\u5225\u662f\u5426\u5b58\u5728\u6642:", "\u50c5\u4f7f\u7528\u5c08\u6848\u8f38\u51fa\u8def\u5f91\u548c\u7a0b\u5f0f\u5eab(&U)", 
            "\u5305\u62ec\u5c08\u6848\u4f86\u6e90\u8def\u5f91(&P)", "\u5982\u679c\u60a8\u7684\u4f86\u6e90\u4f4d\u65bc\u7db2\u8def\u78c1\u789f\u5340\u6216\u5728\u4f86\u6e90\u63a7\u5236\u4e2d, \u5efa\u8b70\u60a8\u5728\u5c0b\u627e\u5957\u88dd\u7a0b\u5f0f\u8207\u985e\u5225\u6642\u50c5\u4f7f\u7528\u8f38\u51fa\u8def\u5f91\u548c\u7a0b\u5f0f\u5eab, \u5982\u6b64\u6703\u6709\u8f03\u4f73\u7684\u6548\u80fd.", 
            "\u64f7\u53d6\u985e\u5225\u6210\u54e1\u8cc7\u8a0a\u6642:", "\u50c5\u4f7f\u7528\u985e\u5225\u6a94\u6848(&F)", "\u5982\u679c\u4f86\u6e90\u6a94\u6848\u8f03\u65b0\u5c31\u4f7f\u7528(&S)", 
            "\u8209\u4f8b\u4f86\u8aaa, \u4f7f\u7528\u4f86\u6e90\u6a94\u6848\u6703\u70ba Code Insight \u7522\u751f\u8f03\u6e96\u78ba\u4e14\u8f03\u65b0\u7684\u8cc7\u8a0a. \u4f46\u662f\u60a8\u7684\u4f86\u6e90\u5982\u679c\u4f4d\u65bc\u7db2\u8def\u78c1\u789f\u5340\u6216\u5728\u4f86\u6e90\u63a7\u5236\u4e2d, \u5247\u6548\u80fd\u53ef\u80fd\u8f03\u6162.", 
            "\u5be6\u884c {0}", "\u7531 {0} \u6240\u5be6\u884c", "\u5ef6\u4f38 {0}", 
            "\u7531 {0} \u6240\u5ef6\u4f38", "\u5be6\u884c {0} \u4e2d\u7684\u65b9\u6cd5", "\u5be6\u884c\u65bc {0}", 
            "\u8986\u5beb {0} \u4e2d\u7684\u65b9\u6cd5", "\u8986\u5beb\u65bc {0}", "\u79fb\u81f3\u5be6\u884c\u7684\u65b9\u6cd5(&M)", 
            "", "\u79fb\u81f3\u8986\u5beb\u7684\u65b9\u6cd5(&M)",
            "", "\u968e\u5c64",
            "\u5982\u679c\u8981\u986f\u793a\u985e\u578b\u968e\u5c64, \u8acb\u5728\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5668\u6216\u7d50\u69cb\u6aa2\u8996\u4e2d\u9078\u53d6\u985e\u578b, \u7136\u5f8c\u9078\u53d6\u300c\u6aa2\u8996\u985e\u578b\u968e\u5c64\u300d\u5feb\u986f\u529f\u80fd\u8868\u9078\u9805. \u6216\u8005, \u60a8\u53ef\u4ee5\u9078\u53d6\u300c\u6aa2\u8996\u985e\u578b\u968e\u5c64...\u300d\u4e3b\u529f\u80fd\u8868\u9078\u9805, \u7136\u5f8c\u6307\u5b9a\u8981\u700f\u89bd\u7684\u985e\u578b.",
            "\u8d85\u7d1a\u985e\u578b\u968e\u5c64", "images/supertype_hierarchy.gif", "\u5b50\u985e\u578b\u968e\u5c64", 
            "images/subtype_hierarchy.gif", "\u6b63\u5728\u641c\u5c0b...", "\u6b63\u5728\u641c\u5c0b... [{0}%]",
            "\u968e\u5c64(&H)", "images/hierarchy_view.gif", "\u6aa2\u8996\u985e\u578b\u968e\u5c64(&H)...",
            "", "\u6aa2\u8996\u985e\u578b\u968e\u5c64", "\u6aa2\u8996\u985e\u578b\u968e\u5c64(&H)",
            "", "\u6aa2\u8996\u985e\u578b\u968e\u5c64(&H)",
            "", "\u968e\u5c64\u700f\u89bd\u5668",
            "\u700f\u89bd\u985e\u5225\u548c\u4ecb\u9762\u7684 Java \u985e\u578b\u968e\u5c64.", "\u7121\u6cd5\u6aa2\u8996\u985e\u578b\u968e\u5c64.",
            "\u7de8\u88fd\u5c08\u6848\u7d22\u5f15", "\u8d77\u59cb\u5c08\u6848\u7d22\u5f15\u5668", "\u80cc\u666f(&B)",
            "\u4e0d\u8981\u518d\u986f\u793a(&D)", "\u6b63\u5728\u5efa\u7acb\u5c08\u6848 \"{0}\" \u7684\u985e\u5225\u6e05\u55ae.", "\u6b63\u5728\u641c\u5c0b\u985e\u5225",
            "\u6b63\u5728\u5efa\u7acb\u5c08\u6848 \"{0}\" \u7684\u4f86\u6e90\u7d22\u5f15.", "\u6b63\u5728\u6383\u63cf\u4f86\u6e90",
            "\u6b63\u5728\u6383\u63cf\u76ee\u9304 \"{0}\" \u4e2d\u7684\u4f86\u6e90.", "\u683c\u5f0f", 
            "F", "\u667a\u6167\u9805\u76ee", "\u4e00\u822c\u9805\u76ee", 
            "\u5ba3\u544a\u63d2\u5165", "\u5ba3\u544a\u63d2\u5165", "\u6b63\u5728\u532f\u5165...",
            "\u81ea\u52d5\u532f\u5165 {0}, (\u63a5\u53d7\u8acb\u6309 Alt+Enter, \u62d2\u7d55\u8acb\u6309 Escape)" };
}
