/*
 * Partition set that creates TableSpacePartitionDB2v80 elements through instantiateElement, gives
 * each the id, a generated name, the storage design and the model, and adds it to the set before
 * returning it.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractPartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.PartitionSetDB2;

public class TableSpacePartitionSetDB2v80 extends PartitionSetDB2 {

	@Override
	public ModelIDObject createElement(String id) {
		TableSpacePartitionDB2v80 part = (TableSpacePartitionDB2v80) instantiateElement();
		part.setObjectID(id);
		part.setName(createName());
		part.setStorageDesign(getStorageDesign());
		part.setModel(getModel());
		add(part);
		return part;
	}

	@Override
	public AbstractPartitionDB2 instantiateElement() {
		return new TableSpacePartitionDB2v80();
	}

	
}
