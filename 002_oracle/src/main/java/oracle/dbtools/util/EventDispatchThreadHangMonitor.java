package oracle.dbtools.util;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs the stack of the event dispatch thread whenever one event takes longer than
 * UNREASONABLE_DISPATCH_DURATION_MS to dispatch (installed for the "detect-hangs MS" argument of
 * a debug build). Hangs are reported only once some component has been shown, as the start is
 * slow by nature.
 */
public final class EventDispatchThreadHangMonitor extends EventQueue {
    private static final Logger LOGGER = Logger.getLogger(EventDispatchThreadHangMonitor.class.getName());

    public static long UNREASONABLE_DISPATCH_DURATION_MS = 500;
    public static final EventDispatchThreadHangMonitor INSTANCE = new EventDispatchThreadHangMonitor();

    public volatile boolean haveShownSomeComponent;

    private volatile long m_dispatchStart = -1;
    private volatile Thread m_dispatchThread;
    private boolean m_reported;

    private EventDispatchThreadHangMonitor() {
    }

    /** Puts the monitor in front of the system event queue and starts checking. */
    public static void initMonitoring() {
        Toolkit.getDefaultToolkit().getSystemEventQueue().push(INSTANCE);
        long period = Math.max(10, UNREASONABLE_DISPATCH_DURATION_MS / 2);
        new Timer("EventDispatchThreadHangMonitor", true).schedule(new TimerTask() {
            public void run() {
                INSTANCE.check();
            }
        }, period, period);
    }

    @Override
    protected void dispatchEvent(AWTEvent event) {
        m_dispatchThread = Thread.currentThread();
        m_dispatchStart = System.currentTimeMillis();
        try {
            super.dispatchEvent(event);
        } finally {
            m_dispatchStart = -1;
            synchronized (this) {
                m_reported = false;
            }
        }
    }

    private synchronized void check() {
        long start = m_dispatchStart;
        if (start < 0 || m_reported || !haveShownSomeComponent)
            return;
        long duration = System.currentTimeMillis() - start;
        if (duration > UNREASONABLE_DISPATCH_DURATION_MS) {
            m_reported = true;
            Throwable stack = new Throwable("event dispatch thread busy for " + duration + " ms");
            stack.setStackTrace(m_dispatchThread.getStackTrace());
            LOGGER.log(Level.WARNING, stack.getMessage(), stack);
        }
    }
}
