package oracle.dbtools.raptor.controls;

/**
 * Receives progress messages of a long operation, such as an export, to show to the user.
 */
public interface IProgressFeedback {

    void feedback(String msg);
}
