/*
 * Creates v8i permissions for this set: each gets the proposed ID, a generated name, the set's
 * storage design and model, and joins the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsSetOracle;

public class PermissionsSetOraclev8i extends PermissionsSetOracle {
 
	@Override
	public ModelIDObject createElement(String proposedID) {
		PermissionsOraclev8i ret = new PermissionsOraclev8i();
		ret.setObjectID(proposedID);
		ret.setName(createName());
		ret.setStorageDesign(getStorageDesign());
		ret.setModel(getModel());
		add(ret);
		return ret;
	}

}
