/*
 * Stand-in for the database vendor's JDBC driver API (oracle.jdbc.OracleResultSetMetaData).
 */
package oracle.jdbc;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public interface OracleResultSetMetaData extends ResultSetMetaData {
    boolean isNCHAR(int column) throws SQLException;
}
