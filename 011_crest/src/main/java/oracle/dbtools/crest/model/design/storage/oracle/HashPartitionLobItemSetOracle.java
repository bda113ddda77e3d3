/*
 * Typed front over the generic storage object set for LOB items of hash partitions: both create
 * methods go through createElement and cast its result, the no-argument form passing a null id.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The LOB items of hash partitions of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class HashPartitionLobItemSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * A zero-length array holds no elements, so one shared instance serves every set.
	 */
	private static final Object[] PROTO_ARRAY = new HashPartitionLobItemOracle[0];

	public HashPartitionLobItemOracle createHashPartitionLobItem() {
		return createHashPartitionLobItem(null);
	}

	public HashPartitionLobItemOracle createHashPartitionLobItem(String id) {
		// The cast throws ClassCastException if createElement returns anything but a
		// HashPartitionLobItemOracle.
		return (HashPartitionLobItemOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "LobStorage";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16);
	}
}
