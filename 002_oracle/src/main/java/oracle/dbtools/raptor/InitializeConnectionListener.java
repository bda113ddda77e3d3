/*
 * Prepares each newly opened connection for use. register adds an initializer to Connections that
 * calls initConnection, together with a disconnect cleanup listener. initConnection applies
 * autocommit when the connection type allows it, shows server warnings for non-background
 * connections, and records the preferred fetch size. For Oracle connections it also runs
 * version-dependent ALTER SESSION statements, stores session ids and the APEX version as
 * connection properties, runs a login script, sets NLS defaults and sets the row prefetch. The
 * first SQLException stops all remaining steps and is only logged.
 */
package oracle.dbtools.raptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.dialogs.SQLErrorDialog;
import oracle.dbtools.raptor.navigator.xml.ConnectionTypeDetails;
import oracle.dbtools.raptor.nls.DefaultNLSProvider;
import oracle.dbtools.raptor.nls.NLSProvider;
import oracle.dbtools.raptor.scriptrunner.utils.ScriptUtils;
import oracle.dbtools.raptor.utils.ConnectionDetails;
import oracle.dbtools.raptor.utils.ConnectionInitializer;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.Version;
import oracle.jdbc.OracleConnection;

final class InitializeConnectionListener {
    private static final Logger logger = Logger.getLogger(InitializeConnectionListener.class.getName());



    /**
     * Until register runs, this class initializes no connection.
     */
    void register() {
    	Connections c =Connections.getInstance();
        c.addInitializer(new ConnectionInitializer() {
            public void initializeConnection(ConnectionDetails details) {
                initConnection(details);
            }
        });
        c.addConnectionDisconnectListener(ConnectionCloseCleanup.getInstance());
    }

    public void initConnection(ConnectionDetails details) {
        String connName = details.getQualifiedConnectionName();
        Connection conn = details.getConnection();
        Properties connectParms = details.getConnectionProperties();
        // The background flag only decides whether the warning dialog below is skipped.
        boolean oracleAppsConnection = details.isBackgroundConnection();
        Connections c =Connections.getInstance();


        try {
            // The result is unused; if this call throws SQLException, none of the setup below
            // runs.
            conn.getMetaData().getUserName();
            Version dbVersion = DBUtil.getDbVersion(conn);
            ConnectionTypeDetails details1 = ConnectionTypeDetails.getTypeDetails(connName, conn);
            DBConfig dbconfig = DBConfig.getInstance();

            // Set autocommit only where the connection type supports it.
            if(details1.isSupportsAutocommit()) {
            	conn.setAutoCommit(dbconfig.getBoolean("AUTOCOMMIT"));
            }

            if (! oracleAppsConnection) {
            	checkDisplayWarnings(conn);
            }

            Integer preferredFetchSize = details1.getPreferredFetchSize();
            String pfs = preferredFetchSize != null ? preferredFetchSize.toString() : null;

            // A null fetch size is passed on as null, and the property key is used exactly as
            // written, so readers must spell it the same way.
            Connections.safePropertySetter(connectParms, "PreferfedFetchSize", pfs);
            DBUtil util = DBUtil.getInstance(conn);
            if(c.isOracle(conn)) {
                // Versions below 9 get an information dialog, but setup then carries on with the
                // remaining steps.
                if (dbVersion.compareTo(new Version("9")) < 0) {
                    MessageDialog.information(Ide.getMainWindow(), Messages.getString("InitializeConnectionListener.2"), Messages.getString("InitializeConnectionListener.3"), "f1_nonsupporteddb_html");
                }
                if(dbVersion.compareTo(new Version("11")) >= 0) {
                	// PL/Scope identifier collection is turned on only when the trimmed setting
                	// equals "All" exactly. For example, " All " qualifies but "all" does not.
                	String var = dbconfig.getString("PLSQLSCOPE");
                	if(var!=null&&("All".equals(var.trim()))){
                		util.execute("alter session set PLSCOPE_SETTINGS='identifiers:all'", Collections.<String>emptyList());
                	}
                	// SESSIONID and SID are stored as connection properties only for servers at
                	// version 11 or later.
                	String sessionID = util.executeReturnOneCol("select sys_context('USERENV','SESSIONID') from dual",Collections.<String>emptyList());
                	c.putProperty(conn, "SESSIONID", sessionID);
                	String sid = util.executeReturnOneCol("select sys_context('USERENV','SID') from dual",Collections.<String>emptyList());


                	c.putProperty(conn, "SID", sid);              	
                }                
                if(dbVersion.compareTo(new Version("10")) >= 0) {
                	// The configured optimize level is concatenated into the statement as text.
                	util.execute("alter session set PLSQL_OPTIMIZE_LEVEL="+dbconfig.getString("PLSQLOPTIMLEVEL"), Collections.<String>emptyList());
                }

                if(!c.isTimesTen(connName)) {
                	// PLSQL_DEBUG is true unless the optimize level is 2; for example, levels 1
                	// and 3 give true, and 2 gives false. This step is skipped for TimesTen
                	// connections.
                	util.execute("alter session set PLSQL_DEBUG="+(2!=dbconfig.getInt("PLSQLOPTIMLEVEL")?"true":"false"), Collections.<String>emptyList());
                }
                
                List<String> parameters = Collections.singletonList("APEX_RELEASE");
                String objectName = "select count(1) from all_objects where object_name = ?";
                // The object name is passed as a bind parameter. The apex_release view is queried
                // only when this count is not "0".
                String apex = util.executeReturnOneCol(objectName,parameters );                
                if(!(apex.equals("0"))) {
                	String apex_version = "select  version_no from apex_release";
                	apex = util.executeReturnOneCol(apex_version,Collections.<String>emptyList());
                	// The version is stored as a Version object so readers can compare it rather
                	// than parse a string.
                	c.putProperty(conn, "APEX_VERSION", new Version(apex));

                }      
                // This runs after the session settings above, so the script executes with them in
                // effect.
                runLoginSql(connName);
                // When no provider is returned, NLS setup is skipped.
                DefaultNLSProvider nls = NLSProvider.getProvider(conn);
                if (nls != null) {
                    nls.updateDefaults(dbconfig.getNLSMap());
                    nls.initConnection();
                 }

				// The prefetch is set only when conn is itself an OracleConnection instance.
				if (conn instanceof OracleConnection) {
					((OracleConnection)conn).setDefaultRowPrefetch(dbconfig.getInt("ARRAYFETCHSIZE"));
				}
            }

        } catch (SQLException e) {
            // Logs the top stack frame as the message along with the full exception.
            logger.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
    }

	private void checkDisplayWarnings(Connection conn) throws SQLException {
		if (Connections.getInstance().isOracle(conn)) {
			// The head of the warning chain is captured in a final variable so the Runnable can
			// show it later on the event thread.
			final SQLWarning warning = conn.getWarnings();
			if (null != warning) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						SQLErrorDialog.showWarningDialog(null, warning);
					}
				});
			}
		}
	}

    /**
     * The configured login file is run as a script for this connection name only when GLOGIN is
     * true and the configured path is non-empty and names an existing file.
     */
    private void runLoginSql(String connName) {
        DBConfig dbc= DBConfig.getInstance();
        String LoginFile = dbc.getString("");
        if (dbc.getBoolean("GLOGIN") && LoginFile!=null&& !LoginFile.equals("")) {
            File file = new File(dbc.getString(""));
            if (file.exists()) {
                try {
                    InputStream is = new FileInputStream(file);
                    ScriptUtils.runAsScript(is, connName);
                } catch (FileNotFoundException e) {
                    // The file can still be missing here if it disappears after the exists()
                    // check; that case is logged at fine level only.
                    logger.fine("No "+dbc.getString("")+" found");
                }
            }
        }
    }

}
