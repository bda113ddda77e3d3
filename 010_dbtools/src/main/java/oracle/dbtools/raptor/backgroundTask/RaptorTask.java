package oracle.dbtools.raptor.backgroundTask;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * A unit of background work with a visible state (its descriptor). Subclasses do the work in
 * doWork, calling checkCanProceed now and then so that a cancel or pause takes effect. Hand the
 * task to RaptorTaskManager.addTask to run it; getResult waits for its value.
 */
public abstract class RaptorTask<V> implements IRaptorTaskProgressUpdater, Runnable {

    private final RaptorTaskDescriptor m_descriptor;
    private final boolean m_showStatusBar;
    private final FutureTask<V> m_future;
    private final Object m_pauseLock = new Object();
    private volatile boolean m_pauseRequested;

    public RaptorTask(String name, boolean showStatusBar, IRaptorTaskRunMode mode) {
        m_descriptor = new RaptorTaskDescriptor(name);
        m_descriptor.setRunMode(mode);
        m_showStatusBar = showStatusBar;
        m_future = new FutureTask<V>(new Callable<V>() {
            public V call() throws Exception {
                return doWork();
            }
        });
    }

    /** A task that shows its progress in the task viewer, not in the status bar. */
    public RaptorTask(String name) {
        this(name, false, IRaptorTaskRunMode.TASKVIEWER);
    }

    protected abstract V doWork() throws TaskException;

    public RaptorTaskDescriptor getDescriptor() {
        return m_descriptor;
    }

    /** What the work reports its progress to and checks for cancel and pause: the task itself. */
    public IRaptorTaskProgressUpdater getRaptorTaskProgressUpdater() {
        return this;
    }

    /** Whether the task's messages go to the IDE status bar. */
    public boolean isShowStatusBar() {
        return m_showStatusBar;
    }

    /** The rule that keeps this task apart from others; none by default. */
    public ISchedulingRule getSchedulingRule() {
        return null;
    }

    public void setMessage(String message) {
        m_descriptor.setMessage(message);
    }

    public void setProgress(int progress) {
        m_descriptor.setProgress(progress);
    }

    public void setPausable(boolean pausable) {
        m_descriptor.setPausable(pausable);
    }

    public void setCancellable(boolean cancellable) {
        m_descriptor.setCancellable(cancellable);
    }

    public boolean isCancellable() {
        return m_descriptor.isCancellable();
    }

    /**
     * Runs the work on the calling thread and records how it ended in the descriptor: FINISHED,
     * or FAILED with the cause (a CancellationException when cancelled).
     */
    public void run() {
        if (m_future.isCancelled()) {
            // cancelled before it started: cancel() has already recorded the end
            return;
        }
        m_descriptor.setStatus(IRaptorTaskStatus.RUNNABLE);
        m_future.run();
        try {
            m_future.get();
            m_descriptor.setStatus(IRaptorTaskStatus.FINISHED);
        } catch (CancellationException e) {
            fail(e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof TaskException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            if (cause instanceof ExecutionException && cause.getCause() instanceof CancellationException) {
                cause = cause.getCause();
            }
            fail(cause);
        } catch (InterruptedException e) {
            fail(e);
        }
    }

    private void fail(Throwable t) {
        m_descriptor.setThrowable(t);
        m_descriptor.setStatus(IRaptorTaskStatus.FAILED);
    }

    /** Waits for the work to end and returns its value. */
    public V getResult() throws InterruptedException, ExecutionException {
        return m_future.get();
    }

    /**
     * Cancels the task: a task not yet started never runs, a running one is interrupted and stops
     * at its next checkCanProceed.
     * @return false when the task cannot be cancelled
     */
    public boolean cancel() {
        if (!isCancellable()) {
            return false;
        }
        boolean started = m_descriptor.getStatus() != IRaptorTaskStatus.NEW
            && m_descriptor.getStatus() != IRaptorTaskStatus.SCHEDULED;
        m_future.cancel(true);
        resume();
        if (!started) {
            fail(new CancellationException());
        }
        return true;
    }

    /** Asks the task to stop at its next checkCanProceed; see cancel(). */
    public boolean requestCancel() {
        return cancel();
    }

    public boolean isCancelled() {
        return m_future.isCancelled();
    }

    public IRaptorTaskStatus getStatus() {
        return m_descriptor.getStatus();
    }

    /** Asks a pausable task to wait at its next checkCanProceed. */
    public void requestPause() {
        if (m_descriptor.isPausable()) {
            m_pauseRequested = true;
        }
    }

    public void resume() {
        synchronized (m_pauseLock) {
            m_pauseRequested = false;
            m_pauseLock.notifyAll();
        }
    }

    public boolean isPauseRequested() {
        return m_pauseRequested;
    }

    /**
     * Stops the work when the task was cancelled; waits while it is paused.
     */
    public void checkCanProceed() throws ExecutionException {
        if (m_pauseRequested && !isCancelled()) {
            pause();
        }
        if (isCancelled()) {
            throw new ExecutionException(new CancellationException());
        }
    }

    /** Waits, PAUSED, until the task is resumed or cancelled. */
    protected void pause() {
        m_descriptor.setStatus(IRaptorTaskStatus.PAUSED);
        synchronized (m_pauseLock) {
            while (m_pauseRequested && !isCancelled()) {
                try {
                    m_pauseLock.wait();
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        m_descriptor.setStatus(IRaptorTaskStatus.RUNNABLE);
    }
}
