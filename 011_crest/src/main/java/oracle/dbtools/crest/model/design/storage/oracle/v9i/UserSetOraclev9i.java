/*
 * Creates Oracle 9i users for this set: createElement builds a UserOraclev9i for the set's storage
 * design, gives it the requested object ID, a generated name and the model, then adds it and
 * returns it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.UserSetOracle;

public class UserSetOraclev9i extends UserSetOracle {

	public UserSetOraclev9i() {
		super();
	}
	
	public ModelIDObject createElement(String objectID) {
		UserOraclev9i user = new UserOraclev9i(getStorageDesign());
		user.setObjectID(objectID);
		user.setName(createName());
		user.setModel(getModel());
	    add(user);
	    return user;
	}
}
