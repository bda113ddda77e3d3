package oracle.dbtools.migration.capture.offline;

/** An offline capture whose scripts or output files could not be used. */
public class OfflineCaptureException extends Exception {
    public OfflineCaptureException(String message) {
        super(message);
    }

    public OfflineCaptureException(Throwable cause) {
        super(cause);
    }
}
