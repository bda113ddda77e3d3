package oracle.dbtools.migration.workbench.core.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.migration.convert.DataTypeSpecification;

/**
 * The rows of a data type map whose source type (the first column) is in the filter, compared by
 * name only; all rows when the filter is empty. The rows themselves are kept by the delegate model.
 */
class FilteredTableModel extends AbstractTableModel implements TableModelListener {
    private final DefaultTableModel m_delegate;
    private final List<Integer> m_rows = new ArrayList<Integer>();
    private Collection<?> m_filter = new ArrayList<Object>();

    public FilteredTableModel(DefaultTableModel delegate) {
        m_delegate = delegate;
        m_delegate.addTableModelListener(this);
        refresh();
    }

    public DefaultTableModel getDelegateModel() {
        return m_delegate;
    }

    /** Shows only the rows whose source type name is one of these (DataTypeSpecification of a name alone). */
    public void setFilter(Collection<?> filter) {
        m_filter = filter;
        refresh();
    }

    public void tableChanged(TableModelEvent e) {
        refresh();
    }

    private void refresh() {
        m_rows.clear();
        for (int i = 0; i < m_delegate.getRowCount(); i++) {
            Object source = m_delegate.getValueAt(i, 0);
            if (m_filter.isEmpty() || (source instanceof DataTypeSpecification
                    && m_filter.contains(new DataTypeSpecification(((DataTypeSpecification) source).getName()))))
                m_rows.add(Integer.valueOf(i));
        }
        fireTableDataChanged();
    }

    /** The row shown for the delegate's row, or -1 when the filter hides it. */
    public int getFilteredRowNumber(int delegateRow) {
        return m_rows.indexOf(Integer.valueOf(delegateRow));
    }

    public void removeRow(int row) {
        m_delegate.removeRow(m_rows.get(row).intValue());
    }

    public int getRowCount() {
        return m_rows.size();
    }

    public int getColumnCount() {
        return m_delegate.getColumnCount();
    }

    public String getColumnName(int column) {
        return m_delegate.getColumnName(column);
    }

    public Object getValueAt(int row, int column) {
        return m_delegate.getValueAt(m_rows.get(row).intValue(), column);
    }

    public boolean isCellEditable(int row, int column) {
        return m_delegate.isCellEditable(m_rows.get(row).intValue(), column);
    }

    public void setValueAt(Object value, int row, int column) {
        m_delegate.setValueAt(value, m_rows.get(row).intValue(), column);
    }
}
