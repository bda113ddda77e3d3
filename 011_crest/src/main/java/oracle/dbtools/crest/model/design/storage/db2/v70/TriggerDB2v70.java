package oracle.dbtools.crest.model.design.storage.db2.v70;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.TriggerDB2;

/**
 * A trigger of DB2 for z/OS version 7.
 */
public class TriggerDB2v70 extends TriggerDB2 {

	public TriggerDB2v70(StorageDesign design) {
		super(design);
	}
}
