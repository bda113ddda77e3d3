/*
 * Supplies the Structure window's texts by integer index. The constants below index the defaults
 * in contents, and every lookup goes through the bundle that BundleLoader loads under this class's
 * name.
 */
package oracle.ideimpl.explorer;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/** Messages of the Structure window. */
public final class ExplorerArb extends ArrayResourceBundle {
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(ExplorerArb.class.getName(), ExplorerArb.class.getClassLoader());

    /**
     * Each constant is its string's position in contents, so the two must keep the same order. For
     * example, NO_STRUCTURE is 4, the fifth entry.
     */
    public static final int TOGGLE_TOOLBAR = 0;
    public static final int TOGGLE_TOOLBAR_MNEMONIC = 1;
    public static final int TOGGLE_TOOLBAR_ICON = 2;
    public static final int STRUCTURE_TITLE = 3;
    public static final int NO_STRUCTURE = 4;

    private static final Object[] contents = {
        "Show Structure Toolbar",
        "T",
        "",
        "Structure",
        "No structure to show",
    };

    protected Object[] getContents() {
        return contents;
    }

    public static ArrayResourceBundle getInstance() {
        return resources;
    }

    public static String getString(int index) {
        return resources.getStringImpl(index);
    }

    public static Integer getInteger(int index) {
        return resources.getIntegerImpl(index);
    }
}
