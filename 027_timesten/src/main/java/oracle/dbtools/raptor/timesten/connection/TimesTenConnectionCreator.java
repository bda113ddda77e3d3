package oracle.dbtools.raptor.timesten.connection;

import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Properties;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

/**
 * Opens the connections of subtype TimesTen: the TimesTen JDBC driver (direct or client, the
 * connection's "driver") is loaded from the third-party driver path of the preferences, where
 * TTAddin puts the TimesTen driver jar, and connects to the connection's URL
 * (jdbc:timesten:direct:DSN=... or jdbc:timesten:client:DSN=...).
 */
public class TimesTenConnectionCreator implements DatabaseProvider.ConnectionCreator {
    static final String DIRECT_DRIVER = "com.timesten.jdbc.TimesTenDriver"; //$NON-NLS-1$

    public Connection createConnection(Properties props, Properties info) throws SQLException {
        String driverName = props.getProperty("driver", DIRECT_DRIVER); //$NON-NLS-1$
        String url = props.getProperty("customUrl"); //$NON-NLS-1$
        Driver driver;
        try {
            URL[] path = DBConfig.getInstance().getThirdPartyPath().getEntries();
            ClassLoader loader = new URLClassLoader(path, TimesTenConnectionCreator.class.getClassLoader());
            driver = (Driver) Class.forName(driverName, true, loader).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
            throw new SQLException("Cannot load the TimesTen JDBC driver " + driverName + ": " + e, e); //$NON-NLS-1$ //$NON-NLS-2$
        }
        Connection conn = driver.connect(url, info);
        if (conn == null) {
            throw new SQLException("The TimesTen JDBC driver does not accept the URL " + url); //$NON-NLS-1$
        }
        return conn;
    }
}
