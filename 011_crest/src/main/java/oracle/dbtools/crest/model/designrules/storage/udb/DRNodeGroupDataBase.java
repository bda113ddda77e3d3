/*
 * Node group variant of the DRStorageObjectDataBase rule. doCheck casts the object to
 * NodeGroupUDB, so any other type throws ClassCastException before the shared check runs. It then
 * returns the superclass result unchanged.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;

public class DRNodeGroupDataBase extends DRStorageObjectDataBase {

	public DRNodeGroupDataBase(StorageDesign storageDesign) {
		super(storageDesign);
	}

	@Override
	public CheckResult doCheck(Object object) {
		NodeGroupUDB containerUdb =  (NodeGroupUDB) object;
		return super.doCheck(containerUdb);
	}
	
}
