package oracle.dbtools.raptor.datatypes;

import java.io.IOException;

/**
 * A stream of a large value could not be read or written.
 */
public class DataTypeIOException extends DataTypeException {

    private static final long serialVersionUID = 1L;

    public DataTypeIOException(IOException cause) {
        super(cause);
    }
}
