package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.util.propertymap.PropertyTranslator;

/**
 * Property translator of the storage objects of one storage design.
 */
public class StorageObjectPropertyTranslator implements PropertyTranslator {

	private final StorageDesign storageDesign;

	public StorageObjectPropertyTranslator(StorageDesign storageDesign) {
		this.storageDesign = storageDesign;
	}

	public StorageDesign getStorageDesign() {
		return storageDesign;
	}
}
