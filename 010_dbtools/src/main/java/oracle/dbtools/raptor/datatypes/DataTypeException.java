package oracle.dbtools.raptor.datatypes;

/**
 * A failure while converting, binding or reading a typed value.
 */
public class DataTypeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public DataTypeException(String message) {
        super(message);
    }

    public DataTypeException(Throwable cause) {
        super(cause);
    }

    public DataTypeException(String message, Throwable cause) {
        super(message, cause);
    }
}
