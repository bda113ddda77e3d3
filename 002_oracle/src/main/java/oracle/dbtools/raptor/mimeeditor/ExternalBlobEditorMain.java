/*
 * Runs the same edit cycle as a standalone program over JDBC. main opens a connection with
 * auto-commit off. readBLOBFromTable locks one row of blob_table, copies its IBLOB column to a
 * fixed file path and stores a 520-byte hex sample. The two XML parsers turn that sample into a
 * MIME type and then a command line, execProcess runs that command on the file, and
 * writeBLOBStream streams the file back into the same column. Each step reads state left by the
 * one before it in instance and static fields, so the order in main must be kept.
 */
package oracle.dbtools.raptor.mimeeditor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;

public class ExternalBlobEditorMain
{
  public ExternalBlobEditorMain()
  {
    super();
  }

  /**
   * Exits with 0 after a full run and with 1 when loading the driver, a SQL step or file I/O
   * fails. When no command line is found the file is not written back, but the connection is still
   * closed.
   */
  public static void main(String[] args)
  {
    ExternalBlobEditorMain externalBlobEditorMain=null;
    try
    {
      m_BlobName = "pngporsche"; // for testing
      {
        externalBlobEditorMain = new ExternalBlobEditorMain();
       
        externalBlobEditorMain.openOracleConnection();
        
             
        externalBlobEditorMain.readBLOBFromTable();
    
        BlobMimeXmlParser blobMimeXmlParser = new BlobMimeXmlParser();
        blobMimeXmlParser.parseBlobXML(externalBlobEditorMain.getHexMimeString());
        blobMimeXmlParser.getMimeAndApplicationType();
    
        AppCommandXmlParser appCommandXmlParser = new AppCommandXmlParser();
        // Here the command is chosen by MIME type, whereas ExternalBlobEditor chooses it by file
        // extension.
        appCommandXmlParser.parseAppCommandXML(blobMimeXmlParser.getMimeType());
        String appExecCommandLine = appCommandXmlParser.getAppExecCommandLine();
        if ( appExecCommandLine != null )
        {
          externalBlobEditorMain.execProcess(appExecCommandLine, externalBlobEditorMain.getAbsolutePathFileName());
          externalBlobEditorMain.writeBLOBStream();
        }
        externalBlobEditorMain.closeOracleConnection();
      }
    } 
     catch (IllegalAccessException iae)
    {
      System.exit(1);
    } //end catch IllegalAccessException
    
    catch (InstantiationException ie)
    {
      
      System.exit(1);
    } //end catch InstantiationException

    catch (ClassNotFoundException cnfe)
    {
      System.exit(1);
    } //end catch ClassNotFoundException
    catch (SQLException sqe)
    {
      sqe.printStackTrace();
      System.exit(1);
    } // end of catch for SQLException
    catch (IOException ioe)
    {
      ioe.printStackTrace();
      System.exit(1);
    } // end of catch for IOException
    System.exit(0);
  }
  
  
  /**
   * Loads the driver class reflectively, connects with dbUser and dbPassword, and turns
   * auto-commit off, so the FOR UPDATE row locks last until the explicit commits in the read and
   * write methods. Each catch only rethrows, so every failure reaches main unchanged.
   */
  public void openOracleConnection()
    throws SQLException,
           IllegalAccessException,
           InstantiationException,
           ClassNotFoundException
           {
              
              String driverClassName = "oracle.jdbc.driver.OracleDriver";
              
              try
              {
                Class.forName(driverClassName).newInstance();
                conn = DriverManager.getConnection("jdbc:oracle:thin:@db-host.example:1521:ora112", dbUser, dbPassword);
                conn.setAutoCommit(false);
              } //end try

              catch (IllegalAccessException iae)
              {
                throw iae;
              } //end catch IllegalAccessException
    
              catch (InstantiationException ie)
              {
                throw ie;
              } //end catch InstantiationException

              catch (ClassNotFoundException cnfe)
              {
                throw cnfe;
             } //end catch ClassNotFoundException

              catch (SQLException sqe)
              {
                throw sqe;
              } // end of catch for SQLException
                    
      } // end of openOracleConnection()
  
  /**
   * If close fails it still tries a rollback, ignores any rollback error and rethrows the close
   * error.
   */
  public void closeOracleConnection()
    throws SQLException
  {
    try
    {
            conn.close();
    } // end of try
    catch (SQLException sqe)
    {
          if (conn != null)
          {
            try
            {
              conn.rollback();
            } //end try
      
            catch (SQLException ignoredSQLException)
            {
              // We are to close the connection anyway, we will
              // ignore the rollback exception.
            } //end catch SQLException
          }

          throw sqe;
      } // end catch for SQLException
    
  } // end of closeOracleConnection()
  
  /**
   * Throws SQLException when no row matches. The output file is opened before the query, so it is
   * created or emptied even if the query then fails.
   */
  public void readBLOBFromTable()
    throws IOException, SQLException
  {
    Statement stmt = null;
    ResultSet rset = null;
    BLOB blob;
    
    outputFileOutputStream = new FileOutputStream(m_localTempFile);
    
    int bytesWritten = 0;
    int totalBytesWritten = 0;
    
    try
    {
      stmt = conn.createStatement();
      rset = stmt.executeQuery("SELECT IBLOB " + 
                               "FROM   blob_table " + 
                               "WHERE  FNAME = '" + m_BlobName +"' and DNAME = " + "'TEMP' FOR UPDATE");

      //Getting the BLOB from the ResultSet
      if (!rset.next())
        throw new SQLException("No row found for FNAME '" + m_BlobName + "'");
      
      blob = ((OracleResultSet)rset).getBLOB("IBLOB");
      // JDBC positions start at 1, so this sample covers the first 520 bytes.
      setHexMimeString( getHexString(blob.getBytes(1, NO_OF_BYTES)) );
      
      long position = 1;
      
      long blobLength = blob.length();
      
      int chunkSize = blob.getChunkSize();
      
      byte buffer[] = new byte[chunkSize];
      
      // Reads one chunk per pass. The position always advances a full chunk and the last read may
      // return fewer bytes; for example, length 10000 with chunk size 8132 reads 8132 bytes at 1
      // and 1868 at 8133, then stops at 16265.
      while(position <= blobLength){
        int bytesRead = blob.getBytes(position, chunkSize, buffer);
        outputFileOutputStream.write(buffer,0,bytesRead);
        position += chunkSize;
        bytesWritten += bytesRead;
        totalBytesWritten += bytesRead;
      }
      // Close the streams
      outputFileOutputStream.close();
      
      // The commit ends the transaction and releases the FOR UPDATE lock taken by the query.
      conn.commit();
      rset.close();
      stmt.close();
    } // end of try
    catch (IOException ioe)
    {
      throw ioe;
    } //end catch IOException
    catch (SQLException sqe)
    {
      throw sqe;
    } // end of catch for SQLException
    finally
    {
      // Closes everything again so that a failure partway through still releases the file, result
      // set and statement; closing an already closed stream or result set has no effect.
      try { outputFileOutputStream.close(); } catch (IOException ignored) { }
      if (rset != null)
        try { rset.close(); } catch (SQLException ignored) { }
      if (stmt != null)
        try { stmt.close(); } catch (SQLException ignored) { }
    } // end finally
    
  } // end of readBLOBFromTable()


  /**
   * Re-selects and locks the same row, then overwrites IBLOB from the start with the file's bytes,
   * in pieces of the LOB's buffer size.
   */
  public void writeBLOBStream()
    throws IOException, SQLException
  {
    
    Statement stmt = null;
    ResultSet rset = null;
    byte buff[];
    BLOB blob;
    FileInputStream fileInputStream = null;
    OutputStream out = null;
    
    int tmpBytes = 0;
    int bytesWritten = 0;
    int totalBytesWritten = 0;
    
     try
    {
      stmt = getConnection().createStatement();
      File localTempFile = new File(m_localTempFile);
      fileInputStream = new FileInputStream(localTempFile);

      
      // Select the BLOB column for writing
      rset = stmt.executeQuery("SELECT IBLOB " +
                      "FROM   blob_table " +
                      "WHERE  fname = '" + m_BlobName + "' and dname = " +
                      "'TEMP' FOR UPDATE"
                      );
 
   
      // Retrieve the LOB and store the file contents into the column IBLOB
            
      rset.next();


      int bufferSize = ((OracleResultSet)rset).getBLOB("IBLOB").getBufferSize();

      blob = ((OracleResultSet)rset).getBLOB("IBLOB");
      
      
      buff = new byte[bufferSize];
    
      out = blob.getBinaryOutputStream();
      
      while((tmpBytes=fileInputStream.read(buff))!=-1){
        out.write(buff, 0, tmpBytes);
        bytesWritten += tmpBytes;
        totalBytesWritten += tmpBytes;
      }
      
      fileInputStream.close();
      
      out.close();
      // Truncating to the bytes written drops the old tail when the file shrank, so an old
      // 10000-byte value rewritten with 6000 bytes keeps only those 6000. The output stream is
      // closed first so that all bytes are in the LOB.
      blob.truncate(totalBytesWritten);
      // The commit makes the new value visible and releases the row lock.
      conn.commit();
      rset.close();
      stmt.close();
    } // end of try
    catch (IOException ioe)
    {
      throw ioe;
    } //end catch IOException
    catch (SQLException sqe)
    {
      throw sqe;
    } // end of catch for SQLException
    finally
    {
      if (fileInputStream != null)
        try { fileInputStream.close(); } catch (IOException ignored) { }
      if (out != null)
        try { out.close(); } catch (IOException ignored) { }
      if (rset != null)
        try { rset.close(); } catch (SQLException ignored) { }
      if (stmt != null)
        try { stmt.close(); } catch (SQLException ignored) { }
    } // end finally
  }
	
  public void printMimeTypeInformation()
  {
  }

  /**
   * Same encoding as ExternalBlobEditor.getHexString: two uppercase hex digits per byte, so 0x0A
   * gives "0A".
   */
  public static String getHexString(byte[] b) throws UnsupportedEncodingException
  {
    byte[] result = new byte[2 * b.length];
    int i = 0;
    
    for (byte by : b)
    {
      int val =  by & 0xFF;
      result[i++] = HEX_CHAR_TABLE[val >> 4];
      result[i++] = HEX_CHAR_TABLE[val & 0x0F];
    }
    
    return new String(result, "ASCII");
  }
  
  /**
   * Runs the command with the file path as its only argument, discards all its output and waits
   * for it to exit. Any failure, including interruption, is ignored, so main goes on to write the
   * file back.
   */
  public void execProcess(String execMacCommand, String fileName)
  {
    try
    {
      String[] execArr  = new String[2];
      execArr[0] = execMacCommand;
      execArr[1] = fileName;
      Process pr = new ProcessBuilder( execArr ).redirectErrorStream( true ).redirectOutput( ProcessBuilder.Redirect.DISCARD ).start();
      pr.waitFor();
    } catch( Exception e )
    {
      
    }
  }

  // Method to set mimeString
  public static void setHexMimeString( String newHexMimeString )
  {
    m_hexMimeString = newHexMimeString;
  }
 
  // Method to get mimeString
  public static String getHexMimeString()
  {
    return m_hexMimeString;
  }
  
  /**
   * True only for exactly one argument.
   */
  public static boolean checkArguments(String[] args)
  {
    if (args.length == 1)
      return true;
    else
      return false;
  }
  
  /**
   * Replaces the field that every database step reads, whether through getConnection or directly.
   */
  public void setConnection(Connection newConn)
  {
    conn = newConn;
  }
  
  public Connection getConnection()
  {
    return conn;
  }
  
  public static void usage()
  {
  }
  
  /**
   * Sets the static path that readBLOBFromTable writes and writeBLOBStream reads.
   */
  public void setAbsolutePathFileName(File newLocalTempFileName) {
     m_localTempFile = newLocalTempFileName.getAbsolutePath();
  }
  
  public String getAbsolutePathFileName() {
     return m_localTempFile;
  }
  
  public void setInitialTimeStamp(long newInitialTimeStamp) {
    m_initialTimeStamp = newInitialTimeStamp;
  }
  
  public long getInitialTimeStamp() {
    return m_initialTimeStamp;
  }

  public void setFinalTimeStamp(long newFinalTimeStamp) {
    m_finalTimeStamp = newFinalTimeStamp;
  }
  
  public long getFinalTimeStamp() {
    return m_finalTimeStamp;
  }
  
  public boolean isFileModified( )
  {
    return m_fileModified;
  }
  
  public void setFileModified( boolean newState )
  {
    m_fileModified = newState;
  }
 
  private static final byte[] HEX_CHAR_TABLE = {
    (byte)'0', (byte)'1', (byte)'2', (byte)'3',
    (byte)'4', (byte)'5', (byte)'6', (byte)'7',
    (byte)'8', (byte)'9', (byte)'A', (byte)'B',
    (byte)'C', (byte)'D', (byte)'E', (byte)'F'
  };
  
  /**
   * Credentials passed to DriverManager.getConnection in openOracleConnection.
   */
  private String dbUser = "DB_USER";
  private String dbPassword = "DB_PASSWORD";
  /**
   * Opened in openOracleConnection with auto-commit off, and shared by the read, write and close
   * steps.
   */
  private Connection conn = null;
  private static String m_hexMimeString = null;
  /**
   * Size in bytes of the hex sample read in readBLOBFromTable.
   */
  private int NO_OF_BYTES = 520;
  private FileOutputStream outputFileOutputStream = null;
  /**
   * Fixed file that holds the value between reading, editing and writing back; it is static, so
   * all instances share it.
   */
  private static String m_localTempFile = "/tmp/blobFile";
  /**
   * FNAME value that selects the row; main sets it before any database call.
   */
  private static String m_BlobName = null;
  private long m_initialTimeStamp, m_finalTimeStamp;
  private boolean  m_fileModified = false;
    
}
