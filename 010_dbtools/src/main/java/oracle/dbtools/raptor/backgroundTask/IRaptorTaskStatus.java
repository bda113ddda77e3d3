package oracle.dbtools.raptor.backgroundTask;

/**
 * The life of a task: NEW until the manager takes it, SCHEDULED while it waits to run, RUNNABLE
 * while it runs, PAUSED, and then FINISHED or FAILED (a cancelled task fails with a
 * CancellationException).
 */
public enum IRaptorTaskStatus {
    NEW, SCHEDULED, RUNNABLE, PAUSED, FINISHED, FAILED;

    /** Whether a task in this status may still run or is running. */
    public static boolean isAlive(IRaptorTaskStatus status) {
        return status != FINISHED && status != FAILED;
    }
}
