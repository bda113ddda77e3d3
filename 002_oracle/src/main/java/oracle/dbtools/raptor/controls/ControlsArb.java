package oracle.dbtools.raptor.controls;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Resource bundle.  Provides access to values stored in ControlsArb.properties
 */
public class ControlsArb extends MessagesBase {
    /**
     * Edit button
     */
	public static final String BUTTON_EDIT = "BUTTON_EDIT";
    /**
     * URL label
     */
    public static final String LABEL_URL = "LABEL_URL";
    /**
     * Owner Label
     */
    public static final String LABEL_OWNER = "LABEL_OWNER";
	/**
     * Title for Connection dialog
     */
    public static final String TITLE_CONNECTION = "TITLE_CONNECTION";
    /**
     * Title for count rows dialog
     */
    public static final String COUNT_ROWS_DIALOG_TITLE = "COUNT_ROWS_DIALOG_TITLE";
    /**
     * Each constant's value is the bundle lookup key. A field can be renamed freely, but changing
     * its string breaks the lookup unless the properties entry changes to match.
     */
    public static final String DisplayScript = "DisplayScript";
    public static final String RESULTSET_EDIT_VALUE = "RESULTSET_EDIT_VALUE";
    /**
     * The field name uses an underscore where the key has a dot.
     */
    public static final String SearchForObjects_1 = "SearchForObjects.1";
    /**
     * Label for connection combo
     */
    public static final String LABEL_CONNECTION = "LABEL_CONNECTION";
    /**
     * Access key for list
     */
    public static final String LIST_ACCESS = "LIST_ACCESS";
    /**
     * Tool Tip For Connection combo
     */
    public static final String DB_CONNECTIONS_TIP = "DB_CONNECTIONS_TIP";
    public static final String RESULTSET_VIEW_VALUE_TITLE = "RESULTSET_VIEW_VALUE_TITLE";
    public static final String DisplayGauge = "DisplayGauge";
    public static final String DisplayTable = "DisplayTable";
    /**
     * Label to show number of rows after full count filtering
     */
    public static final String COUNT_FILTERED_ROWS_LABEL = "COUNT_FILTERED_ROWS_LABEL";
    public static final String DisplayCode = "DisplayCode";
    /**
     * Access key for selecting Go
     */
    public static final String GO_ACCESS = "GO_ACCESS";
    /**
     * Label to show total number of rows after full count
     */
    public static final String COUNT_ALL_ROWS_LABEL = "COUNT_ALL_ROWS_LABEL";
    /**
     * Delete button
     */
    public static final String BUTTON_DELETE = "BUTTON_DELETE";
    /**
     * Connection prompt
     */
    public static final String MESSAGE_CONNECTION_PROMPT = "MESSAGE_CONNECTION_PROMPT";
    /**
     * Keys DisplayType.0 through DisplayType.5 use dots; the field names use underscores instead.
     */
    public static final String DisplayType_5 = "DisplayType.5";
    public static final String DisplayType_4 = "DisplayType.4";
    public static final String DisplayType_3 = "DisplayType.3";
    public static final String DisplayType_2 = "DisplayType.2";
    /**
     * Username label
     */
    public static final String LABEL_USERNAME = "LABEL_USERNAME";
    public static final String DisplayType_1 = "DisplayType.1";
    public static final String DisplayType_0 = "DisplayType.0";
    /**
     * New button
     */
    public static final String BUTTON_NEW = "BUTTON_NEW";
    /**
     * Name label
     */
    public static final String LABEL_NAME = "LABEL_NAME";
    public static final String DisplayPLSQL = "DisplayPLSQL";
    /**
     * Add button
     */
    public static final String BUTTON_ADD = "BUTTON_ADD";
    /**
     * Count Rows menu item
     */
    public static final String COUNT_ROWS_MENUITEM = "COUNT_ROWS_MENUITEM";
    public static final String RESULTSET_EDIT_VALUE_TITLE = "RESULTSET_EDIT_VALUE_TITLE";
    /**
     * Duplicate button
     */
    public static final String BUTTON_DUPLICATE = "BUTTON_DUPLICATE";
    /**
     * Access key for selecting filter
     */
    public static final String FILTER_ACCESS = "FILTER_ACCESS";
    /**
     * Access key for filter list
     */
    public static final String FILTER_LIST_ACCESS = "FILTER_LIST_ACCESS";
    /**
     * Label for driver
     */
    public static final String LABEL_DRIVER = "LABEL_DRIVER";
    public static final String DisplayChart = "DisplayChart";
    /**
     * Access key for selecting schema
     */
    public static final String SCHEMA_ACCESS = "SCHEMA_ACCESS";
    /**
     * Insert Button
     */
    public static final String BUTTON_INSERT = "BUTTON_INSERT";

    /**
     * Base name of bundle
     */
    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.controls.ControlsArb";
    /**
     * Singleton instance
     */
    private static final ControlsArb INSTANCE = new ControlsArb();

    /**
     * Private singleton instance creator
     */
    private ControlsArb() {
        // The base name is what the superclass uses to locate the properties bundle.
        super(BUNDLE_NAME);
    }

    /**
     * Get a String from the resource bundle by key
     * @param key lookup key
     * @return value found in resource bundle
     */
    public static String getString(String key) {
        // Every static accessor goes through the one instance created when the class loads.
        return INSTANCE.getStringImpl(key);
    }
    /**
     * Get alias for getString
     * @param key
     * @return string from bundle
     * @see #getString(String)
     */
    public static String get(String key) {
        // Same result as getString for the same key.
        return getString(key);
    }
    /**
     * Get an Image from the resource bundle by key
     * @param key lookup key
     * @return image found in resource bundle
     */
    public static Image getImage(String key) {
        // Image, icon and integer lookups use the same key space as the strings.
        return INSTANCE.getImageImpl(key);
    }
    /**
     * Get and format a String from the resource bundle by key and arguments
     * @param key key lookup key
     * @param args MessageFormat arguments
     * @return formatted string found in resource bundle
     */
    public static String format(String key, Object... args) {
        // A call with no extra arguments passes an empty array, not null.
        return INSTANCE.formatImpl(key, args);
    }
    /**
     * Get an Icon from the resource bundle by key
     * @param key iconName lookup key
     * @return icon found in resource bundle
     */
    public static Icon getIcon(String key) {
        return INSTANCE.getIconImpl(key);
    }
    /**
     * Get an Integer from the resource bundle by key
     * @param key lookup key
     * @return integer found in resource bundle
     */
    public static Integer getInteger(String key) {
        return INSTANCE.getIntegerImpl(key);
    }
}
