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

    /** A java.sql.Date or java.sql.Time, to the second. */
    public DATE(java.util.Date value) {
        super(new Timestamp(value.getTime() / 1000 * 1000));
    }

    /** A DATE given in its byte form (see {@link Datum#toBytes()}). */
    public DATE(byte[] bytes) {
        super(Timestamp.valueOf(new String(bytes, java.nio.charset.StandardCharsets.UTF_8)));
    }

    /** The day of the value (a DATE always holds a Timestamp, so this can't fail). */
    public java.sql.Date dateValue() {
        try {
            return super.dateValue();
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of a DATE given in its byte form (see {@link Datum#toBytes()}). */
    public static String toString(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8).replaceAll("\\.0$", "");
    }

    public String toString() {
        return super.toString().replaceAll("\\.0$", "");
    }
}
