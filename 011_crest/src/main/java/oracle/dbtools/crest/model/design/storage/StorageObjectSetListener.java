package oracle.dbtools.crest.model.design.storage;

/**
 * Observer of the additions to and removals from a storage object set.
 */
public interface StorageObjectSetListener {

	void changed(StorageObjectSet source, StorageObjectSetEvent event);
}
