/*
 * Lets the user edit a database binary value in an outside desktop application. A modal background
 * task calls startExternalEditor, which passes the value's stream to displayBlobEditor. That
 * method samples the first 520 bytes as hex, asks BlobMimeXmlParser for a file extension, writes
 * the stream to a temp file with that extension, and runs the command configured for the
 * extension. After the process exits, the temp file is reopened and its stream is loaded back into
 * the ExtendedType. The temp path and the hex sample are static fields shared by every instance,
 * so the calls must stay in this order.
 */
package oracle.dbtools.raptor.mimeeditor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.config.ExternalEditorConfig;
import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.dbtools.raptor.extendedtype.XMLExtendeType;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.Log;
import oracle.dbtools.util.Translate;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

/**
 * This class uses the MIME metadata to determine the application
 * which can display the given BLOB data and invoke the application.
 * Once the contents are modified in the application, it copies the 
 * contents to the database.
 */

public class ExternalBlobEditor
{
  /**
   * Constructor
   */
  public ExternalBlobEditor()
  {
    super( );
  }
    
  public void startExternalBlobEditor( ExtendedType extendedType, RaptorTaskAdapter fcListener)
  {
    // Only forwards to startExternalBlobEditorMain.
    startExternalBlobEditorMain(  extendedType, fcListener);
  }

  public void startExternalBlobEditorMain( final ExtendedType extendedType,RaptorTaskAdapter fcListener)
  {
    IRaptorTaskRunMode workModeFlag = IRaptorTaskRunMode.MODAL;
    String progressMsg = MessageFormat.format(MimeEditorArb.getString(MimeEditorArb.EXTERNAL_EDITOR_PROGRESS_MSG), MimeEditorArb.getString(MimeEditorArb.EXTERNAL_EDITOR_PROGRESS_MSG),"Format");  
    // The task runs modally with the progress text, and its Boolean result is whatever
    // startExternalEditor returns, so listeners see false when nothing came back from the editor.
    m_MimeTask = new RaptorTask<Boolean>(progressMsg, true, workModeFlag) {
      @Override
      public Boolean doWork()
      {
          return startExternalEditor( extendedType);
      }
    };
    // The listener is attached before the task goes to the manager, so it is in place when the
    // task starts.
    m_MimeTask.getDescriptor().addListener( fcListener);
    RaptorTaskManager.getInstance().addTask(m_MimeTask);
    
  }

  
  /**
   * Returns false when no edited stream came back: no MIME match, no command, or an I/O
   * failure inside displayBlobEditor. SQL and I/O errors raised here are logged, and the method
   * then returns false.
   */
  public boolean startExternalEditor( ExtendedType extendedType)
  {
    InputStream displayFileStream = null;
    InputStream extractedInputStream = null;
    try 
    {
      // XML values are first copied fully into memory, so displayBlobEditor gets a
      // ByteArrayInputStream, which supports the mark and reset that getHexStream needs.
      if ( extendedType instanceof XMLExtendeType ) 
      {
        InputStream xIStream = extendedType.getBinaryStream();
        int ch = 0;
        ByteArrayOutputStream obs = new ByteArrayOutputStream();
        
        while ((ch= xIStream.read()) != -1) {
          obs.write((char) ch);
        }
        extractedInputStream = new ByteArrayInputStream(obs.toByteArray());
        
        displayFileStream = this.displayBlobEditor(extractedInputStream);
      }  
      else 
      {
        // Other types pass their binary stream as it is, so getHexStream depends on that stream
        // supporting mark and reset; if it does not, the no-extension dialog is shown and null
        // comes back.
        displayFileStream = this.displayBlobEditor(extendedType.getBinaryStream());
      }
      if ( displayFileStream != null )
      {
        // Loads the temp file's contents back into the value, then stores the value and clears the
        // completed flag, which starts out true.
        extendedType.setFromDiskStream( displayFileStream);
        // set the extended type to ibinary type set in the class
        setExtendedType( extendedType);
        setProcessCompleted( false);
      }
      else
       return false; // return false if null for rolling back changes...
    } 
    catch (SQLException sqe) 
    {
      Logger logger = Logger.getLogger( this.getClass().getName());
      logger.log(Level.WARNING, sqe.getStackTrace()[0].toString(), sqe);
      return false;
    } 
    catch (IOException ios) 
    {
      // A cancellation wrapped in an IOException is reported through Log.status instead of being
      // logged as a warning.
      if ( ios.getCause() instanceof CancellationException )
      {
        Log.status(Translate.translate("Cancelled"));
      } else
      {
        Logger logger = Logger.getLogger( this.getClass().getName());
        logger.log(Level.WARNING, ios.getStackTrace()[0].toString(), ios);
      }
      return false;
    }
    return true;
  }
  
  /**
   * Returns a stream on the edited temp file, or null when the sample cannot be taken, no
   * extension matches or no command is configured; I/O errors are logged and also give null. The
   * same blobInputStream is read twice: first a 520-byte peek that is then reset, then the full
   * copy into the temp file, which therefore starts at byte 0.
   */
  public InputStream displayBlobEditor(InputStream blobInputStream)
  {
    BlobMimeXmlParser blobMimeXmlParser;
    String extension = null;
    InputStream displayFileStream =null;
    
    try
    {
       // blobInputStream is guranteed to be on beginning of stream
       if ( getHexStream( blobInputStream) == false )
       {
          MessageDialog.information(Ide.getMainWindow(), 
                                    MessageFormat.format(MimeEditorArb.getString(MimeEditorArb.NO_EXT_SUPPORT_ERR),"." + extension),
                                             MimeEditorArb.getString(MimeEditorArb.NO_EXT_SUPPORT_ERR_TITLE), null);
          return displayFileStream;
       }
      
       // Instantiate a OracleBlobXmlParser object
       blobMimeXmlParser = new BlobMimeXmlParser();
    
       // The parser works on the hex text stored by getHexStream, not on the stream itself.
       blobMimeXmlParser.parseBlobXML( getHexMimeString());
    
       blobMimeXmlParser.getMimeAndApplicationType();
      
       extension = blobMimeXmlParser.getExtension();
       // Stored so that executeExternalEditor looks up the command for the same extension.
       setExtension(extension);  
       
       if ( extension == null ) // no mime handler for this data
       {
          MessageDialog.information(Ide.getMainWindow(), 
                                    MessageFormat.format(MimeEditorArb.getString(MimeEditorArb.NO_EXT_SUPPORT_ERR),"." + extension),
                                             MimeEditorArb.getString(MimeEditorArb.NO_EXT_SUPPORT_ERR_TITLE), null);
          return displayFileStream;
       }
       // The extension becomes the temp file's suffix, so png gives a name starting with blob and
       // ending in .png, and the launched application sees a matching file type.
       createLocalTempFile( blobInputStream, blobMimeXmlParser.getExtension());
    
       displayFileStream = this.executeExternalEditor();
      
      } catch (IOException ioe)
      {
        Logger logger = Logger.getLogger( this.getClass().getName());
        logger.log(Level.WARNING, ioe.getStackTrace()[0].toString(), ioe);
      }
      return displayFileStream;
   }

   /**
    * Looks up the command line for the stored extension in ExternalEditorConfig, runs it on the
    * temp file, blocks until the process exits and then reopens the file. With no command it shows
    * a dialog and returns null.
    */
   public InputStream executeExternalEditor()
   {
     FileInputStream saveToStream = null;
     String runtimeAppExecCommandLine = null;
     
     try
     {
        runtimeAppExecCommandLine = ExternalEditorConfig.getInstance().getCommandLine("."+getExtension());
        if ( runtimeAppExecCommandLine!=null && !runtimeAppExecCommandLine.equals("") )
        {
            // saveToStream runs only after the process has exited, so it picks up only edits
            // written to the file before then.
            execProcess( runtimeAppExecCommandLine, getAbsolutePathFileName());
            saveToStream = saveToStream();
        }
        else
        {
          MessageDialog.information(Ide.getMainWindow(), 
                                    MessageFormat.format(MimeEditorArb.getString(MimeEditorArb.NO_COMMAND_ERR),"." + getExtension()),
                                              MimeEditorArb.getString(MimeEditorArb.NO_COMMAND_ERR_TITLE), null);
        }
     // createLocalTempFile set both stamps to the file's lastModified, and only saveToStream
     // changes the final one. For example, 1000 before and 4000 after a save marks the file
     // modified, while a skipped or unsaved edit leaves the two equal.
     if (getInitialTimeStamp() != getFinalTimeStamp())
        setFileModified(true);
     } catch (IOException ioe)
     {
       Logger logger = Logger.getLogger(this.getClass().getName());
       logger.log(Level.WARNING, ioe.getStackTrace()[0].toString(), ioe); 
     } catch ( SQLException sqe ) {
       Logger logger = Logger.getLogger(this.getClass().getName());
       logger.log(Level.WARNING, sqe.getStackTrace()[0].toString(), sqe); 
     }
     return saveToStream;
   }

  /**
   * Peeks at up to 520 bytes and stores their hex form for the MIME parser. The buffer is always
   * 520 bytes, so unread positions stay zero and the hex string is always 1040 characters. Returns
   * false instead of throwing when the read or reset fails, for example on a stream without mark
   * support.
   */
  public boolean getHexStream(InputStream blobInputStream) throws IOException {
    try {
      byte[] buffer = new byte[NO_OF_BYTES];
      // The mark limit of 521 covers the 520-byte read, so reset can still return to the start.
      blobInputStream.mark(NO_OF_BYTES+1); // need to reset the tube for later reads
      blobInputStream.read(buffer);
      setHexMimeString(getHexString(buffer));
      blobInputStream.reset(); // reusing stream while mime checking
      return true;
    } catch (IOException ioe)
    {
      return false;
    }
  }


  /**
   * Copies the stream into a new temp file in 256-byte chunks and records the file's path; a null
   * stream leaves the file empty. The file is deleted when the JVM exits. Any copy failure is
   * reported through ExceptionHandler and rethrown as an IOException.
   */
  public void createLocalTempFile(InputStream blobInputStream, String name) throws IOException
   {
       File localTempFile;
       int bytesRead = 0;

       localTempFile = File.createTempFile("blob", "."+name);
       localTempFile.deleteOnExit();

       outputFileOutputStream = new FileOutputStream(localTempFile);
       setAbsolutePathFileName(localTempFile);

       try
       {
          if ( blobInputStream != null )
          {
            byte buffer[] = new byte[256];
            while ((bytesRead = blobInputStream.read(buffer)) != -1)
            {
               outputFileOutputStream.write(buffer, 0, bytesRead);
            }
          }
       } catch (Exception e)
       {
          ExceptionHandler.handleException( e);
          throw new IOException( e);
       } finally
       {
          if ( outputFileOutputStream != null ) 
            try { 
              outputFileOutputStream.close(); 
              // Both stamps take the closed file's lastModified, so executeExternalEditor sees
              // them as equal until saveToStream reads a newer one.
              setInitialTimeStamp(localTempFile.lastModified()); 
              setFinalTimeStamp(localTempFile.lastModified());
            } catch (IOException e1) { ExceptionHandler.handleException( e1);}
       }
  }
    
   
   /**
    * Opens the file at the static temp path and records its current lastModified as the final
    * stamp; the caller owns the returned stream. An open failure is logged, reported and rethrown.
    */
   public FileInputStream saveToStream() throws IOException, SQLException
   {
        FileInputStream stream = null;
        
        try {
            File file = new File(m_localTempFile);
            stream = new FileInputStream(file);
            setFinalTimeStamp(file.lastModified());
        } catch (IOException ioe)
        {
          Logger logger = Logger.getLogger(this.getClass().getName());
          logger.log(Level.WARNING, ioe.getStackTrace()[0].toString(), ioe);
          ExceptionHandler.handleException( ioe);
          throw ioe;
        }
       
        return stream;
   }
   
  /**
   * Turns each byte into two uppercase hex digits, high nibble first, so bytes {0x89, -1} give
   * "89FF". Masking with 0xFF keeps negative bytes in 0..255 before the table lookup.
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
  * Reads the stream to its end in 2-byte steps and returns true only when at least 128 bytes came
  * out, so 127 gives false and 128 gives true. A null stream or a read error gives false, and the
  * stream is fully consumed either way.
  */
 public boolean checkIfSufficentBytesToRead(InputStream binaryDataFile) throws IOException
 {
   ByteArrayOutputStream baos = new ByteArrayOutputStream();
   int bytesRead = 0;
   
   try
   {
     if ( binaryDataFile != null )
     {
        byte buffer[] = new byte[2]; //reading small chunks of data
        while ((bytesRead = binaryDataFile.read(buffer)) != -1)
        {
           baos.write(buffer, 0, bytesRead);
        }
     }
     if (baos.size() >= MINIMUM_BYTES)
       return true;
     
     
   } catch (IOException ioe) {
         Logger logger = Logger.getLogger(this.getClass().getName());
         logger.log(Level.WARNING, ioe.getStackTrace()[0].toString(), ioe);
         ExceptionHandler.handleException( ioe);
   } 
   
   return false;
 
 }

  /**
   * The whole command string is the program element and the file path is its one argument, so the
   * command is not split on spaces. Stdin is closed and the merged output is read to the end
   * before waitFor, so a child that writes a lot cannot stall on a full pipe. Failures are logged
   * and reported, and callers carry on regardless.
   */
  public void execProcess(String execMacCommand, String fileName)
  {
    try
    {
      String[] execArr  = new String[2];
      execArr[0] = execMacCommand;
      execArr[1] = fileName;
      Process pr = new ProcessBuilder( execArr ).redirectErrorStream( true ).start();
      pr.getOutputStream().close();
      InputStream prOut = pr.getInputStream();
      try
      {
        byte[] skip = new byte[256];
        while ( prOut.read( skip ) != -1 )
        {
        }
      } finally
      {
        prOut.close();
      }
      pr.waitFor();
      
    } catch( Exception e )
    {
      Logger logger = Logger.getLogger(this.getClass().getName());
      logger.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
      ExceptionHandler.handleException( e);
    }
  }

  private static final byte[] HEX_CHAR_TABLE = {
    (byte)'0', (byte)'1', (byte)'2', (byte)'3',
    (byte)'4', (byte)'5', (byte)'6', (byte)'7',
    (byte)'8', (byte)'9', (byte)'A', (byte)'B',
    (byte)'C', (byte)'D', (byte)'E', (byte)'F'
  };
  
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
  
  public void setExtension(String newExtension) {
    m_Extension = newExtension;
  }
  
  public String getExtension() {
    return m_Extension;
  }
  
  public boolean isFileModified( )
  {
    return m_fileModified;
  }
  
  public void setFileModified( boolean newState )
  {
    m_fileModified = newState;
  }
 
  public void setExtendedType( ExtendedType newType )
  {
    m_ExtendedType = newType;
  }
  
  public ExtendedType getExtendedType( )
  {
    return m_ExtendedType;
  }

  public boolean getProcessCompleted()
  {
    return m_done;
  }
  public void setProcessCompleted(boolean state) 
  {
    m_done=state;
  }
  
  /**
   * Size in bytes of the sample taken by getHexStream.
   */
  private int NO_OF_BYTES = 520;
  /**
   * Byte threshold used by checkIfSufficentBytesToRead.
   */
  private int MINIMUM_BYTES = 128;
  private FileOutputStream outputFileOutputStream = null;
  /**
   * Static, so the latest createLocalTempFile call on any instance decides which file saveToStream
   * opens.
   */
  private static String m_localTempFile = null;
  /**
   * Static sample written by getHexStream and read by displayBlobEditor.
   */
  private static String m_hexMimeString = null;
  private long m_initialTimeStamp, m_finalTimeStamp;
  private boolean  m_fileModified = false;
  /**
   * Background task built by startExternalBlobEditorMain.
   */
  private RaptorTask<Boolean> m_MimeTask;
  private String m_Extension = null;
    private ExtendedType m_ExtendedType = null;
  /**
   * True until startExternalEditor loads an edited stream back, then false.
   */
  private boolean m_done=true;
  
}
