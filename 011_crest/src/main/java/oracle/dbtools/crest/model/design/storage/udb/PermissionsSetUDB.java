package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The grants of permissions of a DB2 UDB storage design. Each version's subclass creates its own objects.
 */
public abstract class PermissionsSetUDB extends StorageObjectSet implements StorageObjectSetUDB {

	private static final Object[] PROTO_ARRAY = new PermissionsUDB[0];

	public PermissionsUDB createPermissions() {
		return createPermissions(null);
	}

	public PermissionsUDB createPermissions(String id) {
		return (PermissionsUDB) createElement(id);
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
