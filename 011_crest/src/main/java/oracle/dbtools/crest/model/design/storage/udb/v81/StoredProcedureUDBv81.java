package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.StoredProcedureUDB;

/**
 * A stored procedure of a DB2 UDB 8.1 storage design.
 */
public class StoredProcedureUDBv81 extends StoredProcedureUDB {

	public StoredProcedureUDBv81(StorageDesign design) {
		super(design);
	}
}
