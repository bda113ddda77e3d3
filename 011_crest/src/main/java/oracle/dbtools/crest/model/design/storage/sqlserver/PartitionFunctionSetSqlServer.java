/*
 * Keeps the partition functions of a storage design and gives typed creation over the generic
 * createElement of its base set. The other three methods return fixed values for this set: its
 * name prefix, an empty typed array and an icon.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The partition functions of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class PartitionFunctionSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new PartitionFunctionSqlServer[0];

	public PartitionFunctionSqlServer createPartitionFunction() {
		return createPartitionFunction(null);
	}

	/**
	 * Any element that createElement returns other than a PartitionFunctionSqlServer throws
	 * ClassCastException here.
	 */
	public PartitionFunctionSqlServer createPartitionFunction(String id) {
		return (PartitionFunctionSqlServer) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "PartitionFunction";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("FUNCTION_FOLDER_ICON", 16);
	}
}
