/*
 * Typed set of index hash partitions, sharing the partition icon with the other partition sets
 * here; the subclass builds elements via createElement, which this class casts to
 * IndexHashPartitionOracle.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The index hash partitions of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class IndexHashPartitionSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * An empty array typed as IndexHashPartitionOracle[], reusable by every call since it holds
	 * nothing.
	 */
	private static final Object[] PROTO_ARRAY = new IndexHashPartitionOracle[0];

	public IndexHashPartitionOracle createIndexHashPartition() {
		return createIndexHashPartition(null);
	}

	public IndexHashPartitionOracle createIndexHashPartition(String id) {
		return (IndexHashPartitionOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "IHP";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16);
	}
}
