package oracle.dbtools.raptor.snippet;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Wrapper class to the MessagesBase instance.
 *
 *
 */
public class Resources extends MessagesBase
{
    // Keys into the resource bundle
    public static final String NEW_ICON = "NEW_ICON";
    public static final String NEW_SNIPPET = "NEW_SNIPPET";
    public static final String SNIPPET_ICON = "SNIPPET_ICON";
    public static final String SNIPPET_VIEW_MENU = "SNIPPET_VIEW_MENU";
    public static final String SNIPPET_TITLE = "SNIPPET_TITLE";

    /**
     * The name of the property file.
     */
    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.snippet.Resources"; //$NON-NLS-1$

    /**
     * The private constructor passes the BUNDLE_NAME from which our
     * text and image elements are to be loaded to the super class.
     */
    private Resources()
    {
        super(BUNDLE_NAME);
    }

    /**
     * Single instance that every static accessor delegates to. It binds the bundle named by
     * BUNDLE_NAME once, when the class is loaded.
     */
    private static final Resources INSTANCE = new Resources();
    
    /**
     * Static accessor that provides a single point of access
     * for all instances of this class.
     * @param key 
     * @return value
     */
    public static String getString(String key)
    {
        return INSTANCE.getStringImpl(key);
    }

    /**
     * Static accessor that provides a single point of access
     * for all instances of this class.
     * @param key 
     * @return value
     */    
    public static String get(String key)
    {
        // Alias of getString, so both return the same value for a key.
        return getString(key);
    }

    public static Image getImage(String key)
    {
        return INSTANCE.getImageImpl(key);
    }


    public static String format(String key, Object... args)
    {
        return INSTANCE.formatImpl(key, args);
    }

    /**
     * Callers may pass a constant or its literal text, since each constant's value equals its own
     * name.
     */
    public static Icon getIcon(String key)
    {
        return INSTANCE.getIconImpl(key);
    }

    public static Integer getInteger(String key)
    {
        return INSTANCE.getIntegerImpl(key);
    }
}
