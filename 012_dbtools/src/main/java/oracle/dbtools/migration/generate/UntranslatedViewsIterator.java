package oracle.dbtools.migration.generate;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdView;
import oracle.dbtools.metadata.persistence.PersistableObjectIterator;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;

/** The views of a schema that the generation order does not hold (not translated). */
public class UntranslatedViewsIterator extends PersistableObjectIterator<MdView> {
    private final DBObjectId m_ownerId;
    private final String m_sql;

    public UntranslatedViewsIterator(PersistenceManager pm, DBObjectId ownerId, MigrationObjectFilterList filters) throws PersistenceException {
        super(MdView.class, pm);
        m_ownerId = ownerId;
        m_sql = "SELECT ID FROM MD_VIEWS WHERE SCHEMA_ID_FK = ? AND ID NOT IN (SELECT OBJECT_ID FROM MIGR_GENERATION_ORDER WHERE OBJECT_TYPE = 'MD_VIEWS')" + PersistenceUtility.filter(filters, "MD_VIEWS", "ID") + " ORDER BY ID";
    }

    protected PreparedStatement getPreparedStatement() throws SQLException {
        PreparedStatement ps = getPersistenceManager().getPreparedStatement(m_sql);
        int n = ps.getParameterMetaData().getParameterCount();
        for (int i = 1; i <= n; i++)
            ps.setLong(i, m_ownerId.getId());
        return ps;
    }
}
