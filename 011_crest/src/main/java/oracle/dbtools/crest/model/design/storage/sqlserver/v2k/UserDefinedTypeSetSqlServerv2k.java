/*
 * Builds UserDefinedTypeSqlServerv2k elements for this set, each given the supplied ID, a name
 * from createName, and this set's storage design and model, then adds it.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserDefinedTypeSetSqlServer;

public class UserDefinedTypeSetSqlServerv2k extends UserDefinedTypeSetSqlServer {

	public ModelIDObject createElement(String id) {
		UserDefinedTypeSqlServerv2k udt = new UserDefinedTypeSqlServerv2k();
		udt.setObjectID(id);
		udt.setName(createName());
		udt.setStorageDesign(this.getStorageDesign());
		udt.setModel(this.getModel());
		
		this.add(udt);
		
		return udt;
	}
	
}
