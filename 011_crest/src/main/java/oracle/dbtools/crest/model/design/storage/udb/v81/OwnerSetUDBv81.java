/*
 * createElement names a new UDB v8.1 owner, binds it to this set's storage design and model, uses
 * objectType as its object ID, and adds it.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.OwnerSetUDB;

public class OwnerSetUDBv81 extends OwnerSetUDB{

	public ModelIDObject createElement(String objectType) {
		OwnerUDBv81 udb = new OwnerUDBv81();
		udb.setObjectID(objectType);
		udb.setName(createName());
		udb.setStorageDesign(getStorageDesign());
		udb.setModel(getModel());
		add(udb);
		return udb;		
	}
}
