package oracle.ide.panels;

/** A page of a settings dialog refuses to be left, e.g. because a value is not valid. */
public class TraversalException extends Exception {
    public TraversalException(String message) {
        super(message);
    }
}
