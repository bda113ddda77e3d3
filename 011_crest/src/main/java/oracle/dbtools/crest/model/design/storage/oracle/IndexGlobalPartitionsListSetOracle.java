/*
 * Typed set of global index partition lists; the subclass creates each element via createElement,
 * and this class casts the result and supplies the prefix, prototype array and icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The global index partition lists of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class IndexGlobalPartitionsListSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new IndexGlobalPartitionsListOracle[0];

	public IndexGlobalPartitionsListOracle createIndexGlobalPartitionsList() {
		// Delegates with a null id, so no caller-chosen id is given.
		return createIndexGlobalPartitionsList(null);
	}

	public IndexGlobalPartitionsListOracle createIndexGlobalPartitionsList(String id) {
		// Throws ClassCastException when createElement returns another type.
		return (IndexGlobalPartitionsListOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "IGPL";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16);
	}
}
