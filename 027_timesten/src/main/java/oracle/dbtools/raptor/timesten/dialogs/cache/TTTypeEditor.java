package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import oracle.dbtools.raptor.timesten.Messages;

/**
 * Chooses the TimesTen data type of a column among those its Oracle type maps to. For a LOB
 * column the "Change" entry asks for the size of the type it is cached as.
 */
@SuppressWarnings("serial")
public class TTTypeEditor extends DefaultCellEditor {
    private final CGCTableColsTableModel _model;
    private int _row;

    public TTTypeEditor(CGCTableColsTableModel model) {
        super(new JComboBox<String>());
        _model = model;
    }

    @SuppressWarnings("unchecked")
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        _row = table.convertRowIndexToModel(row);
        JComboBox<String> combo = (JComboBox<String>) getComponent();
        combo.removeAllItems();
        for (String t : _model.getTTTypeNames(_row))
            combo.addItem(t);
        combo.setSelectedItem(value);
        return combo;
    }

    public Object getCellEditorValue() {
        Object chosen = super.getCellEditorValue();
        CGCColInfo col = _model.getCol(_row);
        if (!Messages.getString("CGCColInfo.Change").equals(chosen)) //$NON-NLS-1$
            return chosen;
        String size = JOptionPane.showInputDialog(getComponent(), col.getOraJustTypeName(), Long.valueOf(col.getLOBSize()));
        try {
            String current = col.getTTTypes()[0];
            return col.setLOBSize(Long.parseLong(size.trim()), current.contains(" BYTE") ? " BYTE" : ""); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (Exception e) {
            return col.getTTTypeName();
        }
    }
}
