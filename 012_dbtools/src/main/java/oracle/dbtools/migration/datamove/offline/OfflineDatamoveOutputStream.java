package oracle.dbtools.migration.datamove.offline;

/** Where the offline data move writes its scripts, a line at a time. */
public interface OfflineDatamoveOutputStream
{
  void println(String line);
}
