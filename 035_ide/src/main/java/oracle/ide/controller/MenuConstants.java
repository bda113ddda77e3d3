package oracle.ide.controller;

/** Weights and section ids of the IDE's own menu items. */
public final class MenuConstants {
    public static final float SECTION_VIEW_ALPHABETIZED_VIEWS = 3.0f;
    public static final float WEIGHT_VIEW_STRUCTURE = 8.0f;
    /** The View menu's section of the windows that add-ins add. */
    public static final float SECTION_VIEW_ADDINS = 4.0f;
    public static final float WEIGHT_VIEW_CONNECTION_NAVIGATOR = 1.0f;
    public static final float SECTION_NAVIGATE_SELECT = 2.0f;
    public static final float WEIGHT_NAVIGATE_SELECT_IN_STRUCTURE = 2.0f;
    /** The context-menu section of items that views add as the menu opens. */
    public static final float SECTION_DYNAMIC_CTXT_MENU = 90.0f;

    private MenuConstants() {
    }
}
