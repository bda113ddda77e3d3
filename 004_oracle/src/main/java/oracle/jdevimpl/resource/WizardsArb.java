/*
 * Holds the texts of the project wizard in an array bundle, where each entry is found by its
 * position. The int constants are those positions. getString and format look an entry up through
 * the bundle that BundleLoader loads for this class's name and class loader, not through contents
 * directly.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the project wizards (the translations hold the other wizards' entries too). Each
 * constant is the position of its entry in contents.
 */
public final class WizardsArb extends ArrayResourceBundle {
    /**
     * Loaded once, when the class initializes. Every static lookup goes through it.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(WizardsArb.class.getName(), WizardsArb.class.getClassLoader());

    /**
     * Each constant must equal the index of its text in contents. For example, 4 selects the
     * cannot-create message. A new entry needs its text and its constant at the same position.
     */
    public static final int PROJECT_TITLE_DIALOG = 0;
    public static final int PROJECT_LABEL_DIRECTORY = 1;
    public static final int PROJECT_LABEL_BROWSE = 2;
    public static final int PROJECT_LABEL_FILE = 3;
    public static final int PROJECT_MSG_CANNOT_CREATE_FILE = 4;
    public static final int PROJECT_MSG_FILE_TYPE = 5;

    private static final Object[] contents = {
        "Create Project",
        "&Directory Name:",
        "B&rowse...",
        "&File Name:",
        "The file \"{0}\" cannot be created. Make sure the file name is valid and check the access rights of the file and its parent folders.",
        "project file",
    };

    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int index) {
        return resources.getStringImpl(index);
    }

    /**
     * Fills the message's {0}-style places with params in turn. For example,
     * PROJECT_MSG_CANNOT_CREATE_FILE takes one file path as {0}.
     */
    public static String format(int index, Object... params) {
        return resources.formatImpl(index, params);
    }
}
