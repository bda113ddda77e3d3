/*
 * Holds the component messages as an array bundle indexed by the int constants below. getContents
 * supplies the array, while getString and format look an index up in the bundle that BundleLoader
 * loads under this class's name.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Messages of the IDE's components (creating files and projects). Only the entries the program
 * reads have texts; the others are empty.
 */
public final class ComponentArb extends ArrayResourceBundle {
    /**
     * Loaded once, when the class initializes, and shared by every lookup.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(ComponentArb.class.getName(), ComponentArb.class.getClassLoader());

    public static final int TRUNCATED_FILE_NAME = 33;
    public static final int CANNOT_CREATE_TITLE = 36;
    public static final int CANNOT_CREATE_MESSAGE = 37;

    /**
     * Sized from the largest index, so that indexes 0 to 37 exist. Every slot is filled with ""
     * first, and only the three constants then get texts.
     */
    private static final Object[] contents = new Object[CANNOT_CREATE_MESSAGE + 1];

    static {
        java.util.Arrays.fill(contents, "");
        contents[TRUNCATED_FILE_NAME] = "{0}";
        contents[CANNOT_CREATE_TITLE] = "Cannot Create File";
        contents[CANNOT_CREATE_MESSAGE] = "The {0} \"{1}\" cannot be created. Make sure the name is valid and that the folder can be written.";
    }

    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int index) {
        return resources.getStringImpl(index);
    }

    public static String format(int index, Object... params) {
        return resources.formatImpl(index, params);
    }
}
