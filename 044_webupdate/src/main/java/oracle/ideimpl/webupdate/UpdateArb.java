/*
 * Holds the update download texts in fixed slots and looks them up by index. getString and format
 * read from the bundle that BundleLoader loads under this class's name. A localized bundle keeps
 * the same positions. Only the slots named by the constants here are filled.
 */
package oracle.ideimpl.webupdate;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the update download, by index; UpdateArb_zh_TW holds the same positions. This base
 * holds the entries that the download looks up; the others are left empty.
 */
public final class UpdateArb extends ArrayResourceBundle {
    /**
     * The loaded bundle must be an ArrayResourceBundle; otherwise this class fails to initialize.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(UpdateArb.class.getName(), UpdateArb.class.getClassLoader());

    /**
     * Each index is a slot shared with the localized bundles, so changing one number here would
     * look up the wrong text in them.
     */
    public static final int DOWNLOAD_OTN_AUTH_FAILED = 33;
    public static final int DOWNLOAD_OTN_NO_AUTH = 34;
    public static final int PROGRESS_DOWNLOAD_CONNECTING = 54;
    public static final int PROGRESS_DOWNLOAD = 55;
    public static final int ERROR_CANT_DOWNLOAD_UPDATE = 83;
    public static final int ORCLA_HINT = 164;
    public static final int ORCLA_TITLE = 165;

    /**
     * Every index must stay below 185; the unfilled slots are null.
     */
    private static final Object[] contents = new Object[185];
    static {
        contents[DOWNLOAD_OTN_AUTH_FAILED] = "The web account user name or password is not correct.";
        contents[DOWNLOAD_OTN_NO_AUTH] = "A web account user name and password are needed to download this update.";
        contents[PROGRESS_DOWNLOAD_CONNECTING] = "Downloading {0} (connecting)";
        contents[PROGRESS_DOWNLOAD] = "Downloading {0} ({1} of {2})";
        contents[ERROR_CANT_DOWNLOAD_UPDATE] = "Cannot download the update from {0}";
        contents[ORCLA_HINT] = "To download {0}, enter your web account user name and password.";
        contents[ORCLA_TITLE] = "Sign In";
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
