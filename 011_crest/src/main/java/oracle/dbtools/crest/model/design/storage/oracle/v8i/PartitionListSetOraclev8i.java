/*
 * Creates v8i partition lists for this set: each gets the requested ID, a generated name, the
 * set's storage design and model, and is added to the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListSetOracle;

public class PartitionListSetOraclev8i extends
		PartitionListSetOracle {

	@Override
	public ModelIDObject createElement(String ID) {
		PartitionListOraclev8i partitionList = new PartitionListOraclev8i(getStorageDesign());
		partitionList.setObjectID(ID);
		partitionList.setName(createName());
		partitionList.setModel(getModel());
		add(partitionList);
		return partitionList;
	}
}
