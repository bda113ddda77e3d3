/*
 * Keeps the listeners of one conversion and hands each fired event to every listener, in the order
 * they were added.
 */
package oracle.dbtools.migration.convert;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of one conversion. */
public class ConvertAudience {
    /**
     * Copy-on-write: adding a listener while events fire doesn't disturb the loop.
     */
    private final List<ConvertEventListener> m_listeners = new CopyOnWriteArrayList<ConvertEventListener>();

    public void addListener(ConvertEventListener listener) {
        m_listeners.add(listener);
    }

    public void fireListeners(ConvertEvent event) {
        for (ConvertEventListener l : m_listeners)
            l.raiseEvent(event);
    }
}
