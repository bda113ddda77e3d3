/*
 * Typed set of hash partitions: the subclass's createElement builds each new element, and this
 * class casts it and supplies the prefix, prototype array and 16-pixel icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The hash partitions of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class HashPartitionSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * Empty, so one shared instance serves every call; only its element type matters.
	 */
	private static final Object[] PROTO_ARRAY = new HashPartitionOracle[0];

	public HashPartitionOracle createHashPartition() {
		return createHashPartition(null);
	}

	public HashPartitionOracle createHashPartition(String id) {
		// Throws ClassCastException if the subclass's createElement yields anything other than a
		// HashPartitionOracle.
		return (HashPartitionOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "HP";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16);
	}
}
