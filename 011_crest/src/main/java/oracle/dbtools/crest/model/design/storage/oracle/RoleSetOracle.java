/*
 * Typed set of roles; new roles come from the subclass via createElement, and this class casts
 * them and supplies the "Role" prefix, prototype array and role icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The roles of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class RoleSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new RoleOracle[0];

	public RoleOracle createRole() {
		return createRole(null);
	}

	public RoleOracle createRole(String id) {
		// Throws ClassCastException if createElement returns something other than a RoleOracle.
		return (RoleOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Role";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("ROLE_ICON", 16);
	}
}
