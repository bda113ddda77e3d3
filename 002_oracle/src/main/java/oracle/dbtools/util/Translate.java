package oracle.dbtools.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Translates an English UI text: the text is the key of the Translate bundle of the user's
 * locale, and reads as itself where no translation is shipped.
 */
public class Translate {

    private static ResourceBundle s_bundle;
    private static boolean s_loaded;

    protected Translate() {
    }

    public static String translate(String text) {
        ResourceBundle b = bundle();
        if (b != null && text != null) {
            try {
                return b.getString(text);
            } catch (MissingResourceException e) {
                // no translation: the text reads as itself
            }
        }
        return text;
    }

    private static synchronized ResourceBundle bundle() {
        if (!s_loaded) {
            s_loaded = true;
            try {
                s_bundle = ResourceBundle.getBundle("oracle.dbtools.util.Translate", Locale.getDefault(),
                                                    Translate.class.getClassLoader());
            } catch (MissingResourceException e) {
                s_bundle = null;
            }
        }
        return s_bundle;
    }
}
