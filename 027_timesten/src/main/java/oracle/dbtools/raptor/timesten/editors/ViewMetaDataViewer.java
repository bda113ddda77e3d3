package oracle.dbtools.raptor.timesten.editors;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The columns of a view as the data store's JDBC metadata gives them: name, data type (with its
 * size) and whether it is nullable ("Yes"/"No").
 */
public class ViewMetaDataViewer {
    private ViewMetaDataViewer() {
    }

    public static MyTableModel getViewMetaData(Connection conn, String owner, String name) throws SQLException {
        MyTableModel model = new MyTableModel();
        // "_" and "%" in the names are escaped, so they match only themselves.
        DatabaseMetaData md = conn.getMetaData();
        try (ResultSet rs = md.getColumns(null, escapePattern(md, owner), escapePattern(md, name), null)) {
            while (rs.next()) {
                String type = rs.getString("TYPE_NAME"); //$NON-NLS-1$
                int size = rs.getInt("COLUMN_SIZE"); //$NON-NLS-1$
                if (!rs.wasNull() && size > 0 && rs.getInt("DECIMAL_DIGITS") > 0) { //$NON-NLS-1$
                    type += "(" + size + "," + rs.getInt("DECIMAL_DIGITS") + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                } else if (size > 0) {
                    type += "(" + size + ")"; //$NON-NLS-1$ //$NON-NLS-2$
                }
                String nullable = "YES".equalsIgnoreCase(rs.getString("IS_NULLABLE")) ? "Yes" : "No"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                model.m_rows.add(new String[] { rs.getString("COLUMN_NAME"), type, nullable }); //$NON-NLS-1$
            }
        }
        return model;
    }

    private static String escapePattern(DatabaseMetaData md, String name) throws SQLException {
        String esc = md.getSearchStringEscape();
        if (name == null || esc == null || esc.isEmpty()) {
            return name;
        }
        return name.replace(esc, esc + esc).replace("_", esc + "_").replace("%", esc + "%");
    }

    /** One row per column of the view: name, data type, nullable. */
    public static class MyTableModel extends AbstractTableModel {
        private final List<String[]> m_rows = new ArrayList<String[]>();

        /** The number of columns of the view, one row each. */
        public int getNoColumns() {
            return m_rows.size();
        }

        public int getRowCount() {
            return m_rows.size();
        }

        public int getColumnCount() {
            return 3;
        }

        public Object getValueAt(int row, int column) {
            return m_rows.get(row)[column];
        }
    }
}
