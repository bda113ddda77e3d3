package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionSchemeSqlServer;

/**
 * A partition scheme of a SQL Server 2005 storage design.
 */
public class PartitionSchemeSqlServerv2k5 extends PartitionSchemeSqlServer {
}
