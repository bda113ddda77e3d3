package oracle.dbtools.crest.model.design.storage.db2;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The partitions of the table spaces of a DB2 for z/OS storage design.
 */
public class PartitionSetDB2 extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new PartitionDB2[0];

	public PartitionDB2 createPartition() {
		return createPartition(null);
	}

	public PartitionDB2 createPartition(String id) {
		return (PartitionDB2) createElement(id);
	}

	/** a new partition, not yet in the set; versions create their own kind */
	public AbstractPartitionDB2 instantiateElement() {
		return new PartitionDB2();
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
		return "TSP";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16);
	}
}
