/*
 * Creates v9i permissions: each new element gets the supplied ID, a generated name, the set's
 * storage design and model, and is added to the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsSetOracle;

public class PermissionsSetOraclev9i extends PermissionsSetOracle {

	@Override
	public ModelIDObject createElement(String pelementIDref) {
		PermissionsOraclev9i newElement = new PermissionsOraclev9i();
		newElement.setObjectID(pelementIDref);
		newElement.setName(this.createName());
		newElement.setStorageDesign(getStorageDesign());
		newElement.setModel(getModel());
		this.add(newElement);
		return newElement;
	}
}
