/*
 * Base for command-line migration commands: it keeps the MigrationDetails the command was built
 * with and offers console-oriented helpers. The statement helpers run SQL on a named connection
 * and print failures instead of throwing them. The connection lookups turn a simple name into a
 * qualified key, and they end the process with status 1 when no repository or connection exists.
 */
package oracle.dbtools.migration.command_line;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.db.DBException;

public abstract class MigrationCmd implements MigrationCmdInterface {
	MigrationDetails m_migrationDetails = null;

	protected MigrationCmd(MigrationDetails migrationDetails) {
		m_migrationDetails = migrationDetails;
	}
	protected MigrationDetails getMigrationDetails() {
		return m_migrationDetails;
	}
	/**
	 * Only the statement is closed; the connection taken from Connections stays open. If getting
	 * the connection fails, cstmt stays null and the exception from the close attempt is swallowed
	 * as well. executeSQL follows the same pattern.
	 */
	protected void executeCall(String call, String connectionName) {
		String sql = call;
		Connection con = null;
		CallableStatement cstmt = null;
		try {
			con = Connections.getInstance().getConnection(connectionName);
			cstmt = con.prepareCall(sql);
			cstmt.execute();
		} catch (Exception ex) {
			System.out.print(ex.getLocalizedMessage());
		} finally {
			try {
				cstmt.close();
			} catch (Exception e) {
			}
		}
	}
	protected void executeSQL(String sql, String connectionName) {
		Connection con = null;
		Statement stmt = null;
		try {
			con = Connections.getInstance().getConnection(connectionName);
			stmt = con.createStatement();
			stmt.execute(sql);
		} catch (Exception ex) {
			System.out.print(ex.getLocalizedMessage());
		} finally {
			try {
				stmt.close();
			} catch (Exception e) {
			}
		}
	}
	/**
	 * Exits with status 1 when no default repository is set. Otherwise it opens the default
	 * repository if none is open yet, then returns its name.
	 */
	protected String getRepositoryConnectionName() {
		String migrationRepoConnName = MigrationAddin.getDefaultMigrationRepository();
		if (migrationRepoConnName == null) {
			System.out.println("No default repository connection found. The default repository connection needs to be associated in the SQL Developer (GUI) first");
			System.exit(1);
		}
		if (MigrationAddin.isRepositoryOpen() == false)
			MigrationAddin.openRepository(migrationRepoConnName);

		return migrationRepoConnName;
	}
	/**
	 * Prints the table name of column 1 and then each column. Two columns give "T(ID NUMBER,NAME
	 * VARCHAR2,)". Any error stops the output silently.
	 */
	protected void printTableStructure(ResultSetMetaData rsmd) {
		try {
			int colCnt = rsmd.getColumnCount();
			System.out.print(rsmd.getTableName(1) + "(");
			for (int a = 1; a <= colCnt; a++) {
				System.out.print(rsmd.getColumnName(a) + " " + rsmd.getColumnTypeName(a) + ",");
			}
			System.out.print(")\n");
		} catch (Exception e) {
		}
	}
	protected Connection getConnectionFromSimpleName(String s) {
		String qName = this.getQualifiedName(s);
		Connection con = null;

		try {
			con = Connections.getInstance().getConnection(qName);
		} catch (DBException e) {
			System.out.println(e.getLocalizedMessage());
		}

		if (con == null) {

			System.out.println("The connection:" + s + " , does not exit. This connection needs to be created in the SQL Developer (GUI) first");
			System.exit(1);
		}

		// A closed connection is only reported here and is still returned to the caller.
		try {
			if (con.isClosed()) {
				System.out.println("The Connection is closed");
			}
		} catch (SQLException ignore) {
		}

		return con;
	}
	protected String getQualifiedName(String simpleName) {
		Connections.ConnectionKey k = Connections.ConnectionKey.createConnectionKey("IdeConnections", simpleName);
		return k.getQualifiedName();
	}
}
