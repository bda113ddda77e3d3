package oracle.ide.model;

/** A URL that does not suit a document type, e.g. a bad file name. */
public class RecognizerException extends Exception {
    public RecognizerException(String message) {
        super(message);
    }
}
