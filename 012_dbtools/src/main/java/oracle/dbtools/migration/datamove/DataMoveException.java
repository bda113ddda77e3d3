package oracle.dbtools.migration.datamove;

/** A data move that could not go on. */
public class DataMoveException extends Exception {
    public DataMoveException(Throwable cause) {
        super(cause);
    }
}
