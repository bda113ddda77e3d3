package oracle.dbtools.migration.workbench.core.ui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The rows of a progress table. A row (a String[] with one value per column) replaces the row
 * with the same first value, or else is added at the end.
 */
public class EventStatusModel extends AbstractTableModel {
    private final String[] m_columns;
    private final List<Object[]> m_rows = new ArrayList<Object[]>();

    public EventStatusModel(String[] columns) {
        m_columns = columns;
    }

    /** Takes a row of the table (String[]); other values are ignored. */
    public void updateProgress(Object row) {
        if (row instanceof Object[])
            putRow((Object[]) row);
    }

    protected void putRow(Object[] row) {
        for (int i = 0; i < m_rows.size(); i++) {
            if (m_rows.get(i)[0].equals(row[0])) {
                m_rows.set(i, row);
                fireTableRowsUpdated(i, i);
                return;
            }
        }
        m_rows.add(row);
        fireTableRowsInserted(m_rows.size() - 1, m_rows.size() - 1);
    }

    /** The row whose first value is the key, or null. */
    protected Object[] getRow(Object key) {
        for (Object[] row : m_rows)
            if (row[0].equals(key))
                return row;
        return null;
    }

    public void clear() {
        m_rows.clear();
        fireTableDataChanged();
    }

    public int getRowCount() {
        return m_rows.size();
    }

    public int getColumnCount() {
        return m_columns.length;
    }

    public String getColumnName(int column) {
        return m_columns[column];
    }

    public Object getValueAt(int row, int column) {
        Object[] r = m_rows.get(row);
        return column < r.length ? r[column] : null;
    }
}
