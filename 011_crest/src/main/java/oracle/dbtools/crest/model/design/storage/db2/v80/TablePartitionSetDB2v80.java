/*
 * Creates DB2 v80 table partitions. createElement gets the object from instantiateElement and sets
 * its ID, a generated name, its storage design and model, then adds it. The cast holds only while
 * instantiateElement returns a TablePartitionDB2v80.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractPartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.TablePartitionSetDB2;

public class TablePartitionSetDB2v80 extends TablePartitionSetDB2 {
	@Override
	public ModelIDObject createElement(String objectId) {
		TablePartitionDB2v80 partition = (TablePartitionDB2v80) instantiateElement();
		partition.setObjectID(objectId);
		partition.setName(createName());
		partition.setStorageDesign(getStorageDesign());
		partition.setModel(getModel());
		add(partition);
		return partition;
	}

	@Override
	public AbstractPartitionDB2 instantiateElement() {
		return new TablePartitionDB2v80();
	}
}
