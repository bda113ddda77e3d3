package oracle.ide.config;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * Options kept in a part of the settings ({@code _hash}), with change listeners that are told of
 * changes.
 */
public class ChangeEventSource extends HashStructureAdapter {
    private final EventListenerList listeners = new EventListenerList();

    public ChangeEventSource() {
        this(HashStructure.newInstance());
    }

    protected ChangeEventSource(HashStructure hash) {
        super(hash);
    }

    public void addChangeListener(ChangeListener l) {
        listeners.add(ChangeListener.class, l);
    }

    public void removeChangeListener(ChangeListener l) {
        listeners.remove(ChangeListener.class, l);
    }

    /** Tells the change listeners that these options changed. */
    public void fireChangeEvent() {
        fireStateChanged();
    }

    protected void fireStateChanged() {
        ChangeEvent e = new ChangeEvent(this);
        for (ChangeListener l : listeners.getListeners(ChangeListener.class))
            l.stateChanged(e);
    }
}
