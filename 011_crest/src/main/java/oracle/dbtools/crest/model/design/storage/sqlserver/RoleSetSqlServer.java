/*
 * Typed collection of roles: createRole casts the element made by the inherited createElement, and
 * PROTO_ARRAY supplies an empty RoleSqlServer array as the prototype.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public abstract class RoleSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new RoleSqlServer[0];

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public RoleSqlServer createRole() {
		        return createRole(null);
	}

	public RoleSqlServer createRole(String name) {
		return (RoleSqlServer)createElement(name);
	}

	public String getDefaultNamePrefix() {
		return "Role";
	}

}
