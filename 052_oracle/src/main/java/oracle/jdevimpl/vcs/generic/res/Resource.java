/*
 * Supplies the client's display texts through one bundle, loaded by its class name on the first
 * call and reused by every later call.
 */
package oracle.jdevimpl.vcs.generic.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The texts of the generic version-control client, looked up by string key.
 */
public class Resource extends ListResourceBundle {

    private static ResourceBundle instance = null;

    public static final ResourceBundle getBundle() {
        if (instance == null)
            instance = ResourceBundle.getBundle("oracle.jdevimpl.vcs.generic.res.Resource");
        return instance;
    }

    public static String get(String key) {
        // An unknown key makes getString throw MissingResourceException rather than return null.
        return getBundle().getString(key);
    }

    protected Object[][] getContents() {
        return contents;
    }

    /**
     * Each entry pairs a lookup key with its English text.
     */
    private static final Object[][] contents = {
        { "VIEW_PENDING_CHANGES_ACTION", "Pending Changes" },
    };
}
