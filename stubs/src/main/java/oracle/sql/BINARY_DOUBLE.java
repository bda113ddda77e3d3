/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.BINARY_DOUBLE): a binary floating-point value.
 */
package oracle.sql;

public class BINARY_DOUBLE extends Datum {
    public BINARY_DOUBLE(Number value) {
        super(value);
    }
}
