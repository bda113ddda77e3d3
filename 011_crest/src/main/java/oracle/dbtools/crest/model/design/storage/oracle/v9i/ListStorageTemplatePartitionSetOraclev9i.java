/*
 * Builds version-specific list template partitions for this set, giving each new element the
 * caller's object ID, a name generated by the set and the set's model, then adding it to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ListStorageTemplatePartitionSetOracle;

public class ListStorageTemplatePartitionSetOraclev9i
        extends ListStorageTemplatePartitionSetOracle {

    /**
     * The storage design goes in through the constructor here, not through a setter as the other
     * v9i sets in this package do.
     */
    public ModelIDObject createElement(String oID) {
        ListStorageTemplatePartitionOraclev9i listTemplatePartition = 
            new ListStorageTemplatePartitionOraclev9i(getStorageDesign());
        listTemplatePartition.setObjectID(oID);
        listTemplatePartition.setName(createName());
        listTemplatePartition.setModel(getModel());
        add(listTemplatePartition);
        return listTemplatePartition;
    }
}
