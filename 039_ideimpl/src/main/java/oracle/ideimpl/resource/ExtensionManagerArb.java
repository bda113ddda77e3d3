/*
 * Serves the extension manager's messages by index through a bundle that BundleLoader loads under
 * this class's name and class loader. getContents supplies a 41-slot array of default texts.
 * getString and format pass the index on to that loaded bundle, and format also hands over params
 * for the {0}-style placeholders.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/** Messages of the extension manager. */
public final class ExtensionManagerArb extends ArrayResourceBundle {
    private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader
            .getBundle(ExtensionManagerArb.class.getName(), ExtensionManagerArb.class.getClassLoader());

    private static final Object[] contents = new Object[41];
    static {
        // Every slot starts as an empty string, so only indices 31 to 34 and 38 to 40 carry text.
        // Index 32 uses three arguments and 33 uses two.
        for (int i = 0; i < contents.length; i++)
            contents[i] = "";
        contents[31] = "The extension jar file name carries the version of its manifest.";
        contents[32] = "The jar file name of extension {0} ({1}) does not match the version {2} in its manifest.";
        contents[33] = "The jar file name of extension {0} ({1}) has no version; name it <id>.<version>.jar.";
        contents[34] = "The extension was not loaded.";
        contents[38] = "Select Role";
        contents[39] = "Choose the role that matches the work you do. Extensions that the role does not need are not loaded.";
        contents[40] = "Roles";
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
