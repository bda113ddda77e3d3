/*
 * Creates hash partition LOB item elements: each gets the caller's id and a generated name, is
 * bound to this set's storage design and model, and is added to the set before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemSetOracle;

public class HashPartitionLobItemSetOraclev8i extends HashPartitionLobItemSetOracle {
    
    public HashPartitionLobItemSetOraclev8i() {
        super();
    }
    
    @Override
    public ModelIDObject createElement(String id)
    {
        HashPartitionLobItemOraclev8i hashPartitionLobItem = new HashPartitionLobItemOraclev8i();
        hashPartitionLobItem.setObjectID(id);
        hashPartitionLobItem.setName(this.createName());
        hashPartitionLobItem.setStorageDesign(getStorageDesign());
        hashPartitionLobItem.setModel(getModel());
        this.add(hashPartitionLobItem);
        
        return hashPartitionLobItem;
    }

}
