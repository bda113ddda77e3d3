package oracle.javatools.util;

/**
 * Thrown through a long operation when the user cancels it; unwinds the work and is not an
 * error to report.
 */
public class CanceledException extends Error {

    private static final long serialVersionUID = 1L;

    public CanceledException() {
        super();
    }
}
