package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.TriggerDB2;

/**
 * A trigger of DB2 for z/OS version 8.
 */
public class TriggerDB2v80 extends TriggerDB2 {

	public TriggerDB2v80(StorageDesign design) {
		super(design);
	}
}
