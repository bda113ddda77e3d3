package oracle.dbtools.migration.datamove;

/** Hands out the tables whose data is to be moved, one descriptor at a time. */
public interface DataMoveMarshal
{
  /** The next table to move, or null when there is none left. */
  DataMoveDescriptor getDescriptor();
}
