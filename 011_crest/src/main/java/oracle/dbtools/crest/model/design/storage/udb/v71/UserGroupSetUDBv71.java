/*
 * Creates user group elements with the given ID, a generated name, this set's storage design and
 * model, and adds each to the set; no default owner is applied.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.UserGroupSetUDB;

/**
 * This class is used to represent a user group set
 *
 */
public class UserGroupSetUDBv71 extends UserGroupSetUDB {

	@Override
	public ModelIDObject createElement(String objectIDIn) {
		UserGroupUDBv71 g = new UserGroupUDBv71();
		g.setObjectID(objectIDIn);
		g.setName(this.createName());
		g.setStorageDesign(this.getStorageDesign());
		g.setModel(this.getModel());		
		this.add(g);
		return g;
	}
}
