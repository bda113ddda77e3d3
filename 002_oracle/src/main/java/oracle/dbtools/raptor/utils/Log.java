package oracle.dbtools.raptor.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The tool's log: status messages, logged statements and errors. It writes to the Java logger
 * until the IDE installs its own implementation (a subclass) with setLogImpl.
 */
public class Log {

    private static Log s_impl = new Log();

    private static final Logger LOGGER = Logger.getLogger(Log.class.getName());

    protected Log() {
    }

    public static void setLogImpl(Log impl) {
        s_impl = impl;
    }

    public static void status(String msg) {
        s_impl.statusImpl(msg);
    }

    public static void log(String msg) {
        s_impl.logImpl(Level.INFO, msg);
    }

    public static void log(Level level, String msg) {
        s_impl.logImpl(level, msg);
    }

    public static void error(String msg) {
        s_impl.logImpl(Level.SEVERE, msg);
    }

    protected void statusImpl(String msg) {
        LOGGER.log(Level.INFO, msg);
    }

    protected void logImpl(Level level, String msg) {
        LOGGER.log(level, msg);
    }
}
