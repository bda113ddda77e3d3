package oracle.dbtools.crest.model.design.storage.oracle;

/**
 * Marks the Oracle storage object sets.
 */
public interface StorageObjectSetOracle {
}
