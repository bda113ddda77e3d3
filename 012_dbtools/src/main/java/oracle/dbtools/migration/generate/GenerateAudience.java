/*
 * Keeps the listeners of one generation and passes each progress event to all of them, in the
 * order they were added.
 */
package oracle.dbtools.migration.generate;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of one generation. */
public class GenerateAudience {
    /**
     * The copy-on-write list lets a listener be added while an event is being fired.
     */
    private final List<GenerateEventListener> m_listeners = new CopyOnWriteArrayList<GenerateEventListener>();

    public void addListener(GenerateEventListener listener) {
        m_listeners.add(listener);
    }

    public void fireListeners(GenerateEvent event) {
        for (GenerateEventListener l : m_listeners)
            l.raiseEvent(event);
    }
}
