/*
 * Buffer pool variant of the superclass's SYS-prefix rule. doCheck casts the object to
 * BufferPoolUDB, so other types throw ClassCastException, and then returns the superclass result
 * unchanged.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.BufferPoolUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;

public class DRBufferPoolNameStartWithSYS extends DRStorageObjectNameStartWithSYS {

	public DRBufferPoolNameStartWithSYS(StorageDesign storageDesign) {
		super(storageDesign);
	}

	@Override
	public CheckResult doCheck(Object object) {
		BufferPoolUDB storageObj =  (BufferPoolUDB) object;
		return super.doCheck(storageObj);
	}

}
