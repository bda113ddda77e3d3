package oracle.dbtools.crest.model.design.storage;

/**
 * Marks the sets of a storage design: the sets of storage objects and the sets of relational
 * object proxies. Each kind registers its own kind of listener, so the listener methods are
 * declared by the implementing classes.
 */
public interface StorageSet {
}
