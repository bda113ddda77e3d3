/*
 * Creates v9i list partitions: each is built for this set's storage design, given the requested
 * ID, a generated name and this set's model, then added to the set and returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ListPartitionSetOracle;

public class ListPartitionSetOraclev9i extends ListPartitionSetOracle {
    public ListPartitionSetOraclev9i() {	
    }

    public ModelIDObject createElement(String id) {
        ListPartitionOraclev9i obj = new ListPartitionOraclev9i(getStorageDesign());
        obj.setObjectID(id);
        obj.setName(createName());
        obj.setModel(getModel());
        add(obj);
        return obj;
    }
}
