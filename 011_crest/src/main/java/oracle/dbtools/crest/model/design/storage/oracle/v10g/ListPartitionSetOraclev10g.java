/*
 * Creates list partitions for a 10g storage design, binding each one to the set's design and model
 * and adding it to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ListPartitionSetOracle;

public class ListPartitionSetOraclev10g extends ListPartitionSetOracle {
	public ListPartitionSetOraclev10g() {
		super();
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.storage.oracle.ListPartitionSetOracle#createElement(java.lang.String)
	 */
	@Override
	public ModelIDObject createElement(String id) {
		// The new partition's constructor subscribes it to the design's lob storage set. The
		// object ID is the caller's value and the name comes from the set's generator.
		ListPartitionOraclev10g listPartition = new ListPartitionOraclev10g(getStorageDesign());
		listPartition.setObjectID(id);
		listPartition.setName(createName());
		listPartition.setModel(getModel());
		add(listPartition);
		return listPartition;
	}
}
