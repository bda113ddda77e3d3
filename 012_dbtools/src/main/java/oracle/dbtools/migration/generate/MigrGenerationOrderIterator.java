/*
 * Walks the MIGR_GENERATION_ORDER rows of one converted connection, loading each as a
 * MigrGenerationOrder; the base iterator asks getPreparedStatement for the query whose IDs it
 * loads.
 */
package oracle.dbtools.migration.generate;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.PersistableObjectIterator;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.persistence.MigrGenerationOrder;

/** The generation order rows of a converted connection, in generation order. */
public class MigrGenerationOrderIterator extends PersistableObjectIterator<MigrGenerationOrder> {
    private final DBObjectId m_connectionId;

    public MigrGenerationOrderIterator(PersistenceManager pm, DBObjectId connectionId) {
        super(MigrGenerationOrder.class, pm);
        m_connectionId = connectionId;
    }

    protected PreparedStatement getPreparedStatement() throws SQLException {
        // GENERATION_ORDER decides the sequence and ID breaks ties, so two rows that both have
        // order 3 come out by ascending ID.
        PreparedStatement ps = getPersistenceManager().getPreparedStatement(
                "SELECT ID FROM MIGR_GENERATION_ORDER WHERE CONNECTION_ID_FK = ? ORDER BY GENERATION_ORDER, ID");
        // The connection's ID fills the one placeholder, so only that connection's rows are
        // returned.
        ps.setLong(1, m_connectionId.getId());
        return ps;
    }
}
