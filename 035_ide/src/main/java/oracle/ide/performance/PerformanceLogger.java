package oracle.ide.performance;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Times named steps of the IDE per thread and logs their durations to the logger
 * "oracle.ide.performance" at level FINE (turn it on with the usual logging settings).
 */
public final class PerformanceLogger {
    private static final PerformanceLogger INSTANCE = new PerformanceLogger();
    private static final Logger LOG = Logger.getLogger("oracle.ide.performance");

    private final ThreadLocal<Map<String, Long>> starts = new ThreadLocal<Map<String, Long>>() {
        protected Map<String, Long> initialValue() {
            return new HashMap<String, Long>();
        }
    };

    public static PerformanceLogger get() {
        return INSTANCE;
    }

    public void startTiming(String id) {
        starts.get().put(id, System.nanoTime());
    }

    public void startTiming(String id, String message) {
        startTiming(id);
        LOG.fine(message);
    }

    public void stopTiming(String id, String message) {
        stopTiming(id, 0, message);
    }

    /** Logs the step when it took at least minMillis milliseconds. */
    public void stopTiming(String id, String message, int minMillis) {
        stopTiming(id, minMillis, message);
    }

    public void stopTiming(String id, int minMillis, String pattern, Object... args) {
        Long start = starts.get().remove(id);
        if (start == null)
            return;
        long millis = (System.nanoTime() - start) / 1000000L;
        if (millis >= minMillis && LOG.isLoggable(Level.FINE)) {
            String text = args.length == 0 ? pattern : MessageFormat.format(pattern, args);
            LOG.fine(id + ": " + text + " (" + millis + " ms)");
        }
    }

    /** Logs a duration measured by the caller, in nanoseconds. */
    public void log(String id, String detail, long nanos) {
        if (LOG.isLoggable(Level.FINE))
            LOG.fine(id + " " + detail + " (" + nanos / 1000000L + " ms)");
    }
}
