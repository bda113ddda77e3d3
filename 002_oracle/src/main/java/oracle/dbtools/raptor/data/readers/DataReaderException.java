package oracle.dbtools.raptor.data.readers;

/** A data file cannot be read. */
public class DataReaderException extends Exception {
    private static final long serialVersionUID = 1L;

    public DataReaderException(String message) {
        super(message);
    }
}
