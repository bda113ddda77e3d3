/*
 * Exposes one resource bundle through static methods, each delegating to a single private
 * MessagesBase instance. The public constants are the keys the Access panels pass in, such as the
 * file label, the browse button text and the extension error text.
 */
package oracle.dbtools.thirdparty.access;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class AccessExplorerResource extends MessagesBase {

  public static final String ACCESS_EXTENSION_ERROR = "ACCESS_EXTENSION_ERROR";
    public static final String ACCESS_SECURITY_LABEL = "ACCESS_SECURITY_LABEL";
    public static final String ACCESS_EXTENSION_TITLE = "ACCESS_EXTENSION_TITLE";
    public static final String ACCESS_SELECT_FILE_LABEL = "ACCESS_SELECT_FILE_LABEL";
    public static final String ACCESS_BROWSE_LABEL = "ACCESS_BROWSE_LABEL";
    private static final String BUNDLE_NAME = "oracle.dbtools.thirdparty.access.AccessExplorerResource";
    /**
     * Created eagerly at class load; the private constructor keeps it the only instance.
     */
    private static final AccessExplorerResource INSTANCE = new AccessExplorerResource();

    private AccessExplorerResource() {
      super(BUNDLE_NAME);
    }

    public static String getString(String resourceId) {
    	return INSTANCE.getStringImpl(resourceId);
    }

    /**
     * Same result as getString.
     */
    public static String get(String resourceId) {
    	return getString(resourceId);
    }

    public static Image getImage(String resourceId) {
    	return INSTANCE.getImageImpl(resourceId);
    }
    
    /**
     * Looks up the pattern stored under resourceId and fills in args through formatImpl.
     */
    public static String format(String resourceId, Object... args) {
	  	return INSTANCE.formatImpl(resourceId, args);

    }
    
    public static Icon getIcon(String resourceId) {
    	return INSTANCE.getIconImpl(resourceId);
    }
    
    public static Integer getInteger(String resourceId) {
    	return INSTANCE.getIntegerImpl(resourceId);
    }

}
