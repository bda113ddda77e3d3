package oracle.dbtools.crest.model.design.storage.db2;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The partitions of the tables of a DB2 for z/OS storage design.
 */
public class TablePartitionSetDB2 extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new TablePartitionDB2[0];

	public TablePartitionDB2 createTablePartition() {
		return createTablePartition(null);
	}

	public TablePartitionDB2 createTablePartition(String id) {
		return (TablePartitionDB2) createElement(id);
	}

	/** a new partition, not yet in the set; versions create their own kind */
	public AbstractPartitionDB2 instantiateElement() {
		return new TablePartitionDB2();
	}

	public ModelIDObject createElement(String id) {
		AbstractPartitionDB2 partition = instantiateElement();
		partition.setObjectID(id);
		partition.setName(createName());
		partition.setStorageDesign(getStorageDesign());
		partition.setModel(getModel());
		add(partition);
		return partition;
	}

	public String getDefaultNamePrefix() {
		return "TP";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16);
	}
}
