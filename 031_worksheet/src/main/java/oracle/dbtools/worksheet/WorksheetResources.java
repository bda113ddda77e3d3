/*
 * Exposes the worksheet's localized strings, images, icons and integers through static methods
 * backed by one private MessagesBase instance bound to a fixed bundle name. Callers pass one of
 * the key constants, and each static accessor delegates to the matching Impl method of that
 * instance. Lookup, formatting and the handling of missing keys are therefore whatever
 * MessagesBase does.
 */
package oracle.dbtools.worksheet;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Provides access to worksheet resources.
 */
public class WorksheetResources extends MessagesBase
{
    // Resource keys
    public static final String OWA_OUTPUT_CLEAR = "OWA_OUTPUT_CLEAR";
    /**
     * Each key's value is identical to its constant name, so the bundle must contain an entry
     * spelled exactly the same way, including PROJECTON as written.
     */
    public static final String WORKSHEET_BOOKMARK_STYLE = "WORKSHEET_BOOKMARK_STYLE";
    public static final String VIEW_ICON = "VIEW_ICON";
    public static final String FORMAT_ICON = "FORMAT_ICON";
    public static final String ENTER_BIND_VALUES = "ENTER_BIND_VALUES";
    public static final String CASE_ICON = "CASE_ICON";
    public static final String WORKSHEET_NEW_ICON = "WORKSHEET_NEW_ICON";
    public static final String ROLLBACK_LABEL = "ROLLBACK_LABEL";
    public static final String OR_ICON = "OR_ICON";
    public static final String SIGMAKEYS_ICON = "SIGMAKEYS_ICON";
    public static final String GREEN_ICON = "GREEN_ICON";
    public static final String EMPTY_ICON = "EMPTY_ICON";
    public static final String EXPLAIN_PLAN = "EXPLAIN_PLAN";
    public static final String FILTER_PREDICATES = "FILTER_PREDICATES";
    public static final String DBMS_OUTPUT_CLEAR = "DBMS_OUTPUT_CLEAR";
    public static final String PROJECTON = "PROJECTON";
    public static final String OWA_OUTPUT_TOGGLE_ICON = "OWA_OUTPUT_TOGGLE_ICON";
    public static final String CASE_LABEL = "CASE_LABEL";
    public static final String ICON_UNIONALL = "ICON_UNIONALL";
    public static final String SCRIPT_OUTPUT = "SCRIPT_OUTPUT";
    public static final String WORKSHEET_NEW = "WORKSHEET_NEW";
    public static final String COMMIT_LABEL = "COMMIT_LABEL";
    public static final String WORKSHEET_OVERWRITE_TITLE = "WORKSHEET_OVERWRITE_TITLE";
    public static final String FORMAT_LABEL = "FORMAT_LABEL";
    public static final String WORKSHEET_MENU_GUTTER = "WORKSHEET_MENU_GUTTER";
    public static final String RUN_SCRIPT = "RUN_SCRIPT";
    public static final String WORKSHEET_MENU_BOOKMARKS = "WORKSHEET_MENU_BOOKMARKS";
    public static final String ACCESS_PREDICATES = "ACCESS_PREDICATES";
    public static final String APPEND_PREVIOUS_FROM_HISTORY_ACTION = "APPEND_PREVIOUS_FROM_HISTORY_ACTION";
    public static final String DBMS_OUTPUT_TOGGLE_ICON = "DBMS_OUTPUT_TOGGLE_ICON";
    public static final String AUTOTRACE_MENUITEM = "AUTOTRACE_MENUITEM";
    public static final String FORMAT_CLIPBOARD_LABEL = "FORMAT_CLIPBOARD_LABEL";
    public static final String APPEND_NEXT_FROM_HISTORY_ACTION = "APPEND_NEXT_FROM_HISTORY_ACTION";
    public static final String OTHER_XML = "OTHER_XML";
    public static final String DBMS_OUTPUT_CLEAR_ICON = "DBMS_OUTPUT_CLEAR_ICON";
    public static final String DBMS_OUTPUT_TOGGLE = "DBMS_OUTPUT_TOGGLE";
    public static final String PI_ICON = "PI_ICON";
    public static final String REPLACE_NEXT_FROM_HISTORY_ACTION = "REPLACE_NEXT_FROM_HISTORY_ACTION";
    public static final String WORKSHEET_TIMING_FORMAT = "WORKSHEET_TIMING_FORMAT";
    public static final String OWA_OUTPUT_TOGGLE = "OWA_OUTPUT_TOGGLE";
    public static final String RUN_OUTPUT_AS_SCRIPT = "RUN_OUTPUT_AS_SCRIPT";
    public static final String AUTOTRACE_ICON = "AUTOTRACE_ICON";
    public static final String UNSHARED_WORKSHEET = "UNSHARED_WORKSHEET";
    public static final String WORKSHEET_MENU_LINE_NUMBERS = "WORKSHEET_MENU_LINE_NUMBERS";
    public static final String WORKSHEET_BOOKMARK_MARK = "WORKSHEET_BOOKMARK_MARK";
    public static final String UNION_ICON = "UNION_ICON";
    public static final String REPLACE_PREVIOUS_FROM_HISTORY_ACTION = "REPLACE_PREVIOUS_FROM_HISTORY_ACTION";
    public static final String CLEAR_LABEL = "CLEAR_LABEL";
    public static final String TABLE_ICON = "TABLE_ICON";
    public static final String OWA_OUTPUT_CLEAR_ICON = "OWA_OUTPUT_CLEAR_ICON";
    public static final String RUN_LABEL = "RUN_LABEL";
    public static final String HISTORY_LABEL = "HISTORY_LABEL";
    public static final String WORKSHEET_SAVE_TITLE = "WORKSHEET_SAVE_TITLE";
    public static final String JOIN_ICON = "JOIN_ICON";
    public static final String CLEAR_ICON = "CLEAR_ICON";
    public static final String WORKSHEET_SAVE_PROMPT = "WORKSHEET_SAVE_PROMPT";
    public static final String UNSHARED_WORKSHEET_ICON = "UNSHARED_WORKSHEET_ICON";
    public static final String WORKSHEET_BOOKMARKS_COLUMN = "WORKSHEET_BOOKMARKS_COLUMN";
    public static final String AUTOTRACE = "AUTOTRACE";
    public static final String SIGMAFILTER_ICON = "SIGMAFILTER_ICON";
    public static final String WORKSHEET_OVERWRITE_PROMPT = "WORKSHEET_OVERWRITE_PROMPT";
    public static final String AND_ICON = "AND_ICON";
    public static final String AUTOTRACE_LABEL = "AUTOTRACE_LABEL";
    public static final String RUN_SCRIPT_ICON = "RUN_SCRIPT_ICON";

    /**
     * This is the fully qualified base name passed to MessagesBase. As a compile-time constant, it
     * is available to the constructor even though INSTANCE is created during class initialization.
     */
    private static final String BUNDLE_NAME =  "oracle.dbtools.worksheet.WorksheetResources";

    /**
     * It is created once when the class initializes, which happens on the first call to any static
     * accessor, and every accessor below shares it.
     */
    private static final WorksheetResources INSTANCE = new WorksheetResources();

    /**
     * Internal Constructor
     */
    private WorksheetResources() {
        // The constructor is private, so the bundle is bound only here, through INSTANCE.
        super(BUNDLE_NAME);
    }

    /**
     * Returns whatever getStringImpl yields for the key; a key absent from the bundle is handled
     * by MessagesBase, not in this class.
     */
    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }
    
    /**
     * A shorter alias that forwards to getString, so the two always return the same value.
     */
    public static String get(String key) {
        return getString(key);
    }
    
    /**
     * Image lookup for a key, passed unchanged to getImageImpl.
     */
    public static Image getImage(String key) {
        return INSTANCE.getImageImpl(key);
    }
    
    /**
     * The varargs array is handed to formatImpl unchanged; a call with no args passes an empty
     * array rather than null.
     */
    public static String format(String key, Object... args) {
        return INSTANCE.formatImpl(key, args);
    }
    
    /**
     * Icon lookup for a key, delegated to getIconImpl; getImage is the variant that yields a plain
     * Image.
     */
    public static Icon getIcon(String key) {
        return INSTANCE.getIconImpl(key);
    }
    
    /**
     * Returns the boxed Integer from getIntegerImpl unchanged, so callers that unbox it depend on
     * the key being present in the bundle.
     */
    public static Integer getInteger(String key) {
        return INSTANCE.getIntegerImpl(key);
    }
}
