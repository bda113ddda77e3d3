/*
 * Typed set of global index partitions; elements are built by the subclass through createElement,
 * while this class casts them and provides the naming prefix, prototype array and icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The global index partitions of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class IndexGlobalPartitionSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * Zero-length, so it can be shared; its runtime component type is IndexGlobalPartitionOracle.
	 */
	private static final Object[] PROTO_ARRAY = new IndexGlobalPartitionOracle[0];

	public IndexGlobalPartitionOracle createIndexGlobalPartition() {
		return createIndexGlobalPartition(null);
	}

	public IndexGlobalPartitionOracle createIndexGlobalPartition(String id) {
		return (IndexGlobalPartitionOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "IGP";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16);
	}
}
