package oracle.dbtools.raptor.timesten.dialogs.cache;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

/** Edits a check box cell of the columns' table. */
@SuppressWarnings("serial")
public class CheckBoxCellEditor extends DefaultCellEditor {
    public CheckBoxCellEditor(CGCTableColsTableModel model) {
        super(new JCheckBox());
        ((JCheckBox) getComponent()).setHorizontalAlignment(SwingConstants.CENTER);
    }
}
