/*
 * Typed set of temporary tablespaces; the subclass builds each element through createElement, and
 * this class casts it and provides the "TempTS" prefix, prototype array and tablespace icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The temporary tablespaces of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class TemporaryTablespaceSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new TemporaryTablespaceOracle[0];

	public TemporaryTablespaceOracle createTemporaryTablespace() {
		// Delegates with a null id rather than a caller-chosen one.
		return createTemporaryTablespace(null);
	}

	public TemporaryTablespaceOracle createTemporaryTablespace(String id) {
		// Throws ClassCastException when createElement returns another type.
		return (TemporaryTablespaceOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "TempTS";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TABLESPACE_ICON", 16);
	}
}
