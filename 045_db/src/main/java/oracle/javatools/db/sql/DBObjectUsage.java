package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

/**
 * A fragment that uses another object (a column, a function, a foreign key) by its ID.
 */
public interface DBObjectUsage extends SQLFragment
{
  DBObjectID getObjectID();

  void setObjectID( DBObjectID id );
}
