/*
 * Holds the Java structure pane's settings in one mutable bean: a sort order, two bit masks, four
 * expansion flags, sync and group-by-type. JavaRootFolder reads them while it builds a tree. The
 * three options panels write them through the setters and then call
 * JavaExplorer.notifyOptionsChanged. The panels name boolean properties by strings such as
 * "expandErrors" and "groupByType", so those strings and these accessor names go together.
 */
package oracle.jdevimpl.java.explorer;

/** The options of the Java structure pane (sort order, filters, sync with the editor), kept under "JavaExplorerOptions". */
public class JavaExplorerOptions {
    /**
     * One of the SORT_ constants, and also the index of the chosen radio button in
     * JavaExplorerOptionsPanel. JavaRootFolder sorts by name for any value other than 0, 2 or 3.
     */
    private int sortOrder = SORT_LOCATION;
    /**
     * The default 511 sets all nine SHOW_ bits (1+2+...+256), so every kind is listed.
     */
    private int showFilter = SHOW_ALL;
    /**
     * 0 sets no HIDE_ bit, so no member is left out because of its modifiers.
     */
    private int hideFilter = 0;
    private boolean sync = true;
    /**
     * By default the errors folder and top-level classes start opened, and imports and inner
     * classes start closed.
     */
    private boolean expandErrors = true;
    private boolean expandImports = false;
    private boolean expandClasses = true;
    private boolean expandInnerClasses = false;
    /**
     * When set, each class's members go into one folder per kind instead of straight under the
     * class.
     */
    private boolean groupByType = false;

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getShowFilter() {
        return showFilter;
    }

    public void setShowFilter(int showFilter) {
        this.showFilter = showFilter;
    }

    public int getHideFilter() {
        return hideFilter;
    }

    public void setHideFilter(int hideFilter) {
        this.hideFilter = hideFilter;
    }

    public boolean getSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public boolean getExpandErrors() {
        return expandErrors;
    }

    public void setExpandErrors(boolean expandErrors) {
        this.expandErrors = expandErrors;
    }

    public boolean getExpandImports() {
        return expandImports;
    }

    public void setExpandImports(boolean expandImports) {
        this.expandImports = expandImports;
    }

    public boolean getExpandClasses() {
        return expandClasses;
    }

    public void setExpandClasses(boolean expandClasses) {
        this.expandClasses = expandClasses;
    }

    public boolean getExpandInnerClasses() {
        return expandInnerClasses;
    }

    public void setExpandInnerClasses(boolean expandInnerClasses) {
        this.expandInnerClasses = expandInnerClasses;
    }

    public boolean getGroupByType() {
        return groupByType;
    }

    public void setGroupByType(boolean groupByType) {
        this.groupByType = groupByType;
    }

    /**
     * Values 0 to 3 follow the order of the four sort buttons on the panel.
     */
    public static final int SORT_LOCATION = 0;
    public static final int SORT_ALPHA = 1;
    public static final int SORT_TYPE = 2;
    public static final int SORT_ACCESS = 3;

    /** Bits of the show filter: the kinds of elements the structure pane lists. */
    public static final int SHOW_ERRORS = 1;
    /**
     * Each bit is a distinct power of two, so a mask can combine any of them with OR. SHOW_ALL is
     * the OR of all nine.
     */
    public static final int SHOW_PACKAGE = 2;
    public static final int SHOW_IMPORTS = 4;
    public static final int SHOW_EXTENDS_IMPLEMENTS = 8;
    public static final int SHOW_CLASSES = 16;
    public static final int SHOW_CONSTRUCTORS = 32;
    public static final int SHOW_FIELDS = 64;
    public static final int SHOW_METHODS = 128;
    public static final int SHOW_INNER_CLASSES = 256;
    public static final int SHOW_ALL = 511;

    /** Bits of the hide filter: the members left out by their modifiers. */
    public static final int HIDE_PUBLIC = 1;
    /**
     * HIDE_PUBLIC through HIDE_PACKAGE test access and HIDE_FINAL tests final. HIDE_STATIC and
     * HIDE_INSTANCE split every member in two, so setting both hides every member.
     */
    public static final int HIDE_PROTECTED = 2;
    public static final int HIDE_PRIVATE = 4;
    public static final int HIDE_PACKAGE = 8;
    public static final int HIDE_FINAL = 16;
    public static final int HIDE_INSTANCE = 32;
    public static final int HIDE_STATIC = 64;

}
