package oracle.javatools.util;

/** Wraps an exception that the code did not expect to happen. */
public class UnexpectedExceptionError extends Error {
    public UnexpectedExceptionError(Throwable cause) {
        super(cause);
    }
}
