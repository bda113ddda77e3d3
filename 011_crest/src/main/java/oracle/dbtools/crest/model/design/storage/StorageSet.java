package oracle.dbtools.crest.model.design.storage;

/**
 * A set of storage objects that reports its additions and removals.
 */
public interface StorageSet {

	void addSetListener(StorageObjectSetListener l);

	void removeSetListener(StorageObjectSetListener l);
}
