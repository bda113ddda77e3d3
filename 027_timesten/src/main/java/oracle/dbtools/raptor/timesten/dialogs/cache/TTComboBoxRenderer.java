package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/** Shows a cell that offers a choice as a combo box holding its value, and any other as text. */
@SuppressWarnings("serial")
public class TTComboBoxRenderer extends DefaultTableCellRenderer {
    protected final JComboBox<Object> _combo = new JComboBox<Object>();

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column) {
        if (!table.isCellEditable(row, column))
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        _combo.removeAllItems();
        _combo.addItem(value);
        return _combo;
    }
}
