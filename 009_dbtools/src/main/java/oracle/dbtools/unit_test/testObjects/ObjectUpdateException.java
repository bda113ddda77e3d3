package oracle.dbtools.unit_test.testObjects;

/**
 * Thrown when a test object cannot be written to the repository.
 */
public class ObjectUpdateException extends Exception {

    public ObjectUpdateException() {
        super();
    }

    public ObjectUpdateException(Throwable cause) {
        super(cause);
    }
}
