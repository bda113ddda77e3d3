/*
 * Tablespace set of DB2 UDB 8.1 designs: createElement builds a TableSpaceUDBv81 for this set's
 * storage design, gives it the id, a generated name and the model, then adds it.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceSetUDB;

/**
 * The table spaces of a DB2 UDB 8.1 storage design.
 */
public class TableSpaceSetUDBv81 extends TableSpaceSetUDB {

	public ModelIDObject createElement(String id) {
		TableSpaceUDBv81 tableSpace = new TableSpaceUDBv81(getStorageDesign());
		tableSpace.setObjectID(id);
		tableSpace.setName(createName());
		tableSpace.setModel(getModel());
		add(tableSpace);
		return tableSpace;
	}
}
