/*
 * Builds StoredProcedureSqlServerv2k elements with the given ID, a createName name and this set's
 * model, and adds each one to the set. The storage design goes into the constructor rather than
 * through a setter.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.StoredProcedureSetSqlServer;

public class StoredProcedureSetSqlServerv2k  extends StoredProcedureSetSqlServer {

	public ModelIDObject createElement(String id) {
		
		StoredProcedureSqlServerv2k proc = new StoredProcedureSqlServerv2k(this.getStorageDesign());
		proc.setObjectID(id);
		proc.setName(createName());
		proc.setModel(this.getModel());
		
		this.add(proc);
		
		return proc;
	}
}
