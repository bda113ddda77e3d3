package oracle.dbtools.raptor.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Generic logging of messages and API misuse. Logs to the Java logger until the IDE installs its
 * own logger (see IdeMessageLogger) with setMessageLogger.
 */
public class MessageLogging {

    private static MessageLogging s_instance = new MessageLogging();

    public static MessageLogging getInstance() {
        return s_instance;
    }

    public static void setMessageLogger(MessageLogging logger) {
        s_instance = logger;
    }

    public void log(String message) {
        Logger.getLogger(MessageLogging.class.getName()).info(message);
    }

    public void reportAPIException(String exceptionClass, Throwable e, String message) {
        Logger.getLogger(MessageLogging.class.getName()).log(Level.WARNING, exceptionClass + ": " + message, e);
    }
}
