/*
 * Node group variant of the superclass's name-prefix rule. doCheck casts the object to
 * NodeGroupUDB, so other types throw ClassCastException, and then returns the superclass result
 * unchanged.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;

public class DRNodeGroupNameStartWithIBM extends DRStorageObjectNameStartWithIBM {

	public DRNodeGroupNameStartWithIBM(StorageDesign storageDesign) {
		super(storageDesign);
	}
	
	@Override
	public CheckResult doCheck(Object object) {
		NodeGroupUDB nodeGroupUdb =  (NodeGroupUDB) object;
		return super.doCheck(nodeGroupUdb);
	}

	
}
