package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

/**
 * The grants of table, view and auxiliary table privileges of a DB2 for z/OS storage design. Each
 * version's subclass creates its own permissions.
 */
public abstract class PermissionsSetDB2 extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new PermissionsDB2[0];

	public PermissionsDB2 createPermissions() {
		return createPermissions(null);
	}

	public PermissionsDB2 createPermissions(String id) {
		return (PermissionsDB2) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Permissions";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}
}
