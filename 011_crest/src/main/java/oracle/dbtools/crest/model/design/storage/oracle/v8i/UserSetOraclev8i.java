/*
 * Creates v8i users for a storage design. createElement builds a UserOraclev8i with the given
 * object ID, a generated name and the set's model, adds it to this set and returns it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.UserSetOracle;

public class UserSetOraclev8i extends UserSetOracle {

	public UserSetOraclev8i() {
		super();
	}

	public ModelIDObject createElement(String objectID) {
		UserOraclev8i user = new UserOraclev8i(getStorageDesign());
		user.setObjectID(objectID);
		user.setName(createName());
		user.setModel(getModel());
		add(user);
		return user;
	}
}
