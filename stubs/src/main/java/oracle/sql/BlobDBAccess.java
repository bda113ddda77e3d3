/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.BlobDBAccess): the access path of
 * a BLOB to the server; here the connection the BLOB came from.
 */
package oracle.sql;

import java.sql.Connection;

public interface BlobDBAccess {
    Connection getConnection();
}
