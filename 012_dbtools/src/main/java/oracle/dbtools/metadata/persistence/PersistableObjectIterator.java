/*
 * Iterates over the objects whose IDs the subclass's query returns, loading each by that ID
 * through the persistence manager. The statement is prepared and run on the first hasNext call,
 * not at construction. After that, each row is read one at a time. Any SQL or loading failure is
 * rethrown as IllegalStateException. close releases the statement and result set.
 */
package oracle.dbtools.metadata.persistence;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

/**
 * Iterates the repository objects whose IDs the subclass's query returns in its first column,
 * loading each through the persistence manager.
 */
public abstract class PersistableObjectIterator<T extends PersistableObject> implements CloseableIterator<T> {
    private final Class<T> m_class;
    private final PersistenceManager m_pm;
    private PreparedStatement m_statement;
    private ResultSet m_resultSet;
    /**
     * Null means the current row has not been checked yet; otherwise it holds the last
     * ResultSet.next result, so repeated hasNext calls never skip a row.
     */
    private Boolean m_hasNext;

    protected PersistableObjectIterator(Class<T> c, PersistenceManager pm) {
        m_class = c;
        m_pm = pm;
    }

    protected PersistenceManager getPersistenceManager() {
        return m_pm;
    }

    protected abstract PreparedStatement getPreparedStatement() throws SQLException;

    public boolean hasNext() {
        if (m_hasNext == null) {
            try {
                // Only the first check prepares and executes the query.
                if (m_resultSet == null) {
                    m_statement = getPreparedStatement();
                    m_resultSet = m_statement.executeQuery();
                }
                m_hasNext = Boolean.valueOf(m_resultSet.next());
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
        }
        return m_hasNext.booleanValue();
    }

    public T next() {
        if (!hasNext())
            throw new NoSuchElementException();
        // Clearing the flag makes the next hasNext advance the cursor; the ID is still read from
        // the row this call's hasNext positioned on.
        m_hasNext = null;
        try {
            return m_pm.load(m_class, new DBObjectId(m_resultSet.getLong(1)));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        } catch (NoSuchObjectException e) {
            throw new IllegalStateException(e);
        } catch (PersistenceException e) {
            throw new IllegalStateException(e);
        }
    }

    public void close() {
        CloseableResultSet.close(m_statement, m_resultSet);
        m_statement = null;
        m_resultSet = null;
    }
}
