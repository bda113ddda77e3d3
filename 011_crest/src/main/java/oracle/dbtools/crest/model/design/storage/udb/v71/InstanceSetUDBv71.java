/*
 * Creates v7.1 instance elements, giving each the passed ID, a generated name, and this set's
 * storage design and model, then adds it to the set and returns it.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.InstanceSetUDB;

public class InstanceSetUDBv71 extends InstanceSetUDB {

	public InstanceSetUDBv71() {
		super();
	}

	public ModelIDObject createElement(String iID) {
		InstanceUDBv71 instanceUDB = new InstanceUDBv71();
		instanceUDB.setObjectID(iID);
		instanceUDB.setName(createName());
		instanceUDB.setStorageDesign(getStorageDesign());
		instanceUDB.setModel(getModel());

		add(instanceUDB);
		return instanceUDB;
	}
}
