package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.sqlserver.UserDefinedTypeSqlServer;

/**
 * A user-defined data type of a SQL Server 2000 storage design.
 */
public class UserDefinedTypeSqlServerv2k extends UserDefinedTypeSqlServer {
}
