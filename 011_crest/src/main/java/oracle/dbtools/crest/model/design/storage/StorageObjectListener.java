package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.ObjectChangeEvent;

/**
 * Observer of the changes of a storage object.
 */
public interface StorageObjectListener {

	void changed(StorageObject source, ObjectChangeEvent event);
}
