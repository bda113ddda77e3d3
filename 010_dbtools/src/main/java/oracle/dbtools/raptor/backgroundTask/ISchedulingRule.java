package oracle.dbtools.raptor.backgroundTask;

/**
 * Keeps tasks apart: the task manager does not run two tasks at once whose rules conflict (for
 * example two tasks on one connection).
 */
public interface ISchedulingRule {

    boolean isConflicting(ISchedulingRule rule);
}
