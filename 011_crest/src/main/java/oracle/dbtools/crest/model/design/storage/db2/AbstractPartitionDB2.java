package oracle.dbtools.crest.model.design.storage.db2;

/**
 * Base of the partitions of DB2 for z/OS table spaces, tables and indexes. They belong to their
 * parent and are not top-level objects of the storage design.
 */
public abstract class AbstractPartitionDB2 extends AbstractStorageObjectDB2 {

	public boolean isTopLevelObject() {
		return false;
	}
}
