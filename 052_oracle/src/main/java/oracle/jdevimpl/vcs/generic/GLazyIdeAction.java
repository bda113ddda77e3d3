package oracle.jdevimpl.vcs.generic;

import java.net.URL;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;

/**
 * Makes the actions that a profile declares with a resource prefix: their texts come from the
 * profile's resource bundle, under the prefix followed by "_NAME" and "_MNEMONIC"; the icon
 * reference is a key of the bundle whose text names an image beside it.
 */
final class GLazyIdeAction {

    private GLazyIdeAction() {
    }

    static IdeAction getAction(int cmdId, String commandClass, Class rsbundleClass,
                               String resourcePrefix, String iconRef) {
        ResourceBundle bundle = ResourceBundle.getBundle(rsbundleClass.getName());
        String name = bundle.getString(resourcePrefix + "_NAME");
        Integer mnemonic = null;
        String m = getString(bundle, resourcePrefix + "_MNEMONIC");
        if (m != null && m.length() > 0) {
            mnemonic = Integer.valueOf(Character.toUpperCase(m.charAt(0)));
        }
        Icon icon = null;
        String image = iconRef != null ? getString(bundle, iconRef) : null;
        if (image != null) {
            URL url = rsbundleClass.getResource(image);
            if (url != null) {
                icon = new ImageIcon(url);
            }
        }
        return IdeAction.get(cmdId, commandClass, name, VCSMenuConstants.ACTION_CATEGORY_VERSIONING,
                             mnemonic, icon, null, true);
    }

    private static String getString(ResourceBundle bundle, String key) {
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return null;
        }
    }
}
