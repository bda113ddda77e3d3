package oracle.ide.dialogs;

/**
 * The work run under a progress dialog failed or could not be started.
 */
public class ProgressException extends Exception {

    private static final long serialVersionUID = 1L;

    public ProgressException(Throwable cause) {
        super(cause);
    }
}
