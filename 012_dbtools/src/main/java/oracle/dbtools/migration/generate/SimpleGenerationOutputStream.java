package oracle.dbtools.migration.generate;

import java.io.PrintStream;

/**
 * Sends every line to one supplied stream. All structural callbacks are no-ops, so nothing is
 * split, opened or closed.
 */
public class SimpleGenerationOutputStream implements GenerationOutputStream
{
  private PrintStream m_printStream;

  public SimpleGenerationOutputStream(PrintStream printStream)
  {
    setPrintStream(printStream);
  }

  protected PrintStream getPrintStream()
  {
    return m_printStream;
  }

  protected void setPrintStream(PrintStream protected_printStream)
  {
    this.m_printStream = protected_printStream;
  }

  /**
   * Signals to the output stream handler that the current object is complete.
   */
  public void endObject()
  {
  }

  /**
   * Signals to the output stream handler that use should <B>see</B> the supplied string.
   *
   * @param string The string that is to be shown to the user.
   */
  public void println(String string)
  {
    // No line counting or file size limit applies here.
    m_printStream.println(string);
  }

  /**
   * Signals to the output stream handler that a new object's descriptor is about to be sent.
   *
   * @param objectName The name of the object about to be processed.
   * @param objectType The type of the object about to be processed.
   */
  public void startObject(String objectName, String objectType)
  {
  }

  /**
   * Signals to the output stream handler that generation process is finished.
   */
  public void finished()
  {
    // We do nothing here
  }


  /**
   * Signals to the output stream handler that a new schema is about to be generated.
   *
   * @param schemaName The name of the schema about to be processed.
   */
  public void startSchema(String schemaName)
  {
  }

  /**
   * Signals to the output stream handler that all objects within the schema being processed
   * are completed.
   */
  public void endSchema()
  {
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
  }

  /**
   * Signals to the output stream handler that the preamble starts.
   */
  public void startPreamble(String controllingScriptName)
  {
  }

  /**
   * Does not close the supplied stream; whoever supplied it stays responsible for closing it.
   */
  public void close()
  {
  }
}
