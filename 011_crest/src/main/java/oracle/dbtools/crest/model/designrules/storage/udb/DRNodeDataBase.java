/*
 * Passes any object straight to the inherited DRStorageObjectDataBase check with no cast, so the
 * result is exactly the superclass's.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;

public class DRNodeDataBase extends DRStorageObjectDataBase {

	public DRNodeDataBase(StorageDesign storageDesign) {
		super(storageDesign);
		
	}

	@Override
	public CheckResult doCheck(Object object) {
		return super.doCheck(object);
	}
	
}
