package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSqlServer;

/**
 * SQL Server 2000 version of the object; copies go into SQL Server 2000 storage designs.
 */
public class PermissionsSqlServerv2k extends PermissionsSqlServer {

    public PermissionsSqlServerv2k() {
    }
}
