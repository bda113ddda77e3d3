package oracle.dbtools.migration.generate;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.PersistableObjectIterator;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;

/** The schemas that are members of a group (MD_GROUP_MEMBERS). */
public class SchemasFromGroupIterator extends PersistableObjectIterator<MdSchema> {
    private final DBObjectId m_ownerId;
    private final String m_sql;

    public SchemasFromGroupIterator(PersistenceManager pm, DBObjectId ownerId, MigrationObjectFilterList filters) throws PersistenceException {
        super(MdSchema.class, pm);
        m_ownerId = ownerId;
        m_sql = "SELECT ID FROM MD_SCHEMAS WHERE ID IN (SELECT GROUP_MEMBER_ID_FK FROM MD_GROUP_MEMBERS WHERE GROUP_ID_FK = ? AND GROUP_MEMBER_TYPE = 'MD_SCHEMAS')" + PersistenceUtility.filter(filters, "MD_SCHEMAS", "ID") + " ORDER BY ID";
    }

    protected PreparedStatement getPreparedStatement() throws SQLException {
        PreparedStatement ps = getPersistenceManager().getPreparedStatement(m_sql);
        int n = ps.getParameterMetaData().getParameterCount();
        for (int i = 1; i <= n; i++)
            ps.setLong(i, m_ownerId.getId());
        return ps;
    }
}
