package oracle.dbtools.migration.generate;

import java.io.PrintStream;

/**
 * Sends every line to one file of a dump (a per-object file or the master script). It owns the
 * file's stream: closing it closes the file.
 */
public class FileDumpGenerationOutputStream extends SimpleGenerationOutputStream
{
  public FileDumpGenerationOutputStream(PrintStream printStream)
  {
    super(printStream);
  }

  public void close()
  {
    getPrintStream().close();
  }
}
