/*
 * Keeps the stored procedures of a storage design; both create methods end in createElement, whose
 * result is narrowed to StoredProcedureSqlServer.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The stored procedures of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class StoredProcedureSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new StoredProcedureSqlServer[0];

	public StoredProcedureSqlServer createStoredProcedure() {
		return createStoredProcedure(null);
	}

	/**
	 * A null id comes from the no-argument overload and is handed on unchanged.
	 */
	public StoredProcedureSqlServer createStoredProcedure(String id) {
		return (StoredProcedureSqlServer) createElement(id);
	}

	/**
	 * The prefix is Procedure, shorter than the StoredProcedure in the method and class names.
	 */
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
