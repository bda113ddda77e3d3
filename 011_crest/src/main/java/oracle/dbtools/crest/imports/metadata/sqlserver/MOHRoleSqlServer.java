/*
 * Lists the database and application roles of each selected database and builds one role in the
 * SQL Server physical model for each chosen one. extract runs its sysusers query once per database
 * through extractPerDatabase. generate uses generatePerDatabase, which binds the role name to the
 * single parameter and hands the first matching row to the anonymous RowCreator.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the database roles and application roles of the databases (sysusers) into the SQL
 * Server physical model, with their owners; the fixed database roles are left out.
 */
public class MOHRoleSqlServer extends MOHandlerSqlServer {

	public static final String OBJECT_TYPE = "ROLE"; //$NON-NLS-1$

	public MOHRoleSqlServer(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List entries) throws Exception {
		return extractPerDatabase(connection, entries, "SELECT name FROM %s.dbo.sysusers WHERE (issqlrole = 1 OR isapprole = 1) AND uid > 0 AND uid NOT BETWEEN 16384 AND 16399 ORDER BY name", OBJECT_TYPE); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		// The LEFT JOIN on altuid keeps a role that has no owner row; its owner name is then null,
		// and getUser returns null for it.
		generatePerDatabase(connection, objects, OBJECT_TYPE, "SELECT r.isapprole, o.name FROM %s.dbo.sysusers r LEFT JOIN %s.dbo.sysusers o ON o.uid = r.altuid WHERE r.name = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						RoleSqlServer role = getStorageDesignSqlServer().getRoleSet().createRole();
						role.setName(object.getName());
						role.setDatabase(getDataBase(object.getDb()));
						// isapprole is read as an integer flag, where 1 means an application role
						// and any other value means a database role.
						role.setIsApplicationRole(row.getInt(1) == 1);
						role.setOwner(getUser(object.getDb(), row.getString(2)));
					}
				});
	}
}
