/*
 * Typed set of partitions; the subclass provides each new element through createElement, which
 * this class casts to PartitionOracle, alongside the "Partition" prefix, prototype array and icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The partitions of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class PartitionSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new PartitionOracle[0];

	public PartitionOracle createPartition() {
		return createPartition(null);
	}

	public PartitionOracle createPartition(String id) {
		// Throws ClassCastException if the subclass creates a different type.
		return (PartitionOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Partition";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16);
	}
}
