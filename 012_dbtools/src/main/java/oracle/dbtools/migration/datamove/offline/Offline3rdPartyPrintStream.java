package oracle.dbtools.migration.datamove.offline;

/**
 * Where a plugin writes the scripts that unload the source data (MigrationPlugin.
 * getOffline3rdPartyPrintStream), a database and a table at a time, under
 * basedir/thirdParty/timeStamp.
 */
public abstract class Offline3rdPartyPrintStream extends OfflineDatamovePrintStream
{
  public Offline3rdPartyPrintStream(String thirdParty, String timeStamp, String basedir)
  {
    super(thirdParty, timeStamp, basedir);
  }

  /** Closes the scripts once every table is written. */
  public abstract void finished();
}
