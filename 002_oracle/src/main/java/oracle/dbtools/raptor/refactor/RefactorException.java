package oracle.dbtools.raptor.refactor;

/**
 * A refactoring that can't be done on the given text; the message names what was asked for.
 */
public class RefactorException extends Exception {
    public RefactorException(String message) {
        super(message);
    }
}
