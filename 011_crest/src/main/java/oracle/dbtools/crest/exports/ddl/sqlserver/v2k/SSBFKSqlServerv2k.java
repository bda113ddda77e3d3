package oracle.dbtools.crest.exports.ddl.sqlserver.v2k;

import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBFKSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.FKProxySqlServerv2k;

/**
 * The foreign key statement of SQL Server 2005 for a SQL Server 2000 foreign key.
 */
public class SSBFKSqlServerv2k extends SSBFKSqlServerv2k5 {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof FKProxySqlServerv2k && ((FKProxySqlServerv2k) object).isMarkedGenerate();
    }
}
