package oracle.dbtools.raptor.navigator.model;

/** A load of children was stopped (cancelled) before it finished. */
public class AbortException extends Exception {
    public AbortException() {
    }

    public AbortException(String message) {
        super(message);
    }
}
