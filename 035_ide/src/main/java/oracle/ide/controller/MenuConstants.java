package oracle.ide.controller;

/** Weights and section ids of the IDE's own menu items. */
public final class MenuConstants {
    public static final float SECTION_VIEW_ALPHABETIZED_VIEWS = 3.0f;
    public static final float WEIGHT_VIEW_STRUCTURE = 8.0f;
    /** The View menu's section of the windows that add-ins add. */
    public static final float SECTION_VIEW_ADDINS = 4.0f;
    public static final float WEIGHT_VIEW_CONNECTION_NAVIGATOR = 1.0f;
    public static final float WEIGHT_VIEW_COMPONENT_PALETTE = 6.0f;
    public static final float SECTION_NAVIGATE_SELECT = 2.0f;
    public static final float WEIGHT_NAVIGATE_SELECT_IN_STRUCTURE = 2.0f;
    /** The context-menu section of items that views add as the menu opens. */
    public static final float SECTION_DYNAMIC_CTXT_MENU = 90.0f;
    /** File menu sections: closing, saving, import and export, printing. */
    public static final float SECTION_FILE_CLOSE = 2.0f;
    public static final float SECTION_FILE_SAVE = 3.0f;
    public static final float SECTION_FILE_IMPORT_EXPORT = 5.0f;
    /** The File menu's section of the items that add-ins add. */
    public static final float SECTION_FILE_ADDINS = 6.0f;
    public static final float SECTION_FILE_PRINT = 7.0f;
    /** The Tools menu's section of the items that add-ins add. */
    public static final float SECTION_TOOLS_ADDINS = 5.0f;
    /** The weight of the items that add-ins put in the Tools menu: in their section. */
    public static final float WEIGHT_TOOLS_MENU = SECTION_TOOLS_ADDINS;
    /** The View menu's section of the palettes (components, snippets). */
    public static final float SECTION_VIEW_PALETTE = WEIGHT_VIEW_COMPONENT_PALETTE;
    /** The weight of the menus that add-ins add to the menu bar: after Run, before Tools. */
    public static final float WEIGHT_ADDITIONAL_MENU = 4.5f;
    /** The step between a section and the one made next to it with increment or decrement. */
    public static final float SECTION_STEP = 1.0f / 64;

    /** A section (or weight) just after the given one, before the next whole one. */
    public static float increment(float section) {
        return section + SECTION_STEP;
    }

    /** A section (or weight) just before the given one. */
    public static float decrement(float section) {
        return section - SECTION_STEP;
    }

    private MenuConstants() {
    }
}
