/*
 * Supplies the window-layout texts: positions 0 to 3 of the array line up with the four constants,
 * and getString or the shared instance from getInstance reads them.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/** Messages of the window layouts. */
public final class LayoutArb extends ArrayResourceBundle {
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(LayoutArb.class.getName(), LayoutArb.class.getClassLoader());

    public static final int LAYOUTS_TITLE = 0;
    public static final int DESIGN_LAYOUT_NAME = 1;
    public static final int LAYOUTS_LABEL = 2;
    public static final int LAYOUT_BASENAME = 3;

    private static final Object[] contents = {
        "Window Layouts",
        "Editing",
        "Layouts",
        "Layout",
    };

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Returns the bundle loaded at class initialization, for callers that take an
     * ArrayResourceBundle rather than an index.
     */
    public static ArrayResourceBundle getInstance() {
        return resources;
    }

    public static String getString(int index) {
        return resources.getStringImpl(index);
    }
}
