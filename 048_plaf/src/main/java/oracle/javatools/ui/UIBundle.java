package oracle.javatools.ui;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** Texts of the UI toolkit; its images lie next to it in images/. */
public class UIBundle extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[][] {
            { "PREVIOUS_TAB", "Previous Tab" },
            { "NEXT_TAB", "Next Tab" },
        };
    }

    public static String get(String key) {
        return ResourceBundle.getBundle(UIBundle.class.getName()).getString(key);
    }
}
