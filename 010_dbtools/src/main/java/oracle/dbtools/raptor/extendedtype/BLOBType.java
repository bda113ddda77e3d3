/*
 * Wraps an Oracle BLOB so its content can be replaced and written back to its row. A caller stores
 * new content with setFromDiskStream, and saveToDb then locks the row by ROWID (optionally matched
 * on ORA_ROWSCN) and streams that content into the column's locator. When the column has no
 * locator, saveToDb first creates an empty one and then runs itself again. Without a stream,
 * saveToDb sets the column to an empty BLOB. The remaining methods forward to the wrapped BLOB,
 * which saveToDb replaces with the locator it wrote to.
 */
package oracle.dbtools.raptor.extendedtype;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import oracle.jdbc.driver.OracleConnection;
import oracle.sql.BLOB;
import oracle.sql.BlobDBAccess;

public class BLOBType extends GenericBlobType
{

  public BLOBType(BLOB origBlob)
  {
    super(origBlob);
  }
  
  /**
   * Both the constructor and saveToDb store an oracle.sql.BLOB in origBlob, so the cast succeeds
   * for values set through them.
   */
  public BLOB getOrigBlob(){
	return (BLOB)this.origBlob;
  }
  
  /**
   * Returns true when the content was written or, with no stream, when exactly one row was
   * emptied, and false when the row or its ORA_ROWSCN no longer matches. Each SQL text is appended
   * to statements before it runs, including those of the recursive call.
   */
  public boolean saveToDb(Connection connection, String tableName, String columnName, String rowId, String rowScn, boolean checkRowScn, List<String> statements) throws SQLException,
      IOException
  {
    PreparedStatement s = null;
    // A stream set by setFromDiskStream selects the write path; a null stream selects the emptying
    // path below.
    if (in != null)
    {
      BLOB blob = null;
      StringBuffer sbStatement = new StringBuffer();
      // FOR UPDATE locks the row so the locator can be written through. The ORA_ROWSCN condition
      // is added only when checking is on and a value is known, so a row changed since it was read
      // yields no row.
      sbStatement.append("SELECT " + columnName + " FROM " + tableName + " WHERE ROWID='" + rowId + "'");
      if (rowScn != null && checkRowScn)
        sbStatement.append(" AND ORA_ROWSCN='" + rowScn + "'");
      sbStatement.append(" FOR UPDATE");
      statements.add(sbStatement.toString());

      OutputStream blobos = null;
      try
      {
        // first search for blob
        s = connection.prepareStatement(sbStatement.toString());
        ResultSet rset = s.executeQuery();
        if (rset.next())
        {
          blob = (BLOB)rset.getBlob(1);
        }
        // A null locator means either the column is SQL NULL or no row matched. The else branch
        // handles both, and its UPDATE carries the same conditions, so a non-matching row ends
        // there with false.
        if (blob != null)
        {
          try
          {
            // have existing, update it
            blob.truncate(0);
            // The BLOB was truncated to zero just above, so no old bytes remain past the new
            // content; writing starts at 1 because LOB positions are 1-based.
            blobos = blob.setBinaryStream(1);
            int bufSize = blob.getBufferSize();
            // The driver's preferred buffer size is used when positive, otherwise 10 * 1024 =
            // 10240 bytes per read.
            byte[] rawBuffer = new byte[(bufSize > 0 ? bufSize : 10 * 1024)];
            int length = -1;
            while ((length = in.read(rawBuffer)) != -1)
            {
              blobos.write(rawBuffer, 0, length);
            }
            blobos.flush();
            return true;
          }
          finally
          {
            // The input stream is closed on every path, so it cannot be read by a later save.
            // origBlob is pointed at the locator just written, so later reads through this wrapper
            // see the stored content.
            in.close();
            if (blobos != null)
              blobos.close();
            origBlob = blob;
          }
        }
        else
        {
          // no locator found: set an empty blob, then write into it
          StringBuffer sbBlock = new StringBuffer();
          // EMPTY_BLOB() gives the column a zero-length locator that the recursive call then finds
          // and writes into; RETURNING hands back the updated row's ROWID.
          sbBlock.append(" BEGIN " + "UPDATE " + tableName + " SET " + columnName + "= EMPTY_BLOB()" + " WHERE ROWID='"
              + rowId + "'");
          if (checkRowScn && rowScn != null)
            sbBlock.append(" AND ORA_ROWSCN='" + rowScn + "'");

          sbBlock.append(" RETURNING ROWID INTO ?; END;");
          statements.add(sbBlock.toString());
          CallableStatement cstmt = connection.prepareCall(sbBlock.toString());
          cstmt.registerOutParameter(1, Types.CHAR);
          // Recurses only when executeUpdate reports one row. ORA_ROWSCN is re-read because this
          // UPDATE changed it, so the recursive SELECT matches the row as it now stands; a null
          // result drops that condition.
          if (cstmt.executeUpdate() == 1)
          {
            String returnedRowId = cstmt.getString(1);
            // look up the ORA_ROWSCN of the updated row before writing the data
            return saveToDb(connection, tableName, columnName, returnedRowId,
                selectRowscn(connection, tableName, returnedRowId), checkRowScn, statements);
          }
          return false;
        }
      }
      finally
      {
        if (s != null)
        {
          s.close();
        }
      }
    }
    else
    {
      // nullify
      StringBuffer sbStatement = new StringBuffer();
      // With no stream the column becomes a zero-length BLOB, not SQL NULL, and a changed
      // ORA_ROWSCN updates no row and gives false.
      sbStatement.append("UPDATE " + tableName + " SET " + columnName + "= EMPTY_BLOB()" + " WHERE ROWID='" + rowId
          + "'");
      if (checkRowScn && rowScn != null)
        sbStatement.append(" AND ORA_ROWSCN='" + rowScn + "'");
      statements.add(sbStatement.toString());
      if (connection.prepareStatement(sbStatement.toString()).executeUpdate() == 1)
      {
        return true;
      }
      return false;

    }
  }

  /**
   * Reads the current ORA_ROWSCN as text, with the ROWID bound as a parameter. Returns null when
   * no row is found or any SQLException occurs, and closes result set and statement in separate
   * tries so a failure on one does not skip the other.
   */
  private String selectRowscn(Connection connection, String tableName, String rowid)
  {
    String qry = "SELECT ORA_ROWSCN FROM " + tableName + " WHERE ROWID = ?";
    ResultSet rset = null;
    PreparedStatement statement = null;
    try
    {
      statement = connection.prepareStatement(qry);
      statement.setString(1, rowid);
      rset = statement.executeQuery();
      if (rset.next())
        return rset.getString(1);
    }
    catch (SQLException ex)
    {
      // Ignore
    }
    finally
    {
      try
      {
        if (rset != null)
          rset.close();
      }
      catch (SQLException ex)
      {
      }
      try
      {
        if (statement != null)
          statement.close();
      }
      catch (SQLException ex)
      {
      }
    }
    return null;

  }
  
  /**
   * Stores the content the next saveToDb writes; the base class ignores this stream.
   */
  public void setFromDiskStream(InputStream in){
    this.in = in;
  }
  
  /**
   * Each delegate below casts origBlob to BLOB, so it throws ClassCastException if another Blob is
   * held and NullPointerException if none is.
   */
  public java.io.InputStream asciiStreamValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).asciiStreamValue();
  }

  public java.math.BigDecimal bigDecimalValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).bigDecimalValue();
  }

  public java.io.InputStream binaryStreamValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).binaryStreamValue();
  }

  public boolean booleanValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).booleanValue();
  }

  public byte byteValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).byteValue();
  }

  public java.io.Reader characterStreamValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).characterStreamValue();
  }

  public void close() throws java.sql.SQLException
  {
    ((BLOB)origBlob).close();
  }

  public java.sql.Date dateValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).dateValue();
  }

  public double doubleValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).doubleValue();
  }

  public float floatValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).floatValue();
  }

  public void freeTemporary() throws java.sql.SQLException
  {
    ((BLOB)origBlob).freeTemporary();
  }

  public java.io.OutputStream getBinaryOutputStream() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).getBinaryOutputStream();
  }

  public java.io.OutputStream getBinaryOutputStream(long param1) throws java.sql.SQLException
  {
    return ((BLOB)origBlob).getBinaryOutputStream(param1);
  }

  public java.io.InputStream getBinaryStream(long param1) throws java.sql.SQLException
  {
    return ((BLOB)origBlob).getBinaryStream(param1);
  }

  public int getBufferSize() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).getBufferSize();
  }

  public byte[] getBytes()
  {
    return ((BLOB)origBlob).getBytes();
  }

  public int getBytes(long param1, int param2, byte[] param3) throws java.sql.SQLException
  {
    return ((BLOB)origBlob).getBytes(param1,param2,param3);
  }

  public int getChunkSize() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).getChunkSize();
  }

  public OracleConnection getConnection() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).getConnection();
  }

  public BlobDBAccess getDBAccess() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).getDBAccess();
  }

  public oracle.jdbc.internal.OracleConnection getInternalConnection() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).getInternalConnection();
  }

  public java.sql.Connection getJavaSqlConnection() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).getJavaSqlConnection();
  }

  public long getLength()
  {
    return ((BLOB)origBlob).getLength();
  }

  public byte[] getLocator()
  {
    return ((BLOB)origBlob).getLocator();
  }

  public oracle.jdbc.OracleConnection getOracleConnection() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).getOracleConnection();
  }

  public java.io.InputStream getStream()
  {
    return ((BLOB)origBlob).getStream();
  }

  public int intValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).intValue();
  }

  public boolean isConvertibleTo(java.lang.Class param1)
  {
    return ((BLOB)origBlob).isConvertibleTo(param1);
  }

  public boolean isEmptyLob() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).isEmptyLob();
  }

  public boolean isOpen() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).isOpen();
  }

  public boolean isTemporary() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).isTemporary();
  }

  public long longValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).longValue();
  }

  public java.lang.Object makeJdbcArray(int param1)
  {
    return ((BLOB)origBlob).makeJdbcArray(param1);
  }

  public void open(int param1) throws java.sql.SQLException
  {
    ((BLOB)origBlob).open(param1);
  }

  public int putBytes(long param1, byte[] param2, int param3) throws java.sql.SQLException
  {
    return ((BLOB)origBlob).putBytes(param1,param2,param3);
  }

  public int putBytes(long param1, byte[] param2) throws java.sql.SQLException
  {
    return ((BLOB)origBlob).putBytes(param1,param2);
  }

  public void setBytes(byte[] param1)
  {
    ((BLOB)origBlob).setBytes(param1);
  }

  public void setLocator(byte[] param1)
  {
    ((BLOB)origBlob).setLocator(param1);
  }

  public void setPhysicalConnectionOf(java.sql.Connection param1)
  {
    ((BLOB)origBlob).setPhysicalConnectionOf(param1);
  }

  public void setShareBytes(byte[] param1)
  {
    ((BLOB)origBlob).setShareBytes(param1);
  }

  public byte[] shareBytes()
  {
    return ((BLOB)origBlob).shareBytes();
  }

  public java.lang.String stringValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).stringValue();
  }

  public java.sql.Timestamp timestampValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).timestampValue();
  }

  public java.sql.Time timeValue() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).timeValue();
  }

  public java.lang.Object toJdbc() throws java.sql.SQLException
  {
    return ((BLOB)origBlob).toJdbc();
  }

  public void trim(long param1) throws java.sql.SQLException
  {
    ((BLOB)origBlob).trim(param1);
  }

/**
 * Character access reuses asciiStreamValue, so the characters come from the same bytes.
 */
@Override
public java.io.InputStream getCharStream() throws java.sql.SQLException{
  return this.asciiStreamValue();
}

  /**
   * A fixed label, so displaying the value never reads the LOB content.
   */
  public java.lang.String toString(){
    return "(BLOB)";

  }
  

}
