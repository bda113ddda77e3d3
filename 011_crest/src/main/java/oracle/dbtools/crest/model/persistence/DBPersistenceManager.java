/*
 * Database-backed PersistenceManager built around a Model. Every read, write, lookup, listing and
 * deletion method here returns false or null, so callers get no data or success from them.
 * getDBRepositoryManager is the one method that does work: on its first call it creates an
 * OracleRepositoryManager for the model's current design, and it returns that same manager on
 * every later call.
 */
package oracle.dbtools.crest.model.persistence;

import java.io.InputStream;
import java.sql.Connection;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.db.AbstractRepositoryManager;
import oracle.dbtools.crest.model.persistence.db.oracle.OracleRepositoryManager;

public class DBPersistenceManager extends PersistenceManager {

	private Connection connection = null;

	/**
	 * Its design is read only when the repository manager is first created, so a design set on the
	 * model later does not reach the cached manager.
	 */
	Model model;
	AbstractRepositoryManager dbRepositoryManager;

	public DBPersistenceManager(Model model) {
		super();
		this.model = model;
	}

	public boolean writeAll(Object obj) {
		return false;
	}

	public boolean write(Object obj) {
		return false;
	}

	public boolean isWriteFinished() {
		return false;
	}

	public boolean writeDomains(Object obj) {
		return false;
	}

	public boolean writeTypes(Object obj) {
		return false;
	}

	public boolean writeRDBMSSites(Object obj) {
		return false;
	}

	public Object read(Object obj, Design des, boolean validate) {
		return null;
	}

	public Object read(Object obj, DesignPart dp, boolean validate) {
		return null;
	}

	public Object readSystemInit(Design des) {
		return null;
	}

	public Object readSystemInit(Design des, boolean validate) {
		return null;
	}

	public InputStream getInputStreamFor(String location, String name) {
		return null;
	}

	public AbstractFileManager getFileManager() {
		return null;
	}

	public String getDataPath() {
		return null;
	}

	public boolean exists(String path, String name) {
		return false;
	}

	public boolean deleteDesign(String location, String name, String userName) {
		return false;
	}

	public boolean deleteFiles(List paths) {
		return false;
	}
	public boolean unlockDesign(String location, String name, String userName) {
		return false;
	}

	public Object[] getAvailableDesigns() {
		return null;
	}

	public Object[] getAvailableNames(String path) {
		return null;
	}

	public String getDesignLocation() {
		return null;
	}

	/**
	 * The manager is built lazily and cached, so the first call fixes which design it serves.
	 * Access is not synchronized.
	 */
	public AbstractRepositoryManager getDBRepositoryManager() {
		if (dbRepositoryManager == null) {
			dbRepositoryManager = new OracleRepositoryManager(model.getDesign());
		}
		return dbRepositoryManager;
	}
}
