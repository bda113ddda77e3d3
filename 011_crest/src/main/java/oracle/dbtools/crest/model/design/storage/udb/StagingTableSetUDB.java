/*
 * Collects a UDB design's staging tables as a typed set. The parameterless createStagingTable
 * passes a null id, and both forms delegate to the inherited createElement and cast the result to
 * StagingTableUDB. The prefix, prototype array and table-folder icon complete the set's
 * description.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The staging tables of a DB2 UDB storage design. Each version's subclass creates its own objects.
 */
public abstract class StagingTableSetUDB extends StorageObjectSet implements StorageObjectSetUDB {

	/**
	 * An empty StagingTableUDB array returned by getProtoTypeArray; one shared copy suffices
	 * because it holds no elements.
	 */
	private static final Object[] PROTO_ARRAY = new StagingTableUDB[0];

	public StagingTableUDB createStagingTable() {
		return createStagingTable(null);
	}

	public StagingTableUDB createStagingTable(String id) {
		return (StagingTableUDB) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "StagingTable";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TABLE_FOLDER_ICON", 16);
	}
}
