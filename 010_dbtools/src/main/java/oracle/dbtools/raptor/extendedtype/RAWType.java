/*
 * Copies a RAW's bytes into a new RAW that also satisfies ExtendedType. Of the interface methods
 * only getCharStream returns data; the saves return false, and the stream setters and duplicate do
 * nothing.
 */
package oracle.dbtools.raptor.extendedtype;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sql.RAW;

public class RAWType extends RAW implements ExtendedType
{
  
  public RAWType(RAW raw)
  {
    // A null RAW becomes one built from a null byte array rather than failing on getBytes.
    super(raw == null ? null : raw.getBytes());
  }
  

  public boolean saveToDb(Connection connection, String tableName, String columnName, String rowId, String rowScn, boolean checkRowScn, List<String> statements) throws SQLException,IOException{
    return false;
  }
  
  
  public boolean saveToDisk(String fileName, String tableName, String columnName, String rowId, boolean checkRowScn) throws SQLException,
    IOException
  {
  
    return false;
  }


  public void setFromDiskStream(InputStream in){
  }


  public void setToDiskStream(OutputStream out){
  }


  public InputStream getBinaryStream() throws SQLException{
    return null;
  }


  public InputStream getCharStream() throws SQLException{
    return asciiStreamValue();
  }


  public void duplicate() throws SQLException{
  }
}
