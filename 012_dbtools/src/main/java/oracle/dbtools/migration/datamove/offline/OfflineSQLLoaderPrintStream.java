package oracle.dbtools.migration.datamove.offline;

import java.io.File;
import java.util.ArrayList;

/**
 * Where the offline data move writes the Oracle side of the load, under
 * basedir/thirdParty/timeStamp: the SQL run before the load (startDatabase), one SQL*Loader control
 * file per table in the Oracle folder (startTable), the SQL run after the load
 * (openEnableSQLFile), and the scripts that run SQL*Loader for every control file, first for Unix
 * (endDatabase) then for Windows (winPrintstream). endTable closes the file being written.
 */
public class OfflineSQLLoaderPrintStream extends OfflineDatamovePrintStream
{
  /** The base names of the control files written, in order. */
  ArrayList<String> m_createdFiles = new ArrayList<String>();

  public OfflineSQLLoaderPrintStream(String thirdParty, String timeStamp, String basedir)
  {
    super(thirdParty, timeStamp, basedir);
    new File(getWriteDir(), "Oracle").mkdir(); //$NON-NLS-1$
  }

  public void startDatabase()
  {
    open("Oracle" + File.separator + "pre_load.sql"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  public void openEnableSQLFile()
  {
    open("Oracle" + File.separator + "post_load.sql"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  public void startTable(String table)
  {
    m_createdFiles.add(table);
    open("Oracle" + File.separator + table + ".ctl"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  public void endTable()
  {
    close();
  }

  public void endDatabase()
  {
    open("oracle_ctl.sh"); //$NON-NLS-1$
  }

  public void winPrintstream()
  {
    open("oracle_ctl.bat"); //$NON-NLS-1$
  }

  public void finished()
  {
    endTable();
  }
}
