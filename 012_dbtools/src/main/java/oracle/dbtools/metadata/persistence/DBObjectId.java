/*
 * Holds a repository row ID as a value: equality, hash and text all come from the long alone, so
 * two instances with one ID are interchangeable as map keys.
 */
package oracle.dbtools.metadata.persistence;

/** The ID of a row of the migration repository. */
public class DBObjectId {
    private final long m_id;

    public DBObjectId(long id) {
        m_id = id;
    }

    public long getId() {
        return m_id;
    }

    public boolean equals(Object o) {
        return o instanceof DBObjectId && ((DBObjectId) o).m_id == m_id;
    }

    public int hashCode() {
        return Long.hashCode(m_id);
    }

    public String toString() {
        return String.valueOf(m_id);
    }
}
