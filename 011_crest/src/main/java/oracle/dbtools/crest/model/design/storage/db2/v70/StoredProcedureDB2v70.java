package oracle.dbtools.crest.model.design.storage.db2.v70;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureDB2;

/**
 * A stored procedure of DB2 for z/OS version 7.
 */
public class StoredProcedureDB2v70 extends StoredProcedureDB2 {

	public StoredProcedureDB2v70(StorageDesign design) {
		super(design);
	}
}
