/*
 * generate prepares one TABAUTH query and reuses it for every table and then every view of the
 * relational design, binding schema and name each time, and read turns each grantee row into a
 * PermissionsUDB. An object is covered only when it already has a UDB proxy and a schema property,
 * so this handler needs the table and view handlers to have run first. The statement is closed in
 * finally even when a read fails.
 */
package oracle.dbtools.crest.imports.metadata.udb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.PermissionsUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.UserGroupUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * After the tables and views are imported, reads the privileges granted on each of them
 * (SYSCAT.TABAUTH: CONTROL, ALTER, DELETE, INDEX, INSERT, SELECT, REFERENCES, UPDATE; those held
 * with grant option apart) and keeps them per grantee user or group as permissions of the UDB
 * physical model. Nothing is listed for selection.
 */
public class MOHPrivilegesUDB extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "PRIVILEGE"; //$NON-NLS-1$

	/**
	 * This order has to match columns 3 to 10 of the TABAUTH query, because PRIVILEGES[i] is
	 * paired with column i + 3.
	 */
	private static final String[] PRIVILEGES = { "CONTROL", "ALTER", "DELETE", "INDEX", "INSERT", "SELECT", "REFERENCES", "UPDATE" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

	public MOHPrivilegesUDB(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		StorageDesignUDB storageDesign = (StorageDesignUDB) getStorageDesign();
		PreparedStatement st = connection.prepareStatement("SELECT GRANTEE, GRANTEETYPE, CONTROLAUTH, ALTERAUTH, DELETEAUTH," //$NON-NLS-1$
				+ " INDEXAUTH, INSERTAUTH, SELECTAUTH, REFAUTH, UPDATEAUTH FROM SYSCAT.TABAUTH WHERE TABSCHEMA = ? AND TABNAME = ?"); //$NON-NLS-1$
		try {
			for (Iterator it = getDesign().getRelationalDesign().getTableSet().iterator(); it.hasNext();) {
				Table table = (Table) it.next();
				TableProxyUDB proxy = (TableProxyUDB) storageDesign.getTableProxySet().getProxy(table.getObjectID());
				// Tables without a proxy or a schema property are skipped, since the query needs
				// both the schema and the name.
				if (proxy != null && table.getProperty(SCHEMA_PROPERTY) != null) {
					read(st, storageDesign, table.getProperty(SCHEMA_PROPERTY), table.getName(), proxy, null, logger);
				}
			}
			for (Iterator it = getDesign().getRelationalDesign().getTableViewSet().iterator(); it.hasNext();) {
				TableView view = (TableView) it.next();
				TableViewProxyUDB proxy = (TableViewProxyUDB) storageDesign.getTableViewProxySet().getProxy(view.getObjectID());
				if (proxy != null && view.getProperty(SCHEMA_PROPERTY) != null) {
					read(st, storageDesign, view.getProperty(SCHEMA_PROPERTY), view.getName(), null, proxy, logger);
				}
			}
		} finally {
			st.close();
		}
	}

	private void read(PreparedStatement st, StorageDesignUDB storageDesign, String schema, String name, TableProxyUDB table,
			TableViewProxyUDB view, ImportLogger logger) throws java.sql.SQLException {
		// The same statement is rebound for each object, and the previous object's result set was
		// closed at the end of the last call.
		st.setString(1, schema);
		st.setString(2, name);
		ResultSet rs = st.executeQuery();
		while (rs.next()) {
			StringBuffer plain = new StringBuffer();
			StringBuffer withGrant = new StringBuffer();
			for (int i = 0; i < PRIVILEGES.length; i++) {
				String held = rs.getString(i + 3);
				// G puts the privilege in the grant-option list and Y puts it in the plain list,
				// while N, null or any other value drops it. For example, CONTROLAUTH N, ALTERAUTH
				// Y, INSERTAUTH Y and SELECTAUTH G give plain "ALTER, INSERT" and with grant
				// "SELECT".
				StringBuffer list = "G".equalsIgnoreCase(held) ? withGrant : "Y".equalsIgnoreCase(held) ? plain : null; //$NON-NLS-1$ //$NON-NLS-2$
				if (list != null) {
					if (list.length() > 0) {
						list.append(", "); //$NON-NLS-1$
					}
					list.append(PRIVILEGES[i]);
				}
			}
			// A grantee that holds nothing on this object gets no PermissionsUDB and is not
			// counted.
			if (plain.length() == 0 && withGrant.length() == 0) {
				continue;
			}
			PermissionsUDB permissions = storageDesign.getPermissionsSet().createPermissions();
			String grantee = rs.getString(1).trim();
			// Grantee type G resolves the name among user groups, and any other type, null
			// included, resolves it among owners.
			if ("G".equalsIgnoreCase(rs.getString(2))) { //$NON-NLS-1$
				permissions.setGroup((UserGroupUDB) storageDesign.getUserGroupSet().getByName(grantee));
			} else {
				permissions.setUser((OwnerUDB) storageDesign.getOwnerSet().getByName(grantee));
			}
			// Exactly one of table and view is non-null, since generate passes the proxy in one
			// slot and null in the other.
			if (table != null) {
				permissions.setTable(table);
			} else {
				permissions.setView(view);
			}
			permissions.setPrivileges(plain.toString());
			permissions.setPrivilegesWithGrantOption(withGrant.toString());
			logger.incrementImportedStatements();
		}
		rs.close();
	}
}
