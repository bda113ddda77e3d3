package oracle.dbtools.raptor.controls.grid.editableheader;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/** Edits a column header's text in a text field. */
public class EditableHeaderCellEditor extends DefaultCellEditor {
    private static final long serialVersionUID = 1L;

    public EditableHeaderCellEditor() {
        super(new JTextField());
        setClickCountToStart(2);
    }
}
