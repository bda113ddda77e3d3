package oracle.dbtools.metadata.persistence;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/** The indexes of a connection that carry an additional property matching a condition on PROP_KEY/VALUE. */
public class TextIndexesIterator extends PersistableObjectIterator<MdIndexe> {
    private final DBObjectId m_connectionId;
    private final String m_condition;

    public TextIndexesIterator(PersistenceManager pm, DBObjectId connectionId, String condition) {
        super(MdIndexe.class, pm);
        m_connectionId = connectionId;
        m_condition = condition;
    }

    /** The condition is appended verbatim after AND; only the connection ID is bound. */
    protected PreparedStatement getPreparedStatement() throws SQLException {
        String sql = "SELECT DISTINCT REF_ID_FK FROM MD_ADDITIONAL_PROPERTIES WHERE CONNECTION_ID_FK = ? AND REF_TYPE = 'MD_INDEXES'";
        if (m_condition != null)
            sql += " AND " + m_condition;
        PreparedStatement ps = getPersistenceManager().getPreparedStatement(sql);
        ps.setLong(1, m_connectionId.getId());
        return ps;
    }
}
