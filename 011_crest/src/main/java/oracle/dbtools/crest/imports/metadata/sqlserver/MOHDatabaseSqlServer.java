/*
 * Imports SQL Server databases into the physical model. extract turns each database name from
 * getDatabases into a selected DATABASE object carrying that name as its db. generate builds one
 * query of seventeen DATABASEPROPERTYEX calls: collation, recovery model and user access, then one
 * per entry of OPTIONS. Each DATABASE object's name is bound to every placeholder. The single row
 * is copied into the model database of that name, with options mapped to ON/OFF states.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the databases of the selected entries into the SQL Server physical model, with their
 * collation, recovery model, user access and ON/OFF options (DATABASEPROPERTYEX).
 */
public class MOHDatabaseSqlServer extends MOHandlerSqlServer {

	public static final String OBJECT_TYPE = "DATABASE"; //$NON-NLS-1$

	/**
	 * The order is binding: OPTIONS[i] lands in result column i + 4, which generate reads by fixed
	 * index, so OPTIONS[0] is column 4 and OPTIONS[13] is column 17.
	 */
	private static final String[] OPTIONS = { "IsAnsiNullsEnabled", "IsAnsiPaddingEnabled", "IsAnsiWarningsEnabled", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"IsArithmeticAbortEnabled", "IsAutoClose", "IsAutoCreateStatistics", "IsAutoUpdateStatistics", "IsAutoShrink", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			"IsNullConcat", "IsCloseCursorsOnCommitEnabled", "IsNumericRoundAbortEnabled", "IsQuotedIdentifiersEnabled", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"IsRecursiveTriggersEnabled", "IsTornPageDetectionEnabled" }; //$NON-NLS-1$ //$NON-NLS-2$

	public MOHDatabaseSqlServer(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List entries) throws Exception {
		List result = new ArrayList();
		for (Iterator it = getDatabases(entries).iterator(); it.hasNext();) {
			String db = (String) it.next();
			DBObjectSqlServer object = new DBObjectSqlServer(AbstractDBMExtractionHandler.ALL_SELECTED, db, OBJECT_TYPE, ""); //$NON-NLS-1$
			object.setDb(db);
			result.add(object);
		}
		return result;
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		// The three leading columns are text properties; the option columns that follow are
		// integer flags.
		StringBuffer query = new StringBuffer("SELECT DATABASEPROPERTYEX(?, 'Collation'), DATABASEPROPERTYEX(?, 'Recovery'), DATABASEPROPERTYEX(?, 'UserAccess')"); //$NON-NLS-1$
		for (int i = 0; i < OPTIONS.length; i++) {
			query.append(", DATABASEPROPERTYEX(?, '").append(OPTIONS[i]).append("')"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		PreparedStatement st = connection.prepareStatement(query.toString());
		try {
			for (Iterator it = objects.iterator(); it.hasNext();) {
				DBObject object = (DBObject) it.next();
				if (!OBJECT_TYPE.equalsIgnoreCase(object.getType())) {
					continue;
				}
				// One parameter per DATABASEPROPERTYEX call: 3 + 14 = 17, all set to the same
				// database name.
				for (int i = 1; i <= OPTIONS.length + 3; i++) {
					st.setString(i, object.getName());
				}
				ResultSet rs = st.executeQuery();
				if (rs.next()) {
					// The model database is looked up by the object's name, so it is the one the
					// name came from in extract.
					DataBaseSqlServer db = getDataBase(object.getName());
					// A NULL text property leaves the model's current value untouched.
					if (rs.getString(1) != null) {
						db.setCollationName(rs.getString(1));
					}
					if (rs.getString(2) != null) {
						db.setRecovery(rs.getString(2));
					}
					if (rs.getString(3) != null) {
						db.setUserState(rs.getString(3));
					}
					// getInt yields 0 for SQL NULL, so an unknown option is stored the same way as
					// a disabled one.
					db.setAnsiNulls(onOff(rs.getInt(4)));
					db.setAnsiPadding(onOff(rs.getInt(5)));
					db.setAnsiWarnings(onOff(rs.getInt(6)));
					db.setArithabort(onOff(rs.getInt(7)));
					db.setAutoClose(onOff(rs.getInt(8)));
					db.setAutoCreateStatistics(onOff(rs.getInt(9)));
					db.setAutoUpdateStatistics(onOff(rs.getInt(10)));
					db.setAutoShrink(onOff(rs.getInt(11)));
					db.setConcatNullYieldsNull(onOff(rs.getInt(12)));
					db.setCursorCloseOnCommit(onOff(rs.getInt(13)));
					db.setNumericRoundabort(onOff(rs.getInt(14)));
					db.setQuotedIdentifier(onOff(rs.getInt(15)));
					db.setRecursiveTriggers(onOff(rs.getInt(16)));
					db.setTornPageDetection(onOff(rs.getInt(17)));
					logger.incrementImportedStatements();
					addToHandledObjects(object);
				}
				// generate has no catch, so a SQL error stops the remaining databases and reaches
				// the caller after the statement is closed.
				rs.close();
			}
		} finally {
			st.close();
		}
	}

	/**
	 * Maps 1 to the first ON_OFF_STATES entry and every other value, 0 or NULL read as 0, to the
	 * second.
	 */
	private static String onOff(int flag) {
		return flag == 1 ? DataBaseSqlServer.ON_OFF_STATES[0] : DataBaseSqlServer.ON_OFF_STATES[1];
	}
}
