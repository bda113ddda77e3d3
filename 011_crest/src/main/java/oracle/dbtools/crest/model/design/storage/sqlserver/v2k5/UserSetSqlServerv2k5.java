/*
 * Creates UserSqlServerv2k5 users for this set. Each one gets the given object ID, a name from
 * createName, and the set's storage design and model, and is added before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSetSqlServer;

public class UserSetSqlServerv2k5 extends UserSetSqlServer {
	
	public ModelIDObject createElement(String objectID) {
		UserSqlServerv2k5 userSqlServer = new UserSqlServerv2k5();
		userSqlServer.setObjectID(objectID);
		userSqlServer.setName(createName());
		userSqlServer.setStorageDesign(getStorageDesign());
		userSqlServer.setModel(getModel());
		add(userSqlServer);
		
		return userSqlServer;
	}

}
