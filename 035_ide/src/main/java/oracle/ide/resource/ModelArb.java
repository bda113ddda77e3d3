package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Messages of the IDE's model (projects, connections). Only the entries the
 * program reads have texts; the others are empty.
 */
public final class ModelArb extends ArrayResourceBundle {
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(ModelArb.class.getName(), ModelArb.class.getClassLoader());

    public static final int DEFAULT_PACKAGE_NAME = 4;
    public static final int CONNECTIONS = 47;

    private static final Object[] contents = new Object[CONNECTIONS + 1];

    static {
        java.util.Arrays.fill(contents, "");
        contents[DEFAULT_PACKAGE_NAME] = "project1";
        contents[CONNECTIONS] = "Connections";
    }

    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int index) {
        return resources.getStringImpl(index);
    }
}
