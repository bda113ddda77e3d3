package oracle.dbtools.thirdparty.access;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdeveloper.db.adapter.DatabaseProvider;

/**
 * Opens the connections of the ODBC bridge subtype to an Access file: the connection's URL, or,
 * when that fails, its alternate URL (the driver of .mdb files only), as AccessConnectionPanel
 * builds them.
 */
public class AccessConnectionCreator implements DatabaseProvider.ConnectionCreator {

    public Connection createConnection(Properties props, Properties info) throws SQLException {
        String driver = props.getProperty("driver");
        try {
            Class.forName(driver);
        } catch (ClassNotFoundException e) {
            throw new SQLException("The JDBC-ODBC bridge driver " + driver + " is not available", e);
        }
        try {
            return DriverManager.getConnection(props.getProperty("customUrl"), info);
        } catch (SQLException e) {
            String alternateURL = props.getProperty(AccessConnectionPanel.ALTERNATE_URL);
            if (alternateURL == null) {
                throw e;
            }
            return DriverManager.getConnection(alternateURL, info);
        }
    }
}
