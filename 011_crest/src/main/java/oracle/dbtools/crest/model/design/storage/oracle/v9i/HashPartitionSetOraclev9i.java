/*
 * Factory for the hash partitions of a storage design; createElement builds one bound to the set's
 * storage design and model, gives it the supplied ID and a generated name, and adds it to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionSetOracle;

/**
 * The Class HashPartitionSetOraclev9i.
 */
public class HashPartitionSetOraclev9i extends HashPartitionSetOracle {

    @Override
    public ModelIDObject createElement(String objectID) {
        HashPartitionOraclev9i hashPartition = new HashPartitionOraclev9i(getStorageDesign());
        hashPartition.setObjectID(objectID);
        hashPartition.setName(createName());
        hashPartition.setModel(getModel());
        // The new partition is added before being returned, so the caller gets an element already
        // registered in this set.
        add(hashPartition);
        return hashPartition;
    }
}
