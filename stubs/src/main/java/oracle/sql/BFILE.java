/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.BFILE): a pointer to a file
 * outside the database, by directory alias and file name.
 */
package oracle.sql;

import java.sql.SQLException;

public class BFILE extends Datum {
    private final String m_dirAlias;
    private final String m_name;

    public BFILE(String dirAlias, String name) {
        super(dirAlias + "/" + name);
        m_dirAlias = dirAlias;
        m_name = name;
    }

    public String getDirAlias() throws SQLException {
        return m_dirAlias;
    }

    public String getName() throws SQLException {
        return m_name;
    }

    private static SQLException noFiles() {
        return new SQLException("the database server's replacement holds no external files");
    }

    /** The file's length; the replacement has no server files to read. */
    public long length() throws SQLException {
        throw noFiles();
    }

    public boolean fileExists() throws SQLException {
        throw noFiles();
    }

    public void openFile() throws SQLException {
        throw noFiles();
    }

    public void closeFile() throws SQLException {
        throw noFiles();
    }

    public java.io.InputStream getBinaryStream() throws SQLException {
        throw noFiles();
    }
}
