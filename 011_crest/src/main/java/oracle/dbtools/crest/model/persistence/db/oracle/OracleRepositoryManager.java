package oracle.dbtools.crest.model.persistence.db.oracle;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.dbtools.crest.model.MDUser;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.persistence.db.AbstractRepositoryManager;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;

/**
 * The repository of a design in the vendor's database. It works on the repository connection; as
 * long as none is open (nothing in the program opens one yet), it is not connected: objects are
 * not checked out or in, and nothing is written or read.
 */
public class OracleRepositoryManager extends AbstractRepositoryManager {
	private final Design design;
	private Connection connection;

	public OracleRepositoryManager(Design design) {
		this.design = design;
	}

	public boolean isConnected() {
		try {
			return connection != null && !connection.isClosed();
		} catch (SQLException e) {
			return false;
		}
	}

	/** The repository's user: the user name of the connection; null when not connected. */
	public String getUser() {
		try {
			return isConnected() ? connection.getMetaData().getUserName() : null;
		} catch (SQLException e) {
			return null;
		}
	}

	public Connection getConnection() {
		return connection;
	}

	/** Marks a repository object checked out by this user; false when not connected. */
	public boolean checkOutObject(Object object) {
		if (!isConnected() || !(object instanceof RepositoryObject)) {
			return false;
		}
		RepositoryObject ro = (RepositoryObject) object;
		if (ro.isCheckedOut() && !ro.isCheckedOutByMe()) {
			return false;
		}
		ro.setCheckedOut(true);
		ro.setCheckedOutBy(new MDUser().toString());
		ro.setCheckedOutByMe(true);
		return true;
	}

	/** Checks a repository object in that this user has checked out; false when not connected. */
	public boolean checkInObject(Object object) {
		if (!isConnected() || !(object instanceof RepositoryObject)) {
			return false;
		}
		RepositoryObject ro = (RepositoryObject) object;
		if (!ro.isCheckedOutByMe()) {
			return false;
		}
		ro.setCheckedOut(false);
		ro.setCheckedOutBy(null);
		ro.setCheckedOutByMe(false);
		return true;
	}

	public String getCheckoutByUser(Object object) {
		if (object instanceof RepositoryObject && ((RepositoryObject) object).isCheckedOut()) {
			return ((RepositoryObject) object).getCheckedOutBy();
		}
		return null;
	}

	public void writeObject(Object object) {
	}

	public void writeDesignLevelSettings(Design design) {
	}

	public void readPhysicalModel(StorageDesign storageDesign) {
	}
}
