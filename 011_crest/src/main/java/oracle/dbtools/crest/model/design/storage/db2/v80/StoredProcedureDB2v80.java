package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureDB2;

/**
 * A stored procedure of DB2 for z/OS version 8.
 */
public class StoredProcedureDB2v80 extends StoredProcedureDB2 {

	public StoredProcedureDB2v80(StorageDesign design) {
		super(design);
	}
}
