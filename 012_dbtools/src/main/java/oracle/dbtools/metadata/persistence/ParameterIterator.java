/*
 * Lists the MD_MIGR_PARAMETER rows of one object. It supplies the statement that selects only
 * their IDs, ordered by PARAM_ORDER, for the inherited iteration over MdMigrParameter.
 */
package oracle.dbtools.metadata.persistence;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/** The parameters (MD_MIGR_PARAMETER) of one stored program, in parameter order. */
public class ParameterIterator extends PersistableObjectIterator<MdMigrParameter> {
    private final DBObjectId m_objectId;

    public ParameterIterator(PersistenceManager pm, DBObjectId objectId) throws PersistenceException {
        super(MdMigrParameter.class, pm);
        // A null ID is rejected at construction, since getPreparedStatement calls getId on it.
        if (objectId == null)
            throw new PersistenceException("no object for the parameters");
        m_objectId = objectId;
    }

    protected PreparedStatement getPreparedStatement() throws SQLException {
        PreparedStatement ps = getPersistenceManager().getPreparedStatement(
                "SELECT ID FROM MD_MIGR_PARAMETER WHERE OBJECT_ID = ? ORDER BY PARAM_ORDER");
        // Binds the object ID as a long to the single placeholder.
        ps.setLong(1, m_objectId.getId());
        return ps;
    }
}
