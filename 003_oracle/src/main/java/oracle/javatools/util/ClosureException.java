package oracle.javatools.util;

/** An exception thrown by the work of a closure. */
public class ClosureException extends Exception {
    public ClosureException(Throwable cause) {
        super(cause);
    }
}
