/*
 * Keeps the listeners in a copy-on-write list, so fireListeners can run without locking while
 * other threads add listeners.
 */
package oracle.dbtools.migration.datamove.online;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of one data move. */
public class DataMoveAudience {
    private final List<DataMoveListener> m_listeners = new CopyOnWriteArrayList<DataMoveListener>();

    public void addListener(DataMoveListener listener) {
        m_listeners.add(listener);
    }

    public void fireListeners(DataMoveEvent event) {
        for (DataMoveListener l : m_listeners)
            l.raiseEvent(event);
    }
}
