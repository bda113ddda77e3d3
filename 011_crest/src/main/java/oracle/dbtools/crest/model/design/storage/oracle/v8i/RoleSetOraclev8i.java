/*
 * Creates v8i roles for this set with the requested ID, a generated name, the set's storage design
 * and model, adding each before returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.RoleSetOracle;

public class RoleSetOraclev8i extends RoleSetOracle {

	@Override
	public ModelIDObject createElement(String ID) {
		RoleOraclev8i role = new RoleOraclev8i();
		role.setObjectID(ID);
		role.setName(createName());
		role.setStorageDesign(getStorageDesign());
		role.setModel(getModel());
		add(role);
		return role;
	}
}
