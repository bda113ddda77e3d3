/*
 * Creates v7.1 database elements, giving each the passed ID, a generated name, and this set's
 * storage design and model, then adds it to the set.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseSetUDB;

public class DataBaseSetUDBv71 extends DataBaseSetUDB {

	public DataBaseSetUDBv71() {
		super();
	}
	
	public ModelIDObject createElement(String iID) {
		DataBaseUDBv71 databaseUDB = new DataBaseUDBv71();
		databaseUDB.setObjectID(iID);
		databaseUDB.setName(createName());
		databaseUDB.setStorageDesign(getStorageDesign());
		databaseUDB.setModel(getModel());
	
		add(databaseUDB);
		
		return databaseUDB;
	}
	
}
