/*
 * Builds RoleSqlServerv2k elements for this set, each given the supplied ID, a name from
 * createName, and this set's storage design and model, then adds it.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSetSqlServer;

public class RoleSetSqlServerv2k extends RoleSetSqlServer {
	
	public ModelIDObject createElement(String id) {
		RoleSqlServerv2k role = new RoleSqlServerv2k();
		role.setObjectID(id);
		role.setName(createName());
		role.setStorageDesign(this.getStorageDesign());
		role.setModel(this.getModel());
		this.add(role);
		return role;
	}
}
