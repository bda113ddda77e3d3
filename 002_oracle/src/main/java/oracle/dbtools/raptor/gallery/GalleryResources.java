/*
 * Gives static access to the gallery's resource bundle. One private instance is bound to
 * BUNDLE_NAME, and each static method delegates to the matching MessagesBase implementation method
 * on it. The public constants are lookup keys for these methods.
 */
package oracle.dbtools.raptor.gallery;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class GalleryResources extends MessagesBase {
    /**
     * Each key constant's value is its own name, and callers pass these constants as the key
     * argument.
     */
    public static final String TRIGGER_TOOLTIP = "TRIGGER_TOOLTIP";
    public static final String TABLE_TOOLTIP = "TABLE_TOOLTIP";
    public static final String CONNECTION_TOOLTIP = "CONNECTION_TOOLTIP";
    public static final String FILE_TOOLTIP = "FILE_TOOLTIP";
    public static final String FILE_NAME = "FILE_NAME";
    public static final String PROCEDURE_TOOLTIP = "PROCEDURE_TOOLTIP";
    public static final String VIEW_TOOLTIP = "VIEW_TOOLTIP";
    public static final String CONNECTION_NAME = "CONNECTION_NAME";
    public static final String TABLE_NAME = "TABLE_NAME";
    public static final String FUNCTION_TOOLTIP = "FUNCTION_TOOLTIP";
    public static final String VIEW_NAME = "VIEW_NAME";
    public static final String PACKAGE_TOOLTIP = "PACKAGE_TOOLTIP";
    
    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.gallery.GalleryResources";
    /**
     * Created eagerly when the class loads, and the private constructor allows no other instance.
     */
    private static final GalleryResources INSTANCE = new GalleryResources();

    
    
    
    private GalleryResources() {
        super(BUNDLE_NAME);
    }

    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }

    /**
     * Same as getString.
     */
    public static String get(String key) {
        return getString(key);
    }

    public static Image getImage(String key) {
        return INSTANCE.getImageImpl(key);
    }

    /**
     * Looks up the pattern by key and passes args to formatImpl to fill it in.
     */
    public static String format(String key, Object... args) {
        return INSTANCE.formatImpl(key, args);
    }

    /**
     * Icon and image lookups use the same key space and go through the single bundle instance.
     */
    public static Icon getIcon(String key) {
        return INSTANCE.getIconImpl(key);
    }

    /**
     * Integer values are read from the same bundle through getIntegerImpl.
     */
    public static Integer getInteger(String key) {
        return INSTANCE.getIntegerImpl(key);
    }
}
