package oracle.dbtools.raptor.backgroundTask;

/**
 * The failure of a task's work, carrying its cause.
 */
public class TaskException extends Exception {

    private static final long serialVersionUID = 1L;

    public TaskException(Throwable cause) {
        super(cause);
    }
}
