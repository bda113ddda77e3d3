package oracle.ide.resource;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Names the IDE's own extension gives its pages and settings (bundle ExtensionBundle.properties). */
public final class ExtensionBundle {
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle(ExtensionBundle.class.getName());

    private ExtensionBundle() {
    }

    /** The text of the key, or the key itself when the bundle has none. */
    public static String get(String key) {
        try {
            return BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
