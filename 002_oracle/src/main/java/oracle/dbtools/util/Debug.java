package oracle.dbtools.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Debug tracing, on when the system property dbtools.debug is true.
 */
public class Debug {

    public static final boolean DEBUG = Boolean.getBoolean("dbtools.debug");

    private Debug() {
    }

    public static boolean isDebugBuild() {
        return DEBUG;
    }

    /** Logs the object's text when debugging is on. */
    public static void debug(Object o) {
        if (DEBUG) {
            Logger.getLogger(Debug.class.getName()).log(Level.INFO, String.valueOf(o));
        }
    }
}
