/*
 * Creates the v2k5 user-defined type elements that this set holds. Each new element is filled in
 * and registered here.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserDefinedTypeSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserDefinedTypeSqlServer;

public class UserDefinedTypeSetSqlServerv2k5 extends UserDefinedTypeSetSqlServer  {
	
	/**
	 * add runs last, so the set receives the element only after its ID, generated name, storage
	 * design and model are set. The same instance is then returned.
	 */
	public ModelIDObject createElement(String objectID) {
		UserDefinedTypeSqlServerv2k5 userDefinedTypeSqlServer = new UserDefinedTypeSqlServerv2k5();
		userDefinedTypeSqlServer.setObjectID(objectID);
		userDefinedTypeSqlServer.setName(createName());
		userDefinedTypeSqlServer.setStorageDesign(getStorageDesign());
		userDefinedTypeSqlServer.setModel(getModel());
		add(userDefinedTypeSqlServer);
		
		return userDefinedTypeSqlServer;
	}

	public UserDefinedTypeSqlServer getUserDefinedType(Domain domain) {
		// Not implemented for this version
		return null;
	}
	
}
