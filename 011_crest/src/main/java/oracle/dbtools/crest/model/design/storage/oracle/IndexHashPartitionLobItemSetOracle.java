package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The LOB items of index hash partitions of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class IndexHashPartitionLobItemSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new IndexHashPartitionLobItemOracle[0];

	public IndexHashPartitionLobItemOracle createIndexHashPartitionLobItem() {
		return createIndexHashPartitionLobItem(null);
	}

	public IndexHashPartitionLobItemOracle createIndexHashPartitionLobItem(String id) {
		return (IndexHashPartitionLobItemOracle) createElement(id);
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
