/*
 * Iterates lazily over the distinct repository objects of one connection that carry an additional
 * property under any of the given keys. The first hasNext builds and runs the query and keeps the
 * statement and result set open. hasNext caches whether a row is ready, and next clears that cache
 * so the following hasNext moves the cursor on. Callers must call close to release the JDBC
 * objects. SQL and loading failures surface as IllegalStateException.
 */
package oracle.dbtools.metadata.persistence;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

/** The objects of a connection, of any type, that carry an additional property with one of the keys. */
public class PropertyBasedPersitableObjectIterator implements CloseableIterator<PersistableObject> {
    /**
     * Each key becomes one bound parameter of the IN list, in array order, after the connection
     * ID.
     */
    private final String[] m_keys;
    private final PersistenceManager m_pm;
    private final DBObjectId m_connectionId;
    private PreparedStatement m_statement;
    private ResultSet m_resultSet;
    /**
     * Null means the cursor has not yet been moved for the current position; otherwise it holds
     * what the last ResultSet.next returned, so repeated hasNext calls skip no rows.
     */
    private Boolean m_hasNext;

    public PropertyBasedPersitableObjectIterator(String[] keys, PersistenceManager pm, DBObjectId connectionId) {
        m_keys = keys;
        m_pm = pm;
        m_connectionId = connectionId;
    }

    public boolean hasNext() {
        if (m_hasNext == null) {
            try {
                // The query is built and run only on the first hasNext; later calls reuse the open
                // result set.
                if (m_resultSet == null) {
                    StringBuilder sql = new StringBuilder("SELECT DISTINCT REF_ID_FK, REF_TYPE FROM MD_ADDITIONAL_PROPERTIES "
                            + "WHERE CONNECTION_ID_FK = ? AND PROP_KEY IN (");
                    // With two keys the text ends "PROP_KEY IN (?, ?)".
                    for (int i = 0; i < m_keys.length; i++)
                        sql.append(i > 0 ? ", ?" : "?");
                    m_statement = m_pm.getPreparedStatement(sql.append(')').toString());
                    // Parameter 1 is the connection, so key i goes to index i + 2: keys {"a", "b"}
                    // bind to 2 and 3.
                    m_statement.setLong(1, m_connectionId.getId());
                    for (int i = 0; i < m_keys.length; i++)
                        m_statement.setString(i + 2, m_keys[i]);
                    m_resultSet = m_statement.executeQuery();
                }
                m_hasNext = Boolean.valueOf(m_resultSet.next());
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
        }
        return m_hasNext.booleanValue();
    }

    public PersistableObject next() {
        if (!hasNext())
            throw new NoSuchElementException();
        // Only the cache is cleared; the current row stays readable for the load below.
        m_hasNext = null;
        try {
            // Column 2 is REF_TYPE and column 1 is REF_ID_FK, so each row loads as its own type.
            return m_pm.load(m_resultSet.getString(2), new DBObjectId(m_resultSet.getLong(1)));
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
