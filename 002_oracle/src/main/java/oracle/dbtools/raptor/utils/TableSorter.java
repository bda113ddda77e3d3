/*
 * Presents the rows of the wrapped model in sorted order without moving them: m_viewToModel maps
 * each shown row to a model row and is dropped whenever the order may have changed, then rebuilt
 * on the next read through modelRow. Sorting, comparators and header clicks only change m_column
 * and m_status; events from the wrapped model drop the map and are passed on with this sorter as
 * their source. Column indexes are never reordered, only rows.
 */
package oracle.dbtools.raptor.utils;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * A table model that shows the rows of another model sorted by one column. The sorting status of
 * a column is 1 (ascending), -1 (descending) or 0 (not sorted); a click on the column's header
 * cycles it. Values compare with the comparator set for the column's class, else as Comparables,
 * else by their text; nulls come first.
 */
public class TableSorter extends AbstractTableModel {
    private static final long serialVersionUID = 1L;

    private final TableModel m_model;
    private final Map<Class<?>, Comparator<?>> m_comparators = new HashMap<Class<?>, Comparator<?>>();
    private int m_column = -1;
    private int m_status = 0;
    /**
     * Null means the order must be rebuilt; only modelRow fills it, and only while some column is
     * sorted.
     */
    private int[] m_viewToModel;
    private JTableHeader m_header;
    private final MouseAdapter m_headerListener = new MouseAdapter() {
        @Override
        public void mouseClicked(MouseEvent e) {
            int view = m_header.columnAtPoint(e.getPoint());
            if (view < 0) {
                return;
            }
            int column = m_header.getTable().convertColumnIndexToModel(view);
            // Any column other than the sorted one counts as unsorted, so clicking a new column
            // starts at ascending: with column 2 descending, a click on column 3 sets column 3 to
            // 1.
            int status = column == m_column ? m_status : 0;
            // not sorted, then ascending, then descending
            setSortingStatus(column, status == 0 ? 1 : status == 1 ? -1 : 0);
        }
    };

    public TableSorter(TableModel model) {
        m_model = model;
        m_model.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                m_viewToModel = null;
                // A header-row event means the columns may have changed; sorting by a column that
                // no longer exists is dropped so later comparisons never read past the last
                // column.
                if (e.getFirstRow() == TableModelEvent.HEADER_ROW && m_column >= m_model.getColumnCount()) {
                    m_column = -1;
                    m_status = 0;
                }
                fireTableChanged(new TableModelEvent(TableSorter.this, e.getFirstRow(), e.getLastRow(), e.getColumn(), e.getType()));
                // After a data change the sorted positions of all rows may move, so listeners are
                // told that every row changed, not just the reported range.
                if (e.getFirstRow() != TableModelEvent.HEADER_ROW) {
                    fireTableDataChanged();
                }
            }
        });
    }

    /** The model whose rows are sorted. */
    public TableModel getTableModel() {
        return m_model;
    }

    /** Header clicks on this header sort by the clicked column. */
    public void setTableHeader(JTableHeader header) {
        if (m_header != null) {
            m_header.removeMouseListener(m_headerListener);
        }
        m_header = header;
        if (m_header != null) {
            m_header.addMouseListener(m_headerListener);
        }
    }

    public void setSortingStatus(int column, int status) {
        // Status 0 clears the column, so modelRow passes view rows through unchanged.
        m_column = status == 0 ? -1 : column;
        m_status = status;
        m_viewToModel = null;
        fireTableDataChanged();
        if (m_header != null) {
            m_header.repaint();
        }
    }

    public void setColumnComparator(Class<?> type, Comparator<?> comparator) {
        if (comparator == null) {
            m_comparators.remove(type);
        } else {
            m_comparators.put(type, comparator);
        }
        m_viewToModel = null;
    }

    @SuppressWarnings("unchecked")
    private int compare(Object a, Object b) {
        // Nulls sort before every value in ascending order; because modelRow multiplies by
        // m_status, they come last when descending.
        if (a == b) {
            return 0;
        } else if (a == null) {
            return -1;
        } else if (b == null) {
            return 1;
        }
        Comparator<Object> c = (Comparator<Object>) m_comparators.get(m_model.getColumnClass(m_column));
        if (c != null) {
            return c.compare(a, b);
        }
        // The isInstance check keeps compareTo from receiving a value of another class; mixed
        // values fall back to comparing their text.
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }

    private int modelRow(int viewRow) {
        if (m_column < 0) {
            return viewRow;
        }
        // The map is also rebuilt when its length no longer matches the row count, so rows added
        // or removed are picked up without an event.
        if (m_viewToModel == null || m_viewToModel.length != m_model.getRowCount()) {
            List<Integer> rows = new ArrayList<Integer>();
            for (int i = 0; i < m_model.getRowCount(); i++) {
                rows.add(i);
            }
            rows.sort(new Comparator<Integer>() {
                public int compare(Integer r1, Integer r2) {
                    // m_status flips the sign for descending order: if a sorts before b (-1),
                    // status -1 gives 1 and b comes first. List.sort is stable, so equal values
                    // keep their model order.
                    return m_status * TableSorter.this.compare(m_model.getValueAt(r1, m_column), m_model.getValueAt(r2, m_column));
                }
            });
            m_viewToModel = new int[rows.size()];
            for (int i = 0; i < m_viewToModel.length; i++) {
                m_viewToModel[i] = rows.get(i);
            }
        }
        return m_viewToModel[viewRow];
    }

    public int getRowCount() {
        return m_model.getRowCount();
    }

    public int getColumnCount() {
        return m_model.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return m_model.getColumnName(column);
    }

    @Override
    public Class<?> getColumnClass(int column) {
        return m_model.getColumnClass(column);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        // Only the row is mapped; the column index is passed through as it is.
        return m_model.isCellEditable(modelRow(row), column);
    }

    public Object getValueAt(int row, int column) {
        return m_model.getValueAt(modelRow(row), column);
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        m_model.setValueAt(value, modelRow(row), column);
    }
}
