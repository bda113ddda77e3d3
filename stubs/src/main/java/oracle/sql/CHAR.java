/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.CHAR): a character value.
 */
package oracle.sql;

public class CHAR extends Datum {
    public CHAR(String value, Object characterSet) {
        super(value);
    }
}
