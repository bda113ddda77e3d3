/*
 * Typed set of partition lists; elements are made by the subclass via createElement, and this
 * class casts them and supplies the "PL" prefix, prototype array and partition icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The partition lists of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class PartitionListSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	/**
	 * Empty, hence shareable; it carries the PartitionListOracle element type.
	 */
	private static final Object[] PROTO_ARRAY = new PartitionListOracle[0];

	public PartitionListOracle createPartitionList() {
		return createPartitionList(null);
	}

	public PartitionListOracle createPartitionList(String id) {
		return (PartitionListOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "PL";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16);
	}
}
