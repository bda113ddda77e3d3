/*
 * Gives static access to the CompileArb resource bundle: each static method forwards to one
 * private instance built on the bundle name, so callers never construct it. The string constants
 * are keys to pass to these methods.
 */
package oracle.dbtools.raptor.plsql;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * CompileArb is a resources file.
 */
public class CompileArb extends MessagesBase {

    public static final String COMPILECODE_ICON = "COMPILECODE_ICON";
    public static final String OPENLABEL = "OPENLABEL";
    public static final String PROFILE_MENU_LABEL = "PROFILE_MENU_LABEL";
    public static final String MAKE_ICON = "MAKE_ICON";
    public static final String COMPILECODEBUG_ICON = "COMPILECODEBUG_ICON";
    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.plsql.CompileArb"; //$NON-NLS-1$
    /**
     * Created eagerly when the class initializes, so the bundle is bound before the first static
     * lookup.
     */
    private static final CompileArb INSTANCE = new CompileArb();

    private CompileArb() {
        super(BUNDLE_NAME);
    }

    public static String getString(String s) {
        return INSTANCE.getStringImpl(s);
    }
    /**
     * Alias of getString; both return the same value for a key.
     */
    public static String get(String s) {
        return getString(s);
    }

    public static Image getImage(String key) {
        return INSTANCE.getImageImpl(key);
    }

    public static String format(String key, Object... args) {
        return INSTANCE.formatImpl(key, args);
    }

    public static Icon getIcon(String id) {
        return INSTANCE.getIconImpl(id);
    }
    
    public static Integer getInteger(String id) {
        return INSTANCE.getIntegerImpl(id);
    }

}
