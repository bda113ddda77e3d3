/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.Datum): the base of the driver's
 * own value types. Here a Datum holds the value as its plain JDBC object.
 */
package oracle.sql;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.SQLException;
import java.sql.Timestamp;

public abstract class Datum {
    private final Object m_value;

    protected Datum(Object value) {
        m_value = value;
    }

    /** The value as a JDBC object. */
    public Object toJdbc() throws SQLException {
        return m_value;
    }

    public String stringValue() throws SQLException {
        return m_value == null ? null : m_value.toString();
    }

    /** The bytes of the value, as a stream. */
    public java.io.InputStream asciiStreamValue() throws SQLException {
        byte[] b = getBytes();
        return new java.io.ByteArrayInputStream(b == null ? new byte[0] : b);
    }

    /**
     * Non-binary values give the UTF-8 bytes of their text, unlike the driver, where a Datum's
     * bytes are the server's internal encoding of the value.
     */
    public byte[] getBytes() {
        if (m_value instanceof byte[])
            return (byte[]) m_value;
        return m_value == null ? null : m_value.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public BigDecimal bigDecimalValue() throws SQLException {
        if (m_value instanceof BigDecimal)
            return (BigDecimal) m_value;
        if (m_value instanceof Number)
            return new BigDecimal(m_value.toString());
        try {
            return new BigDecimal(stringValue().trim());
        } catch (RuntimeException e) {
            throw new SQLException("ORA-01722: invalid number", "22018", 1722, e);
        }
    }

    public int intValue() throws SQLException {
        return bigDecimalValue().intValue();
    }

    public long longValue() throws SQLException {
        return bigDecimalValue().longValue();
    }

    public double doubleValue() throws SQLException {
        return bigDecimalValue().doubleValue();
    }

    public java.sql.Date dateValue() throws SQLException {
        return new java.sql.Date(timestampValue().getTime());
    }

    /** The value in the byte form this replacement gives it: the bytes of its text, or the binary value. */
    public byte[] toBytes() {
        return getBytes();
    }

    public Timestamp timestampValue() throws SQLException {
        if (m_value instanceof Timestamp)
            return (Timestamp) m_value;
        if (m_value instanceof java.util.Date)
            return new Timestamp(((java.util.Date) m_value).getTime());
        throw new SQLException("ORA-17004: Invalid column type", "99999", 17004);
    }

    public String toString() {
        return String.valueOf(m_value);
    }

    public boolean equals(Object o) {
        return o instanceof Datum && o.getClass() == getClass() && java.util.Objects.deepEquals(m_value, ((Datum) o).m_value);
    }

    public int hashCode() {
        return m_value instanceof byte[] ? java.util.Arrays.hashCode((byte[]) m_value) : java.util.Objects.hashCode(m_value);
    }

    /** The driver's type for a JDBC value read from the server. */
    public static Datum of(Object v) throws SQLException {
        if (v == null || v instanceof Datum)
            return (Datum) v;
        if (v instanceof Number)
            return new NUMBER(v);
        if (v instanceof String)
            return new CHAR((String) v, null);
        if (v instanceof Timestamp)
            return new TIMESTAMP((Timestamp) v);
        if (v instanceof java.util.Date)
            return new DATE(new Timestamp(((java.util.Date) v).getTime()));
        if (v instanceof java.time.LocalDateTime)
            return new TIMESTAMP(Timestamp.valueOf((java.time.LocalDateTime) v));
        if (v instanceof java.time.OffsetDateTime)
            return new TIMESTAMPTZ((java.time.OffsetDateTime) v);
        if (v instanceof org.h2.api.Interval)
            return ((org.h2.api.Interval) v).getQualifier().isYearMonth() ? new INTERVALYM(v.toString()) : new INTERVALDS(v.toString());
        if (v instanceof byte[])
            return new RAW(v);
        if (v instanceof Clob)
            return new CLOB((Clob) v, null);
        if (v instanceof Blob)
            return new BLOB((Blob) v, null);
        return new CHAR(v.toString(), null);
    }
}
