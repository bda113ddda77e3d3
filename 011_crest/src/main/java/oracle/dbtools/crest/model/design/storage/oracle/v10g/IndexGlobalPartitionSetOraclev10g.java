/*
 * Creates v10g global index partitions. Each new partition gets the given ID, a name from
 * createName, this set's storage design and model, and is added to the set before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionSetOracle;

public class IndexGlobalPartitionSetOraclev10g extends IndexGlobalPartitionSetOracle{
	public ModelIDObject createElement(String objectID) {
		IndexGlobalPartitionOraclev10g iPartition = new IndexGlobalPartitionOraclev10g();
		iPartition.setObjectID(objectID);
		iPartition.setName(createName());
		iPartition.setStorageDesign(getStorageDesign());
		iPartition.setModel(getModel());
		add(iPartition);
		return iPartition; 
	}
}
