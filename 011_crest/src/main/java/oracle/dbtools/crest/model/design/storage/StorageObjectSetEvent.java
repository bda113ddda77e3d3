package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.ModelObjectSetEvent;

/**
 * A storage object was added to or removed from a storage object set.
 */
public class StorageObjectSetEvent extends ModelObjectSetEvent {

	public StorageObjectSetEvent(StorageObject affected, int type) {
		super(affected, type);
	}

	public StorageObject getAffectedStorageObject() {
		return (StorageObject) getAffected();
	}
}
