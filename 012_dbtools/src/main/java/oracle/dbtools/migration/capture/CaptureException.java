package oracle.dbtools.migration.capture;

/** A capture that could not go on. */
public class CaptureException extends Exception {
    public CaptureException(String message) {
        super(message);
    }

    public CaptureException(Throwable cause) {
        super(cause);
    }
}
