/*
 * Static front for the resource bundle named by BUNDLE_NAME. Each static accessor forwards its key
 * to the matching Impl method of one eagerly built instance, returning strings, images, icons,
 * integers or formatted text.
 */
package oracle.dbtools.migration.workbench.core.navigator;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class CapturedNavigatorResource extends MessagesBase
{
    /**
     * Key constants meant to be passed to the static accessors below.
     */
    public final static String USERS_ICON = "USERS_ICON";
    public final static String USERS_FOLDER_ICON = "USERS_FOLDER_ICON";
    public final static String USERS_LABEL = "USERS_LABEL";

    private static final String BUNDLE_NAME = "oracle.dbtools.migration.workbench.core.navigator.CapturedNavigatorResource";
    /**
     * Built during class initialization, which always runs before any static accessor can execute.
     */
    private static final CapturedNavigatorResource INSTANCE = new CapturedNavigatorResource();

    private CapturedNavigatorResource()
    {
        super( BUNDLE_NAME );
    }

    public static String getString( String key )
    {
        return INSTANCE.getStringImpl( key );
    }

    /**
     * Alias for getString; it returns the same result for the same key.
     */
    public static String get( String key )
    {
        return getString(key);
    }

    public static Image getImage( String key )
    {
        return INSTANCE.getImageImpl( key );
    }

    /**
     * Formats the bundle text stored under key, using values as the arguments.
     */
    public static String format( String key, Object ... values )
    {
        return INSTANCE.formatImpl( key, values );
    }

    public static Icon getIcon( String key )
    {
        return INSTANCE.getIconImpl( key );
    }
    
    public static Integer getInteger( String key )
    {
        return INSTANCE.getIntegerImpl( key );
    }
}
