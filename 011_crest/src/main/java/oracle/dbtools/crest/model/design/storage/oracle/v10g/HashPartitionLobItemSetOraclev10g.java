/*
 * Creates v10g hash partition LOB items. Each new item gets the given ID, a name from createName,
 * this set's storage design and model, and is added to the set before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemSetOracle;

public class HashPartitionLobItemSetOraclev10g extends
		HashPartitionLobItemSetOracle {
	public ModelIDObject createElement(String objectID) {
		HashPartitionLobItemOraclev10g hashPartitionLobItem = new HashPartitionLobItemOraclev10g();
		hashPartitionLobItem.setObjectID(objectID);
		hashPartitionLobItem.setName(createName());
		hashPartitionLobItem.setStorageDesign(getStorageDesign());
		hashPartitionLobItem.setModel(getModel());
		add(hashPartitionLobItem);
		return hashPartitionLobItem; 
	}
}
