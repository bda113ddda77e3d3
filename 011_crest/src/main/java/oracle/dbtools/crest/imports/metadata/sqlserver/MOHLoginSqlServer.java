/*
 * Imports the server's logins into the SQL Server physical model. extract lists the login names of
 * master.dbo.syslogins. generate reads default database, language and Windows flag for each listed
 * login, and its row callback creates one LoginSqlServer from that row.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the logins of the server (master.dbo.syslogins) into the SQL Server physical model:
 * Windows or SQL Server authentication, default database (when the model has it) and language.
 */
public class MOHLoginSqlServer extends MOHandlerSqlServer {

	public static final String OBJECT_TYPE = "LOGIN"; //$NON-NLS-1$

	public MOHLoginSqlServer(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List entries) throws Exception {
		// The logins belong to the server, so the query runs against master rather than per
		// database.
		return extractNames(connection, entries, "SELECT name FROM master.dbo.syslogins ORDER BY name", OBJECT_TYPE, false); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		generateRows(connection, objects, OBJECT_TYPE, "SELECT dbname, language, isntname FROM master.dbo.syslogins WHERE name = ?", //$NON-NLS-1$
				logger, new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						LoginSqlServer login = getStorageDesignSqlServer().getLoginSet().createLogin();
						login.setName(object.getName());
						String db = row.getString(1);
						if (db != null) {
							// The default database is matched by name among the databases already
							// in the storage design.
							login.setDefaultDatabase((DataBaseSqlServer) getStorageDesignSqlServer().getDataBaseSet().getByName(db));
						}
						// A NULL language leaves the login's language unset.
						if (row.getString(2) != null) {
							login.setLanguage(row.getString(2));
						}
						// isntname 1 selects AUTH_CHOICES[0]; 0, or NULL read as 0 by getInt,
						// selects AUTH_CHOICES[1].
						login.setAuthentication(LoginSqlServer.AUTH_CHOICES[row.getInt(3) == 1 ? 0 : 1]);
					}
				});
	}
}
