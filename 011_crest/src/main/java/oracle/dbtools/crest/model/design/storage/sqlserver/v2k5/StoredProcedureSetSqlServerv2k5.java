/*
 * Holds SQL Server 2005 stored procedures; createElement binds each new one to this set's storage
 * design and gives it the passed id, a generated name and the set's model.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.StoredProcedureSetSqlServer;

public class StoredProcedureSetSqlServerv2k5 extends StoredProcedureSetSqlServer {
	
	public StoredProcedureSetSqlServerv2k5() {
			
		}
	
	@Override
	public ModelIDObject createElement(String id)
	{ 
		StoredProcedureSqlServerv2k5 first = new StoredProcedureSqlServerv2k5(getStorageDesign());
		first.setObjectID(id);
		first.setName(createName());
		first.setModel(getModel());
		add(first);
		return first;
	}

}
