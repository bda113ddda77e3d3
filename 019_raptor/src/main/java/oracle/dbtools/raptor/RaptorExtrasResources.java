/*
 * Static facade over one resource bundle named after this class. Every static accessor delegates
 * to the matching lookup on the shared INSTANCE, whose bundle name the constructor hands to
 * MessagesBase. The constants at the end are key strings for those lookups.
 */
package oracle.dbtools.raptor;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class RaptorExtrasResources extends MessagesBase
{
    private static final String BUNDLE_NAME = RaptorExtrasResources.class.getName();
    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance.
     */
    private static final RaptorExtrasResources INSTANCE = new RaptorExtrasResources();

    private RaptorExtrasResources()
    {
        super(BUNDLE_NAME);
    }

    public static String getString(String key)
    {
        return INSTANCE.getStringImpl(key);
    }

    /**
     * Short alias that returns exactly what getString returns for the same key.
     */
    public static String get(String key)
    {
        return getString(key);
    }

    public static Image getImage(String key)
    {
        return INSTANCE.getImageImpl(key);
    }
    
    public static String format(String key, Object... arguments)
    {
        return INSTANCE.formatImpl(key, arguments);
    }
    
    public static Icon getIcon(String key)
    {
        return INSTANCE.getIconImpl(key);
    }
    
    public static Integer getInteger(String key)
    {
        return INSTANCE.getIntegerImpl(key);
    }

    public static final String FOLDERS_CTX_RENAME = "FOLDERS_CTX_RENAME";
    public static final String NAVIGATOR_NEW_LOCAL_CONN_LABEL = "NAVIGATOR_NEW_LOCAL_CONN_LABEL";
    public static final String FOLDERS_CTX_NEW = "FOLDERS_CTX_NEW";
    public static final String TP_INFO = "TP_INFO";
    public static final String FOLDERS_CTX_REMOVE_CONN = "FOLDERS_CTX_REMOVE_CONN";
    public static final String FOLDERS_CTX_REMOVE = "FOLDERS_CTX_REMOVE";
    public static final String FOLDERS_CTX_NAME = "FOLDERS_CTX_NAME";
}
