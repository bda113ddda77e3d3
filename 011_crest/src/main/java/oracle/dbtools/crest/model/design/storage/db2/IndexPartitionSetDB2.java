package oracle.dbtools.crest.model.design.storage.db2;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The partitions of the indexes of a DB2 for z/OS storage design.
 */
public class IndexPartitionSetDB2 extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new IndexPartitionDB2[0];

	public IndexPartitionDB2 createIndexPartition() {
		return createIndexPartition(null);
	}

	public IndexPartitionDB2 createIndexPartition(String id) {
		return (IndexPartitionDB2) createElement(id);
	}

	/** a new partition, not yet in the set; versions create their own kind */
	public AbstractPartitionDB2 instantiateElement() {
		return new IndexPartitionDB2();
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
		return "IP";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16);
	}
}
