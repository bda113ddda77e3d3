package oracle.javatools.parser.util;

/**
 * A piece of work that an AsyncScheduler runs in its background thread. It can be asked to stop:
 * the work checks bailIfCancelled at its safe points.
 */
public abstract class AsyncTask implements Runnable {
    /** Thrown by bailIfCancelled when the task was asked to stop. */
    public static class CancelledException extends Exception {
        public CancelledException() {
            super("cancelled");
        }
    }

    private volatile boolean cancelRequested;

    /** The work; its result is the caller's. */
    protected abstract Object runImpl() throws CancelledException;

    /** Called when the task is asked to stop; a subclass may stop what it waits for. */
    protected void requestCancelImpl() {
    }

    /** Whether the task was asked to stop. */
    protected boolean isCancelledImpl() {
        return cancelRequested;
    }

    /** Asks the task to stop. */
    public final void requestCancel() {
        cancelRequested = true;
        requestCancelImpl();
    }

    public final boolean isCancelled() {
        return cancelRequested || isCancelledImpl();
    }

    /** Throws CancelledException when the task was asked to stop. */
    protected final void bailIfCancelled() throws CancelledException {
        if (isCancelled())
            throw new CancelledException();
    }

    public final void run() {
        try {
            if (!isCancelled())
                runImpl();
        } catch (CancelledException e) {
            // asked to stop
        }
    }
}
