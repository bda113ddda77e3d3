/*
 * Base of the generation iterators that select the IDs of the objects one owner holds: a subclass
 * passes its SQL, and getPreparedStatement binds the owner's ID to every placeholder before the
 * base iterator runs the query and loads each object.
 */
package oracle.dbtools.migration.generate;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistableObjectIterator;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;

/** The repository objects whose IDs a query selects for an owner: each parameter of the query is the owner's ID. */
abstract class OwnedObjectIterator<T extends PersistableObject> extends PersistableObjectIterator<T> {
    private final DBObjectId m_ownerId;
    private final String m_sql;

    OwnedObjectIterator(Class<T> type, PersistenceManager pm, DBObjectId ownerId, String sql) throws PersistenceException {
        super(type, pm);
        m_ownerId = ownerId;
        m_sql = sql;
    }

    protected PreparedStatement getPreparedStatement() throws SQLException {
        PreparedStatement ps = getPersistenceManager().getPreparedStatement(m_sql);
        // The placeholders are counted from the statement's parameter metadata, so a query may
        // name the owner more than once (the triggers query uses two) and every one gets the same
        // ID; with none, nothing is bound.
        int n = ps.getParameterMetaData().getParameterCount();
        for (int i = 1; i <= n; i++)
            ps.setLong(i, m_ownerId.getId());
        return ps;
    }
}
