package oracle.jdeveloper.cm;

/** A connection of the connection manager could not be made or cloned. */
public class CMException extends Exception {
    public CMException(String message) {
        super(message);
    }
}
