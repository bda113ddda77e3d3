/*
 * createElement names a new UDB v8.1 staging table, binds it to this set's storage design and
 * model, stores objectType as its object ID, and adds it.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.StagingTableSetUDB;

public class StagingTableSetUDBv81 extends StagingTableSetUDB{

	public ModelIDObject createElement(String objectType) {
		StagingTableUDBv81 udb = new StagingTableUDBv81();
		udb.setObjectID(objectType);
		udb.setName(createName());
		udb.setStorageDesign(getStorageDesign());
		udb.setModel(getModel());
		add(udb);
		return udb;		
	}
}
