/*
 * Holds one current selection and the listeners to tell about it; setCurrentSelection stores a new
 * selection and then passes it to each listener, in the order they were added.
 */
package oracle.dbtools.crest.swingui;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a current selection and the listeners to tell when it changes.
 */
public class SelectionSourceImpl implements SelectionSource {

    private SelectableObject currentSelection;

    private final List listeners = new ArrayList();

    public SelectableObject getCurrentSelection() {
        return currentSelection;
    }

    /**
     * Sets the selection and tells the listeners when it is another object.
     */
    public void setCurrentSelection(SelectableObject selection) {
        // Compared by identity, so setting the same object again, or null while already null,
        // tells no one.
        if (selection == currentSelection) {
            return;
        }
        currentSelection = selection;
        fireSelectionChanged();
    }

    public void addSelectedObjectChangeListener(SelectedObjectChangeListener listener) {
        // Keeps each listener once, so adding it twice does not make it hear each change twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSelectedObjectChangeListener(SelectedObjectChangeListener listener) {
        listeners.remove(listener);
    }

    public void fireSelectionChanged() {
        // Walks a copy of the list, so a listener may add or remove listeners while being told
        // without disturbing the loop.
        SelectedObjectChangeListener[] ls = (SelectedObjectChangeListener[]) listeners
                .toArray(new SelectedObjectChangeListener[listeners.size()]);
        for (int i = 0; i < ls.length; i++) {
            ls[i].selectionChanged(currentSelection);
        }
    }
}
