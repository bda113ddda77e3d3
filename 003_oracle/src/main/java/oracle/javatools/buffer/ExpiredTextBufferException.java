package oracle.javatools.buffer;

/**
 * Thrown by a text buffer read when the buffer has changed since the reader's snapshot was taken.
 */
public class ExpiredTextBufferException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ExpiredTextBufferException() {
        super();
    }
}
