/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.DATE): a date with time of day
 * to the second.
 */
package oracle.sql;

import java.sql.Timestamp;

public class DATE extends Datum {
    public DATE(Timestamp value) {
        super(value);
    }

    public String toString() {
        return super.toString().replaceAll("\\.0$", "");
    }
}
