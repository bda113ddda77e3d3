package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBIndexOnViewSqlServerv2k;

/**
 * SQL Server 2005 writes an index on a view as 2000 does. The view builder of this package calls
 * doAppend directly, so it is declared here as well.
 */
public class SSBIndexOnViewSqlServerv2k5 extends SSBIndexOnViewSqlServerv2k {

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        super.doAppend(buffer, object, format);
    }
}
