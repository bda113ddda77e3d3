package oracle.dbtools.migration.datamove.offline;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.migration.workbench.core.preferences.MigrationConfig;
import oracle.ide.config.Preferences;

/**
 * Base for the offline output streams. Each instance writes under basedir/thirdParty/timeStamp.
 */
public abstract class OfflineDatamovePrintStream implements OfflineDatamoveOutputStream
{
  
  /**
   * reference to where files get written to our local machine 
   */
  protected String writeDir = ""; //$NON-NLS-1$
  
  protected String pluginName;
  
  protected MigrationConfig m_offlineDataMoveOptions;
  
  protected String streamTimestamp;
  
  protected Logger m_logger = Logger.getLogger("oracle.dbtools.migration");

  /** The file being written, if any. */
  private PrintStream m_out;
    
  /**
   * Creates the directory basedir/thirdParty/timeStamp that files get written to
   *
   * @param thirdParty
   * @param timeStamp
   * @param basedir
   */
  public OfflineDatamovePrintStream(String thirdParty, String timeStamp, String basedir)
  {
    super();

    // The options are read from the IDE preferences once, when the stream is built.
    setOfflineDataMoveOptions(MigrationConfig.getInstance(Preferences.getPreferences())); 

    this.pluginName = thirdParty;
    
    setTimeStamp(timeStamp);
    
    setupFileStore(basedir, thirdParty, timeStamp);
    
  }
    
  /**
   * Example: basedir "/out", thirdParty "X" and timeStamp "T" give "/out/X/T". The plugin
   * directory is made first because mkdir creates only one level. mkdir results are not checked.
   */
  private void setupFileStore(String baseDir, String thirdParty, String timeStamp)
  {   
    String pluginPath = baseDir + File.separator + thirdParty;
    
    File pluginFile = new File(pluginPath);
    
    if (!pluginFile.exists())
    {
        pluginFile.mkdir(); 
    }
    
    String writePath = pluginPath + File.separator + timeStamp;

    File writeFile = new File(writePath);

    if (!writeFile.exists())
    {     
        writeFile.mkdir();
    }
    
    setWriteDir(writePath);
  }
  
  
  /**
   * Local date and time in the default time zone, formatted as yyyy-MM-dd HH:mm:ss.
   */
  public static String getTimeStamp()
  {
    String timestamp = ""; //$NON-NLS-1$
    
    Calendar cal = Calendar.getInstance(TimeZone.getDefault());
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cal.getTime()); //$NON-NLS-1$   
  }
  
  public final void setTimeStamp(String timeStamp)
  {
    this.streamTimestamp = timeStamp;
  }
      
  protected final void setOfflineDataMoveOptions(MigrationConfig options)
  {
    this.m_offlineDataMoveOptions = options;
  }

  
  public final String getWriteDir()
  {
    return writeDir;
  }

  /**
   * 
   * reference to where files get written to our local machine 
   * 
   * @param writeDir
   */
  public final void setWriteDir(String writeDir)
  {
    this.writeDir = writeDir;
  }


  public void println(String line)
  {
    if (m_out != null)
    {
      m_out.println(line);
    }
  }

  /** Closes the file being written and opens the named file of the write directory. */
  protected void open(String name)
  {
    close();
    try
    {
      m_out = new PrintStream(new File(getWriteDir(), name), "UTF-8"); //$NON-NLS-1$
    }
    catch (FileNotFoundException | UnsupportedEncodingException e)
    {
      m_logger.log(Level.WARNING, name, e);
    }
  }

  /** Closes the file being written. */
  protected void close()
  {
    if (m_out != null)
    {
      m_out.close();
      m_out = null;
    }
  }

  public abstract void startDatabase();
  public abstract void endDatabase();
  public abstract void startTable(String table);
  public abstract void endTable();
}
