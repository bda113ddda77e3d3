package oracle.dbtools.crest.imports.metadata;

/**
 * The kinds of database that the metadata import connects to, with the kind of connection panel
 * that edits them (getName), the name shown for each, its
 * JDBC driver class, default port and the start of its connection URLs. The constant names are
 * what connection settings store (DBMConnection reads them back with valueOf).
 */
public enum DBType {
	TYPE_ORACLE("Oracle", "Oracle", "oracle.jdbc.OracleDriver", 1521, "jdbc:oracle:thin:@"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	TYPE_DB2("IBMDB2", "DB2/390", "com.ibm.db2.jcc.DB2Driver", 446, "jdbc:db2://"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	TYPE_UDB("IBMDB2", "DB2/UDB", "com.ibm.db2.jcc.DB2Driver", 50000, "jdbc:db2://"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	TYPE_SQL_SERVER_2000("SQLServer2000", "SQL Server 2000", "com.microsoft.jdbc.sqlserver.SQLServerDriver", 1433, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"jdbc:microsoft:sqlserver://"), //$NON-NLS-1$
	TYPE_SQL_SERVER_2005("SQLServer2000", "SQL Server 2005", "com.microsoft.sqlserver.jdbc.SQLServerDriver", 1433, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"jdbc:sqlserver://"), //$NON-NLS-1$
	TYPE_ODBC("JDBC", "ODBC/JDBC", "sun.jdbc.odbc.JdbcOdbcDriver", 0, "jdbc:odbc:"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	private final String panelName;
	private final String fullName;
	private final String driverClass;
	private final Integer defaultPort;
	private final String urlBase;

	private DBType(String name, String fullName, String driverClass, int defaultPort, String urlBase) {
		this.panelName = name;
		this.fullName = fullName;
		this.driverClass = driverClass;
		this.defaultPort = Integer.valueOf(defaultPort);
		this.urlBase = urlBase;
	}

	/** The kind of connection panel that edits a connection of this type. */
	public String getName() {
		return panelName;
	}

	public String getFullName() {
		return fullName;
	}

	public String getDriverClass() {
		return driverClass;
	}

	public Integer getDefaultPort() {
		return defaultPort;
	}

	public String getURLBase() {
		return urlBase;
	}
}
