package oracle.dbtools.crest.exports.ddl.sqlserver.v2k;

import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBDataBaseSqlServerv2kv5;

/**
 * SQL Server 2000 writes this statement as 2005 does; its objects have no schema, so the names
 * stay unqualified by one.
 */
public class SSBDataBaseSqlServerv2k extends SSBDataBaseSqlServerv2kv5 {
}
