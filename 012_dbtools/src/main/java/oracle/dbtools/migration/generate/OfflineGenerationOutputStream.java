package oracle.dbtools.migration.generate;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.migration.workbench.core.preferences.MigrationConfig;
import oracle.ide.Ide;

/**
 * This class physically writes the migration script to the file system.
 */
public class OfflineGenerationOutputStream implements GenerationOutputStream
{
  /**
   * Options are read at the time of each call, so changes to the config object affect files opened
   * later.
   */
  private MigrationConfig m_generationOptions;
  /**
   * Counts lines written to the current file only. Every new file resets it to 0.
   */
  private long m_linesWritten = 0;
  /**
   * 0 means the file name has no numeric suffix. Files opened when a file fills up are numbered 1,
   * 2, and so on.
   */
  private int m_fileIndex = 0;
  private PrintStream m_currentStream;
  private String m_fileBase;
  private String m_fileExtension;
  private String m_currentObjectType;
  private String m_currentSchemaName = null;
  /**
   * Created by startPreamble. Every file opened is added here, so startPreamble must run before
   * any other stream is opened.
   */
  private ArrayList<String> m_createdFiles;
  private String m_controllingScriptName;
  private String m_encoding;

  public OfflineGenerationOutputStream(MigrationConfig generationOptions)
  {
    setGenerationOptions(generationOptions);
    // May be null. In that case files use the platform default charset.
    m_encoding = Ide.getEnvironOptions().getEncoding();
  }
  
  /**
   * Requires an open stream. Callers use the file output option to tell whether one exists.
   */
  private void closeCurrentStream()
  {
    m_currentStream.close();
    m_currentStream = null;
  }
  /**
   * Signals to the output stream handler that the current object is complete.
   */
  public void endObject()
  {
    // 2: one file per object
    if (m_generationOptions.getFileOutputOption() == MigrationConfig.FILE_OUTPUT_PER_OBJECT)
    {
      // Closes the file that startObject opened for this object.
      closeCurrentStream();
    }
    m_currentObjectType = null;
  }

  /**
   * Counts '\n' characters plus one. Null or empty gives 0, "a" gives 1, "a\nb" gives 2, and a
   * trailing newline adds one ("a\n" gives 2).
   */
  private static int countLines(String string)
  {
    int result;
    if (string == null || string.length() == 0)
      return 0;
    else
    {
      result = 1;
    }

    for (int i = 0; i < string.length(); i++)
    {
      if (string.charAt(i) == '\n')
      {
        result++;
      }
    }

    return result;
  }
  /**
   * Signals to the output stream handler that use should <B>see</B> the supplied string.
   *
   * @param string The string that is to be shown to the user.
   */
  public void println(String string)
  {
    // Only checked when assertions are enabled.
    assert (m_currentStream != null);

    int linesWereAdding = countLines(string);
    int maxLines;

    maxLines = m_generationOptions.getMaxNumberOfLines();

    // -1 means there is no limit on the number of lines per file
    if (maxLines != MigrationConfig.UNLIMITED_LINES)
    {
      // A string is never split across files. With maxLines 100, 98 written and 3 being added, 101
      // > 100 opens a new file. A string longer than maxLines goes whole into a fresh file.
      if (m_linesWritten + linesWereAdding > maxLines)
      {
        try
        {
          // The new file is opened before the old one is closed. If opening throws, the close is
          // skipped and the line goes to the still-open previous file.
          PrintStream previousStream = m_currentStream;
          // Reuses the last base and extension, so "EMP.tbl" continues as "EMP1.tbl", "EMP2.tbl".
          openNewStream(m_fileBase, ++m_fileIndex, m_fileExtension);
          previousStream.close();
        }
        catch (FileNotFoundException e)
        {
          Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),e);
        }
        catch(UnsupportedEncodingException ue)
        {
          Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ue.getStackTrace()[0].toString(),ue);
        }
      }
    }

    m_currentStream.println(string);

    // Counted after rollover, so after a rollover the total starts from the reset 0.
    m_linesWritten += linesWereAdding;
  }

  /**
   * Signals to the output stream handler that a new object's descriptor is about to be sent.
   *
   * @param objectName The name of the object about to be processed.
   * @param objectType The type of the object about to be processed.
   */
  public void startObject(String objectName, String objectType)
  {

    m_currentObjectType = objectType;

    // With any other option no file is opened here, and object output goes to whatever stream is
    // already open.
    if (m_generationOptions.getFileOutputOption() == MigrationConfig.FILE_OUTPUT_PER_OBJECT)
    {
      try
      {
        // Failures are only logged, not rethrown.
        openStream(objectName, objectType, 0);
      }
      catch (FileNotFoundException e)
      {
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),e);
      }
      catch(UnsupportedEncodingException ue)
      {
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ue.getStackTrace()[0].toString(),ue);
      }
    }
  }

  /**
   * Builds directory + separator + [schema + separator] + base. For example, dir "/out", schema
   * "HR", base "EMP" and type "MD_TABLES" give "/out/HR/EMP.tbl".
   */
  private void openStream(String fileNameBase, String objectType, int fileIndex)
    throws FileNotFoundException, UnsupportedEncodingException
  {
    String extension = getExtensionForType(objectType);
    m_fileIndex = fileIndex;

    StringBuffer sb = new StringBuffer(m_generationOptions.getOfflineGenerationDirectory());
    sb.append(File.separatorChar);
    if (m_currentSchemaName != null)
    {
      sb.append(m_currentSchemaName);
      sb.append(File.separatorChar);
    }

    sb.append(fileNameBase);

    openNewStream(sb.toString(), fileIndex, extension);
  }

  /**
   * Text after the last period is used as the extension. A period at index 0 or 1, or none at all,
   * gives no extension.
   */
  private void openSingleStream(int fileIndex)
    throws FileNotFoundException, UnsupportedEncodingException
   {
     String tableName = m_generationOptions.getOfflineGenerationDirectory();
     int lastPeriod = tableName.lastIndexOf('.');
     String className;
     String extension;

     if(lastPeriod != -1 && lastPeriod > 1)
     {
       className = tableName.substring(0, lastPeriod - 1);
       extension = tableName.substring(lastPeriod+1);
       openNewStream(className, fileIndex, extension);
     }
     else
     {
       className = tableName;
       openNewStream(className, fileIndex, null);
     }
   }


  /**
   * Name is base, then the index if nonzero, then "." and the extension if non-null. For example,
   * "/out/HR/EMP", 2, "tbl" gives "/out/HR/EMP2.tbl". The parts are kept so that println can
   * rebuild the name on rollover.
   */
  private void openNewStream(String fileBase, int fileIndex, String fileExtension)
    throws FileNotFoundException, UnsupportedEncodingException
  {
    m_fileBase = fileBase;
    m_fileIndex = fileIndex;
    m_fileExtension = fileExtension;

    StringBuffer sb = new StringBuffer();
    sb.append(fileBase);

    if(m_fileIndex != 0)
    {
      sb.append(m_fileIndex);
    }

    if(m_fileExtension != null)
    {
      sb.append('.');
      sb.append(m_fileExtension);
    }
    if(m_encoding == null) {
      m_currentStream = new PrintStream(new File(sb.toString()));
    }
    else
    {
      m_currentStream = new PrintStream(new File(sb.toString()),m_encoding);
    }
    // The new file starts empty
    m_linesWritten = 0;
    //Add the new file name.
    m_createdFiles.add(sb.toString());
  }

  /**
   * Signals to the output stream handler that generation process is finished.
   */
  public void finished()
  {
    if (m_generationOptions.getGenerateControllingScript())
    {
      try
      {
        // Option 0 keeps the preamble file open until here; it is closed before the controlling
        // script takes its place.
        if (m_generationOptions.getFileOutputOption() == MigrationConfig.FILE_OUTPUT_SINGLE)
        {
          closeCurrentStream();
        }
        // "ctl" is not in the extension map, so it becomes the extension as is. The file goes
        // under the current schema directory if a schema is still set.
        openStream(m_controllingScriptName, "ctl", 0);

        //Remove the control file from this list
        m_createdFiles.remove(m_createdFiles.size() - 1);
        // Writes one "@" line per created file, in the order the files were opened. This includes
        // the _USERS script and rollover files.
        for(String fileName: m_createdFiles)
        {
          m_currentStream.println("@" + fileName);
        }

        closeCurrentStream();
      }
      catch (FileNotFoundException e)
      {
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),e);
      }
      catch(UnsupportedEncodingException ue)
      {
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ue.getStackTrace()[0].toString(),ue);
      }
  }
  }

  protected MigrationConfig getGenerationOptions()
  {
    return m_generationOptions;
  }

  protected void setGenerationOptions(MigrationConfig protected_generationOptions)
  {
    this.m_generationOptions = protected_generationOptions;
  }


  /**
   * Signals to the output stream handler that a new schema is about to be generated.
   *
   * @param schemaName The name of the schema about to be processed.
   */
  public void startSchema(String schemaName)
  {
    // Null means later files go directly into the output directory.
    m_currentSchemaName = schemaName;
    if (m_currentSchemaName == null)
    {
      return;
    }

    StringBuffer sb = new StringBuffer(m_generationOptions.getOfflineGenerationDirectory());
    sb.append(File.separatorChar);
    if (m_currentSchemaName != null)
    {
      sb.append(m_currentSchemaName);
    }

    File f = new File(sb.toString());

    // An existing non-directory is only logged, and later opens below this path will fail. mkdir
    // creates only the last level and its result is ignored.
    if (f.exists() && f.isDirectory() == false)
    {
      Exception e = new Exception(sb.toString());
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),e);
    }
    else if (!f.exists())
    {
      f.mkdir();
    }
  }

  /**
   * Signals to the output stream handler that all objects within the schema being processed
   * are completed.
   */
  public void endSchema()
  {
    m_currentSchemaName = null;
  }

  /**
   * Signals to the output stream handler that all objects within the databases being processed
   * are completed.
   */
  public void endDatabase()
  {
  }

  /**
   * Signals to the output stream handler that a new database is about to be generated.
   *
   * @param databaseName The name of the database about to be processed.
   */
  public void startDatabase(String databaseName)
  {
  }

  /**
   * Signals to the output stream handler to finish writing to the preamble
   */
  public void endPreamble()
  {

    // Option 0 keeps the preamble file open, so all later output is appended to it.
    if (m_generationOptions.getFileOutputOption() != MigrationConfig.FILE_OUTPUT_SINGLE)
    {
      closeCurrentStream();
    }
  }

  /**
   * Starts the preamble: opens the users script and begins tracking the created files.
   */
  public void startPreamble(String controllingScriptName)
    throws FileNotFoundException, UnsupportedEncodingException
  {
    // A fresh list per run, so the controlling script lists only files from this run.
    m_createdFiles = new ArrayList<String>();

    m_controllingScriptName = controllingScriptName;
    // For example, "migrate" gives "<dir>/migrate_USERS.sql".
    openStream(controllingScriptName + "_USERS", "sql", 0);
  }



  /**
   * Unmapped types use the type string itself as extension. A null type matches nothing and yields
   * null, so the file has no extension.
   */
  private String getExtensionForType(String type)
  {
    String extension = null;
    for(TypeToExtensionTuple tuple: FILE_EXTENSION_MAP)
    {
      if(tuple.getType().equals(type))
      {
        extension = tuple.getExtension();
        break;
      }
    }

    if(extension == null)
    {
      extension = type;
    }

    return extension;
  }


  /**
   * Linear lookup where the first match wins. Two types share "sql".
   */
  private static final TypeToExtensionTuple[] FILE_EXTENSION_MAP =
    {
      new TypeToExtensionTuple("MD_SCHEMAS", "db"),
      new TypeToExtensionTuple("MD_CATALOGS", "cat"),
      new TypeToExtensionTuple("MD_CONSTRAINTS", "cons"),
      new TypeToExtensionTuple("MD_GROUPS", "grp"),
      new TypeToExtensionTuple("MD_INDEXES", "ind"),
      new TypeToExtensionTuple("MD_PACKAGES", "pks"),
      new TypeToExtensionTuple("MD_OTHER_OBJECTS", "sql"),
      new TypeToExtensionTuple("MD_PRIVILEGES", "prv"),
      new TypeToExtensionTuple("MD_SEQUENCES", "seq"),
      new TypeToExtensionTuple("MD_STORED_PROGRAMS", "sql"),
      new TypeToExtensionTuple("MD_TABLES", "tbl"),
      new TypeToExtensionTuple("MD_USERS", "user"),
      new TypeToExtensionTuple("MD_VIEWS", "view"),
      new TypeToExtensionTuple("MD_TRIGGERS", "trg")
      };

  private static class TypeToExtensionTuple
  {

    private String m_type;
    private String m_extension;

    public TypeToExtensionTuple(String objectType, String objectExtension)
    {
      setType(objectType);
      setExtension(objectExtension);
    }

    public String getExtension()
    {
      return m_extension;
    }

    public String getType()
    {
      return m_type;
    }

    protected void setExtension(String protected_extension)
    {
      this.m_extension = protected_extension;
    }

    protected void setType(String protected_type)
    {
      this.m_type = protected_type;
    }
  }

  /**
   * Does nothing. Files are closed by endObject, endPreamble and finished.
   */
  public void close()
  {
  }
  
}
