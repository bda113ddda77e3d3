/*
 * Factory for lists of global index partitions; each new list is assigned the given object ID, a
 * generated name, the storage design and model of this set, then added to the set and returned to
 * the caller.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListSetOracle;

/**
 * The Class IndexGlobalPartitionsListSetOraclev9i.
 */
public class IndexGlobalPartitionsListSetOraclev9i extends IndexGlobalPartitionsListSetOracle {

    @Override
    public ModelIDObject createElement(String objectID) {
        IndexGlobalPartitionsListOraclev9i indexGlobalPartitionsList = new IndexGlobalPartitionsListOraclev9i();
        indexGlobalPartitionsList.setObjectID(objectID);
        indexGlobalPartitionsList.setName(createName());
        indexGlobalPartitionsList.setStorageDesign(getStorageDesign());
        indexGlobalPartitionsList.setModel(getModel());
        add(indexGlobalPartitionsList);
        return indexGlobalPartitionsList;
    }
}
