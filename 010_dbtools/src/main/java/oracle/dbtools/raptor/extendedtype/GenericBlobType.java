/*
 * Adapts any java.sql.Blob to ExtendedType by holding it in origBlob and forwarding the Blob
 * methods to it. Export works by first handing over a target with setToDiskStream and then calling
 * saveToDisk, which copies the blob's bytes into that stream and closes it. duplicate loads the
 * input stream from the blob's own content. The base saveToDb and setFromDiskStream do nothing,
 * leaving writes to subclasses such as BLOBType.
 */
package oracle.dbtools.raptor.extendedtype;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public class GenericBlobType implements ExtendedType,Blob
{

  /**
   * in holds content waiting to be written back and out the export target; both are shared with
   * subclasses.
   */
  protected Blob origBlob = null;
  protected InputStream in = null;
  protected OutputStream out = null;
  
  public GenericBlobType()
  {
  }
  
  public GenericBlobType(Blob blob)
  {
    origBlob = blob;
  }
  
  public Blob getOrigBlob(){
 	return this.origBlob;
  }
  
  /**
   * Points in at the blob's current bytes, so a later save by a subclass writes the same content
   * back; does nothing without a blob.
   */
  public void duplicate() throws SQLException {
	if( origBlob != null) { 
		this.in = origBlob.getBinaryStream();
	}
  }
  
  public InputStream getBinaryStream() throws SQLException{
    if( origBlob != null) { 
      return origBlob.getBinaryStream();
    } else {
      return null;
    }
    
  }
  
  public InputStream getCharStream() throws SQLException{
    return null;
  }


  public boolean saveToDb(Connection connection, String tableName, String columnName, String rowId, String rowScn, boolean checkRowScn, List<String> statements) throws SQLException,IOException{
    return false;
  }
  
  
  public boolean saveToDisk(String fileName, String tableName, String columnName, String rowId, boolean checkRowScn) throws SQLException,
    IOException
  {
  
    InputStream blobin = null;
    // Both the blob and a target stream are required; otherwise nothing is written or closed.
    if (origBlob != null && out != null )
    {
      try
      {
        blobin = origBlob.getBinaryStream();
        if (blobin == null) {
          return false;
        }
          // Copies in 10-byte chunks until read returns -1.
          byte[] rawBuffer = new byte[10];
          int length = -1;
          
          while ((length = blobin.read(rawBuffer)) != -1)
          {
            out.write(rawBuffer, 0, length);
          }
          return true;           
      }
      finally
      {
          // out is closed on every path once copying starts, including the null-stream return, so
          // each target serves one export.
          out.close();            
          if (blobin != null)
            blobin.close();
        }
    } else {
      return false;
    }
  }


  public void setFromDiskStream(InputStream in){
  }

  public void setToDiskStream(OutputStream out){
    this.out = out;
  }
  
  /**
   * These delegates throw NullPointerException when no blob is wrapped.
   */
  public byte[] getBytes(long param1, int param2) throws java.sql.SQLException{
    return origBlob.getBytes(param1, param2);
  }
  public long length() throws java.sql.SQLException{
    return origBlob.length();
  }
  public long position(byte[] param1, long param2) throws java.sql.SQLException{
    return origBlob.position(param1, param2);
  }
  public long position(Blob param1, long param2) throws java.sql.SQLException{
    return origBlob.position(param1, param2);
  }
  
  public java.io.OutputStream setBinaryStream(long param1) throws java.sql.SQLException{
    return origBlob.setBinaryStream(param1);
  }
  public int setBytes(long param1, byte[] param2) throws java.sql.SQLException{
    return origBlob.setBytes(param1, param2);
  }
  public int setBytes(long param1, byte[] param2, int param3, int param4) throws java.sql.SQLException{
    return origBlob.setBytes(param1, param2, param3, param4);
  }
  public void truncate(long param1) throws java.sql.SQLException{
    origBlob.truncate(param1);
  }
  
  /**
   * Equality is by identity, while hashCode follows the wrapped blob; a null blob hashes to 0.
   */
  public boolean equals(Object obj){
    return obj == this;
  }
  public int hashCode(){
    return origBlob == null ? 0 : origBlob.hashCode();
  }
  public java.lang.String toString(){
    return "(Blob)";
  }

  @Override
  public void free() throws SQLException {
  }

  @Override
  public InputStream getBinaryStream(long pos, long length) throws SQLException
  {
	  return null;
  }
}
