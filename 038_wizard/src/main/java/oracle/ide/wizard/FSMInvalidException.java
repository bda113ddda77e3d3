package oracle.ide.wizard;

/** A wizard's state machine is not complete: a transition leads nowhere, or it has no start or end. */
public class FSMInvalidException extends Exception {
    private static final long serialVersionUID = 1L;

    public FSMInvalidException(String message) {
        super(message);
    }
}
