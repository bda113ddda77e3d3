/*
 * Edits the ID and the actions of a DisplayModel. setModel copies the model's ID into the text
 * field and its action references into _actions. The inner table model reads and writes those
 * actions in place, so each cell edit calls a setter on an ObjectAction at once. Callers read the
 * results back through getId and getActions.
 */
package oracle.dbtools.raptor.report.wizzard;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;

/**
 * The advanced page of the report wizard: the report's id and its actions (a row each: title and
 * class arguments, both editable).
 */
public class AdvancedPanel extends JPanel {
    /**
     * The length of this array fixes the column count; column 0 maps to the title and every other
     * column to the class arguments.
     */
    private static final String[] COLUMNS = { "Title", "Class Arguments" };
    private final JTextField _id = new JTextField();
    /**
     * Holds the same ObjectAction objects the DisplayModel returned, not copies, and serves as the
     * row store of the table model.
     */
    private final List<ObjectAction> _actions = new ArrayList<ObjectAction>();
    private final ActionTableModel _model = new ActionTableModel();
    private final JTable _table = new JTable(_model);

    public AdvancedPanel() {
        super(new BorderLayout());
        JPanel top = new JPanel(new BorderLayout());
        top.add(new JLabel("ID"), BorderLayout.WEST);
        top.add(_id, BorderLayout.CENTER);
        add(top, BorderLayout.NORTH);
        add(new JScrollPane(_table), BorderLayout.CENTER);
    }

    public void setModel(DisplayModel model) {
        // A null ID shows as an empty field, so getId then returns "" rather than null.
        _id.setText(model.getID() != null ? model.getID() : "");
        // Clearing before adding means a second setModel replaces the rows instead of appending to
        // them; a null action list leaves the table empty.
        _actions.clear();
        if (model.getActions() != null) {
            _actions.addAll(model.getActions());
        }
        _model.fireTableDataChanged();
    }

    public String getId() {
        return _id.getText();
    }

    /**
     * Returns the live list, so changes a caller makes to it change the table's rows.
     */
    public List<ObjectAction> getActions() {
        return _actions;
    }

    public JTable getTable() {
        return _table;
    }

    private class ActionTableModel extends AbstractTableModel {
        public int getRowCount() {
            return _actions.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int column) {
            return COLUMNS[column];
        }

        public boolean isCellEditable(int row, int column) {
            return true;
        }

        public Object getValueAt(int row, int column) {
            ObjectAction a = _actions.get(row);
            return column == 0 ? a.getTitle() : a.getClassArgs();
        }

        public void setValueAt(Object value, int row, int column) {
            // Every cell is editable; a null value is stored as null, and anything else as its
            // toString.
            String v = value != null ? value.toString() : null;
            if (column == 0) {
                _actions.get(row).setTitle(v);
            } else {
                _actions.get(row).setClassArgs(v);
            }
            fireTableCellUpdated(row, column);
        }
    }
}
