/*
 * Stand-in for the database vendor's JDBC driver API (oracle.jdbc.driver.OracleLog): the trace
 * levels of the driver's java.util.logging logger "oracle.jdbc".
 */
package oracle.jdbc.driver;

import java.util.logging.Level;

public class OracleLog {
    public static final Level TRACE_1 = Level.FINE;
    public static final Level TRACE_16 = Level.FINER;
    public static final Level TRACE_32 = Level.FINEST;
}
