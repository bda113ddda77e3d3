package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The node (database partition) groups of a DB2 UDB storage design. Each version's subclass creates its own objects.
 */
public abstract class NodeGroupSetUDB extends StorageObjectSet implements StorageObjectSetUDB {

	private static final Object[] PROTO_ARRAY = new NodeGroupUDB[0];

	public NodeGroupUDB createNodeGroup() {
		return createNodeGroup(null);
	}

	public NodeGroupUDB createNodeGroup(String id) {
		return (NodeGroupUDB) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "NodeGroup";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("GROUP_ICON", 16);
	}
}
