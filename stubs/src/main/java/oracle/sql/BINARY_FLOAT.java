/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.BINARY_FLOAT): a binary floating-point value.
 */
package oracle.sql;

public class BINARY_FLOAT extends Datum {
    public BINARY_FLOAT(Number value) {
        super(value);
    }
}
