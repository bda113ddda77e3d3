/*
 * Watches the Swing event thread from one daemon thread that initMonitoring starts. Each second
 * the watcher posts a task that stamps lastAnswer with the time, then sleeps a second and measures
 * how old the stamp is. More than 1000 ms means no posted task ran meanwhile. In that case it
 * logs, as warnings, the stacks of threads whose names start with AWT-EventQueue.
 */
package oracle.javatools.internal.ui;

import java.awt.EventQueue;
import java.util.Map;
import java.util.logging.Logger;

/** Reports when the Swing event thread does not answer for more than a second. */
public final class EventThreadHangMonitor {
    private static final Logger LOG = Logger.getLogger(EventThreadHangMonitor.class.getName());
    private static Thread monitor;
    private static volatile long lastAnswer = System.currentTimeMillis();

    private EventThreadHangMonitor() {
    }

    public static synchronized void initMonitoring() {
        // Later calls do nothing, so at most one watcher is started.
        if (monitor != null)
            return;
        monitor = new Thread(() -> {
            while (true) {
                EventQueue.invokeLater(() -> lastAnswer = System.currentTimeMillis());
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // An interrupt ends the watcher, but monitor stays set, so initMonitoring will
                    // not start another.
                    return;
                }
                long hang = System.currentTimeMillis() - lastAnswer;
                if (hang > 1000)
                    for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet())
                        if (EventQueue.isDispatchThread() || e.getKey().getName().startsWith("AWT-EventQueue"))
                            LOG.warning("Event thread hangs for " + hang + " ms at " + java.util.Arrays.toString(e.getValue()));
            }
        }, "EventThreadHangMonitor");
        monitor.setDaemon(true);
        monitor.start();
    }
}
