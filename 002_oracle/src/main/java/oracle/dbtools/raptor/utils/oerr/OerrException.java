package oracle.dbtools.raptor.utils.oerr;

/**
 * No explanation is known for an error message.
 */
public class OerrException extends Exception {

    private static final long serialVersionUID = 1L;

    public OerrException(String message) {
        super(message);
    }
}
