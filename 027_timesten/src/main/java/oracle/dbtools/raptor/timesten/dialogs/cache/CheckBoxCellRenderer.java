/*
 * Draws each boolean cell of the columns' table as one shared, centred check box, checked only
 * when the value is Boolean.TRUE and disabled wherever the model refuses an edit.
 */
package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/** A check box cell, grey where the column's value can't be changed. */
@SuppressWarnings("serial")
public class CheckBoxCellRenderer extends JCheckBox implements TableCellRenderer {
    private final CGCTableColsTableModel _model;

    public CheckBoxCellRenderer(CGCTableColsTableModel model) {
        _model = model;
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column) {
        setSelected(Boolean.TRUE.equals(value));
        // View indexes are turned into model indexes first, since with sorted rows or moved
        // columns the model would otherwise be asked about the wrong cell.
        setEnabled(_model.isCellEditable(table.convertRowIndexToModel(row), table.convertColumnIndexToModel(column)));
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        return this;
    }
}
