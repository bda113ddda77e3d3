/*
 * Creates a RoleOraclev9i with the given id and a generated name, links it to this set's design
 * and model, adds it to the set, and returns it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.RoleSetOracle;

public class RoleSetOraclev9i extends RoleSetOracle {
	public ModelIDObject createElement(String objectID) {
		RoleOraclev9i tmp = new RoleOraclev9i();
		tmp.setObjectID(objectID);
		tmp.setName(createName());
		// link to design
		tmp.setStorageDesign(getStorageDesign());
		tmp.setModel(getModel());
		add(tmp);
		return tmp;
	}
}
