package oracle.dbtools.raptor.utils;

/**
 * The user cancelled opening a connection (e.g. at the password prompt); not an error to show.
 */
public class ConnectionCanceledException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConnectionCanceledException(String message) {
        super(message);
    }
}
