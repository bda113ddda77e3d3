package oracle.dbtools.crest.model.design.storage.sqlserver;

import oracle.dbtools.crest.model.design.storage.StorageObject;

/**
 * Base of the pure physical objects of the SQL Server storage designs. Objects that live in a
 * database answer it through getDatabase.
 */
public abstract class AbstractStorageObjectSqlServer extends StorageObject {

	/**
	 * @return the database the object belongs to, or null
	 */
	public DataBaseSqlServer getDatabase() {
		return null;
	}

	public StorageDesignSqlServer getStorageDesignSqlServer() {
		return (StorageDesignSqlServer) getStorageDesign();
	}
}
