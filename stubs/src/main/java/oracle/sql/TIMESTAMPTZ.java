/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.TIMESTAMPTZ): a timestamp with time zone,
 * held as the bytes of its ISO text (e.g. "2024-01-31T10:15:30+01:00").
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.OffsetDateTime;

public class TIMESTAMPTZ extends Datum {
    public TIMESTAMPTZ(byte[] bytes) {
        super(bytes);
    }

    public TIMESTAMPTZ(OffsetDateTime value) {
        super(value.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The instant of a Timestamp, java.sql.Date or java.sql.Time in the session's (this machine's) time zone. */
    public TIMESTAMPTZ(Connection conn, java.util.Date value) {
        this(OffsetDateTime.ofInstant((value instanceof Timestamp ? (Timestamp) value : new Timestamp(value.getTime())).toInstant(),
                                      java.time.ZoneId.systemDefault()));
    }

    public TIMESTAMPTZ(Connection conn, DATE value) throws SQLException {
        this(conn, value.timestampValue());
    }

    public Timestamp timestampValue(Connection conn) throws SQLException {
        return toTimestamp(conn, getBytes());
    }

    public String stringValue() {
        return new String(getBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The value as the session shows it: its date, time and time zone. */
    public String stringValue(Connection conn) {
        return stringValue();
    }

    public Timestamp timestampValue() throws SQLException {
        return toTimestamp(null, getBytes());
    }

    /** The instant of a value in this type's byte form. */
    public static Timestamp toTimestamp(Connection conn, byte[] bytes) throws SQLException {
        try {
            return Timestamp.from(OffsetDateTime.parse(new String(bytes, java.nio.charset.StandardCharsets.UTF_8)).toInstant());
        } catch (RuntimeException e) {
            throw new SQLException("ORA-01830: date format picture ends before converting entire input string", "22008", 1830, e);
        }
    }

    public String toString() {
        return stringValue();
    }
}
