package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.design.storage.StorageObject;

/**
 * Base of the pure physical objects of the Oracle storage designs.
 */
public abstract class AbstractStorageObjectOracle extends StorageObject {

	public StorageDesignOracle getStorageDesignOracle() {
		return (StorageDesignOracle) getStorageDesign();
	}
}
