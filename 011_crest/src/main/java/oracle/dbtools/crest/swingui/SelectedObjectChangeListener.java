package oracle.dbtools.crest.swingui;

/**
 * Told when the current selection of a diagram view changes.
 */
public interface SelectedObjectChangeListener {

    void selectionChanged(SelectableObject selectedObject);
}
