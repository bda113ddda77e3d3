/*
 * createElement builds a UDB v8.1 instance with a generated name, binds it to this set's storage
 * design and model, stores objectType as its object ID, and adds it.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.InstanceSetUDB;

public class InstanceSetUDBv81 extends InstanceSetUDB{

	public ModelIDObject createElement(String objectType) {
		InstanceUDBv81 udb = new InstanceUDBv81();
		udb.setObjectID(objectType);
		udb.setName(createName());
		udb.setStorageDesign(getStorageDesign());
		udb.setModel(getModel());
		add(udb);
		return udb;		
	}
}
