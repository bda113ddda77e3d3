/*
 * Holds the engine directory and pushes every change to its registered ChangeListeners,
 * synchronously on the thread that calls setDir.
 */
package oracle.dbtools.raptor.searchbar.addin;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * The search bar's options: the directory of the search engines. Listeners hear of each change.
 */
public final class SearchPluginOptions {
    private final EventListenerList _listeners = new EventListenerList();
    private String _dir;

    public String getDir() {
        return _dir;
    }

    public void setDir(String dir) {
        // The change is announced even when the new value equals the old one, or is null.
        _dir = dir;
        ChangeEvent event = new ChangeEvent(this);
        // getListeners returns an array, so a listener added during this loop is not called until
        // the next change.
        for (ChangeListener l : _listeners.getListeners(ChangeListener.class)) {
            l.stateChanged(event);
        }
    }

    public void addChangeListener(ChangeListener listener) {
        _listeners.add(ChangeListener.class, listener);
    }
}
