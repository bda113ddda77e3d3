/*
 * Lists the bind variables handed to setBinds and lets the user edit all but their names. setBinds
 * copies the list's references into _binds, and the table model writes edits straight into those
 * Bind objects. getBinds first commits any open cell editor and then returns a new list of the
 * same objects.
 */
package oracle.dbtools.raptor.report.wizzard;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.raptor.query.Bind;

/**
 * The binds page of the report wizard: a row per bind variable of the report's query (name,
 * default value, prompt, tooltip); the value, prompt and tooltip may be edited.
 */
public class BindPanel extends JPanel {
    private static final String[] COLUMNS = { "Name", "Default", "Prompt", "Tooltip" };
    private final List<Bind> _binds = new ArrayList<Bind>();
    private final BindTableModel _model = new BindTableModel();
    private final JTable _table = new JTable(_model);

    public BindPanel() {
        super(new BorderLayout());
        add(new JScrollPane(_table), BorderLayout.CENTER);
    }

    public void setBinds(List<Bind> binds) {
        _binds.clear();
        if (binds != null) {
            _binds.addAll(binds);
        }
        _model.fireTableDataChanged();
    }

    /** The binds as edited (a cell still being edited is taken as it stands). */
    public List<Bind> getBinds() {
        // Without stopping the editor, text typed into a cell that still has focus would never
        // reach setValueAt and would be missing from the result.
        if (_table.getCellEditor() != null) {
            _table.getCellEditor().stopCellEditing();
        }
        // The list is new, but its Bind objects are the edited ones, not copies.
        return new ArrayList<Bind>(_binds);
    }

    private class BindTableModel extends AbstractTableModel {
        public int getRowCount() {
            return _binds.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int column) {
            return COLUMNS[column];
        }

        public boolean isCellEditable(int row, int column) {
            // Column 0, the name, is read-only; this matches setValueAt, which ignores that
            // column.
            return column > 0;
        }

        public Object getValueAt(int row, int column) {
            Bind b = _binds.get(row);
            switch (column) {
            case 0: return b.getName();
            case 1: return b.getValue();
            case 2: return b.getPrompt();
            // Column 3, and any higher index, maps to the tooltip.
            default: return b.getTooltip();
            }
        }

        public void setValueAt(Object value, int row, int column) {
            Bind b = _binds.get(row);
            String v = value != null ? value.toString() : null;
            switch (column) {
            case 1: b.setValue(v); break;
            case 2: b.setPrompt(v); break;
            case 3: b.setTooltip(v); break;
            // A write to column 0 returns before fireTableCellUpdated, so no change event is sent
            // for it.
            default: return;
            }
            fireTableCellUpdated(row, column);
        }
    }
}
