/*
 * Factory for global index partitions; createElement gives each new partition the supplied ID, a
 * generated name, this set's storage design and model, and adds it to the set before returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionSetOracle;

/**
 * The Class IndexGlobalPartitionSetOraclev9i.
 */
public class IndexGlobalPartitionSetOraclev9i extends IndexGlobalPartitionSetOracle {

    @Override
    public ModelIDObject createElement(String objectID) {
        IndexGlobalPartitionOraclev9i indexGlobalPartition = new IndexGlobalPartitionOraclev9i();
        indexGlobalPartition.setObjectID(objectID);
        indexGlobalPartition.setName(createName());
        indexGlobalPartition.setStorageDesign(getStorageDesign());
        indexGlobalPartition.setModel(getModel());
        add(indexGlobalPartition);
        return indexGlobalPartition;
    }
}
