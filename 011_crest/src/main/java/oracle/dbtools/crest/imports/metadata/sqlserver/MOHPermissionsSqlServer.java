/*
 * Reads object permissions for every named database of the SQL Server storage design and turns
 * them into model permissions. Per database one query joins sysprotects to sysobjects and
 * sysusers, keeping user tables and views and protect types 204 and 205. Rows are grouped per
 * object and grantee in insertion order, with each kept action code named as a privilege. 204 rows
 * build the WITH GRANT OPTION list; the rest build the plain list. Each group then becomes a
 * permission on the table proxy or view proxy of that name, granted to a role or a user; groups
 * naming neither kind of proxy are dropped.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * After the tables and views are imported, reads the object permissions granted in each of their
 * databases (sysprotects: SELECT, INSERT, UPDATE, DELETE, REFERENCES; WITH GRANT OPTION apart)
 * and keeps them, per grantee and object, as permissions of the SQL Server physical model.
 * Nothing is listed for selection.
 */
public class MOHPermissionsSqlServer extends MOHandlerSqlServer {

	public static final String OBJECT_TYPE = "PERMISSION"; //$NON-NLS-1$
	private static final Logger LOGGER = new Logger(MOHPermissionsSqlServer.class);

	public MOHPermissionsSqlServer(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	/**
	 * The objects list is not read; the databases come from the storage design.
	 */
	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		for (Iterator it = getStorageDesignSqlServer().getDataBaseSet().iterator(); it.hasNext();) {
			DataBaseSqlServer db = (DataBaseSqlServer) it.next();
			// Databases without a name, or named "[None]", are not queried.
			if (db.getName() == null || "[None]".equalsIgnoreCase(db.getName())) { //$NON-NLS-1$
				continue;
			}
			// A failing database is logged and the loop continues with the next one.
			try {
				readPermissions(connection, db.getName(), logger);
			} catch (SQLException e) {
				LOGGER.error("MOHPermissionsSqlServer.generate(): " + db.getName(), e); //$NON-NLS-1$
			}
		}
	}

	private void readPermissions(Connection connection, String db, ImportLogger logger) throws SQLException {
		// The database name is quoted into the text three times, once per system table, as it
		// cannot be a parameter.
		PreparedStatement st = connection.prepareStatement("SELECT o.name, u.name, u.issqlrole, p.action, p.protecttype FROM " //$NON-NLS-1$
				+ quote(db) + ".dbo.sysprotects p JOIN " + quote(db) + ".dbo.sysobjects o ON o.id = p.id JOIN " + quote(db) //$NON-NLS-1$ //$NON-NLS-2$
				+ ".dbo.sysusers u ON u.uid = p.uid WHERE o.xtype IN ('U', 'V') AND p.protecttype IN (204, 205) ORDER BY o.name, u.name"); //$NON-NLS-1$
		// "object|grantee" to {role?, privileges, privileges with grant option}
		Map grants = new LinkedHashMap();
		// The whole result is grouped before any model object is created, so a pair's privileges
		// spread over several rows give one permission.
		try {
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				String privilege = privilege(rs.getInt(4));
				// Action codes without a privilege name are skipped, so rows for other actions add
				// nothing.
				if (privilege == null) {
					continue;
				}
				// Example: SELECT on Orders granted to sales gives the key "Orders|sales", split
				// back at the first '|' below.
				String key = rs.getString(1) + "|" + rs.getString(2); //$NON-NLS-1$
				Object[] grant = (Object[]) grants.get(key);
				if (grant == null) {
					// The role flag is taken from the first row of a pair; later rows have the
					// same grantee, so the same flag.
					grant = new Object[] { Boolean.valueOf(rs.getInt(3) == 1), new StringBuffer(), new StringBuffer() };
					grants.put(key, grant);
				}
				// Example: for one pair, SELECT with 205 and UPDATE with 204 give privileges
				// "SELECT" and "UPDATE" with grant option.
				StringBuffer list = (StringBuffer) grant[rs.getInt(5) == 204 ? 2 : 1];
				// Separates privileges with ", ", e.g. "SELECT, INSERT".
				if (list.length() > 0) {
					list.append(", "); //$NON-NLS-1$
				}
				list.append(privilege);
			}
			rs.close();
		} finally {
			st.close();
		}
		for (Iterator it = grants.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			Object[] grant = (Object[]) grants.get(key);
			String objectName = key.substring(0, key.indexOf('|'));
			String grantee = key.substring(key.indexOf('|') + 1);
			TableProxySqlServer table = ((TableProxySetSqlServer) getStorageDesignSqlServer().getTableProxySet()).getByName(objectName);
			TableViewProxySqlServer view = null;
			// Tables are looked up first, so a name matching both a table proxy and a view proxy
			// binds the table.
			if (table == null) {
				view = ((TableViewProxySetSqlServer) getStorageDesignSqlServer().getTableViewProxySet()).getByName(objectName);
				if (view == null) {
					continue;
				}
			}
			PermissionsSqlServer permissions = getStorageDesignSqlServer().getPermissionsSet().createPermissions();
			// issqlrole 1 binds the grantee as a design role by name; any other value binds the
			// user of that name in this database.
			if (((Boolean) grant[0]).booleanValue()) {
				permissions.setRole((RoleSqlServer) getStorageDesignSqlServer().getRoleSet().getByName(grantee));
			} else {
				permissions.setUser(getUser(db, grantee));
			}
			if (table != null) {
				permissions.setTable(table);
			} else {
				permissions.setView(view);
			}
			// A list with no entries gives the empty string, e.g. a pair granted only WITH GRANT
			// OPTION has no plain privileges.
			permissions.setPrivileges(grant[1].toString());
			permissions.setPrivilegesWithGrantOption(grant[2].toString());
			// Counted once per object and grantee pair, not per sysprotects row.
			logger.incrementImportedStatements();
		}
	}

	/** The privilege of a sysprotects action code, null for those not kept. */
	private static String privilege(int action) {
		// Maps the sysprotects action codes for REFERENCES, SELECT, INSERT, DELETE and UPDATE; any
		// other code gives null.
		switch (action) {
		case 26:
			return "REFERENCES"; //$NON-NLS-1$
		case 193:
			return "SELECT"; //$NON-NLS-1$
		case 195:
			return "INSERT"; //$NON-NLS-1$
		case 196:
			return "DELETE"; //$NON-NLS-1$
		case 197:
			return "UPDATE"; //$NON-NLS-1$
		default:
			return null;
		}
	}
}
