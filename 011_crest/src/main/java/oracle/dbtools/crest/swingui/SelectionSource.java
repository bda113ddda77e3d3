package oracle.dbtools.crest.swingui;

/**
 * A component (a tab of the main window) that holds a current selection of its own.
 */
public interface SelectionSource {

    SelectableObject getCurrentSelection();

    void addSelectedObjectChangeListener(SelectedObjectChangeListener listener);

    void removeSelectedObjectChangeListener(SelectedObjectChangeListener listener);
}
