package oracle.dbtools.unit_test.editor;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * A table model over a list of rows of one type, with fixed columns; subclasses give the cells.
 * add() makes the rows that the table's Add button appends (none by default).
 */
public abstract class ListTableModel<T> extends AbstractTableModel {
    private static final long serialVersionUID = 1L;
    private final String[] _colNames;
    private final String[] _colTips;
    private List<T> _rows = new ArrayList<T>();
    private boolean _editable = true;

    protected ListTableModel(String[] colNames, String[] colTips) {
        _colNames = colNames;
        _colTips = colTips;
    }

    protected abstract boolean isCellEditable(T row, int col);

    protected abstract Object getValueAt(T row, int col);

    protected abstract void setValueAt(Object value, T row, int col);

    /** The rows to append for the Add button; null or empty adds nothing. */
    protected List<T> add() {
        return null;
    }

    /** Edits the row in a dialog; true when it changed. */
    protected boolean edit(T row, java.awt.Component parent) {
        return false;
    }

    /** Whether rows can be edited in a dialog. */
    protected boolean canEdit() {
        return false;
    }

    public void setRowList(List<T> rows) {
        _rows = rows == null ? new ArrayList<T>() : new ArrayList<T>(rows);
        fireTableDataChanged();
    }

    public List<T> getRowList() {
        return new ArrayList<T>(_rows);
    }

    public T getRow(int row) {
        return _rows.get(row);
    }

    public void setTableEditable(boolean editable) {
        _editable = editable;
    }

    /** Appends the rows of add(). */
    public void addRows() {
        addRows(add());
    }

    /** Appends the rows (null adds nothing). */
    public void addRows(List<T> l) {
        if (l != null && !l.isEmpty()) {
            int first = _rows.size();
            _rows.addAll(l);
            fireTableRowsInserted(first, _rows.size() - 1);
        }
    }

    public void removeRow(int row) {
        _rows.remove(row);
        fireTableRowsDeleted(row, row);
    }

    /** Swaps the row with the one after it. */
    public void moveDown(int row) {
        if (row >= 0 && row < _rows.size() - 1) {
            T t = _rows.get(row);
            _rows.set(row, _rows.get(row + 1));
            _rows.set(row + 1, t);
            fireTableRowsUpdated(row, row + 1);
        }
    }

    /** Edits the row in a dialog (see edit). */
    public void editRow(int row, java.awt.Component parent) {
        if (edit(_rows.get(row), parent)) {
            fireTableRowsUpdated(row, row);
        }
    }

    /** The values a cell of the column can take, offered in a combo box; null for free input. */
    public Object[] getChoices(int col) {
        return null;
    }

    /** Puts another row in place of the row. */
    protected void setRow(int row, T value) {
        _rows.set(row, value);
        fireTableRowsUpdated(row, row);
    }

    public String getColumnTip(int col) {
        return _colTips == null || col >= _colTips.length ? null : _colTips[col];
    }

    @Override
    public String getColumnName(int col) {
        return _colNames[col];
    }

    public int getColumnCount() {
        return _colNames.length;
    }

    public int getRowCount() {
        return _rows.size();
    }

    public Object getValueAt(int row, int col) {
        return getValueAt(_rows.get(row), col);
    }

    @Override
    public Class<?> getColumnClass(int col) {
        for (T row : _rows) {
            Object v = getValueAt(row, col);
            if (v != null) {
                return v.getClass();
            }
        }
        return Object.class;
    }

    @Override
    public boolean isCellEditable(int row, int col) {
        return _editable && isCellEditable(_rows.get(row), col);
    }

    @Override
    public void setValueAt(Object value, int row, int col) {
        setValueAt(value, _rows.get(row), col);
        fireTableRowsUpdated(row, row);
    }
}
