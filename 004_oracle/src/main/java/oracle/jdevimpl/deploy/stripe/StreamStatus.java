/*
 * Keeps one monitored stream's open state, dirty flag and change listeners, and notifies the
 * listeners each time the state takes a new value.
 */
package oracle.jdevimpl.deploy.stripe;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/** The status, dirty flag and listeners of a monitored stream. */
final class StreamStatus {
    static final int NOT_OPENED = 0;
    static final int OPEN = 1;
    static final int CLOSED = 3;

    private final Object source;
    private final EventListenerList listeners = new EventListenerList();
    private int status = NOT_OPENED;
    /**
     * Set directly by the monitored streams and never cleared here.
     */
    boolean dirty;

    StreamStatus(Object source) {
        this.source = source;
    }

    int get() {
        return status;
    }

    void set(int newStatus) {
        // Setting the current value again fires nothing, so going from NOT_OPENED to OPEN to
        // CLOSED gives exactly two events.
        if (status == newStatus)
            return;
        status = newStatus;
        ChangeEvent event = new ChangeEvent(source);
        for (ChangeListener l : listeners.getListeners(ChangeListener.class))
            l.stateChanged(event);
    }

    void add(ChangeListener l) {
        listeners.add(ChangeListener.class, l);
    }

    void remove(ChangeListener l) {
        listeners.remove(ChangeListener.class, l);
    }
}
