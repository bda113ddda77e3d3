/*
 * Keeps the partition schemes of a storage design, turning the untyped createElement result into a
 * PartitionSchemeSqlServer; the id-less create simply passes null on.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The partition schemes of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class PartitionSchemeSetSqlServer extends StorageObjectSet {

	/**
	 * Typed as PartitionSchemeSqlServer but empty, so it never stores an element and one copy
	 * serves all calls.
	 */
	private static final Object[] PROTO_ARRAY = new PartitionSchemeSqlServer[0];

	public PartitionSchemeSqlServer createPartitionScheme() {
		return createPartitionScheme(null);
	}

	public PartitionSchemeSqlServer createPartitionScheme(String id) {
		return (PartitionSchemeSqlServer) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "PartitionScheme";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		// Reads the icon from the GUIConfiguration singleton on each call rather than caching it.
		return GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16);
	}
}
