/*
 * Contract for editable column values: write back to a row by ROWID, export to or load from
 * streams, read as binary or character streams, and duplicate content.
 */
package oracle.dbtools.raptor.extendedtype;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface ExtendedType
{
   /**
    * The writing implementations here match ORA_ROWSCN only when checkRowScn is true and rowScn is
    * non-null, and append each SQL text to statements.
    */
   public boolean saveToDb(Connection connection, String tableName, String columnName, String rowId, String rowScn, boolean checkRowScn, List<String> statements)
        throws SQLException, IOException;
   public boolean saveToDisk(String schema, String tableName, String columnName, String rowId, boolean checkRowScn) throws SQLException, IOException;
   public void setFromDiskStream(InputStream in);
   public void setToDiskStream(OutputStream out);
   public InputStream getBinaryStream() throws SQLException;
   public InputStream getCharStream() throws SQLException;
   public void duplicate() throws SQLException;
}
