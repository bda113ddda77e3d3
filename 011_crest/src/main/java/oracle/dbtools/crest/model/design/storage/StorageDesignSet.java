package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.ModelObjectSet;

/**
 * The open physical models (storage designs) of one relational model.
 */
public class StorageDesignSet extends ModelObjectSet {

	private static final Object[] PROTO_ARRAY = new StorageDesign[0];

	protected Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	protected String getDefaultNamePrefix() {
		return "PhysicalModel";
	}
}
