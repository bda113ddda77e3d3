/*
 * Reads MS_Description extended properties for every table of the relational design and stores
 * them as RDBMS comments. Each table's SQL Server proxy, looked up by object id, supplies the
 * database and owning user; tables lacking any of these are skipped. Per table, a first query
 * returns one description per column, applied to the table element of that name. A second query
 * returns the table's own description. A SQL error on one table is logged and the loop goes on
 * with the next.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * After the tables are imported, reads their descriptions (the MS_Description extended
 * properties of each table and of its columns) and keeps them as the comments of the tables and
 * columns. Nothing is listed for selection.
 */
public class MOHCommentsSqlServer extends MOHandlerSqlServer {

	public static final String OBJECT_TYPE = "COMMENTS"; //$NON-NLS-1$
	private static final Logger LOGGER = new Logger(MOHCommentsSqlServer.class);

	public MOHCommentsSqlServer(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	/**
	 * The objects list is not read; the work is driven by the tables already in the design.
	 */
	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		for (Iterator it = getDesign().getRelationalDesign().getTableSet().iterator(); it.hasNext();) {
			Table table = (Table) it.next();
			TableProxySqlServer proxy = (TableProxySqlServer) getStorageDesign().getTableProxySet().getProxy(table.getObjectID());
			// Without a database and a user the extended-property lookup has no schema or database
			// to address.
			if (proxy == null || proxy.getDatabase() == null || proxy.getUser() == null) {
				continue;
			}
			String db = proxy.getDatabase().getName();
			PreparedStatement st = null;
			ResultSet rs = null;
			try {
				// The database name can only be part of the query text, so it is quoted in; user
				// and table names are bound as parameters.
				st = connection.prepareStatement("SELECT objname, CAST(value AS NVARCHAR(4000)) FROM " + quote(db) //$NON-NLS-1$
						+ ".dbo.fn_listextendedproperty('MS_Description', 'user', ?, 'table', ?, 'column', default)"); //$NON-NLS-1$
				st.setString(1, proxy.getUser().getName());
				st.setString(2, table.getName());
				rs = st.executeQuery();
				while (rs.next()) {
					// Descriptions whose objname matches no element of the table are dropped.
					ContainedObject column = table.getElementByName(rs.getString(1));
					if (column != null) {
						column.setCommentInRDBMS(rs.getString(2));
					}
				}
				// Closed before the variables are reused for the second query; the finally block
				// closes them again, which JDBC treats as a no-op.
				rs.close();
				st.close();
				st = connection.prepareStatement("SELECT CAST(value AS NVARCHAR(4000)) FROM " + quote(db) //$NON-NLS-1$
						+ ".dbo.fn_listextendedproperty('MS_Description', 'user', ?, 'table', ?, default, default)"); //$NON-NLS-1$
				st.setString(1, proxy.getUser().getName());
				st.setString(2, table.getName());
				rs = st.executeQuery();
				// Only the first row is taken as the table's description.
				if (rs.next()) {
					table.setCommentInRDBMS(rs.getString(1));
				}
				rs.close();
				st.close();
			} catch (SQLException e) {
				LOGGER.error("MOHCommentsSqlServer.generate(): " + table.getName(), e); //$NON-NLS-1$
			} finally {
				// Releases the result set and statement when a query fails before its explicit
				// close.
				if (rs != null) {
					try {
						rs.close();
					} catch (SQLException e) {
					}
				}
				if (st != null) {
					try {
						st.close();
					} catch (SQLException e) {
					}
				}
			}
		}
	}
}
