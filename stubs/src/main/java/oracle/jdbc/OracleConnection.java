/*
 * Stand-in for the database vendor's JDBC driver API (oracle.jdbc.OracleConnection): the
 * vendor-only connection members the program calls. Connections from oracle.jdbc.OracleDriver
 * (the database server's replacement over H2) implement it.
 */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

public interface OracleConnection extends Connection {
    void setDefaultRowPrefetch(int rows) throws SQLException;

    int getDefaultRowPrefetch();

    /** 0 when the server answers, -1 when it does not. */
    int pingDatabase() throws SQLException;
}
