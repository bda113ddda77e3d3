package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

/**
 * The index spaces of a DB2 for z/OS storage design. DB2 creates an index space implicitly with
 * each index, so the program creates none here; the set only holds index spaces that are read.
 */
public class IndexSpaceSetDB2 extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new StorageObject[0];

	/** index spaces are not created explicitly */
	public ModelIDObject createElement(String id) {
		return null;
	}

	public boolean canCreateElement() {
		return false;
	}

	public String getDefaultNamePrefix() {
		return "IndexSpace";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}
}
