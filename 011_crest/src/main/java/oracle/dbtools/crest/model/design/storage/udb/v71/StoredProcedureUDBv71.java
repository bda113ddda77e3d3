package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.StoredProcedureUDB;

/**
 * A stored procedure of a DB2 UDB 7.1 storage design.
 */
public class StoredProcedureUDBv71 extends StoredProcedureUDB {

	public StoredProcedureUDBv71(StorageDesign design) {
		super(design);
	}
}
