/*
 * Exposes the UserExtensionResources resource bundle through one shared instance created with that
 * bundle name. Each static method forwards to the matching *Impl method of that instance.
 */
package oracle.dbtools.raptor.user;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class UserExtensionResources extends MessagesBase
{
    /**
     * Message keys that the addin looks up for its parse-error and bad-root log entries.
     */
    public static final String ERROR_PARSE_ERROR = "ERROR_PARSE_ERROR";
    public static final String ERROR_BAD_ROOT = "ERROR_BAD_ROOT"; //NOI18N
    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.user.UserExtensionResources";
    private static final UserExtensionResources INSTANCE = new UserExtensionResources();


    private UserExtensionResources()
    {
        super(BUNDLE_NAME);
    }


    public static String getString(String id)
    {
        return INSTANCE.getStringImpl(id);
    }

    /**
     * Short alias for getString.
     */
    public static String get(String id)
    {
        return getString(id);
    }

    public static Image getImage(String id)
    {
        return INSTANCE.getImageImpl(id);
    }

    public static String format(String id, Object... arguments)
    {
        return INSTANCE.formatImpl(id, arguments);
    }

    public static Icon getIcon(String name) 
    {
        return INSTANCE.getIconImpl(name);
    }
    
    public static Integer getInteger(String name) 
    {
        return INSTANCE.getIntegerImpl(name);
    }
}
