package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The grants of permissions of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class PermissionsSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new PermissionsSqlServer[0];

	public PermissionsSqlServer createPermissions() {
		return createPermissions(null);
	}

	public PermissionsSqlServer createPermissions(String id) {
		return (PermissionsSqlServer) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Permissions";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PERMISSIONS_ICON", 16);
	}
}
