package oracle.dbtools.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Holds a result set together with the statement that produced it, so that one close() releases
 * both. DBUtil's query methods hand these back with the statement still open.
 */
public class ResultSetWrapper {

    private final ResultSet m_rs;
    private final Statement m_stmt;

    private ResultSetWrapper(ResultSet rs, Statement stmt) {
        m_rs = rs;
        m_stmt = stmt;
    }

    public static ResultSetWrapper createWrapper(ResultSet rs, Statement stmt) {
        return new ResultSetWrapper(rs, stmt);
    }

    public ResultSet getResultSet() {
        return m_rs;
    }

    /**
     * Closes the result set, then the statement; errors on either are ignored.
     */
    public void close() {
        try {
            if (m_rs != null) {
                m_rs.close();
            }
        } catch (SQLException e) {
        }
        try {
            if (m_stmt != null) {
                m_stmt.close();
            }
        } catch (SQLException e) {
        }
    }
}
