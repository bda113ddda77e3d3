package oracle.dbtools.raptor.datatypes;

/**
 * No connection could be had for converting or binding a value.
 */
public class DataTypeConnectionException extends DataTypeException {

    private static final long serialVersionUID = 1L;

    public DataTypeConnectionException(Throwable cause) {
        super(cause);
    }
}
