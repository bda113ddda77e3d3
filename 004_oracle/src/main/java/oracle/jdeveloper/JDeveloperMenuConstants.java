package oracle.jdeveloper;

import oracle.ide.controller.MenuConstants;

/**
 * Weights and section ids of the menu items that the Java tooling, the runner, the debugger and
 * the database add-ins place in the IDE's menus and context menus. A section orders the groups of
 * a menu (lower first, separated); a weight orders the items of a section. The ids that the IDE
 * platform defines too have the platform's values.
 */
public final class JDeveloperMenuConstants {
    /* View menu */
    public static final float SECTION_VIEW_ALPHABETIZED_VIEWS = MenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS;
    public static final float WEIGHT_VIEW_DEBUGGER = 4.0f;

    /* Navigate menu */
    public static final float SECTION_NAVIGATE_GOTO_MEMBER = 3.0f;
    public static final float WEIGHT_NAVIGATE_GO_TO_PREVIOUS_MEMBER = 1.0f;
    public static final float WEIGHT_NAVIGATE_GO_TO_NEXT_MEMBER = 2.0f;

    /* Build menu */
    public static final float SECTION_BUILD_TOOLS = 6.0f;

    /* Run menu: the run items first, then the debugger's groups */
    public static final float WEIGHT_RUN_RUN_FILE = 1.0f;
    public static final float WEIGHT_RUN_JAVADOC = 2.0f;
    public static final float SECTION_DEBUG_DEBUG_RUN = 10.0f;
    public static final float WEIGHT_DEBUG_DEBUG_PROJECT = 1.0f;
    public static final float WEIGHT_DEBUG_DEBUG_FILE = 2.0f;
    public static final float SECTION_DEBUG_PAUSE_RESUME = 11.0f;
    public static final float WEIGHT_DEBUG_PAUSE = 1.0f;
    public static final float WEIGHT_DEBUG_RESUME = 2.0f;
    public static final float WEIGHT_DEBUG_DETACH = 3.0f;
    public static final float SECTION_DEBUG_STEP = 12.0f;
    public static final float WEIGHT_DEBUG_STEP_OVER = 1.0f;
    public static final float WEIGHT_DEBUG_STEP_INTO = 2.0f;
    public static final float WEIGHT_DEBUG_STEP_INTO_METHOD_AT_CURSOR = 3.0f;
    public static final float WEIGHT_DEBUG_STEP_OUT = 4.0f;
    public static final float WEIGHT_DEBUG_STEP_TO_END_OF_METHOD = 5.0f;
    public static final float WEIGHT_DEBUG_CONTINUE_STEP = 6.0f;
    public static final float SECTION_DEBUG_PRECISION = 13.0f;
    public static final float WEIGHT_DEBUG_RUN_TO_CURSOR = 1.0f;
    public static final float WEIGHT_DEBUG_SET_NEXT_STATEMENT = 2.0f;
    public static final float WEIGHT_DEBUG_FIND_EXECUTION_POINT = 3.0f;
    public static final float SECTION_DEBUG_BREAKPOINT = 14.0f;
    public static final float WEIGHT_DEBUG_TOGGLE_BREAKPOINT = 1.0f;
    public static final float WEIGHT_DEBUG_ENABLE_BREAKPOINT = 2.0f;
    public static final float WEIGHT_DEBUG_EDIT_BREAKPOINT = 3.0f;
    public static final float SECTION_DEBUG_GARBAGE = 15.0f;
    public static final float WEIGHT_DEBUG_GARBAGE_COLLECT = 1.0f;
    public static final float WEIGHT_DEBUG_VIEW_WATCH = 4.0f;
    public static final float WEIGHT_DEBUG_VIEW_INSPECT = 5.0f;

    /* Context menus */
    public static final float SECTION_EDIT_PROPERTIES_CTXT_MENU = 10.0f;
    public static final float SECTION_CONNECTION_WINDOW_FILTER_CTXT = 20.0f;
    public static final float SECTION_NAVIGATE_CTXT_MENU = 30.0f;
    public static final float SECTION_RUN_CTXT_MENU = 40.0f;
    public static final float SECTION_DEBUG_CTXT_MENU = 41.0f;
    public static final float SECTION_DYNAMIC_CTXT_MENU = MenuConstants.SECTION_DYNAMIC_CTXT_MENU;

    private JDeveloperMenuConstants() {
    }
}
