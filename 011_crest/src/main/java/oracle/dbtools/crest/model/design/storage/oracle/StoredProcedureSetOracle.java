/*
 * Typed set of stored procedures; each new one is made by the subclass's createElement and cast
 * here, and this class also gives the "Procedure" prefix, prototype array and folder icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The stored procedures of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class StoredProcedureSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new StoredProcedureOracle[0];

	public StoredProcedureOracle createStoredProcedure() {
		return createStoredProcedure(null);
	}

	public StoredProcedureOracle createStoredProcedure(String id) {
		// A non-StoredProcedureOracle result from createElement makes this throw
		// ClassCastException.
		return (StoredProcedureOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Procedure";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PROCEDURE_FOLDER_ICON", 16);
	}
}
