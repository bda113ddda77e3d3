package oracle.ide.vhv;

/** A version tree could not be read from the version control system. */
public class VHVResourceException extends Exception {
    public VHVResourceException(String message) {
        super(message);
    }

    public VHVResourceException(Throwable cause) {
        super(cause);
    }
}
