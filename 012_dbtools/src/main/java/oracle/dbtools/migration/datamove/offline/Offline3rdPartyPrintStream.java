package oracle.dbtools.migration.datamove.offline;

/**
 * Where a plugin writes the script that unloads the source data (MigrationPlugin.
 * getOffline3rdPartyPrintStream), a command a table (getDataExportCommmand), under
 * basedir/thirdParty/timeStamp: unload_script.sh, run in its folder, which the data files are
 * written into, where the SQL*Loader control files read them.
 */
public class Offline3rdPartyPrintStream extends OfflineDatamovePrintStream
{
  public Offline3rdPartyPrintStream(String thirdParty, String timeStamp, String basedir)
  {
    super(thirdParty, timeStamp, basedir);
  }

  public void startDatabase()
  {
    open("unload_script.sh"); //$NON-NLS-1$
    println("#!/bin/sh"); //$NON-NLS-1$
    println("cd \"$(dirname \"$0\")\" || exit 1"); //$NON-NLS-1$
  }

  public void endDatabase()
  {
    close();
  }

  public void startTable(String table)
  {
  }

  public void endTable()
  {
  }

  /** Closes the script once every table is written. */
  public void finished()
  {
    close();
  }
}
