/*
 * Creates v10g partitions for this set: each gets the set's storage design, the supplied object
 * ID, a name from createName and the set's model, and is then added to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionSetOracle;

/**
 * The Class PartitionSetOraclev10g represents a collection of partition definitions.
 */
public class PartitionSetOraclev10g extends PartitionSetOracle {
   
    /**
     * Instantiates a new partition set
     */
    public PartitionSetOraclev10g() {
        super();
    } 
    
    @Override
    public ModelIDObject createElement(String objectId) {
    	// The set's storage design must be a StorageDesignOraclev10g, because the partition
    	// constructor casts it.
    	PartitionOraclev10g ret = new PartitionOraclev10g(this.getStorageDesign());
    	ret.setObjectID(objectId);
    	String objName = this.createName();
        ret.setName(objName);
        ret.setModel(this.getModel());
        this.add(ret);
        return ret;
    }
}
