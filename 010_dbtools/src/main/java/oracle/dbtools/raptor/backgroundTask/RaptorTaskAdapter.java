/*
 * Turns each STATUS change of a task descriptor into one empty hook per new status, so a listener
 * overrides only the outcomes it needs. Message, progress and other state changes do nothing here.
 */
package oracle.dbtools.raptor.backgroundTask;

import java.util.concurrent.CancellationException;

/**
 * A task listener that turns status changes into one call per new status; override the ones
 * wanted.
 */
public class RaptorTaskAdapter implements IRaptorTaskListener {

    public void messageChanged(RaptorTaskEvent event) {
    }

    public void progressChanged(RaptorTaskEvent event) {
    }

    public void stateChanged(RaptorTaskEvent event) {
        // PAUSABLE and CANCELLABLE changes also arrive through stateChanged; only status changes
        // reach a hook.
        if (event.getPropertyChanged() != RaptorTaskDescriptor.PROPERTY.STATUS) {
            return;
        }
        RaptorTaskDescriptor d = event.getTaskDescriptor();
        switch (d.getStatus()) {
        case SCHEDULED:
            taskScheduled(event);
            break;
        case RUNNABLE:
            taskRunning(event);
            break;
        case PAUSED:
            taskPaused(event);
            break;
        case FINISHED:
            taskFinished(event);
            break;
        case FAILED:
            // A cancelled task ends FAILED with a CancellationException as its throwable, so that
            // case gets taskCancelled instead of taskFailed.
            if (d.getThrowable() instanceof CancellationException) {
                taskCancelled(event);
            } else {
                taskFailed(event);
            }
            break;
        default:
            break;
        }
    }

    public void taskScheduled(RaptorTaskEvent event) {
    }

    public void taskRunning(RaptorTaskEvent event) {
    }

    public void taskPaused(RaptorTaskEvent event) {
    }

    public void taskCancelled(RaptorTaskEvent event) {
    }

    public void taskFailed(RaptorTaskEvent event) {
    }

    public void taskFinished(RaptorTaskEvent event) {
    }
}
