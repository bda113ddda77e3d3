/*
 * createElement names a new UDB v8.1 permissions object, binds it to this set's storage design and
 * model, uses objectType as its object ID, and adds it.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.PermissionsSetUDB;

public class PermissionsSetUDBv81 extends PermissionsSetUDB{

	public ModelIDObject createElement(String objectType) {
		PermissionsUDBv81 udb = new PermissionsUDBv81();
		udb.setObjectID(objectType);
		udb.setName(createName());
		udb.setStorageDesign(getStorageDesign());
		udb.setModel(getModel());
		add(udb);
		return udb;		
	}
}
