/*
 * Stand-in for the database vendor's JDBC driver API (oracle.jdbc.driver.OracleConnection): the
 * driver's own connection type; connections of the replacement driver implement it.
 */
package oracle.jdbc.driver;

public interface OracleConnection extends oracle.jdbc.internal.OracleConnection {
}
