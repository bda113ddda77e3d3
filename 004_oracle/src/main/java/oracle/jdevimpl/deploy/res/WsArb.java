/*
 * Holds the default English text for WebSphere 7.x deployment and serves as the static entry point
 * for looking it up. When the class loads, it asks BundleLoader for a bundle under this class's
 * name and keeps the result, which then answers every static getter.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class WsArb extends ArrayResourceBundle {
    /**
     * The cast expects BundleLoader to return an ArrayResourceBundle; any other type makes class
     * initialization fail.
     */
    private static final ArrayResourceBundle
        resources = (ArrayResourceBundle)
            BundleLoader.getBundle(WsArb.class.getName(),
                                   WsArb.class.getClassLoader());

    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    public static final int WEBSPHERE_7_NAV = 0;
    public static final int WEBSPHERE_7_DEPLOY_TAB = 1;
    public static final int WEBSPHERE_7_DEPLOY_COMMAND = 2;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Reads from the loaded bundle, not from this instance's contents; valid keys are the three
     * constants, 0 to 2.
     */
    public static String getString(int key) {
        return resources.getStringImpl(key);
    }

    public static char getChar(int key) {
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key) {
        return resources.getIntegerImpl(key);
    }

    static final private Object[] contents =
    { "WebSphere 7.x", "Deploy Command",
      "&WebSphere 7.x Deploy Command:"
    };
}
