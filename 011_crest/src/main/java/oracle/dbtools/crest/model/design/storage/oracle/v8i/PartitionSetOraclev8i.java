/*
 * Creates v8i partitions for this set, giving each the requested ID, a generated name, the set's
 * storage design and model, and adding it before returning.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionSetOracle;

public class PartitionSetOraclev8i extends PartitionSetOracle {

	@Override
	public ModelIDObject createElement(String ID) {
		PartitionOraclev8i partition = new PartitionOraclev8i(getStorageDesign());
		partition.setObjectID(ID);
		partition.setName(createName());
		partition.setModel(getModel());
		add(partition);
		return partition;
	}
}
