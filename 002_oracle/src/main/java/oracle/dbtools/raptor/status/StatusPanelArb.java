/*
 * Gives static access to the localized strings, images, icons and integers of one resource bundle
 * named after this class. One shared instance holds the bundle, and every static method forwards
 * to the matching inherited Impl method.
 */
package oracle.dbtools.raptor.status;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class StatusPanelArb extends MessagesBase {
    /**
     * Keys looked up in the bundle; each value equals its constant's name.
     */
    final static public String ORACLE_ONLY = "ORACLE_ONLY";
    final static public String CURRENT_LABEL = "CURRENT_LABEL";
    final static public String MANAGE_DATABASE = "MANAGE_DATABASE";
    final static public String NOT_DBA = "NOT_DBA";
    final static public String SGA = "SGA";
    final static public String TARGET_LABEL = "TARGET_LABEL";
    final static public String DB_DOWN = "DB_DOWN";
    final static public String PGA = "PGA";
    final static public String CURRENT = "CURRENT";

    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.status.StatusPanelArb"; //$NON-NLS-1$

    /**
     * Created when the class loads, and the private constructor keeps it the only instance.
     */
    private final static StatusPanelArb INSTANCE=new StatusPanelArb();
    
    private StatusPanelArb() {
        super(BUNDLE_NAME);
    }

    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }

    /**
     * Alias for getString, returning the same result for the same key.
     */
    public static String get(String key) {
        return getString(key);
    }

    public static Image getImage(String key) {
        return INSTANCE.getImageImpl(key);
    }
    public static String format(String key, Object... values) {
        return INSTANCE.formatImpl(key, values);
    }    
    public static Icon getIcon(String key){
        return INSTANCE.getIconImpl(key);
    }
    public static Integer getInteger(String key){
        return INSTANCE.getIntegerImpl(key);
    }
}
