/*
 * Abstract set of SQL Server database objects in a storage design. createDataBase delegates to the
 * inherited createElement and casts the result, and the no-argument form passes a null name.
 * Generated names use the "DB" prefix.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public abstract class DataBaseSetSqlServer extends StorageObjectSet {
	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	private boolean createDefaultDB = false;

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public DataBaseSqlServer createDataBase() {
		return createDataBase(null);
	}

	public DataBaseSqlServer createDataBase(String name) {
		return (DataBaseSqlServer) createElement(name);
	}

	public String getDefaultNamePrefix() {
		return "DB";
	}

	public void setCreateDefaultDB(boolean createDefaultDB) {
		this.createDefaultDB = createDefaultDB;
	}

	public boolean getCreateDefaultDB() {
		return this.createDefaultDB;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("DATABASE_ICON", 16);
	}

	private static final Object[] PROTO_ARRAY = new DataBaseSqlServer[0];

}
