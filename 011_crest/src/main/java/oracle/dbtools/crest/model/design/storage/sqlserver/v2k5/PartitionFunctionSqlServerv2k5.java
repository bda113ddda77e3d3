package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionFunctionSqlServer;

/**
 * A partition function of a SQL Server 2005 storage design.
 */
public class PartitionFunctionSqlServerv2k5 extends PartitionFunctionSqlServer {

	public PartitionFunctionSqlServerv2k5(StorageDesign design) {
		super(design);
	}
}
