package oracle.dbtools.crest.model.design.storage.udb;

/**
 * Marks the DB2 UDB storage object sets.
 */
public interface StorageObjectSetUDB {
}
