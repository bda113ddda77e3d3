/*
 * Typed set of list partitions; new elements come from the subclass's createElement, and this
 * class casts them and provides the "LP" prefix, prototype array and partition icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The list partitions of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class ListPartitionSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new ListPartitionOracle[0];

	public ListPartitionOracle createListPartition() {
		// Delegates with a null id instead of a caller-chosen one.
		return createListPartition(null);
	}

	public ListPartitionOracle createListPartition(String id) {
		// Throws ClassCastException if createElement returns another type.
		return (ListPartitionOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "LP";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16);
	}
}
