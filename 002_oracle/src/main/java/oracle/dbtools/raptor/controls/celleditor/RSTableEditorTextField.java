package oracle.dbtools.raptor.controls.celleditor;

import javax.swing.JTextField;

/**
 * The text field in which a result set cell is edited (ResultSetCellEditor); other views find the
 * text selected in a cell editor through it.
 */
public class RSTableEditorTextField extends JTextField {
    private static final long serialVersionUID = 1L;

    public RSTableEditorTextField() {
        super();
    }
}
