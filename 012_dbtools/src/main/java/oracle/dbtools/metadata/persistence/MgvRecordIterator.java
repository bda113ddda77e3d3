/*
 * Runs a prepared query with one long ID bound to its first parameter and hands each row to a
 * RecordMaker, which builds a record from it. hasNext moves the cursor at most once and caches the
 * answer until next takes that row; next calls hasNext first. Callers must call close, which
 * closes the statement and the result set together.
 */
package oracle.dbtools.metadata.persistence;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

/** Iterates the rows of an all-objects query as records; the query is bound with one ID. */
class MgvRecordIterator<T extends MgvRecord> implements CloseableIterator<T> {
    interface RecordMaker<T> {
        T make(ResultSet rs) throws SQLException;
    }

    private final PreparedStatement m_statement;
    private final ResultSet m_resultSet;
    private final RecordMaker<T> m_maker;
    private Boolean m_hasNext;

    /**
     * id must be non-null, because its getId is bound to the query's first placeholder.
     */
    MgvRecordIterator(PersistenceManager pm, String sql, DBObjectId id, RecordMaker<T> maker) throws PersistenceException {
        m_maker = maker;
        PreparedStatement statement = null;
        try {
            statement = pm.getPreparedStatement(sql);
            statement.setLong(1, id.getId());
            m_resultSet = statement.executeQuery();
        } catch (SQLException e) {
            // A failure while preparing, binding or executing closes the statement before it is
            // rethrown. A failure during that close is attached as suppressed, so the first error
            // is the one reported.
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException closeFailure) {
                    e.addSuppressed(closeFailure);
                }
            }
            throw new PersistenceException(sql, e);
        }
        m_statement = statement;
    }

    public boolean hasNext() {
        // A null m_hasNext means the cursor has not yet been advanced for the next row. Caching
        // the answer keeps repeated hasNext calls from skipping rows.
        if (m_hasNext == null) {
            try {
                m_hasNext = Boolean.valueOf(m_resultSet.next());
            } catch (SQLException e) {
                // The SQLException is wrapped as an unchecked exception because Iterator methods
                // cannot throw checked exceptions.
                throw new IllegalStateException(e);
            }
        }
        return m_hasNext.booleanValue();
    }

    public T next() {
        if (!hasNext())
            throw new NoSuchElementException();
        // Cleared before the record is built, so the following hasNext advances the cursor even if
        // make throws.
        m_hasNext = null;
        try {
            return m_maker.make(m_resultSet);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public void close() {
        CloseableResultSet.close(m_statement, m_resultSet);
    }
}
