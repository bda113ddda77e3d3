package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.sqlserver.UserDefinedTypeSqlServer;

/**
 * A user-defined (alias) data type of a SQL Server 2005 storage design.
 */
public class UserDefinedTypeSqlServerv2k5 extends UserDefinedTypeSqlServer {
}
