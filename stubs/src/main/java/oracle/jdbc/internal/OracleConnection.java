/*
 * Stand-in for the database vendor's JDBC driver API (oracle.jdbc.internal.OracleConnection): the
 * driver's internal view of a connection; connections of the replacement driver implement it.
 */
package oracle.jdbc.internal;

public interface OracleConnection extends oracle.jdbc.OracleConnection {
}
