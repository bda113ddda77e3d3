package oracle.dbtools.crest.model.persistence.db;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

/**
 * Keeps a design in a repository in a database: a connection, check-out and check-in of
 * objects, writing objects and design-level settings, and reading a physical model. The
 * repository of the vendor's database implements it (persistence.db.oracle.OracleRepositoryManager).
 */
public abstract class AbstractRepositoryManager {

	/** The name of the user connected to the repository. */
	public abstract String getUser();

	public abstract boolean isConnected();

	public abstract Connection getConnection();

	/** Marks the object (a repository object, or a set such as the logical types) checked out. */
	public abstract boolean checkOutObject(Object object);

	public abstract boolean checkInObject(Object object);

	/** The user who has the object checked out, or null. */
	public abstract String getCheckoutByUser(Object object) throws SQLException;

	public abstract void writeObject(Object object);

	public abstract void writeDesignLevelSettings(Design design);

	public abstract void readPhysicalModel(StorageDesign storageDesign);
}
