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

    /** The text of a DATE given in its byte form (see {@link Datum#toBytes()}). */
    public static String toString(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8).replaceAll("\\.0$", "");
    }

    public String toString() {
        return super.toString().replaceAll("\\.0$", "");
    }
}
