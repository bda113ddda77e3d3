/*
 * Holds the labels and messages of the proxy settings page, read by index through getString, or
 * through format for entries with placeholders. Positions 0 to 11 of the array follow the
 * constants in order, so a new entry needs both a constant and an array slot at the same position.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/** Texts of the proxy settings page. */
public final class ProxySettingsArb extends ArrayResourceBundle {
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(ProxySettingsArb.class.getName(), ProxySettingsArb.class.getClassLoader());

    public static final int USE_PROXY = 0;
    public static final int PROXY_HOST = 1;
    public static final int PROXY_PORT = 2;
    public static final int PROXY_EXCEPTIONS = 3;
    public static final int PROXY_EXCEPTIONS_HINT = 4;
    public static final int USE_PROXY_AUTH = 5;
    public static final int PROXY_USER_NAME = 6;
    public static final int PROXY_PASSWORD = 7;
    public static final int TEST_FAILED_TITLE = 8;
    public static final int TEST_FAILED_DETAILS = 9;
    public static final int FILTER_WARNING = 10;
    public static final int FILTER_WARNING_TITLE = 11;

    private static final Object[] contents = {
        "&Use HTTP Proxy Server",
        "Ho&st Name:",
        "Po&rt Number:",
        "No Proxy &for:",
        "Separate the host names with \"|\". A \"*\" stands for any part of a name, for example *.example.com|localhost.",
        "Proxy Server Requires &Authentication",
        "User &Name:",
        "&Password:",
        "Proxy Test Failed",
        "Details...",
        "The proxy settings are overridden by {0}: the values in effect may differ from the ones shown.",
        "Proxy Settings",
    };

    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int index) {
        return resources.getStringImpl(index);
    }

    /**
     * Substitutes params into the entry with MessageFormat: format(FILTER_WARNING, x) puts the
     * text of x in place of {0}.
     */
    public static String format(int index, Object... params) {
        return resources.formatImpl(index, params);
    }
}
