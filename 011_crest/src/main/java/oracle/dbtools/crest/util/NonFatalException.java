package oracle.dbtools.crest.util;

/**
 * This exception is checked, so callers must catch or declare it. The cause-only constructor uses
 * cause.toString() as the message, or null for a null cause.
 */
public class NonFatalException extends Exception {
    /**
     * Creates a new instance of <code>NonFatalException</code> without detail
     * message.
     */
    public NonFatalException() {
    }

    /**
     * Constructs an instance of <code>NonFatalException</code> with the
     * specified detail message.
     *
     * @param msg
     *            the detail message.
     */
    public NonFatalException(String msg) {
        super(msg);
    }
    
    public NonFatalException(Throwable cause) {
        super(cause);
    }
    
    public NonFatalException(String message, Throwable cause) {
        super(message,cause);
    }
}
