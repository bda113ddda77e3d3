/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.CLOB): a character large object,
 * backed by the embedded database's java.sql.Clob.
 */
package oracle.sql;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

public class CLOB extends Datum implements Clob {
    public static final int DURATION_SESSION = 10;
    public static final int DURATION_CALL = 12;
    public static final int MODE_READONLY = 0;
    public static final int MODE_READWRITE = 1;

    private final Clob m_clob;
    private final Connection m_conn;
    private final boolean m_temporary;
    private boolean m_open;

    public CLOB(Clob clob, Connection conn) {
        this(clob, conn, false);
    }

    private CLOB(Clob clob, Connection conn, boolean temporary) {
        super(clob);
        m_clob = clob;
        m_conn = conn;
        m_temporary = temporary;
    }

    /**
     * Cache and duration are ignored here, whereas the driver uses the duration to end the
     * temporary LOB with the session or the call.
     */
    public static CLOB createTemporary(Connection conn, boolean cache, int duration) throws SQLException {
        return new CLOB(conn.createClob(), conn, true);
    }

    /** A CLOB of no characters, not yet stored. */
    public static CLOB getEmptyCLOB() throws SQLException {
        return new CLOB(new javax.sql.rowset.serial.SerialClob(new char[0]), null);
    }

    public String stringValue() throws SQLException {
        long n = m_clob.length();
        return n == 0 ? "" : m_clob.getSubString(1, (int) n);
    }

    public Object toJdbc() {
        return this;
    }

    public Connection getConnection() {
        return m_conn;
    }

    public boolean isTemporary() {
        return m_temporary;
    }

    public void freeTemporary() throws SQLException {
        if (m_temporary)
            m_clob.free();
    }

    /**
     * This only sets a flag and ignores the mode, whereas the driver opens the LOB on the server.
     */
    public void open(int mode) {
        m_open = true;
    }

    public boolean isOpen() {
        return m_open;
    }

    public void close() throws SQLException {
        m_open = false;
    }

    public long length() throws SQLException {
        return m_clob.length();
    }

    public String getSubString(long pos, int length) throws SQLException {
        return m_clob.getSubString(pos, length);
    }

    public Reader getCharacterStream() throws SQLException {
        return m_clob.getCharacterStream();
    }

    public Reader getCharacterStream(long pos, long length) throws SQLException {
        return m_clob.getCharacterStream(pos, length);
    }

    public InputStream getAsciiStream() throws SQLException {
        return m_clob.getAsciiStream();
    }

    public long position(String searchstr, long start) throws SQLException {
        return m_clob.position(searchstr, start);
    }

    public long position(Clob searchstr, long start) throws SQLException {
        return m_clob.position(searchstr, start);
    }

    public int setString(long pos, String str) throws SQLException {
        return m_clob.setString(pos, str);
    }

    public int setString(long pos, String str, int offset, int len) throws SQLException {
        return m_clob.setString(pos, str, offset, len);
    }

    public OutputStream setAsciiStream(long pos) throws SQLException {
        return m_clob.setAsciiStream(pos);
    }

    public Writer setCharacterStream(long pos) throws SQLException {
        return m_clob.setCharacterStream(pos);
    }

    public void truncate(long len) throws SQLException {
        m_clob.truncate(len);
    }

    public void free() throws SQLException {
        m_clob.free();
    }
}
