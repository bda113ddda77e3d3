package oracle.javatools.parser.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks one after the other in a background thread of its own; a task that runs longer than
 * the timeout is asked to stop.
 */
public class AsyncScheduler {
    private final ExecutorService executor;
    private final ScheduledExecutorService watchdog;
    private final int timeoutMillis;

    public AsyncScheduler(final String name, int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
        watchdog = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, name + "-timeout");
            t.setDaemon(true);
            return t;
        });
    }

    /** Runs the task after those scheduled before it. */
    public void scheduleTask(final AsyncTask task) {
        executor.execute(() -> {
            java.util.concurrent.ScheduledFuture<?> timeout =
                watchdog.schedule(task::requestCancel, timeoutMillis, TimeUnit.MILLISECONDS);
            try {
                task.run();
            } finally {
                timeout.cancel(false);
            }
        });
    }

    /** Asks the task to stop (a task not started yet then does not run). */
    public void cancelTask(AsyncTask task) {
        if (task != null)
            task.requestCancel();
    }
}
