package oracle.dbtools.metadata.persistence;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/** A result set with the statement that made it, closed together. */
public class CloseableResultSet {
    private final Statement m_statement;
    private final ResultSet m_resultSet;

    public CloseableResultSet(Statement statement, ResultSet resultSet) {
        m_statement = statement;
        m_resultSet = resultSet;
    }

    public ResultSet getResultSet() {
        return m_resultSet;
    }

    public void close() {
        close(m_statement, m_resultSet);
    }

    /** Closes both, either may be null; failures to close are ignored. */
    public static void close(Statement statement, ResultSet resultSet) {
        try {
            if (resultSet != null)
                resultSet.close();
        } catch (SQLException e) {
        }
        try {
            if (statement != null)
                statement.close();
        } catch (SQLException e) {
        }
    }
}
