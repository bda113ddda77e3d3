/*
 * Builds UserSqlServerv2k elements for this set, each given the supplied ID, a name from
 * createName, and this set's storage design and model, then adds it.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSetSqlServer;

public class UserSetSqlServerv2k extends UserSetSqlServer {
	
	public ModelIDObject createElement(String id) {

		UserSqlServerv2k user = new UserSqlServerv2k();
		user.setObjectID(id);
		user.setName(createName());
		user.setStorageDesign(this.getStorageDesign());
		user.setModel(this.getModel());
		
		this.add(user);
		
		return user;
	}

}
