/*
 * Iterates MdDerivative rows whose derived connection is the given connection id, optionally
 * narrowed by a caller-supplied SQL condition.
 */
package oracle.dbtools.metadata.persistence;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class DerivativesIterator extends PersistableObjectIterator {

    private static final String QUERY = "SELECT ID FROM MD_DERIVATIVES WHERE DERIVED_CONNECTION_ID_FK = ?";  
    
    private DBObjectId m_connectionId;
    private String m_whereCondition;

    public DerivativesIterator(PersistenceManager pm, DBObjectId connId, String condition) {
        super(MdDerivative.class, pm);
        m_connectionId = connId;
        m_whereCondition = condition;
    }

    @Override
    protected PreparedStatement getPreparedStatement() throws SQLException {
        String s = QUERY;
        // The condition is raw SQL text joined with AND; it adds no bind parameters.
        if (m_whereCondition != null) {
            s += " AND " + m_whereCondition;
        }
        PreparedStatement ps = getPersistenceManager().getPreparedStatement(s);
        // Index 1 binds the single placeholder in QUERY.
        ps.setLong(1, m_connectionId.getId());
        return ps;
    }
}
