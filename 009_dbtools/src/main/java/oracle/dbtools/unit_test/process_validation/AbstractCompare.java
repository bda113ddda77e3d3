package oracle.dbtools.unit_test.process_validation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.utils.Connections;

/**
 * The base of the validations that compare the rows of two queries: equal when both give the same
 * rows, counted with their repeats, whatever their order.
 */
public abstract class AbstractCompare extends Validation {

    /** Whether the two queries give the same rows (the same number of columns, the same values). */
    protected boolean compareQueryResults(Connection conn, String sourceQuery, String targetQuery) throws SQLException {
        Connections connections = Connections.getInstance();
        if (!connections.lock(conn)) {
            throw new SQLException("connection busy"); //$NON-NLS-1$
        }
        try {
            Map<List<Object>, Integer> source = rows(conn, sourceQuery);
            Map<List<Object>, Integer> target = rows(conn, targetQuery);
            return source.equals(target);
        } finally {
            connections.unlock(conn);
        }
    }

    /** The rows of the query, each with the number of times it comes. */
    private static Map<List<Object>, Integer> rows(Connection conn, String query) throws SQLException {
        Map<List<Object>, Integer> rows = new HashMap<List<Object>, Integer>();
        PreparedStatement ps = conn.prepareStatement(query);
        try {
            ResultSet rs = ps.executeQuery();
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                List<Object> row = new ArrayList<Object>(md.getColumnCount());
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    Object o = rs.getObject(i);
                    // numbers compare by value, whatever their scale
                    row.add(o instanceof java.math.BigDecimal ? ((java.math.BigDecimal) o).stripTrailingZeros()
                            : o instanceof Number ? new java.math.BigDecimal(o.toString()).stripTrailingZeros() : o);
                }
                Integer n = rows.get(row);
                rows.put(row, n == null ? 1 : n + 1);
            }
        } finally {
            ps.close();
        }
        return rows;
    }
}
