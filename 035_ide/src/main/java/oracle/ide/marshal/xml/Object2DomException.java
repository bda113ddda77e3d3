package oracle.ide.marshal.xml;

/** A settings XML file that does not hold an object Object2Dom can read, or an object it can't write. */
public class Object2DomException extends Exception {
    public Object2DomException(String message) {
        super(message);
    }

    public Object2DomException(String message, Throwable cause) {
        super(message, cause);
    }
}
