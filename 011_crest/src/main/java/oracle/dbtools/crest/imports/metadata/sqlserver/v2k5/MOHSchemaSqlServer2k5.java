/*
 * Turns the selected "Schema" entries of SQL Server 2005 into schemas of the physical model.
 * extract runs no query and only wraps each selected DBUserSqlServer of that type in a
 * DBObjectSqlServer tagged with its database. generate then creates the model schema first and
 * sets its owner afterwards from a catalog lookup in that database.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.sqlserver.DBObjectSqlServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.DBUserSqlServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHandlerSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * The schemas of SQL Server 2005 that the user selected (the "Schema" entries): each becomes a
 * schema of the physical model in its database, owned by its principal when the model has that
 * user.
 */
public class MOHSchemaSqlServer2k5 extends MOHandlerSqlServer {

	public static final String OBJECT_TYPE = "SCHEMA"; //$NON-NLS-1$

	public MOHSchemaSqlServer2k5(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List entries) throws Exception {
		List result = new ArrayList();
		for (Iterator it = entries.iterator(); it.hasNext();) {
			Object entry = it.next();
			// Only entries that are DBUserSqlServer, selected and of type "Schema" are taken;
			// databases and plain users are passed over.
			if (entry instanceof DBUserSqlServer && ((DBUserSqlServer) entry).isSelected()
					&& "Schema".equalsIgnoreCase(((DBUserSqlServer) entry).getType())) { //$NON-NLS-1$
				DBUserSqlServer schema = (DBUserSqlServer) entry;
				DBObjectSqlServer object = new DBObjectSqlServer(AbstractDBMExtractionHandler.ALL_SELECTED, schema.getName(),
						OBJECT_TYPE, schema.getName());
				// The database has to be carried on the object, because generate uses it both to
				// quote the catalog name and to pick the model database.
				object.setDb(schema.getDb());
				result.add(object);
			}
		}
		return result;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		for (Iterator it = objects.iterator(); it.hasNext();) {
			DBObject object = (DBObject) it.next();
			if (!OBJECT_TYPE.equalsIgnoreCase(object.getType())) {
				continue;
			}
			// The schema is created before the owner query runs, so it is added even when the
			// catalog returns no row.
			SchemaSqlServer schema = getStorageDesignSqlServer().getSchemaSet().createSchema();
			schema.setName(object.getName());
			schema.setDatabase(getDataBase(object.getDb()));
			PreparedStatement st = connection.prepareStatement("SELECT p.name FROM " + quote(object.getDb()) //$NON-NLS-1$
					+ ".sys.schemas s JOIN " + quote(object.getDb()) + ".sys.database_principals p ON p.principal_id = s.principal_id WHERE s.name = ?"); //$NON-NLS-1$ //$NON-NLS-2$
			try {
				st.setString(1, object.getName());
				ResultSet rs = st.executeQuery();
				if (rs.next()) {
					// The owner stays null when the catalog row is missing or when getUser finds
					// no user of that name in the database.
					schema.setOwner(getUser(object.getDb(), rs.getString(1)));
				}
				rs.close();
			} finally {
				st.close();
			}
			// Unlike generatePerDatabase, this counts the schema and marks it handled whether or
			// not an owner row was found.
			logger.incrementImportedStatements();
			addToHandledObjects(object);
		}
	}
}
