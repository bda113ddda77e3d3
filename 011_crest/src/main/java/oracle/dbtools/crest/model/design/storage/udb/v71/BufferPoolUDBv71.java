/*
 * Buffer pool of DB2 UDB 7.1 designs. Its copy writes its settings into the buffer pool of the
 * same name in another 7.1 design, creating that pool when none exists; a nested subclass marks
 * the system pool.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.BufferPoolUDB;

/**
 * DB2 UDB 7.1 version of the object; copies go into DB2 UDB 7.1 storage designs.
 */
public class BufferPoolUDBv71 extends BufferPoolUDB {

    @Override
    public void copy(StorageDesign design) {
        BufferPoolUDBv71 copyObject = null;
        // Lookup is by name, and the cast requires the destination to be a 7.1 design.
        StorageObject targetObject = (StorageObject)((StorageDesignUDBv71)design).getBufferPoolSet().getByName(getName()); 
        if (targetObject != null) {
            // An existing target is overwritten only when this source pool is not raw; otherwise
            // copyObject stays null and nothing is written.
            if (!isRawObject())
                copyObject = (BufferPoolUDBv71)targetObject;
        }
        else
            copyObject = (BufferPoolUDBv71)((StorageDesignUDBv71)design).getBufferPoolSet().createBufferPool();
        if (copyObject != null) {
            copyObject.setName(getName());        
            copyObject.setSize(getSize());       
            copyObject.setNodesWithDiffSize(getNodesWithDiffSize());
            copyObject.setPageSize(getPageSize());
            copyObject.setExtendedStorage(getExtendedStorage());
            // The scope set is rebuilt from its string form.
            copyObject.recreateScopeSet(getScopeSet().toString());
            copyObject.setComment(getComment());
            // Cleared after every field is set, marking the target as a full object.
            copyObject.setRawObject(false);
        }
    }

    /**
     * System variant whose isSystemBufferPool always returns true.
     */
    protected static class SystemBufferPoolUDBv71 extends BufferPoolUDBv71 {
        @Override
        public boolean isSystemBufferPool() {
            return true;
        }
    }
}
