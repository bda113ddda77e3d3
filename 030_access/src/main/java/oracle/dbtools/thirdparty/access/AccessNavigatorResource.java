/*
 * Gives static access to the navigator's resource bundle through one private MessagesBase
 * instance, in the same way as the explorer resource class but with its own bundle name. The
 * constants are lookup keys. Each of seven object kinds (tables, queries, forms, reports, macros,
 * modules, pages) has a label key, a folder icon key and a node icon key. Schemas have a label, a
 * folder icon and SCHEMA_ICON, and ACCESSLOGO_ICON stands alone.
 */
package oracle.dbtools.thirdparty.access;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class AccessNavigatorResource extends MessagesBase {

  /**
   * Each constant's value is its own name, and that string is the key looked up in the bundle.
   */
  public static final String QUERY_LABEL = "QUERY_LABEL";
    public static final String MODULE_NODE_ICON = "MODULE_NODE_ICON";
    public static final String MODULE_FOLDER_ICON = "MODULE_FOLDER_ICON";
    public static final String QUERY_NODE_ICON = "QUERY_NODE_ICON";
    public static final String REPORT_LABEL = "REPORT_LABEL";
    public static final String MACRO_NODE_ICON = "MACRO_NODE_ICON";
    public static final String FORM_LABEL = "FORM_LABEL";
    public static final String MACRO_FOLDER_ICON = "MACRO_FOLDER_ICON";
    public static final String MACRO_LABEL = "MACRO_LABEL";
    public static final String REPORT_FOLDER_ICON = "REPORT_FOLDER_ICON";
    public static final String FORM_FOLDER_ICON = "FORM_FOLDER_ICON";
    public static final String PAGE_LABEL = "PAGE_LABEL";
    public static final String MODULE_LABEL = "MODULE_LABEL";
    public static final String TABLE_NODE_ICON = "TABLE_NODE_ICON";
    public static final String PAGE_NODE_ICON = "PAGE_NODE_ICON";
    public static final String ACCESSLOGO_ICON = "ACCESSLOGO_ICON";
    public static final String TABLE_LABEL = "TABLE_LABEL";
    public static final String REPORT_NODE_ICON = "REPORT_NODE_ICON";
    public static final String TABLE_FOLDER_ICON = "TABLE_FOLDER_ICON";
    public static final String PAGE_FOLDER_ICON = "PAGE_FOLDER_ICON";
    public static final String SCHEMA_ICON = "SCHEMA_ICON";
    public static final String QUERY_FOLDER_ICON = "QUERY_FOLDER_ICON";
    public static final String SCHEMAS_FOLDER_ICON = "SCHEMAS_FOLDER_ICON";
    public static final String FORM_NODE_ICON = "FORM_NODE_ICON";
    public static final String SCHEMAS_LABEL = "SCHEMAS_LABEL";
    private static final String BUNDLE_NAME = "oracle.dbtools.thirdparty.access.AccessNavigatorResource";
    /**
     * Eager singleton; the private constructor binds it to BUNDLE_NAME.
     */
    private static final AccessNavigatorResource INSTANCE = new AccessNavigatorResource();

    private AccessNavigatorResource() {
      super(BUNDLE_NAME);
    }

    public static String getString(String resourceId) {
    	return INSTANCE.getStringImpl(resourceId);
    }

    /**
     * Alias for getString.
     */
    public static String get(String resourceId) {
    	return getString(resourceId);
    }

    /**
     * Image lookup by key, delegated to getImageImpl on the shared instance.
     */
    public static Image getImage(String resourceId) {
    	return INSTANCE.getImageImpl(resourceId);
    }
    
    /**
     * Formats the bundle pattern for resourceId with the given args.
     */
    public static String format(String resourceId, Object... args) {
	  	return INSTANCE.formatImpl(resourceId, args);

    }
    
    /**
     * Icon lookup by key, delegated to getIconImpl on the shared instance.
     */
    public static Icon getIcon(String resourceId) {
    	return INSTANCE.getIconImpl(resourceId);
    }
    
    /**
     * Integer-valued lookup, delegated to getIntegerImpl.
     */
    public static Integer getInteger(String resourceId) {
    	return INSTANCE.getIntegerImpl(resourceId);
    }

}
