/*
 * Abstract set of buffer pools. createBufferPool casts the result of the subclass's createElement
 * to BufferPoolUDB. Subclasses can call initialize to give a pool its ID, generated name, design
 * and model, and add it.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public abstract class BufferPoolSetUDB extends StorageObjectSet implements StorageObjectSetUDB {
	
	/**
	 * Empty typed array returned by getProtoTypeArray.
	 */
	private static final Object[] PROTO_ARRAY = new BufferPoolUDB[0];

	public BufferPoolUDB createBufferPool() {
		return createBufferPool(null);
	}
	
	public BufferPoolUDB createBufferPool(String objectID) {
		return (BufferPoolUDB)createElement(objectID);
	}
	
	public String getDefaultNamePrefix() {
		return "BP";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}
	
	protected BufferPoolUDB initialize(BufferPoolUDB bufferpool, String objectID) {		
		bufferpool.setObjectID(objectID);
		bufferpool.setName(createName());
		bufferpool.setStorageDesign(getStorageDesign());
		bufferpool.setModel(getModel());
		add(bufferpool);
		
		return bufferpool;
	}
}
