/*
 * Keeps the listeners of one capture and hands each fired event to every listener, in the order
 * they were added.
 */
package oracle.dbtools.migration.capture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of one capture. */
public class CaptureAudience {
    /**
     * Copy-on-write: a listener added during firing doesn't disturb the running loop.
     */
    private final List<CaptureEventListener> m_listeners = new CopyOnWriteArrayList<CaptureEventListener>();

    public void addListener(CaptureEventListener listener) {
        m_listeners.add(listener);
    }

    public void fireListeners(CaptureEvent event) {
        for (CaptureEventListener l : m_listeners)
            l.raiseEvent(event);
    }
}
