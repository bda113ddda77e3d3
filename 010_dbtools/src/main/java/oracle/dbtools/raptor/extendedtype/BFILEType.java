package oracle.dbtools.raptor.extendedtype;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import oracle.sql.BFILE;

/**
 * A BFILE cell value: the pointer (directory alias and file name) to a file on the database
 * server. A new pointer is set with setDirAlias_new and setFileName_new and written back to the row with
 * saveToDb; the file's bytes are read through the original BFILE.
 */
public class BFILEType implements ExtendedType {
    private final BFILE origBFile;
    private String dirAlias;
    private String fileName;
    private OutputStream out;

    public BFILEType(BFILE bfile) {
        origBFile = bfile;
        if (bfile != null) {
            try {
                dirAlias = bfile.getDirAlias();
                fileName = bfile.getName();
            } catch (SQLException e) {
                // the pointer stays unset
            }
        }
    }

    public BFILE getOrigBFile() {
        return origBFile;
    }

    public String getDirAlias() throws SQLException {
        return dirAlias;
    }

    public String getName() throws SQLException {
        return fileName;
    }

    public void setDirAlias_new(String dirAlias) {
        this.dirAlias = dirAlias;
    }

    public void setFileName_new(String fileName) {
        this.fileName = fileName;
    }

    private BFILE file() throws SQLException {
        if (origBFile == null) {
            throw new SQLException("no BFILE");
        }
        return origBFile;
    }

    public long length() throws SQLException {
        return file().length();
    }

    public boolean fileExists() throws SQLException {
        return file().fileExists();
    }

    public void openFile() throws SQLException {
        file().openFile();
    }

    public void closeFile() throws SQLException {
        file().closeFile();
    }

    /**
     * Points the column of the row (by ROWID, and ORA_ROWSCN when checked) at the new directory
     * and file; the statement is added to statements. True when the row was updated.
     */
    public boolean saveToDb(Connection connection, String tableName, String columnName, String rowId, String rowScn,
                            boolean checkRowScn, List<String> statements) throws SQLException, IOException {
        boolean scn = checkRowScn && rowScn != null;
        String sql = "UPDATE " + tableName + " SET " + columnName + " = BFILENAME(?, ?) WHERE ROWID = ?"
            + (scn ? " AND ORA_ROWSCN = ?" : "");
        statements.add(sql);
        try (PreparedStatement ps = connection.prepareStatement(sql)) {
            ps.setString(1, dirAlias);
            ps.setString(2, fileName);
            ps.setString(3, rowId);
            if (scn) {
                ps.setString(4, rowScn);
            }
            return ps.executeUpdate() == 1;
        }
    }

    /** Copies the file's bytes to the stream given with setToDiskStream. */
    public boolean saveToDisk(String schema, String tableName, String columnName, String rowId, boolean checkRowScn)
        throws SQLException, IOException {
        if (out == null) {
            return false;
        }
        try (InputStream in = getBinaryStream()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
        } finally {
            out.close();
        }
        return true;
    }

    /** A BFILE is read only: its contents are not set from a file. */
    public void setFromDiskStream(InputStream in) {
    }

    public void setToDiskStream(OutputStream out) {
        this.out = out;
    }

    public InputStream getBinaryStream() throws SQLException {
        return file().getBinaryStream();
    }

    public InputStream getCharStream() throws SQLException {
        return getBinaryStream();
    }

    /** The pointer is a value of its own; nothing is shared to copy. */
    public void duplicate() throws SQLException {
    }
}
