/*
 * Stand-in for the database vendor's JDBC driver (oracle.jdbc.OracleDriver), part of the database
 * server's replacement: it accepts the program's "jdbc:oracle:thin:@host:port:sid" (and
 * "@//host:port/service") URLs and hands each connection on to an embedded H2 database in its
 * Oracle compatibility mode (see oracle.jdbc.driver.ThinServer for the settings).
 */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.jdbc.driver.ThinServer;

public class OracleDriver implements Driver {
    static {
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url))
            return null;
        return ThinServer.connect(url, info == null ? new Properties() : info);
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith("jdbc:oracle:thin:");
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[] { new DriverPropertyInfo("user", info == null ? null : info.getProperty("user")),
                                          new DriverPropertyInfo("password", null) };
    }

    public int getMajorVersion() {
        return ThinServer.getMajorVersion();
    }

    public int getMinorVersion() {
        return 2;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        return Logger.getLogger("oracle.jdbc");
    }

    /** True for the vendor's tracing build of the driver; this replacement has none. */
    public static boolean isDebug() {
        return false;
    }
}
