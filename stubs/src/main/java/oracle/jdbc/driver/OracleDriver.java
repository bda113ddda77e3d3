/*
 * Stand-in for the database vendor's older driver class name (oracle.jdbc.driver.OracleDriver),
 * the same driver as oracle.jdbc.OracleDriver.
 */
package oracle.jdbc.driver;

public class OracleDriver extends oracle.jdbc.OracleDriver {
}
