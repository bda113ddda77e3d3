package oracle.dbtools.metadata.persistence;

/** No row of the repository has the ID asked for. */
public class NoSuchObjectException extends Exception {
    public NoSuchObjectException(String message) {
        super(message);
    }
}
