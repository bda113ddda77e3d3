package oracle.dbtools.raptor.controls.celleditor;

/**
 * Implemented by the table view that opens the given editor when a cell's edit button is pressed.
 */
public interface PopupCellEditorHandler {
    // Callback method for handling a popup cell editor
    void handlePopupEdit(PopupCellEditor popupEditor);
}
