/*
 * Holds a UDB design's stored procedures as a typed set. Both createStoredProcedure forms go
 * through the inherited createElement and cast to StoredProcedureUDB; the no-argument form passes
 * a null id. New names use the prefix "Procedure", not the type's full name.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The stored procedures of a DB2 UDB storage design. Each version's subclass creates its own objects.
 */
public abstract class StoredProcedureSetUDB extends StorageObjectSet implements StorageObjectSetUDB {

	/**
	 * A zero-length StoredProcedureUDB array returned by getProtoTypeArray for every call.
	 */
	private static final Object[] PROTO_ARRAY = new StoredProcedureUDB[0];

	public StoredProcedureUDB createStoredProcedure() {
		return createStoredProcedure(null);
	}

	public StoredProcedureUDB createStoredProcedure(String id) {
		return (StoredProcedureUDB) createElement(id);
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
