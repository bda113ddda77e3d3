package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.storage.udb.BufferPoolSetUDB;

/**
 * The buffer pools of a DB2 UDB 8.1 storage design.
 */
public class BufferPoolSetUDBv81 extends BufferPoolSetUDB {

	public ModelIDObject createElement(String id) {
		BufferPoolUDBv81 pool = new BufferPoolUDBv81();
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
		BufferPoolUDBv81 pool = new BufferPoolUDBv81.SystemBufferPoolUDBv81();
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
