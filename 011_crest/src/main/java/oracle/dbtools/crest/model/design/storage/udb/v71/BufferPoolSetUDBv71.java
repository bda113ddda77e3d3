package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.storage.udb.BufferPoolSetUDB;

/**
 * The buffer pools of a DB2 UDB 7.1 storage design.
 */
public class BufferPoolSetUDBv71 extends BufferPoolSetUDB {

	public ModelIDObject createElement(String id) {
		BufferPoolUDBv71 pool = new BufferPoolUDBv71();
		pool.setObjectID(id);
		pool.setName(createName());
		pool.setStorageDesign(getStorageDesign());
		pool.setModel(getModel());
		add(pool);
		return pool;
	}

	/**
	 * Adds the system buffer pool IBMDEFAULTBP, owned by the system design, with its fixed name as
	 * its object ID.
	 */
	public void initializeSystemObjects() {
		BufferPoolUDBv71 pool = new BufferPoolUDBv71.SystemBufferPoolUDBv71();
		pool.setObjectID("IBMDEFAULTBP");
		pool.setStorageDesign(getStorageDesign());
		pool.setModel(getModel());
		add(pool);
		pool.setOwnerDesignName(Design.getSystemDesignName());
		pool.setTemporaryWriteable(true);
		pool.setName("IBMDEFAULTBP");
		pool.setTemporaryWriteable(false);
		pool.setIsNullInstance(true);
	}
}
