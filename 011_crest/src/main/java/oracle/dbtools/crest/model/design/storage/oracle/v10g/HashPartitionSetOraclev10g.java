/*
 * Creates v10g hash partitions. The storage design goes to the constructor, and then the given ID,
 * a name from createName and the model are set. The partition is added to the set before it is
 * returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionSetOracle;

public class HashPartitionSetOraclev10g extends HashPartitionSetOracle {
	public ModelIDObject createElement(String objectID) {
		HashPartitionOraclev10g hashPartition = new HashPartitionOraclev10g(getStorageDesign());
		hashPartition.setObjectID(objectID);
		hashPartition.setName(createName());
		hashPartition.setModel(getModel());
		add(hashPartition);
		return hashPartition; 
	}
}
