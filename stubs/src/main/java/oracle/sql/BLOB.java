/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.BLOB): a binary large object,
 * backed by the embedded database's java.sql.Blob. Its locator is the value's bytes.
 */
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Keeps the value in an in-memory java.sql.Blob and passes most calls to it, so the locator, open
 * state, chunk size and temporary duration are handled locally rather than by the server as in the
 * driver.
 */
public class BLOB extends Datum implements Blob {
    public static final int DURATION_SESSION = 10;
    public static final int DURATION_CALL = 12;
    public static final int MODE_READONLY = 0;
    public static final int MODE_READWRITE = 1;
    /**
     * This is fixed for every BLOB, whereas the driver reports the chunk size the server gives
     * each LOB.
     */
    private static final int CHUNK = 8132;

    private Blob m_blob;
    private Connection m_conn;
    private final boolean m_temporary;
    private boolean m_open;

    public BLOB(Blob blob, Connection conn) {
        this(blob, conn, false);
    }

    private BLOB(Blob blob, Connection conn, boolean temporary) {
        super(blob);
        m_blob = blob;
        m_conn = conn;
        m_temporary = temporary;
    }

    /**
     * Cache and duration are ignored here, whereas the driver uses the duration to end the
     * temporary LOB with the session or the call.
     */
    public static BLOB createTemporary(Connection conn, boolean cache, int duration) throws SQLException {
        return new BLOB(conn.createBlob(), conn, true);
    }

    public byte[] getBytes() {
        try {
            return m_blob.getBytes(1, (int) m_blob.length());
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] shareBytes() {
        return getBytes();
    }

    public void setBytes(byte[] bytes) {
        setShareBytes(bytes);
    }

    public void setShareBytes(byte[] bytes) {
        try {
            m_blob = new javax.sql.rowset.serial.SerialBlob(bytes);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * This gives the value's bytes, whereas the driver's locator is a server-side reference and
     * not the contents.
     */
    public byte[] getLocator() {
        return getBytes();
    }

    public void setLocator(byte[] locator) {
        setShareBytes(locator);
    }

    public Object toJdbc() {
        return this;
    }

    public String stringValue() throws SQLException {
        return new RAW(getBytes()).stringValue();
    }

    public InputStream getStream() {
        return new ByteArrayInputStream(getBytes());
    }

    public InputStream asciiStreamValue() {
        return getStream();
    }

    public InputStream binaryStreamValue() {
        return getStream();
    }

    public Reader characterStreamValue() throws SQLException {
        return new java.io.StringReader(stringValue());
    }

    private SQLException notConvertible(String to) {
        return new SQLException("ORA-17004: Invalid column type: BLOB to " + to, "99999", 17004);
    }

    public BigDecimal bigDecimalValue() throws SQLException {
        throw notConvertible("NUMBER");
    }

    public boolean booleanValue() throws SQLException {
        throw notConvertible("boolean");
    }

    public byte byteValue() throws SQLException {
        throw notConvertible("byte");
    }

    public int intValue() throws SQLException {
        throw notConvertible("int");
    }

    public long longValue() throws SQLException {
        throw notConvertible("long");
    }

    public float floatValue() throws SQLException {
        throw notConvertible("float");
    }

    public double doubleValue() throws SQLException {
        throw notConvertible("double");
    }

    public java.sql.Date dateValue() throws SQLException {
        throw notConvertible("DATE");
    }

    public java.sql.Time timeValue() throws SQLException {
        throw notConvertible("TIME");
    }

    public java.sql.Timestamp timestampValue() throws SQLException {
        throw notConvertible("TIMESTAMP");
    }

    public boolean isConvertibleTo(Class<?> type) {
        return type == byte[].class || type == Blob.class || type == InputStream.class;
    }

    public Object makeJdbcArray(int size) {
        return new Blob[size];
    }

    public Connection getJavaSqlConnection() {
        return m_conn;
    }

    public oracle.jdbc.OracleConnection getOracleConnection() throws SQLException {
        return m_conn == null ? null : m_conn.unwrap(oracle.jdbc.OracleConnection.class);
    }

    public oracle.jdbc.driver.OracleConnection getConnection() throws SQLException {
        return m_conn == null ? null : m_conn.unwrap(oracle.jdbc.driver.OracleConnection.class);
    }

    public oracle.jdbc.internal.OracleConnection getInternalConnection() throws SQLException {
        return m_conn == null ? null : m_conn.unwrap(oracle.jdbc.internal.OracleConnection.class);
    }

    public void setPhysicalConnectionOf(Connection conn) {
        m_conn = conn;
    }

    public BlobDBAccess getDBAccess() {
        return () -> m_conn;
    }

    public int getBufferSize() {
        return CHUNK;
    }

    public int getChunkSize() {
        return CHUNK;
    }

    public boolean isTemporary() {
        return m_temporary;
    }

    public boolean isEmptyLob() throws SQLException {
        return m_blob.length() == 0;
    }

    public void freeTemporary() throws SQLException {
        if (m_temporary)
            m_blob.free();
    }

    /**
     * This only sets a flag and ignores the mode, whereas the driver opens the LOB on the server
     * in that mode.
     */
    public void open(int mode) {
        m_open = true;
    }

    public boolean isOpen() {
        return m_open;
    }

    public void close() {
        m_open = false;
    }

    public long getLength() {
        try {
            return m_blob.length();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public long length() throws SQLException {
        return m_blob.length();
    }

    public byte[] getBytes(long pos, int length) throws SQLException {
        return m_blob.getBytes(pos, length);
    }

    public int getBytes(long pos, int length, byte[] buf) throws SQLException {
        byte[] b = m_blob.getBytes(pos, length);
        System.arraycopy(b, 0, buf, 0, b.length);
        return b.length;
    }

    public InputStream getBinaryStream() throws SQLException {
        return m_blob.getBinaryStream();
    }

    public InputStream getBinaryStream(long pos) throws SQLException {
        return m_blob.getBinaryStream(pos, m_blob.length() - pos + 1);
    }

    public InputStream getBinaryStream(long pos, long length) throws SQLException {
        return m_blob.getBinaryStream(pos, length);
    }

    public OutputStream getBinaryOutputStream() throws SQLException {
        return m_blob.setBinaryStream(1);
    }

    public OutputStream getBinaryOutputStream(long pos) throws SQLException {
        return m_blob.setBinaryStream(pos);
    }

    public long position(byte[] pattern, long start) throws SQLException {
        return m_blob.position(pattern, start);
    }

    public long position(Blob pattern, long start) throws SQLException {
        return m_blob.position(pattern, start);
    }

    public int setBytes(long pos, byte[] bytes) throws SQLException {
        return m_blob.setBytes(pos, bytes);
    }

    public int setBytes(long pos, byte[] bytes, int offset, int len) throws SQLException {
        return m_blob.setBytes(pos, bytes, offset, len);
    }

    public int putBytes(long pos, byte[] bytes) throws SQLException {
        return m_blob.setBytes(pos, bytes);
    }

    public int putBytes(long pos, byte[] bytes, int len) throws SQLException {
        return m_blob.setBytes(pos, bytes, 0, len);
    }

    public OutputStream setBinaryStream(long pos) throws SQLException {
        return m_blob.setBinaryStream(pos);
    }

    public void truncate(long len) throws SQLException {
        m_blob.truncate(len);
    }

    public void trim(long len) throws SQLException {
        m_blob.truncate(len);
    }

    public void free() throws SQLException {
        m_blob.free();
    }
}
