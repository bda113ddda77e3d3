/*
 * Buffer pool variant of the DRStorageObjectDataBase rule. doCheck casts the object to
 * BufferPoolUDB, so any other type throws ClassCastException before the shared check runs. It then
 * returns the superclass result unchanged.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.BufferPoolUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;

public class DRBufferPoolDataBase extends DRStorageObjectDataBase {

	public DRBufferPoolDataBase(StorageDesign storageDesign) {
		super(storageDesign);
	}

	@Override
	public CheckResult doCheck(Object object) {
		BufferPoolUDB bpUdb =  (BufferPoolUDB) object;
		return super.doCheck(bpUdb);
	}
	
}
