package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.design.storage.StorageObject;

/**
 * Base of the pure physical objects of the DB2 for z/OS storage designs.
 */
public abstract class AbstractStorageObjectDB2 extends StorageObject {

	public AbstractStorageDesignDB2 getStorageDesignDB2() {
		return (AbstractStorageDesignDB2) getStorageDesign();
	}
}
