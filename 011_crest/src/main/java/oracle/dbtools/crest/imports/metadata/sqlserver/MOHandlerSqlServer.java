package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * The base of the SQL Server object handlers of the metadata import. The objects of SQL Server
 * lie in databases: the selected entries are databases ("Database") and users or schemas of a
 * database (DBUserSqlServer), and the catalog of a database is read through its name
 * ([database].dbo.sysobjects...).
 */
public abstract class MOHandlerSqlServer extends AbstractMOHandler {

	public MOHandlerSqlServer(AbstractDBMExtractionHandler dbmeHandler, ApplicationView view) {
		super(dbmeHandler, view);
	}

	/**
	 * Whether the selected objects hold the dbo user of the user's database besides the user
	 * itself: the dbo entry then lists the database's objects, and the user need not.
	 */
	protected boolean containsDboForDb(List objects, DBUserSqlServer user) {
		for (Iterator it = objects.iterator(); it.hasNext();) {
			Object object = it.next();
			if (object != user && object instanceof DBUserSqlServer) {
				DBUserSqlServer other = (DBUserSqlServer) object;
				if (other.isSelected() && "dbo".equalsIgnoreCase(other.getName()) //$NON-NLS-1$
						&& other.getDb() != null && other.getDb().equals(user.getDb())) {
					return true;
				}
			}
		}
		return false;
	}

	/** A database name as a bracket-quoted identifier. */
	protected static String quote(String name) {
		return "[" + name.replace("]", "]]") + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	/** The names of the databases of the selected entries, in their order. */
	protected Set getDatabases(List entries) {
		Set databases = new LinkedHashSet();
		for (Iterator it = entries.iterator(); it.hasNext();) {
			Object entry = it.next();
			if (entry instanceof DBUserSqlServer) {
				DBUserSqlServer user = (DBUserSqlServer) entry;
				if (user.isSelected() && user.getDb() != null) {
					databases.add(user.getDb());
				}
			} else if (entry instanceof DBObject) {
				DBObject object = (DBObject) entry;
				if (object.isSelected() && "Database".equalsIgnoreCase(object.getType())) { //$NON-NLS-1$
					databases.add(object.getName());
				}
			}
		}
		return databases;
	}

	/**
	 * The objects of the type that the query lists (names in its first column) in each database
	 * of the selected entries; %s in the query stands for the quoted database name.
	 */
	protected List extractPerDatabase(Connection connection, List entries, String query, String type) throws SQLException {
		List result = new ArrayList();
		for (Iterator it = getDatabases(entries).iterator(); it.hasNext();) {
			String db = (String) it.next();
			PreparedStatement st = connection.prepareStatement(query.replace("%s", quote(db))); //$NON-NLS-1$
			try {
				ResultSet rs = st.executeQuery();
				while (rs.next()) {
					DBObjectSqlServer object = new DBObjectSqlServer(AbstractDBMExtractionHandler.ALL_SELECTED, rs.getString(1),
							type, ""); //$NON-NLS-1$
					object.setDb(db);
					result.add(object);
				}
				rs.close();
			} finally {
				st.close();
			}
		}
		return result;
	}

	/**
	 * For each object of the type, reads its row (%s in the query stands for the quoted name of
	 * the object's database, and the object's name is bound to its one parameter) and hands it to
	 * the creator; an object without a row is left out.
	 */
	protected void generatePerDatabase(Connection connection, List objects, String type, String query, ImportLogger logger,
			RowCreator creator) throws SQLException {
		for (Iterator it = objects.iterator(); it.hasNext();) {
			DBObject object = (DBObject) it.next();
			if (!type.equalsIgnoreCase(object.getType())) {
				continue;
			}
			PreparedStatement st = connection.prepareStatement(query.replace("%s", quote(object.getDb()))); //$NON-NLS-1$
			try {
				st.setString(1, object.getName());
				ResultSet rs = st.executeQuery();
				if (rs.next()) {
					creator.create(object, rs);
					logger.incrementImportedStatements();
					addToHandledObjects(object);
				}
				rs.close();
			} finally {
				st.close();
			}
		}
	}

	protected StorageDesignSqlServer getStorageDesignSqlServer() {
		return (StorageDesignSqlServer) getStorageDesign();
	}

	/** The database of the physical model with the name, made when missing. */
	protected DataBaseSqlServer getDataBase(String name) {
		StorageDesignSqlServer storageDesign = getStorageDesignSqlServer();
		DataBaseSqlServer db = (DataBaseSqlServer) storageDesign.getDataBaseSet().getByName(name);
		if (db == null) {
			db = storageDesign.getDataBaseSet().createDataBase();
			db.setName(name);
		}
		return db;
	}

	/** The user of the database with the name, null when the model has none. */
	protected UserSqlServer getUser(String database, String name) {
		return name == null ? null : (UserSqlServer) getStorageDesignSqlServer().getUserSet().getByName(name, database);
	}

	/** The text of the object's definition rows (syscomments), joined in their order. */
	protected static String joinText(ResultSet row, int column) throws SQLException {
		StringBuffer text = new StringBuffer();
		do {
			String piece = row.getString(column);
			if (piece != null) {
				text.append(piece);
			}
		} while (row.next());
		return text.toString();
	}
}
