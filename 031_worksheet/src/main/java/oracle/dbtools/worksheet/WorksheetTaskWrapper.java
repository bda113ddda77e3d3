/*
 * Wraps a RaptorTask and copies its name, status bar flag, run mode and cancellable flag. The
 * given listeners are moved onto the wrapped task's descriptor. doWork shows the result panels
 * through the worksheet callback, then runs the wrapped task synchronously on the wrapper's own
 * thread and returns that task's result. Cancelling the wrapper cancels the wrapped task too.
 */
package oracle.dbtools.worksheet;

import java.util.List;
import java.util.concurrent.ExecutionException;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.TaskException;

/**
 * The task that a worksheet command queues: it shows the command's result panels in the
 * worksheet, lets the listeners follow the wrapped task, and runs that task on its own thread.
 */
public class WorksheetTaskWrapper<V> extends RaptorTask<V> {
    private final RaptorTask<V> m_task;
    private final List<? extends WorksheetResultPanel> m_panels;
    private final WorksheetContext m_context;

    public WorksheetTaskWrapper(RaptorTask<V> task, List<? extends IRaptorTaskListener> listeners,
                                List<? extends WorksheetResultPanel> panels, WorksheetContext context) {
        super(task.getDescriptor().getName(), task.isShowStatusBar(), task.getDescriptor().getRunMode());
        m_task = task;
        m_panels = panels;
        m_context = context;
        setCancellable(task.isCancellable());
        if (listeners != null) {
            for (IRaptorTaskListener l : listeners) {
                // Removing before adding keeps each listener registered only once, even if it was
                // already on the descriptor.
                task.getDescriptor().removeListener(l);
                task.getDescriptor().addListener(l);
            }
        }
    }

    @Override
    protected V doWork() throws TaskException {
        // Panels are shown only when a context and callback exist; without them the task still
        // runs.
        if (m_panels != null && m_context != null && m_context.getCallback() != null) {
            for (WorksheetResultPanel panel : m_panels) {
                m_context.getCallback().showResultPanel(panel);
            }
        }
        m_task.run();
        try {
            return m_task.getResult();
        } catch (InterruptedException e) {
            throw new TaskException(e);
        } catch (ExecutionException e) {
            // The ExecutionException is unwrapped, so the wrapped task's own exception is what the
            // TaskException carries.
            throw new TaskException(e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public boolean cancel() {
        // The wrapped task is cancelled first, then the wrapper's own state.
        m_task.cancel();
        return super.cancel();
    }
}
