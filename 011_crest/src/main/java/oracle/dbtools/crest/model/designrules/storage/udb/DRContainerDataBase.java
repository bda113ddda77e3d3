/*
 * Container variant of the DRStorageObjectDataBase rule. doCheck casts the object to ContainerUDB,
 * so any other type throws ClassCastException before the shared check runs. It then returns the
 * superclass result unchanged.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.ContainerUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;

public class DRContainerDataBase extends DRStorageObjectDataBase {

	public DRContainerDataBase(StorageDesign storageDesign) {
		super(storageDesign);
	}

	@Override
	public CheckResult doCheck(Object object) {
		ContainerUDB containerUdb =  (ContainerUDB) object;
		return super.doCheck(containerUdb);
	}
	
}
