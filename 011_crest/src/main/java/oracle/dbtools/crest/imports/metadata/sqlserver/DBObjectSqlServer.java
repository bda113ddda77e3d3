package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * An object of a SQL Server database found by the metadata import: DBObject with the database
 * it lies in (getDb) and a schema that may be set after the object is found.
 */
public class DBObjectSqlServer extends DBObject {

	private static final Logger LOGGER = new Logger(DBObjectSqlServer.class);

	public DBObjectSqlServer(boolean selected, String name, String type) {
		super(selected, name, type);
	}

	public DBObjectSqlServer(boolean selected, String name, String type, String schema) {
		super(selected, name, type, schema);
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	/**
	 * The name of the user with the uid in the object's database (sysusers), "" when there is
	 * none.
	 */
	public String getUserName(Connection connection, String uid) {
		String name = ""; //$NON-NLS-1$
		PreparedStatement st = null;
		try {
			st = connection.prepareStatement("SELECT name FROM " + MOHandlerSqlServer.quote(getDb()) + ".dbo.sysusers WHERE uid = ?"); //$NON-NLS-1$ //$NON-NLS-2$
			st.setInt(1, Integer.parseInt(uid.trim()));
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				name = rs.getString(1);
			}
			rs.close();
		} catch (SQLException e) {
			LOGGER.error("DBObjectSqlServer.getUserName():", e); //$NON-NLS-1$
		} catch (NumberFormatException e) {
			LOGGER.error("DBObjectSqlServer.getUserName(): uid " + uid, e); //$NON-NLS-1$
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
		return name;
	}
}
