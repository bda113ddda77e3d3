package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The file groups of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class FileGroupSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new FileGroupSqlServer[0];

	public FileGroupSqlServer createFileGroup() {
		return createFileGroup(null);
	}

	public FileGroupSqlServer createFileGroup(String id) {
		return (FileGroupSqlServer) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "FileGroup";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("GROUP_ICON", 16);
	}
}
