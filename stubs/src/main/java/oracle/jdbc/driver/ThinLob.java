/*
 * Part of the database server's replacement: the CLOB locator of a row selected FOR UPDATE. What
 * is written into it (setString, or a stream when it is flushed or closed) is kept in its row, as
 * the server keeps what is written into a locator of a locked row.
 */
package oracle.jdbc.driver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

final class ThinLob implements Clob {
    private final Connection m_conn; // the embedded database's connection that selected the row
    private final String m_table;
    private final String m_column;
    private final long m_rowId;
    private final StringBuilder m_text;

    ThinLob(Connection conn, String table, String column, long rowId, Clob value) throws SQLException {
        m_conn = conn;
        m_table = table;
        m_column = column;
        m_rowId = rowId;
        m_text = new StringBuilder(value.length() == 0 ? "" : value.getSubString(1, (int) value.length()));
    }

    /** Writes the text into the row's column. */
    private void store() throws SQLException {
        try (PreparedStatement ps = m_conn.prepareStatement("UPDATE " + m_table + " SET \"" + m_column + "\" = ? WHERE _ROWID_ = ?")) {
            ps.setClob(1, new StringReader(m_text.toString()));
            ps.setLong(2, m_rowId);
            ps.executeUpdate();
        }
    }

    public long length() {
        return m_text.length();
    }

    public String getSubString(long pos, int length) {
        return m_text.substring((int) pos - 1, Math.min(m_text.length(), (int) pos - 1 + length));
    }

    public Reader getCharacterStream() {
        return new StringReader(m_text.toString());
    }

    public Reader getCharacterStream(long pos, long length) {
        return new StringReader(getSubString(pos, (int) length));
    }

    public InputStream getAsciiStream() {
        return new ByteArrayInputStream(m_text.toString().getBytes(StandardCharsets.UTF_8));
    }

    public long position(String searchstr, long start) {
        return m_text.indexOf(searchstr, (int) start - 1) + 1;
    }

    public long position(Clob searchstr, long start) throws SQLException {
        return position(searchstr.getSubString(1, (int) searchstr.length()), start);
    }

    public int setString(long pos, String str) throws SQLException {
        return setString(pos, str, 0, str.length());
    }

    /** Overwrites from pos (1-based), past the end if need be; the rest of the text stays. */
    public int setString(long pos, String str, int offset, int len) throws SQLException {
        int from = (int) pos - 1;
        while (m_text.length() < from)
            m_text.append(' ');
        m_text.replace(from, Math.min(m_text.length(), from + len), str.substring(offset, offset + len));
        store();
        return len;
    }

    /** The bytes written so far, read as UTF-8 (of which ASCII is part), go in at pos on each flush. */
    public OutputStream setAsciiStream(long pos) {
        return new ByteArrayOutputStream() {
            public void flush() throws IOException {
                writeAt(pos, new String(toByteArray(), StandardCharsets.UTF_8));
            }

            public void close() throws IOException {
                flush();
            }
        };
    }

    public Writer setCharacterStream(long pos) {
        StringBuilder written = new StringBuilder();
        return new Writer() {
            public void write(char[] c, int off, int len) {
                written.append(c, off, len);
            }

            public void flush() throws IOException {
                writeAt(pos, written.toString());
            }

            public void close() throws IOException {
                flush();
            }
        };
    }

    private void writeAt(long pos, String text) throws IOException {
        try {
            setString(pos, text);
        } catch (SQLException e) {
            throw new IOException(e);
        }
    }

    public void truncate(long len) throws SQLException {
        m_text.setLength((int) len);
        store();
    }

    public void free() {
    }
}
