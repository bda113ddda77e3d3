/*
 * Tablespace set of DB2 UDB 7.1 designs: createElement builds a TableSpaceUDBv71 for this set's
 * storage design, gives it the id, a generated name and the model, then adds it.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceSetUDB;

/**
 * The table spaces of a DB2 UDB 7.1 storage design.
 */
public class TableSpaceSetUDBv71 extends TableSpaceSetUDB {

	public ModelIDObject createElement(String id) {
		TableSpaceUDBv71 tableSpace = new TableSpaceUDBv71(getStorageDesign());
		tableSpace.setObjectID(id);
		tableSpace.setName(createName());
		tableSpace.setModel(getModel());
		add(tableSpace);
		return tableSpace;
	}
}
